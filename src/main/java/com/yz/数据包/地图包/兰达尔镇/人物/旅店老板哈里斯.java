/*
 * Defines an innkeeper whose only behaviour is returning a random line from a fixed list. Its
 * drops, commissions and extra buttons are all empty arrays, and its attribute setup does nothing.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 旅店老板哈里斯 extends 人物
{
   public 旅店老板哈里斯(){
      super("旅店老板哈里斯","","男","人类","无",
             计算所需经验(1),0) ;
   }
   
   
    @Override
    public Object[] 掉落表()
    {return new Object[0];}

    /**
     * Math.random() is in [0, 1), so the index stays within 0..length-1; with four lines, 0.99 * 4
     * truncates to 3.
     */
    @Override
    public String 对话()
    {return this.dialogues[(int)(Math.random() * this.dialogues.length)];}

    @Override
    public Quest[] 委托列表()
    {return new Quest[0];}
    
    @Override
    public Widget[] 其它按钮(人物 player)
    {
        return new Widget[0];
    }
    
    
    @Override
    public void 属性初始化()
    {
        
    }
    
    /**
     * This array is static, so every instance shares it. It must stay non-empty: with zero lines
     * the computed index is 0, and 对话 would throw.
     */
    static String[] dialogues = new String[] {
       "你要住店吗?",
       "在我这休息会回复血量哦",
       "这边有仓库提供给冒险者",
       "你可以召集其他玩家和你一起冒险哦",
    } ;
}
