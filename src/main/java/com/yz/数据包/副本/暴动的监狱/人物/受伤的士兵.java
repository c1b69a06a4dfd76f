/*
 * A prison character that cannot be attacked or revived and has no stats. Its one extra button,
 * 扶起, sets the running 暴动的监狱's carried-soldier flag and removes the soldier from the current map's
 * 场景人物.
 */
package com.yz.数据包.副本.暴动的监狱.人物;

import android.view.View;

import com.yz.数据包.副本.暴动的监狱.暴动的监狱;
import com.yz.父类包.人物;
import com.yz.父类包.工具;
import com.yz.base.DungeonCharacter;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.界面包.全局;
import com.yz.ui.MapScreen;
import com.yz.ui.UiHelper;

public class 受伤的士兵 extends DungeonCharacter {

    public 受伤的士兵() {
        super("受伤的士兵", "", "无", "人类", "无", 计算所需经验(100), 0L);
        是否能复活 = false;
        是否允许攻击 = false;
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public String 对话() {
        return null;
    }

    /**
     * 扶起 takes this soldier off the room and has the party carry him; one soldier at a time.
     */
    Widget 扶起 = new Widget("扶起", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // Assumes the running dungeon is a 暴动的监狱; any other dungeon makes this cast throw.
                暴动的监狱 监狱 = (暴动的监狱) 全局.正在进行的副本;
                // While a soldier is already carried, only a red notice is shown and this soldier
                // stays in place.
                if (监狱.get扶起士兵()) {
                    MapScreen.界面_地图.信息添加信息(工具.红色文本("你已经扶着一名受伤的士兵了"));
                } else {
                    监狱.set扶起士兵(true);
                    // 受伤的士兵.this is the soldier object itself, not the listener.
                    UiHelper.当前地图.场景人物.remove(受伤的士兵.this);
                    MapScreen.界面_地图.信息添加信息(工具.绿色文本("你扶起了受伤的士兵,把他送到监狱入口吧"));
                }
                // Both branches re-enter the map so that the scene and its buttons are redrawn.
                MapScreen.界面_地图.进入();
            }
        }
    });

    @Override
    public Widget[] 其它按钮(人物 人) {
        return new Widget[]{扶起};
    }

    @Override
    public void 属性初始化() {

    }
}
