/*
 * A self-buff monster skill: using it prints a roar line and attaches a 吼叫状态 to its owner, raising
 * extra physical attack for 5 rounds by three points per level. The skill's own cooldown is a
 * numeric string that 进入冷却 sets to 5 and that battle events reset or count down through 触发. The
 * inner buff class reports its bonus through 被动属性, writing the stored amount into one reused 属性
 * object each time it is asked.
 */
package com.yz.数据包.技能包.怪物技能;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理攻击力;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

// 吼叫 - 怪物技能：增加攻击力
public class 吼叫 extends Skill {

    String 战斗冷却 = "0";

    // 攻击力增加值 = 等级 × 3
    int 攻击力增加() {
        return 当前等级() * 3;
    }

    public 吼叫() {
        super("吼叫", "", 1, 10);
    }

    @Override
    public String 效果描述() {
        return null;
    }

    @Override
    public String 判断是否能使用() {
        return null;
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
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    @Override
    public int 技能消耗() {
        // Ten magic per level, so level 4 pays 40 for a +12 attack buff.
        return 当前等级() * 10;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 人) {
        战斗界.施法描述(((人物) 技能拥有者).名字.concat("发出了一阵怒吼"));
        // The owner is both caster and recipient; the attack bonus is computed once here, so a
        // later level change does not alter a buff already applied.
        战斗界.战斗操作_附加增益状态(new 吼叫状态(5, 攻击力增加()), 技能拥有者, 技能拥有者);
    }

    @Override
    public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {
        // Event 7 sets the cooldown to 0; event 8 subtracts one only while it is above zero, so it
        // never goes negative.
        switch (事件) {
            case 7 -> {
                战斗冷却 = "0";
            }
            case 8 -> {
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
            }
            default -> {
            }
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界, Button 按钮) {
        return false;
    }

    // 吼叫buff
    class 吼叫状态 extends 增益状态 {
        /**
         * Bonus amount fixed when the buff is constructed.
         */
        int 攻击力 = 0;
        属性 物理攻击力加值 = new 额外物理攻击力(0.0);

        public 吼叫状态(int 回合, int 攻击力加值) {
            super("吼叫", "发怒的吼叫");
            设置持续回合(this, 回合);
            this.攻击力 = 攻击力加值;
        }

        @Override
        public 属性[] 被动属性() {
            // The same 属性 instance is overwritten and wrapped in a new array on each call, so
            // every holder of it sees the value from the latest call.
            属性.set值(物理攻击力加值, 攻击力);
            return new 属性[]{物理攻击力加值};
        }

        @Override
        public byte 重复叠加处理(状态 状态) {
            // Answers 0 whenever the same state is applied again.
            return 0;
        }

        @Override
        public String 描述() {
            // Shows the stored bonus, e.g. 12 for a buff cast at level 4.
            return "额外物理攻击力增加:".concat(工具.绿色文本(攻击力));
        }

        @Override
        public void 触发(战斗界面 战斗界, byte 事件, Object 数据) {

        }
    }
}
