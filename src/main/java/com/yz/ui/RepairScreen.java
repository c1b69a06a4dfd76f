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

	public static RepairScreen instance = new RepairScreen();
	
	LinearLayout equipmentList;
	
	RepairSingleListener singleRepairButton = new RepairSingleListener();
	RepairBagListener bagRepairListener = new RepairBagListener();
	RepairAllListener repairAllListener = new RepairAllListener();
	
	Button repairAllButton = createButton("一键修理所有装备");
	
	RepairScreen()
	{
		repairAllButton.setOnClickListener(repairAllListener);
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout33, null);	
		equipmentList = (LinearLayout)布局.findViewById(R.id.修理装备列表);
		
		((Button)布局.findViewById(R.id.button121)).setOnClickListener(new OnClickListener(){
			public void onClick(View v) 
			{
				if(是否能点击)
				{
					是否能点击 = false;
					MapScreen.mapScreen.enter();
				}
			}
		});
	}
	
	/**
	 * When called from the main thread, the rebuild runs on a new thread, so enterContent never
	 * runs on the calling main thread.
	 */
	public void enter()
	{
		if(isMainThread())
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
	
	/**
	 * Rebuilds the whole list from current state. Every repair path calls enter() again so that
	 * repaired items drop out of the list.
	 */
	public void enterContent()
	{
		进入布局();
		
		// Clear first so a rebuild does not stack rows on top of the previous ones. The repair-all
		// button always stays first.
		removeAllViews(equipmentList);
		addView(equipmentList, repairAllButton);
		
		TextView textView = new TextView(activity);
		textView.setGravity(Gravity.CENTER);
		setTextContent(textView,"穿戴中的装备");
		addView(equipmentList, textView);
		
		showCharacterEquipment(GameState.character0);
		showCharacterEquipment(GameState.character1);
		showCharacterEquipment(GameState.character2);
		showCharacterEquipment(GameState.character3);
		showCharacterEquipment(GameState.character4);
		
		
		textView = new TextView(activity);
		textView.setGravity(Gravity.CENTER);
		setTextContent(textView,"背包中的装备");
		addView(equipmentList, textView);

		for(Item item : GameState.backpack)
		{
			if(item instanceof Equipment)
			{
				Equipment equipment = (Equipment)item;
				// Only items below max durability get a row. Fully repaired items are hidden.
				if(Integer.parseInt(equipment.currentDurability) < Integer.parseInt(equipment.maxDurability))
				{
					View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
					Button button = (Button)view.findViewById(R.id.button122);
					button.setOnClickListener(bagRepairListener);
					// The row's button carries its equipment in the tag, and the listener reads it
					// back from there.
					button.setTag(equipment);
					setTextContent((Button)view.findViewById(R.id.button123), 
							"".concat(Item.getName(equipment)).concat("[修理费用:")
							.concat(calcRepairCost(equipment)+"").concat("]"));
					addView(equipmentList, view);
				}
			}
		}
		
		// Re-enables clicks only after the list is rebuilt. Every handler sets canClick to false
		// first, so a second tap is ignored until this point.
		是否能点击 = true;
	}
	
	/**
	 * Adds a header plus one row per damaged slot. A null character is skipped with no header.
	 */
	void showCharacterEquipment(人物 character)
	{
		if(character == null)
		{
			return;
		}
		
		boolean needRepair = false;
		TextView textView = new TextView(activity);
		setTextContent(textView,(character.name.concat("穿戴的装备")));
		addView(equipmentList, textView);
		
		if(character.weapon != null && Integer.parseInt(character.weapon.currentDurability) < Integer.parseInt(character.weapon.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.weapon);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"武器:".concat(Item.getName(character.weapon)).concat("[修理费用:")
					.concat(calcRepairCost(character.weapon)+"").concat("]"));
			addView(equipmentList, view);
		}
		if(character.helmet != null && Integer.parseInt(character.helmet.currentDurability) < Integer.parseInt(character.helmet.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.helmet);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"头盔:".concat(Item.getName(character.helmet)).concat("[修理费用:")
					.concat(calcRepairCost(character.helmet)+"").concat("]"));
			addView(equipmentList, view);
		}

		if(character.armor != null && Integer.parseInt(character.armor.currentDurability) < Integer.parseInt(character.armor.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.armor);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"护具:".concat(Item.getName(character.armor)).concat("[修理费用:")
					.concat(calcRepairCost(character.armor)+"").concat("]"));
			addView(equipmentList, view);
		}
		if(character.boots != null && Integer.parseInt(character.boots.currentDurability) < Integer.parseInt(character.boots.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.boots);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"鞋子:".concat(Item.getName(character.boots)).concat("[修理费用:")
					.concat(calcRepairCost(character.boots)+"").concat("]"));
			addView(equipmentList, view);
		}
		
		if(character.necklace != null && Integer.parseInt(character.necklace.currentDurability) < Integer.parseInt(character.necklace.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.necklace);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"项链:".concat(Item.getName(character.necklace)).concat("[修理费用:")
					.concat(calcRepairCost(character.necklace)+"").concat("]"));
			addView(equipmentList, view);
		}
		
		if(character.ring != null && Integer.parseInt(character.ring.currentDurability) < Integer.parseInt(character.ring.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.ring);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"戒指:".concat(Item.getName(character.ring)).concat("[修理费用:")
					.concat(calcRepairCost(character.ring)+"").concat("]"));
			addView(equipmentList, view);
		}
		
		if(character.bracelet != null && Integer.parseInt(character.bracelet.currentDurability) < Integer.parseInt(character.bracelet.maxDurability))
		{
			needRepair = true;
			View view = LayoutInflater.from(activity).inflate(R.layout.layout33_1, null);
			Button button = (Button)view.findViewById(R.id.button122);
			button.setOnClickListener(singleRepairButton);
			button.setTag(character.bracelet);
			setTextContent((Button)view.findViewById(R.id.button123), 
					"手镯:".concat(Item.getName(character.bracelet)).concat("[修理费用:")
					.concat(calcRepairCost(character.bracelet)+"").concat("]"));
			addView(equipmentList, view);
		}
		
		
		// With nothing to repair, the header text is replaced instead of adding a separate line.
		if(needRepair == false)
		{
			setTextContent(textView,character.name.concat("身上没有需要修理的装备"));
		}
	}
	
	class RepairSingleListener implements OnClickListener
	{
		public void onClick(View v) 
		{
			if(是否能点击)
			{
				是否能点击 = false;
				// An untagged button just rebuilds the screen.
				if(v.getTag() == null)
				{
					enter();
					return ;
				}
				
				Equipment equipment = (Equipment)v.getTag();
				int totalCost = calcRepairCost(equipment);
				// Gold is checked before anything changes, so a shortfall leaves durability and
				// gold untouched.
				if(!GameState.hasEnoughGold(totalCost))
				{
					TipPage.tipScreen.enter("修理装备","金币不足....", 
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
					GameState.deductGold(totalCost);
					equipment.currentDurability = equipment.maxDurability;
					// Equipped items are saved against their wearer.
					数据库.修改装备(equipment.wearer, equipment);
					
					enter();
				}
			}
		}
	}
	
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
				if(!GameState.hasEnoughGold(totalCost))
				{
					TipPage.tipScreen.enter("修理装备","金币不足....", 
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
					GameState.deductGold(totalCost);
					equipment.currentDurability = equipment.maxDurability;
					// Backpack items are saved through updateItem against the main character, not
					// a wearer.
					数据库.修改物品(GameState.mainCharacter, equipment);
					
					enter();
				}
			}
		}
	}
	
	/**
	 * Repairs only equipped items of the five characters. Backpack equipment is never included.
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
						for(Equipment equipment : 人物.getEquipmentList(GameState.character0)){
							if(Integer
									.parseInt(equipment.currentDurability) < Integer
									.parseInt(equipment.maxDurability)){
								list.add(equipment);
							}
						}

						for(Equipment equipment : 人物.getEquipmentList(GameState.character1)){
							if(Integer
									.parseInt(equipment.currentDurability) < Integer
									.parseInt(equipment.maxDurability)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.getEquipmentList(GameState.character2)){
							if(Integer
									.parseInt(equipment.currentDurability) < Integer
									.parseInt(equipment.maxDurability)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.getEquipmentList(GameState.character3)){
							if(Integer
									.parseInt(equipment.currentDurability) < Integer
									.parseInt(equipment.maxDurability)){
								list.add(equipment);
							}
						}
						
						for(Equipment equipment : 人物.getEquipmentList(GameState.character4)){
							if(Integer
									.parseInt(equipment.currentDurability) < Integer
									.parseInt(equipment.maxDurability)){
								list.add(equipment);
							}
						}

						// With nothing to repair, the tip leads back to the map screen rather than
						// re-entering this screen.
						if(list.size() == 0)
						{
							TipPage.tipScreen.enter("一键修理","暂时没有需要修理的装备", 
								new OnClickListener(){
									public void onClick(View v) {
										if(是否能点击){
											是否能点击 = false;
											MapScreen.mapScreen.enter();
										}
									}
								});
						}
						else
						{
							//计算总费用
							int totalCost = 0;
							// The total is summed once, before the prompt, and the same figure is
							// both shown and deducted.
							for(Equipment equipment : list)
							{
								totalCost = totalCost+ calcRepairCost(equipment);
							}
							
							if(!GameState.hasEnoughGold(totalCost))
							{
								TipPage.tipScreen.enter("修理装备","金币不足....", 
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
								// totalCost is reassigned in the loop, so it cannot be captured by
								// the anonymous listener. This copy can be.
								int totalCost2 = totalCost;
								ConfirmPromptScreen.confirmPrompt.enter("一键修理", "将修理".concat(Tools.greenText(list.size()))
										.concat("件装备,需要花费")
										.concat(Tools.greenText(totalCost))
										.concat(Tools.goldText("金币"))
										.concat(",确定修理吗???"),"确定修理", 
										new OnClickListener(){

											public void onClick(View v) 
											{
												if(是否能点击)
												{
													是否能点击 = false;
													
													// Repairs exactly the items collected before the
													// prompt was shown, then deducts the total once.
													for(Equipment e : list)
													{
														e.currentDurability = e.maxDurability;
														数据库.修改装备(e.wearer, e);
													}
													
													GameState.deductGold(totalCost2);
													TipPage.tipScreen.enter("修理装备","修理了".concat(Tools.greenText(list.size())).
															concat("件装备,花费了")
															.concat(Tools.greenText(totalCost2))
															.concat(Tools.goldText("金币")), 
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
	 * Repair cost is level × rarity coefficient × missing durability × 0.01, cut down to an int.
	 * For example, level 20, rarity 稀有 (3) and 50 missing points give 20×3×50×0.01 = 30 gold.
	 * Small repairs can round down to 0, e.g. level 5, 精致 (2), 5 missing points give 0.5, which
	 * becomes 0.
	 */
	int calcRepairCost(Equipment equipment)
	{
		// Durability and level are stored as strings and parsed on every use, so a non-numeric
		// value throws NumberFormatException here and in every durability check on this screen.
		int n = Integer.parseInt(equipment.maxDurability) - Integer.parseInt(equipment.currentDurability);
		int c = rarityCoefficient(equipment);
		
		return (int)(Integer.parseInt(equipment.level)*c*n*0.01);
	}
	
	/**
	 * Maps the rarity name to the cost multiplier, from 2 for 精致 up to 10 for 超位. A null rarity
	 * throws NullPointerException in the string switch.
	 */
	int rarityCoefficient(Equipment equipment)
	{
		switch(equipment.rarity)
		{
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
		
		// Any rarity not listed above falls through to 50, far above every listed coefficient.
		return 50;
	}
}
