/*
 * Defines an active skill that heals the caster and the caster's teammates, and may strip one
 * debuff from each healed character. 使用技能 first reports the cast through battleScreen.使用技能(this),
 * then heals the owner, then walks the list from 目标获取_相对_获取自己全体队友. A separate random roll is drawn
 * for each character. Heal amount, removal chance and cost are worked out again from 当前等级() and
 * the owner's attributes on every call. Cooldown is held as text in 战斗冷却: 进入冷却 sets it to 5,
 * trigger code 8 lowers it and code 7 clears it.
 */
package com.yz.data.skill.holymage;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 圣洁清泉 extends Skill {
    /**
     * Cooldown turns stored as a numeric string, which 技能冷却时间 parses on every read.
     */
    String 战斗冷却 = "0";

    public 圣洁清泉() {
        super("圣洁清泉", "", 4, 10);
        this.技能职业 = 11;
        this.技能类型 = 2;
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

    @Override
    public byte 作用目标() {
        return 4;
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
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button button) {
        return false;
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
        // Example: at level 4 with 智力 100 the first term is 4*0.05*100 = 20; 4 times 增强水属性 is
        // added, and the sum is truncated to int.
        return (int) (当前等级() * 0.05 * 技能拥有者.属性容器.智力() + 当前等级() * 技能拥有者.属性容器.增强水属性());
    }

    double 移除异常几率() {
        // Grows by 0.05 per level: level 6 gives 0.3, which 效果描述 shows as 30 after multiplying by
        // 100.
        return 当前等级() * 0.05;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + 工具.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + 工具.绿色文本(5) + "回合" + "<br>" + "治疗全队队友生命值" + 工具.绿色文本(治疗量()) + "生命值" + ",并有" + 工具.绿色文本(移除异常几率() * 100) + 工具.绿色文本("%") + "几率移除一个减益状态";
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 character) {

        battleScreen.使用技能(this);
        ArrayList<人物> characters = battleScreen.目标获取_相对_获取自己全体队友(技能拥有者);
        // The owner is healed and rolled for here, on its own, before the teammate loop runs.
        battleScreen.战斗操作_技能主动回血(治疗量(),技能拥有者,技能拥有者,this);
        // Each healed character loses its first debuff with 移除异常几率 as the chance.
        if (技能拥有者.减益状态.size() > 0 && Math.random() < 移除异常几率())
            battleScreen.战斗操作_移除减益状态(技能拥有者.减益状态.get(0));
        // A null list skips only the teammate part; by this point the owner has already been
        // healed and has had its debuff roll.
        if (characters != null) {
            for (人物 character1 : characters) {
                battleScreen.战斗操作_技能主动回血(治疗量(),(character1),技能拥有者,this);
                // Only the debuff at index 0 can be removed. The size check runs first, so get(0)
                // is never reached on an empty list.
                if (character1.减益状态.size() > 0 && Math.random() < 移除异常几率())
                    battleScreen.战斗操作_移除减益状态(character1.减益状态.get(0));
            }
        }
    }

    @Override
    public String 升到下一级() {
        // Returns null when the 魔法学识 check passes for (当前等级()+1)*技能阶级; otherwise it returns the
        // text naming the required level.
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
                // Lowers the cooldown by one per code-8 event without going below 0; code 7 resets
                // it to 0.
                if (技能冷却时间() > 0)
                    战斗冷却 = (技能冷却时间() - 1) + "";
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }
}
