/*
 * Starter gift pack: using it builds a list of fresh item instances, sets stack counts on the
 * materials, adds ten random third-tier gems and hands the list to the inherited 礼包功能, whose
 * string becomes the result. The usability check never objects, and the description is HTML text
 * with <br> line breaks.
 */
package com.yz.数据包.物品包.消耗品.礼包类;

import com.yz.数据包.物品包.材料.强化材料.护甲材料.麻布片;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.data.item.material.jewelry.BlackPearl;
import com.yz.数据包.物品包.材料.打孔工具.玄铁钻头;
import com.yz.data.item.material.GoldCoin;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.五阶魔力结晶;
import com.yz.数据包.物品包.消耗品.快乐升级100型药丸;
import com.yz.数据包.装备包.头盔.神器.神器布甲头盔100_初心者法帽;
import com.yz.数据包.装备包.戒指.神器.神器戒指100_初心者戒指;
import com.yz.数据包.装备包.手镯.神器.神器手镯100_初心者手镯;
import com.yz.数据包.装备包.护具.神器.神器重甲护具100_初心者护甲;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.数据包.装备包.武器.匕首.神器.神器匕首100_初心者匕首;
import com.yz.数据包.装备包.武器.法杖.神器.神器法杖100_初心者法杖;
import com.yz.数据包.装备包.鞋子.神器.神器皮甲鞋子100_初心者皮鞋;
import com.yz.数据包.装备包.项链.神器.神器项链100_初心者项链;
import com.yz.父类包.人物;
import com.yz.base.掉落表;
import com.yz.base.Consumable;
import com.yz.base.Item;

import java.util.ArrayList;

public class 异世界初心者礼包 extends Consumable {

    public 异世界初心者礼包() {
        super(
                "异世界初心者礼包",
                "送给所有来自异世界的冒险者",
                "个",
                1,
                0,
                0,
                "史诗"
        );
    }

    /**
     * @param focusCharacter 事件触发人物
     */
    @Override
    public String 使用物品(人物 focusCharacter) {
        ArrayList<Item> items = new ArrayList<>();
        items.add(new 快乐升级100型药丸());
        items.add(new 神器剑100_初心者短剑());
        items.add(new 神器法杖100_初心者法杖());
        items.add(new 神器匕首100_初心者匕首());
        items.add(new 神器布甲头盔100_初心者法帽());
        items.add(new 神器重甲护具100_初心者护甲());
        items.add(new 神器皮甲鞋子100_初心者皮鞋());
        items.add(new 神器项链100_初心者项链());
        items.add(new 神器戒指100_初心者戒指());
        items.add(new 神器手镯100_初心者手镯());
        Item item1 = new 五阶魔力结晶();
        items.add(item1);
        // The count is set after the add, but the list holds this same object, so the change still
        // applies; counts are strings.
        item1.当前数量 = "50";
        Item item2 = new 玄铁钻头();
        items.add(item2);
        item2.当前数量 = "5";
        // This is a second drill stack of 5, so the pack gives 10 drills in total, matching
        // 玄铁钻头*10 in the description.
        Item item21 = new 玄铁钻头();
        items.add(item21);
        item21.当前数量 = "5";
        Item item3 = new IronChunk();
        items.add(item3);
        item3.当前数量 = "10";
        Item item4 = new 麻布片();
        items.add(item4);
        item4.当前数量 = "30";
        Item item5 = new BlackPearl();
        items.add(item5);
        item5.当前数量 = "30";
        Item item6 = new GoldCoin();
        items.add(item6);
        item6.当前数量 = "200000";
        // There are ten independent draws, so the same gem type can appear more than once.
        for (int i = 0; i < 10; i++) {
            try {
                // Math.random() lies in [0,1), so the truncated product is an index from 0 to
                // size-1; with size 8 and a draw of 0.99, 7.92 becomes 7. The list must be
                // non-empty, or get(0) throws. Each entry is a Class instantiated through
                // reflection.
                Item item=(Item)掉落表.三级宝石.get((int)(Math.random()*掉落表.三级宝石.size())).newInstance();
                item.当前数量="1";
                items.add(item);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return 礼包功能(items);
    }

    @Override
    public String 物品作用说明() {
        // This is display text only; the real contents come from 使用物品, so a change to one needs
        // the same change in the other.
        return "内含:"
                .concat("<br>")
                .concat("初心者短剑*1把")
                .concat("<br>")
                .concat("初心者法杖*1把")
                .concat("<br>")
                .concat("初心者匕首*1把")
                .concat("<br>")
                .concat("初心者护甲*1件")
                .concat("<br>")
                .concat("初心者法帽*1件")
                .concat("<br>")
                .concat("初心者皮鞋*1双")
                .concat("<br>")
                .concat("初心者戒指*1个")
                .concat("<br>")
                .concat("初心者手镯*1个")
                .concat("<br>")
                .concat("初心者项链*1个")
                .concat("<br>")
                .concat("五阶魔力结晶*50个")
                .concat("<br>")
                .concat("随机3级宝石*10颗")
                .concat("<br>")
                .concat("玄铁钻头*10个")
                .concat("<br>")
                .concat("铁块*10个")
                .concat("<br>")
                .concat("麻布片*30张")
                .concat("<br>")
                .concat("黑珍珠*30颗")
                .concat("<br>")
                .concat("金币*200000枚");

    }

    @Override
    public String 判断是否能使用物品(人物 focusCharacter) {
        return null;
    }


}
