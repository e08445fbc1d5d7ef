/*
 * Runs RMC commands on mover service and VIOS partitions for partition migration, hibernation and
 * remote restart, and turns each reply into a boolean, a return-data object, null or an exception.
 * A call counts as successful only when both the RMC return code and the command return code are
 * 0. On failure most methods take the message text from stderr, else stdout, else a fixed string,
 * encode an NLS message, and record it on the controller's migration property bean as an error,
 * warning or detail error, often with an abort origin and reason code on the root bean. The
 * private helpers addError, logDetailError, addMigAbortReasonCode and getAbortOrig skip recording
 * when no controller is set, but paths such as forced getAdapter, findDevices, findDevicesVlan,
 * endMigration and sendMigStats use mController directly, so they need the controller-taking
 * constructor. checkMspResource records its one-time detail message only after setMspActs has been
 * called.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandResponse;
import com.ibm.hsc.cim.provider.pi.vios.VIOSXMLCapabilitesParser;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.rmc.MigMgrReturnData;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.client.rmc.RmcVSwitchCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance holds one migration client for one CEC, so all commands sent through mRmcClient go
 * to partitions on that CEC; a few capability and VSI calls build their own VIOS manager client
 * from the partition's CEC instead.
 */
public class OmLparMigRmcCmdHelper {
	/**
	 * Created once in a constructor from the factory for the CEC name, with its message detail and
	 * real-time options already set, and then reused by every command that is not sent through a
	 * separate VIOS manager client.
	 */
	private PIHSCRMCClient mRmcClient = null;
	/**
	 * Stays null when the helper is built from a CEC name alone; the guarded helpers then drop
	 * errors, abort codes and detail messages, and only log lines remain.
	 */
	private OmLparMigControllerBase mController = null;
	/**
	 * Used only when checkMspResource finds that no further migration can start, to make sure the
	 * resource detail message is added to the root bean at most once.
	 */
	private OmLparMigMspActs mMspActs = null;
	
	/**
	 * Static and mutable, so one setting applies to every instance; while it is true,
	 * testMigration returns true for the destination side without sending any command.
	 */
	public static boolean SKIP_DEST_MSP_TEST = true;

	/**
	 * Maps the detail level before passing it to the client: -1 becomes 5 and 0 becomes 1, while
	 * any other value, for example 3, is passed unchanged along with the realTime flag.
	 */
	public OmLparMigRmcCmdHelper(int detail, boolean realTime, String cecName) throws HSCException, PIHscServerException {
		if (detail == -1) {
			detail = 5;   // default details is 5
		}
		if (detail == 0) {
			detail = 1;
		}
		mController = null;
		mRmcClient = PIHSCRMCClientFactory.getInstance(cecName).createMigrationClient();
		mRmcClient.setCmdMsgOption(detail, realTime);
	}
	
	/**
	 * Same detail mapping as the other constructor, but the CEC name comes from the controller's
	 * CEC manager, so a null controller fails here rather than later.
	 */
	public OmLparMigRmcCmdHelper(OmLparMigControllerBase controller, int detail, boolean realTime) throws HSCException, PIHscServerException {
		if (detail == -1) {
			detail = 5;   // default details is 5
		}
		if (detail == 0) {
			detail = 1;
		}
		mController = controller;
		mRmcClient = PIHSCRMCClientFactory.getInstance(mController.getCecMgr().getCecName()).createMigrationClient();
		mRmcClient.setCmdMsgOption(detail, realTime);
	}
	
	/**
	 * Must be called before checkMspResource if the one-time resource detail message should be
	 * recorded; without it that message is skipped.
	 */
	public void setMspActs(OmLparMigMspActs mspActs) {
		mMspActs = mspActs;
	}
	
	/**
	 * Returns the VIOS capability value as an int parsed from hex, or 0 when the command fails or
	 * returns no capability string; a failure also adds a detail error when a controller is set.
	 */
	public int getExchangeViosCapability(OmLparMgr lparMgr, String hmcCap) throws PIHscServerException {
		MigMgrReturnData rtn = (MigMgrReturnData) mRmcClient.rmcExchangeCapabilities(1, lparMgr.getLparName(), hmcCap);
		int retValue = 0;
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			String strValue = rtn.getViosCaps();
			if (strValue != null) {
				// A trailing newline and a leading "0x" are each dropped before the hex parse, so
				// "0x1f\n" becomes "1f", which is 31. Any other non-hex text throws
				// NumberFormatException.
				if (strValue.endsWith("\n")) {
					strValue = strValue.substring(0, strValue.length()-1);
				}
				if (strValue.startsWith("0x")) {
					strValue = strValue.substring(2);
				}
				retValue = Integer.parseInt(strValue, 16);
			}
			HMCLogger.log("getExchangeViosCapability() <- retValue = " + retValue);
			return retValue;
		} else {
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			logDetailError(lparMgr, rtn);
			return 0;
		}
	}
	
    /**
     * Uses a separate VIOS manager client and reports whether the switch capability answer has the
     * VSI bit. An empty or blank answer means false. For example, stdout "0x6\n" becomes "6", and
     * 6 & 4 = 4, so the method returns true; "0x3" gives 3 & 4 = 0, so it returns false.
     */
    public boolean isViosVsiCapable(OmLparMgr viosLparMgr, String vSwitchName) throws PIHscServerException {
        boolean retVal = true;

        RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();
        // The VIOS partition needs an RMC connection and DLPAR capability
        if (viosLparMgr.hasRmcConnection() &&
        		viosLparMgr.isDlparCapable()) {
        	VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, viosLparMgr.getLparName());
            String stdout = returnData.getAixStandardOut();
        	if (stdout != null && stdout.trim().length() > 0) {
	        	if (stdout.endsWith("\n")) {
	        		stdout = stdout.substring(0, stdout.length()-1);
				}
	        	if (stdout.startsWith("0x")) {
	        		stdout = stdout.substring(2);
	        	}
	        	// Only one trailing newline and one "0x" prefix are removed first; any other text
	        	// that is not hex throws NumberFormatException out of this method.
	        	int cap = Integer.parseInt(stdout, 16);
	        	// VSI capability is bit value 4
	        	if ((cap & 4) != 4) {
	        		HMCLogger.log("isViosVsiCapable(): Stdout not empty, but returned caps don't include VSI. Returning false.");
	        		retVal = false;
	        	}
        	} else {
        		HMCLogger.log("isViosVsiCapable(): Expected caps are missing, because Stdout is null or empty; returning false.");
        		retVal = false;
        	}
        	HMCLogger.log("isViosVsiCapable(): returning retVal = " + retVal);
            return retVal;
        }
        else {
            // Thrown without sending the query when the VIOS partition lacks an RMC connection or
            // DLPAR capability, so callers must handle an exception, not only a false result.
            throw new PIHscServerException("366E", null, null);
        }
    }

	/**
	 * All getAdapter overloads end in the ten-argument version. This one has no VLAN id and no W
	 * options, so it takes the op-type query path, always reports errors and never forces.
	 */
	public String getAdapter(OmLparMgr lparMgr, String drcName, String osType, String opType) throws PIHscServerException {	
		return getAdapter(lparMgr, drcName, null, null, null, true, false, osType, opType, -1);
	}

	/**
	 * Passes no vSwitch name; the full version then ignores bigWOption because smallWOption is
	 * null, and sends the plain VLAN query when vlanId is set.
	 */
	public String getAdapter(OmLparMgr lparMgr, String drcName, String vlanId, boolean reportError, boolean force) throws PIHscServerException {	
		return getAdapter(lparMgr, drcName, vlanId, null, reportError, force);
	}
	
	/**
	 * vSwitchName is passed on as the small W option and no big W option is given, so a non-null
	 * name selects the four-argument adapter query.
	 */
	public String getAdapter(OmLparMgr lparMgr, String drcName, String vlanId, String vSwitchName, boolean reportError, boolean force) throws PIHscServerException {	
		return getAdapter(lparMgr, drcName, vlanId, vSwitchName, null, reportError, force, -1);
	}

	/**
	 * Same as the next overload with force fixed to false, so a VLAN failure is never downgraded
	 * to a warning.
	 */
	public String getAdapter(OmLparMgr lparMgr, String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError, int npivLevelValidation) throws PIHscServerException {	
		return getAdapter(lparMgr, drcName, vlanId, smallWOption, bigWOption, reportError, false, npivLevelValidation);
	}
    
    /**
     * Fills in null lparType and opType; these reach the client only on the two-option path and on
     * the op-type path.
     */
    public String getAdapter(OmLparMgr lparMgr, String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError, boolean force, int npivLevelValidation) throws PIHscServerException {
        return getAdapter(lparMgr, drcName, vlanId, smallWOption, bigWOption, reportError, force, null, null, npivLevelValidation);
    }

	/**
	 * Returns the adapter's device description on success and null on any failure. On failure it
	 * builds an A27C message from the DRC name, partition name, command and output text, then
	 * records it according to reportError, vlanId and force.
	 */
	public String getAdapter(OmLparMgr lparMgr, String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError, boolean force, String lparType, String opType, int npivLevelValidation) throws PIHscServerException {	
		HMCLogger.log("devuser -- OmLparMigRmcCmdHelper.getAdapter() * reportError: " + reportError + ", force: " + force + ", npivLevelValidation: " + npivLevelValidation);
		MigMgrReturnData rtn = null;
		// Chooses the client call: both W options go to the full query with type, op type and NPIV
		// level; only the small option goes to the four-argument query; with no small option, a
		// null vlanId goes to the op-type query and a set vlanId to the three-argument query.
		// bigWOption is ignored when smallWOption is null.
		if (smallWOption != null) {
			if (bigWOption == null) {
				rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId, smallWOption);
			} else {
				rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId, smallWOption, bigWOption, lparType, opType, null, npivLevelValidation);
			}
		} else {
            if (null == vlanId) {
                rtn = mRmcClient.rmcGetAdapterWithOpType(lparMgr.getLparName(), drcName, lparType, opType, null);
            } else {
		rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId);
	    }    		    
            		
		}
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return rtn.getDeviceDescription();
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			// Fallback for the message text: stderr first, then stdout when stderr is null or
			// empty, then a fixed string, so the message never carries a null output field.
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil
					.encodeNLSMsg("HSCCIMExceptionBundle", "A27C", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			if (reportError) {
				// A failure is downgraded to a warning only when RMC succeeded, a vlanId was
				// given, the command code is between 1 and 63, and force is set; for example code
				// 12 with force gives a warning and no abort code, while code 64 or an RMC failure
				// gives an error and an abort code.
				if ((rtn.getRmcReturnCode() == 0) && vlanId != null 
						&& rtn.getCmdReturnCode() > 0 && rtn.getCmdReturnCode() < 64) {
					if (force) {
						// Reaches the controller directly, so this forced path needs a controller.
						mController.getMigPropBean().addWarning(msg);
					} else {
						addError(msg);
						if (rtn.getRmcReturnCode() != 0) {
							addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_RMC);
						} else {
							addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_VIOS);
						}
					}
				} else {
					// Every failure outside the downgrade case adds the error and a source abort
					// code, chosen as RMC when the RMC call failed and as VIOS when only the
					// command failed.
					addError(msg);
					if (rtn.getRmcReturnCode() != 0) {
						addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_RMC);
					} else {
						addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED_VIOS);
					}
				}
			}
			// The detail record is written even when reportError is false; with a vlanId, force
			// turns it into a warning, and without one it is always a detail error.
			if (vlanId != null) {
				logDetailOrWarning(lparMgr, rtn, force);
			} else {
				logDetailError(lparMgr, rtn);
			}
		}

		return null;
	}

	/**
	 * Returns false only when RMC succeeded, the command returned 5 and mpioOverride is off; in
	 * that case the command text is added as an error. Any other failure, such as code 5 with the
	 * override on or code 2, is logged as a detail error and returns true.
	 */
	public boolean preConfigFindDevices(OmLparMgr lparMgr, String desc,
                                        int devType, int migVer, boolean mpioOverride, String clientAdapterId, String fcPortName, String operationType, String srcLparUUID, int npivLevelValidation) throws PIHscServerException {
       
        MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, fcPortName, null, operationType, srcLparUUID, npivLevelValidation);
        if ((rtn.getRmcReturnCode() != 0) || (rtn.getCmdReturnCode() != 0)) {
            // Return code 5 without mpio override is a failure
            if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 5) && !mpioOverride) {
                HMCLogger.log("rmc cmd failed, cmd return code is 5 and mpio override is set. treat it as success");
                // Goes straight to the controller's bean, so a helper without a controller cannot
                // take this branch.
                mController.getMigPropBean().addError("rmc command " + rtn.getCmdString() + " failed.");
                findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
                return false;
            } else {
                HMCLogger.log("rmc cmd failed, cmd return code is 5 and mpio override is set. treat it as success");
                findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
                // Other failures are logged, but processing continues
            }
        }
        return true;
    }
		
	/**
	 * Success, code 6 for device type 1, and code 5 with force all return true. Code 6 also adds
	 * an A353 warning whatever force is, and code 5 adds only a detail error. Every other failure
	 * returns false.
	 */
	public boolean findDevices(OmLparMgr lparMgr, String desc,
            int devType, int migVer, boolean force, String clientAdapterId, String fcPortName, String operationType, String srcLparUUID, int npivValidationLevel) throws PIHscServerException {
       
        MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, fcPortName, null, operationType, srcLparUUID, npivValidationLevel);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			// The code 6 case does not check force; only devType 1 and a successful RMC call are
			// required.
			if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 6) && (devType == 1)) {
				HMCLogger.log("rmc cmd failed, cmd return code is 6 and force flag is on. treat it as success");
				mController.getMigPropBean().addWarningUsingId("A353",
						new String[] { lparMgr.getUserDefinedName(), clientAdapterId, clientAdapterId });
				findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
				return true;
			} else if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 5) && force) {
				HMCLogger.log("rmc cmd failed, cmd return code is 5 and force flag is on. treat it as success");
				findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
				return true;
			} else {
				// Code 91 still returns false, but it first adds an A2C1 warning naming the
				// partition and the command output, before the detail error.
				if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 91) ) {
					String lparUserDefName = lparMgr.getUserDefinedName();
					String aixStandardErr = rtn.getAixStandardErr();   
					if (aixStandardErr == null || aixStandardErr.equals("")) {
						aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
						if (aixStandardErr == null || aixStandardErr.equals("")) {
							aixStandardErr = "No stdErr or stdOut message";
						}
					}
					String args[] = { lparUserDefName, aixStandardErr };
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2C1", null, args);
					mController.getMigPropBean().addWarning(msg);
				}
				HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
				findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
				return false;
			}
		}
	}
	
    /**
     * Sends a PSP capability exchange to the VIOS and reads the NPIV entry from the parsed XML.
     * The value is parsed as a decimal integer and must be greater than 3, so "4" gives true and
     * "3" gives false. A null reply, a missing map or a missing entry leaves the result false; a
     * non-numeric entry throws NumberFormatException.
     */
    public boolean isRmtViosFCPortNameCap(OmLparMgr viosLparMgr) throws PIHscServerException {
        boolean bRmtFCPortNameCap = false;

        RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();

        PspInfoReturnData retData =
            rmcClient.pspExchangeCapabilities(viosLparMgr.getLparName(), true, Integer.toString(4));
        if(retData != null){
          String xmlData = retData.getPSPXmlData().toString();
          Hashtable<String, String> rh = new Hashtable<>();
          // The parser is built from the general VIOS capability fields, and its map of field name
          // to value becomes the response object read below.
          VIOSXMLCapabilitesParser xtl = 
          new VIOSXMLCapabilitesParser(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.getGeneralFields());
          VIOSCommandResponse resp = new VIOSCommandResponse(rh, 
          xtl.parse(xmlData));
          HashMap cap = null;
          String npiv_cap = null;
          int npiv_capi = -1;
          if(resp != null)
            cap = (HashMap)resp.getObject();
          if(cap != null){
            HMCLogger.log("isRmtViosFCPortNameCap capabilities found as "+ cap.toString());
            npiv_cap = (String)cap.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.NPIV.toString());
          }
          if(npiv_cap != null)
            npiv_capi = new Integer(npiv_cap).intValue();
          if(npiv_capi > 3)
            bRmtFCPortNameCap = true;
        } 
            
        return bRmtFCPortNameCap;

    }

	/**
	 * Passes no destination vSwitch name, no VLAN bean and index -1, so code 8 failures are not
	 * recorded per VLAN.
	 */
	public boolean findDevicesVlan(OmLparMgr lparMgr, String desc,
			String vSwitchName, int devType, int migVer, Boolean force, String clientAdapterId) throws PIHscServerException {
		return findDevicesVlan (lparMgr, desc, vSwitchName, devType, migVer, force, clientAdapterId, null);
	}

	/**
	 * No VLAN bean and index -1, so code 8 failures still hide the detail message but record
	 * nothing per VLAN.
	 */
	public boolean findDevicesVlan(OmLparMgr lparMgr, String desc,
			String vSwitchName, int devType, int migVer, Boolean force, String clientAdapterId, String destVSwitchName) throws PIHscServerException {
		return findDevicesVlan(lparMgr, desc, vSwitchName, devType, migVer, force, clientAdapterId, destVSwitchName, null, -1);
	}

	/**
	 * Runs the device search for a VLAN with only the destination vSwitch name set. It returns
	 * true on success, or on a VSI failure while the VSI override is on; otherwise it returns
	 * false. Code 8 suppresses the detail message and, given a bean and an index, records the
	 * failure there. Code 91 adds an A2C1 warning and returns false.
	 */
	public boolean findDevicesVlan(OmLparMgr lparMgr, String desc,
									String vSwitchName, int devType, int migVer, Boolean force, String clientAdapterId, String destVSwitchName, PIMigVlanBean vlanBean, int ndx) throws PIHscServerException {

		MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, null, destVSwitchName, null, null, -1);
		boolean hideDetailMsg = false;

		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			if (rtn.getRmcReturnCode() == 0) {
				// Code 7 marks a VSI check failure. Code 90 counts the same way only when the VIOS
				// is not VSI capable, and because of the short-circuit that capability query,
				// which can throw, runs only for code 90.
				boolean vsiCheckError = rtn.getCmdReturnCode() == 7;
				boolean olderDestVioPlusNoVsiSupt = (rtn.getCmdReturnCode() == 90) &&
						!isViosVsiCapable(lparMgr, vSwitchName);
				// Code 8 sets hideDetailMsg and, when a VLAN bean and a real index are given,
				// records the failure there; it matches none of the later cases and returns false
				// with no detail error.
				if (rtn.getCmdReturnCode() == 8) {
					hideDetailMsg = true;
					if (vlanBean != null && ndx != -1) {
						System.out.println("findDevicesVlan() <> calling vlanBean.addFailedInfo() ...");
						vlanBean.addFailedInfo(ndx, rtn.getCmdReturnCode(), lparMgr.getUserDefinedName());
					}
				}
				// Code 91 is handled before the VSI override check, so even with the override on
				// it ends as a warning plus a false result.
				if (rtn.getCmdReturnCode() == 91) {
					String lparUserDefName = lparMgr.getUserDefinedName();
					String aixStandardErr = rtn.getAixStandardErr();
					if (aixStandardErr == null || aixStandardErr.equals("")) {
						aixStandardErr = rtn.getAixStandardOut();       // append stdout if stderr is empty
						if (aixStandardErr == null || aixStandardErr.equals("")) {
							aixStandardErr = "No stdErr or stdOut message";
						}
					}
					String args[] = {lparUserDefName, aixStandardErr};
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2C1", null, args);
					mController.getMigPropBean().addWarning(msg);
				} else if ((vsiCheckError  || olderDestVioPlusNoVsiSupt) && mController.getMigPropBean().isVsiOverride()) {
					HMCLogger.log("The cmd failed because of VSI, but VSI override is on.");
					HMCLogger.log("Treat as success, but log warning.");
					mController.getMigPropBean().addWarningUsingId("A398",
							new String[] { lparMgr.getUserDefinedName(), clientAdapterId, desc });
					if (!hideDetailMsg) findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
					return true;
				}
			}
			// RMC failures and unhandled command codes reach this point; the detail error is added
			// unless code 8 asked to hide it.
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			if (!hideDetailMsg) findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
			return false;
		}
	}

	/**
	 * Locks the source adapter for a stream. The stream id is sent as "0x" plus lowercase hex, for
	 * example 255 becomes "0xff", so streamId must not be null. A failure adds an A27D error, a
	 * source abort code and a detail error, and returns false.
	 */
	public boolean lockSrcAdapter(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean cleanup, boolean suspendDevices, String lparID, String lparName) throws PIHscServerException {
		HMCLogger.log("cleanup: " + cleanup);
        MigMgrReturnData rtn = mRmcClient.rmcLockSourceAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), cleanup, suspendDevices, lparID, lparName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil
					.encodeNLSMsg("HSCCIMExceptionBundle", "A27D", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			// The abort reason separates transport from command failures: a non-zero RMC code
			// records the RMC reason, and otherwise the command itself failed on the partition, so
			// the VIOS reason is recorded.
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
    
	/**
	 * The fourth client argument is always true here, and the abort codes use the destination
	 * origin, unlike the source lock.
	 */
	public boolean lockTargetAdapter(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean useSuspendDevicesOptionR) throws PIHscServerException {
        MigMgrReturnData rtn = mRmcClient.rmcLockTargetAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), true, useSuspendDevicesOptionR);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27E",
					null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * A null stream id is passed to the client as null, not as "0x..." text. Failures are only
	 * logged; no error, warning, abort code or detail error is recorded, so the caller decides
	 * what a false result means.
	 */
	public boolean clearSuspendedDevices(OmLparMgr lparMgr, UnsignedInt64 streamIdUint64, String drcName, boolean hasStreamId, String clientLparName) throws PIHscServerException {
		String streamId = null;
		if (streamIdUint64 != null) {
			streamId = "0x" + streamIdUint64.toString(16);
		}
		MigMgrReturnData rtn = mRmcClient.rmcClearSuspended(lparMgr.getLparName(), streamId,
				drcName, hasStreamId, clientLparName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut(); // append stdout if
															// stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			HMCLogger.log("aixStandardErr \n" + aixStandardErr);
			return false;
		}
	}
	
	/**
	 * Configures the destination adapter. A failure normally uses message A27F; when RMC succeeded
	 * and the command returned 91, A2C0 is used instead. Either way an error, a destination abort
	 * code and a detail error are recorded.
	 */
	public boolean setAdapter(OmLparMgr lparMgr, String drcName, String desc, int migVer, String clientLparId, String fcPortName, String operationType, String srcLparUUID) throws PIHscServerException {
        MigMgrReturnData rtn = mRmcClient.rmcSetAdapter(lparMgr.getLparName(), drcName, desc, migVer, clientLparId, fcPortName, operationType, srcLparUUID);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String exceptionId = "A27F";
			if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 91) ) {
				exceptionId =  "A2C0";
			}
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", exceptionId, null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_SET_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_SET_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
	
	/**
	 * Returns the raw return data on success so the caller can read the settings. A failure throws
	 * B07C with the partition name, command and output text instead of recording anything on the
	 * controller.
	 */
	public RmcCmdReturnData getMspConcurrMigSetting(OmLparMgr lparMgr) throws PIHscServerException {
		HMCLogger.log("getMspConcurrMigSetting() ->");
		
		RmcCmdReturnData rtn = mRmcClient.rmcGetMspConcurrMigSetting(lparMgr.getLparName());
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return rtn;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();   // append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			
			HMCLogger.log("getMspConcurrMigSetting() <> rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("getMspConcurrMigSetting() <> rmc cmd failed \n" + rtn.getErrorString());
			
			String args[] = {lparUserDefName, rtn.getCmdString(), aixStandardErr };
			throw new PIHscServerException("B07C", args, null);
		}
	}
	
	/**
	 * A null concurrency level is sent as -1. On success the data is returned even when no further
	 * migration can start; that case only adds the one-time resource detail message. A failure
	 * throws B919.
	 */
	public RmcCmdReturnData checkMspResource(OmLparMgr lparMgr, UnsignedInt16 concurrLevel, boolean strictResourceRule, String drcName) throws PIHscServerException {
		HMCLogger.log("checkMspResource() -> concurrLevel = " + concurrLevel + ", strictResourceRule = " + strictResourceRule + ", drcName = " + drcName);
		
		int perfLevel = (concurrLevel == null) ? -1 : concurrLevel.intValue();
		RmcCmdReturnData rtn = mRmcClient.rmcCheckMspResource(lparMgr.getLparName(), perfLevel, strictResourceRule, drcName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			if (!rtn.canStartAnotherMig()) {
				checkResourceLogDetailError(lparMgr, rtn);
			}
			return rtn;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			// Unlike most methods here there is no stdout fallback; empty or null stderr is passed
			// to the exception as the text "null".
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}
			
			HMCLogger.log("checkMspResource() <> rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("checkMspResource() <> rmc cmd failed \n" + rtn.getErrorString());
			
			String args[] = {lparUserDefName, rtn.getCmdString(), aixStandardErr };
			throw new PIHscServerException("B919", args, null);
		}
	}
	
	/**
	 * Sends the reservation and returns the raw data without checking the codes, so the caller
	 * must test both return codes. streamId and timeoutValue must not be null; a null concurrLevel
	 * becomes -1.
	 */
	public RmcCmdReturnData reserveMspResource(OmLparMgr lparMgr, UnsignedInt16 concurrLevel, boolean strictResourceRule, String drcName, UnsignedInt64 streamId, UnsignedInt16 timeoutValue) throws PIHscServerException {
		HMCLogger.log("reserveMspResource() -> concurrLevel = " + concurrLevel + ", strictResourceRule = " + strictResourceRule + ", drcName = " + drcName + ", streamId = " + streamId + ", timeoutValue = " + timeoutValue);
		
		int perfLevel = (concurrLevel == null) ? -1 : concurrLevel.intValue();
        RmcCmdReturnData rtn = mRmcClient.rmcReserveMspResource(lparMgr.getLparName(), perfLevel, strictResourceRule, drcName, "0x" + streamId.toString(16), timeoutValue.intValue());
        
		HMCLogger.log("reserveMspResource() <> RmcReturnCode = " + rtn.getRmcReturnCode() + ", CmdReturnCode = " + rtn.getCmdReturnCode());
		
		return rtn;
	}
	
	public RmcCmdReturnData releaseMspResource(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId) throws PIHscServerException {
		HMCLogger.log("releaseMspResource() -> drcName = " + drcName + ", streamId = " + streamId);
		
        // Like the reservation, the release result is returned unchecked, and nothing is recorded
        // on the controller.
        RmcCmdReturnData rtn = mRmcClient.rmcReleaseMspResource(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16));
        
        HMCLogger.log("reserveMspResource() <> RmcReturnCode = " + rtn.getRmcReturnCode() + ", CmdReturnCode = " + rtn.getCmdReturnCode());
		
		return rtn;
	}
	
	/**
	 * Returns normally on success; any failure throws B07B carrying the partition name, command
	 * and stderr or stdout text.
	 */
	public void setMspConcurrMigSetting(OmLparMgr lparMgr, int numActiveMigConfigured, int concurrMigPerfSetting) throws PIHscServerException {
		HMCLogger.log("setMspConcurrMigSetting() -> numActiveMigConfigured = " + numActiveMigConfigured + ", concurrMigPerfSetting = " + concurrMigPerfSetting);
		
		RmcCmdReturnData rtn = mRmcClient.rmcSetMspConcurrMigSetting(lparMgr.getLparName(), numActiveMigConfigured, concurrMigPerfSetting);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();   // append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			
			HMCLogger.log("setMspConcurrMigSetting() <> rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("setMspConcurrMigSetting() <> rmc cmd failed \n" + rtn.getErrorString());
			
			String args[] = {lparUserDefName, rtn.getCmdString(), aixStandardErr };
			throw new PIHscServerException("B07B", args, null);
		}
	}

	/**
	 * Reports failures, because ignoreErr is false.
	 */
	public boolean clearAdapter(OmLparMgr lparMgr, String drcName) throws PIHscServerException {
		return clearAdapter(lparMgr, drcName, false);
	}

	/**
	 * When ignoreErr is set, a failure returns false at once with nothing logged or recorded.
	 * Otherwise it adds an A280 error, an abort code whose origin depends on the controller type,
	 * and a detail error.
	 */
	public boolean clearAdapter(OmLparMgr lparMgr, String drcName, boolean ignoreErr) throws PIHscServerException {
        MigMgrReturnData rtn = mRmcClient.rmcClearAdapter(lparMgr.getLparName(), drcName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			if (ignoreErr) {
				return false;
			}
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A280",
					null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Converts the virtual slot number to a DRC name through the partition manager, then clears by
	 * that name.
	 */
	public boolean clearAdapter(OmLparMgr lparMgr, UnsignedInt16 slotNum, boolean ignoreErr) throws PIHscServerException {
		String drcName = lparMgr.getVirtualIoDrcName(slotNum);
		HMCLogger.log("clearAdapter() <> drcName = " + drcName);
		return clearAdapter(lparMgr, drcName, ignoreErr);
	}
	
	/**
	 * Polls the migration query while the command returns 3, at most 125 attempts. The wait grows
	 * by one second per attempt up to ten seconds and then stays there: 1+2+...+10 = 55 seconds
	 * for the first ten tries plus 115 × 10 seconds, about 20 minutes in total.
	 */
	public boolean queryMigration(OmLparMgr lparMgr, UnsignedInt64 streamId) throws PIHscServerException {
		int cnt = 0;
		int sleepTime = 0;
		
		// Return code 3 means the query should be retried after a growing delay
		while (cnt < 125) {
			MigMgrReturnData rtn = mRmcClient.rmcQueryMigration(lparMgr.getLparName(), "0x" + streamId.toString(16));
			if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 3)) {
				try {
					if (sleepTime >= 10000) {
						Thread.sleep(10000);
					} else {
						sleepTime = sleepTime + 1000;
						Thread.sleep(sleepTime);
					}
				} catch (Exception e) {
				}
				cnt++;
			} else if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
				return true;
			} else {
				String lparUserDefName = lparMgr.getUserDefinedName();
				String aixStandardErr = rtn.getAixStandardErr();
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
					if (aixStandardErr == null || aixStandardErr.equals("")) {
						aixStandardErr = "No stdErr or stdOut message";
					}
				}
				String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						"A281", null, args);
				HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
				HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
				addError(msg);
				if (rtn.getRmcReturnCode() != 0) {
					addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_QUERY_MIG_FAILED_RMC);
				} else {
					addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_QUERY_MIG_FAILED_VIOS);
				}
				logDetailError(lparMgr, rtn);
				return false;
			}
		}
		
		// Reached only after 125 replies of code 3; it returns false without recording an error or
		// an abort code.
		HMCLogger.log("retry 10 times for the query migration cmd");
		return false;
	}

	public boolean checkMigration(OmLparMgr lparMgr, int waitTime) throws PIHscServerException {
		return checkMigration(lparMgr, waitTime, true);
	}
	
	/**
	 * With throwError false a failure returns false silently; otherwise an A282 error, a source
	 * abort code and a detail error are recorded.
	 */
	public boolean checkMigration(OmLparMgr lparMgr, int waitTime, boolean throwError) throws PIHscServerException {
		RmcCmdReturnData rtn = mRmcClient.rmcMigCheck(lparMgr.getLparName(), waitTime);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			if (!throwError) {
				return false;
			}
			
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A282", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DRMGR_PMIG_CHECK_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DRMGR_PMIG_CHECK_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * The target partition id is sent in UnsignedInt16's text form and the stream id as "0x" plus
	 * hex; a failure records A283 with a source abort code.
	 */
	public boolean prepareForMigration(OmLparMgr lparMgr, int waitTime, UnsignedInt64 streamId, UnsignedInt16 targetLparId) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = targetLparId;
        RmcCmdReturnData rtn = mRmcClient.rmcMigPrepare(lparMgr.getLparName(), lparIdUInt16.toString(), "0x" + streamId.toString(16), waitTime);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
			   aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
			   if (aixStandardErr == null || aixStandardErr.equals("")) {
				   aixStandardErr = "No stdErr or stdOut message";
			   }
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A283", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DRMGR_PMIG_PRE_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DRMGR_PMIG_PRE_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Uses concurrency level -1, which selects the client call without concurrency arguments, so
	 * the strict-rule flag given here has no effect.
	 */
	public boolean startSrcMigration(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, String localIpAddress, OmLparMgr migratingLparMgr, int migPort, PIRmcEventHandler handler) throws PIHscServerException {
		return startSrcMigration(lparMgr, drcName, streamId, ipAddress, localIpAddress, migratingLparMgr, migPort, -1, false, handler);
	} 

	/**
	 * Starts the source side of the mover. The migrating partition's id, the stream id in hex,
	 * both addresses and the port are passed, and the handler receives the client's events. A
	 * failure records A284, a source abort code and a detail error.
	 */
	public boolean startSrcMigration(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress,
									 String localIpAddress, OmLparMgr migratingLparMgr, int migPort,
									 int concurrLevel, boolean strictResourceRule, PIRmcEventHandler handler) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();

		MigMoverReturnData rtn = null;
		// -1 means no concurrency level, so neither the level nor strictResourceRule is sent; any
		// other value sends both.
		if (concurrLevel == -1) {
			// no concurrency level given
			rtn = mRmcClient.rmcStartMigSource(lparMgr.getLparName(), drcName,
					"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress, localIpAddress, migPort,
					lparMgr.getMigVersion(), handler);
		} else {
			rtn = mRmcClient.rmcStartMigSource(lparMgr.getLparName(), drcName,
					"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress, localIpAddress, migPort,
					concurrLevel, strictResourceRule, lparMgr.getMigVersion(), handler);
		}

		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A284", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

    // Starts the source side of a migration over redundant MSPs
     public boolean startSrcMigrationRedundent(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, String localIpAddress,
                                                                                         String otherIpAddress, String otherLocalIpAddress,
                                                                                        OmLparMgr migratingLparMgr, int migPort,
                                                                                        int concurrLevel, boolean strictResourceRule, boolean isActive,boolean throwErr, PIRmcEventHandler handler) throws PIHscServerException {
                                                                                                
        // Always sends the concurrency level and strict rule, together with the peer addresses and
        // the isActive flag. With throwErr false a failure skips the error and the abort code, but
        // the detail error is still added.
        UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();

        MigMoverReturnData rtn =  null;

                rtn = mRmcClient.rmcStartMigRedundentSource(lparMgr.getLparName(), drcName, "8", 
                                                                                "0x" + streamId.toString(16),
                                                                                lparIdUInt16.toString(),
                                                                                ipAddress, localIpAddress,
                                                                                otherIpAddress, otherLocalIpAddress,
                                                                                migPort,
                                                                                concurrLevel, strictResourceRule,
                                                                                isActive,
                                                                                lparMgr.getMigVersion(),
                                                                                handler);

        if ((rtn.getRmcReturnCode() == 0)  && (rtn.getCmdReturnCode() == 0)) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
                if (aixStandardErr == null || aixStandardErr.equals("")) {
                    aixStandardErr = "No stdErr or stdOut message";
                }
            }
            String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A284", null,	args);
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            if (throwErr) {
                addError(msg);
                if (rtn.getRmcReturnCode() != 0) {
                    addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_RMC);
                } else {
                    addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMOVER_START_SRC_MIG_FAILED_VIOS);
                }
            } else {
                HMCLogger.log("startSrcMigrationRedundent() <> no need to throw error here.");
            }
            logDetailError(lparMgr, rtn);
            return false;
        }
    }
    
	/**
	 * Passes -1 so the destination start is sent without a concurrency level or strict rule.
	 */
	public MigMoverReturnData startDestMigration(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, OmLparMgr targetLparMgr, String localIpAddress, PIRmcEventHandler handler) throws PIHscServerException {
		return startDestMigration(lparMgr, drcName, streamId, ipAddress, targetLparMgr, localIpAddress, -1, false, handler);
	}
	
	/**
	 * Returns the mover data on success so the caller can read it, and null on failure after
	 * recording A285, a destination abort code and a detail error.
	 */
	public MigMoverReturnData startDestMigration(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, OmLparMgr targetLparMgr, String localIpAddress, int selMspConcurrLevel, boolean useStrictRule, PIRmcEventHandler handler) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		MigMoverReturnData rtn = null;
		if (selMspConcurrLevel == -1) {
			// no concurrency level given
			rtn = mRmcClient.rmcStartMigTarget(lparMgr.getLparName(), drcName,
					"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress, localIpAddress,
					lparMgr.getMigVersion(), handler);
		} else {
			rtn = mRmcClient.rmcStartMigTarget(lparMgr.getLparName(), drcName,
					"8", "0x" + streamId.toString(16), lparIdUInt16.toString(), ipAddress, localIpAddress,
					selMspConcurrLevel, useStrictRule,
					lparMgr.getMigVersion(), handler);
		}
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return rtn;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A285", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return null;
		}
	}
    
    // Starts the destination side of a migration over redundant MSPs
    public MigMoverReturnData startDestMigrationRedundent(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, 
                                                            String ipAddress, String localIpAddress,
                                                            String otherIpAddress, String otherLocalIpAddress,
                                                            OmLparMgr targetLparMgr, 
                                                            int selMspConcurrLevel, boolean useStrictRule,
                                                            boolean isActive,
                                                            boolean throwError,
                                                            PIRmcEventHandler handler) throws PIHscServerException {
        // Same as startDestMigration, with the peer addresses and the active flag added; with
        // throwError false only the detail error is recorded on failure, and null is returned
        // either way.
        MigMoverReturnData rtn = null;
        UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();

        rtn = mRmcClient.rmcStartMigRedundentTarget(lparMgr.getLparName(), drcName, "8",
                                                                        "0x" + streamId.toString(16),
                                                                        lparIdUInt16.toString(),
                                                                        ipAddress, localIpAddress,
                                                                        otherIpAddress, otherLocalIpAddress, 
                                                                        selMspConcurrLevel,
                                                                        useStrictRule, 
                                                                        isActive,
                                                                        lparMgr.getMigVersion(),
                                                                        handler);

        if ((rtn.getRmcReturnCode() == 0)  && (rtn.getCmdReturnCode() == 0)) {
            return rtn;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
                if (aixStandardErr == null || aixStandardErr.equals("")) {
                    aixStandardErr = "No stdErr or stdOut message";
                }
            }
            String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A285", null, args);
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            if (throwError) {
                addError(msg);
                if (rtn.getRmcReturnCode() != 0) {
                    addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_RMC);
                } else {
                    addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_START_DEST_MIG_FAILED_VIOS);
                }
            }
            logDetailError(lparMgr, rtn);
            return null;
        }
    }

    /**
     * Reports all failures, because throwError is true.
     */
    public boolean endMigration(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr targetLparMgr) throws PIHscServerException {
        return endMigration(lparMgr, streamId, targetLparMgr, true);
    }
    
	/**
	 * Returns true on success. When throwError is false, an RMC failure becomes a warning plus a
	 * detail error and still returns true. Command codes 7 and 22 return true with nothing
	 * recorded. Any other failure records A286, a destination abort code and a detail error, and
	 * returns false.
	 */
	public boolean endMigration(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr targetLparMgr, boolean throwError) throws PIHscServerException {
		HMCLogger.log("endMigration() -> throwError = " + throwError);
		
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
        MigMoverReturnData rtn = mRmcClient.rmcEndMigration(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		if ((rtn.getRmcReturnCode() != 0) || (rtn.getCmdReturnCode() != 0)) {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A286", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			// throwError matters only for RMC failures; a command failure with throwError false
			// still goes through the code 7 and 22 check and can add an error.
			if (!throwError && (rtn.getRmcReturnCode() != 0)) {
				HMCLogger.log("No need to add error here.");
				mController.getMigPropBean().addWarning(msg);
				logDetailError(lparMgr, rtn);
				return true;
			}
			// This check reads only the command code, so codes 7 and 22 count as success even when
			// reached with a non-zero RMC code.
			if ((rtn.getCmdReturnCode() == 7) || (rtn.getCmdReturnCode() == 22)) {
				// assume the msp already did the cleanup
				HMCLogger.log("rmc return 7 or 22. assume the msp already did the cleanup");
			} else {
				addError(msg);
				if (rtn.getRmcReturnCode() != 0) {
					addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_END_MIG_FAILED_RMC);
				} else {
					addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMOVER_END_MIG_FAILED_VIOS);
				}
				logDetailError(lparMgr, rtn);
				return false;
			}
		}
		return true;
	}

	/**
	 * A failure adds an A287 error and a detail error but no abort reason code, unlike the start
	 * and lock commands.
	 */
	public boolean abortMigration(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr migratingLparMgr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		MigMoverReturnData rtn = mRmcClient.rmcAbortMigration(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A287", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	public boolean suspendMigPartition(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr migratingLparMgr) throws PIHscServerException {
		return suspendMigPartition(lparMgr, streamId, migratingLparMgr, true);
	}
	
	/**
	 * throwErr controls both the abort code, source origin, and the A288 error; the detail error
	 * is recorded in every failure case.
	 */
	public boolean suspendMigPartition(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr migratingLparMgr, boolean throwErr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		MigMoverReturnData rtn = mRmcClient.rmcSuspendable(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			if (throwErr) {
				if (rtn.getRmcReturnCode() != 0) {
					addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MSP_SUSPEND_LPAR_FAIL_RMC);
				} else {
					addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MSP_SUSPEND_LPAR_FAIL_VIOS);
				}
			}
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A288", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			if (throwErr) {
				addError(msg);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Returns the statistics on success and null on failure. A failure adds the A289 detail error
	 * only when the migration bean exists and either RMC failed or the partition's current
	 * migration state is neither completed nor aborted, so a failed stats call after a finished
	 * migration stays quiet.
	 */
	public MigMoverReturnData sendMigStats(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr srcDestLparMgr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = srcDestLparMgr.getLparIndexUint16();
		MigMoverReturnData rtn = mRmcClient.rmcMigStats(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		EnumSet<FspMigState.PhypMigrationState> validStates = EnumSet.of(FspMigState.PhypMigrationState.MIGRATION_COMPLETED, FspMigState.PhypMigrationState.MIGRATION_ABORTED);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return rtn;
		} else {
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			// Only report an error if RMC failed or the migration did not end completed or aborted
			FspMigState stateData = srcDestLparMgr.getCecMgr().getLparMigState(lparIdUInt16);
			if (mController.getMigPropBean() != null && (rtn.getRmcRc() != 0 || !validStates.contains(stateData.getMigStateEnum()))) {
				HMCLogger.log("OmLparMigRmcCmdHelper.sendMigStats -> The migration was not in the " + validStates.toString() + " state and returned " + stateData.toString());
				mController.getMigPropBean().addDetailErrorUsingId("A289",
						new String[] { lparMgr.getLparName(), rtn.getCmdString(), rtn.getAixStandardErr() });
				logDetailError(lparMgr, rtn);
			}
			return null;
		}
	}

	/**
	 * Checks run in a fixed order: address family, then the destination skip, then identical
	 * addresses, and only then the command. Both addresses are read before any null test, so both
	 * must be non-null. A failed command adds a detail error but no error or abort code.
	 */
	public boolean testMigration(OmLparMgr lparMgr, String ipAddress, String drcName, String localIpAddress, boolean isForDest) throws PIHscServerException {
		HMCLogger.log("--> OmLparMigRmcCmdHelper.testMigration(OmLparMgr, String, String, String)");
		HMCLogger.log("lparMgr: " + (lparMgr != null ? lparMgr : "null"));
		HMCLogger.log("ipAddress: " + (ipAddress != null ? ipAddress : "null"));
		HMCLogger.log("drcName: " + (drcName != null ? drcName : "null"));
		HMCLogger.log("localIpAddress: " + (localIpAddress != null ? localIpAddress : "null"));
		HMCLogger.log("isForDest: " + isForDest);
		
		boolean localIpAddressIsIPv4 = !localIpAddress.contains(":");
		boolean localIpAddressIsIPv6 = localIpAddress.contains(":");
		boolean ipAddressIsIPv4 = !ipAddress.contains(":");
		boolean ipAddressIsIPv6 = ipAddress.contains(":");
		
		if (localIpAddressIsIPv4 != ipAddressIsIPv4) {
			// One address is IPv4 and one is IPv6; the test cannot be run
			// between different IP versions, so fail immediately.
			HMCLogger.log("Trying to test an ip address combination that is not identical " + localIpAddress + " --> " + ipAddress + "; automatic failure of test, returning false.");
			HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
			return false;
		} else if (localIpAddressIsIPv6 != ipAddressIsIPv6) {
			// The 2 preceding if statements check to make sure both addresses are same type. 
			HMCLogger.log("Trying to test an ip address combination that is not identical " + localIpAddress + " --> " + ipAddress + "; automatic failure of test, returning false.");
			HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
			return false;
		}
	
		// The family check runs first, so a destination test with mixed families returns false
		// even while the skip is on.
		if (isForDest && SKIP_DEST_MSP_TEST) {
	        // Testing from the destination side is skipped
                HMCLogger.log("testMigration() <> this is on the destination side, and skip msp test is true, so just skip MSP test.");
	        return true;
	    }
	        
        if ((ipAddress != null) && (ipAddress.equals(localIpAddress))) {
        	// A partition's address cannot be tested from itself
        	HMCLogger.log("testMigration() <> same local and target ip address: " + localIpAddress + ", just return false.");
        	return false;
        }
        
        MigMoverReturnData rtn = mRmcClient.rmcTestMigrationIP(lparMgr.getLparName(), ipAddress, drcName, localIpAddress, lparMgr.getMigVersion());
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
			return true;
		} else {
			String aixStandardError = rtn.getAixStandardErr();
			if (aixStandardError == null || aixStandardError.equals("")) {
				aixStandardError = "null";
			}
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			logDetailError(lparMgr, rtn);
			HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
			return false;
		}
	}

	/**
	 * Returns the mover partition's IP addresses, or null when the lookup fails. Migration version
	 * 2 or higher asks the migration client for the address list; lower versions build a generic
	 * RMC client and return a one-element array whose entry may be null.
	 */
	public String[] getLparIpAddresses(OmLparMgr lparMgr) throws PIHscServerException {
		String rtn[] = null;
		
		String completeLparName = lparMgr.getUserDefinedName() +
			" (Partition ID: " + lparMgr.getLparIndex() + ")";
		
        if (lparMgr.getMigVersion() > 1) {
        	HMCLogger.log("try to get ip address's for " + completeLparName);
        	RmcCmdReturnData rtnData = mRmcClient.rmcGetMspIpInfo(lparMgr.getLparName(), lparMgr.getMigVersion());
			if ((rtnData.getRmcReturnCode() != 0) || (rtnData.getCmdReturnCode() != 0)) {
				HMCLogger.log("rmc cmd failed \n" + rtnData.getErrorString());
				logDetailError(lparMgr, rtnData);
				return null;
			}
			rtn = rtnData.getMspIps5H1();
			HMCLogger.log("msp ip for " + completeLparName + " are: " + Arrays.toString(rtn));	
        } else {
        	HMCLogger.log("try to get ip address for " + completeLparName);
        	PIHSCRMCClient rmcClient = null;
        	String ip = null; 
			try{
				// A failure to create the client is printed, logged and turned into a null result,
				// so callers must treat null as no addresses.
				rmcClient =  PIHSCRMCClientFactory.getInstance(lparMgr.getCecMgr().getCecName()).createRMCClient(lparMgr.getLparName());}
			catch (HSCException e){
				e.printStackTrace();
				HMCLogger.log("Got an HSCException while trying to retireve ip for lpar: " + lparMgr.getLparName());
				return null;
			}
			if (null != rmcClient) {
				ip = rmcClient.rmcGetLparIP(lparMgr.getLparName());
			}
			HMCLogger.log("msp ip for " + completeLparName + " is: " + ip);
			rtn = new String[1];
			rtn[0] = ip;
        }
		
		return rtn;
	}

	/**
	 * Without a controller the message is dropped; callers have already logged the command
	 * failure.
	 */
	private void addError(String err) {
		if (mController != null) {
			mController.getMigPropBean().addError(err);
		}
	}

	/**
	 * Always records a detail error, never a warning.
	 */
	private void logDetailError(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
		logDetailOrWarning(lparMgr, rtnData, false);
	}
	
	/**
	 * Returns before building the message when no controller is set, so the multi-line log written
	 * by getRmcCmdErrorMsg is skipped too.
	 */
	private void logDetailOrWarning(OmLparMgr lparMgr, RmcCmdReturnData rtnData, boolean warning) {
		if (mController == null) {
			// the helper was created without a controller
			return;
		}
		String msg = getRmcCmdErrorMsg(lparMgr, rtnData);
		if (warning) {
			mController.getMigPropBean().addWarning(msg);
		} else {
			mController.getMigPropBean().addDetailError(msg);
		}
	}
	
	/**
	 * The message is always built and logged, but it is added to the root bean only when a
	 * controller and mMspActs are set and the flag is still clear. The flag is set first, so later
	 * calls on the same mMspActs add nothing.
	 */
	private void checkResourceLogDetailError(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
		String rmcMsg = getRmcCmdErrorMsg(lparMgr, rtnData);
		if (mController != null && mMspActs != null && !mMspActs.isCheckResourceDetailMsgAdded()) {
			mMspActs.setCheckResourceDetailMsgAdded(true);
			mController.getRootBean().addDetailErrorUsingId("B919", new String[] {
					lparMgr.getUserDefinedName(),
					rtnData.getCmdString(),
					rmcMsg});
		}
	}

	/**
	 * Device type 2 uses message A355 and any other type uses A356, both with the partition,
	 * client adapter, RMC text and description. mController is not checked for null here.
	 */
	private void findDeviceLogDetailError(OmLparMgr lparMgr, RmcCmdReturnData rtnData, int devType, String clientAdapterId, String desc) {
		String rmcMsg = getRmcCmdErrorMsg(lparMgr, rtnData);
		if (devType == 2) {
			mController.getMigPropBean().addDetailErrorUsingId("A355",
					new String[] {lparMgr.getUserDefinedName(), clientAdapterId, rmcMsg, desc });
		} else {
			mController.getMigPropBean().addDetailErrorUsingId("A356",
					new String[] { lparMgr.getUserDefinedName(), clientAdapterId, rmcMsg, desc  });
		}
	}

	/**
	 * Returns an A29A message built from the partition name, command, both return codes, stdout
	 * and stderr, and writes the same facts to the log with the partition id added.
	 */
	private String getRmcCmdErrorMsg(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
		String completeLparName = lparMgr.getUserDefinedName() +
			" (Partition ID: " + lparMgr.getLparIndex() + ")";
		
		String lparUserDefName = lparMgr.getUserDefinedName();
		String args[] = {
				lparUserDefName, 
				rtnData.getCmdString(), 
				Integer.toString(rtnData.getRmcReturnCode()),
				Integer.toString(rtnData.getCmdReturnCode()),
				rtnData.getAixStandardOut(),
				rtnData.getAixStandardErr()};
		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
				"A29A", null, args);

		String detailMsg = "RMC call to partition " + completeLparName + " failed." +
				"\tThe command is: " + rtnData.getCmdString() + "\n" +
				"\tThe RMC return code is: " + rtnData.getRmcReturnCode() + "\n" +
				"\tThe OS command return code is: " + rtnData.getCmdReturnCode() + "\n" +
				"\tThe OS standard out is: " + rtnData.getAixStandardOut() + "\n" +
				"\tThe OS standard err is: " + rtnData.getAixStandardErr();
		
		HMCLogger.log(detailMsg);
		
		return msg;
	}
	
	/**
	 * Hibernation prepare failures add an A942 error and a detail error; no abort reason code is
	 * recorded.
	 */
	public boolean prepareForHibernation(OmLparMgr lparMgr, int waitTime, UnsignedInt64 streamId) throws PIHscServerException {
		RmcCmdReturnData rtn = mRmcClient.rmcHibPrepare(lparMgr.getLparName(), "0x" + streamId.toString(16), waitTime);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
			   aixStandardErr = rtn.getAixStandardOut(); // append stdout if stderr is empty
			   if (aixStandardErr == null || aixStandardErr.equals("")) {
				   aixStandardErr = "No stdErr or stdOut message";
			   }
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A942", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Hibernation check failures add an A941 error and a detail error; there is no option to
	 * suppress them.
	 */
	public boolean checkHibernation(OmLparMgr lparMgr, int waitTime) throws PIHscServerException {
		RmcCmdReturnData rtn = mRmcClient.rmcHibCheck(lparMgr.getLparName(), waitTime);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A941", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
	
	/**
	 * The stream id is passed through toString() with no radix and no "0x" prefix, unlike the
	 * migration commands; a failure records A9B1 with the DRC name.
	 */
	public boolean rrStart(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId) throws PIHscServerException {
		MigMgrReturnData rtn = mRmcClient.rmcRRStart(lparMgr.getLparName(), streamId.toString(), drcName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B1", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * The termination state is passed through unchanged; a failure adds an A9B2 error and a detail
	 * error.
	 */
	public boolean rrStop(OmLparMgr lparMgr, UnsignedInt64 streamId, int terminationState) throws PIHscServerException {
		MigMgrReturnData rtn = mRmcClient.rmcRRStop(lparMgr.getLparName(), streamId.toString(), terminationState);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();   
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B2", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Like rrStop, it sends the stream id without the hex prefix; a failure records A9B3.
	 */
	public boolean rrStopCollect(OmLparMgr lparMgr, UnsignedInt64 streamId) throws PIHscServerException {
		MigMgrReturnData rtn = mRmcClient.rmcRRStopCollect(lparMgr.getLparName(), streamId.toString());
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B3", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
	
	/**
	 * Builds one VSwitch command with the MAC, switch name and VSI fields, turns it into XML with
	 * the response parser, and sends it through a VIOS manager client. vsiMgrId, vsiTypeId and
	 * vsiTypeVersion are unboxed and must be non-null; vlanIds is optional. A failure is only
	 * logged.
	 */
	public boolean configVSI(OmLparMgr viosLparMgr, String vSwitchName, String macAddress, String vsiInstanceId, UnsignedInt8 vsiMgrId, UnsignedInt32 vsiTypeId, UnsignedInt8 vsiTypeVersion, int[] vlanIds) 
						throws PIHscServerException {
		String rmcCMD = "";
        RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();
        RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];

        HMCLogger.log("macAddress: " + macAddress);
        HMCLogger.log("instanceId: " + vsiInstanceId);
        HMCLogger.log("switchName: " + vSwitchName);
        HMCLogger.log("vsiMgrId: " + vsiMgrId);
        HMCLogger.log("vsiTypeId: " + vsiTypeId);
        HMCLogger.log("vsiTypeVer: " + vsiTypeVersion);
        
        // Build the VSI profile configuration command
    	vSwitchCmd[0] = new RmcVSwitchCommand(0, null);
    	vSwitchCmd[0].setMacAddress(macAddress);
    	vSwitchCmd[0].setSwitchName(vSwitchName);
    	vSwitchCmd[0].setVSI_instance_id(vsiInstanceId);
    	vSwitchCmd[0].setVSI_mgr_id(vsiMgrId.shortValue());
    	vSwitchCmd[0].setVSI_type_id(vsiTypeId.intValue());
    	vSwitchCmd[0].setVSI_type_version(vsiTypeVersion.intValue());
    	if (vlanIds != null) {
    		vSwitchCmd[0].setVlanIds(vlanIds);
    	}
    	VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
    	rmcCMD = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
    	HMCLogger.log("VSI Prof cfg cmd: " + rmcCMD);
    	
        VSwitchInfoReturnData retData = 
            rmcClient.configVSI(viosLparMgr.getLparName(), vSwitchName, rmcCMD);
 
        if ((retData.getRmcReturnCode() == 0)  && (retData.getCmdReturnCode() == 0)) {
          return true;
        }
        HMCLogger.log("The configVSI RMC command failed.");
        HMCLogger.log("retData.getRmcReturnCode(): " + retData.getRmcReturnCode());
        HMCLogger.log("retData.getCmdReturnCode(): " + retData.getCmdReturnCode());
        return false;
	}
	
	/**
	 * Same flow as lockSrcAdapter with the VNIC client call, but its abort reasons are the source
	 * lock-adapter codes; a failure still adds an A27D error and a detail error.
	 */
	public boolean lockSrcVNICAdapter(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean cleanup, boolean suspendDevices, String lparID, String lparName) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper:lockSrcVNICAdapter()");
		HMCLogger.log("cleanup: " + cleanup);
        MigMgrReturnData rtn = mRmcClient.rmcLockSourceVNICAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), cleanup, suspendDevices, lparID, lparName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			
			HMCLogger.log("Ignore lock source adapter error for now");
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil
					.encodeNLSMsg("HSCCIMExceptionBundle", "A27D", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_SRC_LOCK_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_SRC_LOCK_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Sends only the DRC name, stream id and the two flags; on failure it records A27E with
	 * destination-origin lock-adapter abort codes.
	 */
	public boolean lockTargetVNICAdapter(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean cleanup, boolean suspendDevices,
			String lparID, String lparName) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper:lockSrcVNICAdapter()");
		HMCLogger.log("cleanup: " + cleanup);
        MigMgrReturnData rtn = mRmcClient.rmcLockTargetVNICAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), cleanup, suspendDevices);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			return true;
		} else {
			
			HMCLogger.log("Ignore lock target adapter for now");
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27E",
					null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_MIGMGR_DEST_LOCK_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
	
	/**
	 * Mirrors clearAdapter for VNIC, including the origin from the controller type, but has no
	 * option to ignore errors.
	 */
	public boolean clearVNICAdapter(OmLparMgr lparMgr, String drcName) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper::clearVNICAdapter()");
		MigMgrReturnData rtn = mRmcClient.rmcClearVNICAdapter(lparMgr.getLparName(), drcName);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			HMCLogger.log("Entering:OmLparMigRmcCmdHelper:lockSrcVNICAdapter()");
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A280", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Clears a VNIC adapter; when ignoreError is set, returns true whatever the result.
	 * @param lparMgr
	 * @param drcName
	 * @param ignoreError
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean clearVNICAdapter(OmLparMgr lparMgr, String drcName, boolean ignoreError) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper::clearVNICAdapter()");
		MigMgrReturnData rtn = mRmcClient.rmcClearVNICAdapter(lparMgr.getLparName(), drcName);
		// The clear command is still sent before this check; with ignoreError set its result is
		// discarded and nothing is logged or recorded.
		if (ignoreError) {
			return true;
		}
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			HMCLogger.log("Entering:OmLparMigRmcCmdHelper:clearVNICAdapter()");
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"A280", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			if (rtn.getRmcReturnCode() != 0) {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_RMC);
			} else {
				addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_MIGMGR_CLEAR_ADAPTER_FAILED_VIOS);
			}
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Sends the stream id as "0x" plus hex, unlike rrStart; a failure adds an AF1F error and a
	 * detail error, with no abort code.
	 */
	public boolean RRStartVNICAdapter(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper::RRStartVNICAdapter()");
		MigMgrReturnData rtn = mRmcClient.RRStartVNICAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16));
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			HMCLogger.log("Entering:OmLparMigRmcCmdHelper:RRStartVNICAdapter()");
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"AF1F", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * The termination state is passed unchanged with the hex stream id; a failure records AF20.
	 */
	public boolean RRStopVNICAdapter(OmLparMgr lparMgr, UnsignedInt64 streamId, int terminationState) throws PIHscServerException {
		HMCLogger.log("Entering:OmLparMigRmcCmdHelper::RRStopVNICAdapter()");
		MigMgrReturnData rtn = mRmcClient.RRStopVNICAdatper(lparMgr.getLparName(), "0x" + streamId.toString(16), terminationState);
		if ((rtn.getRmcReturnCode() == 0) && (rtn.getCmdReturnCode() == 0)) {
			HMCLogger.log("Entering:OmLparMigRmcCmdHelper:RRStopVNICAdapter()");
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = rtn.getAixStandardOut();		// append stdout if stderr is empty
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "No stdErr or stdOut message";
				}
			}
			String args[] = { lparUserDefName, rtn.getCmdString(), aixStandardErr };
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
					"AF20", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * Does nothing when there is no controller or no root bean, so abort reasons from a helper
	 * without a controller are lost.
	 */
	private void addMigAbortReasonCode(UnsignedInt8 abortOrig, UnsignedInt16 abortReasonCode) {
		if (mController != null && mController.getRootBean() != null) {
			mController.getRootBean().addMigAbortReasonCode(abortOrig, abortReasonCode);
		}
	}
	
	/**
	 * Returns the unknown origin without a controller, the source origin for a source controller,
	 * and the destination origin for any other controller type.
	 */
	private UnsignedInt8 getAbortOrig(){
		UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
		
		if (mController != null) {
			if (mController instanceof OmLparMigSrcController) {
				retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
			} else {
				retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
			}
		}
		
		return retValue;
	}
	
}
