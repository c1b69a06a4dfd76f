/*
 * An active rally. 使用技能 gives the owner, and then each ally from 目标获取_相对_获取自己全体队友, a new 状态_战意怒吼
 * carrying 攻击力增加率() and a duration of 5. The cooldown is held as a string: 进入冷却 sets 10, trigger 8
 * lowers it by one while it is above zero, and trigger 7 resets it to 0. There is no weapon
 * requirement, because 判断是否能使用 returns null, and every target-selection hook returns false.
 */
package com.yz.数据包.技能包.战士.阶级3;

import android.widget.Button;

import com.yz.数据包.技能包.战士.阶级1.近战精通;
import com.yz.数据包.状态包.增益状态.状态_战意怒吼;
import com.yz.父类包.人物;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.界面包.战斗界面;

public class 战意怒吼 extends Skill {
    /**
     * 技能冷却时间 reads this with Integer.parseInt, so it must hold an integer string.
     */
    String 战斗冷却="0";
    public 战意怒吼(){
        super("战意怒吼","",3,20);
        技能职业=1;
        技能类型=1;
    }
    /**
     * This is a fraction, not a percentage: level 20 gives 0.2, which the description multiplies
     * by 100.
     */
    double 攻击力增加率(){return 当前等级()*0.01;}
    @Override
    public String 效果描述() {
        return "<font color=\"#4169E1\">[主动]</font>"+"<br>"+"<font color=\"#4169E1\">[消耗]</font>"+工具.绿色文本(技能消耗())+"<br>"+
                 "<font color=\"#4169E1\">[冷却]</font>"+工具.绿色文本(10)+"回合"+"<br>"+
                    "发出怒吼,振奋全部队友,所有队友的"+"物理攻击力"+"增加"+ 工具.绿色文本(攻击力增加率()*100)+工具.绿色文本("%")+"持续"+工具.绿色文本(5)+"回合"
              ;
    }

    @Override
    public String 升到下一级() {
        // Null means allowed. Otherwise the message names the 近战精通 level needed, which is (current
        // level + 1) * 技能阶级.
        return 人物.某技能是否大于某等级(技能拥有者, 近战精通.class,(当前等级()+1)*技能阶级)?null:"[近战精通]要求达到"+(当前等级()+1)*技能阶级+"级";
    }

    @Override
    public String 判断是否能学习() {
        return 升到下一级();
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[0];
    }

    @Override
    public void 使用技能(战斗界面 battleScreen, 人物 c) {
        //行动描述
        battleScreen.施法描述(((人物)技能拥有者).名字+"发出了一阵怒吼,全员受到鼓舞");
        //给自己加一个属性增加的buff
        battleScreen.战斗操作_附加增益状态(new 状态_战意怒吼(攻击力增加率(), 5), 技能拥有者, 技能拥有者);
        //给队友都加上一个buff
        for (人物 ch : battleScreen.目标获取_相对_获取自己全体队友(技能拥有者)) {
            //给目标加上一个buff
            battleScreen.战斗操作_附加增益状态(new 状态_战意怒吼(攻击力增加率(), 5), 技能拥有者, ch);
        }
    }

    @Override
    public int 技能消耗() {
        return 当前等级()*30;
    }

    @Override
    public boolean 判断是否有主动() {
        return true;
    }

    @Override
    public int 技能冷却时间() {
        return Integer.parseInt(战斗冷却);
    }

    @Override
    public void 进入冷却() {
        战斗冷却="10";
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte 触发类型, Object 触发者) {
        switch (触发类型){
            case 7:
                //重置CD
                战斗冷却="0";
                break;
            case 8:
                //缩CD
                int cd=技能冷却时间();
                // The guard stops the count at 0. From 10, it needs ten trigger-8 events.
                if(cd>0)战斗冷却=""+(cd-1);
                break;
        }
    }

    @Override
    public byte 作用目标() {
        return 4;
    }

    @Override
    public boolean 选择己方存活目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方存活目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方死亡目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择己方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public boolean 选择敌方空目标(战斗界面 battleScreen, Button b) {
        return false;
    }

    @Override
    public String 判断是否能使用() {
        return null;
    }

    @Override
    public void 获取额外数据(String[] s) {

    }

    @Override
    public void 解析额外数据(String[] s) {

    }
}
