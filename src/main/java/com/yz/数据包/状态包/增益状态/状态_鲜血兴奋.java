/*
 * Permanent buff whose physical attack bonus scales with how many enemies of its holder currently
 * have a bleed status; each trigger recounts them and rewrites the attribute.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.effects.debuff.BleedStatus;
import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_鲜血兴奋 extends PermanentBuff{
    double 增加率=0;
    int 流血个数=0;

    属性 物理攻击力=new 增加物理攻击力(0.0);

    public 状态_鲜血兴奋(double value) {
        super("鲜血兴奋","越多的人流血,我越兴奋");
        this.增加率=value;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{物理攻击力};
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {
        流血个数=bs.判断多少敌人存在某状态(状态持有者,BleedStatus.class);
        // For example, 增加率 0.05 with 3 bleeding enemies sets 0.15, and the description shows 15%.
        属性.set值(物理攻击力,流血个数*增加率);
    }

    @Override
    public String 描述() {
        return "物理攻击力增加:"+绿色文本(增加率*流血个数*100)+绿色文本("%");
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 0;
    }
}
