/*
 * Shows the party-assembly screen: five slot buttons mirror the global 全局.角色0 to 角色4 references,
 * and below them is a list of owned characters that are in no slot. Tapping a list entry places
 * that character into the first empty slot and loads its skills, equipment, quick-slot skills and
 * idle-attack skills, then rebuilds the screen. Tapping a filled slot empties it unless it holds
 * 全局.主角. Every handler checks and clears the inherited 是否能点击 flag first, and 进入操作 sets it back to
 * true once the rebuild ends, so taps are ignored while a transition is running.
 */
package com.yz.界面包;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.AttributeContainer;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.数据库;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;

public class 召集队友界面 extends UiHelper {
    /**
     * Shared instance, built once when the class loads.
     */
    public static 召集队友界面 召集队友界面 =new 召集队友界面();
    /**
     * Container that 进入操作 empties and refills with the unassigned-character buttons.
     */
    LinearLayout 添加栏;
    选择人物 选择人物=new 选择人物();
    位置键按钮 位置键按钮=new 位置键按钮();
    /**
     * Slot buttons; each one's tag holds the character in the matching 全局.角色 field, or null when
     * that slot is empty, and 位置键按钮 reads that tag.
     */
    Button 位置1,位置2,位置3,位置4,位置5;
    召集队友界面() {
        布局= LayoutInflater.from(activity).inflate(R.layout.layout29,null);
        添加栏= 布局.findViewById(R.id.召集队友1);
        final Button btn = 布局.findViewById(R.id.button103);
        Button btn99 = 布局.findViewById(R.id.button99);
        // Back button: returns to the map without a confirmation.
        btn99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
        // Confirm button: shows a tip page and goes to the map only when the tip page's button is
        // tapped.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    TipPage.提示界面.进入("召集队友", "队友调整完毕", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (是否能点击) {
                                是否能点击 = false;
                                MapScreen.界面_地图.进入();
                            }
                        }
                    });
                }
            }
        });
        // On screen, 位置1 to 位置5 map to 角色0 to 角色4; the resource IDs are not in numeric order.
        位置1 = (Button) 布局.findViewById(R.id.button107);
        位置2 = (Button) 布局.findViewById(R.id.button106);
        位置3 = (Button) 布局.findViewById(R.id.button105);
        位置4 = (Button) 布局.findViewById(R.id.button102);
        位置5 = (Button) 布局.findViewById(R.id.button104);
        // One listener serves all five slots and tells them apart by the identity of the clicked
        // view.
        位置1.setOnClickListener(位置键按钮);
        位置2.setOnClickListener(位置键按钮);
        位置3.setOnClickListener(位置键按钮);
        位置4.setOnClickListener(位置键按钮);
        位置5.setOnClickListener(位置键按钮);
    }

    public void 进入() {
        // When called on the main thread the rebuild runs on a new background thread; otherwise it
        // runs on the calling thread.
        if(判断当前线程是否是主线程()){
            new Thread() {
                @Override
                public void run() {
                    进入操作();
                }
            }.start();
        }else{
            进入操作();
        }
    }
    void 进入操作(){
        进入布局();
        // Clears the previous list before rebuilding, so repeated entries do not stack duplicate
        // buttons.
        线性布局移除所有控件(添加栏);
        ArrayList<人物> 目前拥有的人物=数据库.读取人物();
        // IDs of the characters now in a slot; the owned list is filtered by ID, not by object
        // identity.
        final HashSet<String> 目前在队伍中的人物=new HashSet<String>();
        if(全局.角色0!=null){
            目前在队伍中的人物.add(全局.角色0.ID);
            // This tag is what 位置键按钮 checks: null means the slot is empty and a tap on it is
            // ignored.
            位置1.setTag(全局.角色0);
            设置按钮文本内容(位置1,"位置1:"+全局.角色0.名字.concat(等级(全局.角色0)));
        }else{
            位置1.setTag(null);
            设置按钮文本内容(位置1,工具.灰色文本("位置1:空"));
        }
        if(全局.角色1!=null){
            位置2.setTag(全局.角色1);
            目前在队伍中的人物.add(全局.角色1.ID);
            设置按钮文本内容(位置2,"位置2:"+全局.角色1.名字.concat(等级(全局.角色1)));
        }else{
            位置2.setTag(null);
            设置按钮文本内容(位置2,工具.灰色文本("位置2:空"));
        }
        if(全局.角色2!=null){
            位置3.setTag(全局.角色2);
            目前在队伍中的人物.add(全局.角色2.ID);
            设置按钮文本内容(位置3,"位置3:"+全局.角色2.名字.concat(等级(全局.角色2)));
        }else{
            位置3.setTag(null);
            设置按钮文本内容(位置3,工具.灰色文本("位置3:空"));
        }
        if(全局.角色3!=null){
            位置4.setTag(全局.角色3);
            目前在队伍中的人物.add(全局.角色3.ID);
            设置按钮文本内容(位置4,"位置4:"+全局.角色3.名字.concat(等级(全局.角色3)));
        }else{
            位置4.setTag(null);
            设置按钮文本内容(位置4,工具.灰色文本("位置4:空"));
        }
        if(全局.角色4!=null){
            位置5.setTag(全局.角色4);
            目前在队伍中的人物.add(全局.角色4.ID);
            设置按钮文本内容(位置5,"位置5:"+全局.角色4.名字.concat(等级(全局.角色4)));
        }else{
            位置5.setTag(null);
            设置按钮文本内容(位置5,工具.灰色文本("位置5:空"));
        }
        // In-team characters are collected first and removed afterwards, because removing from
        // 目前拥有的人物 while iterating over it would throw ConcurrentModificationException.
        ArrayList<人物> 队伍中的人物列表=new ArrayList<人物>();
        for(人物 character:目前拥有的人物){
            if(目前在队伍中的人物.contains(character.ID)){
                队伍中的人物列表.add(character);
            }
        }
        目前拥有的人物.removeAll(队伍中的人物列表);
        TextView 提示文本=new TextView(activity);
        提示文本.setGravity(Gravity.CENTER);
        提示文本.setText("未在队伍中的人物");
        线性布局添加控件(添加栏,提示文本);
        for (人物 人物 : 目前拥有的人物) {
            线性布局添加控件(添加栏,制造按钮(人物.名字.concat(等级(人物)), 选择人物, 人物));
        }
        // Taps are re-enabled only after the whole list is rebuilt.
        是否能点击 = true;
    }
    /**
     * Builds the level label. With breakthrough, levels above 1000 are split: 1234 gives
     * [等级:1000级][巅峰:234级], while 800 gives [等级:800级][巅峰:0级]. Without breakthrough the level is
     * shown as it is and 巅峰 reads 未突破.
     */
    String 等级(人物 character){
        int level= 人物.人物等级(character);
        if(character.是否突破){
            if(level>1000){
                return "[等级:"+1000+"级][巅峰:"+(level-1000)+"级]";
            }
            return "[等级:"+level+"级][巅峰:"+0+"级]";
        }else{
            return "[等级:"+level+"级][巅峰:未突破]";
        }

    }
    /**
     * Handler for the unassigned-character buttons; it takes the character from the clicked view's
     * tag.
     */
    class 选择人物 implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                人物 character=null;
                // Fills the first empty slot, in the order 角色0 to 角色4.
                if(全局.角色0==null){
                    全局.角色0 = (人物) v.getTag();
                    character=全局.角色0;
                }else if(全局.角色1==null){
                    全局.角色1 = (人物) v.getTag();
                    character=全局.角色1;
                }else if(全局.角色2==null){
                    全局.角色2 = (人物) v.getTag();
                    character=全局.角色2;
                }else if(全局.角色3==null){
                    全局.角色3 = (人物) v.getTag();
                    character=全局.角色3;
                }else if(全局.角色4==null){
                    全局.角色4 = (人物) v.getTag();
                    character=全局.角色4;
                }else{
                    // All five slots are taken: the tip page's button reopens this screen, which
                    // also restores 是否能点击.
                    TipPage.提示界面.进入("召集队友", "队伍已满!", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (是否能点击) {
                                是否能点击 = false;
                                进入();
                            }
                        }
                    });
                    return;
                }
                // Loads the character's skills and equipment from 数据库 and points each skill back
                // at its owner.
                if(character!=null){
                    ArrayList<Skill> 列表=数据库.读取技能(character);
                    HashMap<String, Equipment> 装备=数据库.读取装备(character);
                    character.技能列表=列表;
                    for(Skill skill:character.技能列表){
                        skill.技能拥有者=character;
                    }
                    // Each piece is looked up by its Chinese slot key and cast to that slot's
                    // type; a missing key leaves the field null.
                    character.武器 = (武器) 装备.get("武器");
                    character.头盔 = (头盔)装备.get("头盔");
                    character.护具 = (护具)装备.get("护具");
                    character.鞋子 = (鞋子)装备.get("鞋子");
                    character.项链 = (Necklace)装备.get("项链");
                    character.戒指 = (戒指)装备.get("戒指");
                    character.手镯 = (手镯)装备.get("手镯");
                    {
                        // 全局.临时快捷键 maps a character to up to three skill class names; each
                        // non-null entry re-binds the skill whose class name matches it to quick
                        // slot 0, 1 or 2.
                        String[] ss = 全局.临时快捷键.get(character);
                        if (ss != null && ss[0] != null) {
                            for (Skill 技能 : character.技能列表) {
                                if (技能.getClass().getName().equals(ss[0])) {
                                    全局.添加快捷(character, 技能, 0);
                                }
                            }
                        }
                        if (ss != null && ss[1] != null) {
                            for (Skill 技能 : character.技能列表) {
                                if (技能.getClass().getName().equals(ss[1])) {
                                    全局.添加快捷(character, 技能, 1);
                                }
                            }
                        }
                        if (ss != null && ss[2] != null) {
                            for (Skill 技能 : character.技能列表) {
                                if (技能.getClass().getName().equals(ss[2])) {
                                    全局.添加快捷(character, 技能, 2);
                                }
                            }
                        }
                        //读取挂机技能
                        {
                            //挂机出招初始化
                            全局.挂机出招技能.put(character, new ArrayList<Skill>());
                            // Idle-attack skills start from an empty list each time, so a
                            // character that is re-added gets only what the config holds.
                            ArrayList<Skill> 技能列表2 = 全局.挂机出招技能.get(character);
                            技能列表2.clear();

                            String 人物ID=character.ID;
                            // The config value is a ;-separated list of skill names. For example,
                            // "A;B" adds the skill named A and then the one named B, keeping that
                            // order. Names with no matching skill are skipped, and only the first
                            // skill with a given name is added.
                            String 技能文本 = 全局.配置文件.getString(人物ID + "技能设置", null);
                            if (技能文本 != null) {
                                String[] 技能名字列表 = 技能文本.split(";");
                                for (String 技能名字 : 技能名字列表) {
                                    for (Skill 技能 : character.技能列表) {
                                        if (技能.名字.equals(技能名字)) {
                                            //添加技能
                                            技能列表2.add(技能);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Built last, after the skills and equipment are set on the character.
                    character.属性容器=new AttributeContainer(character);
                }
                // Refresh so the chosen character moves from the list into its slot.
                进入();
            }
        }
    }
    /**
     * Handler for the five slot buttons.
     */
    class 位置键按钮 implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                if(v.getTag()!=null) {
                    // Compared by reference with 全局.主角, so only that exact object is protected
                    // from removal.
                    if(v.getTag()==全局.主角){
                        TipPage.提示界面.进入("召集队友", "不能把主角更换下去", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    进入();
                                }
                            }
                        });
                    }else{
                        // Clearing the global slot makes the character appear in the unassigned
                        // list after the refresh.
                        if (v == 位置1) {
                            全局.角色0 = null;
                        } else if (v == 位置2) {
                            全局.角色1 = null;
                        } else if (v == 位置3) {
                            全局.角色2 = null;
                        } else if (v == 位置4) {
                            全局.角色3 = null;
                        } else if (v == 位置5) {
                            全局.角色4 = null;
                        }
                        进入();
                    }
                }else{
                    // Empty slot: no refresh will run, so taps are re-enabled here.
                    是否能点击 = true;
                }

            }
        }
    }
}
