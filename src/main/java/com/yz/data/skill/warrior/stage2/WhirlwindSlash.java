/*
 * Active warrior skill that strikes one chosen enemy several times, each hit using the same level-
 * and attack-based formula. It gives 2 hits below level 10, 3 from level 10 and 4 from level 15.
 * Levelling depends on the owner's 近战精通 level. Cooldown is a numeric string that 进入冷却 sets to 2
 * and 触发 reduces.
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
 * 效果：((等级*1%+50%)*物理攻击力+等级*20伤害)x攻击次数
 * 等级1：2次
 * 等级10：3次
 * 等级15：4次
 */
public class WhirlwindSlash extends Skill{	
	
	String 战斗冷却="0";		
	
	public WhirlwindSlash(){
		super("","",2,20);
	 
		this.技能职业=1;
		this.技能类型=1;
	}

	int 伤害(){
		// At level 15 with physical attack 100: (0.15+0.5)*100 + 15*20 = 365.
		return (int)((当前等级()*0.01+0.5)*技能拥有者.属性容器.物理攻击力()+当前等级()*20);
	}
	
	int 攻击次数(){
		int 等级=当前等级();
		if(等级>=15){
			return 4;
		}else if(等级>=10){
			return 3;
		}	
		return 2;
	}
	
	public String 效果描述(){

		return "<font color=\"#4169E1\">[主动]</font>"+"<font color=\"#4169E1\">[消耗]</font>"+Tools.绿色文本(技能消耗())+"<font color=\"#4169E1\">[冷却]</font>"+Tools.绿色文本(2)+"<font color=\"#4169E1\">[释放要求]</font>"+Tools.绿色文本("")+Tools.绿色文本(攻击次数())+Tools.绿色文本(伤害());

	}
	
	public String 判断是否能使用(){		
				
		// Returns null when the weapon check passes; any non-null string blocks use.
		if(人物.判断人物武器类型(技能拥有者, new byte[]{})) {
			return null;
		}else {
			return "";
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
		
			// Only the two-argument form of 选择按钮 is used here, with no offset lists.
			屏幕对象.选择按钮(技能拥有者, 自身按钮);	
			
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
			int 攻击次数=攻击次数();
			
			屏幕对象.施法描述(((人物)技能拥有者).名字+"突然旋转起来,手中"+Item.get名字(技能拥有者.武器)+"不断的击打着"+自身目标.名字);

			// The first hit uses the primary damage call and the remaining 攻击次数-1 hits use the
			// follow-up call, so level 15 gives 1 plus 3. 伤害() is evaluated again for each hit and
			// reads the owner's physical attack at that moment.
			屏幕对象.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,自身目标,this,伤害(),(byte)0);
			
			for(int i=1;i<攻击次数;i++) {
				屏幕对象.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 自身目标,this, 伤害(), (byte)0);
			}
			
			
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

	@Override
	public void 触发(战斗界面 屏幕对象, byte 触发条件, Object 触发对象) {
		// Condition 7 resets the cooldown to 0. Condition 8 decrements it while it is above 0, so
		// 2 becomes 1 and then 0.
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
