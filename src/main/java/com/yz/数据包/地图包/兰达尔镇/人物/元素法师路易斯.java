/*
 * Defines a town character with two buttons. One starts a class change to ElementMaster. The other
 * opens the skill-learning screen with five skills that the constructor adds. Both handlers act
 * only while UiHelper.是否能点击 is true.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.数据包.技能包.元素掌握者.阶级4.元素嘉年华;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素循环;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素易伤;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素点燃;
import com.yz.数据包.技能包.元素掌握者.阶级4.元素转换;
import com.yz.data.skill.job.ElementMaster;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class 元素法师路易斯 extends 人物 {

    Widget 转职元素掌握者 = new Widget(工具.神器色("转职[元素掌握者]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(UiHelper.是否能点击){
                UiHelper.是否能点击 = false;
                // The flag is cleared before the class-change screen is entered, so later taps on
                // either button do nothing until other code sets it back.
                ClassChangeScreen.转职界面.进入转职(new ElementMaster());
            }
        }
    });
    Widget 学习技能元素掌握者 = new Widget(工具.神器色("学习技能[元素掌握者]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!UiHelper.是否能点击)
                return;
            // The list field is declared below this widget. It is read only on click, and by then
            // the constructor has filled it.
            SkillLearnScreen.学习技能界面.选择学习人物(元素法师路易斯.this, 可学技能列表元素掌握者);
        }
    });

    ArrayList<Skill> 可学技能列表元素掌握者 = new ArrayList<>();

    public 元素法师路易斯() {
        super("元素法师路易斯", "", "男","人类",  "无",
                人物.计算所需经验(200),0);
        可学技能列表元素掌握者.add(new 元素嘉年华());
        可学技能列表元素掌握者.add(new 元素循环());
        可学技能列表元素掌握者.add(new 元素易伤());
        可学技能列表元素掌握者.add(new 元素点燃());
        可学技能列表元素掌握者.add(new 元素转换());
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
        return new Widget[]{转职元素掌握者,学习技能元素掌握者};
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public void 属性初始化() {

    }
}
