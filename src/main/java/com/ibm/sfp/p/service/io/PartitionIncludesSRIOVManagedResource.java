package com.ibm.sfp.p.service.io;

import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/**
 * Before an I/O FRU that is still SR-IOV managed is removed: one panel asks the user to release
 * the SR-IOV logical ports of the partitions first.
 */
public class PartitionIncludesSRIOVManagedResource implements PanelSequenceController {

    public CommonDataBean getNextPanel(CommonDataBean pb) {
        if (pb != null) {
            return null;
        }
        TextOnlyDataBean panel = new TextOnlyDataBean();
        panel.setText(RVUtility.getStrTableString("sriov.managed.msg", "com.ibm.sfp.p.service.io.res.PIIoCMMessage", null));
        return panel;
    }
}
