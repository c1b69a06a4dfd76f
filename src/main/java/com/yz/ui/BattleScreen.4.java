package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * 战斗界面，共用的实例为静态字段 战斗界面
 */
public class BattleScreen extends UiHelper {

	public 人物[][] 敌方队伍;
	人物[][] 己方队伍;
	人物 当前选中的人物;
	public HashSet<人物> 待出招的人物;
	boolean 是否撤退;
	/**
	 * The single shared instance. Its monitor is also used to wake threads waiting for player
	 * input.
	 */
	public static final BattleScreen 战斗界面 = new BattleScreen();

	class StatusKeyButton extends UiHelper implements View.OnClickListener {

		LinearLayout 添加栏;
		TextView 标题;
		SameStatusList 相同状态列表 = new SameStatusList();

		StatusKeyButton() {
			布局 = LayoutInflater.from(a).inflate(R.layout.list1_ui, null);
			添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
			标题 = (TextView) 布局.findViewById(R.id.textView12);
			(
					(Button) 布局.findViewById(R.id.button28)
					).setOnClickListener
					(
							new View.OnClickListener() {
								// The back button rebuilds the battle layout on a new thread,
								// guarded by 是否能点击 so repeated taps start only one rebuild.
								@Override
								public void onClick(View view) {
									if (是否能点击) {
										是否能点击 = false;
										new Thread() {
											@Override
											public void run() {
												战斗界面.重新进入布局();
											}
										}.start();
									}
								}
							}
					);
		}

		void 进入() {
			// When called from the main thread, the body is moved to a new thread. When already on
			// a worker thread, it runs inline.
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

		void 进入操作() {
			if (当前选中的人物 != null) {
				线性布局移除所有控件(添加栏);
				进入布局();
				//设置标题属性
				设置文本框内容(标题, 当前选中的人物.名字.concat("[状态列表]"));
				//按状态的类分组，同类状态合并为一个按钮并显示层数；各类状态共用这个字典
				HashMap<Class, ArrayList<Status>> 永久状态字典 = new HashMap<>();
				if (当前选中的人物.永久状态.size() > 0) {
					TextView 问题 = new TextView(a);
					设置文本框内容(问题, Tools.绿色文本("永久状态"));//如果不是0，就显示永久状态文本
					线性布局添加控件(添加栏, 问题);
					// Two passes group statuses by class. The first collects every status of a
					// class into one list. The second walks the set again in the same order, emits
					// one button the first time a class appears, and then removes its key so later
					// members of that class find null and are skipped. Example: A, B, A gives
					// "A[2层]" and then "B[1层]". The same pattern repeats for the buff, debuff and
					// neutral sets.
					for (Status 这个状态 : 当前选中的人物.永久状态) {
						//如果字典包含这种状态，就取出状态列表,把这个状态添加到状态列表
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {//如果字典不包含这种状态，就创建一个状态列表，把这个状态添加进状态列表，再把这个状态的类和状态列表添加进字典
							ArrayList<Status> 状态列表 = new ArrayList<Status>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (Status 这个状态 : 当前选中的人物.永久状态) {
						ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {//如果状态列表不等于空
							if (状态列表.size() > 1) {//如果状态列表的大小大于1
								//则创建一个按钮，显示【状态名字[层数层]】，参数为状态列表
								Button 按钮 = 制造按钮(状态列表.get(0).名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								按钮.setTag("...");
								线性布局添加控件(添加栏, 按钮);
							} else {//如果只有一层，就创建一个按钮显示【状态名字[层数层]】，参数为状态
								// Only a single-status button gets the Status itself as its tag,
								// which makes onClick open that status's details.
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态);
								按钮.setTag(状态);
								线性布局添加控件(添加栏, 按钮);
							}
							永久状态字典.remove(状态列表.get(0).getClass());
						}
					}
				}
				//清空字典
				永久状态字典.clear();
				//如果当前选中人物的增益状态不为零
				if (当前选中的人物.增益状态.size() > 0) {
					//再次TextView，设置绿色的增益状态字符串，添加进线性布局
					TextView 问题 = new TextView(a);//控件
					设置文本框内容(问题, Tools.绿色文本("增益状态"));//内容为绿色的【增益状态】文本框
					线性布局添加控件(添加栏, 问题);
					//遍历当前选中人物的增益状态的全部状态
					for (Status 这个状态 : 当前选中的人物.增益状态) {
						//如果字典中包含这种状态的类
						if (永久状态字典.containsKey(这个状态.getClass())) {
							//取出字典中这种状态的状态列表
							ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
							//状态列表加入状态
							状态列表.add(这个状态);
						} else {//如果没有创建一个状态列表，将这个状态添加进状态列表，将这个状态的类和状态列表添加进字典
							ArrayList<Status> 状态列表 = new ArrayList<Status>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					//遍历增益状态
					for (Status 这个状态 : 当前选中的人物.增益状态) {
						//状态列表就取出状态类型的状态列表
						ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
						//如果状态列表不等于空
						if (状态列表 != null) {
							//如果状态列表的大小大于1，则新建一个按钮控件，显示【状态名字[层数层]】，参数为状态列表
							if (状态列表.size() > 1) {
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								线性布局添加控件(添加栏, 按钮);//添加控件
							} else {//如果大小不大于1，就添加一个按钮，参数为这个状态，并添加到布局
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态);
								按钮.setTag(状态);
								线性布局添加控件(添加栏, 按钮);
							}
							永久状态字典.remove(状态列表.get(0).getClass());
						}
					}
				}
				永久状态字典.clear();
				if (当前选中的人物.减益状态.size() > 0) {
					TextView 问题 = new TextView(a);
					设置文本框内容(问题, Tools.绿色文本("减益状态"));
					线性布局添加控件(添加栏, 问题);
					for (Status 这个状态 : 当前选中的人物.减益状态) {
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {
							ArrayList<Status> 状态列表 = new ArrayList<Status>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (Status 这个状态 : 当前选中的人物.减益状态) {
						ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {
							if (状态列表.size() > 1) {
								Button 按钮 = 制造按钮(状态列表.get(0).名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								线性布局添加控件(添加栏, 按钮);
							} else {
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态);
								按钮.setTag(状态);
								线性布局添加控件(添加栏, 按钮);
							}
							永久状态字典.remove(状态列表.get(0).getClass());
						}
					}
				}
				永久状态字典.clear();
				if (当前选中的人物.中性状态.size() > 0) {
					TextView 问题 = new TextView(a);
					设置文本框内容(问题, Tools.绿色文本("中性状态"));
					线性布局添加控件(添加栏, 问题);
					for (Status 这个状态 : 当前选中的人物.中性状态) {
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {
							ArrayList<Status> 状态列表 = new ArrayList<Status>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (Status 这个状态 : 当前选中的人物.中性状态) {
						ArrayList<Status> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {
							if (状态列表.size() > 1) {
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								按钮.setTag("...");
								线性布局添加控件(添加栏, 按钮);
							} else {
								Status 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态);
								按钮.setTag(状态);
								线性布局添加控件(添加栏, 按钮);
							}
							永久状态字典.remove(状态列表.get(0).getClass());
						}
					}
				}
				永久状态字典.clear();
				TextView 文本 = new TextView(a);//文本控件，显示出所有属性
				//设置显示属性
				设置文本框内容(文本,
						"生命值:".concat(当前选中的人物.get生命值() + "").concat("/") .concat((int) 当前选中的人物.属性容器.生命值() + "").concat("<br>")
								.concat("魔力值:").concat(当前选中的人物.get魔力值() + "").concat("/") .concat((int) 当前选中的人物.属性容器.魔力值() + "").concat("<br>")
								.concat("力量:").concat((int) 当前选中的人物.属性容器.力量() + "").concat("<br>")
								.concat("智力:").concat((int) 当前选中的人物.属性容器.智力() + "").concat("<br>")
								.concat("体质:").concat((int) 当前选中的人物.属性容器.体质() + "").concat("<br>")
								.concat("敏捷:").concat((int) 当前选中的人物.属性容器.敏捷() + "").concat("<br>")
								.concat("物理攻击力:").concat((int) 当前选中的人物.属性容器.物理攻击力() + "").concat("<br>")
								.concat("魔法攻击力:").concat((int) 当前选中的人物.属性容器.魔法攻击力() + "").concat("<br>")
								.concat("物理护甲:").concat((int) 当前选中的人物.属性容器.物理护甲() + "").concat("<br>")
								.concat("魔法抗性:").concat((int) 当前选中的人物.属性容器.魔法抗性() + "").concat("<br>")
								.concat("物理暴击率:").concat((int) (当前选中的人物.属性容器.物理暴击率() * 100.0) + "").concat("%").concat("<br>")
								.concat("魔法暴击率:").concat((int) (当前选中的人物.属性容器.魔法暴击率() * 100.0) + "").concat("%").concat("<br>")
								.concat("物理暴击伤害:").concat((int) (当前选中的人物.属性容器.物理暴击伤害() * 100.0) + "").concat("%").concat("<br>")
								.concat("魔法暴击伤害:").concat((int) (当前选中的人物.属性容器.魔法暴击伤害() * 100.0) + "").concat("%").concat("<br>")
								.concat("物理命中率:").concat((int) (当前选中的人物.属性容器.物理命中率() * 100.0) + "").concat("%").concat("<br>")
								.concat("魔法命中率:").concat((int) (当前选中的人物.属性容器.魔法命中率() * 100.0) + "").concat("%").concat("<br>")
								.concat("物理闪避率:").concat((int) (当前选中的人物.属性容器.物理闪避率() * 100.0) + "").concat("%").concat("<br>")
								.concat("魔法闪避率:").concat((int) (当前选中的人物.属性容器.魔法闪避率() * 100.0) + "").concat("%").concat("<br>")
								.concat("速度值:").concat((int) 当前选中的人物.属性容器.速度值() + "").concat("<br>")
								.concat("光强:").concat((int) 当前选中的人物.属性容器.增强光属性() + "").concat("<br>")
								.concat("暗强:").concat((int) 当前选中的人物.属性容器.增强暗属性() + "").concat("<br>")
								.concat("火强:").concat((int) 当前选中的人物.属性容器.增强火属性() + "").concat("<br>")
								.concat("水强:").concat((int) 当前选中的人物.属性容器.增强水属性() + "").concat("<br>")
								.concat("风强:").concat((int) 当前选中的人物.属性容器.增强风属性() + "").concat("<br>")
								.concat("土强:").concat((int) 当前选中的人物.属性容器.增强土属性() + "").concat("<br>")
								.concat("电强:").concat((int) 当前选中的人物.属性容器.增强电属性() + "").concat("<br>")
								.concat("冰强:").concat((int) 当前选中的人物.属性容器.增强冰属性() + "").concat("<br>")
								.concat("光抗:").concat((int) 当前选中的人物.属性容器.增强光抗性() + "").concat("<br>")
								.concat("暗抗:").concat((int) 当前选中的人物.属性容器.增强暗抗性() + "").concat("<br>")
								.concat("火抗:").concat((int) 当前选中的人物.属性容器.增强火抗性() + "").concat("<br>")
								.concat("水抗:").concat((int) 当前选中的人物.属性容器.增强水抗性() + "").concat("<br>")
								.concat("风抗:").concat((int) 当前选中的人物.属性容器.增强风抗性() + "").concat("<br>")
								.concat("土抗:").concat((int) 当前选中的人物.属性容器.增强土抗性() + "").concat("<br>")
								.concat("电抗:").concat((int) 当前选中的人物.属性容器.增强电抗性() + "").concat("<br>")
								.concat("冰抗:").concat((int) 当前选中的人物.属性容器.增强冰抗性() + "").concat("<br>")
								.concat("经验:").concat(当前选中的人物.经验)
				);
				// The attribute block is added only for characters that are not enemies.
				if (!BattleScreen.this.绝对_判断人物是否是敌人(当前选中的人物)) {
					线性布局添加控件(添加栏, 文本);
				}
			} else {
				BattleScreen.this.add信息(Tools.红色文本("请选择你要查看的人物后再点击"), 0);
			}
			// Clicks are re-enabled on both paths, including when no character is selected.
			是否能点击 = true;
		}

		@Override
		public void onClick(final View view) {
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					@Override
					public void run() {
						// A tag of Status or any subclass opens the prompt screen for that status.
						// Any other tag is cast to a status list and opens the same-status list.
						if (
								Status.class.isAssignableFrom(view.getTag().getClass())
								) {//如果Tag是Status或其子类的实例，则显示这个状态的详情
							final Status 状态 = (Status) view.getTag();
							//调用提示界面的进入方法，传递状态的名字、描述、持续回合
							PromptScreen.提示界面.进入(状态.名字, 状态.描述.concat("<br>")
									.concat("【持续回合】").concat(状态.持续回合).concat("回合").concat("<br>")
									.concat(状态.描述())
									, new View.OnClickListener() {
										// Closing the status prompt returns to the battle layout,
										// under the same click guard.
										@Override
										public void onClick(View v) {
											if (是否能点击) {
												是否能点击 = false;
												new Thread() {
													@Override
													public void run() {
														战斗界面.重新进入布局();
													}
												}.start();
											}
										}
									}
							);
						} else {//否则Tag是同类状态的列表，进入相同状态列表
							相同状态列表.进入((ArrayList<Status>) view.getTag());
						}
					}
				}.start();
			}
		}
	}

	class RetreatKeyListener implements View.OnClickListener/**撤退按钮监听器*/ {

		@Override
		public void onClick(View view) {
			//如果可以点击，按下按钮后的动作
			if (是否能点击) {
				//处理期间禁止再次点击
				是否能点击 = false;
				//撤退
				是否撤退 = true;
				//禁用己方
				己方可按(false);
				//禁用快捷键
				快捷键可按(false);
				//禁用敌方
				敌方可按(false);
				//禁用功能键
				功能键可按(false);
				//禁用确定按钮
				确定按钮可按(false);
				// Every input is disabled and the confirm bar hidden before waking the waiting
				// thread, so no further order can be entered once a retreat is chosen.
				确定栏显示(View.GONE);
				//在战斗界面上同步
				synchronized (战斗界面) {
					//唤醒在战斗界面上等待的线程
					战斗界面.notifyAll();
					是否能点击 = true;
				}
			}
		}
	}

	boolean 判断人物是否能进行触发(人物 人物, byte 触发方式) {
		return true;
	}

	public void 直接操作_直接移除人物(人物 要移除的人物) {
		待出招的人物.remove(要移除的人物);
		// Both teams are scanned as a 5 by 2 grid and matched by identity. Every slot that holds
		// the character is cleared, and it is also dropped from the set of characters waiting to
		// act.
		for (int i = 5 - 1; i >= 0; --i) {
			for (int ii = 2 - 1; ii >= 0; --ii) {
				if (敌方队伍[i][ii] == 要移除的人物) {
					敌方队伍[i][ii] = null;
				}
				if (己方队伍[i][ii] == 要移除的人物) {
					己方队伍[i][ii] = null;
				}
			}
		}
		// Redraws the screen after the slots change.
		刷新控件();
	}

	String 伤害类型(byte type/**索引*/) {
		// Codes 0 and 2 to 11 have names. Any other code, 1 included, returns "未知伤害类型".
		switch (type) {

			case 0 -> {
				return "物理伤害";
			}
			case 2 -> {
				return "魔法伤害";
			}
			case 3 -> {
				return "光属性伤害";
			}
			case 4 -> {
				return "暗属性伤害";
			}
			case 5 -> {
				return "火属性伤害";
			}
			case 6 -> {
				return "水属性伤害";
			}
			case 7 -> {
				return "风属性伤害";
			}
			case 8 -> {
				return "土属性伤害";
			}
			case 9 -> {
				return "电属性伤害";
			}
			case 10 -> {
				return "冰属性伤害";
			}
			case 11 -> {
				return "毒属性伤害";
			}
		}
		return "未知伤害类型";
	}

}
