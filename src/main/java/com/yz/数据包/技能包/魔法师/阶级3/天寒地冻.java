/*
 * Active skill that applies a 3-round 状态_天寒地冻 slow to every non-null unit on the enemy team. There
 * is no target picking, since all selection methods return false. The slow has a flat part of
 * level × 10 and a ratio of level × 0.01, both read at cast time. The cooldown is kept as a string
 * counter that 进入冷却 sets to 10, trigger 7 resets and trigger 8 decrements.
 */
package com.yz.数据包.技能包.魔法师.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.减益状态.状态_天寒地冻;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 天寒地冻 extends Skill {

	public 天寒地冻() {
		super("天寒地冻", "",3,20);
		技能类型=2;
		技能职业=3;
	}

	
	
	//战斗中变量
	String 战斗冷却="0";

	@Override
	public byte 作用目标() {
		return 3;
	}



	@Override
	public void 获取额外数据(String[] 数据) {
		
	}
	
	@Override
	public void 解析额外数据(String[] 数据) {
		
	}
		
		
	int 减速值(){
		return 当前等级()*10;
	}
	
	double 减速比率() {
		// Level 3 gives 0.03, which the description shows as 3 percent alongside a flat +30.
		return 当前等级()*0.01;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">"+"[主动]"+"</font>"
				+ "<br>"+"<font color=\"#4169E1\">"+"[消耗]"+"</font>"+工具.绿色文本(技能消耗())+"魔力值"
				+ "<br>"+"<font color=\"#4169E1\">"+"[冷却]"+"</font>"+工具.绿色文本(10)+"回合"
				+ "<br>"+"全体敌人减少"+工具.绿色文本(减速比率()*100)+工具.绿色文本("%")+工具.绿色文本("+"+减速值())+"的速度,持续"+工具.绿色文本(3)+"回合";
	}

	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 魔法学识.class, (当前等级()+1)*技能阶级)) {
			return null;
		}
		else {
			return "[魔法学识]要求达到"+""+(当前等级()+1)*技能阶级+"级";
		}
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
	public boolean 判断是否有主动() {
		return true;
	}



	@Override
	public void 使用技能(战斗界面 b, 人物 t) {
		// This takes the team opposing 技能拥有者, so the skill hits whichever side is the caster's
		// enemy.
		人物[][] s = b.目标获取_相对_获取敌人队伍(技能拥有者);
		for(人物[] r:s) {
			for(人物 i:r) {
				if(i!=null) {
					// A fresh debuff object is built for each enemy, so no state object is shared
					// between them. The 999.0 is passed through as given.
					b.战斗操作_附加减益状态(new 状态_天寒地冻(减速值(),减速比率(),3), 技能拥有者,i,999.0);
				}
			}
		}
	}
	

	//选择己方目标的类型
	@Override
	public boolean 选择己方存活目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 b, Button mr) {
		return false;
	}

	@Override
	public int 技能消耗() {
		return (int) (当前等级()*30+技能拥有者.属性容器.魔力值()*0.03);
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		战斗冷却="10";
	}
	
	@Override
	public void 触发(战斗界面 bscreen, byte type, Object obj) {
		switch(type) {
			case 7: // 战斗开始时
				战斗冷却="0";
				break;
			case 8: // 每回合冷却减少
				if(技能冷却时间()>0) {
					战斗冷却=""+(技能冷却时间()-1);
				}
				break;
		}
	}
	
	@Override
	public 属性[] 被动属性() {
		return null;
	}


}
