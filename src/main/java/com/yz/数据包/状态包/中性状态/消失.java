/*
 * Removes its holder from battle. When triggered with type 2 it posts a message built from the
 * holder's 名字 and deletes the holder directly; any other trigger type does nothing.
 */
package com.yz.数据包.状态包.中性状态;

import com.yz.父类包.中性状态;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 消失 extends 中性状态 {
    public 消失(int rounds) {

        super("消失", "经过一定回合后,该角色会消失");
        设置持续回合(this, rounds);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }


    @Override
    public void 触发(战斗界面 battle, byte triggerType, Object event_data) {
        switch (triggerType) {
            case 2:
                // 状态持有者 is cast to 人物, so the holder must be a 人物 here.
                battle.add信息(((人物) 状态持有者).名字.concat("消失了"), 100L);
                battle.直接操作_直接移除人物(状态持有者);
        }

    }

    @Override
    public String 描述() {
        return "";
    }


    @Override
    public byte 重复叠加处理(状态 超态) {
        return 2;
    }
}
