package com.yz.ui;

import android.content.SharedPreferences;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.Skill;

import java.util.ArrayList;
import java.util.HashSet;

public class MapScreen extends UiHelper {
    OtherPanel 其它界面 = new OtherPanel();

    class OtherPanel extends UiHelper {
        LinearLayout 列表;

        class AutoHangSettingsListener implements View.OnClickListener{

            @Override
            public void onClick(View v) {
                // Each handler returns while the flag is false and clears it before acting. The
                // screen that is entered sets it back to true at the end of its 进入操作, which blocks
                // repeated taps during the switch.
                if(!是否能点击){
                    return;
                }
                是否能点击 = false;
                idleSettingsScreen.进入();

            }

            IdleSettingsScreen idleSettingsScreen = new IdleSettingsScreen();

           class IdleSettingsScreen extends UiHelper{

                LinearLayout itemList;
                Button idleSkillButton;
                EditText killCountInput;
                EditText intervalInput;
                IdleSkillSettingsScreen idleSkillScreen = new IdleSkillSettingsScreen();
               /**
                * The saved settings are loaded once, when this screen is constructed.
                */
               IdleSettingsScreen(){
                    布局 = LayoutInflater.from(a).inflate(R.layout.list1_ui, null);
                    itemList = (LinearLayout) 布局.findViewById(R.id.l11);

                   设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "挂机设置");

                   TextView tv1 = new TextView(a);
                   设置文本框内容(tv1, "挂机打怪数量");
                   线性布局添加控件(itemList, tv1);

                   killCountInput = new EditText(a);
                   killCountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                   设置输入框h(killCountInput, "请输入挂机打怪个数,最多10个");
                   线性布局添加控件(itemList, killCountInput);


                   TextView tv2 = new TextView(a);
                   设置文本框内容(tv2, "挂机打怪时间间隔");
                   线性布局添加控件(itemList, tv2);

                   intervalInput = new EditText(a);
                   intervalInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                   设置输入框h(intervalInput, "挂机打怪时间间隔,单位秒");
                   线性布局添加控件(itemList, intervalInput);

                   idleSkillButton = 制造按钮("挂机技能设置");
                   idleSkillButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           idleSkillScreen.进入();
                       }
                   });
                   线性布局添加控件(itemList, idleSkillButton);

                   Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);
                   返回按钮.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           MapScreen.this.其它界面.进入();
                       }
                   });

                   Button confirmButton = 制造按钮("确定设置");
                   confirmButton.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           int tempKillCount = Global.挂机打怪数量;
                           long tempInterval = Global.打怪时间间隔;

                           // An empty field keeps the current Global value instead of writing 0.
                           if(killCountInput.getText().length()>0){
                               tempKillCount = Integer.parseInt(killCountInput.getText().toString());
                           }
                           if(intervalInput.getText().length()>0){
                               // The interval is parsed as an int and widened to long.
                               tempInterval = Integer.parseInt(intervalInput.getText().toString());
                           }

                           // Both values are capped before saving: an interval of 45 becomes 30,
                           // and a count of 12 becomes 10. Values under the cap, such as 7, are
                           // kept.
                           tempInterval = tempInterval >=30?30:tempInterval;
                           tempKillCount = tempKillCount>10?10:tempKillCount;

                           Global.挂机打怪数量 = tempKillCount;
                           Global.打怪时间间隔 = tempInterval;

                           // The values are stored as decimal strings under the same keys the
                           // constructor reads back.
                           SharedPreferences.Editor spe = Global.配置文件.edit();
                           spe.putString("挂机打怪数量", ""+tempKillCount);
                           spe.putString("打怪时间间隔", ""+tempInterval);
                           spe.apply();
                           spe.commit();

                           吐司("设置成功");

                           是否能点击 = true;
                       }
                   });
                   线性布局添加控件(itemList, confirmButton);


                   // The count is reset before loading, so a missing or unparsable value leaves 0.
                   // The interval below keeps its current Global value in that case.
                   Global.挂机打怪数量 = 0;
                   // Both settings are stored as strings, and parse failures are only logged.
                   String idleKillCountStr = Global.配置文件.getString("挂机打怪数量", null);
                   if(idleKillCountStr!=null){
                       try {
                           Global.挂机打怪数量 = Integer.parseInt(idleKillCountStr);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }

                   String idleIntervalStr = Global.配置文件.getString("打怪时间间隔", null);
                   if (idleIntervalStr != null){
                       try {
                           Global.打怪时间间隔 = Long.parseLong(idleIntervalStr);
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
               }

               /**
                * On the main thread the work is moved to a new thread, so 进入操作 never runs on the
                * main thread.
                */
               public void 进入(){
                   if(判断当前线程是否是主线程()){
                       new Thread(){
                           @Override
                           public void run() {
                               IdleSettingsScreen.this.进入操作();
                           }
                       }.start();
                   }else{
                       进入操作();
                   }
               }

               void 进入操作(){
                   进入布局();

                   // The fields show the current Global values each time the screen is entered,
                   // not what was last typed.
                   设置输入框文本(killCountInput, ""+Global.挂机打怪数量);
                   设置输入框文本(intervalInput, ""+Global.打怪时间间隔);

                   是否能点击 = true;
               }

               class IdleSkillSettingsScreen extends UiHelper{

                   LinearLayout itemList;
                   CharacterButtonListener characterButtonListener = new CharacterButtonListener();
                    IdleSkillSettingsScreen(){
                        布局 = LayoutInflater.from(a).inflate(R.layout.list1_ui, null);
                        itemList = (LinearLayout) 布局.findViewById(R.id.l11);

                        设置文本框内容((TextView) 布局.findViewById(R.id.textView12), "请选择你要设置的人物");
                        Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);

                        返回按钮.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(!是否能点击){
                                    return;
                                }
                                是否能点击 = false;
                                idleSettingsScreen.进入();
                            }
                        });

                    }

                   /**
                    * Same threading rule as IdleSettingsScreen.进入.
                    */
                   void 进入(){
                       if(判断当前线程是否是主线程()){
                           new Thread(){
                               @Override
                               public void run() {
                                   IdleSkillSettingsScreen.this.进入操作();
                               }
                           }.start();
                       }else{
                           进入操作();
                       }
                   }


                    void 进入操作(){
                        // Old buttons are removed first, because this method runs on every visit
                        // and would otherwise add duplicates.
                        线性布局移除所有控件(itemList);
                        进入布局();

                        // Only non-null characters 0 to 4 get a button. The tag carries the
                        // Character that the listener reads.
                        if (Global.角色0!=null) {
                            Button b = 制造按钮(((人物) Global.角色0).名字);
                            b.setOnClickListener(characterButtonListener);
                            b.setTag(Global.角色0);
                            线性布局添加控件(itemList, b);
                        }

                        if (Global.角色1!=null) {
                            Button b = 制造按钮(((人物) Global.角色1).名字);
                            b.setTag(Global.角色1);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if (Global.角色2!=null) {
                            Button b = 制造按钮(((人物) Global.角色2).名字);
                            b.setTag(Global.角色2);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if(Global.角色3!=null){
                            Button b = 制造按钮(((人物) Global.角色3).名字);
                            b.setTag(Global.角色3);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        if(Global.角色4!=null){
                            Button b = 制造按钮(((人物) Global.角色4).名字);
                            b.setTag(Global.角色4);
                            b.setOnClickListener(characterButtonListener);
                            线性布局添加控件(itemList, b);
                        }

                        是否能点击 = true;
                    }



                   /**
                    * A single SkillSelectScreen is shared by all characters and is re-targeted on
                    * each tap.
                    */
                   class CharacterButtonListener implements View.OnClickListener {

                       SkillSelectScreen selectSkillScreen = new SkillSelectScreen();

                       @Override
                       public void onClick(View v) {
                           if(!是否能点击){
                               return;
                           }
                           是否能点击 = false;
                           // The tag is cast to Character, so every button using this listener
                           // must be tagged with one.
                           selectSkillScreen.进入((人物) v.getTag());

                       }

                       class SkillSelectScreen extends UiHelper {

                           LinearLayout listLayout;
                           人物 targetCharacter;
                           TextView titleView;
                           SetSkillListener setSkillButtonListener = new SetSkillListener();
                           UnsetSkillListener unsetSkillButtonListener = new UnsetSkillListener();

                           SkillSelectScreen() {
                               布局 = LayoutInflater.from(a).inflate(R.layout.list1_ui, null);
                               listLayout = (LinearLayout) 布局.findViewById(R.id.l11);
                               titleView = (TextView) 布局.findViewById(R.id.textView12);

                               Button 返回按钮 = (Button) 布局.findViewById(R.id.button28);

                               返回按钮.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       if(!是否能点击){
                                           return;
                                       }
                                       是否能点击 = false;
                                       // 返回
                                       idleSkillScreen.进入();
                                   }
                               });
                           }



                           /**
                            * The target is stored before switching threads, because 进入操作 reads it.
                            */
                           void 进入(人物 targetCharacter) {
                               this.targetCharacter = targetCharacter;

                               if(判断当前线程是否是主线程()){
                                   new Thread(){
                                       @Override
                                       public void run() {
                                           SkillSelectScreen.this.进入操作();
                                       }
                                   }.start();
                               }else{
                                   进入操作();
                               }
                           }

                           void 进入操作(){
                               线性布局移除所有控件(listLayout);
                               进入布局();

                               设置文本框内容(titleView, "设置挂机技能[".concat(targetCharacter.名字).concat("]"));

                               // The list is created on first visit and stored in the map. Both
                               // listeners later call get() and rely on it being non-null.
                               ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);
                               if(targetSkills==null){
                                   targetSkills = new ArrayList<Skill>();
                                   Global.挂机出招技能.put(targetCharacter,targetSkills);
                               }
                               // Stale skills are only collected here and removed after the loop,
                               // so the indexed loop never changes the list it is walking.
                               HashSet needRemove = new HashSet<Skill>();

                               if (targetSkills.size() > 0) {
                                   TextView tvs = new TextView(a);
                                   设置文本框内容(tvs, "已设置的技能");
                                   线性布局添加控件(listLayout, tvs);

                                   // Inside this loop "a" is the int index and hides the inherited
                                   // "a" used for new TextView(a). After the loop, "a" refers to
                                   // the inherited field again.
                                   for (int a=0;a<targetSkills.size();a++) {
                                       Skill s = targetSkills.get(a);

                                       if(targetCharacter.技能列表.contains(s)) {
                                           // The label starts with the index before stale skills
                                           // are removed, so the numbers can skip values when a
                                           // skill was dropped.
                                           Button b = 制造按钮(a + s.名字.concat("[").concat(s.当前等级).concat("级]"));
                                           b.setTag(s);
                                           b.setOnClickListener(setSkillButtonListener);
                                           线性布局添加控件(listLayout, b);
                                       }else{
                                           needRemove.add(s);
                                       }
                                   }
                               }

                               targetSkills.removeAll(needRemove);

                               TextView tv = new TextView(a);
                               设置文本框内容(tv, "点击添加挂机技能");
                               线性布局添加控件(listLayout, tv);

                               for (Skill sk : targetCharacter.技能列表) {
                                   // Only skills for which 判断是否有主动() is true are offered. Skills
                                   // already chosen are still listed here.
                                   if (sk.判断是否有主动()) {
                                       Button 技能按钮 = 制造按钮(sk.名字.concat("[").concat(sk.当前等级).concat("级]"));
                                       技能按钮.setTag(sk);

                                       技能按钮.setOnClickListener(unsetSkillButtonListener);

                                       线性布局添加控件(listLayout, 技能按钮);
                                   }
                               }
                               是否能点击 = true;
                           }

                           /**
                            * Despite the name, this listener is attached to skills that are
                            * already chosen, and a click removes that skill from the character's
                            * idle list.
                            */
                           class SetSkillListener implements View.OnClickListener{

                               @Override
                               public void onClick(View v) {
                                   if(!是否能点击){
                                       return;
                                   }
                                   是否能点击 = false;

                                   ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);
                                   targetSkills.remove(v.getTag());

                                   // The saved value is the skill names each followed by ";", e.g.
                                   // two skills A and B give "A;B;". An empty list saves "".
                                   String sk ="";
                                   for(Skill s: targetSkills){
                                       sk = sk.concat(s.名字).concat(";");
                                   }
                                   // The preference key comes from the owner of the tapped skill,
                                   // not from targetCharacter. It is that ID followed by "技能设置".
                                   String nowCharacterID = ((Skill)v.getTag()).技能拥有者.ID;

                                   SharedPreferences.Editor spe = Global.配置文件.edit();
                                   spe.putString(nowCharacterID+"技能设置", sk);
                                   spe.apply();
                                   spe.commit();

                                   // Rebuilding the screen re-reads the map, refreshes both lists
                                   // and sets the click flag back to true.
                                   SkillSelectScreen.this.进入操作();
                               }
                           }


                           /**
                            * Despite the name, this listener is attached to the "add" buttons, and
                            * a click appends the skill to the character's idle list.
                            */
                           class UnsetSkillListener implements View.OnClickListener {
                               @Override
                               public void onClick(View v) {
                                   if(!是否能点击){
                                       return;
                                   }
                                   是否能点击 = false;
                                   ArrayList<Skill> targetSkills = Global.挂机出招技能.get(targetCharacter);

                                   // add does not check for duplicates, so tapping the same skill
                                   // twice puts it in the list twice and it is saved twice.
                                   targetSkills.add((Skill) v.getTag());

                                   String sk ="";
                                   for(Skill s: targetSkills){
                                       sk = sk.concat(s.名字).concat(";");
                                   }

                                   String nowCharacterID = ((Skill)v.getTag()).技能拥有者.ID;

                                   SharedPreferences.Editor spe = Global.配置文件.edit();
                                   spe.putString(nowCharacterID+"技能设置", sk);
                                   spe.apply();
                                   spe.commit();


                                   SkillSelectScreen.this.进入操作();

                               }
                           }
                       }
                   }
               }
           }
        }
    }
}
