package com.yz.ui;

import com.yz.数据包.地图包.兰达尔镇.地图.新教堂;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.effects.debuff.BleedStatus;
import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.DungeonCharacter;
import com.yz.base.召唤物;
import com.yz.父类包.地图;
import com.yz.base.Quest;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashSet;

public class BattleScreen extends UiHelper{
    public 人物[][] 敌方队伍;//敌方队伍，5行2列
    人物[][] 己方队伍;//己方队伍，5行2列
    HashSet<人物> 初始敌人;
    boolean 战斗胜利;
    ArrayList<GeneralBurnStatus> 一般状态_灼烧s;//可能有多个，因为可能有多个给予角色burn
    ArrayList<BleedStatus> 一般状态_流血s;
    ArrayList<PoisonStatus> 一般状态_中毒s;

    void 战斗胜利(){
        战斗胜利 =true;

        add信息(Tools.绿色文本("战斗胜利"),200);

        // Enemy levels are read up front, before the defeated enemies are removed from the map
        // further down.
        ArrayList<Integer> 怪物等级s = new ArrayList<>();
        for (人物 怪物 : 初始敌人) {
            怪物等级s.add(人物.人物等级(怪物));
        }

        // A downed member comes back at 1 HP, then gains experience and the post-battle recovery.
        // Each member's total is summed over all initial enemies, computed against that member's
        // own level.
        if(Global.角色0!=null){
            if(Global.角色0.get生命值()<=0){
                Global.角色0.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色0);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色0,获得的经验),100);
        }
        if(Global.角色1!=null){
            if(Global.角色1.get生命值()<=0){
                Global.角色1.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色1);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色1,获得的经验),100);
        }
        if(Global.角色2!=null){
            if(Global.角色2.get生命值()<=0){
                Global.角色2.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色2);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色2,获得的经验),100);
        }
        if(Global.角色3!=null){
            if(Global.角色3.get生命值()<=0){
                Global.角色3.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色3);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色3,获得的经验),100);
        }
        if(Global.角色4!=null){
            if(Global.角色4.get生命值()<=0){
                Global.角色4.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色4);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色4,获得的经验),100);
        }

        战后回复();

        if(Global.正在进行的副本!=null){
            Global.正在进行的副本.战斗胜利(初始敌人);
        }

        for (人物 怪物 : 初始敌人) {
            // Sits inside the enemy loop, so every quest is checked once per initial enemy, each
            // time with the whole enemy set.
            for (Quest quest : Global.委托) {
                if(quest.战斗胜利后触发(初始敌人)){
                    Global.修改委托(quest);
                }
            }

            //掉落

            double 掉落表 = Double.parseDouble(Global.多倍掉率);

            Item 掉落1 = null;
            // Bosses and dungeon monsters put their whole list on the map here. Only other
            // monsters get the single drop in 掉落1.
            if(怪物 instanceof DungeonBoss){
                ArrayList<Item> bossItems = DropTable.获得一次boss掉落(人物.人物等级(怪物));
                if(bossItems!=null){
                    if(bossItems.size()>0){
                        for (Item bossItem : bossItems) {
                            add信息("从".concat(怪物.名字).concat("身上掉落了")
                                    .concat(Tools.绿色文本(bossItem.当前数量))
                                    .concat(bossItem.单位)
                                    .concat(Item.get名字(bossItem)),100);
                            GameMap.向地图添加物品(当前地图, bossItem);
                        }
                    }
                }
            }else if (怪物 instanceof DungeonMonster) {
                ArrayList<Item> 怪物掉落表 = DropTable.获得一次副本怪物掉落(人物.人物等级(怪物));
                if(怪物掉落表!=null){
                    if(怪物掉落表.size()>0){
                        for (Item item : 怪物掉落表) {
                            add信息("从".concat(怪物.名字).concat("身上掉落了")
                                    .concat(Tools.绿色文本(item.当前数量))
                                    .concat(item.单位)
                                    .concat(Item.get名字(item)),100);
                            GameMap.向地图添加物品(当前地图, item);
                        }
                    }
                }
            }else{
                Item  item = DropTable.获取一次普通怪物掉落(人物.人物等级(怪物));
                掉落1 = item;
            }
            
            
            if(掉落1!=null){
                add信息("从".concat(怪物.名字).concat("身上掉落了")
                        .concat(Tools.绿色文本(掉落1.当前数量))
                        .concat(掉落1.单位)
                        .concat(Item.get名字(掉落1)),100);
                
                GameMap.向地图添加物品(当前地图, 掉落1);
            }
            
            Object[] 掉落表1 = 怪物.掉落表();
            if(掉落表1!=null){
                if(掉落表1.length >0){
                    for (Object o : 掉落表1) {
                        // Each entry must be a two-element array of an Item class and a chance,
                        // and any other length is skipped. A chance of 0.1 with a multiplier of 2
                        // gives 0.2. Because of <=, a scaled chance of 1 or more always drops.
                        Object[] 三元结构 = (Object[])o;
                        if(三元结构.length == 2){
                            Class 掉落物品类型 = (Class)三元结构[0];
                            double 掉落几率 =(double) 三元结构[1];
                            if(Math.random()<=掉落几率*掉落表){
                                try {
                                    // Needs a public no-argument constructor. Failures are printed
                                    // and that drop is skipped.
                                    Item item = (Item)掉落物品类型.newInstance();
                                    add信息("从".concat(怪物.名字).concat("身上掉落了")
                                            .concat(Tools.绿色文本(item.当前数量))
                                            .concat(item.单位)
                                            .concat(Item.get名字(item)),100);
                                    GameMap.向地图添加物品(当前地图, item);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            
        }


        GameMap 地图 = 当前地图;
        for (人物 怪物 : 初始敌人) {
            // Revivable enemies are queued for respawn on this map before being taken off the
            // scene.
            if(怪物.是否能复活){
                GameMap.添加待复活人物(怪物,地图);
            }
            地图.场景人物.remove(怪物);
        }


        Global.角色存档();

        // In idle mode the calling thread blocks for one second before the map screen is entered.
        if(Global.是否开启挂机){
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MapScreen.界面_地图.进入();
        }
    }

    void 战斗失败(){
        是否能点击 = false;

        add信息(Tools.红色文本("战斗失败"),200);

        // A defeat always switches idle mode off, and the player is then moved to the church map.
        if(Global.是否开启挂机){
            //取消挂机
            Global.是否开启挂机 = false;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            MapScreen.界面_地图.信息添加信息("战斗失败,挂机取消");
        }

        add信息("你感觉眼前一暗,整个人都倒下了",3000);
        add信息("意识模糊,隐约听见有人在叫的你名字",2000);
        add信息("你突然感觉自己周身一片圣光,刺的睁不开眼,隐约看见一个天使",3000);
        add信息("再次睁开眼,你以置身兰达尔的新教堂中的魔法阵上",3000);

        当前地图 = GameMap.获取地图(NewChurch.class);
    }

    void 战后回复(){
        // Adds a share of the maximum to the current value and truncates. A max of 200 HP at 30%
        // from 1 HP gives 61. With 开启快乐 the share is 60%.
        double 回复百 = 0.3;//百分比回复
        if(Global.开启快乐){
            回复百 = 0.6;
        }
        
        if(Global.角色0 != null){
            Global.角色0.set生命值((int)(Global.角色0.get生命值()+Global.角色0.属性容器.生命值()*回复百));
            Global.角色0.set魔力值((int)(Global.角色0.get魔力值()+Global.角色0.属性容器.魔力值()*回复百));
        }
        if(Global.角色1 != null){
            Global.角色1.set生命值((int)(Global.角色1.get生命值()+Global.角色1.属性容器.生命值()*回复百));
            Global.角色1.set魔力值((int)(Global.角色1.get魔力值()+Global.角色1.属性容器.魔力值()*回复百));
        }
        if(Global.角色2 != null){
            Global.角色2.set生命值((int)(Global.角色2.get生命值()+Global.角色2.属性容器.生命值()*回复百));
            Global.角色2.set魔力值((int)(Global.角色2.get魔力值()+Global.角色2.属性容器.魔力值()*回复百));
        }
        if(Global.角色3 != null){
            Global.角色3.set生命值((int)(Global.角色3.get生命值()+Global.角色3.属性容器.生命值()*回复百));
            Global.角色3.set魔力值((int)(Global.角色3.get魔力值()+Global.角色3.属性容器.魔力值()*回复百));
        }
        if(Global.角色4 != null){
            Global.角色4.set生命值((int)(Global.角色4.get生命值()+Global.角色4.属性容器.生命值()*回复百));
            Global.角色4.set魔力值((int)(Global.角色4.get魔力值()+Global.角色4.属性容器.魔力值()*回复百));
        }
    }

    

    /**
     * Runs burn, then bleed, then poison, and stops once health drops below 0. At exactly 0 the
     * later damage still applies. The three lists are shared fields, so they are emptied at the
     * start and on every exit.
     */
    void 持续伤害结算(人物 被伤害人物){
        一般状态_灼烧s.clear();
        一般状态_中毒s.clear();
        一般状态_流血s.clear();
        for (Status 减益状态 : 被伤害人物.减益状态) {
            if (减益状态 instanceof GeneralBurnStatus) {
                GeneralBurnStatus generalBurnStatus = (GeneralBurnStatus)减益状态;
                一般状态_灼烧s.add(generalBurnStatus);
            }else if(减益状态 instanceof BleedStatus){
                BleedStatus bleedStatus = (BleedStatus)减益状态;
                一般状态_流血s.add(bleedStatus);
            }else if(减益状态 instanceof PoisonStatus){
                PoisonStatus poisonStatus = (PoisonStatus)减益状态;
                一般状态_中毒s.add(poisonStatus);
            }
        }

        if(一般状态_灼烧s.size()>0){
            // Damage from all stacks of one kind goes out as one hit credited to the last stack's
            // source. Stacks are summed as doubles and truncated once, so 2.5 + 2.5 deals 5, not
            // 4.
            人物 badGuy = 一般状态_灼烧s.get(一般状态_灼烧s.size()-1).状态来源者;
            double 伤害 = 0.0;
            for (GeneralBurnStatus 一般烧 : 一般状态_灼烧s) {
                伤害+=一般烧.伤害值;
            }

            战斗操作_造成灼烧伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        if(被伤害人物.get生命值()<0){
            一般状态_灼烧s.clear();
            一般状态_流血s.clear();
            一般状态_中毒s.clear();
            return;
        }

        if(一般状态_流血s.size()>0){
            人物 badGuy = 一般状态_流血s.get(一般状态_流血s.size() - 1).状态来源者;
            double 伤害 = 0.0;
            for (BleedStatus 流血 : 一般状态_流血s) {
                伤害+=流血.伤害;
            }
            战斗操作_造成流血伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        if(被伤害人物.get生命值()<0){
            一般状态_灼烧s.clear();
            一般状态_流血s.clear();
            一般状态_中毒s.clear();
            return;
        }
        if(一般状态_中毒s.size()>0){
            人物 badGuy = 一般状态_中毒s.get(一般状态_中毒s.size()-1).状态来源者;
            double 伤害 = 0.0;
            for (PoisonStatus 中毒 : 一般状态_中毒s) {
                伤害 +=中毒.中毒伤害;
            }

            战斗操作_造成毒属性伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        一般状态_灼烧s.clear();
        一般状态_中毒s.clear();
        一般状态_流血s.clear();
    }

    /**
     * Counts buff instances of exactly this class, so subclasses are not included.
     */
    public HashSet<Status> 获得某一增益状态的叠加层数(Class class1,人物 人物){
        HashSet<Status> 叠加 = new HashSet<>();

        for (Status 增益状态 : 人物.增益状态) {
            if(增益状态.getClass() == class1){
                叠加.add(增益状态);
            }
        }

        return 叠加;
    }

    /**
     * 判断人物是否能召唤，有空位就是真
     *
     * @param 召唤方
     * @return 假，队伍已满，真，队伍至少有一个空位
     */
    public boolean 判断是否能召唤(int 位置,人物 召唤方){
        // Returns null if the summoner is on neither team, so the summoner must already be on the
        // field.
        人物[][] 队伍 = 目标获取_相对_获取人物队伍(召唤方);
        int count = 0;

        boolean 判断是否能召唤 = false;

        for (人物[] 队 : 队伍) {
            for (人物 character : 队) {
                if(character == null){
                    count +=1;
                }
            }
        }


        if(count > 0){
            判断是否能召唤 = true;
        }

        return 判断是否能召唤;
    }

    /**
     * 添加召唤物
     *
     * @param 召唤物
     * @param 召唤方
     */
    public void 添加召唤物(Summon 召唤物,人物 召唤方){
        // Status lists and attributes are rebuilt so the summon starts clean, with full HP and MP
        // truncated to int.
        召唤物.召唤者 = 召唤方;
        //初始化状态列表
        召唤物.中性状态 = new ArrayList<>();
        召唤物.减益状态 = new ArrayList<>();
        召唤物.永久状态 = new ArrayList<>();
        召唤物.增益状态 = new ArrayList<>();

        召唤物.属性容器 = new AttributeContainer(召唤物);
        召唤物.set生命值((int)召唤物.属性容器.生命值());
        召唤物.set魔力值((int)召唤物.属性容器.魔力值());

        人物[][] 召唤方队伍 = 目标获取_相对_获取人物队伍(召唤方);

        // Fills the first empty slot row by row. On a full team nothing is placed and no message
        // is shown.
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (召唤方队伍[i][j] == null) {
                    召唤方队伍[i][j] = 召唤物;
                    add信息(召唤方.名字.concat("召唤了").concat(Tools.绿色文本(召唤物.名字)),100);
                    return;
                }
            }
        }
    }

    public double 获取生命比(人物 人物){
        return 人物.get生命值()/人物.属性容器.生命值();
    }

    public int 判断多少敌人存在某状态(人物 人物,Class 某状态){
        int count = 0;
        人物[][] 敌方队伍 = 目标获取_相对_获取敌人队伍(人物);
        for (人物[] characters : 敌方队伍) {
            for (人物 character : characters) {
                if(character == null){
                    continue;
                }
                HashSet<Status> 属性 = 状态获取_判断人物是否处于某状态(某状态, character);
                if(属性.size() > 0){
                    count+=1;
                }
            }
        }
        return count;
    }

    public 人物 目标获取_相对_获取指定位置的人物(人物[][] 战场,int 卡牌位置行,int 卡牌位置列) {
        人物 人物 = null;

        // Anything outside the 5x2 grid returns null instead of throwing.
        if (卡牌位置行 < 0 || 卡牌位置行 >= 5 || 卡牌位置列 < 0 || 卡牌位置列 >= 2) {
            return null;
        }

        人物 = 战场[卡牌位置行][卡牌位置列];

        return 人物;
    }



    public int 状态获取_判断人物是某状态的层数(Class 状态类型,人物 人物) {
        HashSet<Status> 某类型状态 = 状态获取_判断人物是否处于某状态(状态类型, 人物);
        if(某类型状态 == null){
            return 0;
        }else if(某类型状态.size() == 0) {
            return 0;
        }else {
            return 某类型状态.size();
        }
    }

    /**
     * Matches the exact class only, across all four status lists. A null person yields an empty
     * set, never null.
     */
    public HashSet<Status> 状态获取_判断人物是否处于某状态(Class 状态类型, 人物 人物) {
        HashSet<Status> hashSet = new HashSet<>();

        if(人物 ==null){
            return hashSet;
        }

        for (Status 增益状态 : 人物.增益状态) {
            if(增益状态.getClass() == 状态类型){
                hashSet.add(增益状态);
            }
        }

        for (Status 减益状态 : 人物.减益状态) {
            if(减益状态  != null && 减益状态.getClass() == 状态类型){
                hashSet.add(减益状态);
            }
        }

        for (Status 中性状态 : 人物.中性状态) {
            if(中性状态  != null && 中性状态.getClass() == 状态类型){
                hashSet.add(中性状态);
            }
        }

        for (Status 永久状态 : 人物.永久状态) {
            if(永久状态  != null && 永久状态.getClass() == 状态类型){
                hashSet.add(永久状态);
            }
        }
        return hashSet;
    }

    public boolean 判断人物是否在战场(人物 人物){
        boolean 是 = false;
        // Compares by reference, so only this exact object counts.
        for (人物[] characters : 敌方队伍) {
            for (人物 人物1 : characters) {
                if(人物 == 人物1){
                    是 = true;
                    return 是;
                }
            }
        }
        for (人物[] characters : 己方队伍) {
            for (人物 人物1 : characters) {
                if(人物 == 人物1){
                    是 = true;
                    return 是;
                }
            }
        }
        return 是;
    }

    /**
     * 获取人物的生命值百分比
     *
     * @param 人物
     * @return
     */
    public double 人物生命值百分比(人物 人物){
        return 人物.get生命值()/人物.属性容器.生命值();
    }

    //判断双方是否为队友
    public boolean 判断是否为队友(人物 人物,人物 目标){
        人物[][] 相对_获取人物队伍 = 目标获取_相对_获取人物队伍(人物);
        for (人物[] characters : 相对_获取人物队伍) {
            for (人物 character : characters) {
                if(character == 目标){
                    return true;
                }
            }
        }
        return false;
    }

    public 人物[][] 目标获取_相对_获取人物队伍(人物 查询方) {
        //做两个数组交叉比较，找到相对的所有人物
        人物[][] 数组 = null;

        // Returns null for a null query or for someone on neither team.
        if (查询方 == null) {
            数组 = null;
            return 数组;
        }

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] == 查询方) {
                    return 敌方队伍;
                }
                if (己方队伍[i][j] == 查询方) {
                    return 己方队伍;
                }
            }
        }
        return 数组;
    }

    /**
     * Anyone not found on the enemy side, null included, is treated as an enemy of the enemy team.
     */
    public 人物[][] 目标获取_相对_获取敌人队伍(人物 查询方) {

        //做两个数组交叉比较，找到相对的所有人物
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if(敌方队伍[i][j] == 查询方){
                    return 己方队伍;
                }
            }
        }

        return 敌方队伍;
    }
}
