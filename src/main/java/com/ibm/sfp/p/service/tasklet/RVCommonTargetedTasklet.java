package com.ibm.sfp.p.service.tasklet;

import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.HashMap;

/**
 * The targeted tasklet that the repair and verify tasks on a system or frame extend: it opens their
 * first panel and hands the chosen action to the service action driver.
 */
public abstract class RVCommonTargetedTasklet extends TargetedTasklet {

    /** The service action driver that runs the chosen repair and verify action. */
    protected static final String RV_TASKLET = ServiceActionDriverTasklet.class.getName();

    /** Opens the task's first panel, of the panels file, with its bean. */
    protected void openPanel(PanelTaskletResponse response, String resourceName, String panelName, PanelBean bean) {
        response.openModalChild(resourceName, panelName, bean);
    }

    /** Opens the tasklet (the driver) with the data of the action: rvType, SYSTEM_MTMS, LOCATIONS. */
    protected void redirectTasklet(PanelTaskletResponse response, String taskletName, HashMap parms) {
        response.openModalChild(new DisplayAreaDescriptorDelegate(taskletName, parms));
    }
}
