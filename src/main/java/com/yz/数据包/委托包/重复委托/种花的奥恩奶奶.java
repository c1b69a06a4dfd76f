/*
 * A flower-watering commission that counts waterings in 浇花数 and is complete once the count reaches
 * three. Progress is saved as one string in slot 0 of the data array and restored from it, with
 * completion recomputed on load.
 */
package com.yz.数据包.委托包.重复委托;

import com.yz.数据包.地图包.莱恩村.人物.奥恩奶奶;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashSet;

public class 种花的奥恩奶奶 extends Quest {

    public int 浇花数=0;

    public 种花的奥恩奶奶() {
        super("喜欢种花的奥恩奶奶", "村里的奥恩奶奶年老腿脚不方便,你去帮她浇下花吧",奥恩奶奶.class);
        是否唯一委托=false;
    }

    @Override
    public void 判断是否完成() {
        if(浇花数>=3){
            是否完成=true;
        }
    }

    @Override
    public boolean 判断是否能接受委托(人物 主角) {
        return true;
    }

    @Override
    public String 委托描述() {
        return "去小花园浇花3次".concat("<br>")
                .concat("浇花:").concat(""+浇花数).concat("/3次");
    }

    @Override
    public String 完成委托() {
        return "谢谢你,年轻人!!!这是给你的奖励";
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
        return 500;
    }

    @Override
    public void 获取数据(String[] 委托信息) {
        委托信息[0]=""+浇花数;
    }

    @Override
    public void 解析数据(String[] 委托信息) {
        // Slot 0 holds the text written by 获取数据: "3" sets the count to 3 and marks completion,
        // while "2" leaves 是否完成 unchanged; non-numeric text throws NumberFormatException.
        浇花数=Integer.parseInt(委托信息[0]);
        if(浇花数>=3){
            是否完成=true;
        }
    }


}
