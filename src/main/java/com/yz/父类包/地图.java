/*
 * Shared base for game maps: each map has a name, class-valued direction links, combat and idling
 * flags, ground items and present characters. Static registries cache one instance per map class
 * and, under 复活锁, hold per-map queues of defeated characters. 添加待复活人物 queues a character with a
 * timestamp, 复活人物 later moves entries at least 30 seconds old back into 场景人物, and 移除副本复活人物 drops
 * the queues belonging to 副本地图 maps.
 */
package com.yz.父类包;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import com.yz.base.Equipment;
import com.yz.base.Item;

public abstract class 地图 {

    //地图管理员
    public static final HashMap<Class, 地图> 地图管理员 = new HashMap<Class, 地图>();

    //副本管理员
    public static final ArrayList<副本地图> 副本地图管理员 = new ArrayList<副本地图>();

    //待复活人物管理员
    public static final HashMap<地图, ArrayList<Object[]>> 待复活人物 = new HashMap<地图, ArrayList<Object[]>>();

    public static Object 复活锁 = new Object();

    /**
     * Scratch set reused by 复活人物; it is cleared at the start of each call and only touched while
     * 复活锁 is held.
     */
    static HashSet<Object[]> 已复活的人物 = new HashSet<Object[]>();
    /**
     * Neighbours are stored as map classes and resolved to instances through 获取地图.
     */
    public Class 东;
    public Class 南;
    public Class 西;
    public Class 北;
    public String 名字;
    public String 描述;
    public boolean 是否允许战斗 = true;
    public boolean 是否能挂机 = true;
    public ArrayList<Item> 地上物品 = new ArrayList<Item>();
    public ArrayList<人物> 场景人物 = new ArrayList<人物>();

    public 地图(String 名字, String 描述) {
        this.名字 = 名字;
        this.描述 = 描述;
    }

    /**
     * Keys are collected first and removed afterwards, because removing from 待复活人物 while iterating
     * its keySet would throw ConcurrentModificationException.
     */
    public static void 移除副本复活人物() {
        synchronized (复活锁) {
        HashSet<地图> 待移除的副本 = new HashSet<地图>();
        for (地图 副本 : 待复活人物.keySet()) {
            if (副本 instanceof 副本地图) {
                待移除的副本.add(副本);
            }
        }
        for (地图 副本 : 待移除的副本) {
            待复活人物.remove(副本);
        }
        }
    }

    /**
     * Queuing runs on a new thread, so the entry appears asynchronously; it locks 复活锁 and then the
     * map, and a character whose 是否能复活 is false is never queued.
     */
    public static void 添加待复活人物(final 人物 复活人, final 地图 添加复活的地图) {
        new Thread() {
            @Override
            public void run() {
                synchronized (复活锁) {
                    synchronized (添加复活的地图) {
                        long 复活时间 = System.currentTimeMillis();
                        ArrayList<Object[]> 待复活列表 = 地图.待复活人物.get(添加复活的地图);
                        if (待复活列表 == null && 复活人.是否能复活) {
                            待复活列表 = new ArrayList<Object[]>();
                            待复活列表.add(new Object[] { 复活人, 复活时间 });
                            地图.待复活人物.put(添加复活的地图, 待复活列表);
                        } else if (复活人.是否能复活) {
                            待复活列表.add(new Object[] { 复活人, 复活时间 });
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * Only entries queued at least 30000 ms ago are revived, e.g. one queued at t=1000 returns
     * once now >= 31000. Revived records are removed from the queue by array identity, and the
     * others stay.
     */
    public static void 复活人物(地图 复活地图) {
        synchronized (复活锁) {
            已复活的人物.clear();
            ArrayList<Object[]> 待复活列表 = 地图.待复活人物.get(复活地图);
            if (待复活列表 != null && 待复活列表.size() > 0) {
                for (Object[] 待复活记录 : 待复活列表) {
                    long 待复活毫秒 = (Long) 待复活记录[1];
                    // 等待 30 秒后复活
                    if (System.currentTimeMillis() - 待复活毫秒 >= 30_000) {
                        人物 待复活人物 = (人物) 待复活记录[0];
                        复活地图.场景人物.add(待复活人物);
                        已复活的人物.add(待复活记录);
                    }
                }
                if (已复活的人物.size() > 0) {
                    待复活列表.removeAll(已复活的人物);
                }
            }
        }
    }

    /**
     * Returns the cached instance, or builds one through the no-argument constructor and caches
     * it; null input or a failed construction yields null.
     */
    public static 地图 获取地图(Class 地图类名) {
        if (地图类名 == null) {
            return null;
        }
        地图 目标地图 = 地图.地图管理员.get(地图类名);
        if (目标地图 == null) {
            try {
                目标地图 = (地图) 地图类名.newInstance();
                地图.地图管理员.put(地图类名, 目标地图);
            } catch (Exception e1) {
                e1.printStackTrace();
                工具.打印("异常:生成地图错误---->" + 地图类名.getName());
            }
        }
        return 目标地图;
    }

    /**
     * Equipment is always added as its own entry, while other items first fill same-class stacks
     * in HashSet order. Example: a stack at 90 of max 99 plus 20 becomes 99 and leaves 11 as a new
     * entry; adding 5 instead makes it 95 and returns.
     */
    public static void 向地图添加物品(地图 地图, Item 添加物品) {
        if (添加物品 instanceof Equipment) {
            地图.地上物品.add(添加物品);
        } else {
            HashSet<Item> 相同物品集 = new HashSet<Item>();
            for (Item 地上物品 : 地图.地上物品) {
                if (添加物品.getClass() == 地上物品.getClass()) {
                    相同物品集.add(地上物品);
                }
            }
            if (相同物品集.size() > 0) {
                for (Item 相同物品 : 相同物品集) {
                    if (Integer.parseInt(添加物品.当前数量) <= 0) {
                        break;
                    }
                    if (Integer.parseInt(相同物品.当前数量) < Integer.parseInt(相同物品.最大数量)) {
                        int 剩余容量 = Integer.parseInt(相同物品.最大数量) - Integer.parseInt(相同物品.当前数量);
                        if (剩余容量 <= 0) {
                            continue;
                        }
                        if (剩余容量 >= Integer.parseInt(添加物品.当前数量)) {
                            相同物品.当前数量 = "" + (Integer.parseInt(相同物品.当前数量) + Integer.parseInt(添加物品.当前数量));
                            return;
                        } else {
                            相同物品.当前数量 = 相同物品.最大数量;
                            添加物品.当前数量 = "" + (Integer.parseInt(添加物品.当前数量) - 剩余容量);
                        }
                    }
                }
            }
            if (Integer.parseInt(添加物品.当前数量) > 0) {
                地图.地上物品.add(添加物品);
            }
        }
    }

    /**
     * Builds 数量 fresh instances through the no-argument constructor; a failed construction is
     * printed and skipped, so fewer may be added.
     */
    public static void 添加怪物(Class 生物, int 数量, 地图 地图) {
        for (int i = 0; i < 数量; i++) {
            try {
                地图.场景人物.add((人物) 生物.newInstance());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    public abstract String 是否能离开();

    public abstract String 是否能进入();

    public void 进入时触发() {
    }

    public abstract Object[] 获取地图其它功能键();
}
