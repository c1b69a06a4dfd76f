/*
 * A passive mage skill giving extra physical armor and ice resistance that both scale with its
 * level. 被动属性 fills two attribute fields from 护甲增加 and 冰抗增加 and returns them, 效果描述 prints the same
 * two numbers on separate lines, and learning is gated by the owner's 魔法学识 level.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 冰甲术 extends Skill{
	
	/**
	 * Both attributes start at 0 and are updated in place by 被动属性.
	 */
	属性 护甲= new 额外物理护甲(0); 
	属性 冰抗= new 增强冰抗性(0); 
	
	public 冰甲术(){
		super("冰甲术","",2,20);
		技能类型 = 2;
		技能职业=3;
	}
	
	/**
	 * Five armor per level: level 4 gives 20.
	 */
	int 护甲增加(){
		return 当前等级()*5;
	}
	
	/**
	 * Ice resistance grows by one per level, so level 4 gives 4 alongside the 20 armor.
	 */
	int 冰抗增加(){
		return 当前等级();
	}

	@Override
	public String 效果描述() {

		String 描述="";
		描述+="<font color=\"#4169E1\">[被动]</font>"+"增加"+工具.绿色文本(护甲增加())+"物理护甲"+"<br>";
		描述+="<font color=\"#4169E1\">[被动]</font>"+"增加"+工具.绿色文本(冰抗增加())+"冰元素抗性";

		return 描述;
	
	}
	@Override
	public String 升到下一级() {

		// Null when the 魔法学识 check passes; otherwise the message names the required level,
		// (current level + 1) * 技能阶级.
		if(人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级))return null;
		String 描述="";
		描述+="[魔法学识]要求达到"+(当前等级()+1)*技能阶级+"级";
		return 描述;
	}
	@Override
	public String 判断是否能学习() {

		return 升到下一级();
	}
	@Override
	public 属性[] 被动属性() {

		属性.set值(护甲,护甲增加());
		属性.set值(冰抗,冰抗增加());
		
		return new 属性[] {护甲,冰抗};
	}
	@Override
	public byte 作用目标() {
		return 0;
	}
	@Override
	public void 使用技能(战斗界面 b,人物 t) {

	}
	@Override
	public boolean 判断是否有主动() {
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
	public void 获取额外数据(String[] s) {
		
	}
	@Override
	public void 解析额外数据(String[] s) {
		
	}
	@Override
	public void 触发(战斗界面 b,byte type, Object info) {
		
	}
	@Override
	public void 进入冷却() {
		
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 b,Button button) {
		return false;
	}
	
}
