/*
 * Defines a passive skill that keeps eight element-boost attributes and raises one of them at a
 * time. Event 7 resets the cycle. On each event 8, all eight go back to 0 and the next element in
 * the order 光, 暗, 火, 水, 风, 土, 电, 冰 gets level times 3. A battle message names the new element. The
 * skill has no active use, cost or cooldown.
 */
package com.yz.数据包.技能包.元素掌握者.阶级4;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 元素循环 extends Skill {
    属性 光 = new 增强光属性(0);
    属性 暗 = new 增强暗属性(0);
    属性 火 = new 增强火属性(0);
    属性 水 = new 增强水属性(0);
    属性 风 = new 增强风属性(0);
    属性 土 = new 增强土属性(0);
    属性 电 = new 增强电属性(0);
    属性 冰 = new 增强冰属性(0);

    /**
     * Holds the current element code, 3 to 10. It starts at 10, so the first event 8 moves it to 3
     * and boosts 光.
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
     * At level 4 the active element gets 12.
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
    public 属性[] 被动属性() {
        return new 属性[]{光, 暗, 火, 水, 风, 土, 电, 冰};
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>".concat("每回合自己的某一元素强化都会增加")
                .concat(Tools.绿色文本(元素增加()))
                .concat(",顺序为")
                .concat(Tools.绿色文本("光/暗/火/水/风/土/电/冰"))
                ;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 触发(战斗界面 b, byte 触发类型, Object 触发目标) {

        switch (触发类型) {
            case 7:
                伤害属性 = 10;
                break;
            case 8:
                // Everything is zeroed first, so only the newly chosen element keeps a boost.
                属性.set值(光, 0);
                属性.set值(暗, 0);
                属性.set值(火, 0);
                属性.set值(水, 0);
                属性.set值(风, 0);
                属性.set值(土, 0);
                属性.set值(电, 0);
                属性.set值(冰, 0);
                // This local String hides the 属性 class, so the calls below must name it in full as
                // com.yz.父类包.属性.
                String 属性 = "光";
                // 3~10 依次为 光/暗/火/水/风/土/电/冰，每回合切换到下一个元素
                switch (伤害属性) {
                    // Each case moves to the next code; code 10 wraps back to 3. At level 4 after
                    // event 7, the rounds give 光 12, then 暗 12, and so on through the eight.
                    case 3:
                        伤害属性 = 4;
                        属性 = "暗";
                        com.yz.父类包.属性.set值(暗, 元素增加());
                        break;
                    case 4:
                        伤害属性 = 5;
                        属性 = "火";
                        com.yz.父类包.属性.set值(火, 元素增加());
                        break;
                    case 5:
                        伤害属性 = 6;
                        属性 = "水";
                        com.yz.父类包.属性.set值(水, 元素增加());
                        break;
                    case 6:
                        伤害属性 = 7;
                        属性 = "风";
                        com.yz.父类包.属性.set值(风, 元素增加());
                        break;
                    case 7:
                        伤害属性 = 8;
                        属性 = "土";
                        com.yz.父类包.属性.set值(土, 元素增加());
                        break;
                    case 8:
                        伤害属性 = 9;
                        属性 = "电";
                        com.yz.父类包.属性.set值(电, 元素增加());
                        break;
                    case 9:
                        伤害属性 = 10;
                        属性 = "冰";
                        com.yz.父类包.属性.set值(冰, 元素增加());
                        break;
                    case 10:
                        伤害属性 = 3;
                        属性 = "光";
                        com.yz.父类包.属性.set值(光, 元素增加());
                        break;
                }
                String 文本 = ((人物)技能拥有者).名字.concat("的"
                        .concat(Tools.绿色文本("元素循环")
                                .concat("切换到元素")

                                ));
                b.add信息(文本.concat(Tools.绿色文本(属性)),100L);
                break;
        }
    }

    @Override
    public void 使用技能(战斗界面 b, 人物 技能拥有者) {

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
        return 升到下一级();
    }

    @Override
    public String 升到下一级() {
        // The required 魔法学识 level is the next level times 技能阶级. Going from level 2 with 技能阶级 4,
        // that is 12.
        if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        } else {
            return "[魔法学识]要求达到".concat(((当前等级() + 1) * 技能阶级)+"")
                    .concat("级");
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 b, Button 点击按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 b, Button 点击按钮) {
        return false;
    }
}
