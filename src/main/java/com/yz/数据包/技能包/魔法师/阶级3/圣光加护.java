/*
 * Active skill that attaches a 护盾_圣光加护 shield to a chosen living ally and to the units one step to
 * either side of it. All values are recomputed from the skill level and the owner's 属性容器 at the
 * moment of use. The cooldown lives in the string field 战斗冷却: 进入冷却 sets it to 5, trigger 7 clears
 * it, trigger 8 lowers it by one, and 技能冷却时间 parses it back. Learning the skill and each further
 * level depend on the owner's 魔法学识 level.
 */
package com.yz.数据包.技能包.魔法师.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.护盾_圣光加护;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 圣光加护 extends Skill {
	public 圣光加护() {
		super("圣光加护", "",3,20);
		技能类型=2;
		技能职业=3;
	}

	
	
	//战斗中变量
	String 战斗冷却="0";

	@Override
	public byte 作用目标() {
		return 1;
	}



	@Override
	public void 获取额外数据(String[] 数据) {
		
	}
	
	@Override
	public void 解析额外数据(String[] 数据) {
		
	}
		
		
	int 护盾值(){
		// This calls 技能消耗, so the owner's mana also feeds the shield. For example, level 2 with
		// intelligence 500 and mana 1000 gives a cost of 70 and a shield of (int)(10 + 21) = 31.
		return (int)(当前等级()*0.01*技能拥有者.属性容器.智力()+技能消耗()*0.3);
	}
	
	int 魔法抗性() {
		return (int)(当前等级()*0.01*技能拥有者.属性容器.智力());
	}
	
	double 暗属性伤害减少() {
		return 当前等级()*0.01;
	}
	
	

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">"+"[主动]"+"</font>"
				+ "<br>"+"<font color=\"#4169E1\">"+"[消耗]"+"</font>"+工具.绿色文本(技能消耗())+"魔力值"
				+ "<br>"+"<font color=\"#4169E1\">"+"[冷却]"+"</font>"+工具.绿色文本(5)+"回合"
				+ "<br>"+"为目标和目标左右附加一层"+工具.绿色文本(护盾值())+"的护盾,该护盾提供"+工具.绿色文本(魔法抗性())+"魔法抗性"
				+ ",并减少"+工具.绿色文本(暗属性伤害减少()*100)+工具.绿色文本("%")+"暗属性伤害"
				+ ",持续"+工具.绿色文本(5)+"回合";
	}

	@Override
	public String 升到下一级() {
		// The required 魔法学识 level is (current level + 1) × 技能阶级, so level 2 with 技能阶级 3 needs 9.
		// Null means the step is allowed; otherwise the returned text names the requirement.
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
	public void 使用技能(战斗界面 bscreen,人物 使用目标) {
		bscreen.战斗操作_附加增益状态(new 护盾_圣光加护(护盾值(), 魔法抗性(), 暗属性伤害减少(), 5), 技能拥有者,使用目标);
		// Offsets 1 and -1 on row 0 pick the units beside the target. Each unit gets its own new
		// status object, so no shield instance is shared.
		人物 相对敌人 = bscreen.目标获取_相对_获取人物周围的目标(使用目标, 1, 0);
		bscreen.战斗操作_附加增益状态(new 护盾_圣光加护(护盾值(), 魔法抗性(), 暗属性伤害减少(), 5), 技能拥有者,相对敌人);
		相对敌人 = bscreen.目标获取_相对_获取人物周围的目标(使用目标, -1, 0);
		bscreen.战斗操作_附加增益状态(new 护盾_圣光加护(护盾值(), 魔法抗性(), 暗属性伤害减少(), 5), 技能拥有者,相对敌人);
	}
	

	//选择己方目标的类型
	@Override
	public boolean 选择己方存活目标(战斗界面 bscreen, Button mr) {
		// These are the same offsets 使用技能 uses, so the highlighted buttons match the three units
		// the skill reaches.
		bscreen.选择按钮(技能拥有者, mr, new int[] {0,-1,1}, new int[] {0,0,0});
		return true;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 bscreen, Button mr) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 bscreen, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 bscreen, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 bscreen, Button mr) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 bscreen, Button mr) {
		return false;
	}

	@Override
	public int 技能消耗() {
		return (int) (当前等级()*30+技能拥有者.属性容器.魔力值()*0.01);
	}

	@Override
	public int 技能冷却时间() {
		// 战斗冷却 must always hold a decimal integer string, or parseInt throws.
		return Integer.parseInt(战斗冷却);
	}

	@Override
	public void 进入冷却() {
		战斗冷却="5";
	}
	
	@Override
	public void 触发(战斗界面 bscreen, byte 触发类型, Object obj) {
		switch(触发类型) {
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
