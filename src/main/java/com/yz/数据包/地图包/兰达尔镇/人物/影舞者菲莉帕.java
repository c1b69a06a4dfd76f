/*
 * Defines an NPC that holds five skill instances and offers a class-change button and a
 * skill-learning button. The learn button passes this NPC and the skill list to the skill-learning
 * screen, and the class-change button enters the class-change screen with a new ShadowDancer. Both
 * handlers act only while the shared UiHelper.是否能点击 flag is true.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.data.skill.shadow.tier4.影分身;
import com.yz.数据包.技能包.影舞者.阶级4.影袭;
import com.yz.data.skill.shadow.tier4.DarkShadowMaster;
import com.yz.data.skill.shadow.tier4.暗影死神镰;
import com.yz.data.skill.shadow.tier4.鬼影重重;
import com.yz.data.skill.job.ShadowDancer;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.ui.SkillLearnScreen;
import com.yz.ui.UiHelper;
import com.yz.ui.ClassChangeScreen;

import java.util.ArrayList;

public class 影舞者菲莉帕 extends 人物
{
   public 影舞者菲莉帕(){
      super("影舞者菲莉帕" ,
             "手里拿着双手匕首,身形矫捷"
             ,"女" ,"人类" ,"无",
             计算等级经验(200) ,0) ;
      
      learnableSkills.add(new 影分身());
      learnableSkills.add(new 影袭());
      learnableSkills.add(new 鬼影重重());
      learnableSkills.add(new DarkShadowMaster());
      learnableSkills.add(new 暗影死神镰());
   }
   
   /**
    * Field initializers run after super() returns and before the constructor body, so this list
    * already exists when the five add calls run.
    */
   ArrayList<Skill> learnableSkills = new ArrayList<Skill>();
   
   @Override
    public void 属性初始化()
   {
   }
   
    Widget learnButton = new Widget(工具.神器色("学习技能[影舞者]"),new View.OnClickListener(){
      @Override
      public void onClick(View view) {
         if(UiHelper.是否能点击){
            SkillLearnScreen.学习技能界面.选择学习人物(影舞者菲莉帕.this,learnableSkills);
         }
      }
   });
   
   Widget classChangeButton = new Widget(工具.神器色("转职[影舞者]"),new View.OnClickListener(){
         @Override
         public void onClick(View view)
         {
             if(UiHelper.是否能点击){
                 // Unlike the learn handler, this one clears the shared flag before switching
                 // screens, so later taps are ignored until something sets it back to true.
                 UiHelper.是否能点击 = false;
                 ClassChangeScreen.转职界面.进入转职(new ShadowDancer());
             }
         }
   });
   
   
   
   @Override
    public Object[] 掉落表()
    {
        return new Object[0];
    }

   @Override
    public Quest[] 委托列表()
    {
        return new Quest[0];
    }

   @Override
    public Widget[] 其它按钮(人物 player)
    {
        return new Widget[] {classChangeButton,learnButton};
    }

   @Override
    public String 对话()
    {
        return "";
    }
}
