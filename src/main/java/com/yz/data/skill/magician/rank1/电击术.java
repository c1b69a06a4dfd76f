/*
 * A lightning attack skill for the mage class follows the same pattern as the water skill. Level
 * and owner stats set its damage and mana cost, and the equipped weapon decides the cast
 * narration. The battle screen then applies the hit to one enemy. 触发 may add a slowing debuff
 * after a damaging hit, and it manages the string cooldown set by 进入冷却: event 7 clears it and
 * event 8 counts it down. Learning is gated on the owner's 魔法学识 level.
 */
package com.yz.data.skill.magician.rank1;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.麻痹_电击术;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;

public class 电击术 extends Skill {

    //剩余冷却回合数,以字符串保存
    String 战斗冷却="0";

    public 电击术() {
        super("电击术", "", 1, 20);
        this.技能类型 = 2;
        this.技能职业=3;
    }

    int 伤害() {
        // The same shape as the water skill, but 15% of the cost is added. Level 10 with magic
        // attack 200 and 2000 mana gives cost 110, so damage is 1.1*200 + 16.5 = 236.5, truncated
        // to 236.
        return (int) ((当前等级() * 0.01 + 1) * 技能拥有者.属性容器.魔法攻击力() + 技能消耗() * 0.15);
    }

    //每级增加1%几率减速,达到20级时为20%
    double 减速几率(){
        return 当前等级()*0.01;
    }

    /**
     * Uses the same 1% per level as the chance, so level 20 slows by 20%.
     */
    double 减速值(){
        return 当前等级()*0.01;
    }

    @Override
    public String 效果描述() {

        // The numbers are recomputed from the current level and the owner's mana on every call, so
        // the text follows changes in mana.
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>")
          .concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
          .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(1)).concat("回合").concat("<br>")
          .concat("对目标造成").concat(工具.绿色文本(伤害())).concat("电属性伤害")
                .concat(",有").concat(工具.绿色文本(减速几率()*100)).concat(工具.绿色文本("%"))
                .concat("让目标减速").concat(工具.绿色文本(减速值()*100))
                .concat("%").concat(",持续").concat(工具.绿色文本(2))
                .concat("回合");

    }


    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
        //选择按钮
        战斗界面.选择按钮(技能拥有者, button);
        return true;


    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 释放目标) {
        // There are three narrations. Weapon type 2 shows the weapon itself firing, any other
        // weapon is put away, and with no weapon there is a hand gesture. The damage call below
        // runs in all three cases.
        if (技能拥有者.武器!=null){
            if (技能拥有者.武器.武器类型==2){
                战斗界面.施法描述(技能拥有者.名字.concat("举起手中").concat(Item.get名字(技能拥有者.武器)).concat("突然").concat
                  (Item.get名字(技能拥有者.武器)).concat("放出了一道白色闪电,直击").concat(释放目标.名字));
            }else {
                战斗界面.施法描述(技能拥有者.名字.concat("收起手中武器,默念着咒语,突然间一道白色闪电向").concat
                  (释放目标.名字).concat("袭去"));
            }
        }else {
            战斗界面.施法描述(技能拥有者.名字.concat("念完咒语,右手向").concat(释放目标.名字).concat("一挥,突然间一道白色闪电向").concat(释放目标.名字).concat("袭去"));
        }

        战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,释放目标,this,伤害(),(byte) 9);

    }


    @Override
    public int 技能消耗() {
        // The cost is ten mana per level plus 0.5% of the owner's mana, so level 10 with 2000 mana
        // costs 100 + 10 = 110.
        return (int) (当前等级() * 10 + 技能拥有者.属性容器.魔力值() * 0.005);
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
    public void 解析额外数据(String[] strings) {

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
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 升到下一级() {
        // Returns null when the owner's 魔法学识 passes the check at (current level + 1) × 技能阶级.
        // Otherwise it returns a message naming that level.
        return 人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级)?null:"[魔法学识]要求达到".concat((""+(当前等级()+1)*技能阶级)).concat("级");
    }


    @Override
    public void 进入冷却() {

        战斗冷却="1";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte Id, Object 更多参数) {

        switch (Id){
            case 6:
                AttackSkillFinishedEvent attackSkillFinishedEvent=(AttackSkillFinishedEvent)更多参数;
                // Only hits with positive final damage roll for the slow.
                if (attackSkillFinishedEvent.最终伤害>0){
                    //几率减速
                    战斗界面.战斗操作_附加减益状态(new 麻痹_电击术(0,减速值(),0,2),技能拥有者,attackSkillFinishedEvent.被攻击者,减速几率());
                }
                break;
            case 7:
                战斗冷却="0";
                break;
            case 8:
                // Counts down toward zero and leaves "0" as it is.
                战斗冷却=技能冷却时间()>0?""+(技能冷却时间()-1):战斗冷却;
                break;
        }
    }

}
