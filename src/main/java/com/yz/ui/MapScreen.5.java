package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.base.AttributeContainer;
import com.yz.base.Equipment;

public class MapScreen extends UiHelper {

    /**
     * Creating this instance builds a StatusScreen, whose constructor inflates a layout from
     * activity, so activity must be set before MapScreen is first loaded.
     */
    public static MapScreen 界面_地图=new MapScreen();
    static CharacterButtonListener 人物按钮监听=new CharacterButtonListener();
    StatusScreen 状态界面=new StatusScreen();

    class StatusScreen extends UiHelper{
        TextView 名字;
        TextView 等级t;
        Button 分配属性点;
        TextView 储存经验t;
        TextView 升级经验t;
        Button 人物0;
        Button 人物1;
        Button 人物2;
        Button 人物3;
        Button 人物4;
        Button 信息;
        Button 技能按钮;
        Button 装备;
        Button 返回;
        人物 查看的人物;
        AttributePointUi 分配属性点界面=new AttributePointUi();
        /**
         * This field hides the static 人物按钮监听 of MapScreen, so the simulated clicks in 进入操作 go
         * through this instance.
         */
        CharacterButtonListener 人物按钮监听=new CharacterButtonListener();
        SkillList 技能列表=new SkillList();
        EquipList 装备列表=new EquipList();
        TextView 技能点;
        TextView 属性点;
        ProgressBar 血条0;
        ProgressBar 血条1;
        ProgressBar 血条2;
        ProgressBar 血条3;
        ProgressBar 血条4;
        ProgressBar 蓝条1;
        ProgressBar 蓝条2;
        ProgressBar 蓝条3;
        ProgressBar 蓝条4;
        ProgressBar 蓝条0;
        TextView 生命值;
        TextView 魔力值;
        TextView 力量;
        TextView 智力;
        TextView 体质;
        TextView 敏捷;
        TextView 物攻;
        TextView 魔攻;
        TextView 物防;
        TextView 魔防;
        TextView 物命中;
        TextView 魔命中;
        TextView 物闪避;
        TextView 魔闪避;
        TextView 物暴击;
        TextView 魔暴击;
        TextView 物暴伤;
        TextView 魔暴伤;
        TextView 速度;
        StatusScreen(){
            // Inflated without a parent; 进入布局 in 进入操作 is what shows it.
            布局=LayoutInflater.from(activity).inflate(R.layout.state_ui,null);
            等级t=布局.findViewById(R.id.tt1);
            分配属性点=布局.findViewById(R.id.bb1);
            分配属性点.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every handler checks and clears 是否能点击 first, so a double tap cannot start
                    // two screen changes.
                    if(是否能点击){
                        是否能点击=false;
                        // With no character selected, the gate stays closed after this click; the
                        // button is hidden in that state by 进入操作.
                        if(查看的人物!=null)
                        分配属性点界面.进入(查看的人物);
                    }
                }
            });
            储存经验t=布局.findViewById(R.id.tt3);
            升级经验t=布局.findViewById(R.id.tt2);
            技能点=布局.findViewById(R.id.tt4);
            属性点=布局.findViewById(R.id.tt9);
            名字=布局.findViewById(R.id.textView4);
            人物0 =布局.findViewById(R.id.button10);
            人物1 =布局.findViewById(R.id.button12);
            人物2 =布局.findViewById(R.id.button9);
            人物3 =布局.findViewById(R.id.button11);
            人物4 =布局.findViewById(R.id.button8);
            返回=布局.findViewById(R.id.button4);
            技能按钮=布局.findViewById(R.id.button6);
            信息=布局.findViewById(R.id.button5);
            装备=布局.findViewById(R.id.button7);
            生命值=布局.findViewById(R.id.st1);
            魔力值=布局.findViewById(R.id.st2);
            力量=布局.findViewById(R.id.st3);
            智力=布局.findViewById(R.id.st4);
            体质=布局.findViewById(R.id.st5);
            敏捷=布局.findViewById(R.id.st6);
            物攻=布局.findViewById(R.id.st7);
            魔攻=布局.findViewById(R.id.st8);
            物防=布局.findViewById(R.id.st9);
            魔防=布局.findViewById(R.id.st10);
            物命中=布局.findViewById(R.id.st11);
            魔命中=布局.findViewById(R.id.st12);
            物闪避=布局.findViewById(R.id.st13);
            魔闪避=布局.findViewById(R.id.st14);
            物暴击=布局.findViewById(R.id.st15);
            魔暴击=布局.findViewById(R.id.st16);
            物暴伤=布局.findViewById(R.id.st17);
            魔暴伤=布局.findViewById(R.id.st18);
            血条0 =布局.findViewById(R.id.stp0);
            血条1 =布局.findViewById(R.id.stp1);
            血条2 =布局.findViewById(R.id.stp2);
            血条3 =布局.findViewById(R.id.stp3);
            血条4 =布局.findViewById(R.id.stp4);
            蓝条1 =布局.findViewById(R.id.stp6);
            蓝条2 =布局.findViewById(R.id.stp7);
            蓝条3 =布局.findViewById(R.id.stp8);
            蓝条4 =布局.findViewById(R.id.stp9);
            蓝条0 = 布局.findViewById(R.id.stp5);
            速度=布局.findViewById(R.id.st19);

            人物0.setOnClickListener(人物按钮监听);
            人物1.setOnClickListener(人物按钮监听);
            人物2.setOnClickListener(人物按钮监听);
            人物3.setOnClickListener(人物按钮监听);
            人物4.setOnClickListener(人物按钮监听);
            技能按钮.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        技能列表.进入();
                    }
                }
            });
            装备.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        装备列表.进入();
                    }
                }
            });
            返回.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        界面_地图.进入();
                    }
                }
            });
            信息.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(是否能点击){
                        是否能点击=false;
                        new Thread(){
                            @Override
                            public void run() {
                                // The check runs inside the worker thread; on the empty case the
                                // gate has to be reopened here, since no other screen is entered
                                // to do it.
                                if(查看的人物==null){
                                    吐司("请选择你要查看的人物");
                                    是否能点击=true;
                                    return;
                                }
                                // Rebuilt before reading so every figure below is derived from the
                                // character's present state.
                                查看的人物.属性容器=new AttributeContainer(查看的人物);
                                人物 i=查看的人物;
                                // Rates are stored as fractions and shown as truncated percents,
                                // e.g. 0.257 becomes 25%. Lines are joined with <br> for the tip
                                // page.
                                String s="生命值:".concat(i.get生命值()+"").concat("/").concat((int)i.属性容器.生命值()+"").concat("<br>")
                                            .concat("魔力值:").concat(i.get魔力值()+"").concat("/").concat((int)i.属性容器.魔力值()+"").concat("<br>")
                                            .concat("力量:").concat((int)i.属性容器.力量()+"").concat("<br>")
                                            .concat("智力:").concat((int)i.属性容器.智力()+"").concat("<br>")
                                            .concat("体质:").concat((int)i.属性容器.体质()+"").concat("<br>")
                                            .concat("敏捷:").concat((int)i.属性容器.敏捷()+"").concat("<br>")
                                            .concat("物理攻击力:").concat((int)i.属性容器.物理攻击力()+"").concat("<br>")
                                            .concat("魔法攻击力:").concat((int)i.属性容器.魔法攻击力()+"").concat("<br>")
                                            .concat("物理护甲:").concat((int)i.属性容器.物理护甲()+"").concat("<br>")
                                            .concat("魔法抗性:").concat((int)i.属性容器.魔法抗性()+"").concat("<br>")
                                            .concat("物理暴击率:").concat((int)(i.属性容器.物理暴击率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法暴击率:").concat((int)(i.属性容器.魔法暴击率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理暴击伤害:").concat((int)(i.属性容器.物理暴击伤害()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法暴击伤害:").concat((int)(i.属性容器.魔法暴击伤害()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理命中率:").concat((int)(i.属性容器.物理命中率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法命中率:").concat((int)(i.属性容器.魔法命中率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("物理闪避率:").concat((int)(i.属性容器.物理闪避率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("魔法闪避率:").concat((int)(i.属性容器.魔法闪避率()*100.0)+"").concat("%").concat("<br>")
                                            .concat("速度值:").concat((int)i.属性容器.速度值()+"").concat("<br>")
                                            .concat("光强:").concat((int)i.属性容器.增强光属性()+"").concat("<br>")
                                            .concat("暗强:").concat((int)i.属性容器.增强暗属性()+"").concat("<br>")
                                            .concat("火强:").concat((int)i.属性容器.增强火属性()+"").concat("<br>")
                                            .concat("水强:").concat((int)i.属性容器.增强水属性()+"").concat("<br>")
                                            .concat("风强:").concat((int)i.属性容器.增强风属性()+"").concat("<br>")
                                            .concat("土强:").concat((int)i.属性容器.增强土属性()+"").concat("<br>")
                                            .concat("电强:").concat((int)i.属性容器.增强电属性()+"").concat("<br>")
                                            .concat("冰强:").concat((int)i.属性容器.增强冰属性()+"").concat("<br>")
                                            .concat("光抗:").concat((int)i.属性容器.增强光抗性()+"").concat("<br>")
                                            .concat("暗抗:").concat((int)i.属性容器.增强暗抗性()+"").concat("<br>")
                                            .concat("火抗:").concat((int)i.属性容器.增强火抗性()+"").concat("<br>")
                                            .concat("水抗:").concat((int)i.属性容器.增强水抗性()+"").concat("<br>")
                                            .concat("风抗:").concat((int)i.属性容器.增强风抗性()+"").concat("<br>")
                                            .concat("土抗:").concat((int)i.属性容器.增强土抗性()+"").concat("<br>")
                                            .concat("电抗:").concat((int)i.属性容器.增强电抗性()+"").concat("<br>")
                                            .concat("冰抗:").concat((int)i.属性容器.增强冰抗性()+"").concat("<br>")
                                            .concat("经验:").concat(i.经验);
                                // The tip page's button goes back to this screen from a new
                                // thread, so 进入 takes its direct branch there.
                                TipPage.提示界面.进入("信息",s,new View.OnClickListener(){
                                    @Override
                                    public void onClick(View view) {
                                        if(是否能点击){
                                            是否能点击=false;
                                            new Thread(){
                                                @Override
                                                public void run() {
                                                    状态界面.进入();
                                                }
                                            }.start();
                                        }
                                    }
                                });
                            }
                        }.start();
                    }
                }
            });
        }

        /**
         * On the main thread the work moves to a new thread; on any other thread 进入操作 runs
         * directly on the caller's thread.
         */
        public void 进入() {
            // 在主线程上调用时改到后台线程执行进入操作
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        进入操作();
                    }
                }.start();
            } else {
                进入操作();
            }
        }

        void 进入操作(){
            进入布局();
            Button b=人物0;
            // Tags are reset to each slot's current character on every entry, because slots can
            // change between visits; an empty slot gets a null tag.
            人物0 .setTag(GameState.角色0);
            人物1 .setTag(GameState.角色1);
            人物2 .setTag(GameState.角色2);
            人物3 .setTag(GameState.角色3);
            人物4 .setTag(GameState.角色4);
            // No character selected yet: ask for a choice and hide the allocate button.
            if(查看的人物==null){
                设置文本框内容(名字,"请点击你要查看的人物");
                设置控件显示状态(分配属性点,View.GONE);
            }else {
                if(查看的人物==GameState.角色0){
                    b=人物0;
                }
                if(查看的人物==GameState.角色1){
                    b=人物1;
                }
                if(查看的人物==GameState.角色2){
                    b=人物2;
                }
                if(查看的人物==GameState.角色3){
                    b=人物3;
                }
                if(查看的人物==GameState.角色4){
                    b=人物4;
                }
                // 未分配属性 is held as a string; a value that is not a plain integer throws
                // NumberFormatException here and aborts the entry.
                if(Integer.parseInt(查看的人物.未分配属性)>0){
                    设置控件显示状态(分配属性点,View.VISIBLE);
                }else {
                    设置控件显示状态(分配属性点,View.GONE);
                }
            }
            if(GameState.角色0!=null){
                GameState.角色0.属性容器=new AttributeContainer(GameState.角色0);
                设置文本框内容(人物0,((人物)GameState.角色0).名字);
                // The bar shows current over maximum as a whole percent, e.g. 45 of 120 HP gives
                // 45*100/120 = 37.5, truncated to 37. The container is rebuilt on the line above,
                // so the maximum is re-derived from the character at each entry.
                设置进度条进度(血条0,(int)( GameState.角色0.get生命值()*100/GameState.角色0.属性容器.生命值()));
                设置进度条进度(蓝条0,(int)( GameState.角色0.get魔力值()*100/GameState.角色0.属性容器.魔力值()));
            }else{
                // An empty slot shows a blank name and empty bars.
                设置文本框内容(人物0,"");
                设置进度条进度(血条0,0);
                设置进度条进度(蓝条0,0);
            }
            if(GameState.角色1!=null){
                GameState.角色1.属性容器=new AttributeContainer(GameState.角色1);
                设置文本框内容(人物1,((人物)GameState.角色1).名字);
                设置进度条进度(血条1,(int)( GameState.角色1.get生命值()*100/GameState.角色1.属性容器.生命值()));
                设置进度条进度(蓝条1,(int)( GameState.角色1.get魔力值()*100/GameState.角色1.属性容器.魔力值()));
            }else{
                设置文本框内容(人物1,"");
                设置进度条进度(血条1,0);
                设置进度条进度(蓝条1,0);
            }
            if(GameState.角色2!=null){
                GameState.角色2.属性容器=new AttributeContainer(GameState.角色2);
                设置文本框内容(人物2,((人物)GameState.角色2).名字);
                设置进度条进度(血条2,(int)( GameState.角色2.get生命值()*100/GameState.角色2.属性容器.生命值()));
                设置进度条进度(蓝条2,(int)( GameState.角色2.get魔力值()*100/GameState.角色2.属性容器.魔力值()));
            }else{
                设置文本框内容(人物2,"");
                设置进度条进度(血条2,0);
                设置进度条进度(蓝条2,0);
            }
            if(GameState.角色3!=null){
                GameState.角色3.属性容器=new AttributeContainer(GameState.角色3);
                设置文本框内容(人物3,((人物)GameState.角色3).名字);
                设置进度条进度(血条3,(int)( GameState.角色3.get生命值()*100/GameState.角色3.属性容器.生命值()));
                设置进度条进度(蓝条3,(int)( GameState.角色3.get魔力值()*100/GameState.角色3.属性容器.魔力值()));
            }else{
                设置文本框内容(人物3,"");
                设置进度条进度(血条3,0);
                设置进度条进度(蓝条3,0);
            }
            if(GameState.角色4!=null){
                GameState.角色4.属性容器=new AttributeContainer(GameState.角色4);
                设置文本框内容(人物4,((人物)GameState.角色4).名字);
                设置进度条进度(血条4,(int)( GameState.角色4.get生命值()*100/GameState.角色4.属性容器.生命值()));
                设置进度条进度(蓝条4,(int)( GameState.角色4.get魔力值()*100/GameState.角色4.属性容器.魔力值()));
            }else{
                设置文本框内容(人物4,"");
                设置进度条进度(血条4,0);
                设置进度条进度(蓝条4,0);
            }
            // The click gate reopens only here, after every slot is drawn; each guarded handler
            // closes it before switching screens, and the next screen's entry is what opens it
            // again.
            是否能点击=true;
            // With no character selected, b is still 人物0, so the first slot is clicked on the
            // user's behalf. If the viewed character no longer sits in any slot, no button is
            // clicked at all.
            if(查看的人物==null){
                人物按钮监听.onClick(b);
            }else if(查看的人物==GameState.角色0){
                人物按钮监听.onClick(人物0);
            }else if(查看的人物==GameState.角色1){
                人物按钮监听.onClick(人物1);
            }else if(查看的人物==GameState.角色2){
                人物按钮监听.onClick(人物2);
            }else if(查看的人物==GameState.角色3){
                人物按钮监听.onClick(人物3);
            }else if(查看的人物==GameState.角色4){
                人物按钮监听.onClick(人物4);
            }
        }

        class EquipList extends UiHelper{
            Button 武器;
            Button 武器b;
            Button 头盔b;
            Button 护具b;
            Button 头盔;
            Button 护具;
            Button 鞋子b;
            Button 鞋子;
            Button 项链b;
            Button 项链;
            Button 戒指b;
            Button 戒指;
            Button 手镯b;
            Button 手镯;
            Button 套装1;
            Button 套装2;
            Button 套装3;
            Button 一键穿戴;
            Button 一键脱下;
            Button 保存装备;
            TextView 名字;
            EquipButtonListener 装备按钮监听=new EquipButtonListener();
            EquipChooseScreen 选择待选装备界面=new EquipChooseScreen();
            EquipClickListener 装备按钮监听a=new EquipClickListener();
            EquipDetailView 查看装备详情=new EquipDetailView();

            class EquipClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                    // An empty slot has no tag; clicking it is ignored and leaves the gate open.
                    if(view.getTag()!=null){
                        if(是否能点击){
                            是否能点击=false;
                            查看装备详情.进入((Equipment)view.getTag());
                        }
                    }
                }
            }

            /**
             * Maps the rarity name to a rank from 1 (普通) to 10 (超位), in rising order; any other
             * name gives 0. A null 稀有度 throws NullPointerException from the string switch.
             */
            int 获取装备稀有度(Equipment 装) {
                switch (装.稀有度) {
                    case "普通":
                        return 1;
                    case "精致":
                        return 2;
                    case "稀有":
                        return 3;
                    case "神器":
                        return 4;
                    case "史诗":
                        return 5;
                    case "传说":
                        return 6;
                    case "神话":
                        return 7;
                    case "世界":
                        return 8;
                    case "次元":
                        return 9;
                    case "超位":
                        return 10;
                    default:
                        return 0;
                }
            }
        }
    }
}
