package com.ibm.hsc.objmgr.lpar.hibernation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;

/**
 * The actions and checks of a VIOS (a paging service partition) in a suspend/resume: those of a
 * VIOS in a migration (the RMC check ...), plus the check that it is operating.
 */
public class OmLparViosActs extends OmLparMigViosActs {

	/** the actions of a VIOS partition; null for a partition that is not a VIOS */
	public static OmLparViosActs createViosActObj(OmLparMgr lparMgr, OmLparMigControllerBase controller)
			throws RException {
		if (!lparMgr.isVios())
			return null;
		HMCLogger.log("create OmLparViosActs for " + lparMgr.getLparName());
		return new OmLparViosActs(lparMgr, controller);
	}

	public OmLparViosActs(OmLparMgr lparMgr, OmLparMigControllerBase controller) throws RException {
		super(lparMgr, controller);
	}

	/**
	 * True when the VIOS is running (partition state 2), the state read again when forceCheck or
	 * not read yet. Reports nothing: the callers decide from the result.
	 */
	public boolean opCheck(int needErrMsg, boolean forceCheck) throws RException {
		if (mViosState == -1 || forceCheck)
			mViosState = getLparState();
		HMCLogger.log("OmLparViosActs.opCheck() <- state " + mViosState + " of " + mLparMgr.getLparName());
		return mViosState == 2;
	}
}
