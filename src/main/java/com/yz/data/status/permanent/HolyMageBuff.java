package com.yz.data.status.permanent;

import com.yz.base.Attribute;
import com.yz.modifiers.EnhanceLightResistance;
import com.yz.modifiers.EnhanceIceResistance;
import com.yz.modifiers.EnhanceEarthResistance;
import com.yz.modifiers.EnhanceDarkResistance;
import com.yz.modifiers.EnhanceWaterResistance;
import com.yz.modifiers.EnhanceFireResistance;
import com.yz.modifiers.EnhanceElectricResistance;
import com.yz.modifiers.EnhanceWindResistance;
import com.yz.base.modifiers.ExtraHealthRegen;
import com.yz.base.modifiers.ExtraManaRegen;
import com.yz.base.Tools;
import com.yz.base.Status;
import com.yz.ui.BattleScreen;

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
