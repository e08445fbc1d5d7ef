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

/**
 * SRIOV adapter operations of a managed system.
 */

public class OmSRIOVDLPAR
{
	private static final int VF_ENABLE_DISABLE_BIT = 0x80;
	/**
	 * 0x80 * 8 is 0x400 (1024).
	 */
	public static final int PPORT_SUPPORTS_VF_DISABLE_ENABLE = 
		VF_ENABLE_DISABLE_BIT * 8;
	public static final String NONE_STR = "none";
	// FWVF Attributes begin
	public final UnsignedInt8 DefaultQosPriority = new UnsignedInt8((short) 0);

	public final UnsignedInt16 DefaultPVID = new UnsignedInt16(0);

	public final UnsignedInt8 QosPriorityNoChange = new UnsignedInt8((short) -1);

	public final UnsignedInt8 AllowedPrioritiesNoChange = new UnsignedInt8(
			(short) -1);

	public final UnsignedInt16 PVIDNoChange = new UnsignedInt16(0xffff);

	OmCecMgr mCecMgr = null;

	private String mSRIOVId;

	OmSRIOVUtils mSriovUtils = null;

	public OmSRIOVDLPAR(OmCecMgr cecmgr)
	{
		mCecMgr = cecmgr;
		// The utilities get the same CEC manager, so mCecMgr has to be set first.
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

		// inparams must hold a SRIOVAdapter2 at index 0; an empty vector or another type fails
		// here before any lock is taken.
		SRIOVAdapter2 sriovAdap = (SRIOVAdapter2) inparams.get(0);
		HMCLogger.log("Input adapter:" + sriovAdap);

		String usrMessage = "";

		UnsignedInt32 slotId = sriovAdap.getSlotId();
		UnsignedInt16 adapterID = sriovAdap.getAdapterId();
		// check if sriov adapter is in right state to be added

		RObject sriov = mSriovUtils.getSRIOVObjBySlotID(slotId);
		if (sriov == null)
		{
			throw new PIHscServerException("1236",
					new String[]
					{ Integer.toHexString(slotId.intValue()) }, null);
		}
		UnsignedInt8 state = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");

		// An adapter already in sriov mode is refused with 1231.
		if (SRIOVAdapterHelper2.getState(state).equals(
				"sriov"))
		{
			throw new PIHscServerException("1231",
					new String[]
					{ Integer.toHexString(slotId.intValue()) }, null);
		}

		UnsignedInt8 status = (UnsignedInt8) sriov
				.getProperty("SRIOVStatus");

		UnsignedInt8 alternateConfig = sriovAdap.getAlternateConfig();

		UnsignedInt8 directives;

		// Without an alternate configuration, the directives byte defaults to 0.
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
		// Adapters already in sriov mode are counted, and the add is refused once that count
		// reaches the maximum adapter ID.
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
		if (currentSharedModeCards >= mSriovUtils.getMaxSRIOVAdapterID()
				.intValue())
		{
			throw new PIHscServerException("12E6",
					new String[]
					{ mSriovUtils.getMaxSRIOVAdapterID().toString() }, null);
		}

		// The memory defrag lock is taken before the CEC locks. Any failure to get it is reported
		// as B508, and the original exception is dropped.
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
			OmIoResAct ioResAct = new OmIoResAct(mCecMgr);
			// Rebuild the slots
			ioResAct.rebuildSlotsCommon();

			// See if any lpar has access to sriov
			OmCecIoUtils ioUtils = new OmCecIoUtils(mCecMgr);

			RObject slot = ioUtils.getSlotByIndex(slotId.toString());
			Vector lpars = slot
					.associators(107);
			HMCLogger.log("lpars:" + lpars);
			// Any partition still assigned the slot blocks the move to shared mode; only the first
			// one's name is reported in 1232.
			if (lpars != null && lpars.size() > 0)
			{
				RObject lpar = (RObject) lpars.elementAt(0);
				String lparName = (String) lpar
						.getProperty("UserDefinedName");
				throw new PIHscServerException("1232",
						new String[]
						{ lparName }, null);
			}

			if (adapterID == null)
			{
				adapterID = OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE;
			} else
			{
				HMCLogger.log("add adapter id:" + adapterID);
				// 0xffff skips the range check; any other ID must lie in the inclusive range from
				// SRIOV_GROUP_ID_MIN to the maximum adapter ID, or 123B is raised.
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

				FspSRIOVAdapter adapter = new FspSRIOVAdapter(slotId, sriovAdap
						.getConfigState(), adapterID, directives);

				// The directory is written only after the hypervisor accepts the change, so a
				// rejected request leaves the directory entry untouched.
				mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);

				// store this adapter in directory
				// as adapter is moved to shared mode, update the directory
				setSRIOVAdapterToDirectory(adapter);

			} catch (PIHscCmdMgrException e)

			{
				// A command error without extended data is reported as 1299 with its raw message.
				if (e.isExtendedError())
				{
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if (extErrArray != null && extErrArray.length > 0)
					{
						CmdExtendedError err = extErrArray[0];

						long errCode = err.extractErrorCode();

						// The constant 1073799170 is 0x4000E002 (0x40000000 + 0xE002), so only the
						// first extended error whose code equals this whole value takes the
						// memory-recovery path.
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

							// When hypervisor memory mirroring is on, the mirrored-memory handler
							// is used instead of stealing partition memory.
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

								// The target memory is memVal LMBs converted to LMBSize units; for
								// example, memVal 4 with LMBSize 256 gives 1024, and lmbSize is
								// passed again so the helper can size its answer in the same
								// units.
								long lessAmount = PIResourcesAllocationUtils2
										.getAdditionPhypMemNeeded(memVal.longValue()
												* lmbSize.longValue(), lmbSize
												.longValue(), mCecMgr
												.getCmdHelper());
								HMCLogger.log("lessAmount = " + lessAmount);

								try
								{
									// A CIMException from the memory steal is only printed, and
									// the retry below still runs. Its failure is reported as 1299
									// with the retry's own message.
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
					throw new PIHscServerException("1299",
							new String[]
							{ Integer.toHexString(slotId.intValue()),
									e.getErrorMsg() }, null);
				}
			}
		} finally
			{
			// Errors from releasing the defrag lock are swallowed so they cannot hide an exception
			// from the body, and the CEC lock is still released after it.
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
		return goodResponse();

	}

	private void setSRIOVAdapterToDirectory(FspSRIOVAdapter sriovAdapter)
			throws PIHscServerException
	{
		HMCLogger.log("Entering setSRIOVAdapterToDirectory()");

		HMCLogger.log("SRIOVAdapter to set to Directrory: " + sriovAdapter);

		// A group of 0xFFFF means no adapter ID was given. The group the hypervisor assigned is
		// read back by DRC index and copied into the passed adapter before it is stored, and a
		// null group from the hypervisor leaves 0xFFFF in place.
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
		
		// Both building the facade and writing to it turn a DirectoryException into 3670.
		HMCLogger.log("Exiting setSRIOVAdapterToDirectory()");
	}
	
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

		RObject sriov = OmSRIOVUtils.checksriovfromDrc(sriovDrcIndex.toString(), mCecMgr);

		if (sriov == null)
		{
			throw new PIHscServerException("1230",
					new String[]
					{ Integer.toHexString(sriovDrcIndex.intValue()) }, null);
		}

		UnsignedInt16 adapterID = (UnsignedInt16) sriov
				.getProperty(R50SRIOVAdapter.Index_groupID);

		UnsignedInt8 state = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");

		// Only an adapter in the CONFIGURED state can be removed; any other state reports 1230,
		// the same as a missing adapter.
		if (state.byteValue() != OmSRIOVUtils.CONFIGURED)
		{
			throw new PIHscServerException("1230",
					new String[]
					{ Integer.toHexString(sriovDrcIndex.intValue()) }, null);
		}

		// Check if any logical port has LPAR associated

		Hashtable outhash = new Hashtable();
		// The result table is added to outParams before any check, so the caller always receives
		// it; it gets a releaseBean only when logical ports are still owned.
		outParams.add(outhash);

		Vector ownedVFsVec = sriov
				.associators(163);
		try
		{

			// While any logical port is owned, the adapter is not changed. Partitions that could
			// release their ports are listed first with flag 0x00, then with 0x01, and if neither
			// pass finds any, 1232 names the owning LparIDs.
			if (ownedVFsVec != null && ownedVFsVec.size() > 0)
			{

				String lpars = "";

				// send this information as part of error
				for (int n = 0; n < ownedVFsVec.size(); n++)
				{
					// The list keeps a trailing separator, e.g. "3, 5, ".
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

						StringBuffer lparNames = new StringBuffer();
						for (int i = 0; i < relBean.size(); i++)
						{
							PILPARDataBean lpar = (PILPARDataBean) relBean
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

						// Message 12C0 is used when only the second pass found releasable
						// partitions, and 12C1 when the first pass did.
						relBean.setMessage(releasableLparMsg);
					}

				} else
				{
					StringBuffer lparNames = new StringBuffer();
					for (int i = 0; i < relBean.size(); i++)
					{
						PILPARDataBean lpar = (PILPARDataBean) relBean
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

				outhash.put("releaseBean", relBean);

			} else
			{

				// The slot lock is taken inside the outer try, so the finally releases it even if
				// the hypervisor call fails.
				mSriovUtils.getSlotLock(sriovDrcIndex.toString());
				try
				{
					FspSRIOVAdapter adapter = new FspSRIOVAdapter(
							sriovDrcIndex, OmSRIOVUtils.SRIOV_DEDICATED,
							OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);

					mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
					System.out.println("Calling delete adapter from Directory");
					// The directory entry is removed by the group ID read before the switch to
					// dedicated mode, and only after the hypervisor call succeeded.
					deleteSRIOVAdapterFromDirectory(adapterID);
				} catch (PIHscCmdMgrException e)
				{
					String usrMessage = mSriovUtils
							.handleCmdMgrException(e);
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
			// The lock is taken inside the try, so the finally releases it on every exit after
			// this point.
			mSriovUtils.getSlotLock(slotID.toString());

			// Check for active LPARS on physical ports, get logical ports for
			// each physical port

			// Get the adapter info from pHyp.
			FspSRIOVAdapter adapterInfo = mCecMgr.getCmdHelper()
					.getSRIOVAdapterInfo(slotID);
			// Retrieve logical ports from each physical port and create vector

			Vector<FspSRIOVPhysicalPort> physPorts = adapterInfo
					.getPhysicalPorts();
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

			StringBuffer activeLparNames = new StringBuffer();
			if (logports.size() > 0)
			{
				for (int i = 0; i < logports.size(); i++)
				{
					UnsignedInt16 owningLpar = logports.elementAt(i).getOwningLparID();
					// Logical ports without an owning partition never block the removal.
					if (owningLpar != null)
					{
						OmLparMgr theMgr = mCecMgr.getLparMgr(owningLpar
								.intValue());
						// Every owning partition that cannot give up the resource is collected, so
						// 12C9 names all of them at once.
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
				throw new PIHscServerException("12C9",
						new String[]
						{ Integer.toHexString(slotID.intValue()),
								activeLparNames.toString() }, null);
			}

			// The adapter is force removed only when no owning partition blocks it.
			mCecMgr.getCmdHelper().forceRemoveSRIOVAdapter(slotID);

		} catch (PIHscCmdMgrException e)
		{
			e.printStackTrace();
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

}
