/*
 * Timed buff raising the physical damage dealt; it also stores an increase to damage taken, which
 * this class only shows in its description.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.红色文本;
import static com.yz.父类包.工具.绿色文本;

public class 狂暴 extends 增益状态{

    double 伤害增加=0;
    double 受到的伤害增加=0;

    属性 被动属性_物理伤害增加= new 伤害增加物理(0.0);




    public 狂暴(double 造成的伤害增加, double 受到的伤害增加, int duration) {
        super("狂暴","增加一定的物理伤害,但受到的伤害也增加");
        伤害增加=造成的伤害增加;
        this.受到的伤害增加=受到的伤害增加;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(被动属性_物理伤害增加,伤害增加);
        return new 属性[]{被动属性_物理伤害增加};
    }

    @Override
    public String 描述() {
        return "造成的物理伤害增加:"+绿色文本((int)(伤害增加 *100)+"%")+"<br>"+
                "受到的伤害增加:"+红色文本((int)(受到的伤害增加*100)+"%");
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        // A higher 伤害增加 in the other status gives 0; otherwise a longer remaining duration in it
        // gives 0; otherwise 2. For example, both at 0.2 with the other at 3 rounds and this at 2
        // returns 0.
        狂暴 b=(狂暴)status;
        if(b.伤害增加>伤害增加){
            return 0;
        }else{
            if(持续回合(b)>持续回合(this)){
                return 0;
            }else{
                return 2;
            }
        }
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }
}
