package com.yz.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.TextView;
import com.yz.myView.buttonmy;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashMap;

public class MapScreen extends UiHelper{

	public static MapScreen 界面_地图 = new MapScreen();
	Button 地图_东;
	Button 地图_南;
	Button 地图_西;
	Button 地图_北;
	Button 地图_其它控件0;
	Button 地图_其它控件1;
	Button 地图_其它控件2;
	Button 地图_其它控件3;
	TableRow 地图_其它控件栏;
	TextView 地图_名字;
	TextView 地图_描述;
	buttonmy 地图_人物0;
	buttonmy 地图_物品0;
	buttonmy 地图_物品1;
	buttonmy 地图_物品2;
	buttonmy 地图_物品3;
	Button 地图_人物1;
	Button 地图_人物2;
	Button 地图_人物3;
	ArrayList<Class> 人物类 = new ArrayList<Class>();
	HashMap<Class,ArrayList<人物>> 相同人物= new HashMap<Class,ArrayList<人物>>();
	CancelAutoFight 取消挂机 = new CancelAutoFight();


	class MapRefreshThread extends Thread{

		@Override
		public void run(){
			// Polls every 100 ms until the game ends. An interrupt only prints a trace; the loop
			// stops only when GameState.游戏结束 becomes true.
			while(GameState.游戏结束 == false){
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Each tick rebuilds the lists and all widgets while holding the screen
				// singleton's lock, so other code locking the same object never sees half-filled
				// groups.
				synchronized(界面_地图){
					相同人物.clear();
					人物类.clear();
					// The current map is read once per tick, so every widget in one pass comes
					// from the same map even if the map changes mid-pass.
					GameMap 当前地图 = UiHelper.当前地图;
					UiHelper.设置文本框内容(地图_名字, 当前地图.名字);
					UiHelper.设置文本框内容(地图_描述, 当前地图.描述);
					if(GameState.是否开启挂机){
							UiHelper.设置按钮文本内容(地图_其它控件0,"取消挂机");
							地图_其它控件0.setOnClickListener(取消挂机);
							UiHelper.设置控件显示状态(地图_其它控件0,0);
					}
					Object[] 动作数据们 = 当前地图.获取地图其它功能键();
					// With auto-fight on, the bar stays shown even with no map actions, because
					// slot 0 holds the cancel button. The numbers 0, 4 and 8 match View.VISIBLE,
					// INVISIBLE and GONE.
					if(动作数据们 == null || (动作数据们.length == 0&&!GameState.是否开启挂机)){
						UiHelper.设置控件显示状态(地图_其它控件栏,8);
					}
					else{
						UiHelper.设置控件显示状态(地图_其它控件栏,0);
					}
					// With auto-fight on, slot 0 holds the cancel button, so map actions shift one slot right
					if(动作数据们 != null && 动作数据们.length >= 1)
					{
						// Each action entry must be an Object[] of {String label,
						// View.OnClickListener}, or the casts throw.
						Object[] 动作数据 = (Object[])动作数据们[0];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件1,(String)动作数据[0]);
							地图_其它控件1.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件1, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件0, (String)动作数据[0]);
							地图_其它控件0.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件0, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件1, 4);
							地图_其它控件1.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件0,4);
							地图_其它控件0.setOnClickListener(null);
						}
					}
					if(动作数据们 != null && 动作数据们.length >= 2)
					{
						Object[] 动作数据 = (Object[])动作数据们[1];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件2,(String)动作数据[0]);
							地图_其它控件2.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件2, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件1, (String)动作数据[0]);
							地图_其它控件1.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件1, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件2, 4);
							地图_其它控件2.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件1,4);
							地图_其它控件1.setOnClickListener(null);
						}
					}
					if(动作数据们 != null && 动作数据们.length >= 3)
					{
						Object[] 动作数据 = (Object[])动作数据们[2];
						if(GameState.是否开启挂机)
						{
							UiHelper.设置按钮文本内容(地图_其它控件3,(String)动作数据[0]);
							地图_其它控件3.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件3, 0);
						}
						else
						{
							UiHelper.设置按钮文本内容(地图_其它控件2, (String)动作数据[0]);
							地图_其它控件2.setOnClickListener((View.OnClickListener)动作数据[1]);
							UiHelper.设置控件显示状态(地图_其它控件2, 0);
						}
					}
					else
					{
						if(GameState.是否开启挂机)
						{
							UiHelper.设置控件显示状态(地图_其它控件3, 4);
							地图_其它控件3.setOnClickListener(null);
						}
						else
						{
							UiHelper.设置控件显示状态(地图_其它控件2,4);
							地图_其它控件2.setOnClickListener(null);
						}
					}
					// Exactly four actions with auto-fight on leaves only slots 1 to 3 free, so
					// slot 3 shows "..." instead of the fourth action. More than four always ends
					// in "...". For example, auto-fight with two actions gives cancel, action 0,
					// action 1, and a hidden slot 3.
					if(动作数据们 != null && 动作数据们.length == 4)
					{
						Object[] 动作数据 = (Object[])动作数据们[3];
						if(GameState.是否开启挂机){
							UiHelper.设置按钮文本内容(地图_其它控件3, "...");
							地图_其它控件3.setOnClickListener(null);
						}
						else{
							UiHelper.设置按钮文本内容(地图_其它控件3, (String)动作数据[0]);
							UiHelper.设置控件显示状态(地图_其它控件3,0);
							地图_其它控件3.setOnClickListener((View.OnClickListener)动作数据[1]);
						}
					}
					else if(动作数据们 != null && 动作数据们.length >4)
					{
						UiHelper.设置按钮文本内容(地图_其它控件3, "...");
						地图_其它控件3.setOnClickListener(null);
					}
					else if(!GameState.是否开启挂机)
					{
						UiHelper.设置控件显示状态(地图_其它控件3, 4);
						地图_其它控件3.setOnClickListener(null);
					}
					// Group the characters on the map by their class
					if(当前地图.场景人物.size() > 0)
					{
						for(人物 平时打招呼的对象:当前地图.场景人物)
						{
							Class 类 = 平时打招呼的对象.getClass();
							// Characters are grouped by runtime class, not by name. 人物类 keeps the
							// classes in first-seen order, because the HashMap has no order and
							// the button slots follow this list.
							if(人物类.contains(类))
							{
								ArrayList<人物> 同类列表 = 相同人物.get(类);
								同类列表.add(平时打招呼的对象);
							}
							else
							{
								ArrayList<人物> 同类列表 = new ArrayList<人物>();
								同类列表.add(平时打招呼的对象);
								相同人物.put(类, 同类列表);
								人物类.add(平时打招呼的对象.getClass());
							}
						}
					}
					if(相同人物.size()>=1)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(0));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								// A group of three shows as "名字*3", and the tag holds the whole
								// list. A single character puts the Character itself in the tag,
								// so click handlers must check the tag's type.
								UiHelper.设置按钮文本内容(地图_人物0, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物0.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物0, 平时打招呼的对象.名字);
								地图_人物0.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物0, "");
							地图_人物0.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物0, "");
						地图_人物0.setTag(null);
					}
					if(相同人物.size()>=2)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(1));

						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物1, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物1.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物1, 平时打招呼的对象.名字);
								地图_人物1.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物1, "");
							地图_人物1.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物1, "");
						地图_人物1.setTag(null);
					}
					if(相同人物.size() >= 3)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(2));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物2, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物2.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物2, 平时打招呼的对象.名字);
								地图_人物2.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物2, "");
							地图_人物2.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物2, "");
						地图_人物2.setTag(null);
					}
					// Exactly four groups fill slot 3. More than four show "...", and the tag
					// becomes the String "..." rather than a list or a Character.
					if(相同人物.size() == 4)
					{
						ArrayList<人物> 同类人物列表 = 相同人物.get(人物类.get(3));
						if(同类人物列表.size()>0)
						{
							人物 平时打招呼的对象 = 同类人物列表.get(0);
							if(同类人物列表.size() > 1)
							{
								UiHelper.设置按钮文本内容(地图_人物3, 平时打招呼的对象.名字.concat("*"+同类人物列表.size()));
								地图_人物3.setTag(同类人物列表);
							}
							else{
								UiHelper.设置按钮文本内容(地图_人物3, 平时打招呼的对象.名字);
								地图_人物3.setTag(平时打招呼的对象);
							}
						}
						else{
							UiHelper.设置按钮文本内容(地图_人物3, "");
							地图_人物3.setTag(null);
						}
					}
					else if(相同人物.size() > 4){
						UiHelper.设置按钮文本内容(地图_人物3, "...");
						地图_人物3.setTag("...");
					}
					else{
						UiHelper.设置按钮文本内容(地图_人物3, "");
						地图_人物3.setTag(null);
					}
					//显示物品更新↓
					if(当前地图.地上物品.size() >= 1)
					{
						Item item = 当前地图.地上物品.get(0);
						UiHelper.设置按钮文本内容(地图_物品0, Item.get名字(item));
						地图_物品0.setTag(item);
					}
					else
					{
						UiHelper.设置按钮文本内容(地图_物品0, "");
						地图_物品0.setTag(null);
					}
					if(当前地图.地上物品.size() >= 2)
					{
						Item item = 当前地图.地上物品.get(1);
						UiHelper.设置按钮文本内容(地图_物品1, Item.get名字(item));
						地图_物品1.setTag(item);
					}
					else
					{
						UiHelper.设置按钮文本内容(地图_物品1, "");
						地图_物品1.setTag(null);
					}
					if(当前地图.地上物品.size() >= 3)
					{
						Item item = 当前地图.地上物品.get(2);
						UiHelper.设置按钮文本内容(地图_物品2, Item.get名字(item));
						地图_物品2.setTag(item);
					}
					else{
						UiHelper.设置按钮文本内容(地图_物品2, "");
						地图_物品2.setTag(null);
					}
					// The ground items follow the same rule: a fifth or later item turns slot 3
					// into "..." with the tag "...".
					if(当前地图.地上物品.size() == 4){
						Item item = 当前地图.地上物品.get(3);
						UiHelper.设置按钮文本内容(地图_物品3, Item.get名字(item));
						地图_物品3.setTag(item);
					}
					else if(当前地图.地上物品.size() > 4){
						UiHelper.设置按钮文本内容(地图_物品3, "...");
						地图_物品3.setTag("...");
					}
					else{
						UiHelper.设置按钮文本内容(地图_物品3, "");
						地图_物品3.setTag(null);
					}
					//显示物品更新↑
					if(当前地图.东 != null)
					{
						// A neighbour is stored as a key and resolved through GameMap.获取地图. If the
						// key does not resolve, the button is blanked with a null tag, the same as
						// having no exit.
						GameMap 地图 = GameMap.获取地图(当前地图.东);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_东, 地图.名字);
							地图_东.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_东, "");
							地图_东.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_东, "");
						地图_东.setTag(null);
					}
					if(当前地图.南 != null)
					{
						GameMap 地图 = GameMap.获取地图(当前地图.南);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_南, 地图.名字);
							地图_南.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_南, "");
							地图_南.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_南, "");
						地图_南.setTag(null);
					}
					if(当前地图.西 != null)
					{
						GameMap 地图 = GameMap.获取地图(当前地图.西);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_西, 地图.名字);
							地图_西.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_西, "");
							地图_西.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_西, "");
						地图_西.setTag(null);
					}
					if(当前地图.北 != null)
					{
						GameMap 地图 = GameMap.获取地图(当前地图.北);
						if(地图 != null)
						{
							UiHelper.设置按钮文本内容(地图_北, 地图.名字);
							地图_北.setTag(地图);
						}
						else{
							UiHelper.设置按钮文本内容(地图_北, "");
							地图_北.setTag(null);
						}
					}
					else{
						UiHelper.设置按钮文本内容(地图_北, "");
						地图_北.setTag(null);
					}

				}
			}
		}
	}
	
}
