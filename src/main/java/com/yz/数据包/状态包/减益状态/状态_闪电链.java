/*
 * Chain-lightning debuff that holds a set of linked characters. Every trigger first drops linked
 * characters who are no longer on the battlefield. On event 5 (after being attacked), positive
 * electric damage (type 9) from a skill passes a falling share of that damage to each linked
 * character. Restacking merges this instance's links into the other instance.
 */
package com.yz.数据包.状态包.减益状态;

import com.yz.父类包.人物;
import com.yz.父类包.减益状态;
import com.yz.父类包.属性;
import com.yz.父类包.新触发包.触发包_被攻击后;
import com.yz.父类包.状态;
import com.yz.界面包.战斗界面;

import java.util.HashSet;

public class 状态_闪电链 extends 减益状态 {
	public HashSet<人物> 被链接的人物 = new HashSet<>();
	public 状态_闪电链(int 持续回合) {
		
		super("闪电链","当被链接的任意角色受到电属性伤害时,自己都会受到一定的伤害");
		设置持续回合(this, 持续回合);
		
	}

	@Override
	public void 触发(战斗界面 战场, byte 触发事件, Object data) {
		// Gone characters are collected first and removed after the loop, because removing from
		// the HashSet while iterating over it would throw ConcurrentModificationException.
		HashSet<人物> 死 = new HashSet<>();
		for(人物 人物 : 被链接的人物) {
			if(!战场.判断人物是否在战场(人物)) {
				死.add(人物);
			}
		}
		被链接的人物.removeAll(死);
		
		// 5: 被攻击后
		if(触发事件 == 5) {
			
			触发包_被攻击后 攻击信息 = (触发包_被攻击后)data;

			if(攻击信息.最终伤害 > 0 && 攻击信息.使用的技能 != null ) {
				// 9: 电属性伤害
				if(攻击信息.伤害类型 == 9) {
					// Shares run 0.8, 0.6, 0.4 and then stay at 0.2, so 100 damage gives 80, 60,
					// 40, 20, 20. HashSet order decides which character gets which share.
					double 占比 = 0.8;
					for(人物 人物 : 被链接的人物) {
						战场.战斗操作_状态对人物造成特效伤害(this, 人物, (int)(攻击信息.最终伤害*占比), (byte) 9);
						占比 -= 0.2;
						if(占比 < 0.2) {
							占比 = 0.2;
						}
					}
					
				}
			}
		}
		
	}

	@Override
	public 属性[] 被动属性() {
		
		return null;
	}

	@Override
	public String 描述() {
		String 文本 = "";
		for(人物 人物 : 被链接的人物) {
			文本 = 文本 + 人物.名字+"<br>";
		}
		文本 = "当前被链接的人物".concat(":").concat("<br>").concat(文本);
		return 文本;
	}

	@Override
	public byte 重复叠加处理(状态 obj) {
		((状态_闪电链)obj).被链接的人物.addAll(被链接的人物);
		
		return 0;
	}

}
