/*
 * An active mage skill that attaches a light shield buff to a target. Casting posts a narration
 * line, calls b.使用技能(this), then attaches a 护盾_圣光盾 built from 增加光抗 and 护盾值. The cooldown is kept
 * as a string: 进入冷却 sets it to 5, battle event 7 clears it, event 8 counts it down, and 技能冷却时间
 * parses it back.
 */
package com.yz.数据包.技能包.魔法师.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.数据包.状态包.增益状态.护盾_圣光盾;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 圣光盾 extends Skill{
	
	String 战斗冷却="0";
	
	public 圣光盾(){
		super("圣光盾","",2,20);
		技能类型 = 2;
		技能职业=3;
	}


	
	/**
	 * Truncated by the int cast; e.g. level 2, 1000 mana, 500 intellect: cost 50, so 50*2*0.2 +
	 * 500*2*0.01 = 20 + 10 = 30.
	 */
	int 护盾值(){
		return (int)((技能消耗()*当前等级()*0.2)+技能拥有者.属性容器.智力()*当前等级()*0.01);
	}
	
	int 增加光抗(){
		return 当前等级();
	}
	
	@Override
	public String 效果描述() {

		String 描述="";
		描述+="<font color=\"#4169E1\">[主动]</font>"+"<br>";
		描述+="<font color=\"#4169E1\">[消耗]</font>"+工具.绿色文本(技能消耗())+"魔力值"+"<br>";
		描述+="<font color=\"#4169E1\">[冷却]</font>"+工具.绿色文本(5)+"回合"+"<br>";
		描述+="为自己或者队友附加一层护盾,护盾值为"+工具.绿色文本(护盾值())+",该护盾也会提供"+工具.绿色文本(增加光抗())+"光元素抗性";
		描述+="护盾持续"+工具.绿色文本(9999)+"回合";
		return 描述;
	
	}
	
	@Override
	public String 升到下一级() {

		if(人物.某技能是否大于某等级(技能拥有者,魔法学识.class,(当前等级()+1)*技能阶级))return null;
		String 描述="";
		描述+="[魔法学识]要求达到"+(当前等级()+1)*技能阶级+"级";
		return 描述;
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
	public void 使用技能(战斗界面 b,人物 t) {
		
		b.施法描述(((人物)(技能拥有者)).名字+"念完咒语,一道坚不可摧的光盾就出现在身前,时刻保护着自己");
		b.使用技能(this);
		b.战斗操作_附加增益状态(new 护盾_圣光盾(this.增加光抗(),this.护盾值(),999), 技能拥有者, t);
		
	}
	
	@Override
	public int 技能消耗() {
		// 20 per level plus 1% of 魔力值, truncated: level 2 with 1000 mana costs 50.
		return (int)(当前等级()*20+技能拥有者.属性容器.魔力值()*0.01);
	}
	
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	
	@Override
	public void 进入冷却() {
		战斗冷却="5";
	}
	


	@Override
	public void 触发(战斗界面 b,byte type, Object info) {
		switch(type){
		case 7:{
			// 重置冷却
			战斗冷却="0";
		}
		break;
		// The guard keeps the count from going below 0; it stays at 0 until 进入冷却 sets 5 again.
		case 8:{
			// 冷却回合数减一
			if(技能冷却时间()>0)战斗冷却=""+(技能冷却时间()-1);
		}
		break;
		default:
		break;
		}
	}
	
	@Override
	public boolean 判断是否有主动() {
		return true;
	}
	
	@Override
	public String 判断是否能使用() {
		return null;
	}
	

	@Override
	public 属性[] 被动属性() {
		return null;
	}
	@Override
	public void 获取额外数据(String[] s) {
		
	}
	@Override
	public void 解析额外数据(String[] s) {

	}
	
	@Override
	public boolean 选择己方存活目标(战斗界面 b,Button button) {
		// Living allies are the only targets this skill accepts; the owner and the pressed button
		// go to b.选择按钮.
		b.选择按钮(技能拥有者,button);
		return true;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方存活目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 b,Button button) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 b,Button button) {
		return false;
	}

}
