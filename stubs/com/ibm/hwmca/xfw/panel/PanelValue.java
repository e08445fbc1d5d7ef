// Stand-in for com.ibm.hwmca.xfw.panel.PanelValue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.xfw.panel;

import java.io.Serializable;

/** A value of a details panel line; its text is its toString. */
public abstract class PanelValue implements Serializable {
}
