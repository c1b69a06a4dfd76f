/*
 * Lets a tutor character teach a list of skills to one party member, across three chained screens
 * sharing one set of state. 选择学习人物 opens LearnerPickScreen, which lists the filled GameState.角色0
 * to 角色4 slots; picking one calls 学习技能界面.enter with tutor, learner and skills, which lists each
 * skill as a button. A skill button opens SkillDetailView, whose learn button calls 人物.添加技能 and
 * shows the result on TipPage. Each handler checks and clears 是否能点击 before acting, and each
 * populate sets it back to true once its layout is rebuilt.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Skill;
import com.yz.base.Tools;

import java.util.ArrayList;

public class SkillLearnScreen extends UiHelper{

    /**
     * These static instances are the shared screens; LearnerPickScreen is a static nested class,
     * so it reaches this screen only through 学习技能界面.
     */
    public static SkillLearnScreen 学习技能界面=new SkillLearnScreen();
    public static LearnerPickScreen learnerPicker=new LearnerPickScreen();

    /**
     * Set by enter and read later by populate and by SkillDetailView's back and learn handlers, so
     * enter must run before the detail view is used.
     */
    人物 tutor,learner;
    ArrayList<Skill> skills;
    ButtonListener buttonListener=new ButtonListener();
    SkillDetailView skillDetail=new SkillDetailView();
    LinearLayout itemList;
    TextView textView12;
    /**
     * One listener serves every skill button; the Skill it opens comes from the tag set in
     * populate.
     */
    class ButtonListener implements View.OnClickListener{
        @Override
        public void onClick(final View v) {
            // Clearing the flag before starting the thread keeps a second tap from opening the
            // detail view twice until a populate sets it true again.
            if(是否能点击){
                是否能点击=false;
                new Thread(){
                    public void run(){
                        skillDetail.enter((Skill)v.getTag());
                    }
                }.start();
            }
        }
    }

    SkillLearnScreen(){
        布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
        itemList=(LinearLayout)布局.findViewById(R.id.l11);
        textView12=(TextView)布局.findViewById(R.id.textView12);
        ((Button)布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击=false;
                    new Thread(){
                        public void run(){
                            MapScreen.人物列表.characterDetail.进入(tutor);
                        }
                    }.start();
                }
            }
        });
    }

    public void enter(final 人物 tutor,final 人物 learner,final ArrayList<Skill> skills){
        this.tutor=tutor;
        this.skills=skills;
        this.learner=learner;
        // When 判断当前线程是否是主线程() returns true, populate runs on a new thread; otherwise it runs on
        // the calling thread, as it does for calls made from the picker's worker thread.
        if(判断当前线程是否是主线程())
            new Thread(){
                public void run(){
                    populate();
                }
            }.start();
        else
            populate();
    }
    /**
     * Entry point of the flow: the learner is chosen first, then this screen is re-entered with
     * it.
     */
    public void 选择学习人物(人物 tutor,ArrayList<Skill> skills){
        learnerPicker.enter(tutor,skills);
    }

    /**
     * Rebuilds the list from scratch on each entry, so going back from the detail view shows the
     * same skills again.
     */
    void populate(){
        线性布局移除所有控件(itemList);
        进入布局();
        设置文本框内容(textView12,"学习技能["+tutor.名字+"]");
        for (Skill skill:skills){
            if(skill==null)continue;
            // Every listed skill object gets the current learner as owner before any detail is
            // shown; null entries are skipped without a button.
            skill.技能拥有者=learner;
            // For a skill named A with 技能职业 1 and 技能阶级 2, the label is "A[战士2阶]".
            Button button=制造按钮(skill.名字+"["+getSkillClass(skill)+skill.技能阶级+"阶]");
            button.setTag(skill);
            button.setOnClickListener(buttonListener);
            线性布局添加控件(itemList,button);
        }
        是否能点击=true;
    }

    static class LearnerPickScreen extends UiHelper implements View.OnClickListener {
        人物 tutor;
        /**
         * Raw list, passed through unchanged to 学习技能界面.enter when a learner is picked.
         */
        ArrayList skills;
        LinearLayout itemList;

        LearnerPickScreen(){
            布局= LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
            itemList=(LinearLayout)布局.findViewById(R.id.l11);
            设置文本框内容((TextView)布局.findViewById(R.id.textView12),"选择学习技能的角色");
            ((Button)布局.findViewById(R.id.button28)).setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击=false;
                        new Thread(){
                            public void run(){
                                MapScreen.人物列表.characterDetail.进入(tutor);
                            }
                        }.start();
                    }
                }
            });
        }

        public void enter(final 人物 tutor,final ArrayList<Skill> skills){
            this.tutor=tutor;
            this.skills=skills;
            if(判断当前线程是否是主线程())
                new Thread(){
                    public void run(){
                        populate();
                    }
                }.start();
            else
                populate();
        }

        /**
         * Checks the five fixed party slots in order 角色0 to 角色4; empty slots add no button, so the
         * list may be empty and then nothing can be picked.
         */
        void populate(){
            Button button;
            进入布局();
            线性布局移除所有控件(itemList);
            if(GameState.角色0!=null) {
                // The label is the character's name followed by whatever ClassChangeScreen.获取角色职业
                // returns for that character.
                button=制造按钮(GameState.角色0.名字+ ClassChangeScreen.获取角色职业(GameState.角色0));
                button.setTag(GameState.角色0);
                button.setOnClickListener(this);
                线性布局添加控件(itemList,button);
            }
            if(GameState.角色1!=null) {
                button=制造按钮(GameState.角色1.名字+ ClassChangeScreen.获取角色职业(GameState.角色1));
                button.setTag(GameState.角色1);
                button.setOnClickListener(this);
                线性布局添加控件(itemList,button);
            }
            if(GameState.角色2!=null) {
                button=制造按钮(GameState.角色2.名字+ ClassChangeScreen.获取角色职业(GameState.角色2));
                button.setTag(GameState.角色2);
                button.setOnClickListener(this);
                线性布局添加控件(itemList,button);
            }
            if(GameState.角色3!=null) {
                button=制造按钮(GameState.角色3.名字+ ClassChangeScreen.获取角色职业(GameState.角色3));
                button.setTag(GameState.角色3);
                button.setOnClickListener(this);
                线性布局添加控件(itemList,button);
            }
            if(GameState.角色4!=null) {
                button=制造按钮(GameState.角色4.名字+ ClassChangeScreen.获取角色职业(GameState.角色4));
                button.setTag(GameState.角色4);
                button.setOnClickListener(this);
                线性布局添加控件(itemList,button);
            }
            是否能点击=true;
        }

        @Override
        public void onClick(final View v) {
            if(是否能点击){
                是否能点击=false;
                new Thread(){
                    public void run(){
                        // The clicked button's tag is the chosen character and becomes the
                        // learner; tutor and skills are passed on as stored.
                        学习技能界面.enter(tutor,(人物)v.getTag(),skills);
                    }
                }.start();
            }
        }
    }

    /**
     * Inner, non-static class, so its handlers read the enclosing screen's tutor, learner and
     * skills fields directly.
     */
    class SkillDetailView extends UiHelper{
        Skill learnedSkill;
        TextView skillName;
        TextView skillInfo;
        Button backButton;
        Button gameButton;
        Button learnButton;
        SkillDetailView(){
            布局=LayoutInflater.from(activity).inflate(R.layout.layout7,null);
            skillName=(TextView)布局.findViewById(R.id.textView22);
            skillInfo=(TextView)布局.findViewById(R.id.t121);
            backButton=(Button)布局.findViewById(R.id.button53);
            gameButton=(Button)布局.findViewById(R.id.button52);
            learnButton=(Button)布局.findViewById(R.id.button54);
            gameButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击=false;
                        // Unlike the other handlers, this one calls the map screen on the click
                        // thread without starting a new thread.
                        MapScreen.界面_地图.进入();
                    }
                }
            });
            backButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击=false;
                        // Re-enters the skill list with the stored fields; enter decides itself
                        // whether to start a thread.
                        SkillLearnScreen.this.enter(tutor,learner,skills);
                    }
                }
            });
            learnButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(final View v) {
                    if(是否能点击){
                        是否能点击=false;
                        new Thread(){
                            public void run(){
                                // 人物.添加技能 runs on the worker thread, and its return value is the
                                // message shown on the tip page.
                                TipPage.提示界面.进入("学习技能",人物.添加技能(learner,learnedSkill),new View.OnClickListener(){
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击){
                                            是否能点击=false;
                                            // The tip page's button returns to this same skill's
                                            // detail, which rebuilds it and re-enables clicks.
                                            enter(learnedSkill);
                                        }
                                    }
                                });
                            }
                        }.start();
                    }
                }
            });
        }
        void enter(Skill s){
            learnedSkill=s;
            // Owner is set again here because the learner field may have changed since the list
            // was built.
            learnedSkill.技能拥有者=learner;
            if(判断当前线程是否是主线程())
                new Thread(){
                    public void run(){
                        populate();
                    }
                }.start();
            else
                populate();
        }

        void populate(){
            进入布局();
            设置文本框内容(skillName,learnedSkill.名字);
            // Parts are joined with "<br>" separators: description, max level and rank, each shown
            // through Tools.绿色文本, then the effect text.
            设置文本框内容(skillInfo,learnedSkill.描述+"<br>"+
                "【最大等级】"+ Tools.绿色文本(learnedSkill.最大等级)+"<br>"+
                "【技能阶级】"+Tools.绿色文本(learnedSkill.技能阶级+"")+"<br>"+
                learnedSkill.效果描述());
            是否能点击=true;
        }
    }

    /**
     * Maps 技能职业 codes to display labels; any code without a branch, for example 8, returns "未知8".
     */
    public static String getSkillClass(Skill s){
        if(s.技能职业==1)return "战士";
        else if(s.技能职业==3)return "法师";
        else if(s.技能职业==4)return "刺客";
        else if(s.技能职业==0)return "通用";
        else if(s.技能职业==5)return "冒险者";
        else if(s.技能职业==6)return "噬血战士";
        else if(s.技能职业==7)return "狂暴斗士";
        else if(s.技能职业==9)return "元素掌握者";
        else if(s.技能职业==10)return "雷电法王";
        else if(s.技能职业==11)return "神圣法师";
        else if(s.技能职业==12)return "风暴行者";
        else if(s.技能职业==13)return "影舞者";
        else if(s.技能职业==14)return "光道祝福者";
        else return "未知"+s.技能职业;
    }
}
