/*
 * Holds the game's shared static state (party members, bag and warehouse item lists, accepted
 * quests, shortcut skill slots, the drop table and tuning flags) together with the operations that
 * change it. Most mutators first change the in-memory list or character field and then mirror that
 * change through 数据库 calls, so the two stay in step only when callers go through these methods.
 * Stackable items are merged by exact runtime class, and their 当前数量 and 最大数量 are decimal strings
 * parsed on every use. Other methods fetch network time, price equipment from rarity and slot
 * coefficients, and store a device ID and order records in external storage or in 配置文件, which must
 * be assigned before 获取ID or 写入单号 runs.
 */
package com.yz.ui;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;

import com.yz.R;
import com.yz.main;
import com.yz.data.item.material.GoldCoin;
import com.yz.父类包.人物;
import com.yz.父类包.副本;
import com.yz.base.Quest;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Every member is static except the two-argument 向仓库中放入物品 and 取出仓库物品, which need an instance to be
 * called.
 */
public class Global {
    public static boolean 开启日志= true;
    /**
     * 当前时间 is overwritten by the thread started in 开启时间. 世界时间 is the lower bound in
     * 判断当前时间与目标时间是否为同一天: a fetched time at or below it counts as a network error.
     */
    public static long 当前时间= 0,世界时间= 0;

    /**
     * Rarity multipliers read by 计算装备价格. They rise by 0.1 per tier, from 1 for 普通 to 1.9 for 超位.
     */
    public static final double 稀有度系数_普通= 1,稀有度系数_精致= 1.1,
            稀有度系数_稀有= 1.2,稀有度系数_神器= 1.3,稀有度系数_史诗= 1.4,
            稀有度系数_传说= 1.5,稀有度系数_神话= 1.6,稀有度系数_世界= 1.7,
            稀有度系数_次元= 1.8,稀有度系数_超位= 1.9;
    /**
     * Slot multipliers read by 计算装备价格. Ring, bracelet and necklace share 1, and the weapon is
     * highest at 1.8.
     */
    public static final double 部位系数_戒指= 1,部位系数_手镯= 1,部位系数_项链= 1,
            部位系数_头盔= 1.4,部位系数_鞋子= 1.2,部位系数_护具= 1.6,部位系数_武器= 1.8;
    public static final double 强化系数系数= 0.1,打孔系数_1= 0.1,打孔系数_2= 0.3,打孔系数_3= 0.6;

    /**
     * Each character gets three skill slots. The array is created lazily by 添加快捷 or 获取快捷.
     */
    public static HashMap<人物,Skill[]>快捷键= new HashMap<>();
    public static HashMap<人物,String[]>临时快捷键= new HashMap<>();
    /**
     * In-memory copies of the bag and warehouse rows. New entries are refused once the list size
     * would pass 背包大小 or 仓库大小.
     */
    public static ArrayList<Item>背包= new ArrayList<>(),仓库= new ArrayList<>();
    public static ArrayList<Quest> 委托= new ArrayList<>();
    public static SharedPreferences 配置文件;

    /**
     * Scratch list for 向背包放入物品. It is cleared at the start of each call and refilled, so it only
     * ever holds the latest call's matches.
     */
    static ArrayList<Item>相同物品= new ArrayList<>();
    /**
     * Numeric settings kept as strings and parsed where used. 多倍经验 scales 获得一次打怪经验, and 开启快乐 sets
     * both multipliers to "5".
     */
    public static String 背包大小= "300",仓库大小= "300",多倍掉率= "1",多倍经验= "1";
    public static boolean 游戏结束=false,是否进入战斗= false,是否开启挂机= false;
    /**
     * Party slots 角色0 to 角色4 may be null. Bag, equipment and quest rows are written to 数据库 under
     * 主角.
     */
    public static 人物 主角,角色1,角色2,角色3,角色4,角色0;
    /**
     * Only one dungeon can run at a time, and null means none is running. 开启一个副本 sets this field
     * and 完成副本 clears it.
     */
    public static 副本 正在进行的副本;
    public static boolean 开启快乐= false,自动拾取= false;
    /**
     * Each monster class maps to an Object[] of {Class[] item classes, double[] rates}, filled by
     * 添加掉落物品.
     */
    public static HashMap<Class,Object[]>掉落表= new HashMap<>();
    static void 初始化掉落表(){
    }

    public static void 日志打印(String 内容){
        if(开启日志)Tools.打印("运行日志:"+内容);
    }
    public static void 添加临时快捷键(人物 角色,String[] 第一排名字){
        临时快捷键.put(角色,第一排名字);
    }
    /**
     * 位置 must be 0 to 2, or the array store throws. Every change persists the whole character
     * through 修改角色.
     */
    public static void 添加快捷(人物 角色,Skill 技能,int 位置){
        Skill[]快捷= Global.快捷键.get(角色);
        if(快捷==null){
            快捷= new Skill[]{null,null,null};
            快捷键.put(角色,快捷);
        }
        快捷[位置]= 技能;
        数据库.修改角色(角色);
    }
    /**
     * Returns the live array, so writing into it changes the map without touching 数据库.
     */
    public static Skill[]获取快捷(人物 角色){
        Skill[]快捷= Global.快捷键.get(角色);
        if(快捷==null){
            快捷= new Skill[]{null,null,null};
            快捷键.put(角色,快捷);
        }
        return 快捷;
    }
    public static boolean 挂机时战斗提示是否显示= false;
    public static long 信息延时= 100,打怪时间间隔= 1;

    /**
     * Moves a whole bag stack into the warehouse. For stackables it first tops up warehouse stacks
     * of the same class, then adds what is left as a new entry. Example: with a max of 99, a
     * warehouse stack at 90 and 20 incoming, the stack rises to 99, the item drops to 11, and
     * those 11 become a new entry. Equipment and items with a max of 1 take one new slot directly.
     */
    public static String 向仓库中放入物品(Item 物品){
        // This count is taken before merging, so a full warehouse can still report how many units
        // were already moved.
        int 总数= Integer.parseInt(物品.当前数量);
        if((!(物品 instanceof Equipment))&&Integer.parseInt(物品.最大数量)!=1){
            ArrayList<Item>当前物品s= new ArrayList<>();
            Class 物品类=物品.getClass();
            for(Item 仓库物品:仓库){
                if(仓库物品.getClass()==物品类){
                    当前物品s.add(仓库物品);
                }
            }
            int 最大= Integer.parseInt(物品.最大数量);
            if(当前物品s.size()>0)for(Item 数量不足:当前物品s){
                if(Integer.parseInt(物品.当前数量)>0){
                    if(Integer.parseInt(数量不足.当前数量)<最大){
                        int cha= 最大-Integer.parseInt(数量不足.当前数量);
                        // If this stack has room for the whole remainder, it absorbs it and the
                        // bag entry is removed.
                        if(cha>=Integer.parseInt(物品.当前数量)){
                            数量不足.当前数量=""+(Integer.parseInt(数量不足.当前数量)+Integer.parseInt(物品.当前数量));
                            数据库.修改仓库物品(数量不足);
                            移除背包物品(物品);
                            return "放入成功";
                        }else {
                            // The stack is filled to its max, and the bag item loses exactly cha
                            // units. 某物品数量减少 saves or removes the bag row.
                            数量不足.当前数量= 数量不足.最大数量;
                            数据库.修改仓库物品(数量不足);
                            某物品数量减少(物品,cha);
                        }
                    }
                }
            }
            if(Integer.parseInt(物品.当前数量)>0){
                // The remainder needs one more slot. Example: 20 offered with 11 left gives
                // "已放入了9" followed by the unit, the name and a partial notice.
                if(仓库.size()+1>Integer.parseInt(仓库大小)){
                    int 已放入= 总数-Integer.parseInt(物品.当前数量);
                    if(已放入>0)return "已放入了"+已放入+物品.单位+Item.get名字(物品).concat(",部分未放入");
                    return "仓库已满";
                }
                数据库.添加仓库物品(物品);
                仓库.add(物品);
                移除背包物品(物品);
                return "放入成功";
            }else {
                移除背包物品(物品);
                return "删除物品";
            }
        }else{
            if(仓库.size()+1>Integer.parseInt(仓库大小))return "仓库已满";
            数据库.添加仓库物品(物品);
            仓库.add(物品);
            移除背包物品(物品);
            return "放入成功";
        }
    }
    /**
     * Moves only 数量 units, and hands off to the whole-stack version when 数量 equals the count. Room
     * per warehouse stack is capped at 数量 minus what has been moved, and any rest becomes a new
     * reflected instance. Example: 50 held, 30 moved, max 99, a stack at 80: that stack takes 19
     * and the item drops to 31. Then a new instance holding "11" is added and the item drops to
     * 20.
     */
    public String 向仓库中放入物品(Item 物品,int 数量){
        int 总数= Integer.parseInt(物品.当前数量),放入数量= 0;
        if(数量==总数) return 向仓库中放入物品(物品);
        else{
            ArrayList<Item>当前物品s= new ArrayList<>();
            Class 物品类=物品.getClass();
            for(Item 仓库物品:仓库){
                if(仓库物品.getClass()==物品类){
                    当前物品s.add(仓库物品);
                }
            }
            int 最大= Integer.parseInt(物品.最大数量);
            if(当前物品s.size()>0)for(Item 数量不足:当前物品s){
                if(Integer.parseInt(物品.当前数量)>0&&放入数量<数量){
                    if(Integer.parseInt(数量不足.当前数量)<最大){
                        int cha= 最大-Integer.parseInt(数量不足.当前数量);
                        if(放入数量+cha>数量){
                            cha=数量-放入数量;
                        }
                        if(cha>=Integer.parseInt(物品.当前数量)){
                            数量不足.当前数量=""+(Integer.parseInt(数量不足.当前数量)+Integer.parseInt(物品.当前数量));
                            数据库.修改仓库物品(数量不足);
                            return "放入成功";
                        }else {
                            放入数量+= cha;
                            数量不足.当前数量= ""+(Integer.parseInt(数量不足.当前数量)+cha);
                            数据库.修改仓库物品(数量不足);
                            某物品数量减少(物品,cha);
                        }
                    }
                }
            }
            if(放入数量<数量&&Integer.parseInt(物品.当前数量)>0){
                if(仓库.size()+1>Integer.parseInt(仓库大小)){
                    int 已放入= 总数-Integer.parseInt(物品.当前数量);
                    if(已放入>0)return "已放入了"+已放入+物品.单位+Item.get名字(物品).concat(",部分未放入");
                    return "仓库已满";
                }
                try {
                    // newInstance needs an accessible no-argument constructor. If it fails, the
                    // catch reports the units already moved.
                    Item 新物品=(Item)物品类.newInstance();新物品.当前数量=(数量-放入数量)+"";
                    数据库.添加仓库物品(新物品);
                    仓库.add(新物品);
                    某物品数量减少(物品,数量-放入数量);
                } catch (Exception e) {
                    e.printStackTrace();
                    return "已放入了"+(总数-Integer.parseInt(物品.当前数量))+物品.单位+Item.get名字(物品).concat(",部分未放入");
                }
                return "放入成功";
            }else {
                return "放入成功";
            }
        }
    }
    /**
     * 数量 is clamped to the stack size. Taking a whole stack, or any equipment or single-max item,
     * removes the entry and returns the same object. A partial take lowers the warehouse stack and
     * returns a fresh instance: taking 15 from 40 leaves 25 saved and returns an item holding
     * "15". null comes back only when reflection fails, and the result is not placed in 背包 here.
     */
    public Item 取出仓库物品(Item 物品,int 数量){
        if(数量>Integer.parseInt(物品.当前数量))数量= Integer.parseInt(物品.当前数量);
        if((物品 instanceof Equipment)||Integer.parseInt(物品.最大数量)==1){
            仓库.remove(物品);数据库.删除仓库物品(物品);
            return 物品;
        }else if(数量==Integer.parseInt(物品.当前数量)){
            仓库.remove(物品);数据库.删除仓库物品(物品);
            return 物品;
        }else{
            try {
                物品.当前数量=""+(Integer.parseInt(物品.当前数量)-数量);数据库.修改仓库物品(物品);
                Class 类= 物品.getClass();Item 数量物品=(Item)类.newInstance();数量物品.当前数量=数量+"";
                return 数量物品;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    public static Item 取出仓库物品(Item 物品){
        数据库.删除仓库物品(物品);仓库.remove(物品);
        return 物品;
    }

    /**
     * If a dungeon of the same class is already running, the party re-enters at its start and its
     * level is reset to the current top level. A different running class shows the tip page and
     * refuses. Otherwise the new dungeon is stored, 副本等级 is set before 初始化 runs, the map opens at
     * 副本起点, and 主角 is saved.
     */
    public static String 开启一个副本(副本 副本){
        if(Global.正在进行的副本!=null){
            if(Global.正在进行的副本.getClass()==副本.getClass()){
                MapScreen.界面_地图.进入(Global.正在进行的副本.副本起点);
                Global.正在进行的副本.副本等级= 获取人物最大等级();
                数据库.修改角色(Global.主角);
                return"全队重新进入了副本";
            }else{
                TipPage.提示界面.进入("开启失败", "已开启其它副本,请在委托界面查看", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click only acts while UiHelper.是否能点击 is true. The flag is cleared
                        // first, so further taps do nothing until other code sets it again.
                        if(UiHelper.是否能点击){UiHelper.是否能点击= false;
                            MapScreen.界面_地图.进入();}
                    }
                });
                return"副本[".concat(Global.正在进行的副本.副本名字).concat("]正在进行,无法开启新副本");
            }
        }else{
            Global.正在进行的副本=副本;
            Global.正在进行的副本.副本等级= 获取人物最大等级();
            副本.初始化();
            MapScreen.界面_地图.进入(副本.副本起点);
            数据库.修改角色(Global.主角);
            return"开启了新副本,赶快去完成吧";
        }
    }
    public static void 完成副本(){
        Global.正在进行的副本=null;
        数据库.修改角色(Global.主角);
    }

    /**
     * Sums 当前数量 over every bag stack whose class equals 物品类 exactly. Subclasses are not counted.
     */
    public static boolean 某物品是否足够(Class 物品类,int 数量){
        int 总数= 0;
        for(Item 物品:背包)if(物品.getClass()==物品类)总数+= Integer.parseInt(物品.当前数量);
        return(总数)>=数量;
    }
    public static int 某物品数量(Class 物品类){
        int 总数= 0;
        for(Item 物品:背包)if(物品.getClass()==物品类)总数+= Integer.parseInt(物品.当前数量);
        return(总数);
    }
    public static boolean 判断钱够不够(int 数量){
        return 某物品数量(GoldCoin.class)>=数量;
    }
    /**
     * Walks GoldCoin stacks in bag order and removes each one the remaining amount fully covers,
     * then lowers the first stack that exceeds it and stops. Example: stacks of 100 and 50 with
     * 120 to take: the first is removed and the second becomes 30. Stacks are copied into 金币 first
     * because 移除背包物品 removes from 背包, which is being walked.
     */
    public static void 减少金币(long 数量)
    {
        ArrayList<GoldCoin> 金币 = new ArrayList<>();
        for (Item p : 背包) {
            if (p.getClass() == GoldCoin.class) {
                金币.add((GoldCoin) p);
            }
        }

        for (GoldCoin 自成效协力者 : 金币) {

            long 之前=Long.parseLong(自成效协力者.当前数量);
            if (数量 >=之前) {
                数量 -=之前;
                Global.移除背包物品(自成效协力者);
            } else {
                自成效协力者.当前数量= 之前 - 数量 + "";
                数据库.修改物品(主角,自成效协力者);
                break;
            }
        }
    }
    /**
     * Returns 0 when everything fitted. It returns 1 when a piece of equipment finds the bag full,
     * and the unplaced count when a stackable remainder has no free slot. Example: max 99, a bag
     * stack at 95, adding 10: that stack reaches 99 and the item keeps 6 for a new slot, or 6 is
     * returned if the bag is full.
     */
    public static int 向背包放入物品(Item 物品){
        相同物品.clear();
        if(物品 instanceof Equipment){
        if(背包.size()+1>Integer.parseInt(背包大小))return 1;
        背包.add(物品);数据库.添加物品(主角,物品);
        return 0;
    }else{
        int 总数= Integer.parseInt(物品.当前数量);
        int 最大= Integer.parseInt(物品.最大数量);
        Class 物品类= 物品.getClass();
        for(Item 背包物品:背包)if(背包物品.getClass()==物品类)相同物品.add(背包物品);
        if(相同物品.size()>0)for(Item 数量不足:相同物品){
            if(Integer.parseInt(数量不足.当前数量)<最大){
                int 差= 最大-Integer.parseInt(数量不足.当前数量);
                // When the room is smaller than the remainder, this stack is filled and the item
                // is left holding the rest. Equal room falls through to the else branch, which
                // fills the stack exactly.
                if(差<总数){
                    数量不足.当前数量=数量不足.最大数量;数据库.修改物品(主角,数量不足);
                    总数-=差;
                    物品.当前数量=总数+"";
                }else{
                    数量不足.当前数量=""+(Integer.parseInt(数量不足.当前数量)+总数);
                    数据库.修改物品(主角,数量不足);
                    // The incoming item is set to "0" so a caller that still holds it sees nothing
                    // left to place.
                    物品.当前数量="0";
                    return 0;}
            }
        }
        if(背包.size()+1>Integer.parseInt(背包大小))return 总数;
        背包.add(物品);数据库.添加物品(主角,物品);
        return 0;
    }
    }

    /**
     * Skips empty items, then appends without merging or a capacity check.
     */
    public static void 强制向背包放入物品(Item 物品){
        if(Integer.parseInt(物品.当前数量)<=0)return;
        背包.add(物品);数据库.添加物品(主角,物品);
    }
    public static void 移除背包物品(Item 物品){
        数据库.删除物品(主角,物品);
        背包.remove(物品);
    }
    /**
     * A result of zero or less removes the bag entry, and anything else is saved. A negative 数量
     * raises the count.
     */
    public static void 某物品数量减少(Item 物品,int 数量){
        物品.当前数量=""+(Integer.parseInt(物品.当前数量)-数量);
        if(Integer.parseInt(物品.当前数量)<=0){
            Global.移除背包物品(物品);
        }else 数据库.修改物品(主角,物品);
    }
    /**
     * First uses the item's own 判断是否能装备 check. Then each base stat must reach 25 times the enchant
     * level, and only the first short stat is reported, in the order 力量, 智力, 体质, 敏捷. Example:
     * enchant level 4 needs 100 in each. null means the character can wear the item.
     */
    public static String 判断人物是否能穿戴装备(人物 所属角色,Equipment 穿戴装备){
        String 判断=穿戴装备.判断是否能装备(所属角色);
        if(判断!=null)return 判断;
                int 附魔等级= Equipment.获取装备附魔等级(穿戴装备)*25,角色力量= Integer.parseInt(所属角色.力量),
                角色智力= Integer.parseInt(所属角色.智力),
                角色体质= Integer.parseInt(所属角色.体质),
                角色敏捷= Integer.parseInt(所属角色.敏捷);
        if(角色力量<附魔等级)判断="基础力量需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色智力<附魔等级)判断="基础智力需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色体质<附魔等级)判断="基础体质需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色敏捷<附魔等级)判断="基础敏捷需要达到".concat(Tools.绿色文本(附魔等级));
        else return null;
        return 判断;
    }
    /**
     * Runs the same checks as 判断人物是否能穿戴装备. When they pass, it puts the item into the slot matching
     * its type and swaps the previous piece back into the bag. On failure nothing changes and the
     * message is returned.
     */
    public static String 为人物穿戴装备(人物 所属角色,Equipment 穿戴装备){

        String 判断=穿戴装备.判断是否能装备(所属角色);if(判断!=null)return 判断;
                int 附魔等级= Equipment.获取装备附魔等级(穿戴装备)*25,角色力量= Integer.parseInt(所属角色.力量),
                角色智力= Integer.parseInt(所属角色.智力),
                角色体质= Integer.parseInt(所属角色.体质),
                角色敏捷= Integer.parseInt(所属角色.敏捷);
        if(角色力量<附魔等级)判断="基础力量需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色智力<附魔等级)判断="基础智力需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色体质<附魔等级)判断="基础体质需要达到".concat(Tools.绿色文本(附魔等级));
        else if(角色敏捷<附魔等级)判断="基础敏捷需要达到".concat(Tools.绿色文本(附魔等级));
        else 判断=null;
        // An empty message counts the same as no message and allows the swap.
        boolean 最终穿= 判断==null||(判断.length()<1);
        Equipment 替换= null;
        if(穿戴装备 instanceof 武器){
            替换= 所属角色.武器;if(最终穿)所属角色.武器=(武器)穿戴装备;
        }
        else if(穿戴装备 instanceof 头盔){
            替换= 所属角色.头盔;if(最终穿)所属角色.头盔=(头盔)穿戴装备;
        }
        else if(穿戴装备 instanceof 护具){
            替换= 所属角色.护具;if(最终穿)所属角色.护具=(护具)穿戴装备;
        }
        else if(穿戴装备 instanceof 鞋子){
            替换= 所属角色.鞋子;if(最终穿)所属角色.鞋子=(鞋子)穿戴装备;
        }
        else if(穿戴装备 instanceof Necklace){
            替换= 所属角色.项链;if(最终穿)所属角色.项链=(Necklace)穿戴装备;
        }
        else if(穿戴装备 instanceof 戒指){
            替换= 所属角色.戒指;if(最终穿)所属角色.戒指=(戒指)穿戴装备;
        }
        else if(穿戴装备 instanceof 手镯){
            替换= 所属角色.手镯;if(最终穿)所属角色.手镯=(手镯)穿戴装备;
        }
        if(最终穿){
            // The new piece leaves the bag before the old one is returned, so a full bag still has
            // a slot for the replaced item.
            穿戴装备.装备者=所属角色;Global.移除背包物品(穿戴装备);
            if(替换!=null){
                替换.装备者=null;数据库.删除装备(所属角色,替换);Global.向背包放入物品(替换);
            }
            数据库.添加装备(所属角色,穿戴装备);
        }
        return 判断;
    }
    /**
     * Clears every slot field that holds this exact object and deletes its equipment row. The
     * piece is not put back into 背包 here.
     */
    public static void 脱下装备(人物 所属角色,Equipment 装备){
        if (所属角色.武器 == 装备) {
            所属角色.武器 = null;
        }
        if (所属角色.头盔 == 装备) {
            所属角色.头盔 = null;
        }
        if (所属角色.护具 == 装备) {
            所属角色.护具 = null;
        }
        if (所属角色.鞋子 == 装备) {
            所属角色.鞋子 = null;
        }
        if (所属角色.项链 == 装备) {
            所属角色.项链 = null;
        }
        if (所属角色.戒指 == 装备) {
            所属角色.戒指 = null;
        }
        if (所属角色.手镯 == 装备) {
            所属角色.手镯 = null;
        }
        装备.装备者 = null;
        数据库.删除装备(所属角色,装备);
    }

    /**
     * Plays R.raw.atk once, and only when 是否开启音效 is set and the ringer mode is 2
     * (AudioManager.RINGER_MODE_NORMAL). Each call builds its own MediaPlayer, which releases
     * itself on completion or right away on IOException. The resource descriptor is closed in
     * finally either way.
     */
    public static void 播放音效(){
        if( 是否开启音效){
            AudioManager mAudioManager = (AudioManager) UiHelper.activity.getSystemService("audio");
            if(mAudioManager.getRingerMode()==2){
                try {
                    MediaPlayer mediaPlayer =new MediaPlayer();
                    AssetFileDescriptor fd = UiHelper.activity.getResources().openRawResourceFd(R.raw.atk);
                    try {
                        mediaPlayer. setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        if(!mediaPlayer.isPlaying()){
                            mediaPlayer.prepare();
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            mediaPlayer. start();
                            mediaPlayer.setLooping(false);
                        }
                    } catch (IOException e) {
                        mediaPlayer.release();
                    } finally {
                        fd.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
        }

    }

    /**
     * Matches by fully qualified class name, so at most one accepted quest per class is found.
     */
    public static Quest 判断人物是否接受委托(String 类名字){
        for(Quest 普通委托: 委托)if(普通委托.getClass().getName().equals(类名字))return 普通委托;
        return null;
    }
    public static boolean 判断人物是否完成委托(人物 所属角色,String 类名字){
        return 数据库.查询是否完成委托(所属角色,类名字);
    }
    /**
     * Already accepted classes are ignored. What is stored and persisted is a fresh newInstance
     * copy, not the object passed in.
     */
    public static void 接受委托(Quest 普通委托){
        if(判断人物是否接受委托(普通委托.getClass().getName())!=null)return;
        try {
            Quest 委托= 普通委托.getClass().newInstance();
            Global.委托.add(委托);
            数据库.添加委托(主角,委托);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * Refuses unfinished quests. The bag check counts one slot per reward item and does not allow
     * for merging. The rewards are placed next, then the quest row is removed, a unique quest is
     * recorded, and 完成后触发 runs last.
     */
    public static String 完成委托(Quest 委托){

        if(委托.是否完成){}
        else return"该任务还未完成";
        ArrayList<Item>物品奖励= 委托.物品奖励();
        if(物品奖励!=null&&物品奖励.size()+背包.size()>Integer.parseInt(背包大小))return"背包空间不足,请清理背包后再提交委托";
        String 返回= "完成了委托[".concat(委托.委托名字).concat("]").concat("<br>");
        long 经验= 委托.经验奖励();
        if(物品奖励!=null&&物品奖励.size()>0)for(Item 奖励物品 :物品奖励){
            // The count is read first because 向背包放入物品 may set the reward's 当前数量 to "0" after
            // merging it.
            String 数量= 奖励物品.当前数量;
            Global.向背包放入物品(奖励物品);
            返回= 返回.concat("获得【").concat(Item.get名字(奖励物品)).concat("】").concat(数量).concat(奖励物品.单位).concat("<br>");
        }
        // The map shows the text before the experience line is appended, and only the returned
        // string includes that line.
        MapScreen.界面_地图.信息添加信息(返回);
        if(经验>0){
            返回= 返回.concat("全体队员获得经验").concat(Tools.绿色文本(""+经验)).concat("点");
            // Experience is passed for all five slots, including any that are null.
            人物.增加人物经验(角色0,经验);人物.增加人物经验(角色1,经验);人物.增加人物经验(角色2,经验);
            人物.增加人物经验(角色3,经验);人物.增加人物经验(角色4,经验);
        }
        Global.委托.remove(委托);
        数据库.删除委托(Global.主角,委托);
        if(委托.是否唯一委托) 数据库.添加唯一委托(Global.主角,委托);
        委托.完成后触发();
        return 返回;
    }
    public static void 修改委托完成状态(Quest 委托){
        委托.是否完成=true;
        数据库.修改委托(主角,委托);
    }
    public static void 更新委托(Quest 委托){
        数据库.修改委托(主角,委托);
    }
    public static void 修改委托(Quest 委托){
        数据库.修改委托(Global.主角,委托);
    }
    public static void 删除委托(Quest 委托){
        数据库.删除委托(Global.主角, 委托);
        Global.委托.remove(委托);
    }

    /**
     * Adds each delta to its stat and takes the total from 未分配属性. No bound is checked, so callers
     * must keep the sum within the unassigned points.
     */
    public static void 修改人物基本属性(人物 所属角色,int 力量,int 智力,int 敏捷,int 体质){
        所属角色.力量= Integer.parseInt(所属角色.力量) +力量+"";
        所属角色.智力= Integer.parseInt(所属角色.智力) +智力+"" ;
        所属角色.体质= Integer.parseInt(所属角色.体质) +体质+"" ;
        所属角色.敏捷= Integer.parseInt(所属角色.敏捷) +敏捷+"";
        所属角色.未分配属性=(Integer.parseInt(所属角色.未分配属性)-力量-智力-敏捷-体质)+"";
        数据库.修改角色(所属角色);
    }

    /**
     * A length mismatch is only printed, and the entry is still stored.
     */
    static void 添加掉落物品(Class 怪物类,Class[]物品类s, double[]成功率){
        if(物品类s.length!=成功率.length)
            try {
                throw new Exception("掉落物品长度="+物品类s.length+"   掉率="+成功率.length);
            } catch (Exception e) {e.printStackTrace();
            }
        掉落表.put(怪物类,new Object[]{物品类s,成功率});
    }
    /**
     * Defense is capped at 1000. Example: level 100 and defense 50 give (100+50+20-50)×(1+5)×多倍经验
     * 1 = 720, plus a random 1 to 19, and then doubling gives 1442 to 1478. A non-positive base is
     * replaced by the random term, so the result is at least 2.
     */
    public static int 获得一次打怪经验(int 怪物等级,int 防御){
        int 经验=(int)((怪物等级+50+怪物等级*0.2 -(防御>1000?1000:防御))
                 *(怪物等级*0.01 +5.0)*Double.parseDouble(Global.多倍经验))
                 +(int)(Math.random()*19.0+1.0);
        if(经验<=0)经验=(int)(Math.random()*19.0+1.0);
        return 经验*2;
    }
    public static Item 随机获得一件武器装备(int 等级){
        return null;
    }
    public static void 角色存档(){
        if(角色1!=null)数据库.修改角色(角色1);
        if(角色2!=null)数据库.修改角色(角色2);
        if(角色3!=null)数据库.修改角色(角色3);
        if(角色4!=null)数据库.修改角色(角色4);
        if(角色0!=null)数据库.修改角色(角色0);
    }
    /**
     * A null piece is ignored, and durability is floored at "0".
     */
    public static void 减少装备耐久(Equipment 装备,人物 角色,int 枚数){
        if(装备==null)return;
        int 当前= Integer.parseInt(装备.当前耐久度);
        装备.当前耐久度=(当前-枚数<0)?("0"):(当前-枚数)+"";
        数据库.修改装备(角色,装备);
    }
    public static int 队伍人数(){
        int 人数=0;
        if(角色1!=null)人数++;
        if(角色2!=null)人数++;
        if(角色3!=null)人数++;
        if(角色4!=null)人数++;
        if(角色0!=null)人数++;return 人数;
    }
    /**
     * Uses the Date header of a response from the URL in the yz.time.url system property, or from
     * its default. Returns 0 when an exception occurs. URLConnection.getDate also gives 0 when the
     * header is absent.
     */
    public static long 获取时间()
    {
        try {
            URL url = new URL(System.getProperty("yz.time.url","https://www.baidu.com"));
            URLConnection uc = url.openConnection();

            return uc.getDate();
        }catch(Exception e){
            e.printStackTrace();
            return 0;
        }
    }
    /**
     * Starts a thread that never ends and keeps refreshing 当前时间 the same way as 获取时间. Each
     * successful fetch is followed by a 30-second sleep.
     */
    public static void 开启时间(){
        new Thread()
        {
            public void run()
            {
                while (true)
                {
                    try {
                        URL url = new URL(System.getProperty("yz.time.url","https://www.baidu.com"));
                        URLConnection uc = url.openConnection();
                        uc.connect();
                        当前时间 = uc.getDate();
                        Thread.sleep(1000*30);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Compares the calendar dates of 目标时间 and a freshly fetched network time, checking year, month
     * and day fields in turn through dateFormat in the default time zone. Example: a target at
     * 23:50 and a fetch at 00:10 the next day differ in the day field, so the result is "不相同". A
     * failed fetch of 0 gives "网络错误" whenever 世界时间 is 0 or more.
     */
    public static String 判断当前时间与目标时间是否为同一天(long 目标时间){
        long 当前时间 = Global.获取时间();
        if(当前时间 <= Global.世界时间){
            return "网络错误";
        }
        Date d1 = new Date(目标时间);Date d2 = new Date(当前时间 );
        String[] 最后职业改变时间= dateFormat.format( d1 ).split("-");
        String[] 世界时间= dateFormat.format(d2).split("-");
        if(!世界时间[0].equals(最后职业改变时间[0])){
            return "不相同";
        }
        int 改变月= Integer.parseInt(世界时间[1]);
        int 上次改变月= Integer.parseInt(最后职业改变时间[1]);
        if(改变月!=上次改变月){
            return "不相同";
        }
        改变月= Integer.parseInt(世界时间[2]);
        上次改变月= Integer.parseInt(最后职业改变时间[2]);
        if(改变月!=上次改变月){
            return "不相同";
        }
        return "相同";
    }
    static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Only the first call changes anything. Nothing in this class turns the multipliers back.
     */
    public static void 开启快乐(){
        if(!开启快乐){
            Global.多倍掉率="5";
            Global.多倍经验="5";
            Global.开启快乐=true;
        }
    }
    public static boolean 判断是否快乐(){
        return 开启快乐;
    }


    public static int 群攻数量= 10;
    public static int 挂机打怪数量= 1;

    /**
     * Maps rarity names to tiers 1 to 10 in the same order as the 稀有度系数 constants. Unknown names
     * give 0.
     */
    public static int 获取装备稀有度(Equipment 装备){
        switch(装备.稀有度){
            case "普通":return 1;
            case "精致":return 2;
            case "稀有":return 3;
            case "神器":return 4;
            case "史诗":return 5;
            case "传说":return 6;
            case "神话":return 7;
            case "世界":return 8;
            case "次元":return 9;
            case "超位":return 10;
        }
        return 0;
    }
    /**
     * Asks the main activity for storage permission, then creates the file at the root of external
     * storage. Returns false when the file already exists or creation fails.
     */
    public static boolean 在SD卡下创建文件(String 文件名){
        ((main) UiHelper.activity).获取读写权限();
        try {
            File 文件= new File(Environment.getExternalStorageDirectory()+File.separator+文件名);
            return !文件.exists()?文件.createNewFile():false;
        } catch (Exception e) {
            e.printStackTrace();
            Tools.打印("创建文件失败");
            return false;
        }
    }
    // 外部存储中的ID优先,其次是配置文件中的ID,都不足11位时返回null
    public static String 获取ID(){
        String 配置ID= 配置文件.getString("ID",null);
        String 文件ID= null;
        try {
            File 文件= new File(Environment.getExternalStorageDirectory()+File.separator+"MXYSJID");
            if(!文件.exists()){
                在SD卡下创建文件("MXYSJID");
                if(文件.exists()){
                    // The new ID is network time in milliseconds plus a random 0 to 999, written
                    // as a decimal string. It passes the length test below only when the time
                    // fetch succeeded.
                    文件ID= ""+(获取时间()+(int)(Math.random()*1000.0));
                    FileOutputStream 输出= new FileOutputStream(文件);
                    输出.write(文件ID.getBytes());
                    输出.close();
                }else{
                    文件ID= null;
                }
            }else{
                FileInputStream 输入= new FileInputStream(文件);
                byte[] 内容= new byte[输入.available()];
                输入.read(内容);
                文件ID= new String(内容).trim();
                输入.close();
                // Contents of ten characters or fewer count as no file ID.
                if(文件ID.length()<=10)文件ID= null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The preference is written only when it is absent. It then takes the file ID when there
        // is one, so both places hold the same value.
        if(配置ID==null){
            if(文件ID==null){
                配置ID= ""+(获取时间()+(int)(Math.random()*1000.0));
                SharedPreferences.Editor 编辑= 配置文件.edit();
                编辑.putString("ID",配置ID);
                编辑.apply();
            }else{
                SharedPreferences.Editor 编辑= 配置文件.edit();
                编辑.putString("ID",文件ID);
                编辑.apply();
                配置ID= 文件ID;
            }
        }
        if(文件ID!=null&&文件ID.length()>10)return 文件ID;
        if(配置ID.length()>10)return 配置ID;
        return null;
    }
    // 文件存在时追加写入,否则轮流写入配置文件中的20个单号位置
    public static void 写入单号(String 单号,ArrayList<String> 单号s,ArrayList<Long> 时间s){
        try {
            // Each record is the order number, "=", and the current epoch milliseconds.
            String 记录= 单号+"="+new Date().getTime();
            File 文件= new File(Environment.getExternalStorageDirectory()+File.separator+"mxysjdh");
            // When the file exists, one line is appended per call and the order number and time
            // are added to the caller's lists.
            if(文件.exists()){
                FileOutputStream 输出= new FileOutputStream(文件,true);
                String 行= 记录+"\n";
                System.out.println("写入的数据:"+行);
                输出.write(行.getBytes());
                输出.flush();
                输出.close();
                单号s.add(单号);
                时间s.add(Long.valueOf(new Date().getTime()));
            }else{
                SharedPreferences.Editor 编辑= 配置文件.edit();
                String 位置= 配置文件.getString("当前位置",null);
                if(位置==null){
                    编辑.putString("当前位置","-1");
                    编辑.apply();
                }
                // The first of the slots 单号0 to 单号19 that is still empty takes the record.
                for(int i=0;i<20;i++){
                    if(配置文件.getString("单号"+i,null)==null){
                        编辑.putString("单号"+i,记录);
                        编辑.apply();
                        单号s.add(单号);
                        时间s.add(Long.valueOf(new Date().getTime()));
                        return;
                    }
                }
                // Once all 20 slots are used, the slot after the stored 当前位置 is overwritten and
                // 当前位置 moves on. Example: "-1" writes slot 0 and stores "0", and the next call
                // writes slot 1.
                int i= Integer.parseInt(位置)+1;
                if(i>=20){
                    i= -1;
                }
                编辑.putString("单号"+i,记录);
                编辑.putString("当前位置",""+i);
                编辑.apply();
                编辑.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the highest level among the non-null party members, capped at 1000. It returns 0
     * when every slot is null.
     */
    public static int 获取人物最大等级(){
        int 最大=0;
        if(角色0!=null){最大=人物.人物等级( 角色0);}
        if(角色1!=null){
            int 本次= 人物.人物等级( 角色1);
            if(本次>最大){最大=本次;}
        }
        if(角色2!=null){
            int 本次= 人物.人物等级( 角色2);
            if(本次>最大){最大=本次;}
        }
        if(角色3!=null){
            int 本次= 人物.人物等级( 角色3);
            if(本次>最大){最大=本次;}
        }
        if(角色4!=null){
            int 本次= 人物.人物等级( 角色4);
            if(本次>最大){最大=本次;}
        }
        if(最大>1000)return 1000;
        return 最大;
    }

    /**
     * Price is 装备等级×2×(1+0.05×强化等级)×(1+0.02×品质)×slot×rarity×(1+0.01×enchant sum), truncated.
     * Example: a level 50 稀有 weapon with 强化等级 5, 品质 10 and enchant sum 20 gives
     * 100×1.25×1.2×1.8×1.2×1.2 = 388.8, which becomes 388.
     */
    public static int 计算装备价格(Equipment 装备){
        double 部位系数=0;
        if(装备 instanceof 武器)部位系数= 部位系数_武器;
        else if (装备 instanceof 鞋子)部位系数= 部位系数_鞋子;
        else if (装备 instanceof 护具)部位系数= 部位系数_护具;
        else if (装备 instanceof Necklace )部位系数= 部位系数_项链;
        else if (装备 instanceof 头盔 )部位系数= 部位系数_头盔;
        else if (装备 instanceof 手镯)部位系数= 部位系数_手镯;
        else if (装备 instanceof 戒指)部位系数= 部位系数_戒指;
        else {部位系数= 部位系数_戒指;}
        // An unrecognised rarity keeps the 普通 multiplier of 1.
        double 稀有度系数= 稀有度系数_普通;
        switch(装备.稀有度){
            case"普通":稀有度系数= 稀有度系数_普通;break;
            case"精致":稀有度系数= 稀有度系数_精致;break;
            case"稀有":稀有度系数= 稀有度系数_稀有;break;
            case"神器":稀有度系数= 稀有度系数_神器;break;
            case"史诗":稀有度系数= 稀有度系数_史诗;break;
            case"传说":稀有度系数= 稀有度系数_传说;break;
            case"神话":稀有度系数= 稀有度系数_神话;break;
            case"世界":稀有度系数= 稀有度系数_世界;break;
            case"次元":稀有度系数= 稀有度系数_次元;break;
            case"超位":稀有度系数= 稀有度系数_超位;break;
        }
        int 打孔 = Integer.parseInt(装备.品质),
                强化系数=Integer.parseInt(装备.强化等级);
        return (int)(Integer.parseInt(装备.装备等级)*2d*(1d+(强化系数*0.05))*(1d+(打孔 *0.02))*部位系数*稀有度系数*(1d+(Equipment.获取装备附魔等级总和(装备)*0.01)));
    }

    public static int 战斗速度= 1;
    public static boolean 普通不确认= false,普通攻击自动选取目标=false;

    public static HashMap<人物,ArrayList<Skill>>挂机出招技能= new HashMap<>();

    public static boolean 是否开启音效= false;

    public static ArrayList<String> 自动拾取包含名字= new ArrayList<>();
    public static byte 拾取装备稀有度= 100;

}
