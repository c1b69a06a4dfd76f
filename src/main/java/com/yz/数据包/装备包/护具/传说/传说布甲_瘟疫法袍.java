/*
 * Defines a legendary cloth piece of the 瘟疫套装 set that grants a fixed 50 poison resistance and, on
 * trigger code 8, tries to poison its own wearer. The 25% roll happens inside 战斗界面.战斗操作_附加减益状态,
 * with a log line before the attempt and another when it fails.
 */
package com.yz.数据包.装备包.护具.传说;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.中毒抗性;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * @description: 传说瘟疫法袍
 */
public class 传说布甲_瘟疫法袍 extends 护具 {

    public 传说布甲_瘟疫法袍(){
        super("瘟疫法袍","","件",
                1,
                1,
                1,
                "传说",200,2);
    }

    属性 毒抗= new 中毒抗性();
    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // The one 毒抗 object is reset to 50 on every call, so the value never accumulates.
        属性.set值(毒抗,50.0);

        return new 属性[]{毒抗};
    }

    @Override
    public 套装属性 套装属性() {
        // A new set object is built on each call, bound to this piece and its current wearer.
        return new 瘟疫套装(this,装备者);
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    //触发8:回合开始时,有25%几率使自己中毒
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发类型, Object 传入参数) {
        if(触发类型==8){
            战斗界面.add信息(((人物)装备者).名字.concat("的[瘟疫法袍]效果发动"),100L);
            // A false return means the poison was not applied.
            if(!战斗界面.战斗操作_附加减益状态(new 一般状态_中毒(100, 5),装备者,装备者,0.25)){
                战斗界面.add信息(((人物)装备者).名字.concat("的[瘟疫法袍]效果发动失败"),100L);
            }
        }
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }


    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public String 装备描述() {
        return "每回合开始时,有25%几率使自己中毒,持续5回合";
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }
}
