// Stand-in for com.ibm.hwmca.fw.util.StringUtils of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** String checks of the framework. */
public class StringUtils {
    /** Whether every character of the text is one of the allowed ones. */
    public static boolean isValid(String text, String allowed) {
        for (int i = 0; i < text.length(); i++) {
            if (allowed.indexOf(text.charAt(i)) < 0) return false;
        }
        return true;
    }
}
