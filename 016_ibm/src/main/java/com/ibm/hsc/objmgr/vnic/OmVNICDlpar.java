package com.ibm.hsc.objmgr.vnic;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVirtualEthernetMACAddressUtils2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Adds a dedicated-mode vNIC, either by DLPAR on a running partition (isActivate false) or during
 * activation (isActivate true), creating the backing devices first and then the client adapter.
 */
public class OmVNICDlpar 
{
	 OmCecMgr mCecMgr=null;
	 OmVNICUtils mVnicUtils=null;
	 private static final String DRC_INDEX = "DRC_INDEX"; 
	 
	 public OmVNICDlpar(OmCecMgr cecMgr) {
		 mCecMgr = cecMgr;
		 mVnicUtils = new OmVNICUtils(mCecMgr);
	}
	 
	 /**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param rid [in] : Resource id
	 * @param inParams [in] : Input parameters
	 * @param resultBean [out] : Results object
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	public UnsignedInt8 createDedicatedVNIC(RClientObjectId rid,
			Vector inParams, ResultsDataBean resultBean)
			throws PIHscServerException, RException, CIMException {
		
		// inParams layout: 0 the bean, 1 Boolean force, 2 UnsignedInt16 timeout, 3 UnsignedInt8
		// detail level; any other type at these positions throws ClassCastException.
		VirtualNICDataBean VNICBean = (VirtualNICDataBean) inParams.get(0);
		
		boolean useForce = ((Boolean) inParams.get(1)).booleanValue();
		UnsignedInt16 timeout = (UnsignedInt16) inParams.elementAt(2);
		short detailLevel = ((UnsignedInt8) inParams.elementAt(3))
				.shortValue();
		
		// The partition ID from rid replaces whatever the bean carried, so the add always targets
		// the partition named by rid.
		final UnsignedInt16 lparId = new UnsignedInt16(mCecMgr.getLparMgr(rid).getLparIndex());
		
		VNICBean.setPartitionID(lparId);
		
		UnsignedInt8 result = createDedicatedVNIC(rid, VNICBean, useForce,
				timeout, detailLevel, resultBean, false);
		
		return result;
	}
	
	/**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param VNICBean [out] : virtual NIC bean
	 * @param resultBean [out] : Results object
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	
	public UnsignedInt8 createDedicatedVNIC(VirtualNICDataBean VNICBean,ResultsDataBean resultBean)
                
    throws PIHscServerException, RException, CIMException
	{
		UnsignedInt8 result;
		short detailLevel = 5;
		// Activation path: no rid, force off, timeout 5000 and detail level 5. isActivate true
		// skips stale-device cleanup and validation, and makes failures throw.
		result = createDedicatedVNIC(null, VNICBean , false, new UnsignedInt16(5000), (short)detailLevel, resultBean, true);
		return(result);
		
	}
	
	/**
	 * Add Virtual NIC for dedicated mode
	 * 
	 * @param rid [in] : Resource ID (null for activation case)
	 * @param VNICBean [in] : virtual NIC bean
	 * @param useForce [in] : use Force flag
	 * @param timeout [in] : timeout
	 * @param detailLevel [in] : detail level
	 * @param resultBean [out] : Results object
	 * @param isActivate [in] : is Activate 
	 * @return : Return code - UInt8
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws CIMException
	 */
	
	public UnsignedInt8 createDedicatedVNIC(RClientObjectId rid, VirtualNICDataBean VNICBean,
					boolean useForce, UnsignedInt16 timeout,
					short detailLevel, ResultsDataBean resultBean, boolean isActivate)
	throws PIHscServerException, RException, CIMException
	{
		// On the DLPAR path, errors go into resultBean and the method returns 0 with an empty
		// INFO_LIST; on the activation path they are thrown. The return value is always 0, so
		// callers must check resultBean's error list.
		log("---> createDedicatedVNIC");
		HMCLogger.log("The vNIC bean received is: " + VNICBean);
		
		final UnsignedInt16 lparId = VNICBean.getPartitionID();
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
		HMCLogger.log("Lpar ID from vNIC bean: " + lparId);

		if (!isActivate) 
		{
			/*
			 * We are trying to add vnic through DLPAR
			 */
			OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);

			// A failed cleanup is only logged; the add still goes ahead.
			try {
				// first remove the stale vnic backing devices
				vnicOps.clearStaleVNICBackingDevices();
			} catch (Exception e) {
				HMCLogger
						.log("Exception while removing stale vnic backing devices during dlpar add, Ignoring");
				e.printStackTrace();
			}
			
			// Validation errors are recorded rather than thrown, so the check below can stop the
			// add.
			try 
			{
				validateDedicatedVNICParamsForCreate(VNICBean, resultBean, useForce, isActivate);
			} 
			// catch PIHscServerException, to set the error in result bean, instead of
            // throwing it back to HMC	
			catch (PIHscServerException e) 
			{
				e.printStackTrace();
				resultBean.addError(e);
			}
		}
		
		// This return comes before MAC generation, locking or device creation, so there is nothing
		// to roll back.
		if (resultBean.getErrorListSize() > 0) 
		{
			resultBean.setProperty("INFO_LIST", new Vector());
			return new UnsignedInt8((short) 0);
		}
		
		PIVirtualEthernetMACAddressUtils2 macHelper = 
			new PIVirtualEthernetMACAddressUtils2(mCecMgr, !isActivate);
		
		// A null or zero MAC means one is generated from the partition and slot. The returned
		// string is parsed as hexadecimal, e.g. "0A1B2C3D4E5F" becomes 0x0A1B2C3D4E5F.
		if(VNICBean.getVNICMACAddress()==null || VNICBean.getVNICMACAddress().compareTo(BigInteger.ZERO)==0)
		{
			String mac = macHelper.getMACAddress(lparId,
					VNICBean.getSlotNumber());
			HMCLogger.log("HMC generated mac for vnic client: " + mac);
			VNICBean.setVNICMACAddress(new UnsignedInt64(new BigInteger(mac,16)));
		}
		else
		{
			// A caller-supplied MAC is checked for its multicast and locally administered bits;
			// any exception here propagates on both paths.
			String macAddr = MacAddressControlUtils.getMacAddressStr(VNICBean.getVNICMACAddress());
			MacAddressControlUtils.validateMacAddressMulticastBit(macAddr);
			MacAddressControlUtils.validateMacAddressLocalAdminBit(macAddr);
		} 
		UnsignedInt8 numOfAllowedMACs =VNICBean.getVNICNumAllowedMACAddresses();
		UnsignedInt64[] allowedMACList = VNICBean.getVNICAllowedMACAddresses();
		HMCLogger.log("VNIC MAC Address "+VNICBean.getVNICMACAddress());
		HMCLogger.log("number of Allowed MACs "+numOfAllowedMACs);
		
		
		/*
        Chek if any of the mac's in extra mac list are equal to the Mac of vnic client If so block
        */
        
        UnsignedInt64 vNICMAC = VNICBean.getVNICMACAddress();
        // The primary MAC may not also appear in the additional MAC list, compared as long values.
        // This throw is outside the try, before anything is created.
        if(null!=allowedMACList)
        {
        	for (UnsignedInt64 macs : allowedMACList)
        		{
        		HMCLogger.log("Additional MAC " +macs);
        		if(macs.longValue()==VNICBean.getVNICMACAddress().longValue())
        		{
        			 throw new PIHscServerException("AB4A", new String[]{Long.toHexString(vNICMAC.longValue())}, null);
        		}
        		}
        }
        
        
		boolean isSharedBackingDevice = false;
		// If the backing device list is empty, this 128 is the slot passed to
		// createVNICClientAdapter.
		UnsignedInt16 serverSlotID=new UnsignedInt16(128);
		
		StringBuffer createBkdevErrMsg = new StringBuffer("");
		
		Set<RObjectId> viosMgrSet = new HashSet<RObjectId>();
		Set<Integer> viosMgrSets = new HashSet<Integer>();
		FspLockHelper fspLockHelper = null;
		ArrayList<UnsignedInt16> serverSlotIDs = new ArrayList<UnsignedInt16>();
		try 
		{
			// Each backing device needs a VIOS ID or a VIOS name; the missing one is looked up
			// from the other, so later passes can use either.
			List<VirtualNICBackingDeviceDataBean> backingDevices = VNICBean
					.getVNICBackingDevices();
			List<VirtualNICBackingDeviceDataBean> updatedBkdevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) 
			{
				UnsignedInt16 viosID = backingDevice.getVNICBackingDevVIOSID();
				HMCLogger.log("VIOS ID: "
						+ backingDevice.getVNICBackingDevVIOSID());
				String viosName = backingDevice
						.getVNICBackingDevVIOSName();
				
				if(null == viosID)
				{
					OmLparMgr lprMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
					viosID =  lprMgr.getLparIndexUint16();	
				}
				
				if(null == viosName)
				{
					OmLparMgr lprMgr = mCecMgr.getLparMgr(viosID.intValue());
					viosName = lprMgr.getUserDefinedName();
					backingDevice.setVNICBackingDevVIOSName(viosName);
				}
				backingDevice.setVNICBackingDevVIOSID(viosID);
				updatedBkdevs.add(backingDevice);
			}
			VNICBean.setVNICBackingDevices(updatedBkdevs);
			backingDevices = VNICBean
					.getVNICBackingDevices();
			
			// The capacity check runs for every device before any is created. It throws 130F when
			// the number of logical ports on the physical port with Type 1 equals
			// ConfiguredPortNICVFLimit.
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) 
			{
				

				RObject sriovPPObj = mVnicUtils.validateCommonSRIOVPhysicalPort(backingDevice);				

				
				Vector configuredLPs = sriovPPObj.associators(169);

				int numOfEthLPs = 0;

				if(configuredLPs!=null && configuredLPs.size()!=0){
				for (int i = 0; i < configuredLPs.size(); i++) {
					RObject LP = (RObject) configuredLPs.elementAt(i);

					UnsignedInt8 type  = (UnsignedInt8) LP.getProperty("Type"); 
					
					if (type!=null && type.byteValue() == (byte) 1) 
					{
					numOfEthLPs++;
					}
				}
				}
				else
					numOfEthLPs = 0;

				UnsignedInt16 maxEthVFs = (UnsignedInt16) sriovPPObj
						.getProperty("ConfiguredPortNICVFLimit");

				if (null !=maxEthVFs && maxEthVFs.shortValue() == numOfEthLPs)
					throw new PIHscServerException("130F");
			}
			
			//acquire vios migration lock
			HMCLogger.log("acquire vios migration lock before create vnic backing device...");
			// A migration lock is taken on every VIOS that hosts a backing device. It is held
			// across device and slot creation and released in finally.
			int lockType = 64;
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);

			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {
				HMCLogger.log("VIOS ID: "
						+ backingDevice.getVNICBackingDevVIOSID());
				OmLparMgr viosMgr = null;
				if (backingDevice.getVNICBackingDevVIOSID() != null) {
					viosMgr = mCecMgr.getLparMgr(
							backingDevice.getVNICBackingDevVIOSID().intValue());
				}
				
				if (null != viosMgr
						&& backingDevice.getVNICBackingDevVIOSName() != null)
					viosMgr = mCecMgr.getLparMgrByUsrDefName(backingDevice
							.getVNICBackingDevVIOSName());
				
				if (null != viosMgr) {
					viosMgrSet.add(viosMgr.getObjectId());
					viosMgrSets.add(viosMgr.getLparIndex());
				}
			}
			
			// The sets drop duplicates, so several devices on one VIOS give one lock and one
			// refresh.
			Iterator iterator = viosMgrSet.iterator();
			while (iterator.hasNext()) {
				RObjectId viosMgrObjectId = (RObjectId) iterator.next();
				fspLockHelper.addMigrationLock(viosMgrObjectId);

			}
			fspLockHelper.lock();
			
			for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices)
			{

				// createBkdevErrMsg is shared across iterations, and the first non-empty message
				// stops the loop. Activation throws AB2C, which the catch below rethrows; DLPAR
				// records AB2B.
				serverSlotID = createVNICBackingDevice(backingDevice,
						isSharedBackingDevice, null, VNICBean, null,
						useForce, timeout, detailLevel, isActivate,
						createBkdevErrMsg);
				
				if (createBkdevErrMsg!=null && createBkdevErrMsg.length() > 0) 
				{
					HMCLogger.log("create backing device faile:"+createBkdevErrMsg);
					// create back device failed.
					if (!isActivate) 
					{
						resultBean.addError("AB2B", new String[] {lparId.toString(),
								VNICBean.getSlotNumber().toString(),
								createBkdevErrMsg.toString() });
					} 
					else 
					{
						throw new PIHscServerException("AB2C", new String[] {lparId.toString(),
								VNICBean.getSlotNumber().toString(),
								createBkdevErrMsg.toString() }, null);
					}
					break;
				}
				// Only slots created without error are recorded, and these are the ones the
				// rollbacks delete.
				serverSlotIDs.add(serverSlotID);
			}// for loop
		} 
		catch (PIHscServerException e) 
		{
			// need remove the backing device during the roll back process.
			e.printStackTrace();
			// On DLPAR, every server adapter created so far is deleted, and delete failures are
			// only logged so the rest are still tried. On activation, the exception is rethrown
			// without deleting.
			if (!isActivate) {
				resultBean.addError(e);
				OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
				for (UnsignedInt16 serverSlot : serverSlotIDs) {
					 RObject vNICServerObj = vnicOps.getVnicServerAdapter(VNICBean, serverSlot);
						try {
							String errorMsg="";
							// ignore any exception returned from deleteVNICBackingDevice() for roll back
							vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, !isActivate, errorMsg, true);
						}catch (PIHscServerException exp) {
							HMCLogger.log("Exception while deleting backing device during roll back, ignoring");
							exp.printStackTrace();
						}
					
				}
			}
			else
			{
				throw e;
			}
		}
		finally
		{
			// Unlock failures are logged, not thrown, so they do not replace an exception already
			// in flight.
			HMCLogger.log("releasing VIOS migration lock in create VNIC");
			try {
				fspLockHelper.unlock();
			} catch (Exception e1) {
				HMCLogger.log("failed to release VIOS migration lock");
				e1.printStackTrace();
			}	
		}
		
		
		if(resultBean.getErrorListSize() > 0)
		{
		    resultBean.setProperty("INFO_LIST", new Vector());
		    return new UnsignedInt8((short)0);
		}
		
		StringBuffer createVNICClientErrorMsg = new StringBuffer("");
		VNICBean.setVNICCurrentMode(OmVNICUtils.VNIC_MODE_DEDICATED);
		// serverSlotID holds the slot returned for the last backing device.
		createVNICClientAdapter(rid, VNICBean, serverSlotID, null, useForce, timeout, detailLevel, isActivate, createVNICClientErrorMsg);
		// If the client adapter fails, all backing devices created above are deleted on both paths
		// before the error is thrown or recorded.
		if(createVNICClientErrorMsg.length() > 0)
		{
		    HMCLogger.log("There is an exception while creating client vnic, roll back the backing device");
		    OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
		   for (UnsignedInt16 serverSlot : serverSlotIDs) {
			 RObject vNICServerObj = vnicOps.getVnicServerAdapter(VNICBean, serverSlot);
				try {
					String errorMsg="";
					 vnicOps.deleteVNICBackingDevice(vNICServerObj, timeout, detailLevel, useForce, !isActivate, errorMsg, true);
				}catch (PIHscServerException exp) {
					HMCLogger.log("Exception while deleting backing device during roll back, ignoring");
					exp.printStackTrace();
				}
			
		}
		    if (isActivate) {
				throw new PIHscServerException("AB2C", new String[] {lparId.toString(),
						VNICBean.getSlotNumber().toString(),
						createVNICClientErrorMsg.toString() }, null);
			} else {
	            resultBean.addError("AB2B", new String[]{lparId.toString(), VNICBean.getSlotNumber().toString(), createVNICClientErrorMsg.toString()});
			}
		}

		if(resultBean.getErrorListSize() > 0)
		{
		    resultBean.setProperty("INFO_LIST", new Vector());
		    return new UnsignedInt8((short)0);
		}
		
		// Only on the DLPAR path for remote-restart partitions: the repository is refreshed and
		// data resynced. Any Throwable is logged so a completed add is not reported as failed.
		if (!isActivate && mCecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
			// update repository during remote restart Lpar.
			try
			{
				HMCLogger.log("update repository");
				lparMgr.updateLparVirtualIo();
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Initiate Data resync");
				OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
				lparDataCollector.collectLparData(-1, 1, true, true);
			}
			catch(Throwable t)
			{
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Data resync failed");
				t.printStackTrace();
			}
		}
		// update repository for simplified remote restart partition
		if (!isActivate && mCecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) {
			try {
				HMCLogger.log("update repository");
				lparMgr.updateLparVirtualIo();
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Initiate Data resync");
				// update partial storage on VNIC change.
				OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(
						lparMgr);
				sRRStorageController.doHmcPartialUpdate(
						4128, true, false);
			} catch (Throwable t) {
				HMCLogger.log("addVNIC() -> Remote restart Lpar. Data resync failed");
				t.printStackTrace();
			}
		}

		// The repository is refreshed for the client partition, then each VIOS used, then the
		// CEC's SR-IOV data.
		lparMgr.updateLparVirtualIo();
		
		for (Integer viosID : viosMgrSets) {
		OmLparMgr viosMger = mCecMgr.getLparMgr(viosID.intValue());
		viosMger.updateLparVirtualIo();
		}
		
		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
		sriovUpdater.update();
		
		log("<--- createDedicatedVNIC");
		return new UnsignedInt8((short)0);
		
	}
	
	 
	}
