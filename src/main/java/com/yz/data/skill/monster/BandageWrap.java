/*
 * Active skill that tries to put 禁锢 on one target. 使用技能 logs the cast, then passes a two-round
 * Restrain and the level-based chance to the battle screen, which applies it. The cooldown is kept
 * as text in 战斗冷却: 进入冷却 sets it, 触发 clears it or counts it down, and 技能冷却时间 parses it back to an
 * int.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.effects.debuff.Restrain;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * 绷带缠绕
 */
public class BandageWrap extends Skill {
    /**
     * Cooldown rounds kept as text. It must hold a value Integer.parseInt accepts, because both
     * 技能冷却时间 and 触发 parse it.
     */
    String 战斗冷却 = "0";

    @Override
    public int 技能消耗() {
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "3";
    }

    public BandageWrap() {
        super("绷带缠绕", "暂无", 1, 20);
    }

    /**
     * The chance grows by 0.05 per level, so level 4 gives 0.2, which 效果描述 truncates to a whole
     * 20%.
     */
    double 禁锢几率() {
        return 0.05 * 当前等级();
    }

    @Override
    public String 效果描述() {
        // The "3" round cooldown and "2" round duration here are literals and must be kept in step
        // with 进入冷却 and new Restrain(2).
        return "<font color=\"#4169E1\">[主动]</font>" + "<br>"
                + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本("" + 技能消耗()) + "魔力值" + "<br>"
                + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本("3") + "回合" + "<br>" + "有" +
                Tools.绿色文本(((int) (禁锢几率() * 100)) + "%") + "几率对目标附加" +
                Tools.红色文本("[禁锢]") + ",持续" + Tools.绿色文本("2") + "回合";
    }


    @Override
    public boolean 判断是否有主动() {
        return true;
    }


    @Override
    public void 使用技能(战斗界面 p, 人物 目标) {
        p.add信息(((人物) 技能拥有者).名字 + "对" + 目标.名字 + "使用" + Tools.绿色文本("[绷带缠绕]"), 100L);
        p.战斗操作_附加减益状态(new Restrain(2), 技能拥有者, 目标, 禁锢几率());

    }

    @Override
    public String 判断是否能使用() {
        return null;
    }


    @Override
    public void 触发(战斗界面 p, byte 类型, Object object) {
        // Type 7 clears the cooldown outright. Type 8 lowers it by one and stops at 0, so after
        // 进入冷却 sets 3, three type-8 events bring it to 2, 1 and then 0.
        switch (类型) {
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                if (技能冷却时间() > 0) 战斗冷却 = 技能冷却时间() - 1 + "";
                break;
            default:
                break;
        }
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 p, Button 按钮) {
        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 p, Button 按钮) {
        return false;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 获取额外数据(String[] s) {

    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }
}
