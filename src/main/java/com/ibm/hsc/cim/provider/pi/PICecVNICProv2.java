/*
 * Routes VNIC-related CIM method calls made on a computer-system object to OmVNICOperations.
 * invokeMethodImpl rejects targets whose class name is not IBMHSC_ComputerSystem (compared
 * ignoring case) with "1583". It then loads the CEC manager for rid into the mCecMgr field and
 * checks VNIC support before dispatching by exact method name. Each handler builds a new
 * OmVNICOperations around that field and returns its result unchanged. RException from any handler
 * becomes "1585", and unknown names become "1581".
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt8;

public class PICecVNICProv2 extends PIHscMProviderBase2 {

	/**
	 * Overwritten on every invokeMethodImpl call and read by the handlers, so it must be set
	 * before a handler runs; concurrent calls on one instance share this single field.
	 */
	private OmCecMgr mCecMgr;

	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		HMCLogger.log("PICecVNicProvider: invokeMethodImpl: methodName = " + methodName + " rid = " + rid);

		if (!"IBMHSC_ComputerSystem".equalsIgnoreCase(rid.getClassName()))
		{
			throw new PIHscServerException("1583", null);
		}
		
		/**
		 * Create CEC Manager for this OP
		 */
		mCecMgr = OmCecMgr.getCecMgr(rid);
		
		// Runs before the try block, so anything it throws bypasses the "1585" mapping and the
		// completion log in the finally block.
		OmVNICUtils.checkVNICSupport(mCecMgr);

		try {
			if ("createVNICSwitch".equals(methodName)) {

				return createVNICSwitch(rid, inParams, outParams);
			} else if ("removeVNICSwitch".equals(methodName)) {
				return removeVNICSwitch(inParams, outParams);

			} else if ("changeVNICSwitch".equals(methodName)) {
				return changeVNICSwitch(inParams, outParams);

			} else if ("listVNICSwitches".equals(methodName)) {
				return listVNICSwitches(inParams, outParams);

			} else if ("listVNICs".equals(methodName)) {
				return listVNICs(rid, inParams, outParams);

			} else if ("listVNICsWithOSDeviceName".equals(methodName)) {
				return listVNICsWithOSDeviceName(rid, inParams, outParams);

			} else if ("listVNICServerAdapters".equals(methodName)) {
				return listVNICServerAdapters(rid, inParams, outParams);

			} else if ("listVNICBackingDevices".equals(methodName)) {
				return listVNICBackingDevices(rid, inParams, outParams);

			} else {
				HMCLogger.log("Unknown method invoked");
				throw new PIHscServerException("1581", new String[] { methodName }, null);
			}
		} catch (RException re) {
			throw new PIHscServerException("1585", re);
		} finally {
			// Logged whether the call returns or throws, so the "done" message does not imply
			// success.
			HMCLogger.log("PICecVNicProvider : invokeMethodImpl : methodName = " + methodName + " done");
		}
	}

	private UnsignedInt8 createVNICSwitch(RClientObjectId rid, Vector inParams, Vector outParams)
			throws PIHscServerException, RException, CIMException {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.createVNicSwitch(rid, inParams, outParams);
	}

	/**
	 * Unlike create, the change and remove handlers receive no rid and declare no checked
	 * exceptions; the operation works only from the CEC manager and inParams.
	 */
	private UnsignedInt8 changeVNICSwitch(Vector inParams, Vector outParams) {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.modifyVNicSwitch(inParams, outParams);
	}

	private UnsignedInt8 removeVNICSwitch(Vector inParams, Vector outParams) {

		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.removeVNicSwitch(inParams, outParams);

	}

	private UnsignedInt8 listVNICSwitches(Vector inParams, Vector outParams) throws PIHscServerException, RException {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.listVNICSwitches(inParams, outParams);

	}

	private UnsignedInt8 listVNICs(RClientObjectId rid, Vector inParams, Vector outParams)
			throws PIHscServerException, RException, CIMException {
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		// Shares its implementation with listVNICsWithOSDeviceName; the only difference between
		// the two is the final boolean passed, false here and true there.
		return vnicOp.listVNICs(rid, inParams, outParams,false);

	}

	private UnsignedInt8 listVNICsWithOSDeviceName(RClientObjectId rid, Vector inParams, Vector outParams)
			throws PIHscServerException, RException, CIMException {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.listVNICs(rid, inParams, outParams,true);

	}

	private UnsignedInt8 listVNICServerAdapters(RClientObjectId rid, Vector inParams, Vector outParams)
			throws PIHscServerException, RException, CIMException {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		return vnicOp.listVNICServerAdapters(rid, inParams, outParams);

	}

	private UnsignedInt8 listVNICBackingDevices(RClientObjectId rid, Vector inParams, Vector outParams)
			throws RException, PIHscServerException, CIMException {
		
		OmVNICOperations vnicOp = new OmVNICOperations(mCecMgr);
		// The result and exceptions from the operation object pass straight back to the
		// dispatcher, where any RException becomes "1585".
		return vnicOp.listVNICBackingDevices(rid, inParams, outParams);
	}

}
