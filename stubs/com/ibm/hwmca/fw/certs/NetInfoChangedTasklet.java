// Stand-in for com.ibm.hwmca.fw.certs.NetInfoChangedTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.certs;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The framework's step after the console's network settings changed (renewing its certificate for
 * the new names). The certificate work is the host's: the tasklet ends at once.
 */
public class NetInfoChangedTasklet extends PanelTasklet {
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        response.dispose();
    }
}
