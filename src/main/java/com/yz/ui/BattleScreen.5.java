package com.yz.ui;

import android.view.View;
import android.widget.Button;
import com.yz.data.skill.NormalAttack;
import com.yz.父类包.人物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import java.util.HashSet;

public class BattleScreen extends UiHelper {
	public static final BattleScreen 战斗界面 = new BattleScreen();

	/** 己方按钮 */
	Button[][] 己方按钮;

	人物 当前选中的目标;
	人物 当前选中的人物;
	/** 当前使用的技能,如果为空则是取消选择了 */
	Skill 当前使用的技能;

	ConfirmButtonListener 确定使用按钮监听;

	byte 战斗阶段;
	boolean 是否撤退;
	人物[][] 己方队伍;

	public HashSet<人物> 待出招的人物;
	人物 当前出招的人物;

}
