/*
 * A passive skill with no learning requirement, whose description shows a damage figure computed
 * by 伤害 from the owner's physical attack. It adds no stat bonuses, reports no active use, and
 * returns zero cost and zero cooldown. 判断是否能学习 and 升到下一级 both return null unconditionally, and
 * every target-selection method returns false.
 */
package com.yz.data.skill.other;

import android.widget.Button;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.界面包.战斗界面;

public class SneakAttack extends Skill {

	public SneakAttack(){
		super("偷袭", "", 2, 20);
	}

	@Override
	public String 判断是否能学习() {
		return null;
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>".concat("每回合开始时,随机对1名敌人造成").concat(Tools.绿色文本(伤害())).concat("物理伤害");
	}

	/**当前等级下的伤害值*/
	int 伤害() {
		int
		value = (int) ((1d + 当前等级() * 0.03) * 技能拥有者.属性容器.物理攻击力());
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
		return new 属性[]{};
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
