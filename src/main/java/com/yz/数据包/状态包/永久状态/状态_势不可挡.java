package com.yz.数据包.状态包.永久状态;

import com.yz.base.Character;
import com.yz.base.Attribute;
import com.yz.base.modifiers.ExtraPhysicalAttack;
import com.yz.base.Tools;
import com.yz.base.event.UnitDeathEvent;
import com.yz.base.Status;
import com.yz.ui.BattleScreen;

public class 状态_势不可挡 extends PermanentBuff {

    Attribute 伤害增加 = new ExtraPhysicalAttack(0);
    int 加成 = 0;
    /**
     * Counts deaths of units outside the holder's team. Nothing in this class resets it, so the
     * bonus only grows.
     */
    int 触发次数 = 0;

    public 状态_势不可挡(int damage) {
        super("势不可挡", "我们,势不可挡!!!");
        加成 = damage;

    }

    @Override
    public Attribute[] 被动属性() {
        // Starts at zero. 触发 sets it to 加成 × 触发次数.
        Attribute.set值(伤害增加, 0);
        return new Attribute[]{伤害增加};
    }

    @Override
    public void 触发(BattleScreen renwuShuaxin, byte type, Object arg) {
        switch (type) {
            case 11: // someone died
                UnitDeathEvent 新事件对象 = (UnitDeathEvent) arg;
                if (!renwuShuaxin.判断自己是否属于队伍(状态持有者, 新事件对象.人物队伍)) {
                    renwuShuaxin.触发描述(((Character)状态持有者).名字.concat("的[势不可挡]触发了"));
                    触发次数 += 1;
                }
                break;
        }
        // Flat bonus: 5 × 3 deaths gives 15 extra physical attack.
        Attribute.set值(伤害增加, 加成 * 触发次数);
    }


    @Override
    public String 描述() {
        return "当前物理攻击力增加:".concat(Tools.绿色文本(加成 * 触发次数));
    }

    @Override
    public byte 重复叠加处理(Status ExistingStatus) {
        return 0;
    }
}
