package com.ibm.hmc.ui.lpar.ioservercmd;

import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

/**
 * Told when the user commits a command to run on the I/O server partition.
 */
public interface IOServerCmdCommitListener {
    void cmdActCommitted(String cmd, PanelTaskletResponse response);
}
