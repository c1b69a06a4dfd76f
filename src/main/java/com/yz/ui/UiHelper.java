/*
 * Routes widget updates through a single Handler so code on any thread can change the UI. Each
 * public static setter packs its widget and value into an Object[] and calls 发送, which puts an
 * operation code in the Message's arg1. UpdateHandler.handleMessage switches on that code and
 * casts the array slots back to the expected types before touching the widget. Screens extend this
 * class, keep their root view in 布局 and show it with 进入布局, while 是否能点击, 当前地图 and activity are
 * static and shared by every screen.
 */
package com.yz.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.yz.myView.buttonmy;
import com.yz.父类包.地图;
import com.yz.base.Tools;

public class UiHelper {
	/**
	 * Each code must be unique, and the handler casts slots by position, so a setter packing its
	 * objects in a different order than its case expects fails with ClassCastException when the
	 * message runs.
	 */
	private static final short 设置布局=0;
	private static final short 设置文本框内容=1;
	private static final short 设置按钮文本内容=2;
	private static final short 线性布局添加控件=3;
	private static final short 线性布局移除控件=4;
	private static final short 线性布局移除所有控件=5;
	private static final short 设置控件显示状态=6;
	private static final short 滚动栏滚动到底部=7;
	private static final short 设置进度条进度=8;
	private static final short 设置按钮是否可按=9;
	private static final short 设置输入框h=10;
	private static final short 设置按钮选择状态=11;
	private static final short 移除线性布局子孔件至=12;
	private static final short 设置输入框文本=13;
	private static final short 设置适配器=14;
	private static final short 设置按钮选择=15;
	private static final short 设置按钮取消选择=16;
	private static final short 刷新适配器=17;
	private static final short 设置图片=18;
	private static final short 吐司=19;
	private static final short 设置选项卡选项=20;
	private static final short 设置超位色=21;
	private static final short 设置选择框状态=22;
	private static final short 设置托条进度=23;
	/**
	 * Shared click lock: screens clear it when an action starts and set it again when the action
	 * ends.
	 */
	public static boolean 是否能点击;
	public static 地图 当前地图;
	/**
	 * Must be assigned before any screen is constructed or a toast is shown, since both use it.
	 */
	public static Activity activity;
	public View 布局;
	/**
	 * A Handler built without a Looper binds to the looper of the thread that initialises this
	 * class, so the messages only run on the main thread if the class is first loaded there.
	 */
	public static final UpdateHandler 更新 = new UpdateHandler();
	public void 进入布局(){
		设置布局(布局);
	}
	static class UpdateHandler extends Handler {
		@Override
		public void handleMessage(Message message) {
			final Object[]objects=(Object[]) message.obj;
			switch (message.arg1) {
			case 设置布局:
				activity.setContentView((View)objects[0]);
				break;
			case 设置文本框内容:
			((TextView)objects[0]).setText(Html.fromHtml((String)objects[1]));
				break;
			case 设置按钮文本内容:
			((Button)objects[0]).setText(Html.fromHtml((String)objects[1]));
				break;
			case 线性布局添加控件:
			((LinearLayout)objects[0]).addView((View)objects[1]);
				break;
			case 线性布局移除控件:
			((LinearLayout)objects[0]).removeView((View)objects[1]);
				break;
			case 线性布局移除所有控件:
			((LinearLayout)objects[0]).removeAllViews();
				break;
			case 设置控件显示状态:
		((View)objects[0]).setVisibility((int)objects[1]);
				break;
			case 滚动栏滚动到底部:
				// Posts the scroll as a further message, so it runs after whatever is already
				// queued, such as views just added.
				post(new Runnable() {
					@Override
					public void run() {
						((ScrollView)objects[0]).fullScroll(ScrollView.FOCUS_DOWN); 
					}
				});
				break;
			case 设置进度条进度:
				((ProgressBar)objects[0]).setProgress((int)objects[1]);
				break;
			case 设置按钮是否可按:
				((Button)objects[0]).setEnabled((boolean)objects[1]);
				break;
			case 设置输入框h:
				((EditText)objects[0]).setHint((String)objects[1]);
				break;
			case 设置按钮选择状态:
				((Button)objects[0]).setSelected((boolean)objects[1]);
				break;
			case 移除线性布局子孔件至:
				LinearLayout x=(LinearLayout)objects[0];
				int xs=(int)objects[1];
				// Removes from index xs until only xs children remain: with 5 children and xs = 2,
				// index 2 is removed three times.
				while(x.getChildCount()>xs){
				x.removeViewAt(xs);
				}
				break;
			case 设置输入框文本:
				((EditText)objects[0]).setText(Html.fromHtml((String)objects[1]));
				break;
			case 设置适配器:
				((ListView)objects[0]).setAdapter((ArrayAdapter<?>)objects[1]);
				break;
			case 设置按钮选择:
				((Button)objects[0]).setSelected(true);
				break;
			case 设置按钮取消选择:
				((Button)objects[0]).setSelected(false);
				break;
			case 刷新适配器:
				((ArrayAdapter<?>)objects[0]).notifyDataSetChanged();
				break;
			case 设置图片:
				((ImageView)objects[0]).setImageBitmap((Bitmap)objects[1]);;
				break;
			case 吐司:
				Toast.makeText(activity,Html.fromHtml(objects[0].toString()), Toast.LENGTH_SHORT).show();;
				break;
			case 设置选项卡选项:
				((Spinner)objects[2]).setSelection((int)objects[0],(boolean)objects[1]);
				break;
			case 设置超位色:
				Tools.超位色((TextView)objects[0]);
				break;
			case 设置选择框状态:
				((CheckBox)objects[0]).setChecked((boolean)objects[1]);;
				break;
			case 设置托条进度:
				((SeekBar)objects[0]).setProgress((int)objects[1]);;
				break;
			}
		}
}
	public static void 设置布局(View 视图){
		发送(设置布局, new Object[]{视图});
	}
	public static void 设置文本框内容(TextView 文本框,String 内容){
		// Null and empty strings become runs of spaces, so the TextView is never given empty text.
		if(内容==null){
			内容="     ";
		}
		if(内容.equals("")){
			内容="    ";
		}
		发送(设置文本框内容, new Object[]{文本框,内容});
	}
	public static void 设置按钮文本内容(Button 按钮,String 内容){
		// Unlike the text-box setter, null button text becomes an empty string.
		if(内容==null){
			内容="";
		}
		发送(设置按钮文本内容, new Object[]{按钮,内容});
	}
	
	public static void 线性布局添加控件(LinearLayout 布局,View 控件){
		发送(线性布局添加控件, new Object[]{布局,控件});
	}
	public static void 线性布局移除控件(LinearLayout 布局,View 控件){
		发送(线性布局移除控件, new Object[]{布局,控件});
	}
	public static void 线性布局移除所有控件(LinearLayout 布局){
		发送(线性布局移除所有控件, new Object[]{布局});
	}
	public static void 设置控件显示状态(View 控件,int 状态){
		发送(设置控件显示状态, new Object[]{控件,状态});
	}
	public static void 滚动栏滚动到底部(ScrollView 滚动栏){
		发送(滚动栏滚动到底部, new Object[]{滚动栏});
	}
	public static void 设置进度条进度(ProgressBar 进度条,int 进度){
		发送(设置进度条进度, new Object[]{进度条,进度});		
	}
	public static void 设置按钮是否可按(Button 按钮,boolean 是否可按){
		发送(设置按钮是否可按, new Object[]{按钮,是否可按});
	}
	public static void 设置输入框h(EditText 输入框,String 提示){
		发送(设置输入框h, new Object[]{输入框,提示});
	}
	public static void 设置按钮选择状态(Button 按钮,boolean 是否选择){
		发送(设置按钮选择状态, new Object[]{按钮,是否选择});
	}
	public static void 移除线性布局子孔件至(LinearLayout 布局,int 至){
		发送(移除线性布局子孔件至, new Object[]{布局,至});
	}
	public static void 设置输入框文本(EditText 输入框,String 文本){
		发送(设置输入框文本, new Object[]{输入框,文本});
	}
	public static void 设置适配器(ListView 列表,ArrayAdapter<?> 适配器){
		发送(设置适配器, new Object[]{列表,适配器});
	}
	public static void 设置按钮选择(Button 按钮){
		发送(设置按钮选择, new Object[]{按钮});
	}
	public static void 设置按钮取消选择(Button 按钮){
		发送(设置按钮取消选择, new Object[]{按钮});
	}
	public static void 刷新适配器(ArrayAdapter<?> 适配器){
		发送(刷新适配器, new Object[]{适配器});
	}
	public static void 设置图片(ImageView 图片控件,Bitmap 图片){
		发送(设置图片, new Object[]{图片控件,图片});
	}
	public static void 吐司(String 提示){
		发送(吐司, new Object[]{提示});
	}
	public static void 设置选项卡选项(int 选项,boolean 动画,Spinner 选项卡){
		发送(设置选项卡选项, new Object[]{选项,动画,选项卡});
	}
	public static void 设置超位色(TextView 文本框){
		发送(设置超位色, new Object[]{文本框});
	}
	public static void 设置选择框状态(CheckBox 选择框,boolean 状态){
		发送(设置选择框状态, new Object[]{选择框,状态});
	}
	public static void 设置托条进度(SeekBar 托条,int 进度){
		发送(设置托条进度, new Object[]{托条,进度});
	}
	// Posts a UI operation to the handler so it runs on the main thread
	public static void 发送(int what, Object[] objects) {
		// arg1 carries the operation code and obj the arguments; the message's what field is left
		// at its default.
		Message message=new Message();
		message.arg1=what;
		message.obj=objects;
		更新.sendMessage(message);
	}

	/**
	 * The button is created on the calling thread, but its text only appears once the handler
	 * processes the queued message.
	 */
	public static Button 制造按钮(String 文本,OnClickListener 点击监听器,Object tag){
		Button 按钮=new Button(activity);
		按钮.setOnClickListener(点击监听器);
		按钮.setTag(tag);
		设置按钮文本内容(按钮, 文本);
		return 按钮;
	}
	public static Button 制造按钮(){
		// buttonmy is a Button subclass, created here with no text.
		return new buttonmy(activity);
	}
	public static Button 制造按钮(String 文本){
		Button 按钮=new buttonmy(activity);
		if(文本!=null){
			设置按钮文本内容(按钮, 文本);
		}
		return 按钮;
	}
	public static boolean 判断当前线程是否是主线程(){
		// Decides by thread name only, comparing it with "main".
		return Thread.currentThread().getName().equals("main");
	}
}
