/*
 * Exposes Tools under this package's name and adds no members.
 */
package com.yz.父类包;

import com.yz.base.Tools;

public class 工具 extends Tools {
}
