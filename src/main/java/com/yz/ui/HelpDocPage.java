/*
 * Builds a help page that shows the bundled HTML help document in a WebView, with a back button
 * that clears the click flag and goes to the map. The page and its WebView content are set up
 * once, when the static instance is created.
 */
package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.yz.R;

public class HelpDocPage extends UiHelper{

    public static HelpDocPage 帮助文档界面 = new HelpDocPage();
    HelpDocPage(){
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout37,null);
        Button 返回上级 = 布局.findViewById(R.id.button136);
        返回上级.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });

        WebView webView1 = (WebView)布局.findViewById(R.id.Wb);
        webView1.setSaveEnabled(true);
        webView1.loadUrl("file:///android_asset/帮助文档/index.html");
    }

    /**
     * Moves to a new thread only when called on the main thread, then shows the layout and enables
     * clicks.
     */
    public void 进入(){
        if(判断当前线程是否是主线程()){
            new Thread(){
                public void run(){
                    进入布局();
                    是否能点击 = true;
                }
            }.start();
        }else{
            进入布局();
            是否能点击 = true;
        }
    }




}
