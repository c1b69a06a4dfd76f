package com.yz.u754cu9762u5305;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import com.yz.父类包.人物;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Battle screen state. Enemy and own sides are both 5x2 grids indexed [x][y], and the button and
 * bar arrays mirror those grids cell for cell.
 */
public class u6218u6597u754cu9762 extends u754cu9762 {

    u6218u6597u7ebfu7a0b 战斗线程;
    public u4ebau7269[][] 敌方队伍;
    u4ebau7269[][] 己方队伍;
    HashSet<u4ebau7269> 参战人物;
    public HashSet<u4ebau7269> 待出招的人物;
    public HashMap<u4ebau7269, Integer> 已出招的人物;
    HashSet<u4ebau7269> 初始敌人;

    u4ebau7269 当前选中的人物;
    boolean 战斗胜利;

    Button 确定使用按钮;
    LinearLayout 确定使用栏, 战斗信息栏;
    ScrollView 滚动栏;
    TextView 提示框;

    Button 攻击, 技能键, 状态键, 撤退;
    Button 快0, 快1, 快2;
    Button[][] 敌方按钮, 己方按钮;
    ProgressBar[][] 敌方血条, 己方血条, 己方蓝条;
}
