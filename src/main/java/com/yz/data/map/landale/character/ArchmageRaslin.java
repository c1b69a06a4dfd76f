/*
 * Defines a mage-trainer NPC that fills four skill lists in its constructor and keeps
 * click-handling buttons as fields. The skill-learning buttons hand this NPC and one list to the
 * skill learning screen. The class-change buttons lock the shared UiHelper.是否能点击 flag and open the
 * class-change screen with a new job object. 其它按钮 exposes only the mage class-change and mage
 * skill-learning buttons.
 */
package com.yz.data.map.landale.character;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.base.Widget;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素嘉年华;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素转换;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素循环;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素点燃;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素易伤;
import com.yz.data.skill.holymage.神秘术;
import com.yz.data.skill.holymage.神圣惩击;
import com.yz.data.skill.holymage.圣光普照;
import com.yz.data.skill.holymage.圣洁清泉;
import com.yz.data.skill.holymage.生命之息;
import com.yz.data.skill.job.ElementMaster;
import com.yz.data.skill.job.HolyMage;
import com.yz.data.skill.job.Mage;
import com.yz.data.skill.job.ThunderLord;
import com.yz.data.skill.magician.rank1.奥术飞弹;
import com.yz.data.skill.mage.tier1.ElementMastery;
import com.yz.数据包.技能包.魔法师.阶级1.火球术;
import com.yz.data.skill.magician.rank1.飞岩术;
import com.yz.data.skill.magician.rank1.圣光球;
import com.yz.data.skill.magician.rank1.冰锥术;
import com.yz.数据包.技能包.魔法师.阶级1.魔法学识;
import com.yz.data.skill.magician.rank1.暗影法球;
import com.yz.data.skill.magician.rank1.电击术;
import com.yz.data.skill.magician.rank1.水弹;
import com.yz.data.skill.mage.tier1.WindBlade;
import com.yz.数据包.技能包.魔法师.阶级2.连环闪电;
import com.yz.数据包.技能包.魔法师.阶级2.元素亲和;
import com.yz.data.skill.mage.tier2.GreatFireballArt;
import com.yz.数据包.技能包.魔法师.阶级2.圣光盾;
import com.yz.数据包.技能包.魔法师.阶级2.冰甲术;
import com.yz.data.skill.magician.stage2.ShadowBinding;
import com.yz.数据包.技能包.魔法师.阶级2.石化皮肤;
import com.yz.数据包.技能包.魔法师.阶级2.水疗术;
import com.yz.data.skill.魔法师.阶级2.WindBlessingSkill;
import com.yz.data.skill.mage.tier3.DarkVeil;
import com.yz.data.skill.mage.tier3.EarthWall;
import com.yz.data.skill.mage.tier3.FireWall;
import com.yz.数据包.技能包.魔法师.阶级3.天寒地冻;
import com.yz.数据包.技能包.魔法师.阶级3.圣光加护;
import com.yz.data.skill.魔法师.阶级3.PurifyingOrb;
import com.yz.数据包.技能包.魔法师.阶级3.复苏之风;
import com.yz.data.skill.mage.tier3.ThunderPunish;
import com.yz.数据包.技能包.雷电法王.织电网;
import com.yz.数据包.技能包.雷电法王.闪电链;
import com.yz.数据包.技能包.雷电法王.万雷狱;
import com.yz.数据包.技能包.雷电法王.引雷咒令;
import com.yz.数据包.技能包.雷电法王.不稳定闪电体;
import com.yz.ui.ClassChangeScreen;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;

import java.util.ArrayList;

public class ArchmageRaslin extends 人物 {
    /**
     * Base mage skills passed to the skill learning screen, filled by the constructor in rank
     * order: rank 1, then rank 2, then rank 3.
     */
    ArrayList<Skill> learnableSkills = new ArrayList<>();
    /**
     * Five skills from the 雷电法王 package.
     */
    ArrayList<Skill> learnableThunderSkills = new ArrayList<>();
    /**
     * Five skills from the holymage package.
     */
    ArrayList<Skill> learnableHolySkills = new ArrayList<>();
    /**
     * Five rank-4 skills from the 元素掌握者 package.
     */
    ArrayList<Skill> learnableElementSkills = new ArrayList<>();

    /**
     * Passes the name, description and fixed attributes to the superclass, with 计算所需经验(200) and 0L
     * as the last two arguments.
     */
    public ArchmageRaslin() {
        super("大法师雷斯林",
                "穿着一件黑色法袍的老人,摸着胡子,笑眯眯的指导着新来的魔法学徒练习魔法",
                "男", "人类", "无",

                计算所需经验(200), 0L
        );

        // Rank 1 skills, taken from the rank1, tier1 and 阶级1 packages.
        learnableSkills.add(new 魔法学识());
        learnableSkills.add(new ElementMastery());
        learnableSkills.add(new 奥术飞弹());
        learnableSkills.add(new 圣光球());
        learnableSkills.add(new 暗影法球());

        learnableSkills.add(new 火球术());
        learnableSkills.add(new 水弹());
        learnableSkills.add(new WindBlade());
        learnableSkills.add(new 飞岩术());
        learnableSkills.add(new 电击术());
        learnableSkills.add(new 冰锥术());

        // Rank 2 skills, taken from the tier2, stage2 and 阶级2 packages.
        learnableSkills.add(new 元素亲和());
        learnableSkills.add(new 圣光盾());
        learnableSkills.add(new ShadowBinding());
        learnableSkills.add(new GreatFireballArt());
        learnableSkills.add(new 水疗术());
        learnableSkills.add(new WindBlessingSkill());
        learnableSkills.add(new 石化皮肤());
        learnableSkills.add(new 连环闪电());
        learnableSkills.add(new 冰甲术());

        // Rank 3 skills, taken from the tier3 and 阶级3 packages.
        learnableSkills.add(new 圣光加护());
        learnableSkills.add(new DarkVeil());
        learnableSkills.add(new FireWall());
        learnableSkills.add(new PurifyingOrb());
        learnableSkills.add(new 复苏之风());
        learnableSkills.add(new EarthWall());
        learnableSkills.add(new ThunderPunish());
        learnableSkills.add(new 天寒地冻());

        learnableThunderSkills.add(new 万雷狱());
        learnableThunderSkills.add(new 不稳定闪电体());
        learnableThunderSkills.add(new 引雷咒令());
        learnableThunderSkills.add(new 织电网());
        learnableThunderSkills.add(new 闪电链());

        learnableHolySkills.add(new 圣光普照());
        learnableHolySkills.add(new 圣洁清泉());
        learnableHolySkills.add(new 生命之息());
        learnableHolySkills.add(new 神圣惩击());
        learnableHolySkills.add(new 神秘术());

        learnableElementSkills.add(new 元素嘉年华());
        learnableElementSkills.add(new 元素循环());
        learnableElementSkills.add(new 元素易伤());
        learnableElementSkills.add(new 元素点燃());
        learnableElementSkills.add(new 元素转换());
    }

    /**
     * Empty body, so this NPC sets no attributes of its own here.
     */
    @Override
    public void 属性初始化() {

    }

    @Override
    public Object[] 掉落表() {
        // A zero-length array rather than null, so callers get a drop table with no entries.
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        // No quests are offered; a zero-length array is returned, not null.
        return new Quest[0];
    }

    /**
     * The handler runs only while UiHelper.是否能点击 is true and, unlike the class-change buttons,
     * leaves that flag set. ArchmageRaslin.this is needed because a plain this inside the
     * anonymous listener would refer to the listener, not the NPC.
     */
    Widget learnSkill = new Widget(Tools.精致色("学习技能[法师]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(ArchmageRaslin.this, learnableSkills);
            }
        }
    });

    /**
     * Same pattern as learnSkill, but with the holy list and an unformatted label.
     */
    Widget learnHolySkill = new Widget("学习技能[神圣法师]", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(ArchmageRaslin.this, learnableHolySkills);
            }
        }
    });

    /**
     * Same pattern as learnSkill, using the element list.
     */
    Widget learnElementSkill = new Widget("学习技能[元素掌握者]", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(ArchmageRaslin.this, learnableElementSkills);
            }
        }
    });

    /**
     * Same pattern as learnSkill, using the thunder list.
     */
    Widget learnThunderSkill = new Widget("学习技能[雷电法王]", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(ArchmageRaslin.this, learnableThunderSkills);
            }
        }
    });


    /**
     * Clears the shared click flag before opening the class-change screen, so further taps are
     * ignored until something sets it back. A new Mage object is built on each click.
     */
    Widget jobChangeMage = new Widget(Tools.绿色文本("转职[法师]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new Mage());
            }
        }
    });

    /**
     * Same lock-then-navigate pattern as jobChangeMage, with a new HolyMage.
     */
    Widget jobChangeHoly = new Widget(Tools.绿色文本("转职[神圣法师]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new HolyMage());
            }
        }
    });

    /**
     * Same lock-then-navigate pattern as jobChangeMage, with a new ThunderLord.
     */
    Widget jobChangeThunder = new Widget(Tools.绿色文本("转职[雷电法王]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new ThunderLord());
            }
        }
    });

    /**
     * Same lock-then-navigate pattern as jobChangeMage, with a new ElementMaster.
     */
    Widget jobChangeElement = new Widget(Tools.绿色文本("转职[元素掌握者]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new ElementMaster());
            }
        }
    });

    /**
     * Builds a new two-element array on each call: first the mage class change, then mage skill
     * learning.
     */
    @Override
    public Widget[] 其它按钮(人物 player) {
                return new Widget[]{jobChangeMage, learnSkill};
    }

    @Override
    public String 对话() {
        // The dialogue is an empty string.
        return "";
    }
}
