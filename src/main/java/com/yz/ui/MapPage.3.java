package com.yz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.父类包.数据库;
import com.yz.base.Material;
import com.yz.base.Consumable;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;

public class MapPage extends UiHelper
{
	/**
	 * Static so the static CharacterButtonListener below can reach these screens without a MapPage
	 * instance.
	 */
	public static CharacterListUi 人物列表 = new CharacterListUi();
	public static SamePersonListUi 相同人物界面 = new SamePersonListUi();
	BackpackList 背包列表 = new BackpackList();
	Button 背包;
	class BackpackList extends UiHelper implements View.OnClickListener
	{
		class ItemDetailScreen extends UiHelper
		{
			Item 查看的物品 ;
			ArrayList<Item> 相同物品=new ArrayList<Item>();
			class DiscardItemScreen extends UiHelper
			{
				EditText 输入框;
				Item 丢弃的物品;
				DiscardItemScreen()
				{
					布局 = LayoutInflater.from(a).inflate(R.layout.layout4, null);
					Button button40 = (Button) 布局.findViewById(R.id.button40);
					Button button41 = (Button) 布局.findViewById(R.id.button41);
					输入框 = (EditText) 布局.findViewById(R.id.editText);
					输入框.addTextChangedListener(new TextWatcher()
					{
						public void beforeTextChanged(CharSequence s, int start, int count, int after)
						{
						}
						public void onTextChanged(CharSequence s, int start, int before, int count)
						{
						}
						public void afterTextChanged(Editable s)
						{
							// Clamps typed input into 1..max. The setText calls re-enter this
							// watcher, and it stops because the new text is already in range.
							// Parsing as long lets an entry above int range still be clamped down
							// to max.
							if (s != null && s.length() > 0)
							{
								int max = Integer.parseInt(丢弃的物品.当前数量);
								if (Long.parseLong(s.toString()) == 0)
								{
									输入框.setText("1");
								}
								else if (Long.parseLong(s.toString()) > max)
									输入框.setText(max + "");
							}

						}
					});
					button40.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(final View p1)
						{
							// 是否能点击 is shared by every screen. Each handler clears it to drop
							// repeat taps until the next screen's entry sets it again.
							if (是否能点击)
							{
								是否能点击 = false;
								if (输入框.getText().length() > 0)
								{

									new Thread() {
										@Override
										public void run()
										{
											// The stored count can change after typing, so the
											// amount is clamped again. Example: have 5, discard 3
											// leaves 2 in the backpack and puts a new stack of 3
											// on the ground; discard 5 moves the whole object to
											// the ground.
											int discardCount = Integer.parseInt(输入框.getText().toString());
											int hasCount =  Integer.parseInt(丢弃的物品.当前数量);
											if (hasCount < discardCount)
												discardCount = hasCount;
											hasCount = hasCount - discardCount; //剩余数量

											if (hasCount > 0)
											{
												丢弃的物品.当前数量 = hasCount + "";
												Database.修改物品(GameState.主角, 丢弃的物品);
												try{
													// A fresh instance of the same class keeps the
													// ground stack a separate object from the backpack
													// stack. This needs an accessible no-argument
													// constructor.
													Item item=丢弃的物品.getClass().newInstance();
													item.当前数量 = discardCount + "";
													当前地图.地上物品.add(item);
												}
												catch (Exception e){
													e.printStackTrace();
												}

											}
											else
											{
												当前地图.地上物品.add(丢弃的物品);
												GameState.移除背包物品(丢弃的物品);
											}

											PromptUi.提示界面.进入("丢弃物品", "丢弃了" + discardCount + 丢弃的物品.单位 + Item.get名字(丢弃的物品), new View.OnClickListener()
											{
												public void onClick(View p1)
												{
													if (是否能点击){
														是否能点击 = false;
														// Only a partial discard leaves the object in the
														// backpack, so only then does the flow return to the
														// detail screen; otherwise it goes back to the list.
														if (GameState.背包.contains(丢弃的物品))
															查看物品详情界面.进入(查看的物品);
														else 背包列表.进入();
													}
												}
											});

										}


									}.start();
								}
								else
									是否能点击 = true;
							}

						}
					});
					button41.setOnClickListener(new View.OnClickListener()
					{
						public void onClick(View p1)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								查看物品详情界面.进入(丢弃的物品);
							}
						}
					});

				}
				/**
				 * When called on the main thread, the entry work moves to a background thread; on
				 * any other thread it runs inline.
				 */
				void 进入(Item item)
				{
					丢弃的物品 = item;
					if (判断当前线程是否是主线程())
					{
						new Thread()
						{
							@Override
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
						进入操作();
				}
				void 进入操作()
				{
					进入布局();
					设置输入框h(输入框, "请输入你要丢弃的数量," + "当前有" + 丢弃的物品.当前数量 + 丢弃的物品.单位);
					是否能点击 = true;
				}

			}
			class UseTargetSelector extends UiHelper implements View.OnClickListener
			{
				Item 使用的物品 ;
				LinearLayout 列表;
				TextView 标题;
				UseTargetSelector()
				{
					布局 = LayoutInflater.from(a).inflate(R.layout.list1_ui, null);
					列表 = (LinearLayout) 布局.findViewById(R.id.l11);
					Button button28 = (Button) 布局.findViewById(R.id.button28);
					标题 = (TextView) 布局.findViewById(R.id.textView12);
					button28.setOnClickListener(new View.OnClickListener(){
						public void onClick(View p1){
							if (是否能点击){
								是否能点击 = false;
								背包列表.进入();
							}
						}
					});
				}
				void 进入(Item item)
				{
					使用的物品 = item;
					if (判断当前线程是否是主线程())
					{
						new Thread()
						{
							@Override
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
						进入操作();
				}
				/**
				 * The list is emptied first so buttons from an earlier entry don't pile up.
				 */
				void 进入操作(){
					线性布局移除所有控件(列表);
					进入布局();
					if (使用的物品== null)
					{
						PromptUi.提示界面.进入("使用物品", "你要使用什么物品??", new View.OnClickListener(){
								public void onClick(View p1){
									if (是否能点击){
										是否能点击 = false;
										背包列表.进入();
									}
								}
							});
					}
					else if (使用的物品 instanceof Equipment)
					{
						// Party slots 角色0..角色4 are checked in order and empty slots are skipped.
						// Each button's tag carries its character for onClick.
						Button button;
						设置文本框内容(标题, "装备" + Item.get名字(使用的物品));
						if (GameState.角色0 != null)
						{
							button = 制造按钮(((人物) GameState.角色0).名字);
							button.setTag(GameState.角色0);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色1 != null)
						{
							button = 制造按钮(((人物) GameState.角色1).名字);
							button.setTag(GameState.角色1);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色2 != null)
						{
							button = 制造按钮(((人物) GameState.角色2).名字);
							button.setTag(GameState.角色2);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色3 != null)
						{
							button = 制造按钮(((人物) GameState.角色3).名字);
							button.setTag(GameState.角色3);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色4 != null)
						{
							button = 制造按钮(((人物) GameState.角色4).名字);
							button.setTag(GameState.角色4);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
					}
					else if (使用的物品 instanceof Consumable)
					{
						Button button;
						设置文本框内容(标题, "使用" + Item.get名字(使用的物品));
						if (GameState.角色0 != null)
						{
							button = 制造按钮(((人物) GameState.角色0).名字);
							button.setTag(GameState.角色0);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色1 != null)
						{
							button = 制造按钮(((人物) GameState.角色1).名字);
							button.setTag(GameState.角色1);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色2 != null)
						{
							button = 制造按钮(((人物) GameState.角色2).名字);
							button.setTag(GameState.角色2);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色3 != null)
						{
							button = 制造按钮(((人物) GameState.角色3).名字);
							button.setTag(GameState.角色3);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
						if (GameState.角色4 != null)
						{
							button = 制造按钮(((人物) GameState.角色4).名字);
							button.setTag(GameState.角色4);
							线性布局添加控件(列表, button);
							button.setOnClickListener(this);
						}
					}
					else
					{
						PromptUi.提示界面.进入("使用物品", "无法使用该物品", new View.OnClickListener(){
								public void onClick(View p1){
									if (是否能点击){
										是否能点击 = false;
										背包列表.进入();
									}
								}
							});
					}

					// Re-enabled even when a prompt was shown instead of the target list.
					是否能点击 = true;

				}
				@Override
				public void onClick(View p1)
				{
					if (是否能点击){
						是否能点击 = false;
						if (使用的物品 != null){
							人物 ch = (人物) p1.getTag();
							if (使用的物品 instanceof Equipment)
							{
								String 穿戴结果 = GameState.为人物穿戴装备(ch, (Equipment) 使用的物品);
								// A null or empty result means the item was worn; any other text
								// is shown as the reason.
								if (穿戴结果 == null || 穿戴结果.length() < 1)
								{
									吐司(ch.名字 + "穿戴了" + Item.get名字(使用的物品));
									背包列表.进入();
								}
								else
									PromptUi.提示界面.进入("穿戴装备", 穿戴结果, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击)
											{
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});
							}
							else if (使用的物品 instanceof Consumable)
							{
								final Consumable  e = (Consumable) 使用的物品;
								String youneng = e.判断是否能使用物品(ch);
								// Null means usable; any other text is the reason shown. On
								// success exactly one unit is used up.
								if (youneng == null)
								{
									String 结果 = e.使用物品(ch);
									GameState.某物品数量减少(e, 1);
									PromptUi.提示界面.进入("使用物品", 结果, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击)
											{
												是否能点击 = false;
												// Reads the count after the decrement, so the
												// details screen reopens only while units remain.
												if (Integer.parseInt(e.当前数量) > 0)
													ItemDetailScreen.this.进入(e);
												else
													背包列表.进入();
											}
										}
									});
								}
								else
									PromptUi.提示界面.进入("使用" + Item.get名字(使用的物品), youneng, new View.OnClickListener(){
										public void onClick(View p1){
											if (是否能点击){
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});
							}
							else
							{
								PromptUi.提示界面.进入("使用物品", "无法使用该物品", new View.OnClickListener(){
									public void onClick(View p1){
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});
							}
						}
						else
						{
							PromptUi.提示界面.进入("使用物品", "你要使用什么物品??", new View.OnClickListener(){
									public void onClick(View p1){
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});
						}
						
					}


				}

			}

			/**
			 * Assumes the viewed item is a Material, because of the cast below.
			 */
			class ItemCraftListener implements View.OnClickListener
			{
				@Override
				public void onClick(View p1)
				{
					if (是否能点击){
						是否能点击 = false;
						final Material m =(Material) 查看的物品;
						if (m.是否合成)
						{

							Class 该合成物品是谁 =m.get上级产物();
							int 合成所需数量 =m.合成所需数量();
							int 现在拥有数量 =Integer.parseInt(m.当前数量);
							// Example: have 7, need 3, so 2 are made and 1 is left. When need
							// exceeds have, this is 0.
							int 能合成几个 =现在拥有数量 / 合成所需数量;
							int 合成完后剩下原本物品的数量 =现在拥有数量 - 合成所需数量 *能合成几个;
							if (合成所需数量 > 现在拥有数量){
								PromptUi.提示界面.进入("合成物品", "数量不足,需要" + 合成所需数量 + Item.get名字(m) + m.单位 + "才能合成", new View.OnClickListener()
									{
										public void onClick(View p1)
										{
											if (是否能点击){
												是否能点击 = false;
												背包列表.进入();
											}
										}
									});

							}
							else
							{
								// 相同物品 is scratch space here, cleared before and after use.
								相同物品.clear();
								int 合成出来的物品最大数量 = Integer.parseInt(m.最大数量);

								//先看背包里有没有可以堆叠的合成物品
								for (Item a : GameState.背包)
									if (a.getClass() == 该合成物品是谁)
										相同物品.add(a);

								int 背包里可以堆叠的物品的数量 = 0;
								if (相同物品.size() > 0)
									for (Item b : 相同物品)
									{
										int d = 合成出来的物品最大数量 - Integer.parseInt(b.当前数量);
										if (d > 0)
											背包里可以堆叠的物品的数量 += d;
									}
								相同物品.clear();

								// Room means the free space in existing product stacks plus 背包大小
								// full stacks. Example: max 10, stacks of 4 and 10 give 6, and
								// 背包大小 2 adds 20, so 26.
								int 还能放下的物品数量 = 背包里可以堆叠的物品的数量 + Integer.parseInt(GameState.背包大小) * 合成出来的物品最大数量;
								
								// Zero crafts also lands in the "full" branch.
								if (还能放下的物品数量 >= 能合成几个 &&能合成几个 > 0 &&还能放下的物品数量 > 0){
									try{
										Item target=(Item) 该合成物品是谁.newInstance();
										 target.当前数量 = +能合成几个 + "";
										// The source stack is shrunk or removed before the product
										// is added.
										if (合成完后剩下原本物品的数量 > 0)
										{
											 m.当前数量 = 合成完后剩下原本物品的数量 + "";
										}
										else
											GameState.移除背包物品(m);

										//加合成产物
										GameState.向背包放入物品(target);

										PromptUi.提示界面.进入("合成物品", "合成了" + Tools.绿色文本(能合成几个 + "") + target.单位 + Item.get名字(target), new View.OnClickListener()
											{
												public void onClick(View p1)
												{
													if (是否能点击){
														是否能点击 = false;
														背包列表.进入();
													}
												}
											});

									}catch (IllegalAccessException e)
									{
										e.printStackTrace();
									}
									catch (InstantiationException e)
									{
										e.printStackTrace();
									}

								}
								else{
									PromptUi.提示界面.进入("合成物品", "背包一满,请清理后再试", new View.OnClickListener()
										{
											public void onClick(View p1)
											{
												if (是否能点击){
													是否能点击 = false;
													背包列表.进入();
												}
											}
										});
								}

							}
						}
						else{
							PromptUi.提示界面.进入("合成物品", "该物品无法合成", new View.OnClickListener()
								{
									public void onClick(View p1)
									{
										if (是否能点击){
											是否能点击 = false;
											背包列表.进入();
										}
									}
								});

						}
					}

				}

			}
		}
		ItemDetailScreen 查看物品详情界面 = new ItemDetailScreen();
		Button 消耗品;
	}
	static class CharacterButtonListener implements View.OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if (p1.getTag() != null && 是否能点击)
			{
				是否能点击 = false;
				// Tags are compared by identity, so they must be the same interned string literals
				// this code uses; an equal string built at runtime would fall through to the
				// Character cast.
				if (p1.getTag() == "...")
					人物列表.进入();
				else if (p1.getTag() == "相同")
				{

				}
				else if (p1.getTag() instanceof ArrayList)
				{
					相同人物界面.进入((ArrayList)p1.getTag());
				}
				else
					人物列表.人物详情.进入((人物)p1.getTag());
			}
		}
	}
}
