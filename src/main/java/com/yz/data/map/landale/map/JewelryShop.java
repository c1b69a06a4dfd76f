/*
 * Builds a shop map whose buy and sell buttons open ShopScreen and SellScreen. The constructor
 * fills 商品 once with 30 items picked by the protagonist's level, and 已收购的物品 is handed to both
 * screens, so the two screens share one list.
 */
package com.yz.data.map.landale.map;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.base.equipment.Necklace;
import com.yz.ui.ShopScreen;
import com.yz.ui.GameState;
import com.yz.ui.SellScreen;
import com.yz.ui.UiHelper;

import java.util.ArrayList;
import com.yz.数据包.地图包.兰达尔镇.地图.南商业街;
import com.yz.数据包.地图包.兰达尔镇.地图.宝石工坊;

public class JewelryShop extends 地图 {
    ArrayList<Item> 已收购的物品=new ArrayList<Item>();
    ArrayList<Item> 商品=new ArrayList<Item>();

    /**
     * Each button is a two-element array of a label and a listener; the listener clears
     * UiHelper.是否能点击 before it opens the screen, so further taps do nothing while the flag stays
     * false.
     */
    Object 卖东西=new Object[]{"卖东西",new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击=false;
                SellScreen.卖东西界面.进入(已收购的物品);
            }
        }
    }};

    Object 买东西=new Object[]{"买东西",new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击=false;
                ShopScreen.商店界面.进入(商品,已收购的物品);
            }
        }
    }};

    public JewelryShop(){
        super("首饰店","这里贩卖着各种各样好看的首饰,受到女孩们的喜爱");

        东= 南商业街.class;
        是否允许战斗=false;
        南= 宝石工坊.class;
        // 只上架戒指、手镯和项链,直到凑满30件
        while (商品.size()<30) {
            // The level is read from GameState.主角 at construction, so the stock reflects that
            // level only; a result that is not Equipment throws ClassCastException, and a null
            // result fails every instanceof check and is skipped.
            Equipment 装=(Equipment)掉落表.获得商店物品(人物.人物等级(GameState.主角));
            if (装 instanceof 戒指||装 instanceof 手镯||装 instanceof Necklace) {
                商品.add(装);
            }
        }
    }

    @Override
    public Object[] 获取地图其它功能键() {
        // The array lists the buy button before the sell button.
        return new Object[]{买东西,卖东西};
    }

    @Override
    public String 是否能离开() {
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }
}
