/*
 * Defines one dungeon: the rooms are fields, 初始化 links them with north/south/east/west exits and
 * scatters diary pages, and a set of flags records pages found, bosses beaten and the cellar key.
 * The constructor only sets the entry room and name, so exits exist only after 初始化 runs. 战斗胜利
 * raises flags after a won fight, 获取数据 and 解析数据 turn the flags into string pairs and back, and
 * 副本进度 renders them as text joined by <br>. 初始化 reads the page flags, so their values at call time
 * decide which pages get placed.
 */
package com.yz.数据包.副本.死亡庄园;

import com.yz.数据包.副本.死亡庄园.BOSS.庄园主人蒙莫朗希;
import com.yz.数据包.副本.死亡庄园.BOSS.护卫队长迪基;
import com.yz.数据包.副本.死亡庄园.BOSS.管家克里斯蒂安;
import com.yz.数据包.副本.死亡庄园.人物.不死护卫;
import com.yz.数据包.副本.死亡庄园.人物.丧尸女仆;
import com.yz.数据包.副本.死亡庄园.人物.僵尸男佣;
import com.yz.数据包.副本.死亡庄园.人物.腐化看门犬;
import com.yz.数据包.副本.死亡庄园.地图.主人卧室;
import com.yz.数据包.副本.死亡庄园.地图.会客大厅;
import com.yz.数据包.副本.死亡庄园.地图.前庭院;
import com.yz.数据包.副本.死亡庄园.地图.右旋梯;
import com.yz.数据包.副本.死亡庄园.地图.右通道1;
import com.yz.数据包.副本.死亡庄园.地图.右通道2;
import com.yz.数据包.副本.死亡庄园.地图.地下室;
import com.yz.数据包.副本.死亡庄园.地图.图书室;
import com.yz.数据包.副本.死亡庄园.地图.女仆休息房1;
import com.yz.数据包.副本.死亡庄园.地图.女仆休息房2;
import com.yz.数据包.副本.死亡庄园.地图.女仆休息房3;
import com.yz.数据包.副本.死亡庄园.地图.左旋梯;
import com.yz.数据包.副本.死亡庄园.地图.左通道1;
import com.yz.数据包.副本.死亡庄园.地图.左通道2;
import com.yz.数据包.副本.死亡庄园.地图.庄严的大门;
import com.yz.数据包.副本.死亡庄园.地图.男佣休息房1;
import com.yz.数据包.副本.死亡庄园.地图.男佣休息房2;
import com.yz.数据包.副本.死亡庄园.地图.男佣休息房3;
import com.yz.数据包.副本.死亡庄园.地图.白色高塔;
import com.yz.数据包.副本.死亡庄园.地图.管家办公房;
import com.yz.数据包.副本.死亡庄园.地图.走廊1;
import com.yz.数据包.副本.死亡庄园.地图.走廊2;
import com.yz.数据包.副本.死亡庄园.地图.走廊3;
import com.yz.数据包.副本.死亡庄园.地图.走廊4;
import com.yz.数据包.副本.死亡庄园.地图.走廊5;
import com.yz.数据包.副本.死亡庄园.地图.通道尽头;
import com.yz.父类包.人物;
import com.yz.父类包.副本;
import com.yz.ui.MapScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class 死亡庄园 extends 副本
{
    /**
     * Diary texts shown by 副本进度 only once the matching 获得散落的日记 flag is true; they are static, so
     * every instance shares them.
     */
    public static String 散落的日记1=("预言历991年10月27日").concat("<br>").concat("没错,这就是大预言中的宝石之一,拥有能够腐化一切的力量,不亏我这趟远行....");
    public static String 散落的日记2=("预言历991年11月2日").concat("<br>").concat("虽然去查阅了大量古籍,但还是没有发现这个宝石的秘密....");
    public static String 散落的日记3=("预言历991年12月3日").concat("<br>").concat("在我一筹莫展的时候,一名黑衣人潜入了我的卧室,给我留下了一张写满了关于这颗宝石秘密的纸页,便悄无声息的离开了...");
    public static String 散落的日记4=("预言历991年12月5日").concat("<br>").concat("我似乎发现了一个新世界,这宝石带来的力量超乎寻常,我借着宝石的力量,找到了工匠,打造可一套装备,但这装备似乎会噬主...");
    public static String 散落的日记5=("预言历991年12月25日").concat("<br>").concat("为了向其他贵族炫耀....战甲.....我穿上了这身铠甲.....但这力量....比我想像中更....恐怖.....我想借着最后残存的意志.....告诉所有人....请毁灭这套铠甲....不然......");
    /**
     * Not written by 获取数据; it is rebuilt from 击败管家 in 解析数据 and set directly in 战斗胜利 when the
     * butler falls.
     */
    public boolean 获得地下室钥匙=false;

    /**
     * Pages 1 and 2 come only from minion drops in 战斗胜利; pages 3 and 4 are placed by 初始化 only
     * while their flag is still false.
     */
    public boolean 获得散落的日记1=false;
    public boolean 获得散落的日记2=false;
    public boolean 获得散落的日记3=false;
    public boolean 获得散落的日记4=false;
    public boolean 获得散落的日记5=false;
    /**
     * Boss flags are saved and always listed in 副本进度, beaten or not.
     */
    public boolean 击败队长=false;
    public boolean 击败管家=false;
    public boolean 击败主人=false;

    /**
     * Rooms are built with the instance but have no exits until 初始化 assigns them.
     */
    主人卧室 主人卧室=new 主人卧室();
    会客大厅 会客大厅=new 会客大厅();
    前庭院 前庭院=new 前庭院();

    右旋梯 右旋梯=new 右旋梯();
    右通道1 右通道1=new 右通道1();
    右通道2 右通道2=new 右通道2();

    /**
     * Public, unlike most rooms, so code outside this class can reach it directly.
     */
    public 地下室 地下室=new 地下室();

    图书室 图书室=new 图书室();
    女仆休息房1 女仆休息房1=new 女仆休息房1();
    女仆休息房2 女仆休息房2=new 女仆休息房2();
    女仆休息房3 女仆休息房3=new 女仆休息房3();

    左旋梯 左旋梯=new 左旋梯();
    左通道1 左通道1=new 左通道1();
    左通道2 左通道2=new 左通道2();

    庄严的大门 庄严的大门=new 庄严的大门();
    男佣休息房1 男佣休息房1=new 男佣休息房1();
    男佣休息房2 男佣休息房2=new 男佣休息房2();
    男佣休息房3 男佣休息房3=new 男佣休息房3();

    白色高塔 白色高塔=new 白色高塔();

    管家办公房 管家办公房=new 管家办公房();

    走廊1 走廊1=new 走廊1();
    走廊2 走廊2=new 走廊2();
    走廊3 走廊3=new 走廊3();
    走廊4 走廊4=new 走廊4();
    走廊5 走廊5=new 走廊5();

    public 通道尽头 通道尽头=new 通道尽头();


    public 死亡庄园(){
        // Field initializers run before the constructor body, so 庄严的大门 is already a built room
        // here.
        副本起点=庄严的大门;
        副本名字="死亡庄园";
        副本描述="";
    }

    @Override
    public String 副本进度() {
        // The first page branch assigns str while every later line prepends <br>; with only page 2
        // found, the text therefore starts with <br>.
        String str="";
        if(获得散落的日记1)
            str=("散落的日记1").concat("<br>").concat(散落的日记1);
        if(获得散落的日记2)
            str=str.concat("<br>").concat("散落的日记2").concat("<br>").concat(散落的日记2);
        if(获得散落的日记3)
            str=str.concat("<br>").concat("散落的日记3").concat("<br>").concat(散落的日记3);
        if(获得散落的日记4)
            str=str.concat("<br>").concat("散落的日记4").concat("<br>").concat(散落的日记4);
        if(获得散落的日记5)
            str=str.concat("<br>").concat("散落的日记5").concat("<br>").concat(散落的日记5);
        if(获得地下室钥匙)
            str=str.concat("<br>").concat("地下室钥匙:已获得");
        // Each boss line is appended whatever its flag, so the three boss lines always appear.
        if(击败队长)
            str=str.concat("<br>").concat("击败:护卫队长迪基(已击败)");
        else
            str=str.concat("<br>").concat("击败:护卫队长迪基(未击败)");
        if(击败管家)
            str=str.concat("<br>").concat("击败:管家克里斯蒂安(已击败)");
        else
            str=str.concat("<br>").concat("击败:管家克里斯蒂安(未击败)");
        if(击败主人)
            str=str.concat("<br>").concat("击败:庄园主人蒙莫朗希(已击败)");
        else
            str=str.concat("<br>").concat("击败:庄园主人蒙莫朗希(未击败)");
        return str;
    }

    @Override
    public void 初始化() {
        // Every exit is set separately on each room, so a two-way passage needs both assignments;
        // changing a link means editing both sides.
        庄严的大门.北=前庭院;

        前庭院.南=庄严的大门;
        前庭院.北=走廊1;

        走廊1.南=前庭院;
        走廊1.北=会客大厅;

        走廊1.东=右通道1;

        走廊1.西=左通道1;

        左通道1.东=走廊1;
        左通道1.西=左通道2;

        左通道2.东=左通道1;
        左通道2.西=白色高塔;

        白色高塔.东=左通道2;

        右通道1.西=走廊1;
        右通道1.东=右通道2;

        右通道2.西=右通道1;

        右通道2.东=通道尽头;
        通道尽头.西=右通道2;

        会客大厅.南=走廊1;
        会客大厅.北=走廊2;
        会客大厅.东=右旋梯;
        会客大厅.西=左旋梯;

        走廊2.南=会客大厅;
        走廊2.东=男佣休息房1;
        走廊2.西=女仆休息房1;

        女仆休息房1.西=女仆休息房2;
        女仆休息房1.东=走廊2;

        女仆休息房2.西=女仆休息房3;
        女仆休息房2.东=女仆休息房1;

        女仆休息房3.东=女仆休息房2;

        男佣休息房1.西=走廊2;
        男佣休息房1.东=男佣休息房2;

        男佣休息房2.东=男佣休息房3;
        男佣休息房2.西=男佣休息房1;

        男佣休息房3.西=男佣休息房2;

        左旋梯.东=会客大厅;
        左旋梯.南=走廊3;

        右旋梯.西=会客大厅;
        右旋梯.南=走廊5;

        走廊3.北=左旋梯;
        走廊3.南=管家办公房;
        走廊3.东=走廊4;

        管家办公房.北=走廊3;

        走廊4.西=走廊3;
        走廊4.南=主人卧室;
        走廊4.东=走廊5;

        主人卧室.北=走廊4;

        走廊5.西=走廊4;
        走廊5.南=图书室;
        走廊5.北=右旋梯;

        图书室.北=走廊5;


        // Picks which page goes to which room group: about half the time page 4 goes to the hall
        // and corridor group (A) and page 3 to the servant rooms (B), otherwise the reverse.
        int A=0,B=0;
        if(Math.random()<=0.5) {
            A = 4;
            B = 3;
        }else{
            A=3;
            B=4;
        }
        // i runs from 0 to 99; each branch claims the values up to its bound, e.g. i = 35 lands in
        // 左通道1, and the final else takes 91 to 99. If the page is already held, no room gets it.
        int i=(int) (Math.random()*100);
        if(A==3){
            if(!获得散落的日记3) {
                if (i <= 10) {
                    前庭院.日记页数 = A;
                    前庭院.是否刷新日记 = true;
                }else if (i <= 20) {
                    走廊1.日记页数 = A;
                    走廊1.是否刷新日记 = true;
                }else if (i <= 30) {
                    左通道1.日记页数 = A;
                    左通道1.是否刷新日记 = true;
                }else if (i <= 40) {
                    左通道2.日记页数 = A;
                    左通道2.是否刷新日记 = true;
                }else if (i <= 50) {
                    右通道1.日记页数 = A;
                    右通道1.是否刷新日记 = true;
                }else if (i <= 60) {
                    右通道2.日记页数 = A;
                    右通道2.是否刷新日记 = true;
                }else if (i <= 70) {
                    会客大厅.日记页数 = A;
                    会客大厅.是否刷新日记 = true;
                }else if (i <= 80) {
                    走廊2.日记页数 = A;
                    走廊2.是否刷新日记 = true;
                }else if (i <= 90) {
                    走廊3.日记页数 = A;
                    走廊3.是否刷新日记 = true;
                }else {
                    走廊4.日记页数 = A;
                    走廊4.是否刷新日记 = true;
                }
            }
        }else{
            if(!获得散落的日记4){
                if (i <= 10) {
                    前庭院.日记页数 = A;
                    前庭院.是否刷新日记 = true;
                }else if (i <= 20) {
                    走廊1.日记页数 = A;
                    走廊1.是否刷新日记 = true;
                }else if (i <= 30) {
                    左通道1.日记页数 = A;
                    左通道1.是否刷新日记 = true;
                }else if (i <= 40) {
                    左通道2.日记页数 = A;
                    左通道2.是否刷新日记 = true;
                }else if (i <= 50) {
                    右通道1.日记页数 = A;
                    右通道1.是否刷新日记 = true;
                }else if (i <= 60) {
                    右通道2.日记页数 = A;
                    右通道2.是否刷新日记 = true;
                }else if (i <= 70) {
                    会客大厅.日记页数 = A;
                    会客大厅.是否刷新日记 = true;
                }else if (i <= 80) {
                    走廊2.日记页数 = A;
                    走廊2.是否刷新日记 = true;
                }else if (i <= 90) {
                    走廊3.日记页数 = A;
                    走廊3.是否刷新日记 = true;
                }else {
                    走廊4.日记页数 = A;
                    走廊4.是否刷新日记 = true;
                }
            }
        }
        // A fresh roll is drawn for the B group, so the two pages are placed independently; e.g.
        // with B = 4 and i = 45, page 4 goes to 男佣休息房2.
        i=(int) (Math.random()*100);
        if(B==3){
            if(!获得散落的日记3) {
                if (i <= 10) {
                    女仆休息房1.日记页数 = B;
                    女仆休息房1.是否刷新日记 = true;
                }else if (i <= 20) {
                    女仆休息房2.日记页数 = B;
                    女仆休息房2.是否刷新日记 = true;
                }else if (i <= 30) {
                    女仆休息房3.日记页数 = B;
                    女仆休息房3.是否刷新日记 = true;
                }else if (i <= 40) {
                    男佣休息房1.日记页数 = B;
                    男佣休息房1.是否刷新日记 = true;
                }else if (i <= 60) {
                    男佣休息房2.日记页数 = B;
                    男佣休息房2.是否刷新日记 = true;
                }else if (i <= 70) {
                    男佣休息房3.日记页数 = B;
                    男佣休息房3.是否刷新日记 = true;
                }else if (i <= 80) {
                    管家办公房.日记页数 = B;
                    管家办公房.是否刷新日记 = true;
                }else if (i <= 90) {
                    右旋梯.日记页数 = B;
                    右旋梯.是否刷新日记 = true;
                }else {
                    左旋梯.日记页数 = B;
                    左旋梯.是否刷新日记 = true;
                }
            }
        }else{
            if(!获得散落的日记4){
                if (i <= 10) {
                    女仆休息房1.日记页数 = B;
                    女仆休息房1.是否刷新日记 = true;
                }else if (i <= 20) {
                    女仆休息房2.日记页数 = B;
                    女仆休息房2.是否刷新日记 = true;
                }else if (i <= 30) {
                    女仆休息房3.日记页数 = B;
                    女仆休息房3.是否刷新日记 = true;
                }else if (i <= 40) {
                    男佣休息房1.日记页数 = B;
                    男佣休息房1.是否刷新日记 = true;
                }else if (i <= 50) {
                    男佣休息房2.日记页数 = B;
                    男佣休息房2.是否刷新日记 = true;
                }else if (i <= 60) {
                    男佣休息房3.日记页数 = B;
                    男佣休息房3.是否刷新日记 = true;
                }else if (i <= 70) {
                    管家办公房.日记页数 = B;
                    管家办公房.是否刷新日记 = true;
                }else if (i <= 80) {
                    右旋梯.日记页数 = B;
                    右旋梯.是否刷新日记 = true;
                }else {
                    左旋梯.日记页数 = B;
                    左旋梯.是否刷新日记 = true;
                }
            }
        }
        // The library is only flagged when all five page flags are true at the time 初始化 runs.
        if(获得散落的日记1&&获得散落的日记2&&获得散落的日记3&&获得散落的日记4&&获得散落的日记5){
            图书室.刷新日记=true;
        }

    }

    @Override
    public void 解析数据(HashMap<String, String> hashMap) {
        // A missing key leaves the current flag unchanged; any stored value other than "true" sets
        // it to false.
        if(hashMap.get("日记1")!=null)
            获得散落的日记1=hashMap.get("日记1").equals("true");
        if(hashMap.get("日记2")!=null)
            获得散落的日记2=hashMap.get("日记2").equals("true");
        if(hashMap.get("日记3")!=null)
            获得散落的日记3=hashMap.get("日记3").equals("true");
        if(hashMap.get("日记4")!=null)
            获得散落的日记4=hashMap.get("日记4").equals("true");
        if(hashMap.get("日记5")!=null)
            获得散落的日记5=hashMap.get("日记5").equals("true");
        if(hashMap.get("管家")!=null)
            击败管家=hashMap.get("管家").equals("true");
        if(hashMap.get("队长")!=null)
            击败队长=hashMap.get("队长").equals("true");
        if(hashMap.get("主人")!=null)
            击败主人=hashMap.get("主人").equals("true");
        // The key is never stored, so beating the butler is what restores it on load.
        if(击败管家) {
            获得地下室钥匙=true;
        }
    }

    @Override
    public HashMap<String, String> 获取数据() {
        // Values are "true" or "false" from boolean concatenation, under the same keys 解析数据 reads,
        // so a save and load round-trips every stored flag.
        HashMap<String,String> hm=new HashMap<>();
        hm.put("日记1",""+获得散落的日记1);
        hm.put("日记2",""+获得散落的日记2);
        hm.put("日记3",""+获得散落的日记3);
        hm.put("日记4",""+获得散落的日记4);
        hm.put("日记5",""+获得散落的日记5);
        hm.put("管家",""+击败管家);
        hm.put("队长",""+击败队长);
        hm.put("主人",""+击败主人);
        return hm;
    }

    @Override
    public void 战斗胜利(HashSet<人物> characters) {
        for(人物 character:characters){
            // Exact class comparison, so a subclass of these minion types does not count.
            if(character.getClass()==丧尸女仆.class||character.getClass()== 僵尸男佣.class ||character.getClass()== 不死护卫.class) {
                // Each defeated minion has about a 5% chance to drop the lowest missing page of 1
                // and 2; once both are held, drops give nothing.
                if (Math.random() <= 0.05) {
                    if(!获得散落的日记1) {
                        获得散落的日记1 = true;
                        MapScreen.界面_地图.系统提示("获得散落的日记1,可以在副本进度里查看");
                    }else if(!获得散落的日记2){
                        获得散落的日记2 = true;
                        MapScreen.界面_地图.系统提示("获得散落的日记2,可以在副本进度里查看");
                    }
                }
            }
            if(character.getClass()==护卫队长迪基.class){
                击败队长=true;
            }
            // The key and the prompt are granted on every butler win, even if he was beaten
            // before.
            if(character.getClass()==管家克里斯蒂安.class){
                击败管家=true;
                获得地下室钥匙=true;
                MapScreen.界面_地图.系统提示("获得一把钥匙");
            }
            if(character.getClass()==庄园主人蒙莫朗希.class){
                击败主人=true;
            }
        }
    }

    /**
     * A lost fight changes no progress flags.
     */
    @Override
    public void 战斗失败() {

    }

    /**
     * Returns true at the first exact 腐化看门犬 match; an empty list gives false.
     */
    public static boolean 判断地图是否存在看门犬(ArrayList<人物> objects){
        for(人物 character:objects){
            if(character.getClass()== 腐化看门犬.class){
                return true;
            }
        }
        return false;
    }
}
