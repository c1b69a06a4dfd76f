/*
 * Level-up pill: the check refuses characters above level 99, and use tops experience up to
 * exactly what 人物.计算所需经验 gives for level 100.
 */
package com.yz.数据包.物品包.消耗品;

import com.yz.父类包.人物;
import com.yz.base.Consumable;

public class 快乐升级100型药丸 extends Consumable {

    public 快乐升级100型药丸() {
        super(
                "快乐升级100型药丸",
                "一颗红色的药丸,看起来挺好吃的亚子",
                "颗",
                1,
                0,
                0,
                "史诗"
        );
        是否需要选择使用者=true;
    }

    @Override
    public String 判断是否能使用物品(人物 character) {
        int count = 人物.人物等级(character);
        // The comparison is strictly greater, so a level-99 character passes while a level-100 one
        // gets the refusal text.
        if (count>99) {
            return "都超过99级了,使用后没效果,就不要用了吧";
        }
        return null;
    }

    /**
     * @param character 事件触发人物
     */
    @Override
    public String 使用物品(人物 character) {
        // 经验 is stored as a numeric string, and a non-numeric value makes parseLong throw
        // NumberFormatException.
        long currentExperience = Long.parseLong(character.经验);
        long requiredExperience = 人物.计算所需经验(100);
        long experienceToAdd = requiredExperience - currentExperience;
        人物.增加人物经验(character, experienceToAdd);
        return character.名字.concat("升到了100级");
    }


    @Override
    public String 物品作用说明() {
        return "使用后能让人物直接升到100级,快来试试吧";
    }
}
