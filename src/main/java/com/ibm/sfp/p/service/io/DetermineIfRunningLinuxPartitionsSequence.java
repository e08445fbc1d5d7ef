package com.ibm.sfp.p.service.io;

import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * Before the service effect of an I/O FRU is queried: when a Linux partition runs on the managed
 * system, one panel asks the user to release the FRU's resources in it by hand; otherwise no
 * panel.
 */
public class DetermineIfRunningLinuxPartitionsSequence implements PanelSequenceController {

    private final PIIoConcurrentMaintenance hardwareInterface;

    public DetermineIfRunningLinuxPartitionsSequence(PIIoConcurrentMaintenance hardwareInterface) {
        this.hardwareInterface = hardwareInterface;
    }

    public CommonDataBean getNextPanel(CommonDataBean pb) {
        if (pb != null || !hardwareInterface.isLinuxRunning()) {
            return null;
        }
        TextOnlyDataBean panel = new TextOnlyDataBean();
        panel.setText(RVUtility.getStrTableString("linux.running.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null));
        return panel;
    }
}
