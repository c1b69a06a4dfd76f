package com.yz.u754cu9762u5305;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.data.skill.NormalAttack;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.状态;
import java.util.ArrayList;

/**
 * Battle screen. Every handler here checks and clears the shared 是否能点击 flag before it starts work,
 * so a second tap is ignored until the screen it opens sets the flag back to true. The work itself
 * runs on a new thread instead of the click callback.
 */
public class u6218u6597u754cu9762 extends u754cu9762
{


    /**
     * Single shared instance. Nested screens return to the battle layout through it, and it is
     * also the monitor that is notified at the end of a turn.
     */
    final public static u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();

    class u653bu51fbu6309u94aeu76d1u542c implements View.OnClickListener
    {

        @Override
        public void onClick(View v)
        {
            // 普通攻击 is one shared instance, so its owner is reassigned to the current actor on
            // every press before handing off to the shortcut listener.
            普通攻击.技能拥有者 = 当前出招的人物;
            快捷键监听.onClick(v);
        }


    }

    u72b6u6001u952eu6309u94ae 状态键按钮;

    Button 快0;
    Button 快1;

    /**
     * Target that the confirm button applies the skill to.
     */
    u4ebau7269 当前选中的目标;
    /**
     * Person whose skill lists are shown. It can be an enemy, and it is checked before listing.
     */
    u4ebau7269 当前选中的人物;
    /**
     * Acting person, who pays the mana cost on confirm.
     */
    u4ebau7269 当前出招的人物;
    u6280u80fd 当前使用的技能;


    u666eu901au653bu51fb 普通攻击;
    u5febu6377u952eu76d1u542c 快捷键监听;

}
