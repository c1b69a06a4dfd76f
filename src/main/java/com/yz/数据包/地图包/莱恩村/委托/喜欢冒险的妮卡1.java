/*
 * Quest from 小女孩妮卡 asking the player to gather five 蘑菇, with both the progress text and completion
 * read from the global item count.
 */
package com.yz.数据包.地图包.莱恩村.委托;

import com.yz.父类包.人物;
import com.yz.base.Item;
import com.yz.base.Quest;
import com.yz.数据包.物品包.任务材料.蘑菇;
import com.yz.数据包.地图包.莱恩村.人物.小女孩妮卡;
import com.yz.界面包.全局;

import java.util.ArrayList;
import java.util.HashSet;

public class 喜欢冒险的妮卡1 extends Quest {

    public 喜欢冒险的妮卡1() {
        super("喜欢探险的妮卡",
                "妮卡睁着水灵灵的大眼睛,看着你,问着你:\"你是要去森林里冒险吗?我最喜欢森林里的蘑菇了,但父母不让我去森林里,说森林里很危险,你能帮我去采几个蘑菇回来吗?\"",
                小女孩妮卡.class
                );
    }

    @Override
    public String 委托描述() {
        // The count is read on every call, so the text follows the inventory; holding 3 gives
        // "已采集:3/5".
        int count = 全局.某物品数量(蘑菇.class);
        return "任务要求:到迷之森林才集5个蘑菇"
                .concat("<br>").concat("已采集:").concat(count+"").concat("/5");
    }

    @Override
    public String 完成委托() {
        if (是否完成) {
            return "哇,好可爱的小蘑菇啊!谢谢你!";
        } else {
            return "蘑菇在哪里呢";
        }
    }

    @Override
    public void 判断是否完成() {
        // Completion only ever turns on here, so once five or more are held it stays true even if
        // the count later drops.
        if (全局.某物品数量(蘑菇.class) >= 5) {
            是否完成 = true;
        }
    }

    @Override
    public boolean 判断是否能接受委托(人物 character) {
        return true;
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
        // Grants 1000 experience, while 物品奖励 returns null.
        return 1000;
    }

    @Override
    public void 获取数据(String[] data) {

    }

    @Override
    public void 解析数据(String[] data) {

    }
}
