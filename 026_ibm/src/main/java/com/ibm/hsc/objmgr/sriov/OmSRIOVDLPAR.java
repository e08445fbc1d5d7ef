/*
 * Carries out SR-IOV changes on one managed system: adapter mode switches, adapter relocation,
 * tuning buffers, physical port settings, and adding, changing, removing and recovering the
 * logical ports of partitions. Each request is checked against directory objects reached through
 * OmSRIOVUtils and the CEC manager, then sent through the CEC manager's command helper. Refusals
 * surface as PIHscServerException carrying a message id and its arguments. Adapter changes are
 * also written to or deleted from the directory through SRIOVAdapterFacade, and logical-port
 * operations finish by refreshing SR-IOV data and syncing the partition's current and
 * last-activated profiles. The methods that send commands take a lock first and release it in a
 * finally block, most of them through the shared mSriovUtils, and a success returns the zero
 * status byte from goodResponse().
 */
package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.PIPartitionInstProvUtils2;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.dir.impl.SRIOVAdapterFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.TuningBuffer;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSRIOVDLPAR
{
	public final static String NONE_STR = "none";
	/**
	 * Defaults that addSRIOVLogicalPort puts on a bean whose field is unset: QoS priority zero,
	 * and VLAN id zero, used as the port VLAN id for type 1 ports and as the VLAN id for type 3
	 * ports.
	 */
	public final UnsignedInt8 DefaultQosPriority = new UnsignedInt8((short) 0);
	public final UnsignedInt16 DefaultPVID = new UnsignedInt16(0);
	public final UnsignedInt8 QosPriorityNoChange = new UnsignedInt8(
			(short) -1);
	public final UnsignedInt8 AllowedPrioritiesNoChange = new UnsignedInt8(
			(short) -1);
	public final UnsignedInt16 PVIDNoChange = new UnsignedInt16(0xFFFF);
	/**
	 * Manager of the system being changed; it supplies the command helper, the lock manager,
	 * partition managers and the directory objects used throughout.
	 */
	OmCecMgr mCecMgr = null;
	/**
	 * Written by addSRIOVLogicalPort with the first bean's adapter id as text; being an instance
	 * field, it holds the value from the latest call.
	 */
	private String mSRIOVId;
    /**
     * Helper bound to the same CEC manager. Besides lookups it takes the slot, all-slot and
     * logical-port locks, and its releaseLock and releaseSlotLock take no arguments, so a lock
     * taken through this instance has to be released through it.
     */
    OmSRIOVUtils mSriovUtils = null;
    
	/**
	 * mSriovUtils is built after mCecMgr is assigned, so both refer to the same CEC manager.
	 */
	public OmSRIOVDLPAR(OmCecMgr cecmgr)
	{
		this.mCecMgr = cecmgr;
		this.mSriovUtils = new OmSRIOVUtils(mCecMgr);
	}

	/**
	 * adds a SRIOV adapter on the given slot and stores it in the directory.
	 * If the hypervisor reports insufficient memory, memory is reclaimed and
	 * the add is retried once.
	 * 
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 addSRIOVAdapter(
			Vector inparams, RClientObjectId rid) throws RException,
			PIHscServerException
	{
		// Order of work: confirm the slot has an adapter record not already in SR-IOV state, take
		// the system-wide locks, rebuild slot data, refuse if a partition is associated with the
		// slot, range-check the adapter id, then send the adapter info and store it through
		// setSRIOVAdapterToDirectory. inparams element 0 must be a SRIOVAdapter2; rid only
		// supplies the namespace used when memory has to be taken from partitions. Slot ids appear
		// in messages in hex, e.g. slot 4096 shows as 1000.
		HMCLogger.log("Entering:OmSRIOVDLPAR::addSRIOVAdapter()");
		SRIOVAdapter2 sriovAdap = (SRIOVAdapter2) inparams.get(0);
		HMCLogger.log("Input adapter:" + sriovAdap);
		String usrMessage = "";
		UnsignedInt32 slotId = sriovAdap.getSlotId();
		UnsignedInt16 adapterID = sriovAdap.getAdapterId();
		// getSRIOVObjBySlotID returns null when the slot has no adapter record; that case is
		// refused with 1236 before any lock is taken.
		RObject sriov = this.mSriovUtils.getSRIOVObjBySlotID(slotId);
		if (sriov == null)
		{
			throw new PIHscServerException("1236",
					new String[] { Integer.toHexString(slotId.intValue()) },
					null);
		}
		// SRIOVAdapterHelper2.getState turns the stored state byte into a name; an adapter whose
		// state already reads sriov is refused with 1231.
		UnsignedInt8 state = (UnsignedInt8) sriov.getProperty("SRIOVConfigState");
		if (SRIOVAdapterHelper2.getState(state).equals("sriov"))
		{
			throw new PIHscServerException("1231",
					new String[] { Integer.toHexString(slotId.intValue()) },
					null);
		}
		UnsignedInt8 status = (UnsignedInt8) sriov.getProperty("SRIOVStatus");
		UnsignedInt8 alternateConfig = sriovAdap.getAlternateConfig();
		// The caller's alternate-config byte becomes the directives sent with the first command;
		// without it the directives are zero.
		UnsignedInt8 directives = null;
		if (alternateConfig != null)
		{
			directives = new UnsignedInt8(alternateConfig.byteValue());
		} else
		{
			directives = new UnsignedInt8((short) 0);
		}

		// Four locks are added to one FspLockHelper built with lock type 64: the CEC lock, the
		// addCecCoDCodeLock lock, the memory defragmentation lock and the code update lock. The
		// finally block's unlock() drops them together, whether the try ends normally or by an
		// exception.
		int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(this.mCecMgr
				.getFspLockMgr(), lockType);
		try
		{
			HMCLogger.log("get lock");
			fspLockHelper.addCecLock(this.mCecMgr.getObjectId());
			fspLockHelper.addCecCoDCodeLock(this.mCecMgr.getObjectId(), 0,
					false);
			fspLockHelper.addMemDefragCecLock(this.mCecMgr.getObjectId(), 0,
					false);
			fspLockHelper.addCecCodeUpdateLock(this.mCecMgr.getObjectId(), 0,
					true);

			// The slot repository is rebuilt while the locks are held, so the slot lookup and its
			// associations read below come from the rebuilt data.
			HMCLogger.log("rebuild IO repository");
			// rebuild
			OmIoResAct ioResAct = new OmIoResAct(this.mCecMgr);
			ioResAct.rebuildSlotsCommon();

			OmCecIoUtils ioUtils = new OmCecIoUtils(this.mCecMgr);
			RObject slot = ioUtils.getSlotByIndex(slotId.toString());
			// Anything associated with the slot through association 104 blocks the add; only the
			// first entry's UserDefinedName goes into message 1232.
			Vector lpars = slot.associators(104);
			HMCLogger.log("lpars:" + lpars);
			if (lpars != null && lpars.size() > 0)
			{
				RObject lpar = (RObject) lpars.elementAt(0);
				String lparName = (String) lpar.getProperty("UserDefinedName");

				throw new PIHscServerException("1232",
						new String[] { lparName }, null);
			}
			// An absent adapter id becomes SRIOV_GROUP_ID_NO_CHANGE. A given id passes if it is
			// exactly 0xffff or lies between SRIOV_GROUP_ID_MIN and SRIOV_GROUP_ID_MAX inclusive;
			// otherwise 123B reports the id with both bounds.
			if (adapterID == null)
			{
				adapterID = OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE;
			} else
			{
				HMCLogger.log("add adapter id:" + adapterID);
				if (adapterID.intValue() != 0xffff
						&& (adapterID.intValue() > OmSRIOVUtils.SRIOV_GROUP_ID_MAX || adapterID
								.intValue() < OmSRIOVUtils.SRIOV_GROUP_ID_MIN))
				{
					throw new PIHscServerException(
							"123B",
							new String[] {
									adapterID.toString(),
									(new UnsignedInt16(
											OmSRIOVUtils.SRIOV_GROUP_ID_MIN))
											.toString(),
									(new UnsignedInt16(
											OmSRIOVUtils.SRIOV_GROUP_ID_MAX))
											.toString() }, null);
				}
			}
            	// First attempt: the four-argument FspSRIOVAdapter carries the directives. The
            	// directory write happens only after setSRIOVAdapterInfo returns, so a failing
            	// command leaves the directory untouched.
            	try
            	{
                    	FspSRIOVAdapter adapter = new FspSRIOVAdapter(slotId,
                    		sriovAdap.getConfigState(), adapterID, directives);
                    	this.mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
                    	setSRIOVAdapterToDirectory(adapter);
            	} catch (PIHscCmdMgrException e)
              	{
					// A command error without extended error data is reported at once as 1299,
					// with the slot in hex and the error text from the exception.
					if (!e.isExtendedError())
					{
						throw  new PIHscServerException("1299", 
                                new String[] {Integer.toHexString(slotId.intValue()), e.getErrorMsg() }, null);
					}
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					// Only the first entry of the extended error list decides the handling; later
					// entries are not inspected.
					if (extErrArray != null && extErrArray.length > 0)
					{
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("errCode = " + errCode
								+ "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = "
								+ 0x4000E002L);
						
						// 0xE002: the hypervisor needs more memory
						if (errCode == 0x4000E002L) 
						{
						    String cecUserDefName = (String)this.mCecMgr.getObject().getProperty("UserDefinedName");
						    OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, e);
						    
						    HMCLogger.log("ExtraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb() );
						    // Two ways to free memory. When hypervisor memory mirroring is
						    // supported and its current enable state is non-zero,
						    // OmCecE002ErrorHandler handles the shortage; otherwise the needed
						    // amount is worked out from the error parameters and taken from
						    // partitions.
						    boolean memMirrored = this.mCecMgr.isPhypMirroringMemorySupported() && this.mCecMgr.getCurrPhypMirrorMemEnableState() != 0;
						    if (memMirrored)
						    {
						        errHandler.handleMirrorMemErrorForLparActivation(null);
						        HMCLogger.log("After calling handleMirrorMemErrorForLparActivation()");
						    }else
						    {

								byte[] errParm = err.getErrorParms();
								BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
								HMCLogger.log("memVal = " + memVal);
								UnsignedInt16 lmbSize = (UnsignedInt16) this.mCecMgr.getObject().getProperty("LMBSize");
								// getPhypTargetMemValue gives a count in units of the system's
								// LMBSize, so the product is an amount of memory; e.g. a count of
								// 3 with LMBSize 256 gives 768. getAdditionPhypMemNeeded then
								// derives from it the amount to take.
								long memNeeded = memVal.longValue()*lmbSize.longValue(); //memval is in lmb;
								long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memNeeded, lmbSize.longValue(), this.mCecMgr.getCmdHelper());
								HMCLogger.log("lessAmount = " + lessAmount);
								
								try
								{
							        // Memory is taken under the system's Name property and the
							        // caller's namespace, with 0 as the second argument; a
							        // CIMException here is only printed, so the retry below runs
							        // regardless.
							        PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount,new UnsignedInt16(0),(String)this.mCecMgr.getObject().getProperty("Name"),rid.getNameSpace(),this.mCecMgr);
								} catch (CIMException e1)
								{
									e1.printStackTrace();
								}
						    }
						    // Try to add the adapter
							FspSRIOVAdapter adapter = new FspSRIOVAdapter(slotId,sriovAdap.getConfigState(), adapterID);
							try
							{
								this.mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
								setSRIOVAdapterToDirectory(adapter);
							} catch (PIHscCmdMgrException cx)
							{
								usrMessage = this.mSriovUtils.handleCmdMgrException(cx);
								throw new PIHscServerException("1299", 
                                    new String[] {Integer.toHexString(slotId.intValue()), usrMessage }, null);
							}						    
						} else
						{
							// Any extended error code other than 0x4000E002 gets no retry and is
							// reported as 1299 with the text from handleCmdMgrException.
							usrMessage = this.mSriovUtils.handleCmdMgrException(e);
							throw new PIHscServerException("1299", 
                                new String[] {Integer.toHexString(slotId.intValue()), usrMessage }, null);
						}
					}
				}
		} finally
		{
			// Releases every lock added to fspLockHelper above.
			fspLockHelper.unlock();
		}
		HMCLogger.log("Exiting:OmSRIOVDLPAR::addSRIOVAdapter()");
		return(goodResponse());
		}
    
    /**
     * sets the sriov adapter properties to the directory
     * @throws PIHscServerException 
     */
    private void setSRIOVAdapterToDirectory(FspSRIOVAdapter sriovAdapter) throws PIHscServerException
    {
    	// Constructing the facade and writing the adapter can each raise DirectoryException; both
    	// become 3670, so callers only deal with PIHscServerException. Callers run this after
    	// setSRIOVAdapterInfo has returned, so a 3670 from here means the adapter command already
    	// took effect.
    	HMCLogger.log("Entering setSRIOVAdapterToDirectory()");
    	SRIOVAdapterFacade adapFacade = null;
		try {
			adapFacade = new SRIOVAdapterFacade(this.mCecMgr);
		} catch (DirectoryException e) {
			HMCLogger.log("caught directory exception.");
			throw new PIHscServerException("3670", e);
		}
		try {
			adapFacade.setAdapter(sriovAdapter);
		} catch (DirectoryException e) {
			throw new PIHscServerException("3670", e);
		}
    	HMCLogger.log("Exiting setSRIOVAdapterToDirectory()");

    }

	/**
	 * Returns a configured adapter to dedicated state. When the adapter object has members in
	 * association 159, nothing is changed; instead a ReleasePartitionBean naming partitions that
	 * could give up logical ports goes under key releaseBean in the Hashtable this method appends
	 * to outParams, and success is still returned. sriovDrcIndex identifies the slot; a missing
	 * adapter and an adapter not in the CONFIGURED state both give 1230, with the index in hex.
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 removeSRIOVadapter(
			UnsignedInt32 sriovDrcIndex, Vector outParams, RClientObjectId rid)
			throws RException, PIHscServerException, CIMException
	{
		HMCLogger.log("Entering:OmSRIOVDLPAR::removeSRIOVadapter()");
		RObject sriov = OmSRIOVUtils.checksriovfromDrc(sriovDrcIndex
				.toString(), this.mCecMgr);
		if (sriov == null)
		{
			throw new PIHscServerException("1230", new String[] { Integer
					.toHexString(sriovDrcIndex.intValue()) }, null);
		}
		// The adapter (group) id drives both the releasable-partition search and the directory
		// delete below.
		UnsignedInt16 adapterID = (UnsignedInt16) sriov.getProperty(R50SRIOVAdapter.Index_groupID);
		UnsignedInt8 state = (UnsignedInt8) sriov.getProperty("SRIOVConfigState");
		if (state.byteValue() != OmSRIOVUtils.CONFIGURED)
		{
			throw new PIHscServerException("1230", new String[] { Integer
					.toHexString(sriovDrcIndex.intValue()) }, null);
		}
		// The Hashtable is appended before any search, so on a successful return it is in
		// outParams whether or not a release bean was put in it.
		Hashtable outhash = new Hashtable();	
		outParams.add(outhash);
		Vector<RObject> ownedVFsVec = sriov.associators(159);
		try {
			if (ownedVFsVec != null && ownedVFsVec.size() > 0 )
			{
				// Builds the LparID list for message 1232; e.g. entries for partitions 2 and 5
				// give "2, 5, ".
				String lpars = "";
				for (int n = 0; n < ownedVFsVec.size(); n++)
				{
					lpars = lpars + ((UnsignedInt16) ownedVFsVec.get(n).getProperty("LparID")).toString() + ", ";
				}
				
				// Accessible partition ids come from the system name and the caller's namespace,
				// so only partitions visible to the caller are offered for release.
				Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(this.mCecMgr.getCecName(), rid.getNameSpace());
		    
				OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this.mCecMgr);
				ReleasePartitionBean relBean;
				Vector<UnsignedInt16> SRIOVAdapterIDs = new Vector<UnsignedInt16>();
				SRIOVAdapterIDs.add(adapterID);
				// Logical ports of type 3 and type 1 are both searched, limited to this adapter.
				Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
				lptypes.add(new UnsignedInt8((short) 3));
				lptypes.add(new UnsignedInt8((short) 1));
                                // Two-step search: flag 0 first, and only if it finds nothing
                                // releasable is flag 1 tried; nothing from either gives 1232. The
                                // message put on the bean tells which step found partitions: 12C1
                                // for the first, 12C0 for the second, each listing the names one
                                // per line.
                                relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)0, lptypes);
                                if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 )
                                {
                                	relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, new Vector(), (byte)1, lptypes);
                                	if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) 
                                	{
                                		throw new PIHscServerException("1232", new String[] {lpars }, null);                                		
                                	}else
                                	{
            							// Partition names are joined one per line, e.g. two
            							// partitions named a and b give "a\nb\n".
            							StringBuffer lparNames = new StringBuffer();
            							for (int i = 0; i < relBean.size(); i++)
            							{
            								PILPARDataBean lpar = relBean.getLparDataBean(i);
            								HMCLogger.log("lpar=" + lpar);
            								lparNames.append(
           									 lpar.getUserDefinedName());
            								lparNames.append("\n");
            							
            							}
                                		String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                				"HSCCIMExceptionBundle", "12C0", "", new String[] {
                                                        lparNames.toString() });
                                		relBean.setMessage(releasableLparMsg);                    
                                	}             
			            }else
			            {
							StringBuffer lparNames = new StringBuffer();
							for (int i = 0; i < relBean.size(); i++)
							{
								PILPARDataBean lpar = relBean.getLparDataBean(i);
								HMCLogger.log("lpar=" + lpar);
								lparNames.append(
								 lpar.getUserDefinedName());
								lparNames.append("\n");
							
							}
			            	String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                    "HSCCIMExceptionBundle", "12C1", "", new String[] {
                                            lparNames.toString() });
			            	relBean.setMessage(releasableLparMsg);                    
			            }
				// The bean reaches the caller under key releaseBean; the adapter itself is left as
				// it was.
				outhash.put("releaseBean", relBean);
				
			}else
			{
				// No associated ports: lock the slot by its index, send SRIOV_DEDICATED with
				// SRIOV_GROUP_ID_NO_CHANGE, and only after the command succeeds delete the
				// directory record keyed by the adapter id.
				this.mSriovUtils.getSlotLock(sriovDrcIndex.toString());
            	try {
            		FspSRIOVAdapter adapter = new FspSRIOVAdapter(sriovDrcIndex,
            				OmSRIOVUtils.SRIOV_DEDICATED,
            				OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE);
            		this.mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
             	//delete the sriov adapter from the directory as well.
					System.out.println("Calling delete adapter from Directory");
					deleteSRIOVAdapterFromDirectory(adapterID);
            	}
				catch (PIHscCmdMgrException e)
				{
					// Command failures become 129A with the index in hex and the text from
					// handleCmdMgrException; the directory record stays in that case.
					String usrMessage = this.mSriovUtils.handleCmdMgrException(e);
					throw new PIHscServerException("129A", new String[] {
							Integer.toHexString(sriovDrcIndex.intValue()),
							usrMessage }, null);
				}
	            }
	        } finally
	        {
	                // releaseLock also runs in the release-bean branch, where this method took no
	                // slot lock.
	                this.mSriovUtils.releaseLock();
	        }
		HMCLogger.log("Exiting:OmSRIOVDLPAR::removeSRIOVAdapter()");
		return (goodResponse());
	}
	
	/**
	 * Removes the sriov adapter unless one of its logical ports is owned by a
	 * partition whose resources cannot be taken.
	 * 
	 * @param slotID
	 * @throws RException
	 * @throws PIHscServerException
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 forceRemoveSRIOVAdapter(
			UnsignedInt32 slotID) throws RException, PIHscServerException
	{
		// Like removeSRIOVadapter, this needs a configured adapter in the slot (1230 otherwise).
		// It reads logical ports from the hardware through getSRIOVAdapterInfo rather than from
		// directory associations, and removes the adapter even when ports exist, as long as each
		// owning partition's manager answers canStealResource. Owners that fail that test are
		// named in 12C9 and nothing is removed.
		HMCLogger.log("Entering:OmSRIOVDLPAR:forceRemoveSRIOVAdapter():slot:"
				+ slotID);
		RObject sriov = OmSRIOVUtils
				.checksriovfromDrc(slotID.toString(), mCecMgr);
		if (sriov == null)
		{
			throw new PIHscServerException("1230", new String[] { Integer
					.toHexString(slotID.intValue()) }, null);
		}
		UnsignedInt16 adapterID = (UnsignedInt16) sriov.getProperty(R50SRIOVAdapter.Index_groupID);
		UnsignedInt8 state = (UnsignedInt8) sriov.getProperty("SRIOVConfigState");
		if (state.byteValue() != OmSRIOVUtils.CONFIGURED)
		{
			throw new PIHscServerException("1230", new String[] { Integer
					.toHexString(slotID.intValue()) }, null);
		}
		try
		{
			// The slot lock is taken before reading adapter info, so the ownership check and the
			// remove work on the same state.
			mSriovUtils.getSlotLock(slotID.toString());
			// find all the lps on this slot.
			FspSRIOVAdapter adapterInfo = this.mCecMgr.getCmdHelper()
					.getSRIOVAdapterInfo(slotID);
			// Logical ports from every physical port are gathered into one list; a null or empty
			// port vector leaves the list empty and the remove goes ahead.
			Vector<FspSRIOVPhysicalPort> physPorts = adapterInfo
					.getPhysicalPorts();
			Vector<FspSRIOVLogicalPort> logports = new Vector<FspSRIOVLogicalPort>();
			if (physPorts != null && physPorts.size() > 0)
			{
				// get list of lps on each port;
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
			// checking the ownership.
			StringBuffer activeLparNames = new StringBuffer();
			if (logports.size() > 0)
			{
				// Ports with no owning partition are skipped. A partition owning several blocking
				// ports appears once per port, e.g. two such ports owned by one partition name it
				// twice.
				for (int i = 0; i < logports.size(); i++)
				{
					UnsignedInt16 owningLpar = logports.elementAt(i)
							.getOwningLparID();
					if (owningLpar != null)
					{
						OmLparMgr theMgr = this.mCecMgr.getLparMgr(owningLpar
								.intValue());
						if (!theMgr.canStealResource())
						{
							activeLparNames.append(theMgr.getUserDefinedName());
							activeLparNames.append("\n");
						}
					}
				}
			}
			if (activeLparNames.length() > 0)
			{
				// can't be destroyed.
				throw new PIHscServerException("12C9", new String[] {
						Integer.toHexString(slotID.intValue()),
						activeLparNames.toString() }, null);
			}
			// Reached only when no owning partition blocked the remove.
			mCecMgr.getCmdHelper().forceRemoveSRIOVAdapter(slotID);
		}
		catch (PIHscCmdMgrException e)
		{
			// Command failures from either helper call become 12CA with the slot in hex and the
			// handleCmdMgrException text.
			e.printStackTrace();
			String errMsg = mSriovUtils.handleCmdMgrException(e);
			throw new PIHscServerException("12CA", new String[] {
					Integer.toHexString(slotID.intValue()), errMsg }, null);
		} finally
		{
			mSriovUtils.releaseLock();
		}
		HMCLogger.log("Exiting:OmSRIOVDLPAR:forceRemoveSRIOVAdapter():slot:"
				+ slotID);
		return (goodResponse());
	}
	
	private void deleteSRIOVAdapterFromDirectory(UnsignedInt16 adapterID) throws PIHscServerException
    {	
		// Counterpart of setSRIOVAdapterToDirectory: removes the record keyed by the adapter id,
		// mapping any DirectoryException from building the facade or from the removal to 3670.
		HMCLogger.log("Entering deleteSRIOVAdapterFromDirectory() with adapterID: " + adapterID);
         SRIOVAdapterFacade adapFacade = null;
         try {
         	adapFacade = new SRIOVAdapterFacade(mCecMgr);
         		} catch (DirectoryException e) {
         	HMCLogger.log("caught directory exception.");
        	throw new PIHscServerException("3670", e);
		}
		try {
			 adapFacade.removeAdapter(adapterID);
		} catch (DirectoryException e) {
			throw new PIHscServerException("3670", e);
		}
		HMCLogger.log("Exiting deleteSRIOVAdapterFromDirectory()");
    }

	@SuppressWarnings("unchecked")
	public UnsignedInt8 setSRIOVAdapter(Vector inparams)
			throws RException, PIHscServerException
	{
		// Updates an adapter that is not in dedicated state, found by its adapter id. The command
		// goes out with SRIOV_GROUP_ID_NO_CHANGE; only afterwards is the requested id put on the
		// same FspSRIOVAdapter with setGroup, so the directory record written next carries that id
		// while the command left the id unchanged.
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVAdapter()");
		SRIOVAdapter2 sriovAdapter = (SRIOVAdapter2) inparams.get(0);
		UnsignedInt16 sriovGroupID = sriovAdapter.getAdapterId();
		// Looked up by adapter id rather than slot; the slot index is read from the adapter
		// object's DeviceID below.
		RObject sriov = this.mSriovUtils.getsriovrobj(sriovGroupID);
		UnsignedInt8 alternateConfig = sriovAdapter.getAlternateConfig();
		UnsignedInt8 directives = null;
		if (alternateConfig != null)
		{
			directives = new UnsignedInt8(alternateConfig.byteValue());
		} else
		{
			directives = new UnsignedInt8((short) 0);
		}
		// The null check comes after the directives are built, which only touches the bean; an
		// unknown id gives 124B.
		if (sriov == null)
		{
			throw new PIHscServerException("124B", new String[] { sriovGroupID
					.toString() }, null);
		}
		UnsignedInt8 sriovState = (UnsignedInt8) sriov
				.getProperty("SRIOVConfigState");
		// DeviceID holds the slot index as a string; it keys the slot lock and is parsed into the
		// UnsignedInt32 sent with the command.
		String SriovDrc = (String) sriov.getProperty("DeviceID");
		// A dedicated adapter is refused with 1230, reported with the adapter id rather than a
		// slot index.
		if (SRIOVAdapterHelper2.getState(sriovState).equals("dedicated"))
		{
			// id is only valid if the slot is not dedicated in this state.
			throw new PIHscServerException("1230", new String[] { sriovGroupID
					.toString() }, null);
		} else if (sriovAdapter.getConfigState() != null)
		{
			// Any config state present in the bean, whatever its value, makes the state sent 1;
			// without one the stored state is resent unchanged.
			sriovState = new UnsignedInt8((short) 1);// shared state.
		}
		HMCLogger.log("sriovState = " + sriovState);
		try
		{
			this.mSriovUtils.getSlotLock(SriovDrc);
			FspSRIOVAdapter adapter = new FspSRIOVAdapter(new UnsignedInt32(
					SriovDrc), sriovState, OmSRIOVUtils.SRIOV_GROUP_ID_NO_CHANGE, directives);
			mCecMgr.getCmdHelper().setSRIOVAdapterInfo(adapter);
			//now set the adapter id.
			adapter.setGroup(sriovGroupID);
			//set of adapter to directory
			setSRIOVAdapterToDirectory(adapter);
			HMCLogger.log("Set Adapter Info");
		} catch (PIHscCmdMgrException e)
		{
			String usrMessage = this.mSriovUtils.handleCmdMgrException(e);
			throw new PIHscServerException("129A", new String[] {
					sriovGroupID.toString(), usrMessage }, null);
		} finally
		{
			 // Lock from getSlotLock above, released on success and on failure alike.
			 this.mSriovUtils.releaseLock();		
		}
		HMCLogger.log("Exiting::OmSRIOVDLPAR::setSRIOVAdapter()");
		return (goodResponse());

	}
	
	/**
	 *  Gets the sriov Tuning Buffer from the server.
	 *  
	 *  @param  Vector - contains the list of tuning buffer ids.
	 *          Vector - sriov tuning buffers.
	 *  @return Response Code
	 *  @exception  PIHscServerException At server level the exception.
	 *                  
	 */  
	 @SuppressWarnings("unchecked")
	 public UnsignedInt8 getSRIOVTuningBuffer(Vector inParams, Vector outParams) throws PIHscServerException
	 {
		 // inParams element 0 is a Vector of UnsignedInt8 buffer ids. The smallest id is sent as
		 // the pilot key, e.g. ids 5, 2, 7 send 2; an empty vector sends 0.
		 Vector tunIds = (Vector) inParams.get(0);
		 UnsignedInt8 pilotKey = null;
	 	if(tunIds.size() <= 0) {
	 		pilotKey = new UnsignedInt8((short)0);
	 	} else {
	 		// find lowest id
	 		pilotKey = (UnsignedInt8) tunIds.get(0);
	 		for(int i=1; i< tunIds.size(); i++) {
	 			if(pilotKey.intValue() > ((UnsignedInt8) tunIds.get(i)).intValue() )
	 				pilotKey = (UnsignedInt8) tunIds.get(i);
	 		}
	 	}
	 	TuningBuffer[] tuningBuffersArr = null;
	 	try {
	 		// Reading takes the all-slot lock with argument 0, while setSRIOVTuningBuffer passes
	 		// 64.
	 		mSriovUtils.getAllSlotLock(0);
	 		tuningBuffersArr = this.mCecMgr.getCmdHelper().getSRIOVTuningParams(pilotKey);
	 	} catch (PIHscCmdMgrException e) {
	 		// Command failures become 1250 with the system name; an RException while locking or
	 		// reading becomes 0262.
	 		throw new PIHscServerException("1250", new String[] {
	 			mCecMgr.getCecName() }, e);
	 	} catch (RException re) {
	 		re.printStackTrace();
	 		throw new PIHscServerException("0262");
	 	}
		finally {
	 		mSriovUtils.releaseLock();
	 	}
	 	ArrayList<SRIOVTuningBuffer> tuningList = new ArrayList<SRIOVTuningBuffer>();
	 	HashMap<UnsignedInt8, SRIOVTuningBuffer> tuningmap = new HashMap<UnsignedInt8, SRIOVTuningBuffer>();
		// Returned buffers are stored in a HashMap keyed by their UnsignedInt8 id; a null array
		// leaves the map empty.
		if(tuningBuffersArr != null) {
			for(int i=0; i< tuningBuffersArr.length; i++) {
				SRIOVTuningBuffer stb = new SRIOVTuningBuffer();
				stb.setTuningBufferId(tuningBuffersArr[i].getTuningBufferID());
				stb.setTuningBufferData(tuningBuffersArr[i].getTuningBufferParams());
				tuningmap.put(tuningBuffersArr[i].getTuningBufferID(), stb);
			}
		}
	 	// The output list follows the request order, one entry per requested id, filled by HashMap
	 	// lookup with the requested UnsignedInt8 objects; ids with no matching buffer give null
	 	// entries, and an empty request gives an empty list.
	 	for(int i=0; i<tunIds.size(); i++) {
	 		tuningList.add(tuningmap.get((UnsignedInt8) tunIds.get(i)));
	 	}
	 	outParams.add(tuningList);
	 	return goodResponse();
	 }
	 
	 /**
	   * set the tuning buffer on the selected tuning buffer id into the server
	   * 
	   * @param Vector -Tuning buffer id and tuning buffer data
	   * @return Response code
	   * @exception  PIHscServerException At server level the exception.
	   *                 
	   */  
	 @SuppressWarnings("unchecked")
	 public UnsignedInt8 setSRIOVTuningBuffer(Vector inParams) throws PIHscServerException
	 {
	 	// inParams element 0 is one SRIOVTuningBuffer; its id and its data as bytes are sent under
	 	// the all-slot lock. Command failures become 1251 with the system name and buffer id, and
	 	// an RException becomes 0262.
	 	SRIOVTuningBuffer tunbuf = (SRIOVTuningBuffer)inParams.get(0);
	 	try {
	 		// Writing takes the all-slot lock with argument 64; releaseLock in the finally drops
	 		// it on every path.
	 		mSriovUtils.getAllSlotLock(64);
	 		mCecMgr.getCmdHelper().setSRIOVTuningParams(tunbuf.getTuningBufferId(), tunbuf.getTuningBufferDataInByteArray());
	 	} catch (PIHscCmdMgrException e) {
	 		throw new PIHscServerException("1251", new String[] {
	 			mCecMgr.getCecName(), tunbuf.getTuningBufferId().toString()}, e);
	 	} catch (RException re) {
	 		re.printStackTrace();
	 		throw new PIHscServerException("0262");
	 	}
		finally {
	 		mSriovUtils.releaseLock();
	 	}
	 	return goodResponse();
	 } 
	 
	/**
	 * Returns the adapter id of each port in list order with duplicates kept; e.g. three ports on
	 * adapters 1, 1, 2 give [1, 1, 2].
	 */
	private Vector<UnsignedInt16> getAdapterIndicies(ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs) {
		Vector<UnsignedInt16> SRIOVAdaptersDrcIndices = new Vector<UnsignedInt16>();
		for(int i=0; i< cannotBeAddedVfs.size(); i++) {
			SRIOVLogicalPort2 lp = cannotBeAddedVfs.get(i);
			SRIOVAdaptersDrcIndices.add(lp.getAdapterId());
		}
		return SRIOVAdaptersDrcIndices;
	}
	
	/**
	 * Returns which of the port types 3 and 1 occur in the list, with 3 first when present; null
	 * and other types are ignored. E.g. types [1, 1, 3] give [3, 1], and an empty list gives an
	 * empty vector.
	 */
	private Vector<UnsignedInt8> getLpTypes(ArrayList<SRIOVLogicalPort2> cannotBeAddedVfs) {
		Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
		boolean ethType = false;
		boolean FCoEtype = false;
		for(int i = 0; i< cannotBeAddedVfs.size(); i++ ) {
			SRIOVLogicalPort2 lp = cannotBeAddedVfs.get(i);
			UnsignedInt8 type =  lp.getLogicalPortType();
			if(type != null) {
			if(type.byteValue() == 3) {
				FCoEtype = true;
			}
			if(type.byteValue() == 1) {
				ethType = true;
			}
			}
      // The scan stops as soon as both types have been seen, since the result cannot grow further.
      if(FCoEtype && ethType)
        {
         break;
        }
    }
		if(FCoEtype) {
			lptypes.add(new UnsignedInt8((short) 3));
		}
		if(ethType) {
			lptypes.add(new UnsignedInt8((short) 1));
		}	
		return lptypes;
	}
	
	@SuppressWarnings("unchecked")
	public UnsignedInt8 addSRIOVEthernetLogicalPort(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException, RException, CIMException
	{
		// Behaves exactly like addSRIOVLogicalPort, which does the work.
		return(addSRIOVLogicalPort(rid, inParams, outParams));
	}
	
	private void appendmessage(StringBuffer message, String toAppend, 
	    Vector<UnsignedInt16> SRIOVAdaptersIDs, Vector<UnsignedInt8> lptypes,
	    UnsignedInt16 sriovId, UnsignedInt8 lptype)
	{
		// Adds one insufficiency message and records the port's adapter id and type, once each by
		// Vector.contains, in the vectors later passed to listSRIOVLPReleasableLpars; null ids and
		// types are not recorded.
		HMCLogger.log("msg toAppend:"+toAppend);
		message = message.append(toAppend);
		if(sriovId != null && !SRIOVAdaptersIDs.contains(sriovId)) {
			SRIOVAdaptersIDs.add(sriovId);
		}
		if(lptype != null && !lptypes.contains(lptype)) {
			lptypes.add(lptype);
		}
	}	
	
	/**
	 * Adds logical ports to a running partition. When resources are
	 * insufficient, a release bean listing partitions whose logical ports
	 * can be released is put into outParams under "releaseBean".
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 addSRIOVLogicalPort(
			RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException,
			RException, CIMException
	{
                    // inParams: element 0 a List of SRIOVLogicalPort2, 1 a Boolean rmcConnection
                    // flag, 2 an Integer timeout, 3 a Short detail level. Ports go to one running
                    // partition: the first bean's LparId, or the partition named by rid when that
                    // is null, which is also copied into every bean without one. Each bean is
                    // validated, checked for free resources, given defaults and added; failures
                    // are collected in message buffers rather than stopping the loop.
                    HMCLogger.log("Entering:OmSRIOVDLPAR::addSRIOVLogicalPort()");
                    Hashtable outhash = new Hashtable();
                    outParams.add(outhash);
                    List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>) inParams
                            .get(0);

                    // The element types are fixed by these casts; a wrong type at any of the four
                    // positions raises ClassCastException before any lock is taken.
                    boolean rmcConnection = ((Boolean) inParams.get(1)).booleanValue();
                    UnsignedInt16 timeout = new UnsignedInt16(
                            ((Integer) inParams.elementAt(2))
                            .intValue());
					short detailLevel = ((Short) inParams.elementAt(3)).shortValue();
                    this.mSRIOVId = lpBeanList.get(0).getAdapterId().toString();
                    UnsignedInt16 lparId = lpBeanList.get(0).getLparId();
                    // Only the first bean decides the partition; later beans that carry their own
                    // LparId keep it, but the checks below use the first bean's partition manager.
                    if (lparId == null)
                    {
                        lparId = new UnsignedInt16(this.mCecMgr.getLparMgr(rid).getLparIndex());
                        lpBeanList.get(0).setLparId(lparId);
                    }

			HMCLogger.log("set lpar ids for the rest of the array");
			for (int i = 0; i < lpBeanList.size(); i++)
			{
				UnsignedInt16 lpar1 = lpBeanList.get(i).getLparId();
				if (lpar1 == null)
				{
					HMCLogger.log("set lpar id:" + lparId);
					lpBeanList.get(i).setLparId(lparId);
				}

			}
			// A partition that is not running is refused with 7016; isAMSPartition,
			// isHibernationCapable or isRemoteRestartPartition being true gives 1269. These checks
			// come before any lock is taken.
			OmLparMgr lparmgr = this.mCecMgr.getLparMgr(lparId.intValue());
			if (!lparmgr.isLparRunning())
	    		{
                        throw new PIHscServerException("7016");
                    }

			if(lparmgr.isAMSPartition()||lparmgr.isHibernationCapable()|| lparmgr.isRemoteRestartPartition())
			{
				throw new PIHscServerException("1269");
			}

			// An OmLparSriovAllocationUtils bound to the target partition performs each validation
			// and resource check.
			OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(
					lparmgr);
			// Three buffers: invalidLPMsg for rejected parameters, insufficientMsg for missing
			// resources and opErrorMsg for failed adds; only the first and last fail the call
			// outright.
			StringBuffer invalidLPMsg = new StringBuffer();
			StringBuffer insufficientMsg = new StringBuffer();
			StringBuffer opErrorMsg = new StringBuffer();
			Vector<UnsignedInt8> lptypes = new Vector<UnsignedInt8>();
			Vector<UnsignedInt16> SRIOVAdapterIDs = new Vector<UnsignedInt16>();
			// Collects the flags set by the resource checks; only the first entry chooses how
			// releasable partitions are searched below.
			Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
			RObject lparInst = this.mCecMgr.getLparObject(lparId.intValue());
			
			PIHSCRMCClient mRMCClient = null;
			int added = 0;
			String partName = PIDlparFunctions2.getNameFromKeys(rid);
			short defState = ((UnsignedInt8) lparInst.getProperty("DefinitionState")).shortValue();

			/***************
			 * Check for IBMi restricted IO mode and fail if needed
			 ***************/
			boolean isOS400 = false;

			// Definition states 129 and 130 set the flag that skips creating a PIHSCRMCClient
			// below; such a partition that reports the restricted I/O mode capability is refused
			// with AA29.
			if (130 == defState || 129 == defState)
			{ // if it's iSeries restricted type
				isOS400 = true;
			}
			HMCLogger.log("check if it is IBMi restricted IO mode");
			if (isOS400 && lparmgr.isIBMiRestrictedIOModeCapable()) {
				// SR-IOV is not supported in restricted IO mode
				throw new PIHscServerException("AA29");
			}
			
			// For other partitions, when rmcConnection is false, a PIHSCRMCClient is made for the
			// partition and handed to performAdd. The system name is the text after the first '*'
			// in the partition name, e.g. "p1*sys9" gives "sys9", and a name without '*' is used
			// whole. Failure to create the client gives 2925.
			if (!isOS400)
			{
				HMCLogger.log("Its an AIX partition");
				if (!rmcConnection)
				{
                    String cecName = partName.substring(partName.indexOf('*') + 1);
                    HMCLogger.log("The cec name is :" + cecName);
                    try
                    {
                        PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
                        mRMCClient = rcf.createRMCClient(partName);
                        HMCLogger.log("mRMCClient = " + mRMCClient);
                    }
                    catch (HSCException t)
                    {
                        HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                        HMCLogger.log("Got Exception while trying to create RMC Client");
                        throw new PIHscServerException("2925", t);
                    }
                } //Else no need to create RMC client since the variable mRMCClient is set to null by default
            }
				
			// SR-IOV data is refreshed before validation so the checks read current adapter state;
			// it is refreshed again after the adds, before the profile sync.
			OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
			sriovUpdater.update();
			//now for each vf to be added check if it is valid
			try
			{

				// Lock for logical-port changes on the partition named by rid, released in the
				// finally at the end.
				mSriovUtils.getlockforVf(null, rid, false);
			
				// The counter is declared outside the for, so after the loop i equals the list
				// size and i-1 indexes the last bean, used for the physical port filter below.
				int i=0;
				for (i = 0; i < lpBeanList.size(); i++)
				{
					// An unknown adapter id adds 1244 to invalidLPMsg and the bean is skipped;
					// each known adapter has its group id recorded once for the release search.
					RObject sriov = OmSRIOVUtils.checksriov(lpBeanList.get(i)
							.getAdapterId(), mCecMgr);
					if (sriov == null)
					{
						invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", "1244", "",
								new String[] { lpBeanList.get(i)
										.getAdapterId().toString() }));	
					}else
					{
						// Group ids are gathered for the release search even for beans that later
						// fail validation.
						UnsignedInt16 groupID = (UnsignedInt16) sriov.getProperty(R50SRIOVAdapter.Index_groupID);
						if(!SRIOVAdapterIDs.contains(groupID)) {
							SRIOVAdapterIDs.add(groupID);
						}
					

						/*****************************
						 * Check if the input is valid
						 *****************************/
						HMCLogger.log("before validate parameters:"
								+ lpBeanList.get(i));
						// On failure both checks append to a message buffer and return false, so
						// one bad bean does not stop the others.
						if (isParametersValid(sriovLparUtils, invalidLPMsg,
								lpBeanList.get(i), sriov, lparmgr))
						{
							
							/*****************************
							 * check if there is available resource for this
							 * request
							 *****************************/
							HMCLogger
									.log("before is resourceAvailable:"
											+ lpBeanList.get(i));

							if (isResourceAvailable(sriovLparUtils, lpBeanList
									.get(i), insufficientMsg, sriov, SRIOVAdapterIDs,
									lptypes, insufficientFlags))
							{

								// set the default values if not set
								if (lpBeanList.get(i).getQoSPriority() == null)
								{
									lpBeanList.get(i).setQoSPriority(
											DefaultQosPriority);
								}
								if (lpBeanList.get(i).getAllowedPriorities() == null)
								{
									// Unset allowed priorities take the supported priority ACL of
									// the chosen physical port.
									UnsignedInt8 defaultAllowedPriorities = this.mSriovUtils
											.getSupportedPriorityACL(sriov, lpBeanList
													.get(i).getPhysicalPortId());
									lpBeanList.get(i).setAllowedPriorities(defaultAllowedPriorities);
								}
								// Type 1 ports get the default as port VLAN id, type 3 ports as
								// VLAN id; other types get neither.
								if (lpBeanList.get(i).getLogicalPortType().byteValue() == 1)
								{
									HMCLogger.log("port vlan id");
									if (lpBeanList.get(i).getPortVlanId() == null)
									{
										lpBeanList.get(i).setPortVlanId(DefaultPVID);
									}
								} else if (lpBeanList.get(i).getLogicalPortType()
										.byteValue() == 3)
								{
									HMCLogger.log("vlan id");
									if (lpBeanList.get(i).getVlanId() == null)
									{
										lpBeanList.get(i).setVlanId(DefaultPVID);
									}
								}

								// An unset personality setting takes the port's NIC value for type
								// 1 and its FCoE value for type 3, both read through mSriovUtils.
								if (lpBeanList.get(i).getPersonalitySetting() == null)
								{
									if (lpBeanList.get(i).getLogicalPortType()
											.byteValue() == 1)
									{
										lpBeanList.get(i).setPersonalitySetting(
												this.mSriovUtils
														.getNICPersonalityValue(
																sriov,
																lpBeanList
																		.get(i)
																		.getPhysicalPortId()));
									} else
									{
										if (lpBeanList.get(i)
												.getLogicalPortType()
												.byteValue() == 3)
										{
											lpBeanList
													.get(i)
													.setPersonalitySetting(
															this.mSriovUtils
																	.getFCoEPersonalityValue(
																			sriov,
																			lpBeanList
																					.get(i)
																					.getPhysicalPortId()));
										}
									}
								}
								HMCLogger.log("before perform add:"
										+ lpBeanList.get(i));
								try
								{

									// performAdd returns non-empty text when the add reports
									// trouble; it is recorded as the logical port id in hex, a
									// colon, a line break and the text, e.g. port 39 gives "27:"
									// and then the text. A thrown PIHscServerException only adds
									// its message.
									String retArgs = this.mSriovUtils.performAdd(
											lpBeanList.get(i), lparmgr, true, rid, defState, 
											rmcConnection, lparId, timeout, mRMCClient, detailLevel, sriov);
                                            if (retArgs != null
                                                    && retArgs.length() > 0)
                                            {
                                                opErrorMsg
                                                        .append(Integer
                                                                .toHexString(lpBeanList
                                                                        .get(i)
                                                                        .getLogicalPortId()
                                                                        .intValue()));
                                                opErrorMsg.append(":");
                                                opErrorMsg.append("\n");
                                                opErrorMsg
                                                        .append(retArgs);

                                            }

								} catch (PIHscServerException ex)
								{
									opErrorMsg.append(ex.getErrorMsg());
								}

							}
						}
					}
				}


				// Now print out messages(if any) :
				HMCLogger.log("invalidLPMsg=" + invalidLPMsg + ";");
				HMCLogger.log("opErorMsg=" + opErrorMsg + ";");
				HMCLogger.log("insufficientMsg=" + insufficientMsg + ";");

				// check for invalid messages
				if ( ((invalidLPMsg != null) && (invalidLPMsg.length() > 0)) || 
				     ((opErrorMsg != null) && (opErrorMsg.length() > 0)) )
				{

					// Any invalid-parameter or add message fails the call with 127D, carrying both
					// buffers, even if some beans were added; this check comes before the refresh
					// and profile sync below.
					throw new PIHscServerException("127D", new String[] {
							invalidLPMsg.toString(), opErrorMsg.toString() },
							null);

				}
				
				//now do sync
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId
						.intValue());
				OmLparProfGen profGen = new OmLparProfGen(lparMgr);
                boolean needLock = true;
				// After the adds, SR-IOV data is refreshed and then both the current configuration
				// and the last-activated profile are synced for the SRIOVPORT operation, with
				// needLock true.
				OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(mCecMgr);
				SriovUpdate.update();											
               
                profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, 
                        OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
                profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, 
                        OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
				
				// Insufficient resources alone do not fail the call: beans that fit were added,
				// and the response carries a release bean. If no check set a flag, 0 is used.
				if(insufficientMsg!= null && insufficientMsg.length() > 0 ) {
					HMCLogger.log("insufficientMsg:"+insufficientMsg.toString());
					Vector accessibleLpars = PIResourcesAllocationUtils2
					.getAccessibleLparIds(this.mCecMgr.getCecName(), 
							rid.getNameSpace());
					OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(this.mCecMgr);
					ReleasePartitionBean relBean;
					if(insufficientFlags.size() == 0) {
						HMCLogger.log("no flag was set.");
						insufficientFlags.add(new UnsignedInt16(0));
					}
					// The first flag picks the path: 8 throws 127E with the text only; 9, 2, 4 and
					// 1 limit the search to the physical port of the last bean in the list; any
					// other value, including the 0 added above, searches all ports. The flag is
					// also passed on to listSRIOVLPReleasableLpars.
					if(insufficientFlags.get(0).intValue() == 8) {
						// only report the message, no partition list.
						throw new PIHscServerException("127E", new String[] {insufficientMsg.toString() }, null);
					}
					else if(insufficientFlags.get(0).intValue() == 9
							|| insufficientFlags.get(0).intValue() == 2
							|| insufficientFlags.get(0).intValue() == 4
							|| insufficientFlags.get(0).intValue() == 1) {
						// need to specify port id
						HMCLogger.log("Need to specify port id");
						HMCLogger.log("i:"+i);
						Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
						physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
						relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, 
								physPortFilter, (byte)0, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
					}else {
						relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs,
								new Vector(), (byte)0, lptypes, false, null, insufficientFlags.elementAt(0).intValue());	
					}
                                        // As in removeSRIOVadapter, a flag-0 search that finds
                                        // nothing is repeated with flag 1 under the same port
                                        // filter rule; nothing either time gives 127E.
                                        if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0 )
                                        {
                                        	if(insufficientFlags.get(0).intValue() == 9
                                            		|| insufficientFlags.get(0).intValue() == 2
                                            		|| insufficientFlags.get(0).intValue() == 4
                                            		|| insufficientFlags.get(0).intValue() == 1) {
                                            	HMCLogger.log("Need to specify port id");
                                            	HMCLogger.log("i:"+i);
                                            	Vector<UnsignedInt8> physPortFilter = new Vector<UnsignedInt8>();
                                            	physPortFilter.add(lpBeanList.get(i-1).getPhysicalPortId());
                                            	relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs, 
        											physPortFilter, (byte)1, lptypes, false, null, insufficientFlags.elementAt(0).intValue());
                                            }else {
                                            	relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, SRIOVAdapterIDs,
        											new Vector(), (byte)1, lptypes, false, null, insufficientFlags.elementAt(0).intValue());	
                                            }
                                        	if(relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) {
												throw new PIHscServerException(
														"127E", new String[] {insufficientMsg.toString() }, null);

                                        	}
                                        	// 127F: releasable partitions came only from the
                                        	// flag-1 search; the message joins the insufficiency
                                        	// text with the names, one per line.
                                        	StringBuffer lparNames = new StringBuffer();
        									for (int j = 0; j < relBean.size(); j++)
        									{
        										PILPARDataBean lpar = relBean.getLparDataBean(j);
        										HMCLogger.log("lpar=" + lpar);
        										lparNames.append(
        										 lpar.getUserDefinedName());
        										lparNames.append("\n");
        									
        									}
                                        	String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                                    "HSCCIMExceptionBundle", "127F", "", new String[] {insufficientMsg.toString(),
                                                            lparNames.toString() });
                                        		relBean.setMessage(releasableLparMsg);                    
                                        	
                                        }else {
											// 1280: the flag-0 search already found releasable
											// partitions; same text and name layout as 127F.
											StringBuffer lparNames = new StringBuffer();
                    						HMCLogger.log("relBean:"+relBean);
                    						for (int j = 0; j < relBean.size(); j++)
                    						{
                    							PILPARDataBean lpar = relBean.getLparDataBean(j);
                    							HMCLogger.log("j="+j);
                    							HMCLogger.log("lpar:"+relBean.getLparDataBean(j));
                    							lparNames.append(
                    							 lpar.getUserDefinedName());
                    							lparNames.append("\n");
                    						
                    						}
                                        	String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                                    "HSCCIMExceptionBundle", "1280", "", new String[] {insufficientMsg.toString(),
                                                            lparNames.toString() });
                                            relBean.setMessage(releasableLparMsg);                                            	
                                        }
					// The bean reaches the caller under key releaseBean in the Hashtable appended
					// at the start.
					outhash.put("releaseBean", relBean);						
				}
			
				HMCLogger.log("Exiting:OmSRIOVDLPAR::addSRIOVLogicalPort()");
				return (goodResponse());

			} catch (Throwable t)
			{
				// Anything thrown inside the try is logged; a PIHscServerException passes through
				// unchanged, and any other Throwable is wrapped as 2925.
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				t.printStackTrace();
				if (t instanceof PIHscServerException)
				{
					throw ((PIHscServerException) t);
				} else
				{
					throw new PIHscServerException("2925", t);
				}

			} 
        	finally {
                HMCLogger.log(" outParam.size() = " +outParams.size());
        		// Releases the logical-port lock from getlockforVf on every exit from the try.
        		mSriovUtils.releaseLock();
        	}
	}



	
	/**
	 * checks if there is available resource for the logical port to be added.
	 * @param sriovLparUtils lparSriov utils
	 * @param lpBean logicalport bean
	 * @param insufficientMsg hold insufficient resource messages
	 * @return returns true if resource is available, otherwise
	 * false.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean isResourceAvailable(
			OmLparSriovAllocationUtils sriovLparUtils,
			SRIOVLogicalPort2 lpBean, StringBuffer insufficientMsg, RObject sriov,  
			Vector<UnsignedInt16> SRIOVAdapterIDs, Vector<UnsignedInt8> lptypes, Vector<UnsignedInt16> insufficientFlags) throws RException,
			PIHscServerException
	{
		// Checks run in a fixed order and the first one that writes to msg ends the method with
		// false: adapter limit, port protocol limit, then the named logical port's availability
		// or, when the id is null or zero, whether any unassigned one exists, then a huge DMA
		// window when the options ask for one, then the physical port. That message goes through
		// appendmessage into insufficientMsg, and insufficientFlags is handed to each check for
		// addSRIOVLogicalPort to read.
		HMCLogger.log("Entering:OmSRIOVDLPAR::isResourceAvailable()");
		String sriovIDStr = lpBean.getAdapterId().toString();// group id;
		RObject portObj =  OmSRIOVUtils.getppObject(lpBean.getPhysicalPortId(), sriov);
		UnsignedInt16 sriovID = lpBean.getAdapterId();
		UnsignedInt32 vfid = lpBean.getLogicalPortId();
		// checkSRIOVLimit
		StringBuffer msg = new StringBuffer();		
		// One msg buffer serves every check; since each non-empty result returns at once, each
		// length test sees only the output of the call just made.
		sriovLparUtils.checkSriovLimit(sriov, sriovIDStr, vfid, msg, false, insufficientFlags);
		if (msg.length() > 0)
		{			
			appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
			return false;
		} else
		{
			// checkPortProtocolLimit

			sriovLparUtils.checkPortProtocolLimit(portObj, lpBean.getLogicalPortType(),
					sriovIDStr, msg, false, insufficientFlags);
			if (msg.length() > 0)
			{				
				appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
				return false;
			} else
			{
				// check if the vf is assigned to another lpar
				if (vfid != null && vfid.intValue() != 0)
				{
					// user already fill in the vf , just check if it is
					// still available
					HMCLogger.log("checking for lpar association ");
					// A named logical port only needs to be free of other partitions here; its id
					// was already checked against this adapter by isParametersValid.
					sriovLparUtils.isVfAssignedToAnotherLpar(sriov, lpBean
							.getLogicalPortId(), msg, false, insufficientFlags);
					if (msg.length() > 0)
					{
						appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());			
						return false;
					}
				} else
				{
					// user didnt specify, check if any unassigned vf is
					// available.
					sriovLparUtils.isUnAssingedVfsAvailable(sriov, sriovIDStr, lpBean, new Vector(), msg, false, insufficientFlags);
					// Without a named port, the request is met if any unassigned logical port on
					// the adapter is available.
					if (msg.length() > 0)
					{												
						appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());			

						return false;
					}
				}
				// Huge DMA window availability is checked only when configured options are present
				// and enable it.
				UnsignedInt16 options = lpBean.getConfiguredOptions();
				if (options != null && SRIOVLogicalPortHelper2
						.isHugeDmaWindowEnabled(options))
				{
					sriovLparUtils.isHugeDmaWindowAvailable(sriov, sriovIDStr,
							msg, false, insufficientFlags);
					if (msg.length() > 0)
					{						
						appendmessage(insufficientMsg, msg.toString(), SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());			
						HMCLogger.log("insufficientMsg:" + insufficientMsg);
						return false;
					}

				}
			}
			//now validate the physical port
			sriovLparUtils.validatePhysicalPort(lpBean, sriov, msg, false, insufficientFlags);
			// The physical port is validated last, only once the logical port and DMA checks have
			// passed.
			if (msg.length() > 0) {
				appendmessage(insufficientMsg, msg.toString(),SRIOVAdapterIDs, lptypes, sriovID, lpBean.getLogicalPortType());
				return false;
			}				
		}
		return true;
	}

	/**
	 * validates the parameters of a logical port to be added
	 * @param sriovLparUtils
	 * @param invalidLPMsg - message returned
	 * @param lpBean - logical port bean
	 * @return true if the parameters are valid otherwise false
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean isParametersValid(OmLparSriovAllocationUtils sriovLparUtils,
			StringBuffer invalidLPMsg, SRIOVLogicalPort2 lpBean, RObject sriov, OmLparMgr lparmgr)
			throws RException, PIHscServerException
	{
		/*****************************
		 * check if the adapter is functional and able to create the parameter
		 *****************************/
		String args = sriovLparUtils
				.checkFunctionalityOfSRIOV(sriov, false);
		// Checks stop at the first failure, which appends one message to invalidLPMsg and returns
		// false. First the adapter must be functional; then a given logical port id (non-null and
		// non-zero) must be valid on this adapter (1286) and not already assigned to this
		// partition (1288), with ids shown in hex. A true result can leave the bean changed, since
		// maximum remote targets are filled in for type 2 and 3 ports.
		if (args != null && args.length() > 0)
		{
			invalidLPMsg.append(args + "\n");
			return false;
		}

		// check the logical port if it was specified
		if (!(lpBean.getLogicalPortId() == null || lpBean.getLogicalPortId()
				.intValue() == 0))
		{
			if (!OmSRIOVUtils.LPDrcValid(lpBean.getLogicalPortId(), sriov))
			{
				invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "1286", "", new String[] {
								Integer.toHexString(lpBean.getLogicalPortId()
										.intValue()) }));

				return false;
			}
			if (OmSRIOVUtils.LpAlreadyAssignedToThisLpar(sriov, lpBean
					.getLogicalPortId(), lparmgr.getLparIndexUint16()))

			{
				invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "1288", "", new String[] {
								Integer.toHexString(lpBean.getLogicalPortId()
										.intValue()) }));

				return false;
			}
		}

		// check if the physical port exists
		RObject pport = OmSRIOVUtils.getPPortObj(sriov, lpBean
						.getPhysicalPortId());
		// The physical port must exist on this adapter (123A), and its type must allow the
		// requested logical port type (1252).
		if (pport == null)
		{
			invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "123A", "", new String[] { lpBean
							.getPhysicalPortId().toString() }));

			HMCLogger.log("physical port:" + lpBean.getPhysicalPortId()
					+ " doesn't exist");

			return false;
		}

		if (!OmSRIOVUtils.checkValidPPType(lpBean.getPhysicalPortId(),
				lpBean.getLogicalPortType().byteValue(), sriov))
		{
			invalidLPMsg.append(HSCResourceBundleUtil.encodeNLSMsg(
					"HSCCIMExceptionBundle", "1252", "", new String[] {
                        lpBean.getPhysicalPortId().toString(), lpBean.getAdapterId().toString() })
					+ "\n");
			HMCLogger.log("physical port : " + lpBean.getPhysicalPortId()
					+ " is not specified type");
			return false;
		}

		// validate the configuration id
		args = sriovLparUtils.validateLPConfigId(lpBean, sriov, lparmgr, false);
		// The configuration id is validated next; a message from the helper is kept with a line
		// break added.
		if (args != null && args.length() > 0)
		{
            invalidLPMsg.append(args + "\n");
			return false;
		}

		// The MAC address range is checked for type 1 ports only.
		if (lpBean.getLogicalPortType().byteValue() == 1)
		{
			// check if the mac addr is within the range
			String retArgs = sriovLparUtils.validateLPMacAddress(lpBean, false);
			if (retArgs != null && retArgs.length() > 0) {
				invalidLPMsg.append(retArgs + "\n");
				return false;
			}
		}

		// backing device is only allowed for a vios
		if (SRIOVLogicalPortHelper2.isBackingDevice(lpBean
						.getConfiguredOptions()))
		{
			// The backing-device option is accepted only for partitions whose manager reports
			// isVios. Otherwise 12AD names the logical port in hex, or 12AB names the
			// configuration id when no port id was given.
			if (lparmgr.isVios())
			{
				//ok can go on.
			}
			else
			{
				HMCLogger.log("trying to set is backing device for non vios");
				//generate message
				if(lpBean.getLogicalPortId() != null) {
				invalidLPMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12AD", "",
						new String[]{Integer.toHexString(lpBean.getLogicalPortId().intValue()), lparmgr.getUserDefinedName()}));
				}else {
					invalidLPMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12AB", "",
							new String[]{lpBean.getConfigId().toString(), lparmgr.getUserDefinedName()}));	
				}
				return false;
			}
		}
		//FC targets: check if it is multiple of rounding value,
		//otherwise set the default value
		if ((lpBean.getLogicalPortType().byteValue() == 2)
				|| (lpBean.getLogicalPortType().byteValue() == 3))
		{
			// Type 2 and 3 ports: a given maximum must be a multiple of the port's
			// RPIRoundingValue, skipped when the rounding is absent or zero. E.g. 20 with rounding
			// 16 fails (12AA with the port id, or 12AC with the configuration id), while 32
			// passes.
			UnsignedInt16 FCTargets = lpBean.getMaxRemoteTargets();
			UnsignedInt32 FCTargetsRounding = (UnsignedInt32) pport.getProperty("RPIRoundingValue");
			
			if (FCTargets != null)
			{
				// check if it is multiple of rounding value
				if (FCTargetsRounding != null && FCTargetsRounding.intValue() != 0
						&& FCTargets.intValue() % FCTargetsRounding.intValue() != 0)
				{
					HMCLogger
							.log("FC targets is not multiple of rounding value: "
									+ FCTargetsRounding);
					if(lpBean.getLogicalPortId() != null) {
					invalidLPMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12AA", "",
							new String[] {
                                    Integer.toHexString(lpBean.getLogicalPortId().intValue()),
							FCTargetsRounding.toString() }));
					}else {
						invalidLPMsg.append(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12AC", "",
								new String[] {
									lpBean.getConfigId().toString(), FCTargetsRounding.toString() }));
					}
					return false;
				}

			} else
			{
				// set default value here
				UnsignedInt32 defaultRPIBackingDevice = (UnsignedInt32) pport.getProperty("DefaultRPIBackingDevice");
				UnsignedInt32 defaultRPINonBackingDevice = (UnsignedInt32) pport
						.getProperty("DefaultRPINonBackingDevice");

				// Rounding falls back to 1 when absent or zero, so the divide-then-multiply below
				// leaves values unchanged and never divides by zero.
				int rounding = 1;
				if (FCTargetsRounding != null
						&& FCTargetsRounding.intValue() != 0)
				{
					rounding = FCTargetsRounding.intValue();
				} else
				{
					rounding = 1;
				}
				// Backing devices get the larger of a default (the port's DefaultRPIBackingDevice,
				// else DEFAULT_RPI_FOR_BACKING_DEV) and a capacity share: personality times
				// PortMaxFCTargets, divided by 10000, rounded down to a multiple of the rounding.
				// E.g. personality 2000, 256 targets, rounding 16: 512000/10000 = 51, 51/16 = 3,
				// times 16 = 48; with a default of 32 the value set is 48.
				if (SRIOVLogicalPortHelper2.isBackingDevice(lpBean.getConfiguredOptions()))
				{
					if (defaultRPIBackingDevice != null)
					{
						HMCLogger.log("compare default and capacity*total");
						HMCLogger.log("default:"
								+ defaultRPIBackingDevice.intValue());
						// compare 10000 capacity * total/
						UnsignedInt16 total = (UnsignedInt16) pport.getProperty("PortMaxFCTargets");
						HMCLogger.log("total:" + total);
						int capTarget = lpBean.getPersonalitySetting()
								.intValue()
								* total.intValue()
								/ 10000
								/ rounding * rounding;
						HMCLogger.log("capTarget:" + capTarget);
						int rpiValue = capTarget;
						if (defaultRPIBackingDevice.intValue() > capTarget)
						{
							rpiValue = defaultRPIBackingDevice.intValue();
						}
						HMCLogger.log("rpiValue:" + rpiValue);
						lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));

					} else
					{

						HMCLogger.log("compare default and capacity*total 2");
						HMCLogger.log("default:"
								+ OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV);
						// compare 10000 capacity * total/
						UnsignedInt16 total = (UnsignedInt16) pport.getProperty("PortMaxFCTargets");
						HMCLogger.log("total:" + total);
						int capTarget = lpBean.getPersonalitySetting()
								.intValue()
								* total.intValue()
								/ 10000 / rounding
								* rounding;
						HMCLogger.log("capTarget:" + capTarget);
						int rpiValue = capTarget;
						if (OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV > capTarget)
						{
							rpiValue = OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_BACKING_DEV;
						}
						HMCLogger.log("rpiValue:" + rpiValue);
						lpBean.setMaxRemoteTargets(new UnsignedInt16(rpiValue));

					}
				} else
				{
					// Non-backing devices ignore capacity and take the port's
					// DefaultRPINonBackingDevice, or DEFAULT_RPI_FOR_NON_BACKING_DEV when that is
					// absent.
					if (defaultRPINonBackingDevice != null)
					{
						lpBean.setMaxRemoteTargets(new UnsignedInt16(
								defaultRPINonBackingDevice.intValue()));
					} else
					{
						lpBean.setMaxRemoteTargets(new UnsignedInt16(
								OmLparSriovAllocationUtils.DEFAULT_RPI_FOR_NON_BACKING_DEV));
					}

				}
			}

		}

		// now check PVID if ethernet
		args = sriovLparUtils.validatePVID(lpBean, pport, false);
		// VLAN checks follow: port VLAN id, FCoE VLAN id, then the allowed VLAN id list; each
		// helper returns text only when the bean breaks its rule.
		if (args != null && args.length() > 0)
		{
			invalidLPMsg.append(args + "\n");
			return false;
		}
		// now check vlan ids if FCOE
		args = sriovLparUtils.validateFCoEVlanID(lpBean, pport, false);
		if (args != null && args.length() > 0)
		{
			invalidLPMsg.append(args + "\n");
			return false;
		}
		// now check allowed vlan ids
		args = sriovLparUtils.validateVlanIds(lpBean, lpBean.getAllowedVlanIds(),
				pport, true, false);
		HMCLogger.log("args =" + args + ";");
		if (args != null && args.length() > 0)
		{
			invalidLPMsg.append(args + "\n");
			return false;
		}
		// check if the capacity is in the range.
		UnsignedInt16 personality = (UnsignedInt16) sriov.getProperty("personality");
		// Capacity is range-checked only when the adapter's personality property is present and
		// above zero.
		if (personality != null && personality.intValue() > 0)
		{
			args = sriovLparUtils.validateCapacity(lpBean, lpBean.getPersonalitySetting(), 
					lpBean.getLogicalPortType(), pport, true, false);
			if (args != null && args.length() > 0)
			{
				invalidLPMsg.append(args);
				return false;
			}
		}
		// Type 1 only: promiscuous, MAC, VLAN and priority ACL settings, QoS priority, allowed
		// priorities, and last the consistency between MAC addresses, MAC ACL and VLAN ACL.
		if (lpBean.getLogicalPortType()
				.byteValue() == 1)
		{
			args = sriovLparUtils
					.validatePromisAndMACVLANPriorityACL(lpBean, null, pport, false);
			if (args != null && args.length() > 0)
			{
				invalidLPMsg.append(args);
				return false;
			}

			args = sriovLparUtils.validatePriority(lpBean, pport, lpBean
					.getQoSPriority(), false);
			if (args != null && args.length() > 0)
			{
				invalidLPMsg.append(args);
				return false;
			}
			args = sriovLparUtils.validateAllowedPriorities(lpBean, pport, false);
			if (args != null && args.length() > 0)
			{
				invalidLPMsg.append(args);
				return false;
			}

			// now check mac addrs, mac ACL, vlan ACL consistency
			args = sriovLparUtils.validateMacVlanAclConsistency(lpBean, pport,
					false);
			if (args != null && args.length() > 0)
			{
				invalidLPMsg.append(args + "\n");
				return false;
			}

		}// end of ethernet type
        HMCLogger.log("Exiting:OmSRIOVDLPAR::isParametersValid()");
		return true;
	}

	public UnsignedInt8 setSRIOVEthernetLogicalPort(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException, RException
	{
		// Behaves exactly like setSRIOVLogicalPort, which does the work.
		return(setSRIOVLogicalPort(rid, inParams, outParams));
	}
	
	/*
	 * Modifies logical ports of a partition. For Ethernet logical ports the
	 * pvid, allowed vlan ids, mac address filters, QoS priority and allowed
	 * priorities are validated against the current settings; for FCoE logical
	 * ports only the vlan id is validated.
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 setSRIOVLogicalPort(RClientObjectId rid, Vector inParams,
			Vector outParams) throws PIHscServerException, RException
	{
		// inParams element 0 is a List of SRIOVLogicalPort2, each needing a logical port id. Each
		// port's problems are appended to args and the loop moves on with continue, so valid ports
		// are still set; after the lock is released, any collected text is thrown as one 12B1.
		// Ports are looked up among the partition's objects in association 148.
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVLogicalPort()");
		List<SRIOVLogicalPort2> lpBeanList = (List<SRIOVLogicalPort2>) inParams
		.get(0);		
		UnsignedInt16 lparid = lpBeanList.get(0).getLparId();
		HMCLogger.log("lpar id is: "+lparid);

		if (lparid == null)
		{
			lparid = new UnsignedInt16(this.mCecMgr.getLparMgr(rid)
					.getLparIndex());
			HMCLogger.log("lpar id is: "+lparid);
		}
		
		// The partition comes from the first bean's LparId, else from rid, and is used for every
		// bean in the list.
		OmLparMgr lparMgr = (OmLparMgr) this.mCecMgr.getLparMgr(lparid
				.intValue());
		OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
		Vector<RObject> vfVec = lparMgr.getObject().associators(148);
		HMCLogger.log("vfVec:"+vfVec);
		// A null association gives 1258 with the partition index.
		if (vfVec == null)
		{
			throw new PIHscServerException("1258", new String[] { lparMgr
					.getLparIndexUint16().toString() }, null);
		}
		// getVFHashmap keys the partition's logical port objects by id text, matched below with
		// getLogicalPortId().toString().
		HashMap<String, RObject> vfMap = mSriovUtils.getVFHashmap(vfVec);
		HMCLogger.log("vfMap:" + vfMap);

		// now go through each vf and collect the errors
		String args = "";
		try
		{

			// getlockforVf gets the slot index of the first bean's adapter together with rid.
			mSriovUtils.getlockforVf(mSriovUtils
					.getsriovDrcIndex(((SRIOVLogicalPort2) lpBeanList.get(0))
							.getAdapterId()), rid, false);
			for (int i = 0; i < lpBeanList.size(); i++)
			{
				SRIOVLogicalPort2 lp = (SRIOVLogicalPort2) lpBeanList.get(i);
				HMCLogger.log("logical port:" + i + ":" + lp);
				HMCLogger.log("logicalPortId:" + lp.getLogicalPortId().toString());
				UnsignedInt16 adapterId = lp.getAdapterId();
				RObject sriov = mSriovUtils.getsriovrobj(adapterId);
				if (sriov == null)
				{
					// invalid sriov id, return an error.
					HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid "
							+ "sriov id " + adapterId.toString());
					String msg = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle", "1244", "",
							new String[] { lpBeanList.get(i).getAdapterId()
									.toString() });

					args += msg;
				} else
				{
					// A known adapter that is not functional adds its message and the port is
					// skipped.
					String msg = mSriovUtils.checkFunctionalityOfSRIOV(sriov,
							false);
					if (msg != null && msg.length() > 0)
					{
						args += msg;
					} else
					{
						// first check if the vf is available.
						RObject vfobj = (RObject) vfMap.get(lp
								.getLogicalPortId().toString());
						HMCLogger.log("vfobj=" + vfobj);
						if (vfobj == null)
						{
							// The port must belong to this partition; otherwise 123D names it in
							// hex with the partition id.
							args += HSCResourceBundleUtil.getMessage(
									"HSCCIMExceptionBundle", "123D", "",
									new String[] {
											Integer.toHexString(lp
													.getLogicalPortId()
													.intValue()),
											lparid.toString() }) + "\n";
						} else
						{
							// Association 165 of the logical port object gives the physical port,
							// taken as its first member; a null result adds 1243.
							Vector portVec = (Vector) vfobj.associators(165);
							RObject pport = null;
							if (portVec != null)
							{
								// check for pvid
								HMCLogger.log("Found the pport");
								pport = (RObject) portVec.get(0);
								HMCLogger.log("check for pvid");
								UnsignedInt8 vlanNum = new UnsignedInt8(
										(short) 0);
								ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();
								String retString = "";
								UnsignedInt8 maclistNumToSet = new UnsignedInt8(
										(short) 0);
								ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
								// Mode bits from the bean's options: 0x8000 when promiscuous mode
								// is enabled, 0x4000 for diagnostic mode, 0x800 for debug mode;
								// e.g. promiscuous plus debug gives 0x8800. Other bits from the
								// bean are not carried over.
								short options = 0;
								// first set the options for the mac flags: mac
								// promis, diag mode, debug mode
								if (SRIOVLogicalPortHelper2
										.isPromiscuousModeEnabled(lp
												.getConfiguredOptions()))
								{
									options |= 0x8000;
								}
								if (SRIOVLogicalPortHelper2
										.isDiagnosticModeEnabled(lp
												.getConfiguredOptions()))
								{
									options |= 0x4000;
								}
								if (SRIOVLogicalPortHelper2
										.isDebugModeEnabled(lp
												.getConfiguredOptions()))
								{
									options |= 0x800;
								}

								// The port type comes from the stored object, not the bean, so a
								// bean cannot change which fields are checked.
								UnsignedInt8 lptype = (UnsignedInt8) vfobj
										.getProperty(R50SRIOVLogicalPort.Index_Type);
								if (lptype != null
										&& lptype.byteValue() == 1)
								{
									// A new port VLAN id is validated, and going from a stored
									// value of 0 to non-zero is refused with 12D3 when the stored
									// object already lists VLANs. Without a new value, the stored
									// PVID is copied onto the bean so the command resends it.
									if (lp.getPortVlanId() != null)
									{
										HMCLogger.log("validate new pvid");
										String retArgs = sriovLparUtils
												.validatePVID(lp, pport, false);
										if (retArgs != null
												&& retArgs.length() > 0)
										{
											args += retArgs + "\n";
											continue;
										}
										HMCLogger
												.log("validate changing pvid from 0 to non 0");

										boolean pvid0ToNon0 = false;

										// E.g. stored PVID 0, requested 100 and stored VLAN list
										// [10] give 12D3; with no stored VLANs the change goes
										// ahead.
										UnsignedInt16 curPVID = (UnsignedInt16) vfobj
												.getProperty(R50SRIOVLogicalPort.Index_PVID);
										if (curPVID != null
												&& curPVID.intValue() == 0
												&& lp.getPortVlanId()
														.intValue() != 0)
										{
											pvid0ToNon0 = true;
											HMCLogger
													.log("changing pvid from 0 to non 0");
											UnsignedInt16[] vlansFromRep = (UnsignedInt16[]) vfobj
													.getProperty(R50SRIOVLogicalPort.Index_VLANs);
											if (vlansFromRep != null
													&& vlansFromRep.length > 0)
											{
												HMCLogger
														.log("Vlan list was specified");
												throw new PIHscServerException(
														"12D3");
											}

										}

									} else
									{
										HMCLogger.log("use the old pvid");
										UnsignedInt16 existingPVID = (UnsignedInt16) vfobj
												.getProperty("PVID");
										HMCLogger.log("old pvid:"
												+ existingPVID);
										lp.setPortVlanId(existingPVID);
									}
								} else if (lptype != null
										&& lptype.byteValue() == 3)
								{
									// Type 3 ports: a new VLAN id is validated; otherwise the
									// stored value is copied in as the VLAN id.
									if (lp.getVlanId() != null)
									{
										HMCLogger
												.log("validate new vlan id (for fcoe");
										String retArgs = sriovLparUtils
												.validateFCoEVlanID(lp, pport,
														false);
										if (retArgs != null
												&& retArgs.length() > 0)
										{
											args += retArgs + "\n";
											continue;
										}
									} else
									{
										// Both port types keep their id in the PVID property, so
										// type 3 reads its stored VLAN id from there as well.
										HMCLogger.log("use the old vlan id");
										UnsignedInt16 existingVLANID = (UnsignedInt16) vfobj
												.getProperty("PVID");
										HMCLogger.log("old pvid:"
												+ existingVLANID);
										lp.setVlanId(existingVLANID);
									}

								}
								if (lptype != null
										&& lptype.byteValue() == 1)
								{
									HMCLogger
											.log("Only validate the following when it's a Ethernet LP");
									HMCLogger.log("check additional vlan ids");
									// checkAdditionalVlanIdsForSet leaves the VLAN count and list
									// on the bean and returns text only on a rule break; some
									// breaks throw 12D1 instead, which leaves the loop.
									retString = checkAdditionalVlanIdsForSet(
											lp, vfobj, pport, sriovLparUtils,
											lparMgr);
									if (retString != null
											&& retString.length() > 0)
									{
										args += retString;
										continue;
									}
									vlanNum = lp.getVlanNumForSet();
									vlansToSet = lp.getAllowedVlanIdsForSet();
									HMCLogger.log("vlanNum:" + vlanNum);
									HMCLogger.log("vlansToSet:" + vlansToSet);
									// The mode bits go on the bean first because
									// checkMACFiltersForSet reads getConfiguredOptions, may add
									// 0x2000 and writes the result back.
									lp
											.setConfiguredOptions(new UnsignedInt16(
													options));
									HMCLogger.log("check mac addresses");
									retString = checkMACFiltersForSet(lp, vfobj, pport,
											sriovLparUtils, lparMgr);
									if (retString != null
											&& retString.length() > 0)
									{
										args += retString;
										continue;
									}
									retString = sriovLparUtils
											.validatePromisAndMACVLANPriorityACL(
													lp, vfobj, pport, false);
									if (retString != null
											&& retString.length() > 0)
									{
										args += retString;
										continue;
									}

									// The MAC list, its count and the options are read back from
									// the bean as checkMACFiltersForSet left them.
									maclistToSet = lp.getMacAddrsToSet();
									maclistNumToSet = new UnsignedInt8(
											(short) maclistToSet.size());
									options = (short) lp
											.getConfiguredOptions()
											.shortValue();
									HMCLogger
											.log("maclistNumToSet:"
													+ maclistNumToSet);
									HMCLogger
											.log("maclistToSet:" + maclistToSet);
									HMCLogger.log("options:" + options);
									// An unset QoS priority keeps the stored IEEE8021QPriority; a
									// given one is validated against the port.
									if (lpBeanList.get(i).getQoSPriority() == null)
									{
										HMCLogger.log("keep current qos");
										UnsignedInt8 currentQos = (UnsignedInt8) vfobj
												.getProperty("IEEE8021QPriority");
										lpBeanList.get(i).setQoSPriority(
												currentQos);

									} else
									{
										String retArgs = sriovLparUtils
												.validatePriority(lpBeanList
														.get(i), pport,
														lpBeanList.get(i)
																.getQoSPriority(), false);
										if (retArgs != null
												&& retArgs.length() > 0)
										{
											args += retArgs;
											continue;
										}

									}
									// Unset allowed priorities keep the stored PriorityACL; given
									// ones are validated.
									if (lpBeanList.get(i)
											.getAllowedPriorities() == null)
									{
										HMCLogger.log("keep current priority acl");
										UnsignedInt8 currentPriorityACL = (UnsignedInt8) vfobj
												.getProperty("PriorityACL");
										lpBeanList
												.get(i)
												.setAllowedPriorities(
														currentPriorityACL);
									} else
									{
										String retArgs = sriovLparUtils
												.validateAllowedPriorities(lpBeanList.get(i),
														pport, false);
										if (retArgs != null
												&& retArgs.length() > 0)
										{
											args += retArgs;
											continue;
										}
									}
									// now check mac addrs, mac ACL, vlan ACL
									// consistency
									retString = sriovLparUtils
											.validateMacVlanAclConsistency(lp,
													pport, false);
									if (retString != null
											&& retString.length() > 0)
									{
										args += retString;
										continue;
									}

								}
								try
								{
									HMCLogger.log("logical port id:"
											+ lp.getLogicalPortId());
									HMCLogger.log("Qos:"
											+ lp.getQoSPriority());
									HMCLogger.log("priority:"
											+ lp.getAllowedPriorities());
									// Type 1 sends the port VLAN id, other types the VLAN id. For
									// ports not of type 1, vlanNum stays 0 and the VLAN and MAC
									// lists stay empty, as initialised at the top of this branch.
									UnsignedInt16 vlanId = new UnsignedInt16(
											0);
									if (lptype.byteValue() == 1)
									{
										vlanId = lp.getPortVlanId();
									} else
									{
										vlanId = lp.getVlanId();
									}
									HMCLogger.log("pvid:" + vlanId);
									HMCLogger.log("vlanNum:" + vlanNum);
									HMCLogger.log("vlansToAdd:" + vlansToSet);
									HMCLogger.log("maclistToSet:"
											+ maclistToSet);
									HMCLogger.log("portype:" + lptype);
									// One command carries the options, VLAN count and list, MAC
									// list, QoS priority, allowed priorities, the VLAN id and the
									// port type.
									retString = mSriovUtils.setVfDlparAttributes(
											lp.getLogicalPortId(),
											new UnsignedInt16(options),
											vlanNum,
											vlansToSet,
											maclistToSet,
											lp.getQoSPriority(),
											lp.getAllowedPriorities(),
											vlanId,
											lptype.byteValue());

									// Non-empty text from setVfDlparAttributes is wrapped as 1297
									// with the port id in hex; on success indication 4 is sent for
									// the logical port object.
									if (retString != null
											&& retString.length() > 0)
									{
										args += HSCResourceBundleUtil
												.getMessage(
														"HSCCIMExceptionBundle",
														"1297",
														"",
														new String[] {
																Integer
																		.toHexString(lp
																				.getLogicalPortId()
																				.intValue()),
																retString })
												+ "\n";
									} else
									{
										HMCLogger
												.log("Set was successful, notify FSM GUI");
										HSCEventIndicationMgr
												.getInstance()
												.sendIndication(
														4,
														vfobj, null);
									}

								} catch (PIHscServerException e)
								{
									// A PIHscServerException from the command adds its message and
									// the loop continues with the next port.
									args += e.getErrorMsg()+ " \n";
									continue;
								}
							} else
							{
								// physical port not found
								args += HSCResourceBundleUtil.getMessage(
										"HSCCIMExceptionBundle", "1243", "",
										new String[] {
												Integer.toHexString(lp
														.getLogicalPortId()
														.intValue()) })
										+ "\n";
								HMCLogger.log("couldn't find pport");

							}
						}

					}

				}
			}
		} finally
		{

			// release the lock.
			mSriovUtils.releaseLock();
		}
		// Thrown after the finally, so the lock is already released when the caller sees 12B1.
		if (args.length() > 0)
		{
			throw new PIHscServerException("12B1", new String[] { args }, null);
		}
		return (goodResponse());

	}
	
	@SuppressWarnings("unchecked")
	public UnsignedInt8 removeSRIOVEtherLogicalPort(RClientObjectId rid, Vector inParams)
			throws PIHscServerException, RException, CIMException
	{
		return(removeSRIOVLogicalPort(rid, inParams));
	}

	/**
	 * removes the given logical ports from the partition.
	 * @throws PIHscServerException
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 removeSRIOVLogicalPort(RClientObjectId rid, Vector inParams)
			throws PIHscServerException, RException, CIMException
	{
		// inParams has the same layout as for addSRIOVLogicalPort; a null or empty list gives
		// B000. Each requested port is matched by id text against the DeviceID of the partition's
		// objects in association 148, and unmatched ones get a B003 entry and are skipped. For
		// each matched port the adapter slot is locked, the port varied off when needed, its
		// config cleared and the slot lock released, with failures kept per input position in
		// errorMsgs.
		HMCLogger.log("Entering:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");
		List<SRIOVLogicalPort2> lpbeanList = (List<SRIOVLogicalPort2>) inParams
				.get(0);
		if (lpbeanList == null || lpbeanList.size() == 0)
		{
			throw new PIHscServerException("B000");
		}

		// validate input
		HMCLogger.log("input SlotVec:" + lpbeanList);
		// The casts fix the element types; a wrong type raises ClassCastException before any
		// check.
		boolean rmcConnection = ((Boolean) inParams.get(1)).booleanValue();
                System.out.println("rmcConnection "+rmcConnection);
		UnsignedInt16 timeout = new UnsignedInt16(
				((Integer) inParams.elementAt(2)).intValue());
		short detailLevel = ((Short) inParams.elementAt(3)).shortValue();

		ArrayList<Integer> toBeDeleted = new ArrayList<Integer>();
		ArrayList<Integer> cannotDelete = new ArrayList<Integer>();
		HashMap<Integer, RObject> vfRobjmap = new HashMap<Integer, RObject>();

		// check if vf DR is owned by the lpar
		OmLparMgr lparMgr = (OmLparMgr) this.mCecMgr.getLparMgr(rid);
		// A rid that names no partition gives 2521.
		if (lparMgr == null)
		{
			throw new PIHscServerException("2521");
		}
		short defState = ((UnsignedInt8) lparMgr.getObject().getProperty("DefinitionState")).shortValue();
		HMCLogger.log("PARTITION_TYPE = " + defState);

		boolean isOS400 = false;
	
		// Definition states 129 and 130 choose the command-helper vary-off below instead of a
		// PIHSCRMCClient.
		if ((130 == defState || 129 == defState))
		{ // if it's iSeries restricted type
			isOS400 = true;
		}
		Vector VFsOnLpar = lparMgr.getObject().associators(148);
		HashMap slotVFs  = new HashMap();
		// No associated ports at all: B003 lists every requested id in hex joined by " ' ", e.g.
		// 0x10 and 0x11 give "10 ' 11".
		if (VFsOnLpar == null || VFsOnLpar.size() == 0)
		{
			// send error message for all.
			StringBuffer args = new StringBuffer(Integer.toHexString((lpbeanList
					.get(0)).getLogicalPortId().intValue()));
			for (int i = 1; i < lpbeanList.size(); i++)
			{
				args.append(" ' "
						+ Integer.toHexString((lpbeanList.get(i))
								.getLogicalPortId().intValue()));

			}
			throw new PIHscServerException("B003", new String[] {
					args.toString(), lparMgr.getUserDefinedName() }, null);
		} else
		{
			for (int i = 0; i < VFsOnLpar.size(); i++)
			{
				RObject vf = (RObject) VFsOnLpar.elementAt(i);
				String logPortid = (String) vf.getProperty("DeviceID");
				slotVFs.put(logPortid, vf);
			}
		}	
		
		HMCLogger.log("slotVFs:"+slotVFs);

			// Every position gets either a message or "", so the final join never meets a null.
			String[] errorMsgs = new String[lpbeanList.size()];
			//check if vf exists
			for (int i = 0; i < lpbeanList.size(); i++)
			{
	                        String logportid = lpbeanList.get(i).getLogicalPortId().toString();
				RObject vfObj = (RObject) slotVFs.get(logportid);

                                if (vfObj == null)
				{
					HMCLogger.log("Adding "+i+" to cannotDelete");
					errorMsgs[i] = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle", "B003", "",
						new String[] {
								Integer.toHexString((lpbeanList
										.get(i)).getLogicalPortId().intValue()),
								lparMgr.getLparIndexUint16().toString() });
				  cannotDelete.add(i);
                                } else {
                                    errorMsgs[i] = "";
					vfRobjmap.put(i,  vfObj);
					
				HMCLogger.log("Adding "+i+" to toBeDeleted");
				toBeDeleted.add(i);
                                }

			}			
		// If none of the ids matched, the same B003 listing as above is thrown, before any lock.
		if (toBeDeleted.size() == 0)
		{
                    StringBuffer args = new StringBuffer(Integer.toHexString((lpbeanList
                            .get(0)).getLogicalPortId().intValue()));
                    for (int i = 1; i < lpbeanList.size(); i++)
                    {
                                        args.append(" ' "
                                                        + Integer.toHexString((lpbeanList.get(i))
                                                                        .getLogicalPortId().intValue()));

                    }
                    throw new PIHscServerException("B003", new String[] {
                                    args.toString(), lparMgr.getUserDefinedName() }, null);
		}	
		// now go through the list and delete 
	
			PIHSCRMCClient mRMCClient = null;
			String errMsg = "";
			UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
			lparMgr.getObject();
			String partName = lparMgr.getLparName();

			boolean islparRunning = lparMgr.isLparRunning();
			HMCLogger.log("islparRunning:" + islparRunning);

			// A PIHSCRMCClient is built only for running partitions outside definition states 129
			// and 130, and only when rmcConnection is false; the system name is the text after the
			// first '*'.
			if (!isOS400 && islparRunning)
			{
				HMCLogger.log("Its an AIX partition");
				if (!rmcConnection)
				{
					String cecName = partName.substring(partName.indexOf('*') + 1);
					HMCLogger.log("The cec name is :" + cecName);
					try
					{
						PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(cecName);
						mRMCClient = rcf.createRMCClient(partName);
						HMCLogger.log("mRMCClient = " + mRMCClient);
					}
					catch (HSCException t)
					{
						HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
						HMCLogger.log("Got Exception while trying to create RMC Client");
						throw new PIHscServerException("2926", t);
					}
				}
			}
			

			try
			{
				// One logical-port lock covers the whole loop; slot locks are taken and released
				// per port inside it.
				int vfdeleted = 0;
				mSriovUtils.getlockforVf(null, rid, false);
				for (int k = 0; k < toBeDeleted.size(); k++)
				{   
					int ind = (toBeDeleted.get(k)).intValue();
					RObject vfObj = (RObject) vfRobjmap.get(ind);

					// Association 159 of the logical port gives its adapter as the first member;
					// the adapter's DeviceID keys the slot lock taken for this port.
					Vector sriovAsso = vfObj.associators(159);
					RObject sriovObj = (RObject) sriovAsso.elementAt(0);
					UnsignedInt16 sriovId = (UnsignedInt16)
					sriovObj.getProperty(R50SRIOVAdapter.Index_groupID);
					HMCLogger.log("sriovObj:"+sriovId);
						mSriovUtils.getSlotLock((String)sriovObj.getProperty(R50SRIOVAdapter.Index_DeviceID));
						String drcName;
			
						drcName = (String)vfObj.getProperty("DRCName");
					
						UnsignedInt32 dIndex = new UnsignedInt32((String)vfObj.getProperty("DeviceID"));

                                        	boolean varyOffok = false;
						// Vary-off choice: none when rmcConnection is true or the partition is not
						// running; rmcDLPARPHBOp with "r" for other partitions outside states 129
						// and 130, which needs a DRCName (2521 if absent); varyOnOffIo VARY_OFF
						// otherwise. Any failure leaves varyOffok false, so the config is not
						// cleared.
						if(rmcConnection || !islparRunning)
						{
							HMCLogger.log("No need to vary off");
							varyOffok = true;
						} else if(!isOS400){
							if (drcName == null)
							{
								throw new PIHscServerException("2521");
							}
							String[] drc = new String[1];
							drc[0] = drcName;
						
							try
							{
								// The vary-off goes through mRMCClient with the port's DRCName,
								// the timeout and the detail level.
								mRMCClient.rmcDLPARPHBOp(drcName, timeout.intValue(),detailLevel, "r");
                                varyOffok = true;
							HMCLogger.log("Finished RMC for removing logical port:"+drcName);
							} catch (HSCRMCException e)
							{
								HMCLogger.log("RMC remove logical port failed");
								e.printStackTrace();
								e.getMessage();
								errorMsgs[ind] = e.getMessage();
							}
						}else {
							// OS400: vary off through the command helper
							Hashtable resp = null;
							try {
								HMCLogger.log("vary off from OS400");
								// Partitions in states 129 and 130 are varied off by device index
								// through the command helper.
								mCecMgr.getCmdHelper().varyOnOffIo(lparId, timeout, dIndex, PIDlparFunctions2.VARY_OFF, 
										new UnsignedInt8((short) 0));
                                varyOffok = true;
	                        } catch (PIHscCmdMgrException cx) {
	        	               // Command-helper errors 1552 and 1400 both map to message 1552;
	        	               // extended errors are decoded with the DRC name, and anything else
	        	               // keeps the exception message.
	        	               if (cx.getHscExId().equals("1552") ||  cx.getHscExId().equals("1400")){
	        	               		errorMsgs[ind] = HSCResourceBundleUtil
	                                	.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
                                           
	                               }
	                               else {
                                    if (cx.isExtendedError()) {
                                        errorMsgs[ind] = PIDlparFunctions2.
                                               extractExtendedErrorExceptionString(cx, drcName);
                                    } else {
                                          errorMsgs[ind] = cx.getMessage();
                                    }
                                   }
                                     HSCLogUtils.serverLog(cx, HSCLogUtils._LPARClassLogInfo);
                               }	
					}
						String drcIndexStr = "";
						if (varyOffok) {
							try
							{							
								//now clear the vfs
								drcIndexStr = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
								UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
								// Clearing the config is what removes the port; vfdeleted counts
								// successes and indication 2 is sent for the port object.
								mCecMgr.getCmdHelper().clearSRIOVVFConfig(drcIndex);
								vfdeleted++;
								//send a notification to FSM GUI that this VF has been deleted
								HMCLogger.log("Send notification to FSM GUI that this VF has been deleted");
								HSCEventIndicationMgr.getInstance().sendIndication(
		    		                2, vfObj, null);
							} catch (PIHscCmdMgrException e)
							{
								e.printStackTrace();
								// If clearing fails after a vary-off, the port is varied back on:
								// nothing is needed when no vary-off was done; varyOnOffIo VARY_ON
								// is used when the definition state is neither 2 nor 4; otherwise
								// rmcDLPAROp with "a". A failed vary-on appends 125B with the
								// index in hex and the error to this port's message.
								errMsg = mSriovUtils.handleCmdMgrException(e);
								HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
								errorMsgs[ind] = HSCResourceBundleUtil.getMessage(
										"HSCCIMExceptionBundle", "12B5", "", new String[] {
												Integer.toHexString((new UnsignedInt32(drcIndexStr)).intValue()),errMsg})+"\n";
								HMCLogger.log("Recovery...");
								// vary the logical port back on
								if(rmcConnection || !islparRunning)
								{
									// nothing to do
								} else if(2 != defState && 4 != defState){
										try {

										mCecMgr.getCmdHelper().varyOnOffIo(lparId, timeout, dIndex, PIDlparFunctions2.VARY_ON, 
												new UnsignedInt8((short) 0));
	                                            } catch (PIHscCmdMgrException cx) {

													String tempMsg;
													if (cx.getHscExId().equals("1552") ||  cx.getHscExId().equals("1400")){
														tempMsg = HSCResourceBundleUtil
															.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
																
				                                    }
													 else {
													if (cx.isExtendedError()) {
														tempMsg = PIDlparFunctions2.
																   extractExtendedErrorExceptionString(cx, drcName);
	                                                    

													} else {
														tempMsg = cx.getMessage();
													}
												}
										errorMsgs[ind] = errorMsgs[ind] + "\n";
										errorMsgs[ind] = errorMsgs[ind] + HSCResourceBundleUtil.getMessage(
			                                                                        "HSCCIMExceptionBundle", "125B", "", new String[] {Integer
													.toHexString(dIndex.intValue())
			                                                                                })+ "\n";
										errorMsgs[ind] = errorMsgs[ind] +tempMsg;
										}

								} else {
									//RMC based varyonio
									String[] drc = new String[1];
									drc[0] = drcName;
									
									try
									{

										mRMCClient.rmcDLPAROp(1, timeout.intValue(), detailLevel,
												"slot", drc, "a");
									} catch (HSCRMCException e1)
									{
										e1.printStackTrace();
										String msg = e1.getMessage();
										errorMsgs[ind] = errorMsgs[ind] + "\n";
										errorMsgs[ind] = errorMsgs[ind] + HSCResourceBundleUtil.getMessage(
												"HSCCIMExceptionBundle", "125B", "", new String[] {Integer
														.toHexString((new UnsignedInt32(drcIndexStr))
																.intValue())
														})+ "\n";
										errorMsgs[ind] = errorMsgs[ind] + msg;
									}
									
								}
								
								
		             
							}
						}

						// Each port's slot lock is released before the next port takes its own.
						mSriovUtils.releaseSlotLock();		                  
				}	
				HMCLogger.log("vfdeleted:"+vfdeleted);
				// A partition that is not running and lost at least one port is marked not
				// bootable through setStolenLparsToNotBootable.
				if(!islparRunning)
				{
					//mark the partition as not bootable
					if(vfdeleted > 0) {
						ArrayList nonBootableLpars = new ArrayList();
						nonBootableLpars.add(new UnsignedInt16(lparId.intValue()));
						PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
					}
				}
				// errMsg starts as a lone line break and stays so when every entry is empty, which
				// is the success test below; e.g. two failures A and B give "\nA\nB\n".
				errMsg = "\n";
				for (int i =0; i< errorMsgs.length; i++) {
					HMCLogger.log(" 5:errorMesages["+i+"]:"+errorMsgs[i]);
					if(errorMsgs[i].length() > 0) {
						errMsg += errorMsgs[i];
						errMsg = errMsg + "\n";
					}
				}
				HMCLogger.log("JDOE:errMsg="+errMsg);
				
				//now do sync.
				OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
				// Refresh and profile sync run even when some ports failed, so the profiles
				// reflect the ports that were removed; 1298 with the partition name and all
				// messages is thrown afterwards.
				sriovUpdater.update();
				
				boolean needLock = true;
				OmLparProfGen profGen = new OmLparProfGen(lparMgr);
				profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, 
						OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
				profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.SRIOVPORT, 
						OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
				if(!errMsg.equalsIgnoreCase("\n")) {
					//fill in each error message....
					throw new PIHscServerException("1298", new String[]{lparMgr.getUserDefinedName(), errMsg}, null);
				}


			} finally
			{
				mSriovUtils.releaseLock();
			}
			HMCLogger.log("Exiting:OmSRIOVDLPAR:removeSRIOVEtherLogicalPort()");
			return (goodResponse());

	}

	/**
	 * recover an sriov resource on the CEC.
	 * @param rid - lpar key
	 * @param inParams - lp list
	 * @throws PIHscServerException
	 * @throws RException
	 */
	@SuppressWarnings("unchecked")
	public UnsignedInt8 recoverSRIOVResources(
			RClientObjectId rid, Vector inParams) throws PIHscServerException,
			RException
	{
		// inParams element 0 is a List of SRIOVLogicalPort2. The slot lock is switched only when
		// the adapter id differs from the previous bean's, so a list grouped by adapter locks each
		// slot once; e.g. adapters 1, 1, 2, 1 lock slot 1, then 2, then 1 again. A port without
		// LparId is passed as 0xffff to clearHmcSlotLock, whose failures are only printed, and its
		// config is then cleared; failures from clearSRIOVVFConfig are not caught here.
		List<SRIOVLogicalPort2> vfList = (List<SRIOVLogicalPort2>) inParams.get(0);
		SRIOVLogicalPort2 logport = vfList.get(0);
		String sriovid = logport.getAdapterId().toString();
		mSriovUtils.getSlotLock(mSriovUtils.getsriovDrcIndex(logport
				.getAdapterId()));
		try
		{
		for (int i = 0; i < vfList.size(); i++)
		{
			logport = vfList.get(i);
				if (!logport.getAdapterId().toString().equals(sriovid))
				{
					mSriovUtils.releaseSlotLock();
					sriovid = logport.getAdapterId().toString();
					mSriovUtils
							.getSlotLock(mSriovUtils
									.getsriovDrcIndex(logport.getAdapterId()));
				}
				UnsignedInt16 lparID = logport.getLparId();
				if (lparID == null)
				{
					lparID = new UnsignedInt16(0xffff);
				}
				UnsignedInt32 vfDrc = logport.getLogicalPortId();
				try
				{
					//clear HMC resource
					this.mCecMgr.getCmdHelper().clearHmcSlotLock(vfDrc, lparID);
				} catch (Exception e)
				{
					e.printStackTrace();
				}
				// Clearing runs for every port in the list, also when clearHmcSlotLock failed.
				this.mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDrc);
		}
		} finally
		{
			mSriovUtils.releaseLock();
		}
            return (goodResponse());
	}

	public UnsignedInt8 setSRIOVPhysicalPort(SRIOVPhysicalPort2 physicalPortBean)
	throws PIHscServerException, RException
	{
		// Requires a known adapter (124B otherwise), not in dedicated state (124C), passing
		// checkFunctionalityOfSRIOV, and having the named physical port (1242). Each null bean
		// field keeps the stored setting, and if every field is null nothing is sent. The slot
		// lock is taken only after these lookups; the finally releases it on every exit.
		HMCLogger.log("Entering:OmSRIOVDLPAR::setSRIOVPhysicalPort()");
		try
		{
			UnsignedInt16 sriovID = physicalPortBean.getAdapterId();
			RObject sriov = mSriovUtils.getsriovrobj(sriovID);
			if (sriov == null)
			{
				// invalid sriov id, return an error.
				HMCLogger.log("setSRIOVEthernetPhysicalPort : Invalid "
						+ "sriov id " + sriovID.toString());
				throw new PIHscServerException("124B",
						new String[] { sriovID.toString() }, null);
			}
			// SRIOVAdapterHelper2.getState maps the stored state byte to a name; a dedicated
			// adapter cannot have port settings changed.
			UnsignedInt8 sriovState = (UnsignedInt8) sriov
					.getProperty("SRIOVConfigState");
			if (SRIOVAdapterHelper2.getState(sriovState)
					.equals("dedicated"))
			{
				HMCLogger.log("setSRIOVEthernetPhysicalPort : not in a valid "
						+ "state to configure");
				throw new PIHscServerException("124C");
			}
			HMCLogger.log("check if the adapter is running");
			mSriovUtils.checkFunctionalityOfSRIOV(sriov, true);
			//now get physical port object
			RObject phyPortObj = OmSRIOVUtils.getppObject(physicalPortBean.getPhysicalPortId(), 
					mSriovUtils.getsriovrobj(physicalPortBean.getAdapterId()));
			if (phyPortObj == null)
			{

				HMCLogger
						.log("setSRIOVEthernetPhysicalPort : invalid physical port id. "
								+ "physicalPortBean.getPhysicalPortId() = "
								+ physicalPortBean.getPhysicalPortId());
				throw new PIHscServerException("1242",
						new String[] { physicalPortBean.getPhysicalPortId()
								.toString() }, null);
			}
			//the sriov adapter and the physical port were found,
			//now fetch the values from the physicalPortBean.
			mSriovUtils.getSlotLock(mSriovUtils.getsriovDrcIndex(sriovID));

			// A given label and sublabel must pass validateUserDefName; missing ones take the
			// stored portLabel and portSublabel, or "" when those are absent.
			String label = physicalPortBean.getPhysicalPortLabel();
			String subLabel = physicalPortBean.getPhysicalPortSubLabel();
			UnsignedInt8 configuredMTU = physicalPortBean.getConfiguredMTU();

			UnsignedInt16 configuredSpeed = physicalPortBean
					.getConfiguredSpeed();
			UnsignedInt32 configuredOptions = physicalPortBean
					.getConfiguredOptions();
			UnsignedInt16 configuredNICVFLimit = physicalPortBean.getMaxEthLogicalPorts();
			UnsignedInt16 configuredFCoEVFLimit = physicalPortBean.getMaxFCoELogicalPorts();
			              
			HMCLogger.log("Label:" + label);
			HMCLogger.log("subLabel:" + subLabel);
			HMCLogger.log("configuredMTU:" + configuredMTU);
			HMCLogger.log("configuredSpeed:" + configuredSpeed);
			HMCLogger.log("configuredOptions:" + configuredOptions);
			//check if user passed in empty param
			if (label == null && subLabel == null && configuredMTU == null
					&& configuredSpeed == null
					&& configuredOptions == null && configuredNICVFLimit == null && configuredFCoEVFLimit == null)
			{
				// All seven fields null: success is returned with nothing sent, and the finally
				// still releases the slot lock.
				HMCLogger.log("setSRIOVEthernetPhysicalPort : All paramter "
						+ "value to set are null");
				return (goodResponse());
			}
			if (label == null)
			{
				label = (String) phyPortObj.getProperty("portLabel");
				if (label == null)
				{
					label = "";
				}
			}else {
				PIHscProviderUtils.validateUserDefName(label);
			}
			if (subLabel == null)
			{
				subLabel = (String) phyPortObj.getProperty("portSublabel");
				if (subLabel == null)
				{
					subLabel = "";
				}
			}else {
				PIHscProviderUtils.validateUserDefName(subLabel); // validate it
			}

			// A given MTU must be in the port's SupportedMTU mask (1246 lists both); a missing one
			// keeps ConfiguredMTU.
			UnsignedInt8 supportedMTUs = (UnsignedInt8) phyPortObj
					.getProperty("SupportedMTU");
			if (configuredMTU == null)
			{
				configuredMTU = (UnsignedInt8) phyPortObj
						.getProperty("ConfiguredMTU");
			} else if (!SRIOVPhysicalPortHelper2.isSupportedMTU(supportedMTUs,
					configuredMTU))
			{
				HMCLogger
						.log("setSRIOVPhysicalPort() : Unsupported Configured"
								+ " MTU. configuredMTU = " + configuredMTU);
				throw new PIHscServerException("1246",
						new String[] {
								SRIOVPhysicalPortHelper2.getMTU(configuredMTU),
								SRIOVPhysicalPortHelper2
										.getMTU(supportedMTUs) }, null);
			}

			// A given speed must be in SupportedConnectionSpeeds; 1247 lists the supported ones
			// through getSupportedSpeeds.
			UnsignedInt16 supportedSpeeds = (UnsignedInt16) phyPortObj
					.getProperty("SupportedConnectionSpeeds");
			if (configuredSpeed == null)
			{

				configuredSpeed = (UnsignedInt16) phyPortObj
						.getProperty("ConfiguredConnectionSpeeds");
			} else if (!SRIOVPhysicalPortHelper2.isSupportedSpeed(supportedSpeeds,
					configuredSpeed))
			{
				HMCLogger
						.log("setSRIOVPhysicalPort() : Unsupported Configured "
								+ "Connection Speed. configConnSpeed = " + configuredSpeed);
				throw new PIHscServerException("1247",
						new String[] {
								SRIOVPhysicalPortHelper2
										.getSpeed(configuredSpeed),
								getSupportedSpeeds(supportedSpeeds) }, null);
			}

			UnsignedInt32 supportedOptions = (UnsignedInt32) phyPortObj
					.getProperty("SupportedOptions");

			// userSetOptions records whether options came from the bean, because only then is flow
			// control checked; otherwise the stored ConfiguredOptions are resent.
			boolean userSetOptions = true;
			if (configuredOptions == null)
			{
                configuredOptions = (UnsignedInt32) phyPortObj.getProperty("ConfiguredOptions");
                userSetOptions = false;
			} else if (!SRIOVPhysicalPortHelper2.isSupportedOption(supportedOptions, configuredOptions))
			{
                HMCLogger.log("setSRIOVPhysicalPort() : Invalid Configured Options. configOptions = "
                        + configuredOptions);
                // The unsupported bits pick the message in a fixed order: external loopback
                // (1248), internal loopback (1248), receive flow control (1249), transmit flow
                // control (124A), VEB (12A2), VEPA (12A3).
                UnsignedInt32 unSupportedOptions = getUnSupportedOptions(supportedOptions, configuredOptions);
                if (unSupportedOptions != null)
                {
                    // Only the first matching bit in this order is reported; e.g. unsupported
                    // internal loopback and VEB bits give the internal loopback message.
                    if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_EXTERNAL) {
                        throw new PIHscServerException("1248", new String[] { "external" }, null);
                    } else if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL) == SRIOVPhysicalPort2.OPTIONS_LOOPBACK_INTERNAL) {
                        throw new PIHscServerException("1248", new String[] { "internal" }, null);
                    } else if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_RECEIVE_FLOW_CTRL) {
                        throw new PIHscServerException("1249");
                    } else if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) == SRIOVPhysicalPort2.OPTIONS_TRANSMIT_FLOW_CTRL) {
                        throw new PIHscServerException("124A");
                    } else if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEB_MODE) == SRIOVPhysicalPort2.OPTIONS_VEB_MODE) {
                        throw new PIHscServerException("12A2");
                    } else if ((unSupportedOptions.longValue() & SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) == SRIOVPhysicalPort2.OPTIONS_VEPA_MODE) {
                        throw new PIHscServerException("12A3");
                    }
                }
			}
			
			//check if recv flow control and trans flow control are the same
			HMCLogger.log("check recv flow control and trans flow control are the same value");
            if (userSetOptions)
            {
                
                // Receive and transmit flow control must end up equal, with a side not given taken
                // from the current options. E.g. receive given as on while the current transmit is
                // off gives 12D4; when the helpers return null for both sides, 12D4 is thrown as
                // well.
                boolean recvFlowControlSet = false;
                boolean transFlowControlSet = false;

                UnsignedInt32 currentOptions = (UnsignedInt32) phyPortObj.getProperty("ConfiguredOptions");
                HMCLogger.log("currentOptions:" + currentOptions);
                HMCLogger.log("configuredOptions;" + configuredOptions);

                if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions) != null)
                    recvFlowControlSet = true;
                
                if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions) != null)
                    transFlowControlSet = true;
                
                boolean flowControlConsistent = false;
                
                if(recvFlowControlSet && transFlowControlSet)
                {
                    if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions)))
                        flowControlConsistent = true;
                }
                else if(recvFlowControlSet)
                {
                    if(SRIOVPhysicalPortHelper2.getReceiveFlowControl(configuredOptions).equals(SRIOVPhysicalPortHelper2.getTransmitFlowControl(currentOptions)))
                    {
                        flowControlConsistent = true;
                    }
                }
                else if(transFlowControlSet)
                {
                    if(SRIOVPhysicalPortHelper2.getTransmitFlowControl(configuredOptions).equals(SRIOVPhysicalPortHelper2.getReceiveFlowControl(currentOptions)))
                    {
                        flowControlConsistent = true;
                    }
                }
                if (!flowControlConsistent)
                {
                    throw new PIHscServerException("12D4");
                }
            }
                        
            //check if the bridge mode was changed from VEB to VEPA
            //only allowed when no logical port on the port
		    boolean isBridgeModeChanged = false;
		    // A change of either the VEB or the VEPA bit from the current options counts as a
		    // bridge mode change, refused with 12D0 while the port has members in association 165.
		    UnsignedInt32 curConfiguredOptions = (UnsignedInt32)phyPortObj.getProperty("ConfiguredOptions");
		    if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions) !=
		        SRIOVPhysicalPortHelper2.isVEBModeEnabled(curConfiguredOptions) ||
		        SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions) !=
		            SRIOVPhysicalPortHelper2.isVEPAModeEnabled(curConfiguredOptions))
		    {
		        isBridgeModeChanged = true;
                HMCLogger.log("trying to change bridge mode");            		            
		    }
		    
		    if(isBridgeModeChanged)
		    {
		        //check if there is any lp on this port
		        Vector lpsOnPort = phyPortObj.associators(165);
                if(lpsOnPort != null && lpsOnPort.size() > 0)
                    throw new PIHscServerException("12D0");
            }

            // check if both VEB and VEPA are on
            if (SRIOVPhysicalPortHelper2
                            .isVEBModeEnabled(configuredOptions)
                            && SRIOVPhysicalPortHelper2
                                            .isVEPAModeEnabled(configuredOptions))
            {
                // Exactly one of VEB and VEPA must be set: both gives 12A4, neither gives 12CF.
                throw new PIHscServerException("12A4");
            }
            
            //check if VEPA and VEB are both off
            if (!SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions) &&
                !SRIOVPhysicalPortHelper2.isVEPAModeEnabled(configuredOptions))
            {
                throw new PIHscServerException("12CF");
            }
                        
			// The port type decides both the FCoE checks and which port object is built.
			UnsignedInt8 physPortType = (UnsignedInt8) phyPortObj.getProperty("PhysicalPortType");
			HMCLogger.log("physPortType:"+physPortType);
			
			
			//check how many lps on the adapter
			Vector<RObject> ownedVFsVec = sriov.associators(159);

                        // A limit counts as changed only when both the stored and the requested
                        // value exist and differ. Members in the adapter's association 159 forbid
                        // such a change (1277), and an Ethernet port rejects any FCoE limit
                        // (1278).
                        boolean FCoEVFLimitChanged = false;
			boolean NICVFLimitChanged = false;
			
			UnsignedInt16 existingFCoEVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
			UnsignedInt16 existingNICVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit");
			if(existingFCoEVFLimit != null && configuredFCoEVFLimit != null &&
                existingFCoEVFLimit.intValue() != configuredFCoEVFLimit.intValue())
			{
                FCoEVFLimitChanged = true;
			}
			if(existingNICVFLimit != null && configuredNICVFLimit != null &&
                existingNICVFLimit.intValue() != configuredNICVFLimit.intValue())
			{
                NICVFLimitChanged = true;
			}
			boolean canSetMaxVf = true;
			if (ownedVFsVec != null && ownedVFsVec.size() > 0)
			{
                canSetMaxVf = false;
			}
			if(!canSetMaxVf && (FCoEVFLimitChanged || NICVFLimitChanged))
			{
				throw new PIHscServerException("1277", null);
			}
			//if it is a Ethernet port and user specified FCoE limit, throw exception.
			if(physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE && configuredFCoEVFLimit != null)
			{
				throw new PIHscServerException("1278", null);
			}
				                        
            //configuredNICVFLimit or configuredFCoEVFLimit is valid number
            if(configuredNICVFLimit != null || configuredFCoEVFLimit != null)
            {
                //validate the range and capacity
                UnsignedInt16 portVnicLimit = (UnsignedInt16)phyPortObj.getProperty("PortNICVFLimit");
                UnsignedInt16 portFCoELimit = (UnsignedInt16)phyPortObj.getProperty("PortFCoEVFLimit");
                UnsignedInt16 portVFLimit = (UnsignedInt16)phyPortObj.getProperty("PortVFLimit");

                // Port-level check: a requested NIC limit up to PortNICVFLimit (1279), a requested
                // FCoE limit on a converged port up to PortFCoEVFLimit (127A), and the sum, using
                // stored values for limits not given, up to PortVFLimit (127B). E.g. on a
                // converged port, NIC 20 plus a stored FCoE limit of 12 against a PortVFLimit of
                // 30 gives 32 and fails.
                int sumOfConfiguredVFLimitsOnThisPort = 0;
                
                if(configuredNICVFLimit != null)
                {
	                if(portVnicLimit.intValue() < configuredNICVFLimit.intValue())
	                {
	                        throw new PIHscServerException("1279", new String[] {portVnicLimit.toString() }, null);
                        }
                        sumOfConfiguredVFLimitsOnThisPort += configuredNICVFLimit.intValue();
                }else
                {
                    sumOfConfiguredVFLimitsOnThisPort += ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit")).intValue();
                }
                
                if (physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
                {
                    if (configuredFCoEVFLimit != null)
                    {
                            if (portFCoELimit.intValue() < configuredFCoEVFLimit.intValue()) {
                                    throw new PIHscServerException("127A",  new String[] {portFCoELimit.toString() }, null);
                            }
                            sumOfConfiguredVFLimitsOnThisPort += configuredFCoEVFLimit.intValue();
                    }else
                    {
                            sumOfConfiguredVFLimitsOnThisPort +=  ((UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit")).intValue();
                    }
                }

                HMCLogger.log("sumOfConfiguredVFLimitsOnThisPort:"+sumOfConfiguredVFLimitsOnThisPort);
                if(portVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisPort)
                {
                        throw new PIHscServerException("127B", new String[] {portVFLimit.toString() }, null);
                }
                
                //check the adapter
                int sumOfConfiguredVFLimitsOnThisAdapter = 0;
                // Adapter-level check over the ports in association 160: other ports add their
                // stored NIC limit, plus their FCoE limit for type 3; this port adds requested
                // values where given and stored ones otherwise. E.g. another type 1 port with 10
                // and this type 3 port with NIC 8 and FCoE 4 sum to 22, which is compared against
                // supportedAdapterTotalVFLimit (127C).
                Vector physPortsOnTheAdapter = sriov.associators(160);
                if (physPortsOnTheAdapter != null && physPortsOnTheAdapter.size() > 0)
                {
                        for (int i = 0; i < physPortsOnTheAdapter.size(); i++)
                        {
                                RObject port = (RObject)physPortsOnTheAdapter.elementAt(i);
                                UnsignedInt8 portId = (UnsignedInt8)port.getProperty("PhysicalPortID");
                                UnsignedInt8 portType = (UnsignedInt8)port.getProperty("PhysicalPortType");
                                if (portId.byteValue() != physicalPortBean.getPhysicalPortId().byteValue())
                                {
                                        if (portType.byteValue() == 1) {
                                                sumOfConfiguredVFLimitsOnThisAdapter +=
                                                    ((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue();
                                        }
                                        else if (portType.byteValue() == 3) {
                                                sumOfConfiguredVFLimitsOnThisAdapter +=
                                                    ((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue();
                                                sumOfConfiguredVFLimitsOnThisAdapter +=
                                                    ((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue();
                                        }                                               
                                }else
                                {
	                                if(portType.byteValue() == 1)
		                        {
	                                    if(configuredNICVFLimit == null)
	                                    {
	                                        sumOfConfiguredVFLimitsOnThisAdapter +=
	                                            ((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue();
	                                    }else
				            {
				                sumOfConfiguredVFLimitsOnThisAdapter += configuredNICVFLimit.intValue();
				            }
                                        }
                                        else if(portType.byteValue() == 3)
                                        {
                                            if(configuredNICVFLimit == null)
                                            {
                                                sumOfConfiguredVFLimitsOnThisAdapter += 
                                                    ((UnsignedInt16)port.getProperty("ConfiguredPortNICVFLimit")).intValue();
                                            }else
                                            {
                                                sumOfConfiguredVFLimitsOnThisAdapter += configuredNICVFLimit.intValue();
                                            }
                                            if(configuredFCoEVFLimit == null)
                                            {
                                                sumOfConfiguredVFLimitsOnThisAdapter += 
                                                    ((UnsignedInt16)port.getProperty("ConfiguredPortFCoEVFLimit")).intValue();
                                            }else
                                            {
                                                sumOfConfiguredVFLimitsOnThisAdapter += configuredFCoEVFLimit.intValue();
                                            }
                                        }
                                }
                                
                        }
        
                }
                UnsignedInt16 adapterVFLimit = (UnsignedInt16)sriov.getProperty("supportedAdapterTotalVFLimit");
                if(adapterVFLimit.intValue() < sumOfConfiguredVFLimitsOnThisAdapter)
                {
                        throw new PIHscServerException("127C", new String[] {adapterVFLimit.toString() }, null);
               }
            }
            // Limits not given are filled from stored values so the port object sent carries
            // complete settings.
            if(configuredNICVFLimit == null)
            {
                configuredNICVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortNICVFLimit");

            }
			FspSRIOVPhysicalPort port = null;

			//create a new fsp port based on the information for set
			if (physPortType.byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
			{
				// Ethernet ports send an FspSRIOVEthernetPhysicalPort with the NIC limit and
				// converged ports an FspSRIOVCNAPhysicalPort with both limits; any other port type
				// is refused.
				port = new FspSRIOVEthernetPhysicalPort(new UnsignedInt32(
						mSriovUtils.getsriovDrcIndex(sriovID)), physicalPortBean
						.getPhysicalPortId(), label, subLabel, configuredMTU,
						configuredSpeed, configuredOptions, configuredNICVFLimit);
			} else
			{
				if (physPortType.byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
				{
                    if(configuredFCoEVFLimit == null)
                    {
                        configuredFCoEVFLimit = (UnsignedInt16)phyPortObj.getProperty("ConfiguredPortFCoEVFLimit");
                    }
					port = new FspSRIOVCNAPhysicalPort(new UnsignedInt32(
							mSriovUtils.getsriovDrcIndex(sriovID)), physicalPortBean
							.getPhysicalPortId(), label, subLabel, configuredMTU,
							configuredSpeed, configuredOptions, configuredNICVFLimit, configuredFCoEVFLimit);
				} else
				{
					throw new PIHscServerException("not supporting type");
				}
			}

			HMCLogger.log("setSRIOVEthernetPhysicalPort() : port = " +
					port);

			try {
				// Command failures become 12C2 with the adapter id, the port id and the
				// handleCmdMgrException text.
				this.mCecMgr.getCmdHelper().setSRIOVPhysicalPortParams(
					new UnsignedInt32(mSriovUtils.getsriovDrcIndex(sriovID)), port);
			} catch (PIHscCmdMgrException e)
			{
				String usrMessage = this.mSriovUtils.handleCmdMgrException(e);
			        throw new PIHscServerException("12C2", new String[] {
  				        sriovID.toString(), physicalPortBean.getPhysicalPortId().toString(), usrMessage }, null);       
			}



		} finally
		{
			// release the lock.
			mSriovUtils.releaseSlotLock();
			HMCLogger
					.log("Exiting:OmSRIOVDLPAR::setSRIOVEthernetPhysicalPort()");
		}
		return (goodResponse());
	}

	public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, 
			UnsignedInt32 targetDrc) throws PIHscServerException, RException
	{
		// Allowed only while the system is in standby (128D otherwise). Both the source and the
		// target slot are locked through one FspLockHelper with lock type 64; the command runs
		// while both are held, and failures become 129B with both indexes in hex.
		HMCLogger.log("Entering:OmSRIOVDLPAR::relocateSRIOVAdapter()");
		HMCLogger.log("Src Drc:"+Integer.toHexString(srcDrc.intValue()));
		HMCLogger.log("targetDrc:"+Integer.toHexString(targetDrc.intValue()));
		//check if the cec is standby
		if (!this.mCecMgr.isCecStateStandby())
		{
			throw new PIHscServerException("128D", null);
		}
		// Stays null until the helper is built, so the finally unlocks only when construction
		// succeeded.
		FspLockHelper slotLockHelper = null;
		try
		{
			 slotLockHelper = new FspLockHelper(this.mCecMgr
					.getFspLockMgr(), 64);
			 // Each slot key sets DeviceID to the slot index text, the fixed drawer and slot class
			 // names, and the system name.
			 RObjectId slotOid = new RObjectId("root/ibmhscS1_0", 54);
			 slotOid.setKeyValue(R50PCISlot.Key_DeviceID,
					"" + srcDrc.toString());
			 slotOid.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
					"IBMHSC_IODrawer");
			 slotOid.setKeyValue(R50PCISlot.Key_CreationClassName,
					"IBMHSC_PCISlot");
			 slotOid.setKeyValue(R50PCISlot.Key_SystemName,
					this.mCecMgr.getCecName());
			 slotLockHelper.addIoSlotLock(slotOid);
			 //get lock on the target slot.
			 RObjectId slotOid2 = new RObjectId("root/ibmhscS1_0", 54);
				 slotOid2.setKeyValue(R50PCISlot.Key_DeviceID,
						"" + targetDrc.toString());
				 slotOid2.setKeyValue(R50PCISlot.Key_SystemCreationClassName,
						"IBMHSC_IODrawer");
				 slotOid2.setKeyValue(R50PCISlot.Key_CreationClassName,
						"IBMHSC_PCISlot");
				 slotOid2.setKeyValue(R50PCISlot.Key_SystemName,
						this.mCecMgr.getCecName());
				 slotLockHelper.addIoSlotLock(slotOid2);
			 // Both slot locks are added before lock() is called once.
			 slotLockHelper.lock();
			try {
			 this.mCecMgr.getCmdHelper().relocateSRIOVAdapter(srcDrc, targetDrc);
			} catch (PIHscCmdMgrException e) {
				String usrMessage = this.mSriovUtils.handleCmdMgrException(e);
				throw new PIHscServerException("129B",new String[] {Integer.toHexString(srcDrc.intValue()), Integer.toHexString(targetDrc.intValue()),
						usrMessage}, null);		
			}

		}
		finally
		{
			if (slotLockHelper != null)
			{
				slotLockHelper.unlock();
			}
		}
		HMCLogger.log("Exiting:OmSRIOVDLPAR::relocateSRIOVAdapter()");
	}
	
	@SuppressWarnings("unchecked")
	private String checkAdditionalVlanIdsForSet(SRIOVLogicalPort2 lp, RObject vfobj, RObject pport,
			OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException, PIHscServerException
	{
		// Works out the VLAN count and list to send for one port, stores them on the bean with
		// setVlanNumForSet and setAllowedVlanIdsForSet, and returns null, or returns message text
		// when a rule is broken; dropping stored VLANs, directly or through a delete list, throws
		// 12D1. The stored count reads as a mode: 0 none, 0xff all, any other value a list.
		HMCLogger.log("Entering:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
		String retString = "";
		ArrayList<UnsignedInt16> vlanIdsFromBean = lp.getAllowedVlanIds();
		ArrayList<UnsignedInt16> vlanIdsAddFromBean = lp.getAllowedVlanIdsAdd();
		ArrayList<UnsignedInt16> vlanIdsDelFromBean = lp.getAllowedVlanIdsDel();
		UnsignedInt8 vlanNum = new UnsignedInt8((short)0);;
		ArrayList<UnsignedInt16> vlansToSet = new ArrayList<UnsignedInt16>();;
		
		// The stored VLAN list and count are read from the port object before any decision.
		UnsignedInt16[] vlansFromRep = (UnsignedInt16[]) vfobj.getProperty(
				R50SRIOVLogicalPort.Index_VLANs);
		UnsignedInt8 numOfVlansFromRep = (UnsignedInt8) vfobj.getProperty(
				"numOfVlans");
		
		// A full replacement list cannot be combined with add or delete lists.
		if(vlanIdsFromBean != null && (vlanIdsAddFromBean != null || vlanIdsDelFromBean != null))
		{
		    retString = "vlan ids and vlan ids add or vlan ids del cannot be specified at the same time";
		    return(retString);
		}
		if (vlanIdsFromBean != null)//this means replace the whole vlan id list
		{
			//check if the vlan ACL from bean is changed, if yes, report error. The only thing we can do 
			//is to set it to 0xff and not being able to go back to list
			String vlanstr = SRIOVLogicalPortHelper2.getVlanIds(vlanIdsFromBean);
			
			// The mode may not change: "none" needs a stored count of 0, "all" needs 0xff, and a
			// list needs a stored count other than 0 and 0xff; a null stored count passes. Breaks
			// give 12CB.
			if(vlanstr!= null && vlanstr.equals("none"))
			{
				if(numOfVlansFromRep != null && numOfVlansFromRep.shortValue() > 0)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CB", "VLAN ACL mode cannot be changed");
					return retString;
				}
			}else if (vlanstr!= null && vlanstr.equals("all"))
			{
				if(numOfVlansFromRep != null && numOfVlansFromRep.shortValue() != 0xff)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CB", "VLAN ACL mode cannot be changed");
					return retString;
				}			
			}else if (numOfVlansFromRep != null && (numOfVlansFromRep.intValue() == 0 ||
					numOfVlansFromRep.shortValue() == 0xff))
			{
				retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CB", "VLAN ACL mode cannot be changed");
				return retString;
			}
				//now everything is ok.
			HMCLogger.log("re-set the whole vlan id list");	
            // Ids in a replacement list are validated against the physical port before use.
            retString = sriovLparUtils.validateVlanIds(lp, lp.getAllowedVlanIds(), pport, true, false);
            if (retString != null && retString.length() > 0)
            {
                return retString;
            }
            // "all" becomes count 0xff with an empty list; otherwise the count is the list size,
            // e.g. [10, 20] gives 2.
            if(vlanstr != null && vlanstr.equals("all"))
            {
                    vlanNum = new UnsignedInt8((short)0xff);
                    vlansToSet = new ArrayList<UnsignedInt16>();
            }else
            {
                    vlanNum = new UnsignedInt8((short)vlanIdsFromBean.size());
                    vlansToSet = vlanIdsFromBean;
            }
            
			//check if there is any vlan ids in vlansFromRep that is not in vlanIdsFromBean
			if(vlanstr!= null && !vlanstr.equals("all") && !vlanstr.equals("none"))
			{
		// A replacement list must keep every stored VLAN: stored [10, 20] with new [10, 30] throws
		// 12D1.
		for(int j=0; vlansFromRep != null && j< vlansFromRep.length; j++) {
				UnsignedInt16 vlan1 = vlansFromRep[j];
				boolean found = false;
				for(int k=0; k< vlanIdsFromBean.size(); k++)
				{
					UnsignedInt16 vlan2 = (UnsignedInt16)vlanIdsFromBean.get(k);
					if(vlan2.intValue() == vlan1.intValue())
					{
							found = true;
							break;
					}
				}
				if (!found)
				{
					throw new PIHscServerException("12D1");
				}
			}
		}
			HMCLogger.log("case 1: vlanNum:" + vlanNum);
			HMCLogger.log("case 1: vlansToSet:" + vlansToSet);
		}else if(vlanIdsAddFromBean != null)// append the vlan ids to the VF
		{
			//if the vlan is 0xff or there is no vlan list, can't add and report error
			HMCLogger.log("add additional vlan ids, CLI should have validated that the current");
			HMCLogger.log("vlans is a list");
			
			// Adding needs a non-empty stored list with a count other than 0xff (12CB otherwise),
			// and stored plus added must not exceed MAX_VLAN_PER_VF (1259); e.g. 3 stored and 2
			// added compare a total of 5.
			if (vlansFromRep.length == 0 || numOfVlansFromRep.shortValue() == 0xff)
			{
				retString =HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CB", "VLAN ACL mode cannot be changed");
                               return retString; 
			}
			int currentNumOfVlan = vlansFromRep.length;
			int NumToAdd = vlanIdsAddFromBean.size();
			if ((NumToAdd + currentNumOfVlan) > OmSRIOVUtils.MAX_VLAN_PER_VF)
			{
				//error message
				retString = HSCResourceBundleUtil
				.getMessage(
						"HSCCIMExceptionBundle",
						"1259",
						"",
						new String[] {
								Integer.toString((NumToAdd
								+ currentNumOfVlan)),
								lparMgr.getUserDefinedName(),
								Integer.toString(OmSRIOVUtils.MAX_VLAN_PER_VF) });

				return retString;
			}
			
			//now check if vlanIdsAddFromBean contains illegal vlan ids
			retString = sriovLparUtils.validateVlanIds(lp, vlanIdsAddFromBean, pport, true, false);
			if (retString != null && retString.length() > 0)
			{
				return retString;
			} 				
			// Stored VLANs come first in the list sent, and added ones follow in request order.
			for (int i2 = 0; i2 < vlansFromRep.length; i2++)
			{
				vlansToSet.add(vlansFromRep[i2]);
			}
			// Added ids are appended one by one, each checked against stored and already appended
			// ids, stopping at the first duplicate. E.g. stored [10] with adds [20, 10] returns a
			// message naming 10, and adds [20, 20] fail on the second 20.
			boolean alreadyExists = false;
			HMCLogger.log("valnsToAdd before checking redundancy:"+vlansToSet);
			int i3;
			for (i3 = 0; i3 < vlanIdsAddFromBean.size(); i3++)
			{
				UnsignedInt16 vlanToAdd = (UnsignedInt16) vlanIdsAddFromBean.get(i3);
				HMCLogger.log("vlandIdsAddFromBean[i3]:" + vlanIdsAddFromBean.get(i3));
				for(int i4 = 0; i4 < vlansToSet.size(); i4 ++)
				{
					UnsignedInt16 vlan1 = (UnsignedInt16)vlansToSet.get(i4);
					if(vlan1.intValue() == vlanToAdd.intValue()) {
						alreadyExists = true;
						break;
					}
				}
				if (alreadyExists)
				{
					break;
				}
                                vlansToSet.add(vlanToAdd);
			}
			if (alreadyExists)
			{
				retString = "allowed vlan id:"
						+ vlanIdsAddFromBean.get(i3)
						+ "already in current list";
				return retString;
			}
				vlanNum = new UnsignedInt8(
						(short) vlansToSet.size());
			HMCLogger.log("case 2: vlanNum:"+vlanNum);
			HMCLogger.log("case 2: vlansToSet:"+vlansToSet);
		}else if (vlanIdsDelFromBean != null)
		{
			// removing vlan ids from the list is not allowed
			HMCLogger.log("remove some vlan ids from the current list");
			// Removing VLANs is not allowed in any form.
			throw new PIHscServerException("12D1");
		} 
		else
		{
			//none of them being specified, keep the existing vlans
				HMCLogger.log("none of them was specified, keep the exising setting");
				// Nothing requested: the stored count and VLANs are resent as they are.
				vlanNum = (UnsignedInt8)vfobj.getProperty(
					"numOfVlans");
				vlansToSet = new ArrayList<UnsignedInt16>();
				for(int i1 = 0; vlansFromRep != null && i1< vlansFromRep.length;i1++)
				{
					vlansToSet.add(vlansFromRep[i1]);
				}
			HMCLogger.log("case 4:vlanNum:"+vlanNum);
			HMCLogger.log("case 4: vlansToAdd:"+vlansToSet);
		}
		
		lp.setAllowedVlanIdsForSet(vlansToSet);
		lp.setVlanNumForSet(vlanNum);
		HMCLogger.log("set allowedVlanIds for consistency checking");
		// With count 0xff, the allowed VLAN ids used by later consistency checks become the single
		// value 0xffff, since the list sent is empty; otherwise they are the list sent.
		if(vlanNum.shortValue() == (short)0xff)
		{
			HMCLogger.log("vlan Num is 0xFF");
			//the vlan list is empty in this case, so use 0xffff for all
			 ArrayList<UnsignedInt16> tempArray = new  ArrayList<UnsignedInt16>();
			 tempArray.add(new UnsignedInt16(0xffff));
			 lp.setAllowedVlanIds(tempArray);
		}else
		{
			lp.setAllowedVlanIds(vlansToSet);
		}
		HMCLogger.log("Exiting:OmSRIOVDLPAR::checkAdditionalVlanIdsForSet()");
		return null;
	}
	
	@SuppressWarnings("unchecked")
	private String checkMACFiltersForSet(SRIOVLogicalPort2 lp, RObject vfobj, RObject pport,
			OmLparSriovAllocationUtils sriovLparUtils, OmLparMgr lparMgr) throws RException, PIHscServerException
	{
		// Works out the MAC filter list, MAC directives and options for one port, writes them to
		// the bean with setMacAddrsToSet, setMacAddrDirectives and setConfiguredOptions, and
		// returns null, or returns message text when a rule is broken; removing stored addresses
		// throws 12D2. The bean's configured options must be set before the call.
		HMCLogger.log("Entering:OmSRIOVDLPAR::checkMACFiltersForSet()");
		String retString = "";
		UnsignedInt64[] maclistFromBean = lp.getMacAddrFilters();
		UnsignedInt64[] maclistAddFromBean = lp.getMacAddrFiltersAdd();
		UnsignedInt64[] maclistDelFromBean = lp.getMacAddrFiltersDel();
		UnsignedInt16 macControlFromBean = lp.getMacAddrDirectives();
		boolean isBeanAllowAll = true;
		boolean isBeanAllowNone = false;
		boolean isBeanAllowX = false;
		
		HMCLogger.log("bean mac control:" + macControlFromBean);
		// Requested mode from the directives: 0 or 0x4000 means all, 0x8000 or 0xC000 none,
		// anything else a list. Without directives, add or delete lists imply a list, while no
		// lists at all mean all.
		if (macControlFromBean != null)
		{
			if (macControlFromBean.intValue() == 0x4000
					|| macControlFromBean.intValue() == 0)
			{
				isBeanAllowAll = true;
			} else
			{
				if (macControlFromBean.intValue() == 0x8000
						|| macControlFromBean.intValue() == 0xC000)
				{
					isBeanAllowAll = false;
					isBeanAllowNone = true;
				} else
				{
					isBeanAllowAll = false;
					isBeanAllowNone = false;
					isBeanAllowX = true;
				}
			}
		} else
		{
			// check if maclistAddFromBean or maclistDelFromBean
			// is specified.
			if(maclistAddFromBean != null || maclistDelFromBean != null)
			{
				// Directive 1 marks the list mode requested through add or delete lists; with no
				// lists the directive becomes 0.
				isBeanAllowAll = false;
				isBeanAllowNone = false;
				isBeanAllowX = true;
				lp.setMacAddrDirectives(new UnsignedInt16(0x0001));
			}else
			{
				lp.setMacAddrDirectives(new UnsignedInt16(0));
			}
		}
		HMCLogger.log("isBeanAllowAll:" + isBeanAllowAll);
		HMCLogger.log("isBeanAllowNone:" + isBeanAllowNone);
		HMCLogger.log("isBeanAllowX:" + isBeanAllowX);

		UnsignedInt16 optionsFromRep = (UnsignedInt16) vfobj
				.getProperty("CurrentOptions");
		HMCLogger.log("optionsFromRep:" + optionsFromRep);
		// based on restrict remote mac access to decide if it is all/none. Then if deal with maclist.
		boolean isCurrentRestricted = false;
		if (optionsFromRep != null)
		{
			// Current mode: bit 0x2000 clear in CurrentOptions means all; set with an empty stored
			// list means none; set with stored addresses means a list.
			if ((optionsFromRep.intValue() & 0x2000) == 0x2000)
			{
				isCurrentRestricted = true;
			}
		}
		HMCLogger.log("isCurrentRestricted:" + isCurrentRestricted);

		UnsignedInt64[] macListFromRep = (UnsignedInt64[]) vfobj
				.getProperty("FilterMacAddress");
		boolean isCurrentAllowAll = false;
		boolean isCurrentAllowNone = false;
		boolean isCurrentAllowX = false;
		int currentMacListSize = 0;
		HMCLogger.log("macListFromRep:" + macListFromRep);

		// A missing stored list counts as empty.
		if (macListFromRep != null)
		{
			currentMacListSize = macListFromRep.length;
		}
		HMCLogger.log("currentMacListSize:" + currentMacListSize);

		if (!isCurrentRestricted)
		{
			isCurrentAllowAll = true;
		} else
		{
			if (currentMacListSize == 0)
			{
				isCurrentAllowNone = true;
			} else
			{
				isCurrentAllowX = true;
			}
		}

		HMCLogger.log("isCurrentAllowAll:" + isCurrentAllowAll);
		HMCLogger.log("isCurrentAllowNone:" + isCurrentAllowNone);
		HMCLogger.log("isCurrentAllowX:" + isCurrentAllowX);

		//ok, now deal with the maclist.

		UnsignedInt8 maclistNumToSet = new UnsignedInt8((short) 0);
		ArrayList<UnsignedInt64> maclistToSet = new ArrayList<UnsignedInt64>();
		

		// A full replacement list cannot be combined with add or delete lists.
		if(maclistFromBean != null && (maclistAddFromBean != null || maclistDelFromBean != null))		{
		    retString = "additional mac addresses and additional mac address add or del cannot be specified together.";
		    return(retString);
		}
		
		// Options start from the bean's configured options, which setSRIOVLogicalPort stored
		// beforehand; bit 0x2000 is added here for the restricted modes.
		int options = lp.getConfiguredOptions().intValue();
		if (maclistFromBean != null)// this means replace the whole mac list
		{

			// Replacing requires the requested mode to equal the current one (12CD). All: count 0,
			// directive 0. None: bit 0x2000, count 0, directive 0xC000. List: bit 0x2000,
			// directive 0xC000, at most 4 addresses, each passing validateMacAddress, and every
			// stored address kept (12D2).
			if (isBeanAllowAll)
			{
				if (!isCurrentAllowAll)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CD", "MAC ACL mode cannot be changed");
					return retString;
				} else
				{
					maclistNumToSet = new UnsignedInt8((short) 0);
					lp.setMacAddrDirectives(new UnsignedInt16(0));

				}
			} else if (isBeanAllowNone)
			{
				if (!isCurrentAllowNone)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CD", "MAC ACL mode cannot be changed");
					return retString;
				} else
				{

					options |= 0x2000;
					maclistNumToSet = new UnsignedInt8((short) 0);		
							lp.setMacAddrDirectives(new UnsignedInt16(
							0xC000));

				}
			} else if (isBeanAllowX)
			{
				if (!isCurrentAllowX)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CD", "MAC ACL mode cannot be changed");
					return retString;
				} else 
				{
					options |= 0x2000;
					maclistNumToSet = new UnsignedInt8(
							(short) maclistFromBean.length);

					lp.setMacAddrDirectives(new UnsignedInt16(
							0xC000));
					if(maclistFromBean.length > 4)
					{
						retString = "allowed os mac addresses exceeded limit";
						return retString;
					}
					for (int i2 = 0; i2 < maclistFromBean.length; i2++)
					{
						maclistToSet.add((UnsignedInt64) maclistFromBean[i2]);
					}
					
					HMCLogger.log("re-set the whole mac list");
					//check if the mac addrs is valid
					boolean isValidMac = true;
					for(int i2 = 0; i2 < maclistToSet.size(); i2++) {
						UnsignedInt64 macToCheck = (UnsignedInt64)maclistToSet.get(i2);
						isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
						if(!isValidMac)
						{
							break;
						}
					}
					if(!isValidMac) {
						retString = "the mac addrs is not valid";
						return(retString);
					}
					
					// E.g. stored addresses A and B with a new list of A and C throws 12D2,
					// because B would be dropped.
					if(isCurrentAllowX) {
					//check if there is any mac addr in macListFromRep that is not
					//in the maclistToSet
					HMCLogger.log("Check if the new MAC list removed any existing MAC addr");
					for(int j1 =0; j1 < macListFromRep.length; j1++) {
						boolean found = false;
						UnsignedInt64 mac1 = macListFromRep[j1];
						for(int j2 =0; j2< maclistToSet.size(); j2++)
						{
							UnsignedInt64 mac2 = maclistToSet.get(j2);
							if(mac1.longValue() == mac2.longValue())
							{
								found = true;  
								break;
							}
						}
						if(!found) {
							throw new PIHscServerException("12D2");
						}
					}
					}
				}
			}
			HMCLogger.log("case 1:maclistNumToSet:"+maclistNumToSet);
			HMCLogger.log("case 1:maclistToSet:"+maclistToSet);
			HMCLogger.log("case 1: options:"+options);		
		}else if(maclistAddFromBean != null) {
				// append the additional mac addresses.
				if (!isCurrentAllowX) {
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CD", "MAC ACL mode cannot be changed");
					return(retString);
				}
				// Adding needs the current mode to be a list (12CD otherwise) and sets bit 0x2000
				// and directive 0x8000. Stored plus added addresses may be at most 4, so 3 stored
				// and 2 added fail; added addresses must pass validateMacAddress and must not
				// repeat a stored or an earlier added one.
				options |= 0x2000;
				HMCLogger.log("add additional MAC");
				if (isCurrentAllowAll)
				{
					retString = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "12CD", "MAC ACL mode cannot be changed");
					return retString;
				} else
				{
					
					if (isCurrentAllowNone)
					{
						if(maclistAddFromBean.length > 4)
						{
							retString = "can not allow more than 4 mac addrs";
							return(retString);
						}
						for (int i2 = 0; i2 < maclistAddFromBean.length; i2++)
						{
							maclistToSet
									.add((UnsignedInt64) maclistAddFromBean[i2]);
						}
						// check if mac addr is valid
						boolean isValidMac = true;
						for(int i2 = 0; i2 < maclistToSet.size(); i2++) {
							UnsignedInt64 macToCheck = (UnsignedInt64)maclistToSet.get(i2);
							isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
							if(!isValidMac)
							{
								break;
							}
						}
						if(!isValidMac) {
							retString = "the mac addrs is not valid";
							return(retString);
						}											
						maclistNumToSet = new UnsignedInt8(
								(short) maclistToSet.size());
						lp.setMacAddrDirectives(new UnsignedInt16(
								0x8000));

					} else if (isCurrentAllowX)
					{
						if((maclistAddFromBean.length + macListFromRep.length) > 4) {
							//error
							retString = "total allowed mac addrs exceeded limit";
							return retString;
						}
						//check if the mac addrs are valid
						boolean isValidMac = true;
						for(int i2 = 0; i2 < maclistAddFromBean.length; i2++) {
							UnsignedInt64 macToCheck = (UnsignedInt64)maclistAddFromBean[i2];
							isValidMac = MacAddressControlUtils.validateMacAddress(macToCheck);
							if(!isValidMac)
							{
								break;
							}
						}
						if(!isValidMac) {
							retString = "the mac addrs is not valid";
							return(retString);
						}
						// Stored addresses come first in the list sent, and added ones follow in
						// request order.
						for(int i2 = 0; i2< macListFromRep.length;i2++)
						{
							maclistToSet.add(macListFromRep[i2]);
						}
						boolean alreadyExists = false;
						HMCLogger.log("maclistToSet before checking redundancy:"+maclistToSet);
						int i3;
						for (i3 = 0; i3 < maclistAddFromBean.length; i3++)
						{
							HMCLogger.log("maclistAddFromBean[i3]:" + maclistAddFromBean[i3]);
							for(int i4 = 0; i4  < maclistToSet.size(); i4++)
							{
								UnsignedInt64 mac1 = (UnsignedInt64)maclistToSet.get(i4);
								if(mac1.longValue() == maclistAddFromBean[i3].longValue())
								{
									alreadyExists = true;
									break;
								}
							}
							if( alreadyExists)
							{
								break;
							}
							maclistToSet.add(maclistAddFromBean[i3]);
						}
						// The message names the first repeated address.
						if (alreadyExists)
						{
							retString = "allowed mac addr:"
									+ maclistAddFromBean[i3]
									+ "already in current list";
							return retString;
						}
						maclistNumToSet = new UnsignedInt8(
								(short) maclistToSet.size());
						lp.setMacAddrDirectives(new UnsignedInt16(
								0x8000));
					}
				}
			HMCLogger.log("case 2:maclistNumToSet:"+maclistNumToSet);
			HMCLogger.log("case 2:maclistToSet:"+maclistToSet);
			HMCLogger.log("case 2:options:"+options);
		}else if( maclistDelFromBean != null) {
			// removing mac addrs from the list is not allowed
			throw new PIHscServerException("12D2");
		}
		else
		{// just keep the old
			//current is what is in the VF, so copy the values
			for(int i2 = 0; macListFromRep != null && i2< macListFromRep.length;i2++)
			{
				maclistToSet.add(macListFromRep[i2]);
			}
				// Nothing requested: stored addresses are resent with directive 0 when the current
				// mode is all, otherwise with bit 0x2000 and directive 0x8000; the count is the
				// stored list size.
				if (!isCurrentAllowNone && !isCurrentAllowX)
				{
					lp.setMacAddrDirectives(new UnsignedInt16(0));
				} else
				{
					options = (short) (options | 0x2000);
					lp.setMacAddrDirectives(new UnsignedInt16(
							0x8000));
				}
			maclistNumToSet = new UnsignedInt8((short)maclistToSet.size());
			HMCLogger.log("case 4:maclistNumToSet:"+maclistNumToSet);
			HMCLogger.log("case 4:maclistToSet:"+maclistToSet);
			HMCLogger.log("case 4:options:"+options);
				
		}
		// Options go back onto the bean, where setSRIOVLogicalPort reads them for the command.
		lp.setConfiguredOptions(new UnsignedInt16(options));
		lp.setMacAddrsToSet(maclistToSet);
		HMCLogger.log("Exiting:OmSRIOVDLPAR::checkMACFiltersForSet()");
		return null;
	}
	
		
	/**
	 * gets the configured option bits that are not supported.
	 * @param supportedOptions 
	 * @param configuredOptions
	 */
	private UnsignedInt32 getUnSupportedOptions(UnsignedInt32 supportedOptions, UnsignedInt32 configuredOptions)
	{
	    // Returns the configured bits that are not supported, or null when either input is null or
	    // every configured bit is supported. E.g. supported 0x0F and configured 0x13 give 0x13 &
	    // ~0x0F = 0x10.
	    UnsignedInt32 unSupportedOptions = null;

	    if (supportedOptions != null && configuredOptions != null)
	    {
	        long configuredBits = configuredOptions.longValue();
	        long supportedBits = supportedOptions.longValue();

	        // A bit set in configured but not in supported makes the AND differ from configured.
	        if ((supportedBits & configuredBits) != configuredBits)
	        {
	            unSupportedOptions = new UnsignedInt32(~supportedBits & configuredBits);
	        }
	    }
	    HMCLogger.log("getUnSupportedOption() : unSupportedOptions = " + unSupportedOptions);
	    return unSupportedOptions;
	}

	
	/**
	 * gets the supported connection speeds as string.
	 * @param supportedSpeeds
	 */
	private String getSupportedSpeeds(UnsignedInt16 supportedSpeeds)
	{
		// Names the set speed bits in a fixed order, auto, 10, 100, 1000, 10000, joined by commas;
		// null input or no known bits give "none". E.g. the auto and 1 Gbps bits give "auto,1000".
		if (supportedSpeeds == null)
		{
			return "none";
		}
		int speed = supportedSpeeds.intValue();
		String s = null;

		if ((speed & SRIOVPhysicalPort2.SPEED_AUTO) == SRIOVPhysicalPort2.SPEED_AUTO)
		{
			s = "auto";
		}
		if ((speed & SRIOVPhysicalPort2.SPEED_10MPBS) == SRIOVPhysicalPort2.SPEED_10MPBS)
		{
			if (s != null)
			{
				s += ","; s += "10";
			} else
			{
				s = "10";
			}
		}
		if ((speed & SRIOVPhysicalPort2.SPEED_100MPBS) == SRIOVPhysicalPort2.SPEED_100MPBS)
		{
			if (s != null)
			{
				s += ","; s += "100";
			} else
			{
				s = "100";
			}
		}
		if ((speed & SRIOVPhysicalPort2.SPEED_1GBPS) == SRIOVPhysicalPort2.SPEED_1GBPS)
		{
			if (s != null)
			{
				s += ","; s += "1000";
			} else
			{
				s = "1000";
			}
		}
		if ((speed & SRIOVPhysicalPort2.SPEED_10GBPS) == SRIOVPhysicalPort2.SPEED_10GBPS)
		{
			if (s != null)
			{
				s += ","; s += "10000";
			} else
			{
				s = "10000";
			}
		}
		if (s == null)
		{
			s = "none";
		}
		return s;
	}

	/**
	 * Zero status byte returned on success by the operations here that return a status.
	 */
	private UnsignedInt8 goodResponse()
	{
		return(new UnsignedInt8((short) 0));// good
	}
}
