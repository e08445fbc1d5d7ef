package com.ibm.hmc.ui.lpar.chdefaultprof;

import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits the change of a partition's default profile.
 */
public interface ChangeCommitListener {
    void changeActCommitted(String profId, PanelTaskletResponse response);
}
