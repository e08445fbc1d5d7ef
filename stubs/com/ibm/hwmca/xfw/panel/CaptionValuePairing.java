// Stand-in for com.ibm.hwmca.xfw.panel.CaptionValuePairing of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/** A caption and its value, one line of a details panel; the display mode picks how it is laid out. */
public class CaptionValuePairing implements Serializable {
    private final LocalizableText caption;
    private final Object value;
    private int displayMode;

    public CaptionValuePairing(LocalizableText caption, Object value) {
        this.caption = caption;
        this.value = value;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public String toString() {
        return caption + ": " + value;
    }
}
