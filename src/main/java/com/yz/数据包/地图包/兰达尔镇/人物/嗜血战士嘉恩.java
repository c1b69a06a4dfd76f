package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.数据包.技能包.嗜血战士.阶级4.撕裂;
import com.yz.数据包.技能包.嗜血战士.阶级4.气血斩;
import com.yz.数据包.技能包.嗜血战士.阶级4.汲血剑击;
import com.yz.数据包.技能包.嗜血战士.阶级4.血液沸腾;
import com.yz.数据包.技能包.嗜血战士.阶级4.鲜血感知;
import com.yz.数据包.技能包.职业技能.嗜血战士;
import com.yz.父类包.人物;
import com.yz.父类包.委托;
import com.yz.父类包.工具;
import com.yz.父类包.技能;
import com.yz.父类包.控件包;
import com.yz.界面包.学习技能界面;
import com.yz.界面包.界面;
import com.yz.界面包.转职界面;

import java.util.ArrayList;

/**
 * A class-change button plus a learn button offering five skills from 阶级4.
 */
public class  嗜血战士嘉恩 extends 人物{

    ArrayList<技能> 可学技能列表嗜血 = new ArrayList<>();
    控件包 学习技能嗜血 = new 控件包(工具.神器色("学习技能[嗜血战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(界面.是否能点击){
                学习技能界面.学习技能界面.选择学习人物(嗜血战士嘉恩.this, 可学技能列表嗜血);
            }

        }
    });
    控件包 转职嗜血 = new 控件包(工具.神器色("转职[嗜血战士]"), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(界面.是否能点击){
                界面.是否能点击 = false;
                // A new 嗜血战士 is built for each accepted tap, so nothing carries over between class
                // changes.
                转职界面.转职界面.进入转职(new 嗜血战士());
            }
        }
    });

    public  嗜血战士嘉恩() {
        super("嗜血战士嘉恩", "", "女","人类",  "无",
                人物.计算所需经验(200),0);
        可学技能列表嗜血.add(new 撕裂());
        可学技能列表嗜血.add(new 气血斩());
        可学技能列表嗜血.add(new 汲血剑击());
        可学技能列表嗜血.add(new 血液沸腾());
        可学技能列表嗜血.add(new 鲜血感知());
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
        // Class-change button first; the 人 argument is ignored.
        return new 控件包[]{转职嗜血,学习技能嗜血};
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public void 属性初始化() {

    }
}
