/*
 * Runs a two-step job change: a caller passes in the target job skill, a list lets the player pick
 * one of up to five party characters, and a confirmation page checks the request and applies it.
 * The inner ClassList writes the chosen skill and character into the outer screen's shared 职业技能
 * and 转职者 fields. That means 进入转职 must run before the list is shown, and a list click must happen
 * before the confirm button is used. A successful change deletes the character's learned skills
 * from the database, clears them, sets skill points to the character's level and saves the
 * character. Every outcome shows a tip page whose button returns to the map.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.父类包.人物;
import com.yz.父类包.数据库;
import com.yz.base.Skill;
import com.yz.base.Tools;
import com.yz.data.skill.job.ElementMaster;
import com.yz.data.skill.job.Adventurer;
import com.yz.data.skill.job.Assassin;
import com.yz.data.skill.job.BloodWarrior;
import com.yz.data.skill.job.ShadowDancer;
import com.yz.data.skill.job.Warrior;
import com.yz.data.skill.job.Mage;
import com.yz.data.skill.job.Berserker;
import com.yz.data.skill.job.HolyMage;
import com.yz.data.skill.job.ThunderLord;
import com.yz.data.skill.job.StormWalker;

import java.util.Iterator;

public class ClassChangeScreen extends UiHelper {
    /**
     * Single shared instance, built when the class is initialized, so its constructor inflates
     * both layouts at that moment and activity must already be usable then.
     */
    public static ClassChangeScreen 转职界面 = new ClassChangeScreen();
    /**
     * Target job chosen by the caller, set only in ClassList.进入; all checks compare its exact
     * runtime class with ==, so a subclass of a listed job never matches.
     */
    Skill 职业技能;
    /**
     * Character picked in the list, assigned in ClassList.onClick just before this screen's 进入 is
     * called.
     */
    人物 转职者;
    /**
     * Field initializers run before the constructor body, so the list's layout is inflated before
     * this screen's own layout.
     */
    ClassList 转职列表 = new ClassList();
    TextView 提示框;

    ClassChangeScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout23, null);
        提示框 = 布局.findViewById(R.id.textView55);
        Button 返回按钮 = 布局.findViewById(R.id.button86);
        Button 确定按钮 = 布局.findViewById(R.id.button85);
        确定按钮.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing 是否能点击 makes every later tap a no-op until 进入操作 sets it true again, so a
                // double tap cannot apply the change twice.
                if (是否能点击) {
                    是否能点击 = false;
                    // Calls getClass on 基础职业, so every character is expected to have a non-null
                    // base job; choosing the job the character already has stops here with no
                    // change.
                    if (转职者.基础职业.getClass() == 职业技能.getClass()) {
                        TipPage.提示界面.进入("转职失败", 转职者.名字.concat("已经是").concat(Tools.红色文本(人物.技能职业名(职业技能))).concat("了,无法转职"), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                        return;
                    }
                    // 进阶职业 may be null, so it is only compared when present.
                    if (转职者.进阶职业 != null) {
                        if (转职者.进阶职业.getClass() == 职业技能.getClass()) {
                            TipPage.提示界面.进入("转职失败", 转职者.名字.concat("已经是").concat(Tools.红色文本(人物.技能职业名(职业技能))).concat("了,无法转职"), new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                            return;
                        }
                    }
                    Skill 技能;
                    // Warrior, Mage and Assassin are base jobs and need no level or prerequisite,
                    // so any character can switch between them; the advanced job is cleared, as
                    // the confirmation text warns.
                    if (职业技能.getClass() == Warrior.class || 职业技能.getClass() == Mage.class || 职业技能.getClass() == Assassin.class) {
                        // The stored base job comes from 人物.获取职业技能 rather than 职业技能 itself, and
                        // its owner is pointed back at the character.
                        转职者.基础职业 = 人物.获取职业技能(职业技能);
                        转职者.基础职业.技能拥有者 = 转职者;
                        转职者.进阶职业 = null;
                        // Each learned skill is deleted from the database while the in-memory list
                        // is only walked; the list is cleared afterwards, so the iteration never
                        // modifies the list it is reading.
                        for (Iterator<Skill> 迭代器 = 转职者.技能列表.iterator() ; 迭代器.hasNext(); ) {
                            Skill 技能2 = 迭代器.next();
                            数据库.删除技能(转职者, 技能2);
                        }

                        转职者.技能列表.clear();
                        // Skill points are kept as a String equal to the level, so a level 57
                        // character gets "57", refunding every point.
                        转职者.技能点 = "" + 人物.人物等级(转职者);
                        TipPage.提示界面.进入("转职成功", "恭喜,".concat(转职者.名字).concat("转职为了").concat(Tools.红色文本(人物.技能职业名(职业技能))), new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (是否能点击) {
                                    是否能点击 = false;
                                    MapScreen.界面_地图.进入();
                                }
                            }
                        });
                        // In this branch the save runs after the tip page is requested; the
                        // advanced branch saves first.
                        数据库.修改角色(转职者);
                    } else {
                        // Every other target is treated as advanced and needs level 100 or more;
                        // at level 99 this fails even for a target that matches no known job.
                        if (人物.人物等级(转职者) < 100) {
                            TipPage.提示界面.进入("转职失败", "进阶职业需要人物等级到达100级", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                            return;
                        }
                        // Each advanced job has a required base job: BloodWarrior and Berserker
                        // need Warrior, ShadowDancer needs Assassin, and ElementMaster,
                        // ThunderLord, StormWalker and HolyMage need Mage. A mismatch returns
                        // before any data changes. Only the base job is checked, so a character
                        // can move from one advanced job to another when the base fits.
                        if (职业技能.getClass() == BloodWarrior.class) {
                            if (转职者.基础职业.getClass() != Warrior.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[嗜血战士]").concat("基础职业需要为")).concat(Tools.红色文本("[战士]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            // A fresh instance is created instead of reusing 职业技能; its owner is
                            // set further down.
                            技能 = new BloodWarrior();
                        } else if (职业技能.getClass() == Berserker.class) {
                            if (转职者.基础职业.getClass() != Warrior.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[狂暴斗士]").concat("基础职业需要为")).concat(Tools.红色文本("[战士]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new Berserker();
                        } else if (职业技能.getClass() == ElementMaster.class) {
                            if (转职者.基础职业.getClass() != Mage.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[元素掌握者]").concat("基础职业需要为")).concat(Tools.红色文本("[法师]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new ElementMaster();
                        } else if (职业技能.getClass() == ShadowDancer.class) {
                            if (转职者.基础职业.getClass() != Assassin.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[影舞者]").concat("基础职业需要为")).concat(Tools.红色文本("[刺客]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new ShadowDancer();
                        } else if (职业技能.getClass() == ThunderLord.class) {
                            if (转职者.基础职业.getClass() != Mage.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[雷电法王导师]").concat("基础职业需要为")).concat(Tools.红色文本("[法师]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new ThunderLord();
                        } else if (职业技能.getClass() == StormWalker.class) {
                            if (转职者.基础职业.getClass() != Mage.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[风暴行者]").concat("基础职业需要为")).concat(Tools.红色文本("[法师]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new StormWalker();
                        } else if (职业技能.getClass() == HolyMage.class) {
                            if (转职者.基础职业.getClass() != Mage.class) {
                                TipPage.提示界面.进入("转职失败", "转职为".concat(Tools.红色文本("[神圣法师]").concat("基础职业需要为")).concat(Tools.红色文本("[法师]")), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (是否能点击) {
                                            是否能点击 = false;
                                            MapScreen.界面_地图.进入();
                                        }
                                    }
                                });
                                return;
                            }
                            技能 = new HolyMage();
                        } else {
                            // A target matching neither a base job nor a listed advanced job
                            // leaves 技能 null and ends on the failure page with nothing changed.
                            技能 = null;
                        }
                        // The base job is kept and only the advanced job is replaced; skills are
                        // wiped and points refunded exactly as in the base branch.
                        if (技能 != null) {
                            for (Iterator<Skill> 迭代器 = 转职者.技能列表.iterator() ; 迭代器.hasNext(); ) {
                                Skill 技能2 = 迭代器.next();
                                数据库.删除技能(转职者, 技能2);
                            }

                            转职者.进阶职业 = 技能;
                            技能.技能拥有者 = 转职者;
                            转职者.技能列表.clear();
                            转职者.技能点 = "" + 人物.人物等级(转职者);
                            数据库.修改角色(转职者);
                            TipPage.提示界面.进入("转职成功", "恭喜,".concat(转职者.名字).concat("转职为了").concat(Tools.红色文本(人物.技能职业名(职业技能))), new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                        } else {
                            TipPage.提示界面.进入("转职失败", "你要转职为生什么?", new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (是否能点击) {
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
        // Leaves for the map without touching the character.
        返回按钮.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
    }

    /**
     * Entry point for a job change: the list stores the target job, then shows the characters to
     * choose from.
     */
    public void 进入转职(Skill 技能) {
        转职列表.进入(技能);
    }

    // 在主线程调用时另开线程执行进入操作
    void 进入() {
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    进入操作();
                }
            }.start();
        } else {
            进入操作();
        }
    }

    /**
     * Reads 转职者 and 职业技能, so both must already be set by the list. 是否能点击 becomes true only after
     * the layout and text are in place, so the confirm button cannot act on a half-built page.
     */
    void 进入操作() {
        进入布局();
        设置文本框内容(提示框, "确定将"
                .concat(Tools.绿色文本(转职者.名字).concat("转职为")).concat(Tools.红色文本(Skill.获取职业技能职业(职业技能)))
                .concat(",转职后,所有技能将会被遗忘,并且会返还技能点,如果转职为").concat(Tools.绿色文本("基础职业")).concat("那么")
                .concat(Tools.红色文本("进阶职业")).concat("将被清空"));
        是否能点击 = true;
    }

    /**
     * Builds a colored label from the base job, then the advanced job. The base ifs are
     * independent, but exact class equality lets at most one match; an unlisted base adds nothing.
     * For example, a Mage with ThunderLord yields green "[法师]" followed by "[雷电法王]" in 神器色.
     */
    public static String 获取角色职业(人物 角色) {
        String 职业名 = "";
        Class 职业 = 角色.基础职业.getClass();
        if (职业 == Adventurer.class) {
            职业名 = 职业名.concat(Tools.绿色文本("[冒险者]"));
        }
        if (职业 == Warrior.class) {
            职业名 = 职业名.concat(Tools.绿色文本("[战士]"));
        }
        if (职业 == Mage.class) {
            职业名 = 职业名.concat(Tools.绿色文本("[法师]"));
        }
        if (职业 == Assassin.class) {
            职业名 = 职业名.concat(Tools.绿色文本("[刺客]"));
        }
        // A null advanced job gets a gray placeholder, and an unlisted advanced class falls
        // through to a plain "[错误]".
        if (角色.进阶职业 == null) {
            职业名 = 职业名.concat(Tools.灰色文本("[无进阶职业]"));
        } else {
            Class 类 = 角色.进阶职业.getClass();
            if (类 == ElementMaster.class) {
                职业名 = 职业名.concat(Tools.神器色("[元素掌握者]"));
            } else if (类 == BloodWarrior.class) {
                职业名 = 职业名.concat(Tools.神器色("[嗜血战士]"));
            } else if (类 == ShadowDancer.class) {
                职业名 = 职业名.concat(Tools.神器色("[影舞者]"));
            } else if (类 == Berserker.class) {
                职业名 = 职业名.concat(Tools.神器色("[狂暴斗士]"));
            } else if (类 == HolyMage.class) {
                职业名 = 职业名.concat(Tools.神器色("[神圣法师]"));
            } else if (类 == ThunderLord.class) {
                职业名 = 职业名.concat(Tools.神器色("[雷电法王]"));
            } else if (类 == StormWalker.class) {
                职业名 = 职业名.concat(Tools.神器色("[风暴行者]"));
            } else {
                职业名 = 职业名.concat("[错误]");
            }
        }
        return 职业名;
    }

    /**
     * Inner (non-static) class, so it can set the outer screen's 职业技能 and 转职者 directly. It is also
     * the click listener for every character button it creates.
     */
    public class ClassList extends UiHelper implements OnClickListener {
        LinearLayout 列表;

        ClassList() {
            布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui, null);
            设置文本框内容(布局.findViewById(R.id.textView12), "请选择你要转职的角色");
            列表 = 布局.findViewById(R.id.l11);
            Button 返回按钮 = 布局.findViewById(R.id.button28);
            返回按钮.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (是否能点击) {
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
        }

        /**
         * 职业技能 is stored before the possible thread switch, so it is already set when the list is
         * built and clicked.
         */
        public void 进入(Skill 技能) {
            职业技能 = 技能;
            if (判断当前线程是否是主线程()) {
                new Thread() {
                    @Override
                    public void run() {
                        进入操作();
                    }
                }.start();
            } else {
                进入操作();
            }
        }

        public void 进入操作() {
            // Removing the old buttons first keeps repeated visits from stacking duplicate
            // entries.
            线性布局移除所有控件(列表);
            进入布局();
            // The five Global character slots are checked in order, and each empty slot is
            // skipped. Every button carries the character as its third argument to 制造按钮 and shows
            // the name plus the 获取角色职业 label.
            if (Global.角色0 != null) {
                Button temp = 制造按钮(Global.角色0.名字.concat(获取角色职业(Global.角色0)), this, Global.角色0);
                线性布局添加控件(列表, temp);
            }
            if (Global.角色1 != null) {
                Button temp = 制造按钮(Global.角色1.名字.concat(获取角色职业(Global.角色1)), this, Global.角色1);
                线性布局添加控件(列表, temp);
            }
            if (Global.角色2 != null) {
                Button temp = 制造按钮(Global.角色2.名字.concat(获取角色职业(Global.角色2)), this, Global.角色2);
                线性布局添加控件(列表, temp);
            }
            if (Global.角色3 != null) {
                Button temp = 制造按钮(Global.角色3.名字.concat(获取角色职业(Global.角色3)), this, Global.角色3);
                线性布局添加控件(列表, temp);
            }
            if (Global.角色4 != null) {
                Button temp = 制造按钮(Global.角色4.名字.concat(获取角色职业(Global.角色4)), this, Global.角色4);
                线性布局添加控件(列表, temp);
            }
            是否能点击 = true;
        }

        @Override
        public void onClick(View v) {
            if (是否能点击) {
                是否能点击 = false;
                // The clicked button's tag is read back as the character, so the confirmation page
                // works on whichever slot was tapped.
                转职者 = (人物) v.getTag();
                转职界面.进入();
            }
        }
    }
}
