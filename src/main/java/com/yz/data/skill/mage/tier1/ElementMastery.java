/*
 * Passive mage skill that adds one point per skill level to each of eight element-strengthening
 * attributes. The eight attribute objects start at 0 and are rewritten to the current level each
 * time 被动属性 is read, so callers always get the same instances with up-to-date values. Learning the
 * next level depends on the owner's 魔法学识 level, and every combat hook does nothing.
 */
package com.yz.data.skill.mage.tier1;

import android.widget.Button;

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
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

/**
 *    每级+1  光暗水火风土冰电
 * */
public class ElementMastery extends Skill {
    /**
     * One instance per element, kept for the object's lifetime and reused by 被动属性 rather than
     * rebuilt.
     */
    属性 光=new 增强光属性(0),暗=new 增强暗属性(0), 火=new 增强火属性(0),水=new 增强水属性(0)
            ,风=new 增强风属性(0),土=new 增强土属性(0),电=new 增强电属性(0),冰=new 增强冰属性(0);
    public ElementMastery() {
        super("元素掌握","",1,20);
        技能类型=2;
        技能职业 =3;
    }
    /**
     * The bonus equals the current level, so level 3 gives +3 to each element.
     */
    int 各元素强化(){
        return 当前等级();
    }
    @Override
    public String 效果描述() {
        return  "<font color=\"#4169E1\">[被动]</font>"+
                "增加"+Tools.绿色文本(各元素强化())+"点各元素强化";
    }

    @Override
    public String 升到下一级() {
        // Null means the next level may be learned; otherwise the message gives the required 魔法学识
        // level, (current level + 1) × 技能阶级, e.g. 技能阶级 2 at level 3 needs 8.
        return 人物.某技能是否大于某等级(技能拥有者, 魔法学识.class,(当前等级()+1)*技能阶级)?null:"[魔法学识]要求达到" +( (当前等级()+1)*技能阶级)+"级";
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
    public void 使用技能(战斗界面 bs, 人物 目标对象) {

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
    public void 获取额外数据(String[] ED) {

    }

    @Override
    public void 解析额外数据(String[] ED) {

    }

    @Override
    public 属性[] 被动属性() {
        // Values are refreshed on every call, so a level change shows up the next time the passive
        // attributes are collected.
        属性.set值(光, 各元素强化());
        属性.set值(暗, 各元素强化());
        属性.set值(火, 各元素强化());
        属性.set值(水, 各元素强化());
        属性.set值(风, 各元素强化());
        属性.set值(土, 各元素强化());
        属性.set值(电, 各元素强化());
        属性.set值(冰, 各元素强化());
        return new 属性[]{光, 暗, 火, 水, 风, 土, 电, 冰};
    }

    @Override
    public void 触发(战斗界面 bs, byte arg, Object o) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择己方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择己方空目标(战斗界面 bs, Button btn) {
        return false;
    }
    @Override
    public boolean 选择敌方存活目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 bs, Button btn) {
        return false;
    }
}
