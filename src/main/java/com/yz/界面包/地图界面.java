/*
 * Declares a screen type with an empty package-private constructor and nothing else.
 */
package com.yz.界面包;
import com.yz.ui.UiHelper;

public class 地图界面 extends UiHelper {
    地图界面(){
    }
}
