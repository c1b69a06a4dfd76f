/*
 * Defines the abstract base for every character, holding stats, experience and skill points as
 * decimal strings that are parsed on each use, plus seven equipment slots, status lists and
 * skills. The static 经验表 maps each level to cumulative experience. It must be filled by 初始化经验表
 * before any level lookup. Experience gain, skill learning, upgrading and downgrading adjust
 * points and then save through 数据库. The remaining helpers read equipment slots, sets and
 * base-class coefficients, or set up monsters from their level.
 */
package com.yz.父类包;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.data.skill.job.Adventurer;
import com.yz.data.skill.job.Assassin;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.data.skill.job.ElementMaster;
import com.yz.data.skill.job.Berserker;
import com.yz.data.skill.job.HolyMage;
import com.yz.data.skill.job.ShadowDancer;
import com.yz.data.skill.job.Mage;
import com.yz.data.skill.job.ThunderLord;
import com.yz.data.skill.job.StormWalker;
import com.yz.data.skill.job.Swordsman;
import com.yz.data.skill.job.Warrior;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.头盔;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import com.yz.base.AttributeContainer;
import com.yz.base.Equipment;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.base.Widget;

public abstract class 人物
{
  public String ID ;

  public String 名字 ;
  public String 描述 ;
  public String 性别 ;
  public String 种族 ;
  public String 称号 ;


  /**
   * Experience is a decimal string, and each reader parses it with Long.parseLong.
   */
  public String 经验 ;
  public String 存储经验;

  /**
   * This starts at 100000. set生命值 stores any int without clamping, while mana is clamped against
   * 属性容器.
   */
  String 当前生命值 = "100000" ;
  String 当前魔力值 = "100000" ;
  public String 力量 = "10" ;
  public String 智力 = "10" ;
  public String 敏捷 = "10" ;
  public String 体质 = "10" ;
  public String 未分配属性 = "0" ;
  public String 技能点 = "0" ;
  public Skill 基础职业 = new Adventurer();
  public Skill 进阶职业 = null ;
  /**
   * This stays null until it is built. The mana getter and setter skip clamping while it is null,
   * and 升级技能 rebuilds it.
   */
  public AttributeContainer 属性容器 ;

  public 武器 武器 ;
  public 头盔 头盔 ;
  public 护具 护具 ;
  public 鞋子 鞋子 ;
  public Necklace 项链 ;
  public 戒指 戒指 ;
  public 手镯 手镯 ;

  public ArrayList<减益状态> 减益状态 ;
  public ArrayList<中性状态> 中性状态 ;
  public ArrayList<PermanentBuff> 永久状态 ;
  public ArrayList<Skill> 技能列表 ;
  public ArrayList<增益状态> 增益状态 ;

  public void set生命值(int 生命值) //方法
  {
    当前生命值 = "" + 生命值;
  }

  public int get生命值() //方法
  {
    return Integer.parseInt(当前生命值);
  }

  public void set魔力值(int 魔力值) //方法
  {
    // Clamps to the container's maximum mana. With a maximum of 500, set魔力值(800) stores 500.
    // Values below the maximum, negatives included, are stored as given.
    当前魔力值 = "" + ((属性容器 != null && (魔力值 > 属性容器.魔力值())) ? (int)属性容器.魔力值() : 魔力值);
  }

  public int get魔力值() //方法
  {
    int tem = Integer.parseInt(当前魔力值);
    // Clamps again on read, so a stored value above a lowered maximum is never returned.
    return (属性容器 != null && (tem > 属性容器.魔力值())) ? (int)属性容器.魔力值() : tem;
  }

  public boolean 是否能复活 = true ;

  public boolean 是否允许攻击 = true ;

  /**
   * Without this flag, experience and level stop at the level-1000 total. With it, they can rise
   * to the level-11000 total.
   */
  public boolean 是否突破 = false ;

  public abstract void 属性初始化(); //方法

  public abstract String 对话(); //方法

  public abstract Quest[] 委托列表(); //方法

  public abstract Object[] 掉落表(); //方法

  public abstract Widget[] 其它按钮(人物 福居民); //方法

  public static final String 人物种族_人类 = "人类" ;
  public static final String 人物种族_木人 = "木人" ;
  public static final String 人物种族_狼人族 = "狼人族" ;
  public static final String 人物种族_鱼人 = "鱼人";
  public static final String 人物种族_恶魔 = "恶魔" ;
  public static final String 人物种族_猫妖族 = "猫妖族" ;
  public static final String 人物种族_傀儡 = "傀儡" ;
  public static final String 人物种族_灵体 = "灵体" ;
  public static final String 人物种族_召唤物 = "召唤物";
  public static final String 人物种族_树精灵 = "树精灵" ;
  public static final String 人物种族_植物 = "植物";
  public static final String 人物种族_巨人族 = "巨人族" ;
  public static final String 人物种族_海族 = "海族" ;
  public static final String 人物种族_精灵 = "精灵" ;
  public static final String 人物种族_暗精灵 = "暗精灵" ;
  public static final String 人物种族_哥布林 = "哥布林" ;
  public static final String 人物种族_野兽 = "野兽" ;
  public static final String 人物种族_史莱姆 = "史莱姆" ;
  public static final String 人物种族_异形 = "异形" ;
  public static final String 人物种族_龙 = "龙" ;
  public static final String 人物种族_元素体 = "元素体" ;
  public static final String 人物种族_不死族 = "不死族" ;
  public static final String 人物种族_吸血鬼 = "吸血鬼" ;
  public static final String 称号_迷之守护者 = "迷之守护者" ;
  public static final String 人物性别_女 = "女" ;
  public static final String 人物性别_男 = "男" ;

  public static final String 无 = "无" ;

  /**
   * The base returns null. Neither this nor 出招 is final, so subclasses can override them.
   */
  public Skill 使用技能(战斗界面 battleScreen) //方法
  {
    return null ;
  }

  public Skill 出招(战斗界面 战斗窗口,HashSet<Skill> 技能列表) //方法
  {
    return null ;
  }

  public 人物(String 名字,String 描述,String 性别,String 种族,String 称号,long 经验,long 存储经验) //方法
  {
    this.名字 = 名字 ;
    this.描述 = 描述 ;
    this.性别 = 性别 ;
    this.种族 = 种族 ;
    this.称号 = 称号 ;
    this.经验 = "" + 经验;
    this.存储经验 = "" + 存储经验;
    // Field initialisers run before this body, so 基础职业 already holds an Adventurer when its owner
    // is set here.
    this.基础职业.技能拥有者 = this ;
  }

  /**
   * Returns the worn items in the order weapon, helmet, armour, shoes, necklace, ring, bracelet,
   * skipping empty slots. A null character gives an empty list.
   */
  public static ArrayList<Equipment> 获取人物装备列表(人物 c) //方法
  {
    ArrayList<Equipment> es = new ArrayList<>() ;
    if(c == null)
      return es ;
    if(c.武器 != null)
      es.add(c.武器) ;
    if(c.头盔 != null)
      es.add(c.头盔) ;
    if(c.护具 != null)
      es.add(c.护具) ;
    if(c.鞋子 != null)
      es.add(c.鞋子) ;
    if(c.项链 != null)
      es.add(c.项链) ;
    if(c.戒指 != null)
      es.add(c.戒指) ;
    if(c.手镯 != null)
      es.add(c.手镯) ;

    return es ;
  }

  /**
   * Collects at most one set-bonus object per set class. It takes the first piece met in the order
   * weapon, helmet, armour, shoes, necklace, ring, bracelet. For example, wearing the starter
   * armour, shoes and necklace yields one 初心者套装, the one from the armour. 角色 must not be null. The
   * value returned by get套装描述 is not used here.
   */
  public static ArrayList<套装属性> 获取装备套装属性(人物 角色)
  {
    ArrayList<套装属性> 套装属性列表 = new ArrayList<>();
    HashSet<Class> 已经加载的套装属性 = new HashSet<>();
    套装属性 套装属性 = null ;
    // The weapon needs no duplicate check, because the class set is still empty at this point.
    if(角色.武器 != null && (套装属性 = 角色.武器.套装属性()) != null)
      {
        套装属性.get套装描述() ;
        套装属性列表.add(套装属性) ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.头盔 != null && (套装属性 = 角色.头盔.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性列表.add(套装属性) ;
        套装属性.get套装描述() ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.护具 != null && (套装属性 = 角色.护具.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性列表.add(套装属性) ;
        套装属性.get套装描述() ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.鞋子 != null && (套装属性 = 角色.鞋子.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性列表.add(套装属性) ;
        套装属性.get套装描述() ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.项链 != null && (套装属性 = 角色.项链.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性列表.add(套装属性) ;
        套装属性.get套装描述() ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.戒指 != null && (套装属性 = 角色.戒指.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性列表.add(套装属性) ;
        套装属性.get套装描述() ;
        已经加载的套装属性.add(套装属性.getClass()) ;
      }
    if(角色.手镯 != null && (套装属性 = 角色.手镯.套装属性()) != null && 已经加载的套装属性.contains(套装属性.getClass()) == false)
      {
        套装属性.get套装描述() ;
        套装属性列表.add(套装属性) ;
        已经加载的套装属性.add(套装属性.getClass());
      }
    return 套装属性列表;
  }

  /**
   * Returns a uniform integer in [a, b] inclusive. For a=1 and b=6, Math.random()*6 truncates to
   * 0..5, which gives 1..6.
   */
  public static int 随机数字(int a,int b)
  {
    return a + (int)(Math.random()*(b + 1 - a));
  }

  /**
   * This map is shared by all characters. It stays empty until 初始化经验表 runs, and any lookup before
   * that unboxes a null and throws NullPointerException.
   */
  public static HashMap<Integer,Long> 经验表 = new HashMap<>();

  /**
   * The argument is a level L, not an experience amount. One level costs 10L² + 120L + 200,
   * multiplied by L/100 + 1 (integer division) while L is 1000 or less. L=1 gives 330, which is
   * why 330 experience marks level 1. L=150 gives 243200 × 2 = 486400. L=1001 drops the multiplier
   * and gives 10140330.
   */
  public static long 计算等级经验(long 经验)
  {
    long a1 = (经验 / 100 + 1);
    long a2 = (经验 * 经验 * 10 + 经验 * 120 + 200);
    a2 = 经验 > 1000 ? a2 : a2 * a1;
    return a2;
  }

  public static void 初始化经验表()
  {
    long 经验 = 0 ;
    // Stores running totals, so 经验表.get(L) is the experience needed to reach level L. Level 1 is
    // 330, and level 2 is 330 + 480 = 810. Filling up to 11004 leaves room for the get(level + 1)
    // lookups that the level search makes near 11000. Rerunning it rewrites the same values.
    for(int i = 1;i < 11005;i ++)
      {
        经验 = 经验 + 计算等级经验(i) ;
        经验表.put(i,经验);
      }
  }

  /**
   * Delegates to the table search in 人物等级2, which can rewrite 角色.经验 when the experience is above a
   * cap.
   */
  public static int 人物等级(人物 角色)
  {
    return 人物等级2(角色);
  }

  /**
   * This is a linear scan capped at 1000 through 计算所需经验. Exactly 330 experience returns 1 here,
   * as 人物等级2 does for the same value.
   */
  public static int 主角等级(人物 角色)
  {
    long 经验 = Long.parseLong(角色.经验);
    if(经验 < 330)
      {
        return 0 ;
      }
    // Experience at or above the level-1000 total is written back as exactly that total, even for
    // a character with 是否突破.
    if(经验 >= 计算所需经验(1000))
      {
        角色.经验 = "" + 计算所需经验(1000);
        return 1000 ;
      }
    for(int i = 1;i <= 1000;i ++)
      {
        if(经验 >= 计算所需经验(i) && 经验 < 计算所需经验(i + 1))
          {
            return i ;
          }
      }
    return 1 ;
  }

  /**
   * Finds the level by binary search over 经验表: level L matches when get(L) ≤ 经验 < get(L + 1).
   * Below 330 the result is 0. Without 突破 the result stops at 1000 and the stored experience is
   * cut back to the level-1000 total. In all cases 11000 is the ceiling, written back the same
   * way.
   */
  public static int 人物等级2(人物 角色)
  {
    long 经验 = Long.parseLong(角色.经验);
    if (经验 < 330)
      {
        return 0;
      }
    if (经验 >= 经验表.get(1000) && 角色.是否突破 == false)
      {
        角色.经验 = "" + 经验表.get(1000);
        return 1000;
      }
    if (经验 >= 经验表.get(11000))
      {
        角色.经验 = "" + 经验表.get(11000) ;
        return 11000;
      }

    // 找到所属的经验区间
    int min = 1, max = 11000, mid = 5500, mid2 = 5501;
    // mid and mid2 are adjacent levels that split the range, so each pass tests the brackets of
    // min, mid and mid2 directly. For example, 经验 = 500 passes the min test at once (330 ≤ 500 <
    // 810) and returns 1.
    long min_value = 经验表.get(min);
    long max_value = 经验表.get(max);
    long mid_value = 经验表.get(mid);
    long mid2_value = 经验表.get(mid2);
    // The loop ends when 经验 falls in max's own bracket, and max is then returned. The caps above
    // keep 经验 below get(11000), so the first check against 11000 fails.
    while (!(max_value <= 经验 && 经验表.get(max + 1) > 经验))
      {
        if (min_value <= 经验 && 经验表.get(min + 1) > 经验)
          {
            return min;
          }

        if (mid_value <= 经验 && 经验表.get(mid + 1) > 经验)
          {
            return mid;
          }
        if (mid2_value <= 经验 && 经验表.get(mid2 + 1) > 经验)
          {
            return mid2;
          }

        // 缩小范围
        if (mid_value > 经验)
          {
            // This point is reached only after the brackets of mid and mid2 have both failed. If
            // mid's total exceeds 经验 the level lies below mid; otherwise it lies above mid2, so
            // min moves to mid2.
            max = mid;
          }
        else
          {
            min = mid2;
          }
        mid = (max + min) / 2;
        mid2 = mid + 1;
        max_value = 经验表.get(max);
        min_value = 经验表.get(min);
        mid_value = 经验表.get(mid);
        mid2_value = 经验表.get(mid2);

      }
    return max;
  }

  public static long 计算所需经验(int 等级)
  {
    // Levels below 1 count as 1, so 计算所需经验(0) returns 330. Levels above 11004 are missing from the
    // table and throw when the null is unboxed.
    等级 = 等级 < 1 ? 1 : 等级;
    return 经验表.get(等级);
  }

  /**
   * Looks only at the first skill whose exact class equals 技能类型. An unlearned skill, or a subclass
   * of it, gives false. 某技能是否大于某等级 applies the same test.
   */
  public static boolean 技能达到等级(人物 角色,Class 技能类型,int 等级)
  {
    for(Skill 技能 : 角色.技能列表)
      {
        if(技能.getClass() == 技能类型)
          {
            return 技能.当前等级() >= 等级 ;
          }
      }
    return false ;
  }

  public static boolean 某技能是否大于某等级(人物 角色,Class 技能类型,int 等级)
  {
    for(Skill 技能 : 角色.技能列表)
      {
        if(技能.getClass() == 技能类型)
          {
            return 技能.当前等级() >= 等级 ;
          }
      }
    return false ;
  }

  /**
   * Adds the given instance itself and sets its owner, with no point cost and no 数据库 write. 添加技能,
   * by contrast, copies the skill and charges points. A skill class that is already present is
   * refused.
   */
  public static String 为人物添加技能(人物 角色,Skill 技能)
  {
    Class 类型 = 技能.getClass();
    for(Skill 技 : 角色.技能列表)
      {
        if(技.getClass() == 类型)
          {
            return "已学习该技能" ;
          }
      }
    角色.技能列表.add(技能) ;
    技能.技能拥有者 = 角色 ;
    return "添加成功" ;
  }

  /**
   * Raises experience, caps it, turns any level gain into points, and then saves the character.
   * Each level up to 1000 gives 4 attribute points and 1 skill point, and each level beyond 1000
   * gives 1 attribute point only. A character at 1000 without 突破, or one already at the
   * level-11000 total, gains nothing. 数据库.修改角色 runs on every path that reaches the end, even when
   * no level was gained.
   */
  public static String 增加人物经验(人物 主角,long 经验)
  {
    if(主角 == null)
      return "" ;
    // Calling 人物等级 here can already rewrite 主角.经验 when it is above a cap.
    int 初始等级 = 人物等级(主角) ;
    if(初始等级 >= 1000 && 主角.是否突破 == false)
      {
        主角.经验 = "" + 经验表.get(1000);
        return 主角.名字.concat("没有突破限制,暂时无法获得经验") ;
      }
    if(Long.parseLong(主角.经验) >= 计算所需经验(11000))
      {
        return 主角.名字.concat("巅峰已经到达了这个世界的限制,无法再继续获得经验") ;
      }
    主角.经验 = "" + (Long.parseLong(主角.经验) + 经验);
    if(主角.是否突破 == false)
      {

        // Without 突破 the cap is the level-1000 total; the else branch caps at the level-11000
        // total instead.
        if(Long.parseLong(主角.经验) > 计算所需经验(1000))
          {
            主角.经验 = "" + 计算所需经验(1000);
          }
      }
    else
      {
        if(Long.parseLong(主角.经验) >= 计算所需经验(11000))
          {
            主角.经验 = "" + 计算所需经验(11000);
          }
      }

    int 现在等级 = 人物等级(主角) ;
    int 升级数 = 现在等级 - 初始等级 ;
    String 信息 = "" ;
    信息 = 信息.concat(主角.名字).concat("获得了").concat(Tools.绿色文本(经验)).concat("经验");
    if(初始等级 >= 1000)
      {
        if(升级数 > 0)
          {
            // The shown peak level is 现在等级 − 1000. Each level gained here grants one attribute
            // point and no skill point.
            信息 = 信息.concat("<br>").concat(主角.名字.concat("巅峰等级升到了")).concat(Tools.绿色文本(现在等级 - 1000)).concat("级,获得了").concat(Tools.绿色文本(升级数)).concat("点属性点");
            主角.未分配属性 = "" + (Integer.parseInt(主角.未分配属性) + 升级数) ;
          }
      }
    else
      {
        if(升级数 > 0)
          {
            // A single gain that crosses 1000 splits the levels. For example, going from 998 to
            // 1003 gives 上限差值 2 and 巅峰升级数 3, which is 2×4 + 3 = 11 attribute points and 2 skill
            // points.
            if(现在等级 > 1000)
              {
                int 上限差值 = 1000 - 初始等级 ;
                int 巅峰升级数 = 升级数 - 上限差值 ;
                int 属性点 = 上限差值 * 4 + 巅峰升级数 ;
                主角.未分配属性 = "" + (Integer.parseInt(主角.未分配属性) + 属性点);
                主角.技能点 = "" + (Integer.parseInt(主角.技能点) + 上限差值);
                信息 = 信息.concat("<br>").concat(主角.名字).concat("升到了").concat(Tools.绿色文本("1000")).concat("级,巅峰等级升到了").concat(Tools.绿色文本(巅峰升级数)).concat("级,获得了").concat(Tools.绿色文本(属性点)).concat("点属性点和").concat(Tools.绿色文本(上限差值)).concat("点技能点");
              }
            else
              {
                信息 = 信息.concat("<br>").concat(主角.名字.concat("升到了")).concat(Tools.绿色文本(现在等级)).concat("级,获得了");
                int 属性点 = 升级数 * 4 ;
                信息 = 信息.concat(Tools.绿色文本(属性点)).concat("点属性点").concat("和").concat(Tools.绿色文本(升级数)).concat("点技能点");
                主角.未分配属性 = "" + (Integer.parseInt(主角.未分配属性) + 属性点);
                主角.技能点 = "" + (Integer.parseInt(主角.技能点) + 升级数);
              }
          }
      }
    数据库.修改角色(主角);
    return 信息 ;
  }

  /**
   * Raises a learned skill by one level. Base-job skills (Warrior, Mage, Assassin, Adventurer),
   * advanced-job skills and skills not in 技能列表 are refused with a message. The cost is 技能阶级
   * points, doubled when the skill belongs to a job that matches neither the character's base code
   * nor its advanced code. For example, a 技能阶级 2 skill with 技能职业 3 costs a Warrior 4 points, since
   * its codes are 1 and, with no advanced job, 8.
   */
  public static String 升级技能(人物 角色,Skill 技能)
  {
    if(技能.getClass() == Warrior.class || 技能.getClass() == Mage.class || 技能.getClass() == Assassin.class || 技能.getClass() == Adventurer.class)
      {
        return "基础职业技能无法升级" ;
      }
    if(角色.技能列表.contains(技能) == false)
      {
        return "该技能无法升级" ;
      }
    if(技能.getClass() == ElementMaster.class || 技能.getClass() == Berserker.class || 技能.getClass() == BloodWarrior.class || 技能.getClass() == ShadowDancer.class || 技能.getClass() == HolyMage.class || 技能.getClass() == StormWalker.class || 技能.getClass() == ThunderLord.class)
      {
        return "进阶职业技能无法升级" ;
      }
    if(角色.技能列表.contains(技能))
      {
        if(技能.当前等级() < Integer.parseInt(技能.最大等级))
          {
            // 非本职业的技能消耗双倍技能点
            int 升级技能点 = (技能.技能职业 != 0 && 获取职业代码(角色) != 技能.技能职业 && 获取进阶职业代码(角色) != 技能.技能职业) ? 技能.技能阶级 * 2 : 技能.技能阶级 ;
            if(Integer.parseInt(角色.技能点) >= 升级技能点)
              {
                // A non-null text from 升到下一级 blocks the upgrade and is returned as it is, before
                // the level or the points change.
                if(技能.升到下一级() != null)
                  return 技能.升到下一级() ;
                技能.当前等级 = "" + (Integer.parseInt(技能.当前等级) + 1);
                角色.技能点 = "" + (Integer.parseInt(角色.技能点) - 升级技能点);
                数据库.修改角色(角色);
                数据库.修改技能(角色, 技能);
                // The character and skill are saved first, and then 属性容器 is rebuilt from the
                // character so that it is made after the level change.
                角色.属性容器 = new AttributeContainer(角色) ;
                return 角色.名字.concat("[").concat(技能.名字).concat("]升到了").concat(Tools.绿色文本(技能.当前等级)).concat("级") ;
              }
            else
              {
                return 角色.名字.concat("技能点不足,升级需要").concat(Tools.红色文本("" + 升级技能点)).concat("点技能点") ;
              }
          }
        else
          {
            return 技能.名字.concat("已升到满级") ;
          }
      }
    return 角色.名字.concat("没有学习该技能,你要升级什么技能???") ;
  }

  /**
   * Lowers a skill by one level and refunds the same cost that 升级技能 charges. An upgrade followed
   * by a downgrade therefore nets zero points, as long as the job codes stay the same. Besides the
   * base and advanced job skills, 近战精通, 魔法学识 and 刺客守则 can never be lowered. At level 0 the skill
   * is deleted from 数据库 and removed from 技能列表.
   */
  public static String 降级技能(人物 角色,Skill 技能)
  {
    if(技能.getClass() == Warrior.class || 技能.getClass() == Mage.class || 技能.getClass() == Assassin.class || 技能.getClass() == Adventurer.class)
      {
        return "基础职业技能无法降级" ;
      }
    if(角色.技能列表.contains(技能) == false)
      {
        return "该技能无法降级" ;
      }
    if(技能.getClass() == ElementMaster.class || 技能.getClass() == Berserker.class || 技能.getClass() == BloodWarrior.class || 技能.getClass() == ShadowDancer.class || 技能.getClass() == HolyMage.class || 技能.getClass() == StormWalker.class || 技能.getClass() == ThunderLord.class)
      {
        return "进阶职业技能无法降级" ;
      }
    if(技能.getClass() == 近战精通.class || 技能.getClass() == 魔法学识.class || 技能.getClass() == 刺客守则.class)
      {
        return "无法降级这个技能" ;
      }
    if(Integer.parseInt(技能.当前等级) <= 0)
      {
        return "你好像没有学这个技能吧???" ;
      }
    int 技能点 = (技能.技能职业 != 0 && 获取职业代码(角色) != 技能.技能职业 && 获取进阶职业代码(角色) != 技能.技能职业) ? 技能.技能阶级 * 2 : 技能.技能阶级 ;
    技能.当前等级 = "" + (Integer.parseInt(技能.当前等级) - 1);
    角色.技能点 = "" + (Integer.parseInt(角色.技能点) + 技能点);
    // The character is saved before the skill on both the delete branch and the update branch.
    数据库.修改角色(角色);
    if(Integer.parseInt(技能.当前等级) <= 0)
      {
        数据库.删除技能(角色,技能);
        角色.技能列表.remove(技能);
        return Tools.绿色文本(技能.名字).concat("已经被遗忘了");
      }
    else
      {
        数据库.修改技能(角色,技能);
      }
    return Tools.绿色文本(技能.名字).concat("降级到了").concat(Tools.绿色文本(技能.当前等级)).concat("级") ;
  }

  /**
   * Learns a new skill from a template. The argument supplies only its class, its checks and its
   * cost, and the skill stored at level 1 is a fresh instance made by the class's no-argument
   * constructor. If 判断是否能学习 returns null, learning is allowed; any other text is returned as the
   * refusal. The template's owner is set first, even when learning is refused. The cost uses the
   * same doubled-for-other-job rule as 升级技能.
   */
  public static String 添加技能(人物 角色,Skill 技能)
  {
    技能.技能拥有者 = 角色 ;
    for(Skill 技 : 角色.技能列表)
      {
        if(技.getClass() == 技能.getClass())
          {
            return 角色.名字.concat("已经学会了").concat("[").concat(技能.名字).concat("],请使用技能点升级技能");
          }
      }
    int 技能点 = (技能.技能职业 != 0 && 获取职业代码(角色) != 技能.技能职业 && 获取进阶职业代码(角色) != 技能.技能职业) ? 技能.技能阶级 * 2 : 技能.技能阶级 ;
    if(技能.判断是否能学习() == null)
      {
        if(技能点 <= Integer.parseInt(角色.技能点))
          {
            try
              {
                // newInstance needs an accessible no-argument constructor. A skill class without
                // one lands in the catch branch before the list or the points change.
                Skill 新技能 = (Skill)(技能.getClass().newInstance());
                新技能.当前等级 = "1" ;
                新技能.技能拥有者 = 角色 ;
                角色.技能列表.add(新技能);
                角色.技能点 = "" + (Integer.parseInt(角色.技能点) - 技能点);
                数据库.修改角色(角色);
                数据库.添加技能(角色,新技能);
                return 角色.名字.concat("学会了[").concat(技能.名字).concat("]") ;
              }
            catch(Exception e)
              {
                e.printStackTrace();
                return "学习技能发生错误" ;
              }
          }
        else
          {
            return 角色.名字.concat("的技能点不足,需要").concat(Tools.红色文本("" + 技能点)).concat("点技能点") ;
          }
      }
    else
      {
        return 技能.判断是否能学习() ;
      }
  }


  /**
   * Returns 0 for a skill the character has not learned.
   */
  public static int 获取技能等级(人物 主角,Class s)
  {
    for(Skill 技能 : 主角.技能列表)
      {
        if(技能.getClass() == s)
          {
            return 技能.当前等级() ;
          }
      }
    return 0 ;
  }

  public static Skill 获取指定技能(人物 主角,Class s)
  {
    for(Skill 技能 : 主角.技能列表)
      {
        if(技能.getClass() == s)
          {
            return 技能 ;
          }
      }
    return null ;
  }

  public static boolean 判断人物武器类型(人物 角色,byte 类型)
  {
    if(角色.武器 == null)
      return false ;
    if(角色.武器.武器类型 == 类型)
      return true ;
    return false ;
  }

  /**
   * Returns true when the weapon's 武器类型 equals any entry. A missing weapon, a null array or an
   * empty array gives false.
   */
  public static boolean 判断人物武器类型(人物 角色,byte[] 类型)
  {
    if(角色.武器 == null)
      return false ;
    if(类型 == null || 类型.length < 1)
      return false ;
    byte 装备类型 = 角色.武器.武器类型 ;
    for(byte i : 类型)
      {
        if(装备类型 == i)
          {
            return true ;
          }
      }
    return false ;
  }

  /**
   * Returns the worn instance whose exact class is t, checking weapon, helmet, armour, shoes,
   * ring, necklace and bracelet in that order. It returns null when nothing matches.
   */
  public static Equipment 判断人物是穿戴装备(人物 主角,Class t)
  {
    if(主角.武器 != null && 主角.武器.getClass() == t)
      {
        return 主角.武器 ;
      }
    if(主角.头盔 != null && 主角.头盔.getClass() == t)
      {
        return 主角.头盔 ;
      }
    if(主角.护具 != null && 主角.护具.getClass() == t)
      {
        return 主角.护具 ;
      }
    if(主角.鞋子 != null && 主角.鞋子.getClass() == t)
      {
        return 主角.鞋子 ;
      }
    if(主角.戒指 != null && 主角.戒指.getClass() == t)
      {
        return 主角.戒指 ;
      }
    if(主角.项链 != null && 主角.项链.getClass() == t)
      {
        return 主角.项链 ;
      }
    if(主角.手镯 != null && 主角.手镯.getClass() == t)
      {
        return 主角.手镯 ;
      }
    return null ;
  }

  public static boolean 判断人物是否穿戴某装备(Class 装备类型,人物 角色)
  {
    if(角色.武器 != null && 角色.武器.getClass() == 装备类型)
      return true ;
    if(角色.头盔 != null && 角色.头盔.getClass() == 装备类型)
      return true ;
    if(角色.护具 != null && 角色.护具.getClass() == 装备类型)
      return true ;
    if(角色.鞋子 != null && 角色.鞋子.getClass() == 装备类型)
      return true ;
    if(角色.项链 != null && 角色.项链.getClass() == 装备类型)
      return true ;
    if(角色.戒指 != null && 角色.戒指.getClass() == 装备类型)
      return true ;
    if(角色.手镯 != null && 角色.手镯.getClass() == 装备类型)
      return true ;
    return false ;
  }

  /**
   * Counts the slots whose item's exact class is in the set, so the result is between 0 and 7. For
   * example, the starter armour, shoes and necklace give 3 when all three classes are listed.
   */
  public static int 套装数量(HashSet<Class> 套装装备类列表,人物 角色)
  {
    int 套装数量 = 0 ;
    if(角色.武器 != null && 套装装备类列表.contains(角色.武器.getClass()))
      套装数量 ++ ;
    if(角色.头盔 != null && 套装装备类列表.contains(角色.头盔.getClass()))
      套装数量 ++ ;
    if(角色.护具 != null && 套装装备类列表.contains(角色.护具.getClass()))
      套装数量 ++ ;
    if(角色.鞋子 != null && 套装装备类列表.contains(角色.鞋子.getClass()))
      套装数量 ++ ;
    if(角色.项链 != null && 套装装备类列表.contains(角色.项链.getClass()))
      套装数量 ++ ;
    if(角色.手镯 != null && 套装装备类列表.contains(角色.手镯.getClass()))
      套装数量 ++ ;
    if(角色.戒指 != null && 套装装备类列表.contains(角色.戒指.getClass()))
      套装数量 ++ ;
    return 套装数量 ;
  }

  /**
   * Sets the owner first, then fills the slot of the first matching equipment kind, replacing
   * whatever that slot held. An item of none of the seven kinds only has its owner set.
   */
  public static void 为npc穿戴装备(Equipment e,人物 npc)
  {
    e.装备者 = npc ;
    if(e instanceof 武器)
      npc.武器 = (武器)e ;
    else if(e instanceof 头盔)
      npc.头盔 = (头盔)e ;
    else if(e instanceof 护具)
      npc.护具 = (护具)e ;
    else if(e instanceof 鞋子)
      npc.鞋子 = (鞋子)e ;
    else if(e instanceof Necklace)
      npc.项链 = (Necklace)e ;
    else if(e instanceof 戒指)
      npc.戒指 = (戒指)e ;
    else if(e instanceof 手镯)
      npc.手镯 = (手镯)e ;
  }

  /**
   * This getter and the four after it map the exact base class to a fixed factor, and any class
   * not listed gets 0. For example, a Warrior gets 0.8 here and 20 from 获取体质转生命值系数, and a Mage
   * gets 1 from 获取智力转魔法攻击力系数.
   */
  public static double 获取力量转物理攻击力系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 0.3 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 0.8 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 0.4 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 0.5 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 0.4 ;
    return 0 ;
  }

  public static double 获取智力转魔法攻击力系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 0.3 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 0.35 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 0.4 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 0.5 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 1 ;
    return 0 ;
  }

  public static double 获取智力转魔力值系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 10 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 12 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 12 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 15 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 20 ;
    return 0 ;
  }

  public static double 获取敏捷转物理攻击力系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 0.3 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 0.35 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 0.5 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 0.45 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 0.35 ;
    return 0 ;
  }

  public static double 获取敏捷转速度系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 0.3 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 0.5 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 1 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 0.75 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 0.7 ;
    return 0 ;
  }

  public static double 获取体质转生命值系数(人物 角色)
  {
    if(角色.基础职业.getClass() == Adventurer.class)
      return 10 ;
    else if(角色.基础职业.getClass() == Warrior.class)
      return 20 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 12 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 15 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 12 ;
    return 0 ;
  }

  /**
   * Adventurer and any unrecognised base class both fall through to 冒险者.
   */
  public static String 获取职业名(人物 角色)
  {
    if(角色.基础职业.getClass() == Warrior.class)
      {
        return "战士" ;
      }
    else if(角色.基础职业.getClass() == Assassin.class)
      {
        return "刺客" ;
      }
    else if(角色.基础职业.getClass() == Swordsman.class)
      {
        return "剑客" ;
      }
    else if(角色.基础职业.getClass() == Mage.class)
      {
        return "法师" ;
      }
    return "冒险者" ;
  }

  /**
   * The codes 1 to 5 are compared with Skill.技能职业 in the cost rule of 升级技能, 降级技能 and 添加技能, where 0
   * marks a skill with no job.
   */
  public static byte 获取职业代码(人物 角色)
  {
    if(角色.基础职业.getClass() == Warrior.class)
      return 1 ;
    else if(角色.基础职业.getClass() == Assassin.class)
      return 4 ;
    else if(角色.基础职业.getClass() == Swordsman.class)
      return 2 ;
    else if(角色.基础职业.getClass() == Mage.class)
      return 3 ;
    else
      return 5 ;
  }

  /**
   * No advanced job and an unrecognised one both return 8. The advanced jobs map to 6, 7 and 9 to
   * 13.
   */
  public static byte 获取进阶职业代码(人物 角色)
  {
    if(角色.进阶职业 == null)
      return 8 ;
    else if(角色.进阶职业.getClass() == BloodWarrior.class)
      return 6 ;
    else if(角色.进阶职业.getClass() == Berserker.class)
      return 7 ;
    else if(角色.进阶职业.getClass() == ElementMaster.class)
      return 9 ;
    else if(角色.进阶职业.getClass() == ThunderLord.class)
      return 10 ;
    else if(角色.进阶职业.getClass() == HolyMage.class)
      return 11 ;
    else if(角色.进阶职业.getClass() == StormWalker.class)
      return 12 ;
    else if(角色.进阶职业.getClass() == ShadowDancer.class)
      return 13 ;
    return 8 ;
  }

  /**
   * Only job skills get a coloured name. Adventurer and all other skills give an empty string.
   */
  public static String 技能职业名(Skill 技能)
  {
    if(技能.getClass() == Warrior.class)
      {
        return Tools.神器色("战士");
      }
    else if(技能.getClass() == Assassin.class)
      {
        return Tools.神器色("刺客") ;
      }
    else if(技能.getClass() == Swordsman.class)
      {
        return Tools.神器色("剑客") ;
      }
    else if(技能.getClass() == Mage.class)
      {
        return Tools.神器色("法师") ;
      }
    else if(技能.getClass() == Berserker.class)
      {
        return Tools.神器色("狂暴斗士");
      }
    else if(技能.getClass() == BloodWarrior.class)
      {
        return Tools.神器色("嗜血战士");
      }
    else if(技能.getClass() == ElementMaster.class)
      {
        return Tools.神器色("元素掌握者");
      }
    else if(技能.getClass() == ShadowDancer.class)
      {
        return Tools.神器色("影舞者");
      }
    else if(技能.getClass() == ThunderLord.class)
      {
        return Tools.神器色("雷电法王");
      }
    else if(技能.getClass() == StormWalker.class)
      {
        return Tools.神器色("风暴行者");
      }
    else if(技能.getClass() == HolyMage.class)
      {
        return Tools.神器色("神圣法师");
      }
    return "" ;
  }

  /**
   * Returns a new instance of the same job class, so the caller never shares the argument. Any
   * class not listed, Adventurer included, gives a new Adventurer.
   */
  public static Skill 获取职业技能(Skill 技能)
  {
    if(技能.getClass() == Warrior.class)
      {
        return new Warrior() ;
      }
    else if(技能.getClass() == Mage.class)
      {
        return new Mage() ;
      }
    else if(技能.getClass() == Assassin.class)
      {
        return new Assassin() ;
      }
    else if(技能.getClass() == BloodWarrior.class)
      {
        return new BloodWarrior();
      }
    else if(技能.getClass() == Berserker.class)
      {
        return new Berserker();
      }
    else if(技能.getClass() == ElementMaster.class)
      {
        return new ElementMaster();
      }
    else if(技能.getClass() == ShadowDancer.class)
      {
        return new ShadowDancer() ;
      }
    else if(技能.getClass() == ThunderLord.class)
      {
        return new ThunderLord();
      }
    else if(技能.getClass() == StormWalker.class)
      {
        return new StormWalker();
      }
    else if(技能.getClass() == HolyMage.class)
      {
        return new HolyMage();
      }
    return new Adventurer() ;
  }

  /**
   * Gathers the skills granted by each worn item and by LegendaryGem stones in sockets 孔1 to 孔3,
   * and makes c the owner of each one. Other gems add nothing here.
   */
  public static ArrayList<Skill> 获取人物装备技能(人物 c)
  {
    ArrayList<Skill> 技能列表 = new ArrayList<>() ;
    for(Equipment e : 人物.获取人物装备列表(c))
      {
        Skill[] 装备技能 = e.装备技能();
        if(装备技能 != null && 装备技能.length > 0)
          {
            for(Skill s : 装备技能)
              {
                技能列表.add(s);
                s.技能拥有者 = c;
              }
          }
        if(e.孔1 != null)
          {
            if(e.孔1 instanceof LegendaryGem)
              {
                Skill[] s = e.孔1.宝石技能();
                if(s != null && s.length > 0)
                  {
                    for(Skill x : s)
                      {
                        技能列表.add(x);
                        x.技能拥有者 = c;
                      }
                  }
              }
          }
        if(e.孔2 != null)
          {
            if(e.孔2 instanceof LegendaryGem)
              {
                Skill[] s = e.孔2.宝石技能();
                if(s != null && s.length > 0)
                  {
                    for(Skill x : s)
                      {
                        技能列表.add(x);
                        x.技能拥有者 = c;
                      }
                  }
              }
          }
        if(e.孔3 != null)
          {
            if(e.孔3 instanceof LegendaryGem)
              {
                Skill[] s = e.孔3.宝石技能();
                if(s != null && s.length > 0)
                  {
                    for(Skill x : s)
                      {
                        技能列表.add(x);
                        x.技能拥有者 = c;
                      }
                  }
              }
          }
      }
    return 技能列表 ;
  }

  /**
   * Checks strength, intelligence, agility and constitution in that order and returns the first
   * unmet requirement as text. null means all four are met.
   */
  public static String 判断人物是否能装备(人物 角色,int 力量要求,int 智力要求,int 敏捷要求,int 体质要求)
  {
    if(Integer.parseInt(角色.力量) < 力量要求)
      {
        return "力量要求" + 力量要求 ;
      }
    if(Integer.parseInt(角色.智力) < 智力要求)
      {
        return "智力要求" + 智力要求 ;
      }
    if(Integer.parseInt(角色.敏捷) < 敏捷要求)
      {
        return "敏捷要求" + 敏捷要求 ;
      }
    if(Integer.parseInt(角色.体质) < 体质要求)
      {
        return "体质要求" + 体质要求 ;
      }
    return null ;
  }

  /**
   * Lists each non-zero requirement on its own line. When all four are 0 the text stays empty and
   * null is returned. When strength is 0 but another requirement is not, the text begins with a
   * <br>.
   */
  public static String 装备要求(int 力量 , int 智力 , int 敏捷 , int 体质)
  {
    String rs = "" ;
    if(力量 != 0)
      {
        rs = "".concat("力量要求:").concat(Tools.绿色文本(力量));
      }
    if(智力 != 0)
      {
        rs = rs.concat("<br>").concat("智力要求:").concat(Tools.绿色文本(智力));
      }
    if(敏捷 != 0)
      {
        rs = rs.concat("<br>").concat("敏捷要求:").concat(Tools.绿色文本(敏捷));
      }
    if(体质 != 0)
      {
        rs = rs.concat("<br>").concat("体质要求:").concat(Tools.绿色文本(体质));
      }
    if(rs.length() > 5)
      return rs ;
    return null;
  }

  public static String 判断人物是否能装备(人物 角色,Equipment 装备)
  {
    // The required character level is the equipment level minus 100. 装备等级 150 needs level 50, and
    // 100 or below lets any level through.
    int 需要等级 = Integer.parseInt(装备.装备等级) - 100 ;
    if(人物等级(角色) >= 需要等级)
      {
        return null ;
      }
    return "穿戴该装备需要等级达到".concat(Tools.红色文本(需要等级)).concat("级") ;
  }

  public static void 初始化怪物(人物 怪物,double x,double z,double c,double tz)
  {
    // Spends level × 4 + 40 points across the four stats by the given fractions, truncating each
    // one. For example, level 10 gives 80 points, and x = 0.5 sets 力量 to 40. The monster's 经验 must
    // already be set, because the level comes from it.
    int 怪物经验 = 人物等级(怪物) * 4 + 40 ; //怪物每级4点属性点,一开始40点
    怪物.力量 = "" + (int)(怪物经验 * x);
    怪物.智力 = "" + (int)(怪物经验 * z);
    怪物.敏捷 = "" + (int)(怪物经验 * c);
    怪物.体质 = "" + (int)(怪物经验 * tz);
  }

  public static void 初始化副本怪属性(人物 怪,ExtraAttribute 额外属性)
  {
    额外属性.技能拥有者 = 怪 ;
    怪.技能列表.add(额外属性) ;
  }

  public static void 初始化额外属性(人物 怪物,int 生命值,int 魔力值,int 物攻,int 魔攻,int 物防,int 魔防)
  {
    初始化额外属性(怪物,生命值,魔力值,物攻,魔攻) ;
  }


  /**
   * Adds one ExtraAttribute skill scaled by the monster's level. From level 500 up, the attack
   * bonuses are full and the dodge rates and all eight elemental resistances are added too. Below
   * 500, attack is halved and those extras are left out. For example, level 600 with 物攻 10 gives
   * 6000 attack, 0.6 hit rate, 0.18 dodge and 18 for each resistance. Level 100 with 物攻 10 gives
   * 500 attack and 0.1 hit rate.
   */
  public static void 初始化额外属性(人物 怪物,int 生命值,int 魔力值,int 物攻,int 魔攻)
  {
    ExtraAttribute ea = null;
    int 等级 = 人物等级(怪物) ;
    if(等级 >= 500)
      {
        ea = new ExtraAttribute() ;
        属性.set值(ea.额外生命值,生命值 * 等级);
        属性.set值(ea.额外魔力值,魔力值 * 等级);
        属性.set值(ea.额外物理攻击力,物攻 * 等级);
        属性.set值(ea.额外魔法攻击力,魔攻 * 等级);
        属性.set值(ea.额外物理护甲,等级);
        属性.set值(ea.额外魔法抗性,等级);
        属性.set值(ea.命中率物理,等级 * 0.001);
        属性.set值(ea.命中率魔法,等级 * 0.001);
        属性.set值(ea.闪避率物理,等级 * 0.0003);
        属性.set值(ea.闪避率魔法,等级 * 0.0003);
        属性.set值(ea.增强光抗性,等级 * 0.03);
        属性.set值(ea.增强暗抗性,等级 * 0.03);
        属性.set值(ea.增强火抗性,等级 * 0.03);
        属性.set值(ea.增强水抗性,等级 * 0.03);
        属性.set值(ea.增强风抗性,等级 * 0.03);
        属性.set值(ea.增强土抗性,等级 * 0.03);
        属性.set值(ea.增强电抗性,等级 * 0.03);
        属性.set值(ea.增强冰抗性,等级 * 0.03);
        ea.技能拥有者 = 怪物;
        怪物.技能列表.add(ea);
      }
    else
      {
        ea = new ExtraAttribute() ;
        属性.set值(ea.额外生命值,生命值 * 等级);
        属性.set值(ea.额外魔力值,魔力值 * 等级);
        属性.set值(ea.额外物理攻击力,物攻 * 等级 * 0.5);
        属性.set值(ea.额外魔法攻击力,魔攻 * 等级 * 0.5);
        属性.set值(ea.额外物理护甲,等级);
        属性.set值(ea.额外魔法抗性,等级);
        属性.set值(ea.命中率物理,等级 * 0.001);
        属性.set值(ea.命中率魔法,等级 * 0.001);
        ea.技能拥有者 = 怪物;
        怪物.技能列表.add(ea) ;
      }
  }

  public static void 怪物添加技能(人物 怪物,Skill 技能,int 等级)
  {
    技能.技能拥有者 = 怪物 ;
    // The level is clamped to the skill's 最大等级: with 最大等级 10, asking for 15 stores 10.
    技能.当前等级 = "" + (等级 > Integer.parseInt(技能.最大等级) ? Integer.parseInt(技能.最大等级) : 等级) ;
    怪物.技能列表.add(技能) ;
  }

  /**
   * Fills slots the same way as 为npc穿戴装备, except that bracelet is tested before ring.
   */
  public static void 怪物添加装备(人物 怪物,Equipment 装备)
  {
    装备.装备者 = 怪物 ;
    if(装备 instanceof 武器)
      怪物.武器 = (武器)装备 ;
    else if(装备 instanceof 头盔)
      怪物.头盔 = (头盔)装备 ;
    else if(装备 instanceof 护具)
      怪物.护具 = (护具)装备 ;
    else if(装备 instanceof 鞋子)
      怪物.鞋子 = (鞋子)装备 ;
    else if(装备 instanceof Necklace)
      怪物.项链 = (Necklace)装备 ;
    else if(装备 instanceof 手镯)
      怪物.手镯 = (手镯)装备 ;
    else if(装备 instanceof 戒指)
      怪物.戒指 = (戒指)装备 ;
  }

  /**
   * Does the same lookup as 获取指定技能 with the arguments swapped, and returns null when the class is
   * not learned.
   */
  public static Skill 获取人物指定技能(Class 职业技能,人物 角色)
  {
    for(Skill s : 角色.技能列表)
      {
        if(s.getClass() == 职业技能)
          {
            return s ;
          }
      }
    return null ;
  }
}
