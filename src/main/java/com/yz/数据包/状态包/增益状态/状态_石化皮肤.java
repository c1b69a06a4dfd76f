/*
 * Timed buff that adds both earth resistance and extra physical armor; both amounts are copied
 * into reused attribute objects each time the passive attributes are read.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_石化皮肤 extends 增益状态{

    int 土=0;
    int 额外护甲=0;
    属性 土抗= new 增强土抗性(0);
    属性 额外物理护甲= new 额外物理护甲(0);

    public 状态_石化皮肤(int earth,int wall,int duration) {
        super("石化皮肤","土元素附着在身体上,形成一道护甲");
        土=earth;
        额外护甲=wall;
        设置持续回合(this,duration);
    }

    @Override
    public 属性[] 被动属性() {
        属性.set值(土抗,土);
        属性.set值(额外物理护甲,额外护甲);
        return new 属性[]{土抗,额外物理护甲};
    }

    @Override
    public String 描述() {
        return "额外物理护甲增加:"+绿色文本(额外护甲)+"<br>"+
                "土元素抗性增加:"+绿色文本(土);
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        // The cast assumes the other status is the same type. Only the earth amounts decide: other
        // 土=5 against this 3 gives 0, while equal or lower gives 2; armor is ignored.
        状态_石化皮肤 另一个护盾=(状态_石化皮肤)status;
        if(另一个护盾.土>土){
            return 0;
        }else {
            return 2;
        }
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }
}
