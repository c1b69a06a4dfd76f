/*
 * An enchantment raising all eight elemental resistances by its level. On every call, 被动属性
 * overwrites each of the eight held attributes with 等级() and returns them together, so level 4
 * yields 4 in each. The constructor values of 1 are replaced on the first read, and 触发 does
 * nothing.
 */
package com.yz.data.enchant;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.界面包.战斗界面;

public class ElementResist extends 附魔{
	属性 光 = new 增强光抗性(1);
	属性 暗 = new 增强暗抗性(1);
	属性 火 =  new 增强火抗性(1);;
	属性 水 = new 增强水抗性(1);
	属性 电 =  new 增强电抗性(1);
	属性 冰 = new 增强冰抗性(1);
	属性 风 = new 增强风抗性(1);
	属性 土 = new 增强土抗性(1);
	public ElementResist() {
		super("抗性");
	}

	@Override
	public  属性[] 被动属性() {
		属性.set值(光,等级());
		属性.set值(暗, 等级());
		属性.set值(火, 等级());
		属性.set值(水, 等级());
		属性.set值(电, 等级());
		属性.set值(冰,等级());
		属性.set值(风, 等级());
		属性.set值(土, 等级());
		// Returned in the order light, dark, fire, water, electric, ice, wind, earth.
		return new 属性[] {光,暗,火,水,电,冰,风,土};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
