// Stand-in for com.ibm.hwmca.base.util.BaseMessageText of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.util;

import com.ibm.hwmca.fw.util.MessageText;

/** A message of the base text bundle, with its substitution values. */
public class BaseMessageText extends MessageText {
    public BaseMessageText(String key) {
        super(BaseTextBundle.getBundleName(), key);
    }

    public BaseMessageText(String key, Object[] args) {
        super(BaseTextBundle.getBundleName(), key, toStrings(args));
    }

    private static String[] toStrings(Object[] args) {
        String[] subst = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            subst[i] = String.valueOf(args[i]);
        }
        return subst;
    }
}
