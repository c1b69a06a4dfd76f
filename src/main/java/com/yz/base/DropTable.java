package com.yz.base;

import com.yz.数据包.物品包.材料.附魔材料.附魔材料.一阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.三阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.五阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.FourthTierMagicCrystal;

import java.util.ArrayList;

/**
 * Static drop tables and the roll logic for boss, dungeon-monster and equipment drops. Every
 * method rolls with Math.random(), so results differ call to call.
 */
public class DropTable {
    
    /**
     * 都是装备类型
     */
    public static ArrayList<Class> 普通装备100级 = new ArrayList<>();
    /**
     * Each list holds equipment classes for one quality and one level band, for example all items
     * up to level 200. 获得一次装备掉落 instantiates entries by reflection, so each must be an Equipment
     * subclass with an accessible no-arg constructor.
     */
    public static ArrayList<Class> 普通装备200级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备300级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备400级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备500级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备600级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备700级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备800级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备900级 = new ArrayList<>();
    public static ArrayList<Class> 普通装备1000级 = new ArrayList<>();

    public static ArrayList<Class> 精致装备100级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备200级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备300级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备400级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备500级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备600级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备700级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备800级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备900级 = new ArrayList<>();
    public static ArrayList<Class> 精致装备1000级 = new ArrayList<>();

    public static ArrayList<Class> 稀有装备100级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备200级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备300级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备400级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备500级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备600级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备700级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备800级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备900级 = new ArrayList<>();
    public static ArrayList<Class> 稀有装备1000级 = new ArrayList<>();

    public static ArrayList<Class> 神器装备100级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备200级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备300级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备400级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备500级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备600级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备700级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备800级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备900级 = new ArrayList<>();
    public static ArrayList<Class> 神器装备1000级 = new ArrayList<>();

    public static ArrayList<Class> 史诗装备100级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备200级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备300级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备400级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备500级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备600级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备700级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备800级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备900级 = new ArrayList<>();
    public static ArrayList<Class> 史诗装备1000级 = new ArrayList<>();

    
}
