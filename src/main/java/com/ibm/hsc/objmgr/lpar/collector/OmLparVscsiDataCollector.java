package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRFileManager;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance collects for the single client partition held in mLparMgr; the flags and the lock
 * helper are read during collectLparVscsiData, so they have to be set before it is called.
 */
public class OmLparVscsiDataCollector
{
	/* Initialization */
	private OmLparMgr mLparMgr;
	/**
	 * Hosting VIOS manager for the bean entry that setSrcVscsiDescs is handling; it falls back to
	 * mLparMgr when the VIOS has no manager, and it stays null until setSrcVscsiDescs assigns it.
	 */
	private OmLparMgr mViosMgr;
	/**
	 * Receives the adapter bean entries, errors, warnings and abort reason codes; only some call
	 * sites test it for null.
	 */
	private PIMigPropBean mMigPropBean;
	/**
	 * Rebuilt for each bean entry in setSrcVscsiDescs and bound to that entry's VIOS;
	 * srcCheckVscsi uses it for the RMC check, the adapter lock and the get_adapter calls.
	 */
	private OmLparDataCollectorUtils mCollectorUtils;
	
	/**
	 * Client VSCSI adapters cached by collectLparVscsiData; null if the repository read failed.
	 * updateLparVirtualIo reads it.
	 */
	private Vector<RObject> mLparVscsiData;
	/**
	 * Client VFC adapters; getSrcVscsiData also tests this list to decide which pass fetches the
	 * descriptions.
	 */
	private Vector<RObject> mLparVfcData;
	
	/**
	 * When set, the "vfc" and "npiv_disk_validation" capabilities go to its root bean instead of
	 * mMigPropBean.
	 */
	private OmLparMigControllerBase mController; //controller for remote migration
	/**
	 * When true, getSrcVscsiData records the pairings but skips setSrcVscsiDescs, so no RMC
	 * description calls are made.
	 */
	private boolean isCleanup = false;
	/**
	 * When true, a simplified remote restart partition has each matched hosting VIOS id written to
	 * its SRR file, and description fetching is skipped.
	 */
	private boolean mStoreViosLparIdForSrrLpar = false;
	
	//The lock for the HMCCecRepo instance when we fetch the VSCSI and VFC data.
	private Lock mHMCCecRepoLockHelper = null;
	
	
	/**
	 * Leaves mController null, so the required capabilities are added to the property bean itself.
	 */
	public OmLparVscsiDataCollector(OmLparMgr lm, PIMigPropBean migPropBean)
	{
		mLparMgr = lm;
		mMigPropBean = migPropBean;
	}
	public 
	OmLparVscsiDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller)
	{
		mLparMgr = lm;
		mMigPropBean = migPropBean;
		mController = controller;
	}

	/**
	 * Convenience form with no stream id push, so the partition action object and the UUID are
	 * passed as null.
	 */
	public 
	void collectLparVscsiData(boolean rebuildLpars)
	{
		collectLparVscsiData(rebuildLpars, false, null, null);
	} // end public void collectLparVscsiData(boolean rebuildLpars)
	
	public 
	void collectLparVscsiData(boolean rebuildLpars, boolean pushMigStreamId, OmLparMigParActs parMigActObj, String UUID)
	{	
		HMCLogger.log("collectLparVscsiData() ->  "
				+ "rebuildLpars = " + rebuildLpars
				+ ", pushMigStreamId = " + pushMigStreamId
				+ ", parMigActObj = " + parMigActObj);

		//Get the associators from the partition (156 = VSCSI, 155 = VFC)
		mLparVscsiData = getLparVscsiData(156);
		// Both lists are read before anything else, because the push decision needs to know
		// whether either kind exists; for example, one VFC adapter and no VSCSI adapters still
		// triggers the push.
		mLparVfcData = getLparVscsiData(155);

		// parMigActObj must be non-null whenever pushMigStreamId is true and at least one adapter
		// exists, since it is dereferenced here.
		if ((pushMigStreamId)
			&& ((mLparVscsiData != null && mLparVscsiData.size() > 0)
				|| (mLparVfcData != null && mLparVfcData.size() > 0)))
		{
			//push migration stream id first
			parMigActObj.pushMigStreamId();
			
			//if mMigPropBean.getErrorListSize() > 0 here, return and skip 
			//the rest of processing within this method
			if (mMigPropBean != null
				&& mMigPropBean.getErrorListSize() > 0)
			{
				HMCLogger.log("collectLparVscsiData() <> failed to push migration stream id.");
				// The lock is released here because this early return skips the try/finally below,
				// which would otherwise unlock it.
				if (null != mHMCCecRepoLockHelper)
				{
					try
					{
						mHMCCecRepoLockHelper.unlock();
					}
					catch (PIHscServerException e)
					{
						e.printStackTrace();
					}
				}
				// Neither adapter kind is matched on this path; only the errors already in the
				// bean are left for the caller.
				return;
			}
		}
		
		try
		{
			// The refresh happens before matching, so that the VIOS managers hold current slot
			// data when getSrcVscsiData reads their associators.
			if (rebuildLpars)
			{
				//update the virtual IO info
				updateLparVirtualIo();
			}
		}
		catch (Exception e)
		{
			HMCLogger.log("collectLparVscsiData.exception=" + e.getMessage());
			e.printStackTrace();
			// A failed refresh is recorded as B080, but collection continues and the adapters are
			// still matched against whatever data the repository holds.
			mMigPropBean.addErrorUsingId("B080");
		}
		finally
		{
		    // The lock is released whether or not the refresh succeeded; the matching and RMC
		    // steps below run after it is released.
		    if (null != mHMCCecRepoLockHelper)
	        {
	            try
                {
                    mHMCCecRepoLockHelper.unlock();
                }
                catch (PIHscServerException e)
                {
                    e.printStackTrace();
                }
	        }
		}
		
		// Process the VSCSI info
		if (mLparVscsiData != null 
				&& mLparVscsiData.size() > 0)
		{
			// VSCSI is processed before VFC; when VFC adapters exist, the descriptions for both
			// kinds are fetched at the end of the VFC pass.
			getSrcVscsiData(156, mLparVscsiData,
					rebuildLpars, pushMigStreamId, parMigActObj, UUID);
		}
		
		// Process the VFC info
		if (mLparVfcData != null
				&& mLparVfcData.size() > 0)
		{
			getSrcVscsiData(155, mLparVfcData,
					rebuildLpars, pushMigStreamId, parMigActObj, UUID);
		}
	}
	
	/**
	 * 
	 * @param assoClassName - association id of the adapters, 156 for VSCSI, 155 for VFC
	 * @param pushMigStreamId
	 * @param parMigActObj
	 */
	private void getSrcVscsiData(int assoClassName, Vector<RObject> lparVscsiData, boolean rebuildLpars, boolean pushMigStreamId, OmLparMigParActs parMigActObj, String UUID)
	{
		HMCLogger.log("assoClassName: " + assoClassName);

		PIMigVfcBean scsiBean = mMigPropBean.getVscsiBean();
		// Entries from this pass go to index i + base, after those already in the bean; for
		// example, after two VSCSI entries, the first VFC adapter is written at index 2.
		int base = scsiBean.size();
		HMCLogger.log("src client vscsi adapters: " + lparVscsiData.size());
		String namePropName = null, remoteLparIdPropName = null, remoteSlotIdPropName = null;
		if(assoClassName != 156)
		{
			namePropName = "Name";
			remoteLparIdPropName = "RemoteLparID";
			remoteSlotIdPropName = "RemoteSlotID";
		}
		else
		{
			namePropName = "Name";
			remoteLparIdPropName = "RemoteLparID";
			remoteSlotIdPropName = "RemoteSlotID";
		}
		// Each adapter is handled in its own try, so a failure on one adds A277 and an abort code
		// while the loop continues with the next.
		for (int i =0; i < lparVscsiData.size(); i++)
		{
			RObject vscsiAdapter = lparVscsiData.elementAt(i);
			try
			{
				String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);
				UnsignedInt16  vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);
				UnsignedInt16  vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);
				HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);

				// VIOS manager key of the form "<remote lpar id>*<system name>"; for example,
				// remote id 2 on system S gives "2*S". updateLparVscsiVio builds the same form.
				String viosName = vioServerId.intValue() + "*" + mLparMgr.getCecMgr().getSysName();
				HMCLogger.log("viosName: " + viosName);
				// set the source vscsi bean information
				
				if(assoClassName != 156)
				{
					// The "vfc" capability is added only for the first adapter of the VFC pass.
					if (i==0) 
					{
						if(mController != null)
							mController.getRootBean().addRmtMigSessionRequiredCap("vfc");
						else
							mMigPropBean.addRmtMigSessionRequiredCap("vfc");
					}
					String[] wwpn = new String[2];
					if (vscsiAdapter.getProperty(R50VirtualFC.Index_WWPN1) != null)
					{
						HMCLogger.log("wwpn1 class: " + vscsiAdapter.getProperty("WWPN1").getClass().getName());
					}
					// A missing WWPN property becomes the text "null" through string concatenation
					// rather than a null array element.
					wwpn[0] = "" + (UnsignedInt64)vscsiAdapter.getProperty("WWPN1");
					wwpn[1] = "" + (UnsignedInt64)vscsiAdapter.getProperty("WWPN2");
					
					// VFC entries carry the WWPN pair; srcCheckVscsi later tells the two kinds
					// apart by whether getWwpn returns null.
					scsiBean.setSrcVfcInfo(adapterIdStr, viosName, vioServerSlotId.toString(), wwpn, i + base);
				}
				else
					scsiBean.setSrcVscsiInfo(adapterIdStr, viosName, vioServerSlotId.toString(), i + base );

				// Null when the hosting VIOS has no manager on this system; the else branch then
				// records A276.
				OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(viosName);
				if (viosMgr != null)
				{
					// set the vio server partition user defined name
					scsiBean.setSrcViosParUsrDefName(viosMgr.getUserDefinedName(), i + base);
					
					// check the vio server adapters 
					Vector svrScsiAdapters = viosMgr.getObject().associators(assoClassName);
					// A server adapter matches when its Name equals the client's remote slot id as
					// text; only the first match is examined.
					boolean foundSvrAdapter = false;
					if (svrScsiAdapters != null && svrScsiAdapters.size() > 0)
					{	
						for (int j=0; j < svrScsiAdapters.size(); j++)
						{
							RObject svrAdapter = (RObject)svrScsiAdapters.elementAt(j);
							String svrAdapterId = (String)svrAdapter.getProperty("Name");
							HMCLogger.log("check vios adapter id " + svrAdapterId);
							if (svrAdapterId.equals(vioServerSlotId.toString()))
							{
								UnsignedInt16 vioRmtLparId = (UnsignedInt16)svrAdapter.getProperty(remoteLparIdPropName);
								//get the remote slot
								UnsignedInt16 vioRmtSlotId = (UnsignedInt16)svrAdapter.getProperty(remoteSlotIdPropName);
								// A server adapter whose remote slot is 65535 is accepted without
								// checking it further; any other value must point back to this
								// partition's index and to this client slot.
								if (vioRmtSlotId.intValue() != 65535)
								{
									// check the vio server adapter remote lpar id and slot id
									if (vioRmtLparId.intValue() != mLparMgr.getLparIndex() || 
											!vioRmtSlotId.toString().equals(adapterIdStr)) 
									{
										// For example, client slot 5 of this partition paired with
										// server slot 10, whose remote partition is another id,
										// gives A2BF; the break leaves foundSvrAdapter false, so
										// A275 is added as well.
										String lparUserDefName = mLparMgr.getUserDefinedName();
										String viosLparUserDefName = viosMgr.getUserDefinedName();
										String[] args = {adapterIdStr, lparUserDefName, viosLparUserDefName, svrAdapterId, 
												vioRmtLparId.toString() + "*" + mLparMgr.getCecMgr().getSysName(),
												vioRmtSlotId.toString() };
										mMigPropBean.addErrorUsingId("A2BF", args);
										mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_NOT_ALLOW_CLIENT_CONN); 
										break;
									}
								}
								// Set only once the back-pointer check has passed or been waived.
								foundSvrAdapter = true;
								
								//store the vio server id for a simplified remote restart partition
								if (mLparMgr.isSimplifiedRemoteRestartPartition() && getStoreViosLparIdForSrrLpar())
								{
									// A new file manager is created for each match, so each VIOS
									// id is written in its own call.
									new OmLparSRRFileManager(mLparMgr).updateViosData(new int[]{vioServerId.intValue()});
								}

								
								break;
							}
							
						}
					}
					else
					{
						HMCLogger.log("no any vscsi adapters for " + viosMgr.getLparName());
					}
					
					// Reached both when no adapter matched and after an A2BF mismatch, so a
					// mismatch produces two errors.
					if (!foundSvrAdapter)
					{
						String[] args = { adapterIdStr };
						HMCLogger.log("Cannot find the source vio server adapter " +
								"for client vscsi apapter " + adapterIdStr);
						//A275=Cannot find the source vio server adapter for client vscsi apapter {0}.
						mMigPropBean.addErrorUsingId("A275", args);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MISSING_SRC_VIOS_VSCSI_HOST_ADAPTER);
					}

				}
				else
				{
					HMCLogger.log("cannot find lparmgr for vios " + viosName);
					String[] args = { adapterIdStr};
					HMCLogger.log("Cannot find the source vio server for client vscsi apapter " +
							adapterIdStr);
					//A276=Cannot find the source vio server for client vscsi apapter {0}.
					mMigPropBean.addErrorUsingId("A276", args);
					mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_MISSING_SRC_VIOS_VSCSI_HOST_ADAPTER);
				}
			}
			catch (Exception t)
			{
				t.printStackTrace();
				HMCLogger.log("Error happens when trying to get the server " +
						"scsi adapter info.");
				// Also covers the NullPointerException thrown when RemoteLparID or RemoteSlotID is
				// missing and intValue or toString is called on it.
				mMigPropBean.addErrorUsingId("A277");
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VSCSI_SERVER_INFO);
			}
		}	   
		
		// setSrcVscsiDescs covers both adapter kinds, so it runs once, after the last kind present.
		if (!isCleanup && !getStoreViosLparIdForSrrLpar()
				&& (assoClassName == 155 || mLparVfcData == null || mLparVfcData.size() == 0))
		{
			// The cleanup flag or the SRR store flag suppresses description fetching for both
			// kinds.
			setSrcVscsiDescs(pushMigStreamId, parMigActObj, UUID);
		}
	}

	
	/**
	 * Returns null on failure after recording A278 and an abort code; callers treat null the same
	 * as an empty list.
	 */
	protected 
	Vector<RObject> getLparVscsiData(int assoClassName)
	{
		Vector<RObject> lparVscsiAdapters = null;
		try
		{
			// get all the available vscsi adapters for a partiton.
			lparVscsiAdapters = mLparMgr.getObject().associators(assoClassName);
		}
		catch (Exception t)
		{
			t.printStackTrace();
			HMCLogger.log("Error happens when trying to get the client " +
					"vether adapter info.");
			mMigPropBean.addErrorUsingId("A278");
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VSCSI_SERVER_INFO);
		}		

		return lparVscsiAdapters;
	}
	
	/**
	 * Walks every entry in the adapter bean, including entries from earlier calls, and fills in or
	 * marks the server adapter description for each.
	 */
	protected 
	void setSrcVscsiDescs(boolean pushMigStreamId, OmLparMigParActs parMigActObj, String UUID)
	{
		try
		{
			PIMigVfcBean vScsiBean = mMigPropBean.getVscsiBean();
			HMCLogger.log("OmLparVscsiDataCollector.setSrcVscsiDescs() -> vScsiBean = " + vScsiBean);
			if (vScsiBean.size() == 0 && pushMigStreamId)
			{
				//There are no VSCSI or VFC adapters defined, so the
				//migration stream id push is marked as not supported.
				HMCLogger.log("setSrcVscsiDescs() <> no VSCSI and VFC adapters defined.");
				mMigPropBean.setSrcMigStreamIdPushSupported(false);
			}
			// One exception anywhere in this loop ends it; later entries get no description and
			// A277 is recorded without an abort code.
			for (int i = 0; i < vScsiBean.size(); i++)
			{
				String srcViosName = 
					vScsiBean.getSrcViosParName(i);
				
				// Entries without a source VIOS name are left untouched.
				if (srcViosName == null)continue;
					
				boolean allowInactiveSourceStorageVIOS = false;
				PIMigPropBean localStorageBean = null;
				HMCLogger.log("OmLparVscsiDataCollector.setSrcVscsiDescs.srcViosName=" + srcViosName);
				
				// Assigns the shared mViosMgr that the description helpers read for this entry.
				mViosMgr = mLparMgr.getCecMgr().getLparMgr(srcViosName);
				if(null == mViosMgr)
				{
					//no lpar manager for the vios, use the partition itself
					mViosMgr = mLparMgr;
				}
				
				//Check if an inactive source storage VIOS is allowed
				if(checkAllowInactiveSourceStorageVIOS())
				{
					allowInactiveSourceStorageVIOS = true;
					localStorageBean = getLocalStorageBean();
				}
				
				// A fresh helper is bound to this entry's VIOS, so RMC calls go to the VIOS that
				// hosts this adapter.
				mCollectorUtils = new OmLparDataCollectorUtils(mViosMgr, mMigPropBean, mLparMgr);

				//13 = HIB, 14 = HIB_CHK
				if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() && 
						(mMigPropBean.getMigrationType() == 13 || mMigPropBean.getMigrationType() == 14)
						&& ! mCollectorUtils.isViosSuspendDevicesCapable())
				{
					HMCLogger.log("<><> 819332: test susp. devices switch is on - and - migType is HIB or HIB_CHK - and - vios is NOT susp. devices capable.");
					String viosUserDefName = mViosMgr.getUserDefinedName();
					String clientAdapterId = vScsiBean.getSrcClientAdapterId(i);
					String lparUserDefName = mLparMgr.getUserDefinedName();
					
					String[] args = { viosUserDefName, clientAdapterId, lparUserDefName};
					HMCLogger.log("Hosting VIOS lpar " + viosUserDefName + " for client adapter ID " + clientAdapterId + " does not support pseudo devices for suspended partitions.");
					HMCLogger.log("mMigPropBean.isPreserveStorageOverride() " + mMigPropBean.isPreserveStorageOverride());
					// With the preserve-storage override set, the missing suspend-device support
					// is only a warning and the migration is not aborted.
					if (mMigPropBean.isPreserveStorageOverride() == false)
					{
						mMigPropBean.addErrorUsingId("A39E", args);
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_VIOS_NOT_PROTECT_STORAGE);
					}
					else
					{
						mMigPropBean.addWarningUsingId("A3A0", args);
					}
				}
				
				// A fetch happens unless one of the two skip rules below applies.
				boolean needGetSrcViosDesc = true;

				// Skip the adapter if its get_adapter call already failed.
				if (vScsiBean.getSrcGetDscFailed(i) && canSkipGetVscsiDecs())
				{
					HMCLogger.log("The get_adapter call failed earlier for the index " + i + ", no need to call the get_adapter again.");
					needGetSrcViosDesc = false;
				}

				// An existing description is reused when pushing the stream id or when
				// canSkipGetVscsiDecs allows it; otherwise it is fetched again.
				if (vScsiBean.getSrcViosDesc(i) != null && (pushMigStreamId || canSkipGetVscsiDecs()))
				{
					HMCLogger.log("desc is already set, no need to get it again.");
					needGetSrcViosDesc = false;
				}

				if (needGetSrcViosDesc)
				{
					String desc = null;
					// When an inactive source VIOS is allowed, the description comes from stored
					// remote restart data; otherwise it comes from a live RMC query.
					if(allowInactiveSourceStorageVIOS)
					{
						desc = getVscsiDecs(vScsiBean, i, localStorageBean, pushMigStreamId);	
					}
					else
					{
						desc = getVscsiDecs(vScsiBean, i, pushMigStreamId, parMigActObj, UUID);
					}
					
					// A null result marks the entry as failed, so that a later call with a
					// skippable migration type does not retry it.
					if (desc != null)
					{
						vScsiBean.setSrcViosDesc(desc, i);	
					}
					else
					{
						vScsiBean.setSrcGetDscFailed(true, i);
					}
				}
					
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the server " +
					"scsi adapter descriptions.");
			mMigPropBean.addErrorUsingId("A277");
		}
		
		return;
	}
	
	/**
	 * True only when the bean exists and the migration type is 0, 1, 2, 3, 13 or 14; for example,
	 * type 4 returns false.
	 */
	private 
	boolean canSkipGetVscsiDecs()
	{
		boolean retValue = false;
		
		if (mMigPropBean != null)
		{
			int migType = mMigPropBean.getMigrationType();
		
			HMCLogger.log("canSkipGetVscsiDecs() <> migType = " + migType);
			if (migType == 0 || migType == 1 || migType == 2 || migType == 3 || migType ==13 || migType ==14)
			{
				retValue = true;
			}
		}
		
		HMCLogger.log("canSkipGetVscsiDecs() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Finds, on mViosMgr, the server adapter whose Name equals the entry's stored server adapter
	 * id, and returns the description from srcCheckVscsi; it returns null when the list is null or
	 * nothing matches.
	 */
	public 
	String getVscsiDecs(PIMigVfcBean vscsiBean, int ndx, boolean pushMigStreamId, OmLparMigParActs parMigActObj, String UUID) throws RException, PIHscServerException
	{
		HMCLogger.log("getVscsiDecs " + ndx + ", vscsiBean = " + vscsiBean);
		
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		HMCLogger.log("svrAdapterId " + svrAdapterId);
		
		String[] wwpn = vscsiBean.getWwpn(ndx);
		int adapterType = vscsiBean.getVirAdapterType(ndx);
		
		String clinetAdapterId = vscsiBean.getSrcClientAdapterId(ndx);
		
		Vector svrScsiAdapters = null;
		
        // Adapter type 0 selects the VSCSI association; any other value selects VFC.
        if(adapterType == 0)
        	svrScsiAdapters = mViosMgr.getObject().associators(156);
        else
        	svrScsiAdapters = mViosMgr.getObject().associators(155);
        
        if(svrScsiAdapters == null)
        {
        	HMCLogger.log("NO VSCSI Adapters");
        	return null;
        }
        
		HMCLogger.log("svrScsiAdapters.size() " + svrScsiAdapters.size());
		for (int i = 0; i < svrScsiAdapters.size(); i++)
		{
			RObject svrAdapter = (RObject)svrScsiAdapters.elementAt(i);
			if (svrAdapterId.equals((String)svrAdapter.getProperty(R50VirtualSCSI.Index_Name)))
			{
				HMCLogger.log("found server adapter");
				UnsignedInt16 svrRmtParId = null;
				String drcName = null;
				if(adapterType == 0)
				{
					svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
					drcName = (String)svrAdapter.getProperty(R50VirtualSCSI.Index_DrcName);
				}
				else
				{
					svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualFC.Index_RemoteLparID);
					drcName = (String)svrAdapter.getProperty(R50VirtualFC.Index_DrcName);
				}
				
				HMCLogger.log("getVscsiDecs() <> svrRmtParId = " + svrRmtParId + ", drcName = " + drcName);
				
				//push migration stream id is an option
				if (pushMigStreamId &&
					svrRmtParId != null)
				{
					// The server adapter's remote partition id is stored only when pushing the
					// stream id, for use in the adapter lock.
					vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
				}
				
				// The first matching server adapter decides the result; the remaining adapters are
				// not examined.
				return srcCheckVscsi(drcName, wwpn, svrRmtParId, pushMigStreamId, parMigActObj, svrAdapterId, UUID, clinetAdapterId);
			}
		}
		return null;
	}
	
	/**
	 * 
	 * @param vscsiBean - collected information of vscsi.
	 * @param ndx - index
	 * @param localStorageBean - The bean with all the VIOs adapter information
	 * @param pushMigStreamId
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public 
	String getVscsiDecs(PIMigVfcBean vscsiBean, int ndx, PIMigPropBean localStorageBean, boolean pushMigStreamId) throws RException, PIHscServerException
	{
		// The live scan in this variant only records the remote client id when pushing; the
		// returned description comes from localStorageBean.
		HMCLogger.log("getVscsiDecs " + ndx + ", vscsiBean = " + vscsiBean);
		
		String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
		String clientAdapterId = vscsiBean.getSrcClientAdapterId(ndx);
		HMCLogger.log("svrAdapterId " + svrAdapterId);
		HMCLogger.log("clientAdapterId " + clientAdapterId);
		int adapterType = vscsiBean.getVirAdapterType(ndx);
		
		Vector serverScsiAdapters = null;
        String drcName = null;
		
        if(adapterType == 0) {
        	serverScsiAdapters = mViosMgr.getObject().associators(156);
        }
        else {
        	serverScsiAdapters = mViosMgr.getObject().associators(155);
        }
        
        // A null adapter list is only logged; the stored bean lookup below still runs.
        if(serverScsiAdapters == null)
        {
        	HMCLogger.log("NO VSCSI Adapters");
        }
        else
        {
        
			HMCLogger.log("svrScsiAdapters.size() " + serverScsiAdapters.size());
			for (int i = 0; i < serverScsiAdapters.size(); i++)
			{
				RObject svrAdapter = (RObject)serverScsiAdapters.elementAt(i);
				if (svrAdapterId.equals((String)svrAdapter.getProperty(R50VirtualSCSI.Index_Name)))
				{
					HMCLogger.log("found server adapter");
					
					UnsignedInt16 svrRmtParId = null;
					
					if(adapterType == 0)
					{
						svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
						drcName = (String)svrAdapter.getProperty(R50VirtualSCSI.Index_DrcName);
					}
					else
					{
						svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualFC.Index_RemoteLparID);
						drcName = (String)svrAdapter.getProperty(R50VirtualFC.Index_DrcName);
					}
					
					HMCLogger.log("getVscsiDecs() <> svrRmtParId = " + svrRmtParId + ", drcName = " + drcName);
					
					//push migration stream id is an option
					if (pushMigStreamId &&
						svrRmtParId != null)
					{
						vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
					}
				}
			}
        }
		
		boolean foundServerAdapter=false;
		
		// A stored entry matches only when the server adapter id, the VIOS partition name and the
		// client adapter id are all equal.
		if (localStorageBean != null)
		{
			PIMigVscsiBean svrScsiAdapters = localStorageBean.getVscsiBean();
			
			if (svrScsiAdapters != null && svrScsiAdapters.size() > 0)
			{	
				for (int j=0; j < svrScsiAdapters.size(); j++)
				{
					String localSvrAdapterId = svrScsiAdapters.getSrcServerAdapterId(j);
					
					String localClientAdpterId = svrScsiAdapters.getSrcClientAdapterId(j);
					
					String viosName = svrScsiAdapters.getSrcViosParName(j);
					
					if (svrAdapterId.equals(localSvrAdapterId)
						  && (mViosMgr.getLparName().equals(viosName)) 
						  && clientAdapterId.equals(localClientAdpterId)) 
					{
						foundServerAdapter = true;
						// A stored entry of type 1 is treated as VFC and adds the "vfc" capability
						// before its stored description is returned.
						if(svrScsiAdapters.getVirAdapterType(j) == 1)
						{
							if(mController != null)
								mController.getRootBean().addRmtMigSessionRequiredCap("vfc");
							else
								mMigPropBean.addRmtMigSessionRequiredCap("vfc");
						}
						
						return svrScsiAdapters.getSrcViosDesc(j);
					}
				}
			}
			// With a stored bean but no matching entry, B938 names the client adapter; with no
			// stored bean, getLocalStorageBean has already recorded any error and only a log line
			// is written.
			if (!foundServerAdapter)
			{
				HMCLogger.log("2Y5 Integration - client adapter not found " + clientAdapterId);
		        String[] args = {clientAdapterId};
		        
	 		    mMigPropBean.addErrorUsingId("B938", args);
			}
		} else{
			String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			HMCLogger.log("2Y5 Integration - beanFromStorage is null " + completeLparName);
		}
		
		return null;
	}
	
	/**
	 * True only when the VIOS state value is 0, the system allows inactive source storage VIOS,
	 * and the migration type is 0 to 3; the VIOS name is then noted on the controller's migration
	 * logger.
	 */
	private boolean checkAllowInactiveSourceStorageVIOS() throws PIHscServerException
	{
		boolean isEnabled = false;
		if(mViosMgr.getLparState().intValue() == 0
				&& mLparMgr.getCecMgr().isAllowInactiveSourceStorageVIOSEnabled())
		{
			int migType = mMigPropBean.getMigrationType();
			
			HMCLogger.log("checkAllowInactiveSourceStorageVIOS() <> migType = " + migType);
			if (migType == 0 || migType == 1 || migType == 2 || migType == 3)
			{
				isEnabled = true;
				if(mController != null && mController.getMigLogger()!=null)
					mController.getMigLogger().setAllowInactiveSourceStorageVios(mViosMgr.getLparName());
			}
		}
		return isEnabled;
	}
	
	/**
	 * Reads the stream id from the service processor's correlation data for this partition; it
	 * returns null when the data is missing or empty, has no stream id, or the read throws.
	 */
	public UnsignedInt64 getHibStreamId()
    {
	    HMCLogger.log("Entering " + "OmLparRRSrcController::getHibStreamId() --> ");

		UnsignedInt64 hibStreamId = null;
	    
		try
	    {
    	    UnsignedInt16 lpidUint16 = mLparMgr.getLparIndexUint16();
    	    
            FspMigCorrelation hibCorrelationData = mLparMgr.getCecMgr().getMigCorrelationData(lpidUint16);
            
            if ( hibCorrelationData == null || hibCorrelationData.isEmpty() )
            {
                HMCLogger.log("Can't get hibernation correlation data. "
                        + "Can't clear suspended devices.");
                return hibStreamId;
            }
            
            hibStreamId = hibCorrelationData.getStreamId();
            
            if ( hibStreamId == null )
            {
                HMCLogger.log("Can't get hib streamId. "
                        + "Can't clear suspended devices.");
                return hibStreamId;
            }
	    }
	    catch (Exception e)
	    {
	        HMCLogger.log("Unable to hib correlation data for clearing suspended devices.  "
                    + "Just printing stacktrace.");
	        
	        e.printStackTrace();
	    }
		
		return hibStreamId;
    }
	
	/**
	 * Selects the stored data source by partition kind: remote restart partitions read the paging
	 * device XML, others read SRR storage. When the state does not qualify, it records B936 or
	 * B937 and returns null.
	 */
	private PIMigPropBean getLocalStorageBean() throws RException, PIHscServerException
	{
		PIMigPropBean beanFromStorage = null;
		// Read before the branch because both the remote restart and the simplified remote restart
		// checks use it.
		UnsignedInt8 lparRRStatus = (UnsignedInt8)mLparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartState);
		 
		boolean useCurrData = mMigPropBean.getMigPropUseCurrData();
		
		if ( mLparMgr.isRemoteRestartPartition() )
        {
			 HMCLogger.log("2Y5 Integration - Remote restart partition " + lparRRStatus);
			 
	         // State 1 always qualifies; state 6 qualifies only when current data use is
	         // requested. For example, 6 without it gives B937.
	         if ( lparRRStatus.shortValue() == 1 || 
	                         (lparRRStatus.shortValue() == 6 && useCurrData))
	         {
	        	 HMCLogger.log("2Y5 Integration - Remote restartable");
	        	 OmLparMigPagingDevHandler pagDevHandler = new OmLparMigPagingDevHandler(mLparMgr);
	        	 beanFromStorage = (PIMigPropBean) pagDevHandler.readXMLDataToPropBean();
	         } 
	         else if ( lparRRStatus.shortValue() == 0)
	         {
	        	 addError("B936");
	         }
	         else
	         {
	        	 addError("B937");
	         }
        }
		else
		{
			boolean isValidState = false;
			UnsignedInt8 localSRRStatus = (UnsignedInt8)mLparMgr.getObject().getProperty(R50Partition.Index_RemoteRestartDataState);
			
			if(mLparMgr.isSimplifiedRemoteRestartPartition()) 
			{
				HMCLogger.log("2Y5 Integration - Simplified Remote restart partition " + lparRRStatus + ", " + localSRRStatus);
				
				 // A simplified partition qualifies with state 1 plus data state 15, or with data
				 // state 11 when current data is requested; data state 16 gives B936, anything
				 // else B937.
				 if ( (lparRRStatus.shortValue() == 1 && localSRRStatus.shortValue() == 15) 
						 		|| (localSRRStatus.shortValue() == 11 && useCurrData) )
		         {
					 isValidState = true;
		         } 
				 else
				 {
					 if ( localSRRStatus.shortValue() == 16)
					 {
				        addError("B936");
					 }
					 else
					 {
				       addError("B937");
					 }
				 }
			} 
			else
			{
				HMCLogger.log("2Y5 Integration - Any other partition " + localSRRStatus );
				// Other partitions qualify with data state 15 alone, or with 19 or 11 when current
				// data is requested; for example, 19 without current data gives B937.
				if ( localSRRStatus.shortValue() == 15 || 
						(( localSRRStatus.shortValue() == 19 
							|| localSRRStatus.shortValue() == 11 ) && useCurrData) )
				 {
					 isValidState = true;
				 } 
				 else
				 {
					 if ( localSRRStatus.shortValue() == 16)
					 {
				        addError("B936");
					 }
					 else
					 {
				       addError("B937");
					 }
				 }
				
			}
			if(isValidState)
	        {
	        	OmLparSRRStorageController storageController = new OmLparSRRStorageController(mLparMgr);
	        	beanFromStorage = storageController.readHmcPropBeanFromSRRStorage();
	        }
			
		}
		
        return beanFromStorage;
	}
	
	/**
	 * B937 is recorded without arguments; any other id gets the single argument "<user name>
	 * (Partition ID: <index>)".
	 */
	private void addError(String baseExceptionError)
	{
		if("B937".equals(baseExceptionError))
 	   	{
 	   		mMigPropBean.addErrorUsingId(baseExceptionError);
 	   	}
        else
        {
        	String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        	String[] args = {completeLparName};
        	    
        	mMigPropBean.addErrorUsingId(baseExceptionError, args);
        }
	}
	
	/**
	 * Checks RMC, optionally locks the server adapter, then issues get_adapter with only the DRC
	 * name for VSCSI, or with both WWPNs and the NPIV level for VFC; it returns the description,
	 * or null when a step fails.
	 */
	private 
	String srcCheckVscsi(String drcName, String[] wwpn, UnsignedInt16  svrRmtParId, boolean pushMigStreamId, OmLparMigParActs parMigActObj, String svrAdapterId, String UUID, String clinetAdapterId) throws RException, PIHscServerException
	{

		HMCLogger.log("srcCheckVscsi() ->"
					+  " drcName = " + drcName
					+ ", wwpn = " + wwpn
					+ ", svrRmtParId = " + svrRmtParId
					+ ", pushMigStreamId = " + pushMigStreamId
					+ ", parMigActObj = " + parMigActObj
					+ ", svrAdapterId = " + svrAdapterId
					+ "  ,clinetAdapterId = " + clinetAdapterId);

		// An RMC check failure returns null without adding an error here.
		if (!mCollectorUtils.rmcCheck(0, true))
		{
			HMCLogger.log("mRmcMigStatus != RMC_MIG_CAPABLE");
			return null;
		}
		
		// check if the vios support vfc adapter or not
		if (wwpn != null && !supportVfcAdapter())
		{
			// Missing VFC support records A4D8 and an abort code, but the lock and the get_adapter
			// call below still run.
			String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " + mViosMgr.getLparIndex() + ")";
			
		    HMCLogger.log("For src vios partition " + completeLparName + ", it doesn't support VFC adapter.");
	            
		    String[] args = { completeLparName };
		    
		    mMigPropBean.addErrorUsingId("A4D8", args);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS);
		}
		
		// The adapter is locked under the pushed stream id; a failed lock returns null, which the
		// caller marks as a failed description.
		if (pushMigStreamId)
		{
			UnsignedInt64 streamId = parMigActObj.getMigStreamId();
			OmLparMigRmcCmdHelper rmcCmdHelper = parMigActObj.getRmcCmdHelper();
			if (!mCollectorUtils.lockSrcAdapter(drcName, streamId, svrRmtParId, svrAdapterId, rmcCmdHelper))
			{
				return null;
			}
		}
		
		// A null WWPN array marks a VSCSI entry, which needs only the DRC name.
		if(wwpn == null)
		{
			HMCLogger.log("wwpn is null");
			return mCollectorUtils.getAdapter(drcName, null, UUID);
		}
		else 
		{
			if(mController != null)
				mController.getRootBean().addRmtMigSessionRequiredCap("vfc");
			else
				mMigPropBean.addRmtMigSessionRequiredCap("vfc");
		}
		
		HMCLogger.log("calling rmc cmd with drcName: " + drcName + "wwpn[0] " + wwpn[0] + "wwpn[1] " + wwpn[1]);
		HMCLogger.log("srcCheckVscsi() : npivLevelValidation() ="+mMigPropBean.getNPIVValidationLevel()+" mViosMgr.getMigVersion()="+mViosMgr.getMigVersion());

		// 1 requests NPIV LUN level validation, -1 leaves it off
		int npivLevelValidation = -1;
		
		// NPIV LUN level validation is requested only for migration type 1 with a validation level
		// of 1; a VIOS migration version below 8 then records C00C and returns null.
		if(mMigPropBean.getMigrationType() == 1)
		{
			if(mMigPropBean.getNPIVValidationLevel()!=null && mMigPropBean.getNPIVValidationLevel().intValue() == 1)
			{
				if(mViosMgr.getMigVersion() < 8)
				{	
					String[] args = { mViosMgr.getUserDefinedName(), clinetAdapterId, mLparMgr.getUserDefinedName()};
					HMCLogger.log("The hosting virtual I/O server (VIOS)  "+mViosMgr.getUserDefinedName()+" for the virtual adapter in slot"+clinetAdapterId +" of partition "+mLparMgr.getUserDefinedName()+" is not capable of supporting NPIV LUN level validation");
					mMigPropBean.addErrorUsingId("C00C", args);
					mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_SRC_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE);
					return null;
				}
				npivLevelValidation = 1;
				if(mController != null)
					mController.getRootBean().addRmtMigSessionRequiredCap("npiv_disk_validation");
				else
					mMigPropBean.addRmtMigSessionRequiredCap("npiv_disk_validation");
			}
			HMCLogger.log("srcCheckVscsi() npivLevelValidation = "+npivLevelValidation);
		}
		// The true argument and the MPIO override go with both WWPNs to the VFC form of
		// get_adapter.
		return mCollectorUtils.getAdapter(drcName, null, wwpn[0], wwpn[1], true, mMigPropBean.isMpioOverride(), UUID,  npivLevelValidation);
	}
	
	/**
	 * Reads the VIOS DLPAR capability bits; a null value records A296 and an abort code and
	 * returns false. For example, 0x0C00 has the 0x0400 bit set and returns true, while 0x0800
	 * returns false.
	 */
	public 
	boolean supportVfcAdapter() throws RException
	{
		 UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
		 if (cap == null)
		 {
			 String completeLparName = mViosMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
			 String lparUserDefName = mViosMgr.getUserDefinedName();
			System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");
		    String[] args = { lparUserDefName };
		    mMigPropBean.addErrorUsingId("A296", args);
		    mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_DRM_CAP_BITS_NULL);
			return false;
		 }
		//0x0400 corresponds to VFC in the vios
		if ((cap.intValue() & 0x0400) == 0)
			return false;
		else
			return true;
	}
	
	//Update the vios Info..
	public 
	void updateLparVirtualIo() throws RException, PIHscServerException
	{
		// Each kind is refreshed only when its cached list is non-empty; an empty or null list is
		// only logged.
		if (mLparVscsiData != null && mLparVscsiData.size() >= 1)
		{
			updateLparVscsiVio(mLparVscsiData);
		}
		else 
		{
			HMCLogger.log("Cannot found any src client vscsi adapter");
		}

		if (mLparVfcData != null && mLparVfcData.size() >= 1)
		{
			updateLparVfcVio(mLparVfcData);
		}
		else 
		{
			HMCLogger.log("Did not find any src client vfc adatpers");
		}
	} // updateLparVirtualIo() 
	
	
	/**
	 * 
	 * @param lparVscsiData
	 * @throws RException
	 */
	private
	void updateLparVscsiVio(Vector<RObject> lparVscsiData) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		String namePropName = "Name";
		String remoteLparIdPropName = "RemoteLparID";
		String remoteSlotIdPropName = "RemoteSlotID";
		
		// Used as a set of VIOS keys, so a VIOS that hosts several adapters is listed once.
		Hashtable<String, String> viosNames = new Hashtable<String, String>();
		
		for (int i =0; i < lparVscsiData.size(); i++)
		{
			RObject vscsiAdapter = lparVscsiData.elementAt(i);
			try
			{	
				// A failing read, such as a missing RemoteLparID, is swallowed, and that adapter
				// contributes no VIOS name.
				String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);
				UnsignedInt16  vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);
				UnsignedInt16  vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);
				HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);

				String viosName = vioServerId.intValue() + "*" + mLparMgr.getCecMgr().getSysName();
				HMCLogger.log("viosName: " + viosName);
				
				if(!viosNames.containsKey(viosName))
				{
					viosNames.put(viosName, viosName);
				}
			}
			catch(Exception exception)
			{
				//do nothing
			}
			
			updateLparVios(viosNames);
		}
	}
	
	private
	void updateLparVfcVio(Vector<RObject> lparVscsiData) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		String namePropName = "Name";
		String remoteLparIdPropName = "RemoteLparID";
		String remoteSlotIdPropName = "RemoteSlotID";
		
		Hashtable<String, String> viosNames = new Hashtable<String, String>();

		for (int i =0; i < lparVscsiData.size(); i++)
		{
			RObject vscsiAdapter = lparVscsiData.elementAt(i);
			// As in the VSCSI variant, a failure reading an adapter skips only that adapter.
			try
			{
			String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);
			UnsignedInt16  vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);
			UnsignedInt16  vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);
			HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);
			
			String viosName = vioServerId.intValue() + "*" + mLparMgr.getCecMgr().getSysName();
			HMCLogger.log("viosName: " + viosName);

			if(!viosNames.containsKey(viosName))
			{
				viosNames.put(viosName, viosName);
			}
			}
			catch(Exception exception)
			{
				//do nothing
			}

			updateLparVios(viosNames);
		}
	}
	
	
	/**
	 * For each listed VIOS that has a manager, queries its virtual I/O slot data from the service
	 * processor and hands the VSCSI and VFC tables to that VIOS's updaters; names without a
	 * manager are skipped.
	 */
	private
	void updateLparVios(Hashtable<String, String> viosNames) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		Enumeration<String> names = viosNames.elements();

		while (names.hasMoreElements())
		{
			OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(names.nextElement());

			if (viosMgr != null)
			{
				RObject vLparObj = viosMgr.getObject();
				OmCecMgr vCecMgr = viosMgr.getCecMgr();
				FspCmdHelper vCmdHelper = vCecMgr.getCmdHelper();
				UnsignedInt16 mLparIndexUInt16 = viosMgr.getLparIndexUInt16();

				/*
				 * Without perf uber support, query the slot states up to the max number of virtual IO slots.
				 */
				if ( !vCecMgr.isPerfUberSupported())
				{
					// Without perf uber support, the slot states are queried from slot 0 up to the
					// pending maximum number of virtual I/O slots.
					UnsignedInt16  maxSlots = (UnsignedInt16)vLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
					UnsignedInt16  minSlots = new UnsignedInt16(0);

					FspLparVioSlotStates fspVioStates = vCmdHelper.getFspLparVioSlotStates(viosMgr.getLparIndexUInt16(), minSlots, maxSlots);

					HMCLogger.log("fspVioStates = " + fspVioStates);

					VioSlotState [] vioStates = fspVioStates.getVioSlotStates();
					// update the vScsi and vFC adapters
					updateLparVirtualIo(vioStates, viosMgr);
				}
				else
				{
					FspLparVioInfo fspVioInfo;        

					// The newest supported query form is used: V3 when virtual server network is
					// supported, then V2 for the new VIO range, then the original form.
					if (vCecMgr.isVirtualServerNetworkSupported()) // Version 3
					{
						fspVioInfo = vCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
					}
					else if (vCecMgr.isNewVioRangeSupported())
					{
						fspVioInfo = vCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
					}
					else
					{
						fspVioInfo = vCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short)1), FspLparVioInfo.ALL_SLOT_TYPE);

					}

					// update the vScsi and vFC adapters
					updateLparVirtualIoInfo(fspVioInfo, viosMgr);
				}
			}
		}
	}
	
	/**
	 * Sorts the slot states by value, 2 into the VSCSI table and 7 into the VFC table; other
	 * states are dropped. Both updaters are called even with empty tables, for example when
	 * vioStates is null.
	 */
	private 
	void updateLparVirtualIo(VioSlotState [] vioStates, OmLparMgr viosMgr) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		// put the vscsi (state 2) and vfc (state 7) adapter states into different dataStore
		Hashtable<UnsignedInt16 , VioSlotState> vscsiHash = new Hashtable<UnsignedInt16 , VioSlotState>();
		Hashtable<UnsignedInt16 , VioSlotState> vfcHash = new Hashtable<UnsignedInt16 , VioSlotState>();
		if (vioStates != null)
		{
			for (int i = 0 ; i < vioStates.length; i++)
			{
				VioSlotState vss = vioStates[i];

				if (vss.slotState.intValue() == 2)
				{
					vscsiHash.put(vss.slotNumber, vss);
				}
				else if (vss.slotState.intValue() == 7)
				{
					vfcHash.put(vss.slotNumber, vss);
				}
			}
		}
		viosMgr.getLparVscsiUpdater().update(vscsiHash);
		viosMgr.getLparVFCUpdater().update(vfcHash);

	}
	
	private 
	void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, OmLparMgr viosMgr) throws RException, PIHscServerException, PIHscCmdMgrException
	{
		// put the vscsi and vfc adapter states into different dataStore
		Hashtable vscsiHash = new Hashtable<UnsignedInt16, VioSlotState>();
		Hashtable vfcHash = new Hashtable<UnsignedInt16, VioSlotState>();

		// A null query result leaves both tables empty, and the updaters are still called with
		// them.
		if (vioInfo != null)
		{
			vscsiHash = vioInfo.getVscsiTable();
			vfcHash = vioInfo.getVFCTable();
		}

		viosMgr.getLparVscsiUpdater().update(vscsiHash);
		viosMgr.getLparVFCUpdater().update(vfcHash);
	}
	
	/**
	 * Must be set before collectLparVscsiData, because getSrcVscsiData reads it at the end of each
	 * pass.
	 */
	public void setCleanupFlag(boolean cleanupFlag)
	{
		this.isCleanup = cleanupFlag;
	} // end public void setCleanupFlag(boolean cleanupFlag)

	/**
	 * @return the mStoreViosLparIdForSrrLpar
	 */
	public boolean getStoreViosLparIdForSrrLpar()
	{
		return mStoreViosLparIdForSrrLpar;
	}

	/**
	 * @param mStoreViosLparIdForSrrLpar the mStoreViosLparIdForSrrLpar to set
	 */
	public void setStoreViosLparIdForSrrLpar(boolean mStoreViosLparIdForSrrLpar)
	{
		// Must be set before collectLparVscsiData; when true, the matched VIOS ids are written for
		// simplified remote restart partitions and descriptions are skipped.
		this.mStoreViosLparIdForSrrLpar = mStoreViosLparIdForSrrLpar;
	}

    /**
     * Set the HMCCecDataRepo lock helper instance when we fetch the VSCSI and VFC data.
     * @param hmcCecLock 
     */
    public void setHMCCecRepoLockHelper(Lock hmcCecLock)
    {
        // Nothing in this class locks it; collectLparVscsiData only unlocks it after the refresh
        // step or on the early return after a failed push.
        mHMCCecRepoLockHelper = hmcCecLock;
    }
	
} // end public class OmLparVscsiDataCollector
