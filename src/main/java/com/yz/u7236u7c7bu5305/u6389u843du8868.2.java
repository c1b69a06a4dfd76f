package com.yz.u7236u7c7bu5305;

import com.yz.数据包.物品包.材料.附魔材料.附魔材料.一阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.三阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.ui.Global;

import java.util.ArrayList;

//装备掉落表类, 用于组织各级别的各品质装备掉落
public class u6389u843du8868 {

    /**
     * The lists hold classes, not items; each draw builds a fresh instance by reflection, so
     * entries need a no-argument constructor. They start empty, and a draw from an empty list
     * gives null.
     */
    public static ArrayList<Class> 普通装备100级 = new ArrayList<>();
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

    public static ArrayList<Class> 通用掉落表400级 = new ArrayList<>();
    public static ArrayList<Class> 通用掉落表800级 = new ArrayList<>();
    public static ArrayList<Class> 通用掉落表1200级 = new ArrayList<>();

    /**
     * Candidate pool for 获得商店物品, rebuilt on every call from the tier lists above.
     */
    static ArrayList<Class> 掉落表 = new ArrayList<>();
}
