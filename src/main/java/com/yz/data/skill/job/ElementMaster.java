/*
 * Passive job skill that holds sixteen attribute objects: a flat 30 enhancement for each of eight
 * elements, and a 0.1 damage increase for the same eight. 被动属性 returns all of them at once. 效果描述
 * summarises them as 30 and 10%, and the active, cooldown and targeting methods are inert.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加火属性;
import com.yz.父类包.属性包.伤害增加水属性;
import com.yz.父类包.属性包.伤害增加风属性;
import com.yz.父类包.属性包.伤害增加土属性;
import com.yz.父类包.属性包.伤害增加电属性;
import com.yz.父类包.属性包.伤害增加冰属性;
import com.yz.父类包.属性包.伤害增加光属性;
import com.yz.父类包.属性包.伤害增加暗属性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class ElementMaster extends Skill{
	/**
	 * Each field is created once per instance. The 伤害增加 value 0.1 corresponds to the 10% shown in
	 * 效果描述.
	 */
	属性 增强光属性=new 增强光属性(30),
			增强暗属性=new 增强暗属性(30),
			增强火属性=new 增强火属性(30),
			增强水属性=new 增强水属性(30),
			增强风属性=new 增强风属性(30),
			增强土属性=new 增强土属性(30),
			增强电属性=new 增强电属性(30),
			增强冰属性=new 增强冰属性(30),
			伤害增加光=new 伤害增加光属性(0.1),
			伤害增加暗=new 伤害增加暗属性(0.1),
			伤害增加火=new 伤害增加火属性(0.1),
			伤害增加水=new 伤害增加水属性(0.1),
			伤害增加风=new 伤害增加风属性(0.1),
			伤害增加土=new 伤害增加土属性(0.1),
			伤害增加电=new 伤害增加电属性(0.1),
			伤害增加冰=new 伤害增加冰属性(0.1);
	
	public ElementMaster() {
		super("元素掌握者", "", 4, 1);
	}
	@Override
	public String 效果描述() {
		// 工具.绿色文本 receives the int 30 here and the string "10%" on the next line.
		return "<font color=\"#4169E1\">[被动]</font>".concat("增加").concat(工具.绿色文本(30)).concat("各元素强化").concat("<br>")
				 .concat("<font color=\"#4169E1\">[被动]</font>").concat("增加").concat(工具.绿色文本("10%")).concat("各元素伤害");
	}

	@Override
	public String 升到下一级() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public 属性[] 被动属性() {
		// Returns all sixteen objects, enhancements first and then damage increases, in a new
		// array on each call. The objects themselves are the same each time.
		return new 属性[] {增强光属性,增强暗属性,增强火属性,增强水属性,增强风属性,增强土属性,增强电属性,增强冰属性
			,伤害增加光,伤害增加暗,伤害增加火,伤害增加水,伤害增加风,伤害增加土,伤害增加电,伤害增加冰};
	}

	@Override
	public void 触发(战斗界面 战斗界面, byte 目标类型, Object 触发目标) {
		
	}
	@Override
	public byte 作用目标() {
		return 0;
	}
	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 目标) {
		
	}
	@Override
	public boolean 判断是否有主动() {
		// Passive only, so 使用技能 does nothing and every selector returns false.
		return false;
	}
	@Override
	public String 判断是否能使用() {
		return null;
	}
	@Override
	public int 技能冷却时间() {
		return 0;
	}
	@Override
	public int 技能消耗() {
		return 0;
	}
	@Override
	public void 进入冷却() {
		
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button 传递进来的Button) {
		return false;
	}
	@Override
	public void 获取额外数据(String[] 额外数据) {
		
	}
	@Override
	public void 解析额外数据(String[] 额外数据) {
		
	}
}
