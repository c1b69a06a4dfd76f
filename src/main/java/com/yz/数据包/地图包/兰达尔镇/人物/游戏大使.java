/*
 * Defines a town character with no drops, quests or attribute setup, who greets with one of two
 * random lines and offers two extra buttons: a help page and a starter gift claim. Both buttons,
 * and the exit actions of the pages they open, share the UiHelper.是否能点击 flag: each checks it and
 * sets it false before acting, so later taps are ignored until it is set true again elsewhere. The
 * gift claim reads a world data key on a new thread and grants items only when that key is absent.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.数据包.物品包.消耗品.礼包类.异世界初心者礼包;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Widget;
import com.yz.父类包.数据库;
import com.yz.界面包.全局;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public class 游戏大使 extends 人物 {
    /**
     * Greeting pool read by 对话. It is static, so every instance shares the same lines.
     */
    static String[] dialogues = new String[]{"你好,冒险者","有什么不懂的可以查看帮助"};

    public 游戏大使() {
        super("游戏大使", "他就是苦逼的游戏作者.......", "男", "人类", "苦逼作者", 0L, 0L);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public String 对话() {
        // Math.random() is in [0,1), so with two lines the product lies in [0,2) and the cast
        // truncates it to index 0 or 1. An empty array would make this throw.
        return dialogues[(int) (Math.random() * dialogues.length)];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {

    }

    @Override
    public Widget[] 其它按钮(人物 人) {
        // Returns the two instance widgets built below, so repeated calls on one instance hand out
        // the same widget objects.
        return new Widget[]{帮助,新手礼包};
    }
    // 换行在界面中显示为 <br>
    static String 游戏帮助 = ("" +
            "游戏基础介绍\n" +
            "1.属性\n" +
            "游戏基础属性分为\"力量\",\"智力\",\"敏捷\",\"体质\"\n" +
            "力量:增加物理攻击力\n" +
            "智力:增加魔法攻击力和魔力值\n" +
            "敏捷:增加速度和物理攻击力\n" +
            "体质:增加生命值\n" +
            "基础职业不一样,1点基础属性增加的值也不一样\n" +
            "如:法师1点力量增加的物理攻击力就比战士增加的少\n" +
            "\n" +
            "2.升级\n" +
            "游戏最大等级为1000级\n" +
            "每升1级获得4点属性点和1点技能点\n" +
            "\n" +
            "3.技能学习和升级\n" +
            "各职业的技能可以随意学习,但学习不同职业的技能需要花费2倍技能点\n" +
            "技能有分为1-10阶,1阶技能学习和升级需要花费1点技能点,2阶技能花费2点技能点,依次类推\n" +
            "\n" +
            "4.装备\n" +
            "装备有七大部位,分别是\"武器\",\"头盔\",\"护具\",\"鞋子\",\"项链\",\"手镯\",\"戒指\"\n" +
            "其中武器目前有3种类型,分别是\"剑\",\"匕首\",\"法杖\"\n" +
            "装备稀有度依次为\"普通\",\"精致\",\"稀有\",\"神器\",\"史诗\",\"传说\"(目前游戏中最高品质),\"神话\"\n" +
            "\"世界\",\"次元\",\"超位\"\n" +
            "\n" +
            "5.装备属性\n" +
            "装备属性有\"基础属性\",\"随机属性\",\"固定属性\",\"附魔属性\",\"套装属性\",\"特效属性\",\"宝石属性\"\n" +
            "基础属性:不同部位的装备,基础属性不同,具体请查看游戏\n" +
            "随机属性:装备掉落时生成,最多出现5条随机属性,稀有度越高,随机属性条数也越多\n" +
            "相同的属性最多出现2条\n" +
            "固定属性:部分装备有固定属性词条\n" +
            "附魔属性:使用[魔力结晶]给装备附魔后出现的属性\n" +
            "特效属性:游戏稀有装备拥有特殊的效果\n" +
            "套装属性:同时穿戴特定装备属性激活的效果\n" +
            "宝石属性:镶嵌宝石后,宝石所带的属性\n" +
            "\n" +
            "6.装备打造\n" +
            "装备打造的方式有\"强化\",\"锻造\",\"附魔\",\"洗炼\",\"镶嵌\"\n" +
            "\n" +
            "装备强化\n" +
            "所需物品:强化材料,装备,金币\n" +
            "效果:每强化1级,装备的基础属性提升10%\n" +
            "\n" +
            "装备锻造\n" +
            "所需物品:锻造材料,传说或者传说以上的装备,金币\n" +
            "锻造效果:提升传说装备的等级,等级提升,基础属性也会跟着提升\n" +
            "(传说装备或者以上的装备掉落时,装备等级和主要角色等级有关)\n" +
            "\n" +
            "装备附魔:\n" +
            "所需物品:[魔力结晶],装备,金币\n" +
            "效果:获得1条附魔属性\n" +
            "注:1件装备最多附魔10次,每次附魔后,装备的基础四维(指升级后获得的属性点,状态界面灰色括号里的数字)要求提高25点\n" +
            "附魔属性又分1-10级,等级越高,加成的属性越多,具体附魔属性可以进游戏查看\n" +
            "\n" +
            "装备洗炼:\n" +
            "所需物品:洗炼的装备,另一件相同名字,稀有度的装备,金币\n" +
            "可选物品:魔力稳定石\n" +
            "效果:洗炼后,装备随机属性刷新,然后可以选择替换或者不替换\n" +
            "使用洗炼师可以锁定住1条属性不变,最多锁定3条属性\n" +
            "注:稳定石是否锁住属性是有概率的,顶级稳定石100%锁定住\n" +
            "\n" +
            "装备镶嵌:\n" +
            "所需物品:装备,宝石\n" +
            "注:装备必要要有孔才能镶嵌宝石,使用打孔工具可以给装备打孔,一件装备\n" +
            "最多打孔一次,根据不同打孔工具,获得1-3个孔位\n" +
            "\n" +
            "\n" +
            "7.商店\n" +
            "关于游戏商店,装备商店物品随主要角色等级(指进入存档的那个角色)刷新\n" +
            "且每次重进游戏商店物品也会刷新\n" +
            "卖出的物品可以再次买回来,但花费的金币需要2倍\n" +
            "\n" +
            "8.其它\n" +
            "每次转职后,将重置技能点和技能,100级后才能转职进阶职业\n" +
            "属性点加错不要慌,广场东面的\"青青公园\"里有洗澡水,花费10000金币便可以重置属性点\n" +
            "仓库为全存档通用\n" +
            "\n" +
            "\n" +
            "9.副本\n" +
            "目前游戏只有一个副本\"暴动的监狱\",广场往北一步可以看到,每天全存档限刷5次,捐助特权用户不限\n" +
            "该副本也是目前仅有的\"传说\"装备产出地,副本怪物等级跟队伍人物等级有关\n" +
            "\n" +
            "10.关于捐助\n" +
            "毕竟作者也是要恰饭的,10元可以获得1个月捐助特权,25元永久\n" +
            "捐助方法,点击其它,然后可以看到,捐助后,把那笔转账的转账单号\n" +
            "输入\"五倍快乐\"里,如果单号无误,便能开启特权,\n" +
            "\n" +
            "11.游戏开发\n" +
            "目前游戏处于完成初期,很多的内容都没有做,如果你有宝贵的建议,可以想作者提出\n" +
            "如果技能效果,释放描述,数值,有趣的任务,装备,副本,职业设定等等都可以给作者\n" +
            "建议\n" +
            "\n" +
            "谢谢大家").replaceAll("\n", "<br>");
    /**
     * Opens the help text built above. The nested listener is the page's exit action, and it
     * repeats the flag check before returning to the map screen.
     */
    Widget 帮助 = new Widget("游戏帮助", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Clearing the flag before opening the page stops a quick second tap from opening it
            // twice.
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                TipPage.提示界面.进入("游戏帮助", 游戏帮助, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (UiHelper.是否能点击) {
                            UiHelper.是否能点击 = false;
                            MapScreen.界面_地图.进入();
                        }
                    }
                });
            }
        }
    });
    /**
     * The claim is keyed by a fixed world data string rather than by character, and the stored
     * value serves as the claim marker.
     */
    Widget 新手礼包 = new Widget("TapTap迎新初礼包", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                // The database lookup, the bag writes and the result page all run on a new thread
                // instead of inside the click callback.
                new Thread(){
                    @Override
                    public void run() {
                        // A null read means no claim is recorded. Any stored value, not only
                        // "已领取", leads to the refusal branch.
                        if (数据库.读取一个世界数据("TapTap迎新礼包")==null){
                            // The marker is stored before the packs are put in the bag, so a later
                            // tap reads non-null and is refused.
                            数据库.添加世界数据("TapTap迎新礼包","已领取");
                            // Five separate calls put in five separate pack objects, which matches
                            // the "*5个" in the message below.
                            全局.强制向背包放入物品(new 异世界初心者礼包());
                            全局.强制向背包放入物品(new 异世界初心者礼包());
                            全局.强制向背包放入物品(new 异世界初心者礼包());
                            全局.强制向背包放入物品(new 异世界初心者礼包());
                            全局.强制向背包放入物品(new 异世界初心者礼包());
                            // The message joins its parts with <br>, the same line break the help
                            // text uses, and wraps the item name with 工具.史诗色.
                            TipPage.提示界面.进入("领取成功","哈哈哈,拿去吧,这个初期能让你装比让你飞的".concat("<br>").concat("领取了").concat(工具.史诗色("异世界初心者礼包")).concat("*5个"), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (UiHelper.是否能点击) {
                                        UiHelper.是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                        }else {
                            // The refusal page's exit action returns to the map the same way as
                            // the success page's does.
                            TipPage.提示界面.进入("领取失败","你已领取过该礼包", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (UiHelper.是否能点击) {
                                        UiHelper.是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                        }
                    }
                }.start();
            }
        }
    });
}
