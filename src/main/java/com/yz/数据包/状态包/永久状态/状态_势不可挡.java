/*
 * Defines a permanent buff that raises physical attack as units outside the holder's team die. 触发
 * counts such deaths from event type 11 and writes 加成 × 触发次数 into the 伤害增加 attribute object, and
 * 被动属性 hands out that same object. 描述 shows the same product.
 */
package com.yz.数据包.状态包.永久状态;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.base.Tools;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;
import com.yz.data.status.permanent.PermanentBuff;

public class 状态_势不可挡 extends PermanentBuff {

    属性 伤害增加 = new 额外物理攻击力(0);
    int 加成 = 0;
    int 触发次数 = 0;

    public 状态_势不可挡(int damage) {
        super("势不可挡", "我们,势不可挡!!!");
        加成 = damage;

    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(伤害增加, 0);
        return new 属性[]{伤害增加};
    }

    @Override
    public void 触发(战斗界面 renwuShuaxin, byte type, Object arg) {
        switch (type) {
            case 11: // someone died
                UnitDeathEvent 新事件对象 = (UnitDeathEvent) arg;
                // A death counts only when the dead unit's team is not the holder's, so allies
                // dying add nothing. 状态持有者 is cast to 人物 to read its name for the battle log.
                if (!renwuShuaxin.判断自己是否属于队伍(状态持有者, 新事件对象.人物队伍)) {
                    renwuShuaxin.触发描述(((人物)状态持有者).名字.concat("的[势不可挡]触发了"));
                    触发次数 += 1;
                }
                break;
        }
        // This runs after every event type, not only deaths. For example, 加成 30 after two enemy
        // deaths sets 60.
        属性.set值(伤害增加, 加成 * 触发次数);
    }


    @Override
    public String 描述() {
        return "当前物理攻击力增加:".concat(Tools.绿色文本(加成 * 触发次数));
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        return 0;
    }
}
