package com.yz.ui;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import com.yz.myView.buttonmy;
import com.yz.父类包.人物;
import com.yz.父类包.副本地图;
import com.yz.父类包.地图;
import com.yz.base.Tools;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class MapScreen extends UiHelper {
	public static final Object 挂机锁 = new Object();

	static CharacterButtonListener 人物按钮监听 = new CharacterButtonListener();
	ArrayList<Class> 人物类 = new ArrayList<Class>();
	HashMap<Class, ArrayList<人物>> 相同人物 = new HashMap<Class, ArrayList<人物>>();

	CancelAutoFight 取消挂机 = new CancelAutoFight();
	OtherControlListener 其它控件精通 = new OtherControlListener();
	Object 自动拾取 = new Object();
	HashSet<Item> 临时物品 = new HashSet<Item>();

	TextView 地图_名字, 地图_描述, 人物提示t, 物品提示t;
	Button 地图_东, 地图_南, 地图_西, 地图_北;
	Button 地图_其它控件0, 地图_其它控件1, 地图_其它控件2, 地图_其它控件3;
	buttonmy 地图_物品0, 地图_物品1, 地图_物品2, 地图_物品3;
	buttonmy 地图_人物0;
	Button 地图_人物1, 地图_人物2, 地图_人物3;
	LinearLayout 地图_信息栏;
	ScrollView 地图_滚动栏;
	TableRow 地图_其它控件栏, 地上人物栏tr, 地上物品栏tr;

	void 进入地图的操作(GameMap 地图) {
		GameMap.复活人物(地图);
		地图_人物0.setOnClickListener(人物按钮监听);
		地图_人物1.setOnClickListener(人物按钮监听);
		地图_人物2.setOnClickListener(人物按钮监听);
		地图_人物3.setOnClickListener(人物按钮监听);

		// Both collections are rebuilt on every entry; without clearing, counts would pile up
		// across visits.
		人物类.clear();
		相同人物.clear();

		进入布局();
		if (地图 == null) {
			信息添加信息("你要去哪里??");
		} else {
			String 是否能进入 = 地图.是否能进入();
			// A non-null answer is the refusal message. The method returns before 当前地图 changes and
			// before the click or lock handling at the end.
			if (是否能进入 != null) {
				信息添加信息(是否能进入);
				进入();
				return;
			}

			// The enter trigger and the arrival message run only when moving to a different map,
			// so redrawing the current map does not repeat them.
			if (地图 != 当前地图) {
				地图.进入时触发();
				信息添加信息("你来到了".concat(地图.名字));
			}
			当前地图 = 地图;
			自动拾取();

			设置文本框内容(地图_名字, 地图.名字);
			设置文本框内容(地图_描述, 地图.描述);

			// each entry is { String label, View.OnClickListener listener }
			Object[] 地图功能 = 地图.获取地图其它功能键();
			// A null function list is treated as empty so the length checks below work.
			if (地图功能 == null) {
				地图功能 = new Object[0];
			}

			// While auto-fight is on, slot 0 holds "取消挂机", so map functions start at slot 1. Three
			// fit; with four or more, slot 3 becomes "..." and opens the full list.
			if (Global.是否开启挂机) {
				设置控件显示状态(地图_其它控件栏, View.VISIBLE);
				设置按钮文本内容(地图_其它控件0, "取消挂机");
				地图_其它控件0.setOnClickListener(取消挂机);
				设置控件显示状态(地图_其它控件0, View.VISIBLE);
				if (地图功能.length >= 1) {
					Object[] 功能 = (Object[]) 地图功能[0];
					设置按钮文本内容(地图_其它控件1, (String) 功能[0]);
					地图_其它控件1.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件1, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件1, View.INVISIBLE);
					地图_其它控件1.setOnClickListener(null);
				}
				if (地图功能.length >= 2) {
					Object[] 功能 = (Object[]) 地图功能[1];
					设置按钮文本内容(地图_其它控件2, (String) 功能[0]);
					地图_其它控件2.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件2, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件2, View.INVISIBLE);
					地图_其它控件2.setOnClickListener(null);
				}
				if (地图功能.length == 3) {
					Object[] 功能 = (Object[]) 地图功能[2];
					设置按钮文本内容(地图_其它控件3, (String) 功能[0]);
					地图_其它控件3.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
				} else if (地图功能.length > 3) {
					设置按钮文本内容(地图_其它控件3, "...");
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
					地图_其它控件3.setOnClickListener(其它控件精通);
				} else {
					设置控件显示状态(地图_其它控件3, View.INVISIBLE);
					地图_其它控件3.setOnClickListener(null);
				}
			} else {
				// Without auto-fight all four slots take map functions: four fit, and five or more
				// show three plus "...". The row is GONE only when there are none.
				if (地图功能.length == 0) {
					设置控件显示状态(地图_其它控件栏, View.GONE);

				} else {
					设置控件显示状态(地图_其它控件栏, View.VISIBLE);
				}
				if (地图功能.length >= 1) {
					Object[] 功能 = (Object[]) 地图功能[0];
					设置按钮文本内容(地图_其它控件0, (String) 功能[0]);
					地图_其它控件0.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件0, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件0, View.INVISIBLE);
					地图_其它控件0.setOnClickListener(null);
				}
				if (地图功能.length >= 2) {
					Object[] 功能 = (Object[]) 地图功能[1];
					设置按钮文本内容(地图_其它控件1, (String) 功能[0]);
					地图_其它控件1.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件1, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件1, View.INVISIBLE);
					地图_其它控件1.setOnClickListener(null);
				}
				if (地图功能.length >= 3) {
					Object[] 功能 = (Object[]) 地图功能[2];
					设置按钮文本内容(地图_其它控件2, (String) 功能[0]);
					地图_其它控件2.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件2, View.VISIBLE);
				} else {
					设置控件显示状态(地图_其它控件2, View.INVISIBLE);
					地图_其它控件2.setOnClickListener(null);
				}
				if (地图功能.length == 4) {
					Object[] 功能 = (Object[]) 地图功能[3];
					设置按钮文本内容(地图_其它控件3, (String) 功能[0]);
					地图_其它控件3.setOnClickListener((View.OnClickListener) 功能[1]);
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
				} else if (地图功能.length > 4) {
					设置按钮文本内容(地图_其它控件3, "...");
					设置控件显示状态(地图_其它控件3, View.VISIBLE);
					地图_其它控件3.setOnClickListener(其它控件精通);
				} else {
					设置控件显示状态(地图_其它控件3, View.INVISIBLE);
					地图_其它控件3.setOnClickListener(null);
				}
			}

			// group the characters on the map by their class
			synchronized (地图) {
				if (地图.场景人物.size() > 0) {
					for (人物 人物 : 地图.场景人物) {
						Class class1 = 人物.getClass();
						if (人物类.contains(class1)) {
							相同人物.get(class1).add(人物);
						} else {
							ArrayList<人物> 人物s = new ArrayList<人物>();
							人物s.add(人物);
							相同人物.put(class1, 人物s);
							人物类.add(人物.getClass());
						}
					}
				}
			}
			if (相同人物.size() >= 1) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(0));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物0, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物0.setTag(共同人物怪物list);
					} else {
						设置按钮文本内容(地图_人物0, 人物.名字);
						地图_人物0.setTag(人物);
					}
					设置控件显示状态(地图_人物0, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_人物0, "");
					地图_人物0.setTag(null);
					设置控件显示状态(地图_人物0, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物0, "");
				地图_人物0.setTag(null);
				设置控件显示状态(地图_人物0, View.INVISIBLE);
			}

			if (相同人物.size() >= 2) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(1));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物1, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物1.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物1, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物1, 人物.名字);
						地图_人物1.setTag(人物);
						设置控件显示状态(地图_人物1, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物1, "");
					地图_人物1.setTag(null);
					设置控件显示状态(地图_人物1, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物1, "");
				地图_人物1.setTag(null);
				设置控件显示状态(地图_人物1, View.INVISIBLE);
			}

			if (相同人物.size() >= 3) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(2));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物2, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物2.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物2, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物2, 人物.名字);
						地图_人物2.setTag(人物);
						设置控件显示状态(地图_人物2, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物2, "");
					地图_人物2.setTag(null);
					设置控件显示状态(地图_人物2, View.INVISIBLE);
				}
			} else {
				设置按钮文本内容(地图_人物2, "");
				地图_人物2.setTag(null);
				设置控件显示状态(地图_人物2, View.INVISIBLE);
			}
			if (相同人物.size() == 4) {
				ArrayList<人物> 共同人物怪物list = 相同人物.get(人物类.get(3));
				if (共同人物怪物list.size() > 0) {
					人物 人物 = 共同人物怪物list.get(0);
					if (共同人物怪物list.size() > 1) {
						设置按钮文本内容(地图_人物3, 人物.名字
								.concat(("*" + 共同人物怪物list.size())));
						地图_人物3.setTag(共同人物怪物list);
						设置控件显示状态(地图_人物3, View.VISIBLE);
					} else {
						设置按钮文本内容(地图_人物3, 人物.名字);
						地图_人物3.setTag(人物);
						设置控件显示状态(地图_人物3, View.VISIBLE);
					}
				} else {
					设置按钮文本内容(地图_人物3, "");
					地图_人物3.setTag(null);
					设置控件显示状态(地图_人物3, View.INVISIBLE);
				}
			} else if (相同人物.size() > 4) {
				设置按钮文本内容(地图_人物3, "...");
				地图_人物3.setTag("...");
				设置控件显示状态(地图_人物3, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_人物3, "");
				地图_人物3.setTag(null);
				设置控件显示状态(地图_人物3, View.INVISIBLE);
			}

			if (地图.场景人物.size() == 0) {
				设置控件显示状态(地上人物栏tr, View.GONE);
				设置控件显示状态(人物提示t, View.GONE);
			} else {
				设置控件显示状态(地上人物栏tr, View.VISIBLE);
				设置控件显示状态(人物提示t, View.VISIBLE);
			}

			if (地图.地上物品.size() >= 1) {
				Item 物品 = 地图.地上物品.get(0);
				设置按钮文本内容(地图_物品0, Item.get名字(物品));
				地图_物品0.setTag(物品);
				设置控件显示状态(地图_物品0, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品0, "");
				地图_物品0.setTag(null);
				设置控件显示状态(地图_物品0, View.INVISIBLE);
			}

			if (地图.地上物品.size() >= 2) {
				Item 物品 = 地图.地上物品.get(1);
				设置按钮文本内容(地图_物品1, Item.get名字(物品));
				地图_物品1.setTag(物品);
				设置控件显示状态(地图_物品1, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品1, "");
				地图_物品1.setTag(null);
				设置控件显示状态(地图_物品1, View.INVISIBLE);
			}

			if (地图.地上物品.size() >= 3) {
				Item 物品 = 地图.地上物品.get(2);
				设置按钮文本内容(地图_物品2, Item.get名字(物品));
				地图_物品2.setTag(物品);
				设置控件显示状态(地图_物品2, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品2, "");
				地图_物品2.setTag(null);
				设置控件显示状态(地图_物品2, View.INVISIBLE);
			}

			if (地图.地上物品.size() == 4) {
				Item 物品 = 地图.地上物品.get(3);
				设置按钮文本内容(地图_物品3, Item.get名字(物品));
				地图_物品3.setTag(物品);
				设置控件显示状态(地图_物品3, View.VISIBLE);
			} else if (地图.地上物品.size() > 4) {
				设置按钮文本内容(地图_物品3, "...");
				地图_物品3.setTag("...");
				设置控件显示状态(地图_物品3, View.VISIBLE);
			} else {
				设置按钮文本内容(地图_物品3, "");
				地图_物品3.setTag(null);
				设置控件显示状态(地图_物品3, View.INVISIBLE);
			}

			if (地图.地上物品.size() <= 0) {
				设置控件显示状态(物品提示t, View.GONE);
				设置控件显示状态(地上物品栏tr, View.GONE);
			} else {
				设置控件显示状态(物品提示t, View.VISIBLE);
				设置控件显示状态(地上物品栏tr, View.VISIBLE);
			}

			{
				GameMap 图;
				// Dungeon maps hold their neighbour maps directly; other maps resolve each
				// direction through GameMap.获取地图. A null result hides the button.
				boolean b = 地图 instanceof DungeonMap;
				if (b) {
					图 = ((DungeonMap) 地图).东;
				} else {
					图 = GameMap.获取地图(地图.东);
				}
				if (图 != null) {
					设置按钮文本内容(地图_东, "东:" + 图.名字);
					地图_东.setTag(图);
					设置控件显示状态(地图_东, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_东, "");
					地图_东.setTag(null);
					设置控件显示状态(地图_东, View.INVISIBLE);
				}
			}

			{
				GameMap 图;
				boolean b = 地图 instanceof DungeonMap;
				if (b) {
					图 = ((DungeonMap) 地图).南;
				} else {
					图 = GameMap.获取地图(地图.南);
				}
				if (图 != null) {
					设置按钮文本内容(地图_南, "南:" + 图.名字);
					地图_南.setTag(图);
					设置控件显示状态(地图_南, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_南, "");
					地图_南.setTag(null);
					设置控件显示状态(地图_南, View.INVISIBLE);
				}
			}

			{
				GameMap 图;
				boolean b = 地图 instanceof DungeonMap;
				if (b) {
					图 = ((DungeonMap) 地图).西;
				} else {
					图 = GameMap.获取地图(地图.西);
				}
				if (图 != null) {
					设置按钮文本内容(地图_西, "西:" + 图.名字);
					地图_西.setTag(图);
					设置控件显示状态(地图_西, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_西, "");
					地图_西.setTag(null);
					设置控件显示状态(地图_西, View.INVISIBLE);
				}
			}

			{
				GameMap 图;
				boolean b = 地图 instanceof DungeonMap;
				if (b) {
					图 = ((DungeonMap) 地图).北;
				} else {
					图 = GameMap.获取地图(地图.北);
				}
				if (图 != null) {
					设置按钮文本内容(地图_北, "北:" + 图.名字);
					地图_北.setTag(图);
					设置控件显示状态(地图_北, View.VISIBLE);
				} else {
					设置按钮文本内容(地图_北, "");
					地图_北.setTag(null);
					设置控件显示状态(地图_北, View.INVISIBLE);
				}
			}

		}
		// With auto-fight on, threads waiting on 挂机锁 are woken once the screen is redrawn;
		// otherwise taps are re-enabled. This also runs when 地图 is null.
		if (!Global.是否开启挂机) {
			是否能点击 = true;
		} else {
			synchronized (挂机锁) {
				挂机锁.notifyAll();
			}
		}
	}

	public void 信息添加信息(String 信息) {
		int count = 地图_信息栏.getChildCount();
		// More than 500 lines clears the whole log before the new line is added, which bounds
		// memory and layout cost.
		if (count > 500) {
			线性布局移除所有控件(地图_信息栏);
		}
		TextView tv = new TextView(a);
		设置文本框内容(tv, 信息);
		线性布局添加控件(地图_信息栏, tv);
		滚动栏滚动到底部(地图_滚动栏);
	}

	public void 系统提示(String 信息) {
		// Prefixes the text with a coloured system tag, then logs it like any other line.
		信息 = Tools.史诗色("【系统提示】").concat(信息);
		信息添加信息(信息);
	}

	void 自动拾取() {
		if (!Global.自动拾取 || 当前地图.地上物品.size() <= 0) {
			return;
		}
		// Iterates a copy so removing items from 地上物品 inside the loop does not break the
		// iteration. Because the copy is a HashSet, pick-up order need not follow the ground
		// order.
		synchronized (自动拾取) {
			临时物品.clear();
			临时物品.addAll(当前地图.地上物品);
			for (Item 物品 : 临时物品) {
				String 名字 = Item.普通名字(物品);
				if (物品 instanceof Equipment) {
					// a full bag skips equipment but keeps picking up other items
					if (Integer.parseInt(Global.背包大小) < Global.背包.size() + 1) {
						continue;
					}
					// Equipment is taken only when its rarity is at least 拾取装备稀有度; lower-rarity
					// pieces stay on the ground.
					if (Global.拾取装备稀有度 <= Global
							.获取装备稀有度((Equipment) 物品)) {
						Global.向背包放入物品(物品);
						当前地图.地上物品.remove(物品);
						信息添加信息(Tools.史诗色("【系统消息】").concat("自动拾取")
								.concat(Item.get名字(物品)).concat("*")
								.concat(物品.当前数量).concat(物品.单位));
					}
					continue;
				}
				int size = Global.背包.size();
				if (Integer.parseInt(Global.背包大小) >= size + 1) {
					for (String 自动拾取名字 : Global.自动拾取包含名字) {
						if (名字.contains(自动拾取名字)) {
							// The quantity is read before the item goes into the bag, so the
							// message shows the amount that was on the ground.
							int 数量 = Integer.parseInt(物品.当前数量);
							Global.向背包放入物品(物品);
							当前地图.地上物品.remove(物品);
							信息添加信息(Tools.史诗色("【系统消息】").concat("自动拾取")
									.concat(Item.get名字(物品)).concat("*")
									.concat(数量 + "").concat(物品.单位));
							// Stop at the first matching name so one item is never put in the bag
							// twice.
							break;
						}

					}
				} else {
					信息添加信息(Tools.史诗色("【系统消息】背包已满,自动拾取关闭"));
					Global.自动拾取 = false;
					break;
				}

			}
		}
	}

}
