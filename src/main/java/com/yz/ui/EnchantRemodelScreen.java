/*
 * Runs the enchant-remodel flow: the player picks an enchanted piece of equipment and an enchant
 * knife from Global.背包, confirms, and the knife then strips one enchantment from that equipment.
 * The outer screen keeps the two picks in fields. Each nested selection screen writes to those
 * fields through EnchantRemodelScreen.this and then calls 重新进入, which redraws the button labels
 * from them. The knife's class decides the path: the four 除魔 classes go through a screen that
 * picks the enchantment to remove, and any other knife goes straight to the confirm screen. Every
 * screen guards its buttons with 是否能点击, which a click clears and each 进入操作 sets back to true when
 * it finishes.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.物品包.材料.附魔材料.附魔刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.中级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.中级除魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.初级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.初级除魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.顶级除魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.高级吸魔刻刀;
import com.yz.数据包.物品包.材料.附魔材料.附魔刻刀.高级除魔刻刀;
import com.yz.base.Tools;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.附魔;

import java.util.ArrayList;

//附魔改造界面
public class EnchantRemodelScreen extends UiHelper {

	/**
	 * Single shared instance, built when the class initializes. The constructor inflates through
	 * activity, so activity must already be set at that point. The result tips return to this
	 * screen through this field.
	 */
	public static EnchantRemodelScreen 附魔改造界面 = new EnchantRemodelScreen();
	
	/**
	 * Inflates layout18 once and wires the four buttons. The three listener objects build their
	 * own sub-screens here too, so each sub-screen is inflated once and reused on every visit.
	 */
	EnchantRemodelScreen()
	{
		布局 = LayoutInflater.from(activity).inflate(R.layout.layout18, null);
		装备选择 = 布局.findViewById(R.id.button75);
		附魔刀选择 = 布局.findViewById(R.id.button76);
		确定改造 = 布局.findViewById(R.id.button77);
		返回游戏 = 布局.findViewById(R.id.button78);
		附魔信息 = 布局.findViewById(R.id.textView48);
		
		//返回游戏事件
		返回游戏.setOnClickListener(new OnClickListener(){
			public void onClick(View view)
			{
				// Clearing the flag before navigating drops extra taps until the next screen's
				// 进入操作 re-enables clicks.
				if (是否能点击)
				{
					是否能点击 = false;
			       	MapScreen.界面_地图.进入();
				}	
			}
		});

		装备选择.setOnClickListener(new SelectRemodelEquipListener());//选择改造装备
		
		附魔刀选择.setOnClickListener(new SelectEnchantKnifeListener());//选择附魔刀
		
		确定改造.setOnClickListener(new ConfirmRemodelListener());
	}
	
	/**
	 * Picks carried across the sub-screens. Both stay null until chosen; 进入 clears them, while
	 * 重新进入 keeps them.
	 */
	Equipment 改造的装备;
	附魔刀 附魔刀;
	/**
	 * Fresh entry that forgets earlier picks first. When 判断当前线程是否是主线程() returns true the redraw
	 * runs on a new thread; otherwise it runs inline.
	 */
	public void 进入()
	{
		改造的装备 = null;
		附魔刀 = null;
		if (判断当前线程是否是主线程())//子线程
		{
			new Thread(){
				public void run()
				{
					进入操作();
				}
			}.start();
		}
		else
		{	
			进入操作();;
		}
	}
	
	Button 装备选择;
	Button 附魔刀选择;
	Button 确定改造; 
	Button 返回游戏;
	TextView 附魔信息;
	
	//附魔改造界面
	void 重新进入()
	{
		if (判断当前线程是否是主线程())//子线程
		{
			new Thread(){
				public void run()
				{
					进入操作();
				}
			}.start();
		}
		else
		{	
			进入操作();;
		}
	}
	
	/**
	 * Fills both buttons and the info text from the current picks, then re-enables clicks.
	 */
	void 进入操作()
	{
		进入布局();
		if (改造的装备 != null)
		{
			设置按钮文本内容(装备选择,Item.get名字(改造的装备));
			// Text is joined with <br>, one line per non-null enchantment. For example, two
			// enchantments give the header line followed by two description lines.
			String 文本 = "装备附魔:";
			文本 += "<br>";
			附魔[] 附魔属性 = Equipment.装备附魔(改造的装备);
			if (附魔属性 != null & 附魔属性.length > 0)//有附魔
			{
				for(附魔 附魔:附魔属性)
				{
					if (附魔 != null)
					{
						文本 += Equipment.附魔描述(附魔);
						文本 += "<br>";
					}
				}
			}	
			设置文本框内容(附魔信息,文本);
		}
		else
		{
			设置按钮文本内容(装备选择,"");
			设置文本框内容(附魔信息,"装备附魔:");
		}

		
		if (附魔刀 != null)
			设置按钮文本内容(附魔刀选择, Item.get名字(附魔刀));
		else 
			设置按钮文本内容(附魔刀选择, "");
		
		是否能点击 = true;
	}
	
	//选择改造装备监听
	 class SelectRemodelEquipListener implements OnClickListener
	 {		
		 /**
		  * Created along with the listener, so this list screen lives as long as the outer screen
		  * does.
		  */
		 SelectRemodelEquipScreen 选择改造装备界面 = new SelectRemodelEquipScreen();
		 public void onClick(View view)
		 {
			 if (是否能点击)
			 {
				 是否能点击 = false;				
				 选择改造装备界面.进入();
			 }
		 }
		 
		 //选择改造的装备界面
		 class SelectRemodelEquipScreen extends UiHelper implements OnClickListener
		 {
			LinearLayout 列表;	
			SelectRemodelEquipScreen()
			{
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
				列表 = 布局.findViewById(R.id.l11);
				设置文本框内容(布局.findViewById(R.id.textView12),"请选择你要改造的装备");
				Button 返回 = 布局.findViewById(R.id.button28);
				返回.setOnClickListener(new OnClickListener(){
					public void onClick(View view)
					{
						if (是否能点击)
						{
							是否能点击 = false;
							EnchantRemodelScreen.this.重新进入();
						}	
					}
				});
			}
			void 进入()
			{
				if (判断当前线程是否是主线程())//子线程
				{
					new Thread(){
						public void run()
						{
							进入操作();
						}
					}.start();
				}
				else
				{	
					进入操作();;
				}
			}
			
			void 进入操作()
			{
				// Clearing first keeps buttons from piling up on repeat visits.
				线性布局移除所有控件(列表);
				进入布局();
				for(Item 物品:Global.背包)//遍历背包
				{
					if (物品 instanceof Equipment)
					{
						// Only equipment with at least one non-null enchantment slot is listed,
						// since a knife would have nothing to strip otherwise.
						boolean 有附魔 = false;
						附魔[] 附魔属性 = Equipment.装备附魔((Equipment)物品);
						if (附魔属性 != null && 附魔属性.length > 0)
						{
							for(附魔 附魔:附魔属性)
							{
								if (附魔 != null)//有附魔
								{
									有附魔 = true;
									break;
								}
							}
						}
						if (有附魔)
						{
							// The item rides on the button as its tag, and onClick below reads it
							// back with getTag.
							Button 按钮 = 制造按钮(Item.get名字(物品),this,物品);
							线性布局添加控件(列表,按钮);
						}
					}
				}
				是否能点击 = true;
			}
			
			public void onClick(View view)
			 {
				 if (是否能点击)
				 {
					 是否能点击 = false;
					 
					 // Stores the pick in the outer field and returns through 重新进入, so an already
					 // chosen knife is kept.
					 改造的装备 = (Equipment)view.getTag();
					 EnchantRemodelScreen.this.重新进入();
				 }
			 }
		 }
	 };
	 
	 //选择附魔刀
	 class SelectEnchantKnifeListener implements OnClickListener
	 {		 
		 SelectRemodelKnifeScreen 选择改造附魔刀界面 = new SelectRemodelKnifeScreen();
		 public void onClick(View view)
		 {
			 if (是否能点击)
			 {
				 是否能点击 = false;
				 
				 选择改造附魔刀界面.进入();
			 }
		 }
		 
		 //选择改造的附魔刀界面
		 class SelectRemodelKnifeScreen extends UiHelper implements OnClickListener
		 {
			LinearLayout 列表;	
			SelectRemodelKnifeScreen()
			{
				布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
				列表 = 布局.findViewById(R.id.l11);
				设置文本框内容(布局.findViewById(R.id.textView12),"请选择你要改造的装备");
				Button 返回 = 布局.findViewById(R.id.button28);
				返回.setOnClickListener(new OnClickListener(){
					public void onClick(View view)
					{
						if (是否能点击)
						{
							是否能点击 = false;
							EnchantRemodelScreen.this.重新进入();
						}	
					}
				});
			}
			void 进入()
			{
				if (判断当前线程是否是主线程())//子线程
				{
					new Thread(){
						public void run()
						{
							进入操作();
						}
					}.start();
				}
				else
				{	
					进入操作();;
				}
			}
			
			void 进入操作()
			{
				线性布局移除所有控件(列表);
				进入布局();
				for(Item 物品:Global.背包)//遍历背包
				{
					// instanceof accepts 附魔刀 and any subclass, so every knife variant in the bag
					// is listed.
					if (物品 instanceof 附魔刀)
					{
						Button 按钮 = 制造按钮(Item.get名字(物品),this,物品);
						线性布局添加控件(列表,按钮);
					}
				}
				是否能点击 = true;
			}
			
			public void onClick(View view)
			 {
				 if (是否能点击)
				 {
					 是否能点击 = false;
					 
					 附魔刀 = (附魔刀)view.getTag();
					 EnchantRemodelScreen.this.重新进入();
				 }
			 }
		 
		 };	 
	 };

		//确定改造
		class ConfirmRemodelListener implements OnClickListener
		{
			/**
			 * Both sub-screens are built once with the listener and share the 去除的附魔属性 field below.
			 */
			SelectDispelScreen 选择除魔界面 = new SelectDispelScreen();//除魔界面
			ConfirmRemodelScreen 确定改造界面 = new ConfirmRemodelScreen();//改造界面
			@Override
			public void onClick(View v) 
			{
				if (是否能点击)
				{
					是否能点击 = false;
					
					// If either pick is missing, a tip appears. Its button calls 进入, which also
					// clears both picks.
					if (改造的装备 == null | 附魔刀 == null)
					{
						TipPage.提示界面.进入("附魔改造", "请放入正确的材料或物品", new OnClickListener(){
							public void onClick(View view){
								if (是否能点击){
									是否能点击 = false;
									
									EnchantRemodelScreen.this.进入();
								}
							}
						});
						return;
					}
					
					// Compares exact classes rather than using instanceof, so a subclass of these
					// four knives would take the else path.
					if (附魔刀.getClass() == 初级除魔刻刀.class | 附魔刀.getClass() == 中级除魔刻刀.class | 附魔刀.getClass() == 高级除魔刻刀.class | 附魔刀.getClass() == 顶级除魔刻刀.class)
					{
						选择除魔界面.进入();
					}
					else//吸附剥离不需要选择属性
					{
						确定改造界面.进入();
					}
					
				}
			}
			
			//选择附魔属性去除
			class SelectDispelScreen extends UiHelper implements OnClickListener
			{
				SelectDispelScreen()
				{
					布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
					列表 = 布局.findViewById(R.id.l11);
					设置文本框内容(布局.findViewById(R.id.textView12),"请选择你要去除的附魔属性");

					Button 返回 = (Button)布局.findViewById(R.id.button28);
					
					返回.setOnClickListener(new OnClickListener()
					{
						public void onClick(View view)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								EnchantRemodelScreen.this.重新进入();
							}
						}
					});
				}
				
				LinearLayout 列表;
				void 进入()
				{
					if (判断当前线程是否是主线程())//子线程
					{
						new Thread(){
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
					{	
						进入操作();;
					}
				}
				
				void 进入操作()
				{
					线性布局移除所有控件(列表);
					进入布局();
					
					附魔[] 附魔属性 = Equipment.装备附魔(改造的装备);
					if (附魔属性 != null && 附魔属性.length > 0)//有附魔
					{
						for(附魔 附魔:附魔属性)
						{
							if (附魔 != null)
							{
								// Each non-null enchantment becomes a button labelled name plus
								// level, e.g. name[3级]. The tag holds the enchantment object
								// itself.
								Button 按钮 = 制造按钮(附魔.名字 + "[" + 附魔.附魔等级 + "级]",this, 附魔);//按钮
								线性布局添加控件(列表,按钮);//添加控件
							}
						}
					}
					
					是否能点击 = true;
				}
				
				@Override
				public void onClick(View view) 
				{
					if (是否能点击)
					{
						是否能点击 = false;
						
						// Stores the chosen enchantment for 确定改造 to remove, then opens the confirm
						// screen.
						去除的附魔属性 = (附魔)view.getTag();
						确定改造界面.进入();
					}
				}
			}
			
			/**
			 * Set only by SelectDispelScreen. 确定改造 reads it on the 除魔 path and shows an error tip
			 * when it is null.
			 */
			附魔 去除的附魔属性;
			//确定改造界面
			class ConfirmRemodelScreen extends UiHelper
			{
				ConfirmRemodelScreen()
				{
					布局 = LayoutInflater.from(activity).inflate(R.layout.layout19,null);
					提示信息 = 布局.findViewById(R.id.textView49);
					Button 取消 = 布局.findViewById(R.id.button80);
					Button 确定 = 布局.findViewById(R.id.button79);
					
					// Cancel leaves for the map screen rather than returning to the remodel
					// screen.
					取消.setOnClickListener(new OnClickListener(){
						public void onClick(View view)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								MapScreen.界面_地图.进入();
							}
						}
					});
					
					确定.setOnClickListener(new OnClickListener(){
						public void onClick(View view)
						{
							if (是否能点击)
							{
								是否能点击 = false;
								确定改造();
							}
						}
					});
				}
				
				TextView 提示信息;
				void 进入()
				{
					if (判断当前线程是否是主线程())//子线程
					{
						new Thread(){
							public void run()
							{
								进入操作();
							}
						}.start();
					}
					else
					{	
						进入操作();;
					}
				}
				
				void 进入操作()
				{
					进入布局();
					设置文本框内容(提示信息,"确定使用" + Tools.绿色文本("" + Item.get名字(附魔刀)) + "对" + Tools.绿色文本("" + Item.get名字(改造的装备)) + "进行改造");
					是否能点击 = true;
				}
				
				//确定改造
				void 确定改造()
				{
					// Copies the non-null slots into a list in slot order. The list is edited and
					// then written back by 装备重新附魔.
					ArrayList<附魔> 附魔属性 = new ArrayList<附魔>();
					for(附魔 附魔:Equipment.装备附魔(改造的装备))
					{
						if (附魔 != null)
							附魔属性.add(附魔);
					}
					
					// The knife is used up before the roll, so a failed try still costs one knife
					// and leaves the equipment unchanged. Math.random() is in [0,1), so with a
					// rate of 0.7 any draw above 0.7 fails, which is about 30% of tries.
					Global.某物品数量减少(附魔刀, 1);
					//判断成功率
					if (附魔刀.附魔刀成功率(附魔刀) < Math.random())//改造失败
					{
						
						// Returning through 进入 clears both picks, so the player must choose again.
						TipPage.提示界面.进入("附魔改造", "很遗憾,改造失败",  new OnClickListener(){
							public void onClick(View view){
								if (是否能点击){
									是否能点击 = false;
									
									附魔改造界面.进入();
								}
							}
						});
						return;
					}
					
					
					// Same exact-class test as in the listener. On this path the player chose the
					// enchantment to remove in SelectDispelScreen.
					if (附魔刀.getClass() == 初级除魔刻刀.class | 附魔刀.getClass() == 中级除魔刻刀.class | 附魔刀.getClass() == 高级除魔刻刀.class | 附魔刀.getClass() == 顶级除魔刻刀.class)//去除附魔属性
					{
						if (去除的附魔属性 == null)//异常
						{
							TipPage.提示界面.进入("附魔改造异常", "未选择去除的附魔属性", new OnClickListener(){
								public void onClick(View view)
								{
									if (是否能点击)
									{
										是否能点击 = false;
										MapScreen.界面_地图.进入();
									}
								}
							});
							
						}
						else
						{
							// The object came from this equipment's own slots, so removing it from
							// the copied list drops that slot.
							附魔属性.remove(去除的附魔属性);//移除去除的附魔属性
							
							装备重新附魔(改造的装备,附魔属性);//重新附魔
							
							TipPage.提示界面.进入("附魔改造", "恭喜,改造成功,已移除了附魔[" + 去除的附魔属性.名字 + 去除的附魔属性.附魔等级 + "级]",  new OnClickListener(){
								public void onClick(View view){
									if (是否能点击){
										是否能点击 = false;
										
										附魔改造界面.进入();
									}
								}
							});
						}
					}
					else if (附魔刀.getClass() == 初级吸魔刻刀.class | 附魔刀.getClass() == 中级吸魔刻刀.class | 附魔刀.getClass() == 高级吸魔刻刀.class | 附魔刀.getClass() == 顶级吸魔刻刀.class)//吸收附魔属性
					{
						// Absorb knives target the highest value of 等级(). With levels 3, 5 and 5,
						// level ends at 5 and there are two candidates; (int)(random*2) gives
						// index 0 or 1, each about half the time.
						int level = 0;
						for(附魔 附魔:附魔属性)//找到最大的附魔等级
						{
							if (附魔.等级() > level)
								level = 附魔.等级();
						}
						
						ArrayList<附魔> 可吸收的附魔属性 = new ArrayList<附魔>();
						for(附魔 附魔:附魔属性)//添加最大等级的附魔属性
						{
							if (附魔.等级() == level)
								可吸收的附魔属性.add(附魔);
						}
						
						//随机抽取附魔属性
						附魔 抽取到的附魔属性 = 可吸收的附魔属性.get((int)(Math.random() * 可吸收的附魔属性.size()));
						
						附魔属性.remove(抽取到的附魔属性);//移除附魔属性
						
						装备重新附魔(改造的装备,附魔属性);
						
						TipPage.提示界面.进入("附魔改造", "恭喜,改造成功,已移除了附魔[" + 抽取到的附魔属性.名字 + 抽取到的附魔属性.附魔等级 + "级]",  new OnClickListener(){
							public void onClick(View view){
								if (是否能点击){
									是否能点击 = false;
									
									附魔改造界面.进入();
								}
							}
						});
					}
					else//吸附剥离
					{
						// Other knives target the lowest value of 等级(), starting the search from
						// 10. With levels 2, 2 and 4, level ends at 2 and two candidates share the
						// random pick.
						int level = 10;
						for(附魔 附魔:附魔属性)//找到最小的附魔等级
						{
							if (附魔.等级() < level)
								level = 附魔.等级();
						}
						
						ArrayList<附魔> 可吸收的附魔属性 = new ArrayList<附魔>();
						for(附魔 附魔:附魔属性)//添加最小等级的附魔属性
						{
							if (附魔.等级() == level)
								可吸收的附魔属性.add(附魔);
						}
						
						//随机抽取附魔属性
						附魔 抽取到的附魔属性 = 可吸收的附魔属性.get((int)(Math.random() * 可吸收的附魔属性.size()));
						
						附魔属性.remove(抽取到的附魔属性);//移除附魔属性
						
						装备重新附魔(改造的装备,附魔属性);
						
						TipPage.提示界面.进入("附魔改造", "恭喜,改造成功,已移除了附魔[" + 抽取到的附魔属性.名字 + 抽取到的附魔属性.附魔等级 + "级]",  new OnClickListener(){
							public void onClick(View view){
								if (是否能点击){
									是否能点击 = false;
									
									附魔改造界面.进入();
								}
							}
						});
					}
				}
			};
		};
		
		/**
		 * Writes the list back into the ten fixed slots. All slots are cleared first, so a shorter
		 * list leaves nothing stale behind. The list then fills the slots in order, so the
		 * remaining enchantments close the gap: slots A, B, C with B removed become 附魔1=A and
		 * 附魔2=C, with the rest null. Entries past the tenth are not written.
		 */
		public void 装备重新附魔(Equipment 物品,ArrayList<附魔> 附魔属性)
		{
			//初始化附魔属性
			物品.附魔1 = null;
			物品.附魔2 = null;
			物品.附魔3 = null;
			物品.附魔4 = null;
			物品.附魔5 = null;
			物品.附魔6 = null;
			物品.附魔7 = null;
			物品.附魔8 = null;
			物品.附魔9 = null;
			物品.附魔10 = null;
			
			// Slot n is filled only when the list has at least n entries.
			if (附魔属性.size() >= 1)
				物品.附魔1 = 附魔属性.get(0);
			if (附魔属性.size() >= 2)
				物品.附魔2 = 附魔属性.get(1);
			if (附魔属性.size() >= 3)
				物品.附魔3 = 附魔属性.get(2);
			if (附魔属性.size() >= 4)
				物品.附魔4 = 附魔属性.get(3);
			if (附魔属性.size() >= 5)
				物品.附魔5 = 附魔属性.get(4);
			if (附魔属性.size() >= 6)
				物品.附魔6 = 附魔属性.get(5);
			if (附魔属性.size() >= 7)
				物品.附魔7 = 附魔属性.get(6);
			if (附魔属性.size() >= 8)
				物品.附魔8 = 附魔属性.get(7);
			if (附魔属性.size() >= 9)
				物品.附魔9 = 附魔属性.get(8);
			if (附魔属性.size() >= 10)
				物品.附魔10 = 附魔属性.get(9);
			
			// Persists the changed equipment for Global.主角, so the removal survives beyond this
			// screen.
			数据库.修改物品(Global.主角, 物品);//修改
		}

	
}
