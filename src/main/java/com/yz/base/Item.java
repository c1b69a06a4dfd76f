/*
 * Abstract base for items that holds their display data as strings. It turns a rarity into an HTML
 * font-coloured name through Tools and formats a copper price as gold, silver and copper. It also
 * hands the contents of a gift bag to GameState's backpack. Count, price, maximum count and
 * quality are stored as decimal strings, so any reader must parse them. Outside this class the
 * private name can be read only through the static getters.
 */
package com.yz.base;

import com.yz.ui.GameState;

import java.util.ArrayList;
import com.yz.父类包.人物;

public abstract class Item {
	/** 单位描述 */
	// 通用
	public static final String 单位_个 	= "个";
	public static final String 单位_根 	= "根";
	public static final String 单位_瓶 	= "瓶";
	public static final String 单位_片 	= "片";
	public static final String 单位_枚 	= "枚";
	public static final String 单位_张 	= "张";
	public static final String 单位_对 	= "对";
	public static final String 单位_双 	= "双";
	public static final String 单位_只 	= "只";
	public static final String 单位_颗 	= "颗";
	public static final String 单位_条 	= "条";
	public static final String 单位_件 	= "件";
	public static final String 单位_把 	= "把";
	public static final String 单位_顶 	= "顶";
	public static final String 单位_滴 	= "滴";
	public static final String 单位_枝 	= "枝";
	public static final String 单位_箱 	= "箱";
	public static final String 单位_串 	= "串";
		
	/** 稀有度描述 */
	// 通用
	public static final String 稀有度_世界 = "世界";
	public static final String 稀有度_神话 = "神话";
	public static final String 稀有度_超位 = "超位";
	public static final String 稀有度_次元 = "次元";
	public static final String 稀有度_传说 = "传说";
	public static final String 稀有度_神器 = "神器";
	public static final String 稀有度_史诗 = "史诗";
	public static final String 稀有度_稀有 = "稀有";
	public static final String 稀有度_精致 = "精致";
	public static final String 稀有度_普通 = "普通";
	
	/** 使用效果 */
	public static final String 使用成功 = "使用成功";
	
	/** ID */
	public String ID;
	/** 现在的数量 */
	public String 当前数量 = "1";
	/** 价格 */
	public String 价格;
	/** 稀有度 (说明了根据什么颜色显示需要加个<font></font>) */
	public String 稀有度;
	/** 属性描述 */
	public String 描述;
	/** 单位描述 */
	public String 单位;
	/** 最大数量 */
	public String 最大数量;
	/** 品质 */
	public String 品质;
	/** 名字 */
	private String 名字;
	
	/** 获取带颜色的名字  */
	public static String get名字(Item it) {
		// Matches the rarity string against the constants. A null 稀有度 throws NullPointerException
		// from the string switch, while 普通 or any unknown value returns the plain name.
		switch (it.稀有度) {
		case Item.稀有度_世界:
			return Tools.世界色(it.名字);
		case Item.稀有度_神话:
			return Tools.神话色(it.名字);
		case Item.稀有度_超位:
			return Tools.超位色(it.名字);
		case Item.稀有度_次元:
			return Tools.次元色(it.名字);
		case Item.稀有度_传说:
			return Tools.传说色(it.名字);
		case Item.稀有度_神器:
			return Tools.神器色(it.名字);
		case Item.稀有度_史诗:
			return Tools.史诗色(it.名字);
		case Item.稀有度_稀有:
			return Tools.稀有色(it.名字);
		case Item.稀有度_精致:
			return Tools.精致色(it.名字);
		case Item.稀有度_普通:	// 使用普通
		default:
			return it.名字;
		}
	}
	/** 获取名字(数量不参与显示)  */
	public static String get名字(Item it, int 数量) {
		// The count argument is ignored, so the result is the same uncoloured name that 普通名字
		// returns.
		return it.名字;
	}
	
	/** 给出物品具体作用说明 */
	public abstract String 物品作用说明();
	
	/** 获取不含颜色的名字(数据处理) */
	public static String 普通名字(Item it) {
		return it.名字;
	}
	
	/** 价格转换(换算成金币银币铜币) */
	public static String 价格转换(int price) {
		String result = "";
		// Splits a copper amount, where 1 gold is 10000 and 1 silver is 100. For example, 12345
		// gives 1金币, then (12345-10000)/100 = 23银币, then 45铜币. Gold or silver parts that come to
		// zero are left out, but copper is always printed, so 0 yields 0铜币.
		int pricet = price / 10000;
		if(pricet > 0) {
			result += ((pricet) + "金币");
		}
		int priceb = (price - pricet*10000) / 100;
		if(priceb > 0) {
			result += (priceb + "银币");
		}
		int price2 = price - pricet*10000 - priceb*100;
		result += (price2 + "铜币");
		return result;
	}
	
	/** 物品类构造器 */
	public Item(String 名字, String 描述, String 单位, int 最大数量, int price, int quality, String 稀有度) {
		this.描述 = 描述;
		this.单位 = 单位;
		// Numeric arguments are kept as decimal strings; for example, a price of 500 is stored as
		// 500 in text form.
		this.最大数量 = 最大数量+"";
		this.价格 = price + "";
		this.品质 = quality + "";
		this.稀有度 = 稀有度;
		this.名字 = 名字;
	}
	
	/** 物品效果 加血*/
	public static void 物品功能_回复生命值(人物 targetChar, int i) {
		// 回复血量
		targetChar.set生命值(targetChar.get生命值() + i);
	}
	/** 物品效果 加魔*/
	public static void 物品功能_回复魔力值(人物 targetChar, int i) {
		// 回复魔力
		targetChar.set魔力值(targetChar.get魔力值() + i);
	}
	/** 物品功能使用显示  +   */
	public static String 礼包功能(ArrayList<Item> bag) {
		// A null or empty list gives nothing and returns only this message.
		if (bag == null || bag.size()<=0) {
			return "这里面什么都没有";
		}
		String result = "";
		for (Item it : bag) {
			// The count is read before the item is handed to GameState, and that count is what the
			// message shows.
			String num = it.当前数量;
			// 给玩家物品
			
			GameState.强制向背包放入物品(it);
			
			// Each item appends a line that ends with 使用成功 and has no separator after it, so with
			// several items the next 获得了 follows directly.
			result += "获得了" + (num + it.单位 + get名字(it)) + "<br>" + Item.使用成功;
		}
		return result;
	}
	
	
}
