/*
 * Passive skill with no cost, no cooldown and an empty 使用技能. Its only effect is on trigger 7,
 * where it attaches a 9999-round 护盾_奥术护盾 to its owner. The shield size is level × 0.01 of the
 * owner's mana value and the per-round regen fraction is level × 0.01. Both are read when the
 * trigger fires.
 */
package com.yz.数据包.技能包.魔法师.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.护盾_奥术护盾;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 奥术护盾 extends Skill {
	public 奥术护盾() {
		super("奥术护盾", "",3,20);
		技能类型=2;
		技能职业=3;
	}

	
	

	@Override
	public byte 作用目标() {
		return 0;
	}


	@Override
	public void 获取额外数据(String[] 数据) {
		
	}
	
	@Override
	public void 解析额外数据(String[] 数据) {
		
	}
		
		
	int 护盾值(){
		// Level 5 with mana 2000 gives (int)(0.05 × 2000) = 100.
		return (int)(当前等级()*0.01*技能拥有者.属性容器.魔力值());
	}
	
	
	double 回复量() {
		return 当前等级()*0.01;
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">"+"[被动]"+"</font>"+"战斗开始后,获得一层"+工具.绿色文本(护盾值())+"的护盾,持续"+工具.绿色文本(9999)+"回合"+",每回合护盾回复"+工具.绿色文本(回复量()*100)+"%"+"的护盾值";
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
		return false;
	}



	@Override
	public void 使用技能(战斗界面 bscreen,人物 使用目标) {
		
	}
	

	//选择己方目标的类型
	@Override
	public boolean 选择己方存活目标(战斗界面 bscreen, Button mr) {
		return false;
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
		// Zero cost and zero cooldown fit a skill whose effect comes only from 触发.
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
	public void 触发(战斗界面 bscreen, byte 触发类型, Object obj) {
		switch(触发类型) {
			case 7: // 战斗开始时附加护盾
				// 护盾值 is passed twice, so both shield-size arguments start equal. The duration of
				// 9999 matches the one shown in 效果描述.
				bscreen.战斗操作_附加增益状态(new 护盾_奥术护盾(护盾值(), 护盾值(), 回复量(), 9999), 技能拥有者, 技能拥有者);
				break;
		}
	}
	
	@Override
	public 属性[] 被动属性() {
		return null;
	}

	
}
