/*
 * Level-100 dungeon monster that cannot revive. 属性初始化 passes the ratios 0.2, 0.25, 0.2 and 0.35 to
 * 初始化怪物, then hands bonuses scaled by 等级 in an ExtraAttribute to 初始化副本怪属性.
 */
package com.yz.数据包.副本.死亡庄园.人物;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.DungeonCharacter;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.data.skill.monster.ExtraAttribute;

public class 不死护卫 extends DungeonCharacter {
    int 等级 = 100;

    public 不死护卫() {
        // The literal 100 matches 等级, because instance fields cannot be read in the arguments to
        // super().
        super("不死护卫", "", "男", "人类", "无", 计算所需经验(100), 0L);
        是否能复活 = false;
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public Widget[] 其它按钮(人物 人) {
        return new Widget[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.25, 0.2, 0.35);
        ExtraAttribute 上限属性 = new ExtraAttribute();
        // At 等级 100 this gives 1500 life, 1000 mana, 200 physical and 300 magic attack, 150.0
        // resistance and 150.0 armour, 0.1 for each hit and dodge rate, and 100 speed.
        属性.set值(上限属性.额外生命值, 等级 * 15);
        属性.set值(上限属性.额外魔力值, 等级 * 10);
        属性.set值(上限属性.额外物理攻击力, 等级 * 2);
        属性.set值(上限属性.额外魔法攻击力, 等级 * 3);
        属性.set值(上限属性.额外魔法抗性, 等级 * 1.5);
        属性.set值(上限属性.额外物理护甲, 等级 * 1.5);
        属性.set值(上限属性.命中率物理, 等级 * 0.001);
        属性.set值(上限属性.命中率魔法, 等级 * 0.001);
        属性.set值(上限属性.闪避率魔法, 等级 * 0.001);
        属性.set值(上限属性.闪避率物理, 等级 * 0.001);
        属性.set值(上限属性.额外速度值, 等级);
        初始化副本怪属性(this, 上限属性);
    }
}
