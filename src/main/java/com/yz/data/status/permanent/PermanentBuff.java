/*
 * Abstract base that only forwards name and description to 状态.
 */
package com.yz.data.status.permanent;

import com.yz.父类包.状态;

public abstract class PermanentBuff extends 状态 {
    public PermanentBuff(String name, String description) {
        super(name, description);
    }
}
