/*
 * Counts how many pieces of one equipment set a character wears and turns that count into tiered
 * bonuses. get套装描述 builds a color-coded, br-separated listing, with green for worn pieces and
 * reached tiers and gray otherwise. As a side effect it also recounts 套装数量 from the character's
 * slots. get属性 and the event handler 触发 both rely on that recount, so the count is only as fresh
 * as the last call to get套装描述. Tiers at 2, 3, 4, 5 and 7 pieces become values on nine reusable 属性
 * objects, while the 6-piece tier instead heals at event 15.
 */
package com.yz.数据包.装备包.套装属性;

import com.yz.数据包.装备包.护具.神器.神器重甲护具100_初心者护甲;
import com.yz.数据包.装备包.鞋子.神器.神器皮甲鞋子100_初心者皮鞋;
import com.yz.数据包.装备包.手镯.神器.神器手镯100_初心者手镯;
import com.yz.数据包.装备包.头盔.神器.神器布甲头盔100_初心者法帽;
import com.yz.数据包.装备包.项链.神器.神器项链100_初心者项链;
import com.yz.数据包.装备包.戒指.神器.神器戒指100_初心者戒指;
import com.yz.数据包.装备包.武器.匕首.神器.神器匕首100_初心者匕首;
import com.yz.数据包.装备包.武器.法杖.神器.神器法杖100_初心者法杖;
import com.yz.数据包.装备包.武器.剑.神器.神器剑100_初心者短剑;
import com.yz.父类包.人物;
import com.yz.父类包.套装属性;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增幅物理;
import com.yz.父类包.属性包.伤害增幅魔法;
import com.yz.父类包.属性包.增加物理攻击力;
import com.yz.父类包.属性包.增加生命值;
import com.yz.父类包.属性包.增加魔力值;
import com.yz.父类包.属性包.增加魔法攻击力;
import com.yz.父类包.属性包.额外生命回复;
import com.yz.父类包.属性包.额外速度值;
import com.yz.父类包.属性包.额外魔力回复;
import com.yz.父类包.工具;
import com.yz.base.Equipment;
import com.yz.界面包.战斗界面;

public class 初心者套装 extends 套装属性 {
    /**
     * Number of matching pieces found by the last get套装描述 call. It is reset to 0 at the start of
     * each call, so repeated calls never accumulate. The three weapon checks share the single 武器
     * slot, so at most one of them adds, which caps the count at 7.
     */
    int 套装数量 = 0;
    /**
     * These nine objects are reused on every get属性 call, which zeroes their values and then
     * re-sets them, so the constructor arguments never reach a caller unchanged. Field numbers do
     * not follow declaration order: 4 and 5 are the regen values, and 6 and 7 are the attack
     * values.
     */
    属性 属性1 = new 增加生命值(0.10);
    属性 属性2 = new 增加魔力值(0.1);
    属性 属性3 = new 额外速度值(100);
    属性 属性6 = new 增加物理攻击力(0.1);
    属性 属性7 = new 增加魔法攻击力(0.1);
    属性 属性4 = new 额外生命回复(100);
    属性 属性5 = new 额外魔力回复(100);
    属性 属性8 = new 伤害增幅物理(0.1);
    属性 属性9 = new 伤害增幅魔法(0.1);

    public 初心者套装(Equipment eq, 人物 c) {
        super(eq, c);
    }

    @Override
    public String get套装描述() {
        // Zeroed before the null check, so with no character the count stays 0 and get属性 leaves
        // every bonus at zero.
        套装数量 = 0;
        if (人物 == null) {
            return 工具.灰色文本("【初心者套装】" +
                    "<br>" +
                    "武器:初心者短剑" +
                    "<br>" +
                    "武器:初心者法杖" +
                    "<br>" +
                    "武器:初心者匕首" +
                    "<br>" +
                    "头盔:初心者法帽" +
                    "<br>" +
                    "鞋子:初心者皮鞋" +
                    "<br>" +
                    "戒指:初心者戒指" +
                    "<br>" +
                    "手镯:初心者手镯" +
                    "<br>" +
                    "项链:初心者项链" +
                    "<br>" +
                    "2件:生命值和魔力值增加10%" +
                    "<br>" +
                    "3件:速度值增加100" +
                    "<br>" +
                    "4件:物理攻击力和魔法攻击力增加10%" +
                    "<br>" +
                    "5件:生命回复和魔力回复增加100" +
                    "<br>" +
                    "6件:战斗结束时回复20%生命值" +
                    "<br>" +
                    "7件:造成的伤害增幅10%" +
                    "<br>");
        }
        StringBuffer sb = new StringBuffer();
        sb.append(工具.绿色文本("【初心者套装】"));

        // This is an exact class match, so a subclass of the piece would not count. Each slot
        // appends exactly one line, green if the piece is worn and gray otherwise.
        if (人物.武器 != null && 人物.武器.getClass() == 神器剑100_初心者短剑.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("武器:初心者短剑"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("武器:初心者短剑"));
        }

        if (人物.武器 != null && 人物.武器.getClass() == 神器法杖100_初心者法杖.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("武器:初心者法杖"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("武器:初心者法杖"));
        }

        if (人物.武器 != null && 人物.武器.getClass() == 神器匕首100_初心者匕首.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("武器:初心者匕首"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("武器:初心者匕首"));
        }

        if (人物.头盔 != null && 人物.头盔.getClass() == 神器布甲头盔100_初心者法帽.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("头盔:初心者法帽"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("头盔:初心者法帽"));
        }

        if (人物.护具 != null && 人物.护具.getClass() == 神器重甲护具100_初心者护甲.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("护具:初心者护甲"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("护具:初心者护甲"));
        }

        if (人物.鞋子 != null && 人物.鞋子.getClass() == 神器皮甲鞋子100_初心者皮鞋.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("鞋子:初心者皮鞋"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("鞋子:初心者皮鞋"));
        }

        if (人物.项链 != null && 人物.项链.getClass() == 神器项链100_初心者项链.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("项链:初心者项链"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("项链:初心者项链"));
        }

        if (人物.戒指 != null && 人物.戒指.getClass() == 神器戒指100_初心者戒指.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("戒指:初心者戒指"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("戒指:初心者戒指"));
        }

        if (人物.手镯 != null && 人物.手镯.getClass() == 神器手镯100_初心者手镯.class) {
            套装数量++;
            sb.append("<br>");
            sb.append(工具.绿色文本("手镯:初心者手镯"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("手镯:初心者手镯"));
        }
        // Tier lines compare against the running total built above. For example, wearing 初心者法杖,
        // 初心者法帽 and 初心者皮鞋 gives 3, so the 2-piece and 3-piece lines turn green and the rest stay
        // gray.
        if (套装数量 >= 2) {
            sb.append("<br>");
            sb.append(工具.绿色文本("2件:生命值和魔力值增加10%"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("2件:生命值和魔力值增加10%"));
        }
        if (套装数量 >= 3) {
            sb.append("<br>");
            sb.append(工具.绿色文本("3件:速度值增加100"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("3件:速度值增加100"));
        }
        if (套装数量 >= 4) {
            sb.append("<br>");
            sb.append(工具.绿色文本("4件:物理攻击力和魔法攻击力增加10%"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("4件:物理攻击力和魔法攻击力增加10%"));
        }
        if (套装数量 >= 5) {
            sb.append("<br>");
            sb.append(工具.绿色文本("5件:生命回复和魔力回复增加100%"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("5件:生命回复和魔力回复增加100%"));
        }
        if (套装数量 >= 6) {
            sb.append("<br>");
            sb.append(工具.绿色文本("6件:战斗结束时回复20%生命值"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("6件:战斗结束时回复20%生命值"));
        }
        if (套装数量 >= 7) {
            sb.append("<br>");
            sb.append(工具.绿色文本("7件:造成的伤害增幅10%"));
        } else {
            sb.append("<br>");
            sb.append(工具.灰色文本("7件:造成的伤害增幅10%"));
        }
        return sb.toString();
    }

    @Override
    public 属性[] get属性() {
        // Zeroing first means that removing pieces drops their bonus; without it, a tier reached
        // earlier would stay set.
        属性.set值(属性1, 0.0);
        属性.set值(属性2, 0.0);
        属性.set值(属性3, 0.0);
        属性.set值(属性4, 0.0);
        属性.set值(属性5, 0.0);
        属性.set值(属性6, 0.0);
        属性.set值(属性7, 0.0);
        属性.set值(属性8, 0.0);
        属性.set值(属性9, 0.0);
        // Called only for its recount side effect; the returned text is discarded.
        get套装描述();
        if (套装数量 >= 2) {
            属性.set值(属性1, 0.1);
            属性.set值(属性2, 0.1);
        }
        if (套装数量 >= 3) {
            属性.set值(属性3, 100);
        }
        if (套装数量 >= 4) {
            属性.set值(属性6, 0.1);
            属性.set值(属性7, 0.1);
        }
        if (套装数量 >= 5) {
            属性.set值(属性4, 100);
            属性.set值(属性5, 100);
        }
        // There is no 6-piece entry here, because that tier acts only through event 15 in 触发.
        // Since the count tops out at 7, this bonus needs one of the weapons plus all six other
        // slots.
        if (套装数量 >= 7) {
            属性.set值(属性9, 0.1);
            属性.set值(属性8, 0.1);
        }

        // Always returns nine entries in a fixed order, including zero-valued ones, and they are
        // the same objects on every call.
        return new 属性[]{属性1, 属性2, 属性3, 属性4, 属性5, 属性6, 属性7, 属性8, 属性9};
    }

    @Override
    public void 触发(战斗界面 runs, byte attacker, Object 参数) {
        // attacker is used as an event code here; codes other than 7 and 15 do nothing.
        switch (attacker) {
            // 事件 7: 重新统计已装备的套装件数
            case 7: {
                get套装描述();
                break;
            }
            case 15: {
                // Uses the count from the last recount (event 7 or get属性), since this case does
                // not recount itself.
                if (套装数量 >= 6) {
                    // 20% of 生命值(), truncated toward zero by the int cast. For example, 1234 gives
                    // 246.
                    int 回复 = (int) (人物.属性容器.生命值() * 0.2);
                    // Writes the trigger to the battle view before the heal is applied.
                    runs.施法描述(((人物) 人物).名字.concat("的").concat(工具.绿色文本("【初心者套装】")).concat("效果发动"));
                    runs.战斗操作_技能被动回血(回复, 人物);
                }
                break;
            }
        }
    }
}
