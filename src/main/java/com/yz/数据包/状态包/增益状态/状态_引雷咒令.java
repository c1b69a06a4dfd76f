/*
 * Lets the holder's own actions fire the ThunderLord passive. On trigger code 4 it calls that
 * class's 触发 with code 8 and null data. When duplicates stack, the copy with more remaining rounds
 * is kept.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.data.skill.job.ThunderLord;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_引雷咒令 extends 增益状态 {
    public 状态_引雷咒令( int 持续回合){
        super("引雷咒令", "自己的普通攻击和魔法技能也会触发[雷电法王导师]被动伤害");
        设置持续回合(this, 持续回合);

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {
        // 持有者为雷电法王时,转而触发其被动
        if(triggerTime== 4){
            // The exact class match excludes subclasses. 进阶职业 must be non-null here because
            // getClass is called on it.
            if(状态持有者.进阶职业.getClass()== ThunderLord.class){
                ((ThunderLord)状态持有者.进阶职业).触发(battleScreen, (byte) 8,null);
            }
        }
    }

    @Override
    public String 描述() {
        return "";
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        // Strictly more remaining rounds on the newcomer returns 0; equal counts fall through to
        // 2.
        if(持续回合(((状态_引雷咒令) 重复添加的状态))>持续回合(this)){
            return 0;
        }else{
            return 2;
        }

    }
}
