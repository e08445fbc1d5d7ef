/*
 * Records one migration's progress and correlation state. The constructor fills a
 * PIMigProgressBean from the prop bean and the source LPAR manager and writes it at once. The
 * state setters and migrationLog rewrite that file as the migration advances, and migrationLog
 * also pushes status-stamped correlation bytes to the source partition and, once setDestLparMgr
 * has run, to the destination partition through each CEC's command helper. Correlation arrays for
 * both sides are cached here and built lazily. migrationClose deletes the progress record and
 * clears correlation data on both sides.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Persistence and correlation support for migration
 */
public class OmLparMigLogger
{
	UnsignedInt64 mStreamId;
	byte[] mStreamIdBytes;
	OmLparMgr mSrcLparMgr;
	OmLparMgr mDestLparMgr;
	int mMigType;
	PIMigVscsiBean mVscsiBean;
	PIMigProgressBean mProgressBean;
	
	private byte[] mSrcCorrelationData = null;
	private byte[] mDestCorrelationData = null;
	private String mDestCecName = null;
	private UnsignedInt16 mSrcMspId = null;
	private UnsignedInt16 mDestMspId = null;

	public static final int	MIG_STEP_BEGIN		 				= 0;
	public static final int	MIG_STEP_ENABLE_SRC_SUSP	 		= 1;
	public static final int	MIG_STEP_GARD_SRC_VIOS 			 = 2;
	public static final int	MIG_STEP_GARD_DEST_VIOS 			= 3;
	public static final int MIG_STEP_CHECKING 					 = 4;

	public static final int MIG_STEP_CREATE_DEST_PARTITION 	 = 5;
	public static final int MIG_STEP_CFG_VSCSI_ADAPTER 		 = 6;
	public static final int	MIG_STEP_ENABLE_DEST_SUSP			= 7;
	public static final int	MIG_STEP_COPY_PROFILE		 		= 8;
	public static final int	MIG_STEP_CREATE_DEST_PROFILE		= 9;
	public static final int	MIG_STEP_SET_DEST_DEF_PROF 		 = 10;
	public static final int	MIG_STEP_SET_DEST_ACT_PROF 		 = 11;
	public static final int MIG_STEP_ADD_VSCSI_ADAPTER 		 = 12;
	public static final int MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER	 = 13;
	public static final int MIG_STEP_TRANS_PAR_DATA 			 = 14;

	public static final int MIG_STEP_START_DEST_MSP 			 = 15;
	public static final int MIG_STEP_START_SRC_MSP 			 	  = 16;
	public static final int MIG_STEP_PREPARE_MIG 			     = 17;

	public static final int MIG_STEP_ABORT_SRC_MSP 			 	  = 18;
	public static final int MIG_STEP_SUSP_SRC 			     	  = 19;
	public static final int MIG_STEP_END_DEST_MSP 			 	  = 17;

	public static final int MIG_STEP_QUERY_DEST_VSCSI 			  = 20;
	public static final int MIG_STEP_QUERY_SRC_VSCSI 			   = 21;
	public static final int MIG_STEP_CLEAR_SRC_SUSP 			   = 22;

	public static final int MIG_STEP_CLEAR_DEST_SUSP 			   = 23;
	public static final int	MIG_STEP_DLPAR_RM_VSCSI_ADAPTER		= 24;
	public static final int	MIG_STEP_RM_VSCSI_ADAPTER			= 25;

	public static final int	MIG_STEP_CHG_DEST_VIOS_PROFILE	 = 26;
	public static final int	MIG_STEP_CHG_SRC_VIOS_PROFILE	 = 27;
	public static final int	MIG_STEP_RM_SRC_PROF 			 	= 28;
	public static final int	MIG_STEP_RM_SRC_PAR			 		 = 29;

	private static final int	MIG_SIDE_SRC	=	0;
	private static final int	MIG_SIDE_DEST	=	1;
	private static final int	MIG_SIDE_BOTH	=	2;

	public OmLparMigLogger(UnsignedInt64 streamId,
		byte[] streamIdBytes,
		OmLparMgr srcLpar,
		PIMigPropBean propBean) throws PIHscServerException
	{
		mDestCecName = propBean.getDestCecMtms();
		mStreamIdBytes = streamIdBytes;
		mStreamId = streamId;
		mSrcLparMgr = srcLpar;
		mDestLparMgr = null;
		mMigType = propBean.getMigrationType();
		mVscsiBean = propBean.getVscsiBean();
		mProgressBean = new PIMigProgressBean();
		mProgressBean.setStreamId(mStreamId.toString());
		mProgressBean.setSrcCecMtms(mSrcLparMgr.getCecMgr().getSysName());
		mProgressBean.setSrcLparId(mSrcLparMgr.getLparIndex());
		mProgressBean.setDestCecMtms(propBean.getDestCecMtms());
		mProgressBean.setVscsiBean(mVscsiBean);
		mProgressBean.setDestLparId(propBean.getDestLparId());
		mProgressBean.setMigrationType(propBean.getMigrationType());
		String tempString = propBean.getSrcSelMspName();
		int selMspId;
		if(tempString !=null)
		{
			// The MSP id is the text before the first "*", so "3*name" gives 3; a name without "*"
			// makes indexOf return -1 and substring throw.
			selMspId = Integer.parseInt(tempString.substring(0, tempString.indexOf("*")));
			mProgressBean.setSrcMspId(selMspId);
		}
		tempString = propBean.getDestSelMspName();
		if(tempString !=null)
		{
			selMspId = Integer.parseInt(tempString.substring(0, tempString.indexOf("*")));
			mProgressBean.setDestMspId(selMspId);
		}
		// The record starts with status 0 and is saved before any migration step runs, so a
		// progress file exists from construction on.
		mProgressBean.setStatus(0);
		saveFile();
	}

	/**
	 * Any failure from write is printed and rethrown as PIHscServerException "A200", so callers
	 * see one exception type.
	 */
	public void saveFile()
		throws PIHscServerException
	{
		try
		{
			System.out.println("saving transaction file");
			mProgressBean.write();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A200", null);
		}
	}

	/**
	 * Forces a rebuild of the source correlation data, since any earlier build named the
	 * destination CEC with index 0xffff in place of a real partition.
	 */
	public void setDestLparMgr(OmLparMgr destLpar)
	{
		mDestLparMgr = destLpar;
		mProgressBean.setDestLparId(
			mDestLparMgr.getLparIndex());
		buildCorrelationData(true);
	}

	/**
	 * Arrays already built get the new ids through FspMigCorrelation.setMspId.
	 * buildCorrelationData(false) then builds any array still missing, using these ids.
	 */
	public void setMspIds(int srcMspId, int destMspId)
	{
		mSrcMspId = new UnsignedInt16(srcMspId);
		mDestMspId = new UnsignedInt16(destMspId);
		mProgressBean.setSrcMspId(srcMspId);
		mProgressBean.setDestMspId(destMspId);
		if (mSrcCorrelationData != null)
			FspMigCorrelation.setMspId(
				srcMspId, mSrcCorrelationData);
		if (mDestCorrelationData != null)
			FspMigCorrelation.setMspId(
				destMspId, mDestCorrelationData);
		buildCorrelationData(false);
	}

	public void setSrcMigState(int srcMigState)
			throws PIHscServerException
	{
		// The file is rewritten only when the bean's setter returns true.
		if (mProgressBean.setSrcMigState(srcMigState))
			saveFile();
	}

	public void setDestMigState(int destMigState)
			throws PIHscServerException
	{
		if (mProgressBean.setDestMigState(destMigState))
			saveFile();
	}

	public void migrationLog(int migState)
			throws PIHscServerException
	{
		setCorrelationData(migState);
	}

	public void migrationClose()
			throws PIHscServerException
	{
		try
		{
			String destLparName;
			// With no destination partition yet, null is passed as the destination name.
			if (mDestLparMgr == null)
				destLparName = null;
			else
				destLparName = mDestLparMgr.getLparName();
	
			PIMigProgressBean.delete(
				mStreamId.toString(), mSrcLparMgr.getLparName(), destLparName);
			// Runs only if delete succeeded; a delete failure skips the clearing and is rethrown
			// as "A200".
			clearCorrelationData(MIG_SIDE_BOTH);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A200", null);
		}
	}

	/**
	 * Each side sits in its own try, so a source failure does not stop the destination clear.
	 * Errors are printed and swallowed. MIG_SIDE_SRC clears only the source, MIG_SIDE_DEST only
	 * the destination, and MIG_SIDE_BOTH both.
	 */
	private void clearCorrelationData(int migSide)
		throws PIHscServerException
	{
		try
		{
			if (MIG_SIDE_DEST != migSide)
				mSrcLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(
					mSrcLparMgr.getLparIndexUint16());
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		
		try
		{
			// The destination is skipped while no destination manager has been set.
			if (MIG_SIDE_SRC != migSide && null != mDestLparMgr)
				mDestLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData(
					mDestLparMgr.getLparIndexUint16());
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Records the migration status in the progress file and in the
	 * correlation data of the source partition and, if it exists,
	 * the destination partition. Source correlation data is built
	 * first if it does not exist yet.
	 */
	private void setCorrelationData(int migState)
		throws PIHscServerException
	{
		// The progress file is saved first; if saveFile throws, neither partition's correlation
		// data is updated.
		mProgressBean.setStatus(migState);
		saveFile();
		if (mSrcCorrelationData == null)
			buildCorrelationData(false);
		
		// The array returned by setStatus replaces the cached one, so later calls build on the
		// latest status.
		mSrcCorrelationData =
			FspMigCorrelation.setStatus(migState, mSrcCorrelationData);
		mSrcLparMgr.getCecMgr().getCmdHelper().setMigCorrelationData(
			mSrcLparMgr.getLparIndexUint16(), mSrcCorrelationData);
		
		// No null check is needed on mDestCorrelationData here, because buildCorrelationData fills
		// it whenever it is null, including in the build just above.
		if (null != mDestLparMgr)
		{
			mDestCorrelationData =
				FspMigCorrelation.setStatus(migState, mDestCorrelationData);
			mDestLparMgr.getCecMgr().getCmdHelper().setMigCorrelationData(
				mDestLparMgr.getLparIndexUint16(), mDestCorrelationData);
		}
	}

	private void buildCorrelationData(boolean force)
	{
		// Migration type 0 is passed to every correlation build as the simulation flag.
		boolean simulation = (0 == mMigType);
		
		/**
		 * Source data names the destination partition, or a null
		 * destination if none exists yet
		 */
		if (null == mSrcCorrelationData || force)
		{
			// With a destination manager, the source data names its CEC and partition index;
			// otherwise it uses the CEC from the prop bean and index 0xffff.
			if (null != mDestLparMgr)
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(
					true, simulation, mStreamIdBytes,
					mDestLparMgr.getCecMgr().getSysName(), mDestLparMgr.getLparIndex(),
					mSrcMspId);
			else
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(
					true, simulation, mStreamIdBytes,
					mDestCecName, 0xffff,   // send null destination 
					mSrcMspId);
		}	
		/**
		 * Destination data names the source partition and is built once
		 */
		if (null == mDestCorrelationData)
			mDestCorrelationData = FspMigCorrelation.buildCorrelationData(
				false, simulation, mStreamIdBytes,
				mSrcLparMgr.getCecMgr().getSysName(), mSrcLparMgr.getLparIndex(),
				mDestMspId);
	}

}
