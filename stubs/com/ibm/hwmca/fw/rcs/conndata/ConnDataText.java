// Stand-in for the texts of com.ibm.hwmca.fw.rcs.conndata of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.rcs.conndata;

import java.util.ListResourceBundle;

/** The messages of the remote-support connection data. */
public class ConnDataText extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] {
            { "PHONE_NUMBER_EMPTY", "Enter a phone number." },
            { "PHONE_NUMBER_INVALID", "The phone number {0} holds the character {1}, which a modem cannot dial." },
        };
    }
}
