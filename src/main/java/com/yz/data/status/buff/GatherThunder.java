package com.yz.data.status.buff;

import com.yz.父类包.增益状态;
import com.yz.父类包.属性;
import com.yz.父类包.属性包.增强电属性;
import com.yz.base.Tools;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

public class GatherThunder extends BuffStatus {
	int 增强值 = 0;
	Attribute 增强电属性 = new EnhanceElectricAttribute(0.0);
	public GatherThunder(int 增强值,int 持续时间) {
		super("聚雷","聚集雷霆之力,增强电属性");
		设置持续回合(this,持续时间);
		this.增强值 = 增强值;
	}
	
	@Override
	public Attribute[] 被动属性() {
		// Refreshes the shared attribute from 增强值 before each return, so the caller always sees
		// the stored strength.
		Attribute.set值(增强电属性, 增强值);
		return new Attribute[] {
				增强电属性
		};
	}

	@Override
	public String 描述() {
		// Shown as the raw integer, not as a percentage.
		return "电属性增强:"+Tools.绿色文本(""+增强值);
	}

	@Override
	public void 触发(BattleScreen bs ,byte 触发类型,Object 触发来源包) {
		
	}

	@Override
	public byte 重复叠加处理(Status 旧状态) {
		return (byte)1;		
	}

}
