/*
 * Runs the "riot in the prison" dungeon: it builds a graph of fourteen rooms, places monsters,
 * wounded soldiers and bosses from saved progress, and tracks the eight goals. 战斗胜利 updates kill
 * counts and boss flags and awards repair material, which 修复牢房 then spends on cell progress. 获取数据
 * and 解析数据 round-trip that progress through a string map. 初始化 reads the rescue and boss flags, so
 * loaded state must be set before it runs. The rooms share this object through a back-reference
 * and use its soldier-carrying state to slow movement.
 */
package com.yz.数据包.副本.暴动的监狱;

import com.yz.数据包.副本.暴动的监狱.人物.B_偷盗者奥尼尔;
import com.yz.数据包.副本.暴动的监狱.人物.B_堕落者本尼迪克特;
import com.yz.数据包.副本.暴动的监狱.人物.B_暴动者莫尔;
import com.yz.数据包.副本.暴动的监狱.人物.G_堕落法师;
import com.yz.数据包.副本.暴动的监狱.人物.G_暴力强盗;
import com.yz.数据包.副本.暴动的监狱.人物.G_疯狂小偷;
import com.yz.数据包.副本.暴动的监狱.人物.受伤的士兵;
import com.yz.数据包.副本.暴动的监狱.地图.休息室;
import com.yz.数据包.副本.暴动的监狱.地图.刑罚室;
import com.yz.数据包.副本.暴动的监狱.地图.审讯室;
import com.yz.数据包.副本.暴动的监狱.地图.监狱入口;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊1;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊2;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊3;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊4;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊5;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊6;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊7;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊8;
import com.yz.数据包.副本.暴动的监狱.地图.监狱走廊9;
import com.yz.数据包.副本.暴动的监狱.地图.禁闭室;
import com.yz.父类包.人物;
import com.yz.父类包.副本;
import com.yz.父类包.副本地图;
import com.yz.父类包.工具;
import com.yz.父类包.数据库;
import com.yz.界面包.全局;
import com.yz.ui.MapScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class 暴动的监狱 extends 副本 {
    /**
     * Index 0 is returned by 离开房间 when a step is refused; index 1 is shown by 进入房间 on each arrival
     * while a soldier is carried.
     */
    public static String[] 扶起士兵提示={"请慢一点,不要这么快,受伤的士兵跟不上","你们带着受伤的士兵,缓慢的前行着"};
    /**
     * Set through set扶起士兵 and cleared by 救助一次士兵. 获取数据 does not write it, so a new instance starts
     * with it false.
     */
    boolean 扶起士兵=false;
    public ArrayList<副本地图> 地图 = new ArrayList<副本地图>();
    //副本按需求
    public int 击杀小偷数量=0;
    public int 击杀强盗数量=0;
    public int 击杀堕落法师数量=0;

    public boolean 救援士兵1=false;
    public boolean 救援士兵2=false;
    public boolean 救援士兵3=false;

    public boolean 打败偷盗者奥尼尔=false;
    public boolean 打败暴动者莫尔=false;
    public boolean 打败堕落者本尼迪克特=false;

    /**
     * Progress runs from 0 to 100 in steps of 10 through 修复牢房, so a byte holds it; 100 marks the
     * cell as done.
     */
    public byte 牢房7修复进度=0;
    public byte 牢房8修复进度=0;
    public byte 牢房9修复进度=0;

    public int 修复材料=0;

    /**
     * Each room instance gets a back-reference to this object in 初始化 and is linked to its
     * neighbours there.
     */
    休息室 休息室=new 休息室();
    审讯室 审讯室=new 审讯室();
    刑罚室 刑罚室=new 刑罚室();
    禁闭室 禁闭室=new 禁闭室();
    监狱入口 监狱入口=new 监狱入口();
    监狱走廊1 监狱走廊1=new 监狱走廊1();
    监狱走廊2 监狱走廊2=new 监狱走廊2();
    监狱走廊3 监狱走廊3=new 监狱走廊3();
    监狱走廊4 监狱走廊4=new 监狱走廊4();
    监狱走廊5 监狱走廊5=new 监狱走廊5();
    监狱走廊6 监狱走廊6=new 监狱走廊6();
    监狱走廊7 监狱走廊7=new 监狱走廊7();
    监狱走廊8 监狱走廊8=new 监狱走廊8();
    监狱走廊9 监狱走廊9=new 监狱走廊9();



    public 暴动的监狱(){
        this.副本名字="暴动的监狱";
        this.副本描述="在犯人本尼迪克特的策划下,犯人们开始了暴动,越狱,请尽快平息这场暴动";
    }

    /**
     * Starts at 0, so before the first 进入房间 the two-second check in 离开房间 never blocks.
     */
    long 上次移动时间=0;

    /**
     * Every room calls this on entry: the step's time is kept, and a carried soldier is told of.
     */
    public void 进入房间(){
        this.上次移动时间=System.currentTimeMillis();
        if(this.扶起士兵){
            MapScreen.界面_地图.信息添加信息(扶起士兵提示[1]);
        }
    }

    /**
     * Every room's 是否能离开: while a soldier is carried, a step less than 2 seconds after the last
     * is refused.
     */
    public String 离开房间(){
        // Returning null lets the step proceed; a non-null hint refuses it.
        if(this.扶起士兵&&System.currentTimeMillis()-this.上次移动时间<2000){
            return 扶起士兵提示[0];
        }
        return null;
    }

    /**
     * One 修复材料 adds 10 to a cell's progress, up to 100; without material the progress stays.
     * Returns the new progress.
     */
    public byte 修复牢房(byte 进度){
        if(this.修复材料<=0){
            MapScreen.界面_地图.系统提示("没有修复材料,打败副本怪物可以获得修复材料");
            return 进度;
        }
        this.修复材料-=1;
        // Worked: 95 becomes min(100,105)=100, and the cap keeps the value inside byte range.
        进度=(byte)Math.min(100,进度+10);
        MapScreen.界面_地图.系统提示("牢房修复进度("+进度+"/100)");
        return 进度;
    }

    /** Whether all eight goals of 副本进度 are met. */
    public boolean 是否完成(){
        // The thresholds match the checks in 副本进度, so the goal list turns all green exactly when
        // this returns true.
        return this.击杀小偷数量>=10&&this.击杀强盗数量>=10&&this.击杀堕落法师数量>=10&&救助的士兵()>=3
                &&this.牢房7修复进度>=100&&this.牢房8修复进度>=100&&this.牢房9修复进度>=100
                &&this.打败偷盗者奥尼尔&&this.打败暴动者莫尔&&this.打败堕落者本尼迪克特;
    }

    public boolean get扶起士兵(){
        return 扶起士兵;
    }

    public boolean set扶起士兵(boolean b) {
        // Returns the value just assigned.
        return this.扶起士兵=b;
    }

    public int get击杀小偷数量(){return this.击杀小偷数量;}
    public int get击杀强盗数量(){return this.击杀强盗数量;}
    public int get击杀堕落法师数量(){return this.击杀堕落法师数量;}

    @Override
    public String 副本进度(){
        // Builds an HTML fragment in which each goal is a green (met) or grey (unmet) line ending
        // in <br>, except the last.
        String progress="";
        if(this.击杀小偷数量>=10){
            progress+=工具.绿色文本("副本要求1:击杀10名疯狂的小偷(10/10)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("副本要求1:击杀10名疯狂的小偷("+this.击杀小偷数量+"/10)✖")+"<br>";
        }
        if(this.击杀强盗数量>=10){
            progress+=工具.绿色文本("副本要求2:击杀10名暴力强盗(10/10)✔")+"<br>";
        }else {
            progress+=工具.灰色文本("副本要求2:击杀10名暴力强盗("+this.击杀强盗数量+"/10)✖")+"<br>";
        }
        if(this.击杀堕落法师数量>=10){
            progress+=工具.绿色文本("副本要求3:击杀堕落法师(10/10)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("副本要求3:击杀堕落法师("+this.击杀堕落法师数量+"/10)✖")+"<br>";
        }
        // Same count as 救助的士兵.
        int 救助个数=0;
        if(this.救援士兵1==true){
            救助个数+=1;
        }
        if(this.救援士兵2==true){
            救助个数+=1;
        }
        if(this.救援士兵3==true){
            救助个数+=1;
        }
        if(救助个数>=3){
            progress+=工具.绿色文本("副本要求4:救援受伤的士兵(3/3)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("副本要求4:救援受伤的士兵("+救助个数+"/3)✖")+"<br>";
        }

        // Goal 5 shows a heading and the current material count, then one line for each cell in
        // corridors 7, 8 and 9.
        if(this.牢房7修复进度>=100){
            progress+=工具.绿色文本("副本要求5:")+"<br>"+"打败副本怪物获得修复材料,当前拥有"+this.修复材料+"<br>"+工具.绿色文本("修复监狱走廊7破损的牢房(修复进度100/100)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("副本要求5:")+"<br>"+"打败副本怪物获得修复材料,当前拥有"+this.修复材料+"<br>"+工具.灰色文本("修复监狱走廊7破损的牢房(修复进度"+this.牢房7修复进度+"/100)✖")+"<br>";
        }
        if(this.牢房8修复进度>=100){
            progress+=工具.绿色文本("修复监狱走廊8破损的牢房(修复进度100/100)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("修复监狱走廊8破损的牢房(修复进度"+this.牢房8修复进度+"/100)✖")+"<br>";
        }
        if(this.牢房9修复进度>=100){
            progress+=工具.绿色文本("修复监狱走廊9破损的牢房(修复进度100/100)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("修复监狱走廊9破损的牢房(修复进度"+this.牢房9修复进度+"/100)✖")+"<br>";
        }
        if(this.打败偷盗者奥尼尔){
            progress += 工具.绿色文本("副本要求6:击杀偷盗者奥尼尔(1/1)✔") + "<br>";
        }else{
            progress+=工具.灰色文本("副本要求6:击杀偷盗者奥尼尔(0/1)✖")+"<br>";
        }
        if(this.打败暴动者莫尔){
            progress+=工具.绿色文本("副本要求7:击杀暴动者莫尔(1/1)✔")+"<br>";
        }else{
            progress+=工具.灰色文本("副本要求7:击杀暴动者莫尔(0/1)✖")+"<br>";
        }
        if(this.打败堕落者本尼迪克特){
            progress+=工具.绿色文本("副本要求8:击杀堕落者本尼迪克特(1/1)✔");
        }else{
            progress+=工具.灰色文本("副本要求8:击杀堕落者本尼迪克特(0/1)✖");
        }
        return progress;
    }

    /**
     * Runs after any loading, because the rescue and boss flags decide what is placed.
     */
    @Override
    public void 初始化() {
        this.监狱入口.暴动的监狱=this;
        this.监狱走廊1.暴动的监狱=this;
        this.监狱走廊2.暴动的监狱=this;
        this.监狱走廊3.暴动的监狱=this;
        this.监狱走廊4.暴动的监狱=this;
        this.监狱走廊5.暴动的监狱=this;
        this.监狱走廊6.暴动的监狱=this;
        this.监狱走廊7.暴动的监狱=this;
        this.监狱走廊8.暴动的监狱=this;
        this.监狱走廊9.暴动的监狱=this;
        this.禁闭室.暴动的监狱=this;

        this.审讯室.暴动的监狱=this;
        this.刑罚室.暴动的监狱=this;
        this.休息室.暴动的监狱=this;

        // Layout: a straight eastward run goes from the entrance through corridors 1 to 4.
        // Corridor 4 branches east to 审讯室, south to 休息室, and north through corridors 5 and 6 to
        // corridor 7. From corridor 7, east leads to 刑罚室, and west leads through corridors 8 and 9
        // to 禁闭室. Every link is set in both directions.
        this.副本起点=监狱入口;
        this.监狱入口.东 = 监狱走廊1;
        this.监狱走廊1.东 = 监狱走廊2;
        this.监狱走廊1.西 = 监狱入口;
        this.监狱走廊2.东 = 监狱走廊3;
        this.监狱走廊2.西 = 监狱走廊1;
        this.监狱走廊3.东 = 监狱走廊4;
        this.监狱走廊3.西 = 监狱走廊2;
        this.监狱走廊4.东 = 审讯室;
        this.监狱走廊4.西 = 监狱走廊3;
        this.监狱走廊4.北 = 监狱走廊5;
        this.监狱走廊4.南 = 休息室;
        this.监狱走廊5.南 = 监狱走廊4;
        this.监狱走廊5.北 = 监狱走廊6;
        this.监狱走廊6.南 = 监狱走廊5;

        this.监狱走廊6.北 = 监狱走廊7;
        this.监狱走廊7.南 = 监狱走廊6;
        this.监狱走廊7.东 = 刑罚室;
        this.监狱走廊7.西 = 监狱走廊8;
        this.监狱走廊8.西 = 监狱走廊9;
        this.监狱走廊8.东 = 监狱走廊7;
        this.监狱走廊9.西 = 禁闭室;
        this.监狱走廊9.东 = 监狱走廊8;

        this.审讯室.西 = 监狱走廊4;

        this.休息室.北 = 监狱走廊4;

        this.刑罚室.西 = 监狱走廊7;

        this.禁闭室.东 = 监狱走廊9;
        // Places twenty of each common monster, against the goal of ten kills per kind.
        for(int i=0;i<20;i++){
            this.监狱走廊1.场景人物.add(new G_疯狂小偷());
            this.监狱走廊2.场景人物.add(new G_暴力强盗());
            this.监狱走廊3.场景人物.add(new G_堕落法师());
        }
        int 救助士兵=0;
        if(this.救援士兵1==true){
            救助士兵+=1;
        }
        if(this.救援士兵2==true){
            救助士兵+=1;
        }
        if(this.救援士兵3==true){
            救助士兵+=1;
        }
        // 只放入尚未救援的受伤士兵
        for(int i=0;i<3-救助士兵;i++){
            this.监狱走廊4.场景人物.add(new 受伤的士兵());
        }
        // Each boss stands in his room until he is beaten.
        if(!this.打败偷盗者奥尼尔){
            this.审讯室.场景人物.add(new B_偷盗者奥尼尔());
        }
        if(!this.打败暴动者莫尔){
            this.刑罚室.场景人物.add(new B_暴动者莫尔());
        }
        if(!this.打败堕落者本尼迪克特){
            this.禁闭室.场景人物.add(new B_堕落者本尼迪克特());
        }

    }

    /**
     * Reads the 13 keys written by 获取数据. A missing numeric key makes parseInt or parseByte throw
     * NumberFormatException, and a missing flag key makes equals throw NullPointerException. Flags
     * are only switched to true here, never back to false.
     */
    @Override
    public void 解析数据(HashMap<String, String> 副本数据) {
        this.击杀小偷数量=Integer.parseInt(副本数据.get("小偷"));
        this.击杀强盗数量=Integer.parseInt(副本数据.get("强盗"));
        this.击杀堕落法师数量=Integer.parseInt(副本数据.get("法师"));
        if(副本数据.get("士兵1").equals("true")){
            this.救援士兵1=true;
        }
        if(副本数据.get("士兵2").equals("true")){
            this.救援士兵2=true;
        }
        if(副本数据.get("士兵3").equals("true")){
            this.救援士兵3=true;
        }
        // parseByte accepts -128 to 127, which covers the 0 to 100 progress that 获取数据 writes.
        this.牢房7修复进度=Byte.parseByte(副本数据.get("修复7"));
        this.牢房8修复进度=Byte.parseByte(副本数据.get("修复8"));
        this.牢房9修复进度=Byte.parseByte(副本数据.get("修复9"));
        this.修复材料=Integer.parseInt(副本数据.get("修复材料"));
        if(副本数据.get("偷盗者").equals("true")){
            this.打败偷盗者奥尼尔=true;
        }
        if(副本数据.get("暴动者").equals("true")){
            this.打败暴动者莫尔=true;
        }
        if(副本数据.get("堕落者").equals("true")){
            this.打败堕落者本尼迪克特=true;
        }
    }

    @Override
    public HashMap<String, String> 获取数据(){
        // 扶起士兵 and 上次移动时间 are not stored, so a carried soldier is not kept across a save.
        HashMap<String, String> 暴动Map=new HashMap<>();
        暴动Map.put("小偷",""+this.击杀小偷数量);
        暴动Map.put("强盗",""+this.击杀强盗数量);
        暴动Map.put("法师",""+this.击杀堕落法师数量);

        // Booleans become "true" or "false", the exact text that 解析数据 compares against.
        暴动Map.put("士兵1",""+this.救援士兵1);
        暴动Map.put("士兵2",""+this.救援士兵2);
        暴动Map.put("士兵3",""+this.救援士兵3);

        暴动Map.put("修复7",""+this.牢房7修复进度);
        暴动Map.put("修复8",""+this.牢房8修复进度);
        暴动Map.put("修复9",""+this.牢房9修复进度);


        暴动Map.put("偷盗者",""+this.打败偷盗者奥尼尔);
        暴动Map.put("暴动者",""+this.打败暴动者莫尔);
        暴动Map.put("堕落者",""+this.打败堕落者本尼迪克特);

        暴动Map.put("修复材料",""+this.修复材料);

        return 暴动Map;
    }

    @Override
    public void 战斗胜利(HashSet<人物> battle_monsters){
        int 获得修复材料=0;
        for(人物 怪物:battle_monsters){
            // The class must match exactly: a subclass of these monsters counts toward no goal and
            // yields no material.
            if(怪物.getClass()== G_疯狂小偷.class){
                this.击杀小偷数量+=1;
                // The compound assignment narrows the int-plus-double sum back to int, so each
                // listed monster adds the floor of a value in [0,3), that is 0, 1 or 2. Worked: a
                // total of 1 plus 1.7 gives (int)2.7=2.
                获得修复材料+=Math.random()*3;
            }else if(怪物.getClass()== G_暴力强盗.class){
                this.击杀强盗数量+=1;
                获得修复材料+=Math.random()*3;
            }else if(怪物.getClass()== G_堕落法师.class){
                this.击杀堕落法师数量+=1;
                获得修复材料+=Math.random()*3;
            }else if(怪物.getClass()== B_偷盗者奥尼尔.class){
                this.打败偷盗者奥尼尔=true;
                获得修复材料+=Math.random()*3;
            }else if(怪物.getClass()== B_暴动者莫尔.class){
                this.打败暴动者莫尔=true;
                获得修复材料+=Math.random()*3;
            }else if(怪物.getClass()== B_堕落者本尼迪克特.class){
                this.打败堕落者本尼迪克特=true;
                获得修复材料+=Math.random()*3;
            }
        }
        // With zero material no message is shown, and the addition below changes nothing.
        if(获得修复材料>=1){
            MapScreen.界面_地图.信息添加信息("获得了".concat(工具.绿色文本(获得修复材料)).concat("个修复材料"));
        }
        this.修复材料+=获得修复材料;
    }

    @Override
    public void 战斗失败(){

    }

    /**
     * Counts the true rescue flags, from 0 to 3; 是否完成 relies on it.
     */
    public int 救助的士兵(){
        int count=0;
        if(this.救援士兵1){
            count+=1;
        }
        if(this.救援士兵2){
            count+=1;
        }
        if(this.救援士兵3){
            count+=1;
        }
        return count;
    }

    /**
     * Marks the first unrescued soldier as rescued, drops the carried soldier and passes 全局.主角 to
     * 数据库.修改角色. With all three already rescued nothing changes, 扶起士兵 included.
     */
    public void 救助一次士兵(){
        if(this.救援士兵1==false){
            this.救援士兵1=true;
            this.扶起士兵=false;
            数据库.修改角色(全局.主角);
        }else if(this.救援士兵2==false){
            this.救援士兵2=true;
            this.扶起士兵=false;
            数据库.修改角色(全局.主角);
        }else if(this.救援士兵3==false){
            this.救援士兵3=true;
            this.扶起士兵=false;
            数据库.修改角色(全局.主角);
        }
    }
}
