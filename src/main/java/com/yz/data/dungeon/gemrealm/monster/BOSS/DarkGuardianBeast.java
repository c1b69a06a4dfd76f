/*
 * Builds a dungeon boss whose stats, skills and chest drop follow a level given at construction.
 * The constructor stores that level in 等级. 属性初始化 fills an ExtraAttribute with per-level bonuses,
 * including 增强暗抗性 and 增强暗属性, passes it to 初始化副本怪属性, and then adds DarknessDomain, 噬魂影兽, 法力虚空 and
 * 影袭 at one shared skill level. 掉落表 reads 人物等级(this) and returns one of ten chest classes,
 * stepping every 100 levels.
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.base.DungeonBoss;
import com.yz.数据包.副本.宝石秘境.技能.噬魂影兽;
import com.yz.数据包.副本.宝石秘境.技能.法力虚空;
import com.yz.data.dungeon.gemrealm.skill.DarknessDomain;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest100;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest1000;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest200;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest300;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest400;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest500;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest600;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest700;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest800;
import com.yz.data.item.consumable.gift.secretbox.DarkGuardianChest900;
import com.yz.数据包.技能包.影舞者.阶级4.影袭;
import com.yz.data.skill.monster.ExtraAttribute;

/**
 * 宝石秘境副本BOSS：暗黑守护兽，属性与技能等级随等级提升
 */
public class DarkGuardianBeast extends DungeonBoss {
    int 等级 = 0;

    /**
     * The level-derived 计算所需经验(lv) is passed as 最大HP and 0 as 最大MP. 等级 holds 0 until super returns
     * and this assignment runs.
     */
    public DarkGuardianBeast(int lv) {
        super("暗黑守护兽", "", "男", "元素体", "无", 计算所需经验(lv), 0L);
        等级 = lv;
        是否能复活 = false;
    }

    @Override
    public Object[] 掉落表() {
        // Checks run from the lowest band upward and each bound is inclusive: a 人物等级 of 100 gives
        // the 100 chest, 101 gives the 200 chest, and 1200 falls through to the 1000 chest.
        int lv = 人物等级(this);
        if (lv <= 100) return new Object[]{new Object[]{DarkGuardianChest100.class, 1.0}};
        if (lv <= 200) return new Object[]{new Object[]{DarkGuardianChest200.class, 1.0}};
        if (lv <= 300) return new Object[]{new Object[]{DarkGuardianChest300.class, 1.0}};
        if (lv <= 400) return new Object[]{new Object[]{DarkGuardianChest400.class, 1.0}};
        if (lv <= 500) return new Object[]{new Object[]{DarkGuardianChest500.class, 1.0}};
        if (lv <= 600) return new Object[]{new Object[]{DarkGuardianChest600.class, 1.0}};
        if (lv <= 700) return new Object[]{new Object[]{DarkGuardianChest700.class, 1.0}};
        if (lv <= 800) return new Object[]{new Object[]{DarkGuardianChest800.class, 1.0}};
        if (lv <= 900) return new Object[]{new Object[]{DarkGuardianChest900.class, 1.0}};
        return new Object[]{new Object[]{DarkGuardianChest1000.class, 1.0}};
    }

    @Override
    public Quest[] 委托列表() {
        // Returns an empty array, not null.
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.3, 0.3, 0.2);
        // At 等级 1200 the bonuses are 360000 HP, 180000 MP, 3600 physical attack, and 2400 each of
        // magic attack, magic resistance and armor.
        ExtraAttribute ea = new ExtraAttribute();
        属性.set值(ea.额外生命值, 等级 * 300);
        属性.set值(ea.额外魔力值, 等级 * 150);
        属性.set值(ea.额外物理攻击力, 等级 * 3);
        属性.set值(ea.额外魔法攻击力, 等级 * 2);
        属性.set值(ea.额外魔法抗性, 等级 * 2);
        属性.set值(ea.额外物理护甲, 等级 * 2);
        // This is 50 plus a tenth of 等级; level 1200 gives 170.0.
        属性.set值(ea.增强暗抗性, 等级 * 0.1 + 50);
        属性.set值(ea.增强暗属性, 等级 * 0.1 + 50);
        // This grows without a cap, reaching 1.8 at level 1200.
        属性.set值(ea.命中率物理, 等级 * 0.0015);
        属性.set值(ea.命中率魔法, 等级 * 0.0015);
        属性.set值(ea.闪避率魔法, 等级 * 0.0015);
        属性.set值(ea.闪避率物理, 等级 * 0.0015);
        属性.set值(ea.额外速度值, 等级);
        // The ExtraAttribute is fully filled before this call receives it.
        初始化副本怪属性(this, ea);
        // 技能等级 = 等级 / 100，限制在 1 到 10 之间（黑暗领域、噬魂影兽、法力虚空、影袭）
        int skillLevel = 等级 / 100;
        // At level 1200 the division gives 12, which is clipped to 10; below 100 it gives 0, which
        // is raised to 1.
        if (skillLevel <= 0) skillLevel = 1;
        if (skillLevel > 10) skillLevel = 10;
        // The one local variable is reused for each new skill. Each skill gets its String level
        // before it is added.
        Skill skill = new DarknessDomain();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);
        skill = new 噬魂影兽();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);
        skill = new 法力虚空();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);
        skill = new 影袭();
        skill.当前等级 = skillLevel + "";
        为人物添加技能(this, skill);
    }

    @Override
    public Widget[] 其它按钮(人物 人物) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return null;
    }
}
