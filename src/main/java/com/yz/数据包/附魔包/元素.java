/*
 * Enchantment granting eight elemental boost attributes, each set to the current level whenever
 * passive attributes are requested.
 */
package com.yz.数据包.附魔包;

import com.yz.父类包.属性;
import com.yz.父类包.附魔;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强土属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.属性包.增强火属性;
import com.yz.父类包.属性包.增强冰属性;
import com.yz.父类包.属性包.增强光属性;
import com.yz.父类包.属性包.增强水属性;
import com.yz.父类包.属性包.增强风属性;
import com.yz.界面包.战斗界面;

public class 元素 extends 附魔{

	属性 光 = new 增强光属性(1);
	属性 暗 = new 增强暗属性(1);
	属性 火 =  new 增强火属性(1);
	属性 水 = new 增强水属性(1);
	属性 风 = new 增强风属性(1);
	属性 土 = new 增强土属性(1);
	属性 电 =  new 增强电属性(1);
	属性 冰 = new 增强冰属性(1);
	public 元素() {
		super("元素");
	
	}

	@Override
	public  属性[] 被动属性() {
		// Level is used unscaled: level 3 sets all eight to 3.
		属性.set值(光,等级());
		属性.set值(暗,等级());
		属性.set值(火, 等级());
		属性.set值(水, 等级());
		属性.set值(风, 等级());
		属性.set值(土, 等级());
		属性.set值(电, 等级());
		属性.set值(冰, 等级());
		// Each call returns the same eight field objects in a new array.
		return new 属性[] {光,暗,火,水,风,土,电,冰};
	}

	@Override
	public  void 触发(战斗界面 战斗界面, byte 时机, Object 实参) {

	}

}
