/*
 * Defines an active single-target skill that deals scaled physical damage and carries a
 * level-based physical crit-rate bonus held in one 属性 object. 使用技能 writes the bonus into that
 * object and then passes the damage to the battle screen, while 触发 clears the bonus on every call
 * and also runs the cooldown counter. The cooldown is a String that 进入冷却 sets to "1", timing 8
 * decrements and timing 7 resets to "0".
 */
package com.yz.data.skill.assassin.tier1;

import android.widget.Button;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.attribute.PhysicalCritRate;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;

public class FatalStab extends Skill {

	public FatalStab() {
		super("致命刺杀","",1,20);
		技能职业 = 4;
		技能类型 = 1;
	}

	/**
	 * Cooldown is kept as text and re-parsed by 技能冷却时间() on each read, so it must always hold a
	 * valid integer string.
	 */
	String cooldown = "0";
	属性 critRate =new PhysicalCritRate(0.0);

	/**
	 * Scales owner attack by 0.70 plus 0.01 per level and truncates; level 10 with attack 200
	 * gives 0.80*200 = 160.
	 */
	int damage (){
		return (int)((0.70 + 当前等级()*0.01) * 技能拥有者.属性容器.物理攻击力());
	}
	double critRate (){
		return 0.01 * 当前等级();
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(1)).concat("回合").concat("<br>")
				.concat("<font color=\"#4169E1\">[释放要求]</font>").concat(Tools.绿色文本("装备匕首/剑")).concat("<br>")
				.concat("对目标造成").concat(Tools.绿色文本(damage())).concat("物理伤害").concat("<br>")
				.concat("技能").concat("增加").concat("物理暴击率").concat(Tools.绿色文本(critRate()*100)).concat(Tools.绿色文本("%"));
	}

	@Override
	public String 判断是否能使用() {
		// Returning null allows the cast; any other result is the refusal message, and the check
		// is against weapon types 0 and 3.
		if (人物.判断人物武器类型(技能拥有者, new byte[] {0,3})) {
			return null;
		}
		return "释放[匕首投掷]需要装备匕首/剑类型的武器";
	}

	@Override
	public void 获取额外数据(String[] 文件内容) {
	}

	@Override
	public void 解析额外数据(String[] 文件内容) {
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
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
		战斗组件.选择按钮(技能拥有者, 目标按钮);
		return true;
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
		// The bonus is written before the damage call and is cleared again by the next 触发 call.
		属性.set值(critRate,critRate());
		战斗组件.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,目标,this,damage(),(byte)0);
	}

	@Override
	public void 触发(战斗界面 战斗组件, byte 触发时机, Object 额外数据) {
		属性.set值(critRate,0.0);
		switch (触发时机) {
		case 6:
			属性.set值(critRate,0.0);
			break;
		case 7:
			cooldown = "0";
			break;
		case 8:
			if(技能冷却时间()>0) {
			cooldown = "" + (技能冷却时间()-1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public int 技能消耗() {
		return 10 * 当前等级();
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(cooldown);
	}

	@Override
	public void 进入冷却() {
		cooldown = "1";
	}

	@Override
	public 属性[] 被动属性() {
		属性.set值(critRate,critRate());
		return new 属性[]{critRate};
	}

	@Override
	public String 升到下一级() {
		// With 技能阶级 1 and level 4, 刺客守则 must reach 5; otherwise the returned text names that
		// required number.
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
