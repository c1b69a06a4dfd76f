package com.yz.u754cu9762u5305;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import com.yz.父类包.人物;
import com.yz.base.AttributeContainer;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Battle screen state. Enemy and own sides are both 5x2 grids indexed [x][y], and the button and
 * bar arrays mirror those grids cell for cell.
 */
public class u6218u6597u754cu9762 extends u754cu9762 {

    u6218u6597u7ebfu7a0b 战斗线程;
    public u4ebau7269[][] 敌方队伍;
    u4ebau7269[][] 己方队伍;
    HashSet<u4ebau7269> 参战人物;
    public HashSet<u4ebau7269> 待出招的人物;
    public HashMap<u4ebau7269, Integer> 已出招的人物;
    HashSet<u4ebau7269> 初始敌人;

    u4ebau7269 当前选中的人物;
    boolean 战斗胜利;

    Button 确定使用按钮;
    LinearLayout 确定使用栏, 战斗信息栏;
    ScrollView 滚动栏;
    TextView 提示框;

    Button 攻击, 技能键, 状态键, 撤退;
    Button 快0, 快1, 快2;
    Button[][] 敌方按钮, 己方按钮;
    ProgressBar[][] 敌方血条, 己方血条, 己方蓝条;

    /**
     * Enemies are rebuilt from scratch: status lists are reset, attributes are initialised, and HP
     * and MP are filled to the new container's maximum. Own characters keep their current HP and
     * MP.
     */
    void 进入操作(final u4ebau7269[][] 选中敌方队伍) {
        进入布局();
        己方队伍[0][0] = u5168u5c40.角色0;
        己方队伍[1][0] = u5168u5c40.角色1;
        己方队伍[2][0] = u5168u5c40.角色2;
        己方队伍[3][0] = u5168u5c40.角色3;
        己方队伍[4][0] = u5168u5c40.角色4;
        add信息("战斗开始", 200);
        HashSet<u4ebau7269> 全体敌人 = new HashSet<>();
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 2; y++) {
                u4ebau7269 c = 选中敌方队伍[x][y];
                敌方队伍[x][y] = 选中敌方队伍[x][y];
                if (c != null) {
                    全体敌人.add(c);
                    初始敌人.add(c);
                    参战人物.add(c);
                    c.技能列表 = new ArrayList<>();
                    c.增益状态 = new ArrayList<>();
                    c.减益状态 = new ArrayList<>();
                    c.中性状态 = new ArrayList<>();
                    c.永久状态 = new ArrayList<>();
                    c.属性初始化();
                    c.属性容器 = new u5c5eu6027u5bb9u5668(c);
                    c.基础职业.技能拥有者 = c;
                    c.set生命值((int) c.属性容器.生命值());
                    c.set魔力值((int) c.属性容器.魔力值());
                }
                c = 己方队伍[x][y];
                if (c != null) {
                    参战人物.add(c);
                    c.中性状态 = new ArrayList<>();
                    c.增益状态 = new ArrayList<>();
                    c.减益状态 = new ArrayList<>();
                    c.中性状态 = new ArrayList<>();
                    c.永久状态 = new ArrayList<>();
                    c.属性容器 = new u5c5eu6027u5bb9u5668(c);
                    // Own HP and MP are only clamped down to the new maximum, never raised. For
                    // example, 120 HP against a maximum of 100 becomes 100.
                    if (c.get生命值() > c.属性容器.生命值()) {
                        c.set生命值((int) c.属性容器.生命值());
                    }
                    if (c.get魔力值() > c.属性容器.魔力值()) {
                        c.set魔力值((int) c.属性容器.魔力值());
                    }
                }
            }
        }
        // 敌人重名时在名字后追加随机数字以示区分
        HashSet<String> 重复判定 = new HashSet<>();
        // The first name met keeps its text, and later repeats get a suffix from 0 to 19. HashSet
        // order decides which enemy counts as first.
        for (u4ebau7269 c : 全体敌人) {
            if (重复判定.contains(c.名字)) {
                c.名字 = c.名字 + (int) (Math.random() * 20);
            } else {
                重复判定.add(c.名字);
            }
        }
        刷新控件();
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++)
                if (选中敌方队伍[x][y] != null) {
                    // These are the same objects as in 敌方队伍, so the messages show any suffixed
                    // names.
                    add信息(((u4ebau7269) 选中敌方队伍[x][y]).名字.concat("[" + u4ebau7269.人物等级(选中敌方队伍[x][y]))
                            .concat("级]出现了"), 50);
                }
        // The thread is started only after the grids, controls and opening messages are in place.
        战斗线程 = new u6218u6597u7ebfu7a0b();
        战斗线程.start();
    }

    void 重新进入布局() {
        进入布局();
        刷新控件();
        是否能点击 = true;
    }

    /**
     * Each bar shows the truncated percentage of the maximum. Empty cells get blank text, a 0 bar
     * and a null tag.
     */
    void 刷新控件() {
        for (int x = 0; x < 5; x++) {
            for (int y = 0; y < 2; y++) {
                u4ebau7269 c = 敌方队伍[x][y];
                Button b1 = 敌方按钮[x][y];
                ProgressBar b2 = 敌方血条[x][y];
                if (c != null) {
                    b1.setTag(c);
                    设置按钮文本内容(b1, c.名字);
                    设置进度条进度(b2, (int) (c.get生命值() / c.属性容器.生命值() * 100));
                } else {
                    b1.setTag(null);
                    设置按钮文本内容(b1, "");
                    设置进度条进度(b2, 0);
                }
                c = 己方队伍[x][y];
                b1 = 己方按钮[x][y];
                b2 = 己方血条[x][y];
                if (c != null) {
                    b1.setTag(c);
                    设置按钮文本内容(b1, c.名字);
                    设置进度条进度(b2, (int) (c.get生命值() / c.属性容器.生命值() * 100));
                    设置进度条进度(己方蓝条[x][y], (int) (c.get魔力值() / c.属性容器.魔力值() * 100));
                } else {
                    b1.setTag(null);
                    设置按钮文本内容(b1, "");
                    设置进度条进度(b2, 0);
                    设置进度条进度(己方蓝条[x][y], 0);
                }
            }
        }
        // An enemy shows HP only, and its quick slots are cleared. An own character shows HP and
        // MP. A quick slot is filled only when its skill is in the skill list or among the
        // equipment skills, and the slot's tag carries that skill.
        if (当前选中的人物 != null) {
            if (绝对_判断人物是否是敌人(当前选中的人物)) {
                设置文本框内容(提示框,
                        ((u4ebau7269) 当前选中的人物).名字.concat("[生命值:").concat(当前选中的人物.get生命值() + "]"));
                设置按钮文本内容(快0, "");
                设置按钮文本内容(快1, "");
                设置按钮文本内容(快2, "");
                快1.setTag(null);
                快2.setTag(null);
                快0.setTag(null);
            } else {
                设置文本框内容(提示框,
                        ((u4ebau7269) 当前选中的人物).名字.concat("[生命值:").concat(当前选中的人物.get生命值() + "][魔力值:")
                                .concat(当前选中的人物.get魔力值() + "]"));
                u6280u80fd[] tempSkill = u5168u5c40.获取快捷(当前选中的人物);
                if (tempSkill[0] != null && ((u4ebau7269) 当前选中的人物).技能列表.contains(tempSkill[0])
                        || u4ebau7269.获取人物装备技能(当前选中的人物).contains(tempSkill[0])) {
                    设置按钮文本内容(快0, tempSkill[0].名字);
                    快0.setTag(tempSkill[0]);
                } else {
                    设置按钮文本内容(快0, "");
                    快0.setTag(null);
                }
                if (tempSkill[1] != null && ((u4ebau7269) 当前选中的人物).技能列表.contains(tempSkill[1])
                        || u4ebau7269.获取人物装备技能(当前选中的人物).contains(tempSkill[1])) {
                    设置按钮文本内容(快1, tempSkill[1].名字);
                    快1.setTag(tempSkill[1]);
                } else {
                    设置按钮文本内容(快1, "");
                    快1.setTag(null);
                }
                if (tempSkill[2] != null && ((u4ebau7269) 当前选中的人物).技能列表.contains(tempSkill[2])
                        || u4ebau7269.获取人物装备技能(当前选中的人物).contains(tempSkill[2])) {
                    设置按钮文本内容(快2, tempSkill[2].名字);
                    快2.setTag(tempSkill[2]);
                } else {
                    设置按钮文本内容(快2, "");
                    快2.setTag(null);
                }
            }
        } else {
            设置文本框内容(提示框, "");
            设置按钮文本内容(快0, "");
            设置按钮文本内容(快1, "");
            设置按钮文本内容(快2, "");
            快1.setTag(null);
            快2.setTag(null);
            快0.setTag(null);
        }
    }

    public void 触发描述(String str) {
        add信息(str, 100);
    }

    public void 施法描述(String str) {
        add信息(u5de5u5177.绿色文本(str), 100);
    }

    /**
     * In auto-battle with tips hidden, the message is dropped but the delay still applies, so
     * pacing is unchanged. After a victory, messages are shown again.
     */
    public void add信息(String msg, long time) {
        if (u5168u5c40.是否开启挂机) {
            if (!u5168u5c40.挂机时战斗提示是否显示) {
                if (战斗胜利) {
                    //继续生成提示框
                } else {
                    try {
                        Thread.sleep(u5168u5c40.信息延时);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
        }
        // Once the log holds more than 500 entries, it is cleared entirely rather than trimmed.
        if (战斗信息栏.getChildCount() > 500) {
            线性布局移除所有控件(战斗信息栏);
        }
        TextView txt = new TextView(activity);
        设置文本框内容(txt, msg);
        try {
            // This blocks the calling thread for 信息延时 on every message.
            Thread.sleep(u5168u5c40.信息延时);
        } catch (Exception e) {
            e.printStackTrace();
        }
        线性布局添加控件(战斗信息栏, txt);
        滚动栏滚动到底部(滚动栏);
    }

    public void 使用技能(u6280u80fd s) {
        add信息(((u4ebau7269) s.技能拥有者).名字.concat("使用").concat(u5de5u5177.绿色文本(s.名字)), 100);
    }

    void 确定栏显示(int i) {
        设置控件显示状态(确定使用栏, i);
    }

    void 确定按钮可按(boolean b) {
        设置按钮是否可按(确定使用按钮, b);
    }

    void 快捷键可按(boolean b) {
        设置按钮是否可按(快0, b);
        设置按钮是否可按(快1, b);
        设置按钮是否可按(快2, b);
    }

    void 功能键可按(boolean b) {
        设置按钮是否可按(攻击, b);
        设置按钮是否可按(技能键, b);
        设置按钮是否可按(状态键, b);
        设置按钮是否可按(撤退, b);
    }

    void 敌方可按(boolean b) {
        for (Button[] row : 敌方按钮)
            for (Button button : row)
                设置按钮是否可按(button, b);
    }

    void 己方可按(boolean b) {
        for (Button[] row : 己方按钮)
            for (Button button : row)
                设置按钮是否可按(button, b);
    }

    public void 选择按钮(u4ebau7269 c, Button b) {
        // The button is highlighted only when c is not found in the enemy grid.
        if (!绝对_判断人物是否是敌人(c)) {
            设置按钮选择(b);
        }
    }

    public void 直接设置按钮选择(Button b) {
        设置按钮选择(b);
    }

    /**
     * 以按钮所在格为原点,按偏移量 x/y 选中同一方的其它按钮
     */
    public void 选择按钮(u4ebau7269 c, Button b, int[] x, int[] y) {
        if (x.length != y.length) {
            return;
        }
        if (绝对_判断人物是否是敌人(c)) {
            return;
        }
        for (int tx = 0; tx < 5; tx++) {
            for (int ty = 0; ty < 2; ty++) {
                if (敌方按钮[tx][ty] == b) {
                    for (int i = 0; i < x.length; i++) {
                        if (x[i] + tx < 5 && x[i] + tx >= 0 &&
                                y[i] + ty < 2 && y[i] + ty >= 0) {
                            设置按钮选择(敌方按钮[x[i] + tx][y[i] + ty]);
                        }
                    }
                    return;
                }
                if (己方按钮[tx][ty] == b) {
                    for (int i = 0; i < x.length; i++) {
                        if (x[i] + tx < 5 && x[i] + tx >= 0 &&
                                y[i] + ty < 2 && y[i] + ty >= 0) {
                            设置按钮选择(己方按钮[x[i] + tx][y[i] + ty]);
                        }
                    }
                    return;
                }
            }
        }
    }

    public void 十字选择(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects the left, right and both vertical neighbours of the cell.
        选择按钮(c, b, new int[]{-1, 1, 0, 0}, new int[]{0, 0, 1, -1});
    }

    public void 六方选择(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects x-1..x+1 in the cell's row and in the row y+1.
        选择按钮(c, b, new int[]{-1, 0, 1, -1, 0, 1}, new int[]{0, 0, 0, 1, 1, 1});
    }

    public void 选择21(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects the cell plus x+1.
        选择按钮(c, b, new int[]{1}, new int[]{0});
    }

    public void 选择31(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects the cell plus x-1 and x+1.
        选择按钮(c, b, new int[]{1, -1}, new int[]{0, 0});
    }

    public void 选择51(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects x-2..x+2 along the row.
        选择按钮(c, b, new int[]{1, -1, 2, -2}, new int[]{0, 0, 0, 0});
    }

    public void 选择41(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects x-1..x+2 along the row.
        选择按钮(c, b, new int[]{1, -1, 2}, new int[]{0, 0, 0});
    }

    public void 选择22(u4ebau7269 c, Button b) {
        选择按钮(c, b);
        // Selects a 2x2 block extending toward x+1 and y+1.
        选择按钮(c, b, new int[]{0, 1, 1}, new int[]{1, 0, 1});
    }

    public void 取消所有选择() {
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) {
                设置按钮取消选择(敌方按钮[x][y]);
                设置按钮取消选择(己方按钮[x][y]);
            }
    }

    /**
     * Returns true while both sides still have someone above 0 HP, i.e. while the battle goes on.
     */
    boolean 判断战斗是否结束() {
        boolean 敌方存活 = false, 己方存活 = false;
        for (u4ebau7269[] l : 敌方队伍)
            for (u4ebau7269 c : l)
                if (c != null) {
                    if (c.get生命值() > 0) {
                        敌方存活 = true;
                        break;
                    }
                }
        for (u4ebau7269[] l : 己方队伍)
            for (u4ebau7269 c : l)
                if (c != null) {
                    if (c.get生命值() > 0) {
                        己方存活 = true;
                        break;
                    }
                }
        return 敌方存活 && 己方存活;
    }

    HashSet<u4ebau7269> 获取存活的人物() {
        HashSet<u4ebau7269> 人物 = new HashSet<>();
        for (int x = 0; x < 5; x++)
            for (int y = 0; y < 2; y++) {
                u4ebau7269 c = 敌方队伍[x][y];
                if (c != null && c.get生命值() > 0) {
                    人物.add(c);
                }
                c = 己方队伍[x][y];
                if (c != null && c.get生命值() > 0) {
                    人物.add(c);
                }
            }
        return 人物;
    }

    /**
     * A character must have a ratio above 0 to be chosen, so null comes back when every ratio is 0
     * or less. A single character is returned without computing its ratio.
     */
    u4ebau7269 获取力速比最快的人物(HashSet<u4ebau7269> 人物) {
        if (人物.size() == 0) {
            return null;
        }
        if (人物.size() == 1) {
            for (u4ebau7269 c : 人物) {
                return c;
            }
        }
        u4ebau7269 ch = null;
        double val = 0;
        for (u4ebau7269 c : 人物) {
            double 权值 = c.属性容器.速度值() / c.属性容器.力量();
            if (权值 > val) {
                ch = c;
                val = 权值;
            }
        }
        return ch;
    }

    /**
     * Picks the pending character with the highest speed/strength weight. A character that has
     * already acted has its weight lowered by its action count, so a weight of 2.5 after one
     * action competes as 1.5.
     */
    u4ebau7269 获取出招人物() {
        if (待出招的人物.size() == 0) {
            return null;
        }
        Iterator<u4ebau7269> iterator = 待出招的人物.iterator();
        u4ebau7269 ch = null;
        double val = 0;
        int 次数 = 0;
        while (iterator.hasNext()) {
            u4ebau7269 c = iterator.next();
            double 权值 = c.属性容器.速度值() / c.属性容器.力量();
            if (已出招的人物.containsKey(c)) {
                次数 = 已出招的人物.get(c);
                // 已出过招的人物按出招次数降低权值
                double 剩余权值 = 权值 - 次数;
                if (剩余权值 > val && 剩余权值 > 0) {
                    ch = c;
                    val = 权值;
                } else {
                    待出招的人物.remove(c);
                    return null;
                }
            } else if (权值 > val) {
                ch = c;
                val = 权值;
                次数 = 0;
            }
        }

        // The stored count starts at 1 on the first pick, and the third pick removes the character
        // from the pending set.
        次数++;
        if (次数 >= 3) {
            待出招的人物.remove(ch);
        } else {
            已出招的人物.put(ch, 次数);
        }
        // A skipping status still uses up the pick just counted. The caller receives null for
        // either skip kind.
        switch (判断人物是否能出招(ch)) {
            case 1:
                ch = null;//只能跳一轮
                break;
            case 2:
                待出招的人物.remove(null);//没半点办法
                ch = null;
                break;
            default:
                break;
        }
        return ch;
    }

    /**
     * Matching is by identity, so only the exact object placed in the enemy grid counts. A null
     * argument matches any empty cell.
     */
    boolean 绝对_判断人物是否是敌人(final u4ebau7269 c) {
        for (u4ebau7269[] row : 敌方队伍) {
            for (u4ebau7269 other : row) {
                if (c == other) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return 表示是否跳过回合,0continue;1平常意义的跳过回合;2特殊的跳过回合
     */
    byte 判断人物是否能出招(u4ebau7269 c) {
        for (u72b6u6001 s : c.增益状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (u72b6u6001 s : c.减益状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (u72b6u6001 s : c.中性状态)
            if (s.跳过回合) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本回合无法行动"), 100);
                return 2;
            }
        for (u72b6u6001 s : c.增益状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        for (u72b6u6001 s : c.减益状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        for (u72b6u6001 s : c.中性状态)
            if (s.跳过一轮) {
                add信息(c.名字.concat("处于")
                        .concat(u5de5u5177.红色文本("[".concat(s.名字).concat("]")))
                        .concat(",本轮无法行动"), 100);
                return 1;
            }
        return 0;
    }

    boolean 判断人物魔力是否足够(u4ebau7269 c, u6280u80fd s) {
        // MP equal to the cost is enough.
        return c.get魔力值() >= s.技能消耗();
    }
}
