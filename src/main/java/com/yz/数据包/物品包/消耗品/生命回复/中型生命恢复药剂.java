/*
 * Medium health potion: use is refused at full health, otherwise 1000 is passed to the inherited
 * 回复药品效果 and narration text is returned.
 */
package com.yz.数据包.物品包.消耗品.生命回复;

import com.yz.父类包.人物;
import com.yz.base.Consumable;

public class 中型生命恢复药剂 extends Consumable {

    public 中型生命恢复药剂() {
        super(
                "中型生命恢复药剂",
                "",
                "瓶",
                100,
                100,
                0,
                "精致"
        );
        是否需要选择使用者 = true;
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        // Current health is compared with the 属性容器 maximum; at or above it the returned message
        // blocks use, while null allows it.
        if (character.get生命值() >= character.属性容器.生命值()) {
            return character.名字.concat("生命状态很好,不需要使用");
        }
        return null;
    }

    /**
     * @param character 事件触发人物
     */
    @Override
    public String 使用物品(人物 character) {
        回复药品效果(character, 1000);
        return character.名字.concat("拿起药瓶,顿顿顿的喝了下去,身上的上似乎好了许多");
    }


    @Override
    public String 物品作用说明() {
        return "回复1000的生命值";
    }
}
