/*
 * Handles the rebuildcec CIM method for a managed system or a frame. It finds the target's manager
 * by object name and requires its service processor to be available. It then triggers a full
 * refresh of the CEC or frame object. The locking ID is the same object name as the target.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class PIRebuildCecMethProv2 extends PIHscMProviderBase2 {
// Constructor
	public PIRebuildCecMethProv2() {
		HMCLogger.log("constructor here!!!!");
	}

	public String getLockingID(RClientObjectId rid, String methodName, Vector inValues) {
		return _getObjectName(rid);
	}

	public Object invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) throws PIHscServerException {
		try {
			// see if this is right method to call
			if ((rid.getClassName().equalsIgnoreCase("ibmhsc_computersystem")) || (rid.getClassName().equalsIgnoreCase("ibmhsc_frame"))) {
				if (!methodName.equalsIgnoreCase("rebuildcec")) {
					HMCLogger.log("new Wrong method being called");
					Trace.trace("apcshscT", "<- PIRebuildCecMethProv-invokemethod");
					throw new PIHscServerException("1583", null);
				}
			}

			HMCLogger.log("In  new RebuildCec...");
			String cecName = _getObjectName(rid);
			OmSysMgr sysMgr = OmSysMgr.getSysMgr(cecName);
			// A null manager or an unavailable service processor both fail with 022C before any
			// refresh is attempted.
			if (sysMgr == null || !sysMgr.isFspAvailable()) {
				// CEC object can be null if a invalid CEC is suppled by the client
				HMCLogger.log("new RebuildCec: CEC/BPA not in correct state");
				throw new PIHscServerException("022C");
			}

			// Anything that is not an OmCecMgr is cast to OmFrameMgr. If the manager found for the
			// name is neither, the ClassCastException is caught below and rethrown as 01FF.
			if (sysMgr instanceof OmCecMgr) {
				((OmCecMgr) sysMgr).updateCecAll(true, true);
			} else {
				((OmFrameMgr) sysMgr).updateFrameAll(true);
			}
			return new UnsignedInt8((short) 0);
		} catch (RuntimeException re) {
			throw new PIHscServerException("01FF", re);
		}
	}
}
