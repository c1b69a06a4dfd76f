/*
 * Active skill that casts the owner's learned 火球术 at the chosen target several times in a row. It
 * needs 火球术: 判断是否能使用 returns a refusal message when the lookup finds none, and 使用技能 casts the
 * result directly. Cooldown is a string counter that 进入冷却 sets to 10, event type 7 resets and type
 * 8 reduces by one.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 火球连弹 extends Skill
{
    String 战斗冷却 = "0";

    public 火球连弹()
    {
        super("火球连弹", "", 3, 20);
    }

    /**
     * Below level 10 gives 2 shots, 10 to 19 gives 3, and 20 or more gives 4.
     */
    int 释放次数()
    {
        int level = 当前等级();
        if (level >= 20) return 4;
        if (level >= 10) return 3;
        return 2;
    }

    @Override
    public String 效果描述()
    {
        return "<font color=\"#4169E1\">"+"[主动]</font>"+"<br>"
             + "<font color=\"#4169E1\">"+"[消耗]</font>"+工具.绿色文本(技能消耗())+"魔力值"+"<br>"
             + "<font color=\"#4169E1\">"+"[冷却]</font>"+工具.绿色文本(10)+"回合"+"<br>"
             + "连续释放"+工具.绿色文本(释放次数())+"次"+工具.绿色文本("火球术");
    }

    @Override
    public String 判断是否能使用()
    {
        if(人物.获取人物指定技能(火球术.class, 技能拥有者) == null) return "没有学习火球术,无法释放";
        return null;
    }

    @Override
    public 属性[] 被动属性()
    {
        return new 属性[0];
    }

    @Override
    public void 使用技能(战斗界面 界面, 人物 目标)
    {
        // Each shot goes through 火球术's own 使用技能, so 火球术 decides what a single shot does.
        火球术 火球 = (火球术) 人物.获取人物指定技能(火球术.class, 技能拥有者);
        for (int i = 0; i < 释放次数() ; i++)
        {
            // Every shot reuses the same 目标 that was passed in.
            火球.使用技能(界面, 目标);
        }
    }

    @Override
    public int 技能消耗()
    {
        // Forty per level plus half of 魔力值(), truncated; level 10 with 1000 gives 400 + 500 = 900.
        return (int) (当前等级() * 40 + 技能拥有者.属性容器.魔力值() *0.5);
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
        return 0;
    }

    @Override
    public String 判断是否能学习()
    {
        return null;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 界面, Button button)
    {
        // Living enemies are the only selectable targets, which matches 使用技能 firing at 目标.
        return true;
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
