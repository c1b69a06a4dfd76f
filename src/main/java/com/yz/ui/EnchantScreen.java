/*
 * Lets the player enchant one piece of equipment with three enchant materials taken from the
 * backpack, paying gold that depends on the equipment's current enchant level. The equipment and
 * the three material slots are fields shared by the main screen, the automatic fill button and the
 * two inner picker lists. Each picker writes its choice into these fields and then calls 重新进入,
 * which redraws every label from them. Every handler first checks 是否能点击, sets it to false while it
 * works, and the screen-drawing methods set it back to true, so a second tap cannot start
 * overlapping work. Screen changes started on the main thread are moved onto a new thread.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.数据库;
import com.yz.父类包.附魔材料;
import com.yz.base.Equipment;
import com.yz.base.Item;

import java.util.ArrayList;

public class EnchantScreen extends UiHelper {

	Button 选择的装备;/* 选择附魔的装备 */

	TextView 成功率;

	Button 材料1;/* 必须选择的材料 */

	Button 材料2;/* 必须选择的材料 */

	Button 材料3;/* 必须选择的材料 */

	Button 一键添加;/* 自动放入背包中等级最高的材料 */

	Button 附魔;/* 需要金币和材料 */

	Button 返回游戏;/* 进入地图界面 */

	/**
	 * The three material slots. The same material object may sit in several slots, and the code
	 * compares the object's 当前数量 with how many slots already hold that same reference.
	 */
	附魔材料 附魔材料1, 附魔材料2, 附魔材料3;

	Equipment 附魔装备;

	/* 选择材料的监听器 */
	MaterialSelectListener 选择材料监听 = new MaterialSelectListener();

	/* 选择要附魔装备的监听器 */
	EquipSelectListener 选择装备监听 = new EquipSelectListener();

	/**
	 * The single shared instance is built when the class is first loaded, so the constructor's
	 * layout inflation through activity happens at that moment.
	 */
	public static EnchantScreen 附魔界面 = new EnchantScreen();

	EnchantScreen() {
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout14, null);

		选择的装备 = (Button) 布局.findViewById(R.id.选择的装备);
		选择的装备.setOnClickListener(选择装备监听);

		材料1 = (Button) 布局.findViewById(R.id.材料1);
		材料2 = (Button) 布局.findViewById(R.id.材料2);
		材料3 = (Button) 布局.findViewById(R.id.材料3);
		附魔 = (Button) 布局.findViewById(R.id.确定附魔);
		返回游戏 = (Button) 布局.findViewById(R.id.button71);
		成功率 = (TextView) 布局.findViewById(R.id.成功率);
		一键添加 = (Button) 布局.findViewById(R.id.附魔一键添加);

		一键添加.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Click lock: the flag stays false until a later screen redraw resets it, so
				// repeated taps are ignored.
				if (是否能点击 == true) {
					是否能点击 = false;
					new Thread() {
						public void run() {
							ArrayList<附魔材料> List = new ArrayList<附魔材料>();
							int iCount = 0;
							// Totals the stack sizes of all enchant materials. For example, one
							// material with 当前数量 "3" is enough to pass the check below.
							for (Item temp : Global.背包) {
								if (temp instanceof 附魔材料) {
									List.add((附魔材料) temp);
									iCount = iCount
											+ Integer.parseInt(temp.当前数量);
								}
							}

							// With fewer than three units in total, a tip is shown, and its button
							// returns through 进入, which clears all current selections.
							if (iCount < 3) {
								TipPage.提示界面.进入("装备附魔", "附魔材料不足3个",
										new OnClickListener() {

											@Override
											public void onClick(View v) {
												if (是否能点击 == true) {
													是否能点击 = false;
													进入();
												}
											}
										});
								return;
							}

							/* 按材料等级从高到低排序 */
							ArrayList<附魔材料> tmpList = new ArrayList<附魔材料>();
							// Builds tmpList ordered by level, collecting level 10 first and then
							// counting down to level 1. Materials at any other level never enter
							// tmpList.
							int tmp = 10;
							while (List.size() != 0) {
								for (附魔材料 temp : List) {
									if (Integer.parseInt(temp.材料等级) == tmp) {
										tmpList.add(temp);
									}
								}
								List.removeAll(tmpList);
								tmp--;
								if (tmp == 0) {
									break;
								}
							}
							// Fills only the empty slots, starting at the highest level, and keeps
							// slots the player already set. A material is reused while its count
							// exceeds the slots holding it. Example: A (level 5, count 2) then B
							// (level 3, count 4) gives A, A, and then B, because the third check
							// finds A in two slots and moves tmp on to B.
							tmp = 0;
							while (附魔材料1 == null || 附魔材料2 == null
									|| 附魔材料3 == null) {
								附魔材料 tempMaterial = tmpList.get(tmp);
								int usedCount = 0;
								if (附魔材料1 == tempMaterial) {
									usedCount++;
								}
								if (附魔材料2 == tempMaterial) {
									usedCount++;
								}
								if (附魔材料3 == tempMaterial) {
									usedCount++;
								}

								if (Integer.parseInt(tempMaterial.当前数量) > usedCount) {
									if (附魔材料1 == null) {
										附魔材料1 = tempMaterial;
									} else if (附魔材料2 == null) {
										附魔材料2 = tempMaterial;
									} else if (附魔材料3 == null) {
										附魔材料3 = tempMaterial;
									}
								} else {
									tmp++;
								}
							}

							// Redraws the screen so the filled slots and the gold cost appear.
							重新进入();
						}
					}.start();
				}
			}
		});

		材料1.setOnClickListener(选择材料监听);
		材料2.setOnClickListener(选择材料监听);
		材料3.setOnClickListener(选择材料监听);

		/* 确定附魔 */
		附魔.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (是否能点击 == true) {
					是否能点击 = false;
					// If any slot is empty, nothing happens except that the click lock is
					// released.
					if (附魔材料1 != null && 附魔材料2 != null && 附魔材料3 != null) {

						int i1 = Integer.parseInt(附魔材料1.材料等级);
						int i2 = Integer.parseInt(附魔材料2.材料等级);
						int i3 = Integer.parseInt(附魔材料3.材料等级);

						int iLevel = Equipment.获取装备附魔等级(附魔装备);

						// Gold cost by enchant level; any level outside 0–9 keeps the 1000000
						// default. 重新进入 holds the same table for display, so both must be changed
						// together.
						int money = 1000000;

						switch (iLevel) {
						case 0:
							money = 1000;
							break;
						case 1:
							money = 3000;
							break;
						case 2:
							money = 10000;
							break;
						case 3:
						case 4:
							money = 20000;
							break;
						case 5:
							money = 40000;
							break;
						case 6:
							money = 80000;
							break;
						case 7:
							money = 100000;
							break;
						case 8:
							money = 150000;
							break;
						case 9:
							money = 200000;
							break;
						}

						// When gold is short, the tip's button leaves for the map screen and does
						// not return here.
						if (Global.判断钱够不够(money) == false) {
							TipPage.提示界面.进入("装备附魔", "金币不足....",
									new OnClickListener() {

										@Override
										public void onClick(View v) {
											if (是否能点击 == true) {
												是否能点击 = false;
												MapScreen.界面_地图.进入();
											}
										}
									});
							return;
						}

						// The enchant value passed in is the sum of the three material levels, for
						// example 5+5+3 = 13. One unit of each slot and the gold are deducted, and
						// the equipment is saved, only when this call returns true. On false,
						// nothing is consumed.
						if (Equipment.进行装备附魔(附魔装备, i1 + i2 + i3) == true) {
							// If the same material fills two slots, it is reduced twice, matching
							// the slot-count check used when filling the slots.
							Global.某物品数量减少(附魔材料1, 1);
							Global.某物品数量减少(附魔材料2, 1);
							Global.某物品数量减少(附魔材料3, 1);
							Global.减少金币(money);
							数据库.修改物品(Global.主角, 附魔装备);
							TipPage.提示界面.进入("装备附魔",
									"附魔成功," + Item.get名字(附魔装备).concat("发生了些许变化"),
									new OnClickListener() {

										@Override
										public void onClick(View v) {
											if (是否能点击 == true) {
												是否能点击 = false;
												// Going back through 进入 clears the slots and the
												// equipment, because the old material references may
												// now point to smaller stacks.
												new Thread() {
													public void run() {
														进入();
													}
												}.start();
											}
										}
									});

						} else {
							TipPage.提示界面.进入("附魔失败", "该装备已经无法再继续附魔了",
									new OnClickListener() {

										@Override
										public void onClick(View v) {
											if (是否能点击 == true) {
												是否能点击 = false;
												new Thread() {
													public void run() {
														进入();
													}
												}.start();
											}
										}
									});
						}

					} else {
						是否能点击 = true;
					}
				}
			}
		});

		返回游戏.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (是否能点击 == true) {
					是否能点击 = false;
					new Thread() {
						public void run() {
							MapScreen.界面_地图.进入();
						}
					}.start();

				}
			}
		});

	}

	/**
	 * Clears every selection before drawing, unlike 重新进入, which keeps them.
	 */
	public void 进入() {

		附魔材料1 = null;
		附魔材料2 = null;
		附魔材料3 = null;
		附魔装备 = null;

		if (判断当前线程是否是主线程() == true) {
			new Thread() {
				public void run() {
					进入操作();
				}
			}.start();
		} else {
			进入操作();
		}

	}

	public void 进入操作() {

		// The enchant button is disabled both before and after the layout is shown, so it stays
		// off until all four selections exist.
		设置按钮是否可按(附魔, false);
		进入布局();
		设置按钮文本内容(选择的装备, "");
		设置按钮文本内容(材料1, "");
		设置按钮文本内容(材料2, "");
		设置按钮文本内容(材料3, "");
		设置文本框内容(成功率, "请放入材料");
		设置按钮是否可按(附魔, false);
		是否能点击 = true;
	}

	/* 重新进入界面 */
	public void 重新进入() {
		// Always runs on a new thread, whatever thread calls it. It rebuilds the labels from the
		// current fields and leaves the fields unchanged.
		new Thread() {
			public void run() {

				进入布局();

				if (附魔装备 != null) {
					设置按钮文本内容(选择的装备,
							Equipment.获取装备名字(附魔装备));
				} else {
					设置按钮文本内容(选择的装备, "");
				}

				if (附魔材料1 != null) {
					设置按钮文本内容(材料1, Item.get名字(附魔材料1));
				} else {
					设置按钮文本内容(材料1, "");
				}

				if (附魔材料2 != null) {
					设置按钮文本内容(材料2, Item.get名字(附魔材料2));
				} else {
					设置按钮文本内容(材料2, "");
				}

				if (附魔材料3 != null) {
					设置按钮文本内容(材料3, Item.get名字(附魔材料3));
				} else {
					设置按钮文本内容(材料3, "");
				}

				// Enchanting is enabled only when all three materials and the equipment are set.
				// The cost shown comes from the same level table used by the enchant button.
				if (附魔材料1 != null && 附魔材料2 != null && 附魔材料3 != null
						&& 附魔装备 != null) {
					设置按钮是否可按(附魔, true);

					int i1 = Integer.parseInt(附魔材料1.材料等级);
					int i2 = Integer.parseInt(附魔材料2.材料等级);
					int i3 = Integer.parseInt(附魔材料3.材料等级);

					int iLevel = Equipment.获取装备附魔等级(附魔装备);

					int money = 1000000;
					switch (iLevel) {
					case 0:
						money = 1000;
						break;
					case 1:
						money = 3000;
						break;
					case 2:
						money = 10000;
						break;
					case 3:
					case 4:
						money = 20000;
						break;
					case 5:
						money = 40000;
						break;
					case 6:
						money = 80000;
						break;
					case 7:
						money = 100000;
						break;
					case 8:
						money = 150000;
						break;
					case 9:
						money = 200000;
						break;
					}
					设置文本框内容(成功率, "需要金币:" + money);
				} else {
					设置文本框内容(成功率, "请放入材料");
					设置按钮是否可按(附魔, false);
				}
				// Releases the click lock taken by whichever handler led here.
				是否能点击 = true;
			}
		}.start();

	}

	/* 选择附魔的材料 */
	class MaterialSelectListener implements OnClickListener {

		/**
		 * One picker is built per listener and reused for all three slot buttons; 材料摆放位置 tells it
		 * which slot to fill.
		 */
		MaterialPickerList 材料列表 = new MaterialPickerList();

		@Override
		public void onClick(View v) {
			if (是否能点击) {
				是否能点击 = false;
				if (v == 材料1) {
					材料列表.进入(1);
				} else if (v == 材料2) {

					材料列表.进入(2);
				} else if (v == 材料3) {

					材料列表.进入(3);
				}
			}
		}

		class MaterialPickerList extends UiHelper implements OnClickListener {

			LinearLayout 列表;
			/**
			 * The slot (1–3) that 进入 records and onClick later fills; any other value leaves every
			 * slot unchanged.
			 */
			int 材料摆放位置 = 0;

			MaterialPickerList() {
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,
						null);
				列表 = (LinearLayout) 布局.findViewById(R.id.l11);

				TextView 标题 = (TextView) 布局.findViewById(R.id.textView12);
				设置文本框内容(标题, "请选择附魔用的材料");

				Button 刷新 = (Button) 布局.findViewById(R.id.button28);
				刷新.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (是否能点击 == true) {
							是否能点击 = false;
							// Refresh goes back to the enchant screen with the current selections;
							// it does not rebuild this list.
							EnchantScreen.this.重新进入();
						}
					}
				});
			}

			public void 进入(int i) {
				材料摆放位置 = i;
				if (判断当前线程是否是主线程() == true) {
					new Thread() {
						public void run() {
							进入操作();
						}
					}.start();
				} else {
					进入操作();
				}
			}

			void 进入操作() {

				// The old buttons are removed first so that each visit lists the backpack once.
				线性布局移除所有控件(列表);
				进入布局();

				/* 从背包列出所有的附魔材料 */
				for (Item temp : Global.背包) {

					if (temp instanceof 附魔材料) {
						附魔材料 material = (附魔材料) temp;
						// The label reads as name*count followed by the unit; onClick reads the
						// material back from the button's tag.
						Button 选择 = 制造按钮(Item.get名字(material).concat("*")
								.concat(material.当前数量)
								.concat(material.单位), this, material);
						线性布局添加控件(列表, 选择);
					}

				}
				是否能点击 = true;
			}

			@Override
			public void onClick(View v) {

				附魔材料 material = (附魔材料) v.getTag();

				// Counts how many slots already hold this object, including the slot being
				// replaced. For example, with count 1 and the material already in slot 1, choosing
				// it again for slot 1 is refused.
				int iCount = 0;
				if (material == 附魔材料1) {
					iCount++;
				}

				if (material == 附魔材料2) {
					iCount++;
				}

				if (material == 附魔材料3) {
					iCount++;
				}

				if (Integer.parseInt(material.当前数量) <= iCount) {
					TipPage.提示界面.进入("材料不足", "该材料数量不足,请选择其他材料",
							new OnClickListener() {

								@Override
								public void onClick(View v) {
									if (是否能点击 == true) {
										是否能点击 = false;
										// Shows the picker again without rebuilding it, so the
										// player can choose another material.
										进入布局();
										是否能点击 = true;
									}
								}
							});
					return;
				}

				switch (材料摆放位置) {
				case 1: {
					附魔材料1 = material;
					break;
				}
				case 2: {
					附魔材料2 = material;
					break;
				}
				case 3: {
					附魔材料3 = material;
					break;
				}

				}
				EnchantScreen.this.重新进入();
			}

		}

	}

	/* 选择附魔的装备 */
	class EquipSelectListener implements OnClickListener {

		/**
		 * Built once and reused; its list is rebuilt on each 进入.
		 */
		EquipPickerList 待选装备列表 = new EquipPickerList();

		@Override
		public void onClick(View v) {
			if (是否能点击) {
				是否能点击 = false;
				待选装备列表.进入();
			}

		}

		class EquipPickerList extends UiHelper implements OnClickListener {

			LinearLayout 列表;

			EquipPickerList() {
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,
						null);

				列表 = (LinearLayout) 布局.findViewById(R.id.l11);

				TextView 标题 = (TextView) 布局.findViewById(R.id.textView12);
				设置文本框内容(标题, "请选择附魔的装备");

				Button 刷新 = (Button) 布局.findViewById(R.id.button28);
				刷新.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View arg0) {
						if (是否能点击 == true) {
							是否能点击 = false;
							EnchantScreen.this.重新进入();
						}
					}
				});

			}

			void 进入() {
				if (判断当前线程是否是主线程() == true) {
					new Thread() {
						public void run() {
							进入操作();
						}
					}.start();
				} else {
					进入操作();
				}
			}

			void 进入操作() {

				线性布局移除所有控件(列表);
				进入布局();
				/* 从背包列出所有的装备 */
				for (Item temp : Global.背包) {

					if (temp instanceof Equipment) {
						Equipment equip = (Equipment) temp;
						Button 选择 = 制造按钮(
								Equipment.获取装备名字(equip), this, equip);
						线性布局添加控件(列表, 选择);
					}
				}

				是否能点击 = true;
			}

			@Override
			public void onClick(View v) {
				if (是否能点击) {
					是否能点击 = false;
					附魔装备 = (Equipment) v.getTag();
					// Equipment at enchant level 10 or above is refused and the selection is
					// cleared; the tip returns to this list.
					if (Equipment.获取装备附魔等级(附魔装备) >= 10) {
						附魔装备 = null;
						TipPage.提示界面.进入("装备附魔", "该装备已经无法附魔了",
								new OnClickListener() {

									@Override
									public void onClick(View v) {
										if (是否能点击 == true) {
											是否能点击 = false;
											待选装备列表.进入();
										}
									}
								});
						return;
					}
					// Returns to the enchant screen, where the cost is shown once all three
					// materials are also set.
					EnchantScreen.this.重新进入();
				}
			}

		}
	}

}
