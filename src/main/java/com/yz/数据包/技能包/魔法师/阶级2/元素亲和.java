/*
 * A passive mage skill that adds its current level to each of eight elemental resistances. 被动属性
 * writes that number into eight resistance attribute fields and returns them together. 效果描述 shows
 * the same number as HTML text. 升到下一级 and 判断是否能学习 share one requirement on the owner's 魔法学识 skill,
 * and the active, cooldown and targeting hooks do nothing or return fixed values.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 元素亲和 extends Skill{
	
	/**
	 * Each attribute starts at 0 and lives as long as the skill; 被动属性 overwrites its value on each
	 * call rather than building new objects.
	 */
	属性 光= new 增强光抗性(0); 
	属性 火= new 增强火抗性(0); 
	属性 暗= new 增强暗抗性(0); 
	属性 水= new 增强水抗性(0); 
	属性 风= new 增强风抗性(0); 
	属性 土= new 增强土抗性(0); 
	属性 电= new 增强电抗性(0); 
	属性 冰= new 增强冰抗性(0); 
	
	public 元素亲和(){
		super("元素亲和","",2,20);
		技能类型 = 2;
		技能职业=3;
	}
	
	/**
	 * One point per level, so a level 3 skill gives 3 to every element.
	 */
	int 抗性增加(){
		return 当前等级();
	}

	@Override
	public String 效果描述() {

		String 描述="";
		描述+="<font color=\"#4169E1\">[被动]</font>"+"增加"+工具.绿色文本(抗性增加())+"各元素抗性";

		return 描述;
	
	}
	@Override
	public String 升到下一级() {

		// Null means the check passed; otherwise the text names the next 魔法学识 level needed, e.g.
		// level 3 with 技能阶级 2 asks for (3+1)*2 = 8.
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

		属性.set值(光,抗性增加());
		属性.set值(暗,抗性增加());
		属性.set值(火,抗性增加());
		属性.set值(水,抗性增加());
		属性.set值(风,抗性增加());
		属性.set值(土,抗性增加());
		属性.set值(电,抗性增加());
		属性.set值(冰,抗性增加());
		
		return new 属性[] {光,暗,火,水,风,土,电,冰};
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
