package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yz.R;
import com.yz.父类包.地图;
import com.yz.base.Item;

import java.util.ArrayList;

public class MapScreen extends UiHelper{

	class GroundItemListPanel extends UiHelper{

		/**
		 * 地上物品列表界面 这个界面有 1 一个返回按钮 返回地图界面 2 一个滚动视图. 3 根据不同的排列方式添加按钮上去; 4 每个按钮都对应一个地上物品;
		 * 4 点击每个按钮都打开-->拾取物品界面;
		 */

		byte 当前排列方式=1;
		public LinearLayout 地上物品列表_添加栏;
		Button 排列方式;

		GroundItemListPanel(){
			布局=LayoutInflater.from(a).inflate(R.layout.map_goods_list_ui, null);
			地上物品列表_添加栏=布局.findViewById(R.id.地上物品列表_添加栏);
			final Button button1=布局.findViewById(R.id.b1);
			button1.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(android.view.View p1){
					if(是否能点击){
						是否能点击=false;
						MapScreen.this.进入();
					}
				}
			});

			排列方式=制造按钮("物品排列顺序:默认");
			排列方式.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View p1) {
						if(是否能点击){
							是否能点击=false;
							// Toggles between 1 (default) and 2 (rarity); these are the only
							// values the shown code sets.
							if(当前排列方式==1){
								当前排列方式=2;
							}else if(当前排列方式==2){
								当前排列方式=1;
							}
							进入();
						}
					}});
				}
		
		void 进入(){
			// When called from the main thread the list is rebuilt on a new worker thread; from
			// any other thread it is rebuilt in place.
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run()
					{
						进入操作();
					};
				}.start();
			}else{
				进入操作();
			}
		}
		
		void 进入操作()
		{
			//清楚按钮
			线性布局移除所有控件(地上物品列表_添加栏);

				进入布局();
			//添加排列方式按钮
				线性布局添加控件(地上物品列表_添加栏,排列方式);
			if(当前排列方式==1){
				设置按钮文本内容(排列方式,"排列方式:默认");
				for(final Item item:当前地图.地上物品){
					// Button text is name*count plus unit, so "木头", "3", "个" give "木头*3个".
					线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
				}	
			}
			else if(当前排列方式==2)
			{
				设置按钮文本内容(排列方式,"排列方式:稀有度");
				//按照稀有度排序
				ArrayList<Item>世界=new ArrayList<>();
				ArrayList<Item>神话=new ArrayList<>();
				ArrayList<Item>传说=new ArrayList<>();
				ArrayList<Item>史诗=new ArrayList<>();
				ArrayList<Item>神器=new ArrayList<>();
				ArrayList<Item>稀有=new ArrayList<>();
				ArrayList<Item>精致=new ArrayList<>();
				ArrayList<Item>普通=new ArrayList<>();
				for(Item item:当前地图.地上物品){
					switch(item.稀有度){
						case "世界":
							世界.add(item);
							break;
						case "神话":
							神话.add(item);
							break;
						case "传说":
							传说.add(item);
							break;
						case "史诗":
							史诗.add(item);
							break;
						case "神器":
							神器.add(item);
							break;
						case "稀有":
							稀有.add(item);
							break;
						case "精致":
							精致.add(item);
							break;
						case "普通":
							普通.add(item);
							break;
						}
					}
					// Buckets go out from 世界 down to 普通, and each keeps the map's order. An item
					// whose rarity is none of the eight gets no button in this mode.
					if(世界.size()>0){
					for(final Item item:世界){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(神话.size()>0){
					for(final Item item:神话){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(传说.size()>0){
					for(final Item item:传说){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(史诗.size()>0){
					for(final Item item:史诗){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(神器.size()>0){
					for(final Item item:神器){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(稀有.size()>0){
					for(final Item item:稀有){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(精致.size()>0){
					for(final Item item:精致){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
					}
				if(普通.size()>0){
					for(final Item item:普通){
						线性布局添加控件(地上物品列表_添加栏,制造按钮(Item.get名字(item).concat("*").concat(item.当前数量).concat(item.单位),物品按钮监听,item));
					}
				}
			}
			// Re-opens clicks that the back, sort and item buttons closed before calling 进入.
			是否能点击 = true ;
			}
		}
	/**
	 * This panel is built before 捡起物品 and 物品按钮监听 are assigned, so its constructor must not use
	 * either of them.
	 */
	GroundItemListPanel 地上物品列表=new GroundItemListPanel();
	PickUpItemUi  捡起物品=new PickUpItemUi();
	ItemButtonListener 物品按钮监听=new ItemButtonListener();
	class ItemButtonListener implements View.OnClickListener
	{
		@Override
		public void onClick(android.view.View p1){
			if(是否能点击){
				是否能点击=false;
				if(p1.getTag()==null){
					信息添加信息("你要捡起什么东西???");
					是否能点击=true;
				}
				else if(p1.getTag()=="..."){
					地上物品列表.进入();
					}
				else{
					捡起物品.进入((Item)p1.getTag());
				}
			}
		}
		}

	//方向键按钮: 标签为要前往的地图
	class DirectionButtonListener implements View.OnClickListener
	{
		@Override
		public void onClick(android.view.View p1){
			if(是否能点击){
				是否能点击=false;
				if(p1.getTag()!=null){
					GameMap 目标地图=(GameMap)p1.getTag();
					String 离开提示=当前地图.是否能离开();
					// Null means the player may leave; any other value is shown and this screen is
					// entered again.
					if(离开提示==null){
						进入(目标地图);
					}
					else{
						信息添加信息(离开提示);
						进入();
					}
				}
				else{
					信息添加信息("你要去哪里");
					进入();
				}
			}
		}
		}
}
