/*
 * Fixed permanent aura. It holds ten attribute objects, each built with 10: eight element
 * resistances plus extra life and mana regeneration. All ten are returned from 被动属性. It reacts to
 * no events, and duplicate handling always returns 2.
 */
package com.yz.data.status.permanent;

import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强光抗性;
import com.yz.父类包.属性包.增强冰抗性;
import com.yz.父类包.属性包.增强土抗性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.属性包.增强水抗性;
import com.yz.父类包.属性包.增强火抗性;
import com.yz.父类包.属性包.增强电抗性;
import com.yz.父类包.属性包.增强风抗性;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class HolyMageBuff extends PermanentBuff {
    属性 光吸性 = new 增强光抗性(10);
    属性 暗吸性 = new 增强暗抗性(10);
    属性 火吸性 = new 增强火抗性(10);
    属性 水吸性 = new 增强水抗性(10);
    属性 风吸性 = new 增强风抗性(10);
    属性 土吸性 = new 增强土抗性(10);
    属性 雷吸性 = new 增强电抗性(10);
    属性 冰吸性 = new 增强冰抗性(10);
    属性 生命回复 = new 额外生命回复(10);
    属性 魔力回复 = new 额外魔力回复(10);

    public HolyMageBuff() {
        super("神圣光环", "神圣,圣洁的力量会祝福你");
    }

    @Override
    public 属性[] 被动属性() {
        return new 属性[]{光吸性, 暗吸性, 火吸性, 水吸性, 风吸性, 土吸性, 雷吸性, 冰吸性, 生命回复, 魔力回复};
    }

    @Override
    public String 描述() {
        // The number 10 is typed here separately from the field constructors. Changing one without
        // the other makes the description wrong.
        return "增加各属性抗性".concat(Tools.绿色文本(10)).concat("点").concat("<br>").concat("增加生命回复和魔力回复各").concat(Tools.绿色文本(10)).concat("点");
    }

    @Override
    public void 触发(战斗界面 handler, byte key, Object arg) {
    }

    @Override
    public byte 重复叠加处理(状态 ExistingStatus) {
        return 2;
    }
}
