/*
 * Gem-realm boss whose attributes, skills and drop follow a level passed at construction. The
 * constructor stores it in 等级. 属性初始化 builds an ExtraAttribute with per-level bonuses, including
 * 增强光抗性 and 增强光属性, and passes it to 初始化副本怪属性. It then adds light skills whose level, after the
 * first, comes from 等级/100. 掉落表 chooses one of ten chest classes by 100-level band of 人物等级(this).
 */
package com.yz.data.dungeon.gemrealm.monster.BOSS;

import com.yz.数据包.副本.宝石秘境.技能.光芒四射;
import com.yz.数据包.副本.宝石秘境.技能.光辉翠绿体;
import com.yz.数据包.副本.宝石秘境.技能.光道玉;
import com.yz.data.dungeon.gemrealm.skill.FlameIllumination;
import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.光之守护宝箱1000级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.光之守护宝箱100级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.光之守护宝箱200级;
import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.光之守护宝箱300级;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel400;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel500;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel600;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel700;
import com.yz.data.item.consumable.gift.secretbox.ChestLevel800;
import com.yz.data.item.consumable.gift.secretbox.LightGuardianChest900;
import com.yz.父类包.人物;
import com.yz.base.DungeonBoss;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Skill;
import com.yz.base.Widget;

/**
 * 光明守护兽
 */
public class LightGuardianBeast extends DungeonBoss{

	int 等级 = 0;

	/**
	 * 计算所需经验(etc) becomes 最大HP and the int 0 becomes 最大MP. 等级 is set after super returns.
	 */
	public LightGuardianBeast(int etc){
		super("光明守护兽", "", "男", "元素体", "无", 计算所需经验(etc), 0);
		this.等级 = etc;
		是否能复活 = false;
	}

	@Override
	public Object[] 掉落表(){
		// Bounds are inclusive and tested from low to high, so 400 gives ChestLevel400, 401 gives
		// ChestLevel500, and anything above 900 gives the 1000 chest.
		int lv = 人物等级(this);

		if(lv<=100) return new Object[]{
				new Object[]{光之守护宝箱100级.class, 1.0}};

		else if(lv<=200) return new Object[]{
				new Object[]{光之守护宝箱200级.class, 1.0}};

		else if(lv<=300) return new Object[]{
				new Object[]{光之守护宝箱300级.class, 1.0}};
		else if(lv<=400) return new Object[]{
				new Object[]{ChestLevel400.class, 1.0}};
		else if(lv<=500) return new Object[]{
				new Object[]{ChestLevel500.class, 1.0}};
		else if(lv<=600) return new Object[]{
				new Object[]{ChestLevel600.class, 1.0}};
		else if(lv<=700) return new Object[]{
				new Object[]{ChestLevel700.class, 1.0}};
		else if(lv<=800) return new Object[]{
				new Object[]{ChestLevel800.class, 1.0}};
		else if(lv<=900) return new Object[]{
				new Object[]{LightGuardianChest900.class, 1.0}};
		else return new Object[]{
			new Object[]{光之守护宝箱1000级.class, 1.0}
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

		// Physical and magic attack are swapped compared with most of the other bosses. At 等级 400
		// this gives 800 physical and 1200 magic attack, plus 120000 HP, 60000 MP, and 800 each of
		// magic resistance and armor.
		ExtraAttribute ext = new ExtraAttribute();
		属性.set值(ext.额外生命值, this.等级*300);
		属性.set值(ext.额外魔力值, this.等级*150);
		属性.set值(ext.额外物理攻击力, this.等级*2);
		属性.set值(ext.额外魔法攻击力, this.等级*3);
		属性.set值(ext.额外魔法抗性, this.等级*2);
		属性.set值(ext.额外物理护甲, this.等级*2);
		// This is 50 plus 0.1 per level, giving 90.0 at level 400.
		属性.set值(ext.增强光抗性, this.等级*0.1+50);
		属性.set值(ext.增强光属性, this.等级*0.1+50);
		属性.set值(ext.命中率物理, this.等级*0.0015);
		属性.set值(ext.命中率魔法, this.等级*0.0015);
		属性.set值(ext.闪避率魔法, this.等级*0.0015);
		属性.set值(ext.闪避率物理, this.等级*0.0015);
		属性.set值(ext.额外速度值, this.等级);
		// ext is fully set before it is handed over here.
		初始化副本怪属性(this, ext);

		为人物添加技能(this, new 光芒四射());

		// 技能等级为 等级/100，限制在 1 到 10 之间
		int n = 等级/100;
		// A level of 400 gives 4; a level of 50 gives 0, which is raised to 1; a level of 1300
		// gives 13, which is cut to 10.
		if(n<=0) n = 1;
		if(n>10) n = 10;
		// 当前等级 takes a String, so n is turned into text by concatenation before the skill is
		// added.
		Skill sk2= new 光辉翠绿体();sk2.当前等级 = n+"";
		为人物添加技能(this, sk2);

		Skill sk3= new 光道玉();sk3.当前等级 = n+"";
		为人物添加技能(this, sk3);

		Skill sk4= new FlameIllumination();sk4.当前等级 = n+"";
		为人物添加技能(this, sk4);
		Skill sk5= new 光芒四射();sk5.当前等级 = n+"";
		为人物添加技能(this, sk5);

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
