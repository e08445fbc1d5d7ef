// Stand-in for com.ibm.hwmca.fw.busy.BusyDialog of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.busy;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;

/** The "please wait" window of the console; the window is the GUI's, nothing is drawn here. */
public class BusyDialog {
    private final LocalizableText title;
    private final LocalizableText message;

    public BusyDialog(LocalizableText title, LocalizableText message) throws HException {
        this.title = title;
        this.message = message;
    }

    public void destroy() {}
}
