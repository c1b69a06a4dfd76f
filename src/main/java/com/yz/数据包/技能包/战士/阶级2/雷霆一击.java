/*
 * Implements an active electric strike. Enemies are chosen through the cross-shaped selection,
 * then 使用技能 hits the chosen enemy for 伤害() and each neighbour from the cross query for 伤害2(). The
 * shared 电属性 object carries a level-based electric bonus only while those hits are dealt. The
 * cooldown lives in the 战斗冷却 string: 进入冷却 sets it to 3, trigger 8 counts it down and trigger 7
 * clears it. Learning and levelling depend on the owner's 近战精通 level, and casting depends on the
 * owner's weapon type.
 */
package com.yz.数据包.技能包.战士.阶级2;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

import java.util.ArrayList;

public class 雷霆一击 extends Skill {
    /**
     * 被动属性 returns this same object, so 使用技能 sets its value before each hit and zeroes it
     * afterwards, and triggers 6 and 7 zero it too.
     */
    属性 电属性 = new 增强电属性(0);
    /**
     * 技能冷却时间 reads this with Integer.parseInt, so it must hold an integer string.
     */
    String 战斗冷却="0";
    public 雷霆一击(){
        super("雷霆一击","",2,20);
        技能职业=1;
        技能类型=1;
    }
    /**
     * The result is truncated to int. At level 5 with physical attack 100: (1.25+0.15)*100+5*20 =
     * 240, and 伤害2() then gives 120.
     */
    int 伤害(){return (int)((1.25+当前等级()*0.03)*技能拥有者.属性容器.物理攻击力()+当前等级()*20);}
    int 伤害2(){return (int)(伤害()*0.5);}
    /**
     * Level 5 gives 7.5, which is truncated to 7.
     */
    int 电属性(){return (int)(当前等级()*1.5);}
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"+"<br>"+"<font color=\"#4169E1\">[消耗]</font>"+工具.绿色文本(技能消耗())+"<br>"+
                "<font color=\"#4169E1\">[冷却]</font>"+工具.绿色文本(3)+"回合"+"<br>"+
                "<font color=\"#4169E1\">[释放要求]</font>"+"装备"+工具.绿色文本("刀/剑/锤/斧")+"<br>"+
                "对目标造成"+ 工具.绿色文本(伤害())+"电属性伤害"+",对目标上下左右的敌人造成"+
                        工具.绿色文本(伤害2())+"电属性伤害"+"<br>"+
                 "技能电属性增加"+工具.绿色文本(电属性());
    }

    @Override
    public String 判断是否能使用() {
        return 人物.判断人物武器类型(技能拥有者, new byte[]{1,0,7,4})?null:"释放[重击]需要装备刀/剑/锤/斧类型的武器";
    }

    @Override
    public String 升到下一级() {
        // Returns null when allowed, otherwise the message. The required 近战精通 level is (next
        // level)*技能阶级, so with 技能阶级 2, going to level 4 needs 8.
        return 人物.某技能是否大于某等级(技能拥有者, 近战精通.class,(当前等级()+1)*技能阶级)?null:"[近战精通]要求达到"+(当前等级()+1)*技能阶级+"级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 战斗界, Button b) {
        战斗界.十字选择(技能拥有者,b);
        return true;
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{电属性};
    }

    @Override
    public void 使用技能(战斗界面 战斗界, 人物 c) {
        //发出施法描述
        战斗界.施法描述(((人物)技能拥有者).名字+"手中跳跃着电光,以迅雷不及掩耳之势攻向"+c.名字+",顿时"+c.名字+"周围电光四射");
        //运行嵌入属性
        属性.set值(电属性, 电属性());
        //取c相邻的敌人
        ArrayList<人物> cl = 战斗界.目标获取_相对_获取十字形(c);
        //对目标造成伤害
        战斗界.战斗操作_使用主动技能对单体目标造成伤害(技能拥有者, c, this, 伤害(), (byte)9);
        // Neighbours go through the follow-up damage call, not the one used for the primary
        // target.
        if(cl.size()>0)for (人物 ch : cl) {
            //运行嵌入属性
            属性.set值(电属性, 电属性());
            //对相邻的敌人造成伤害
            战斗界.战斗操作_使用主动技能对单体目标造成伤害后续(技能拥有者, ch, this, 伤害2(), (byte)9);
        }
        //停止运行嵌入属性
        属性.set值(电属性,0);
    }

    @Override
    public int 技能消耗() {
        return 当前等级()*30;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却="3";
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发类型, Object 触发者) {
        switch (触发类型){
            case 6:
                //重置属性
                属性.set值(电属性, 0);
                break;
            case 7:
                //重置CD
                战斗冷却="0";
                //重置属性
                属性.set值(电属性, 0);
                break;
            case 8:
                //缩CD
                int cd=技能冷却时间();
                // This only decrements while positive, so the count stops at 0. From 3, it takes
                // three trigger-8 events to become usable.
                if(cd>0)战斗冷却=""+(cd-1);
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 0;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public void 解析额外数据(String[] s) {

    }

    @Override
    public void 获取额外数据(String[] s) {

    }
}
