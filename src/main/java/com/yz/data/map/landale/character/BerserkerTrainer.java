/*
 * A trainer 人物 whose 其它按钮 returns two buttons. One opens ClassChangeScreen with a new Berserker.
 * The other opens SkillLearnScreen with this trainer and a five-skill list filled in the
 * constructor. Both click handlers act only while the shared static flag UiHelper.是否能点击 is true.
 */
package com.yz.data.map.landale.character;

import android.view.View;

import com.yz.data.skill.berserker.stage4.RageBurstSkill;
import com.yz.data.skill.berserker.stage4.AccumulatedRageSkill;
import com.yz.data.skill.berserker.stage4.ExplosiveAxes;
import com.yz.data.skill.berserker.stage4.FrenziedSlaughter;
import com.yz.data.skill.berserker.stage4.FrenziedCombo;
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

public class BerserkerTrainer extends 人物 {

    public BerserkerTrainer() {
        super("狂暴战士雷恩", "", "男", "人类", "无", 计算所需经验(200), 0);
        // Field initializers, including the list declared further down, run after super() and
        // before this body, so the list already exists here. The add order is the order the
        // learning screen receives.
        可学技能列表狂暴.add(new RageBurstSkill());
        可学技能列表狂暴.add(new AccumulatedRageSkill());
        可学技能列表狂暴.add(new ExplosiveAxes());
        可学技能列表狂暴.add(new FrenziedSlaughter());
        可学技能列表狂暴.add(new FrenziedCombo());
    }
    
    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    Widget 转职狂暴 = new Widget(Tools.神器色("转职[狂暴斗士]"),new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                // The flag is cleared before the transition, so further clicks on either button
                // are ignored until something else sets it true again.
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new Berserker());
            }
        }
    });
    ArrayList<Skill> 可学技能列表狂暴 = new ArrayList<>();
    Widget 学习技能狂暴 = new Widget(Tools.神器色("学习技能[狂暴斗士]"),new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                // Unlike the class-change button, this handler leaves the flag unchanged. It
                // passes the live list instance, so the screen gets whatever the constructor
                // added.
                SkillLearnScreen.学习技能界面.选择学习人物(BerserkerTrainer.this, 可学技能列表狂暴);
            }
        }
    });
    
    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        // The same two widget instances are returned on every call, whatever character is passed
        // in.
        return new Widget[] {转职狂暴,学习技能狂暴};
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public void 属性初始化() {
        
    }

}
