/*
 * Builds a donation page with six payment buttons and a page that shows the matching QR image.
 * Each payment button carries an Integer tag from 1 to 6. The shared ButtonListener reads that tag
 * and opens the nested ScanCodePage on a new thread, and ScanCodePage picks one of six bitmaps it
 * decoded up front. That page's save button writes the shown image to the system photo store, and
 * an extra button builds a separate instructions page on demand.
 */
package com.yz.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.yz.R;
import com.yz.base.Tools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DonatePage extends UiHelper{

    /**
     * Created when the class is first loaded, so activity must already be usable then. The
     * constructor also creates 扫码界面, which decodes all six QR bitmaps at that moment.
     */
    public static DonatePage 捐助界面 = new DonatePage();


    /**
     * One listener shared by the six payment buttons. The cast of the tag to int unboxes an
     * Integer, so every button that uses this listener needs a tag set.
     */
    class ButtonListener implements View.OnClickListener{
        @Override
        public void onClick(final View view) {
            if(是否能点击){
                是否能点击 = false;
                // Because this thread is not the main thread, 扫码界面.进入 runs 进入操作 directly and does
                // not start a second thread.
                new Thread(){
                    public void run(){
                        int 捐助类型 = (int)view.getTag();
                        扫码界面.进入(捐助类型);
                    }
                }.start();
            }
        }
    }


    class ScanCodePage extends UiHelper{

        ImageView 二维码;
        Bitmap wechat10Qr;
        Bitmap wechat25Qr;
        Bitmap wechatFreeQr;

        Bitmap alipay10Qr;
        Bitmap alipay25Qr;
        Bitmap alipayFreeQr;

        Button 保存;

        /**
         * All six bitmaps are decoded here, once, so a later switch between donation types only
         * swaps an image that is already in memory.
         */
        ScanCodePage(){

            布局 = LayoutInflater.from(activity).inflate(R.layout.layout41,null);
            二维码 = 布局.findViewById(R.id.imageView2);

            保存 = 布局.findViewById(R.id.button147);
            保存.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击 = false;
                        // The save runs off the main thread, and the flag is set back to true only
                        // after SaveImageToSysAlbum returns.
                        new Thread(){
                            public void run(){
                                DonatePage.SaveImageToSysAlbum(activity,二维码);
                                是否能点击 = true;
                            }
                        }.start();

                    }
                }
            });
            Button 返回上级 = 布局.findViewById(R.id.button148);
            返回上级.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(是否能点击){
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            });
            wechat10Qr = readBitMap(activity,R.drawable.w10);
            wechat25Qr = readBitMap(activity,R.drawable.w25);
            wechatFreeQr = readBitMap(activity,R.drawable.wz);
            alipay10Qr = readBitMap(activity,R.drawable.z10);
            alipay25Qr = readBitMap(activity,R.drawable.z25);
            alipayFreeQr = readBitMap(activity,R.drawable.zz);
        }

        /**
         * Stays 0 until 进入 is called. With 0, 进入操作 sets no image.
         */
        int 捐助类型 = 0;

        void 进入(final int 捐助类型){
            // Stored before any thread starts so that 进入操作 reads the new value on either path.
            this.捐助类型 = 捐助类型;
            if(判断当前线程是否是主线程()){
                new Thread(){
                    public void run(){
                        进入操作();
                    }
                }.start();
            }else{
                进入操作();
            }
        }

        void 进入操作(){

            进入布局();
            // Tags 1 to 3 select the WeChat images and 4 to 6 the Alipay images; for example, tag
            // 5 shows alipay25Qr. Any other value leaves the current image as it is.
            if(捐助类型 == 1){
                设置图片(二维码,wechat10Qr);
            }else if (捐助类型 == 2){
                设置图片(二维码,wechat25Qr);
            }else if (捐助类型 == 3){
                设置图片(二维码,wechatFreeQr);
            }else if (捐助类型 == 4){
                设置图片(二维码,alipay10Qr);
            }else if (捐助类型 == 5){
                设置图片(二维码,alipay25Qr);
            }else if (捐助类型 == 6){
                设置图片(二维码,alipayFreeQr);
            }
            // Clicks are re-enabled even when no branch matched.
            是否能点击 = true;
        }

    }

    ScanCodePage 扫码界面 = new ScanCodePage();

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * buttons below register it.
     */
    ButtonListener 按钮监听 = new ButtonListener();


    DonatePage(){
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout39,null);


        Button 返回上级 = 布局.findViewById(R.id.button141);
        返回上级.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });
        Button 快乐支付1 = 布局.findViewById(R.id.button142);
        // Each tag must match a branch in ScanCodePage.进入操作.
        快乐支付1.setTag(1);
        快乐支付1.setOnClickListener(按钮监听);
        Button 快乐支付2 = 布局.findViewById(R.id.button143);
        快乐支付2.setTag(2);
        快乐支付2.setOnClickListener(按钮监听);

        Button 捍卫自由 = 布局.findViewById(R.id.button146);
        捍卫自由.setTag(3);
        捍卫自由.setOnClickListener(按钮监听);

        Button 五倍快乐 = 布局.findViewById(R.id.button144);
        // Here the listener is set before the tag. The order does not matter, because the tag is
        // read only when the button is clicked.
        五倍快乐.setOnClickListener(按钮监听);
        五倍快乐.setTag(4);

        Button 超级五倍快乐 = 布局.findViewById(R.id.button145);
        超级五倍快乐.setTag(5);
        超级五倍快乐.setOnClickListener(按钮监听);

        Button 无敌五倍快乐 = 布局.findViewById(R.id.button149);
        无敌五倍快乐.setTag(6);
        无敌五倍快乐.setOnClickListener(按钮监听);

        Button 特权说明 = 布局.findViewById(R.id.button150);


        // Builds layout42 fresh on each click, on a background thread, and shows it with 设置布局
        // instead of 进入布局. After that it re-enables clicks.
        特权说明.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;
                    new Thread(){
                        public void run(){
                            View 布局 = LayoutInflater.from(activity).inflate(R.layout.layout42,null);
                            TextView 文本 = 布局.findViewById(R.id.textView83);
                            // The numbered lines are joined with TextStyle.换行符, and one part is
                            // wrapped by Tools.绿色文本.
                            设置文本框内容(文本,"1.点击主界面的  其它  按钮"
                                    .concat(TextStyle.换行符)
                                    .concat("2.点击 五倍快乐")
                                    .concat(TextStyle.换行符)
                                    .concat("3.微信捐助的输入支付捐助的输入订单号".concat(Tools.绿色文本("在账单详情界面长按转账单号可以直接复制,然后在输入框长按可以直接粘贴过来")))
                                    .concat(TextStyle.换行符)
                                    .concat("4.点击  确定激活,然后就等待几秒钟,服务器验证后就可以激活了")
                                    .concat(TextStyle.换行符)
                                    .concat("5.5倍捐助特权只限捐助10元和25元的玩家,10元特权期为1个月,25元的永久有效,自由捐助的玩家暂时没有福利")
                                    .concat(TextStyle.换行符)
                                    .concat("6.当然因为把账单号录入数据库,所以可能会出限延时,所以,只要输入账单号,便能获得3天的免费资助特权")
                                    .concat(TextStyle.换行符)
                                    .concat("7.谢谢大家支持")
                            );

                            Button 上级 = 布局.findViewById(R.id.button151);
                            上级.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(是否能点击){
                                        是否能点击 = false;
                                        MapScreen.界面_地图.进入();
                                    }
                                }
                            });


                            设置布局(布局);
                            是否能点击 = true;
                        }
                    }.start();
                }
            }




        });



    }

    /**
     * Unlike the nested page, this page has no 进入操作: it shows the layout and re-enables clicks on
     * whichever thread runs the work.
     */
    void 进入(){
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

    /**
     * Decodes a raw resource as RGB_565, which uses 2 bytes per pixel instead of the 4 of
     * ARGB_8888 but has no alpha channel. BitmapFactory.decodeStream returns null when the data
     * cannot be decoded. The stream is closed in the finally block even when decoding throws, and
     * a failure to close is ignored.
     */
    public static Bitmap readBitMap(Context contextct, int resId){
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = contextct.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(is,null,opt);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads the bitmap through a cast to BitmapDrawable, so the ImageView must hold a bitmap
     * drawable; with no drawable at all, the call throws. It returns early, with no toast, when
     * the bitmap is null. MediaStore.Images.Media.insertImage then adds the bitmap to the system
     * image store with an empty description.
     */
    public static void SaveImageToSysAlbum(Context context, ImageView imageView) {
        //获取bitmap
        Bitmap bmp=((BitmapDrawable)imageView.getDrawable()).getBitmap();
        if(bmp==null) return;
        //保存图片到系统相册
        MediaStore.Images.Media.insertImage(context.getContentResolver(
        ), bmp, "HaiGouShareCode", "");
        //发送广播,扫描文件
        if(Build.VERSION.SDK_INT>=19){
            //当SDK不小于19时，直接通知指定路径
            String orderId = "快乐支付" + ((int)(Math.random()*10000));
            File file = new File(orderId);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            context.sendBroadcast(mediaScanIntent);
        }else {
            //当SDK小于19时，需以广播的形式来扫描文件
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        }
        吐司("二维码已保存");
    }



}
