package com.ibm.hmc.ui.lpar.deletelpar;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits the deletion of the eligible partitions.
 */
public interface DeleteCommitListener {
    void deleteActCommitted(PILPARDataBean[] eligibleLparBeans, PanelTaskletResponse response);
}
