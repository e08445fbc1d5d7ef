/*
 * Keeps HscInfo instances in the CIMOM repository in step with the HSC information table held on a
 * CEC. The public create, delete and set calls take a lock from HscLockManager for the named CEC
 * and then run a 0-suffixed worker. Each worker obtains an HscProviderSocket to that CEC, does its
 * CSP commands, directly or through the static createHscInfo and deleteHscInfo helpers, and
 * releases the socket lock in a finally block once the socket is held. CEC-side writes are
 * bracketed by SET_LOCK_VALUE 1 and SET_LOCK_VALUE 2, read the current slot with
 * GET_NUMBER_HSC_INFO_SLOTS and write with SET_HSC_INFORMATION. initialize must run first, because
 * both fields are set there.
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

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM instance provider for HscInfo. Enumeration and query go straight to the repository or the
 * internal provider. Create, delete, set and get also talk to the CEC over a socket.
 */
public class HscInfoInstProv
		implements
			org.snia.wbem.provider.InstanceProvider {

	/**
	 * Set in initialize and shared by every instance method, which casts it to CIMOMHandle. It is
	 * also passed to the static helpers as their handle.
	 */
	private ProviderCIMOMHandle _provCimomHandle = null;
	/**
	 * The CIMOM's own internal provider, taken from the handle in initialize. cleanup and
	 * execQuery forward to it.
	 */
	private org.snia.wbem.provider.InstanceProvider _internalProv = null;

	/**
	 * initialize the instance method provider
	 * 
	 * @param ch
	 *            the handle to the CIM Object Manager
	 */
	public void initialize(CIMOMHandle ch) throws CIMException {

		try {
			if (GlobalConfig.debugLevel(12) > 0) {
				System.out.println("##################################");
				System.out.println("In HscInfoInstProv initialized");
			}
			Trace.trace("aphihscT", "-> initialize");
			Trace.trace("aphihscF", "ch = " + ch);
			// The cast requires the handle to be a ProviderCIMOMHandle. A ClassCastException is
			// caught below and rethrown wrapped.
			_provCimomHandle = (ProviderCIMOMHandle) ch;
			_internalProv = (org.snia.wbem.provider.InstanceProvider) _provCimomHandle
					.getInternalProvider();
			Trace.trace("aphihscD", "_internalProv = " + _internalProv);

		} catch (Throwable t) {
			// Every failure is logged to the server log and rethrown as HSCCIMException, so the
			// caller always sees a CIMException subtype.
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			throw new HSCCIMException(t);
		} finally {
			Trace.trace("aphihscT", "<- initialize");
		}
	}

	/**
	 * Cleanup the instance method provider
	 * 
	 * 
	 */
	public void cleanup() throws CIMException {

		try {
			Trace.trace("aphihscT", "-> cleanup");
			// Depends on initialize having set _internalProv. If it has not, the
			// NullPointerException is caught and wrapped like any other failure.
			_internalProv.cleanup();

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			throw new HSCCIMException(t);
		} finally {
			Trace.trace("aphihscT", "<- cleanup");
		}
	}

	/**
	 * Create a new HSC information entry
	 * 
	 * 
	 * @param op
	 *            Contains the reference to the HSCInformation to be created
	 * @param ci
	 *            Class instance containing all atributes of HSCInformation.
	 * @returns the wbem name of the newly created instance
	 */
	public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci)
			throws CIMException {
		CIMObjectPath retPath = null;
		int mID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		System.out.println("####In HscInfoInstProv.createInstance#####");
		CIMValue cecNameVal = null;
		String cecNameStr = null;
		// The new instance must carry ComputerSystemName, because its value picks the lock. This
		// read sits outside any try, so a missing property reaches the caller unwrapped.
		cecNameVal = ci.getProperty("ComputerSystemName").getValue();
		cecNameStr = (String) cecNameVal.getValue();

		HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
		HscCecLock cecLock = lockManager.getHscCecLock(cecNameStr);
		try {
			// The lock type is looked up by operation name. Unlock and endTransaction sit in
			// finally, so both run whether createInstance0 returns or throws.
			cecLock.Lock(lockManager.getLockType("createInstance"));
                        retPath = createInstance0(op, ci);

		} finally {
			cecLock.Unlock();
			HscPerformance.endTransaction(mID);

		}
		return retPath;
	}

	/**
	 * Does the create without taking the CEC lock itself; createInstance calls it with that lock
	 * held. A failure to get a socket, or a null socket, becomes error 138A. Other
	 * non-HSCCIMException failures become 1771.
	 */
	public CIMObjectPath createInstance0(CIMObjectPath op, CIMInstance ci)
			throws CIMException {
		HscProviderSocket socket = null;
		CIMObjectPath retPath = null;
		String cecNameStr = null;

		try {

			Trace.trace("aphihscT", "-> createInstance");
			Trace.trace("aphihscF", "op = " + op);
			Trace.trace("aphihscF", "ci = " + ci);

			CIMValue cecNameVal = null;
			cecNameVal = ci.getProperty("ComputerSystemName").getValue();
			cecNameStr = (String) cecNameVal.getValue();
			if (GlobalConfig.debugLevel(12) > 0) {
				System.out.println("cecNameStr = " + cecNameStr);
			}

			try {
				socket = ProviderLceCommunication.obtainSocket(cecNameStr);
			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._HSCInfoClassLogInfo);

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of createInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("138A");
			}

			Trace.trace("aphihscD", "socket = " + socket);

			if (socket == null) {
				throw new HSCCIMException("138A");
			}
			try {

				// The four-argument overload passes syncLPAR false, so createHscInfo also sets and
				// clears the CEC-side lock value over this socket.
				retPath = createHscInfo(op, ci, socket, _provCimomHandle);
			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._HSCInfoClassLogInfo);
				// An HSCCIMException raised inside createHscInfo is wrapped again, which keeps its
				// code. Anything else is reported as 1771.
				if (t2 instanceof HSCCIMException == false) {
					throw new HSCCIMException(
							"1771");
				} else {
					throw new HSCCIMException(t2);
				}

			} finally {
				try {
					// Failure to release is only logged, so it cannot replace the exception
					// already in flight.
					socket.releaseLock();
				} catch (Throwable t1) {
					HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
				}
				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of createInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
			}
		} catch (Throwable t1) {
			// Also catches the exceptions rethrown by the inner blocks, so those are logged a
			// second time and wrapped once more.
			HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
			if (t1 instanceof HSCCIMException == false) {
				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("t = " + t1);
				}
				throw new HSCCIMException(
						"1771");
			} else {
				throw new HSCCIMException(t1);
			}
		} finally {

			Trace.trace("aphihscT", "<- createInstance");

		}

		return (retPath);
	}

	/**
	 * Delete HSC information entry using the WBEM name
	 * 
	 * 
	 * @param op
	 *            Contains the reference to the HSCInformation to be deleted
	 */

	public void deleteInstance(CIMObjectPath op) throws CIMException {
		// The CEC name is not taken from the path. The stored instance is read first to get it. If
		// no such instance exists, the call does nothing except end the transaction.
		int mID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		System.out.println("####In HscInfoInstProv.deleteInstance#####");

		// The class definition is always taken from the fixed namespace root/ibmhscV3_2.
		CIMClass cc = ((CIMOMHandle) _provCimomHandle).getClass(
				new CIMObjectPath("IBMHSC_HscInfo", "root/ibmhscV3_2"), false);

		CIMInstance inst = CimomWrapper.getInstance((CIMOMHandle) _provCimomHandle, op,
				cc, false);
		// This early return ends the transaction itself, because the finally that would do so has
		// not been entered yet.
		if (inst == null) {
			HscPerformance.endTransaction(mID);
			return;
		}
		String cecNameStr = (String) inst.getProperty("ComputerSystemName")
				.getValue().getValue();
		HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
		HscCecLock cecLock = lockManager.getHscCecLock(cecNameStr);
		try {
			cecLock.Lock(lockManager.getLockType("deleteInstance"));
                        deleteInstance0(op);

		} finally {
			cecLock.Unlock();
			HscPerformance.endTransaction(mID);

		}

	}

	/**
	 * Deletes in this order: the tag's value in the CEC table, then the CompSysHscInfo
	 * associations, then the HscInfo instance. The CEC step is skipped when the CEC state is 254.
	 * Non-HSCCIMException failures become 177F.
	 */
	public void deleteInstance0(CIMObjectPath op) throws CIMException {
		HscProviderSocket socket = null;

		CIMInstance hscInfoInst = null;
		CIMClass cc = null;
		try {

			Trace.trace("aphihscT", "-> deleteInstance");
			Trace.trace("aphihscF", "op = " + op);

			cc = ((CIMOMHandle) _provCimomHandle).getClass(new CIMObjectPath(
					"IBMHSC_HscInfo", "root/ibmhscV3_2"), false);
			Trace.trace("aphihscD", "cc = " + cc);

			// The instance is read again here under the lock. If it has already gone, the method
			// returns without contacting the CEC.
			hscInfoInst = CimomWrapper.getInstance((CIMOMHandle)_provCimomHandle, op, cc, false);

			Trace.trace("aphihscF", "hscInfoInst = " + hscInfoInst);

			if (hscInfoInst == null) {
				return;
			}
			String cspCecName = (String) hscInfoInst
					.getProperty("ComputerSystemName").getValue().getValue();

			socket = null;
			try {
				socket = ProviderLceCommunication.obtainSocket(cspCecName);
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of deleteInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("138A");
			}

			Trace.trace("aphihscD", "socket = " + socket);

			if (socket == null) {
				throw new HSCCIMException("138A");
			}
			try {

				// The ComputerSystem path is keyed by Name and CreationClassName, so the CEC's
				// State can be read from the repository.
				CIMObjectPath computerSystemPath = new CIMObjectPath(
						"IBMHSC_ComputerSystem", "root/ibmhscV3_2");
				computerSystemPath.addKey("Name",
						new CIMValue(cspCecName));
				computerSystemPath.addKey("CreationClassName",
						new CIMValue("IBMHSC_ComputerSystem"));
				CIMInstance computerSystemInst = CimomWrapper.getInstance(
						(CIMOMHandle) _provCimomHandle, computerSystemPath,
						new CIMClass("IBMHSC_ComputerSystem"), false);
				// If the ComputerSystem instance or its State is missing, the resulting
				// NullPointerException is mapped to 177F by the catch below.
				UnsignedInt8 cecStateUInt = (UnsignedInt8) computerSystemInst
						.getProperty("State").getValue().getValue();

				// The CEC-side entry is only cleared when the CEC state is not 254
				if (cecStateUInt.shortValue() != 254) {

					deleteHscInfo(op, socket, _provCimomHandle);
				}

				// Collects the association instances in which this HscInfo is the Dependent, which
				// are the ones createHscInfo adds. They are removed before the HscInfo instance
				// they refer to.
				Vector hscInfoPathVec = CimomWrapper.referenceNames((CIMOMHandle) _provCimomHandle,
						new CIMObjectPath("IBMHSC_CompSysHscInfo",
								"root/ibmhscV3_2"), op, "Dependent");

				Trace.trace("aphihscD", "assocVec = " + hscInfoPathVec);

				if (hscInfoPathVec != null) {
					for (int i = 0; i < hscInfoPathVec.size(); i++) {
						CIMObjectPath csPath = (CIMObjectPath) hscInfoPathVec
								.elementAt(i);
						CimomWrapper.deleteInstance((CIMOMHandle) _provCimomHandle, csPath);
					}
				}

				// The repository instance is removed last. An exception in any earlier step leaves
				// it in place.
				CimomWrapper.deleteInstance((CIMOMHandle) _provCimomHandle, op);

			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._HSCInfoClassLogInfo);
				if (t2 instanceof HSCCIMException == false) {
					throw new HSCCIMException(
							"177F");
				} else {
					throw new HSCCIMException(t2);
				}
			} finally {
				try {
					// Releases the socket lock taken by obtainSocket whether the steps above
					// succeeded or not. A release failure is only logged.
					socket.releaseLock();
				} catch (Throwable t1) {
					HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
				}
			}
		} catch (Throwable t1) {
			HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
			if (t1 instanceof HSCCIMException == false) {
				throw new HSCCIMException(
						"177F");
			} else {
				throw new HSCCIMException(t1);
			}
		} finally {

			Trace.trace("aphihscT", "<- deleteInstance");

		}
	}

	/**
	 * Enumerate HSC information entries
	 * 
	 * 
	 * @param op
	 *            the HSC Information path
	 * @param deep
	 *            recurse into subclases
	 * @param cc
	 *            the Cimclass reference,
	 * @return a Vector of HSC Information
	 */

	public java.util.Vector enumInstances(CIMObjectPath op, boolean deep,
			CIMClass cc) throws CIMException {
		// Reads only the repository through CimomWrapper. It takes no CEC lock and makes no socket
		// call.
		int pID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		Vector retVec = null;
		try {
			retVec = CimomWrapper.enumInstances((CIMOMHandle) _provCimomHandle, op, deep, cc);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			throw new HSCCIMException(t);
		} finally {
			HscPerformance.endTransaction(pID);
		}
		return retVec;
	}

	/**
	 * Same as the three-argument form, but also passes includeQualifiers to CimomWrapper.
	 */
	public java.util.Vector enumInstances(CIMObjectPath cop, boolean deep,
			CIMClass cc, boolean includeQualifiers) throws CIMException {
		int pID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		Vector retVec = null;
		try {
			retVec = CimomWrapper.enumInstances((CIMOMHandle) _provCimomHandle, cop, deep, cc,
					includeQualifiers);
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			throw new HSCCIMException(t);
		} finally {
			HscPerformance.endTransaction(pID);
		}
		return retVec;

	}

	/**
	 * Execute a query for instance enumeration
	 * 
	 * 
	 * @param op
	 *            the HSC Information path
	 * @param query
	 *            the query string
	 * @param ql
	 *            the query language
	 * @param cc
	 *            the class reference,
	 * @return a Vector of HSC Information
	 */
	public Vector execQuery(CIMObjectPath op, String query, int ql, CIMClass cc)
			throws CIMException {
		Vector instVec = null;

		try {
			Trace.trace("aphihscT", "-> execQuery");

			// Goes to the internal provider rather than CimomWrapper. It records no performance
			// transaction.
			instVec = _internalProv.execQuery(op, query, ql, cc);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			throw new HSCCIMException(t);
		}

		return instVec;
	}

	/**
	 * Get HSC_Information instance using WBEM name
	 * 
	 * 
	 * @param op
	 *            Contains the reference to the HSCInformation to be retrieved
	 * @param cc
	 *            the class reference
	 * @return the instance of HSCInformation
	 */
	public CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly)
			throws CIMException {
		// Reads the stored instance and the ComputerSystem's CSPVersion, then asks the CEC for the
		// current slot. It then invokes GetHscInfo on the ComputerSystem with that slot and the
		// DataTag, and reads the instance again. The value returned is therefore the one stored
		// after that method call.
		CIMInstance hscInfoInst = null;
		CIMInstance retHscInfInst = null;
		UnsignedInt8 slotID = null;
		Integer currentSlot;
		CIMObjectPath computerSystemPath = null;
		HscProviderSocket socket = null;

		int pID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		CIMValue cspVersionVal = null;

		try {
			hscInfoInst = CimomWrapper.getInstance((CIMOMHandle) _provCimomHandle, op, cc, localOnly);
			// A missing instance yields null. The finally still ends the transaction.
			if (hscInfoInst == null)
				return (null);

			String hscDataTag = (String) hscInfoInst.getProperty("DataTag")
					.getValue().getValue();

			String cspCecName = (String) hscInfoInst
					.getProperty("ComputerSystemName").getValue().getValue();

			cspVersionVal = null;

			String cspVersion = null;
			// The ComputerSystem key path is built from the two ComputerSystem* properties of the
			// stored HscInfo instance.
			computerSystemPath = new CIMObjectPath(
					"IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			computerSystemPath.addKey("CreationClassName", hscInfoInst
					.getProperty("ComputerSystemCreationClassName").getValue());
			computerSystemPath.addKey("Name", hscInfoInst.getProperty(
					"ComputerSystemName").getValue());

			// The CSPVersion string is passed with every doCSPCommand call made over the socket.
			cspVersionVal = ((CIMOMHandle) _provCimomHandle)
					.getProperty(computerSystemPath, "CSPVersion");

			cspVersion = (String) cspVersionVal.getValue();

			socket = null;
			try {
				// Unlike the other methods, this one does not log an obtainSocket failure. It only
				// maps the failure to 138A.
				socket = ProviderLceCommunication.obtainSocket(cspCecName);
			} catch (Throwable t) {

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of getInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("138A");
			}

			if (socket == null) {
				throw new HSCCIMException("138A");
			}

			Hashtable retValTable = null;
			try {
				// The reply table holds CURRENT_HSC_SLOT as an Integer, which is narrowed to short
				// for the UnsignedInt8. For example, slot 3 gives UnsignedInt8(3). A missing entry
				// throws a NullPointerException, which is reported as 1776.
				retValTable = HscProviderUtils.doCSPCommand(
						"GET_NUMBER_HSC_INFO_SLOTS", null, socket,
						cspVersion);
				currentSlot = (Integer) retValTable
						.get("CURRENT_HSC_SLOT");
				slotID = new UnsignedInt8(currentSlot.shortValue());
			} catch (Throwable t2) {

				if (t2 instanceof HSCCIMException == false) {
					throw new HSCCIMException(
							"1776");
				} else {
					throw new HSCCIMException(t2);
				}
			} finally {

				try {
					// The socket lock is released before invokeMethod, which takes no socket
					// argument.
					socket.releaseLock();
				} catch (Throwable t1) {
					HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
				}
			}

			// Now lets build the path to the method

			Vector inParmNameVec = new Vector();
			Vector outParmNameVec = new Vector();
			// The in-parameters are SlotID and DataTag. The out vector is pre-filled with
			// DataLength 0 and empty Data, as slots for the method's outputs; their values are not
			// read afterwards.
			inParmNameVec.add(new CIMProperty("SlotID", new CIMValue(slotID)));
			inParmNameVec.addElement(new CIMProperty("DataTag",
					new CIMValue(hscDataTag)));

			outParmNameVec.addElement(new CIMProperty("DataLength",
					new CIMValue(new UnsignedInt16(0))));
			outParmNameVec.addElement(new CIMProperty("Data", new CIMValue("")));

			((CIMOMHandle) _provCimomHandle).invokeMethod(computerSystemPath,
					"GetHscInfo", inParmNameVec, outParmNameVec);

			retHscInfInst = CimomWrapper.getInstance((CIMOMHandle) _provCimomHandle, op, cc, localOnly);

			Trace.trace("aphihscF", "retInst = " + retHscInfInst);

			// Any tag other than RMCKey is returned exactly as stored.
			if (hscDataTag.equals("RMCKey") == false) {
				return (retHscInfInst);
			}

			// For RMCKey, a filtered copy is returned with DataLength set to 0 and Data set to a
			// single space, in place of the stored values.
			CIMInstance retCIMInstance = retHscInfInst.filterProperties(null,
					true, true);
			retCIMInstance.setProperty("DataLength", new CIMValue(
					new UnsignedInt16(0)));
			retCIMInstance.setProperty("Data", new CIMValue(" "));
			return (retCIMInstance);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
			// Failures that are not already HSCCIMException are reported as 1776.
			if (t instanceof HSCCIMException == false) {
				throw new HSCCIMException("1776");
			} else {
				throw new HSCCIMException(t);
			}
		} finally {
			HscPerformance.endTransaction(pID);
		}
	}

	/**
	 * Modify the HSC Information for in the HSC information table of the CEC
	 * 
	 * 
	 * @param op
	 *            Contains the reference to the HSCInformation
	 * @param ci
	 *            Class instance containing all modifiable atributes of
	 *            HSCInformation.
	 *  */
	public void setInstance(CIMObjectPath op, CIMInstance ci)
			throws CIMException {

		int pID = HscPerformance.startTransaction("HscInfoInstProv"
				+ "+createInstance");
		System.out.println("####In HscInfoInstProv.setInstance#####");

		// The lock is chosen by the ComputerSystemName in the new instance, read before the try.
		// That property must therefore be present.
		String cecNameStr = (String) ci
				.getProperty("ComputerSystemName").getValue().getValue();
		HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
		HscCecLock cecLock = lockManager.getHscCecLock(cecNameStr);
		
		try {
			cecLock.Lock(lockManager.getLockType("setInstance"));
                        setInstance0( op,ci);

		} finally {
			// The per-CEC lock is released and the performance transaction is ended here.
			cecLock.Unlock();
			HscPerformance.endTransaction(pID);
		}

	}

	/**
	 * Sets the CEC-side lock value, updates the repository, rebuilds the HSC info string and
	 * writes it into the current slot. It then clears the lock value and releases the socket in
	 * finally. Non-HSCCIMException failures become 1772.
	 */
	public void setInstance0(CIMObjectPath op, CIMInstance ci) throws CIMException {

		if (GlobalConfig.debugLevel(12) > 0) {
			System.out.println("##################################");
			System.out.println("In HscInfoInstProv setInstance");
		}
		String cspVersion = null;
		String cspCecName = null;
		HscProviderSocket socket = null;

		try {
			cspCecName = (String) ci.getProperty(
					"ComputerSystemName").getValue().getValue();

			CIMObjectPath computerSystemPath = new CIMObjectPath(
					"IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			computerSystemPath.addKey("CreationClassName", ci.getProperty(
					"ComputerSystemCreationClassName").getValue());
			computerSystemPath.addKey("Name", ci
					.getProperty("ComputerSystemName").getValue());

			CIMValue cspVersionVal = null;
			cspVersionVal = ((CIMOMHandle) _provCimomHandle)
					.getProperty(computerSystemPath, "CSPVersion");

			cspVersion = (String) cspVersionVal.getValue();

			socket = null;

			try {
				socket = ProviderLceCommunication.obtainSocket(cspCecName);
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of setInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("138A");
			}

			Trace.trace("aphihscD", "socket = " + socket);
			if (socket == null) {
                            throw new HSCCIMException("138A");
			}
		

			Hashtable retValTbl = null;

			/*
			 * Now we have get the Socket to the CEC, and parameters prepared
			 */

			try {
				// Sends lock value 1 with this HSC's id. A null reply or any failure releases the
				// socket right here and throws 01F5, because the finally that releases it later
				// belongs to the next try and is never reached.
				retValTbl = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
						new String[] { Integer.toString(1),
								HscProviderUtils.getHscID((CIMOMHandle) _provCimomHandle) }, socket, cspVersion);

				if (retValTbl == null) {
                                    throw new HSCCIMException("01F5");
				}
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);
				try {
					socket.releaseLock();
				} catch (Throwable t2) {
					HSCLogUtils.serverLog(t2, HSCLogUtils._HSCInfoClassLogInfo);
				}

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of setInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("01F5");
			}

			// Fine, we got cec lock

			try {
				// The repository is updated before the info string is built from the CEC name. A
				// failure here still runs the unlock in the finally below.
				CimomWrapper.setInstance((CIMOMHandle) _provCimomHandle, op, ci);

				String hscInfoStr = HscInfoMethProv.constructHscInfo(
						_provCimomHandle, (String) ci.getProperty(
								"ComputerSystemName").getValue().getValue());

				retValTbl = HscProviderUtils.doCSPCommand(
						"GET_NUMBER_HSC_INFO_SLOTS", null, socket,
						cspVersion);

				Integer currentSlot = (Integer) retValTbl
						.get("CURRENT_HSC_SLOT");

				Trace.trace("aphihscF", "slotID = " + currentSlot);

				// The arguments are the slot in hex, a hex 0, the decimal length and the string.
				// For example, slot 10 and a 25-character string give "a", "0", "25", then the
				// string.
				retValTbl = HscProviderUtils.doCSPCommand(
						"SET_HSC_INFORMATION",
						new String[] {
								Integer.toHexString(currentSlot.intValue()),
								Integer.toHexString(0),
								Integer.toString(hscInfoStr.length()),
								hscInfoStr }, socket, cspVersion);

			} catch (Throwable t3) {
				HSCLogUtils.serverLog(t3, HSCLogUtils._HSCInfoClassLogInfo);
				if (t3 instanceof HSCCIMException == false) {
					throw new HSCCIMException(
							"1772");
				} else {
					throw new HSCCIMException(t3);
				}
			} finally {

				/* Unlock the CEC */
				try {
					// Lock value 2 clears the CEC-side lock. A failure is only logged, and the
					// nested finally releases the socket in every case.
					retValTbl = HscProviderUtils
							.doCSPCommand(
									"SET_LOCK_VALUE",
									new String[] {
											Integer
													.toString(2),
											HscProviderUtils
                                                                            .getHscID((CIMOMHandle) _provCimomHandle)},
									socket, cspVersion);
				} catch (Throwable t4) {
					HSCLogUtils.serverLog(t4, HSCLogUtils._HSCInfoClassLogInfo);
				} finally {
					try {
						socket.releaseLock();
					} catch (Throwable t2) {
						HSCLogUtils.serverLog(t2,
								HSCLogUtils._HSCInfoClassLogInfo);
					}
				}
				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of setInstance");
					System.out.print("********************");
					System.out.println("********************");
				}

			}
		} catch (Throwable t1) {
			HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
			if (t1 instanceof HSCCIMException == false) {
				throw new HSCCIMException("1772");
			} else {
				throw new HSCCIMException(t1);
			}
		} finally {

			Trace.trace("aphihscT", "<- setInstance");

		}

		return;
	}

	/**
	 * Defaults syncLPAR to false, so the helper sets and clears the CEC-side lock value itself.
	 */
	public static CIMObjectPath createHscInfo(CIMObjectPath cop, CIMInstance ci,
			HscProviderSocket socket, CIMOMHandle ch) throws CIMException {
		return createHscInfo(cop, ci, socket, ch, false);

	}

	/**
	 * Creates the HscInfo instance and a CompSysHscInfo association to its ComputerSystem, then
	 * writes the rebuilt info string into the CEC's current slot. It neither obtains nor releases
	 * the socket; the caller owns it. With syncLPAR true, both SET_LOCK_VALUE commands are
	 * skipped.
	 */
	public static CIMObjectPath createHscInfo(CIMObjectPath cop, CIMInstance ci,
			HscProviderSocket socket, CIMOMHandle ch, boolean syncLPAR)
			throws CIMException {

		Hashtable retValTbl = null;
		CIMObjectPath retPath = null;
		String cecNameStr = null;
		String hscInfoData = null;

		try {
			try {
				String cspCecName = (String) ci.getProperty(
						"ComputerSystemName").getValue().getValue();
				CIMObjectPath computerSystemPath = new CIMObjectPath(
						"IBMHSC_ComputerSystem", "root/ibmhscV3_2");
				computerSystemPath.addKey("CreationClassName", ci.getProperty(
						"ComputerSystemCreationClassName").getValue());
				computerSystemPath.addKey("Name", ci
						.getProperty("ComputerSystemName").getValue());

				CIMValue cspVersionVal = null;
				cspVersionVal = ((CIMOMHandle) ch).getProperty(
						computerSystemPath, "CSPVersion");

				String cspVersion = (String) cspVersionVal.getValue();
				cecNameStr = cspCecName;

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("cecNameStr = " + cecNameStr);
				}

				/*
				 * We want to get a lock on the CEC before doing an entry in
				 * HscInfo-table
				 */
				retValTbl = null;

				/*
				 * Now we have get the SOcket to the CEC, and parameters
				 * prepared
				 */
				if (syncLPAR == false) {
					try {
						// If the lock fails, nothing has been created yet, and the caller gets
						// 01F5.
						retValTbl = HscProviderUtils.doCSPCommand(
								"SET_LOCK_VALUE",
								new String[] {
										Integer
												.toString(1),
										HscProviderUtils.getHscID(ch) },
								socket, cspVersion);
						if (retValTbl == null) {
							throw new HSCCIMException(
									"01F5");
						}
					} catch (Throwable t3) {
						HSCLogUtils.serverLog(t3,
								HSCLogUtils._HSCInfoClassLogInfo);

						if (GlobalConfig.debugLevel(12) > 0) {
							System.out.println("End of createHscInfo");
							System.out.print("********************");
							System.out.println("********************");
						}
						throw new HSCCIMException(
								"01F5");
					}
					// Fine, we got cec lock
				}

				try {
					// The path returned by the repository create becomes the association's
					// Dependent and is also this method's result.
					retPath = CimomWrapper.createInstance(ch, cop, ci);
					Trace.trace("aphihscD", "retPath = " + retPath);
					if (GlobalConfig.debugLevel(12) > 0) {
						System.out.println("retPath = " + retPath);
					}

					CIMClass cc = ch.getClass(new CIMObjectPath(
							"IBMHSC_CompSysHscInfo", "root/ibmhscV3_2"), false);

					CIMInstance assocInst = cc.newInstance();
					assocInst.setProperty("Antecedent", new CIMValue(
							computerSystemPath));
					// The association links the ComputerSystem path, as Antecedent, to the new
					// HscInfo path, as Dependent.
					assocInst.setProperty("Dependent", new CIMValue(retPath));
					CIMObjectPath assocPath = new CIMObjectPath(
							"IBMHSC_CompSysHscInfo", "root/ibmhscV3_2");
					// The association's keys are taken from the key properties of the new
					// association instance.
					assocPath.setKeys(assocInst.getKeyValuePairs());
					CimomWrapper.createInstance(ch, assocPath, assocInst);

					// Now we have created the instance, time to update the
					// CEC's HSC information table

					hscInfoData = HscInfoMethProv
							.constructHscInfo(
									(ProviderCIMOMHandle) ch,
									(String) ci
											.getProperty("ComputerSystemName")
											.getValue().getValue());

					if (GlobalConfig.debugLevel(12) > 0) {

						System.out.println("hscInfoData = " + hscInfoData);
					}

					// Reads the current slot and writes the full string there, with the same
					// arguments as setInstance0.
					retValTbl = HscProviderUtils.doCSPCommand(
							"GET_NUMBER_HSC_INFO_SLOTS", null, socket,
							cspVersion);

					Integer currentSlot = (Integer) retValTbl
							.get("CURRENT_HSC_SLOT");

					retValTbl = HscProviderUtils.doCSPCommand(
							"SET_HSC_INFORMATION",
							new String[] {
									Integer.toHexString(currentSlot.intValue()),
									Integer.toHexString(0),
									Integer.toString(hscInfoData.length()),
									hscInfoData }, socket, cspVersion);

				} catch (Throwable t4) {
					HSCLogUtils.serverLog(t4,
							HSCLogUtils._HSCInfoClassLogInfo);
					if (t4 instanceof HSCCIMException == false) {
						throw new HSCCIMException(
								"1771");
					} else {
						throw new HSCCIMException(t4);
					}

				} finally {		
					// The lock value is cleared only when this method set it above, that is, when
					// syncLPAR is false.
					if (syncLPAR == false) {

						/* Unlock the CEC */
						try

						{
							retValTbl = HscProviderUtils
									.doCSPCommand(
											"SET_LOCK_VALUE",
											new String[] {
													Integer
															.toString(2),
													HscProviderUtils
															.getHscID(ch) },
											socket, cspVersion);

						} catch (Throwable t4) {
							HSCLogUtils.serverLog(t4,
									HSCLogUtils._HSCInfoClassLogInfo);
						}
					}

					if (GlobalConfig.debugLevel(12) > 0) {
						System.out.println("End of createInstance");
						System.out.print("********************");
						System.out.println("********************");
					}
				}

			} catch (Throwable t) {
				// Non-HSCCIMException failures become 1771. An HSCCIMException is wrapped again,
				// which keeps its code.
				HSCLogUtils.serverLog(t, HSCLogUtils._HSCInfoClassLogInfo);

				if (t instanceof HSCCIMException == false) {

					if (GlobalConfig.debugLevel(12) > 0) {
						System.out.println("t = " + t);
					}
					throw new HSCCIMException(
							"1771");
				} else {
					throw new HSCCIMException(t);
				}
			}
		} catch (Throwable t2) {
			// Rethrows the same object unchanged.
			throw t2;
		}

		return (retPath);
	}

	/**
	 * Removes one tag's value from the CEC string, leaving the empty "tag=" entry in place. It
	 * reads the stored instance, locks, reads the current slot's string, edits it, writes it back
	 * and unlocks. A missing instance returns before any CEC command, and the socket is left for
	 * the caller to release.
	 */
	public static void deleteHscInfo(CIMObjectPath cop, HscProviderSocket socket,
			CIMOMHandle ch) throws CIMException {
		CIMInstance hscInfoInst = null;
		CIMClass cc = null;

		try {

			Trace.trace("aphihscT", "-> deleteHscInfo");
			Trace.trace("aphihscF", "op = " + cop);
			Trace.trace("aphihscF", "socket = " + socket);
			Trace.trace("aphihscF", "handle = " + ch);

			cc = ch.getClass(new CIMObjectPath("IBMHSC_HscInfo",
					"root/ibmhscV3_2"), false);
			Trace.trace("aphihscD", "cc = " + cc);

			hscInfoInst = CimomWrapper.getInstance(ch, cop, cc, false);

			Trace.trace("aphihscF", "hscInfoInst = " + hscInfoInst);

			if (hscInfoInst == null)
				return;
			String cspCecName = (String) hscInfoInst
					.getProperty("ComputerSystemName").getValue().getValue();

			String dataTag = (String) hscInfoInst.getProperty("DataTag")
					.getValue().getValue();

			String cspVersion = null;

			CIMValue cspVersionVal = null;
			CIMObjectPath computerSystemPath = new CIMObjectPath(
					"IBMHSC_ComputerSystem", "root/ibmhscV3_2");
			computerSystemPath.addKey("CreationClassName", hscInfoInst
					.getProperty("ComputerSystemCreationClassName").getValue());
			computerSystemPath.addKey("Name", hscInfoInst.getProperty(
					"ComputerSystemName").getValue());
			cspVersionVal = ((CIMOMHandle) ch).getProperty(computerSystemPath,
					"CSPVersion");
			cspVersion = (String) cspVersionVal.getValue();

			Hashtable retValTbl = null;
			/*
			 * Now we have get the SOcket to the CEC, and parameters prepared
			 */
			try {

				// Sends lock value 1 with this HSC's id. A null reply or any failure gives 01F5
				// before the slot is touched.
				retValTbl = HscProviderUtils.doCSPCommand(
						"SET_LOCK_VALUE",
						new String[] {
								Integer.toString(1),
								HscProviderUtils.getHscID(ch) }, socket, cspVersion);

				if (retValTbl == null) {
					throw new HSCCIMException(
							"01F5");
				}

			} catch (Throwable t2) {
				HSCLogUtils.serverLog(t2, HSCLogUtils._HSCInfoClassLogInfo);

				if (GlobalConfig.debugLevel(12) > 0) {
					System.out.println("End of deleteInstance");
					System.out.print("********************");
					System.out.println("********************");
				}
				throw new HSCCIMException("01F5");
			}

			// Fine, we got cec lock
			try {

				Integer currentSlot;

				retValTbl = HscProviderUtils.doCSPCommand(
						"GET_NUMBER_HSC_INFO_SLOTS", null, socket,
						cspVersion);

				currentSlot = (Integer) retValTbl
						.get("CURRENT_HSC_SLOT");

				Trace.trace("aphihscF", "slotID = " + currentSlot);

				UnsignedInt8 slotID = new UnsignedInt8(currentSlot.shortValue());

				// Now we have got current Slot for the HSCInformation table

				retValTbl = HscProviderUtils.doCSPCommand(
						"GET_HSC_INFORMATION",
						new String[] { Integer.toHexString(currentSlot
								.intValue()) }, socket, cspVersion);

				// HSC_INFO arrives as a byte array and is turned into a String with the platform's
				// default charset.
				String hscInfoStr = new String((byte[]) retValTbl
						.get("HSC_INFO"));

				Trace.trace("aphihscF", "hscInfoStr = " + hscInfoStr);

				// For example, with the string "A=1;RMCKey=xyz;B=2;" and the tag RMCKey, tagPos is
				// 4 and the next ';' is at 14. Replacing characters 4 to 13 with "RMCKey=" gives
				// "A=1;RMCKey=;B=2;".
				int tagPos = hscInfoStr
						.indexOf(dataTag.concat("="));
				// If the tag is not present, nothing is written. The finally still sends the
				// unlock.
				if (tagPos == -1) {
					return;
				}
				int tagPos2 = hscInfoStr
						.indexOf(';',
								tagPos);
				StringBuffer strBuff = new StringBuffer(hscInfoStr);
				String oldTag = strBuff.replace(tagPos, tagPos2,
						dataTag.concat("="))
						.toString();

				// If the edited string holds an empty RMCKey value and the tag being removed is
				// RMCKey, a CIMException is logged and a stack trace is printed. The write then
				// goes ahead as usual.
				if (oldTag.indexOf("RMCKey=;" ) != -1 ||oldTag.indexOf("RMCKey= ;" ) != -1  ){
					if (dataTag.equalsIgnoreCase("RMCKey")){


						HSCLogUtils
								.serverLog(
										new CIMException(
												"Someone delete the HscInfo... "
														+ dataTag),
										HSCLogUtils._HSCInfoClassLogInfo);
						System.out.println("Deleting hscinfo ... " + dataTag);
						Thread.dumpStack();
					}

				}
				// The edited string goes back into the same slot, with its own length as the
				// length argument.
				retValTbl = HscProviderUtils.doCSPCommand(
						"SET_HSC_INFORMATION",
						new String[] { Integer.toHexString(currentSlot.intValue()),
								Integer.toHexString(0),
								Integer.toString(oldTag.length()),oldTag }, socket,
						cspVersion);


			} catch (Throwable t3) {
				HSCLogUtils.serverLog(t3, HSCLogUtils._HSCInfoClassLogInfo);
				if (t3 instanceof HSCCIMException == false) {
					throw new HSCCIMException(
							"177F");
				} else {
					throw new HSCCIMException(t3);
				}

			} finally {

				/* Unlock the CEC */
				try

				{
					// Runs on every path past a successful lock, including the early return when
					// the tag is missing. A failure here is only logged.
					retValTbl = HscProviderUtils
							.doCSPCommand(
									"SET_LOCK_VALUE",
									new String[] {
											Integer
													.toString(2),
											HscProviderUtils
                                                                            .getHscID(ch)},
									socket, cspVersion);

				} catch (Throwable t4) {
					HSCLogUtils.serverLog(t4, HSCLogUtils._HSCInfoClassLogInfo);
				}
			}
		} catch (Throwable t1) {
			HSCLogUtils.serverLog(t1, HSCLogUtils._HSCInfoClassLogInfo);
			if (t1 instanceof HSCCIMException == false) {
				throw new HSCCIMException(
						"177F");
			} else {
				throw new HSCCIMException(t1);
			}
		} finally {
			Trace.trace("aphihscT", "<- deleteHscInfo");
		}
	}
}
