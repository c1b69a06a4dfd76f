/*
 * Builds the legendary-gem crafting screen from an inflated layout and wires its three buttons,
 * each of which acts only while the inherited 是否能点击 flag is set. The return button clears that
 * flag before switching to the map screen.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.yz.R;
import com.yz.data.item.material.gem.legendary.LegendaryGem;

public class LegendGemCraftScreen extends UiHelper {
    Button 返回游戏;
    Button 确定合成;
    Button 选择合成;
    LegendGemCraftScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout46, null);
        this.返回游戏 = 布局.findViewById(R.id.button218);
        确定合成 = 布局.findViewById(R.id.button217);
        选择合成 = 布局.findViewById(R.id.button216);

        选择合成.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    new Thread() {
                        @Override
                        public void run() {

                        }
                    }.start();
                }
            }
        });

        确定合成.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;

                }
            }
        });


        // Clearing the flag before calling 进入 on the map screen means repeated taps during the
        // switch do nothing.
        返回游戏.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
    }

    LegendaryGem 要合成的宝石;
}
