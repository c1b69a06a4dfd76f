/*
 * Active heal cast on a living ally: it logs a cast line, heals the target by 治疗量 and attaches a
 * 状态_水疗术 holding 生命值回复增加 for 3 rounds. Heal and cost are recomputed from the current level and the
 * owner's attributes on each call. The cooldown is reset or counted down only through 触发.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.状态_水疗术;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 水疗术 extends Skill {
	/**
	 * The cooldown is kept as decimal text, and 技能冷却时间 parses it on every read, so it must always
	 * hold an integer string.
	 */
	String 战斗冷却 = "0";
	public 水疗术() {
		super("水疗术","",2,20);
		技能类型 = 2;
		技能职业 = 3;
	}
	/**
	 * Intellect × level × 0.1 plus a tenth of the current cost, truncated. For example, intellect
	 * 100, level 2 and mana 1000 give a cost of 50 and a heal of 20 + 5 = 25.
	 */
	int 治疗量() {
		int 治疗量 = (int) (技能拥有者.属性容器.智力() * 当前等级() * 0.1 + 技能消耗() * 0.1);
		return 治疗量;
	}

	int 生命值回复增加() {
		return 当前等级() * 10;
	}
	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>").concat("<font color=\"#4169E1\">[消耗]</font>")
				.concat(工具.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat("").concat(工具.绿色文本(3)).concat("回合").concat("<br>")
				.concat("为目标回复").concat(工具.绿色文本(治疗量())).concat("生命值").concat(",并增加")
				.concat(工具.绿色文本(生命值回复增加()))
				.concat("点").concat("生命回复").concat(",持续").concat(工具.绿色文本(3)).concat("回合");
	}
	@Override
	public String 升到下一级() {
		// Returns null, meaning learnable or upgradable, only when 某技能是否大于某等级 holds for 魔法学识 at
		// (level+1) × 技能阶级; otherwise the text names that level.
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
		return 1;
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
		// This hook marks the button and accepts the pick, while the other five selection hooks
		// refuse theirs.
		战斗屏幕对象.选择按钮(技能拥有者, bt);
		return true;
	}
	@Override
	public void 进入冷却() {}
	@Override
	public void 使用技能(战斗界面 战斗屏幕对象, 人物 技能对象目标) {
		战斗屏幕对象.施法描述(((人物) 技能拥有者).名字.concat("双手合十,一股带着生命的清泉出现在").concat(技能对象目标.名字).concat("身前,水流流过的地方,伤口正慢慢恢复"));
		战斗屏幕对象.战斗操作_技能主动回血(治疗量(), 技能对象目标, 技能拥有者,this);
		战斗屏幕对象.战斗操作_附加增益状态(new 状态_水疗术(生命值回复增加(),3), 技能拥有者,技能对象目标);
	}
	@Override
	public int 技能消耗() {
		return (int) (当前等级()*20+技能拥有者.属性容器.魔力值()*0.01);
	}
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 触发(战斗界面 战斗屏幕对象, byte 触发方式, Object 参数) {
		// Trigger 7 clears the cooldown, and trigger 8 lowers it by one per call, stopping at
		// zero.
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
