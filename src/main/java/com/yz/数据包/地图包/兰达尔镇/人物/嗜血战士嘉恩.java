/*
 * Sets up a town NPC who offers a class change to 嗜血战士 and a skill-learning screen with five
 * skills. The constructor fills the skill list, and the learn button's listener reads that list
 * only when tapped. Both buttons check UiHelper.是否能点击, but only the class-change button clears it.
 * After one class-change tap, both buttons ignore taps until that flag is set back elsewhere. The
 * drop table and quest list are empty.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.data.skill.bloodwarrior.stage4.Rend;
import com.yz.data.skill.bloodwarrior.stage4.BloodCleave;
import com.yz.data.skill.bloodwarrior.stage4.BloodSwordStrike;
import com.yz.data.skill.bloodwarrior.stage4.BloodBoil;
import com.yz.data.skill.bloodwarrior.stage4.BloodSense;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

/**
 * A class-change button plus a learn button offering five skills from 阶级4.
 */
public class  嗜血战士嘉恩 extends 人物{

    /**
     * The learn screen gets this same list instance on every tap.
     */
    ArrayList<Skill> 可学技能列表嗜血 = new ArrayList<>();
    Widget 学习技能嗜血 = new Widget(工具.神器色("学习技能[嗜血战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                // Leaves 是否能点击 unchanged, so each tap can open the learn screen again.
                SkillLearnScreen.学习技能界面.选择学习人物(嗜血战士嘉恩.this, 可学技能列表嗜血);
            }

        }
    });
    Widget 转职嗜血 = new Widget(工具.神器色("转职[嗜血战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                // A new 嗜血战士 is built for each accepted tap, so nothing carries over between class
                // changes.
                ClassChangeScreen.转职界面.进入转职(new BloodWarrior());
            }
        }
    });

    public  嗜血战士嘉恩() {
        super("嗜血战士嘉恩", "", "女","人类",  "无",
                人物.计算所需经验(200),0);
        // Field initializers run after super() returns, so the list already exists here.
        可学技能列表嗜血.add(new Rend());
        可学技能列表嗜血.add(new BloodCleave());
        可学技能列表嗜血.add(new BloodSwordStrike());
        可学技能列表嗜血.add(new BloodBoil());
        可学技能列表嗜血.add(new BloodSense());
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
    public Widget[] 其它按钮(人物 人) {
        // Class-change button first; the 人 argument is ignored.
        return new Widget[]{转职嗜血,学习技能嗜血};
    }

    @Override
    public String 对话() {
        // Returns null, not an empty string.
        return null;
    }

    @Override
    public void 属性初始化() {

    }
}
