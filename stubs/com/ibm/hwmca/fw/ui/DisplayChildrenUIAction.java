// Stand-in for com.ibm.hwmca.fw.ui.DisplayChildrenUIAction of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.ui;

import com.ibm.hwmca.fw.managed.ObjectId;
import java.io.Serializable;

/** The action "show the children" of a group object. */
public class DisplayChildrenUIAction implements Serializable {
    private final ObjectId objectId;

    public DisplayChildrenUIAction(ObjectId objectId) { this.objectId = objectId; }

    public ObjectId getObjectId() { return objectId; }
}
