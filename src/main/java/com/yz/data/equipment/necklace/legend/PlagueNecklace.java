/*
 * Defines a legend-grade necklace that grants a fixed health regeneration of 50 and belongs to the
 * 瘟疫套装 set. In combat it may poison a random enemy, and a string-held cooldown limits how often it
 * tries.
 */
package com.yz.data.equipment.necklace.legend;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.base.equipment.Necklace;
import com.yz.数据包.装备包.套装属性.瘟疫套装;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.界面包.战斗界面;

/**
 * 瘟疫项链</br>
 * 固定属性:</br>
 * 1.额外生命回复+50</br>
 * <p>
 * 穿戴要求:</br>
 * 无
 */
public class PlagueNecklace extends Necklace {
    public PlagueNecklace() {
        super("瘟疫项链", "", "个", 1, 1, 1, "传说", 200);
    }

    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Writes 50 into the shared field on every call, matching its initial value.
        属性.set值(属性1, 50);
        return new 属性[]{属性1};
    }

    @Override
    public 套装属性 套装属性() {
        // Builds a new set object on each call, bound to this item and its current 装备者.
        return new 瘟疫套装(this, 装备者);
    }

    @Override
    public 属性[] 联动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return null;
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 解析额外数据(String[] data) {
    }

    @Override
    public void 获取额外数据(String[] ret) {
    }

    @Override
    public String 装备描述() {
        return "每回回合开始时,有25%几率使敌人中毒";
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte triggerLocation, Object 触发器) {
        switch (triggerLocation) {
            // Trigger 7 clears the cooldown, so each new fight can attempt poison at once.
            case 7:
                this.战斗冷却 = "0";
                break;
            case 8:
                // A poison attempt happens only at zero cooldown; its strength is 25% of the
                // wearer's 智力 truncated, e.g. 智力 40 gives 10, and 0.25 is passed as the chance.
                if (Integer.parseInt(this.战斗冷却) == 0) {
                    if (战斗界面.战斗操作_附加减益状态(new 一般状态_中毒((int) (装备者.属性容器.智力() * 0.25), 3), 装备者, 战斗界面.目标获取_相对_获取随机敌人(装备者), 0.25)) {
                        this.战斗冷却 = "3";
                    }
                }
                // Runs after a success too, so the cooldown set to 3 is already 2 when the call
                // ends. Two more trigger-8 calls bring it to 0, and the call after that tries
                // again.
                if (Integer.parseInt(this.战斗冷却) > 0) {
                    this.战斗冷却 = (Integer.parseInt(this.战斗冷却) - 1) + "";
                }
                break;

        }
    }

    属性 属性1 = new 额外生命回复(50);
    /**
     * Kept as a decimal string and parsed on each use.
     */
    String 战斗冷却 = "0";
}
