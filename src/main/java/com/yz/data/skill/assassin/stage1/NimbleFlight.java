/*
 * A passive skill that raises its owner's base speed by 15 per level. 被动属性 writes 增加值 into one
 * reusable speed attribute on each call, and 效果描述 shows the same figure. Whether it can be learned
 * depends only on the owner's 刺客守则 level, checked in 升到下一级.
 */
package com.yz.data.skill.assassin.stage1;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.父类包.属性包.基础速度值;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;

public class NimbleFlight extends Skill {

	/**
	 * Every call to 被动属性 reuses this object and overwrites its value, so an array returned earlier
	 * also shows the latest value.
	 */
	属性 基础属性 = new 基础速度值(0.0);
	
	public NimbleFlight(){
		super("健步入飞", "", 1, 20);
		技能职业 = 4;
		技能类型 = 1;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("增加").concat(Tools.绿色文本(增加值())).concat("基础速度");
	}

	/**当前等级下增加的基础速度*/
	int 增加值() {
		// The bonus grows linearly with level: level 3 gives 45.
		int value = 当前等级() * 15;
		return value;
	}


	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] _data_array) {
		
	}

	@Override
	public void 解析额外数据(String[] _data_array) {
		
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(基础属性, 增加值());
		return new 属性[]{ 基础属性 };
	}

	@Override
	public void 触发(战斗界面 _this, byte what, Object object) {
		
	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public int 技能消耗() {
		return 0;
	}

	@Override
	public int 技能冷却时间() {
		return 0;
	}

	@Override
	public void 进入冷却() {
		
	}

	@Override
	public void 使用技能(战斗界面 _this, 人物 user) {
		
	}

	@Override
	public String 升到下一级() {
		// The required level scales with the next level. With 技能阶级 at 1 and current level 2, 刺客守则
		// must pass the check at 3. A non-null message blocks learning through 判断是否能学习.
		if(!人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级()+1)*技能阶级))
			return "[刺客守则]要求达到"+(当前等级()+1)*技能阶级+"级";
		return null;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 _this,
			Button clickButton) {
		return false;
	}

}
