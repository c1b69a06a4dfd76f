/*
 * A passive skill that attaches a permanent 状态_势不可挡 to its owner whenever a trigger reaches it,
 * unless the owner already has one, so this skill never adds a second copy. The attack value given
 * to the state is 攻击力增加() at the moment it is attached. The active-use hooks do nothing: there is
 * no cost, no cooldown and no target selection, and 使用技能 is empty.
 */
package com.yz.数据包.技能包.战士.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.状态包.永久状态.状态_势不可挡;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 势不可挡 extends Skill {
    public 势不可挡(){
        super("势不可挡","",3,20);
        技能职业=1;
        技能类型=1;
    }
    /**
     * Level 10 gives 15, while level 3 gives 4.5, truncated to 4.
     */
    int 攻击力增加(){return (int) (当前等级()*1.5);}
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"+
                "队友或者自己每击杀一个敌人,自己的物理攻击力"+"就增加"+ 工具.绿色文本(攻击力增加());
    }

    @Override
    public String 升到下一级() {
        // Null means learning or levelling is allowed. With 技能阶级 3, reaching level 2 needs 近战精通 at
        // 6.
        return 人物.某技能是否大于某等级(技能拥有者, 近战精通.class,(当前等级()+1)*技能阶级)?null:"[近战精通]要求达到"+(当前等级()+1)*技能阶级+"级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发类型, Object 触发者) {
        //尚未处于该状态时附加永久状态
        if(battleScreen.
        状态获取_判断人物是否处于某状态(状态_势不可挡.class,技能拥有者).size()==0)
        battleScreen.
        战斗操作_附加永久状态(new 状态_势不可挡(攻击力增加()), 技能拥有者, 技能拥有者);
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
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button b) {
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
    public void 进入冷却() {

    }
}
