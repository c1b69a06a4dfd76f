package com.yz;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.yz.ui.AutoPickupPage;
import com.yz.ui.Global;
import com.yz.ui.OtherSettingsScreen;
import com.yz.ui.StartScreen;
import com.yz.ui.UiHelper;
import com.yz.父类包.数据库;

/**
 * The Activity the launcher starts. The screens draw into it through UiHelper.activity, which is set
 * before any screen class loads, so that UiHelper's handler binds to this, the main thread.
 */
public class main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiHelper.activity = this;
        Global.配置文件 = getSharedPreferences("配置文件", MODE_PRIVATE);
        数据库.打开数据库(this);
        // The two settings screens load what earlier sessions saved when they are built.
        AutoPickupPage.自动拾取界面.初始化();
        OtherSettingsScreen.其它设置界面.初始化();
        StartScreen.instance.进入();
    }

    /** Asks for the storage that Global keeps the device ID and order numbers in. */
    public void 获取读写权限() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
    }
}
