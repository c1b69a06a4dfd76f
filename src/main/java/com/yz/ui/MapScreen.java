package com.yz.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableRow;
import android.widget.TextView;

import com.yz.R;
import com.yz.myView.buttonmy;
import com.yz.父类包.地图;

public class MapScreen extends UiHelper
{
    // 以下是 map_ui 中所有的UI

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

    /**
     * Instance field initializers below run before this body, so listeners and sub-screens
     * declared later are already non-null here.
     */
    private MapScreen()
    {
        // With a null root, the layout_ attributes on map_ui's root element are not applied.
        布局 = LayoutInflater.from(activity).inflate(R.layout.map_ui, null);

        // Each cast must match the element type in map_ui, or construction fails with
        // ClassCastException.
        地上物品栏tr = (TableRow) 布局.findViewById(R.id.地上物品栏tr);
        // These resource ids differ from the field names; keep them in step with map_ui.
        地上人物栏tr = (TableRow) 布局.findViewById(R.id.人物栏tr);
        人物提示t = (TextView) 布局.findViewById(R.id.人物提示t);
        物品提示t = (TextView) 布局.findViewById(R.id.地上物品提示);
        帮助 = (Button) 布局.findViewById(R.id.帮助);
        帮助.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A tap clears the flag before leaving, so further taps on any button guarded by
                // it are ignored until it is set true again.
                if(是否能点击)
                {
                    是否能点击 = false;
                    帮助界面.进入();
                }
            }
        });

        地图_名字 = (TextView) 布局.findViewById(R.id.地图_名字);
        地图_描述 = (TextView) 布局.findViewById(R.id.地图_描述);
        地图_其它控件0 = (Button) 布局.findViewById(R.id.地图_其它控件0);
        地图_其它控件1 = (Button) 布局.findViewById(R.id.地图_其它控件1);
        地图_其它控件2 = (Button) 布局.findViewById(R.id.地图_其它控件2);
        地图_其它控件3 = (Button) 布局.findViewById(R.id.地图_其它控件3);
        地图_物品0 = (buttonmy) 布局.findViewById(R.id.地图_物品0);
        地图_物品1 = (buttonmy) 布局.findViewById(R.id.地图_物品1);
        地图_物品2 = (buttonmy) 布局.findViewById(R.id.地图_物品2);
        地图_物品3 = (buttonmy) 布局.findViewById(R.id.地图_物品3);
        地图_人物0 = (buttonmy) 布局.findViewById(R.id.地图_人物0);
        地图_人物1 = (Button) 布局.findViewById(R.id.地图_人物1);
        地图_人物2 = (Button) 布局.findViewById(R.id.地图_人物2);
        地图_人物3 = (Button) 布局.findViewById(R.id.地图_人物3);
        地图_东 = (Button) 布局.findViewById(R.id.地图_东);
        地图_南 = (Button) 布局.findViewById(R.id.地图_南);
        地图_西 = (Button) 布局.findViewById(R.id.地图_西);
        地图_北 = (Button) 布局.findViewById(R.id.地图_北);
        地图_中 = (Button) 布局.findViewById(R.id.地图_中);
        状态 = (Button) 布局.findViewById(R.id.状态);
        背包 = (Button) 布局.findViewById(R.id.背包);
        委托 = (Button) 布局.findViewById(R.id.委托);
        其它 = (Button) 布局.findViewById(R.id.其它);
        地图_信息栏 = (LinearLayout) 布局.findViewById(R.id.地图_信息栏);
        地图_滚动栏 = (ScrollView) 布局.findViewById(R.id.地图_滚动栏);
        地图_其它控件栏 = (TableRow) 布局.findViewById(R.id.地图_其它控件栏);

        地图_东.setOnClickListener(方向键按钮);
        地图_南.setOnClickListener(方向键按钮);
        地图_西.setOnClickListener(方向键按钮);
        地图_北.setOnClickListener(方向键按钮);

        地图_物品0.setOnClickListener(物品按钮监听);
        地图_物品1.setOnClickListener(物品按钮监听);
        地图_物品2.setOnClickListener(物品按钮监听);
        地图_物品3.setOnClickListener(物品按钮监听);

        地图_中.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Clears the info bar, then re-enters the current map. This runs on a worker
                // thread, so the click handler returns at once.
                if(是否能点击)
                {
                    是否能点击 = false;
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            线性布局移除所有控件(地图_信息栏);
                            进入();
                        }
                    }.start();
                }
            }
        });
        状态.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    状态界面.进入();
                }
            }
        });
        背包.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    背包列表.进入();
                }
            }
        });
        委托.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            委托界面.进入();
                        }
                    }.start();
                }
            }
        });
        其它.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    其它界面.进入();
                }
            }
        });

        // Started last, after every view is bound and every listener is attached.
        挂机线程.start();
    }

    /**
     * The only instance, built when the class loads. The constructor is private, so the auto-fight
     * thread started there runs once per process.
     */
    public static MapScreen 界面_地图 = new MapScreen();

    CommissionScreen 委托界面 = new CommissionScreen();

    ItemButtonListener 物品按钮监听 = new ItemButtonListener();
    DirectionButtonListener 方向键按钮 = new DirectionButtonListener();

    StatusScreen 状态界面 = new StatusScreen();
    BackpackList 背包列表 = new BackpackList();
    OtherPanel 其它界面 = new OtherPanel();

    AutoFightThread 挂机线程 = new AutoFightThread();

    HelpUi 帮助界面 = new HelpUi();

    /**
     * Every map entry is serialized on the singleton's monitor, so two entries never interleave.
     * From a non-main thread this hands off to another thread and returns before entry finishes.
     */
    public void 进入(GameMap map)
    {
        if(判断当前线程是否是主线程())
        {
            synchronized (界面_地图)
            {
                进入地图的操作(map);
            }
        }
        else
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    synchronized (界面_地图)
                    {
                        进入地图的操作(map);
                    }
                }
            }.start();
        }
    }

    /**
     * Enters the current map. When called on the main thread the work moves to a new thread;
     * otherwise it runs on the caller's thread. Either way it holds the lock.
     */
    public void 进入()
    {
        if(判断当前线程是否是主线程())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    synchronized (界面_地图)
                    {
                        进入地图的操作(当前地图);
                    }
                }
            }.start();
        }
        else
        {
            synchronized (界面_地图)
            {
                进入地图的操作(当前地图);
            }
        }
    }
}
