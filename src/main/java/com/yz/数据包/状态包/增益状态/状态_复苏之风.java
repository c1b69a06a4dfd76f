/*
 * A buff whose duration is worn down by hits. On trigger code 5 the data is read as a 触发包_被攻击后.
 * Each hit whose final damage is above zero takes one round off. When the count reaches zero, a
 * message is posted and the state removes itself through the battle screen.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.base.Skill;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 状态_复苏之风 extends 增益状态 {
    int 回复量 = 0;
    public Skill 附加技能;
    public 状态_复苏之风(int 回复量, int 持续回合) {
        super("复苏之风", "感受来自生命之风的生命力吧");
        this.回复量 = 回复量;
        设置持续回合(this, 持续回合);
        跳过回合=true;
        this.附加技能=附加技能;
    }

    @Override
    public void 触发(战斗界面 battleScreen, byte triggerTime, Object data) {
        // 受到实际伤害时持续回合减一,耗尽则被打断
        if(triggerTime== 5){
            // Hits reduced to zero damage leave the duration untouched. For example, 3 rounds
            // after two damaging hits leaves 1, and a third damaging hit ends the state.
            if(((触发包_被攻击后)data).最终伤害>0) {
                设置持续回合(this, 持续回合(this) - 1);
                if(持续回合(this)<=0){
                    battleScreen.add信息(((人物) 状态持有者).名字 + "的" + 工具.绿色文本("[复苏之风]") + "被打断了", 100);
                    battleScreen.战斗操作_移除增益状态(this);
                }
            }
        }
    }

    @Override
    public String 描述() {
        return "每回合开始时回复所有队友生命值:" + 工具.绿色文本(回复量);
    }

    @Override
    public 属性[] 被动属性() {
        return null;
    }

    @Override
    public byte 重复叠加处理(状态 重复添加的状态) {
        return 0;
    }
}
