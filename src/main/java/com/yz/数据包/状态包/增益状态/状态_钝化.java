/*
 * Timed buff that adds physical armor and a speed amplification value, both fixed in the
 * constructor from double inputs and returned as two attributes.
 */
package com.yz.数据包.状态包.增益状态;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.额外物理护甲;
import com.yz.父类包.属性包.增幅速度值;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import static com.yz.父类包.工具.绿色文本;

public class 状态_钝化 extends 增益状态{

    属性 额外物理护甲= new 额外物理护甲();
    属性 速度减少=new 增幅速度值();

    public 状态_钝化(double 额外护甲, double 速度减少,int duration) {
        super("钝化","增加一定的物理护甲,减少一定速度值");
        设置持续回合(this,duration);
        属性.set值(额外物理护甲,额外护甲);
        // this. selects the field, because the parameter 速度减少 shadows it; the passed value is
        // stored unchanged.
        属性.set值(this.速度减少,速度减少);
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{额外物理护甲,速度减少};
    }

    @Override
    public String 描述() {
        return "护甲增加:"+绿色文本(""+额外物理护甲.值)+"<br>"+
                "速度值减少:"+绿色文本(""+(速度减少.值));
    }

    @Override
    public byte 重复叠加处理(状态 status) {
        return 0;
    }

    @Override
    public void 触发(战斗界面 bs, byte type, Object millIndex) {

    }
}
