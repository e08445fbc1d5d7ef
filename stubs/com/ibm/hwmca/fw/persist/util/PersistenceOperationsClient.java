// Stand-in for com.ibm.hwmca.fw.persist.util.PersistenceOperationsClient of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist.util;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** The framework's persistence operations for a client's context; the framework's store is in this process. */
public class PersistenceOperationsClient {
    private final ClientUserContext context;

    public PersistenceOperationsClient(ClientUserContext context) {
        this.context = context;
    }

    /**
     * Writes the upgrade data of the kept objects to the file name + suffix in the framework's folder for
     * that name (BaseFileControl) and returns its path.
     */
    public String saveUpgradeDataBFC(String name, String suffix) throws TaskletException {
        try {
            File file = new File(BaseFileControl.getFilePath(name), name + suffix);
            try (OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                PersistenceManager.getPersistenceManager().saveUpgradeData(os);
            }
            return file.getPath();
        } catch (Exception e) {
            throw new TaskletException(e);
        }
    }

    /** Ends the client's use of the operations (no connection to close here). */
    public void terminate() {
    }
}
