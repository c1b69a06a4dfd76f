/*
 * Passive skill that, on an event of type 8, strips every status of class 一般状态_潜行 from all enemies
 * of its owner. The remaining overrides return neutral values: no active use, zero cost and
 * cooldown, null checks and false target selectors. Its only state is the owner inherited from
 * Skill. The handler casts the owner to 人物 to read its name and passes it to the battle screen to
 * look up the opposing team.
 */
package com.yz.数据包.副本.宝石秘境.技能;

import android.widget.Button;

import com.yz.数据包.状态包.增益状态.一般状态_潜行;
import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class 光芒四射 extends Skill {
    public 光芒四射() {
        super("光芒四射", "", 4, 1);
    }

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[被动]</font>".concat("每回合开始时,能移除所有敌人的[潜行]状态");
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 触发(战斗界面 parent, byte eventType, Object eventData) {
        switch (eventType) {
            case 8:
                parent.施法描述("一道金色光芒从".concat(((人物) 技能拥有者).名字).concat("身上发出,让隐藏之人显形"));
                // The owner is passed to the lookup, so "enemy" is relative to whichever side
                // holds this skill.
                人物[][] enemy = parent.目标获取_相对_获取敌人队伍(技能拥有者);
                // The team comes back as a two-dimensional array whose slots may be empty, so each
                // row and slot is walked and null entries are skipped.
                for (人物[] enemies : enemy) {
                    for (人物 e : enemies) {
                        if (e != null) {
                            HashSet<状态> buffs = parent.状态获取_判断人物是否处于某状态(一般状态_潜行.class, e);
                            if (buffs.size() > 0) {
                                for (状态 status : buffs) {
                                    // Each found status is cast to 增益状态 before removal, so
                                    // statuses of class 一般状态_潜行 are expected to be buff-type
                                    // statuses.
                                    parent.战斗操作_移除增益状态((增益状态) status);
                                }
                            }
                        }
                    }
                }
        }

    }

    @Override
    public boolean 判断是否有主动() {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 parent, 人物 target) {

    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public int 技能消耗() {
        return 0;
    }

    @Override
    public int 技能冷却时间() {
        return 0;
    }

    @Override
    public void 进入冷却() {

    }

    @Override
    public String 判断是否能学习() {
        return null;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public String 升到下一级() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] data) {

    }

    @Override
    public void 解析额外数据(String[] data) {

    }

    @Override
    public boolean 选择己方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 parent, Button skill) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 parent, Button skill) {
        return false;
    }
}
