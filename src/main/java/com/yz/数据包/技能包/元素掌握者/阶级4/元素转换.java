/*
 * Passive that, before an attack by a skill whose 技能类型 is 2, raises the owner's enhancement for
 * the attack's element (damage types 3 to 10). The raise is the sum of the other seven element
 * enhancements times level×1%. Uses per round are refilled by trigger 8 from a level table. Each
 * before-attack event that passes the non-element check uses one charge. Every trigger call first
 * zeroes all eight attribute objects, which 被动属性() exposes, so a conversion lasts only until the
 * next trigger.
 */
package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.界面包.战斗界面;

/**
[被动]使用魔法技能攻击敌人前,如果伤害是元素伤害,能把其它的元素强化之和的等级*1%转化为当前伤害的元素属性,每回合最多转换2-6次伤害
 */
public class 元素转换 extends Skill {

    /**
     * One attribute per element, all eight zero except the one matching the current attack's
     * element during its before-attack window.
     */
    属性 增强光属性;
    属性 增强暗属性;
    属性 增强火属性;
    属性 增强水属性;
    属性 增强风属性;
    属性 增强土属性;
    属性 增强电属性;
    属性 增强冰属性;

    /**
     * Charges left this round; it defaults to 0, so no conversions happen before the first trigger
     * 8.
     */
    int 转换次数;

    public 元素转换() {
        super("元素转换", "", 4, 10);
        增强光属性 = new 增强光属性(0);
        增强暗属性 = new 增强暗属性(0);
        增强火属性 = new 增强火属性(0);
        增强水属性 = new 增强水属性(0);
        增强风属性 = new 增强风属性(0);
        增强土属性 = new 增强土属性(0);
        增强电属性 = new 增强电属性(0);
        增强冰属性 = new 增强冰属性(0);
        技能职业 = 9;
        技能类型 = 2;
    }

    /**
     * Levels 1–2 give 2, 3–5 give 3, 6–8 give 4, level 9 gives 5, and level 10 or more gives 6.
     */
    int 转换次数() {
        int 等级 = 当前等级();
        if (等级 >= 10) {
            return 6;
        } else if (等级 >= 9) {
            return 5;
        } else if (等级 >= 6) {
            return 4;
        } else if (等级 >= 3) {
            return 3;
        } else {
            return 2;
        }
    }

    double 转换率() {
        // Level 10 gives 0.10.
        return 当前等级() * 0.01;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
                .concat("使用魔法技能攻击敌人前,如果伤害是元素伤害,能把其它的元素强化之和的")
                .concat(Tools.绿色文本(转换率() * 100))
                .concat(Tools.绿色文本("%"))
                .concat("转化为当前伤害的元素属性,每回合最多转换")
                .concat(Tools.绿色文本(转换次数()))
                .concat("次伤害");
    }

    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        // Returns the same objects that 触发 writes to, so the caller sees whatever values the last
        // trigger left.
        return new 属性[]{
                增强光属性, 增强暗属性, 增强火属性, 增强水属性,
                增强风属性, 增强土属性, 增强电属性, 增强冰属性};
    }

    @Override
    public void 触发(战斗界面 战斗内容, byte 触发条件, Object 触发事件) {
        // Clears any conversion from the previous attack before this event is handled.
        属性.set值(增强光属性, 0);
        属性.set值(增强暗属性, 0);
        属性.set值(增强火属性, 0);
        属性.set值(增强水属性, 0);
        属性.set值(增强风属性, 0);
        属性.set值(增强土属性, 0);
        属性.set值(增强电属性, 0);
        属性.set值(增强冰属性, 0);
        switch (触发条件) {
            case 8:
                // Refills rather than adds, so charges left unused in one round do not carry over.
                转换次数 = 转换次数();
                break;
            case 0:
                BeforeAttackEvent 攻击前 = (BeforeAttackEvent) 触发事件;
                if (转换次数 > 0) {
                    // 伤害类型 0 和 2 不是元素伤害
                    if (攻击前.伤害类型 == 0 || 攻击前.伤害类型 == 2) {
                        return;
                    }
                    // A charge is still used below when the skill type is not 2 or the damage type
                    // matches no case, for example 1; in that case no bonus is set.
                    if (攻击前.使用的技能.技能类型 == 2) {
                        // For example, fire 50, ice 30 and the rest 0 give a total of 80. A fire
                        // hit at level 10 then sets fire to (80 − 50) × 0.1 = 3.
                        double 总增强 = 技能拥有者.属性容器.增强光属性() +
                                技能拥有者.属性容器.增强暗属性() +
                                技能拥有者.属性容器.增强火属性() +
                                技能拥有者.属性容器.增强水属性() +
                                技能拥有者.属性容器.增强风属性() +
                                技能拥有者.属性容器.增强土属性() +
                                技能拥有者.属性容器.增强电属性() +
                                技能拥有者.属性容器.增强冰属性();
                        switch (攻击前.伤害类型) {
                            case 3:
                                属性.set值(增强光属性, (总增强 - 技能拥有者.属性容器.增强光属性()) * 转换率());
                                break;
                            case 4:
                                属性.set值(增强暗属性, (总增强 - 技能拥有者.属性容器.增强暗属性()) * 转换率());
                                break;
                            case 5:
                                属性.set值(增强火属性, (总增强 - 技能拥有者.属性容器.增强火属性()) * 转换率());
                                break;
                            case 6:
                                属性.set值(增强水属性, (总增强 - 技能拥有者.属性容器.增强水属性()) * 转换率());
                                break;
                            case 7:
                                属性.set值(增强风属性, (总增强 - 技能拥有者.属性容器.增强风属性()) * 转换率());
                                break;
                            case 8:
                                属性.set值(增强土属性, (总增强 - 技能拥有者.属性容器.增强土属性()) * 转换率());
                                break;
                            case 9:
                                属性.set值(增强电属性, (总增强 - 技能拥有者.属性容器.增强电属性()) * 转换率());
                                break;
                            case 10:
                                属性.set值(增强冰属性, (总增强 - 技能拥有者.属性容器.增强冰属性()) * 转换率());
                                break;
                        }
                    }
                    // One charge is used per before-attack event that got past the type 0/2 check.
                    转换次数 -= 1;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 战场, 人物 单位) {

    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] 参数) {

    }

    @Override
    public void 解析额外数据(String[] 参数) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 context, Button view) {
        return false;
    }
}
