package com.ibm.sfp.p.service.tasklet;

import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

/**
 * The repair and verify that the DPSM console's tasks open: its init throws no checked exception
 * (the DPSM tasklets' init don't), so a problem found while setting up the repair is answered by
 * the task's first request.
 */
public class DpsmRepairAndVerifyTasklet extends RepairAndVerifyTasklet {

    private TaskletException initFailure = null;

    public void init() {
        try {
            super.init();
        } catch (TaskletException e) {
            initFailure = e;
        }
    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        if (initFailure != null) {
            throw initFailure;
        }
        super.service(request, response);
    }
}
