/*
 * Implements an active skill that damages the chosen enemy and one random other enemy, then links
 * them with 状态_闪电链 debuffs. Damage scales with the current level and the owner's magic attack. The
 * two characters are gathered into a HashSet, which removes a duplicate if both picks are the
 * same. Each character then gets its own 状态_闪电链 instance holding the same members. Cooldown uses
 * the same string counter: 进入冷却 sets it to 5, event type 8 decrements it and type 7 clears it.
 */
package com.yz.数据包.技能包.雷电法王;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.状态_闪电链;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class 闪电链 extends Skill {

    String 战斗冷却="0";

    public 闪电链() {
        super("闪电链", "", 4, 10);
        技能类型 = 2;
        技能职业 = 10;
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    int 伤害() {
        // At level 10 with magic attack 800: (10*0.015+0.5)*800 = 520, truncated by the int cast.
        return (int) ((当前等级() * 0.015 + 0.5) * 技能拥有者.属性容器.魔法攻击力());
    }


    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>").concat(工具.绿色文本(技能消耗()))
                .concat("魔力值").concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>").concat(工具.绿色文本(5))
                .concat("回合").concat("<br>")
                .concat("对目标和随机一名敌人造成")
                .concat(工具.绿色文本(伤害())).concat("电属性伤害")
                .concat(",并链接这两个目标,当被链接的目标受到电属性伤害时,会对其他的链接目标造成伤害,伤害每次传递会减少")
                .concat(工具.绿色文本("20%")).concat(",最少减少至")
                .concat(工具.绿色文本("20%")).concat(",状态持续")
                .concat(工具.绿色文本(3)).concat("回合");
    }

    @Override
    public String 升到下一级() {
        // This is the same 魔法学识 gate as the level-up check: null means the next level is allowed.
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

        bs.选择按钮(技能拥有者,b);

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

        // The random pick excludes only the owner, so it may return null; each later use of c is
        // guarded for that.
        人物 c = bs.目标获取_相对_获取随机敌人除了(技能拥有者);

        bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,作用目标,this,伤害(), (byte) 9);


        // The set holds the target and, when present, the random pick, so a repeated pick is
        // stored only once.
        HashSet<人物> set = new HashSet<>();

        set.add(作用目标);

        if (c!=null){
            set.add(c);
        }

        // A separate state object goes to each linked character, and each object lists all linked
        // members for 3 turns.
        状态_闪电链 d = new 状态_闪电链(3);
        d.被链接的人物.addAll(set);

        bs.战斗操作_附加减益状态(d,技能拥有者,作用目标,11.0);

        if (c!=null){
            // The second character is damaged only when the random pick exists, using the 后续
            // damage call.
            bs.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,c,this,伤害(), (byte) 9);

            状态_闪电链 f = new 状态_闪电链(3);
            f.被链接的人物.addAll(set);

            bs.战斗操作_附加减益状态(f,技能拥有者,c,11.0);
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
        // Parses the stored string on every call, so the field must always hold a valid integer.
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    @Override
    public void 触发(战斗界面 战斗场景类, byte 触发类型, Object 触发者) {

        switch (触发类型){
            case 7:
                战斗冷却 = "0";
                break;
            case 8:

                // Decrements only while positive, so the counter settles at 0.
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }

                break;
        }

    }
}
