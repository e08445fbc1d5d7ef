// Stand-in for com.ibm.hwmca.xfw.panel.NonLocalizablePanelValue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

/** A value a panel shows as it is, without translation. */
public class NonLocalizablePanelValue extends PanelValue {
    private String value;

    public NonLocalizablePanelValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
