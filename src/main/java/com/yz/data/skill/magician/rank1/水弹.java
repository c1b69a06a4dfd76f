/*
 * A water attack skill for the mage class deals damage to one enemy and has a chance to leave a
 * conductive debuff on it. Damage and mana cost scale with the current level and the owner's
 * stats. 触发 reacts to battle events by id: it applies the debuff after a damaging hit, and it
 * clears or counts down the cooldown string that 进入冷却 sets. Learning and levelling depend on the
 * owner's 魔法学识 level.
 */
package com.yz.data.skill.magician.rank1;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.导电_水弹;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

public class 水弹 extends Skill {

    //剩余冷却回合数,以字符串保存
    String 战斗冷却="0";

    public 水弹() {
        super("水弹", "", 1, 20);
        this.技能类型 = 2;
        this.技能职业=3;
    }

    int 伤害() {
        // Magic attack rises 1% per level, and a tenth of the mana cost is added. At level 5 with
        // magic attack 100 and cost 52, this gives 1.05*100 + 5.2 = 110.2, truncated to 110.
        return (int) ((当前等级() * 0.01 + 1) * 技能拥有者.属性容器.魔法攻击力() + 技能消耗() * 0.1);
    }


    double 增伤几率() {
        return 当前等级() * 0.02;
    }//0.02~0.4

    double 增伤值() {
        return 当前等级() * 0.01;
    }//0.01~0.2

    @Override
    public String 效果描述() {

        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
          .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(1)).concat("回合").concat("<br>").concat("对目标造成").concat
          (工具.绿色文本(伤害())).concat("水属性伤害").concat(",有").concat(工具.绿色文本(增伤几率() * 100)).concat(工具.绿色文本("%")).concat("使目标受到的").concat("电属性伤害").concat("增加").concat(工具.绿色文本(增伤值() * 100)).concat(工具.绿色文本("%")).concat(",持续").concat(工具.绿色文本(2)).concat("回合");

    }


    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        //选择按钮
        战斗界面.选择按钮(技能拥有者, button);
        return true;


    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 释放目标) {
        战斗界面.施法描述(技能拥有者.名字.concat("用水元素凝聚着一颗透明的水球,攻向").concat(释放目标.名字));

      战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,释放目标,this,伤害(),(byte) 6);

    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public int 技能消耗() {
        // The cost is ten mana per level plus 0.2% of the owner's mana, so level 5 with 1000 mana
        // costs 50 + 2 = 52.
        return (int) (当前等级() * 10 + 技能拥有者.属性容器.魔力值() * 0.002);
    }


    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }


    @Override
    public byte 作用目标() {
        return 0;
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
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);

    }

    @Override
    public void 获取额外数据(String[] strings) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }


    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button b) {
        return false;
    }

    @Override
    public String 升到下一级() {
        // Returns null when the check passes, otherwise a message naming the required 魔法学识 level
        // (current level + 1) × 技能阶级. At level 3 that is 4 × 技能阶级.
        return 人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级)?null:"[魔法学识]要求达到".concat((""+(当前等级()+1)*技能阶级)).concat("级");
    }

    @Override
    public void 进入冷却() {
        //0==不在冷却状态
        战斗冷却="1";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte Id, Object 更多参数) {
        switch (Id){
            case 6:
                //造成伤害后按几率附加导电状态
                AttackSkillFinishedEvent attackSkillFinishedEvent=(AttackSkillFinishedEvent)更多参数;
                // A hit whose final damage is zero or less skips the debuff roll.
                if (attackSkillFinishedEvent.最终伤害>0){
                    // The debuff strength and the roll chance are both read from the current level
                    // at trigger time.
                    战斗界面.战斗操作_附加减益状态(new 导电_水弹(增伤值(),3),技能拥有者,attackSkillFinishedEvent.被攻击者,增伤几率());
                }
                break;
            case 7:
                战斗冷却="0";
                break;
            case 8:
                // Subtracts one until zero and leaves "0" unchanged. After 进入冷却 sets "1", a single
                // event 8 makes the skill usable again.
                战斗冷却=技能冷却时间()>0?""+(技能冷却时间()-1):战斗冷却;
                break;
        }
    }

}
