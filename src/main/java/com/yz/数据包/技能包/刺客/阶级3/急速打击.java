/*
 * Defines a dagger-only active skill that hits one chosen living enemy for physical damage and
 * then takes the owner out of this round's 待出招的人物 list. 判断是否能使用 gates casting on weapon type 3 and
 * 速度值; learning and levelling both go through 升到下一级, which checks the owner's 刺客守则 level. The
 * cooldown is held as a string: 进入冷却 sets it to 10, event 8 lowers it toward 0, and event 7 clears
 * it. Damage and mana cost scale with level and with the owner's 物理攻击力, 速度值 and 魔力值.
 */
package com.yz.数据包.技能包.刺客.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

/**
 * Single-target strike that also ends the owner's actions for the current round.
 */
public class 急速打击
extends Skill{
    /**
     * A value of "0" means the skill is ready. Every write stores a decimal integer, so the parse
     * in 技能冷却时间 always succeeds.
     */
    String 战斗冷却 = "0";

    public 急速打击() {
        super("急速打击","", 3, 20);
        this.技能职业 = 4;
        this.技能类型 = 1;
    }

    int 伤害(){
        // Example: level 5, 物理攻击力 1000 and 速度值 500 give (0.1 + 1.85) × 1000 + 5 × 500 × 0.1 =
        // 2200.
        return (int)((当前等级()* 0.02+1.85)*技能拥有者.属性容器.物理攻击力() + 当前等级()*技能拥有者.属性容器.速度值()* 0.1);
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[冷却]</font>")
                .concat(工具.绿色文本(10))
                .concat("回合")
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[消耗]</font>")
                .concat(工具.绿色文本(技能消耗()))
                .concat("<br>")
                .concat("<font color=\"#4169E1\">[释放要求]</font>")
                .concat("速度达到")
                .concat(工具.绿色文本(500))
                .concat(",装备")
                .concat(工具.绿色文本("匕首"))
                .concat("<br>")
                .concat("快速冲向敌人,用手中匕首给敌人致命一击")
                .concat("<br>")
                .concat("对目标造成")
                .concat(工具.绿色文本(伤害()))
                .concat("物理伤害")
                .concat("<br>")
                .concat("随后当前回合自己无法再出招")
                ;
    }

    @Override
    public String 判断是否能使用() {
        // Only weapon type 3 passes this check.
        if (!人物.判断人物武器类型(技能拥有者, new byte[]{3})){
            return "释放[急速打击]需要装备匕首类型的武器";
        }
        // The weapon check runs first, so an owner with the wrong weapon sees the weapon message
        // even when too slow. A 速度值 of exactly 500 passes.
        if (技能拥有者.属性容器.速度值() < 500){
            return "释放[急速打击]需要速度达到500";
        }
        return null;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public String 升到下一级() {
        // Returns null when the owner's 刺客守则 passes the check at 技能阶级 × (next level); otherwise it
        // returns a message naming that same required level.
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
        // Learning uses the same rule as levelling up, so the first level needs 刺客守则 at 技能阶级 × 1.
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

    /**
     * This is the only selection method that returns true, so the target can only be a living
     * enemy.
     */
    @Override
    public boolean 选择敌方存活目标(战斗界面 创建, Button 按钮) {
        创建.选择按钮(技能拥有者, 按钮);
        return true;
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
        // The cast text uses the owner's name, the weapon's name and the target's name.
        创建.施法描述(((人物)技能拥有者).名字.concat("拿起手中").concat(Item.get名字(技能拥有者.武器)).concat(",屏了口气,突然,身形如闪电一般袭向").concat(当前技能作用目标.名字));
        // Damage is dealt before the owner is removed from 待出招的人物, so the strike itself still
        // lands.
        创建.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 当前技能作用目标, this, 伤害(), (byte)0);
        // 本回合不再出招
        创建.待出招的人物.remove(技能拥有者);
    }

    @Override
    public int 技能消耗() {
        // Truncated toward zero. Example: level 5 with 魔力值 2000 costs 200 + 60 = 260.
        return (int)(当前等级()*40 + 技能拥有者.属性容器.魔力值()*0.03);
    }

    @Override
    public void 解析额外数据(String[] 额外数据) {

    }

    @Override
    public void 获取额外数据(String[] 额外数据) {

    }

    @Override
    public 属性[] 被动属性() {
        // Returns an empty array, so a caller can loop over the result without a null check.
        return new 属性[0];
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        // This matches the 10 rounds shown in 效果描述.
        战斗冷却 = "10";
    }


    @Override
    public void 触发(战斗界面 战斗界面,byte 事件ID,Object 数组) {
        switch(事件ID){
            // Clears the whole cooldown at once, however many rounds remain.
            case 7:
                战斗冷却 = "0";
                break;
            case 8:
                // Never goes below 0, and each event 8 lowers it by one.
                if (技能冷却时间() > 0) {
                    战斗冷却 = "" + (技能冷却时间() - 1);
                }
                break;
        }
    }
}
