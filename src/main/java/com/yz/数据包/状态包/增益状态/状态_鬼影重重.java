/*
 * Timed buff that gives a character a ShadowDancer advanced job when it is created and clears that
 * job when trigger type 2 fires; it adds no attributes.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.data.skill.job.ShadowDancer;
import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_鬼影重重 extends 增益状态{

    人物 人物;

    public 状态_鬼影重重(人物 c,int duration) {
        super("鬼影重重","影子的影子???");
        设置持续回合(this,duration);
        人物=c;
        // Construction alone applies the effect: the job gets this character as its owner and is
        // then installed.
        Skill job=new ShadowDancer();
        job.技能拥有者=c;
        人物.进阶职业=job;
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {
        if(type==2){
            人物.进阶职业=null;
        }
    }

    @Override
    public String 描述() {
        return "让自己的影子获得进阶职业"+绿色文本("影舞者");
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 0;
    }
}
