/*
 * A town character who teaches a fixed set of five 雷电法王 skills and offers a class change to
 * ThunderLord through two buttons. The learn button passes this character and its skill list to
 * the skill learning screen, while the class-change button opens the class change screen with a
 * new ThunderLord. Drops and quests are empty arrays, and dialogue is null.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.data.skill.job.ThunderLord;
import com.yz.数据包.技能包.雷电法王.万雷狱;
import com.yz.数据包.技能包.雷电法王.不稳定闪电体;
import com.yz.数据包.技能包.雷电法王.引雷咒令;
import com.yz.数据包.技能包.雷电法王.织电网;
import com.yz.数据包.技能包.雷电法王.闪电链;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class 雷电法师凯尔 extends 人物 {

    // 定义可学技能列表
    ArrayList<Skill> 可学技能列表雷电法王 = new ArrayList<>();

    // 定义“学习技能雷电法王”按钮
    Widget 学习技能雷电法王 = new Widget(工具.神器色("学习技能[雷电法王]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 如果当前是可点击的
            if (UiHelper.是否能点击) {
                // 选择学习技能
                SkillLearnScreen.学习技能界面.选择学习人物(雷电法师凯尔.this, 可学技能列表雷电法王);

            }
        }
    });




    // 定义“转职雷电法王”按钮
    Widget 转职雷电法王 = new Widget(工具.神器色("转职[雷电法王]"), new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // 如果当前是可点击的
            if (UiHelper.是否能点击) {
                // Clearing the flag before 进入转职 keeps repeated taps from opening the class change
                // screen twice.
                UiHelper.是否能点击 = false;
                // 进入转职界面，转职为雷电法王
                ClassChangeScreen.转职界面.进入转职(new ThunderLord());
            }
        }
    });

    /**
     * 构造函数，初始化雷电法师凯尔
     * 该角色的名字、描述、性别、种族、等级等信息
     */
    public 雷电法师凯尔() {
        // Field initializers have already run by this point, so the list exists before the adds;
        // the list is only read when the learn button is tapped, by which time it holds all five
        // skills.
        super("雷电法师凯尔", "", "男", "人类", "无", 计算所需经验(200), 0);
        // 添加可学技能
        可学技能列表雷电法王.add(new 万雷狱());
        可学技能列表雷电法王.add(new 不稳定闪电体());
        可学技能列表雷电法王.add(new 引雷咒令());
        可学技能列表雷电法王.add(new 织电网());      // 织电网
        可学技能列表雷电法王.add(new 闪电链());
    }

    /**
     * 获取其他按钮
     * 在这里我们返回转职和学习技能两个按钮
     *
     * @return 包含“转职雷电法王”和“学习技能雷电法王”按钮的数组
     */
    @Override
    public Widget[] 其它按钮(人物 人物) {
        // The class-change button comes first in the array, ahead of the learn-skill button.
        return new Widget[]{转职雷电法王, 学习技能雷电法王};
    }

    /**
     * 获取掉落表
     * 此角色没有掉落物品，因此返回空数组
     *
     * @return 空的掉落表数组
     */
    @Override
    public Object[] 掉落表() {
        return new Object[]{};
    }

    /**
     * 获取委托列表
     * 此角色没有委托任务，因此返回空委托列表
     *
     * @return 空的委托列表
     */
    @Override
    public Quest[] 委托列表() {
        return new Quest[]{};
    }

    @Override
    public void 属性初始化() {

    }

    /**
     * 获取角色的对话内容
     * 雷电法师凯尔没有对话，因此返回null
     *
     * @return null，表示没有对话内容
     */
    @Override
    public String 对话() {
        // Returns null instead of a line of dialogue.
        return null;
    }
}
