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
		SameStatusList 相同状态列表 = new SameStatusList();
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


}
