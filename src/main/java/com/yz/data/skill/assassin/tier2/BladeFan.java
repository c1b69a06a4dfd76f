/*
 * Defines an active area attack whose reach grows at level 10: below it, the chosen enemy plus the
 * cells at horizontal offsets 1 and -1; from level 10 on, the chosen enemy's whole row. 选择敌方存活目标
 * picks the matching selection shape on the battle screen and 使用技能 gathers the matching targets,
 * so both must branch on the same threshold. Cost is 20 per level, and 进入冷却 sets the String
 * cooldown to "2".
 */
package com.yz.data.skill.assassin.tier2;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class BladeFan extends Skill {

	public BladeFan() {
		super("刀扇","",2,20);
		技能职业 = 4;
		技能类型 = 1;
	}

	String cooldown = "0";

	/**
	 * 0.50 plus 0.01 per level of owner attack, truncated; level 10 with attack 200 gives 120.
	 */
	int damage (){
		return (int)((0.50 + 当前等级()*0.01) * 技能拥有者.属性容器.物理攻击力());
	}

	@Override
	public String 效果描述() {
		return "<font color=\"#4169E1\">[主动]</font>".concat("<br>")
				.concat("<font color=\"#4169E1\">[消耗]</font>").concat(Tools.绿色文本(技能消耗())).concat("魔力值").concat("<br>")
				.concat("<font color=\"#4169E1\">[冷却]</font>").concat(Tools.绿色文本(2)).concat("回合").concat("<br>")
				.concat("<font color=\"#4169E1\">[释放要求]</font>").concat(Tools.绿色文本("装备匕首/剑")).concat("<br>")
				.concat("对").concat(Tools.绿色文本((当前等级()>=10)?"5*1":"3*1")).concat("范围里的敌人造成").concat(Tools.绿色文本(damage())).concat("物理伤害");
	}

	@Override
	public String 判断是否能使用() {
		if (人物.判断人物武器类型(技能拥有者, new byte[] {0,3})) {
			return null;
		}
		return "释放[匕首投掷]需要装备匕首/剑类型的武器";
	}

	@Override
	public void 获取额外数据(String[] 文件内容) {
	}

	@Override
	public void 解析额外数据(String[] 文件内容) {
	}

	@Override
	public boolean 判断是否有主动() {
		return true;
	}

	@Override
	public boolean 选择己方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择己方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方存活目标(战斗界面 战斗组件, Button 目标按钮) {
		// The selection shape switches at level 10: 选择51 from there on, 选择31 below.
		if (当前等级()>=10) {
			战斗组件.选择51(技能拥有者, 目标按钮);
		}else {
			战斗组件.选择31(技能拥有者, 目标按钮);
		}
		return true;
	}

	@Override
	public boolean 选择敌方死亡目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public boolean 选择敌方空目标(战斗界面 战斗组件, Button 目标按钮) {
		return false;
	}

	@Override
	public byte 作用目标() {
		return 0;
	}

	@Override
	public void 使用技能(战斗界面 战斗组件, 人物 目标) {
		ArrayList<人物> targets = null;
		if (当前等级()>=10) {
			targets = 战斗组件.目标获取_相对_人物横排(目标);
		}else {
			targets = new ArrayList<>();
			targets.add(战斗组件.目标获取_相对_获取人物周围的目标(目标,1,0));
			targets.add(战斗组件.目标获取_相对_获取人物周围的目标(目标,-1,0));
		}
		// The chosen target is dropped from the list because it is hit separately below by the
		// primary damage call.
		targets.remove(目标);
		// ArrayList.remove(Object) drops only the first match, so each call strips one null slot;
		// six calls cover up to six empty positions returned by the lookups.
		targets.remove(null);
		targets.remove(null);
		targets.remove(null);
		targets.remove(null);
		targets.remove(null);
		targets.remove(null);

		// The primary hit goes through the main damage operation and each remaining target through
		// the 后续 variant.
		战斗组件.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者,目标,this,damage(),(byte)0);
		for (人物 t : targets) {
			战斗组件.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者,t,this,damage(),(byte)0);

		}
	}

	@Override
	public void 触发(战斗界面 战斗组件, byte 触发时机, Object 额外数据) {

		switch (触发时机) {
		case 7:
			cooldown = "0";
			break;
		case 8:
			if(技能冷却时间()>0) {
			cooldown = "" + (技能冷却时间()-1);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public int 技能消耗() {
		return 20 * 当前等级();
	}

	@Override
	public int 技能冷却时间() {
		return Integer.parseInt(cooldown);
	}

	@Override
	public void 进入冷却() {
		cooldown = "2";
	}

	@Override
	public 属性[] 被动属性() {
		return new 属性[] {};
	}

	@Override
	public String 升到下一级() {
		// With 技能阶级 2 and level 4, 刺客守则 must reach level 10.
		if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级()+1)*技能阶级) == false) {
			return "[刺客守则]要求达到".concat(""+(当前等级()+1) * 技能阶级).concat("级");
		}
		return null;
	}

	@Override
	public String 判断是否能学习() {
		return 升到下一级();
	}
}
