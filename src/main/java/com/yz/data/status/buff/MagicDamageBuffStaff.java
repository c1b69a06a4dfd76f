/*
 * Stores a magic damage increase and shows it in the description. It exposes no attributes, and
 * its 触发 does nothing.
 */
package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class MagicDamageBuffStaff extends 增益状态 {
    double magicDamageIncrease = 0;

    public MagicDamageBuffStaff(double increase, int turn) {
        super("魔能", "魔能法杖中传来了巨大的力量");
        设置持续回合(this, turn);
        magicDamageIncrease = increase;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public String 描述() {
        // The value is printed without scaling, so an increase of 20 is displayed as 20%.
        return "造成的魔法伤害增加".concat(Tools.绿色文本(magicDamageIncrease).concat(Tools.绿色文本("%")));
    }

    @Override
    public void 触发(战斗界面 handler, byte key, Object arg) {
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        return 0;
    }
}
