package com.yz.u754cu9762u5305;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yz.R;
import com.yz.data.skill.NormalAttack;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.effects.debuff.BleedStatus;
import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.Skill;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class u6218u6597u754cu9762 extends u754cu9762 {

	class u64a4u9000u952eu76d1u542c implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Clearing 是否能点击 first makes a second tap on retreat do nothing until the wake-up
			// above has been sent.
			if (是否能点击) {
				是否能点击 = false;
				是否撤退 = true;// 撤退
				己方可按(false);
				快捷键可按(false);
				敌方可按(false);
				功能键可按(false);
				确定按钮可按(false);
				确定栏显示(View.GONE);
				// The battle loop waits on this shared instance for player input. notifyAll wakes
				// it only after the retreat flag is set and every control is disabled, so the
				// woken thread sees the retreat and can take no new input. 是否能点击 is restored
				// inside the lock so later clicks work again.
				synchronized (战斗界面) {
					战斗界面.notifyAll();
					是否能点击 = true;
				}
			}
		}

	}

	// 普通攻击由当前出招的人物发出,之后按快捷键的流程处理
	class u653bu51fbu6309u94aeu76d1u542c implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// The owner must be set before delegating, because the shared quick-key handler then
			// treats this click like a skill button. The attack button carries 普通攻击 as its tag.
			普通攻击.技能拥有者 = 当前出招的人物;
			快捷键监听.onClick(v);
		}

	}
	
	/**
	 * 触发类型
	 */
	// 攻击
	public static final byte 触发类型_攻击前 = 0;
	public static final byte 触发类型_被攻击前 = 1;
	public static final byte 触发类型_状态自己被移除 = 2;
	public static final byte 触发类型_某状态被移除 = 3;
	public static final byte 触发类型_攻击后 = 4;
	public static final byte 触发类型_被攻击后 = 5;
	public static final byte 触发类型_攻击技能使用完毕 = 6;
	public static final byte 触发类型_战斗开始 = 7;
	public static final byte 触发类型_回合开始 = 8;
	public static final byte 触发类型_回合结束 = 9;
	public static final byte 触发类型_轮到某人行动 = 10;
	public static final byte 触发类型_有人死亡 = 11;
	public static final byte 触发类型_出招阶段 = 12;
	public static final byte 触发类型_使用技能治疗人物 = 13;
	public static final byte 触发类型_被使用技能治疗 = 14;
	public static final byte 触发类型_战斗结束 = 15;

	/**
	 * The single instance is built when the class is first used. The constructor inflates the
	 * layout from activity, so activity must already be set by then.
	 */
	public static final u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();

	/**
	 * 战斗类型
	 */
	public static final byte 战斗类型_普通 = 0;

	/**
	 * 0 is 战斗类型_普通.
	 */
	byte 战斗类型;// 默认为0(普通战斗)
	u6218u6597u7ebfu7a0b 战斗线程;
	/**
	 * 5 rows by 2 columns, laid out like the button and bar grids.
	 */
	public u4ebau7269[][] 敌方队伍 = new u4ebau7269[5][2];
	u4ebau7269[][] 己方队伍 = new u4ebau7269[5][2];
	boolean 自动战斗 = false;
	boolean 是否撤退 = false;
	/**
	 * Holds one of the 触发类型 values. It starts at round start and is set to battle start when a
	 * battle is entered.
	 */
	byte 战斗阶段 = 触发类型_回合开始;
	/**
	 * Rounds count from 1 and are reset to 1 when a battle is entered.
	 */
	int 回合数 = 1;
	HashSet<u4ebau7269> 参战人物 = new HashSet<u4ebau7269>();
	/**
	 * 要清空
	 */
	public HashSet<u4ebau7269> 待出招的人物 = new HashSet<u4ebau7269>();
	public HashMap<u4ebau7269, Integer> 已出招的人物 = new HashMap<u4ebau7269, Integer>();// 已出招的人物
	HashSet<u4ebau7269> 墓地 = new HashSet<u4ebau7269>();
	HashSet<u4ebau7269> 初始敌人 = new HashSet<u4ebau7269>();
	u4ebau7269 当前出招的人物 = null;
	u4ebau7269 当前选中的人物 = null;
	/**
	 * 当前选中的人物,也就是当前技能释放的目标
	 */
	u4ebau7269 当前选中的目标 = null;
	u6280u80fd 当前使用的技能 = null;
	ArrayList<u4ebau7269> 嘲讽人物 = new ArrayList<u4ebau7269>();
	ArrayList<u4ebau7269> 潜行人物 = new ArrayList<u4ebau7269>();
	ArrayList<u4ebau7269> 其它人物 = new ArrayList<u4ebau7269>();
	boolean 战斗胜利 = false;

	/**
	 * 一般状态
	 */
	ArrayList<u4e00u822cu72b6u6001_u707cu70e7> 一般状态_灼烧s = new ArrayList<>();
	ArrayList<u4e00u822cu72b6u6001_u6d41u8840> 一般状态_流血s = new ArrayList<>();
	ArrayList<u4e00u822cu72b6u6001_u4e2du6bd2> 一般状态_中毒s = new ArrayList<>();

	u5df1u65b9u6309u94aeu76d1u542c 己方按钮监听 = new u5df1u65b9u6309u94aeu76d1u542c();
	u654cu65b9u6309u94aeu76d1u542c 敌方按钮监听 = new u654cu65b9u6309u94aeu76d1u542c();
	u5febu6377u952eu76d1u542c 快捷键监听 = new u5febu6377u952eu76d1u542c();
	u53d6u6d88u6309u94aeu76d1u542c 取消按钮监听 = new u53d6u6d88u6309u94aeu76d1u542c();
	u786eu5b9au4f7fu7528u6309u94aeu76d1u542c 确定使用按钮监听 = new u786eu5b9au4f7fu7528u6309u94aeu76d1u542c();
	u653bu51fbu6309u94aeu76d1u542c 攻击按钮监听 = new u653bu51fbu6309u94aeu76d1u542c();

	u666eu901au653bu51fb 普通攻击 = new u666eu901au653bu51fb();
	u6280u80fdu6309u94aeu76d1u542c 技能按钮监听 = new u6280u80fdu6309u94aeu76d1u542c();
	u5febu6377u952eu957fu6309u76d1u542c 快捷键长按监听 = new u5febu6377u952eu957fu6309u76d1u542c();
	u72b6u6001u952eu6309u94ae 状态键按钮 = new u72b6u6001u952eu6309u94ae();
	u64a4u9000u952eu76d1u542c 撤退键监听 = new u64a4u9000u952eu76d1u542c();
	// 信息
	Button 确定使用按钮 // 确定使用
			, 取消使用按钮 // 取消使用
			;
	// 战斗
	LinearLayout 确定使用栏;
	TextView 提示框;
	LinearLayout 战斗信息栏;
	ScrollView 滚动栏 ;
	Button 攻击, 技能键, 状态键,撤退,自动;
	Button 快0, 快1, 快2;
	Button 敌00, 敌10, 敌20, 敌30, 敌40, 敌01, 敌11, 敌21, 敌31, 敌41, 己00, 己10, 己20, 己30, 己40, 己01, 己11, 己21, 己31, 己41;
	ProgressBar 敌血00, 敌血10, 敌血20, 敌血30, 敌血40;
	ProgressBar 敌血01, 敌血11, 敌血21, 敌血31, 敌血41;
	ProgressBar 己血00, 己血10, 己血20, 己血30, 己血40;
	ProgressBar 己血01, 己血11, 己血21, 己血31, 己血41;
	ProgressBar 己蓝00, 己蓝10, 己蓝20, 己蓝30, 己蓝40;
	ProgressBar 己蓝01, 己蓝11, 己蓝21, 己蓝31, 己蓝41;

	Button[][] 敌方按钮;
	Button[][] 己方按钮;
	ProgressBar[][] 敌方血条;
	ProgressBar[][] 己方血条;
	ProgressBar[][] 己方蓝条;

	
	u6218u6597u754cu9762() {
		布局 = LayoutInflater.from(activity).inflate(R.layout.battle_ui, null);
		确定使用按钮 = (Button) 布局.findViewById(R.id.b50);
		取消使用按钮 = (Button) 布局.findViewById(R.id.b51);

		确定使用栏 = (LinearLayout) 布局.findViewById(R.id.l22);
		提示框 = (TextView) 布局.findViewById(R.id.textView20);
		战斗信息栏 = (LinearLayout) 布局.findViewById(R.id.l21);
		滚动栏 = (ScrollView) 布局.findViewById(R.id.sc1);
		攻击 = (Button) 布局.findViewById(R.id.button47);
		技能键 = (Button) 布局.findViewById(R.id.button49);
		状态键 = (Button) 布局.findViewById(R.id.button48);
		撤退 = (Button) 布局.findViewById(R.id.button46);
		自动 = (Button) 布局.findViewById(R.id.button140);
		自动.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Idle mode takes priority. Turning it off also clears auto battle. Auto battle
				// toggles on its own, and by the message shown it starts from the next round.
				if (u5168u5c40.是否开启挂机) {//这里已经开启了挂机则直接关闭
					u5168u5c40.是否开启挂机 = false;
					自动战斗 = false;
					战斗界面.add信息(u5de5u5177.红色文本("挂机已关闭"),100);
					设置按钮文本内容(自动, "自动");
				}else {
					if (!自动战斗) {
						自动战斗 = true;
						战斗界面.add信息(u5de5u5177.红色文本("自动战斗已开启,本轮操作后,下一轮将开始自动战斗"),100);
						设置按钮文本内容(自动, "取消");
					}else {//代表当前是自动战斗的状态
						自动战斗 = false;
						战斗界面.add信息(u5de5u5177.红色文本("自动战斗已关启"),100);
						设置按钮文本内容(自动, "自动");
					}
				}
			}
		});
		快0 = (Button) 布局.findViewById(R.id.快0);
		快1 = (Button) 布局.findViewById(R.id.快1);
		快2 = (Button) 布局.findViewById(R.id.快2);
		敌00 = (Button) 布局.findViewById(R.id.敌00);
		敌10 = (Button) 布局.findViewById(R.id.敌10);
		敌20 = (Button) 布局.findViewById(R.id.敌20);
		敌30 = (Button) 布局.findViewById(R.id.敌30);
		敌40 = (Button) 布局.findViewById(R.id.敌40);
		敌01 = (Button) 布局.findViewById(R.id.敌01);
		敌11 = (Button) 布局.findViewById(R.id.敌11);
		敌21 = (Button) 布局.findViewById(R.id.敌21);
		敌31 = (Button) 布局.findViewById(R.id.敌31);
		敌41 = (Button) 布局.findViewById(R.id.敌41);
		己00 = (Button) 布局.findViewById(R.id.己00);
		己10 = (Button) 布局.findViewById(R.id.己10);
		己20 = (Button) 布局.findViewById(R.id.己20);
		己30 = (Button) 布局.findViewById(R.id.己30);
		己40 = (Button) 布局.findViewById(R.id.己40);
		己01 = (Button) 布局.findViewById(R.id.己01);
		己11 = (Button) 布局.findViewById(R.id.己11);
		己21 = (Button) 布局.findViewById(R.id.己21);
		己31 = (Button) 布局.findViewById(R.id.己31);
		己41 = (Button) 布局.findViewById(R.id.己41);
		敌血00 = (ProgressBar) 布局.findViewById(R.id.敌血00);
		敌血10 = (ProgressBar) 布局.findViewById(R.id.敌血10);
		敌血20 = (ProgressBar) 布局.findViewById(R.id.敌血20);
		敌血30 = (ProgressBar) 布局.findViewById(R.id.敌血30);
		敌血40 = (ProgressBar) 布局.findViewById(R.id.敌血40);
		敌血01 = (ProgressBar) 布局.findViewById(R.id.敌血01);
		敌血11 = (ProgressBar) 布局.findViewById(R.id.敌血11);
		敌血21 = (ProgressBar) 布局.findViewById(R.id.敌血21);
		敌血31 = (ProgressBar) 布局.findViewById(R.id.敌血31);
		敌血41 = (ProgressBar) 布局.findViewById(R.id.敌血41);
		己血00 = (ProgressBar) 布局.findViewById(R.id.己血00);
		己血10 = (ProgressBar) 布局.findViewById(R.id.己血10);
		己血20 = (ProgressBar) 布局.findViewById(R.id.己血20);
		己血30 = (ProgressBar) 布局.findViewById(R.id.己血30);
		己血40 = (ProgressBar) 布局.findViewById(R.id.己血40);
		己血01 = (ProgressBar) 布局.findViewById(R.id.己血01);
		己血11 = (ProgressBar) 布局.findViewById(R.id.己血11);
		己血21 = (ProgressBar) 布局.findViewById(R.id.己血21);
		己血31 = (ProgressBar) 布局.findViewById(R.id.己血31);
		己血41 = (ProgressBar) 布局.findViewById(R.id.己血41);
		己蓝00 = (ProgressBar) 布局.findViewById(R.id.己蓝00);
		己蓝10 = (ProgressBar) 布局.findViewById(R.id.己蓝10);
		己蓝20 = (ProgressBar) 布局.findViewById(R.id.己蓝20);
		己蓝30 = (ProgressBar) 布局.findViewById(R.id.己蓝30);
		己蓝40 = (ProgressBar) 布局.findViewById(R.id.己蓝40);
		己蓝01 = (ProgressBar) 布局.findViewById(R.id.己蓝01);
		己蓝11 = (ProgressBar) 布局.findViewById(R.id.己蓝11);
		己蓝21 = (ProgressBar) 布局.findViewById(R.id.己蓝21);
		己蓝31 = (ProgressBar) 布局.findViewById(R.id.己蓝31);
		己蓝41 = (ProgressBar) 布局.findViewById(R.id.己蓝41);

		// Every slot is filled below. A slot left null would throw in the listener loops at the
		// end of the constructor. Index is [row][column], matching the id suffix; for example 敌31
		// goes to [3][1].
		敌方按钮 = new Button[][] { { null, null }, { null, null }, { null, null }, { null, null }, { null, null } };
		敌方按钮[0][0] = 敌00;
		敌方按钮[0][1] = 敌01;
		敌方按钮[1][0] = 敌10;
		敌方按钮[2][0] = 敌20;
		敌方按钮[3][0] = 敌30;
		敌方按钮[4][0] = 敌40;
		敌方按钮[1][1] = 敌11;
		敌方按钮[2][1] = 敌21;
		敌方按钮[3][1] = 敌31;
		敌方按钮[4][1] = 敌41;
		己方按钮 = new Button[][] { { null, null }, { null, null }, { null, null }, { null, null }, { null, null } };
		己方按钮[0][0] = 己00;
		己方按钮[1][0] = 己10;
		己方按钮[2][0] = 己20;
		己方按钮[3][0] = 己30;
		己方按钮[4][0] = 己40;
		己方按钮[0][1] = 己01;
		己方按钮[1][1] = 己11;
		己方按钮[2][1] = 己21;
		己方按钮[3][1] = 己31;
		己方按钮[4][1] = 己41;

		敌方血条 = new ProgressBar[][] { { null, null }, { null, null }, { null, null }, { null, null }, { null, null } };
		敌方血条[0][0] = 敌血00;
		敌方血条[1][0] = 敌血10;
		敌方血条[2][0] = 敌血20;
		敌方血条[3][0] = 敌血30;
		敌方血条[4][0] = 敌血40;
		敌方血条[0][1] = 敌血01;
		敌方血条[1][1] = 敌血11;
		敌方血条[2][1] = 敌血21;
		敌方血条[3][1] = 敌血31;
		敌方血条[4][1] = 敌血41;
		己方血条 = new ProgressBar[][] { { null, null }, { null, null }, { null, null }, { null, null }, { null, null } };
		己方血条[0][0] = 己血00;
		己方血条[1][0] = 己血10;
		己方血条[2][0] = 己血20;
		己方血条[3][0] = 己血30;
		己方血条[4][0] = 己血40;
		己方血条[0][1] = 己血01;
		己方血条[1][1] = 己血11;
		己方血条[2][1] = 己血21;
		己方血条[3][1] = 己血31;
		己方血条[4][1] = 己血41;
		己方蓝条 = new ProgressBar[][] { { null, null }, { null, null }, { null, null }, { null, null }, { null, null } };
		己方蓝条[0][0] = 己蓝00;
		己方蓝条[1][0] = 己蓝10;
		己方蓝条[2][0] = 己蓝20;
		己方蓝条[3][0] = 己蓝30;
		己方蓝条[4][0] = 己蓝40;
		己方蓝条[0][1] = 己蓝01;
		己方蓝条[1][1] = 己蓝11;
		己方蓝条[2][1] = 己蓝21;
		己方蓝条[3][1] = 己蓝31;
		己方蓝条[4][1] = 己蓝41;

		快0.setOnClickListener(快捷键监听);
		快1.setOnClickListener(快捷键监听);
		快2.setOnClickListener(快捷键监听);
		快0.setOnLongClickListener(快捷键长按监听);
		快1.setOnLongClickListener(快捷键长按监听);
		快2.setOnLongClickListener(快捷键长按监听);
		撤退.setOnClickListener(撤退键监听);
		攻击.setOnClickListener(攻击按钮监听);
		(攻击).setTag(普通攻击);
		确定使用按钮.setOnClickListener(确定使用按钮监听);
		取消使用按钮.setOnClickListener(取消按钮监听);
		技能键.setOnClickListener(技能按钮监听);
		状态键.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (是否能点击) {
					是否能点击 = false;
					// 进入 runs off the UI thread. The click lock is cleared here and not restored
					// in this handler.
					new Thread() {
						public void run() {
							状态键按钮.进入();
						}
					}.start();
				}
			}
		});

		for (Button[] buttons : 敌方按钮) {
			for (Button button : buttons) {
				button.setOnClickListener(敌方按钮监听);
			}
		}
		for (Button[] buttons : 己方按钮) {
			for (Button button : buttons) {
				button.setOnClickListener(己方按钮监听);
			}
		}
	}

	public void 进入战斗(u4ebau7269[][] 敌方队伍, byte 战斗类型) {
		if (u5168u5c40.是否开启挂机) {
			设置按钮文本内容(自动, "取消");
		}else {
			if (自动战斗) {
				设置按钮文本内容(自动, "取消");
			}else {
				设置按钮文本内容(自动, "自动");
			}
		}
		// Column 1 of the own team is cleared on every call, even when the guard below returns
		// early.
		己方队伍[0][1] = null;
		己方队伍[1][1] = null;
		己方队伍[2][1] = null;
		己方队伍[3][1] = null;
		己方队伍[4][1] = null;

		// A battle already in progress is not restarted. Only the button text and column 1 above
		// are touched in that case.
		if (u5168u5c40.是否进入战斗) {
			return;
		}
		线性布局移除所有控件(战斗信息栏);
		确定栏显示(View.GONE);
		// The flag is set before the state reset and before 进入操作 starts, so a second call during
		// setup returns early.
		u5168u5c40.是否进入战斗 = true;
		当前选中的目标 = null;
		当前使用的技能 = null;
		当前选中的人物 = null;
		待出招的人物.clear();
		已出招的人物.clear();
		回合数 = 1;
		this.战斗类型 = 战斗类型;
		战斗阶段 = 触发类型_战斗开始;
		参战人物.clear();
		当前出招的人物 = null;
		墓地.clear();
		是否撤退 = false;
		战斗胜利 = false;
		初始敌人.clear();
		// On the main thread, 进入操作 is moved to a new thread so the main thread is not held by it.
		// Otherwise it runs on the calling thread.
		if (判断当前线程是否是主线程()) {
			new Thread() {
				@Override
				public void run() {
					进入操作(敌方队伍);
				}
			}.start();
		} else {
			进入操作(敌方队伍);
		}
	}

}
