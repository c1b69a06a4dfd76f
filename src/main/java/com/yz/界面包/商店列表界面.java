/*
 * Declares a screen type that holds one LinearLayout field for a list.
 */
package com.yz.界面包;

import android.widget.LinearLayout;
import com.yz.ui.UiHelper;

public class 商店列表界面 extends UiHelper {
    LinearLayout 列表;
}
