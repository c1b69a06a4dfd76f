package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.data.skill.magician.rank1.u9b54u6cd5u5b66u8bc6;
import com.yz.base.u4ebau7269;
import com.yz.base.u5c5eu6027;
import com.yz.modifiers.u589eu5f3au5149u5c5eu6027;
import com.yz.modifiers.u589eu5f3au51b0u5c5eu6027;
import com.yz.modifiers.u589eu5f3au571fu5c5eu6027;
import com.yz.modifiers.u589eu5f3au6697u5c5eu6027;
import com.yz.modifiers.u589eu5f3au6c34u5c5eu6027;
import com.yz.modifiers.u589eu5f3au706bu5c5eu6027;
import com.yz.modifiers.u589eu5f3au7535u5c5eu6027;
import com.yz.modifiers.u589eu5f3au98ceu5c5eu6027;
import com.yz.base.u5de5u5177;
import com.yz.base.u6280u80fd;
import com.yz.ui.u6218u6597u754cu9762;

/**
 * Passive skill. Each time trigger 8 fires, it raises exactly one element attribute, stepping
 * through eight elements in a fixed cycle, and posts a battle message naming that element.
 */
public class 元素循环 extends u6280u80fd {
    u5c5eu6027 光 = new u589eu5f3au5149u5c5eu6027(0);
    u5c5eu6027 暗 = new u589eu5f3au6697u5c5eu6027(0);
    u5c5eu6027 火 = new u589eu5f3au706bu5c5eu6027(0);
    u5c5eu6027 水 = new u589eu5f3au6c34u5c5eu6027(0);
    u5c5eu6027 风 = new u589eu5f3au98ceu5c5eu6027(0);
    u5c5eu6027 土 = new u589eu5f3au571fu5c5eu6027(0);
    u5c5eu6027 电 = new u589eu5f3au7535u5c5eu6027(0);
    u5c5eu6027 冰 = new u589eu5f3au51b0u5c5eu6027(0);

    /**
     * Holds the code of the last boosted element, 3 to 10. Starting at 10 makes the first step
     * land on 3, the first element in the cycle.
     */
    byte 伤害属性 = 10;

    public 元素循环() {
        super("元素循环", "", 4, 10);
        技能职业 = 9;
        技能类型 = 2;
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    /**
     * The boost is three per level, e.g. level 4 gives 12.
     */
    int 元素增加() {
        return 当前等级() * 3;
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
    public u5c5eu6027[] 被动属性() {
        // Returns the same field objects on every call, so the values set in 触发 are what this
        // reports. The array order matches the cycle order.
        return new u5c5eu6027[]{光, 暗, 火, 水, 风, 土, 电, 冰};
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>".concat("每回合自己的某一元素强化都会增加")
                .concat(u5de5u5177.绿色文本(元素增加()))
                .concat(",顺序为")
                .concat(u5de5u5177.绿色文本("光/暗/火/水/风/土/电/冰"))
                ;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 触发(u6218u6597u754cu9762 b, byte 触发类型, Object 触发目标) {

        switch (触发类型) {
            case 7:
                // Puts the cycle back to its start, so the next step begins again with the first
                // element.
                伤害属性 = 10;
                break;
            case 8:
                // All eight are cleared first so that only the newly chosen element carries a
                // boost.
                u5c5eu6027.set值(光, 0);
                u5c5eu6027.set值(暗, 0);
                u5c5eu6027.set值(火, 0);
                u5c5eu6027.set值(水, 0);
                u5c5eu6027.set值(风, 0);
                u5c5eu6027.set值(土, 0);
                u5c5eu6027.set值(电, 0);
                u5c5eu6027.set值(冰, 0);
                // Default label. If 伤害属性 holds a value outside 3 to 10, no case matches, every
                // boost stays 0, and the message still shows this label.
                String 属性 = "光";
                // 3~10 依次为 光/暗/火/水/风/土/电/冰，每回合切换到下一个元素
                switch (伤害属性) {
                    case 3:
                        伤害属性 = 4;
                        属性 = "暗";
                        u5c5eu6027.set值(暗, 元素增加());
                        break;
                    case 4:
                        伤害属性 = 5;
                        属性 = "火";
                        u5c5eu6027.set值(火, 元素增加());
                        break;
                    case 5:
                        伤害属性 = 6;
                        属性 = "水";
                        u5c5eu6027.set值(水, 元素增加());
                        break;
                    case 6:
                        伤害属性 = 7;
                        属性 = "风";
                        u5c5eu6027.set值(风, 元素增加());
                        break;
                    case 7:
                        伤害属性 = 8;
                        属性 = "土";
                        u5c5eu6027.set值(土, 元素增加());
                        break;
                    case 8:
                        伤害属性 = 9;
                        属性 = "电";
                        u5c5eu6027.set值(电, 元素增加());
                        break;
                    case 9:
                        伤害属性 = 10;
                        属性 = "冰";
                        u5c5eu6027.set值(冰, 元素增加());
                        break;
                    case 10:
                        // Wraps from the last element back to the first.
                        伤害属性 = 3;
                        属性 = "光";
                        u5c5eu6027.set值(光, 元素增加());
                        break;
                }
                String 文本 = ((u4ebau7269)技能拥有者).名字.concat("的"
                        .concat(u5de5u5177.绿色文本("元素循环")
                                .concat("切换到元素")

                                ));
                b.add信息(文本.concat(u5de5u5177.绿色文本(属性)),100L);
                break;
        }
    }

    @Override
    public void 使用技能(u6218u6597u754cu9762 b, u4ebau7269 技能拥有者) {

    }

    @Override
    public void 获取额外数据(String[] args) {

    }

    @Override
    public void 解析额外数据(String[] args) {

    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public String 判断是否能学习() {
        // Learning uses the same requirement as levelling up.
        return 升到下一级();
    }

    @Override
    public String 升到下一级() {
        if (u4ebau7269.某技能是否大于某等级(技能拥有者, u9b54u6cd5u5b66u8bc6.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat(((当前等级() + 1) * 技能阶级)+"")
                    .concat("级");
        }
    }

    @Override
    public boolean 选择己方存活目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(u6218u6597u754cu9762 b, Button 点击按钮) {
        return false;
    }
}
