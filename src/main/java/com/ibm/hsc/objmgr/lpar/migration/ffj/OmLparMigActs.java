/*
 * Holds the per-partition state for migration checks: the partition manager, the controller, and
 * the controller's property bean, which collects errors, warnings and detail errors. rmcCheck
 * first tests the DLPARCapabilities property with hasRmcConnForMigration, using the bit that the
 * runtime subclass selects. It then asks the controller's RMC command helper for the exchange
 * capability and caches the outcome in mRmcMigStatus. The exchange capability and the virtual
 * switch name-to-id map are also cached the first time they are requested.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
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
	protected OmLparMgr mLparMgr;
	protected OmLparMigController mController;
	protected PIMigPropBean mMigPropBean = null;
	
	/**
	 * Filled on the first call to getVSwitchNameToIdMap, with switch names as keys and
	 * UnsignedInt8 ids as values; a Hashtable throws NullPointerException if a switch's name or id
	 * is null.
	 */
	protected Hashtable mVSwitchNameIdMap = null;	// vswitch_name -> vswitch_id map
	
	/**
	 * Cached result of getExchangeViosCapability; RMC_NEVER_CHECKED means it has not been fetched
	 * yet.
	 */
	private int mExchangeViosCapability = RMC_NEVER_CHECKED;

	/**
	 * Values of mRmcMigStatus; only RMC_MIG_CAPABLE makes rmcCheck return true.
	 */
	public static final int RMC_NEVER_CHECKED = -1;
	public static final int RMC_NO_CONN = 0;
	public static final int RMC_MIG_CAPABLE = 1;
	public static final int RMC_NOT_MIG_CAPABLE = 2;
	
	/**
	 * Values for rmcCheck's needErrMsg, which decide whether a failed check goes to the bean as an
	 * error, as a warning or not at all.
	 */
	public static final int NEED_ERROR_MSG = 0;
	public static final int NEED_WARNING_MSG = 1;
	/**
	 * NEED_NO_MSG (2) differs from NEED_ERROR_MSG and NEED_WARNING_MSG, so rmcCheck given NEED_NO_MSG adds no message.
	 */
	public static final int NEED_NO_MSG = 2;
	
	protected int mRmcMigStatus = RMC_NEVER_CHECKED;

	OmLparMigActs(OmLparMgr lparMgr, OmLparMigController controller)
	{
		mLparMgr = lparMgr;
		mController = controller;
		// The bean is read once here, so the controller must be non-null, and later messages go to
		// this same bean.
		mMigPropBean = controller.getMigPropBean();
	}
		
	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}
		
	public int getLparType() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		// The value is read from the DefinitionState property and cast, so a missing property
		// causes a NullPointerException.
		UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty("DefinitionState");
		return defState.intValue();
	}
	
	public int getLparState() throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		UnsignedInt8 state = (UnsignedInt8) lparObj.getProperty("PartitionState");
		return state.intValue();
	}
	
	// Check if the lpar has the valid RMC capability to perform Migration
	// The Valid RMC capability for Migration including: b6, b7, b8 of DLPARCapabilities
	public boolean hasRmcConnForMigration() throws RException
	{
		UnsignedInt32 cap = (UnsignedInt32) mLparMgr.getProperty("DLPARCapabilities");
		if( cap == null )
		{
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			String lparUserDefName = mLparMgr.getUserDefinedName();
			String args[] = new String[1];
			args[0] = lparUserDefName;
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A296", null, args);
			System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
			mMigPropBean.addDetailError(msg);
			return false;
		}		

		// The bit is chosen by runtime class: 0x100 for OmLparMigMspActs, 0x80 for
		// OmLparMigViosActs, 0x40 otherwise. For example, cap 0xC0 fails the MSP test (0xC0 &
		// 0x100 = 0) but passes the other two.
		if(this instanceof OmLparMigMspActs)
		{
			if( (cap.intValue() & 0x100) != 0 )
			{
				return true;
			}
			else
			{
				String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
				String lparUserDefName = mLparMgr.getUserDefinedName();
				String args[] = new String[2];
				// Message arguments are the hex capability first and the partition name second;
				// the VIOS and default branches pass name plus user-defined name instead.
				args[0] = "0x" + Long.toHexString(cap.longValue());
				args[1] = lparUserDefName;
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A297", null, args);
				System.out.println("For MSP partition " + completeLparName + ", the DLPARCap 0x" + Long.toHexString(cap.longValue()) + " is not valid.");
				mMigPropBean.addDetailError(msg);
				return false;
			}
		}
		else if(this instanceof OmLparMigViosActs )
		{
			if( (cap.intValue() & 0x80) != 0 )
			{
				return true;
			}
			else
			{
				String args[] = new String[2];
				args[0] = "0x" + Long.toHexString(cap.longValue());
				args[1] = mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )");
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A298", null, args);
				System.out.println("For VIOS partition " + mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + 
						Long.toHexString(cap.longValue()) + " is not valid.");
				mMigPropBean.addDetailError(msg);
				return false;
			}
		}
		else
		{
			if( (cap.intValue() & 0x40) != 0 )
			{
				return true;
			}
			else
			{
				String args[] = new String[2];
				args[0] = "0x" + Long.toHexString(cap.longValue());
				args[1] = mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )");
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A299", null, args);
				System.out.println("For migrating partition " + mLparMgr.getLparName() + "(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + 
						Long.toHexString(cap.longValue()) + " is not valid.");
				mMigPropBean.addDetailError(msg);
				return false;
			}
		}
	}
	
	//return true if exchange vios capability is set.
	public boolean exchangeRmcMigCapabilities() throws PIHscServerException
	{	
		// Bit 8 of the returned value decides: 0x0A gives true, 0x07 gives false. This queries the
		// helper on every call and lets PIHscServerException propagate.
		int cap = getRmcCmdHelper().getExchangeViosCapability(mLparMgr, getHmcRmcCapability());
		return ( (cap & 8) !=0 );
	}	
	
	public OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
	{
		return mController.getRmcCmdHelper();
	}
	
	public boolean rmcCheck(int needErrMsg, boolean forceCheck) throws RException, PIHscServerException
	{
		// A prior result is reused unless forceCheck is set, so messages are added only when the
		// checks actually run.
		if( mRmcMigStatus != RMC_NEVER_CHECKED && !forceCheck )	// check once.
		{
			return (mRmcMigStatus == RMC_MIG_CAPABLE);
		}
		String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
		String lparUserDefName = mLparMgr.getUserDefinedName();
		String args[] = new String[1];
		args[0] = lparUserDefName;

		// check rmc connection (hasRmcConnForMigration)
		if( !hasRmcConnForMigration() )
		{
			// LPAR rmc communication is not operational
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A246", null, args);
			// With NEED_NO_MSG neither branch matches, but the status below is still recorded.
			if( needErrMsg == NEED_ERROR_MSG )
			{
				mMigPropBean.addError(msg);
			}
			else if( needErrMsg == NEED_WARNING_MSG )
			{
				mMigPropBean.addWarning(msg);
			}
			
			mRmcMigStatus = RMC_NO_CONN;
		}
		else
		{
			// check rmc migration capability (exchangeRmcMigCapabilities)
			if( !exchangeRmcMigCapabilities() )
			{
				// LPAR rmc mobility commands are not operational
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A247", null, args);
				if( needErrMsg == NEED_ERROR_MSG )
				{
					mMigPropBean.addError(msg);
				}
				else if( needErrMsg == NEED_WARNING_MSG )
				{
					mMigPropBean.addWarning(msg);
				}
					
				// The partition reached this point with a valid DLPARCapabilities bit, so this
				// status means the exchange capability lacked bit 8.
				mRmcMigStatus = RMC_NOT_MIG_CAPABLE;
			}
			else
			{
				mRmcMigStatus = RMC_MIG_CAPABLE;
			}
		}
		
		return (mRmcMigStatus == RMC_MIG_CAPABLE);
	}
	
	public void addRmcError(String msg)
	{
		mMigPropBean.addError(msg);
	}
	
	public void addRmcWarning(String msg)
	{
		mMigPropBean.addWarning(msg);
	}
	
	protected int getExchangeViosCapability()
	{
		// The helper is queried only on the first call per instance.
		if( mExchangeViosCapability == RMC_NEVER_CHECKED )
		{
			try
			{
				mExchangeViosCapability = getRmcCmdHelper().getExchangeViosCapability(mLparMgr, getHmcRmcCapability());
			}
			catch(PIHscServerException e)
			{
				// no capability
				mExchangeViosCapability = 0;
				// Storing 0 on failure means later calls return 0 without retrying.
				HMCLogger.log("Failed to get ExchangeViosCapability for " + mLparMgr.getUserDefinedName());
				e.printStackTrace();
			}
		}
		return mExchangeViosCapability;
	}
	
	protected String getHmcRmcCapability()
	{
		return "C";
	}
	
	protected Hashtable getVSwitchNameToIdMap() throws RException
	{
		HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: " + mLparMgr.getCecMgr().getCecName());
		
		// Built once per instance, so switches added to the CEC after the first call are not
		// reflected.
		if( mVSwitchNameIdMap == null )
		{
			mVSwitchNameIdMap = new Hashtable();
			// 110: the CEC's virtual switch association
			Vector vSwitchObjs = mLparMgr.getCecMgr().getObject().associators(110);
			// A null association result is treated as zero switches, which leaves the map empty.
			int switchCount = (vSwitchObjs == null) ? 0 : vSwitchObjs.size();
			HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " + switchCount);
			
			for(int iter=0; iter<switchCount; iter++)
			{
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
				HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " + vSwitchName + ", vSwitchId = " + vSwitchId);
				// If two switches share a name, the later one replaces the earlier id.
				mVSwitchNameIdMap.put(vSwitchName, vSwitchId);
			}
		}
		return mVSwitchNameIdMap;
	}
}
