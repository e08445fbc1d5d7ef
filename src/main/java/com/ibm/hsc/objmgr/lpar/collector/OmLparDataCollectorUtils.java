package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.MigMgrReturnData;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * This class contains the util methods on individual LPAR basis. 
 * It will be used under each LPAR for LPAR related check. 
 *
 */
public class OmLparDataCollectorUtils {
	private OmLparMgr mViosMgr; //this lpar mgr is for VIOS partition
	private OmCecMgr mCecMgr;
	private PIMigPropBean mMigPropBean;
	private OmLparMgr mLparMgr; //only for some methods, need separate lpar mgr data.
	
	public static final int RMC_NEVER_CHECKED = -1;
	public static final int RMC_NO_CONN = 0;
	public static final int RMC_MIG_CAPABLE = 1;
	public static final int RMC_NOT_MIG_CAPABLE = 2;

	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;
	public static final int NEED_NO_MSG = 2;
	
	public static final int PI_MIG_RMC_CHK_MIG = 1;
	public static final int PI_MIG_RMC_CHK_HIB = 1 << 1;
	
	/**
	 * Set only by rmcCheck, to RMC_NO_CONN or RMC_MIG_CAPABLE. RMC_NOT_MIG_CAPABLE is never
	 * assigned here.
	 */
	protected int mRmcMigStatus = RMC_NEVER_CHECKED;
	
	/**
	 * Constructs an instance for the OmLparMgr. 
	 *
	 * @param lm
	 * @param migPropBean 
	 */
	public OmLparDataCollectorUtils(OmLparMgr lm, PIMigPropBean migPropBean) {
		// lm must not be null because its CEC manager is read at once. This constructor leaves
		// mLparMgr null.
		mViosMgr = lm;
		mCecMgr = mViosMgr.getCecMgr();
		mMigPropBean=migPropBean;
	}
	/**
	 * Constructs an instance for the OmLparMgr. 
	 *
	 * @param viosMgr
	 * @param migPropBean 
	 * @param lparMgr
	 */
	public OmLparDataCollectorUtils(OmLparMgr viosMgr, PIMigPropBean migPropBean,OmLparMgr lparMgr) {
		// viosMgr must not be null. lparMgr is the partition whose OS type and remote restart
		// state feed the get-adapter command.
		mViosMgr = viosMgr;
		mCecMgr = mViosMgr.getCecMgr();
		mMigPropBean=migPropBean;
		mLparMgr = lparMgr;
	}
 	// Returns true if the vios (source or target) has ExchangeViosCapability
     // bit 2 (0x4) set to indicate that the VIOS is V-Switch Capable.
 	protected boolean isViosVSwitchCapable() {
        int exchViosCapability = getExchangeViosCapability();
        HMCLogger.log("isViosVSwitchCapable() <> exchViosCapability = " + exchViosCapability);
        if ((exchViosCapability & 0x4) != 0)
        {
        	return true;
        }
        return false;
	}
 	
// Returns true if the vios (source or target) has ExchangeViosCapability
// bit 4 (0x10) set to indicate that the VIOS is Suspend Devices Capable.
 	protected boolean isViosSuspendDevicesCapable() {
    int exchViosCapability = getExchangeViosCapability();
    HMCLogger.log("OmLparDataCollectorUtils::isViosSuspendDevicesCapable() <> exchViosCapability = " + exchViosCapability);
    if ((exchViosCapability & 0x10) != 0)
    {
    	return true;
    }
    return false;
	}
    
 	
	/**
	 * Returns the VIOS capability bits, or 0 on any failure. Callers therefore cannot tell "no
	 * capabilities" apart from "not reachable".
	 */
	protected int getExchangeViosCapability() {
 		int mExchangeViosCapability = 0;
 		
		try {
	        // Any failure, including a null client from getRmcClient(), ends here and reports 0.
	        // The capability tests then treat every bit as clear.
	        mExchangeViosCapability = getExchangeViosCapability(getRmcClient(), mViosMgr, getHmcRmcCapability());
        } catch (Exception e) {
        	mExchangeViosCapability = 0;
        	HMCLogger.log("Failed to get ExchangeViosCapability for "+ mViosMgr.getUserDefinedName());
        	e.printStackTrace();
        }
		
 		return mExchangeViosCapability;
	}
	
// HMC capability bits sent in the capability exchange, as a hex string
	protected String getHmcRmcCapability() {
		// 0x1C is 28, which sets bits 0x4, 0x8 and 0x10.
		return "1C";
	}
	
	protected PIHSCRMCClient getRmcClient() {
		// Stays null if creating the client or setting its message option fails. Callers that use
		// the result directly must cope with that.
		PIHSCRMCClient rmcClient = null;
        try {
            rmcClient = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName())
                                             .createMigrationClient();
            rmcClient.setCmdMsgOption(mMigPropBean.getDetailLevel(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rmcClient;
	}
 
	protected int getExchangeViosCapability(PIHSCRMCClient rmcClient, 
            OmLparMgr lparMgr,
            String hmcCap)
    		throws PIHscServerException, RException{
		// The cache is read only when positive, so a zero result (no connection, failed command,
		// no caps string) is never stored and every later call asks the VIOS again.
		int retValue = lparMgr.getCachedExchangeViosCapability();
		if (retValue > 0) {
			return retValue;
		}
		
        // This gate always checks mViosMgr, whatever lparMgr is passed in. Only mViosMgr's DLPAR
        // capability decides whether the exchange is attempted.
        if (hasRmcConnForMigration() == false) {
        	return 0;
        }
        
        MigMgrReturnData rtn = (MigMgrReturnData) rmcClient.rmcExchangeCapabilities(1, lparMgr.getLparName(),hmcCap);
        
        retValue = 0;
        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
        	String strValue = rtn.getViosCaps();
        	if(strValue != null)
        	{
        		// A trailing newline and a leading "0x" are each dropped, so "0x14\n" becomes
        		// "14", parsed as 20, with bits 0x4 and 0x10 set.
        		if (strValue.endsWith("\n"))
        		{
        			strValue = strValue.substring(0, strValue.length()-1);
        		}
        		if (strValue.startsWith("0x"))
        		{
        			strValue = strValue.substring(2);
        		}
        		// A string that is not plain hex throws NumberFormatException here. The
        		// no-argument getExchangeViosCapability() catches it and reports 0.
        		retValue = Integer.parseInt(strValue, 16);
        		lparMgr.setCachedExchangeViosCapability(retValue);
        	}
           	HMCLogger.log("getExchangeViosCapability() <- retValue = " + retValue);
        	return retValue;
        }
        HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
        logDetailError(lparMgr, rtn);
        return 0;
		
    }
    
//  check the lpar's RMC capability for migration; the result is reused unless forceCheck is set
  	public boolean rmcCheck(int needErrMsg, boolean forceCheck) throws RException, PIHscServerException {
  		//default
  		return rmcCheck(needErrMsg, forceCheck, PI_MIG_RMC_CHK_MIG);
  	}

    public boolean rmcCheck(int needErrMsg, boolean forceCheck, int checkFlag) throws RException, PIHscServerException {
    	// Any earlier outcome is reused unless forceCheck is set, so a VIOS once marked
    	// RMC_NO_CONN stays that way until a forced check.
    	if (mRmcMigStatus != RMC_NEVER_CHECKED && forceCheck == false) {
    		return (mRmcMigStatus == RMC_MIG_CAPABLE); 
    	}
    	String lparUserDefName = mViosMgr.getUserDefinedName();
    	String[] args = {lparUserDefName};
    	// The migration check runs before the hibernation check. The first one that fails sets
    	// RMC_NO_CONN and stops. If checkFlag has neither bit set, nothing is tested and the VIOS
    	// is marked capable.
    	if ((checkFlag & PI_MIG_RMC_CHK_MIG) != 0 && hasRmcConnForMigration() == false) {
    		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A246", null, args);
            // NEED_ERROR_MSG adds an error and an abort reason, NEED_WARNING_MSG adds only a
            // warning, and any other value adds nothing here. The hasRmcConn methods still add
            // their own detail errors in every case.
            if (needErrMsg == NEED_ERROR_MSG) {
            	mMigPropBean.addErrorUsingId("A246", args);
            	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_RMC_CMDS_NOT_POSSIBLE);
            }else if(needErrMsg == NEED_WARNING_MSG) {
            	mMigPropBean.addWarning(msg);//for some scenario we only need warning, like in RMC Check step
            }
            mRmcMigStatus = RMC_NO_CONN;
            return false;
    	}
    	if ((checkFlag & PI_MIG_RMC_CHK_HIB) != 0 && hasRmcConnForHibernation() == false){
        	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A363", null, args);
            if (needErrMsg == NEED_ERROR_MSG) {
            	mMigPropBean.addErrorUsingId("A363", args);
            	mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_RMC_HIB_CMDS_NOT_POSSIBLE);
            }else if(needErrMsg == NEED_WARNING_MSG) {
            	mMigPropBean.addWarning(msg);//for some scenario we only need warning, like in RMC Check step
            }
            mRmcMigStatus = RMC_NO_CONN;
            return false;
    	}
    	mRmcMigStatus = RMC_MIG_CAPABLE;
    	return (mRmcMigStatus == RMC_MIG_CAPABLE); 
    }
    
    //checks the DLPAR capability bit (0x2000) that allows RMC commands for hibernation
    public boolean hasRmcConnForHibernation() throws RException {
    	UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
    	if (cap==null ) {
            //For partition 'System A (Partition ID: 1)',  the DLPARCap is null.
            String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " +
                    mViosMgr.getLparIndex() + ")";
            String lparUserDefName = mViosMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A296", null,
                    args);
            System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
            mMigPropBean.addDetailErrorUsingId("A296", args);
            return false;
    	}
    	// Only bit 0x2000 of DLPARCapabilities is tested. A null property is reported as A296 and
    	// treated as no connection.
    	if (( cap.intValue() & 0x2000) != 0) {
    		return true;
    	}
        String[] args = {"0x" + Long.toHexString(cap.longValue()), mViosMgr.getLparName().concat("( "+ mViosMgr.getUserDefinedName() + " )")};
        HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);
        System.out.println("For migrating partition " + mViosMgr.getLparName() + "(" + mViosMgr.getUserDefinedName()
                + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
        mMigPropBean.addDetailErrorUsingId("A362", args);
        return false;
    	
    }
    
    public boolean hasRmcConnForMigration() throws RException {
        UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
    	if (cap==null ) {
            //For partition 'System A (Partition ID: 1)',  the DLPARCap is null.
            String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " +
                    mViosMgr.getLparIndex() + ")";
            String lparUserDefName = mViosMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                    "A296", null,
                    args);
            System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
            mMigPropBean.addDetailErrorUsingId("A296", args);
            return false;
    	}
    	// Only bit 0x80 of DLPARCapabilities is tested. For example, 0x2080 passes both this check
    	// and the hibernation check.
    	if (( cap.intValue() & 0x80) != 0) {
    		return true;
    	}
        String[] args = {mViosMgr.getConcatName()};
        HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                "A298", null,
                args);
        System.out.println("For VIOS partition " + mViosMgr.getLparName() + "(" + mViosMgr.getUserDefinedName()
                + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
        mMigPropBean.addDetailErrorUsingId("A298", args);
        return false;
    	
    }
    
    /**
     * Get the aix adapter name from the Vios via RMC. 
     *
     * @param drcName             the DRC name
     * @param vlanId              the vlan id
     * @param UUID
     * @return String             the AIX adapter name
     * @exception PIHscServerException
     */
    public String getAdapter(String drcName, String vlanId, String UUID) throws PIHscServerException {
    	return getAdapter(drcName, vlanId,null,true,false, UUID);
    }
    
    /**
     * Get the aix adapter name from the Vios
     *
     * @param drcName    the slot drc name
     * @param vlanId     the vlan id for this slot
     * @param vSwitchName the virtual switch to belong
     * @param reportError whether report error
     * @param force is this checking for force migration
     * @param UUID
     * @return the aix adapter name
     * @exception PIHscServerException
     */
    public String getAdapter(String drcName, String vlanId, String vSwitchName, boolean reportError, boolean force, String UUID) throws PIHscServerException {
    	return getAdapter(drcName, vlanId, vSwitchName, null, reportError, force, UUID, -1);
    }
    
    /**
     * Get the aix adapter name from the Vios
     *
     * @param drcName    the slot drc name
     * @param vlanId     the vlan id for this slot
     * @param smallWOption whether small write flag is on
     * @param bigWOption whether big write flag is on
     * @param reportError whether report error
     * @return the aix adapter name
     * @exception PIHscServerException
     */
    protected String getAdapter(String drcName, String vlanId, String smallWOption, String bigWOption, boolean reportError) throws PIHscServerException {
    	return getAdapter(drcName, vlanId, smallWOption, bigWOption, reportError, false, null, -1);
    }
    
    /**
     * Get the aix adapter name from the Vios
     *
     * @param drcName    the slot drc name
     * @param vlanId     the vlan id for this slot
     * @param smallWOption whether small write flag is on
     * @param bigWOption whether big write flag is on
     * @param reportError whether report error
     * @param force is this checking for force migration
     * @param UUID
     * @param npivLevelValidation 
     * @return the aix adapter name
     * @exception PIHscServerException
     */
    protected String getAdapter(String drcName, String vlanId, String smallWOption, String bigWOption,
                             boolean reportError, boolean force, String UUID, int npivLevelValidation) throws PIHscServerException {
    	return getAdapter(drcName, vlanId, smallWOption, bigWOption, false, 
                reportError, force, UUID, npivLevelValidation);
    }
    
    /**
     * Get the aix adapter name from the Vios
     *
     * @param drcName    the slot drc name
     * @param vlanId     the vlan id for this slot
     * @param smallWOption whether small write flag is on
     * @param bigWOption whether big write flag is on
     * @param vsiCheck check just VSI info about vlan
     * @param reportError whether report error
     * @param force is this checking for force migration
     * @param UUID
     * @param npivValidationLevel 
     * @return the aix adapter name
     * @exception PIHscServerException
     */
    protected String getAdapter(String drcName, String vlanId, String smallWOption, String bigWOption,boolean vsiCheck,
                             boolean reportError, boolean force, String UUID, int npivValidationLevel) throws PIHscServerException {
    	HMCLogger.log("getAdapter() * reportError: " + reportError + ", force: " + force+",npivValidationLevel:"+npivValidationLevel);
        MigMgrReturnData rtn = null;
        int OperationType = 0;
        if (mMigPropBean != null) {
			OperationType = mMigPropBean.getMigrationType();
			HMCLogger.log("DR Operation check the Operation type "+	OperationType);
		}
        		
        // Operation type 23 needs VIOS RR capability version 3 or higher. Without a property bean
        // the type stays 0 and this check is skipped.
        if ((OperationType == 23) && (mViosMgr.getViosRRCapVersion() < 3)) {
            HMCLogger.log("getAdapter(): the operation and VIOS RR version is "+OperationType+ "   "+ mViosMgr.getViosRRCapVersion());

            String userDefName = mViosMgr.getUserDefinedName();
            String[] args = {userDefName};
            mMigPropBean.addErrorUsingId("B07A", args);

            return null;
        }
        
        PIHSCRMCClient rmcClient = getRmcClient();
        if (rmcClient == null) {
            if (reportError) {
                mMigPropBean.addErrorUsingId("A246", new String[] {mViosMgr.getUserDefinedName()});
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_RMC_CMDS_NOT_POSSIBLE);
            }
            return null;
        }

        // The command form depends on which options are set and on the VIOS RR capability version.
        // Only the version 2 or higher forms send the partition type and operation type.
        if (smallWOption != null) {
            if (bigWOption == null) {
                rtn = rmcClient.rmcGetAdapter(mViosMgr.getLparName(), drcName, vlanId, smallWOption, vsiCheck);
            } else {
                // from VIOS RR capability version 2 on, use the new parameter list for
                // AIX deviceType
                String lparType = null;
                if (mViosMgr.getViosRRCapVersion() >= 2) {
                    try {
                        // mLparMgr is set only by the three-argument constructor, so these version
                        // 2 or higher paths need that constructor. If the lookup throws, lparType
                        // stays null and is still sent.
                        lparType = mLparMgr.isAixOrLinux() ? "RPA" : "NON_RPA";
                    } catch (RException e) {
                        e.printStackTrace();
                    }
                    
                    rtn = rmcClient.rmcGetAdapter(mViosMgr.getLparName(),drcName,vlanId,smallWOption,bigWOption,lparType,getOperationTypeForGetAdapter(mLparMgr, mMigPropBean), 
                            UUID, npivValidationLevel);
                    
                } else {
                    rtn = rmcClient.rmcGetAdapter(mViosMgr.getLparName(),drcName,
                            vlanId, smallWOption, bigWOption, UUID,npivValidationLevel);
                }
            }
        } else {
            if (null == vlanId) {
                if (mViosMgr.getViosRRCapVersion() >= 2) {
                    String lparType = null;
                    try {
                        lparType = mLparMgr.isAixOrLinux() ? "RPA" : "NON_RPA";
                    } catch (RException e) {
                        e.printStackTrace();
                    }

                    rtn = rmcClient.rmcGetAdapterWithOpType(mViosMgr.getLparName(),
                            drcName,
                            lparType,
                            getOperationTypeForGetAdapter(mLparMgr,mMigPropBean), UUID);
                } else {
                    rtn = rmcClient.rmcGetAdapter(mViosMgr.getLparName(), drcName,
                            vlanId, vsiCheck, UUID);
                }
            } else {
                rtn = rmcClient.rmcGetAdapter(mViosMgr.getLparName(), drcName,
                        vlanId, vsiCheck, UUID); // migration needs the adapter name
            }
        }

        if (rtn.getRmcReturnCode() == 0 && rtn.getCmdReturnCode() == 0) {
            return rtn.getDeviceDescription();
        }
        String lparUserDefName = mViosMgr.getUserDefinedName();
        String aixStandardErr = rtn.getAixStandardErr(); 
        // For the A27C text, stderr is used first, then stdout, then a fixed message, so the
        // message argument is never empty.
        if (aixStandardErr==null || aixStandardErr.equals("")) {
            aixStandardErr = rtn.getAixStandardOut();
            if (aixStandardErr==null || aixStandardErr.equals("")) {
                aixStandardErr = "No stdErr or stdOut message";
            }
        }
//      A27C=Unable to find the AIX adapter for the virtual slot DRC name {0} on the Virtual I/O Server {1}.   The command {2} returned the error: {3}.
        String[] args = {drcName, lparUserDefName, rtn.getCmdString(), aixStandardErr};
        HMCLogger.log("rmc command " + rtn.getCmdString() + " failed.");
        
        HMCLogger.log("rmc cmd failed \n" + rtn.getErrorString());
        if (reportError) {
            //without migration, the vswitch will always be null but lanId will not.
            //For simplified migration, the vswitch will not be null, but vlanId may be null.
            if(rtn.getRmcReturnCode()==0 && vlanId!=null && rtn.getCmdReturnCode() > 0 &&  rtn.getCmdReturnCode()<64) {
                if (force) {
                    mMigPropBean.addWarningUsingId("A27C", args);
                } else {
                    mMigPropBean.addErrorUsingId("A27C", args);
                    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED);
                }
            } else {
                mMigPropBean.addErrorUsingId("A27C", args);
                mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_GET_ADAPTER_FAILED);
            }
        }

        // With a vlanId, the detail follows force: a warning under force, otherwise a detail
        // error. Without one it is always a detail error. On failure the method always returns
        // null.
        if (vlanId!=null) {
            logDetailOrWarning(mViosMgr, rtn, force);
        } else {
            logDetailError(mViosMgr, rtn);
        }
        return null;
    }
 	public boolean lockSrcAdapter(String drcName, UnsignedInt64 streamId,UnsignedInt16 svrRmtParId,
                                  String svrAdapterId, OmLparMigRmcCmdHelper rmcCmdHelper)
    throws PIHscServerException{
        HMCLogger.log("lockSrcAdapter() -> drcName = " + drcName
                + ", streamId = " + streamId
                + ", svrRmtParId = " + svrRmtParId
                + ", svrAdapterId = " + svrAdapterId
                + ", rmcCmdHelper = " + rmcCmdHelper);
    	// get the type of operation from this property bean, -1 if there is none.
    	int migType = mMigPropBean==null?-1: mMigPropBean.getMigrationType();
    	
        boolean retValue = true;
    	boolean needCleanup = false;
        if (svrRmtParId != null) {
            // 0xFFFF marks a one-to-many server adapter. A real partition id always needs cleanup,
            // and a null id never does.
            if (svrRmtParId.intValue()!=0xFFFF) {
                needCleanup = true;
            } else {
            	// one-many mapping
            	if (migType == 0 || migType == 2) {
            		// only set for migration types 0 and 2
		        	HMCLogger.log("lockSrcAdapter() <> server adapter is one to many mapping, set needCleanup to true");
		        	needCleanup = true;
            	} else {
		        	HMCLogger.log("lockAdapters() <> server adapter is one to many mapping, for none migration operation still set needCleanup to false, and add warning msg.");
		        	mMigPropBean.addWarningUsingId("A248", new String[] {svrAdapterId, mViosMgr.getUserDefinedName()});	// A248=Server SR-IOV adapter {0} is one-to-many mapping on the Virtual I/O Server {1}
            	}
            }
        }
        boolean suspendDevices = false;
        String clientLparId = null;
        String clientLparName = null;
        
        // Devices are never suspended here, and the client partition id and name are always passed
        // as null.
        if (false == rmcCmdHelper.lockSrcAdapter(mViosMgr, drcName, streamId,needCleanup, suspendDevices, clientLparId, clientLparName)) {
        	String[] args = {drcName};
    		String msg = 
    			HSCResourceBundleUtil.encodeNLSMsg(
                                                   "HSCCIMExceptionBundle",
                                                   "A28F",
                                                   null,
                                                   args);
    		HMCLogger.log("lock src adapter for drc name " + drcName + " failed.");
    			mMigPropBean.addError(msg);
    			// On lock failure an error and an abort reason are added, and the method returns
    			// false without throwing.
    			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MIGMGR_LOCK_SRC_ADAPTER_ERROR);
    		retValue = false;
        }
        HMCLogger.log("lockSrcAdapter() <- retValue = " + retValue);
        return retValue;
    }

    protected void logDetailError(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
        logDetailOrWarning(lparMgr, rtnData, false);
    }
    
    /**
     * A warning adds the raw A29A text. Otherwise the text is wrapped as detail error 400A.
     */
    protected void logDetailOrWarning(OmLparMgr lparMgr, RmcCmdReturnData rtnData,
                                   boolean warning) {
        String msg = getRmcCmdErrorMsg(lparMgr, rtnData);
        
        if (warning) {
            mMigPropBean.addWarning(msg);
        } else {
            mMigPropBean.addDetailErrorUsingId("400A", new String[] {msg});
        }
    }

    protected String getRmcCmdErrorMsg(OmLparMgr lparMgr, RmcCmdReturnData rtnData) {
        String msg;
        
        String completeLparName = 
            lparMgr.getUserDefinedName() + " (Partition ID: " +
            lparMgr.getLparIndex() + ")";
        
        //<domain_nls resbundle_name="HSCCIMExceptionBundle">
        //    <nls_constant nls_constant_id="A29A" expression_type="static">RMC call to active partition {0} failed.   The command is: {1}.   The RMC return code is: {2}.   The OS command return code is: {3}.   The OS standard out is: {4}.   The OS standard err is: {5}.</nls_constant>
        //</domain_nls>
        
        String lparUserDefName = lparMgr.getUserDefinedName();
        // Standard out and standard err go in as returned and may be null.
        String[] args = {
            lparUserDefName,
            rtnData.getCmdString(),
            Integer.toString(rtnData.getRmcReturnCode()),
            Integer.toString(rtnData.getCmdReturnCode()),
            rtnData.getAixStandardOut(),
            rtnData.getAixStandardErr()
        };
        
        msg = 
            HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle",
                "A29A",
                null,
                args);
        
        HMCLogger.log(
          "RMC call to partition " + completeLparName
            + " failed." 
            + "\tThe command is: " + rtnData.getCmdString() + "\n"
            + "\tThe RMC return code is: " + rtnData.getRmcReturnCode() 
                + "\n"
            + "\tThe OS command return code is: " + rtnData.getCmdReturnCode()
                + "\n" 
            + "\tThe OS standard out is: " + rtnData.getAixStandardOut()
                + "\n"
            + "\tThe OS standard err is: " + rtnData.getAixStandardErr());
        
        return msg;
     }
    
    /**
     * @param lparMgr
     * @param migPropBean
     * @return the operation type passed to the get adapter command, or null
     */
    public static String getOperationTypeForGetAdapter(OmLparMgr lparMgr, PIMigPropBean migPropBean) {
    	String opType = null;
    	if (lparMgr == null ||  migPropBean == null) {
    		return opType;
    	}
    	int migType = migPropBean.getMigrationType();
    	if (migType == 14 || migType == 13) {
            opType = "SUSPEND";
    	} else if (migType == 1 || migType == 0) {
    		try {
    			// A remote restart partition still counts as ACTIVE_LPM while its CEC name equals
    			// the source CEC MTMS. Any other remote restart partition gets REMOTE_RESTART.
    			if (!lparMgr.isRemoteRestartPartition() && !lparMgr.isSimplifiedRemoteRestartPartition()) {
    				opType = "ACTIVE_LPM";
    			} else if (migPropBean.getSrcCecMtms().equals(lparMgr.getCecMgr().getSysName())) {
    				// remote restart partition on its source system
    				opType = "ACTIVE_LPM";
    			} else {
    				opType = "REMOTE_RESTART";
    			}
    		} catch (RException e) {
    			e.printStackTrace();
    		}
    	} else if (migType == 3 || migType == 2) {
    		try {
    			if (!lparMgr.isRemoteRestartPartition() && !lparMgr.isSimplifiedRemoteRestartPartition()) {
    				opType = "INACTIVE_LPM";
    			} else if (migPropBean.getSrcCecMtms().equals(lparMgr.getCecMgr().getSysName())) {
    				// remote restart partition on its source system
    				opType = "INACTIVE_LPM";
    			} else {
    				opType = "REMOTE_RESTART";
    			}
    		} catch (RException e) {
    			e.printStackTrace();
    		}
    	} else if (migType == 23) {
    		opType = "DR_COLLECT";
    	} else {
    		try {
    			// For types without a mapping, REMOTE_RESTART is chosen if the partition is remote
    			// restart or simplified remote restart, or if the CEC allows an inactive source
    			// storage VIOS. Otherwise the result is null.
    			if (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition() || lparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled()) {
    				opType = "REMOTE_RESTART";
    			}
    		} catch (RException e) {
    			e.printStackTrace();
    		}
    	}
    	return opType;
    }
}
