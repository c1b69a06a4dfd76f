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
	 * The nested screens and tip callbacks return here through this single instance.
	 */
	public static GemExtractUI instance = new GemExtractUI();
	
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
				// Every handler checks canClick and then clears it. This blocks repeated taps
				// until the next screen's enterInternal sets it to true again.
				if(!是否能点击)
					return;
				是否能点击 = false;
				MapScreen.mapScreen.enter();
			}
		});
		
		Button ensureExtractButton = (Button) 布局.findViewById(R.id.button134);
		ensureExtractButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				
				// With nothing selected, reenter() returns to this screen and keeps the chosen
				// equipment.
				if(gem1 == null && gem2 == null && gem3 == null) {
					TipPage.instance.enter("宝石摘取", "还未选择要摘取宝石", new OnClickListener() {
						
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
					// Gems are compared by identity. The extraction goes ahead when at least one
					// selected gem is still one of equip's current socket objects.
					if(gem1 != null && (gem1 == equip.socket1||gem1 == equip.socket2||gem1 == equip.socket3)
							|| gem2 != null && (gem2 == equip.socket1||gem2 == equip.socket2||gem2 == equip.socket3)
							|| gem3 != null && (gem3 == equip.socket1||gem3 == equip.socket2||gem3 == equip.socket3)
							) {
						
						int gemCount = 0;
						if(gem1 != null)
							gemCount++;
						if(gem2 != null)
							gemCount++;
						if(gem3 != null)
							gemCount++;
						// backpackSize is stored as a string and parsed here, so a non-numeric
						// value throws NumberFormatException. For example, with 48 items, 2 gems
						// and a size of "50", 50 is not over 50 and extraction goes ahead; with 49
						// items it is refused.
						if(GameState.backpack.size() + gemCount > Integer.parseInt(GameState.backpackSize)) {
							TipPage.instance.enter("宝石摘取", "请保证背包还有".concat(Tools.redText(gemCount)).concat("个空位"), new OnClickListener() {
								
								@Override
								public void onClick(View v) {
									if(!是否能点击)
										return;
									是否能点击 = false;
									MapScreen.mapScreen.enter();
								}
							});
							// The tip's OK button goes to the map screen, so the selection is not
							// kept.
							return;
						}
						
						String gemText = "";
						if(gem1 != null) {
							gemText = gemText.concat(Item.getName(gem1)).concat("<br>");
						}
						if(gem2 != null) {
							gemText = gemText.concat(Item.getName(gem2)).concat("<br>");
						}
						if(gem3 != null) {
							gemText = gemText.concat(Item.getName(gem3)).concat("<br>");
						}
						gemText = gemText.concat("从").concat(Equipment.getEquipmentName(equip)).concat("上摘取下来吗???");
						ConfirmPromptScreen.instance.enter("宝石摘取", "确定要把".concat("<br>").concat(gemText), "确定摘取", new OnClickListener() {
							
							@Override
							public void onClick(View v) {
								if(!是否能点击)
									return;
								是否能点击 = false;
								// The else-if chain means each gem clears at most one socket slot,
								// the one holding that exact object.
								if(gem1 != null) {
									if(gem1 == equip.socket1)
										equip.socket1 = null;
									else if(gem1 == equip.socket2)
										equip.socket2 = null;
									else if(gem1 == equip.socket3)
										equip.socket3 = null;
								}
								if(gem2 != null) {
									if(gem2 == equip.socket1)
										equip.socket1 = null;
									else if(gem2 == equip.socket2)
										equip.socket2 = null;
									else if(gem2 == equip.socket3)
										equip.socket3 = null;
								}
								if(gem3 != null) {
									if(gem3 == equip.socket1)
										equip.socket1 = null;
									else if(gem3 == equip.socket2)
										equip.socket2 = null;
									else if(gem3 == equip.socket3)
										equip.socket3 = null;
								}
								// The equipment is saved after its sockets are emptied and before
								// the gems are detached and added to the backpack.
								数据库.修改物品(GameState.hero, equip);
								if(gem1 != null) {
									// The gem's link back to its equipment is cleared before it
									// goes into the backpack as a free item.
									gem1.socketedEquipment = null;
									GameState.addToBackpack(gem1);
								}
								if(gem2 != null) {
									gem2.socketedEquipment = null;
									GameState.addToBackpack(gem2);
								}
								if(gem3 != null) {
									gem3.socketedEquipment = null;
									GameState.addToBackpack(gem3);
								}
								
								TipPage.instance.enter("摘取装备", "选择的宝石已被摘取", new OnClickListener() {
									
									@Override
									public void onClick(View arg0) {
										if(!是否能点击)
											return;
										是否能点击 = false;
										
										// enter() clears equip and all three gems, so the screen
										// shows nothing selected after extraction.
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
						TipPage.instance.enter("宝石摘取", "选择的宝石好像有点问题,请重新试试", new OnClickListener() {
							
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
	 * This keeps the current equip and gem selection. Both branches run enterInternal on the
	 * calling thread.
	 */
	public void reenter() {
		if(isMainThread()) {
			enterInternal();
		}
		else {
			enterInternal();
		}
	}
	
	/**
	 * The gem fields are kept. enterInternal then drops any gem that is not socketed in the newly
	 * chosen equipment.
	 */
	void enterWithEquip(final Equipment equip) {
		this.equip = equip;
		// When called on the main thread, enterInternal runs on a new background thread.
		if(isMainThread()) {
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
	
	public void enter() {
		this.equip = null;
		gem1 = null;
		gem2 = null;
		gem3 = null;
		reenter();
	}
	
	/**
	 * A stale gem selection is never shown. Any gem that is not one of equip's socket objects is
	 * reset to null before the buttons are labelled.
	 */
	void enterInternal() {
		进入布局();
		if(equip != null) {
			setButtonText(selectEquipButton, Equipment.getEquipmentName(equip));
			if(gem1 != null && (gem1 == equip.socket1||gem1 == equip.socket2||gem1 == equip.socket3))
				setButtonText(selectGemButton1, Item.getName(gem1));
			else {
				gem1 = null;
				setButtonText(selectGemButton1, "");
			}
			if(gem2 != null && (gem2 == equip.socket1||gem2 == equip.socket2||gem2 == equip.socket3))
				setButtonText(selectGemButton2, Item.getName(gem2));
			else {
				gem2 = null;
				setButtonText(selectGemButton2, "");
			}
			if(gem3 != null && (gem3 == equip.socket1||gem3 == equip.socket2||gem3 == equip.socket3))
				setButtonText(selectGemButton3, Item.getName(gem3));
			else {
				gem3 = null;
				setButtonText(selectGemButton3, "");
			}
		}
		else {
			setButtonText(selectEquipButton, "");
			setButtonText(selectGemButton1, "");
			setButtonText(selectGemButton2, "");
			setButtonText(selectGemButton3, "");
			
			gem1 = null;
			gem2 = null;
			gem3 = null;
		}
		// Clicks are enabled only after all button text has been set.
		是否能点击 = true;
	}
	
	/**
	 * This screen lists only backpack equipment that has at least one filled socket.
	 */
	class EquipSelectUI extends UiHelper {

		LinearLayout list;
		EquipButtonListener equipButton = new EquipButtonListener();
		
		EquipSelectUI() {
			布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
			list = (LinearLayout)布局.findViewById(R.id.l11);
			
			Button button = (Button) 布局.findViewById(R.id.button28);
			final TextView text = (TextView) 布局.findViewById(R.id.textView12);
			
			setTextViewContent(text, "请选择你要摘取的装备");
			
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
		
		public void enter() {
			if(isMainThread()) {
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
			removeAllViews(list);
			进入布局();
			Button button = createButton("取消选择", new OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					// Clearing equip here makes enterInternal also clear all three gems.
					equip = null;
					instance.reenter();
				}
			}, null);
			addView(list, button);
			
			for(Item item : GameState.backpack) {
				if(item instanceof Equipment) {
					Equipment e = (Equipment)item;
					if(e.socket1 != null || e.socket2 != null || e.socket3 != null) {
						// The button's tag holds the Equipment, and EquipButtonListener casts it
						// back from that tag.
						button = createButton(Equipment.getEquipmentName(e), equipButton, e);
						addView(list, button);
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
				instance.enterWithEquip((Equipment)arg0.getTag());
			}
			
		}
	}
	
	/**
	 * clickedView records which of the three gem buttons opened this list. That decides which gem
	 * field a pick or a cancel changes.
	 */
	class GemSelect extends UiHelper {

		LinearLayout list;
		View clickedView;
		
		ConfirmSelectListener confirmListener = new ConfirmSelectListener();
		
		GemSelect() {
			布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
			list = (LinearLayout)布局.findViewById(R.id.l11);
			
			Button button = (Button) 布局.findViewById(R.id.button28);
			final TextView text = (TextView) 布局.findViewById(R.id.textView12);
			
			setTextViewContent(text, "请选择你要摘取的宝石");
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
			if(isMainThread()) {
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
			// Without chosen equipment there are no sockets to list, so a tip is shown instead.
			if(equip == null) {
				TipPage.instance.enter("宝石摘取", "还未选择摘取的装备", new OnClickListener() {
					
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
			removeAllViews(list);
			进入布局();
			
			if(equip.socket1 != null) {
				// The tag is the socketed Gem object itself. ConfirmSelectListener compares it by
				// identity with the current picks.
				button = createButton("孔位1:".concat(Item.getName(equip.socket1)), confirmListener, equip.socket1);
				addView(list, button);
			}
			if(equip.socket2 != null) {
				button = createButton("孔位2:".concat(Item.getName(equip.socket2)), confirmListener, equip.socket2);
				addView(list, button);
			}
			if(equip.socket3 != null) {
				button = createButton("孔位3:".concat(Item.getName(equip.socket3)), confirmListener, equip.socket3);
				addView(list, button);
			}
			
			button = createButton("取消选择");
			button.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!是否能点击)
						return;
					是否能点击 = false;
					// Any view other than buttons 1 and 2 clears gem3.
					if(clickedView == selectGemButton1)
						gem1 = null;
					else if(clickedView == selectGemButton2)
						gem2 = null;
					else
						gem3 = null;
					
					instance.reenter();
				}
			});
			addView(list, button);
			是否能点击 = true;
		}
		
		class ConfirmSelectListener implements OnClickListener {

			@Override
			public void onClick(View arg0) {
				if(!是否能点击)
					return;
				是否能点击 = false;
				
				// A gem already picked in any of the three slots is refused, so one gem cannot
				// fill two slots.
				if(arg0.getTag() == gem1 || arg0.getTag() == gem2 || arg0.getTag() == gem3) {
					TipPage.instance.enter("摘取宝石", "该宝石已被选取", new OnClickListener() {
						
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
					// Only the three gem buttons assign a pick. Any other clickedView leaves all
					// three picks unchanged.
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
