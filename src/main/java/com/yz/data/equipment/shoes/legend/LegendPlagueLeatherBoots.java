/*
 * Defines a legendary leather shoe that joins the set built by 瘟疫套装. Random attributes are the
 * inherited 随机属性, and fixed and linked lists are empty. During combat, an event-0
 * BeforeAttackEvent gains 0.15 in 技能类型伤害增加 if the target currently holds a 一般状态_中毒 state.
 */
package com.yz.data.equipment.shoes.legend;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.父类包.装备包.鞋子;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.界面包.战斗界面;

public class LegendPlagueLeatherBoots extends 鞋子 {

    public LegendPlagueLeatherBoots() {
        super("瘟疫皮靴","","双",1,1,1,"传说",200,0);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public  套装属性 套装属性() {
        // Each call constructs a new set object from this item and the current 装备者.
        return new 瘟疫套装(this,装备者);
    }

    @Override
    public  属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public  属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 触发(战斗界面 instance, byte event, Object object) {
        // event 0 carries a BeforeAttackEvent
        if(event==0){
            BeforeAttackEvent baeo=(BeforeAttackEvent)object;
            // A target carrying several poison states still adds just 0.15. The sum stacks onto
            // any existing value, for example 0.1 becomes 0.25.
            if(instance.状态获取_判断人物是否处于某状态( 一般状态_中毒.class,baeo.被攻击者 ).size()>0) {
                baeo.技能类型伤害增加+=0.15;
            }
        }
    }

    @Override
    public String 判断是否能装备(人物 character) {
        // Always null, so no requirement check is done.
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }
    @Override
    public String 装备描述() {
       return "攻击处于中毒状态的敌人时,伤害增加15%";
    }
    @Override
    public void 解析额外数据(String[] data) {

    }

}
