// Stand-in for com.ibm.hwmca.fw.util.DateTimePattern of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The console's date and time formats for a locale. */
public class DateTimePattern {
    public static DateFormat getDatePattern(Locale locale) {
        return DateFormat.getDateInstance(DateFormat.SHORT, locale);
    }

    public static DateFormat getTimeWithMillisecondsPattern(Locale locale) {
        return new SimpleDateFormat("HH:mm:ss.SSS", locale);
    }
}
