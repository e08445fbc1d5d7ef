// Stand-in for com.ibm.hwmca.fw.log.res.FrameworkEvents, the console framework's bundle of system event texts (FrameworkEventText), which the first commit does not hold.
package com.ibm.hwmca.fw.log.res;

import java.util.ListResourceBundle;

/** Holds no texts: an event's text is its id, as the text lookup answers a key it does not find. */
public class FrameworkEvents extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[0][];
    }
}
