/*
 * Builds the vNIC properties of a partition profile from the vNIC adapter map of a profile data
 * bean. configureVNICInProfile walks each vNIC bean and checks it against the managed system: vNIC
 * support, VIOS servers, SR-IOV adapters and physical ports, VLAN and MAC limits, capacity
 * granularity and virtual switches. From this it builds per-vNIC parallel arrays and flattened
 * per-backing-device lists, then writes them all onto the profile as Vectors. The SR-IOV helpers
 * look up adapter and physical port objects through OmSRIOVUtils to supply defaults and checks.
 * Defaults are written back into the beans as they are derived, while every validation exception
 * is thrown before any profile property is set.
 */
package com.ibm.hsc.cim.provider.pi.profile;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static helpers and no state, so calls share nothing between invocations.
 */
public class PILparVnicProfileUtils {
	/**
	 * Index i of each per-vNIC array is the position of the bean in the map's value iteration
	 * order. Backing-device values go into flat lists in the same order, so a mode 0 vNIC's
	 * devices follow those of earlier mode 0 vNICs. vNICNumOfBackingDevices[i] gives how many list
	 * entries belong to vNIC i; mode 1 vNICs add none.
	 */
	public static void configureVNICInProfile(RClientObject profile, PILPARProfileDataBean pdb, OmCecMgr cecManager) throws RException, PIHscServerException
	{
		HMCLogger.log("---> PILparProfileUtils2::configureVNICInProfile()");
		HMCLogger.log("prof data bean:" + pdb);
		// A null map is treated as zero vNICs, so the profile still gets empty per-vNIC vectors.
		Map vnicBeans = pdb.getVNICAdapters();
		int vnicBeancnt = 0;
		if (vnicBeans != null)
			vnicBeancnt = vnicBeans.size();
		
		// Rejects only when vNICs are actually requested; a system without vNIC support and an
		// empty or null map passes through.
		if (cecManager.isVNICSupported() == false && vnicBeancnt > 0)
		{
			throw new PIHscServerException("AB00", null, null);
		}

		// Filled slot by slot in the loop; for a vNIC whose preferred mode is neither 0 nor 1, the
		// mode-specific slots such as backing device count and switch ID stay null.
		UnsignedInt16[] vNICslotIDs = new UnsignedInt16[vnicBeancnt];
		UnsignedInt8[] isVNICRequired = new UnsignedInt8[vnicBeancnt];
		UnsignedInt8[] vNICmode = new UnsignedInt8[vnicBeancnt];
		UnsignedInt8[] vNICpreferredMode = new UnsignedInt8[vnicBeancnt];
		UnsignedInt32[] vNICSRIOVLPPersonalitySettings = new UnsignedInt32[vnicBeancnt];
		UnsignedInt16[] vNICSRIOVLPPreferredPersonalityTypes = new UnsignedInt16[vnicBeancnt];
		UnsignedInt32[] vNICSRIOVLPPreferredPersonalitySettings = new UnsignedInt32[vnicBeancnt];
		// One entry per backing device across all mode 0 vNICs, appended in device order, so all
		// these lists stay the same length and aligned by position.
		ArrayList<UnsignedInt16> vNICSRIOVAdapterIDs = new ArrayList<UnsignedInt16>();
		ArrayList<UnsignedInt8> vNICSRIOVPortIDs = new ArrayList<UnsignedInt8>();
		ArrayList<UnsignedInt16> vNICServerLPARIDs = new ArrayList<UnsignedInt16>();
	    ArrayList<UnsignedInt32> vNICBackingDevicePersonalitySettings = new ArrayList<UnsignedInt32>();  
	    ArrayList<UnsignedInt32> vNICBackingDevicePreferredPersonalities = new ArrayList<UnsignedInt32>();
	    ArrayList<UnsignedInt16> vNICBackingDevicePreferredPersonalityTypes = new ArrayList<UnsignedInt16>();
	    ArrayList<UnsignedInt8> vNICBackingDevicePriorities = new ArrayList<UnsignedInt8>();
	    // These stay null when there are no vNICs, and the matching profile properties are then
	    // not set at all, unlike the per-vNIC properties, which get empty vectors.
	    UnsignedInt16[] vNICSRIOVAdapterIDArr = null;
        UnsignedInt8[] vNICSRIOVPortIDArr = null;
        UnsignedInt16[] vNICServerLPARIDArr = null;
		UnsignedInt32[] vNICBackingDevicePersonalitySettingsArr = null;
		UnsignedInt32[] vNICBackingDevicePreferredPersonalitiesArr = null;
		UnsignedInt16[] vNICBackingDevicePreferredPersonalityTypesArr = null;
		UnsignedInt8[] vNICBackingDevicePrioritiesArr = null;
		UnsignedInt8[] vNICNumOfBackingDevices = new UnsignedInt8[vnicBeancnt];
		UnsignedInt8[] vNICAutoFailback = new UnsignedInt8[vnicBeancnt];
		UnsignedInt8[] vNICPreferredFailoverPriority = new UnsignedInt8[vnicBeancnt];
		UnsignedInt32[] vNICSwitchID = new UnsignedInt32[vnicBeancnt];
		UnsignedInt16[] vNICPortVlanID = new UnsignedInt16[vnicBeancnt];
		UnsignedInt8[] vNICPVIDPriority = new UnsignedInt8[vnicBeancnt];
		UnsignedInt8[] vNICNumOfVlans = new UnsignedInt8[vnicBeancnt]; 
		UnsignedInt16[] vNICVLANFilter = null;
		UnsignedInt64[] vNICMacAddress  = new UnsignedInt64[vnicBeancnt];
		UnsignedInt8[] vNICMacFlag  = new UnsignedInt8[vnicBeancnt];
		UnsignedInt64[] vNICAddnlMacAddresses = null;
		// Allowed VLAN IDs and MAC addresses of all vNICs are concatenated here into one flat list
		// each.
		ArrayList totalvNICAddnlVlans = new ArrayList();
		ArrayList totalvNICAddnlMacs = new ArrayList();
		if (vnicBeancnt > 0)
		{
			// The client partition is found by the profile's PartitionName; whether it is a VIOS
			// decides if SR-IOV-backed vNICs are allowed.
			OmLparMgr lparMgr = cecManager.getLparMgr((String)profile.getProperty("PartitionName"));
			boolean isVIOS = lparMgr.isVios();
            // The loop runs exactly vnicBeancnt times over an iterator of the same map, so next()
            // never runs past the end.
            Iterator itr = vnicBeans.values().iterator();
			for (int i=0; i < vnicBeancnt; i++) {
				HMCLogger.log("vNIC index:" + i);
				VirtualNICDataBean vnicBean = (VirtualNICDataBean)itr.next();
				HMCLogger.log("vNIC bean:" + vnicBean);
				vNICslotIDs[i] = vnicBean.getSlotNumber();
				// Converts the boolean required flag to 1 or 0.
				isVNICRequired[i] = vnicBean.isRequiredSlot()?new UnsignedInt8((short)1):new UnsignedInt8((short)0);
				// The reported mode prefers the current mode and falls back to the desired one,
				// while the preferred mode is always the desired mode and drives the branch below.
				if (vnicBean.getVNICCurrentMode() != null)
				{
					vNICmode[i] = vnicBean.getVNICCurrentMode();				
				}
				else
				{
					vNICmode[i] = vnicBean.getVNICDesiredMode();				
				}
				
				vNICpreferredMode[i] = vnicBean.getVNICDesiredMode();

				// Auto failback defaults to 1 when unset; the mode 1 branch later forces it to 0.
				if (vnicBean.getAutoFailback() == null)
				{
					vNICAutoFailback[i] = new UnsignedInt8((short)1);
				}
				else
				{
					vNICAutoFailback[i] = vnicBean.getAutoFailback();
				}
				
				HMCLogger.log("vNICautoFailback: " + vNICAutoFailback[i]);
				
				// mode 0: backed by SR-IOV logical ports
				if (vNICpreferredMode[i].shortValue() == 0)
				{
					// A VIOS partition cannot own a vNIC backed by SR-IOV logical ports.
					if (isVIOS)
					{
						throw new PIHscServerException("AB03");
					}
					List<VirtualNICBackingDeviceDataBean> vnicBackingDevices = vnicBean.getVNICBackingDevices();
					HMCLogger.log("####backing device size:" + vnicBackingDevices.size());
					// The per-vNIC backing device limit comes from the managed system object; for
					// example, with a limit of 6, a list of 7 devices throws AB31 with "6".
					UnsignedInt16 maxvNICServerPervNIC = (UnsignedInt16)cecManager.getObject().getProperty("maxvNICServerPervNIC");
					if (vnicBackingDevices.size() > maxvNICServerPervNIC.intValue())
					{
						throw new PIHscServerException("AB31",new String[] {maxvNICServerPervNIC.toString()},null);
					}
					vNICNumOfBackingDevices[i] = new UnsignedInt8((short)vnicBackingDevices.size());
					// These track the backing device with the largest capacity, whose capacity,
					// personality type and failover priority become the vNIC-level values. The
					// strict greater-than keeps the first device on ties: capacities 200, 500, 500
					// select the second device.
					int HighestPriorityCapcity = 0;
					int HighestPrioritycapacityPersonalityType = 1;
					short HighestPriorityOfCapcityBkDev = 50; //default backing device failover priority
					// An unset allowed-VLAN count becomes 255 and is stored back in the bean, so
					// the later re-read at the end of the loop sees the same value.
					vNICNumOfVlans[i] = vnicBean.getVNICNumAllowedVLANIDs();
					HMCLogger.log("Number of vlans: " + vNICNumOfVlans[i]);
					if (vNICNumOfVlans[i] == null)
					{
					    vNICNumOfVlans[i] = new UnsignedInt8((short)255);
						vnicBean.setVNICNumAllowedVLANIDs(vNICNumOfVlans[i]);
				    }
					UnsignedInt16[] vnictotalvlans = vnicBean.getVNICAllowedVLANIDs();
					// The allowed-MAC count gets the same 255 default and write-back.
					vNICMacFlag[i] = vnicBean.getVNICNumAllowedMACAddresses();
					HMCLogger.log("Num of allowed mac addrs: " + vNICMacFlag[i]);
					if (vNICMacFlag[i] == null)
					{
						vNICMacFlag[i] = new UnsignedInt8((short)255);
						vnicBean.setVNICNumAllowedMACAddresses(vNICMacFlag[i]);
					}
                    UnsignedInt64[] vnictotalMac = vnicBean.getVNICAllowedMACAddresses();
                    HMCLogger.log("allowedMacAddresses: " + vnictotalMac);
                    UnsignedInt16 pvid = vnicBean.getVNICPortVLANID();
                    // Holds "adapterID-portID" keys for this vNIC only; adapter 1 port 0 listed
                    // twice gives "1-0" twice and throws AB32. The vector is new for each vNIC, so
                    // two vNICs may name the same port here.
                    Vector adapter_port_id  = new Vector();
					for (int j=0; j < vnicBackingDevices.size(); j++) 
					{
						HMCLogger.log("j=" + j);
						VirtualNICBackingDeviceDataBean vnicBkDev = vnicBackingDevices.get(j);
						// Adapter and port IDs are appended before the checks below; any later
						// exception aborts the whole call, so no partial list reaches the profile.
						vNICSRIOVAdapterIDs.add(vnicBkDev.getVNICBackingDevAdapterID());
						HMCLogger.log("adapter ID:" + vnicBkDev.getVNICBackingDevAdapterID());
						vNICSRIOVPortIDs.add(vnicBkDev.getVNICBackingDevPhysicalPortID());
						HMCLogger.log("physport ID:" + vnicBkDev.getVNICBackingDevPhysicalPortID());
						
						String adapter_port = vnicBkDev.getVNICBackingDevAdapterID().toString()+"-"+vnicBkDev.getVNICBackingDevPhysicalPortID().toString();
						if (adapter_port_id.contains(adapter_port))
						{
						    throw new PIHscServerException("AB32", null);
							
						}
						adapter_port_id.add(adapter_port);
						// The server VIOS is resolved by its ID when given, otherwise by its
						// user-defined name. In the name case, an unknown name throws 8012 and the
						// found partition's ID is written back into the bean for use below.
						OmLparMgr vios = null;
						if (vnicBkDev.getVNICBackingDevVIOSID() != null)
						{
							vios = cecManager.getLparMgr(vnicBkDev.getVNICBackingDevVIOSID().intValue());
						}
						else
						{
							vios = cecManager.getLparMgrByUsrDefName(vnicBkDev.getVNICBackingDevVIOSName());
							if (null == vios)
							{
								throw new PIHscServerException("8012", new String[] {vnicBkDev.getVNICBackingDevVIOSName()},null);
							}
							HMCLogger.log("VIOSID:" + vios.getLparIndexUint16());
							vnicBkDev.setVNICBackingDevVIOSID(vios.getLparIndexUint16());
						}
						// Reached as null only on the ID path, where an unknown partition ID
						// throws 8011.
						if (vios == null)
						{
							throw new PIHscServerException("8011", new String[] {vnicBkDev.getVNICBackingDevVIOSID().toString()},null);
						}
						// The server partition must be a VIOS, otherwise AB0E names it.
						if (vios.isVios() == false)
						{
							throw new PIHscServerException("AB0E", new String[] {vios.getUserDefinedName()}, null);
						}
						// When the bean also carries a VIOS name, it must equal the resolved
						// partition's user-defined name, so an ID and name that point to different
						// partitions throw AB16.
						String voisName = vnicBkDev.getVNICBackingDevVIOSName();
						if (null != voisName)
						{
							if (!voisName.equals(vios.getUserDefinedName()))
							{
								throw new PIHscServerException("AB16", new String[] {vnicBkDev.getVNICBackingDevVIOSID().toString(), voisName}, null);
							}
						}
						vNICServerLPARIDs.add(vnicBkDev.getVNICBackingDevVIOSID());
						HMCLogger.log("VIOSID:" + vnicBkDev.getVNICBackingDevVIOSID());
						// The bean's personality type wins. Otherwise the adapter's personality is
						// used, or 1 if the adapter reports none, and it is stored in the bean
						// because the highest-capacity tracking reads it from there.
						if (vnicBkDev.getPersonalityType() != null)
						{
							vNICBackingDevicePreferredPersonalityTypes.add(vnicBkDev.getPersonalityType());
						}
						else
						{
							UnsignedInt16 sriovPersonality = getSRIOVAdapterPersonality(vnicBkDev.getVNICBackingDevAdapterID(), cecManager);
							if (sriovPersonality == null)
							{
								sriovPersonality = new UnsignedInt16(1);
							}
							vNICBackingDevicePreferredPersonalityTypes.add(sriovPersonality);
							vnicBkDev.setPersonalityType(sriovPersonality);
						}
						// The adapter must exist and be configured and the port must exist; the
						// returned port object supplies the limits checked below.
						RObject physportObj = validateSRIOVPhysicalPortExistance(vnicBkDev.getVNICBackingDevAdapterID(), vnicBkDev.getVNICBackingDevPhysicalPortID(), cecManager);

					   // When the port reports no MAC or VLAN ACL limit, the OmSRIOVUtils
					   // constants are used instead, so neither limit is null afterwards.
					   UnsignedInt8 maxMACACLForEther = (UnsignedInt8)physportObj.getProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet);
					   if (maxMACACLForEther == null)
					   {
						   maxMACACLForEther = new UnsignedInt8((short)OmSRIOVUtils.MAX_FILTER_MAC_ADDR);
					   }
                       UnsignedInt8 maxVLANACLForEther = (UnsignedInt8)physportObj.getProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet);
                       if (maxVLANACLForEther == null)
                       {
                    	   maxVLANACLForEther = new UnsignedInt8((short)OmSRIOVUtils.MAX_VLAN_PER_VF);
                       }
                       // VLAN ID bounds are read without a default and are used only when the vNIC
                       // lists allowed VLANs.
                       UnsignedInt16 minVLANID = (UnsignedInt16)physportObj.getProperty(R50SRIOVPhysicalPort.Index_minVLANID);
                       UnsignedInt16 maxVLANID = (UnsignedInt16)physportObj.getProperty(R50SRIOVPhysicalPort.Index_maxVLANID);
                       // A PVID of 0 skips the range check. A non-zero PVID must lie within the
                       // port's minimum and maximum PVID; for example, bounds 1 to 4094 and PVID
                       // 5000 throw AB0A.
                       if (pvid != null)
                       {
						   UnsignedInt16 maxPVID = (UnsignedInt16)physportObj.getProperty(R50SRIOVPhysicalPort.Index_maxPVID);
						   UnsignedInt16 minPVID = (UnsignedInt16)physportObj.getProperty(R50SRIOVPhysicalPort.Index_minPVID);
                    	   if (pvid.intValue() != 0)
                    	   {
                    		   if ((pvid.intValue() < minPVID.intValue()) || (pvid.intValue() > maxPVID.intValue()))
                    		   {
                    			   throw new PIHscServerException("AB0A", new String[]{pvid.toString(), new Integer(0).toString(), minPVID.toString(), maxPVID.toString()}, null);
                    		   }
                    	   }
                       }
                       // These VLAN and MAC checks run once per backing device, so the vNIC's
                       // lists must fit the limits of every port it is backed by.
                       OmVNICUtils.validateMacVlanAclConsistency(vnicBean, physportObj);
                       if ((vnictotalvlans != null) && (maxVLANACLForEther != null) && (vnictotalvlans.length > maxVLANACLForEther.intValue()))
                       {
                    	   throw new PIHscServerException("AB0B", new String[] {maxVLANACLForEther.toString()}, null);
                       }
                       if (vnictotalvlans != null)
                       {
                    	   // Gathers every out-of-range VLAN so the message lists them all, comma
                    	   // separated; for example, 0 and 5000 against bounds 1 to 4094 give
                    	   // "0,5000".
                    	   Vector invalidvnicvlans = new Vector();
                    	   for (int n=0; n < vnictotalvlans.length; n++)
                    	   {
                    		   UnsignedInt16 vnicvlan = vnictotalvlans[n];
                    		   if ( (vnicvlan.intValue() < minVLANID.intValue()) || (vnicvlan.intValue() > maxVLANID.intValue()))
                    		   {
                    			   invalidvnicvlans.add(vnicvlan);
                    		   }
                    	   }
                    	   if (invalidvnicvlans.size() > 0)
                    	   {
                    		   StringBuffer invalidvlans = new StringBuffer("");
                    		   for (int l=0; l < invalidvnicvlans.size(); l++)
                    		   {
                    			   UnsignedInt16 vlan = (UnsignedInt16)invalidvnicvlans.get(l);
                    			   invalidvlans.append(vlan.toString());
                    			   if (l < (invalidvnicvlans.size()-1))
                    			   {
                    				   invalidvlans.append(",");
                    			   }
                    		   }
                    		   throw new PIHscServerException("AB0C", new String[] {invalidvlans.toString(), minVLANID.toString(), maxVLANID.toString()}, null);
                    	   }
                       }
                       // The PVID must not also appear among the allowed VLAN IDs, otherwise AB22;
                       // contains compares with equals on the UnsignedInt16 values.
                       if (vnictotalvlans != null)
                       {
                    	   if ((pvid != null) && (vnictotalvlans.length > 0))
                    	   {
                    		   if (Arrays.asList(vnictotalvlans).contains(pvid))
                    		   {
                    			   throw new PIHscServerException("AB22", new String[] {pvid.toString()}, null);
                    		   }
                    	   }
                       }
                       
                       if ((vnictotalMac != null) && (maxMACACLForEther != null) && (vnictotalMac.length > maxMACACLForEther.intValue()))
                       {
                    	   throw new PIHscServerException("AB0D", new String[]{maxMACACLForEther.toString()}, null);
                       }

                       // Capacity is in hundredths of a percent, so 10000 is 100% and messages
                       // divide by 100: 12000 exceeds the cap and throws AB28 with "120.0". It
                       // must also be a multiple of the port's NICPersonalityValue; for example,
                       // 250 with a granularity of 200 throws AB05 with "2.5" and "2.0".
                       if (vnicBkDev.getVNICBackingDevCapacity() != null)
                       {
                    	   HMCLogger.log("bkdev.capacity:" + vnicBkDev.getVNICBackingDevCapacity());
                    	   HMCLogger.log("bdkdev.capaptiy float:" + (vnicBkDev.getVNICBackingDevCapacity().floatValue() /100.0f));
                    		if (vnicBkDev.getVNICBackingDevCapacity().intValue() > 10000)
                    		{
                    			throw new PIHscServerException("AB28", new String[] {new Float(vnicBkDev.getVNICBackingDevCapacity().floatValue() /100.0f).toString()}, null);
                    		}                    		   
                       		vNICBackingDevicePreferredPersonalities.add(new UnsignedInt32(vnicBkDev.getVNICBackingDevCapacity().intValue()));  
                       		vNICBackingDevicePersonalitySettings.add(new UnsignedInt32(vnicBkDev.getVNICBackingDevCapacity().intValue()));
                    		UnsignedInt32 ppCapacityGranularity = (UnsignedInt32)physportObj.getProperty("NICPersonalityValue");
                    		if (vnicBkDev.getVNICBackingDevCapacity().intValue() % ppCapacityGranularity.intValue() != 0)
                    		{
                    			throw new PIHscServerException("AB05", new String[] {new Float(vnicBkDev.getVNICBackingDevCapacity().floatValue() /100.0f).toString(), new Float(ppCapacityGranularity.floatValue() /100.0f).toString()}, null);
                    		}
                   		}
						else 
						{
						   // Without an explicit capacity, the port's minimum capacity is used for
						   // both lists and written back into the bean, so the comparison below
						   // can read it.
						   UnsignedInt32 minCapacity = getMinimumCapacity(vnicBkDev.getVNICBackingDevAdapterID(),vnicBkDev.getVNICBackingDevPhysicalPortID(), cecManager);
						   HMCLogger.log("minCapacity:" + minCapacity);
						   vNICBackingDevicePreferredPersonalities.add(minCapacity);
						   vNICBackingDevicePersonalitySettings.add(minCapacity);
						   vnicBkDev.setVNICBackingDevCapacity(new UnsignedInt16(minCapacity.intValue()));
						}
                       if (vnicBkDev.getVNICBackingDevCapacity().intValue() > HighestPriorityCapcity)        
                       {                            	   
                           HighestPriorityCapcity = vnicBkDev.getVNICBackingDevCapacity().intValue();   
                           HighestPrioritycapacityPersonalityType = vnicBkDev.getPersonalityType().intValue();  
                		   
                           // A missing failover priority counts as 50 both here and in the
                           // per-device list below, keeping the vNIC-level value and the device
                           // entries consistent.
                           HighestPriorityOfCapcityBkDev = vnicBkDev.getFailoverPriority() != null ? vnicBkDev.getFailoverPriority().shortValue() : 50;  
                       }
                       if (vnicBkDev.getFailoverPriority() != null)
                       {
                    	   vNICBackingDevicePriorities.add(vnicBkDev.getFailoverPriority());
                       }
                       else
                       {
                    	   vNICBackingDevicePriorities.add(new UnsignedInt8((short)50));
                       }
                   }
				   // The current and preferred logical port settings both take the highest
				   // capacity found; a vNIC with no backing devices gets 0, type 1 and priority
				   // 50.
				   vNICSRIOVLPPersonalitySettings[i] = new UnsignedInt32(HighestPriorityCapcity);  
				   vNICSRIOVLPPreferredPersonalityTypes[i] = new UnsignedInt16(HighestPrioritycapacityPersonalityType); 
				   vNICSRIOVLPPreferredPersonalitySettings[i] = new UnsignedInt32(HighestPriorityCapcity);
				   vNICPreferredFailoverPriority[i] = new UnsignedInt8(HighestPriorityOfCapcityBkDev);
				   HMCLogger.log("vNICSRIOVLPPersonalitySetting:" + vNICSRIOVLPPersonalitySettings[i]);
				   HMCLogger.log("vNICSRIOVLPPreferredPersonalityType:" + vNICSRIOVLPPreferredPersonalityTypes[i]);
				   HMCLogger.log("vNICSRIOVLPPreferredPersonalitySetting:" + vNICSRIOVLPPreferredPersonalitySettings[i]);  
				   HMCLogger.log("vNICPreferredFailoverPriority:" + vNICPreferredFailoverPriority[i]);
				   // Switch ID 0 marks a vNIC that is not switch-backed.
				   vNICSwitchID[i] = new UnsignedInt32(0);
			    }
				// mode 1: backed by a virtual switch
				else if (vNICpreferredMode[i].shortValue() == 1)
				{
 					// Mode 1 zeroes every SR-IOV-specific per-vNIC field and adds nothing to the
 					// per-device lists, so the flat lists only hold entries for mode 0 vNICs.
 					vNICAutoFailback[i] = new UnsignedInt8((short)0);  
					vNICNumOfBackingDevices[i] = new UnsignedInt8((short)0);
					vNICSRIOVLPPersonalitySettings[i] = new UnsignedInt32(0);
					vNICSRIOVLPPreferredPersonalityTypes[i] = new UnsignedInt16(0);
					vNICSRIOVLPPreferredPersonalitySettings[i] = new UnsignedInt32(0);
					vNICPreferredFailoverPriority[i] = new UnsignedInt8((short)0);
 					vNICSwitchID[i] = vnicBean.getVNICSwitch().getVNICSwitchID();
 					boolean switchFound = false;
 					// The requested switch ID must match the SwitchID of one of the managed
 					// system's associated objects; if the list is empty or null or has no match,
 					// AB0F is thrown.
 					Vector vSwitchObjs = cecManager.getObject().associators(109);
 					if (  vSwitchObjs != null && vSwitchObjs.size() > 0)
 					{
 						Iterator iterator = vSwitchObjs.iterator();
 						while(iterator.hasNext())
 						{
 							RObject vnicSwitch = (RObject)iterator.next();
 							UnsignedInt32 vnicSwithcId = (UnsignedInt32)vnicSwitch.getProperty("SwitchID");
 							if (vnicSwithcId.intValue() == vNICSwitchID[i].intValue())
 							{
 								switchFound = true;
 								break;
 							}
 						}
 						
 					}
 					if (!switchFound)
 					{
 						throw new PIHscServerException("AB0F", new String[]{vNICSwitchID[i].toString()}, null);
 					}
				}
				// PVID and its priority default to 0 for every mode.
				if (vnicBean.getVNICPortVLANID() != null)
				{
					vNICPortVlanID[i] = vnicBean.getVNICPortVLANID();
				}
				else
				{
					vNICPortVlanID[i] = new UnsignedInt16(0);
				}
				if (vnicBean.getVNICPortVLANIDPriority() != null)
				{
					vNICPVIDPriority[i] = vnicBean.getVNICPortVLANIDPriority();
				}
				else
				{
					vNICPVIDPriority[i] = new UnsignedInt8((short)0);
				}
				// Re-read for every mode. For mode 0 the bean already holds any 255 default, but
				// for mode 1 the default is applied only here and is not stored back.
				vNICNumOfVlans[i] = vnicBean.getVNICNumAllowedVLANIDs();
				HMCLogger.log("Number of vlans: " + vNICNumOfVlans[i]);
                UnsignedInt16[] vlans = vnicBean.getVNICAllowedVLANIDs();
                HMCLogger.log("vlans:" + vlans);
                if (vNICNumOfVlans[i] == null)
                {
                    vNICNumOfVlans[i] = new UnsignedInt8((short)255);
                }
				// Listed VLANs join the combined filter only when the allowed count is not 255;
				// with 255, a given VLAN list is left out.
				if (vlans != null && vlans.length > 0)
				{
					if (vNICNumOfVlans[i].shortValue() != 255)
					{
					    totalvNICAddnlVlans.addAll(Arrays.asList(vlans));
					}

				}
				
				HMCLogger.log("Base mac address is: " + vnicBean.getVNICMACAddress());
				// A missing base MAC becomes 0. A non-zero base MAC has its multicast and locally
				// administered bits validated, while 0 skips those checks.
				if (vnicBean.getVNICMACAddress() == null)
				{
					vNICMacAddress[i] = new UnsignedInt64("0");
				}
				else
				{
					vNICMacAddress[i] = vnicBean.getVNICMACAddress();
					if (vnicBean.getVNICMACAddress().longValue() != 0)
					{
						String addr = MacAddressControlUtils.getMacAddressStr(vnicBean.getVNICMACAddress());
						MacAddressControlUtils.validateMacAddressMulticastBit(addr);
						MacAddressControlUtils.validateMacAddressLocalAdminBit(addr);
					}
				}
				vNICMacFlag[i] = vnicBean.getVNICNumAllowedMACAddresses();
				HMCLogger.log("Num of allowed mac addrs: " + vNICMacFlag[i]);
	            if (vNICMacFlag[i] == null)
	            {
	                vNICMacFlag[i] = new UnsignedInt8((short)255);
	            }
                UnsignedInt64[] vnicLparAddnlMacs = vnicBean.getVNICAllowedMACAddresses();
                HMCLogger.log("allowedMacAddresses: " + vnicLparAddnlMacs);
                // Additional MACs are kept only when the allowed-MAC count is not 255, and each
                // one is validated for the multicast and locally administered bits before it is
                // added.
                if (vnicLparAddnlMacs != null && vnicLparAddnlMacs.length > 0)
                {
                    if (vNICMacFlag[i].shortValue() != 255)
                    {
					    for (int x = 0; x < vnicLparAddnlMacs.length; x++)
					    {
					    	UnsignedInt64 mac = vnicLparAddnlMacs[x];
	                        String addr = MacAddressControlUtils.getMacAddressStr(mac);
	                        MacAddressControlUtils.validateMacAddressMulticastBit(addr);
	                        MacAddressControlUtils.validateMacAddressLocalAdminBit(addr);
					    	totalvNICAddnlMacs.add(vnicLparAddnlMacs[x]);
					    	
					    }
                    }
				}
			}
			// Reached only when there are vNICs, so the combined VLAN and MAC arrays are non-null
			// here, though they may be empty.
			vNICVLANFilter = (UnsignedInt16[])totalvNICAddnlVlans.toArray(new UnsignedInt16[totalvNICAddnlVlans.size()]);
			vNICAddnlMacAddresses = (UnsignedInt64[])totalvNICAddnlMacs.toArray(new UnsignedInt64[totalvNICAddnlMacs.size()]);
			HMCLogger.log("here we are");
			vNICSRIOVAdapterIDArr = vNICSRIOVAdapterIDs.toArray(new UnsignedInt16[vNICSRIOVAdapterIDs.size()]);
			vNICSRIOVPortIDArr = vNICSRIOVPortIDs.toArray(new UnsignedInt8[vNICSRIOVPortIDs.size()]);
			vNICServerLPARIDArr = vNICServerLPARIDs.toArray(new UnsignedInt16[vNICServerLPARIDs.size()]);
			vNICBackingDevicePersonalitySettingsArr = vNICBackingDevicePersonalitySettings.toArray(new UnsignedInt32[vNICBackingDevicePersonalitySettings.size()]);
			vNICBackingDevicePreferredPersonalitiesArr = vNICBackingDevicePreferredPersonalities.toArray(new UnsignedInt32[vNICBackingDevicePreferredPersonalities.size()]);
			vNICBackingDevicePreferredPersonalityTypesArr = vNICBackingDevicePreferredPersonalityTypes.toArray(new UnsignedInt16[vNICBackingDevicePreferredPersonalityTypes.size()]);
			vNICBackingDevicePrioritiesArr = vNICBackingDevicePriorities.toArray(new UnsignedInt8[vNICBackingDevicePriorities.size()]);
		}
		// Per-vNIC properties are always set, as empty vectors when there are no vNICs.
		profile.setProperty("vNICslotIDs", new Vector(Arrays.asList(vNICslotIDs)));
		profile.setProperty("isVNICRequired", new Vector(Arrays.asList(isVNICRequired)));       
		profile.setProperty("vNICmode", new Vector(Arrays.asList(vNICmode)));
		profile.setProperty("vNICPreferredMode", new Vector(Arrays.asList(vNICpreferredMode)));
		profile.setProperty("vNICNumOfBackingDevices", new Vector(Arrays.asList(vNICNumOfBackingDevices)));
		// Per-device properties are set only when the vNIC branch above built their arrays.
		if (null != vNICSRIOVAdapterIDArr)
			profile.setProperty("vNICSRIOVAdapterID", new Vector(Arrays.asList(vNICSRIOVAdapterIDArr)));
		if (null != vNICSRIOVPortIDArr)
		    profile.setProperty("vNICSRIOVPortID", new Vector(Arrays.asList(vNICSRIOVPortIDArr)));
		if (null != vNICServerLPARIDArr)
		    profile.setProperty("vNICServerLPARID", new Vector(Arrays.asList(vNICServerLPARIDArr)));
		if (null != vNICBackingDevicePersonalitySettingsArr)
		    profile.setProperty("vNICBackingDevicePersonalitySettings", new Vector(Arrays.asList(vNICBackingDevicePersonalitySettingsArr)));
		if (null != vNICBackingDevicePreferredPersonalitiesArr)
			profile.setProperty("vNICBackingDevicePreferredPersonalities", new Vector(Arrays.asList(vNICBackingDevicePreferredPersonalitiesArr)));
		if (null != vNICBackingDevicePreferredPersonalityTypesArr)
		    profile.setProperty("vNICBackingDevicePreferredPersonalityTypes", new Vector(Arrays.asList(vNICBackingDevicePreferredPersonalityTypesArr)));
		if (null != vNICBackingDevicePrioritiesArr)
		    profile.setProperty("vNICBackingDevicePriorities", new Vector(Arrays.asList(vNICBackingDevicePrioritiesArr)));
		profile.setProperty("vNICAutoFailback", new Vector(Arrays.asList(vNICAutoFailback)));   
		profile.setProperty("vNICSRIOVLPPersonalitySetting", new Vector(Arrays.asList(vNICSRIOVLPPersonalitySettings)));  
		profile.setProperty("vNICSRIOVLPPreferredPersonalitySetting", new Vector(Arrays.asList(vNICSRIOVLPPreferredPersonalitySettings)));
		profile.setProperty("vNICSRIOVLPPreferredPersonalityType", new Vector(Arrays.asList(vNICSRIOVLPPreferredPersonalityTypes)));
	    profile.setProperty("vNICPreferredFailoverPriority", new Vector(Arrays.asList(vNICPreferredFailoverPriority)));
	    profile.setProperty("vNICSwitchID", new Vector(Arrays.asList(vNICSwitchID)));
	    profile.setProperty("vNICPortVlanID", new Vector(Arrays.asList(vNICPortVlanID)));
	    profile.setProperty("vNICPVIDPriority", new Vector(Arrays.asList(vNICPVIDPriority)));
	    profile.setProperty("vNICNumOfVlans", new Vector(Arrays.asList(vNICNumOfVlans)));
	    if (null != vNICVLANFilter)
	        profile.setProperty("vNICVLANFilter", new Vector(Arrays.asList(vNICVLANFilter)));
	    profile.setProperty("vNICMacAddress", new Vector(Arrays.asList(vNICMacAddress)));
	    profile.setProperty("vNICMacFlag", new Vector(Arrays.asList(vNICMacFlag)));
	    if (vNICAddnlMacAddresses != null)
	        profile.setProperty("vNICAddnlMacAddresses", new Vector(Arrays.asList(vNICAddnlMacAddresses)));
		HMCLogger.log("profile:" + profile);
		HMCLogger.log(" <<<--- PILparProfileUtils2::addvNICClients()");
		return;
	}
	
	/**
	 * Get minimum port capacity
	 * 
	 * @param adapterID
	 * @param physPortID
	 * @param cecManager
	 * @return
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static UnsignedInt32 getMinimumCapacity(UnsignedInt16 adapterID, UnsignedInt8 physPortID, OmCecMgr cecManager) throws RException, PIHscServerException {
		RObject phyPortObj;
		UnsignedInt32 nicPersonality = null;

		// The instance is needed only for the instance method getNICPersonalityValue below.
		OmSRIOVUtils mSriovUtils = new OmSRIOVUtils(cecManager);
		RObject sriov = OmSRIOVUtils.checksriov(adapterID, cecManager);
		// An unknown adapter ID throws 1244.
		if(sriov == null) {
			throw new PIHscServerException("1244", new String[]{adapterID.toString()}, null);
		}
		// check if physPortID is valid
		phyPortObj = OmSRIOVUtils.getppObject(physPortID, sriov);
		// A port ID not found on the adapter throws 1242.
		if(phyPortObj == null) {
			HMCLogger.log("PILparProfileUtils2.getMinimumCapacity : invalid physical port id: " + physPortID);
			throw new PIHscServerException("1242", new String[]{physPortID.toString()}, null);
		}

		// The result is returned as given, without a null check; configureVNICInProfile uses it as
		// the capacity of a backing device that has none.
		nicPersonality = mSriovUtils.getNICPersonalityValue(sriov, physPortID);
		HMCLogger.log("Minimum port capacity: " + nicPersonality);
                              
		return nicPersonality;
	}
	
	/**
	 * Returns the adapter's personality property, or null when the adapter is not found or has no
	 * personality. Unlike the other helpers it does not throw for an unknown adapter, and its
	 * caller then falls back to personality 1.
	 */
	public static UnsignedInt16 getSRIOVAdapterPersonality(UnsignedInt16 adapterID, OmCecMgr cecManager) throws RException, PIHscServerException {
		RObject sriov;
		UnsignedInt16 sriovPersonality = null;

		sriov = OmSRIOVUtils.checksriov(adapterID, cecManager);
		if(sriov != null) {
			sriovPersonality = (UnsignedInt16)sriov.getProperty(R50SRIOVAdapter.Index_personality);
		}
                              
		return sriovPersonality;
	}
	
    /**
     * Checks in order: the adapter exists (1244), its SR-IOV status is exactly 2 (12E8), and the
     * port exists on it (1242). It then returns the port object whose limits
     * configureVNICInProfile uses for each backing device.
     */
    private static RObject validateSRIOVPhysicalPortExistance(UnsignedInt16 adapterID, UnsignedInt8 physPortID, OmCecMgr cecMgr) throws RException, PIHscServerException
    {
        RObject sriov = OmSRIOVUtils.checksriov(adapterID, cecMgr);
        if (sriov == null)
        {
            throw new PIHscServerException("1244", new String[]
            { adapterID.toString() }, null);
        }
        // The adapter's DRC index is used only for logging and for the 12E8 message, formatted in
        // hexadecimal.
        UnsignedInt32 slotDrc = (UnsignedInt32)sriov.getProperty(R50SRIOVAdapter.Index_DRCIndex);
        HMCLogger.log("slotDrc:" + Integer.toHexString(slotDrc.intValue()));
        //check if SRIOV adapter is in  configured mode
        UnsignedInt8 status = (UnsignedInt8)sriov.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);
        HMCLogger.log("status:" + status);
        // A missing status is rejected the same way as any value other than 2.
        if ((status == null) || (status.byteValue() != 2))
        {
            throw new PIHscServerException("12E8", new String[] {Integer.toHexString(slotDrc.intValue())}, null);
        }
        
        RObject phyPortObj = OmSRIOVUtils.getppObject(physPortID, sriov);
        if (phyPortObj == null)
        {
            HMCLogger.log("PILparProfileUtils2.getMinimumCapacity : invalid physical port id: " + physPortID);
            throw new PIHscServerException("1242", new String[]
            { physPortID.toString() }, null);
        }
        return phyPortObj;
      
    }	
}
