/*
 * Defines a single-target active skill that heals one chosen ally and gives it a 状态_生命之息
 * regeneration status for three rounds. 选择己方存活目标 is the only selector that returns true, and it
 * marks the pressed button through battleScreen.选择按钮. 使用技能 then reports the cast, heals that
 * character and attaches the status. Every amount is worked out again from 当前等级() and the owner's
 * attributes. Cooldown is a string counter: 进入冷却 sets it to 5, trigger code 8 lowers it by one and
 * code 7 resets it.
 */
package com.yz.data.skill.holymage;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_生命之息;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 生命之息 extends Skill {
    public 生命之息() {
        super("生命之息", "", 4, 10);
        this.技能职业 = 11;
        this.技能类型=2;
    }

    @Override
    public void 解析额外数据(String[] strings) {
    }

    @Override
    public void 获取额外数据(String[] strings) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    /**
     * Cooldown turns kept as text; the value must stay parseable by Integer.parseInt in 技能冷却时间.
     */
    String 战斗冷却 = "0";

    @Override
    public byte 作用目标() {
        return 1;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button button){
        // Marks the pressed button for the owner and returns true, while the other five selectors
        // return false.
        battleScreen.选择按钮(技能拥有者, button);
        return true;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button button) {
        return false;
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 40;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    int 治疗量() {
        // Example: at level 5 with 智力 80 the first term is 5*80*0.1 = 40; 5 times 增强风属性 is added,
        // and the sum is truncated to int.
        return (int) (当前等级() * 技能拥有者.属性容器.智力() * 0.1 + 当前等级() * 技能拥有者.属性容器.增强风属性());
    }

    int 生命值回复() {
        // A flat 20 per level, such as 60 at level 3, independent of attributes.
        return 当前等级() * 20;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + 工具.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + 工具.绿色文本(5) + "回合" + "<br>" + "治疗一名队友" + 工具.绿色文本(治疗量()) + "生命值" + ",并且清除" + 工具.绿色文本(1) + "个减益状态,增加" + 工具.绿色文本(生命值回复()) +
                "生命回复" + ",持续" + 工具.绿色文本(3) + "回合";
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 character) {

        battleScreen.使用技能(this);
        // The same character receives both the heal and the status, with 技能拥有者 passed as the
        // source of each.
        battleScreen.战斗操作_技能主动回血(治疗量(),character,技能拥有者,this);
        battleScreen.战斗操作_附加增益状态(new 状态_生命之息(生命值回复(), 3), 技能拥有者, character);
    }

    @Override
    public String 升到下一级() {
        // Returns null when 魔法学识 passes the check for (当前等级()+1)*技能阶级, and the requirement message
        // otherwise.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级))
            return null;
        else {
            return "[魔法学识]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte i, Object o) {
        switch (i) {
            case 8:
                // Decrements only while positive, so the counter settles at 0; code 7 clears it at
                // once.
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }
}
