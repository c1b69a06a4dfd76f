/*
 * Sets up a gem-realm boss whose attributes and drop follow a level given at construction; its
 * 属性初始化 adds no skills. The constructor stores the level in 等级. 属性初始化 calls 初始化怪物, then fills an
 * ExtraAttribute with per-level bonuses, including 增强土抗性 and 增强土属性, and hands it to 初始化副本怪属性. 掉落表
 * maps 人物等级(this) onto ten chest classes in 100-level bands.
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;
import com.yz.base.DungeonBoss;
import com.yz.data.item.consumable.gift.secretbox.EarthGuardianChest100;
import com.yz.data.item.consumable.gift.secretbox.EarthGuardianChest200;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱300级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱400级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱500级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱600级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.土之守护宝箱700级;
import com.yz.data.item.consumable.gift.secretbox.EarthGuardianChest800;
import com.yz.data.item.consumable.gift.secretbox.EarthGuardianChest900;
import com.yz.data.item.consumable.gift.secretbox.EarthGuardianChest1000;
import com.yz.data.skill.monster.ExtraAttribute;

/**
 * 宝石秘境副本BOSS：地脉守护兽，属性随等级提升
 */
public class EarthGuardianBeast extends DungeonBoss {
    int 等级 = 0;

    /**
     * 计算所需经验(lv) becomes the 最大HP argument and 最大MP is 0. 等级 is set only after super returns.
     */
    public EarthGuardianBeast(int lv) {
        super("地脉守护兽", "", "男", "元素体", "无", 计算所需经验(lv), 0L);
        等级 = lv;
        是否能复活 = false;
    }

    @Override
    public Object[] 掉落表() {
        // Each bound is inclusive, so a level of 300 still gives the 300 chest. Levels above 900
        // all give the 1000 chest, and 100 or below, including 0 or negative, give the 100 chest.
        int lv = 人物等级(this);
        if (lv <= 100) return new Object[]{new Object[]{EarthGuardianChest100.class, 1.0}};
        if (lv <= 200) return new Object[]{new Object[]{EarthGuardianChest200.class, 1.0}};
        if (lv <= 300) return new Object[]{new Object[]{土之守护宝箱300级.class, 1.0}};
        if (lv <= 400) return new Object[]{new Object[]{土之守护宝箱400级.class, 1.0}};
        if (lv <= 500) return new Object[]{new Object[]{土之守护宝箱500级.class, 1.0}};
        if (lv <= 600) return new Object[]{new Object[]{土之守护宝箱600级.class, 1.0}};
        if (lv <= 700) return new Object[]{new Object[]{土之守护宝箱700级.class, 1.0}};
        if (lv <= 800) return new Object[]{new Object[]{EarthGuardianChest800.class, 1.0}};
        if (lv <= 900) return new Object[]{new Object[]{EarthGuardianChest900.class, 1.0}};
        return new Object[]{new Object[]{EarthGuardianChest1000.class, 1.0}};
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        初始化怪物(this, 0.2, 0.3, 0.3, 0.2);
        // At 等级 500 this sets 150000 HP, 75000 MP, 1500 physical attack, 1000 magic attack, and
        // 1500 each of magic resistance and armor.
        ExtraAttribute ea = new ExtraAttribute();
        属性.set值(ea.额外生命值, 等级 * 300);
        属性.set值(ea.额外魔力值, 等级 * 150);
        属性.set值(ea.额外物理攻击力, 等级 * 3);
        属性.set值(ea.额外魔法攻击力, 等级 * 2);
        // Magic resistance and physical armor use three per level here, where the fire, thunder
        // and ice bosses use two.
        属性.set值(ea.额外魔法抗性, 等级 * 3);
        属性.set值(ea.额外物理护甲, 等级 * 3);
        // These are 50 plus 0.1 per level, so level 500 gives 100.0.
        属性.set值(ea.增强土抗性, 等级 * 0.1 + 50);
        属性.set值(ea.增强土属性, 等级 * 0.1 + 50);
        属性.set值(ea.命中率物理, 等级 * 0.0015);
        属性.set值(ea.命中率魔法, 等级 * 0.0015);
        属性.set值(ea.闪避率魔法, 等级 * 0.0015);
        属性.set值(ea.闪避率物理, 等级 * 0.0015);
        属性.set值(ea.额外速度值, 等级);
        // All bonuses are written into ea before this call.
        初始化副本怪属性(this, ea);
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
