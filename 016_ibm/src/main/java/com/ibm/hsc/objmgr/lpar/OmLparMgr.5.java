package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr {

	private OmCecMgr mCecMgr;
	private RObjectId mLparOid;
	private RObject mLparObj;
	private String mLparName;
	private UnsignedInt16 mLparIndexUInt16;
	private FspCmdHelper mCmdHelper;

	/**
	 * Sorts the slot states into one table per adapter type, keyed by slot number; a later entry
	 * with the same slot number replaces the earlier one, and slotState values not listed here
	 * (for example 5 or 9) are dropped. A null array leaves every table empty, so the updaters
	 * still run, with nothing in them.
	 */
	private void updateLparVirtualIo(VioSlotState[] vioStates, boolean isDirLockRequired, boolean vNICOnly) throws PIHscServerException {

		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable vmcHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();


		if (vioStates != null) {
			for (int i = 0; i < vioStates.length; i++) {
				// Every element must be non-null, or reading slotState throws a
				// NullPointerException.
				VioSlotState vss = vioStates[i];
	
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
				} else if (vss.slotState.intValue() == 8) {
					vNICClientHash.put(vss.slotNumber, vss);
				} else if (vss.slotState.intValue() == 13) {
					vNICServerHash.put(vss.slotNumber, vss);
				}
			}
		}

		try {
			if (!vNICOnly) {
				getLparVethUpdater().update(vethHash, isDirLockRequired);
				getLparVscsiUpdater().update(vscsiHash);
				getLparVvasiUpdater().update(vvasiHash);
				getLparVserialUpdater().update(vserialHash);
				getLparVFCUpdater().update(vfcHash);
				getLparVsmcaUpdater().update(vsmcaHash);
				getLparVtccUpdater().update(vtccHash);
			}
			// This check sits outside the vNICOnly branch, so a vNICOnly call on a CEC without
			// vNIC support changes nothing.
			if(getCecMgr().isVNICSupported()) {
				getLparVNICUpdater().update(vNICClientHash, vNICServerHash);
			}
	     } catch (RException e){
		     e.printStackTrace();
		     HMCLogger.log("RException in updateLparVirtualIo:"+e);
		     throw new PIHscServerException("2521");
	     }
	}
	
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, boolean isDirLockReqd) throws RException, PIHscServerException {
		updateLparVirtualIoInfo( vioInfo, isDirLockReqd, false);
	}
	
	/**
	 * Same job as the slot-state version, but the tables arrive already split by type. A null
	 * vioInfo sends empty tables to every updater that runs.
	 */
	private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, boolean isDirLockReqd, boolean vNICOnly) throws RException, PIHscServerException {
		Hashtable vethHash = new Hashtable();
		Hashtable vscsiHash = new Hashtable();
		Hashtable vvasiHash = new Hashtable();
		Hashtable vserialHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vsmcaHash = new Hashtable();
		Hashtable newRangeVasiHash = new Hashtable();
		Hashtable vtccHash = new Hashtable();
		Hashtable vvmcHash = new Hashtable();

		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();
		
		if (vioInfo != null) {
			vethHash = vioInfo.getVethTable();
			vscsiHash = vioInfo.getVscsiTable();
			vvasiHash = vioInfo.getVasiTable();
			vserialHash = vioInfo.getVserialTable();
			vfcHash = vioInfo.getVFCTable();
			vsmcaHash = vioInfo.getVsmcaTable();
			newRangeVasiHash= vioInfo.getNewRangeVasiTable();
			vtccHash = vioInfo.getVtccTable();
			vvmcHash = vioInfo.getVMCTable();
			vNICClientHash = vioInfo.getvNICClientTable();
			vNICServerHash = vioInfo.getvNICServerTable();
		}
		
		if (!vNICOnly) {
			getLparVethUpdater().update(vethHash, isDirLockReqd);
			getLparVscsiUpdater().update(vscsiHash);
			getLparVvasiUpdater().update(vvasiHash);
			getLparVserialUpdater().update(vserialHash);
			getLparVFCUpdater().update(vfcHash);
			getLparVsmcaUpdater().update(vsmcaHash);
			getLparVmcUpdater().update(vvmcHash);
			// The new-range VASI and vTCC tables are applied only when the CEC reports support,
			// unlike the slot-state path, which always applies vTCC.
			if(getCecMgr().isNewVioRangeSupported())
				getLparNewRangeVasiUpdater().update(newRangeVasiHash);
			if(getCecMgr().isVTPMSupported())
				getLparVtccUpdater().update(vtccHash);
		}
		
		if (getCecMgr().isVNICSupported()) {
			getLparVNICUpdater().update(vNICClientHash, vNICServerHash);
			
			HMCLogger.log( "update max hidden Io range" ); 
			// Both hidden-slot counts fall back to 0 when vioInfo or the value is null, so the
			// partition properties are always written while vNIC is supported.
			UnsignedInt16 currMaxHiddenIOSlots = vioInfo != null ? vioInfo.getCurMaxHiddenSlots() : null;
			UnsignedInt16 pendMaxHiddenIOSlots = vioInfo != null ? vioInfo.getPendMaxHiddenSlots() : null;
			HMCLogger.log("currMaxHiddenIOSLot:"+currMaxHiddenIOSlots);
			HMCLogger.log("pendMaxHiddenIOSlots:"+pendMaxHiddenIOSlots);
			if(currMaxHiddenIOSlots ==null)
				currMaxHiddenIOSlots = new UnsignedInt16(0);
			if(pendMaxHiddenIOSlots == null)
				pendMaxHiddenIOSlots = new UnsignedInt16(0);
			//set the curMaxHiddenIOSlots
			getObject().setProperty(R50Partition.Index_CurMaxHiddenIOSlots, currMaxHiddenIOSlots);
			//set the pendMaxHiddenIOSlots
			getObject().setProperty(R50Partition.Index_PendMaxHiddenIOSlots, pendMaxHiddenIOSlots);
			
		}
	}

	/**
	 * updates the repository with the vNIC server information
	 * @throws PIHscServerException
	 */
	public void updateVIOSVNICServerInfo() throws  PIHscServerException {
		// Refreshes only vNIC data (vNICOnly is true) and never asks for the directory lock; the
		// query used depends on isPerfUberSupported.
		HMCLogger.log("Entering OmLparMgr::updateVIOSVNICServerInfo()");
		try {
			if (!mCecMgr.isPerfUberSupported()) {
				// Pending MaxVIO 
				UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
                                // 0 is the first slot 
                                UnsignedInt16 minSlots = new UnsignedInt16(0);
                                // The queried slot range runs from 0 up to the partition's pending
                                // maximum virtual I/O slots.
                                FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
                                HMCLogger.log("updateLparVirtualIo() <> fspVioStates = " + fspVioStates);
        
                                VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
				updateLparVirtualIo(vioStates, false,true);
			
			} else {
				FspLparVioInfo fspVioInfo = getFspLparVioInfo();
				HMCLogger.log("updateLparVirtualIo() <> fspVioInfo = " + fspVioInfo);
				updateLparVirtualIoInfo(fspVioInfo, false, true);
			}
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("RException in updateVIOSVNICServerInfo:" + e);
			throw new PIHscServerException(
					"2521");
		}
		HMCLogger.log("Exiting OmLparMgr::updateVIOSVNICServerInfo()");
	}
	
	
	
	/**
	 * @throws PIHscServerException 
	 */
	public void updateLparVirtualIo(boolean isDirLockRequired) throws PIHscServerException {
		try {
			// CECs without isPerfUberSupported get the per-slot state query; the others get the
			// typed VIO info query.
			if (!mCecMgr.isPerfUberSupported()) {
				// Pending MaxVIO 
				UnsignedInt16 maxSlots = (UnsignedInt16)mLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
                                // 0 is the first slot 
                                UnsignedInt16 minSlots = new UnsignedInt16(0);
                                FspLparVioSlotStates fspVioStates = mCmdHelper.getFspLparVioSlotStates(mLparIndexUInt16, minSlots, maxSlots);
                                HMCLogger.log("updateLparVirtualIo() <> fspVioStates = " + fspVioStates);
        
                                VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
				updateLparVirtualIo(vioStates, isDirLockRequired);
			
			} else {

				FspLparVioInfo fspVioInfo = getFspLparVioInfo();
				HMCLogger.log("updateLparVirtualIo() <> fspVioInfo = " + fspVioInfo);
				updateLparVirtualIoInfo(fspVioInfo, isDirLockRequired);
			}
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("RException in updateLparVirtualIo:" + e);
			throw new PIHscServerException(
					"2521");
		}
	}
	
	
	
	/**
	 * Updates vSCSI, vFC and vNIC info for VIOS.
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void updateViosServerAdaptersForMig() throws RException,
			PIHscServerException {

		// Only the vSCSI, vFC and vNIC tables are refreshed here; the other adapter types keep
		// their stored state. Older CECs are left untouched.
		if (!mCecMgr.isPerfUberSupported()) {
			HMCLogger.log("updateViosServerAdaptersForMig() <> CEC too old, do nothing.");
			return;
		}

		FspLparVioInfo fspVioInfo = getFspLparVioInfo();
		
		Hashtable vscsiHash = new Hashtable();
		Hashtable vfcHash = new Hashtable();
		Hashtable vNICClientHash = new Hashtable();
		Hashtable vNICServerHash = new Hashtable();
		if (fspVioInfo != null) {
			vscsiHash = fspVioInfo.getVscsiTable();
			vfcHash = fspVioInfo.getVFCTable();
			vNICClientHash = fspVioInfo.getvNICClientTable();
			vNICServerHash = fspVioInfo.getvNICServerTable();
		}
		getLparVscsiUpdater().update(vscsiHash);
		getLparVFCUpdater().update(vfcHash);
		HMCLogger.log("JORDAN : Updating the vNIC and its associations");
                if (getCecMgr().isVNICSupported())
		   getLparVNICUpdater().update(vNICClientHash,vNICServerHash);
		
		return;
	}

	
	/**
	 * @throws PIHscServerException 
	 */
	public void updateLparVirtualIo() throws PIHscServerException {
		updateLparVirtualIo(false);
	}

	
	
	/**
	 * @throws PIHscServerException 
	 * @throws RException
	 */
	private FspLparVioInfo getFspLparVioInfo() throws RException, PIHscServerException {
		FspLparVioInfo fspVioInfo=null;
		
		// The flags are tested from the newest query version down, and the first true one decides.
		// Moving a branch up or down would make a CEC that reports several flags use a different
		// version.
		if(mCecMgr.isVNICFailOverSupported())
		{		
			fspVioInfo = mCmdHelper.getLparVioInfoV6(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVNICSupported())
		{		
			fspVioInfo = mCmdHelper.getLparVioInfoV5(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVSIIDOnVethDevicesSupported())
		{
			fspVioInfo = mCmdHelper.getLparVioInfoV4(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if(mCecMgr.isVirtualServerNetworkSupported())
		{
			fspVioInfo = mCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		else if (mCecMgr.isNewVioRangeSupported()) {
			fspVioInfo = mCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short) 3), FspLparVioInfo.ALL_SLOT_TYPE);
		} else {
			fspVioInfo = mCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short) 1), FspLparVioInfo.ALL_SLOT_TYPE);
		}
		return fspVioInfo;
	}
	
	/**
	 * Returns the DeviceID of each associated device; the result is empty, never null, when there
	 * are none.
	 */
	public Vector getAllocatedSNIDeviceIDS() throws RException {
		Vector sniDeviceVec = getAllocatedSNIDevices() ; 
		Vector assignedDevices = new Vector();
		if(null != sniDeviceVec) {
			for(int v = 0 ; v < sniDeviceVec.size() ; v++) {
				RObject sniDevice = ((RObject)sniDeviceVec.get(v));
				assignedDevices.add(sniDevice.getProperty("DeviceID"));
			}
		}
		return assignedDevices;
	}
	
	
	public Vector getAllocatedSNIDevices() throws RException {
		Vector sniDeviceVec = this.getObject().associators(106);
		return sniDeviceVec;
	}
	
	
	/**
	 * Only the first associated cluster is read, and its CollectionID string becomes the group
	 * number. 65535 is returned when there is no association, so a stored ID of 65535 can't be
	 * told apart from none.
	 */
	public UnsignedInt16 getClusterGroup() throws RException {
		Vector clusterOidVec = mLparObj.associatorNames(
				150);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		if (null != clusterOidVec) {

			Enumeration clusterOidEnum = clusterOidVec.elements();
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId) clusterOidEnum.nextElement();
				clusterObj = clusterOid.getObject();

			       String clusterID =
				 (String) clusterObj
				.getProperty(R50WLMCluster.Index_CollectionID);
				return new UnsignedInt16(clusterID);
		
			}
		}

			return new UnsignedInt16(65535);

	}
	
	
	/**
	 * update the domain managed resource group, in repository
	 */
	protected void updateLparClusterGroup(UnsignedInt16 clusterGroupID)
			throws RException {
		HMCLogger.log("[OM] updateLparClusterGroup: " + mLparName + "  cluster: " + clusterGroupID );
		
		// old one
		Vector clusterOidVec = mLparObj
				.associatorNames(150);
		RObject clusterObj = null;
		RObjectId clusterOid = null;
		if (clusterOidVec != null) {
			Enumeration clusterOidEnum = clusterOidVec.elements();
			if (clusterOidEnum.hasMoreElements()) {
				clusterOid = (RObjectId) clusterOidEnum.nextElement();
				clusterObj = clusterOid.getObject();
			}
		}
		
		// A null group ID removes the partition from its current cluster, if it has one, and adds
		// it to no other.
		if ( clusterGroupID == null ) {
			
			// delete association
			if ( clusterOid != null ) {
				mLparObj.deleteAssociation(150, clusterOid);
			}
			
		} else {
			
			if (clusterOid != null) {
				
				// group id not changed, do nothing
				String oldGroupID = (String) clusterObj.getProperty(R50WLMCluster.Index_CollectionID);
				// Integer.parseInt throws NumberFormatException if the stored CollectionID is not
				// a decimal number.
				if ( clusterGroupID.intValue() == Integer.parseInt(oldGroupID) ) {
					return;
				}
				
				// remove old association
				mLparObj
						.deleteAssociation(
								150,
								clusterOid);
			}
		
			// new one
			RObjectId newClusterOid = new RObjectId(
					"root/ibmhscS1_0", 82);
			newClusterOid.setKeyValue(R50WLMCluster.Key_CollectionID,
					clusterGroupID.toString());
			newClusterOid.setKeyValue(R50WLMCluster.Key_SystemName, mCecMgr
					.getCecName());
			newClusterOid.setKeyValue(
					R50WLMCluster.Key_SystemCreationClassName,
					"IBMHSC_ComputerSystem");

			RObject newClusterObj = newClusterOid.getObject();
			if (newClusterObj == null) {
				HMCLogger.log("[OM] creating new cluster for cec " + mCecMgr.getCecName());
				// create new cluster if there is none
				newClusterObj = new RObject(newClusterOid);
				newClusterObj.addInstance();
				newClusterObj
						.addAsso(
								127,
								mCecMgr.getObjectId());
				newClusterObj
					.addAsso(
							150,
							mLparOid);
				
			} else {
				// add association
				if (!newClusterObj
						.hasAssociation(
								127,
								mCecMgr.getObjectId())) {
					newClusterObj
							.addAsso(
									127,
									mCecMgr.getObjectId());
					HMCLogger.log("[OM] WMLCluster added: " + clusterGroupID.toString());
				}
						
				// add association
				if (!newClusterObj
						.hasAssociation(
								150,
								mLparOid)) {
					newClusterObj
							.addAsso(
									150,
									mLparOid);
					HMCLogger.log("[OM] partition " + mLparName + " added into the cluster");
				}
			}
		}
	}
	
	
	/**
	 * update the io pool configuration, in repository.
	 * 
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void updateLparIoPool() throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(): " + mLparName);
		UnsignedInt16[] ioPools = mCmdHelper
				.getLparIoPoolConfiguration(mLparIndexUInt16);
		updateLparIoPool(ioPools);
	}
	
	/**
	 * Makes the repository's pool links match ioPools exactly, and ioPools must not be null.
	 * Duplicate IDs merge into one, and an empty array unlinks the partition from every pool.
	 */
	public void updateLparIoPool(UnsignedInt16[] ioPools) throws RException, PIHscServerException, PIHscCmdMgrException {
		HMCLogger.log("[OM] updateLparIoPool(UnsignedInt16[]): " + mLparName);
		
		HashSet ioPoolSet = new HashSet();
		for ( int i = 0; i < ioPools.length; i++ ) {
			HMCLogger.log("ioPools[" + i + "]=" + ioPools[i]);
			// The comparison with stored pools is on string form, so the stored CollectionID must
			// be written the same way String.valueOf writes the number.
			ioPoolSet.add(String.valueOf(ioPools[i]));
		}
		
		Vector ioPoolsVec = mLparObj
				.associatorNames(146);

		HMCLogger.log("ioPools in Repository: " + ioPoolsVec);
		
		RObject ioPoolObj = null;
		RObjectId ioPoolOid = null;
		if ( ioPoolsVec != null ) {
			Enumeration enmr = ioPoolsVec.elements();
			while (enmr.hasMoreElements()) {
				ioPoolOid = (RObjectId) enmr.nextElement();
				ioPoolObj = ioPoolOid.getObject();
				String poolIdStr = (String)ioPoolObj.getProperty(R50IOFailOverPool.Index_CollectionID);
				HMCLogger.log("ioPool: " + poolIdStr);
				if ( !ioPoolSet.contains(poolIdStr) ) {
					HMCLogger.log("delete association: ioPool " + poolIdStr + " on " + mLparName);
					ioPoolObj.deleteAssociation(146, mLparOid);
					
					// A pool is deleted only after its last 146 link is gone and it has no 173
					// link either; pools still used elsewhere stay.
					if (!ioPoolObj
							.hasAssociation(146)
							&& !ioPoolObj
									.hasAssociation(173) ) {
						HMCLogger.log("delete ioPool: " + poolIdStr);
						ioPoolObj.deleteInstance();
					}
					
					
				}
				// After the loop, the set holds only IDs that had no link yet; those are created
				// or linked below. For example, desired {1,2} with stored {2,3} unlinks 3 and adds
				// 1.
				ioPoolSet.remove(poolIdStr);
			}
		}
		
		Object poolIds[] = ioPoolSet.toArray();
		for ( int i = 0; i < poolIds.length; i++ ) {
			String poolIdStr = (String)poolIds[i];
			// Keyed by pool ID, CEC name and class name, so an existing pool on this CEC is reused
			// and only missing links are added.
			RObjectId poolOid = new RObjectId("root/ibmhscS1_0",
					40);
			poolOid.setKeyValue(R50IOFailOverPool.Key_CollectionID,
					poolIdStr);
			poolOid.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,
					mCecMgr.getCecName());
			poolOid
					.setKeyValue(
							R50IOFailOverPool.Key_ComputerSystemCreationClassName,
							"IBMHSC_ComputerSystem");

			RObject poolObj = poolOid.getObject();
			if (poolObj == null) {
				
				HMCLogger.log("[OM] creating new io failover pool: " + poolIdStr + " for cec " + mCecMgr.getCecName());
				poolObj = new RObject(poolOid);
				poolObj.addInstance();
				poolObj
						.addAsso(
								117,
								mCecMgr.getObjectId());
				poolObj.addAsso(
						146,
						mLparOid);
			}
			else {
				
				if (!poolObj
						.hasAssociation(117,
								mCecMgr.getObjectId())) {
					
					poolObj
							.addAsso(
									117,
									mCecMgr.getObjectId());
					HMCLogger.log("[OM] IOFailOverPool added: " + poolIdStr );
				}
						
				// add association
				if (!poolObj
						.hasAssociation(
								146,
								mLparOid)) {
					
					poolObj
							.addAsso(
									146,
									mLparOid);
					HMCLogger.log("[OM] partition " + mLparName + " added into IOFailOverPool: " + poolIdStr);
				}
			}
		}

	}
	public Object getProperty( String name ) throws RException {
		return mLparObj.getProperty( name );
	}
	public Object getProperty( int propIndex ) throws RException {
		return mLparObj.getProperty( propIndex );
	}
	public boolean setProperty( int propIndex, Object value ) throws RException{
		return mLparObj.setProperty( propIndex, value );
	}
	public boolean setProperty( String name, Object value ) throws RException {
		return mLparObj.setProperty( name, value );
	}
	public boolean setPropertyWithLock( String name, Object value ) throws RException {
		boolean rtn = false;
		rtn = setProperty(name, value);
		return rtn;
	}
	public void sendModifiedIndication(RObject oldInst) {
		mCecMgr.getIndMgr().sendIndication(4, mLparObj, oldInst);
	}
	/**
	 * Any failure is printed and turned into a null return rather than thrown, so callers must
	 * handle null.
	 */
	public UnsignedInt8 getLparState() {
		UnsignedInt8 lparState = null;
		try {
			lparState = (UnsignedInt8)getProperty( R50Partition.Index_PartitionState );
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
		return lparState;
	}
	public boolean setLparState( UnsignedInt8 newState )
			throws RException{
                return setLparState(newState, -1, 0);
        }
}
