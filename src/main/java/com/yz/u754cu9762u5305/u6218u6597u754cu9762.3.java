package com.yz.u754cu9762u5305;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.yz.data.skill.NormalAttack;
import com.yz.数据包.状态包.中性状态.一般状态_嘲讽;
import com.yz.数据包.状态包.增益状态.一般状态_潜行;
import com.yz.父类包.中性状态;
import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.增益状态;
import com.yz.父类包.套装属性;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.状态;
import com.yz.base.Equipment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class u6218u6597u754cu9762 extends u754cu9762 {
	boolean 自动战斗;
	boolean 是否撤退;

	public static final u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();
	public u4ebau7269[][] 敌方队伍;
	u4ebau7269[][] 己方队伍;
	int 回合数;
	public HashSet<u4ebau7269> 待出招的人物;
	public HashMap<u4ebau7269, Integer> 已出招的人物;

	u4ebau7269 当前出招的人物;
	u4ebau7269 当前选中的人物;

	ArrayList<u4ebau7269> 嘲讽人物;
	ArrayList<u4ebau7269> 潜行人物;
	ArrayList<u4ebau7269> 其它人物;

	boolean 战斗胜利;
	u666eu901au653bu51fb 普通攻击;
	LinearLayout 战斗信息栏;
	ScrollView 滚动栏;

	void 触发(byte 触发时机, Object 触发内容,
			u4ebau7269 触发人物) {
		// 如果人物已死亡，则退出
		if (触发人物.get生命值() <= 0) {
			return;
		}

		触发人物.基础职业.技能拥有者 = 触发人物;
		触发人物.基础职业.触发(this, 触发时机, 触发内容);
		if (触发人物.进阶职业 != null) {
			触发人物.进阶职业.技能拥有者 = 触发人物;
		}
		if (触发人物.进阶职业 != null) {
			触发人物.进阶职业.触发(this, 触发时机, 触发内容);
		}

		for (u6280u80fd s : 触发人物.技能列表) {
			// The trigger check is repeated before every skill, state, equipment piece and gem, so
			// an effect earlier in the pass can stop the ones after it.
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				s.触发(this, 触发时机, 触发内容);
			}
		}
		// Each state list is copied before the loop because a trigger may add or remove states.
		// The contains check skips a state that an earlier trigger in this pass already removed.
		ArrayList<u72b6u6001> a = new ArrayList<u72b6u6001>();
		a.addAll(触发人物.增益状态);
		for (u72b6u6001 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.增益状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.减益状态);
		for (u72b6u6001 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.减益状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.中性状态);
		for (u72b6u6001 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.中性状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.永久状态);
		for (u72b6u6001 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.永久状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		// Set attributes fire without the per-item trigger check.
		for (u5957u88c5u5c5eu6027 s : 触发人物.属性容器.套装属性) {
			s.触发(this, 触发时机, 触发内容);
		}

		ArrayList<u88c5u5907> 装备列表 = u4ebau7269
				.获取人物装备列表(触发人物);
		if (装备列表.size() > 0) {
			for (u88c5u5907 e : 装备列表) {
				// 判断是否耐久度为零，耐久度为零不能触发
				if (Integer.parseInt(e.当前耐久度) <= 0) {
					continue;
				}
				if (判断人物是否能进行触发(触发人物, 触发时机)) {
					e.触发(this, 触发时机, 触发内容);
				}

				u5b9du77f3 zuanshi = e.孔1;
				if (zuanshi != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi.触发(this, 触发时机, 触发内容);
					}
				}
				u5b9du77f3 zuanshi2 = e.孔2;
				if (zuanshi2 != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi2.触发(this, 触发时机, 触发内容);
					}
				}
				u5b9du77f3 zuanshi3 = e.孔3;
				if (zuanshi3 != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi3.触发(this, 触发时机, 触发内容);
					}
				}
			}

		}
	}

	void 触发_战斗开始() {
		// The list of living people is taken once. Someone who dies during the pass is still
		// picked, but 触发 returns early for them.
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 7, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_战斗结束() {
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 15, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_回合开始() {
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				u4ebau7269 操作人物 = 人物;
				// This check catches anyone who died during an earlier person's round start in the
				// same pass.
				if (操作人物.get生命值() > 0) {
					持续伤害结算(人物);
					// The int cast truncates, for example 10 regen at a 0.75 heal rate restores 7.
					int 回复血量 = (int) (操作人物.属性容器.生命回复() *
							操作人物.属性容器.治疗率());
					int 回复魔力 = (int) (操作人物.属性容器.魔力回复());
					if (回复血量 > 0) {
						直接操作_回复血量(回复血量, 操作人物);
					}
					if (回复魔力 > 0) {
						直接操作_回复魔力(回复魔力, 操作人物);
					}
					触发((byte) 8, null, 人物);
					// 移除持续回合.
					ArrayList<u72b6u6001> 移除次数从零开始的增益状态 = new ArrayList<u72b6u6001>();
					for (u72b6u6001 s : 操作人物.增益状态) {
						u72b6u6001.设置持续回合(s, u72b6u6001.持续回合(s) - 1);
						if (u72b6u6001.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (u72b6u6001 s : 移除次数从零开始的增益状态) {
							战斗操作_移除增益状态((u589eu76cau72b6u6001) s);
						}
					}

					移除次数从零开始的增益状态.clear();
					for (u72b6u6001 s : 操作人物.减益状态) {
						u72b6u6001.设置持续回合(s, u72b6u6001.持续回合(s) - 1);
						if (u72b6u6001.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (u72b6u6001 s : 移除次数从零开始的增益状态) {
							战斗操作_移除减益状态((u51cfu76cau72b6u6001) s);
						}
					}
					移除次数从零开始的增益状态.clear();
					for (u72b6u6001 s : 操作人物.中性状态) {
						u72b6u6001.设置持续回合(s, u72b6u6001.持续回合(s) - 1);
						if (u72b6u6001.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (u72b6u6001 s : 移除次数从零开始的增益状态) {
							战斗操作_移除中性状态((u4e2du6027u72b6u6001) s);
						}
					}

				}

			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_回合结束() {
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 9, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_有人将行动(u4ebau7269 将行动的人物) {
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 10, 将行动的人物, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_有人死亡(u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 人物死亡内容) {
		HashSet<u4ebau7269> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			u4ebau7269 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 11, 人物死亡内容, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 战斗开始() {

		刷新控件();
		触发_战斗开始();
	}

	void 回合开始() {
		// The round number is shown before it is increased.
		add信息("第".concat(回合数 + "").concat("回合"), 200);
		回合数++;
		触发_回合开始();
		// The acting set is rebuilt after the round-start triggers, so anyone killed by damage
		// over time does not act.
		待出招的人物 = 获取存活的人物();
		已出招的人物.clear();
		刷新控件();
	}

	void 己方出招(u4ebau7269 人物) {
		// 挂机或自动战斗时自动选择技能出招
		if (u5168u5c40.是否开启挂机 || 自动战斗) {
			// 根据cd和主动的判断去出有效
			ArrayList<u6280u80fd> skillList = u5168u5c40.挂机出招技能.get(人物);
			if (skillList == null || skillList.size() == 0) {
				普通攻击.技能拥有者 = 人物;
				普通攻击.使用技能(this, 目标获取_相对_获取随机敌人(人物));
			} else {
				// The first usable skill in the configured order wins. A skill whose target code
				// matches no case is passed over without any cost.
				for (u6280u80fd s : skillList) {
					if (人物.技能列表.contains(s)) {
						u6280u80fd 技能 = s;
						if (技能.判断是否能使用() == null) {
							if (技能.技能冷却时间() <= 0) {
								// 判断够不够魔力使用
								int 技能消耗 = 技能.技能消耗();
								if (人物.get魔力值() >= 技能消耗) {
									switch (技能.作用目标()) {
									case 1:
										s.使用技能(this,
												目标获取_相对_获取随机己方(人物));
										s.进入冷却();
										// Cost is read again after use, so the mana taken reflects
										// any change the skill made to its cost.
										技能消耗 = s.技能消耗();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 0:
										s.使用技能(this,
												目标获取_相对_获取随机敌人(人物));
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 2:
										s.使用技能(this, 人物);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 3:
										s.使用技能(this, null);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 4:
										s.使用技能(this, null);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 5:
										ArrayList<u4ebau7269> 己方全体人物 = 目标获取_相对_获取自己全体队友(
												人物);
										s.使用技能(this, 己方全体人物.get((int) (己方全体人物
												.size() * Math.random())));
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									}
								}

							}
						}
					}
				}
				普通攻击.技能拥有者 = 人物;
				普通攻击.使用技能(this, 目标获取_相对_获取随机敌人(人物));
			}

		} else {
			己方可按(true);
			快捷键可按(true);
			敌方可按(true);
			功能键可按(true);
			add信息(
					"轮到".concat(u5de5u5177.绿色文本(人物.名字))
							.concat("出招了"),
					200);
			当前出招的人物 = 人物;
			当前选中的人物 = 人物;
			是否能点击 = true;
			刷新控件();
			try {
				// wait() needs the caller to hold the lock on 战斗界面, or it throws
				// IllegalMonitorStateException. The battle thread stays blocked here until
				// something notifies that same object.
				this.战斗界面.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		刷新控件();

	}

	void 敌方出招(u4ebau7269 敌人) {
		add信息("敌人出招" + 敌人.名字, 100);

		// 判断可使用的技能，以选择的技能攻击
		// 可使用的技能即非被动的能使用的且魔力足够的

		// 主动技能且能满足使用条件且足够魔力且cd=0的技能，连同普通攻击一起，随机选择用哪个。
		ArrayList<u6280u80fd> 可使用的技能 = new ArrayList<u6280u80fd>();
		for (u6280u80fd s : 敌人.技能列表) {
			if (s.判断是否有主动()) {
				if (s.判断是否能使用() == null) {
					if (敌人.get魔力值() >= s.技能消耗()) {
						if (s.技能冷却时间() == 0)
							可使用的技能.add(s);
					}
				}
			}
		}
		普通攻击.技能拥有者 = 敌人;
		// Normal attack is always added, so the list is never empty. Every candidate has an equal
		// chance.
		可使用的技能.add(普通攻击);
		u6280u80fd 要使用的技能 = 可使用的技能.get((int) (Math.random() * 可使用的技能.size()));

		要使用的技能.技能拥有者 = 敌人;

		switch (要使用的技能.作用目标()) {
		case 1:
			要使用的技能.使用技能(this, 目标获取_相对_获取随机己方(敌人));
			break;
		case 0:
			嘲讽人物.clear();
			潜行人物.clear();
			其它人物.clear();

			for (u4ebau7269[] 数组 : 己方队伍) {
				for (u4ebau7269 人 : 数组) {
					if (人 != null) {
						// Taunt is checked first, so a person with both taunt and stealth counts
						// as taunted. Stealthed people are only reached through the fallback at
						// the end.
						if (状态获取_判断人物是否处于某状态(
								u4e00u822cu72b6u6001_u5632u8bbd.class, 人).size() > 0) {
							this.嘲讽人物.add(人);
						} else if (状态获取_判断人物是否处于某状态(
								u4e00u822cu72b6u6001_u6f5cu884c.class, 人).size() > 0) {
							this.潜行人物.add(人);
						} else {
							this.其它人物.add(人);
						}
					}
				}
			}

			// 因为使用到触发事件导致人物死亡触发会删除人物的问题
			HashSet<u4ebau7269> 死亡人物 = new HashSet<u4ebau7269>();
			for (u4ebau7269 嘲讽人 : this.嘲讽人物) {
				if (!判断人物是否在战场(嘲讽人)) {
					死亡人物.add(嘲讽人);
				}
			}
			this.嘲讽人物.removeAll(死亡人物);
			for (u4ebau7269 潜行人 : this.潜行人物) {
				if (!判断人物是否在战场(潜行人)) {
					死亡人物.add(潜行人);
				}
			}
			this.潜行人物.removeAll(死亡人物);
			for (u4ebau7269 其它人 : this.其它人物) {
				if (!判断人物是否在战场(其它人)) {
					死亡人物.add(其它人);
				}
			}
			this.其它人物.removeAll(死亡人物);

			if (this.嘲讽人物.size() > 0) {
				要使用的技能.使用技能(this, this.嘲讽人物.get((int) (this.嘲讽人物
						.size() * Math.random())));
			} else if (this.其它人物.size() > 0) {
				要使用的技能.使用技能(this, 其它人物.get((int) (其它人物.size() * Math
						.random())));
			} else {
				要使用的技能.使用技能(this, 目标获取_相对_获取随机敌人(敌人));
			}
			break;
		case 2:
			要使用的技能.使用技能(this, 敌人);
			break;
		default:
			break;
		}

		// 使用完技能之后触发技能效果后去对其进行减魔力
		int 技能消耗 = 要使用的技能.技能消耗();
		要使用的技能.进入冷却();
		敌人.set魔力值(敌人.get魔力值() - 技能消耗);
		刷新控件();

	}

	void 回合结束() {
		触发_回合结束();
	}

	void 战斗结束() {
		u5168u5c40.是否进入战斗 = false;
		// Retreat brings fallen party members back at 1 HP and returns before the victory check,
		// so battle-end triggers do not fire.
		if (是否撤退) {
			this.add信息("队伍撤退了", 200);
			// 添加退出战斗按钮
			this.线性布局添加控件(
					战斗信息栏,
					制造按钮("退出战斗", new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							u754cu9762_u5730u56fe.界面_地图.进入();
						}
					}, null));
			滚动栏滚动到底部(滚动栏);
			if (u5168u5c40.角色0 != null && u5168u5c40.角色0.get生命值() <= 0) {
				u5168u5c40.角色0.set生命值(1);
			}
			if (u5168u5c40.角色1 != null && u5168u5c40.角色1.get生命值() <= 0) {
				u5168u5c40.角色1.set生命值(1);
			}
			if (u5168u5c40.角色2 != null && u5168u5c40.角色2.get生命值() <= 0) {
				u5168u5c40.角色2.set生命值(1);
			}
			if (u5168u5c40.角色3 != null && u5168u5c40.角色3.get生命值() <= 0) {
				u5168u5c40.角色3.set生命值(1);
			}
			if (u5168u5c40.角色4 != null && u5168u5c40.角色4.get生命值() <= 0) {
				u5168u5c40.角色4.set生命值(1);
			}
			return;
		}
		add信息("战斗结束", 200);
		boolean 判断敌人是否全部死亡 = true;
		// The enemy grid must be at least 5 by 2. If every slot is empty or dead, the result
		// counts as a win. break only leaves the inner loop.
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 2; j++) {
				u4ebau7269 敌人 = 敌方队伍[i][j];
				if (敌人 == null) {
					continue;
				}
				if (敌人.get生命值() > 0) {
					判断敌人是否全部死亡 = false;
					break;
				}
			}
		}
		if (判断敌人是否全部死亡) {
			触发_战斗结束();
			战斗胜利();
		} else {
			战斗失败();
		}

		// In idle mode no exit button is added.
		if (!u5168u5c40.是否开启挂机) {
			// 添加退出战斗按钮
			this.线性布局添加控件(
					战斗信息栏,
					制造按钮("退出战斗", new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							u754cu9762_u5730u56fe.界面_地图.进入();
						}
					}, null));
			滚动栏滚动到底部(滚动栏);
		}
	}

}
