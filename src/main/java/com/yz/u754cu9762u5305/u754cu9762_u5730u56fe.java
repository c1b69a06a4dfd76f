package com.yz.u754cu9762u5305;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;
import com.yz.myView.buttonmy;
import com.yz.父类包.人物;
import com.yz.父类包.地图;
import com.yz.base.Tools;
import com.yz.base.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class u754cu9762_u5730u56fe extends u754cu9762 {

	/**
	 * 取消挂机,恢复点击并重新进入地图
	 */
	static class u53d6u6d88u6302u673a implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// Clears idle mode and re-enables clicks before re-entering, so the map is redrawn
			// with input already open.
			u5168u5c40.是否开启挂机 = false;
			u754cu9762.是否能点击 = true;
			u754cu9762_u5730u56fe.界面_地图.信息添加信息(u5de5u5177.红色文本("\u53d6\u6d88\u6302\u673a"));
			u754cu9762_u5730u56fe.界面_地图.进入();
		}

	}

	/**
	 * 人物按钮的标签可以是"...",相同人物列表,或单个人物
	 */
	static class u4ebau7269u6309u94aeu76d1u54 implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			// A null tag is ignored without taking the click gate, so an empty button never locks
			// input.
			if (view.getTag() != null && u754cu9762.是否能点击) {
				u754cu9762.是否能点击 = false;
				// Tags are compared by reference, so only these exact constant instances match; an
				// equal string made elsewhere falls through to the cast below.
				if (view.getTag() == 更多) {
					u754cu9762_u5730u56fe.人物列表.进入();
				} else if (view.getTag() != 相同) {
					// The list check must come before the cast, since any other non-null tag is
					// cast to u4ebau7269 and would throw if it were anything else.
					if (view.getTag() instanceof ArrayList) {
						u754cu9762_u5730u56fe.相同人物界面.进入((ArrayList) view.getTag());
					} else {
						u754cu9762_u5730u56fe.人物列表.人物详情.进入((u4ebau7269) view.getTag());
					}
				}
			}
		}

	}

	class u7269u54c1u6309u94aeu76d1u54 implements View.OnClickListener {

		@Override
		public void onClick(View v) {

			// Each handler clears 是否能点击 before acting, so a second tap cannot start another screen
			// while one is opening.
			if (!是否能点击) {
				return;
			}
			是否能点击 = false;
			// No screen is entered here, so the gate is reopened at once; otherwise the map would
			// stay unclickable.
			if (v.getTag() == null) {
				信息添加信息("你要捡起什么东西???");
				是否能点击 = true;
			} else if (v.getTag() == 更多) {
				地上物品列表.进入();
			} else {
				u7269u54c1 item = (u7269u54c1) v.getTag();
				捡起物品.进入(item);
			}

		}

	}

	class u65b9u5411u952eu6309u94ae implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (!是否能点击) {
				return;
			}
			是否能点击 = false;
			if (v.getTag() != null) {
				u5730u56fe nextMap = (u5730u56fe) v.getTag();
				// A null result means leaving is allowed; any other value is the message to show
				// instead.
				String reason = u754cu9762.当前地图.是否能离开();
				if (reason == null) {
					进入(nextMap);
				} else {
					信息添加信息(reason);
					// On refusal the current map is entered again, which redraws it in place of
					// moving.
					进入();
				}
			} else {
				信息添加信息("你要去哪里");
				进入();
			}
		}

	}

	/**
	 * Button tag for an overflow slot that opens the full list; handlers test it with ==, so set
	 * tags from this constant only.
	 */
	final static String 更多 = "...";
	final static String 相同 = "相同";
	/**
	 * Static fields initialise in textual order, so while this constructor and its field
	 * initialisers run, 人物按钮监听, 人物列表 and 相同人物界面 below are still null.
	 */
	public static u754cu9762_u5730u56fe 界面_地图 = new u754cu9762_u5730u56fe();
	static u4ebau7269u6309u94aeu76d1u54 人物按钮监听 = new u4ebau7269u6309u94aeu76d1u54();
	public static u4ebau7269u5217u8868 人物列表 = new u4ebau7269u5217u8868();
	public static u76f8u540cu4ebau7269u754cu97 相同人物界面 = new u76f8u540cu4ebau7269u754cu97();
	/**
	 * Shared monitor reachable from every class; code that must not overlap synchronises on this
	 * one instance.
	 */
	public static final Object 挂机锁 = new Object();
	
	/**
	 * 地图刷新线程
	 */
	u5730u56feu5237u65b0u7ebfu7a 地图刷新线程 = new u5730u56feu5237u65b0u7ebfu7a();
	ArrayList<Class> 人物类 = new ArrayList<Class>();
	/**
	 * Groups people by runtime class, so every instance of one class shares one list.
	 */
	HashMap<Class, ArrayList<u4ebau7269>> 相同人物 = new HashMap<Class, ArrayList<u4ebau7269>>();
	u59d4u6258u754cu9762 委托界面 = new u59d4u6258u754cu9762();
	u5730u4e0au7269u54c1u5217u88 地上物品列表 = new u5730u4e0au7269u54c1u5217u88();
	u6361u8d77u7269u54c1 捡起物品 = new u6361u8d77u7269u54c1();
	u7269u54c1u6309u94aeu76d1u54 物品按钮监听 = new u7269u54c1u6309u94aeu76d1u54();
	u65b9u5411u952eu6309u94ae 方向键按钮 = new u65b9u5411u952eu6309u94ae();

	// 状态
	u72b6u6001u754cu9762 状态界面 = new u72b6u6001u754cu9762();

	u80ccu5305u5217u8868 背包列表 = new u80ccu5305u5217u8868();

	u5176u5b83u754cu9762 其它界面 = new u5176u5b83u754cu9762();

	u6302u673au6309u94ae 挂机按钮 = new u6302u673au6309u94ae();
	u53d6u6d88u6302u673a 取消挂机 = new u53d6u6d88u6302u673a();
	u6302u673au7ebfu7a0b 挂机线程 = new u6302u673au7ebfu7a0b();

	u5176u5b83u63a7u4ef6 其它控件精通 = new u5176u5b83u63a7u4ef6();

	Object 自动拾取 = new Object();
	/**
	 * A set, so adding the same item twice keeps one entry, as decided by the item's equals and
	 * hashCode.
	 */
	HashSet<u7269u54c1> 临时物品 = new HashSet<u7269u54c1>();

	// 帮助文本
	String s1 = "\u4eba\u7269\u6709\u56db\u9879\u5c5e\u6027\u70b9,\u529b\u91cf,\u667a\u529b,\u654f\u6377,\u4f53\u8d28<br>\u4eba\u7269\u6bcf\u53471\u7ea7\u83b7\u5f974\u70b9\u5c5e\u6027\u70b9<br>\u6bcf\u79cd\u57fa\u7840\u804c\u4e1a\u6bcf\u52a0\u4e00\u70b9\u83b7\u5f97\u7684\u5c5e\u6027\u7565\u6709\u4e0d\u901a<br>\u523a\u5ba2:<br>1\u70b9\u529b\u91cf=0.4\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=0.4\u9b54\u6cd5\u653b\u51fb\u529b\u548c12\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.5\u7269\u7406\u653b\u51fb\u529b\u548c1\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=12\u70b9\u751f\u547d\u503c<br><br>\u6218\u58eb:<br>1\u70b9\u529b\u91cf=0.8\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=0.35\u9b54\u6cd5\u653b\u51fb\u529b\u548c12\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.35\u7269\u7406\u653b\u51fb\u529b\u548c0.5\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=20\u70b9\u751f\u547d\u503c<br><br>\u6cd5\u5e08:<br>1\u70b9\u529b\u91cf=0.4\u7269\u7406\u653b\u51fb\u529b<br>1\u70b9\u667a\u529b=1\u9b54\u6cd5\u653b\u51fb\u529b\u548c20\u70b9\u9b54\u529b\u503c<br>1\u70b9\u654f\u6377=0.35\u7269\u7406\u653b\u51fb\u529b\u548c0.75\u901f\u5ea6\u503c<br>1\u70b9\u4f53\u8d28=12\u70b9\u751f\u547d\u503c<br>\u5982\u679c\u52a0\u9519\u70b9,\u4ece\u5e7f\u573a\u51fa\u53d1,\u4e1c:\u5149\u8292\u5927\u9053 \u4e1c:\u6551\u8d4e\u8def \u5317:\u9752\u9752\u516c\u56ed \u5317:\u751f\u547d\u6c60<br>\u5728\u751f\u547d\u6c60\u82b1\u8d3910000\u91d1\u5e01\u53ef\u4ee5\u91cd\u7f6e\u529b\u91cf,\u667a\u529b,\u654f\u6377,\u4f53\u8d284\u9879\u5c5e\u6027<br>\u6d17\u6fa1\u524d,\u9700\u8981\u5c06\u5168\u90e8\u88c5\u5907\u8131\u4e0b";
	String s2 = "\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u897f:\u6b66\u5668\u5e97<br>\u5f3a\u5316\u6750\u6599\u6839\u636e\u88c5\u5907\u7c7b\u578b\u4e0d\u540c\u800c\u4e0d\u540c<br>\u6b66\u5668\u4f7f\u7528:\u94c1\u5757,\u94f6\u5757,\u91d1\u5757,\u7384\u94c1,\u79d8\u94f6,\u767d\u91d1<br>\u9632\u5177\u4f7f\u7528:\u9ebb\u5e03\u7247,\u68c9\u5e03\u7247,\u7eb1\u5e03\u7247,\u9c7c\u9cde,\u9b54\u7eb9\u76ae,\u9f99\u9cde<br>\u9996\u9970\u4f7f\u7528:\u9ed1\u73cd\u73e0,\u91d1\u73cd\u73e0,\u5f69\u73cd\u73e0,\u661f\u661f\u77f3,\u6708\u4eae\u77f3,\u592a\u9633\u77f3<br>\u5f3a\u5316\u6548\u679c:\u6bcf\u5f3a\u53161\u9636,\u88c5\u5907\u7684\u57fa\u7840\u5c5e\u6027\u589e\u52a010%";
	String s3 = "\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u897f:\u6b66\u5668\u5e97<br>\u9700\u8981\u953b\u9020\u6750\u6599:\u7cbe\u70bc\u9524,\u7384\u94c1\u9524,\u795e\u5320\u9524,\u5929\u5de5\u795e\u9524<br>\u953b\u9020\u7684\u88c5\u5907\u9700\u8981\u4f20\u8bf4\u6216\u8005\u4f20\u8bf4\u4ee5\u4e0a(\u73b0\u9636\u6bb5\u4f20\u8bf4\u88c5\u5907\u53ea\u6709\u526f\u672c[\u66b4\u52a8\u7684\u76d1\u72f1]\u6389\u843d)<br>\u953b\u9020\u6548\u679c:\u88c5\u5907\u7684\u57fa\u7840\u5c5e\u6027\u63d0\u9ad8,\u953b\u9020\u5ea6\u63d0\u9ad8<br>\u953b\u9020\u5ea6\u6700\u591a\u953b\u9020\u52301000";
	String s4 = "\u4ece\u5e7f\u573a\u51fa\u53d1 \u5357:\u5546\u4e1a\u8857 \u5357:\u5546\u4e1a\u5357\u8857 \u4e1c:\u9632\u5177\u5e97 \u4e1c:\u7b26\u6587\u5c0f\u5c4b<br>\u9644\u9b54\u6750\u6599:3\u4e2a\u9b54\u529b\u7ed3\u6676<br>\u9644\u9b54\u6548\u679c:\u4f7f\u88c5\u5907\u83b7\u5f97\u9644\u9b54\u5c5e\u6027,\u9644\u9b54\u5c5e\u6027\u5982\u4e0b<br>\u4f53\u8d28:\u589e\u52a01-10%\u4f53\u8d28<br>\u529b\u91cf:\u589e\u52a01-10%\u529b\u91cf<br>\u667a\u529b:\u589e\u52a01-10%\u667a\u529b<br>\u654f\u6377:\u589e\u52a01-10%\u654f\u6377<br>\u5f3a\u58ee:\u589e\u52a01-10%\u751f\u547d\u503c<br>\u7075\u529b:\u589e\u52a01-10%\u9b54\u529b\u503c<br>\u8fc5\u6377:\u589e\u52a01-10%\u901f\u5ea6\u503c<br>\u5229\u5668:\u589e\u52a01-10%\u7269\u7406\u653b\u51fb\u529b<br>\u6cd5\u5668:\u589e\u52a01-10%\u9b54\u6cd5\u653b\u51fb\u529b<br>\u91cd\u7532:\u589e\u52a01-10%\u7269\u7406\u62a4\u7532<br>\u7075\u888d:\u589e\u52a01-10%\u9b54\u6cd5\u6297\u6027<br>\u5143\u7d20:\u589e\u52a01-10\u70b9\u5143\u7d20\u5c5e\u6027<br>\u6297\u6027:\u589e\u52a01-10\u70b9\u5143\u7d20\u6297\u6027<br>\u5149\u8292:\u589e\u52a01-10%\u5149\u5c5e\u6027\u4f24\u5bb3<br>\u6697\u5f71:\u589e\u52a01-10%\u6697\u5c5e\u6027\u4f24\u5bb3<br>\u706b\u7130:\u589e\u52a01-10%\u706b\u5c5e\u6027\u4f24\u5bb3<br>\u6fc0\u6d41:\u589e\u52a01-10%\u6c34\u5c5e\u6027\u4f24\u5bb3<br>\u98d3\u98ce:\u589e\u52a01-10%\u98ce\u5c5e\u6027\u4f24\u5bb3<br>\u5ca9\u571f:\u589e\u52a01-10%\u571f\u5c5e\u6027\u4f24\u5bb3<br>\u96f7\u9706:\u589e\u52a01-10%\u7535\u5c5e\u6027\u4f24\u5bb3<br>\u5bd2\u51b0:\u589e\u52a01-10%\u51b0\u5c5e\u6027\u4f24\u5bb3<br>\u52c7\u6b66:\u589e\u52a01-10%\u7269\u7406\u4f24\u5bb3<br>\u9b54\u80fd:\u589e\u52a01-10%\u9b54\u6cd5\u4f24\u5bb3<br>\u9e70\u773c:\u589e\u52a01-10%\u7269\u7406\u547d\u4e2d\u7387<br>\u9b54\u773c:\u589e\u52a01-10%\u9b54\u6cd5\u547d\u4e2d\u7387<br>\u751f\u957f:\u589e\u52a05-50\u751f\u547d\u56de\u590d<br>\u805a\u9b54:\u589e\u52a05-50\u9b54\u529b\u56de\u590d<br>\u950b\u5229:\u7834\u7532\u589e\u52a010-100\u70b9<br>\u6d1e\u5bdf:\u6cd5\u7a7f\u589e\u52a010-100\u70b9";
	String s5 = "\u88c5\u5907\u6d17\u70bc<br>\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857 \u5357:\u5546\u4e1a\u5357\u8857 \u4e1c:\u9632\u5177\u5e97 \u4e1c:\u7b26\u6587\u5c0f\u5c4b<br>\u9700\u8981\u6750\u6599:\u76f8\u540c\u7684\u4e24\u4ef6\u88c5\u5907<br>\u6d17\u70bc\u540e\u6548\u679c:\u968f\u673a\u5c5e\u6027\u5c06\u5237\u65b0,\u53ef\u4ee5\u9009\u62e9\u66ff\u6362\u8fd8\u662f\u4e0d\u66ff\u6362<br>\u4f7f\u7528\u9b54\u529b\u7a33\u5b9a\u77f3\u53ef\u4ee5\u9501\u5b9a\u4f4f\u5c5e\u6027,\u88ab\u9501\u5b9a\u7684\u5c5e\u6027\u4e0d\u4f1a\u88ab\u5237\u65b0<br>\u9b54\u529b\u7a33\u5b9a\u77f3\u8d8a\u9ad8\u7ea7,\u9501\u5b9a\u6210\u529f\u7684\u6982\u7387\u8d8a\u9ad8,\u4e00\u6b21\u6700\u591a\u4f7f\u7528\u4e09\u9897\u9b54\u529b\u7a33\u5b9a\u77f3";
	String s6 = "\u6e38\u620f\u4e2d\u67098\u79cd\u5143\u7d20\u5b9d\u77f3,\u53ef\u4ee5\u9576\u5d4c\u5728\u88c5\u5907\u4e0a,\u9576\u5d4c\u7684\u88c5\u5907\u7c7b\u578b\u4e0d\u540c,\u52a0\u6210\u7684\u5c5e\u6027\u4e5f\u4e0d\u4e00\u6837<br>\u8981\u9576\u5d4c\u88c5\u5907,\u88c5\u5907\u5fc5\u987b\u8981\u5148\u6253\u5b54<br>\u4ece\u5e7f\u573a\u51fa\u53d1,\u5357:\u5546\u4e1a\u8857,\u5357:\u5357\u5546\u4e1a\u8857,\u897f:\u9996\u9970\u5e97,\u5357:\u5b9d\u77f3\u5de5\u574a<br>\u6253\u5b54\u9700\u8981\u6253\u5b54\u5de5\u5177,\u4e00\u4ef6\u88c5\u5907\u53ea\u80fd\u6253\u4e00\u6b21\u5b54,\u4e00\u6b21\u53ef\u4ee5\u83b7\u5f971\u52303\u4e2a\u5b54\u4f4d<br>\u7136\u540e\u6709\u5b54\u7684\u88c5\u5907\u53ef\u4ee5\u5728\u5b9d\u77f3\u5de5\u574a\u9576\u5d4c\u5b9d\u77f3<br>\u4e5f\u53ef\u4ee5\u5728\u5b9d\u77f3\u5de5\u574a\u6458\u53d6\u88c5\u5907\u4e0a\u7684\u5b9d\u77f3";
	u5e2eu52a9u754cu9762 帮助界面 = new u5e2eu52a9u754cu9762();

	TableRow 地上物品栏tr;
	TableRow 地上人物栏tr;
	TextView 人物提示t;
	TextView 物品提示t;
	Button 帮助;
	TextView 地图_名字;
	TextView 地图_描述;
	Button 地图_其它控件0;
	Button 地图_其它控件1;
	Button 地图_其它控件2;
	Button 地图_其它控件3;
	buttonmy 地图_物品0;
	buttonmy 地图_物品1;
	buttonmy 地图_物品2;
	buttonmy 地图_物品3;
	buttonmy 地图_人物0;
	Button 地图_人物1;
	Button 地图_人物2;
	Button 地图_人物3;
	Button 地图_东;
	Button 地图_南;
	Button 地图_西;
	Button 地图_北;
	Button 地图_中;
	Button 状态;
	Button 背包;
	Button 委托;
	Button 其它;
	LinearLayout 地图_信息栏;
	ScrollView 地图_滚动栏;
	TableRow 地图_其它控件栏;

}
