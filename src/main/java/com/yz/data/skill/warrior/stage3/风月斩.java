/*
 * Defines an active skill that hits a chosen enemy and then each other enemy in the 2*3 area
 * around it, all for the same damage. Casting needs a matching weapon type, and learning or
 * levelling needs 近战精通 at a set level. The cooldown is kept as the string 战斗冷却: 进入冷却 sets it to
 * "1", event 8 counts it down and event 7 resets it to "0".
 */
package com.yz.data.skill.warrior.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 风月斩 extends Skill {@Override
public byte 作用目标() {
  return 0;
}

public 风月斩() {
    super("风月斩","",3,20);
    this.技能职业=1;
    this.技能类型=(byte) 1;
}
String 战斗冷却 ="0";

int 伤害() {
  // Damage grows with level and physical attack and is then truncated. At level 5 with physical
  // attack 1000: (0.05 + 0.3) * 1000 + 5 * 30 = 500.
  return (int) ((当前等级() * 0.01 + 0.3) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 30);
}


@Override
public String 效果描述() {
  return "<font color=\"#4169E1\">[主动]</font>"
          + "<br>"
          + "<font color=\"#4169E1\">[消耗]</font>"
          + Tools.绿色文本(技能消耗())
          + ("魔力值") + "<br>"
          + "<font color=\"#4169E1\">[冷却]</font>"
          + Tools.绿色文本(1)
          + ("回合") + "<br>"
          + "<font color=\"#4169E1\">[释放要求]</font>"
          + ("装备") + Tools.绿色文本("刀/剑") + "<br>"+("对") + Tools.绿色文本("2*3") + ("范围") + ("的敌人造成") + Tools.绿色文本(伤害()) + ("风属性伤害");
}

@Override
public String 判断是否能使用() {
  boolean 武器类型 = 人物.判断人物武器类型(技能拥有者, new byte[]{1,0});
  return 武器类型 ? null : ("释放[风月斩]需要装备刀/剑/锤/斧类型的武器");
}

@Override
public String 升到下一级() {
  // The required 近战精通 level is the next level times 技能阶级. Going from level 4 with 技能阶级 3, that is
  // 15.
  boolean 某技能是否大于某等级 = 人物.某技能是否大于某等级(技能拥有者, 近战精通.class, (当前等级() + 1) * 技能阶级);
  return 某技能是否大于某等级 ? null : ("[近战精通]要求达到") + ((当前等级() + 1) * 技能阶级) + "级";
}

@Override
public String 判断是否能学习() {
  return 升到下一级();
}

@Override
public void 触发(战斗界面 battleScreen, byte 触发事件, Object 触发信息) {
  switch (触发事件) {
    case 8:
      // This guard keeps the countdown from going below zero.
      if (技能冷却时间() > 0) {
        战斗冷却 = (技能冷却时间() - 1) + "";
      }
      break;
    case 7:
      战斗冷却 = ("0");
      break;
  }
}

@Override
public void 获取额外数据(String[] 额外数据列表) {

}

@Override
public void 解析额外数据(String[] 额外数据列表) {

}

@Override
public void 使用技能(战斗界面 battleScreen, 人物 攻击目标) {
  battleScreen.施法描述(((人物) 技能拥有者).名字+("蓄力一挥,手中") + Item.get名字(技能拥有者.武器) + ("发出了一阵强大的月牙形风暴剑气攻向敌人"));
  ArrayList<人物> 敌人32范围 = battleScreen.目标获取_相对_获取敌人32范围(攻击目标);
  battleScreen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 攻击目标, this, 伤害(), (byte) 7);

  // The area list can contain the main target, which already took the single-target hit above.
  // Removing it stops that target being hit twice.
  敌人32范围.remove(攻击目标);//排除主目标
  for (人物 每个角色 : 敌人32范围) {
    battleScreen.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, 每个角色, this, 伤害(), (byte) 7);
  }
}

@Override
public 属性[] 被动属性() {
  return new 属性[0];
}

@Override
public boolean 判断是否有主动() {
  return true;
}

@Override
public int 技能消耗() {
  return 当前等级() * 30;
}

@Override
public int 技能冷却时间() {
  return Integer.parseInt(战斗冷却);
}

@Override
public void 进入冷却() {
  this.战斗冷却 = "1";
}

@Override
public boolean 选择己方存活目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

@Override
public boolean 选择己方死亡目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

/**
 * A living enemy is the only target this skill accepts; the click goes to 六方选择.
 */
@Override
public boolean 选择敌方存活目标(战斗界面 battleScreen, Button 选中按钮) {

  battleScreen.六方选择(技能拥有者, 选中按钮);
  return true;
}

@Override
public boolean 选择己方空目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

@Override
public boolean 选择敌方空目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

@Override
public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}
}
