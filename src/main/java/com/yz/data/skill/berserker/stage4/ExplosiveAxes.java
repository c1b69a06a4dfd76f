/*
 * Active skill that hits a chosen enemy and one random neighbour of it twice each, with damage
 * scaled from the owner's physical attack by level. 选择敌方存活目标 marks the button, then 使用技能 resolves
 * the hits. The cooldown lives in the string 战斗冷却: 进入冷却 sets it to 3, round-start event 8 lowers
 * it and battle-start event 7 clears it. Learning and levelling share one check against 近战精通.
 */
package com.yz.data.skill.berserker.stage4;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class ExplosiveAxes extends Skill{
	/**
	 * Kept as a decimal string and read back with Integer.parseInt, so it must only ever hold an
	 * integer.
	 */
	String 战斗冷却 = "0";
	public ExplosiveAxes(){
		super("","",4,10);
		this.技能职业 = 7;
		this.技能类型 = 1;
	}
	/**
	 * Level 10 with 300 physical attack gives about 0.7 × 300 = 210; the second hit uses 0.8,
	 * about 240. The int cast truncates.
	 */
	int 第一次伤害(){
		return (int)((当前等级() * 0.01+0.6)*this.技能拥有者.属性容器.物理攻击力());
	}
	int 第二次伤害(){
		return (int)((当前等级() * 0.01+0.7)*this.技能拥有者.属性容器.物理攻击力());
	}
	@Override
	public String 效果描述() {
		String 文本 = "";
		文本 = 文本 + "<font color=\"#4169E1\">[主动]</font>";
		文本 = 文本 + "<font color=\"#4169E1\">[消耗]</font>" + 工具.绿色文本(技能消耗());
		文本 = 文本 + "<font color=\"#4169E1\">[冷却]</font>" + 工具.绿色文本(3);
		文本 = 文本 + "<font color=\"#4169E1\">[释放要求]</font>";
		文本 = 文本 + 工具.绿色文本("");
		文本 = 文本 + "对目标和目标左边或者右边的敌人造成"+工具.绿色文本(2)+"";
		文本 = 文本 + "第一次伤害为"+工具.绿色文本(第一次伤害())+"";
		文本 = 文本 + 工具.绿色文本(第二次伤害())+"";
		return 文本;
	}
	
	@Override
	public String 判断是否能使用() {
		if(人物.判断人物武器类型(this.技能拥有者, new byte[]{} )){
			return null;
		}else{
			return "";
		}
	}
	@Override
	public String 升到下一级() {
		// The threshold is (当前等级()+1)*技能阶级; at level 2 with 技能阶级 4 it is 12. Null allows the step,
		// otherwise the message is returned.
		if(人物.某技能是否大于某等级(this.技能拥有者,近战精通.class, ((当前等级()+1) * this.技能阶级))){
			return null;
		}else{
			String 文本 = "";
			文本 = 文本 + "[近战精通]";
			文本 = 文本 + "要求达到"+ ((当前等级()+1) * this.技能阶级)+"";
			return 文本;
		}
	}

	@Override
	public String 判断是否能学习() {
		return this.升到下一级();
	}
	@Override
	public boolean 选择敌方存活目标(final 战斗界面 form1,Button 按钮) {
		form1.选择按钮(this.技能拥有者,按钮);
		return true;
	}

	@Override
	public void 使用技能(战斗界面 form1,人物 某目标) {
		form1.施法描述(((人物)this.技能拥有者).名字 + "" + 某目标.名字 + "用力丢出手中的"+Item.get名字(this.技能拥有者.武器)+""+"敌人后旋转着又回到了手中");
		// Both neighbours are fetched at offsets 1 and -1 before any damage; a null one is left
		// out of the random pick.
		人物 前 = form1.目标获取_相对_获取人物周围的目标(某目标, 1, 0);
		人物 后 = form1.目标获取_相对_获取人物周围的目标(某目标, -1, 0);
		// Hit order is main target first damage, then neighbour first damage, main target second
		// damage, neighbour second damage.
		form1.战斗操作_使用主动技能对单体目标造成伤害((人物)this.技能拥有者,某目标,this, 第一次伤害(),(byte)0);
		ArrayList<人物> 目标 = new ArrayList<人物>();
		if(前!=null)目标.add(前);
		if(后!=null)目标.add(后);
		// 从左右两侧的目标中随机选一个
		人物 被攻击目标 = null;
		if(目标.size()>0){
			// Math.random()*size lies in [0, size), so the cast index is 0 or 1 with two
			// neighbours and 0 with one.
			被攻击目标 = 目标.get((int)(Math.random()*目标.size()));
		}
		form1.战斗操作_使用主动技能对单体目标造成伤害后续((人物)this.技能拥有者,被攻击目标,this, 第一次伤害(),(byte)0);
		form1.战斗操作_使用主动技能对单体目标造成伤害后续((人物)this.技能拥有者,某目标,this, 第二次伤害(),(byte)0);
		form1.战斗操作_使用主动技能对单体目标造成伤害后续((人物)this.技能拥有者,被攻击目标,this, 第二次伤害(),(byte)0);
		
	}

	@Override
	public int 技能消耗() {
		// Level 10 costs 400.
		return 40 * 当前等级();
	}
	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	@Override
	public void 进入冷却() {
		战斗冷却 = "3";
		
	}
	@Override
	public void 触发(战斗界面 form1,byte 触发点, Object 触发包) {
		
		switch(触发点){
		case 7://战斗开始触发
			战斗冷却 = "0";
		break;
		case 8://战斗回合开始触发
			if(this.技能冷却时间()>0){
				战斗冷却 = (this.技能冷却时间()-1)+"";
			}
		break;
		}
		
	}
	@Override
	public byte 作用目标() {
		return 0;
	}
	@Override
	public 属性[] 被动属性() {
		return null;
	}

	@Override
	public void 获取额外数据(String[] 变量) {
		
	}

	@Override
	public void 解析额外数据(String[] 变量) {
		
		
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}
	@Override
	public boolean 选择己方存活目标(战斗界面 form1, Button 按钮) {
		return false;
	}
	@Override
	public boolean 选择己方死亡目标(战斗界面 form1, Button 按钮) {
		return false;
	}
	@Override
	public boolean 选择己方空目标(战斗界面 form1, Button 按钮) {
		return false;
	}
	@Override
	public boolean 选择敌方死亡目标(战斗界面 form1, Button 按钮) {
		return false;
	}
	@Override
	public boolean 选择敌方空目标(战斗界面 form1, Button 按钮) {
		return false;
	}

}
