/*
 * A 鞋子 item named 金钢鞋, built from fixed constructor arguments; it has no trigger logic,
 * description or custom extra data, and relies on 人物 and 工具 for checks and formatting.
 */
package com.yz.数据包.装备包.鞋子.精致;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class 精致重甲鞋子900_金钢鞋 extends 鞋子 {
public 精致重甲鞋子900_金钢鞋() {
        super("金钢鞋", "", "双", 1, 1, 1, "精致", 900, 1);
    }

    @Override
    public 属性[] 随机属性() {
    return 随机属性;
  }

    @Override
    public 属性[] 固定属性() {
    return new 属性[0];
  }

    @Override
    public 属性[] 联动属性() {
    return new 属性[0];
  }

    @Override
    public void 触发(战斗界面 screen, byte type, Object data) {

  }

    @Override
    public String 判断是否能装备(人物 character) {
    return 人物.判断人物是否能装备(character, this);
  }

    @Override
    public String 穿戴要求() {
    return "等级要求".concat(工具.绿色文本(装备等级)).concat("级");
  }

    @Override
    public String 物品作用说明() {
    // Returns null, so this item has no usage text.
    return null;
  }

    /**
     * Leaves ss unchanged, which matches 解析额外数据 below reading nothing back.
     */
    @Override
    public void 获取额外数据(String[] ss) {

  }

    @Override
    public String 装备描述() {
    return null;
  }

    @Override
    public void 解析额外数据(String[] ss) {

  }
}
