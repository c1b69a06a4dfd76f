/*
 * Single-target active attack that deals light damage scaled from the owner's magic attack and
 * skill level, sent through the battle screen's single-target damage routine. It uses a
 * string-held cooldown cycle: 进入冷却 sets 2, each type 8 event counts down by one until zero, and a
 * type 7 event resets it to zero. Cost is a flat 30 mana per level.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 光道玉 extends Skill {
    String cooldown = "0";

    public 光道玉() {
        super("光道玉", "", 3, 20);
        // Overrides the inherited 技能类型 with 2, the same value that 噬魂影兽 assigns.
        技能类型 = 2;
    }

    int getDamage() {
        // The multiplier is 1.1 plus 0.02 per level, applied to current magic attack and
        // truncated: level 5 with 200 attack gives 1.2*200 = 240. It is recomputed on each call,
        // so both the description and the hit follow the owner's current attack.
        return (int) ((1.1 + 当前等级() * 0.02) * 技能拥有者.属性容器.魔法攻击力());
    }

    @Override
    public String 效果描述() {
        // The cooldown shown is the literal 2, the same value 进入冷却 stores.
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(2)).concat("回合").concat("<br>")
                .concat("对目标造成").concat(工具.绿色文本(getDamage())).concat("光属性伤害");
    }

    @Override
    public void 使用技能(战斗界面 parent, 人物 target) {
        parent.施法描述(((人物) 技能拥有者).名字.concat("快速在嘴中凝聚了一个光球,一喷,光球直径向").concat(target.名字).concat("飞来"));
        // Damage is computed at cast time; the skill instance and byte 3 are handed to the battle
        // screen along with attacker and target.
        parent.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, target, this, getDamage(), (byte) 3);
    }

    @Override
    public int 技能消耗() {
        return 30 * 当前等级();
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(cooldown);
    }

    @Override
    public void 进入冷却() {
        cooldown = "2";
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 parent, byte eventType, Object eventData) {
        switch (eventType) {
            case 7:
                cooldown = "0";
                break;
            case 8:
                // The guard keeps the count from going below zero; from 2 it takes two type 8
                // events to become usable again.
                if (技能冷却时间() > 0) {
                    cooldown = (技能冷却时间() - 1) + "";
                }
                break;
        }
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 parent, Button skill) {
        return false;
    }
}
