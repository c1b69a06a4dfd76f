/*
 * Runs the equipment refining screen, where the player picks a target piece, a non-common piece of
 * the same class to consume, and up to three 魔力稳定石 stones, each paired with one of the target's
 * attributes to lock. Picker sub-screens write into this singleton's selection fields and call
 * reenter(), which redraws without clearing them, while 进入() clears them first. Refining rolls
 * each stone's rate to choose which attributes carry over, gets a new set from Equipment.获取洗炼属性,
 * pays gold, material and stones, then opens RefineDoneScreen to accept or discard. Handlers clear
 * 是否能点击 before acting and each refresh sets it true, so taps in between are ignored.
 */
package com.yz.界面包;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yz.R;
import com.yz.数据包.物品包.材料.洗炼材料.魔力稳定石;
import com.yz.父类包.属性;
import com.yz.父类包.工具;
import com.yz.父类包.数据库;
import com.yz.base.Material;
import com.yz.base.Item;
import com.yz.base.Equipment;

import java.util.ArrayList;
import com.yz.ui.MapScreen;
import com.yz.ui.TipPage;
import com.yz.ui.UiHelper;

public class 装备洗炼界面 extends UiHelper
{
    /**
     * Single shared instance; the material picker and the result screen return here through
     * 装备洗炼界面.进入(), which clears every selection.
     */
    public static 装备洗炼界面 装备洗炼界面 = new 装备洗炼界面();
    
    /**
     * Cost computed by refresh() from the target's level and the number of placed stones; the
     * refine button checks and deducts this stored value, so it is only current after a refresh
     * with a target selected.
     */
    int requiredGold = 0;
    
    /**
     * Each helper below is an inner class that edits this screen's selection fields directly and
     * then calls reenter(), so the main screen redraws with the new choice.
     */
    RefineEquipPicker selectRefineEquip = new RefineEquipPicker();
    MaterialPicker selectMaterialEquip = new MaterialPicker();
    LockAttrScreen lockAttrScreen = new LockAttrScreen();
    StabilizerPicker stoneSelect = new StabilizerPicker();
    
    Equipment refineEquip;//被洗练的装备
    Equipment materialEquip;//消耗用的装备
    /**
     * Stabilizer stones for slots 1 to 3; each placed stone raises the gold multiplier by one and
     * is spent when refining.
     */
    Material stone1;
    Material stone2;
    Material stone3;
    
    /**
     * Attribute objects taken from refineEquip.随机属性 that slot N tries to carry over. An attribute
     * can only be picked for a slot holding a stone, and cancelling the stone clears it, so a set
     * attribute always has its stone.
     */
    属性 lockedAttr1;
    属性 lockedAttr2;
    属性 lockedAttr3;
    
    TextView tipText;
    Button selectEquipButton;
    Button materialEquipButton;
    Button stoneButton1;
    Button stoneButton2;
    Button stoneButton3;
    Button lockAttrButton1;
    Button lockAttrButton2;
    Button lockAttrButton3;
    Button refineButton;
    
    Button backButton;
    
    RefineDoneScreen refineDoneScreen = new RefineDoneScreen();
    
    /**
     * Inflates the main layout once and wires every button; the three lock buttons share one
     * LockAttrScreen listener and the three stone buttons share one StabilizerPicker, each telling
     * slots apart by comparing the clicked view with its button fields.
     */
    装备洗炼界面()
    {
        布局 = LayoutInflater.from(activity).inflate(R.layout.layout15,null);
        tipText = (TextView)布局.findViewById(R.id.text111);
        selectEquipButton = (Button)布局.findViewById(R.id.选择装备按钮);
        materialEquipButton = (Button)布局.findViewById(R.id.材料装备按钮);
        stoneButton1 = (Button)布局.findViewById(R.id.锁定1);
        stoneButton2 = (Button)布局.findViewById(R.id.锁定2);
        stoneButton3 = (Button)布局.findViewById(R.id.锁定3);
        lockAttrButton1 = (Button)布局.findViewById(R.id.锁定属性1);
        lockAttrButton2 = (Button)布局.findViewById(R.id.锁定属性2);
        lockAttrButton3 = (Button)布局.findViewById(R.id.锁定属性3);
        refineButton = (Button)布局.findViewById(R.id.洗练);
        backButton = (Button) 布局.findViewById(R.id.button63);
        // Back leaves for the map screen without clearing selections; the next 进入() clears them
        // anyway.
        backButton.setOnClickListener
        (
            new OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Clearing 是否能点击 before navigating drops repeat taps until the next screen's
                    // refresh sets it back to true.
                    if(是否能点击)
                    {
                        是否能点击 = false;
                        MapScreen.界面_地图.进入();
                    }
                }
            }
        );
        
        // Runs three guards, each ending in a tip and a return, and only then rolls, builds and
        // pays for the refined result.
        refineButton.setOnClickListener
        (
            new OnClickListener()
            {
                public void onClick(View p1)
                {
                    if(是否能点击)
                    {
                        是否能点击 = false;
                        // Gold is checked first, against requiredGold from the last refresh; on
                        // shortage the tip's OK button goes to the map screen rather than back
                        // here.
                        if(全局.判断钱够不够(requiredGold) == false)//钱不够
                        {
                            TipPage.提示界面.进入
                                (
                                    "金币不足",
                                    "金币不足....",
                                    new OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if(是否能点击)
                                            {
                                                是否能点击 = false;
                                                MapScreen.界面_地图.进入();
                                            }
                                        }
                                    }
                                );
                            return;
                        }
                        
                        // Both the target and the material piece are required; the tip's OK calls
                        // 进入(), which also clears any stones and locked attributes already chosen.
                        if(refineEquip == null || materialEquip == null)
                        {
                            TipPage.提示界面.进入
                                (
                                    "装备洗炼",
                                    "请放入正确的材料后再试",
                                    new OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if(是否能点击)
                                            {
                                                是否能点击 = false;
                                                进入();
                                            }
                                        }
                                    }
                                );
                            return;
                        }
                        
                        //检测是否加了魔力石而未选择属性
                        if((stone1 != null && lockedAttr1 == null) //有石头但未选属性
                        || (stone2 != null && lockedAttr2 == null)
                        || (stone3 != null && lockedAttr3 == null))
                        {
                            // Reached when any slot holds a stone without a locked attribute, for
                            // example stone1 set but lockedAttr1 null; refining stops before
                            // anything is spent.
                            TipPage.提示界面.进入
                                (
                                    "装备洗炼",
                                    "已放入魔力稳定石,但未锁定属性",
                                    new OnClickListener()
                                    {
                                        @Override
                                        public void onClick(View view)
                                        {
                                            if(是否能点击)
                                            {
                                                是否能点击 = false;
                                                进入();
                                            }
                                        }
                                    }
                                );
                            return;
                        }
                        
                        {try{
                        /*1.随机属性 锁定属性按稳定率保留，其他属性随机*/
                        Equipment equip = refineEquip.getClass().newInstance();

                        //洗炼
                        int usedStabNum = 0;
                        // equip is a fresh object of refineEquip's exact runtime class made
                        // reflectively by newInstance, so the target itself is untouched until the
                        // player accepts. kept collects, in slot order, each locked attribute
                        // whose stone roll succeeds and whose slot index fits the new instance's
                        // attribute array.
                        ArrayList<属性> kept = new ArrayList<>();
                        //锁定属性
                        if(stone1 != null && lockedAttr1 != null)
                        {
                            // Math.random() returns a value in [0,1), so a stabilization rate of
                            // 0.7 keeps the attribute about 70 percent of the time and a rate of 1
                            // or more always keeps it.
                            if(Math.random() <= 魔力稳定石.魔力稳定石稳定率((魔力稳定石)stone1))
                            {
                                // The length check only guards the index; a failed roll or a
                                // too-short array leaves the attribute out of kept, though its
                                // stone is still consumed below.
                                if(equip.随机属性.length >= 1)
                                {
                                    equip.随机属性[0] = lockedAttr1;
                                    kept.add(lockedAttr1);
                                    usedStabNum++;
                                }
                            }
                        }
                        if(stone2 != null && lockedAttr2 != null)
                        {
                            if(Math.random() <= 魔力稳定石.魔力稳定石稳定率((魔力稳定石)stone2))
                            {
                                if(equip.随机属性.length >= 2)
                                {
                                    equip.随机属性[1] = lockedAttr2;
                                    kept.add(lockedAttr2);
                                    usedStabNum++;
                                }
                            }
                        }
                        if(stone3 != null && lockedAttr3 != null)
                        {
                            if(Math.random() <= 魔力稳定石.魔力稳定石稳定率((魔力稳定石)stone3))
                            {
                                if(equip.随机属性.length >= 3)
                                {
                                    equip.随机属性[2] = lockedAttr3;
                                    kept.add(lockedAttr3);
                                    usedStabNum++;
                                }
                            }
                        }
                        
                        // usedStabNum counts only successful locks. The successfully locked
                        // attributes are passed on as the attributes to keep.
                        属性[] lockedAttrs = new 属性[usedStabNum];
                        // Copies kept into an array of exactly usedStabNum entries; with stones in
                        // slots 1 and 3 where only slot 3's roll succeeds, lockedAttrs is
                        // [lockedAttr3].
                        for(int i = 0;i < lockedAttrs.length;++i)
                        {
                            lockedAttrs[i] = kept.get(i);
                        }
                        // The whole attribute array is replaced by what 获取洗炼属性 returns, given the
                        // kept attributes, the level parsed from the 装备等级 string, the rarity and
                        // the new instance's attribute count.
                        equip.随机属性 = Equipment.获取洗炼属性
                            (
                            lockedAttrs,
                            Integer.parseInt(equip.装备等级),
                            equip.稀有度,
                            equip.随机属性.length
                            );
                        /*2.消耗道具*/
                        //消耗材料装备
                        全局.某物品数量减少(materialEquip,1);
                        // Costs are paid before the result is shown: one material piece and
                        // requiredGold here, then one of each placed stone, so discarding the
                        // result on RefineDoneScreen still spends all of them.
                        全局.减少金币(requiredGold);
                        //消耗魔力稳定石
                        if(stone1 != null && lockedAttr1!=null)
                            全局.某物品数量减少(stone1,1);
                        // The paired-attribute test always holds here because the earlier guard
                        // returned on any stone without an attribute, so each placed stone is
                        // spent whether or not its roll succeeded.
                        if(stone2 != null && lockedAttr2!=null)
                            全局.某物品数量减少(stone2,1);
                        // After the last deduction the new equipment goes to RefineDoneScreen; an
                        // exception anywhere in the try block, such as from newInstance or
                        // parseInt, is only printed, with no tip shown.
                        if(stone3 != null && lockedAttr3!=null)
                            全局.某物品数量减少(stone3,1);

                        /*3.显示洗练结果 是否愿意替换*/
                        refineDoneScreen.enter(equip);
                        /*替换或不替换*/
                    }catch(Exception e){e.printStackTrace();}}
                }
            }
        });
        selectEquipButton.setOnClickListener(
            new OnClickListener()
            {
                public void onClick(View p1)
                {
                    if(是否能点击)
                    {
                        是否能点击 = false;
                        // Opens the list of candidate targets; the chosen piece comes back through
                        // RefineEquipPicker.onClick.
                        selectRefineEquip.selectScreen.enter();
                    }
                }
            });
        
        materialEquipButton.setOnClickListener(
            new OnClickListener()
            {
                public void onClick(View p1)
                {
                    if(是否能点击)
                    {
                        是否能点击 = false;
                        // Opens the list of candidate materials; the chosen piece comes back
                        // through MaterialPicker.onClick.
                        selectMaterialEquip.selectScreen.enter();
                    }
                }
            });

        lockAttrButton1.setOnClickListener(lockAttrScreen);
        lockAttrButton2.setOnClickListener(lockAttrScreen);
        lockAttrButton3.setOnClickListener(lockAttrScreen);
        stoneButton1.setOnClickListener(stoneSelect);
        stoneButton2.setOnClickListener(stoneSelect);
        stoneButton3.setOnClickListener(stoneSelect);
    }
    
    public void 进入()
    {
        // Clears every selection before redrawing; requiredGold is not reset here and is
        // recomputed once a target is chosen. When 判断当前线程是否是主线程() returns true the redraw runs on
        // a newly started thread, otherwise on the caller's thread.
        refineEquip = null;
        materialEquip = null;
        stone1 = null;
        stone2 = null;
        stone3 = null;
        
        lockedAttr1 = null;
        lockedAttr2 = null;
        lockedAttr3 = null;
        if(判断当前线程是否是主线程())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    refresh();
                }
            }.start();
        }
        else refresh();
    }
    
    void refresh()
    {
        // Rebuilds the main screen from the selection fields: button labels, lock prompts and the
        // gold cost, with clicks re-enabled as the last step.
        进入布局();
        //修改按钮文字
        int level = 0;
        if(refineEquip != null)
        {
            // level stays 0 without a target, but the cost below is only computed when a target
            // exists.
            level = Integer.parseInt(refineEquip.装备等级);
            设置按钮文本内容(selectEquipButton,Equipment.获取装备名字(refineEquip));
        }
        else
        {
            设置按钮文本内容(selectEquipButton,"");
        }
        
        if(materialEquip != null)
        {
            设置按钮文本内容(materialEquipButton,Item.get名字(materialEquip));
        }
        else
            设置按钮文本内容(materialEquipButton,"");
            
        int stoneNum = 1;//费用倍数,未放入稳定石时为1
        //修改按钮文字
        if(stone1 != null)//魔力稳定石
        {
            // Each placed stone adds one to the multiplier, so three stones make it 4.
            stoneNum++;
            设置按钮文本内容(stoneButton1,Item.get名字(stone1));
        }
        else 
            设置按钮文本内容(stoneButton1,"请选择稳定石");
            
        if(stone2 != null)//魔力稳定石
        {
            stoneNum++;
            设置按钮文本内容(stoneButton2,Item.get名字(stone2));
        }
        else 
            设置按钮文本内容(stoneButton2,"请选择稳定石");
            
        if(stone3 != null)//魔力稳定石
        {
            stoneNum++;
            设置按钮文本内容(stoneButton3,Item.get名字(stone3));
        }
        else 
            设置按钮文本内容(stoneButton3,"请选择稳定石");
        
        // A lock button shows its locked attribute, or a prompt when its slot has a stone but no
        // attribute yet, or stays blank when the slot has no stone.
        if(lockedAttr1 != null)//已选
            设置按钮文本内容(lockAttrButton1,属性.获取属性信息(lockedAttr1));
        else if(stone1 != null)
            设置按钮文本内容(lockAttrButton1,"请选择要锁定的属性");
        else 设置按钮文本内容(lockAttrButton1,"");
            
        if(lockedAttr2 != null)//已选
            设置按钮文本内容(lockAttrButton2,属性.获取属性信息(lockedAttr2));
        else if(stone2 != null)
            设置按钮文本内容(lockAttrButton2,"请选择要锁定的属性");
        else 设置按钮文本内容(lockAttrButton2,"");
                    
        if(lockedAttr3 != null)//已选
            设置按钮文本内容(lockAttrButton3,属性.获取属性信息(lockedAttr3));
        else if(stone3 != null)
            设置按钮文本内容(lockAttrButton3,"请选择要锁定的属性");
        else 设置按钮文本内容(lockAttrButton3,"");
        
        if(refineEquip != null)
        {
            // Example: a level 15 target with two stones gives multiplier 3 and 15 * 3 * 100 =
            // 4500 gold.
            requiredGold = calcRequiredGold(stoneNum,level);
            设置文本框内容(tipText,("需要金币:" + requiredGold));
        }
        else 设置文本框内容(tipText,"请放入需要洗炼的装备");
        
        是否能点击 = true;
    }
    
    //重新入口，在选择物体后回来
    void reenter()
    {
        // Unlike 进入(), keeps every selection; pickers and tips come back through here after a
        // choice is made, changed or declined.
        if(判断当前线程是否是主线程())
        {
            new Thread()
            {
                @Override
                public void run()
                {
                    refresh();
                }
            }.start();
        }
        else refresh();
    }    
    
    int calcRequiredGold(int stoneNum,int level)
    {
        // With no stones the multiplier is 1, so a level 20 target costs 20 * 1 * 100 = 2000 gold.
        return level * stoneNum * 100;
    }
    
    //当装备被选完毕以后返回的窗口
    class RefineEquipPicker implements OnClickListener
    {
        public void onClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击 = false;
                // The equipment arrives as the button's tag. Picking a different object clears the
                // material and locked attributes, since material must share the target's class and
                // locked attributes are objects from the old target's array; stones stay placed,
                // and re-picking the same object keeps everything.
                Equipment picked = (Equipment)p1.getTag();
                if(picked != refineEquip)
                {
                    materialEquip = null;
                    lockedAttr1 = null;
                    lockedAttr2 = null;
                    lockedAttr3 = null;
                }
                refineEquip = picked;
                reenter();
            }
        }
        
        RefineEquipPickerScreen selectScreen = new RefineEquipPickerScreen();
        /**
         * List screen of refinable pieces; its item buttons use the enclosing RefineEquipPicker as
         * listener.
         */
        class RefineEquipPickerScreen extends UiHelper
        {
            LinearLayout itemList;
            
            RefineEquipPickerScreen()
            {
                // Builds the shared list layout once; its back button returns to the main screen
                // with nothing changed.
                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
                itemList = (LinearLayout)布局.findViewById(R.id.l11);
                设置文本框内容((TextView)布局.findViewById(R.id.textView12),"请选择你要洗炼的装备");
                Button backButton = (Button)布局.findViewById(R.id.button28);
                backButton.setOnClickListener(
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                reenter();
                            }
                        }
                    }
                );
            }
            
            void enter()
            {
                // Same threading choice as 进入(): the redraw runs on a new thread when
                // 判断当前线程是否是主线程() returns true.
                if(判断当前线程是否是主线程())
                {
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            refresh();
                        }
                    }.start();
                }
                else refresh();
            }
            
            void refresh()
            {
                线性布局移除所有控件(itemList);
                进入布局();
                
                // The cancel button is only added when a target is set; it clears refineEquip
                // alone, leaving material, stones and locked attributes as they were.
                Button nullBtn = 制造按钮("取消选择");
                nullBtn.setOnClickListener
                (
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                refineEquip = null;
                                reenter();
                            }
                        }
                    }    
                );
                
                if(refineEquip != null)
                {
                    线性布局添加控件(itemList,nullBtn);
                }
                
                // Works on a copy of the backpack, so dropping the current target and material,
                // which are not offered again, leaves the backpack list itself unchanged.
                ArrayList<Item> equips = new ArrayList<>();
                equips.addAll(全局.背包);
                equips.remove(refineEquip);
                equips.remove(materialEquip);
                for(Item e : equips)
                {
                    // Only non-common Equipment is offered; the rarity test runs before the type
                    // test, so every backpack item's 稀有度 is read.
                    if(e.稀有度.equals("普通")) continue;
                    if(e instanceof Equipment == false) continue;
                    Equipment equip = (Equipment)e;
                    // Passing the equipment as the tag lets RefineEquipPicker.onClick read it back
                    // with getTag.
                    Button btn = 制造按钮(Equipment.获取装备名字(equip),RefineEquipPicker.this,equip);
                    线性布局添加控件(itemList,btn);
                }
                
                是否能点击 = true;
            }
        }
    }
    
    class MaterialPicker implements OnClickListener
    {
        @Override
        public void onClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击 = false;
                // Takes the piece straight from the tag with no class or rarity check here; those
                // filters live in the list MaterialPickerScreen builds.
                materialEquip = (Equipment)p1.getTag();
                reenter();
            }
        }
        
        MaterialPickerScreen selectScreen = new MaterialPickerScreen();
        class MaterialPickerScreen extends UiHelper
        {
            LinearLayout itemList;
            MaterialPickerScreen()
            {
                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
                itemList = (LinearLayout)布局.findViewById(R.id.l11);
                设置文本框内容((TextView)布局.findViewById(R.id.textView12),"请选择作为材料的装备");
                Button backButton = (Button)布局.findViewById(R.id.button28);
                backButton.setOnClickListener(
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                reenter();
                            }
                        }
                    }
                );
            }
            
            void enter()//入口
            {
                if(判断当前线程是否是主线程())
                {
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            refresh();
                        }
                    }.start();
                }
                else refresh();
            }
            
            void refresh()//刷新
            {
                // Without a target no material can be matched, so a tip is shown and its OK calls
                // the singleton's 进入(), which clears all selections.
                if(refineEquip == null)
                {
                    TipPage.提示界面.进入
                    (
                    "洗炼装备",
                    "请选择洗练的装备后再试试",
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                装备洗炼界面.进入();
                            }
                        }
                    });
                    return;
                }
                线性布局移除所有控件(itemList);
                进入布局();
                
                Button nullBtn = 制造按钮("取消选择");
                nullBtn.setOnClickListener
                (
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                materialEquip = null;
                                reenter();
                            }
                        }
                    }    
                );
                
                // Cancel appears only when a material is already chosen and clears just
                // materialEquip.
                if(materialEquip != null)
                    线性布局添加控件(itemList,nullBtn);
                
                ArrayList<Item> equips = new ArrayList<>();
                equips.addAll(全局.背包);
                equips.remove(refineEquip);
                equips.remove(materialEquip);

                //材料装备只能填入与被洗装备同类的非普通装备
                for(Item e : equips)
                {
                    if(e.稀有度.equals("普通")) continue;
                    // getClass equality accepts only the target's exact class, not subclasses or
                    // parent classes, which also guarantees the Equipment cast below.
                    if(e.getClass() != refineEquip.getClass()) continue;
                    Equipment equip = (Equipment)e;
                    Button btn = 制造按钮(Equipment.获取装备名字(equip),MaterialPicker.this,equip);
                    线性布局添加控件(itemList,btn);
                }
                
                是否能点击 = true;
            }
        }
    }
    //选择锁定属性的面板
    class LockAttrScreen extends UiHelper implements OnClickListener
    {
        //按下的按钮，1~3
        int slot = 0;
        
        ButtonListener buttonListener = new ButtonListener();
        LinearLayout itemList;
        
        @Override
        public void onClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击 = false;
                // Slots are told apart by comparing the clicked view with the three lock buttons;
                // a slot without a stone gets a tip that returns to the main screen instead of the
                // attribute list.
                if(p1 == lockAttrButton1)
                {
                    if(stone1 == null)
                    {
                        TipPage.提示界面.进入
                            (
                                "装备洗炼",
                                "请放入".concat(工具.绿色文本("魔力稳定石")).concat("后再操作"),
                                new OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        if(是否能点击)
                                        {
                                            是否能点击 = false;
                                            reenter();
                                        }
                                    }
                                }
                            );
                    }
                    else
                    {
                        enter(1);
                    }
                }
                else if(p1 == lockAttrButton2)
                {
                    if(stone2 == null)
                    {
                        TipPage.提示界面.进入
                            (
                                "装备洗炼",
                                "请放入".concat(工具.绿色文本("魔力稳定石")).concat("后再操作"),
                                new OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        if(是否能点击)
                                        {
                                            是否能点击 = false;
                                            reenter();
                                        }
                                    }
                                }
                            );
                    }
                    else
                    {
                        enter(2);
                    }
                }
                else if(p1 == lockAttrButton3)
                {
                    if(stone3 == null)
                    {
                        TipPage.提示界面.进入
                            (
                                "装备洗炼",
                                "请放入".concat(工具.绿色文本("魔力稳定石")).concat("后再操作"),
                                new OnClickListener()
                                {
                                    @Override
                                    public void onClick(View view)
                                    {
                                        if(是否能点击)
                                        {
                                            是否能点击 = false;
                                            reenter();
                                        }
                                    }
                                }
                            );
                    }
                    else
                    {
                        enter(3);
                    }
                }
            }
        }

        LockAttrScreen()
        {
            布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
            itemList = (LinearLayout)布局.findViewById(R.id.l11);
            设置文本框内容((TextView)布局.findViewById(R.id.textView12),"请选择你要锁定的属性");
            Button backButton = (Button)布局.findViewById(R.id.button28);
            backButton.setOnClickListener(
                new OnClickListener()
                {
                    public void onClick(View p1)
                    {
                        if(是否能点击)
                        {
                            是否能点击 = false;
                            reenter();
                        }
                    }
                }
            );
        }
        
        void enter(int _slot)
        {
            // slot must be set before refresh so ButtonListener knows which lockedAttr field to
            // fill.
            slot = _slot;
            if(判断当前线程是否是主线程())
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        refresh();
                    }
                }.start();
            }
            else refresh();
        }
        
        void refresh()
        {
            // Without a target there are no attributes to list, so a tip returns to the main
            // screen.
            if(refineEquip == null)
            {
                //没有装备
                TipPage.提示界面.进入
                (
                "洗炼装备",
                "请放入装备后再试试",
                new OnClickListener()
                {
                    public void onClick(View p1)
                    {
                        if(是否能点击)
                        {
                            是否能点击 = false;
                            reenter();
                        }
                    }
                });
                return;
            }
            
            线性布局移除所有控件(itemList);
            进入布局();
            
            // One button per attribute of the target, tagged with the attribute object itself,
            // which ButtonListener compares by identity.
            for(属性 k : refineEquip.随机属性)
            {
                Button b = 制造按钮(属性.获取属性信息(k),buttonListener,k);
                线性布局添加控件(itemList,b);
            }
            
            是否能点击 = true;
        }
        
        class ButtonListener implements OnClickListener
        {
            @Override
            public void onClick(View p1)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    属性 attr = (属性)p1.getTag();
                    // Identity test across all three slots, so one attribute object can't be
                    // locked twice; choosing the attribute already held by the current slot also
                    // gets this tip. The tip's OK calls LockAttrScreen.refresh(), showing the
                    // attribute list again.
                    if((lockedAttr1 == attr) | (lockedAttr2 == attr) | (lockedAttr3 == attr))
                    {
                        TipPage.提示界面.进入
                        (
                        "锁定属性",
                        "该属性已被锁定",
                        new OnClickListener()
                        {
                            public void onClick(View p1)
                            {
                                if(是否能点击)
                                {
                                    是否能点击 = false;
                                    refresh();
                                }
                            }
                        });
                    }
                    else
                    {
                        // A slot value outside 1 to 3 assigns nothing but still returns to the
                        // main screen.
                        if(slot == 1)
                        {
                            lockedAttr1 = attr;
                        }
                        else if(slot == 2)
                        {
                            lockedAttr2 = attr;
                        }
                        else if(slot == 3)
                        {
                            lockedAttr3 = attr;
                        }
                        reenter();
                    }
                }
            }
        }
    }
    
    class StabilizerPicker implements OnClickListener
    {
        int slot = 0;
        @Override
        public void onClick(View p1)
        {
            if(是否能点击)
            {
                是否能点击 = false;
                // Records which stone slot was clicked so the list screen fills or cancels that
                // slot.
                if(p1 == stoneButton1)
                {
                    slot = 1;
                }
                else if(p1 == stoneButton2)
                {
                    slot = 2;
                }
                else if(p1 == stoneButton3)
                {
                    slot = 3;
                }
                // The list always opens, even when the slot already has a stone, so that stone can
                // be swapped or cancelled.
                stoneScreen.enter();
            }
        }
        
        StabilizerPickerScreen stoneScreen = new StabilizerPickerScreen();
        class StabilizerPickerScreen extends UiHelper implements OnClickListener
        {
            LinearLayout itemList;

            StabilizerPickerScreen()
            {
                布局 = LayoutInflater.from(activity).inflate(R.layout.list1_ui,null);
                itemList = (LinearLayout)布局.findViewById(R.id.l11);
                设置文本框内容((TextView)布局.findViewById(R.id.textView12),"请选择魔力稳定石");
                Button backButton = (Button)布局.findViewById(R.id.button28);
                backButton.setOnClickListener(
                    new OnClickListener()
                    {
                        public void onClick(View p1)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                reenter();
                            }
                        }
                    }
                );
            }

            void enter()
            {
                if(判断当前线程是否是主线程())
                {
                    new Thread()
                    {
                        @Override
                        public void run()
                        {
                            refresh();
                        }
                    }.start();
                }
                else refresh();
            }
            
            void refresh()
            {
                线性布局移除所有控件(itemList);
                进入布局();
                
                //决定是否显示取消选择按钮
                boolean display = false;
                // The cancel option appears only when the current slot already holds a stone.
                switch(slot)
                {
                    case 1:
                        if(stone1 != null)
                        display = true;
                        break;

                    case 2:
                        if(stone2 != null)
                        display = true;
                        break;

                    case 3:
                        if(stone3 != null)
                        display = true;
                        break;
                }
                
                if(display)
                {
                    Button button = 制造按钮("取消选择");
                    button.setOnClickListener
                        (
                            new OnClickListener()
                            {
                                @Override
                                public void onClick(View view)
                                {
                                    if(是否能点击)
                                    {
                                        是否能点击 = false;
                                        // Cancelling a stone also clears that slot's locked
                                        // attribute, so no lock is left without its stone.
                                        switch(slot)
                                        {
                                            case 1:
                                                stone1 = null;
                                                lockedAttr1 = null;
                                                break;

                                            case 2:
                                                stone2 = null;
                                                lockedAttr2 = null;
                                                break;

                                            case 3:
                                                stone3 = null;
                                                lockedAttr3 = null;
                                                break;
                                        }
                                        reenter();
                                    }
                                }
                            }
                        );
                    ;
                    线性布局添加控件(itemList,button);
                }
                
                
                // Lists every 魔力稳定石 in the backpack, labelled with name, '*', 当前数量 and unit, and
                // tagged with the item; this screen is its own listener.
                for(Item k : 全局.背包)
                {
                    if(k instanceof 魔力稳定石)
                    {
                        Button button = 制造按钮(
                            Item.get名字(k).concat("*").concat(k.当前数量).concat(k.单位),
                            this,
                            k
                        );
                        线性布局添加控件(itemList,button);
                    }
                }
                是否能点击 = true;
            }
            
            @Override
            public void onClick(View p1)
            {
                if(是否能点击)
                {
                    是否能点击 = false;
                    // The tag is the backpack item itself, so slots holding the same stone share
                    // one object, which the identity count below relies on.
                    Material mat = (Material)p1.getTag();
                    //检测数量
                    int count = 0;
                    // Counts the other slots already holding this same stone object, excluding the
                    // slot being reassigned. The pick is refused when that count reaches
                    // 当前数量. Example: with 当前数量 "1" and no other slot holding it, count 0 passes.
                    if(slot != 1 && stone1 == mat) count++;
                    if(slot != 2 && stone2 == mat) count++;
                    if(slot != 3 && stone3 == mat) count++;
                    // Example: with 当前数量 "2" and the same stone object already in slots 1 and 2,
                    // choosing it for slot 3 gives count 2 and is refused.
                    if(count >= Integer.parseInt(mat.当前数量))//已选数量超过拥有数量
                    {
                        TipPage.提示界面.进入
                        (
                        "材料不足",
                        "材料不足,无法再次选择该材料",
                        new OnClickListener()
                        {
                            public void onClick(View p1)
                            {
                                if(是否能点击)
                                {
                                    是否能点击 = false;
                                    reenter();
                                }
                            }
                        });
                    }
                    else
                    {
                        // Only the current slot's stone changes; its locked attribute is kept even
                        // when a different stone replaces the old one.
                        switch(slot)
                        {
                            case 1:
                                stone1 = mat;
                                break;

                            case 2:
                                stone2 = mat;
                                break;

                            case 3:
                                stone3 = mat;
                                break;
                        }
                        reenter();
                    }
                }
            }
        }
    }
    
    /**
     * Shows the target's current attributes beside the refined copy's and lets the player keep or
     * drop the result; all costs were paid before it opens.
     */
    class RefineDoneScreen extends UiHelper
    {
        TextView beforeAttrText;
        TextView afterAttrText;
        
        Equipment refinedEquip;
        
        RefineDoneScreen()
        {
            布局 = LayoutInflater.from(activity).inflate(R.layout.layout16,null);
            beforeAttrText = (TextView)布局.findViewById(R.id.textView36);
            afterAttrText = (TextView)布局.findViewById(R.id.textView39);
            ((Button)布局.findViewById(R.id.button68)).setOnClickListener
                (
                    new OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if(是否能点击)
                            {
                                // Accepting makes the target share the refined copy's attribute
                                // array, then saves the target for 全局.主角 through 数据库.修改物品 before
                                // the success tip, whose OK calls 进入() and clears all selections.
                                是否能点击 = false;
                                //设置属性并显示提示
                                refineEquip.随机属性 = refinedEquip.随机属性;

                                //更新主角的该物品
                                数据库.修改物品(全局.主角,refineEquip);
                                TipPage.提示界面.进入
                                    (
                                    "替换属性",
                                    "属性替换成功",
                                    new OnClickListener()
                                    {
                                        public void onClick(View p1)
                                        {
                                            if(是否能点击)
                                            {
                                                是否能点击 = false;
                                                装备洗炼界面.进入();
                                            }
                                        }
                                    }
                                );
                            }
                            
                        }
                    }
                );
            ((Button)布局.findViewById(R.id.button69)).setOnClickListener
                (
                    new OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if(是否能点击)
                            {
                                是否能点击 = false;
                                // Declining keeps the target's old attributes; gold, material and
                                // stones spent before this screen opened stay spent.
                                装备洗炼界面.进入();
                            }
                        }
                    }
                );
        }
        
        void enter(Equipment _e)
        {
            // Only the refined copy's 随机属性 is used afterwards, for display and for the accept
            // button.
            refinedEquip = _e;
            if(判断当前线程是否是主线程())
            {
                new Thread()
                {
                    @Override
                    public void run()
                    {
                        refresh();
                    }
                }.start();
            }
            else refresh();
        }
        
        void refresh()
        {
            进入布局();
            
            String attrInfo = "";
            // The before text reads refineEquip, which still holds its old attributes because
            // refining wrote to a separate object; each entry is followed by a <br> tag.
            for(属性 a : refineEquip.随机属性)
            {
                attrInfo = attrInfo.concat(属性.获取属性信息(a)).concat("<br>");
            }
            设置文本框内容(beforeAttrText,attrInfo);
            
            attrInfo = "";
            for(属性 a : refinedEquip.随机属性)
            {
                attrInfo = attrInfo.concat(属性.获取属性信息(a)).concat("<br>");
            }
            设置文本框内容(afterAttrText,attrInfo);
            
            是否能点击 = true;
            工具.打印("洗炼完成");
        }
    }
}
