/*
 * A 人物 derived from another character: it copies the owner's name with a suffix, 性别, 种族 and 经验,
 * starts with empty skill and status lists and an Assassin as 基础职业, and takes half of each of the
 * owner's four 属性容器 values. The quest and button lists are empty arrays, while the dialog and drop
 * table are null.
 */
package com.yz.data.skill.job;

import com.yz.base.AttributeContainer;
import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

import java.util.ArrayList;

public class ShadowUnit extends 人物{////////////////////////////////影子
    人物 影子主人;
    public ShadowUnit(人物 shadowOwner) {
        // 经验 is parsed with Long.parseLong, so an owner value that is not numeric throws
        // NumberFormatException here.
        super(shadowOwner.名字.concat("的影子"), "影舞者的影子", shadowOwner.性别, shadowOwner.种族, "无", Long.parseLong(shadowOwner.经验), 0L);
        this.影子主人 = shadowOwner;
        this.技能列表 = new ArrayList<>();
        this.技能列表 = new ArrayList<>();
        this.中性状态 = new ArrayList<>();
        this.增益状态 = new ArrayList<>();
        this.减益状态 = new ArrayList<>();
        this.永久状态 = new ArrayList<>();
        this.基础职业 = new Assassin();
        this.基础职业.技能拥有者 = this;
        this.力量 = String.valueOf((int) (shadowOwner.属性容器.力量() * 0.5));
        this.智力 = String.valueOf((int) (shadowOwner.属性容器.智力() * 0.5));
        this.敏捷 = String.valueOf((int) (shadowOwner.属性容器.敏捷() * 0.5));
        this.体质 = String.valueOf((int) (shadowOwner.属性容器.体质() * 0.5));
        this.属性容器 = new AttributeContainer(this);
    }

    public Quest[] 委托列表() {
        return new Quest[0];
    }

    public Widget[] 其它按钮(final 人物 hero) {
        return new Widget[0];
    }

    @Override
    public String 对话() {
        return null;
    }

    @Override
    public void 属性初始化() {

    }

    @Override
    public Object[] 掉落表() {
        return null;
    }
}
