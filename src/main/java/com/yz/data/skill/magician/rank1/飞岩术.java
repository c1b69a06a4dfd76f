/*
 * Defines an active earth spell that damages one living enemy and may stun it. 使用技能 narrates the
 * cast and hands 伤害() to the battle screen. When timing 6 later reports positive damage, 触发
 * attempts a one-round stun at 眩晕几率(). 进入冷却 sets the text cooldown to 1, timing 8 counts it down
 * and timing 7 clears it. Damage and cost read the owner's current attributes on each call.
 */
package com.yz.data.skill.magician.rank1;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_眩晕;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

public class 飞岩术 extends Skill
{
    /**
     * Stored as text and parsed by 技能冷却时间(), so it must stay a decimal integer.
     */
    String 战斗冷却="0";

    public 飞岩术()
    {
        super("飞岩术","",1,20);
        技能类型=2;
        技能职业=3;
    }

    //技能效果
    int 伤害()
    {
        // The cost bonus is 0.1 here, against 0.15 for WindBlade. Example: 1.1*200 + 102*0.1 =
        // 210.2, truncated to 210.
        return(int)((当前等级()*0.01+1)*(技能拥有者.属性容器.魔法攻击力())+技能消耗()*0.1);
    }
    /**
     * Linear in level: level 10 gives 0.10, which the description shows as 10% and 触发 passes as
     * the stun chance.
     */
    double 眩晕几率()
    {
        return 当前等级()*0.01;
    }

    @Override
    public String 效果描述()
    {
        // Cost and damage are recomputed here, so the text follows the owner's current 魔力值 and
        // 魔法攻击力.
        return
                "<font color=\"#4169E1\">[主动]</font>"+"<br>"
                +"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"魔力值"+"<br>"
                +"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(1)+"回合"+"<br>"
                +"对目标造成"+ Tools.绿色文本(伤害())+"土属性伤害"+",有"+Tools.绿色文本(眩晕几率()*100)+Tools.绿色文本("%")+"眩晕目标"+Tools.绿色文本(1)+"回合";

    }

    @Override
    public String 升到下一级()
    {
        // Null means the level-up is allowed. Example: level 3 with 技能阶级 2 checks 魔法学识 against 8.
        if(人物.某技能是否大于某等级(技能拥有者, 魔法学识.class,(当前等级()+1)*(技能阶级)))
        {
            return null;
        }
        return "[魔法学识]要求达到"+(当前等级()+1)*(技能阶级)+"级";
    }
    @Override
    public String 判断是否能学习()
    {
        return 升到下一级();
    }
    @Override
    public boolean 选择己方存活目标(战斗界面 b, Button btn)
    {
        return false;
    }
    /**
     * Only a living enemy can be chosen, and the other five selectors return false.
     */
    @Override
    public boolean 选择敌方存活目标(战斗界面 b, Button btn)
    {
        //选定了目标
        b.选择按钮(技能拥有者,btn);
        return true;
    }
    @Override
    public boolean 选择己方死亡目标(战斗界面 b, Button btn)
    {
        return false;
    }
    @Override
    public boolean 选择敌方死亡目标(战斗界面 b, Button btn)
    {
        return false;
    }
    @Override
    public boolean 选择己方空目标(战斗界面 b, Button btn)
    {
        return false;
    }
    @Override
    public boolean 选择敌方空目标(战斗界面 b, Button btn)
    {
        return false;
    }


    @Override
    public void 使用技能(战斗界面 b, 人物 target)
    {
        b.施法描述(((人物) 技能拥有者).名字+"召唤了一颗巨大的岩石,砸向了"+target.名字);
        // Damage is evaluated once at the cast, from the owner's attributes at that moment.
        b.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,target,this, 伤害(),(byte) 8);

    }

    @Override
    public int 技能消耗()
    {
        // Example: level 10 with 1000 mana costs 100 + 2 = 102.
        return (int)(当前等级()*10+技能拥有者.属性容器.魔力值()*0.002);
    }

    @Override
    public int 技能冷却时间()
    {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却()
    {
        // Unlike WindBlade, this always starts a one-round cooldown.
        战斗冷却 = "" + 1;
    }

    @Override
    public void 触发(战斗界面 当前战斗界面,byte 时机, Object 触发者信息)
    {
        // Timings other than 6, 7 and 8 match no case and have no effect.
        switch (时机)
        {
            case 6:
                // Timing 6 must carry an AttackSkillFinishedEvent, or the cast throws.
                AttackSkillFinishedEvent event=(AttackSkillFinishedEvent) 触发者信息;
                // A stun is only attempted after a hit that dealt damage, with 眩晕几率() passed as
                // the chance.
                if(event.最终伤害>0)
                    当前战斗界面.战斗操作_附加减益状态(new 一般状态_眩晕(1),技能拥有者, event.被攻击者, 眩晕几率());
                break;
            case 8:
                // Decrements each round, stopping at zero.
                if(技能冷却时间()>0)
                    战斗冷却 = "" + (技能冷却时间()-1);
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }

    /**
     * Returns null instead of an empty array, since the skill gives no passive attributes.
     */
    @Override
    public 属性[] 被动属性()
    {
        return null;
    }

    @Override
    public boolean 判断是否有主动()
    {
        return true;
    }

    @Override
    public void 获取额外数据(String[] arrPerString)
    {
    }

    @Override
    public void 解析额外数据(String[] arrPerString)
    {
        //不用保存设定
    }

    /**
     * Always null, so the skill adds no usability condition of its own.
     */
    @Override
    public String 判断是否能使用()
    {
        return null;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }
}
