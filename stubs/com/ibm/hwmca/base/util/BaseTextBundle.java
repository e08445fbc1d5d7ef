// Stand-in for com.ibm.hwmca.base.util.BaseTextBundle of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.util;

/** Names the console's base text bundle (texts and messages of the base tasks). */
public class BaseTextBundle {
    public static String getBundleName() {
        return "com.ibm.hwmca.base.res.BaseText";
    }
}
