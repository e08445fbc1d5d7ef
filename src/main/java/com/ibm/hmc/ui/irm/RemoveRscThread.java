package com.ibm.hmc.ui.irm;

import com.ibm.hmc.ui.irm.beans.ManagePanelListBean;
import com.ibm.hmc.ui.irm.beans.RemoveRscBean;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

/**
 * Removes an install resource off the panel's thread: removes the OS_install resource, then (when
 * that worked) the system plan's record of it, and asks the tasklet to refresh its list.
 */
public class RemoveRscThread extends Thread {
    private final ManagePanelListTasklet tasklet;
    private final String removeCommand;
    private final String unrecordCommand;

    public RemoveRscThread(ManagePanelListTasklet tasklet, String removeCommand, String unrecordCommand,
            ManagePanelListBean listBean, RemoveRscBean bean) {
        this.tasklet = tasklet;
        this.removeCommand = removeCommand;
        this.unrecordCommand = unrecordCommand;
    }

    public void run() {
        try {
            CommandResult result = Command.execAsRoot(removeCommand);
            Trace.trace("LDWGUI D", "RemoveRscThread: " + removeCommand + " rc=" + result.getExitValue());
            if (result.getExitValue() == 0) {
                Command.execAsRoot(unrecordCommand);
            }
            tasklet.endProgress(new ProgressEndEvent(getName()));
        } catch (Exception e) {
            Trace.trace("LDWGUI F", "RemoveRscThread: " + e);
        }
    }
}
