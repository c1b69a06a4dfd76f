package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Tools;

import java.util.ArrayList;
import java.util.HashSet;

public class MapScreen extends UiHelper{
	public static MapScreen 界面_地图=new MapScreen();
	HelpUi 帮助界面=new HelpUi();
	/*帮助界面*/
	class HelpUi extends UiHelper{
		HelpUi(){
			布局=LayoutInflater.from(activity).inflate(R.layout.layout43, null);
			Button partHelpBtn=(Button)布局.findViewById(R.id.button166);
			Button autoTrackAttributeHelpBtn=(Button)布局.findViewById(R.id.button165);
			Button autoFightSkillHelpBtn=(Button)布局.findViewById(R.id.button164);
			Button playerAttributeHelpBtn=(Button)布局.findViewById(R.id.button163);
			Button enhanceHelpBtn=(Button)布局.findViewById(R.id.button162);
			Button forgeHelpBtn=(Button)布局.findViewById(R.id.button161);
			Button enchantHelpBtn=(Button)布局.findViewById(R.id.button160);
			Button mosstoneBtn=(Button)布局.findViewById(R.id.button169);
			Button refineHelpBtn=(Button)布局.findViewById(R.id.button168);
			mosstoneBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// This is the shared click guard. Each handler clears it before switching
					// screens so repeated taps are ignored, and the screen being entered sets it
					// back.
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("宝石系统",s6,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			refineHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备洗炼说明",s5,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			enchantHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备附魔说明",s4,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			forgeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备锻造说明",s3,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			enhanceHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("装备强化说明", s2,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			playerAttributeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("人物加点属性说明", s1,new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			autoFightSkillHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("挂机技能设置说明", "点击要设置的技能,技能就被添加到挂机技能列表"
								.concat("<br>").concat("点击挂技能列表的技能,则移除该技能").concat("<br>")
								.concat("在挂机战斗或则自动战斗时,会按照设置的顺序释放可以释放技能")
								.concat("<br>").concat("如果技能都不能释放,则释放普通攻击"),new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			autoTrackAttributeHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("挂机设置说明", "输入打怪数量后点击确定,挂机的每次战斗和群攻进入的战斗都会攻击输入数量的怪物",new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			partHelpBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						TipPage.提示界面.进入("挂机说明", "点击挂机后,会在该地点自动打怪,直到被打败或者手动取消",new View.OnClickListener(){
							@Override
							public void onClick(View v) {
								if(是否能点击){
									是否能点击=false;
									帮助界面.进入();
								}
							}
						});
					}
				}
			});
			Button returnBtn=(Button)布局.findViewById(R.id.button159);
			returnBtn.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					if(是否能点击){
						是否能点击=false;
						界面_地图.进入();
					}
				}
			});
		}
		void 进入(){
			// When called on the main thread, the layout is entered from a new thread. Clicks are
			// enabled again only after the layout is in place.
			if(判断当前线程是否是主线程()){
				new Thread(){
					@Override
					public void run() {
						进入布局();
						是否能点击=true;
					}
				}.start();
			}else{
				进入布局();
				是否能点击=true;
			}
		}
	}
	class HelpButtonListener implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
			}
		}
	}
	/*场景互动控件列表*/
	class OtherControlsListener implements View.OnClickListener{
		ControlListUi 控件列表=new ControlListUi();
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
				控件列表.进入();
			}
		}
		class ControlListUi extends UiHelper{
			LinearLayout 列表;
			ControlListUi(){
				布局=LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
				设置文本框内容((TextView)布局.findViewById(R.id.textView12), "场景互动");
				列表=(LinearLayout)布局.findViewById(R.id.l11);
				((Button)布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						if(是否能点击){
							是否能点击=false;
							界面_地图.进入();
						}
					}
				});
			}
			void 进入(){
				if(判断当前线程是否是主线程()){
					new Thread(){
						@Override
						public void run() {
							进入操作();
						}
					}.start();
				}else{
					进入操作();
				}
			}
			void 进入操作(){
				进入布局();
				// The list is cleared first so that entering again does not duplicate buttons.
				线性布局移除所有控件(列表);
				//每一项为{按钮文字,点击监听}
				Object[] 功能键=当前地图.获取地图其它功能键();
				int length=功能键.length;
				for (int i = 0; i < length; i++) {
					// Each entry must be {String, OnClickListener}; any other shape throws
					// ClassCastException here.
					Object[] 功能键项=(Object[])功能键[i];
					Button button=制造按钮((String)功能键项[0]);
					button.setOnClickListener((View.OnClickListener)功能键项[1]);
					线性布局添加控件(列表, button);
				}
				是否能点击=true;
			}
		}
	}
	/*取消挂机事件部分*/
	static class CancelAutoFight implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			// This handler skips the 是否能点击 check on purpose, since auto-fight keeps that flag
			// false.
			Global.是否开启挂机=false;
			UiHelper.是否能点击=true;
			界面_地图.信息添加信息(Tools.红色文本("取消挂机"));
			界面_地图.进入();
		}
	}
	/*挂机事件部分*/
	static class AutoFightThread extends Thread{
		@Override
		public void run() {
			// The whole loop runs holding this monitor. Every wait releases it, but the sleeps
			// below keep it held, so code that must notify blocks for up to a full interval.
			synchronized(挂机锁){
				while (true) {
					if(Global.是否开启挂机){
						if(Global.是否进入战斗){
							try {
								挂机锁.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}else{
							// Clicks stay blocked while auto-fight runs. Cancelling still works
							// because CancelAutoFight skips the click check.
							UiHelper.是否能点击=false;
						}
					}else{
						UiHelper.是否能点击=true;
						try {
							//wait前,已经解除点击限制
							挂机锁.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
						continue;
					}
					try {
						// The interval is in seconds. A value of 5 sleeps 5000 ms.
						Thread.sleep(Global.打怪时间间隔*1000L);
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
					// A battle may have started during the sleep, so the flag is checked again
					// before picking targets.
					if(UiHelper.当前地图.是否允许战斗){
						if(Global.是否进入战斗){
							try {
								挂机锁.wait();
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							continue;
						}
						// The cap is written back to Global, so the stored setting also becomes
						// 10.
						if(Global.挂机打怪数量>10){
							//防止过多的点挂
							Global.挂机打怪数量=10;
						}
						int 怪物数量=Global.挂机打怪数量;
						攻击的人物.clear();
						// This takes only the first 怪物数量 scene entries and skips ones that can't
						// be attacked, so fewer targets may result. With a count of 3 and entry 1
						// not attackable, entries 0 and 2 are picked.
						for (int i = 0; i < 怪物数量&&i<UiHelper.当前地图.场景人物.size(); i++) {
							if(UiHelper.当前地图.场景人物.get(i).是否允许攻击){
								攻击的人物.add(UiHelper.当前地图.场景人物.get(i));
							}
						}
						if(攻击的人物.size()>0){
							// The order of 人物s follows HashSet iteration, not the order of 场景人物.
							人物s.clear();
							for(人物 人:攻击的人物){
								人物s.add(人);
							}
							// Both flags are read again just before starting the battle, because
							// they may change while targets are picked.
							if(Global.是否开启挂机&&!Global.是否进入战斗){
								BattleScreen.战斗界面.进入战斗(BattleScreen.战斗界面.获取战斗队伍2(人物s),(byte)0);
							}else{
								//强制设置为能点击,否则会无法退出该循环状态
								UiHelper.是否能点击=true;
							}
						}else{
							//没有可攻击的人物,复活场景人物后重试
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
								e.printStackTrace();
							}
							// With nothing to attack, the thread waits a second, revives the
							// scene's characters, and tries again on the next pass.
							GameMap.复活人物(当前地图);
						}
					}else{
						界面_地图.信息添加信息(Tools.红色文本("当前地图无法挂机"));
						界面_地图.信息添加信息(Tools.红色文本("已取消挂机"));
						// Auto-fight turns itself off here, then parks until the lock is notified.
						Global.是否开启挂机=false;
						UiHelper.是否能点击=true;
						try {
							挂机锁.wait();
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		/**
		 * These are reused every round and cleared before each use, so no target carries over
		 * between battles.
		 */
		final HashSet<人物> 攻击的人物=new HashSet<>();
		final ArrayList<人物> 人物s=new ArrayList<>();
	}
	/**
	 * This one lock is shared by the auto-fight thread and whatever notifies it to resume.
	 */
	public static final Object 挂机锁=new Object();
	
	static class AutoFightButton implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
				if(当前地图.是否允许战斗){
					界面_地图.信息添加信息(Tools.红色文本("5秒钟后开始自动打怪"));
					Global.是否开启挂机=true;
					界面_地图.进入();
				}else{
					// Clicks are allowed again before showing the tip, so the tip's return handler
					// can pass its own check.
					UiHelper.是否能点击=true;
					TipPage.提示界面.进入("挂机", "当前地图无法挂机",new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							if(是否能点击){
								是否能点击=false;
								界面_地图.进入();
							}
						}
					});
				}
			}
		}
	}
	static class GroupAttackButton implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			if(是否能点击){
				是否能点击=false;
					// Target selection runs off the calling thread. Clicks stay blocked until the
					// battle or the tip screen takes over.
					new Thread(){
						@Override
						public void run() {
							if(当前地图.是否允许战斗){
								//攻击的人物选择
								if(Global.群攻数量>10){
									//防止过多的点挂
									Global.群攻数量=10;
								}
								int 怪物数量=Global.群攻数量;
								攻击的人物.clear();
								for (int i = 0; i < Global.挂机打怪数量&&i<UiHelper.当前地图.场景人物.size(); i++) {
									if(UiHelper.当前地图.场景人物.get(i).是否允许攻击){
										攻击的人物.add(UiHelper.当前地图.场景人物.get(i));
									}
								}
								//如果有人物,则进入战斗
								if(攻击的人物.size()>0){
									人物s.clear();
									for(人物 人:攻击的人物){
										人物s.add(人);
									}
									BattleScreen.战斗界面.进入战斗(BattleScreen.战斗界面.获取战斗队伍2(人物s),(byte)0);
								}else{
									// With no targets, clicks are enabled again so the map stays
									// usable.
									UiHelper.是否能点击=true;
								}
							}else{
								TipPage.提示界面.进入("群攻","周围没有目标", new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										if(是否能点击){
											是否能点击=false;
											界面_地图.进入();
										}
									}
								});
							}
						}
					}.start();
			}
		}
		//攻击的人物选择
		final HashSet<人物> 攻击的人物=new HashSet<>();
		final ArrayList<人物> 人物s =new ArrayList<>();
	}
	class OtherPanel extends UiHelper{
		LinearLayout 列表;
		
		AutoFightSettingListener 挂机设置监听=new AutoFightSettingListener();
		GetEquipUi 获取装备=new GetEquipUi();
		AddSkillUi 添加技能界面=new AddSkillUi();
	}
}
