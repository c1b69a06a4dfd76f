/*
 * Dark-attribute buff: base dark strength, dark resistance and physical damage rate are fixed at
 * construction, while two extra counters grow in combat. 被动属性 writes all five fields into their
 * attribute objects and returns them; 触发 bumps the extras on hit packets and syncs them back.
 */
package com.yz.data.status.buff;

import com.yz.父类包.人物;
import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.伤害增加物理;
import com.yz.父类包.属性包.增强暗属性;
import com.yz.父类包.属性包.增强暗抗性;
import com.yz.父类包.工具;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class 暗影主宰_状态 extends 增益状态{
	int 暗抗=0,暗强=0;
	double 伤害增加率=0;
	/**
	 * Start at zero and rise by one per qualifying hit; nothing here resets them.
	 */
	int 额外暗抗=0,额外暗强=0;
	属性 暗属性=new 增强暗属性(0);
	属性 暗抗性=new 增强暗抗性(0);
	属性 伤害增加=new 伤害增加物理(0);
	属性 额外暗属性=new 增强暗属性(0);
	属性 额外暗抗性=new 增强暗抗性(0);
	public 暗影主宰_状态(int 暗强,int 暗抗,double 伤害增加率,int 持续回合) {
		super("暗影主宰","化身为暗影主宰");
		this.暗强=暗强;
		this.暗抗=暗抗;
		this.伤害增加率=伤害增加率;
		设置持续回合(this,持续回合);
	}
	@Override
	public 属性[] 被动属性() {
		属性.set值(暗抗性, 暗抗);
		属性.set值(暗属性, 暗强);
		属性.set值(伤害增加, 伤害增加率);
		属性.set值(额外暗抗性, 额外暗抗);
		属性.set值(额外暗属性, 额外暗强);
		return new 属性[] {暗属性,暗抗性,伤害增加,额外暗属性,额外暗抗性};
	}
	@Override
	public void 触发(战斗界面 屏幕,byte 触发类型,Object 触发包) {
		switch (触发类型) {
		case 2: {
			屏幕.施法描述(((人物)状态持有者).名字+"的黑暗能力慢慢的消失散,自己恢复了原本模样");
			break;
		}
		case 5:{
			触发包_被攻击后 事件 = (触发包_被攻击后)触发包;
			// 受到暗属性伤害时额外暗属性与暗抗性各加一
			if(事件.伤害类型==4) {
				额外暗抗++;
				额外暗强++;
			}
			break;
		}
		default:
			break;
		}
		// Runs for every trigger type, so the extra attribute objects match the counters before
		// the next 被动属性 call.
		属性.set值(额外暗抗性, 额外暗抗);
		属性.set值(额外暗属性, 额外暗强);
	}

	@Override
	public String 描述() {
		return "暗属性增加:"+工具.绿色文本(暗强)+"<br>"+"暗抗性增加:"+工具.绿色文本(暗抗)+"<br>"+"物理伤害增加:"+工具.绿色文本(伤害增加率*100)+工具.绿色文本("%")+"<br>"+"额外暗属性增加:"+工具.绿色文本(额外暗强)+"<br>"+"额外暗抗性增加:"+工具.绿色文本(额外暗抗);
	}

	@Override
	public byte 重复叠加处理(状态 现有状态) {
		return 0;
	}
}
