/*
 * Lists the contents of either the warehouse (Global.仓库) or the bag (Global.背包), filtered to one
 * of four item categories, and moves items between the two. Every load sorts the chosen source
 * into four bucket lists by instanceof, then copies the selected bucket into displayedItems, which
 * ItemAdapter copies when refreshed. All handlers share one click guard, 是否能点击: each sets it false
 * on entry, and it becomes true again at the end of doEnter or of a category switch, so a second
 * press is ignored while work runs on a worker thread. The withdrawing flag chooses the source and
 * whether each row's button withdraws or deposits.
 */
package com.yz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yz.R;
import com.yz.base.Consumable;
import com.yz.父类包.数据库;
import com.yz.base.Equipment;
import com.yz.base.Item;
import com.yz.base.Material;
import com.yz.base.OtherItem;

import java.util.ArrayList;
import java.util.HashMap;

public class WarehouseScreen extends UiHelper {

    /**
     * Built when the class is initialized, so activity must already be usable the first time this
     * class is touched, because the constructor and the adapter and dialog field initializers all
     * inflate layouts from it.
     */
    public static WarehouseScreen 仓库界面 = new WarehouseScreen();


    /**
     * Category handlers select one of the four category buttons and clear the other three. The
     * warehouse and bag handlers do the same for each other.
     */
    Button warehouseButton, bagButton, equipmentButton, materialButton, otherButton, consumableButton, sortButton;
    ListView itemList;


    //1=装备 2=材料 3=消耗 4=其他
    byte displayType = 0;







    //构造方法
    WarehouseScreen(){
        // The layout is inflated once here and reused on every entry, so view state such as button
        // selection carries over between visits.
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout30, null);
        warehouseButton = 布局.findViewById(R.id.button115);
        bagButton = 布局.findViewById(R.id.button114);
        equipmentButton = 布局.findViewById(R.id.button113);
        materialButton = 布局.findViewById(R.id.button112);
        otherButton = 布局.findViewById(R.id.button110);
        consumableButton = 布局.findViewById(R.id.button111);
        sortButton = 布局.findViewById(R.id.button109);

        // Regroups the warehouse so that items of the same runtime class sit together, rewriting
        // the table inside one database transaction. Items keep their relative order within a
        // class, but the order of the classes follows HashMap iteration and is not fixed. Example:
        // A1, B1, A2 (letters are classes) becomes either A1, A2, B1 or B1, A1, A2.
        sortButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;

                    //按类别收集物品
                    HashMap<Class<?>, ArrayList<Item>> 所有类别 = new HashMap<>();
                    // Read before the transaction starts, so the catch block has the stored rows
                    // as they were before any delete.
                    ArrayList<Item> 原仓库 = 数据库.读取仓库表();

                    数据库.数据库.beginTransaction();
                    try {


                        Class<?> c;
                        for(Item i :Global.仓库){
                            c = i.getClass();

                            // Groups by exact getClass(), not by the four instanceof categories,
                            // so two different subclasses of Equipment end up in separate groups.
                            if(所有类别.get(c) != null){
                                所有类别.get(c).add(i);
                            }else{
                                ArrayList<Item> ls = new ArrayList<>();
                                ls.add(i);
                                所有类别.put(c, ls);
                            }
                        }

                        //仓库清空
                        数据库.数据库.execSQL("DELETE FROM 仓库表");
                        // Both the in-memory list and the table are emptied first. Every item then
                        // goes back in through Global.向仓库中放入物品, one whole group after another.
                        Global.仓库.clear();

                        //按类别顺序加入仓库
                        for(ArrayList<Item> type:所有类别.values()){
                            for(Item i:type){
                                Global.向仓库中放入物品(i);
                            }
                        }

                        // With the Android SQLite API, endTransaction rolls back every write since
                        // beginTransaction unless this call has been reached.
                        数据库.数据库.setTransactionSuccessful();
                    } catch (Exception e) {
                        e.printStackTrace();

                        //出现异常了再给回去
                        数据库.数据库.execSQL("DELETE FROM 仓库表");
                        // Refills from the snapshot taken before the transaction, not from
                        // Global.仓库, which may already have been cleared at this point.
                        for(Item i:原仓库){
                            Global.向仓库中放入物品(i);
                        }
                    } finally {
                        // Runs on both paths. It commits only if setTransactionSuccessful was
                        // reached.
                        数据库.数据库.endTransaction();
                    }

                    // Reloads the list in its new order. The guard is reopened at the end of
                    // doEnter, not here.
                    进入();
                }
            }
        });

        Button quitButton = 布局.findViewById(R.id.button108);
        quitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands control to the map screen's 进入. This screen does not reopen its own guard
                // on this path.
                if(是否能点击){
                    是否能点击 = false;
                    MapScreen.界面_地图.进入();
                }
            }
        });

        // Category switches reuse the buckets filled by the last warehouse, bag or doEnter load.
        // They do not rescan the source, so they show what each bucket held at that time.
        equipmentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    // Runs on a worker thread like every handler here. The guard is released only
                    // after the adapter refresh, so a tap during the switch is dropped.
                    new Thread(){
                        @Override
                        public void run() {
                            设置按钮选择状态(equipmentButton, true);
                            设置按钮选择状态(materialButton, false);
                            设置按钮选择状态(consumableButton, false);
                            设置按钮选择状态(otherButton, false);
                            displayType = 1;
                            // Cleared and refilled in place rather than replaced, because
                            // ItemAdapter copies from this same list object.
                            displayedItems.clear();
                            displayedItems.addAll(equipments);
                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });
        // Same steps as the equipment handler, using displayType 2 and the materials bucket.
        materialButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    new Thread(){
                        @Override
                        public void run() {
                            设置按钮选择状态(equipmentButton, false);
                            设置按钮选择状态(materialButton, true);
                            设置按钮选择状态(consumableButton, false);
                            设置按钮选择状态(otherButton, false);
                            displayType = 2;
                            displayedItems.clear();
                            displayedItems.addAll(materials);


                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });
        // Same steps, using displayType 3 and the consumables bucket.
        consumableButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    new Thread(){
                        @Override
                        public void run() {
                            设置按钮选择状态(equipmentButton, false);
                            设置按钮选择状态(materialButton, false);
                            设置按钮选择状态(consumableButton, true);
                            设置按钮选择状态(otherButton, false);
                            displayType = 3;
                            displayedItems.clear();
                            displayedItems.addAll(consumables);
                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });
        // Same steps, using displayType 4 and the others bucket.
        otherButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    new Thread(){
                        @Override
                        public void run() {
                            设置按钮选择状态(equipmentButton, false);
                            设置按钮选择状态(materialButton, false);
                            设置按钮选择状态(consumableButton, false);
                            设置按钮选择状态(otherButton, true);
                            displayType = 4;
                            displayedItems.clear();
                            displayedItems.addAll(others);
                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });


        itemList = 布局.findViewById(R.id.仓库列表11);
        // The adapter already exists from a field initializer and is bound once. Later loads only
        // refresh it.
        设置适配器(itemList, adapter);


        // Switches the source to the warehouse. withdrawing=true makes every row show a withdraw
        // action, and the buckets are refilled from Global.仓库 while the current category is kept.
        warehouseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    new Thread(){
                        @Override
                        public void run() {
                            withdrawing = true;

                            设置按钮选择状态(warehouseButton, true);
                            设置按钮选择状态(bagButton, false);

                            displayedItems.clear();
                            equipments.clear();
                            materials.clear();
                            others.clear();
                            consumables.clear();
                            // The instanceof chain is checked in the order Equipment, Material,
                            // OtherItem, Consumable. An item that matches several types goes into
                            // the first bucket it matches, and an item that matches none is left
                            // out of every bucket and never listed.
                            for(Item i :Global.仓库){
                                if(i instanceof Equipment){
                                    equipments.add(i);
                                }else if(i instanceof Material){
                                    materials.add(i);
                                }else if(i instanceof OtherItem){
                                    others.add(i);
                                }else if(i instanceof Consumable ){
                                    consumables.add(i);
                                }
                            }
                            // displayType 0 matches no case and leaves the list empty. doEnter
                            // turns 0 into 1 on first entry, so this happens only before that.
                            switch (displayType){
                                case 1:
                                    displayedItems.addAll(equipments);
                                    break;
                                case 2:
                                    displayedItems.addAll(materials);
                                    break;
                                case 3:
                                    displayedItems.addAll(consumables);
                                    break;
                                case 4:
                                    displayedItems.addAll(others);
                                    break;
                            }

                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });

        // Mirror of the warehouse handler, with Global.背包 as the source and withdrawing=false, so
        // rows show deposit actions.
        bagButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(是否能点击){
                    是否能点击 = false;


                    new Thread(){
                        @Override
                        public void run() {
                            withdrawing = false;

                            设置按钮选择状态(warehouseButton, false);
                            设置按钮选择状态(bagButton, true);

                            displayedItems.clear();
                            equipments.clear();
                            materials.clear();
                            others.clear();
                            consumables.clear();
                            for(Item i :Global.背包){
                                if(i instanceof Equipment){
                                    equipments.add(i);
                                }else if(i instanceof Material){
                                    materials.add(i);
                                }else if(i instanceof OtherItem){
                                    others.add(i);
                                }else if(i instanceof Consumable ){
                                    consumables.add(i);
                                }
                            }
                            switch (displayType){
                                case 1:
                                    displayedItems.addAll(equipments);
                                    break;
                                case 2:
                                    displayedItems.addAll(materials);
                                    break;
                                case 3:
                                    displayedItems.addAll(consumables);
                                    break;
                                case 4:
                                    displayedItems.addAll(others);
                                    break;
                            }

                            刷新适配器(adapter);


                            是否能点击 = true;

                        }
                    }.start();


                }
            }
        });

    }




    //显示的列表
    ArrayList<Item> displayedItems = new ArrayList<>();

    /**
     * Keeps loading off the UI thread. A call from the main thread starts a worker that runs
     * doEnter, while a call already on a worker, as from the click handlers, runs it inline.
     */
    public void 进入(){
        if(判断当前线程是否是主线程()){


            new Thread(){
                @Override
                public void run() {
                    doEnter();
                }
            }.start();





        }else{
            doEnter();
        }

    }

    /**
     * Per-category buckets of whichever source was loaded last. Category switches copy from these
     * without rescanning.
     */
    ArrayList<Item> equipments = new ArrayList<>();
    ArrayList<Item> materials= new ArrayList<>();
    ArrayList<Item> others= new ArrayList<>();
    ArrayList<Item> consumables= new ArrayList<>();



    /**
     * True while the warehouse is the source. It decides which list doEnter rescans and whether
     * getView wires each row to withdrawListener or depositListener.
     */
    boolean withdrawing = false;

    /**
     * Shows the layout, rebuilds the buckets and the displayed list, refreshes the adapter,
     * updates the counts on the two source buttons and finally reopens the click guard. Handlers
     * that close the guard and then call 进入 rely on this last step to reopen it.
     */
    void doEnter(){
        进入布局();


        // displayType is 0 only before the first entry. The screen then starts on the bag with the
        // equipment category selected.
        if(displayType == 0){
            displayedItems.clear();
            //默认显示背包
            withdrawing = false;
            equipments.clear();
            materials.clear();
            others.clear();
            consumables.clear();
            for(Item i :Global.背包){
                if(i instanceof Equipment){
                    equipments.add(i);
                }else if(i instanceof Material){
                    materials.add(i);
                }else if(i instanceof OtherItem){
                    others.add(i);
                }else if(i instanceof Consumable ){
                    consumables.add(i);
                }
            }


            设置按钮选择状态(bagButton, true);

            设置按钮选择状态(equipmentButton, true);
            displayType = 1;
            displayedItems.addAll(equipments);

        }else{
            equipments.clear();
            materials.clear();
            others.clear();
            consumables.clear();
            // Later entries keep the last source and category and rescan that source, so counts
            // changed by a withdraw or deposit show up.
            if(withdrawing){
                for(Item i :Global.仓库){
                    if(i instanceof Equipment){
                        equipments.add(i);
                    }else if(i instanceof Material){
                        materials.add(i);
                    }else if(i instanceof OtherItem){
                        others.add(i);
                    }else if(i instanceof Consumable ){
                        consumables.add(i);
                    }
                }
            }else{
                for(Item i :Global.背包){
                    if(i instanceof Equipment){
                        equipments.add(i);
                    }else if(i instanceof Material){
                        materials.add(i);
                    }else if(i instanceof OtherItem){
                        others.add(i);
                    }else if(i instanceof Consumable ){
                        consumables.add(i);
                    }
                }
            }

        }

        // Cleared again here so that both branches end with exactly the chosen bucket in the list.
        displayedItems.clear();
        switch (displayType){
            case 1:
                displayedItems.addAll(equipments);
                break;
            case 2:
                displayedItems.addAll(materials);
                break;
            case 3:
                displayedItems.addAll(consumables);
                break;
            case 4:
                displayedItems.addAll(others);
                break;
        }

        刷新适配器(adapter);


        // Labels show used/size. For example, 12 entries in a warehouse of size 50 give 仓库[12/50].
        // size() counts entries, not summed quantities.
        设置按钮文本内容(warehouseButton, "仓库[" + Global.仓库.size() + "/" + Global.仓库大小 + "]");
        设置按钮文本内容(bagButton, "背包[" + Global.背包.size() + "/" + Global.背包大小 + "]");

        // Reopens the guard for every handler that closed it before calling 进入.
        是否能点击 = true;
    }











    /**
     * Shows its own copy of displayedItems, taken on the UI thread each time the adapter is
     * refreshed, so the worker threads that change displayedItems never change the rows while the
     * list reads them. displayedItems must be changed in place (clear, addAll) and then refreshed.
     */
    class ItemAdapter extends ArrayAdapter {

        /**
         * Starts with its own empty list. Rows appear only after the first notifyDataSetChanged
         * copies displayedItems.
         */
        public ItemAdapter() {
            super(activity, R.layout.layout31, new ArrayList<Item>());
        }

        /**
         * Copies displayedItems in full on every call, so a later change to displayedItems is not
         * visible until the next call.
         */
        @Override
        public void notifyDataSetChanged() {
            // clear and addAll would otherwise each call back here.
            setNotifyOnChange(false);
            clear();
            addAll(displayedItems);
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            // The item comes from the adapter's own copy, so it always agrees with the row count
            // even while displayedItems is being refilled.
            Item item = (Item) getItem(position);

            // A recycled row still carries the tag, text and listener of its old item, which is
            // why every one of them is reset below.
            if(convertView == null){
                convertView = LayoutInflater.from(activity).inflate(R.layout.layout31, null);
            }


            Button tb = convertView.findViewById(R.id.button117);
            Button nameButton = convertView.findViewById(R.id.button116);

            // The item travels on the action button's tag, and the withdraw and deposit listeners
            // read it back from there.
            tb.setTag(item);

            // The label is name*count followed by unit. For example, count "5" with unit "kg"
            // gives name*5kg. Equipment uses its own name helper.
            if(item instanceof Equipment){
                设置按钮文本内容(nameButton, Equipment.获取装备名字((Equipment)item) + "*" + item.当前数量 + item.单位);
            }else{
                设置按钮文本内容(nameButton, Item.get名字(item) + "*" + item.当前数量 + item.单位);
            }

            // withdrawing is read when the row is drawn, so rows redrawn after a source switch and
            // refresh get the new action.
            if(withdrawing){
                tb.setOnClickListener(withdrawListener);
                设置按钮文本内容(tb,"取出");
            }else{
                tb.setOnClickListener(depositListener);
                设置按钮文本内容(tb,"存入");
            }

            return convertView;
        }

    }

    /**
     * Field initializers run in textual order before the constructor body. So this adapter already
     * exists when the constructor binds it to the list.
     */
    ItemAdapter adapter = new ItemAdapter();

    /**
     * Shared by every row in warehouse mode. Each click finds its item through the clicked view's
     * tag.
     */
    WithdrawClickListener withdrawListener = new WithdrawClickListener();

    /**
     * Moves a warehouse item into the bag on a worker thread. num1 is the starting count, and the
     * result of Global.向背包放入物品 is used as the count that did not fit: 0 or less means everything
     * moved, so the warehouse entry is taken out; a value equal to num1 means nothing moved; any
     * value between means a partial move. Example: 10 in the warehouse and room for 4 in the bag
     * gives a result of 6, which shows the partial message.
     */
    class WithdrawClickListener implements OnClickListener{

        @Override
        public void onClick(View v) {
            if(是否能点击){
                是否能点击 = false;


                new Thread(){

                    @Override
                    public void run() {
                        if(v.getTag() != null){
                            Item t = (Item) v.getTag();

                            // 当前数量 is a string. It is read before the put call, so num1 is the
                            // starting count even if that call changes t.
                            int num1 = Integer.parseInt(t.当前数量);
                            int num2 = Global.向背包放入物品(t);
                            if(num2 > 0){
                                // Reached on both the full-bag and the partial path, before the
                                // tip is shown.
                                数据库.修改仓库物品(t);
                                if(num1 == num2){
                                    // The tip's button goes back to this screen through the same
                                    // guard, reloading the list once the message is dismissed.
                                    TipPage.提示界面.进入("取出物品", "背包已经满了,请清理后再试", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(是否能点击){
                                                是否能点击 = false;
                                                WarehouseScreen.this.进入();
                                            }
                                        }
                                    });
                                }else{
                                    TipPage.提示界面.进入("取出物品", "背包已经满了,只取出了部分" + Item.get名字(t), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(是否能点击){
                                                是否能点击 = false;
                                                WarehouseScreen.this.进入();
                                            }
                                        }
                                    });
                                }
                            }else{
                                // Everything fit, so the entry leaves the warehouse. The reload
                                // that follows also reopens the guard.
                                Global.取出仓库物品(t);
                                WarehouseScreen.this.进入();
                            }
                        }else{
                            // A row without an item only reloads the screen.
                            WarehouseScreen.this.进入();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Shared by every row in bag mode.
     */
    DepositClickListener depositListener = new DepositClickListener();

    /**
     * Moves a bag item into the warehouse on a worker thread, after checking with contains (which
     * compares by equals) that Global.背包 still holds it.
     */
    class DepositClickListener implements OnClickListener{

        @Override
        public void onClick(View v) {
            if(是否能点击){
                是否能点击 = false;



                new Thread(){
                    @Override
                    public void run() {
                        if(v.getTag() == null){
                            WarehouseScreen.this.进入();
                        }
                        Item t = (Item) v.getTag();
                        if(t != null){
                            if(Global.背包.contains(t)){
                                // The put call reports its outcome as a string. Only the exact
                                // text 仓库已满 is treated as a full warehouse, and any other result
                                // reloads the screen.
                                if(Global.向仓库中放入物品(t).equals("仓库已满")){
                                    TipPage.提示界面.进入("仓库已满", "仓库已满,请清理后再试", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(是否能点击){
                                                是否能点击 = false;
                                                WarehouseScreen.this.进入();
                                            }
                                        }
                                    });
                                }else{
                                    WarehouseScreen.this.进入();
                                }
                            }else{
                                // These dismiss handlers reload through the static 仓库界面 and leave
                                // the guard as they find it, unlike the handlers above, which
                                // close it first.
                                TipPage.提示界面.进入("存入物品", "你要存入的东西好像不在你身上", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(是否能点击){
                                            WarehouseScreen.仓库界面.进入();
                                        }

                                    }
                                });
                            }

                        }else{
                            TipPage.提示界面.进入("存入物品", "你要存入什么东西", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if(是否能点击){
                                        WarehouseScreen.仓库界面.进入();
                                    }

                                }
                            });
                        }
                    }
                }.start();


            }
        }
    }

    /**
     * Built during field initialization along with the screen, so its layout is inflated once, up
     * front.
     */
    DepositAmountDialog depositDialog = new DepositAmountDialog();

    /**
     * A separate screen for entering a deposit amount. Its confirm button has no action, so cancel
     * is the only way back to the warehouse screen.
     */
    class DepositAmountDialog extends UiHelper{
        TextView title;
        EditText inputField;
        Button confirmButton;

        /**
         * Must be set by 进入(Item) before any text change, because the text watcher reads its name,
         * unit and count.
         */
        Item item;

        DepositAmountDialog(){
            布局 = LayoutInflater.from(activity).inflate(R.layout.layout32, null);
            title = 布局.findViewById(R.id.textView69);
            设置文本框内容(title, "存入物品");
            inputField = 布局.findViewById(R.id.editText9);
            confirmButton = 布局.findViewById(R.id.button118);
            confirmButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //无操作
                }
            });
            Button cancelButton = 布局.findViewById(R.id.button119);
            cancelButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the guard before returning. The warehouse screen's doEnter reopens
                    // it.
                    if (是否能点击){
                        是否能点击 = false;
                        WarehouseScreen.仓库界面.进入();
                    }


                }
            });
            inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the entry within 1..count of the item. Empty text passes a prompt
                    // built from the item to 设置输入框h, values below 1 become "1" and values above
                    // the count become the count. Example: with count 8, typing 0 gives 1, typing
                    // 12 gives 8, and 5 stays as typed.
                    if(s.length() == 0){
                        设置输入框h(inputField, "请输入你要存入多少" + 
                                Item.get名字(item) + ",当前有" + item.当前数量 + item.单位);
                    }else if(Integer.parseInt(s.toString()) < 1){
                        设置输入框h(inputField, "1");
                    }else if(Integer.parseInt(s.toString()) > Integer.parseInt(item.当前数量)){
                        设置输入框h(inputField, item.当前数量);
                    }

                }
            });

        }

        /**
         * Stores the item before anything is shown so the watcher sees it, then follows the same
         * thread rule as the outer 进入.
         */
        public void 进入(Item item){
            this.item = item;
            if(判断当前线程是否是主线程()){


                new Thread(){
                    @Override
                    public void run() {
                        doEnter();
                    }
                }.start();





            }else{
                doEnter();
            }

        }

        /**
         * Shows the dialog layout and reopens the click guard.
         */
        void doEnter(){
            进入布局();
            是否能点击 = true;
        }
    }


}
