// Stand-in for the appliance's upgrade service (com.ibm.vmi.updates.appliance.services.upgradedata).
package com.ibm.vmi.updates.appliance.services.upgradedata;

/** Saves the files its listeners name before the appliance is upgraded. */
public interface IVMIUpgradeService {
    void registerListener(IVMIUpgradeListener listener);
}
