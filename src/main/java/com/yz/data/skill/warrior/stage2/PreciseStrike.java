/*
 * Defines an active warrior skill that strikes one living enemy for damage scaled by level and
 * physical attack, with a temporary hit-rate bonus. 使用技能 writes 技能命中率() into the 技能命中率 attribute,
 * which 被动属性 exposes, before it asks the battle screen to deal the damage, and trigger 6 sets the
 * bonus back to 0. 战斗冷却 holds the cooldown as a decimal string: 进入冷却 sets it to "2", trigger 8
 * counts it down to "0", and trigger 7 clears it.
 */
package com.yz.data.skill.warrior.stage2;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Item;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.属性包.命中率物理;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.界面包.战斗界面;

public class PreciseStrike extends Skill {
    //技能命中率增加
    属性 技能命中率 = new 命中率物理(0);

    //技能戰鬥冷卻
    String 战斗冷却 = "0";

    public PreciseStrike() {
        super("", "", 2, 20);
        技能职业 = 1;
        技能类型 = 1;
    }

    //一些计算用的方法
    //造成的伤害
    int 伤害() {
        // At level 5 with physical attack 100: (0.10+1.1)*100 + 5*20 = 220.
        return (int) ((当前等级() * 0.02 + 1.1) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 20);
    }

    //技能命中率
    double 技能命中率() {
        // At level 5 the hit bonus is 0.15, shown as 15%.
        return 当前等级() * 0.01 + 0.10;
    }

    @Override
    public String 效果描述() {
        // The shown cooldown is the literal 2, which matches 进入冷却.
        return
                "<font color=\"#4169E1\">[主动]</font>".concat("")
                        .concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("")
                        .concat("").concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(2))
                        .concat("").concat("").concat("<font color=\"#4169E1\">[释放要求]</font>").concat("")
                        .concat(Tools.绿色文本("")).concat("").concat("")
                        .concat("").concat(Tools.绿色文本(伤害())).concat("")
                        .concat("").concat("技能命中率增加").concat(Tools.绿色文本(技能命中率() * 100)).concat(Tools.绿色文本("%")) ;
    }

    @Override
    public String 判断是否能使用() {
        // Null allows the skill to be used; the empty string blocks it when the weapon check
        // fails.
        if (人物.判断人物武器类型(技能拥有者, new byte[]{})) {
            return null;
        }

        return "";
    }

    @Override
    public String 升到下一级() {
        // At level 2 with 技能阶级 2, the next level needs 近战精通 at 6.
        if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级))
            return null;

        return "[近战精通]要求达到".concat((当前等级() + 1) * 技能阶级 + "");
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 screen, Button 技能按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 screen, Button 技能按钮) {
        // Only a living enemy can be chosen; every other target selector returns false.
        screen.选择按钮(技能拥有者, 技能按钮);

        return true;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 screen, Button 技能按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 screen, Button 技能按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 screen, Button 技能按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 screen, Button 技能按钮) {
        return false;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{技能命中率};
    }

    @Override
    public void 使用技能(战斗界面 screen, 人物 被攻击者) {
        screen.施法描述(((人物) 技能拥有者).名字.concat("看准时机,拿起手中").concat(Item.get名字(((人物) 技能拥有者).武器)).concat("").concat(被攻击者.名字));

        // The bonus is set before the damage call so it counts while the hit is resolved.
        属性.set值(技能命中率, 技能命中率());
        int 伤害 = 伤害();

        screen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 被攻击者, this, 伤害, (byte) 0);
    }

    @Override
    public int 技能消耗() {
        // At level 5 the skill costs 100.
        return 当前等级() * 20;
    }

    @Override
    public void 解析额外数据(String[] line) {
    }

    @Override
    public void 获取额外数据(String[] output) {
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        this.战斗冷却 = "2";
    }

    @Override
    public void 触发(战斗界面 screen, byte 触发, Object event) {
        switch (触发) {
            //技能使用完毕,清除命中率加成
            case 6:
                // The bonus is cleared after each use so it does not carry into later attacks.
                属性.set值(技能命中率, 0);

                break;

            //冷却清零
            case 7:
                this.战斗冷却 = "0";
                break;

            //冷却减一
            case 8:
                // The count stops at "0" and never goes negative.
                if (技能冷却时间() > 0) {
                    this.战斗冷却 = "" + (技能冷却时间() - 1);
                }

                break;
        }
    }
}
