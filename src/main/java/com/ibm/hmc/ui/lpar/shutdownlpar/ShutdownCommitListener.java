package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits the shutdown of the partitions with the chosen option.
 */
public interface ShutdownCommitListener {
    void shutdownCommitted(PILPARDataBean[] lparBeans, String option, PanelTaskletResponse response);
}
