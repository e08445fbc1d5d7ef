package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;

/**
 * Stores all the parameters to be passed around within this package.
 **/
public final class PI5UContext {
	/**
	 * Filled by PI5URackFSPCard.elementLevelDeactivate; WaitForFSPToConnectSequence reads it
	 * through the PI5U_CONTEXT key.
	 */
	public FspConnectionMonitor fspConnectionMonitor = null;
	public RVCommonUtilities rvCommonUtils = null;
}
