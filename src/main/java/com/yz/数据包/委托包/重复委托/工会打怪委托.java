/*
 * Builds a repeatable guild hunting quest whose target monster and kill count depend on the
 * player's level. The constructor picks a monster class at random from the static list for the
 * player's level band. 战斗胜利后触发 counts defeated monsters of exactly that class into 已击杀. 判断是否完成
 * turns that count into the completion flag. The static monster and reward lists are shared by
 * every instance, and 初始化 fills only the reward lists, so the monster lists must hold entries
 * before any instance is built. Experience scales with the player's current level, read when the
 * reward is asked for.
 */
package com.yz.数据包.委托包.重复委托;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Item;
import com.yz.界面包.全局;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.一阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.三阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.五阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.FourthTierMagicCrystal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class 工会打怪委托 extends Quest {


    /**
     * Each reward list is named by the upper bound of a level band, matching the monster lists.
     * 初始化 gives each band one crystal class, and bands that sit next to each other often share the
     * same class.
     */
    static final ArrayList<Class> 物品奖励50=new ArrayList<>();
    static final ArrayList<Class> 物品奖励100=new ArrayList<>();
    static final ArrayList<Class> 物品奖励150=new ArrayList<>();
    static final ArrayList<Class> 物品奖励200=new ArrayList<>();
    static final ArrayList<Class> 物品奖励250=new ArrayList<>();
    static final ArrayList<Class> 物品奖励300=new ArrayList<>();
    static final ArrayList<Class> 物品奖励350=new ArrayList<>();
    static final ArrayList<Class> 物品奖励400=new ArrayList<>();
    static final ArrayList<Class> 物品奖励500=new ArrayList<>();
    static final ArrayList<Class> 物品奖励600=new ArrayList<>();
    static final ArrayList<Class> 物品奖励700=new ArrayList<>();
    static final ArrayList<Class> 物品奖励800=new ArrayList<>();
    static final ArrayList<Class> 物品奖励900=new ArrayList<>();
    static final ArrayList<Class> 物品奖励1000=new ArrayList<>();

    /**
     * The constructor reads only the list whose suffix is the smallest bound not below the
     * player's level. Its entries must be subclasses of 人物 with an accessible no-argument
     * constructor, because the constructor builds an instance to read its name.
     */
    static final ArrayList<Class> 怪物列表50=new ArrayList<>();
    static final ArrayList<Class> 怪物列表100=new ArrayList<>();
    static final ArrayList<Class> 怪物列表150=new ArrayList<>();
    static final ArrayList<Class> 怪物列表200=new ArrayList<>();
    static final ArrayList<Class> 怪物列表250=new ArrayList<>();
    static final ArrayList<Class> 怪物列表300=new ArrayList<>();
    static final ArrayList<Class> 怪物列表350=new ArrayList<>();
    static final ArrayList<Class> 怪物列表400=new ArrayList<>();
    static final ArrayList<Class> 怪物列表500=new ArrayList<>();
    static final ArrayList<Class> 怪物列表600=new ArrayList<>();
    static final ArrayList<Class> 怪物列表700=new ArrayList<>();
    static final ArrayList<Class> 怪物列表800=new ArrayList<>();
    static final ArrayList<Class> 怪物列表900=new ArrayList<>();
    static final ArrayList<Class> 怪物列表1000=new ArrayList<>();


    /**
     * This only fills the reward lists, and each call appends again, so calling it twice puts
     * every crystal class in twice.
     */
    static void 初始化(){
        物品奖励50.add(一阶魔力结晶.class);
        物品奖励100.add(一阶魔力结晶.class);
        物品奖励150.add(一阶魔力结晶.class);
        物品奖励200.add(一阶魔力结晶.class);
        物品奖励250.add(二阶魔力结晶.class);
        物品奖励300.add(二阶魔力结晶.class);
        物品奖励350.add(二阶魔力结晶.class);
        物品奖励400.add(二阶魔力结晶.class);
        物品奖励500.add(三阶魔力结晶.class);
        物品奖励600.add(三阶魔力结晶.class);
        物品奖励700.add(FourthTierMagicCrystal.class);
        物品奖励800.add(FourthTierMagicCrystal.class);
        物品奖励900.add(五阶魔力结晶.class);
        物品奖励1000.add(五阶魔力结晶.class);
    }


    HashMap<Class,Integer> 击杀数量=new HashMap<>();

    String 任务地点="";
    int 击杀数=0;
    /**
     * Progress count: 战斗胜利后触发 raises it and caps it at 击杀数, and 判断是否完成 compares it with 击杀数.
     */
    int 已击杀=0;

    String 怪物名字="";
    int 经验奖励=100;

    /**
     * The chosen monster class, stored as a Class and compared by identity when battles are
     * counted.
     */
    Class 怪物类;

    /**
     * This picks a target monster and kill count from the player's level band. For example, level
     * 120 picks from 怪物列表150 and needs 30 kills.
     */
    public 工会打怪委托() {
        // The name and description passed here are empty. 委托名字 is filled in further down, once the
        // monster's name is known.
        super("","",null);

        是否唯一委托=false;
        int 主角等级=人物.人物等级(全局.主角);

        // 按主角等级从对应的怪物列表中随机选取目标
        if(主角等级<=50) {
            // Math.random() is in [0,1), so the truncated product is an index from 0 to size-1.
            // For example, a size of 4 and a random value of 0.9 give 3.6, which becomes index 3.
            // The band's list therefore needs at least one entry.
            怪物类 = 怪物列表50.get((int)(Math.random()*怪物列表50.size()));
            击杀数=20;
        }
        else if(主角等级<=100) {
            怪物类 = 怪物列表100.get((int)(Math.random()*怪物列表100.size()));
            击杀数=25;
        }
        else if(主角等级<=150) {
            怪物类 = 怪物列表150.get((int)(Math.random()*怪物列表150.size()));
            击杀数=30;
        }
        else if(主角等级<=200) {
            怪物类 = 怪物列表200.get((int)(Math.random()*怪物列表200.size()));
            击杀数=35;
        }
        else if(主角等级<=250) {
            怪物类 = 怪物列表250.get((int)(Math.random()*怪物列表250.size()));
            击杀数=40;
        }
        else if(主角等级<=300) {
            怪物类 = 怪物列表300.get((int)(Math.random()*怪物列表300.size()));
            击杀数=40;
        }
        else if(主角等级<=350) {
            怪物类 = 怪物列表350.get((int)(Math.random()*怪物列表350.size()));
            击杀数=45;
        }
        else if(主角等级<=400) {
            怪物类 = 怪物列表400.get((int)(Math.random()*怪物列表400.size()));
            击杀数=50;
        }
        else if(主角等级<=500) {
            怪物类 = 怪物列表500.get((int)(Math.random()*怪物列表500.size()));
            击杀数=50;
        }
        else if(主角等级<=600) {
            怪物类 = 怪物列表600.get((int)(Math.random()*怪物列表600.size()));
            击杀数=50;
        }
        else if(主角等级<=700) {
            怪物类 = 怪物列表700.get((int)(Math.random()*怪物列表700.size()));
            击杀数=50;
        }
        else if(主角等级<=800) {
            怪物类 = 怪物列表800.get((int)(Math.random()*怪物列表800.size()));
            击杀数=50;
        }
        else if(主角等级<=900) {
            怪物类 = 怪物列表900.get((int)(Math.random()*怪物列表900.size()));
            击杀数=50;
        }
        else if(主角等级<=1000) {
            // A level above 1000 matches no branch, so 怪物类 stays null and 击杀数 stays 0.
            怪物类 = 怪物列表1000.get((int)(Math.random()*怪物列表1000.size()));
            击杀数=50;
        }


        // A temporary instance is created only to read the monster's display name. If reflection
        // fails, 怪物名字 stays "" and 委托名字 is left unset.
        try {
            // A class that does not extend 人物 makes this cast throw ClassCastException, which
            // neither catch clause handles.
            怪物名字 = ((人物) 怪物类.newInstance()).名字;
            委托名字="【工会委托】怪物猎杀---".concat(怪物名字);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void 判断是否完成() {
        // This only ever sets completion and never clears it.
        if(已击杀>=击杀数){
            是否完成=true;
        }
    }

    @Override
    public boolean 判断是否能接受委托(人物 主角) {

        return false;
    }

    @Override
    public String 委托描述() {
        // The "<br>" splits the text into a goal line and a progress line. For example, with 击杀数
        // 30 and 已击杀 12, the second line reads "已击杀:12/30只".
        return "去".concat(工具.绿色文本(任务地点)).concat("击杀")
                .concat(工具.绿色文本(""+击杀数)).concat("只")
                .concat(工具.绿色文本(怪物名字)).concat("<br>")
                .concat("已击杀:"+已击杀+"/"+击杀数).concat("只");
    }

    @Override
    public String 完成委托() {
        return "完成了工会委托!!";
    }

    @Override
    public boolean 战斗胜利后触发(HashSet<人物> 怪物列表) {
        // Only the exact class counts, so subclasses of 怪物类 are not counted. Each matching monster
        // in the set adds one.
        for(人物 character:怪物列表){
            if(character.getClass()==怪物类){
                已击杀++;
            }
        }
        // Capping the count keeps the progress text at most 击杀数/击杀数, for example 20/20.
        if(已击杀>=击杀数){
            已击杀=击杀数;
        }
        // The result is false whatever was counted. Completion is left for 判断是否完成 to detect.
        return false;
    }

    @Override
    public void 查看人物时触发(人物 主角) {

    }

    @Override
    public ArrayList<Item> 物品奖励() {
        ArrayList<Item> 奖励=new ArrayList<>();


        return null;
    }

    @Override
    public int 经验奖励() {
        // For example, level 30 gives 30*100+1000 = 4000 experience.
        return 人物.人物等级(全局.主角)*100+1000;
    }

    @Override
    public void 获取数据(String[] 委托信息) {

    }

    @Override
    public void 解析数据(String[] 委托信息) {

    }
}
