/*
 * Runs the game's first screen, with buttons to quit, to create a character and to open the save
 * list. 进入 shows the layout, then a worker thread clears the Global party and backpack and builds
 * the experience and drop tables, while a second thread animates a loading message until
 * `initialized` is set or 60 seconds pass. The save list reads characters from 数据库 and shows one
 * row each. Picking a row loads that character's items, skills, equipment, quests, storage,
 * shortcuts and auto-attack list into Global, enters a map, and then reports a serial entry to a
 * UDP server. The creation screen filters the typed name, builds and stores a new 人物, and enters
 * the starting map, and every handler checks and clears 是否能点击 before acting so repeated taps are
 * ignored.
 */
package com.yz.ui;

import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.地图包.兰达尔镇.地图.壁炉酒馆;
import com.yz.数据包.地图包.莱恩村.地图.莱恩村口;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Quest;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.掉落表;
import com.yz.base.Widget;
import com.yz.父类包.数据库;
import com.yz.base.Item;
import com.yz.base.Equipment;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.戒指;
import com.yz.父类包.装备包.手镯;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.base.equipment.Necklace;

import java.io.File;
import java.io.FileInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class StartScreen extends UiHelper {

    /**
     * Built when the class loads, and the constructor inflates through `activity`, so `activity`
     * must be set before StartScreen is first touched.
     */
    public static StartScreen instance=new StartScreen();
    /**
     * Set true only by the initialization thread in 进入, after its one-second pause. It is read by
     * the loading animation loop and by the save-list button.
     */
    boolean initialized=false;
    /**
     * One save-list screen per StartScreen, with its own layout inflated once here and reused on
     * every visit.
     */
    LoadSaveScreen loadSaveScreen=new LoadSaveScreen();

    TextView loadingTip;

    public StartScreen() {
        // The three buttons and the loading tip all come from this one inflated layout.
        布局= LayoutInflater.from(activity).inflate(R.layout.start_ui,null);
        loadingTip=(TextView) 布局.findViewById(R.id.textView75);
        Button button23=(Button) 布局.findViewById(R.id.button23);
        Button button24=(Button) 布局.findViewById(R.id.button24);
        Button button25=(Button) 布局.findViewById(R.id.button25);

        button25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the process at once, with no save step here.
                System.exit(0);
            }
        });
        button23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Constructing is enough to switch screens, because the CreateCharacterScreen
                // constructor calls 进入布局 itself once its listeners are attached.
                new CreateCharacterScreen();
            }
        });
        button24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are needed, so the save list opens only after initialization has
                // finished and clicks have been re-enabled.
                if(是否能点击&&initialized) {
                    是否能点击 = false;
                    loadSaveScreen.进入();
                }
            }
        });
    }

    public void 进入() {
        // Cleared before any work so that taps during initialization are ignored; it is set true
        // again at the end of the worker thread.
        是否能点击=false;

        new Thread(){
            public void run(){
                // The layout is shown first so the loading tip is visible while the tables are
                // built.
                进入布局();
                new Thread(){
                    public void run(){
                        // Start time for the 60-second timeout checked inside the loop below.
                        long millis= new Date().getTime();
                        int counter=0;
                        // Six frames with an increasing number of dots, one shown per second.
                        String[] dialog = new String[]{"在正初始化游戏","在正初始化游戏.","在正初始化游戏..","在正初始化游戏...","在正初始化游戏....","在正初始化游戏....."};
                        while ((!initialized)) {
                            设置文本框内容(loadingTip,dialog[counter]);
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            counter++;
                            // Wraps the index, so after frame 5 the loop shows frame 0 again, and
                            // a full cycle takes about six seconds.
                            if(counter>=dialog.length)counter=0;
                            // After about 60 one-second iterations without `initialized`, a red
                            // message replaces the animation and this thread ends. Initialization
                            // itself keeps running, and the tip is not updated if it finishes
                            // later.
                            if(new Date().getTime()-millis>60000){
                                if(!initialized) {
                                    设置文本框内容(loadingTip, Tools.红色文本("游戏载入好像出问题了,请重启试试"));
                                    return;
                                }
                            }
                        }
                        // Reached only when the loop sees `initialized` become true before the
                        // timeout.
                        设置文本框内容(loadingTip, Tools.红色文本("游戏初始化完毕"));
                    }
                }.start();
                // Resets shared state so that returning to this screen, for example from the save
                // list's back button, starts with an empty backpack and no party.
                Global.背包.clear();
                Global.主角=null;
                Global.角色0=null;
                Global.角色1=null;
                Global.角色2=null;
                Global.角色3=null;
                Global.角色4=null;
                // Both tables are built before `initialized` is set, so the save list cannot be
                // opened while they are incomplete.
                人物.初始化经验表();
                掉落表.init();
                // `initialized` is set only if the sleep completes. If the thread is interrupted
                // the flag stays false while 是否能点击 still becomes true, so the save-list button
                // keeps ignoring taps.
                try {
                    Thread.sleep(1000);
                    initialized=true;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                是否能点击=true;
            }
        }.start();
    }

    /**
     * Blocks the calling thread for `timeLength` milliseconds and swallows an interrupt after
     * printing its stack trace.
     */
    static void delay(long timeLength) {
        try {
            Thread.sleep(timeLength);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the saved characters, loads the chosen one into Global, and deletes characters after
     * confirmation.
     */
    class LoadSaveScreen extends UiHelper implements View.OnClickListener {

        /**
         * One listener is shared by every row's delete button, and it finds its character through
         * the button's tag.
         */
        DeleteListener deleteListener=new DeleteListener();

        LinearLayout listLayout;

        LoadSaveScreen() {
            布局=LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
            设置文本框内容((TextView) 布局.findViewById(R.id.textView12),"存档列表");
            Button button28=(Button) 布局.findViewById(R.id.button28);
            button28.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back reruns the whole start-screen initialization, including the reset
                    // of Global.
                    StartScreen.this.进入();
                }
            });
            listLayout=(LinearLayout) 布局.findViewById(R.id.l11);
        }

        public void 进入() {
            // The list is built from database reads, so a call from the main thread is moved to a
            // worker thread, and any other caller builds the list inline.
            if(判断当前线程是否是主线程()) {

                new Thread() {
                    public void run() {
                        populateList();
                    }
                }.start();
            }else{
                populateList();
            }
        }

        void populateList() {
            // Old rows are removed first so that each visit shows the current saves without
            // duplicates.
            线性布局移除所有控件(listLayout);
            进入布局();
            ArrayList<人物> characters=数据库.读取人物();
            // With no saved characters the list stays empty, but clicks are still re-enabled
            // below.
            if(characters.size()>0) {
                for (人物 i : characters) {
                    int level=人物.人物等级(i);
                    View itemView= LayoutInflater.from(activity).inflate(R.layout.layout33_1,null);
                    Button button123=(Button) itemView.findViewById(R.id.button123);
                    Button button122=(Button) itemView.findViewById(R.id.button122);
                    设置按钮文本内容(button122,"删除角色");
                    button122.setTag(i);
                    button122.setOnClickListener(deleteListener);
                    // Levels above 1000 show as level 1000 plus a peak level of `level - 1000`.
                    // For example, level 1025 gives "[等级:1000级][巅峰:25级]".
                    if(level>1000){
                        设置按钮文本内容(button123,i.名字
                                .concat("[等级:1000级]").concat("[巅峰:")+(level-1000)+"级]");
                    }else {
                        // At level 1000 or below, the peak part is "0级" if 是否突破 is set and "未突破"
                        // otherwise.
                        if(i.是否突破){
                            设置按钮文本内容(button123,i.名字
                                    .concat("[等级:")+level+"级][巅峰:0级]");
                        }else {
                            设置按钮文本内容(button123,i.名字
                                    .concat("[等级:")+level+"级][巅峰:未突破]");
                        }
                    }
                    // The tag carries the 人物, which onClick reads back to know which save to load.
                    button123.setTag(i);
                    button123.setOnClickListener(this);
                    线性布局添加控件(listLayout,itemView);
                }
            }
            // Re-enabled only after every row has been added, so no tap can act on a half-built
            // list.
            是否能点击=true;
        }

        @Override
        public void onClick(final View v) {
            // Only tagged views, which here are the row buttons, start a load. The click gate is
            // checked inside the worker thread.
            if(v.getTag()!=null){
                new Thread(){
                    public void run(){
                        if(是否能点击) {
                            是否能点击 = false;
                            人物 character=(人物) v.getTag();
                            // Called with the chosen character before any of its data is read from
                            // 数据库.
                            数据库.copyData(character);
                            Global.主角=character;
                            ArrayList<Item> items=数据库.readItems(character);
                            ArrayList<Skill> skills=数据库.读取技能(character);
                            HashMap<String,Equipment> equipments=数据库.读取装备(character);
                            Global.委托=数据库.readQuests(character);
                            Global.背包=items;
                            // The skill list replaces the one on the character, and each skill
                            // gets its owner set back to this character so skills can reach their
                            // user.
                            character.技能列表=skills;
                            for(Skill i:character.技能列表)i.技能拥有者=character;
                            // The equipment map is keyed by slot name. A slot missing from the map
                            // leaves that field null, because `get` returns null and casting null
                            // succeeds.
                            character.武器=(武器)equipments.get("武器");
                            character.头盔=(头盔) equipments.get("头盔");
                            character.护具=(护具) equipments.get("护具");
                            character.鞋子=(鞋子) equipments.get("鞋子");
                            character.项链=(Necklace) equipments.get("项链");
                            character.戒指=(戒指) equipments.get("戒指");
                            character.手镯=(手镯) equipments.get("手镯");
                            Global.主角 =character;
                            Global.角色0=character;
                            // The attribute container is created only after skills and equipment
                            // are attached and the character is placed in Global.
                            character.属性容器=new AttributeContainer(character);
                            // The saved shortcut array holds skill class names for slots 0 to 2.
                            // Each name is matched against `getClass().getName()` of the learned
                            // skills, and a name with no match leaves that slot unset. A non-null
                            // array must have at least three elements.
                            String[] strings=Global.临时快捷键.get(character);
                            if(strings!=null&&strings[0]!=null)
                                for(Skill i:character.技能列表)
                                    if(i.getClass().getName().equals(strings[0])){
                                        Global.添加快捷(character,i,0);
                                    }
                            if(strings!=null&&strings[1]!=null)
                                for(Skill i:character.技能列表)
                                    if(i.getClass().getName().equals(strings[1])){
                                        Global.添加快捷(character,i,1);
                                    }
                            if(strings!=null&&strings[2]!=null)
                                for(Skill i:character.技能列表)
                                    if(i.getClass().getName().equals(strings[2])){
                                        Global.添加快捷(character,i,2);
                                    }

                            Global.仓库=数据库.读取仓库表();

                            // A fresh list replaces any earlier auto-attack list for this
                            // character, so reloading the same save does not stack entries.
                            Global.挂机出招技能.put(character,new ArrayList<Skill>());
                            ArrayList<Skill> skillList=Global.挂机出招技能.get(character);
                            skillList.clear();
                            //read skill settings
                            String skillSettingsLine=Global.配置文件.getString(character.ID+"技能设置",null);
                            if(skillSettingsLine!=null){
                                String[] skillNameArray=skillSettingsLine.split(";");
                                for(String skillName:skillNameArray){
                                    for(Skill i:character.技能列表){
                                        if(i.名字.equals(skillName)){
                                            skillList.add(i);
                                            break;
                                        }
                                    }
                                }
                            }

                            // The loaded character always enters 壁炉酒馆, and clicks are re-enabled
                            // before the serial check starts.
                            MapScreen.界面_地图.进入(地图.获取地图(壁炉酒馆.class));
                            是否能点击=true;

                            //check for serial numbers
                            new Thread(){
                                public void run(){
                                    ArrayList<String> names=new ArrayList<>();
                                    ArrayList<Long> periods=new ArrayList<>();
                                    // The file is created through Global before it is read, so the
                                    // existence check below sees it when creation succeeds.
                                    Global.在SD卡下创建文件("mxysjdh");
                                    try{
                                        File file=new File(Environment.getExternalStorageDirectory()+ File.separator+"mxysjdh");
                                        if(file.exists()){
                                            FileInputStream fileInputStream=new FileInputStream(file);
                                            String serials=null;
                                            // The whole file is read into one buffer sized by
                                            // `available()`.
                                            byte[] buffer=new byte[fileInputStream.available()];
                                            fileInputStream.read(buffer);
                                            serials=new String(buffer);
                                            serials=serials.trim();
                                            // Each line has the form name=number, and a repeated
                                            // name keeps only its first entry. For example,
                                            // "AB=3\nAB=5\nCD=7" gives names [AB, CD] and periods
                                            // [3, 7]. A number that does not parse jumps to the
                                            // catch, and entries read before it are kept.
                                            String[] strings=serials.split("\n");
                                            for(String piece:strings){
                                                String[] pieces=piece.split("=");
                                                if(pieces.length==2&&!names.contains(pieces[0])){
                                                    names.add(pieces[0]);
                                                    periods.add(Long.parseLong(pieces[1]));
                                                }
                                            }
                                            fileInputStream.close();
                                        }
                                    }catch (Exception e){e.printStackTrace();}
                                    // The config keys 单号0 to 单号19 are read only when the file gave
                                    // no entries, using the same name=number format and the same
                                    // duplicate rule.
                                    if(names.size()==0) {
                                        for (int i = 0; i < 20; i++) {
                                            String line=Global.配置文件.getString("单号"+i,null);
                                            if(line!=null){

                                                String[] strings=line.split("=");
                                                if(strings.length==2&&!names.contains(strings[0])){
                                                    names.add(strings[0]);
                                                    periods.add(Long.parseLong(strings[1]));
                                                }
                                            }
                                        }
                                    }
                                    if(names.size()>0) {
                                        // Only the last collected entry is sent. The full lists
                                        // are passed on to Global.写入单号 on some responses.
                                        String sn=names.get(names.size()-1);
                                        MapScreen.界面_地图.系统提示("正在尝试激活捐助特权,激活号为".concat(names.get(names.size()-1)));
                                        try{
                                            DatagramSocket socket=new DatagramSocket();
                                            // Each receive waits at most ten seconds before
                                            // throwing, which ends that attempt.
                                            socket.setSoTimeout(10000);
                                            // The payload is the serial and the device ID from
                                            // Global joined by "=".
                                            byte[] data=(sn+"="+Global.获取ID()).getBytes();
                                            // The host and port come from the system properties
                                            // yz.licence.host and yz.licence.port, with built-in
                                            // defaults when they are unset.
                                            DatagramPacket packet=new DatagramPacket(data,data.length, InetAddress.getByName(System.getProperty("yz.licence.host","203.0.113.1")),Integer.getInteger("yz.licence.port",22334));
                                            // Up to five attempts are made. A timeout or any other
                                            // exception, or a reply not matched below, moves on to
                                            // the next attempt, and after five the thread ends
                                            // with no message.
                                            for(int i=0;i<5;i++){
                                                try {
                                                    // If Global.判断是否快乐 already reports true, nothing is
                                                    // sent; a message is shown and the thread returns.
                                                    if(!Global.判断是否快乐()){
                                                        socket.send(packet);
                                                        DatagramPacket responsePacket=new DatagramPacket(new byte[64],64);
                                                        socket.receive(responsePacket);
                                                        // The 64-byte reply buffer is decoded and trimmed,
                                                        // which also strips the zero bytes left after a
                                                        // short reply.
                                                        String response=new String(responsePacket.getData()).trim();
                                                        // Replies "0", "3" and "4" only show a message. "1",
                                                        // "5" and "6" call Global.开启快乐 and then Global.写入单号
                                                        // with the serial and both lists, and "2" calls 开启快乐
                                                        // alone. Each branch pauses two or three seconds
                                                        // before its message, closes the socket and returns.
                                                        if(response.equals("0")){
                                                            Thread.sleep(3000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("未查到输入的单号,输入错误或者还未录入服务器,请联系作者"));
                                                            socket.close();
                                                            return;
                                                        }else if(response.equals("1")){
                                                            Thread.sleep(2000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
                                                            Global.开启快乐();
                                                            socket.close();
                                                            Global.写入单号(sn,names,periods);
                                                            return;
                                                        }else if(response.equals("2")){
                                                            Thread.sleep(2000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
                                                            socket.close();
                                                            Global.开启快乐();
                                                            return;
                                                        }else if(response.equals("3")){
                                                            Thread.sleep(3000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("该单号已被其他玩家在这三天内激活使用,请使用其它单号或者联系作者"));
                                                            socket.close();
                                                            return;
                                                        }else if(response.equals("4")){
                                                            Thread.sleep(3000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("该单号已经过期了,感谢你的支持"));
                                                            socket.close();
                                                            return;
                                                        }else if(response.equals("5")){
                                                            Thread.sleep(2000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
                                                            Global.开启快乐();
                                                            socket.close();
                                                            Global.写入单号(sn,names,periods);
                                                            return;
                                                        }else if(response.equals("6")){
                                                            Thread.sleep(2000);
                                                            MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权已临时激活,祝你游戏愉快"));
                                                            Global.开启快乐();
                                                            socket.close();
                                                            Global.写入单号(sn,names,periods);
                                                            return;
                                                        }
                                                    }else {
                                                        MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权已激活,祝你游戏愉快"));
                                                        socket.close();
                                                        return;
                                                    }
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        }catch (Exception e){
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }.start();

                        }
                    }
                }.start();
            }
        }

        /**
         * Shows a confirmation with confirm and cancel actions, and each action checks and clears
         * the click gate. Confirm deletes the character and shows a tip whose button rebuilds the
         * list, while cancel rebuilds it at once. Here 进入 means LoadSaveScreen.进入, and the gate is
         * reopened when populateList finishes.
         */
        class DeleteListener implements View.OnClickListener{
            @Override
            public void onClick(View v) {
                if(是否能点击) {
                    是否能点击 = false;
                    // Final so that the confirm callback below can still use the character after
                    // this method returns.
                    final 人物 character=(人物) v.getTag();
                    ConfirmPromptScreen.带确定按钮的提示.进入("删除角色","你确定要删除"
                    .concat(Tools.红色文本(character.名字)).concat("如果被删除,人物身上的装备和该人物的背包也将被被删除,确定要这么做吗??"),"确定删除", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(是否能点击) {
                                是否能点击 = false;
                                数据库.deleteCharacter(character);
                                TipPage.提示界面.进入("删除角色",Tools.红色文本(character.名字).concat("已经被删除了!!"),new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击) {
                                            是否能点击 = false;
                                            进入();
                                        }
                                    }
                                });
                            }
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(是否能点击) {
                                是否能点击 = false;
                                进入();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Collects a name and a gender and creates a new character, enabling the create button only
     * when both are present.
     */
    class CreateCharacterScreen extends UiHelper {

        CreateCharacterScreen() {
            布局= LayoutInflater.from(activity).inflate(R.layout.create_ui,null);
            final EditText editText2=(EditText) 布局.findViewById(R.id.editText2);
            Button button27=(Button) 布局.findViewById(R.id.button27);
            final Button button26=(Button) 布局.findViewById(R.id.button26);
            // Starts disabled and is switched on only by the three listeners below.
            button26.setEnabled(false);
            final CheckBox checkBox=(CheckBox) 布局.findViewById(R.id.checkBox);
            final CheckBox checkbox2=(CheckBox) 布局.findViewById(R.id.checkBox2);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two boxes act as a pair, since clicking one unchecks the other. The
                    // create button is then enabled whenever the name field is not empty.
                    checkbox2.setChecked(false);
                    if(editText2.getText().length()>0)button26.setEnabled(true);
                    else button26.setEnabled(false);
                }
            });
            checkbox2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(false);
                    if(editText2.getText().length()>0)button26.setEnabled(true);
                    else button26.setEnabled(false);
                }
            });

            // names may only contain CJK characters and punctuation
            editText2.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // The whole insertion is rejected if any one of its characters falls outside
                    // the listed blocks. Returning "" drops it, and returning null keeps it
                    // unchanged, so pasting "张三a" inserts nothing.
                    for(int i=start;i<end;i++){
                        char c=source.charAt(i);
                        java.lang.Character.UnicodeBlock ub = java.lang.Character.UnicodeBlock.of(c);
                        if(ub == java.lang.Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS||
                                ub == java.lang.Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS||
                                ub == java.lang.Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A||
                                ub == java.lang.Character.UnicodeBlock.GENERAL_PUNCTUATION||
                                ub == java.lang.Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION||
                                ub == java.lang.Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS){

                        }else{
                            return "";
                        }
                    }
                    // After this filter accepts an insertion, the LengthFilter that follows caps
                    // the name at six characters.
                    return null;
                }},new InputFilter.LengthFilter(6)});
            editText2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs on each edit, and enables the button only for a non-empty name with one
                    // gender box checked.
                    if(s.length()>0&&(checkBox.isChecked()||checkbox2.isChecked()))button26.setEnabled(true);
                    else button26.setEnabled(false);
                }
            });
            button26.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cleared and not set back here; the click gate is not reopened anywhere in
                    // this handler.
                    是否能点击=false;
                    // A blank anonymous 人物 with empty drop, quest and button lists, a null
                    // dialogue and no attribute setup. The game data is then filled in field by
                    // field below.
                    人物 character=new 人物("","无","","人类","无",0,0) {
                        @Override
                        public Object[] 掉落表() {
                            return new Object[0];
                        }
                        @Override
                        public Quest[] 委托列表() {
                            return new Quest[0];
                        }
                        @Override
                        public Widget[] 其它按钮(人物 character) {
                            return new Widget[0];
                        }
                        @Override
                        public String 对话() {
                            return null;
                        }
                        @Override
                        public void 属性初始化() {

                        }
                    };
                    character.名字=editText2.getText().toString();
                    // The first box gives "男", and any other state gives "女".
                    character.性别=checkBox.isChecked()?"男":"女";
                    // Empty lists are attached before the character is passed to 数据库.addCharacter.
                    character.技能列表=new ArrayList<>();
                    character.增益状态=new ArrayList<>();
                    character.中性状态=new ArrayList<>();
                    character.减益状态=new ArrayList<>();
                    数据库.addCharacter(character);
                    Global.角色0 =character;
                    Global.主角 =character;
                    // As on load, the attribute container is built only after the character is
                    // stored and set as 主角 and 角色0.
                    character.属性容器=new AttributeContainer(character);
                    Global.仓库=数据库.读取仓库表();
                    new Thread(){
                        public void run(){
                            // A new character starts at 莱恩村口, and map entry and the welcome
                            // messages run on a worker thread.
                            MapScreen.界面_地图.进入(地图.获取地图(莱恩村口.class));
                            MapScreen.界面_地图.信息添加信息(Tools.史诗色("欢迎来到异世界,你的目的就是为了打到魔物,变得强大"));
                            MapScreen.界面_地图.信息添加信息(Tools.史诗色("【系统消息】欢迎加入QQ群123456789和大家交流,也可以给作者提出宝贵意见,甚至可以参与技能设计,任务设计,装备设计等等"));
                            MapScreen.界面_地图.系统提示("欢迎各位新手玩家,现在可以到广场的游戏大使哪里领取5个新手礼包,帮助你渡过新手期");
                        }
                    }.start();
                }
            });
            button27.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Going back reruns the start-screen initialization, which also resets Global.
                    StartScreen.this.进入();
                }
            });
            // Called last so the screen is shown only after every filter and listener is in place.
            进入布局();
        }
    }
}
