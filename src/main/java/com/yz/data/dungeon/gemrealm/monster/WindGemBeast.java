/*
 * Builds a gem-realm monster whose stats and drops scale with the level passed to the constructor.
 * The constructor stores that level and hands the parent the experience value that 计算所需经验 derives
 * from it. 属性初始化 uses the same level to fill an ExtraAttribute with linear bonuses, and 掉落表 passes
 * it to the shared gem drop table. No quests, extra buttons or dialogue are offered.
 */
package com.yz.data.dungeon.gemrealm.monster;

import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.data.skill.monster.ExtraAttribute;
import com.yz.父类包.人物;
import com.yz.base.DungeonCharacter;
import com.yz.base.Quest;
import com.yz.父类包.属性;
import com.yz.base.Widget;

/**
 * 风之宝石兽
 */
public class WindGemBeast extends DungeonCharacter{

	/**
	 * Level fixed at construction; every bonus in 属性初始化 and the drop lookup scale from it.
	 */
	int 等级 = 0;

	public WindGemBeast(int etc){
		super("风之宝石兽", "", "男", "元素体", "无", 计算所需经验(etc), 0);
		this.等级 = etc;
		是否能复活 = false;
	}

	@Override
	public Object[] 掉落表(){
		// Passes the level with the fixed selector 5; ElectricGemBeast passes 7 at the same spot.
		return 宝石秘镜.宝石掉落表(this.等级, 5);
	}

	/**委托
	 */
	@Override
	public Quest[] 委托列表(){
		return new Quest[]{};
	}

	@Override
	public void 属性初始化() {
		初始化怪物(this, 0.2, 0.25, 0.2, 0.35);

		// Each bonus is linear in level. At level 10 this gives +150 life, +100 mana, +20 physical
		// and +30 magic attack, +15 each to armor and magic resistance, 26 wind resistance and
		// power, 0.01 on each hit and dodge rate, and +10 speed.
		ExtraAttribute ext = new ExtraAttribute();
		属性.set值(ext.额外生命值, this.等级*15);
		属性.set值(ext.额外魔力值, this.等级*10);
		属性.set值(ext.额外物理攻击力, this.等级*2);
		属性.set值(ext.额外魔法攻击力, this.等级*3);
		属性.set值(ext.额外魔法抗性, this.等级*1.5);
		属性.set值(ext.额外物理护甲, this.等级*1.5);
		属性.set值(ext.增强风抗性, this.等级*0.1+25);
		属性.set值(ext.增强风属性, this.等级*0.1+25);
		属性.set值(ext.命中率物理, this.等级*0.001);
		属性.set值(ext.命中率魔法, this.等级*0.001);
		属性.set值(ext.闪避率魔法, this.等级*0.001);
		属性.set值(ext.闪避率物理, this.等级*0.001);
		属性.set值(ext.额外速度值, this.等级);
		// Called only after every set值 above, so the full set of bonuses is in place when handed
		// over.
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
