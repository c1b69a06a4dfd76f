package com.yz.ui;

import android.view.View;
import android.widget.Button;
import com.yz.data.skill.NormalAttack;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import java.util.HashSet;

public class BattleScreen extends UiHelper {
	public static final BattleScreen 战斗界面 = new BattleScreen();

	/** 己方按钮 */
	Button[][] 己方按钮;

	人物 当前选中的目标;
	人物 当前选中的人物;
	/** 当前使用的技能,如果为空则是取消选择了 */
	Skill 当前使用的技能;

	ConfirmButtonListener 确定使用按钮监听;

	byte 战斗阶段;
	boolean 是否撤退;
	人物[][] 己方队伍;

	public HashSet<人物> 待出招的人物;
	人物 当前出招的人物;

	class QuickKeyListener implements View.OnClickListener {

		@Override
		public void onClick(final View v) {
			// The flag is cleared before the worker thread starts, so repeated taps are ignored
			// until run() sets it back.
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					public void run() {
						// A key with no tag has no skill bound to it yet.
						if (v.getTag() != null) {
							if (当前选中的人物 != 当前出招的人物) {
								add信息(Tools.红色文本("当前轮到")
										.concat(Tools.绿色文本(当前出招的人物.名字))
										.concat(Tools.红色文本("行动")), 0);
							} else {
								Skill 技能1 = (Skill) v.getTag();
								// The checks run in a fixed order: active effect, usability (a
								// null message means usable), mana, then cooldown.
								if (技能1.判断是否有主动()) {
									String str = 技能1.判断是否能使用();
									if (str == null) {
										if (判断人物魔力是否足够(当前出招的人物, 技能1)) {
											if (技能1.技能冷却时间() > 0) {
												add信息(Tools.红色文本("技能还在冷却中,还需"
														+ 技能1.技能冷却时间()
														+ "回合"), 0);
											} else {
												当前使用的技能 = 技能1;
												确定按钮可按(false);
												确定栏显示(View.VISIBLE);
												快捷键可按(false);
												功能键可按(false);
												// A normal attack with auto-targeting picks a random
												// enemy and confirms without waiting for a click.
												if (当前使用的技能.getClass() == NormalAttack.class
														&& Global.普通攻击自动选取目标) {
													己方可按(false);
													当前选中的目标 = 目标获取_相对_获取随机敌人(当前出招的人物);
													是否能点击 = true;
													// 是否能点击 must be restored before this hand-off,
													// because the return below skips the reset at the
													// end of run().
													确定使用按钮监听.onClick(v);
													return;
												}
												switch (当前使用的技能.作用目标()) {
												case 0:
													己方可按(false);
													break;
												case 1:
													敌方可按(false);
													break;
												case 2:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												// Cases 2–4 need no clicked target, so confirm is
												// enabled at once.
												case 3:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												case 4:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												case 5:
													敌方可按(false);
													己方可按(true);
													// 出招者自己的按钮不可选
													for (int j = 0; j < 5; j++) {
														for (int k = 0; k < 2; k++) {
															if (己方队伍[j][k] == 当前出招的人物) {
																设置按钮是否可按(
																		己方按钮[j][k],
																		false);
																break;
															}
														}
													}
													确定按钮可按(true);
													break;
												}
											}
										} else {
											add信息(Tools.红色文本("魔力不足,无法释放"),
													0);
										}
									} else {
										add信息(Tools.红色文本(str), 0);
									}
								} else {
									add信息(Tools.红色文本("该技能没有主动效果"), 0);
								}
							}
						} else {
							add信息(Tools.红色文本("请长按该键设置快捷技能或者更改"), 0);
						}
						是否能点击 = true;
					}
				}.start();
			}
		}
	}

	class EnemyButtonListener implements View.OnClickListener {

		@Override
		public void onClick(final View v) {
			取消所有选择();
			if (是否能点击) {
				是否能点击 = false;
				/**
				 * 分为空的和实实在在的人物,而实实在在的人物又分为活着的和死亡的 分别进行处理的!
				 */
				new Thread() {
					public void run() {
						if (v.getTag() != null) {
							人物 人物 = (人物) v.getTag();
							// With no skill chosen, a click only selects the character for display
							// and hides the confirm bar.
							if (当前使用的技能 != null) {
								if (人物.get生命值() > 0) {
									if (当前使用的技能.选择敌方存活目标(
											BattleScreen.this, (Button) v)) {
										// With 普通不确认 set, a valid normal-attack target is
										// confirmed immediately, without showing the confirm bar.
										if (当前使用的技能.getClass() == NormalAttack.class
												&& Global.普通不确认) {
											当前选中的人物 = 人物;
											当前选中的目标 = 人物;
											刷新控件();
											是否能点击 = true;
											确定使用按钮监听.onClick(v);
										} else {
											确定栏显示(View.VISIBLE);
											确定按钮可按(true);
											当前选中的人物 = 人物;
											当前选中的目标 = 人物;
											刷新控件();
										}
									} else {
										// The target is cleared so that a rejected choice cannot
										// be confirmed, though the clicked character is still
										// shown.
										当前选中的目标 = null;
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
										当前选中的人物 = 人物;
										刷新控件();
										add信息(Tools.红色文本("不能对该目标施放"), 0);
									}
								} else {
									if (当前使用的技能.选择敌方死亡目标(
											BattleScreen.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的人物 = 人物;
										当前选中的目标 = 人物;
										刷新控件();
									} else {
										当前选中的目标 = null;
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
										当前选中的人物 = 人物;
										刷新控件();
										add信息(Tools.红色文本("不能对该目标施放"), 0);
									}
								}

							} else {

								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = 人物;
								刷新控件();

							}

						} else {
							if (当前使用的技能 != null) {
								if (当前使用的技能.选择敌方空目标(BattleScreen.this,
										(Button) v)) {
									确定栏显示(View.VISIBLE);
									确定按钮可按(true);
									当前选中的人物 = null;
									当前选中的目标 = null;
									刷新控件();
								} else {
									确定栏显示(View.VISIBLE);
									确定按钮可按(false);
									当前选中的人物 = null;
									当前选中的目标 = null;
									刷新控件();
									add信息(Tools.红色文本("不能对空目标释放"), 0);
								}
							} else {
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = null;
								当前选中的目标 = null;
								刷新控件();
							}
						}
						是否能点击 = true;
					}
				}.start();
			}
		}
	}

	class OwnButtonListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					public void run() {
						取消所有选择();
						if (v.getTag() != null) {
							人物 人物 = (人物) v.getTag();
							if (当前使用的技能 != null) {
								if (人物.get生命值() > 0) {
									if (当前使用的技能.选择己方存活目标(
											BattleScreen.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的目标 = 人物;
									} else {
										当前选中的目标 = null;
										add信息(Tools.红色文本("不能对该目标施放"), 0);
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
									}
								} else {
									if (当前使用的技能.选择己方死亡目标(
											BattleScreen.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的目标 = 人物;
									} else {
										当前选中的目标 = null;
										add信息(Tools.红色文本("不能对该目标施放"), 0);
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
									}
								}
							} else {
								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = 人物;
								刷新控件();
							}
						} else {
							if (当前使用的技能 != null) {
								if (当前使用的技能.选择己方空目标(BattleScreen.this,
										(Button) v)) {
									确定栏显示(View.VISIBLE);
									确定按钮可按(true);
									当前选中的目标 = null;
								} else {
									当前选中的目标 = null;
									add信息(Tools.红色文本("不能对空目标施放"), 0);
									确定栏显示(View.VISIBLE);
									确定按钮可按(false);
								}
							} else {
								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = null;
								刷新控件();
							}
						}
						是否能点击 = true;
					}
				}.start();

			}
		}
	}

	/**
	 * 战斗主循环: 7 战斗开始, 8 回合开始, 9 回合结束, 12 轮流出招
	 */
	class BattleThread extends Thread {
		@Override
		public void run() {
			// The whole battle runs while holding the screen singleton's lock. Stages advance 7 →
			// 8 → 12 → 9 → 8 until the loop exits.
			synchronized (BattleScreen.战斗界面) {
				// The loop continues only while 判断战斗是否结束() returns true. It also stops on retreat,
				// and 战斗结束() runs in both cases.
				while (判断战斗是否结束() && !是否撤退) {
					switch (战斗阶段) {
					case 7:
						战斗开始();
						战斗阶段 = 8;
						break;
					case 8:
						回合开始();
						战斗阶段 = 12;
						break;
					case 9:
						回合结束();
						战斗阶段 = 8;
						break;
					case 12:
						人物 人物 = 获取出招人物();
						if (!判断人物是否在战场(人物)) {
							// This break skips the empty-set check below, so the stage stays 12
							// and the next pass picks another character.
							待出招的人物.remove(人物);
							break;
						}
						if (人物 != null) {
							触发_有人将行动(人物);
							if (绝对_判断人物是否是敌人(人物)) {
								敌方出招(人物);
							} else {
								己方出招(人物);
							}
						}
						// The round ends only once every character in 待出招的人物 has been handled.
						if (待出招的人物.size() == 0) {
							战斗阶段 = 9;
						}
						break;
					default:
						break;
					}
				}
				战斗结束();
			}
		}
	}
}
