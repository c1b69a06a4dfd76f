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

    
    /**
     * Returns two crystal stacks followed by a batch of ordinary monster drops. Bands are 100
     * levels wide, and level 0 or below falls into the first band. Each pair of bands shares its
     * crystal types, and the second band of each pair rolls larger amounts.
     */
    public static ArrayList<Item> 获得一次boss掉落(int level){
        ArrayList<Item> result = new ArrayList<>();
        if(level <= 100){
            // Quantity is stored as the decimal string of an int. Math.random() is in [0,1), so
            // (int)(r*10+3) gives 3..12 and (int)(r*5+1) gives 1..5.
            Item a = new FirstOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new SecondOrderMagicCrystal();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            // c is 3..7, so the loop below rolls 6..10 ordinary drops. Null results are skipped,
            // so the list can end up shorter than that.
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 200){
            Item a = new FirstOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new SecondOrderMagicCrystal();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            // In this band the first crystal is 6..15 and the second 3..12. c is 5..14, so there
            // are 10..19 ordinary rolls.
            int c = (int)(5+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
            }else if(level <= 300){
            Item a = new SecondOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new ThirdOrderMagicCrystal();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 400){
            Item a = new SecondOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new ThirdOrderMagicCrystal();b.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(b);
            int c = (int)(5+Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 500){
            Item a = new ThirdOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+3)+"";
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
            Item a = new ThirdOrderMagicCrystal();a.当前数量 = (int)(Math.random()*10+6)+"";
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
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(Math.random()*10+3)+"";
            result.add(a);
            Item b = new FifthOrderMagicCrystal();b.当前数量 = (int)(Math.random()*5+1)+"";
            result.add(b);
            int c = (int)(3+Math.random()*5);
            for(int i = 0; i < c+3;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }else if(level <= 800){
            Item a = new FourthTierMagicCrystal();a.当前数量 = (int)(Math.random()*10+6)+"";
            result.add(a);
            Item b = new FifthOrderMagicCrystal();b.当前数量 = (int)(Math.random()*10+3)+"";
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
            Item b = new FifthOrderMagicCrystal();b.当前数量 = (int)(Math.random()*10+10)+"";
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
            Item b = new FifthOrderMagicCrystal();b.当前数量 = (int)(level/100 + 10 +Math.random()*10)+"";
            result.add(b);
            int c = (int)(level/100 + 10 +Math.random()*10);
            for(int i = 0; i < c+5;i++){
                Item x = 获取一次普通怪物掉落(level);
                if(x != null){
                    result.add(x);
                }
            }
        }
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
            if(Math.random() > 0.25){times=4;}
        }else if(level <= 700){
            // From here on the roll is never 3. Up to 800 it is 5 with 75% chance, else 4. Up to
            // 900 it is 6 with 25% chance, else 5. Beyond that it is 6 or 5 at 50% each.
            if(Math.random() > 0.25){times=5;}else{times=4;}
        }else if(level <= 800){
            if(Math.random() > 0.25){times=5;}else{times=4;}
        }else if(level <= 900){
            if(Math.random() > 0.75){times=6;}else{times=5;}
        }else{
            if(Math.random() > 0.50){times=6;}else{times=5;}
        }
        for(int i = 0; i < times;i++){
            Item x = 获取一次普通怪物掉落(level);
            if(x != null){
                result.add(x);
            }
        }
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
        return null;
        
    }
    
}
