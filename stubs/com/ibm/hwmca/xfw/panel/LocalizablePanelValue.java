// Stand-in for com.ibm.hwmca.xfw.panel.LocalizablePanelValue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/** A value a panel shows in the user's language. */
public class LocalizablePanelValue implements Serializable {
    private final LocalizableText value;

    public LocalizablePanelValue(LocalizableText value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
