/*
 * Defines an active scythe strike that hits a chosen living enemy and the two targets beside it.
 * If the caster has 暗影主宰_状态, the skill changes the damage kind and, after the attack, marks the
 * target with 暗影死神镰_状态. Two attribute objects, returned by 被动属性, hold a physical damage bonus and
 * an armor-break value. 触发 raises them before an attack on a target carrying this caster's mark
 * and sets them back to zero on trigger codes 4, 6 and 8. The cooldown string is set to 5 by 进入冷却
 * and counted down or cleared by trigger codes 8 and 7.
 */
package com.yz.data.skill.shadow.tier4;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.effects.debuff.暗影死神镰_状态;
import com.yz.data.status.buff.暗影主宰_状态;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.破甲率;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 暗影死神镰 extends Skill {
    /**
     * These two objects are created once and returned from 被动属性 on every call. Values written to
     * them in 触发 are therefore the values that array carries, and they stay at 0.0 until an attack
     * on a marked target.
     */
    属性 属性 = new 破甲率(0.0);
    属性 伤害增加 = new 伤害增加物理(0.0);

    public 暗影死神镰() {
        super("暗影死神镰", "", 4, 10);
        技能职业 = 13;
        技能类型 = 1;
    }
    String 战斗冷却 = "0";

    //伤害
    int 伤害() {
        // Example: at level 8 with physical attack 400, the damage is (8*0.025 + 1)*400 = 480. All
        // three targets in 使用技能 take this same value.
        return (int) ((当前等级() * 0.025 + 1) * 技能拥有者.属性容器.物理攻击力());
    }

    //伤害增加
    double 伤害增加() {
        return 0.1 + 当前等级() * 0.02;
    }

    //护甲无视率
    double 护甲无视率() {
        return 0.05 + 当前等级() * 0.01;
    }

    //效果说明
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(5) + "回合" +
                "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "召唤出死神的镰刀,攻击" + Tools.绿色文本(3) + "范围的目标," + "造成" + Tools.绿色文本(伤害()) + "物理伤害" +
                "<br>" + "如果自己处于" + Tools.绿色文本("[暗影主宰]") + "的状态,那么伤害属性变为暗属性,并且会给目标附加" + Tools.绿色文本("[暗影亡灵]") + "状态,持续" +
                Tools.绿色文本(5) + "回合" + ",自己后续对该目标造成的物理伤害会增加" + Tools.绿色文本(伤害增加() * 100) + Tools.绿色文本("%") + ",且会无视目标" +
                Tools.绿色文本(护甲无视率() * 100) + Tools.绿色文本("%") + "的护甲";
    }

    //升级条件
    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        }
        return "[刺客守则]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{属性, 伤害增加};
    }

    @Override
    public void 获取额外数据(String[] 技能额外属性) {

    }

    @Override
    public void 解析额外数据(String[] 技能额外属性) {

    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {
        战斗界面.选择31(技能拥有者, 按钮);
        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 目标) {
        // Gets the targets one step to the left and right of the chosen one. They receive the
        // follow-up damage call after the main hit.
        人物 左 = 战斗界面.目标获取_相对_获取人物周围的目标(目标, -1, 0);
        人物 右 = 战斗界面.目标获取_相对_获取人物周围的目标(目标, 1, 0);
        // The caster's state is checked once, at cast time. Only the cast text and the last damage
        // argument change between the branches: 4 with the state and 0 without, matching the
        // description's switch from physical to dark damage.
        if (战斗界面.状态获取_判断人物是否处于某状态(暗影主宰_状态.class, 技能拥有者).size() > 0) {
            战斗界面.施法描述("一把黑色的镰刀出现在" + 技能拥有者.名字 + "面前," +
                    技能拥有者.名字 + "拿起镰刀的瞬间,镰刀突然想活了一样,变的巨大,周身冒着黑气" +
                    ",接着" + 技能拥有者.名字 + "拿起镰刀向敌人挥去");
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 4);
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 左, this, 伤害(), (byte) 4);
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 右, this, 伤害(), (byte) 4);
        } else {
            战斗界面.施法描述("一把黑色的镰刀出现在" + 技能拥有者.名字 + "面前," +
                    技能拥有者.名字 + "拿起镰刀," + "挥向敌人");
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 目标, this, 伤害(), (byte) 0);
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 左, this, 伤害(), (byte) 0);
            战斗界面.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 右, this, 伤害(), (byte) 0);
        }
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
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发类型, Object 数据参数) {
        switch (触发类型) {
            //攻击之前
            case 0: {
                // The two bonuses are raised only when the attacked 人物 carries a 暗影死神镰_状态 whose
                // source is this skill's owner. Marks placed by other casters leave them
                // unchanged.
                BeforeAttackEvent 事件 = (BeforeAttackEvent) 数据参数;
                for (状态 状态 : 战斗界面.状态获取_判断人物是否处于某状态(暗影死神镰_状态.class, 事件.被攻击者)) {
                    if (状态.状态来源者 == 技能拥有者) {
                        属性.set值(伤害增加, 伤害增加());
                        属性.set值(属性, 护甲无视率());
                    }
                }
            }
            break;
            // Trigger code 4 resets both values to zero, so a raised bonus does not carry into a
            // later hit.
            case 4: {
                属性.set值(伤害增加, 0);
                属性.set值(属性, 0);
            }
            break;
            //攻击技能使用完毕
            case 6: {
                if (战斗界面.状态获取_判断人物是否处于某状态(暗影主宰_状态.class, 技能拥有者).size() > 0) {
                    AttackSkillFinishedEvent 触发包_攻击技能使用完毕 = (AttackSkillFinishedEvent) 数据参数;
                    // The mark lasts 5 rounds and goes on the attacked 人物 from the event. It is
                    // only attached while the caster still has 暗影主宰_状态 at the moment the attack
                    // finishes.
                    战斗界面.战斗操作_附加减益状态(new 暗影死神镰_状态(5), 技能拥有者, 触发包_攻击技能使用完毕.被攻击者, 11.0);
                }
                属性.set值(伤害增加, 0);
                属性.set值(属性, 0);
            }
            break;
            case 7: {
                战斗冷却 = "0";
            }
            break;
            case 8: {
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                // Besides counting down the cooldown, the per-round trigger also resets both
                // bonuses to zero.
                属性.set值(伤害增加, 0);
                属性.set值(属性, 0);
            }
            break;
        }
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }
}
