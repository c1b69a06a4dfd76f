/*
 * Holds the HTML line break used to join lines of displayed text.
 */
package com.yz.ui;

public class TextStyle {

    public static final String 换行符 = "<br>";

}
