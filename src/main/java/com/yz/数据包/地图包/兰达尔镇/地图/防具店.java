/*
 * Defines the armor shop map, between 南商业街 to the west and 符文小屋 to the east, with a shopkeeper and
 * no combat. The constructor stocks 30 goods drawn from the shop drop table at the player's level,
 * keeping only body armor, shoes and helmets. The buy and sell buttons share the goods and
 * purchasedItems lists, so items bought through the shop screen are the ones offered back on the
 * sell screen.
 */
package com.yz.数据包.地图包.兰达尔镇.地图;

import android.view.View;

import com.yz.data.map.landale.character.ArmorShopOwner;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.鞋子;
import com.yz.ui.ShopScreen;
import com.yz.界面包.全局;
import com.yz.ui.SellScreen;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class 防具店 extends 地图{

    public 防具店() {
        super("防具店", "店里陈列着形形色色的盔甲");
        西 = 南商业街.class;
        东 = 符文小屋.class;
        是否允许战斗 = false;
        场景人物.add(new ArmorShopOwner());
        // Field initializers below run before this body, so goods already exists; draws of other
        // equipment kinds are discarded and the loop repeats until 30 items of the three kinds are
        // kept.
        while (goods.size() < 30) {
            Equipment 装 = (Equipment) 掉落表.获得商店物品(人物.人物等级(全局.主角));
            if (装 instanceof 护具 || 装 instanceof 鞋子 || 装 instanceof 头盔) {
                goods.add(装);
            }
        }

    }

    /**
     * Shared between the buy screen, which receives it with goods, and the sell screen.
     */
    ArrayList<Item> purchasedItems = new ArrayList<>();
    ArrayList<Item> goods = new ArrayList<>();

    Object sellButton = new Object[]{"卖东西",new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                SellScreen.卖东西界面.进入(purchasedItems);
            }
        }
    }};
    Object buyButton = new Object[] {"买东西", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                ShopScreen.商店界面.进入(goods, purchasedItems);
            }
        }
    }};

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
    @Override
    public Object[] 获取地图其它功能键() {
        // Buy is listed before sell.
        return new Object[]{buyButton,sellButton};
    }
}
