package com.yz.ui;

import com.yz.数据包.地图包.兰达尔镇.地图.新教堂;
import com.yz.数据包.状态包.减益状态.一般状态_中毒;
import com.yz.effects.debuff.BleedStatus;
import com.yz.数据包.状态包.减益状态.一般状态_灼烧;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.DungeonCharacter;
import com.yz.base.召唤物;
import com.yz.父类包.地图;
import com.yz.base.Quest;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;
import com.yz.base.掉落表;
import com.yz.base.Item;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashSet;

public class BattleScreen extends UiHelper{
    public 人物[][] 敌方队伍;//敌方队伍，5行2列
    人物[][] 己方队伍;//己方队伍，5行2列
    HashSet<人物> 初始敌人;
    boolean 战斗胜利;
    ArrayList<GeneralBurnStatus> 一般状态_灼烧s;//可能有多个，因为可能有多个给予角色burn
    ArrayList<BleedStatus> 一般状态_流血s;
    ArrayList<PoisonStatus> 一般状态_中毒s;
}
