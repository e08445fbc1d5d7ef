package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;

/**
 * The managed-system side actions of a partition suspend/resume (hibernation) or remote restart:
 * the checks and VIOS action objects of a partition migration (OmCecMigActs), plus the system state
 * check these operations start with.
 */
public class OmCecHibActs extends OmCecMigActs {

    public OmCecHibActs(OmCecMgr mgr, OmLparMigControllerBase controller) {
        super(mgr, controller);
    }

    /**
     * True when the system's hypervisor runs: state operating or standby. The controllers report
     * 9010 (system not available) otherwise.
     */
    public boolean checkCecState() {
        boolean ok = mCecMgr.isCecStateReadyOrStandby();
        HMCLogger.log("OmCecHibActs.checkCecState() <- " + ok + " for " + mCecMgr.getCecName());
        return ok;
    }
}
