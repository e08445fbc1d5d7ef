/*
 * Carries out SR-IOV changes on one managed system: switching adapters between dedicated and
 * shared mode, relocating them, reading and writing tuning buffers, configuring physical ports,
 * and adding, changing, enabling, disabling, removing and recovering the logical ports of
 * partitions. A typical public operation looks up repository objects through the CEC manager and
 * the shared OmSRIOVUtils helper, validates the input and collects error text, takes an FSP lock,
 * sends the change through the CEC command helper, and then refreshes state through
 * OmCecSRIOVUpdater, the directory facade or a profile sync. Locks come from mSriovUtils or
 * FspLockHelper and are released in finally blocks. Success is the zero code from goodResponse();
 * failures are thrown as PIHscServerException with a message id and arguments.
 */
package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIPartitionInstProvUtils2;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.dir.impl.SRIOVAdapterFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.fsp.cmdhelpers.TuningBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import java.util.List;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.Iterator;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCEPhysicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.client.ResultsDataBean;

/**
 * SRIOV adapter operations of a managed system.
 */

public class OmSRIOVDLPAR
{
	/**
	 * Value 0x80 is the same bit that enableDisableSRIOVLogicalPort tests in a logical port's
	 * stored CurrentOptions: when it is set the port counts as disabled, and the method sets or
	 * clears it to toggle the port.
	 */
	private static final int VF_ENABLE_DISABLE_BIT = 0x80;
	/**
	 * 0x80 * 8 = 0x400 (1024), the PortCapabilities bit that enableDisableSRIOVLogicalPort
	 * requires on the physical port before it will toggle a logical port.
	 */
	public static final int PPORT_SUPPORTS_VF_DISABLE_ENABLE = 
		VF_ENABLE_DISABLE_BIT * 8;
	/**
	 * Same text that checkAdditionalVlanIdsForSet compares with the VLAN string from
	 * SRIOVLogicalPortHelper2.getVlanIds when it decides the VLAN mode.
	 */
	public static final String NONE_STR = "none";
	// FWVF Attributes begin
  // Default QoS priority used when none is given
  public final UnsignedInt8 DefaultQosPriority = new UnsignedInt8((short) 0x0);

	/**
	 * Used by addSRIOVLogicalPort as the PVID of type 1 and type 4 ports, and as the VLAN id of
	 * type 3 ports, when the request leaves them null.
	 */
	public final UnsignedInt16 DefaultPVID = new UnsignedInt16(0);

	/**
	 * Built from (short) -1, as is AllowedPrioritiesNoChange below; the resulting value is
	 * whatever UnsignedInt8 makes of that short.
	 */
	public final UnsignedInt8 QosPriorityNoChange = new UnsignedInt8((short) -1);

	public final UnsignedInt8 AllowedPrioritiesNoChange = new UnsignedInt8(
			(short) -1);

	/**
	 * 0xffff as the PVID marker; the same all-ones value marks an adapter id that was not given
	 * (setSRIOVAdapterToDirectory tests 0xFFFF, addSRIOVAdapter tests 0xffff).
	 */
	public final UnsignedInt16 PVIDNoChange = new UnsignedInt16(0xffff);

	/**
	 * CEC manager that every operation works through: repository objects, partition managers, the
	 * FSP lock manager and the command helper all come from it. Set once by the constructor.
	 */
	OmCecMgr mCecMgr = null;

	/**
	 * Adapter id of the first bean of the latest addSRIOVLogicalPort call, kept as decimal text.
	 */
	private String mSRIOVId;

	/**
	 * Shared helper built on the same CEC manager. Its lock methods (getSlotLock, getlockforVf,
	 * getAllSlotLock) are paired with releaseLock or releaseSlotLock in the finally blocks of this
	 * class, so one instance holds at most the locks of the call in progress.
	 */
	OmSRIOVUtils mSriovUtils = null;

	public OmSRIOVDLPAR(OmCecMgr cecmgr)
	{
		mCecMgr = cecmgr;
		// Built from the same manager so the helper and this class act on one CEC.
		mSriovUtils = new OmSRIOVUtils(mCecMgr);
	}

	/*
	 * Add SRIOV adapter to a CEC
	 */
	public UnsignedInt8 addSRIOVAdapter(Vector inparams, RClientObjectId rid)
			throws RException, PIHscServerException
	{

		// inparams -
		// arg[0] = SRIOVAdapter2 to configure

		HMCLogger.log("Entering:OmSRIOVDLPAR::addSRIOVAdapter()");

		// Only element 0 is read; it must be an SRIOVAdapter2 carrying at least the slot id, since
		// the slot id is used at once.
		SRIOVAdapter2 sriovAdap = (SRIOVAdapter2) inparams.get(0);
		HMCLogger.log("Input adapter:" + sriovAdap);

		// Filled from handleCmdMgrException when a hypervisor call fails and passed as the second
		// argument of message 1299.
		String usrMessage = "";

		UnsignedInt32 slotId = sriovAdap.getSlotId();
		UnsignedInt16 adapterID = sriovAdap.getAdapterId();
		// check if sriov adapter is in right state to be added

		RObject sriov = mSriovUtils.getSRIOVObjBySlotID(slotId);
		// No SR-IOV object for the slot gives 1236 with the slot id in hex, e.g. slot 0x21010201
		// is shown as "21010201".
		if (sriov == null)
		{
			throw new PIHscServerException("1236",
					new String[]
					{ Integer.toHexString(slotId.intValue()) }, null);
		}
		UnsignedInt8 state = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");

		// An adapter already reported in the "sriov" state (shared) cannot be added again; 1231 is
		// thrown before any lock is taken.
		if (SRIOVAdapterHelper2.getState(state).equals(
				"sriov"))
		{
			throw new PIHscServerException("1231",
					new String[]
					{ Integer.toHexString(slotId.intValue()) }, null);
		}

		UnsignedInt8 status = (UnsignedInt8) sriov
				.getProperty("SRIOVStatus");

		// Directives sent with the adapter are the optional alternate configuration byte; without
		// one they are 0.
		UnsignedInt8 alternateConfig = sriovAdap.getAlternateConfig();

		UnsignedInt8 directives;

		if (alternateConfig != null)
		{
			directives = new UnsignedInt8((short) alternateConfig
					.byteValue());
		} else
		{
			directives = new UnsignedInt8((short) 0x00);
		}
		// Need to check if total shared SRIOV cards don't exceed the limit
		HMCLogger.log("Check if total shared mode SRIOV cards reached limit");
		// Counts the CEC's adapters already in the "sriov" state, found through association 122 of
		// the CEC object; a null or empty result counts as zero.
		Vector sriovVec = mCecMgr.getObject().associators(
				122);
		int currentSharedModeCards = 0;
		if (sriovVec != null && sriovVec.size() > 0)
		{
			for (int i = 0; i < sriovVec.size(); i++)
			{
				RObject sriovObj = (RObject)sriovVec.get(i);
				UnsignedInt8 configState = (UnsignedInt8) sriovObj
						.getProperty("SRIOVConfigState");
				if (SRIOVAdapterHelper2.getState(configState).equals(
						"sriov"))
				{
					currentSharedModeCards++;
				}
			}
		}
		// The shared-adapter count is capped by the maximum adapter id: with a maximum of 16 and
		// 16 adapters already shared, 12E6 is thrown; with 15 the add goes on.
		if (currentSharedModeCards >= mSriovUtils.getMaxSRIOVAdapterID()
				.intValue())
		{
			throw new PIHscServerException("12E6",
					new String[]
					{ mSriovUtils.getMaxSRIOVAdapterID().toString() }, null);
		}

		// Two lock helpers: one (type 0) for the memory-defragmentation lock and one (type 64)
		// that collects the CEC, CoD code and code-update locks. Both are released in the finally
		// block, the defrag lock first.
		FspLockHelper memDefragLockHelper = new FspLockHelper(mCecMgr
				.getFspLockMgr(), 0);

		int lockType = 64;

		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr
				.getFspLockMgr(), lockType);

		try
		{

			HMCLogger.log("get cec memory defrag lock");
			memDefragLockHelper.addMemDefragCecLock(mCecMgr.getObjectId(), 0,
					false);
			try
            {
                // A failure to get the defrag lock is reported as B508 rather than with the
                // helper's own exception.
                memDefragLockHelper.lock(0, 1);
            }
            catch (PIHscServerException t)
            {
                throw new PIHscServerException("B508", null);
            }

			HMCLogger.log("get lock");
			fspLockHelper.addCecLock(mCecMgr.getObjectId());
			fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
			fspLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
			HMCLogger.log("rebuild IO repository");
			// The slots are rebuilt before the slot lookup below, so the slot object and its
			// associations come from the rebuilt repository.
			OmIoResAct ioResAct = new OmIoResAct(mCecMgr);
			// Rebuild the slots
			ioResAct.rebuildSlotsCommon();

			// See if any lpar has access to sriov
			OmCecIoUtils ioUtils = new OmCecIoUtils(mCecMgr);

			// The slot is looked up by the decimal text of the slot id. If association 107 of the
			// slot returns any objects, the UserDefinedName of the first one goes into 1232 and
			// nothing is changed.
			RObject slot = ioUtils.getSlotByIndex(slotId.toString());
			Vector lpars = slot
					.associators(107);
			HMCLogger.log("lpars:" + lpars);
			if (lpars != null && lpars.size() > 0)
			{
				RObject lpar = (RObject) lpars.elementAt(0);
				String lparName = (String) lpar
						.getProperty("UserDefinedName");
				throw new PIHscServerException("1232",
						new String[]
						{ lparName }, null);
			}

			// Adapter id handling: null becomes SRIOV_GROUP_ID_NO_CHANGE; 0xffff passes unchecked
			// and is resolved later by setSRIOVAdapterToDirectory; any other value must lie from
			// SRIOV_GROUP_ID_MIN up to the maximum id, else 123B shows the value and both bounds.
			if (adapterID == null)
			{
				adapterID = OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE;
			} else
			{
				HMCLogger.log("add adapter id:" + adapterID);
				if (adapterID.intValue() != 0xffff)
				{
					if (adapterID.intValue() > mSriovUtils
							.getMaxSRIOVAdapterID().intValue()
							|| adapterID.intValue() < OmSRIOVUtils.SRIOV_GROUP_ID_MIN)
					{
						throw new PIHscServerException("123B",
								new String[]
								{
										adapterID.toString(),
										new UnsignedInt16(
												OmSRIOVUtils.SRIOV_GROUP_ID_MIN)
												.toString(),
										mSriovUtils.getMaxSRIOVAdapterID()
												.toString() }, null);
					}
				}

			}

			try
			{

				// Sends the slot, requested configuration state, adapter id and directives to the
				// hypervisor; the directory record is written only after that call returns without
				// error.
				FspSRIOVAdapter adapter = new FspSRIOVAdapter(slotId, sriovAdap
						.getConfigState(), adapterID, directives);

				mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);

				// store this adapter in directory
				// as adapter is moved to shared mode, update the directory
				setSRIOVAdapterToDirectory(adapter);

			} catch (PIHscCmdMgrException e)

			{
				if (e.isExtendedError())
				{
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0)
					{
						// Only the first extended error entry decides what happens next.
						CmdExtendedError err = extErrArray[0];

						long errCode = err.extractErrorCode();

						HMCLogger
								.log("errCode = "
										+ errCode
										+ "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = "
										+ 1073799170L);

						// 0xE002 error: free memory for the hypervisor and retry
						if (errCode == 1073799170L)
						{
							String cecUserDefName = (String) mCecMgr
									.getObject().getProperty(
											"UserDefinedName");

							// The handler is built from the CEC name and the original exception.
							// With mirrored hypervisor memory it runs its own recovery; otherwise
							// the memory to free is computed from the error parameters below.
							OmCecE002ErrorHandler errHandler = null;
							errHandler = new OmCecE002ErrorHandler(
									cecUserDefName, e);

							HMCLogger.log("ExtraMemNeededInLmb = "
									+ errHandler.getExtraMemNeededInLmb());

							// See if memory mirroring is enabled..
							boolean memMirrored = mCecMgr
									.isPhypMirroringMemorySupported()
									&& mCecMgr
											.getCurrPhypMirrorMemEnableState() != 0;

							if (memMirrored)
							{
								errHandler
										.handleMirrorMemErrorForLparActivation(null);
								HMCLogger
										.log("After calling handleMirrorMemErrorForLparActivation()");

							} else
							{

								byte[] errParm = err.getErrorParms();

								// Call this utilty to extract the value from
								// ErrorParm
								BigInteger memVal = OmCecE002ErrorHandler
										.getPhypTargetMemValue(errParm);

								// Call this utilty with target memory
								// i.e. memVal * LMBSize

								HMCLogger.log("memVal = " + memVal);
								// Compute additional extra memory needed
								// by phyp
								UnsignedInt16 lmbSize = (UnsignedInt16) mCecMgr
										.getObject()
										.getProperty(
												"LMBSize");

								// Target memory is memVal logical memory blocks times LMBSize,
								// e.g. memVal 10 with LMBSize 256 gives 2560;
								// getAdditionPhypMemNeeded turns that target into the amount to
								// take from partitions.
								long lessAmount = PIResourcesAllocationUtils2
										.getAdditionPhypMemNeeded(memVal.longValue()
												* lmbSize.longValue(), lmbSize
												.longValue(), mCecMgr
												.getCmdHelper());
								HMCLogger.log("lessAmount = " + lessAmount);

								try
								{
									// Memory is taken with an id argument of 0 and the CEC name
									// and namespace; a CIMException here is only printed and the
									// second attempt still runs.
									PIPartitionInstProvUtils2.stealMemForCreateLpar(
											lessAmount, new UnsignedInt16(0),
											(String) mCecMgr.getObject()
													.getProperty("Name"), rid
													.getNameSpace(), mCecMgr);
								} catch (CIMException e1)
								{
									e1.printStackTrace();
								}
							}

							// Second attempt: the adapter is sent again from slot, state and
							// adapter id and, on success, stored in the directory.
							FspSRIOVAdapter adapter = new FspSRIOVAdapter(
									slotId, sriovAdap.getConfigState(),
									adapterID);
							try
							{
								mCecMgr.getCmdHelper()
										.setSRIOVAdapterInfo(adapter);

								// store this adapter in directory
								setSRIOVAdapterToDirectory(adapter);
							} catch (PIHscCmdMgrException cx)
								{
								// Do not use e. should get the latest exception
								usrMessage = mSriovUtils
										.handleCmdMgrException(cx);
								throw new PIHscServerException("1299",
										new String[]
										{
												Integer.toHexString(slotId
														.intValue()),
												usrMessage }, null);
								}
						} else
						{
							// Extended error with any other code: 1299 with the slot in hex and
							// the text handleCmdMgrException builds.
							usrMessage = mSriovUtils
									.handleCmdMgrException(e);
							throw new PIHscServerException("1299",
									new String[]
									{
											Integer.toHexString(slotId
													.intValue()),
											usrMessage }, null);
						}
					}

				} else
				{
					// Command errors without extended data give 1299 with the exception's own
					// message.
					throw new PIHscServerException("1299",
							new String[]
							{ Integer.toHexString(slotId.intValue()),
									e.getErrorMsg() }, null);
				}
			}
		} finally
			{
			// Defrag unlock errors are swallowed so they cannot replace an exception already in
			// flight; the second helper is then unlocked.
			if (memDefragLockHelper != null)
			{
				try
				{
					memDefragLockHelper.unlock();
				} catch (Throwable t)
				{
					// just ignore it
				}
			}
			if (fspLockHelper != null)
			{
				fspLockHelper.unlock();
			}
		}

		HMCLogger.log("Exiting:OmSRIOVDLPAR::addSRIOVAdapter()");
		// Zero code from goodResponse().
		return goodResponse();

	}

	/**
	 * Records a shared adapter in the directory. An adapter id of 0xFFFF means none was given, so
	 * the adapter is read back from the hypervisor by DRC index and its id copied in when present;
	 * a null id from the hypervisor leaves 0xFFFF. Creating the facade and writing to it both turn
	 * DirectoryException into 3670.
	 */
	private void setSRIOVAdapterToDirectory(FspSRIOVAdapter sriovAdapter)
			throws PIHscServerException
	{
		HMCLogger.log("Entering setSRIOVAdapterToDirectory()");

		HMCLogger.log("SRIOVAdapter to set to Directrory: " + sriovAdapter);

		if (sriovAdapter.getGroup().intValue() == 0xFFFF)
		{
			HMCLogger
					.log("Adapter ID is not specified by user, retrieving it from PHYP");
			FspSRIOVAdapter tempAdapter = mCecMgr.getCmdHelper()
					.getSRIOVAdapterInfo(sriovAdapter.getDRCIndex());

			if (tempAdapter.getGroup() != null)
			{
				sriovAdapter.setGroup(tempAdapter.getGroup());
			}
		}
				
		SRIOVAdapterFacade adapFacade = null;
		try {
			adapFacade = new SRIOVAdapterFacade(mCecMgr);
		}
		catch (DirectoryException e) {
			HMCLogger.log("caught directory exception.");
			throw new PIHscServerException("3670", e);			
		}
		
		try {
			adapFacade.setAdapter(sriovAdapter);
		}
		catch (DirectoryException e) {
			throw new PIHscServerException("3670", e);						
		}
		
		HMCLogger.log("Exiting setSRIOVAdapterToDirectory()");
	}
	
	/**
	 * Stores one physical port's settings in the directory under the adapter id.
	 * setSRIOVPhysicalPort calls it only after the hypervisor accepted the port. Creating the
	 * facade and the write both turn DirectoryException into 3670.
	 */
	private void setSRIOVPhysicalPortToDirectory(UnsignedInt16 sriovGroupID,
			FspSRIOVPhysicalPort physPort) throws PIHscServerException
	{
		HMCLogger.log("Entering setSRIOVAdapterToDirectory()");
		
		SRIOVAdapterFacade adapFacade = null;
		try {
			adapFacade = new SRIOVAdapterFacade(mCecMgr);
		}
		catch (DirectoryException e) {
			HMCLogger.log("caught directory exception.");
			throw new PIHscServerException("3670", e);			
		}
		
		try {
			adapFacade.setSRIOVPhysicalPort(sriovGroupID, physPort);
		}
		catch (DirectoryException e) {
			throw new PIHscServerException("3670", e);						
		}
		
		HMCLogger.log("Exiting setSRIOVAdapterToDirectory()");
	}

	/*
	 * Remove or release SRIOV adapter
	 */
	public UnsignedInt8 removeSRIOVadapter(UnsignedInt32 sriovDrcIndex,
			Vector outParams, RClientObjectId rid) throws RException,
			PIHscServerException, CIMException
	{

		HMCLogger.log("Entering:OmSRIOVDLPAR::removeSRIOVadapter()");

		// The adapter is found by the text of its DRC index; a missing adapter and an adapter not
		// in the CONFIGURED state both give 1230 with the index in hex.
		RObject sriov = OmSRIOVUtils.checksriovfromDrc(sriovDrcIndex.toString(), mCecMgr);

		if (sriov == null)
		{
			throw new PIHscServerException("1230",
					new String[]
					{ Integer.toHexString(sriovDrcIndex.intValue()) }, null);
		}

		// The adapter id is read here and used for both the releasable-partition search and the
		// directory delete.
		UnsignedInt16 adapterID = (UnsignedInt16) sriov
				.getProperty(R50SRIOVAdapter.Index_groupID);

		UnsignedInt8 state = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");

		if (state.byteValue() != OmSRIOVUtils.CONFIGURED)
		{
			throw new PIHscServerException("1230",
					new String[]
					{ Integer.toHexString(sriovDrcIndex.intValue()) }, null);
		}

		// Check if any logical port has LPAR associated

		Hashtable outhash = new Hashtable();
		// The hashtable is put into outParams before the work starts, so the caller finds it at
		// the index it was added; it stays empty after a plain removal and holds "releaseBean"
		// when logical ports block the removal.
		outParams.add(outhash);

		// Association 163 of the adapter gives its logical ports. If any exist the adapter is not
		// removed; the caller instead gets the partitions that could release them.
		Vector ownedVFsVec = sriov
				.associators(163);
		try
		{

			if (ownedVFsVec != null && ownedVFsVec.size() > 0)
			{

				String lpars = "";

				// send this information as part of error
				for (int n = 0; n < ownedVFsVec.size(); n++)
				{
					// Builds text such as "1, 5, " from the LparID of each logical port for
					// message 1232; the trailing separator is kept.
					lpars = lpars
							+ ((UnsignedInt16) ((RObject) ownedVFsVec
									.get(n))
									.getProperty("LparID"))
									.toString() + ", ";
				}

				Vector accessibleLpars = PIResourcesAllocationUtils2
						.getAccessibleLparIds(mCecMgr.getCecName(), rid
								.getNameSpace());

				OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(mCecMgr);

				// The release search is limited to this adapter and to logical port types 3, 1 and
				// 4.
				Vector<UnsignedInt16> SRIOVAdapterIDs = new Vector<UnsignedInt16>();
				SRIOVAdapterIDs.add(adapterID);
				Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
				lptypes
						.add(new UnsignedInt8(
								(short) 3));
				lptypes
						.add(new UnsignedInt8((short) 1));
				lptypes.add(new UnsignedInt8(
						(short) 4));
				// First search with flag 0x00; only when it finds nothing is a second search with
				// 0x01 made, and if that also finds nothing 1232 is thrown with the partition
				// list.
				ReleasePartitionBean relBean = releaseUtils
						.listSRIOVLPReleasableLpars(accessibleLpars,
								SRIOVAdapterIDs, new Vector(),
								(byte) 0x00, lptypes);

				if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
				{
					relBean = releaseUtils.listSRIOVLPReleasableLpars(
							accessibleLpars, SRIOVAdapterIDs,
							new Vector(), (byte) 0x01, lptypes);
					if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
					{
						throw new PIHscServerException("1232",
								new String[]
								{ lpars }, null);
					} else
					{

						// Releasable partitions are listed one name per line; message 12C0 is used
						// for second-search results and 12C1 for first-search results, and the
						// text is stored on the bean.
						StringBuffer lparNames = new StringBuffer();
						for (int i = 0; i < relBean.size(); i++)
						{
							PILPARDataBean lpar = relBean
									.getLparDataBean(i);

							HMCLogger.log("lpar=" + lpar);

							lparNames.append(lpar.getUserDefinedName());
							lparNames.append("\n");
						}
						String releasableLparMsg = HSCResourceBundleUtil
								.encodeNLSMsg("HSCCIMExceptionBundle",
										"12C0", "",
										new String[]
										{ lparNames.toString() });

						relBean.setMessage(releasableLparMsg);
					}

				} else
				{
					StringBuffer lparNames = new StringBuffer();
					for (int i = 0; i < relBean.size(); i++)
					{
						PILPARDataBean lpar = relBean
								.getLparDataBean(i);

						HMCLogger.log("lpar=" + lpar);

						lparNames.append(lpar.getUserDefinedName());
						lparNames.append("\n");
					}
					String releasableLparMsg = HSCResourceBundleUtil
							.encodeNLSMsg("HSCCIMExceptionBundle",
									"12C1", "",
									new String[]
									{ lparNames.toString() });

					relBean.setMessage(releasableLparMsg);
				}

				// The method returns a good response after this even though the adapter stays
				// shared; the caller has to read the bean.
				outhash.put("releaseBean", relBean);

			} else
			{

				// No logical ports: the slot is locked and the adapter switched to dedicated with
				// the adapter id left unchanged; the directory entry is deleted only when that
				// command succeeded.
				mSriovUtils.getSlotLock(sriovDrcIndex.toString());
				try
				{
					FspSRIOVAdapter adapter = new FspSRIOVAdapter(
							sriovDrcIndex, OmSRIOVUtils.SRIOV_DEDICATED,
							OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);

					mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
					System.out.println("Calling delete adapter from Directory");
					deleteSRIOVAdapterFromDirectory(adapterID);
				} catch (PIHscCmdMgrException e)
				{
					String usrMessage = mSriovUtils
							.handleCmdMgrException(e);
					// Command failure: 129A with the DRC index in hex and the helper's text.
					throw new PIHscServerException(
							"129A",
							new String[]
							{
									Integer.toHexString(sriovDrcIndex
											.intValue()), usrMessage }, null);
				}
			}
		} finally
		{
			// Runs for both branches.
			mSriovUtils.releaseLock();
		}

		HMCLogger.log("Exiting:OmSRIOVDLPAR::removeSRIOVAdapter()");
		return goodResponse();

	}

	public UnsignedInt8 forceRemoveSRIOVAdapter(UnsignedInt32 slotID)
			throws RException, PIHscServerException
	{
		HMCLogger
				.log("Entering:OmSRIOVDLPAR:forceRemoveSRIOVAdapter():slot:"
						+ slotID);

		// Same lookup and CONFIGURED check as removeSRIOVadapter; here logical ports block the
		// removal only when their partitions cannot give them up.
		RObject sriov = OmSRIOVUtils.checksriovfromDrc(slotID.toString(), mCecMgr);
		
		if (sriov == null)
		{
			throw new PIHscServerException("1230",
						new String[]
						{ Integer.toHexString(slotID.intValue()) }, null);
		}
		UnsignedInt16 adapterID = (UnsignedInt16) sriov
		.getProperty(R50SRIOVAdapter.Index_groupID);
		UnsignedInt8 state = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");
		if (state.byteValue() != OmSRIOVUtils.CONFIGURED)
		{
			throw new PIHscServerException("1230",
					new String[]
					{ Integer.toHexString(slotID.intValue()) }, null);
		}
		
		try
		{
			// The slot lock is taken inside the try, so the finally releases it on every path,
			// including the 12C9 throw.
			mSriovUtils.getSlotLock(slotID.toString());

			// Check for active LPARS on physical ports, get logical ports for
			// each physical port

			// Get the adapter info from pHyp.
			FspSRIOVAdapter adapterInfo = mCecMgr.getCmdHelper()
					.getSRIOVAdapterInfo(slotID);
			// Retrieve logical ports from each physical port and create vector

			Vector<FspSRIOVPhysicalPort> physPorts = adapterInfo
					.getPhysicalPorts();
			// Logical ports of every physical port of the adapter, as the hypervisor reports it,
			// are gathered into one list; null or empty port lists are skipped.
			Vector<FspSRIOVLogicalPort> logports = new Vector<FspSRIOVLogicalPort>();
			if (physPorts != null && physPorts.size() > 0)
			{
				for (int i = 0; i < physPorts.size(); i++)
				{
					Vector<FspSRIOVLogicalPort> lps = physPorts.elementAt(i)
							.getLogicalPortsVec();
					if (lps != null && lps.size() > 0)
					{
						logports.addAll(lps);
					}
				}
			}

			// Each logical port with an owning partition whose manager reports canStealResource()
			// false adds that partition's name on its own line; ports without an owner are
			// ignored, and a partition owning several ports is listed once per port.
			StringBuffer activeLparNames = new StringBuffer();
			if (logports.size() > 0)
			{
				for (int i = 0; i < logports.size(); i++)
				{
					UnsignedInt16 owningLpar = logports.elementAt(i).getOwningLparID();
					if (owningLpar != null)
					{
						OmLparMgr theMgr = mCecMgr.getLparMgr(owningLpar
								.intValue());
						if (!theMgr.canStealResource())
						{
							activeLparNames
									.append(theMgr.getUserDefinedName());
							activeLparNames.append("\n");
						}
					}
				}
			}
			if (activeLparNames.length() > 0)
			{
				// Any such partition stops the removal: 12C9 names the slot in hex and the
				// partitions.
				throw new PIHscServerException("12C9",
						new String[]
						{ Integer.toHexString(slotID.intValue()),
								activeLparNames.toString() }, null);
			}

			// Reached only when every owner can give up its ports.
			mCecMgr.getCmdHelper().forceRemoveSRIOVAdapter(slotID);

		} catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
			// Command errors from reading the adapter and from the removal both end as 12CA with
			// the slot in hex.
			String errMsg = mSriovUtils.handleCmdMgrException(e);
			throw new PIHscServerException("12CA",
					new String[]
					{ Integer.toHexString(slotID.intValue()), errMsg }, null);
		}
		
		finally
		{
			mSriovUtils.releaseLock();
		}

		HMCLogger
				.log("Exiting:OmSRIOVDLPAR:forceRemoveSRIOVAdapter():slot:"
						+ slotID);
		return goodResponse();
	}

	/**
	 * Removes the directory entry keyed by adapter id. removeSRIOVadapter calls it after the
	 * hypervisor made the adapter dedicated. Creating the facade and the removal both turn
	 * DirectoryException into 3670.
	 */
	private void deleteSRIOVAdapterFromDirectory(UnsignedInt16 adapterID)
			throws PIHscServerException
	{
		HMCLogger
				.log("Entering deleteSRIOVAdapterFromDirectory() with adapterID: "
						+ adapterID);
		
		SRIOVAdapterFacade adapFacade = null;
		try {
			adapFacade = new SRIOVAdapterFacade(mCecMgr);
		}
		catch (DirectoryException e) {
			HMCLogger.log("caught directory exception.");
			throw new PIHscServerException("3670", e);			
		}
		
		try {
			adapFacade.removeAdapter(adapterID);
		}
		catch (DirectoryException e) {
			throw new PIHscServerException("3670", e);						
		}
		HMCLogger.log("Exiting deleteSRIOVAdapterFromDirectory()");
	}
	
	
	/**
	 * Changes an adapter that is already shared, found by adapter id: unknown ids give 124B,
	 * dedicated adapters 1230. New state and directives are sent under a slot lock and the
	 * directory entry is then rewritten.
	 */
	public UnsignedInt8 setSRIOVAdapter(Vector inparams) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVAdapter()");
		SRIOVAdapter2 sriovAdapter = (SRIOVAdapter2)inparams.get(0);
		UnsignedInt16 sriovGroupID = sriovAdapter.getAdapterId();
		// Looked up by adapter id, not by slot as in addSRIOVAdapter.
		RObject sriov = mSriovUtils.getsriovrobj(sriovGroupID);
		UnsignedInt8 alternateConfig = sriovAdapter.getAlternateConfig();
		UnsignedInt8 directives = null;
		// Directives follow the same rule as in addSRIOVAdapter: the alternate configuration byte,
		// else 0.
		if(alternateConfig != null)
			directives = new UnsignedInt8((short)alternateConfig.byteValue());
		else
			directives = new UnsignedInt8((short)0);
		if(sriov != null)
		{
			UnsignedInt8 sriovState = (UnsignedInt8)sriov.getProperty("SRIOVConfigState");
			String SriovDrc = (String)sriov.getProperty("DeviceID");
			String sriovStateStr = SRIOVAdapterHelper2.getState(sriovState);
			
			// a dedicated adapter cannot be changed here
			if(sriovStateStr.equals("dedicated"))
				throw new PIHscServerException(
						"1230", new String []{sriovGroupID.toString()},null);
			
			// Any non-null configuration state in the request is sent as state 1 whatever its
			// value; without one, the adapter's current state is sent again.
			if(sriovAdapter.getConfigState()!=null)
				sriovState=new UnsignedInt8((short)1);
				
			HMCLogger.log("sriovState = "+sriovState);
			try{
				// The adapter object's DeviceID serves as its DRC index: it names the slot lock
				// and is parsed into the UnsignedInt32 sent to the hypervisor.
				mSriovUtils.getSlotLock(SriovDrc);
				FspSRIOVAdapter adapter = new FspSRIOVAdapter(new UnsignedInt32(SriovDrc),
						sriovState,OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE,directives);
				mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
				// The command carries the no-change id; the requested id is set on the local
				// object only afterwards, so the directory record keeps it and, unless it is
				// 0xFFFF, setSRIOVAdapterToDirectory does not ask the hypervisor for it.
				adapter.setGroup(sriovGroupID);
				setSRIOVAdapterToDirectory(adapter);
				HMCLogger.log("Set Adapter Info");
				
			}
			catch(PIHscCmdMgrException e)
			{
				String usrMessage = mSriovUtils.
				handleCmdMgrException(e);
				// Command failure: 129A with the adapter id, not the slot.
				throw new PIHscServerException(
						"129A", new String []{sriovGroupID.toString(),usrMessage},null);
			}
			finally{
				mSriovUtils.releaseLock();
			}
		}			
		else{
			throw new PIHscServerException(
    				"124B", new String []{sriovGroupID.toString()},null);	
		}
					
		HMCLogger.log("Exiting::OmSRIOVDLPAR::setSRIOVAdapter()");
		return goodResponse();
	}
	
	
	/**
	 * Reads tuning buffers for the ids in inParams element 0 and puts them into outParams as a
	 * list in request order. One hypervisor query keyed by the smallest requested id is made under
	 * an all-slot lock; each returned buffer is matched back by id, so a requested id that came
	 * back missing gives a null entry. An empty id list sends key 0 and returns an empty list.
	 */
	public UnsignedInt8 getSRIOVTuningBuffer(Vector inParams, Vector outParams) throws PIHscServerException {
		Vector tunIds = (Vector)inParams.get(0);
				UnsignedInt8 pilotKey = null;
				
				// the lowest requested tuning buffer id is used as the key
				if(tunIds.size()<=0)
				{
					pilotKey = new UnsignedInt8((short)0);
				}else{
					// For ids 5, 2 and 7 the key becomes 2.
					pilotKey = (UnsignedInt8)tunIds.get(0);
					for(int i=1;i<tunIds.size();i++)
					{
						if(pilotKey.intValue()>((UnsignedInt8)tunIds.get(i)).intValue())
							pilotKey = (UnsignedInt8)tunIds.get(i);
					}
				}
				
				
				
				TuningBuffer[] tuningBuffersArr = null;
				
				try {
					// Lock argument 0 here; setSRIOVTuningBuffer uses 64.
					mSriovUtils.getAllSlotLock(0);
					tuningBuffersArr = mCecMgr.getCmdHelper().getSRIOVTuningParams(pilotKey);
				} 
				catch (PIHscCmdMgrException e) {
					// Command errors give 1250 with the CEC name; repository errors give 0262; the
					// lock is released either way.
					throw new PIHscServerException("1250", new String[]{mCecMgr.getCecName()}, e);
				} catch (RException re) {
					re.printStackTrace();
					throw new PIHscServerException("0262");
				}
				finally{
					mSriovUtils.releaseLock();
				}
				ArrayList<SRIOVTuningBuffer> tuningList = new ArrayList<SRIOVTuningBuffer>();
				// Keyed by buffer id, so a later buffer with the same id replaces an earlier one;
				// the lookup below depends on how UnsignedInt8 implements equals and hashCode.
				HashMap<UnsignedInt8,SRIOVTuningBuffer> tuningmap=new HashMap<UnsignedInt8,SRIOVTuningBuffer>();
				
				if(tuningBuffersArr!=null)
				{
					for(int i=0;i<tuningBuffersArr.length;i++){
						SRIOVTuningBuffer stb = new SRIOVTuningBuffer();
						stb.setTuningBufferId(tuningBuffersArr[i].getTuningBufferID());
						stb.setTuningBufferData(tuningBuffersArr[i].getTuningBufferParams());
						tuningmap.put(tuningBuffersArr[i].getTuningBufferID(),stb);
					}
				}
				
				// Output follows the request order, and a repeated id appears once per request.
				for(int i=0;i<tunIds.size();i++){
					tuningList.add(tuningmap.get((UnsignedInt8)tunIds.get(i)));
				}
				
				outParams.add(tuningList);
				return goodResponse();
	}
	
	/**
	 * Writes one tuning buffer from inParams element 0 under an all-slot lock. Command errors give
	 * 1251 naming the CEC and buffer id, repository errors give 0262, and the lock is released in
	 * every case.
	 */
	public UnsignedInt8 setSRIOVTuningBuffer(Vector inParams) throws PIHscServerException {
		SRIOVTuningBuffer tunbuf = (SRIOVTuningBuffer)inParams.get(0);
		try {
			mSriovUtils.getAllSlotLock(64);
			mCecMgr.getCmdHelper().setSRIOVTuningParams(tunbuf.getTuningBufferId(),tunbuf.getTuningBufferDataInByteArray());
		} catch (PIHscCmdMgrException e) {
			throw new PIHscServerException("1251", new String[]{mCecMgr.getCecName(),tunbuf.getTuningBufferId().toString()}, e);
		} catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("0262");
		}
		finally{
			mSriovUtils.releaseLock();
		}
		
		return goodResponse();
	}
	
	/**
	 * Adapter ids of the given logical ports in list order, duplicates kept.
	 */
	private Vector<UnsignedInt16> getAdapterIndicies(
			ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs){
		Vector<UnsignedInt16> SRIOVAdaptersDrcIndices = new Vector<UnsignedInt16>();
		
		for(int i=0;i<cannotBeAddedVfs.size();i++)
		{
			SRIOVLogicalPort2 lp = cannotBeAddedVfs.get(i);
			SRIOVAdaptersDrcIndices.add(lp.getAdapterId());
		}
		return SRIOVAdaptersDrcIndices;	
	}
	
	/**
	 * Distinct logical port types among the given ports, limited to 3 and 1: the result is [3, 1],
	 * [3], [1] or empty, in that order; other and null types are ignored, and the scan stops once
	 * both are found.
	 */
	private Vector<UnsignedInt8> getLpTypes(
			ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs){
		Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
		boolean ethType = false ,FCoEtype = false;
		for(int i=0;i<cannotBeAddedVfs.size();i++)
		{
			SRIOVLogicalPort2 lp = cannotBeAddedVfs.get(i);
			UnsignedInt8 type = lp.getLogicalPortType();
			if(type !=null){
				if(type.byteValue()== 3)
					FCoEtype = true;
				if(type.byteValue()== 1)
					ethType=true;
			}
			if(FCoEtype && ethType)
				break;
		}
		if(FCoEtype)
			lptypes.add(new UnsignedInt8((short)3));
		if(ethType)
			lptypes.add(new UnsignedInt8((short)1));
		return lptypes;
	}
	public UnsignedInt8 addSRIOVEthernetLogicalPort(
			RClientObjectId rid, 
			Vector inParams,
			Vector outParams) 
	throws PIHscServerException, RException, CIMException
	{
		// Delegates unchanged to addSRIOVLogicalPort.
		return addSRIOVLogicalPort(rid, inParams, outParams);
	}

	/**
	 * Appends one shortage text to the shared buffer and records the adapter id and port type for
	 * the release search, each only once and only when not null. The buffer is changed in place,
	 * so the caller sees the text.
	 */
	private void appendmessage(StringBuffer message, String toAppend,
			Vector<UnsignedInt16> SRIOVAdaptersIDs,
			Vector<UnsignedInt8> lptypes,
			UnsignedInt16 sriovId, UnsignedInt8 lptype) {
		HMCLogger.log("msg toAppend:"+toAppend);
		message = message.append(toAppend);
		if(sriovId !=null){
			if(!SRIOVAdaptersIDs.contains(sriovId))
				SRIOVAdaptersIDs.add(sriovId);
		}
		if(lptype != null){
			if(!lptypes.contains(lptype))
				lptypes.add(lptype);
		}
	}

  /**
   * Adds the given SR-IOV logical ports to a partition. When resources are
   * insufficient, a release bean is put into the output hashtable.
   */
  public UnsignedInt8 addSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException
  {
    HMCLogger.log("Entering:OmSRIOVDLPAR::addSRIOVLogicalPort()");
    // The hashtable is added before any check, so it is in outParams even when the method throws;
    // it gets "releaseBean" only when resources fell short.
    Hashtable outhash = new Hashtable();
    outParams.add(outhash);
    // Inputs: element 0 the list of beans, 1 a Boolean RMC choice, 2 an Integer timeout, 3 a Short
    // detail level. The list must not be empty, since its first bean is read at once.
    List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>) inParams.get(0);
    boolean rmcConnection = ((Boolean) inParams.get(1)).booleanValue();
    UnsignedInt16 timeout = new UnsignedInt16(((Integer) inParams.elementAt(2)).intValue());
    short detailLevel = ((Short) inParams.elementAt(3)).shortValue();

    mSRIOVId =  lpBeanList.get(0).getAdapterId().toString();
    // The partition comes from the first bean, or from rid when that bean has none, and is written
    // into every bean whose own id is null; the partition manager checked and used below is the
    // one for this id.
    UnsignedInt16 lparId = lpBeanList.get(0).getLparId();
    if(lparId == null)
    {
    	// Get the lparMgr
        lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());
    	// set the lpar id for first object
    	lpBeanList.get(0).setLparId(lparId);
    }
    // set for rest the lpars objects
    HMCLogger.log("set lpar ids for the rest of the array");
    for(int i = 0; i< lpBeanList.size(); i++)
    {
    	UnsignedInt16 lpar1 = lpBeanList.get(i).getLparId();
    	if(lpar1 == null)
    	{
    		HMCLogger.log("set lpar id:" + lparId);
    		lpBeanList.get(i).setLparId(lparId);
    	}
    }
    OmLparMgr lparmgr = mCecMgr.getLparMgr(lparId.intValue());

    // A running AIX or Linux partition without an RMC connection is refused with 2957 unless the
    // caller's RMC choice is true.
    if (lparmgr.isLparRunning() && lparmgr.isAixOrLinux() && !lparmgr.hasRmcConnection() && !rmcConnection)
    {
      throw new PIHscServerException("2957", new String[] { lparmgr.getUserDefinedName() }, null);
    }

    // rmcConnection is then reset: true for a stopped partition, false for a running AIX or Linux
    // partition that has RMC; otherwise the caller's value stays. When it ends up false on a
    // partition that is not IBM i, an RMC client is built below and passed to performAdd.
    if (!lparmgr.isLparRunning())
    {
      rmcConnection = true;
    }
    else if ((lparmgr.isLparRunning()) && (lparmgr.isAixOrLinux()) && (lparmgr.hasRmcConnection()))
    {
      rmcConnection = false;
    }

    // AMS, hibernation-capable, remote restart and simplified remote restart partitions cannot get
    // SR-IOV logical ports: 1269.
    if(lparmgr.isAMSPartition() || lparmgr.isHibernationCapable() || lparmgr.isRemoteRestartPartition() || 
    		lparmgr.isSimplifiedRemoteRestartPartition())
       {
         throw new PIHscServerException("1269");
       }
  
    OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparmgr);
    // The buffers lead to different outcomes: invalid parameters and add failures end in 127D,
    // while shortage text leads to the release-bean path.
    StringBuffer invalidLPMsg = new StringBuffer();
    StringBuffer insufficientMsg = new StringBuffer();
    StringBuffer opErrorMsg = new StringBuffer();
    Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
    Vector<UnsignedInt16> SRIOVAdapterIDs = new Vector();
    // Shortage kind codes filled by the OmLparSriovAllocationUtils checks; only the first entry is
    // looked at later.
    Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
    RObject lparInst = mCecMgr.getLparObject(lparId.intValue());

    PIHSCRMCClient mRMCClient = null;

    int added = 0;
    // Name taken from the rid keys; the text after its first '*' is used as the CEC name, e.g.
    // "lp1*cecA" gives "cecA", and a name without '*' is used whole.
    String partName = PIDlparFunctions2.getNameFromKeys(rid);
    short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();


    // do not support restricted IO mode with SR-IOV adapter
    boolean isOS400 = false;
    if(130 == defState ||
       129 == defState)
    {
      isOS400 = true;
    }
    HMCLogger.log("check if it is IBMi restricted IO mode");
    // Both conditions are needed: an IBM i partition whose manager reports restricted I/O mode
    // capability gets AA29.
    if(isOS400 && lparmgr.isIBMiRestrictedIOModeCapable())
    {
      throw new PIHscServerException("AA29");
    }
    
    // create the rmc client when the partition is not IBM i and has no RMC connection
    if(isOS400 != true)
    {
    	HMCLogger.log("Its an AIX partition");
        if(rmcConnection == false)
        {
        	// get the cec name from partname
        	String cecName = partName.substring(partName.indexOf('*')+1);
        	HMCLogger.log("The cec name is :" + cecName);
        	try
        	{
        		// Client creation failure ends the call with 2925 after logging.
        		PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
        		mRMCClient = rcf.createRMCClient(partName);
        		HMCLogger.log("mRMCClient = " + mRMCClient);
        	}
        	catch(HSCException t)
        	{
        		HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        		HMCLogger.log("Got Exception while trying to create RMC Client");
        		throw new PIHscServerException("2925",t);
        	}
        }
    }
    // SR-IOV data is refreshed before validation so the checks see current adapter and port state.
    OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
    sriovUpdater.update(); // update the current configuration
    try
    {
		// Lock for logical port work, taken without an adapter index and released in the finally
		// at the end of the method.
		mSriovUtils.getlockforVf(null, rid, false);
    	// check if adapter id present 
    	int i =0;
        // i is declared outside the loop because after it ends i equals the list size, and
        // lpBeanList.get(i-1) further down picks the last bean.
        for (i = 0; i < lpBeanList.size(); i++)
        {
        	// Each bean is handled on its own: an unknown adapter id only adds 1244 to
        	// invalidLPMsg and the loop moves on.
        	RObject sriov = OmSRIOVUtils.checksriov(lpBeanList.get(i).getAdapterId(), mCecMgr);
              
        	if(sriov == null) //adapter id not present
            {
        			invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "",
        			new String[] { lpBeanList.get(i).getAdapterId().toString() }));
            }
            else // valid entries, continue with processing 
            {
            		// Adapter ids are collected even when the bean later fails, so the release
            		// search covers every valid adapter named in the request.
            		UnsignedInt16 groupID = (UnsignedInt16)sriov.getProperty(R50SRIOVAdapter.Index_groupID);
            		if (!SRIOVAdapterIDs.contains(groupID)) 
            			SRIOVAdapterIDs.add(groupID);
            		// A bean reaches performAdd only when it passes parameter validation and every
            		// resource check; a shortage adds to insufficientMsg instead and the bean is
            		// skipped.
            		HMCLogger.log("before validate parameters:" + lpBeanList.get(i));
            		// validate the parameters
            		if(isParametersValid(sriovLparUtils, invalidLPMsg, lpBeanList.get(i), sriov,lparmgr))
            		{
            			HMCLogger.log("before is resourceAvailable:" + lpBeanList.get(i));
            			if (isResourceAvailable(sriovLparUtils, lpBeanList.get(i), insufficientMsg, sriov, SRIOVAdapterIDs, lptypes, insufficientFlags))
                        {
            				// Defaults are filled only after the checks, so validation saw the
            				// values as given: QoS priority 0, allowed priorities from the
            				// adapter's physical port, PVID 0 for types 1 and 4, VLAN id 0 for
            				// type 3, and a personality from the port chosen by type 1, 3 or 4.
            				if (lpBeanList.get(i).getQoSPriority() == null)
                       	  	{
            					lpBeanList.get(i).setQoSPriority(DefaultQosPriority);
                    		}
            				if (lpBeanList.get(i).getAllowedPriorities() == null)
                    		{
                            	UnsignedInt8 defaultAllowedPriorities = mSriovUtils.getSupportedPriorityACL(sriov, lpBeanList.get(i).getPhysicalPortId());
                            	lpBeanList.get(i).setAllowedPriorities(defaultAllowedPriorities);
                    		}
            				// set vlan id,port vlan id values if null
            				if (lpBeanList.get(i).getLogicalPortType().byteValue() == 1 || lpBeanList.get(i).getLogicalPortType().byteValue() == 4)
            				{
            					HMCLogger.log("port vlan id");
            					if (lpBeanList.get(i).getPortVlanId() == null)
            					{
            						lpBeanList.get(i).setPortVlanId(DefaultPVID);
            					}        						
            				}
            				else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 3)
            				{
            					// checking for vlan id for FC/FCOE cards
            					HMCLogger.log("vlan id");
            					if (lpBeanList.get(i).getVlanId() == null)
            					{
            						lpBeanList.get(i).setVlanId(DefaultPVID);
            					}
            				}
            				// set current admin personality if null
            				if (lpBeanList.get(i).getPersonalitySetting() == null)
            				{
            					if (lpBeanList.get(i).getLogicalPortType().byteValue() == 1)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getNICPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            					else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 3)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getFCoEPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            					else if(lpBeanList.get(i).getLogicalPortType().byteValue() == 4)
            					{
            						lpBeanList.get(i).setPersonalitySetting(mSriovUtils.getRoCEPersonalityValue(sriov, lpBeanList.get(i).getPhysicalPortId()));
            					}
            				}
                HMCLogger.log("before perform add:" + lpBeanList.get(i));
                try
                {
                	StringBuffer LPDrcName = new StringBuffer("");
                	// performAdd reports per-port failures as returned text rather than by
                	// throwing; that text is prefixed with the logical port id in hex, a colon and
                	// a newline. A thrown PIHscServerException adds only its message.
                	String retArgs = mSriovUtils.performAdd(lpBeanList.get(i), lparmgr, true, rid, defState, rmcConnection, lparId, timeout, mRMCClient, detailLevel, sriov, LPDrcName);
                	if(retArgs != null && retArgs.length() >0)
                	{
                		// errors reported by the add
                		opErrorMsg.append(Integer.toHexString(lpBeanList.get(i).getLogicalPortId().intValue()));
                		opErrorMsg.append(":");
                		opErrorMsg.append("\n");
                		opErrorMsg.append(retArgs);
                	}
                }
                catch(PIHscServerException ex)
                {
                    opErrorMsg.append(ex.getErrorMsg());
                }
                   }
              }            
            }
        }
        HMCLogger.log("invalidLPMsg="+invalidLPMsg+";");
        HMCLogger.log("opErorMsg="+opErrorMsg+";");
        HMCLogger.log("insufficientMsg="+insufficientMsg+";");
        // Any invalid or failed bean makes the whole call fail with 127D, even when other beans
        // were added; the refresh and profile sync below are then not run.
        if((invalidLPMsg != null && invalidLPMsg.length() > 0) ||
           (opErrorMsg != null && opErrorMsg.length() > 0))
        {
          throw new PIHscServerException("127D", new String[] { invalidLPMsg.toString(),opErrorMsg.toString() }, null);
        }
        // sync the current and last activated configuration of the partition
	       		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
	       	    // After the adds, SR-IOV data is refreshed again and both the current
	       	    // configuration and the last activated profile are synced, each sync taking its
	       	    // own lock (needLock true).
	       	    OmLparProfGen profGen = new OmLparProfGen(lparMgr);
	       	    
	       	    boolean needLock = true;
				OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(mCecMgr);
				SriovUpdate.update();
				profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.CURRENT_CONFIG,needLock);
	        	profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.LAST_ACTIVATED,needLock);
       
        	// Shortages do not throw at once: the method searches for partitions that could
        	// release resources and, when some exist, returns them in the release bean with a good
        	// response.
        	if (insufficientMsg != null && insufficientMsg.length() > 0)
            {	
      		  	HMCLogger.log("insufficientMsg:" + insufficientMsg.toString());
              	Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(mCecMgr.getCecName(), rid.getNameSpace());
               	OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(mCecMgr);
              	ReleasePartitionBean relBean;
              	// With no kind code reported, 0 is assumed so the code below has an entry to read.
              	if(insufficientFlags.size() == 0)
              	{
              		HMCLogger.log("no flag was set.");
              		insufficientFlags.add(new UnsignedInt16(0));
              	}
              	// Kind 8 never gets a release list; 127E is thrown with the shortage text.
              	if(insufficientFlags.get(0).intValue() == 8)
              	{
              		// only return an exception
              		throw new PIHscServerException("127E", new String[] { insufficientMsg.toString() }, null);
              	}
                else 
                {
                	// Kinds 9, 2, 4 and 1 narrow the search to the physical port of the last bean
                	// in the request, whichever bean ran short; other kinds search all ports of
                	// the collected adapters and types.
                	if (insufficientFlags.get(0).intValue() == 9 ||
							insufficientFlags.get(0).intValue() == 2 ||
							insufficientFlags.get(0).intValue() == 4 ||
							insufficientFlags.get(0).intValue() == 1)
                	{	
                		HMCLogger.log("Need to specify port id");
                		HMCLogger.log("i:" + i);
                		Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
                		// get the port id from the last entry
                		physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, physPortFilter, (byte)0, lptypes, false,null, insufficientFlags.elementAt(0).intValue());
                	}
                	else 
                	{
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)0, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
                	}
              	}
                
              	// Same two-step search as removeSRIOVadapter: flag 0 first, then 1, and if both
              	// find nothing 127E is thrown. The message is 127F for second-search results and
              	// 1280 for first-search results, each carrying the shortage text and the partition
              	// names one per line.
              	if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
              	{
              		if (insufficientFlags.get(0).intValue() == 9 ||
							insufficientFlags.get(0).intValue() == 2 ||
							insufficientFlags.get(0).intValue() == 4 ||
							insufficientFlags.get(0).intValue() == 1)
                	{	
                		HMCLogger.log("Need to specify port id");
                		HMCLogger.log("i:" + i);
                		Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
                		// get the port id from the last entry
                		physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, physPortFilter, (byte)1, lptypes, false,null, insufficientFlags.elementAt(0).intValue());
                	}
              		else 
                	{
                		relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)1, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
                	}
	              	if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0)
	              	{
	              		throw new PIHscServerException("127E", new String[] { insufficientMsg.toString() }, null);
	              	}
              		StringBuffer lparNames = new StringBuffer();
              		for (int j = 0; j < relBean.size(); j++)
              		{
              			PILPARDataBean lpar = relBean.getLparDataBean(j);
              			HMCLogger.log("lpar=" + lpar);
              			lparNames.append(lpar.getUserDefinedName());
              			lparNames.append("\n");
              		}
              		String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "127F",
                    "", new String[] { insufficientMsg.toString(), lparNames.toString() });
              		relBean.setMessage(releasableLparMsg);
              	}
                else // releasable partitons are available 
                {
                	StringBuffer lparNames = new StringBuffer();
                	HMCLogger.log("relBean:" + relBean);
                	for (int j = 0; j < relBean.size(); j++)
	              	{
	              		PILPARDataBean lpar = relBean.getLparDataBean(j);
	              		HMCLogger.log("j=" + j);
	              		HMCLogger.log("lpar:" + relBean.getLparDataBean(j));
	              		lparNames.append(lpar.getUserDefinedName());
	              		lparNames.append("\n");
                	}
                	String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1280",
                	   "", new String[] { insufficientMsg.toString(), lparNames.toString() });
                	relBean.setMessage(releasableLparMsg);
                }
                outhash.put("releaseBean", relBean);
        }
        // configure devices on the VIOS
        if(lparMgr!=null && lparMgr.isVios())
        {
        	// Runs for a VIOS after any successful call, including one that returns a release
        	// bean.
        	PIResourcesAllocationUtils2.configureDevicesOnVIOS(lparMgr.getLparName());
            
        }
        	HMCLogger.log("Exiting:OmSRIOVDLPAR::addSRIOVLogicalPort()");
        	return goodResponse();
    }
    catch (Throwable t)
    {
      // Every throwable is logged; server exceptions pass through unchanged, and anything else,
      // RException and CIMException included, is wrapped as 2925.
      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      t.printStackTrace();
      if(t instanceof PIHscServerException)
    	  throw (PIHscServerException)t;
      throw new PIHscServerException("2925",t);
    }
    finally
    {
      HMCLogger.log(" outParam.size() = "+outParams.size());
	   // Releases the getlockforVf lock on every exit, including the 127D, 127E and 2925 paths.
	   mSriovUtils.releaseLock();
    }
  }

  /**
   * Runs the shortage checks for one bean in a fixed order and stops at the first that writes a
   * message: adapter limit, port protocol limit, VF availability, huge DMA window, then physical
   * port. That message goes to insufficientMsg, with the adapter id and port type recorded through
   * appendmessage; the checks themselves may add kind codes to insufficientFlags. Returns true
   * only when every check left msg empty.
   */
  private boolean isResourceAvailable(OmLparSriovAllocationUtils sriovLparUtils, SRIOVLogicalPort2 lpBean, StringBuffer insufficientMsg, RObject sriov, Vector<UnsignedInt16> SRIOVAdapterIDs, Vector<UnsignedInt8> lptypes, Vector<UnsignedInt16> insufficientFlags) throws RException, PIHscServerException
  {
    HMCLogger.log("Entering:OmSRIOVDLPAR::isResourceAvailable()");
    String sriovIDStr =  lpBean.getAdapterId().toString();
    RObject portObj = OmSRIOVUtils.getppObject(lpBean.getPhysicalPortId(), sriov);
    UnsignedInt16 sriovID = lpBean.getAdapterId();
    UnsignedInt32 vfid = lpBean.getLogicalPortId();
    StringBuffer msg = new StringBuffer();
    // One msg buffer is shared by all checks; since each earlier check returned on any text, a
    // non-empty buffer after a check means that check failed.
    sriovLparUtils.checkSriovLimit(sriov, sriovIDStr, vfid, msg, false, insufficientFlags);
    if (msg.length() > 0)
    {
      appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
      return false;
    }
    sriovLparUtils.checkPortProtocolLimit(portObj, lpBean.getLogicalPortType(), sriovIDStr, msg, false, insufficientFlags);
    if (msg.length() > 0)
    {
      appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
      return false;
    } 
    
    // check for the VF availability
    if((vfid != null) && (vfid.intValue() != 0))
    {    	
    	// A specific VF id (non-null, non-zero) must not belong to another partition; a null or 0
    	// id means any free VF of the adapter will do, checked in the else branch.
    	HMCLogger.log("checking for lpar association ");
    	// check if associated lpar is not the one we want to attach
    	sriovLparUtils.isVfAssignedToAnotherLpar(sriov, lpBean.getLogicalPortId(), msg, false, insufficientFlags);
    	if (msg.length() > 0)
    	{
    		appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
    		return false;
    	}
    }
    else // no logical port id given
    {
    	// check if any unassinged vf is available ?
    	sriovLparUtils.isUnAssingedVfsAvailable(sriov, sriovIDStr, lpBean, new Vector<>(), msg, false, insufficientFlags);
    	if (msg.length() > 0)
    	{
    		appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
    		return false;
    	}
    }
   // The huge DMA window check runs only when options are given and have it enabled.
   UnsignedInt16 options = lpBean.getConfiguredOptions();
   if(options != null)
   {
	    if (SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options))
       {
	    	sriovLparUtils.isHugeDmaWindowAvailable(sriov, sriovIDStr, msg, false, insufficientFlags);
	      if (msg.length() > 0)
	      {
	        appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
	        HMCLogger.log("insufficientMsg:" + insufficientMsg);
	        return false;
	      } 
       }
     }
     	// Last check, reached by every bean that passed the others.
     	sriovLparUtils.validatePhysicalPort(lpBean, sriov, msg, false, insufficientFlags);
      if (msg.length() > 0)
      {
        appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
        return false;
      }  
    return true;
  }

    /**
     * This method will validate all the parameters, properties and
     * capabilities of physical port and logical port if needed <p/>
     *
     * @param   sriovLparUtils          - SR-IOV util class for LPAR
     * @param   invalidLPMsg            - storage for all error messages
     * @param   lpBean                  - LP bean to be validated
     * @param   sriov                   - SRIOVCapabilities class
     * @param   lparmgr                 - lpar mgr associated with this lport
     *
     * @return  boolean
     *
     * @throws  RException, PIHscServerException
     */
    private boolean isParametersValid(OmLparSriovAllocationUtils sriovLparUtils, 
                                        StringBuffer invalidLPMsg, 
                                        SRIOVLogicalPort2 lpBean, RObject sriov, 
                                        OmLparMgr lparmgr)
                                            throws RException, PIHscServerException {

        // check whether the SRIOV adapter is functional
        String args = sriovLparUtils.checkFunctionalityOfSRIOV(sriov, false);

        //if sriov is not functional, fail the validation
        if(args != null && args.length() > 0) { 
            // Checks stop at the first failure, each appending its text to invalidLPMsg, some with
            // a trailing newline and some without.
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        // type 4: RoCE
        if (4 == lpBean.getLogicalPortType().byteValue()) {
            // Type 4 ports need a managed system that supports SR-IOV RoCE.
            if (!mCecMgr.isSriovROCESupported()) {
                invalidLPMsg.append(" Managed System is not RoCE capable");
                return false;
            }
        }

        // reuse of DRC, OR when user defined DRC passes but that LP already exists
        if (lpBean.getLogicalPortId() != null && lpBean.getLogicalPortId().intValue() != 0) {

           // A given logical port id must be a valid DRC for this adapter (1286) and must not
           // already be assigned to this partition (1288); both messages show the id in hex.
           if (!OmSRIOVUtils.LPDrcValid(lpBean.getLogicalPortId(), sriov)) {
                    invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                                                                            "1286", 
                                                                            "", new String[] {
                                                                                                Integer.toHexString(
                                                                                                        lpBean.getLogicalPortId().intValue())}));
                    return false;
                }

            if (OmSRIOVUtils.LpAlreadyAssignedToThisLpar(
                    sriov, 
                    lpBean.getLogicalPortId(), 
                    lparmgr.getLparIndexUint16()))  {

                // an existing LP w/same DRC
                invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                        "HSCCIMExceptionBundle", 
                        "1288",   "", 
                        new String[] { Integer.toHexString(
                                lpBean.getLogicalPortId().intValue()) }));
                return false;
            }
        }
            
        //get the pport object
        RObject pport = OmSRIOVUtils.getPPortObj(sriov, 
                                                 lpBean.getPhysicalPortId());
            
        // The physical port must exist on the adapter; its object is needed by the remaining
        // checks.
        if(pport == null) {
            invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                    "HSCCIMExceptionBundle", 
                    "123A",   "", 
                    new String[] { lpBean.getPhysicalPortId().toString() }));
            HMCLogger.log("physical port:" + lpBean.getPhysicalPortId() + " doesn't exist");
            return false;
        }

        // check if device type matches with pport component type
        if (!OmSRIOVUtils.checkValidPPType(
                lpBean.getPhysicalPortId(),  
                lpBean.getLogicalPortType().byteValue(), 
                sriov)) {
            
            // physical port is not specified type
            invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(                         
                    "HSCCIMExceptionBundle", 
                    "1252",   "", 
                    new String[] { lpBean.getPhysicalPortId().toString(),
                            lpBean.getAdapterId().toString()}) + "\n"); 
            HMCLogger.log("physical port : " + lpBean.getPhysicalPortId() + " is not specified type");
            return false;
        }

        //check if the LP config id is valid
        args = sriovLparUtils.validateLPConfigId(lpBean, sriov, lparmgr, false);
        if (args != null && args.length() > 0) {
            invalidLPMsg.append(args + "\n");
            return false;
        }

        // type 1: ethernet, type 4: RoCE
        if (lpBean.getLogicalPortType().byteValue() == 1
                || lpBean.getLogicalPortType().byteValue() == 4) {
            // fail if the MAC address is not valid
            String retArgs = sriovLparUtils.validateLPMacAddress(lpBean, false);
            // The MAC address is validated for types 1 and 4 only.
            if (retArgs != null && retArgs.length() > 0) {
                invalidLPMsg.append(retArgs + "\n");
                return false;
            }
        }

        if (4 == lpBean.getLogicalPortType().byteValue()) {
            // Type 4 is refused on IBM i partitions.
            if (lparmgr.isThisOs400Lpar()) {
                invalidLPMsg.append(
                        " RoCE Logical Port is not supported by IBMi ");
                return false;
            }
        }

        // The backing-device option is allowed only for a VIOS; the message names the logical port
        // in hex when an id was given, else the config id.
        if (SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions())
                && !lparmgr.isVios()){
            HMCLogger.log("trying to set is backing device for non vios");
            if (lpBean.getLogicalPortId() != null){
                invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                        "HSCCIMExceptionBundle", 
                        "12AD",   "", 
                        new String[] { Integer.toHexString(
                                lpBean.getLogicalPortId().intValue()), 
                                lparmgr.getUserDefinedName()
                        }));
            }else{
                invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                        "HSCCIMExceptionBundle", 
                        "12AB",   "", 
                        new String[] { lpBean.getConfigId().toString(), 
                                lparmgr.getUserDefinedName()
                        }));
            }
            return false;
        }

        // type 2 and type 3: fibre channel port types
        if((lpBean.getLogicalPortType().byteValue() == 2) ||
           (lpBean.getLogicalPortType().byteValue() == 3))
        {
            // For types 2 and 3 a given maximum remote target count must be a multiple of the
            // port's RPIRoundingValue, unless that value is null or 0: with rounding 8, 64 passes
            // and 60 fails with 12AA or 12AC.
            UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
            UnsignedInt32 FCTargetsRounding = (UnsignedInt32)pport.getProperty("RPIRoundingValue");

            //check if it's multiples of rounding number.
            if(FCTargets != null){
                if(FCTargetsRounding != null && FCTargetsRounding.intValue() != 0
                        && FCTargets.intValue() % FCTargetsRounding.intValue() != 0){
                    HMCLogger.log("FC targets is not multiple of rounding value: "+FCTargetsRounding);
                    if (lpBean.getLogicalPortId() != null){
                        invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                                "HSCCIMExceptionBundle", 
                                "12AA",   "", 
                                new String[] { Integer.toHexString(
                                        lpBean.getLogicalPortId().intValue()), FCTargetsRounding.toString() 
                                }));
                    }else{
                        invalidLPMsg.append(HSCResourceBundleUtil.getMessage(   
                                "HSCCIMExceptionBundle", 
                                "12AC",   "", 
                                new String[] { lpBean.getConfigId().toString(), FCTargetsRounding.toString()
                                }));
                    }
                    return false;
                }
            }else{
                // No count given: one is computed and written into the bean; the rounding value
                // falls back to 1 when the port has none.
                int rounding;
                UnsignedInt32 defaultRPIBackingDevice = (UnsignedInt32)pport.getProperty("DefaultRPIBackingDevice");
                UnsignedInt32 defaultRPINonBackingDevice = (UnsignedInt32)pport.getProperty("DefaultRPINonBackingDevice");
                
                if(FCTargetsRounding == null || FCTargetsRounding.intValue() == 0)
                    rounding = 1;
                else
                    rounding = FCTargetsRounding.intValue();
                
                if(SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions()))
                {
                    // if maxRemoteTargets is not set by user, calculate from DefaultRPIBackingDevice
                    // and PortMaxFCTargets*LP.Capacity.
                    // choose the bigger one as maxRemoteTargets   
                    if(defaultRPIBackingDevice != null){//if attribute is null, use the default value
                        UnsignedInt16 total;
                            
                        HMCLogger.log("compare default and capacity*total");
                        HMCLogger.log("default:"+defaultRPIBackingDevice.intValue());
                        // Backing devices get the larger of a capacity share and a default.
                        // capTarget is personality times PortMaxFCTargets divided by 10000 and
                        // rounded down to the rounding value: personality 2500, 1024 targets and
                        // rounding 8 give 2500*1024/10000 = 256, and 256/8*8 = 256. The default is
                        // the port's DefaultRPIBackingDevice, or the class constant in the branch
                        // below when that property is null.
                        total = (UnsignedInt16)pport.getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()
                            /10000/rounding*rounding;
                        HMCLogger.log("capTarget:"+capTarget);
                        int rpiValue 
                            = Math.max(capTarget, defaultRPIBackingDevice.intValue());
                        HMCLogger.log("rpiValue:"+rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    }else{
                        UnsignedInt16 total;
                            
                        HMCLogger.log("compare default and capacity*total 2");
                        HMCLogger.log("default:"+OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
                        total = (UnsignedInt16)pport.getProperty("PortMaxFCTargets");
                        HMCLogger.log("total:"+total);
                        int capTarget = lpBean.getPersonalitySetting().intValue()*total.intValue()
                            /10000/rounding*rounding;
                        HMCLogger.log("capTarget:"+capTarget);
                        int rpiValue
                            = Math.max(capTarget, OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
                        HMCLogger.log("rpiValue:"+rpiValue);
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));
                    }
                }else{//for non backing logical port, just use DefaultRPINonBackingDevice
                    // Non-backing ports take DefaultRPINonBackingDevice directly, or the class
                    // constant when the port lacks it.
                    if(defaultRPINonBackingDevice != null){//if attribute is null, use the default value
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(defaultRPINonBackingDevice.intValue()));
                    }else{
                        lpBean.setMaxRemoteTargets(new UnsignedInt16(OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_NON_BACKING_DEV));
                    }
                }
            }
        }

        //check if PVID is valid
        args = sriovLparUtils.validatePVID(lpBean, pport, false);
        // PVID and FCoE VLAN checks run for every type; the validators decide what applies.
        if(args != null && args.length() > 0) { 
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        //validate FCoE VLAN
        args = sriovLparUtils.validateFCoEVlanID(lpBean, pport, false);
        if (args != null && args.length() > 0){
            invalidLPMsg.append(args+ "\n");
            return false;
        }

        // Validating logical port restrictions based on the pPort's attribute
        // "Supported VLAN Restrictions"
        if (mCecMgr.isSriovROCESupported()) {

            // maxEthAllowedVlansLimit and maxroceAllowedVlansLimit limit the number
            // of specific VLANs a logical port may be given

            UnsignedInt8 maxEthAllowedVlansLimit = (UnsignedInt8) pport
                    .getProperty("maxVLANACLForEthernet");
            UnsignedInt8 maxroceAllowedVlansLimit = (UnsignedInt8) pport
                    .getProperty("maxVLANACLForRoCE");
            UnsignedInt16 supportedVlanRestrictions = (UnsignedInt16) pport
                    .getProperty("supportedVLANRestrictions");

            // Without a supportedVLANRestrictions property the value 0x007 is used.
            if (supportedVlanRestrictions == null){
                supportedVlanRestrictions = new UnsignedInt16(0x007);
            }

            // The allowed VLAN list selects the mode: empty means deny all, a single ALL_VLANS
            // entry means allow all, and a list whose first entry is not ALL_VLANS means specific
            // VLANs. Each mode needs its bit in supportedVlanRestrictions.
            ArrayList<UnsignedInt16> allowedVlans = lpBean.getAllowedVlanIds();
            boolean supportDenyAll = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.DENY_ALL_VLANS) != 0;
            boolean supportAllowAllVlans = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.ALLOW_ALL_VLANS) != 0;
            boolean supportSpecifyVlans = (supportedVlanRestrictions.intValue() & OmSRIOVUtils.SPECIFY_VLANS) != 0;

            if (allowedVlans.size() == 0 && !supportDenyAll){
                invalidLPMsg.append("Unsupported VLAN restrictions: deny all");
                return false;
            }

            if (allowedVlans.size() == 1 && allowedVlans.get(0).intValue() == OmSRIOVUtils.ALL_VLANS
                    && !supportAllowAllVlans){
                invalidLPMsg.append("Unsupported VLAN restrictions: allow all");
                return false;
            }

            if (allowedVlans.size() >= 1 && allowedVlans.get(0).intValue() != OmSRIOVUtils.ALL_VLANS
                    && !supportSpecifyVlans){
                invalidLPMsg.append("Unsupported VLAN restrictions:specify");
                return false;
            }

            if (allowedVlans.size() >= 1 && allowedVlans.get(0).intValue() != OmSRIOVUtils.ALL_VLANS
                    && supportSpecifyVlans){

                // A specific list longer than the port's limit for the type gets a message, e.g. 5
                // VLANs on a type 1 port with maxVLANACLForEthernet 4.
                if (1 == lpBean.getLogicalPortType().byteValue()
                        && allowedVlans.size() > maxEthAllowedVlansLimit.intValue()){
                    invalidLPMsg.append("Number of Allowed VLANs count more than Physical Port supported");
                }else if (4 == lpBean.getLogicalPortType().byteValue()
                        && allowedVlans.size() > maxroceAllowedVlansLimit.intValue()){
                    invalidLPMsg.append("Number of Allowed VLANs count more than Physical Port supported");
                }

            }

        }
        //validate if user defined vlans are valid
        args = sriovLparUtils.validateVlanIds(lpBean, 
                lpBean.getAllowedVlanIds(), pport, true, 
                false);
        HMCLogger.log("args ="+ args+";");
        if (args != null && args.length() > 0) {
            invalidLPMsg.append(args+"\n");
            return false;
        }

        // Capacity is checked only when the adapter reports a personality greater than 0.
        UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
        if (personality != null && personality.intValue() > 0){
            args = sriovLparUtils.validateCapacity( lpBean, 
                    lpBean.getPersonalitySetting(), 
                    lpBean.getLogicalPortType(), pport, true, 
                    false);
            if (args != null && args.length() > 0){
                invalidLPMsg.append(args);
                return false;
            }
        }

        if (lpBean.getLogicalPortType().byteValue() == 1
                || lpBean.getLogicalPortType().byteValue() == 4) {
            // For types 1 and 4 the promiscuous and MAC/VLAN priority ACL settings, the QoS
            // priority, the allowed priorities and their consistency are checked in that order.
            args = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lpBean, 
                    null, pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
    
            args = sriovLparUtils.validatePriority(lpBean, 
                    pport, lpBean.getQoSPriority(), false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
            args = sriovLparUtils.validateAllowedPriorities(lpBean, 
                    pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args);
                return false;
            }
    
            // validate if MAC/VLAN, priority and QoS properties all make sense
            args = sriovLparUtils.validateMacVlanAclConsistency(lpBean, 
                    pport, false);
            if (args != null && args.length() > 0) {
                invalidLPMsg.append(args+"\n");
                return false;
            }
        }

        HMCLogger.log("Exiting:OmSRIOVDLPAR::isParametersValid()");
        return true;
    }

    /**
     * This method will call the setSRIOVLogicalPort method for an SRIOV Ethernet Logical Port.
     * 
     * @param   rid         - RObject Id 
     * @param   inParams    - Input Parameters 
     * @param   outParams   - Output Parameters 
     *
     * @return  UnsignedInt8
     *
     * @throws  PIHscServerException, RException    
     */
	public UnsignedInt8 setSRIOVEthernetLogicalPort(RClientObjectId rid, Vector inParams, 
	                                                            Vector outParams) throws PIHscServerException, RException {


	    // Delegates to setSRIOVLogicalPort.
	    return (setSRIOVLogicalPort( rid, inParams, outParams));
	}

	// returns goodResponse() if successful, otherwise throws with the collected error messages (in args)
	@SuppressWarnings("unchecked")
	public UnsignedInt8 setSRIOVLogicalPort(RClientObjectId rid, Vector inParams, Vector outParams)
    		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVLogicalPort()");
		// Element 0 holds the beans; the partition comes from the first bean or from rid, and
		// every bean is looked up among that partition's logical ports.
		List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	
		UnsignedInt16 lparid = ((List<SRIOVLogicalPort2>)inParams.get(0)).get(0).getLparId();
		
		HMCLogger.log("lpar id is: "+lparid);
		
		if (lparid == null) {
			lparid = new UnsignedInt16( mCecMgr.getLparMgr(rid).getLparIndex() );
			HMCLogger.log("lpar id is: "+lparid);
		}
		
    	OmLparMgr lparMgr = mCecMgr.getLparMgr(lparid.intValue());
    	
    	// create helper class
    	OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
    	
    	// create vfvec (association 152: lpar to logical ports)
    	Vector<RObject> vfVec = lparMgr.getObject().associators(152);
    	HMCLogger.log("vfVec:" + vfVec);
    	// A null association result gives 1258; an empty one makes every bean fail with 123D below
    	// instead.
    	if(vfVec == null){
    		throw new PIHscServerException("1258", new String[]{lparMgr.getLparIndexUint16().toString()}, null);
    	}
    	
    	// create vfmap for quicker searching
    	HashMap<String, RObject> vfMap = mSriovUtils.getVFHashmap(vfVec);
    	HMCLogger.log("vfMap:" + vfMap);
    	
    	// Before sending args to R check if the vNIC backing device flag is set for any logical ports
    	for (int i =0; i < lpBeanList.size(); i++) {
    		// Logical ports that are vNIC backing devices cannot be changed here: a bean matching
    		// one with a non-zero flag stops the whole call with 12DE before the lock is taken.
    		// Beans not found are left for the main loop to report.
    		SRIOVLogicalPort2 lp = lpBeanList.get(i);
    		RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
    		if(null != vfobj) {
    			UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8)  vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
    			if(0 != vNICBackingDevFlag.intValue()){
    				throw new PIHscServerException("12DE", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())}, null);
    			}
    		}
    	}
		
		// Per-bean errors are concatenated here and the bean skipped; the collected text is thrown
		// as 12B1 after the lock is released.
		String args = "";
		try {
			// acquire lock
			mSriovUtils.getlockforVf(mSriovUtils.getsriovDrcIndex(lpBeanList.get(0).getAdapterId()), rid, false);
	    	
	    	// The lock above is taken for the adapter of the first bean only, through
	    	// getlockforVf.
	    	for(int i=0; i < lpBeanList.size();i++){
	    		SRIOVLogicalPort2 lp = lpBeanList.get(i);
	    		HMCLogger.log("logical port:" + i + ":" + lp);
	    		HMCLogger.log("logicalPortId:" + lp.getLogicalPortId().toString());
	    		
	    		// get adapter ID
	    		UnsignedInt16 adapterId = lp.getAdapterId();
	    		
	    		// get sriov robject
	    		RObject sriov = mSriovUtils.getsriovrobj(adapterId);
	    		
	    		// record an error message if the adapter is invalid
	    		if(sriov == null){
	    			HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
	    			String msg = HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "1244", "", new String[]{lpBeanList.get(i).getAdapterId().toString()});
    				args +=  msg;
    				continue;
    			}
	    		
	    		// A non-functional adapter adds its text and the bean is skipped.
	    		String msg = mSriovUtils.checkFunctionalityOfSRIOV(sriov,false);
    			if(msg != null && msg.length() > 0) {
    				args += msg;
    				continue;
    			}
	    		
	    		RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
	    		HMCLogger.log("vfobj=" + vfobj);
	    		
	    		// if the lp was not found in the vec, record an error that the LP doesn't exist
	    		if(vfobj == null){
	    			// Bean not among the partition's ports: 123D with the port id in hex and the
	    			// partition id.
	    			args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "123D", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue()),lparid.toString()})+"\n";
	    			continue;
	    		}
	    				
	    		// find the associated pport to this vf (association 169: logical port to physical port)
	    		Vector portVec =  vfobj.associators(169);
	    		// The first associated physical port is used; a null association result adds 1243.
	    		RObject pport = null;
	    		if(portVec != null){
	    			HMCLogger.log( "Found the pport");
	    			pport = (RObject)portVec.get(0);
	    		}else{
	    			args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "1243", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue())})+"\n";
	    			HMCLogger.log("couldn't find pport");
	    			continue;
	    		}
	    		
    			HMCLogger.log("check for pvid");
	    		// check the pvid to see if it's valid
    			UnsignedInt8 vlanNum = new UnsignedInt8((short) 0);
    			ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();
    			String retString = "";
    			
    			UnsignedInt8 maclistNumToSet = new UnsignedInt8((short) 0);
    			ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
    			// Options are rebuilt from the bean's flags, not copied from the port: promiscuous
    			// 0x8000, diagnostic 0x4000, debug 0x0800, so promiscuous plus debug gives 0x8800
    			// and any unset flag becomes 0.
    			short options=0x0000; // initialize to default (no options enabled)
    			// check the options
    			if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions())){
    				// turn on proms
    				options |=  0x8000; // turn the proms bit on.  need to OR because we need to preserve other bits
    			}
    			if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())){
    				// turn on diagnostic mode
    				options |= 0x4000;
    			}
				if(SRIOVLogicalPortHelper2.isDebugModeEnabled(lp.getConfiguredOptions())){
    				// turn on debug mode
    				options |= 0x0800;
    			}
    			
    			// check the port type first (1 and 4 are Ethernet types, 3 is FCoE)
    			UnsignedInt8 lptype = (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_Type);
    			
    			// Types 1 and 4: a new PVID is validated, and moving from PVID 0 to a non-zero
    			// PVID while the port already has a VLAN list throws 12D3 at once, ending the
    			// whole call. Without a new PVID the stored PVID is put on the bean.
    			if(lptype != null && (lptype.byteValue() == 1 || lptype.byteValue() == 4) ){
    				// check the new pvid for ethernet types
    				if(lp.getPortVlanId() != null){
    					HMCLogger.log("validate new pvid");
    					// first validate the pvid
    					retString = sriovLparUtils.validatePVID(lp, pport, false);
    					if(retString != null && retString.length() > 0){
    						args += retString+"\n"; 
    						continue;
    					}
    					
    					// user is changing the pvid. check if pvid changing from 0 to non-0
    					HMCLogger.log("validate changing pvid from 0 to non 0");
    					boolean pvid0ToNon0 = false;
	    				UnsignedInt16 curPVID = (UnsignedInt16)vfobj.getProperty(R50SRIOVLogicalPort.Index_PVID);
	    				if(curPVID != null && curPVID.intValue() == 0  && lp.getPortVlanId().intValue() != 0){
	    					pvid0ToNon0 = true;
	    					HMCLogger.log("changing pvid from 0 to non 0");
	    					// if the pvid was changed from 0 to non-0, then also check if a vlan list was specified for this port,
	    					// if so then throw an exception
	    					UnsignedInt16[] vlansFromRep = (UnsignedInt16[])vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
	    					if(vlansFromRep != null && vlansFromRep.length > 0){
	    						HMCLogger.log( "Vlan list was specified");
		    					// it's not allowed to change from 0 to non-0 when a vlans list is specified
		    					throw new PIHscServerException("12D3");
	    					}
	    				}
    				}else{
						// use the old pvid
	    				HMCLogger.log("use the old pvid");
	    				UnsignedInt16 existingPVID = (UnsignedInt16)vfobj.getProperty("PVID");
	    				HMCLogger.log("old pvid:" + existingPVID);
	    				lp.setPortVlanId(existingPVID);
    				}
    			}else if(lptype != null && lptype.byteValue() == 3){
    				// check the vlan id for FCoE ports
    				if(lp.getVlanId() != null){
    					// Type 3: a new VLAN id is validated; without one, the stored value, read
    					// from the same PVID property, is kept.
    					HMCLogger.log("validate new vlan id (for fcoe");
    					retString = sriovLparUtils.validateFCoEVlanID(lp, pport, false);
    					if(retString != null && retString.length() > 0){
    						args += retString+"\n"; 
    						continue;
    					}
    				}else{
    					// get the old vlanid
    					HMCLogger.log("use the old vlan id");
	    				UnsignedInt16 existingVLANID = (UnsignedInt16)vfobj.getProperty("PVID");
	    				HMCLogger.log("old pvid:" + existingVLANID);
	    				lp.setVlanId(existingVLANID);
    				}
    			}
    			
    			// the following is checked for Ethernet LPs only
    			if( lptype != null && (lptype.byteValue() == 1 || lptype.byteValue() == 4)){
	    			HMCLogger.log("Only validate the following when it's a Ethernet LP");
	    			
	    			// check the additional vlan list
	    			HMCLogger.log("check additional vlan ids");
	    			// checkAdditionalVlanIdsForSet returns error text or null, and on success
	    			// leaves the VLAN count and list to send on the bean.
	    			retString = checkAdditionalVlanIdsForSet(lp,vfobj,pport,sriovLparUtils, lparMgr);
	    			if(retString != null && retString.length() > 0){
	    				args += retString; 
	    				continue;
	    			}
	    			
	    			vlanNum = lp.getVlanNumForSet();
	    			vlansToSet = lp.getAllowedVlanIdsForSet();
	    			HMCLogger.log("vlanNum:" + vlanNum);
	    			HMCLogger.log("vlansToSet:" + vlansToSet);
	    			
	    			// Options must be on the bean before checkMACFiltersForSet, which reads them
	    			// and may add 0x2000 for a restricted MAC mode; the result is read back into
	    			// options below.
	    			lp.setConfiguredOptions( new UnsignedInt16(options) );

	    			// now check the mac list
	    			HMCLogger.log("check mac addresses");
	    			retString = checkMACFiltersForSet(lp, vfobj,pport,sriovLparUtils, lparMgr);	
	    			if(retString != null && retString.length() > 0){
	    				args += retString; 
	    				continue;
	    			}
	    			
	    			// now check the promis bit and mac address list
    				retString = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lp, vfobj,pport, false);
    				if(retString != null && retString.length() > 0){
    					args += retString; 
    					continue;
    				}
    				// maclistNumToSet is only logged; setVfDlparAttributes takes the list itself.
    				maclistToSet = lp.getMacAddrsToSet();
    				maclistNumToSet = new UnsignedInt8( (short)maclistToSet.size() );
    				options = lp.getConfiguredOptions().shortValue();
    				
    				HMCLogger.log("maclistNumToSet:" + maclistNumToSet);
    				HMCLogger.log("maclistToSet:" + maclistToSet);
    				HMCLogger.log("options:" + options);
    				
    				// A null QoS priority keeps the stored IEEE8021QPriority and a null allowed
    				// priority list keeps the stored PriorityACL; values that were given are
    				// validated.
    				if(lpBeanList.get(i).getQoSPriority() == null){
    					// this is considered as no change
    					HMCLogger.log("keep current qos");
    					UnsignedInt8 currentQos = (UnsignedInt8)vfobj.getProperty( "IEEE8021QPriority" );
    					lpBeanList.get(i).setQoSPriority( currentQos );
    				}else{
    					retString = sriovLparUtils.validatePriority(lpBeanList.get(i),pport,lpBeanList.get(i).getQoSPriority(), false);
    					if(retString != null && retString.length() > 0){
    						args += retString; 
    						continue;
    					}
    				}
    				
    				//check for allowed priority field.
    				if(lpBeanList.get(i).getAllowedPriorities() == null){
    					// this is considered as no change
    					HMCLogger.log("keep current priority acl");
    					UnsignedInt8 currentPriorityACL = (UnsignedInt8)vfobj.getProperty( "PriorityACL" );
    					lpBeanList.get(i).setAllowedPriorities( currentPriorityACL );
    				}else{
    					retString = sriovLparUtils.validateAllowedPriorities(lpBeanList.get(i),pport, false); 
    					if(retString != null && retString.length() > 0){
    						args += retString; 
    						continue;
    					}
    				}
    				
    				// The consistency check runs last, once VLAN, MAC and priority values are all
    				// settled on the bean.
    				retString = sriovLparUtils.validateMacVlanAclConsistency(lp, pport, false); 
					if(retString != null && retString.length() > 0){
						args += retString; 
						continue;
					}
	    		}
    			try{
	    			// now send the request out
	    			// the following is same for both FCoE and Ethernet
	    			HMCLogger.log("logical port id:" + lp.getLogicalPortId());
	    			HMCLogger.log("Qos:" + lp.getQoSPriority());
	    			HMCLogger.log("priority:" + lp.getAllowedPriorities());
	    			// Types 1 and 4 send the PVID, others the FCoE VLAN id. Ports not of type 1 or
	    			// 4 send a VLAN count of 0 and empty VLAN and MAC lists.
	    			UnsignedInt16 vlanId =  new UnsignedInt16(0);
	    			if(lptype.byteValue() == 1 || lptype.byteValue() == 4)
	    				vlanId =  lp.getPortVlanId();
	    			else
	    				vlanId =  lp.getVlanId();
	    			HMCLogger.log("pvid:" + vlanId);
	    			HMCLogger.log("vlanNum:" + vlanNum);
	    			HMCLogger.log("vlansToAdd:" + vlansToSet);
	    			HMCLogger.log("maclistToSet:" + maclistToSet);		    			
	    			HMCLogger.log("portype:" + lptype);
	    			// Error text from the set becomes 1297 with the port id in hex; success sends
	    			// indication 4 for the port object.
	    			retString = mSriovUtils.setVfDlparAttributes(lp.getLogicalPortId(),new UnsignedInt16(options),vlanNum,vlansToSet,maclistToSet,lp.getQoSPriority(),lp.getAllowedPriorities(), vlanId, lptype.byteValue());
	    			if(retString != null && retString.length() > 0){
	    				args += HSCResourceBundleUtil.getMessage( "HSCCIMExceptionBundle", "1297", "", new String[]{Integer.toHexString(lp.getLogicalPortId().intValue()), retString})+"\n"; 
	    			}else{
	    				// success, send an indication for the changed logical port
	    				HMCLogger.log("Set was successful, notify FSM GUI");
	    				HSCEventIndicationMgr.getInstance().sendIndication(4, vfobj, null);
	    			}
    			}catch(PIHscServerException e){
    				args += e.getErrorMsg()+" \n";
    			}
	    	}
	    	
			// send update bundle
	    	if(args.length() == 0){
	    		// SR-IOV data is refreshed only when no bean failed.
	    		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
	    		sriovUpdater.update();
	    	}
		}finally {
			// always release the lock
			mSriovUtils.releaseLock();
		}

    	// Thrown after the lock is released; changes already sent for other beans stay in place.
    	if(args.length() > 0){
    		throw new PIHscServerException("12B1", new String[]{args}, null);
    	}
    	HMCLogger.log("Exiting:OmSRIOVDLPAR::setSRIOVLogicalPort()");
    	return goodResponse();
    }

	@SuppressWarnings("unchecked")
	public UnsignedInt8 removeSRIOVEtherLogicalPort(RClientObjectId rid, Vector inParams)
    		throws PIHscServerException, RException, CIMException {
		
		// Delegates to removeSRIOVLogicalPort.
		return removeSRIOVLogicalPort(rid, inParams);
    	
    }


   
    
    /**
     * remove sriov ethernet logical Port associated with the supplied lpar 
     * @param rid the reference to the partition
     * @param inParams the input parameter vector containing : 1. list of logical ports
     *                                                          2. rmcChoice
     *                                                          3. userTimeout
     *                                                          4. detailLevel
     * @return rc the UnsignedInt8 from a good response
     * @exception PIHscServerException if the ports can not be removed
     */
    public UnsignedInt8 removeSRIOVLogicalPort( RClientObjectId rid, Vector inParams)
    	throws PIHscServerException, RException, CIMException {          

    	 HMCLogger.log("Entering:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");

    	 List<SRIOVLogicalPort2> lpbeanList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	 // A missing or empty list is B000.
    	 if(lpbeanList == null || lpbeanList.size()==0) {
    	   throw new PIHscServerException("B000");
        	}

    	HMCLogger.log("input SlotVec:"+lpbeanList);
    	// Element 1 is unboxed, so it must be a non-null Boolean.
    	boolean rmcConnection = (Boolean)inParams.get(1);

    	System.out.println("rmcConnection "+rmcConnection);
    	 UnsignedInt16 timeout = new UnsignedInt16(((Integer)inParams.elementAt(2)).intValue());
    	 short detailLevel = ((Short)inParams.elementAt(3)).shortValue();
    	 
    	 // Each bean index ends in exactly one of toBeDeletedAsNonBackingDev,
    	 // toBeDeletedAsBackingDev or cannotDelete, and errorMsgs holds the text for that index.
    	 ArrayList<Integer> toBeDeletedAsNonBackingDev = new ArrayList<Integer> ();
    	 ArrayList<Integer> cannotDelete = new ArrayList<Integer> ();
    	 ArrayList<Integer> toBeDeletedAsBackingDev = new ArrayList<Integer> ();
    	 HashMap<Integer, RObject>vfRobjmap = new HashMap<Integer, RObject>();
    	 
    	 // The partition comes from rid only; bean partition ids are not used. No manager gives
    	 // 2521.
    	 OmLparMgr lparMgr =  mCecMgr.getLparMgr(rid);
    	 if( lparMgr == null ) {
    	       	throw new PIHscServerException("2521");
    	 }

    	 short defState = ((UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState")).shortValue();
    	 HMCLogger.log("PARTITION_TYPE = "+defState);
    	 boolean isOS400 = false;
    	 if ((130 == defState) || 129 == defState )  {
	        isOS400 = true;
    	 }
    	 // The partition's logical ports are keyed by their DeviceID text and matched against the
    	 // decimal text of each bean's port id.
    	 Vector VFsOnLpar = lparMgr.getObject().associators(152);

    	 HashMap slotVFs = new HashMap();
    	 if( VFsOnLpar != null && VFsOnLpar.size() != 0 ) {
    		 for( int i=0; i < VFsOnLpar.size(); i++ ) {
    			 RObject vf = (RObject)VFsOnLpar.elementAt(i);
    			 String logPortid = (String)vf.getProperty("DeviceID");
    			 slotVFs.put(logPortid, vf);
    		 }	 
    	 }
    	 else {
    		 // A partition without logical ports gives B003 listing every requested id in hex,
    		 // separated by " ' ".
    		 StringBuffer args = new StringBuffer(Integer.toHexString(lpbeanList.get(0).getLogicalPortId().intValue()));
    		 for( int i=1; i < lpbeanList.size(); i++ ) {
    			 args.append(" ' " + Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()));
    		 }
    		 throw new PIHscServerException("B003",new String[]{args.toString(), lparMgr.getUserDefinedName()},null);
    		 }      
    	 
      	//If the partition is running and if it is AIX or Linux, then the RMC
           //connection has to be there
           if (lparMgr.isLparRunning() && lparMgr.isAixOrLinux()) {
           	   // Same RMC rule as addSRIOVLogicalPort: 2957 for a running AIX or Linux partition
           	   // without RMC unless the caller's choice is true; then the flag is forced true for
           	   // a stopped partition and false for a running AIX or Linux one that has RMC.
           	   if (!lparMgr.hasRmcConnection()) {
	               if (!rmcConnection) {
	               	throw new PIHscServerException( "2957", new String[]{lparMgr.getUserDefinedName()},
	               								  null);
	               }
               }
           }
           if (!lparMgr.isLparRunning()) {
           	rmcConnection = true;
           } else {
              	if (lparMgr.isLparRunning() && lparMgr.isAixOrLinux()) {
              		if (lparMgr.hasRmcConnection()) {
	                	rmcConnection = false;
	              	}
              
           	   }
           	}
    	 HMCLogger.log("slotVFs:"+ slotVFs);
    	 String[] errorMsgs = new String[lpbeanList.size()];
    	 
    	 boolean isVIOS = lparMgr.isVios();
    	 FspLockHelper fspLockHelper = null;
    	 try {
	    	     // On a VIOS of a vNIC-capable system a migration lock on the partition is held
	    	     // while the beans are sorted and backing devices removed; the finally releases it
	    	     // right after the loop, logging any unlock error.
	    	     if(isVIOS && mCecMgr.isVNICSupported())
	    	     { 
	    	    	 HMCLogger.log("acquire vios migration lock....");
	    	    	 int lockType = 64;
	    	    	 fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
	    	    	 fspLockHelper.addMigrationLock(lparMgr.getObjectId());
	    	    	 fspLockHelper.lock();
	    	     }
    	 
	    	 for(int i=0; i<lpbeanList.size();i++){
	    		String logportid = lpbeanList.get(i).getLogicalPortId().toString();
	    		RObject vfObj =(RObject) slotVFs.get(logportid);
	    		if( vfObj != null ) {
	    			  if(isVIOS)
	    				{
	    				  // On a VIOS a port with a non-zero vNIC backing flag and at least one
	    				  // server adapter from association 179 is handled as a backing device.
	    				  UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8)vfObj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
	    				  if(null != vNICBackingDevFlag && vNICBackingDevFlag.byteValue() != 0){
			    			    //Check if there are any backing vNIC adapters
	    					  //and if there are any clients using this backing dev
					    		Vector vNICServerAdapters = vfObj.associators(179);
	    					  if(null != vNICServerAdapters && vNICServerAdapters.size()>0)
	    					  {
	    						  RObject vNICServerAdapter = (RObject)vNICServerAdapters.get(0);
						    		    String viosInternalName = (String)vNICServerAdapter.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
						    		    OmLparMgr viosMgr = mCecMgr.getLparMgr(viosInternalName);
						    		  
						    		    // Flag 1 with client adapters from association 180 cannot
						    		    // be deleted: B005 names the port and the client
						    		    // partition. Flag 1 without clients is removed through
						    		    // OmVNICOperations; a failure records AB1B but the index
						    		    // stays in the backing list. Other flag values, and ports
						    		    // without a server adapter, fall through to the ordinary
						    		    // delete.
						    		    if(vNICBackingDevFlag.byteValue() == 1)
						    		    {
						    		    	Vector vNICClientAdapters = vNICServerAdapter.associators(180);
								    		if(null != vNICClientAdapters && vNICClientAdapters.size()>0)
								    		{
								    			UnsignedInt16 clientLparId = (UnsignedInt16)vNICServerAdapter.getProperty("ClientLparID");
								    			String msg = "SR-IOV logical port "+lpbeanList.get(i).getLogicalPortId().intValue()
								    						+" can not be deleted, because it is associated with vNIC on client partition "+ clientLparId.toString(); 
									    		errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","B005",
									    				"",
									    				new String[]{Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()),
									    				clientLparId.toString()});
									    		cannotDelete.add(new Integer(i));
						    					continue;
								    		}
								    		else
								    		{
								    			OmVNICOperations mVNICops = new OmVNICOperations(mCecMgr);
								    			try
								    			{
										    			toBeDeletedAsBackingDev.add(new Integer(i));
										    			errorMsgs[i] = "";
										    			mVNICops.deleteVNICBackingDevice(vNICServerAdapter, timeout, detailLevel,
										    						rmcConnection, true, errorMsgs[i],  true);
								    			}
								    			catch(PIHscServerException e)
								    			{
								    				e.printStackTrace();
								    				errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","AB1B",
												    				"",
												    				new String[]{viosMgr.getUserDefinedName(),Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue())});
								    			}
								    			continue;
								    		}
						    			}
						    			else if(vNICBackingDevFlag.byteValue() == 2)
						    			{
						    			}
	    					  }
    					  }	
	    				}
	    			 errorMsgs[i] = "";
	    			 // Ordinary deletes keep their repository object for the delete loop below.
	    			 vfRobjmap.put(new Integer(i), vfObj);
	    			 HMCLogger.log("Adding "+ i + " to toBeDeleted");
	    			 toBeDeletedAsNonBackingDev.add(new Integer(i));
	    		  }
	    		  else
	    		  {
	    			  HMCLogger.log("Adding "+ i + " to cannotDelete");
	    			  // Port not on the partition: B003 with the port id in hex and the partition
	    			  // id.
	    			  errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","B003",
																"",
																new String[]{Integer.toHexString(lpbeanList.get(i).getLogicalPortId().intValue()),
								lparMgr.getLparIndexUint16().toString()});	
	    			  cannotDelete.add(new Integer(i));
	    		  }
	    	 }
    	 }
    	 finally
		 {
		    	HMCLogger.log("releasing VIOS migration lock");
		    	try{
		    	if(fspLockHelper !=null)fspLockHelper.unlock();
		    	} catch(Exception e)
		    	{
		    		HMCLogger.log("failed to release VIOS migration lock");
		    		e.printStackTrace();
		    	}
		 }
    	 // Every bean blocked: B002 with each blocking message on its own line.
    	 if(cannotDelete.size() == lpbeanList.size())
    	 {
    		 StringBuilder sb = new StringBuilder();
    		 Iterator iterator = cannotDelete.iterator();
    		 while(iterator.hasNext())
    		 {
				 int i = (Integer)iterator.next();
				 sb.append(errorMsgs[i] +"\n");
    		 }
    		 throw new PIHscServerException("B002",
							new String[]{lparMgr.getUserDefinedName(), sb.toString()},
							null);
    	}
    	if(toBeDeletedAsNonBackingDev.size() == 0 && toBeDeletedAsBackingDev.size() == 0)
    	{
			StringBuffer args = new StringBuffer(Integer.toHexString( lpbeanList.get(0).getLogicalPortId().intValue()));
		       		for(int i=0; i<errorMsgs.length; i++){
		       			HMCLogger.log(" 5:errorMesages["+i+"]:" + errorMsgs[i]);
		       			if(errorMsgs[i].length() > 0) {
		       				args.append(errorMsgs[i]);
		       				args.append("\n");
		       			}
		       		}
			throw new PIHscServerException("B002",
									  new String[]{lparMgr.getUserDefinedName(), args.toString()},
									  null);
		   
    	}

    	PIHSCRMCClient mRMCClient = null;
    	String errMsg = "";
    	UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
    	lparMgr.getObject();
    	String partName = lparMgr.getLparName();
    	boolean islparRunning = lparMgr.isLparRunning();
    	HMCLogger.log("islparRunning:"+islparRunning);
    	// An RMC client is built for a running partition that is not IBM i when rmcConnection is
    	// false; failure gives 2926.
    	if(!isOS400){
    	 	if (islparRunning) {
    	 		HMCLogger.log("Its an AIX partition");
    	 		if (rmcConnection !=true) {
    	 				String cecName = partName.substring(partName.indexOf('*') + 1);
    	 				HMCLogger.log( "The cec name is :" + cecName);
    	 				try {
    	 					PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
    	 					mRMCClient = rcf.createRMCClient( partName);
    	 					HMCLogger.log("mRMCClient = "+ mRMCClient);
    	 				} catch (HSCException t) {
    	 					HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
    	 					HMCLogger.log("Got Exception while trying to create RMC Client");
    	 					throw new PIHscServerException("2926", t );
    	 				}
    	 		}
    	 	}
    	}

       int vfdeleted = 0;
	   try{

    		   // Lock for the delete loop, released in the finally.
    		   mSriovUtils.getlockforVf(null, rid, false);
    		   
    		   for(int k=0;k<toBeDeletedAsNonBackingDev.size();k++)
    	       {  int ind = toBeDeletedAsNonBackingDev.get(k).intValue();
    		  		RObject vfObj = vfRobjmap.get(ind);
    		        // Each call returns the running count, so vfdeleted ends as the number of
    		        // ports actually cleared; the overloads also write errorMsgs[ind].
    		        vfdeleted = deleteSRIOVLogicalPort(rmcConnection, timeout, detailLevel, lparMgr, errorMsgs,
								    		               vfdeleted, ind, vfObj);
    	   }
    	   
    	   HMCLogger.log("vfdeleted:"+vfdeleted);


    	   // A stopped partition that lost at least one port is marked not bootable.
    	   if (!islparRunning ) {
 		    	if(vfdeleted > 0 )
 		    	{
 		    		 ArrayList nonBootableLpars = new ArrayList();
 		    		 nonBootableLpars.add(new UnsignedInt16(lparId.intValue()));
 		    		 PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
 		    	}
    	   }
    	   // Messages start from "\n"; if nothing is appended it stays "\n" and no error is
    	   // thrown.
    	   errMsg ="\n";

    	   for(int i=0; i<errorMsgs.length; i++)
    	   {
					HMCLogger.log(" 5:errorMesages["+i+"]:" + errorMsgs[i]);
					
					if(errorMsgs[i].length() > 0) {
						errMsg = errMsg + errorMsgs[i];
						errMsg = errMsg + "\n";
					}

	   }
   	   
    	   HMCLogger.log("JDOE:errMsg="+errMsg);

    	   // The refresh and both profile syncs run before the error check, so ports that were
    	   // removed are recorded even when 1298 is thrown for others.
    	   OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
    	   sriovUpdater.update();
	   	  //sync current profile for current configuration: need to sync after all sriov ethernet logical ports are removed.
    	   boolean needLock = true;
    	   OmLparProfGen profGen = new OmLparProfGen(lparMgr);
  	   	   profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
  	   	   profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
  	   	 
    	   if(!errMsg.equalsIgnoreCase("\n")) {
       			throw new PIHscServerException("1298",
				new String[]{lparMgr.getUserDefinedName(), errMsg},
				null);
       	}
	   }
    	   finally
    	   {
    		   mSriovUtils.releaseLock();
    	   }

       HMCLogger.log("Exiting:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");

       return goodResponse();
    }

  




 /*
 On a running VIOS without RMC choice, refuses to delete a logical port that still
 has a configured device; otherwise deletes it through the full overload.
 */

    public int deleteSRIOVLogicalPort(boolean rmcConnection, UnsignedInt16 timeout, short detailLevel, OmLparMgr lparMgr,
			String[] errorMsgs, int vfdeleted, int vfIndex, RObject vfObj)
			throws RException, PIHscServerException {
   	 HMCLogger.log("Entering:OmSRIOVDLPAR::deleSRIOVLogicalPort()");
   	 
   	 // Only a VIOS gets the device check; other partitions go straight to the full overload.
   	 if(lparMgr.isVios())
   	 {
	        PIHSCRMCClientFactory rcf = null;
	    	PIHSCRMCClient mRMCClient = null;
	    	
	    	 
	    	 // RMC client creation failure on a VIOS gives 2926.
	    	 try {
                rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
    	 		mRMCClient = rcf.createRMCClient( lparMgr.getLparName());
    	 		HMCLogger.log("mRMCClient = "+ mRMCClient);
    			} catch (Throwable t) {
    	  				HMCLogger.log("Got Exception while creating RMC Client");
    	  				throw new PIHscServerException("2926", null);    	  				 
	    	}
	   	 lparMgr.getLparIndexUInt16();
	   	 
	 	 boolean islparRunning = lparMgr.isLparRunning();
	 	 String LPDeviceName = "";
		// For a running VIOS on the RMC path the port's location, DRC index and DRC name go into a
		// temporary bean to look up its device name. A non-null name means the device is still
		// configured, so 12DC is stored at vfIndex and the count is returned unchanged.
		if ((!rmcConnection) && islparRunning) {
			
		    SRIOVLogicalPort2 lpBean = new SRIOVLogicalPort2();
			lpBean.setLocation( (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode));
			lpBean.setLogicalPortId(new UnsignedInt32( (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID)));
			lpBean.setDrcName((String) vfObj.getProperty(R50SRIOVLogicalPort.Index_DRCName));
			LPDeviceName = TopologyUtils.getLogicalPortDeviceNameWithOption(mCecMgr, lparMgr, lpBean, true);
			HMCLogger.log("lsdevinfo for logical port returns:"+LPDeviceName);
		   	
		    if (LPDeviceName != null) {
		    	HMCLogger.log("need to unconfigure vf first");
		    	
			   errorMsgs[vfIndex] = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12DC",
							  "", new String[]{Integer.toHexString(lpBean.getLogicalPortId().intValue()),
									   LPDeviceName}) + "\n";
	           
			  return vfdeleted;
		    }
		}
		}
      // requireLock true: the full overload takes and releases the adapter's slot lock itself.
      return deleteSRIOVLogicalPort(rmcConnection, timeout, detailLevel, lparMgr, errorMsgs, vfdeleted, vfIndex, vfObj, true); 
    }
	
	
	/**
	 * Removes one logical port and returns vfdeleted plus 1 on success, otherwise unchanged,
	 * writing the outcome to errorMsgs[vfIndex]. For a running partition on the RMC path
	 * (rmcConnection false) the port is first removed on the OS side, then its configuration is
	 * cleared in the hypervisor; if clearing fails the port is given back. With requireLock the
	 * adapter's slot lock is held for the whole removal.
	 */
	public int deleteSRIOVLogicalPort(boolean rmcConnection,UnsignedInt16 timeout ,short detailLevel,OmLparMgr lparMgr, String[] errorMsgs, int vfdeleted, int vfIndex, RObject vfObj, boolean requireLock) throws RException, PIHscServerException{

		PIHSCRMCClientFactory rcf = null;
       	PIHSCRMCClient mRMCClient = null;
    	try 
    	{
    		// The client is built for every partition type; failure gives 2926 before any lock is
    		// taken.
    		rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());	
    		mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
    		HMCLogger.log("mRMCClient = " + mRMCClient);
    	}
    	catch(Throwable t)  
    	{    			
    		HMCLogger.log("Got Exception while creating RMC Client");
    		throw new PIHscServerException("2926",null);
    	}
    	
		UnsignedInt8 u8 = (UnsignedInt8)lparMgr.getObject().getProperty("DefinitionState");			
		short defState = u8.shortValue();
		HMCLogger.log("PARTITION_TYPE = " + defState);
		boolean isOS400 = false;

		// definition states 130 and 129 denote an OS400 partition
		if (130 == defState
				|| 129 == defState)
			isOS400 = true;
		
    	
		UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
		boolean islparRunning = lparMgr.isLparRunning();
		
		// 163 is the class id of the SR-IOV adapter
		Vector sriovAsso = vfObj.associators(163);
		//TODO: handle multi?
		RObject sriovObj = (RObject)sriovAsso.elementAt(0);
		// The adapter is the first object of the port's association 163; its DeviceID names the
		// slot lock.
		UnsignedInt16 sriovId = (UnsignedInt16)sriovObj.getProperty(R50SRIOVAdapter.Index_groupID);
		
		HMCLogger.log("sriovObj:"+sriovId);
		
		if(requireLock)
			mSriovUtils.getSlotLock((String)sriovObj.getProperty(R50SRIOVAdapter.Index_DeviceID));
		String drcName = (String)vfObj.getProperty("DRCName");
		UnsignedInt32 dIndex = new UnsignedInt32((String)vfObj.getProperty("DeviceID"));
		
		// if lpar is running, vary off before delete VF
    	boolean varyOffok = false;
		try{
			// RMC path for partitions that are not IBM i: a null DRC name gives 2521; a failed
			// remove ("r") stores the RMC message, but the clear below still runs with varyOffok
			// left false.
			if(!rmcConnection && islparRunning)
			{
				if(!isOS400)
				{
					if(drcName == null)
						throw new PIHscServerException("2521");
					
					String[] drc = new String[1];
					drc[0] = drcName;
					try
					{
						mRMCClient.rmcDLPARPHBOp(drcName, 0,detailLevel, "r");
						varyOffok = true;
						HMCLogger.log("Finished RMC for removing logical port:"+drcName);
					}
					catch(HSCRMCException e)
					{
						HMCLogger.log("RMC remove logical port failed");
						e.printStackTrace();
						e.getMessage();
						errorMsgs[vfIndex] = e.getMessage() + "\n";
					}
				}
				else//vary off for OS400
				{
					// IBM i: the port is varied off through the command helper. On failure the
					// message is stored and the method returns without clearing: ids 1552 and 1400
					// map to message 1552, extended errors become text with the DRC name, others
					// use the exception message.
					Hashtable resp = null;
					try{
						HMCLogger.log("vary off from OS400");
						mCecMgr.getCmdHelper().varyOnOffIo(lparId,timeout ,dIndex,PIDlparFunctions2.VARY_OFF,new UnsignedInt8((short)0));
						varyOffok = true;
					}
					catch(PIHscCmdMgrException cx)
	        		{
	    	    		String tempMsg;												
	    	    		if (cx.getHscExId().equals("1552") ||
	    	    				cx.getHscExId().equals("1400")){											
	    	    			tempMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
	    	    		}
	    	    		else if (cx.isExtendedError()){
	    	    			tempMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,drcName);																	 													    									
	    	    		}
	    	    		else{
	    	    			tempMsg = cx.getMessage();
	    	    		}    	    		
	    	    		errorMsgs[vfIndex] = tempMsg;		
	                    HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
	                	HMCLogger.log("OS400 vary off failed, return");
	            		return vfdeleted;
	        		}
				}
			}//end if(!rmcConnection && islparRunning)
			else
			{
				//lpar is not running need not to vary off
				HMCLogger.log("No need to vary off");
				// No OS-side removal is needed when the partition is stopped or RMC is not used.
				varyOffok = true;
			}
			
		
			String drcIndexStr = "";
			try{
				
				drcIndexStr = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID); 
				UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
				// Success replaces any earlier text at vfIndex with "", raises the count and sends
				// indication 2 for the port object.
				mCecMgr.getCmdHelper().clearSRIOVVFConfig(drcIndex);
				vfdeleted++;
				errorMsgs[vfIndex] = "";
				// send indication that vf has been deleted so it can be removed
				// in the FSM GUI				
				HMCLogger.log("Send notification to FSM GUI that this VF has been deleted");
				HSCEventIndicationMgr.getInstance().sendIndication(
										2, vfObj, null);				
				
	            
			}
			catch(PIHscCmdMgrException e)
			{
				e.printStackTrace();
			
				String errMsg = mSriovUtils.handleCmdMgrException(e);
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				// A failed clear appends 12B5 with the port id in hex and the helper's text.
				errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
						"HSCCIMExceptionBundle",
						"12B5", "",
						new String[] {
								Integer.toHexString(new UnsignedInt32(drcIndexStr).intValue()),
								errMsg })
						+"\n";
				//vary on, register in RMC again (if needed)
				HMCLogger.log("Recovery...");
				// register in rmc again only if lpar is running
				if(!rmcConnection && islparRunning)
				{
					// Recovery runs only for a running partition on the RMC path. Unless the
					// definition state is 2 or 4 the port is varied back on through the command
					// helper; with state 2 or 4 it is added back through RMC ("a"), and only if
					// the earlier removal succeeded. Failures append 125B with the port id in hex
					// and the cause.
					if (2 != defState
							&& 4 != defState )
					{
						try{
							mCecMgr.getCmdHelper().varyOnOffIo(lparId,timeout ,dIndex,PIDlparFunctions2.VARY_ON,new UnsignedInt8((short)0));
						}
						catch(PIHscCmdMgrException cx)
						{
			        		String tempMsg;													
			        		if (cx.getHscExId().equals("1552") ||
			        			cx.getHscExId().equals("1400")){											
			        			tempMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle","1552");
			        		}	
			        		else if (cx.isExtendedError()){
			        			tempMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx,drcName);																	 													    									
			        		}
			        		else{
			        			tempMsg = cx.getMessage();
			        		}
			        		
			        		errorMsgs[vfIndex] = errorMsgs[vfIndex] + "\n";
							errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
																								"HSCCIMExceptionBundle",
																								"125B", "",
																								new String[] {
																									Integer.toHexString(dIndex.intValue())})
							 																	+"\n";
							errorMsgs[vfIndex] = errorMsgs[vfIndex] + tempMsg;
						}
					}
					else
						if (varyOffok)
						{
							String[] drc = new String[1];
	
							drc[0] = drcName;
							
							try{
								//rmc register
								mRMCClient.rmcDLPARPHBOp(drcName, 0,detailLevel,"a");
							}
							catch(HSCRMCException e1)
							{
								e1.printStackTrace();
								String msg = e1.getMessage();
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + "\n";
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + HSCResourceBundleUtil.getMessage(
																								"HSCCIMExceptionBundle",
																								"125B", "",
																								new String[] {
																									Integer.toHexString(new UnsignedInt32(drcIndexStr).intValue())})
											 														+"\n";
								errorMsgs[vfIndex] = errorMsgs[vfIndex] + msg;
								
							}
			
						}
				} // if(!rmcConnection && islparRunning)
			} // catch(PIHscCmdMgrException e)
		} // try
		finally
		{
			//always release the slot lock no matter succeed or not
                HMCLogger.log("release fsp lock whether it's successful or not");
				// Runs on every exit, including the early return after a failed IBM i vary off.
				if(requireLock)
					mSriovUtils.releaseSlotLock();
		}
	return vfdeleted;
				
}//deleteSRIOVLogicalPort

    /**
     * Sets the SRIOV configuration to default state
     * to release the physical port resources that are allocated to the VF
     * @param rid ObjectID for SRIOVLogicalPort
     * @param inParams - holds the list of logical ports at index 0
     * @return UnsignedInt8 returnCode
     */
    public UnsignedInt8 recoverSRIOVResources(RClientObjectId rid, Vector inParams)
        throws PIHscServerException, RException {
    	// Every bean is processed, and the slot lock follows the adapter: it is taken for the
    	// first bean's adapter and swapped whenever the next bean names another one, so adapters
    	// 1, 1, 2, 1 cause two swaps.
    	List<SRIOVLogicalPort2> vfList = (List<SRIOVLogicalPort2>)inParams.get(0);
    	SRIOVLogicalPort2 logport = vfList.get(0);
    	String sriovid = logport.getAdapterId().toString();
    	mSriovUtils.getSlotLock( mSriovUtils.getsriovDrcIndex(logport.getAdapterId()));
    	
    	try{
    	for(int i = 0; i<vfList.size();i++)
    	{
    		logport = vfList.get(i);
	    		if ( ! logport.getAdapterId().toString().equals(sriovid))
	    		{
	    				mSriovUtils.releaseSlotLock();
	    				sriovid = logport.getAdapterId().toString();
		    			mSriovUtils.getSlotLock( mSriovUtils.getsriovDrcIndex(logport.getAdapterId()));

	    		}
	    		// A missing partition id is sent as 0xFFFF.
	    		UnsignedInt16 lparID=logport.getLparId();
	    		if(lparID==null)
	    		{
	    			lparID=new UnsignedInt16(0xFFFF);
	    		}
	    		UnsignedInt32 vfDrc = logport.getLogicalPortId();
    			// A failure to clear the HMC slot lock is printed and the VF clear still follows.
    			try{
    				mCecMgr.getCmdHelper().clearHmcSlotLock(vfDrc, lparID);

    			}
    			catch(Exception e)
    			{
    				e.printStackTrace();
    			}
	    		// Errors from clearing the configuration are not caught here, so the remaining
	    		// beans are skipped.
	    		mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDrc);
    	}
    	}
    	finally
    	{
    		// Runs on every exit.
    		mSriovUtils.releaseLock();
    	}
    	

        return goodResponse();
    }

	/**
	 * Validates the settings of an SR-IOV physical port given in the bean, applies them
	 * to the adapter, stores them in the directory and updates the CEC.
	 */
	public UnsignedInt8 setSRIOVPhysicalPort(SRIOVPhysicalPort2 physicalPortBean) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVPhysicalPort()");

		try {
			// The adapter must exist (124B) and must not be dedicated (124C), and its
			// functionality is checked before the port lookup.
			UnsignedInt16 sriovID = physicalPortBean.getAdapterId();
			RObject sriov = mSriovUtils.getsriovrobj(sriovID);

			if(sriov== null) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id "+sriovID.toString());
				throw new PIHscServerException("124B",new String [] {sriovID.toString()},null);
			}
			UnsignedInt8 sriovState = (UnsignedInt8) (sriov.getProperty("SRIOVConfigState"));
			if (SRIOVAdapterHelper2.getState(sriovState).equals("dedicated")) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : not in a valid state to configure");
				throw new PIHscServerException("124C");
			}

			// check adapter functionality
			HMCLogger.log("check if the adapter is running");
			mSriovUtils.checkFunctionalityOfSRIOV(sriov,true);

			// Port not found on the adapter: 1242.
			RObject phyPortObj = OmSRIOVUtils.getppObject(physicalPortBean.getPhysicalPortId(), mSriovUtils.getsriovrobj(physicalPortBean.getAdapterId()));

			if(phyPortObj == null) {
				HMCLogger.log("setSRIOVEthernetPhysicalPort : invalid physical port id. physicalPortBean.getPhysicalPortId() = "+physicalPortBean.getPhysicalPortId());
				throw new PIHscServerException("1242",new String [] {physicalPortBean.getPhysicalPortId().toString()},null);
			}
			// The slot lock is taken only after these lookups; the finally releases the slot lock
			// on every path.
			mSriovUtils.getSlotLock(mSriovUtils.getsriovDrcIndex(sriovID));

			String label = physicalPortBean.getPhysicalPortLabel();
			String subLabel = physicalPortBean.getPhysicalPortSubLabel();
			UnsignedInt8 configuredMTU = physicalPortBean.getConfiguredMTU();
			UnsignedInt16 configuredSpeed = physicalPortBean.getConfiguredSpeed();
			UnsignedInt32 configuredOptions = physicalPortBean.getConfiguredOptions();
			UnsignedInt16 configuredNICVFLimit = physicalPortBean.getMaxEthLogicalPorts();
			UnsignedInt16 configuredFCoEVFLimit = physicalPortBean.getMaxFCoELogicalPorts();

			HMCLogger.log("Label:"+label);
			HMCLogger.log("subLabel:"+subLabel);
			HMCLogger.log("configuredMTU:"+configuredMTU);
			HMCLogger.log("configuredSpeed:"+configuredSpeed);
			HMCLogger.log("configuredOptions:"+configuredOptions);

			// Nothing to change: a good response is returned before anything is sent to the
			// hypervisor.
			if(label == null && subLabel == null && configuredMTU == null && configuredSpeed == null && configuredOptions == null &&
					configuredNICVFLimit == null && configuredFCoEVFLimit == null) {

				HMCLogger.log("setSRIOVEthernetPhysicalPort : All paramter value to set are null");
				return (goodResponse());
			}
			// Fields left null are filled from the port's stored values so a full port record can
			// be sent; labels fall back to "", and labels that were given must pass
			// validateUserDefName.
			if (label == null){
				label = (String) phyPortObj.getProperty("portLabel");
				if(label == null) {
					label = "";
				}
			} else {
				PIHscProviderUtils.validateUserDefName(label);
			}

			if (subLabel == null){
				subLabel = (String) phyPortObj.getProperty("portSublabel");
				if(subLabel == null) {
					subLabel = "";
				}
			} else {
				PIHscProviderUtils.validateUserDefName(subLabel);
			}

			UnsignedInt8 supportedMTUs = (UnsignedInt8)phyPortObj.getProperty("SupportedMTU");

			// MTU and speed must be among the port's supported values; 1246 and 1247 show the
			// requested and supported values, the speed list built by getSupportedSpeeds.
			if (configuredMTU == null){
				configuredMTU =(UnsignedInt8)phyPortObj.getProperty("ConfiguredMTU");
			} else {
				// check validate supported MTU
				if(!SRIOVPhysicalPortHelper2.isSupportedMTU(supportedMTUs,configuredMTU)){
					HMCLogger.log("setSRIOVPhysicalPort() : Unsupported Configured MTU. configuredMTU = "+configuredMTU);
					throw new PIHscServerException("1246",
							new String [] {SRIOVPhysicalPortHelper2.getMTU(configuredMTU),SRIOVPhysicalPortHelper2.getMTU(supportedMTUs)},null);
				}

			}
			UnsignedInt16 supportedSpeeds = (UnsignedInt16)phyPortObj.getProperty("SupportedConnectionSpeeds");
			if (configuredSpeed == null){
				configuredSpeed =(UnsignedInt16)phyPortObj.getProperty("ConfiguredConnectionSpeeds");
			} else {
				// validate supported connection speed
				if(!SRIOVPhysicalPortHelper2.isSupportedSpeed(supportedSpeeds,configuredSpeed)){
					HMCLogger.log("setSRIOVPhysicalPort() : Unsupported Configured Connection Speed. configConnSpeed = "+configuredSpeed);
					throw new PIHscServerException("1247",
							new String [] {SRIOVPhysicalPortHelper2.getSpeed(configuredSpeed),getSupportedSpeeds(supportedSpeeds)},null);
				}

			}

			UnsignedInt32 supportedOptions = (UnsignedInt32) phyPortObj.getProperty("SupportedOptions");
			boolean userSetOptions=true; //indicates whether the user set the options during this call or not.
			// Options left null are taken from the port, and the flow-control rule below is then
			// skipped.
			if(configuredOptions == null){
				configuredOptions = (UnsignedInt32)phyPortObj.getProperty("ConfiguredOptions");
				userSetOptions=false;
			}else {
				if(!SRIOVPhysicalPortHelper2.isSupportedOption(supportedOptions,configuredOptions)){
					HMCLogger.log("setSRIOVPhysicalPort() : Invalid Configured Options. configOptions = "+configuredOptions);
					// Unsupported option bits are reported one kind at a time in this order:
					// external loopback, internal loopback, receive flow control, transmit flow
					// control, VEB, VEPA.
					UnsignedInt32 unSupportedOptions =
						getUnSupportedOptions(supportedOptions,configuredOptions);
					if(unSupportedOptions != null) {
						//split the loopback options to give more meaningful error message.
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL){
							throw new PIHscServerException("1248",
									new String [] {"external"},null);
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL){
							throw new PIHscServerException("1248",
									new String [] {"internal"},null);
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL){
							throw new PIHscServerException("1249");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) {
							throw new PIHscServerException("124A");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) == SRIOVPhysicalPort2.OPTIONS_VEB_MODE) {
							throw new PIHscServerException("12A2");
						}
						if((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) == SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) {
							throw new PIHscServerException("12A3");
						}
					}
				}
			}
			HMCLogger.log("check recv flow control and trans flow control are the same value");
			// When options are given, receive and transmit flow control must agree: if both are
			// given they must be equal, if one is given it must equal the port's current value of
			// the other, and if neither is given the flag stays false; every disagreement gives
			// 12D4.
			if(userSetOptions){
			// if user has set only one of the options receive flow control or transmit flow control, check
			//if it is same as the other.
			//else if user has set both, check if both values are same.
			boolean recvFlowControlSet =false;
			boolean transFlowControlSet = false;
			UnsignedInt32 currentOptions = (UnsignedInt32) phyPortObj.getProperty("ConfiguredOptions");
			HMCLogger.log("currentOptions:"+currentOptions);
			HMCLogger.log("configuredOptions;"+configuredOptions);
			if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions)!= null)
				recvFlowControlSet = true;
			if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions)!= null)
				transFlowControlSet = true;
			boolean flowControlConsistent = false;
			if(recvFlowControlSet && transFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions))){
					flowControlConsistent=true;
				}
			}
			else if (recvFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getTransmitFlowControl(currentOptions)))
					flowControlConsistent=true;
			}
			else if (transFlowControlSet){
				if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions).equals
						(SRIOVPhysicalPortHelper2.getReceiveFlowControl(currentOptions)))
					flowControlConsistent=true;
			}

			if(!flowControlConsistent)
				throw new PIHscServerException("12D4");

			}

			//Bridge mode cannot be changed, if LPs are sitting on the physical port
			boolean isBridgeModeChanged=false;
			// Bridge mode counts as changed when VEB or VEPA enablement in the merged options
			// differs from the stored options.
			UnsignedInt32 curConfiguredOptions = (UnsignedInt32)phyPortObj.getProperty("ConfiguredOptions");
			if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions)!=
				SRIOVPhysicalPortHelper2.isVEBModeEnabled(curConfiguredOptions)||
				SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)!=
					SRIOVPhysicalPortHelper2.isVEPAModeEnabled(curConfiguredOptions)) {

				isBridgeModeChanged=true;
				HMCLogger.log("trying to change bridge mode");
			}

			// A bridge mode change is refused with 12D0 while logical ports sit on the port
			// (association 169). After that, exactly one of VEB and VEPA must be on: both gives
			// 12A4, neither gives 12CF.
			if(isBridgeModeChanged){
				//if there are logical ports on the physical port, throw out error
				Vector lpsOnPort = phyPortObj.associators(169); // physical port to logical ports
				if(lpsOnPort!=null && lpsOnPort.size()>0){
				throw new PIHscServerException("12D0");
			}
			}
			//make sure exactly one of the bridge mode options is set
			if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions) && SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)){
				throw new PIHscServerException("12A4");
			}else if((!(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions)) && !(SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions)))){
				//once set, user cannot unset bridge mode
				throw new PIHscServerException("12CF");
			}

			//Validating the logical port limits
			UnsignedInt8 physPortType = (UnsignedInt8)phyPortObj.getProperty("PhysicalPortType");
			HMCLogger.log("physPortType:"+physPortType);
			//check if Logical ports are sitting on the adapter
	        Vector<RObject> ownedVFsVec =
	            sriov.associators(163); // adapter to VFs
			//if logical ports are sitting on the adapter, the limits cannot be modified
			boolean FCoEVFLimitChanged = false;
			boolean NICVFLimitChanged = false;
			boolean VFLimitOptionChanged=false;
			boolean VFLimitOptionSupported =false;

			// The PHYS_PORT_CAP_LIMITS_OPTIONS_LIST bits in PortCapabilities decide how limits are
			// given: as an index into predefined options, or as explicit NIC and FCoE counts.
			UnsignedInt16 portCaps = (UnsignedInt16)phyPortObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities);
			if((portCaps.intValue()& OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST)==OmSRIOVUtils.PHYS_PORT_CAP_LIMITS_OPTIONS_LIST)
				VFLimitOptionSupported=true;

			// Logical port limits can only change while the adapter's association 163 returns no
			// logical ports.
			UnsignedInt8 selectedVFLimitOption = physicalPortBean.getMaxLogicalPortsOption();
			HMCLogger.log("selectedVFLimitOption:"+selectedVFLimitOption);

		    if(VFLimitOptionSupported) //the port takes predefined limit options as input
			{
				if(selectedVFLimitOption!=null)
				{
					// An option index cannot be combined with explicit counts: 12E2 for a NIC
					// count, 12E3 for an FCoE count.
					if(configuredNICVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E2",null);
					}
					if(configuredFCoEVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E3",null);
					}
					HMCLogger.log("VF limit Options supported.");
					UnsignedInt8 currentVFLimitOption = (UnsignedInt8)phyPortObj.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions);
					byte selectedVFLimitIndex = selectedVFLimitOption.byteValue();
					HMCLogger.log("selectedVFLimitIndex:"+selectedVFLimitIndex);
					HMCLogger.log("current VF limit option:"+currentVFLimitOption);
					// An option equal to the current one is kept; a changed option needs an
					// adapter without logical ports (1277) and must be below the number of
					// LPLimitsOptions, else 12E1 shows the range 0 to length-1, e.g. 0 to 3 for
					// four options.
					if(selectedVFLimitOption!=null && selectedVFLimitIndex!=currentVFLimitOption.byteValue())
						VFLimitOptionChanged = true;
					else
						selectedVFLimitOption = new UnsignedInt8(currentVFLimitOption.shortValue());

					boolean canSetMaxVf = (ownedVFsVec == null || ownedVFsVec.size() == 0);

					if (!canSetMaxVf && VFLimitOptionChanged) {
						throw new PIHscServerException("1277", null);
					}
					UnsignedInt8[] supportedLPLimitOptions = (UnsignedInt8[])phyPortObj.getProperty("LPLimitsOptions");

					if(selectedVFLimitOption.intValue()>=supportedLPLimitOptions.length){
						throw new PIHscServerException("12E1",
							new String [] {selectedVFLimitOption.toString(), "0",
								new Integer(supportedLPLimitOptions.length-1).toString()},null);
					 }
				}
				else  //Option is not set by the user, check if he's trying to set vf counts
				{
					// Without an option index an FCoE count gives 12E4, and a NIC count is turned
					// into the index of the equal entry in EthernetLPLimits: with limits 4, 8, 16
					// a count of 8 selects option 1, a count of 10 gives 12E5. A missing
					// EthernetLPLimits gives 2521; with no count the current option is kept.
					if(configuredFCoEVFLimit != null) { //both options cannot be set at the same time, throw out error
						throw new PIHscServerException("12E4",null);
					}
					if(configuredNICVFLimit != null){
						UnsignedInt16[] EthLPLimits = (UnsignedInt16[])phyPortObj.getProperty("EthernetLPLimits");
						if(EthLPLimits == null){
							throw new PIHscServerException("2521",null);
						}

						int i=0;
						for(i=0;i<EthLPLimits.length;i++){
							  UnsignedInt16 EthLPLimit = EthLPLimits[i];
							  if(EthLPLimit.intValue()==configuredNICVFLimit.intValue()){
								  selectedVFLimitOption = new UnsignedInt8((short)i);
								  break;
							  }
						      }
						if(i==EthLPLimits.length){
								 throw new PIHscServerException("12E5",
									new String [] {configuredNICVFLimit.toString()},null);
							 }

					}else{
						selectedVFLimitOption = (UnsignedInt8)phyPortObj.getProperty("ConfiguredLPLimitsOptions");
					}
				  }
		    }
			else if(!VFLimitOptionSupported) //default mode, take max vfs as input
			{
				// Explicit-count mode: a count counts as changed only when it and the stored value
				// are both present and differ, and a change needs an adapter without logical ports
				// (1277). An FCoE count on an Ethernet port gives 1278.
				UnsignedInt16 existingFCoEVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
				UnsignedInt16 existingNICVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit");
				if(existingFCoEVFLimit!=null && configuredFCoEVFLimit!=null && existingFCoEVFLimit.intValue()!=configuredFCoEVFLimit.intValue())
					FCoEVFLimitChanged = true;
				if(existingNICVFLimit!=null && configuredNICVFLimit!=null && existingNICVFLimit.intValue()!=configuredNICVFLimit.intValue())
					NICVFLimitChanged = true;

				boolean canSetMaxVf = (ownedVFsVec == null || ownedVFsVec.size() == 0);

				if (!canSetMaxVf && (FCoEVFLimitChanged || NICVFLimitChanged)) {
					throw new PIHscServerException("1277", null);
				}

				// if user has given FCoE VF Limit for ethernet port, throw out error
				if(physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE && configuredFCoEVFLimit!=null)
					throw new PIHscServerException("1278",null);

                // Given counts are checked against the port: the NIC count up to PortNICVFLimit
                // (1279), the FCoE count up to PortFCoEVFLimit on converged ports (127A), and
                // their sum, with stored values for counts not given, up to PortVFLimit (127B).
                // With PortVFLimit 20, a new NIC count of 12 and a stored FCoE count of 10, the
                // sum 22 gives 127B.
                if(configuredNICVFLimit!=null || configuredFCoEVFLimit!=null) //need to validate these limits
                {
                     UnsignedInt16 portVnicLimit = (UnsignedInt16) phyPortObj.getProperty("PortNICVFLimit");
			    	 UnsignedInt16 portFCoELimit = (UnsignedInt16) phyPortObj.getProperty("PortFCoEVFLimit");
			    	 UnsignedInt16 portVFLimit = (UnsignedInt16) phyPortObj.getProperty("PortVFLimit");

			    	 int sumOfConfiguredVFLimitsOnThisPort=0;
				     if(configuredNICVFLimit!=null){
					    if(portVnicLimit.intValue() < configuredNICVFLimit.intValue())
					    {
						throw new PIHscServerException("1279",
				                            new String [] {portVnicLimit.toString()},null);
					    }
					    sumOfConfiguredVFLimitsOnThisPort+=configuredNICVFLimit.intValue();
				     }
				     else
				    	 sumOfConfiguredVFLimitsOnThisPort+= ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit")).intValue();

				     if(physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
				     {
				    	 if(configuredFCoEVFLimit!=null)
				    	 {
				    		 if(portFCoELimit.intValue() < configuredFCoEVFLimit.intValue())
				    		 {
				    			 throw new PIHscServerException("127A",
				                                     new String [] {portFCoELimit.toString()},null);
				    		 }
				    		 sumOfConfiguredVFLimitsOnThisPort+=configuredFCoEVFLimit.intValue();
				    	 }
				    	 else
				    		 sumOfConfiguredVFLimitsOnThisPort+= ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit")).intValue();
				    	}

				     HMCLogger.log("sumOfConfiguredVFLimitsOnThisPort:"+sumOfConfiguredVFLimitsOnThisPort);
				     if(portVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisPort)
				     {
					      throw new PIHscServerException("127B",
			                              new String [] {portVFLimit.toString()},null);
    				}

						// check adapter limit

                    int sumOfConfiguredVFLimitsOnThisAdapter=0;
 					// Adapter total: each physical port from association 164 of type 1 adds its
 					// NIC count and of type 3 its NIC and FCoE counts, using the new counts for
 					// the port being set; other types add nothing. The sum must not exceed
 					// supportedAdapterTotalVFLimit (127C).
 					Vector physPortsOnTheAdapter = sriov.associators(164); // adapter to physical ports

					 if(physPortsOnTheAdapter!=null && physPortsOnTheAdapter.size()>0) {
						for(int i=0;i<physPortsOnTheAdapter.size();i++){
							RObject port = (RObject)physPortsOnTheAdapter.elementAt(i);
							UnsignedInt8 portId = (UnsignedInt8)port.getProperty("PhysicalPortID");
							UnsignedInt8 portType = (UnsignedInt8)port.getProperty("PhysicalPortType");
							if(portId.byteValue()!= physicalPortBean.getPhysicalPortId().byteValue()){
								 if(portType.byteValue()==1) {
								     sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
								 }
								 else if(portType.byteValue()==3){
									 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue());
								 }
							 }
							 else{
								 if(portType.byteValue()==1) {
									   if(configuredNICVFLimit==null)
										   sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									   else
										   sumOfConfiguredVFLimitsOnThisAdapter+=configuredNICVFLimit.intValue();

								 }
								 else if(portType.byteValue()==3){
									 if(configuredNICVFLimit==null)
										 sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue());
									 else
									     sumOfConfiguredVFLimitsOnThisAdapter+= configuredNICVFLimit.intValue();

									 if(configuredFCoEVFLimit==null)
										sumOfConfiguredVFLimitsOnThisAdapter+=(((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue());

									 else
									  sumOfConfiguredVFLimitsOnThisAdapter+=configuredFCoEVFLimit.intValue();
								}
							}
						 }
					 }

					UnsignedInt16 adapterVFLimit = (UnsignedInt16) sriov.getProperty("supportedAdapterTotalVFLimit");
					if(adapterVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisAdapter)
					{
						throw new PIHscServerException("127C",
                                new String [] {adapterVFLimit.toString()},null);

					}

				}

				// This mode sends option 0, with the stored NIC count when none was given.
				if(configuredNICVFLimit == null){
					configuredNICVFLimit = (UnsignedInt16) phyPortObj.getProperty("ConfiguredPortNICVFLimit");
				}
		        selectedVFLimitOption = new UnsignedInt8((short)0);  //Default Option
			}


			// The record sent depends on the port type: Ethernet carries the NIC count, converged
			// Ethernet the NIC and FCoE counts, RoCE only the option; each gets the port
			// capabilities. Any other type fails with the literal text as the message id.
			FspSRIOVPhysicalPort port =null;
			if(physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
			{
			  port = new FspSRIOVEthernetPhysicalPort(
				new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
				physicalPortBean.getPhysicalPortId(),
				label,
				subLabel,
				configuredMTU,
				configuredSpeed,
				configuredOptions,
				configuredNICVFLimit,
				selectedVFLimitOption);

			  ((FspSRIOVEthernetPhysicalPort)port).setPortCapabilities(portCaps);

			}
			else if(physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
			{
				if(configuredFCoEVFLimit == null){
					configuredFCoEVFLimit = (UnsignedInt16) phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
				}

				port = new FspSRIOVCNAPhysicalPort(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						physicalPortBean.getPhysicalPortId(),
						label,
						subLabel,
						configuredMTU,
						configuredSpeed,
						configuredOptions,
						configuredNICVFLimit,
						configuredFCoEVFLimit,
						selectedVFLimitOption);

				((FspSRIOVCNAPhysicalPort)port).setPortCapabilities(portCaps);
				}
			else if(physPortType.byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE)
			{
				 port = new FspSRIOVRoCEPhysicalPort(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						physicalPortBean.getPhysicalPortId(),
						label,
						subLabel,
						configuredMTU,
						configuredSpeed,
						configuredOptions,
						selectedVFLimitOption);

				 ((FspSRIOVRoCEPhysicalPort)port).setPortCapabilities(portCaps);
			    }
			else{
				throw new PIHscServerException("not supporting type");
			}

			HMCLogger.log("setSRIOVEthernetPhysicalPort() : port = "+port);
			try{
				// Hypervisor failure gives 12C2 with the adapter, port and helper text; on success
				// the directory and then the SR-IOV data are updated.
				mCecMgr.getCmdHelper().setSRIOVPhysicalPortParams(
						new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)),
						port,
						mCecMgr.isSriovROCESupported());

			}
			catch(PIHscCmdMgrException e){
				String usrMessage = mSriovUtils.handleCmdMgrException(e);
				throw new PIHscServerException("12C2", new String [] {sriovID.toString(),physicalPortBean.getPhysicalPortId().toString(),usrMessage},null);

			}
			setSRIOVPhysicalPortToDirectory(sriovID,port);
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
        	sriovUpdater.update();

		} finally {
			mSriovUtils.releaseSlotLock();
			HMCLogger.log("Exiting:OmSRIOVDLPAR::setSRIOVEthernetPhysicalPort()");
		}

		return (goodResponse());
	}

    /**
     * Relocate an SR-IOV adapter to a different slot of the current standby CEC
     * @param srcDrc - DRC Index of the adapter'sslot
     * @param targetDrc - DRC Index of the target slot
     * @throws PIHscServerException
     * @throws RException
     */

    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
        throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::relocateSRIOVAdapter()");
        HMCLogger.log("Src Drc:" +Integer.toHexString(srcDrc.intValue()) );
        HMCLogger.log("targetDrc:" + Integer.toHexString(targetDrc.intValue()) );

        // Allowed only while the CEC is in standby; otherwise 128D.
        if (!mCecMgr.isCecStateStandby()){
            throw new PIHscServerException("128D" , null);
        }

        FspLockHelper slotLockHelper = null;

        try {
            // Both source and target slots get I/O slot locks from PCI slot object ids built from
            // the slot DRC index, the CEC name and fixed class names; lock() takes them together
            // and the finally unlocks them.
            slotLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);

            RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
            slotOid.setKeyValue(R50PCISlot.Key_DeviceID, ""+srcDrc.toString());
            slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
                    "IBMHSC_IODrawer");
            slotOid.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
            slotOid.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());
            slotLockHelper.addIoSlotLock(slotOid);
            RObjectId slotOid2 = new RObjectId("root/ibmhscS1_0", 54);
            slotOid2.setKeyValue(R50PCISlot.Key_DeviceID, ""+targetDrc.toString());
            slotOid2.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
                    "IBMHSC_IODrawer");
            slotOid2.setKeyValue(R50PCISlot.Key_CreationClassName, "IBMHSC_PCISlot");
            slotOid2.setKeyValue(R50PCISlot.Key_SystemName, mCecMgr.getCecName());
            slotLockHelper.addIoSlotLock(slotOid2);
            
            slotLockHelper.lock();

            try {
                // Failure gives 129B with both DRC indexes in hex and the helper's text.
                mCecMgr.getCmdHelper().relocateSRIOVAdapter(srcDrc, targetDrc);
            } catch (PIHscCmdMgrException e) {
                String usrMessage = mSriovUtils.handleCmdMgrException(e);
                throw new PIHscServerException("129B", new String[]{
                    Integer.toHexString(srcDrc.intValue()), Integer.toHexString(targetDrc.intValue()), usrMessage}, null);
            }

        } finally{
            // unlock the slots
            if (slotLockHelper != null){
                slotLockHelper.unlock();
            }
        }
        HMCLogger.log("Exiting:OmSRIOVDLPAR::relocateSRIOVAdapter()");
    } // end of relocateSRIOVAdapter


    /**
     * Works out the VLAN count and list to send when a logical port is changed, from one of three
     * bean inputs: a full replacement list, a list to add or a list to delete. Returns error text,
     * or null when all is well, and throws 12D1 when existing VLANs would be removed. On success
     * the count and list go onto the bean and its allowed VLAN ids are set for the later
     * consistency checks. The VLAN mode (none, all or a list) cannot be changed.
     */
    private String checkAdditionalVlanIdsForSet(SRIOVLogicalPort2 lp,RObject vfobj,RObject pport,OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException,
        PIHscServerException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
        String retString  = "";
        ArrayList<UnsignedInt16> vlanIdsFromBean = lp.getAllowedVlanIds();
        ArrayList<UnsignedInt16> vlanIdsAddFromBean = lp.getAllowedVlanIdsAdd();
        ArrayList<UnsignedInt16> vlanIdsDelFromBean = lp.getAllowedVlanIdsDel();

        UnsignedInt8 vlanNum = new UnsignedInt8((short)0);
        ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();

        // The current list and count come from the repository; a count of 255 stands for all
        // VLANs, as the "all" branch below shows.
        UnsignedInt16[] vlansFromRep = (UnsignedInt16[])
            vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);
        UnsignedInt8 numOfVlansFromRep = (UnsignedInt8)
            vfobj.getProperty("numOfVlans");

        boolean vlanIdsSpecified = false;
        if (vlanIdsFromBean != null){
            vlanIdsSpecified = true;
        }

        boolean vlanIdsAddSpecified = false;
        if (vlanIdsAddFromBean != null){
            vlanIdsAddSpecified = true;
        }

        boolean vlanIdsDelSpecified = false;
        if (vlanIdsDelFromBean != null){
            vlanIdsDelSpecified = true;
        }

        // A full list cannot be combined with an add or delete list.
        if (vlanIdsSpecified && (vlanIdsAddSpecified || vlanIdsDelSpecified)){
            retString = "vlan ids and vlan ids add or vlan ids del cannot be specified at the same time";
            return retString;
        }

        //Case1: vlanIdsSpecified is true
        if (vlanIdsSpecified){
            // change vlanIds
            String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vlanIdsFromBean);
            // Mode checks: "none" needs a current count of 0, "all" needs 255, and a list needs a
            // current count other than 0 and 255; otherwise 12CB.
            if (vlanstr != null && vlanstr.equals("none")){
                // it is to switch from a vlan list or "any" to "none"
                if (numOfVlansFromRep != null && numOfVlansFromRep.shortValue() > 0 ){
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }else if (vlanstr != null && vlanstr.equals("all")) {
                if (numOfVlansFromRep != null && numOfVlansFromRep.shortValue() != 255){
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }else{
                if (numOfVlansFromRep != null && (numOfVlansFromRep.intValue() == 0 || numOfVlansFromRep.shortValue() == 255)){
                    // it is to switch from "none" to vlan list
                    // or from "any" to vlan list
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                    return retString;
                }
            }

            HMCLogger.log("re-set the whole vlan id list");
            // vlanIdsFromBean is not empty, we are re-setting the whole
            // vlanId list
            retString = sriovLparUtils.validateVlanIds(lp, lp.getAllowedVlanIds(), pport, true, false);
            if (retString != null && retString.length() > 0){
                return retString;
            }

            // Allow all is sent as count 255 with an empty list; a list is sent with its length as
            // the count.
            if (vlanstr != null && vlanstr.equals("all")){
                vlanNum = new UnsignedInt8((short)255);
                vlansToSet = new ArrayList<UnsignedInt16>();
            }else{
                vlanNum = new UnsignedInt8((short)vlanIdsFromBean.size());
                vlansToSet = vlanIdsFromBean;
            }

            // to make sure no item in the current list is removed, i.e.
            // vlansFromRep is contained in vlanIdsFromBean
            if (vlanstr != null && (!vlanstr.equals("all")) && (!vlanstr.equals("none"))){
                // A replacement list must contain every current VLAN: current 10, 20 with a new
                // list 10, 30 throws 12D1.
                HMCLogger.log("Check if any vlan is removed from existing list");
                if (vlansFromRep != null && vlansFromRep.length > 0){
                    // current list has vlans
                    for (int j = 0; j < vlansFromRep.length; j++){
                        UnsignedInt16 vlan1 = vlansFromRep[j];
                        boolean found = false;
                        for (int k = 0 ; k < vlanIdsFromBean.size(); k++){
                            UnsignedInt16 vlan2 = vlanIdsFromBean.get(k);
                            if (vlan2.intValue() == vlan1.intValue()){
                                found = true;
                                break;
                            }
                        }
                        // if the item in vlansFromRep is not contained in vlanIdsFromBean
                        // throw exception
                        if (!found){
                            throw new PIHscServerException("12D1");
                        }
                    }
                }
            }

            HMCLogger.log("case 1: vlanNum:" + vlanNum);
            HMCLogger.log("case 1: vlansToSet:" + vlansToSet);
        }else if (vlanIdsAddSpecified) {
            // it is to add additional vlanIds to the existing list
            // CLI has (should) validated the current vlans is a list
            // but I am still doing this check
            HMCLogger.log("add additional vlan ids, CLI should have validated that the current");
            HMCLogger.log("vlans is a list");
            // Adding needs a current list that is neither empty nor all VLANs, and the total must
            // stay within MAX_VLAN_PER_VF (1259 shows the total, partition and limit).
            if (vlansFromRep.length == 0 || numOfVlansFromRep.shortValue() == 255){
                retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CB","VLAN ACL mode cannot be changed");
                return retString;
            }

            int currentNumOfVlan = vlansFromRep.length;
            //Verify that the total number of vlans after the additional vlans are added
            //does not exceed the max allowed per VF, return error to the user on exceed the max number.
            // we are adding more vlans
            int NumToAdd = vlanIdsAddFromBean.size();
            if(NumToAdd + currentNumOfVlan > OmSRIOVUtils.MAX_VLAN_PER_VF)
            {
                retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1259", "" ,new String[]{Integer.toString(NumToAdd + currentNumOfVlan),lparMgr.getUserDefinedName(),Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF)});
                return retString;
            }

            // check vlan Ids
            retString = sriovLparUtils.validateVlanIds(lp, vlanIdsAddFromBean, pport, true, false);
            if (retString != null && retString.length() > 0){
                return retString;
            }

            // Existing VLANs are copied first and each new one appended unless already present:
            // current 10, 20 plus 30 sends 10, 20, 30 with count 3, while plus 20 returns an
            // "already in current list" error. A duplicate within the add list is caught the same
            // way.
            for (int i2 = 0; i2 < vlansFromRep.length; i2++){
                // add existing vlans to the list
                vlansToSet.add(vlansFromRep[i2]);
            }

            boolean alreadyExists = false;
            // to make sure the vlan id to add is not already in the current list

            HMCLogger.log("valnsToAdd before checking redundancy:" +vlansToSet);
            int i3;
            for (i3 = 0; i3 < vlanIdsAddFromBean.size(); i3++){
                UnsignedInt16 vlanToAdd = vlanIdsAddFromBean.get(i3);
                HMCLogger.log("vlandIdsAddFromBean[i3]:" + vlanIdsAddFromBean.get(i3));
                for (int i4 = 0; i4 < vlansToSet.size(); i4++){
                    UnsignedInt16 vlan1 = vlansToSet.get(i4);
                    if (vlan1.intValue() == vlanToAdd.intValue()){
                        alreadyExists = true;
                        break;
                    }
                }
                if (alreadyExists){
                    break;
                }
                vlansToSet.add(vlanToAdd);
            }

            if (alreadyExists){
                retString = "allowed vlan id:"+ vlanIdsAddFromBean.get(i3) + "already in current list";
                return retString;
            }
            vlanNum = new UnsignedInt8((short)vlansToSet.size());
            HMCLogger.log("case 2: vlanNum:" + vlanNum);
            HMCLogger.log("case 2: vlansToSet:" + vlansToSet);
        }else if (vlanIdsDelSpecified) {
            HMCLogger.log("remove some vlan ids from the current list");
            // existing vlan ids cannot be removed
            throw new PIHscServerException("12D1");
        } else {
            // None of them was specified
            HMCLogger.log("none of them was specified, keep the exising setting");
            // No VLAN input keeps the stored count and list.
            vlanNum = (UnsignedInt8) vfobj.getProperty("numOfVlans");
            // vlanNum keeps the same
            for (int i1 = 0; i1 < vlansFromRep.length; i1++) {
                vlansToSet.add(vlansFromRep[i1]); // the existing vlans
            }
            HMCLogger.log("case 4:vlanNum:" + vlanNum);
            HMCLogger.log("case 4: vlansToAdd:" + vlansToSet);
        }

        lp.setAllowedVlanIdsForSet(vlansToSet);
        lp.setVlanNumForSet(vlanNum);

        // set to the lp, so that other "check" functions know
        // about it and won't redo the checking again
        HMCLogger.log("set allowedVlanIds for consistency checking");
        // For count 255 the allowed ids become the single value 65535 so later checks see allow
        // all; otherwise they are the list to send.
        if (vlanNum.shortValue() == 255 ){
            HMCLogger.log("vlan Num is 0xFF");
            ArrayList<UnsignedInt16> tempArray = new ArrayList<UnsignedInt16>();
            tempArray.add(new UnsignedInt16(65535));
            lp.setAllowedVlanIds(tempArray);
        }else{
            lp.setAllowedVlanIds(vlansToSet);
        }
        HMCLogger.log("Exiting:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
        return null;
    }

    /**
     * Works out the MAC filter list and options to send when a logical port is changed. The wanted
     * mode (allow all, allow none or a list) comes from the bean's MAC directives or from whether
     * add or delete lists are present; the current mode comes from the 0x2000 bit of
     * CurrentOptions and the stored FilterMacAddress list. Modes cannot change, existing addresses
     * cannot be removed, and at most 4 addresses are allowed. It reads the options already on the
     * bean, so the caller must set them first; on success it writes options, directives and the
     * list back and returns null.
     */
    private String checkMACFiltersForSet(SRIOVLogicalPort2 lp,RObject vfobj,RObject pport,OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException,
        PIHscServerException
    {
        HMCLogger.log("Entering:OmSRIOVDLPAR::checkMACFiltersForSet()");
        String retString = "";
        // Allow all is assumed unless the directives or the add or delete lists say otherwise.
        boolean isBeanAllowAll = true;
        boolean isBeanAllowNone = false;
        boolean isBeanAllowX = false;

        UnsignedInt64[] maclistFromBean = lp.getMacAddrFilters();
        UnsignedInt64[] maclistAddFromBean = lp.getMacAddrFiltersAdd();
        UnsignedInt64[] maclistDelFromBean = lp.getMacAddrFiltersDel();
        UnsignedInt16 macControlFromBean = lp.getMacAddrDirectives(); // could be null value

        // 0x4000 or 0: allow all
        // 0x8000 or 0xc000: allow none
        // any other value: allow x
        // null: to be set

        HMCLogger.log("bean mac control:" + macControlFromBean);
        if (macControlFromBean != null) {
            if (macControlFromBean.intValue() == 16384 || macControlFromBean.intValue() == 0) {
                isBeanAllowAll = true;
            } else if (macControlFromBean.intValue() == 32768 || macControlFromBean.intValue() == 49152) {
                isBeanAllowAll = false;
                isBeanAllowNone = true;
            } else {
                // the rest of the cases
                isBeanAllowAll = false;
                isBeanAllowNone = false;
                isBeanAllowX = true;
            }
        } else {
            // No directives: without add or delete lists they are set to 0; with either, the
            // request counts as a list and directives 1 are set.
            if (maclistAddFromBean == null && maclistDelFromBean == null) {
                lp.setMacAddrDirectives(new UnsignedInt16(0));
            } else {
                isBeanAllowAll = false;
                isBeanAllowNone = false;
                isBeanAllowX = true;
                lp.setMacAddrDirectives(new UnsignedInt16(1));
            }
        }
        HMCLogger.log("isBeanAllowAll:" + isBeanAllowAll);
        HMCLogger.log("isBeanAllowNone:" + isBeanAllowNone);
        HMCLogger.log("isBeanAllowX:" + isBeanAllowX);

        UnsignedInt16 optionsFromRep = (UnsignedInt16) vfobj
            .getProperty("CurrentOptions");
        HMCLogger.log("optionsFromRep:" + optionsFromRep);
        boolean isCurrentRestricted = false;
        // 0x2000 is 8192, so the test is simply whether that bit is set; set means the port is
        // restricted.
        if (optionsFromRep != null
            && (optionsFromRep.intValue() & 0x2000) == 8192) {
            isCurrentRestricted = true;
        }

        HMCLogger.log("isCurrentRestricted:" + isCurrentRestricted);
        UnsignedInt64[] macListFromRep = (UnsignedInt64[]) vfobj
            .getProperty("FilterMacAddress");
        boolean isCurrentAllowAll = false;
        boolean isCurrentAllowNone = false;
        boolean isCurrentAllowX = false;
        int currentMacListSize = 0;

        HMCLogger.log("macListFromRep:" + macListFromRep);
        if (macListFromRep != null) {
            currentMacListSize = macListFromRep.length;
        }

        HMCLogger.log("currentMacListSize:" + currentMacListSize);

        // Current mode: unrestricted is allow all, restricted with no addresses is allow none,
        // restricted with addresses is a list.
        if (!isCurrentRestricted) {
            isCurrentAllowAll = true;
        } else {
            if (currentMacListSize == 0) {
                isCurrentAllowNone = true;
            } else {
                isCurrentAllowX = true;
            }
        }

        HMCLogger.log("isCurrentAllowAll:" + isCurrentAllowAll);
        HMCLogger.log("isCurrentAllowNone:" + isCurrentAllowNone);
        HMCLogger.log("isCurrentAllowX:" + isCurrentAllowX);

        // now have all the necessary info
        UnsignedInt8 maclistNumToSet = new UnsignedInt8((short)0);
        ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();

        // A full list cannot be combined with add or delete lists.
        if (maclistFromBean != null && (maclistAddFromBean != null || maclistDelFromBean != null)){
            retString = "additional mac addresses and additional mac address add or del cannot be specified together.";
            return retString;
        }

        // Starts from the options the caller put on the bean; 0x2000 is added for the restricted
        // modes.
        int options = lp.getConfiguredOptions().intValue();

        // case 1: the whole mac list is given
        if (maclistFromBean != null) {
            // Full list: the requested mode must match the current one (12CD). Allow none adds
            // 0x2000 and sets directives 49152; a list also adds 0x2000 and 49152, and is limited
            // to 4 valid addresses that must include every current one (12D2).
            if (isBeanAllowAll) {
                if (!isCurrentAllowAll) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    maclistNumToSet = new UnsignedInt8((short)0);
                    lp.setMacAddrDirectives(new UnsignedInt16(0));
                }
            } else if (isBeanAllowNone) {
                if (!isCurrentAllowNone) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    options |= 0x2000;
                    maclistNumToSet = new UnsignedInt8((short)0);

                    lp.setMacAddrDirectives(new UnsignedInt16(49152));
                }
            } else if (isBeanAllowX){
                // re-set the exsiting MAC Filter list
                if (!isCurrentAllowX) {
                    retString =  HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else {
                    options |= 0x2000;
                    // set the whole MAC address list
                    maclistNumToSet = new UnsignedInt8((short)maclistFromBean.length);
                    lp.setMacAddrDirectives(new UnsignedInt16(49152));
                    // The 4-address limit is tested after the directives were already set on the
                    // bean, so an error here leaves them changed.
                    if (maclistFromBean.length > 4){
                        retString = "allowed os mac addresses exceeded limit";
                        return retString;
                    }
                    for (int i2 = 0; i2 < maclistFromBean.length; i2++){
                        maclistToSet.add(maclistFromBean[i2]);
                    }
                    HMCLogger.log("re-set the whole mac list");

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistToSet.size(); i2++){
                        UnsignedInt64 macToCheck = maclistToSet.get(i2);
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    // maclistToSet vs. macListFromRep, check if an item in
                    // macListFromRep has been removed from  maclistToSet
                    // there should be no items in rep list not contained
                    // in the new maclistToSet
                    if (isCurrentAllowX){
                        HMCLogger.log("Check if the new MAC list removed any existing MAC addr");
                        for (int j1 = 0; j1 < macListFromRep.length; j1++){
                            boolean found = false;
                            UnsignedInt64 mac1 = macListFromRep[j1];
                            for (int j2 = 0 ; j2 < maclistToSet.size(); j2++){
                                UnsignedInt64 mac2 = maclistToSet.get(j2);
                                if (mac1.longValue() == mac2.longValue()){
                                    found = true;
                                    break;
                                }
                            }
                            if (!found){
                                // existing MAC addresses cannot be removed
                                throw new PIHscServerException("12D2");
                            }
                        }
                    }
                }
            }
            HMCLogger.log("case 1:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 1:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 1: options:" + options);
        }
        // case 2: add additional allowed mac addrs
        else if (maclistAddFromBean != null) {
            // Adding needs the current mode to be a list; the total with the current addresses
            // must stay at 4 or below, e.g. 3 current plus 2 new returns "total allowed mac addrs
            // exceeded limit", and an address already present returns an error naming it. The
            // merged list is sent with directives 32768.
            if (!isCurrentAllowX){
                retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                return retString;
            } else {
                options |= 0x2000;
                HMCLogger.log("add additional MAC");
                if (isCurrentAllowAll) {
                    retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","12CD","MAC ACL mode cannot be changed");
                    return retString;
                } else if (isCurrentAllowNone) {
                    // the current mac list is empty.
                    if (maclistAddFromBean.length > 4){
                        retString = "can not allow more than 4 mac addrs";
                        return retString;
                    }
                    for (int i2 = 0; i2 < maclistAddFromBean.length; i2++){
                        maclistToSet.add(maclistAddFromBean[i2]);
                    }

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistToSet.size(); i2++){
                        UnsignedInt64 macToCheck = maclistToSet.get(i2);
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
                    lp.setMacAddrDirectives(new UnsignedInt16(32768));
                } else if (isCurrentAllowX){
                    //mac list has something
                    //make sure that the total number of allowed
                    // mac addr after adding is <= 4
                    if (maclistAddFromBean.length + macListFromRep.length > 4){
                        retString = "total allowed mac addrs exceeded limit";
                        return retString;
                    }

                    boolean isValidMac = true;
                    for (int i2 = 0; i2 < maclistAddFromBean.length; i2++){
                        UnsignedInt64 macToCheck = maclistAddFromBean[i2];
                        isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
                        if (!isValidMac){
                            break;
                        }
                    }

                    if (!isValidMac){
                        retString = "the mac addrs is not valid";
                        return retString;
                    }

                    // to validate the mac addr to add:
                    // make sure the mac addr to add is not already in the FilterMacAddress

                    // to add macListFromRep to maclistToSet
                    for (int i2 = 0; i2 < macListFromRep.length; i2++){
                        // add existing mac addr to the list
                        maclistToSet.add(macListFromRep[i2]);
                    }

                    boolean alreadyExists = false;
                    HMCLogger.log("maclistToSet before checking redundancy:" + maclistToSet);
                    int i3;
                    for (i3 = 0; i3 < maclistAddFromBean.length; i3++){
                        HMCLogger.log("maclistAddFromBean[i3]:" + maclistAddFromBean[i3]);
                        for (int i4 = 0; i4 < maclistToSet.size(); i4++){
                            UnsignedInt64 mac1 = maclistToSet.get(i4);
                            if (mac1.longValue() == maclistAddFromBean[i3].longValue()){
                                alreadyExists = true;
                                break;
                            }
                        }
                        if (alreadyExists){
                            break;
                        }
                        maclistToSet.add(maclistAddFromBean[i3]);
                    }

                    if (alreadyExists){
                        retString = "allowed mac addr:"+ maclistAddFromBean[i3] + "already in current list";
                        return retString;
                    }

                    maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());

                    lp.setMacAddrDirectives(new UnsignedInt16(32768));
                }
            }
            HMCLogger.log("case 2:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 2:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 2:options:" + options);
        } else if (maclistDelFromBean != null){
            // error: no way to delete mac addr
            throw new PIHscServerException("12D2");
        }else{
            // "allowed os mac addresses" was not given so set existing
            // MAC address list as one to set
        	
            // to prepare for the later check
            for (int i2 = 0; i2 < macListFromRep.length; i2++){
                // add existing mac addr to the list
                maclistToSet.add(macListFromRep[i2]);
            }
        	// No MAC input: the current addresses are sent again, with directives 0 for allow all,
        	// otherwise directives 32768 and the 0x2000 option bit.
        	if (!isCurrentAllowNone && !isCurrentAllowX){
        	     lp.setMacAddrDirectives(new UnsignedInt16(0));
        	}
        	else{
        		options = (short) (options | 0x2000);
        		lp.setMacAddrDirectives(new UnsignedInt16(32768)); 
        	}
        	maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
            HMCLogger.log("case 4:maclistNumToSet:" + maclistNumToSet);
            HMCLogger.log("case 4:maclistToSet:" + maclistToSet);
            HMCLogger.log("case 4:options:" + options);
        }

        // Options and list are stored on the bean for the caller to send.
        lp.setConfiguredOptions(new UnsignedInt16(options));

        lp.setMacAddrsToSet(maclistToSet);

        HMCLogger.log("Exiting:OmSRIOVDLPAR::checkMACFiltersForSet()");
        return null;
    } // end checkMACFiltersForSet
	
	/**
	 * get the unsupported options
	 * @param supportedOptions
	 * @param configuredOptions
	 * @return the configured options that are not supported, or null if all are supported
	 */
	private UnsignedInt32 getUnSupportedOptions(UnsignedInt32 supportedOptions, UnsignedInt32 configuredOptions)
	{
		// Bits set in configured but not in supported; null when either is null or every
		// configured bit is supported. With supported 0b0110 and configured 0b0011, supported &
		// config is 0b0010, which differs from 0b0011, so the result is ~0b0110 & 0b0011 = 0b0001.
		UnsignedInt32 unSupportedOptions = null;
		
		if(null != supportedOptions && null != configuredOptions)
		{
			long config = configuredOptions.longValue();
			long supported = supportedOptions.longValue();
			
			if((supported & config) != config)
			{
				unSupportedOptions = new UnsignedInt32(~supported & config);
			}		
		}
		
		HMCLogger.log("getUnSupportedOption() : unSupportedOptions = "+unSupportedOptions);
		return unSupportedOptions;
	}
	
	/**
	 * Returns supported speeds
	 * @param supportedSpeeds
	 */	
	private String getSupportedSpeeds(UnsignedInt16 supportedSpeeds)
	{		
		// Comma-separated speeds for the set bits in the order auto, 10, 100, 1000, 10000, e.g.
		// auto plus the 1 Gbps and 10 Gbps bits gives "auto,1000,10000"; "none" when the value is
		// null or no listed bit is set.
		String retString =null; 
		
		if(null == supportedSpeeds)
		{
			retString = "none";
		}
		else
		{
			int supportedSpeedsInt = supportedSpeeds.intValue();
			
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_AUTO) == SRIOVPhysicalPort2.SPEED_AUTO)
			{
				retString = "auto";
			}
			
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_10MPBS) == SRIOVPhysicalPort2.SPEED_10MPBS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "10";
				}
				else
				{
					retString = "10";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_100MPBS) == SRIOVPhysicalPort2.SPEED_100MPBS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "100";
				}
				else
				{
					retString = "100";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_1GBPS) == SRIOVPhysicalPort2.SPEED_1GBPS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "1000";
				}
				else
				{
					retString = "1000";
				}
			}
			if ((supportedSpeedsInt & SRIOVPhysicalPort2.SPEED_10GBPS) == SRIOVPhysicalPort2.SPEED_10GBPS)
			{
				if(null != retString)
				{
					retString += ",";
					retString += "10000";
				}
				else
				{
					retString = "10000";
				}
			}
			if(null == retString)
			{
				retString = "none";
			}
		}
		return retString;
	}

	private UnsignedInt8 goodResponse()
	{
		// Zero code returned by the successful operations of this class.
		return new UnsignedInt8((short)0);
	}
	
	/**
	 * Enables or disables the given SRIOV logical ports.
	 * @param rid
	 * @param inParams
	 * @param enable
	 * @param msgBean
	 * @return a good response when all logical ports were set
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt8 enableDisableSRIOVLogicalPort(RClientObjectId rid,Vector inParams,boolean enable,ResultsDataBean msgBean) throws  PIHscServerException, RException
	{
		
		HMCLogger.log("Entering:OmSRIOVDLPAR::enableDisableSRIOVLogicalPort()");
		
		//get the input network port configurations
		List<SRIOVLogicalPort2>    lpBeanList  =    (List<SRIOVLogicalPort2>)inParams.get(0);

		// The partition comes from the first bean or rid; beans are looked up among that
		// partition's logical ports as in setSRIOVLogicalPort, and vNIC backing ports stop the
		// call with 12DE before any lock is taken.
		UnsignedInt16 lparid =  lpBeanList.get(0).getLparId();
		
		HMCLogger.log("lpar id is: " + lparid);
		
		if(lparid == null)
		{
			lparid =  new UnsignedInt16( mCecMgr.getLparMgr(rid).getLparIndex());
			HMCLogger.log("lpar id is: " + lparid);			
		} 

		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparid.intValue());
		
		OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr); 
		
		//get the list of VF
	    Vector<RObject> vfVec      = lparMgr.getObject().associators(152);
	    HMCLogger.log("vfVec:"+vfVec);
	    if(null == vfVec)
		{
			throw new PIHscServerException("1258", new String[] { lparMgr.getLparIndexUint16().toString() }, null);
		}
	   // Getting VF reference hash map:	
       HashMap<String, RObject> vfMap = mSriovUtils.getVFHashmap(vfVec);
       HMCLogger.log("vfMap:"+vfMap);
					         
       for(int i=0; i< lpBeanList.size();i++)
       {
    	   SRIOVLogicalPort2 lp = lpBeanList.get(i);	    	  
    	   RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
    	   if (null != vfobj)
    	   {
	    		// this is backing, so throw an exception
        	    UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8) vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
        	    if (0 != vNICBackingDevFlag.intValue())
        	    {
        	    	throw new PIHscServerException("12DE",new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}, null);
        	    }
    	   }
       }       
	   
	   String args = "";
	   try
	   {
	       // Lock for the first bean's adapter; per-bean errors go into args and the bean is
	       // skipped.
	       mSriovUtils.getlockforVf(mSriovUtils.getsriovDrcIndex(lpBeanList.get(0).getAdapterId()), rid, false);

	       for(int i=0; i< lpBeanList.size();i++)
	       {
		       SRIOVLogicalPort2 lp = lpBeanList.get(i);
		       	HMCLogger.log("logical port:"+i+":"+lp);
		        HMCLogger.log("logicalPortId:"+lp.getLogicalPortId().toString());
		        
		        UnsignedInt16 adapterId = lp.getAdapterId();

	            RObject sriov = mSriovUtils.getsriovrobj(adapterId);	            
	            if (null == sriov)
	            {
	                //Invalid adapter id
	                HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
			        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1244", "", new String[] { lpBeanList.get(i).getAdapterId().toString() });             	                                
	                args += msg;                                
	                continue;
	            }
	            
	          		
	            String msg = mSriovUtils.checkFunctionalityOfSRIOV(sriov, false);
	    		if(null != msg && msg.length() > 0)
	    		{
	    			args += msg;
	    			continue;
	    		}
	            
	            RObject vfobj = vfMap.get(lp.getLogicalPortId().toString());
	            HMCLogger.log("vfobj="+vfobj);
	            // A port not on the partition adds 123D; a null physical port association adds
	            // 1243.
	            if(null == vfobj)
	            {           	        	
	    		        args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "123D", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue()), lparid.toString()}) + "\n";

	            }
	            else
	            {
	            	Vector portVec = vfobj.associators(169);
		        	RObject pport = null;
					if(null != portVec)
					{
						 HMCLogger.log("Found the pport");
				         pport = (RObject)portVec.get(0);
				         
				         /*
				          * Fail the request if the VF is not part of the given adapter:
				          * get the DeviceID from both the lpar vf's physical port and the adapter object.
				          * If they are not equal, then error out, otherwise continue with the
				          * current flow  
				          */		       
				         if(null != pport)
				         {
				        	 // The port's physical port must have the adapter's DeviceID;
				        	 // otherwise the bean named a different adapter and 124B is added.
				        	 String pportDeviceId  = (String) pport.getProperty("DeviceID");
				        	 String adapterDeviceId = (String) sriov.getProperty("DeviceID");
				        	 
				        	 HMCLogger.log("setSRIOVEthernetPhysicalPort : Physical Port device ID : "+pportDeviceId +" Adapter DeviceID : "+adapterDeviceId);
				        	 
				        	 if(null != pportDeviceId && null != adapterDeviceId && !pportDeviceId.equals(adapterDeviceId))
				        	 {
				        		 HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid sriov id " + adapterId.toString());
							     String msg1 = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "124B", "", new String[] { lpBeanList.get(i).getAdapterId().toString() });             	                                
							     args += msg1;     														
								 continue;
				        	 }
				         }
				         
				         // The 0x400 capability, the value of PPORT_SUPPORTS_VF_DISABLE_ENABLE,
				         // must be set in PortCapabilities; otherwise 12F0 is added.
				         UnsignedInt16 pportCaps = (UnsignedInt16) pport.getProperty("PortCapabilities");
				    	  HMCLogger.log("Physical port current options : "+pportCaps);
				    	  HMCLogger.log("Physical port current options int value : "+pportCaps.intValue());
				    	  HMCLogger.log("Physical port current options AND operation : "+(pportCaps.intValue() & 0x400));
				    	  HMCLogger.log("Physical port current options condition : "+((pportCaps.intValue() & 0x400) == 0x400));
					         
				         //check if physical port is capable of enabling/disabling VF
				         if((pportCaps.intValue() & 0x400 ) != 0x400)
				         {
				        	    args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F0", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
				        	    HMCLogger.log("Physical port is not capable of enabling/disabling VF");
				         }
				         else
				         {
							   //check for pvid:
								HMCLogger.log("check for pvid");		
							    
								UnsignedInt8 vlanNum = new UnsignedInt8((short)0);
					    		ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();
					    		String retString="";
					    		UnsignedInt8 maclistNumToSet= new UnsignedInt8((short)0);
						    	ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
						    	short options = 0;
						   	
					    		// The stored CurrentOptions go onto the bean, but only the
					    		// promiscuous, diagnostic and debug bits are carried into options,
					    		// so bit 0x80 starts clear and is set below only for a disable.
					    		UnsignedInt16 configOptions = (UnsignedInt16)vfobj.getProperty("CurrentOptions");
						    	lp.setConfiguredOptions(configOptions); 
						    	if(SRIOVLogicalPortHelper2.isPromiscuousModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x8000;

					    		 }
					    		 if(SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x4000;

					    		 }
						    	 if(SRIOVLogicalPortHelper2.isDebugModeEnabled(lp.getConfiguredOptions())){
					    			 options |= 0x800;
					    		 }
						    	  HMCLogger.log(" options value "+options);
					    		 boolean isVFDisabled = false;
					    		 // Bit 0x80 set in the stored options means disabled; asking for
					    		 // the state the port already has adds 12F2 or 12F1 and nothing is
					    		 // sent.
					    		 if((configOptions.shortValue() & 0x80) == 0x80)
					    		 {
					    			 isVFDisabled = true;
					    		 }
					    		 else
					    		 {
					    			 isVFDisabled = false;
					    		 }
					    		 
					    		 HMCLogger.log(" is VF Disabled ? "+ isVFDisabled);
					    		 HMCLogger.log(" options value "+ options);
					    		 HMCLogger.log(" User wants to enable ? "+ enable);		    	
					    		 if(!isVFDisabled && enable)
					    		 {
						    		 args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F2", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
						    		 HMCLogger.log(" VF is already enabled ");
					    		 }
					    		 else if(isVFDisabled && !enable)
					    		 {
						    		 args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12F1", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
						    		 HMCLogger.log(" VF is already disabled ");
						    							    			    		
					    		 }
					    		 else
					    		 {
					    			 

					    			 // Stored 0x8080 (promiscuous, disabled) with enable gives
					    			 // options 0x8000; stored 0x8000 with disable gives 0x8080.
					    			 if(enable)
					    			 {
					    				 //enable vf so no need to set current options bit 7
					    				 options = (short) (options & ~0x80);
					    			 }
					    			 else
					    			 {
							    		  //disable vf so need to set current options bit 7
					    				 options = (short)(options | 0x80);
					    			 }
					    			  HMCLogger.log(" options value "+ options);
					    			 
						    		 UnsignedInt8 lptype= (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_Type);
						    		 
						    		 // From here the PVID, VLAN, MAC and priority handling matches
						    		 // setSRIOVLogicalPort, including the 12D3 throw for a PVID
						    		 // change from 0 while a VLAN list exists, so the other
						    		 // attributes are sent again unchanged unless the bean gives
						    		 // new ones.
						    		 if(null != lptype && (1 == lptype.byteValue() || 4 == lptype.byteValue()))
						    		 {
						    			 
						    			 if(null!=lp.getPortVlanId())
							    		 {
						    				 HMCLogger.log("validate new pvid");
								    		 //validate new pvid
						    				 
								    			String retArgs = sriovLparUtils.validatePVID(lp, pport, false);
							    				if(null != retArgs && retArgs.length() > 0)
						    					{
							    					args +=  retArgs+ "\n";
							    					continue;
						    					}
							    				//validate changing pvid from 0 to non 0
							    				HMCLogger.log("validate changing pvid from 0 to non 0");
							    				boolean pvid0ToNon0 = false;
							    	    		UnsignedInt16 curPVID = (UnsignedInt16) vfobj.getProperty(R50SRIOVLogicalPort.Index_PVID);	
							    	    		if((null != curPVID && 0 == curPVID.intValue()) && 0!=lp.getPortVlanId().intValue())
							    	    		{
							    	    			pvid0ToNon0 = true;
							    	    			HMCLogger.log("changing pvid from 0 to non 0");
							    	    			UnsignedInt16[] vlansFromRep = (UnsignedInt16[])vfobj.getProperty(R50SRIOVLogicalPort.Index_VLANs);	
							    	    			if(null != vlansFromRep && vlansFromRep.length >0)
							    	    			{
							    	    				HMCLogger.log("Vlan list was specified");
							    	    				throw new PIHscServerException("12D3");
							    	    			}
							    	    		}
						    				
						    			 }
						    			 else
						    			 {	
						    				HMCLogger.log("use the old pvid");
						    				UnsignedInt16 existingPVID = (UnsignedInt16)vfobj.getProperty("PVID");
						    				HMCLogger.log("old pvid:"+existingPVID);						    				 
						    				lp.setPortVlanId(existingPVID);
						    				
						    			 } 			    		 	
						    		 }
						    		 else if (null != lptype && (3 == lptype.byteValue()))
						    		 {
						    			 
						    			 if(null!=lp.getVlanId())
							    		 {
								    		 //validate new vlan id
						    				 
						    				HMCLogger.log("validate new vlan id (for fcoe");				    				 
						    				String retArgs = sriovLparUtils.validateFCoEVlanID(lp, pport, false);
						    				if(null != retArgs && retArgs.length() > 0)
						    				{
						    					args +=  retArgs+ "\n";
						    					continue;
						    				}								    		 
						    				
						    			 }
						    			 else
						    			 {	
						    				HMCLogger.log("use the old vlan id");
						    				UnsignedInt16 existingVLANID = (UnsignedInt16)vfobj.getProperty("PVID");
						    				HMCLogger.log("old pvid:"+existingVLANID);						    				 
						    				lp.setVlanId(existingVLANID);
						    				
						    			 }
						    		 }					    			 
					    			 
						    		 if(null != lptype && (1 == lptype.byteValue() || 4 == lptype.byteValue()))
						    		 {
						    			 
						    			 HMCLogger.log("Only validate the following when it's a Ethernet LP");
							    		 /* 
						    			  * For a Ethernet or HostEthernet logical port, the following validations will take place:
						    			  * 1. Validating additional Vlan IDs
						    			  * 2. Validating MAC addresses
						    			  * 3. Validating the QoS priority and the allowed priorities
						    			  * 4. Checking the MAC and Vlan ACL for consistency
						    			  */
							    		 HMCLogger.log("check additional vlan ids");		    		 
							    		 //check vlans
							    		 
							    			retString = checkAdditionalVlanIdsForSet(lp, vfobj, pport, sriovLparUtils, lparMgr);
							    			if (retString != null && retString.length() > 0)
											{
							    				args +=retString;
							    				continue;
							    			}
											else
											{
												vlanNum = lp.getVlanNumForSet();
												vlansToSet = lp.getAllowedVlanIdsForSet();						    		 
												HMCLogger.log("vlanNum:"+vlanNum);
												HMCLogger.log("vlansToSet:"+vlansToSet);
												//check for mac address
												
												lp.setConfiguredOptions(new UnsignedInt16(options));
												HMCLogger.log("check mac addresses");	
											}
							    			
											retString = checkMACFiltersForSet(lp, vfobj, pport, sriovLparUtils, lparMgr);
						    				if(null != retString && retString.length() > 0)
						    				{
						    					args +=retString;
						    					continue;
						    				}
											else
											{
												retString = sriovLparUtils.validatePromisAndMACVLANPriorityACL(lp, vfobj, pport, false);
								    				if(null != retString && retString.length() > 0)
								    				{
								    					args +=  retString;
								    					continue;
								    				}	
								    				maclistToSet = lp.getMacAddrsToSet();
													maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
													options = lp.getConfiguredOptions().shortValue();
													
													HMCLogger.log("maclistNumToSet:"+maclistNumToSet);
													HMCLogger.log("maclistToSet:"+maclistToSet);
													HMCLogger.log("options:"+options);
													
													if(lpBeanList.get(i).getQoSPriority() == null)
													{
														HMCLogger.log("keep current qos");
														UnsignedInt8 currentQos = (UnsignedInt8)vfobj.getProperty("IEEE8021QPriority");
														lpBeanList.get(i).setQoSPriority(currentQos);
													}
													else
													{
														String retArgs = sriovLparUtils.validatePriority(lpBeanList.get(i), pport, lpBeanList.get(i).getQoSPriority(), false);
														if(null != retArgs && retArgs.length() > 0)
										    			{
										    				args +=  retArgs;
										    				continue;
										    			}					    				
													}
													if(lpBeanList.get(i).getAllowedPriorities() == null)
													{
														HMCLogger.log("keep current priority acl");
														UnsignedInt8 currentPriorityACL = (UnsignedInt8)vfobj.getProperty("PriorityACL");
														lpBeanList.get(i).setAllowedPriorities(currentPriorityACL);						    											       
													}
													else
													{
														String retArgs = sriovLparUtils.validateAllowedPriorities(lpBeanList.get(i), pport, false);	
														if(null != retArgs && retArgs.length() > 0)
										    			{
														args +=  retArgs;
										    				continue;				    				
									    				}
													}
											
										    		retString =  sriovLparUtils.validateMacVlanAclConsistency(lp, pport, false);	
										    		if((null != retString) && (retString.length() > 0))
										    		{
										    			args +=  retString;
										    			continue;
										    		}
											}
										}///End of eth/host eth
							    		 
							    				//set
							    				try
					    						{
						    						HMCLogger.log("logical port id:"+lp.getLogicalPortId());
						    						HMCLogger.log("Qos:"+lp.getQoSPriority());
						    						HMCLogger.log("priority:"+lp.getAllowedPriorities());
						    						
						    						//pvid
						    						UnsignedInt16 vlanId = new UnsignedInt16(0);
						    						if(1 != lptype.byteValue() && 4 != lptype.byteValue())
						    						{						    	
						    							vlanId = lp.getVlanId();
						    						}
						    						else
						    						{	
						    							vlanId = lp.getPortVlanId();
						    						}	
						    						
						    						HMCLogger.log("pvid:"+vlanId);
						    						HMCLogger.log("vlanNum:"+vlanNum);
						    						HMCLogger.log("vlansToAdd:"+vlansToSet);
						    						HMCLogger.log("maclistToSet:"+maclistToSet);
						    						HMCLogger.log("portype:"+lptype);
						    						
						    						
						    				        // Error text from the set is added as is, without a
						    				        // 1297 wrapper; success sends indication 4 for the
						    				        // port object.
						    				        retString = mSriovUtils.setVfDlparAttributes(lp.getLogicalPortId(), new UnsignedInt16(options), vlanNum, vlansToSet, maclistToSet, lp.getQoSPriority(),   lp.getAllowedPriorities(), vlanId, lptype.byteValue());
						    				        if(null != retString && retString.length() > 0)
						    						{
						    				        	args += retString;
						    				        }
						    				        else
						    				        {
						    				        	HMCLogger.log("Set was successful, notify FSM GUI");
						    				        	HSCEventIndicationMgr.getInstance().sendIndication(4, vfobj, null);
						    				        }
					    						}
					    						catch(PIHscServerException e)
					    						{
					    							 args += (e.getErrorMsg() + " \n");						    							
					    						}
					    		 
					    		 }
				         }
				        
					}
					else
					{
					   args += HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1243", "", new String[] {Integer.toHexString(lp.getLogicalPortId().intValue())}) + "\n";
		        	   HMCLogger.log("couldn't find pport");
					}
	            }
	       }
	       
	       // Refreshed only when no bean failed.
	       if(args.length() == 0)
	       {
		    		//Invoke the CECSRIOVUpdater to refresh the CEC SRIOV data
		    		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
		    		sriovUpdater.update();  
	       }
    	       
	   }
	   finally
	   {
		   mSriovUtils.releaseLock();
	   }
	   
       // Failures are both added to msgBean and thrown as 12F3, after the lock has been released.
       if(args.length() > 0)
      	{
     	  msgBean.addError(new PIHscServerException("12F3", new String[]{args}, null));
     	  throw new PIHscServerException("12F3", new String[]{args}, null); 
      	}
       
		HMCLogger.log("Exiting:OmSRIOVDLPAR::enableDisableSRIOVLogicalPort()");
		return goodResponse();
	}

}
