/*
 * Changes a partition's entitled memory or its VRM weight while the partition runs, and records a
 * status for the caller. doVirMemDlparOp reads the request from inParams through initializeOp. It
 * turns op code 7 into an add or a remove, works out the new target and its difference from
 * runtime entitled memory, then runs a ComplexCommandImpl and writes the result into outParams.
 * setEntitledUsageToAuto follows the same path with a target computed from the partition's base
 * entitled memory. Every step reads and writes the instance fields, so the extraction methods must
 * run before the rest, and the PIVRMUtils2 lock taken there is released in each method's finally
 * block.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.util.CommandException;
import com.ibm.hmc.common.util.ComplexCommandImpl;
import com.ibm.hmc.common.util.PIHSCCommand;
import com.ibm.hmc.common.util.SetPendingVRMWeight2;
import com.ibm.hmc.common.util.VaryOnOffMem2;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the state of a single operation; each call to doVirMemDlparOp or setEntitledUsageToAuto
 * overwrites these fields from its own inParams.
 */
public class PIVRMDlparFunction2 {
	private OmCecMgr m_cecMgr;
	/**
	 * Partition resource id given at construction; used to fetch the CIM instance, the partition
	 * manager and the lock.
	 */
	private RClientObjectId m_lparRid = null;

	private String m_cecName;
	private int m_opCode;
	private PIHSCRMCClient m_rmcClient;

	/**
	 * Requested amount for op codes 1, 2 and 7; for op 7 checkEntitledMemAddRemove replaces it
	 * with the absolute difference, or with -1 when nothing changes.
	 */
	private int m_mem;
	private UnsignedInt16 m_timeout;
	private short m_detail;
	/**
	 * When true, no RMC client is created and the VRM capability check in initializeOp is skipped.
	 */
	private boolean m_noRMCConnection;
	private int m_lmbSize;
	private int m_lparType;
	private String m_lparInternalName;
	/**
	 * Numeric partition id parsed from the prefix of the internal name; m_lparID holds the same
	 * value as an int.
	 */
	private UnsignedInt16 m_lparIDVal;
	private int m_lparID;
	/**
	 * Set true only when DLPARCapabilities is present and the memory mode is not 255.
	 */
	private boolean m_VRMCapable = false;
	private PIHSCRMCClientFactory mRcf;
	/**
	 * Created per operation; it owns the lock that the finally blocks release.
	 */
	private PIVRMUtils2 m_memUtils;
	/**
	 * CurrEntMem at extraction time; the base from which the new target m_num is computed.
	 */
	private UnsignedInt32 m_allocMem;
	/**
	 * New entitled target, m_allocMem plus or minus m_mem.
	 */
	private UnsignedInt32 m_num;
	private RObject m_lparObj;
	/**
	 * Requested weight for op codes other than 1, 2 and 7; it must lie in 0..255.
	 */
	private int m_weight;

	private String m_lparName;

	/**
	 * Return code used when other partitions must release memory before an addition can proceed.
	 */
	private final static short ENTITLED_MEM_REQUORED = 9;

	/**
	 * Stores only the manager, the system name and the rid; every other field is filled by each
	 * operation.
	 */
	protected PIVRMDlparFunction2(OmCecMgr cecMgr, RClientObjectId rid)
			throws PIHscServerException {
		m_cecMgr = cecMgr;
		m_cecName = m_cecMgr.getCecName();
		m_lparRid = rid;
	}

	/**
	 * Returns 0 on success and 9 when memory must first be released elsewhere; failures are
	 * thrown. For op 1, outParams slot 0 holds a ReleasePartitionBean and slot 1 the status; ops 2
	 * and 5 use slot 0 for the status.
	 */
	protected UnsignedInt8 doVirMemDlparOp(int opCode, Vector inParams,
			Vector outParams) throws PIHscServerException, CIMException, RException {

		// Cleared first so that no entries from a previous call are returned.
		outParams.clear();
		m_opCode = opCode;
		HMCLogger.log("entered to doVirMemDlparOp()");

		// The finally block below runs on every exit, including early returns and exceptions from
		// initializeOp, which is why it null-checks m_memUtils.
		try {
			/*
			 * initialize operation and obtain lock this also get a rmc
			 * connection if required
			 */
			initializeOp(inParams);
			// 7: entitled memory add or remove, resolved to 1 (add) or 2 (remove)
			if (m_opCode == 7) {
				OmLparMgr lparMgr = m_cecMgr.getLparMgr(m_lparRid);
				// checkEntitledMemAddRemove rewrites m_mem and inParams[0]; for example, requested
				// 4096 with current 3072 gives m_mem 1024 and op 1.
				if (checkEntitledMemAddRemove(m_mem, inParams)) {
					m_opCode = 1;
					// An addition needs a running partition, so a stopped partition raises an
					// exception here.
					if (!lparMgr.isLparRunning()) {
						throw new PIHscServerException("7016");
					}
				} else {
					// -1 means the requested value equals current entitled memory, so a success
					// status is returned without running a command.
					if (m_mem == -1) {
						HMCLogger
								.log("No changes in entitled memory so returning from here");
						formGoodReponse(outParams);
						return new UnsignedInt8((short) 0);
					} else {
						m_opCode = 2;
						RClientObject mLparInst = getRClientObject(m_lparRid);
						// On a stopped partition a removal goes through releaseMemoryResource
						// instead of commands, but only when canStealResource(2, true) returns 0.
						if (!lparMgr.isLparRunning()) {
							if (lparMgr.canStealResource(2, true) == 0) {
								removeMemLparPowerOff(mLparInst, outParams);
								return new UnsignedInt8((short) 0);
							} else {
								throw new PIHscServerException("7009");
							}
						}
					}
				}
			}

			UnsignedInt8 curMemMode = (UnsignedInt8) m_lparObj
					.getProperty("CurrMemMode");
			// 255: dedicated memory partition
			if (curMemMode.intValue() == 255) {
				throw new PIHscServerException("A444", new String[] { m_lparName }, null);
			}
			UnsignedInt32 pendEntMem = (UnsignedInt32) m_lparObj
					.getProperty(R50Partition.Index_PendEntMem);
			// Widened from UnsignedInt8 because syncPendingMemToCurrentMemEnt and
			// SetPendingVRMWeight2 take an UnsignedInt16 weight.
			UnsignedInt16 pendVRMWeight = new UnsignedInt16(
					((UnsignedInt8) m_lparObj
							.getProperty(R50Partition.Index_PendVRMWeight))
							.intValue());
			UnsignedInt8 runVRMWeight = (UnsignedInt8) m_lparObj
					.getProperty(R50Partition.Index_RuntimeVRMWeight);
			UnsignedInt32 runEntVem = (UnsignedInt32) m_lparObj
					.getProperty(R50Partition.Index_RuntimeEntMem);
			UnsignedInt8 entUsage = (UnsignedInt8) m_lparObj
					.getProperty(R50Partition.Index_EntUsage);
			
			// Defaults: drmEnt stays 0 and isDRMGRrequired stays true until the branches below or
			// case 5 change them.
			boolean add = true;
			long drmEnt = 0;
			boolean isDRMGRrequired = true;

			// validate input parms
			HMCLogger.log("op code is " + m_opCode);
			if (m_opCode == 1
					|| m_opCode == 2) {
				HMCLogger.log("inside add end meme");
				// Checks the size of the change, not the resulting total, against the partition
				// limits for the given direction.
				m_memUtils.checkMinMaxMemLimit(m_mem, m_opCode);
				
				// The pending-to-current sync is skipped for clustered partitions; a sync failure
				// is rethrown as A43E with the partition name.
				if (!m_memUtils.isLparInCluster(m_lparRid)) {
					try {
						m_memUtils.syncPendingMemToCurrentMemEnt(m_lparIDVal,
								pendEntMem.intValue(), entUsage, pendVRMWeight);
					} catch (PIHscServerException e) {
						e.printStackTrace();
						throw new PIHscServerException("A43E",
								new String[] { m_lparName }, null);
					}
				}
				if(m_opCode == 1){
				// Example: m_allocMem 2048 and m_mem 512 give m_num 2560 for op 1; op 2 gives
				// 1536.
				m_num = new UnsignedInt32(m_allocMem.intValue() + m_mem);
				outParams.clear();
				// Op 1 reserves two slots (bean in slot 0, status in slot 1); op 2 reserves only
				// the status slot.
				outParams.setSize(2);
				}
				else
				{
					m_num = new UnsignedInt32(m_allocMem.intValue() - m_mem);	
					outParams.clear();
					outParams.setSize(1);
				}
				
				HMCLogger.log("in the ent mem add-remove case");

				// Compares the target with runtime entitled memory, not current. Example: target
				// 2560 and runtime 2048 give an add with drmEnt = 512 * 1048576 = 536870912; equal
				// values skip the drmgr step.
				if (m_num.intValue() > runEntVem.intValue()) {
					add = true;
					drmEnt = ((m_num.intValue() - runEntVem.intValue()) * 1048576L);
					HMCLogger.log("drmgr command should add "+drmEnt);
				} else if (m_num.intValue() < runEntVem.intValue()) {
					add = false;
					drmEnt = ((runEntVem.intValue() - m_num.intValue()) * 1048576L);
					HMCLogger.log("drmgr command should subtract "+drmEnt);

				} else {

					isDRMGRrequired = false;
					HMCLogger
							.log("drmgr command is not required lpar is already has the required value");
				}
			}
			else {
				// Any op code other than 1 or 2 gets only this weight range check; codes other
				// than 5 then match no case in the switch and run no command.
				if (m_weight < 0 || m_weight > 0xFF) {
					throw new PIHscServerException(
							"A43F",
							new String[] {new Integer(m_weight).toString()},
							null);
				}
			}

			// case 1 (add) checks the available memory and then falls through to case 2
			switch (m_opCode) {
			case 1: {
				HMCLogger.log("in the ent mem add case");
				// A non-null bean means other partitions must give up memory first. It goes to
				// slot 0 with a blank status in slot 1, and the method returns 9; finally still
				// releases the lock.
				ReleasePartitionBean RPBean = m_memUtils.checkAvailableMem(
						m_lparID, m_mem);

				if (RPBean != null) {
					HMCLogger
							.log("need to steel. returning ReleasePartitionBean");
					m_memUtils.setOutParam(RPBean, "ReleasePartitionBean",
							outParams, 0);
					return entMemoryRequired(outParams, 1);
				} else {
					// A null placeholder in slot 0 keeps the op 1 layout the same whether or not
					// memory must be released.
					m_memUtils.setOutParam(null, "ReleasePartitionBean",
							outParams, 0);
					HMCLogger.log("no need to steel");
				}
			}
			case 2: {
					// Builds a single command from the pending entitled value, the target m_num,
					// manual entitled usage, an unchanged weight, and the drmgr flag, direction
					// and amount computed above.
					ComplexCommandImpl cmdImpl = m_memUtils.setComplCmd(
							pendEntMem, m_num, m_lparIDVal, entUsage,
							PIVRMUtils2.VRM_ENTITLED_USAGE_MANUAL,
							m_memUtils.NO_CHANGE_VRM_WEIGHT, isDRMGRrequired,
							add, drmEnt, m_timeout, m_detail, (byte) 1, false);
					cmdImpl.execute();
					HMCLogger.log("add rem outparam = " + outParams);
					// Writes the status at the slot that matches m_opCode and throws if any
					// command failed.
					checkCmdFail(cmdImpl, outParams, m_opCode);
					break;
			}
				
			case 5: {
				HMCLogger.log("in the set vrm case");
				outParams.setSize(1);
				boolean onOff = true;
				int memNum = 0;
				int errCode = 3;
				// Example: runtime weight 100 and request 60 give a remove of 40 with errCode 4; a
				// request of 150 gives an add of 50 with errCode 3.
				if (runVRMWeight.intValue() > m_weight) {
					HMCLogger.log("in the vrm wet remove case");
					onOff = false;
					memNum = runVRMWeight.intValue() - m_weight;
					errCode = 4;
					isDRMGRrequired = true;
				} else if (runVRMWeight.intValue() < m_weight) {
					HMCLogger.log("in the vrm wet add case");
					memNum = m_weight - runVRMWeight.intValue();
					isDRMGRrequired = true;
					
				} else {
					HMCLogger
							.log("drmgr command is not required lpar is already has the required value");
					isDRMGRrequired = false;
				}

				ComplexCommandImpl cmdImplAddWet = null;
				// The pending-weight update is added first and VaryOnOffMem2 second, so they run
				// in that order within one ComplexCommandImpl.
				if (isDRMGRrequired) {
					SetPendingVRMWeight2 setPendVRMWeightAdd = new SetPendingVRMWeight2(
							m_memUtils.NO_CHANGE_ENT_MEM, m_lparIDVal,
							entUsage,
							pendVRMWeight, new UnsignedInt16(m_weight),
							m_memUtils, errCode);

					 cmdImplAddWet = new ComplexCommandImpl(
							new PIHSCCommand[] { setPendVRMWeightAdd });
					 
					VaryOnOffMem2 vOnWet = new VaryOnOffMem2(onOff, memNum,
								m_lparIDVal, m_rmcClient,
								m_noRMCConnection, m_timeout, m_detail,
								(byte) 2, m_cecMgr, false,
								m_memUtils.NO_CHANGE_ENT_MEM, m_memUtils,
								m_allocMem, new UnsignedInt16(m_weight));
					 cmdImplAddWet.addCommand(vOnWet);
				
						
						cmdImplAddWet.execute();
				}
				// When the weight is unchanged, cmdImplAddWet stays null and checkCmdFail only
				// writes the success status.
				checkCmdFail(cmdImplAddWet, outParams, m_opCode);
				break;
			}// end of the case
				
	
			}// end switch opCode

			// After the change, remote restart data is collected again for a running
			// remote-restart partition; any failure is rethrown as A9D6 with the original message,
			// or as A9D7.
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(m_lparRid);
			if (m_cecMgr.isRemoteRestartSupported()
					&& lparMgr.isRemoteRestartPartition()
					&& lparMgr.isLparRunning()) {
				try {
					OmLparDataCollector lparDataCollector = new OmLparDataCollector(
							lparMgr);
					lparDataCollector.collectLparData(-1,
							1,
							true, true);
				}

				catch (Throwable t) {
					HMCLogger
							.log("resync to paging device failed at doVirMemDlparOp");
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw new PIHscServerException(
								"A9D6",
								new String[] { ((PIHscServerException) t)
										.getErrorMsg() }, t);
					} else {
						throw new PIHscServerException("A9D7", t);
					}
				}
			}
			// Same refresh for simplified remote restart partitions, using a partial storage
			// update instead of a full collection.
			if (m_cecMgr.isSimplifiedRemoteRestartSupported()
					&& lparMgr.isSimplifiedRemoteRestartPartition()
					&& lparMgr.isLparRunning()) {
				try {
					OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
							lparMgr);
					sRRStorageController.doHmcPartialUpdate(
							32,
							true, false);
				} catch (Throwable t) {
					HMCLogger
							.log("resync to paging device failed at doVirMemDlparOp");
					t.printStackTrace();
					if (t instanceof PIHscServerException) {
						throw new PIHscServerException(
								"A9D6",
								new String[] { ((PIHscServerException) t)
										.getErrorMsg() }, t);
					} else {
						throw new PIHscServerException("A9D7", t);
					}
				}
			}

		} 
		catch (CommandException e) {
			e.printStackTrace();
			throw new PIHscServerException("command execution failed", e);
		}
		finally
		{
			if (m_memUtils != null) {
				m_memUtils.releaseLock();
			}

			// Notify events
			m_cecMgr.lparChanged(m_lparID, 7);
			OmLparMgr lparMgr = m_cecMgr.getLparMgr(m_lparID);
			OmLparProfGen profGen = new OmLparProfGen(lparMgr);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.MEMORY,
					OmLparProfGen.Profile.CURRENT_CONFIG, true);
			profGen.syncCurrentConfiguration(lparMgr,
					OmLparProfGen.DlparOperation.MEMORY,
					OmLparProfGen.Profile.LAST_ACTIVATED, true);

		}
		return goodResponse();
	}

	/**
	 * Used when op 7 finds nothing to change; it leaves a single success status in slot 0.
	 */
	private void formGoodReponse(Vector outParams) {
		HMCLogger
				.log("PIVRMDlparFunction2 - formGoodReponse forming success response");
		outParams.clear();
		outParams.setSize(1);
		m_memUtils.setOutParam("Operation Sucess", "EntMemRMCError", outParams,
				0);
	}

	/**
	 * Releases m_mem from a stopped partition. A PILPARDataBean is built from the CIM instance,
	 * placed in a ReleasePartitionBean at index 0, and handed to the system manager.
	 */
	private void removeMemLparPowerOff(RClientObject m_LparInst,
			Vector outParams) throws PIHscServerException, RException {
		HMCLogger.log("PIVRMDlparFunction2: Entering - removeMemLparPowerOff");
		UnsignedInt8 memMode = (UnsignedInt8) m_LparInst
				.getProperty("CurrMemMode");
		boolean isShared = (memMode != null)
				&& (memMode.intValue() != 255);
		PILPARDataBean m_lparBean = new PILPARDataBean();
		m_lparBean.setDataFromRClientObject(m_LparInst);
		m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_mem));

		ReleasePartitionBean releaseBean = new ReleasePartitionBean();
		releaseBean.setLparDataBean(m_lparBean, 0);
		m_cecMgr.releaseMemoryResource(releaseBean, true);
		outParams.clear();
		outParams.setSize(1);
		m_memUtils.setOutParam("Operation Sucess", "EntMemRMCError",
				outParams, 0);
		HMCLogger.log("PIVRMDlparFunction2: Exiting - removeMemLparPowerOff");
		return;
	}

	/**
	 * Refreshes the partition data, then compares the requested entitled memory with CurrEntMem.
	 * It returns false both for a removal and for no change; the caller separates the two by
	 * checking m_mem for -1.
	 */
	private boolean checkEntitledMemAddRemove(int pendingEntitledMem,
			Vector inParams) throws RException, PIHscCmdMgrException, PIHscServerException {
		boolean isAdd = false;

		// Query entitled memory
		m_cecMgr.getLparMgr(m_lparRid).getLparInstUpdater()
				.updatePartitionChanges(7);

		UnsignedInt32 currEntitled = (UnsignedInt32) m_lparObj
				.getProperty(R50Partition.Index_CurrEntMem);
		// An unset value counts as 0, so a request of 1024 then becomes an addition of 1024.
		int currEntitledMem = 0;// it could be not set during creation of LPAR
		if (currEntitled != null) {
			currEntitledMem = currEntitled.intValue();
		}
		int entitledMemToAddRemove = -1;

		if (pendingEntitledMem > currEntitledMem) {
			isAdd = true;
			entitledMemToAddRemove = pendingEntitledMem - currEntitledMem;
		} else if (pendingEntitledMem < currEntitledMem) {
			isAdd = false;
			entitledMemToAddRemove = currEntitledMem - pendingEntitledMem;
		}

		// Writes the difference back into the caller's vector, so inParams[0] no longer holds the
		// requested total after this call.
		inParams.set(0, new UnsignedInt32(entitledMemToAddRemove));
		m_mem = entitledMemToAddRemove;
		HMCLogger.log("Current entitled memory " + currEntitledMem);
		HMCLogger.log("entitled memory to be set " + pendingEntitledMem);
		HMCLogger.log("entitledMemToAddRemove " + entitledMemToAddRemove);

		return isAdd;
	}

	/**
	 * Puts the status at slot 1 for ops 1 and 6, whose slot 0 holds the bean, and at slot 0
	 * otherwise. Only the first failed command is reported: its code is looked up in
	 * HSCCIMExceptionBundle for the status text and thrown together with the partition name and
	 * the command's stderr.
	 */
	private void checkCmdFail(ComplexCommandImpl cmdImpl, Vector outParam,
			int opcode) throws PIHscServerException {

		String errMsg = "Operation Success";
		int loc = 0;
		if( (opcode == 1) || 
				(opcode == 6) ){
			loc=1 ;
		}else if((opcode == 2) || 
				( opcode == 5)  ){
			loc =0;
		}
		if (cmdImpl != null && cmdImpl.isExecutionFailed()) {
			ArrayList<PIHSCCommand> cmdfail = cmdImpl.getListOfCommandsFailed();
			PIHSCCommand fail = cmdfail.get(0);

			HMCLogger.log("FAIL code  " + fail.getErrorMsg());
				errMsg = HSCResourceBundleUtil.getMessage(
						"HSCCIMExceptionBundle", fail.getErrorMsg());
				m_memUtils.setOutParam(errMsg, "EntMemRMCError", outParam,
						loc); // error

				if (fail instanceof VaryOnOffMem2) {
					if (opcode == 2) {
 
					}
				}

				throw new PIHscServerException(fail.getErrorMsg(),
						new String[] { m_lparName, fail.getStdErr() },
						null);
		}
		m_memUtils.setOutParam(errMsg, "EntMemRMCError", outParam, loc);

	}

	/**
	 * Order matters: extraction sets m_lparObj and the RMC client, which PIVRMUtils2 needs, and
	 * the lock is taken last, only after the capability check passes.
	 */
	private void initializeOp(Vector inParams) throws PIHscServerException, CIMException, RException {
		HMCLogger.log("FFG: Enter initializeOp");
		extractParametersForAddRemove(inParams);
		HMCLogger.log("m_VRMCapable =" + m_VRMCapable + "m_lparType = "
				+ m_lparType + "m_noRMCConnection = " + m_noRMCConnection);
		// Rejects only type 1 partitions with an RMC connection that are not VRM capable.
		if (!m_VRMCapable && m_lparType == 1
				&& m_noRMCConnection == false) {
			throw new PIHscServerException("2957",new String[] { m_lparName }, null);
		}
		
		m_memUtils = new PIVRMUtils2(m_cecMgr, m_lparObj, m_rmcClient,
				m_noRMCConnection, m_lparRid);
		m_memUtils.obtainLock(m_lparRid);
		HMCLogger.log("FFG: Exit initializeOp");
	}

	/**
	 * inParams layout: [0] an UnsignedInt32 amount for ops 1, 2 and 7, or an UnsignedInt8 weight
	 * otherwise; [1] the UnsignedInt16 timeout; [2] the UnsignedInt16 detail; [3] the Boolean
	 * no-RMC flag.
	 */
	private void extractParametersForAddRemove(Vector inParams)
			throws PIHscServerException, CIMException, RException {
		HMCLogger.log("inParms  : " + inParams.size());
		
		RClientObject mLparInst = getRClientObject(m_lparRid);
		if (mLparInst == null) {
			throw new PIHscServerException("cant get lpar instance");
		}
		m_lparInternalName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar in ternal name is " + m_lparInternalName);

		HMCLogger.log("lpar name: " + m_lparInternalName);
		HMCLogger.log("cec name: " + m_cecName);

		// the internal name starts with the partition id followed by '*'
		m_lparIDVal = new UnsignedInt16(m_lparInternalName.substring(0,m_lparInternalName.indexOf("*")));
		m_lparID = m_lparIDVal.intValue();
    
		try {
			// Looks the partition object up by numeric id; an RException becomes error 2916.
			m_lparObj = m_cecMgr.getLparObject(m_lparIDVal.intValue());
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("2916", null);
		}
		m_lparName = (String) m_lparObj
				.getProperty(R50Partition.Index_UserDefinedName);

		HMCLogger.log("lparID = " + m_lparID);

		if (m_opCode == 1 || m_opCode == 2
						|| m_opCode == 7) {
			m_mem = ((UnsignedInt32) inParams.elementAt(0)).intValue();
		} else {
			m_weight = ((UnsignedInt8) inParams.elementAt(0)).intValue();
		}

		HMCLogger.log("num : " + m_mem);
		m_timeout = (UnsignedInt16) inParams.elementAt(1);
		HMCLogger.log("timeout : " + m_timeout.intValue());
		m_detail = ((UnsignedInt16) inParams.elementAt(2)).shortValue();
		HMCLogger.log("deatil : " + m_detail);
		m_noRMCConnection = ((Boolean) inParams.elementAt(3)).booleanValue();
		HMCLogger.log("noRMCConnection : " + m_noRMCConnection);
		m_lmbSize = m_cecMgr.getLMBSize();
		HMCLogger.log("lmb size is " + m_lmbSize);
		
		HMCLogger.log("memory adding is " + m_mem);

		m_allocMem = (UnsignedInt32) m_lparObj
				.getProperty("CurrEntMem");

		getRmcClient();	
	
		
		HMCLogger.log("lpar name = " + m_lparInternalName);
		HMCLogger.log("mRMCClient = " + m_rmcClient);

		int dlparCapabilities = 0;
		// DLPARCapabilities only has to be present; its value is logged but not tested.
		UnsignedInt32 dlparCap = (UnsignedInt32) m_lparObj
				.getProperty("DLPARCapabilities");
		if (dlparCap != null)
		{
			dlparCapabilities = dlparCap.intValue();
			UnsignedInt8 memMode = (UnsignedInt8) m_lparObj
			.getProperty(R50Partition.Index_CurrMemMode);
			HMCLogger.log("checking for dlparCapabilities = "+dlparCapabilities+"memMode ="+memMode);
			if(memMode != null && memMode.intValue() != 255)
			m_VRMCapable = true;
		}

	
		HMCLogger.log("dlparCapabilities = " + dlparCapabilities);
		
		

	}

	/**
	 * Creates a client only for type 1 partitions with RMC in use; otherwise m_rmcClient keeps its
	 * earlier value, null on a fresh instance. Creation errors become 2952.
	 */
	private void getRmcClient() throws PIHscServerException, RException {
		m_lparType = getPartitionType();
		if (1 == m_lparType && !m_noRMCConnection) // RPA				
		{
			mRcf = PIHSCRMCClientFactory.getInstance(m_cecName);
			try {
				m_rmcClient = mRcf.createRMCClient(m_lparInternalName);
			} catch (HSCException e) {
				e.printStackTrace();
				throw new PIHscServerException("2952",null);
			}
		}
	}

	/**
	 * Returns null instead of throwing when the instance lookup fails, so each caller checks for
	 * null.
	 */
	private RClientObject getRClientObject(RClientObjectId rid) throws CIMException {
		RClientObject lparInst = null;
		
		try {
			lparInst = CimomWrapper2.getInstance(rid);
		} catch (CIMException t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			HMCLogger.log("ERROR: cannot find partition instance");
		}
		
		
		return lparInst;
	}

	/**
	 * Returns 1 for any definition state other than 129 and 130, and 129 for both of those states.
	 */
	private int getPartitionType() throws RException {
		HMCLogger.log("getPartitionType()");

		short defState = ((UnsignedInt8) m_lparObj
				.getProperty(R50Partition.Index_DefinitionState)).shortValue();

		HMCLogger.log("defState = " + defState);

		// 130 and 129 are the OS400 definition states
		if (130 != defState
				&& 129 != defState) {
			HMCLogger.log("getPartitionType() -> RPA partition");
			return 1;

		}

		HMCLogger.log("getPartitionType() -> OS400 partition");
		return 129;
	}

	private static UnsignedInt8 goodResponse() {
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Leaves a blank status at loc and returns 9, so the caller acts on the ReleasePartitionBean
	 * in slot 0.
	 */
	private UnsignedInt8 entMemoryRequired(Vector outParam, int loc) {
		m_memUtils.setOutParam("", "EntMemRMCError", outParam, loc);
		return new UnsignedInt8(ENTITLED_MEM_REQUORED);
	}

	/**
	 * This layout has no amount: [0] timeout, [1] detail, [2] no-RMC flag. The PIVRMUtils2 created
	 * here has no RMC client and is replaced before locking.
	 */
	private void extractParametersForEntUsage(Vector inParams)
			throws CIMException, PIHscServerException, RException {
		m_timeout = (UnsignedInt16) inParams.elementAt(0);
		HMCLogger.log("timeout : " + m_timeout.intValue());
		m_detail = ((UnsignedInt16) inParams.elementAt(1)).shortValue();
		HMCLogger.log("deatil : " + m_detail);
		m_noRMCConnection = ((Boolean) inParams.elementAt(2)).booleanValue();
		HMCLogger.log("noRMCConnection : " + m_noRMCConnection);
		RClientObject mLparInst = getRClientObject(m_lparRid);
		if (mLparInst == null) {
			throw new PIHscServerException("cant get lpar instance");
		}
		
		m_lparInternalName = (String) mLparInst.getProperty("Name");
		HMCLogger.log("lpar in ternal name is " + m_lparInternalName);
		m_lparIDVal = new UnsignedInt16(m_lparInternalName.substring(0,m_lparInternalName.indexOf("*")));
		m_lparID = m_lparIDVal.intValue();
	    
		try {
			m_lparObj = m_cecMgr.getLparObject(m_lparIDVal.intValue());
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("2916", null);
		}
		m_lparName = (String) m_lparObj
				.getProperty(R50Partition.Index_UserDefinedName);
		m_memUtils = new PIVRMUtils2(m_cecMgr, m_lparObj,  m_lparRid);
	}

	/**
	 * The target is the partition's total base entitled memory. Slot 0 receives a
	 * ReleasePartitionBean or null and slot 1 the status; the method returns 9 when memory must be
	 * freed first and 0 otherwise.
	 */
	public UnsignedInt8 setEntitledUsageToAuto(Vector inParams, Vector<String> outParam)
			throws PIHscServerException, RException, CIMException {
		int reqEntMem = 0;
		int currEntMem = 0;
		outParam.clear();
		outParam.setSize(2);
		extractParametersForEntUsage(inParams);

		reqEntMem = PIVRMUtils2.getTotalBaseEntMem(m_lparObj);
		UnsignedInt32 currEnttitledMem = (UnsignedInt32) m_lparObj
				.getProperty(R50Partition.Index_CurrEntMem);
		UnsignedInt8 prevEntUsage = (UnsignedInt8) m_lparObj
				.getProperty(R50Partition.Index_EntUsage);
		UnsignedInt32 runEntMem = (UnsignedInt32) m_lparObj
				.getProperty(R50Partition.Index_RuntimeEntMem);
		currEntMem = (currEnttitledMem != null) ? currEnttitledMem.intValue() : 0;

		boolean isRmcCmdReq = true;
		boolean isSyncReq = false;
		boolean addEnt = true;
		ReleasePartitionBean rp = null;
		UnsignedInt32 entMemToadd = m_memUtils.NO_CHANGE_ENT_MEM;
		HMCLogger.log("inside setEntitledUsageToAuto reqEntMem = "
				+ reqEntMem + " currEntMem = "
				+ currEntMem);
		
		UnsignedInt8 curMemMode = (UnsignedInt8) m_lparObj
		.getProperty("CurrMemMode");
		UnsignedInt16 pendVRMWeight = new UnsignedInt16(
				((UnsignedInt8) m_lparObj
						.getProperty(R50Partition.Index_RuntimeVRMWeight))
						.intValue());
		if (curMemMode.intValue() == 255) {

			throw new PIHscServerException("A444", new String[] { m_lparName }, null);
		} 
		m_cecMgr.getLparMgr(m_lparName);
		
		try{
			// Example: required 3072 and current 2048 check an addition of 1024 against the limits
			// and against available memory; a smaller requirement checks a removal instead.
			if(reqEntMem != currEntMem){
				HMCLogger.log("need to modify ent mem");		
				entMemToadd = new UnsignedInt32 (reqEntMem);
				isSyncReq = true;
				if (reqEntMem > currEntMem) {
					m_memUtils.checkMinMaxMemLimit(reqEntMem - currEntMem, 1);
					rp = m_memUtils.checkAvailableMem(m_lparID, reqEntMem
							- currEntMem);

				} else {
					m_memUtils.checkMinMaxMemLimit(currEntMem - reqEntMem, 2);
				}
				if (rp != null) {
					m_memUtils.setOutParam(rp, "ReleasePartitionBean", outParam, 0);
					return entMemoryRequired(outParam, 1);
				}
			}
			
			// The drmgr amount is measured against runtime entitled memory, as in doVirMemDlparOp,
			// and scaled by 1048576.
			long drmMem = 0;
			if (reqEntMem > runEntMem.intValue()) {
				addEnt = true;
				drmMem = ((reqEntMem - runEntMem.intValue()) * 1048576L);
				HMCLogger.log("drmgr command should add "+drmMem);
			} else if (reqEntMem < runEntMem.intValue()) {
				addEnt = false;
				drmMem = ((runEntMem.intValue() - reqEntMem) * 1048576L);
				HMCLogger.log("drmgr command should subtract "+drmMem);

			} else { 
				isRmcCmdReq = false;
				HMCLogger.log("drmgr command is not required lpar is already has the required value");
			}
			HMCLogger.log("reqEntMem = "+reqEntMem);
			HMCLogger.log("entMemToadd = "+entMemToadd);
			m_memUtils.setOutParam(null, "ReleasePartitionBean", outParam, 0);
			// The RMC client is fetched and the utils rebuilt with it before the lock is taken, so
			// the commands below can use the connection.
			getRmcClient();
			m_memUtils = new PIVRMUtils2(m_cecMgr, m_lparObj, m_rmcClient,
					m_noRMCConnection, m_lparRid);
			m_memUtils.obtainLock(m_lparRid);
			
			
			UnsignedInt32 pendEntmem = (UnsignedInt32) m_lparObj
					.getProperty(R50Partition.Index_PendEntMem);
			// The pending value is synced only when entitled memory actually changes and the
			// partition is not clustered.
			if (isSyncReq
					&& !m_memUtils.isLparInCluster(m_lparRid)) {
				try {
					m_memUtils.syncPendingMemToCurrentMemEnt(m_lparIDVal, pendEntmem.intValue(),
							m_memUtils.NO_CHANGE_ENT_USAGE, m_memUtils.NO_CHANGE_VRM_WEIGHT);
				} catch (PIHscServerException e) {
					e.printStackTrace();
					throw new PIHscServerException("A43E",
							new String[] { m_lparName }, null);
				}
				
				
			}
			// Sets entitled usage to the default; entMemToadd stays NO_CHANGE_ENT_MEM when the
			// required value already matches current.
			ComplexCommandImpl cmdImpl = m_memUtils.setComplCmd(
					pendEntmem, entMemToadd, m_lparIDVal, m_memUtils.NO_CHANGE_ENT_USAGE,
					PIVRMUtils2.VRM_ENTITLED_USAGE_DEFAULT,
					m_memUtils.NO_CHANGE_VRM_WEIGHT, isRmcCmdReq, addEnt, drmMem, m_timeout,
					m_detail, (byte) 1, false);
			cmdImpl.execute();
			// Op code 6 places the status in slot 1, after the bean slot.
			checkCmdFail(cmdImpl, outParam, 6);
			HMCLogger.log("before catch outparam = " + outParam);
		
		} catch (CommandException e) {
			e.printStackTrace();
			throw new PIHscServerException("command execution failed", e);
		} finally {
			if (m_memUtils != null) {
				m_memUtils.releaseLock();
			}
			
			HMCLogger.log(" outparam = " + outParam);
			
		}
	return goodResponse();
	}
}
