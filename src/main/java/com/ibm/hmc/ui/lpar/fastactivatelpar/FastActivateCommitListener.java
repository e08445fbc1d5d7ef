package com.ibm.hmc.ui.lpar.fastactivatelpar;

import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits the activation of the partitions with their current configuration.
 */
public interface FastActivateCommitListener {
    void activateCommitted(PanelTaskletResponse response);
}
