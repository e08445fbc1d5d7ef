package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscProviderConstants;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver {
	private OmCecUpdater mCecUpdater = null;
	private boolean mPHYPRunning = false;
	PhypCapabilities mPhypExCapObject = new PhypCapabilities();
	private DirectoryManager mDirectoryMgr = null;
	private byte[] mCmdRouterCapabilities = null;

	public void setState(UnsignedInt8 stateOp)
			throws PIHscServerException {
		HMCLogger.log("OmCecMgr::setState()");
		UnsignedInt8 stateModificationOperation = stateOp;

		// Only the four listed operations are accepted, and any other value is rejected with
		// "01FC" before a command is sent.
		if (!PIHscProviderConstants.CEC_FAST_POWER_OFF
				.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_EOCT
						.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_POWER_ON
						.equals(stateModificationOperation)
				&& !PIHscProviderConstants.CEC_POWER_OFF
						.equals(stateModificationOperation)) {
			throw new PIHscServerException("01FC",
					null);
		}
		String[] sysEventParams = new String[1];
		sysEventParams[0] = getCecName();
		String defaultStr = "";
		try {
			getCmdHelper().setCecState(stateModificationOperation);
			// Events are logged only for power on, EOCT and power off, so a fast power off logs
			// nothing on either success or failure.
			if (PIHscProviderConstants.CEC_POWER_ON
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been powered on";
				HSCLogUtils.logSystemEventExtractUserName((short) 2036,
						defaultStr, sysEventParams);

			} else if (PIHscProviderConstants.CEC_EOCT
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been put into EOCT mode";
				HSCLogUtils.logSystemEventExtractUserName(
						(short) 2415,
						defaultStr, sysEventParams);

			} else if (PIHscProviderConstants.CEC_POWER_OFF
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " has been powered off";
				HSCLogUtils.logSystemEventExtractUserName((short) 2038,
						defaultStr, sysEventParams);

			}
		} catch (PIHscServerException t) {
			t.printStackTrace();
			if (PIHscProviderConstants.CEC_POWER_ON
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " failed to powered on";
				HSCLogUtils.logSystemEventExtractUserName((short) 2035,
						defaultStr, sysEventParams);
			} else if (PIHscProviderConstants.CEC_EOCT
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " faled to go into EOCT mode";
				HSCLogUtils.logSystemEventExtractUserName(
						(short) 2414,
						defaultStr, sysEventParams);
			} else if (PIHscProviderConstants.CEC_POWER_OFF
					.equals(stateModificationOperation)) {
				defaultStr = "Managed system " + sysEventParams[0]
						+ " failed to powered off";
				HSCLogUtils.logSystemEventExtractUserName((short) 2037,
						defaultStr, sysEventParams);

			}
			// The failure event is logged first, and then the original exception is rethrown to
			// the caller.
			throw t;
		}
	}

	public void setDirMgr(DirectoryManager dirMgr) {
		mDirectoryMgr = dirMgr;
	}

	public DirectoryManager getDirMgr() {
		return mDirectoryMgr;
	}

	/**
	 * Determines whether the managed system supports shared memory pools by
	 * checking if it is VRM capable and supports at least one memory pool.
	 */
	public boolean isSharedMemPoolsSupported()
			throws RException {
		boolean value = false;
		if (isVRMCapable()) {
			int maxMemPools = getMaxMemPoolsSupported();
			HMCLogger.log("OmCecMgr::isSharedMemPoolsSupported():maxMemPools = "
					+ maxMemPools);
			if (maxMemPools > 0) {
				value = true;
			} else {
				value = false;
			}
		} else {
			value = false;
		}

		return value;
	}

	public boolean isVRMRedundancySupported() {
		HMCLogger
				.log("OmCecMgr:isVRMRedundancySupported:" + mPhypExCapObject.isVRMPhase2Supported());
		return mPhypExCapObject.isVRMPhase2Supported();
	}
	
	/**
	 * This requires shared memory pool support as well as the deduplication capability, while
	 * isMemDeduplicationCapable checks the capability alone.
	 */
	public boolean isSharedMemDeduplicationSupported()
			throws RException {
		if(isSharedMemPoolsSupported()){
			if(mPhypExCapObject.isMemoryDeduplicationSupported()){
				HMCLogger
						.log("Shared memory deduplication supported, return true");
				return true;
			}else{
				HMCLogger
						.log("Shared memory deduplication NOT supported, return false");
				return false;
			}
		}
		HMCLogger.log("Shared memory deduplication NOT supported, return false");
		return false;
	}
	
	public boolean isMemDeduplicationCapable() {
		return mPhypExCapObject.isMemoryDeduplicationSupported();
	}
	
	
	public boolean isNewVioRangeSupported() {
		HMCLogger.log("OmCecMgr:isNewVioRangeSupported:"
				+ mPhypExCapObject.isNewVioRangeSupported());
		return mPhypExCapObject.isNewVioRangeSupported();
	}

	/**
	 * A null property is reported as 0, and the same holds for the LMB size, available memory and
	 * VASI stream counts.
	 */
	public int getMaxMemPoolsSupported()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt8 maxMemPools = (UnsignedInt8) cecObj
				.getProperty(R50ComputerSystem.Index_MaxMemPools);
		if (maxMemPools == null)
			return 0;
		else
			return maxMemPools.intValue();
	}

	public boolean isVRMCapable() {
		return mPhypExCapObject.isSharedMemPoolsSupported();

	}

	public boolean isAMESupported() {
		return mPhypExCapObject.isAMESupported();
	}

	/**
	 * Any failure while reading or decoding the runtime capability is reported as not capable
	 * instead of being thrown.
	 */
	public boolean isAMECapable() {
		try {
			PhypNodeCapabilities phypNodeCap = new PhypNodeCapabilities(
					(UnsignedInt32) getProperty(R50ComputerSystem.Index_RuntimeCapability));
			return phypNodeCap.isAMECapable();
		} catch (Throwable t) {
			t.printStackTrace();
			return false;
		}
	}

	public boolean isPerfUberSupported() {
		return mPhypExCapObject.isPerfUberSupported();

	}
	
	public boolean isSoftMaxCapable() {
		return mPhypExCapObject.isSoftMaxSupported();

	}

	public boolean isSRIOVSupported() {
		HMCLogger.log("HMC supports SRIOV:"
				+ mFspCapabilities.isSRIOVSupported());
		// Both the FSP and the PHYP capability must report SR-IOV support, although only the FSP
		// value is logged.
		return (mFspCapabilities.isSRIOVSupported() && mPhypExCapObject
				.isSRIOVSupported());

	}

	public int getLMBSize()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt16 lmbSize = (UnsignedInt16) cecObj
				.getProperty(R50ComputerSystem.Index_LMBSize);
		if (lmbSize == null)
			return 0;
		else
			return lmbSize.intValue();
	}

	public int getConfigurableMemory()
			throws PIHscServerException {
		int configurableMem = 0;
		try {
			// Read errors are wrapped as "7004" with the original exception attached as the cause.
			configurableMem = ((UnsignedInt32) getProperty(R50ComputerSystem.Index_ConfigurableMem))
					.intValue();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);
		}
		return configurableMem;
	}

	public int getAvailableMemory()
			throws RException {
		RObject cecObj = getObject();
		UnsignedInt32 availableMemory = (UnsignedInt32) cecObj
				.getProperty(R50ComputerSystem.Index_CurAvailMem);
		if (availableMemory == null)
			return 0;
		else
			return availableMemory.intValue();
	}

	public int getAvailableHugePages()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_CurAvailHugePageRegions);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004", null, e);
		}
		// A null property is reported as 0 huge page regions.
		return (pages != null ? pages.intValue() : 0);
	}

	public int getConfigurableHugePages()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_ConfigurableHugePageRegions);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("7004", null, e);
		} 
		return (pages != null ? pages.intValue() : 0);
	}

	public int getHugePageCapacity()
			throws PIHscServerException {

		UnsignedInt16 pages = null;
		try {
			pages = (UnsignedInt16) getProperty(R50ComputerSystem.Index_MaxNumberHugePages);
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException(
					"7004");
		}
		return (pages != null ? pages.intValue() : 0);
	}

	public int getSystemMemCapacity() throws PIHscServerException {
		int sysCapacity = 0;
		try {
			sysCapacity = ((UnsignedInt32) getProperty(R50ComputerSystem.Index_MaxSysMemCapacity))
					.intValue();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);
		}
		return sysCapacity;
	}

	public UnsignedInt32 getRequiredMinForMaxMem(
			UnsignedInt8 definitionState, UnsignedInt32 maxMem, boolean isVRM,
			UnsignedInt8 hptRatio) throws PIHscServerException {

		int vrmFlag = 0;

		// A VRM request is marked by passing 128 as the flag, and 0 otherwise.
		if (isVRM) {
			// flag value marking the request as a VRM partition
			vrmFlag = 128;
		}

		UnsignedInt8 partType = getPartitionTypeForMin4Max(definitionState);
		UnsignedInt32 min4Max = null;

		int lmbSize = 0;
		long maxInLmb = 0;

		try {
			lmbSize = getLMBSize();
		} catch (RException e) {
			throw new PIHscServerException(
					"7004", null, e);

		}

		// The maximum is converted to logical memory blocks by integer division, so a remainder is
		// dropped. Example: maxMem 8200 with an LMB size of 256 gives 32 blocks.
		maxInLmb = maxMem.longValue() / lmbSize;
		FspRequiredMemoryInfo reqMemInfo = getRequiredMinimumMemoryForMaximum(
				partType, hptRatio,
				new UnsignedInt32(maxInLmb), vrmFlag);
		return reqMemInfo.getReqMinMemRegionsAssignedToLpar();
	}

	private UnsignedInt8 getPartitionTypeForMin4Max(
			UnsignedInt8 definitionState) throws PIHscServerException {
		int osType = -1;

		final int typeRPA = 1;
		final int typeMM = 2;
		final int typeOS400 = 3;
		int defState = definitionState.intValue();

		// Each supported pair of definition states maps to one partition type. Any other state is
		// rejected with "0601".
		if (defState == 2
				|| defState == 1) {
			osType = typeRPA;
		} else if (defState == 66
				|| defState == 65) {
			osType = typeMM;
		} else if (defState == 130
				|| defState == 129) {
			osType = typeOS400;
		} else if (defState == 4
				|| defState == 3) {
			osType = typeRPA;
		} else if (defState == 18
				|| defState == 17) {
			osType = typeRPA;
		}

		else {
			throw new PIHscServerException(
					"0601", null);
		}

		return new UnsignedInt8((short) osType);
	}

	public int getMaxNumberOfVasiStreams() throws RException {
		RObject cecObj = getObject();
		UnsignedInt16 maxVasiStrms = (UnsignedInt16) cecObj
				.getProperty(R50ComputerSystem.Index_MaxVrmVasiStreamsSupported);
		if (maxVasiStrms == null)
			return 0;
		else
			return maxVasiStrms.intValue();
	}

	public MemPoolDataBean getMemPoolData(String[] poolStr1, Boolean isID)
			throws RException, PIHscServerException {
		return getMemPoolData(poolStr1, isID, 0);
	}

	public MemPoolDataBean getMemPoolData(String[] poolStr1, Boolean isID,
			int mask) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmCecMgr::getMemPoolDataBean()");

		MemPoolDataBean returnBean = new MemPoolDataBean();
		Vector poolStr = new Vector();
		RObject pool1;

		HMCLogger.log("isID:" + isID);
		HMCLogger.log("mask:" + mask);

		for (int j = 0; j < poolStr1.length; j++) {
			HMCLogger.log("Debug:poolstr1:" + poolStr1[j]);
			poolStr.add(poolStr1[j]);
		}

		// memory pools associated with this managed system
		Vector poolObjs = getObject().associators(123);
		// A managed system with no associated pools yields an empty bean.
		if (poolObjs == null || poolObjs.size() == 0) {
			return returnBean;
		}
		for (int i = 0; i < poolObjs.size(); ++i) {
			pool1 = (RObject) poolObjs.elementAt(i);
			UnsignedInt8 id = (UnsignedInt8) pool1
					.getProperty(R50MemPool.Index_MemPoolID);
			String name = "DefaultMemPool";
			
			// an empty filter selects every pool
			if (poolStr.size() == 0
					|| (isID && poolStr.contains(id.toString()))
					|| (!isID && poolStr.contains(name))) {
				String psp1Name = null;
				UnsignedInt16 psp1 = (UnsignedInt16) pool1
						.getProperty(R50MemPool.Index_Psp1ID);
				if (psp1 != null) {
					OmLparMgr lparMgr = getLparMgr(psp1.intValue());
					if (lparMgr != null) {
						psp1Name = lparMgr.getUserDefinedName();						
					}
				}

				String psp2Name = null;
				UnsignedInt16 psp2 = (UnsignedInt16) pool1
						.getProperty(R50MemPool.Index_Psp2ID);
				if (psp2 != null) {
					OmLparMgr lparMgr = getLparMgr(psp2.intValue());
					if (lparMgr != null) {
						psp2Name = lparMgr.getUserDefinedName();						
					}
				}

				int index;
				// With deduplication support the pool is added through the overload that also
				// takes the HCT ratio; otherwise that value is left out.
				if (isSharedMemDeduplicationSupported()) {
					index = returnBean
							.addMemPool(
									"DefaultMemPool",
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_MemPoolID),
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_HCTRatio),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_SysFwPoolMemory),
									psp1Name,
									psp1,
									psp2Name,
									psp2);
				} else {					
					index = returnBean
							.addMemPool(
									"DefaultMemPool",
									(UnsignedInt8) pool1
											.getProperty(R50MemPool.Index_MemPoolID),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_CurrMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_PendMaxPoolSize),
									(UnsignedInt32) pool1
											.getProperty(R50MemPool.Index_SysFwPoolMemory),
									psp1Name,
									psp1,
									psp2Name,
									psp2);					
				}

				UnsignedInt32 currAvailPoolMemUnit = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_CurrPoolSize);
				UnsignedInt32 pendAvailPoolMemUint = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_PendPoolSize);
				UnsignedInt32 phypPoolMemUint = (UnsignedInt32) pool1
						.getProperty(R50MemPool.Index_SysFwPoolMemory);

				int currAvailPoolMem = 0;
				int pendAvailPoolMem = 0;
				int phypPoolMem = 0;

				if (currAvailPoolMemUnit != null) {
					currAvailPoolMem = currAvailPoolMemUnit.intValue();
				}

				if (pendAvailPoolMemUint != null) {
					pendAvailPoolMem = pendAvailPoolMemUint.intValue();
				}

				if (phypPoolMemUint != null) {
					phypPoolMem = phypPoolMemUint.intValue();
				}

				// Available memory is the pool size minus firmware memory minus the entitled
				// memory of every partition in the pool, computed separately for current and
				// pending values; a null property counts as 0. Example: pool 4096, firmware 256,
				// partitions entitled 1024 and 512 gives 4096 - 256 - 1024 - 512 = 2304.
				currAvailPoolMem -= phypPoolMem;
				pendAvailPoolMem -= phypPoolMem;
				// partitions contained in this pool
				Vector lparsInPool = pool1
						.associators(147);
				// Partitions with a null entitled memory property are skipped in the subtraction.
				if (lparsInPool != null && lparsInPool.size() > 0) {
					for (int j = 0; j < lparsInPool.size(); j++) {
						RObject lparObj = (RObject) lparsInPool.elementAt(j);
						UnsignedInt32 currEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_CurrEntMem);
						UnsignedInt32 pendEntMem = (UnsignedInt32) lparObj
								.getProperty(R50Partition.Index_PendEntMem);
						if (currEntMem != null) {
							currAvailPoolMem -= currEntMem.intValue();
						}
						if (pendEntMem != null) {
							pendAvailPoolMem -= pendEntMem.intValue();
						}
					}
				}
				returnBean.setCurrAvailPoolMem(
						new UnsignedInt32(currAvailPoolMem), index);
				returnBean.setPendAvailPoolMem(
						new UnsignedInt32(pendAvailPoolMem), index);
				// Bit 1 of the mask asks for the migration temporary pool memory flag, which is
				// fetched separately for each selected pool.
				if ((mask & 1) != 0) {
					Boolean tempMem = getLparMigrTempPoolMem();
					returnBean
							.setLparMigrTempPoolMem(tempMem, index);
				}
			}
		}

		HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
		return returnBean;
	}

	/**
	 * Returns true as soon as any temporary partition has a nonzero current entitled memory. A
	 * command failure is reported as false.
	 */
	private Boolean getLparMigrTempPoolMem() {
		Boolean tempMem = false;
		try {

			Vector lparBeans = getTempPartitionInfo();
			for (int i = 0; i < lparBeans.size(); i++) {
				PILPARDataBean lparBean = (PILPARDataBean) lparBeans.get(i);
				if (lparBean.getCurrEntitledMem() != null
						&& lparBean.getCurrEntitledMem().intValue() != 0) {

					tempMem = true;
					return tempMem;
				}
			}
		} catch (PIHscServerException cmdEx) {
			cmdEx.printStackTrace();
		}
		return tempMem;
	}

	/**
	 * Pool data comes from the command helper starting at pool ID 0. A PSP ID that does not
	 * resolve to a partition manager leaves that name unset.
	 */
	public MemPoolDataBean getMemPoolData() throws RException,
			PIHscServerException {

		HMCLogger.log("JDOE:OmCecMgr::getMemPoolData()");

		UnsignedInt8 startPoolId = new UnsignedInt8("0");
		MemPoolDataBean memPoolDataBean = mCmdHelper
				.getVRMPoolInfo(startPoolId);

		for (int i = 0; i < memPoolDataBean.size(); i++) {
			UnsignedInt16 psp1 = memPoolDataBean.getPsp1ID(i);
			if (psp1 != null) {

				OmLparMgr lparMgr = getLparMgr(psp1.intValue());
				HMCLogger.log("JDOE:lparMgr = " + lparMgr);

				if (lparMgr != null) {
					memPoolDataBean.setPsp1Name(lparMgr.getUserDefinedName(), i);
					
				}
				HMCLogger.log("RROE: PSP1 name is set to : "
						+ memPoolDataBean.getPsp1Name(i));
			}

			UnsignedInt16 psp2 = memPoolDataBean.getPsp2ID(i);

			if (psp2 != null) {

				OmLparMgr lparMgr = getLparMgr(psp2.intValue());

				if (lparMgr != null) {
					memPoolDataBean.setPsp2Name(lparMgr.getUserDefinedName(), i);					
				}
				HMCLogger.log("RROE: PSP2 name is set to : "
						+ memPoolDataBean.getPsp2Name(i));
			}
		}
		HMCLogger.log("Exiting:OmCecMgr::getMemPoolData()");
		return memPoolDataBean;
	}

	/**
	 * The pool configuration is refreshed only while the HMC state is valid and PHYP is running;
	 * otherwise this reports no change.
	 */
	boolean memPoolConfigChangedAction() {

		boolean changed = false;
		if (!isInvalidHmcState() && mPHYPRunning) {
			changed = mCecUpdater.updateSharedMemPoolConfig();
		} else {
			return false;
		}
		return changed;
	}

	public short isGetNodesWithEligibleDCAsSupported()
			throws PIHscServerException {
		short retval = 0;
		HMCLogger
				.log("Entering:OmCecMgr::isGetNodesWithEligibleDCAsSupported()");
		int[] states = { 1,
				17 };
		// The query is allowed only when the managed system is in state 1 or 17, and otherwise
		// fails with "025D".
		if (!checkCECState(states)) {
			throw new PIHscServerException(
					"025D");
		}
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if (fspCaps.isGetNodesWithEligibleDCAsSupported()) {
			retval = 1;
		}
		HMCLogger.log("Exiting:OmCecMgr::isGetNodesWithEligibleDCAsSupported():returns:"
				+ retval);
		// The result is returned as a short, where 1 means supported and 0 means not supported.
		return retval;
	}

	public void readCmdRouterCapabilities() throws PIHscServerException {
		try {
			byte[] cmdRouterCaps = mCmdHelper.exchangeCmdRouterCapabilities(OmConsoleMgr
					.getConsoleMgr().getHmcCmdRouterCaps());
			mCmdRouterCapabilities = cmdRouterCaps;
		} catch (PIHscCmdMgrException t) {
			t.printStackTrace();
			// Only status 0x8001 is tolerated, and it clears the stored capabilities to null. Any
			// other status is rethrown and leaves the previously stored value unchanged.
			if (t.getStatus() != 0x8001) {
				HMCLogger.log("not invalid opcode exception status: "
						+ t.getStatus());
				throw t;
			} else {
				mCmdRouterCapabilities = null;
			}
		}
	}
}
