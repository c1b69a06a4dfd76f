/*
 * Lets the player enter a redeem code, sends it with the player ID to a redeem server over UDP,
 * and grants the item the reply names. The back button returns to the map. The redeem button runs
 * the exchange on a new thread, guarded by 是否能点击, which is restored when the exchange ends. 进入
 * shows the layout, clears the input and sets its hint before enabling clicks.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.物品包.消耗品.礼包类.异世界初心者礼包;
import com.yz.base.Tools;
import com.yz.base.Item;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public class RedeemCodeScreen extends UiHelper {
    public static RedeemCodeScreen 兑换码界面 = new RedeemCodeScreen();
    EditText inputBox;
    TextView hintBox;

    RedeemCodeScreen() {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout38, null);
        inputBox = 布局.findViewById(R.id.editText14);
        hintBox = 布局.findViewById(R.id.textView79);
        Button button1 = 布局.findViewById(R.id.button139);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (是否能点击) {
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
        Button button2 = 布局.findViewById(R.id.button138);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Thread() {
                    @Override
                    public void run() {
                        boolean 可以点击;
                        // Reading and clearing 是否能点击 under one lock means that while one exchange
                        // runs, further taps see false and do nothing.
                        synchronized (RedeemCodeScreen.this) {
                            可以点击 = 是否能点击;
                            是否能点击 = false;
                        }
                        if (可以点击) {
                            // Codes shorter than 5 characters are rejected without any network
                            // call; this return happens before the try, so clicks must be
                            // re-enabled here rather than by the finally block.
                            if (inputBox.getText().length() < 5) {
                                设置文本框内容(hintBox, Tools.红色文本("请输入正确的兑换码"));
                                是否能点击 = true;
                                return;
                            } else {
                                设置文本框内容(hintBox, Tools.红色文本("请稍后....正在查询"));
                            }
                            DatagramSocket socket = null;
                            try {
                                // The message is "兑换=" plus the code plus "=" plus the player ID;
                                // a code containing GY is sent with every GY removed and no
                                // prefix, so GY1234 becomes "1234=" plus the ID.
                                String message = "兑换=" + inputBox.getText().toString() + "=" + Global.获取ID();
                                if (inputBox.getText().toString().contains("GY")) {
                                    message = inputBox.getText().toString().replace("GY", "") + "=" + Global.获取ID();
                                    Tools.打印("兑换号" + message);
                                }
                                // Ask the redeem server over UDP and wait up to 5 seconds for its reply
                                DatagramPacket sendPacket = new DatagramPacket(message.getBytes(), message.getBytes().length, InetAddress.getByName(System.getProperty("yz.redeem.host","203.0.113.10")), Integer.getInteger("yz.redeem.port",55115));
                                socket = new DatagramSocket();
                                socket.setSoTimeout(5000);
                                socket.send(sendPacket);
                                DatagramPacket receivePacket = new DatagramPacket(new byte[1024], 1024);
                                socket.receive(receivePacket);
                                // The reply fills at most 1024 bytes of a zeroed buffer; trim
                                // strips the unused trailing zero bytes along with whitespace
                                // before comparing.
                                String received = new String(receivePacket.getData(), StandardCharsets.UTF_8).trim();
                                Tools.打印("收到的数据=" + received);
                                if (received.equals("无效兑换码")) {
                                    设置文本框内容(hintBox, "该兑换码已经被兑换或者过期");

                                    socket.close();
                                } else if (received.contains("可以兑换")) {
                                    // The gift pack is granted only when the sent message itself
                                    // contains its name; otherwise a 可以兑换 reply grants nothing but
                                    // still re-enables clicks.
                                    if (message.contains("异世界初心者礼包")) {
                                        Item item = new 异世界初心者礼包();
                                        Global.强制向背包放入物品(item);
                                        MapScreen.界面_地图.信息添加信息("你获得了".concat(Item.get名字(item)).concat("*").concat(item.当前数量).concat(item.单位));
                                        设置文本框内容(hintBox, "兑换成功,你获得了".concat(Item.get名字(item)).concat("*").concat(item.当前数量).concat(item.单位));
                                    }
                                } else {
                                    // Any other reply names the item class to grant
                                    Item item = Class.forName(received, false, Item.class.getClassLoader()).asSubclass(Item.class).newInstance();
                                    Global.强制向背包放入物品(item);
                                    MapScreen.界面_地图.信息添加信息("你获得了".concat(Item.get名字(item)).concat("*").concat(item.当前数量).concat(item.单位));
                                    设置文本框内容(hintBox, "兑换成功,你获得了".concat(Item.get名字(item)).concat("*").concat(item.当前数量).concat(item.单位));
                                }
                            } catch (Exception e) {
                                设置文本框内容(hintBox, Tools.红色文本("兑换失败"));
                            } finally {
                                if (socket != null) {
                                    socket.close();
                                }
                                是否能点击 = true;
                            }
                        }

                    }
                }.start();
            }
        });

    }

    void 进入() {
        if (判断当前线程是否是主线程()) {
            new Thread() {
                @Override
                public void run() {
                    进入布局();
                    // Clearing the input and resetting its hint on each entry keeps a previous
                    // code from being resent.
                    设置文本框内容(inputBox, "");
                    设置输入框h(inputBox, "请在这里输入兑换码");
                    是否能点击 = true;
                }
            }.start();
        } else {
            进入布局();
            设置文本框内容(inputBox, "");
            设置输入框h(inputBox, "请在这里输入兑换码");
            是否能点击 = true;
        }
    }
}
