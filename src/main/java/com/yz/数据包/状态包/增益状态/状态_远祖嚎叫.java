/*
 * Timed buff with no attributes that acts only through its trigger: on type 1 it scales the
 * pre-attack event's skill damage factor down.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_远祖嚎叫 extends 增益状态{

    double 减免率=0;

    public 状态_远祖嚎叫(double 减免率, int duration) {
        super("远祖嚎叫","ヾ(≧O≦)〃嗷~");
        this.减免率=减免率;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {
        // 类型1: 被攻击前
        if(type==1){
            触发包_被攻击前 event= (触发包_被攻击前) millIndex;
            // For example, 减免率 0.3 multiplies the factor by 0.7, so a factor of 1.0 becomes 0.7.
            event.技能类型伤害增幅*=(1-减免率);
        }
    }

    @Override
    public String 描述() {
        return "受到的伤害减少:"+绿色文本(减免率*100)+绿色文本("%");
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 0;
    }
}
