package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.数据包.技能包.刺客.阶级1.健步如飞;
import com.yz.数据包.技能包.刺客.阶级1.刺客守则;
import com.yz.数据包.技能包.刺客.阶级1.匕首投掷;
import com.yz.数据包.技能包.刺客.阶级1.潜行;
import com.yz.数据包.技能包.刺客.阶级1.疾跑;
import com.yz.数据包.技能包.刺客.阶级1.致命刺杀;
import com.yz.数据包.技能包.刺客.阶级2.伺机而动;
import com.yz.数据包.技能包.刺客.阶级2.刀扇;
import com.yz.数据包.技能包.刺客.阶级2.匕首专精;
import com.yz.数据包.技能包.刺客.阶级2.武器涂毒;
import com.yz.数据包.技能包.刺客.阶级2.淬毒之刃;
import com.yz.数据包.技能包.刺客.阶级3.复仇;
import com.yz.数据包.技能包.刺客.阶级3.幽暗之刃;
import com.yz.数据包.技能包.刺客.阶级3.杀意盎然;
import com.yz.数据包.技能包.刺客.阶级3.毒性爆发;
import com.yz.数据包.技能包.刺客.阶级3.猛毒炸弹;
import com.yz.数据包.技能包.刺客.阶级3.身体轻灵;
import com.yz.数据包.技能包.刺客.阶级3.逐个击破;
import com.yz.数据包.技能包.职业技能.刺客;
import com.yz.父类包.人物;
import com.yz.父类包.委托;
import com.yz.父类包.工具;
import com.yz.父类包.技能;
import com.yz.父类包.控件包;
import com.yz.界面包.学习技能界面;
import com.yz.界面包.界面;
import com.yz.界面包.转职界面;

import java.util.ArrayList;

public class 刺杀者莱利 extends 人物 {

    /**
     * The buttons' listeners read this list at tap time, so skills added in the constructor are
     * visible to them.
     */
    ArrayList<技能> 可学技能列表 = new ArrayList<>();
    控件包 学习技能 = new 控件包(工具.精致色("学习技能[刺客]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Leaves 界面.是否能点击 unchanged; only the class-change handler clears it.
            if(界面.是否能点击){
                学习技能界面.学习技能界面.选择学习人物(刺杀者莱利.this, 可学技能列表);
            }

        }
    });
    控件包 转职刺客 = new 控件包(工具.精致色("转职[刺客]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the flag first turns later taps into no-ops, so one tap hands one new 刺客 to
            // 进入转职.
            if(界面.是否能点击){
                界面.是否能点击 = false;
                转职界面.转职界面.进入转职(new 刺客());
            }

        }
    });

    public 刺杀者莱利() {
        super("刺杀者莱利", "手里拿着双手匕首,身形矫捷",
                "女", "人类",  "无", 人物.计算等级经验(200L),0);

        // These 18 instances are created once per NPC and the same list is passed to the learn
        // screen on every tap.
        可学技能列表.add(new 刺客守则());
        可学技能列表.add(new 匕首投掷());
        可学技能列表.add(new 致命刺杀());
        可学技能列表.add(new 健步如飞());

        可学技能列表.add(new 潜行());
        可学技能列表.add(new 疾跑());
        可学技能列表.add(new 伺机而动());
        可学技能列表.add(new 匕首专精());

        可学技能列表.add(new 武器涂毒());
        可学技能列表.add(new 淬毒之刃());
        可学技能列表.add(new 刀扇());

        可学技能列表.add(new 复仇());
        可学技能列表.add(new 身体轻灵());
        可学技能列表.add(new 逐个击破());
        可学技能列表.add(new 杀意盎然());

        可学技能列表.add(new 毒性爆发());
        可学技能列表.add(new 猛毒炸弹());
        可学技能列表.add(new 幽暗之刃());
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public 委托[] 委托列表() {
        return new 委托[0];
    }

    @Override
    public 控件包[] 其它按钮(人物 人) {
        // The same two button objects are returned on every call; the 人 argument is not used.
        return new 控件包[]{转职刺客,学习技能};
    }

    @Override
    public String 对话() {
        return "";
    }

    @Override
    public void 属性初始化() {

    }
}
