/*
 * Keeps the CEC's virtual network objects in step with the VLANs that its partitions' virtual
 * Ethernet adapters and its virtual switches use. update() walks partitions, adapters and
 * switches, and for each (switch id, VLAN id) pair asks virtualNetworkExists before calling
 * createVirtualNetwork, which builds a name and hands a one-network bean to a VSwitchProv2
 * provider. updateVirtualNetworks does the same for one switch. deleteVirtualNetworks removes
 * every network of one switch. cleanUpVirtualNetworks deletes networks that neither match a
 * directory entry by name nor carry a VLAN listed on their switch.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.VirtualNetworkDataFacade;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecVirtualNetworkUpdater {
	private OmCecMgr mCecMgr = null;
	private String systemName = null;

	public OmCecVirtualNetworkUpdater(OmCecMgr cecMgr) {
			this.mCecMgr = cecMgr;
			// The CEC name is read at once, so cecMgr must not be null.
			systemName = mCecMgr.getCecName();
	}
	
	/**
	 * Runs up to three passes over the repository. Exceptions from reads or creation propagate and
	 * skip the remaining passes. The result is false only when switches are supported but the
	 * switch list is null; otherwise it is true.
	 */
	public boolean update() throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> 7Y9: OmCecVirtualNetworkUpdater.update()");

		// Get the vios objects and enumerate for each vios object to
		// create missing virtual networks...
		Vector lpar = mCecMgr.getObject()
				.associators(119);
		// The first pass looks only at VIOS partitions, and it runs whether or not virtual
		// switches are supported.
		if (lpar != null && lpar.size() > 0) {
			for (Iterator lparItr = lpar.iterator(); lparItr.hasNext();) {
				RObject lparObj = (RObject) lparItr.next();
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparObj.getObjectId());
				// If this is a VIOS partition.. 
				HMCLogger.log("Is this a vios lpar: " + lparMgr.getLparName() + " ::" +  lparMgr.isVios());
				if (lparMgr.isVios()) {
					// Get the Ethernet adapters of the VIOS
					Vector lparEthAdapters = lparObj.associators(154);
					// An adapter with a trunk priority > 0 is taken to be bridging for an SEA
					if (lparEthAdapters != null && lparEthAdapters.size() > 0) {
						for (Iterator ethAdapterItr = lparEthAdapters.iterator(); ethAdapterItr.hasNext();) {
							RObject ethAdapter = (RObject) ethAdapterItr.next();
							UnsignedInt8 trunkPriority = (UnsignedInt8) ethAdapter.getProperty( R50VirtualEthernet.Index_TrunkPriority );
							HMCLogger.log("Trunk priority of this adapter on VIOS is: " + trunkPriority);
							// A trunk priority of 0 skips the adapter. For example, priority 1
							// with PVID 10 on switch 0 makes sure an untagged network for VLAN 10
							// exists on switch 0.
							if (trunkPriority.intValue() > 0) {
								UnsignedInt16 pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
								HMCLogger.log("Adapter PVID: " + pvid);
								
								UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
								HMCLogger.log("Adapter switch id: " + vSwitchId);
								
								if (!virtualNetworkExists(vSwitchId, pvid)){
									boolean isTagged = false;
									// PVID networks are requested untagged.
									createVirtualNetwork(vSwitchId, pvid, isTagged);
								}
							}
						}
					}
				}
			}
		}
		// With switch support, VLANs come from each switch object's VLAN list; without it, they
		// come from every partition's adapters.
		if (mCecMgr.isVirtualEthernetSwitchSupported()) {
			Vector vSwitchObjects = mCecMgr.getObject().associators(110);
			// A null switch list ends update with false, after the first pass has already created
			// its networks.
			if(null == vSwitchObjects)
	    	{
	    		// There should atleast one switch..
	    		HMCLogger.log("Shouldn't reach here, there will be atleast one vswitch in the managed system");
	    		return false;
	    	}
	    	Iterator i = vSwitchObjects.iterator();
			while (i.hasNext()) {
				RObject switchObj = (RObject) i.next();
				assert(null != switchObj);
				UnsignedInt8 vSwitchId = (UnsignedInt8) switchObj.
	                    getProperty(R50VSwitch.Index_vSwitchID);
	            assert(null != vSwitchId);

				// Each VLAN listed on a switch becomes a tagged network, except VLAN 1, which
				// createVirtualNetwork always makes untagged.
				Vector vlans = (Vector) switchObj.getProperty(R50VSwitch.Index_vLanIDs);
				Iterator j = vlans.iterator();
				while (j.hasNext()) {
					UnsignedInt16 vlanId = (UnsignedInt16) j.next();
					if (!virtualNetworkExists(vSwitchId, vlanId))
						createVirtualNetwork(vSwitchId, vlanId, true);
				}
			}
		}else{
			// Unlike the first pass, this covers every partition, VIOS or not, and every adapter
			// regardless of trunk priority.
			Vector lparVec = mCecMgr.getObject().associators(119);
			if (lparVec != null && lparVec.size() > 0) {
				for (Iterator lparItr = lparVec.iterator(); lparItr.hasNext();) {
					RObject lparObj = (RObject) lparItr.next();
					OmLparMgr lparMgr = mCecMgr.getLparMgr(lparObj.getObjectId());
					HMCLogger.log("Is this a vios lpar: " + lparMgr.getLparName() + " ::" +  lparMgr.isVios());
					// Get the Ethernet adapters of the partition
					Vector lparEthAdapters = lparObj.associators(154);
					if (lparEthAdapters != null && lparEthAdapters.size() > 0) {
						for (Iterator ethAdapterItr = lparEthAdapters.iterator(); ethAdapterItr.hasNext();) {
							RObject ethAdapter = (RObject) ethAdapterItr.next();
							UnsignedInt16 pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
							HMCLogger.log("Adapter PVID: " + pvid);
							
							UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
							HMCLogger.log("Adapter switch id: " + vSwitchId);
							
							if (!virtualNetworkExists(vSwitchId, pvid)){
								boolean isTagged = false;
								createVirtualNetwork(vSwitchId, pvid, isTagged);
							}
							// The adapter's extra VLANs are added as tagged networks on the same
							// switch as its PVID.
							updateAdditionalVlanNetworks(ethAdapter, vSwitchId);
						}//for endpoint
					}
				}//for lpars
			}
		}
		HMCLogger.log("<--- 7Y9: OmCecVirtualNetworkUpdater.update()");
		return true;
	}

	// Check the associated MyVlan instances
	public void updateAdditionalVlanNetworks(RObject vethObj, UnsignedInt8 vSwitchId) throws RException, PIHscServerException, CIMException, DirectoryException {

		// A null result means the adapter has no extra VLANs, and the method returns at once.
		Vector myVlanObjVec = vethObj.associators(177);

		if (myVlanObjVec == null)
			return;

		for (Enumeration myVlanEnum = myVlanObjVec.elements(); myVlanEnum.hasMoreElements();) {

			RObject myVlanObj = (RObject) myVlanEnum.nextElement();
			myVlanObj.getObjectId();

			String myVlanName = (String) myVlanObj.getProperty("Name");
			// Each associated object carries its VLAN number as the text of its Name property,
			// which is parsed into an UnsignedInt16.
			UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
			
			if (!virtualNetworkExists(vSwitchId, myVlanNumber)){
				boolean isTagged = true;
				createVirtualNetwork(vSwitchId, myVlanNumber, isTagged);
			}
		}

		return;
	}
	
	/**
	 * @param vSwitchId - vSwitch used by the VirtualEthernetAdapater
	 * @throws RException
	 */
	public void updateVirtualNetworks(UnsignedInt8 vSwitchId) throws RException {
		// Only the switch whose id equals vSwitchId is processed. A PIHscServerException,
		// CIMException or DirectoryException while creating one network is printed, and the loop
		// moves on to the next VLAN; an RException still propagates.
		HMCLogger.log("7Y9: Update virtual networks for vswitch: " + vSwitchId);
		Vector vSwitchObjects = mCecMgr.getObject().associators(110);
		// A null switch list returns without creating anything.
		if(null == vSwitchObjects) {
			HMCLogger.log("7Y9: vswitches are null");
    		// There should atleast one switch..
    		return;
    	}
    	Iterator i = vSwitchObjects.iterator();
		while (i.hasNext()) {
			RObject switchObj = (RObject) i.next();
			assert(null != switchObj);
			UnsignedInt8 switchId = (UnsignedInt8) switchObj.
                    getProperty(R50VSwitch.Index_vSwitchID);
			
            HMCLogger.log("7Y9: switchId from rep: " + switchId + " switch from eth adapter: " + vSwitchId);
            assert(null != vSwitchId);
            // vSwitchId is the receiver of equals, so it must not be null.
            if(!vSwitchId.equals(switchId)) {
            	HMCLogger.log("7Y9: switches are not matching.. continuing");
            	continue;
            }
            Vector vlans = (Vector) switchObj.getProperty(R50VSwitch.Index_vLanIDs);
            HMCLogger.log("7Y9: vlans of the switch: " + vlans);
            // A switch with a null VLAN list adds no networks.
            if(null != vlans) {
            	Iterator j = vlans.iterator();
            	while (j.hasNext()) {
            		UnsignedInt16 vlanId = (UnsignedInt16) j.next();
            		HMCLogger.log("7Y9: vlanId: " + vlanId);
            		if (!virtualNetworkExists(vSwitchId, vlanId)) {
            			HMCLogger.log("7Y9: Virtual network doesn't exist, create");
            			try {
            				// This two-argument overload does not pass the name through the
            				// provider's uniqueness step.
            				createVirtualNetwork(vSwitchId, vlanId);
            			} catch (PIHscServerException e) {
            				HMCLogger.log("7Y9: in PIHscServerException");
            				e.printStackTrace();
            			} catch (CIMException e) {
            				HMCLogger.log("7Y9: in CIMException");
            				e.printStackTrace();
            			} catch (DirectoryException e) {
            				HMCLogger.log("7Y9: in DirectoryException");
            				e.printStackTrace();
            			}
            		}
            	}
            }
		}
	}

	/**
	 * Always looks the switch name up through the provider and builds the name
	 * VLAN<vlan>-<switch>. Every VLAN except 1 is tagged. For example, VLAN 20 on a switch named
	 * ETHERNET0 gives the name "VLAN20-ETHERNET0", tagged.
	 */
	public void createVirtualNetwork(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId) throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> createVirtualNetwork");
		HMCLogger.log("switch: " + vSwitchId + " vlan: " + vlanId);
		VSwitchProv2 vswitchProv = new VSwitchProv2(this.mCecMgr);
		VirtualNetworkDataBean networkBean = new VirtualNetworkDataBean();
		String vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
		boolean isTagged = true;
		
		if(vlanId.intValue() == 1)
			isTagged = false;
		
		// Constructing a nice name always..
		String networkName = "VLAN" + vlanId + "-" + vSwitchName;
		
		networkBean.addVirtualNetwork( networkName, vlanId, isTagged, vSwitchId,  vSwitchName);
		
		Vector<VirtualNetworkDataBean> inParams = new Vector<VirtualNetworkDataBean>();
		inParams.add(0, networkBean);
		// The provider takes a vector of beans, and here it always holds exactly one.
		vswitchProv.createVirtualNetwork(inParams, false);
	}
	/**
	 * The caller's isTagged is kept, except for VLAN 1, which is always made untagged.
	 */
	public void createVirtualNetwork(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId, boolean isTagged) throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> createVirtualNetwork");
		HMCLogger.log("switch: " + vSwitchId + " vlan: " + vlanId);
		VSwitchProv2 vswitchProv = new VSwitchProv2(this.mCecMgr);
		VirtualNetworkDataBean networkBean = new VirtualNetworkDataBean();
		// ETHERNET0 is the switch name used when the platform lacks virtual switch support; with
		// support, the provider maps the id to a name.
		String vSwitchName = "ETHERNET0";
			if(mCecMgr.isVirtualEthernetSwitchSupported()){
				vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
			}
		
		if(vlanId.intValue() == 1)
			isTagged = false;
		
		// Constructing a nice name always..
		String networkName = "VLAN" + vlanId + "-" + vSwitchName;
		// The built name is passed with the switch and VLAN to the provider, and the name it
		// returns is the one that is stored.
		networkName  = vswitchProv.getVirtualNetworkUniqueName(networkName, vSwitchId, vlanId);
		HMCLogger.log("Unique Network Name : " + networkName);
		networkBean.addVirtualNetwork( networkName, vlanId, isTagged, vSwitchId,  vSwitchName);
		
		Vector<VirtualNetworkDataBean> inParams = new Vector<VirtualNetworkDataBean>();
		inParams.add(0, networkBean);
		vswitchProv.createVirtualNetwork(inParams, false);
	}

        /**
         * @param vSwitchId - vSwitch used by the VirtualEthernetAdapater
         * @param vlanId - vlan used by the VirtualEthernetAdapater
         * @return true if a virtualNetwork exists matching given vlanId on the given vSwitchId, otherwise false
         * @throws RException
         */
        public boolean virtualNetworkExists(UnsignedInt8 vSwitchId,
            UnsignedInt16 vlanId) throws RException {

            // The network list is fetched again on every call, with no caching, and scanned until
            // the first entry matching both switch id and VLAN id. A null list gives false.
            boolean networkExists = false;

            // Get objects of all virtualNetworks on the host.
            Vector virtualNetworks = mCecMgr.getObject().associators(111);
            if (virtualNetworks != null) {
                // Check if any of the virtual networks
                // matches vSwitchID & vlanId
                for (Iterator i = virtualNetworks.iterator(); i.hasNext();) {
                    RObject networkObj = (RObject) i.next();
                    assert(null != networkObj);
                    UnsignedInt8 networkSwitch = (UnsignedInt8) networkObj.
                        getProperty(R50VirtualNetwork.Index_vSwitchID);
                    UnsignedInt16 networkVlanId = (UnsignedInt16) networkObj.
                        getProperty(R50VirtualNetwork.Index_vlanID);
                    // Both ids must match, so the same VLAN on a different switch counts as a
                    // different network.
                    if (networkSwitch.equals(vSwitchId) ) {
                    	if(networkVlanId.equals(vlanId)) {
                    		HMCLogger.log("Virtual network with vSwitchId: " + vSwitchId + " and VLAN: " + vlanId + " exists");
                    		HMCLogger.log(".. and the network is: " + 
                    		        ((String)networkObj.getProperty(R50VirtualNetwork.Index_vNetworkName)));
                    		networkExists = true;
                    		break;
                    	}
                    }
                }
            }
            return networkExists;
        }

	/**
	 * @param repVSwitchId : deletes all the virtual networks associated with this switch
	 */
	public void deleteVirtualNetworks(UnsignedInt8 repVSwitchId, boolean lock) throws RException {
		VSwitchProv2 vswitchProv = null;
		// If the provider cannot be built, the method returns without deleting anything. An
		// RException from the repository read still propagates.
		try {
			vswitchProv = new VSwitchProv2(this.mCecMgr);
		} catch (CIMException e1) {
			e1.printStackTrace();
			return;
		} catch (DirectoryException e1) {
			e1.printStackTrace();
			return;
		}
		// Get objects of all virtualNetworks on the CEC.
		Vector virtualNetworks = mCecMgr.getObject().
			associators(111);
		if (virtualNetworks != null && virtualNetworks.size() > 0) {
			for (Iterator i = virtualNetworks.iterator(); i.hasNext();) {
				RObject networkObj = (RObject) i.next();
				assert(null != networkObj);
				UnsignedInt8 networkSwitchId = (UnsignedInt8) networkObj.
					getProperty(R50VirtualNetwork.Index_vSwitchID);
				String networkName = (String) networkObj.
					getProperty(R50VirtualNetwork.Index_vNetworkName);
				// Each network on the matching switch is deleted by name through its own provider
				// call, so one failure is printed and the rest are still deleted.
				if (networkSwitchId.equals(repVSwitchId)) {
					// Delete the network
					Vector<String> inParams = new Vector<String>();
					inParams.add(0, networkName);
					try {
						vswitchProv.deleteVirtualNetwork(inParams, lock);
					} catch (PIHscServerException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * this method checks the virtual networks in the host and removes the ones
	 * that are neither directory networks nor carry a VLAN of their virtual switch
	 */
     public void cleanUpVirtualNetworks() {
	// Every failure is swallowed: RException and DirectoryException are logged and CIMException is
	// printed, so callers cannot tell whether the cleanup finished.
	HMCLogger.log("---> Cleaning up the auto generated virtual networks not in use");
	try {
	   Vector<RObject> virtualNetworks = mCecMgr.getObject().associators(111);
	   if (virtualNetworks != null && virtualNetworks.size() > 0) {
                HMCLogger.log("Number of virtual networks before removing Directory networks: " + virtualNetworks.size());
                @SuppressWarnings("unchecked")
		   Vector<RObject> clonedNetworks = (Vector<RObject>)virtualNetworks.clone();
                VirtualNetworkDataFacade networkFacade = new VirtualNetworkDataFacade(this.mCecMgr);
                // Any network whose name matches a directory entry is kept, whether or not its
                // VLAN is in use.
                ArrayList<com.ibm.hsc.dir.impl.VirtualNetworkDataBean> networks = networkFacade.getAllVirtualNetworks();
                for (com.ibm.hsc.dir.impl.VirtualNetworkDataBean vNetworkBean: networks) {
                   String vNetworkName = vNetworkBean.getNetowrkName();
                   HMCLogger.log(" Network name: " + vNetworkName);
                   Iterator itr = clonedNetworks.iterator();
                   while (itr.hasNext()) {
                      RObject vNetworkObj = (RObject) itr.next();
                      String networkName = (String) vNetworkObj.getProperty(R50VirtualNetwork.Index_vNetworkName);
                      if (networkName.equals(vNetworkName)) {
                         // Vector.remove(Object) drops only the first equal element.
                         virtualNetworks.remove(vNetworkObj);
                      }
                   }
                }
                HMCLogger.log("Number of virtual networks after removing Directory networks: " + virtualNetworks.size());
		// For all the virutal networks not in use, remove them from the host
                Iterator vnItr =  virtualNetworks.iterator();
		VSwitchProv2 vswitchProv = null;
		try {
		   vswitchProv = new VSwitchProv2(this.mCecMgr);
			while (vnItr.hasNext()) {
				boolean networkInUse = false;
				RObject vNetworkObj = (RObject) vnItr.next();
				String networkName = (String) vNetworkObj.getProperty(R50VirtualNetwork.Index_vNetworkName);
				UnsignedInt16 vlanID = (UnsignedInt16) vNetworkObj.getProperty(R50VirtualNetwork.Index_vlanID);
				// Only the first associated switch is consulted.
				Vector<RObject> vSwitchObj = vNetworkObj.associators(183,
				              "PartComponent", "GroupComponent");
				if (vSwitchObj != null && vSwitchObj.size() > 0) {
					Vector vLans = (Vector) vSwitchObj.get(0).getProperty(R50VSwitch.Index_vLanIDs);
					if (vLans != null && vLans.size() > 0) {
						// For example, a network on VLAN 30 whose switch lists [1, 30] is kept,
						// while one whose switch lists [1, 20] is deleted. A network with no
						// associated switch, or whose switch has an empty VLAN list, is deleted
						// too.
						if (vLans.contains(vlanID)) {
							// Used by virtual switch, hence virtualnetwork is in use
							networkInUse  = true;
						}
					}
				}
				if (!networkInUse) {
					HMCLogger.log("Deleting virtual network instance: " + networkName);
					// Deletion goes straight to the repository instance here, not through the
					// provider as in deleteVirtualNetworks.
					vNetworkObj.deleteInstance();
				}
			}
                } catch (CIMException e) {
                	e.printStackTrace();
		}
		    }
	    } catch (RException e) {
		HMCLogger.log("Cleaning up virtual networks encoutered RException, ignoring");
        } catch (DirectoryException dirEx) {
        	HMCLogger.log("Cleaning up virtual networks encoutered DirectoryException, ignoring");
        }
	    HMCLogger.log("<--- Cleaning up the auto generated virtual networks not in use");

   }
	
}
