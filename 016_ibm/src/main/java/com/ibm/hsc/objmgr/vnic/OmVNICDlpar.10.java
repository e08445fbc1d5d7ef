package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceStateDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every method dereferences mCecMgr without a null check. It starts null, so it must be assigned
 * before any method is called.
 */
public class OmVNICDlpar {
	
	OmCecMgr mCecMgr = null;
    
    /**
     * 
     * 1. remove old vnic server from os through CLI (when the VIOS has RMC)
     * 2. vary off old vnic server 
     * 3. clear the old vnic server slot configuration on the VIOS
     * 
     */
    private void removeOldVnicServer(RObject vnicServerObj, UnsignedInt16 timeout, short detailLevel, StringBuffer errMsg) throws RException, PIHscServerException{
    	// delete from os, vary off server, then clear the slot configuration
    	HMCLogger.log(" --> removeOldVnicServer");
		FspLockHelper fspLockHelper = null;
    	OmVNICOperations vnicops= new OmVNICOperations(mCecMgr);
    	String viosName = (String)vnicServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
    	OmLparMgr viosMgr = mCecMgr.getLparMgr(viosName);
        
    	boolean requireLock = true;
    	String drcName = (String )vnicServerObj.getProperty(R50VNICServerAdapter.Index_DrcName);
    	UnsignedInt16 vNICServerSlotID = (UnsignedInt16)vnicServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
    		
    	// Get the RMC connection for vios, if VIOS is down then skip the rmdev of the vnicserver.
    	int lparState = viosMgr.getLparState().intValue();
    	// OS-side removal needs the VIOS powered on and reachable over RMC. Otherwise it is
    	// skipped, and rmdevOk stays true so the slot cleanup below still runs.
    	boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection() ;
    	HMCLogger.log("serverHasRMC:" + serverHasRMC);
    	
    	boolean rmdevOk = true;
    	String vnicServerName = null;
    	if(serverHasRMC){
    		// remove vnic server from os through CLI
    		
    	    vnicServerName = vnicops.getVNICServerAdapterName(viosName, drcName);
    		rmdevOk = vnicops.rmdevVNICServer(viosName, drcName);
    	}
    	
    	HMCLogger.log("rmdev responses: vnicserver: " + rmdevOk);
    	if(!rmdevOk){
    		// rmdev is not success then do not call phyp delete provide error
    		HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
    		// This is thrown before any lock is taken, so the finally block has nothing to release
    		// on this path.
    		throw new PIHscServerException("131D", null);
    	}else{

    		try{
    			if(requireLock){
    				HMCLogger.log("Acquiring virtual lock while deleting server vnic on vios");
    				int lockType = 64;
    				// The VIOS virtual lock is held across both the vary off and the slot clear,
    				// and is always released in the finally block.
    				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
    				fspLockHelper.addVirtualLock(viosMgr.getObjectId());
    				fspLockHelper.lock();
    			}
				
				// vary off server 
    			
    			HMCLogger.log("Varying off vnic server from VIOS");
    			UnsignedInt16 vNICslot = (UnsignedInt16)vnicServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
    			StringBuffer varyOffMsg = new StringBuffer("");
    			try{
    				// A vary-off failure is only logged. The slot configuration is still cleared
    				// afterwards.
    				OmVNICUtils.varyOffVNIC(timeout, detailLevel, viosMgr, drcName, null, vNICslot, varyOffMsg, true);
    			}catch (Throwable e) {
    				e.printStackTrace();
    				HMCLogger.log("vary off vNIC server failed");
    			}
    			//clear vios slot configuration                  
    			try{
    				viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(), new UnsignedInt8((short)1), vNICslot);
    			} catch(PIHscCmdMgrException cx) {
    				// Error IDs 1552 and 1400 are both reported to the caller with the 1552
    				// message. Any other ID gets the extended error text when present, else the
    				// plain message. Either way the method does not throw here.
    				if (!(cx.getHscExId().equals("1552")) && !(cx.getHscExId().equals("1400"))) {
    					if (cx.isExtendedError())
    						errMsg.append(PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICServerSlotID.toString()));
    					else
    						errMsg.append(cx.getMessage());
    				}else{
    					errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
    				}
    			}
    		} catch(Throwable t) {
    			// Only PIHscServerException leaves this method. Any other Throwable from locking,
    			// vary off or slot clearing is logged and dropped.
    			HMCLogger.log("Exception while deleting vnic server adapter from phyp");
    			if(t instanceof PIHscServerException){
    				throw((PIHscServerException) t);
    			}
    		}
    		finally{
    			
    			// Unlocking the Virtual Lock 
    			if (fspLockHelper != null) {
    				HMCLogger.log("Releasing the FSP LOCK");
    				try {
    					fspLockHelper.unlock();
    				} 
    				catch (Exception e) {
    					HMCLogger.log("Failed to unlock fspLock");
    					e.printStackTrace();
    				}
    			}
    		}
    		
    	}
    	
    	HMCLogger.log(" <-- removeOldVnicServer");
    }

    /**
     * Creates the vnic server adapter for the given backing device. If the creation
     * reports an error or fails, the logical port is removed and deleted again.
     * 
     * @param vNICBean
     * @param backingDevice
     * @param sriovLPId
     * @param sriovObj
     * @param sriovLP
     * @param viosMgr
     * @param timeout
     * @param detailLevel
     * @return the slot ID of the created server adapter
     * @throws CIMException
     * @throws PIHscServerException
     * @throws RException
     */
    private UnsignedInt16 createNewVnicServer(VirtualNICDataBean vNICBean, VirtualNICBackingDeviceDataBean backingDevice, 
    		UnsignedInt32 sriovLPId, RObject sriovObj, SRIOVLogicalPort2 sriovLP, OmLparMgr viosMgr, UnsignedInt16 timeout, short detailLevel) throws CIMException, PIHscServerException, RException{

    	HMCLogger.log(" --> createNewVnicServer");
    	UnsignedInt16 clientLparID = vNICBean.getPartitionID();
    	UnsignedInt16 clientSlotID = vNICBean.getSlotNumber();
    	UnsignedInt64 macAddress = vNICBean.getVNICMACAddress();
    	UnsignedInt16 serverSlotID = null;
    	
    	StringBuffer createServerAdapterErrMsg = new StringBuffer(""); 
    	try{
    		HMCLogger.log(" backingDevice " + backingDevice.toString());
    		serverSlotID = createVNICServerAdapter(backingDevice, sriovLPId, false, null,
    				clientLparID, clientSlotID, macAddress, false, createServerAdapterErrMsg);
    		
    		// A non-empty error message triggers the rollback but does not throw. The caller still
    		// receives serverSlotID as createVNICServerAdapter returned it.
    		if(createServerAdapterErrMsg != null && createServerAdapterErrMsg.length() > 0){
    			rmLPAndDeleteLPForRollBack(timeout, detailLevel, false, sriovObj, sriovLP, viosMgr, viosMgr.hasRmcConnection());
    		}
    	}catch(Exception e){
    		HMCLogger.log("Exception while creating vnic server adapter after logical port creation, roll back and delete the logical port");
    		// If the rollback itself throws, that exception replaces e.
    		rmLPAndDeleteLPForRollBack(timeout, detailLevel, false, sriovObj, sriovLP, viosMgr, viosMgr.hasRmcConnection());
    		throw e;
    	}

    	HMCLogger.log(" <-- createNewVnicServer");
    	return serverSlotID;
    }
    
    /**
     * 
     * 1. remove old SRIOV backing device from os through CLI
     * 2. remove old SRIOV backing device from phyp  
     * 
     */
    private void removeOldVF(RObject sriovLPObj, OmLparMgr viosMgr, String viosName, UnsignedInt16 timeout, short detailLevel, StringBuffer errMsg) throws RException, PIHscServerException{
    		HMCLogger.log(" --> removeOldVF");
    		FspLockHelper fspLockHelper = null;
    		OmVNICOperations vnicops= new OmVNICOperations(mCecMgr);
    		boolean requireLock = true;
    		
    		// Get the RMC connection for vios, if VIOS is down then skip the rmdev of Logical port.
    		int lparState = viosMgr.getLparState().intValue();
    		boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection() ;
    		HMCLogger.log("serverHasRMC:" + serverHasRMC);
    		
    		boolean rmLPOk = true;
    		if(serverHasRMC){
    			// remove logical port VF from os through CLI
    			 rmLPOk = vnicops.rmdevSRIOVLPFromVIOS(viosName, viosMgr, sriovLPObj);
    		}
    		
    		HMCLogger.log("rmdev responses sriovlp: " + rmLPOk);
    		if(!rmLPOk){
    			// rmdev is not success then do not call phyp delete provide error
    			HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
    			// The message is appended to errMsg and also thrown, so the caller sees it both
    			// ways.
    			errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "131D", " Extended Error",null));
    			throw new PIHscServerException("131D", null);
    		}else{
    			String[] errorMsgs=new String [1];
    			errorMsgs [0]="";
    			try{
    				if(rmLPOk){
    					// delete SRIOV logical port VF from phyp
    					HMCLogger.log("Logical port device removed from VIOS, now delete the LP from PHYP");
    					OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
    					// The first argument is true exactly when the OS-side removal above was
    					// skipped.
    					sriovOp.deleteSRIOVLogicalPort(!serverHasRMC, timeout, detailLevel, viosMgr, errorMsgs, 0, 0, sriovLPObj, requireLock);
    				}
    			}catch (PIHscServerException e){
    				// Only a non-blank detail in errorMsgs[0] becomes error 1298. An empty or
    				// newline-only detail means the PIHscServerException is dropped and the method
    				// returns normally.
    				if (errorMsgs[0].length() > 0 && !errorMsgs[0].equalsIgnoreCase("\n")) {
    					errMsg.append(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1298"
    							, "Remove Logical port failed"
    							, new String [] {viosMgr.getUserDefinedName(), errorMsgs[0]}));
    					throw new PIHscServerException("1298",
    							new String[] {viosMgr.getUserDefinedName(), errorMsgs[0]}, null);
    			    }
    			}
    		}
    		HMCLogger.log(" <-- removeOldVF");
    	}
    
    public UnsignedInt8 modifyVNICBackingDevices (RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException
    {
    	// inParams holds the vNIC slot at index 0 and a list of backing devices at index 1. Only
    	// the first device is used. An empty list fails at get(0), outside the try, so that error
    	// is not wrapped as AB11.
    	UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);
    	List<VirtualNICBackingDeviceDataBean> vNICbkdevices = (List<VirtualNICBackingDeviceDataBean>)inParams.get(1);
    	String partName = "";
		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException ("AB35", t);
		}

		// Support is checked before the partition state and before locking, so unsupported systems
		// fail without taking a lock.
		if(!mCecMgr.isVNICFailOverSupported())
		{
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30",null);
		}
		VirtualNICBackingDeviceDataBean vNICbkdevice = vNICbkdevices.get(0);
		UnsignedInt32 lpID = vNICbkdevice.getVNICBackingDevLogicalPortID();
		UnsignedInt8 failOverPriority = vNICbkdevice.getFailoverPriority();
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		// Only powered-on, powered-off or hibernated partitions are accepted. Any other state is
		// rejected before the lock is taken.
		if (!LparState.isLparPowerOn(state) && !(LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException (
					"3435", new String[] { sState }, null);
		}
		try {
			// The client partition's virtual lock covers the whole lookup and update, and is
			// released in finally.
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics = lparObj.associators(189);
			RObject vnicObj = null;
			// No break: if several adapters share the slot number, the last one wins.
			for(RObject vnic: vnics)
			{
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if(slotId.intValue()==vNICSlotNum.intValue())
				{
					vnicObj = vnic;
				}
			}
			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
			if(null != vnicObj)
			{
				VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
				List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
				List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
				// Backing devices and their states are paired by index. If the list sizes differ,
				// nothing is changed and the method still returns 0.
				if(bkdevBeans.size()==bkdevStateBeans.size())
				{
					boolean lpNotFound = true;
					for(int i = 0;i<bkdevBeans.size();i++)
					{
						VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
						VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
						UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
						HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						HMCLogger.log(" lpID.intValue() " + lpID.intValue());
						if(bkdevBean.getVNICBackingDevLogicalPortID().intValue()==lpID.intValue())
						{
							lpNotFound = false;

							OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
							OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
							UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
							// A missing priority defaults to 50. The default is assigned once and
							// reused for any later match.
							if(null == failOverPriority)
								failOverPriority = new UnsignedInt8((short)50);
							// The priority is written to the server adapter slot on the backing
							// VIOS, not to the client slot.
							cmdHelper.setVNICServerDLPARAttributes(viosMgr.getLparIndexUint16(), serverSlotID, failOverPriority);
						}
						else
						{
							HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not matched with backing device logical port id " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						}
					}
					if(lpNotFound)
					{
						HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
						// The logical port ID is reported in hex, for example 39 becomes "27".
						throw new PIHscServerException("AB37",new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

					}
					
					
				}
				
				
			}
			else
			{
				HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
				throw new PIHscServerException("AB37", new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

			}
			
		}catch(Throwable t){
			// A PIHscServerException propagates unchanged; any other Throwable is wrapped as AB11.
			if(t instanceof PIHscServerException)
			throw  (PIHscServerException)t;
			throw new PIHscServerException("AB11",t);
		}
		finally {
			// Unlocking the Virtual Lock 
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} 
				catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		// 0 is returned on success and also when the list sizes differ.
		return new UnsignedInt8((short)0);

    }

    public UnsignedInt8 clearVNICBackingDeviceNetworkError(RClientObjectId rid, Vector inParams, ResultsDataBean resultBean) throws RException, PIHscServerException
    {
        // inParams: vNIC slot number, backing device SRIOV logical port ID
    	UnsignedInt16 vNICSlotNum = (UnsignedInt16) inParams.get(0);
    	// Unlike modifyVNICBackingDevices, index 1 is a single logical port ID, not a list.
    	UnsignedInt32 lpID = (UnsignedInt32)inParams.get(1);
    	String partName = "";
		try {
			partName = getNameFromKeys(rid);
		} catch (Throwable t) {
			throw new PIHscServerException ("AB39", t);
		}

		if(!mCecMgr.isVNICFailOverSupported())
		{
			HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
			throw new PIHscServerException("AB30",null);
		}
		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		OmLparMgr lparMgr = mCecMgr.getLparMgr(rid);
		RObject lparObj = lparMgr.getObject();
		int state = lparMgr.getLparState().intValue();
		String sState = LparState.getLparStateString(lparMgr.getLparState());
		HMCLogger.log("The Current state of Lpar is: " + sState);
		if (!LparState.isLparPowerOn(state) && !(LparState.isLparPowerOff(state)) && !(lparMgr.isLparHibernated())){
			throw new PIHscServerException (
					"3435", new String[] { sState }, null);
		}
		try {
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addVirtualLock(lparMgr.getObjectId());
			fspLockHelper.lock();
			Vector<RObject> vnics = lparObj.associators(189);
			RObject vnicObj = null;
			for(RObject vnic: vnics)
			{
				UnsignedInt16 slotId = (UnsignedInt16) vnic.getProperty("SlotID");
				if(slotId.intValue()==vNICSlotNum.intValue())
				{
					vnicObj = vnic;
				}
			}
			FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());
			if(null != vnicObj)
			{
				VirtualNICDataBean vnicBean =  OmVNICUtils.getVNICBeanFromRepository(vnicObj, mCecMgr);
				List<VirtualNICBackingDeviceDataBean> bkdevBeans = vnicBean.getVNICBackingDevices();
				List<VirtualNICBackingDeviceStateDataBean> bkdevStateBeans = vnicBean.getVNICBackingDeviceStates();
				if(bkdevBeans.size()==bkdevStateBeans.size())
				{
					boolean lpNotFound = true;
					for(int i = 0;i<bkdevBeans.size();i++)
					{
						VirtualNICBackingDeviceDataBean bkdevBean = bkdevBeans.get(i);
						VirtualNICBackingDeviceStateDataBean bkDevStateBean = bkdevStateBeans.get(i);
						UnsignedInt16 viosID = bkdevBean.getVNICBackingDevVIOSID();
						HMCLogger.log("bkdevBean.getVNICBackingDevLogicalPortID().intValue() " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						HMCLogger.log(" lpID.intValue() " + lpID.intValue());
						if(bkdevBean.getVNICBackingDevLogicalPortID().intValue()==lpID.intValue())
						{
							lpNotFound = false;
							// state 5 is the network error state
							if(bkDevStateBean.getState().shortValue()!=5)
							{
								HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not in Network Error state ");
								// This is thrown inside the loop, so a matching port in any other
								// state aborts the whole request while the lock is still released
								// in finally.
								throw new PIHscServerException("AB3D");
							}
							OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
							viosMgr.getObject();
							OmVNICOperations vnicOps = new OmVNICOperations(mCecMgr);
							UnsignedInt16 serverSlotID = vnicOps.getVNICServerSlotID(viosMgr, lpID);
							// The error state is cleared on the VIOS server adapter backing this
							// logical port, located through the port ID.
							cmdHelper.clearVNICServerAdapterErrorState(viosMgr.getLparIndexUint16(),serverSlotID);
						}
						else
						{
							HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not matched with backing device logical port id " + bkdevBean.getVNICBackingDevLogicalPortID().intValue());
						}
					}
					if(lpNotFound)
					{
						HMCLogger.log("SRIOV Logical port with ID " + lpID + " is not be a vNIC Backing device of vNIC Slot " + vNICSlotNum);
						throw new PIHscServerException("AB37",new String[] { Integer.toHexString(lpID.intValue()), vNICSlotNum.toString()}, null);

					}
					
					
				}
				
				
			}
			else
			{
				// A missing vNIC slot is reported here as AB39 with no arguments, whereas
				// modifyVNICBackingDevices reports AB37 with the port and slot.
				throw new PIHscServerException("AB39");

			}
			
		}catch(Throwable t){
			if(t instanceof PIHscServerException)
			throw  (PIHscServerException)t;
			throw new PIHscServerException("AB11",t);
		}
		finally {
			// Unlocking the Virtual Lock 
			if (fspLockHelper != null) {
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} 
				catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
		// 0 is returned on success and also when the list sizes differ.
		return new UnsignedInt8((short)0);

    }
    
}
