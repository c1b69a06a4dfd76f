package com.yz.u7236u7c7bu5305;

import com.yz.数据包.物品包.材料.强化材料.护甲材料.麻布片;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.data.item.material.jewelry.BlackPearl;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.一阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.三阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.FourthTierMagicCrystal;
import com.yz.ui.Global;

import java.util.ArrayList;

public class u6389u843du8868 {

    /**
     * Each list holds item classes, not items. A fresh instance is created by reflection on every
     * drop.
     */
    public static ArrayList<Class> 普通装备100级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备200级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备300级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备400级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备500级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备600级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备700级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备800级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备900级 = new ArrayList<Class>();
    public static ArrayList<Class> 普通装备1000级 = new ArrayList<Class>();

    public static ArrayList<Class> 精致装备100级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备200级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备300级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备400级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备500级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备600级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备700级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备800级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备900级 = new ArrayList<Class>();
    public static ArrayList<Class> 精致装备1000级 = new ArrayList<Class>();

    public static ArrayList<Class> 稀有装备100级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备200级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备300级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备400级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备500级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备600级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备700级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备800级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备900级 = new ArrayList<Class>();
    public static ArrayList<Class> 稀有装备1000级 = new ArrayList<Class>();

    public static ArrayList<Class> 神器装备100级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备200级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备300级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备400级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备500级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备600级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备700级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备800级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备900级 = new ArrayList<Class>();
    public static ArrayList<Class> 神器装备1000级 = new ArrayList<Class>();

    public static ArrayList<Class> 史诗装备100级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备200级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备300级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备400级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备500级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备600级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备700级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备800级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备900级 = new ArrayList<Class>();
    public static ArrayList<Class> 史诗装备1000级 = new ArrayList<Class>();

    public static ArrayList<Class> 通用掉落表400级 = new ArrayList<Class>();
    public static ArrayList<Class> 通用掉落表800级 = new ArrayList<Class>();
    public static ArrayList<Class> 通用掉落表1200级 = new ArrayList<Class>();

    public static ArrayList<Class> 一级宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 二级宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 三级宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 四级宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 光宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 暗宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 火宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 水宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 风宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 土宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 电宝石 = new ArrayList<Class>();
    public static ArrayList<Class> 冰宝石 = new ArrayList<Class>();


    /**
     * Returns a new gem from the gem lists with its count set to number. level picks the switch
     * entry, and values outside 1 to 4 match no case.
     */
    public static u7269u54c1 获取随机宝石(int number,int level) {
        u7269u54c1 s =  null;
        try {
            // the cases fall through on purpose: each one also runs the ones below it
            switch (level){
                case 1:
                    // The index stays within 0 to size-1 because Math.random() is below 1. With 5
                    // entries, 0.73 gives 3.65, which truncates to 3. An empty list makes get(0)
                    // throw, and the catch below prints that.
                    s =  (u7269u54c1) 一级宝石.get(((int) (Math.random() * 一级宝石.size()))).newInstance();
                case 2:
                    s =  (u7269u54c1) 一级宝石.get(((int) (Math.random() * 一级宝石.size()))).newInstance();
                case 3:
                    s =  (u7269u54c1) 一级宝石.get(((int) (Math.random() * 一级宝石.size()))).newInstance();
                case 4:
                    s =  (u7269u54c1) 一级宝石.get(((int) (Math.random() * 一级宝石.size()))).newInstance();
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count is stored as decimal text, so 3 becomes "3".
        s.当前数量 = ""+number;
        return s;
    }

    /**
     * Scratch pool rebuilt on every call to 获取一次普通怪物掉落.
     */
    static ArrayList<Class> 临时掉落表 = new ArrayList<Class>();
    static ArrayList<Class> 掉落表 = new ArrayList<Class>();
    /**
     * Returns one item for a slain monster of the given level, or null when nothing drops.
     */
    public static u7269u54c1 获取一次普通怪物掉落(int level) {
        //先判断是否有掉落
        double holi = 0.05*Double.parseDouble(u5168u5c40.多倍掉率);
        double d_hlid = Math.random();
        if(!(d_hlid <= holi))
            return null;

        // Math.random() is below 1, so this roll splits as 30% equipment, 66.5% crystals (0.3 to
        // 0.965), 3% gems (0.965 to 0.995) and 0.5% materials. The final `<= 1` test always
        // matches.
        double has = Math.random();


        // The pool is a shared static, so it must be emptied first or the previous call's entries
        // would be drawn again. Two calls must not run at the same time.
        临时掉落表.clear();
        if (has <= 0.3) {
            // Within the equipment share, rarity splits as 5% epic, 10% artifact, 30% rare, 30%
            // refined and 25% ordinary. Overall, 0.3 * 0.05 gives 1.5% of passed drops as epic.
            double is_top = Math.random();
            if (is_top <= 0.05) {//史诗装备
                if (level <= 100) {
                    临时掉落表.addAll(史诗装备100级);
                } else if (level <= 200) {
                    临时掉落表.addAll(史诗装备100级);
                    临时掉落表.addAll(史诗装备200级);
                } else if (level <= 300) {
                    // From level 201 upward the pool takes the band below, the monster's own band
                    // and the band above. Level 250 mixes the 200, 300 and 400 lists. Levels 100
                    // and under use only the 100 list, and levels over 900 use only 900 and 1000.
                    临时掉落表.addAll(史诗装备200级);
                    临时掉落表.addAll(史诗装备300级);
                    临时掉落表.addAll(史诗装备400级);
                } else if (level <= 400) {
                    临时掉落表.addAll(史诗装备300级);
                    临时掉落表.addAll(史诗装备400级);
                    临时掉落表.addAll(史诗装备500级);
                } else if (level <= 500) {
                    临时掉落表.addAll(史诗装备400级);
                    临时掉落表.addAll(史诗装备500级);
                    临时掉落表.addAll(史诗装备600级);
                } else if (level <= 600) {
                    临时掉落表.addAll(史诗装备500级);
                    临时掉落表.addAll(史诗装备600级);
                    临时掉落表.addAll(史诗装备700级);
                } else if (level <= 700) {
                    临时掉落表.addAll(史诗装备600级);
                    临时掉落表.addAll(史诗装备700级);
                    临时掉落表.addAll(史诗装备800级);
                } else if (level <= 800) {
                    临时掉落表.addAll(史诗装备700级);
                    临时掉落表.addAll(史诗装备800级);
                    临时掉落表.addAll(史诗装备900级);
                } else if (level <= 900) {
                    临时掉落表.addAll(史诗装备800级);
                    临时掉落表.addAll(史诗装备900级);
                    临时掉落表.addAll(史诗装备1000级);
                } else {
                    临时掉落表.addAll(史诗装备900级);
                    临时掉落表.addAll(史诗装备1000级);
                }
            } else if (is_top <= 0.15) {//神器
                if (level <= 100) {
                    临时掉落表.addAll(神器装备100级);
                } else if (level <= 200) {
                    临时掉落表.addAll(神器装备100级);
                    临时掉落表.addAll(神器装备200级);
                } else if (level <= 300) {
                    临时掉落表.addAll(神器装备200级);
                    临时掉落表.addAll(神器装备300级);
                    临时掉落表.addAll(神器装备400级);
                } else if (level <= 400) {
                    临时掉落表.addAll(神器装备300级);
                    临时掉落表.addAll(神器装备400级);
                    临时掉落表.addAll(神器装备500级);
                } else if (level <= 500) {
                    临时掉落表.addAll(神器装备400级);
                    临时掉落表.addAll(神器装备500级);
                    临时掉落表.addAll(神器装备600级);
                } else if (level <= 600) {
                    临时掉落表.addAll(神器装备500级);
                    临时掉落表.addAll(神器装备600级);
                    临时掉落表.addAll(神器装备700级);
                } else if (level <= 700) {
                    临时掉落表.addAll(神器装备600级);
                    临时掉落表.addAll(神器装备700级);
                    临时掉落表.addAll(神器装备800级);
                } else if (level <= 800) {
                    临时掉落表.addAll(神器装备700级);
                    临时掉落表.addAll(神器装备800级);
                    临时掉落表.addAll(神器装备900级);
                } else if (level <= 900) {
                    临时掉落表.addAll(神器装备800级);
                    临时掉落表.addAll(神器装备900级);
                    临时掉落表.addAll(神器装备1000级);
                } else {
                    临时掉落表.addAll(神器装备900级);
                    临时掉落表.addAll(神器装备1000级);
                }
            } else if (is_top <= 0.45) {//稀有
                if (level <= 100) {
                    临时掉落表.addAll(稀有装备100级);
                } else if (level <= 200) {
                    临时掉落表.addAll(稀有装备100级);
                    临时掉落表.addAll(稀有装备200级);
                } else if (level <= 300) {
                    临时掉落表.addAll(稀有装备200级);
                    临时掉落表.addAll(稀有装备300级);
                    临时掉落表.addAll(稀有装备400级);
                } else if (level <= 400) {
                    临时掉落表.addAll(稀有装备300级);
                    临时掉落表.addAll(稀有装备400级);
                    临时掉落表.addAll(稀有装备500级);
                } else if (level <= 500) {
                    临时掉落表.addAll(稀有装备400级);
                    临时掉落表.addAll(稀有装备500级);
                    临时掉落表.addAll(稀有装备600级);
                } else if (level <= 600) {
                    临时掉落表.addAll(稀有装备500级);
                    临时掉落表.addAll(稀有装备600级);
                    临时掉落表.addAll(稀有装备700级);
                } else if (level <= 700) {
                    临时掉落表.addAll(稀有装备600级);
                    临时掉落表.addAll(稀有装备700级);
                    临时掉落表.addAll(稀有装备800级);
                } else if (level <= 800) {
                    临时掉落表.addAll(稀有装备700级);
                    临时掉落表.addAll(稀有装备800级);
                    临时掉落表.addAll(稀有装备900级);
                } else if (level <= 900) {
                    临时掉落表.addAll(稀有装备800级);
                    临时掉落表.addAll(稀有装备900级);
                    临时掉落表.addAll(稀有装备1000级);
                } else {
                    临时掉落表.addAll(稀有装备900级);
                    临时掉落表.addAll(稀有装备1000级);
                }
            } else if (is_top <= 0.75) {//精致
                if (level <= 100) {
                    临时掉落表.addAll(精致装备100级);
                } else if (level <= 200) {
                    临时掉落表.addAll(精致装备100级);
                    临时掉落表.addAll(精致装备200级);
                } else if (level <= 300) {
                    临时掉落表.addAll(精致装备200级);
                    临时掉落表.addAll(精致装备300级);
                    临时掉落表.addAll(精致装备400级);
                } else if (level <= 400) {
                    临时掉落表.addAll(精致装备300级);
                    临时掉落表.addAll(精致装备400级);
                    临时掉落表.addAll(精致装备500级);
                } else if (level <= 500) {
                    临时掉落表.addAll(精致装备400级);
                    临时掉落表.addAll(精致装备500级);
                    临时掉落表.addAll(精致装备600级);
                } else if (level <= 600) {
                    临时掉落表.addAll(精致装备500级);
                    临时掉落表.addAll(精致装备600级);
                    临时掉落表.addAll(精致装备700级);
                } else if (level <= 700) {
                    临时掉落表.addAll(精致装备600级);
                    临时掉落表.addAll(精致装备700级);
                    临时掉落表.addAll(精致装备800级);
                } else if (level <= 800) {
                    临时掉落表.addAll(精致装备700级);
                    临时掉落表.addAll(精致装备800级);
                    临时掉落表.addAll(精致装备900级);
                } else if (level <= 900) {
                    临时掉落表.addAll(精致装备800级);
                    临时掉落表.addAll(精致装备900级);
                    临时掉落表.addAll(精致装备1000级);
                } else {
                    临时掉落表.addAll(精致装备900级);
                    临时掉落表.addAll(精致装备1000级);
                }
            } else if (is_top <= 1) {//普通
                if (level <= 100) {
                    临时掉落表.addAll(普通装备100级);
                } else if (level <= 200) {
                    临时掉落表.addAll(普通装备100级);
                    临时掉落表.addAll(普通装备200级);
                } else if (level <= 300) {
                    临时掉落表.addAll(普通装备200级);
                    临时掉落表.addAll(普通装备300级);
                    临时掉落表.addAll(普通装备400级);
                } else if (level <= 400) {
                    临时掉落表.addAll(普通装备300级);
                    临时掉落表.addAll(普通装备400级);
                    临时掉落表.addAll(普通装备500级);
                } else if (level <= 500) {
                    临时掉落表.addAll(普通装备400级);
                    临时掉落表.addAll(普通装备500级);
                    临时掉落表.addAll(普通装备600级);
                } else if (level <= 600) {
                    临时掉落表.addAll(普通装备500级);
                    临时掉落表.addAll(普通装备600级);
                    临时掉落表.addAll(普通装备700级);
                } else if (level <= 700) {
                    临时掉落表.addAll(普通装备600级);
                    临时掉落表.addAll(普通装备700级);
                    临时掉落表.addAll(普通装备800级);
                } else if (level <= 800) {
                    临时掉落表.addAll(普通装备700级);
                    临时掉落表.addAll(普通装备800级);
                    临时掉落表.addAll(普通装备900级);
                } else if (level <= 900) {
                    临时掉落表.addAll(普通装备800级);
                    临时掉落表.addAll(普通装备900级);
                    临时掉落表.addAll(普通装备1000级);
                } else {
                    临时掉落表.addAll(普通装备900级);
                    临时掉落表.addAll(普通装备1000级);
                }
                // ordinary equipment never drops
                return null;
            }



        } else if (has <= 0.965) {//魔力结晶
            double on_can = Math.random();
            // Crystal tier follows level. From 301 upward, a roll of 0.3 or below gives the lower
            // of two tiers (30%) and otherwise the higher (70%).
            if (level <= 300) {
                return new u4e00u9636u9b54u529bu7ed3u6676();

            } else if (level <= 600) {
                if (on_can <= 0.3)
                    return new u4e00u9636u9b54u529bu7ed3u6676();
                else
                    return new u4e8cu9636u9b54u529bu7ed3u6676();

            } else if (level <= 900) {
                if (on_can <= 0.3)
                    return new u4e8cu9636u9b54u529bu7ed3u6676();
                else
                    return new u4e09u9636u9b54u529bu7ed3u6676();

            } else if (level <=1000) {
                 // Levels above 1000 match no crystal branch. They fall through to an empty pool,
                 // so the method returns null.
                 if (on_can <= 0.3)
                 return new u4e09u9636u9b54u529bu7ed3u6676();
                 else
                 return new u56dbu9636u9b54u529bu7ed3u6676();

            }
        } else if (has <= 0.995) {//宝石
            // Gems above level 1000 also leave the pool empty and return null.
            if (level <= 400) {
                临时掉落表.addAll(一级宝石);
            } else if (level <= 800) {
                临时掉落表.addAll(三级宝石);
            } else if (level <= 1000) {
                临时掉落表.addAll(四级宝石);
            }
        } else if (has <= 1) {//材料
            double c = Math.random();
            // Each of the three materials has about a one-in-three chance.
            if(c<=0.3333333333)
                return new u94c1u5757();
            else if(c<=0.66666666)
                return new u9ebbu5e03u7247();
            else return new u9ed1u73cdu73e0();
        }

        // Pool entries are drawn uniformly. A band with more classes is more likely to be picked,
        // and a class listed in two merged bands counts twice. When the pool is empty the index is
        // 0 but is never used.
        int index = (int) (Math.random() * 临时掉落表.size());
        u7269u54c1 i ;
        if (临时掉落表.size() > 0) {
            try {
                // Every listed class needs an accessible no-argument constructor and must be a
                // u7269u54c1. Construction failures are printed and give null. A wrong type raises
                // ClassCastException, which is not caught here.
                i = (u7269u54c1) 临时掉落表.get(index).newInstance();
                return i;
            } catch (IllegalAccessException ee) {
                ee.printStackTrace();
            } catch (InstantiationException ee) {
                ee.printStackTrace();
            }
        }
        return null;
    }

}
