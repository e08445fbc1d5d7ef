// Stand-in for com.ibm.hwmca.xfw.panel.LocalizablePanelValue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Locale;

/** A value a panel shows in the user's language. */
public class LocalizablePanelValue extends PanelValue {
    private final LocalizableText value;

    public LocalizablePanelValue(LocalizableText value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }

    /** The text in this locale; the key itself where the bundle has no text for it. */
    public String toString(Locale locale) {
        return value == null ? null : value.toString(locale);
    }

    public String getBundleName() {
        return value == null ? null : value.getBundleName();
    }

    public String getKey() {
        return value == null ? null : value.getKey();
    }
}
