/*
 * Implements an active skill whose damage, slow chance and slow amount all scale with its current
 * level, and whose damage also scales with the owner's magic attack. 使用技能 damages the chosen
 * target and each character from the battle screen's area lookup. The slow is not applied there;
 * 触发 adds it on event type 6 when the attack hit. Cooldown is kept as a decimal string: 进入冷却 sets
 * it to 5, event type 8 counts it down by one, and type 7 clears it.
 */
package com.yz.数据包.技能包.雷电法王;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.一般状态_减速;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 织电网 extends Skill {

    /**
     * Remaining cooldown turns as a decimal string; "0" means the skill is ready, and every read
     * goes through Integer.parseInt.
     */
    String 战斗冷却="0";

    public 织电网() {
        super("织电网", "", 4, 10);
        技能类型 = 2;
        技能职业 = 10;
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    int 伤害() {
        // At level 5 with magic attack 1000: (5*0.03+0.75)*1000 = 900, with the fraction truncated
        // by the int cast.
        return (int) ((当前等级() * 0.03 + 0.75) * 技能拥有者.属性容器.魔法攻击力());
    }

    double 减速几率() {
        // A probability such as 0.5 at level 5; the description multiplies it by 100 for display.
        return 当前等级() * 0.05 + 0.25;
    }

    double 减速率(){
        // At level 5 this gives 0.075, which the description shows as 7.5%.
        return 当前等级() * 0.015;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗()))
                .concat("魔力值").concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(5))
                .concat("回合").concat("<br>")
                .concat("对").concat(工具.绿色文本("2*2"))
                .concat("范围内的敌人造成")
                .concat(工具.绿色文本(伤害())).concat("电属性伤害,有")
                .concat(工具.绿色文本(减速几率()*100)).concat(工具.绿色文本("%"))
                .concat("附加").concat(工具.绿色文本("[减速]")).concat(",减少目标")
                .concat(工具.绿色文本(减速率()*100)).concat("的速度")
                .concat(工具.绿色文本("%"))
                .concat(",持续")
                .concat(工具.绿色文本(3)).concat("回合");
    }

    @Override
    public String 升到下一级() {
        // Returns null when 魔法学识 meets the requirement of (next level × 技能阶级), otherwise a message
        // naming that level; for example, level 2 and 技能阶级 3 need 9.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级))
            return null;
        else
            return "[魔法学识]要求达到".concat(("" + (当前等级() + 1) * 技能阶级)).concat("级");
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public void 获取额外数据(String[] a) {

    }

    @Override
    public void 解析额外数据(String[] a) {

    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 bs, Button b) {

        bs.选择22(技能拥有者,b);

        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 bs, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 bs, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 bs, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 bs, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 bs, Button b) {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 bs, 人物 作用目标) {

        // The area list is fetched before any damage is dealt, so it reflects the field as it was
        // when the skill was cast.
        ArrayList<人物> list = bs.目标获取_相对_获取敌人22范围(作用目标);

        // The chosen target takes the primary damage call, while the area members go through the
        // 后续 variant; both pass type code 9.
        bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,作用目标,this,伤害(), (byte) 9);

        if (list.size() > 0){
            for (人物 c : list) {
                bs.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,c,this,伤害(), (byte) 9);
            }
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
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

    @Override
    public void 触发(战斗界面 战斗场景类, byte 触发类型, Object 触发者) {

        switch (触发类型){
            case 6:
                // 攻击技能使用完毕: 命中时按几率附加减速
                AttackSkillFinishedEvent data6=(AttackSkillFinishedEvent) 触发者;

                if (data6.是否命中){
                    // The slow is 3 turns long and its chance is passed to the battle screen
                    // rather than rolled here.
                    战斗场景类.战斗操作_附加减益状态(new 一般状态_减速(0,减速率(),3),技能拥有者,
                            data6.被攻击者,减速几率());
                }

                break;
            case 7:
                // Event type 7 resets the cooldown fully, whatever its current value.
                战斗冷却 = "0";
                break;
            case 8:

                // The guard keeps the count from going below zero.
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }

                break;
        }

    }
}
