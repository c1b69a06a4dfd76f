/*
 * A passive skill that grants four magic-related stat bonuses, each scaling linearly with its
 * current level, and allows a level-up only when 魔法学识 is high enough. 被动属性 writes the level
 * formulas into four 属性 objects held in fields and returns them. 效果描述 renders the same formulas as
 * HTML text. The active-use and targeting hooks do nothing or return false, zero or null.
 */
package com.yz.data.skill.holymage;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增加魔力值;
import com.yz.父类包.属性包.额外魔力值;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.属性包.额外魔法抗性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 神秘术 extends Skill{
	/**
	 * Each bonus object is created once with value 0 and overwritten on every 被动属性 call, so the
	 * returned arrays share these instances.
	 */
	属性 魔力值增加=new 增加魔力值(0),
			固定魔力值=new 额外魔力值(0),
			魔法抗性=new 额外魔法抗性(0),
			魔法回复=new 额外魔力回复(0);
	
	public 神秘术() {
		super("神秘术", "", 4, 10);
		技能职业=11;
		技能类型=2;
	}
	double 魔力值增加(){
		// This is a fraction: level 3 gives 0.03, which 效果描述 multiplies by 100 and shows as 3%.
		return 当前等级()*0.01;
	}
	int 魔力值固定增加(){
		return 当前等级()*100;
	}
	int 魔力值回复(){
		return 当前等级()*10;
	}
	int 额外魔法抗性(){
		return 当前等级()*10;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("魔力值增加").concat(工具.绿色文本(魔力值增加()*100)).concat(工具.绿色文本("%"))
				.concat("<br>").concat("<font color=\"#4169E1\">[被动]</font>").concat("魔力值增加").concat(工具.绿色文本(魔力值固定增加()))
				.concat("<br>").concat("<font color=\"#4169E1\">[被动]</font>").concat("魔力值回复增加").concat(工具.绿色文本(魔力值回复()))
				.concat("<br>").concat("<font color=\"#4169E1\">[被动]</font>").concat("魔法抗性增加").concat(工具.绿色文本(额外魔法抗性()));
	}

	@Override
	public String 升到下一级() {
		// The required 魔法学识 level is (next level) × 技能阶级. For example, at level 2 with 技能阶级 4 the
		// requirement is 12. A null return means the requirement is met.
		if(人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级()+1)*技能阶级)) {
			return null;
		}
		return "[魔法学识]要求达到".concat(""+(当前等级()+1)*技能阶级).concat("级");
	}

	@Override
	public String 判断是否能学习() {
		// Learning uses the same gate, so the first level needs 1 × 技能阶级.
		return 升到下一级();
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(魔力值增加, 魔力值增加());
		属性.set值(固定魔力值, 魔力值固定增加());
		属性.set值(魔法抗性, 额外魔法抗性());
		属性.set值(魔法回复, 魔力值回复());
		return new 属性[] {魔力值增加,固定魔力值,魔法抗性,魔法回复};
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
	public void 进入冷却() {}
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
