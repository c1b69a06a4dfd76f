/*
 * Passive wind skill whose only computed value is a trigger chance of 2% per level, shown in its
 * description. Learning the next level depends on the owner's 魔法学识 level. It has no active use,
 * cost, cooldown or passive attributes, and every target selector returns false.
 */
package com.yz.data.skill.风暴行者;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * 被动 御风咒:
 *      受到风属性伤害前,有x%概率,令该次伤害改为随机攻击其他敌人
 */
public class WindIncantation extends Skill {
    public WindIncantation(){
        super("御风咒","",4,10);
        技能类型=2;
        技能职业=12;
    }
    /**
     * 被动效果
     */
    double 触发几率(){
        // Level 5 gives 0.1, which 效果描述 multiplies by 100 to show as a percentage.
        return 当前等级()*0.02;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
                +"受到风属性伤害前,有"
                +  Tools.绿色文本(触发几率()*100)+Tools.绿色文本("%")
                +"的几率让该次伤害随机攻击其他敌人,"+"一会合指挥触发"+Tools.绿色文本(1)+"次";
    }

    @Override
    public String 升到下一级() {
        // The required 魔法学识 level is (current level + 1) × 技能阶级; with 技能阶级 4, going from level 2
        // to 3 needs 12.
        if(人物.某技能是否大于某等级(技能拥有者, 魔法学识.class,(当前等级()+1)*技能阶级)){
            return null;
        }else{
            return "[魔法学识]要求达到" +( (当前等级()+1)*技能阶级)+"级";
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 bs, 人物 目标对象) {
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

    @Override
    public void 解析额外数据(String[] ED) {

    }

    @Override
    public void 获取额外数据(String[] ED) {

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
    public void 进入冷却() {

    }

    @Override
    public 属性[] 被动属性() {
        // Unlike the other skills here, no attribute array at all is returned, so anything
        // collecting passive attributes from this skill receives null.
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public void 触发(战斗界面 bs, byte event_state, Object evt) {
    }
}
