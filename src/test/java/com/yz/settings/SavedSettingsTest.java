package com.yz.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yz.GameDriver;
import com.yz.base.Item;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.ui.Global;
import com.yz.ui.UiHelper;
import com.yz.父类包.地图;
import com.yz.数据包.地图包.莱恩村.地图.村郊小路;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Settings saved in an earlier session are in force from the start, before their screens are
 * opened: auto pickup takes the named stack on the first map walked to, and the idle speed and
 * sound are set.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedSettingsTest {

    @Test
    public void savedSettingsAreInForceFromTheStart() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("配置文件", Context.MODE_PRIVATE).edit()
                .putString("自动拾取", "开启").putString("拾取0", "铁块").commit();
        app.getSharedPreferences("游戏设置", Context.MODE_PRIVATE).edit()
                .putBoolean("是否开启音效", true).putInt("战斗速度", 2).commit();

        GameDriver game = GameDriver.startWithNewCharacter("老手");
        assertTrue(Global.是否开启音效);
        assertEquals(2, Global.战斗速度);
        Item iron = new IronChunk();
        iron.当前数量 = "2";
        地图.向地图添加物品(地图.获取地图(村郊小路.class), iron);
        game.tap("北:村郊小路");
        game.see("自动拾取铁块*2个");
        assertEquals(List.of(iron), Global.背包);
        assertTrue(UiHelper.当前地图.地上物品.isEmpty());
    }
}
