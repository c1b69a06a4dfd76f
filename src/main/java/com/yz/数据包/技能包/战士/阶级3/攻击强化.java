/*
 * A passive boost to physical attack, delivered through the 增加物理攻击力 attribute that 被动属性 returns.
 * That attribute's value is rewritten from the current level on every 被动属性 call, so a level change
 * appears the next time the passive attributes are collected. The active, cooldown, cost and
 * trigger hooks are all empty or return zero.
 */
package com.yz.数据包.技能包.战士.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 攻击强化 extends Skill {
    /**
     * This starts at 0 and only gets a value inside 被动属性, which returns this same object on every
     * call.
     */
    属性 增加物理攻击力 = new 增加物理攻击力(0);
    public 攻击强化(){
        super("攻击强化","",3,20);
        技能职业=1;
        技能类型=1;
    }
    /**
     * This is a fraction: level 15 gives 0.15, which the description multiplies by 100 for
     * display.
     */
    double 物理攻击力增加(){return 当前等级()*0.01;}
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"+"增加"+ 工具.绿色文本(物理攻击力增加()*100)+工具.绿色文本("%")+"物理攻击力";
    }

    @Override
    public String 升到下一级() {
        return 人物.某技能是否大于某等级(技能拥有者, 近战精通.class,(当前等级()+1)*技能阶级)?null:"[近战精通]要求达到"+(当前等级()+1)*技能阶级+"级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        // Refreshing the value here, before returning it, keeps it in step with 当前等级() without
        // needing any trigger.
        属性.set值(增加物理攻击力, 物理攻击力增加());
        return new 属性[]{增加物理攻击力};
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 c) {

    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public String 判断是否能使用() {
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
    public void 获取额外数据(String[] s) {

    }

    @Override
    public void 解析额外数据(String[] s) {

    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发类型, Object 触发者) {

    }

    @Override
    public void 进入冷却() {

    }
}
