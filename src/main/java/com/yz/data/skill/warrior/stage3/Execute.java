/*
 * Active strike that deals either a fixed 999999999 hit or damage scaled from the owner's physical
 * attack. The big hit needs three things: the caster must out-level the target by at least 斩杀等级,
 * the target's health share must be at most 斩杀线, and a random roll must fall under 斩杀几率. Otherwise
 * the scaled hit lands. Use requires one of four weapon type codes and learning is gated by 近战精通.
 * A string cooldown is set to five by 进入冷却 and counted down on trigger 8.
 */
package com.yz.data.skill.warrior.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

public class Execute extends Skill{

	String 战斗冷却 = "0";
	
	public Execute() {
		super("斩杀", "", 3, 20);
		技能职业 = 1;
		技能类型 = 1;
	}

	/**
	 * The required level gap shrinks by ten per level, from 300 at level 0 to 100 at level 20.
	 */
	int 斩杀等级() {
		return 300 - 当前等级() * 10 ;
	}
	
	double 斩杀几率() {
		return 当前等级() * 0.01;
	}
	
	double 斩杀线() {
		return 当前等级() * 0.01 + 0.10;
	}
	
	/**
	 * The result is truncated to int. At level 10 with 100 physical attack it is (0.40 + 1.30) ×
	 * 100 + 300 = 470.
	 */
	int 伤害() {
		return (int) (( 当前等级() * 0.04 + 1.30 ) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 30 );
	}
	
	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>"
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[消耗]</font>")
		.concat(Tools.绿色文本( 技能消耗()))
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[冷却]</font>")
		.concat(Tools.绿色文本(5))
		.concat("回合")
		.concat("<br>")
		.concat("<font color=\"#4169E1\">[释放要求]</font>")
		.concat("装备")
		.concat(Tools.绿色文本("刀/剑/锤/斧"))
		.concat("<br>")
		.concat("对比自己等级小于")
		.concat(Tools.绿色文本(斩杀等级()))
		.concat("级的敌人释放时,如果敌人生命值小于")
		.concat(Tools.绿色文本(斩杀线()*100))
		.concat(Tools.绿色文本("%"))
		.concat(",那么有")
		.concat(Tools.绿色文本(斩杀几率()*100))
		.concat(Tools.绿色文本("%"))
		.concat("对该目标造成")
		.concat(Tools.绿色文本(999999999))
		.concat("物理伤害")
		.concat(",否则对目标造成")
		.concat(Tools.绿色文本(伤害()))
		.concat("物理伤害");
	}

	@Override
	public String 判断是否能使用() {
		if(人物.判断人物武器类型(技能拥有者, new byte[] {1, 0, 7, 4})) {
			return null;
		}
		return "释放[斩杀]需要装备刀/剑/锤/斧类型的武器";
	}
	
	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
	
	@Override
	public String 升到下一级() {
		if (人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级)) {
			return null;
		}
		return "[近战精通]要求达到".concat("" + (当前等级() + 1) * 技能阶级).concat("级");
	}
	
	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗界面, Button button) {
		// Only living enemies can be picked. The owner and button go to 选择按钮 and the choice is
		// accepted.
		战斗界面.选择按钮(技能拥有者, button);
		return true;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗界面, Button button) {
		return false;
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}
	
	@Override
	public void 使用技能(战斗界面 战斗界面, 人物 人物) {
		// Here 人物 is the target parameter, which shadows the class name, so this reads the
		// target's level.
		int 人物等级 = 人物.人物等级(人物);
		// The gap is caster level minus target level. A target too close in level, above the health
		// line or missed by the roll takes the scaled hit below.
		if(人物.人物等级(技能拥有者) - 人物等级 >= 斩杀等级()) {
			// At level 20 the target must be at or below 30% health, and Math.random(), which lies
			// in [0,1), must not exceed 0.20.
			if(战斗界面.人物生命值百分比(人物) <= 斩杀线() &&  斩杀几率() >= Math.random()) {
				战斗界面.施法描述(((人物) 技能拥有者).名字.concat("飞身而起,手中").concat(Item.get名字(技能拥有者.武器)).concat("直劈").concat(人物.名字).concat(",嘴中念叨着\"弱肉强食,勿要怪我!!!\""));
				战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人物, this , 999999999, (byte) 0);
				// The return skips the scaled hit, so only one damage call is made.
				return;
			}
		}
		战斗界面.施法描述(((人物) 技能拥有者).名字.concat("飞身而起,手中").concat(Item.get名字(技能拥有者.武器)).concat("直劈").concat(人物.名字));
		战斗界面.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 人物, this, 伤害() , (byte) 0);
		
	}
	
	@Override
	public boolean 判断是否有主动() {
		return true;
	}
	
	@Override
	public int 技能消耗() {
		// Cost grows by 30 per level, so level 10 costs 300.
		return 30 * 当前等级();
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(战斗冷却);
	}
	
	@Override
	public void 进入冷却() {
		战斗冷却 = "5";
	}
	
	@Override
	public void 触发(战斗界面 战斗界面, byte 触发条件, Object 备注) {
		switch (触发条件) {
		case 7:
			战斗冷却 = "0";
			break;
		case 8:
			if (技能冷却时间() > 0) {
				战斗冷却 = "" + (技能冷却时间() - 1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 获取额外数据(String[] data) {}

	@Override
	public void 解析额外数据(String[] data) {}

}
