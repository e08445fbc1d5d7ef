package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoDrawerConfigId;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerFaultStatus;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVscsiUpdater;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Instantiated with a system manager only for power fault queries; every other member is static
 * and receives its command helper or manager as an argument.
 */
public class IOConcurrentUtils {

	/**
	 * CIM data type codes that tag the array-valued outputs built below; the UINT8 one tags the
	 * flattened response byte streams, which addToCollection fills with Shorts, and the STRING one
	 * tags encoded bean lists and the drawer string fields.
	 */
	private static final CIMDataType UINT8_ARRAY = new CIMDataType(21);

	private static final CIMDataType UINT16_ARRAY = new CIMDataType(23);

	private static final CIMDataType UINT64_ARRAY = new CIMDataType(27);

	private static final CIMDataType STRING_ARRAY = new CIMDataType(29);

	/**
	 * Scalar type given to each single encoded response bean string placed in outParam by the
	 * lock, FRU, power state and stale slot methods.
	 */
	private static final CIMDataType CIM_STRING = new CIMDataType(9);

	/**
	 * Command name used both to build each partition packet for events other than exchange
	 * capabilities and as the request name passed to doGroupCommand for that group.
	 */
	private static final String HYP_PIPE_REQUEST = "HYP_PIPE_REQUEST";

	// LIC request/response structure event IDs
	protected static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(0x401);

	/**
	 * Event IDs written into the pipe packet; getErrorMsg maps each of them to the error ID of the
	 * CIM method that sends it, for example this one to 3410.
	 */
	protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(0x411);

	protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(0x412);

	public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(0x413);

	/**
	 * Added to the location code length to form the length field of a regular pipe packet, so a
	 * 12-character location code gives 10 + 12 = 22.
	 */
	private static final int RESERVED_LENGTH = 10;

	/**
	 * Fixed length field of the exchange-capabilities packet, which carries no location code and
	 * so does not depend on its length.
	 */
	private static final int RESERVED2_LENGTH = 16;

	/**
	 * Response names that the group command waits for; the exchange-capabilities pair below is
	 * used only with EXCHANGE_CAPS_EVENT_ID, and this one with every other event.
	 */
	private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";

	private static final String HYP_PIPE_REQ_EXCH_CAPS = "HYP_PIPE_REQ_EXCH_CAPS";

	private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";

	/**
	 * Status that removePlanar puts in its result array for an entry equal to InvalidLocCode,
	 * without calling the command helper for that entry.
	 */
	private static final int INVALID_LOCATION_CODE = 50;

	/**
	 * Supplies both the capability check and the command helper for getPowerFaultStatusRequest,
	 * the one method that needs an instance.
	 */
	private OmCecMgr mCecMgr;

	protected IOConcurrentUtils(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * Appends each byte as a Short, widened with its sign, so 0x7F becomes 127 and 0xFF becomes
	 * -1; the collection grows by data.length and nothing already in it is removed.
	 */
	protected static void addToCollection(Collection addObj, byte[] data) {
		for (int i = 0; i < data.length; i++) {
			addObj.add(new Short(data[i]));
		}
	}

	/**
	 * Reads the location code from the first input slot, asks the command helper for the power
	 * state of that power domain, and returns the helper's encoded response bean as the only
	 * output; the method result is 0 whenever no exception escapes.
	 */
	protected static CIMValue getPowerDomainPowerState(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		String returnLocCode = " ";
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.getPowerDomainPowerState");
		try {
			String locCode;
			// Inputs arrive either as bare CIMValues or as CIMProperty wrappers depending on this
			// global switch, so both branches unwrap to the same String; the output below follows
			// the same switch.
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			CmIOResponseBean bean = cmdHelper.getPowerDomainPowerState(locCode);
			String sBean = bean.encode();
			if (GlobalConfig.callMethodsWithValues) {
				outParam.add(new CIMValue(sBean, CIM_STRING));
			} else {
				// In property mode the single output is named CmRespBean, the same name used by
				// the lock and FRU methods, so callers can read all of them the same way.
				outParam.add(new CIMProperty("CmRespBean", new CIMValue(sBean, CIM_STRING)));
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3402", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.getPowerDomainPowerState");
		}
	}

	/**
	 * Builds a power fault status bean for one location code. When the system lacks the
	 * capability, no command is sent and the bean carries the defaults set above: return code -1,
	 * fault status 255 and null arrays.
	 */
	protected PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode) throws PIHscServerException {
		int returnCode = -1;
		int faultStatus = 255;
		int[] statuses = null;
		String[] locCodes = null;
		byte[] returnData = null;

		// only query when the cec supports the power fault status capability
		if (mCecMgr.isCmCapable(16)) {
			HMCLogger.log("power fault cap");
			FspPowerFaultStatus powerFaultStatus = mCecMgr.getCmdHelper().getPowerFaultStatusRequest(locCode);
			returnCode = powerFaultStatus.getReturnCode().intValue();
			// A zero return code fills in the fault status, the component location codes and one
			// status per component; any other code leaves the fault status at 255 and passes along
			// only the additional data bytes.
			if (returnCode == 0) {
				faultStatus = powerFaultStatus.getFaultStatus().intValue();
				locCodes = powerFaultStatus.getCompLocCodes();
				// With no components, statuses stays null rather than becoming an empty array, so
				// bean consumers must allow for null.
				if (powerFaultStatus.getCompNum() > 0) {
					statuses = new int[powerFaultStatus.getCompNum()];
					for (int i = 0; i < powerFaultStatus.getCompNum(); i++) {
						statuses[i] = powerFaultStatus.getCompStatus(i).intValue();
					}
				}
			} else {
				returnData = powerFaultStatus.getAdditionalData();
			}
		}

		return new PIPowerFaultStatusRequestBean(returnCode, faultStatus, returnData,
		        statuses, locCodes);
	}

	/**
	 * Acquires the power-domain service lock for the location code and returns the helper's
	 * encoded response bean. Unlike its siblings, this method reads the location code before the
	 * try, so a malformed input slot throws its runtime exception directly instead of being
	 * wrapped as 3403.
	 */
	protected static CIMValue setServiceLock(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.setServiceLock");
		String locCode;

		if (GlobalConfig.callMethodsWithValues) {
			locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
		} else {
			locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
		}

		if (Trace.LEVEL >= 2)
			Trace.trace("apcmhscF", "The location code  is :" + locCode);
		HMCLogger.log("The location code  is :" + locCode);

		try {
			CmIOResponseBean bean = cmdHelper.acquirePowerDomainServiceLock(locCode);
			String sBean = bean.encode();
			if (GlobalConfig.callMethodsWithValues) {
				outParam.add(new CIMValue(sBean, CIM_STRING));
			} else {
				outParam.add(new CIMProperty("CmRespBean", new CIMValue(sBean, CIM_STRING)));
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.setServiceLock");
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3403", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.setServiceLock");
		}
	}

	/**
	 * Releases the power-domain service lock that setServiceLock takes, with the same input and
	 * output layout; failures other than PIHscServerException are wrapped as 3404.
	 */
	protected static CIMValue resetServiceLock(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "IOConcurrentUtils.resetServiceLock ->");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			CmIOResponseBean bean = cmdHelper.releasePowerDomainServiceLock(locCode);
			String sBean = bean.encode();
			if (GlobalConfig.callMethodsWithValues) {
				outParam.add(new CIMValue(sBean, CIM_STRING));
			} else {
				outParam.add(new CIMProperty("CmRespBean", new CIMValue(sBean, CIM_STRING)));
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3404", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.resetServiceLock");
		}
	}

	/**
	 * Powers on the power domain at the given location code and returns the helper's encoded
	 * response bean as CmRespBean; wrapped failures use 3405.
	 */
	protected static CIMValue fruLevelActivate(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "IOConcurrentUtils.fruLevelActivate ->");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			CmIOResponseBean bean = cmdHelper.powerOnPowerDomain(locCode);
			String sBean = bean.encode();
			if (GlobalConfig.callMethodsWithValues) {
				outParam.add(new CIMValue(sBean, CIM_STRING));
			} else {
				outParam.add(new CIMProperty("CmRespBean", new CIMValue(sBean, CIM_STRING)));
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3405", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.fruLevelActivate");
		}
	}

	/**
	 * Counterpart of fruLevelActivate that powers the power domain off, with the same single input
	 * and output; wrapped failures use 3406.
	 */
	protected static CIMValue fruLevelDeactivate(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "IOConcurrentUtils.fruLevelDeactivate ->");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			CmIOResponseBean bean = cmdHelper.powerOffPowerDomain(locCode);
			String sBean = bean.encode();
			if (GlobalConfig.callMethodsWithValues) {
				outParam.add(new CIMValue(sBean, CIM_STRING));
			} else {
				outParam.add(new CIMProperty("CmRespBean", new CIMValue(sBean, CIM_STRING)));
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3406", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.fruLevelDeactivate");
		}
	}

	/**
	 * Runs the exchange-capabilities pipe request against each qualifying partition, saves each
	 * partition's reported capability in the repository, and returns one encoded PIIOOS400RetCodes
	 * string per responding partition as a string array. Inputs are a location code and an I/O
	 * type, read outside the try; the array is empty when no partition could be reached.
	 */
	protected static CIMValue startConcMaint(Vector inParam, Vector outParam, CIMObjectPath op,
	        ProviderCIMOMHandle handle, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "IOConcurrentUtils.startConcMaint ->");
		HMCLogger.log("-> IOConcurrentUtils.startConcMaint");
		String locCode;
		UnsignedInt16 ioType;

		if (GlobalConfig.callMethodsWithValues) {
			locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			ioType = (UnsignedInt16) ((CIMValue) inParam.elementAt(1)).getValue();
		} else {
			locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			ioType = (UnsignedInt16) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
		}

		if (Trace.LEVEL >= 2)
			Trace.trace("apcmhscF", "The location code  is :" + locCode);
		HMCLogger.log("The location code  is :" + locCode);
		HMCLogger.log("The I/O type  is :" + ioType);

		// a location code that was not provided arrives as a placeholder string
		if (locCode.equals("~NULL+^VALUE~")) {
			locCode = null;
		}
		if (ioType.intValue() == 0) {
			ioType = null;
		}

		ArrayList os400List;

		if (Trace.LEVEL >= 3)
			Trace.trace("apcmhscF", "calling exchangeCaps.. ");
		try {
			// Sends the request under the system lock and then waits up to 15 minutes for the
			// partition responses; the returned table holds parallel per-partition vectors keyed
			// by name.
			Hashtable data = sendPipeHyperRequest(op, handle, cecName, EXCHANGE_CAPS_EVENT_ID, locCode, ioType
			        .intValue(), cmdHelper);

			// Folds the table into one bean per partition; a bean carries the capability its
			// partition reported whenever the table contains PART_CAPABILITY, and
			// updateConcMaintCapability then writes those values to the repository.
			os400List = convertPipeResponse(data);

			// Save exchange capability to the repository.
			updateConcMaintCapability(OmCecMgr.getCecMgr(op), os400List);
		} catch (PIHscServerException se) {
			// sendPipeHyperRequest throws 3413 when partition lookup fails, when no partition is
			// found, or when none qualifies. That case counts as success with an empty list, while
			// any other server error is logged and rethrown.
			if (!se.getHscExId().equals("3413")) { // all failure cases other
				// than no os400 partition
				HSCLogUtils.serverLog(se, HSCLogUtils._CECClassLogInfo);
				se.printStackTrace();
				throw se;
			} else {
				HMCLogger.log("No running os400 partitions!");
			}
			os400List = new ArrayList();
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			throw new PIHscServerException("3414", t);
		}

		// add the encoded PIIOOS400RetCodes beans to the outParam vector
		Vector retData = new Vector();
		// Encodes the beans in list order, so the output array follows the order in which
		// partitions were first seen in the response table.
		for (int v = 0; v < os400List.size(); v++) {
			String sBean = ((PIIOOS400RetCodes) os400List.get(v)).encode();
			retData.add(sBean);
		}
		// The string array is the only output, named Os400Beans in property mode.
		if (GlobalConfig.callMethodsWithValues) {
			outParam.add(new CIMValue(retData, STRING_ARRAY));

		} else {
			outParam.add(new CIMProperty("Os400Beans", new CIMValue(retData, STRING_ARRAY)));
		}

		Trace.trace("apcmhscT", "<- IOConcurrentUtils.startConcMaint");
		HMCLogger.log("<- IOConcurrentUtils.startConcMaint");
		return new CIMValue(new UnsignedInt8((short) 0));
	}

	/**
	 * Clears stale slot data for one or more DRC indexes and returns a PICmDataBean listing each
	 * failing slot that carried an extended error, with its DRC index, command status and first
	 * extended error code. A fruType of 99 marks a CLI call whose location code is already a DRC
	 * index and whose failures become exceptions. Any other fruType resolves the location code
	 * through OmCecIoUtils and always returns 0, leaving failures to the encoded bean.
	 */
	protected static CIMValue clearStaleIOSlot(Vector inParam, Vector outParam, FspCmdHelper cmdHelper,
	        OmCecMgr cecMgr) throws PIHscServerException {
		Vector returnCode = new Vector();
		Vector returnCodeData = new Vector();
		Vector returnLen = new Vector();
		String drcId = null;
		UnsignedInt32 fruType = null;
		ArrayList drcList = new ArrayList();
		long errCode = 0; // == defaultValue. no fail
		boolean ErrFlag = false;
		Vector failedDrcList = new Vector();
		Vector rcList = new Vector();
		Vector extErrList = new Vector();
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.clearStaleIOSlot");
		HMCLogger.log("Entering -> IOConcurrentUtils.clearStaleIOSlot");

		// The bean is created before the try so that an encoded result is still sent when the try
		// block fails part way.
		PICmDataBean pb = new PICmDataBean(PICmDataBean.PROP_clearStaleIOSlotStatus);

		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
				fruType = (UnsignedInt32) ((CIMValue) inParam.elementAt(1)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				fruType = (UnsignedInt32) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			HMCLogger.log("The fru type  is :" + fruType);

			if (fruType.intValue() == 99) {
				// call from CLI: the location code is already the drc index
				HMCLogger.log("CLI call for clearStaleIOslot :");
				drcList.add(locCode);

			} else { // IF call from R&V, call getAlldrcindexes
				// CALL GetAlldrcindexes from OmCecIoUtils to convert the
				// location code to
				// drc Index based on FRU type
				HMCLogger.log("R&V call for clearStaleIOslot :");
				OmCecIoUtils IOUtils = new OmCecIoUtils(cecMgr);
				// getAlldrcindexes can return several indexes for one location code, depending on
				// fruType; each one is cleared in list order by the loop below.
				drcList = IOUtils.getAlldrcindexes(locCode, fruType.intValue());
			} // END of CALL FROM R+V
			HMCLogger.log("Size of drcList: " + drcList.size());

			// This 3428 is caught by the outer catch further down, which only sets the error flag,
			// so what the caller sees is decided by the fruType branches after the bean is sent.
			if (drcList.size() == 0) {
				// If drc_index conversion fails
				HMCLogger.log("Unable to convert location code to drc_index");
				throw new PIHscServerException("3428", null);
			}
			// After the loop, drcId holds the last index tried, and that is the index the 146A
			// exception below reports.
			for (int i = 0; i < drcList.size(); i++) {
				drcId = (String) drcList.get(i);

				HMCLogger.log("IOConcurrentUtils.clearStaleIOSlot: drc_index" + drcId);
				try {
					// Only PIHscCmdMgrException is caught for each slot, so the loop moves on to
					// the next index; any other throwable leaves the loop through the outer catch
					// and the remaining indexes are not tried.
					cmdHelper.clearStaleIOSlot(drcId);
				} catch (PIHscCmdMgrException t) { // continue with next slot
					ErrFlag = true;

					// record the first extended error code and the failed drc
					// index from the command exception
					if (t.isExtendedError()) {

						int status = 0;

						CmdExtendedErrorList extErrs = t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if ((extErrArray != null) && (extErrArray.length > 0)) {

							// Only the first extended error of each failure is kept. errCode is
							// overwritten on every recorded failure, so the switch below acts on
							// the last one. A failure without an extended error sets the flag but
							// adds nothing to the three lists and leaves errCode unchanged.
							CmdExtendedError err = extErrArray[0];

							errCode = err.extractErrorCode();
							status = t.getStatus();

							failedDrcList.add(drcId);
							rcList.add(new Integer(status));
							extErrList.add(new Long(errCode));

						}
					}

				}
			}
		} catch (Throwable t1) {
			// Any throwable from the resolution or the loop, including the empty-list 3428 above,
			// only sets the flag; the bean is still encoded and returned in outParam.
			ErrFlag = true;
		}
		HMCLogger.log("Printing the PICmDataBean:");
		// The three lists are parallel: entry n of each describes the same failed slot, in the
		// order the failures happened.
		pb.setIoSlotRc(rcList);
		pb.setIoSlotMsg(extErrList);
		pb.setIoSlotDrcId(failedDrcList);
		HMCLogger.log(pb.toString());

		// In property mode the encoded bean is named respEncodedStr, unlike the CmRespBean name
		// used by the power-domain methods.
		String sBean = pb.encode();
		if (GlobalConfig.callMethodsWithValues) {
			outParam.add(new CIMValue(sBean, CIM_STRING));
		} else {
			outParam.add(new CIMProperty("respEncodedStr", new CIMValue(sBean, CIM_STRING)));
		}

		// On the CLI path a clean run returns 0; otherwise the last recorded extended error code
		// picks the exception. A failure that recorded no extended code keeps errCode at 0 and
		// ends in the default 3428 case.
		if (fruType.intValue() == 99) {

			// Depending on flag
			if (!ErrFlag) {
				HMCLogger.log(" Clear Stale I/O Command Successful  ");
				Trace.trace("apcmhscT", "<- IOConcurrentUtils.clearStaleIOSLOT");
				return new CIMValue(new UnsignedInt8((short) 0));
			}

			else {
				// revert the flag back to false
				ErrFlag = false;
				// The long code is narrowed to int for the switch, and each case constant fits in
				// the positive int range; the last two cases both map to 1563.
				switch ((int) errCode) { // throw the corresponding exception
					case (0x400000C6):
						HMCLogger.log(" PHYP Command Failed, DRC Index is not right");
						throw new PIHscServerException("146A", new String[] { drcId }, null);
					case (0x40000145):
						HMCLogger.log(" PHYP Command Failed, Resource in Use");
						throw new PIHscServerException("1561", null);
					case (0x40000152):
						HMCLogger.log(" PHYP Command Failed, XM unable to purge slot data");
						throw new PIHscServerException("1563", null);
					case (0x40000153):
						HMCLogger.log(" PHYP Command Failed, Slot is not empty");
						throw new PIHscServerException("1563", null);
					default:
						HMCLogger.log("Clear Stale I/O Command Failed");
						throw new PIHscServerException("3428", null);
				}
			}
		}
		// If fruType is not 99(clicall) then return success always.
		// replacing all the failure code with success code

		else {
			// Callers other than the CLI get 0 whether or not a slot failed; they read the
			// failures from the encoded bean instead.
			if (ErrFlag) {
				ErrFlag = false;
				return new CIMValue(new UnsignedInt8((short) 0));
			}

			Trace.trace("apcmhscT", "<- IOConcurrentUtils.clearStaleIOSLOT");
			return new CIMValue(new UnsignedInt8((short) 0));
		}

	}

	/**
	 * Asks the command helper whether the power domain at the location code can be varied off,
	 * then flattens its per-entry results into three parallel outputs: return codes, byte lengths
	 * and one concatenated byte stream. For example, two entries with 3 and 0 data bytes give
	 * lengths [3, 0] and a data array of 3 items, which parseResponseData can split again.
	 */
	protected static CIMValue canVaryOffPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Vector returnCode = new Vector();
		Vector returnCodeData = new Vector();
		Vector returnLen = new Vector();

		Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPlatform");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 3)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			Hashtable retHash = cmdHelper.canVaryOffPowerDomain(locCode);
			// data returned is a Hashtable containing key
			// 'IO_CONC_RET_CODE_LIST'
			Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
			// values
			// from
			// the
			// hashtable
			for (int i = 0; i < retCodeList.length; i++) { // extract values from
				// the hashtables
				// in the list
				Hashtable retCodeHash = (Hashtable) retCodeList[i];
				// Each entry must carry RETURN_CODE and RETURN_CODE_DATA; a missing data array
				// fails when its length is read, and that failure is wrapped as 3407.
				returnCode.addElement((UnsignedInt16) retCodeHash.get("RETURN_CODE")); // the
				// return
				// code
				// vector
				byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
				returnLen.addElement(new Integer(bytes.length)); // the len vector
				HMCLogger.log("The length of the byte array returned is +" + bytes.length);
				// Entries without data add only their zero length, which keeps the lengths and the
				// flattened stream in step.
				if (bytes.length > 0) {
					addToCollection(returnCodeData, bytes); // the response data vector
					HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
				}
			}
			// populate the output parameter objects
			if (outParam.size() == 0)
				outParam.setSize(3);
			// outParam was given three slots if it arrived empty, so the positional setElementAt
			// calls have indexes 0 to 2; positions carry the meaning in both modes, and the names
			// are added only in property mode.
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(returnCode, UINT16_ARRAY), 0); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue(returnLen, UINT16_ARRAY), 1); // the len vector
				outParam.setElementAt(new CIMValue(returnCodeData, UINT8_ARRAY), 2); // the response data vector
			} else {
				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue(returnCode, UINT16_ARRAY)), 0); // the
				// return
				// code
				// vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue(returnLen, UINT16_ARRAY)), 1); // the
				// len
				// vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue(returnCodeData, UINT8_ARRAY)), 2); // the
				// response
				// data vector
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3407", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPlatform");
		}
	}

	/**
	 * Repository-facing version of the same query. It keeps each entry's byte array whole instead
	 * of flattening it, converts return codes to Integer, and wraps everything in one
	 * PIIOOS400RetCodes with partition ID 0; helper failures are not caught here.
	 */
	protected static PIIOOS400RetCodes canVaryOffPlatform(OmCecMgr cecMgr, String locCode)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPlatform");

		Hashtable retHash = cecMgr.getCmdHelper().canVaryOffPowerDomain(locCode);

		Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
		// values
		// from
		// the
		// hashtable
		LinkedList returnCode = new LinkedList();
		LinkedList returnCodeData = new LinkedList();
		for (int i = 0; i < retCodeList.length; i++) { // extract values from the
			// hashtables in the list
			Hashtable retCodeHash = (Hashtable) retCodeList[i];
			UnsignedInt16 rc = (UnsignedInt16) retCodeHash.get("RETURN_CODE"); // the
			// return
			// code
			returnCode.add(new Integer(rc.intValue()));
			byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
			HMCLogger.log("The length of the byte array returned is +" + bytes.length);
			returnCodeData.add(bytes); // the response data
		}

		Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPlatform");
		return new PIIOOS400RetCodes(0, returnCode, returnCodeData);

	}

	/**
	 * Varies off the power domain at the location code; the output layout is the same three
	 * parallel vectors as canVaryOffPlatform, and wrapped failures use 3408.
	 */
	protected static CIMValue varyOffPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Vector returnCode = new Vector();
		Vector returnCodeData = new Vector();
		Vector returnLen = new Vector();

		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPlatform");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			Hashtable retHash = cmdHelper.varyOffPowerDomain(locCode);
			// data returned is a Hashtable containing key
			// 'IO_CONC_RET_CODE_LIST'
			Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
			// values
			// from
			// the
			// hashtable
			for (int i = 0; i < retCodeList.length; i++) { // extract values from
				// the hashtables
				// in the list
				Hashtable retCodeHash = (Hashtable) retCodeList[i];
				returnCode.addElement((UnsignedInt16) retCodeHash.get("RETURN_CODE")); // the
				// return
				// code
				// vector
				byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
				returnLen.addElement(new Integer(bytes.length)); // the len vector
				HMCLogger.log("The length of the byte array returned is +" + bytes.length);
				if (bytes.length > 0) {
					addToCollection(returnCodeData, bytes); // the response data vector
					HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
				}
			}
			if (outParam.size() == 0)
				outParam.setSize(3);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(returnCode, UINT16_ARRAY), 0); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue(returnLen, UINT16_ARRAY), 1); // the len vector
				outParam.setElementAt(new CIMValue(returnCodeData, UINT8_ARRAY), 2); // the response data vector
			} else {
				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue(returnCode, UINT16_ARRAY)), 0); // the
				// return
				// code
				// vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue(returnLen, UINT16_ARRAY)), 1); // the
				// len
				// vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue(returnCodeData, UINT8_ARRAY)), 2); // the
				// response
				// data vector
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3408", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPlatform");
		}
	}

	/**
	 * Repository-facing vary off that returns the raw per-entry return codes and byte arrays in a
	 * single bean with partition ID 0, without catching helper failures.
	 */
	protected static PIIOOS400RetCodes varyOffPlatform(OmCecMgr cecMgr, String locCode) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPlatform");

		Hashtable retHash = cecMgr.getCmdHelper().varyOffPowerDomain(locCode);

		Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
		// values
		// from
		// the
		// hashtable
		LinkedList returnCode = new LinkedList();
		LinkedList returnCodeData = new LinkedList();
		for (int i = 0; i < retCodeList.length; i++) { // extract values from the
			// hashtables in the list
			Hashtable retCodeHash = (Hashtable) retCodeList[i];
			UnsignedInt16 rc = (UnsignedInt16) retCodeHash.get("RETURN_CODE"); // the
			// return
			// code
			returnCode.add(new Integer(rc.intValue()));
			byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
			HMCLogger.log("The length of the byte array returned is +" + bytes.length);
			returnCodeData.add(bytes); // the response data
		}

		Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPlatform");
		return new PIIOOS400RetCodes(0, returnCode, returnCodeData);

	}

	/**
	 * Varies on the power domain at the location code; the output layout matches
	 * canVaryOffPlatform, and wrapped failures use 3409.
	 */
	protected static CIMValue varyOnPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Vector returnCode = new Vector();
		Vector returnCodeData = new Vector();
		Vector returnLen = new Vector();

		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPlatform");
		try {
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			Hashtable retHash = cmdHelper.varyOnPowerDomain(locCode);
			// data returned is a Hashtable containing key
			// 'IO_CONC_RET_CODE_LIST'
			Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
			// values
			// from
			// the
			// hashtable
			for (int i = 0; i < retCodeList.length; i++) { // extract values from
				// the hashtables
				// in the list
				Hashtable retCodeHash = (Hashtable) retCodeList[i];
				returnCode.addElement((UnsignedInt16) retCodeHash.get("RETURN_CODE")); // the
				// return
				// code
				// vector
				byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
				returnLen.addElement(new Integer(bytes.length)); // the len vector
				HMCLogger.log("The length of the byte array returned is +" + bytes.length);
				if (bytes.length > 0) {
					addToCollection(returnCodeData, bytes); // the response data vector
					HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
				}
			}
			if (outParam.size() == 0)
				outParam.setSize(3);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(returnCode, UINT16_ARRAY), 0); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue(returnLen, UINT16_ARRAY), 1); // the len vector
				outParam.setElementAt(new CIMValue(returnCodeData, UINT8_ARRAY), 2); // the response data vector
			} else {

				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue(returnCode, UINT16_ARRAY)), 0); // the
				// return
				// code
				// vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue(returnLen, UINT16_ARRAY)), 1); // the
				// len
				// vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue(returnCodeData, UINT8_ARRAY)), 2); // the
				// response
				// data vector
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3409", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPlatform");
		}
	}

	/**
	 * Repository-facing vary on that returns the per-entry return codes as Integers and the byte
	 * arrays unflattened, in one bean with partition ID 0.
	 */
	protected static PIIOOS400RetCodes varyOnPlatform(OmCecMgr cecMgr, String locCode) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPlatform");
		HMCLogger.log("-> IOConcurrentUtils.varyOnPlatform");

		Hashtable retHash = cecMgr.getCmdHelper().varyOnPowerDomain(locCode);

		Object[] retCodeList = (Object[]) retHash.get("IO_CONC_RET_CODE_LIST"); // extract
		// values
		// from
		// the
		// hashtable
		LinkedList returnCode = new LinkedList();
		LinkedList returnCodeData = new LinkedList();
		for (int i = 0; i < retCodeList.length; i++) { // extract values from the
			// hashtables in the list
			Hashtable retCodeHash = (Hashtable) retCodeList[i];
			UnsignedInt16 rc = (UnsignedInt16) retCodeHash.get("RETURN_CODE"); // the
			// return
			// code
			returnCode.add(new Integer(rc.intValue()));
			byte[] bytes = (byte[]) retCodeHash.get("RETURN_CODE_DATA");
			HMCLogger.log("The length of the byte array returned is +" + bytes.length);
			returnCodeData.add(bytes); // the response data
		}

		HMCLogger.log("<- IOConcurrentUtils.varyOnPlatform");
		Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPlatform");
		return new PIIOOS400RetCodes(0, returnCode, returnCodeData);

	}

	/**
	 * Sends the can-vary-off event to each qualifying partition through sendPipeHyperRequest and
	 * copies four of the handler's vectors into outParam positions 0 to 3: partition IDs, return
	 * codes, data lengths and the concatenated response data. Unlike startConcMaint, this method
	 * treats no reachable partition as an error, and the 3413 is rethrown unchanged.
	 */
	protected static CIMValue canVaryOffPartition(Vector inParam, Vector outParam, CIMObjectPath op,
	        ProviderCIMOMHandle handle, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPartition");
		try {
			String locCode;
			UnsignedInt16 ioType;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
				ioType = (UnsignedInt16) ((CIMValue) inParam.elementAt(1)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				ioType = (UnsignedInt16) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			HMCLogger.log("The I/O type  is :" + ioType);
			// The I/O type decides how partitions are found: 3 limits the request to partitions
			// tied to the slot whose DrcName equals locCode, and any other value sends it to all
			// partitions of the system.
			Hashtable data = sendPipeHyperRequest(op, handle, cecName, CAN_VARY_OFF_EVENT_ID, locCode, ioType
			        .intValue(), cmdHelper);

			if (outParam.size() == 0)
				outParam.setSize(4);
			if (GlobalConfig.callMethodsWithValues) {
				// Each vector is taken from the table by its key and handed over without copying
				// or checking, so the four outputs line up by partition exactly as the handler
				// built them.
				outParam.setElementAt(new CIMValue((Vector) data.get("PARTITION_ID"), UINT16_ARRAY), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE"), UINT16_ARRAY), 1); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_LEN"), UINT16_ARRAY), 2); // the
				// len
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_DATA"), UINT8_ARRAY), 3); // the
				// response
				// data vector
			} else {

				outParam.setElementAt(new CIMProperty("PartitionIDs", new CIMValue((Vector) data.get("PARTITION_ID"),
				        UINT16_ARRAY)), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue((Vector) data.get("RETURN_CODE"),
				        UINT16_ARRAY)), 1); // the return
				// code vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue((Vector) data.get("RETURN_CODE_LEN"),
				        UINT16_ARRAY)), 2); // the len vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue((Vector) data.get("RETURN_CODE_DATA"),
				        UINT8_ARRAY)), 3); // the response data vector
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3410", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPartition");
		}
	}

	/**
	 * List-returning version: each qualifying partition becomes one PIIOOS400RetCodes bean, and a
	 * 3413 from sendPipeHyperRequest yields an empty list; any other server error propagates.
	 */
	protected static ArrayList canVaryOffPartition(CIMObjectPath op, ProviderCIMOMHandle handle, OmCecMgr cecMgr,
	        String locCode, int ioType) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPartition");
		HMCLogger.log("-> IOConcurrentUtils.canVaryOffPlatform");

		try {
			Hashtable os400 = sendPipeHyperRequest(op, handle, cecMgr.getSysName(), CAN_VARY_OFF_EVENT_ID, locCode,
			        ioType, cecMgr.getCmdHelper());
			return convertPipeResponse(os400);
		} catch (PIHscServerException se) {
			if (se.getHscExId().equals("3413")) {
				return new ArrayList();
			}
			throw se;
		} finally {
			HMCLogger.log("<- IOConcurrentUtils.canVaryOffPlatform");
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPartition");
		}

	}

	/**
	 * Same flow and four-slot output layout as canVaryOffPartition, but it sends the vary-off
	 * event; wrapped failures use 3411.
	 */
	protected static CIMValue VaryOffPartition(Vector inParam, Vector outParam, CIMObjectPath op,
	        ProviderCIMOMHandle handle, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {

		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPartition");

		try {
			String locCode;
			UnsignedInt16 ioType;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
				ioType = (UnsignedInt16) ((CIMValue) inParam.elementAt(1)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				ioType = (UnsignedInt16) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			HMCLogger.log("The I/O type  is :" + ioType);
			Hashtable data = sendPipeHyperRequest(op, handle, cecName, VARY_OFF_EVENT_ID, locCode, ioType.intValue(),
			        cmdHelper);

			if (outParam.size() == 0)
				outParam.setSize(4);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue((Vector) data.get("PARTITION_ID"), UINT16_ARRAY), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE"), UINT16_ARRAY), 1); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_LEN"), UINT16_ARRAY), 2); // the
				// len
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_DATA"), UINT8_ARRAY), 3); // the
				// response
				// data vector
			}

			else {
				outParam.setElementAt(new CIMProperty("PartitionIDs", new CIMValue((Vector) data.get("PARTITION_ID"),
				        UINT16_ARRAY)), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue((Vector) data.get("RETURN_CODE"),
				        UINT16_ARRAY)), 1); // the return
				// code vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue((Vector) data.get("RETURN_CODE_LEN"),
				        UINT16_ARRAY)), 2); // the len vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue((Vector) data.get("RETURN_CODE_DATA"),
				        UINT8_ARRAY)), 3); // the response data vector
			}

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3411", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPartition");
		}

	}

	// *****this method will return a list of Bean corresponding to a single I/O
	// card

	protected static ArrayList varyOffPartition(CIMObjectPath cop, ProviderCIMOMHandle handle, OmCecMgr cecMgr,
	        String locCode, int ioType) throws PIHscServerException {
		// A 3413 from sendPipeHyperRequest, raised when no partition could be found or qualified,
		// returns an empty list; other server errors propagate to the caller.
		try {
			Hashtable data = sendPipeHyperRequest(cop, handle, cecMgr.getSysName(), VARY_OFF_EVENT_ID, locCode, ioType,
			        cecMgr.getCmdHelper());
			return convertPipeResponse(data);
		} catch (PIHscServerException se) {
			if (se.getHscExId().equals("3413")) {
				return new ArrayList();
			}
			throw se;
		}
	}

	/**
	 * Same flow and output layout as VaryOffPartition, but it sends the vary-on event; wrapped
	 * failures use 3412.
	 */
	protected static CIMValue VaryOnPartition(Vector inParam, Vector outParam, CIMObjectPath op,
	        ProviderCIMOMHandle handle, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPartition");
		try {
			String locCode;
			UnsignedInt16 ioType;
			if (GlobalConfig.callMethodsWithValues) {
				locCode = (String) ((CIMValue) inParam.elementAt(0)).getValue();
				ioType = (UnsignedInt16) ((CIMValue) inParam.elementAt(1)).getValue();
			} else {
				locCode = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				ioType = (UnsignedInt16) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
			}
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "The location code  is :" + locCode);
			HMCLogger.log("The location code  is :" + locCode);
			HMCLogger.log("The I/O type  is :" + ioType);
			Hashtable data = sendPipeHyperRequest(op, handle, cecName, VARY_ON_EVENT_ID, locCode, ioType.intValue(),
			        cmdHelper);

			if (outParam.size() == 0)
				outParam.setSize(4);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue((Vector) data.get("PARTITION_ID"), UINT16_ARRAY), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE"), UINT16_ARRAY), 1); // the
				// return
				// code
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_LEN"), UINT16_ARRAY), 2); // the
				// len
				// vector
				outParam.setElementAt(new CIMValue((Vector) data.get("RETURN_CODE_DATA"), UINT8_ARRAY), 3); // the
				// response
				// data vector
			} else {
				outParam.setElementAt(new CIMProperty("PartitionIDs", new CIMValue((Vector) data.get("PARTITION_ID"),
				        UINT16_ARRAY)), 0); // partition
				// id
				// vector

				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue((Vector) data.get("RETURN_CODE"),
				        UINT16_ARRAY)), 1); // the return
				// code vector

				outParam.setElementAt(new CIMProperty("Length", new CIMValue((Vector) data.get("RETURN_CODE_LEN"),
				        UINT16_ARRAY)), 2); // the len vector
				outParam.setElementAt(new CIMProperty("ResponseData", new CIMValue((Vector) data.get("RETURN_CODE_DATA"),
				        UINT8_ARRAY)), 3); // the response data vector
			}
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3412", t);
		} finally {
			Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPartition");
		}

	}

	/**
	 * Returns, as Integers, the partition IDs of the beans that report no node evacuation
	 * capability. A null input gives an empty list, and so does a list in which every bean is
	 * capable.
	 */
	protected static ArrayList getLparListWithNoNodeEvaccap(ArrayList PIIOOS400RetCodesArray)
	        throws PIHscServerException {
		ArrayList notCapLparTable = new ArrayList();

		if (PIIOOS400RetCodesArray == null) {
			HMCLogger.log("CCM : No Active OS400 lpar support, which support node evecuation extension");
			return notCapLparTable;
		}

		for (Iterator beanItr = PIIOOS400RetCodesArray.iterator(); beanItr.hasNext();) {
			PIIOOS400RetCodes bean = (PIIOOS400RetCodes) beanItr.next();
			if (bean.isNodeEvacuationCapable() == false) {
				notCapLparTable.add(new Integer(bean.getPartitionID()));
				HMCLogger.log("CCM : Lpar with ID " + bean.getPartitionID()
				        + " does not support node evecuation extension");
			} else {
				HMCLogger.log("CCM : Lpar with ID " + bean.getPartitionID()
				        + " supports node evecuation extension");
			}
		}
		return notCapLparTable;
	}

	/**
	 * Adds one PIVIOClientLparList for each distinct VIOS partition named in the RPA results,
	 * using the slot location code of the first RPA bean seen for that VIOS. vioClientList is both
	 * read and extended, so entries already present from earlier calls prevent duplicates.
	 */
	protected static void updateVioClientList(ArrayList vioClientList, List rpaList, OmCecMgr cecMgr)
	        throws PIHscServerException {
		HMCLogger.log("In updateVioClientList");
		if (null != rpaList && !rpaList.isEmpty()) {

			PIIORpaRetCodes[] rpaArray = (PIIORpaRetCodes[]) rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);
			try {
				for (int i = 0; i < rpaArray.length; i++) {
					OmLparMgr lparMgr = null;
					lparMgr = cecMgr.getLparMgr(rpaArray[i].getLparName());
					// Only VIOS partitions are expanded into client lists; RPA results for other
					// partitions add nothing.
					if (lparMgr.isVios()) {

						// dont add again if vioClientList already contains the
						// PIVIOClientLparList having same vios name
						boolean alreaDone = false;
						for (int k = 0; k < vioClientList.size(); k++) {
							PIVIOClientLparList tmpBean = (PIVIOClientLparList) vioClientList.get(k);
							// Names are compared ignoring case, so a VIOS named with different
							// casing in a later bean is not added again.
							if (tmpBean.getVIOSLparName().equalsIgnoreCase(rpaArray[i].getLparName())) {
								alreaDone = true;
								break;
							}
						}

						if (!alreaDone) {
							PIVIOClientLparList bean = listVIOClients(rpaArray[i].getLparName(), rpaArray[i]
							        .getSlotLocCode(), cecMgr);
							if (null != bean) {
								vioClientList.add(bean);
							}
						}
					}
				}
			} catch (RException e) {
				// The catch is outside the loop, so a repository error ends the whole pass; the
				// remaining RPA beans are not examined, and beans already added stay in the list.
				HMCLogger.log("Failed to update the VIO Client List. Repository error has occured");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Finds each functional HEA whose location code prefix matches the unit's, and sends a Q rmc
	 * command for each of its logical ports owned by a powered-on RPA partition, appending each
	 * result bean to rpaList. The prefix is everything before the first dash, so U1-P1-C3 and a
	 * HEA at U1-P2 both reduce to U1 and match; a code with no dash is compared whole.
	 */
	protected static void updateRpaListForHeaQuery(ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr)
	        throws PIHscServerException {

		Vector heaObjs = null;
		int index = unitLocCode.indexOf("-");
		if (index == -1) {
			index = unitLocCode.length();
		}
		String tempUnitLocCode = unitLocCode.substring(0, index);
		String tempHeaLocCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");

		try {

			// The objects of this association are treated as HEAs; a null or empty result ends the
			// method with nothing appended.
			heaObjs = cecMgr.getObject().associators(114);
			if (null == heaObjs || heaObjs.isEmpty()) {
				HMCLogger.log("CCM : Cec does not contain HEA");
				return;
			} else {
				// get the HEA location code

				for (int i = 0; i < heaObjs.size(); i++) {

					RObject HEAInst = (RObject) heaObjs.elementAt(i);
					adapterState = (UnsignedInt8) HEAInst.getProperty(R50HEA.Index_AdapterState);
					String HEAphyLocCode = (String) HEAInst.getProperty("PhysLocCode");

					// Only an adapter state of exactly 1 is processed; any other value skips this
					// HEA and logs it.
					if (adapterState.intValue() != 1) {
						HMCLogger.log("CCM : HEA with location code = " + HEAphyLocCode + " is not functional");
						continue;
					} else {
						index = HEAphyLocCode.indexOf("-");
						if (index == -1) {
							index = HEAphyLocCode.length();
						}
						tempHeaLocCode = HEAphyLocCode.substring(0, index);
						if (tempHeaLocCode.equals(tempUnitLocCode)) { // required
							// HEA is found:
							// get all logical ports under HEA

							Vector logicalPortVec = HEAInst.associators(134);
							RObject lPortObj = null;
							for (int j = 0; j < logicalPortVec.size(); j++) {
								lPortObj = (RObject) logicalPortVec.elementAt(j);
								// Only the first object of this association is taken as the owning
								// partition, and a port without one is skipped.
								Vector lParObjVec = lPortObj.associators(142);

								if (lParObjVec != null && lParObjVec.size() != 0) {
									RObject lparObj = (RObject) lParObjVec.elementAt(0);
									lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
									partitionState = lparMgr.getLparState();
									// Ports of partitions that are powered off or are not RPA
									// partitions are skipped, so rpaList only receives entries for
									// commands that were actually sent.
									if (LparState.isLparPowerOn(partitionState.intValue())) {
										if (lparMgr.isThisRpaLpar()) {

											logicalPortDrxIndex = (String) (lPortObj.getProperty("DRCName"));
											lparIntName = (String) lparObj.getProperty("Name");
											HMCLogger.log("CCM : Send rmc command to lpar with internal name = "
											        + lparIntName + " to do the operation = Q "
											        + " on the HEA logical port with drcIndex = "
											        + logicalPortDrxIndex);
											// The DRC name is wrapped in double quotes for the rmc
											// command, and the returned bean is appended as it is.
											retBean = rpaCommand
											        .doRmcCmd("\"" + logicalPortDrxIndex + "\"", lparIntName, "port");
											rpaList.add(retBean);
										}
									}
								}
							}

						} // end of if (tempHeaLocCode.equals(tempUnitLocCode))
						else {
							continue;
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("Failed to update the RPA List for HEA. Repository error has occured");
			e.printStackTrace();
		}
	}

	/**
	 * Like updateRpaListForHeaQuery, but runs the given operation on both the HEA logical ports
	 * and their LHEAs. For each matching functional HEA it first collects, for every powered-on
	 * RPA partition, the port DRC names and the LHEA DRC names. It then sends the commands in an
	 * order that depends on the operation and appends one result bean per target to rpaList.
	 */
	public static void updateRpaListForHeaOp(ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr, String oper)
	        throws PIHscServerException {

		Vector heaObjs = null;
		int index = unitLocCode.indexOf("-");
		if (index == -1) {
			index = unitLocCode.length();
		}
		String tempUnitLocCode = unitLocCode.substring(0, index);
		String tempHeaLocCode = null;
		String logicalPortDrxIndex = null;
		String lparIntName = null;
		UnsignedInt8 partitionState = null;
		PIIORpaRetCodes retBean = null;
		String lHEADrcName = null;
		OmLparMgr lparMgr = null;
		UnsignedInt8 adapterState = null;
		List lparNameList = new ArrayList();
		List lheaDrcNameList = new ArrayList();
		List lparNameListForLogPort = new ArrayList();
		List drcIndexListForLogPort = new ArrayList();

		CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);

		HMCLogger.log("CCM : in updateRpaListForHeaOp, Unit locationCode = " + unitLocCode + " and the operation is "
		        + oper);

		try {

			heaObjs = cecMgr.getObject().associators(114);
			if (null == heaObjs || heaObjs.isEmpty()) {
				HMCLogger.log("CCM : Cec does not contain HEA");
				return;
			} else {
				// get the HEA location code

				for (int i = 0; i < heaObjs.size(); i++) {

					RObject HEAInst = (RObject) heaObjs.elementAt(i);
					adapterState = (UnsignedInt8) HEAInst.getProperty(R50HEA.Index_AdapterState);
					String HEAphyLocCode = (String) HEAInst.getProperty("PhysLocCode");

					HMCLogger.log("CCM : HEA location code = " + HEAphyLocCode);

					if (adapterState.intValue() != 1) {
						HMCLogger.log("CCM : HEA with location code = " + HEAphyLocCode + " is not functional");
						continue;
					} else {
						index = HEAphyLocCode.indexOf("-");
						if (index == -1) {
							index = HEAphyLocCode.length();
						}
						tempHeaLocCode = HEAphyLocCode.substring(0, index);
						if (tempHeaLocCode.equals(tempUnitLocCode)) { // required
							// HEA is found:
							// get all logical ports under HEA

							Vector logicalPortVec = HEAInst.associators(134);
							RObject lPortObj = null;

							// The four collection lists are reset for each matching HEA, so
							// commands are sent one HEA at a time, while rpaList keeps growing
							// across HEAs.
							lparNameList.clear();
							lheaDrcNameList.clear();
							lparNameListForLogPort.clear();
							drcIndexListForLogPort.clear();

							for (int j = 0; j < logicalPortVec.size(); j++) {
								lPortObj = (RObject) logicalPortVec.elementAt(j);
								Vector lParObjVec = lPortObj.associators(142);

								if (null != lParObjVec && lParObjVec.size() != 0) {
									RObject lparObj = (RObject) lParObjVec.elementAt(0);
									lparMgr = cecMgr.getLparMgr(lparObj.getObjectId());
									partitionState = lparMgr.getLparState();
									if (LparState.isLparPowerOn(partitionState.intValue())) {
										if (lparMgr.isThisRpaLpar()) {

											logicalPortDrxIndex = (String) (lPortObj.getProperty("DRCName"));
											lparIntName = (String) lparObj.getProperty("Name");
											lparNameListForLogPort.add(lparIntName);
											drcIndexListForLogPort.add(logicalPortDrxIndex);

											// The LHEA is the first reference of the same
											// association used to find the partition. A null LHEA
											// DRC name leaves that LHEA out, but the port is still
											// collected, so the two pairs of lists can differ in
											// length.
											Vector lHEAObjVec = lPortObj.references(142);
											RObject lHEAObj = (RObject) lHEAObjVec.elementAt(0);

											lHEADrcName = (String) (lHEAObj.getProperty(R50LHEA.Index_DRCName));
											if (null != lHEADrcName) {
												lparNameList.add(lparIntName);
												lheaDrcNameList.add(lHEADrcName);
											}
										}
									}
								}
							}

							// Only the exact lowercase string a takes this branch; every other
							// value, including uppercase A, uses the reverse order below.
							if ("a".equals(oper)) {
								// activation: LHEAs first, then logical ports.
								// The rmc command is only sent to lpars whose
								// DLPAR capabilities are set; the others are
								// reported as skipped.

								if (null != lparNameList || !lparNameList.isEmpty()) {
									for (int k = 0; k < lparNameList.size(); k++) {
										lparIntName = (String) lparNameList.get(k);
										lHEADrcName = (String) lheaDrcNameList.get(k);

										// get lpar manager object
										OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
										// A partition without DLPAR capabilities gets a locally
										// built bean instead of an rmc command, so rpaList still
										// holds one entry per LHEA; the bean's numeric fields are
										// fixed literals and its text gives the reason.
										if (!lparManager.hasDLPARCapabilitiesSet()) {
											retBean = new PIIORpaRetCodes(lHEADrcName, lparIntName,
											        2, 2,
											        21, "", "",
											        "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue",
											        0);
										} else {
											HMCLogger
											        .log("CCM : Send rmc command to lpar with internal name = "
											                + lparIntName + " to do the operation = " + oper
											                + " on the LHEA with drcIndex = " + lHEADrcName);
											retBean = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"", lparIntName,
											        "slot");
										}

										rpaList.add(retBean);
									}
								}
								if (null != lparNameListForLogPort || !lparNameListForLogPort.isEmpty()) {
									for (int k = 0; k < lparNameListForLogPort.size(); k++) {
										lparIntName = (String) lparNameListForLogPort.get(k);
										logicalPortDrxIndex = (String) drcIndexListForLogPort.get(k);
										// get lpar manager object
										OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
										// Logical ports get the same DLPAR check after all LHEAs
										// are handled, and each skipped port is reported with its
										// own DRC name.
										if (!lparManager.hasDLPARCapabilitiesSet()) {
											retBean = new PIIORpaRetCodes(logicalPortDrxIndex, lparIntName,
											        2, 2,
											        21, "", "",
											        "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue",
											        0);
										} else {
											HMCLogger
											        .log("CCM : Send rmc command to lpar with internal name = "
											                + lparIntName + " to do the operation = " + oper
											                + " on the HEA logical port with drcIndex = "
											                + logicalPortDrxIndex);
											retBean = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"",
											        lparIntName, "port");
										}
										rpaList.add(retBean);
									}
								}

							} else { // other operations: logical ports first, then LHEAs

								// For every other operation the ports are handled first and no
								// DLPAR check is made, so each collected target gets an rmc
								// command.
								if (null != lparNameListForLogPort || !lparNameListForLogPort.isEmpty()) {
									for (int k = 0; k < lparNameListForLogPort.size(); k++) {
										lparIntName = (String) lparNameListForLogPort.get(k);
										logicalPortDrxIndex = (String) drcIndexListForLogPort.get(k);
										HMCLogger.log("CCM : Send rmc command to lpar with internal name = "
										        + lparIntName + " to do the operation = " + oper
										        + " on the HEA logical port with drcIndex = " + logicalPortDrxIndex);
										retBean = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"", lparIntName,
										        "port");
										rpaList.add(retBean);
									}
								}

								if (null != lparNameList || !lparNameList.isEmpty()) {
									for (int k = 0; k < lparNameList.size(); k++) {
										lparIntName = (String) lparNameList.get(k);
										lHEADrcName = (String) lheaDrcNameList.get(k);
										HMCLogger.log("CCM : Send rmc command to lpar with internal name = "
										        + lparIntName + " to do the operation = " + oper
										        + " on the LHEA with drcIndex = " + lHEADrcName);
										retBean = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"", lparIntName, "slot");
										rpaList.add(retBean);
									}
								}

							}

						} // end of if (tempHeaLocCode.equals(tempUnitLocCode))
						else {
							continue;
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("Failed to update the RPA List for HEA. Repository error has occured");
			e.printStackTrace();
		}
	}

	/**
	 * Sends the vary-on event to the qualifying partitions and returns one bean per partition, or
	 * an empty list when none is reachable; unlike VaryOnPartition, it lets other server errors
	 * propagate unwrapped and does no output packing.
	 */
	public static ArrayList varyOnPartition(CIMObjectPath cop, ProviderCIMOMHandle handle, OmCecMgr cecMgr,
	        String locCode, int ioType) throws PIHscServerException {
		try {
			Hashtable data = sendPipeHyperRequest(cop, handle, cecMgr.getSysName(), VARY_ON_EVENT_ID, locCode, ioType,
			        cecMgr.getCmdHelper());
			return convertPipeResponse(data);
		} catch (PIHscServerException se) {
			// no running partitions: return an empty list
			if (se.getHscExId().equals("3413")) {
				return new ArrayList();
			}
			throw se;
		}
	}

	/**
	 * Turns the handler's parallel vectors into PIIOOS400RetCodes beans. Entry p of PARTITION_ID,
	 * RETURN_CODE and RETURN_CODE_LEN belong together, while RETURN_CODE_DATA is one flat stream
	 * read in order. With lengths [2, 0, 3], partition 0 takes items 0 and 1, partition 1 gets a
	 * null data entry, and partition 2 takes items 2 to 4.
	 */
	protected static ArrayList convertPipeResponse(Hashtable pipeResponse) {
		Vector lparIds = (Vector) pipeResponse.get("PARTITION_ID");
		Vector returnCodes = (Vector) pipeResponse.get("RETURN_CODE");
		Vector respData = (Vector) pipeResponse.get("RETURN_CODE_DATA");
		Vector respDataLen = (Vector) pipeResponse.get("RETURN_CODE_LEN");
		Vector capData = (Vector) pipeResponse.get("PART_CAPABILITY");
		ArrayList os400List = new ArrayList();
		int respOffset = 0;
		for (int p = 0; p < lparIds.size(); p++) {
			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();
			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);
			codes.add(new Integer(rc.intValue()));
			// The length is read through Number, so any Number subclass stored in the vector is
			// accepted.
			int dLen = ((Number) respDataLen.get(p)).intValue();

			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {
					// If the stream runs short, the inner loop stops and the rest of respBuf stays
					// null; later partitions then find no data either, because the offset is
					// already at the end.
					if (respOffset >= respData.size()) {
						HMCLogger
						        .log("Response data vector vector does not contain sufficient data. This should never happen");
						break;
					}
					Short b = (Short) respData.get(respOffset);
					respBuf[n] = b;
					respOffset++;
				}
				resp.add(respBuf);
			} else {
				resp.add(null);
			}
			UnsignedInt64 cap = null;
			// PART_CAPABILITY is optional and may be shorter than the partition list; a missing or
			// null entry builds the bean without capabilities.
			if (null != capData && capData.size() > p) {
				cap = (UnsignedInt64) capData.get(p);
			}
			PIIOOS400RetCodes rtnCode;
			if (null == cap) {
				rtnCode = new PIIOOS400RetCodes(lparId, codes, resp);
			} else {
				rtnCode = new PIIOOS400RetCodes(lparId, codes, resp, cap.longValue());
			}
			HMCLogger.log("os400 resp: " + rtnCode);
			// Because merging goes through updateOs400List, two responses carrying the same
			// partition ID end up in one bean with two return codes.
			updateOs400List(os400List, rtnCode);
		} // for
		return os400List;
	}

	// like convertPipeResponse, but each bean carries the given unit location code
	public static ArrayList convertPipeResponse2(Hashtable pipeResponse, String locCode) {
		// Follows the same walk as convertPipeResponse, but ignores PART_CAPABILITY and tags each
		// bean with locCode. When the data stream runs short it keeps looping and leaves the
		// unfilled slots null instead of breaking.
		Vector lparIds = (Vector) pipeResponse.get("PARTITION_ID");
		Vector returnCodes = (Vector) pipeResponse.get("RETURN_CODE");
		Vector respData = (Vector) pipeResponse.get("RETURN_CODE_DATA");
		Vector respDataLen = (Vector) pipeResponse.get("RETURN_CODE_LEN");
		ArrayList os400List = new ArrayList();
		int respOffset = 0;
		for (int p = 0; p < lparIds.size(); p++) {
			LinkedList codes = new LinkedList();
			LinkedList resp = new LinkedList();
			int lparId = ((Integer) lparIds.get(p)).intValue();
			UnsignedInt16 rc = (UnsignedInt16) returnCodes.get(p);
			codes.add(new Integer(rc.intValue()));
			int dLen = ((Number) respDataLen.get(p)).intValue();

			if (dLen > 0) {
				Short[] respBuf = new Short[dLen];
				for (int n = 0; n < dLen; n++) {
					// Each read is guarded by the size check, so a short stream never throws here;
					// respBuf keeps its full dLen length with trailing nulls.
					if (respOffset < respData.size()) {
						Short b = (Short) respData.get(respOffset);
						respBuf[n] = b;
						respOffset++;
					}
				}
				resp.add(respBuf);
			} else {
				resp.add(null);
			}
			PIIOOS400RetCodes rtnCode = new PIIOOS400RetCodes(lparId, codes, resp, locCode);
			HMCLogger.log("os400 resp: " + rtnCode);
			updateOs400List(os400List, rtnCode);
		} // for
		return os400List;
	}

	/**
	 * Public entry point that logs its inputs and sends a pipe request for any event ID, taking
	 * the system name and command helper from cecMgr. It returns the raw table, and a 3413 is not
	 * caught here.
	 */
	public static Hashtable issueCMPipeRequest(CIMObjectPath op, ProviderCIMOMHandle handle, OmCecMgr cecMgr,
	        UnsignedInt16 eventId, String locCode, int ioType) throws PIHscServerException {
		if (Trace.LEVEL >= 2)
			Trace.trace("apcmhscF", "The location code  is :" + locCode);
		HMCLogger.log("The location code  is :" + locCode);
		HMCLogger.log("The I/O type  is :" + ioType);

		return sendPipeHyperRequest(op, handle, cecMgr.getSysName(), eventId, locCode, ioType, cecMgr
		        .getCmdHelper());
	}

	/**
	 * Sends one event to each qualifying partition the request covers and returns the response
	 * table built by PIIOConHandler2. Partitions are found and packets built while holding the
	 * system lock, which the finally block releases before the group command goes out, so the wait
	 * of up to 15 minutes happens outside the lock. It throws 3413 when lookup fails or no
	 * partition qualifies; other failures take the event's error ID from getErrorMsg.
	 */
	protected static Hashtable sendPipeHyperRequest(CIMObjectPath op, ProviderCIMOMHandle handle, String cecName,
	        UnsignedInt16 eventID, String locCode, int ioType, FspCmdHelper cmdHelper) throws PIHscServerException {
		Vector partInstVec = null;
		CIMObjectPath partCop = null;
		CIMInstance partInst = null;
		String partName = null;
		int partId = -1;
		int reqId = -1;
		Vector reqIDs = new Vector();
		Vector partIDs = new Vector();
		byte[] message = null;
		Vector cmdVector = new Vector();
		int[] reqIdArray = null;
		PIIOConHandler2 conHandler = null;
		Hashtable data = null;
		int[] notProcessedIDs = null;
		// There is one lock per system name in this namespace; taking it inside the try means the
		// finally block below still unlocks when the work in between throws.
		Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);

		if (Trace.LEVEL >= 2) {
			Trace.trace("apcmhscF", "-> sendPipeHyperRequest");
		}
		HMCLogger.log("In sendPipeHyperRequest");
		try {
			lockObj.lock(0);
			try {
				// I/O type 3 takes partitions from the repository: the system's drawers, their
				// slots whose DrcName equals locCode, and the partitions associated with those
				// slots. Every other type asks the CIMOM for all partitions of the system.
				if (ioType == 3) {
					// collect the lpars owning the slot straight from the
					// repository instead of asking the partition provider

					RObject cecObj = RCimUtils.getInstance().getRObjectId(op).getObject();
					Vector drawers = cecObj.associators(176);

					if (drawers != null) {
						for (Enumeration cecDrawers = drawers.elements(); cecDrawers.hasMoreElements();) {
							RObject drawerObj = (RObject) cecDrawers.nextElement();
							Vector slots = drawerObj.associators(137);
							if (null == slots) {
								continue;
							}
							for (Enumeration ioList = slots.elements(); ioList.hasMoreElements();) {
								RObject tmpIO = (RObject) ioList.nextElement();

								String slotName = (String) tmpIO.getProperty("DrcName");
								// A slot matches only on an exact, case-sensitive DrcName; when
								// nothing matches, partInstVec stays null and the check below
								// throws 3413.
								if (slotName.equals(locCode)) {
									HMCLogger.log("IOConcurrentUtils.sendPipeHyperRequest() - Found slot " + tmpIO);

									Vector lpars = tmpIO.associators(107);
									if (null != lpars) {
										for (Enumeration lparObjs = lpars.elements(); lparObjs.hasMoreElements();) {
											RObject lparObj = (RObject) lparObjs.nextElement();

											if (null == partInstVec) {
												partInstVec = new Vector();
											}
											partInstVec.add(RCimUtils.getInstance().getCIMObjectPath(
											        lparObj.getObjectId()));
										}
									}
								}

							}
						}
					}
				} else {
					CIMObjectPath cop = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscS1_0");
					partInstVec = CimomWrapper
					        .associatorNames(handle, cop, op, "IBMHSC_Partition", "GroupComponent", "PartComponent");
				}

			} catch (CIMException e) {
				// Lookup failures on either path are reported as 3413, the same ID as having no
				// partitions, so callers that treat 3413 as no running partition also absorb these
				// failures.
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException("3413", null);
			} catch (RException rex) {
				HSCLogUtils.serverLog(rex, HSCLogUtils._CECClassLogInfo);
				throw new PIHscServerException("3413", null);
			}
			if (null == partInstVec) {
				if (Trace.LEVEL >= 2)
					Trace.trace("apcmhscF", "No partitions defined!");
				HMCLogger.log("No partitions defined");
				throw new PIHscServerException("3413", null);
			}
			try {
				HMCLogger.log("partitions defined");
				UnsignedInt8 supInfo = new UnsignedInt8((short) 0); // Event
				// Supplemental Info
				int len = 0;
				// len is the location code length, 0 for a null code; it is used only in the
				// regular packet, as its own field and as part of the length field.
				if (null != locCode) {
					len = locCode.length();
				}

				for (Enumeration partInstPath = partInstVec.elements(); partInstPath.hasMoreElements();) {
					partCop = (CIMObjectPath) partInstPath.nextElement();
					// Each partition instance is read again from the CIMOM, and a null instance is
					// skipped without a log entry.
					partInst = CimomWrapper.getInstance(handle, partCop, handle.getClass(partCop, false), false);
					HMCLogger.log("The partition instance is :" + partInst);
					if (null != partInst) { // check to make sure partition is
						// power on
						int definitionState;
						definitionState = ((UnsignedInt8) partInst.getProperty("DefinitionState").getValue().getValue())
						        .intValue();
						HMCLogger.log("The partition definition State is :" + definitionState);
						// Only a definition state of 130 together with a partition state of 2
						// qualifies, the same pair that cecContainsActiveOS400Lpars checks;
						// partitions failing either test get no packet and no request ID.
						if (130 == definitionState) {
							int partState;

							partState = ((UnsignedInt8) partInst.getProperty("PartitionState").getValue().getValue())
							        .intValue();
							HMCLogger.log("The partition state is :" + partState);

							if (Trace.LEVEL >= 3) {
								Trace.trace("apcmhscD", "partition instance :" + partInst);
								Trace.trace("apcmhscD", "partition def state :" + definitionState);
								Trace.trace("apcmhscD", "partition state :" + partState);
							}

							if (2 == partState) {
								// partition powered on
								partName = (String) partInst.getProperty("Name").getValue().getValue();
								// The partition ID is the part of Name before the first asterisk,
								// so a Name of 12*SYS gives 12. A Name without an asterisk makes
								// substring throw, and that is wrapped with the event's error ID.
								partId = Integer.parseInt(partName.substring(0, partName.indexOf("*")));

								HMCLogger.log("The partition ID is :" + partId);
								partIDs.addElement(new Integer(partId));

								// Each partition gets its own command ID; partIDs, reqIDs and
								// cmdVector grow together, so index i in each refers to the same
								// partition.
								reqId = cmdHelper.generateCommandId();

								HMCLogger.log("The request id is:" + reqId);
								reqIDs.addElement(new Integer(reqId));

								if (Trace.LEVEL >= 3) {
									Trace.trace("apcmhscD", "Partition is powered on...");
									Trace.trace("apcmhscD", "partition ID :" + partId);
									Trace.trace("apcmhscD", "new request ID :" + reqId);
								}

								// fill in the command packet for each command;
								// exchange capabilities uses its own packet
								if (!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
									CIMObjectPath hmcOp = new CIMObjectPath("IBMHSC_Console", "root/ibmhscS1_0");
									HMCLogger.log("hmcOp: " + hmcOp);
									Vector hmcInsts = CimomWrapper.enumInstances(handle, hmcOp, false, handle.getClass(
									        partCop, false), false);
									UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									for (int i = 0; i < hmcInsts.size(); i++) {
										CIMInstance hmcInst = (CIMInstance) hmcInsts.elementAt(i);
										capability = (UnsignedInt64) hmcInst.getProperty("IOConcurrentCap").getValue()
										        .getValue();
										if (Trace.LEVEL >= 3)
											Trace.trace("apcmhscD", "HMC I/O CM capability: " + capability);
										HMCLogger.log("HMC I/O CM capability: " + capability);
									}
									// use the exchange capability saved for the lpar
									RObject lparObject = OmCecMgr.getCecMgr(cecName).getLparObject(partId);
									// The packet carries the capability that
									// updateConcMaintCapability saved for this partition, looked
									// up by the parsed partition ID, or 0 if none was saved yet.
									capability = (UnsignedInt64) lparObject
									        .getProperty(R50Partition.Index_ConcMaintCaps);
									if (capability == null) {
										capability = new UnsignedInt64("0");
									}
									// Packet fields in order are: partition ID, length
									// (RESERVED_LENGTH plus the code length, e.g. 10 + 12 = 22),
									// request ID, capability, event ID, supplemental info 0, code
									// length and the code itself.
									HMCLogger.log("Exchange capability of the LPAR " + capability);

									// Called from other than Exchange Capability
									message = PIBuildCommandPacket.buildCommand(HYP_PIPE_REQUEST,
									        new String[] { new UnsignedInt16(partId).toString(), "" + (RESERVED_LENGTH
									                + len), new Integer(reqId).toString(), capability.toString(),
									                eventID.toString(), supInfo.toString(), new Integer(len).toString(),
									                locCode });
								} else { // create exchange capabilities command
									if (Trace.LEVEL >= 3)
										Trace.trace("apcmhscD", "Exchange capabilities command...");

									CIMObjectPath hmcOp = new CIMObjectPath("IBMHSC_Console", "root/ibmhscS1_0");
									Vector hmcInsts = CimomWrapper.enumInstances(handle, hmcOp, false, handle.getClass(
									        partCop, false), false);
									// For exchange capabilities the capability of the last
									// IBMHSC_Console instance is used, or the provider default
									// when there is none; that value fills both the capability
									// field and the final field of the packet.
									UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
									HMCLogger.log("num of HMC instances: " + hmcInsts.size());
									for (int i = 0; i < hmcInsts.size(); i++) {
										CIMInstance hmcInst = (CIMInstance) hmcInsts.elementAt(i);
										capability = (UnsignedInt64) hmcInst.getProperty("IOConcurrentCap").getValue()
										        .getValue();
										if (Trace.LEVEL >= 3)
											Trace.trace("apcmhscD", "LPAR capability: " + capability);
										HMCLogger.log("HMC I/O CM capability: " + capability);
									}
									message = PIBuildCommandPacket.buildCommand(HYP_PIPE_REQ_EXCH_CAPS, new String[] {
									        new UnsignedInt16(partId).toString(), "" + RESERVED2_LENGTH,
									        new Integer(reqId).toString(), capability.toString(), eventID.toString(),
									        capability.toString() });
								}

								// need to output the message
								cmdVector.addElement(message);

							}
						}
					}
				}
				// now that we're done getting all the partition information
				// store it in the conHandler
				HMCLogger.log("The partition id vector size is :" + partIDs.size());
				// This 3413 is rethrown untouched by the catch below, so it keeps its own ID
				// instead of taking the event's error ID.
				if (0 == partIDs.size()) { // if there are no power on partitions
					// quit
					throw new PIHscServerException("3413", null);
				}

				// The command manager receives the request IDs as an int array in the same order
				// as cmdVector, one per packet.
				reqIdArray = new int[reqIDs.size()];
				HMCLogger.log("The request id Vector size is : " + reqIDs.size());
				for (int i = 0; i < reqIDs.size(); i++) {
					reqIdArray[i] = ((Integer) reqIDs.elementAt(i)).intValue();
					if (Trace.LEVEL >= 3)
						Trace.trace("apcmhscD", "The request ID added to the array is :" + reqIdArray[i]);
					HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
				}

				// The handler receives the same ordered request and partition IDs, which lets it
				// match each asynchronous response to its partition when the table is processed.
				HMCLogger.log("Creating an instance of the PIIOConHandler class");
				// Create instance of the handler
				conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

			} catch (Throwable t) {
				// Errors other than server errors that occur while building packets take the error
				// ID of the event being sent, for example 3411 for vary off.
				Trace.trace("apcmhscT", "<- IOConcurrentUtils.sendPipeHyperRequest");
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException) t;
				}
				String errId = getErrorMsg(eventID);
				throw new PIHscServerException(errId, t);
			}

		} catch (PIHscServerException ex) {
			// Server errors are logged once here and rethrown, and the finally block still
			// releases the lock.
			ex.printStackTrace();
			HSCLogUtils.serverLog(ex, HSCLogUtils._CECClassLogInfo);
			throw ex;
		} finally {
			try {
				// An unlock failure is only logged, so it neither hides an exception already in
				// flight nor stops a successful run from sending the group command.
				lockObj.unlock();
			} catch (PIHscServerException excep) {

				excep.printStackTrace();
				HSCLogUtils.serverLog(excep, HSCLogUtils._CECClassLogInfo);
			}
		}

		// now call the command mgr to process the request (15 minute time out)
		int timeOut = 15 * 60 * 1000;
		// timeOut is 15 * 60 * 1000 = 900000 milliseconds and applies to the whole group of
		// packets.
		if (Trace.LEVEL >= 3)
			Trace.trace("apcmhscD", "Calling the Command Manager - sending the group command down!!");
		HMCLogger.log("Calling the command Manager sending the group command down");
		try {
			// The exchange event uses its own request and response names; every other event shares
			// the regular pair.
			if (!eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {

				notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, HYP_PIPE_REQUEST, HYPER_PIPE_RESP_ASYNC,
				        reqIdArray, conHandler, timeOut);

			} else {
				notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, HYP_PIPE_REQ_EXCH_CAPS,
				        HYPER_PIPE_RESP_ASYNC_EXCH_CAPS, reqIdArray, conHandler, timeOut);
				if (Trace.LEVEL >= 3)
					Trace.trace("apcmhscD", "Group command finished");
				HMCLogger.log("The group command finished");
			}

		} catch (PIHscCmdMgrException t) {
			// A command manager failure is only logged; notProcessedIDs stays null when the call
			// threw, and processTable below decides what the result is.
			if (Trace.LEVEL >= 3)
				Trace.trace("apcmhscD", "Group command failed..");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
		}

		if (Trace.LEVEL >= 3)
			Trace.trace("apcmhscD", "processing the tables...");
		HMCLogger.log("processing the tables...");

		// throw exception if there was any problem with the handler
		try {
			// processTable receives the IDs the command manager reported as not processed; its
			// failures are wrapped with the event's error ID unless they are already server
			// exceptions.
			data = conHandler.processTable(notProcessedIDs);
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "data hashtable after processTable is :" + data);
			HMCLogger.log("The data Hashtable after processTable is :" + data);

		} catch (Throwable t) {
			if (Trace.LEVEL >= 2)
				Trace.trace("apcmhscF", "<- IOConcurrentUtils.sendPipeHyperRequest");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			String errId = getErrorMsg(eventID);
			throw new PIHscServerException(errId, t);
		}

		if (Trace.LEVEL >= 2)
			Trace.trace("apcmhscF", "<- IOConcurrentUtils.sendPipeHyperRequest");
		return data;
	}

	/**
	 * Maps an event ID to the error ID of the CIM method that sends it: exchange capabilities 3414
	 * as in startConcMaint, can vary off 3410, vary off 3411 and vary on 3412; any other event
	 * gets 3415.
	 */
	private static String getErrorMsg(UnsignedInt16 eventID) {
		if (eventID.equals(EXCHANGE_CAPS_EVENT_ID)) {
			return "3414";
		}
		if (eventID.equals(CAN_VARY_OFF_EVENT_ID)) {
			return "3410";
		}
		if (eventID.equals(VARY_OFF_EVENT_ID)) {
			return "3411";
		}
		if (eventID.equals(VARY_ON_EVENT_ID)) {
			return "3412";
		}

		return "3415";
	}

	/**
	 * Reads the system configuration ID and returns it as the only output, named CecConfigId in
	 * property mode; wrapped failures use 3416, an ID shared with getCecConfigIdCR.
	 */
	protected static CIMValue getCecConfigId(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> getCecConfigId");
		try {
			UnsignedInt32 configId = cmdHelper.getCecConfigId();
			if (outParam.size() == 0)
				outParam.setSize(1);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(configId), 0);
			} else {
				outParam.setElementAt(new CIMProperty("CecConfigId", new CIMValue(configId)), 0);
			}

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- getCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3416", t);
		}
	}

	/**
	 * Same as getCecConfigId, with the same output slot and error ID, but it calls the helper's CR
	 * variant.
	 */
	protected static CIMValue getCecConfigIdCR(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> getCecConfigIdCR");
		try {
			UnsignedInt32 configId = cmdHelper.getCecConfigIdCR();
			if (outParam.size() == 0)
				outParam.setSize(1);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(configId), 0);
			} else {
				outParam.setElementAt(new CIMProperty("CecConfigId", new CIMValue(configId)), 0);
			}

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- getCecConfigIdCR");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3416", t);
		}
	}

	/**
	 * Writes the configuration ID taken from the first input through the helper's without-reset
	 * call; there is no output, and wrapped failures use 3417 as in setCecConfigId.
	 */
	protected static CIMValue setCecConfigIdWithoutReset(Vector inParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "-> setCecConfigIdWithoutReset");
		try {
			UnsignedInt32 configId;

			if (GlobalConfig.callMethodsWithValues) {
				configId = (UnsignedInt32) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				configId = (UnsignedInt32) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}
			cmdHelper.setCecConfigIdWithoutReset(configId);
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- setCecConfigIdWithoutReset");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3417", t);
		}
	}

	/**
	 * Counterpart of setCecConfigIdWithoutReset that calls the helper's setCecConfigId, with the
	 * same input layout and error ID.
	 */
	protected static CIMValue setCecConfigId(Vector inParam, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> setCecConfigId");
		try {
			UnsignedInt32 configId;

			if (GlobalConfig.callMethodsWithValues) {
				configId = (UnsignedInt32) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				configId = (UnsignedInt32) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}

			cmdHelper.setCecConfigId(configId);
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- setCecConfigId");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3417", t);
		}
	}

	/**
	 * Returns the I/O drawer configuration as ten positional outputs: a version, then arrays of
	 * config IDs, rack addresses, rack units, types, models, unit status, plant IDs, serial
	 * numbers and location codes. outParam gets ten slots only if it arrives empty.
	 */
	protected static CIMValue getIODrawerConfigId(Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Trace.trace("apcmhscT", "-> getIODrawerConfigId");
		try {
			FspIoDrawerConfigId ioDrawerConfigId = cmdHelper.getIODrawerConfigID();
			if (outParam.size() == 0)
				outParam.setSize(10);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getVersion()), 0);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getConfigIds(), UINT16_ARRAY), 1);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getRackAddresses(), UINT16_ARRAY), 2);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getRackUnits(), UINT16_ARRAY), 3);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getTypes(), STRING_ARRAY), 4);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getModels(), STRING_ARRAY), 5);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getUnitStatus(), UINT8_ARRAY), 6);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getPlantId(), STRING_ARRAY), 7);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getSerialNumber(), STRING_ARRAY), 8);
				outParam.setElementAt(new CIMValue(ioDrawerConfigId.getLocationCode(), STRING_ARRAY), 9);
			} else {
				outParam.setElementAt(new CIMProperty("Version", new CIMValue(ioDrawerConfigId.getVersion())), 0);
				outParam.setElementAt(
				        new CIMProperty("ConfigId", new CIMValue(ioDrawerConfigId.getConfigIds(), UINT16_ARRAY)), 1);
				outParam.setElementAt(new CIMProperty("RackAddress", new CIMValue(ioDrawerConfigId.getRackAddresses(),
				        UINT16_ARRAY)), 2);
				outParam.setElementAt(new CIMProperty("RackUnit", new CIMValue(ioDrawerConfigId.getRackUnits(),
				        UINT16_ARRAY)), 3);
				outParam.setElementAt(new CIMProperty("Type", new CIMValue(ioDrawerConfigId.getTypes(),
				        STRING_ARRAY)), 4);
				outParam.setElementAt(new CIMProperty("Model", new CIMValue(ioDrawerConfigId.getModels(),
				        STRING_ARRAY)), 5);
				outParam.setElementAt(new CIMProperty("UnitStatus", new CIMValue(ioDrawerConfigId.getUnitStatus(),
				        UINT8_ARRAY)), 6);
				outParam.setElementAt(new CIMProperty("PlantId", new CIMValue(ioDrawerConfigId.getPlantId(),
				        STRING_ARRAY)), 7);
				outParam.setElementAt(new CIMProperty("SerialNumber", new CIMValue(ioDrawerConfigId.getSerialNumber(),
				        STRING_ARRAY)), 8);
				outParam.setElementAt(new CIMProperty("LocationCode", new CIMValue(ioDrawerConfigId.getLocationCode(),
				        STRING_ARRAY)), 9);
			}

			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (PIHscCmdMgrException cme) {
			HSCLogUtils.serverLog(cme, HSCLogUtils._CECClassLogInfo);
			throw cme;
		} finally {
			Trace.trace("apcmhscT", "<- getIODrawerConfigId");
		}
	}

	/**
	 * Sets the drawer type, model, serial and location code, taken from the first four inputs in
	 * that order; wrapped failures use 3419.
	 */
	protected static CIMValue setIODrawerMtms(Vector inParam, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> setIODrawerMtms");
		try {
			String ioType;
			String ioModel;
			String ioSerial;
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				ioType = (String) ((CIMValue) inParam.elementAt(0)).getValue();
				ioModel = (String) ((CIMValue) inParam.elementAt(1)).getValue();
				ioSerial = (String) ((CIMValue) inParam.elementAt(2)).getValue();
				locCode = (String) ((CIMValue) inParam.elementAt(3)).getValue();
			} else {
				ioType = (String) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				ioModel = (String) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
				ioSerial = (String) ((CIMProperty) inParam.elementAt(2)).getValue().getValue();
				locCode = (String) ((CIMProperty) inParam.elementAt(3)).getValue().getValue();
			}
			cmdHelper.setIoDrawerMtms(ioType, ioModel, ioSerial, locCode);
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3419", t);
		}
	}

	/**
	 * Sets an I/O drawer configuration ID for a location code, with the ID in input 0 and the
	 * location code in input 1; wrapped failures use 3420.
	 */
	protected static CIMValue setIODrawerConfigId(Vector inParam, FspCmdHelper cmdHelper) throws PIHscServerException {
		Trace.trace("apcmhscT", "-> setIODrawerMtms");
		try {
			UnsignedInt16 configId;
			String locCode;
			if (GlobalConfig.callMethodsWithValues) {
				configId = (UnsignedInt16) ((CIMValue) inParam.elementAt(0)).getValue();
				locCode = (String) ((CIMValue) inParam.elementAt(1)).getValue();
			} else {
				configId = (UnsignedInt16) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
				locCode = (String) ((CIMProperty) inParam.elementAt(1)).getValue().getValue();
			}
			cmdHelper.setIoDrawerConfigId(configId, locCode);
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- setIODrawerMtms");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3420", t);
		}
	}

	/**
	 * Returns one status per cage entry in a parallel UnsignedInt16 array. An entry has the form
	 * cageId*mtms, where mtms is an eight-character type and model, an asterisk and a serial. For
	 * example, 3*ABCD-EFG*1234567 gives cage 3 and the frame string ABCD-EFG1234567 for the
	 * helper.
	 */
	protected static CIMValue removePlanar(Vector inParam, Vector outParam, FspCmdHelper cmdHelper)
	        throws PIHscServerException {
		Vector cageNames;
		short cageID = 0;
		String framemtms = null;

		HMCLogger.log("In remove planar ");

		try {

			if (GlobalConfig.callMethodsWithValues) {
				cageNames = (Vector) ((CIMValue) inParam.elementAt(0)).getValue();
			} else {
				cageNames = (Vector) ((CIMProperty) inParam.elementAt(0)).getValue().getValue();
			}

			Vector resultsArr = new Vector();

			for (int i = 0; i < cageNames.size(); i++) {

				String cageIDMtms = (String) cageNames.elementAt(i);

				// A placeholder entry still gets a status, so the result array keeps the same
				// length and order as the input.
				if ("InvalidLocCode".equals(cageIDMtms)) {
					resultsArr.addElement(new UnsignedInt16(INVALID_LOCATION_CODE));
				} else {
					// Get the mtms of the frame
					framemtms = cageIDMtms.substring(cageIDMtms.indexOf('*') + 1);
					// Get the cage id
					cageID = Short.parseShort(cageIDMtms.substring(0, cageIDMtms.indexOf("*")));
					HMCLogger.log("The frame mtms is :" + framemtms);
					HMCLogger.log("The cage id is :" + cageID);

					// The type and model are exactly the first eight characters; a shorter mtms
					// part throws, and the whole call fails with 3081, discarding the statuses
					// already gathered.
					String modelType = framemtms.substring(0, 8);
					HMCLogger.log("The mode & type of the frame mtms is :" + modelType);

					String serialNum = framemtms.substring(framemtms.indexOf('*') + 1);
					HMCLogger.log("The serial number of the frame is :" + serialNum);

					String nFramemtms = modelType.concat(serialNum);
					HMCLogger.log("The frame mtms for ANN cmd is: " + nFramemtms);
					// The helper's status is stored as it comes back, and the loop carries on with
					// the remaining cages whatever that status is.
					int status = cmdHelper.removePlanar(new UnsignedInt8(cageID), nFramemtms);
					resultsArr.addElement(new UnsignedInt16(status));
				}

			}
			if (outParam.size() == 0) {
				outParam.setSize(1);
			}
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(resultsArr, UINT16_ARRAY), 0); // the
				// return
				// code
				// vector
			} else {
				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue(resultsArr, UINT16_ARRAY)), 0); // the
				// return
				// code
				// vector
			}

			HMCLogger.log("The outParam Vector is :" + outParam);
			return new CIMValue(new UnsignedInt8((short) 0));

		} // end of the try block

		catch (Throwable t) {
			Trace.trace("apcmhscT", "<- removePlanar");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3081", t);
		}
	}

	/**
	 * Calls the helper's clearInactive with no inputs or outputs; wrapped failures use 3424.
	 */
	protected static CIMValue clearInactive(FspCmdHelper cmdHelper) throws PIHscServerException {

		HMCLogger.log("In clear inactives ");
		Trace.trace("apcmhscT", "-> clearInactive(");
		try {
			cmdHelper.clearInactive();
			return new CIMValue(new UnsignedInt8((short) 0));
		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- clearInactive(");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3424", t);
		}
	}

	/**
	 * Clears the I/O table and returns the helper's status as the only output, named ReturnCode in
	 * property mode; wrapped failures share 3424 with clearInactive.
	 */
	protected static CIMValue clearIoTable(FspCmdHelper cmdHelper, Vector outParam) throws PIHscServerException {

		HMCLogger.log("In clear IO table ");
		Trace.trace("apcmhscT", "-> clearIoTable(");
		try {

			UnsignedInt8 status = cmdHelper.clearIoTable();
			// a status of 1 is reported as 0
			if (status.shortValue() == 1) {
				// A status of 1 and a status of 0 both come out as 0; any other status passes
				// through unchanged.
				status = new UnsignedInt8((short) 0);
			}
			HMCLogger.log("The status value is :" + status);
			// the output parameter
			// the return code
			if (outParam.size() == 0)
				outParam.setSize(1);
			if (GlobalConfig.callMethodsWithValues) {
				outParam.setElementAt(new CIMValue(status), 0);
			} else {
				outParam.setElementAt(new CIMProperty("ReturnCode", new CIMValue(status)), 0);
			}

			return new CIMValue(new UnsignedInt8((short) 0));

		} catch (Throwable t) {
			Trace.trace("apcmhscT", "<- clearIoTable(");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			throw new PIHscServerException("3424", t);
		}
	}

	/**
	 * parseResponseData Parses the response data returned by the fsp interface. The response data needs to be
	 * converted into a vector of byte arrays to be sent back in the outParams vector. The response data consists of an
	 * entry for each PowerDomainID. Subsequently for each power domain id there is a length entry followed by the data
	 * for that power domain id.
	 * 
	 * @param lengths
	 *            - an array of UnsignedInt16's that classify the response data for each power domain id.
	 * @param respData
	 *            - an array of UnsignedInt8's that contain resp data entries. This is an array of characters that needs
	 *            to be parsed.
	 * @return respDataVec - a Vector of byte arrays extracted from the respData. Each element in the vector corresponds
	 *         to the PowerDomainID that returned the data. The size of the byte array corresponds to the length entry
	 *         in the lengths array; a zero length gives a null element.
	 */

	public static Vector parseResponseData(UnsignedInt16[] lengths, UnsignedInt8[] respData) {
		int i = 0;
		int len = 0;
		int j = 0;
		byte tmpByte;
		int respDataOffset = 0;
		Vector respDataVec = new Vector();
		// Example: lengths [3, 0, 2] with five data entries gives [entries 0 to 2, null, entries 3
		// and 4]. respDataOffset advances by each length, so lengths that add up to more than
		// respData holds make the array access throw.
		for (i = 0; i < lengths.length; i++) {
			len = lengths[i].intValue();
			if (len == 0) {
				respDataVec.addElement(null);
			} else {
				byte[] byteArray = new byte[len];
				for (j = 0; j < len; j++) {
					tmpByte = (respData[respDataOffset + j]).byteValue();
					byteArray[j] = tmpByte;
				}
				respDataVec.addElement(byteArray);
			}
			respDataOffset += len;
		}
		return respDataVec;
	}

	/**
	 * Collects the names of powered-on partitions that depend on the given VIOS partition and
	 * wraps them, with the location code, in a PIVIOClientLparList. Clients come from four sources
	 * in turn: VLANs of its trunk Ethernet adapters, vSCSI server adapters, VFC adapters when
	 * supported, and its pool when its PSP attribute is non-zero. Each source has its own catch,
	 * so a repository error in one still lets the later ones run.
	 */
	public static PIVIOClientLparList listVIOClients(String lparIntName, String locationCode, OmCecMgr cecMgr) {
		Vector vioClientList = new Vector();
		HashSet vlans = new HashSet();

		HMCLogger.log("CCM : listVIOClients:: In param=vios lpar name=" + lparIntName + "\nlocationCode = "
		        + locationCode);

		OmLparMgr mLparMgr = null;
		RObject mLparObj = null;
		try {
			mLparMgr = cecMgr.getLparMgr(lparIntName);
			mLparObj = mLparMgr.getObject();
		} catch (RException e) {
			HMCLogger.log("CCM : Error creating lpar manager. Can't retrieve the effected lpar clients");
			// If the partition manager cannot be obtained, the result has an empty client list and
			// the same first argument and names as a normal result.
			return new PIVIOClientLparList(1, locationCode, lparIntName, vioClientList);
		}

		try {
			Vector vethObjVec = mLparMgr.getVirtualEthernetRObjects();
			if (vethObjVec != null) {

				Enumeration vethEnum = vethObjVec.elements();
				while (vethEnum.hasMoreElements()) {
					RObject vethObj = (RObject) vethEnum.nextElement();
					HMCLogger.log("CCM : veth drc name: "
					        + ((String) vethObj.getProperty(R50VirtualEthernet.Index_DrcName)));

					// find SEA/LVET adpaters
					Vector trunkVec = vethObj.associatorNames(178);
					// Only adapters with trunk associations contribute VLANs: their port VLAN ID
					// and each additional VLAN, whose Name is parsed into an UnsignedInt16.
					if (trunkVec != null && trunkVec.size() > 0) {

						UnsignedInt16 vlanId = (UnsignedInt16) vethObj
						        .getProperty(R50VirtualEthernet.Index_PVlanID);
						vlans.add(vlanId);
						HMCLogger.log("CCM : Port VlanID " + vlanId);
						Vector addVlanVec = vethObj.associators(177);
						if (addVlanVec != null) {
							// also collect all additional VLANs of the trunk adapter
							for (int i = 0; i < addVlanVec.size(); i++) {
								RObject addVlan = (RObject) (addVlanVec.get(i));
								String vlanIdStr = (String) addVlan
								        .getProperty(R50VLAN.Index_Name);
								vlanId = new UnsignedInt16(vlanIdStr);
								vlans.add(vlanId);
								HMCLogger.log("CCM : Additional VlanID " + vlanId);
							}
						}
					}
				}
			}

			// Every other powered-on partition of the system that has a virtual Ethernet port
			// whose VLAN ID is in the set becomes a client; the VIOS itself is skipped by name.
			Vector lparOidVec = cecMgr.getObject().associatorNames(119);

			String lparName = null;
			UnsignedInt16 currVLanId = null;
			if (lparOidVec != null) {
				Enumeration lparOidEnum = lparOidVec.elements();
				while (lparOidEnum.hasMoreElements()) {
					RObject lparObj = ((RObjectId) lparOidEnum.nextElement()).getObject();
					lparName = (String) lparObj.getProperty(R50Partition.Index_Name);
					if (lparName.equals(lparIntName)) {
						continue; // lpar for which clients are sought
					}
					int lparState = ((UnsignedInt8) lparObj.getProperty(R50Partition.Index_PartitionState))
					        .intValue();
					if (!LparState.isLparPowerOn(lparState))
						continue;

					Vector lparEthAdapter = lparObj.associators(154);
					if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
						for (Iterator ethAdapterItr = lparEthAdapter.iterator(); ethAdapterItr.hasNext();) {
							RObject ethAdapterObj = (RObject) ethAdapterItr.next();
							currVLanId = (UnsignedInt16) ethAdapterObj
							        .getProperty(R50VirtualEthernet.Index_PVlanID);
							if (currVLanId != null && vlans.contains(currVLanId)) {
								if (!vioClientList.contains(lparName)) {
									HMCLogger.log("CCM : ETH lparName = " + lparName);
									vioClientList.add(lparName);
								}
								HMCLogger.log("CCM : veth: added partition to vio client list " + lparName);
							}
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("Failed to retrieve the veth trunk adapter information");
		}

		// Get the clients for slot num, server lpar id pair
		try {
			Hashtable clientAdaptersTable = cecMgr.getClientAdaptersTable();
			Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();
			HMCLogger.log("CCM : clientAdaptersTable =" + clientAdaptersTable);
			HMCLogger.log("CCM : serverAdaptersTable =" + serverAdaptersTable);

			// Client names are rebuilt from the client partition ID and the suffix after the
			// asterisk in the VIOS name; for example, a VIOS named 1*SYS and a client key 7*5 give
			// 7*SYS.
			String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);
			String lparName = null;

			Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();
			if (vscsiObjVec != null) {
				Enumeration vscsiEnum = vscsiObjVec.elements();
				while (vscsiEnum.hasMoreElements()) {
					RObject vscsiObj = (RObject) vscsiEnum.nextElement();
					HMCLogger.log("CCM : vscsi drc name: " + ((String) vscsiObj.getProperty("Name")));

					String slotID = (String) vscsiObj.getProperty("Name");
					// The server table key is the VIOS partition index and the adapter Name joined
					// by an asterisk, for example 1*4; clients listed under it are kept only when
					// powered on.
					String key = String.valueOf(mLparMgr.getLparIndex()); // vios
					// lpar
					// id

					key = key + "*" + slotID; // slot id
					Vector clientList = (Vector) serverAdaptersTable.get(key);

					if (null != clientList) {
						for (Enumeration clients = clientList.elements(); clients.hasMoreElements();) {
							String clientKey = (String) clients.nextElement();
							int delimIndex = clientKey.indexOf('*');
							String lparId = clientKey.substring(0, delimIndex);
							lparName = lparId + "*" + sufix;
							OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparName);
							int lparState = tmpLparMgr.getLparState().intValue();
							if (LparState.isLparPowerOn(lparState) && !vioClientList.contains(lparName)) {
								HMCLogger.log("CCM : SCSI lparName = " + lparName);
								vioClientList.add(lparName);
							}
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("CCM : Failed to retrieve the affected vSCSI client partitions");
		}

		// Get the clients for fx8 device
		if (cecMgr.isVfcSupported()) {
			// Each VFC adapter names a remote partition and slot. That partition counts as a
			// client only if it has an adapter in the same slot, is powered on, and isCompatible
			// accepts the pair; names here take the CEC name as suffix instead of the VIOS name
			// suffix.
			HMCLogger.log("CCM : VfcSupported ");
			try {
				String cecName = cecMgr.getCecName();
				Vector vfcObjVec = mLparObj.associators(155);
				if (vfcObjVec != null) {
					Enumeration vfcEnum = vfcObjVec.elements();
					while (vfcEnum.hasMoreElements()) {
						RObject vfcObj = (RObject) vfcEnum.nextElement();

						UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj.getProperty("RemoteSlotID");
						UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj.getProperty("RemoteLparID");
						// The client name is built from the remote partition ID and the CEC name,
						// and it is used both for the slot lookup and as the name added to the
						// list.
						String clientLparName = clientLparId.toString() + "*" + cecName;
						RObject clientVfcObj = OmLparVscsiUpdater.getSameSlotNum(clientSlotId, clientLparName);
						boolean compatible = false;
						OmLparMgr clientLparMgr = null;
						if (null != clientVfcObj) {
							clientLparMgr = cecMgr.getLparMgr(clientLparName);
							int lparState = clientLparMgr.getLparState().intValue();
							if (!LparState.isLparPowerOn(lparState))
								continue;

							compatible = OmLparVscsiUpdater.isCompatible(vfcObj, clientLparId.toString(),
							        clientSlotId.toString(), cecMgr, mLparMgr);
						}
						if (compatible && !vioClientList.contains(clientLparName)) {
							HMCLogger.log("CCM : FX8 lparName = " + clientLparName);
							vioClientList.add(clientLparName);
						}
					}
				}
			} catch (RException e) {
				HMCLogger.log("CCM : Failed to retrieve the affected VFC client partitions");
			}
		}

		try {
			if (cecMgr.isSharedMemPoolsSupported()) {
				// Add the powered on paged shared partitions if lpar is backed
				// by PSP
				UnsignedInt8 pspAttr = (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_PspAttribute);
				// A non-zero PSP attribute brings in every powered-on partition of the first
				// associated pool, named by its own Name property, with duplicates skipped.
				if (null != pspAttr && pspAttr.intValue() != 0) {
					HMCLogger.log("CCM : Lpar is PSP");
					Vector pool = mLparObj.associators(161);
					RObject poolObj = null;
					if (pool != null && !pool.isEmpty()) {
						poolObj = (RObject) pool.get(0);
						Vector lpraInPool = poolObj.associators(147);
						if (lpraInPool != null && !lpraInPool.isEmpty()) {
							HMCLogger.log("CCM : FFG lpraInPool.size = " + lpraInPool.size());
							for (int i = 0; i < lpraInPool.size(); i++) {
								RObject lpars = (RObject) lpraInPool.get(i);
								int lparState = ((UnsignedInt8) lpars
								        .getProperty(R50Partition.Index_PartitionState)).intValue();
								if (LparState.isLparPowerOn(lparState)) {
									String lparName = (String) lpars.getProperty("Name");
									if (!vioClientList.contains(lparName)) {
										HMCLogger.log("CCM : FFG lparName = " + lparName);
										vioClientList.add(lparName);
									}
								}
							}
						}
					}
				}
			}
		} catch (RException e1) {
			HMCLogger.log("CCM : Failed to retrieve the affected VRM client partitions");
		}

		HMCLogger.log("CCM : vioClientList = " + vioClientList);
		return new PIVIOClientLparList(1, locationCode, lparIntName, vioClientList);
	}

	/**
	 * Returns the names of partitions listed as clients of the vSCSI server adapter with the given
	 * DRC index on the given partition, with no power state filter. Names are built as in
	 * listVIOClients, from the client partition ID and the server's name suffix. An error getting
	 * the manager or reading the repository returns whatever list has been built so far.
	 */
	public static Vector listVSCSIClients(int lparID, UnsignedInt32 drcIndex, OmCecMgr cecMgr) {
		Vector vSCSIClientLpars = new Vector();

		HMCLogger.log("CCM : listVIOClients in params: lparID=" + lparID + " drcIndex=" + drcIndex);

		OmLparMgr mLparMgr = null;
		String lparIntName = null;
		try {
			mLparMgr = cecMgr.getLparMgr(lparID);
			lparIntName = mLparMgr.getLparName();
		} catch (RException e) {
			HMCLogger.log("CCM : Error creating lpar manager. Can't retrieve the effected vSCSI clients");
			return vSCSIClientLpars;
		}

		try {
			Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();
			if (vscsiObjVec != null) {
				Enumeration vscsiEnum = vscsiObjVec.elements();
				while (vscsiEnum.hasMoreElements()) {
					RObject vscsiObj = (RObject) vscsiEnum.nextElement();
					UnsignedInt32 myDrcIndex = (UnsignedInt32) vscsiObj.getProperty("DrcIndex");
					HMCLogger.log("CCM : vscsi drc index: " + myDrcIndex);
					// The index matches by reference or by equals, so a null drcIndex matches only
					// adapters whose DrcIndex is also null.
					if (drcIndex == myDrcIndex || (myDrcIndex != null && myDrcIndex.equals(drcIndex))) {
						cecMgr.getClientAdaptersTable();
						Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();

						String slotID = (String) vscsiObj.getProperty("Name");
						String key = String.valueOf(mLparMgr.getLparIndex()); // vios
						// lpar
						// id

						key = key + "*" + slotID; // slot id
						Vector clientList = (Vector) serverAdaptersTable.get(key);

						if (null != clientList) {
							String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);
							String lparName = null;
							for (Enumeration clients = clientList.elements(); clients.hasMoreElements();) {
								String clientKey = (String) clients.nextElement();
								int delimIndex = clientKey.indexOf('*');
								String lparId = clientKey.substring(0, delimIndex);
								lparName = lparId + "*" + sufix;
								if (!vSCSIClientLpars.contains(lparName)) {
									vSCSIClientLpars.add(lparName);
								}
							}
						}
					}
				}
			}
		} catch (RException e) {
			HMCLogger.log("CCM : Failed to retrieve the affected vSCSI client partitions");
		}
		return vSCSIClientLpars;
	}

	/**
	 * Merges every bean of the list into os400List, one at a time in order; a null or empty list
	 * changes nothing.
	 */
	public static void updateOs400List(List os400List, List PIIOOS400RetCodesList) {
		if (null == PIIOOS400RetCodesList || PIIOOS400RetCodesList.isEmpty()) {
			return;
		}

		for (int i = 0; i < PIIOOS400RetCodesList.size(); i++) {
			PIIOOS400RetCodes os400Bean = (PIIOOS400RetCodes) PIIOOS400RetCodesList.get(i);
			updateOs400List(os400List, os400Bean);
		}
	}

	/**
	 * Adds bean to os400List, or, when a bean with the same partition ID is already there, appends
	 * the new bean's return codes and response data to that bean instead, pairing each return code
	 * with the response entry at the same index. Only the first match is merged, and a null bean
	 * is ignored.
	 */
	public static void updateOs400List(List os400List, PIIOOS400RetCodes bean) {
		if (bean == null) {
			return;
		}

		if (null == os400List) {
			os400List = new ArrayList();
		}
		boolean addedbeantoList = false;
		for (int i = 0; i < os400List.size(); i++) {
			PIIOOS400RetCodes targetBean = (PIIOOS400RetCodes) os400List.get(i);
			// Beans are matched on partition ID alone, so results for the same partition from
			// different events or requests end up merged into one bean.
			if (targetBean.getPartitionID() == bean.getPartitionID()) {
				// same partition: merge the bean into the existing one
				List rC1 = targetBean.getReturnCodesVec();
				List rD1 = targetBean.getResponseDataVec();

				Long targetCaps = (Long) targetBean.getProperty("Capabilities");
				String locCode = targetBean.getUnitLocCode();

				List rc = bean.getReturnCodesVec();
				List rd = bean.getResponseDataVec();

				Long caps = (Long) bean.getProperty("Capabilities");
				String UlocCode = bean.getUnitLocCode();

				if (caps != null) {
					targetCaps = caps;
				}

				if (UlocCode != null) {
					locCode = UlocCode;
				}

				// add data from bean
				for (int k = 0; k < rc.size(); k++) {
					// The loop runs over the return codes, so the response list must be at least
					// as long; with codes [5, 6] and data [a, b], the existing bean gains both
					// pairs in that order.
					rC1.add(rc.get(k));
					rD1.add(rd.get(k));
				}
				addedbeantoList = true;
				break;
			}
		}

		if (!addedbeantoList) { // New bean - not same with any os400 partition
			os400List.add(bean);
		}
	}

	/**
	 * Returns the DrcName of the first slot associated with the partition whose DeviceID, parsed
	 * as a decimal integer, equals drcIndex, or null when none matches or the repository fails.
	 */
	public static String getLocationCode(int drcIndex, int lparId, OmCecMgr cecMgr) {
		String tmpLocCode = null;
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
			RObject lparObj = lparMgr.getObject();
			Vector slotObjVec = lparObj.associators(107);
			if (slotObjVec != null) {
				Enumeration slotEnum = slotObjVec.elements();
				while (slotEnum.hasMoreElements()) {
					RObject slotObj = (RObject) (slotEnum.nextElement());

					String sdrcIndex = (String) slotObj.getProperty("DeviceID");
					// A DeviceID that is not a decimal integer makes parseInt throw
					// NumberFormatException, which the RException catch below does not handle.
					UnsignedInt32 drcIndexSlot = new UnsignedInt32(Integer.parseInt(sdrcIndex));
					if (drcIndex == drcIndexSlot.intValue()) {
						tmpLocCode = (String) slotObj.getProperty("DrcName");
						break;
					}
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		return tmpLocCode;
	}

	/**
	 * Reports whether any partition of the system has definition state 130 and partition state 2,
	 * the same pair that sendPipeHyperRequest requires before sending; no partitions or a
	 * repository error give false.
	 */
	public static boolean cecContainsActiveOS400Lpars(OmCecMgr cecMgr) throws PIHscServerException {

		boolean retunrnFlag = false;

		try {

			Vector lparInsts = cecMgr.getObject().associators(119);
			if (null == lparInsts || lparInsts.isEmpty()) {
				HMCLogger.log("CCM : Cec does not contain any LPAR, no meaning of doing HOT repair");
				return false;
			} else {
				for (int i = 0; i < lparInsts.size(); i++) {

					RObject lparObj = (RObject) lparInsts.elementAt(i);
					int definitionState = ((UnsignedInt8) lparObj.getProperty("DefinitionState")).intValue();
					int partState = ((UnsignedInt8) lparObj.getProperty("PartitionState")).intValue();

					// The first qualifying partition ends the scan, so the answer depends only on
					// whether such a partition exists, not on how many do.
					if ((130 == definitionState) && (2 == partState)) { // i.e.
						// lpar
						// is
						// power
						// on
						retunrnFlag = true;
						HMCLogger.log("CCM : CEC contains atleast one active OS400 lpar");
						break;
					}

				}
			}
		} catch (RException e) {
			e.printStackTrace();

		}

		if (retunrnFlag == false) {
			HMCLogger.log("CCM : CEC does not contains active OS400 lpar");
		}

		return retunrnFlag;
	}

	// Saves the exchange capability of each lpar to its repository object
	public static void updateConcMaintCapability(OmCecMgr cecMgr, ArrayList beanList) {
		// Writes each bean's capability to the repository property that sendPipeHyperRequest later
		// puts into regular packets; a repository error stops the loop, and the partitions after
		// it keep their old values.
		if (null == beanList || beanList.isEmpty()) {
			return;
		}

		try {
			for (int i = 0; i < beanList.size(); i++) {
				PIIOOS400RetCodes os400Bean = (PIIOOS400RetCodes) beanList.get(i);
				int lparId = os400Bean.getPartitionID();
				long lparCaps = os400Bean.getLparCapabilities();
				// The mask clears the sign bit before the value is turned into a decimal string,
				// so the stored value is never negative; for example, 0x8000000000000005 is stored
				// as 5.
				if (lparCaps >= Long.MIN_VALUE) {
					lparCaps = lparCaps & 0x7fffffffffffffffL;
				}
				OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
				RObject lparObject = lparMgr.getObject();
				lparObject.setProperty(R50Partition.Index_ConcMaintCaps, new UnsignedInt64(Long.toString(lparCaps)));
				HMCLogger.log("CCM : Lpar with id = " + lparId + " has a exchange capability of " + lparCaps);
			}
		} catch (RException e) {
			e.printStackTrace();
		}
	}

}
