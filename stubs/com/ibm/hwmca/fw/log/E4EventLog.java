// Stand-in for com.ibm.hwmca.fw.log.E4EventLog of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.LocalizableText;

/** A system event of the console's security events (E4 class): its text and event name. */
public class E4EventLog extends SystemEventLog {
    public E4EventLog(LocalizableText eventText, String eventName) {
        super(eventText, eventName);
    }
}
