// Stand-in for com.ibm.hwmca.base.monitor.MonitorUtils of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.monitor;

import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

/** Runs a command of this machine; its output and error text come back in the wrappers. */
public class MonitorUtils {
    public static int execute(String[] command, ObjectWrapper stdOut, ObjectWrapper stdErr) {
        CommandResult r;
        try {
            r = new Command(command, new CommandSettings()).exec();
        } catch (com.ibm.hwmca.fw.util.cmd.CommandException e) {
            r = new CommandResult(-1, "", String.valueOf(e.getMessage()));
        }
        if (stdOut != null) stdOut.setObject(r.getStdOut());
        if (stdErr != null) stdErr.setObject(r.getStdErr());
        return r.getExitValue();
    }
}
