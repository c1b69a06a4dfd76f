/*
 * Defines a passive skill with no cast, cost or cooldown, whose effect is held in an
 * OpportunistBuff. Each 触发 call, at any timing, checks whether the owner already has such a buff
 * and attaches a permanent one carrying damage() only when none exists. The buff is therefore
 * created once, and a buff already present keeps the value it was made with.
 */
package com.yz.data.skill.assassin.tier2;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.status.permanent.OpportunistBuff;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class OpportunistSkill extends Skill {

	public OpportunistSkill() {
		super("伺机而动","",2,20);
		技能职业 = 4;
		技能类型 = 1;
	}

	/**
	 * Fraction per counted enemy, 0.005 per level; level 10 gives 0.05, shown as 5 in the
	 * description.
	 */
	double damage (){
		return 当前等级() * 0.005;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[被动]</font>"
				.concat("自己造成伤害时,")
				.concat("造成的伤害会增加").concat(Tools.绿色文本("自己上一次攻击后到这次攻击前进行过操作的敌人数*")).concat(Tools.绿色文本(damage()*100)).concat(Tools.绿色文本("%"));
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 文件内容) {

	}

	@Override
	public void 解析额外数据(String[] 文件内容) {

	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 战斗组件, 人物 目标) {

	}

	@Override
	public void 触发(战斗界面 战斗组件, byte 触发时机, Object 额外数据) {

		// An empty result list from the status lookup is the only case that adds the buff.
		if (战斗组件.状态获取_判断人物是否处于某状态(OpportunistBuff.class, 技能拥有者).size()==0) {
			战斗组件.战斗操作_附加永久状态(new OpportunistBuff(damage()), 技能拥有者,技能拥有者);
		}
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
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级()+1)*技能阶级) == false) {
			return "[刺客守则]要求达到".concat(""+(当前等级()+1) * 技能阶级).concat("级");
		}
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
}
