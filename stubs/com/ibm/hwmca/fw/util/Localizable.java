// Stand-in for com.ibm.hwmca.fw.util.Localizable of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

import java.util.Locale;

/** A text the console shows in the user's language. */
public interface Localizable {
    String toUnlocalizedString();

    String toString(Locale locale);
}
