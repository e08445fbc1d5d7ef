package com.ibm.hmc.ui.irm;

import com.ibm.hmc.ui.irm.beans.AddRscBean;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/**
 * Adds an install resource off the panel's thread: defines the OS_install resource (copying its image),
 * then (when that worked) records it for system plans, and asks the tasklet to refresh its list.
 */
public class AddInstallRscThread extends Thread {
    private final ManagePanelListTasklet tasklet;
    private final String defineCommand;
    private final String recordCommand;

    public AddInstallRscThread(ManagePanelListTasklet tasklet, String defineCommand, String recordCommand,
            AddRscBean bean) {
        this.tasklet = tasklet;
        this.defineCommand = defineCommand;
        this.recordCommand = recordCommand;
    }

    public void run() {
        try {
            CommandResult result = Command.execAsRoot(defineCommand);
            Trace.trace("LDWGUI D", "AddInstallRscThread: " + defineCommand + " rc=" + result.getExitValue());
            if (result.getExitValue() == 0) {
                Command.execAsRoot(recordCommand);
            }
            tasklet.endProgress(new ProgressEndEvent(getName()));
        } catch (Exception e) {
            Trace.trace("LDWGUI F", "AddInstallRscThread: " + e);
        }
    }
}
