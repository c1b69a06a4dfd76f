/*
 * Level-4 poison legendary gem, the last step in this chain, whose upgrade target PoisonGemLevel5
 * comes from a different package than the lower levels. It follows the same pattern: 40
 * resistance, 4% poison chance, and a level-4 PoisonNova for a 武器.
 */
package com.yz.item.gem.legendary.poison4;

import com.yz.数据包.技能包.宝石技能.PoisonNova;
import com.yz.data.item.material.gem.legendary.LegendaryGem;
import com.yz.data.item.material.gem.legendary.level5.PoisonGemLevel5;
import com.yz.父类包.属性;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.父类包.装备包.头盔;
import com.yz.父类包.装备包.护具;
import com.yz.父类包.装备包.武器;
import com.yz.父类包.装备包.鞋子;
import com.yz.界面包.战斗界面;

public class PoisonGemLevel4 extends  LegendaryGem{

    @Override
    public Class get上级产物(){
        // The class itself, not an instance, is returned, so any caller must construct the next
        // level from it.
        return PoisonGemLevel5.class;
    }

    public PoisonGemLevel4() {
        super("剧毒宝石4级", "", "颗", 1, 25000, 1, "传说");
       
    }

    @Override
    public String 物品作用说明() {
        if (镶嵌的装备 == null){
            return "武器:"
                .concat(Tools.绿色文本("获得主动技能[剧毒新星4级]"))
                .concat("<br>")
                .concat("护具:")
                .concat(Tools.绿色文本("增加40毒属性抗性"))
                .concat("<br>")
                .concat("首饰:")
                .concat(Tools.绿色文本("增加4%附加中毒成功率"));
        }
        if (镶嵌的装备 instanceof 武器) return Tools.绿色文本("获得主动技能[剧毒新星4级]");
        // Branch order matters: 武器 is tested first, then 护具, 鞋子 and 头盔, and everything else gets
        // the 4% poison-chance text.
        if (镶嵌的装备 instanceof 护具 || 镶嵌的装备 instanceof 鞋子 || 镶嵌的装备 instanceof 头盔) return Tools.绿色文本("增加40毒属性抗性");
        return Tools.绿色文本("增加4%附加中毒成功率");
    }

    @Override
    public 属性[]  被动属性(){
        return new 属性[]  {
        };
    }
    
    @Override
    public Skill[] 宝石技能(){
        // A non-weapon or a null 镶嵌的装备 skips the skill and returns null.
        if (镶嵌的装备 instanceof 武器) {
            Skill skill = new PoisonNova();
            skill.当前等级 = "4";
            return new Skill[] {skill};
        }
        return null;
    }
    
    @Override
    public int 合成所需数量(){
        return 0;
    }
    
    @Override
    public void 触发(战斗界面 battleScreen, byte type, Object  data){
    }


    
}
