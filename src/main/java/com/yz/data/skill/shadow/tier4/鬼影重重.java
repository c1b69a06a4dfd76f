/*
 * Defines an active self-buff that can only be cast by an owner whose advanced job is exactly
 * ShadowDancer. On use, it takes that job's 影子 and wraps it in a 5-round 状态_鬼影重重 placed on the
 * owner. No target selector returns true, so the skill never asks for a target. The cooldown
 * string is set to 10 by 进入冷却 and counted down or cleared by trigger codes 8 and 7.
 */
package com.yz.data.skill.shadow.tier4;

import android.widget.Button;

import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.skill.job.ShadowDancer;
import com.yz.数据包.状态包.增益状态.状态_鬼影重重;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 鬼影重重 extends Skill {
    public 鬼影重重() {
        super("鬼影重重", "", 4, 10);
        技能职业 = 4;
        技能类型 = 1;
    }

    String 战斗冷却 = "0";

    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>" +
                "<br>" + "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值" +
                "<br>" + "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(10) + "回合" +
                "<br>" + "自己的影子获得进阶职业" + Tools.绿色文本("[影舞者]") + ",持续" + Tools.绿色文本(5) + "回合"
                ;
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public String 判断是否能使用() {
        // The getClass comparison requires the exact ShadowDancer class, so a subclass fails this
        // check just like a null advanced job.
        if (技能拥有者.进阶职业 == null || 技能拥有者.进阶职业.getClass() != ShadowDancer.class) {
            return "没有影子,无法释放";
        } else {
            return null;
        }
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 技能额外属性) {

    }

    @Override
    public void 解析额外数据(String[] 技能额外属性) {

    }

    //升级条件
    @Override
    public String 升到下一级() {
        if (人物.某技能是否大于某等级(技能拥有者, 刺客守则.class, (当前等级() + 1) * 技能阶级)) {
            return null;
        }
        return "[刺客守则]要求达到" + ((当前等级() + 1) * 技能阶级) + "级";
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    /**
     * Every target selector in this class returns false, so choosing a target never marks a
     * button.
     */
    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗界面, Button 按钮) {
        return false;
    }

    @Override
    public void 使用技能(战斗界面 战斗界面, 人物 目标) {
        // The job check is repeated here before the cast, so a call that skipped 判断是否能使用 does
        // nothing instead of failing on the cast.
        if (技能拥有者.进阶职业 != null && 技能拥有者.进阶职业.getClass() == ShadowDancer.class) {
            ShadowDancer 影舞者 = (ShadowDancer) 技能拥有者.进阶职业;
            // The buff is given the current 影子 object from the job, so it refers to whatever
            // shadow the job holds at cast time.
            战斗界面.战斗操作_附加增益状态(new 状态_鬼影重重(影舞者.影子, 5), 技能拥有者, 技能拥有者);
        }
    }

    @Override
    public int 技能消耗() {
        return 当前等级() * 40;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public void 触发(战斗界面 战斗界面, byte 触发类型, Object 数据参数) {
        switch (触发类型) {
            case 7: {
                战斗冷却 = "0";
            }
            break;
            case 8: {
                if (技能冷却时间() > 0) {
                    战斗冷却 = (技能冷却时间() - 1) + "";
                }
            }
            break;
        }
    }

    @Override
    public void 进入冷却() {
        战斗冷却 = "10";
    }
}
