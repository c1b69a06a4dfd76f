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

    //通用掉落方法
    public static u7269u54c1 获得一次通用掉落(int 等级) {

        //多倍掉率为百分比
        if (Math.random() <= Double.parseDouble(u5168u5c40.多倍掉率) * 0.01) {
            // 多倍掉率 is a percentage: "25" gives a 0.25 chance, and 100 or more always passes. It is
            // parsed outside this try, so a non-numeric value throws NumberFormatException to the
            // caller instead of giving null.
            try {
                ArrayList 获得的掉落表 = null;
                // Level 800 and up uses 通用掉落表1200级, 400–799 uses 800级, and 1–399 uses 400级. Level
                // 0 or below leaves the table null and returns null.
                if (等级 >= 800) {
                    获得的掉落表 = u6389u843du8868.通用掉落表1200级;
                } else if (等级 >= 400) {
                    获得的掉落表 = u6389u843du8868.通用掉落表800级;
                } else if (等级 >= 1) {
                    获得的掉落表 = u6389u843du8868.通用掉落表400级;
                }
                if (获得的掉落表 != null && 获得的掉落表.size() > 0) {
                    // Math.random() is below 1.0, so the index runs 0 to size-1; with 5 entries it
                    // is 0 to 4. A class without a usable no-argument constructor, or one that is
                    // not a u7269u54c1, lands in the catch and gives null.
                    return (u7269u54c1) (((Class) 获得的掉落表.get((int) (Math.random() * 获得的掉落表.size()))).newInstance());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Rolls the 多倍掉率 chance once, in the band for the level. Up to 400 gives
     * u4e00u9636u9b54u529bu7ed3u6676, 401–800 gives u4e8cu9636u9b54u529bu7ed3u6676, and 801–1200
     * gives u4e09u9636u9b54u529bu7ed3u6676. Above 1200 the result is always null, while level 0 or
     * below falls in the first band. A non-numeric rate throws to the caller.
     */
    public static u7269u54c1 附魔材料掉落(int 等级) {
        if (等级 <= 400) {
            if (Math.random() <= Double.parseDouble(u5168u5c40.多倍掉率) * 0.01) {
                return new u4e00u9636u9b54u529bu7ed3u6676();
            }
        } else if (等级 <= 800) {
            if (Math.random() <= Double.parseDouble(u5168u5c40.多倍掉率) * 0.01) {
                return new u4e8cu9636u9b54u529bu7ed3u6676();
            }
        } else if (等级 <= 1200) {
            if (Math.random() <= Double.parseDouble(u5168u5c40.多倍掉率) * 0.01) {
                return new u4e09u9636u9b54u529bu7ed3u6676();
            }
        }
        return null;
    }

    /**
     * Candidate pool for 获得商店物品, rebuilt on every call from the tier lists above.
     */
    static ArrayList<Class> 掉落表 = new ArrayList<>();

    public static u7269u54c1 获得商店物品(int 等级) {
        // The pool is shared across calls, so it is cleared first or candidates from an earlier
        // call would stay in it.
        掉落表.clear();
        // i runs 0 to 99, so the branches split 100 outcomes: 0–3 史诗 (4%), 4–10 神器 (7%), 11–40 稀有
        // (30%), 41–70 精致 (30%), 71–99 普通 (29%). The last test, i <= 100, catches every value
        // left.
        int i = (int)(Math.random()*100);
        if (i <=3){
            //史诗
            if (等级<=100){
                // Each level band mixes its own hundred tier with the one below. For example,
                // level 250 draws from the 200 and 300 lists. Level 100 or less uses only the 100
                // list, and anything above 900, even above 1000, uses the 900 and 1000 lists. A
                // class present in both lists is twice as likely to be picked, and the order of
                // addAll does not change the odds.
                掉落表.addAll(u6389u843du8868.史诗装备100级);
            }else if (等级<=200){
                掉落表.addAll(u6389u843du8868.史诗装备100级);
                掉落表.addAll(u6389u843du8868.史诗装备200级);
            }else if (等级<=300){
                掉落表.addAll(u6389u843du8868.史诗装备200级);
                掉落表.addAll(u6389u843du8868.史诗装备300级);
            }else if (等级<=400){
                掉落表.addAll(u6389u843du8868.史诗装备300级);
                掉落表.addAll(u6389u843du8868.史诗装备400级);
            }else if (等级<=500){
                掉落表.addAll(u6389u843du8868.史诗装备400级);
                掉落表.addAll(u6389u843du8868.史诗装备500级);
            }else if (等级<=600){
                掉落表.addAll(u6389u843du8868.史诗装备500级);
                掉落表.addAll(u6389u843du8868.史诗装备600级);
            }else if (等级<=700){
                掉落表.addAll(u6389u843du8868.史诗装备700级);
                掉落表.addAll(u6389u843du8868.史诗装备600级);
            }else if (等级<=800){
                掉落表.addAll(u6389u843du8868.史诗装备700级);
                掉落表.addAll(u6389u843du8868.史诗装备800级);
            }else if (等级<=900){
                掉落表.addAll(u6389u843du8868.史诗装备900级);
                掉落表.addAll(u6389u843du8868.史诗装备800级);
            }else{
                掉落表.addAll(u6389u843du8868.史诗装备900级);
                掉落表.addAll(u6389u843du8868.史诗装备1000级);
            }
        }else if(i <=10){
            //神器
            if (等级<=100){
                掉落表.addAll(u6389u843du8868.神器装备100级);
            }else if (等级<=200){
                掉落表.addAll(u6389u843du8868.神器装备100级);
                掉落表.addAll(u6389u843du8868.神器装备200级);
            }else if (等级<=300){
                掉落表.addAll(u6389u843du8868.神器装备200级);
                掉落表.addAll(u6389u843du8868.神器装备300级);
            }else if (等级<=400){
                掉落表.addAll(u6389u843du8868.神器装备300级);
                掉落表.addAll(u6389u843du8868.神器装备400级);
            }else if (等级<=500){
                掉落表.addAll(u6389u843du8868.神器装备400级);
                掉落表.addAll(u6389u843du8868.神器装备500级);
            }else if (等级<=600){
                掉落表.addAll(u6389u843du8868.神器装备500级);
                掉落表.addAll(u6389u843du8868.神器装备600级);
            }else if (等级<=700){
                掉落表.addAll(u6389u843du8868.神器装备700级);
                掉落表.addAll(u6389u843du8868.神器装备600级);
            }else if (等级<=800){
                掉落表.addAll(u6389u843du8868.神器装备700级);
                掉落表.addAll(u6389u843du8868.神器装备800级);
            }else if (等级<=900){
                掉落表.addAll(u6389u843du8868.神器装备900级);
                掉落表.addAll(u6389u843du8868.神器装备800级);
            }else{
                掉落表.addAll(u6389u843du8868.神器装备900级);
                掉落表.addAll(u6389u843du8868.神器装备1000级);
            }
        }else if(i <=40){
            //稀有
            if (等级<=100){
                掉落表.addAll(u6389u843du8868.稀有装备100级);
            }else if (等级<=200){
                掉落表.addAll(u6389u843du8868.稀有装备100级);
                掉落表.addAll(u6389u843du8868.稀有装备200级);
            }else if (等级<=300){
                掉落表.addAll(u6389u843du8868.稀有装备200级);
                掉落表.addAll(u6389u843du8868.稀有装备300级);
            }else if (等级<=400){
                掉落表.addAll(u6389u843du8868.稀有装备300级);
                掉落表.addAll(u6389u843du8868.稀有装备400级);
            }else if (等级<=500){
                掉落表.addAll(u6389u843du8868.稀有装备400级);
                掉落表.addAll(u6389u843du8868.稀有装备500级);
            }else if (等级<=600){
                掉落表.addAll(u6389u843du8868.稀有装备500级);
                掉落表.addAll(u6389u843du8868.稀有装备600级);
            }else if (等级<=700){
                掉落表.addAll(u6389u843du8868.稀有装备700级);
                掉落表.addAll(u6389u843du8868.稀有装备600级);
            }else if (等级<=800){
                掉落表.addAll(u6389u843du8868.稀有装备700级);
                掉落表.addAll(u6389u843du8868.稀有装备800级);
            }else if (等级<=900){
                掉落表.addAll(u6389u843du8868.稀有装备900级);
                掉落表.addAll(u6389u843du8868.稀有装备800级);
            }else{
                掉落表.addAll(u6389u843du8868.稀有装备900级);
                掉落表.addAll(u6389u843du8868.稀有装备1000级);
            }
        }else if(i <=70){
            //精致
            if (等级<=100){
                掉落表.addAll(u6389u843du8868.精致装备100级);
            }else if (等级<=200){
                掉落表.addAll(u6389u843du8868.精致装备100级);
                掉落表.addAll(u6389u843du8868.精致装备200级);
            }else if (等级<=300){
                掉落表.addAll(u6389u843du8868.精致装备200级);
                掉落表.addAll(u6389u843du8868.精致装备300级);
            }else if (等级<=400){
                掉落表.addAll(u6389u843du8868.精致装备300级);
                掉落表.addAll(u6389u843du8868.精致装备400级);
            }else if (等级<=500){
                掉落表.addAll(u6389u843du8868.精致装备400级);
                掉落表.addAll(u6389u843du8868.精致装备500级);
            }else if (等级<=600){
                掉落表.addAll(u6389u843du8868.精致装备500级);
                掉落表.addAll(u6389u843du8868.精致装备600级);
            }else if (等级<=700){
                掉落表.addAll(u6389u843du8868.精致装备700级);
                掉落表.addAll(u6389u843du8868.精致装备600级);
            }else if (等级<=800){
                掉落表.addAll(u6389u843du8868.精致装备700级);
                掉落表.addAll(u6389u843du8868.精致装备800级);
            }else if (等级<=900){
                掉落表.addAll(u6389u843du8868.精致装备900级);
                掉落表.addAll(u6389u843du8868.精致装备800级);
            }else{
                掉落表.addAll(u6389u843du8868.精致装备900级);
                掉落表.addAll(u6389u843du8868.精致装备1000级);
            }
        }else if(i <=100){
            //普通
            if (等级<=100){
                掉落表.addAll(u6389u843du8868.普通装备100级);
            }else if (等级<=200){
                掉落表.addAll(u6389u843du8868.普通装备100级);
                掉落表.addAll(u6389u843du8868.普通装备200级);
            }else if (等级<=300){
                掉落表.addAll(u6389u843du8868.普通装备200级);
                掉落表.addAll(u6389u843du8868.普通装备300级);
            }else if (等级<=400){
                掉落表.addAll(u6389u843du8868.普通装备300级);
                掉落表.addAll(u6389u843du8868.普通装备400级);
            }else if (等级<=500){
                掉落表.addAll(u6389u843du8868.普通装备400级);
                掉落表.addAll(u6389u843du8868.普通装备500级);
            }else if (等级<=600){
                掉落表.addAll(u6389u843du8868.普通装备500级);
                掉落表.addAll(u6389u843du8868.普通装备600级);
            }else if (等级<=700){
                掉落表.addAll(u6389u843du8868.普通装备700级);
                掉落表.addAll(u6389u843du8868.普通装备600级);
            }else if (等级<=800){
                掉落表.addAll(u6389u843du8868.普通装备700级);
                掉落表.addAll(u6389u843du8868.普通装备800级);
            }else if (等级<=900){
                掉落表.addAll(u6389u843du8868.普通装备900级);
                掉落表.addAll(u6389u843du8868.普通装备800级);
            }else{
                掉落表.addAll(u6389u843du8868.普通装备900级);
                掉落表.addAll(u6389u843du8868.普通装备1000级);
            }
        }
        // If both chosen tier lists are empty, nothing is picked and null is returned.
        if (掉落表!=null && 掉落表.size() > 0 ){

            try {
                // Every class in these tier lists must be a u88c5u5907 with a usable no-argument
                // constructor. Otherwise the exception is printed and the method falls through to
                // return null.
                return (u88c5u5907)掉落表.get((int)(Math.random()*掉落表.size())).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
