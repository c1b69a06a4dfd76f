/*
 * Active self-buff that raises its owner's physical damage by 1% per level for three rounds. 使用技能
 * builds a 状态_杀意盎然 with that fraction and duration and attaches it with the owner as both source
 * and target, so no target selection is enabled. The cooldown is five rounds and is stored as
 * text. Event 8 lowers it by one down to zero, and event 7 resets it to zero.
 */
package com.yz.数据包.技能包.刺客.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.数据包.状态包.增益状态.状态_杀意盎然;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 杀意盎然
extends Skill{
    /**
     * Parsed on every read by 技能冷却时间; 进入冷却 sets it to "5".
     */
    String 战斗冷却 = "0";

    public 杀意盎然() {
        super("杀意盎然","", 3, 20);
        this.技能职业 = 4;
        this.技能类型 = 1;
    }

    double 物理伤害增加(){
        // A fraction, not a percent: level 20 gives 0.2, which the description shows as 20.
        return 当前等级()*0.01;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(工具.绿色文本(技能消耗()))
                .concat("魔力值")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(工具.绿色文本(5))
                .concat("回合")
                .concat("<br>")
                .concat("增加")
                .concat(工具.绿色文本(物理伤害增加()*100))
                .concat(工具.绿色文本("%"))
                .concat("物理伤害")
                .concat(",持续")
                .concat(工具.绿色文本(3))
                .concat("回合")
                ;
    }

    @Override
    public String 判断是否能使用() {
        // Returns null with no weapon or target check, so this skill adds no use condition of its
        // own.
        return null;
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public String 升到下一级() {
        // At level 0, learning asks for 刺客守则 to meet 技能阶级 times 1.
        if(人物.某技能是否大于某等级(技能拥有者, 刺客守则.class,技能阶级 *(当前等级() + 1))){
            return null;
        }
        return "[刺客守则]要求达到"
                .concat(""+ 技能阶级 *(当前等级() + 1))
                .concat("级")
                ;
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 创建, Button 按钮) {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 创建, 人物 当前技能作用目标) {
        // The duration of 3 matches the three rounds stated in the description.
        创建.战斗操作_附加增益状态(new 状态_杀意盎然(物理伤害增加(), 3), 技能拥有者, 技能拥有者);
    }

    @Override
    public int 技能消耗() {
        // Costs 30 mana per level, e.g. 600 at level 20.
        return 当前等级()*30;
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "5";
    }

    @Override
    public void 触发(战斗界面 战斗界面,byte 事件ID,Object 数组) {
        switch(事件ID){
            case 8:
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
            case 7:
                战斗冷却 = "0";
                break;
        }
    }
}
