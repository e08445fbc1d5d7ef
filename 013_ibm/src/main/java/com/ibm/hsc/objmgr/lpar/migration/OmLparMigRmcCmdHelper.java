package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.MigMgrReturnData;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIHSCRMCClientImpl;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Wraps the RMC migration commands sent to partitions. Every command counts as a success only when
 * both the RMC return code and the command return code are 0. On failure, most methods add a
 * message to the migration property bean and print the details. When there is no controller, there
 * is no bean, so failures are only printed.
 */
public class OmLparMigRmcCmdHelper {


	private PIHSCRMCClient mRmcClient = null;
	private PIMigPropBean mMigPropBean = null;
	private OmLparMigController mController = null;

	/**
	 * @throws HSCException 
	 */
	OmLparMigRmcCmdHelper(OmLparMigController controller, int cmdMsgOption, boolean fvt) throws HSCException, PIHscServerException {
			// map the -1 and 0 message options to the settings passed to the RMC client
		if (cmdMsgOption == -1)
			cmdMsgOption=5; 
		if (cmdMsgOption == 0)
			cmdMsgOption=1; 
		mController = controller;
		// A null controller leaves the property bean null. addError and logDetailError then do
		// nothing, so failures only reach standard output.
		if (mController != null) {
		    mMigPropBean = mController.getMigPropBean();
		}
		mRmcClient = PIHSCRMCClientFactory.getInstance().createMigrationClient();
		mRmcClient.setCmdMsgOption(cmdMsgOption, fvt);
	}

    public boolean exchangeViosCapability(OmLparMgr vioMgr) throws PIHscServerException {
    	MigMgrReturnData rmcOut = null;
    	// The flag starts as true, so a failed RMC call also returns false. In that case only the
    	// detail error is logged.
    	boolean errorFound = true;
    	
    	// call RMC to exchange capabilities 
    	rmcOut = (MigMgrReturnData) mRmcClient.rmcExchangeCapabilities(
    			1, vioMgr.getLparName(), "8");
    	if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
    		System.out.println("vios caps: #" + rmcOut.getViosCaps() + "#");
    		// The reply must match this string exactly, trailing newline included. Any other value
    		// makes the method return false without recording an error or detail.
    		if (rmcOut.getViosCaps().equals("0x8\n")) {
    			errorFound = false;
    		}
    		else {
    			errorFound = true;
			}
    	}
    	else {
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			logDetailError(vioMgr, rmcOut);
    	}
		
		return !errorFound;
    }
	
	/**
	 * get device description for the given adapter
	 * 
	 * @param vioMgr
	 * @param adapterName
	 * @param adapterKey
	 * @return device description if the rmc cmd executed successful; otherwise null
	 * @throws PIHscServerException
	 */
	public String getAdapter(OmLparMgr vioMgr, String adapterName, String adapterKey) throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		
		String devDesc = null;
		
		// call RMC to get adapter 
		rmcOut = mRmcClient.rmcGetAdapter(vioMgr.getLparName(), adapterName, adapterKey);
		// On failure the description stays null, which is how callers tell failure apart.
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			devDesc = rmcOut.getDeviceDescription();
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A27C", null, new String[]{
							adapterName, vioMgr.getLparName(), rmcOut.getCmdString(), rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(vioMgr, rmcOut);	
		}
		
		return devDesc;
	}

	/**
	 * locate devices on VIOS
	 * 
	 * @param vioMgr
	 * @param devType
	 * @param expectMoverService
	 * @return true if the devices were found, false otherwise
	 * @throws PIHscServerException
	 */
	public boolean findDevices(OmLparMgr vioMgr, String devType, int expectMoverService) throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		
		// call RMC to find devices of the given device type 
		rmcOut = mRmcClient.rmcFindDevices(vioMgr.getLparName(), devType, expectMoverService);
		
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 91) {
            errMsg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A2C1", null, new String[]{vioMgr.getLparName(), rmcOut.getAixStandardErr()});
            if (mMigPropBean != null) {
                mMigPropBean.addWarning(errMsg);
            }
        }

		// Every non-success path reaches here. Only code 91 adds a message (a warning), and no
		// failure adds an error through addError.
		System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
		logDetailError(vioMgr, rmcOut);
		return false;
	}

	/**
	 * lock source adapter
	 * 
	 * @param srcMgr Source owner partition
	 * @param srcAdapter Source adapter key 
	 * @param migId migration identifier
	 * @param cleanup cleanup flag passed to the lock command
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean lockSrcAdapter(OmLparMgr srcMgr, String srcAdapter, UnsignedInt64 migId, boolean cleanup)
			throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		System.out.println("cleanup: " + cleanup);
		// call RMC to lock source adapter
		rmcOut = mRmcClient.rmcLockSourceAdapter(srcMgr.getLparName(), srcAdapter, "0x" + migId.toString(16),
				cleanup);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A27D", null, new String[]{
							srcAdapter, srcMgr.getLparName(), rmcOut.getCmdString(), rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;
	}

	/**
	 * 
	 * Lock a device on the target system
	 * 
	 * @param tgtMgr, target Partition
	 * @param tgtAdapter, target adapter
	 * @param migId, migration identifier 
	 * @return boolean
	 * @throws PIHscServerException
	 */
	public boolean lockTargetAdapter(OmLparMgr tgtMgr, String tgtAdapter, UnsignedInt64 migId)
			throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		// call RMC to lock target adapter
		rmcOut = mRmcClient.rmcLockTargetAdapter(
				tgtMgr.getLparName(), tgtAdapter, "0x" + migId.toString(16), true);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A27E", null, new String[]{
							tgtAdapter, tgtMgr.getLparName(), rmcOut.getCmdString(),rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			addError(errMsg);
			logDetailError(tgtMgr, rmcOut);
		}
		return false;
	}

	/**
	 * set adapter
	 * 
	 * @param vioMgr
	 * @param adapterName
	 * @param adapterKey
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean setAdapter(OmLparMgr vioMgr, String adapterName, String adapterKey) throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		
		// call RMC to set adapter 
		rmcOut = mRmcClient.rmcSetAdapter(vioMgr.getLparName(), adapterName, adapterKey);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {

            String adapterDesc = "A27F";
            
            // Return code 91 with a successful RMC call selects message A2C0. Every other failure
            // uses A27F.
            if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 91)
                adapterDesc = "A2C0";
                
            errMsg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", adapterDesc, null, new String[]{
                            adapterName, vioMgr.getLparName(), rmcOut.getCmdString(), rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(vioMgr, rmcOut);
		}
		
		return false;
	}

	/**
	 * clear adapter
	 * 
	 * @param vioMgr
	 * @param adapterName
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean clearAdapter(OmLparMgr vioMgr, String adapterName) throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;
		
		// call RMC to clear adapter 
		rmcOut = mRmcClient.rmcClearAdapter(vioMgr.getLparName(), adapterName);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A280", null, new String[]{
							adapterName, vioMgr.getLparName(), rmcOut.getCmdString(),rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());

			addError(errMsg);
			logDetailError(vioMgr, rmcOut);
		}
		
		return false;
	}

	/**
	 * query migration status 
	 * 
	 * @param vioMgr
	 * @param migId
	 * @return true - migration done, false - migration failed or timeout
	 * @throws PIHscServerException
	 */
	public boolean queryMigration(OmLparMgr vioMgr, UnsignedInt64 migId) throws PIHscServerException {
		String errMsg;
		MigMgrReturnData rmcOut = null;

		// call RMC to query migration 
		// while the command returns 3, retry up to 30 times at 10 second intervals
		for (int i=0; i < 30; i=i+1) {
			// call RMC to query migration according to the migration ID
			rmcOut = mRmcClient.rmcQueryMigration(vioMgr.getLparName(), "0x" + migId.toString(16));
			if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 3){
				// An interrupt or other exception during the sleep is swallowed. The sleep is cut
				// short and the loop simply goes on to the next attempt.
				try {Thread.currentThread().sleep(10 * 1000); } catch (Exception e) {}
			} else if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0){
				return true; // success !
			} else {
				errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A281", null,
					new String[] {vioMgr
						.getLparName(), rmcOut.getCmdString(), rmcOut.getAixStandardErr()});
				System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
				System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());

				addError(errMsg);
				logDetailError(vioMgr, rmcOut);
				return false;
			}
		}
		// Reaching here means all 30 attempts returned 3. The method returns false without adding
		// anything to the property bean.
		System.out.println("retry 10 times for the query migration cmd");
		return false;
	}

	/**
	 * check migration
	 * 
	 * @param srcMgr
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean checkMigration(OmLparMgr srcMgr, int configFlags) throws PIHscServerException {
		String errMsg;
		RmcCmdReturnData rmcOut = null;
		
		// call RMC to check migration 
		rmcOut = mRmcClient.rmcMigCheck(srcMgr.getLparName(), configFlags);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A282", null, new String[]{
							 srcMgr.getLparName(), rmcOut.getCmdString(), rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;
	}
	
	/**
	 *  prepareForMigration (validate mobility) 
	 * 
	 * @param srcMgr
	 * @param targetMgr
	 * @param migId
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean prepareForMigration(OmLparMgr srcMgr, int configFlags, 
			UnsignedInt64 migId, OmLparMgr targetMgr) throws PIHscServerException {
		
		String errMsg;
		RmcCmdReturnData rmcOut = null;
		
		UnsignedInt16 targetLparNumber;
		
		// The target partition index is sent as the text of its UnsignedInt16 value.
		targetLparNumber = targetMgr.getLparIndexUint16();

		// call RMC to prepare for migration
		rmcOut = mRmcClient.rmcMigPrepare(srcMgr.getLparName(), 
				targetLparNumber.toString(),
			   "0x" + migId.toString(16),
			   configFlags);
		
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A283", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;	
	}
	
	/**
	 * startMigration (src side)
	 * 
	 * @param srcMgr
	 * @param srcAdapter
	 * @param migId
	 * @param tgtAdapter
	 * @param targetMgr
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean startSrcMigration(OmLparMgr srcMgr, String srcAdapter, 
			UnsignedInt64 migId, String tgtAdapter, OmLparMgr targetMgr, int moverOption,
			PIRmcEventHandler handler) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut;

		UnsignedInt16 targetLparNumber;
		
		targetLparNumber = targetMgr.getLparIndexUint16();

		// call RMC to start migration source
		rmcOut = mRmcClient.rmcStartMigSource(srcMgr.getLparName(), srcAdapter, "8", 
				   "0x" + migId.toString(16), targetLparNumber.toString(), tgtAdapter, moverOption, handler);
		
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A284", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;
	}
	
	/**
	 * startMigration (dest side)
	 * 
	 * @param srcMgr
	 * @param srcAdapter
	 * @param migId
	 * @param tgtAdapter
	 * @param targetMgr
	 * @return the RMC return data on success, null on failure.
	 * @throws PIHscServerException
	 */
	public MigMoverReturnData startDestMigration(OmLparMgr srcMgr, String srcAdapter, 
			UnsignedInt64 migId, String tgtAdapter, OmLparMgr targetMgr,
			PIRmcEventHandler handler) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut;

		UnsignedInt16 targetLparNumber;
		
		targetLparNumber = targetMgr.getLparIndexUint16();

		// call RMC to start migration destination
		rmcOut = mRmcClient.rmcStartMigTarget(
				srcMgr.getLparName(), srcAdapter, "8", "0x"
						+ migId.toString(16), 
										targetLparNumber.toString(), 
										tgtAdapter, 
										handler);
		
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			// On success the whole return data is handed back so the caller can read the results.
			// A null return means failure, with the error already recorded.
			return rmcOut;
		} else {
			
			// build an nls message ..
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A285", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return null;
	}
	
	
	/**
	 * This method invokes the end migration.
	 * 
	 * @param srcMgr
	 * @param migId
	 * @param tgtMgr
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean endMigration(OmLparMgr srcMgr, UnsignedInt64 migId, OmLparMgr tgtMgr) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut = null;

		UnsignedInt16 lparIndexUint16 = tgtMgr.getLparIndexUint16();
		
		// call RMC to cleanup migration 
		rmcOut = mRmcClient.rmcEndMigration(srcMgr.getLparName(),
				"0x" + migId.toString(16),
		        lparIndexUint16.toString());
		
		/* 
		 * A command return code of 7 is treated as the cleanup having already
		 * been performed; any other failure is reported as an error.
		 */
		if (rmcOut.getRmcReturnCode() != 0 || rmcOut.getCmdReturnCode() != 0) {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A286", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			// A command code of 7 is tested on its own, without looking at the RMC return code.
			// Any result with command code 7 falls through and returns true. The A286 text built
			// above is then never recorded.
			if (rmcOut.getCmdReturnCode() == 7) { 
				System.out.println("rmc return 7. assume the msp already did the cleanup");
			} else {
				addError(errMsg);
				logDetailError(srcMgr, rmcOut);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * abort migration 
	 * 
	 * @param srcMgr
	 * @param migId
	 * @param tgtMgr
	 * @return true - success, false - failed.
	 * @throws PIHscServerException
	 */
	public boolean abortMigration(OmLparMgr srcMgr, UnsignedInt64 migId, OmLparMgr tgtMgr) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut = null;
		
		UnsignedInt16 lparIndexUint16 = tgtMgr.getLparIndexUint16();
		
		// call RMC to abort migration 
		rmcOut = mRmcClient.rmcAbortMigration(
				srcMgr.getLparName(),
				"0x" + migId.toString(16),
				lparIndexUint16.toString());
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A287", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;
	}
	
	public boolean suspendMigPartition(OmLparMgr srcMgr, UnsignedInt64 migId, OmLparMgr tgtMgr) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut = null;
		
		UnsignedInt16 lparIndexUint16 = tgtMgr.getLparIndexUint16();
		
		// call RMC to suspend migration 
		rmcOut = mRmcClient.rmcSuspendable(
				srcMgr.getLparName(),
				"0x" + migId.toString(16),
				lparIndexUint16.toString());
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			
			errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "A288", null, new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			addError(errMsg);
			logDetailError(srcMgr, rmcOut);
		}
		return false;
	}
	
	public MigMoverReturnData sendMigStats(OmLparMgr srcMgr, UnsignedInt64 migId, OmLparMgr tgtMgr) throws PIHscServerException {
		MigMoverReturnData rmcOut = null;
		
		UnsignedInt16 lparIndexUint16 = tgtMgr.getLparIndexUint16();
		
		// call RMC to send migration stats
		rmcOut = mRmcClient.rmcMigStats(
				srcMgr.getLparName(),
				"0x" + migId.toString(16),
				lparIndexUint16.toString());
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			// On success the return data is handed back to the caller. On failure the method
			// returns null.
			return rmcOut;
		} else {
			
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			// This failure is recorded as a detail by message id A289 and is not passed through
			// addError.
			if (mMigPropBean != null) {

                mMigPropBean.addDetailErrorUsingId("A289", 
                        new String[]{
							srcMgr.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			
			} 
			logDetailError(srcMgr, rmcOut);
		}
		return null;
	}
	
	public boolean testMigration(OmLparMgr vios, String lparName, String lparIp) throws PIHscServerException {
		String errMsg;
		MigMoverReturnData rmcOut = null;

		// call RMC to test migration 
		rmcOut = mRmcClient.rmcTestMigrationIP(
				vios.getLparName(),
				lparName,
				lparIp);
		if (rmcOut.getRmcReturnCode() == 0 && rmcOut.getCmdReturnCode() == 0) {
			return true;
		} else {
			errMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
							"A28A", null, new String[]{
							vios.getLparName(), rmcOut.getCmdString(),
							rmcOut.getAixStandardErr() });
			System.out.println("rmc command " + rmcOut.getCmdString() + " failed.");
			System.out.println("rmc cmd failed \n" + rmcOut.getErrorString());
			
			// Unlike the other commands, this failure adds only the summary message. No detail
			// error is logged.
			addError(errMsg);
		}
		return false;
	}
	
	public String[] getLparIpAddresses(OmLparMgr lparMgr) throws PIHscServerException {
		
		System.out.println("try to get ip address for " + lparMgr.getLparName());
		// This uses the static call on the client implementation rather than the instance client.
		// The result is wrapped unchanged as the only element of the array.
		String IPAddr = PIHSCRMCClientImpl.rmcGetLparIP(lparMgr.getLparName());
		System.out.println("msp ip for " + lparMgr.getLparName() + " is: " + IPAddr);
		String IPAddrs[] = new String[1];
		IPAddrs[0] = IPAddr;

		return IPAddrs;
	}
	
	/**
	 * Does nothing when there is no property bean.
	 */
	private void addError(String errorDesc) {
		if (mMigPropBean != null) {
			mMigPropBean.addError(errorDesc);
		}
	}
	
	/**
	 * Records the partition name with its user-defined name, the command, both return codes,
	 * standard out and standard err as message A29A. It also prints the same fields. Nothing is
	 * recorded when there is no property bean.
	 */
	private void logDetailError(OmLparMgr vioMgr, RmcCmdReturnData rmcOut) {
		if (mMigPropBean == null) {
			return;
		}

		String detailErr = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
						"A29A", null, new String[]{
						vioMgr.getLparName()
							+ "( " + vioMgr.getUserDefinedName() + " )",
						rmcOut.getCmdString(),
						Integer.toString(rmcOut.getRmcReturnCode()),
						Integer.toString(rmcOut.getCmdReturnCode()),
						rmcOut.getAixStandardOut(),
						rmcOut.getAixStandardErr() });
		
		System.out.println("RMC call to partition " + vioMgr.getLparName() + "(" + vioMgr.getUserDefinedName() 
				+ ") failed. The command is: " + rmcOut.getCmdString()
				+ "\n The RMC return code is: " + rmcOut.getRmcReturnCode()
				+ "\n The OS command return code is: " + rmcOut.getCmdReturnCode()
				+ "\n The OS standard out is: " + rmcOut.getAixStandardOut()
				+ "\n The OS standard err is: " + rmcOut.getAixStandardErr()
		);
		
		mMigPropBean.addDetailError(detailErr);
	}

}
