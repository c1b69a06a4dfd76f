/*
 * An active skill that tries to slow one living enemy and deals no damage. 使用技能 posts a narration
 * line, then asks the battle screen to attach 一般状态_减速 built from 减速值(), using 附加率() as the chance.
 * 战斗冷却 is set to 4 by 进入冷却, counted down on trigger code 8 and cleared on code 7; those are the
 * only codes 触发 handles.
 */
package com.yz.data.skill.monster;

import android.widget.Button;

import com.yz.数据包.状态包.减益状态.一般状态_减速;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

//减速,目标速度下降,持续几个回合
//备注:主动技能
public class u53f2u83b1u59c6u9ecfu6db2 extends Skill {

    public u53f2u83b1u59c6u9ecfu6db2() {
        super("史莱姆黏液", "", 1, 10);

    }


    String 战斗冷却 = "0";

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }


    int 减速值() {
        // The value is level times 10: level 3 gives 30.
        return 当前等级() * 10;
    }

    //附加率

    double 附加率() {
        // The chance is a base of 0.2 plus 0.05 per level, so level 4 gives about 0.4. Nothing
        // caps it, so at level 16 it reaches about 1.0.
        return 当前等级() * 0.05 + 0.2;
    }


    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 人) {
        战斗界面.施法描述(((人物) 技能拥有者).名字
                .concat("身体里喷出了一股恶心的黏液")
        );
        战斗界面.战斗操作_附加减益状态(new 一般状态_减速(减速值(), 0, 3), 技能拥有者, 人, 附加率());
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
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 2;
    }

    /**
     * This returns null, so the skill supplies no description text, even though it has a
     * level-based cost and a cooldown.
     */
    @Override
    public String 效果描述() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] msg) {

    }

    @Override
    public void 解析额外数据(String[] msg) {

    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发时机, Object 未使用的参数) {
        switch (触发时机) {
            case 7:
                // 重置冷却
                战斗冷却 = "0";
                break;
            case 8:
                // 冷却减少一回合
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
                break;
        }

    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "4";
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button j) {
        return true;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button j) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button j) {
        return false;
    }

}
