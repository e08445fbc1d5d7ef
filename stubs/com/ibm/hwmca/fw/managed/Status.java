// Stand-in for com.ibm.hwmca.fw.managed.Status of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import java.io.Serializable;

/** A status a managed object can be in, with the text shown for it. */
public class Status implements Serializable {
    private static final String BUNDLE = "com.ibm.hwmca.fw.managed.StatusText";

    public static final Status OPERATING = make("Operating");
    public static final Status NOT_COMMUNICATING = make("NotCommunicating");
    public static final Status NO_POWER = make("NoPower");
    public static final Status EXCEPTIONS = make("Exceptions");

    private final UIInfo uiInfo;

    protected Status(UIInfo uiInfo) {
        this.uiInfo = uiInfo;
    }

    private static Status make(String key) {
        return new Status(new UIInfo(new LocalizableText(BUNDLE, key), new LocalizableText(BUNDLE, key)));
    }

    public UIInfo getUIInfo() { return uiInfo; }

    public boolean equals(Object o) {
        return o instanceof Status && uiInfo.equals(((Status) o).uiInfo);
    }

    public int hashCode() { return uiInfo.hashCode(); }

    public String toString() { return uiInfo.toString(); }
}
