/*
 * Defines a town character that offers an Assassin class change and a skill-learning screen for
 * eighteen skills. Field initializers create the list and both buttons before the constructor body
 * runs. The constructor passes the description and 人物.计算等级经验(200L) to the superclass, then fills
 * the list. The learn button hands that list, with this character, to SkillLearnScreen.学习技能界面.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.data.skill.assassin.stage1.NimbleFlight;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.data.skill.assassin.stage1.SharpThrow;
import com.yz.data.skill.assassin.stage1.Stealth;
import com.yz.data.skill.assassin.tier1.Sprint;
import com.yz.data.skill.assassin.tier1.FatalStab;
import com.yz.data.skill.assassin.tier2.OpportunistSkill;
import com.yz.data.skill.assassin.tier2.BladeFan;
import com.yz.数据包.技能包.刺客.阶级2.匕首专精;
import com.yz.数据包.技能包.刺客.阶级2.武器涂毒;
import com.yz.数据包.技能包.刺客.阶级2.淬毒之刃;
import com.yz.数据包.技能包.刺客.阶级3.复仇;
import com.yz.数据包.技能包.刺客.阶级3.幽暗之刃;
import com.yz.数据包.技能包.刺客.阶级3.杀意盎然;
import com.yz.data.skill.assassin.stage3.ToxicBurst;
import com.yz.data.skill.assassin.stage3.FierceToxicBomb;
import com.yz.data.skill.assassin.stage3.AgileBody;
import com.yz.data.skill.assassin.stage3.DefeatOneByOne;
import com.yz.data.skill.job.Assassin;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class 刺杀者莱利 extends 人物 {

    ArrayList<Skill> 可学技能列表 = new ArrayList<>();
    Widget 学习技能 = new Widget(工具.精致色("学习技能[刺客]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                // This handler checks UiHelper.是否能点击 but does not clear it itself, unlike the
                // class-change button below.
                SkillLearnScreen.学习技能界面.选择学习人物(刺杀者莱利.this, 可学技能列表);
            }

        }
    });
    Widget 转职刺客 = new Widget(工具.精致色("转职[刺客]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                // Clearing the flag first stops both buttons from acting again while the class
                // change is entered with a new Assassin instance.
                UiHelper.是否能点击 = false;
                ClassChangeScreen.转职界面.进入转职(new Assassin());
            }

        }
    });

    public 刺杀者莱利() {
        super("刺杀者莱利", "手里拿着双手匕首,身形矫捷",
                "女", "人类",  "无", 人物.计算等级经验(200L),0);

        // Skills are added in groups separated by blank lines. The insertion order is the order in
        // which the list reaches the learning screen.
        可学技能列表.add(new 刺客守则());
        可学技能列表.add(new SharpThrow());
        可学技能列表.add(new FatalStab());
        可学技能列表.add(new NimbleFlight());

        可学技能列表.add(new Stealth());
        可学技能列表.add(new Sprint());
        可学技能列表.add(new OpportunistSkill());
        可学技能列表.add(new 匕首专精());

        可学技能列表.add(new 武器涂毒());
        可学技能列表.add(new 淬毒之刃());
        可学技能列表.add(new BladeFan());

        可学技能列表.add(new 复仇());
        可学技能列表.add(new AgileBody());
        可学技能列表.add(new DefeatOneByOne());
        可学技能列表.add(new 杀意盎然());

        可学技能列表.add(new ToxicBurst());
        可学技能列表.add(new FierceToxicBomb());
        可学技能列表.add(new 幽暗之刃());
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
        // The class-change button is first in the returned array, and the 人 argument is not
        // consulted.
        return new Widget[]{转职刺客,学习技能};
    }

    @Override
    public String 对话() {
        // The dialogue is an empty string rather than null.
        return "";
    }

    @Override
    public void 属性初始化() {

    }
}
