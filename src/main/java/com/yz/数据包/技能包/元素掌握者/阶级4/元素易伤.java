package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.data.skill.magician.rank1.u9b54u6cd5u5b66u8bc6;
import com.yz.effects.debuff.u6280u80fdu72b6u6001_u5143u7d20u6613u4f24;
import com.yz.base.u4ebau7269;
import com.yz.base.u5c5eu6027;
import com.yz.modifiers.u4f24u5bb3u589eu52a0u7269u7406;
import com.yz.modifiers.u4f24u5bb3u589eu52a0u9b54u6cd5;
import com.yz.base.u5de5u5177;
import com.yz.base.u6280u80fd;
import com.yz.base.event.u89e6u53d1u5305_u653bu51fbu524d;
import com.yz.base.event.u89e6u53d1u5305_u653bu51fbu540e;
import com.yz.base.u72b6u6001;
import com.yz.ui.u6218u6597u754cu9762;

import java.util.HashSet;
import java.util.Iterator;

/**
[被动]对敌人造成元素伤害时,5回合内,对该敌人造成的元素伤害增加目标身上[元素易伤]激活的元素个数*(等级*1%),每次有自己对该目标造成了不同的元素伤害时,激活相应的元素,[元素易伤]在目标身上持续5回合,该被动5回合内只触发1次
 */
public class 元素易伤 extends u6280u80fd {
    /**
     * The same two modifier objects are handed out by 被动属性 and changed in place by 触发, so whatever
     * 触发 writes is what the owner's attributes read.
     */
    u5c5eu6027 物理伤害增加;
    u5c5eu6027 魔法伤害增加;


    // 剩余冷却回合数
    int 冷却;

    public 元素易伤() {
        super("元素易伤", "", 4, 10);
        物理伤害增加 = new u4f24u5bb3u589eu52a0u7269u7406(0);
        魔法伤害增加 = new u4f24u5bb3u589eu52a0u9b54u6cd5(0);
        冷却 = 0;
        技能职业 = 9;
        技能类型 = 2;
    }

    /**
     * This is the rate per active element that is passed to each new debuff, e.g. level 7 gives
     * 0.07.
     */
    double 伤害增加() {
        return 当前等级() * 0.01;
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>"
                .concat("对敌人造成元素伤害时,")
                .concat(u5de5u5177.绿色文本(5))
                .concat("回合")
                .concat("内,对该敌人造成的元素伤害增加")
                .concat("目标身上")
                .concat(u5de5u5177.绿色文本("[元素易伤]"))
                .concat("激活的元素个数")
                .concat(u5de5u5177.绿色文本("*"))
                .concat(u5de5u5177.绿色文本(伤害增加() * 100))
                .concat(u5de5u5177.绿色文本("%"))
                .concat(",每次有自己对该目标造成了不同的元素伤害时,激活相应的元素,")
                .concat(u5de5u5177.绿色文本("[元素易伤]"))
                .concat("在目标身上持续")
                .concat(u5de5u5177.绿色文本(5))
                .concat("回合")
                .concat(",该被动")
                .concat(u5de5u5177.绿色文本(5))
                .concat("回合内只触发")
                .concat(u5de5u5177.绿色文本(1))
                .concat("次");
    }

    @Override
    public String 升到下一级() {
        // A null return means the next level may be learned. The 魔法学识 level needed is (current
        // level + 1) * 技能阶级; for example, with 技能阶级 4, going from level 2 to 3 needs 12.
        if (u4ebau7269.某技能是否大于某等级(技能拥有者, u9b54u6cd5u5b66u8bc6.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
        }
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public u5c5eu6027[] 被动属性() {
        // The passive bonus starts at zero and is only raised for a single attack by trigger 0.
        u5c5eu6027.set值(物理伤害增加, 0);
        u5c5eu6027.set值(魔法伤害增加, 0);

        return new u5c5eu6027[]{物理伤害增加, 魔法伤害增加};
    }

    @Override
    public void 触发(u6218u6597u754cu9762 战斗内容, byte 触发条件, Object 触发事件) {
        // Every trigger clears the bonus first, so a value set for one attack can never carry over
        // to a later event.
        u5c5eu6027.set值(物理伤害增加, 0);
        u5c5eu6027.set值(魔法伤害增加, 0);
        switch (触发条件) {
            // Trigger 7 falls through on purpose. It zeroes the cooldown, and the decrement then
            // does nothing because the value is already 0.
            case 7:
                冷却 = 0;
                // 继续执行下面的冷却递减
            case 8:
                // The cooldown only counts down on trigger 8 and never goes below 0.
                if (冷却 > 0) {
                    冷却 -= 1;
                }
                break;
            case 0:
                u89e6u53d1u5305_u653bu51fbu524d 攻击前 = (u89e6u53d1u5305_u653bu51fbu524d) 触发事件;
                // Only debuffs applied by this skill's owner count. A target debuffed only by
                // others gets no bonus from this skill.
                HashSet<u72b6u6001> 输出 = 战斗内容.状态获取_判断人物是否处于某状态(u6280u80fdu72b6u6001_u5143u7d20u6613u4f24.class, 攻击前.被攻击者);
                if (输出.size() > 0) {
                    Iterator<u72b6u6001> 遍历 = 输出.iterator();
                    while (遍历.hasNext()) {
                        u6280u80fdu72b6u6001_u5143u7d20u6613u4f24 扫描 = (u6280u80fdu72b6u6001_u5143u7d20u6613u4f24) 遍历.next();
                        // 只取自己施加的[元素易伤]
                        if (扫描.状态来源者 == 技能拥有者) {
                            // The same rate is written to both the physical and magic modifiers.
                            // The loop stops at the first matching debuff, so two of the owner's
                            // debuffs on one target never stack.
                            u5c5eu6027.set值(物理伤害增加, 扫描.伤害增加率());
                            u5c5eu6027.set值(魔法伤害增加, 扫描.伤害增加率());
                            break;
                        }
                    }
                }

                break;
            case 4:
                u89e6u53d1u5305_u653bu51fbu540e 攻击后 = (u89e6u53d1u5305_u653bu51fbu540e) 触发事件;
                // The debuff is applied only when the cooldown is 0 and the hit actually dealt
                // damage.
                if (冷却 == 0&&攻击后.最终造成的伤害>0) {
                    if(战斗内容.战斗操作_附加减益状态(new u6280u80fdu72b6u6001_u5143u7d20u6613u4f24(攻击后.伤害类型, 5, 伤害增加()), 技能拥有者, 攻击后.被攻击者, 100)) {
                        // The cooldown starts only if the debuff really attached. A failed attach
                        // leaves the skill ready for the next hit.
                        冷却 = 5;
                    }
                }
                // The bonus set before the attack is cleared once the attack ends.
                u5c5eu6027.set值(物理伤害增加, 0);
                u5c5eu6027.set值(魔法伤害增加, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public void 使用技能(u6218u6597u754cu9762 战场, u4ebau7269 单位) {

    }

    @Override
    public boolean 判断是否有主动() {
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
    public void 获取额外数据(String[] 参数) {

    }

    @Override
    public void 解析额外数据(String[] 参数) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public boolean 选择己方存活目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(u6218u6597u754cu9762 context, Button view) {
        return false;
    }
}
