/*
 * Monster active skill that puts two debuffs on its target. The first is a 3-round 一般状态_减速 at
 * level×1%, passed 1.0 as its last argument. The second is a BindStatus(1) passed 禁锢率() as its
 * last argument. The cooldown is decimal text that 进入冷却() sets to 5, trigger 8 counts down and
 * trigger 7 resets. No target choice method accepts a target, and 效果描述() returns null.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_减速;
import com.yz.effects.debuff.BindStatus;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 缠绕 extends Skill {
    /**
     * Must stay integer text, because 技能冷却时间() parses it.
     */
    String 战斗冷却 = "0";

    @Override
    public int 技能消耗() {
        // Level 5 costs 100.
        return 当前等级() * 20;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    public 缠绕() {
        super("缠绕", "", 2, 20);

    }

    @Override
    public void 触发(战斗界面 p, byte 类型, Object object) {
        // Type 7 resets the cooldown to ready, and type 8 counts it down by one.
        if (类型 == 7) {
            战斗冷却 = "0";
        } else if (类型 == 8 && 技能冷却时间() > 0) {
            // Counts down by one per trigger 8, for example "5" becomes "4"; the check stops it at
            // 0.
            战斗冷却 = String.valueOf(技能冷却时间() - 1);
        }
    }

    @Override
    public void 解析额外数据(String[] strings) {

    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 使用技能(战斗界面 p, 人物 玩家) {
        p.施法描述(((人物) 技能拥有者).名字 + "向" + 玩家.名字 + "放出了几根树藤,企图缠绕住目标");
        // At level 10 the slow rate is 0.10, while the bind below is passed 禁锢率() = 0.20.
        p.战斗操作_附加减益状态(new 一般状态_减速(0, 减速率(), 3), 技能拥有者, 玩家, 1.0);
        p.战斗操作_附加减益状态(new BindStatus(1), 技能拥有者, 玩家, 禁锢率());
    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public String 效果描述() {
        return null;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 p, Button 按钮) {
        return false;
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

    double 减速率() {
        return 0.01 * 当前等级();
    }

    double 禁锢率() {
        return 当前等级() * 0.02;
    }

    @Override
    public 属性[] 被动属性() {
        // Grants no passive attributes.
        return new 属性[0];
    }
}
