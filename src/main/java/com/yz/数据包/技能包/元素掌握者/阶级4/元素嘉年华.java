/*
 * Defines an active skill that casts several of the owner's basic element skills at random
 * enemies. 判断是否能使用 allows it once any of the eight basic skills is ready and affordable. 使用技能 then
 * picks them at random, up to a count set by level. Each one it casts goes on its own cooldown and
 * costs its own mana. The passive hit-rate attribute drops by 0.1 for each pick and goes back to 0
 * on event 6. The skill's own cooldown is a string counter: 10 on use, counted down on event 8,
 * cleared on event 7.
 */
package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.data.skill.magician.rank1.冰锥术;
import com.yz.data.skill.magician.rank1.圣光球;
import com.yz.data.skill.magician.rank1.暗影法球;
import com.yz.data.skill.magician.rank1.水弹;
import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.data.skill.magician.rank1.电击术;
import com.yz.data.skill.mage.tier1.WindBlade;
import com.yz.data.skill.magician.rank1.飞岩术;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 元素嘉年华 extends Skill {
    /**
     * This hit-rate attribute is the skill's only passive. It is lowered during 使用技能 and reset to
     * 0 by event 6.
     */
    属性 被动属性命中率 = new 命中率魔法(0);
    String 战斗冷却 = "0";

    public 元素嘉年华() {        super("元素嘉年华", "", 4, 10);
        技能职业 = 9;
        技能类型 = 2;
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    /**
     * Level 10 or more gives 5 casts, levels 8 and 9 give 4, levels 5 to 7 give 3, and anything
     * lower gives 2.
     */
    int 释放技能个数() {
        int 当前等级 = 当前等级();
        if (当前等级 >= 10) {
            return 5;
        } else if (当前等级 >= 8) {
            return 4;
        } else if (当前等级 >= 5) {
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 40;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);

    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "10";
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{被动属性命中率};
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗()))
                .concat("魔力值").concat("<br>").concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(Tools.绿色文本(10)).concat("回合").concat("<br>").concat("释放")
                .concat(Tools.绿色文本(释放技能个数()))
                .concat("个可释放基础元素技能,作用随机目标,基础技能释放后也会消耗魔力值,进入冷却")
                .concat("<br>")
                .concat("没释放一次,技能命中率下降")
                .concat(Tools.绿色文本("10"));
    }

    @Override
    public String 判断是否能使用() {
        //释放技能按照圣光球,暗影法球,火球术,水弹,风刃,飞岩术,电击术,冰锥术,顺序依次判断
        Skill 那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 圣光球.class);
        // The skills are checked in a fixed order, and the first one that is owned, off cooldown
        // and affordable allows the cast. The message is returned only when none of the eight
        // qualify.
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 暗影法球.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 火球术.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 水弹.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, WindBlade.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 飞岩术.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 电击术.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        那个技能 = (Skill) 人物.获取指定技能(技能拥有者, 冰锥术.class);
        if (那个技能 != null && 那个技能.技能冷却时间() == 0 && 技能拥有者.get魔力值() >= 那个技能.技能消耗()) {
            return null;
        }
        return "暂无可释放的基础技能";
    }

    @Override
    public void 触发(战斗界面 b, byte 触发类型, Object 触发目标) {
        switch (触发类型) {
            case 6:
                属性.set值(被动属性命中率, 0);
                break;
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                // This guard stops the countdown at zero.
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                break;
        }
    }

    @Override
    public void 使用技能(战斗界面 b, 人物 技能拥有者) {
        ArrayList<Skill> 基础技能 = new ArrayList<>();
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 圣光球.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 暗影法球.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 火球术.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 水弹.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, WindBlade.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 飞岩术.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 电击术.class));
        基础技能.add((Skill) 人物.获取指定技能(this.技能拥有者, 冰锥术.class));
        // ArrayList.remove(null) drops only the first null each time. Ten calls are enough to
        // clear all eight entries, which are null for any skill the owner lacks.
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        基础技能.remove(null);
        double 命中率 = 0;
        属性.set值(被动属性命中率, 0);
        int 可释放次数 = 释放技能个数();
        while (基础技能.size() > 0) {
            // The hit rate is set before the stop check, so each pass lowers it, including skipped
            // skills. With 3 casts: 0, -0.1 and -0.2 for the casts, then -0.3 on the pass that
            // breaks, if skills remain.
            属性.set值(被动属性命中率, 命中率);
            命中率 -= 0.1;
            if (可释放次数 == 0) {
                break;
            }
            int 随机 = (int) (Math.random() * 基础技能.size());
            Skill 那个技能 = 基础技能.get(随机);

            // A skill still on cooldown, or one the owner can no longer afford, is dropped without
            // using up a cast.
            if (那个技能.技能冷却时间() != 0 || this.技能拥有者.get魔力值() < 那个技能.技能消耗()) {
                基础技能.remove(那个技能);
                continue;
            }

            // If no random enemy is found, the chosen skill is not used, but it is still removed
            // and still counts as a cast.
            人物 cc = b.目标获取_相对_获取随机敌人(this.技能拥有者);
            if (cc != null) {
                那个技能.使用技能(b, cc);
                //（释放后额外扣除魔力，并进入冷却）
                那个技能.进入冷却();
                int 技能消耗 = 那个技能.技能消耗();
                this.技能拥有者.set魔力值(this.技能拥有者.get魔力值() - 技能消耗);
            }

            基础技能.remove(那个技能);
            可释放次数--;
        }
    }

    @Override
    public void 获取额外数据(String[] args) {

    }

    @Override
    public void 解析额外数据(String[] args) {

    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat(((当前等级() + 1) * 技能阶级)+"")
                    .concat("级");
        }
    }
    @Override
    public boolean 选择己方存活目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 b, Button 点击按钮) {
        return false;
    }
}
