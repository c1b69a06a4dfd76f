package com.yz.数据包.状态包.减益状态;

import com.yz.modifiers.AddedLifeRegen;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

//灼烧
public class 一般状态_灼烧 extends 持续扣血状态 {
    /**
     * Public because the battle screen's 持续伤害结算 sums it over every burn the holder carries.
     */
    public int 伤害值 = 0;
    double 生命回复减少 = 0;
    属性 生命回复 = new AddedLifeRegen(0.0);

    public 一般状态_灼烧(int 伤害值, int rounds) {
        super("灼烧", "每回合受到一定的灼烧伤害");
        this.伤害值 = 伤害值;
        设置持续回合(this, rounds);
    }

    /**
     * 生命回复减少 is a fraction: 0.05 lowers the holder's life regeneration by 5%.
     */
    public 一般状态_灼烧(int 伤害值, int rounds, double 生命回复减少) {
        this(伤害值, rounds);
        this.生命回复减少 = 生命回复减少;
    }

    @Override
    public String 描述() {
        String 文本 = "灼烧伤害:".concat(工具.红色文本("" + 伤害值));
        if (生命回复减少 > 0) {
            文本 = 文本.concat("<br>").concat("生命回复减少:").concat(工具.红色文本(生命回复减少 * 100.0)).concat(工具.红色文本("%"));
        }
        return 文本;
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(生命回复, -生命回复减少);
        return new 属性[]{生命回复};
    }

    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {

    }

    @Override
    public byte 重复叠加处理(状态 超态) {
        return 1;
    }
}
