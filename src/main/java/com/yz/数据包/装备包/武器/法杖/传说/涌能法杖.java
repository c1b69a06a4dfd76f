/*
 * Implements a legendary staff with a fixed 0.15 magic-attack attribute that, after a magic skill
 * attack, hits the target again for half the damage dealt. A text cooldown links the battle
 * events: event 7 clears it, event 8 lowers it by one, and event 4 fires the extra hit only while
 * it is zero, then sets it to 3.
 */
package com.yz.数据包.装备包.武器.法杖.传说;

import com.yz.父类包.属性;
import com.yz.父类包.人物;
import com.yz.base.event.AfterAttackEvent;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.界面包.战斗界面;

public class 涌能法杖 extends 武器 {
属性 攻击力=new 增加魔法攻击力(0.15);
    /**
     * Cooldown kept as decimal text and parsed on every read; "0" means the bonus hit is ready.
     */
    String 战斗冷却="0";
    public 涌能法杖() {
        super("涌能法杖", "", "把",  1, 1, 1, "传说", (byte) 2, 100);
    }


    @Override
    public 属性[] 随机属性() {
        return 随机属性;
    }

    @Override
    public 属性[] 固定属性() {
        // Resets the same 攻击力 instance to 0.15 each call, so every caller shares one object.
        属性.set值(攻击力,0.15);
        return new 属性[]{攻击力};
    }
    @Override
    public 
    String 判断是否能装备(人物 player){
        return 人物.判断人物是否能装备(player,0,300,0,0);
    }
    @Override
    public void 触发(战斗界面 battleScreen, byte id, Object obj) {
        switch (id){
            case 7: // 重置冷却
                战斗冷却="0";
                break;
            case 8: // 冷却减一回合
                if(Integer.parseInt(战斗冷却)>0){
                    战斗冷却=""+(Integer.parseInt(战斗冷却)-1);
                }
                break;
            case 4: // 攻击后
                if(Integer.parseInt(战斗冷却)==0){
                    AfterAttackEvent 攻击结束=((AfterAttackEvent)obj);
                    // The extra hit needs the target still alive, a landed hit with positive
                    // damage, and a skill of type 2.
                    if(攻击结束.被攻击者.get生命值()>0&&攻击结束.是否被命中&&攻击结束.最终造成的伤害>0&&攻击结束.使用的技能.技能类型==2){
                        battleScreen.施法描述(((人物) 装备者).名字.concat("手中的涌能法杖突然爆发出了一股强劲的魔力,直袭向").concat(((人物) (攻击结束.被攻击者)).名字));
                        // The cast to int truncates: 157 final damage gives a 78-point hit of the
                        // same damage type.
                        battleScreen.战斗操作_装备特效伤害(装备者,攻击结束.被攻击者,(int) (攻击结束.最终造成的伤害*0.5),攻击结束.伤害类型);
                        战斗冷却="3";
                    }
                }
                break;
        }
    }
    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public String 穿戴要求() {
        return "智力要求:"+300;
    }

    @Override
    public 属性[] 联动属性() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] temp) {

    }

    @Override
    public String 装备描述() {
        return "每次魔法技能攻击后,法杖会释放一个法球,造成该次伤害最终值的50%,伤害属性为该次伤害类型,冷却3回合";
    }

    @Override
    public void 解析额外数据(String[] temp) {

    }
}
