/*
 * Lists every item worn by the five characters GameState.角色0 to 角色4, and every bag Equipment,
 * whose 当前耐久度 is below 最大耐久度, each with its cost, and handles paying to restore it. enter chooses
 * a thread and enterContent rebuilds the rows of equipmentList. Each listener reads the Equipment
 * stored in its button's tag, charges calcRepairCost through GameState, sets 当前耐久度 to 最大耐久度, saves
 * through 数据库, and calls enter to redraw. The shared 是否能点击 flag is cleared by each handler before
 * it acts and set back to true only at the end of enterContent, so taps are ignored until the list
 * is rebuilt.
 */
package com.yz.ui;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;

//修理装备页面
public class RepairScreen extends UiHelper 
{

	/**
	 * Created when the class is first loaded; the constructor inflates layouts through activity,
	 * so activity must be usable by then.
	 */
	public static RepairScreen instance = new RepairScreen();
	
	/**
	 * Holds every section header and row, and is emptied and refilled on each enterContent.
	 */
	LinearLayout equipmentList;
	
	/**
	 * Each listener instance is shared by all rows of its kind; the row's Equipment travels in the
	 * button tag, not in the listener.
	 */
	RepairSingleListener singleRepairButton = new RepairSingleListener();
	RepairBagListener bagRepairListener = new RepairBagListener();
	RepairAllListener repairAllListener = new RepairAllListener();
	
	/**
	 * The same Button object is re-added on every refresh rather than recreated.
	 */
	Button repairAllButton = 制造按钮("一键修理所有装备");
	
	RepairScreen()
	{
		repairAllButton.setOnClickListener(repairAllListener);
		// Inflated once; later refreshes only change the children of equipmentList.
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout33, null);	
		equipmentList = (LinearLayout)布局.findViewById(R.id.修理装备列表);
		
		((Button)布局.findViewById(R.id.button121)).setOnClickListener(new OnClickListener(){
			public void onClick(View v) 
			{
				if(是否能点击)
				{
					是否能点击 = false;
					MapScreen.界面_地图.进入();
				}
			}
		});
	}
	
	public void enter()
	{
		// If the check reports the main thread, the rebuild moves to a new thread; otherwise it
		// runs on the calling thread.
		if(判断当前线程是否是主线程())
		{
			new Thread()
			{
				public void run() 
				{
					enterContent();
				}
			}.start();
		}
		else
		{
			enterContent();
		}
	}
	
	public void enterContent()
	{
		进入布局();
		
		// Clearing first is required because repairAllButton is the same View each time, and
		// Android refuses to add a view that still has a parent.
		线性布局移除所有控件(equipmentList);
		线性布局添加控件(equipmentList, repairAllButton);
		
		TextView textView = new TextView(activity);
		textView.setGravity(Gravity.CENTER);
		设置文本框内容(textView,"穿戴中的装备");
		线性布局添加控件(equipmentList, textView);
		
		// Null characters are skipped inside showCharacterEquipment, so empty slots add nothing.
		showCharacterEquipment(GameState.角色0);
		showCharacterEquipment(GameState.角色1);
		showCharacterEquipment(GameState.角色2);
		showCharacterEquipment(GameState.角色3);
		showCharacterEquipment(GameState.角色4);
		
		
		textView = new TextView(activity);
		textView.setGravity(Gravity.CENTER);
		设置文本框内容(textView,"背包中的装备");
		线性布局添加控件(equipmentList, textView);

		// Bag rows use bagRepairListener because they are saved with 修改物品 against GameState.主角,
		// not with 修改装备.
		for(Item item : GameState.背包)
		{
			if(item instanceof Equipment)
			{
				Equipment equipment = (Equipment)item;
				// parseInt throws NumberFormatException if either field is not a decimal integer;
				// an equal or higher current value adds no row.
				if(Integer.parseInt(equipment.当前耐久度) < Integer.parseInt(equipment.最大耐久度))
				{
					View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
					Button button = (Button)view.findViewById(R.id.button122);
					button.setOnClickListener(bagRepairListener);
					// The listener reads the Equipment back from this tag, and the repair changes
					// that same object.
					button.setTag(equipment);
					设置文本框内容((Button)view.findViewById(R.id.button123), 
							"".concat(Item.get名字(equipment)).concat("[修理费用:")
							.concat(calcRepairCost(equipment)+"").concat("]"));
					线性布局添加控件(equipmentList, view);
				}
			}
		}
		
		// Re-enables taps only after the whole list is built; every handler cleared the flag
		// before calling enter.
		是否能点击 = true;
	}
	
	/**
	 * Adds a header for the character, then one row for each of 武器, 头盔, 护具, 鞋子, 项链, 戒指 and 手镯, in
	 * that fixed order, whose 当前耐久度 is below 最大耐久度.
	 */
	void showCharacterEquipment(人物 character)
	{
		if(character == null)
		{
			return;
		}
		
		// Records whether any row was added, so the header can be reworded afterwards.
		boolean needRepair = false;
		TextView textView = new TextView(activity);
		设置文本框内容(textView,(character.名字.concat("穿戴的装备")));
		线性布局添加控件(equipmentList, textView);
		
		if(character.武器 != null && Integer.parseInt(character.武器.当前耐久度) < Integer.parseInt(character.武器.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.武器);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"武器:".concat(Item.get名字(character.武器)).concat("[修理费用:")
					.concat(calcRepairCost(character.武器)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		if(character.头盔 != null && Integer.parseInt(character.头盔.当前耐久度) < Integer.parseInt(character.头盔.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.头盔);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"头盔:".concat(Item.get名字(character.头盔)).concat("[修理费用:")
					.concat(calcRepairCost(character.头盔)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}

		if(character.护具 != null && Integer.parseInt(character.护具.当前耐久度) < Integer.parseInt(character.护具.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.护具);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"护具:".concat(Item.get名字(character.护具)).concat("[修理费用:")
					.concat(calcRepairCost(character.护具)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		if(character.鞋子 != null && Integer.parseInt(character.鞋子.当前耐久度) < Integer.parseInt(character.鞋子.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.鞋子);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"鞋子:".concat(Item.get名字(character.鞋子)).concat("[修理费用:")
					.concat(calcRepairCost(character.鞋子)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		
		if(character.项链 != null && Integer.parseInt(character.项链.当前耐久度) < Integer.parseInt(character.项链.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.项链);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"项链:".concat(Item.get名字(character.项链)).concat("[修理费用:")
					.concat(calcRepairCost(character.项链)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		
		if(character.戒指 != null && Integer.parseInt(character.戒指.当前耐久度) < Integer.parseInt(character.戒指.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.戒指);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"戒指:".concat(Item.get名字(character.戒指)).concat("[修理费用:")
					.concat(calcRepairCost(character.戒指)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		
		if(character.手镯 != null && Integer.parseInt(character.手镯.当前耐久度) < Integer.parseInt(character.手镯.最大耐久度))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.手镯);
			设置文本框内容((Button)view.findViewById(R.id.button123), 
					"手镯:".concat(Item.get名字(character.手镯)).concat("[修理费用:")
					.concat(calcRepairCost(character.手镯)+"").concat("]"));
			线性布局添加控件(equipmentList, view);
		}
		
		
		// The header TextView is already in the list, so only its text changes here.
		if(needRepair == false)
		{
			设置文本框内容(textView,character.名字.concat("身上没有需要修理的装备"));
		}
	}
	
	/**
	 * Handles worn items and saves each one through 修改装备 under the item's own 装备者.
	 */
	class RepairSingleListener implements OnClickListener
	{
		public void onClick(View v) 
		{
			if(是否能点击)
			{
				是否能点击 = false;
				// A button without a tag only redraws the screen.
				if(v.getTag() == null)
				{
					enter();
					return ;
				}
				
				Equipment equipment = (Equipment)v.getTag();
				int totalCost = calcRepairCost(equipment);
				// When the check fails nothing is charged or changed, and the tip page's button
				// calls enter to redraw.
				if(!GameState.判断钱够不够(totalCost))
				{
					TipPage.提示界面.进入("修理装备","金币不足....", 
							new OnClickListener(){
						public void onClick(View v) {
							if(是否能点击){
								是否能点击 = false;
								enter();
							}
						}
					});
				}
				else
				{
					// Charges first, then restores and saves, then redraws so the row disappears.
					GameState.减少金币(totalCost);
					equipment.当前耐久度 = equipment.最大耐久度;
					数据库.修改装备(equipment.装备者, equipment);
					
					enter();
				}
			}
		}
	}
	
	/**
	 * Follows the same flow as RepairSingleListener; only the save call differs.
	 */
	class RepairBagListener implements OnClickListener
	{
		public void onClick(View v) 
		{
			if(是否能点击)
			{
				是否能点击 = false;
				
				if(v.getTag() == null)
				{
					enter();
					return ;
				}
				
				Equipment equipment = (Equipment)v.getTag();
				int totalCost = calcRepairCost(equipment);
				if(!GameState.判断钱够不够(totalCost))
				{
					TipPage.提示界面.进入("修理装备","金币不足....", 
							new OnClickListener(){
						public void onClick(View v) {
							if(是否能点击){
								是否能点击 = false;
								enter();
							}
						}
					});
				}
				else
				{
					GameState.减少金币(totalCost);
					equipment.当前耐久度 = equipment.最大耐久度;
					// Bag items are saved under GameState.主角 rather than under an 装备者.
					数据库.修改物品(GameState.主角, equipment);
					
					enter();
				}
			}
		}
	}
	
	/**
	 * Gathers only worn equipment through 获取人物装备列表, so bag items are never included; the work runs
	 * on a new thread.
	 */
	class RepairAllListener implements OnClickListener
	{
		public void onClick(View v) 
		{
			if(是否能点击)
			{
				是否能点击 = false;
				new Thread(){
					public void run() 
					{
						ArrayList<Equipment> list = new ArrayList<>();
						for(Equipment equipment : 人物.获取人物装备列表(GameState.角色0)){
							if(Integer
									.parseInt(equipment.当前耐久度) < Integer
									.parseInt(equipment.最大耐久度)){
								list.add(equipment);
							}
						}

						for(Equipment equipment : 人物.获取人物装备列表(GameState.角色1)){
							if(Integer
									.parseInt(equipment.当前耐久度) < Integer
									.parseInt(equipment.最大耐久度)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.获取人物装备列表(GameState.角色2)){
							if(Integer
									.parseInt(equipment.当前耐久度) < Integer
									.parseInt(equipment.最大耐久度)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.获取人物装备列表(GameState.角色3)){
							if(Integer
									.parseInt(equipment.当前耐久度) < Integer
									.parseInt(equipment.最大耐久度)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.获取人物装备列表(GameState.角色4)){
							if(Integer
									.parseInt(equipment.当前耐久度) < Integer
									.parseInt(equipment.最大耐久度)){
								list.add(equipment);
							}
						}

						// With nothing to restore, the tip's button returns to the map instead of
						// to this screen.
						if(list.size() == 0)
						{
							TipPage.提示界面.进入("一键修理","暂时没有需要修理的装备", 
								new OnClickListener(){
									public void onClick(View v) {
										if(是否能点击){
											是否能点击 = false;
											MapScreen.界面_地图.进入();
										}
									}
								});
						}
						else
						{
							//计算总费用
							int totalCost = 0;
							// Costs are summed after each item is truncated separately, so two
							// items worth 0.5 each total 0, not 1.
							for(Equipment equipment : list)
							{
								totalCost = totalCost+ calcRepairCost(equipment);
							}
							
							if(!GameState.判断钱够不够(totalCost))
							{
								TipPage.提示界面.进入("修理装备","金币不足....", 
										new OnClickListener(){
									public void onClick(View v) {
										if(是否能点击){
											是否能点击 = false;
											enter();
										}
									}
								});
							}
							else
							{
								// totalCost is reassigned in the loop, so it is not effectively
								// final and the anonymous listener cannot capture it; this copy
								// can.
								int totalCost2 = totalCost;
								ConfirmPromptScreen.带确定按钮的提示.进入("一键修理", "将修理".concat(Tools.绿色文本(list.size()))
										.concat("件装备,需要花费")
										.concat(Tools.绿色文本(totalCost))
										.concat(Tools.金色文本("金币"))
										.concat(",确定修理吗???"),"确定修理", 
										new OnClickListener(){

											public void onClick(View v) 
											{
												if(是否能点击)
												{
													是否能点击 = false;
													
													// Items are restored only when the player confirms;
													// the money check ran before the prompt and is not
													// repeated here.
													for(Equipment e : list)
													{
														e.当前耐久度 = e.最大耐久度;
														数据库.修改装备(e.装备者, e);
													}
													
													// A single deduction covers the whole batch, made
													// after every item is saved.
													GameState.减少金币(totalCost2);
													TipPage.提示界面.进入("修理装备","修理了".concat(Tools.绿色文本(list.size())).
															concat("件装备,花费了")
															.concat(Tools.绿色文本(totalCost2))
															.concat(Tools.金色文本("金币")), 
															new OnClickListener(){
														public void onClick(View v) {
															if(是否能点击){
																是否能点击 = false;
																enter();
															}
														}
													});
												}
											}
										},
										new OnClickListener(){
											// Cancelling charges nothing and just redraws.
											public void onClick(View v) 
											{
												if(是否能点击)
												{
													是否能点击 = false;
													enter();
												}
											}
										});
							}	
						}
					}
				}.start();
			}
		}
	}
	
	/**
	 * Cost is 装备等级 × rarityCoefficient × missing points × 0.01, truncated toward zero. For
	 * example, level 20, 稀有 (3), max 100 and current 40 give 20×3×60 = 3600, and ×0.01 = 36. Level
	 * 5 普通 with 10 missing gives 0.5, which truncates to 0, so a small repair can cost nothing.
	 * The three-way product is computed in int before the double scaling, so very large values
	 * overflow first.
	 */
	int calcRepairCost(Equipment equipment)
	{
		int n = Integer.parseInt(equipment.最大耐久度) - Integer.parseInt(equipment.当前耐久度);
		int c = rarityCoefficient(equipment);
		
		return (int)(Integer.parseInt(equipment.装备等级)*c*n*0.01);
	}
	
	/**
	 * Maps the rarity name to the cost multiplier, from 1 for 普通 up to 10 for 超位. A null rarity
	 * throws NullPointerException in the string switch.
	 */
	int rarityCoefficient(Equipment equipment)
	{
		switch(equipment.稀有度)
		{
		case "普通":{
			return 1;
		}
		case "精致":{
			return 2;
		}
		case "稀有":{
			return 3;
		}
		case "神器":{
			return 4;
		}
		case "史诗":{
			return 5;
		}
		case "传说":{
			return 6;
		}
		case "神话":{
			return 7;
		}
		case "世界":{
			return 8;
		}
		case "次元":{
			return 9;
		}
		case "超位":{
			return 10;
		}
		}
		
		// A rarity name not listed above falls through to 50.
		return 50;
	}
}
