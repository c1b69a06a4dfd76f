package com.yz.ui;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.base.Item;

import java.util.ArrayList;

/**
 * Holds the shared screen instances; the nested screens reach each other only through these static
 * fields.
 */
public class MapScreen extends UiHelper  {
	public static MapScreen 界面_地图=new MapScreen();
	// 人物列表
	public static CharacterListUi 人物列表=new CharacterListUi();
	public static SamePersonScreen 相同人物界面=new SamePersonScreen();


	/**
	 * Lists characters on the map. A click carries either a single Character or an ArrayList of
	 * characters in the button tag.
	 */
	public static class CharacterListUi extends UiHelper implements View.OnClickListener {

		/**
		 * Detail page for one character: title, equipment, extra action buttons, and quest buttons
		 * offered or held for this character.
		 */
		class PersonDetail extends UiHelper{
			// 人物
			人物 viewedPerson;
			TextView titleView;
			LinearLayout listLayout;
			TextView infoView;
			PersonDetail(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout5, null);
				titleView = ((TextView) 布局.findViewById(R.id.textView18));
				listLayout = (LinearLayout) 布局.findViewById(R.id.l17);
				infoView = ((TextView) 布局.findViewById(R.id.textView19));
				Button titleButton = (Button) 布局.findViewById(R.id.button42);// 取消查看人物详细
				Button viewMapButton = (Button) 布局.findViewById(R.id.button39);// 查看地图
				Button viewCharacterListButton= (Button) 布局.findViewById(R.id.button45);
				titleButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// 是否能点击 is cleared on the first tap so repeated taps do nothing until the
						// next screen's 进入操作 sets it true again.
						if (是否能点击) {
							是否能点击 = false;
							人物列表.进入();
						}
					}
				});
				viewMapButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							界面_地图.进入();
						}
					}
				});
				viewCharacterListButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									DialogScreen.对话界面.进入(viewedPerson.对话(), viewedPerson);
								}
							}.start();
						}
					}
				});
				Button attack1Button = (Button) 布局.findViewById(R.id.button43);
				Button attack2Button = (Button) 布局.findViewById(R.id.button44);
				attack1Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									// Two gates run in this order: the map must allow battle, then
									// the character must allow being attacked. Either refusal
									// shows a tip whose button returns to this same character.
									if (当前地图.是否允许战斗) {
										if (viewedPerson.是否允许攻击) {
											if (viewedPerson instanceof DungeonBoss) {
												// Auto battle is switched off for a DungeonBoss
												// before its own formation is tried.
												BattleScreen.战斗界面.自动战斗=false;
												DungeonBoss 军团长=(DungeonBoss) viewedPerson;
												// A non-null 战斗人物() replaces the default grid, and
												// the early return skips the single-enemy setup
												// below.
												if (军团长.战斗人物() != null) {
													BattleScreen.战斗界面.进入战斗(军团长.战斗人物(),(byte)0);
													return;
												}
											}
											// The grid is five rows of two slots. The viewed
											// character takes row 2, slot 0, and every other slot
											// is empty.
											BattleScreen.战斗界面.进入战斗(new 人物[][] { { null, null }, { null, null },
											{ viewedPerson, null }, { null, null }, { null, null } },(byte)0);
										} else {
											TipPage.提示界面.进入("禁止战斗", "你不能攻击".concat(viewedPerson.名字), new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														characterDetail.进入(characterDetail.viewedPerson);
													}
												}
											});
										}
									} else {
										TipPage.提示界面.进入("禁止战斗", "以神的名义,这里拒绝杀戮", new View.OnClickListener() {
											@Override
											public void onClick(View view) {
												if (是否能点击) {
													characterDetail.进入(characterDetail.viewedPerson);
												}
											}
										});
									}
								}
							}.start();
						}
					}
				});
			}
			/**
			 * A character no longer among the current map's 场景人物 is not shown; the map screen
			 * opens instead. On the main thread the page is built on a new thread, and on any
			 * other thread it is built directly.
			 */
			void 进入(人物 character) {
				if (!当前地图.场景人物.contains(character)) {
					界面_地图.进入();
				} else {
					viewedPerson = character;
					if (判断当前线程是否是主线程()) {
						new Thread(){
							@Override
							public void run() {
								进入操作();
							}
						}.start();
					} else {
						进入操作();
					}
				}
			}
			/**
			 * Builds the page for viewedPerson, then always sets 是否能点击 back to true, even when
			 * viewedPerson is null.
			 */
			void 进入操作() {
				if (viewedPerson!=null) {
					// 查看人物事件
					for (Quest 委托 : GameState.委托) {
						// Every held quest sees the viewing event, and is updated, before any
						// button is built.
						委托.查看人物时触发(viewedPerson);
						GameState.更新委托(委托);
					}
					// Clearing first keeps buttons from piling up when the page is entered again.
					线性布局移除所有控件(listLayout);
					进入布局();
					String title = "";
					// A 称号 of "无" means none. With 称号 A, 名字 B, 种族 C and level 5, the title is
					// 「A」B[C][5级].
					if(!viewedPerson.称号.equals("无")) {
						title=title.concat("「").concat(viewedPerson.称号).concat("」");
					}
					title=title.concat(viewedPerson.名字).concat("[").concat(viewedPerson.种族).concat("]")
							.concat("[" + 人物.人物等级(viewedPerson)).concat("级]");
					设置文本框内容(titleView, title);
					String ra = viewedPerson.描述.concat("<br>");
					ra = ra.concat((viewedPerson.武器 == null ? "" : ("[武器]".concat(Item.get名字(viewedPerson.武器))+ "<br>")));
					ra = ra.concat((viewedPerson.头盔 == null ? "" : ("[头盔]".concat(Item.get名字(viewedPerson.头盔)) + "<br>")));
					ra = ra.concat((viewedPerson.护具 == null ? "" : ("[护具]".concat(Item.get名字(viewedPerson.护具)) + "<br>")));
					ra = ra.concat((viewedPerson.鞋子 == null ? "" : ("[鞋子]".concat(Item.get名字(viewedPerson.鞋子)) + "<br>")));
					ra = ra.concat((viewedPerson.项链 == null ? "" : ("[项链]".concat(Item.get名字(viewedPerson.项链)) + "<br>")));
					ra = ra.concat((viewedPerson.戒指 == null ? "" : ("[戒指]".concat(Item.get名字(viewedPerson.戒指)) + "<br>")));
					// The last slot has no trailing <br>, so the text does not end in a blank
					// line.
					ra = ra .concat((viewedPerson.手镯 == null ? "" : ("[手镯]".concat(Item.get名字(viewedPerson.手镯)))));
					设置文本框内容(infoView, ra);
					// 制造其它按钮
					Widget[] widgets = viewedPerson.其它按钮(GameState.主角);
					// A null or empty array adds no buttons.
					if (widgets != null && widgets.length>0) {
						for (Widget widget : widgets) {
							Button troopsButton = 制造按钮(widget.名字);
							troopsButton.setOnClickListener(widget.l);
							线性布局添加控件(listLayout, troopsButton);
						}
					}
					// 判断人物是否接受委托
					Quest[] commission = viewedPerson.委托列表();
					if (commission!=null&&commission.length>0) {
						for (Quest 委托 : commission) {
							// 如果没有接受委托
							if (GameState.判断人物是否接受委托(委托.getClass().getName()) == null&&
									!GameState.判断人物是否完成委托(GameState.主角, 委托.getClass().getName())) {
								// 判断是否能接受委托
								if (委托.判断是否能接受委托(GameState.主角)) {
									// 制造可接取委托提示按钮
									Button questButton = 制造按钮(委托.委托名字.concat("[可接]"));
									// The quest rides in the tag, so the listener reads the quest
									// for this button and not the loop variable.
									questButton.setTag(委托);
									questButton.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											if (是否能点击) {
												是否能点击 = false;
												new Thread(){
													@Override
													public void run() {
														查看未接委托.进入((Quest)v.getTag());
													}
												}.start();
											}
										}
									});
									线性布局添加控件(listLayout, questButton);
								}
							}
						}
					}
					// 获取已接受委托
					for (Quest 委托 : GameState.委托) {
						// Only quests whose 提交任务者 is exactly this character's runtime class are
						// listed; a subclass does not match.
						if (!(委托.提交任务者==viewedPerson.getClass())) 
							continue;
						// 更新委托
						委托.判断是否完成();
						Button questButton = 制造按钮(委托.委托名字.concat(
								委托.是否完成 ? "[完成]" : "[未完成]"));
						questButton.setTag(委托);
						线性布局添加控件(listLayout, questButton);
						questButton.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								if (是否能点击) {
									是否能点击 = false;
									viewCompletedQuest.进入((Quest)view.getTag());
								}
							}
						});
					}
					是否能点击=true;
				} else {
					TipPage.提示界面.进入("查看人物", "你要查看谁??", new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (是否能点击) {
								是否能点击 = false;
							}
						}
					});
				}
				是否能点击 = true;
			}
		}
		// 人物详细
		PersonDetail characterDetail=new PersonDetail();

		// 查看未接取委托
		public ViewUnacceptedQuest 查看未接委托=new ViewUnacceptedQuest();

		/**
		 * Shows a quest not yet taken. Accepting it returns to the same character's detail page.
		 */
		class ViewUnacceptedQuest extends UiHelper{
			Quest viewedQuest;
			TextView titleView;
			TextView contentView;
			ViewUnacceptedQuest(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout8, null);
				titleView=(TextView) 布局.findViewById(R.id.textView23);
				contentView=(TextView) 布局.findViewById(R.id.tt6);
				Button returnButton = (Button) 布局.findViewById(R.id.button55);
				Button submitButton = (Button) 布局.findViewById(R.id.button56);
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									// 接受委托
									GameState.接受委托(viewedQuest);
									// The quest is accepted before the tip is shown, so returning
									// to the detail page lists it among the held quests.
									TipPage.提示界面.进入("接受委托["
											.concat(viewedQuest.委托名字).concat("]"),
											"接受了委托["
													.concat(viewedQuest.委托名字).concat("],快去完成吧!"),
											new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														是否能点击 = false;
														new Thread(){
															@Override
															public void run() {
																characterDetail.进入(characterDetail.viewedPerson);
															}
														}.start();
													}
												}
											});
								}
							}.start();
						}
					}
				});
				returnButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									characterDetail.进入(characterDetail.viewedPerson);
								}
							}.start();
						}
					}
				});
			}
			public void 进入(Quest 委托) {
				viewedQuest=委托;
				if (判断当前线程是否是主线程()) {
					new Thread() {
						@Override
						public void run() {
							进入操作();
						}
					}.start();
				} else {
					进入操作();
				}
			}
			public void 进入操作() {
				进入布局();
				设置文本框内容(titleView, viewedQuest.委托名字);
				设置文本框内容(contentView, viewedQuest.描述.concat("<br>").concat(viewedQuest.委托描述()));
				是否能点击=true;
			}
		}
		
		// view completed quest
		ViewCompletedQuest viewCompletedQuest=new ViewCompletedQuest();
		
		/**
		 * Shows a held quest. If it is complete, the page shows the 完成委托() text; otherwise it
		 * shows the description.
		 */
		class ViewCompletedQuest extends UiHelper{
			Quest completedQuest;
			TextView titleView,infoView;
			ViewCompletedQuest(){
				布局 = LayoutInflater.from(activity).inflate(R.layout.layout10, null);
				titleView=(TextView) 布局.findViewById(R.id.textView25);
				infoView=(TextView) 布局.findViewById(R.id.tt8);
				Button returnButton = (Button) 布局.findViewById(R.id.button58);
				Button submitButton = (Button) 布局.findViewById(R.id.button59);
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									// The tip body is the text returned by GameState.完成委托, so the
									// quest is handed in before the tip appears.
									TipPage.提示界面.进入(completedQuest.委托名字
											, GameState.完成委托(completedQuest), new View.OnClickListener() {
												@Override
												public void onClick(View view) {
													if (是否能点击) {
														是否能点击 = false;
														new Thread(){
															@Override
															public void run() {
																characterDetail.进入(characterDetail.viewedPerson);
															}
														}.start();
													}
												}
											});
								}
							}.start();
						}
					}
				});
				returnButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (是否能点击) {
							是否能点击 = false;
							new Thread(){
								@Override
								public void run() {
									characterDetail.进入(characterDetail.viewedPerson);
								}
							}.start();
						}
					}
				});
			}
			void 进入(Quest 委托) {
				completedQuest = 委托;
				completedQuest.判断是否完成();
				if (判断当前线程是否是主线程()) {
					进入操作();
				} else {
					进入操作();
				}
			}
			void 进入操作() {
				进入布局();
				// Completion is checked again here, because the quest may have changed since 进入.
				completedQuest.判断是否完成();
				设置文本框内容(titleView, completedQuest.委托名字);
				if (completedQuest.是否完成) {
					设置文本框内容(infoView, completedQuest.完成委托());
				} else {
					设置文本框内容(infoView, completedQuest.描述.concat("<br>").concat(completedQuest.委托描述()));
				}
				是否能点击=true;
			}
		}
		
		@Override
		public void onClick(View view) {
			// 判断是否是人物列表按钮
			if (是否能点击) {
				是否能点击=false;
				// A null tag, or a tag of any other type, opens nothing.
				if (view.getTag() != null) {
					if (view.getTag() instanceof 人物) {
						characterDetail.进入((人物)view.getTag());
					} else if (view.getTag() instanceof ArrayList<?>) {
						相同人物界面.进入((ArrayList<人物>) view.getTag());
					}
				}
			}
		}
		
	}
	// 背包物品列表
	class BackpackList extends UiHelper implements View.OnClickListener {
		// UI控件
		TextView titleView;
		LinearLayout equipLayout, consumableLayout, materialLayout, otherLayout;
		ScrollView equipScroll, consumableScroll, materialScroll, otherScroll;
		Button equipButton, consumableButton, materialButton, otherButton, sortButton;
		// 物品详细
		ItemDetailView itemDetailScreen=new ItemDetailView();

		@Override
		public void onClick(View view) {
		}
		
	}
	
	Button 委托;

}
