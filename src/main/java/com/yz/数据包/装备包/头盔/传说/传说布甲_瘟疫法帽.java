/*
 * Describes a helmet with a fixed 额外体质 of 50 and one linked 增加魔法攻击力. 触发 switches that linked value
 * between 0.1 and 0.0, depending on whether the wearer holds any 一般状态_中毒 status. 联动属性 resets the
 * value to 0.0, so its result carries the bonus only once 触发 runs again after it.
 */
package com.yz.数据包.装备包.头盔.传说;

import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.父类包.属性包.额外体质;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

public class 传说布甲_瘟疫法帽 extends 头盔 {

    属性 固定属性1 = new 额外体质(50.0);
    属性 联动属性1 = new 增加魔法攻击力(0.0);

    public 传说布甲_瘟疫法帽() {
        super("瘟疫法帽", "", "顶", 1, 1, 1, "传说", 200, 2);

    }


    @Override
    public 套装属性 套装属性() {
        // A new 瘟疫套装 is built on each call, bound to whoever 装备者 holds at that moment.
        return new 瘟疫套装(this, this.装备者);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        属性.set值(固定属性1, 50.0);
        return new 属性[]{固定属性1};
    }

    @Override
    public 属性[] 联动属性() {
        属性.set值(联动属性1, 0.0);
        return new 属性[]{联动属性1};
    }

    @Override
    public void 触发(战斗界面 game, byte 触发类型, Object caller) {
        // 装备者处于中毒状态时联动属性生效
        if (game.状态获取_判断人物是否处于某状态(一般状态_中毒.class, this.装备者).size() > 0) {
            // Example: one poison status found gives size 1 > 0 and a value of 0.1, which is the
            // 10% named in 装备描述.
            属性.set值(联动属性1, 0.1);
        } else {
            属性.set值(联动属性1, 0.0);
        }
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据数组) {

    }

    @Override
    public String 装备描述() {
        return "处于中毒状态时,增加10%魔法攻击力";
    }

    @Override
    public void 解析额外数据(String[] 数据数组) {

    }

}
