/*
 * Abstract quest that holds a name, a description, the Class of whoever submits it and a
 * completion flag. It declares hooks that each subclass must fill in: a reaction when a character
 * is viewed, two methods that exchange String[] data, an acceptance check, a battle-win check over
 * a set of dead characters, item and experience rewards, and a completion check.
 */
package com.yz.base;

import java.util.ArrayList;
import java.util.HashSet;
import com.yz.父类包.人物;

/**
 * 委托任务
 */
public abstract class Quest {
	public String 委托名字;
	public String 描述;
	public Class 提交任务者;
	public boolean 是否完成 = false;

	/**
	 * Starts as true, and nothing in this class changes it.
	 */
	public boolean 是否唯一委托 = true;

	public Quest(String 委托名字, String 描述, Class 提交任务者) {
		this.委托名字 = 委托名字;
		this.描述 = 描述;
		this.提交任务者 = 提交任务者;
	}

	public abstract void 查看人物时触发(人物 观察的人物);

	public abstract void 获取数据(String[] 数据);

	public abstract void 解析数据(String[] 数据);

	public abstract boolean 判断是否能接受委托(人物 接委托的人);

	public abstract String 委托描述();

	abstract public boolean 战斗胜利后触发(HashSet<人物> 死亡的人物);
	
	abstract public ArrayList<Item> 物品奖励();

	abstract public int 经验奖励();

	abstract public String 完成委托();

	/**
	 * Empty by default, so unlike the abstract hooks a subclass need not override it.
	 */
	public void 完成后触发() {

	}

	/**
	 * 检测委托是否已完成
	 */
	abstract public void 判断是否完成();
}
