// Stand-in for com.ibm.hwmca.xfw.panel.CaptionValuePairing of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;

/** A caption and its value, one line of a details panel; the display mode picks how it is laid out. */
public class CaptionValuePairing implements Serializable {
    private final LocalizableText caption;
    private final PanelValue value;
    private int displayMode;

    public CaptionValuePairing(LocalizableText caption, PanelValue value) {
        this.caption = caption;
        this.value = value;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public LocalizableText getCaption() {
        return caption;
    }

    public PanelValue getValue() {
        return value;
    }

    public String toString() {
        return caption + ": " + value;
    }
}
