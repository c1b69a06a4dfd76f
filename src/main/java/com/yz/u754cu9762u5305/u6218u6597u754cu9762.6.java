package com.yz.u754cu9762u5305;

import com.yz.数据包.状态包.增益状态.护盾;
import com.yz.父类包.人物;
import com.yz.base.召唤物;
import com.yz.父类包.增益状态;
import com.yz.base.Tools;
import com.yz.base.Skill;
import com.yz.base.event.UnitDeathEvent;
import com.yz.父类包.状态;
import java.util.ArrayList;
import java.util.HashSet;

public class u6218u6597u754cu9762 extends u754cu9762 {
    /**
     * The other methods reach team lookups through this shared instance.
     */
    public static final u6218u6597u754cu9762 战斗界面 = new u6218u6597u754cu9762();

    public u4ebau7269[][] 敌方队伍;//敌人
    u4ebau7269[][] 己方队伍;//友军
    public HashSet<u4ebau7269> 待出招的人物;
    HashSet<u4ebau7269> 墓地;
    
    
    /**
	 * 使用主动技能对单体目标造成真实伤害
	 */
	public void 战斗操作_使用主动技能对单体目标造成真实伤害(u4ebau7269 对谁使用的技能,u4ebau7269 技能对谁,u6280u80fd 使用的技能,int 造成伤害) {
		if(对谁使用的技能==null) {
			return;
		}
		if(技能对谁==null) {
			return;
		}
		if(使用的技能==null) {
			return;
		}
		// Both sides must be alive, so the death event below fires only when this hit takes the
		// target to 0.
		if(对谁使用的技能.get生命值()<=0) {
			return;
		}
		if(技能对谁.get生命值()<=0) {
			return;
		}
		if(判断人物是否在战场(对谁使用的技能)==false) {
			return;
		}
		if(判断人物是否在战场(技能对谁)==false) {
			return;
		}
        add信息(对谁使用的技能.名字.concat("使用").concat(u5de5u5177.绿色文本("[").concat(u5de5u5177.绿色文本(使用的技能.名字)).concat(u5de5u5177.绿色文本("]"))).concat("攻击").concat(技能对谁.名字),100);
        u4ebau7269[][] 被攻击的目标的敌方队伍=目标获取_相对_获取敌人队伍(对谁使用的技能);
        // 技能类型 1 uses physical hit and dodge. Any other value uses the magic pair.
        double A=使用的技能.技能类型==1?对谁使用的技能.属性容器.物理命中率():对谁使用的技能.属性容器.魔法命中率();
        double B=使用的技能.技能类型==1?技能对谁.属性容器.物理闪避率():技能对谁.属性容器.魔法闪避率();
        //判断命中%
        if(Math.random()<A+1-B)  {
        	直接操作_对人物造成伤害(造成伤害,技能对谁,对谁使用的技能);
        	add信息("结果对".concat(技能对谁.名字).concat(u5de5u5177.绿色文本("造成了")).concat(u5de5u5177.灰色文本(""+造成伤害)).concat("真实伤害"),100);
        }else {
        	add信息("结果".concat(技能对谁.名字).concat(u5de5u5177.绿色文本("闪避")).concat("开了"),100);
        }
        //判断人物是否死亡
        if(技能对谁.get生命值()<=0) {
			add信息(技能对谁.名字.concat("倒下了"), 100);
        	u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 角色死亡事件=new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
        	角色死亡事件.人物=技能对谁;
        	角色死亡事件.攻击者=对谁使用的技能;
        	角色死亡事件.人物队伍=被攻击的目标的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
	}
	
	/**
	 * 状态对人物造成特效伤害
	 */
	public void 战斗操作_状态对人物造成特效伤害(u72b6u6001 特效源,u4ebau7269 特效受害者,int 特效伤害,byte 特效伤害类型) {
		if(特效受害者==null) {
			return;
		}
		if(判断人物是否在战场(特效受害者)==false) {
			return;
		}
		u4ebau7269[][] 特效受害者的敌方队伍=战斗界面.目标获取_相对_获取敌人队伍(特效源.状态来源者);
		//判断受到伤害的方式
		//临时缓存伤害
		int 变成玩家能看第一次计算开始到变更之前的中间变量;
		//计算伤害
		if(特效伤害类型!=0) {
			switch(特效伤害类型) {
			case 2:
				// Magic resistance uses 1000 as its scale. Example: resistance 1000 halves the
				// damage before the reduction rate multiplies it, and the int cast truncates the
				// result.
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.魔法抗性()/(特效受害者.属性容器.魔法抗性()+1000.0))*特效受害者.属性容器.魔法伤害减免率());
				break;
			case 3:
				// The element resistances use 100 as their scale. Example: resistance 100 halves
				// 特效伤害.
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强光抗性()/(特效受害者.属性容器.增强光抗性()+100.0))*特效受害者.属性容器.光元素伤害减免率());
				break;
			case 4:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强暗抗性()/(特效受害者.属性容器.增强暗抗性()+100.0))*特效受害者.属性容器.暗元素伤害减免率());
				break;
			case 5:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强火抗性()/(特效受害者.属性容器.增强火抗性()+100.0))*特效受害者.属性容器.火元素伤害减免率());
				break;
			case 6:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强水抗性()/(特效受害者.属性容器.增强水抗性()+100.0))*特效受害者.属性容器.水元素伤害减免率());
				break;
			case 7:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强风抗性()/(特效受害者.属性容器.增强风抗性()+100.0))*特效受害者.属性容器.风元素伤害减免率());
				break;
			case 8:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强土抗性()/(特效受害者.属性容器.增强土抗性()+100.0))*特效受害者.属性容器.土元素伤害减免率());
				break;
			case 9:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强电抗性()/(特效受害者.属性容器.增强电抗性()+100.0))*特效受害者.属性容器.电元素伤害减免率());
				break;
			case 10:
				变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.增强冰抗性()/(特效受害者.属性容器.增强冰抗性()+100.0))*特效受害者.属性容器.冰元素伤害减免率());
				break;
			default:
				// Types 1 and those above 10 deal 0 damage.
				变成玩家能看第一次计算开始到变更之前的中间变量=0;
				break;
			}
		}else {
			// Type 0 is physical, with armor on the same 1000 scale as magic resistance.
			变成玩家能看第一次计算开始到变更之前的中间变量=(int) (特效伤害*(1.0-特效受害者.属性容器.物理护甲()/(特效受害者.属性容器.物理护甲()+1000.0))*特效受害者.属性容器.物理伤害减免率());
		}
		//到此为止,变成玩家能看第一次计算开始到变更之前的中间变量应该是真实存储计算结果
		if(变成玩家能看第一次计算开始到变更之前的中间变量<0) {
			变成玩家能看第一次计算开始到变更之前的中间变量=0;
		}
		//护盾减免
        int 护盾减免值 = 护盾减免(变成玩家能看第一次计算开始到变更之前的中间变量,特效受害者);
        //创造伤害事件
        直接操作_对人物造成伤害(变成玩家能看第一次计算开始到变更之前的中间变量 , 特效受害者,特效源.状态来源者);
        if(护盾减免值>0) {
    		add信息(((u4ebau7269)特效源.状态持有者).名字.concat("的").concat(("[".concat(特效源.名字).concat("]")).concat("对").concat(特效受害者.名字).concat("造成了").concat(u5de5u5177.红色文本(变成玩家能看第一次计算开始到变更之前的中间变量))).concat(伤害类型((byte) 特效伤害类型)),100);
        }else {
    		add信息(((u4ebau7269)特效源.状态持有者).名字.concat("的").concat(("[".concat(特效源.名字).concat("]")).concat("对").concat(特效受害者.名字).concat("造成了").concat(u5de5u5177.红色文本(变成玩家能看第一次计算开始到变更之前的中间变量))).concat(伤害类型((byte) 特效伤害类型)),100);
        }
        //判断人物是否死亡
        if(特效受害者.get生命值()<=0) {
			add信息(特效受害者.名字.concat("倒下了"), 100);
        	u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 角色死亡事件=new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
        	角色死亡事件.人物=特效受害者;
        	角色死亡事件.攻击者=特效源.状态来源者;
        	角色死亡事件.人物队伍=特效受害者的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
	}
    /**
     * 技能被动对人物进行特效伤害
     */
    public void 战斗操作_技能被动对人物造成特效伤害(u6280u80fd 特效源, u4ebau7269 特效受害者, int 特效伤害, byte 特效伤害类型) {
    	u4ebau7269[][] 特效受害者的敌方队伍 = 战斗界面.目标获取_相对_获取敌人队伍(特效源.技能拥有者);
		//抗性与减免率只被读取，不参与伤害计算
		if(特效伤害类型!=0) {
			switch(特效伤害类型) {
			case 2:
				特效受害者.属性容器.魔法抗性();
				特效受害者.属性容器.魔法抗性();
				特效受害者.属性容器.魔法伤害减免率();
				break;
			case 3:
				特效受害者.属性容器.增强光抗性();
				特效受害者.属性容器.增强光抗性();
				特效受害者.属性容器.光元素伤害减免率();
				break;
			case 4:
				特效受害者.属性容器.增强暗抗性();
				特效受害者.属性容器.增强暗抗性();
				特效受害者.属性容器.暗元素伤害减免率();
				break;
			case 5:
				特效受害者.属性容器.增强火抗性();
				特效受害者.属性容器.增强火抗性();
				特效受害者.属性容器.火元素伤害减免率();
				break;
			case 6:
				特效受害者.属性容器.增强水抗性();
				特效受害者.属性容器.增强水抗性();
				特效受害者.属性容器.水元素伤害减免率();
				break;
			case 7:
				特效受害者.属性容器.增强风抗性();
				特效受害者.属性容器.增强风抗性();
				特效受害者.属性容器.风元素伤害减免率();
				break;
			case 8:
				特效受害者.属性容器.增强土抗性();
				特效受害者.属性容器.增强土抗性();
				特效受害者.属性容器.土元素伤害减免率();
				break;
			case 9:
				特效受害者.属性容器.增强电抗性();
				特效受害者.属性容器.增强电抗性();
				特效受害者.属性容器.电元素伤害减免率();
				break;
			case 10:
				特效受害者.属性容器.增强冰抗性();
				特效受害者.属性容器.增强冰抗性();
				特效受害者.属性容器.冰元素伤害减免率();
				break;
			default:
				break;
			}
		}else {
			特效受害者.属性容器.物理护甲();
			特效受害者.属性容器.物理护甲();
			特效受害者.属性容器.物理伤害减免率();
		}
		
		//判断是不是>0
        int d=0;
		if(特效伤害<0) {
			// Negative damage becomes 0 before shields are applied, so a shield is never raised.
			特效伤害=0;
		}
		//护盾减免
        int c = 护盾减免(特效伤害,特效受害者);
        if(c>=0) {
        	d=c;
        }else {
        	d=0;
        }
        // Example: 80 damage against a 50 shield gives d=50 and c2=30, and the log shows 30 (50).
        int c2=特效伤害-d;
        //创造伤害事件
        直接操作_对人物造成伤害(c2 , 特效受害者,特效源.技能拥有者);
        if(d>0) {
    		add信息(特效受害者.名字.concat("受到了").concat(u5de5u5177.红色文本(c2)).concat(u5de5u5177.灰色文本("("+d+")")).concat(伤害类型(特效伤害类型)),100);
        }else {
    		add信息(特效受害者.名字.concat("受到了").concat(u5de5u5177.红色文本(c2)).concat(伤害类型(特效伤害类型)),100);
        }
        //判断人物是否死亡
        if(特效受害者.get生命值()<=0) {
			add信息(特效受害者.名字.concat("倒下了"), 100);
        	u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 角色死亡事件=new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
        	角色死亡事件.人物=特效受害者;
        	角色死亡事件.攻击者=特效源.技能拥有者;
        	角色死亡事件.人物队伍=特效受害者的敌方队伍;
        	触发_有人死亡(角色死亡事件);
        }
    }

    /**
     * 装备对人物进行特效伤害
     */
    public void 战斗操作_装备特效伤害(u4ebau7269 x, u4ebau7269 j, int sh, byte ty) {
        if(x==null) {
        	return;
        }
        if(j==null) {
        	return;
        }
		if(判断人物是否在战场(j)==false) {
			return;
		}
        u4ebau7269[][] hz = 战斗界面.目标获取_相对_获取敌人队伍(x);
		//抗性与减免率只被读取，不参与伤害计算
		if(ty!=0) {
			switch(ty) {
			case 2:
				j.属性容器.魔法抗性();
				j.属性容器.魔法抗性();
				j.属性容器.魔法伤害减免率();
				break;
			case 3:
				j.属性容器.增强光抗性();
				j.属性容器.增强光抗性();
				j.属性容器.光元素伤害减免率();
				break;
			case 4:
				j.属性容器.增强暗抗性();
				j.属性容器.增强暗抗性();
				j.属性容器.暗元素伤害减免率();
				break;
			case 5:
				j.属性容器.增强火抗性();
				j.属性容器.增强火抗性();
				j.属性容器.火元素伤害减免率();
				break;
			case 6:
				j.属性容器.增强水抗性();
				j.属性容器.增强水抗性();
				j.属性容器.水元素伤害减免率();
				break;
			case 7:
				j.属性容器.增强风抗性();
				j.属性容器.增强风抗性();
				j.属性容器.风元素伤害减免率();
				break;
			case 8:
				j.属性容器.增强土抗性();
				j.属性容器.增强土抗性();
				j.属性容器.土元素伤害减免率();
				break;
			case 9:
				j.属性容器.增强电抗性();
				j.属性容器.增强电抗性();
				j.属性容器.电元素伤害减免率();
				break;
			case 10:
				j.属性容器.增强冰抗性();
				j.属性容器.增强冰抗性();
				j.属性容器.冰元素伤害减免率();
				break;
			default:
				break;
			}
		}else {
			j.属性容器.物理护甲();
			j.属性容器.物理护甲();
			j.属性容器.物理伤害减免率();
		}
		
		//判断是不是>0
        int d=0;
		if(sh<0) {
			sh=0;
		}
		//护盾减免
        int c = 护盾减免(sh,j);
        if(c>=0) {
        	d=c;
        }else {
        	d=0;
        }
        int d2=sh-d;
        //创造伤害事件
        直接操作_对人物造成伤害(d2 , j,x);
        if(d>0) {
    		add信息(j.名字.concat("受到了").concat(u5de5u5177.红色文本(d2)).concat(u5de5u5177.灰色文本("("+d+")")).concat(伤害类型(ty)),100);
        }else {
    		add信息(j.名字.concat("受到了").concat(u5de5u5177.红色文本(d2)).concat(伤害类型(ty)),100);
        }
        
        //判断人物是否死亡
        if(j.get生命值()<=0) {
			add信息(j.名字.concat("倒下了"), 100);
            u89e6u53d1u5305_u6709u4ebau6b7bu4ea1 角色死亡事件=new u89e6u53d1u5305_u6709u4ebau6b7bu4ea1();
            角色死亡事件.人物=j;
            角色死亡事件.攻击者=j;
            角色死亡事件.人物队伍=hz;

            触发_有人死亡(角色死亡事件);
        }
    }

    //造成毒属性伤害,伤害值直传
    public void 战斗操作_造成毒属性伤害(u4ebau7269 攻击者, u4ebau7269 受害者, int sh) {
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
    	double d = 受害者.属性容器.中毒抗性();
        // Example: resistance 1000 and sh=200 give 100. The int cast truncates toward zero.
        int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);
		add信息(受害者.名字.concat("受到了").concat(u5de5u5177.绿色文本(c)).concat("点毒属性伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }

    //造成灼烧伤害,伤害值直传
    public void 战斗操作_造成灼烧伤害(u4ebau7269 攻击者, u4ebau7269 受害者, int sh) {
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
        double d = 受害者.属性容器.灼烧抗性();
        int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);

		add信息(受害者.名字.concat("受到了").concat(u5de5u5177.绿色文本(c)).concat("点灼烧伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }

    //造成流血伤害,伤害值直传
    public void 战斗操作_造成流血伤害(u4ebau7269 攻击者, u4ebau7269 受害者, int sh) {
        if(攻击者==null) {
        	return;
        }
        if(受害者==null) {
        	return;
        }
		double d = 受害者.属性容器.流血抗性();
		int c = (int) (sh * (1.0 - d / (1000.0 + d)));
        if (c < 0) {
            c = 0;
        }
        直接操作_对人物造成伤害(c, 受害者,攻击者);

		add信息(受害者.名字.concat("受到了").concat(u5de5u5177.绿色文本(c)).concat("点流血伤害"),100);

        //死亡判定
        if(受害者.get生命值()<=0) {
			add信息(受害者.名字.concat("倒下了"), 100);
        }
    }
    //**************************一些伤害函数***************************************************

    //伤害事件相关
    int 护盾减免(int 伤害, u4ebau7269 人物) {
        ArrayList<u62a4u76fe> 受到伤害的护盾 = new ArrayList<>();
        ArrayList<u72b6u6001> 要删除的状态列表 = new ArrayList<>();
        for (u72b6u6001 人物的增益状态 : 人物.增益状态) {
            if (人物的增益状态 instanceof u62a4u76fe) {
                u62a4u76fe 受到伤害的护盾1 = (u62a4u76fe) 人物的增益状态;
                受到伤害的护盾.add(受到伤害的护盾1);
            }
        }
        int 护盾长度 = 受到伤害的护盾.size();
        int 减免伤害 = 0;
        if (护盾长度 > 0) {
            for (u62a4u76fe x : 受到伤害的护盾) {
                int 护盾值 = u62a4u76fe.get护盾值(x);
                // A shield strictly larger than the remaining damage absorbs all of it and ends
                // the scan. A shield equal to or smaller than it is used up and queued for
                // removal. Example: shields of 30 then 50 against 60 damage: the 30 shield is
                // removed, the 50 drops to 20, and 60 is returned.
                if (护盾值 > 伤害) {
                    int 护盾值1 = 护盾值 - 伤害;
                    u62a4u76fe.set护盾值(x, 护盾值1);
                    减免伤害 += 伤害;
                    break;
                } else {
                    减免伤害 += 护盾值;
                    伤害 -= 护盾值;
                    要删除的状态列表.add(x);
                }
            }
        }
        // Removal runs only after the scan, so 人物.增益状态 is not changed while its own for-each is
        // still running.
        if(要删除的状态列表.size()>0) {
            for(u72b6u6001 x:要删除的状态列表) {
                战斗操作_移除增益状态((u589eu76cau72b6u6001) x);
            }
        }
        // The result is never more than the damage passed in, and it is 0 when the person has no
        // shield.
        return 减免伤害;
    }
    //造成伤害的具体方式
    public void 直接操作_对人物造成伤害(int 伤害,u4ebau7269 人物,u4ebau7269 攻击者) {
    	// A negative 伤害 raises 生命值, and nothing here caps it.
    	人物.set生命值(人物.get生命值()-伤害);
        if(人物.get生命值()<=0) {
        	人物.set生命值(0);
        	// Both grids are read as at least 5 by 2. The break leaves only the y loop, so the x
        	// loop keeps scanning.
        	for(int x=0;x<5;x++) {
        		for(int y=0;y<2;y++) {
        			if(敌方队伍[x][y]==人物) {
        				敌方队伍[x][y]=null;
        				墓地.add(人物);
        				break;
        			}else if(己方队伍[x][y]==人物) {
        				己方队伍[x][y]=null;
        				墓地.add(人物);
        				break;
        			}
        		}
        	}
        	// 墓地 is a HashSet, so adding a summon that was already found in a grid still leaves a
        	// single entry.
        	if(人物 instanceof u53ecu5524u7269) {
        		//召唤物的特判
        		墓地.add(人物);
        	}
        	//强制把这个人物踢出行动处
        	待出招的人物.remove(人物);
        }
        刷新控件();
    }
}
