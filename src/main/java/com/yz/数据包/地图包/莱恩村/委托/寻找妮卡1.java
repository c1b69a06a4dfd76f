/*
 * Quest asking the player to find 小女孩妮卡; it counts as done as soon as it is accepted, and that
 * state is saved to and restored from the first slot of a string array.
 */
package com.yz.数据包.地图包.莱恩村.委托;

import com.yz.父类包.人物;
import com.yz.base.Item;
import com.yz.base.Quest;
import com.yz.数据包.地图包.莱恩村.人物.小女孩妮卡;

import java.util.ArrayList;
import java.util.HashSet;

public class 寻找妮卡1 extends Quest {
    public 寻找妮卡1() {
        super("寻找妮卡1",
                "你好啊冒险者,你能帮忙找下我孙女妮卡吗?你最喜欢到村子边的迷之森林里,你去帮我找找看吧!",
                小女孩妮卡.class
        );
    }

    @Override
    public boolean 判断是否能接受委托(人物 character) {
        // Accepting marks the quest finished at once, which leaves 判断是否完成 nothing to check.
        是否完成 = true;
        return true;
    }

    @Override
    public void 获取数据(String[] data) {
        // Writes slot 0 only when finished; otherwise data[0] keeps whatever the caller put there.
        if (是否完成) {
            data[0] = "完成";
        }
    }

    @Override
    public void 解析数据(String[] data) {
        // data[0] must be non-null here, or equals throws a NullPointerException.
        if (data[0].equals("完成")) {
            是否完成 = true;
        }
    }

    @Override
    public void 判断是否完成() {

    }

    @Override
    public String 委托描述() {
        return "任务要求:找到妮卡";
    }

    @Override
    public String 完成委托() {
        return "我不回去,我要在森林里探险";
    }

    @Override
    public boolean 战斗胜利后触发(HashSet<人物> characters) {
        return false;
    }

    @Override
    public void 查看人物时触发(人物 character) {

    }

    @Override
    public ArrayList<Item> 物品奖励() {
        return null;
    }

    @Override
    public int 经验奖励() {
        return 0;
    }
}
