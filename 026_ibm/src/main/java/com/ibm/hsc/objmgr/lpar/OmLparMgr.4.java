package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *
 * The OmLparMgr class implements a set of methods to manage the ibmhscPartition instance.
 */
public class OmLparMgr {
	private OmCecMgr mCecMgr;
	private RObjectId mLparOid;
	private RObject mLparObj;
	private String mLparName; // Partition Name
	private int mLparIndex; //Partition ID
	private UnsignedInt16 mLparIndexUInt16; //Partition ID
	
	private FspCmdHelper mCmdHelper;


	
	public boolean deactiveStreamId(UnsignedInt64 streamId) 
		throws RException, PIHscServerException {
		// Only state value 2 goes on. Any other state is logged as not running and returns false.
		UnsignedInt8 lparState = getLparState();
		if (lparState.intValue() != 2) {
			HMCLogger.log("psp " + getLparName() + " is not running");
			return false;
		}

		// check the rmc connection of the partition
		UnsignedInt32 dlparCap = (UnsignedInt32)getProperty("DLPARCapabilities");
		// Either a missing DLPARCapabilities value or a zero value stops here before any paging
		// device is touched.
		if (dlparCap == null || dlparCap.intValue() == 0) {
			HMCLogger.log("rmc connection for psp " + getLparName() + " is not ready");
			return false;
		}
		
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		try {
			memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
		} catch(Throwable t) {
			t.printStackTrace();
			return false;
		}
		
		return true;
	}
	
	/**
	 * Get a list of current used vrm vasi stream ids for the given partition
	 * @return A vector of current used vrm stream ids. null if there is no any pool connect to the psp. 
	 * 		The return vector should have no elements if there is no any virtual adapter connected to the psp.
	 * @throws RException	
	 */
	public Vector getCurUsedVrmStreamIds() 
		throws RException {
		RObject lparObj = getObject();
		Vector poolVec = lparObj.associators(157);
		// Null is returned only when there is no pool. An empty vector means pools exist but no
		// streams are in use, and getAvailableVrmVasiStreamNumbers relies on that difference.
		if (poolVec == null || poolVec.size() < 1) {
			HMCLogger.log("no shared mem pool associated with psp " + getLparName());
			return null;
		}
		Vector usedStreams = new Vector();
		for (int j = 0; j < poolVec.size (); j++) {
			RObject poolObj = (RObject)poolVec.elementAt(j);
			getCurUsedVrmStreamIds(poolObj, usedStreams);
		}
		return usedStreams;
	}
	
	/**
	 * Stream IDs are appended to usedStreams in place, and that same vector is returned. A null
	 * argument starts a new one. Calls for several pools accumulate into one vector and keep
	 * duplicates.
	 */
	public Vector getCurUsedVrmStreamIds(RObject poolObj,Vector usedStreams)
		throws RException {
		if (usedStreams==null){
			usedStreams = new Vector();
		}
		Vector vrmLparVec = poolObj.associators(143);
		if (vrmLparVec == null || vrmLparVec.size () <= 0) {
			return usedStreams;
		}
			
		// look for the pri. psp on the slot
		for(int i = 0; i < vrmLparVec.size();i++){				
	        RObject vrmObj = (RObject)vrmLparVec.elementAt(i);
	        UnsignedInt8 curPsp = (UnsignedInt8)vrmObj.getProperty("CurrPSPServingPartition");
	        HMCLogger.log("cur used pri psp is " + curPsp);
	        if (curPsp == null) {
	        	HMCLogger.log("cur used pri psp is null");
	        } else {
	        	UnsignedInt16 priPspId = null;
	        	// Only the values 1 and 2 pick a PSP ID property. Any other value leaves priPspId
	        	// null, and the entry is skipped with a log line.
	        	if (curPsp.intValue() == 1) {
	        		priPspId = (UnsignedInt16)poolObj.getProperty("Psp1ID");
	        	} else if (curPsp.intValue() == 2) {
	        		priPspId = (UnsignedInt16)poolObj.getProperty("Psp2ID");
	        	}
	        	
	        	if (priPspId == null) {
	        		HMCLogger.log("primary psp info is null");
	        	} else {
	        		// if this psp is on the primary side, get the stream id for primary psp
	        		UnsignedInt64 streamId = (UnsignedInt64)vrmObj.getProperty("StreamIDForPrimary");
	        		// The primary stream ID is used only when the pool's primary PSP ID equals
	        		// this partition's ID. Otherwise the secondary stream ID is taken.
	        		if (priPspId.intValue() != getLparIndexUint16().intValue()) {
	        			// if this psp is on the secondary side, get the stream id for secondary psp
	        			streamId = (UnsignedInt64)vrmObj.getProperty("StreamIDForSecondary");
	        		}
	        		if (streamId != null) {
	        			usedStreams.addElement(streamId);
	        		}
	        	}
	        }
	    }
		return usedStreams;
	}

	/**
	 * Clean up stale stream ids for the given partition
	 * @throws RException	
	 */
	public void cleanupStaleStreams() 
		throws RException, PIHscServerException {
		RObject lparObj = getObject();
		Vector poolVec = lparObj.associators(157);
		// Having no pool is not an error. The method just logs and does nothing.
		if (poolVec == null || poolVec.size() < 1) {
			HMCLogger.log("no shared mem pool associated with psp " + getLparName());
		} else {
			Vector usedStreams = new Vector();
			for (int j = 0; j < poolVec.size (); j++) {
				RObject poolObj = (RObject)poolVec.elementAt(j);
				// The per-pool lists of cleaned-up streams are discarded here.
				cleanupStaleStreams(poolObj);
			}
		}
	}

	
	/**
	 * Clean up stale stream ids for the given partition
	 * @return	A vector of stream ids that are cleaned up.
	 * @throws RException	
	 */
	public Vector cleanupStaleStreams(RObject poolObj) 
		throws RException, PIHscServerException {
		Vector rtn = new Vector();

		UnsignedInt8 lparState = getLparState();
		// The same state and DLPARCapabilities checks as in deactiveStreamId apply. When either
		// fails, an empty vector is returned.
		if (lparState.intValue() != 2) {
			HMCLogger.log("psp " + getLparName() + " is not running");
			return rtn;
		}

		// check the rmc connection of the partition
		UnsignedInt32 dlparCap = (UnsignedInt32)getProperty("DLPARCapabilities");
		if (dlparCap == null || dlparCap.intValue() == 0) {
			HMCLogger.log("rmc connection for psp " + getLparName() + " is not ready");
			return rtn;
		}

		HMCLogger.log("cleanup the stale streams for psp " + getLparName());
		Vector usedStreams = getCurUsedVrmStreamIds(poolObj,null);
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		UnsignedInt8 poolId = (UnsignedInt8)poolObj.getProperty("MemPoolID");
		List actDevList = memPoolMgr.getActiveDevices(getLparName(), poolId);
		for (int i = 0; i < actDevList.size(); i++) {
			UnsignedInt64 streamId = (UnsignedInt64)actDevList.get(i);
			// A stream that is active on the device but not found among the used streams is
			// deactivated and returned. The match uses equals on UnsignedInt64 values.
			if (usedStreams.indexOf(streamId) == -1) {
				rtn.addElement(streamId);
				memPoolMgr.deactivatePagingDevice(getLparName(), streamId);
			}
		}
		return rtn;
	}
	/**
	 * Get number of vrm vasi stream ids available for the paritition
	 * @return A number of vrm stream ids available 
	 * @throws RException	
	 */
	public int getAvailableVrmVasiStreamNumbers() 
		throws RException, PIHscServerException {
		Vector usedStreams = getCurUsedVrmStreamIds();
		if (usedStreams == null) {
			// A null result means no pool is associated, so all 32 are reported as available. With
			// 5 streams in use, the result is 27.
			return 32;
		} else {
			return (32-usedStreams.size());
		}
	}
	
	public Hashtable getAvailableStreamNumbersPerVasi()
		throws RException, PIHscServerException {
		Hashtable rtn = new Hashtable();
		
		// do some cleanup first
		this.cleanupStaleStreams();
		
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		
		UnsignedInt16[] vasiSlots = new UnsignedInt16[] {
				new UnsignedInt16(3),
				new UnsignedInt16(4),
				new UnsignedInt16(5),
				new UnsignedInt16(6)
		};
		for (int i = 0; i < vasiSlots.length; i++) {
			Hashtable resp = this.getVirtualIoDrcIndexAndName(getLparIndexUint16(), vasiSlots[i]);
			byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
			// The last byte of DRC_NAME is dropped from the name. An empty array would give a
			// length of -1, and the String constructor would throw.
			String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
			Integer streamCnt = memPoolMgr.getStreamCount(getLparName(), drcName, true);
			if (streamCnt != null) {
				// remaining streams out of 8 per vasi slot
				streamCnt = new Integer(8-streamCnt.intValue());
				rtn.put(vasiSlots[i], streamCnt);
			}
		}
		
		return rtn;
	}

	/**
	 * Delete the SaveArea entries associated with this LPAR.
	 * By default, use commit option 1.
	 * 
	 * @throws PIHscServerException
	 */
	public void deleteLparFromSaveArea () throws PIHscServerException {
		// Commit option 1 is the default for callers that do not pass one.
		deleteLparFromSaveArea ((short) 1);
	}
	
	/**
	 * Delete the SaveArea entries associated with this LPAR.
	 */
	public void deleteLparFromSaveArea (short commitOption) 
			throws PIHscServerException {
		mCecMgr.getSaveArea().removeLPARFromSaveArea(mLparIndex, 0, 
				new String(new byte[32]), commitOption);
	}

	/**
	 * Get Info of the virtual slots which should be cleaned up.
	 * @param recoverableIOSlots where info of virtual IO is placed
	 */
	public void getRecoverableIO(Vector recoverableIOSlots)
		throws RException {
		int lparId = getLparIndex();
		
		// only collect slots while the partition is active
		if (isThisLparActive()) {
			// get the virtual slots of the partition
			Vector slotOidVec = getObject().associatorNames(104);
	
			if (slotOidVec != null) {
				Enumeration slotEnum = slotOidVec.elements();
				while (slotEnum.hasMoreElements()) {
					RObjectId slotOid = (RObjectId)slotEnum.nextElement();
					RObject slotRObj = slotOid.getObject();
					UnsignedInt8 currentOwner = (UnsignedInt8)slotRObj.getProperty("CurLockOwnerClass");
					// Slots with no lock owner class are skipped. Only slots whose owner is none
					// or the HMC are collected, each tagged with this partition's ID as owner.
					if (currentOwner != null) {
						int ownerVal = currentOwner.intValue();
						if (PIIOSlotDataBean.isSlotOwnerNone(ownerVal) ||
							PIIOSlotDataBean.isSlotOwnerHMC(ownerVal)) {
							PIIOSlotDataBean bean = new PIIOSlotDataBean();
							bean.setOwner(new UnsignedInt16(lparId));
							String drcIndex = (String)slotRObj.getProperty("DeviceID");
							bean.setDrcIndex(drcIndex);
							recoverableIOSlots.add(bean);
						}
					}
				}
			}
		}
	}
	
	public void getOptiConnectData(
	int requestType, 
	Vector poolIds, 
	PIOptiConnectPropertyBean optiBean) 
	throws RException {
		UnsignedInt8 retrievedPoolId = null;
		if (PIOptiConnectPropertyBean.isVirtualRequest(requestType)) {
			retrievedPoolId = (UnsignedInt8)mLparObj.getProperty(
					"VirtualOptiConnect");
		} else if (PIOptiConnectPropertyBean.isHSLRequest(requestType)){
			retrievedPoolId = (UnsignedInt8)mLparObj.getProperty(
					"HSLOptiConnect");
		} else {
			// An unknown request type leaves optiBean unchanged.
			HMCLogger.log("invalid opti connect request: " + requestType);
			return;
		}
		
		if (retrievedPoolId != null) {
			String poolIdString = retrievedPoolId.toString();
			// An empty poolIds list means no filtering. Otherwise pool IDs are matched by their
			// string form, so poolIds must hold Strings.
			if (poolIds.size() == 0 || poolIds.contains(poolIdString)) {
				optiBean.addPartition(
						poolIdString, 
						mLparIndexUInt16.intValue(), 
						getUserDefinedName());
			}
		}
		
	}
	
	public Vector getVirtualSerialRObjects() throws RException {
		// This never returns null. Having no associations gives an empty vector, and the same
		// holds for the methods below.
		Vector rObjs = mLparObj.associators(154);

		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;
	}
	
	public Vector getVirtualEthernetRObjects() throws RException {
		Vector rObjs = mLparObj.associators(150);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;
	}
	
	public Vector getVirtualSCSIRObjects() throws RException {
		Vector rObjs = mLparObj.associators(152);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;		
	}
	
	public Vector getVirtualFCRObjects() throws RException {
		Vector rObjs = mLparObj.associators(151);
		if (null == rObjs) {
			rObjs = new Vector();
		}
		return rObjs;			
	}
	
	/**
	 * Sort the virtual slot states by slot type and pass them to the updaters.
	 */
	private void updateLparVirtualIo(VioSlotState[] vioStates) 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		new Hashtable();
		new Hashtable();
		Hashtable vtccHash = new Hashtable();
		if (vioStates != null) {
			for (int i = 0; i < vioStates.length; i++) {
				VioSlotState vss = vioStates[i];
				// Unrecognised slot state values are dropped. A repeated slot number overwrites
				// the earlier entry in its table.
				if (vss.slotState.intValue() == 1) {
					vethHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 2) {
					vscsiHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 3) {
					vserialHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 6) {
					vvasiHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 7) {
					vfcHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 4) {
					vsmcaHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 11) {
					vtccHash.put(vss.slotNumber, vss);
				}
			}
		}
		// Every updater is called, and receives an empty table when nothing matched or vioStates
		// is null.
		getLparVethUpdater().update(vethHash);
		getLparVscsiUpdater().update(vscsiHash);
		getLparVvasiUpdater().update(vvasiHash);
		getLparVserialUpdater().update(vserialHash);
		getLparVFCUpdater().update(vfcHash);
		getLparVsmcaUpdater().update(vsmcaHash);
		getLparVtccUpdater().update(vtccHash);
	}
	
	/**
	 * Pass the virtual IO tables of the partition to the updaters.
	 */
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo) 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable newRangeVasiHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vvmcHash = new Hashtable();
		// A null vioInfo leaves every table empty, and the updaters still run.
		if (vioInfo != null) {
			vethHash = vioInfo.getVethTable();
			vscsiHash = vioInfo.getVscsiTable();
			vvasiHash = vioInfo.getVasiTable();
			vserialHash = vioInfo.getVserialTable();
			vfcHash = vioInfo.getVFCTable();
			vsmcaHash = vioInfo.getVsmcaTable();
			newRangeVasiHash = vioInfo.getNewRangeVasiTable();
			vtccHash = vioInfo.getVtccTable();
			vvmcHash = vioInfo.getVMCTable();
		}
		getLparVethUpdater().update(vethHash);
		getLparVscsiUpdater().update(vscsiHash);
		getLparVvasiUpdater().update(vvasiHash);
		getLparVserialUpdater().update(vserialHash);
		getLparVFCUpdater().update(vfcHash);
		getLparVsmcaUpdater().update(vsmcaHash);
		getLparVmcUpdater().update(vvmcHash);
		// The new-range VASI and vtcc updaters run only when the CEC reports support. Otherwise
		// they are not called at all.
		if (getCecMgr().isNewVioRangeSupported()) {
			getLparNewRangeVasiUpdater().update(newRangeVasiHash);
		}
		if (getCecMgr().isVTPMSupported()) {
			getLparVtccUpdater().update(vtccHash);
		}
	}
	
	public void updateLparVirtualIo() 
	throws RException, PIHscServerException, PIHscCmdMgrException {
		if (!mCecMgr.isPerfUberSupported()) {
			// Slot states are requested over the range 0 to the pending maximum number of virtual
			// IO slots.
			UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(
					R50Partition.Index_PendMaxVirtualIOSlots);
			UnsignedInt16 minSlots = new UnsignedInt16(0);
			FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(
					mLparIndexUInt16, minSlots, maxSlots);
			HMCLogger.log("fspVioStates = " + fspVioStates);
			VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
			updateLparVirtualIo(vioStates);
		} else {
			// pick the newest vio info command version the cec supports
			FspLparVioInfo fspVioInfo;
			// The checks run from the newest command version down, so a CEC supporting several
			// versions gets the newest one. Only the oldest call passes 1 instead of 3.
			if (mCecMgr.isVSIIDOnVethDevicesSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else if (mCecMgr.isVirtualServerNetworkSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else if (mCecMgr.isNewVioRangeSupported()) {
				fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, 
						new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
			} else {
				fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, 
						new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
			}
			updateLparVirtualIoInfo(fspVioInfo);
		}
	}
	
	/**
	 * Get the device ids of the SNI devices allocated to this partition.
	 *
	 * @return a vector of device ids, empty if there is none
	 * @throws RException 
	 */
	public Vector getAllocatedSNIDeviceIDS() 
			throws RException {
		Vector sniDeviceVec = this.getAllocatedSNIDevices();
		Vector assignedDevices = new Vector();
		if (null != sniDeviceVec) {
			for (int v = 0; v < sniDeviceVec.size(); v++) {
				RObject sniDevice = (RObject) sniDeviceVec.get(v);
				assignedDevices.add(sniDevice.getProperty("DeviceID"));
			}
		}
				
		return assignedDevices;
	}
	
	public Vector getAllocatedSNIDevices() throws RException {
		Vector sniDeviceVec = this.getObject().associators(103);
		return sniDeviceVec;
	}
	
	public UnsignedInt16 getClusterGroup() 
	throws RException {
		// Only the first associated cluster is read.
		Vector clusterOidVec = mLparObj.associatorNames(146);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		
		if (null != clusterOidVec) {
			Enumeration clusterOidEnum = clusterOidVec.elements();	
			
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId)(clusterOidEnum.nextElement());
				// use the first cluster group associated with the partition
				clusterObj = clusterOid.getObject();
				
				String clusterID = (String) clusterObj.getProperty(
						R50WLMCluster.Index_CollectionID);
				
				// CollectionID is stored as a string and converted here.
				return new UnsignedInt16(clusterID);
			}
		}
		
		// 65535 is returned when the partition has no cluster group.
		return new UnsignedInt16(65535);
	}
	
	protected void updateLparClusterGroup(UnsignedInt16 clusterGroupID) 
	throws RException {
		HMCLogger.log("[OM] updateLparClusterGroup: " + mLparName + "  cluster: " + clusterGroupID);
		
		Vector clusterOidVec = mLparObj.associatorNames(146);
		RObject clusterObj = null;
		RObjectId clusterOid = null;

		if (clusterOidVec != null) {
			Enumeration clusterOidEnum = clusterOidVec.elements();	

			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId)(clusterOidEnum.nextElement());
				// use the first cluster group associated with the partition
				clusterObj = clusterOid.getObject();
			}
		}

		// remove the old if no group is given
		if (clusterGroupID == null) {
			// A null group ID removes any existing association and creates nothing.
			if (clusterOid != null) {
				mLparObj.deleteAssociation(146, clusterOid);
			}
		} else {
			if (clusterOid != null) {
				// check if the group has changed
				String oldGroupID = (String) clusterObj.getProperty(
					R50WLMCluster.Index_CollectionID);
				// The same group returns early without changes. A different group has its old
				// association deleted before the new one is added.
				if (clusterGroupID.intValue() == Integer.parseInt(oldGroupID)) {
					return;
				} else {
					// if the group has changed, remove the old one
					mLparObj.deleteAssociation(146, clusterOid);
				}
			}
			// create new group of it does not exists
			RObjectId newClusterOid = new RObjectId(
				"root/ibmhscS1_0", 79);
			newClusterOid.setKeyValue(R50WLMCluster.Key_CollectionID, 
				clusterGroupID.toString());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemName, 
				mCecMgr.getCecName());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemCreationClassName, 
				"IBMHSC_ComputerSystem");
			
			RObject newClusterObj = newClusterOid.getObject();
			
			if (newClusterObj == null) {
				HMCLogger.log("[OM] creating new cluster for cec " + mCecMgr.getCecName());
				
				newClusterObj = new RObject(newClusterOid);
				newClusterObj.addInstance();
				newClusterObj.addAsso(
						123,
						mCecMgr.getObjectId());
				newClusterObj.addAsso(
						146,
						mLparOid);
			} else {
				// For an existing cluster, only missing associations are added, so repeated calls
				// do not duplicate them.
				if (!newClusterObj.hasAssociation(
						123, 
						mCecMgr.getObjectId())) {
					newClusterObj.addAsso(
							123, 
							mCecMgr.getObjectId());
					
					HMCLogger.log("[OM] WMLCluster added: " + clusterGroupID.toString());
				}
				
				if (!newClusterObj.hasAssociation(146, 
						mLparOid)) {
					newClusterObj.addAsso(
							146, 
							mLparOid);
					
					HMCLogger.log("[OM] partition " + mLparName + " added into the cluster");
				}
			}
		}
	}
	
	public void updateLparIoPool()
	throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(): " + mLparName);	
		// The IO pool configuration is read from the command helper and passed unchanged to the
		// overload.
		UnsignedInt16[] ioPools = mCmdHelper.getLparIoPoolConfiguration(
				mLparIndexUInt16);
		updateLparIoPool(ioPools);
	}
	
}
