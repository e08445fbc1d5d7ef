// Stand-in for com.ibm.hwmca.xfw.updates.UpdatesOwner of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import com.ibm.hwmca.fw.HException;

import java.util.List;

/** The owner of the code of one managed object: it knows the object's updateable components. */
public interface UpdatesOwner {

    public List getUpdateableComponents() throws HException;
}
