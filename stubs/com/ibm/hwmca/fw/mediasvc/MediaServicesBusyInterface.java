// Stand-in for com.ibm.hwmca.fw.mediasvc.MediaServicesBusyInterface of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.mediasvc;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;

/** A task that media services may show their busy and message dialogs on. */
public interface MediaServicesBusyInterface {
    PanelTasklet getPanelTasklet();
}
