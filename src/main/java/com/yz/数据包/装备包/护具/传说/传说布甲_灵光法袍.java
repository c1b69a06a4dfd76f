/*
 * Defines a legendary armour piece that, after its wearer is hit, may give the wearer a four-round
 * buff adding 10% physical or magic dodge depending on the incoming skill's type. 触发 builds the
 * buff from the hit payload, and the inner LightRobeBuff applies its bonus through 被动属性 and merges
 * repeat applications.
 */
package com.yz.数据包.装备包.护具.传说;

import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.闪避率物理;
import com.yz.父类包.属性包.闪避率魔法;
import com.yz.父类包.工具;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.父类包.状态;
import com.yz.父类包.装备包.护具;
import com.yz.界面包.战斗界面;

/**
 * @description: 传说级灵光法袍
 */
public class 传说布甲_灵光法袍 extends 护具 {

    public 传说布甲_灵光法袍(){
        super("灵光法袍","","件",
                1,
                1,
                1,
                "传说",100,2);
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
    public String 穿戴要求() {
        // Same four values as 判断是否能装备 below; change both together.
        return 人物.装备要求(0,100,100,0);
    }

    @Override
    public String 判断是否能装备(人物 人物) {
        return 人物.判断人物是否能装备(人物,0,100,100,0);
    }

    /**
     * 设置5触发:被攻击后,有30%概率,为自己施加一个buff,提高10%相应的闪避率
     */
    @Override
    public void 触发(战斗界面 战斗界面, byte 触发类型, Object 传入参数) {
        // Math.random() is in [0,1), so this passes about 30% of the time.
        if(触发类型==5&&Math.random()<=0.3){
            触发包_被攻击后 触发包1=(触发包_被攻击后)传入参数;
            战斗界面.施法描述( ((人物)装备者).名字.concat("身上的灵光法袍发出淡淡荧光"));
            // Skill type 2 sets the magic flag and type 1 the physical flag; any other type still
            // applies a buff with both flags false, which adds nothing.
            战斗界面.战斗操作_附加增益状态(new LightRobeBuff(触发包1.使用的技能.技能类型==2,触发包1.使用的技能.技能类型==1),装备者,装备者);

        }
    }

    @Override
    public String 物品作用说明() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] 数据) {

    }

    @Override
    public String 装备描述() {
        return "被攻击后有30%几率增加10%相应的闪避率,持续4回合";
    }

    @Override
    public void 解析额外数据(String[] 数据) {

    }


    class LightRobeBuff extends 增益状态 {
         /**
          * Both start at 0.0, so an unflagged one contributes nothing while 被动属性 still returns
          * both.
          */
         属性 魔法闪避= new 闪避率魔法(0.0);
         属性 物理闪避= new 闪避率物理(0.0);

         boolean 魔法;
         boolean 物理;
        public LightRobeBuff(boolean 魔法,boolean 物理) {
            super("灵光法袍","打不到我,到不到我");
            this.持续回合="4";
            this.魔法=魔法;
            this.物理=物理;

        }

        @Override
        public 属性[] 被动属性() {
            if(魔法){
                属性.set值(魔法闪避,0.1);
            }
            if(物理){
                属性.set值(物理闪避,0.1);
            }
            return new 属性[]{魔法闪避,物理闪避};
        }

        @Override
        public String 描述() {
            return "物理闪避率增加:".concat(工具.绿色文本(物理?"10%":"0%")).concat("<br>").concat("魔法闪避率增加:").concat(工具.绿色文本(魔法?"10%":"0%"));
        }

        @Override
        public byte 重复叠加处理(状态 待附加) {
            // Assumes 待附加 is another LightRobeBuff; any other 状态 throws ClassCastException here.
            传说布甲_灵光法袍.LightRobeBuff 灵光法衫1=(传说布甲_灵光法袍.LightRobeBuff)待附加;
            // Resets the duration and ORs the flags, so a physical hit then a magic hit leaves one
            // buff granting both bonuses.
            this.持续回合="4";
            if(!this.物理&&灵光法衫1.物理){
                this.物理=true;
            }
            if(!this.魔法&&灵光法衫1.魔法){
                this.魔法=true;
            }
            return 2;
        }


        @Override
        public void 触发(战斗界面 战斗界面, byte 触发类型, Object 传入参数) {

        }
    }

}
