/*
 * Self-buff skill that, once cast, attaches a 状态_石化皮肤 to its owner, who is both source and target,
 * carrying 土抗 and 额外护甲 for 5 rounds. Armor and cost are recomputed from the current level and the
 * owner's attributes. 进入冷却 sets a 10-round cooldown, which 触发 counts down or clears.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.状态_石化皮肤;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 石化皮肤 extends Skill {
	String 战斗冷却 = "0";
	public 石化皮肤() {
		super("石化皮肤","",2,20);
		技能类型 = 2;
		技能职业 = 3;
	}
	int 额外护甲() {
		// Truncated intellect × 0.01 × level. For example, intellect 300 at level 4 gives 12, and
		// under 100 intellect at level 1 gives 0.
		int 额外护甲 = (int) (技能拥有者.属性容器.智力() * 0.01 * 当前等级());
		return 额外护甲;
	}

	int 土抗() {
		return 当前等级();
	}
	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>")
				.concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat("").concat(工具.绿色文本(10)).concat("回合").concat("<br>")
				.concat("自己增加").concat(工具.绿色文本(额外护甲())).concat("物理护甲").concat("和").concat(工具.绿色文本(土抗()))
				.concat("土元素抗性").concat(",持续").concat(工具.绿色文本(5)).concat("回合");
	}
	@Override
	public String 升到下一级() {
		// Returns null, meaning learnable or upgradable, only when 魔法学识 passes (level+1) × 技能阶级;
		// otherwise it returns a requirement message.
		if(人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级()+1)*技能阶级))
			return null;
		return "[魔法学识]要求达到".concat(""+((当前等级()+1)*技能阶级)).concat("级");
	}
	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
	@Override
	public byte 作用目标() {
		return 2;
	}
	@Override
	public boolean 判断是否有主动() {return true;}
	@Override
	public String 判断是否能使用() {return null;}
	@Override
	public void 获取额外数据(String[] strings) {}
	@Override
	public void 解析额外数据(String[] strings) {}
	@Override
	public 属性[] 被动属性() {return null;}
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 战斗屏幕对象, Button bt) {
		return false;
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 战斗屏幕对象, Button bt) {
		// Every selection hook here returns false, so no button is picked for this skill.
		return false;
	}
	@Override
	public void 进入冷却() {
		战斗冷却 = "10";
	}
	@Override
	public void 使用技能(战斗界面 战斗屏幕对象, 人物 技能对象目标) {
		战斗屏幕对象.施法描述(((人物) 技能拥有者).名字.concat("召唤者土元素附着在自己身上,一会后,自己的全身上下被土元素覆盖"));
		战斗屏幕对象.战斗操作_附加增益状态(new 状态_石化皮肤(土抗(),额外护甲(),5), 技能拥有者,技能拥有者);
	}
	@Override
	public int 技能消耗() {
		// Level × 20 plus half a percent of 魔力值, truncated. For example, level 4 with 2000 mana
		// gives 80 + 10 = 90.
		return (int) (当前等级()*20+技能拥有者.属性容器.魔力值()*0.005);
	}
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 触发(战斗界面 战斗屏幕对象, byte 触发方式, Object 参数) {
		switch(触发方式) {
			case 7:
				战斗冷却 = "0";
				break;
			case 8:
				if(技能冷却时间()>0)
					战斗冷却 = ""+(技能冷却时间()-1);
				break;
        }
	}
}
