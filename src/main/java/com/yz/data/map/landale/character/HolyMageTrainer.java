/*
 * A trainer 人物 offering two buttons through 其它按钮. One starts a class change to a new HolyMage. The
 * other opens SkillLearnScreen with this trainer and five skills added in the constructor. Both
 * handlers check the static UiHelper.是否能点击 flag before acting.
 */
package com.yz.data.map.landale.character;

import android.view.View;

import com.yz.data.skill.holymage.圣光普照;
import com.yz.data.skill.holymage.圣洁清泉;
import com.yz.data.skill.holymage.生命之息;
import com.yz.data.skill.holymage.神圣惩击;
import com.yz.data.skill.holymage.神秘术;
import com.yz.data.skill.job.HolyMage;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class HolyMageTrainer extends 人物 { 
    
    public HolyMageTrainer() {
        super("神圣法师梅林", "", "女", "人类", "无", 计算所需经验(200), 0);
        // The list field is declared after the widgets but is still initialized before this
        // constructor body runs, so these adds cannot hit a null list.
        可学技能列表神圣法师.add(new 圣光普照());
        可学技能列表神圣法师.add(new 圣洁清泉());
        可学技能列表神圣法师.add(new 生命之息());
        可学技能列表神圣法师.add(new 神圣惩击());
        可学技能列表神圣法师.add(new 神秘术());
    }
    
    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    Widget 转职神圣法师 = new Widget(Tools.神器色("转职[神圣法师]"),new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                // Clearing the flag first blocks repeat clicks on both buttons until it is reset
                // elsewhere.
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new HolyMage());
            }
        }
    });
    Widget 学习技能神圣法师 = new Widget(Tools.神器色("学习技能[神圣法师]"),new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                // The field is read when the click happens, not when the widget is built, so
                // declaring the list after this widget is harmless.
                SkillLearnScreen.学习技能界面.选择学习人物(HolyMageTrainer.this, 可学技能列表神圣法师);
            }
        }
    });
    ArrayList<Skill> 可学技能列表神圣法师 = new ArrayList<>();
    
    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        return new Widget[] {转职神圣法师,学习技能神圣法师};
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public void 属性初始化() {
        
    }

}
