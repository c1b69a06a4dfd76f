/*
 * Passive skill whose only effect happens in 触发. On event type 8 it shows a flame message and
 * attaches a burn (一般状态_灼烧) to randomly chosen enemies of the owner. 目标数 decides how many enemies,
 * and each burn is sized from that enemy's own 生命值(). It has no cost, no cooldown and no passive
 * attributes, and 使用技能 does nothing.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 火之炼狱 extends Skill
{
    public 火之炼狱()
    {
        super("火之炼狱", "", 5, 10);
    }

    /**
     * Levels 1 to 4 pick 1 enemy, 5 to 9 pick 2, and 10 or more pick 3.
     */
    int 目标数()
    {
        int level = 当前等级();
        if(level >= 10) return 3;
        else if(level >= 5) return 2;
        else return 1;
    }

    @Override
    public String 效果描述()
    {
        return "<font color=\"#4169E1\">"+"[被动]</font>"
                + "每回合开始时,随机对"
                + 工具.绿色文本(目标数())
                + "名敌人附加" + 工具.红色文本("[灼烧]") + ",每回合减少" + 工具.绿色文本("1%") + "最大生命值"+",持续5"+"回合";
    }

    @Override
    public String 判断是否能学习()
    {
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
    }

    @Override
    public void 触发(战斗界面 界面, byte type, Object EventEvent)
    {
        if (type == 8)
        {
            // The message is shown once per trigger, before the loop, even when no enemies come
            // back.
            界面.施法描述(((人物)技能拥有者).名字+"身后喷发出了道道烈焰");
            int i = 目标数();
            for (人物 敌人 : 界面.目标获取_相对_随机获取指定个数敌人(技能拥有者, i))
            {
                // The burn value is 1% of the enemy's maximum 生命值(), with the fraction dropped.
                // For example, 1234 gives 12. It lasts 5 turns.
                界面.战斗操作_附加减益状态(new 一般状态_灼烧((int) (敌人.属性容器.生命值() * 0.01),5),技能拥有者,敌人,10.0);
            }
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
    public void 进入冷却()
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
        return false;
    }

    @Override
    public byte 作用目标()
    {
        return 0;
    }

    @Override
    public String 判断是否能使用()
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

    @Override
    public int 技能冷却时间()
    {
        // Always 0, since this skill has no cooldown counter and 进入冷却 is empty.
        return 0;
    }

    @Override
    public int 技能消耗()
    {
        return 0;
    }
}
