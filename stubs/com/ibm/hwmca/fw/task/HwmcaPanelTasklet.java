// Stand-in for com.ibm.hwmca.fw.task.HwmcaPanelTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.TaskletClientExitInterface;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/** The panel tasklet base under its older package name: the framework's PanelTasklet, with its object and client helpers. */
public abstract class HwmcaPanelTasklet extends com.ibm.hwmca.fw.tasklet.PanelTasklet {
    /** The objects of the ids that are of the class given, as an array of that class. */
    /** The managed object of an id (null when there is none). */
    protected Object getObjectForId(ObjectId id) {
        return ManagedObjectManager.getManagedObjectManager().get(id);
    }

    protected Object[] getObjectsForIds(ObjectId[] ids, Class cls) {
        List l = new ArrayList();
        for (int i = 0; ids != null && i < ids.length; i++) {
            HwmcaObject o = ManagedObjectManager.getManagedObjectManager().get(ids[i]);
            if (cls.isInstance(o)) l.add(o);
        }
        return l.toArray((Object[]) Array.newInstance(cls, l.size()));
    }

    /** Runs the exit on the client (the client of this stand-in is this process) and answers its result. */
    protected Object invokeExitOnClient(TaskletClientExitInterface exit) throws TaskletException {
        try {
            return exit.exit();
        } catch (RuntimeException e) {
            throw new TaskletException(e);
        }
    }
}
