package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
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

/**
 * Per-partition migration checks built on the partition manager. mController may be null; only the
 * paths that test for it, or that use a helper set through setRmcCmdHelper, work without one.
 */
public class OmLparMigActs
{

	protected OmLparMgr mLparMgr;
	protected OmLparMigControllerBase mController;
	protected Hashtable mVSwitchNameIdMap = null;
	private int mExchangeViosCapability = -1;

	/**
	 * These values are the cached outcome of rmcCheck. RMC_NEVER_CHECKED forces a fresh check.
	 */
	public static final int RMC_NEVER_CHECKED   = -1;
	public static final int RMC_NO_CONN         = 0;
	public static final int RMC_MIG_CAPABLE     = 1;
	public static final int RMC_NOT_MIG_CAPABLE = 2;

	/**
	 * These are the needErrMsg values for rmcCheck. Any other value records no message.
	 */
	public static final int NEED_ERROR_MSG   = 0;
	public static final int NEED_WARNING_MSG = 1;
	public static final int NEED_NO_MSG      = 2;

	/**
	 * These are bit flags for checkFlag and can be combined; for example, 3 runs both checks.
	 */
	public static final int PI_MIG_RMC_CHK_MIG = 1;
	public static final int PI_MIG_RMC_CHK_HIB = 2;

	protected int mRmcMigStatus = RMC_NEVER_CHECKED;
	protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;

	/**
	 * Constructor.
	 */
	OmLparMigActs( OmLparMgr lparMgr, OmLparMigControllerBase controller )
	{
		mLparMgr = lparMgr;
		mController = controller;
	}

	/**
	 * Gets the partition manager.
	 */
	public OmLparMgr getLparMgr()
	{
		return mLparMgr;
	}

	/**
	 * Gets the partition type.
	 */
	public int getLparType()
	throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		// The value comes from the DefinitionState property.
		UnsignedInt8 defState = (UnsignedInt8) lparObj.getProperty( "DefinitionState" );

		return defState.intValue();
	}

	/**
	 * Gets the partition state.
	 */
	public int getLparState()
	throws RException
	{
		RObject lparObj = mLparMgr.getObject();
		UnsignedInt8 state = (UnsignedInt8) lparObj.getProperty( "PartitionState" );

		return state.intValue();
	}

	/**
	 * Tests whether the partition has an active RMC communication
	 * to the HMC for hibernation, based on the DLPAR capability
	 * property of the partition.
	 *
	 * @return		True for active connection; false no connection.
	 *
	 * @throws		RException
	 *					If error getting the DLPAR capability property.
	 */
	public boolean hasRmcConnForHibernation()
    throws RException
	{
		UnsignedInt32 cap = (UnsignedInt32) mLparMgr.getProperty( "DLPARCapabilities" );

		// A missing property counts as no connection and records A296 with the user-defined name.
		if(cap == null)
		{
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			String lparUserDefName = (String)mLparMgr.getUserDefinedName();
			String args[] = {  lparUserDefName };

			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A296", null, args);
			System.out.println("For partition " +completeLparName+", the DLPARCap "+"is null.");
			mController.getMigPropBean().addDetailError(msg);
			return false;
		}
		// Only bit 0x2000 is tested. For example, 0x2040 passes, while 0x40 fails and is reported
		// as "0x40" in A362. mController must be non-null here to record the message.
		if((((long)cap.intValue() & 0x2000L) != 0))
			return true;
		else {
			String args[] = {"0x".concat(Long.toHexString(cap.longValue())), mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )")};
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);
			System.out.println("For migrating partition "+mLparMgr.getLparName()+"("+ mLparMgr.getUserDefinedName()+")"+", the DLPARCap "+"0x"+ Long.toHexString(cap.longValue()) +" is not valid.");
			mController.getMigPropBean().addDetailError(msg);
			return false;
		}
	}

	/**
	 * Tests whether the partition has an active RMC communication
	 * to the HMC. The DLPAR capabilities is used to determine
	 * whether the partition is capable of being migrated.
	 *
	 * @return		True for active connection; false no connection.
	 *
	 * @throws		RException
	 *					If error getting the DLPAR connection.
	 */
	public boolean hasRmcConnForMigration()
    throws RException
	{
		// Get the DLPAR Capability.
		UnsignedInt32 cap = (UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");

		// Only this null path tolerates a null controller; the bit failures below call mController
		// directly.
		if (cap == null) {
			 String completeLparName = mLparMgr.getUserDefinedName() +  " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			 String lparUserDefName = (String)mLparMgr.getUserDefinedName();
			 String args[] = {lparUserDefName};

			 String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A296", null, args);
			 System.out.println("For partition " +completeLparName+", the DLPARCap "+"is null.");
			 if (mController != null) {
				 mController.getMigPropBean().addDetailError(msg);
			 }
			 return false;
		}

		// Check the capability bit that applies to this kind of partition (MSP, VIOS or other).
		if (this instanceof OmLparMigMspActs) {
			if((((long)cap.intValue() & 0x100L) != 0)) {
				return true;
			} else {
				String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
				String lparUserDefName = (String)mLparMgr.getUserDefinedName();
				String args[] = {"0x".concat(Long.toHexString(cap.longValue())), lparUserDefName};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A297", null, args);
				System.out.println("For MSP partition " +completeLparName+", the DLPARCap "+"0x"+ Long.toHexString(cap.longValue()) + " is not valid.");
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		} else if (this instanceof OmLparMigViosActs) {
			if((((long)cap.intValue() & 0x80L) != 0)) {
				return true;
			} else {
				String args[] = {"0x".concat(Long.toHexString(cap.longValue())), mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )")};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A298", null, args);
				System.out.println("For VIOS partition "+mLparMgr.getLparName()+"("+ mLparMgr.getUserDefinedName()+")"+", the DLPARCap "+"0x"+ Long.toHexString(cap.longValue()) +" is not valid.");
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		} else {
			if((((long)cap.intValue() & 0x40L) != 0)) {
				return true;
			} else {
				String args[] = {"0x".concat(Long.toHexString(cap.longValue())), mLparMgr.getLparName().concat("( "+mLparMgr.getUserDefinedName()+" )")};
				String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A299", null, args);
				System.out.println("For migrating partition "+mLparMgr.getLparName()+"("+ mLparMgr.getUserDefinedName()+")"+", the DLPARCap "+"0x"+ Long.toHexString(cap.longValue()) +" is not valid.");
				mController.getMigPropBean().addDetailError(msg);
				return false;
			}
		}
	}

	/**
	 * Tests whether the partition is "migration capable" based on the exchange vIOS capability value.
	 * @param checkFlag Type of check requested; not used here.
	 */
	public boolean exchangeRmcMigCapabilities(int checkFlag)
	throws PIHscServerException
	{
		// Try and use cached copy.
		int cap = mLparMgr.getCachedExchangeViosCapability();
		// Zero and negative cached values count as absent, so a zero capability is queried again
		// on every call. Errors from the helper propagate here, unlike in
		// getExchangeViosCapability.
		if (cap <= 0) {
			// Go get the capability.
			cap = getRmcCmdHelper().getExchangeViosCapability(mLparMgr, getHmcRmcCapability());
			mLparMgr.setCachedExchangeViosCapability(cap);
		}

		// Only bit 0x8 decides the result; for example, 0x0C gives true and 0x04 gives false.
		// checkFlag is ignored.
		return (cap & 0x00000008) != 0;

	}

        public void setRmcCmdHelper(OmLparMigRmcCmdHelper rmcCmdHelper) {
            mRmcCmdHelper = rmcCmdHelper;
        }

	/**
	 * Get the command helper to test if the partition is "migration capable".
	 */
	public OmLparMigRmcCmdHelper getRmcCmdHelper()
	throws PIHscServerException	{
            // A controller's helper takes precedence, and the one set through setRmcCmdHelper is
            // used only when there is no controller.
            if (mController != null) {
                return mController.getRmcCmdHelper();
            }
            return mRmcCmdHelper;
	}

    /**
     * Tests whether the partition is "migration capable" based on the RMC
     * connection.
     *
     * @param needErrMsg Indicates if a message is needed: 0 == error; 1 == warning; other == no message
     * @param forceCheck Indicates if a forced check is needed
     * @return True if the partition is considered "migration capable"; otherwise false.
     * @throws RException,PIHscServerException
     *             If error getting the DLPAR connection
     */
	public boolean rmcCheck( int needErrMsg, boolean forceCheck )
	throws RException, PIHscServerException {

        return rmcCheck (needErrMsg, forceCheck, PI_MIG_RMC_CHK_MIG);
	}

    /**
     * Tests whether the partition is "migration capable" based on the RMC
     * connection.
     *
     * @param needErrMsg Indicates if a message is needed: 0 == error; 1 == warning; other == no message
     * @param forceCheck Indicates if a forced check is needed
     * @param checkFlag Which checks to run (PI_MIG_RMC_CHK_MIG, PI_MIG_RMC_CHK_HIB)
     * @return True if the partition is considered "migration capable"; otherwise false.
     * @throws RException,PIHscServerException
     *             If error getting the DLPAR connection
     */

	public boolean rmcCheck( int needErrMsg, boolean forceCheck, int checkFlag )
    throws RException, PIHscServerException
	{

		// A previous result is reused unless forceCheck is set, and reusing it adds no messages
		// again.
		if(mRmcMigStatus != RMC_NEVER_CHECKED && !forceCheck)
			return mRmcMigStatus == RMC_MIG_CAPABLE;

		String completeLparName = mLparMgr.getUserDefinedName() +  " (Partition ID: " + mLparMgr.getLparIndex() + ")";
		String lparUserDefName = (String)mLparMgr.getUserDefinedName();
		String args[] = {lparUserDefName};
		String msg = "";

		if ((checkFlag & PI_MIG_RMC_CHK_MIG) != 0) {
			if (!hasRmcConnForMigration() ) {
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A246", null, args);
				if(needErrMsg == NEED_ERROR_MSG)
					mController.getMigPropBean().addError(msg);
				else if(needErrMsg == NEED_WARNING_MSG)
					mController.getMigPropBean().addWarning(msg);
				// A failed connection check is cached as RMC_NO_CONN, so later unforced calls
				// return false without checking again.
				mRmcMigStatus = RMC_NO_CONN;
				return false;
			}
		}

		if ((checkFlag & PI_MIG_RMC_CHK_HIB) != 0) {
			// Only OmLparMigParActs instances get the hibernation check; other kinds pass this
			// step.
			if ((this instanceof OmLparMigParActs) && !hasRmcConnForHibernation() ) {
				msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A363", null, args);
				if (needErrMsg == NEED_ERROR_MSG) {
					mController.getMigPropBean().addError(msg);
				} else if (needErrMsg == NEED_WARNING_MSG)
					mController.getMigPropBean().addWarning(msg);
				mRmcMigStatus = RMC_NO_CONN;
				return false;
			}
		}

		// This step runs whatever checkFlag holds, once the connection checks have passed.
		if (!exchangeRmcMigCapabilities(checkFlag))
		{
			msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A247", null, args);
			if(needErrMsg == NEED_ERROR_MSG)
				mController.getMigPropBean().addError(msg);
			else if(needErrMsg == NEED_WARNING_MSG)
				mController.getMigPropBean().addWarning(msg);
			mRmcMigStatus = RMC_NOT_MIG_CAPABLE;
		}
		else
			mRmcMigStatus = RMC_MIG_CAPABLE;

		return mRmcMigStatus == RMC_MIG_CAPABLE;
	}

	/**
	 * Adds a message to the error bean list.
	 *
	 * @param msg Error message.
	 */
	public void addRmcError( String msg ) {
		mController.getMigPropBean().addError( msg );
	}

	/**
	 * Adds a message to the warning bean list.
	 *
	 * @param msg Warning message.
	 */
	public void addRmcWarning( String msg ) {
		mController.getMigPropBean().addWarning( msg );
	}

    /**
     * Gets the exchange data for the vIOS capability.
     *
     * @return The exchange data for the vIOS capability.
     */
	protected int getExchangeViosCapability() {
		// -1 marks the value as not yet fetched for this instance. After a failed fetch the value
		// stays 0 for the life of the instance and is not cached in the partition manager.
		if ( mExchangeViosCapability == -1 ) {
			// Try and use the cached value first.
			int cachedValue = mLparMgr.getCachedExchangeViosCapability();
			if ( cachedValue > 0 ) {
				mExchangeViosCapability = cachedValue;
			} else {
				try {
					// A successful fetch is cached in the partition manager even when it is zero,
					// although readers treat zero as absent.
					mExchangeViosCapability = getRmcCmdHelper().getExchangeViosCapability( mLparMgr, getHmcRmcCapability() );
					// Cache this value.
					mLparMgr.setCachedExchangeViosCapability( mExchangeViosCapability );

				} catch (PIHscServerException e) {
					// Can't run the RMC to the VIOS monitoring commands.
					mExchangeViosCapability = 0;
					HMCLogger.log("Failed to get ExchangeViosCapability for " + mLparMgr.getUserDefinedName());
					e.printStackTrace();
				}
			}
		}

		return mExchangeViosCapability;
	}

	/**
	 * Returns the HMC RMC capability string.
	 */
	protected String getHmcRmcCapability(){
		// This string is passed to the RMC helper when asking for the exchange capability.
		return "1C";
	}

	protected Hashtable getVSwitchNameToIdMap() throws RException
    {
		HMCLogger.log("getVSwitchNameToIdMap() -> for the cec: "+ mLparMgr.getCecMgr().getCecName());
	    // The map is built once per instance and never refreshed, so vSwitch changes after the
	    // first call are not seen.
	    if (mVSwitchNameIdMap == null) {
            mVSwitchNameIdMap = new Hashtable();

            // Get all the vSwitches
            Vector vSwitchObjs = mLparMgr.getCecMgr().getObject().associators(106);
            // A null result from associators yields an empty map.
            int switchCount = vSwitchObjs == null ? 0 : vSwitchObjs.size();
            HMCLogger.log("getVSwitchNameToIdMap() <> switchCount = " +switchCount);

            // Store everything in a map.
            for (int iter = 0; iter < switchCount; iter++) {
                RObject vSwitch = (RObject) vSwitchObjs.elementAt(iter);
                UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
                String vSwitchName = (String) vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
                HMCLogger.log("getVSwitchNameToIdMap() <> vSwitchName = " +vSwitchName + ", vSwitchId = "+vSwitchId);
                // A repeated name keeps the last ID. Hashtable rejects nulls, so a vSwitch without
                // a name or ID throws NullPointerException.
                mVSwitchNameIdMap.put(vSwitchName, vSwitchId);
            }

        }
	    return mVSwitchNameIdMap;
    }
}
