package com.yz.data.item.consumable.gift.secretbox;

import com.yz.数据包.物品包.消耗品.礼包类.秘境宝箱.光之守护宝箱100级;

/**
 * The name under which this package's chests read the count tables of 光之守护宝箱100级; like the
 * aliases of Tools and Global it adds nothing.
 */
public class LightGuardianChest100 extends 光之守护宝箱100级 {
}
