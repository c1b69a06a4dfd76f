/*
 * Defines a single-target skill whose only accepted target is a living enemy. 选择敌方存活目标 hands the
 * owner and button to the battle screen's 选择按钮 and returns true, while every other selector
 * returns false. When used, 使用技能 plays a sound, then deals damage from the owner's physical attack
 * through the battle screen, with zero cost and zero cooldown.
 */
package com.yz.data.skill;

import android.widget.Button;

import com.yz.data.skill.job.Berserker;
import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;
import com.yz.ui.Global;

public class NormalAttack extends Skill {
    public NormalAttack() {
        super("普通攻击", "暂无", 1, 1);
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 bs, Button btn) {
        bs.选择按钮(技能拥有者, btn);
        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 bs, Button btn) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 bs, Button btn) {
        return false;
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
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] valueArr) {
    }

    @Override
    public void 解析额外数据(String[] valueArr) {
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public String 效果描述() {
        return "效果描述";
    }

    @Override
    public void 触发(final 战斗界面 bs, byte 触发类别, Object 额外信息) {
    }

    @Override
    public void 使用技能(final 战斗界面 bs, 人物 技能作用目标) {
        Global.播放音效();
        // A Berserker's normal attack hits twice at 60% physical attack each
        if (技能拥有者.进阶职业 == null || Berserker.class != 技能拥有者.进阶职业.getClass()) {
            bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能作用目标, this, (int) 技能拥有者.属性容器.物理攻击力(), (byte) 0);
        } else {
            // The attack is truncated to int before scaling: an attack of 157 gives 157 * 0.6 =
            // 94.2, cast to 94 per hit, so 188 over both hits against 157 for the single hit.
            bs.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 技能作用目标, this, (int) ((int) 技能拥有者.属性容器.物理攻击力() * 0.6), (byte) 0);
            bs.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 技能作用目标, this, (int) ((int) 技能拥有者.属性容器.物理攻击力() * 0.6), (byte) 0);
        }
    }

    @Override
    public void 进入冷却() {
    }

}
