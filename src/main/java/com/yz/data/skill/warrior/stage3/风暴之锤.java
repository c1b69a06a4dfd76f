/*
 * Defines an active hammer strike that first gives the caster a temporary wind bonus, then hits
 * one living enemy for scaled wind-type damage and may stun that enemy. 判断是否能使用 blocks the cast
 * unless the owner's weapon passes the type check. The learn and level-up rules depend on the
 * level of 近战精通. The stun is rolled in the trigger for code 6, after the damage operation has run.
 * The cooldown string is set by 进入冷却 and counted down or cleared by trigger codes 8 and 7.
 */
package com.yz.data.skill.warrior.stage3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.状态包.减益状态.一般状态_眩晕;
import com.yz.数据包.状态包.增益状态.状态_风暴之锤;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.AttackSkillFinishedEvent;
import com.yz.base.Item;
import com.yz.界面包.战斗界面;

/**
 * Skill class with one active effect. Only living enemies can be targeted, because 选择敌方存活目标 is the
 * only selector that returns true.
 */
public class 风暴之锤 extends Skill {@Override
public byte 作用目标() {
  return 0;
}

public 风暴之锤() {
    super("风暴之锤","",3,20);
    this.技能职业=1;
    this.技能类型=(byte) 1;
}

String 战斗冷却="0";

int 风属性增加() {
  return 当前等级();
}

int 伤害() {
  // Example: at level 10 with physical attack 500, the damage is (0.35 + 1.2)*500 + 10*30 = 775 +
  // 300 = 1075.
  return (int) ((当前等级() * 0.035 + 1.2) * 技能拥有者.属性容器.物理攻击力() + 当前等级() * 30);
}

double 眩晕几率() {
  // At level 10 this gives 0.2, which the description shows as 20.0%.
  return 当前等级() * .01 + 0.1;
}

int 风属性持续回合() {
  return 3;
}

@Override
public String 效果描述() {
  return "<font color=\"#4169E1\">[主动]</font>"
          + "<br>"
          + "<font color=\"#4169E1\">[消耗]</font>"
          + Tools.绿色文本(技能消耗())
          + ("魔力值") + "<br>"
          + "<font color=\"#4169E1\">[冷却]</font>"
          + Tools.绿色文本(4)
          + ("回合") + "<br>"
          + "<font color=\"#4169E1\">[释放要求]</font>"
          + ("装备") + Tools.绿色文本("锤") + "<br>"
          + ("聚集风暴之力,增加自己") + Tools.绿色文本(风属性增加()) + ("点风属性") + (",持续") + Tools.绿色文本(风属性持续回合())
          + ("回合") + (",对目标造成") + Tools.绿色文本(伤害()) + ("风属性伤害") + (",并有") + Tools.绿色文本(眩晕几率() * 100.0) + Tools.绿色文本("%")
          + ("眩晕目标") + Tools.绿色文本(1) + ("回合");
}

@Override
public String 判断是否能使用() {
  // The weapon must match type code 4, which the refusal message calls a hammer. Null allows the
  // cast.
  boolean 判断人物武器类型 = 人物.判断人物武器类型(技能拥有者, new byte[]{4});
  return 判断人物武器类型 ? null : ("释放[风暴之锤]需要装备锤类型的武器");
}

@Override
public String 升到下一级() {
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
      if (技能冷却时间() > 0) {
        战斗冷却 = (技能冷却时间() - 1) + "";
      }
      break;
    case 7:
      战斗冷却 = ("0");
      break;
    case 6:
      AttackSkillFinishedEvent 技能攻击结束事件 = (AttackSkillFinishedEvent) 触发信息;
      // Unlike the dark orb's debuff, the stun is tried with no check on the event's final damage.
      // The stun lasts 1 round and is applied with the level-based chance.
      battleScreen.战斗操作_附加减益状态(new 一般状态_眩晕(1),技能拥有者,技能攻击结束事件.被攻击者,眩晕几率());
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
  battleScreen.施法描述(((人物) 技能拥有者).名字+("周身聚集着风暴之力,挥动着手中") + Item.get名字(技能拥有者.武器) + ("向")
          + 攻击目标.名字 + ("砸去"));
  // The buff goes on the caster before the damage call, so it is already present when the hit is
  // resolved. It uses the same level-based amount and the 3-round duration shown in the
  // description.
  battleScreen.战斗操作_附加增益状态(new 状态_风暴之锤(风属性增加(),风属性持续回合()),技能拥有者,技能拥有者);//风增加
  battleScreen.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, 攻击目标, this, 伤害(), (byte) 7);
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
  this.战斗冷却 = "3";
}

@Override
public boolean 选择己方存活目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

@Override
public boolean 选择己方死亡目标(战斗界面 battleScreen, Button 选中按钮) {
  return false;
}

@Override
public boolean 选择敌方存活目标(战斗界面 battleScreen, Button 选中按钮) {
  battleScreen.选择按钮(技能拥有者, 选中按钮);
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
