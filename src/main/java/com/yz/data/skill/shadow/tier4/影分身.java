/*
 * Defines an active summon that creates a shadow clone of the caster, sized by the skill level,
 * and places it on the field for a limited number of rounds. 判断是否能使用 first checks that the field
 * has a free summon slot. 使用技能 then builds the clone in 生成分身: it takes a fraction of the caster's
 * four base attributes, gets the inner dagger weapon, and receives six assassin skills leveled
 * above this skill. The clone is then added as a summon and given a 消失 state. The cooldown string
 * is set to 10 by 进入冷却, and trigger codes 8 and 7 count it down or clear it.
 */
package com.yz.data.skill.shadow.tier4;

import android.widget.Button;

import com.yz.data.skill.assassin.stage1.NimbleFlight;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.skill.assassin.stage1.SharpThrow;
import com.yz.data.skill.assassin.stage1.Stealth;
import com.yz.data.skill.assassin.tier1.Sprint;
import com.yz.data.skill.assassin.tier1.FatalStab;
import com.yz.data.skill.job.Assassin;
import com.yz.数据包.状态包.中性状态.消失;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.父类包.装备包.武器;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 影分身 extends Skill {
    /**
     * The cooldown is kept as an integer string. Every write must stay parseable, because 技能冷却时间
     * reads it with Integer.parseInt.
     */
    String 战斗冷却 = "0";

    public 影分身() {
        super("影分身", "", 4, 10);
        技能类型 = 1;
        技能职业 = 13;
    }

    /**
     * Step table by level: levels 0 to 4 give 3 rounds, levels 5 to 9 give 5, and level 10 and
     * above give 10.
     */
    int 持续回合() {
        int 等级 = 当前等级();
        if (等级 >= 10) {
            return 10;
        } else if (等级 >= 5) {
            return 5;
        } else {
            return 3;
        }
    }

    /**
     * The fraction of each base attribute that the clone copies. At level 4 this is 4*0.05 + 0.3 =
     * 0.5, so the clone gets half of each attribute.
     */
    double 属性继承率() {
        return 当前等级() * 0.05D + 0.3;
    }

    /**
     * Every skill given to the clone is set five levels above this skill, so at level 3 they are
     * level 8.
     */
    int 技能等级() {
        return 当前等级() + 5;
    }

    int 存在回合() {
        // Used only in 效果描述(). It matches 持续回合(), which the 消失 state in 使用技能 takes.
        return 持续回合();
    }

    @Override
    public String 效果描述() {
        String 效果描述 = "";
        效果描述 += "<font color=\"#4169E1\">[主动]</font>";
        效果描述 += "<br>";
        效果描述 += "<font color=\"#4169E1\">[冷却]</font>" + Tools.绿色文本(10) + "回合";
        效果描述 += "<br>";
        效果描述 += "<font color=\"#4169E1\">[消耗]</font>" + Tools.绿色文本(技能消耗()) + "魔力值";
        效果描述 += "<br>";
        效果描述 += "召唤一个实体影子,持续" + Tools.绿色文本(持续回合()) + "回合";
        效果描述 += ",影子继承自己" + Tools.绿色文本(属性继承率() * 100) + Tools.绿色文本("%") + "基础属性";
        效果描述 += ",获得刺客所有一阶技能,技能等级为" + Tools.绿色文本(技能等级()) + "级";
        效果描述 += ",影子存在" + Tools.绿色文本(存在回合()) + "回合";
        return 效果描述;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public String 判断是否能使用() {
        // The 1 asks whether one summon slot is free for the caster. The returned text blocks the
        // cast, and null allows it.
        if (!战斗界面.战斗界面.判断是否能召唤(1, this.技能拥有者)) {
            return "场上没有空位,无法召唤";
        }
        return null;
    }

    @Override
    public String 升到下一级() {
        return 人物.某技能是否大于某等级(this.技能拥有者, 刺客守则.class, (当前等级() + 1) * 技能阶级) ? null : ("[刺客守则]要求达到" + (((当前等级() + 1) * 技能阶级) + "级"));
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    /**
     * The parameter named 技能拥有者 hides the field of the same name. The body always uses this.技能拥有者,
     * so both the clone's stats and the cast text come from the skill's owner, not from the passed
     * 人物.
     */
    @Override
    public void 使用技能(战斗界面 战斗场景, 人物 技能拥有者) {
        战斗场景.施法描述(((人物) this.技能拥有者).名字 + "身上冒出一股黑气,然后黑气聚集形成了一个实体的人形生物");
        Clone clone = 生成分身();
        战斗场景.添加召唤物(clone, this.技能拥有者);
        // The 消失 state uses the same round count as the description's duration, and it is placed
        // on the clone with the caster as its source.
        战斗场景.直接操作_添加中性状态(new 消失(持续回合()), this.技能拥有者, clone);
    }

    /**
     * The skill list must be created before any add call below. Each skill's owner is set to the
     * clone, so these skills and the base job act for the clone, not for the caster.
     */
    Clone 生成分身() {
        Clone clone = new Clone();
        clone.技能列表 = new ArrayList<>();
        Skill skill = new Assassin();
        skill.技能拥有者 = clone;
        clone.基础职业 = skill;
        // Each value is truncated toward zero by the int cast. With strength 75 and a rate of 0.5,
        // the clone gets 37. The values are then stored as strings in the clone's fields.
        int 力量 = (int) (this.技能拥有者.属性容器.力量() * 属性继承率());
        int 智力 = (int) (this.技能拥有者.属性容器.智力() * 属性继承率());
        int 敏捷 = (int) (this.技能拥有者.属性容器.敏捷() * 属性继承率());
        int 体质 = (int) (this.技能拥有者.属性容器.体质() * 属性继承率());
        clone.力量 = 力量 + "";
        clone.敏捷 = 敏捷 + "";
        clone.智力 = 智力 + "";
        clone.体质 = 体质 + "";
        clone.武器 = new DarkShadowDagger();
        // The same three steps repeat for each of the six skills: set the level string, point the
        // owner at the clone, and append the skill to the clone's list.
        NimbleFlight 敏捷步 = new NimbleFlight();
        敏捷步.当前等级 = (技能等级()) + "";
        敏捷步.技能拥有者 = clone;
        clone.技能列表.add(敏捷步);
        刺客守则 刺客条例 = new 刺客守则();
        刺客条例.当前等级 = (技能等级()) + "";
        刺客条例.技能拥有者 = clone;
        clone.技能列表.add(刺客条例);
        SharpThrow 抛刃 = new SharpThrow();
        抛刃.当前等级 = (技能等级()) + "";
        抛刃.技能拥有者 = clone;
        clone.技能列表.add(抛刃);
        Stealth 隐刃 = new Stealth();
        隐刃.当前等级 = (技能等级()) + "";
        隐刃.技能拥有者 = clone;
        clone.技能列表.add(隐刃);
        Sprint 疾步 = new Sprint();
        疾步.当前等级 = (技能等级()) + "";
        疾步.技能拥有者 = clone;
        clone.技能列表.add(疾步);
        FatalStab 致命穿刺 = new FatalStab();
        致命穿刺.当前等级 = (技能等级()) + "";
        致命穿刺.技能拥有者 = clone;
        clone.技能列表.add(致命穿刺);
        return clone;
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
    public void 进入冷却() {
        // Ten rounds of cooldown, matching the [冷却] value in 效果描述. Trigger code 8 removes one
        // round per call.
        战斗冷却 = "10";
    }

    @Override
    public byte 作用目标() {
        return 2;
    }

    @Override
    public void 触发(战斗界面 战斗场景, byte 触发类型, Object 数据) {
        switch (触发类型) {
            case 7:
                // 重置冷却
                战斗冷却 = "0";
                break;
            case 8:
                // 冷却减一回合
                if (技能冷却时间() > 0)
                    战斗冷却 = "" + (技能冷却时间() - 1);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    /**
     * An inner, non-static class, so every Clone holds a reference to the 影分身 instance that
     * created it. Its overrides return empty arrays or null, so it has no dialogue, drops, quests
     * or extra buttons.
     */
    public class Clone extends 召唤物 {
        public Clone() {
            super("影分身", "一道漆黑的影子", "男", "召唤物", "无", 0L, 0L);
        }

        @Override
        public String 对话() {
            return null;
        }

        @Override
        public void 属性初始化() {

        }

        @Override
        public Object[] 掉落表() {
            return new Object[0];
        }

        @Override
        public Quest[] 委托列表() {
            return new Quest[0];
        }

        @Override
        public Widget[] 其它按钮(人物 角色) {
            return new Widget[0];
        }
    }

    /**
     * A placeholder weapon with no random, fixed or linked attributes. It can always be equipped,
     * because 判断是否能装备 returns null.
     */
    class DarkShadowDagger extends 武器 {

        public DarkShadowDagger() {
            super("暗影匕首", "影分身使用的匕首", "把", 1, 1, 1, "普通", (byte) 3, 1);
        }

        @Override
        public 属性[] 随机属性() {
            return new 属性[0];
        }

        @Override
        public 属性[] 固定属性() {
            return new 属性[0];
        }

        @Override
        public 属性[] 联动属性() {
            return new 属性[0];
        }

        @Override
        public String 判断是否能装备(人物 拥有者) {
            return null;
        }

        @Override
        public String 物品作用说明() {
            return null;
        }

        @Override
        public void 获取额外数据(String[] 额外数据) {
        }

        @Override
        public void 解析额外数据(String[] 额外数据) {
        }

        @Override
        public void 触发(战斗界面 战斗场景, byte 触发类型, Object 数据) {

        }

        @Override
        public String 装备描述() {
            return null;
        }
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 战斗场景, Button 按钮) {
        return false;
    }

    @Override
    public void 获取额外数据(String[] 额外数据) {}

    @Override
    public void 解析额外数据(String[] 额外数据) {}
}
