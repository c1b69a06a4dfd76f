/*
 * Defines a trainer character whose widgets start a class change or open skill learning for it.
 * Each widget holds an anonymous click listener that first checks the shared UiHelper.是否能点击 flag,
 * then calls into ClassChangeScreen.转职界面 or SkillLearnScreen.学习技能界面. The constructor passes fixed
 * identity data to the 人物 superclass and then fills three skill lists. The overrides for drops,
 * quests and dialogue return empty values, and 其它按钮 decides which widgets are offered.
 */
package com.yz.data.map.landale.character;

import android.view.View;

import com.yz.data.skill.bloodwarrior.stage4.Rend;
import com.yz.data.skill.bloodwarrior.stage4.BloodCleave;
import com.yz.data.skill.bloodwarrior.stage4.BloodSwordStrike;
import com.yz.data.skill.bloodwarrior.stage4.BloodBoil;
import com.yz.data.skill.bloodwarrior.stage4.BloodSense;
import com.yz.数据包.技能包.战士.阶级1.嘲讽;
import com.yz.数据包.技能包.战士.阶级1.招架;
import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.技能包.战士.阶级1.重击;
import com.yz.data.skill.warrior.stage2.CrescentSlash;
import com.yz.data.skill.warrior.stage2.CombatTraining;
import com.yz.data.skill.warrior.stage2.WhirlwindSlash;
import com.yz.data.skill.warrior.stage2.PreciseStrike;
import com.yz.data.skill.warrior.stage2.DeadlyStrike;
import com.yz.data.skill.warrior.stage2.HeroicThrow;
import com.yz.数据包.技能包.战士.阶级2.雷霆一击;
import com.yz.数据包.技能包.战士.阶级3.势不可挡;
import com.yz.数据包.技能包.战士.阶级3.战意怒吼;
import com.yz.数据包.技能包.战士.阶级3.攻击强化;
import com.yz.data.skill.warrior.stage3.Execute;
import com.yz.data.skill.warrior.stage3.LifeBoost;
import com.yz.data.skill.warrior.stage3.DefenseStance;
import com.yz.data.skill.warrior.stage3.DefenseBoost;
import com.yz.data.skill.warrior.stage3.风暴之锤;
import com.yz.data.skill.warrior.stage3.风月斩;
import com.yz.data.skill.berserker.stage4.RageBurstSkill;
import com.yz.data.skill.berserker.stage4.AccumulatedRageSkill;
import com.yz.data.skill.berserker.stage4.ExplosiveAxes;
import com.yz.data.skill.berserker.stage4.FrenziedSlaughter;
import com.yz.data.skill.berserker.stage4.FrenziedCombo;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.data.skill.job.Warrior;
import com.yz.data.skill.job.Berserker;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class KnightCaptain extends 人物 {

    /**
     * The flag is set to false before calling 进入转职, so further taps do nothing while it stays
     * false. A new Warrior is created on each accepted click.
     */
    Widget jobChangeWarrior = new Widget(Tools.绿色文本("转职[战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new Warrior());
            }
        }
    });


    Widget jobChangeBloodthirsty = new Widget(Tools.绿色文本("转职[嗜血战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new BloodWarrior());
            }
        }
    });

    Widget jobChangeBerserker = new Widget(Tools.绿色文本("转职[狂暴斗士]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new Berserker());
            }
        }
    });
    /**
     * Filled only in the constructor. The click handler below passes this same list field to the
     * learn screen each time.
     */
    ArrayList<Skill> learnableSkills = new ArrayList<>();
    Widget learnSkillButton = new Widget(Tools.精致色("学习技能[战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Unlike the class change widgets, this handler only requires the flag to be true and
            // does not clear it. KnightCaptain.this passes the enclosing character, not the
            // anonymous listener.
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(KnightCaptain.this, learnableSkills);
            }
        }
    });
    ArrayList<Skill> learnableBloodthirstySkills = new ArrayList<>();
    Widget learnBloodthirstySkillButton = new Widget("学习技能[嗜血战士]", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(KnightCaptain.this, learnableBloodthirstySkills);
            }
        }
    });
    ArrayList<Skill> learnableBerserkerSkills = new ArrayList<>();
    Widget learnBerserkerSkillButton = new Widget("学习技能[狂暴斗士]", new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (UiHelper.是否能点击) {
                SkillLearnScreen.学习技能界面.选择学习人物(KnightCaptain.this, learnableBerserkerSkills);
            }
        }
    });

    /**
     * The experience argument is whatever 计算等级经验 returns for 400L. The final argument is 0L.
     */
    public KnightCaptain() {
        super(
                "骑士长欧文",
                "身穿着坚硬盔甲,手中拿着大剑的骑士长,正监督着战士们训练",
                "男",
                "人类",
                "无",
                计算等级经验(400L),
                0L
        );



        // Skills are appended in this order, and the list passed to the learn screen keeps the
        // same order.
        learnableSkills.add(new 近战精通());
        learnableSkills.add(new 重击());
        learnableSkills.add(new 招架());
        learnableSkills.add(new 嘲讽());

        learnableSkills.add(new CombatTraining());

        learnableSkills.add(new PreciseStrike());
        learnableSkills.add(new DeadlyStrike());
        learnableSkills.add(new WhirlwindSlash());

        learnableSkills.add(new CrescentSlash());
        learnableSkills.add(new HeroicThrow());
        learnableSkills.add(new 雷霆一击());

        learnableSkills.add(new 攻击强化());
        learnableSkills.add(new LifeBoost());

        learnableSkills.add(new DefenseBoost());
        learnableSkills.add(new 风月斩());

        learnableSkills.add(new Execute());
        learnableSkills.add(new 风暴之锤());

        learnableSkills.add(new 势不可挡());
        learnableSkills.add(new 战意怒吼());
        learnableSkills.add(new DefenseStance());

        //嗜血战士技能
        learnableBloodthirstySkills.add(new Rend());
        // Each entry is a fresh instance owned by this character's list.
        learnableBloodthirstySkills.add(new BloodCleave());
        learnableBloodthirstySkills.add(new BloodSwordStrike());
        learnableBloodthirstySkills.add(new BloodBoil());
        learnableBloodthirstySkills.add(new BloodSense());

        //狂暴斗士技能
        learnableBerserkerSkills.add(new RageBurstSkill());
        learnableBerserkerSkills.add(new AccumulatedRageSkill());
        learnableBerserkerSkills.add(new ExplosiveAxes());
        learnableBerserkerSkills.add(new FrenziedSlaughter());
        learnableBerserkerSkills.add(new FrenziedCombo());
    }

    /**
     * Empty override, so calling it changes no state here.
     */
    @Override
    public void 属性初始化() {

    }

    @Override
    public Object[] 掉落表() {
        // Returns a zero-length array rather than null, so a caller looping over drops runs zero
        // times.
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        // Returns a zero-length array, so no quests are offered and a loop over the result runs
        // zero times.
        return new Quest[0];
    }

    /**
     * Returns exactly two widgets, the warrior class change and the warrior skill list. The player
     * argument is never read, so every player receives the same pair.
     */
    @Override
    public Widget[] 其它按钮(人物 player) {
        return new Widget[]{jobChangeWarrior, learnSkillButton};
    }

    @Override
    public String 对话() {
        // Returns an empty string rather than null.
        return "";
    }
}
