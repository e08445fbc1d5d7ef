// Stand-in for com.ibm.hwmca.base.util.BaseMessageTitle of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.util;

import com.ibm.hwmca.fw.util.LocalizableText;

/** The title of a message box, from the base text bundle. */
public class BaseMessageTitle extends LocalizableText {
    public BaseMessageTitle(String key) {
        super(BaseTextBundle.getBundleName(), key);
    }
}
