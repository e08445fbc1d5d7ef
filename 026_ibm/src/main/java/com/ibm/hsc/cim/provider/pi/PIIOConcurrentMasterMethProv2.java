/*
 * Routes CIM method calls made on a computer-system object to concurrent I/O maintenance
 * operations. These cover platform and partition power-domain vary off and on, CEC and I/O drawer
 * configuration IDs, clearing stale slots, buses and I/O tables, and hot FRU service-effect
 * queries and deactivation. invokeMethodImpl resolves the CEC manager from the object id, checks
 * the hypervisor for most methods, then dispatches by method name either to static helpers in
 * IOConcurrentUtils2 or to the private methods below. The compound methods merge hypervisor
 * replies (PIIOOS400RetCodes) with drmgr command replies (PIIORpaRetCodes) into a
 * PIIOConcMaintDataBean, which is put in a Hashtable appended to outParams. Failures are logged,
 * and any throwable that is not already a PIHscServerException is wrapped in one with a
 * per-operation message code.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class keeps no instance state beyond what the base class provides; every call reads its
 * inputs from inParams and writes its results to outParams.
 */
public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {
	private static final CIMDataType CIM_DATA_TYPE_STRING = new CIMDataType(9);

	/**
	 * Method-name constants, compared with case-sensitive equals against the requested name;
	 * several other methods in the dispatch are matched by string literals instead.
	 */
	private static final String METHOD_CANVARYOFFPOWERDOMAINPLATFORM = "CanVaryOffPowerDomainPlatform";

	private static final String METHOD_VARYOFFPOWERDOMAINPLATFORM = "VaryOffPowerDomainPlatform";

	private static final String METHOD_VARYONPOWERDOMAINPLATFORM = "VaryOnPowerDomainPlatform";

	private static final String METHOD_CANVARYOFFPOWERDOMAINPARTITION = "CanVaryOffPowerDomainPartition";

	private static final String METHOD_VARYOFFPOWERDOMAINPARTITION = "VaryOffPowerDomainPartition";

	private static final String METHOD_VARYONPOWERDOMAINPARTITION = "VaryOnPowerDomainPartition";

	private static final String METHOD_GETCECCONFIGID = "GetCecConfigId";
	
	private static final String METHOD_GETCECCONFIGID_CR = "GetCecConfigIdCR";

	private static final String METHOD_SETCECCONFIGID = "SetCecConfigId";

	private static final String METHOD_SETCECCONFIGID_WITHOUT_RESET = "SetCecConfigIdWithoutReset";

	private static final String METHOD_GETIODRAWERCONFIGIDANDMTMS = "GetIoDrawerConfigIdAndMtms";

	private static final String METHOD_SETIODRAWERMTMS = "SetIoDrawerMtms";

	private static final String METHOD_SETIODRAWERCONFIGID = "SetIoDrawerConfigId";

	private static final String METHOD_REMOVEPLANAR = "removePlanar";
 	
	private static final String METHOD_CLEARINACTIVE = "clearInactive";
 	
	private static final String METHOD_CLEARIOTABLE = "clearIoTable";
	
	private static final String METHOD_CLEARSTALEIOSLOT= "ClearStaleIOSlot"; 
	
	private static final String METHOD_CLEARSTALEIOBUS= "ClearStaleIOBus"; 


	/**
	 * The lock key is only the object name of the path, so the action and objects arguments do not
	 * affect which lock a call takes.
	 */
	protected String getLockingID(CIMObjectPath cop, String action, Vector objs) throws PIHscServerException, CIMException {
		return getObjectName(cop);
	}

	/**
	 * Returns a status byte and fills outParams; only objects of class IBMHSC_ComputerSystem are
	 * served, and any unknown method name raises message 1581 with that name.
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException {
		Hashtable rhash = null;
		HMCLogger.log("-> PIIOConcurrentMasterMethProv2.invokeMethod." + methodName);

		Trace.trace("apcmhscT", "PIIOConcurrentMasterMethProv2.invokeMethod ->");
		if (2 <= Trace.LEVEL) {
			Trace.trace("apcmhscF", "rid = " + rid);
			Trace.trace("apcmhscF", "methodName = " + methodName);
			Trace.trace("apcmhscF", "inParams = " + inParams);
		}
		// These HMCLogger entries are written whatever Trace.LEVEL is, unlike the guarded Trace
		// calls just above.
		HMCLogger.log("rid = " + rid);
		HMCLogger.log("methodName = " + methodName);
		HMCLogger.log("inParams = " + inParams);

		// retVal starts as the good response; branches that delegate to private methods here never
		// assign it, so they return the good response unless they throw.
		UnsignedInt8 retVal = goodResponse();

		try {
			// The object name taken from the id is used as the CEC name for the manager lookup and
			// for the partition-level helpers.
			String cecName = _getObjectName(rid);

			if (3 <= Trace.LEVEL) {
				Trace.trace("apcmhscD", "CEC name: " + cecName);
			}
			if (rid.getClassName().equals("IBMHSC_ComputerSystem")) {

				OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
				// Configuration-ID get and set (with and without reset) and clearIoTable skip the
				// hypervisor check so they can run while the hypervisor is down; every other
				// method first goes through checkPhypState and fails with 3421 if it is not
				// running.
				if (!(methodName.equals(METHOD_GETCECCONFIGID_CR) || methodName.equals(METHOD_GETCECCONFIGID) || methodName.equals(METHOD_SETCECCONFIGID) 
						|| methodName.equals(METHOD_CLEARIOTABLE)|| methodName.equals(METHOD_SETCECCONFIGID_WITHOUT_RESET))) {
					// Check state of hypervisor.
					checkPhypState(cecMgr);
				}

				// One command helper is fetched per call and shared by whichever branch runs.
				FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
				// The first six branches call their helper without a local catch, so any exception
				// reaches the caller exactly as the helper threw it.
				if (methodName.equals("GetPowerDomainPowerState")) {
					retVal = IOConcurrentUtils2.getPowerDomainPowerState(inParams, outParams,
							cmdHelper);
				} else if (methodName.equals("StartConcMaintSession")) {
					retVal = IOConcurrentUtils2.startConcMaint(inParams, outParams, rid, cecName,
							cmdHelper);
				} else if (methodName.equals("SetServiceLock")) {
					retVal = IOConcurrentUtils2.setServiceLock(inParams, outParams, cmdHelper);
				} else if (methodName.equals("ResetServiceLock")) {
					retVal = IOConcurrentUtils2.resetServiceLock(inParams, outParams, cmdHelper);
				} else if (methodName.equals("FruLevelActivate")) {
					retVal = IOConcurrentUtils2.fruLevelActivate(inParams, outParams, cmdHelper);
				} else if (methodName.equals("FruLevelDeactivate")) {
					retVal = IOConcurrentUtils2.fruLevelDeactivate(inParams, outParams, cmdHelper);
				} else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPLATFORM)) {
					// Pattern used by most branches below: log the throwable to the server log and
					// stack trace, rethrow a PIHscServerException unchanged, and wrap anything
					// else with the code for this operation (3407 here).
					try {
						retVal = IOConcurrentUtils2.canVaryOffPlatform(inParams, outParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3407", t);
					}
				}  else if (methodName.equals(METHOD_CLEARSTALEIOSLOT)) {
					try {
						HMCLogger.log("Entering PIIOConcurrentMasterMethProv2.clearStaleIOSlot() --> :");						
						// The CEC manager is passed as well as the command helper, unlike the
						// plain platform calls.
						retVal = IOConcurrentUtils2.clearStaleIOSlot(inParams, outParams, cmdHelper, cecMgr);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3428", t);
					}
				} else if (methodName.equals(METHOD_CLEARSTALEIOBUS)) {
					try {
						HMCLogger.log("Entering PIIOConcurrentMasterMethProv2.clearStaleIOBus() --> :");						
						retVal = IOConcurrentUtils2.clearStaleIOBus(inParams, outParams, cmdHelper, cecMgr);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						 
						throw new PIHscServerException("343A", t);
					} }else if (methodName.equals("VaryOffPowerDomainPlatform")) {
					try {
						// Platform vary-off failures that are not already server exceptions become
						// message 3408.
						retVal = IOConcurrentUtils2.varyOffPlatform(inParams, outParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3408", t);
					}
				} else if (methodName.equals("VaryOnPowerDomainPlatform")) {
					try {
						// If the vary-on itself throws, the outer catch reports 3409 and the
						// drawer-change notification below is never attempted.
						retVal = IOConcurrentUtils2.varyOnPlatform(inParams, outParams, cmdHelper);
						// after the io drawer is powered on and varied on,
						// notify OM to clean up the associations
						try {
							// After a successful vary-on, the object manager is told which drawer
							// changed so it can refresh its associations.
							String locCode = "";
							locCode = (String) inParams.elementAt(0);
							if (2 <= Trace.LEVEL) {
								Trace.trace("apcmhscF", "The location code  is :" + locCode);
							}
							HMCLogger.log("The location code  is :" + locCode);
							int index = locCode.indexOf(45); // '-' separates the unit part of the location code
							// The drawer is identified by the text before the first '-'; for
							// example "ABC-P1-C2" gives "ABC", while a code with no '-' is used
							// whole.
							String unitLocCode = locCode;
							if (index != -1) {
								unitLocCode = locCode.substring(0, index);
							} else {
								unitLocCode = locCode; // already a unit location code
							}
							HMCLogger.log("unitLocCode = " + unitLocCode);
							new OmIoResAct(cecMgr).ioDrawerChanged(unitLocCode);
						} catch (Throwable t) {
							t.printStackTrace();
						}

					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3409", t);
					}
				} else if (methodName.equals(METHOD_CANVARYOFFPOWERDOMAINPARTITION)) {
					try {
						retVal = IOConcurrentUtils2.canVaryOffPartition(inParams, outParams, rid,
								cecName, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3410", t);
					}
				} else if (methodName.equals(METHOD_VARYOFFPOWERDOMAINPARTITION)) {
					try {
						retVal = IOConcurrentUtils2.VaryOffPartition(inParams, outParams, rid,
								cecName, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3411", t);
					}
				} else if (methodName.equals(METHOD_VARYONPOWERDOMAINPARTITION)) {
					// The partition vary-on result is not kept, so this branch returns the initial
					// good response when it succeeds.
					varyOnPowerDomainPartition(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals(METHOD_GETCECCONFIGID)) {
					try {
						retVal = IOConcurrentUtils2.getCecConfigId(outParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3416", t);
					}
				} else if (methodName.equals(METHOD_GETCECCONFIGID_CR)) {
					try {
						retVal = IOConcurrentUtils2.getCecConfigIdCR(outParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3416", t);
					}
				} else if (methodName.equals(METHOD_SETCECCONFIGID)) {
					try {
						retVal = IOConcurrentUtils2.setCecConfigId(inParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3417", t);
					}
				} else if (methodName.equals(METHOD_SETCECCONFIGID_WITHOUT_RESET)) {
					try {
						// Setting the ID without reset shares message code 3417 with the normal
						// set.
						retVal = IOConcurrentUtils2.setCecConfigIdWithoutReset(inParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3417", t);
					}
				} else if (methodName.equals(METHOD_GETIODRAWERCONFIGIDANDMTMS)) {
					// The drawer configuration read has no local catch, unlike the drawer set
					// methods below.
					retVal = IOConcurrentUtils2.getIODrawerConfigId(outParams, cmdHelper);
				}

				else if (methodName.equals(METHOD_SETIODRAWERMTMS)) {
					try {
						retVal = IOConcurrentUtils2.setIODrawerMtms(inParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3419", t);
					}
				} else if (methodName.equals(METHOD_SETIODRAWERCONFIGID)) {
					try {
						retVal = IOConcurrentUtils2.setIODrawerConfigId(inParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3420", t);
					}
				} else if (methodName.equals(METHOD_REMOVEPLANAR)) {
					try {
						retVal = IOConcurrentUtils2.removePlanar(inParams, outParams, cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3080", t);
					}
				} else if (methodName.equals(METHOD_CLEARINACTIVE)) {
					try {
						retVal = IOConcurrentUtils2.clearInactive(cmdHelper);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3424", t);
					}
				} else if (methodName.equals(METHOD_CLEARIOTABLE)) {
					// Clearing the I/O table is allowed only with the CEC powered off, and it
					// reuses code 3421, the same code as the hypervisor check.
					if (!cecMgr.isCecPoweredOff()) {
						throw new PIHscServerException("3421", null);
					}
					try {
						retVal = IOConcurrentUtils2.clearIoTable(cmdHelper, outParams);
					} catch (Throwable t) {
						HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
						t.printStackTrace();
						if (t instanceof PIHscServerException) {
							throw (PIHscServerException) t;
						}
						throw new PIHscServerException("3424", t);
					}
				} else if (methodName.equals("SystemLevelActivate")) {
					// The system-level and hot-FRU branches below write their results to outParams
					// and leave retVal unchanged.
					systemLevelActivate(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals("SystemLevelDeactivate")) {
					systemLevelDeactivate(rid, cecMgr, inParams, outParams);

				} else if (methodName.equalsIgnoreCase("SystemLevelDeactivateV2")) {
					// The V2 names are matched ignoring case, while their V1 names are matched
					// exactly.
					systemLevelDeactivateV2(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals("DeactivateHotFRU")) {
					deactivateHotFRU(rid, cecMgr, inParams, outParams);

				} else if (methodName.equalsIgnoreCase("DeactivateHotFRUV2")) {
					deactivateHotFRUV2(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals("DisplayServiceEffect")) {
					displayServiceEffect(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals("IsSRIOVManaged")) {
					isSRIOVManaged(rid, cecMgr, inParams, outParams);
				} else if (methodName.equals("DisplayHOTFRUServiceEffect")) {
					displayHOTFRUServiceEffect(rid, cecMgr, inParams, outParams);

				} else if (methodName.equals("GetPowerFaultStatusRequest")) {
					getPowerFaultStatusRequest(cecMgr, inParams, outParams);
				} else {
					if (3 <= Trace.LEVEL) {
						Trace.trace("apcmhscD", "Wrong method call!!");
					}
					throw new PIHscServerException("1581", new String[] { methodName }, null);
				}
			} else {
				String[] args = { rid.toString() };
				// Any other CIM class is rejected with 1582, carrying the full object id as its
				// argument.
				throw new PIHscServerException("1582", args, null);
			}
		} finally {
			// Exit logging is in finally, so it runs on both normal return and exception.
			Trace.trace("apcmhscT", "<- PIIOConcurrentMasterMethProv2.invokeMethod");
			HMCLogger.log("<- PIIOConcurrentMasterMethProv2." + methodName);
		}
		return retVal;
	}

	

	

	/**
	 * Uses the manager's system name rather than the name taken from the object id; the helper's
	 * return value is dropped, and non-server failures become 3412.
	 */
	private void varyOnPowerDomainPartition(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		try {
			IOConcurrentUtils2.VaryOnPartition(inParams, outParams, rid, cecMgr.getSysName(), cecMgr.getCmdHelper());
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3412", t);
		}
	}

	/**
	 * inParams must hold the domain location code at index 0 and an UnsignedInt8 I/O type at index
	 * 1. The platform is varied on first, then the partitions, and drmgr add commands run last,
	 * after the hardware side is back.
	 */
	private void systemLevelActivate(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {

		PIIOOS400RetCodes varyOnPlatform;
		ArrayList os400List;
		String domainLocCode;
		int ioType;

		domainLocCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		ioType = ioTypeObj.intValue();

		// Send down command to PHYP
		varyOnPlatform = IOConcurrentUtils2.varyOnPlatform(cecMgr, domainLocCode);
		// The partition vary-on returns a mutable list of per-partition replies, and the platform
		// reply is appended to it.
		os400List = IOConcurrentUtils2.varyOnPartition(rid, cecMgr, domainLocCode, ioType);
		// The platform reply is placed after all partition replies in the array built below.
		os400List.add(varyOnPlatform);

		// Send down RMC drmgr command
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "a");

		// Mode "a" is used for add operations here, while the deactivate paths use "r" and the
		// query paths use "Q".
		List rpaList = rpaCommand.sendRpaCommands(domainLocCode, ioType);

		// Typed arrays are built so the bean gets PIIORpaRetCodes[] and PIIOOS400RetCodes[]; an
		// empty list gives a zero-length array, not null.
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);
		PIIOOS400RetCodes[] os400Array = (PIIOOS400RetCodes[]) os400List
				.toArray(new PIIOOS400RetCodes[os400List.size()]);
		PIIOConcMaintDataBean db = new PIIOConcMaintDataBean(rpaArray, os400Array);
		HMCLogger.log(db);

		Hashtable outHash = new Hashtable();
		// The action methods use the key "encodedPIIOConcMaintDataBean", while the display methods
		// use "ConcMaintBean"; callers must read the matching key.
		outHash.put("encodedPIIOConcMaintDataBean", db);
		outParams.add(outHash);
	}

	private void systemLevelDeactivate(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		// add the options flags for use in the V2 method
		UnsignedInt32 options = new UnsignedInt32(0L);
		// This mutates the caller's vector; the value lands at index 2 only when inParams holds
		// exactly the location code and I/O type, which the V2 method then reads as options.
		inParams.add(options);
		systemLevelDeactivateV2(rid, cecMgr, inParams, outParams);

	}

	/**
	 * Runs in the reverse order of systemLevelActivate: drmgr remove commands go out first, then
	 * partitions are varied off, and the platform vary-off, which receives the options, goes last.
	 */
	private void systemLevelDeactivateV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		if (3 <= Trace.LEVEL) {
			Trace.trace("accmhscD", "-> PIOConcurrentMasterMethProv.systemLevelDeactivateV2");
		}

		ArrayList os400List;
		String domainLocCode;
		int ioType;

		domainLocCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		// The options word is passed through unchanged to varyOffPlatformV2.
		UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(2);
		ioType = ioTypeObj.intValue();

		// Send down RMC drmgr command
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "r");

		List rpaList = rpaCommand.sendRpaCommands(domainLocCode, ioType);

		// Send down command to PHYP
		os400List = IOConcurrentUtils2.varyOffPartition(rid, cecMgr, domainLocCode, ioType);
		// The platform vary-off reply is appended after the partition replies, as in activate.
		os400List.add(IOConcurrentUtils2.varyOffPlatformV2(cecMgr, domainLocCode, options));

		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);

		PIIOOS400RetCodes[] os400Array = (PIIOOS400RetCodes[]) os400List
				.toArray(new PIIOOS400RetCodes[os400List.size()]);
		PIIOConcMaintDataBean db = new PIIOConcMaintDataBean(rpaArray, os400Array);
		HMCLogger.log(db);

		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", db);
		outParams.add(outHash);

		Trace.trace("accmhscT", "<- PIOConcurrentMasterMethProv.systemLevelDeactivateV2");
	}

	private void deactivateHotFRU(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		// set options to zero for the V2 method (no force option)
		UnsignedInt32 options = new UnsignedInt32(0L);
		// A zero options word leaves the force bit clear, so a 0x0202 reply aborts the V1 call.
		inParams.add(options);
		deactivateHotFRUV2(rid, cecMgr, inParams, outParams);

	}

	/**
	 * Reads location code, UnsignedInt32 FRU type and UnsignedInt32 options from indexes 0 to 2.
	 * It asks the hypervisor whether the platform can vary off, acts on each returned code with
	 * drmgr remove commands, then varies off the platform with the options.
	 */
	private void deactivateHotFRUV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		TRC_("---> deactivateHotFRUV2");
		if (3 <= Trace.LEVEL) {
			Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
		}

		String locationCode = (String) inParams.elementAt(0);
		UnsignedInt32 fruType = (UnsignedInt32) inParams.elementAt(1);
		UnsignedInt32 options = (UnsignedInt32) inParams.elementAt(2);  //V2

		TRC_("Location code is = " + locationCode + " fru type is = " + fruType.intValue() + " options=" + options);

		// The FRU type is validated before any command is sent, so an invalid type fails without
		// side effects.
		PICmConstants.validateFruTypeServer(fruType.intValue());

	
		ArrayList os400List = new ArrayList();
		ArrayList rpaList = new ArrayList();
		
		// The I/O utility is used to map DRC indexes from 0x0203 replies to slot objects in the
		// HMC repository.
		OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "r");
		// This two-argument overload returns one reply bean whose return-code and data lists are
		// read below.
		PIIOOS400RetCodes canVaryOffPlatform = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);
		TRC_("canVaryOffPlatform response in deactivateHotFRUV2(): " + canVaryOffPlatform.toString());
		int rc;
		byte [] data = null; 
		//first check to see if there are any hard failure code "0300" received.  If that is the case, then cannot continue with the node evac
		List retCodeVec = canVaryOffPlatform.getReturnCodesVec();
		// When response data is present it is indexed in parallel with the return codes; an empty
		// data list means no code has data.
		List retData = canVaryOffPlatform.getResponseDataVec();
		//loop to see if there is any hard failure code returned.  If so, throw exception
		for (int i = 0; i < retCodeVec.size(); i++) {
			
			// First pass: any code at or above 0x0300 aborts before any drmgr command is sent, so
			// a hard failure never leaves a partial removal.
			Integer tmpVal =  (Integer)retCodeVec.get(i);
			if (tmpVal.intValue()>=768){ //0300 is 768 in decimal, anything equal to or larger a hard fail code
				TRC_("There is hard failure code received from the PHYP, cannot continue with the node evacuation");
				throw new PIHscServerException("3443", null); 
			}
			
			}
		
		// Second pass, one code at a time: 0x0201 removes a named unit, 0x0202 aborts with A97A
		// unless options has the force bit 0x80000000 set, and 0x0203 removes the slot found by
		// DRC index. Other codes below 0x0300 are passed over.
		for (int i = 0; i < retCodeVec.size(); i++) {
		
			Integer tmpVal =  (Integer)retCodeVec.get(i);
			rc = tmpVal.intValue();
			// data is reset each iteration so a value from the previous code is never reused.
			data = null; //default
			if (!retData.isEmpty()){
				data = (byte[]) retData.get(i);
			}
			//check return code to see if it is 0x0201, if so send down RPA command with the resource name and proper command
			if (rc ==0x0201 ){
				// A 0x0201 reply must carry the unit's location code; without it the evacuation
				// cannot name what to remove.
				if (data==null) { //if data is not present, throw exception
					throw new PIHscServerException("3441", null); 
				}
				//extract the location name - first byte: size, second byte: blank, following data: string of location name
				String tempLocCode = null;
				// The first two bytes (size and blank) are skipped, so a payload of 2 + n bytes
				// yields an n-character ASCII location code; the payload must be at least two
				// bytes long.
				byte [] destBytes = new byte[data.length-2]; //strip the first two bytes
				System.arraycopy(data, 2, destBytes, 0, data.length-2);
				data = destBytes;
				try {
					tempLocCode = new String(data, "US-ASCII");
				} catch (UnsupportedEncodingException e) {
					HMCLogger.log("Unsupported encoding "); //should not happen
					e.printStackTrace();
				}
				TRC_("Return code is unitMustBeVariedOff with location code = " + tempLocCode );
				//send down RPA command
				List tempRpaList = rpaCommand.sendRpaCommands(tempLocCode, 1);
				// Replies for each unit accumulate in one list, in the order the return codes
				// arrive.
				rpaList.addAll(tempRpaList);
				// Adds entries to the list for HEA resources at this location, using the same "r"
				// mode as the removal.
				IOConcurrentUtils2.updateRpaListForHeaOp(rpaList, tempLocCode, cecMgr, "r" );
			}
			
			//check return code to see if it is 0x0202, if so throw exception
			if (rc == 0x0202) {
				//if this is not force deactivated mode, then throw exception; otherwise, fall through
				if ((options.longValue() & 0x80000000L) == 0L){
					//v2 supports force option
					throw new PIHscServerException("A97A", null); 
				}
				
			}
			
			//check return code to see if it is 0x0203, if so query the HMC repository for the slot location code from the DRC index sent back 
			// from PHYP and send that location code down with the RPA command as type IO_SLOT
			if (rc ==0x0203 ){
				//extract the DRC Index - it is four bytes, big endian 
				int drcIndex = ByteUtilities.byteArrayToInt(data);
				
				//query hmc repository for DRC index
				RObject slotObj = ioUtils.getSlotByIndex(drcIndex+""); 
				if (null==slotObj) { //slot association doesn't exist in the HMC system, need to resynch the system, throw exception
					TRC_("Slot with DRCIndex "+ drcIndex + " not found in the HMC repository");
					throw new PIHscServerException("040A"); 
				}
				//get the location code (i.e. DRC Name) of the slot
				String slotLocCode = null;
				try {
					// A repository read failure here is reported as 040A, the same code used when
					// the slot is missing.
					slotLocCode =  (String) slotObj.getProperty("DrcName");  //get the slot location code
				} catch (RException e) {
					e.printStackTrace();
					throw new PIHscServerException("040A", e);
				}
				
				TRC_("Slot with DRCIndex "+ drcIndex + " has DRC Name "+ slotLocCode +" Sending sendRpaCommands with type as IO_SLOT");
				
				//send down the RPA
				List tempRpaList = rpaCommand.sendRpaCommands(slotLocCode, 3);
			
				// Slot-level replies are merged into the same list as unit-level replies.
				rpaList.addAll(tempRpaList);

				
			}
		}
		
		//if there are active OS/400 lpars, exchange capabilities and send down the vary off request
		if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr)) {
			// With active OS/400 partitions, capabilities are exchanged first (the reply is not
			// kept), then a vary-off request for the FRU location is piped and its converted
			// replies added.
			IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(), IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID,
					null, 1, cecMgr.getCmdHelper());
			Hashtable returnData1 = IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(),
					IOConcurrentUtils2.VARY_OFF_EVENT_ID, locationCode, 1, cecMgr.getCmdHelper());
			os400List.addAll(IOConcurrentUtils.convertPipeResponse(returnData1));
		}
		
		// send down the varyOffPlatform command to PHYP
		
		os400List.add(IOConcurrentUtils2.varyOffPlatformV2(cecMgr, locationCode, options));

		// At this point the platform vary-off reply is the last element of os400List, after any
		// OS/400 pipe replies.
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);

		PIIOOS400RetCodes[] os400Array = (PIIOOS400RetCodes[]) os400List
				.toArray(new PIIOOS400RetCodes[os400List.size()]);
		PIIOConcMaintDataBean db = new PIIOConcMaintDataBean(rpaArray, os400Array);
		HMCLogger.log(db);

		Hashtable outHash = new Hashtable();
		outHash.put("encodedPIIOConcMaintDataBean", db);
		// Results are appended to outParams, not replacing anything already there.
		outParams.add(outHash);

		Trace.trace("accmhscT", "<- PIOConcurrentMasterMethProv.systemLevelDeactivate");
		TRC_("<--- deactivateHotFRUV2");
	}

	/**
	 * A query-only path: drmgr runs in "Q" mode and the hypervisor is asked only whether partition
	 * and platform can vary off, so nothing is changed. inParams holds the location code and an
	 * UnsignedInt8 I/O type.
	 */
	protected void displayServiceEffect(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		TRC_("---> displayServiceEffect");
		String locCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		int ioType = ioTypeObj.intValue();

		// Send down RMC drmgr command
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");
		// sendRpaCommands runs first on this command object, and its list of not-activated
		// partitions is read from the same object afterwards.
		List rpaList = rpaCommand.sendRpaCommands(locCode, ioType);

		// get not activated list
		ArrayList notActivatedList = rpaCommand.GetNotActivatedList();
		// send down can vary off partition command
		ArrayList os400List = IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, locCode, ioType);
		// send down can vary off platform command to phyp to get power domain list
		os400List.add(IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locCode));

		// The platform query reply ends up as the last element of the os400 array, after the
		// partition replies.
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);

		PIIOOS400RetCodes[] os400Array = (PIIOOS400RetCodes[]) os400List
				.toArray(new PIIOOS400RetCodes[os400List.size()]);
		PIIOConcMaintDataBean db = new PIIOConcMaintDataBean(rpaArray, os400Array);
		// Partitions that drmgr reported as not activated are passed on as partitions in an
		// intermediate state.
		db.setLparInIntermediateState(notActivatedList);
		Hashtable outHash = new Hashtable();
		outHash.put("ConcMaintBean", db);
		outParams.add(outHash);

		TRC_("<--- displayServiceEffect with resulting bean " + db);
	}

	/**
	 * Answers whether the resource at the location code and UnsignedInt8 I/O type is SR-IOV
	 * managed. The Boolean goes under "isSRIOVManaged" in a new Hashtable appended to outParams.
	 */
	protected void isSRIOVManaged(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		TRC_("---> isSRIOV managed");
		Boolean isSRIOV = false;
		Hashtable outHash = new Hashtable();
		
		String locCode = (String) inParams.elementAt(0);
		UnsignedInt8 ioTypeObj = (UnsignedInt8) inParams.elementAt(1);
		
		int ioType = ioTypeObj.intValue();
		// check whether the resource is SRIOV managed
		CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);

		isSRIOV = cmSriovUtils.isSRIOVManaged(locCode, ioType);
		HMCLogger.log("IsSRIOV managed: " + locCode +"  " +isSRIOV);
		outHash.put("isSRIOVManaged", isSRIOV);
		outParams.add(outHash);
		

	}
	/**
	 * Builds the full service-effect preview for a hot FRU without changing anything. It sorts
	 * powered-on partitions into shutdown, memory-removal, processor-removal and
	 * intermediate-state candidates, maps each hypervisor code to drmgr query replies, VIO client
	 * impacts and pool data, and returns them all in one bean.
	 */
	protected void displayHOTFRUServiceEffect(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {
		TRC_("-->displayHOTFRUServiceEffect()");
		String locCode = (String) inParams.elementAt(0);
		UnsignedInt32 fruType = (UnsignedInt32) inParams.elementAt(1);
		TRC_("Location Code : " + locCode);
		TRC_("fruType : " + fruType.intValue());
		ArrayList os400List = new ArrayList();
		ArrayList rpaList = new ArrayList();
		ArrayList vioClientList = new ArrayList();
		// Stays null when there are no active OS/400 partitions; it is reused later for the
		// can-vary-off pipe replies.
		ArrayList PIIOOS400RetCodesList = null;

		ArrayList shutDownList = new ArrayList();
		ArrayList procRemoveList = new ArrayList();
		ArrayList memRemoveList = new ArrayList();
		ArrayList intermediateLparList = new ArrayList();
		Vector lparBeanVec = new Vector();
		// procPool and vrmPoolInfo stay null unless codes 0x0323 or 0x0322 appear, and the bean
		// receives them as null in that case.
		PISharedProcessorPoolDataBean procPool = null;
		Vector vrmPoolInfo = null;
		
		PIIOOS400RetCodes canVaryOffPlatform = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locCode);
		TRC_("canVaryOffPlatform response in displayHOTFRUServiceEffect(): " + canVaryOffPlatform.toString());
		Vector slotUnderGX = new Vector();
		//strip out the 0x0203s from the list, will handle them at the end
		List retCodeVecFromCmd = canVaryOffPlatform.getReturnCodesVec();
		// The 0x0203 codes are set aside first and handled after the partition analysis; the
		// remaining codes are copied to new lists.
		List retDataVecFromCmd =  canVaryOffPlatform.getResponseDataVec();
		LinkedList updatedCodeList = new LinkedList();
		LinkedList updatedDataList = new LinkedList();
		//first pull out the drc index returned with the 0x0203
		for (int i = 0; i < retCodeVecFromCmd.size(); i++) {
			Integer returnCode = (Integer) retCodeVecFromCmd.get(i);
			// When the hypervisor sent no data, a null placeholder keeps the kept data list the
			// same length as the kept code list, so retData.get(i) below stays index-aligned.
			if (returnCode.intValue()!=0x0203) {  //if it is not 0x0203, then add it to the updated list
				updatedCodeList.add(retCodeVecFromCmd.get(i));
				updatedDataList.add(retDataVecFromCmd.isEmpty() ? null : retDataVecFromCmd.get(i));
			}else if (!retDataVecFromCmd.isEmpty()) {//if it is 0x0203 then get the DRC Index from data
				byte[] data = (byte[])retDataVecFromCmd.get(i);
				int drcIndex = ByteUtilities.byteArrayToInt(data);
				TRC_("Received 0x0203 return code with DRC Index : " +  drcIndex);
				// The raw bytes are stored, not the parsed index, and are decoded again in the
				// deferred slot loop.
				slotUnderGX.add(data);
			}	
		}
		//update the data
		canVaryOffPlatform.setReturnCodesVec(updatedCodeList);
		// The reply bean is edited in place, so the copy added to os400List and the lists read
		// below both lack the 0x0203 codes.
		canVaryOffPlatform.setResponseDataVec(updatedDataList);
		os400List.add(canVaryOffPlatform);


		if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr)) {
			// Capability exchange updates the CEC's stored maintenance capability and feeds the
			// list of partitions that lack node evacuation capability.
			Hashtable returnData = IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(),
					IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID, null, 1, cecMgr.getCmdHelper());
			PIIOOS400RetCodesList = IOConcurrentUtils2.convertPipeResponse(returnData);
			os400List.addAll(PIIOOS400RetCodesList);
			IOConcurrentUtils2.updateConcMaintCapability(cecMgr, PIIOOS400RetCodesList);
		}

		// get the lpars without node evacuation capability
		ArrayList notCapLparTable = IOConcurrentUtils2.getLparListWithNoNodeEvaccap(PIIOOS400RetCodesList);

		// Reads back the filtered lists that were set on the bean above.
		List retCodeVec = canVaryOffPlatform.getReturnCodesVec();
		List retData = canVaryOffPlatform.getResponseDataVec();

		List tempRpaList;
		PIIORpaRetCodes retObj;
		List tempRcList;
		List tempRdList;
		int rc;
		byte[] data;

		// Send down RMC drmgr command
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");

		try {
			// Each associated partition falls into one of four outcomes in order: states 1 and 3
			// to 8 are intermediate, not powered on is skipped, powered on without DLPAR goes to
			// shutdown, and the rest are DLPAR candidates.
			Vector lparInsts = cecMgr.getObject().associators(115);
			if ((null != lparInsts) && (!lparInsts.isEmpty())) {
				for (int i = 0; i < lparInsts.size(); i++) {
					RObject lparObj = (RObject) lparInsts.elementAt(i);

					RClientObject rco = lparObj.toRClientObject();
					PILPARDataBean lparDataBean = new PILPARDataBean(rco);
					int state = lparDataBean.getState().intValue();
					if (state == 1 || state == 3
							|| state == 4
							|| state == 5 || state == 6
							|| state == 7
							|| state == 8) {
						// Do not touch this lpar since its in intermediate
						// state
						TRC_("Lpar " + lparDataBean.getInternalName() + " is in intermediate state");
						intermediateLparList.add(lparDataBean);
					} else if (!lparDataBean.isStatePowerOn()) { // ignore lpar not powered on
						TRC_("Lpar " + lparDataBean.getInternalName() + " is in not active state");
					} else if (!lparDataBean.isDlparCapable()) { // add to
						// shutdown
						// list if
						// lpar is
						// not DLPAR
						// capable
						TRC_("Lpar " + lparDataBean.getInternalName() + " does not have dlpar capability");
						shutDownList.add(lparDataBean);
					} else {
						TRC_("Lpar " + lparDataBean.getInternalName() + " has dlpar capability");
						// Only DLPAR-capable partitions are considered later for memory or
						// processor removal.
						lparBeanVec.add(lparDataBean);
					}
				}
			}

			// Each kept code drives one effect; codes not handled here remain in the reply bean
			// for the caller to show.
			for (int i = 0; i < retCodeVec.size(); i++) {

				Integer tmpVal = (Integer) retCodeVec.get(i);
				rc = tmpVal.intValue();
				data = (byte[]) retData.get(i);
				if (rc == 0x0201) {
					// Unlike the deactivate path, an empty payload is rejected here as well as a
					// null one.
					if (data == null || data.length == 0) {
						throw new PIHscServerException("3441", null);
					}
					// extract the location name - first byte: size, second byte: blank, following data: string of
					// location name

					String tempLocCode = null;
					byte[] destBytes = new byte[data.length - 2]; // strip the first two bytes
					System.arraycopy(data, 2, destBytes, 0, data.length - 2);
					data = destBytes;
					try {
						tempLocCode = new String(data, "US-ASCII");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					TRC_("Return code is UNIT_MUST_BE_VARIED_OFF with location code " + tempLocCode);
					// send down RPA list
					tempRpaList = rpaCommand.sendRpaCommands(tempLocCode, 1);
					// Drmgr query replies for the unit are added, then the list is extended for
					// VIO clients, HEA resources and SR-IOV adapters at the same location.
					rpaList.addAll(tempRpaList);
					// check for vio client impact cases
					IOConcurrentUtils2.updateVioClientList(vioClientList, tempRpaList, cecMgr);
					// check for HEA
					IOConcurrentUtils2.updateRpaListForHeaQuery(rpaList, tempLocCode, cecMgr);
					// check for SRIOV card
					IOConcurrentUtils2.updateRpaListForSRIOVQuery(rpaList, tempLocCode, cecMgr);
				}

				else if (rc == 0x0202) {
					// For this code the payload is read only to trace the number of LMBs needed.
					int nLMBs = (ByteUtilities.byteArrayToInt(data));
					TRC_("Return code is INSUFFICIENT_AVAIL_MIRROR_MEM_W , number LMB needed is = " + nLMBs);
				}

				// check return code to see if it is 0x0319
				else if (rc == 0x0319) {
					// The payload holds a DRC index in its first four bytes and a partition id as
					// a short at byte offset 4.
					int drcIndex = ByteUtilities.byteArrayToInt(data);
					UnsignedInt16 lparId = new UnsignedInt16(ByteUtilities.byteArrayToShort(data, 4));
					String tmpLocCode = IOConcurrentUtils2.getLocationCode(drcIndex, lparId.intValue(), cecMgr);
					TRC_("Return code is IOPMustBePoweredOff, Lpar ID = " + lparId.intValue() + " drc index = "
							+ drcIndex + " and corresponding location code = " + locCode);
					// If no location code is found for the index, the code adds no entry at all.
					if (tmpLocCode != null) {
						tempRcList = new LinkedList();
						tempRdList = new LinkedList();
						tempRcList.add(new Integer(rc));
						tempRdList.add(tmpLocCode.getBytes());
						PIIOOS400RetCodes retBean = null;
						// An OS/400 owner gets an OS/400 reply with the location code as data; any
						// other owner gets a drmgr-style entry with a text message asking to power
						// off or remove the IOP.
						if (cecMgr.getLparMgr(lparId.intValue()).isThisOs400Lpar()) {
							retBean = new PIIOOS400RetCodes(lparId.intValue(), tempRcList, tempRdList);
						} else {
							retObj = new PIIORpaRetCodes(
									tmpLocCode,
									cecMgr.getLparMgr(lparId.intValue()).getLparName(),
									new Integer(1),
									null, new Integer(
											793),
									"",
									"",
									"The service procedure that is currently in progress cannot proceed because\n"
											+ "there is an I/O processor (IOP) with location code "
											+ tmpLocCode
											+ "\n"
											+ "is assigned to a partition and powered on. Power off the IOP, or DLPAR remove"
											+ "\n"
											+ "the IOP, or power off the partition that owns the IOP.\n"
											+ "Then restart or resume the procedure", null);
							rpaList.add(retObj);
						}
						IOConcurrentUtils2.updateOs400List(os400List, retBean);
					}
				}

				// check return code to see if it is 0x0322
				else if (rc == 0x0322) {
					TRC_("Return code is InsufficientAvailableMemory with data = "
							+ ByteUtilities.byteArrayToInt(data));
					// A dedicated-memory partition whose current allocation differs from its
					// minimum is a candidate for DLPAR memory removal; shared-memory partitions
					// are only traced.
					if (!lparBeanVec.isEmpty()) {
						for (int count = 0; count < lparBeanVec.size(); count++) {
							PILPARDataBean tmpLparBean = (PILPARDataBean) lparBeanVec.get(count);
							if (tmpLparBean.isMemModeShared()) {
								TRC_("Lpar with ID = " + tmpLparBean.getLparID().intValue()
										+ " has Shared Memory");
							} else {
								TRC_("Lpar with ID = " + tmpLparBean.getLparID().intValue() + " has CurAllocMem = "
										+ tmpLparBean.getCurAllocMem().intValue() + " and has CurMinMem = "
										+ tmpLparBean.getCurMinMem().intValue());
								if (tmpLparBean.getCurAllocMem().intValue() != tmpLparBean.getCurMinMem().intValue()) {
									memRemoveList.add(tmpLparBean);
								}
							}
						}
					}
					// Pool data is added only when shared memory pools are supported and at least
					// one pool exists, and only the first pool is used.
					if (cecMgr.isSharedMemPoolsSupported()) {
						// Get the system wide pool details
						Vector poolObjs = cecMgr.getObject().associators(119);
						if ((null != poolObjs) && (poolObjs.size() != 0)) {

							vrmPoolInfo = new Vector();// for holding pool details
							RObject pool1 = (RObject) poolObjs.elementAt(0);
							UnsignedInt32 currAvailPoolMemUnit = (UnsignedInt32) pool1
									.getProperty(R50MemPool.Index_CurrPoolSize);

							// Index 0 holds the pool size object as read, possibly null; index 1
							// will hold the computed available memory.
							vrmPoolInfo.add(0, currAvailPoolMemUnit);
							UnsignedInt32 phypPoolMemUint = (UnsignedInt32) pool1
									.getProperty(R50MemPool.Index_SysFwPoolMemory);
							int currAvailPoolMem = 0;
							int phypPoolMem = 0;

							if (currAvailPoolMemUnit != null) {
								currAvailPoolMem = currAvailPoolMemUnit.intValue();
							}

							if (phypPoolMemUint != null) {
								phypPoolMem = phypPoolMemUint.intValue();
							}
							// calculate available memory in the pool
							// Available memory = Total memory assigned to the Pool -
							// (Memory assigned to hypervisor + Memory assigned to all lpars)
							currAvailPoolMem -= phypPoolMem;// phyp memory

							// Now get the lpars impacted

							Vector lparsInPool = pool1.associators(143);
							if ((null != lparsInPool) && (lparsInPool.size() > 0)) {
								for (int j = 0; j < lparsInPool.size(); j++) {
									RObject lparObj = (RObject) lparsInPool.elementAt(j);
									UnsignedInt32 currEntMem = (UnsignedInt32) lparObj
											.getProperty(R50Partition.Index_CurrEntMem);
									UnsignedInt32 pendEntMem = (UnsignedInt32) lparObj
											.getProperty(R50Partition.Index_PendEntMem);

									// Partitions with no current entitlement value subtract
									// nothing.
									if (currEntMem != null) {
										currAvailPoolMem -= currEntMem.intValue();
									}

								}
							}
							vrmPoolInfo.add(1, new UnsignedInt32(currAvailPoolMem));
						}
					}

				} else if (rc == 0x0323) {
					TRC_("Return code is InsufficientAvailableProcs with data = "
							+ ByteUtilities.byteArrayToInt(data));
					if (!lparBeanVec.isEmpty()) {
						for (int count = 0; count < lparBeanVec.size(); count++) {
							PILPARDataBean tmpLparBean = (PILPARDataBean) lparBeanVec.get(count);
							TRC_("Lpar with ID = " + tmpLparBean.getLparID().intValue() + " and proc type is = "
									+ tmpLparBean.getCurProcType().intValue() + " CurAllocProcs = "
									+ tmpLparBean.getCurAllocProcs() + " CurMinProcs = "
									+ tmpLparBean.getCurMinProcs() + " CurAllocProcUnits = "
									+ tmpLparBean.getCurAllocProcUnits() + " CurMinProcUnits = "
									+ tmpLparBean.getCurMinProcUnits());
							// Dedicated-processor partitions compare whole processors, and shared
							// ones compare processing units; any difference from the minimum makes
							// the partition a removal candidate.
							if (tmpLparBean.isProcModeDedicated()) {
								if (tmpLparBean.getCurAllocProcs().intValue() != tmpLparBean.getCurMinProcs()
										.intValue()) {
									procRemoveList.add(tmpLparBean);
								}
							} else {
								if (tmpLparBean.getCurAllocProcUnits().intValue() != tmpLparBean.getCurMinProcUnits()
										.intValue()) {
									procRemoveList.add(tmpLparBean);
								}
							}
						}
					}

					// create the shared pools beans
					procPool = new PISharedProcessorPoolDataBean();
					// associator call to get Pool objects
					Vector poolInstances = cecMgr.getObject().associators(120);
					// A new pool bean is built on each 0x0323 code, and only pools with a non-zero
					// reserved capacity are added, together with their partitions.
					if (poolInstances != null) {
						for (int poolCnt = 0; poolCnt < poolInstances.size(); poolCnt++) {
							RObject poolObj = (RObject) poolInstances.elementAt(poolCnt);
							UnsignedInt32 reservedProcs = (UnsignedInt32) poolObj
									.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);
							TRC_("Pool Object:" + poolObj);
							if (reservedProcs.longValue() != 0) {
								Vector lpars = poolObj.associators(144);
								procPool.add(poolObj, lpars);
							}
						}
					}
				}
			} // end of return code list

			// process the 0x0203

			OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
			// Deferred 0x0203 handling: each DRC index is looked up in the repository and its slot
			// queried with drmgr; a missing slot aborts with 040A.
			for (int x = 0; x < slotUnderGX.size(); x++) {
				byte[] drcIndexBytes = (byte[]) slotUnderGX.get(x);
				int drcIndex = ByteUtilities.byteArrayToInt(drcIndexBytes);
				// query hmc repository for DRC index
				RObject slotObj = ioUtils.getSlotByIndex(drcIndex + "");
				if (null == slotObj) { // slot association doesn't exist in the
					// HMC system, need to resynch the
					// system, throw exception
					TRC_("Slot with DRCIndex " + drcIndex + " not found in the HMC repository");
					throw new PIHscServerException("040A");
				}
				// get the location code (i.e. DRC Name) of the slot
				String slotLocCode = (String) slotObj.getProperty("DrcName");
				TRC_("Slot with DRCIndex " + drcIndex + " has DRC Name " + slotLocCode
						+ " Sending sendRpaCommands with type as IO_SLOT");

				// send down the RPA with type IO_SLOT
				tempRpaList = rpaCommand.sendRpaCommands(slotLocCode, 3);

				rpaList.addAll(tempRpaList);

			}

			// vio server and os400 list
			// Now get the status from vio servers if any
			PIIOOS400RetCodesList = null;
			// A second pipe request asks OS/400 and VIO partitions whether the FRU location can
			// vary off; the earlier capability reply list is discarded.
			if (IOConcurrentUtils2.cecContainsActiveOS400Lpars(cecMgr)) {
				Hashtable returnData1 = IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(),
						IOConcurrentUtils.CAN_VARY_OFF_EVENT_ID, locCode, 1,
						cecMgr.getCmdHelper());
				PIIOOS400RetCodesList = IOConcurrentUtils2.convertPipeResponse(returnData1);

			}

			// Now ignore the ones corresponding to the No Cap Lpars
			if (PIIOOS400RetCodesList != null) {

				// Replies from partitions without node evacuation capability are removed; j is
				// decremented so that, for example, removing the entry at 0 lets the next check
				// read the shifted entry that is now at 0.
				for (int j = 0; j < PIIOOS400RetCodesList.size(); j++) {
					PIIOOS400RetCodes bean = (PIIOOS400RetCodes) PIIOOS400RetCodesList.get(j);
					if (notCapLparTable.contains(bean.getPartitionID())) {
						PIIOOS400RetCodesList.remove(j);
						j--;
					} else {
						// Now check for each bean to see if it is 0x0204
						List rcVec = bean.getReturnCodesVec();
						List rdVec = bean.getResponseDataVec();
						for (int k = 0; k < rcVec.size(); k++) {
							int tmp = ((Integer) rcVec.get(k)).intValue();
							// A 0x0204 code names a VIO server adapter by DRC index; its VSCSI
							// clients are listed, and an empty or null result is skipped.
							if (tmp == 0x0204) {
								byte[] tmpDrcIndexBytes = (byte[]) rdVec.get(k);
								int drcIndex = ByteUtilities.byteArrayToInt(tmpDrcIndexBytes);
								String tmpLocCode = IOConcurrentUtils2.getLocationCode(drcIndex, bean.getPartitionID(),
										cecMgr);
								TRC_("VIO server Adapter impacted, Lpar ID = " + bean.getPartitionID() + ","
										+ " DRC Index of the server adapter = " + drcIndex
										+ "," + " corresponding location code = " + tmpLocCode);
								Vector updatedReturndata = IOConcurrentUtils2.listVSCSIClients(
										bean.getPartitionID(), new UnsignedInt32(drcIndex), cecMgr);
								if (updatedReturndata == null || updatedReturndata.isEmpty()) {
									// ignore this error
									TRC_("No client LPARs are impacted ");
									continue;
								} else {
									OmLparMgr lparMgr = cecMgr.getLparMgr(bean.getPartitionID());
									// Each impacted server adapter adds one client-list entry with
									// its location code, the server partition name and the
									// affected clients.
									PIVIOClientLparList tmpBean = new PIVIOClientLparList(
											2, tmpLocCode, lparMgr.getLparName(),
											updatedReturndata);
									vioClientList.add(tmpBean);
									TRC_("Effected client lpars : " + updatedReturndata);
								}
							}
						} // end of retCodeList
					}
				}
			}
			// Now add the left over contents of PIIOOS400RetCodesList to os400List
			if (PIIOOS400RetCodesList != null && PIIOOS400RetCodesList.size() != 0) {
				// Remaining pipe replies are merged into os400List through the shared utility.
				IOConcurrentUtils.updateOs400List(os400List, PIIOOS400RetCodesList);
			}
		} catch (RException e) {
			e.printStackTrace();
			// Any repository read failure in the analysis above surfaces as 040A.
			throw new PIHscServerException("040A", e);
		}
		PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);

		PIIOOS400RetCodes[] os400Array = (PIIOOS400RetCodes[]) os400List
				.toArray(new PIIOOS400RetCodes[os400List.size()]);

		PIVIOClientLparList[] vioClientLpar = (PIVIOClientLparList[]) vioClientList
				.toArray(new PIVIOClientLparList[vioClientList.size()]);

		// This constructor also carries the VIO client impacts, which the plain display method
		// does not supply.
		PIIOConcMaintDataBean db = new PIIOConcMaintDataBean(rpaArray, os400Array, vioClientLpar);
		db.setCandidateLparsForShutDown(shutDownList);
		db.setCandidateLparsForDlparMem(memRemoveList);
		db.setCandidateLparsForDlparProc(procRemoveList);
		db.setLparInIntermediateState(intermediateLparList);
		db.setSharedProcPools(procPool);
		db.setSharedMemoryInfo(vrmPoolInfo);

		Hashtable outHash = new Hashtable();
		outHash.put("ConcMaintBean", db);
		outParams.add(outHash);

		TRC_("<-- displayHOTFRUServiceEffect()");
	}

	protected void getPowerFaultStatusRequest(OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {

		String locCode = (String) inParams.elementAt(0);
		// Unlike the static helpers used elsewhere, this one is an instance bound to the CEC
		// manager.
		IOConcurrentUtils2 ioUtils = new IOConcurrentUtils2(cecMgr);
		PIPowerFaultStatusRequestBean bean = ioUtils.getPowerFaultStatusRequest(locCode);

		Hashtable outHash = new Hashtable();
		// The bean is returned under the key "PowerFaultStatusBean".
		outHash.put("PowerFaultStatusBean", bean);
		outParams.add(outHash);

	}

	
	/**
	 * Shared guard for all methods outside the exempt list in invokeMethodImpl; it uses the same
	 * code 3421 as the clearIoTable power-off check.
	 */
	private void checkPhypState(OmCecMgr cecMgr) throws PIHscServerException {
		if (!cecMgr.isHypervisorRunning()) {
			throw new PIHscServerException("3421", null);
		}
	}

	/**
	 * Writes to HMCLogger with a "CCM: " prefix, so these messages do not depend on Trace.LEVEL.
	 */
	private void TRC_(String str) {
		HMCLogger.log("CCM: " + str);
	}

}
