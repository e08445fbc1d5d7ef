package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.util.CapacityComparator;
import com.ibm.hsc.common.util.ClientCountComparator;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Maps vNIC backing devices to target physical ports or vNIC switches for migration, and tracks
 * the port capacity each mapping uses up.
 */
public class OmCecMigActs {
	protected OmLparMigControllerBase mController;
	  /**
	    Sort the candidate ethernet ports of each vNIC backing device by capacity and
	    pick a physical port or a switch for it during vNIC mapping
	  */
	  private boolean sortAndPickPPort( List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			  List<PIMigVNICBackingDeviceSRIOVBean> controllerPPorts, 
			  Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash,
			  Hashtable <UnsignedInt16, List<String> > userSelectedPPortHash){
	    HMCLogger.log("Entering:OmCecMigActs::sortAndPickPPort()");
	    boolean rtn=true;
	    // A null list means there is nothing to map and counts as success, as does an empty one.
	    if (srcVNICBkDevicesWithoutUserSelection == null) {			
	      HMCLogger.log("Exiting:OmCecMigActs::sortAndPickPPort(): nothing to sort");
	      return rtn;	
	    }

	    //there are multiple entries for each vNIC at this point based on redundancy .
	    for (int k = 0; k < srcVNICBkDevicesWithoutUserSelection.size(); k++){
	    	PIMigVNICSrcBkDeviceDataBean theVNICBkDevice= srcVNICBkDevicesWithoutUserSelection.get(k);
	    	// Every slot ID in the list must have an entry in tempvNICDataHash, because the vNIC
	    	// is used without a null check.
	    	PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());
	    	// Mode 0 is dedicated and 1 is shared, as set through setMappedMode below. A
	    	// user-specified mode takes precedence, and desiredMode must be non-null when none is
	    	// specified.
	    	UnsignedInt8 userSpecifiedMode=theVNIC.getSpecifiedMode();
	    	UnsignedInt8 desiredMode=theVNIC.getDesiredMode();

	    	UnsignedInt16 specifiedCapacity=theVNICBkDevice.getSpecifiedCapacity();
	    	UnsignedInt16 desiredCapacity=theVNICBkDevice.getDesiredCapacity();


	    	// user specifies dedicated, looks for physical ports 	    
	    	// user doesn't specify and desired mode is dedicated
	    	if ((userSpecifiedMode!= null && userSpecifiedMode.byteValue()== 0) 
	    			|| (userSpecifiedMode == null && desiredMode.byteValue()==0)){

	    		HMCLogger.log(" sortAndPickPPort :: theVNICBkDevice :"+theVNICBkDevice);

	    		//get the candidate ports for this backing device.    		
	    		List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();		
	    		if (candidatePPorts != null && candidatePPorts.size() > 0){

	    			// sort by capacity.
	    			Collections.sort(candidatePPorts, new CapacityComparator());   
	    			if (candidatePPorts !=null && candidatePPorts.size() >0){
	    				for (PIMigVNICBackingDeviceSRIOVBean piMigVNICBackingDeviceSRIOVBean : candidatePPorts){
	    					HMCLogger.log(" sortAndPickPPort :: piMigVNICBackingDeviceSRIOVBean :"+piMigVNICBackingDeviceSRIOVBean);
	    				}
	    			}   		  
	    			// pick the first candidate Port,
	    			// if user specify a port to use        		     		
	    			PIMigVNICBackingDeviceSRIOVBean thePPort = getCandidatePhysPort(userSelectedPPortHash, theVNICBkDevice,candidatePPorts);

	    			HMCLogger.log(" sortAndPickPPort :: selected Port  :"+thePPort);

	    			//NOTE, this is real tricky.   thePPort can be null when user specified certain port to be used
	    			if (thePPort == null  && candidatePPorts.size() == 0){
	    				// no physical port and no candidate switch for mapping.
	    				// we have to fail this.
	    				// user has not provided any override value
	    				if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	    					HMCLogger.log("no physical port no switch for mapping no override.");
	    					rtn = false;
	    				} else if (mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){
	    					// With the override set, a backing device without a port is skipped
	    					// when a later entry of the same vNIC slot is still to be mapped,
	    					// leaving the mapping to that entry.
	    					boolean val1=checkForMoreBackingDevicesForThisVNIC(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID());
	    					if (val1){
	    						//we found more backing devices for this vNIC, so continue;
	    						continue;	   					  	    					  
	    					}

	    					// It is also skipped when an earlier entry of the same slot already
	    					// got a physical port, or the user selected ports for this slot. Only
	    					// when none of these hold does the vNIC fail.
	    					boolean val2=checkForAlreadyMappedBackingDevices(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID(), false , true);
	    					if (val2 || userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
	    						//we found already mapped backing devices for this vNIC, so continue;
	    						continue;	   					  	    					  
	    					} else {
	    						//no more backing devices, no already mapped backing devices;
	    						HMCLogger.log("no physical port no switch for mapping , we have to fail this finally.");
	    						rtn = false;
	    					}
	    				}
	    				if (!rtn){
	    					// do we have multiple backing devices?
	    					if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    						mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    					} else {	
	    						mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    					}
	    					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);
	    					return  rtn;	    					
	    				}
	    			}


	    			if (thePPort != null) {
	    				//keep the target mode the same.
	    				theVNICBkDevice.setMappedSRIOVPhysPort(thePPort); 
	    				HMCLogger.log("keep the target mode as dedicated");
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 0));


	    				// set the mapped capacity.
	    				// the specified capacity is used first.
	    				// If its not spec'ed, then we use desired capacity,
	    				// otherwise the default capacity of the port.
	    				UnsignedInt16 capacity = null;
	    				// Specified capacity wins over desired capacity, which wins over the
	    				// port's default capacity.
	    				if (specifiedCapacity != null)
	    					capacity= specifiedCapacity;
	    				else if (desiredCapacity != null)
	    					capacity = desiredCapacity ;
	    				else 
	    					capacity = thePPort.getDefaultEthCapacity();		
	    				theVNICBkDevice.setMappedCapacity(capacity);			
	    				HMCLogger.log("mapped adapter: "+thePPort.getAdapterID()+" port: "+thePPort.getPortID()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				HMCLogger.log("mapped capacity:"+capacity);


	    				// now we have to check if the mapped port is Link UP or NOT.
	    				boolean linkUp= thePPort.isPhysicalPortLinkUP();
	    				HMCLogger.log("Physical Port status Link UP:"+linkUp);       
	    				// lets check right now for PHYSICAL  ports only.     
	    				if (!linkUp){
	    					// the source physical should be target physical port
	    					PIMigVNICBackingDeviceSRIOVBean srcPhysPort=theVNICBkDevice.getSrcSRIOVPhysPort();
	    					mController.getMigPropBean().addWarningUsingId("AF36", new String[] {thePPort.getPortID().toString(),thePPort.getAdapterID().toString(),srcPhysPort.getPortID().toString(),srcPhysPort.getAdapterID().toString(),theVNIC.getSlotID().toString()});
	    				}

	    				// updateAffectedPPort returns false only after it has added AF0F and the
	    				// abort reason itself, so no error is added here before returning.
	    				rtn = updateAffectedPPort(srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getMappedCapacity(), thePPort.getAdapterID(), thePPort.getPortID(),k,controllerPPorts,tempvNICDataHash, theVNICBkDevice.getSlotID());
	    				if (!rtn){
	    					HMCLogger.log("auto-mapping failed!!");
	    					return false;
	    				}
	    			} 					            
	    		} else if (candidatePPorts != null  && candidatePPorts.size() == 0) {
	    			// no physical port no switch for mapping.
	    			// we have to fail this.
	    			if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	    				HMCLogger.log("no physical port no switch for mapping and candidatePPorts is zero .");
	    				// do we have multiple backing devices?
	    				if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    					mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    				} else {	
	    					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    				}
	    				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);	     						
	    				rtn = false;
	    			} else if (mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){
	    				boolean val1=checkForMoreBackingDevicesForThisVNIC(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID());
	    				if (val1){
	    					//we found more backing devices for this vNIC, so continue;
	    					continue;	   					  	    					  
	    				}

	    				boolean val2=checkForAlreadyMappedBackingDevices(k, srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getSlotID(), false , true);
	    				if (val2 || userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
	    					//we found already mapped backing devices for this vNIC, so continue;
	    					continue;	   					  	    					  
	    				} else {
	    					//no more backing devices, no already mapped backing devices;
	    					HMCLogger.log("no physical port no switch for mapping.");
	    					rtn = false;
	    				}

	    			}
	    			if (!rtn){
	    				// do we have multiple backing devices?
	    				if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    					mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    				} else {	
	    					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	    				}
	    				mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);	     						
	    				return  rtn;
	    			}

	    		} else {
	    			// no candidate port list, see if we can map to a switch
	    			List<PIMigVNICSwitchBean> candidateSwitches= theVNIC.getCandidateSwitchList();
	    			if (candidateSwitches !=null && candidateSwitches.size()>0){
	    				//sort based on number of clients
	    				Collections.sort(candidateSwitches,new ClientCountComparator());
	    				// pick the first candidate switch.
	    				PIMigVNICSwitchBean theSwitch = candidateSwitches.get(0);
	    				theVNIC.setMappedSwitch(theSwitch);
	    				HMCLogger.log("change the vNIC's target mode to shared");
	    				// Mapping to a switch turns a dedicated vNIC into a shared one.
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 1));
	    				HMCLogger.log("mapped:"+theSwitch.getSwitchName()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				this.updateAffectedSwitch(srcVNICBkDevicesWithoutUserSelection,theSwitch.getSwitchName(),k,theVNIC);
	    			}
	    		}
	    		// user doesn't specify mode and desired mode is shared 		
	    	} else {
	    		//let's see if we can map to a switch
	    		HMCLogger.log("The vNIC target mode is shared");
	    		//get the candidate switches for this vNIC.    		
	    		List<PIMigVNICSwitchBean> candidateSwitches= theVNIC.getCandidateSwitchList();

	    		//keep the target mode the same.
	    		if (candidateSwitches !=null && candidateSwitches.size()>0){
	    			//sort based on number of clients
	    			Collections.sort(candidateSwitches,new ClientCountComparator());
	    			// pick the first candidate switch.
	    			PIMigVNICSwitchBean theSwitch = candidateSwitches.get(0);
	    			theVNIC.setMappedSwitch(theSwitch);
	    			HMCLogger.log("keep the target mode as shared");
	    			theVNIC.setMappedMode(new UnsignedInt8((short) 1));
	    			HMCLogger.log("mapped:"+theSwitch.getSwitchName()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    			this.updateAffectedSwitch(srcVNICBkDevicesWithoutUserSelection,theSwitch.getSwitchName(),k,theVNIC);
	    		} else {
	    			//no candidate switches for this vNIC, 
	    			//we must map a physical port for this vNIC	        			
	    			HMCLogger.log("no candidate switch for this vNIC, see if can map a physical port");	        		
	    			List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();
	    			// If there are no candidate ports either, this entry stays unmapped and no
	    			// error is recorded.
	    			if (candidatePPorts != null && candidatePPorts.size() > 0){

	    				// sort by capacity.
	    				Collections.sort(candidatePPorts, new CapacityComparator());
	    				// pick the first candidate Port	        				
	    				PIMigVNICBackingDeviceSRIOVBean thePPort = candidatePPorts.get(0);
	    				theVNICBkDevice.setMappedSRIOVPhysPort(thePPort);
	    				//update the vNIC target mode to DEDICATED
	    				HMCLogger.log("change target mode to dedicated");
	    				// A shared vNIC without a switch becomes dedicated.
	    				theVNIC.setMappedMode(new UnsignedInt8((short) 0));
	    				// set the capacity..	    					            			
	    				theVNICBkDevice.setMappedCapacity(thePPort.getDefaultEthCapacity());
	    				HMCLogger.log("mapped adapter: "+thePPort.getAdapterID()+" port: "+thePPort.getPortID()+" to vNIC at slot "+theVNICBkDevice.getSlotID());
	    				//update the available capacity for the chosen adapter
	    				rtn = updateAffectedPPort(srcVNICBkDevicesWithoutUserSelection, theVNICBkDevice.getMappedCapacity(), thePPort.getAdapterID(), thePPort.getPortID(),k,controllerPPorts,tempvNICDataHash, theVNICBkDevice.getSlotID());
	    				if (!rtn){
	    					HMCLogger.log("auto-mapping failed!");
	    					if (theVNIC.getSrcBackingDevices() != null  && theVNIC.getSrcBackingDevices().size()> 1 ){
	    						mController.getMigPropBean().addErrorUsingId("AF34",new String[] {theVNIC.getSlotID().toString()});	     							
	    					} else {
	    						mController.getMigPropBean().addErrorUsingId("AF0F",null);   				  					
	    					}		
	    					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);

	    					return false;
	    				}
	    			}

	    		}
	    	}   		 		  
	    }
	    
	    HMCLogger.log("Exiting:OmCecMigActs::sortAndPickPPort()");
	    return rtn;
	  }
    
	 private boolean checkForAlreadyMappedBackingDevices(int k,
			List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			UnsignedInt16 vNICSlotID, boolean checkForVios, boolean checkForPPort) {
		    boolean rtn=false;
	    	// Only entries before k are examined, since only those can have been mapped so far.
	    	for (int i=0; i < k; i++){
	    		PIMigVNICSrcBkDeviceDataBean bkDevice= srcVNICBkDevicesWithoutUserSelection.get(i);
	    		if (bkDevice.getSlotID().intValue() == vNICSlotID.intValue()){
	    			// The loop breaks on the first match, so the result is true if any earlier
	    			// entry of the slot has a mapped port, or a hosting VIOS when checkForVios is
	    			// set.
	    			if (checkForPPort){
	    				if (bkDevice.getMappedSRIOVPhysPort() != null) {
	  			  		rtn=true;	   			  	
	    					break;
	    					} else {
	    						rtn=false;
	    						}
		    			}
	    			if (checkForVios){
	    				if (bkDevice.getMappedHostingVios() != null) {
			  			  	rtn=true;
			  				break;
		    				} else {
		    					rtn=false;
		    					}
		    			}
	    		}
	    	}
		  
		  return rtn;
	}

	/** Check the srcVNICBkDevicesWithoutUserSelection to confirm that this is not the last backing device for this vNIC
	 * to be mapped.
	  */
	 private boolean checkForMoreBackingDevicesForThisVNIC(int k,
				List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
				UnsignedInt16 vNICSlotID) {
		   boolean rtn=false;
		   // Only entries after k count, meaning backing devices of this vNIC that have not been
		   // processed yet.
		   for (int i=k + 1; i < srcVNICBkDevicesWithoutUserSelection.size(); i++){
	    		PIMigVNICSrcBkDeviceDataBean bkDevice= srcVNICBkDevicesWithoutUserSelection.get(i);
	    		if (bkDevice.getSlotID().intValue() == vNICSlotID.intValue()){
		  			 //we found another backing device for this vNIC
		  			  rtn=true;
		  			  break;
		  		  	}
	    		}
		return rtn;
	}

	/**
	 * Picks the first candidate port, skipping and removing the ports that the user
	 * has already selected for the slot of this backing device.
	 */
	private PIMigVNICBackingDeviceSRIOVBean getCandidatePhysPort(Hashtable <UnsignedInt16, List<String> > userSelectedPPortHash,
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice, List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts){
		PIMigVNICBackingDeviceSRIOVBean physPort =null;
		if (userSelectedPPortHash != null ){
			if(userSelectedPPortHash.containsKey(theVNICBkDevice.getSlotID())){
				int i=0;
				List<String> list = userSelectedPPortHash.get(theVNICBkDevice.getSlotID());
				// i is never advanced. Each removal shifts the next candidate to index 0, so the
				// loop ends on the first port the user has not selected or when the list is empty.
				for (i=0; i< candidatePPorts.size();){	    			 
					physPort = candidatePPorts.get(i);
					// Ports are matched as "adapter-port" text; adapter 2, port 1 gives "2-1". The
					// strings in userSelectedPPortHash must have this form.
					String value = physPort.getAdapterID().intValue()+ "-"+ physPort.getPortID().intValue();
					if (!list.contains(value)){
						// found a port that the user has not used.
						break;    				
					} else {
						//found a port that user has specified, but has been used.  skip and remove.
						candidatePPorts.remove(i);	    		
						physPort=null;
					}
				}	
			} else {
				// user has not specified this vNIC, so just pick the first one.
				physPort = candidatePPorts.get(0);
			}

		} else {
			// pick the first candidate Port
			physPort = candidatePPorts.get(0);
		}
     return physPort;
	}  

	/**
    Reduces the available logical port count and capacity of the mapped port in the
    controller's port list and in the candidate lists of the backing devices after
    position i, removing the port where it no longer has enough capacity.
  */
  private boolean updateAffectedPPort(List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
				UnsignedInt16 capacity, UnsignedInt16 adapterID, UnsignedInt8 portID, 
				int i, List<PIMigVNICBackingDeviceSRIOVBean> controllerAllPPorts, 
				Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash, UnsignedInt16 vNICSlotID){

      HMCLogger.log("Entering:OmCecMigActs::updateAffectedPPort()");


      HMCLogger.log("i = "+i);
      boolean rtn = true;
		
      
      HMCLogger.log("src vnic size:"+srcVNICBkDevicesWithoutUserSelection.size());

      // we are iterating from i+1 because positions up to i have been mapped and have been accounted for updates.


      // updatecontrollerAllPPorts ///
      HMCLogger.log("update controllerAllPPorts");
      int l=0;
      while (l < controllerAllPPorts.size()){
    	  
    	  PIMigVNICBackingDeviceSRIOVBean thePPort =controllerAllPPorts.get(l);
    	  // A port matches only when both adapter ID and port ID are equal.
    	  if (thePPort.getAdapterID().byteValue() == adapterID.byteValue()){
    		  if (thePPort.getPortID().byteValue() == portID.byteValue()){
    			  //we got the right port in the contoller all ports map.
    			  HMCLogger.log("Need to reduce LP count and available capacity in mAllPPorts");
    			  int availableCapacity=thePPort.getAvailableCapacity().intValue();
    			  HMCLogger.log("avaialblecapacity:"+availableCapacity);
    			  thePPort.setAvailableLogicalPortCount(new UnsignedInt16((thePPort.getAvailableLogicalPortCount().intValue()- 1)));
    			  // reduce the ephemeral capacity from the old available capacity.
    			  thePPort.setAvailableCapacity(new UnsignedInt16((thePPort.getAvailableCapacity().intValue() - capacity.intValue())));
    			  HMCLogger.log("capacity left on adapter:"+thePPort.getAdapterID()+" Port: "+thePPort.getPortID()+" is:"+thePPort.getAvailableCapacity());		    				
    			  // break out
    			  break;
    		  }
    	  }
    	  l++;
      }
      //// Done update controller all ppports.

      for (int j= i+1; j < srcVNICBkDevicesWithoutUserSelection.size(); j++){
    	  HMCLogger.log("j="+j);
        PIMigVNICSrcBkDeviceDataBean theVNICBkDevice= srcVNICBkDevicesWithoutUserSelection.get(j);
        PIMigVNICBean theVNIC = tempvNICDataHash.get(theVNICBkDevice.getSlotID());

        List<PIMigVNICBackingDeviceSRIOVBean> candidatePPorts= theVNICBkDevice.getCandidatePortList();
        theVNIC.getCandidateSwitchList();
        if (candidatePPorts != null && candidatePPorts.size() > 0) {
          // Does this backing device of this vnic have the adapter id we just used
          // if so, we need to subtract from the available LP count
          // and subtract from its capacity
          int k=0;
          while (k < candidatePPorts.size())
          {
        	  HMCLogger.log("k="+k);
	        PIMigVNICBackingDeviceSRIOVBean thePPort =candidatePPorts.get(k);
	        if (thePPort.getAdapterID().byteValue() == adapterID.byteValue()){
	        	if (thePPort.getPortID().byteValue() == portID.byteValue()){	  
	        		//we got the right port in the candidate port map.
	        		// always make sure that we dont' update the candidate ports of 
	        		// other backing devices of the current vNIC that we are mapping
	        		// currently we meaning where j > i
	        		if (vNICSlotID != null && theVNICBkDevice.getSlotID() != null) {
	        			if (vNICSlotID.intValue() == theVNICBkDevice.getSlotID().intValue()){
	        				// Other backing devices of the same vNIC are never offered the port
	        				// just mapped. Removing shifts the next port into index k, so k is not
	        				// advanced.
	        				candidatePPorts.remove(k);
	        				continue;
	        			}
	        		}
	        			
	        		// don't remove the port from the list, if its capable.
	        		HMCLogger.log("Need to reduce LP count and available capacity");
	        		int availableCapacity=thePPort.getAvailableCapacity().intValue();
	        		HMCLogger.log("avaialblecapacity:"+availableCapacity);
						
	        		// The port stays a candidate only if the capacity left after this mapping
	        		// still covers this later device's mapped capacity and more than one logical
	        		// port is available. Example: 30 available and 20 mapped leaves 10; a device
	        		// needing 15 loses the port, one needing 10 keeps it.
	        		if (((availableCapacity - capacity.intValue()) < theVNICBkDevice.getMappedCapacity().intValue()) || 
	        				(thePPort.getAvailableLogicalPortCount().intValue() <=1)){
	        			// SPECIAL handling here, we are already on the port,
	        			// so remove it and continue;
	        			HMCLogger.log("Need to remove this PPort from candidate list, because doesn't have enough capacity");

	        			// we don't have capacity to remove, remove it.
	        			candidatePPorts.remove(k);	

	        			// With the override set, an emptied list is left as is. That entry then
	        			// takes the size() == 0 path in sortAndPickPPort, where the redundant
	        			// backing device rules apply.
	        			if (candidatePPorts.size() == 0) {
	        				// no physical port no switch for mapping.
	        				// we have to fail this.
	        				if (!mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride()){				
	        					HMCLogger.log("no physical port no switch for mapping.");
	        					mController.getMigPropBean().addErrorUsingId("AF0F",null);
	        					mController.getMigPropBean().addMigAbortReasonCode(getAbortOrig(), PIMigPropBean.REASON_CODE_VNIC_LPM_AUTO_MAPPING_FAILED);
	        					return false;
	        				}
	        				break;
	        			}

	        		} else {

	        			// reduce the ephemeral capacity from the old available capacity.
	        			thePPort.setAvailableLogicalPortCount(new UnsignedInt16((thePPort.getAvailableLogicalPortCount().intValue() - 1)));
	        			thePPort.setAvailableCapacity(new UnsignedInt16((thePPort.getAvailableCapacity().intValue() - capacity.intValue())));
	        			HMCLogger.log("capacity left on adapter:"+thePPort.getAdapterID()+" Port: "+thePPort.getPortID()+" is:"+thePPort.getAvailableCapacity());
	        			k++;
	        			HMCLogger.log("increased k="+k);

	        		}
	        			

	        		// no further processing required, go to next candidate port.
	           } else {
	        	   HMCLogger.log("not the port we want to reduce:");
	        	   k++;
	        	   HMCLogger.log("go to next port: k="+k);
	           }
	          } else {
	        	   HMCLogger.log("not the port we want to reduce:");
	        	   k++;
	        	   HMCLogger.log("go to next port: k="+k);
	          }
          }

        }
      }
      HMCLogger.log("Exiting:OmCecMigActs::udpateAffectedPPort()");
      // false is returned only for a list emptied without the override; every other path ends
      // here.
      return true;
  }

	 
}
