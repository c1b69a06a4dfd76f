/*
 * Active warrior skill that hits the chosen enemy and up to four neighbours in the same row, all
 * for one shared damage value. Its target count grows from 2 to 5 as it levels. 选择敌方存活目标
 * highlights column offsets for the current count, and 使用技能 then resolves those same offsets
 * around the chosen target. Cooldown is kept in a string field that 进入冷却 sets and 触发 counts down.
 */
package com.yz.data.skill.warrior.stage2;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

/**
 * 消耗：等级*20
 * 冷却：2回合
 * 效果：(等级*1%+50%)*物理攻击力+等级*20伤害
 * 等级5：3目标
 * 等级10：4目标
 * 等级15：5目标
 */
public class CrescentSlash extends Skill{	
	
	/**
	 * Remaining cooldown turns, stored as a decimal string and parsed by 技能冷却时间; it must stay
	 * numeric or parseInt throws.
	 */
	String 战斗冷却="0";		
	
	public CrescentSlash(){
		super("","",2,20);
	 
		this.技能职业=1;
		this.技能类型=1;
	}

	/**
	 * Thresholds are checked from the highest down, so level 12 gives 4 targets and level 4 gives
	 * 2.
	 */
	int 目标数(){
		int 等级=当前等级();
		if(等级>=15){
			return 5;
		}else if(等级>=10){
			return 4;
		}else if(等级>=5){
			return 3;
		}		
		return 2;
	}
	String 范围(){
		int 目标数=目标数();
		if(目标数==5){
			return "5*1";
		}else if(目标数==4){
			return "4*1";
		}else if(目标数==3){
			return "3*1";
		}
		return "2*1";
	}
	
	int 伤害(){
		// At level 10 with physical attack 200: (0.1+0.5)*200 + 10*20 = 320, with any fraction
		// dropped by the int cast.
		return (int)((当前等级()*0.01+0.5)*技能拥有者.属性容器.物理攻击力()+当前等级()*20);
	}
	
	public String 效果描述(){

		return "<font color=\"#4169E1\">[主动]</font>"+"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(2)+"<font color=\"#4169E1\">[释放要求]</font>"+Tools.绿色文本("")+Tools.绿色文本(范围())+"范围内的目标造成"+Tools.绿色文本(伤害());

	}
	
	public String 判断是否能使用(){	
				
		if(人物.判断人物武器类型(技能拥有者, new byte[]{})) {
			return null;
		}else {
			return "释放[弧月斩]需要装备刀/剑类型的武器";
		}
	
	}
	
	public String 升到下一级(){
		
		int 技能等级=当前等级();
		
		if(人物.某技能是否大于某等级(技能拥有者,近战精通.class,(技能等级+1)*技能阶级)) {
			return null;
		}else {
			return "[近战精通]要求达到"+((技能等级+1)*技能阶级);
		}		
	}
	
	public String 判断是否能学习(){

		return 升到下一级();												
	}
	
	public boolean 选择敌方存活目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		int 目标数=目标数();
		
		// Column offsets are relative to the clicked target, with row offset 0 for each. These
		// sets must match the offsets that 使用技能 reads.
		if(目标数>=5) {
			屏幕对象.选择按钮(技能拥有者, 自身按钮, new int[]{-2, -1, 0, 1, 2}, new int[]{0, 0, 0, 0, 0});
			
			return true;
			
		}else if(目标数>=4) {
			屏幕对象.选择按钮(技能拥有者, 自身按钮, new int[]{-2, -1, 0, 1}, new int[]{0, 0, 0, 0});
			
			return true;
			
		}else if(目标数>=3) {
			
			屏幕对象.选择按钮(技能拥有者, 自身按钮, new int[]{-1, 0, 1}, new int[]{0, 0, 0});
			
			return true;
		}else if(目标数==2)  {
			
			屏幕对象.选择按钮(技能拥有者, 自身按钮, new int[]{-1, 0}, new int[]{0, 0});
			
			return true;
		}

		return true;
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
	//无需选择目标
	public boolean 选择敌方死亡目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	//无需选择目标
	public boolean 选择敌方空目标(战斗界面 屏幕对象,Button 自身按钮){		
		
		return false;
	}
	
	public void 使用技能(战斗界面 屏幕对象,人物 自身目标){		
			
			屏幕对象.施法描述(((人物)技能拥有者).名字+Item.get名字(技能拥有者.武器)+"大大一挥,一道红色光弧从其身上发出,向着敌人袭去");

			int 伤害=伤害();
			int 目标数=目标数();
			
			// The -1 neighbour is always fetched because the minimum count is 2. Slots above the
			// current count stay null.
			人物 目标2=屏幕对象.目标获取_相对_获取人物周围的目标(自身目标, -1,0);		
			人物 目标3=null;
			人物 目标4=null;
			人物 目标5=null;
			if(目标数>=3) {
				目标3=屏幕对象.目标获取_相对_获取人物周围的目标(自身目标, 1,0);		
			}
			if(目标数>=4) {
				目标4=屏幕对象.目标获取_相对_获取人物周围的目标(自身目标, -2,0);		
			}
			if(目标数>=5) {
				目标5=屏幕对象.目标获取_相对_获取人物周围的目标(自身目标, 2,0);		
			}
			
			// The chosen target takes the first hit through the primary call. The others go
			// through the follow-up call in offset order -2, -1, +1, +2.
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,自身目标,this,伤害,(byte)0);
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,目标4,this,伤害,(byte)0);
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,目标2,this,伤害,(byte)0);
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,目标3,this,伤害,(byte)0);
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,目标5,this,伤害,(byte)0);
	}
	
	public byte 作用目标(){
		
		return 0;
	}
	
	public int 技能消耗() {
		
		return 当前等级()*20;
	}
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
		
	}
	public void 进入冷却(){
		战斗冷却="2";
	}
	
	@Override
	public boolean 判断是否有主动() {
		
		return true;
	}
	
	public void 触发(战斗界面 屏幕对象,byte 触发条件,Object 触发对象){

		// Condition 7 clears the cooldown. Condition 8 lowers it by one and stops at 0, so the 2
		// set by 进入冷却 reaches 0 after two such calls.
		switch (触发条件) {
		
		case 7:
			
			战斗冷却="0";
			
			break;

		case 8:
			
			if(技能冷却时间()>0)
				战斗冷却=(技能冷却时间()-1)+"";
			
			break;
									
		default:
			break;
		}		
	}

	@Override
	public void 获取额外数据(String[] 数据) {
	}

	@Override
	public void 解析额外数据(String[] 数据) {
	}

	@Override
	public 属性[] 被动属性() {
		
		return null;
	}
}
