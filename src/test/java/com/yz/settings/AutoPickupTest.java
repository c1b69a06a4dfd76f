package com.yz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.yz.GameDriver;
import com.yz.R;
import com.yz.base.Item;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;
import com.yz.数据包.装备包.头盔.普通.普通重甲头盔100_藤木盔;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Auto pickup from the map's 其它 panel: switched on and given a name, it picks up the named stack
 * on entering a map but leaves equipment until a rarity is chosen; every setting is kept in the
 * game's preferences, and deleting the name clears its slot.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPickupTest {

    @Test
    public void autoPickupTakesNamedItemsAndEquipmentOfTheChosenRarity() {
        GameDriver game = GameDriver.startWithNewCharacter("拾荒");
        game.tap("其它");
        game.tap("自动拾取设置");
        game.tap("自动拾取:已关闭(点击开启)");
        game.see("自动拾取:已开启(点击关闭)");
        assertEquals("开启", Global.配置文件.getString("自动拾取", null));
        ((EditText) game.activity.findViewById(R.id.editText12)).setText("铁块");
        game.tap("添加");
        game.see("删除");
        assertEquals("铁块", Global.配置文件.getString("拾取0", null));
        assertEquals("无", Global.配置文件.getString("拾取1", null));

        地图 gate = UiHelper.当前地图;
        Item iron = new IronChunk();
        iron.当前数量 = "3";
        Item helmet = new 普通重甲头盔100_藤木盔();
        地图.向地图添加物品(gate, iron);
        地图.向地图添加物品(gate, helmet);
        game.tap("确定");
        game.see("自动拾取铁块*3个");
        assertEquals(List.of(iron), Global.背包);
        assertEquals(List.of(helmet), gate.地上物品);
        assertEquals("不拾取", Global.配置文件.getString("装备拾取品质", null));

        game.tap("其它");
        game.tap("自动拾取设置");
        game.see("删除");
        ((Spinner) game.activity.findViewById(R.id.spinner)).setSelection(1);
        game.tap("确定");
        game.see("自动拾取藤木盔*1顶");
        assertEquals(List.of(iron, helmet), Global.背包);
        assertTrue(gate.地上物品.isEmpty());
        assertEquals("普通", Global.配置文件.getString("装备拾取品质", null));

        game.tap("其它");
        game.tap("自动拾取设置");
        game.tap("删除");
        game.waitFor(() -> UiHelper.是否能点击 && game.find("删除") == null);
        assertTrue(Global.自动拾取包含名字.isEmpty());
        assertEquals("无", Global.配置文件.getString("拾取0", null));
    }
}
