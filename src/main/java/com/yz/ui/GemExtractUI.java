/*
 * Lets the player take socketed gems off one piece of equipment from the bag and put them back
 * into the bag. A single shared instance holds the chosen equipment and up to three chosen gems.
 * Two nested pickers, one for equipment and one for gems, write into those fields and then call
 * reenter. reenter redraws the main layout and drops any gem that is no longer in one of the
 * equipment's sockets 孔1 to 孔3. Click handlers check and clear the 是否能点击 flag before acting, and
 * each enterInternal sets it back to true once its layout is shown.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;

public class GemExtractUI extends UiHelper {

	/**
	 * The one screen object. Pickers and tip callbacks return to it through instance.reenter(),
	 * which keeps the selection, or instance.enter(), which clears it.
	 */
	public static GemExtractUI instance = new GemExtractUI();
	
	/**
	 * A null equip means no equipment is chosen. The gem fields are compared by reference against
	 * equip's socket fields, never by value.
	 */
	Equipment equip;
	Gem gem1;
	Gem gem2;
	Gem gem3;
	
	EquipSelectUI equipSelectUI = new EquipSelectUI();
	GemSelect gemSelect = new GemSelect();
	
	Button selectEquipButton;
	Button selectGemButton1;
	Button selectGemButton2;
	Button selectGemButton3;
	
	GemExtractUI() {
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout35, null);
		Button returnButton = (Button) 布局.findViewById(R.id.button135);
		returnButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				MapScreen.界面_地图.进入();
			}
		});
		
		Button ensureExtractButton = (Button) 布局.findViewById(R.id.button134);
		ensureExtractButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				
				// With nothing selected, a tip is shown and its callback returns here with the
				// current selection kept.
				if(gem1 == null && gem2 == null && gem3 == null) {
					TipPage.提示界面.进入("宝石摘取", "还未选择要摘取宝石", new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							if(!是否能点击)
								return;
							是否能点击 = false;
							
							instance.reenter();
						}
					});
				}
				else {
					// Goes ahead if at least one selected gem is still the very object in one of
					// equip's three sockets.
					if(gem1 != null && (gem1 == equip.孔1||gem1 == equip.孔2||gem1 == equip.孔3)
							|| gem2 != null && (gem2 == equip.孔1||gem2 == equip.孔2||gem2 == equip.孔3)
							|| gem3 != null && (gem3 == equip.孔1||gem3 == equip.孔2||gem3 == equip.孔3)
							) {
						
						int gemCount = 0;
						if(gem1 != null)
							gemCount++;
						if(gem2 != null)
							gemCount++;
						if(gem3 != null)
							gemCount++;
						// The bag limit is stored as a String and parsed on each check. For
						// example, with 28 items and a limit of "30", two gems give 30, which is
						// not over, so it passes. Three gems give 31, so it is refused.
						if(GameState.背包.size() + gemCount > Integer.parseInt(GameState.背包大小)) {
							TipPage.提示界面.进入("宝石摘取", "请保证背包还有".concat(Tools.红色文本(gemCount)).concat("个空位"), new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									if(!是否能点击)
										return;
									是否能点击 = false;
									MapScreen.界面_地图.进入();
								}
							});
							return;
						}
						
						// Lists each selected gem name followed by "<br>", then names the
						// equipment, to build the confirmation text.
						String gemText = "";
						if(gem1 != null) {
							gemText = gemText.concat(Item.get名字(gem1)).concat("<br>");
						}
						if(gem2 != null) {
							gemText = gemText.concat(Item.get名字(gem2)).concat("<br>");
						}
						if(gem3 != null) {
							gemText = gemText.concat(Item.get名字(gem3)).concat("<br>");
						}
						gemText = gemText.concat("从").concat(Equipment.获取装备名字(equip)).concat("上摘取下来吗???");
						ConfirmPromptScreen.带确定按钮的提示.进入("宝石摘取", "确定要把".concat("<br>").concat(gemText), "确定摘取", new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								if(!是否能点击)
									return;
								是否能点击 = false;
								// Clears the socket holding each selected gem, matched by
								// identity. The else-if chain clears at most one socket per gem.
								if(gem1 != null) {
									if(gem1 == equip.孔1)
										equip.孔1 = null;
									else if(gem1 == equip.孔2)
										equip.孔2 = null;
									else if(gem1 == equip.孔3)
										equip.孔3 = null;
								}
								if(gem2 != null) {
									if(gem2 == equip.孔1)
										equip.孔1 = null;
									else if(gem2 == equip.孔2)
										equip.孔2 = null;
									else if(gem2 == equip.孔3)
										equip.孔3 = null;
								}
								if(gem3 != null) {
									if(gem3 == equip.孔1)
										equip.孔1 = null;
									else if(gem3 == equip.孔2)
										equip.孔2 = null;
									else if(gem3 == equip.孔3)
										equip.孔3 = null;
								}
								// Saves the equipment only after all three sockets have been
								// updated, so the stored record no longer holds the removed gems.
								数据库.修改物品(GameState.主角, equip);
								if(gem1 != null) {
									// Unlinks each gem from the equipment before it goes into the
									// bag.
									gem1.镶嵌的装备 = null;
									GameState.向背包放入物品(gem1);
								}
								if(gem2 != null) {
									gem2.镶嵌的装备 = null;
									GameState.向背包放入物品(gem2);
								}
								if(gem3 != null) {
									gem3.镶嵌的装备 = null;
									GameState.向背包放入物品(gem3);
								}
								
								// On success, the callback uses enter() rather than reenter(), so
								// the finished selection is wiped.
								TipPage.提示界面.进入("摘取装备", "选择的宝石已被摘取", new OnClickListener() {
									
									@Override
									public void onClick(View arg0) {
										if(!是否能点击)
											return;
										是否能点击 = false;
										
										instance.enter();
									}
								});
							}
						}, new OnClickListener() {
							
							@Override
							public void onClick(View v) {
							}
						});
					}
					else {
						// Reached when none of the selected gems sits in any socket of equip.
						TipPage.提示界面.进入("宝石摘取", "选择的宝石好像有点问题,请重新试试", new OnClickListener() {
							
							@Override
							public void onClick(View arg0) {
								if(!是否能点击)
									return;
								是否能点击 = false;
								instance.enter();
							}
						});
					}
				}
			}
		});

		selectEquipButton = (Button) 布局.findViewById(R.id.button127);
		selectEquipButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				equipSelectUI.enter();
			}
		});
		selectGemButton1= (Button) 布局.findViewById(R.id.button131);
		selectGemButton2= (Button) 布局.findViewById(R.id.button132);
		selectGemButton3= (Button) 布局.findViewById(R.id.button133);
		
		// All three gem buttons share one picker. The clicked button is passed in so the picker
		// knows which of gem1, gem2 or gem3 to fill.
		selectGemButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				gemSelect.enter(arg0);
			}
		});
		selectGemButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				gemSelect.enter(arg0);
			}
		});
		selectGemButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				gemSelect.enter(arg0);
			}
		});
	}
	
	/**
	 * Redraws with the current equip and gems. Both branches call enterInternal directly on the
	 * calling thread.
	 */
	public void reenter() {
		if(判断当前线程是否是主线程()) {
			enterInternal();
		}
		else {
			enterInternal();
		}
	}
	
	/**
	 * Stores the chosen equipment but keeps the gem fields. enterInternal then drops any gem that
	 * is not in this equipment's sockets. Called from the main thread, the redraw runs on a new
	 * thread.
	 */
	void enterWithEquip(final Equipment equip) {
		this.equip = equip;
		if(判断当前线程是否是主线程()) {
			new Thread() {
				public void run() {
					enterInternal();
				}
			}.start();
		}
		else {
			enterInternal();
		}
	}
	
	/**
	 * Resets the whole selection before drawing, so the screen opens empty.
	 */
	public void enter() {
		this.equip = null;
		gem1 = null;
		gem2 = null;
		gem3 = null;
		reenter();
	}
	
	/**
	 * Checks each gem again on every draw. Example: gem1 was picked from equipment A, then
	 * equipment B is chosen. gem1 is not in any of B's sockets, so it is set to null and its
	 * button goes blank.
	 */
	void enterInternal() {
		进入布局();
		if(equip != null) {
			设置按钮文本内容(selectEquipButton, Equipment.获取装备名字(equip));
			if(gem1 != null && (gem1 == equip.孔1||gem1 == equip.孔2||gem1 == equip.孔3))
				设置按钮文本内容(selectGemButton1, Item.get名字(gem1));
			else {
				gem1 = null;
				设置按钮文本内容(selectGemButton1, "");
			}
			if(gem2 != null && (gem2 == equip.孔1||gem2 == equip.孔2||gem2 == equip.孔3))
				设置按钮文本内容(selectGemButton2, Item.get名字(gem2));
			else {
				gem2 = null;
				设置按钮文本内容(selectGemButton2, "");
			}
			if(gem3 != null && (gem3 == equip.孔1||gem3 == equip.孔2||gem3 == equip.孔3))
				设置按钮文本内容(selectGemButton3, Item.get名字(gem3));
			else {
				gem3 = null;
				设置按钮文本内容(selectGemButton3, "");
			}
		}
		else {
			设置按钮文本内容(selectEquipButton, "");
			设置按钮文本内容(selectGemButton1, "");
			设置按钮文本内容(selectGemButton2, "");
			设置按钮文本内容(selectGemButton3, "");
			
			gem1 = null;
			gem2 = null;
			gem3 = null;
		}
		// Clicks are allowed again only after the layout and all button texts are set.
		是否能点击 = true;
	}
	
	/**
	 * Lists only bag equipment that has at least one filled socket, plus a "取消选择" entry.
	 */
	class EquipSelectUI extends UiHelper {

		LinearLayout list;
		/**
		 * One shared listener for every equipment button. It reads the chosen equipment from the
		 * clicked button's tag.
		 */
		EquipButtonListener equipButton = new EquipButtonListener();
		
		EquipSelectUI() {
			布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
			list = (LinearLayout)布局.findViewById(R.id.l11);
			
			Button button = (Button) 布局.findViewById(R.id.button28);
			final TextView text = (TextView) 布局.findViewById(R.id.textView12);
			
			设置文本框内容(text, "请选择你要摘取的装备");
			
			button.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					
					// The back button returns to the main screen without changing the selection.
					instance.reenter();
				}
			});
		}
		
		public void enter() {
			if(判断当前线程是否是主线程()) {
				new Thread() {
					public void run() {
						enterInternal();
					}
				}.start();
			}
			else {
				enterInternal();
			}
		}
		
		void enterInternal() {
			// Empties the list before rebuilding it, so entering again does not add the same
			// buttons twice.
			线性布局移除所有控件(list);
			进入布局();
			Button button = 制造按钮("取消选择", new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					// Clearing equip also makes the main redraw null all three gems and blank
					// their buttons.
					equip = null;
					instance.reenter();
				}
			}, null);
			线性布局添加控件(list, button);
			
			for(Item item : GameState.背包) {
				if(item instanceof Equipment) {
					Equipment e = (Equipment)item;
					if(e.孔1 != null || e.孔2 != null || e.孔3 != null) {
						button = 制造按钮(Equipment.获取装备名字(e), equipButton, e);
						线性布局添加控件(list, button);
					}
				}
			}
			是否能点击 = true;
		}
		
		class EquipButtonListener implements OnClickListener {

			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				// Expects the clicked button's tag to be the Equipment that was passed when the
				// button was made.
				instance.enterWithEquip((Equipment)arg0.getTag());
			}
			
		}
	}
	
	/**
	 * Lists the gems sitting in the current equipment's filled sockets. The chosen gem goes into
	 * the slot of the button that opened the picker.
	 */
	class GemSelect extends UiHelper {

		LinearLayout list;
		/**
		 * Records which of the three gem buttons opened the picker. The cancel and confirm
		 * handlers compare against it to pick the slot.
		 */
		View clickedView;
		
		ConfirmSelectListener confirmListener = new ConfirmSelectListener();
		
		GemSelect() {
			布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
			list = (LinearLayout)布局.findViewById(R.id.l11);
			
			Button button = (Button) 布局.findViewById(R.id.button28);
			final TextView text = (TextView) 布局.findViewById(R.id.textView12);
			
			设置文本框内容(text, "请选择你要摘取的宝石");
			button.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					
					instance.reenter();
				}
			});
		}
		
		void enter(View view) {
			clickedView = view;
			if(判断当前线程是否是主线程()) {
				new Thread() {
					public void run() {
						enterInternal();
					}
				}.start();
			}
			else {
				enterInternal();
			}
		}
		
		void enterInternal() {
			// With no equipment chosen, this layout is not shown. The tip's callback takes the
			// player back to the main screen.
			if(equip == null) {
				TipPage.提示界面.进入("宝石摘取", "还未选择摘取的装备", new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						if(!是否能点击)
							return;
						是否能点击 = false;
						
						instance.reenter();
					}
				});
				return;
			}
			
			
			Button button;
			线性布局移除所有控件(list);
			进入布局();
			
			// One button per filled socket, labelled with the socket number and tagged with the
			// gem object.
			if(equip.孔1 != null) {
				button = 制造按钮("孔位1:".concat(Item.get名字(equip.孔1)), confirmListener, equip.孔1);
				线性布局添加控件(list, button);
			}
			if(equip.孔2 != null) {
				button = 制造按钮("孔位2:".concat(Item.get名字(equip.孔2)), confirmListener, equip.孔2);
				线性布局添加控件(list, button);
			}
			if(equip.孔3 != null) {
				button = 制造按钮("孔位3:".concat(Item.get名字(equip.孔3)), confirmListener, equip.孔3);
				线性布局添加控件(list, button);
			}
			
			button = 制造按钮("取消选择");
			button.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					// Clears the slot for the button that opened the picker. Any view other than
					// the first two buttons clears gem3.
					if(clickedView == selectGemButton1)
						gem1 = null;
					else if(clickedView == selectGemButton2)
						gem2 = null;
					else
						gem3 = null;
					
					instance.reenter();
				}
			});
			线性布局添加控件(list, button);
			是否能点击 = true;
		}
		
		class ConfirmSelectListener implements OnClickListener {

			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				
				// Rejects a gem already held in any of the three slots, compared by identity. This
				// includes the slot being edited, so picking the same gem again for that slot also
				// shows the tip.
				if(arg0.getTag() == gem1 || arg0.getTag() == gem2 || arg0.getTag() == gem3) {
					TipPage.提示界面.进入("摘取宝石", "该宝石已被选取", new OnClickListener() {
						
						@Override
						public void onClick(View arg0) {
							if(!是否能点击)
								return;
							是否能点击 = false;
							
							instance.reenter();
						}
					});
				}
				else {
					// Puts the tagged gem into the slot matching the button that opened the
					// picker. reenter then shows its name there.
					if(clickedView == selectGemButton1)
						gem1 = (Gem) arg0.getTag();
					else if(clickedView == selectGemButton2)
						gem2 = (Gem) arg0.getTag();
					else if(clickedView == selectGemButton3)
						gem3 = (Gem) arg0.getTag();
					
					instance.reenter();	
				}
				
			}
			
		}
	}
	
}
