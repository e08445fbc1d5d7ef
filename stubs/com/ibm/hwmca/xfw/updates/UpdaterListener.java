// Stand-in for com.ibm.hwmca.xfw.updates.UpdaterListener of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import java.util.EventListener;

/** Told by an updater how its operation progresses and when it has completed. */
public interface UpdaterListener extends EventListener {

    public void operationProgressing(UpdaterEvent event);

    public void operationCompleted(UpdaterEvent event);
}
