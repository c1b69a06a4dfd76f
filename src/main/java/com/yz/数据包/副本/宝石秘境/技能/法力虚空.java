/*
 * Active skill that drains mana from every character the battle screen returns as the owner's
 * allies or enemies. 使用技能 saves each character's current mana, sets it to 0 and attaches a 状态_法力虚空
 * that holds the saved amount and a duration based on level. Cooldown lives in the string field
 * 战斗冷却. 进入冷却 sets it to 10, and 触发 resets it on event type 7 and counts it down by one on type 8.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.副本.宝石秘境.状态.状态_法力虚空;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 法力虚空 extends Skill
{
    /**
     * Remaining cooldown turns, kept as a decimal string; 技能冷却时间 parses it, so it must always stay
     * a valid integer.
     */
    String 战斗冷却 = "0";

    public 法力虚空()
    {
        super("法力虚空", "", 5, 10);
    }

    /**
     * Duration grows with level: below 4 gives 3, 4 to 6 gives 4, 7 to 9 gives 5, and 10 or more
     * gives 6.
     */
    int 法力回复回合()
    {
        int level = 当前等级();
        if (level >= 10) return 6;
        if (level >= 7)  return 5;
        if (level >= 4)  return 4;
        return 3;
    }

    @Override
    public String 效果描述()
    {
        return "<font color=\"#4169E1\">"+"[主动]</font>"+"<br>"
             + "<font color=\"#4169E1\">"+"[消耗]</font>"+工具.绿色文本(技能消耗())+"魔力值"+"<br>"
             + "<font color=\"#4169E1\">"+"[冷却]</font>"+"10"+"回合"
             + "制作一个没有魔力的空间,全场人物失去所有法力值,"
             + 工具.绿色文本(法力回复回合())+"回合"+"后,魔力恢复";
    }

    @Override
    public 属性[] 被动属性()
    {
        return new 属性[0];
    }

    @Override
    public void 使用技能(战斗界面 界面, 人物 目标)
    {
        界面.施法描述("突然整个空间变得黑暗,四周只剩下虚无,所有人都再感觉不到周围空间的魔力");

        // 清空全场魔力,并附加到期后归还原魔力的状态
        for (人物 角色 : 界面.目标获取_相对_获取自己全体队友(技能拥有者))
        {
            // The mana is read before it is zeroed; otherwise the attached state would store 0 and
            // nothing would be given back.
            int 原魔力值 = 角色.get魔力值();
            角色.set魔力值(0);
            // The duration is taken at cast time, so a later level change does not alter states
            // already attached.
            界面.战斗操作_附加永久状态(new 状态_法力虚空(法力回复回合(),原魔力值),技能拥有者,角色);
        }

        for (人物 角色 : 界面.目标获取_相对_获取敌人全体(技能拥有者))
        {
            int 原魔力值 = 角色.get魔力值();
            角色.set魔力值(0);
            界面.战斗操作_附加永久状态(new 状态_法力虚空(法力回复回合(),原魔力值),技能拥有者,角色);
        }
    }

    @Override
    public int 技能消耗()
    {
        // This is the truncated sum of 40 per level and a tenth of the owner's 魔力值(); at level 3
        // with 500 that is 120 + 50 = 170.
        return (int) (当前等级() * 40 + 技能拥有者.属性容器.魔力值() *0.1);
    }

    @Override
    public int 技能冷却时间()
    {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却()
    {
        战斗冷却 = "10";
    }

    @Override
    public void 触发(战斗界面 界面, byte type, Object EventEvent)
    {
        switch(type)
        {
            case 7:
                // 重置冷却
                战斗冷却 = "0";
                break;
            case 8:
                // 冷却递减
                if(技能冷却时间() > 0) 战斗冷却 = ""+ (技能冷却时间() - 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void 获取额外数据(String[] strings)
    {

    }

    @Override
    public void 解析额外数据(String[] s)
    {

    }

    @Override
    public String 升到下一级()
    {
        return null;
    }

    @Override
    public boolean 判断是否有主动()
    {
        return true;
    }

    @Override
    public byte 作用目标()
    {
        return 9;
    }

    @Override
    public String 判断是否能使用()
    {
        return null;
    }

    @Override
    public String 判断是否能学习()
    {
        return null;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 界面, Button button)
    {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 界面, Button button)
    {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 界面, Button button)
    {
        return false;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 界面, Button button)
    {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 界面, Button button)
    {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 界面, Button button)
    {
        return false;
    }
}
