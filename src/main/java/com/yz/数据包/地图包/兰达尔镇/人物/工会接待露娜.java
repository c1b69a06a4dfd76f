/*
 * Defines a town NPC built from fixed identity values and a description; attribute setup is empty,
 * drops, quests and buttons are empty arrays, and dialogue is null.
 */
package com.yz.数据包.地图包.兰达尔镇.人物;

import com.yz.父类包.人物;
import com.yz.base.Quest;
import com.yz.base.Widget;

public class 工会接待露娜 extends 人物
{
   public 工会接待露娜(){
      
      super("工会接待露娜",
            "带着眼镜,手中拿着羽毛笔,坐在前台写写停停,给前来冒险者确认委托",
            "女","人类","无",
            计算所需经验(1),0);
   }
   
   @Override
    public void 属性初始化(){
        
    }

   @Override
    public Object[] 掉落表()
    {
        return new Object[0];
    }

   @Override
    public Quest[] 委托列表()
    {
        return new Quest[0];
    }
   
   @Override
    public Widget[] 其它按钮(人物 player)
    {
        return new Widget[0];
    }
    
    
   @Override
   public String 对话(){
      return null;
   }
}
