/*
 * Decides whether the destination system can give a moving partition a paging device, and records
 * the result in a destination shared-memory bean on the controller's migration property bean;
 * every failure is added there as an error id plus an abort reason code. vrmAndPspCheck branches
 * to vrmCheck or pspCheck, and both reach updatePagingDevData, which collects candidate pools and
 * devices through vrmCheckDeviceSize. After that, vrmMergeClientBean applies any device the user
 * named, and vrmAssignment otherwise picks a pool, a device and a primary psp. Separately,
 * writeXMLData stores a property bean as XML in a partition's data area in 512-byte multiples, and
 * readXMLData reads it back. Both hold a per-partition lock from OmCecMgr and wait on an
 * async-event subscription kept in a field that forceStopWaiting can stop.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRPagingDevHandler;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances keep per-partition state that several methods read and write: the lock key, the
 * rollback flag and the current event subscription.
 */
public class OmLparMigPagingDevHandler
{
	/**
	 * Supplies the command helper, the pool objects, partition lookups and the read/write locks;
	 * the check methods use it without a null test.
	 */
	protected OmCecMgr mCecMgr = null;
	
	/**
	 * Stays null with the OmLparMgr-only constructor. The check methods all report through it, so
	 * that form of the handler serves only the XML transfer methods and
	 * getRequiredPagingSpaceSize().
	 */
	protected OmLparMigControllerBase mController = null;
	
	protected OmLparMgr mLparMgr = null;
	
	protected OmLparMigParActs mClientParActObj = null;
	
	/**
	 * Partition index that keys the read and write locks and is passed to every start, write, read
	 * and complete command.
	 */
	protected UnsignedInt16 mLparId = null;
	
	/**
	 * Null when no CEC manager was found; writeXMLData then returns false, and the read methods
	 * throw A945.
	 */
	protected FspCmdHelper mCmdHelper = null;
	
	/**
	 * Set through setNeedRollback; when it is already true at the start of a transfer,
	 * writeXMLData does not create the XML file.
	 */
	protected boolean mNeedRollback = false;
	
	/**
	 * Equal to the event bit indexes that writeXMLData tests for write success (2) and failure
	 * (3), although that method uses the literals.
	 */
	public static final byte PAGING_SPACE_WRITE_SUCCESSFUL = 2;
	public static final byte PAGING_SPACE_WRITE_FAILED = 3;
	
	/**
	 * Prefix of the temporary XML file path; writeXMLData appends the stream id and ".xml" and
	 * deletes the file in its finally block.
	 */
	public final static String FOLDER_LOCATION = "/tmp/HibData_";

	/**
	 * Latest subscription created by writeXMLData or readHMCDataLen, kept in a field so
	 * forceStopWaiting can reach it; readHMCData waits on a local subscription instead.
	 */
	FspSvrAsyncSubscription serverEvtSubs = null;
	
	/**
	 * Device preference ranks for vrmAssignment, where a lower value is better. The order is: a
	 * single-psp device without stealing, then with stealing, then a redundant device without and
	 * then with stealing. NOT_SET (5) is the starting rank, so any device outranks it.
	 */
	protected static final int MIG_PREORITY_SINGLE = 1;
	protected static final int MIG_PREORITY_SINGLE_NEED_STEAL = 2;
	protected static final int MIG_PREORITY_REDUNDANT = 3;
	protected static final int MIG_PREORITY_REDUNDANT_NEED_STEAL = 4;
	protected static final int MIG_PREORITY_NOT_SET = 5;
	
	public static final String DATA_LENGTH = "DATA_LENGTH";
	public static final String DATA_OFFSET = "DATA_OFFSET";
	/**
	 * Key under which read command responses carry the partition data string.
	 */
	public static final String PARTITION_DATA = "PARTITION_DATA";
	
	/**
	 * Equal to the event bit indexes that the read methods test: bit 0 ends the wait as success
	 * and bit 1 as failure.
	 */
	public static final byte PAGING_SPACE_READ_SUCCESSFUL = 0;
	public static final byte PAGING_SPACE_READ_FAILED = 1;
	
	/**
	 * Takes the CEC manager, partition manager and client action object from the controller, which
	 * must be non-null. The partition index comes from the partition manager when there is one,
	 * and the command helper comes from the CEC manager.
	 */
	public OmLparMigPagingDevHandler(OmLparMigControllerBase controller)
	{
		mController = controller;
		mCecMgr = mController.getCecMgr();
		mLparMgr = mController.getLparMgr();
		mClientParActObj = mController.getParMigActObj();
		if ( null != mLparMgr )
		{
			mLparId = mLparMgr.getLparIndexUint16();
		}
		if ( null != mCecMgr )
		{
			mCmdHelper = mCecMgr.getCmdHelper();
		}
	}

	/**
	 * Builds a handler without a controller for a known partition; lparMgr must be non-null,
	 * because getCecMgr is called on it before the null test.
	 */
	public OmLparMigPagingDevHandler(OmLparMgr lparMgr)
	{
		mCecMgr = lparMgr.getCecMgr();
		mLparMgr = lparMgr;
		if ( null != mLparMgr )
		{
			mLparId = mLparMgr.getLparIndexUint16();
		}
		if ( null != mCecMgr )
		{
			mCmdHelper = mCecMgr.getCmdHelper();
		}
	}
	
	/**
	 * Works like the controller form, except that when the controller has no partition manager,
	 * the given lparId keys the locks and commands. This lets readXMLData work by index alone;
	 * writeXMLData still returns false without a partition manager.
	 */
	public OmLparMigPagingDevHandler(OmLparMigControllerBase controller, UnsignedInt16 lparId)
	{
		mController = controller;
		mCecMgr = mController.getCecMgr();
		mLparMgr = mController.getLparMgr();
		mClientParActObj = mController.getParMigActObj();
		if ( null != mLparMgr )
		{
			mLparId = mLparMgr.getLparIndexUint16();
		}
		else
		{
			mLparId = lparId;
		}
		if ( null != mCecMgr )
		{
			mCmdHelper = mCecMgr.getCmdHelper();
		}
	}
	
	/**
	 * pspCheck takes the manually assigned device path exactly when the source requires remote
	 * restart support.
	 */
	protected boolean useManualAssignedPagingDevice(PIMigPropBean srcDataBean)
	{
		return srcDataBean.requiresRemoteRestartSupport();
	}
	
	/**
	 * Finds the device the source names among those that destination VIOS partitions can reach,
	 * uses that device's size as the required size, and builds the destination shared-memory bean
	 * as pspCheck does for automatic selection. Returns false when no VIOS sees the device, when
	 * the source left the redundancy flag at 0, or when no valid device remains. Otherwise it
	 * returns true, including when there is no source shared-memory bean and when a conflicting
	 * user selection was recorded as an error.
	 */
	protected boolean checkManualAssignedDevice(PIMigPropBean srcDataBean) throws PIHscServerException, RException
	{
		HMCLogger.log("checkManualAssignedDevice() -> ");
		
		String devDesc = srcDataBean.getLPARDeviceDescForMig();
		HMCLogger.log("devDesc = " + devDesc);
		
		OmLparRRPagingDevHandler rrPagingDevHandler = new OmLparRRPagingDevHandler(mController);
		
		
		ArrayList deviceDataBeanList = rrPagingDevHandler.isDeviceAccessibleByAnyVIOS(devDesc);
		// A null list counts as empty, so the check fails quietly with no error added.
		int size = deviceDataBeanList == null ? 0 : deviceDataBeanList.size();
		if ( size == 0 ) 
		{
			HMCLogger.log("size is 0, just return false.");
			return false;
		}
		
		// Only entry 0 of the returned device bean is read for stream ids, size and redundancy
		// usage.
		MemDeviceDataBean devBean = rrPagingDevHandler.isDeviceAssignedToPool(deviceDataBeanList);
		
		HMCLogger.log("devBean = " + devBean);
		UnsignedInt64 priStreamId = devBean.getStreamID(0);
		UnsignedInt64 secStreamId = devBean.getRedundantStreamID(0);
		
		if( priStreamId == null || secStreamId == null) //without both streams the device cannot be used redundantly
		{
			devBean.setRedundancyUsage(Boolean.FALSE, 0); //fall back to non-redundancy
			HMCLogger.log("After modify devBean = " + devBean);
		}
		
		
		PIMigSharedMemLparBean smlBean = srcDataBean.getSharedMemLparBean();
		
		if ( smlBean == null )
		{
			HMCLogger.log("no src sml bean, return");
			return true;
		}
		
		// A flag of 0 means the source never chose a redundancy mode; 2 requests redundancy, and 3
		// marks best available, which also skips the merge step below.
		if ( smlBean.getUseRedundantPsp() == 0)
		{
			HMCLogger.log("src didn't set redundancy psp usage flag");
			mController.getMigPropBean().addErrorUsingId("A308", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REDUNDANCY_USAGE_NOT_SET);
			return false;
		}
		
		// The resolved id is written back to the source bean so vrmAssignment reads the checked
		// value. A result of -1 means none or invalid, and an invalid choice has already added its
		// error.
		int selPriPspId = getSelPriPspId(smlBean.getSelPriPspUsrDefName(), smlBean.getSelPriPspId());
		
		HMCLogger.log("src sel pri psp id:"+ selPriPspId);
		smlBean.setSelPriPspId(selPriPspId);
		
		boolean useRedundancy = smlBean.getUseRedundantPsp() == 2;
		
		HMCLogger.log("checkManualAssignedDevice() <> useRedundancy = " + useRedundancy);
	
		// The required size is the named device's own size, so only devices at least that large
		// qualify below.
		long reqDevSize = devBean.getSize(0).longValue();
		HMCLogger.log("reqDevSize = " + reqDevSize);
		PIMigSharedMemLparBean destSmlBean = new PIMigSharedMemLparBean();
		// The result is 0 when nothing usable was found, 1 for single-psp use and 2 for redundant
		// use.
		int destUseRedundancy = addManualPagingDevData(destSmlBean, smlBean.getUseRedundantPsp(), devBean, reqDevSize, null);
		
		HMCLogger.log("checkManualAssignedDevice() <> destUseRedundancy = " + destUseRedundancy);
		
		if ( destUseRedundancy == 0 )
		{
			HMCLogger.log("cannot found any valid device");
			return false;
		}
		
		// The destination bean is attached before it is filled, so later steps and the caller see
		// the same object.
		mController.getMigPropBean().setSharedMemLparBean(destSmlBean);
		destSmlBean.setData(smlBean.getEntitledMemSize(), smlBean.getVrmWeight(), smlBean.getUseDefEntitledMem(), destUseRedundancy);
		destSmlBean.setSelPriPsp(smlBean.getSelPriPsp());
		
		boolean noDevAssign = false;
		
		// vrmMergeClientBean returns false only when it applied a device the user named. So
		// noDevAssign true means that selection stands and automatic assignment is skipped; with
		// best available (3) no merge happens and assignment always runs.
		if ( ((smlBean.getUseRedundantPsp() != 3 ) && (!vrmMergeClientBean(destSmlBean, smlBean, useRedundancy))) )
		{
			noDevAssign = true;
		}
		
		HMCLogger.log("noDevAssign: " + noDevAssign);
		
		if ( !noDevAssign )
		{
			vrmAssignment(reqDevSize, destSmlBean, (destUseRedundancy == 2), smlBean);
		}
		
		return true;
	}

	/**
	 * True when HbrCapabilities has the bit of value 4 set; a missing property gives false.
	 * Several checks branch on this, for example pspCheck returns false without an error for such
	 * partitions.
	 */
	protected boolean isEsPartition(PIMigSrcPartitionData srcLparData)
	{
		boolean retValue = false;
		
		UnsignedInt8 hibCaps = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
		if ( hibCaps != null )
		{
			retValue = (hibCaps.intValue() & 4) != 0;
		}
		HMCLogger.log("OmLparMigPagingDevHandler::isEsPartition() <- retValue = " + retValue);

		return retValue;
	}
	
	/**
	 * Shared-memory partitions go through the pool and entitlement checks of vrmCheck. Others go
	 * straight to pspCheck with a size of -1 (so it computes the size itself), no pool list (so it
	 * loads pools when needed) and isAms false.
	 */
	public boolean vrmAndPspCheck(PIMigPropBean srcDataBean) throws RException, PIHscServerException
	{
		if ( isSharedMemPartition(srcDataBean) )
		{ 
			return vrmCheck(srcDataBean);
		}
		else
		{
			return pspCheck(srcDataBean, -1L, null, false);
		}
	}
	
	/**
	 * A present CurrMemMode other than 255 marks shared memory. The value 255 is treated as
	 * dedicated memory here and in addSharedMemoryPoolMissingOnDestCECError, and missing source
	 * data gives false.
	 */
	protected boolean isSharedMemPartition(PIMigPropBean srcDataBean)
	{
		PIMigSrcPartitionData srcLparData = srcDataBean.getSrcLparData();
		
		if ( srcLparData == null )
		{
			return false;
		}
		 
		UnsignedInt8 memMode = (UnsignedInt8) srcLparData.getProperty("CurrMemMode");
		
		if ( memMode != null && memMode.intValue() != 255)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * Validates the destination and source data and computes the required paging size. For the
	 * migration types in the first list, it keeps only pools whose free entitled memory fits the
	 * partition and hands the filtered list to pspCheck. Types 2 and 3 only need some configured
	 * pool. Types 15, 16 and 21, and types 17 and 18 for partitions passing isEsPartition, stop
	 * after the pool checks and return true. A missing source shared-memory bean returns true
	 * before any check.
	 */
	protected boolean vrmCheck(PIMigPropBean srcDataBean) throws RException, PIHscServerException
	{
		HMCLogger.log("checking for vrm partition");
		PIMigSharedMemLparBean smlBean = srcDataBean.getSharedMemLparBean();
		
		if ( smlBean == null )
		{
			HMCLogger.log("no src sml bean, return");
			return true;
		}
		
		if (!mCecMgr.isVRMCapable())
		{
			HMCLogger.log("target is not vrm capable");
			mController.getMigPropBean().addErrorUsingId("A338", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_NOT_VRM_CAPABLE);
			return false;
		}

		PIMigSrcPartitionData srcLparData = srcDataBean.getSrcLparData();
		
		if ( srcLparData == null )
		{
			HMCLogger.log("src lpar data is empty");
			mController.getMigPropBean().addErrorUsingId("A309", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_LPAR_DATA_IS_EMPTY);
			return false;
		}
		
		UnsignedInt32 maxMemUint32 = (UnsignedInt32) srcLparData.getProperty("CurMaxMem");
		
		if ( maxMemUint32 == null )
		{
			HMCLogger.log("src lpar data doestn't has maxcurmem property");
			mController.getMigPropBean().addErrorUsingId("A30A", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CUR_MAX_MEM_IS_NULL);
			return false;
		}
		HMCLogger.log("maxMemUint32 " + maxMemUint32);
		
		// The LMB size is only tested for presence; its value is not used in any computation here.
		UnsignedInt16 destLmbSize = (UnsignedInt16) mCecMgr.getProperty("LMBSize");
		
		if ( destLmbSize == null )
		{
			HMCLogger.log("dest lmb size is null.");
			mController.getMigPropBean().addErrorUsingId("A30B", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_DEST_LMB_SIZE_IS_NULL);
			return false;
		}
		HMCLogger.log("lmb size " + destLmbSize);
		
		// maxMem is only logged; the required size comes from getRequiredPagingDevSize, in MB.
		long maxMem = maxMemUint32.longValue();
		long reqDevSize = getRequiredPagingDevSize(srcLparData);
		HMCLogger.log("maxMem " + maxMem);
		
		Vector sharedMemoryPools = null;
		int migType = mController.getMigPropBean().getMigrationType();
	
		if ( (migType == 0) 
				|| (migType == 1) 
				|| (migType == 15) 
				|| (migType == 16) 
				|| (migType == 17) 
				|| (migType == 18) 
				|| (migType == 24) 
				|| (migType == 25)
				|| (migType == 11) 
				|| (migType == 12))
		{
			// Associator 123 of the CEC object yields the shared-memory pool objects, which are
			// read for MemPoolID, CurrPoolSize and psp ids elsewhere in this class.
			sharedMemoryPools = mCecMgr.getObject().associators(123);
		
			if( !hasSharedMemPoolConfigured(sharedMemoryPools) )
			{
				addSharedMemoryPoolMissingOnDestCECError(mController.getMigPropBean());
				return false;
			}
			HMCLogger.log("sharedMemoryPool.size(): " + sharedMemoryPools.size());
			// Walking backwards keeps removeElementAt from shifting pools not yet visited.
			// needError is recomputed on each pass, so after removals, a pool checked when only
			// one remains gets full errors. Example: with three pools where the two checked first
			// fail, the last one checked runs with needError true.
			for ( int i = sharedMemoryPools.size() - 1; i >= 0; i-- )
			{
				RObject poolObj = (RObject) sharedMemoryPools.elementAt(i);
				if ( !vrmCheckEntitledSize(smlBean.getEntitledMemSize(), poolObj, (sharedMemoryPools.size() == 1)) )
				{
					sharedMemoryPools.removeElementAt(i);//remove this pool for later use
					HMCLogger.log(" failed entitled mem check");
				}
			}
			
			// The error wording depends on the controller's migration property bean, not on the
			// srcDataBean argument.
			if (sharedMemoryPools.size() < 1)
			{
				HMCLogger.log("No pool with enough entitled mem");
				if (isSharedMemPartition(mController.getMigPropBean()))
				{
					mController.getMigPropBean().addErrorUsingId("A304", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_VALID_POOL);
				}
				else
				{
					mController.getMigPropBean().addErrorUsingId("A2FD", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE);
				}
				return false;
			}
		}
		else if ((migType == 2) 
				|| ( migType == 3))
		{
			// No entitlement filtering is done for these two types; the full pool list is handed
			// on.
			sharedMemoryPools = mCecMgr.getObject().associators(123);
		
			if( !hasSharedMemPoolConfigured(sharedMemoryPools) )
			{
				addSharedMemoryPoolMissingOnDestCECError(mController.getMigPropBean());
				return false;
			}
		}
		
		// Remote restart of a partition passing isEsPartition skips pspCheck, as do types 15, 16
		// and 21. For types in neither list, sharedMemoryPools stays null and pspCheck loads the
		// pools itself.
		boolean isRemoteRestartWithPagingDevice = (migType == 17 || migType == 18) && isEsPartition(srcDataBean.getSrcLparData());
		
		if (migType != 15 && 
			migType != 16 && 
			migType != 21 && 
			!isRemoteRestartWithPagingDevice)
		{
			return pspCheck(srcDataBean, reqDevSize, sharedMemoryPools, true);
		}
		return true;
	}
	
	/**
	 * Picks A418 when the source memory mode is 255, and otherwise A2FE with the destination
	 * partition's user-defined name; both cases add the same abort reason code. The migration bean
	 * must carry source data.
	 */
	private void addSharedMemoryPoolMissingOnDestCECError(PIMigPropBean migrationPropertyBean) {
		StringBuilder logMessage = new StringBuilder().append("OmLparMigPagingDevHandler.addSharedMemoryPoolMissingOnDestCECError() adding error for ");
		PIMigSrcPartitionData sourcePartitionData = migrationPropertyBean.getSrcLparData();
		UnsignedInt8 sourceLparMemoryMode = (UnsignedInt8) sourcePartitionData.getProperty("CurrMemMode");
		boolean isDedicatedMemory = sourceLparMemoryMode != null && sourceLparMemoryMode.shortValue() == 255;
		if (isDedicatedMemory) {
			logMessage.append("dedicated memory LPAR.");
			migrationPropertyBean.addErrorUsingId("A418");
			migrationPropertyBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_SHARED_MEMORY_POOL_ON_DEST_CEC);
		} else {
			logMessage.append("shared memory LPAR.");
			migrationPropertyBean.addErrorUsingId("A2FE", new String[] { migrationPropertyBean.getDestLparUserDefinedName() });
			migrationPropertyBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_SHARED_MEMORY_POOL_ON_DEST_CEC);
		}
		HMCLogger.log(logMessage.toString());
	}
	
	
	/**
	 * True as soon as any pool reports CurrPoolSize above 0; a null or empty vector, or pools
	 * without a size, give false.
	 */
	protected boolean hasSharedMemPoolConfigured(Vector sharedMemoryPools) throws RException
	{
		boolean retValue = false;
		if ((sharedMemoryPools != null) && (sharedMemoryPools.size() >= 1))
		{
			for (int i = sharedMemoryPools.size() - 1; i >= 0; i-- )
            {
                RObject poolObj = (RObject) sharedMemoryPools.elementAt(i);
				UnsignedInt32 poolSize = (UnsignedInt32)poolObj.getProperty("CurrPoolSize");
				if((poolSize != null) && (poolSize.longValue()>0))
				{
					retValue = true;
					break;
				}
                
            }
			HMCLogger.log("hasSharedMemPoolConfigured() <- retValue = " + retValue);
			return retValue;
		}
		HMCLogger.log("hasSharedMemPoolConfigured() <- return false for empty vector.");
		return retValue;
	}
	
	/**
	 * When the source requires remote restart support, runs the manual device check first. It
	 * returns true straight away for types 15, 16, 17, 18 and 21, or when that check passes. If
	 * the check fails, partitions passing isEsPartition return false, while others record A367 and
	 * fall through to the automatic search. That search runs only for types 11, 12, 15, 16 and 21
	 * or when isAms is true. It mirrors checkManualAssignedDevice, using getPagingDevData without
	 * a named device, and returns true once a destination bean is built.
	 */
	protected boolean pspCheck(PIMigPropBean srcDataBean, long reqDevSize, Vector pagingPools, boolean isAms) throws RException, PIHscServerException
	{
		PIMigSrcPartitionData srcLparData = srcDataBean.getSrcLparData();
		
		if (srcLparData == null)
		{
			HMCLogger.log("src lpar data is empty");
			mController.getMigPropBean().addErrorUsingId("A309", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_LPAR_DATA_IS_EMPTY);
			return false;
		}
		int migType = mController.getMigPropBean().getMigrationType();
		
		if ( useManualAssignedPagingDevice(srcDataBean) )
		{
			//for resume and remote restart, don't need to check the paging device data
			if ( migType == 15 || (migType == 16) 
				|| (migType == 21) || migType == 17 
				|| migType == 18) 
            {
                return true;
            }
			if ( checkManualAssignedDevice(srcDataBean) )
            {
                return true;
            }
			
			//try to see if auto can handle it
			if ( isEsPartition(srcLparData) )
            {
                HMCLogger.log("cannot find the shared paging device for ES partition");
                return false;
            }
			HMCLogger.log("cannot find the shared paging device for non ES partition");
			mController.getMigPropBean().addErrorUsingId("A367", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_SHARED_DEVICE_FOR_NON_ES_LPAR);
		}
		
		// Calls from vrmAndPspCheck pass isAms false, so for dedicated-memory partitions only the
		// listed types get a device search.
		if ( !(migType == 11
				|| migType == 12
				|| (migType == 15) 
				|| (migType == 16) 
				|| (migType == 21)) && !isAms )
		{
			return true;
		}
				
		PIMigSharedMemLparBean smlBean = srcDataBean.getSharedMemLparBean();
		
		if ( smlBean == null )
		{
			HMCLogger.log("no src sml bean, return");
			return true;
		}
		
		// The same flag rules apply as in checkManualAssignedDevice: 0 is an error, 2 asks for
		// redundancy and 3 skips the merge.
		if ( smlBean.getUseRedundantPsp() == 0)
		{
			HMCLogger.log("src didn't set redundancy psp usage flag");
			mController.getMigPropBean().addErrorUsingId("A308", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REDUNDANCY_USAGE_NOT_SET);
			return false;
		}
		
		int selPriPspId = getSelPriPspId(smlBean.getSelPriPspUsrDefName(), smlBean.getSelPriPspId());
		
		HMCLogger.log("src sel pri psp id:"+ selPriPspId);
		smlBean.setSelPriPspId(selPriPspId);
		
		boolean useRedundancy = smlBean.getUseRedundantPsp() == 2;
		
		boolean rtn = true;
		
		PIMigSharedMemLparBean destSmlBean = new PIMigSharedMemLparBean();
		
		int destUseRedundancy = 0;
		// -1 is the sentinel from vrmAndPspCheck; vrmCheck already passes a computed size.
		if(reqDevSize == -1L)
		{
			reqDevSize = getRequiredPagingDevSize(srcLparData);
		}
		
		// pagingPools is either the entitlement-filtered list from vrmCheck or null, in which case
		// updatePagingDevData loads all pools.
		destUseRedundancy = getPagingDevData(destSmlBean, smlBean.getUseRedundantPsp(), reqDevSize, pagingPools);
		
		HMCLogger.log("after get vrm data destUseRedundancy: " + destUseRedundancy);
		
		if ( destUseRedundancy == 0 )
		{
			HMCLogger.log("cannot found any valid device");
			return false;
		}
		
		mController.getMigPropBean().setSharedMemLparBean(destSmlBean);
		destSmlBean.setData(smlBean.getEntitledMemSize(), smlBean.getVrmWeight(), smlBean.getUseDefEntitledMem(), destUseRedundancy);
		destSmlBean.setSelPriPsp(smlBean.getSelPriPsp());
		
		boolean noDevAssign = false;
		
		// As in checkManualAssignedDevice, a false merge result means the user's device was
		// applied and automatic assignment is skipped.
		if ( ((smlBean.getUseRedundantPsp() != 3 ) && (!vrmMergeClientBean(destSmlBean, smlBean, useRedundancy))) )
		{
			noDevAssign = true;
		}
		
		HMCLogger.log("noDevAssign: " + noDevAssign);
		
		if ( !noDevAssign )
		{
			vrmAssignment(reqDevSize, destSmlBean, (destUseRedundancy == 2), smlBean);
		}
		
		return rtn;
	}
	
	/**
	 * Resolves the user's chosen primary psp to a partition index. With neither an id above 0 nor
	 * a name, it returns -1 without an error. An id above 0 must exist and, if a name is also
	 * given, must match that partition's user-defined name; otherwise the name alone is looked up.
	 * Each failure adds its own error and returns -1. Example: id 3 with name "a", while partition
	 * 3 is named "b", adds A33C and gives -1.
	 */
	protected int getSelPriPspId(String selPriPspName, int selPriPspId) throws RException, PIHscServerException
	{
		if ( selPriPspName == null && selPriPspId <= 0 )
		{
			return -1;
		}
		
		if ( selPriPspId > 0 )
		{
			OmLparMgr lparMgr = mCecMgr.getLparMgr(selPriPspId);
			if ( lparMgr == null )
			{
				mController.getMigPropBean().addErrorUsingId("A33B", new String[] {""+selPriPspId} );
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_SEL_PRI_PSP_ID);
				return -1;
			}
			else
			{
				if ( selPriPspName!= null && !selPriPspName.equals(lparMgr.getUserDefinedName()) )
				{
					mController.getMigPropBean().addErrorUsingId("A33C",
							new String[] {""+selPriPspId, lparMgr.getUserDefinedName(), selPriPspName} );
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_SEL_PRI_PSP_ID_USR_DEF_NAME_PAIR);
					return -1;
				}
				return selPriPspId;
			}
		}
		
		//check psp by name
		OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(selPriPspName);
		if ( lparMgr == null )
		{
			mController.getMigPropBean().addErrorUsingId("A33D", new String[]{selPriPspName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_INVALID_SEL_PRI_PSP_USR_DEF_NAME);
			return -1;
		}
		
		return lparMgr.getLparIndex();
	}
	
	/**
	 * Tells which psp of pool ndx the chosen partition is: 0 when nothing was chosen, 1 or 2 for a
	 * match, and -1 when the pool has neither. Internal names have the form id*system name, as
	 * built in addSharedMemPool, so the id is the text before the first '*'. Example: selPriPspId
	 * 4 with psp2 named "4*sysA" gives 2, unless psp1 is also 4.
	 */
	protected int getSepPriPsp(PIMigSharedMemPoolBean smpBean, int ndx, int selPriPspId)
	{
		if ( selPriPspId <= 0 )
		{
			return 0;
		}
		
		String destPsp1Name = smpBean.getDestPsp1IntName(ndx);
		String destPsp2Name = smpBean.getDestPsp2IntName(ndx);
		
		int destPsp1Id = -1;
		int destPsp2Id = -1;
		
		if( destPsp1Name != null )
		{
			destPsp1Id = Integer.parseInt(destPsp1Name.substring(0, destPsp1Name.indexOf("*")));
		}
		if( destPsp2Name != null )
		{
			destPsp2Id = Integer.parseInt(destPsp2Name.substring(0, destPsp2Name.indexOf("*")));
		}
		
		if ( selPriPspId > 0 && destPsp1Id > 0 && selPriPspId == destPsp1Id )
		{
			return 1;
		}
		
		if ( selPriPspId > 0 && destPsp2Id > 0 && selPriPspId == destPsp2Id )
		{
			return 2;
		}
		
		return -1;
	}
	
	/**
	 * Runs the assignment with the source's choices, then turns the psp number stored on the
	 * destination bean into that psp's id and user-defined name, taken from the pool at the
	 * returned index. Nothing more is set when no pool was chosen or when the psp number is
	 * neither 1 nor 2.
	 */
	protected void vrmAssignment(long reqDevSize, PIMigSharedMemLparBean destSmlBean, boolean useRedundancy, PIMigSharedMemLparBean srcSmlBean) throws RException, PIHscServerException
	{
		int ndx = vrmAssignment(reqDevSize, destSmlBean, useRedundancy, srcSmlBean.getSelPriPspId(), srcSmlBean.getSelPriPspUsrDefName(), srcSmlBean.getSrcPspUsage());
		
		if (ndx == -1)
		{
			HMCLogger.log("return ndx is -1");
			return;
		}
		
		int selPriPsp = destSmlBean.getSelPriPsp();
		HMCLogger.log("selPriPsp: " + selPriPsp + " ndx: " + ndx);

		PIMigSharedMemPoolBean smpBean = destSmlBean.getDestSharedMemPoolBean();
		
		if ( selPriPsp == 1 )
		{
			String destPsp1Name = smpBean.getDestPsp1IntName(ndx);
			// Uses the same id parsing as getSepPriPsp: the text before '*' in the internal name.
			destSmlBean.setSelPriPspId(Integer.parseInt(destPsp1Name.substring(0, destPsp1Name.indexOf("*"))));
			destSmlBean.setSelPriPspUsrDefName(smpBean.getDestPsp1UsrDefName(ndx));
		}
		else if ( selPriPsp == 2 )
		{
			String destPsp2Name = smpBean.getDestPsp2IntName(ndx);
			destSmlBean.setSelPriPspId(Integer.parseInt(destPsp2Name.substring(0, destPsp2Name.indexOf("*"))));
			destSmlBean.setSelPriPspUsrDefName(smpBean.getDestPsp2UsrDefName(ndx));
		}
	}
	
	/**
	 * Walks the destination pools in order and uses the first one matching the preselected pool
	 * id, where -1 means any. For active moves (types other than 2 and 3, or partitions passing
	 * isEsPartition), it picks a device and primary psp for that pool. For types 2 and 3 it only
	 * fixes the pool and primary psp. Both paths return that pool's index, so later pools are
	 * reached only when a pool is skipped by continue. Returns -1 when no pool qualified or no
	 * device fit.
	 */
	protected int vrmAssignment(long reqDevSize, PIMigSharedMemLparBean destSmlBean, boolean useRedundancy, int selPriPspId, String selPriPspName, int srcPspUsage) throws RException, PIHscServerException
	{
		int destPoolId = destSmlBean.getSelPoolId();
		int selPoolId = -1;
		HMCLogger.log("sel pool id " + destPoolId + " useRedundancy " + useRedundancy);
		PIMigSharedMemPoolBean smpBean = destSmlBean.getDestSharedMemPoolBean();
		int migType = mController.getMigPropBean().getMigrationType();
		int srcPriPsp = 1;
		
		// Usage values 1 and 3 make psp2 the default primary psp; any other value keeps psp1.
		if ( (srcPspUsage == 1) || 
			(srcPspUsage == 3) )
		{
			srcPriPsp = 2;
		}

		boolean foundSelPriPsp = false;
		PIMigSrcPartitionData srcLparData = mController.getMigPropBean().getSrcLparData();
		boolean isEsLpar = isEsPartition(srcLparData);
		for (int i = 0; i < smpBean.size(); i++)
		{
			int poolId = smpBean.getSharedMemPoolId(i);
			
			if ( destPoolId == -1 || poolId == destPoolId )
			{
				// 0 means no user choice, 1 or 2 is the user's psp in this pool, and -1 means the
				// user's psp is not in this pool.
				int selPriPsp = getSepPriPsp(smpBean, i, selPriPspId);
				if ( selPriPsp == -1 )
				{
					HMCLogger.log("user specified pri psp is not valid for pool " + poolId);
					// An unmatched choice only moves on to the next pool. At the last pool the
					// error is recorded, and selection carries on with no preference (0).
					if ( i < smpBean.size() - 1 )
					{
						continue;
					}
					else
					{
						mController.getMigPropBean().addErrorUsingId("A339", 
								new String[] { (selPriPspName != null ? selPriPspName : (""+selPriPspId)) } );
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SEL_PRI_PSP_NOT_AVAILABLE);
						selPriPsp = 0;
					}
				}
				
				if ( (migType != 2 && migType != 3) || isEsLpar )
				{
					PIMigSharedMemDevBean smdBean = smpBean.getDestAvailableDevBean(i);
					int psp1StareamCnt = smpBean.getPsp1AvailableStreamCnt(i);
					int psp2StareamCnt = smpBean.getPsp2AvailableStreamCnt(i);
					
					// sizeDiff and selPreority track the best device so far; starting at
					// Long.MAX_VALUE and NOT_SET lets the first fitting device win.
					long sizeDiff = Long.MAX_VALUE;
					int selPreority = MIG_PREORITY_NOT_SET;
					
					int selPsp = 0;
					int selNdx = -1;
					HMCLogger.log("smdBean.size() " + smdBean.size());
					for ( int j = 0; j < smdBean.size(); j++)
					{
					    // A device without a stream on the user's chosen psp cannot serve it, so
					    // it is skipped.
					    if ((smdBean.getPsp2StreamId(j) == null && selPriPsp == 2)
					        || (smdBean.getPsp1StreamId(j) == null && selPriPsp == 1))
					    { //we need to skip this device because the streamid is null on user sel psp
					        HMCLogger.log("the stream on user sel psp is null, skip " + selPriPsp + " dev " + j);
					        continue;
					    }
					    
					    long devSize = smdBean.getDeviceSizeInMB(j);
				
						int devState = smdBean.getDevState(j);
						
						boolean needSteal = smdBean.isNeedSteal(j);
						boolean supportRedundancy = smdBean.isSupportRedundancy(j);
						int preority = MIG_PREORITY_NOT_SET;
						if ( supportRedundancy )
						{
							preority = needSteal?MIG_PREORITY_REDUNDANT_NEED_STEAL:MIG_PREORITY_REDUNDANT;
						}
						else
						{
							preority = needSteal?MIG_PREORITY_SINGLE_NEED_STEAL:MIG_PREORITY_SINGLE;
						}
						
						HMCLogger.log("j= " + j + " devSize " + devSize + " devState " + devState);
						
						// A device ranked worse than the current pick is skipped before any size
						// test.
						if ( preority > selPreority)
						{
							HMCLogger.log("already selected a device doesn't need to steal, skip " + j);
							continue;
						}
						
						if (devSize < reqDevSize)
						{
							HMCLogger.log("devSize " + j + " is smaller than the reqDevSize");
							continue;
						}
						
						// A device with state -1 adds an error but does not stop the search, so a
						// later device can still be chosen while the error stays recorded.
						if (devState == -1)
						{
							HMCLogger.log("paging device state is null for dev " + j);
							String devName = smdBean.getPsp1DevName(j);
							if (devName == null)
							{
								devName = smdBean.getPsp2DevName(j);
							}
							mController.getMigPropBean().addErrorUsingId("A30C", new String[] { devName });
							mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_PAGING_DEV_STATE_IS_EMPTY);
							continue;
						}
						
						// Among equal ranks, the device with the smallest surplus over reqDevSize
						// wins, and a better rank replaces the pick whatever its size. The else
						// branch is reached only with a rank no worse than the current one, so a
						// different rank there is strictly better; an equal rank with equal
						// surplus keeps the earlier device. Example with reqDevSize 4096: A (8192,
						// rank 3) is picked first, B (5120, rank 1) replaces it, then C (4608,
						// rank 1) replaces B, so C is chosen.
						if ( (devSize - reqDevSize > sizeDiff) && (preority == selPreority) )
						{
							HMCLogger.log("skip the larger device");
							continue;
						}
						else if (devSize - reqDevSize < sizeDiff || preority != selPreority )
						{
							HMCLogger.log("size is not larger");
							
							// With streams on both psps, the user's choice wins. Without a user
							// choice, psp1 is taken only when its available stream count is lower,
							// with ties going to psp2. A device with a stream on only one psp
							// forces that psp.
							if ( smdBean.getPsp1StreamId(j) != null && smdBean.getPsp2StreamId(j) != null )
							{
								//select the least usage psp
								if ( selPriPsp == 0 )
								{
									if ( psp1StareamCnt < psp2StareamCnt)
									{
										selPsp = 1;
									}
									else
									{
										selPsp = 2;
									}
								}
								else
								{
									selPsp = selPriPsp;
								}
							}
							else if ( smdBean.getPsp1StreamId(j) != null )
							{
								selPsp = 1;
							}
							else
							{
								selPsp = 2;
							}
							
							selNdx = j;
							selPoolId = poolId;
							sizeDiff = devSize - reqDevSize;
							selPreority = preority;
							continue;
						}
					}
					// Retries once with no preference. With selPriPspId -1, getSepPriPsp returns
					// 0, so the second call cannot reach this branch again. The A30D error stays
					// recorded even if the retry succeeds.
					if (selNdx == -1 && selPriPsp != 0)
					{
						HMCLogger.log("first assignment failed, try default");
						mController.getMigPropBean().addErrorUsingId("A30D", null);
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_PRI_PSP_SEL_NOT_VALID);
						return vrmAssignment(reqDevSize, destSmlBean, useRedundancy, -1, null, srcPspUsage);
					}
					
					if (selNdx == -1)
					{
						HMCLogger.log("paging assignment failed with no assignment");
						mController.getMigPropBean().addErrorUsingId("A30E", null);
						mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_DEF_DEV_ASSIGNMENT);
						return -1;
					}
	
					HMCLogger.log("selNdx " + selNdx + " selPsp " + selPsp);
	
					// The same device index is stored for both psps because each entry of the
					// device bean holds the names and stream ids for both psps.
					destSmlBean.setSelPoolId(selPoolId);
					destSmlBean.setSelPsp1DevName(smdBean.getPsp1DevName(selNdx));
					destSmlBean.setSelPsp2DevName(smdBean.getPsp2DevName(selNdx));
					destSmlBean.setSelPriPsp(selPsp);

					smpBean.setDestPsp1SelStreamId(smdBean.getPsp1StreamId(selNdx), i);
					smpBean.setDestPsp1SelDevNdx(selNdx, i);
					smpBean.setDestPsp2SelStreamId(smdBean.getPsp2StreamId(selNdx), i);
					smpBean.setDestPsp2SelDevNdx(selNdx, i);
					//need to return the right pool id
					return i;
				}
				else
				{
					// Inactive moves get no device choice here; only the pool and primary psp are
					// stored.
					destSmlBean.setSelPoolId(poolId);
					
					if (selPriPsp != 0)
					{
						destSmlBean.setSelPriPsp(selPriPsp);
					}
					else
					{
						// Without redundancy, the pool must hold the source's primary psp. A pool
						// missing it is skipped unless it is the last one, which then gets warning
						// A33A and whichever psp it has. Example: with source primary 1 and a last
						// pool that has no psp1 name, the primary becomes 2.
						if ( !useRedundancy )
						{
							if ( ((srcPriPsp == 1) && (smpBean.getDestPsp1IntName(i) == null)) 
								|| ((srcPriPsp == 2) && (smpBean.getDestPsp2IntName(i) == null)) )
							{
								//this pool is inactive, need to check if any other pool is active with right pri psp
								if ( i < smpBean.size() - 1 )
								{
									HMCLogger.log("inactive not the last pool " + i);
									continue;
								}
								else
								{
									HMCLogger.log("cannot use default pri psp selection");
									mController.getMigPropBean().addWarningUsingId("A33A");
									destSmlBean.setSelPriPsp((smpBean.getDestPsp1IntName(i) == null) ? 2 : 1);
								}
							}
							else
							{
								destSmlBean.setSelPriPsp(srcPriPsp);
							}
						}
						else
						{
							destSmlBean.setSelPriPsp(srcPriPsp);
						}
					}
					
					//need to return the right pool id
					return i;
				}
			}
			else
			{
				HMCLogger.log("invalid pool id " + poolId);
				continue;
			}
		}//end of for
		
		return -1;
	}
	
	/**
	 * The pool's firmware memory use (SysFwPoolMemory) is the starting value of the used
	 * entitlement in vrmCheckEntitledSize; a missing value counts as 0.
	 */
	protected long getPhypMemUsageForPool(RObject poolObj) throws RException
	{
		UnsignedInt32 phypMemUsage = (UnsignedInt32) poolObj.getProperty("SysFwPoolMemory");
		if ( phypMemUsage == null)
		{
			HMCLogger.log("cur phyp mem usage for mem pool is null");
			return 0L;
		}
		return phypMemUsage.longValue();
	}
	
	/**
	 * Applies the pool and device the user picked on the source to the destination bean. A result
	 * of false means a named device was found and stored. A result of true means the caller should
	 * run automatic assignment: either nothing was named, only a pool was named, or an error was
	 * recorded.
	 */
	protected boolean vrmMergeClientBean(PIMigSharedMemLparBean destSmlBean, PIMigSharedMemLparBean cltSmlBean, boolean useRedundancy) throws RException, PIHscServerException
	{
		HMCLogger.log("merge src vrm beans");
		String cltSelPsp1DevName = cltSmlBean.getSelPsp1DevName();
		String cltSelPsp2DevName = cltSmlBean.getSelPsp2DevName();
		
		// Without redundancy, naming a psp1 device while choosing psp2 as primary, or the reverse,
		// is contradictory. Example: a psp1 device named with primary 2 adds A30F.
		if ( (!useRedundancy) && 
				((cltSelPsp1DevName != null && cltSmlBean.getSelPriPsp() == 2 ) || 
						(cltSelPsp2DevName != null && cltSmlBean.getSelPriPsp() == 1 )) )
		{
			HMCLogger.log("the user selected device and primary psp usage doesn't match");
			mController.getMigPropBean().addErrorUsingId("A30F", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CONFLICT_USER_SELECTION);
			return true;
		}
		
		int cltPoolId = cltSmlBean.getSelPoolId();
		
		// -1 means the user chose no pool.
		if ( cltPoolId == -1 )
		{
			HMCLogger.log("the src client sel pool id is -1, skip merge");
			return true;
		}
		
		PIMigSharedMemPoolBean destSmpBean = destSmlBean.getDestSharedMemPoolBean();
		
		for ( int i = 0; i < destSmpBean.size(); i++)
		{
			int destPoolId = destSmpBean.getSharedMemPoolId(i);
			if ( destPoolId != -1 && destPoolId == cltPoolId )
			{
				// Only a pool was chosen. Storing its id limits vrmAssignment to that pool, since
				// it skips pools whose id differs from getSelPoolId.
				if ( (cltSelPsp1DevName == null) && (cltSelPsp2DevName == null) )
				{
					destSmlBean.setSelPoolId(destPoolId);
					return true;
				}
				
				// Two named devices only make sense as the two paths of one redundant device.
				if ( (cltSelPsp1DevName != null) && (cltSelPsp2DevName != null) && (!useRedundancy) )
				{
					HMCLogger.log("user sel both dev and use non redundancy");
					mController.getMigPropBean().addErrorUsingId("A310", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_REDUNDANCY_SEL_BOTH_DEV);
					return true;
				}
				
				PIMigSharedMemDevBean destSmdBean = destSmpBean.getDestAvailableDevBean(i);
				
				for ( int j = 0; j < destSmdBean.size(); j++)
				{
					// A psp1 name is matched against the psp1 names in the pool's device list. In
					// redundant mode, a named psp2 device must be the same entry's psp2 device;
					// when no psp2 device was named, that entry's psp2 name is filled in.
					if ( cltSelPsp1DevName != null )
					{
						if ( destSmdBean.getPsp1DevName(j) == null)
						{
							continue;
						}
						if ( cltSelPsp1DevName.equals(destSmdBean.getPsp1DevName(j)) )
						{
							if (!useRedundancy)
							{
								destSmlBean.setSelPsp1DevName(cltSelPsp1DevName);
								return false;
							}
							else
							{
								if ( (cltSelPsp2DevName != null) && (!cltSelPsp2DevName.equals(destSmdBean.getPsp2DevName(j))) )
								{
									HMCLogger.log("user sel both dev and they are not the same dev");
									mController.getMigPropBean().addErrorUsingId("A311", null);
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_REDUNDANCY_SEL_BOTH_DEV_NOT_SAME_DEV);
									return true;
								}
								destSmlBean.setSelPsp1DevName(cltSelPsp1DevName);
								destSmlBean.setSelPsp2DevName(destSmdBean.getPsp2DevName(j));
								return false;
							}
						}
					}
					
					// Reached when no psp1 device was named or the named one did not match this
					// entry. With redundancy, a psp2 match is accepted alone only when no psp1
					// device was named. If a psp1 device was also named, it did not match this
					// entry, so the two names belong to different entries and A311 is added.
					if ( (cltSelPsp2DevName != null) && (destSmdBean.getPsp2DevName(j) != null) && (cltSelPsp2DevName.equals(destSmdBean.getPsp2DevName(j))) )
					{
						if (!useRedundancy)
						{
							destSmlBean.setSelPsp2DevName(cltSelPsp2DevName);
							return false;
						}
						else
						{
							if ( cltSelPsp1DevName == null )
							{
								destSmlBean.setSelPsp2DevName(cltSelPsp2DevName);
								destSmlBean.setSelPsp1DevName(destSmdBean.getPsp1DevName(j));
								return false;
							}
							
							HMCLogger.log("user sel both dev and they are not the same dev 11111");
							mController.getMigPropBean().addErrorUsingId("A311", null);
							mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_REDUNDANCY_SEL_BOTH_DEV_NOT_SAME_DEV);
							return true;
						}
					}
				}
				
				// The pool exists, but neither named device is in its current list.
				HMCLogger.log("cannot find the user sel dev in the valid dev list");
				mController.getMigPropBean().addErrorUsingId("A312", null);
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SEL_DEV_NOT_VALID_ANY_MORE);
				return true;
			}
		}
		
		HMCLogger.log("cannot find the user sel pool id in the valid pool list");
		mController.getMigPropBean().addErrorUsingId("A313", null);
		mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_SEL_POOL_NOT_VALID_ANY_MORE);
		return true;
	}
	
	/**
	 * Asks the VIOS action objects of the pool's psps for devices of at least maxSize and stores
	 * what they find in the pool bean. A psp is dropped when it has no action object. On systems
	 * without the new VIO range, it is also dropped when its stream count is -1 or has reached
	 * four times the value from getMaxNumberOfVasiStreams. Redundant queries with trueRedundancy
	 * need both psps. Returns false when neither psp is usable or no device was found.
	 * logVasiError decides whether the reasons are recorded as detail errors.
	 */
	protected boolean vrmCheckDeviceSize(long maxSize, PIMigSharedMemPoolBean smpBean, boolean useRedundancy, RObject poolObj, 
			boolean logVasiError, boolean trueRedundancy, int ndx, MemDeviceDataBean devBean) throws RException, PIHscServerException
	{	
		HMCLogger.log("vrmCheckDeviceSize maxSize: " + maxSize + " useRedundancy " + useRedundancy + " trueRedundancy " + trueRedundancy);
		
		int maxPspVasiStreams = mCecMgr.getMaxNumberOfVasiStreams() * 4;
		
		// On systems without the new VIO range, a zero stream limit means no psp can take a
		// stream, so the pool is refused at once.
		if ( !mCecMgr.isNewVioRangeSupported() && maxPspVasiStreams == 0 )
		{
			String[] args = {mCecMgr.getCecName()};
			
			if (logVasiError)
			{
				mController.getMigPropBean().addDetailErrorUsingId("A316", new String[] {mCecMgr.getCecName()});
			}
			
			return false;
		}
		
		UnsignedInt16 psp1Id = (UnsignedInt16) poolObj.getProperty("Psp1ID");
		UnsignedInt16 psp2Id = (UnsignedInt16) poolObj.getProperty("Psp2ID");
		UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
		OmLparMigViosActs psp1ViosActs = null;
  		OmLparMigViosActs psp2ViosActs = null;
		
		if ( psp1Id != null )
		{
			// The internal name, id*system name, is the key for the controller's VIOS action
			// objects.
			String psp1IntName = "" + psp1Id.intValue() + "*"+ mCecMgr.getSysName();
			psp1ViosActs = mController.getViosActObj(psp1IntName);
			if ( psp1ViosActs == null )
			{
				if (logVasiError)
				{
					mController.getMigPropBean().addDetailErrorUsingId("A47A", new String[] {psp1IntName});
				}
			}
			else if ( !mCecMgr.isNewVioRangeSupported() )
			{
				int streamCnt = psp1ViosActs.getVrmStreamCnt();
				if ( streamCnt == -1 )
				{
					psp1ViosActs = null;
				}
				else if (streamCnt == maxPspVasiStreams)
				{
					//no stream available
					HMCLogger.log(" no stream available on psp " + psp1IntName);
					if (logVasiError)
					{
						mController.getMigPropBean().addDetailErrorUsingId("A314", new String[] {psp1IntName});
					}
					psp1ViosActs = null;
				}
			}
		}
		
		if ( psp2Id != null )
		{
			String psp2IntName = "" + psp2Id.intValue() + "*"+ mCecMgr.getSysName();
			psp2ViosActs = mController.getViosActObj(psp2IntName);
			if ( psp2ViosActs == null )
			{
				if (logVasiError)
				{
					mController.getMigPropBean().addDetailErrorUsingId("A47A", new String[] {psp2IntName});
				}
			}
			else if ( !mCecMgr.isNewVioRangeSupported() )
			{
				int streamCnt = psp2ViosActs.getVrmStreamCnt();
				if ( streamCnt == -1 )
				{
					psp2ViosActs = null;
				}
				else if (streamCnt == maxPspVasiStreams)
				{
					//no stream available
					HMCLogger.log(" no stream available on psp " + psp2IntName);
					if (logVasiError)
					{
						mController.getMigPropBean().addDetailErrorUsingId("A314", new String[] {psp2IntName});
					}
					psp2ViosActs = null;
				}
			}
		}
		
		if ( psp1ViosActs == null && psp2ViosActs == null )
		{
			HMCLogger.log(" cannot get vios obj for both psps ");
			return false;
		}
		
		// trueRedundancy is true in the first round of updatePagingDevData and false in the
		// second, where a redundant device may serve from one psp.
		if ( useRedundancy && trueRedundancy && (psp1ViosActs == null || psp2ViosActs == null) )
		{
			//one of them is null, cannot handle redundancy
			HMCLogger.log(" one vios act is null, cannot handle redundancy ");
			return false;
		}
		
		PIMigSharedMemDevBean smdBean = null;
		
		// With an index, the pool's existing device bean is reused, so the second round works on
		// the entries the first round stored. An index of -1 starts a fresh bean for a pool not
		// yet recorded.
		if ( ndx != -1 )
		{
			smdBean = smpBean.getDestAvailableDevBean(ndx);
		}

		if ( smdBean == null )
		{
			smdBean = new PIMigSharedMemDevBean();
		}
		
		//try psp1 first if both are available
		if ( psp1ViosActs != null )
		{
			// Psp1 uses checkRedundancyDev only in the second-round redundant mode and
			// queryDevices otherwise. Psp2 uses queryDevices only without redundancy. So in
			// first-round redundant mode, psp1 queries and psp2 checks.
			if ( useRedundancy && !trueRedundancy )
			{
				// do check read for checking available device
				HMCLogger.log(" ##### -----> check call on psp1");
				psp1ViosActs.checkRedundancyDev(maxSize, poolId.intValue(), trueRedundancy, true, smdBean, devBean);
			}
			else
			{
				// do query call
				HMCLogger.log(" ##### -----> query call on psp1");
				psp1ViosActs.queryDevices(maxSize, useRedundancy, poolId.intValue(), true, smdBean, devBean);
			}
		}
		
		if (psp2ViosActs != null)
		{
			if (!useRedundancy)
			{
				HMCLogger.log(" ##### -----> query call on psp2");
				psp2ViosActs.queryDevices(maxSize, useRedundancy, poolId.intValue(), false, smdBean, devBean);
			}
			else
			{
				HMCLogger.log(" ##### -----> check call on psp2");
				psp2ViosActs.checkRedundancyDev(maxSize, poolId.intValue(), trueRedundancy, false, smdBean, devBean);
			}
		}
		
		// If neither psp yields a device, the pool is not recorded.
		if (smdBean.size() < 1)
		{
			return false;
		}
		
		// A new pool entry is appended, so its index is the last one.
		if ( ndx == -1 )
		{
			addSharedMemPool(smpBean, poolObj);
			ndx = smpBean.size() - 1;
		}
		
		smpBean.setDestAvailableDevBean(smdBean, ndx);
		
		return true;
	}
	
	/**
	 * Records a pool with its psp internal names (id*system name) and user-defined names; a
	 * missing psp leaves both its names null. MemPoolID must be present, and each present psp must
	 * have a partition manager.
	 */
	protected void addSharedMemPool(PIMigSharedMemPoolBean smpBean, RObject poolObj) throws RException
	{
		int poolId = ((UnsignedInt8) poolObj.getProperty("MemPoolID")).intValue();
		UnsignedInt16 psp1Id = (UnsignedInt16) poolObj.getProperty("Psp1ID");
		UnsignedInt16 psp2Id = (UnsignedInt16) poolObj.getProperty("Psp2ID");
		HMCLogger.log(" adding shared mem pool id " + poolId + " psp1id " + psp1Id + " psp2Id " + psp2Id);
		String psp1IntName = null;
		String psp1UsrDefName = null;
		if (psp1Id != null)
		{
			psp1IntName = "" + psp1Id.intValue() + "*" + mCecMgr.getSysName();
			psp1UsrDefName = mCecMgr.getLparMgr(psp1IntName).getUserDefinedName();
		}
		String psp2IntName = null;
		String psp2UsrDefName = null;
		if (psp2Id != null)
		{
			psp2IntName = "" + psp2Id.intValue() + "*" + mCecMgr.getSysName();
			psp2UsrDefName = mCecMgr.getLparMgr(psp2IntName).getUserDefinedName();
		}
		smpBean.addSharedMemPool(poolId, psp1IntName, psp2IntName, psp1UsrDefName, psp2UsrDefName);
	}
	
	/**
	 * Same as getPagingDevData, but passes the named device bean on to every device query.
	 */
	protected int addManualPagingDevData(PIMigSharedMemLparBean smlBean, int useRedundancy, MemDeviceDataBean devBean, long reqDevSize, Vector pagingPools) throws RException, PIHscServerException
	{
		return updatePagingDevData(smlBean, useRedundancy, reqDevSize, pagingPools, devBean);
	}

	protected int getPagingDevData(PIMigSharedMemLparBean smlBean, int useRedundancy, long reqDevSize, Vector pagingPools) throws RException, PIHscServerException
	{
		return updatePagingDevData(smlBean, useRedundancy, reqDevSize, pagingPools, null);
	}

	/**
	 * Fills the pool bean of smlBean in two rounds and returns 0 for failure, 1 for single-psp use
	 * or 2 for redundant use. useRedundancy is 1 for non-redundant, 2 for required redundancy and
	 * 3 for best available. The first round queries each pool in the requested mode. The second
	 * round, reached only for modes 1 and 3, looks for single-psp devices and for redundant
	 * devices usable from one psp. Only active moves, partitions passing isEsPartition, and remote
	 * restarts of other partitions query devices; all others just record pools.
	 */
	protected int updatePagingDevData(PIMigSharedMemLparBean smlBean, int useRedundancy, long reqDevSize, Vector pagingPools, MemDeviceDataBean devBean) 
	throws RException, PIHscServerException
	{
		if (pagingPools == null) 
		{
			pagingPools = mCecMgr.getObject().associators(123);
			if ((pagingPools == null) || pagingPools.size() < 1) 
			{
				addSharedMemoryPoolMissingOnDestCECError(mController.getMigPropBean());
				return 0;
			}
		}

		HMCLogger.log("pagingPool.size(): " + pagingPools.size());
		HMCLogger.log("useRedundancy: " + useRedundancy);
		HMCLogger.log("reqDevSize: " + reqDevSize);
		HMCLogger.log("devBean: " + devBean);
		
		int migType = mController.getMigPropBean().getMigrationType();
		PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
		HMCLogger.log("smpBean.size() " + smpBean.size());
		PIMigSrcPartitionData srcLparData = mController.getMigPropBean().getSrcLparData();
		boolean isEsLpar = isEsPartition(srcLparData);
		
		// Remote restart types 17, 18, 24 and 25 get device queries through this flag only for
		// partitions failing isEsPartition; partitions passing it already qualify through
		// isEsLpar.
		boolean isSRRPartitionRemoteRestart = (migType == 17 || migType == 18 || 
				migType == 24 || migType == 25) && !isEsPartition(srcLparData);
		// errFlag is indexed by original pool position, and walking backwards keeps those
		// positions valid while failed pools are removed. errFlag.length stays the original count,
		// so a CEC with a single pool gets full errors rather than detail errors.
		boolean[] errFlag = new boolean[pagingPools.size()];
		
		for (int i = pagingPools.size() - 1; i >= 0; i-- ) 
		{
			errFlag[i] = false;
			RObject poolObj = (RObject) pagingPools.elementAt(i);
			UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
			UnsignedInt16 psp1Id = (UnsignedInt16) poolObj.getProperty("Psp1ID");
			UnsignedInt16 psp2Id = (UnsignedInt16) poolObj.getProperty("Psp2ID");
			
			// A pool with no psp cannot serve any mode, so it is removed and the second round
			// skips it.
			if (psp1Id == null && psp2Id == null) 
			{
				if (errFlag.length == 1) 
				{
					mController.getMigPropBean().addErrorUsingId("A302", new String[] { poolId.toString() });
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_HAS_NO_PSP);
				} 
				else 
				{
					mController.getMigPropBean().addDetailErrorUsingId("A302", new String[] { poolId.toString() });
				}
				pagingPools.removeElementAt(i);
				HMCLogger.log("for pool " + poolId + " both psps are null");
				errFlag[i] = true;
				continue;
			}

			// A one-psp pool fails required redundancy and is skipped in modes 2 and 3, but it
			// stays in the list so the second round can still use it. In mode 1 it is queried as
			// usual.
			if (psp1Id == null || psp2Id == null) 
			{
				if (useRedundancy == 2) 
				{
					if (errFlag.length == 1) 
					{
						mController.getMigPropBean().addErrorUsingId("A303", new String[] { poolId.toString() });
					} 
					else 
					{
						mController.getMigPropBean().addDetailErrorUsingId("A303", new String[] { poolId.toString() });
					}
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NOT_SUPPORT_REDUNDANCY);
					errFlag[i] = true;
				}

				if (useRedundancy != 1) 
				{
					HMCLogger.log("for pool " + poolId + " one psp is null cannot be used for redundancy, psp1Id " + psp1Id
							+ " psp2Id " + psp2Id);
					continue;
				}
			}
			
			if ( migType == 0 
					|| migType == 1
					|| migType == 14 
					|| migType == 11
					|| migType == 12
					|| isEsLpar
					|| isSRRPartitionRemoteRestart)
			{
				HMCLogger.log("calling vrmCheckDeviceSize 1");
				boolean logVasiError = !isEsLpar;
				// First-round query: redundant unless the mode is 1, and with trueRedundancy, so
				// both psps must answer. Detail errors are logged only for partitions failing
				// isEsPartition.
				vrmCheckDeviceSize(reqDevSize, smpBean, (useRedundancy != 1), poolObj, logVasiError, true, -1, devBean);
			}
			else
			{
				addSharedMemPool(smpBean, poolObj);
			}
		}
		
		// With several pools, the check fails only if every pool was flagged. A one-psp pool in
		// mode 3 is not flagged, so it counts as good here even if no device was found.
		if ( errFlag.length != 1 )
		{
			boolean hasGoodPool = false;
			for ( int i = 0; i < errFlag.length; i++)
			{
				if ( !errFlag[i])
				{
					hasGoodPool = true;
					break;
				}
			}
			
			if ( !hasGoodPool )
			{
				HMCLogger.log("no good pool");
				if (isSharedMemPartition(mController.getMigPropBean()))
				{
					mController.getMigPropBean().addErrorUsingId("A304", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_VALID_POOL);
				}
				else
				{
					mController.getMigPropBean().addErrorUsingId("A2FD", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE);
				}
				return 0;
			}
		}
		else //only one pool
		{
			if (errFlag[0])
			{
				HMCLogger.log("only has one faile pool");
				return 0;
			}
		}
		
		// An empty pool bean is final only when redundancy was required; modes 1 and 3 go on to
		// the second round.
		if ( smpBean.size() <= 0)
		{
			if (useRedundancy == 2)
			{
				if (isSharedMemPartition(mController.getMigPropBean()))
				{
					mController.getMigPropBean().addErrorUsingId("A304", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_VALID_POOL);
				}
				else
				{
					mController.getMigPropBean().addErrorUsingId("A2FD", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE);
				}
				return 0;
			}
		}
		else
		{
			// In modes 2 and 3, any entry at this point came from a redundant first-round query or
			// was recorded without a query, so 2 is returned.
			if (useRedundancy != 1)
			{
				HMCLogger.log("found redundancy devices for redundancy or best avaliable");
				return 2;
			}
			HMCLogger.log("already found single devices for non-redundancy");
			if ((migType == 2 )
					    || (migType == 3 ) 
						|| isEsLpar)
			{
				//don't do any more paging device check for inactive mig or ESP partition
				HMCLogger.log("skip further device check for inactive mig");
				return 1;
			}
		}
		
		// All pools were removed for lacking psps, so whatever the first round kept decides
		// between 1 and 0.
		if ( pagingPools.size() <= 0 )
		{
			if ( smpBean.size() <= 0 )
			{
				//no valid any more
				HMCLogger.log(" no valid any more");
				return 0;
			}
			return 1;
		}
		
		HMCLogger.log("checking for best available or redundancy be used as non redundancy " + pagingPools.size());
		
		// The second round also walks backwards. ndx links a pool to its first-round entry; when
		// several entries share the id, the last one wins.
		for ( int i = pagingPools.size() - 1; i >= 0; i-- )
		{
			RObject poolObj = (RObject)pagingPools.elementAt(i);
			int ndx = -1;
			if (smpBean.size() > 0)
			{
				UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
				for ( int j = 0; j < smpBean.size(); j++ )
				{
					if ( poolId.intValue() == smpBean.getSharedMemPoolId(j) )
					{
						ndx = j;
					}
				}
			}
			
			HMCLogger.log("ndx = " + ndx);
			
			if ((migType == 0 )
					    || (migType == 1 ) 
					 || (migType == 12)  
					|| (migType == 11) 
						|| isEsLpar
					|| isSRRPartitionRemoteRestart)
			{
				// Mode 3 first tries single-psp devices. The redundant-as-single query below runs
				// while the bean is still empty or in mode 1. The emptiness test is repeated for
				// each pool, so in mode 3 it stops once any pool has yielded devices.
				if (useRedundancy == 3)
				{
					vrmCheckDeviceSize(reqDevSize, smpBean, false, poolObj, false, false, ndx, devBean);
				}
				
				if ((smpBean.size() <= 0) || (useRedundancy == 1))
				{
					HMCLogger.log("checking for redundancy dev be used as non redundancy case");
					vrmCheckDeviceSize(reqDevSize, smpBean, true, poolObj, false, false, ndx, devBean);
				}
			}
			else
			{
				addSharedMemPool(smpBean, poolObj);
			}
		}//end of for
		
		if (smpBean.size() <= 0)
		{
			HMCLogger.log("cannot found any device in second round");
			if (isSharedMemPartition(mController.getMigPropBean()))
			{
				mController.getMigPropBean().addErrorUsingId("A304", null);
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_VALID_POOL);
			}
			else
			{
				mController.getMigPropBean().addErrorUsingId("A2FD", null);
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE);
			}
			return 0;
		}
		else
		{
			// At this point the mode is 1 or 3, so both branches return 1.
			if (useRedundancy != 3)
			{
				HMCLogger.log("found redundancy device for non-redundancy");
				return useRedundancy;
			}
			HMCLogger.log("found non-redundancy device for best available");
			return 1;
		}
	}
	
	/**
	 * A pool fits when CurrPoolSize is at least the sum of its firmware memory, the pending
	 * entitled memory of each partition associated with it (associator 147), and srcEntSize. For
	 * types 15 and 16, the migrating partition's own entry is left out, matched by the id before
	 * '*' in the names. Example: size 8192, firmware 512, partitions of 2048 and 3072, and a
	 * source of 2048 give 7680, which passes; a source of 3072 gives 8704 and fails with A306.
	 * needError picks a full error over a detail error.
	 */
	protected boolean vrmCheckEntitledSize(long srcEntSize, RObject poolObj, boolean needError) throws RException, PIHscServerException
	{
		UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
		UnsignedInt32 poolSize = (UnsignedInt32) poolObj.getProperty("CurrPoolSize");
		
		if ( poolSize == null )
		{
			//cannot find pool size
			HMCLogger.log("poolSize is null");
			if (needError)
			{
				mController.getMigPropBean().addErrorUsingId("A305", new String[]{poolId.toString()});
			}
			else
			{
				mController.getMigPropBean().addDetailErrorUsingId("A305", new String[]{poolId.toString()});
			}
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_POOL_SIZE_IS_NULL);
			return false;
		}
		
		long usedEntSizeSum = getPhypMemUsageForPool(poolObj);
		Vector vrmLpars = poolObj.associators(147);
		
		int migType = mController.getMigPropBean().getMigrationType();
		boolean isForResume = (migType == 16) || (migType == 15);
		String srcLparName = mController.getMigPropBean().getMigratingLparName(); 
		// The migrating partition name must contain '*', since the substring is cut at its index.
		String srcLparId = srcLparName.substring(0, srcLparName.indexOf("*"));
		HMCLogger.log("srcLparId is " + srcLparId);
		if ( vrmLpars != null && vrmLpars.size() > 0 )
		{
			for ( int j = 0; j < vrmLpars.size(); j++ )
			{
				RObject vrmLpar = (RObject) vrmLpars.elementAt(j);
				
				String vrmLparName = (String)vrmLpar.getProperty("Name");
				String vrmLparId = vrmLparName.substring(0, vrmLparName.indexOf("*"));
				HMCLogger.log("vrmLparId is " + vrmLparId);
				// for resume, don't include the pending entitled memory of the migrating partition itself
				if(isForResume && srcLparId!=null && srcLparId.equals(vrmLparId))
				{
					continue;
				}
				
				UnsignedInt32 entMem = (UnsignedInt32) vrmLpar.getProperty("PendEntMem");
				if ( entMem != null)
				{
					usedEntSizeSum += entMem.longValue();
				}
			}
		}
		
		HMCLogger.log("poolSize" + poolSize + " usedEntSizeSum + srcEntSize: " + (usedEntSizeSum + srcEntSize));
		
		// Only the too-small case ties its abort reason code to needError; a missing pool size,
		// above, adds its reason code in both cases.
		if ( poolSize.longValue() < (usedEntSizeSum + srcEntSize) )
		{
			if (needError)
			{
				mController.getMigPropBean().addErrorUsingId("A306", new String[]{poolId.toString()});
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_POOL_SIZE_IS_TOO_SMALL);
			}
			else
			{
				mController.getMigPropBean().addDetailErrorUsingId("A306", new String[]{poolId.toString()});
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns the required paging device size in MB. When HbrCapabilities has a bit of value 2 or
	 * 4 set and the CEC supports hibernation code, the size comes from the command helper in bytes
	 * and is divided by 1024*1024. Otherwise CurMaxMem is used as is; getRequiredPagingSpaceSize
	 * treats it as MB. Example: 4563402752 bytes gives 4352, and a plain partition with CurMaxMem
	 * 4096 gives 4096. CurMaxMem must be present.
	 */
	protected long getRequiredPagingDevSize(PIMigSrcPartitionData srcLparData) throws RException, PIHscServerException
	{
		UnsignedInt32 maxMemUint32 = (UnsignedInt32) srcLparData.getProperty("CurMaxMem");
		
		UnsignedInt8 hibCap = (UnsignedInt8) srcLparData.getProperty("HbrCapabilities");
		
		if (hibCap != null && (hibCap.intValue() & 6) != 0 &&
				mCecMgr.isHibernationCodeSupported())
		{
			UnsignedInt8 defState = (UnsignedInt8) srcLparData.getProperty("DefinitionState");
			UnsignedInt16 maxProcs = (UnsignedInt16) srcLparData.getProperty("CurMaxProcs");
			UnsignedInt16 maxVioSlots = (UnsignedInt16) srcLparData.getProperty("CurMaxVirtualIOSlots");
			UnsignedInt8 hptRatio = (UnsignedInt8) srcLparData.getProperty("HptRatio");
			UnsignedInt64 rtn = getRequiredPagingSpaceSize(defState, maxMemUint32, maxProcs, maxVioSlots, hptRatio);
			return rtn.longValue()/(1024*1024);
		}
		else
		{
			//otherwise the max mem is the required size
			return maxMemUint32.longValue();
		}
	}

	/**
	 * Runs the same computation for the handler's own partition, taking values from its partition
	 * object and its current HPT ratio. Returns null without a partition manager, and the size in
	 * bytes otherwise.
	 */
	public UnsignedInt64 getRequiredPagingSpaceSize() throws RException, PIHscServerException 
	{
		if (mLparMgr == null)
		{
			return null;
		}
		UnsignedInt16 maxVioSlots = (UnsignedInt16) mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots");
		UnsignedInt16 maxVirtualProcs = (UnsignedInt16) mLparMgr.getObject().getProperty("CurMaxProcs");
		UnsignedInt32 maxMem = (UnsignedInt32) mLparMgr.getObject().getProperty("CurMaxMem");
		UnsignedInt8 defState = (UnsignedInt8) mLparMgr.getObject().getProperty("DefinitionState");
		UnsignedInt8 hptRatio = mLparMgr.getCurHPTRatio();
		return getRequiredPagingSpaceSize(defState, maxMem, maxVirtualProcs , maxVioSlots, hptRatio);
	}

	/**
	 * Maps definition states 1 and 2 to type 1, and 129 and 130 to type 2; any other state gives
	 * -1.
	 */
	private int getLparTypeFromDefState(UnsignedInt8 defState) 
	{
		if (defState.intValue() == 2 || defState.intValue() == 1)
		{
			return 1;
		}
		if (defState.intValue() == 130 || defState.intValue() == 129) 
		{
			return 2;
		}
		return -1;
	}

	private UnsignedInt64 getRequiredPagingSpaceSize(UnsignedInt8 defState, UnsignedInt32 maxMemUint32, UnsignedInt16 maxVirtualProcs, UnsignedInt16 maxVioSlots, UnsignedInt8 hptRatio) throws RException, PIHscServerException
	{
		HMCLogger.log("-> max virtual procs is: "+maxVirtualProcs);
		HMCLogger.log("-> max vio slots is: "+maxVioSlots);
		HMCLogger.log("-> hptRatio is "+hptRatio);

		// A missing or zero HPT ratio is replaced by 255 before the call.
		if (hptRatio == null || hptRatio.intValue() == 0) 
		{
			HMCLogger.log("-> we got invalid hpt ratio");
			hptRatio = new UnsignedInt8((short) 255);
		}
		UnsignedInt64 reqMem = null;
		// CurMaxMem is in MB and the command takes bytes, so 4096 becomes 4294967296. Values are
		// wrapped in UnsignedInt64 through BigInteger decimal strings; maxVirtualProcs and
		// maxVioSlots must be non-null.
		long maxMem = maxMemUint32.longValue()*1048576L;
		HMCLogger.log("-> maximum mem is: " + maxMem);
		int lparType = getLparTypeFromDefState(defState);
		HMCLogger.log("-> new lparType: " + lparType);
		reqMem = mCecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(new BigInteger(Long.toString(maxMem))),
				new UnsignedInt64(new BigInteger(maxVirtualProcs.toString())),
				new UnsignedInt64(new BigInteger(maxVioSlots.toString())), hptRatio, new UnsignedInt8((short)lparType));
		HMCLogger.log("-> required mem size for the pd is " + reqMem.longValue()/(1024*1024));
		return reqMem;
	}

	/**
	 * Writes the XML data to the paging space of the partition on the server. Returns boolean value indicating success(true) or failure(false)
	 * @param propBean
	 * @throws IOException 
	 */
	public boolean writeXMLData(PIMigPropBean propBean) throws PIHscServerException, IOException 
	{
		// Holds the partition's write lock for the whole transfer and writes the bean to a
		// temporary XML file unless rolling back. It then sends the file in chunks of at most
		// 0x80000 bytes. Each chunk opens with a start-write for its size rounded up to 512 and is
		// sent in pieces of maxPHYPDataPerWrite. It ends with a complete-write of flag 1 when more
		// follows, or 2 for the last chunk. The first 4 bytes of the stream carry the data length,
		// and the result comes from the async event after the last chunk.
		String outFileName = null;
		File xmlFile = null;
		FileInputStream in = null;
		try 
		{
			if (mLparMgr == null ||  mCmdHelper == null) 
			{
				return false;	
			}

			//we need to serialize writes for the same partition, add a write lock
			int status = mCecMgr.addWriteLock(mLparId);
			// A nonzero status means another transfer holds the lock. It is polled every 3 seconds
			// with no time limit, and an interrupt is only printed.
			while (status != 0)
			{
				try {Thread.sleep(3000);} catch (InterruptedException e) {e.printStackTrace();}
				status = mCecMgr.checkCurrentWriteLockStatus(mLparId);
			}

			// Without a stream id on the bean, a new one is generated from the partition name,
			// used only for the file name.
			if (null != propBean.getMigStreamId())
			{
				outFileName = FOLDER_LOCATION + propBean.getMigStreamId() + ".xml";
			}
			else
			{
				outFileName = FOLDER_LOCATION + OmLparMigControllerContainer.generateStreamId(mLparMgr.getLparName()).toString() + ".xml";
			}
			HMCLogger.log("File name of the file to be written is "+outFileName);

			if (!mNeedRollback) //no need to write xml file on rollback
			{
				try 
				{
					OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFile(propBean, outFileName);
				} catch (PIHscServerException e) 
				{
					HMCLogger.log("Caught exception during xml prop hash conversion");
					e.printStackTrace();
					throw e; 
				}
			}

			xmlFile = new File(outFileName);
			//prepare inputstream
			in = null;
			try {
				in = new FileInputStream(xmlFile);
				
			} catch (IOException e) {
				e.printStackTrace();
				throw new PIHscServerException("A940", new String[] { mLparId.toString() }, null);
			}
			long fileSize = xmlFile.length();

			// An empty file is refused with A940 before any command is sent.
			if (fileSize == 0)
			{
				HMCLogger.log("The fileSize is ZERO");
				throw new PIHscServerException("A940", new String[] { mLparId.toString() }, null);
			}

			long phypMTU = 1024;
			try {
				phypMTU = mCecMgr.getPhypMTUSize();
			} catch (PIHscServerException e) {
				HMCLogger.log("The getPhypMTUSize command failed!, using 1024 bytes as default max size");
				e.printStackTrace();
				throw e;
			}

			// Each write piece is the MTU minus 66 bytes of overhead, rounded down to a multiple
			// of 512. Example: MTU 4096 gives 4030 and pieces of 3584 bytes; MTU 1024 gives 958
			// and pieces of 512.
			long dataLeft = fileSize + 4;//4 additional bytes hold the data length in the first buffer
			int overhead = 66;
			phypMTU = phypMTU - overhead;
			int maxPHYPDataPerWrite = (int)(phypMTU/512);
			maxPHYPDataPerWrite = maxPHYPDataPerWrite*512;

			HMCLogger.log("Size of the Data to be written is" + dataLeft);

			boolean firstTime = true;
			long maxWriteAtOnce = 0X80000; //max bytes per start write request
			// Stays false unless the final event reports success, so rollback, failure and
			// empty-event paths all return false.
			boolean writeSuccess = false;
			boolean lastTime = false;
			boolean isStartWriteIssued = false;
			int dataWritten = 0; // this is the offset number for the subsequent calls
			while (dataLeft >0 && !mNeedRollback)//outer data length for loop
			{
				HMCLogger.log("Amount of data left in bytes : "+dataLeft);

				long dataToBeWritenThisLoop;

				// Example: a file of 1000000 bytes gives 1000004 to send, split into a first chunk
				// of 524288 and a last one of 475716.
				if (dataLeft <= maxWriteAtOnce)//the amount of data left is less than max write at once
				{
					dataToBeWritenThisLoop = dataLeft;
					lastTime = true;//set this variable so that we know we have to pad the last buffer written in this sprint with 0s 
				}
				else
				{
					dataToBeWritenThisLoop = maxWriteAtOnce;
				}

				//variable to track number of 512bytes in the current loop
				long multiple = dataToBeWritenThisLoop/512;

				// The start-write length is rounded up to whole 512-byte blocks: 475716 gives 930
				// blocks, or 476160 bytes.
				if (dataToBeWritenThisLoop%512 > 0)
				{
					multiple++;
				}// padding... since remainder is not 0 , we will pad 0s to the last buffer

				try 
				{
					if (!mNeedRollback)
					{
						// dataWritten is the running byte offset, advanced by a full piece after
						// every write.
						mCmdHelper.startWriteHMCPartitionData(mLparId, new UnsignedInt32(multiple*512), new UnsignedInt32(dataWritten));
						isStartWriteIssued = true;
					}
					HMCLogger.log("Start write issued to PHYP");
				} catch (PIHscCmdMgrException e1) 
				{
					//check for extended error
					e1.printStackTrace();

					if(e1.isExtendedError())
					{
						CmdExtendedErrorList extErrs = e1.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						// Only extended error 0x40000030 is turned into A4A4; every other
						// start-write failure is rethrown unchanged.
						if ( extErrArray != null && extErrArray.length > 0)
						{
							CmdExtendedError err = extErrArray[0];
							long errCode = err.extractErrorCode();
							HMCLogger.log("writeXMLData()() <> errCode = " + errCode);
							if (errCode == 0x40000030L)
							{
								HMCLogger.log("writeXMLData() <> got 0030 extended error.");
								throw new PIHscServerException("A4A4");
							}
							else
							{
								throw e1;
							}
						}
						else
						{
							throw e1;
						}
					}
					else
					{
						throw e1;
					}
				}//catch end

				HMCLogger.log("Amount of data that will be wirtten this time : "+dataToBeWritenThisLoop);

				//sprint (0x80000 bytes) data loop
				while(dataToBeWritenThisLoop >0 && !mNeedRollback)
				{
					HMCLogger.log("Number of 512 bytes multiple in this sprint "+multiple);
					if (dataToBeWritenThisLoop > maxPHYPDataPerWrite)
					{
						//we still have data bigger than the phyp write buffer left

						byte[] cbuf = new byte[maxPHYPDataPerWrite]; //create the byte buffer

						try 
						{
							HMCLogger.log("the file handle is " + in);
							HMCLogger.log("available bytes in inputstream: "  +in.available());
							HMCLogger.log("The buffer length is " + cbuf.length);
							HMCLogger.log("The offset value is " + dataWritten);

							// The first piece holds the length prefix in bytes 0 to 3 and file
							// data from byte 4 on, so it carries 4 fewer file bytes.
							if (firstTime)
							{// we need to write the length of data to this byte array
								HMCLogger.log("writing firstTime data");
								in.read(cbuf, 4, maxPHYPDataPerWrite-4);
								ByteUtilities.intToByteArray(cbuf, 0, (int)fileSize);//length of data  is the first int(4bytes) of cbuf
								firstTime = false;
							}
							else
							{
								in.read(cbuf, 0, maxPHYPDataPerWrite);
							}
						} catch (IOException e) 
						{
							e.printStackTrace();
							throw new PIHscServerException("A940", new String[] { mLparId.toString() }, null);
						}
						try 
						{
							HMCLogger.log("The size of the data to be written is " + cbuf.length);
							if (!mNeedRollback)
							{
								mCmdHelper.writeHMCPartitionData(mLparId, new UnsignedInt32(maxPHYPDataPerWrite), new UnsignedInt32(dataWritten), cbuf);
							}
						} catch (PIHscCmdMgrException e) 
						{
							e.printStackTrace();
							throw e;
						}       
					}
					else
					{
						//add padding
						int toInitialize = 0;
						// Only the last chunk is padded, up to the next 512-byte boundary: the gap
						// to a full piece is reduced modulo 512. Example: with pieces of 3584 and
						// 1000 bytes left, the gap is 2584, reduced to 24, so a 1024-byte buffer
						// is sent.
						if (lastTime)
						{
							//only if it is last loop
							toInitialize = maxPHYPDataPerWrite - ((int)dataToBeWritenThisLoop);
							if (toInitialize >= 512)
							{
								toInitialize = toInitialize%512;
							}
							//add padding to write 512 bytes at a time always
						}
						//this should be the last data in this loop
						byte[] cbuf = new byte[(int)dataToBeWritenThisLoop+toInitialize];

						try 
						{
							// When the first piece is also the last, the prefix is the data length
							// minus the 4 header bytes, which equals the file size.
							if (firstTime)
							{// we need to write the length of data to this byte array
								firstTime = false;
								in.read(cbuf, 4, (int)dataToBeWritenThisLoop-4);
								ByteUtilities.intToByteArray(cbuf, 0, (int)dataToBeWritenThisLoop-4);//length of data is the first int of cbuf
							}
							else
							{
								in.read(cbuf, 0, (int)dataToBeWritenThisLoop);
							}
						} catch (IOException e) 
						{
							e.printStackTrace();
							throw new PIHscServerException("A940", new String[] { mLparId.toString() }, null);
						}
						//adding padding of 0
						for (int i = (int)dataToBeWritenThisLoop; i < dataToBeWritenThisLoop+toInitialize; i++)
						{
							cbuf[i]=(byte)'0'; // 0X30
						}

						try 
						{
							if (!mNeedRollback)
							{
								mCmdHelper.writeHMCPartitionData(mLparId, new UnsignedInt32(dataToBeWritenThisLoop+toInitialize), new UnsignedInt32(dataWritten), cbuf);
							}
						} catch (PIHscCmdMgrException e) 
						{
							e.printStackTrace();
							throw e;
						} 
					}//else end
					//increase offset by the max phyp write buffer length
					dataToBeWritenThisLoop -= maxPHYPDataPerWrite;
					// After a short last piece, the counter drops to zero or below, and the inner
					// loop ends.
					dataWritten += maxPHYPDataPerWrite;
				}//sprint loop end
				//subtract the amount of this chunk from data left
				dataLeft = dataLeft - maxWriteAtOnce;
				//we subscribe for the async event complete here
				OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
				// The subscription is set up before the complete-write is sent. For a non-final
				// chunk it is closed right after, so only the last one stays open for the wait
				// below.
				serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 1073741824, 1, -1);
				cecAsyncEvtHandler.subscribe(serverEvtSubs);
				//if data left > 0 then we use completewritehmcpartitiondata with flag = 1, else flag = 2
				try 
				{
					// dataLeft drops by a full chunk even for a short last chunk, so it is zero or
					// below after the last one, and flag 2 is sent.
					if (dataLeft > 0)
					{
						mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)1));
						serverEvtSubs.close();
					}
					else
					{
						mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)2));
					}
				} catch (PIHscCmdMgrException e) 
				{
					e.printStackTrace();
					serverEvtSubs.close();
					throw e;

				}
			}//data length loop end

			//we are done with the data.. close the input stream
			try 
			{
				in.close();
			} catch (IOException e) 
			{
				e.printStackTrace();
				throw new PIHscServerException("A940", new String[] { mLparId.toString() }, null);
			}

			//if mNeedRollback is true and write is already issued then we issue a complete cmd
			if (mNeedRollback && isStartWriteIssued)
			{
				// On rollback, an open write is ended with flag 0 instead of waiting for an event.
				try 
				{
					mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)0));
				} catch (PIHscCmdMgrException e) 
				{
					e.printStackTrace();
					//check for 0x0610(rc_not_writing) extended err
					if (e.getHscExId().equals("1552"))
					{
						return false; //the write was not in progress.. hence since rc not writing was returned we can exit
					}
					else
					{
						throw e; // some other exception
					}
				}
			}
			else //wait for the write complete
			{
				// Bit 2 of the event ends the wait with success and bit 3 with failure; an empty
				// event also ends it, with a false result. Events with neither bit keep the loop
				// waiting.
				if ( serverEvtSubs != null )
				{
					//loop till you get the event
					HMCLogger.log("waiting for write complete");
					while (true)
					{
						byte[] eventData = serverEvtSubs.getNextEvent();
						if ( eventData != null && eventData.length > 0 )
						{
							BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);

							if ( changeFlags.get(2) )
							{
								HMCLogger.log("write successful");
								serverEvtSubs.close();
								writeSuccess = true;
								break;
							}
							
							if (changeFlags.get(3))
							{
								serverEvtSubs.close();
								break;
							}
						}
						else
						{
							serverEvtSubs.close();
							break;
						}
					}//end of while
				}
			}//end of else

			return writeSuccess;

		}
		finally
		{
			//release lock
			mCecMgr.releaseWriteLockRequest(mLparId);
			
			// The lock is released, the stream closed and the temporary file deleted on every
			// exit, including exceptions.
			if (in != null)
			{
				try 
				{
					in.close();
				} catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
			
			if(null != xmlFile)
			{
				boolean flag = xmlFile.delete();
				HMCLogger.log("XML file delete status : "+flag);
			}
		}
	}

	/**
	 * @param needRollback the mNeedRollback to set
	 */
	public void setNeedRollback(boolean needRollback) 
	{
		// Read before each command in writeXMLData. Once it is true, no further start or write
		// commands are sent, and if a start-write was issued, a complete-write with flag 0
		// follows.
		this.mNeedRollback = needRollback;
	}


	public PIMigRootBean readXMLDataToPropBean() throws PIHscServerException
	{
		// Reads the stored XML and parses it back into a root bean with
		// OmLparMigXmlPropBeanConverter.
		return OmLparMigXmlPropBeanConverter.xmlStringToMigPropBean(readXMLData());
	}


	/** 
	 * reads the xml data from the the ESP partition specified by mLparId and mLparMgr
	 * @return data in xml format
	 * @throws PIHscServerException
	 */
	public String readXMLData() throws PIHscServerException
	{
		HMCLogger.log("Calling readHMCDataLen");
		// Reads the first 512-byte block, which yields the total block count, then reads the rest
		// from offset 512 in calls of at most 1024 blocks (0x80000 bytes), appending each to the
		// text. Example: a length of 2000 gives ceil(2004/512) = 4 blocks, so one more read of 3
		// blocks, or 1536 bytes.
		HashMap xmlDataMap = readHMCDataLen(); //we get multiple and xml if length was less than 512 bytes
		double multiple = (Double)xmlDataMap.get("MULTIPLE");
		HMCLogger.log("Called readHMCDataLen and got this XML data: "+xmlDataMap);
		String xmlData = (String) xmlDataMap.get("XML_DATA");

		// The first block is already in xmlData, so it no longer counts.
		multiple --;

		if (multiple != 0)
		{
			long firstOffset  = 512;// 1 is already in buffer
			long maxWriteAtOnce = 0X80000;
			if (multiple <= 1024 ) //less than 512KBytes data
			{
				HMCLogger.log("Before readHMCData");
				HMCLogger.log("multiple is less than 1024");
				xmlDataMap.put("MULTIPLE",multiple);
				xmlData = readHMCData(xmlDataMap, firstOffset);				
			}
			else
			{
				//we need a loop
				HMCLogger.log("multiple is greater than 1024");
				double tempMultiple = multiple;
				// Example: 1954 blocks leave 1953 to read, so 1024 blocks are read at offset 512
				// and the last 929 at offset 512 + 524288.
				while (tempMultiple > 1024)
				{
					xmlDataMap.put("MULTIPLE",1024.0);
					xmlDataMap.put("XML_DATA",xmlData);
					xmlData = readHMCData(xmlDataMap, firstOffset);
					tempMultiple = tempMultiple - 1024;
					firstOffset = firstOffset + maxWriteAtOnce;
				}
				//final read call
				if (tempMultiple != 0)
				{
					xmlDataMap.put("MULTIPLE",tempMultiple);
					xmlDataMap.put("XML_DATA",xmlData);
					xmlData = readHMCData(xmlDataMap, firstOffset);
				}

			}
			// Drops any padding after the closing tag; a single-block document was already cut in
			// readHMCDataLen.
			xmlData = xmlData.substring( 0, (xmlData.indexOf("</Migration>")+12));
		}
		else
		{
			HMCLogger.log("multiple was less than 1 : "+multiple);
		}
		HMCLogger.log("returning this final xmlData readXMLData= "+xmlData);
		return xmlData;
		
	}


	/**
	 * Starts a 512-byte read at offset 0, waits for the read event, then fetches the block
	 * together with the stored length. The returned text starts at the first "xml" with "<?" put
	 * back in front, which drops whatever preceded it, such as the length prefix. The block count
	 * ceil((length + 4) / 512) is stored as a Double under MULTIPLE, which readXMLData unboxes.
	 * The read lock is released in the nested finally even when completeRead throws.
	 */
	private HashMap readHMCDataLen()throws PIHscServerException
	{
		/** XML_FILE_LENGTH is the key into the returned hashtable that refers to the data byte length  */
		String xmlLengthAttribute = "XML_FILE_LENGTH";
		/**PARTITION_DATA is the key into the returned hashtable that refers to the data from the partition  */
		String partitionDataAttribute = PARTITION_DATA;
		HashMap returnMap =  new HashMap();
		//Check for null Values for the lpar id
		if ((mLparId == null && mLparMgr == null) || mCmdHelper == null)
		{
			HMCLogger.log("In readHMCDataLen and cmdHelper || LparMgr and lparID is null");
			throw new PIHscServerException("A945");
		}
		String xmlData = "";
		//add a lock
		int status = mCecMgr.addReadLock(mLparId);
		while (status != 0)
		{
			try {Thread.sleep(3000);} catch (InterruptedException e) {e.printStackTrace();}
			status = mCecMgr.checkCurrentReadLockStatus(mLparId);
		}

		boolean isStartReadCalled = false;

		try 
		{
			//we subscribe for the async event complete here first
			OmSysAsyncEvtHandler cecAsyncEvtHandler = mCecMgr.getAsyncEvtHandler();
			// The subscription is in place before the start-read so the read event can be awaited.
			// It is stored in the field so forceStopWaiting can stop the wait.
			serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 1073741824, 1, -1);
			cecAsyncEvtHandler.subscribe(serverEvtSubs);

			try
			{
				mCmdHelper.startReadHMCPartitionData(mLparId, new UnsignedInt32(512), new UnsignedInt32(0));
			} catch (PIHscCmdMgrException e) 
			{
				serverEvtSubs.close();
				throw e;
			}
			HMCLogger.log("Sent Start read command");

			//look for the read complete or read fail
			HMCLogger.log("waiting for read complete");
			// Bit 0 of the event ends the wait as success and bit 1 throws A945; an empty event
			// also ends the wait, and the data is then read anyway.
			while (true)
			{
				byte[] eventData = serverEvtSubs.getNextEvent();
				if ( eventData != null && eventData.length > 0 )
				{
					BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);

					if ( changeFlags.get(0) )
					{
						HMCLogger.log("read successful");
						if (serverEvtSubs != null) {serverEvtSubs.close();}
						break;
					}
					else if ( changeFlags.get(1) )
					{
						if (serverEvtSubs != null) {serverEvtSubs.close();}
						throw new PIHscServerException("A945");
					}
				}
				else
				{
					if (serverEvtSubs != null) {serverEvtSubs.close();}
					break;
				}
			}//end of while
			// Set only after the wait ends without failure, so completeRead is sent in the finally
			// block only then.
			isStartReadCalled = true;

			Hashtable<String, Object> commandResponse = mCmdHelper.readHMCPartitionDataWithLength(mLparId, new UnsignedInt32(512), new UnsignedInt32(0));
			HMCLogger.log("OmLparMigPagingDevHandler.readHMCDataLen() Received the following from PHYP: "+commandResponse.toString());
			int xmlDataLength = ((UnsignedInt32)commandResponse.get(xmlLengthAttribute)).intValue();
			xmlData = (String)commandResponse.get(partitionDataAttribute);
			HMCLogger.log("Got data length = "+ xmlDataLength);
			// The 4-byte length prefix counts toward the blocks: a length of 508 fits in one
			// block, while 509 needs two.
			double multipleDouble = (xmlDataLength + 4)/512.0;
			HMCLogger.log("Got data multipleDouble = "+ multipleDouble);
			double multiple = Math.ceil(multipleDouble);//we want to round up
			HMCLogger.log("Got data multiple = "+ multiple);

			HMCLogger.log("Got data = "+ xmlData);
			// When the data and its 4-byte header fit in 512 bytes, the whole document is already
			// in this block, so it is cut right after the closing tag. "</Migration>" is 12
			// characters, hence the +12.
			if (xmlDataLength + 4 <= 512)
			{
				//we got all the data that we need
				xmlData = xmlData.substring(xmlData.indexOf("xml"), (xmlData.indexOf("</Migration>")+12));
			}
			else
			{
				//there are some more data bytes to read from phyp
				xmlData = xmlData.substring(xmlData.indexOf("xml"), xmlData.length());

			}
			// The substring began at "xml", so "<?" is put back to restore the declaration.
			xmlData = "<?"+xmlData;
			HMCLogger.log("returning this xmlData readHMCData= "+xmlData);
			returnMap.put("XML_DATA", xmlData);
			returnMap.put("MULTIPLE",multiple);
			return returnMap;
		} catch (PIHscCmdMgrException e) 
		{
			e.printStackTrace();
			throw new PIHscServerException("A945",e);
		} finally 
		{
			// The read lock is released after the read is completed.
			try
			{
			// completeRead ends the started read, and the inner finally frees the lock even if it
			// throws.
			if(isStartReadCalled)
			{
				// to terminate the read
				try 
				{
					mCmdHelper.completeReadHMCPartitionData(mLparId);
				} catch (PIHscCmdMgrException e) 
				{
					e.printStackTrace();
					throw new PIHscServerException("A945",e);
				} 	    
			}
			}
			finally
			{
				mCecMgr.releaseReadLockRequest(mLparId);
			}
		}
	}


	@SuppressWarnings("unchecked")
	private String readHMCData(HashMap xmlDataMap, long firstOffset) throws PIHscServerException 
	{
		// Appends to the XML_DATA text from the map the data of MULTIPLE blocks read from
		// firstOffset, under its own read lock and its own start/complete pair.
		String xmlData = (String)xmlDataMap.get("XML_DATA");
		//Check for null Values for the lpar id
		if ((mLparId == null && mLparMgr == null) || mCmdHelper == null)
		{
			HMCLogger.log("In readHMCData and cmdHelper or lparMgr and lparId is null");
			throw new PIHscServerException("A945");
		}
		
		//add a read lock
		int status = mCecMgr.addReadLock(mLparId);
		while (status != 0)
		{
			try {Thread.sleep(3000);} catch (InterruptedException e) {e.printStackTrace();}
			status = mCecMgr.checkCurrentReadLockStatus(mLparId);
		}
		
		boolean isStartReadCalled = false;
		
		try 
		{
			OmSysAsyncEvtHandler cecAsyncEvtHandler = mCecMgr.getAsyncEvtHandler();
			// This local subscription shadows the field, so forceStopWaiting cannot reach this
			// wait.
			FspSvrAsyncSubscription serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 1073741824, 1, -1);
			cecAsyncEvtHandler.subscribe(serverEvtSubs);
			
			double multiple = (Double)xmlDataMap.get("MULTIPLE");
			// The block count from the map is a Double and is truncated to whole blocks.
			long temp = ((long)multiple) * 512L;
			try
			{
				mCmdHelper.startReadHMCPartitionData(mLparId, new UnsignedInt32(temp), new UnsignedInt32(firstOffset));
			} catch (PIHscCmdMgrException e) 
			{
				serverEvtSubs.close();
				throw e;
			}
			HMCLogger.log("Sent Start read command readHMCData");
			HMCLogger.log("waiting for read complete readHMCData");

			while (true)
			{
				byte[] eventData = serverEvtSubs.getNextEvent();
				if ( eventData != null && eventData.length > 0 )
				{
					BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);

					if ( changeFlags.get(0) )
					{
						HMCLogger.log("read successful readHMCData");
						if (serverEvtSubs != null) {serverEvtSubs.close();}
						break;
					}
					else if ( changeFlags.get(1) )
					{
						if (serverEvtSubs != null) {serverEvtSubs.close();}
						throw new PIHscServerException("A945");
					}
				}
				else
				{
					if (serverEvtSubs != null) {serverEvtSubs.close();}
					break;
				}
			}//end of while
			isStartReadCalled = true;
			
			long phypMTU = 1024;
			try {
				phypMTU = mCecMgr.getPhypMTUSize();
			} catch (PIHscServerException e) {
				HMCLogger.log("The getPhypMTUSize command failed in readHMCData!, using 1024 bytes as default max size");
				e.printStackTrace();
				throw e;
			}

			
			int overhead = 66;
			// Pieces are the MTU minus 66, rounded down to a multiple of 512, and the read offsets
			// here start from 0 although the start-read used firstOffset. Example: MTU 1024 gives
			// 958 and pieces of 512, so 3 blocks take three reads at 0, 512 and 1024, leaving
			// nothing for the final call.
			phypMTU = phypMTU - overhead;
			//read from the partition in chunks of at most the phyp MTU
			long remainingDataLen = (long)(multiple*512.0);
			HMCLogger.log(" remainingDataLen : "+remainingDataLen);
			double phypMultipleDouble = phypMTU/512.0;
			HMCLogger.log("Got data phypMultipleDouble = "+ phypMultipleDouble);
			double phypMultiple = Math.floor(phypMultipleDouble);//we want to take the floor so that we get a multiple of 512bytes max
			HMCLogger.log(phypMultiple);
			long allowedPhypMtuWithMultipleOf512 = (long)(phypMultiple)*512;
			HMCLogger.log("allowedPhypMtuWithMultipleOf512 : "+allowedPhypMtuWithMultipleOf512);
			long offset = 0;

			while (remainingDataLen >= allowedPhypMtuWithMultipleOf512)
			{
				Hashtable response = mCmdHelper.readHMCPartitionData(mLparId, new UnsignedInt32(allowedPhypMtuWithMultipleOf512), new UnsignedInt32(offset));
				
				xmlData = xmlData + (String)response.get("PARTITION_DATA");
				offset = offset+allowedPhypMtuWithMultipleOf512;
				remainingDataLen = remainingDataLen - allowedPhypMtuWithMultipleOf512;
			}

			HMCLogger.log("offset before final read call : "+offset);
			HMCLogger.log("remainingDataLen before final read call : "+remainingDataLen);
			// Any remainder smaller than a piece is read in one last call.
			if (remainingDataLen != 0)
			{
				Hashtable response = mCmdHelper.readHMCPartitionData(mLparId, new UnsignedInt32(remainingDataLen), new UnsignedInt32(offset));
				xmlData = xmlData + (String)response.get("PARTITION_DATA");
			}
			
			HMCLogger.log("LENGTH>>>>");
			HMCLogger.log(xmlData.length());
			HMCLogger.log(xmlData);
			HMCLogger.log("returning this xmlData readHMCData= "+xmlData);
			return xmlData;
		} catch (PIHscCmdMgrException e) {
			e.printStackTrace();
			throw new PIHscServerException("A945",e);
		}
		finally 
		{
			try
			{
			// completeRead ends the read, and the inner finally frees the lock even if it throws.
			if(isStartReadCalled)
			{
				// to terminate the read
				try {
					mCmdHelper.completeReadHMCPartitionData(mLparId);
				} catch (PIHscCmdMgrException e) 
				{
					e.printStackTrace();
					throw new PIHscServerException("A945",e);
				} 	    
			}
			}
			finally
			{
				mCecMgr.releaseReadLockRequest(mLparId);
			}
		}
	}

	public void forceStopWaiting()
	{
		// Calls forceStop on the subscription last stored by writeXMLData or readHMCDataLen, which
		// is the one their event loops wait on; readHMCData's local subscription is not affected.
		if (serverEvtSubs != null)
		{
			serverEvtSubs.forceStop();
		}
	}

}
