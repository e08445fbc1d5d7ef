package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Checks whether the destination VIOSes can reach a paging device for remote restart and whether
 * that device sits in the shared memory pool. Problems are either added to the shared
 * PIMigPropBean or thrown as PIHscServerException.
 */
public class OmLparRRPagingDevHandler {
	protected OmCecMgr mCecMgr = null;
 	protected OmLparMigControllerBase mController = null;
    protected OmLparMgr mLparMgr = null;
    protected PIMigPropBean  migPropBean = null;
		
	/**
	 * Caches the controller's CEC manager, LPAR manager and property bean. Errors and warnings
	 * added later go into that same bean, which the controller also sees.
	 */
	public OmLparRRPagingDevHandler(OmLparMigControllerBase controller)
	{
		this.mController = controller;
		this.mCecMgr = this.mController.getCecMgr();
		this.mLparMgr = this.mController.getLparMgr();
		this.migPropBean = this.mController.getMigPropBean();
	}
	
	/**
	 * This method validates if the destination VIOS can access given paging device.
	 * It collects the expanded devices obtained by expand device messages on RMC enabled VIOS.
	 * 
	 * @param devDesc Device Description, LocationCode, VendorID+SerialNumber, UUID+MTMS, MAC, WWPN, WWPN+LUN, IQN, IQN+LUN
	 * @return list of expanded device beans, one per VIOS that can access the device
	 * 
	 */
	public ArrayList<MemDeviceDataBean> isDeviceAccessibleByAnyVIOS(String devDesc) throws PIHscServerException, RException {
		ArrayList<MemDeviceDataBean> deviceDataBeanList = new ArrayList<MemDeviceDataBean>();

		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS");
		
		Vector viosLparMgrs = new Vector();
		// Validate if the pool storage exists
		// Get the destination CEC primary and secondary VIOSes. They should
		// be on and have active rmc connection
		basicPoolAndPSPValidation(viosLparMgrs);

		HMCLogger.log("OmLparRRPagingDevHandler: got prop bean after basicValidation>> "+ this.migPropBean);
		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: migPropBean.getErrorList().size() =  "+this.migPropBean.getErrorList().size());
		// Any error already in the bean, including one added before this call, skips device
		// expansion. The fallback only checks whether some non-PSP VIOS could serve, adding A9A1
		// if none can. Either way an empty list is returned.
		if(this.migPropBean.getErrorList().size() > 0){ 
			isAnyVIOSAvailableForRR(viosLparMgrs);
			if(viosLparMgrs.isEmpty()){
				this.migPropBean.addErrorUsingId("A9A1");
			} 
			return deviceDataBeanList;
	
		}
		
		// Validate the mandatory arguments
		if (mCecMgr == null)
			throw new PIHscServerException("A9A5");
		
		// Reached only when the bean has no errors, so a null devDesc on a CEC with pool errors
		// returns an empty list instead of throwing.
		if (devDesc == null)
			throw new PIHscServerException("A9A4");
	
		// Expand the paging device on each collected VIOS
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(this.mCecMgr);
		boolean foundVIOS = false;
		HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: viosLparMgrs.size =  "+viosLparMgrs.size());
		// Every running, RMC-connected PSP collected above is tried, and each one that can see the
		// device contributes one bean.
		for (int i = 0; i < viosLparMgrs.size(); i++) {
			try{
				OmLparMgr viosLparMgr = (OmLparMgr)viosLparMgrs.get(i);
				String viosName = viosLparMgr.getLparName();
				// Check if this PSP can access the given paging device by using expand device
				MemDeviceDataBean deviceDataBean = memPoolMgr.expandPagingDevice(viosName, devDesc);
				// An empty bean means this VIOS cannot see the device, so it is skipped and not
				// treated as a failure.
				if (deviceDataBean.size() != 0) {//success
					HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: deviceDataBean.size =  "+deviceDataBean.size());
					deviceDataBeanList.add(deviceDataBean);
					foundVIOS = true;
				}else{
					HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: deviceDataBean.size was =  "+deviceDataBean.size());
				}
			}catch(Exception e){
				// A failure on one VIOS is only printed, so the remaining VIOSes are still tried.
				e.printStackTrace();
			}
		}

		// Having no VIOS able to see the device is recorded as error A9A3, not thrown. The caller
		// gets an empty list.
		if(!foundVIOS){
			HMCLogger.log("OmLparRRPagingDevHandler: in  isDeviceAccessibleByAnyVIOS: adding Error to bean ");
			this.migPropBean.addErrorUsingId("A9A3");
		}
		
		return deviceDataBeanList;
	}
	
	/**
	 * Appends to the caller's vector and returns that same vector. A null or empty LPAR list
	 * leaves it unchanged.
	 */
	public Vector isAnyVIOSAvailableForRR(Vector viosLparMgrs) throws RException {
		
    	Vector lparMgrs = this.mCecMgr.getLPARObjects(null, null, false);
    	
    	if (lparMgrs == null || lparMgrs.size() < 1) {
    		return viosLparMgrs;
    	}
    	
    	// PSP VIOSes are excluded here.
    	for (int i = 0; i < lparMgrs.size(); i++){
        	OmLparMgr lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
        	// Only running, RR-capable VIOSes with an RMC connection that are not PSPs qualify.
        	if (lparMgr.isRpaIoServer() && lparMgr.isVIOSRRCapable() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection() && !lparMgr.isPSP()) {
        		HMCLogger.log("OmLparRRPagingDevHandler: Found one VIOS >> "+ lparMgr);
        		viosLparMgrs.add(lparMgr);
        	}
        }
    	
    	
    	return viosLparMgrs;
	}
	
	
	/**
	 * Adds each usable PSP to viosLparMgrs and records pool and PSP problems in the bean rather
	 * than throwing.
	 */
	public void basicPoolAndPSPValidation(Vector viosLparMgrs) throws PIHscServerException, RException {
		
		// check if the CEC has configured storage pool
		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> check if the cec has configured pool");
    
		Vector vrmPoolObjVec = this.mCecMgr.getObject().associators(123);
		// With no pool association, A9A0 is recorded and nothing is added to the vector, so the
		// caller sees an error and an empty vector.
		if (vrmPoolObjVec == null || vrmPoolObjVec.isEmpty()) {
			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->No pool configured");
     		this.migPropBean.addErrorUsingId("A9A0");
     		return;
		}

		MemPoolDataBean memPoolBean = null;

		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> The pool should have at least one active VIOS with RMC connection.");
		memPoolBean = mCecMgr.getMemPoolData();

		if (!(memPoolBean != null && memPoolBean.size() > 0)) {
			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> mem pool does not exist");
			// mem pool does not exists
			this.migPropBean.addErrorUsingId("A9A0");
    	}else{// check if the primary and secondary vios are available and ready to perform RR
    		// check the state of the priamry and secondary vios
    		String vios1 = memPoolBean.getPsp1Name();
    		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 from psp1 is" + vios1);
    		String vios2 = memPoolBean.getPsp2Name();
    		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 from psp2 is" + vios2);
    		HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> mem pool bean is" + memPoolBean.toString());
    		
    		boolean isPriPspAvailable = false;
    		boolean isSecPspAvailable = false;
    		
    		if (vios1 != null){
    			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is" + vios1);
    			OmLparMgr vios1Mgr = this.mCecMgr.getLparMgrByUsrDefName(vios1);
    			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 manager is "+vios1Mgr);
    			// If the VIOS is not available on HMC, we should proceed further.
    			if(vios1Mgr == null){
    				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->vios1 lpar mgr obj is null");
    			}else{
    				boolean isPriPspOn = true;
    				boolean isPriPspHasRMC = true;
    				boolean isPriPspRRCapable = true;

    				if(!vios1Mgr.isLparRunning()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is not running");
    					isPriPspOn = false;
    				}
    				if(!vios1Mgr.hasRmcConnection()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 does not have RmcConnection");
    					isPriPspHasRMC = false;
    				}
    			 	
    				if(!vios1Mgr.isVIOSRRCapable()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios1 is not RR capable");
    					isPriPspHasRMC = false;
    				}
    				if(isPriPspOn && isPriPspHasRMC && isPriPspRRCapable){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> adding vios 1");
    					viosLparMgrs.add(vios1Mgr);
    					isPriPspAvailable = true;
    				}
    			}
    		}
    		
    		if (vios2 != null){
    			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is" + vios2);
    			OmLparMgr vios2Mgr = this.mCecMgr.getLparMgrByUsrDefName(vios2);
    			HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 manager is "+vios2Mgr);

    			if(vios2Mgr == null){
    				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation ->vios2 lpar mgr obj is null");
    				isSecPspAvailable = false;
    			}else{
    				boolean isSecPspOn = true;
    				boolean isSecPspHasRMC = true;
    				boolean isPriPspRRCapable = true;

    				if(!vios2Mgr.isLparRunning()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is not running");
    					isSecPspOn = false;
    				}
    				if(!vios2Mgr.hasRmcConnection()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 does not have RmcConnection");
    					isSecPspHasRMC = false;
    				}
    				
    				if(!vios2Mgr.isVIOSRRCapable()){
    					HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> vios2 is not RR capable");
    					isPriPspRRCapable = false;
    				}

    				if(isSecPspOn && isSecPspHasRMC && isPriPspRRCapable){
	    				HMCLogger.log("OmLparRRPagingDevHandler.basicValidation -> adding vios 2");
	    				viosLparMgrs.add(vios2Mgr);
	    				isSecPspAvailable = true;
    				}
    				
    			}
    		}else{
    			isSecPspAvailable = false;
    		}
    		

    		// One PSP usable and the other configured but not: warning naming the unusable one.
    		// Neither usable: error naming whichever are configured, e.g. "viosA, viosB" when both
    		// are. No PSP names at all adds nothing.
    		if(isPriPspAvailable && !isSecPspAvailable && vios2!=null )
    			this.migPropBean.addWarningUsingId("A9A2", new String[]{vios2});
    		if(!isPriPspAvailable && isSecPspAvailable && vios1 != null)
    			this.migPropBean.addWarningUsingId("A9A2", new String[]{vios1});

    		if(!isPriPspAvailable && !isSecPspAvailable  && vios1 != null && vios2==null)
    			this.migPropBean.addErrorUsingId("A9A2", new String[]{vios1});
    		if(!isPriPspAvailable && !isSecPspAvailable  && vios2!=null && vios1!=null)
    			this.migPropBean.addErrorUsingId("A9A2", new String[]{vios1+", "+vios2});
    		if(!isPriPspAvailable && !isSecPspAvailable  && vios2!=null && vios1==null)
    			this.migPropBean.addErrorUsingId("A9A2", new String[]{vios2});			
    	}
	}

	/**
	 * This method will validate if the paging device assigned to the remote
	 * restarted LPAR has been pre-assigned to storage pool.
	 * 
	 * @param deviceDataBeanList List of MemDeviceDataBeans
	 * @return MemDeviceDataBean
	 * @throws PIHscServerException // Throws an exception for the first failure
	 * 
	 */
	public MemDeviceDataBean isDeviceAssignedToPool(ArrayList<MemDeviceDataBean> deviceDataBeanList) throws PIHscServerException {
		// Returns the pool's record of the device, or throws. It never returns null.
		boolean isDeviceAssignedToPool = false;
		boolean isRedundant = false;
		MemDeviceDataBean devBean = null;
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(this.mCecMgr);
		String pspName = null;
		String redundantPspName = null;
		String deviceName = null;
		
		try{
			MemPoolDataBean poolBean = mCecMgr.getMemPoolData();
			HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> mem pool bean = " + poolBean);
			if(poolBean != null && poolBean.size() > 0){
				// We support only single pool now. We simply expect only one pool to be there.
				// So, no need to check LPAR ID.
				int index = poolBean.getMemPool(new UnsignedInt8((short)0x00));
				if(index != -1){
					UnsignedInt16 psp1ID = poolBean.getPsp1ID(index);
					UnsignedInt16 psp2ID = poolBean.getPsp2ID(index);
					HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> psp1ID = " + psp1ID);
					HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> psp2ID = "+ psp2ID);
					// Since the device expanded from VIOS would return invalid pspID 
					// for UNASSIGNED/TRANSIENT pool, we need to check if the 
					// psp ID is invaid too. If that is the case, we need to use psp2ID for query operation.
					// what if device is assigned to psp2 and not psp1? We should be checking that too
					if(psp1ID != null && psp1ID.intValue() != 65535){
						// Let's check if the device is assigned or not on psp1
						devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp1ID);
						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean = " + devBean);
						
						if (devBean != null && devBean.size() > 0) {								
    						deviceName = devBean.getDeviceName(0);
    						pspName = devBean.getPspName(0);
							isRedundant = devBean.isRedundant(0);
							// For a redundant queue the device is re-queried on both PSPs by its
							// stream ID, so pspName and redundantPspName come from the PSP pair.
							if(isRedundant){
								if(psp2ID != null && psp2ID.intValue() != 65535){
									// PSP names are "<psp ID>*<CEC name>"; PSP 2 on CEC "cecA"
									// gives "2*cecA".
									String psp1Name = psp1ID + "*" + this.mCecMgr.getCecName();
		    						String psp2Name = psp2ID + "*" + this.mCecMgr.getCecName();
		    						// Let's check if the redundant psp queue contains such device or not
		        					devBean = memPoolMgr.queryPagingDevicesOnTwoPsps(psp1Name, psp2Name, new UnsignedInt8((short)0x00), null, 
		        							devBean.getStreamID(0), null, null, null, 0, null, null,  Boolean.valueOf(false));
		        					if(devBean!= null && devBean.size() > 0){								
		        						pspName = devBean.getPspName(0);
			    						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName = " + pspName);
			    						redundantPspName = devBean.getRedundantPspName(0);
	        							isDeviceAssignedToPool = true;
		        					}    								
								}
	        						
							}else{
								// The device has been assigned to psp1 and the queue is non-redundant.
        						isDeviceAssignedToPool = true;
							}
							
					
						}else{
							// The device is not in psp1. So, check in psp2 if the device is there
							if(psp2ID != null && psp2ID.intValue() != 65535){
								devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp2ID);
								HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean2 = " + devBean);
								if (devBean != null && devBean.size() > 0) {								
		    						pspName = devBean.getPspName(0);
		    						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName2 = " + pspName);								
									isDeviceAssignedToPool = true;
								}
							}
	    				}
						
					}else if(psp2ID != null && psp2ID.intValue() != 65535){
						devBean = queryPagingDeviceOnPsp(deviceDataBeanList, psp2ID);
						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> devBean3 = " + devBean);
						if (devBean != null && devBean.size() > 0) {								
    						pspName = devBean.getPspName(0);
    						HMCLogger.log("OmLparRRPagingDevHandler.isDeviceAssignedToPool -> pspName3 = " + pspName);								
							isDeviceAssignedToPool = true;
						}
					}
    				 
				}				 
			} // Pool exists
			
			HMCLogger.log("psp name and redundant psp name are "+pspName+" : "+redundantPspName);
			
		} catch (com.ibm.hsc.common.exceptions.PIHscServerException e) {
			// Query failures are logged and passed on to the caller.
			HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : Got PIHscServerException");
			e.printStackTrace();
			throw e;
		} catch (RException e) {
			HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : Got RException");
			e.printStackTrace();
		}
		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : called queryPagingDevice") ;
		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : got  devBean as : " + devBean) ;
		// Any non-empty devBean left at this point counts as assigned, whatever the flag was set
		// to above.
		if(devBean != null && devBean.size()> 0){
			isDeviceAssignedToPool = true;
			if(deviceName == null)
				deviceName = devBean.getDeviceName(0);
				UnsignedInt8 deviceSelectionType = devBean.getDeviceSelectionType(0);
				// Only selection type 1 is accepted; any other type throws A9AA.
				if(deviceSelectionType.shortValue() != 1){
					throw new PIHscServerException("A9AA", new String[]{deviceName, pspName}, null);
				}else{
					// Additional checks:
					// Once we know the device is assigned to the queue, let us retrieve any LPAR ID
					// associated with it or not. If it is there, we cant use it for RR
					UnsignedInt16 lparId = devBean.getLparID(0);
					// A device already tied to an LPAR ID cannot be used, so A9AB is thrown naming
					// that LPAR.
					if(lparId != null){
						throw new PIHscServerException("A9AB", 
								new String[]{deviceName, lparId.intValue()+""}, null);
					}
				}
		}
		
		HMCLogger.log("validateForRROperation : in isDeviceAssignedToPool : isDeviceAssignedToPool is "+isDeviceAssignedToPool) ;
		
		if(isDeviceAssignedToPool && devBean != null  && devBean.size()> 0){
			return devBean;
		}else{
			// let us check if this device is a valid device, but not in the pool. If it exists, we should let user know
			// this device is accessible from VIOS. So, Let's obtain the VIOS for this device.
			Iterator it = deviceDataBeanList.iterator();
			// Lists every expanded device whose VIOS has a valid PSP ID, one per line, e.g.
			// "hdisk1 : vios1\nhdisk2 : vios2". The list may be empty.
			String viosDevNamesInMesg = "";
			boolean isCommaWritten = false;
			while(it.hasNext()){
				MemDeviceDataBean expandedDevBean = (MemDeviceDataBean)it.next();
				UnsignedInt16 viosID = expandedDevBean.getPspId(0);
        		if(viosID != null && viosID.intValue() != 65535){
        			if(isCommaWritten){
        				viosDevNamesInMesg = viosDevNamesInMesg+'\n'+expandedDevBean.getDeviceName(0)+" : "+expandedDevBean.getPspName(0);
        			}else{
        				viosDevNamesInMesg = expandedDevBean.getDeviceName(0)+" : "+expandedDevBean.getPspName(0);
        				isCommaWritten = true;
        			}
        		}
			}
			HMCLogger.log("validateForRROperation : in devBean null : viosDevNamesInMesg is  "+viosDevNamesInMesg) ;
			HMCLogger.log("psp name and redundant psp name are in  DEVICE_VISIBLE_FROM_PSP_BUT_NO_IN_STORAGE_POOL_FOR_RR_OPERATION "+pspName+" : "+redundantPspName);
			// Reached whenever the device is not found in the pool, so this path always throws.
			throw new PIHscServerException("A9A8", new String[]{viosDevNamesInMesg}, null);
		}	
	}
	
	/**
	 * Returns the pool record for the device as seen by the given PSP, or null. pspID must not be
	 * null once a list entry has a valid PSP ID.
	 */
	public MemDeviceDataBean queryPagingDeviceOnPsp(ArrayList deviceDataBeanList, UnsignedInt16 pspID) throws PIHscServerException, RException {
		boolean isQueryNeeded = false;
		UnsignedInt16 viosID = null;
		String deviceName = null;
		String deviceUuid = null;
		String pspName = null;
		MemDeviceDataBean expandedDevBean = null;
		MemDeviceDataBean devBean = null;
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(this.mCecMgr);
		int devIndex = -1;

		Iterator it = deviceDataBeanList.iterator();
		while(it.hasNext()){
			expandedDevBean = (MemDeviceDataBean)it.next();
			viosID = expandedDevBean.getPspId(0);
    		// Only the first expanded bean from this PSP is used; its UUID identifies the device
    		// in the PSP's queue.
    		if(viosID != null && viosID.intValue() != 65535 && viosID.intValue() == pspID.intValue()){
    			isQueryNeeded = true;
    			deviceName = expandedDevBean.getDeviceName(0);
    			deviceUuid = expandedDevBean.getUUID(0);
    			break;
    		}
		}
		
		if(isQueryNeeded){
			// This means, the device might be visible from the VIOS
			pspName = pspID + "*" + this.mCecMgr.getCecName();
			{
				// query the device on the psp
				devBean = memPoolMgr.queryPagingDevice(pspName, new UnsignedInt8((short)0x00), null, null, null, null, null, null, 
    						null, null, null);
				
				if(devBean != null && devBean.size() > 0){
					for( int i = 0 ; i < devBean.size() ; i++){
						// The first device in the queue with the same UUID wins. A null UUID
						// matches nothing and yields null.
						if(deviceUuid != null && deviceUuid.equals(devBean.getUUID(i))){
							HMCLogger.log(" found matching device "+devBean.getDeviceName(i));
							devIndex = i;
							break;
						}
					}		
				}
				
				// The second query by stream ID narrows the result to that single device.
				if (devIndex != -1) {
					UnsignedInt64 streamID = devBean.getStreamID(devIndex);
					devBean = memPoolMgr.queryPagingDevice(pspName, new UnsignedInt8((short)0x00), 
							null, streamID, null, null, null, null, null);
				}else
					devBean = null;
			}
		}
		return devBean;
	}
	
}
