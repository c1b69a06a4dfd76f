/*
 * Defines a legendary dagger that grants a fixed 100 extra agility and belongs to the plague set.
 * The battle screen calls 触发 with an event id. On id 4, after an attack that used a skill of type
 * 1, it has a 25% chance to poison the defender.
 */
package com.yz.数据包.装备包.武器.匕首.传说;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.工具;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.装备包.武器;
import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.属性包.额外敏捷;
import com.yz.界面包.战斗界面;

public class 瘟疫匕首 extends 武器 {
属性 属性1=new 额外敏捷(100.0);
    public 瘟疫匕首() {
        super("瘟疫匕首", "", "把",  1, 1, 1, "传说", (byte) 3, 200);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }
    @Override
    public 套装属性 套装属性() {
        return new 瘟疫套装(this,装备者);
    }

    @Override
    public 属性[] 固定属性() {
        // Resets the shared agility object to 100 before returning it, so changes made to it
        // elsewhere do not carry over.
        属性.set值(属性1,100.0);
        return new 属性[]{属性1};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte id, Object obj) {
        switch (id){
            case 4: // 攻击后
                // For id 4 the payload must be an AfterAttackEvent, or this cast throws.
                AfterAttackEvent 攻击结束=(AfterAttackEvent)obj;
                // Math.random() is below 1, so the test <= 0.25 succeeds on about one qualifying
                // attack in four.
                if(攻击结束.使用的技能.技能类型==1&&Math.random()<=0.25){
                    battleScreen.add信息(工具.绿色文本(((人物) 装备者).名字.concat("的[瘟疫匕首]效果发动")),100L);
                    // Poison strength is a quarter of the wearer's agility, truncated, and it
                    // lasts 3.
                    battleScreen.战斗操作_附加减益状态(new 一般状态_中毒((int) (装备者.属性容器.敏捷()*0.25),3),装备者,攻击结束.被攻击者,11.0);
                }
                break;
        }
    }
    @Override
    public String 判断是否能装备(人物 player){
        return null;
    }
    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] temp) {

    }

    @Override
    public String 装备描述() {
        return "使用物理技能攻击后,有25%几率对目标附加中毒,持续3回合";
    }

    @Override
    public void 解析额外数据(String[] temp) {

    }
}
