/*
 * Works out a plague equipment set bonus for one character. It counts how many of the listed set
 * pieces the character wears, renders a green/gray checklist of pieces and bonus tiers, returns
 * stat bonuses for the reached tier, and reacts to battle signals. get套装描述 also recounts 套装数量 as a
 * side effect, so get属性 and 触发 call it first and discard its text before reading the count. The
 * nine 属性 fields are reused objects that get属性 zeroes and then overwrites on each call.
 */
package com.yz.数据包.装备包.套装属性;

import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.数据包.装备包.头盔.传说.传说布甲_瘟疫法帽;
import com.yz.数据包.装备包.头盔.传说.传说皮甲_瘟疫头饰;
import com.yz.数据包.装备包.头盔.传说.传说重甲_瘟疫重盔;
import com.yz.数据包.装备包.戒指.传说.瘟疫指环;
import com.yz.数据包.装备包.手镯.传说.瘟疫手镯;
import com.yz.数据包.装备包.护具.传说.传说布甲_瘟疫法袍;
import com.yz.数据包.装备包.护具.传说.传说皮甲_瘟疫皮甲;
import com.yz.数据包.装备包.护具.传说.传说重甲_瘟疫战甲;
import com.yz.数据包.装备包.武器.剑.传说.瘟疫巨剑;
import com.yz.数据包.装备包.武器.匕首.传说.瘟疫匕首;
import com.yz.数据包.装备包.武器.法杖.传说.瘟疫法杖;
import com.yz.data.equipment.shoes.legend.LegendPlagueClothBoots;
import com.yz.data.equipment.shoes.legend.LegendPlagueLeatherBoots;
import com.yz.data.equipment.shoes.legend.LegendPlagueHeavyBattleBoots;
import com.yz.data.equipment.necklace.legend.PlagueNecklace;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.父类包.属性包.额外力量;
import com.yz.父类包.属性包.额外敏捷;
import com.yz.父类包.属性包.额外智力;
import com.yz.父类包.属性包.额外生命值;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.工具;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 瘟疫套装 extends 套装属性 {
    /**
     * Holds the count from the most recent get套装描述 call made with a non-null character. It stays
     * stale, or 0, until such a call runs.
     */
    int 套装数量=0;
    /**
     * Every bonus starts at zero, so the set gives nothing until get属性 runs with at least 2 pieces
     * worn. The field order here is the order of the returned array.
     */
    属性 属性1 = new 额外力量(0.00d);
    属性 属性2 = new 额外敏捷(0.00d);
    属性 属性3 = new 额外智力(0.00d);
    属性 属性4 = new 额外生命值(0.00d);
    属性 属性5 = new 额外魔力值(0.00d);
    属性 属性6 = new 额外生命回复(0.00d);
    属性 属性7 = new 额外魔力回复(0.00d);
    属性 属性8 = new 增加魔法攻击力(0.00d);
    属性 属性9 = new 增加物理攻击力(0.00d);
    public 瘟疫套装(Equipment 装备, 人物 角色) {
        super(装备, 角色);
    }

    @Override
    public String get套装描述() {
        // With no character, returns the all-gray full list and tier text and returns early. 套装数量
        // keeps whatever value it had before.
        if(人物 == null) return 工具.灰色文本(
            "【瘟疫套装】".concat("<br>")
        .concat("武器:瘟疫巨剑").concat("<br>")
        .concat("武器:瘟疫法杖").concat("<br>")
        .concat("武器:瘟疫匕首").concat("<br>")
        .concat("头盔:瘟疫重盔").concat("<br>")
        .concat("头盔:瘟疫头饰").concat("<br>")
        .concat("头盔:瘟疫法帽").concat("<br>")
        .concat("护具:瘟疫战甲").concat("<br>")
        .concat("护具:瘟疫皮甲").concat("<br>")
        .concat("护具:瘟疫法袍").concat("<br>")
        .concat("鞋子:瘟疫战鞋").concat("<br>")
        .concat("鞋子:瘟疫皮鞋").concat("<br>")
        .concat("鞋子:瘟疫布鞋").concat("<br>")
        .concat("项链:瘟疫项链").concat("<br>")
        .concat("戒指:瘟疫指环").concat("<br>")
        .concat("手镯:瘟疫手镯").concat("<br>")
        .concat("2件:力量,智力和敏捷增加50点").concat("<br>")
        .concat("3件:生命值,魔力值增加1000点").concat("<br>")
        .concat("4件:生命回复,魔力回复+100点").concat("<br>")
        .concat("5件:增加10%魔法攻击力和物理攻击力").concat("<br>")
        .concat("6件:每回合随机使战场上的一个人物中毒").concat("<br>")
        .concat("7件:处于中毒状态时,增幅10%的伤害"));
        String string = "";
        // The reset keeps repeated calls from adding up. Without it, calling get属性 twice while
        // wearing 3 pieces would count 6 and unlock the 6-piece poison.
        套装数量 = 0;
        // Each check compares the exact runtime class, so a subclass of a set piece does not
        // count. The three weapon checks share one slot, so at most one can match, and the same
        // holds for helmet, armor and shoes. That makes 7 the highest reachable count: one each
        // for weapon, helmet, armor, shoes, bracelet, ring and necklace.
        if(人物.武器 != null && 人物.武器.getClass() == 瘟疫巨剑.class)
        {string += 工具.绿色文本("武器:瘟疫巨剑").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("武器:瘟疫巨剑").concat("<br>");}
        if(人物.武器 != null && 人物.武器.getClass() == 瘟疫匕首.class)
        {string += 工具.绿色文本("武器:瘟疫匕首").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("武器:瘟疫匕首").concat("<br>");}
        if(人物.武器 != null && 人物.武器.getClass() == 瘟疫法杖.class)
        {string += 工具.绿色文本("武器:瘟疫法杖").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("武器:瘟疫法杖").concat("<br>");}
        if(人物.头盔 != null && 人物.头盔.getClass() == 传说重甲_瘟疫重盔.class)
        {string += 工具.绿色文本("头盔:瘟疫重盔").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("头盔:瘟疫重盔").concat("<br>");}
        if(人物.头盔 != null && 人物.头盔.getClass() == 传说皮甲_瘟疫头饰.class)
        {string += 工具.绿色文本("头盔:瘟疫头饰").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("头盔:瘟疫头饰").concat("<br>");}
        if(人物.头盔 != null && 人物.头盔.getClass() == 传说布甲_瘟疫法帽.class)
        {string += 工具.绿色文本("头盔:瘟疫法帽").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("头盔:瘟疫法帽").concat("<br>");}
        if(人物.护具 != null && 人物.护具.getClass() == 传说重甲_瘟疫战甲.class)
        {string += 工具.绿色文本("护具:瘟疫战甲").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("护具:瘟疫战甲").concat("<br>");}
        if(人物.护具 != null && 人物.护具.getClass() == 传说皮甲_瘟疫皮甲.class)
        {string += 工具.绿色文本("护具:瘟疫皮甲").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("护具:瘟疫皮甲").concat("<br>");}
        if(人物.护具 != null && 人物.护具.getClass() == 传说布甲_瘟疫法袍.class)
        {string += 工具.绿色文本("护具:瘟疫法袍").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("护具:瘟疫法袍").concat("<br>");}
        if(人物.鞋子 != null && 人物.鞋子.getClass() == LegendPlagueHeavyBattleBoots.class)
        {string += 工具.绿色文本("鞋子:瘟疫战鞋").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("鞋子:瘟疫战鞋").concat("<br>");}
        if(人物.鞋子 != null && 人物.鞋子.getClass() == LegendPlagueLeatherBoots.class)
        {string += 工具.绿色文本("鞋子:瘟疫皮鞋").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("鞋子:瘟疫皮鞋").concat("<br>");}
        if(人物.鞋子 != null && 人物.鞋子.getClass() == LegendPlagueClothBoots.class)
        {string += 工具.绿色文本("鞋子:瘟疫布鞋").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("鞋子:瘟疫布鞋").concat("<br>");}
        if(人物.手镯 != null && 人物.手镯.getClass() == 瘟疫手镯.class)
        {string += 工具.绿色文本("手镯:瘟疫手镯").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("手镯:瘟疫手镯").concat("<br>");}
        if(人物.戒指 != null && 人物.戒指.getClass() == 瘟疫指环.class)
        {string += 工具.绿色文本("戒指:瘟疫指环").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("戒指:瘟疫指环").concat("<br>");}
        if(人物.项链 != null && 人物.项链.getClass() == PlagueNecklace.class)
        {string += 工具.绿色文本("项链:瘟疫项链").concat("<br>");套装数量+=1;}
        else {string += 工具.灰色文本("项链:瘟疫项链").concat("<br>");}
        // The header is prepended after all slot checks so it appears above the piece list.
        string = 工具.绿色文本("【瘟疫套】").concat("<br>").concat(string);
        // Tiers are cumulative thresholds. With 5 pieces, the 2 to 5 lines are green and the 6 and
        // 7 lines are gray.
        if(套装数量 >=2)
        {string += 工具.绿色文本("2件:力量,智力和敏捷增加50点").concat("<br>");}
        else {string += 工具.灰色文本("2件:力量,智力和敏捷增加50点").concat("<br>");}
        if(套装数量 >=3)
        {string += 工具.绿色文本("3件:生命值,魔力值增加1000点").concat("<br>");}
        else {string += 工具.灰色文本("3件:生命值,魔力值增加1000点").concat("<br>");}
        if(套装数量 >=4)
        {string += 工具.绿色文本("4件:生命回复,魔力回复+100点").concat("<br>");}
        else {string += 工具.灰色文本("4件:生命回复,魔力回复+100点").concat("<br>");}
        if(套装数量 >=5)
        {string += 工具.绿色文本("5件:增加10%魔法攻击力和物理攻击力").concat("<br>");}
        else {string += 工具.灰色文本("5件:增加10%魔法攻击力和物理攻击力").concat("<br>");}
        if(套装数量 >=6)
        {string += 工具.绿色文本("6件:每回合随机使战场上的一个人物中毒").concat("<br>");}
        else {string += 工具.灰色文本("6件:每回合随机使战场上的一个人物中毒").concat("<br>");}
        if(套装数量 >=7)
        {string += 工具.绿色文本("7件:处于中毒状态时,增幅10%的伤害").concat("<br>");}
        else {string += 工具.灰色文本("7件:处于中毒状态时,增幅10%的伤害").concat("<br>");}
        return string;
    }

    @Override
    public 属性[] get属性() {
        // Called only to refresh 套装数量; the returned text is thrown away.
        get套装描述();
        // Zeroing every bonus first makes removed pieces drop their bonuses. Without it, a
        // character falling from 5 to 2 pieces would keep the HP, regen and attack values.
        属性.set值(属性1, 0.00d);
        属性.set值(属性2, 0.00d);
        属性.set值(属性3, 0.00d);
        属性.set值(属性4, 0.00d);
        属性.set值(属性5, 0.00d);
        属性.set值(属性6, 0.00d);
        属性.set值(属性7, 0.00d);
        属性.set值(属性8, 0.00d);
        属性.set值(属性9, 0.00d);
        if(套装数量>=2){
            属性.set值(属性1, 50.00d);
            属性.set值(属性2, 50.00d);
            属性.set值(属性3, 50.00d);}
        if (套装数量>=3){
            属性.set值(属性4, 1000.00d);
            属性.set值(属性5, 1000.00d);
        }
        if (套装数量>=4){
            属性.set值(属性6, 100.00d);
            属性.set值(属性7, 100.00d);
        }
        if(套装数量>=5){
            // The attack bonuses are fractions: 0.10 is the 10% named in the description.
            属性.set值(属性8, 0.10d);
            属性.set值(属性9, 0.10d);
        }
        // A new array is built on each call, but it holds the same nine objects, so earlier arrays
        // see the updated values.
        return new 属性[]{属性1,属性2,属性3,属性4,属性5,属性6,属性7,属性8,属性9};
    }

    @Override
    public void 触发(战斗界面 battle画面, byte 信号, Object 参数) {
        // Signals other than 0 and 8 do nothing.
        switch (信号) {
            case 0:
                // 人物处于中毒状态时,增幅10%的技能伤害
                get套装描述();
                // Needs all 7 pieces and a non-empty list of poison states on the wearer. The
                // multiplier is multiplied rather than set, so other boosts stack: a multiplier of
                // 1.2 becomes 1.32.
                if (套装数量>=7 && battle画面.状态获取_判断人物是否处于某状态(一般状态_中毒.class, 人物).size()>0)
                    ((BeforeAttackEvent) 参数).技能类型伤害增幅 *=1.1;
                break;
            case 8:
                get套装描述();
                // Recounts before checking, so the effect stops as soon as fewer than 6 pieces are
                // worn.
                if (套装数量 < 6) break;
                battle画面.add信息(((人物)人物).名字.concat("瘟疫套装备效果发动"),100);
                // Poison strength is a quarter of the wearer's intelligence, truncated to int. For
                // example, intelligence 250 gives 62.5, which becomes 62. The target is whatever
                // 目标获取_相对_获取场上随机人物 returns.
                battle画面.战斗操作_附加减益状态( new 一般状态_中毒((int)(人物.属性容器.智力()*0.25),3),人物, battle画面.目标获取_相对_获取场上随机人物(),5f);
                break;
        }
    }
}
