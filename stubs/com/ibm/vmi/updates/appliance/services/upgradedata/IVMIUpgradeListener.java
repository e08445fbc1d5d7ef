// Stand-in for the appliance's upgrade service (com.ibm.vmi.updates.appliance.services.upgradedata).
package com.ibm.vmi.updates.appliance.services.upgradedata;

import java.util.List;

/** A plug-in whose files the appliance saves before an upgrade. */
public interface IVMIUpgradeListener {
    List<String> getFileList();
}
