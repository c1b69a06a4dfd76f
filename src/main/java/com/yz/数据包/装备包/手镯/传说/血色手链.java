/*
 * Deals bonus physical damage after the wearer's hits, with at most one narrated proc per round.
 * 触发 treats event code 4 as an AfterAttackEvent, and treats event code 8 as the round start that
 * re-arms 是否能触发. Equipping needs 敏捷 of at least 200, and 穿戴要求 shows that same number.
 */
package com.yz.数据包.装备包.手镯.传说;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.装备包.手镯;
import com.yz.界面包.战斗界面;

public class 血色手链 extends 手镯 {

    boolean 是否能触发 = true;

    public 血色手链() {
        super("血色手链", "", "只", 1, 1, 1, "传说", 100);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        return new 属性[0];
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }


    @Override
    public String 判断是否能装备(人物 character) {

        // 敏捷 is held as text and parsed here, so a non-numeric value throws NumberFormatException.
        if (Integer.parseInt(character.敏捷) < 200) {
            return "敏捷要求200";
        }

        return null;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object 事件内容) {
        switch (type) {
            // 造成伤害之后
            case 4:

                // 造成伤害后，是否能触发
                AfterAttackEvent event = (AfterAttackEvent) 事件内容;

                // Needs the flag, skill type 1 and a hit. The roll then passes about half the
                // time, and the bonus is 0.75 of physical attack, truncated: 150 gives 112.
                if (是否能触发 && event.使用的技能.技能类型 == 1 && event.是否被命中) {

                    if (Math.random() <= 0.5) {

                        // The flag clears only if the target still has life, but the bonus damage
                        // below runs on every passing roll. A roll against a target already at 0
                        // does not use up the round's charge.
                        if (event.被攻击者.get生命值() > 0) {
                            battleScreen.施法描述(((人物)装备者).名字.concat("乘机挥动半手长的血色手链,刹那间,手链唰!!的一下打在了".concat(((人物)event.被攻击者).名字).concat("身身上")));
                            是否能触发 = false;
                        }

                        // 施加造成75%额外伤害
                        battleScreen.战斗操作_装备特效伤害(装备者, event.被攻击者, (int) (装备者.属性容器.物理攻击力() * 0.75), (byte) 0);
                    }
                }
                break;
            // 回合开始时重置触发
            case 8:
                是否能触发 = true;
                break;
        }
    }

    @Override
    public String 穿戴要求() {
        return "敏捷要求:".concat(工具.绿色文本(200));
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 解析后额外数据数组) {
    }

    @Override
    public String 装备描述() {
        return "对敌人造成物理伤害时,有50%几率对目标造成75%物理攻击力的伤害,冷却1回合";
    }


    @Override
    public void 解析额外数据(String[] 额外数据数组) {

    }
}
