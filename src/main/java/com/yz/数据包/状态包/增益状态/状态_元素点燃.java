/*
 * Grants one percentage damage bonus to all eight elemental attributes for a set number of rounds.
 * The constructor stores the rate and duration. 被动属性 copies that rate into eight reused attribute
 * objects each time it is queried, and 描述 shows the same rate as a percentage. It has no trigger
 * effect, and 重复叠加处理 always returns 0.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加光属性;
import com.yz.父类包.属性包.伤害增加冰属性;
import com.yz.父类包.属性包.伤害增加土属性;
import com.yz.父类包.属性包.伤害增加暗属性;
import com.yz.父类包.属性包.伤害增加水属性;
import com.yz.父类包.属性包.伤害增加火属性;
import com.yz.父类包.属性包.伤害增加电属性;
import com.yz.父类包.属性包.伤害增加风属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_元素点燃 extends 增益状态{
    /**
     * Fractional rate shared by all eight attributes; 描述 multiplies it by 100, so 0.25 is shown as
     * 25 percent.
     */
    double 伤害增加=0;
    属性 光 = new 伤害增加光属性(0);
    属性 暗 = new 伤害增加暗属性(0);
    属性 火 = new 伤害增加火属性(0);
    属性 水 = new 伤害增加水属性(0);
    属性 风 = new 伤害增加风属性(0);
    属性 土 = new 伤害增加土属性(0);
    属性 电 = new 伤害增加电属性(0);
    属性 冰 = new 伤害增加冰属性(0);
    public 状态_元素点燃(double 伤害增加, int 持续回合) {
        super("元素点燃", "周围的元素都狂暴起来了");
        设置持续回合(this, 持续回合);
        this.伤害增加 = 伤害增加;
    }

    @Override
    public 属性[] 被动属性() {
        // Values are rewritten on every call, so the attributes track 伤害增加; the same eight objects
        // come back inside a fresh array each time.
        属性.set值(光,伤害增加);
        属性.set值(暗,伤害增加);
        属性.set值(火,伤害增加);
        属性.set值(水,伤害增加);
        属性.set值(风,伤害增加);
        属性.set值(土,伤害增加);
        属性.set值(电,伤害增加);
        属性.set值(冰,伤害增加);
        return new 属性[]{光,暗, 火, 水,风,土,电,冰};
    }

    @Override
    public String 描述() {
        return "造成的元素伤害增加:" + 工具.绿色文本(伤害增加 * 100) + 工具.绿色文本("%");
    }

    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        return 0;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {

    }
}
