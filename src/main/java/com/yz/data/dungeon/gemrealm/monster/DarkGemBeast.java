/*
 * Builds a gem-realm dungeon monster that cannot be revived and has no quests, dialogue or extra
 * buttons. The constructor argument becomes 等级, which sets its experience value, its drop table
 * and all of its scaled stat bonuses.
 */
package com.yz.data.dungeon.gemrealm.monster;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.DungeonCharacter;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.data.skill.monster.ExtraAttribute;

/**
 地牢怪对象
 */
public class DarkGemBeast extends DungeonCharacter {
    int 等级 = 0;
    public DarkGemBeast(int 编号)
    {
        super("暗之宝石兽", "", "男", "元素体", "无", 计算所需经验(编号), 0L);
        等级 = 编号;
        是否能复活 = false;
    }

    @Override
    public Object[] 掉落表()
    {
        return 宝石秘镜.宝石掉落表(等级, 2);
    }

    @Override
    public Quest[] 委托列表()
    {
        return new Quest[0];
    }

    @Override
    public String 对话()
    {
        return null;
    }

    @Override
    public Widget[] 其它按钮(人物 人)
    {
        return new Widget[0];
    }


    @Override
    public void 属性初始化()
    {
        初始化怪物(this, 0.2, 0.25, 0.2, 0.35);

        // Each bonus is a fixed multiple of 等级 and is applied by 初始化副本怪属性. At level 10 this gives
        // 150 extra life, 100 mana, 20 physical and 30 magic attack, 15 armor and resistance, 26
        // for both 暗 entries, 0.01 hit and dodge rates, and 10 speed.
        ExtraAttribute 上限属性 = new ExtraAttribute();
        属性.set值(上限属性.额外生命值, 等级 * 15);
        属性.set值(上限属性.额外魔力值, 等级 * 10);
        属性.set值(上限属性.额外物理攻击力, 等级 * 2);
        属性.set值(上限属性.额外魔法攻击力, 等级 * 3);
        属性.set值(上限属性.额外魔法抗性, 等级 * 1.5);
        属性.set值(上限属性.额外物理护甲, 等级 * 1.5);
        属性.set值(上限属性.增强暗抗性, 25 + 等级 * 0.1);
        属性.set值(上限属性.增强暗属性, 25 + 等级 * 0.1);
        属性.set值(上限属性.命中率物理, 等级 * 0.001);
        属性.set值(上限属性.命中率魔法, 等级 * 0.001);
        属性.set值(上限属性.闪避率魔法, 等级 * 0.001);
        属性.set值(上限属性.闪避率物理, 等级 * 0.001);
        属性.set值(上限属性.额外速度值, 等级);
        初始化副本怪属性(this, 上限属性);
    }
}
