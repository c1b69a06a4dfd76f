/*
 * Runs the equipment forging screen: two sub-screens list backpack hammers and equipment, and a
 * click stores the chosen item in the fields 锻造锤 and 锻造的装备, which the forge button then reads.
 * Forging checks that both are chosen, that the rarity is not one of five listed values, that
 * level is below 1000 and that gold covers level*10. It then spends the gold and one hammer, rolls
 * against the hammer's success rate, and on success raises 装备等级 and saves it through 数据库.修改物品.
 * Every handler clears 是否能点击 before acting, and each 进入操作 sets it back to true once the screen is
 * built.
 */
package com.yz.界面包;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.物品包.材料.锻造材料.天工神锤;
import com.yz.数据包.物品包.材料.锻造材料.玄铁锤;
import com.yz.数据包.物品包.材料.锻造材料.神匠锤;
import com.yz.数据包.物品包.材料.锻造材料.精炼锤;
import com.yz.数据包.物品包.材料.锻造材料.锻造锤;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;

public class 装备锻造界面 extends UiHelper {

	/**
	 * Single shared instance, built when the class is first used, so the inherited activity must
	 * be usable by then for the constructor's inflate.
	 */
	public static 装备锻造界面 装备锻造界面 = new 装备锻造界面();

	TextView 锻造率;
	Button 使用锻造锤, 选择装备;
	/**
	 * Both selections are null until picked in a sub-screen; 进入 clears them, while 重新进入 keeps
	 * them.
	 */
	Equipment 锻造的装备;
	锻造锤 锻造锤;

	装备锻造界面() {
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout17, null);

		((Button) 布局.findViewById(R.id.button73)).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View p1) {
				if (是否能点击)
				{
					是否能点击 = false;
					MapScreen.界面_地图.进入();

				}
			}
		});
		
		锻造率 = (TextView) 布局.findViewById(R.id.textView42);
		
		((Button) 布局.findViewById(R.id.button72)).setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View p1) {
					if (是否能点击)
					{
						是否能点击 = false;
						
						// Both operands of | are always evaluated. The tip returns through 重新进入,
						// so a selection already made is kept.
						if (锻造的装备 == null | 锻造锤 == null) {
							TipPage.提示界面.进入("锻造装备", "请放入正确的材料", new OnClickListener() {

									@Override
									public void onClick(View p1) {
										if (是否能点击)
										{
											是否能点击 = false;
											重新进入();
										}
									}
								});

						} else if ("普通".equals(锻造的装备.稀有度) | "精致".equals(锻造的装备.稀有度) | "稀有".equals(锻造的装备.稀有度) | "神器".equals(锻造的装备.稀有度) | "史诗".equals(锻造的装备.稀有度)) {

							// Returning through 进入 here and below clears both selections, so the
							// player must pick again.
							TipPage.提示界面.进入("锻造装备", "该装备不能锻造", new OnClickListener() {

									@Override
									public void onClick(View p1) {
										if (是否能点击)
										{
											是否能点击 = false;
											进入();
										}
									}
								});

						} else if (Integer.parseInt(锻造的装备.装备等级) >= 1000) {

							// Level 1000 is the cap. Every level that passes this check is at most
							// 999, so the tables below only ever see their first four bands.
							TipPage.提示界面.进入("锻造装备", "该装备已经锻造到极致了,无法在锻造了", new OnClickListener() {

									@Override
									public void onClick(View p1) {
										if (是否能点击)
										{
											是否能点击 = false;
											进入();
										}
									}
								});

						} else if (全局.判断钱够不够(Integer.parseInt(锻造的装备.装备等级) * 10)) {

							// The cost grows with the level: an item at level 300 needs 3000 gold.
							int 临时等级 = Integer.parseInt(锻造的装备.装备等级);
							int 成功率 = 锻造锤成功率(临时等级, 锻造锤);

							// Gold and one hammer are spent before the roll, so a failed forge
							// still costs both.
							全局.减少金币(Integer.parseInt(锻造的装备.装备等级) * 10);

							全局.某物品数量减少(锻造锤, 1);


							// Math.random()*100 lies in [0,100), so a rate of 100 never fails.
							// With a rate of 75, a roll of 75.0 or less succeeds.
							if (Math.random() * 100 <= 成功率) {
								int 置 = 提升等级(临时等级, 锻造锤);

								// The raise is added to the stored level string: 玄铁锤 at level 300
								// gives +10, so the level becomes 310.
								锻造的装备.装备等级 = (Integer.parseInt(锻造的装备.装备等级) + 置) + "";

								数据库.修改物品(全局.主角, 锻造的装备);

								TipPage.提示界面.进入("锻造装备", "锻造成功!!", new OnClickListener() {

										@Override
										public void onClick(View p1) {
											if (是否能点击)
											{
												是否能点击 = false;
												进入();
											}
										}
									});

							} else {

								TipPage.提示界面.进入("锻造装备", "锻造失败了...", new OnClickListener() {

										@Override
										public void onClick(View p1) {
											if (是否能点击)
											{
												是否能点击 = false;
												进入();
											}
										}
									});

							}

						} else {

							TipPage.提示界面.进入("锻造装备", "金币不够了...TAT", new OnClickListener() {

									@Override
									public void onClick(View p1) {
										if (是否能点击)
										{
											是否能点击 = false;
											进入();
										}
									}
								});

						}


					}
				}
			});

		使用锻造锤 = (Button) 布局.findViewById(R.id.button74);

		选择装备 = (Button) 布局.findViewById(R.id.button70);
		
		选择装备.setOnClickListener(new 选择装备界面());
		使用锻造锤.setOnClickListener(new 选择锻造锤界面());

	}
	
	/**
	 * Picks the level raise by hammer subclass and level band (≤250, ≤500, ≤750, ≤1000). Any other
	 * hammer type, or a level above 1000, gives 0. For example, 天工神锤 at level 600 gives 15.
	 */
	private int 提升等级(int 等级, 锻造锤 h) {
		//等级是判断每个等级段其执行增加等级的条件

		if (h instanceof 精炼锤) {
			
		if (等级 <= 250) {
			return 10;
		}else if(等级 <= 500) {
			return 5;
		}else if(等级 <= 750) {
			return 3;
		}else if(等级 <= 1000) {
			return 2;
		}
		}
		
		if (h instanceof 玄铁锤) {
			
			if (等级 <= 250) {
			return 15;
		}else if(等级 <= 500) {
			return 10;
		}else if(等级 <= 750) {
			return 5;
		}else if(等级 <= 1000) {
			return 3;
		}
		}
		
		if (h instanceof 神匠锤) {
			
			if (等级 <= 250) {
			return 20;
		}else if(等级 <= 500) {
			return 15;
		}else if(等级 <= 750) {
			return 10;
		}else if(等级 <= 1000) {
			return 5;
		}
		}
		
		if (h instanceof 天工神锤) {
			
			if (等级 <= 250) {
			return 25;
		}else if(等级 <= 500) {
			return 20;
		}else if(等级 <= 750) {
			return 15;
		}else if(等级 <= 1000) {
			return 10;
		}
		}
		
	return 0;

	}

	/**
	 * Success percentage uses the same bands as 提升等级. 精炼锤 at level 800 gives 25, and 天工神锤 gives
	 * 100 in every band. Unmatched cases return 0, which the roll in the forge handler only passes
	 * when Math.random() returns exactly 0.
	 */
	private int 锻造锤成功率(int 等级, 锻造锤 h) {
		//等级是判断每个等级段其执行成功的条件

		if (h instanceof 精炼锤) {
			
			if (等级 <= 250) {
			return 100;
		}else if(等级 <= 500) {
			return 75;
		}else if(等级 <= 750) {
			return 50;
		}else if(等级 <= 1000) {
			return 25;
		}
		}
		
		if (h instanceof 玄铁锤) {
			
			if (等级 <= 250) {
			return 100;
		}else if(等级 <= 500) {
			return 100;
		}else if(等级 <= 750) {
			return 75;
		}else if(等级 <= 1000) {
			return 50;
		}
		}
		
		if (h instanceof 神匠锤) {
			
			if (等级 <= 250) {
			return 100;
		}else if(等级 <= 500) {
			return 100;
		}else if(等级 <= 750) {
			return 100;
		}else if(等级 <= 1000) {
			return 75;
		}
		}
		
		if (h instanceof 天工神锤) {
			
			if (等级 <= 250) {
			return 100;
		}else if(等级 <= 500) {
			return 100;
		}else if(等级 <= 750) {
			return 100;
		}else if(等级 <= 1000) {
			return 100;
		}
		}


	return 0;

	
	}

	class 选择锻造锤界面 implements OnClickListener {

		/**
		 * One hammer-list screen is created with the listener and reused on every click.
		 */
		选择锻造锤 选择锻造锤 = new 选择锻造锤();

		@Override
		public void onClick(View p1) {
			if (是否能点击)
			{
				是否能点击 = false;
				
				选择锻造锤.进入();
			}
		}

		class 选择锻造锤 extends UiHelper  implements OnClickListener {

			LinearLayout 列表;

			选择锻造锤() {
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);

				列表 = ((LinearLayout) 布局.findViewById(R.id.l11));

				设置文本框内容(((TextView) 布局.findViewById(R.id.textView12)), "选择你使用的锻造锤");

				((Button) 布局.findViewById(R.id.button28)).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View p1) {
						if (是否能点击)
						{
							是否能点击 = false;

							装备锻造界面.this.重新进入();
						}
					}
				});

			}

			void 进入() {
				// When called on the main thread, the rebuild moves to a new worker thread;
				// otherwise it runs in place.
				if (判断当前线程是否是主线程()) {
					new Thread() {
						@Override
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
				
				// Only 锻造锤 items are listed. Each label is the item name, "*", the count and the
				// unit.
				for (Item i : 全局.背包) {

					if (i instanceof 锻造锤 )
					{
						Button b = 制造按钮(Item.get名字(i).concat("*").concat(i.当前数量).concat(i.单位), this, i);

						线性布局添加控件(列表, b);
					}
				}


				// Clicks are re-enabled only after the list has been rebuilt.
				是否能点击 = true;
			}

			@Override
			public void onClick(View p1) {
				if (是否能点击)
				{

					是否能点击 = false;
					// The clicked button's tag is taken as the chosen hammer. Going back with 重新进入
					// keeps any equipment already chosen.
					锻造锤 = (锻造锤) p1.getTag();

					装备锻造界面.this.重新进入();
				}
			}

		}
	}

	class 选择装备界面 implements OnClickListener {

		选择装备 选择装备 = new 选择装备();

		@Override
		public void onClick(View p1) {
			if (是否能点击)
			{
				是否能点击 = false;
				选择装备.进入();
			}
		}

		class 选择装备 extends UiHelper  implements OnClickListener {

			LinearLayout 列表;

			选择装备() {
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);

				列表 = ((LinearLayout) 布局.findViewById(R.id.l11));

				设置文本框内容(((TextView) 布局.findViewById(R.id.textView12)), "选择你要锻造的装备");

				((Button) 布局.findViewById(R.id.button28)).setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View p1) {
						if (是否能点击)
						{
							是否能点击 = false;

							装备锻造界面.this.重新进入();
						}
					}
				});

			}

			void 进入() {
				if (判断当前线程是否是主线程()) {
					new Thread() {
						@Override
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

				for (Item i : 全局.背包)
				{

					if (i instanceof Equipment) {
					
						// Every Equipment in the backpack is listed, whatever its rarity or level;
						// the forge button does the filtering.
						Button b = 制造按钮(Equipment.获取装备名字((Equipment) i), this, i);

						线性布局添加控件(列表, b);
					}
				}

				是否能点击 = true;
			}

			@Override
			public void onClick(View p1) {
				if (是否能点击)
				{
					是否能点击 = false;

					// Stores the tagged item as the piece to forge, leaving the hammer choice as
					// it was.
					锻造的装备 = (Equipment) p1.getTag();						

					装备锻造界面.this.重新进入();
				}
			}

		}
	}

	public void 进入() {
		// A fresh entry forgets both earlier choices.
		锻造锤 = null;
		锻造的装备 = null;

		if (判断当前线程是否是主线程()) {
			new Thread() {
				@Override
				public void run() {
					进入操作();
				}
			}.start();
		} else {
			进入操作();
		}
	}

	/**
	 * Redraws the screen while keeping the current selections, for returns from the sub-screens
	 * and tips.
	 */
	void 重新进入() {

		if (判断当前线程是否是主线程()) {
			new Thread() {
				@Override
				public void run() {
					进入操作();
				}
			}.start();
		} else {
			进入操作();
		}
	}

	void 进入操作() {
		进入布局();
		if (锻造的装备 != null) {
			设置按钮文本内容(选择装备, Item.get名字(锻造的装备));
			设置文本框内容(锻造率, "当前锻造度:".concat(锻造的装备.装备等级));

		} else {
			// With nothing chosen, the button text is set from null and the level shows "-".
			设置按钮文本内容(选择装备, null);
			设置文本框内容(锻造率, "当前锻造度:-");
		}
		if (锻造锤 != null) {
			设置按钮文本内容(使用锻造锤, Item.get名字(锻造锤));
		} else {
			设置按钮文本内容(使用锻造锤, null);
		}
		

		是否能点击 = true;
	}
}
