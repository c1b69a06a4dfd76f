/*
 * A town character who has no drops, no quests and nothing to initialise, speaks a random line
 * from a fixed list, and offers one extra button that opens an enchanting guide. The guide's page
 * carries its own button, which leads back to the map screen. Both click handlers read the shared
 * flag UiHelper.是否能点击, act only when it is true and set it to false first, so later taps do
 * nothing until other code sets it back. The guide text is one HTML-style string joined with <br>
 * breaks, and its last line is greyed by 工具.灰色文本.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import android.view.View;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.父类包.工具;
import com.yz.base.Widget;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public class 附魔师格里芬 extends 人物 {
    // 常量对话，包含不同的附魔相关对话
    static String[] 对话 = {
            "确定不给你装备附点魔什么的吗?",
            "这真是神奇的晶体,所有的魔力都融入装备中了!!",
            "我一直在研究魔力结晶这种晶体"
    };

    // 定义一个 控件包 对象 附魔说明，点击时触发事件
    Widget 附魔说明 = new Widget("装备附魔说明", new View.OnClickListener() {
        // Handler for the guide button: it reads and clears the shared click flag before it builds
        // the tip page.
        @Override
        public void onClick(View view) {
            // 如果当前可以点击
            if (UiHelper.是否能点击) {
                // Clearing the flag before 进入 stops a quick second tap from opening the page again
                // while it loads, and nothing in this file sets it back to true.
                UiHelper.是否能点击 = false;  // 设置为不可点击，防止多次点击
                // 进入提示界面，显示装备附魔说明
                TipPage.提示界面.进入(
                        "装备强化说明",
                        // 详细的装备附魔说明
                        "1:装备附魔需要三个[魔力结晶]和一定金币"
                                .concat("<br>")
                                .concat("2:每次附魔后,获得一个附魔属性,一件装备最多获得10个附魔属性,且一件装备最多附魔10次")
                                .concat("<br>")
                                .concat("3装备附魔后,会根据所有附魔属性的等级获得前缀,依次是华丽,卓越,钻石,图腾,屠龙,帝王,恶魔,神圣,神罚,天堂10个前缀")
                                .concat("<br>")
                                .concat("4:装备附魔后,装备的穿戴要求基础四维属性达到[25*附魔次数]")
                                .concat("<br>")
                                .concat("5:附魔属性如下:")
                                .concat("<br>")
                                .concat("体质:增加1-10%体质<br>" +
                                        "力量:增加1-10%力量<br>" +
                                        "智力:增加1-10%智力<br>" +
                                        "敏捷:增加1-10%敏捷<br>" +
                                        "强壮:增加1-10%生命值<br>" +
                                        "灵力:增加1-10%魔力值<br>" +
                                        "迅捷:增加1-10%速度值<br>" +
                                        "利器:增加1-10%物理攻击力<br>" +
                                        "法器:增加1-10%魔法攻击力<br>" +
                                        "重甲:增加1-10%物理护甲<br>" +
                                        "灵袍:增加1-10%魔法抗性<br>" +
                                        "元素:增加1-10点元素属性<br>" +
                                        "抗性:增加1-10点元素抗性<br>" +
                                        "光芒:增加1-10%光属性伤害<br>" +
                                        "暗影:增加1-10%暗属性伤害<br>" +
                                        "火焰:增加1-10%火属性伤害<br>" +
                                        "激流:增加1-10%水属性伤害<br>" +
                                        "飓风:增加1-10%风属性伤害<br>" +
                                        "岩土:增加1-10%土属性伤害<br>" +
                                        "雷霆:增加1-10%电属性伤害<br>" +
                                        "寒冰:增加1-10%冰属性伤害<br>" +
                                        "勇武:增加1-10%物理伤害<br>" +
                                        "魔能:增加1-10%魔法伤害<br>" +
                                        "鹰眼:增加1-10%物理命中率<br>" +
                                        "魔眼:增加1-10%魔法命中率<br>" +
                                        "生长:增加5-50生命回复<br>" +
                                        "聚魔:增加5-50魔力回复<br>" +
                                        "锋利:破甲增加10-100点<br>" +
                                        "洞察:法穿增加10-100点<br>"
                                )
                                .concat(工具.灰色文本("(其中元素伤害增加类的只会出现一种)")
                                ), new View.OnClickListener() {
                            // This second listener is the tip page's own button, and it runs
                            // separately from the outer handler.
                            @Override
                            public void onClick(View view) {
                                // 如果当前可以点击
                                if (UiHelper.是否能点击) {
                                    // The same guard applies, so the return to the map happens at
                                    // most once until the flag is set to true again.
                                    UiHelper.是否能点击 = false;  // 设置为不可点击，防止多次点击
                                    // 进入地图界面
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        }
                );
            }
        }
    });

    /**
     * 构造函数，初始化附魔师格里芬
     */
    public 附魔师格里芬() {
        // The experience value passed to the parent comes from 计算所需经验 called with 10; the other
        // arguments are fixed literals.
        super("附魔师格里芬", "", "男", "人类", "无", 计算所需经验(10), 0);
    }

    /**
     * 获取掉落表，没有掉落物品
     *
     * @return 掉落表
     */
    @Override
    public Object[] 掉落表() {
        // Returns an empty array rather than null, so any loop over the drops just runs zero
        // times.
        return new Object[]{};
    }

    /**
     * 获取角色的对话内容
     *
     * @return 随机选择一条对话内容
     */
    @Override
    public String 对话() {
        // Math.random() gives a value in [0,1), and scaling by the array length of 3 and
        // truncating yields 0, 1 or 2. For example, 0.7 × 3 = 2.1 becomes index 2. The index
        // always stays in bounds while the array is non-empty.
        return 对话[(int) (Math.random() * 对话.length)];
    }

    /**
     * 获取委托列表，没有委托任务
     *
     * @return 委托列表
     */
    @Override
    public Quest[] 委托列表() {
        // Returns an empty quest array of length zero.
        return new Quest[0];
    }

    /**
     * 获取其它按钮
     *
     * @return 返回已定义的附魔说明按钮
     */
    @Override
    public Widget[] 其它按钮(人物 人物) {
        // Returns the same Widget instance on every call, and the 人物 argument is ignored.
        return new Widget[]{附魔说明};
    }

    /**
     * 属性初始化，没有需要初始化的属性
     */
    @Override
    public void 属性初始化() {

    }
}
