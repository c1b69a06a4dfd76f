/*
 * Legendary plague-set ring with a fixed 50 mana regeneration. At each round start with cooldown
 * 0, it tries to poison a random enemy for 3 rounds, passing 0.25 as the chance. Damage is the
 * wearer's intelligence times 0.25, truncated, so 30 gives 7. Event 7 resets the cooldown string.
 */
package com.yz.数据包.装备包.戒指.传说;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.装备包.戒指;
import com.yz.界面包.战斗界面;

public class 瘟疫指环 extends 戒指 {

    属性 属性1 = new 额外魔力回复(50.0);

    // 记录战斗冷却
    String 战斗冷却 = "0";

    public 瘟疫指环() {
        super("瘟疫指环", "", "个", 1, 1, 1, "传说", 200);
    }


    @Override
    public 套装属性 套装属性() {
        return new 瘟疫套装(this,装备者);
    }

    @Override
    public 属性[] 随机属性() {

        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        属性.set值(属性1, 50.0);
        return new 属性[]{属性1};
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object 事件内容) {
        switch (type) {
            // 重置战斗冷却
            case 7:
                战斗冷却 = "0";
                break;
            // 回合开始时
            case 8:
                if (Integer.parseInt(战斗冷却) == 0) {
                    int 伤害 = (int) (装备者.属性容器.智力() * 0.25);
                    if (battleScreen.战斗操作_附加减益状态(new 一般状态_中毒(伤害, 3), 装备者, battleScreen.目标获取_相对_获取随机敌人(装备者), 0.25 )) {
                        // 设置战斗冷却
                        战斗冷却 = "3";
                    }
                }
                // A success sets "3", and this same call lowers it to "2". The next two round
                // starts skip the attempt, and the third tries again. A failed attempt leaves "0",
                // so it retries every round.
                if (Integer.parseInt(战斗冷却) > 0) {
                    战斗冷却 = "" + (Integer.parseInt(战斗冷却) - 1);
                }
                break;
        }
    }

    @Override
    public String 判断是否能装备(人物 character) {
        return null;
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
        return "每回回合开始时,有25%几率使敌人中毒";
    }

    @Override
    public void 解析额外数据(String[] 额外数据数组) {

    }
}
