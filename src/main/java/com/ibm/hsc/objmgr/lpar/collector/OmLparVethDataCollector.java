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

/**
 * This class does the job of collecting the LPAR Veth data and populate in
 * the bean classes.
 */
public class OmLparVethDataCollector {
	private OmLparMgr mLparMgr = null;
	private OmLparMgr mViosMgr = null;
	private PIMigPropBean mMigPropBean = null;
	private OmLparDataCollectorUtils mCollectorUtils = null;
	private OmLparMigControllerBase mController = null;
	

	private PIMigVlanBean mLanBean = null;
	private Vector<RObject> mLparVlanData = null;
	private Hashtable<Integer, RObject> mVlanMapping = null;
	private Hashtable<Integer, Boolean> mVSIMapping = null;
	private boolean mStoreViosLparIdForSrrLpar = false;

	/**
	 * Constructor
	 * 
	 * @param lm the LPAR manager
	 * @param migPropBean the migration property bean
	 */
	public OmLparVethDataCollector(OmLparMgr lm,
			PIMigPropBean migPropBean) {
		// This constructor leaves mController null, so all required capabilities are recorded in
		// mMigPropBean.
		mLparMgr = lm;
		mMigPropBean = migPropBean;
		mLanBean = null;
		mLparVlanData = null;
		mVlanMapping = null;
		mViosMgr = null;
	}
	
	/**
	 * Constructor
	 * 
	 * @param lm the LPAR manager
	 * @param migPropBean the migration property bean
	 * @param controller the migration controller
	 */
	public OmLparVethDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller) {
		mLparMgr = lm;
		mMigPropBean = migPropBean;
		mController = controller;
		mLanBean = null;
		mLparVlanData = null;
		mVlanMapping = null;
		mViosMgr = null;
	}

	/**
	 * Collect the VLAN data of the virtual ethernet adapters of the LPAR.
	 */
	public void collectLparVlanData() {
		HMCLogger.log("collectLparVlanData ->");
		mLparVlanData = getLparVlanData();
		// With no adapters, mLanBean and both mappings stay null and populateVlanBean is never
		// run.
		if (null == this.mLparVlanData || this.mLparVlanData.size() == 0) {
			HMCLogger.log("collectLparVlanData: no vlan data found");
			return;
		}
		// Prepare the target lan bean and build the mapping entries
		this.mLanBean = this.mMigPropBean.getVlanBean();
		buildVlanMapping();
		// Populate the trunk adapter data into the bean class
		populateVlanBean();
		HMCLogger.log("collectLparVlanData <-");
	}

	/**
	 * Get the virtual ethernet adapters of the LPAR.
	 * 
	 * @return the veth adapters, or null if they cannot be read
	 */
	protected Vector<RObject> getLparVlanData() {
		// Return all the veth adapters associated with the LPAR
		Vector<RObject> lparVlanAdapters = null;
		try {
			// On failure, A278 and an abort reason are recorded and null is returned; the caller
			// then treats this as no vlan data.
			lparVlanAdapters = mLparMgr.getObject().associators(154);
		} catch (Exception t) {
			t.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vlan adapter info.");
			this.mMigPropBean.addErrorUsingId("A278");
			this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_LIST);
		}
		
		return lparVlanAdapters;
	}

	/**
	 * Insert each VLAN of the veth adapters to the mapping hash table. The VLANs
	 * are indexed on their VLAN ID and vSwitch ID.
	 */
	protected void buildVlanMapping() {
		// Create the VLAN ID to Vlan Object mapping.
		this.mVlanMapping = new Hashtable<Integer, RObject>();
		this.mVSIMapping = new Hashtable<Integer, Boolean>();

		Hashtable<UnsignedInt8, RObject> vSwitchMap = new Hashtable<UnsignedInt8, RObject> ();
		Vector vSwitchObjs = null;
		
		// Get the vswitches from cec for current HMC
		// CEC can be access from mLparMgr
		try {
				  
  		    // If reading the vSwitches fails, the error is recorded but processing continues with
  		    // an empty vSwitchMap. In that case no vSwitch mode is set for any vlan.
  		    vSwitchObjs = mLparMgr.getCecMgr().getObject().associators(110);
  		    if (vSwitchObjs != null) {
				for (int i = 0; i < vSwitchObjs.size(); i++) {
				  
				    RObject vSwitch = (RObject) vSwitchObjs.elementAt(i);
				    
				    UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_vSwitchID);
				    UnsignedInt8 switchMode = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);
		
					HMCLogger.log("vSwitchId " + vSwitchId + " Switch Mode " + switchMode);
		
					vSwitchMap.put(vSwitchId, vSwitch);
				}
		    } else {
			HMCLogger.log ("Not able to get vswitch info");
		    }
		} catch (RException e) {
		    e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
			this.mMigPropBean.addErrorUsingId("A278");
			this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_LIST);
		}
		for (int i = 0; i < this.mLparVlanData.size(); i++) {
			RObject vlanAdapter = this.mLparVlanData.elementAt(i);
			try {
			    String adapterIdStr = (String) vlanAdapter.getProperty("Name");
	                    UnsignedInt8 isIeeeUint8 = (UnsignedInt8) vlanAdapter.getProperty("IsIEEE");
	                    boolean isIeee = isIeeeUint8.intValue() == 1;
				String macAddress = (String) vlanAdapter.getProperty("MACAddress");
				UnsignedInt16 adapterId = new UnsignedInt16(adapterIdStr);
			
				// First check if we have non-default HMC-generated ad-hoc MAC on the client: in this case, if we don't have add-mac-bases supported, we cannot
				// migrate, and we want to check out this requirement ASAP...
				boolean macAddrIsHmcGenWithAddMacBases = mLparMgr.isMacAddrHmcGenerated(adapterId, macAddress);				
				// An adapter ID above 255 with an HMC-generated MAC requires add_mac_bases. A
				// non-numeric Name throws, and the catch below records A279 and skips the rest of
				// this adapter.
				if (Integer.parseInt(adapterIdStr) > 255 && macAddrIsHmcGenWithAddMacBases) {
					// Required capabilities go to the controller's root bean when a controller was
					// given, and otherwise to mMigPropBean.
					if (mController != null) {
					    HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap in ROOT bean.");
					    mController.getRootBean().addRmtMigSessionRequiredCap("add_mac_bases");
					} else {
					    HMCLogger.log("AR_3LQ_DEBUG: --> setting add mac bases req'd cap. in mMigPropBean.");
					    mMigPropBean.addRmtMigSessionRequiredCap("add_mac_bases");
					}				
				}				
				// Next try and determine whether or not we need custom MAC address on the destination
				if ((mLparMgr.getCecMgr().isVirtualServerNetworkSupported()) && !macAddrIsHmcGenWithAddMacBases) { 
				    if (mController != null) {
					HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in ROOT bean.");
					if (mMigPropBean != null) {
					    HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in mMigPropBean also.");
					    mMigPropBean.setSrcCustomMacAddrUsed(true);
				        }
					mController.getRootBean().setSrcCustomMacAddrUsed(true);
					mController.getRootBean().addRmtMigSessionRequiredCap("custom_mac_addr");
				    } else {
					HMCLogger.log("AR_3LQ_DEBUG: --> setting custom mac addr req'd cap in mMigPropBean.");
					mMigPropBean.setSrcCustomMacAddrUsed(true);
					mMigPropBean.addRmtMigSessionRequiredCap("custom_mac_addr");
				    }
				}
			    UnsignedInt8  vSwitchSrcId = (UnsignedInt8)vlanAdapter.getProperty("vSwitchID");

				// If the adapter is a trunk adapter, stop the migration
				// since trunk adapters are not migratable
				UnsignedInt8 trunkPriority = (UnsignedInt8)vlanAdapter.getProperty("TrunkPriority");
				// A trunk adapter records an error and an abort reason, but its vlan data is still
				// collected below.
				if (trunkPriority != null && trunkPriority.intValue() > 0) {
					HMCLogger.log("Adapter: " + adapterIdStr + ", is configured as a trunk adapter.  Trunk adapters are not migratable throwing error.");
					this.mMigPropBean.addErrorUsingId("A2F0");
					this.mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CLIENT_HAS_TRUNK_ADAPTER);
			    }
				// Check if vswitch is used by any Veth adapters, set the relevant capability accoringly 
				if (vSwitchSrcId != null && vSwitchSrcId.intValue() != 0) {
					if (mController != null) {
						HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap in ROOT bean.");
						mController.getRootBean().addRmtMigSessionRequiredCap("veth_switch");
					} else {
						HMCLogger.log("AR_3LQ_DEBUG: --> setting veth switch req'd cap. in mMigPropBean.");
						mMigPropBean.addRmtMigSessionRequiredCap("veth_switch");
					}
				}
			    
				// Otherwise, just save some of the data that we care about for later, when we're building up VLAN mapping info
				HMCLogger.log("AdapterId = " + adapterIdStr + ", vSwitchSrcId = "+ vSwitchSrcId);
				String vSwitchMode = null;				

			        // The mode is resolved only with VSN phase 2 support. A mode value other than
			        // 0 or 1 leaves vSwitchMode null, and then setVSwitchMode is not called.
			        if (mLparMgr.getCecMgr().isVSNPhase2Supported() && vSwitchSrcId != null) {
					    RObject vSwitch = vSwitchMap.get(vSwitchSrcId);
					    if (vSwitch != null) {
		
						UnsignedInt8 vSwitchModeUint8 = (UnsignedInt8) vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);

						if (vSwitchModeUint8 != null) {
						    if ( 0 == vSwitchModeUint8.intValue()) {
							vSwitchMode = "VEB";
						    } else if ( 1 == vSwitchModeUint8.intValue() ) {
							vSwitchMode = "VEPA";
						    }
						}
						HMCLogger.log ("Vswitch mode is " + vSwitchMode);
					 
				        } else {
					    HMCLogger.log ("Matching vswitch is not found");
					}
				}				
				Vector<RObject> vlans = vlanAdapter.associators(177);
				if (vlans == null) {
				    HMCLogger.log("vlans is null");
				} else {
				    HMCLogger.log ("vlans size = " + vlans.size());
				}
				if (vlans != null && vlans.size() != 0) {
					if (mLparMgr.getCecMgr().isVirtualServerNetworkSupported()) {
						// Build the LAN bean with the MAC address controls and QoS settings
						UnsignedInt16 macAddrFlags = (UnsignedInt16) vlanAdapter.getProperty("MacAddressFlags");
						if (macAddrFlags.intValue() != 0) {
							if (mController != null) {
							    HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in ROOT bean.");
							    mController.getRootBean().addRmtMigSessionRequiredCap("mac_addr_controls");
							} else {
							    HMCLogger.log("AR_3LQ_DEBUG: --> setting mac addr ctrls req'd cap in mMigPropBean.");
							    mMigPropBean.addRmtMigSessionRequiredCap("mac_addr_controls");
							}
						}
					            UnsignedInt64[] filterMacAddr = (UnsignedInt64[]) vlanAdapter.getProperty("FilterMacAddress");
						UnsignedInt8 qosEnabledUint8 = (UnsignedInt8) vlanAdapter.getProperty("QoSPriorityControl");
						UnsignedInt8 qosPriority = (UnsignedInt8) vlanAdapter.getProperty("QoSPriority");
						boolean qosEnabled = qosEnabledUint8 == null ? false:qosEnabledUint8.shortValue() != 0;
						HMCLogger.log ("macAddrFlags = " + macAddrFlags + ", filterMacAddr = " + filterMacAddr + ", qosEnabledUint8 = " + qosEnabledUint8 + ", qosPriority = " + qosPriority + ", qosEnabled = "+ qosEnabled);
						for (int j = 0; j < vlans.size(); j++) {
							RObject vlan = vlans.elementAt(j);
							// Get the vlan index
							int ndx = getVlanBeanNdx(this.mLanBean, vlan, vSwitchSrcId);
	                
							// Add new veth client bean with the MAC address flags, filter MAC addresses and QoS settings.
			                                mLanBean.addVethClient(adapterIdStr, isIeee, macAddress, macAddrFlags, filterMacAddr, qosEnabled, qosPriority, ndx);
							if (vSwitchMode != null) {
							    this.mLanBean.setVSwitchMode(vSwitchMode, ndx);
							}
							// Phyp support VSI ID 
							if ( mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported() ) {
							    // The VSI index is set on the client entry that was just added,
							    // found by adapter ID and MAC within this vlan's index.
							    int vethCltBeanNdx = mLanBean.getVethClientBeanIndex (ndx, adapterIdStr, macAddress) ;
							    HMCLogger.log ("calling.setVSIProfileIndex.vethCltBeanNdx="+vethCltBeanNdx);
							    mLanBean.getVethClientBean(ndx).setVSIProfileIndex( (UnsignedInt16)vlanAdapter.getProperty("VSIIndex") , vethCltBeanNdx);
							}
							// Insert the vlan object for later use
							this.mVlanMapping.put(new Integer(ndx), vlan);
							 // Update the VSIMapping table.  The vlan bean is vsi/non-vsi
				                         // friendly.  But the vsi id for the vlan could be 0 or some value depending on PHYP service or user input
							 updateVSIMapping(ndx, (UnsignedInt16)vlanAdapter.getProperty("VSIIndex"));
						}
					} else {
						// Add the VLAN client to the list of VLAN clients to be migrated
						for (int j = 0; j < vlans.size(); j++) {
							RObject vlan = vlans.elementAt(j);
							// Get the vlan index
							int ndx = getVlanBeanNdx(this.mLanBean, vlan, vSwitchSrcId);
							
	                                                // Without virtual server network support, only the
	                                                // ID, IEEE flag and MAC are recorded; no MAC
	                                                // controls or QoS.
	                                                mLanBean.addVethClient(adapterIdStr, isIeee, macAddress, ndx);
							if ( mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported() ) {
							    int vethCltBeanNdx = mLanBean.getVethClientBeanIndex (ndx, adapterIdStr, macAddress) ;
							    HMCLogger.log ("calling2.setVSIProfileIndex.vethCltBeanNdx="+vethCltBeanNdx);
							    mLanBean.getVethClientBean(ndx).setVSIProfileIndex( (UnsignedInt16)vlanAdapter.getProperty("VSIIndex") , vethCltBeanNdx);
							}
							if (vSwitchMode != null) {
							    this.mLanBean.setVSwitchMode(vSwitchMode, ndx);
							}
							// Insert the vlan object for later use
							this.mVlanMapping.put(new Integer(ndx), vlan);
							 // Update the VSIMapping table.  The vlan bean is vsi/non-vsi
				                        // friendly.  But the vsi id for the vlan could be 0 or some value depending on PHYP service or user input
                                                        updateVSIMapping(ndx, (UnsignedInt16)vlanAdapter.getProperty("VSIIndex"));
						}
					}
			    }
			} catch (Exception t) {
				// A failure drops only the current adapter, with error A279; the loop continues
				// with the next adapter.
				t.printStackTrace();
				HMCLogger.log("Error happens when trying to get the vlan info ");
				this.mMigPropBean.addErrorUsingId("A279");
			}
		}
	}
    
	/*
	 * This method updates the VSIMapping table.
	 * The vlan bean is vsi/non-vsi friendly.  But the vsi id for the vlan could be 0 or some value depending on PHYP service or user input
	 */
	 
	protected void updateVSIMapping (int ndx, UnsignedInt16 vsiProfileIndex){
		 boolean useVSIProfile = false;
            	 if ( mLparMgr.getCecMgr().isVSIIDOnVethDevicesSupported() ) {
                 	 useVSIProfile = (null == vsiProfileIndex || vsiProfileIndex.intValue() == 0)? false: true;
             	 }
		     // Once an ndx is marked true it stays true, and a later false never overwrites it. So
		     // a vlan shared by several adapters uses a VSI profile if any one of them has a
		     // nonzero VSIIndex. Example: VSIIndex 0 then 5 gives true, and 5 then 0 also gives
		     // true.
		     if ( useVSIProfile ) {     mVSIMapping.put(new Integer(ndx), new Boolean (useVSIProfile));
		     } else {
			 // An existing entry for this ndx is kept as it is.  Otherwise (no entry for this ndx) we use the current false value.
		    	 
			 if ( !mVSIMapping.containsKey(new Integer(ndx )))
		    	     mVSIMapping.put(new Integer(ndx), new Boolean (useVSIProfile));
		     }
	}
	/**
	 * Populate the source VIOS data of each vlan in the bean from this mapping.
	 */
	protected void populateVlanBean() {
		Enumeration<Integer> enumeration = this.mVlanMapping.keys();
		while (enumeration.hasMoreElements()) {
			try {
				Integer ndxObj = enumeration.nextElement();
				int ndx = ndxObj;
				
				// Find out if the vlan uses a vsi.  If so, need VIOS for target loop with VSI capability.
				boolean usingVSIProfile =  mVSIMapping.get(ndxObj).booleanValue();
				mLanBean.setVlanUseVSIProfile (usingVSIProfile, ndx);
				// Get the vSwitchSrcId for this vlan
				int vSwitchSrcId = this.mLanBean.getVSwitchSrcId(ndx);
				RObject vlan = this.mVlanMapping.get(ndxObj);
				// Find the server (trunk) adapters of this vlan
				Vector<RObject> ethAdapters = vlan.associators(178);
				if (ethAdapters != null && ethAdapters.size() > 0) {
        				boolean defaultSet = false;
        				boolean vsiDescSet = false;
				        // Non-VSI desc used as a fall-back for old VIOS levels.
				        String defaultDesc = null;
				        HMCLogger.log ("ethAdapters.size(): " + ethAdapters.size()); 
        				for (int j = 0; j < ethAdapters.size(); j++) {
        					RObject svrAdapter = ethAdapters.elementAt(j);
        					UnsignedInt8 vSwitchId = (UnsignedInt8) svrAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
        					HMCLogger.log ("vSwitchId: " + vSwitchId + ",  vSwitchSrcId = "+ vSwitchSrcId);
        					
        					// A server adapter is accepted only when its vSwitch ID equals this
        					// vlan's source vSwitch ID. One with a null vSwitch ID is accepted
        					// only when the source ID is 0. Example: with source ID 0, a server
        					// adapter on switch 0 is used, one on switch 1 is skipped, and one
        					// with a null ID is used.
        					if ((vSwitchId != null || vSwitchSrcId == 0) &&
					             (vSwitchId == null || vSwitchId.intValue() == vSwitchSrcId)) {
        						Vector<RObject> svrVios = svrAdapter.associators(154);
        						HMCLogger.log ("svrVios.size(): " + svrVios.size()); 
        						for (int k = 0; k < svrVios.size(); k++) {
									RObject vios = svrVios.elementAt(k);
										
			        				String name = (String) vios.getProperty("Name");
				                
								this.mViosMgr = mLparMgr.getCecMgr().getLparMgr(name);
								
								if(this.mViosMgr.isVios()) {
                					// Look for a VIOS with VSI *and* one without.
                					// We'll use the VSI one if we got a VSI, and otherwise we'll just use the older doesn't
                					// support VSI VIOS level.
					                mLanBean.setSrcViosParName((String) vios.getProperty("Name"), ndx);
					                mLanBean.setSrcServerAdapterId((String) svrAdapter.getProperty("Name"), ndx);
			        				UnsignedInt8 state = (UnsignedInt8) this.mViosMgr.getProperty("PartitionState");
								UnsignedInt32 cap = (UnsignedInt32) this.mViosMgr.getProperty("DLPARCapabilities");
				                
								// Only a VIOS with PartitionState 2 and bit 0x80 set in
								// DLPARCapabilities is asked for a desc. Any other VIOS is logged
								// and skipped.
								if ((state.intValue() == 2 ) && ( ( cap != null) && ((cap.intValue() & 0x80) != 0)))	{							                
									String desc = getVlanDecs(mLanBean.getVlanId(ndx), 
										mLanBean.getVSwitchSrcId(ndx), mLanBean.getVSwitchName(ndx),usingVSIProfile, this.mMigPropBean.isVlanOverride());
									if (desc != null) {
					                    if ( usingVSIProfile )
							    	        vsiDescSet = true;
						                    else
         			        		    		defaultSet = true;

				                    this.mLanBean.setSrcViosDesc(desc, ndx);
				                    this.mLanBean.setSrcViosParUsrDefName(this.mViosMgr.getUserDefinedName(), ndx);			
					            // One VIOS per server adapter is enough; the remaining VIOS of
					            // this adapter are not checked.
					            break;
				                } else {	
				                    if ( usingVSIProfile ) {
				                        // For old VIOS levels, get a non-VSI desc as a fall-back
							// when we can't get a VSI desc.
				                        if ( null == defaultDesc ) {
				                        defaultDesc = getVlanDecs (this.mLanBean.getVlanId(ndx), this.mLanBean.getVSwitchSrcId(ndx), 
				                                this.mLanBean.getVSwitchName(ndx),false, this.mMigPropBean.isVlanOverride());
				                        if (null != defaultDesc) {
				                            defaultSet = true;
				                            this.mLanBean.setSrcViosDesc(defaultDesc, ndx);
				                            this.mLanBean.setSrcViosParUsrDefName(this.mViosMgr.getUserDefinedName(), ndx);			
				                        }
				                        else
				                            HMCLogger.log ("cannot get the default desc for " + this.mViosMgr.getLparName());
				                        }
				                    }
				                    else
				                        HMCLogger.log ("cannot get the desc for " + this.mViosMgr.getLparName());
				                  }
								}
								else
									HMCLogger.log ("for VIOS " + this.mViosMgr.getLparName() +  " state: " + state + " cap " +cap) ;
                			} else {
                			    HMCLogger.log("Partition: " + name + ", is not a vios server so it cannot be a trunk adapter, skipping it.");
                			}
                    	}
            			// Stop scanning server adapters once the wanted kind of desc is found. For
            			// a VSI vlan, a fall-back desc alone does not stop the scan, so a later
            			// VIOS with VSI can still replace it.
            			if ((usingVSIProfile && vsiDescSet) || (!usingVSIProfile && (defaultSet)))
        					break;
                      	} else {
                      	    HMCLogger.log ("Trunck adapter has different vswitch, just skip.");
                      	}
        			}
        			String vlanId = (String) vlan.getProperty("Name");            				
        			// No VIOS gave any desc for this vlan; the warning is suppressed when the vlan
        			// override is set.
        			if (!(vsiDescSet || defaultSet)) {
        			    HMCLogger.log("No trunk adapter for vlan " + vlanId);
					    if (!this.mMigPropBean.isVlanOverride())
					        this.mMigPropBean.addWarningUsingId("A352", new String[] {vlanId});
        			}
        			else
        			    if ((!vsiDescSet) && (usingVSIProfile))  { //  note - thre can no longer be a sourceVIOS if !usingVSIProfile.
        				HMCLogger.log("no source vsi VIOS found for vlan " + vlanId) ;
        				if (!this.mMigPropBean.isVsiOverride())
        				    this.mMigPropBean.addWarningUsingId("A396", new String[] {vlanId});
        			}
				} else {
        			        // A vlan with no server adapters gets warning A27A and no source VIOS
        			        // data.
        			        String[] args = {(String) vlan.getProperty("Name")};
        					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27A", null, args);
        			        HMCLogger.log("Cannot find server adapter for vlan " + vlan.getProperty("Name"));
						this.mMigPropBean.addWarning(msg);
				}
			    } catch (Exception t) {
				// Here a failure becomes a warning, not an error, and the loop continues with the
				// next vlan.
				t.printStackTrace();
					String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A279");
				HMCLogger.log("Error happens when try to get the vlan info ");
				this.mMigPropBean.addWarning(msg);
			}
		}
	}

	/**
	 * Retrieve the vlan index in the vlan bean from the VLAN.
	 * 
	 * @param lanBean The lan bean to find the vlan
	 * @param vlan The vlan object to find the vlan index
	 * @param vSwitchSrcId The source vSwitch ID of the vlan, null for the default vSwitch
	 * @return The index in the lan bean where this vlan is represented
	 * @throws RException
	 */
	protected int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan, UnsignedInt8 vSwitchSrcId) throws RException
	{
		String vlanId = (String)vlan.getProperty("Name");
		// A null vSwitch ID is treated as 0, so a vlan on the default switch and the same vlan
		// with explicit switch 0 share one index. Example: vlan "10" with null and vlan "10" with
		// 0 both map to the same entry.
		int switchIdInt = ( vSwitchSrcId == null)?0:vSwitchSrcId.intValue();
		int size = lanBean.size();

		HMCLogger.log ("getVlanBeanNdx() <> vlanId = " + vlanId + ", switchIdInt = " + switchIdInt + ", size = " + size);
		for ( int i = 0; i < size; i++ ){
			String lanId = lanBean.getVlanId(i);
			int switchId = lanBean.getVSwitchSrcId(i);

			// An entry matches only when both the vlan name and the vSwitch ID are equal, so vlan
			// "10" on switch 0 and vlan "10" on switch 1 get separate indexes.
			if (vlanId.equals(lanId) &&  switchIdInt == switchId){
				HMCLogger.log ("Found matching index for vlanId = " + vlanId + " and switchId = " + switchId );
				return i;
			}
		}
		String vSwitchName = getVSwitchName (vSwitchSrcId);
		// A new vlan is appended at index size. Indexes therefore stay dense from 0, and the
		// returned value is the new entry's position.
		lanBean.setVlanId(vlanId, size);
                lanBean.setVSwitchSrcId(switchIdInt, size);
                lanBean.setVSwitchName(vSwitchName, size);
		HMCLogger.log ("Add new VlanBean with size = " + size + ", vlanId = " + vlanId + ", switchId = " + switchIdInt) ;
		return size;
	}

	private String getVSwitchName (UnsignedInt8 vSwitchSrcId) throws RException
	{
	    Hashtable<UnsignedInt8, String> idToNameMap = null;
	    idToNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
	    // An empty ID-to-name map gets a single entry, switch 0 named ETHERNET0, so vlans on the
	    // default switch still get a name. Any other ID not in the map yields null.
	    if (idToNameMap.size() == 0) {
		idToNameMap.put(new UnsignedInt8((short) 0), "ETHERNET0");
	    }

		if (vSwitchSrcId == null) {
			vSwitchSrcId = new UnsignedInt8((short) 0);
		}
		String  vSwitchName = idToNameMap.get(vSwitchSrcId);
                HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName + " for vSwitchSrcId: "+ vSwitchSrcId);
		return vSwitchName;
	}

	/**
	 * This method retrieves the target desc for a given Vlan through 
	 * the current VIOS server partition which owns an associated trunk adapter.  
	 * If the VIOS server partition cannot satisfy the requirements of the Vlan,
	 * null is returned.
	 * @param vlanId the vlan ID
	 * @param vSwitchId the source vSwitch ID
	 * @param vSwitchName the vSwitch name
	 * @param vsiCheck if true, then we're checking for VSI-capability, else just regular non-VSI adapter.
	 * @param force whether the vlan override is set
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public String getVlanDecs (String vlanId, int vSwitchId, String vSwitchName, boolean vsiCheck,boolean force) throws RException,PIHscServerException {
	    HMCLogger.log ("getVlanDecs() vlanId = " + vlanId + ", vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName + ", useVSIProfile = " +vsiCheck);
		// This uses the current mViosMgr, so the caller must set it to the VIOS being examined
		// first; populateVlanBean does this before each call.
		mCollectorUtils = new OmLparDataCollectorUtils(this.mViosMgr, this.mMigPropBean);

		boolean isVSwitchCapable = mCollectorUtils.isViosVSwitchCapable();
		HMCLogger.log ("getVlanDecs() isVSwitchCapable = " + isVSwitchCapable );

		if (vsiCheck) {
			try {
     	 		        PIVSIProfilesUtils vsiProfs = new PIVSIProfilesUtils(this.mViosMgr.getCecMgr());
		   		int vsiCaps = vsiProfs.checkVIOSVSIProfileCap(this.mViosMgr.getUserDefinedName(), vSwitchName);
				// Without bit 4 in the returned capabilities, this VIOS gives no VSI desc and the
				// caller moves on to the next VIOS.
				if ((vsiCaps & 4) == 0) {
						HMCLogger.log("vsiCheck is true but vios is not vsi profile capable");
						return null;
				}
			} catch (Exception t) {
				t.printStackTrace();
				HMCLogger.log("vsiCheck is true but vios is not vsi-capable (unexpected error when querying vsi capability).");
				return null;
			}
		}
		// A vlan on a switch other than ETHERNET0 needs a vSwitch-capable VIOS. Otherwise warning
		// 364F is added and null is returned, so the caller keeps looking.
		if ( mViosMgr.getCecMgr().isVirtualEthernetSwitchSupported() && !"ETHERNET0".equals(vSwitchName)) {
	    	    if ( isVSwitchCapable)
			return  mCollectorUtils.getAdapter(null, vlanId, vSwitchName, null, vsiCheck, false, force, null, -1);
		    else {
			    HMCLogger.log ("getVlanDecs() vios not VSwitch capable, skip.");
			    this.mMigPropBean.addWarningUsingId("364F", new String[] {String.valueOf(mCollectorUtils.getExchangeViosCapability()), this.mViosMgr.getUserDefinedName()});
			    return null;
		    }
		}
		else 
	    	    return  mCollectorUtils.getAdapter(null, vlanId, null, null, vsiCheck, false, force,null, -1);
		
		
	}
	
	/**
	 * @return Returns the mStoreViosLparIdForSrrLpar.
	 */
	public boolean getStoreViosLparIdForSrrLpar() {
		return mStoreViosLparIdForSrrLpar;
	}

	/**
	 * @param storeViosLparIdForSrrLpar The mStoreViosLparIdForSrrLpar to set.
	 */
	public void setStoreViosLparIdForSrrLpar(boolean storeViosLparIdForSrrLpar) {
		mStoreViosLparIdForSrrLpar = storeViosLparIdForSrrLpar;
	}

}
