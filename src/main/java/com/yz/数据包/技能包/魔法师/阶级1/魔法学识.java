/*
 * Passive magician skill that only adds stats scaling with its level. 被动属性 writes level×2 into an
 * intelligence attribute and level×5 into a mana attribute and returns both, while 效果描述 renders
 * the same two numbers as HTML. Every targeting, use, cost, cooldown and trigger hook is inert,
 * and 判断是否有主动 reports no active part. Upgrades are refused once the skill level reaches the
 * owner's character level.
 */
package com.yz.数据包.技能包.魔法师.阶级1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.基础智力;
import com.yz.父类包.属性包.基础魔力值;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 魔法学识 extends Skill
{
    /**
     * Created once per instance and overwritten in place by 被动属性, so every returned array holds
     * these same two objects.
     */
    属性 基础智力 = new 基础智力(0.0);
    属性 基础魔力值 = new 基础魔力值(0.0F);

    public 魔法学识()
    {
        super("魔法学识","",1,200);
        技能类型=2;
        技能职业=3;
    }

    //技能效果
    int 增加基础智力()
    {
        // Two intelligence per skill level, e.g. level 3 gives 6.
        return 当前等级()*2;
    }
    int 增加基础魔力值()
    {
        // Five mana per skill level, e.g. level 3 gives 15.
        return 当前等级()*5;
    }



    @Override
    public String 效果描述()
    {
        // Built from the same helpers as 被动属性, so the shown numbers match the applied bonuses at
        // any level.
        return
            "<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本(增加基础智力())+"智力"+"<br>"+
            "<font color=\"#4169E1\">[被动]</font>"+"增加"+Tools.绿色文本(增加基础魔力值())+"魔力值";
    }

    @Override
    public String 升到下一级()
    {
        // Refuses the upgrade while the character level is not above the current skill level. A null
        // result means the upgrade is allowed.
        if(人物.人物等级(技能拥有者) <= 当前等级())
        {
            return "技能等级不能大于人物等级";
        }
        return null;
    }
    @Override
    public String 判断是否能学习()
    {
        // Returns null unconditionally; no learning condition is checked here.
        return null;
    }
    @Override
    public boolean 选择己方存活目标(战斗界面 b, Button btn)
    {
        // Every target-selection hook returns false.
        return false;
    }
    @Override
    public boolean 选择敌方存活目标(战斗界面 b, Button btn)
    {
        return false;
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

    }

    @Override
    public int 技能消耗()
    {
        // Zero cost and, below, zero cooldown, consistent with 判断是否有主动 returning false.
        return 0;
    }

    @Override
    public int 技能冷却时间()
    {
        return 0;
    }

    @Override
    public void 进入冷却()
    {

    }

    @Override
    public void 触发(战斗界面 当前战斗界面,byte 时机, Object 触发者信息)
    {

    }

    @Override
    public 属性[] 被动属性()
    {
        // Values are refreshed on each call, so the array reflects the skill level at the moment
        // of the call.
        属性.set值(基础智力, 增加基础智力());
        属性.set值(基础魔力值, 增加基础魔力值());
        return new 属性[] {基础智力, 基础魔力值};
    }

    @Override
    public boolean 判断是否有主动()
    {
        return false;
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
