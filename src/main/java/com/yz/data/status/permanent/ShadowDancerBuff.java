/*
 * A status tied to a shadow unit. It extends 状态 directly and has no attributes, no event handling,
 * and a duplicate result of 0.
 */
package com.yz.data.status.permanent;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class ShadowDancerBuff extends 状态 {
    public ShadowDancerBuff() {
        super("影子", "影舞者的影子,会魔法影舞者的一些动作");
    }

    @Override
    public String 描述() {
        // 状态持有者 must already be set and be a 人物 before this is called. Otherwise the cast or the
        // 名字 access fails.
        return ((人物)状态持有者).名字.concat("的影子");
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object arg) {

    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        return 0;
    }
}
