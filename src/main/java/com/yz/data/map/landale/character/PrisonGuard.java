/*
 * A guard 人物 with a description and 计算所需经验(50) whose 对话 picks one of three fixed lines at random;
 * its drops, quests and buttons are empty.
 */
package com.yz.data.map.landale.character;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class PrisonGuard extends 人物 {

    public PrisonGuard() {
        super("监狱护卫兵", "守卫监狱的护卫,身着重甲,手拿大剑", "无", "人类", "无", 计算所需经验(50), 0);
    }
    
    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    /**
     * A static array shared by all instances. It can share its name with the method below because
     * Java keeps fields and methods in separate namespaces.
     */
    static String[] 对话 ={"冒险家,你来的正好,现在监狱里边正在发生暴乱,希望你帮忙镇压"
    , "援军马上就到了"
    , "这个咋办,援军还没到,监狱里的那些罪犯又在闹事"};
    @Override
    public String 对话() {
        // Math.random() is in [0,1), so with three lines the product lies in [0,3) and the cast
        // truncates it to index 0, 1 or 2, never out of bounds.
        return 对话[(int)(Math.random()*对话.length)];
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
    public void 属性初始化() {

    }

}
