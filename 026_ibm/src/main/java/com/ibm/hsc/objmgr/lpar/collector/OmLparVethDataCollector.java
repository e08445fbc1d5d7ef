/*
 * Collects a partition's virtual Ethernet adapters and their VLANs for migration and records them
 * in the VLAN bean of the migration property bean. collectLparVlanData drives the flow. It fetches
 * the adapters through association 150 of the partition and stops when none come back.
 * buildVlanMapping then gives each VLAN of each adapter a slot in the VLAN bean, records required
 * capabilities and errors, and keeps the VLAN object and a VSI-profile flag per slot in two
 * hashtables. populateVlanBean reads those tables to pick, per slot, a VIOS server adapter and
 * description from getVlanDecs, which reads the mViosMgr that populateVlanBean sets just before
 * calling it.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVethDataCollector {

    /**
     * Partition being collected; its CEC manager answers every feature check and supplies the
     * vswitch data used below.
     */
    private OmLparMgr mLparMgr;
    /**
     * Reassigned in populateVlanBean for each partition reached through a server adapter;
     * getVlanDecs reads it, so it must be set before that method is called.
     */
    private OmLparMgr mViosMgr;
    private PIMigPropBean  mMigPropBean ;
    /**
     * Rebuilt on every getVlanDecs call so it always wraps the VIOS currently held in mViosMgr.
     */
    private OmLparDataCollectorUtils mCollectorUtils;
    /**
     * Null when the two-argument constructor is used; every capability step then writes to
     * mMigPropBean instead of the controller's root bean.
     */
    private OmLparMigControllerBase mController;
    /**
     * Stays null until collectLparVlanData finds adapters; buildVlanMapping and populateVlanBean
     * dereference it, so they only run after it is fetched.
     */
    private PIMigVlanBean mLanBean; 
    /**
     * Adapter objects from getLparVlanData; null or empty ends collection before any bean is
     * touched.
     */
    private Vector<RObject> mLparVlanData;
    /**
     * Written in the same loop step as mVSIMapping, so every key here also has a VSI flag, which
     * populateVlanBean unboxes without a null check.
     */
    private java.util.Hashtable<Integer, RObject> mVlanMapping; // integer key is ndx of pimigvlanbean, corresponds to lan index, value is the vlan object
    private java.util.Hashtable<Integer, Boolean> mVSIMapping; // integer key is ndx of pimigvlanbean, corresponds to lan index, value true if based on VSI, otherwise false used for multiple vlan switches
    
    //constructor without controller
    public OmLparVethDataCollector(OmLparMgr lm, PIMigPropBean migPropBean){
        // Leaves mController and mVSIMapping null; mVSIMapping is created by buildVlanMapping and
        // mCollectorUtils by getVlanDecs.
        mLparMgr = lm;
        mMigPropBean = migPropBean;
        mLanBean = null;
        mLparVlanData = null;
        mVlanMapping = null;
        mViosMgr = null;
    }

    //constructor with controller
    public OmLparVethDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller){
        // Same starting state as the other constructor, except capability requirements found later
        // are sent to the controller's root bean.
        mLparMgr = lm;
        mMigPropBean = migPropBean;
        mController = controller;
        mLanBean = null;
        mLparVlanData = null;
        mVlanMapping = null;
        mViosMgr = null;
    }

    public void collectLparVlanData() {
        HMCLogger.log("collectLparVlanData ->");
     
        // A failed fetch returns null and has already added error A278, so it ends here like an
        // LPAR with no adapters.
        mLparVlanData = getLparVlanData();
        
        if (null == mLparVlanData || mLparVlanData.size() == 0) {
            HMCLogger.log("collectLparVlanData: no vlan data found");
            // No vlan associated to the LPAR, don't need to populate vlan bean
            return;
        }
        
        mLanBean = mMigPropBean.getVlanBean();
        // buildVlanMapping must run before populateVlanBean: the latter enumerates mVlanMapping
        // and reads mVSIMapping, which the former creates and fills.
        buildVlanMapping();
        populateVlanBean(); 
         
        HMCLogger.log("collectLparVlanData <-");
    }
    
    protected Vector<RObject> getLparVlanData() {
        Vector<RObject> lparVlanAdapters = null; 
        
        try {
            // Any exception is logged, error A278 is added, and null is returned.
            lparVlanAdapters = mLparMgr.getObject().associators(150);
        } catch (Exception t) {
            t.printStackTrace();
            HMCLogger.log("Error happens when trying to get the vlan adapter info.");
            mMigPropBean.addErrorUsingId("A278");
        }    	            

        return lparVlanAdapters;
    }

    protected void buildVlanMapping() {
        mVlanMapping = new java.util.Hashtable<Integer, RObject>();
        mVSIMapping = new java.util.Hashtable<Integer, Boolean>();
        
        //Get the vswitch information
        Hashtable<UnsignedInt8, RObject> vSwitchMap = new Hashtable<UnsignedInt8, RObject>();
        Vector vSwitchObjs = null;
        try {
        	// Builds a map of the CEC's vswitches from association 106, keyed by vswitch id; on a
        	// repository error the map stays empty, so later mode lookups find no switch and the
        	// mode is left unset.
        	vSwitchObjs = mLparMgr.getCecMgr().getObject().associators(106); 
	    if(vSwitchObjs != null) { 	
	    for (int i = 0; i < vSwitchObjs.size(); i++) {
                RObject vSwitch = (RObject)vSwitchObjs.elementAt(i);
                UnsignedInt8 vSwitchId = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
                UnsignedInt8 switchMode = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);
                HMCLogger.log("vSwitchId " + vSwitchId + " Switch Mode " + switchMode );
                vSwitchMap.put(vSwitchId, vSwitch);                
            }            
         } else {
	  	  HMCLogger.log("Not able to get vswitch info"); 
         }
        } catch (RException e) {
            e.printStackTrace();
            HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
            mMigPropBean.addErrorUsingId("A278");
        }

        // Each adapter has its own try block: an exception adds error A279 and moves on to the
        // next adapter, while slots already written for earlier VLANs stay in the bean.
        for (int i = 0; i < mLparVlanData.size(); i++) {
        	
        	RObject vlanAdapter = mLparVlanData.elementAt(i);        	
        	try {
        		String adapterIdStr = (String) vlanAdapter.getProperty("Name");
        		UnsignedInt8 isIeeeUint8 = (UnsignedInt8)vlanAdapter.getProperty("IsIEEE");        	
        		// Only the exact value 1 counts as IEEE; a null property throws and lands in the
        		// catch.
        		boolean isIeee = isIeeeUint8.intValue() == 1;
        		String macAddress = (String) vlanAdapter.getProperty("MACAddress");
          
        		// Check if the added veth is user defined, then determine how to set the capability
        		UnsignedInt16 adapterId = new UnsignedInt16(adapterIdStr);
        		// The Name property is used as the numeric adapter id; the Integer.parseInt below
        		// throws for non-numeric text, which the catch reports as A279.
        		boolean macAddrIsHmcGenWithAddMacBases = mLparMgr.isMacAddrHmcGenerated(adapterId, macAddress);  
            
        		// A veth with an id above 255 and an HMC generated MAC address requires the 'add mac bases' cap.
        		if (Integer.parseInt(adapterIdStr) > 255 && macAddrIsHmcGenWithAddMacBases)
        		{
        			// Example: adapter "300" whose MAC the partition manager reports as HMC
        			// generated needs add_mac_bases; adapter "20" with the same MAC does not.
        			if (mController != null)
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap in ROOT bean.");
        				mController.getRootBean().addRmtMigSessionRequiredCap("add_mac_bases");
        			}
        			else
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap. in mMigPropBean.");
        				mMigPropBean.addRmtMigSessionRequiredCap("add_mac_bases");   
        			}
        		}
        		// Check if the VSN veth is using custom MAC address, then determine how to set the capability
        		if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported() &&
        				!macAddrIsHmcGenWithAddMacBases)
        		{
        			// Fires whenever the MAC check above returned false, whatever the adapter id,
        			// as long as the CEC supports virtual server networks.
        			if (mController != null)
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in ROOT bean.");
        				mController.getRootBean().setSrcCustomMacAddrUsed(true);
        				mController.getRootBean().addRmtMigSessionRequiredCap("custom_mac_addr");
        			}
        			else
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in mMigPropBean.");
        				mMigPropBean.setSrcCustomMacAddrUsed(true);
        				mMigPropBean.addRmtMigSessionRequiredCap("custom_mac_addr");
        			}
        		}
        		
             	// Set capability string for migration verification.

        		UnsignedInt8 vSwitchSrcId = (UnsignedInt8)vlanAdapter.getProperty("vSwitchID");
         	    UnsignedInt8 trunkPriority = (UnsignedInt8)vlanAdapter.getProperty("TrunkPriority");
         	    
         	    // A trunk adapter adds error A2F0 but is not skipped; its VLANs are still mapped
         	    // below.
         	    if (trunkPriority  != null && trunkPriority.intValue() > 0) //non-null if the veth is a trunk adapter
         	    {
                 	HMCLogger.log("Adapter: " + adapterIdStr + ", is configured as a trunk adapter.  " +
                 			"Trunk adapters are not migratable throwing error.");
         	       
         	        mMigPropBean.addErrorUsingId("A2F0");
         	    }
         	    
         	    // A null or zero vswitch id adds no veth_switch capability.
         	    if (vSwitchSrcId != null && vSwitchSrcId.intValue() != 0){
        			if (mController != null)
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap in ROOT bean.");
        				mController.getRootBean().addRmtMigSessionRequiredCap("veth_switch");
        			}
        			else
        			{
        				HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap. in mMigPropBean.");
        				mMigPropBean.addRmtMigSessionRequiredCap("veth_switch");
        			}
        		}
        		HMCLogger.log("AdapterId = " + adapterIdStr + ", vSwitchSrcId = " + vSwitchSrcId);
                 // The mode stays null unless phase 2 is supported, the adapter's switch is in the
                 // map and its mode is 0 (VEB) or 1 (VEPA); a null mode is never written to the
                 // bean.
                 String vSwitchMode = null;
                 if(mLparMgr.getCecMgr().isVSNPhase2Supported() && vSwitchSrcId != null)
                 {
 
			 RObject vSwitch = vSwitchMap.get(vSwitchSrcId);
 
			if(vSwitch != null)
				{
				UnsignedInt8 vSwitchModeUint8 = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);
				if (vSwitchModeUint8 != null) {
                 		if (0 == vSwitchModeUint8.intValue()) {
                     			vSwitchMode = "VEB";
                 		}
                 		else if (1 == vSwitchModeUint8.intValue()) {
                      		      	vSwitchMode = "VEPA";
                 		}

                 	}
		      	HMCLogger.log( "Vswitch mode is " + vSwitchMode );
			} else {
			    HMCLogger.log( "Matching vswitch is not found" );
			}
                 }
         	    
        		// VLANs come from association 173 of the adapter; none means the adapter adds no
        		// client, although capabilities and errors above are already recorded.
        		Vector<RObject> vlans = vlanAdapter.associators(173);
        		if(vlans == null) {
        		   HMCLogger.log("vlans is null");
        		} else {
        		   HMCLogger.log("vlans size = " + vlans.size());
        		}
        		if (vlans != null && (vlans.size() != 0)) {
                 	// The two branches map VLANs the same way; the virtual server network branch
                 	// also passes MAC flags, filter MACs and QoS settings to addVethClient.
                 	if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported())
            { 
                     	    UnsignedInt16 macAddrFlags = (UnsignedInt16)vlanAdapter.getProperty("MacAddressFlags");
                			// Any nonzero flag value adds mac_addr_controls.
                			if (macAddrFlags.intValue() != 0)
                			{
                				if (mController != null)
                				{
                            				HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in ROOT bean.");
                    					mController.getRootBean().addRmtMigSessionRequiredCap("mac_addr_controls");
                				}
                				else
                				{
                        				HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in mMigPropBean.");
        						mMigPropBean.addRmtMigSessionRequiredCap("mac_addr_controls");
                				}
                			}
                                        
             	            UnsignedInt64[] filterMacAddr = (UnsignedInt64[])(UnsignedInt64[])vlanAdapter.getProperty("FilterMacAddress");
             	            UnsignedInt8 qosEnabledUint8 = (UnsignedInt8)vlanAdapter.getProperty("QoSPriorityControl");
             	            UnsignedInt8 qosPriority = (UnsignedInt8)vlanAdapter.getProperty("QoSPriority"); 
             	            // A missing QoSPriorityControl property counts as disabled.
             	            boolean qosEnabled = qosEnabledUint8 == null ? false : qosEnabledUint8.shortValue() != 0;
             	            HMCLogger.log("macAddrFlags = " + macAddrFlags + ", " +
             	            		      "filterMacAddr = " + filterMacAddr + ", " +
             	            		      "qosEnabledUint8 = " + qosEnabledUint8 + ", " +
             	            		      "qosPriority = " + qosPriority + ", " + 
             	            		      "qosEnabled = " + qosEnabled);
             	            for (int j = 0; j < vlans.size(); j++)
            	            {            	            
                 	            RObject vlan = vlans.elementAt(j); 
                 	            // Slots are shared: two adapters on VLAN "5" and vswitch 0 get the
                 	            // same index, so both clients go under one slot and the VLAN
                 	            // object stored for it is replaced by the later one.
                 	            int ndx = getVlanBeanNdx(mLanBean, vlan, vSwitchSrcId);
                 	            mLanBean.addVethClient(
                 	            		adapterIdStr, isIeee, macAddress, macAddrFlags, 
                 	            		filterMacAddr, qosEnabled, qosPriority, ndx);
                 	            if(vSwitchMode != null)
					{
							mLanBean.setVSwitchMode(vSwitchMode,ndx);
					}
		         	  	int vethCltBeanNdx= 0;
                                        if (mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported())
                                        {
            		              	   // The client's position inside the slot is looked up by
            		              	   // adapter id and MAC so that the VSI index is stored on
            		              	   // this adapter's client and not on another in the same
            		              	   // slot.
            		              	   vethCltBeanNdx = mLanBean.getVethClientBeanIndex(ndx, adapterIdStr,macAddress);
            	  			   HMCLogger.log("calling.setVSIProfileIndex.vethCltBeanNdx="+vethCltBeanNdx);
		         	  	   	   mLanBean.getVethClientBean(ndx).setVSIProfileIndex((UnsignedInt16)vlanAdapter.getProperty("VSIIndex"),vethCltBeanNdx);                	            
                                        }
            	  	    	        // Both tables are updated for every slot that received a
            	  	    	        // client, keeping their key sets equal.
            	  	    	        mVlanMapping.put(new Integer(ndx), vlan); 
            	  	    	        updateVSIMapping(ndx, (UnsignedInt16)vlanAdapter.getProperty("VSIIndex"));
            	            }
                     	} else {
                     	    for (int j = 0; j < vlans.size(); j++)
            	            {            	            
                 	            RObject vlan = vlans.elementAt(j); 
                 	            int ndx = getVlanBeanNdx(mLanBean, vlan, vSwitchSrcId);
                 	            mLanBean.addVethClient(adapterIdStr, isIeee, macAddress, ndx);

				   		         	  	// As in the other branch, the client index stays 0 and no
				   		         	  	// VSI index is stored unless the CEC supports VSI IDs on
				   		         	  	// veth devices.
				   		         	  	int vethCltBeanNdx= 0;
				                                if (mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported())
				                                {
				            		              		 vethCltBeanNdx = mLanBean.getVethClientBeanIndex(ndx, adapterIdStr,macAddress);
				            		               		HMCLogger.log("calling2.setVSIProfileIndex.vethCltBeanNdx="+vethCltBeanNdx);
				            		               		mLanBean.getVethClientBean(ndx).setVSIProfileIndex((UnsignedInt16)vlanAdapter.getProperty("VSIIndex"),vethCltBeanNdx);
				                                 }
                 	            if(vSwitchMode != null)
					{
							mLanBean.setVSwitchMode(vSwitchMode,ndx);
					}
            	  	    	        mVlanMapping.put(new Integer(ndx), vlan);
            	  	    	        updateVSIMapping(ndx, (UnsignedInt16)vlanAdapter.getProperty("VSIIndex"));            	  	    	        
				    }                     	    	
                     	}
                }
        	} catch (Exception t) {
        		t.printStackTrace();
        		HMCLogger.log("Error happens when trying to get the vlan info ");
        		mMigPropBean.addErrorUsingId("A279");
        	}
        }
        return;
    }
    
    /**
     * A true flag wins for a slot: index 0 then 5 then 0 for three clients gives false, then true,
     * then stays true; when VSI IDs on veth devices are unsupported, the flag is false.
     */
    protected void updateVSIMapping(int ndx, UnsignedInt16 vsiProfileIndex) {
        boolean useVSIProfile = false;
        if (mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported()) {
            useVSIProfile = (null != vsiProfileIndex && vsiProfileIndex.intValue() != 0);
        }
        if (useVSIProfile) {
            mVSIMapping.put(new Integer(ndx), new Boolean(useVSIProfile)); 
        } else {
            // if currentVSI mapping is not for a VSI profile and the vlanbean only contains non vsi profile vlan switch, 
            // save the information into the vsi mapping
            if (!mVSIMapping.containsKey(new Integer(ndx))) {
                mVSIMapping.put(new Integer(ndx), new Boolean(useVSIProfile));
            }
        }
        
    }
    
    
    /**
     * Handles each slot recorded in mVlanMapping in Hashtable enumeration order; each slot has its
     * own try block, so a failure adds warning A279 and the next slot is still processed.
     */
    protected void populateVlanBean() {
        // Enumerate through each vlan and populate the ServerAdapterId from hscdb

        Enumeration<Integer> enumeration = mVlanMapping.keys();

        while (enumeration.hasMoreElements()) {
            try
            {
                Integer ndxObj = enumeration.nextElement();
                int ndx = ndxObj.intValue();
                boolean usingVSIProfile = mVSIMapping.get(ndxObj).booleanValue();
                mLanBean.setVlanUseVSIProfile(usingVSIProfile,ndx); 	
               
    		// Holds the vswitch id written by getVlanBeanNdx, where a null adapter switch id was
    		// stored as 0.
    		int vSwitchSrcId = mLanBean.getVSwitchSrcId(ndx);

                RObject vlan = mVlanMapping.get(ndxObj);
                // Server adapters come from association 174 of the VLAN; none gives warning A27A
                // with the VLAN name, and the slot's VIOS fields are left unset.
                Vector<RObject> ethAdapters = vlan.associators(174);
                if (ethAdapters == null || ethAdapters.size() <= 0)
                {
                    String[] args = new String[1];
                    args[0] = (String) vlan.getProperty("Name");
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27A", null, args);
                    HMCLogger.log("Cannot find server adapter for vlan " + vlan.getProperty("Name"));
                    mMigPropBean.addWarning(msg);
                    continue;
                }
                    
                // The two flags record whether a VSI or a default description was stored for this
                // slot; they choose the loop exit and the final warning.
                boolean defaultSet = false;
                boolean vsiDescSet = false; 
                String defaultDesc = null;
                HMCLogger.log("ethAdapters.size(): " + ethAdapters.size());
                    for (int j = 0; j < ethAdapters.size(); j++)
                    {
                        RObject svrAdapter = ethAdapters.elementAt(j);

                        // Verify if this veth is associated to the current vswitch in use.
                        UnsignedInt8 vSwitchId = (UnsignedInt8)svrAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
                        HMCLogger.log("vSwitchId: " + vSwitchId + ",  vSwitchSrcId = " + vSwitchSrcId);
                        
                        // An adapter is used when its switch id equals the slot's, or when it has
                        // no switch id and the slot's is -1. Example: slot switch 0 with adapter
                        // switch 0 passes, adapter switch 1 or null is skipped.
                        if ( ((vSwitchId != null) || (vSwitchSrcId == -1)) &&
                             ((vSwitchId == null) || (vSwitchId.intValue() == vSwitchSrcId)) )
                        {                                                
                            // Partitions come from association 150 of the server adapter.
                            Vector<RObject> svrVios = svrAdapter.associators(150);
                            HMCLogger.log("svrVios.size(): " + svrVios.size());
                            for (int k = 0; k < svrVios.size(); k++) {
                                RObject vios = svrVios.elementAt(k);
                                String name = (String)vios.getProperty("Name");
                                mViosMgr = mLparMgr.getCecMgr().getLparMgr(name);
                                if (mViosMgr.isVios()) {
                                    // Written before the state check, so a later VIOS in the loop
                                    // overwrites the partition name and adapter id even when no
                                    // description is found for it.
                                    mLanBean.setSrcViosParName((String)vios.getProperty("Name"), ndx);
                                    mLanBean.setSrcServerAdapterId((String) svrAdapter.getProperty("Name"), ndx);

                                    UnsignedInt8 state = (UnsignedInt8)mViosMgr.getProperty("PartitionState");
                                    UnsignedInt32 cap = (UnsignedInt32)mViosMgr.getProperty("DLPARCapabilities");
                                            
                                    // A description is only sought when the state value is 2 and
                                    // bit 0x80 of the DLPAR capabilities is set; otherwise the
                                    // VIOS is only logged.
                                    if (state.intValue() != 2 || cap == null || (cap.intValue() & 0x00000080) == 0) {
                                               HMCLogger.log("for VIOS " + mViosMgr.getLparName() + " state: " + state + " cap " + cap);
                                    } else {                                               
                                        // The first lookup uses the slot's VSI flag; a hit sets
                                        // the matching flag, stores the description and
                                        // user-defined name, and stops the VIOS loop.
                                        String desc = getVlanDecs(mLanBean.getVlanId(ndx), mLanBean.getVSwitchSrcId(ndx), mLanBean.getVSwitchName(ndx), usingVSIProfile, mMigPropBean.isVlanOverride());
                                        if (desc != null)
                                        {
                                            if (usingVSIProfile) 
                                            {
                                                vsiDescSet = true;
                                            } else {
                                                defaultSet = true;
                                            }
                                            mLanBean.setSrcViosDesc(desc, ndx);
                                            mLanBean.setSrcViosParUsrDefName(mViosMgr.getUserDefinedName(), ndx);       
                                            break; // break out of association loop upon found matching vlan, adapter, and desc
                                        }
                                        else if(usingVSIProfile)
                                        {
        					    // For a VSI slot with no VSI description, a non-VSI description is
        					    // fetched as a fallback; it is retried on later VIOS only while
        					    // still null, and the loop goes on looking for a VSI description.
        					    if(null == defaultDesc)
        					    {
                                                	defaultDesc = getVlanDecs(mLanBean.getVlanId(ndx), mLanBean.getVSwitchSrcId(ndx), mLanBean.getVSwitchName(ndx), false, mMigPropBean.isVlanOverride());    
		        			    	if(null != defaultDesc)
		        			    	{
		        			    	        defaultSet = true;
							    		mLanBean.setSrcViosDesc(defaultDesc, ndx);
							    		mLanBean.setSrcViosParUsrDefName(mViosMgr.getUserDefinedName(), ndx);
		        			    	}
		        			    	else
		        			    	{
		        			    		HMCLogger.log("cannot get the default desc for " + mViosMgr.getLparName());
		        			    	}
		        			    }
                                        } else {
                                            HMCLogger.log("cannot get the desc for " + mViosMgr.getLparName());
                                        }
                                    }
                                   
                                } else {
                                	HMCLogger.log("Partition: " + name + ", is not a vios server so it cannot be a trunk adapter, skipping it.");
                                }
                            }
                            // If a trunk adapter has been found for this VEth, skip looking for any others.
                            // break out of association loop if found at least one vswitch id matching VEth.
                            // otherwise continue looking.
                                                            
                            if (usingVSIProfile ? vsiDescSet : defaultSet)
                            {                                
                                break;
                            }
                        } else {
                            HMCLogger.log("Trunck adapter has different vswitch, just skip.");
                        }
                    }

                    String vlanId = (String)vlan.getProperty("Name");
                                      
                    // No description at all gives warning A352 unless VLAN override is set; a VSI
                    // slot with only the default fallback gives A396 unless VSI override is set.
                    if(!(vsiDescSet || defaultSet )){
                        HMCLogger.log("No trunk adapter for vlan " + vlanId);
                        if (!mMigPropBean.isVlanOverride())
                        {
                            mMigPropBean.addWarningUsingId("A352", new String [] {vlanId});                         
                        }
                    } else if(!vsiDescSet && usingVSIProfile) {
                        HMCLogger.log("no source vsi VIOS found for vlan " + vlanId);
                        if (!mMigPropBean.isVsiOverride())
                        {
                            mMigPropBean.addWarningUsingId("A396", new String [] {vlanId});
                        }
                    }
                 
                } catch (Exception t) {
                // Here the failure is added as warning A279, whereas buildVlanMapping adds the
                // same id as an error.
                t.printStackTrace();
            	String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A279");
                HMCLogger.log("Error happens when try to get the vlan info ");
                mMigPropBean.addWarning(msg);
            }
        }
    }

    protected int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan, UnsignedInt8 vSwitchSrcId)  throws RException {
    	/**
    	 * Returns the index for a PIMigVlanBean based on the vlanId and vSwitch id values.
    	 * 
    	 * @param lanBean Migration vlan bean
    	 * @param vlan Vlan object from repository
    	 * @param vSwitchSrcId The index to the vswitch to be matched, null will be consider vswitch id = 0
    	 * @return PIMigVlanBean index matching vlanId and vSwitchSrcId
    	 */
        String vlanId = (String) vlan.getProperty("Name");
        int switchIdInt = (vSwitchSrcId == null) ? 0 : vSwitchSrcId.intValue();
	int size = lanBean.size(); 
        
        HMCLogger.log("getVlanBeanNdx() <> vlanId = " + vlanId + ", switchIdInt = " + switchIdInt + ", size = " + size);
        
        String lanId;
        int switchId;
		// Linear scan that returns the first slot whose VLAN id string and switch id both match.
		for (int i = 0; i < size; i++)
		{
			 lanId = lanBean.getVlanId(i);
		         switchId = lanBean.getVSwitchSrcId(i); 
			if (vlanId.equals(lanId) && switchIdInt == switchId)
			{
				HMCLogger.log("Found matching index for vlanId = " + vlanId + " and switchId = " + switchId);
				return i;
			}
		}
		
                // A new slot is written at index size and that index is returned; with slots 0 to
                // 2 holding other VLANs, VLAN "10" on switch 1 gets slot 3 along with its switch
                // name.
                String vSwitchName = getVSwitchName(vSwitchSrcId);
		
		// matching vlan id was not found so write new vlan data to X+1 position in array.
		lanBean.setVlanId(vlanId, size);
		lanBean.setVSwitchSrcId(switchIdInt, size);
		lanBean.setVSwitchName(vSwitchName, size);

		HMCLogger.log("Add new VlanBean with size = " + size + ", vlanId = " + vlanId + ", switchId = " + switchIdInt);
		return size;	
    }
	
     private String getVSwitchName( UnsignedInt8 vSwitchSrcId )  throws RException
     {
     	java.util.Hashtable<UnsignedInt8, String> idToNameMap = null;
	       	 // An id missing from the map yields a null name; a null id is looked up as 0.
	       	 idToNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
	      
		// if vSwitch id to name map doesn't exist in cache, use default value of ETHERNET0
	    if (idToNameMap.size() == 0)
	    {
        	// The default entry is put into the map object returned by the CEC manager.
        	idToNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
	    }

	    if (vSwitchSrcId == null)
	      {
	      	vSwitchSrcId = new UnsignedInt8((short)0); 
	      }
		
	    String vSwitchName = (String) idToNameMap.get(vSwitchSrcId);
	    HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName + " for vSwitchSrcId: " + vSwitchSrcId);
		
		return vSwitchName;
    }
	
    // vlan override: force indicates the vlan is to be forced.
    public String getVlanDecs(String vlanId, int vSwitchId, String vSwitchName, boolean vsiCheck, boolean force) 
    throws  RException, PIHscServerException{

        HMCLogger.log("getVlanDecs() vlanId = " + vlanId + ", vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName + ", useVSIProfile = " + vsiCheck);
        // Recreated per call so the capability checks and adapter lookup below use the current
        // VIOS.
        mCollectorUtils = new OmLparDataCollectorUtils(mViosMgr, mMigPropBean);
        
    	boolean isVSwitchCapable =  mCollectorUtils.isViosVSwitchCapable();
    	HMCLogger.log("getVlanDecs() isVSwitchCapable = " + isVSwitchCapable);

         if (vsiCheck) {
            try {
                PIVSIProfilesUtils vsiProfs = new PIVSIProfilesUtils(mViosMgr.getCecMgr());
                int vsiCaps = vsiProfs.checkVIOSVSIProfileCap(mViosMgr.getUserDefinedName(), vSwitchName);
                // When the value from checkVIOSVSIProfileCap has the 4 bit clear, or the query
                // throws, no description is returned for a VSI check.
                if ((vsiCaps & 4) == 0) {
                    HMCLogger.log("vsiCheck is true but vios is not vsi profile capable");
                    return null;
                }
            } catch(Exception t) {
                t.printStackTrace();
                HMCLogger.log("vsiCheck is true but vios is not vsi-capable (unexpected error when querying vsi capability).");
                return null;
            } 
        }
        // Only a switch other than ETHERNET0 needs a vswitch-capable VIOS; a null name also takes
        // this path because the equals test fails.
        if (mViosMgr.getCecMgr().isVirtualEthernetSwitchSupported() && !"ETHERNET0".equals(vSwitchName)) {
            if (isVSwitchCapable) {
                return mCollectorUtils.getAdapter(null, vlanId, vSwitchName, null, vsiCheck, false, force);
            } else {
                HMCLogger.log("getVlanDecs() vios not VSwitch capable, skip.");
                // An incapable VIOS adds warning 364F with its exchange capability and
                // user-defined name, then returns null.
                mMigPropBean.addWarningUsingId("364F", new String[]{String.valueOf(mCollectorUtils.getExchangeViosCapability()), mViosMgr.getUserDefinedName()});
                return null;
                
	    }
	}else{
                // Default switch, or no virtual Ethernet switch support: the lookup is made
                // without a switch name.
                return mCollectorUtils.getAdapter(null, vlanId, null, null, vsiCheck, false, force);
            }
    }

}
