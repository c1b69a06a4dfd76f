/*
 * Passive warrior skill that raises physical skill damage by 0.5% per level and hands that bonus
 * to the owner through 被动属性 as a single reused 属性 object. Learning and levelling both depend on
 * the owner's 近战精通 level. The active-use, cost, cooldown, trigger and target-selection methods do
 * nothing, return 0 or null, or return false.
 */
package com.yz.data.skill.warrior.stage2;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

/**
 * 消耗：无
 * 冷却：无
 * 效果：物理技能伤害增加 等级*0.5%
 * 						
 */
public class CombatTraining extends Skill{
	
	/**
	 * One instance lives for the whole skill; 被动属性 overwrites its value on every call instead of
	 * creating a new one.
	 */
	属性 物理伤害增加 = new 伤害增加物理(0.0);
	
	public CombatTraining(){
		super("","",2,20);
	 
		this.技能职业=1;
		this.技能类型=1;
	}
	
	double 物理技能伤害增加() {
		
		// Level 10 gives 10*0.005 = 0.05, which 效果描述 multiplies by 100 and shows as 5 percent.
		return 当前等级()*0.005;
	}
	
	public String 效果描述(){

		return "<font color=\"#4169E1\">[被动]</font>"+Tools.绿色文本(物理技能伤害增加()*100)+"%";
	}
	
	public String 升到下一级(){
		
		int 技能等级=当前等级();
		
		// Needs 近战精通 at (level+1)*技能阶级, so with 技能阶级 2 and current level 4 the target is 10. Null
		// means the step is allowed; otherwise the message names the required level.
		if(人物.某技能是否大于某等级(技能拥有者,近战精通.class,(技能等级+1)*技能阶级)) {
			return null;
		}else {
			return "[近战精通]要求达到"+((技能等级+1)*技能阶级);
		}		
	}
	
	public String 判断是否能学习(){

		return 升到下一级();												
	}		
	
	public byte 作用目标(){
		
		return 0;
	}
	
	@Override
	public boolean 判断是否有主动() {		
		return false;
	}
	
	@Override
	public void 使用技能(战斗界面 屏幕对象, 人物 目标) {
		
	}

	@Override
	public String 判断是否能使用() {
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
	public void 获取额外数据(String[] 数据) {
	}

	@Override
	public void 解析额外数据(String[] 数据) {
	}
	
	@Override
	public void 进入冷却() {
		
	}

	@Override
	public void 触发(战斗界面 屏幕对象, byte 触发条件, Object 触发对象) {
		
	}
	
	public boolean 选择敌方死亡目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	
	public boolean 选择敌方空目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	
	public boolean 选择敌方存活目标(战斗界面 屏幕对象,Button 自身按钮){
		return false;
	}
		
	//无需选择目标
	public boolean 选择己方存活目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	//无需选择目标
	public boolean 选择己方死亡目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	//无需选择目标
	public boolean 选择己方空目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		
		属性.set值(物理伤害增加, 物理技能伤害增加());
		
		return new 属性[] {物理伤害增加};
	}
}
