/*
 * A hub map for the 宝石秘镜 dungeon that offers three buttons: return to 广场, finish the dungeon, and
 * open a temple seal. Each button checks and clears the shared UiHelper.是否能点击 flag, then does its
 * work on a new thread against the 宝石秘镜 held in 全局.正在进行的副本. Finishing needs no remaining 宝石兽 and
 * at least one guardian kill flag. Opening a seal shows eight seal buttons that share one 按钮监听,
 * which sets the chosen seal flag that a temple map's 是否能进入 later reads.
 */
package com.yz.数据包.副本.宝石秘境.地图;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.副本.宝石秘境.宝石秘镜;
import com.yz.数据包.地图包.兰达尔镇.地图.广场;
import com.yz.父类包.副本地图;
import com.yz.父类包.地图;
import com.yz.界面包.全局;
import com.yz.ui.UiHelper;
import com.yz.ui.MapScreen;

public class 秘境中心 extends 副本地图 {
    /**
     * Each entry pairs a button label with its listener, and 获取地图其它功能键 hands out all three. This
     * listener never sets 是否能点击 back to true itself.
     */
    Object[] 返回广场 = new Object[]{"返回广场", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread(){
                    @Override
                    public void run() {
                        MapScreen.界面_地图.进入(地图.获取地图(广场.class));
                    }
                }.start();
            }}
       }
    };
    Object[] 完成副本 = new Object[]{"完成副本", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread(){
                    @Override
                    public void run() {
                        // The cast needs the running dungeon to be a 宝石秘镜. If 全局.正在进行的副本 is null,
                        // the following method call throws.
                        宝石秘镜 宝石秘镜 = (宝石秘镜) 全局.正在进行的副本;
                        // 宝石兽已清空且至少击杀了一位守护者
                        if(!宝石秘镜.判断是否还有剩余宝石兽()&&(宝石秘镜.击杀光||宝石秘镜.击杀暗||宝石秘镜.击杀火||宝石秘镜.击杀水||宝石秘镜.击杀风||宝石秘镜.击杀土||宝石秘镜.击杀电||宝石秘镜.击杀冰)){
                            MapScreen.界面_地图.系统提示("完成了副本-宝石迷镜");
                            // The dungeon reference is cleared before 移除副本复活人物 and the save run,
                            // so the save happens with no dungeon in progress.
                            全局.正在进行的副本 = null;
                            地图.移除副本复活人物();
                            全局.角色存档();
                            // Countdown: "10" is shown at once, then 9 down to 1 each follow a
                            // one-second sleep. The player enters 广场 about nine seconds after the
                            // first message.
                            MapScreen.界面_地图.系统提示(10 + "后关闭副本");
                            for (int i = 9; i > 0; i--) {
                                try {
                                    Thread.sleep(1000);
                                    MapScreen.界面_地图.系统提示(i + "后关闭副本");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            MapScreen.界面_地图.进入(地图.获取地图(广场.class));
                        }else{
                            MapScreen.界面_地图.系统提示("该秘境还未完成");
                            // Only the refusal path restores the click flag. The success path
                            // leaves it cleared while it counts down and changes map.
                            UiHelper.是否能点击=true;
                        }
                    }
                }.start();
            }
        }
    }};
    Object[] 解除结界 = new Object[]{"解除结界", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread(){
                    @Override
                    public void run() {
                        宝石秘镜 宝石秘镜 = (宝石秘镜) 全局.正在进行的副本;
                        // The checks run in this order: remaining beasts, then any kill, then any
                        // opened seal. The choice list appears only when all three fail. Once any
                        // seal flag is true, the list is not shown again, so a run opens at most
                        // one seal through this button.
                        if (宝石秘镜.判断是否还有剩余宝石兽()) {
                            MapScreen.界面_地图.系统提示("还有宝石兽没有清除完,没法解除结界");
                            UiHelper.是否能点击 = true;
                        } else if (宝石秘镜.击杀光 || 宝石秘镜.击杀暗 || 宝石秘镜.击杀火 || 宝石秘镜.击杀水 || 宝石秘镜.击杀风 || 宝石秘镜.击杀土 || 宝石秘镜.击杀电 || 宝石秘镜.击杀冰) {
                            MapScreen.界面_地图.系统提示("守护者已被击杀,副本已完成");
                            UiHelper.是否能点击 = true;
                        } else if (宝石秘镜.光 || 宝石秘镜.暗 || 宝石秘镜.火 || 宝石秘镜.水 || 宝石秘镜.风 || 宝石秘镜.土 || 宝石秘镜.电 || 宝石秘镜.冰) {
                            MapScreen.界面_地图.系统提示("结界已被打开,快去" + 宝石秘镜.获取开启的圣殿() + "打败守护者吧");
                            UiHelper.是否能点击 = true;
                        } else {
                            View layout3 = LayoutInflater.from(UiHelper.activity).inflate(R.layout.list1_ui, null);
                            UiHelper.设置文本框内容((TextView) layout3.findViewById(R.id.textView12), "请选择你要解除的结界");//设置文本框文字
                            LinearLayout lin1 = layout3.findViewById(R.id.l11);//定义线性布局
                            Button 返回 = layout3.findViewById(R.id.button28);
                            // The back button re-enters the current map to drop the list. It runs
                            // directly on the click, with no new thread.
                            返回.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (UiHelper.是否能点击) {
                                        UiHelper.是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                            UiHelper.设置布局(layout3);
                            // All eight buttons share one 按钮监听, which tells them apart by their
                            // text. These labels must match its case strings exactly.
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("光明殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("暗黑殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("赤炎殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("海洋殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("疾风殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("地脉殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("雷霆殿结界", 按钮监听, null));//添加按钮
                            UiHelper.线性布局添加控件(lin1, UiHelper.制造按钮("冰雪殿结界", 按钮监听, null));//添加按钮
                            // The flag is restored once the list is built, so the seal buttons and
                            // the back button can respond.
                            UiHelper.是否能点击 = true;
                        }
                    }
                }.start();
            }
        }
    }};

    public 秘境中心() {
        super("秘境中心", "");
    }

    @Override
    public Object[] 获取地图其它功能键() {
        return new Object[]{返回广场,完成副本, 解除结界};
    }

    @Override
    public String 是否能离开() {
        // Returning null gives no refusal message, unlike the temple maps, which return text while
        // sealed.
        return null;
    }

    @Override
    public String 是否能进入() {
        return null;
    }

    /**
     * A single listener instance serves every seal button in the list.
     */
    按钮监听 按钮监听 = new 按钮监听();

    class 按钮监听 implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (UiHelper.是否能点击) {
                UiHelper.是否能点击 = false;
                new Thread() {
                    @Override
                    public void run() {
                        宝石秘镜 宝石秘镜 = (宝石秘镜) 全局.正在进行的副本;
                        // The listener picks the seal by the clicked button's label. For example,
                        // "赤炎殿结界" sets 宝石秘镜.火, which 赤炎殿.是否能进入 checks. Text that matches no case
                        // sets nothing, but the map is still re-entered and saved.
                        switch (((Button) v).getText().toString()) {
                            case "光明殿结界":
                                宝石秘镜.光 = true;
                                MapScreen.界面_地图.系统提示("光明殿的封印已被打");
                                break;
                            case "暗黑殿结界":
                                宝石秘镜.暗 = true;
                                MapScreen.界面_地图.系统提示("暗黑殿的封印已被打");
                                break;
                            case "赤炎殿结界":
                                宝石秘镜.火 = true;
                                MapScreen.界面_地图.系统提示("赤炎殿的封印已被打");
                                break;
                            case "海洋殿结界":
                                宝石秘镜.水 = true;
                                MapScreen.界面_地图.系统提示("海洋殿的封印已被打");
                                break;
                            case "疾风殿结界":
                                宝石秘镜.风 = true;
                                MapScreen.界面_地图.系统提示("疾风殿的封印已被打");
                                break;
                            case "地脉殿结界":
                                宝石秘镜.土 = true;
                                MapScreen.界面_地图.系统提示("地脉殿的封印已被打");
                                break;
                            case "雷霆殿结界":
                                宝石秘镜.电 = true;
                                MapScreen.界面_地图.系统提示("雷霆殿的封印已被打");
                                break;
                            case "冰雪殿结界":
                                宝石秘镜.冰 = true;
                                MapScreen.界面_地图.系统提示("冰雪殿的封印已被打");
                                break;
                            default:
                                break;
                        }
                        // The listener re-enters the current map so the list is replaced. It then
                        // saves the new seal flag and only afterwards re-enables clicks.
                        MapScreen.界面_地图.进入();
                        全局.角色存档();
                        UiHelper.是否能点击 = true;
                    }
                }.start();
            }
        }
    }
}
