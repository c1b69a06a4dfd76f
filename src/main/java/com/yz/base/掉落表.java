/*
 * Produces random loot for monsters, bosses, dungeon mobs, gems, crystals and a shop. Static lists
 * of item classes, grouped by quality (普通, 精致, 稀有, 神器, 史诗) and 100-level band, plus four gem
 * lists, are filled by init and read by the drop methods. Each drop method rolls Math.random() to
 * choose a branch, then picks one list or copies neighbouring bands into a shared scratch pool,
 * and builds a fresh item by reflection with newInstance. 获取一次普通怪物掉落 is the core roll, and
 * 获得一次boss掉落 and 获得一次副本怪物掉落 call it in loops and keep only non-null results. init must run before
 * any drop method, and because the scratch pools are shared statics cleared at the start of each
 * call, two drop calls must not run at once.
 */
package com.yz.base;

import com.yz.数据包.物品包.材料.强化材料.护甲材料.麻布片;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.data.item.material.jewelry.BlackPearl;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.一阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.三阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.二阶魔力结晶;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.FourthTierMagicCrystal;
import com.yz.数据包.物品包.材料.附魔材料.附魔材料.五阶魔力结晶;
import com.yz.ui.Global;

import java.util.ArrayList;

/**
 * Every member is static, so all callers share one set of lists and pools. Global.多倍掉率 is parsed
 * from its string form on every roll that uses it, so a change to it takes effect on the next call
 * without any reset here.
 */
public class 掉落表 {

    /**
     * Each list holds item classes, not items. A fresh instance is created by reflection on every
     * drop.
     */
    public static ArrayList<Class> 普通装备100级 = new ArrayList<Class>();
    /**
     * All five quality groups are read by three methods. 获取一次普通怪物掉落 and 获得商店物品 merge neighbouring
     * bands into a pool, and 获得一次装备掉落 reads one band at a time. Each method maps a level to band
     * names through its own if-else chain, so a new band list is drawn only where a branch names
     * it.
     */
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

    /**
     * 获得一次通用掉落 chooses among these three by level. init adds nothing to them, so that method
     * returns null while the chosen list is still empty, even after its chance roll passes.
     */
    public static ArrayList<Class> 通用掉落表400级 = new ArrayList<Class>();
    public static ArrayList<Class> 通用掉落表800级 = new ArrayList<Class>();
    public static ArrayList<Class> 通用掉落表1200级 = new ArrayList<Class>();

    /**
     * Gem lists are keyed by gem level. 获取随机宝石 reads all four, while 获取一次普通怪物掉落 reads only 一级宝石,
     * 三级宝石 and 四级宝石.
     */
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
    public static Item 获取随机宝石(int number,int level) {
        Item s =  null;
        // One try block covers every case, so an index or reflection failure inside the switch is
        // printed instead of being thrown out of it.
        try {
            // each case draws only from the gem list of its own level
            switch (level){
                case 1:
                    // The index stays within 0 to size-1 because Math.random() is below 1. With 5
                    // entries, 0.73 gives 3.65, which truncates to 3. An empty list makes get(0)
                    // throw, and the catch below prints that.
                    s =  (Item) 一级宝石.get(((int) (Math.random() * 一级宝石.size()))).newInstance();
                    break;
                // Cases 2 to 4 repeat case 1, each with its own list. init puts eight classes in
                // each gem list, so here the index runs 0 to 7 and each gem has a 1/8 chance.
                // 获取一次普通怪物掉落 does not read 二级宝石, so level-2 gems come only from calls that pass
                // level 2 here.
                case 2:
                    s =  (Item) 二级宝石.get(((int) (Math.random() * 二级宝石.size()))).newInstance();
                    break;
                case 3:
                    s =  (Item) 三级宝石.get(((int) (Math.random() * 三级宝石.size()))).newInstance();
                    break;
                case 4:
                    s =  (Item) 四级宝石.get(((int) (Math.random() * 四级宝石.size()))).newInstance();
                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // The count is stored as decimal text, so 3 becomes "3".
        s.当前数量 = ""+number;
        // Each call builds a new instance, so the caller owns it and can change its count without
        // affecting other drops.
        return s;
    }

    /**
     * Scratch pool rebuilt on every call to 获取一次普通怪物掉落.
     */
    static ArrayList<Class> 临时掉落表 = new ArrayList<Class>();
    /**
     * Scratch pool used only by 获得商店物品. It has the same name as the class but is a separate static
     * field, and it is cleared at the start of each call to that method.
     */
    static ArrayList<Class> 掉落表 = new ArrayList<Class>();
    /**
     * Returns one item for a slain monster of the given level, or null when nothing drops.
     */
    public static Item 获取一次普通怪物掉落(int level) {
        //先判断是否有掉落
        double holi = 0.05*Double.parseDouble(Global.多倍掉率);
        double d_hlid = Math.random();
        // Calls that fail the gate return before the clear below, so 临时掉落表 keeps whatever the
        // previous call left in it until a call passes the gate.
        if(!(d_hlid <= holi))
            return null;

        // Math.random() is below 1, so this roll splits as 30% equipment, 66.5% crystals (0.3 to
        // 0.965), 3% gems (0.965 to 0.995) and 0.5% materials. The final `<= 1` test always
        // matches.
        double has = Math.random();


        // The pool is a shared static, so it must be emptied first or the previous call's entries
        // would be drawn again. Two calls must not run at the same time.
        临时掉落表.clear();
        // Full chain with 多倍掉率 "1": a 史诗 equipment drop needs 0.05 × 0.3 × 0.05 = 0.00075, about
        // one kill in 1,333. A crystal drop at the same rate needs 0.05 × 0.665 = 0.03325.
        if (has <= 0.3) {
            // Within the equipment share, rarity splits as 5% epic, 10% artifact, 30% rare, 30%
            // refined and 25% ordinary. Overall, 0.3 * 0.05 gives 1.5% of passed drops as epic.
            double is_top = Math.random();
            // Every cut-off tests the same is_top, so a roll of exactly 0.05 is 史诗, and a roll
            // just above it falls to the 神器 test.
            if (is_top <= 0.05) {//史诗装备
                // Level 100 or below, including 0 and negative levels, uses one list. At level 150
                // the pool merges 史诗装备100级 (six classes from init) and 史诗装备200级 (seven), so each
                // of the 13 entries has a 1/13 chance.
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
            // on_can is drawn for every crystal drop, but it is read only from level 301 upward.
            double on_can = Math.random();
            // Crystal tier follows level. From 301 upward, a roll of 0.3 or below gives the lower
            // of two tiers (30%) and otherwise the higher (70%).
            if (level <= 300) {
                // Levels up to 300, including 0 and below, always give 一阶魔力结晶 whatever on_can is.
                // Unlike the boss drop, this method does not assign 当前数量, so the crystal keeps the
                // count its constructor set.
                return new 一阶魔力结晶();

            } else if (level <= 600) {
                // Example: at level 450, an on_can of 0.2 returns 一阶魔力结晶 and an on_can of 0.8
                // returns 二阶魔力结晶.
                if (on_can <= 0.3)
                    return new 一阶魔力结晶();
                else
                    return new 二阶魔力结晶();

            } else if (level <= 900) {
                // Levels 601 to 900 move one tier up, so 一阶魔力结晶 no longer comes from this branch.
                if (on_can <= 0.3)
                    return new 二阶魔力结晶();
                else
                    return new 三阶魔力结晶();

            } else if (level <=1000) {
                 // Levels above 1000 match no crystal branch. They fall through to an empty pool,
                 // so the method returns null.
                 if (on_can <= 0.3)
                 return new 三阶魔力结晶();
                 else
                 return new FourthTierMagicCrystal();

            }
        } else if (has <= 0.995) {//宝石
            // Gems above level 1000 also leave the pool empty and return null.
            if (level <= 400) {
                // Gem drops are not returned here. The chosen list is copied into 临时掉落表, and the
                // shared index step below picks the gem. Levels up to 400 draw from eight level-1
                // gems, and level 600 draws from 三级宝石. With 多倍掉率 "1", a gem drops on 0.05 × 0.03 =
                // 0.0015 of calls.
                临时掉落表.addAll(一级宝石);
            } else if (level <= 800) {
                临时掉落表.addAll(三级宝石);
            } else if (level <= 1000) {
                临时掉落表.addAll(四级宝石);
            }
        } else if (has <= 1) {//材料
            // No pool is built and level is not read, so every level has the same material odds.
            // The item keeps the count its constructor set.
            double c = Math.random();
            // Each of the three materials has about a one-in-three chance.
            if(c<=0.3333333333)
                return new IronChunk();
            else if(c<=0.66666666)
                return new 麻布片();
            else return new BlackPearl();
        }

        // Pool entries are drawn uniformly. A band with more classes is more likely to be picked,
        // and a class listed in two merged bands counts twice. When the pool is empty the index is
        // 0 but is never used.
        int index = (int) (Math.random() * 临时掉落表.size());
        Item i ;
        // The size check keeps get(index) from running on an empty pool. That case arises for gems
        // and crystals above level 1000, and for any band list that init left empty.
        if (临时掉落表.size() > 0) {
            try {
                // Every listed class needs an accessible no-argument constructor and must be a
                // u7269u54c1. Construction failures are printed and give null. A wrong type raises
                // ClassCastException, which is not caught here.
                i = (Item) 临时掉落表.get(index).newInstance();
                return i;
            } catch (IllegalAccessException ee) {
                ee.printStackTrace();
            } catch (InstantiationException ee) {
                ee.printStackTrace();
            }
        }
        // Reached when the pool is empty or construction failed, so a null here can mean either no
        // drop or a failed drop.
        return null;
    }

    /**
     * Returns two crystal stacks followed by a batch of ordinary monster drops. Bands are 100
     * levels wide, and level 0 or below falls into the first band. Each pair of bands shares its
     * crystal types, and the second band of each pair rolls larger amounts.
     */
    public static ArrayList<Item> 获得一次boss掉落(int level){
        // The list is created on each call, so the caller owns it. Every branch below adds its two
        // crystal stacks before any ordinary drop.
        ArrayList<Item> result = new ArrayList<>();
        if(level <= 100){
            // Quantity is stored as the decimal string of an int. Math.random() is in [0,1), so
            // (int)(r*10+3) gives 3..12 and (int)(r*5+1) gives 1..5.
            Item a = new 一阶魔力结晶();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new 二阶魔力结晶();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            // c is 3..7, so the loop below rolls 6..10 ordinary drops. Null results are skipped,
            // so the list can end up shorter than that.
            int c = (int)(3+Math.random()*5);
            // Each pass calls 获取一次普通怪物掉落 with the same level, so every ordinary roll still goes
            // through its 多倍掉率 gate. With "1", each pass drops with a 5% chance, so eight passes
            // give about 0.4 extra items on average.
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 200){
            Item a = new 一阶魔力结晶();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new 二阶魔力结晶();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            // In this band the first crystal is 6..15 and the second 3..12. c is 5..14, so there
            // are 10..19 ordinary rolls.
            int c = (int)(5+Math.random()*10);
            // The loop runs c+5 times. For example, a random value of 0.42 gives c = (int)9.2 = 9,
            // so there are 14 passes.
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
            }else if(level <= 300){
            // Levels 201 to 300 use 二阶魔力结晶 and 三阶魔力结晶 with the same ranges as the first band:
            // 3..12 of the first stack, 1..5 of the second, and 6..10 ordinary rolls.
            Item a = new 二阶魔力结晶();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new 三阶魔力结晶();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 400){
            // Levels 301 to 400 keep the crystals of the previous band and use the larger ranges
            // of the 200 band: 6..15, 3..12, and 10..19 ordinary rolls.
            Item a = new 二阶魔力结晶();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new 三阶魔力结晶();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            int c = (int)(5+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 500){
            // Levels 401 to 500 step up to 三阶魔力结晶 and FourthTierMagicCrystal, with the smaller
            // ranges of 3..12 and 1..5 and 6..10 rolls.
            Item a = new 三阶魔力结晶();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new FourthTierMagicCrystal();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 600){
            // Levels 501 to 600 keep that crystal pair with the larger ranges of 6..15 and 3..12
            // and 10..19 rolls.
            Item a = new 三阶魔力结晶();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new FourthTierMagicCrystal();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            int c = (int)(5+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 700){
            // Levels 601 to 700 switch to FourthTierMagicCrystal and 五阶魔力结晶. Every band from here
            // upward uses this same pair.
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new 五阶魔力结晶();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 800){
            // Levels 701 to 800 use the same pair with 6..15 and 3..12 of each, and 10..19
            // ordinary rolls.
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new 五阶魔力结晶();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            int c = (int)(5+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 900){
            // Fixed band up to 900: 15..29 of the first crystal, 10..19 of the second, and 15..24
            // ordinary rolls.
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(Math.random()*15+15)+"";
            result.add(a);
            Item b = new 五阶魔力结晶();b.当前数量 = (int)(Math.random()*10+10)+"";
            result.add(b);
            int c = (int)(10+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else{//数量随等级增长
            // level/100 is integer division, so amounts grow by one per full 100 levels without a
            // cap. At level 1500 this gives 30..44 here, 25..34 of the second crystal and 30..39
            // ordinary rolls.
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(level/100 + 15 +Math.random()*15)+"";
            result.add(a);
            Item b = new 五阶魔力结晶();b.当前数量 = (int)(level/100 + 10 +Math.random()*10)+"";
            result.add(b);
            // c also includes level/100, so a high level adds ordinary rolls as well. At level
            // 2000, c is 30..39, and the loop runs 35..44 times.
            int c = (int)(level/100 + 10 +Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }
        // Indexes 0 and 1 always hold the two crystal stacks, and any ordinary drops follow them
        // in the order they were rolled.
        return result;
    }
    
    
    
    /**
     * 副本怪物掉落
     */
    public static ArrayList<Item> 获得一次副本怪物掉落(int level){
        // Number of ordinary-drop rolls defaults to 3. Each band may move it: up to 300 it can
        // drop to 2, and above 300 it rises to 4, 5 or 6.
        ArrayList<Item> result = new ArrayList<>();
        int times = 3;
        if(level <= 100){
            // Math.random() <= 0.75 gives a 75% chance of 2 rolls, otherwise 3. The 200 and 300
            // bands lower this to 50% and 25%.
            if(Math.random() <= 0.75){times=2;}
        }else if(level <= 200){
            if(Math.random() <= 0.50){times=2;}
        }else if(level <= 300){
            if(Math.random() <= 0.25){times=2;}
        }else if(level <= 400){
            // The test flips to '>' here, so 0.75 means a 25% chance of 4 rolls. The 500 and 600
            // bands give 50% and 75%.
            if(Math.random() > 0.75){times=4;}
        }else if(level <= 500){
            if(Math.random() > 0.50){times=4;}
        }else if(level <= 600){
            // Example at level 550: a roll of 0.3 is above 0.25, so times becomes 4. A roll of 0.2
            // keeps the default of 3.
            if(Math.random() > 0.25){times=4;}
        }else if(level <= 700){
            // From here on the roll is never 3. Up to 800 it is 5 with 75% chance, else 4. Up to
            // 900 it is 6 with 25% chance, else 5. Beyond that it is 6 or 5 at 50% each.
            if(Math.random() > 0.25){times=5;}else{times=4;}
        }else if(level <= 800){
            if(Math.random() > 0.25){times=5;}else{times=4;}
        }else if(level <= 900){
            // Example at level 850: a roll of 0.8 is above 0.75 and gives 6 rolls, while a roll of
            // 0.5 gives 5.
            if(Math.random() > 0.75){times=6;}else{times=5;}
        }else{
            if(Math.random() > 0.50){times=6;}else{times=5;}
        }
        // Each pass may return null, and nulls are skipped, so the list holds between 0 and times
        // items. With 多倍掉率 "1" and 5 passes, the chance of at least one item is 1 − 0.95^5, about
        // 22.6%.
        for(int i = 0; i < times;i++){
            Item x = 获取一次普通怪物掉落(level);
            if(x != null){
                result.add(x);
            }
        }
        // When every roll misses, the method returns an empty list, not null.
        return result;
    }
    
    
    
    /**
     * 按等级和品阶随机掉落一件装备，超过1000级不掉落
     */
    public static Equipment 获得一次装备掉落(int level){
        //2%概率掉落装备
        ArrayList<Class> cs = null;
        // Only about 2% of calls get past this check. Otherwise cs stays null and the method
        // returns null.
        if(Math.random() <= 0.02){
            // bili is an integer 0..99. The cut-offs give these quality odds: 史诗 4% (0..3), 神器 7%
            // (4..10), 稀有 30% (11..40), 精致 30% (41..70) and 普通 29% (71..99).
            int bili = (int)(Math.random()*100);//5级品阶的装备概率
            if(bili <= 3){//史诗装备
                // Unlike the monster pool, each level maps to exactly one band list with no
                // mixing, so level 250 reads only 史诗装备300级. cs refers to the shared list itself,
                // and the method only reads from it.
                if(level <= 100){
                    cs = 史诗装备100级;
                }else if(level <= 200){
                    cs = 史诗装备200级;
                }else if(level <= 300){
                    cs = 史诗装备300级;
                }else if(level <= 400){
                    cs = 史诗装备400级;
                }else if(level <= 500){
                    cs = 史诗装备500级;
                }else if(level <= 600){
                    cs = 史诗装备600级;
                }else if(level <= 700){
                    cs = 史诗装备700级;
                }else if(level <= 800){
                    cs = 史诗装备800级;
                }else if(level <= 900){
                    cs = 史诗装备900级;
                }else if(level <= 1000){
                    cs = 史诗装备1000级;
                }
            }else if(bili <= 10){//神器装备
                if(level <= 100){
                    cs = 神器装备100级;
                }else if(level <= 200){
                    cs = 神器装备200级;
                }else if(level <= 300){
                    cs = 神器装备300级;
                }else if(level <= 400){
                    cs = 神器装备400级;
                }else if(level <= 500){
                    cs = 神器装备500级;
                }else if(level <= 600){
                    cs = 神器装备600级;
                }else if(level <= 700){
                    cs = 神器装备700级;
                }else if(level <= 800){
                    cs = 神器装备800级;
                }else if(level <= 900){
                    cs = 神器装备900级;
                }else if(level <= 1000){
                    cs = 神器装备1000级;
                }
            }else if(bili <= 40){//稀有装备
                if(level <= 100){
                    cs = 稀有装备100级;
                }else if(level <= 200){
                    cs = 稀有装备200级;
                }else if(level <= 300){
                    cs = 稀有装备300级;
                }else if(level <= 400){
                    cs = 稀有装备400级;
                }else if(level <= 500){
                    cs = 稀有装备500级;
                }else if(level <= 600){
                    cs = 稀有装备600级;
                }else if(level <= 700){
                    cs = 稀有装备700级;
                }else if(level <= 800){
                    cs = 稀有装备800级;
                }else if(level <= 900){
                    cs = 稀有装备900级;
                }else if(level <= 1000){
                    cs = 稀有装备1000级;
                }
            }else if(bili <= 70){//精致装备
                if(level <= 100){
                    cs = 精致装备100级;
                }else if(level <= 200){
                    cs = 精致装备200级;
                }else if(level <= 300){
                    cs = 精致装备300级;
                }else if(level <= 400){
                    cs = 精致装备400级;
                }else if(level <= 500){
                    cs = 精致装备500级;
                }else if(level <= 600){
                    cs = 精致装备600级;
                }else if(level <= 700){
                    cs = 精致装备700级;
                }else if(level <= 800){
                    cs = 精致装备800级;
                }else if(level <= 900){
                    cs = 精致装备900级;
                }else if(level <= 1000){
                    cs = 精致装备1000级;
                }
            }else if(bili <= 100){//普通装备
                // Within each quality, a level above 1000 matches no band. cs stays null and
                // nothing drops.
                if(level <= 100){
                    cs = 普通装备100级;
                }else if(level <= 200){
                    cs = 普通装备200级;
                }else if(level <= 300){
                    cs = 普通装备300级;
                }else if(level <= 400){
                    cs = 普通装备400级;
                }else if(level <= 500){
                    cs = 普通装备500级;
                }else if(level <= 600){
                    cs = 普通装备600级;
                }else if(level <= 700){
                    cs = 普通装备700级;
                }else if(level <= 800){
                    cs = 普通装备800级;
                }else if(level <= 900){
                    cs = 普通装备900级;
                }else if(level <= 1000){
                    cs = 普通装备1000级;
                }
            }
        }
        
        // An empty table also yields no drop, so a band can be left unpopulated without an
        // exception being thrown.
        if(cs != null && cs.size() > 0){
            try {
                // Picks a uniformly random class from the list. If construction fails with
                // IllegalAccessException or InstantiationException, the stack trace is printed and
                // null is returned. An entry that is not an Equipment throws ClassCastException to
                // the caller instead.
                return (Equipment)cs.get((int)(Math.random()*cs.size())).newInstance();
            } catch (IllegalAccessException ex) {
                ex.printStackTrace();
            } catch (InstantiationException ex) {
                ex.printStackTrace();
            }
        }
        // Reached when the 2% gate fails, the level is above 1000, the list is empty, or a
        // construction failure was caught.
        return null;
        
    }
    
    //通用掉落方法
    public static Item 获得一次通用掉落(int 等级) {

        //多倍掉率为百分比
        if (Math.random() <= Double.parseDouble(Global.多倍掉率) * 0.01) {
            // 多倍掉率 is a percentage: "25" gives a 0.25 chance, and 100 or more always passes. It is
            // parsed outside this try, so a non-numeric value throws NumberFormatException to the
            // caller instead of giving null.
            try {
                // This is a raw ArrayList, so get returns Object, and the cast to Class below is
                // needed before newInstance.
                ArrayList 获得的掉落表 = null;
                // Level 800 and up uses 通用掉落表1200级, 400–799 uses 800级, and 1–399 uses 400级. Level
                // 0 or below leaves the table null and returns null.
                if (等级 >= 800) {
                    获得的掉落表 = 通用掉落表1200级;
                } else if (等级 >= 400) {
                    获得的掉落表 = 通用掉落表800级;
                } else if (等级 >= 1) {
                    获得的掉落表 = 通用掉落表400级;
                }
                if (获得的掉落表 != null && 获得的掉落表.size() > 0) {
                    // Math.random() is below 1.0, so the index runs 0 to size-1; with 5 entries it
                    // is 0 to 4. A class without a usable no-argument constructor, or one that is
                    // not a u7269u54c1, lands in the catch and gives null.
                    return (Item) (((Class) 获得的掉落表.get((int) (Math.random() * 获得的掉落表.size()))).newInstance());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        // Also reached when the chance roll fails, or when the chosen list is empty or null.
        return null;
    }

    /**
     * Rolls the 多倍掉率 chance once, in the band for the level. Up to 400 gives
     * u4e00u9636u9b54u529bu7ed3u6676, 401–800 gives u4e8cu9636u9b54u529bu7ed3u6676, and 801–1200
     * gives u4e09u9636u9b54u529bu7ed3u6676. Above 1200 the result is always null, while level 0 or
     * below falls in the first band. A non-numeric rate throws to the caller.
     */
    public static Item 附魔材料掉落(int 等级) {
        // The level picks the band first, and each band then makes its own single chance roll. So
        // exactly one roll happens for levels up to 1200, and none happens above that.
        if (等级 <= 400) {
            if (Math.random() <= Double.parseDouble(Global.多倍掉率) * 0.01) {
                // The crystal is returned with the count its constructor set, because this method
                // never assigns 当前数量.
                return new 一阶魔力结晶();
            }
        } else if (等级 <= 800) {
            // Example: at level 500 with 多倍掉率 "30", the method returns 二阶魔力结晶 when the roll is at
            // most 0.3 and null otherwise.
            if (Math.random() <= Double.parseDouble(Global.多倍掉率) * 0.01) {
                return new 二阶魔力结晶();
            }
        } else if (等级 <= 1200) {
            if (Math.random() <= Double.parseDouble(Global.多倍掉率) * 0.01) {
                return new 三阶魔力结晶();
            }
        }
        return null;
    }


    /**
     * Unlike the monster drops, this method has no chance gate. It returns equipment whenever the
     * chosen pool has entries, and each call builds a new instance.
     */
    public static Item 获得商店物品(int 等级) {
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
                掉落表.addAll(史诗装备100级);
            }else if (等级<=200){
                // Level 150 pools 史诗装备100级 (six classes) and 史诗装备200级 (seven) into 13 entries.
                掉落表.addAll(史诗装备100级);
                掉落表.addAll(史诗装备200级);
            }else if (等级<=300){
                掉落表.addAll(史诗装备200级);
                掉落表.addAll(史诗装备300级);
            }else if (等级<=400){
                掉落表.addAll(史诗装备300级);
                掉落表.addAll(史诗装备400级);
            }else if (等级<=500){
                掉落表.addAll(史诗装备400级);
                掉落表.addAll(史诗装备500级);
            }else if (等级<=600){
                掉落表.addAll(史诗装备500级);
                掉落表.addAll(史诗装备600级);
            }else if (等级<=700){
                掉落表.addAll(史诗装备700级);
                掉落表.addAll(史诗装备600级);
            }else if (等级<=800){
                掉落表.addAll(史诗装备700级);
                掉落表.addAll(史诗装备800级);
            }else if (等级<=900){
                掉落表.addAll(史诗装备900级);
                掉落表.addAll(史诗装备800级);
            }else{
                掉落表.addAll(史诗装备900级);
                掉落表.addAll(史诗装备1000级);
            }
        }else if(i <=10){
            //神器
            if (等级<=100){
                // For 神器 at level 50, the pool is the sixteen classes of 神器装备100级, each with a
                // 1/16 chance. At level 1000 it pools nine and eight classes into 17 entries.
                掉落表.addAll(神器装备100级);
            }else if (等级<=200){
                掉落表.addAll(神器装备100级);
                掉落表.addAll(神器装备200级);
            }else if (等级<=300){
                掉落表.addAll(神器装备200级);
                掉落表.addAll(神器装备300级);
            }else if (等级<=400){
                掉落表.addAll(神器装备300级);
                掉落表.addAll(神器装备400级);
            }else if (等级<=500){
                掉落表.addAll(神器装备400级);
                掉落表.addAll(神器装备500级);
            }else if (等级<=600){
                掉落表.addAll(神器装备500级);
                掉落表.addAll(神器装备600级);
            }else if (等级<=700){
                掉落表.addAll(神器装备700级);
                掉落表.addAll(神器装备600级);
            }else if (等级<=800){
                掉落表.addAll(神器装备700级);
                掉落表.addAll(神器装备800级);
            }else if (等级<=900){
                掉落表.addAll(神器装备900级);
                掉落表.addAll(神器装备800级);
            }else{
                掉落表.addAll(神器装备900级);
                掉落表.addAll(神器装备1000级);
            }
        }else if(i <=40){
            //稀有
            if (等级<=100){
                // At level 50, only the three classes of 稀有装备100级 are candidates, so each is drawn
                // with a 1/3 chance.
                掉落表.addAll(稀有装备100级);
            }else if (等级<=200){
                掉落表.addAll(稀有装备100级);
                掉落表.addAll(稀有装备200级);
            }else if (等级<=300){
                掉落表.addAll(稀有装备200级);
                掉落表.addAll(稀有装备300级);
            }else if (等级<=400){
                掉落表.addAll(稀有装备300级);
                掉落表.addAll(稀有装备400级);
            }else if (等级<=500){
                掉落表.addAll(稀有装备400级);
                掉落表.addAll(稀有装备500级);
            }else if (等级<=600){
                掉落表.addAll(稀有装备500级);
                掉落表.addAll(稀有装备600级);
            }else if (等级<=700){
                掉落表.addAll(稀有装备700级);
                掉落表.addAll(稀有装备600级);
            }else if (等级<=800){
                掉落表.addAll(稀有装备700级);
                掉落表.addAll(稀有装备800级);
            }else if (等级<=900){
                掉落表.addAll(稀有装备900级);
                掉落表.addAll(稀有装备800级);
            }else{
                掉落表.addAll(稀有装备900级);
                掉落表.addAll(稀有装备1000级);
            }
        }else if(i <=70){
            //精致
            if (等级<=100){
                // Level 550 pools 精致装备500级 and 精致装备600级, nine classes each, into 18 entries.
                掉落表.addAll(精致装备100级);
            }else if (等级<=200){
                掉落表.addAll(精致装备100级);
                掉落表.addAll(精致装备200级);
            }else if (等级<=300){
                掉落表.addAll(精致装备200级);
                掉落表.addAll(精致装备300级);
            }else if (等级<=400){
                掉落表.addAll(精致装备300级);
                掉落表.addAll(精致装备400级);
            }else if (等级<=500){
                掉落表.addAll(精致装备400级);
                掉落表.addAll(精致装备500级);
            }else if (等级<=600){
                掉落表.addAll(精致装备500级);
                掉落表.addAll(精致装备600级);
            }else if (等级<=700){
                掉落表.addAll(精致装备700级);
                掉落表.addAll(精致装备600级);
            }else if (等级<=800){
                掉落表.addAll(精致装备700级);
                掉落表.addAll(精致装备800级);
            }else if (等级<=900){
                掉落表.addAll(精致装备900级);
                掉落表.addAll(精致装备800级);
            }else{
                掉落表.addAll(精致装备900级);
                掉落表.addAll(精致装备1000级);
            }
        }else if(i <=100){
            //普通
            if (等级<=100){
                // Unlike 获取一次普通怪物掉落, this branch does return 普通 equipment. Level 650 pools
                // 普通装备700级 and 普通装备600级, five classes each, into ten entries.
                掉落表.addAll(普通装备100级);
            }else if (等级<=200){
                掉落表.addAll(普通装备100级);
                掉落表.addAll(普通装备200级);
            }else if (等级<=300){
                掉落表.addAll(普通装备200级);
                掉落表.addAll(普通装备300级);
            }else if (等级<=400){
                掉落表.addAll(普通装备300级);
                掉落表.addAll(普通装备400级);
            }else if (等级<=500){
                掉落表.addAll(普通装备400级);
                掉落表.addAll(普通装备500级);
            }else if (等级<=600){
                掉落表.addAll(普通装备500级);
                掉落表.addAll(普通装备600级);
            }else if (等级<=700){
                掉落表.addAll(普通装备700级);
                掉落表.addAll(普通装备600级);
            }else if (等级<=800){
                掉落表.addAll(普通装备700级);
                掉落表.addAll(普通装备800级);
            }else if (等级<=900){
                掉落表.addAll(普通装备900级);
                掉落表.addAll(普通装备800级);
            }else{
                掉落表.addAll(普通装备900级);
                掉落表.addAll(普通装备1000级);
            }
        }
        // If both chosen tier lists are empty, nothing is picked and null is returned.
        if (掉落表!=null && 掉落表.size() > 0 ){

            try {
                // Every class in these tier lists must be a u88c5u5907 with a usable no-argument
                // constructor. Otherwise the exception is printed and the method falls through to
                // return null.
                return (Equipment)掉落表.get((int)(Math.random()*掉落表.size())).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when the chosen pool is empty or construction failed.
        return null;
    }


    /**
     * Fills the equipment lists by quality and level, and the gem lists by gem level. Called once
     * while the game loads.
     */
    public static void init() {
        // add only appends, and nothing clears these lists, so a second call to init would list
        // every class twice. Registration order sets each class's index but not its odds, because
        // every draw is uniform. 普通 bands receive four to six classes each, with 普通装备1000级 the
        // smallest at four.
        普通装备100级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔100_牛皮帽.class);
        普通装备100级.add(com.yz.数据包.装备包.头盔.普通.普通重甲头盔100_藤木盔.class);
        普通装备100级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具100_牛皮甲.class);
        普通装备100级.add(com.yz.数据包.装备包.护具.普通.普通重甲护具100_藤木甲.class);
        普通装备100级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子100_学徒鞋.class);
        普通装备100级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子100_牛皮鞋.class);
        普通装备200级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4200_u94c1u5934u76d4.class);
        普通装备200级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔200_战熊帽.class);
        普通装备200级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具200_战熊护胸.class);
        普通装备200级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子200_修行者便鞋.class);
        普通装备200级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子200_战熊鞋.class);
        普通装备300级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4300_u767du94f6u5934u76d4.class);
        普通装备300级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50300_u767du94f6u6218u978b.class);
        普通装备300级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔300_硬刺帽.class);
        普通装备300级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具300_硬刺胸甲.class);
        普通装备300级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子300_博学者便鞋.class);
        普通装备300级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子300_硬刺战鞋.class);
        普通装备400级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4400_u9ec4u91d1u5934u76d4.class);
        普通装备400级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50400_u9ec4u91d1u6218u978b.class);
        普通装备400级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔400_迅捷便帽.class);
        普通装备400级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具400_迅捷护甲.class);
        普通装备400级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子400_巫师鞋.class);
        普通装备400级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子400_迅捷快鞋.class);
        普通装备500级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4500_u7384u94c1u5934u76d4.class);
        普通装备500级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50500_u7384u94c1u6218u978b.class);
        普通装备500级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔500_蛇鳞皮帽.class);
        普通装备500级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具500_蛇鳞甲.class);
        普通装备500级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子500_法师之鞋.class);
        普通装备500级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子500_蛇鳞鞋.class);
        普通装备600级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4600_u79d8u94f6u5934u76d4.class);
        普通装备600级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50600_u79d8u94f6u6218u978b.class);
        普通装备600级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔600_骨镰头饰.class);
        普通装备600级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具600_骨镰甲.class);
        普通装备600级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子600_魔导者之鞋.class);
        普通装备700级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4700_u767du91d1u5934u76d4.class);
        普通装备700级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50700_u767du91d1u6218u978b.class);
        普通装备700级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔700_怒爪头饰.class);
        普通装备700级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具700_怒爪胸甲.class);
        普通装备700级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子700_大法师便鞋.class);
        普通装备800级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4800_u91cdu5408u91d1u5934u76d4.class);
        普通装备800级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50800_u91cdu5408u91d1u6218u978b.class);
        普通装备800级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔800_龙鳞头盔.class);
        普通装备800级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具800_龙鳞甲.class);
        普通装备800级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子800_奥术师之鞋.class);
        普通装备900级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u666eu901a.u666eu901au91cdu7532u5934u76d4900_u91d1u94a2u5934u76d4.class);
        普通装备900级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u666eu901a.u666eu901au91cdu7532u978bu5b50900_u91d1u94a2u978b.class);
        普通装备900级.add(com.yz.数据包.装备包.头盔.普通.普通皮甲头盔900_鬼影头饰.class);
        普通装备900级.add(com.yz.数据包.装备包.戒指.普通.普通戒指900_钻石戒.class);
        普通装备900级.add(com.yz.数据包.装备包.护具.普通.普通皮甲护具900_鬼影护甲.class);
        普通装备900级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子900_幻术师之鞋.class);
        普通装备1000级.add(com.yz.数据包.装备包.头盔.普通.普通重甲头盔1000_玄金头盔.class);
        普通装备1000级.add(com.yz.数据包.装备包.护具.普通.普通重甲护具1000_玄金战甲.class);
        普通装备1000级.add(com.yz.数据包.装备包.鞋子.普通.普通布甲鞋子1000_预言者便鞋.class);
        普通装备1000级.add(com.yz.数据包.装备包.鞋子.普通.普通皮甲鞋子1000_暗幕鞋.class);
        // 精致 registration starts here. Each band from 200 to 900 ends with nine classes, 精致装备100级
        // with eight, and 精致装备1000级 with seven.
        精致装备100级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f100_u767du74f7u624bu956f.class);
        精致装备100级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe100_u73bbu7483u6302u5760.class);
        精致装备100级.add(com.yz.数据包.装备包.戒指.精致.精致戒指100_玻璃戒指.class);
        精致装备100级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具100_学徒袍.class);
        精致装备100级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具100_牛皮甲.class);
        精致装备100级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具100_藤木甲.class);
        精致装备100级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子100_牛皮鞋.class);
        精致装备100级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子100_藤木鞋.class);
        精致装备200级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f200_u94c1u5236u624bu956f.class);
        精致装备200级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe200_u94c1u5236u6302u73af.class);
        精致装备200级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔200_铁头盔.class);
        精致装备200级.add(com.yz.数据包.装备包.戒指.精致.精致戒指200_琥珀戒指.class);
        精致装备200级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具200_修行者法袍.class);
        精致装备200级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具200_战熊护胸.class);
        精致装备200级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具200_铁铠甲.class);
        精致装备200级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子200_战熊鞋.class);
        精致装备200级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子200_铁甲鞋.class);
        精致装备300级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f300_u767du94f6u624bu956f.class);
        精致装备300级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe300_u9ec4u91d1u9879u94fe.class);
        精致装备300级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔300_白银头盔.class);
        精致装备300级.add(com.yz.数据包.装备包.戒指.精致.精致戒指300_铁指环.class);
        精致装备300级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具300_博学者法袍.class);
        精致装备300级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具300_硬刺胸甲.class);
        精致装备300级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具300_白银护甲.class);
        精致装备300级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子300_硬刺战鞋.class);
        精致装备300级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子300_白银战鞋.class);
        精致装备400级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f400_u9540u91d1u624bu956f.class);
        精致装备400级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe400_u517du9aa8u9f7fu94fe.class);
        精致装备400级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔400_黄金头盔.class);
        精致装备400级.add(com.yz.数据包.装备包.戒指.精致.精致戒指400_骸骨戒.class);
        精致装备400级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具400_巫师袍.class);
        精致装备400级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具400_迅捷护甲.class);
        精致装备400级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具400_黄金甲.class);
        精致装备400级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子400_迅捷快鞋.class);
        精致装备400级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子400_黄金战鞋.class);
        精致装备500级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f500_u767du7389u624bu956f.class);
        精致装备500级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe500_u767du7389u9879u94fe.class);
        精致装备500级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔500_玄铁头盔.class);
        精致装备500级.add(com.yz.数据包.装备包.戒指.精致.精致戒指500_银戒指.class);
        精致装备500级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具500_法师袍.class);
        精致装备500级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具500_蛇鳞甲.class);
        精致装备500级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具500_玄铁铠甲.class);
        精致装备500级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子500_蛇鳞鞋.class);
        精致装备500级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子500_玄铁战鞋.class);
        精致装备600级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f600_u84ddu5b9du624bu956f.class);
        精致装备600级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe600_u7ea2u5b9du77f3u9879u94fe.class);
        精致装备600级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔600_秘银头盔.class);
        精致装备600级.add(com.yz.数据包.装备包.戒指.精致.精致戒指600_金戒指.class);
        精致装备600级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具600_魔导者黑袍.class);
        精致装备600级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具600_骨镰甲.class);
        精致装备600级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具600_秘银战甲.class);
        精致装备600级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子600_骨镰鞋.class);
        精致装备600级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子600_秘银战鞋.class);
        精致装备700级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f700_u732bu773cu77f3u624bu956f.class);
        精致装备700级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe700_u6c34u6676u6302u9970.class);
        精致装备700级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔700_白金头盔.class);
        精致装备700级.add(com.yz.数据包.装备包.戒指.精致.精致戒指700_水晶戒.class);
        精致装备700级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具700_大法师法袍.class);
        精致装备700级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具700_怒爪胸甲.class);
        精致装备700级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具700_白金护甲.class);
        精致装备700级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子700_怒爪鞋.class);
        精致装备700级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子700_白金战鞋.class);
        精致装备800级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f800_u767du91d1u624bu956f.class);
        精致装备800级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe800_u7a7au7075u9879u94fe.class);
        精致装备800级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔800_重合金头盔.class);
        精致装备800级.add(com.yz.数据包.装备包.戒指.精致.精致戒指800_镶宝指环.class);
        精致装备800级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具800_奥术师法袍.class);
        精致装备800级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具800_龙鳞甲.class);
        精致装备800级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具800_重和金战甲.class);
        精致装备800级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子800_龙鳞鞋.class);
        精致装备800级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子800_重合金战鞋.class);
        精致装备900级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f900_u7384u77f3u624bu956f.class);
        精致装备900级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe900_u788eu7389u9879u94fe.class);
        精致装备900级.add(com.yz.数据包.装备包.头盔.精致.精致重甲头盔900_金钢头盔.class);
        精致装备900级.add(com.yz.数据包.装备包.戒指.精致.精致戒指900_钻石戒.class);
        精致装备900级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具900_幻术师之袍.class);
        精致装备900级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具900_鬼影护甲.class);
        精致装备900级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具900_金钢护甲.class);
        精致装备900级.add(com.yz.数据包.装备包.鞋子.精致.精致皮甲鞋子900_鬼影鞋.class);
        精致装备900级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子900_金钢鞋.class);
        精致装备1000级.add(com.yz.data.equipment.Bracelet.u7cbeu81f4.u7cbeu81f4u624bu956f1000_u9b54u6676u624bu956f.class);
        精致装备1000级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u9879u94fe.u7cbeu81f4.u7cbeu81f4u9879u94fe1000_u4e07u8272u9879u94fe.class);
        精致装备1000级.add(com.yz.数据包.装备包.戒指.精致.精致戒指1000_真银戒.class);
        精致装备1000级.add(com.yz.数据包.装备包.护具.精致.精致布甲护具1000_预言者法袍.class);
        精致装备1000级.add(com.yz.数据包.装备包.护具.精致.精致皮甲护具1000_暗幕护甲.class);
        精致装备1000级.add(com.yz.数据包.装备包.护具.精致.精致重甲护具1000_玄金战甲.class);
        精致装备1000级.add(com.yz.数据包.装备包.鞋子.精致.精致重甲鞋子1000_玄金战鞋.class);
        // 稀有 bands get five classes each from 200 to 900, four at 1000, and three at 100, so they
        // are the smallest quality group.
        稀有装备100级.add(com.yz.data.equipment.necklace.rare.RareNecklace100.class);
        稀有装备100级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯100_白瓷手镯.class);
        稀有装备100级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子100_学徒鞋.class);
        稀有装备200级.add(com.yz.data.equipment.necklace.rare.RareNecklace200.class);
        稀有装备200级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔200_铁头盔.class);
        稀有装备200级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯200_铁制手镯.class);
        稀有装备200级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子200_修行者便鞋.class);
        稀有装备200级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子200_铁甲鞋.class);
        稀有装备300级.add(com.yz.data.equipment.necklace.rare.RareNecklace300.class);
        稀有装备300级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔300_白银头盔.class);
        稀有装备300级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯300_白银手镯.class);
        稀有装备300级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子300_博学者便鞋.class);
        稀有装备300级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子300_白银战鞋.class);
        稀有装备400级.add(com.yz.data.equipment.necklace.rare.RareNecklace400.class);
        稀有装备400级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔400_黄金头盔.class);
        稀有装备400级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯400_镀金手镯.class);
        稀有装备400级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子400_巫师鞋.class);
        稀有装备400级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子400_黄金战鞋.class);
        稀有装备500级.add(com.yz.data.equipment.necklace.rare.RareNecklace500.class);
        稀有装备500级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔500_玄铁头盔.class);
        稀有装备500级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯500_白玉手镯.class);
        稀有装备500级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子500_法师之鞋.class);
        稀有装备500级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子500_玄铁战鞋.class);
        稀有装备600级.add(com.yz.data.equipment.necklace.rare.RareNecklace600.class);
        稀有装备600级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔600_秘银头盔.class);
        稀有装备600级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯600_蓝宝手镯.class);
        稀有装备600级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子600_魔导者之鞋.class);
        稀有装备600级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子600_秘银战鞋.class);
        稀有装备700级.add(com.yz.data.equipment.necklace.rare.RareNecklace700.class);
        稀有装备700级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔700_白金头盔.class);
        稀有装备700级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯700_猫眼石手镯.class);
        稀有装备700级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子700_大法师便鞋.class);
        稀有装备700级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子700_白金战鞋.class);
        稀有装备800级.add(com.yz.data.equipment.necklace.rare.RareNecklace800.class);
        稀有装备800级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔800_重元金头盔.class);
        稀有装备800级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯800_白金手镯.class);
        稀有装备800级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子800_奥术师之鞋.class);
        稀有装备800级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子800_重合金战鞋.class);
        稀有装备900级.add(com.yz.data.equipment.necklace.rare.RareNecklace900.class);
        稀有装备900级.add(com.yz.数据包.装备包.头盔.稀有.稀有重甲头盔900_金钢头盔.class);
        稀有装备900级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯900_玄石手镯.class);
        稀有装备900级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子900_幻术师之鞋.class);
        稀有装备900级.add(com.yz.数据包.装备包.鞋子.稀有.稀有重甲鞋子900_金钢鞋.class);
        稀有装备1000级.add(com.yz.data.equipment.necklace.rare.RareNecklace1000.class);
        稀有装备1000级.add(com.yz.数据包.装备包.手镯.稀有.稀有手镯1000_魔晶手镯.class);
        稀有装备1000级.add(com.yz.数据包.装备包.鞋子.稀有.稀有布甲鞋子1000_预言者便鞋.class);
        稀有装备1000级.add(com.yz.数据包.装备包.鞋子.稀有.稀有皮甲鞋子1000_暗幕鞋.class);
        // 神器装备100级 receives sixteen classes, the most of any list. The bands from 200 to 800 get
        // ten, 900 gets nine, and 1000 gets eight.
        神器装备100级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor100_RattanArmor.class);
        神器装备100级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor100.class);
        神器装备100级.add(com.yz.data.equipment.boots.artifact.CowhideBoots.class);
        神器装备100级.add(com.yz.data.equipment.necklace.divine.GlassPendant.class);
        神器装备100级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4100_u85e4u6728u76d4.class);
        神器装备100级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔100_初心者法帽.class);
        神器装备100级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔100_学徒帽.class);
        神器装备100级.add(com.yz.数据包.装备包.戒指.神器.神器戒指100_初心者戒指.class);
        神器装备100级.add(com.yz.数据包.装备包.戒指.神器.神器戒指100_玻璃戒指.class);
        神器装备100级.add(com.yz.数据包.装备包.手镯.神器.神器手镯100_初心者手镯.class);
        神器装备100级.add(com.yz.数据包.装备包.手镯.神器.神器手镯100_白瓷手镯.class);
        神器装备100级.add(com.yz.数据包.装备包.护具.神器.神器重甲护具100_初心者护甲.class);
        神器装备100级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子100_学徒鞋.class);
        神器装备100级.add(com.yz.数据包.装备包.鞋子.神器.神器皮甲鞋子100_初心者皮鞋.class);
        神器装备100级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子100_藤木鞋.class);
        神器装备100级.add(com.yz.数据包.装备包.项链.神器.神器项链100_初心者项链.class);
        神器装备200级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor200_IronArmor.class);
        神器装备200级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor200.class);
        神器装备200级.add(com.yz.data.equipment.boots.artifact.WarBearBoots.class);
        神器装备200级.add(com.yz.data.equipment.necklace.divine.IronRingPendant.class);
        神器装备200级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4200_u94c1u5934u76d4.class);
        神器装备200级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔200_修行者法帽.class);
        神器装备200级.add(com.yz.数据包.装备包.戒指.神器.神器戒指200_琥珀戒指.class);
        神器装备200级.add(com.yz.数据包.装备包.手镯.神器.神器手镯200_铁制手镯.class);
        神器装备200级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子200_修行者便鞋.class);
        神器装备200级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子200_铁甲鞋.class);
        神器装备300级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor300_SilverArmor.class);
        神器装备300级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor300.class);
        神器装备300级.add(com.yz.data.equipment.boots.artifact.SpikedWarBoots.class);
        神器装备300级.add(com.yz.data.equipment.necklace.divine.GoldNecklace.class);
        神器装备300级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4300_u767du94f6u5934u76d4.class);
        神器装备300级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔300_博学者法帽.class);
        神器装备300级.add(com.yz.数据包.装备包.戒指.神器.神器戒指300_铁指环.class);
        神器装备300级.add(com.yz.数据包.装备包.手镯.神器.神器手镯300_白银手镯.class);
        神器装备300级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子300_博学者便鞋.class);
        神器装备300级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子300_白银战鞋.class);
        神器装备400级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor400_GoldenArmor.class);
        神器装备400级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor400.class);
        神器装备400级.add(com.yz.data.equipment.boots.artifact.SwiftBoots.class);
        神器装备400级.add(com.yz.data.equipment.necklace.divine.BoneToothNecklace.class);
        神器装备400级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4400_u9ec4u91d1u5934u76d4.class);
        神器装备400级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔400_巫师帽.class);
        神器装备400级.add(com.yz.数据包.装备包.戒指.神器.神器戒指400_骸骨戒.class);
        神器装备400级.add(com.yz.数据包.装备包.手镯.神器.神器手镯400_镀金手镯.class);
        神器装备400级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子400_巫师鞋.class);
        神器装备400级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子400_黄金战鞋.class);
        神器装备500级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor500_DarkIronArmor.class);
        神器装备500级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor500.class);
        神器装备500级.add(com.yz.data.equipment.boots.artifact.SerpentScaleBoots.class);
        神器装备500级.add(com.yz.data.equipment.necklace.divine.JadeNecklace.class);
        神器装备500级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4500_u7384u94c1u5934u76d4.class);
        神器装备500级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔500_法师尖帽.class);
        神器装备500级.add(com.yz.数据包.装备包.戒指.神器.神器戒指500_银戒指.class);
        神器装备500级.add(com.yz.数据包.装备包.手镯.神器.神器手镯500_白玉手镯.class);
        神器装备500级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子500_法师之鞋.class);
        神器装备500级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子500_玄铁战鞋.class);
        神器装备600级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor600_MithrilArmor.class);
        神器装备600级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor600.class);
        神器装备600级.add(com.yz.data.equipment.boots.artifact.BoneBoots.class);
        神器装备600级.add(com.yz.data.equipment.necklace.divine.RubyNecklace.class);
        神器装备600级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4600_u79d8u94f6u5934u76d4.class);
        神器装备600级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔600_魔导者法帽.class);
        神器装备600级.add(com.yz.数据包.装备包.戒指.神器.神器戒指600_金戒指.class);
        神器装备600级.add(com.yz.数据包.装备包.手镯.神器.神器手镯600_蓝宝手镯.class);
        神器装备600级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子600_魔导者之鞋.class);
        神器装备600级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子600_秘银战鞋.class);
        神器装备700级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor700_PlatinumArmor.class);
        神器装备700级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor700.class);
        神器装备700级.add(com.yz.data.equipment.boots.artifact.ClawRageBoots.class);
        神器装备700级.add(com.yz.data.equipment.necklace.divine.CrystalPendant.class);
        神器装备700级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4700_u767du91d1u5934u76d4.class);
        神器装备700级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔700_大法师帽.class);
        神器装备700级.add(com.yz.数据包.装备包.戒指.神器.神器戒指700_水晶戒.class);
        神器装备700级.add(com.yz.数据包.装备包.手镯.神器.神器手镯700_猫眼石手镯.class);
        神器装备700级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子700_大法师便鞋.class);
        神器装备700级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子700_白金战鞋.class);
        神器装备800级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor800_HeavyAlloyArmor.class);
        神器装备800级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor800.class);
        神器装备800级.add(com.yz.data.equipment.boots.artifact.DragonScaleBoots.class);
        神器装备800级.add(com.yz.data.equipment.necklace.divine.EtherealNecklace.class);
        神器装备800级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4800_u91cdu5408u91d1u5934u76d4.class);
        神器装备800级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔800_奥术师法帽.class);
        神器装备800级.add(com.yz.数据包.装备包.戒指.神器.神器戒指800_镶宝指环.class);
        神器装备800级.add(com.yz.数据包.装备包.手镯.神器.神器手镯800_白金手镯.class);
        神器装备800级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子800_奥术师之鞋.class);
        神器装备800级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子800_重合金战鞋.class);
        神器装备900级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor900_DiamondSteelArmor.class);
        神器装备900级.add(com.yz.data.equipment.armor.artifact.ArtifactLeatherArmor900.class);
        神器装备900级.add(com.yz.data.equipment.boots.artifact.ShadowBoots.class);
        神器装备900级.add(com.yz.data.equipment.necklace.divine.ShatteredJadeNecklace.class);
        神器装备900级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u5934u76d4.u795eu5668.u795eu5668u91cdu7532u5934u76d4900_u91d1u94a2u5934u76d4.class);
        神器装备900级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔900_幻术师尖帽.class);
        神器装备900级.add(com.yz.数据包.装备包.手镯.神器.神器手镯900_玄石手镯.class);
        神器装备900级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子900_幻术师之鞋.class);
        神器装备900级.add(com.yz.数据包.装备包.鞋子.神器.神器重甲鞋子900_金钢鞋.class);
        神器装备1000级.add(com.yz.data.equipment.armor.artifact.ArtifactHeavyArmor1000.class);
        神器装备1000级.add(com.yz.data.equipment.boots.artifact.DarkGoldWarBoots.class);
        神器装备1000级.add(com.yz.data.equipment.necklace.divine.MyriadColorNecklace.class);
        神器装备1000级.add(com.yz.数据包.装备包.头盔.神器.神器布甲头盔1000_预言者法帽.class);
        神器装备1000级.add(com.yz.数据包.装备包.戒指.神器.神器戒指1000_真银戒.class);
        神器装备1000级.add(com.yz.数据包.装备包.手镯.神器.神器手镯1000_魔晶手镯.class);
        神器装备1000级.add(com.yz.数据包.装备包.鞋子.神器.神器布甲鞋子1000_预言者便鞋.class);
        神器装备1000级.add(com.yz.数据包.装备包.鞋子.神器.神器皮甲鞋子1000_暗幕鞋.class);
        // 史诗 bands get six or seven classes, except 史诗装备900级, which gets five.
        史诗装备100级.add(com.yz.data.equipment.necklace.epic.Epic100GlassPendant.class);
        史诗装备100级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯100_白瓷手镯.class);
        史诗装备100级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具100_学徒袍.class);
        史诗装备100级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具100_牛皮甲.class);
        史诗装备100级.add(com.yz.数据包.装备包.护具.史诗.史诗重甲护具100_藤木甲.class);
        史诗装备100级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子100_学徒鞋.class);
        史诗装备200级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorIron200.class);
        史诗装备200级.add(com.yz.data.equipment.necklace.epic.Epic200IronRing.class);
        史诗装备200级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50200_u94c1u7532u978b.class);
        史诗装备200级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯200_铁制手镯.class);
        史诗装备200级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具200_修行者法袍.class);
        史诗装备200级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具200_战熊护胸.class);
        史诗装备200级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子200_修行者便鞋.class);
        史诗装备300级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorSilver300.class);
        史诗装备300级.add(com.yz.data.equipment.necklace.epic.Epic300GoldNecklace.class);
        史诗装备300级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50300_u767du94f6u6218u978b.class);
        史诗装备300级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯300_白银手镯.class);
        史诗装备300级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具300_博学者法袍.class);
        史诗装备300级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具300_硬刺胸甲.class);
        史诗装备300级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子300_博学者便鞋.class);
        史诗装备400级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorGold400.class);
        史诗装备400级.add(com.yz.data.equipment.necklace.epic.Epic400BeastBoneNecklace.class);
        史诗装备400级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50400_u9ec4u91d1u6218u978b.class);
        史诗装备400级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯400_镀金手镯.class);
        史诗装备400级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具400_巫师袍.class);
        史诗装备400级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具400_迅捷护甲.class);
        史诗装备400级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子400_巫师鞋.class);
        史诗装备500级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorDarkIron500.class);
        史诗装备500级.add(com.yz.data.equipment.necklace.epic.Epic500JadeNecklace.class);
        史诗装备500级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50500_u7384u94c1u6218u978b.class);
        史诗装备500级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯500_白玉手镯.class);
        史诗装备500级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具500_法师袍.class);
        史诗装备500级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具500_蛇鳞甲.class);
        史诗装备500级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子500_法师之鞋.class);
        史诗装备600级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorMithril600.class);
        史诗装备600级.add(com.yz.data.equipment.necklace.epic.Epic600RubyNecklace.class);
        史诗装备600级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50600_u79d8u94f6u6218u978b.class);
        史诗装备600级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯600_蓝宝手镯.class);
        史诗装备600级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具600_魔导者黑袍.class);
        史诗装备600级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具600_骨镰甲.class);
        史诗装备600级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子600_魔导者之鞋.class);
        史诗装备700级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorPlatinum700.class);
        史诗装备700级.add(com.yz.data.equipment.necklace.epic.Epic700CrystalPendant.class);
        史诗装备700级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50700_u767du91d1u6218u978b.class);
        史诗装备700级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯700_猫眼石手镯.class);
        史诗装备700级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具700_大法师法袍.class);
        史诗装备700级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具700_怒爪胸甲.class);
        史诗装备700级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子700_大法师便鞋.class);
        史诗装备800级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorHeavyGold800.class);
        史诗装备800级.add(com.yz.data.equipment.necklace.epic.Epic800EtherealNecklace.class);
        史诗装备800级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50800_u91cdu5408u91d1u6218u978b.class);
        史诗装备800级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具800_奥术师法袍.class);
        史诗装备800级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具800_龙鳞甲.class);
        史诗装备800级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子800_奥术师之鞋.class);
        史诗装备900级.add(com.yz.data.equipment.armor.epic.EpicHeavyArmorSteel900.class);
        史诗装备900级.add(com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7.u53f2u8bd7u91cdu7532u978bu5b50900_u91d1u94a2u978b.class);
        史诗装备900级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具900_幻术师之袍.class);
        史诗装备900级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具900_鬼影护甲.class);
        史诗装备900级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子900_幻术师之鞋.class);
        史诗装备1000级.add(com.yz.data.equipment.necklace.epic.Epic1000RainbowNecklace.class);
        史诗装备1000级.add(com.yz.数据包.装备包.手镯.史诗.史诗手镯1000_魔晶手镯.class);
        史诗装备1000级.add(com.yz.数据包.装备包.护具.史诗.史诗布甲护具1000_预言者法袍.class);
        史诗装备1000级.add(com.yz.数据包.装备包.护具.史诗.史诗皮甲护具1000_暗幕护甲.class);
        史诗装备1000级.add(com.yz.数据包.装备包.护具.史诗.史诗重甲护具1000_玄金战甲.class);
        史诗装备1000级.add(com.yz.数据包.装备包.鞋子.史诗.史诗布甲鞋子1000_预言者便鞋.class);
        史诗装备1000级.add(com.yz.数据包.装备包.鞋子.史诗.史诗皮甲鞋子1000_暗幕鞋.class);
        // Each gem list receives exactly eight classes. This gives 获取随机宝石 its 1/8 odds per gem,
        // and in the monster path each gem of the chosen list has the same 1/8 share of a gem
        // drop.
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenArcStone.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenCrystalStone.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenEarthStone.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenFlameStone.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenGlowStone.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenIceCrystal.class);
        一级宝石.add(com.yz.data.item.material.gem.level1.BrokenShadowStone.class);
        一级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石1级.破碎的风灵石.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactEarthStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactGlowStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.IntactShadowStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeArcStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeCrystalStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeFlameStone.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.WholeIceCrystal.class);
        二级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石2级.完整的风灵石.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.LightGemTier3.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.RoundEarthStone.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.RoundShadowStone.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.SmoothArcStone.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.SmoothCrystalStone.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.SmoothFlameStone.class);
        三级宝石.add(com.yz.data.item.material.gem.tier3.SmoothIceCrystal.class);
        三级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石3级.圆润的风灵石.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.CrystalGlowStone.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.GlossyArcStone.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.GlossyFlameStone.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.IceCrystalGemTier4.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.ShadowGemTier4.class);
        四级宝石.add(com.yz.data.item.material.gem.tier4.WaterGemTier4.class);
        四级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的大地石.class);
        四级宝石.add(com.yz.数据包.物品包.材料.宝石类.宝石4级.晶莹的风灵石.class);
    }
}
