/*
 * Passive-only job skill driven entirely from 触发. On every call, whatever the type, each teammate
 * returned by the battle screen gets a permanent HolyMageBuff unless they already carry one. When
 * the trigger is a skill heal (type 13), any overflow heal becomes an OverhealShield buff on the
 * healed character, credited to the skill owner.
 */
package com.yz.data.skill.job;

import android.widget.Button;

import com.yz.data.status.buff.OverhealShield;
import com.yz.data.status.permanent.HolyMageBuff;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.SkillHealEvent;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class HolyMage extends Skill {
	public HolyMage() {
		super("神圣法师", "", 4, 1);
	}

	@Override
	public 属性[] 被动属性() {
		// Returns null rather than an empty array, unlike Mage, which returns an empty one.
		return null;
	}

	@Override
	public String 效果描述() {
		return "" + "<font color=\"#4169E1\">[被动]</font>" + "全体队友增加各元素抗性"
				+ Tools.绿色文本(10) + "点" + "<br>" + "<font color=\"#4169E1\">[被动]</font>" + "全体队友增加"
				+ Tools.绿色文本(10) + "生命回复和魔力回复" + "<br>" + "<font color=\"#4169E1\">[被动]</font>"
				+ "自己的治疗效果技能会把溢出的治疗量转为被治疗者的一层护盾,护盾值为溢出的治疗量,该值最大为被治疗者最大生命值的"
				+ Tools.绿色文本("20%") + ",最多存在" + Tools.绿色文本("5")
				+ "层来自此被动的护盾,护盾持续" + Tools.绿色文本(5) + "回合";
	}

	@Override
	public boolean 判断是否有主动() {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public void 解析额外数据(String[] strings) {
		return;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public String 判断是否能使用() {
		return null;
	}

	@Override
	public String 判断是否能学习() {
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
	public void 获取额外数据(String[] strings) {
		return;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public void 触发(战斗界面 battleScreen, byte 触发类型, Object
	触发包) {
		ArrayList<人物> arrayList = battleScreen.

				目标获取_相对_获取自己全体队友(技能拥有者);
		if (arrayList.size()>0){
			for (人物 role1 : arrayList) {
				// The status lookup keeps the buff from stacking: repeated triggers still add it
				// only once per teammate.
				if (battleScreen.状态获取_判断人物是否处于某状态(HolyMageBuff.class, role1).size() == 0)
					battleScreen.战斗操作_附加永久状态(new HolyMageBuff(), 技能拥有者, role1);
			}
		}

		// 使用技能治疗人物时触发
		if (触发类型 == 13) {
			SkillHealEvent 触发包_使用技能治疗人物 = (SkillHealEvent) 触发包;
			// A heal with zero overflow produces no shield and no battle message.
			if (触发包_使用技能治疗人物.溢出量>0){
				int 溢出量= 触发包_使用技能治疗人物.溢出量;
				// The cap is 20% of the value from 生命值(), truncated. At 1000 the cap is 200, so an
				// overflow of 350 yields a 200 shield, while an overflow of 150 stays 150.
				int 上限 = (int)(触发包_使用技能治疗人物.被治疗的人物.属性容器.生命值() * 0.2d);
				int 量 = 溢出量 > 上限 ? 上限 : 溢出量;
				battleScreen.施法描述("过度的治疗量被转换为了一道护盾保护着"+触发包_使用技能治疗人物.被治疗的人物.名字);
				// The shield takes the capped amount, and 5 is passed as the second constructor
				// argument.
				battleScreen.战斗操作_附加增益状态(new OverhealShield(量,5),技能拥有者, 触发包_使用技能治疗人物.被治疗的人物);
			}
		}
	}

	@Override
	public boolean 选择己方空目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 battleScreen, Button B) {
		return false;
	}

	@Override
	public void 使用技能(战斗界面 battleScreen, 人物 character) {

	}

	@Override
	public String 升到下一级() {
		return null;
	}

	@Override
	public void 进入冷却() {

	}



}
