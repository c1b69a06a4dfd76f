package com.yz.u754cu9762u5305;

import com.yz.数据包.状态包.增益状态.护盾;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.父类包.增益状态;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashSet;

public class u6218u6597u754cu9762 extends u754cu9762 {
    /**
     * The other methods reach team lookups through this shared instance.
     */
    public static final u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();

    public u4ebau7269[][] 敌方队伍;//敌人
    u4ebau7269[][] 己方队伍;//友军
    public HashSet<u4ebau7269> 待出招的人物;
    HashSet<u4ebau7269> 墓地;
    
    
}
