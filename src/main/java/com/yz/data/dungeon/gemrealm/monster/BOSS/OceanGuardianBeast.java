/*
 * Gem-realm boss whose attributes, skills and drop follow a level given at construction. The
 * constructor stores the level in 等级. 属性初始化 calls 初始化怪物, fills an ExtraAttribute with per-level
 * bonuses, including 增强水抗性 and 增强水属性, and passes it to 初始化副本怪属性. It then adds LifeCurrent and
 * LifeSource at one shared skill level. 掉落表 maps 人物等级(this) to one of ten chest classes in
 * 100-level bands. The boss offers no quests, extra buttons or dialogue.
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.data.dungeon.gemrealm.skill.LifeSource;
import com.yz.data.dungeon.gemrealm.skill.LifeCurrent;
import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest1000;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest100;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest200;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest300;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest400;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest600;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest700;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest800;
import com.yz.data.item.consumable.gift.secretbox.WaterGuardianChest900;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.Widget;

public class OceanGuardianBeast extends DungeonBoss {
    int 等级 = 0;

    /**
     * The parameter shadows the field, so this.等级 is used to store it. 计算所需经验(等级) is passed as
     * 最大HP and 0 as 最大MP. is 是否能复活 then set to false.
     */
    public OceanGuardianBeast(int 等级) {
        super("海洋守护兽", "", "男", "元素体", "无", 计算所需经验(等级), 0L);
        this.等级 = 等级;
        是否能复活 = false;
    }

    @Override
    public Object[] 掉落表() {
        // The band is taken from 人物等级(this) rather than the 等级 field. Each bound is inclusive: 600
        // gives the 600 chest and 601 the 700 chest.
        int lv = 人物等级(this);
        if (lv <= 100)
            return new Object[]{
                    new Object[]{WaterGuardianChest100.class, 1.0D},
            };
        if (lv <= 200)
            return new Object[]{
                    new Object[]{WaterGuardianChest200.class, 1.0D},
            };
        if (lv <= 300)
            return new Object[]{
                    new Object[]{WaterGuardianChest300.class, 1.0D},
            };
        if (lv <= 400)
            return new Object[]{
                    new Object[]{WaterGuardianChest400.class, 1.0D},
            };
        if (lv <= 500)
            return new Object[]{
                    new Object[]{WaterGuardianChest500.class, 1.0D},
            };
        if (lv <= 600)
            return new Object[]{
                    new Object[]{WaterGuardianChest600.class, 1.0D},
            };
        if (lv <= 700)
            return new Object[]{
                    new Object[]{WaterGuardianChest700.class, 1.0D},
            };
        if (lv <= 800)
            return new Object[]{
                    new Object[]{WaterGuardianChest800.class, 1.0D},
            };
        if (lv <= 900)
            return new Object[]{
                    new Object[]{WaterGuardianChest900.class, 1.0D},
            };

        // Reached only for levels above 900.
        return new Object[]{
                new Object[]{WaterGuardianChest1000.class, 1.0D},
        };
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2d, 0.3d, 0.3d, 0.2d);
        // At 等级 300 the bonuses are 120000 HP, 45000 MP, 900 physical attack, 600 magic attack,
        // and 900 each of magic resistance and armor.
        ExtraAttribute extraAttribute = new ExtraAttribute();

        // HP rises by 400 per level here, where the other bosses use 300.
        属性.set值(extraAttribute.额外生命值, 等级 * 400);
        属性.set值(extraAttribute.额外魔力值, 等级 * 150);


        属性.set值(extraAttribute.额外物理攻击力, 等级 * 3);
        属性.set值(extraAttribute.额外魔法攻击力, 等级 * 2);

        // Magic resistance and armor also use three per level, as the earth boss does.
        属性.set值(extraAttribute.额外魔法抗性, 等级 * 3);
        属性.set值(extraAttribute.额外物理护甲, 等级 * 3);

        // These are 50 plus 0.1 per level, so level 300 gives 80.0.
        属性.set值(extraAttribute.增强水抗性, 等级 * 0.1d + 50d);
        属性.set值(extraAttribute.增强水属性, 等级 * 0.1d + 50d);

        // Each rises by 0.0015 per level with no cap, reaching 0.45 at level 300.
        属性.set值(extraAttribute.命中率物理, 等级 * 0.0015d);
        属性.set值(extraAttribute.命中率魔法, 等级 * 0.0015d);
        属性.set值(extraAttribute.闪避率魔法, 等级 * 0.0015d);
        属性.set值(extraAttribute.闪避率物理, 等级 * 0.0015d);

        属性.set值(extraAttribute.额外速度值, 等级);

        // extraAttribute holds every bonus by the time this call receives it.
        初始化副本怪属性(this, extraAttribute);

        // one skill level per 100 boss levels, kept within 1..10
        int skillLevel = 等级 / 100;

        // At 等级 300 the division gives 3; any level below 100 gives 0, which is raised to 1; any
        // level of 1100 or more is cut to 10.
        if (skillLevel <= 0)
            skillLevel = 1;
        if (skillLevel > 10)
            skillLevel = 10;

        // The one variable is reused for both skills. Each gets its String level before being
        // added to this boss.
        Skill skill = new LifeCurrent();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);

        skill = new LifeSource();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);


    }

    @Override
    public Widget[] 其它按钮(人物 character) {
        // Returns an empty array, not null.
        return new Widget[0];
    }

    @Override
    public String 对话() {
        // Returns null rather than dialogue text.
        return null;
    }
}
