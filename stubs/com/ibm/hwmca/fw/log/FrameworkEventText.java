// Stand-in for com.ibm.hwmca.fw.log.FrameworkEventText of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.LocalizableText;

/** Text of a framework system event: the event id names the message key. */
public class FrameworkEventText extends LocalizableText {
    public FrameworkEventText(Object messageId, String[] substitutionText) {
        super("com.ibm.hwmca.fw.log.res.FrameworkEvents", String.valueOf(messageId), substitutionText);
    }

    public FrameworkEventText(Object messageId, Object[] substitutionText) {
        this(messageId, toStrings(substitutionText));
    }

    private static String[] toStrings(Object[] values) {
        String[] s = new String[values.length];
        for (int i = 0; i < values.length; i++) s[i] = String.valueOf(values[i]);
        return s;
    }
}
