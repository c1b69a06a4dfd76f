package com.yz.u754cu9762u5305;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.yz.data.skill.NormalAttack;
import com.yz.数据包.状态包.中性状态.一般状态_嘲讽;
import com.yz.数据包.状态包.增益状态.一般状态_潜行;
import com.yz.父类包.中性状态;
import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.增益状态;
import com.yz.父类包.套装属性;
import com.yz.base.Gem;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.状态;
import com.yz.base.Equipment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class u6218u6597u754cu9762 extends u754cu9762 {
	boolean 自动战斗;
	boolean 是否撤退;

	public static final u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();
	public u4ebau7269[][] 敌方队伍;
	u4ebau7269[][] 己方队伍;
	int 回合数;
	public HashSet<u4ebau7269> 待出招的人物;
	public HashMap<u4ebau7269, Integer> 已出招的人物;

	u4ebau7269 当前出招的人物;
	u4ebau7269 当前选中的人物;

	ArrayList<u4ebau7269> 嘲讽人物;
	ArrayList<u4ebau7269> 潜行人物;
	ArrayList<u4ebau7269> 其它人物;

	boolean 战斗胜利;
	u666eu901au653bu51fb 普通攻击;
	LinearLayout 战斗信息栏;
	ScrollView 滚动栏;
}
