/*
 * A fire attack skill for the mage class deals level-scaled damage to one enemy and exposes a
 * fire-enhancement attribute through 被动属性. 使用技能 sets that attribute to the current level just
 * before handing the damage to the battle screen. 触发 then zeroes it on every event it receives.
 * Cooldown is a numeric string set by 进入冷却, cleared on event 7 and counted down on event 8.
 */
package com.yz.数据包.技能包.魔法师.阶级1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

public class 火球术 extends Skill {

    /**
     * 被动属性 returns this same instance on every call, so values written with 属性.set值 show through
     * it.
     */
    属性 火属性强化=new 增强火属性(0);
    String 战斗冷却="0";


    public 火球术() {
        super("火球术", "", 1, 20);
        this.技能类型 = 2;
        this.技能职业=3;
    }

    int 伤害() {
        // At level 10 with magic attack 200 and 2000 mana, the cost is 110 and damage is 1.15*200
        // + 27.5 = 257.5, truncated to 257.
        return (int) ((当前等级() * 0.015 + 1) * 技能拥有者.属性容器.魔法攻击力() + 技能消耗() * 0.25);
    }

    int 火属性强化增加(){
        return 当前等级();
    }//1~20

    @Override
    public String 效果描述() {

        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
          .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(1)).concat("回合").concat("<br>").concat("对目标造成").concat(工具.绿色文本(伤害())).concat("火属性伤害")
                .concat("<br>").concat("技能火属性强化增加").concat(工具.绿色文本(火属性强化增加())).concat("点");
    }


    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        //选择按钮
        战斗界面.选择按钮(技能拥有者, button);
        return true;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{火属性强化};


    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 释放目标) {
        // Narration is printed only when a weapon is equipped. Without one, the attack proceeds
        // with no cast text.
        if (技能拥有者.武器!=null){
            if (技能拥有者.武器.武器类型==2){
                战斗界面.施法描述(工具.红色文本(技能拥有者.名字.concat("举起手中的").concat("[").concat(Item.get名字(技能拥有者.武器))).concat("]").concat(",一团火球瞬间形成,砸向敌人"));
            }else {
                战斗界面.施法描述(工具.红色文本(技能拥有者.名字.concat("收起手中的").concat("[").concat(Item.get名字(技能拥有者.武器))).concat("]").concat(",口中吟唱着咒语,一颗火球瞬间形成,砸向敌人"));
            }
        }

        //仅在本次攻击期间生效,触发时归零
        属性.set值(火属性强化,火属性强化增加());
        // The bonus set just above is already in place for this damage call and lasts until 触发
        // resets it.
        战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,释放目标,this,伤害(),(byte) 5);
    }


    @Override
    public int 技能消耗() {
        return (int) (当前等级() * 10 + 技能拥有者.属性容器.魔力值() * 0.005);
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
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);

    }

    @Override
    public void 获取额外数据(String[] strings) {

    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 升到下一级() {
        return 人物.某技能是否大于某等级(技能拥有者, 魔法学识.class,(当前等级()+1)*技能阶级)?null:"[魔法学识]要求达到".concat((""+(当前等级()+1)*技能阶级)).concat("级");
    }


    @Override
    public void 进入冷却() {

        战斗冷却="1";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte Id, Object 更多参数) {
        // The reset happens before the switch, so every trigger id drops the bonus. The resets in
        // cases 6 and 8 repeat it.
        属性.set值(火属性强化,0);

        switch (Id){
            case 6:
                属性.set值(火属性强化,0);
                break;
            case 7:
                战斗冷却="0";
                break;
            case 8:
                属性.set值(火属性强化,0);
                // Subtracts one until zero and leaves "0" unchanged.
                战斗冷却=技能冷却时间()>0?""+(技能冷却时间()-1):战斗冷却;

                break;

        }
    }
}
