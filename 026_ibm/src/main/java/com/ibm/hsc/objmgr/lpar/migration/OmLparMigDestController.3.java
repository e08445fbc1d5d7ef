package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side migration controller that validates vscsi and vlan requirements against the
 * target vios partitions and records problems in mMigPropBean.
 */
public class OmLparMigDestController extends OmLparMigControllerBase 
    implements OmLparMigControllerIntf {

    /**
     * Passed to getNoOfVsiProfsInDir when counting the profiles already at the target.
     */
    protected boolean validateOnly = false;

    /**
     * Checks each client vscsi adapter against the destination vios list, marks the chosen slots
     * as used, then asks for an automatic assignment. With updateAvailableList true it only
     * refreshes each vios's available slots from the bean. Otherwise it rebuilds them from the
     * multi-bean state, when there is one, and searches for scsi devices.
     */
    protected void vscsiCheck(boolean force, boolean updateAvailableList) throws RException, PIHscServerException {
        HMCLogger.log("vscsiCheck() -> force = " + force + ", forPhase2 = " + updateAvailableList);   
        
        if (mMigPropBean.getVscsiBean().size()<1) {
            HMCLogger.log("vscsi bean size < 1");
        } else {
            // Get the available scsi slots info through OmLparMigViosActs
            Enumeration e = mViosMigObjs.keys();
            while (e.hasMoreElements()) {
                String parName = (String) e.nextElement();  
                HMCLogger.log("find vscsi for dest vios: " + parName);    
                OmLparMigViosActs viosAct = 
                    (OmLparMigViosActs) mViosMigObjs.get(parName);
                if (updateAvailableList) {
                	PIMigVfcBean vscsi = mMigPropBean.getVscsiBean();
                	viosAct.updateAvailableSlots(vscsi);
                } else {
	                if (getMultiBeanState() != null) {
	                    viosAct.buildAvailViosSlots(getMultiBeanState());
	                }
	                viosAct.findScsiDevices(force);
                }
            }
            
            PIMigVscsiBean vscsi = mMigPropBean.getVscsiBean();
            // The Hashtable copy is shallow. The Vector values are the same objects as in the
            // bean's map, so removing a slot below also changes any map those vectors are shared
            // with. Once a slot is removed here, a later adapter that picks the same slot on the
            // same vios fails the contains check with A4C7 or A4C8.
            Hashtable freeSlots = new Hashtable(vscsi.getAvailableSlotIdsForAllVios());
            
            if (vscsi.size()>0) {
                for (int i=0; i<vscsi.size(); i++) {
                    Vector destVioNames = vscsi.getDestVioParNames(i);
                    Vector destVioUserNames = vscsi.getDestVioParUsrDefNames(i);
                    String cliSlotNumber = vscsi.getSrcClientAdapterId(i);
                    
                    if (destVioNames == null || (destVioNames.size()<1)) {
                        // No destination vios supports the vscsi device
                        if (vscsi.getVirAdapterType(i) == 1) {
                        	HMCLogger.log("Cannot find any target vios which supports the client " +
                        			"vscsi adapter " + cliSlotNumber);
                            mMigPropBean.addErrorUsingId("A319", 
                            		new String[] {cliSlotNumber});
                        }
                        else {
                        	HMCLogger.log("Cannot find any target vios which supports the client " +
    	                		  "vscsi adapter " + cliSlotNumber);
                            mMigPropBean.addErrorUsingId("A24E", 
                            		new String[] {cliSlotNumber});
                        }
                    }
                        
                    else {
                        String destVioName = vscsi.getSelDestViosParName(i);
                        String destVioUserName = vscsi.getSelDestViosParUsrDefName(i);
                        String destSlotNumber = vscsi.getDestSvrAdapterId(i);
                        
                        if (destVioName!=null) {
                            // This relies on destVioNames and destVioUserNames being parallel
                            // lists, where one index names the same vios in both.
                            int index = destVioNames.indexOf(destVioName);
                            if (index == -1) {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A31B", 
                                         new String[] {cliSlotNumber,destVioName});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A24D", 
                                         new String[] {cliSlotNumber,destVioName});
                            	 }
                            }
                            else {
	                            if (destVioUserName == null) {
	                                vscsi.setSelDestViosParUsrDefName((String)destVioUserNames.get(index),i);
	                            }
                            }
                        }
                        // destVioUserName still holds the value read before the user name was
                        // filled in above. A user name resolved there is not checked in this
                        // block; the consistency check further down covers it.
                        if (destVioUserName!=null) {
                            int index = destVioUserNames.indexOf(destVioUserName);
                            if (index == -1) {
                            	
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A31B", 
                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for " + cliSlotNumber + " is not valid any more.");
                                     mMigPropBean.addErrorUsingId("A24D", 
                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            }
                            else {
                            
	                            if (destVioName == null) {
	                                vscsi.setSelDestViosParName((String)destVioNames.get(index),i);
	                            }
                            }
                        }
                        // The vios name may have just been resolved from the user defined name
                        String parName = vscsi.getSelDestViosParName(i);
                        // The slot check runs only while the whole error list is empty. An error
                        // on any earlier adapter therefore skips slot validation for every adapter
                        // after it.
                        if (mMigPropBean.getErrorListSize()<1 && destSlotNumber != null) {
                            // Remove the selected slotid from the list of availableSlots for the
                            // selected vios
                            Vector slots = (Vector)freeSlots.get(parName);
                            UnsignedInt16 slotid = new UnsignedInt16(destSlotNumber);
                            // contains and remove depend on UnsignedInt16 equality, and remove
                            // drops only the first matching entry.
                            if (slots.contains(slotid)) {
                                slots.remove(slotid);
                            } else {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                           + " for device id " + cliSlotNumber + 
                                           " the user specified slot " + destSlotNumber
                                           + " is not available.");
                            	 	mMigPropBean.addErrorUsingId("A4C7", 
                                        new String[] {cliSlotNumber,destVioUserName,destSlotNumber});
                            	 }
                            	 else {
                            		 HMCLogger.log("The selected target vio server " + destVioUserName 
                                             + " for device id" + cliSlotNumber + 
                                             "  the user specified slot " + destSlotNumber
                                             + " is not available.");
                            		 mMigPropBean.addErrorUsingId("A4C8", 
                                             new String[] {cliSlotNumber,destVioUserName,destSlotNumber});
                            	 }
                            }
                        }  
                        // If the vios par name and user def name are both set,
                        // check that they refer to the same vios
                        parName = null;
                        destVioUserName = null;
                        parName = vscsi.getSelDestViosParName(i);
                        destVioUserName = vscsi.getSelDestViosParUsrDefName(i);
                        if (parName != null && destVioUserName != null) {
                            // The two selections match only when they sit at the same index in the
                            // parallel lists.
                            if (destVioNames.indexOf(parName) != destVioUserNames.indexOf(destVioUserName)) {
                            	 if (vscsi.getVirAdapterType(i) == 1) {
	                            	HMCLogger.log("The value " + parName + " does not refere to the same vios as " +
	                            			destVioUserName);
	                            	 mMigPropBean.addErrorUsingId("A31B", 
	                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            	 else {
		                           	HMCLogger.log("The value " + parName + " does not refere to the same vios as " +
	                            			destVioUserName);
	                            	 mMigPropBean.addErrorUsingId("A24D", 
	                                         new String[] {cliSlotNumber,destVioUserName});
                            	 }
                            }
                        }
                    }
                }
                
                // makeVscsiAssignment runs only when no error has been recorded. Otherwise the
                // first error is logged and nothing is assigned.
                if (mMigPropBean.getErrorListSize()<1) {
                	HMCLogger.log("9 vscsi bean size: " +
                			mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
                    
                    HMCLogger.log("mMigPropBean before calling OmCecMigActObj.makeVscsiAssignment(): "+
                    		mMigPropBean);
                    
                    // make VSCSI assignment
                    mCecMigActObj.makeVscsiAssignment();

                    HMCLogger.log("mMigPropBean after calling OmCecMigActObj.makeVscsiAssignment(): "+
                    		mMigPropBean);
                    
                    HMCLogger.log("10 vscsi bean size: " +
                			mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
                    
                    // After the assignment, any adapter that had candidate vios but still has no
                    // selected vios gets A31A or A24F.
                    for (int i=0; i<vscsi.size(); i++) {
                        Vector destVioNames = vscsi.getDestVioParNames(i);
                        String parName = vscsi.getSelDestViosParName(i);
                        
                        if (destVioNames != null && destVioNames.size()>0) {
                            if (parName == null) {
                                // We have no proposed assignment
                                Iterator iter = mMigPropBean.getErrorMsgBeanList().iterator();
                                boolean shouldAdd = true;
                                while (iter.hasNext()) {
                                    // Need to check if we already generate the error message for this one
                                    PIMigMsgBean msgBean = (PIMigMsgBean) iter.next();
                                    // Only an existing A31A or A24F message with exactly two
                                    // parameters and this adapter id as its first parameter stops
                                    // a new one. The one-parameter messages added by this loop do
                                    // not count.
                                    if (msgBean.getMessageId().equals("A31A") || msgBean.getMessageId().equals("A24F")) {
                                        if (msgBean.getMessageParms().length == 2 && 
                                        		msgBean.getMessageParms()[0].equals(vscsi.getSrcClientAdapterId(i))) {
                                            // We already have the adapter there
                                            shouldAdd = false;
                                            break;
                                        }
                                    }
                                }
                                if (shouldAdd) {
                                	if (vscsi.getVirAdapterType(i) == 1) {
                                    HMCLogger.log("Cannot find a reasonable target vscsi assignment for " +
                                    		"the client vfc adapter " + vscsi.getSrcClientAdapterId(i));
                                    mMigPropBean.addErrorUsingId("A31A", 
                                        new String[] {vscsi.getSrcClientAdapterId(i)});
                                	}
                                	else {
                                	HMCLogger.log("Cannot find a reasonable target vscsi assignment for " +
                                    		"the client vscsi adapter " + vscsi.getSrcClientAdapterId(i));
                                	mMigPropBean.addErrorUsingId("A24F", 
                                        new String[] {vscsi.getSrcClientAdapterId(i)});
                                	}
                                }
                            }
                        }
                    }
                } else {
	                HMCLogger.log("err list size "+mMigPropBean.getErrorListSize() +
	             		   " bigger to 0. No vscsi assignment");
	                HMCLogger.log("err[0] "+ mMigPropBean.getErrorString(0));
	            }
            }
        }
    }
    
    
    /**
     * Finds ethernet devices on every destination vios and checks that each vlan has a bridging
     * vios. It then validates vswitch modes and VSI profiles. When force is set, a missing bridge
     * becomes a warning instead of an error.
     */
    protected void vlanCheck(boolean force) throws RException, PIHscServerException {
        PIMigVlanBean vlan = mMigPropBean.getVlanBean();
        
        HMCLogger.log("vlanCheck() <> vlanBean = " + vlan);
        
        // The progress bean may be absent, so the new vswitch map is copied only when it exists.
        if (mMigProgBean != null) {
        		mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
        }
        // Get the available ethernet slots info through OmLparMigViosActs
        Enumeration e = mViosMigObjs.keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();  

            OmLparMigViosActs viosMigObj = 
                (OmLparMigViosActs) mViosMigObjs.get(key);

            viosMigObj.findEthernetDevices(force);

        }

        if (vlan.size()>0) {
            for (int i=0; i<vlan.size(); i++) {
            	HMCLogger.log("checking to see if the source vios par name is filled out");
            	// && binds tighter than ||, so a non-empty source par name or a non-empty source
            	// description is enough to check bridging.
            	if (vlan.getSrcViosParName(i) != null && vlan.getSrcViosParName(i).length() > 0 ||
            			vlan.getSrcViosDesc(i) != null && vlan.getSrcViosDesc(i).length() > 0){
            		HMCLogger.log("source vios par name was filled out check for briding on destination");
		            Vector destVioNames = vlan.getDestVioParNames(i);
		            
		            if (destVioNames == null || (destVioNames.size()==0)) {
		                // Cannot find any bridging Ethernet Adapter on the same VIO
		                // which supports that vlan.
		                // Reported as a warning when forced, otherwise as an error (message id A251).
	
		            	String[] parms = new String[1];
		            	parms[0] = vlan.getVlanId(i);
		                String message = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
	                			"A251", null, parms);
		            	HMCLogger.log("Cannot find any target vios which supports vlan "+vlan.getVlanId(i));
		            	if (force){
		            		mMigPropBean.addWarning(message);
		            	}else{
		            		mMigPropBean.addError(message);
		            	}
		            }
            	}else {
            		HMCLogger.log("source vios par name was NOT filled out, so we can't check for a trunk adapter on this partition for vlan "+vlan.getVlanId(i) + ".");
            	}
            }
        }
        
        HMCLogger.log("Calling validateVSwitchVepaModes");
        validateVSwitchVepaModes();
        HMCLogger.log("Exited validateVSwitchVepaModes");
        // VSI profile validation
        HMCLogger.log("Calling validateVSIProfiles");
        validateVSIProfiles();
        HMCLogger.log("Exited validateVSIProfiles");
    }
    
    /**
     * private helper method to validate VSI profiles. 
     * Validates the number of VSI profiles to be pushed does not exceed max allowed limit in the target 
     * 
     * @throws RException
     * @throws PIHscServerException
     */
    private void validateVSIProfiles() throws RException, PIHscServerException{
    	// Nothing is checked when the target does not support VSI phase 2 or the migration needs
    	// no VSI directory check.
    	if(mCecMgr.isVSIAndVSNPhase2Supported() == false){	
    		return;
    	}
    	
    	if(mMigPropBean.requiresVSIProfSupport() == false || mMigPropBean.needsVsiDirectoryCheck() == false){
    		// No virtual ethernet ports or no VSI 
    		return;
    	}
    	
    	// Number of new VSI profiles that will be created at destination
    	int vsiCount = mMigPropBean.getVsiProfsCount();
    	
    	HMCLogger.log("No of vsi Profiles is " + vsiCount );
    	
    	// Maximum number of VSI profiles that can be present at the directory
    	UnsignedInt32 maxVsiProfsInDir = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
    	
    	//	Current number of VSI profiles at target
    	int currVsiProfsInDir = 0;
    	// validateOnly is passed through, so the count can differ between a validation run and a
    	// real migration.
    	currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(validateOnly);
    	
    	HMCLogger.log("maxVsiProfs : " + maxVsiProfsInDir + " currVsiProfsInDir : " + currVsiProfsInDir);
    	
    	// A missing maximum gives the same B074 error as too many profiles. For example, a maximum
    	// of 100 with 95 present leaves 5 free, so 6 new profiles fail.
    	if(maxVsiProfsInDir != null){
    		int maxFreeVsiProfs = maxVsiProfsInDir.intValue() - currVsiProfsInDir;
    	
    		if(maxFreeVsiProfs < vsiCount)
    			mMigPropBean.addErrorUsingId("B074", null);
    	}else{
    		mMigPropBean.addErrorUsingId("B074" , null);
    	}
    }

	/**
	 * Compares each source vswitch mode with the mode of the destination vswitch of the same name.
	 * On a mismatch it warns with B072 and switches the bean to the destination mode.
	 */
	private void validateVSwitchVepaModes() {
		if (mCecMgr.isVSNPhase2Supported() == false) {
			return;
		}
		PIMigVlanBean vlan = mMigPropBean.getVlanBean();
		Hashtable vSwitchMap = new Hashtable();
		Vector vSwitchObjs = null;
		
		try {
			vSwitchObjs = mCecMgr.getObject().associators(106);
			String vSwitchName = null;
			String vSwitchMode = null;
			RObject obj;
			
			if (vSwitchObjs != null) {		
				for (int i = 0; i < vSwitchObjs.size(); i++) {
					obj = (RObject) vSwitchObjs.elementAt(i);
					vSwitchName = (String) obj.getProperty(R50VSwitch.Index_vSwitchName);
					vSwitchMode = null;
					UnsignedInt8 vSwitchModeUint8 = (UnsignedInt8) obj.getProperty(R50VSwitch.Index_desSwitchMode);
					if(vSwitchModeUint8 != null){
						// Only 0 and 1 map to a mode. Any other value is stored as null and is
						// skipped in the comparison below.
						if (0 == vSwitchModeUint8.intValue()) {
							 vSwitchMode = "VEB";
						}
						else if (1 == vSwitchModeUint8.intValue()){
							vSwitchMode = "VEPA";
						}
						vSwitchMap.put(vSwitchName, vSwitchMode);
					}
				}
			}
			
			ArrayList validatedVswitches = new ArrayList();
			
			 for (int i=0; i < vlan.size(); i++) {
		            if(!validatedVswitches.contains(vlan.getVSwitchName(i))){
		            	String sourceVSwitchMode = vlan.getVSwitchMode(i);
			            String destVSwitchMode = (String) vSwitchMap.get(vlan.getVSwitchName(i));
			            vSwitchName = vlan.getVSwitchName(i);
			            if (sourceVSwitchMode != null && destVSwitchMode != null) {
			            	if (!sourceVSwitchMode.equals(destVSwitchMode)) {
			            		HMCLogger.log("Switch name " + vSwitchName + " Src switch mode "
			            				+ sourceVSwitchMode + " Dest VSwitch Mode " + destVSwitchMode);
			                    HMCLogger.log("Dest Switch mode diff than src switch mode");
			                    String[] parms = new String[1];
			                    parms[0] = vSwitchName;
			                    String message = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B072", null, parms);
			                    mMigPropBean.addWarning(message);
			                    vlan.setVSwitchMode(destVSwitchMode,i);
			            	}
			            	// A name is recorded only after both modes were known. A vlan whose
			            	// mode was missing lets a later vlan on the same vswitch still be
			            	// checked.
			            	validatedVswitches.add(vSwitchName);
			            }
		            }
			 }
		} catch (RException e) {
			e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
			mMigPropBean.addErrorUsingId("A278");	
		}		
	}
	
}
