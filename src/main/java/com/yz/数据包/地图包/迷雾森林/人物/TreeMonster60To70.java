/*
 * A monster type with fixed text fields. Each new instance rolls its own experience from a random
 * level in the 60 to 70 range. 属性初始化 sets its stats and gives it three skills, each at a random
 * level.
 */
package com.yz.数据包.地图包.迷雾森林.人物;

import com.yz.数据包.技能包.怪物技能.缠绕;
import com.yz.数据包.技能包.怪物技能.惧火;
import com.yz.数据包.技能包.怪物技能.强行生长;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Widget;

/**
 * 60到70级的树怪
 */
public class TreeMonster60To70 extends 人物 {
    static String 名字 = "树怪";
    static String 性别 = "男";
    static String 描述 = "如果不是树枝挥动着,一般人很难看得出这些树怪和普通的树木有什么区别,虽然这些植物类的魔物有着极强的生命力,但是在行动动力上可能连乌龟都比不过";
    static String 种族 = "木人";
    static String 称号 = "无";
    static long 经验 = 计算所需经验(随机数字(60, 70));
    static long 存储经验 = 0;

    public TreeMonster60To70() {
        // This rolls a fresh random level for each instance instead of using the static 经验, which
        // is computed only once when the class loads.
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(60, 70)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.2, 0.1, 0.3);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);

        Skill 强制生长 = new 强行生长();
        // Truncating Math.random() * 5 + 1 gives levels 1 to 5. The level is stored as a string.
        强制生长.当前等级 = (int) (Math.random() * 5 + 1) + "";
        为人物添加技能(this, 强制生长);

        Skill 畏惧火焰 = new 惧火();
        // Math.random() * 20 + 10 truncates to levels 10 to 29.
        畏惧火焰.当前等级 = (int) (Math.random() * 20 + 10) + "";
        为人物添加技能(this, 畏惧火焰);

        Skill 缠身 = new 缠绕();
        缠身.当前等级 = (int) (Math.random() * 20 + 10) + "";
        为人物添加技能(this, 缠身);
    }

    @Override
    public Widget[] 其它按钮(人物 self) {
        return null;
    }

    @Override
    public Quest[] 委托列表() {
        return null;
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public Object[] 掉落表() {
        return null;
    }
}
