/*
 * Passive skill that grants a percentage health increase and a flat base health regeneration. Both
 * scale with level and are delivered as two 属性 objects from 被动属性. Learning and levelling depend on
 * the owner's 近战精通 level. All active, targeting, cooldown and trigger hooks are empty or return
 * false or zero.
 */
package com.yz.data.skill.warrior.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.基础生命回复;
import com.yz.父类包.属性包.增加生命值;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class LifeBoost extends Skill {

	/**
	 * Both attributes are created once at zero and overwritten on every 被动属性 call.
	 */
	属性 增加生命值 = new 增加生命值(0.0);
	属性 基础生命值回复 = new 基础生命回复(0.0);
	
	
	public LifeBoost() {
		super("生命强化", "", 3, 20);
		技能职业 = 1;
		技能类型 = 1;
	}

	double 生命值增加() {
		return 当前等级() * 0.01;
	}
	
	/**
	 * Regeneration equals the level itself. At level 15 it gives 15, alongside a 0.15 (15%) health
	 * increase.
	 */
	double 生命回复() {
		return 当前等级();
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>"
		.concat("增加")
		.concat(Tools.绿色文本(生命值增加() * 100))
		.concat(Tools.绿色文本("%"))
		.concat("生命值")
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[被动]</font>")
		.concat("增加")
		.concat(Tools.绿色文本(生命回复()))
		.concat("生命回复");
	}

	@Override
	public String 升到下一级() {
		// Returns null to allow the next level. Otherwise the message states the 近战精通 level still
		// needed, (current level + 1) × 技能阶级.
		if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级)) {
			return null;
		}
		return "[近战精通]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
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
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(增加生命值, 生命值增加());
		属性.set值(基础生命值回复, 生命回复());
		return new 属性[] { 增加生命值 , 基础生命值回复};
	}

	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {}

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
	public void 进入冷却() {}
	
	@Override
	public void 触发(战斗界面 战斗界面, byte 触发条件, Object 备注) {}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] data) {}

	@Override
	public void 解析额外数据(String[] data) {}

}
