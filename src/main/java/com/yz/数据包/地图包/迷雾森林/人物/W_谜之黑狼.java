/*
 * A forest boss that keeps its six skills as instance fields and registers each one through 怪物添加技能
 * with 10 in 属性初始化, then sets base and extra attributes. Skill choice in battle goes through 使用技能,
 * which defers to BOSS, while 出招 only queries 爪击 and returns null.
 */
package com.yz.数据包.地图包.迷雾森林.人物;

import com.yz.数据包.技能包.怪物技能.远祖咆哮;
import com.yz.data.skill.monsterskill.BiteSkill;
import com.yz.数据包.技能包.怪物技能.鲜血兴奋;
import com.yz.data.skill.monster.ClawStrike;
import com.yz.data.skill.monsterskill.BindingSkill;
import com.yz.数据包.技能包.怪物技能.魔狼利爪;
import com.yz.父类包.BOSS;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Skill;
import com.yz.base.Widget;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

/**
 * 雾林BOSS,谜之黑狼
 */
public class W_谜之黑狼 extends BOSS {
    Skill 上一次使用的技能;

    Skill 爪击 = new ClawStrike();
    Skill 嘶咬 = new BiteSkill();
    Skill 鲜血兴奋 = new 鲜血兴奋();
    Skill 魔狼利爪 = new 魔狼利爪();
    Skill 远祖嚎叫 = new 远祖咆哮();
    Skill 无尽束缚 = new BindingSkill();

    public W_谜之黑狼() {
        // Experience is 计算所需经验(1000), stored experience is 0, and the description is empty.
        super("谜之黑狼", "", "男", "野兽", "无", 计算所需经验(1000), 0);
    }

    @Override
    public Object[] 掉落表() {
        return new Object[0];
    }

    @Override
    public Quest[] 委托列表() {
        return new Quest[0];
    }

    @Override
    public void 属性初始化() {
        // The skill fields are created with the object, so the same skill instances are passed
        // again if 属性初始化 runs twice.
        怪物添加技能(this, 爪击, 10);
        怪物添加技能(this, 嘶咬, 10);
        怪物添加技能(this, 鲜血兴奋, 10);
        怪物添加技能(this, 魔狼利爪, 10);

        怪物添加技能(this, 远祖嚎叫, 10);
        怪物添加技能(this, 无尽束缚, 10);

        初始化怪物(this, 0.2, 0.3, 0.4, 0.2);
        初始化额外属性(this, 100, 100, 20, 15, 300, 300);
    }

    @Override
    public Widget[] 其它按钮(人物 self) {
        return new Widget[0];
    }

    @Override
    public Skill 使用技能(战斗界面 battleScreen) {
        return super.使用技能(battleScreen);
    }

    @Override
    public Skill 出招(战斗界面 battleScreen, HashSet<Skill> self黏在身上的招数) {
        // The result of 判断是否能使用 is not kept, and the method returns null in every case.
        爪击.判断是否能使用();

        return null;
    }

    @Override
    public String 对话() {
        return null;
    }
}
