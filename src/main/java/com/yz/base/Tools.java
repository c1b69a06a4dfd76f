/*
 * Static helpers that wrap text in HTML font tags with fixed colours for names, rarity tiers and
 * highlighted numbers. There are also a console print and a gradient shader for a TextView. The
 * string results are HTML fragments, so they appear in colour only where the text is rendered as
 * HTML. Item.get名字 chooses among the rarity colours.
 */
package com.yz.base;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class Tools {
	
	/** 输出到控制台 */
	public static void 打印(String txt){
		System.out.println("打印....."+txt);
	}
	/** 转换为绿色显示 */
	public static String 绿色文本(String txt){
		// concat throws NullPointerException if txt is null, so a non-null string is required.
		return "<font color=\"#00EC00\">".concat(txt).concat("</font>");
	}
	/** 转换为绿色显示 */
	public static String 绿色文本(int num){
		return "<font color=\"#00EC00\">".concat(""+num).concat("</font>");
	}
	/** 转换为绿色显示 */
	public static String 绿色文本(double num){
		// Doubles are formatted with one decimal place, so 3.14159 shows as 3.1. String.format
		// uses the default locale, so the decimal mark can differ.
		return "<font color=\"#00EC00\">".concat(String.format("%.1f", num)).concat("</font>");
	}
	/** 转换为绿色显示 */
	public static String 绿色文本(long num){
		return "<font color=\"#00EC00\">".concat(""+num).concat("</font>");
	}
	/** 转换为红色显示 */
	public static String 红色文本(String txt){
		return "<font color=\"#FF0000\">".concat(txt).concat("</font>");
	}
	/** 转换为红色显示 */
	public static String 红色文本(int num){
		return "<font color=\"#FF0000\">".concat(""+num).concat("</font>");
	}
	/** 转换为红色显示 */
	public static String 红色文本(double num){
		return "<font color=\"#FF0000\">".concat(String.format("%.1f", num)).concat("</font>");
	}
	/** 转换为粉色显示 */
	public static String 粉色文本(String txt){
		return "<font color=\"#FF1493\">".concat(txt).concat("</font>");
	}
	/** 转换为紫色显示 */
	public static String 紫色文本(String txt){
		return "<font color=\"#9932CC\">".concat(txt).concat("</font>");
	}
	/** 转换为灰色显示 */
	public static String 灰色文本(String txt){
		return "<font color=\"#8E8E8E\">".concat(txt).concat("</font>");
	}
	/** 转换为金色显示 */
	public static String 金色文本(String txt){
		return "<font color=\"#FFFF37\">".concat(txt).concat("</font>");
	}
	/** 转换为蓝色显示 */
	public static String 蓝色文本(String txt){
		return "<font color=\"#4169E1\">".concat(txt).concat("</font>");
	}
	/** 转换为技能名字颜色显示 */
	public static String 技能名字颜色(String txt){
		// Uses the named colour green rather than a hex value, so it can differ from the shade
		// that 绿色文本 gives.
		return "<font color=\"green\">".concat(txt).concat("</font>");
	}
	/** 转换为人物名字颜色显示 */
	public static String 人物名字颜色(String txt){
		return 金色文本(txt);
	}
	/** 转换为敌人名字颜色显示 */
	public static String 敌人名字颜色(String txt){
		return 红色文本(txt);
	}
	/** 转换为精致颜色显示 */
	public static String 精致色(String txt){
		return "<font color=\"#00EE00\">".concat(txt).concat("</font>");
	}
	/** 转换为稀有颜色显示 */
	public static String 稀有色(String txt){
		return "<font color=\"#4169E1\">".concat(txt).concat("</font>");
	}
	/** 转换为神器颜色显示 */
	public static String 神器色(String txt){
		return "<font color=\"#FF00FF\">".concat(txt).concat("</font>");
	}
	/** 转换为史诗颜色显示 */
	public static String 史诗色(String txt){
		return "<font color=\"#9A2EFE\">".concat(txt).concat("</font>");
	}
	/** 转换为传说颜色显示 */
	public static String 传说色(String txt){
		return "<font color=\"#FFD700\">".concat(txt).concat("</font>");
	}
	/** 转换为神话颜色显示 */
	public static String 神话色(String txt){
		return "<font color=\"#00ffff\">".concat(txt).concat("</font>");
	}
	/** 转换为世界颜色显示 */
	public static String 世界色(String txt){
		return "<font color=\"#FF0000\">".concat(txt).concat("</font>");
	}
	/** 转换为次元颜色显示 */
	public static String 次元色(String txt){
		return "<font color=\"#000000\">".concat(txt).concat("</font>");
	}
	/** 转换为超位颜色显示 */
	public static String 超位色(String txt){
		// Uses the same red as 世界色. The TextView overload below gives this tier a gradient
		// instead.
		return "<font color=\"#FF0000\">".concat(txt).concat("</font>");
	}
	/** 超位颜色处理 */
	public static void 超位色(TextView tv){
		int[] cs=new int[]{Color.RED, Color.GREEN, Color.BLUE};
        float[] ps=new float[]{0,0.7f,1.0f};
        // The gradient spans textSize times the character count in pixels. It runs red at the
        // start, green at 70% and blue at the end, and CLAMP holds the end colours past the span.
        // For example, size 40 with 5 characters gives a 200-pixel span.
        Shader mShander=new LinearGradient(0, 0, 0+tv.getPaint().getTextSize()*(tv.getText().length()), 0,cs,ps,Shader.TileMode.CLAMP);
        // The shader on the paint changes how the view draws its text, and invalidate requests a
        // redraw so the change shows.
        tv.getPaint().setShader(mShander);
        tv.invalidate();
	}
	/** 转换为普通颜色显示 */
	public static String 普通色(String txt){
		// Common-tier text is returned unchanged with no font tag.
		return txt;
	}
	
}
