/*
 * Lets the player enter a payment order number, sends it with the device ID over UDP to a licence
 * host, and reacts to a one-character reply by posting a message to the map screen and possibly
 * calling GameState.开启快乐. At construction, earlier order numbers and their timestamps are loaded
 * into two parallel lists, from a file in external storage or, if that yields none, from up to 20
 * preference entries. 进入 rebuilds the history list newest first and fills the input box, status
 * and ID labels. Widget changes go through the UiHelper message methods, so the worker threads
 * here can call them, and the shared 是否能点击 flag blocks a second click until a path sets it back.
 */
package com.yz.ui;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.base.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ActivationScreen extends UiHelper{
	/**
	 * Created when the class loads, so UiHelper.activity must already be set by then, because the
	 * constructor inflates its layout with it.
	 */
	public static ActivationScreen 激活界面=new ActivationScreen();
	 static String pattern = "yyyy-MM-dd HH:mm:ss";
	 static SimpleDateFormat 时间格式 = new SimpleDateFormat(pattern);
	 /**
	  * Host and port come from system properties, with built-in fallbacks when they are unset.
	  */
	 String ip=System.getProperty("yz.licence.host","203.0.113.10");
	 TextView 提示=null;
	 /**
	  * Parallel to 时间: index k there holds the timestamp of the order number at index k here, and
	  * both are appended together.
	  */
	 ArrayList<String>历史记录=new ArrayList<String>();
	 ArrayList<Long>时间=new ArrayList<Long>();
	 EditText 输入框null;
	 int 端口i=Integer.getInteger("yz.licence.port",22334);
	 TextView ID;
	  LinearLayout 列表;
	ActivationScreen() {
		布局=LayoutInflater.from(activity).inflate(R.layout.layout24, null);
		Button 按钮87=(Button) 布局.findViewById(R.id.button87);
		Button 返回=(Button) 布局.findViewById(R.id.button91);
		返回.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(是否能点击){
					是否能点击=false;
					MapScreen.界面_地图.进入();
				}
			}
		});
		提示=(TextView) 布局.findViewById(R.id.textView59);
		ID=(TextView) 布局.findViewById(R.id.textView77);
		输入框null=(EditText) 布局.findViewById(R.id.editText11);
		列表=(LinearLayout) 布局.findViewById(R.id.支付单号历史列表);
		按钮87.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(是否能点击){
					是否能点击=false;
					new Thread(){
						@Override
						public void run() {
							// If 判断是否快乐 already reports true, no request is sent and the player
							// goes straight back to the map.
							if(GameState.判断是否快乐()){
								MapScreen.界面_地图.进入();
								MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权已经激活,祝你游戏愉快"));
							}else{
							final String 支付单号 =输入框null.getText().toString();
							// Inputs of 10 characters or fewer get a prompt and re-enable clicks
							// without any network call.
							if(支付单号!=null&&支付单号.length()>10){
								try {
									MapScreen.界面_地图.进入();
									MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权正在联系服务器激活,请稍后...."));
									DatagramSocket 套接字 = new DatagramSocket(); 
									// With a 10 second timeout, receive throws when no reply
									// comes; the inner catch absorbs it, so the loop sends again,
									// up to five times in all.
									套接字.setSoTimeout(10000);
									// Request format: orderNumber=deviceId
									byte []b=(支付单号+"="+GameState.获取ID()).getBytes();
									DatagramPacket packet =new DatagramPacket(b, b.length,InetAddress.getByName(ip), 端口i);
									for(int k=0;k<5;k++ ){
											try {
												// Checked before each send so that retries stop once
												// a reply has enabled the feature.
												if(GameState.判断是否快乐()){
													return;
												}
												套接字.send(packet);
												DatagramPacket 数据包 = new DatagramPacket(new byte[64], 64);
												套接字.receive(数据包);
												// The 64-byte buffer is zero-filled past the reply,
												// and trim strips those zero characters, so a reply
												// of "1" compares equal to "1".
												String 返回信息=new String(数据包.getData()).trim();
												// Replies "0", "3" and "4" only show a message; "2"
												// enables without recording the order; "1", "5" and
												// "6" enable and record it with 写入单号; any other
												// reply falls through to the next send.
												if(返回信息.equals("0")){
													Thread.sleep(3000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("未查到输入的单号,输入错误或者还未录入服务器,请联系作者"));
													套接字.close();
													return;
												}else if(返回信息.equals("1")){
													Thread.sleep(2000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
													GameState.开启快乐();
													套接字.close();
													GameState.写入单号(支付单号, 历史记录, 时间);
												}else if(返回信息.equals("2")){
													Thread.sleep(2000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
													套接字.close();
													GameState.开启快乐();
													return;
												}else if(返回信息.equals("3")){
													Thread.sleep(3000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("该单号已被其他玩家在这三天内激活使用,请使用其它单号或者联系作者"));
													套接字.close();
													return;
												}else if(返回信息.equals("4")){
													Thread.sleep(3000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("该单号已经过期了,感谢你的支持"));
													套接字.close();
													return;
												}else if(返回信息.equals("5")){
													Thread.sleep(2000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权激活,祝你游戏愉快"));
													GameState.开启快乐();
													套接字.close();
													GameState.写入单号(支付单号, 历史记录, 时间);
													return;
												}else if(返回信息.equals("6")){
													Thread.sleep(2000);
													MapScreen.界面_地图.信息添加信息(Tools.红色文本("特权已临时激活,祝你游戏愉快"));
													GameState.开启快乐();
													套接字.close();
													GameState.写入单号(支付单号, 历史记录, 时间);
													return;
												}
											} catch (Exception e) {
												e.printStackTrace();
											}
									}
								} catch (Exception e1) {
									e1.printStackTrace();
								}
							}else{
								设置文本框内容(提示, "请输入正确的支付单号");
								是否能点击=true;
							}
							}
						}
					}.start();
				}
			}
		});
		// Makes sure the file exists before the read below.
		GameState.在SD卡下创建文件("mxysjdh");
		try {
			File file = new File(Environment
					.getExternalStorageDirectory()+File.separator+"mxysjdh");
			if(file.exists()){
			FileInputStream in = new FileInputStream(file);
			// Sizes the buffer with available() and fills it with a single read.
			byte [] b=new byte[in.available()];
			in.read(b);
			String f=new String(b).trim();
			// Each line: orderNumber=timestamp
			String [] fs=f.split("\n");
			for(String s:fs){
					// Lines that do not split into exactly two parts are skipped and repeated
					// order numbers keep their first timestamp; a non-numeric timestamp throws and
					// the catch abandons the rest of the file.
					String []xx=s.split("=");
					if(xx.length==2&&!历史记录.contains(xx[0])){
						历史记录.add(xx[0]);
						时间.add(Long.parseLong(xx[1]));
					}
				}
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Falls back to preference keys 单号0 through 单号19 only when the file gave no entries.
		if(历史记录.size()==0){
			for (int k = 0; k < 20; k++) {
				String	mm=GameState.配置文件.getString("单号"+k, null);
				if(mm!=null){
					String []xx=mm.split("=");
					if(xx.length==2&&!历史记录.contains(xx[0])){
						历史记录.add(xx[0]);
						时间.add(Long.parseLong(xx[1]));
					}
				}
			}
		}
	}
	void 进入(){
		线性布局移除所有控件(列表);
		进入布局();
		for (int k = 0; k < 历史记录.size(); k++) {
			if(k<时间.size()){
			// Reads from the end so the newest entry comes first: with three entries, k = 0, 1, 2
			// takes indexes 2, 1, 0.
			String	mm=历史记录.get(历史记录.size()-k-1);
			long mss=时间.get(历史记录.size()-k-1);
			View 子View=LayoutInflater.from(activity).inflate(R.layout.layout36_1, null);
		TextView 日期=(TextView) 子View.findViewById(R.id.textView74);
		Button mmButton=(Button) 子View.findViewById(R.id.button90);
		mmButton.setTag(mm);
		mmButton.setOnClickListener(读取按钮);
		设置文本框内容(mmButton, "使用");
		// The date and the order number sit on separate lines through <br>, because the setter
		// renders its text as HTML.
		设置文本框内容(日期, 时间格式.format(new Date(mss))+"<br>"+mm);
		线性布局添加控件(列表,子View);
			}
		}
		if(历史记录.size()>0){
			// Prefills the most recently stored order number.
			设置输入框文本(输入框null,历史记录.get(历史记录.size()-1));
		}else{
			设置输入框h(输入框null, "请输入你微信或者支付宝的支付单号");
		}
		String idString=GameState.获取ID();
		if(idString==null){
			设置文本框内容(ID, "获取本机ID失败,激活信息将不会被保留");
		}else{
			设置文本框内容(ID,idString);
		}
		if(!GameState.判断是否快乐()){
			设置文本框内容(提示, "还未激活特权");
		}else{
			设置文本框内容(提示, Tools.红色文本("已激活特权"));
		}
		是否能点击=true;
	}
	/**
	 * Each history row's button carries its order number as the view tag; a click copies it into
	 * the input box and posts the layout again.
	 */
	class ReadButtonListener implements OnClickListener{
		@Override
		public void onClick(final View v) {
				if(是否能点击){
					是否能点击=false;
					new Thread(){
						@Override
						public void run() {
							设置输入框文本(输入框null, (String) v.getTag());
							进入布局();
							是否能点击=true;
						}
					}.start();
				}
		}
	}
	ReadButtonListener 读取按钮=new ReadButtonListener();
}
