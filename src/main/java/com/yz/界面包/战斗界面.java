/*
 * Singleton battle screen for two 5×2 grids of characters, the enemies and the player's side. A
 * background 战斗线程 steps through battle start, round start, actions and round end for as long as
 * both sides still have someone alive. That thread holds the monitor of the one 战斗界面 instance for
 * the whole fight; on a player turn it waits on that monitor until the confirm or retreat listener
 * calls notifyAll. Button listeners gate themselves with the 是否能点击 flag and do their work on fresh
 * threads. Attacks, status changes and heals fire numbered triggers through 触发, and a killed
 * character is nulled out of its grid, which every on-field check relies on.
 */
package com.yz.界面包;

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
import com.yz.base.AttributeContainer;
import com.yz.父类包.状态;
import java.util.Iterator;
import com.yz.数据包.状态包.中性状态.一般状态_嘲讽;
import com.yz.数据包.状态包.增益状态.一般状态_潜行;
import com.yz.父类包.中性状态;
import com.yz.父类包.减益状态;
import com.yz.父类包.增益状态;
import com.yz.父类包.套装属性;
import com.yz.base.Gem;
import com.yz.base.event.UnitDeathEvent;
import com.yz.base.Equipment;
import com.yz.data.skill.job.ShadowUnit;
import com.yz.base.event.BeforeAttackEvent;
import com.yz.base.event.AfterAttackEvent;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.父类包.新触发包.触发包_被攻击前;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.数据包.状态包.增益状态.护盾;
import com.yz.base.召唤物;
import com.yz.数据包.地图包.兰达尔镇.地图.新教堂;
import com.yz.base.DungeonBoss;
import com.yz.base.DungeonCharacter;
import com.yz.父类包.地图;
import com.yz.base.Quest;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.data.status.permanent.PermanentBuff;
import com.yz.父类包.属性;
import com.yz.base.event.SkillHealEvent;
import com.yz.base.event.HealedBySkillEvent;
import com.yz.ui.UiHelper;
import com.yz.ui.Global;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;

/**
 * 布局, activity and 是否能点击 are not declared in this class; they are inherited members.
 */
public class 战斗界面 extends UiHelper {

	/**
	 * Retreat: sets 是否撤退, locks every control, hides the confirm bar and wakes the battle thread.
	 * The thread's loop condition then sees 是否撤退, and 战斗结束 takes the retreat branch.
	 */
	class u64a4u9000u952eu76d1u542c implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (是否能点击) {
				是否能点击 = false;
				是否撤退 = true;// 撤退
				己方可按(false);
				快捷键可按(false);
				敌方可按(false);
				功能键可按(false);
				确定按钮可按(false);
				确定栏显示(View.GONE);
				// notifyAll requires this monitor. The battle thread gives it up only while
				// waiting in 己方出招, so this call reaches a pending player turn.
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
			// Binds the shared 普通攻击 object to whoever is acting. The button's tag is 普通攻击, so
			// 快捷键监听 then runs it through the same checks as a shortcut skill.
			普通攻击.技能拥有者 = 当前出招的人物;
			快捷键监听.onClick(v);
		}

	}
	
	/**
	 * 触发类型
	 */
	// 攻击
	public static final byte 触发类型_攻击前 = 0;
	/**
	 * Trigger codes passed to 触发 and to the trigger methods of jobs, skills, statuses, equipment
	 * and gems. Much of this class passes the same numbers as literals, e.g. (byte) 7 at battle
	 * start, (byte) 11 for a death and (byte) 2 when a status is removed.
	 */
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
	 * The one instance, built during class initialisation, so the constructor's layout inflation
	 * runs at that point. The battle thread and the confirm and retreat listeners all synchronize
	 * on this object.
	 */
	public static final 战斗界面 战斗界面 = new 战斗界面();

	/**
	 * 战斗类型
	 */
	public static final byte 战斗类型_普通 = 0;

	byte 战斗类型;// 默认为0(普通战斗)
	战斗线程 战斗线程;
	/**
	 * Indexed [column 0-4][row 0-1]; 目标获取_相对_敌方前排 treats row 0 as the front row. A slot is set to
	 * null when its occupant dies or is removed, so a non-null slot means that character is still
	 * in the fight.
	 */
	public 人物[][] 敌方队伍 = new 人物[5][2];
	/**
	 * Row 0 is refilled from Global.角色0-4 by 进入操作. Row 1 takes summons and is emptied at every
	 * 进入战斗.
	 */
	人物[][] 己方队伍 = new 人物[5][2];
	public boolean 自动战斗 = false;
	/**
	 * Set only by the retreat listener and cleared by 进入战斗; the battle loop stops on it.
	 */
	boolean 是否撤退 = false;
	/**
	 * Current phase of 战斗线程, using the trigger numbers 7, 8, 12 and 9 as that loop does; 进入战斗
	 * resets it to 7.
	 */
	byte 战斗阶段 = 触发类型_回合开始;
	/**
	 * Number of the round about to start; 回合开始 prints it, then increments it.
	 */
	int 回合数 = 1;
	HashSet<人物> 参战人物 = new HashSet<人物>();
	/**
	 * 要清空
	 */
	public HashSet<人物> 待出招的人物 = new HashSet<人物>();
	/**
	 * How many turns each character has already taken this round; 获取出招人物 subtracts this count from
	 * the character's weight. It is cleared at every round start.
	 */
	public HashMap<人物, Integer> 已出招的人物 = new HashMap<人物, Integer>();// 已出招的人物
	/**
	 * Characters killed in this fight. Summons can be added twice, and the HashSet absorbs the
	 * duplicate.
	 */
	HashSet<人物> 墓地 = new HashSet<人物>();
	/**
	 * Enemies as they stood at entry. Deaths do not remove them from this set, unlike 敌方队伍, so
	 * 战斗胜利 uses it for experience, quests, drops and respawning.
	 */
	HashSet<人物> 初始敌人 = new HashSet<人物>();
	/**
	 * Own character whose manual turn is open; set by 己方出招 and cleared by the confirm listener.
	 */
	人物 当前出招的人物 = null;
	/**
	 * Character whose name, health and shortcut skills 刷新控件 displays; tapping a grid button
	 * changes it.
	 */
	人物 当前选中的人物 = null;
	/**
	 * 当前选中的人物,也就是当前技能释放的目标
	 */
	人物 当前选中的目标 = null;
	/**
	 * Skill chosen by a shortcut tap and waiting for confirmation. The grid listeners ask it
	 * whether a tapped cell is a valid target.
	 */
	Skill 当前使用的技能 = null;
	/**
	 * Scratch lists rebuilt on every enemy attack in 敌方出招 to sort the player's side by taunt and
	 * stealth.
	 */
	ArrayList<人物> 嘲讽人物 = new ArrayList<人物>();
	ArrayList<人物> 潜行人物 = new ArrayList<人物>();
	ArrayList<人物> 其它人物 = new ArrayList<人物>();
	/**
	 * Set by 战斗胜利. While it is true, add信息 shows messages even when idle-mode hints are off.
	 */
	boolean 战斗胜利 = false;

	/**
	 * 一般状态
	 */
	ArrayList<一般状态_灼烧> 一般状态_灼烧s = new ArrayList<>();
	ArrayList<BleedStatus> 一般状态_流血s = new ArrayList<>();
	ArrayList<一般状态_中毒> 一般状态_中毒s = new ArrayList<>();

	/**
	 * Each listener is created once per screen and reused in every battle, and the nested pages
	 * they own keep their inflated layouts between uses.
	 */
	u5df1u65b9u6309u94aeu76d1u542c 己方按钮监听 = new u5df1u65b9u6309u94aeu76d1u542c();
	u654cu65b9u6309u94aeu76d1u542c 敌方按钮监听 = new u654cu65b9u6309u94aeu76d1u542c();
	u5febu6377u952eu76d1u542c 快捷键监听 = new u5febu6377u952eu76d1u542c();
	u53d6u6d88u6309u94aeu76d1u542c 取消按钮监听 = new u53d6u6d88u6309u94aeu76d1u542c();
	u786eu5b9au4f7fu7528u6309u94aeu76d1u542c 确定使用按钮监听 = new u786eu5b9au4f7fu7528u6309u94aeu76d1u542c();
	u653bu51fbu6309u94aeu76d1u542c 攻击按钮监听 = new u653bu51fbu6309u94aeu76d1u542c();

	/**
	 * Shared normal attack object; its 技能拥有者 is rebound to the acting character before each use.
	 */
	NormalAttack 普通攻击 = new NormalAttack();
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

	/**
	 * Control arrays laid out like the character grids, so index [x][y] of a button, a bar or a
	 * team entry refers to the same cell.
	 */
	Button[][] 敌方按钮;
	Button[][] 己方按钮;
	ProgressBar[][] 敌方血条;
	ProgressBar[][] 己方血条;
	ProgressBar[][] 己方蓝条;

	
	/**
	 * Inflates battle_ui, looks up every control by id, builds the [5][2] control arrays in the
	 * same layout as the character grids and attaches the listeners. It runs once, from the static
	 * field.
	 */
	战斗界面() {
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
		// The auto button works two switches. If idle mode (Global.是否开启挂机) is on, a tap turns off
		// both idle mode and auto battle; otherwise it toggles 自动战斗. 己方出招 reads both flags at the
		// start of each own turn, so a turn already waiting for input stays manual.
		自动.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (Global.是否开启挂机) {//这里已经开启了挂机则直接关闭
					Global.是否开启挂机 = false;
					自动战斗 = false;
					战斗界面.add信息(Tools.红色文本("挂机已关闭"),100);
					设置按钮文本内容(自动, "自动");
				}else {
					if (!自动战斗) {
						自动战斗 = true;
						战斗界面.add信息(Tools.红色文本("自动战斗已开启,本轮操作后,下一轮将开始自动战斗"),100);
						设置按钮文本内容(自动, "取消");
					}else {//代表当前是自动战斗的状态
						自动战斗 = false;
						战斗界面.add信息(Tools.红色文本("自动战斗已关启"),100);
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

		// Filled with nulls first, then every cell is assigned. The listener loops at the end of
		// the constructor call a method on every element, so no cell may stay null.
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
		// The attack button gets its own listener and, on the next line, 普通攻击 as its tag. That tag
		// lets 快捷键监听 treat the button like a shortcut slot.
		攻击.setOnClickListener(攻击按钮监听);
		(攻击).setTag(普通攻击);
		确定使用按钮.setOnClickListener(确定使用按钮监听);
		取消使用按钮.setOnClickListener(取消按钮监听);
		技能键.setOnClickListener(技能按钮监听);
		// Opens the status page off the UI thread; that page's 进入操作 sets 是否能点击 back to true when
		// it finishes.
		状态键.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (是否能点击) {
					是否能点击 = false;
					new Thread() {
						public void run() {
							状态键按钮.进入();
						}
					}.start();
				}
			}
		});

		// Every cell of a side shares one listener. The tapped button's tag, set by 刷新控件, tells
		// the listener which character is there, if any.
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

	/**
	 * Starts a battle against the given grid. The auto button label is set and row 1 of the own
	 * grid is emptied even when a battle is already running. After the guard below, all per-battle
	 * state is reset and 进入操作 runs on a worker thread.
	 */
	public void 进入战斗(人物[][] 敌方队伍, byte 战斗类型) {
		if (Global.是否开启挂机) {
			设置按钮文本内容(自动, "取消");
		}else {
			if (自动战斗) {
				设置按钮文本内容(自动, "取消");
			}else {
				设置按钮文本内容(自动, "自动");
			}
		}
		// Row 1 holds summons from the last fight; clearing it here keeps them from carrying over.
		己方队伍[0][1] = null;
		己方队伍[1][1] = null;
		己方队伍[2][1] = null;
		己方队伍[3][1] = null;
		己方队伍[4][1] = null;

		// Global.是否进入战斗 is set just below and cleared in 战斗结束, so a second call during a fight
		// returns here.
		if (Global.是否进入战斗) {
			return;
		}
		线性布局移除所有控件(战斗信息栏);
		确定栏显示(View.GONE);
		Global.是否进入战斗 = true;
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
		// 进入操作 sleeps in add信息 and ends by starting 战斗线程, so it is kept off the UI thread; callers
		// already off that thread run it directly.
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


    /**
     * Copies the chosen enemies into 敌方队伍, seats the party in row 0 and resets every combatant's
     * status lists and attribute container. It then gives duplicate enemy names a suffix,
     * announces each enemy and starts the battle thread.
     */
    void 进入操作(final 人物[][] 选中敌方队伍) {
        进入布局();
        己方队伍[0][0] = Global.角色0;
        己方队伍[1][0] = Global.角色1;
        己方队伍[2][0] = Global.角色2;
        己方队伍[3][0] = Global.角色3;
        己方队伍[4][0] = Global.角色4;
        add信息("战斗开始", 200);
        HashSet<人物> 全体敌人 = new HashSet<>();
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 2; y++) {
                人物 c = 选中敌方队伍[x][y];
                敌方队伍[x][y] = 选中敌方队伍[x][y];
                if (c != null) {
                    全体敌人.add(c);
                    初始敌人.add(c);
                    参战人物.add(c);
                    // Enemy skill and status lists are replaced before 属性初始化 and the new
                    // AttributeContainer run, so lists left over from an earlier fight with the
                    // same object are dropped.
                    c.技能列表 = new ArrayList<>();
                    c.增益状态 = new ArrayList<>();
                    c.减益状态 = new ArrayList<>();
                    c.中性状态 = new ArrayList<>();
                    c.永久状态 = new ArrayList<>();
                    c.属性初始化();
                    c.属性容器 = new AttributeContainer(c);
                    c.基础职业.技能拥有者 = c;
                    // Enemies start every battle at the maximum health and mana that the fresh
                    // container reports.
                    c.set生命值((int) c.属性容器.生命值());
                    c.set魔力值((int) c.属性容器.魔力值());
                }
                c = 己方队伍[x][y];
                if (c != null) {
                    参战人物.add(c);
                    // Party members keep their skills and carry their health and mana over from
                    // the last fight, only trimmed to the new maximum: 500 health with a maximum
                    // of 450 becomes 450.
                    c.中性状态 = new ArrayList<>();
                    c.增益状态 = new ArrayList<>();
                    c.减益状态 = new ArrayList<>();
                    c.中性状态 = new ArrayList<>();
                    c.永久状态 = new ArrayList<>();
                    c.属性容器 = new AttributeContainer(c);
                    if (c.get生命值() > c.属性容器.生命值()) {
                        c.set生命值((int) c.属性容器.生命值());
                    }
                    if (c.get魔力值() > c.属性容器.魔力值()) {
                        c.set魔力值((int) c.属性容器.魔力值());
                    }
                }
            }
        }
        // 敌人重名时在名字后追加随机数字以示区分
        HashSet<String> 重复判定 = new HashSet<>();
        // The first enemy seen with a given name keeps it; each later one with that name gets a
        // random 0-19 suffix, so a second "A" might become "A7". HashSet iteration order decides
        // which copy keeps the plain name.
        for (人物 c : 全体敌人) {
            if (重复判定.contains(c.名字)) {
                c.名字 = c.名字 + (int) (Math.random() * 20);
            } else {
                重复判定.add(c.名字);
            }
        }
        // Controls are refreshed before the intro lines are printed, so the grid already shows the
        // new fight.
        刷新控件();
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++)
                if (选中敌方队伍[x][y] != null) {
                    add信息(((人物) 选中敌方队伍[x][y]).名字.concat("[" + 人物.人物等级(选中敌方队伍[x][y]))
                            .concat("级]出现了"), 50);
                }
        // 战斗线程 starts at phase 7, which 进入战斗 set, and runs until the fight ends.
        战斗线程 = new 战斗线程();
        战斗线程.start();
    }

    /**
     * Every sub-page's back button calls this to return to the battle layout with fresh controls;
     * clicks are re-enabled afterwards.
     */
    void 重新进入布局() {
        进入布局();
        刷新控件();
        是否能点击 = true;
    }

    /**
     * Syncs every cell with the grids: the tag, the name and a health bar of current / maximum ×
     * 100, truncated (30 of 120 gives 25). Own-side cells also get a mana bar, and empty cells are
     * blanked with a null tag. Afterwards it fills the info line and the three shortcut buttons
     * for 当前选中的人物.
     */
    void 刷新控件() {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 2; y++) {
                人物 c = 敌方队伍[x][y];
                Button b1 = 敌方按钮[x][y];
                ProgressBar b2 = 敌方血条[x][y];
                if (c != null) {
                    b1.setTag(c);
                    设置按钮文本内容(b1, c.名字);
                    设置进度条进度(b2, (int) (c.get生命值() / c.属性容器.生命值() * 100));
                } else {
                    b1.setTag(null);
                    设置按钮文本内容(b1, "");
                    设置进度条进度(b2, 0);
                }
                c = 己方队伍[x][y];
                b1 = 己方按钮[x][y];
                b2 = 己方血条[x][y];
                if (c != null) {
                    b1.setTag(c);
                    设置按钮文本内容(b1, c.名字);
                    设置进度条进度(b2, (int) (c.get生命值() / c.属性容器.生命值() * 100));
                    设置进度条进度(己方蓝条[x][y], (int) (c.get魔力值() / c.属性容器.魔力值() * 100));
                } else {
                    b1.setTag(null);
                    设置按钮文本内容(b1, "");
                    设置进度条进度(b2, 0);
                    设置进度条进度(己方蓝条[x][y], 0);
                }
            }
        }
        if (当前选中的人物 != null) {
            // An enemy selection shows only its name and health and clears all shortcut buttons
            // and their tags, so no skill can be started from them.
            if (绝对_判断人物是否是敌人(当前选中的人物)) {
                设置文本框内容(提示框,
                        ((人物) 当前选中的人物).名字.concat("[生命值:").concat(当前选中的人物.get生命值() + "]"));
                设置按钮文本内容(快0, "");
                设置按钮文本内容(快1, "");
                设置按钮文本内容(快2, "");
                快1.setTag(null);
                快2.setTag(null);
                快0.setTag(null);
            } else {
                设置文本框内容(提示框,
                        ((人物) 当前选中的人物).名字.concat("[生命值:").concat(当前选中的人物.get生命值() + "][魔力值:")
                                .concat(当前选中的人物.get魔力值() + "]"));
                // A slot stored in Global for this character is shown when that skill is in the
                // character's skill list or among its equipment skills. Otherwise the button is
                // blank with a null tag, and 快捷键监听 answers a tap on it with the long-press hint.
                Skill[] tempSkill = Global.获取快捷(当前选中的人物);
                if (tempSkill[0] != null && ((人物) 当前选中的人物).技能列表.contains(tempSkill[0])
                        || 人物.获取人物装备技能(当前选中的人物).contains(tempSkill[0])) {
                    设置按钮文本内容(快0, tempSkill[0].名字);
                    快0.setTag(tempSkill[0]);
                } else {
                    设置按钮文本内容(快0, "");
                    快0.setTag(null);
                }
                if (tempSkill[1] != null && ((人物) 当前选中的人物).技能列表.contains(tempSkill[1])
                        || 人物.获取人物装备技能(当前选中的人物).contains(tempSkill[1])) {
                    设置按钮文本内容(快1, tempSkill[1].名字);
                    快1.setTag(tempSkill[1]);
                } else {
                    设置按钮文本内容(快1, "");
                    快1.setTag(null);
                }
                if (tempSkill[2] != null && ((人物) 当前选中的人物).技能列表.contains(tempSkill[2])
                        || 人物.获取人物装备技能(当前选中的人物).contains(tempSkill[2])) {
                    设置按钮文本内容(快2, tempSkill[2].名字);
                    快2.setTag(tempSkill[2]);
                } else {
                    设置按钮文本内容(快2, "");
                    快2.setTag(null);
                }
            }
        } else {
            设置文本框内容(提示框, "");
            设置按钮文本内容(快0, "");
            设置按钮文本内容(快1, "");
            设置按钮文本内容(快2, "");
            快1.setTag(null);
            快2.setTag(null);
            快0.setTag(null);
        }
    }

    public void 触发描述(String str) {
        add信息(str, 100);
    }

    public void 施法描述(String str) {
        add信息(Tools.绿色文本(str), 100);
    }

    /**
     * Appends one line to the battle log after sleeping Global.信息延时, so every caller is paced by
     * that delay. In idle mode with battle hints off, lines are dropped after the same sleep
     * unless the fight has already been won, which keeps victory messages visible.
     */
    public void add信息(String msg, long time) {
        if (Global.是否开启挂机) {
            if (!Global.挂机时战斗提示是否显示) {
                if (战斗胜利) {
                    //继续生成提示框
                } else {
                    try {
                        Thread.sleep(Global.信息延时);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
        // Bounds the log: past 500 lines it is emptied completely rather than trimmed.
        if (战斗信息栏.getChildCount() > 500) {
            线性布局移除所有控件(战斗信息栏);
        }
        TextView txt = new TextView(activity);
        设置文本框内容(txt, msg);
        try {
            Thread.sleep(Global.信息延时);
        } catch (Exception e) {
            e.printStackTrace();
        }
        线性布局添加控件(战斗信息栏, txt);
        滚动栏滚动到底部(滚动栏);
    }

    /**
     * Reads the user from the skill itself, so 技能拥有者 has to be set before this call.
     */
    public void 使用技能(Skill s) {
        add信息(((人物) s.技能拥有者).名字.concat("使用").concat(Tools.绿色文本(s.名字)), 100);
    }

    void 确定栏显示(int i) {
        设置控件显示状态(确定使用栏, i);
    }

    void 确定按钮可按(boolean b) {
        设置按钮是否可按(确定使用按钮, b);
    }

    /**
     * Enable helpers for groups of buttons; the listeners call them to leave only the controls a
     * pending action allows.
     */
    void 快捷键可按(boolean b) {
        设置按钮是否可按(快0, b);
        设置按钮是否可按(快1, b);
        设置按钮是否可按(快2, b);
    }

    void 功能键可按(boolean b) {
        设置按钮是否可按(攻击, b);
        设置按钮是否可按(技能键, b);
        设置按钮是否可按(状态键, b);
        设置按钮是否可按(撤退, b);
    }

    void 敌方可按(boolean b) {
        for (Button[] row : 敌方按钮)
            for (Button button : row)
                设置按钮是否可按(button, b);
    }

    void 己方可按(boolean b) {
        for (Button[] row : 己方按钮)
            for (Button button : row)
                设置按钮是否可按(button, b);
    }

    /**
     * Highlights b unless c stands in the enemy grid.
     */
    public void 选择按钮(人物 c, Button b) {
        if (!绝对_判断人物是否是敌人(c)) {
            设置按钮选择(b);
        }
    }

    public void 直接设置按钮选择(Button b) {
        设置按钮选择(b);
    }

    /**
     * 以按钮所在格为原点,按偏移量 x/y 选中同一方的其它按钮
     */
    public void 选择按钮(人物 c, Button b, int[] x, int[] y) {
        // Finds which grid holds b and highlights the cells of that grid at b's position plus each
        // (x[i], y[i]) offset, skipping any that fall outside 5×2. Nothing happens if the offset
        // arrays differ in length, if c is in the enemy grid or if b is in neither grid. Example:
        // with b at [2][0], the cross offsets light [1][0], [3][0] and [2][1], and [2][-1] is
        // skipped.
        if (x.length != y.length) {
            return;
        }
        if (绝对_判断人物是否是敌人(c)) {
            return;
        }
        for (int tx = 0; tx < 5; tx++) {
            for (int ty = 0; ty < 2; ty++) {
                if (敌方按钮[tx][ty] == b) {
                    for (int i = 0; i < x.length; i++) {
                        if (x[i] + tx < 5 && x[i] + tx >= 0 &&
                                y[i] + ty < 2 && y[i] + ty >= 0) {
                            设置按钮选择(敌方按钮[x[i] + tx][y[i] + ty]);
                        }
                    }
                    return;
                }
                if (己方按钮[tx][ty] == b) {
                    for (int i = 0; i < x.length; i++) {
                        if (x[i] + tx < 5 && x[i] + tx >= 0 &&
                                y[i] + ty < 2 && y[i] + ty >= 0) {
                            设置按钮选择(己方按钮[x[i] + tx][y[i] + ty]);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Cross: b plus the neighbours one column to each side and the cell in the other row.
     */
    public void 十字选择(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{-1, 1, 0, 0}, new int[]{0, 0, 1, -1});
    }

    /**
     * Columns x-1 to x+1 in b's row and in row index +1, up to six cells. From row 1 the second
     * set falls off the grid, leaving only b's row.
     */
    public void 六方选择(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{-1, 0, 1, -1, 0, 1}, new int[]{0, 0, 0, 1, 1, 1});
    }

    /**
     * b and the next column in the same row, so [2][0] also lights [3][0].
     */
    public void 选择21(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{1}, new int[]{0});
    }

    /**
     * b with one column on each side in the same row.
     */
    public void 选择31(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{1, -1}, new int[]{0, 0});
    }

    /**
     * b with up to two columns on each side in the same row, five cells at most.
     */
    public void 选择51(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{1, -1, 2, -2}, new int[]{0, 0, 0, 0});
    }

    /**
     * b, one column to the left, and one and two columns to the right in the same row.
     */
    public void 选择41(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{1, -1, 2}, new int[]{0, 0, 0});
    }

    /**
     * A 2×2 block: b, the cell at row index +1, the next column and the diagonal between them.
     * From [4][1] every offset leaves the grid and only b lights up.
     */
    public void 选择22(人物 c, Button b) {
        选择按钮(c, b);
        选择按钮(c, b, new int[]{0, 1, 1}, new int[]{1, 0, 1});
    }

    public void 取消所有选择() {
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) {
                设置按钮取消选择(敌方按钮[x][y]);
                设置按钮取消选择(己方按钮[x][y]);
            }
    }

    /**
     * Returns true while both sides still have a living character, i.e. while the fight should
     * continue; 战斗线程 loops on it. Each break leaves only the inner loop, which does not change the
     * result.
     */
    boolean 判断战斗是否结束() {
        boolean 敌方存活 = false, 己方存活 = false;
        for (人物[] l : 敌方队伍)
            for (人物 c : l)
                if (c != null) {
                    if (c.get生命值() > 0) {
                        敌方存活 = true;
                        break;
                    }
                }
        for (人物[] l : 己方队伍)
            for (人物 c : l)
                if (c != null) {
                    if (c.get生命值() > 0) {
                        己方存活 = true;
                        break;
                    }
                }
        return 敌方存活 && 己方存活;
    }

    /**
     * Every character on either grid with health above 0, in a new set on each call.
     */
    HashSet<人物> 获取存活的人物() {
        HashSet<人物> 人物 = new HashSet<>();
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) {
                人物 c = 敌方队伍[x][y];
                if (c != null && c.get生命值() > 0) {
                    人物.add(c);
                }
                c = 己方队伍[x][y];
                if (c != null && c.get生命值() > 0) {
                    人物.add(c);
                }
            }
        return 人物;
    }

    /**
     * Returns the member with the highest speed/strength ratio, e.g. 120/60 = 2.0 beats 100/80 =
     * 1.25. A single member is returned without computing the ratio. Otherwise only ratios above 0
     * can win, ties go to whichever member HashSet iteration reaches first, and null comes back
     * when no ratio exceeds 0, which ends the callers' trigger loops. Zero strength with positive
     * speed gives an infinite ratio, which wins.
     */
    人物 获取力速比最快的人物(HashSet<人物> 人物) {
        if (人物.size() == 0) {
            return null;
        }
        if (人物.size() == 1) {
            for (人物 c : 人物) {
                return c;
            }
        }
        人物 ch = null;
        double val = 0;
        for (人物 c : 人物) {
            double 权值 = c.属性容器.速度值() / c.属性容器.力量();
            if (权值 > val) {
                ch = c;
                val = 权值;
            }
        }
        return ch;
    }

    /**
     * Picks the next actor from 待出招的人物. Weight is speed/strength minus the turns already taken
     * this round. The highest positive weight wins, and a character whose reduced weight is 0 or
     * less is dropped. A character leaves after its third turn, so ratio 2.5 acts three times
     * (2.5, 1.5, 0.5), 1.2 acts twice (1.2, 0.2) and 0.8 acts once.
     */
    人物 获取出招人物() {
        if (待出招的人物.size() == 0) {
            return null;
        }
        Iterator<人物> iterator = 待出招的人物.iterator();
        人物 ch = null;
        double val = 0;
        int 次数 = 0;
        while (iterator.hasNext()) {
            人物 c = iterator.next();
            double 权值 = c.属性容器.速度值() / c.属性容器.力量();
            if (已出招的人物.containsKey(c)) {
                int 已出招次数 = 已出招的人物.get(c);
                // 已出过招的人物按出招次数降低权值
                double 剩余权值 = 权值 - 已出招次数;
                if (剩余权值 > val && 剩余权值 > 0) {
                    ch = c;
                    val = 剩余权值;
                    次数 = 已出招次数;
                } else if (剩余权值 <= 0) {
                    iterator.remove();
                }
            } else if (权值 > val) {
                ch = c;
                val = 权值;
                次数 = 0;
            }
        }

        if (ch == null) {
            return null;
        }
        次数++;
        // On the third turn the character leaves the pool instead of having a count recorded.
        if (次数 >= 3) {
            待出招的人物.remove(ch);
        } else {
            已出招的人物.put(ch, 次数);
        }
        // The pick is already counted above, so a skipped character still loses that turn. Code 1
        // forfeits only this pick, while code 2 also drops the character for the rest of the
        // round. Either way null is returned and the battle loop draws again.
        switch (判断人物是否能出招(ch)) {
            case 1:
                ch = null;//只能跳一轮
                break;
            case 2:
                待出招的人物.remove(ch);//没半点办法
                ch = null;
                break;
            default:
                break;
        }
        return ch;
    }

    /**
     * Identity check against the enemy grid only. An enemy already killed and nulled out no longer
     * counts, and a null argument matches any empty enemy cell.
     */
    boolean 绝对_判断人物是否是敌人(final 人物 c) {
        for (人物[] row : 敌方队伍) {
            for (人物 other : row) {
                if (c == other) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return 表示是否跳过回合,0continue;1平常意义的跳过回合;2特殊的跳过回合
     */
    byte 判断人物是否能出招(人物 c) {
        // A 跳过回合 status in the buff, debuff or neutral list takes precedence over any 跳过一轮 status,
        // whatever list it is in. Permanent statuses are not checked, and only the first match is
        // logged.
        for (状态 s : c.增益状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (状态 s : c.减益状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (状态 s : c.中性状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (状态 s : c.增益状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        for (状态 s : c.减益状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        for (状态 s : c.中性状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(Tools.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        return 0;
    }

    /**
     * Compares current mana with the skill's cost; equal mana is enough.
     */
    boolean 判断人物魔力是否足够(人物 c, Skill s) {
        return c.get魔力值() >= s.技能消耗();
    }

	/**
	 * Fires one trigger on everything that belongs to a character, in this order: base job,
	 * advanced job, skills, buffs, debuffs, neutral statuses, permanent statuses, set bonuses,
	 * then each equipment item followed by the gems in its slots 1-3. A character at 0 health is
	 * skipped entirely, so a target killed by a hit gets no after-hit trigger.
	 */
	void 触发(byte 触发时机, Object 触发内容,
			人物 触发人物) {
		// 如果人物已死亡，则退出
		if (触发人物.get生命值() <= 0) {
			return;
		}

		// Each job is bound to the character right before it runs, so its effects act for this
		// character.
		触发人物.基础职业.技能拥有者 = 触发人物;
		触发人物.基础职业.触发(this, 触发时机, 触发内容);
		if (触发人物.进阶职业 != null) {
			触发人物.进阶职业.技能拥有者 = 触发人物;
		}
		if (触发人物.进阶职业 != null) {
			触发人物.进阶职业.触发(this, 触发时机, 触发内容);
		}

		for (Skill s : 触发人物.技能列表) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				s.触发(this, 触发时机, 触发内容);
			}
		}
		// Each status list is walked over a copy, and a status must still be in the live list when
		// its turn comes. Triggers that add or remove statuses therefore neither break the loop
		// nor fire removed statuses, and statuses added during the loop wait for the next trigger.
		ArrayList<状态> a = new ArrayList<状态>();
		a.addAll(触发人物.增益状态);
		for (状态 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.增益状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.减益状态);
		for (状态 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.减益状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.中性状态);
		for (状态 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.中性状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		a.clear();
		a.addAll(触发人物.永久状态);
		for (状态 s : a) {
			if (判断人物是否能进行触发(触发人物, 触发时机)) {
				if (触发人物.永久状态.contains(s)) {
					s.触发(this, 触发时机, 触发内容);
				}
			}
		}
		for (套装属性 s : 触发人物.属性容器.套装属性) {
			s.触发(this, 触发时机, 触发内容);
		}

		ArrayList<Equipment> 装备列表 = 人物
				.获取人物装备列表(触发人物);
		if (装备列表.size() > 0) {
			for (Equipment e : 装备列表) {
				// 判断是否耐久度为零，耐久度为零不能触发
				if (Integer.parseInt(e.当前耐久度) <= 0) {
					// Durability is stored as text and parsed here. A broken item is skipped
					// together with its gems, and non-numeric text would throw
					// NumberFormatException.
					continue;
				}
				if (判断人物是否能进行触发(触发人物, 触发时机)) {
					e.触发(this, 触发时机, 触发内容);
				}

				Gem zuanshi = e.孔1;
				if (zuanshi != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi.触发(this, 触发时机, 触发内容);
					}
				}
				Gem zuanshi2 = e.孔2;
				if (zuanshi2 != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi2.触发(this, 触发时机, 触发内容);
					}
				}
				Gem zuanshi3 = e.孔3;
				if (zuanshi3 != null) {
					if (判断人物是否能进行触发(触发人物, 触发时机)) {
						zuanshi3.触发(this, 触发时机, 触发内容);
					}
				}
			}

		}
	}

	/**
	 * Fires trigger 7 on every living character in falling speed/strength order, removing each one
	 * from the working set after its turn.
	 */
	void 触发_战斗开始() {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 7, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	/**
	 * Trigger 15 in the same order; 战斗结束 calls this only after a win.
	 */
	void 触发_战斗结束() {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 15, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	/**
	 * Goes through each living character, highest speed/strength ratio first: damage over time,
	 * regeneration and trigger 8, then every buff, debuff and neutral status loses one round.
	 * Statuses that reach 0 are removed through the 战斗操作_ removal methods, which also fire trigger
	 * 2, while permanent statuses do not count down. The living set is taken once up front, and
	 * the health check below skips anyone killed earlier in the pass.
	 */
	void 触发_回合开始() {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				人物 操作人物 = 人物;
				if (操作人物.get生命值() > 0) {
					// Damage over time runs before regeneration; 触发 below does nothing if it
					// killed the character.
					持续伤害结算(人物);
					// Health regeneration is scaled by the heal rate and truncated, so regen 40 at
					// rate 1.5 gives 60. Mana regeneration is used as it is, and amounts of 0 or
					// less are skipped.
					int 回复血量 = (int) (操作人物.属性容器.生命回复() *
							操作人物.属性容器.治疗率());
					int 回复魔力 = (int) (操作人物.属性容器.魔力回复());
					if (回复血量 > 0) {
						直接操作_回复血量(回复血量, 操作人物);
					}
					if (回复魔力 > 0) {
						直接操作_回复魔力(回复魔力, 操作人物);
					}
					触发((byte) 8, null, 人物);
					// 移除持续回合.
					ArrayList<状态> 移除次数从零开始的增益状态 = new ArrayList<状态>();
					// Expired statuses are collected first and removed after the loop, because
					// removal edits the list being walked. A status applied with 2 rounds reads 1
					// at the next round start and 0 at the one after, when it is removed.
					for (状态 s : 操作人物.增益状态) {
						状态.设置持续回合(s, 状态.持续回合(s) - 1);
						if (状态.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (状态 s : 移除次数从零开始的增益状态) {
							战斗操作_移除增益状态((增益状态) s);
						}
					}

					移除次数从零开始的增益状态.clear();
					for (状态 s : 操作人物.减益状态) {
						状态.设置持续回合(s, 状态.持续回合(s) - 1);
						if (状态.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (状态 s : 移除次数从零开始的增益状态) {
							战斗操作_移除减益状态((减益状态) s);
						}
					}
					移除次数从零开始的增益状态.clear();
					for (状态 s : 操作人物.中性状态) {
						状态.设置持续回合(s, 状态.持续回合(s) - 1);
						if (状态.持续回合(s) <= 0) {
							移除次数从零开始的增益状态.add(s);
						}
					}

					if (移除次数从零开始的增益状态.size() > 0) {
						for (状态 s : 移除次数从零开始的增益状态) {
							战斗操作_移除中性状态((中性状态) s);
						}
					}

				}

			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	void 触发_回合结束() {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 9, null, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	/**
	 * Trigger 10 on every living character, passing the character about to act.
	 */
	void 触发_有人将行动(人物 将行动的人物) {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 10, 将行动的人物, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	/**
	 * Trigger 11 on every living character with the death event; the victim is excluded because
	 * its health is 0.
	 */
	void 触发_有人死亡(UnitDeathEvent 人物死亡内容) {
		HashSet<人物> 存活的人物列表 = 获取存活的人物();
		// 通过力速比进行触发顺序的排列，由高到底
		while (true) {
			人物 人物 = 获取力速比最快的人物(存活的人物列表);
			if (人物 != null) {
				触发((byte) 11, 人物死亡内容, 人物);
			} else {
				return;
			}
			存活的人物列表.remove(人物);
		}

	}

	/**
	 * Refreshes the controls, then fires battle-start triggers in speed/strength order.
	 */
	void 战斗开始() {

		刷新控件();
		触发_战斗开始();
	}

	/**
	 * Prints the current round number and advances it, fires round-start effects, then refills the
	 * action pool with everyone still alive and clears turn counts. Because the pool is refilled
	 * after the damage over time, a character killed by it does not act this round.
	 */
	void 回合开始() {
		add信息("第".concat(回合数 + "").concat("回合"), 200);
		回合数++;
		触发_回合开始();
		待出招的人物 = 获取存活的人物();
		已出招的人物.clear();
		刷新控件();
	}

	/**
	 * Own character's turn. In idle mode or auto battle, the first entry of Global.挂机出招技能 for this
	 * character that it knows, that 判断是否能使用 accepts, and that is off cooldown and affordable is
	 * cast at a target picked by 作用目标. If no entry qualifies, a normal attack hits a random living
	 * enemy. Otherwise the controls are unlocked and the thread waits on the monitor until the
	 * confirm or retreat listener wakes it.
	 */
	void 己方出招(人物 人物) {
		// 挂机或自动战斗时自动选择技能出招
		if (Global.是否开启挂机 || 自动战斗) {
			// 根据cd和主动的判断去出有效
			ArrayList<Skill> skillList = Global.挂机出招技能.get(人物);
			if (skillList == null || skillList.size() == 0) {
				普通攻击.技能拥有者 = 人物;
				普通攻击.使用技能(this, 目标获取_相对_获取随机敌人(人物));
			} else {
				for (Skill s : skillList) {
					if (人物.技能列表.contains(s)) {
						Skill 技能 = s;
						if (技能.判断是否能使用() == null) {
							if (技能.技能冷却时间() <= 0) {
								// 判断够不够魔力使用
								int 技能消耗 = 技能.技能消耗();
								if (人物.get魔力值() >= 技能消耗) {
									// 作用目标 0 aims at a random living enemy, 1 at a random living
									// member of the caster's side (the caster included), 2 at the
									// caster, 3 and 4 at null, and 5 at a random teammate other
									// than the caster.
									switch (技能.作用目标()) {
									case 1:
										s.使用技能(this,
												目标获取_相对_获取随机己方(人物));
										s.进入冷却();
										// The cost is read again after the skill has run, so the
										// amount charged is whatever 技能消耗 reports at that point.
										技能消耗 = s.技能消耗();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 0:
										s.使用技能(this,
												目标获取_相对_获取随机敌人(人物));
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 2:
										s.使用技能(this, 人物);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 3:
										s.使用技能(this, null);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 4:
										s.使用技能(this, null);
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									case 5:
										ArrayList<人物> 己方全体人物 = 目标获取_相对_获取自己全体队友(
												人物);
										if (己方全体人物.size() == 0) {
											// This break leaves only the switch, so with no
											// teammate the loop moves on to the next listed skill.
											break;
										}
										s.使用技能(this, 己方全体人物.get((int) (己方全体人物
												.size() * Math.random())));
										技能消耗 = s.技能消耗();
										s.进入冷却();
										人物.set魔力值(人物.get魔力值() - 技能消耗);
										return;
									}
								}

							}
						}
					}
				}
				// Reached when no listed skill could be cast.
				普通攻击.技能拥有者 = 人物;
				普通攻击.使用技能(this, 目标获取_相对_获取随机敌人(人物));
			}

		} else {
			己方可按(true);
			快捷键可按(true);
			敌方可按(true);
			功能键可按(true);
			add信息(
					"轮到".concat(Tools.绿色文本(人物.名字))
							.concat("出招了"),
					200);
			// Both are set so that 刷新控件 shows the actor's shortcut bar and 快捷键监听 accepts its
			// skills.
			当前出招的人物 = 人物;
			当前选中的人物 = 人物;
			是否能点击 = true;
			刷新控件();
			try {
				// Releases the lock held since 战斗线程.run and sleeps until the confirm or retreat
				// listener calls notifyAll; without the wait the loop would move on before the
				// player acts. 战斗界面 here is the static instance, the same object the thread
				// synchronized on.
				this.战斗界面.wait();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		}

		刷新控件();

	}

	/**
	 * Enemy turn. Candidates are active skills that 判断是否能使用 accepts, that the enemy can afford and
	 * whose cooldown is exactly 0, plus the normal attack. One is drawn uniformly, so with two
	 * ready skills each of the three choices has a 1/3 chance. The target follows 作用目标, then the
	 * cooldown starts and mana is charged.
	 */
	void 敌方出招(人物 敌人) {
		add信息("敌人出招" + 敌人.名字, 100);

		// 判断可使用的技能，以选择的技能攻击
		// 可使用的技能即非被动的能使用的且魔力足够的

		// 主动技能且能满足使用条件且足够魔力且cd=0的技能，连同普通攻击一起，随机选择用哪个。
		ArrayList<Skill> 可使用的技能 = new ArrayList<Skill>();
		for (Skill s : 敌人.技能列表) {
			if (s.判断是否有主动()) {
				if (s.判断是否能使用() == null) {
					if (敌人.get魔力值() >= s.技能消耗()) {
						if (s.技能冷却时间() == 0)
							可使用的技能.add(s);
					}
				}
			}
		}
		// Bound here as well, so the normal attack in the candidate list acts for this enemy.
		普通攻击.技能拥有者 = 敌人;
		可使用的技能.add(普通攻击);
		Skill 要使用的技能 = 可使用的技能.get((int) (Math.random() * 可使用的技能.size()));

		要使用的技能.技能拥有者 = 敌人;

		switch (要使用的技能.作用目标()) {
		case 1:
			要使用的技能.使用技能(this, 目标获取_相对_获取随机己方(敌人));
			break;
		case 0:
			// Sorts the player's side for targeting. Characters with a taunt status go first, then
			// those with neither taunt nor stealth; taunt is checked first, so a character with
			// both counts as taunting. Statuses match by exact class.
			嘲讽人物.clear();
			潜行人物.clear();
			其它人物.clear();

			for (人物[] 数组 : 己方队伍) {
				for (人物 人 : 数组) {
					if (人 != null) {
						if (状态获取_判断人物是否处于某状态(
								一般状态_嘲讽.class, 人).size() > 0) {
							this.嘲讽人物.add(人);
						} else if (状态获取_判断人物是否处于某状态(
								一般状态_潜行.class, 人).size() > 0) {
							this.潜行人物.add(人);
						} else {
							this.其它人物.add(人);
						}
					}
				}
			}

			// 因为使用到触发事件导致人物死亡触发会删除人物的问题
			HashSet<人物> 死亡人物 = new HashSet<人物>();
			for (人物 嘲讽人 : this.嘲讽人物) {
				if (!判断人物是否在战场(嘲讽人)) {
					死亡人物.add(嘲讽人);
				}
			}
			this.嘲讽人物.removeAll(死亡人物);
			for (人物 潜行人 : this.潜行人物) {
				if (!判断人物是否在战场(潜行人)) {
					死亡人物.add(潜行人);
				}
			}
			this.潜行人物.removeAll(死亡人物);
			for (人物 其它人 : this.其它人物) {
				if (!判断人物是否在战场(其它人)) {
					死亡人物.add(其它人);
				}
			}
			this.其它人物.removeAll(死亡人物);

			// While any taunting character is present, every hit chosen by this branch lands on
			// one of them; stealthed characters are passed over while anyone without stealth
			// remains.
			if (this.嘲讽人物.size() > 0) {
				要使用的技能.使用技能(this, this.嘲讽人物.get((int) (this.嘲讽人物
						.size() * Math.random())));
			} else if (this.其它人物.size() > 0) {
				要使用的技能.使用技能(this, 其它人物.get((int) (其它人物.size() * Math
						.random())));
			} else {
				// If only stealthed targets remain, or none at all, this draws from all living
				// enemies of the attacker with stealth ignored, and passes null if none is alive.
				要使用的技能.使用技能(this, 目标获取_相对_获取随机敌人(敌人));
			}
			break;
		case 2:
			要使用的技能.使用技能(this, 敌人);
			break;
		case 3:
		case 4:
			要使用的技能.使用技能(this, null);
			break;
		case 5:
			ArrayList<人物> 敌方队友 = 目标获取_相对_获取自己全体队友(敌人);
			if (敌方队友.size() == 0) {
				// With no teammate the enemy's turn ends here, so no cooldown starts and no mana
				// is charged.
				return;
			}
			要使用的技能.使用技能(this, 敌方队友.get((int) (敌方队友.size() * Math.random())));
			break;
		default:
			break;
		}

		// 使用完技能之后触发技能效果后去对其进行减魔力
		int 技能消耗 = 要使用的技能.技能消耗();
		// The cost is read after the skill ran. Cooldown and mana are applied for every 作用目标 value
		// except case 5 with no teammates.
		要使用的技能.进入冷却();
		敌人.set魔力值(敌人.get魔力值() - 技能消耗);
		刷新控件();

	}

	/**
	 * Fires the round-end triggers; the loop then returns to phase 8.
	 */
	void 回合结束() {
		触发_回合结束();
	}

	/**
	 * Runs on the battle thread once its loop ends. On a retreat it logs, adds an exit button and
	 * sets party members at 0 health to 1, with no rewards. Otherwise the fight counts as won when
	 * no enemy left in the grid has health above 0, which an empty grid satisfies.
	 */
	void 战斗结束() {
		Global.是否进入战斗 = false;
		if (是否撤退) {
			this.add信息("队伍撤退了", 200);
			// 添加退出战斗按钮
			this.线性布局添加控件(
					战斗信息栏,
					制造按钮("退出战斗", new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MapScreen.界面_地图.进入();
						}
					}, null));
			滚动栏滚动到底部(滚动栏);
			// A retreat leaves nobody at 0 health: downed members come back with 1.
			if (Global.角色0 != null && Global.角色0.get生命值() <= 0) {
				Global.角色0.set生命值(1);
			}
			if (Global.角色1 != null && Global.角色1.get生命值() <= 0) {
				Global.角色1.set生命值(1);
			}
			if (Global.角色2 != null && Global.角色2.get生命值() <= 0) {
				Global.角色2.set生命值(1);
			}
			if (Global.角色3 != null && Global.角色3.get生命值() <= 0) {
				Global.角色3.set生命值(1);
			}
			if (Global.角色4 != null && Global.角色4.get生命值() <= 0) {
				Global.角色4.set生命值(1);
			}
			return;
		}
		add信息("战斗结束", 200);
		boolean 判断敌人是否全部死亡 = true;
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 2; j++) {
				人物 敌人 = 敌方队伍[i][j];
				if (敌人 == null) {
					continue;
				}
				if (敌人.get生命值() > 0) {
					判断敌人是否全部死亡 = false;
					// Leaves only the inner loop; one living enemy is enough to decide the result.
					break;
				}
			}
		}
		// Battle-end triggers fire only on a win, before the rewards.
		if (判断敌人是否全部死亡) {
			触发_战斗结束();
			战斗胜利();
		} else {
			战斗失败();
		}

		// Checked after 战斗胜利 or 战斗失败 has run. A defeat turns idle mode off, so a lost idle fight
		// still gets the exit button, while an idle win has already returned to the map.
		if (!Global.是否开启挂机) {
			// 添加退出战斗按钮
			this.线性布局添加控件(
					战斗信息栏,
					制造按钮("退出战斗", new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							MapScreen.界面_地图.进入();
						}
					}, null));
			滚动栏滚动到底部(滚动栏);
		}
	}


//region 获取目标
    /**
     * 获取人物在队伍二维数组中的坐标
     * @param character 要查找的人物
     * @return 坐标 未找到时为{-1, -1}
     */
    public int[] 目标获取_相对_获取人物坐标(人物 character) {
        int[] pos = {-1, -1};
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] == character) {
                    pos[0] = i;
                    pos[1] = j;
                    return pos;
                }
                if (己方队伍[i][j] == character) {
                    pos[0] = i;
                    pos[1] = j;
                    return pos;
                }
            }
        }
        return pos;
    }

    /**
     * Returns the occupant of the cell at the character's position plus (y, x) within its own
     * grid. The first offset moves along the 0-4 index and the second along the 0-1 index: from
     * [2][0], (1, 0) gives [3][0] and (0, 1) gives [2][1]. An off-grid cell, or a character in no
     * grid, gives null.
     */
    public 人物 目标获取_相对_获取人物周围的目标(人物 character, int y, int x) {
        if (character == null) {
            return null;
        }
        人物[][] characters = 目标获取_相对_获取人物队伍(character);
        if (characters == null) {
            return null;
        }
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        int y1 = 坐标[0];
        int x1 = 坐标[1];
        return 目标获取_相对_获取指定位置的人物(characters,y1 + y,x1 + x);
    }

    /**
     * Collects the eight surrounding cells of the character's own grid. Each remove(null) drops
     * one empty entry, so the eight calls clear them all. The character itself is never included,
     * and null is returned when it has no neighbour.
     */
    public 人物 目标获取_相对_获取人物周围存活的随机目标(人物 character) {
        //上下左右及斜角周围的目标 只取自己队伍的
        ArrayList<人物> list = new ArrayList<人物>();

        int[] 人物坐标 = 目标获取_相对_获取人物坐标(character);
        int y = 人物坐标[0];
        int x = 人物坐标[1];
        人物[][] characters = 目标获取_相对_获取人物队伍(character);

        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x));
        list.add(目标获取_相对_获取指定位置的人物(characters,y,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y,x-1));

        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y + 1,x-1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x + 1));
        list.add(目标获取_相对_获取指定位置的人物(characters,y-1,x-1));

        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);

        if (list.size() == 0) {
            return null;
        }
        return list.get((int) (list.size() * Math.random()));
    }

    /**
     * 获取随机的场上敌人
     */
    public 人物 目标获取_相对_获取随机敌人(人物 character) {
        // Living members of the opposite grid; null when there are none. The grid comes from
        // 目标获取_相对_获取敌人队伍, which treats a character found in no grid as player-side.
        人物[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<人物> list = new ArrayList<>();
        for (人物[] 成员 : 敌人) {
            for (人物 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);

        if (list.size() == 0) {
            return null;
        }
        人物 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }
    //获取随机的除了传入人物以外的敌人
    public 人物 目标获取_相对_获取随机敌人除了(人物 character) {
        // Same pool as 目标获取_相对_获取随机敌人, with the passed character removed before the draw.
        人物[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<人物> list = new ArrayList<>();
        for (人物[] 成员 : 敌人) {
            for (人物 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(character);

        if (list.size() == 0) {
            return null;
        }
        人物 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }

    /**
     * Living members of the character's own grid, the character included; null when there are
     * none.
     */
    public 人物 目标获取_相对_获取随机己方(人物 character) {
        人物[][] characters = 目标获取_相对_获取人物队伍(character);
        ArrayList<人物> list = new ArrayList<>();
        for (人物[] 成员 : characters) {
            for (人物 人物 : 成员) {
                if (人物 != null)
                    if (人物.get生命值() > 0) {
                        list.add(人物);
                    }
            }
        }
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        list.remove(null);
        if (list.size() == 0) {
            return null;
        }
        人物 character1 = list.get((int) (list.size() * Math.random()));
        return character1;
    }

    /**
     * Draws one of the ten opposite-side cells uniformly, empty ones included, so with three
     * enemies left it returns null 70% of the time.
     */
    public 人物 目标获取_相对_随机获取敌人位置人物(人物 character) {
        人物[][] 敌人 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<人物> list = new ArrayList<>();
        for (人物[] 成员 : 敌人) {
            for (人物 人物 :
                    成员) {
                list.add(人物);
            }
        }
        人物 characterNow = list.get((int) (list.size() * Math.random()));
        return characterNow;
    }

    /**
     * Opposite-side characters that carry at least one status of exactly this class; returns null
     * rather than an empty list when there are none.
     */
    public ArrayList<人物> 目标获取_相对_获取处于某一状态的目标(Class cls, 人物 character) {
        ArrayList<人物> 人物组 = new ArrayList<>();
        人物[][] characters = 目标获取_相对_获取敌人队伍(character);
        for (人物[] 成员 : characters) {
            for (人物 人物 : 成员) {
                if (人物 != null) {
                    int 层数 = 状态获取_判断人物是某状态的层数(cls, 人物);
                    if (层数 > 0) {
                        人物组.add(人物);
                    }
                }
            }
        }
        if (人物组.size() > 0) {
            return 人物组;
        }
        return null;
    }

    /**
     * 获取指定个数的场上敌人 随机分配
     */
    public ArrayList<人物> 目标获取_相对_随机获取指定个数敌人(人物 character, int 个数) {
        人物[][] 敌人队伍 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<人物> 敌人 = new ArrayList<>();
        for (人物[] 成员 : 敌人队伍) {
            for (人物 人物 :
                    成员) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        敌人.add(人物);
                    }
                }
            }
        }
        // Removes random entries until at most 个数 remain, and the survivors keep grid scan order.
        // A 个数 of 0 or less gives an empty list.
        while (敌人.size() > 个数) {
            int i = (int) (敌人.size() * Math.random());
            敌人.remove(i);
        }
        return 敌人;
    }

    /**
     * 获取敌方全部存活的人物
     */
    public ArrayList<人物> 目标获取_相对_获取敌人全体(人物 character) {
        人物[][] 敌人队伍 = 目标获取_相对_获取敌人队伍(character);
        ArrayList<人物> 敌人 = new ArrayList<>();
        for (人物[] 成员 : 敌人队伍) {
            for (人物 人物 :
                    成员) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        敌人.add(人物);
                    }
                }
            }
        }
        return 敌人;
    }

    /**
     * 获取随机的存活队友  不包括自己
     */
    public ArrayList<人物> 目标获取_相对_随机获取指定个数队友(人物 character, int 个数) {
        ArrayList<人物> 人物列表 = new ArrayList<>();
        人物[][] characters = 目标获取_相对_获取人物队伍(character);
        for (人物[] listt : characters) {
            for (人物 人物 : listt) {
                if (人物 != null) {
                    if (人物.get生命值() > 0) {
                        人物列表.add(人物);
                    }
                }
            }
        }
        // The caller is removed before trimming, so 个数 counts teammates only.
        人物列表.remove(character);
        while (人物列表.size() > 个数) {
            人物列表.remove((int) (Math.random() * 人物列表.size()));
        }
        return 人物列表;
    }

    /**
     * 获取敌方前排的人物 前排无人时获取后排
     * @param character 要传进来一个人物 确定是敌方的阵营
     */
    public ArrayList<人物> 目标获取_相对_敌方前排(人物 character) {
        ArrayList<人物> 目标们 = new ArrayList<>();
        人物[][] 人物组 = 目标获取_相对_获取敌人队伍(character);
        boolean 敌人有九只 = false;
        // 敌人有九只 becomes true as soon as any [i][0] cell is occupied. The front row is then
        // returned whole; otherwise the back row is returned, or null if it is empty too.
        for (int i = 0; i < 人物组.length; i++) {
            if (人物组[i][0] != null) {
                敌人有九只 = true;
                break;
            }
        }
        //前排有人物时指定前排；
        if (敌人有九只) {
            if (人物组[0][0] != null) {
                目标们.add(人物组[0][0]);
            }
            if (人物组[1][0] != null) {
                目标们.add(人物组[1][0]);
            }
            if (人物组[2][0] != null) {
                目标们.add(人物组[2][0]);
            }
            if (人物组[3][0] != null) {
                目标们.add(人物组[3][0]);
            }
            if (人物组[4][0] != null) {
                目标们.add(人物组[4][0]);
            }
        }
        //前排无人时指定后排；
        else {
            if (人物组[0][1] != null) {
                目标们.add(人物组[0][1]);
            }
            if (人物组[1][1] != null) {
                目标们.add(人物组[1][1]);
            }
            if (人物组[2][1] != null) {
                目标们.add(人物组[2][1]);
            }
            if (人物组[3][1] != null) {
                目标们.add(人物组[3][1]);
            }
            if (人物组[4][1] != null) {
                目标们.add(人物组[4][1]);
            }
        }
        if (目标们.size() > 0) {
            return 目标们;
        }
        return null;
    }

    /**
     * 获取目标人物 横排的队友  包括自己
     */
    public ArrayList<人物> 目标获取_相对_人物横排(人物 character) {
        ArrayList<人物> 人物 = new ArrayList<>();
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        人物[][] characters = 目标获取_相对_获取人物队伍(character);

        // 坐标[1] is the character's row index; the five cells of that row in its own grid are
        // collected in column order.
        if (characters[0][坐标[1]] != null) {
            人物.add(characters[0][坐标[1]]);
        }
        if (characters[1][坐标[1]] != null) {
            人物.add(characters[1][坐标[1]]);
        }
        if (characters[2][坐标[1]] != null) {
            人物.add(characters[2][坐标[1]]);
        }
        if (characters[3][坐标[1]] != null) {
            人物.add(characters[3][坐标[1]]);
        }
        if (characters[4][坐标[1]] != null) {
            人物.add(characters[4][坐标[1]]);
        }

        if (人物.size() == 0) {
            return null;
        }
        return 人物;
    }

    /**
     * Builds a ring at distance 范围 around the character inside its own grid, in the order right
     * edge, left edge, then bottom and top without corners; for 范围 of 1 or more the centre is
     * excluded. With 范围 1 at [2][0] this yields [1][1], [2][1], [3][1], [1][0], [3][0], since the
     * left edge at index -1 is off the grid. With 范围 0 both edge loops hit the centre, so the
     * character comes back twice.
     */
    public ArrayList<人物> 目标获取_相对_获取目标人物范围目标(人物 character, int 范围) {
        ArrayList<人物> characters = new ArrayList<>();
        人物[][] 战斗者 = 目标获取_相对_获取人物队伍(character);
        int[] 坐标 = 目标获取_相对_获取人物坐标(character);
        int y = 坐标[0];
        int x = 坐标[1];

        int 下边界 = y - 范围;
        int 上边界 = y + 范围;
        int 右边界 = x + 范围;
        int 左边界 = x - 范围;

        //右侧区域 从下往上加入到人物组中
        for (int i = 下边界; i <=  上边界; i++) {
            人物 人物 = 目标获取_相对_获取指定位置的人物(战斗者,i,右边界);
            if (人物 != null) {
                characters.add(人物);
            }
        }

        //左侧区域 从下往上加入到人物组中
        for (int i = 下边界; i <= 上边界; i++) {
            人物 人物 = 目标获取_相对_获取指定位置的人物(战斗者,i,左边界);
            if (人物 != null)
                characters.add(人物);
        }

        //下侧区域 不含两角 从右往左加入到人物组中
        for (int i = 右边界 - 1; i > 左边界; i--) {
            人物 人物 = 目标获取_相对_获取指定位置的人物(战斗者,下边界,i);
            if (人物 != null)
                characters.add(人物);
        }
        //上侧区域 不含两角 从右往左加入到人物组中
        for (int i = 右边界 - 1; i > 左边界; i--) {
            人物 人物 = 目标获取_相对_获取指定位置的人物(战斗者,上边界,i);
            if (人物 != null)
                characters.add(人物);
        }

        return characters;
    }

    /**
     * All other occupants of the character's own grid, whatever their health; the character itself
     * is removed by identity.
     */
    public ArrayList<人物> 目标获取_相对_获取自己全体队友(人物 character) {
        ArrayList<人物> characters = new ArrayList<>();
        人物[][] 目标队伍 = 目标获取_相对_获取人物队伍(character);
        for (人物[] 成员 : 目标队伍) {
            for (人物 人物 : 成员) {
                if (人物 != null)
                    characters.add(人物);
            }
        }
        characters.remove(character);
        return characters;
    }

    /**
     * Random cells of the opposite grid, with empty ones included as null, capped at ten. A 个数 of
     * 3 returns three cells, some of which may be null.
     */
    public ArrayList<人物> 目标获取_相对_获取敌方随机位置(int 个数, 人物 character) {
        ArrayList<人物> 目标集合 = new ArrayList<>();
        if (个数 > 10) {
            个数 = 10;
        }
        for (人物[] 成员 : 目标获取_相对_获取敌人队伍(character)) {
            for (人物 人 : 成员) {
                目标集合.add(人);
            }
        }
        while (目标集合.size() > 个数) {
            int i = (int) (Math.random() * 目标集合.size());
            目标集合.remove(i);
        }
        return 目标集合;
    }

    /**
     * 获取目标周围 (1,0) (0,1) (1,1) 三个位置的人物
     */
    public ArrayList<人物> 目标获取_相对_获取敌人22范围(人物 character) {
        // The cells come from the character's own grid through 目标获取_相对_获取人物周围的目标: from [3][0] they
        // are [4][0], [3][1] and [4][1]. The three remove(null) calls clear every empty one.
        ArrayList<人物> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }

    /**
     * Five cells in the character's own grid: both neighbours along the 0-4 index, plus the cell
     * at row index +1 and its two diagonals, which fall off the grid from row 1. The six
     * remove(null) calls clear every empty one.
     */
    public ArrayList<人物> 目标获取_相对_获取敌人32范围(人物 character) {
        ArrayList<人物> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,0));

        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }

    /**
     * 获取某个角色十字形上下左右4个相邻位置的人物
     */
    public ArrayList<人物> 目标获取_相对_获取十字形(人物 character) {
        // Four cells around the character in its own grid; empty ones are removed.
        ArrayList<人物> 目标们 = new ArrayList<>();
        目标们.add(目标获取_相对_获取人物周围的目标(character,1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,-1,0));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,-1));
        目标们.add(目标获取_相对_获取人物周围的目标(character,0,1));
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);
        目标们.remove(null);

        return 目标们;
    }
//endregion

    /**
     * 获取己方生命值比例最低的人物
     */
    public 人物 目标获取_相对_获己方生命值比例最低的队友(人物 character) {
        人物[][] 目标队伍 = 目标获取_相对_获取人物队伍(character);
        人物 characterTarget = null;
        // temp starts at 1, so only characters strictly below full health can be chosen; 80/100
        // (0.8) loses to 30/200 (0.15). The caller is included in the search.
        double temp = 1;
        for (人物[] 成员 : 目标队伍) {
            for (人物 人 : 成员) {
                if (人 != null) {
                    //生命比例
                    double v = 人.get生命值() / 人.属性容器.生命值();
                    if (v < temp) {
                        characterTarget = 人;
                        temp = v;
                    }
                }
            }
        }
        if (characterTarget == null) {
            return null;
        }
        //如果已经100%生命值了就忽略 返回null
        if ((int) characterTarget.属性容器.生命值() == characterTarget.get生命值()) {
            return null;
        }
        return characterTarget;
    }

    /**
     * Identity search of the given grid.
     */
    public boolean 判断自己是否属于队伍(人物 character, 人物[][] targetTeam) {
        for (人物[] 成员 : targetTeam) {
            for (人物 人 : 成员) {
                if (人 == character) {
                    return true;
                }
            }
        }
        return false;
    }

    //获取某一个人物的队伍中属于某个类的人物
    public HashSet<人物> 判断自己场上是存在某类人物(Class cls, 人物 character) {
        // Characters of exactly this class in the character's own grid, the character included; an
        // empty set for null arguments.
        HashSet<人物> list = new HashSet<>();
        if (cls == null) {
            return list;
        }
        if (character == null) {
            return list;
        }
        人物[][] characters = 目标获取_相对_获取人物队伍(character);
        for (人物[] 成员 :
                characters) {
            for (人物 人 :
                    成员) {
                if (人 != null) {
                    if (人.getClass() == cls) {
                        list.add(人);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 获取一个战斗队伍
     */
    public 人物[][] 获取战斗队伍(ArrayList<Class> 人类映射组) {
        // Builds a random enemy grid from a list of classes. The enemy count depends on party
        // size: 1 gives 人物.随机数字(1, 2), 2 gives (1, 4), 3 gives (2, 5), 4 gives (3, 6), 5 gives (4,
        // 10), and an empty party gives 1. Each enemy comes from a random class's no-argument
        // constructor and takes a random free cell; a failed instantiation leaves that enemy out
        // without using up a cell.
        人物[][] characters = {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
        };
        ArrayList<int[]> 位置对应组 = new ArrayList<>();
        位置对应组.add(new int[]{0, 0});
        位置对应组.add(new int[]{1, 0});
        位置对应组.add(new int[]{2, 0});
        位置对应组.add(new int[]{3, 0});
        位置对应组.add(new int[]{4, 0});
        位置对应组.add(new int[]{0, 1});
        位置对应组.add(new int[]{1, 1});
        位置对应组.add(new int[]{2, 1});
        位置对应组.add(new int[]{3, 1});
        位置对应组.add(new int[]{4, 1});


        int 选用的人数 = 0;
        if (Global.角色0 != null) {
            选用的人数 += 1;
        }
        if (Global.角色1 != null) {
            选用的人数 += 1;
        }
        if (Global.角色2 != null) {
            选用的人数 += 1;
        }
        if (Global.角色3 != null) {
            选用的人数 += 1;
        }
        if (Global.角色4 != null) {
            选用的人数 += 1;
        }


        int 最终敌人的只数 = 1;
        if (选用的人数 == 1) {
            最终敌人的只数 = 人物.随机数字(1, 2);
        }
        if (选用的人数 == 2) {
            最终敌人的只数 = 人物.随机数字(1, 4);
        }
        if (选用的人数 == 3) {
            最终敌人的只数 = 人物.随机数字(2, 5);
        }
        if (选用的人数 == 4) {
            最终敌人的只数 = 人物.随机数字(3, 6);
        }
        if (选用的人数 == 5) {
            最终敌人的只数 = 人物.随机数字(4, 10);
        }

        for (int i = 0; i <最终敌人的只数; i++) {
            try {
                人物 character = (人物) 人类映射组.get((int) (人类映射组.size() * Math.random())).newInstance();

                int[] 随机坐标 = 位置对应组.get((int) (位置对应组.size() * Math.random()));
                位置对应组.remove(随机坐标);
                characters[随机坐标[0]][随机坐标[1]] = character;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }

        }
        return characters;
    };

    /**
     * 获取一个战斗队伍
     */
    public 人物[][] 获取战斗队伍2(ArrayList<人物> 人类映射组) {
        // Places the first ten listed characters, or fewer, on distinct random cells; any extras
        // are ignored, and the grid holds the same objects, not copies.
        人物[][] characters = {
                {null, null},
                {null, null},
                {null, null},
                {null, null},
                {null, null},
        };
        ArrayList<int[]> 位置对应组 = new ArrayList<>();
        位置对应组.add(new int[]{0, 0});
        位置对应组.add(new int[]{1, 0});
        位置对应组.add(new int[]{2, 0});
        位置对应组.add(new int[]{3, 0});
        位置对应组.add(new int[]{4, 0});
        位置对应组.add(new int[]{0, 1});
        位置对应组.add(new int[]{1, 1});
        位置对应组.add(new int[]{2, 1});
        位置对应组.add(new int[]{3, 1});
        位置对应组.add(new int[]{4, 1});

        for (int i = 0; i < 10; i++) {
            if (i < 人类映射组.size()) {
                人物 character = 人类映射组.get(i);
                int[] 随机坐标 = 位置对应组.get((int) (位置对应组.size() * Math.random()));
                位置对应组.remove(随机坐标);
                characters[随机坐标[0]][随机坐标[1]] = character;
            }
        }

        return characters;
    };

    /**
     * Any occupant of either grid, chosen uniformly; null when both grids are empty.
     */
    public 人物 目标获取_相对_获取场上随机人物() {
        ArrayList<人物> characters = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] != null) {
                    characters.add(敌方队伍[i][j]);
                }
                if (己方队伍[i][j] != null) {
                    characters.add(己方队伍[i][j]);
                }
            }
        }
        if (characters.size() == 0) {
            return null;
        }
        return characters.get((int) (Math.random() * characters.size()));
    }

    //获取属性伤害增幅
    double 获取属性伤害增幅(byte 属性,人物 character) {
        // Element-specific damage multiplier of the character. Codes 3-10 map to the same elements
        // as in 伤害类型, and any other code returns 1.
        switch (属性) {
            case 5:
                return character.属性容器.伤害增幅火属性();
            case 6:
                return character.属性容器.伤害增幅水属性();
            case 7:
                return character.属性容器.伤害增幅风属性();
            case 10:
                return character.属性容器.伤害增幅冰属性();
            case 8:
                return character.属性容器.伤害增幅土属性();
            case 9:
                return character.属性容器.伤害增幅电属性();
            case 3:
                return character.属性容器.伤害增幅光属性();
            case 4:
                return character.属性容器.伤害增幅暗属性();
        }
        return 1;
    }



    /**
     * Resolves one skill hit in the same pipeline as 战斗操作_使用主动技能对单体目标造成伤害, but without logging the
     * "uses skill" line. The steps are: guards, before-attack triggers 0 and 1, hit roll, crit,
     * armour and element factors, shields, damage, trigger 6 on the skill, after-attack triggers 4
     * and 5, and a death event.
     */
    public void 战斗操作_使用主动技能对单体目标造成伤害后续(人物 attacker, 人物 target, Skill skill, int damage, byte elementType) {
        if (attacker == null) {// 第一道防线
            return;
        }

        if (target == null) {
            return;
        }

        if (skill == null) {
            return;
        }

        if (attacker.get生命值() <= 0) {
            return;
        }

        if (target.get生命值() <= 0) {
            return;
        }

        // For an attacker of class ShadowUnit, neither the attacker nor the target has to be in
        // the grids.
        if (attacker.getClass() != ShadowUnit.class) {   // 影舞者的影子跳过在场判断
            if (!判断人物是否在战场(attacker)) {// 第二层防线
                return;
            }

            if (!判断人物是否在战场(target)) {// 第三道防线
                return;
            }
        }

        // Level suppression applies only past a gap of 200. A level-500 target against a level-250
        // attacker gives 1 − 50/500 = 0.9; any smaller gap gives 1.
        double 差距A = 人物.人物等级(target) - 人物.人物等级(attacker);
        double 等级差幅 = 差距A > 200 ? 1 - ((差距A - 200) / 人物.人物等级(target)) : 1;

        // Taken before any trigger runs, because once a character is nulled out of the grids,
        // 目标获取_相对_获取敌人队伍 falls back to 敌方队伍 for it.
        人物[][] 被攻击者所在队伍 = 目标获取_相对_获取敌人队伍(attacker);

        // 经过技能处理
        BeforeAttackEvent beforeAttackEvent = new BeforeAttackEvent();
        beforeAttackEvent.伤害类型 = elementType;
        beforeAttackEvent.使用的技能 = skill;
        beforeAttackEvent.攻击者 = attacker;
        beforeAttackEvent.被攻击者 = target;
        beforeAttackEvent.原始伤害 = damage;
        // Both events are handed to the attacker's and target's triggers, and their 技能类型伤害增加 and
        // 技能类型伤害增幅 fields are read back below.
        触发((byte) 0, beforeAttackEvent, attacker);

        触发包_被攻击前 attackedBeforeEvent = new 触发包_被攻击前();
        attackedBeforeEvent.伤害类型 = elementType;
        attackedBeforeEvent.使用的技能 = skill;
        attackedBeforeEvent.攻击者 = attacker;
        attackedBeforeEvent.被攻击者 = target;
        attackedBeforeEvent.原始伤害 = damage;
        触发((byte) 1, attackedBeforeEvent, target);

        double 命中几率;
        double 闪避几率;
        double 伤害增加;
        double 伤害增幅;
        double 穿甲几率;
        double 穿甲;
        double 伤害减免率;
        double 护甲;
        // 技能类型 1 selects the physical stats, and any other value selects the magic set. The
        // penetration rate is read from the target.
        if (skill.技能类型 == 1) {// 物理
            命中几率 = attacker.属性容器.物理命中率();
            闪避几率 = target.属性容器.物理闪避率();
            伤害增加 = attacker.属性容器.伤害增加物理();
            伤害增幅 = attacker.属性容器.伤害增幅物理();
            穿甲几率 = target.属性容器.破甲率();
            穿甲 = attacker.属性容器.物理破甲();
            伤害减免率 = target.属性容器.物理伤害减免率();
            护甲 = target.属性容器.物理护甲();
        } else {// 魔法
            命中几率 = attacker.属性容器.魔法命中率();
            闪避几率 = target.属性容器.魔法闪避率();
            伤害增加 = attacker.属性容器.伤害增加魔法();
            伤害增幅 = attacker.属性容器.伤害增幅魔法();
            穿甲几率 = target.属性容器.法穿率();
            穿甲 = attacker.属性容器.法术穿透();
            伤害减免率 = target.属性容器.魔法伤害减免率();
            护甲 = target.属性容器.魔法抗性();
        }

        // The event bonuses are applied here: the increase is added and the amplification
        // multiplied, e.g. 1.2 + 0.1 + 0 = 1.3 and 1.1 × 1.2 × 1 = 1.32.
        伤害增加 = 伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;

        boolean 是否命中;
        int 最终伤害;
        // The hit chance is attacker accuracy plus 1 minus target evasion, so 0.1 and 0.3 give
        // 80%; any total of 1 or more always hits.
        if (Math.random() < 命中几率 + 1.0 - 闪避几率) {// 命中
            是否命中 = true;
            double 属性伤害加成 = 获取属性伤害增加(elementType, attacker);
            double 属性伤害增幅 = 获取属性伤害增幅(elementType, attacker);
            double 属性攻击 = 获取元素属性(elementType, attacker);

            double 暴伤;
            int 发生暴击几率;
            if (skill.技能类型 == 1) {// 物理
                double 物理暴击 = attacker.属性容器.物理暴击率();
                if (Math.random() < 物理暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.物理暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            } else {// 魔法
                double 魔法暴击 = attacker.属性容器.魔法暴击率();
                if (Math.random() < 魔法暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.魔法暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            }

            double 属性伤害减免 = 获取属性伤害减免(elementType, target);
            double 属性防御 = 获取元素抗性(elementType, target);
            // Armour after penetration is scaled by the target's penetration rate: (600 − 100) × 1
            // = 500 leaves 1 − 500/1500 ≈ 0.67 of the damage, and zero or negative armour leaves
            // 1.
            double 穿甲之后护甲 = (护甲 - 穿甲) * 穿甲几率;
            double 护甲减免 = 穿甲之后护甲 > 0 ? 1 - (穿甲之后护甲 / (穿甲之后护甲 + 1000)) : 1;

            // 元素属性与元素抗性之差的伤害修正
            double 基础属性 = 属性攻击 > 属性防御 ? ((属性攻击 - 属性防御) / 100 + 1) : (1 - (属性防御 - 属性攻击) / (属性防御 + 100 - 属性攻击));

            // Element factor: when attack exceeds resistance it adds (a − r)/100, so 150 vs 50
            // gives 2.0; otherwise it is 1 − (r − a)/(r + 100 − a), so 20 vs 80 gives 0.625 and
            // equal values give 1. The int cast truncates the product toward zero.
            int 原始伤害 = (int) (等级差幅 * damage * 伤害增加 * 伤害增幅 * 属性伤害加成 * 属性伤害增幅 * 暴伤 * 基础属性 * 护甲减免 * 伤害减免率 * 属性伤害减免);

            // Shields absorb from the truncated damage first and only the rest reaches health; the
            // log shows the absorbed part in grey.
            int 减免 = 护盾减免(原始伤害, target);// 护盾减免的部分
            最终伤害 = 原始伤害 - 减免;

            直接操作_对人物造成伤害(最终伤害, target, attacker);

            if (发生暴击几率 != 0) {// 暴击
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(Tools.红色文本("[暴击]"))
                        .concat(Tools.红色文本(最终伤害)).concat(减免 > 0 ? Tools.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);
            } else {
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(Tools.红色文本(最终伤害)).concat(减免 > 0 ? Tools.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);

            }
        } else {// 闪避
            最终伤害 = 0;
            add信息("结果".concat(target.名字).concat(Tools.绿色文本("闪避")).concat("开了"), 100);
            是否命中 = false;
        }

        AttackSkillFinishedEvent attackSkillFinishedEvent = new AttackSkillFinishedEvent();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = target;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        // Trigger 6 goes only to the skill itself, carrying the damage after shields; a dodge
        // reports 0 with 是否命中 false.
        skill.触发(this, (byte) 6, attackSkillFinishedEvent);

        AfterAttackEvent afterAttackEvent = new AfterAttackEvent();
        afterAttackEvent.伤害类型 = elementType;
        afterAttackEvent.使用的技能 = skill;
        afterAttackEvent.原始伤害 = damage;
        afterAttackEvent.攻击者 = attacker;
        afterAttackEvent.被攻击者 = target;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, attacker);

        触发包_被攻击后 attackedAfterEvent = new 触发包_被攻击后();
        attackedAfterEvent.伤害类型 = elementType;
        attackedAfterEvent.使用的技能 = skill;
        attackedAfterEvent.原始伤害 = damage;
        attackedAfterEvent.攻击者 = attacker;
        attackedAfterEvent.被攻击者 = target;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, target);

        // A target killed by this hit got no trigger 5 above, because 触发 returns at once for 0
        // health. The death event then fires trigger 11 on every living character.
        if (target.get生命值() <= 0) {
            add信息(target.名字.concat("倒下了"), 100);

            UnitDeathEvent unitDeathEvent = new UnitDeathEvent();
            unitDeathEvent.人物 = target;
            unitDeathEvent.攻击者 = attacker;
            unitDeathEvent.人物队伍 = 被攻击者所在队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }

    /**
     * Same pipeline as the hit above, including a "uses skill" log line. The difference is that
     * the element-difference factor and the target's element reduction are replaced by its poison
     * resistance, 1 − r/(r + 1000), so 250 resistance leaves 80% of the damage.
     */
    public void 战斗操作_使用主动技能对单体目标造成毒属性伤害(人物 attacker, 人物 target, Skill skill, int damage, byte elementType) {
        if (attacker == null) {// 第一道防线
            return;
        }

        if (target == null) {
            return;
        }

        if (skill == null) {
            return;
        }

        if (attacker.get生命值() <= 0) {
            return;
        }

        if (target.get生命值() <= 0) {
            return;
        }

        if (attacker.getClass() != ShadowUnit.class) {   // 影舞者的影子跳过在场判断
            if (!判断人物是否在战场(attacker)) {// 第二层防线
                return;
            }

            if (!判断人物是否在战场(target)) {// 第三道防线
                return;
            }
        }

        double 差距A = 人物.人物等级(target) - 人物.人物等级(attacker);
        double 等级差幅 = 差距A > 200 ? 1 - ((差距A - 200) / 人物.人物等级(target)) : 1;

        add信息(attacker.名字.concat("使用").concat(Tools.绿色文本("[").concat(Tools.绿色文本(skill.名字)).concat(Tools.绿色文本("]"))).concat("攻击").concat(target.名字), 100);
        人物[][] 被攻击者所在队伍 = 目标获取_相对_获取敌人队伍(attacker);

        // 经过技能处理
        BeforeAttackEvent beforeAttackEvent = new BeforeAttackEvent();
        beforeAttackEvent.伤害类型 = elementType;
        beforeAttackEvent.使用的技能 = skill;
        beforeAttackEvent.攻击者 = attacker;
        beforeAttackEvent.被攻击者 = target;
        beforeAttackEvent.原始伤害 = damage;
        触发((byte) 0, beforeAttackEvent, attacker);

        触发包_被攻击前 attackedBeforeEvent = new 触发包_被攻击前();
        attackedBeforeEvent.伤害类型 = elementType;
        attackedBeforeEvent.使用的技能 = skill;
        attackedBeforeEvent.攻击者 = attacker;
        attackedBeforeEvent.被攻击者 = target;
        attackedBeforeEvent.原始伤害 = damage;
        触发((byte) 1, attackedBeforeEvent, target);

        double 命中几率;
        double 闪避几率;
        double 伤害增加;
        double 伤害增幅;
        double 穿甲几率;
        double 穿甲;
        double 伤害减免率;
        double 护甲;
        if (skill.技能类型 == 1) {// 物理
            命中几率 = attacker.属性容器.物理命中率();
            闪避几率 = target.属性容器.物理闪避率();
            伤害增加 = attacker.属性容器.伤害增加物理();
            伤害增幅 = attacker.属性容器.伤害增幅物理();
            穿甲几率 = target.属性容器.破甲率();
            穿甲 = attacker.属性容器.物理破甲();
            伤害减免率 = target.属性容器.物理伤害减免率();
            护甲 = target.属性容器.物理护甲();
        } else {// 魔法
            命中几率 = attacker.属性容器.魔法命中率();
            闪避几率 = target.属性容器.魔法闪避率();
            伤害增加 = attacker.属性容器.伤害增加魔法();
            伤害增幅 = attacker.属性容器.伤害增幅魔法();
            穿甲几率 = target.属性容器.法穿率();
            穿甲 = attacker.属性容器.法术穿透();
            伤害减免率 = target.属性容器.魔法伤害减免率();
            护甲 = target.属性容器.魔法抗性();
        }

        伤害增加 = 伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;

        boolean 是否命中;
        int 最终伤害;
        if (Math.random() < 命中几率 + 1.0 - 闪避几率) {// 命中
            是否命中 = true;
            double 属性伤害加成 = 获取属性伤害增加(elementType, attacker);
            double 属性伤害增幅 = 获取属性伤害增幅(elementType, attacker);
            获取元素属性(elementType, attacker);

            double 暴伤;
            int 发生暴击几率;
            if (skill.技能类型 == 1) {// 物理
                double 物理暴击 = attacker.属性容器.物理暴击率();
                if (Math.random() < 物理暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.物理暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            } else {// 魔法
                double 魔法暴击 = attacker.属性容器.魔法暴击率();
                if (Math.random() < 魔法暴击) {// 暴击
                    发生暴击几率 = 1;
                    暴伤 = attacker.属性容器.魔法暴击伤害();
                } else {
                    发生暴击几率 = 0;
                    暴伤 = 1;
                }
            }

            double 毒抗 = target.属性容器.中毒抗性();
            double 穿甲之后护甲 = (护甲 - 穿甲) * 穿甲几率;
            double 护甲减免 = 穿甲之后护甲 > 0 ? 1 - (穿甲之后护甲 / (穿甲之后护甲 + 1000)) : 1;

            // 目标的中毒抗性换算为伤害倍率
            int 原始伤害 = (int) (等级差幅 * damage * 伤害增加 * 伤害增幅 * 属性伤害加成 * 属性伤害增幅 * 暴伤 * 护甲减免 * 伤害减免率 * (1 - 毒抗 / (毒抗 + 1000)));

            int 减免 = 护盾减免(原始伤害, target);// 护盾减免的部分
            最终伤害 = 原始伤害 - 减免;

            直接操作_对人物造成伤害(最终伤害, target, attacker);

            if (发生暴击几率 != 0) {// 暴击
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(Tools.红色文本("[暴击]"))
                        .concat(Tools.红色文本(最终伤害)).concat(减免 > 0 ? Tools.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);
            } else {
                add信息("结果对".concat(target.名字)
                        .concat("造成了")
                        .concat(Tools.红色文本(最终伤害)).concat(减免 > 0 ? Tools.灰色文本("(" + (减免) + ")") : "")
                        .concat(伤害类型(elementType)), 100);

            }
        } else {// 闪避
            最终伤害 = 0;
            add信息("结果".concat(target.名字).concat(Tools.绿色文本("闪避")).concat("开了"), 100);
            是否命中 = false;
        }

        AttackSkillFinishedEvent attackSkillFinishedEvent = new AttackSkillFinishedEvent();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = target;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        skill.触发(this, (byte) 6, attackSkillFinishedEvent);

        AfterAttackEvent afterAttackEvent = new AfterAttackEvent();
        afterAttackEvent.伤害类型 = elementType;
        afterAttackEvent.使用的技能 = skill;
        afterAttackEvent.原始伤害 = damage;
        afterAttackEvent.攻击者 = attacker;
        afterAttackEvent.被攻击者 = target;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, attacker);

        触发包_被攻击后 attackedAfterEvent = new 触发包_被攻击后();
        attackedAfterEvent.伤害类型 = elementType;
        attackedAfterEvent.使用的技能 = skill;
        attackedAfterEvent.原始伤害 = damage;
        attackedAfterEvent.攻击者 = attacker;
        attackedAfterEvent.被攻击者 = target;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, target);

        if (target.get生命值() <= 0) {
            add信息(target.名字.concat("倒下了"), 100);

            UnitDeathEvent unitDeathEvent = new UnitDeathEvent();
            unitDeathEvent.人物 = target;
            unitDeathEvent.攻击者 = attacker;
            unitDeathEvent.人物队伍 = 被攻击者所在队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }

    /**
	 * 使用主动技能对单体目标造成真实伤害
	 */
	public void 战斗操作_使用主动技能对单体目标造成真实伤害(人物 对谁使用的技能,人物 技能对谁,Skill 使用的技能,int 造成伤害) {
		// Deals flat damage after a hit roll only, with no suppression, shields, attack triggers
		// or damage formula. Health loses exactly the amount passed, and a kill still fires the
		// death event.
		if(对谁使用的技能==null) {
			return;
		}
		if(技能对谁==null) {
			return;
		}
		if(使用的技能==null) {
			return;
		}
		if(对谁使用的技能.get生命值()<=0) {
			return;
		}
		if(技能对谁.get生命值()<=0) {
			return;
		}
		if(判断人物是否在战场(对谁使用的技能)==false) {
			return;
		}
		if(判断人物是否在战场(技能对谁)==false) {
			return;
		}
        add信息(对谁使用的技能.名字.concat("使用").concat(Tools.绿色文本("[").concat(Tools.绿色文本(使用的技能.名字)).concat(Tools.绿色文本("]"))).concat("攻击").concat(技能对谁.名字),100);
        人物[][] 被攻击的目标的敌方队伍=目标获取_相对_获取敌人队伍(对谁使用的技能);
        double A=使用的技能.技能类型==1?对谁使用的技能.属性容器.物理命中率():对谁使用的技能.属性容器.魔法命中率();
        double B=使用的技能.技能类型==1?技能对谁.属性容器.物理闪避率():技能对谁.属性容器.魔法闪避率();
        //判断命中%
        if(Math.random()<A+1-B)  {
        	直接操作_对人物造成伤害(造成伤害,技能对谁,对谁使用的技能);
        	add信息("结果对".concat(技能对谁.名字).concat(Tools.绿色文本("造成了")).concat(Tools.灰色文本(""+造成伤害)).concat("真实伤害"),100);
        }else {
        	add信息("结果".concat(技能对谁.名字).concat(Tools.绿色文本("闪避")).concat("开了"),100);
        }
        //判断人物是否死亡
        if(技能对谁.get生命值()<=0) {
			add信息(技能对谁.名字.concat("倒下了"), 100);
        	UnitDeathEvent 角色死亡事件=new UnitDeathEvent();
        	角色死亡事件.人物=技能对谁;
        	角色死亡事件.攻击者=对谁使用的技能;
        	角色死亡事件.人物队伍=被攻击的目标的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
	}
	
	/**
	 * 状态对人物造成特效伤害
	 */
	public void 战斗操作_状态对人物造成特效伤害(状态 特效源,人物 特效受害者,int 特效伤害,byte 特效伤害类型) {
		// Damage from a status, credited to its source. Type 0 uses physical armour and type 2
		// magic resistance, each as 1 − r/(r + 1000) times the matching reduction. Types 3-10 use
		// the element resistance as 1 − r/(r + 100) times the element reduction, and any other
		// code, 1 and 11 included, deals 0. Example: 1000 fire damage against fire resistance 100
		// with reduction 1 gives 500. The result is clamped at 0, shields absorb first and health
		// takes the rest.
		if(特效受害者==null) {
			return;
		}
		if(判断人物是否在战场(特效受害者)==false) {
			return;
		}
		// Taken before the damage from the status source, for the death event.
		人物[][] 特效受害者的敌方队伍=战斗界面.目标获取_相对_获取敌人队伍(特效源.状态来源者);
		//判断受到伤害的方式
		//临时缓存伤害
		int 变成玩家能看第一次计算开始到变更之前的中间变量;
		//计算伤害
		if(特效伤害类型!=0) {
			switch(特效伤害类型) {
			case 2:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.魔法抗性()/(特效受害者.属性容器.魔法抗性()+1000.0))*特效受害者.属性容器.魔法伤害减免率());
				break;
			case 3:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强光抗性()/(特效受害者.属性容器.增强光抗性()+100.0))*特效受害者.属性容器.光元素伤害减免率());
				break;
			case 4:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强暗抗性()/(特效受害者.属性容器.增强暗抗性()+100.0))*特效受害者.属性容器.暗元素伤害减免率());
				break;
			case 5:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强火抗性()/(特效受害者.属性容器.增强火抗性()+100.0))*特效受害者.属性容器.火元素伤害减免率());
				break;
			case 6:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强水抗性()/(特效受害者.属性容器.增强水抗性()+100.0))*特效受害者.属性容器.水元素伤害减免率());
				break;
			case 7:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强风抗性()/(特效受害者.属性容器.增强风抗性()+100.0))*特效受害者.属性容器.风元素伤害减免率());
				break;
			case 8:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强土抗性()/(特效受害者.属性容器.增强土抗性()+100.0))*特效受害者.属性容器.土元素伤害减免率());
				break;
			case 9:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强电抗性()/(特效受害者.属性容器.增强电抗性()+100.0))*特效受害者.属性容器.电元素伤害减免率());
				break;
			case 10:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强冰抗性()/(特效受害者.属性容器.增强冰抗性()+100.0))*特效受害者.属性容器.冰元素伤害减免率());
				break;
			default:
				变成玩家能看第一次计算开始到变更之前的中间变量=0;
				break;
			}
		}else {
			变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.物理护甲()/(特效受害者.属性容器.物理护甲()+1000.0))*特效受害者.属性容器.物理伤害减免率());
		}
		//到此为止,变成玩家能看第一次计算开始到变更之前的中间变量应该是真实存储计算结果
		if(变成玩家能看第一次计算开始到变更之前的中间变量<0) {
			变成玩家能看第一次计算开始到变更之前的中间变量=0;
		}
		//护盾减免
        int 护盾减免值 = 护盾减免(变成玩家能看第一次计算开始到变更之前的中间变量,特效受害者);
        变成玩家能看第一次计算开始到变更之前的中间变量 -= 护盾减免值;
        //创造伤害事件
        直接操作_对人物造成伤害(变成玩家能看第一次计算开始到变更之前的中间变量 , 特效受害者,特效源.状态来源者);
        if(护盾减免值>0) {
    		add信息(((人物)特效源.状态持有者).名字.concat("的").concat(("[".concat(特效源.名字).concat("]")).concat("对").concat(特效受害者.名字).concat("造成了").concat(Tools.红色文本(变成玩家能看第一次计算开始到变更之前的中间变量))).concat(伤害类型((byte) 特效伤害类型)),100);
        }else {
    		add信息(((人物)特效源.状态持有者).名字.concat("的").concat(("[".concat(特效源.名字).concat("]")).concat("对").concat(特效受害者.名字).concat("造成了").concat(Tools.红色文本(变成玩家能看第一次计算开始到变更之前的中间变量))).concat(伤害类型((byte) 特效伤害类型)),100);
        }
        //判断人物是否死亡
        if(特效受害者.get生命值()<=0) {
			add信息(特效受害者.名字.concat("倒下了"), 100);
        	UnitDeathEvent 角色死亡事件=new UnitDeathEvent();
        	角色死亡事件.人物=特效受害者;
        	角色死亡事件.攻击者=特效源.状态来源者;
        	角色死亡事件.人物队伍=特效受害者的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
	}
    /**
     * 技能被动对人物进行特效伤害
     */
    public void 战斗操作_技能被动对人物造成特效伤害(Skill 特效源, 人物 特效受害者, int 特效伤害, byte 特效伤害类型) {
    	// Flat damage from a passive skill. Negative input becomes 0, shields absorb first and the
    	// rest hits health credited to the skill owner; the absorbed part is shown in grey. The
    	// victim's team is captured here, before damage, for the death event.
    	人物[][] 特效受害者的敌方队伍 = 战斗界面.目标获取_相对_获取敌人队伍(特效源.技能拥有者);
		//抗性与减免率只被读取，不参与伤害计算
		if(特效伤害类型!=0) {
			switch(特效伤害类型) {
			case 2:
				特效受害者.属性容器.魔法抗性();
				特效受害者.属性容器.魔法抗性();
				特效受害者.属性容器.魔法伤害减免率();
				break;
			case 3:
				特效受害者.属性容器.增强光抗性();
				特效受害者.属性容器.增强光抗性();
				特效受害者.属性容器.光元素伤害减免率();
				break;
			case 4:
				特效受害者.属性容器.增强暗抗性();
				特效受害者.属性容器.增强暗抗性();
				特效受害者.属性容器.暗元素伤害减免率();
				break;
			case 5:
				特效受害者.属性容器.增强火抗性();
				特效受害者.属性容器.增强火抗性();
				特效受害者.属性容器.火元素伤害减免率();
				break;
			case 6:
				特效受害者.属性容器.增强水抗性();
				特效受害者.属性容器.增强水抗性();
				特效受害者.属性容器.水元素伤害减免率();
				break;
			case 7:
				特效受害者.属性容器.增强风抗性();
				特效受害者.属性容器.增强风抗性();
				特效受害者.属性容器.风元素伤害减免率();
				break;
			case 8:
				特效受害者.属性容器.增强土抗性();
				特效受害者.属性容器.增强土抗性();
				特效受害者.属性容器.土元素伤害减免率();
				break;
			case 9:
				特效受害者.属性容器.增强电抗性();
				特效受害者.属性容器.增强电抗性();
				特效受害者.属性容器.电元素伤害减免率();
				break;
			case 10:
				特效受害者.属性容器.增强冰抗性();
				特效受害者.属性容器.增强冰抗性();
				特效受害者.属性容器.冰元素伤害减免率();
				break;
			default:
				break;
			}
		}else {
			特效受害者.属性容器.物理护甲();
			特效受害者.属性容器.物理护甲();
			特效受害者.属性容器.物理伤害减免率();
		}
		
		//判断是不是>0
        int d=0;
		if(特效伤害<0) {
			特效伤害=0;
		}
		//护盾减免
        int c = 护盾减免(特效伤害,特效受害者);
        if(c>=0) {
        	d=c;
        }else {
        	d=0;
        }
        int c2=特效伤害-d;
        //创造伤害事件
        直接操作_对人物造成伤害(c2 , 特效受害者,特效源.技能拥有者);
        if(d>0) {
    		add信息(特效受害者.名字.concat("受到了").concat(Tools.红色文本(c2)).concat(Tools.灰色文本("("+d+")")).concat(伤害类型(特效伤害类型)),100);
        }else {
    		add信息(特效受害者.名字.concat("受到了").concat(Tools.红色文本(c2)).concat(伤害类型(特效伤害类型)),100);
        }
        //判断人物是否死亡
        if(特效受害者.get生命值()<=0) {
			add信息(特效受害者.名字.concat("倒下了"), 100);
        	UnitDeathEvent 角色死亡事件=new UnitDeathEvent();
        	角色死亡事件.人物=特效受害者;
        	角色死亡事件.攻击者=特效源.技能拥有者;
        	角色死亡事件.人物队伍=特效受害者的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
    }

    /**
     * 装备对人物进行特效伤害
     */
    public void 战斗操作_装备特效伤害(人物 x, 人物 j, int sh, byte ty) {
        // Flat damage from equipment: the first character is credited and the second takes the
        // hit. Both must be non-null and the second must be on the field. Negative input becomes
        // 0, shields absorb first and the absorbed part is shown in grey.
        if(x==null) {
        	return;
        }
        if(j==null) {
        	return;
        }
		if(判断人物是否在战场(j)==false) {
			return;
		}
        人物[][] hz = 战斗界面.目标获取_相对_获取敌人队伍(x);
		//抗性与减免率只被读取，不参与伤害计算
		if(ty!=0) {
			switch(ty) {
			case 2:
				j.属性容器.魔法抗性();
				j.属性容器.魔法抗性();
				j.属性容器.魔法伤害减免率();
				break;
			case 3:
				j.属性容器.增强光抗性();
				j.属性容器.增强光抗性();
				j.属性容器.光元素伤害减免率();
				break;
			case 4:
				j.属性容器.增强暗抗性();
				j.属性容器.增强暗抗性();
				j.属性容器.暗元素伤害减免率();
				break;
			case 5:
				j.属性容器.增强火抗性();
				j.属性容器.增强火抗性();
				j.属性容器.火元素伤害减免率();
				break;
			case 6:
				j.属性容器.增强水抗性();
				j.属性容器.增强水抗性();
				j.属性容器.水元素伤害减免率();
				break;
			case 7:
				j.属性容器.增强风抗性();
				j.属性容器.增强风抗性();
				j.属性容器.风元素伤害减免率();
				break;
			case 8:
				j.属性容器.增强土抗性();
				j.属性容器.增强土抗性();
				j.属性容器.土元素伤害减免率();
				break;
			case 9:
				j.属性容器.增强电抗性();
				j.属性容器.增强电抗性();
				j.属性容器.电元素伤害减免率();
				break;
			case 10:
				j.属性容器.增强冰抗性();
				j.属性容器.增强冰抗性();
				j.属性容器.冰元素伤害减免率();
				break;
			default:
				break;
			}
		}else {
			j.属性容器.物理护甲();
			j.属性容器.物理护甲();
			j.属性容器.物理伤害减免率();
		}
		
		//判断是不是>0
        int d=0;
		if(sh<0) {
			sh=0;
		}
		//护盾减免
        int c = 护盾减免(sh,j);
        if(c>=0) {
        	d=c;
        }else {
        	d=0;
        }
        int d2=sh-d;
        //创造伤害事件
        直接操作_对人物造成伤害(d2 , j,x);
        if(d>0) {
    		add信息(j.名字.concat("受到了").concat(Tools.红色文本(d2)).concat(Tools.灰色文本("("+d+")")).concat(伤害类型(ty)),100);
        }else {
    		add信息(j.名字.concat("受到了").concat(Tools.红色文本(d2)).concat(伤害类型(ty)),100);
        }
        
        //判断人物是否死亡
        if(j.get生命值()<=0) {
			add信息(j.名字.concat("倒下了"), 100);
            UnitDeathEvent 角色死亡事件=new UnitDeathEvent();
            角色死亡事件.人物=j;
            角色死亡事件.攻击者=x;
            角色死亡事件.人物队伍=hz;

            触发_有人死亡(角色死亡事件);
        }
    }

    //造成毒属性伤害,伤害值直传
    public void 战斗操作_造成毒属性伤害(人物 攻击者, 人物 受害者, int sh) {
        // Poison damage scaled by the victim's poison resistance as 1 − r/(1000 + r), so 200 at
        // resistance 500 becomes 133. No shields apply, and a kill is only logged: 直接操作_对人物造成伤害
        // empties the grid slot, but no death trigger fires.
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
    	double d = 受害者.属性容器.中毒抗性();
        int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);
		add信息(受害者.名字.concat("受到了").concat(Tools.绿色文本(c)).concat("点毒属性伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }

    //造成灼烧伤害,伤害值直传
    public void 战斗操作_造成灼烧伤害(人物 攻击者, 人物 受害者, int sh) {
        // Burn damage on the same resistance curve using burn resistance, with no shields and no
        // death trigger.
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
        double d = 受害者.属性容器.灼烧抗性();
        int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);

		add信息(受害者.名字.concat("受到了").concat(Tools.绿色文本(c)).concat("点灼烧伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }

    //造成流血伤害,伤害值直传
    public void 战斗操作_造成流血伤害(人物 攻击者, 人物 受害者, int sh) {
        // Bleed damage on the same curve using bleed resistance, with no shields and no death
        // trigger.
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
		double d = 受害者.属性容器.流血抗性();
		int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);

		add信息(受害者.名字.concat("受到了").concat(Tools.绿色文本(c)).concat("点流血伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }
    //**************************一些伤害函数***************************************************

    //伤害事件相关
    int 护盾减免(int 伤害, 人物 人物) {
        // Absorbs damage with the character's shield buffs in list order. A shield holding more
        // than the remaining damage is reduced and ends the pass; one holding the same or less is
        // used up and removed afterwards through 战斗操作_移除增益状态, which fires its trigger 2. Example:
        // shields of 50 and 100 against 120 damage remove the first (70 left) and lower the second
        // to 30, returning 120.
        ArrayList<护盾> 受到伤害的护盾 = new ArrayList<>();
        ArrayList<状态> 要删除的状态列表 = new ArrayList<>();
        for (状态 人物的增益状态 : 人物.增益状态) {
            if (人物的增益状态 instanceof 护盾) {
                护盾 受到伤害的护盾1 = (护盾) 人物的增益状态;
                受到伤害的护盾.add(受到伤害的护盾1);
            }
        }
        int 护盾长度 = 受到伤害的护盾.size();
        int 减免伤害 = 0;
        if (护盾长度 > 0) {
            for (护盾 x : 受到伤害的护盾) {
                int 护盾值 = 护盾.get护盾值(x);
                if (护盾值 > 伤害) {
                    int 护盾值1 = 护盾值 - 伤害;
                    护盾.set护盾值(x, 护盾值1);
                    减免伤害 += 伤害;
                    break;
                } else {
                    减免伤害 += 护盾值;
                    伤害 -= 护盾值;
                    要删除的状态列表.add(x);
                }
            }
        }
        if(要删除的状态列表.size()>0) {
            for(状态 x:要删除的状态列表) {
                战斗操作_移除增益状态((增益状态) x);
            }
        }
        return 减免伤害;
    }
    //造成伤害的具体方式
    public void 直接操作_对人物造成伤害(int 伤害,人物 人物,人物 攻击者) {
    	// Subtracts health. At 0 or below, health is set to 0, the character leaves its grid cell
    	// and the action pool, and it joins 墓地. A negative amount raises health with no cap here,
    	// and the controls are refreshed on every call.
    	人物.set生命值(人物.get生命值()-伤害);
        if(人物.get生命值()<=0) {
        	人物.set生命值(0);
        	for(int x=0;x<5;x++) {
        		for(int y=0;y<2;y++) {
        			if(敌方队伍[x][y]==人物) {
        				敌方队伍[x][y]=null;
        				墓地.add(人物);
        				break;
        			}else if(己方队伍[x][y]==人物) {
        				己方队伍[x][y]=null;
        				墓地.add(人物);
        				break;
        			}
        		}
        	}
        	if(人物 instanceof 召唤物) {
        		//召唤物的特判
        		墓地.add(人物);
        	}
        	//强制把这个人物踢出行动处
        	待出招的人物.remove(人物);
        }
        刷新控件();
    }

    /**
     * Cancel: on a worker thread it clears the pending skill and target, unlocks every grid,
     * shortcut and function button, disables confirm, hides the bar and clears highlights. The
     * turn stays open.
     */
    class u53d6u6d88u6309u94aeu76d1u542c implements View.OnClickListener
    {
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        当前选中的目标 = null;
                        当前使用的技能 = null;
                        敌方可按(true);
                        己方可按(true);
                        快捷键可按(true);
                        功能键可按(true);
                        确定按钮可按(false);
                        确定栏显示(View.GONE);
                        取消所有选择();
                        刷新控件();
                        是否能点击 = true;
                    }
                }.start();

            }
        }


    }

    /**
     * Confirm: on a worker thread it locks every control and casts the pending skill at 当前选中的目标.
     * It then starts the cooldown, charges the cost read after casting, clears the turn state and
     * wakes the battle thread. With no skill pending it only logs a message, but it still wakes
     * the thread, so the turn ends.
     */
    class u786eu5b9au4f7fu7528u6309u94aeu76d1u542c implements View.OnClickListener
    {
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        己方可按(false);
                        快捷键可按(false);
                        敌方可按(false);
                        功能键可按(false);
                        确定按钮可按(false);
                        确定栏显示(View.GONE);
                        if (当前使用的技能 != null)
                        {
                            当前使用的技能.使用技能(战斗界面.this, 当前选中的目标);
                            当前使用的技能.进入冷却();
                            int 消耗 = 当前使用的技能.技能消耗();
                            当前出招的人物.set魔力值(当前出招的人物.get魔力值() - 消耗);
                        }
                        else
                        {
                            add信息(Tools.红色文本("要使用什么技能??"), 0L);
                        }
                        当前使用的技能 = null;
                        当前出招的人物 = null;
                        当前选中的目标 = null;
                        是否能点击 = true;
                        取消所有选择();
                        // 唤醒等待本回合操作结束的线程
                        synchronized (战斗界面)
                        {
                            // The monitor is free only while the battle thread waits in 己方出招 or
                            // after the fight, so this block proceeds at those points.
                            战斗界面.notifyAll();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Status page for 当前选中的人物. Its permanent, buff, debuff and neutral statuses are each grouped
     * by class into one button with a layer count, followed by the full stat sheet for own-side
     * characters. A single status opens its details, and a group opens the nested list page.
     */
    class u72b6u6001u952eu6309u94ae extends UiHelper implements View.OnClickListener
    {
        u76f8u540cu72b6u6001 相同状态列表 = new u76f8u540cu72b6u6001();

        /**
         * Nested page listing every status of one group with its remaining rounds. Tapping one
         * shows its details, whose back button reopens this same list.
         */
        class u76f8u540cu72b6u6001 extends UiHelper implements View.OnClickListener
        {
            ArrayList<状态> 相同状态;
            LinearLayout 列表;

            u76f8u540cu72b6u6001()
            {
                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                列表 = (LinearLayout) 布局.findViewById(R.id.l11);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28);
                设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "状态列表");
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                // Back returns to the status page, which rebuilds from the
                                // character's current statuses.
                                状态键按钮.进入();
                            }
                        }
                    });
            }

            public void 进入(ArrayList<状态> 状态列表)
            {
                // Kept in a field so the detail page's back button can reopen the same group.
                相同状态 = 状态列表;
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }

            public void 进入操作()
            {
                线性布局移除所有控件(列表);
                进入布局();
                for (状态 状态 : 相同状态)
                {
                    Button 按钮 = 制造按钮(状态.名字 + "[" + 状态.持续回合 + "回合]", this, 状态);
                    线性布局添加控件(列表, 按钮);
                }
                是否能点击 = true;
            }

            @Override
            public void onClick(View p1)
            {
                if (是否能点击)
                {
                    是否能点击 = false;
                    状态 状态 = (状态) p1.getTag();
                    TipPage.提示界面.进入(状态.名字,
                            状态.描述 + "<br>" + "【持续回合】" + 状态.持续回合 + "回合" + "<br>" + 状态.描述(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View p2)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                相同状态列表.进入(相同状态列表.相同状态);
                                            }
                                        }.start();
                                    }
                                }
                            });
                }
            }
        }

		LinearLayout 添加栏;
		TextView 标题;
		/**
		 * Back returns to the battle layout on a worker thread.
		 */
		u72b6u6001u952eu6309u94ae() {
			布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
			添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
			标题 = (TextView) 布局.findViewById(R.id.textView12);
			(
					(Button) 布局.findViewById(R.id.button28)
					).setOnClickListener
					(
							new View.OnClickListener() {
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

		/**
		 * Builds off the main thread; callers already off it build in place.
		 */
		void 进入() {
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

		/**
		 * Groups each category with a HashMap from status class to its statuses, then walks the
		 * list again in order. The first status of each class emits one button labelled with the
		 * layer count, so three statuses of one class show as "…[3层]". Removing the class key
		 * afterwards keeps later copies from emitting again, and the map is cleared between
		 * categories.
		 */
		void 进入操作() {
			if (当前选中的人物 != null) {
				线性布局移除所有控件(添加栏);
				进入布局();
				//设置标题属性
				设置文本框内容(标题, 当前选中的人物.名字.concat("[状态列表]"));
				//按状态的类分组，同类状态合并为一个按钮并显示层数；各类状态共用这个字典
				HashMap<Class, ArrayList<状态>> 永久状态字典 = new HashMap<>();
				if (当前选中的人物.永久状态.size() > 0) {
					TextView 问题 = new TextView(activity);
					设置文本框内容(问题, Tools.绿色文本("永久状态"));//如果不是0，就显示永久状态文本
					线性布局添加控件(添加栏, 问题);
					for (状态 这个状态 : 当前选中的人物.永久状态) {
						//如果字典包含这种状态，就取出状态列表,把这个状态添加到状态列表
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {//如果字典不包含这种状态，就创建一个状态列表，把这个状态添加进状态列表，再把这个状态的类和状态列表添加进字典
							ArrayList<状态> 状态列表 = new ArrayList<状态>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (状态 这个状态 : 当前选中的人物.永久状态) {
						ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {//如果状态列表不等于空
							if (状态列表.size() > 1) {//如果状态列表的大小大于1
								//则创建一个按钮，显示【状态名字[层数层]】，参数为状态列表
								Button 按钮 = 制造按钮(状态列表.get(0).名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								// A group button carries its list, and onClick recognises it
								// because the tag is not a 状态.
								按钮.setTag(状态列表);
								线性布局添加控件(添加栏, 按钮);
							} else {//如果只有一层，就创建一个按钮显示【状态名字[层数层]】，参数为状态
								状态 状态 = 状态列表.get(0);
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
					TextView 问题 = new TextView(activity);//控件
					设置文本框内容(问题, Tools.绿色文本("增益状态"));//内容为绿色的【增益状态】文本框
					线性布局添加控件(添加栏, 问题);
					//遍历当前选中人物的增益状态的全部状态
					for (状态 这个状态 : 当前选中的人物.增益状态) {
						//如果字典中包含这种状态的类
						if (永久状态字典.containsKey(这个状态.getClass())) {
							//取出字典中这种状态的状态列表
							ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
							//状态列表加入状态
							状态列表.add(这个状态);
						} else {//如果没有创建一个状态列表，将这个状态添加进状态列表，将这个状态的类和状态列表添加进字典
							ArrayList<状态> 状态列表 = new ArrayList<状态>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					//遍历增益状态
					for (状态 这个状态 : 当前选中的人物.增益状态) {
						//状态列表就取出状态类型的状态列表
						ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
						//如果状态列表不等于空
						if (状态列表 != null) {
							//如果状态列表的大小大于1，则新建一个按钮控件，显示【状态名字[层数层]】，参数为状态列表
							if (状态列表.size() > 1) {
								状态 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								线性布局添加控件(添加栏, 按钮);//添加控件
							} else {//如果大小不大于1，就添加一个按钮，参数为这个状态，并添加到布局
								状态 状态 = 状态列表.get(0);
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
					TextView 问题 = new TextView(activity);
					设置文本框内容(问题, Tools.绿色文本("减益状态"));
					线性布局添加控件(添加栏, 问题);
					for (状态 这个状态 : 当前选中的人物.减益状态) {
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {
							ArrayList<状态> 状态列表 = new ArrayList<状态>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (状态 这个状态 : 当前选中的人物.减益状态) {
						ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {
							if (状态列表.size() > 1) {
								Button 按钮 = 制造按钮(状态列表.get(0).名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								线性布局添加控件(添加栏, 按钮);
							} else {
								状态 状态 = 状态列表.get(0);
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
					TextView 问题 = new TextView(activity);
					设置文本框内容(问题, Tools.绿色文本("中性状态"));
					线性布局添加控件(添加栏, 问题);
					for (状态 这个状态 : 当前选中的人物.中性状态) {
						if (永久状态字典.containsKey(这个状态.getClass())) {
							ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
							状态列表.add(这个状态);
						} else {
							ArrayList<状态> 状态列表 = new ArrayList<状态>();
							状态列表.add(这个状态);
							永久状态字典.put(这个状态.getClass(), 状态列表);
						}
					}
					for (状态 这个状态 : 当前选中的人物.中性状态) {
						ArrayList<状态> 状态列表 = 永久状态字典.get(这个状态.getClass());
						if (状态列表 != null) {
							if (状态列表.size() > 1) {
								状态 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态列表);
								按钮.setTag(状态列表);
								线性布局添加控件(添加栏, 按钮);
							} else {
								状态 状态 = 状态列表.get(0);
								Button 按钮 = 制造按钮(这个状态.名字.concat("[").concat(状态列表.size() + "").concat("层]"), this, 状态);
								按钮.setTag(状态);
								线性布局添加控件(添加栏, 按钮);
							}
							永久状态字典.remove(状态列表.get(0).getClass());
						}
					}
				}
				永久状态字典.clear();
				// Stat sheet with values truncated to integers and rates shown as whole
				// percentages (0.257 gives 25%).
				TextView 文本 = new TextView(activity);//文本控件，显示出所有属性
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
				// Enemies get only their status buttons, without the stat sheet.
				if (!战斗界面.this.绝对_判断人物是否是敌人(当前选中的人物)) {
					线性布局添加控件(添加栏, 文本);
				}
			} else {
				战斗界面.this.add信息(Tools.红色文本("请选择你要查看的人物后再点击"), 0);
			}
			是否能点击 = true;
		}

		/**
		 * The tag is either a single 状态 or a group's list. isAssignableFrom on the tag's class
		 * tells them apart, and lists go to the nested page.
		 */
		@Override
		public void onClick(final View view) {
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					@Override
					public void run() {
						if (
								状态.class.isAssignableFrom(view.getTag().getClass())
								) {//如果Tag是Status或其子类的实例，则显示这个状态的详情
							final 状态 状态 = (状态) view.getTag();
							//调用提示界面的进入方法，传递状态的名字、描述、持续回合
							TipPage.提示界面.进入(状态.名字, 状态.描述.concat("<br>")
									.concat("【持续回合】").concat(状态.持续回合).concat("回合").concat("<br>")
									.concat(状态.描述())
									, new View.OnClickListener() {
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
							相同状态列表.进入((ArrayList<状态>) view.getTag());
						}
					}
				}.start();
			}
		}
    }

    /**
     * Long-press on a shortcut button: it stores the pressed button in v and opens a page listing
     * the selected own character's active skills and equipment skills. Picking one stores it in
     * that slot (快0 → 0, 快1 → 1, anything else → 2), and "取消快捷键" stores null. Summons cannot get
     * shortcuts.
     */
    class u5febu6377u952eu957fu6309u76d1u542c implements View.OnLongClickListener
    {
        View v;
        /**
         * The page object is built once with this listener and reused for every long press.
         */
        u5f85u9009u62e9u6280u80fdu8868 待选择技能表=new u5f85u9009u62e9u6280u80fdu8868();
        @Override
        public boolean onLongClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击=false;
                v=p1;
                new Thread(){public void run()
                    {
                        待选择技能表.进入();
                    }}.start();
            }
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }
        class u5f85u9009u62e9u6280u80fdu8868 extends UiHelper implements View.OnClickListener
        {
            TextView 标题;
            LinearLayout 添加栏;

            u5f85u9009u62e9u6280u80fdu8868()
            {
                布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
                标题 = (TextView) 布局.findViewById(R.id.textView12);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28);
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                new Thread() {
                                    public void run()
                                    {
                                        战斗界面.重新进入布局();
                                    }
                                }.start();
                            }
                        }
                    });
            }

          
            void 进入()
            {
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }
            void 进入操作()
            {
                if (当前选中的人物 != null)
                {
                    // Enemies cannot get shortcuts; only a tip page is shown.
                    if (战斗界面.this.绝对_判断人物是否是敌人(当前选中的人物))
                    {
                        // 不可选择
                        TipPage.提示界面.进入("设置快捷技能", "请选择你要设置的人物后再设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            });

                    }
                    else
                    {
                        线性布局移除所有控件(添加栏);
                        进入布局();

                        设置文本框内容(标题, 当前选中的人物.名字 + "[技能列表]");
                        for (Skill 技能 : 当前选中的人物.技能列表)
                        {
                            if (技能.判断是否有主动())
                            {
                                Button 按钮 = 制造按钮(技能.名字, this, 技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                        Button 按钮 = 制造按钮("取消快捷键", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                // 快0 对应位置 0，快1 对应位置 1，其余为 2
                                                Global.添加快捷(当前选中的人物, null, v == 快0 ? 0: v == 快1 ? 1: 2);
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            },null);
                        线性布局添加控件(添加栏, 按钮);

                    }
                    ArrayList<Skill> 人物装备技能列表 = 人物.获取人物装备技能(当前选中的人物);
                    if (人物装备技能列表.size() > 0)
                    {
                        TextView 装备技能标题 = new TextView(activity);
                        设置文本框内容(装备技能标题, "装备技能");
                        线性布局添加控件(添加栏, 装备技能标题);
                        for (Skill 对应技能 : 人物装备技能列表)
                        {
                            if (对应技能.判断是否有主动())
                            {
                                Button 按钮 = 制造按钮(对应技能.名字, this, 对应技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                    }

                }
                else
                {
                    // 不可选择
                    TipPage.提示界面.进入("设置快捷技能", "请选择你要设置的人物后再设置", new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            战斗界面.重新进入布局();
                                        }
                                    }.start();
                                }
                            }
                        });
                }
                是否能点击=true;

            }

            @Override
            public void onClick(final View p1)
            {
                if (是否能点击)
                {
                    是否能点击 = false;
                    new Thread() {
                        public void run()
                        {
                        if (!(当前选中的人物 instanceof 召唤物))
                        {
                            // The skill comes from the tapped button's tag; summons are refused
                            // with a message.
                            Global.添加快捷(当前选中的人物, (Skill)p1.getTag(), v == 快0 ? 0 : v == 快1 ? 1 : 2);
                            战斗界面.重新进入布局();
                        }
                        else
                        {
                            战斗界面.this.add信息(Tools.红色文本("召唤物无法设置快捷键"), 0L);
                            
                        }
                        }
                    }.start();
                }
            }

        }

    }

    /**
     * Skill button: opens a page of the selected own character's active skills and equipment
     * skills, each labelled with the first blocking reason, checked in the order cooldown, mana,
     * then 判断是否能使用. A skill that is both cooling down and unaffordable shows only [冷却中]. Tapping a
     * skill opens its detail page.
     */
    class u6280u80fdu6309u94aeu76d1u542c implements View.OnClickListener
    {
        /**
         * Built once with the listener and reused on every tap.
         */
        u6218u6597u6280u80fdu5217u8868 战斗技能列表 = new u6218u6597u6280u80fdu5217u8868();
        @Override
        public void onClick(View p1)
        {
            if (是否能点击)
            {
                是否能点击 = false;
                new Thread() {
                    public void run()
                    {
                        战斗技能列表.进入();
                    }
                }.start();
            }
        }
        class u6218u6597u6280u80fdu5217u8868 extends UiHelper implements View.OnClickListener
        {
            
            u6218u6597u67e5u770bu6280u80fdu8be6u60c5 战斗查看技能详情 = new u6218u6597u67e5u770bu6280u80fdu8be6u60c5();

        
            TextView 标题;
            LinearLayout 添加栏;

            u6218u6597u6280u80fdu5217u8868()
            {
                布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
                添加栏 = (LinearLayout) 布局.findViewById(R.id.l11);
                标题 = (TextView) 布局.findViewById(R.id.textView12);
                Button 返回键 = (Button) 布局.findViewById(R.id.button28); 
                返回键.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View p1)
                        {
                            if (是否能点击)
                            {
                                是否能点击 = false;
                                new Thread() {
                                    public void run()
                                    {
                                        战斗界面.重新进入布局();
                                    }
                                }.start();
                            }
                        }
                    });
            }
           
            void 进入()
            {
                if (判断当前线程是否是主线程())
                {
                    new Thread() {
                        public void run()
                        {
                            进入操作();
                        }
                    }.start();
                }
                else
                {
                    进入操作();
                }
            }
            void 进入操作()
            {
                if (当前选中的人物 != null)
                {
                    if (战斗界面.this.绝对_判断人物是否是敌人(当前选中的人物))
                    {
                        // 不可选择
                        TipPage.提示界面.进入("查看技能", "请选择你要查看的人物后再点击该按钮", new View.OnClickListener() {
                                @Override
                                public void onClick(View p1)
                                {
                                    if (是否能点击)
                                    {
                                        是否能点击 = false;
                                        new Thread() {
                                            public void run()
                                            {
                                                战斗界面.重新进入布局();
                                            }
                                        }.start();
                                    }
                                }
                            });

                    }
                    else
                    {

                        线性布局移除所有控件(添加栏);
                        进入布局();
                        设置文本框内容(标题, 当前选中的人物.名字 + "[技能列表]");
                        
                        
                        for (Skill 技能 : 当前选中的人物.技能列表)
                        {
                            // Only skills with an active effect are listed; passive ones never
                            // appear here.
                            if (技能.判断是否有主动())
                            {
                                String 后缀="";
                                if(技能.技能冷却时间()>0)
                                {
                                    后缀="[冷却中]";
                                }
                                else if(技能.技能消耗()>当前选中的人物.get魔力值())
                                {
                                    后缀="[魔力不足]";
                                }
                                else if(技能.判断是否能使用()!=null)
                                {
                                    后缀="[释放条件不足]";
                                }
                                Button 按钮 = 制造按钮(技能.名字+后缀, this, 技能);
                                线性布局添加控件(添加栏, 按钮);
                            }
                        }
                        ArrayList<Skill> 人物装备技能列表 = 人物.获取人物装备技能(当前选中的人物);
                        if (人物装备技能列表.size() > 0)
                        {
                            TextView 装备技能标题 = new TextView(activity);
                            设置文本框内容(装备技能标题, "装备技能");
                            线性布局添加控件(添加栏, 装备技能标题);
                            for (Skill 对应技能 : 人物装备技能列表)
                            {
                                if (对应技能.判断是否有主动())
                                {
                                    String 后缀 = "";
                                    if(对应技能.技能冷却时间()>0)
                                    {
                                        后缀="[冷却中]";
                                    }
                                    else if(对应技能.技能消耗()>当前选中的人物.get魔力值())
                                    {
                                        后缀="[魔力不足]";
                                    }
                                    else if(对应技能.判断是否能使用()!=null)
                                    {
                                        后缀="[释放条件不足]";
                                    }
                                    Button 按钮 = 制造按钮(对应技能.名字+后缀, this, 对应技能);
                                    线性布局添加控件(添加栏, 按钮);
                                }
                            }
                        }

                    }

                }
                else
                {
                    // 不可选择
                    TipPage.提示界面.进入("查看技能", "请选择你要查看的人物后再点击该按钮", new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            战斗界面.重新进入布局();
                                        }
                                    }.start();
                                }
                            }
                        });
                }
                是否能点击=true;

            }
   
            @Override
            public void onClick(final View p1)
            {
                if(是否能点击 )
                {
                    是否能点击 =false ;
                    new Thread(){public void run()
                        {
                            战斗查看技能详情.进入((Skill)p1.getTag());
                        }}.start();
                
                }
            }   
            class u6218u6597u67e5u770bu6280u80fdu8be6u60c5 extends UiHelper
            {
                Skill 查看的技能;
                TextView 标题;
                TextView 内容;

                u6218u6597u67e5u770bu6280u80fdu8be6u60c5()
                {
                    布局 = LayoutInflater.from(activity).inflate(R.layout.layout6, null);
                    标题 = (TextView) 布局.findViewById(R.id.textView21);
                    内容 = (TextView) 布局.findViewById(R.id.tt5);
                    Button 返回键=(Button) 布局.findViewById(R.id.button50);
                    返回键.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View p1)
                            {
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            战斗技能列表.进入();
                                        }
                                    }.start();
                                }
                            }
                        });
                    // This button casts. It tags itself with the viewed skill, returns to the
                    // battle layout and hands itself to 快捷键监听, which runs the usual turn, mana and
                    // cooldown checks.
                    Button 设置快捷键按钮 = (Button) 布局.findViewById(R.id.button51);
                    设置快捷键按钮.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View p1)
                            {
                                p1.setTag(查看的技能);
                                if (是否能点击)
                                {
                                    是否能点击 = false;
                                    new Thread() {
                                        public void run()
                                        {
                                            是否能点击 = true;
                                            战斗界面.重新进入布局();
                                            快捷键监听.onClick(p1);
                                        }
                                    }.start();
                                }
                            }
                        });
                }


                /**
                 * Remembers the skill so the cast button can tag itself with it.
                 */
                void 进入(Skill 对应技能)
                {
                    查看的技能 = 对应技能;
                    if (判断当前线程是否是主线程())
                    {
                        new Thread() {
                            public void run()
                            {
                                进入操作();
                            }
                        }.start();
                    }
                    else
                    {
                        进入操作();
                    }
                    
                }

                void 进入操作()
                {
                    // Shows the skill's general description followed by its effect text.
                    进入布局();
                    设置文本框内容(标题, 查看的技能.名字);
                    String 通用=Skill.通用描述(查看的技能);
                    设置文本框内容(内容, 通用+查看的技能.效果描述());
                    
                    是否能点击 = true;
                }
            }
        }
    }

    /**
     * Win: sets 战斗胜利 so that add信息 shows lines again. For each of the five party slots it then
     * revives a downed member at 1 health and grants the sum of Global.获得一次打怪经验 over all initial
     * enemies' levels. After that come recovery, dungeon and quest updates, drops, enemy respawn
     * and map cleanup, a save, and in idle mode a return to the map.
     */
    void 战斗胜利(){
        战斗胜利 =true;

        add信息(Tools.绿色文本("战斗胜利"),200);

        // Enemy levels are read once from 初始敌人, so enemies already killed and nulled out of the
        // grid still count.
        ArrayList<Integer> 怪物等级s = new ArrayList<>();
        for (人物 怪物 : 初始敌人) {
            怪物等级s.add(人物.人物等级(怪物));
        }

        if(Global.角色0!=null){
            if(Global.角色0.get生命值()<=0){
                Global.角色0.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色0);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色0,获得的经验),100);
        }
        if(Global.角色1!=null){
            if(Global.角色1.get生命值()<=0){
                Global.角色1.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色1);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色1,获得的经验),100);
        }
        if(Global.角色2!=null){
            if(Global.角色2.get生命值()<=0){
                Global.角色2.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色2);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色2,获得的经验),100);
        }
        if(Global.角色3!=null){
            if(Global.角色3.get生命值()<=0){
                Global.角色3.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色3);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色3,获得的经验),100);
        }
        if(Global.角色4!=null){
            if(Global.角色4.get生命值()<=0){
                Global.角色4.set生命值(1);
            }
            int lv = 人物.人物等级(Global.角色4);
            int 获得的经验 = 0;
            for (Integer 怪物等级 : 怪物等级s) {
                int 一次打怪获得的经验 = Global.获得一次打怪经验(怪物等级, lv);
                获得的经验 += 一次打怪获得的经验;
            }
            add信息(人物.增加人物经验(Global.角色4,获得的经验),100);
        }

        // Recovery runs after revival, so a member revived at 1 then gains 30% of maximum health.
        战后回复();

        if(Global.正在进行的副本!=null){
            Global.正在进行的副本.战斗胜利(初始敌人);
        }

        // Every quest is checked once, with the whole enemy set.
        for (Quest quest : Global.委托) {
            if(quest.战斗胜利后触发(初始敌人)){
                Global.修改委托(quest);
            }
        }

        // For each initial enemy, a boss rolls the boss table and a dungeon enemy the dungeon
        // table, and every item is placed on 当前地图; any other enemy rolls one ordinary drop. The
        // enemy's own table is rolled afterwards.
        for (人物 怪物 : 初始敌人) {
            //掉落

            double 掉落表 = Double.parseDouble(Global.多倍掉率);

            // The local double 掉落表 parsed above hides the imported class of the same name, so the
            // table calls below spell out com.yz.base.掉落表. Global.多倍掉率 is text and is parsed again
            // for each enemy.
            Item 掉落1 = null;
            if(怪物 instanceof DungeonBoss){
                ArrayList<Item> bossItems = com.yz.base.掉落表.获得一次boss掉落(人物.人物等级(怪物));
                if(bossItems!=null){
                    if(bossItems.size()>0){
                        for (Item bossItem : bossItems) {
                            add信息("从".concat(怪物.名字).concat("身上掉落了")
                                    .concat(Tools.绿色文本(bossItem.当前数量))
                                    .concat(bossItem.单位)
                                    .concat(Item.get名字(bossItem)),100);
                            地图.向地图添加物品(当前地图, bossItem);
                        }
                    }
                }
            }else if (怪物 instanceof DungeonCharacter) {
                ArrayList<Item> 怪物掉落表 = com.yz.base.掉落表.获得一次副本怪物掉落(人物.人物等级(怪物));
                if(怪物掉落表!=null){
                    if(怪物掉落表.size()>0){
                        for (Item item : 怪物掉落表) {
                            add信息("从".concat(怪物.名字).concat("身上掉落了")
                                    .concat(Tools.绿色文本(item.当前数量))
                                    .concat(item.单位)
                                    .concat(Item.get名字(item)),100);
                            地图.向地图添加物品(当前地图, item);
                        }
                    }
                }
            }else{
                Item  item = com.yz.base.掉落表.获取一次普通怪物掉落(人物.人物等级(怪物));
                掉落1 = item;
            }
            
            
            if(掉落1!=null){
                add信息("从".concat(怪物.名字).concat("身上掉落了")
                        .concat(Tools.绿色文本(掉落1.当前数量))
                        .concat(掉落1.单位)
                        .concat(Item.get名字(掉落1)),100);
                
                地图.向地图添加物品(当前地图, 掉落1);
            }
            
            // Each entry of the enemy's own table is a two-element array {item class, Double
            // chance}. The roll succeeds when random ≤ chance × multiplier, so 0.05 at a
            // multiplier of 2 gives 10%. Entries of any other length are ignored, and items are
            // created with the class's no-argument constructor.
            Object[] 掉落表1 = 怪物.掉落表();
            if(掉落表1!=null){
                if(掉落表1.length >0){
                    for (Object o : 掉落表1) {
                        Object[] 三元结构 = (Object[])o;
                        if(三元结构.length == 2){
                            Class 掉落物品类型 = (Class)三元结构[0];
                            // The cast unboxes a Double; any other boxed type in that slot throws
                            // ClassCastException.
                            double 掉落几率 =(double) 三元结构[1];
                            if(Math.random()<=掉落几率*掉落表){
                                try {
                                    Item item = (Item)掉落物品类型.newInstance();
                                    add信息("从".concat(怪物.名字).concat("身上掉落了")
                                            .concat(Tools.绿色文本(item.当前数量))
                                            .concat(item.单位)
                                            .concat(Item.get名字(item)),100);
                                    地图.向地图添加物品(当前地图, item);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                } catch (InstantiationException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            
        }


        // From here on, 地图 names this local, which holds the current map, and hides the class.
        地图 地图 = 当前地图;
        for (人物 怪物 : 初始敌人) {
            // Enemies flagged 是否能复活 are queued for respawn on this map, and every initial enemy is
            // removed from the map's scene list.
            if(怪物.是否能复活){
                地图.添加待复活人物(怪物,地图);
            }
            地图.场景人物.remove(怪物);
        }


        Global.角色存档();

        if(Global.是否开启挂机){
            try {
                Thread.sleep(1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MapScreen.界面_地图.进入();
        }
    }

    /**
     * Loss: blocks clicks, leaves idle mode with a notice on the map screen, logs the fall and
     * moves 当前地图 to the 新教堂 map.
     */
    void 战斗失败(){
        是否能点击 = false;

        add信息(Tools.红色文本("战斗失败"),200);

        if(Global.是否开启挂机){
            //取消挂机
            Global.是否开启挂机 = false;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            MapScreen.界面_地图.信息添加信息("战斗失败,挂机取消");
        }

        add信息("你感觉眼前一暗,整个人都倒下了",3000);
        add信息("意识模糊,隐约听见有人在叫的你名字",2000);
        add信息("你突然感觉自己周身一片圣光,刺的睁不开眼,隐约看见一个天使",3000);
        add信息("再次睁开眼,你以置身兰达尔的新教堂中的魔法阵上",3000);

        当前地图 = 地图.获取地图(新教堂.class);
    }

    /**
     * Adds 30% of maximum health and mana to each party member, or 60% when Global.开启快乐 is on, so
     * 200 of 1000 health becomes 500. The sums are passed to the setters without a cap here.
     */
    void 战后回复(){
        double 回复百 = 0.3;//百分比回复
        if(Global.开启快乐){
            回复百 = 0.6;
        }
        
        if(Global.角色0 != null){
            Global.角色0.set生命值((int)(Global.角色0.get生命值()+Global.角色0.属性容器.生命值()*回复百));
            Global.角色0.set魔力值((int)(Global.角色0.get魔力值()+Global.角色0.属性容器.魔力值()*回复百));
        }
        if(Global.角色1 != null){
            Global.角色1.set生命值((int)(Global.角色1.get生命值()+Global.角色1.属性容器.生命值()*回复百));
            Global.角色1.set魔力值((int)(Global.角色1.get魔力值()+Global.角色1.属性容器.魔力值()*回复百));
        }
        if(Global.角色2 != null){
            Global.角色2.set生命值((int)(Global.角色2.get生命值()+Global.角色2.属性容器.生命值()*回复百));
            Global.角色2.set魔力值((int)(Global.角色2.get魔力值()+Global.角色2.属性容器.魔力值()*回复百));
        }
        if(Global.角色3 != null){
            Global.角色3.set生命值((int)(Global.角色3.get生命值()+Global.角色3.属性容器.生命值()*回复百));
            Global.角色3.set魔力值((int)(Global.角色3.get魔力值()+Global.角色3.属性容器.魔力值()*回复百));
        }
        if(Global.角色4 != null){
            Global.角色4.set生命值((int)(Global.角色4.get生命值()+Global.角色4.属性容器.生命值()*回复百));
            Global.角色4.set魔力值((int)(Global.角色4.get魔力值()+Global.角色4.属性容器.魔力值()*回复百));
        }
    }

    

    /**
     * Runs burn, then bleed, then poison, and stops once health drops to 0 or below. No later
     * damage applies after that. The three lists are shared fields, so they are emptied at the
     * start and on every exit.
     */
    void 持续伤害结算(人物 被伤害人物){
        一般状态_灼烧s.clear();
        一般状态_中毒s.clear();
        一般状态_流血s.clear();
        for (状态 减益状态 : 被伤害人物.减益状态) {
            if (减益状态 instanceof 一般状态_灼烧) {
                一般状态_灼烧 generalBurnStatus = (一般状态_灼烧)减益状态;
                一般状态_灼烧s.add(generalBurnStatus);
            }else if(减益状态 instanceof BleedStatus){
                BleedStatus bleedStatus = (BleedStatus)减益状态;
                一般状态_流血s.add(bleedStatus);
            }else if(减益状态 instanceof 一般状态_中毒){
                一般状态_中毒 poisonStatus = (一般状态_中毒)减益状态;
                一般状态_中毒s.add(poisonStatus);
            }
        }

        if(一般状态_灼烧s.size()>0){
            // The combined damage of all burns is credited to the source of the last burn in the
            // list, so burns of 30 and 45 deal 75 as one hit from the second burn's source.
            人物 badGuy = 一般状态_灼烧s.get(一般状态_灼烧s.size()-1).状态来源者;
            double 伤害 = 0.0;
            for (一般状态_灼烧 一般烧 : 一般状态_灼烧s) {
                伤害+=一般烧.伤害值;
            }

            战斗操作_造成灼烧伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        if(被伤害人物.get生命值()<=0){
            一般状态_灼烧s.clear();
            一般状态_流血s.clear();
            一般状态_中毒s.clear();
            return;
        }

        if(一般状态_流血s.size()>0){
            // Bleeds likewise sum their 伤害 fields under the source of the last bleed.
            人物 badGuy = 一般状态_流血s.get(一般状态_流血s.size() - 1).状态来源者;
            double 伤害 = 0.0;
            for (BleedStatus 流血 : 一般状态_流血s) {
                伤害+=流血.伤害;
            }
            战斗操作_造成流血伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        if(被伤害人物.get生命值()<=0){
            一般状态_灼烧s.clear();
            一般状态_流血s.clear();
            一般状态_中毒s.clear();
            return;
        }
        if(一般状态_中毒s.size()>0){
            // Poisons sum their 中毒伤害 fields under the source of the last poison.
            人物 badGuy = 一般状态_中毒s.get(一般状态_中毒s.size()-1).状态来源者;
            double 伤害 = 0.0;
            for (一般状态_中毒 中毒 : 一般状态_中毒s) {
                伤害 +=中毒.中毒伤害;
            }

            战斗操作_造成毒属性伤害(badGuy,被伤害人物,(int) 伤害 );
        }

        一般状态_灼烧s.clear();
        一般状态_中毒s.clear();
        一般状态_流血s.clear();
    }

    /**
     * Buffs of exactly this class; the set's size is the layer count.
     */
    public HashSet<状态> 获得某一增益状态的叠加层数(Class class1,人物 人物){
        HashSet<状态> 叠加 = new HashSet<>();

        for (状态 增益状态 : 人物.增益状态) {
            if(增益状态.getClass() == class1){
                叠加.add(增益状态);
            }
        }

        return 叠加;
    }

    /**
     * 判断人物是否能召唤，有空位就是真
     *
     * @param 召唤方
     * @return 假，队伍已满，真，队伍至少有一个空位
     */
    public boolean 判断是否能召唤(int 位置,人物 召唤方){
        // True when the summoner's own grid has at least one empty cell.
        人物[][] 队伍 = 目标获取_相对_获取人物队伍(召唤方);
        int count = 0;

        boolean 判断是否能召唤 = false;

        for (人物[] 队 : 队伍) {
            for (人物 character : 队) {
                if(character == null){
                    count +=1;
                }
            }
        }


        if(count > 0){
            判断是否能召唤 = true;
        }

        return 判断是否能召唤;
    }

    /**
     * 添加召唤物
     *
     * @param 召唤物
     * @param 召唤方
     */
    public void 添加召唤物(召唤物 召唤物,人物 召唤方){
        // Sets up the summon like a new combatant, with status lists, an attribute container and
        // full health and mana. It is placed in the first empty cell of the summoner's grid,
        // scanning [0][0], [0][1], [1][0] and so on; with no empty cell it is not placed and
        // nothing is logged. It is not added to 待出招的人物, so it first acts after the next round
        // start.
        召唤物.召唤者 = 召唤方;
        //初始化状态列表
        召唤物.中性状态 = new ArrayList<>();
        召唤物.减益状态 = new ArrayList<>();
        召唤物.永久状态 = new ArrayList<>();
        召唤物.增益状态 = new ArrayList<>();

        召唤物.属性容器 = new AttributeContainer(召唤物);
        召唤物.set生命值((int)召唤物.属性容器.生命值());
        召唤物.set魔力值((int)召唤物.属性容器.魔力值());

        人物[][] 召唤方队伍 = 目标获取_相对_获取人物队伍(召唤方);

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (召唤方队伍[i][j] == null) {
                    召唤方队伍[i][j] = 召唤物;
                    add信息(召唤方.名字.concat("召唤了").concat(Tools.绿色文本(召唤物.名字)),100);
                    return;
                }
            }
        }
    }

    /**
     * Current health over the container's maximum as a fraction, e.g. 30/120 = 0.25.
     */
    public double 获取生命比(人物 人物){
        return 人物.get生命值()/人物.属性容器.生命值();
    }

    /**
     * Counts opposite-side characters carrying any status of exactly this class.
     */
    public int 判断多少敌人存在某状态(人物 人物,Class 某状态){
        int count = 0;
        人物[][] 敌方队伍 = 目标获取_相对_获取敌人队伍(人物);
        for (人物[] characters : 敌方队伍) {
            for (人物 character : characters) {
                if(character == null){
                    continue;
                }
                HashSet<状态> 属性 = 状态获取_判断人物是否处于某状态(某状态, character);
                if(属性.size() > 0){
                    count+=1;
                }
            }
        }
        return count;
    }

    /**
     * Bounds-checked cell lookup; any index outside 0-4 or 0-1 gives null.
     */
    public 人物 目标获取_相对_获取指定位置的人物(人物[][] 战场,int 卡牌位置行,int 卡牌位置列) {
        人物 人物 = null;

        if (卡牌位置行 < 0 || 卡牌位置行 >= 5 || 卡牌位置列 < 0 || 卡牌位置列 >= 2) {
            return null;
        }

        人物 = 战场[卡牌位置行][卡牌位置列];

        return 人物;
    }



    /**
     * Number of statuses of exactly this class across all four lists.
     */
    public int 状态获取_判断人物是某状态的层数(Class 状态类型,人物 人物) {
        HashSet<状态> 某类型状态 = 状态获取_判断人物是否处于某状态(状态类型, 人物);
        if(某类型状态 == null){
            return 0;
        }else if(某类型状态.size() == 0) {
            return 0;
        }else {
            return 某类型状态.size();
        }
    }

    /**
     * Collects statuses of exactly this class from all four lists; subclasses do not match, and a
     * null character gives an empty set.
     */
    public HashSet<状态> 状态获取_判断人物是否处于某状态(Class 状态类型, 人物 人物) {
        HashSet<状态> hashSet = new HashSet<>();

        if(人物 ==null){
            return hashSet;
        }

        for (状态 增益状态 : 人物.增益状态) {
            if(增益状态.getClass() == 状态类型){
                hashSet.add(增益状态);
            }
        }

        for (状态 减益状态 : 人物.减益状态) {
            if(减益状态  != null && 减益状态.getClass() == 状态类型){
                hashSet.add(减益状态);
            }
        }

        for (状态 中性状态 : 人物.中性状态) {
            if(中性状态  != null && 中性状态.getClass() == 状态类型){
                hashSet.add(中性状态);
            }
        }

        for (状态 永久状态 : 人物.永久状态) {
            if(永久状态  != null && 永久状态.getClass() == 状态类型){
                hashSet.add(永久状态);
            }
        }
        return hashSet;
    }

    /**
     * Identity check over both grids. A killed character has been nulled out, so it is not on the
     * field; a null argument matches any empty cell and returns true.
     */
    public boolean 判断人物是否在战场(人物 人物){
        boolean 是 = false;
        for (人物[] characters : 敌方队伍) {
            for (人物 人物1 : characters) {
                if(人物 == 人物1){
                    是 = true;
                    return 是;
                }
            }
        }
        for (人物[] characters : 己方队伍) {
            for (人物 人物1 : characters) {
                if(人物 == 人物1){
                    是 = true;
                    return 是;
                }
            }
        }
        return 是;
    }

    /**
     * 获取人物的生命值百分比
     *
     * @param 人物
     * @return
     */
    public double 人物生命值百分比(人物 人物){
        return 人物.get生命值()/人物.属性容器.生命值();
    }

    //判断双方是否为队友
    public boolean 判断是否为队友(人物 人物,人物 目标){
        // Also true for the character itself.
        人物[][] 相对_获取人物队伍 = 目标获取_相对_获取人物队伍(人物);
        for (人物[] characters : 相对_获取人物队伍) {
            for (人物 character : characters) {
                if(character == 目标){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The grid that contains the character, or null when the character is in neither grid or is
     * null.
     */
    public 人物[][] 目标获取_相对_获取人物队伍(人物 查询方) {
        //做两个数组交叉比较，找到相对的所有人物
        人物[][] 数组 = null;

        if (查询方 == null) {
            数组 = null;
            return 数组;
        }

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if (敌方队伍[i][j] == 查询方) {
                    return 敌方队伍;
                }
                if (己方队伍[i][j] == 查询方) {
                    return 己方队伍;
                }
            }
        }
        return 数组;
    }

    /**
     * Returns 己方队伍 for a character in the enemy grid and 敌方队伍 for everyone else, including
     * characters in no grid at all.
     */
    public 人物[][] 目标获取_相对_获取敌人队伍(人物 查询方) {

        //做两个数组交叉比较，找到相对的所有人物
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 2; j++) {
                if(敌方队伍[i][j] == 查询方){
                    return 己方队伍;
                }
            }
        }

        return 敌方队伍;
    }

    /**
     * Element damage increase of the character for codes 3-10; any other code, physical and magic
     * included, gives 1.
     */
    double 获取属性伤害增加(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.伤害增加冰属性();
            case 9 -> 攻击者.属性容器.伤害增加电属性();
            case 8 -> 攻击者.属性容器.伤害增加土属性();
            case 7 -> 攻击者.属性容器.伤害增加风属性();
            case 6 -> 攻击者.属性容器.伤害增加水属性();
            case 5 -> 攻击者.属性容器.伤害增加火属性();
            case 4 -> 攻击者.属性容器.伤害增加暗属性();
            case 3 -> 攻击者.属性容器.伤害增加光属性();
            default -> 1;
        };
    }

    /**
     * Element damage reduction factor, for which callers pass the target; codes outside 3-10 give
     * 1.
     */
    double 获取属性伤害减免(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.冰元素伤害减免率();
            case 9 -> 攻击者.属性容器.电元素伤害减免率();
            case 8 -> 攻击者.属性容器.土元素伤害减免率();
            case 7 -> 攻击者.属性容器.风元素伤害减免率();
            case 6 -> 攻击者.属性容器.水元素伤害减免率();
            case 5 -> 攻击者.属性容器.火元素伤害减免率();
            case 4 -> 攻击者.属性容器.暗元素伤害减免率();
            case 3 -> 攻击者.属性容器.光元素伤害减免率();
            default -> 1;
        };
    }

    /**
     * Element attack values default to 0, so non-element hits take the equal-values branch of the
     * element factor, which gives 1.
     */
    double 获取元素属性(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.增强冰属性();
            case 9 -> 攻击者.属性容器.增强电属性();
            case 8 -> 攻击者.属性容器.增强土属性();
            case 7 -> 攻击者.属性容器.增强风属性();
            case 6 -> 攻击者.属性容器.增强水属性();
            case 5 -> 攻击者.属性容器.增强火属性();
            case 4 -> 攻击者.属性容器.增强暗属性();
            case 3 -> 攻击者.属性容器.增强光属性();
            default -> 0;
        };
    }

    /**
     * Element resistance, for which callers pass the target.
     */
    double 获取元素抗性(byte 元素, 人物 攻击者) {
        return switch (元素) {
            case 10 -> 攻击者.属性容器.增强冰抗性();
            case 9 -> 攻击者.属性容器.增强电抗性();
            case 8 -> 攻击者.属性容器.增强土抗性();
            case 7 -> 攻击者.属性容器.增强风抗性();
            case 6 -> 攻击者.属性容器.增强水抗性();
            case 5 -> 攻击者.属性容器.增强火抗性();
            case 4 -> 攻击者.属性容器.增强暗抗性();
            case 3 -> 攻击者.属性容器.增强光抗性();
            default -> 0;
        };
    }
    /**
     * 对一个目标使用主动技能
     * @param 攻击者 使用技能的人
     * @param 被攻击者 被使用技能的人
     * @param 攻击技能 主动技能
     * @param 原始伤害 技能原始伤害(不受属性影响之前的伤害)
     * @param 伤害类型 用于触发攻击前事件时候确定的伤害类型(攻击技能可能为混合属性，伤害类型为某一种属性的攻击技能)
     */
    public void 战斗操作_使用主动技能对单体目标造成伤害(人物 攻击者, 人物 被攻击者, Skill 攻击技能, int 原始伤害, byte 伤害类型) {
        // Does nothing for null arguments or when either side is at 0 health.
        if (攻击者 == null || 被攻击者 == null || 攻击技能 == null || 攻击者.get生命值() <= 0 || 被攻击者.get生命值() <= 0) return;
        if (攻击者.getClass() != ShadowUnit.class) {
            if (!判断人物是否在战场(攻击者)) return;
            if (!判断人物是否在战场(被攻击者)) return;
        }
        //处理等级差
        double 攻击者等级 = 人物.人物等级(攻击者), 被攻击者等级 = 人物.人物等级(被攻击者);
        // Same suppression as the other hit paths: a gap of 300 against a level-600 target gives 1
        // − 100/600 ≈ 0.83.
        double 压制系数 = 被攻击者等级 - 攻击者等级 > 200.0 ? 1 - (被攻击者等级 - 攻击者等级 - 200.0) / 被攻击者等级 : 1;
        add信息(攻击者.名字.concat("使用").concat(Tools.绿色文本("[").concat(Tools.绿色文本(攻击技能.名字)).concat(Tools.绿色文本("]"))).concat("攻击").concat(被攻击者.名字), 100);
        // Captured before the triggers run, for the death event.
        人物[][] 存储敌方队伍 = 目标获取_相对_获取敌人队伍(攻击者);
        //触发攻击前事件
        BeforeAttackEvent beforeAttackEvent = new BeforeAttackEvent();
        beforeAttackEvent.伤害类型 = 伤害类型;
        beforeAttackEvent.使用的技能 = 攻击技能;
        beforeAttackEvent.攻击者 = 攻击者;
        beforeAttackEvent.被攻击者 = 被攻击者;
        beforeAttackEvent.原始伤害 = 原始伤害;
        触发((byte) 0, beforeAttackEvent, 攻击者);
        //触发受伤害前事件
        触发包_被攻击前 attackedBeforeEvent = new 触发包_被攻击前();
        attackedBeforeEvent.伤害类型 = 伤害类型;
        attackedBeforeEvent.使用的技能 = 攻击技能;
        attackedBeforeEvent.攻击者 = 攻击者;
        attackedBeforeEvent.被攻击者 = 被攻击者;
        attackedBeforeEvent.原始伤害 = 原始伤害;
        触发((byte) 1, attackedBeforeEvent, 被攻击者);
        //判断命中，造成伤害
        double 命中率,闪避率,技能类型伤害增加,伤害增幅,破甲率,穿透,穿透后防御,减伤率;
        if (攻击技能.技能类型 == 1) {
            命中率 = 攻击者.属性容器.物理命中率();
            闪避率 = 被攻击者.属性容器.物理闪避率();
            技能类型伤害增加 = 攻击者.属性容器.伤害增加物理();
            伤害增幅 = 攻击者.属性容器.伤害增幅物理();
            破甲率 = 被攻击者.属性容器.破甲率();
            穿透 = 攻击者.属性容器.物理破甲();
            穿透后防御 = 被攻击者.属性容器.物理护甲();
            减伤率 = 被攻击者.属性容器.物理伤害减免率();
        } else {
            命中率 = 攻击者.属性容器.魔法命中率();
            闪避率 = 被攻击者.属性容器.魔法闪避率();
            技能类型伤害增加 = 攻击者.属性容器.伤害增加魔法();
            伤害增幅 = 攻击者.属性容器.伤害增幅魔法();
            破甲率 = 被攻击者.属性容器.法穿率();
            穿透 = 攻击者.属性容器.法术穿透();
            穿透后防御 = 被攻击者.属性容器.魔法抗性();
            减伤率 = 被攻击者.属性容器.魔法伤害减免率();
        }
        技能类型伤害增加 = 技能类型伤害增加 + beforeAttackEvent.技能类型伤害增加 + attackedBeforeEvent.技能类型伤害增加;
        伤害增幅 = 伤害增幅 * beforeAttackEvent.技能类型伤害增幅 * attackedBeforeEvent.技能类型伤害增幅;
        int 最终伤害;
        boolean 是否命中;
        // Example: 命中率 0.05 and 闪避率 0.25 give an 80% chance to hit.
        if (Math.random() < 命中率 + 1 - 闪避率) {
            是否命中 = true;
            double 元素伤害加成 = 获取属性伤害增加(伤害类型, 攻击者);
            double 元素伤害增幅 = 获取属性伤害增幅(伤害类型, 攻击者);
            double 元素增强 = 获取元素属性(伤害类型, 攻击者);
            double 暴击;
            int 是否暴击 = 1;
            if (攻击技能.技能类型 == 1) {
                if (Math.random() < 攻击者.属性容器.物理暴击率()) 暴击 = 攻击者.属性容器.物理暴击伤害();
                else { 暴击 = 1;是否暴击 = 0; }
            } else {
                if (Math.random() < 攻击者.属性容器.魔法暴击率()) 暴击 = 攻击者.属性容器.魔法暴击伤害();
                else { 暴击 = 1;是否暴击=0; }
            }
            double 元素伤害减免 = 获取属性伤害减免(伤害类型, 被攻击者);
            double 元素抗性 = 获取元素抗性(伤害类型, 被攻击者);
            // Worked through the formula below with every multiplier at 1 except: crit 1.5,
            // element 150 vs 50 (factor 2), and armour 600 minus penetration 100 at rate 1 (factor
            // 1 − 500/1500). The result is 100 × 1.5 × 2 × 0.667 = 200 before shields.
            double 实际防御 = (穿透后防御 - 穿透) * 破甲率;
            //现在就造成伤害了
            最终伤害 = (int) (原始伤害*技能类型伤害增加*伤害增幅*元素伤害加成*元素伤害增幅*暴击*(元素增强>元素抗性?(元素增强-元素抗性)/100.0+1:1-(元素抗性-元素增强)/(元素抗性+100.0-元素增强)) * (实际防御 > 0 ? 1 - 实际防御 / (实际防御 + 1000.0) : 1) * 减伤率*元素伤害减免* 压制系数);
            int 护盾吸收 = 护盾减免(最终伤害, 被攻击者);
            最终伤害 -= 护盾吸收;
            直接操作_对人物造成伤害(最终伤害, 被攻击者, 攻击者);
            if (是否暴击 != 0) add信息("结果对".concat(被攻击者.名字).concat("造成了").concat(Tools.红色文本("[暴击]")).concat(Tools.红色文本(最终伤害)).concat(护盾吸收 > 0 ? Tools.灰色文本("(".concat(护盾吸收+"").concat(")")):"").concat(伤害类型(伤害类型)), 100);
            else add信息("结果对".concat(被攻击者.名字).concat("造成了").concat(Tools.红色文本(最终伤害)).concat(护盾吸收 > 0 ? Tools.灰色文本("(".concat(护盾吸收+"").concat(")")):"").concat(伤害类型(伤害类型)), 100);
        } else {
            //闪避，一般不会有什么事情，触发攻击后事件即可
            最终伤害 = 0;
            是否命中 = false;
            add信息("结果".concat(被攻击者.名字).concat(Tools.绿色文本("闪避")).concat("开了"), 100);
        }
        //触发攻击技能结束时事件
        AttackSkillFinishedEvent attackSkillFinishedEvent = new AttackSkillFinishedEvent();
        attackSkillFinishedEvent.最终伤害 = 最终伤害;
        attackSkillFinishedEvent.被攻击者 = 被攻击者;
        attackSkillFinishedEvent.是否命中 = 是否命中;
        attackSkillFinishedEvent.实际伤害 = 最终伤害;
        // Trigger 4 then goes to the attacker and trigger 5 to the target; a target killed by the
        // hit skips trigger 5 because 触发 ignores characters at 0 health.
        攻击技能.触发(this, (byte) 6, attackSkillFinishedEvent);
        //触发攻击后事件
        AfterAttackEvent afterAttackEvent = new AfterAttackEvent();
        afterAttackEvent.伤害类型 = 伤害类型;
        afterAttackEvent.使用的技能 = 攻击技能;
        afterAttackEvent.原始伤害 = 原始伤害;
        afterAttackEvent.攻击者 = 攻击者;
        afterAttackEvent.被攻击者 = 被攻击者;
        afterAttackEvent.最终造成的伤害 = 最终伤害;
        afterAttackEvent.是否被命中 = 是否命中;
        触发((byte) 4, afterAttackEvent, 攻击者);
        //触发受伤害后事件
        触发包_被攻击后 attackedAfterEvent = new 触发包_被攻击后();
        attackedAfterEvent.伤害类型 = 伤害类型;
        attackedAfterEvent.使用的技能 = 攻击技能;
        attackedAfterEvent.原始伤害 = 原始伤害;
        attackedAfterEvent.攻击者 = 攻击者;
        attackedAfterEvent.被攻击者 = 被攻击者;
        attackedAfterEvent.最终伤害 = 最终伤害;
        触发((byte) 5, attackedAfterEvent, 被攻击者);
        //判断是否死亡
        if (被攻击者.get生命值() <= 0) {
            add信息(被攻击者.名字.concat("倒下了"), 100);
            //触发死亡事件
            UnitDeathEvent unitDeathEvent = new UnitDeathEvent();
            unitDeathEvent.人物 = 被攻击者;
            unitDeathEvent.攻击者 = 攻击者;
            unitDeathEvent.人物队伍 = 存储敌方队伍;
            触发_有人死亡(unitDeathEvent);
        }
    }

	/**
	 * Applies a buff after null and on-field checks. If the holder already has a buff of exactly
	 * the same class, one of those (in HashSet order) decides through 重复叠加处理. A result of 0
	 * replaces it: the old buff is removed with trigger 2 and the new one added silently. A result
	 * of 1 stacks with a log line, while 2 or any other value drops the new buff. With no match,
	 * the buff is added and logged.
	 */
	public void 战斗操作_附加增益状态(增益状态 buff, 人物 source, 人物 holder) {
		if (buff == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		buff.状态来源者 = source;
		buff.状态持有者 = holder;
		//重复处理
		Class<? extends 增益状态> buffClass = buff.getClass();
		HashSet<状态> 重叠状态 = new HashSet<状态>();
		重叠状态.clear();
		for (状态 buffStatus : holder.增益状态) {
			if (buffStatus.getClass() == buffClass) {
				重叠状态.add(buffStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			状态 oldStatus = 重叠状态.iterator().next();
			// 0: 替换旧状态, 1: 与旧状态并存, 2: 忽略新状态
			int state = oldStatus.重复叠加处理(buff);
			switch (state) {
				case 0:
					战斗操作_移除增益状态((增益状态) oldStatus);
					直接操作_添加增益状态(buff, source, holder);
					break;
				case 1:
					add信息(source.名字
							.concat("为").concat(holder.名字)
							.concat("附加了[").concat(buff.名字).concat("]").concat(",持续").concat(buff.持续回合).concat("回合"), 100L);
					直接操作_添加增益状态(buff, source, holder);
					break;
				case 2:
					break;
			}
		} else {
			直接操作_添加增益状态(buff, source, holder);
			add信息(source.名字
					.concat("为").concat(holder.名字)
					.concat("附加了[").concat(buff.名字).concat("]").concat(",持续").concat(buff.持续回合).concat("回合"), 100L);
		}
	}

	/**
	 * Removes a buff whose holder is still on the field, unregistering its attributes, then fires
	 * trigger 2 on the buff itself.
	 */
	public void 战斗操作_移除增益状态(增益状态 buff) {
		if (buff == null) {
			return;
		}
		人物 holder = buff.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		直接操作_移除增益状态(buff);
		buff.触发(this, (byte) 2, null);
	}

	/**
	 * Works like the buff version, with an application roll first that fails when random > chance,
	 * so chance 0.3 succeeds 30% of the time and 1 always succeeds. Returns whether the debuff was
	 * applied; 重复叠加处理 results of 2, 3 or any unknown value count as failure.
	 */
	public boolean 战斗操作_附加减益状态(减益状态 debuff, 人物 source, 人物 holder, double chance) {
		if (debuff == null) {
			return false;
		}
		if (source == null) {
			return false;
		}
		if (holder == null) {
			return false;
		}
		if (!判断人物是否在战场(source)) {
			return false;
		}
		if (!判断人物是否在战场(holder)) {
			return false;
		}
		if (Math.random() > chance) {
			return false;
		}
		if (debuff instanceof 一般状态_中毒) {
			source.属性容器.中毒附加几率();
		}
		debuff.状态来源者 = source;
		debuff.状态持有者 = holder;
		Class<? extends 减益状态> debuffClass = debuff.getClass();
		//重复处理
		HashSet<状态> 重叠状态 = new HashSet<>();
		重叠状态.clear();
		for (状态 debuffStatus : holder.减益状态) {
			if (debuffStatus.getClass() == debuffClass) {
				重叠状态.add(debuffStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			状态 oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(debuff);
			switch (state) {
				case 0:
					战斗操作_移除减益状态((减益状态) oldStatus);
					直接操作_添加减益状态(debuff, source, holder);
					return true;
				case 1:
					add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(debuff.名字).concat("]").concat(",持续").concat(debuff.持续回合).concat("回合"), 100L);
					直接操作_添加减益状态(debuff, source, holder);
					return true;
				case 2:
					return false;
				case 3:
					return false;
			}
		} else {
			直接操作_添加减益状态(debuff, source, holder);
			add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(debuff.名字).concat("]").concat(",持续").concat(debuff.持续回合).concat("回合"), 100L);
			return true;
		}
		return false;
	}

	/**
	 * Unlike the buff and neutral removals, neither this method nor 直接操作_移除减益状态 checks the field,
	 * so debuffs also come off characters already out of the grids.
	 */
	public void 战斗操作_移除减益状态(减益状态 debuff) {
		if (debuff == null) {
			return;
		}
		if (debuff.状态持有者 == null) {
			return;
		}
		直接操作_移除减益状态(debuff);
		debuff.触发(this, (byte) 2, null);
	}

	/**
	 * Same stacking rules as buffs, applied to neutral statuses.
	 */
	public void 战斗操作_附加中性状态(中性状态 neutral, 人物 source, 人物 holder) {
		if (neutral == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		neutral.状态来源者 = source;
		neutral.状态持有者 = holder;
		HashSet<状态> 重叠状态 = new HashSet<>();
		Class<? extends 中性状态> neutralClass = neutral.getClass();
		重叠状态.clear();
		for (状态 neutralStatus : holder.中性状态) {
			if (neutralStatus.getClass() == neutralClass) {
				重叠状态.add(neutralStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			状态 oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(neutral);
			switch (state) {
				case 0:
					战斗操作_移除中性状态((中性状态) oldStatus);
					直接操作_添加中性状态(neutral, source, holder);
					break;
				case 1:
					add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(neutral.名字).concat("]").concat(",持续").concat(neutral.持续回合).concat("回合"), 100L);
					直接操作_添加中性状态(neutral, source, holder);
					break;
				case 2:
					break;
			}
		} else {
			直接操作_添加中性状态(neutral, source, holder);
			add信息(source.名字.concat("为").concat(holder.名字).concat("附加了[").concat(neutral.名字).concat("]").concat(",持续").concat(neutral.持续回合).concat("回合"), 100L);
		}
	}

	public void 战斗操作_移除中性状态(中性状态 neutral) {
		if (neutral == null) {
			return;
		}
		人物 holder = neutral.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		直接操作_移除中性状态(neutral);
		neutral.触发(this, (byte) 2, null);
	}


	/**
	 * Permanent statuses get 持续回合 "99999" and follow the same stacking rules, without any log
	 * lines.
	 */
	public void 战斗操作_附加永久状态(PermanentBuff permanent, 人物 source, 人物 target) {
		if (permanent == null) {
			return;
		}
		if (source == null) {
			return;
		}
		if (target == null) {
			return;
		}
		if (!判断人物是否在战场(source)) {
			return;
		}
		if (!判断人物是否在战场(target)) {
			return;
		}
		//持续回合设为99999回合
		permanent.持续回合 = "99999";
		permanent.状态来源者 = source;
		permanent.状态持有者 = target;
		Class<? extends PermanentBuff> permanentClass = permanent.getClass();
		HashSet<状态> 重叠状态 = new HashSet<>();
		重叠状态.clear();
		for (状态 permanentStatus : target.永久状态) {
			if (permanentStatus.getClass() == permanentClass) {
				重叠状态.add(permanentStatus);
			}
		}
		if (重叠状态.size() >= 1) {
			状态 oldStatus = 重叠状态.iterator().next();
			int state = oldStatus.重复叠加处理(permanent);
			switch (state) {
				case 0:
					战斗操作_移除永久状态((PermanentBuff) oldStatus);
					直接操作_添加永久状态(permanent, source, target);
					break;
				case 1:
					直接操作_添加永久状态(permanent, source, target);
					break;
				case 2:
					return;
			}
		} else {
			直接操作_添加永久状态(permanent, source, target);
		}
	}

	public void 战斗操作_移除永久状态(PermanentBuff permanent) {
		if (permanent == null) {
			return;
		}
		人物 holder = permanent.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		直接操作_移除永久状态(permanent);
		permanent.触发(this, (byte) 2, null);
	}

	/**
	 * Heal from an active skill. The amount is scaled by the target's heal rate and truncated,
	 * 直接操作_回复血量 returns the overflow, and actual = scaled − overflow. Example: 100 at rate 1.2 on
	 * 900/1000 health gives scaled 120, overflow 20, actual 100. Trigger 14 then fires on the
	 * target and trigger 13 on the healer, both carrying the raw, actual and overflow amounts.
	 */
	public void 战斗操作_技能主动回血(int heal, 人物 target, 人物 healer, Skill skill) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		int overHeal = maxHpAfter - lossHp;
		add信息(target.名字.concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
		HealedBySkillEvent healedBySkillEvent = new HealedBySkillEvent();
		healedBySkillEvent.使用的技能 = skill;
		healedBySkillEvent.原始治疗量 = heal;
		healedBySkillEvent.实际治疗量 = lossHp;
		healedBySkillEvent.溢出量 = overHeal;
		healedBySkillEvent.被治疗的人物 = target;
		healedBySkillEvent.治疗者 = healer;
		触发((byte) 14, healedBySkillEvent, target);
		SkillHealEvent skillHealEvent = new SkillHealEvent();
		skillHealEvent.使用的技能 = skill;
		skillHealEvent.原始治疗量 = heal;
		skillHealEvent.实际治疗量 = lossHp;
		skillHealEvent.溢出量 = overHeal;
		skillHealEvent.被治疗的人物 = target;
		skillHealEvent.治疗者 = healer;
		触发((byte) 13, skillHealEvent, healer);
	}

	/**
	 * Same healing maths as the active version, with only a log line and no triggers.
	 */
	public void 战斗操作_技能被动回血(int heal, 人物 target) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		add信息(target.名字.concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
	}


	/**
	 * Heal scaled by the target's heal rate; the log credits it to the status holder.
	 */
	public void 战斗操作_状态动回血(int heal, 人物 target, 状态 status) {
		int maxHpAfter = (int) (heal * target.属性容器.治疗率());
		int lossHp = maxHpAfter - 直接操作_回复血量(maxHpAfter, target);
		add信息(((人物) status.状态持有者).名字.concat("的").concat(status.名字)
				.concat("使").concat(target.名字).concat("生命值回复了").concat(Tools.绿色文本(lossHp)).concat("点生命值"), 100L);
	}

	/**
	 * Mana restore without scaling; the log shows the amount actually added.
	 */
	public void 战斗操作_特效回魔(int mp, 人物 target) {
		int lossMp = mp - 直接操作_回复魔力(mp, target);
		add信息(target.名字.concat("回复了").concat(Tools.绿色文本(lossMp)).concat("魔力值"), 100L);
	}


	/**
	 * Adds health up to the container's maximum and returns the part that did not fit: 900/1000 +
	 * 120 ends at 1000 and returns 20. Returns 0 when everything fits.
	 */
	int 直接操作_回复血量(int heal, 人物 target) {
		if (target.get生命值() + heal <= target.属性容器.生命值()) {
			target.set生命值(target.get生命值() + heal);
			return 0;
		}
		int over = (int) (target.get生命值() + heal - target.属性容器.生命值());
		target.set生命值((int) target.属性容器.生命值());
		return over;
	}

	/**
	 * Mana counterpart of 直接操作_回复血量, also returning the overflow.
	 */
	int 直接操作_回复魔力(int heal, 人物 target) {
		if (target.get魔力值() + heal <= target.属性容器.魔力值()) {
			target.set魔力值(target.get魔力值() + heal);
			return 0;
		}
		int over = (int) (target.get魔力值() + heal - target.属性容器.魔力值());
		target.set魔力值((int) target.属性容器.魔力值());
		return over;
	}


	/**
	 * Adds the buff, then registers each of its passive attributes with the holder's container;
	 * removal unregisters whatever 被动属性() returns at that time.
	 */
	void 直接操作_添加增益状态(增益状态 buff, 人物 source, 人物 target) {
		target.增益状态.add(buff);
		if (buff.被动属性() != null) {
			for (属性 attribute : buff.被动属性()) {
				target.属性容器.add属性(attribute);
			}
		}
	}


	/**
	 * Does nothing for a holder no longer in either grid, which leaves the buff and its attributes
	 * in place.
	 */
	void 直接操作_移除增益状态(增益状态 buff) {
		if (buff == null) {
			return;
		}
		人物 holder = buff.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (buff.被动属性() != null) {
			for (属性 attribute : buff.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.增益状态.remove(buff);
	}

	/**
	 * Adds the debuff and registers its passive attributes.
	 */
	void 直接操作_添加减益状态(减益状态 debuff, 人物 source, 人物 acceptor) {
		acceptor.减益状态.add(debuff);
		if (debuff.被动属性() != null) {
			for (属性 attribute : debuff.被动属性()) {
				acceptor.属性容器.add属性(attribute);
			}
		}
	}

	/**
	 * No on-field check, so this works for holders outside the grids.
	 */
	void 直接操作_移除减益状态(减益状态 debuff) {
		人物 holder = debuff.状态持有者;
		if (holder == null) {
			return;
		}
		if (debuff.被动属性() != null) {
			for (属性 attribute : debuff.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.减益状态.remove(debuff);
	}

	/**
	 * Adds the neutral status and registers its passive attributes.
	 */
	public void 直接操作_添加中性状态(中性状态 neutral, 人物 source, 人物 holder) {
		holder.中性状态.add(neutral);
		if (neutral.被动属性() != null) {
			for (属性 attribute : neutral.被动属性()) {
				holder.属性容器.add属性(attribute);
			}
		}
	}

	/**
	 * Removal with the same on-field condition as buffs.
	 */
	void 直接操作_移除中性状态(中性状态 neutral) {
		if (neutral == null) {
			return;
		}
		人物 holder = neutral.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (neutral.被动属性() != null) {
			for (属性 attribute : neutral.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.中性状态.remove(neutral);
	}

	/**
	 * Adds the permanent status and registers its passive attributes.
	 */
	void 直接操作_添加永久状态(PermanentBuff permanent, 人物 source, 人物 target) {
		target.永久状态.add(permanent);
		if (permanent.被动属性() != null) {
			for (属性 attribute : permanent.被动属性()) {
				target.属性容器.add属性(attribute);
			}
		}
	}


	/**
	 * Removal requires the holder to be on the field, as for buffs.
	 */
	void 直接操作_移除永久状态(PermanentBuff permanent) {
		if (permanent == null) {
			return;
		}
		人物 holder = permanent.状态持有者;
		if (holder == null) {
			return;
		}
		if (!判断人物是否在战场(holder)) {
			return;
		}
		if (permanent.被动属性() != null) {
			for (属性 attribute : permanent.被动属性()) {
				holder.属性容器.remove属性(attribute);
			}
		}
		holder.永久状态.remove(permanent);
	}


	boolean 判断人物是否能进行触发(人物 人物, byte 触发方式) {
		return true;
	}

	/**
	 * Takes a character out of both grids and the action pool without touching its health, 墓地 or
	 * the death triggers.
	 */
	public void 直接操作_直接移除人物(人物 要移除的人物) {
		待出招的人物.remove(要移除的人物);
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
		刷新控件();
	}

	/**
	 * Log suffix for a damage-type code; 1 and any code outside 0-11 give the unknown label.
	 */
	String 伤害类型(byte type/**索引*/) {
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

	/**
	 * Shortcut or attack tap, handled on a worker thread. It checks, in order: a skill in the tag,
	 * the selected character being the one whose turn it is, an active effect, 判断是否能使用, mana, then
	 * cooldown, and the first failure logs its reason. On success the skill becomes pending, the
	 * confirm bar appears, and only the grids that can hold a valid target stay clickable.
	 */
	class u5febu6377u952eu76d1u542c implements View.OnClickListener {

		@Override
		public void onClick(final View v) {
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					public void run() {
						if (v.getTag() != null) {
							// The actor must also be the selected character. Selecting another own
							// character between taps blocks casting until the actor is selected
							// again.
							if (当前选中的人物 != 当前出招的人物) {
								add信息(Tools.红色文本("当前轮到")
										.concat(Tools.绿色文本(当前出招的人物.名字))
										.concat(Tools.红色文本("行动")), 0);
							} else {
								Skill 技能1 = (Skill) v.getTag();
								if (技能1.判断是否有主动()) {
									String str = 技能1.判断是否能使用();
									if (str == null) {
										if (判断人物魔力是否足够(当前出招的人物, 技能1)) {
											if (技能1.技能冷却时间() > 0) {
												add信息(Tools.红色文本("技能还在冷却中,还需"
														+ 技能1.技能冷却时间()
														+ "回合"), 0);
											} else {
												当前使用的技能 = 技能1;
												确定按钮可按(false);
												确定栏显示(View.VISIBLE);
												快捷键可按(false);
												功能键可按(false);
												// With Global.普通攻击自动选取目标 set, a normal attack picks
												// a random living enemy and confirms at once. 是否能点击
												// is reopened first because the confirm listener
												// checks it.
												if (当前使用的技能.getClass() == NormalAttack.class
														&& Global.普通攻击自动选取目标) {
													己方可按(false);
													当前选中的目标 = 目标获取_相对_获取随机敌人(当前出招的人物);
													是否能点击 = true;
													确定使用按钮监听.onClick(v);
													return;
												}
												// 作用目标 0 leaves the enemy cells clickable and 1 the
												// own cells. For 2 to 4 neither grid is clickable
												// and confirm is enabled at once, since no target is
												// needed, and 5 leaves the own cells clickable
												// except the actor's.
												switch (当前使用的技能.作用目标()) {
												case 0:
													己方可按(false);
													break;
												case 1:
													敌方可按(false);
													break;
												case 2:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												case 3:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												case 4:
													敌方可按(false);
													己方可按(false);
													确定按钮可按(true);
													break;
												case 5:
													敌方可按(false);
													己方可按(true);
													// 出招者自己的按钮不可选
													for (int j = 0; j < 5; j++) {
														for (int k = 0; k < 2; k++) {
															if (己方队伍[j][k] == 当前出招的人物) {
																设置按钮是否可按(
																		己方按钮[j][k],
																		false);
																break;
															}
														}
													}
													确定按钮可按(true);
													break;
												}
											}
										} else {
											add信息(Tools.红色文本("魔力不足,无法释放"),
													0);
										}
									} else {
										add信息(Tools.红色文本(str), 0);
									}
								} else {
									add信息(Tools.红色文本("该技能没有主动效果"), 0);
								}
							}
						} else {
							add信息(Tools.红色文本("请长按该键设置快捷技能或者更改"), 0);
						}
						是否能点击 = true;
					}
				}.start();
			}
		}
	}

	/**
	 * Enemy cell tap. Highlights are cleared before the flag check, so even an ignored tap clears
	 * them. With a skill pending, the skill's 选择敌方… hooks decide whether the living, dead or empty
	 * cell is a valid target, and the confirm button follows that answer; a normal attack with
	 * Global.普通不确认 fires immediately. Without a pending skill the tap only selects the enemy for
	 * the info line.
	 */
	class u654cu65b9u6309u94aeu76d1u542c implements View.OnClickListener {

		@Override
		public void onClick(final View v) {
			取消所有选择();
			if (是否能点击) {
				是否能点击 = false;
				/**
				 * 分为空的和实实在在的人物,而实实在在的人物又分为活着的和死亡的 分别进行处理的!
				 */
				new Thread() {
					public void run() {
						if (v.getTag() != null) {
							人物 人物 = (人物) v.getTag();
							if (当前使用的技能 != null) {
								if (人物.get生命值() > 0) {
									if (当前使用的技能.选择敌方存活目标(
											战斗界面.this, (Button) v)) {
										if (当前使用的技能.getClass() == NormalAttack.class
												&& Global.普通不确认) {
											// The enemy also becomes 当前选中的人物, so 刷新控件 blanks the
											// shortcut bar while it is targeted.
											当前选中的人物 = 人物;
											当前选中的目标 = 人物;
											刷新控件();
											是否能点击 = true;
											确定使用按钮监听.onClick(v);
										} else {
											确定栏显示(View.VISIBLE);
											确定按钮可按(true);
											当前选中的人物 = 人物;
											当前选中的目标 = 人物;
											刷新控件();
										}
									} else {
										当前选中的目标 = null;
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
										当前选中的人物 = 人物;
										刷新控件();
										add信息(Tools.红色文本("不能对该目标施放"), 0);
									}
								} else {
									if (当前使用的技能.选择敌方死亡目标(
											战斗界面.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的人物 = 人物;
										当前选中的目标 = 人物;
										刷新控件();
									} else {
										当前选中的目标 = null;
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
										当前选中的人物 = 人物;
										刷新控件();
										add信息(Tools.红色文本("不能对该目标施放"), 0);
									}
								}

							} else {

								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = 人物;
								刷新控件();

							}

						} else {
							if (当前使用的技能 != null) {
								if (当前使用的技能.选择敌方空目标(战斗界面.this,
										(Button) v)) {
									确定栏显示(View.VISIBLE);
									确定按钮可按(true);
									当前选中的人物 = null;
									当前选中的目标 = null;
									刷新控件();
								} else {
									确定栏显示(View.VISIBLE);
									确定按钮可按(false);
									当前选中的人物 = null;
									当前选中的目标 = null;
									刷新控件();
									add信息(Tools.红色文本("不能对空目标释放"), 0);
								}
							} else {
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = null;
								当前选中的目标 = null;
								刷新控件();
							}
						}
						是否能点击 = true;
					}
				}.start();
			}
		}
	}

	/**
	 * Own cell tap, following the same flow with the 选择己方… hooks. With a skill pending only
	 * 当前选中的目标 changes, and 当前选中的人物 stays on the actor, so the shortcut bar keeps showing the
	 * actor's skills.
	 */
	class u5df1u65b9u6309u94aeu76d1u542c implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			if (是否能点击) {
				是否能点击 = false;
				new Thread() {
					public void run() {
						取消所有选择();
						if (v.getTag() != null) {
							人物 人物 = (人物) v.getTag();
							if (当前使用的技能 != null) {
								if (人物.get生命值() > 0) {
									if (当前使用的技能.选择己方存活目标(
											战斗界面.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的目标 = 人物;
									} else {
										当前选中的目标 = null;
										add信息(Tools.红色文本("不能对该目标施放"), 0);
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
									}
								} else {
									if (当前使用的技能.选择己方死亡目标(
											战斗界面.this, (Button) v)) {
										确定栏显示(View.VISIBLE);
										确定按钮可按(true);
										当前选中的目标 = 人物;
									} else {
										当前选中的目标 = null;
										add信息(Tools.红色文本("不能对该目标施放"), 0);
										确定栏显示(View.VISIBLE);
										确定按钮可按(false);
									}
								}
							} else {
								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = 人物;
								刷新控件();
							}
						} else {
							if (当前使用的技能 != null) {
								if (当前使用的技能.选择己方空目标(战斗界面.this,
										(Button) v)) {
									确定栏显示(View.VISIBLE);
									确定按钮可按(true);
									当前选中的目标 = null;
								} else {
									当前选中的目标 = null;
									add信息(Tools.红色文本("不能对空目标施放"), 0);
									确定栏显示(View.VISIBLE);
									确定按钮可按(false);
								}
							} else {
								当前选中的目标 = null;
								确定栏显示(View.GONE);
								确定按钮可按(false);
								当前选中的人物 = null;
								刷新控件();
							}
						}
						是否能点击 = true;
					}
				}.start();

			}
		}
	}

	/**
	 * 战斗主循环: 7 战斗开始, 8 回合开始, 9 回合结束, 12 轮流出招
	 */
	class 战斗线程 extends Thread {
		@Override
		public void run() {
			// Holds the monitor of the one 战斗界面 for the whole fight, 战斗结束 included. It is released
			// only while 己方出招 waits, which is when the confirm and retreat listeners can
			// synchronize and notify.
			synchronized (战斗界面.战斗界面) {
				// Loops while both sides have someone alive and no retreat has been ordered.
				while (判断战斗是否结束() && !是否撤退) {
					switch (战斗阶段) {
					case 7:
						战斗开始();
						战斗阶段 = 8;
						break;
					case 8:
						回合开始();
						战斗阶段 = 12;
						break;
					case 9:
						回合结束();
						战斗阶段 = 8;
						break;
					case 12:
						// A null pick, whether from a skipped character or from nobody having a
						// positive weight, passes the on-field check whenever any cell is empty,
						// since null matches an empty slot. The null check below then skips the
						// action.
						人物 人物 = 获取出招人物();
						if (!判断人物是否在战场(人物)) {
							待出招的人物.remove(人物);
							break;
						}
						if (人物 != null) {
							// Every living character gets trigger 10 before the actor moves; the
							// actor's side is decided by membership in the enemy grid.
							触发_有人将行动(人物);
							if (绝对_判断人物是否是敌人(人物)) {
								敌方出招(人物);
							} else {
								己方出招(人物);
							}
						}
						// The round ends only when the pool is empty; a skipped pick stays in
						// phase 12 and draws again.
						if (待出招的人物.size() == 0) {
							战斗阶段 = 9;
						}
						break;
					default:
						break;
					}
				}
				// Runs on this thread after the loop, still holding the lock.
				战斗结束();
			}
		}
	}
}
