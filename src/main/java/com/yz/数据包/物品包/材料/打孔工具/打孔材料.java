/*
 * Abstract base for the three drills, whose static 打孔成功率 turns an equipment's current hole count
 * and the drill's exact class into a success chance.
 */
package com.yz.数据包.物品包.材料.打孔工具;

import com.yz.base.Material;
import com.yz.base.Equipment;

public abstract class 打孔材料 extends Material {

    public 打孔材料(String name, String description, String unit, int level, int price, int extra, String quality) {
        super(name, description, unit, level, price, extra,quality);
    }

    /**
     * 根据装备已开孔数和钻头种类返回打孔成功率
     * @param socketMaterial 打孔材料
     * @param equipment 要打孔的装备
     * @return 打孔成功率,没有对应的组合时为0
     */
    public static double  打孔成功率(打孔材料 socketMaterial, Equipment equipment) {
        // The result stays 0 for any pair not listed below, such as a hole count below 0 or above
        // 2.
        double result = 0d;
        // 开孔数 is a string, so a value that is not a number throws NumberFormatException here.
        int 已开孔数 = Integer.parseInt(equipment.开孔数);
        if (已开孔数 == 0) {
            // getClass() == needs the exact class, so a subclass of a drill would get 0. The three
            // classes differ, so at most one branch sets the result.
            if (socketMaterial.getClass() == 玄铁钻头.class) {
                result = 0.25;
            }
            if (socketMaterial.getClass() == 金刚钻头.class) {
                result = 1;
            }
            if (socketMaterial.getClass() == 魔晶钻头.class) {
                result = 1;
            }
        }
       else if (已开孔数 == 1) {
            if (socketMaterial.getClass() == 玄铁钻头.class) {
                result = 0.1;
            }
            if (socketMaterial.getClass() == 金刚钻头.class) {
                result = 0.25;
            }
            if (socketMaterial.getClass() == 魔晶钻头.class) {
                result = 1;
            }
        }
       else if (已开孔数 == 2) {
            if (socketMaterial.getClass() == 玄铁钻头.class) {
                result = 0.05;
            }
            if (socketMaterial.getClass() == 金刚钻头.class) {
                result = 0.1;
            }
            if (socketMaterial.getClass() == 魔晶钻头.class) {
                result = 0.25;
            }
        }
        return result;
    }
}
