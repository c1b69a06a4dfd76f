package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.减益状态;

/**
 * Base of the debuffs that take health every round, such as 流血 and 灼烧. The battle screen's
 * 持续伤害结算 sums the damage of each kind and deals it once per round.
 */
public abstract class 持续扣血状态 extends 减益状态 {

    public 持续扣血状态(String 名字, String 描述) {
        super(名字, 描述);
    }
}
