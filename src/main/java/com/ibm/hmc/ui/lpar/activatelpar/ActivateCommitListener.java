package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits the activation of a partition with a profile.
 */
public interface ActivateCommitListener {
    void activateCommitted(String profName, PanelTaskletResponse response);
}
