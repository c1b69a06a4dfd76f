/*
 * Defines the 风刃 mage skill, which deals wind damage to one living enemy. Its damage and mana cost
 * scale with the skill level and the owner's magic attack and mana. The cooldown is stored as a
 * string in 战斗冷却 and read back through 技能冷却时间. 进入冷却 sets the cooldown to one round unless a
 * level-based roll skips it. 触发 may recast the skill once at the same target, counts the cooldown
 * down at event 8 and clears it at event 7.
 */
package com.yz.data.skill.mage.tier1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

public class WindBlade extends Skill
{
    String 战斗冷却="0";
    boolean 是否已释放=false;

    public WindBlade()
    {
        super("风刃","",1,20);
        技能类型=2;
        技能职业=3;
    }

    //技能效果
    int 伤害()
    {
        // Example: at level 5 with magic attack 200 and cost 60, the damage is 1.05*200 + 60*0.15
        // = 219, truncated to int.
        return(int)((当前等级()*0.01+1)*(技能拥有者.属性容器.魔法攻击力())+技能消耗()*0.15);
    }
    double 不冷却几率()
    {
        // At level 10 this gives 0.10, a 10% chance, which both 进入冷却 and 触发 compare with
        // Math.random().
        return 当前等级()*0.01;
    }

    @Override
    public String 效果描述()
    {
        return
                "<font color=\"#4169E1\">[主动]</font>"+"<br>"
                +"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"魔力值"+"<br>"
                +"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(1)+"回合"+"<br>"
                +"对目标造成"+Tools.绿色文本(伤害())+"风属性伤害"+",有"+Tools.绿色文本(不冷却几率()*100)+"%"+"再次对相同目标释放"+Tools.绿色文本(1)+"次该技能,且不会消耗魔力";
    }

    @Override
    public String 升到下一级()
    {
        // The required 魔法学识 level is the next level times 技能阶级, so level 2 at tier 1 needs 3. It
        // returns null when the skill may level up and a message otherwise.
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
    @Override
    public boolean 选择敌方存活目标(战斗界面 b, Button btn)
    {
        //选定了目标
        b.选择按钮(技能拥有者,btn);
        // Only a living enemy is accepted as a target.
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
        b.施法描述(((人物) 技能拥有者).名字+"手中不断产生着风鸣声,随着尖声的风啸,一道风刃从手中飞出,攻向了"+target.名字);
        b.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,target,this, 伤害(),(byte) 7);
    }

    @Override
    public int 技能消耗()
    {
        // Example: level 3 with 1000 mana costs 30 + 3.5, truncated to 33.
        return (int)(当前等级()*10+技能拥有者.属性容器.魔力值()*0.0035);
    }

    @Override
    public int 技能冷却时间()
    {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却()
    {
        // When the roll fails, 战斗冷却 keeps its current value and the skill stays usable.
        if (Math.random() > 不冷却几率()) {
            战斗冷却 = "1";
        }
        else
        {
            战斗界面.战斗界面.add信息(Tools.绿色文本("[风刃]")+"效果触发,未进入冷却",100L);
        }
    }

    @Override
    public void 触发(战斗界面 当前战斗界面,byte 时机, Object 触发者信息)
    {
        switch (时机)
        {
            case 6:
                // Level-based roll using 不冷却几率(). The flag stops the recast from chaining further recasts within
                // the same round.
                if(Math.random()<不冷却几率()&&!是否已释放)
                {
                    是否已释放=true;
                    // The recast targets 被攻击者 carried by the finished-attack event.
                    使用技能(当前战斗界面,((AttackSkillFinishedEvent)触发者信息).被攻击者);
                }
                break;
            case 8:
                // Clearing the flag lets the next round recast again; the countdown stops at zero.
                是否已释放=false;
                if(技能冷却时间()>0)
                    战斗冷却 = "" + (技能冷却时间()-1);
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }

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
