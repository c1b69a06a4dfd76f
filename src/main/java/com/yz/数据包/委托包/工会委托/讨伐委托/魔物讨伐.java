/*
 * Describes a guild hunt commission whose target map, main target and secondary targets live in
 * static fields shared by every instance. Its description names the map and the main target, shows
 * defeat progress from 是否完成, and lists the reward kinds.
 */
package com.yz.数据包.委托包.工会委托.讨伐委托;

import com.yz.数据包.委托包.工会委托.工会委托;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.父类包.工具;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashSet;

public class 魔物讨伐 extends 工会委托 {
    static ArrayList<Class> 任务地图集=new ArrayList<>();
    static 地图 任务地图=null;
    static 人物 讨伐主目标=null;
    /**
     * The list is static, so the clear in the constructor empties it for every existing instance
     * too.
     */
    static ArrayList<人物> 其它次要目标=new ArrayList<>();
    String 任务次数="0";



    public 魔物讨伐() {
        super("讨伐","");



        其它次要目标.clear();



    }

    @Override
    public void 判断是否完成() {

    }

    @Override
    public boolean 判断是否能接受委托(人物 主角) {
        // Returns false for any hero, so this commission never reports itself as acceptable.
        return false;
    }

    @Override
    public String 委托描述() {
        // Reads 任务地图 and 讨伐主目标 directly; both start as null and must be assigned before this is
        // called.
        return "去".concat(工具.绿色文本(任务地图.名字)).concat("讨伐")
                .concat(工具.绿色文本(讨伐主目标.名字)).concat("<br>")
                .concat("【委托目标】击败").concat(工具.绿色文本(讨伐主目标.名字)).concat("<br>")
                .concat("【委托进度】").concat(是否完成?"已击败":"未击败").concat("<br>")
                .concat("【委托奖励】").concat("<br>")
                .concat("随机金币").concat("<br>")
                .concat("随机经验").concat("<br>")
                .concat("随机材料").concat("<br>")
                .concat("随机装备");
    }

    @Override
    public String 完成委托() {
        return null;
    }

    @Override
    public boolean 战斗胜利后触发(HashSet<人物> 怪物列表) {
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
