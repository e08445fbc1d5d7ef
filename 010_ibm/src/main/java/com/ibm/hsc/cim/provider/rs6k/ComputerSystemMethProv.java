/*
 * Powers on a managed system (CEC) through its service processor (CSP). invokeMethod times each
 * call as a performance transaction and holds the per-CEC lock from the provider lock manager
 * while the superclass runs the method. invokeMethod0 checks the caller's power-on permission, the
 * method name and the in-parameters. It then opens a socket to the CEC, sets the CSP lock, reads
 * the CEC state and sends the power-on command unless the state forbids it. It clears the CSP lock
 * and releases the socket in finally blocks.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class ComputerSystemMethProv extends HSCMProvWithRecoveryPlugin implements
		MethodProvider {

	public ComputerSystemMethProv() {
		super(false, null, true, null);
	}

	/**
	 * Runs the requested method while holding the lock of the CEC.
	 */
	public CIMValue invokeMethod(CIMObjectPath objectPath, String methodName,
			Vector inParams, Vector outParams) throws CIMException {
		int trans_handle = HscPerformance.startTransaction("ComputerSystemMethProv+invokeMethod+" + methodName);
		String cecName;
		System.out.println("======== ComputerSystemMethProv: invokeMethod");
		//Get the cec name stored in the CIMInstance referenced by objectPath
		cecName = ((String)mCIMOMHandle.getProperty(objectPath,"Name").getValue()).trim();
		System.out.println("======== methodName: " + methodName + "  cecName: " + cecName);

        HscLockManager lmgr = HscLockManager.GetHscProviderLockManager();
        // One lock object per CEC name, so calls for the same CEC are serialized; the lock type
        // depends on the method name.
        HscCecLock cecLock = lmgr.getHscCecLock(cecName);
		try {
            // The finally block unlocks and ends the transaction even when the method throws.
            cecLock.Lock(lmgr.getLockType(methodName));
            return super.invokeMethod(objectPath, methodName, inParams, outParams);
        } finally {
            cecLock.Unlock();
            HscPerformance.endTransaction(trans_handle);
       }
	}

	/**
	 * Powers on the CEC through the CSP.
	 */
	public CIMValue invokeMethod0(CIMObjectPath objectPath, String methodName,
			Vector inParams, Vector outParams) throws CIMException {

		int cspResponse = -1;
		int cec_mtms = 0;
		Hashtable hashTable = null;

		String paramVals[] = new String[2];
		String outParamVal[] = new String[2];
		String cspParams[] = new String[2];
		String hsc_id = null;

		Trace.trace("apcshscT", "-> ComputerSystemMethProv-invokemethod");

		// Validate if the caller has permission to perform this operation
		if (!HscProviderUtils.checkPermission(new HscPermission("cec",
				HscPermission.HSC_ACTION_POWERON), null)) {
			Trace.trace("apcshscT",
					"<- ComputerSystemMethProv-invokemethod");
			throw new HSCCIMException("1584");

		}

		// The name and parameter-count checks apply only to ibmhsc_computersystem; paths of any
		// other class go straight to parameter validation.
		if (objectPath.getObjectName().equalsIgnoreCase("ibmhsc_computersystem") == true) {
			if (methodName.equalsIgnoreCase("poweron")) {
				int noInParams = inParams.size();
				// Exactly two in-parameters are accepted (mode and setting); any other count fails
				// with 01FB.
				if (noInParams == 2) {
					try {
						if (GlobalConfig.debugLevel(1) > 0)
							System.out.println("In size :" + noInParams);
					} catch (Exception e) {
					}

				} else {
					Trace.trace("apcshscT",
							"<- ComputerSystemMethProv-invokemethod");
					throw new HSCCIMException("01FB");
				}

			} else {
				Trace.trace("apcshscT",
						"<- ComputerSystemMethProv-invokemethod");
				throw new HSCCIMException("1583");
			}
		}

		// validateParameters also fills paramVals with the hex strings later sent in
		// SET_CEC_POWER_ON_OFF, so it must run before that command.
		if (this.validateParameters(inParams, paramVals) != 0) {
			Trace.trace("apcshscT",
					"<- ComputerSystemMethProv-invokemethod");
			throw new HSCCIMException("01FC");
		}
		System.out.println("Power on mode :" + paramVals[1]);
		String cecName = ((String) mCIMOMHandle.getProperty(objectPath, "Name")
				.getValue()).trim();
		HscProviderSocket socket = null;
		try {
			// If no socket is obtained, the method throws 138A before any CSP lock is set, so no
			// cleanup is needed.
			socket = ProviderLceCommunication.obtainSocket(cecName);
		} catch (Exception e) {
			Trace.trace("apcshscT",
					"Exception obtaining socket - ComputerSystemMethProv");
			Trace.trace("apcshscT",
					"<- ComputerSystemMethProv-invokeMethod");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException("138A");
			 }

		// do a set lock command using the socket
		cspParams[0] = Integer.toHexString(1);
		// Lock value 1 sets the CSP lock for this HSC's ID; the finally block below sends value 2
		// to clear it.
		cspParams[1] = HscProviderUtils.getHscID(mCIMOMHandle);

		try {
			hashTable = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
					cspParams, socket);
		} catch (CIMException e) {
			Trace.trace("apcshscT",
					"Exception obtaining CSP lock - ComputerSystemMethProv");
			Trace.trace("apcshscT",
					"<-ComputerSystemMethProv-invokeMethod");
			// The socket is released here because this failure happens before the try whose
			// finally block would release it.
			socket.releaseLock();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException("01F5");
		}
		try {
			// issue a CSP request to get power status
			hashTable = HscProviderUtils.doCSPCommand("GET_CEC_STATE", null,
					socket);

			if (!hashTable.isEmpty()) {
				// If the state reply is empty, cspResponse stays -1, which is not a blocked state,
				// so power-on proceeds.
				cspResponse = ((Integer) hashTable.get("CEC_STATE")).intValue();
				if (GlobalConfig.debugLevel(1) > 0)
					System.out.println("The CEC State : " + cspResponse);
			}

			// states 1 and 6 do not allow a power on
			if ((cspResponse == 1)
					|| (cspResponse == 6)) {

				// Command failed
				Trace.trace("apcshscT",
						"<-ComputerSystemMethProv-invokeMethod");
				throw new HSCCIMException("01FE");

			} else {

				hashTable = null;

				// issue CSP request to power on the cec
				hashTable = HscProviderUtils.doCSPCommand(
						"SET_CEC_POWER_ON_OFF", paramVals, socket);
				if (GlobalConfig.debugLevel(1) > 0)
					System.out.println("After Building the command"
							+ hashTable);
				if (!hashTable.isEmpty()) {
					outParamVal[0] = ((Integer) hashTable
							.get("POWER_MODE_VALUE")).toString().trim();
					outParamVal[1] = ((Integer) hashTable.get("MODE_SETTING"))
							.toString().trim();
				}

				// Once the cec is powered on, change the polling frequency.
				// see the code in OpPanelPoller.
				try {
					((OpPanelPoller) OpPanelPoller.OP_POLLER_TABLE.get(cecName))
							.setMaxPollFreq(0, 5);
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				}
			}

		} catch (HSCCIMException h) {
			Trace.trace("apcshscT",
					"<- ComputerSystemMethProv-invokeMethod");
			HSCLogUtils.serverLog(h, HSCLogUtils._CECClassLogInfo);
			// HSCCIMException is rethrown unchanged so that codes such as 01FE reach the caller
			// instead of becoming the generic 01FD below.
			throw h;


		} catch (Exception e) {
			if (GlobalConfig.debugLevel(1) > 0)
				System.out.println(e.getMessage());
			Trace.trace("apcshscT",
					"<- ComputerSystemMethProv-invokeMethod");
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException("01FD");
		} finally {
			try {
				// do a clear lock command using the socket
				cspParams[0] = Integer.toHexString(2);
				cspParams[1] = HscProviderUtils.getHscID(mCIMOMHandle);

				hashTable = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
						cspParams, socket);
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
	           // An exception thrown here replaces whatever the try block produced, including a
	           // normal return.
	           throw new HSCCIMException("01F6");
            } finally {
				try {
						// Runs after every clear-lock attempt, successful or not; a failure here
						// is only logged.
						socket.releaseLock();
				} catch (Throwable t) {
					HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
				}
			}
		}
		return new CIMValue(new Integer(0));
	}


	/**
	 * Reads each in-parameter as an UnsignedInt8, taken directly from a CIMValue or from a
	 * CIMProperty depending on GlobalConfig.callMethodsWithValues, and stores both its int and hex
	 * forms. It returns 0 when the first value is 1 to 9 and the second is 0 or 255, 3 when only
	 * the second is wrong, and 2 when the first is out of range. For example, 2 and 255 give
	 * cspParams "2" and "ff" and return 0. With fewer than two values, vals[1] stays 0, which
	 * passes the second check.
	 */
	public int validateParameters(Vector inParams, String[] cspParams) {
		int i = 0;
		Integer[] params = new Integer[2];
		int[] vals = new int[2];
		Enumeration e = inParams.elements();
		while (e.hasMoreElements()) {
			CIMValue cimVal;
			if(GlobalConfig.callMethodsWithValues)
				cimVal = (CIMValue)e.nextElement();
			else {
				CIMProperty cimProp = (CIMProperty)e.nextElement();
				cimVal = cimProp.getValue();
			}
			vals[i] = ((UnsignedInt8) cimVal.getValue()).intValue();
			cspParams[i] = Integer.toHexString(vals[i]);
			i = i + 1;
		}
		if (vals[0] > 0 && vals[0] < 10)
			if (vals[1] == 0 || vals[1] == 255)
				return 0;
			else
				return 3;
		else
			return 2;
	}
}
