package com.yz.u754cu9762u5305;

import com.yz.父类包.人物;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Each team is a 5×2 grid indexed [row][column]. Column 0 is treated as the front line and column
 * 1 as the back.
 */
public class u6218u6597u754cu9762 extends u754cu9762 {
    u4ebau7269[][] 己方队伍;
    public u4ebau7269[][] 敌方队伍;
}
