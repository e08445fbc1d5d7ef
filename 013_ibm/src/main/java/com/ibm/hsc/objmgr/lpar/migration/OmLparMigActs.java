package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * OmLparMigActs contains functions that can be commonly used between
 * the OmLparMigMspActs and OmLparMigViosActs which extend this class.
 */

public class OmLparMigActs
{
	protected OmLparMgr mLparMgr;
	protected OmLparMigController mController;
	protected PIMigPropBean mMigPropBean = null;

	/**
	 * Cached result of rmcCheck. It starts as RMC_NEVER_CHECKED, so the first rmcCheck always runs
	 * the check, even when forceCheck is false.
	 */
	public static final int	RMC_NEVER_CHECKED = -1;
	public static final int	RMC_NO_CONN = 0;
	public static final int	RMC_MIG_CAPABLE = 1;
	public static final int	RMC_NOT_MIG_CAPABLE = 2;

	/**
	 * needMsg values for rmcCheck: 0 adds an error and 1 adds a warning. Any other value records
	 * no message.
	 */
	public static final int NEED_ERROR_MSG = 0;
	public static final int	NEED_WARNING_MSG = 1;
	public static final int NEED_NO_MSG = 2;

	protected int mRmcMigStatus = RMC_NEVER_CHECKED;

	/**
	 * Constructor.
	 * 
	 * @param lparMgr the lparmgr to be used to access this class
	 * @param ctlr    the migration controller object
	 */
	OmLparMigActs(OmLparMgr lparMgr,
		OmLparMigController ctlr)
	{
		mLparMgr = lparMgr;
		mController = ctlr;
		// The prop bean is fetched once here. All detail errors, errors and warnings from this
		// class go to it.
		mMigPropBean = ctlr.getMigPropBean();
	}

	/**
	 * @return  the lpar mgr
	 */
	public OmLparMgr getLparMgr()
	{
		return(mLparMgr);
	}

	/**
	 *
	 * @return the LPAR's DefinitionState value
	 */
	public int getLparType() throws RException
	{
		// The cast throws ClassCastException if the property is not an UnsignedInt8. A null
		// property passes the cast and then fails on intValue.
		Object prop = mLparMgr.getObject().getProperty("DefinitionState");
		return(((UnsignedInt8)prop).intValue());
	}

	/**
	 * 
	 * @return the LPAR's PartitionState value
	 */
	public int getLparState() throws RException
	{
		Object prop = mLparMgr.getObject().getProperty("PartitionState");
		return(((UnsignedInt8)prop).intValue());
	}

	/**
	 *  Return true if the Lpar's DLPAR capabilities include the migration bit
	 *  for its kind of partition (MSP, VIOS or migrating partition).
	 *  Otherwise a detail error is added and false is returned.
	 */
	public boolean hasRmcConnForMigration() throws RException
	{
		// A null value means the capabilities are unknown. A detail error is recorded and the
		// check fails, so rmcCheck then reports no RMC connection.
		UnsignedInt32 dlparCaps = 
			(UnsignedInt32)mLparMgr.getProperty("DLPARCapabilities");
		if (dlparCaps == null)
		{
			String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
				"HSCCIMExceptionBundle",
				"A296", null, new String[] {
					mLparMgr.getLparName() + "( " + mLparMgr.getUserDefinedName() + " )"});
			System.out.println("For partition "+mLparMgr.getLparName()+
				 "("+mLparMgr.getUserDefinedName()+"), the DLPARCap is null");
		mMigPropBean.addDetailError(errMsg);
			return(false);
		}

		// Handle each type of capability separately.

		if (this instanceof OmLparMigMspActs)
		{
			if( ( dlparCaps.intValue() & 256 ) != 0 )
			{
				// MSP capable
			}
			else
			{
				String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle",
						"A297", null, new String[] {
						"0x"+Long.toHexString(dlparCaps.longValue()),
						mLparMgr.getLparName()+ "( " + mLparMgr.getUserDefinedName() + " )"});
				System.out.println("For MSP partition "+mLparMgr.getLparName()+
					 "("+mLparMgr.getUserDefinedName()+"), the DLPARCap 0x"+
					 Long.toHexString(dlparCaps.longValue())+ " is not valid.");
				mMigPropBean.addDetailError(errMsg);
				return(false);
			}

		}
		else if (this instanceof OmLparMigViosActs)
		{
			if	( ( dlparCaps.intValue() & 128 ) != 0 )
			{
				// VIOS capable
			}
			else
			{
				String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle",
						"A298", null, new String[] {
						"0x"+Long.toHexString(dlparCaps.longValue()),
						mLparMgr.getLparName()+ "( " + mLparMgr.getUserDefinedName() + " )"});
				System.out.println("For VIOS partition "+mLparMgr.getLparName()+
					 "("+mLparMgr.getUserDefinedName()+"), the DLPARCap 0x"+
					 Long.toHexString(dlparCaps.longValue())+ " is not valid.");
				mMigPropBean.addDetailError(errMsg);
				return(false);
			}
		}
		else
		{
			if	( ( dlparCaps.intValue() & 64 ) != 0 )
			{
				// migrating partition capable
			}
			else
			{
				String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle",
						"A299", null, new String[] {
						"0x"+Long.toHexString(dlparCaps.longValue()),
						mLparMgr.getLparName()+ "( " + mLparMgr.getUserDefinedName() + " )"});
				System.out.println("For migrating partition "+mLparMgr.getLparName()+
					 "("+mLparMgr.getUserDefinedName()+"), the DLPARCap 0x"+
					 Long.toHexString(dlparCaps.longValue())+ " is not valid.");
				mMigPropBean.addDetailError(errMsg);
				return(false);
			}

		}
		return(true);
	}

	/**
	 *  Ask the RMC command helper to exchange the migration capability
	 *  with the Lpar.
	 */
	public boolean exchangeRmcMigCapabilities() throws PIHscServerException
	{
		// Every subclass uses this same exchange call.
		return(getRmcCmdHelper().exchangeViosCapability(mLparMgr));
	}

	/**
	 *
	 * @return the RMC for LPAR mig command helper
	 */
	public OmLparMigRmcCmdHelper getRmcCmdHelper()
		throws PIHscServerException
	{
		return(mController.getRmcCmdHelper());
	}

	/**
	 * Check if the Partition has the proper rmc connection and capability
	 * set for migration.
	 * 
	 * If forceCheck is false, then a prior result is reused.
	 * 
	 * 	If it returns true, then the desired operation is possible
	 *  If it returns false, then (for some reason) the operation is not
	 * possible.
	 * 
	 * If it returns false, then needMsg specifies if the failure is to
	 * be treated as an ERROR or a WARNING. If it returns true, then needMsg
	 * is ignored and not set up.
	 */
	public boolean rmcCheck(int needMsg, boolean forceCheck)
		throws RException, PIHscServerException
	{
		// A prior result is reused unless forceCheck is set. Only the first call, or a forced one,
		// talks to the partition.
		if ((mRmcMigStatus == RMC_NEVER_CHECKED) || forceCheck)
		{
			String[] subStrs = { mLparMgr.getLparName() };
			String errMsg;

			// The exchange is attempted only when the capability bit is present. A failed exchange
			// records RMC_NOT_MIG_CAPABLE and returns false through the final return.
			if (!(hasRmcConnForMigration()))
			{
				errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle",
					"A246", null, subStrs);

				if ( needMsg == NEED_ERROR_MSG)
				{
					mMigPropBean.addError(errMsg);
				}
				else if ( needMsg == NEED_WARNING_MSG)
				{
					mMigPropBean.addWarning(errMsg);
				}
				// This status is stored so that later unforced calls return false without checking
				// again.
				mRmcMigStatus = RMC_NO_CONN;
				return(false);
			}
			else if (!(exchangeRmcMigCapabilities()))
			{
				errMsg = HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle",
					"A247", null, subStrs);

				if ( needMsg == NEED_ERROR_MSG)
				{
					mMigPropBean.addError(errMsg);
				}
				else if ( needMsg == NEED_WARNING_MSG)
				{
					mMigPropBean.addWarning(errMsg);
				}
				mRmcMigStatus = RMC_NOT_MIG_CAPABLE;
			}
			else
			{
				mRmcMigStatus = RMC_MIG_CAPABLE;
			}
		}
		// A cached failure returns false without adding the error or warning again, whatever
		// needMsg is.
		return(mRmcMigStatus==RMC_MIG_CAPABLE);
	}

	/**
	 *  Accept an error message and add it to our prop bean so the migration routines
	 *  can report it to the user.
	 * 
	 * @param errMsg - the final error message to be used by the migration routine.
	 */
	public void addRmcError(String errMsg)
	{
		mMigPropBean.addError(errMsg);
	}

	/**
	 *  Accept an informational message and add it to our prop bean as a warning so
	 *  the migration routines can pass it back to the user.
	 * 
	 * @param infoMsg - the final message to be used by the migration routine.
	 */
	public void addRmcWarning(String infoMsg)
	{
		mMigPropBean.addWarning(infoMsg);
	}
}
