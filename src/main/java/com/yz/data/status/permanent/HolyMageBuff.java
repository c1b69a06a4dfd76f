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
    /**
     * All ten modifiers are fixed at 10. 描述 hardcodes the same 10, so change both together.
     */
    Attribute 光吸性 = new EnhanceLightResistance(10);
    Attribute 暗吸性 = new EnhanceDarkResistance(10);
    Attribute 火吸性 = new EnhanceFireResistance(10);
    Attribute 水吸性 = new EnhanceWaterResistance(10);
    Attribute 风吸性 = new EnhanceWindResistance(10);
    Attribute 土吸性 = new EnhanceEarthResistance(10);
    Attribute 雷吸性 = new EnhanceElectricResistance(10);
    Attribute 冰吸性 = new EnhanceIceResistance(10);
    Attribute 生命回复 = new ExtraHealthRegen(10);
    Attribute 魔力回复 = new ExtraManaRegen(10);

    public HolyMageBuff() {
        super("神圣光环", "神圣,圣洁的力量会祝福你");
    }

    @Override
    public Attribute[] 被动属性() {
        // The same ten instances are returned on every call.
        return new Attribute[]{光吸性, 暗吸性, 火吸性, 水吸性, 风吸性, 土吸性, 雷吸性, 冰吸性, 生命回复, 魔力回复};
    }

    @Override
    public String 描述() {
        return "增加各属性抗性".concat(Tools.绿色文本(10)).concat("点").concat("<br>").concat("增加生命回复和魔力回复各").concat(Tools.绿色文本(10)).concat("点");
    }

    @Override
    public void 触发(BattleScreen handler, byte key, Object arg) {
    }

    @Override
    public byte 重复叠加处理(Status ExistingStatus) {
        // Always returns 2. Every instance has identical values, so there is nothing to compare.
        return 2;
    }
}
