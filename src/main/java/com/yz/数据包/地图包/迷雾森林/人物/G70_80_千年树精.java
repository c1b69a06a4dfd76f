/*
 * A forest monster with a fixed name, gender, description, race and title, whose experience comes
 * from 计算所需经验 applied to a level drawn by 随机数字(70, 80). 属性初始化 sets base and extra attributes, then
 * attaches three skills with random levels. The other overrides return null.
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
 * 70到80级的千年树精
 */
public class G70_80_千年树精 extends 人物 {
    static String 名字 = "千年树精";
    static String 性别 = "男";
    static String 描述 = "茂密的枝丫,树干上有着人的面貌";
    static String 种族 = "木人";
    static String 称号 = "无";
    static long 经验 = 计算所需经验(随机数字(70, 80));
    static long 存储经验 = 0;

    public G70_80_千年树精() {
        // Each instance draws its own experience from 随机数字(70, 80), separately from the static 经验.
        super(名字, 描述, 性别, 种族, 称号, 计算所需经验(随机数字(70, 80)), 存储经验);
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.2, 0.1, 0.3);
        初始化额外属性(this, 10, 10, 2, 2, 50, 50);

        Skill 强制生长 = new 强行生长();
        // Math.random() lies in [0, 1), so this truncates to a level from 1 to 5, and appending ""
        // yields the string that 当前等级 stores.
        强制生长.当前等级 = (int) (Math.random() * 5 + 1) + "";
        为人物添加技能(this, 强制生长);

        Skill 畏惧火焰 = new 惧火();
        // The range here is 10 to 29.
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
