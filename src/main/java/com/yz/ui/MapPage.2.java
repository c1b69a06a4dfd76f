package com.yz.ui;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.yz.父类包.人物;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;

import java.util.ArrayList;

public class MapPage extends UiHelper{
	static class CharacterButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// 是否能点击 is cleared before dispatch, so further taps are ignored until something sets
			// it back to true.
			if (v.getTag() != null && 是否能点击) {
				是否能点击 = false;
				// A list tag is checked before the fallback Character cast, so it never reaches
				// that cast.
				if(v.getTag() == "...")
					人物列表.进入();
				else if(v.getTag() == "相同")
					;
				else if (v.getTag() instanceof ArrayList)
					相同人物界面.进入((ArrayList) v.getTag());
				else
					人物列表.人物详情.进入((人物) v.getTag());
			}
		}
	}
	
	class StatusScreen extends UiHelper
	{
		Button 分配属性点;
		TextView 技能点;
		TextView 属性点;
		TextView 名字;
		TextView 储存经验t;
		TextView 等级t;
		TextView 升级经验t;
		TextView 生命值;
		TextView 魔力值;
		TextView 力量;
		TextView 智力;
		TextView 体质;
		TextView 敏捷;
		TextView 物攻;
		TextView 魔攻;
		TextView 物防;
		TextView 魔防;
		TextView 物命中;
		TextView 魔命中;
		TextView 物闪避;
		TextView 魔闪避;
		TextView 物暴击;
		TextView 魔暴击;
		TextView 物暴伤;
		TextView 魔暴伤;
		TextView 速度;
		
		class StatusClickListener implements View.OnClickListener
		{

			@Override
			public void onClick(final View v) {
				if(是否能点击)
				{
					是否能点击 = false;
					// Refresh runs off the click thread; the gate stays closed until the end of
					// run() reopens it.
					new Thread()
					{
						public void run()
						{
							人物 装备人 = (人物)v.getTag();
							// A null tag resets every field to its bare label and hides the
							// allocate button.
							if(装备人 == null)
							{
								查看的人物 = null;
								设置控件显示状态(分配属性点, View.GONE);
								设置文本框内容(等级t , "等级:");
								设置文本框内容(技能点 , "技能点:");
								设置文本框内容(属性点 , "属性点:");
								设置文本框内容(升级经验t , "升级所需:");
								设置文本框内容(储存经验t , "巅峰等级:");
								设置文本框内容(名字 , "请点击你要查看的人物");
								设置文本框内容(生命值 , "生命值:");
								设置文本框内容(魔力值 , "魔力值:");
								设置文本框内容(力量 , "力量:");
								设置文本框内容(智力 , "智力:");
								设置文本框内容(体质 , "体质:");
								设置文本框内容(敏捷 , "敏捷:");
								设置文本框内容(物攻 , "物理攻击力:");
								设置文本框内容(魔攻 , "魔法攻击力:");
								设置文本框内容(物防 , "物理护甲:");
								设置文本框内容(魔防 , "魔法抗性:");
								设置文本框内容(物命中 , "物理命中率:");
								设置文本框内容(魔命中 , "魔法命中率:");
								设置文本框内容(物闪避 , "物理闪避率:");
								设置文本框内容(魔闪避 , "魔法闪避率:");
								设置文本框内容(物暴击 , "物理暴击率:");
								设置文本框内容(魔暴击 , "魔法暴击率:");
								设置文本框内容(物暴伤 , "物理暴击伤害:");
								设置文本框内容(魔暴伤 , "魔法暴击伤害:");
								设置文本框内容(速度 , "速度值:");
							}
							else
							{
								查看的人物 = 装备人;
								// Rebuilt from the character's current state so every derived
								// value below is fresh.
								查看的人物.属性容器 = new AttributeContainer(查看的人物);
								((人物)装备人).属性容器 = new AttributeContainer(装备人);
								设置文本框内容(名字 , 装备人.名字 + ClassChangeScreen.获取角色职业(装备人));
								int 当前等级 = 人物.人物等级(装备人);
								// Uses the uncapped level: level 1005 asks for level 1006's
								// experience while showing level 1000.
								long 下一等级需要经验 = 人物.计算所需经验(当前等级+1);
								// levels above 1000 count as peak levels
								int 已突破等级;
								// Levels from 1000 up count as peak levels, e.g. 1250 gives 250.
								if(当前等级 >= 1000)
									已突破等级 = 当前等级 - 1000;
								else
									已突破等级 = 0;
								if(当前等级 >= 1000)
									当前等级 = 1000;
								// 未分配属性 is stored as a numeric string; the button shows only when
								// it is above zero.
								if(Integer.parseInt(查看的人物.未分配属性) > 0)
									设置控件显示状态(分配属性点, View.VISIBLE);
								else
									设置控件显示状态(分配属性点, View.GONE);
								
								设置文本框内容(技能点 , "技能点:" + 装备人.技能点);
								设置文本框内容(属性点 , "属性点:" + 装备人.未分配属性);
								设置文本框内容(等级t , "等级:" + 当前等级 + "级");
								// At the cap, remaining experience shows only after 是否突破 and below
								// peak level 10000.
								if(当前等级 == 1000)
								{
									if(((人物)装备人).是否突破)
									{
										if(已突破等级 == 10000)
											设置文本框内容(升级经验t , "升级所需:--");
										else
											设置文本框内容(升级经验t , "升级所需:" 
													+ (下一等级需要经验 - Long.parseLong(装备人.经验))  );
									}
									else
										设置文本框内容(升级经验t , "升级所需:--");
								}
								else
										设置文本框内容(升级经验t , "升级所需:" 
										+ (下一等级需要经验 - Long.parseLong(装备人.经验)) );
									
								if(!((人物)装备人).是否突破)
									设置文本框内容(储存经验t , "巅峰等级:未突破自身限制");
								else
								{
									if(已突破等级 >= 10000)
										设置文本框内容(储存经验t , "巅峰等级:10000(已达世界限制)");
									else
										设置文本框内容(储存经验t , "巅峰等级:" + 已突破等级 + "级");
								}
								设置文本框内容(生命值 , 
										"生命值:" + 装备人.get生命值() + "/" + (int)装备人.属性容器.生命值() );
								设置文本框内容(魔力值 , 
										"魔力值:" + 装备人.get魔力值() + "/" + (int)装备人.属性容器.魔力值() );
								设置文本框内容(力量 , 
										"力量:" + (int)装备人.属性容器.力量() + Tools.灰色文本("[" + 装备人.力量 + "]"));
								设置文本框内容(智力 , 
										"智力:" + (int)装备人.属性容器.智力() + Tools.灰色文本("[" + 装备人.智力 + "]"));
								设置文本框内容(体质 , 
										"体质:" + (int)装备人.属性容器.体质() + Tools.灰色文本("[" + 装备人.体质 + "]"));
								设置文本框内容(敏捷 , 
										"敏捷:" + (int)装备人.属性容器.敏捷() + Tools.灰色文本("[" + 装备人.敏捷 + "]"));
								设置文本框内容(物攻 , 
										"物理攻击力:" + (int)装备人.属性容器.物理攻击力());
								设置文本框内容(魔攻 , 
										"魔法攻击力:" + (int)装备人.属性容器.魔法攻击力());
								设置文本框内容(物防 , 
										"物理护甲:" + (int)装备人.属性容器.物理护甲());
								设置文本框内容(魔防 , 
										"魔法抗性:" + (int)装备人.属性容器.魔法抗性());
								// Rates are fractions, scaled to a truncated percent: 0.257 shows
								// 25%.
								设置文本框内容(物命中 , 
										"物理命中率:" + (int)(装备人.属性容器.物理命中率()*100.0) + "%");
								设置文本框内容(魔命中 , 
										"魔法命中率:" + (int)(装备人.属性容器.魔法命中率()*100.0) + "%");
								设置文本框内容(物闪避 , 
										"物理闪避率:" + (int)(装备人.属性容器.物理闪避率()*100.0) + "%");
								设置文本框内容(魔闪避 , 
										"魔法闪避率:" + (int)(装备人.属性容器.魔法闪避率()*100.0) + "%");
								设置文本框内容(物暴击 , 
										"物理暴击率:" + (int)(装备人.属性容器.物理暴击率()*100.0) + "%");
								设置文本框内容(魔暴击 , 
										"魔法暴击率:" + (int)(装备人.属性容器.魔法暴击率()*100.0) + "%");
								设置文本框内容(物暴伤 , 
										"物理暴击伤害:" + (int)(装备人.属性容器.物理暴击伤害()*100.0) + "%");
								设置文本框内容(魔暴伤 , 
										"魔法暴击伤害:" + (int)(装备人.属性容器.魔法暴击伤害()*100.0) + "%");
								设置文本框内容(速度 , 
										"速度值:" + (int)装备人.属性容器.速度值());
							}
							
							是否能点击 = true;
						}
					}.start();

				}
			}
			
		}
		/**
		 * The character currently shown, or null when none is selected.
		 */
		人物 查看的人物;
	}
	
}
