/*
 * A 鞋子 item given the name "金钢鞋", the string "史诗" and 900 in its constructor, keeping no state
 * outside what 鞋子 holds.
 */
package com.yz.u6570u636eu5305.u88c5u5907u5305.u978bu5b50.u53f2u8bd7;

import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class u53f2u8bd7u91cdu7532u978bu5b50900_u91d1u94a2u978b extends 鞋子 {
  public u53f2u8bd7u91cdu7532u978bu5b50900_u91d1u94a2u978b() {
    super("金钢鞋", "", "双", 1, 1, 1, "史诗", 900, 1);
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
  public String 判断是否能装备(人物 u4eba) {
    return 人物.判断人物是否能装备(u4eba, this);
  }

  @Override
  public String 穿戴要求() {
    // Joins "等级要求", the inherited 装备等级 as formatted by Tools.绿色文本, and "级" into one String built
    // fresh on each call.
    return "等级要求".concat(Tools.绿色文本(装备等级)).concat("级");
  }

  @Override
  public String 物品作用说明() {
    return null;
  }

  @Override
  public void 获取额外数据(String[] data) {
  }

  @Override
  public String 装备描述() {
    return null;
  }

  @Override
  public void 解析额外数据(String[] data) {

  }

  @Override
  public void 触发(战斗界面 战斗界面, byte 时机, Object 数据) {

  }
}
