/*
 * Abstract instance definition holding a name, a description, a starting 副本地图, a level defaulting
 * to 100 and a list of maps. Subclasses supply setup, win and loss handling, progress text, and
 * exchange of state through a String-to-String map.
 */
package com.yz.父类包;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 副本
 */
public abstract class 副本 {
	public String 副本名字;
	public String 副本描述;
	public 副本地图 副本起点;
	public int 副本等级 = 100;
	public ArrayList<地图> 副本地图 = new ArrayList<地图>();

	public abstract void 战斗失败();

	public abstract void 初始化();

	abstract public void 战斗胜利(HashSet<人物> 死亡人物);

	abstract public String 副本进度();

	abstract public HashMap<String, String> 获取数据();

	abstract public void 解析数据(HashMap<String, String> 数据);
}
