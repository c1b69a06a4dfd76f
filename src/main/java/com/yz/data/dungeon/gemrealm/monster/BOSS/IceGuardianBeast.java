/*
 * Defines a gem-realm boss whose attributes and drop depend on a level passed at construction; its
 * 属性初始化 adds no skills. The constructor stores that level in 等级. 属性初始化 calls 初始化怪物, then builds an
 * ExtraAttribute with per-level bonuses, including 增强冰抗性 and 增强冰属性, and passes it to 初始化副本怪属性. 掉落表
 * picks one of ten chest classes by 100-level band of 人物等级(this).
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest1000;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest100;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest200;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest300;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.冰之守护宝箱400级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.冰之守护宝箱500级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.冰之守护宝箱600级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.冰之守护宝箱700级;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest800;
import com.yz.data.item.consumable.gift.secretbox.IceGuardianChest900;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Widget;

/**
 * 冰雪守护兽
 */
public class IceGuardianBeast extends DungeonBoss{

	int 等级 = 0;

	/**
	 * The int literal 0 is widened to long for 最大MP, and 计算所需经验(etc) supplies 最大HP. 等级 is assigned
	 * after super returns.
	 */
	public IceGuardianBeast(int etc){
		super("冰雪守护兽", "", "男", "元素体", "无", 计算所需经验(etc), 0);
		this.等级 = etc;
		是否能复活 = false;
	}

	@Override
	public Object[] 掉落表(){
		// Each branch includes its upper bound, so 200 gives the 200 chest. Anything above 900
		// reaches the final else and gets the 1000 chest.
		int lv = 人物等级(this);

		if(lv<=100) return new Object[]{
				new Object[]{IceGuardianChest100.class, 1.0}};

		else if(lv<=200) return new Object[]{
				new Object[]{IceGuardianChest200.class, 1.0}};

		else if(lv<=300) return new Object[]{
				new Object[]{IceGuardianChest300.class, 1.0}};
		else if(lv<=400) return new Object[]{
				new Object[]{冰之守护宝箱400级.class, 1.0}};
		else if(lv<=500) return new Object[]{
				new Object[]{冰之守护宝箱500级.class, 1.0}};
		else if(lv<=600) return new Object[]{
				new Object[]{冰之守护宝箱600级.class, 1.0}};
		else if(lv<=700) return new Object[]{
				new Object[]{冰之守护宝箱700级.class, 1.0}};
		else if(lv<=800) return new Object[]{
				new Object[]{IceGuardianChest800.class, 1.0}};
		else if(lv<=900) return new Object[]{
				new Object[]{IceGuardianChest900.class, 1.0}};
		else return new Object[]{
			new Object[]{IceGuardianChest1000.class, 1.0}
			};
	}

	/**委托
	 */
	@Override
	public Quest[] 委托列表(){
		return new Quest[]{};
	}

	@Override
	public void 属性初始化() {
		初始化怪物(this, 0.2, 0.3, 0.3, 0.2);

		// At 等级 100 this yields 30000 HP, 15000 MP, 300 physical attack, and 200 each of magic
		// attack, magic resistance and armor.
		ExtraAttribute ext = new ExtraAttribute();
		属性.set值(ext.额外生命值, this.等级*300);
		属性.set值(ext.额外魔力值, this.等级*150);
		属性.set值(ext.额外物理攻击力, this.等级*3);
		属性.set值(ext.额外魔法攻击力, this.等级*2);
		属性.set值(ext.额外魔法抗性, this.等级*2);
		属性.set值(ext.额外物理护甲, this.等级*2);
		// This is 50 plus 0.1 per level, so level 100 gives 60.0.
		属性.set值(ext.增强冰抗性, this.等级*0.1+50);
		属性.set值(ext.增强冰属性, this.等级*0.1+50);
		属性.set值(ext.命中率物理, this.等级*0.0015);
		属性.set值(ext.命中率魔法, this.等级*0.0015);
		属性.set值(ext.闪避率魔法, this.等级*0.0015);
		属性.set值(ext.闪避率物理, this.等级*0.0015);
		属性.set值(ext.额外速度值, this.等级);
		// ext holds every bonus before this call receives it.
		初始化副本怪属性(this, ext);

	}

	@Override
	public Widget[] 其它按钮(人物 me) {
		return new Widget[] {};
	}
	@Override
	public String 对话() {
		return null;
	}
}
