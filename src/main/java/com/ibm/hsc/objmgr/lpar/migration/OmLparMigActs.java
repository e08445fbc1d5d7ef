package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.RmcUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigActs
{

	// these instance variables can be used by subclasses
	protected OmLparMgr mLparMgr;
	protected OmLparMigControllerBase mController;
	protected Hashtable mVSwitchNameIdMap = null;
	
	private int mExchangeViosCapability = -1;
	
	// instance variables and related constants for LPM RMC commands
	public static final int RMC_NEVER_CHECKED = -1; 
	public static final int RMC_NO_CONN = 0;
	public static final int RMC_MIG_CAPABLE = 1;
	public static final int RMC_NOT_MIG_CAPABLE = 2;
	/**
	 * These tell rmcCheck whether failures are recorded as errors, as warnings, or not at all.
	 */
	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;
	public static final int NEED_NO_MSG = 2;
	
	/**
	 * These are bit flags for the checkFlag argument of rmcCheck and can be combined.
	 */
	public static final int PI_MIG_RMC_CHK_MIG = 1;
	public static final int PI_MIG_RMC_CHK_HIB = 2;
	
	
	protected int mRmcMigStatus = RMC_NEVER_CHECKED;
	protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
	
	OmLparMigActs(OmLparMgr lparMgr, OmLparMigControllerBase controller)
	{
		this.mLparMgr = lparMgr;
		this.mController = controller;
	}
	
	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}
	
	public int getLparType() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		UnsignedInt8 defState = (UnsignedInt8)lparObj.getProperty("DefinitionState");
		return(defState.intValue());
	}
	
	public int getLparState() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		UnsignedInt8 state = (UnsignedInt8)lparObj.getProperty("PartitionState");
		return(state.intValue());
	}
	
	/**
	 * Checks if the RMC connection is usable to activate a hibernation command
	 */
	public boolean hasRmcConnForHibernation() throws RException
	{
		// Unlike the migration check, this does not wait for RMC. It relies only on the DLPAR
		// capabilities already set.
		if (!mLparMgr.hasDLPARCapabilitiesSet()) 
		{
			String lparName = mLparMgr.getConcatName();
			// DLPAR capabilities not set, therefore we have no valid RMC connection.
			mLparMgr.getRmcErrCode();
			// now get description and generate correct NLS message
			String errDetail = RmcUtils.getRmcErrorDetail(mLparMgr.getRmcErrCode());
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "2540", null, new String[]{lparName, errDetail});
			
			System.out.println("lpar " + lparName + " DLPARCap==null/unset");
			
			mController.getMigPropBean().addDetailError(msg);
			return false;
        }
        
        UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
        
        
		// Bit 0x2000 of DLPARCapabilities must be set for the hibernation command.
		if ((cap.intValue() & 0x2000) != 0 )
		{
			return true;
		}
		else
		{
			String[] args = new String[] {mLparMgr.getConcatName()};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);
			
			System.out.println("For migrating partition " + mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
			
			mController.getMigPropBean().addDetailError(msg);
			return false;
		}
		
        

	}
	/**
	 * Checks if the RMC connection is usable to activate a migration command
	 */
	public boolean hasRmcConnForMigration() throws RException
	{
		try
		{
			// This may block until RMC becomes usable. A PIHscServerException is reported as it
			// is, and any other Throwable is reported as a no-RMC-connection error.
			mLparMgr.verifyAndWaitForUsableRmc();
		}
		catch (PIHscServerException e)
		{
			e.printStackTrace();
			mController.getMigPropBean().addDetailError(e);
			return false;
		}
		catch (Throwable t)
		{
			
			t.printStackTrace();
			//if we hit this, the lpar has no rmc connection
			//return a no rmc connection exception.
			
			String completeLparName = mLparMgr.getConcatName();
			
			String[] args = new String[] {completeLparName};
			PIHscServerException ex = RmcUtils.createNoRmcConnectionExp(this.mLparMgr);
			mController.getMigPropBean().addDetailError(ex);
			return false;
		}
		String concatName = mLparMgr.getConcatName();
		
		// If DLPAR Capabilities are not set, then we have no RMC connection, even if mLparMgr 
		// is in the state of having a valid connection.
		if (!mLparMgr.hasDLPARCapabilitiesSet())
		{
			// DLPAR capabilities not set, therefore we have no valid RMC connection.
			String RmcMsg = null;			
			concatName = mLparMgr.getConcatName();
			String detailMsg = RmcUtils.getRmcErrorDetail(mLparMgr.getRmcErrCode());
			String[] args = new String[] {concatName, detailMsg};
	        RmcMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "2540", null, args);
	        System.out.println (concatName + " has no capabilities set.");
			mController.getMigPropBean().addDetailError(RmcMsg);
			return false;
		}
		
		UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
		
		
		// The capability bit depends on the subclass: 0x100 for MSP, 0x80 for VIOS, otherwise
		// 0x40. The instanceof tests run in this order, so the first match wins.
		if (this instanceof OmLparMigMspActs)
		{
			if ((cap.intValue() & 0x100) != 0 )
			{
				return true;
			}
			else
			{
				String[] args = new String[] {concatName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A297", null, args);
				
				System.out.println("For MSP partition " + concatName + ", the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
				
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		}
		else if (this instanceof OmLparMigViosActs)
		{
			if ((cap.intValue() & 0x80) != 0 )
			{
				return true;
			}
			else
			{
				String[] args = new String[] {concatName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A298", null, args);
				
				System.out.println("For VIOS partition " + concatName + ", the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
				
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		}
		else
		{
			if ((cap.intValue() & 0x40) != 0 )
			{
				return true;
			}
			else
			{
				String[] args = new String[] {concatName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A299", null, args);
				
				System.out.println("For migrating partition " + concatName + ", the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
				
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		}
	}

	public boolean exchangeRmcMigCapabilities(int checkFlag) throws PIHscServerException
	{

		// A cached value of zero or less counts as unknown and is asked for again. The result is
		// stored on the LPAR manager so other acts objects for the same partition reuse it.
		int cap = mLparMgr.getCachedExchangeViosCapability();
	    // If the exchange VIOS capability is available from a previous check,
	    // use it instead of asking again.
	    if (cap<=0) {
	    	cap = getRmcCmdHelper().getExchangeViosCapability(mLparMgr, getHmcRmcCapability());
	    	mLparMgr.setCachedExchangeViosCapability(cap);
	    }
	    // Only bit 8 of the exchanged capability decides the result, so a value of 0x0C returns
	    // true and 0x04 returns false.
	    return ((cap & 8) != 0);
	}

	public void setRmcCmdHelper(OmLparMigRmcCmdHelper rmcCmdHelper)
	{
		this.mRmcCmdHelper = rmcCmdHelper;
	}
	

	public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
	{
		// prefer the controller's helper when there is a controller
		if (mController != null)
			return mController.getRmcCmdHelper();
		
		return mRmcCmdHelper;
	}
	
	protected String getHmcRmcCapability()
	{
		return "1C";
	}

	public boolean rmcCheck(int needErrMsg, boolean forceCheck) throws RException, PIHscServerException{
		return rmcCheck(needErrMsg, forceCheck, PI_MIG_RMC_CHK_MIG);
	}
	/**
	 * Later checks run only if earlier ones pass, and each failure sets mRmcMigStatus so it is
	 * reused until forceCheck is true. The order is the migration connection check (may wait for
	 * RMC), then the hibernation link, then the capability exchange.
	 */
	public boolean rmcCheck(int needErrMsg, boolean forceCheck, int checkFlag) throws RException, PIHscServerException{

		// Any earlier result, including RMC_NO_CONN, is returned without adding messages again.
		// Only RMC_NEVER_CHECKED or forceCheck runs the checks.
		if (mRmcMigStatus != RMC_NEVER_CHECKED && !forceCheck)
		{
			// we already did the rmc check, use the cached value for mRmcStatus
			return (mRmcMigStatus == RMC_MIG_CAPABLE);
		}

		String RmcMsg = null;
		String completeLparName = mLparMgr.getConcatName();
		
		String[] args = new String[] {completeLparName};
		if ((checkFlag & PI_MIG_RMC_CHK_MIG) != 0 && !hasRmcConnForMigration()){
			//The lpar does not support a rmc connection.
			if (!mLparMgr.hasUsableRmcConnection()){
				RmcMsg = RmcUtils.createNLSMessageForNoRmcError(mLparMgr);
			}else{
				RmcMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A299", null, args);					
			}
			
			// NEED_ERROR_MSG adds an error and an abort reason code, NEED_WARNING_MSG adds only a
			// warning, and NEED_NO_MSG adds nothing, though the status is still cached.
			if (needErrMsg == NEED_ERROR_MSG)
			{
				mController.getMigPropBean().addError(RmcMsg);
				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), 
						PIMigPropBean.REASON_CODE_RMC_CMDS_NOT_POSSIBLE);
			}
			else if (needErrMsg == NEED_WARNING_MSG)
				mController.getMigPropBean().addWarning(RmcMsg);

			mRmcMigStatus = RMC_NO_CONN;

			// Don't bother doing any more RMC checks if we already know we don't have a connection
			return false;
		}

		//we have a usable rmce connection.
		//now check for hibernation link
		if ((checkFlag & PI_MIG_RMC_CHK_HIB) != 0 && this instanceof OmLparMigParActs){

			// Make sure partition hibernation link is established.
			// If not, then active migration capability is always FALSE.
			if (!hasRmcConnForHibernation()){
				if (!mLparMgr.hasUsableRmcConnection()){
					RmcMsg = RmcUtils.createNLSMessageForNoRmcError(mLparMgr);
				}else{
					RmcMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);					
				}
				if (needErrMsg == NEED_ERROR_MSG)
					mController.getMigPropBean().addError(RmcMsg);
				else if (needErrMsg == NEED_WARNING_MSG)
					mController.getMigPropBean().addWarning(RmcMsg);

				mRmcMigStatus = RMC_NO_CONN;

				// Don't bother doing any more RMC checks if we already know we don't have hibernation connection
				return false;
			}
		}
		
		// now we have a valid rmc connection, check the migration capabalities.
		if (!exchangeRmcMigCapabilities(checkFlag))
		{
			RmcMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A247", null, args);					
			if (needErrMsg == NEED_ERROR_MSG){
				mController.getMigPropBean().addError(RmcMsg);
				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), 
						PIMigPropBean.REASON_CODE_RMC_CMDS_NOT_POSSIBLE);
			}
			else if (needErrMsg == NEED_WARNING_MSG)
				mController.getMigPropBean().addWarning(RmcMsg);

			// NOT_MIG capable implies we failed in exchange capabillity exchange with RPA
			// therefore we cannot perform RMC commands to RPA for partition migration.
			mRmcMigStatus = RMC_NOT_MIG_CAPABLE;
		}
		else
		{
			mRmcMigStatus = RMC_MIG_CAPABLE;
		}
		return (mRmcMigStatus == RMC_MIG_CAPABLE);

	}

	public void addRmcError(String msg)
	{
		mController.getMigPropBean().addError(msg);
	}

	public void addRmcWarning(String msg)
	{
		mController.getMigPropBean().addWarning(msg);
	}

	protected int getExchangeViosCapability() 
	{
		// -1 means this object has not asked yet. After a failure it keeps 0 and does not ask
		// again, but the 0 is not written to the LPAR manager's cache.
		if(mExchangeViosCapability == -1)
		{
			int cachedValue = mLparMgr.getCachedExchangeViosCapability();
			
			if(cachedValue > 0)
				mExchangeViosCapability = cachedValue;
			else
			{
				try
				{
					mExchangeViosCapability = getRmcCmdHelper().getExchangeViosCapability(mLparMgr, getHmcRmcCapability());
					mLparMgr.setCachedExchangeViosCapability(mExchangeViosCapability);
				}
		    	catch (PIHscServerException e)
		    	{
		    		mExchangeViosCapability = 0;
		    		HMCLogger.log("Failed to get ExchangeViosCapability for " + mLparMgr.getUserDefinedName());
		    		e.printStackTrace();
		    	}
			}
		}
		
		return mExchangeViosCapability;
	}
	
	protected Hashtable getVSwitchNameToIdMap() throws RException
	{
		HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mLparMgr.getCecMgr().getCecName());
		// The map is built once per instance and never refreshed. A null associator result leaves
		// it empty, and for duplicate switch names the last one read wins.
		if(mVSwitchNameIdMap ==  null)
		{
			mVSwitchNameIdMap = new Hashtable();
			
			Vector vSwitchObjs = mLparMgr.getCecMgr().getObject().associators(110);
			int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();
			HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
			for (int iter = 0; iter < switchCount; iter++)
			{
				RObject vSwitch = (RObject)vSwitchObjs.elementAt(iter);
				UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String)vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
				
				HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
				
				// Hashtable rejects null keys and values, so a switch with a null name or ID
				// throws NullPointerException here.
				mVSwitchNameIdMap.put(vSwitchName, vSwitchId);
			}
		}
		
		return mVSwitchNameIdMap;
	}
	
	
	private UnsignedInt8 getAbortOrig()
	{
		// Without a controller, the abort origin falls back to ABORT_ORIGIN_UNKNOWN.
		UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
		if (mController!=null)
			retValue = mController.getAbortOrig();
		return retValue;
	}	
}
