/*
 * Active wind skill that hits a chosen living enemy and, when the battle screen returns one, a
 * neighbouring target, each for damage scaled by magic attack. During the cast it raises its two
 * bonus attributes, extra magic attack and magic hit rate, which 被动属性 exposes. 触发 sets them back
 * to zero on states 6 and 7 and counts the four-round cooldown down on state 8. Cost is 40 mana
 * per level.
 */
package com.yz.data.skill.风暴行者;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.命中率魔法;
import com.yz.父类包.属性包.额外魔法攻击力;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * 对1*2范围的目标造成风属性伤害
 * base:
 *    伤害  1.25 +  0.03*lv
 *  技能魔法攻击力 30lv
 *  技能魔法命中率 2%lv
 * */
public class FlyWindBreak extends Skill {
    public FlyWindBreak(){
        super("飓风破","",4,10);
        技能类型=2;
        技能职业 =12;
    }

    /**
     * The multiplier grows by 0.03 per level and the int cast truncates the product: level 5 with
     * 101 magic attack gives 1.4 × 101 = 141.4, so 141.
     */
    int 伤害(){
        return (int)((1.25+0.03*当前等级())*((人物)技能拥有者).属性容器.魔法攻击力());
    }
    属性 技能攻击力=new 额外魔法攻击力(0);
    int 技能魔法攻击力(){
        return 当前等级()*30;
    }
    属性 魔法命中率=new 命中率魔法(0);
    double 技能命中率(){
        return 当前等级()*0.02;
    }
    /**
     * Cooldown is kept as a string and parsed by 技能冷却时间; "0" means ready to use.
     */
    String 战斗冷却="0";
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                +"<br>"
                +"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗()) +"魔力值"
                +"<br>"
                +"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(4)+"回合"
                +"对"+ Tools.绿色文本("1*2")+ "范围的目标造成"+ Tools.绿色文本(伤害()) +"风属性伤害"
                +"<br>"
                +"技能魔法攻击力"+ Tools.绿色文本(技能魔法攻击力())
                +"<br>"
                +"技能魔法命中率"+ Tools.绿色文本(技能命中率()*100)+Tools.绿色文本("%");
    }

    @Override
    public String 升到下一级() {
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
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 bs, 人物 目标对象) {

        属性.set值(技能攻击力,技能魔法攻击力());
        属性.set值(魔法命中率,技能命中率());
        // The neighbour is looked up before the primary hit is dealt, and may be null, in which
        // case only one hit lands.
        人物 another=bs.目标获取_相对_获取人物周围的目标(目标对象,0,1);
        bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,目标对象,this,伤害(), (byte) 7);
        if(another!=null) {
            // Bonuses are written again before the follow-up hit because 触发 zeroes them on states
            // 6 and 7; if either state fires during the first hit, the second would otherwise run
            // without them.
            属性.set值(技能攻击力, 技能魔法攻击力());
            属性.set值(魔法命中率, 技能命中率());
            bs.战斗操作_使用主动技能对单体目标造成伤害后续(this.技能拥有者, another, this, 伤害(), (byte) 7);
        }
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public int 技能消耗() {
        return 当前等级()*40;
    }

    @Override
    public void 进入冷却() {
        // Each state-8 trigger takes one off, so the value goes 4→3→2→1→0 over four triggers and
        // stops at zero.
        战斗冷却="4";
    }

    @Override
    public void 触发(战斗界面 bs, byte state, Object nothing) {
        switch (state){
            case 6: {
                属性.set值(技能攻击力,0);
                属性.set值(魔法命中率,0);
                break;
            }case 7: {
                属性.set值(技能攻击力,0);
                属性.set值(魔法命中率,0);
                break;
            }
            case 8: {
                if(技能冷却时间()>0)
                    战斗冷却=(技能冷却时间()-1)+"";
                break;
            }
        }
    }

    @Override
    public 属性[] 被动属性() {
        // These are the same objects 使用技能 writes, so they hold 0 until a cast sets them and again
        // after the next reset.
        return new 属性[]{技能攻击力,魔法命中率};
    }

    @Override
    public void 获取额外数据(String[] ED) {

    }

    @Override
    public void 解析额外数据(String[] ED) {

    }

    @Override
    public boolean 判断是否有主动() {
        return true;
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
        return true;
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
