/*
 * Declares 全局 as an empty subclass of Global that adds no members.
 */
package com.yz.界面包;

import com.yz.ui.Global;

public class 全局 extends Global {
}
