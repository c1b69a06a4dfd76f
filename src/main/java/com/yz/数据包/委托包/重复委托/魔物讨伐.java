/*
 * A monster-hunt commission that keeps a static table from monster class to the name of the area
 * where that monster is hunted.
 */
package com.yz.数据包.委托包.重复委托;

import com.yz.data.quest.repeatquest.monsterlist.CorruptedTreant;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class 魔物讨伐 extends Quest {
    /**
     * Shared by all instances; each constructor call puts the same CorruptedTreant key again,
     * overwriting the value, so the map holds one entry.
     */
    static final HashMap<Class,String> 魔物列表=new HashMap<Class,String>();

    人物 魔物;

    public 魔物讨伐() {
        super("", "",null);
        魔物列表.put(CorruptedTreant.class,"迷雾森林");
        是否唯一委托=false;
    }

    @Override
    public void 判断是否完成() {

    }

    @Override
    public boolean 判断是否能接受委托(人物 主角) {
        // Returns false for any hero, so this commission is never offered as acceptable.
        return false;
    }

    @Override
    public String 委托描述() {
        return null;
    }

    @Override
    public String 完成委托() {
        return null;
    }

    @Override
    public boolean 战斗胜利后触发(HashSet<人物> 怪物) {
        return false;
    }

    @Override
    public void 查看人物时触发(人物 主角) {

    }

    @Override
    public ArrayList<Item> 物品奖励() {
        return null;
    }

    @Override
    public int 经验奖励() {
        return 0;
    }

    @Override
    public void 获取数据(String[] 委托信息) {

    }

    @Override
    public void 解析数据(String[] 委托信息) {

    }
}
