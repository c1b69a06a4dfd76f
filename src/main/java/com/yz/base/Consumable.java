/*
 * Abstract base for items that are used on a character. Subclasses check whether an item can be
 * used and then apply it to the target. The two static helpers add health or magic to the target
 * and then save the character through 数据库.
 */
package com.yz.base;
import com.yz.父类包.数据库;
import com.yz.父类包.人物;

/**
 * 消耗品的基类
 *
 * */
public abstract class Consumable extends Item {
	/** 该消耗品需要选择使用者(用物品后选择目标)*/
	public boolean 是否需要选择使用者 = false;
		
	/** 判断是否能使用消耗品 */
	public abstract String 判断是否能使用物品(人物 targetChar);
	/** 消耗品的使用方法 */
	public abstract String 使用物品(人物 targetChar);
	
	/** 回复药品效果 */
	public static void 回复药品效果(人物 目标, int num) {
		目标.set生命值(目标.get生命值() + num);
		// Writes the changed character back through 数据库 right after the new value is set.
		数据库.修改角色(目标);
	}
	
	/** 魔力回复效果 */
	public static void 魔力回复效果(人物 目标, int num) {
		目标.set魔力值(目标.get魔力值() + num);
		数据库.修改角色(目标);
	}

	/** 消耗品的基类 */
	public Consumable(String 名字, String 描述, String 单位, int 最大数量, int currency, int quality, String 稀有度) {
		super(名字, 描述, 单位, 最大数量, currency, quality, 稀有度);
	}
}
