/*
 * Keeps the managed system's virtual networks in step with its virtual switches and virtual
 * Ethernet adapters: it creates a network for each switch/VLAN pair that has none yet, and deletes
 * the networks of a given switch. update() first scans partitions whose manager reports them as
 * VIOS. For each adapter there with trunk priority above zero, it adds an untagged network for the
 * adapter's port VLAN. It then either adds tagged networks for every VLAN listed on each switch,
 * when the system supports virtual Ethernet switches, or adds untagged networks for each adapter's
 * port VLAN and its additional VLANs. Every creation is guarded by virtualNetworkExists, which
 * rescans the system's networks on each call, so a repeated run does not duplicate networks. Both
 * createVirtualNetwork overloads build a one-entry bean named "VLAN<id>-<switch name>" for a fresh
 * VSwitchProv2.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecVirtualNetworkUpdater {
	/**
	 * Supplies the system object, partition managers, system name and the switch-support flag; it
	 * is set once in the constructor and read by every method.
	 */
	private OmCecMgr mCecMgr;
	private String systemName = null;

	public OmCecVirtualNetworkUpdater(OmCecMgr cecMgr) {
		this.mCecMgr = cecMgr;
		this.systemName = this.mCecMgr.getCecName();
	}

	/**
	 * Returns false only when switch support is on and the system has no switch associations;
	 * otherwise it returns true after all passes. Repository and provider exceptions propagate and
	 * leave any networks already created in place.
	 */
	public boolean update() throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> 7Y9: " + "OmCecVirtualNetworkUpdater.update()");
		RObject lparObj;
		RObject ethAdapter;
		// Each associated object is resolved to an OmLparMgr by its object id, and that manager
		// decides the VIOS check.
		Vector lpar = mCecMgr.getObject().associators(115);
		if (lpar != null && lpar.size() > 0) {
			Iterator lparItr = lpar.iterator();
			while (lparItr.hasNext()) {
				lparObj = (RObject) lparItr.next();
				UnsignedInt16 pvid = null;
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparObj.getObjectId());
				HMCLogger.log("Is this a vios lpar: " + lparMgr.getLparName() + " ::" + lparMgr.isVios());

				if (lparMgr.isVios()) {
					Vector lparEthAdapters = lparObj.associators(150);
					if (lparEthAdapters != null && lparEthAdapters.size() > 0) {
						Iterator ethAdapterItr = lparEthAdapters.iterator();
						while (ethAdapterItr.hasNext()) {
							ethAdapter = (RObject) ethAdapterItr.next();

							UnsignedInt8 trunkPriority = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_TrunkPriority);
							HMCLogger.log("Trunk priority of this adapter on VIOS is: " + trunkPriority);

							// Only trunk adapters seed networks here. An adapter with priority 0
							// is skipped; one with priority 1, PVID 10 on switch 0 yields an
							// untagged network for (0, 10) unless one exists.
							if ((trunkPriority).intValue() > 0) {
								pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
								HMCLogger.log("Adapter PVID: " + pvid);

								//Create a virtual network with switch id that the adapter belongs to
								//and PVID of the adapter as the VLAN id
								UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
								HMCLogger.log("Adapter switch id: " + vSwitchId);

								if (!this.virtualNetworkExists(vSwitchId, pvid)) {
									// network is created untagged
									boolean isTagged = false;
									this.createVirtualNetwork(vSwitchId, pvid, isTagged);
								}
							}
						}
					}
				}
			}
	    }

		// The switch-support flag picks the source of VLANs: switch VLAN lists (tagged) or adapter
		// VLANs (untagged) for every partition.
		if (this.mCecMgr.isVirtualEthernetSwitchSupported() ) {
			Vector vSwitchObjects = this.mCecMgr.getObject().associators(106);
			if (null == vSwitchObjects) {
				HMCLogger.log("Shouldn't reach here, there will be atleast one vswitch in the managed system");
				return false;
			}

			Iterator i = vSwitchObjects.iterator();
			while (i.hasNext()) {
				RObject switchObj = (RObject) i.next();
				assert (null != switchObj);
				UnsignedInt8 vSwitchId = (UnsignedInt8) switchObj.getProperty(R50VSwitch.Index_vSwitchID);
				assert (null != vSwitchId);

				// Each listed VLAN is requested as tagged, but createVirtualNetwork still forces
				// VLAN 1 untagged. A switch listing [1, 20] gives an untagged VLAN1 network and a
				// tagged VLAN20 network.
				Vector vlans = (Vector)switchObj.getProperty(R50VSwitch.Index_vLanIDs);
				Iterator j = vlans.iterator();
				while (j.hasNext()) {
					UnsignedInt16 vlanId = (UnsignedInt16) j.next();
					if (!this.virtualNetworkExists(vSwitchId, vlanId)) {
						this.createVirtualNetwork(vSwitchId, vlanId,true);
					}
				}
			}
		} else {
			// Without switch support this pass covers all partitions, not only VIOS, and the
			// three-argument create names every network after "ETHERNET0".
			lpar = mCecMgr.getObject().associators(115);
			if (lpar != null && lpar.size() > 0) {
				Iterator lparItr = lpar.iterator();
				while (lparItr.hasNext()) {
					lparObj = (RObject) lparItr.next();

					UnsignedInt16 pvid = null;
					OmLparMgr lparMgr = mCecMgr.getLparMgr(lparObj.getObjectId());
					HMCLogger.log("Is this a vios lpar: " + lparMgr.getLparName() + " ::" + lparMgr.isVios());

					Vector lparEthAdapters = lparObj.associators(150);
					if (lparEthAdapters != null && lparEthAdapters.size() > 0) {
						Iterator ethAdapterItr = lparEthAdapters.iterator();
						while (ethAdapterItr.hasNext()) {
							ethAdapter = (RObject) ethAdapterItr.next();
							pvid = (UnsignedInt16) ethAdapter.getProperty(R50VirtualEthernet.Index_PVlanID);
							HMCLogger.log("Adapter PVID: " + pvid);

							//Create a virtual network with switch id that the adapter belongs to
							//and PVID of the adapter as the VLAN id
							UnsignedInt8 vSwitchId = (UnsignedInt8) ethAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
							HMCLogger.log("Adapter switch id: " + vSwitchId);

							if (!this.virtualNetworkExists(vSwitchId, pvid)) {
								// network is created untagged
								boolean isTagged = false;
								this.createVirtualNetwork(vSwitchId, pvid, isTagged);
							}
							// also create networks for the additional VLANs tied to the adapter
							updateAdditionalVlanNetworks(ethAdapter, vSwitchId);
						}
					}
				}
			}
		}
		HMCLogger.log("<--- 7Y9: " + "OmCecVirtualNetworkUpdater.update()");
		return true;
	}//end of method update

	/**
	 * Reads the adapter's associated VLAN objects and turns each Name into a VLAN number through
	 * UnsignedInt16's String constructor; a Name of "30" yields VLAN 30, created untagged on the
	 * adapter's switch. A null association list does nothing.
	 */
	private void updateAdditionalVlanNetworks(RObject vethObj, UnsignedInt8 vSwitchId) throws RException, PIHscServerException, CIMException, DirectoryException{
		Vector myVlanObjVec = vethObj.associators(173);
		if ( myVlanObjVec != null ) {//there are associated Vlan networks
			Enumeration myVlanEnum = myVlanObjVec.elements();
			while( myVlanEnum.hasMoreElements() ) {
				RObject myVlanObj = (RObject)myVlanEnum.nextElement();
				myVlanObj.getObjectId();
				String myVlanName = (String)myVlanObj.getProperty("Name");
				UnsignedInt16 myVlanNumber = new UnsignedInt16(myVlanName);
				if( !this.virtualNetworkExists(vSwitchId, myVlanNumber) ) {
					boolean isTagged = false;
					this.createVirtualNetwork(vSwitchId, myVlanNumber, isTagged);
				}
			}
		}
	}

	// Create the missing virtual networks for the VLAN IDs of the given switch
	public void updateVirtualNetworks(UnsignedInt8 vSwitchId) throws RException {
		// Only the switch whose id equals the argument is processed; all others are skipped. A
		// provider, CIM or directory failure while creating one VLAN's network is logged and the
		// remaining VLANs still proceed, while RException propagates.
		UnsignedInt16 vlanId;
		HMCLogger.log("7Y9: " + "Update virtual networks for vswitch: " + vSwitchId);

		Vector vSwitchObjects = this.mCecMgr.getObject().associators(106);
		if (null == vSwitchObjects) {
			HMCLogger.log("7Y9: " + "vswitches are null");
			return;
		}

		Iterator i = vSwitchObjects.iterator();
		while (i.hasNext()) {
			UnsignedInt8 switchId;

			RObject switchObj = (RObject) i.next();
			assert (null != switchObj);
			switchId = (UnsignedInt8) switchObj.getProperty(R50VSwitch.Index_vSwitchID);
			HMCLogger.log("7Y9: " + "switchId from rep: " + switchId + " switch from eth adapter: " + vSwitchId);

			assert (null != vSwitchId);
			if (!vSwitchId.equals(switchId)) {
				HMCLogger.log("7Y9: " + "switches are not matching.. continuing");
				continue;
			}

			Vector vlans = (Vector)switchObj.getProperty(R50VSwitch.Index_vLanIDs);
			HMCLogger.log("7Y9: " + "vlans of the switch: " + vlans);

			// A switch with no VLAN list leaves nothing to create.
			if (null != vlans) {
				Iterator j = vlans.iterator();
				while (j.hasNext()) {
					vlanId = (UnsignedInt16) j.next();
					HMCLogger.log("7Y9: " + "vlanId: " + vlanId);

					if (!this.virtualNetworkExists(vSwitchId, vlanId)) {
						HMCLogger.log("7Y9: " + "Virtual network doesn't exist, create");

						try {
							this.createVirtualNetwork(vSwitchId, vlanId);
						} catch (PIHscServerException e) {
							HMCLogger.log("7Y9: " + "in PIHscServerException");
							e.printStackTrace();
						} catch (CIMException e) {
							HMCLogger.log("7Y9: " + "in CIMException");
							e.printStackTrace();
						} catch (DirectoryException e) {
							HMCLogger.log("7Y9: " + "in DirectoryException");
							e.printStackTrace();
						}
					}
				}
			}
		}
	}

	/**
	 * Always looks up the switch name through the provider, whatever the switch-support flag, and
	 * tags every VLAN except 1. With switch 2 named "SW2" and VLAN 5, this yields "VLAN5-SW2",
	 * tagged.
	 */
	private void createVirtualNetwork(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId) throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> createVirtualNetwork");
		HMCLogger.log("switch: " + vSwitchId + " vlan: " + vlanId);

		VSwitchProv2 vswitchProv = new VSwitchProv2(mCecMgr);
		VirtualNetworkDataBean networkBean = new VirtualNetworkDataBean();
		String vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
		boolean isTagged = true;
		// VLAN 1 is always untagged
		if (vlanId.intValue() == 1)
		{
			isTagged = false;
		}
		String networkName = "VLAN" + vlanId + "-" + vSwitchName;
		networkBean.addVirtualNetwork(networkName, vlanId, isTagged, vSwitchId, vSwitchName);

		Vector<VirtualNetworkDataBean> inParams = new Vector<VirtualNetworkDataBean>();
		inParams.add(0, networkBean);
		// The provider receives a one-element vector holding the bean at index 0.
		vswitchProv.createVirtualNetwork(inParams,false);

	}

	// Creates the virtual network tagged or untagged as requested
	private void createVirtualNetwork(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId,boolean isTagged) throws RException, CIMException, DirectoryException, PIHscServerException {
		HMCLogger.log("---> createVirtualNetwork");
		HMCLogger.log("switch: " + vSwitchId + " vlan: " + vlanId);

		VSwitchProv2 vswitchProv = new VSwitchProv2(mCecMgr);
		VirtualNetworkDataBean networkBean = new VirtualNetworkDataBean();
		// Used as is when switches are not supported, so VLAN 7 becomes "VLAN7-ETHERNET0".
		String vSwitchName = "ETHERNET0";

		if (this.mCecMgr.isVirtualEthernetSwitchSupported()){
			vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
		}
	
		// VLAN 1 is always untagged
		if (vlanId.intValue() == 1)
		{
			// Overrides the caller's choice, so an isTagged of true still gives an untagged VLAN
			// 1.
			isTagged = false;
		}
		String networkName = "VLAN" + vlanId + "-" + vSwitchName;
		networkBean.addVirtualNetwork(networkName, vlanId, isTagged, vSwitchId, vSwitchName);

		Vector<VirtualNetworkDataBean> inParams = new Vector<VirtualNetworkDataBean>();
		inParams.add(0, networkBean);
		vswitchProv.createVirtualNetwork(inParams,false);
	}


	/**
	 * Does a linear scan of the system's current networks on each call, stopping at the first
	 * match. It returns false when the association list is null or empty.
	 */
	private boolean virtualNetworkExists(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId) throws RException {
		boolean networkExists = false;

		Vector virtualNetworks = mCecMgr.getObject().associators(107);
		if (virtualNetworks != null) {
			Iterator i = virtualNetworks.iterator();
			RObject networkObj;
			UnsignedInt8 networkSwitch;
			UnsignedInt16 networkVlanId;
			while (i.hasNext()) {
				networkObj = (RObject) i.next();
				assert (null != networkObj);
				networkSwitch = (UnsignedInt8) networkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
				networkVlanId = (UnsignedInt16) networkObj.getProperty(R50VirtualNetwork.Index_vlanID);
				// Both ids must match. A network for VLAN 10 on switch 1 does not count as
				// existing for VLAN 10 on switch 0.
				if (networkSwitch.equals(vSwitchId) && networkVlanId.equals(vlanId)) {
					HMCLogger.log("Virtual network with vSwitchId: " + vSwitchId + " and VLAN: " + vlanId + " exists");
					HMCLogger.log(".. and the network is: " + (String) networkObj.getProperty(R50VirtualNetwork.Index_vNetworkName));
					networkExists = true;
					break;
				}
			}
		}
		return networkExists;
	}

	/**
	 * Deletes, by name and one provider call each, every network whose switch id equals the
	 * argument. A delete failure is printed and the next network is still tried.
	 */
	public void deleteVirtualNetworks(UnsignedInt8 repVSwitchId) throws RException {
		UnsignedInt8 networkSwitchId;
		VSwitchProv2 vswitchProv = null;

		try {
			vswitchProv = new VSwitchProv2(mCecMgr);
		} catch (CIMException e1) {
			e1.printStackTrace();
		} catch (DirectoryException e1) {
			e1.printStackTrace();
		}
		// If the provider cannot be built, the method ends without deleting anything and without
		// throwing.
		if (null == vswitchProv) {
			HMCLogger.log("7Y9: " + "vswitch provider not available, networks not deleted");
			return;
		}

		Vector virtualNetworks = mCecMgr.getObject().associators(107);
		if (virtualNetworks != null && virtualNetworks.size() > 0) {
			Iterator i = virtualNetworks.iterator();
			while (i.hasNext()) {
				RObject networkObj = (RObject) i.next();
				assert (null != networkObj);
				networkSwitchId = (UnsignedInt8) networkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
				String networkName = (String) networkObj.getProperty(R50VirtualNetwork.Index_vNetworkName);
				if (networkSwitchId.equals(repVSwitchId)) {
					Vector<String> inParams = new Vector<String>();
					inParams.add(0, networkName);
					try {
						vswitchProv.deleteVirtualNetwork(inParams);
					} catch (PIHscServerException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}//end of class OmCecVirtualNetworkUpdater
