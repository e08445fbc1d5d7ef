/*
 * Sends migration, hibernation, remote-restart and VSI commands to partitions over RMC, and turns
 * each reply into a boolean, a reply object, null or an exception. Most methods count a command as
 * successful only when both the RMC return code and the command return code are zero. On failure
 * they build a message from HSCCIMExceptionBundle, log the command and its error text, and record
 * the message on the controller's property bean as an error, a detail error or a warning. A few
 * commands accept chosen command return codes, turning them into warnings or success according to
 * force, MPIO override or VSI override flags. The VIOS capability and VSI methods create a
 * separate VIOS manager client on each call, while the other commands share the migration client
 * created in the constructor.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.parsers.vios.VSwitchResponseParser;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandResponse;
import com.ibm.hsc.cim.provider.pi.vios.VIOSXMLCapabilitesParser;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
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
 * This class is to provide migration related RMC command methods. 
 *
 */
public class OmLparMigRmcCmdHelper {
    /**
     * Migration RMC client for one managed system, created once in the constructor; every command
     * method uses it except the VIOS capability and VSI methods and the older-version IP lookup.
     */
    private PIHSCRMCClient mRmcClient = null;
    /**
     * Controller whose property bean collects errors, detail errors and warnings. It is null when
     * the cecName constructor built this helper; addError and logDetailOrWarning then record
     * nothing, but methods that call mController directly need a controller.
     */
    private OmLparMigControllerBase mController = null;
    
    // When true, testMigration skips the MSP test on the destination side.
    public static boolean SKIP_DEST_MSP_TEST = true;

    /**
     * Constructor without a migration controller.
     * 
     * @param detail
     * @param realTime
     * @param cecName
     * @throws HSCException 
     * @throws PIHscServerException 
     */
    public OmLparMigRmcCmdHelper(int detail, boolean realTime, String cecName) throws HSCException, PIHscServerException {
        super();
        // A detail of -1 becomes 5 and a detail of 0 becomes 1; any other value, including other
        // negatives, goes to setCmdMsgOption unchanged.
        if (detail == -1) {
            detail = 5;
        }
        if (detail == 0) {
            detail = 1;
        }
        // Without a controller, failures are only logged. findDevices, findDevicesVlan,
        // preConfigFindDevices, sendMigStats and the forced VLAN path of getAdapter all call
        // mController directly, so they need the other constructor.
        mController = null;

        // The factory instance for cecName creates the migration client, and the detail level and
        // real-time flag are applied before any command is sent.
        mRmcClient = PIHSCRMCClientFactory.getInstance(cecName).createMigrationClient();
        mRmcClient.setCmdMsgOption(detail, realTime);
    }

    /**
     * Constructor.
     * 
     * @param controller
     * @param detail
     * @param realTime
     * @throws HSCException 
     * @throws PIHscServerException 
     */
    public OmLparMigRmcCmdHelper(OmLparMigControllerBase controller, int detail, boolean realTime) throws HSCException, PIHscServerException {
        super();
        // Applies the same normalization as the other constructor: -1 becomes 5 and 0 becomes 1.
        if (detail == -1) {
            detail = 5;
        }
        if (detail == 0) {
            detail = 1;
        }
        mController = controller;

        // The managed system name is read from the controller's CEC manager, so controller must be
        // non-null here.
        mRmcClient = PIHSCRMCClientFactory.getInstance(mController.getCecMgr().getCecName()).createMigrationClient();
        mRmcClient.setCmdMsgOption(detail, realTime);
    }
    
    /**
     * Get the vios virtual io server related capabilities using RMC.
     * 
     * @param lparMgr
     * @param hmcCap HMC capability
     * @throws PIHscServerException 
     */
    public int getExchangeViosCapability(OmLparMgr lparMgr, String hmcCap) throws PIHscServerException {
        // Sends the capability exchange to the partition named by lparMgr with the hmcCap string.
        // On success the VIOS capability text in the reply is read as a hex number.
        MigMgrReturnData rtn = (MigMgrReturnData) mRmcClient.rmcExchangeCapabilities(1, lparMgr.getLparName(), hmcCap);
        int retValue = 0;
        // A result of 0 can mean that the command failed or that it succeeded with no capability
        // text, so the caller cannot tell these cases apart from the value alone.
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            String strValue = rtn.getViosCaps();
            if (strValue != null) {
                // The trailing newline and the "0x" prefix are each removed. For example
                // "0x1f\n" becomes "1f", which parses to 31.
                if (strValue.endsWith("\n")) { // output may return with an 'end' newline char
                    strValue = strValue.substring(0, strValue.length() - 1);
                }
                if (strValue.startsWith("0x")) { // Vios output begins with '0x'; start substring at char 2.
                    strValue = strValue.substring(2);
                }
                // Only one trailing newline and a leading 0x are removed. Integer.parseInt throws
                // NumberFormatException if anything else that is not hex remains, such as a
                // carriage return or spaces.
                retValue = Integer.parseInt(strValue, 16);
            }
            HMCLogger.log("getExchangeViosCapability() <- retValue = " + retValue);
            return retValue;
        }
        // On the failure path the error string is logged and an A29A detail error is recorded when
        // a controller is present, then 0 is returned.
        HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
        logDetailError(lparMgr, rtn);
        return 0;
    }
    
    /**
     * Confirm that a VIOS can actually support the Virtual Server Interface (VSI).
     * 
     * @param viosLparMgr - A VIOS LparMgr
     * @param vSwitchName
     * @return - boolean
     * @throws PIHscServerException - Exception
     */
    public boolean isViosVsiCapable( OmLparMgr viosLparMgr, String vSwitchName) throws PIHscServerException{
        String stdout;
        // The result starts true and becomes false when the output is missing or lacks the VSI
        // bit. Output that cannot be parsed throws instead.
        boolean retVal = true;
        // A separate VIOS manager client is created for the VIOS's managed system; it is not the
        // migration client held in mRmcClient.
        RmcViosMgr rmcClient = (RmcViosMgr) PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();
        if( (!viosLparMgr.hasRmcConnection()) || (!viosLparMgr.isDlparCapable()) )
            throw  new PIHscServerException("366E", null, null); // VIOS has no RMC connection or is not DLPAR capable
        // Queries the capabilities of the named virtual switch on the VIOS; the answer comes back
        // as text on standard out.
        VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, viosLparMgr.getLparName());
        stdout = returnData.getAixStandardOut(); 
        // Null or blank output counts as not capable rather than as an error, so no exception or
        // property bean message results.
        if (stdout != null && stdout.trim().length() > 0) {
            if (stdout.endsWith("\n")) { // output may return with an 'end' newline char
                stdout = stdout.substring(0, stdout.length()-1);
            }
            if (stdout.startsWith("0x")) { // Vios output begins with '0x'; start substring at char 2.
                stdout = stdout.substring(2);
            }
            int cap = Integer.parseInt(stdout, 16);
            // Bit 0x4 marks VSI support. Output 0x6 parses to 6 and 6 & 4 = 4, so the result stays
            // true; output 0x3 parses to 3 and 3 & 4 = 0, so it becomes false.
            if (! ((cap & 0x4) == 0x4)) {
                HMCLogger.log("isViosVsiCapable(): Stdout not empty, but returned caps don't include VSI. Returning false.");
                retVal = false;
            }
        } else {
            HMCLogger.log("isViosVsiCapable(): Expected caps are missing, because Stdout is null or empty; returning false.");
            retVal = false;
        }
        HMCLogger.log("isViosVsiCapable(): returning retVal = "+ retVal);
        return retVal;
    }

    /**
     * Get the adapter.
     * 
     * @param lparMgr
     * @param drcName
     * @param vlanId
     * @return
     * @throws PIHscServerException
     */
    public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId) throws PIHscServerException{
        // Shortest form: no switch option, errors reported and no force, so any failure under
        // reportError becomes an error, including a recoverable VLAN code.
        return getAdapter(lparMgr, drcName, vlanId, null, true, false);
    }

    /**
     * Get the adapter.
     * 
     * @param lparMgr
     * @param drcName
     * @param vlanId
     * @param reportError
     * @param force
     * @return
     * @throws PIHscServerException
     */
    public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, boolean reportError, boolean force) throws PIHscServerException{
        // Passes null for the switch option, so the base method uses the three-argument
        // rmcGetAdapter form.
        return getAdapter(lparMgr, drcName, vlanId, null, reportError, force);
    }

    /**
     * Get the adapter.
     * 
     * @param lparMgr
     * @param drcName
     * @param vlanId
     * @param vSwitchName
     * @return
     * @throws PIHscServerException
     */
    public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, String vSwitchName, boolean reportError, boolean force) throws PIHscServerException{
        // The switch name becomes the small-w option with no big-W option, so a non-null
        // vSwitchName selects the four-argument rmcGetAdapter form and null selects the
        // three-argument form.
        return getAdapter(lparMgr, drcName, vlanId, vSwitchName, null, reportError, force);
    }

    /**
     * Get the adapter.
     * 
     * @param lparMgr
     * @param drcName
     * @param vlanId
     * @param smallWOption
     * @param bigWOption
     * @return
     * @throws PIHscServerException
     */
    public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError) throws PIHscServerException{
        // Force is fixed at false, so a recoverable VLAN failure under reportError is added as an
        // error rather than a warning.
        return getAdapter(lparMgr, drcName, vlanId, smallWOption, bigWOption, reportError, false);
    }

    /**
     * Get the adapter.
     * 
     * @param lparMgr
     * @param drcName
     * @param vlanId
     * @param smallWOption
     * @param bigWOption
     * @return
     * @throws PIHscServerException
     */
    public String getAdapter( OmLparMgr lparMgr, String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError, boolean force) throws PIHscServerException{
        HMCLogger.log("ptester -- OmLparMigRmcCmdHelper.getAdapter() * reportError: " + reportError + ", force: " + force);
        MigMgrReturnData rtn = null;
        // Chooses the client overload. With smallWOption null the three-argument form is used and
        // bigWOption is ignored even if set; with only smallWOption the four-argument form is
        // used; with both the five-argument form is used.
        if (smallWOption != null) {
            if (bigWOption == null) { 
                rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId, smallWOption);
            } else { 
                rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId, smallWOption, bigWOption);
            }
        } else {
            rtn = mRmcClient.rmcGetAdapter(lparMgr.getLparName(), drcName, vlanId);
        }
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            // On success the caller gets the device description from the reply; on any failure it
            // gets null.
            return rtn.getDeviceDescription();
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            // A null or empty standard error appears as the word null in the A27C message.
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }
            // A27C takes the DRC name, the partition's user-defined name, the command and the
            // standard error, in that order.
            String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27C", null, args);
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            // reportError only controls whether the A27C message reaches the property bean; the
            // detail or warning logging below runs either way.
            if (reportError == true) {
                // Recoverable case: RMC succeeded, a VLAN id was given and the command code is
                // between 1 and 63. For example, code 12 with force becomes a warning, code 12
                // without force becomes an error, and code 64 or any RMC failure is always an
                // error.
                if (rtn.getRmcReturnCode() == 0         // Successfull RMC communication (RC = 0)
                    && (vlanId != null)                 // When evaluating Vlan ID 
                    && (rtn.getCmdReturnCode() > 0)     // We can also recover from some errors, based on the Vlan return code defs
                    && (rtn.getCmdReturnCode() < 64) ) {
                    // This branch reads mController directly, so it needs a helper built with a
                    // controller.
                    if (force) {
                        // We may Force the migration on this misconfigured LPAR, log as a warning.
                        mController.getMigPropBean().addWarning(msg);
                    } else {
                        addError(msg);
                    }                    
                } else {
                    addError(msg);
                }
            }
            // With a VLAN id, the A29A text is filed as a warning when force is true and as a
            // detail error otherwise; without a VLAN id it is always a detail error.
            if (vlanId != null) {
                logDetailOrWarning(lparMgr, rtn, force);
            } else {
                logDetailError(lparMgr, rtn);
            }
            return null;
        }
    }

    /**
     * Determine if virtual io can be migrated or not.
     * 
     * @param lparMgr
     * @param desc
     * @throws PIHscServerException
     */
	public boolean preConfigFindDevices( OmLparMgr lparMgr, String desc, int devType, int migVer,
                                            boolean mpioOverride, String clientAdapterId, String fcPortName) throws PIHscServerException {
         // Runs the same find-devices command as findDevices with fcPortName passed through, but
         // only one failure case makes the result false.
         MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, fcPortName);
         if (rtn.getRmcReturnCode() != 0 || rtn.getCmdReturnCode() != 0) {
             // Only RMC success with command code 5 and mpioOverride false returns false, after
             // adding an error that names the command and a detail error. Any other failure is
             // logged as a detail error and still returns true.
             if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 5) {
                 if (mpioOverride == false) {
                     HMCLogger.log("rmc cmd failed, cmd return code is 5 and mpio override is set. treat it as success");
                     mController.getMigPropBean().addError("rmc command " + rtn.getCmdString() + " failed.");
                     findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
                     return false;
                 }
             }
             HMCLogger.log("rmc cmd failed, cmd return code is 5 and mpio override is set. treat it as success");
             findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
         }
         // Success and every failure other than the code-5 case end here with true.
         return true;
	}
	
    /**
     * Determine if virtual io can be migrated or not.
     * 
     * @param lparMgr
     * @param desc
     * @throws PIHscServerException
     */
    public boolean findDevices( OmLparMgr lparMgr, String desc, int devType, int migVer, boolean force, String clientAdapterId, String fcPortName) throws PIHscServerException{
        // Failures are checked in order: code 6 for device type 1, then code 5 with force, then
        // code 91. The first two return true, but the failure is still recorded as a detail error.
        MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, fcPortName);
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        }
        // Code 6 on device type 1 is accepted whatever the force flag is. It adds an A353 warning
        // with the partition name and the client adapter id given twice.
        if (   rtn.getRmcReturnCode() == 0
                && rtn.getCmdReturnCode() == 6
                && devType == 1
           ) {
            HMCLogger.log("rmc cmd failed, cmd return code is 6 and force flag is on. treat it as success");
            mController.getMigPropBean().addWarningUsingId("A353", new String[] {lparMgr.getUserDefinedName(), clientAdapterId, clientAdapterId});
            findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
            return true;
        }
        else if (   rtn.getRmcReturnCode() == 0
                    && rtn.getCmdReturnCode() == 5
                    && force
                ) {
            HMCLogger.log("rmc cmd failed, cmd return code is 5 and force flag is on. treat it as success");
            findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
            return true;
        }
        else if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 91) {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }
            String[] args = {lparUserDefName, aixStandardErr};            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2C1", null, args);
            mController.getMigPropBean().addWarning(msg);
        }
        HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());            
        // findDeviceLogDetailError uses mController without a null check, so this method needs a
        // controller.
        findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
        return false;
    }

    // Determines whether a VIOS supports retrieving the remote FC port name,
    // based on the NPIV capability it reports.
    public boolean isRmtViosFCPortNameCap( OmLparMgr viosLparMgr ) throws PIHscServerException {
        boolean bRmtFCPortNameCap = false;
        // Uses a VIOS manager client and a PSP capability exchange instead of the migration
        // client.
        RmcViosMgr rmcClient = (RmcViosMgr) PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();
        PspInfoReturnData retData = rmcClient.pspExchangeCapabilities(viosLparMgr.getLparName(), true, Integer.toString(4));
        // A null reply leaves the result false without any parsing or logging.
        if( retData != null ) {
            //parse capabilities into hash ...
            String xmlData = retData.getPSPXmlData().toString() ;
            Hashtable<String,String> rh = new  Hashtable<String,String>() ;
            VIOSXMLCapabilitesParser xtl = new VIOSXMLCapabilitesParser (VIOSlscmdFields.FIELD_VIOS_CAPABILITES.getGeneralFields()); ;
            VIOSCommandResponse resp = new VIOSCommandResponse(rh, xtl.parse(xmlData));
            HashMap cap=null;
            String npiv_cap=null;
            int npiv_capi=-1;
            if( resp != null ) {
                cap = (HashMap) resp.getObject(); 
            } 
            if( cap != null ) {
                HMCLogger.log("isRmtViosFCPortNameCap capabilities found as " + cap.toString());
                // The NPIV entry is looked up by the enum constant's string form; if the entry is
                // missing, npiv_cap stays null.
                npiv_cap= (String)cap.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.NPIV.toString());
            }
            if( npiv_cap != null ) {
                // new Integer(String) throws NumberFormatException for text that is not a decimal
                // integer; a missing entry leaves the value at -1.
                npiv_capi = new Integer(npiv_cap);
            }
            // For example, NPIV 4 gives true, while NPIV 3 or a missing entry (-1) gives false.
            if( npiv_capi > 3 ) {       // an NPIV capability greater than 3 means
                bRmtFCPortNameCap = true; // remote port name retrieval is supported
            }
        }
        return bRmtFCPortNameCap ;
    }
    
    /* ***********************************************************************
	* For vlan migration: VSI related failures may be tolerated when VSI override is on.
	************************************************************************ */
	public boolean findDevicesVlan( OmLparMgr lparMgr, String desc, String vSwitchName, int devType, int migVer, 
	                                Boolean force, String clientAdapterId) throws PIHscServerException{
        
		// Runs the same find-devices command with no FC port name; the switch name is used only
		// when a code-90 failure calls for the VIOS VSI check.
		MigMgrReturnData rtn = mRmcClient.rmcFindDevices(lparMgr.getLparName(), desc, devType, migVer, null);
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} 
        else if (rtn.getRmcReturnCode() == 0) {
            boolean vsiCheckError = rtn.getCmdReturnCode() == 7;
            // Because && short-circuits, isViosVsiCapable runs only for code 90. It sends a second
            // RMC query to the same partition and throws 366E if that partition lacks an RMC
            // connection or DLPAR capability.
            boolean olderDestVioPlusNoVsiSupt = 
                    rtn.getCmdReturnCode() == 90
                    && !isViosVsiCapable(lparMgr, vSwitchName);
            
            // Code 91 is tested first, so it never takes the override path: it adds an A2C1
            // warning and then returns false.
            if (rtn.getCmdReturnCode() == 91) {
                String lparUserDefName = lparMgr.getUserDefinedName();
                String aixStandardErr = rtn.getAixStandardErr();
                if (aixStandardErr == null || aixStandardErr.equals("")) {
                    aixStandardErr = "null";
                }
                String[] args = {lparUserDefName, aixStandardErr};            
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2C1", null, args);
                mController.getMigPropBean().addWarning(msg);
            }
            else if ((vsiCheckError || olderDestVioPlusNoVsiSupt) && mController.getMigPropBean().isVsiOverride()) {
                HMCLogger.log("The cmd failed because of VSI, but VSI override is on.");
                HMCLogger.log("Treat as success, but log warning.");
                mController.getMigPropBean().addWarningUsingId("A398", new String[] {lparMgr.getUserDefinedName(), clientAdapterId, desc});
    			findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
                return true;
            }
        }
		HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
		findDeviceLogDetailError(lparMgr, rtn, devType, clientAdapterId, desc);
		return false;
	}

	/**
	 * 
     * Prepare for migration on source side.
	 * 
	 * @param lparMgr
	 * @param drcName
	 * @param streamId
	 * @throws PIHscServerException
	 */
	public boolean lockSrcAdapter( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean cleanup, boolean suspendDevices, String lparID, String lparName)
		  throws PIHscServerException{
		
		// Only the cleanup flag is logged; the other arguments go straight to the command.
		HMCLogger.log("cleanup: "+cleanup);
		// The stream id is sent as 0x followed by its base-16 digits, so a stream id of 255 is
		// sent as 0xff. The same form is used by the other migration commands that take a stream
		// id.
		MigMgrReturnData rtn = mRmcClient.rmcLockSourceAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16), cleanup, suspendDevices, lparID, lparName);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			// A27D carries the DRC name, partition name, command and standard error. It is added
			// as an error, and the A29A text follows as a detail error.
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27D", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}
	
    /**
     * 
     * 
     * @param lparMgr
     * @param drcName
     * @param streamId
     * @param useSuspendDevicesOptionR
     * @throws PIHscServerException
     */
    public boolean lockTargetAdapter( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, boolean useSuspendDevicesOptionR)
          throws PIHscServerException{
        
        // Same pattern as lockSrcAdapter on the destination side, with a different client command
        // and the message id A27E.
        MigMgrReturnData rtn = mRmcClient.rmcLockTargetAdapter(lparMgr.getLparName(), drcName, "0x" + streamId.toString(16),true,useSuspendDevicesOptionR);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }            
            String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27E", null, args);           
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }

	   /**
     * 
     * Clear suspended devices.
     * 
     * @param lparMgr
     * @param streamIdUint64
     * @param drcName
     * @param hasStreamId
     * @param clientLparName
     * @throws PIHscServerException
     */
    public boolean clearSuspendedDevices( OmLparMgr lparMgr, UnsignedInt64 streamIdUint64, String drcName, boolean hasStreamId, String clientLparName)
          throws PIHscServerException{
        // A null stream id is passed on as null instead of being formatted; the hasStreamId flag
        // is passed separately.
        String streamIdStr = null;
        if (streamIdUint64 != null)
            streamIdStr = "0x" + streamIdUint64.toString(16);
        
        MigMgrReturnData rtn = mRmcClient.rmcClearSuspended(lparMgr.getLparName(), streamIdStr,drcName,hasStreamId,clientLparName);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            lparMgr.getUserDefinedName();
	            String aixStandardErr = rtn.getAixStandardErr();
	            if (aixStandardErr == null || aixStandardErr.equals("")) {
	                aixStandardErr = "null";
	            }
            
            // Failures here are only logged; neither addError nor a detail error is called, so
            // this method adds nothing to the property bean.
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            HMCLogger.log("aixStandardErr \n" + aixStandardErr);
            return false;
        }
    }

	/**
	 * Prepare for migration on dest side.
	 * 
	 * @param lparMgr
	 * @param drcName
	 * @param desc
	 * @throws PIHscServerException
	 */
	public boolean setAdapter( OmLparMgr lparMgr, String drcName, String desc, int migVer, 
	                           String clientLparId, String fcPortName) throws PIHscServerException{
		
		// Sets up the destination adapter using the migration version, client partition id and FC
		// port name given by the caller.
		MigMgrReturnData rtn = mRmcClient.rmcSetAdapter(lparMgr.getLparName(), drcName, desc, migVer, clientLparId, fcPortName);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			// Code 91 with RMC success switches the message to A2C0; every other failure uses
			// A27F.
			String exceptionId = "A27F";
            if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 91) {
                exceptionId = "A2C0";
            }

			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", exceptionId, null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

    /**
     *
     * Query the current migration configuration setting using RMC interface
     * of the MSP associated with a managed system by specifying the
     * MSP partition identifier/name in the command.
     *
     * @param lparMgr
     * @return
     * @throws PIHscServerException
     */
    public RmcCmdReturnData getMspConcurrMigSetting( OmLparMgr lparMgr) throws PIHscServerException{
        HMCLogger.log("getMspConcurrMigSetting() ->");

        // Unlike most methods here, a failure throws B07C instead of returning a flag, and nothing
        // is added to the property bean.
        RmcCmdReturnData rtn = mRmcClient.rmcGetMspConcurrMigSetting(lparMgr.getLparName());

        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            // The caller reads the setting from the returned reply object.
            return rtn;
        }
        else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }

            HMCLogger.log("getMspConcurrMigSetting() <> rmc command " + rtn.getCmdString() + " failed."); // HMC error log
            HMCLogger.log("getMspConcurrMigSetting() <> rmc cmd failed \n" + rtn.getErrorString()); // HMC error log

            String[] args = {lparUserDefName,                   // {0}
                             rtn.getCmdString(),                // {1}
                             aixStandardErr};                   // {2}
            throw new PIHscServerException("B07C", args, null);
        }
    }

    /**
     *
     * Set the migration configuration setting using RMC interface
     * of each MSP associated with a managed system by specifying the
     * MSP partition identifier/name in the command.
     *
     * @param lparMgr
     * @param numActiveMigConfigured
     * @param concurrMigPerfSetting
     * @throws PIHscServerException
     */
    public void setMspConcurrMigSetting( OmLparMgr lparMgr, int numActiveMigConfigured, int concurrMigPerfSetting)
          throws PIHscServerException{
        HMCLogger.log("setMspConcurrMigSetting() -> numActiveMigConfigured = "
                        +numActiveMigConfigured+", concurrMigPerfSetting = "+concurrMigPerfSetting);

        // A failure throws B07B with the same three arguments as the getter; success returns with
        // nothing recorded.
        RmcCmdReturnData rtn = mRmcClient.rmcSetMspConcurrMigSetting(lparMgr.getLparName(),numActiveMigConfigured,concurrMigPerfSetting);

        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return;
        }
        else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }

            HMCLogger.log("setMspConcurrMigSetting() <> rmc command " + rtn.getCmdString() + " failed."); // HMC error log
            HMCLogger.log("setMspConcurrMigSetting() <> rmc cmd failed \n" + rtn.getErrorString()); // HMC error log

            String[] args = {lparUserDefName,                   // {0}
                             rtn.getCmdString(),                // {1}
                             aixStandardErr};                   // {2}
            throw new PIHscServerException("B07B", args, null);
        }
    }

    /**
     * 
     * @param lparMgr
     * @return
     * @throws PIHscServerException
     */
    public boolean clearAdapter( OmLparMgr lparMgr, String drcName) throws PIHscServerException{
        // Delegates with ignoreErr false, so failures are logged and recorded.
        return clearAdapter(lparMgr, drcName, false);
    }
    
	/**
	 * 
	 * @param lparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean clearAdapter( OmLparMgr lparMgr, String drcName, boolean ignoreErr) throws PIHscServerException{
		
		MigMgrReturnData rtn = mRmcClient.rmcClearAdapter(lparMgr.getLparName(), drcName);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else if (ignoreErr) {
		    return false;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A280", null, args);
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}


	   /**
     * 
     * @param lparMgr
     * @return
     * @throws PIHscServerException
     */
    public boolean clearAdapter( OmLparMgr lparMgr,UnsignedInt16 slotNum, boolean ignoreErr) throws PIHscServerException{
        
        
        // Translates the virtual slot number into the DRC name the command expects, then delegates
        // with the same ignoreErr.
        String drcName = lparMgr.getVirtualIoDrcName(slotNum);

        HMCLogger.log("clearAdapter() <> drcName = "+drcName);
        
        return clearAdapter(lparMgr,drcName, ignoreErr);
    }

    /**
	 * After migration is done, query it using this command.
	 * 
	 * @param lparMgr
	 * @param streamId
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean queryMigration( OmLparMgr lparMgr, UnsignedInt64 streamId) throws PIHscServerException{
		// Polls while the command answers code 3, sleeping 10 seconds after each such answer.
		// After 121 such answers it stops, so the wait can last about 1210 seconds plus the
		// command time.
		int cnt = 0;
		while (cnt < 121) {
			MigMgrReturnData rtn = mRmcClient.rmcQueryMigration(lparMgr.getLparName(), "0x" + streamId.toString(16));
			// Code 3 with RMC success counts as still in progress and code 0 as done. Anything
			// else, including an RMC failure, records A281 and returns false at once.
			if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 3) {
				try {
					// Any exception from the sleep, including an interrupt, is ignored and the
					// poll count still goes up.
					Thread.sleep(10000);
				} catch (Exception e) {
			
				}			
				cnt += 1;	
			} else if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
				return true;
			} else {
				String lparUserDefName = lparMgr.getUserDefinedName();
				String aixStandardErr = rtn.getAixStandardErr();
				if (aixStandardErr == null || aixStandardErr.equals("")) {
					aixStandardErr = "null";
				}
				
				String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
               
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A281", null, args);				
				HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
				HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
				addError(msg);
				logDetailError(lparMgr, rtn);
				return false;				
			}
		}
		// Reached only after 121 in-progress answers; no message is added to the property bean in
		// this case.
		HMCLogger.log("retry 10 times for the query migration cmd");
		return false;
	}

    /**
     * Run the migration check on the partition.
     * 
     * @param lparMgr
     * @param waitTime
     * @throws PIHscServerException
     */
    public boolean checkMigration( OmLparMgr lparMgr, int waitTime) throws PIHscServerException{
        // The wait time is passed to the check command; a failure records A282 as an error and
        // A29A as a detail error.
        RmcCmdReturnData rtn = mRmcClient.rmcMigCheck(lparMgr.getLparName(), waitTime);
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
            	aixStandardErr = "null";
            }
                
            String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A282", null, args);   
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }

	/**
	 * Prepare for migration on both source and dest side.
	 * 
	 * @param lparMgr
	 * @param waitTime
	 * @throws PIHscServerException
	 */
	public boolean prepareForMigration(OmLparMgr lparMgr, int waitTime, UnsignedInt64 streamId, UnsignedInt16 targetLparId)
			throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = targetLparId;
		// The target partition id is sent as its toString form together with the 0x-hex stream id
		// and the wait time.
		RmcCmdReturnData rtn = mRmcClient.rmcMigPrepare(lparMgr.getLparName(), lparIdUInt16.toString(), "0x" + streamId.toString(16), waitTime);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A283", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

    /**
     * Start the migration on the source MSP.
     * 
     * @param lparMgr
     * @param drcName
     * @param streamId
     * @param ipAddress
     * @param localIpAddress
     * @param migratingLparMgr
     * @param migPort
     * @param handler
     * @throws PIHscServerException
     */
    public boolean startSrcMigration( OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, 
                                        String localIpAddress, OmLparMgr migratingLparMgr, int migPort, PIRmcEventHandler handler) 
        throws PIHscServerException {
        
        // The partition id sent is the migrating partition's index, while the command itself runs
        // on lparMgr's partition with lparMgr's migration version.
        UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
        
        // The event handler goes to the client with the command; this method itself only checks
        // the two return codes.
        MigMoverReturnData rtn = mRmcClient.rmcStartMigSource(lparMgr.getLparName(), drcName, "8", 
                                                        "0x" + streamId.toString(16), lparIdUInt16.toString(),  
                                                        ipAddress, localIpAddress, migPort, lparMgr.getMigVersion(), handler);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }            
            String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A284", null, args);            
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString()); 
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }

	/**
	 * Start the migration on the destination MSP.
	 * 
	 * @param lparMgr
	 * @param drcName
	 * @param streamId
	 * @param ipAddress
	 * @param targetLparMgr
	 * @param localIpAddress
	 * @param handler
	 * @throws PIHscServerException
	 */
	public MigMoverReturnData startDestMigration(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId, String ipAddress, OmLparMgr targetLparMgr, String localIpAddress, PIRmcEventHandler handler)
			throws PIHscServerException {
		// Like startSrcMigration but without a port, and it returns the reply on success. Null
		// means failure, after A285 has been recorded.
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		
		MigMoverReturnData rtn = mRmcClient.rmcStartMigTarget(lparMgr.getLparName(), drcName, "8", "0x" + streamId.toString(16), lparIdUInt16.toString(), 
		                                                ipAddress, localIpAddress, lparMgr.getMigVersion(), handler);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return rtn;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A285", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return null;
		}
	}

	/**
	 * 
	 * @param lparMgr
	 * @param streamId
	 * @param targetLparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean endMigration(OmLparMgr lparMgr,
			UnsignedInt64 streamId, OmLparMgr targetLparMgr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = targetLparMgr.getLparIndexUint16();
		
		// Ends the migration using the target partition's index together with the stream id.
		MigMoverReturnData rtn = mRmcClient.rmcEndMigration(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else { 
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A286", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			// Codes 7 and 22 count as cleanup already done and fall through to return true, so the
			// A286 message built above is not recorded. Only the command code is tested here, not
			// the RMC code.
			if (rtn.getCmdReturnCode() == 7 || rtn.getCmdReturnCode() == 22) {
				HMCLogger.log("rmc return 7 or 22. assume the msp already did the cleanup");
			} else {
				addError(msg);
				logDetailError(lparMgr, rtn);
				return false;
			}
		}
		return true;
	}

	/**
	 * 
	 * @param lparMgr
	 * @param streamId
	 * @param migratingLparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean abortMigration(OmLparMgr lparMgr,
			UnsignedInt64 streamId, OmLparMgr migratingLparMgr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		
		// Aborts using the migrating partition's index; no codes are accepted, so any failure
		// records A287 and returns false.
		MigMoverReturnData rtn = mRmcClient.rmcAbortMigration(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A287", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * 
	 * @param lparMgr
	 * @param streamId
	 * @param migratingLparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean suspendMigPartition(OmLparMgr lparMgr,
			UnsignedInt64 streamId, OmLparMgr migratingLparMgr) throws PIHscServerException {
		UnsignedInt16 lparIdUInt16 = migratingLparMgr.getLparIndexUint16();
		
		// Sends rmcSuspendable with the migrating partition's index; a failure records A288.
		MigMoverReturnData rtn = mRmcClient.rmcSuspendable(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
    			aixStandardErr = "null";
            }			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A288", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

	/**
	 * 
	 * @param lparMgr
	 * @param streamId
	 * @param srcDestLparMgr
	 * @return
	 * @throws PIHscServerException
	 */
	public MigMoverReturnData sendMigStats(OmLparMgr lparMgr, UnsignedInt64 streamId, OmLparMgr srcDestLparMgr)
	        throws PIHscServerException {
        // The partition id comes from srcDestLparMgr, which is also used to read the hypervisor
        // migration state when the command fails.
        UnsignedInt16 lparIdUInt16 = srcDestLparMgr.getLparIndexUint16();
        
        MigMoverReturnData rtn = mRmcClient.rmcMigStats(lparMgr.getLparName(), "0x" + streamId.toString(16), lparIdUInt16.toString());
        
        // Completed and aborted are the states in which a failed statistics command is not
        // reported.
        EnumSet<FspMigState.PhypMigrationState> validStates = EnumSet.of(
                FspMigState.PhypMigrationState.MIGRATION_COMPLETED, 
                FspMigState.PhypMigrationState.MIGRATION_ABORTED);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return rtn;
        } else {
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            // Query the partition's migration state; a completed or aborted migration is not reported as an error.
            FspMigState stateData = srcDestLparMgr.getCecMgr().getCmdHelper().getLparMigState(lparIdUInt16);
            // Needs a controller. A289 is added when getRmcRc() is nonzero or the state is neither
            // completed nor aborted: RMC code 0 with MIGRATION_COMPLETED adds nothing, while any
            // other state adds A289.
            if (mController.getMigPropBean() != null 
            	&& (rtn.getRmcRc() != 0 || !validStates.contains(stateData.getMigStateEnum()))) {
                HMCLogger.log("OmLparMigRmcCmdHelper.sendMigStats -> The migration was not in the " + validStates.toString() + " state and returned " + stateData.toString());
                // The migration is not in either of the valid states; log the DetailError.
                mController.getMigPropBean().addDetailErrorUsingId("A289", new String[] {lparMgr.getLparName(), rtn.getCmdString(), rtn.getAixStandardErr()});
                logDetailError(lparMgr, rtn);
            }
            // Null is returned on every failure, whether or not it was reported.
            return null;
        }
	}
	
	/**
	 * 
	 * Test a migration.
	 * 
	 * @param lparMgr
	 * @param ipAddress
	 * @param drcName
	 * @param localIpAddress
	 * @return
	 * @throws PIHscServerException
	 */
	public boolean testMigration(OmLparMgr lparMgr, String ipAddress, String drcName, String localIpAddress, boolean isForDest)
	        throws PIHscServerException {
	    // Logs each argument, showing null as the word null, before any address checks.
	    HMCLogger.log("--> OmLparMigRmcCmdHelper.testMigration(OmLparMgr, String, String, String)");
	    HMCLogger.log("lparMgr: " + (lparMgr != null ? lparMgr : "null"));
	    HMCLogger.log("ipAddress: " + (ipAddress != null ? ipAddress : "null"));
	    HMCLogger.log("drcName: " + (drcName != null ? drcName : "null"));
	    HMCLogger.log("localIpAddress: " + (localIpAddress != null ? localIpAddress : "null"));
	    HMCLogger.log("isForDest: " + isForDest);
	    
	    // localIpAddress and ipAddress may each be ipv4 or ipv6
	    
	    boolean localIpAddressIsIPv4 = !localIpAddress.contains(":");
	    boolean localIpAddressIsIPv6 = localIpAddress.contains(":");
	    
	    boolean ipAddressIsIPv4 = !ipAddress.contains(":");
	    boolean ipAddressIsIPv6 = ipAddress.contains(":");
	    
	    if ( localIpAddressIsIPv4 != ipAddressIsIPv4 ) {
	        // Force this command to fail when the address families differ.
	        HMCLogger.log("Trying to test an ip address combination that is not identical " + localIpAddress + " --> " + ipAddress + "; automatic failure of test, returning false.");
	        HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
	        return false;
	    } else if ( localIpAddressIsIPv6 != ipAddressIsIPv6 ) {
          // Force this command to fail when the address families differ.
          HMCLogger.log("Trying to test an ip address combination that is not identical " + localIpAddress + " --> " + ipAddress + "; automatic failure of test, returning false.");
          HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
          return false;
	    } else {
	        // We are in a situation where it is either ipv4-->ipv4 or ipv6 --> ipv6
	        if (isForDest && SKIP_DEST_MSP_TEST) { // on destination side, and skip msp test is true
	            // While SKIP_DEST_MSP_TEST keeps its initial value of true, destination-side calls
	            // return true here without contacting the partition.
	            HMCLogger.log("testMigration() <> this is on the destination side, and skip msp test is true, so just skip MSP test.");
	            return true; 
	        }
	        
	           // Sends both addresses, the DRC name and lparMgr's migration version to the
	           // partition named by lparMgr.
	           MigMoverReturnData rtn = mRmcClient.rmcTestMigrationIP(lparMgr.getLparName(), ipAddress, drcName, localIpAddress, lparMgr.getMigVersion());
	            if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
	                HMCLogger.log("<-- OmLparMigRmcCmdHelper.testMigration()");
	                return true;
	            } else {
	                // Unlike most commands here, a failure adds no addError message, only the A29A
	                // detail error.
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
	 
	}
	
	   /**
     * Query the ip address for the MSP.
     * 
     * @param lparMgr
     * @return String[]
     * @throws PIHscServerException
     */
    public String[] getLparIpAddresses(OmLparMgr lparMgr)
            throws PIHscServerException {

        // Initialize default values
        String[] rtn = null;

        // Prepare the "friendly" partition name for error reporting
        String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex()
                + ")";

        // Migration versions above 1 report all MSP ip addresses through a single RMC call
        if (lparMgr.getMigVersion() > 1) {
            // For migration versions above 1, a single rmcGetMspIpInfo call returns every address
            // as an array; a failed call records a detail error and returns null.
            HMCLogger.log("try to get ip address's for " + completeLparName);
            
            RmcCmdReturnData rtnData = mRmcClient.rmcGetMspIpInfo(lparMgr.getLparName(), lparMgr.getMigVersion());
            if (rtnData.getRmcReturnCode() != 0 || rtnData.getCmdReturnCode() != 0) {
                HMCLogger.log("rmc cmd failed \n" + rtnData.getErrorString());
                logDetailError(lparMgr, rtnData);
                return null;
            } else {
               // The array from the reply is returned as is; its length and contents come from the
               // partition's answer.
               rtn = rtnData.getMspIps5H1();
               HMCLogger.log("msp ip for " + completeLparName + " are: " + Arrays.toString(rtn));
            }
            
        // Otherwise fetch the single partition ip address
        } else { // migVersion <= 1
            HMCLogger.log("try to get ip address for " + completeLparName);
            PIHSCRMCClient rmcClient = null;
            String ip = null;
            try {
                // Version 1 and below use a general RMC client created for this partition instead
                // of the migration client.
                rmcClient = PIHSCRMCClientFactory
                    .getInstance(lparMgr.getCecMgr().getCecName()).createRMCClient(
                        lparMgr.getLparName());
            } catch (HSCException e) {
                // If the client cannot be created, the stack trace is printed and null is
                // returned, the same result as a failed command on the newer path.
                e.printStackTrace();
                HMCLogger.log("Got an HSCException while trying to retireve ip for lpar: "
                        + lparMgr.getLparName());
                return null;
            }
            if (null != rmcClient) {
                ip = rmcClient.rmcGetLparIP(lparMgr.getLparName());
            }
            HMCLogger.log("msp ip for " + completeLparName + " is: " + ip);
            // The single address is wrapped in a one-element array, whose element is null when no
            // client was created.
            rtn = new String[1];
            rtn[0] = ip;
        }
        return rtn;
    }
	
    /**
     * Adds to the property bean's error list only when a controller exists; otherwise the message
     * is dropped after the caller has logged it.
     */
    private void addError(String err) {
        if (mController != null) {
            mController.getMigPropBean().addError( err );
        }
    }
    
    /**
     * Add error messages to the detail error list.
     *
     * @param lparMgr
     * @param rtnData
     */
    private void logDetailError( OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
        // Detail errors are the case where the warning flag is false.
        logDetailOrWarning(lparMgr, rtnData, false);
    }
    
    /**
     * Determine whether or not we are dealing with a detail error, or a warning, and add the message to the appropriate queue
     * 
     * @param lparMgr
     * @param rtnData
     * @param warning
     */
    private void logDetailOrWarning(OmLparMgr lparMgr, RmcCmdReturnData rtnData, boolean warning) {
        // Without a controller, getRmcCmdErrorMsg is never called, so its detailed log block is
        // skipped as well.
        if (mController == null) {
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
     * Add error messages to the detail error list, choosing the message id by device type.
     *  
     * @param lparMgr
     * @param rtnData
     * @param devType
     * @param clientAdapterId
     * @param desc
     */
    private void findDeviceLogDetailError( OmLparMgr lparMgr, RmcCmdReturnData rtnData, int devType, String clientAdapterId, String desc) {
        
        // Nests the A29A text inside a device-specific message. Unlike logDetailOrWarning, this
        // method does not check for a null controller.
        String rmcMsg = getRmcCmdErrorMsg(lparMgr, rtnData);
        // Fill in the appropriate message lookup ID
        if (devType == 2) {
            // Device type 2 selects A355; any other type, including 1, selects A356. Both take the
            // partition name, client adapter id, A29A text and device description.
            mController.getMigPropBean().addDetailErrorUsingId("A355", new String[] {lparMgr.getUserDefinedName(), clientAdapterId, rmcMsg, desc});
        } else {
            mController.getMigPropBean().addDetailErrorUsingId("A356", new String[] {lparMgr.getUserDefinedName(), clientAdapterId, rmcMsg, desc});
        }
    }
    
    private String getRmcCmdErrorMsg(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
        // Builds A29A from six values in order: partition name, command, RMC code, command code,
        // standard out and standard error, and logs the same values. Standard out and standard
        // error are passed unchanged, so nulls reach the message.
        String completeLparName = lparMgr.getUserDefinedName() + " (Partition ID: " + lparMgr.getLparIndex() + ")";
        String lparUserDefName = lparMgr.getUserDefinedName();
        String[] args = {
                lparUserDefName, 
                rtnData.getCmdString(),
                Integer.toString(rtnData.getRmcReturnCode()),
                Integer.toString(rtnData.getCmdReturnCode()),
                rtnData.getAixStandardOut(),
                rtnData.getAixStandardErr()
                };
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A29A", null, args);
        HMCLogger.log("RMC call to partition " + completeLparName + " failed." +
                "\tThe command is: " + rtnData.getCmdString()+"\n"+
                "\tThe RMC return code is: " + rtnData.getRmcReturnCode()+"\n" +
                "\tThe OS command return code is: " + rtnData.getCmdReturnCode()+"\n" +
                "\tThe OS standard out is: " + rtnData.getAixStandardOut()+"\n" +
                "\tThe OS standard err is: " + rtnData.getAixStandardErr());
        return msg;
    }
	
	/**
	 * Send the Hibernate-Prepare Command using RMC.
	 *
	 * @param lparMgr
	 * @param waitTime
	 * @param streamId
	 * @throws PIHscServerException
	 */
	public boolean prepareForHibernation(OmLparMgr lparMgr, int waitTime, UnsignedInt64 streamId)
			throws PIHscServerException {
		// Follows the prepareForMigration pattern without a target partition id; a failure records
		// A942 and an A29A detail error.
		RmcCmdReturnData rtn = mRmcClient.rmcHibPrepare(lparMgr.getLparName(), "0x" + streamId.toString(16), waitTime);
		
		if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
			return true;
		} else {
			String lparUserDefName = lparMgr.getUserDefinedName();
			String aixStandardErr = rtn.getAixStandardErr();
			if (aixStandardErr == null || aixStandardErr.equals("")) {
				aixStandardErr = "null";
			}			
			String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
			
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A942", null, args);			
			HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
			HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
			addError(msg);
			logDetailError(lparMgr, rtn);
			return false;
		}
	}

    /**
     * Run the hibernation check on the partition.
     * 
     * @param lparMgr
     * @param waitTime
     * @throws PIHscServerException
     */
    public boolean checkHibernation( OmLparMgr lparMgr, int waitTime) throws PIHscServerException{
        // A failure records A941 as an error and A29A as a detail error.
        RmcCmdReturnData rtn = mRmcClient.rmcHibCheck(lparMgr.getLparName(), waitTime);
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }
                
            String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A941", null, args);   
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }

    /**
     * Send the RR start command.
     *
     *
     * @param lparMgr
     * @param drcName
     * @param streamId
     * @throws PIHscServerException
     */
    public boolean rrStart(OmLparMgr lparMgr, String drcName, UnsignedInt64 streamId)
            throws PIHscServerException {
        // The stream id is passed in its plain toString form, not the 0x-hex form used by the
        // migration commands; a failure records A9B1 with the DRC name.
        MigMgrReturnData rtn = mRmcClient.rmcRRStart(lparMgr.getLparName(),streamId.toString(), drcName);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }            
            String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B1", null, args);       
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }
	
    
    /**
     * Send the RR stop command.
     *
     *
     * @param lparMgr
     * @param streamId
     * @param terminationState
     * @throws PIHscServerException
     */
    public boolean rrStop(OmLparMgr lparMgr, UnsignedInt64 streamId, int terminationState) throws PIHscServerException {
        // The termination state is passed as given; a failure records A9B2.
        MigMgrReturnData rtn = mRmcClient.rmcRRStop(lparMgr.getLparName(),streamId.toString(), terminationState);
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }            
            String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B2", null, args);       
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }
    
    /**
     * Send the RR stop-collect command.
     *
     * @param lparMgr
     * @param streamId
     * @throws PIHscServerException
     */
    public boolean rrStopCollect(OmLparMgr lparMgr, UnsignedInt64 streamId) throws PIHscServerException {
        // Uses the plain toString form of the stream id, like rrStart; a failure records A9B3.
        MigMgrReturnData rtn = mRmcClient.rmcRRStopCollect(lparMgr.getLparName(),streamId.toString());
        
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return true;
        } else {
            String lparUserDefName = lparMgr.getUserDefinedName();
            String aixStandardErr = rtn.getAixStandardErr();
            if (aixStandardErr == null || aixStandardErr.equals("")) {
                aixStandardErr = "null";
            }            
            String[] args = {lparUserDefName, rtn.getCmdString(), aixStandardErr};
            
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9B3", null, args);       
            HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
            HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
            addError(msg);
            logDetailError(lparMgr, rtn);
            return false;
        }
    }
    
    /**
     * Configure a Virtual Station Interface profile on a VIOS virtual switch.
     *
     * @param viosLparMgr - The VIOS server involved
     * @param vSwitchName - The Virtual Switch this will modify
     * @param macAddress - The MAC address of the Virtual Station Interface
     * @param vsiInstanceId - The instance ID of the Virtual Station Interface
     * @param vsiMgrId - The manager ID of the VSI
     * @param vsiTypeId - The VSI Type ID 
     * @param vsiTypeVersion - The VSI Type Version 
     * @param vlanIds - an array of vlan ID values, or null
     * @return - boolean
     */
    public boolean configVSI( OmLparMgr viosLparMgr, String vSwitchName, String macAddress,
            String vsiInstanceId, UnsignedInt8 vsiMgrId, UnsignedInt32 vsiTypeId, UnsignedInt8 vsiTypeVersion, int[] vlanIds) 
            throws PIHscServerException
    {
        // Creates a VIOS manager client for the VIOS's managed system on each call.
        RmcViosMgr rmcClient = (RmcViosMgr)PIHSCRMCClientFactory.getInstance(viosLparMgr.getCecMgr().getCecName()).createViosMgrClient();
        VSwitchInfoReturnData retData = null;
        RmcVSwitchCommand[] vSwitchCmd = new RmcVSwitchCommand[1];
        String rmcCMD= null;
       
        HMCLogger.log("macAddress: "+macAddress);
        HMCLogger.log("instanceId: "+vsiInstanceId);
        HMCLogger.log("switchName: "+vSwitchName);
        HMCLogger.log("vsiMgrId: "+vsiMgrId);
        HMCLogger.log("vsiTypeId: "+vsiTypeId);
        HMCLogger.log("vsiTypeVer: "+vsiTypeVersion);
        
            // A single command entry is built with the constructor arguments 0 and null and then
            // filled in by setters; a null vlanIds leaves its VLAN ids unset.
            vSwitchCmd[0] = new RmcVSwitchCommand(
                    0,
                    null);
            vSwitchCmd[0].setMacAddress(macAddress);
            vSwitchCmd[0].setSwitchName(vSwitchName);
            vSwitchCmd[0].setVSI_instance_id(vsiInstanceId);
            // The manager id and type version are converted with byteValue and the type id with
            // intValue.
            vSwitchCmd[0].setVSI_mgr_id(vsiMgrId.byteValue());
            vSwitchCmd[0].setVSI_type_id(vsiTypeId.intValue() );
            vSwitchCmd[0].setVSI_type_version(vsiTypeVersion.byteValue());
            if(vlanIds != null) {
                vSwitchCmd[0].setVlanIds(vlanIds);
            }
        VSwitchResponseParser vSwitchRespUtility = new VSwitchResponseParser();
        
        // The command array is turned into XML profile data, which is both logged and sent as the
        // command text.
        rmcCMD = vSwitchRespUtility.getXMLVSIProfileData(vSwitchCmd);
        
        HMCLogger.log("VSI Prof cfg cmd: " + rmcCMD);
        retData = rmcClient.configVSI(viosLparMgr.getLparName(),vSwitchName, rmcCMD) ;
        if (retData.getRmcReturnCode() == 0 && retData.getCmdReturnCode() == 0) {
            return true;
        } else {
            // A failure only logs the two codes; nothing goes to the property bean, so callers
            // must act on the false result.
            HMCLogger.log("The configVSI RMC command failed.");
            HMCLogger.log("retData.getRmcReturnCode(): "+retData.getRmcReturnCode());
            HMCLogger.log("retData.getCmdReturnCode(): "+retData.getCmdReturnCode());
            return false;
        }
    }
}
