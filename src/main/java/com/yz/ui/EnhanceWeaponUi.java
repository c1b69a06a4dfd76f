/*
 * Runs the equipment enhancement screens. EnhanceWeaponUi is an entry point that forwards to the
 * shared EnhanceUi. EnhanceUi's two select buttons open SelectMaterialUi to pick a piece of
 * equipment, or a matching material, from 全局.背包. The picker writes the choice into EnhanceUi's
 * fields and reopens it through 重新进入, so the choice survives the trip. The enhance button works on
 * a worker thread: it checks that both items are chosen, still in the bag and of matching
 * category, then charges one material plus gold, rolls against a success rate and saves the new
 * enhancement level through 数据库.修改物品. Each click handler clears 是否能点击 before acting, and
 * refreshView sets it true again.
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
import com.yz.base.Item;
import com.yz.base.Material;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;
import com.yz.data.item.material.enhance.EnhanceMaterial;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.护甲材料;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.棉布片;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.纱布片;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.魔纹布;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.鱼鳞;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.麻布片;
import com.yz.数据包.物品包.材料.强化材料.护甲材料.龙鳞;
import com.yz.data.item.material.weapon.WeaponMaterial;
import com.yz.data.item.material.weapon.DarkIron;
import com.yz.data.item.material.weapon.Platinum;
import com.yz.data.item.material.weapon.Mithril;
import com.yz.data.item.material.weapon.GoldIngot;
import com.yz.data.item.material.weapon.IronChunk;
import com.yz.data.item.material.weapon.SilverIngot;
import com.yz.data.item.material.jewelry.SunStone;
import com.yz.data.item.material.jewelry.ColorPearl;
import com.yz.data.item.material.jewelry.StarStone;
import com.yz.data.item.material.jewelry.MoonStone;
import com.yz.data.item.material.jewelry.GoldPearl;
import com.yz.data.item.material.jewelry.JewelryMaterial;
import com.yz.data.item.material.jewelry.BlackPearl;
import com.yz.界面包.全局;

public class EnhanceWeaponUi extends UiHelper implements OnClickListener{
	/**
	 * Single shared instance; its 进入 and its onClick both just open EnhanceUi.强化界面.
	 */
	public static final EnhanceWeaponUi 强化武器界面=new EnhanceWeaponUi();
	/**
	 * The same instance as EnhanceUi.强化界面, so the selection made here is still shown when the back
	 * button in SelectMaterialUi returns to EnhanceUi.强化界面.
	 */
	public static EnhanceUi 强化界面=EnhanceUi.强化界面;
	LinearLayout list;
	/**
	 * Builds the list layout with a fixed heading; its back button loads the map on a new thread.
	 */
	EnhanceWeaponUi(){
		布局=LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
		list=(LinearLayout) 布局.findViewById(R.id.l11);
		设置文本框内容((TextView)布局.findViewById(R.id.textView12), "请选择你要强化的装备");
		Button 返回按钮=(Button) 布局.findViewById(R.id.button28);
		返回按钮.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing 是否能点击 before acting makes further taps do nothing until the flag is set
				// true again.
				if(是否能点击){
					是否能点击=false;
					new Thread(){
						@Override
						public void run() {
							MapScreen.界面_地图.进入();
						}
					}.start();
				}
			}
		});
	}
	/**
	 * Opening goes straight to the enhancement screen, whose 进入 clears any previous selection.
	 */
	public void 进入(){
		强化界面.进入();
	}    
	@Override
	public void onClick(View v) {
		if(是否能点击){
			是否能点击=false;
			强化界面.进入();
		}
	}
	/**
	 * Holds the current selection in enhanceEquipment and enhanceMaterial; the inner
	 * SelectMaterialUi writes into these fields directly.
	 */
	static class EnhanceUi extends UiHelper {
		public static final EnhanceUi 强化界面=new EnhanceUi();
		EnhanceMaterial enhanceMaterial;
		Equipment enhanceEquipment;
		/**
		 * One picker serves both lists: mode 1 for equipment and mode 2 for materials.
		 */
		SelectMaterialUi selectMaterialUi=new SelectMaterialUi();
		TextView enhanceHint;
		Button enhanceButton;
		Button selectEquipmentButton;
		Button selectMaterialButton;
		EnhanceUi() {
			布局=LayoutInflater.from(activity).inflate(R.layout.layout13,null);
			enhanceHint=(TextView) 布局.findViewById(R.id.textView33);
			enhanceButton=(Button) 布局.findViewById(R.id.button67);
			selectEquipmentButton=(Button) 布局.findViewById(R.id.button92);
			selectMaterialButton=(Button) 布局.findViewById(R.id.button93);
			selectEquipmentButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						selectMaterialUi.进入(1);
					}
				}
			});
			selectMaterialButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						selectMaterialUi.进入(2);
					}
				}
			});
			enhanceButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						// The checks and the roll run on a new thread. Each tip page's button that
						// returns here calls 进入, which drops the selection.
						new Thread(){
							@Override
							public void run() {
								if(enhanceEquipment==null||enhanceMaterial==null){
									TipPage.提示界面.进入("强化装备","请放入装备和强化材料", new OnClickListener() {
										@Override
										public void onClick(View v) {
											if(是否能点击){
												EnhanceUi.this.进入();
											}
										}
									});
								}else{
									// The selection holds object references, so an item used up or
									// removed from the bag since it was picked fails these
									// contains checks.
									if(!全局.背包.contains(enhanceEquipment)){
										TipPage.提示界面.进入("强化装备","你要强化什么装备??", new OnClickListener() {
											@Override
											public void onClick(View v) {
												if(是否能点击){
													EnhanceUi.this.进入();
												}
											}
										});
									}else{
										if(!全局.背包.contains(enhanceMaterial)){
											TipPage.提示界面.进入("强化装备","你的强化材料呢??", new OnClickListener() {
												@Override
												public void onClick(View v) {
													if(是否能点击){
														EnhanceUi.this.进入();
													}
												}
											});
										}else{
											// Weapons accept only WeaponMaterial; this tip's
											// button goes to the map rather than back to this
											// screen.
											if((enhanceEquipment instanceof 武器)&&(!(enhanceMaterial instanceof WeaponMaterial))){
												TipPage.提示界面.进入("强化装备","请放入正确的材料",new OnClickListener() {
													@Override
													public void onClick(View v) {
														if(是否能点击){
															MapScreen.界面_地图.进入();
														}
													}
												});
												// the selection is kept when the material does not fit
												return;
											}else{
												if((enhanceEquipment instanceof 护具)|(enhanceEquipment instanceof 鞋子)|(enhanceEquipment instanceof 头盔)&&(!(enhanceMaterial instanceof 护甲材料))){
													TipPage.提示界面.进入("强化装备","请放入正确的材料",new OnClickListener() {
														@Override
														public void onClick(View v) {
															if(是否能点击){
																MapScreen.界面_地图.进入();
															}
														}
													});
													return;
												}else{
													if((enhanceEquipment instanceof 手镯)|(enhanceEquipment instanceof 戒指)|(enhanceEquipment instanceof Necklace)&&(!(enhanceMaterial instanceof JewelryMaterial))){
														TipPage.提示界面.进入("强化装备","请放入正确的材料",new OnClickListener() {
															@Override
															public void onClick(View v) {
																if(是否能点击){
																	MapScreen.界面_地图.进入();
																}
															}
														});
														return;
													}else{
														// level is the target level, one above the stored
														// 强化等级 string. Example: stored "2" with GoldIngot
														// (coefficient 9) gives level 3, rate 100-14+9 = 95
														// and cost 3*3000 = 9000. Stored "15" gives
														// 100-105+9 = 4, which is raised to the floor of 9.
														// The same formula feeds the hint in refreshView, so
														// a change must be made in both places.
														int level=Integer.parseInt(enhanceEquipment.强化等级)+1;
														int needGold=getGoldCost(enhanceEquipment);
														int rate=100-(level-1)*7+getMaterialCoefficient(enhanceMaterial);
														if(rate<=getMaterialCoefficient(enhanceMaterial)){
															rate=getMaterialCoefficient(enhanceMaterial);
														}
														// Material and gold are taken before the roll, so
														// both are spent whether it succeeds or fails.
														if(全局.判断钱够不够(needGold)){
															全局.某物品数量减少(enhanceMaterial, 1);
															全局.减少金币(needGold);
															// Math.random() yields values in [0,1), so a rate of
															// 100 or more always succeeds. At stored level 0 the
															// rate is 100 plus a coefficient of at least 1.
															if(Math.random()*100<=rate){
																enhanceEquipment.强化等级=""+(Integer.parseInt(enhanceEquipment.强化等级)+1);
																数据库.修改物品(全局.主角,enhanceEquipment);
																TipPage.提示界面.进入("强化装备","恭喜,强化成功!!",new OnClickListener() {
																	@Override
																	public void onClick(View v) {
																		if(是否能点击){
																			EnhanceUi.this.进入();
																		}
																	}
																});
															}else{
																// A failed roll lowers the level by one, kept at 0
																// or above, and is saved just like a success.
																enhanceEquipment.强化等级=""+(Integer.parseInt(enhanceEquipment.强化等级)-1);
																if(Integer.parseInt(enhanceEquipment.强化等级)<0){
																	enhanceEquipment.强化等级="0";
																}
																数据库.修改物品(全局.主角,enhanceEquipment);
																TipPage.提示界面.进入("强化装备","很遗憾,强化失败...",new OnClickListener() {
																	@Override
																	public void onClick(View v) {
																		if(是否能点击){
																			EnhanceUi.this.进入();
																		}
																	}
																});
															}
														}else{
															TipPage.提示界面.进入("强化装备","金币不够....",new OnClickListener() {
																@Override
																public void onClick(View v) {
																	if(是否能点击){
																		EnhanceUi.this.进入();
																	}
																}
															});
														}
													}
												}
											}
										}
									}
								}
								// Reached after every path that does not return early, including
								// all tip pages, so the next attempt needs a fresh selection.
								enhanceEquipment=null;
								enhanceMaterial=null;
							}
						}.start();
					}
				}
			});
			Button 返回按钮=(Button) 布局.findViewById(R.id.button66);
			((Button) 布局.findViewById(R.id.button65)).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						new Thread(){
							@Override
							public void run() {
								MapScreen.界面_地图.进入();
							}
						}.start();
					}
				}
			});
		}
		/**
		 * Starts fresh by clearing both selections, then redraws; when called on the main thread,
		 * the redraw is moved to a new thread.
		 */
		public void 进入(){
			this.enhanceMaterial=null;
			this.enhanceEquipment=null;
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run() {
						refreshView();
					}
				}.start();
			}else{
				refreshView();
			}
		}
		/**
		 * Redraws while keeping the current selection. The picker's item clicks and its back
		 * button use this, so a pick made there stays shown.
		 */
		public void 重新进入(){
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run() {
						refreshView();
					}
				}.start();
			}else{
				refreshView();
			}
		}
		/**
		 * Shows the chosen names, drops a material that does not fit the equipment's category, and
		 * fills the hint with cost and rate. It ends by setting 是否能点击 true, which reopens taps.
		 */
		void refreshView(){
			进入布局();
			if(this.enhanceEquipment!=null){
				设置按钮文本内容(selectEquipmentButton, Equipment.获取装备名字(this.enhanceEquipment));
				// Category code: 1 for a weapon, 2 for helmet, armour or shoes, 3 for necklace,
				// ring or bracelet. Any other equipment keeps 0, which leaves no material
				// acceptable.
				int type=0;//1:w 2:a 3:j
				if(this.enhanceEquipment instanceof 武器){
					type=1;
				}else if(this.enhanceEquipment instanceof 头盔|this.enhanceEquipment instanceof 护具|this.enhanceEquipment instanceof 鞋子){
					type=2;
				}else if(this.enhanceEquipment instanceof Necklace|this.enhanceEquipment instanceof 戒指|this.enhanceEquipment instanceof 手镯){
					type=3;
				}
				if(this.enhanceMaterial!=null){
					if(type==1&&this.enhanceMaterial instanceof WeaponMaterial){
						设置按钮文本内容(selectMaterialButton,Item.get名字(enhanceMaterial));
					}else if(type==2&&this.enhanceMaterial instanceof 护甲材料){
						设置按钮文本内容(selectMaterialButton,Item.get名字(enhanceMaterial));
					}else if(type==3&&this.enhanceMaterial instanceof JewelryMaterial){
						设置按钮文本内容(selectMaterialButton,Item.get名字(enhanceMaterial));
					}else{
						// A material kept from an earlier pick is discarded here if it does not
						// fit the newly chosen equipment.
						this.enhanceMaterial=null;
						设置按钮文本内容(selectMaterialButton, "请选择要使用的强化材料");
					}
				}else{
					this.enhanceMaterial=null;
					设置按钮文本内容(selectMaterialButton, "请选择要使用的强化材料");
				}
			}else{
				this.enhanceMaterial=null;
				设置按钮文本内容(selectEquipmentButton, "请选择要强化的装备");
				设置按钮文本内容(selectMaterialButton, "请选择要使用的强化材料");                        							
			}
			// Uses the same target level, cost and floored rate as the enhance button. Example:
			// stored "5" with Mithril (15) gives level 6, rate 100-35+15 = 80% and cost 6*4000 =
			// 24000.
			if(this.enhanceEquipment!=null&&this.enhanceMaterial!=null){
				int level=Integer.parseInt(this.enhanceEquipment.强化等级)+1;
				int needGold=getGoldCost(this.enhanceEquipment);
				int rate=100-(level-1)*7+getMaterialCoefficient(this.enhanceMaterial);
				if(rate<=getMaterialCoefficient(this.enhanceMaterial)){
					rate=getMaterialCoefficient(this.enhanceMaterial);
				}
				设置文本框内容(this.enhanceHint, "消耗:金币*"+needGold+"<br>成功率:"+rate+"%");
			}								
			else{
				设置文本框内容(this.enhanceHint, "请放入装备和材料");

			}
			是否能点击=true;
		}
		/**
		 * Maps each material to its bonus. Within each category (weapon, armour, jewelry), the six
		 * materials rise 3, 6, 9, 12, 15, 18 in the listed order; any other material gets 1. The
		 * bonus both raises the success rate and sets its lowest value.
		 */
		private int getMaterialCoefficient(EnhanceMaterial material) {
			if(material instanceof IronChunk){
				return 3;
			}else if(material instanceof SilverIngot){
				return 6;
			}else if(material instanceof GoldIngot){
				return 9;
			}else if(material instanceof DarkIron){
				return 12;
			}else if(material instanceof Mithril){
				return 15;
			}else if(material instanceof Platinum){
				return 18;
			}else if(material instanceof 麻布片){
				return 3;
			}else if(material instanceof 棉布片){
				return 6;
			}else if(material instanceof 纱布片){
				return 9;
			}else if(material instanceof 鱼鳞){
				return 12;
			}else if(material instanceof 魔纹布){
				return 15;
			}else if(material instanceof 龙鳞){
				return 18;
			}else if(material instanceof BlackPearl){
				return 3;
			}else if(material instanceof GoldPearl){
				return 6;
			}else if(material instanceof ColorPearl){
				return 9;
			}else if(material instanceof StarStone){
				return 12;
			}else if(material instanceof MoonStone){
				return 15;
			}else if(material instanceof SunStone){
				return 18;
			}
			return 1;
		}
		private int getRarityCoefficient(Equipment equipment) {
			switch (equipment.稀有度) {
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
			return 10;
		}
		private int getEquipmentLevel(Equipment equipment) {
			int level=0;
			switch (equipment.稀有度) {
			case "世界":
				level=1000;
				break;
			case "传说":
				level=1000;
				break;		
			default:
				return Integer.parseInt(equipment.装备等级);
			}
			return level;
		}
		/**
		 * Cost is the target level times 3000 for levels 1-5, 4000 for 6-9 and 5000 from 10 up;
		 * e.g. stored "9" gives level 10 and 50000. A non-numeric 强化等级 makes parseInt throw
		 * NumberFormatException.
		 */
		int getGoldCost(Equipment equipment) {
			int level=Integer.parseInt(equipment.强化等级)+1;
			if(level>=10){
				return level*5000;
			}
			if(level>=6){
				return level*4000;
			}
			return level*3000;
		}
		
		/**
		 * Picker screen that lists bag items as buttons. selectType decides what is listed, and a
		 * click stores the tagged item into the enclosing EnhanceUi.
		 */
		class SelectMaterialUi extends UiHelper implements OnClickListener {
			int selectType=0;
			TextView title;
			LinearLayout itemContainer;
			Button backButton;
			SelectMaterialUi(){
				布局=LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
				title=(TextView) 布局.findViewById(R.id.textView12);
				itemContainer=(LinearLayout) 布局.findViewById(R.id.l11);
				backButton=(Button) 布局.findViewById(R.id.button28);
				backButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if(是否能点击){
							是否能点击=false;
							EnhanceUi.强化界面.重新进入();
						}
					}
				});
			}
			/**
			 * Sets the mode (1 equipment, 2 material) and redraws; any other value shows "???"
			 * with no items.
			 */
			public void 进入(int type){
				selectType=type;
				if(判断当前线程是否是主线程()){
					refreshView();
				}else{
					refreshView();
				}
			}
			void refreshView() {
				// Old buttons are removed first, so switching modes never shows items left over
				// from the previous list.
				线性布局移除所有控件(itemContainer);
				进入布局();
				if(selectType==1){
					设置文本框内容(title, "请选择要强化的装备");
					// Every Equipment in the bag is offered, whatever its category; category
					// matching happens later, when the material is chosen.
					for(Item item : 全局.背包){
						if(item instanceof Equipment){
							Button button=制造按钮(Equipment.获取装备名字((Equipment)item), this, item);
							线性布局添加控件(itemContainer, button);
						}
					}
				}else if(selectType==2){
					设置文本框内容(title, "请选择要使用的强化材料");
					// Materials are listed only once equipment is chosen, and only those matching
					// its category, using the same codes as EnhanceUi.refreshView.
					if(EnhanceUi.this.enhanceEquipment!=null){
						int type=0;//1:w 2:a 3:j
						if(EnhanceUi.this.enhanceEquipment instanceof 武器){
							type=1;
						}else if(EnhanceUi.this.enhanceEquipment instanceof 头盔|EnhanceUi.this.enhanceEquipment instanceof 护具|EnhanceUi.this.enhanceEquipment instanceof 鞋子){
							type=2;
						}else if(EnhanceUi.this.enhanceEquipment instanceof Necklace|EnhanceUi.this.enhanceEquipment instanceof 戒指|EnhanceUi.this.enhanceEquipment instanceof 手镯){
							type=3;
						}
						for(Item item : 全局.背包){
							boolean containte=false;
							if(type==1){
								containte=item instanceof WeaponMaterial;
							}else if(type==2){
								containte=item instanceof 护甲材料;
							}else if(type==3){
								containte=item instanceof JewelryMaterial;
							}
							if(containte){
								// The label joins the name, "*", the current count and the unit as
								// plain strings.
								Button button=制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位), this, item);
								线性布局添加控件(itemContainer, button);
							}
						}
					}
				}else{
					设置文本框内容(title, "???");
				}

				是否能点击=true;
			}
			/**
			 * The item is read back from the button's tag. Equipment or material goes into the
			 * matching EnhanceUi field, and that screen is reopened with 重新进入, which keeps the
			 * other field. A view with no tag, or an item of neither kind, goes to the map
			 * instead.
			 */
			@Override
			public void onClick(View v) {
				if(是否能点击){
					是否能点击=false;
					if(v.getTag()!=null){
						Item item=(Item) v.getTag();
						if(item instanceof Equipment){
							EnhanceUi.this.enhanceEquipment=(Equipment) item;
						}else if(item instanceof Material){
							EnhanceUi.this.enhanceMaterial=(EnhanceMaterial)item;
						}else{
							MapScreen.界面_地图.进入();
						}
						EnhanceUi.this.重新进入();
					}else{
						MapScreen.界面_地图.进入();
					}
				}
			}
		}
	}
}
