/*
 * Active skill that strikes back at the enemy who most recently hurt its owner. 触发 holds the
 * state: event 5 records the attacker whenever the final damage is above zero, event 7 clears both
 * the remembered enemy and the cooldown, and event 8 lowers the cooldown by one per call. 判断是否能使用
 * checks the weapon and the remembered enemy before 使用技能 runs, and 使用技能 hits that enemy rather
 * than a picked target.
 */
package com.yz.数据包.技能包.刺客.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.界面包.战斗界面;

public class 复仇
extends Skill{
    /**
     * Stays null until a damaging hit arrives. The attacker can leave the field while still stored
     * here, so 判断是否能使用 checks the battlefield before use.
     */
    人物 上一次攻击自己的敌人;
    /**
     * Cooldown is stored as decimal text and parsed on every read. It becomes "3" after use and
     * counts down to "0".
     */
    String 战斗冷却 = "0";

    public 复仇() {
        super("复仇","", 3, 20);
        this.技能职业 = 4;
        this.技能类型 = 1;
    }

    int 伤害(){
        // Scales physical attack by 1.2 plus 3% per level, truncated to int; level 10 with attack
        // 100 gives (0.3+1.2)*100 = 150.
        return (int)((当前等级()* 0.03+1.2)*技能拥有者.属性容器.物理攻击力());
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
                .concat(工具.绿色文本(3))
                .concat("回合")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[释放要求]</font>")
                .concat(工具.绿色文本("装备匕首/剑"))
                .concat("<br>")
                .concat("对上一次攻击自己的敌人造成")
                .concat(工具.绿色文本(伤害()))
                .concat("物理伤害")
                ;
    }

    @Override
    public String 判断是否能使用() {
        // Only weapon type codes 0 and 3 pass, matching the dagger/sword text in the description.
        if (!人物.判断人物武器类型(技能拥有者, new byte[]{0,3})){
            return "释放[复仇]需要装备匕首/剑类型的武器";
        }
        if (上一次攻击自己的敌人 == null){
            return "暂无复仇对象";
        }
        if (!战斗界面.战斗界面.判断人物是否在战场(上一次攻击自己的敌人)){
            return "暂无复仇对象";
        }
        return null;
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public String 升到下一级() {
        // Needs the owner's 刺客守则 to meet 技能阶级 times the next level; at level 4 that is five times
        // 技能阶级.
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
        // The passed-in target is ignored. The null guard stops the damage call once event 7 has
        // cleared the enemy.
        if (上一次攻击自己的敌人 != null){
            创建.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 上一次攻击自己的敌人, this, 伤害(), (byte)0);
        }
    }

    @Override
    public int 技能消耗() {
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
        战斗冷却 = "3";
    }

    @Override
    public void 触发(战斗界面 战斗界面,byte 事件ID,Object 数组) {
        switch(事件ID){
            case 5:
                // 被攻击后：记住造成了伤害的攻击者
                触发包_被攻击后 事件 = (触发包_被攻击后)数组;
                // Hits that deal zero damage leave the previously stored enemy in place.
                if (事件.最终伤害 > 0){
                    上一次攻击自己的敌人 = 事件.攻击者;
                }
                break;
            case 7:
                上一次攻击自己的敌人 = null;
                战斗冷却 = "0";
                break;
            case 8:
                // Decrements only above zero, so the cooldown never goes negative.
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }
}
