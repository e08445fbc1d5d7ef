/*
 * Carries out virtual switch, VLAN and virtual network operations on one managed system. Each call
 * is forwarded to the VNetwork client obtained from IdpCecClient.getInstance with the element's
 * object ID, and the raw HashMap, Vector and bean replies are reshaped into PropertySet results.
 * Most public operations follow one sequence: reject a null element ID with
 * InvalidParameterException before any remote work, fetch a client, make the VNetwork call, and
 * turn any exception from that block into a SystemException after printing and logging it. No
 * state is kept between calls apart from the constant flag given to getInstance. getVLanList calls
 * back into getVLans, so one VLAN query can cost one extra remote call per switch.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VNetworkOptions;
import com.ibm.dpsm.api.data.VSwitchMode;
import com.ibm.dpsm.api.data.VirtualNetworkDeleteOption;
import com.ibm.dpsm.api.data.VirtualSwitchInfo;
import com.ibm.dpsm.api.keys.VLANDeleteLparDataDetailsProperty;
import com.ibm.dpsm.api.keys.VLANDeleteLparDataProperty;
import com.ibm.dpsm.api.keys.VLANDeleteProfileDataDetailsProperty;
import com.ibm.dpsm.api.keys.VLANDeleteProfileDataProperty;
import com.ibm.dpsm.api.keys.VLANDeleteProperty;
import com.ibm.dpsm.api.keys.VSwitchModeCapability;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkLparDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkPartitionDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchProperty;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class VirtualNetworkManagementImpl implements VirtualNetworkManagement
{
	/**
	 * Passed as the second argument of every IdpCecClient.getInstance call in this class, so all
	 * operations obtain their client the same way.
	 */
	private static final boolean isInternal = true;

	public void createVSwitch(ElementID cecElementID, String vSwitchName)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.createVSwitch()");
    	// The null check sits outside the try block, so this InvalidParameterException reaches the
    	// caller as is rather than wrapped in a SystemException.
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
		try {
	        // A client is looked up on every call from the element's object ID; no client or
	        // VNetwork reference is cached between operations.
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
			// vSwitchName is forwarded unchecked, so null or empty names are left for the VNetwork
			// client to accept or reject.
			m_vNetworkClient.createVSwitch(vSwitchName);
		}
        catch(Exception e)
        {
        	// Any failure from the lookup or the remote call is printed, logged, and rethrown as a
        	// SystemException that keeps the original message and cause.
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
        System.out.println("<-- VirtualNetworkManagementImpl.createVSwitch()");
	}

	/**
	 * Removes a VLAN from a switch and reports which partitions and profiles refer to it, as three
	 * arrays: inactive partitions, active partitions and profiles. It makes one pass over the
	 * reply to size the arrays and a second pass to fill them.
	 */
	public com.ibm.dpsm.api.data.PropertySet deleteVLan(ElementID cecElementID, String vSwitchName, String vLanID,VirtualNetworkDeleteOption option)
      	throws RemoteException, InvalidIDException, InvalidParameterException,
      	SystemException
	{
        System.out.println("--> VirtualNetworkManagementImpl.deleteVLan()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
		    UnsignedInt16 vlnid = null;
			try
			{
				// The VLAN ID must parse as a decimal int; text such as "abc" or a null string
				// fails here.
				vlnid= new UnsignedInt16(Integer.parseInt(vLanID));
			}
			catch(Exception ex)
			{
				// This exception is raised inside the outer try, so the outer catch turns it into
				// a SystemException carrying this message.
				throw new InvalidParameterException("VirtualNetworkManagementImpl:deleteVLanVLAN() ID Not valid");
			}
			// DELETE maps to option byte 1; any other value, including null, maps to byte 2.
			byte b_options = (option==VirtualNetworkDeleteOption.DELETE)?(byte)1:(byte)2;
			// The reply maps each UnsignedInt8 reference type to an inner HashMap, whose entries
			// are later counted and converted.
			HashMap hm = m_vNetworkClient.deleteVLan(vSwitchName,vlnid,b_options);
			
			// reference types: 22 = inactive partitions, 4 = active partitions, 50 = profiles
			int activeLparCtr=0;
			int inActiveLparCtr=0;
			int profileCtr=0;
			// First pass: only the sizes of the inner maps for types 22, 4 and 50 are recorded, so
			// each result array can be allocated at its exact length. For example, a reply {22:
			// {A, B}, 50: {P}} gives two inactive slots, zero active slots and one profile slot.
			Set keys0 = hm.keySet();
			Iterator iterator0 = keys0.iterator();
			while (iterator0.hasNext())
			{
				UnsignedInt8 type = (UnsignedInt8) iterator0.next();
				// Reference types other than 22, 4 and 50 leave every counter unchanged and are
				// skipped again in the second pass.
				if(type.byteValue() == (byte)22)
				{
					HashMap inner = (HashMap) hm.get(type);
					inActiveLparCtr = inner.size();
				}
				else if(type.byteValue() == (byte)4)
				{
					HashMap inner = (HashMap) hm.get(type);
					activeLparCtr = inner.size();
				}
				else if(type.byteValue() == (byte)50)
				{
					HashMap inner = (HashMap) hm.get(type);
					profileCtr = inner.size();
				}				
			}
			// Second pass over the same key set; since the map is not changed between passes, each
			// array gets exactly as many entries as its counter allowed.
			Set keys = hm.keySet();
			PropertySet[] psActiveArr = new PropertySet[activeLparCtr];
			PropertySet[] psInActiveArr = new PropertySet[inActiveLparCtr];
			PropertySet[] psProfiles = new PropertySet[profileCtr];
			System.out.println("--> VirtualNetworkManagementImpl#Active"+psActiveArr.length+"#InActive:"+psInActiveArr.length+"#Profiles:"+psProfiles.length);
			// The counters are reset and reused as write positions, so a counter ends equal to its
			// array length once its type has been processed.
			activeLparCtr=0;
			inActiveLparCtr=0;
			profileCtr=0;
			PropertySet<VLANDeleteProperty> returnSet
				= new PropertySet<VLANDeleteProperty>();
			Iterator iterator = keys.iterator(); 
			while (iterator.hasNext())
			{
				System.out.println("--> VirtualNetworkManagementImpl.Iterating. references()");
				UnsignedInt8 type = (UnsignedInt8) iterator.next();
				// Active and inactive partitions share one layout and are built the same way; only
				// the target array differs.
				if(type.byteValue() == (byte)22 || type.byteValue() == (byte)4)
				{
					System.out.println("--> VirtualNetworkManagementImpl.Inactive or active found");
					HashMap inner = (HashMap) hm.get(type);
					Set innerKeys = inner.keySet();
					System.out.println("--> VirtualNetworkManagementImpl.Inner="+inner.toString());
					Iterator iteratorInner = innerKeys.iterator(); 
					while(iteratorInner.hasNext())
					{
						PropertySet<VLANDeleteLparDataProperty> psInactive
							= new PropertySet<VLANDeleteLparDataProperty>();
						// Inner keys are partition names, and each value is an ArrayList whose
						// first element holds slot IDs and whose second element holds VLAN IDs.
						String lpar_name  = (String) iteratorInner.next();
						ArrayList innerList=(ArrayList)inner.get(lpar_name);
						System.out.println("--> VirtualNetworkManagementImpl.Inner1="+lpar_name);
						System.out.println("--> VirtualNetworkManagementImpl.Inner2="+innerList);
						// Element 0 is a Vector of UnsignedInt16 slot numbers, turned into strings
						// with toString.
						Vector slotIds=(Vector)innerList.get(0);
						String[] slotArr=new String[slotIds.size()];
						for(int x=0;x<slotIds.size();x++)
						{
							UnsignedInt16 slot = (UnsignedInt16)slotIds.elementAt(x);
							slotArr[x]=slot.toString();
						}
						// Element 1 is a Vector of UnsignedInt16 VLAN IDs, converted the same way
						// as the slots.
						Vector vlans=(Vector)innerList.get(1);
						String[] VlanArr=new String[vlans.size()];
						for(int x=0;x<vlans.size();x++)
						{
							UnsignedInt16 Vlan = (UnsignedInt16)vlans.elementAt(x);
							VlanArr[x]=Vlan.toString();
						}
						PropertySet<VLANDeleteLparDataDetailsProperty> psDetails
							= new PropertySet<VLANDeleteLparDataDetailsProperty>();
						psDetails.add(VLANDeleteLparDataDetailsProperty.SLOT_IDS,  slotArr);
						psDetails.add(VLANDeleteLparDataDetailsProperty.VLAN_IDS, VlanArr);
						psInactive.add(VLANDeleteLparDataProperty.LPAR_NAME, lpar_name);
						psInactive.add(VLANDeleteLparDataProperty.LPAR_DETAILS, psDetails);
						// The outer type code decides which array gets the built set; the write
						// index advances only for that array.
						if(type.byteValue() == (byte)22)
						{
							System.out.println("--> VirtualNetworkManagementImpl.inactive="+psInactive);
							System.out.println("--> VirtualNetworkManagementImpl.inactiveSubscript="+inActiveLparCtr);
							psInActiveArr[inActiveLparCtr++]=psInactive;
						}
						else if(type.byteValue() == (byte)4)
						{
							System.out.println("--> VirtualNetworkManagementImpl.active="+psInactive);
							System.out.println("--> VirtualNetworkManagementImpl.activeSubscript="+activeLparCtr);
							psActiveArr[activeLparCtr++]=psInactive;
						}
					}
										
				}
				else if(type.byteValue() == (byte)50)
				{
					System.out.println("--> VirtualNetworkManagementImpl.Profiles found");
					HashMap inner = (HashMap) hm.get(type);
					System.out.println("--> VirtualNetworkManagementImpl.Inner="+inner.toString());
					Set innerKeys = inner.keySet();
					Iterator iteratorInner = innerKeys.iterator(); 
					while(iteratorInner.hasNext())
					{
						PropertySet<VLANDeleteProfileDataProperty> psInactive
							= new PropertySet<VLANDeleteProfileDataProperty>();
						// Profile entries are keyed by profile ID rather than partition name, and
						// their values have a different layout.
						String profile_id  = (String) iteratorInner.next();
						ArrayList innerList=(ArrayList)inner.get(profile_id);
						System.out.println("--> VirtualNetworkManagementImpl.Inner1="+profile_id);
						System.out.println("--> VirtualNetworkManagementImpl.Inner2="+innerList);
						// The profile list holds three strings in fixed positions: 0 is the
						// profile name, 1 the partition name and 2 the slot ID.
						String profile_name=(String)innerList.get(0);
						String lpar_name=(String)innerList.get(1);
						String slotid=(String)innerList.get(2);
						PropertySet<VLANDeleteProfileDataDetailsProperty> psDetails
							= new PropertySet<VLANDeleteProfileDataDetailsProperty>();
						psDetails.add(VLANDeleteProfileDataDetailsProperty.LPAR_NAME, lpar_name);
						psDetails.add(VLANDeleteProfileDataDetailsProperty.PROFILE_NAME, profile_name);
						psDetails.add(VLANDeleteProfileDataDetailsProperty.SLOT_ID, slotid);
						psInactive.add(VLANDeleteProfileDataProperty.PROFILE_ID, profile_id);
						psInactive.add(VLANDeleteProfileDataProperty.PROFILE_DETAILS, psDetails);
						System.out.println("--> VirtualNetworkManagementImpl.profileSubscript="+profileCtr);
						System.out.println("--> VirtualNetworkManagementImpl.Profile="+psInactive);
						psProfiles[profileCtr++]=psInactive;
					}
					
				}
			}
			// All three keys are always added, holding zero-length arrays when the reply had no
			// entries of that type, so callers never find a key absent.
			returnSet.add(VLANDeleteProperty.VLAN_INACTIVE_LPARS, psInActiveArr);
			returnSet.add(VLANDeleteProperty.VLAN_PROFILES, psProfiles);
			returnSet.add(VLANDeleteProperty.VLAN_ACTIVE_LPARS, psActiveArr);
			System.out.println("--> VirtualNetworkManagementImpl#"+returnSet);
	        System.out.println("<-- VirtualNetworkManagementImpl.deleteVLan()");
	        return returnSet;
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }
	}

	/**
	 * Asks the client to delete a switch. If the client reports references, the result is whatever
	 * VirtualNetworkRemoveHelper builds from them; if not, an empty set is returned.
	 */
	public PropertySet<VirtualSwitchInfo> deleteVSwitch(ElementID cecElementID, String vSwitchName,VirtualNetworkDeleteOption option)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException
	{
        System.out.println("--> VirtualNetworkManagementImpl.deleteVSwitch()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        
			// Same option mapping as deleteVLan: DELETE becomes byte 1, anything else including
			// null becomes byte 2.
			byte b_options = (option==VirtualNetworkDeleteOption.DELETE)?(byte)1:(byte)2;
			HashMap hm = m_vNetworkClient.deleteVSwitch(vSwitchName,b_options);
			System.out.println("the references to VSwitch are-->>"+hm);
			// A null or empty reference map skips the helper and falls through to the empty
			// result.
			if(hm!=null&&0!=hm.size())
			{
				System.out.println("references.size()-->"+hm.size());
				// The helper is given the client, the switch name, a null third argument and the
				// reference map; its getAllInfo result is returned directly.
				VirtualNetworkRemoveHelper removeBean = new VirtualNetworkRemoveHelper(m_vNetworkClient,vSwitchName,null,hm);
				System.out.println("vnm constructor over");
		        return removeBean.getAllInfo();
			}
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }
	    System.out.println("<-- VirtualNetworkManagementImpl.deleteVSwitch()");
	    
	    // Reached only when the client reported no references to the switch.
	    return new PropertySet<VirtualSwitchInfo>();
	}

	/**
	 * Uses the same client deleteVSwitch call as deleteVSwitch, but reports references as an
	 * exception instead of returning them.
	 */
	public void removeVSwitch(ElementID cecElementID, String vSwitchName,VirtualNetworkDeleteOption option) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException
	{
        System.out.println("--> VirtualNetworkManagementImpl.removeVSwitch()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	byte b_options=0;
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        			
			b_options = (option==VirtualNetworkDeleteOption.DELETE)?(byte)1:(byte)2;
			// The reference map is examined only after this remote call has returned.
			HashMap hm = m_vNetworkClient.deleteVSwitch(vSwitchName,b_options);
		// An empty or null map means no references and the method ends normally.
		if(hm!=null && hm.keySet().size()>0)
        {
              Iterator keys = hm.keySet().iterator();
              while(keys.hasNext())
              {
                    UnsignedInt8 depend = (UnsignedInt8)keys.next();
                    // 0x32 and 0x16 are 50 and 22, the same type codes as in deleteVLan; either
                    // one with a non-null value raises the first message, while type 0x04 raises
                    // the second.
                    if(depend.equals((new UnsignedInt8((short)0x32))) || depend.equals((new UnsignedInt8((short)0x16))))
                    {
                          if(hm.get(depend)!=null)
                          {
                    		// The message text comes from a PIHscClientException built from bundle
                    		// and message codes with the switch name as its argument; only that
                    		// message is kept.
                    		throw new com.ibm.dpsm.api.data.SystemException(new PIHscClientException("8000", "HSCCIMExceptionBundle", "3647", new String[]{vSwitchName},null).getMessage());

                          }
                    }
                    else if(depend.equals((new UnsignedInt8((short)0x04))))
                    {
                          // When both kinds of reference are present, which message is thrown
                          // depends on HashMap iteration order, because the loop stops at the
                          // first match.
                          if(hm.get(depend)!=null)
                          {
                                throw new com.ibm.dpsm.api.data.SystemException(new PIHscClientException("8000", "HSCCIMExceptionBundle", "3645", new String[]{vSwitchName},null).getMessage());
                          }
                    }
              }
        }
		}
        catch(Exception e)
        {
        	// The SystemException thrown above is also caught here and wrapped again in a new
        	// SystemException with the same message.
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }
        System.out.println("<-- VirtualNetworkManagementImpl.removeVSwitch()");
	}

	/**
	 * Builds the VLAN view for the given switches and VLAN IDs. One getVLanViewModel reply is fed
	 * to four helpers that read the same switch-level map in different ways. When the reply has no
	 * data, an empty set is returned.
	 */
	public PropertySet<VirtualNetworkProperty> getVLanProperties(
			ElementID cecElementID, 
			String[] vSwitchName, 
			String[] vLanID,
			VirtualNetworkProperty[] properties)
	throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.getVSwitchList()");

		if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	PropertySet<VirtualNetworkProperty> sSwitchProp
    		= new PropertySet<VirtualNetworkProperty>();

    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
			// A null or empty vLanID is sent as null to getVLanViewModel.
			UnsignedInt16[] array = new UnsignedInt16[vLanID == null ? 0 : vLanID.length];
			// Each VLAN ID string goes through the UnsignedInt16 String constructor, so an entry
			// that is not numeric fails the whole call as a SystemException.
			for(int x=0;x<array.length;x++)
			{
				array[x]=new UnsignedInt16(vLanID[x]);
			}
			if(array.length==0)
				array=null;
	        m_vNetworkClient = cec_Client.getVNetwork();
	        
			// The request byte 8 matches the key looked up in the reply next; switch names go
			// through unchanged, and a null filter is allowed.
			HashMap map = m_vNetworkClient.getVLanViewModel(vSwitchName, array, (byte)8);
			
			// The lookup builds a fresh UnsignedInt8 key, so it depends on UnsignedInt8 value
			// equality as a HashMap key.
			HashMap dataMap = (HashMap) map.get(new UnsignedInt8((short)8));
			
			if (dataMap != null && dataMap.keySet().size() > 0)
			{
				// vSwitchData may be null here if key 16 is absent; each helper below checks for
				// null and empty input.
				HashMap vSwitchData = (HashMap)dataMap.get(new UnsignedInt8((short)16));
				System.out.println("vSwitchData "+vSwitchData);
				// Only the keys of vSwitchData are used here, as switch names.
				sSwitchProp.add(VirtualNetworkProperty.VSWITCH_LIST, getVSwitchList(vSwitchData));
				
				// This makes one further getVLans remote call per key, and failures for single
				// switches are skipped.
				sSwitchProp.add(VirtualNetworkProperty.VLAN_LIST, getVLanList(cecElementID,vSwitchData));
				
				// Here each value of vSwitchData is read as a Vector of Vectors of VLAN ID
				// strings.
				sSwitchProp.add(VirtualNetworkProperty.VLAN_LPAR_DETAILS, getLparDetails(vSwitchData));
				
				// Here each value of vSwitchData is read as a Vector holding name, OS name and
				// slot ID.
				sSwitchProp.add(VirtualNetworkProperty.VLAN_PARTITION_DETAILS, getPartitionDetails(vSwitchData));
				
			}
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }

		
        System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchList()");
		// A successful call with no view data still returns a non-null but empty set.
		return sSwitchProp;
	}

	/**
	 * Turns each entry into a set holding LPAR_NAME, OS_NAME and SLOT_ID, in key iteration order.
	 * It returns null, not an empty array, when the map is null or empty.
	 */
	private PropertySet<VirtualNetworkPartitionDetailsProperty>[] getPartitionDetails(
			HashMap vSwitchData)
	{
		PropertySet<VirtualNetworkPartitionDetailsProperty>[] psArray=null;
		if(vSwitchData != null && vSwitchData.keySet().size()>0)
		{
			int x=0;
			// The array length equals the key count, and x advances once per key, so every slot is
			// filled.
			psArray=new PropertySet[vSwitchData.keySet().size()];
			Iterator i = vSwitchData.keySet().iterator(); 
			while(i.hasNext())
			{
				PropertySet<VirtualNetworkPartitionDetailsProperty> ps
					= new PropertySet<VirtualNetworkPartitionDetailsProperty>();
				String lparId = (String)i.next();
				// The value Vector must have at least three String elements in the order name, OS
				// name, slot ID, or the cast or index fails.
				Vector lparVec = (Vector)vSwitchData.get(lparId);
				String lparName=(String)lparVec.elementAt(0);
				String osName=(String)lparVec.elementAt(1);
				String slotId=(String)lparVec.elementAt(2);
				ps.add(VirtualNetworkPartitionDetailsProperty.LPAR_NAME, lparName);
				ps.add(VirtualNetworkPartitionDetailsProperty.OS_NAME, osName);
				ps.add(VirtualNetworkPartitionDetailsProperty.SLOT_ID, slotId);
				psArray[x]=ps;
				x++;
			}
		}
		return psArray;
	}

	/**
	 * Lists a switch's VLANs as TYPE_VLAN element IDs. The result is a zero-length array, never
	 * null, when the client returns nothing.
	 */
	public ElementID[] getVLans(ElementID cecElementID, String vSwitchName) 
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException
	{
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
		ElementID[] ids = null;
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;

    	try
    	{
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();

	        // The reply maps a switch name to a Vector of VLAN ID strings.
	        HashMap map = m_vNetworkClient.getVLans(vSwitchName) ;
	        int row=0;
	        Vector<String> vLans = null;

	        // A null reply is replaced by an empty iterator, so the code below yields an empty
	        // array without a null check.
	        Iterator i = (map == null) ? new HashMap().keySet().iterator() : map.keySet().iterator();
			// Only the first key of the reply is read; any further keys are ignored.
			if(i.hasNext())
			{
				String thisVSwitchName = (String)i.next();
				vLans = (Vector<String>)map.get(thisVSwitchName);
			}

            // With no first entry vLans stays null and the length is 0, so the loop never
            // dereferences it.
            ids = new ElementID[vLans == null ? 0 : vLans.size()];
            for(int x=0;x<ids.length;x++)
            {
            	String vLanId = vLans.elementAt(x);
            	// The VLAN ID string becomes the element's object ID, which getVLanList later
            	// reads back.
            	ids[x] = new ElementID(vLanId, ElementType.TYPE_VLAN);
            }  	    		
		}
    	catch(PIHscClientException e)
    	{
    		e.printStackTrace();
			HMCLogger.log(e);
    		// Only PIHscClientException is wrapped here; any other exception leaves this method
    		// unchanged.
    		throw new SystemException(e.getMessage(), (Exception)e);
    	}
		return ids;
	}

	/**
	 * Returns switch names as PropertyPairs for the given switch and VLAN filters. Both the name
	 * and the value of each pair are set to the switch name.
	 */
	public PropertySet<String> getVSwitchList(
			ElementID cecElementID, 
			String[] vSwitchName, 
			String[] vLanID)
	throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.getVSwitchList()");

		if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	PropertySet<String> VSwitchList = new PropertySet<String>();

    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;

    	try
    	{
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        
			UnsignedInt16[] array = null;
			// A null VLAN array is sent as null, while an empty array is sent as an empty
			// UnsignedInt16 array, unlike getVLanProperties which turns empty into null.
			if(vLanID != null)
			{
				array = new UnsignedInt16[vLanID.length];
				for(int x=0;x<vLanID.length;x++)
					array[x]=new UnsignedInt16(vLanID[x]);
			}
			else
				array=null;

	        // The request byte 24 is also used by the three-argument getVSwitchList; each element
	        // of the reply is cast to PIVSwitchDataBean.
	        Vector switchList = m_vNetworkClient.getVSwitchList(vSwitchName,array,(byte)24);
	        

            for(int x=0;x<switchList.size();x++)
            {
            	PIVSwitchDataBean bean = (PIVSwitchDataBean)switchList.elementAt(x);
            	PropertyPair pp = new PropertyPair();
            	
            	pp.setName(bean.getVSwitchName());
            	pp.setValue(bean.getVSwitchName());
            	VSwitchList.add(pp);
            }
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }

		
        System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchList()");
		return VSwitchList;
	}
	
	/**
	 * Returns one PropertySet per key of the client's switch info map, each holding the switch
	 * name and an array of converted virtual Ethernet sets.
	 */
	public PropertySet<VirtualSwitchDetailsProperty>[] getVirtualSwitchProperties(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		System.out.println("--> VirtualNetworkManagementImpl.getVirtualSwitchProperties()");
		if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
		
		PropertySet<VirtualSwitchDetailsProperty>[] retArr = null;
		IdpCecClient cec_Client = null;
		VNetwork m_vNetworkClient = null;
		
        try
        {
        	cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        HashMap vSwitchData = m_vNetworkClient.getVirtualSwitchInfo();
	        // The array is sized from the map, and a fresh set is placed in every slot before the
	        // key is examined, so entries that are skipped stay empty rather than null.
	        retArr = new PropertySet[vSwitchData.size()];
	        int x=0;
	        Iterator i = vSwitchData.keySet().iterator();
	        while(i.hasNext())
	        {
	        	String switchName = (String)i.next();            
	            retArr[x] = new PropertySet();
	            System.out.println("SWITCHNAME:"+String.valueOf(switchName));
				if(switchName != null)
				{
					// A key containing "EXCEPTIONS" is only printed; its slot stays an empty set.
					// The lookup uses the literal key "EXCEPTIONS", not switchName.
					if(switchName.contains("EXCEPTIONS"))
					{
						HashMap exceptionMap = (HashMap) vSwitchData.get("EXCEPTIONS");
						System.out.println("SWITCHNAME HAS EXCEPTIONS"+exceptionMap.toString());
					}
					else
					{
						System.out.println("SWITCHNAME DOES NOT HAVE EXCEPTIONS");
						// Switch keys map to a Vector of PIVirtualEthernetDataBean, one per
						// virtual Ethernet adapter.
						Vector beanVec = (Vector)vSwitchData.get(switchName);
						System.out.println("BEANVEC:"+beanVec.toString());
						PropertySet<VirtualEthernetProperty>[] arrayToBereturned = new PropertySet[beanVec.size()];
						for(int y=0;y<beanVec.size();y++)
						{
							arrayToBereturned[y] = new PropertySet();
							// ConverterDriver.makePropertySet replaces the placeholder set created
							// on the line before.
							arrayToBereturned[y] = ConverterDriver.makePropertySet(VirtualEthernetProperty.class,(PIVirtualEthernetDataBean)beanVec.elementAt(y));
						}
						retArr[x].add(VirtualSwitchDetailsProperty.VSWITCH_NAME,switchName); 
						retArr[x].add(VirtualSwitchDetailsProperty.VSWITCH_DETAILS,arrayToBereturned);
					}
				}
				// x advances for every key, including null and exception keys, which keeps the
				// array free of trailing null slots.
				x++;
			}
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }
        System.out.println("<-- VirtualNetworkManagementImpl.getVirtualSwitchProperties()");
		return retArr;
	}

	/**
	 * Gathers switch names and their VLAN IDs into a single PropertySet. Each switch adds its
	 * VSWITCH_NAME and VLAN_DETAILS entries to the same set rather than to a set of its own.
	 */
	public PropertySet<VirtualNetworkLparDetailsProperty> getLparDetails(HashMap vSwitchData)
	{
		PropertySet<VirtualNetworkLparDetailsProperty> ps
			= new PropertySet<VirtualNetworkLparDetailsProperty>();
		if(vSwitchData != null && vSwitchData.keySet().size()>0)
		{
			int x=0;
			Iterator i = vSwitchData.keySet().iterator();
			while(i.hasNext())
			{
				String switchName=(String)i.next();
				ps.add(VirtualNetworkLparDetailsProperty.VSWITCH_NAME,switchName);
				// Each value is a Vector of inner Vectors, and every inner Vector holds VLAN ID
				// strings.
				Vector vData = (Vector)vSwitchData.get(switchName);
				PropertySet vsList = new PropertySet();
				for(int y=0;y<vData.size();y++)
				{
					Vector vlanIds=(Vector)vData.elementAt(y);
					for(int z=0;z<vlanIds.size();z++)
					{
						// The VLAN IDs from all inner Vectors are merged into one set, each ID
						// used as both key and value.
						vsList.add((String)vlanIds.elementAt(z),(Serializable)vlanIds.elementAt(z));	
					}
				}
				ps.add(VirtualNetworkLparDetailsProperty.VLAN_DETAILS,vsList);
				System.out.println("vSwitchKey"+switchName);
				x++;
			}				
		}
		return ps;
	}

	/**
	 * Collects the VLAN IDs of every switch named by the map keys by calling getVLans once per
	 * key. A switch whose lookup fails is logged and left out, and the others are still collected.
	 */
	public String[] getVLanList(ElementID cecElementID,HashMap vSwitchData)
	{
		Vector vsList = new Vector();
		if(vSwitchData != null && vSwitchData.keySet().size()>0)
		{
			int x=0;
			
			Iterator i = vSwitchData.keySet().iterator();
			while(i.hasNext())
			{
				String switchName=(String)i.next();
				ElementID[] lanList=null;
				try {
					// Exceptions that getVLans lets through unwrapped, such as runtime exceptions,
					// are not caught here and end the whole loop.
					lanList = getVLans(cecElementID,switchName);
				} catch (RemoteException e) {
					e.printStackTrace();
					HMCLogger.log(e);
				} catch (InvalidIDException e) {
					e.printStackTrace();
					HMCLogger.log(e);
				} catch (InvalidParameterException e) {
					e.printStackTrace();
					HMCLogger.log(e);
				} catch (SystemException e) {
					e.printStackTrace();
					HMCLogger.log(e);
				}
				if(lanList != null)
				{
					for(int y=0;y<lanList.length;y++)
					{
						vsList.addElement(lanList[y].getObjectID());					
					}
				}
				System.out.println("vSwitchKey"+switchName);
				x++;
			}				
		}
		// Returns a zero-length array, never null, when the map is null, empty, or every lookup
		// failed.
		return (String[])vsList.toArray(new String[0]);
	}

	/**
	 * Copies the map keys into an array in iteration order, and returns null rather than an empty
	 * array when the map is null or empty.
	 */
	public String[] getVSwitchList(HashMap vSwitchData)
	{
		String[] vsList = null;
		if(vSwitchData != null && vSwitchData.keySet().size()>0)
		{
			int x=0;
			vsList = new String[vSwitchData.keySet().size()];
			
			Iterator i = vSwitchData.keySet().iterator();
			while(i.hasNext())
			{
				String switchName=(String)i.next();
				vsList[x]=switchName;
				System.out.println("vSwitchKey"+switchName);
				x++;
			}				
		}
		return vsList;
	}

	/**
	 * Renames a switch through the client. Neither name is checked here.
	 */
	public void setVSwitchName(ElementID cecElementID, String vSwitchName, String newVSwitchName)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.setVSwitchName()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
			// Any rename failure, such as an unknown old name, reaches the caller as a
			// SystemException.
			m_vNetworkClient.setVSwitchName(vSwitchName,newVSwitchName);
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
        System.out.println("<-- VirtualNetworkManagementImpl.setVSwitchName()");
	}

	public String getVSwitchName(ElementID cecElementID, ElementID switchID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException
	{
	    System.out.println("--> VirtualNetworkManagementImpl.getVSwitchName()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
	    System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchName()");
		return "";
	}

	/**
	 * Dispatches on the options value: VLAN_LIST gives the filtered VLAN view, and VSWITCH_LIST
	 * gives the id-to-name map of every switch while ignoring the name, VLAN and property
	 * arguments.
	 */
	public PropertySet<VirtualNetworkProperty> getVLanProperties(
			ElementID cecElementID, 
			String[] vSwitchName, 
			String[] vLanID,
			VNetworkOptions vnetworkOptions, 
			VirtualNetworkProperty[] properties)
		throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	PropertySet<VirtualNetworkProperty> networkProperty = null;
    	if(vnetworkOptions!=null)
    	{
    		// A null options value never reaches the switch; it is rejected further below.
    		switch(vnetworkOptions)
    		{
    			case VLAN_LIST:
    				
    				networkProperty = getVLanProperties(cecElementID,vSwitchName,vLanID,properties);
    			break;
    			
    			case VSWITCH_LIST:
    				
    				networkProperty = getVSwitchDetailsPropertySet(cecElementID);
                break;
                
                // Any other options value returns null without contacting the client.
                default: break;
    		}
    	}
    	else
    	{
    		// Thrown directly and not wrapped, since this method has no try block.
    		throw new InvalidParameterException("VNETWORKOPTIONS needs to be specified");
    	}
	    
		return networkProperty;
	}
	
	
	
	/**
	 * Fetches the id-to-name view of all switches with getVLanViewModel, using request and reply
	 * key 4. It never returns an empty map to the caller.
	 */
	private PropertySet<VirtualNetworkProperty> getVSwitchDetailsPropertySet(ElementID cecElementID) throws SystemException 
	{
		PropertySet<VirtualNetworkProperty> sSwitchProp = new PropertySet<VirtualNetworkProperty>();
		IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;

    	try
    	{
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        // Null switch and VLAN filters ask for the view of every switch.
	        HashMap map = m_vNetworkClient.getVLanViewModel(null, null, (byte)4);
			HashMap dataMap = (HashMap) map.get(new UnsignedInt8((short)4));
			// without any switch data, fall back to the default switch ETHERNET0 with id 0
			if(dataMap == null || dataMap.isEmpty())
			{
				if(dataMap == null)
					dataMap = new HashMap();
				// The fallback entry lets getVSwitchPropSet always see a non-empty map, so
				// VSWITCH_DETAIL is never null.
				dataMap.put(new UnsignedInt8((short)0),"ETHERNET0");
			}
	        sSwitchProp.add(VirtualNetworkProperty.VSWITCH_DETAIL, getVSwitchPropSet(dataMap));
	        return sSwitchProp;
    	}
    	catch(PIHscClientException e)
    	{
			// Only PIHscClientException is wrapped; other exceptions, including a failure when the
			// reply map is null, leave this method unchanged.
			HMCLogger.log(e);
    		throw new SystemException(e.getMessage(), (Exception)e);
    	} 
	}

	/**
	 * Builds one PropertyPair per map entry, pairing the UnsignedInt8 key as text with the value
	 * as text. It returns null for null or empty input.
	 */
	private PropertySet getVSwitchPropSet(HashMap vSwitchData) 
	{
		PropertySet vsList = null;
		if(vSwitchData != null && vSwitchData.keySet().size()>0)
		{
			vsList = new PropertySet();
			int x=0;				
			Iterator i = vSwitchData.keySet().iterator();
			while(i.hasNext())
			{	
				PropertyPair pp = null;
				UnsignedInt8 key = (UnsignedInt8)i.next();
				if(key != null)
				{
					String switchId = key.toString();
					// String.valueOf turns a null value into the text "null" rather than failing.
					pp = new PropertyPair(switchId,String.valueOf(vSwitchData.get(key)));
					vsList.add(pp);
					System.out.println("vSwitchName1"+switchId+":"+String.valueOf(vSwitchData.get(key)));
				}
				else
				{
					System.out.println("key is null");
				}
				x++;
			}			
		}
		return vsList;
	}

	/**
	 * Sets a switch mode by sending the client a mode string, "VEB" for VEB_MODE and "VEPA" for
	 * VEPA_MODE.
	 */
	public void setVSwitchMode(ElementID cecElementID, String switchName, VSwitchMode switchMode) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.setVSwitchMode()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        String switchModeS=null;
	        if(switchMode!=null)
	        {
	        	// Enum values other than the two listed leave switchModeS null, and that null is
	        	// still sent to the client.
	        	switch(switchMode)
	        	{
	        		case VEB_MODE:
	        			switchModeS="VEB";
	        		break;
	        		case VEPA_MODE:
	        			switchModeS="VEPA";
	        		break;
	        		// A null mode throws inside the try block, so the caller receives it wrapped
	        		// in a SystemException.
	        		default: break;
	        		
	        	}
	        }
	        else
	        	throw new InvalidParameterException("VSwitchMode needs to be correctly specified");
			m_vNetworkClient.setVSwitchMode(switchName,switchModeS);
	        System.out.println("<-- VirtualNetworkManagementImpl.setVSwitchMode()");
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
	}
		
	/**
	 * Asks the client to resynchronise the mode of the named switch; nothing is returned.
	 */
	public void synchVSwitchMode(ElementID cecElementID, String switchName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.synchVSwitchMode()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
			m_vNetworkClient.synchVSwitchMode(switchName);
	        System.out.println("<-- VirtualNetworkManagementImpl.synchVSwitchMode()");
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
	}

	public Map getVSwitchDataMap() throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		throw new SystemException("Not implemented");
	}
	
	/**
	 * Returns the mode string exactly as the client reports it, with no mapping back to
	 * VSwitchMode.
	 */
	public String getVSwitchMode(ElementID cecElementID, String vswitchName)throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		System.out.println("--> VirtualNetworkManagementImpl.getVSwitchMode()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchMode()");
			return m_vNetworkClient.getVSwitchMode(vswitchName);
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
	}

	/**
	 * Reads a switch's mode capability bitmask for one partition and expands it into four Boolean
	 * entries. Bits 0x01, 0x02 and 0x04 set STANDARD, RR and VSI, and UNKNOWN is true only when
	 * none of those three bits is set.
	 */
	public PropertySet<VSwitchModeCapability> getVSwitchModeCapability(ElementID cecElementID,String vswitchName, int lparid) throws RemoteException,InvalidIDException, InvalidParameterException,SystemException {
		
		UnsignedInt8 retFromIdp = null;
		System.out.println("--> VirtualNetworkManagementImpl.getVSwitchModeCapability()");
		if(cecElementID==null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		
		IdpCecClient cec_Client = null;
		VNetwork m_vNetworkClient = null;
		
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        // The partition ID is sent as an UnsignedInt16.
	        retFromIdp = m_vNetworkClient.getVSwitchModeCapability(vswitchName, new UnsignedInt16(lparid));

	        // A null reply gives a null result, not a set with every entry false.
	        if(retFromIdp == null) {
	        	return null;
	        }

	        PropertySet<VSwitchModeCapability> ps = new PropertySet<VSwitchModeCapability>();
	        Integer caps = retFromIdp.intValue();
	        boolean someOrTheOtherCapAdded = false;

	        // For example, caps 5 (binary 101) gives STANDARD true, RR false, VSI true and UNKNOWN
	        // false, while caps 0 or 8 gives false for the first three and true for UNKNOWN,
	        // because higher bits are not examined.
	        if((caps & 0x01) == 0x01) {
	        	ps.add(VSwitchModeCapability.EVBCAP_STANDARD, true);
	        	someOrTheOtherCapAdded = true;
			} else {
				ps.add(VSwitchModeCapability.EVBCAP_STANDARD, false);
			}
	        if((caps & 0x02) == 0x02) {
	        	ps.add(VSwitchModeCapability.EVBCAP_RR, true);
	        	someOrTheOtherCapAdded = true;
			} else {
				ps.add(VSwitchModeCapability.EVBCAP_RR, false);
			}
	        if((caps & 0x04) == 0x04) {
	        	ps.add(VSwitchModeCapability.EVBCAP_VSI, true);
	        	someOrTheOtherCapAdded = true;
			} else {
				ps.add(VSwitchModeCapability.EVBCAP_VSI, false);
			}

	        if(someOrTheOtherCapAdded) {
	        	ps.add(VSwitchModeCapability.EVBCAP_UNKNOWN, false);
			} else {
				ps.add(VSwitchModeCapability.EVBCAP_UNKNOWN, true);
			}
	
	        System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchModeCapability()");

	        return ps;
		} catch (Exception e) {
			e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
		}
		
	}

	/**
	 * Creates a virtual network by packing name, switch ID, VLAN ID and tagging flag into a
	 * VirtualNetworkDataBean and passing it to the client.
	 */
	@Override
	public void createVirtualNetwork(ElementID cecElementID,
			String vNetworkName, byte vswitchId, int vlanid,
			boolean isTagged) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VirtualNetworkManagementImpl.createVirtualNetwork()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        // The bean is built before the remote call, so a failing UnsignedInt16 or UnsignedInt8
	        // conversion is also reported as a SystemException.
	        VirtualNetworkDataBean netBean = getNetworkBeanFromProperties(vNetworkName,vswitchId,vlanid,isTagged);
			m_vNetworkClient.createVirtualNetwork(netBean);
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
        System.out.println("<-- VirtualNetworkManagementImpl.createVSwitch()");
		
	}

	/**
	 * Deletes the named virtual network through the client; failures come back as SystemException.
	 */
	@Override
	public void deleteVirtualNetwork(ElementID cecElementID,String vNetworkName) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VirtualNetworkManagementImpl.createVirtualNetwork()");
    	if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	
		try {
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
			m_vNetworkClient.deleteVirtualNetwork(vNetworkName);
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }		
        System.out.println("<-- VirtualNetworkManagementImpl.deleteVirtualNetwork()");
		
	}

	/**
	 * Renames a virtual network by passing the old and new names to the client's
	 * modifyVirtualNetwork.
	 */
	@Override
	public void modifyVirtualNetworkName(ElementID cecElementID, String oldvNetworkName, String newVNetworkName) throws RemoteException, InvalidIDException, InvalidParameterException,SystemException {
		System.out.println("--> VirtualNetworkManagementImpl.createVirtualNetwork()");
	    	if(cecElementID == null)
	    	{
	    		throw new InvalidParameterException("Element ID cannot be null");
	    	}
	    	
	    	IdpCecClient cec_Client = null;
	    	VNetwork m_vNetworkClient = null;
	    	
			try {
		        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
		        m_vNetworkClient = cec_Client.getVNetwork();
				m_vNetworkClient.modifyVirtualNetwork(oldvNetworkName, newVNetworkName);
			}
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	        	HMCLogger.log(e);
	        	throw new SystemException(e.getMessage() , e);
	        }		
	        System.out.println("<-- VirtualNetworkManagementImpl.deleteVirtualNetwork()");
	}

	/**
	 * Fetches every virtual network as one VirtualNetworkDataBean and converts it into one
	 * PropertySet per network.
	 */
	@Override
	public PropertySet<VirtualNetworkDetailsProperty>[] getVirtualNetworkProperties(ElementID elemID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		System.out.println("--> VirtualNetworkManagementImpl.getVirtualNetworkProperties()");
		if(elemID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
		
		PropertySet<VirtualNetworkDetailsProperty>[] retArr = null;
		IdpCecClient cec_Client = null;
		VNetwork m_vNetworkClient = null;
		
        try
        {
        	cec_Client = IdpCecClient.getInstance(elemID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();
	        VirtualNetworkDataBean virtualNetworkBean = m_vNetworkClient.getVirtualNetworkInfo();
			retArr = convertNetworkBeanToPropSet(virtualNetworkBean);
        }
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }  
        System.out.println("<-- VirtualNetworkManagementImpl.getVirtualNetworkProperties()");
		return retArr;
	}
	
	/**
	 * The bean holds indexed, parallel values, so index i across all getters describes one
	 * network. Each value is copied only when it is non-null, so a set may lack any of its five
	 * keys.
	 */
	private PropertySet<VirtualNetworkDetailsProperty>[] convertNetworkBeanToPropSet(
			VirtualNetworkDataBean virtualNetworkBean) {
		System.out.println("--> VirtualNetworkManagementImpl.convertNetworkBeanToPropSet()"+virtualNetworkBean);
        // A null bean yields a null array; a bean of size zero yields a zero-length array.
        if(virtualNetworkBean==null) {
        	return null;
        }
        
        PropertySet<VirtualNetworkDetailsProperty>[] retVal =  new PropertySet[virtualNetworkBean.size()];;
        for(int i=0;i<virtualNetworkBean.size();i++) {
        	retVal[i] = new PropertySet<VirtualNetworkDetailsProperty>();
        	if(virtualNetworkBean.getVirtualNetworkName(i)!=null) {
        		retVal[i].add(VirtualNetworkDetailsProperty.NETWORK_NAME,virtualNetworkBean.getVirtualNetworkName(i));
        	}
        	if(virtualNetworkBean.getVlanID(i)!=null) {
        		// The VLAN ID is stored as an Integer taken from intValue of the UnsignedInt16.
        		retVal[i].add(VirtualNetworkDetailsProperty.VLAN_ID,Integer.valueOf(virtualNetworkBean.getVlanID(i).intValue()));
        	}
        	if(virtualNetworkBean.getVSwitchId(i)!=null) {
        		// The switch ID is stored as a Short taken from shortValue of the UnsignedInt8.
        		retVal[i].add(VirtualNetworkDetailsProperty.VSWITCH_ID,Short.valueOf(virtualNetworkBean.getVSwitchId(i).shortValue()));
        	}
        	if(virtualNetworkBean.getVSwitchName(i)!=null) {
        		retVal[i].add(VirtualNetworkDetailsProperty.VSWITCH_NAME,virtualNetworkBean.getVSwitchName(i));
        	}
        	if(virtualNetworkBean.isTagged(i)!=null) {
        		retVal[i].add(VirtualNetworkDetailsProperty.ISTAGGED,virtualNetworkBean.isTagged(i));
        	}
        }
        System.out.println("<-- VirtualNetworkManagementImpl.getVirtualNetworkProperties()"+retVal);
		return retVal;
	}
	
	/**
	 * Packs the create arguments into a new bean. The VLAN ID is wrapped as UnsignedInt16, the
	 * switch ID as UnsignedInt8 and the flag as a Boolean.
	 */
	private VirtualNetworkDataBean getNetworkBeanFromProperties(
			String vNetworkName, byte vswitchId, int vlanid, boolean isTagged) {
		VirtualNetworkDataBean bean = new VirtualNetworkDataBean();
		bean.setVirtualNetworkName(vNetworkName);
		bean.setVlanID(new UnsignedInt16(vlanid));
		bean.setVSwitchId(new UnsignedInt8((short)vswitchId));
		bean.setTagged(Boolean.valueOf(isTagged));
		return bean;
	}

	/**
	 * Returns one VirtualSwitchProperty set per switch bean for the named switches, with no VLAN
	 * filter.
	 */
	public PropertySet<VirtualSwitchProperty>[] getVSwitchList(ElementID cecElementID, String[] vSwitchNames) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		System.out.println("--> VirtualNetworkManagementImpl.getVSwitchList()");

		if(cecElementID == null)
    	{
    		throw new InvalidParameterException("Element ID cannot be null");
    	}
    	    	
    	PIVSwitchDataBean bean = null;
    	IdpCecClient cec_Client = null;
    	VNetwork m_vNetworkClient = null;
    	PropertySet<VirtualSwitchProperty>[] retVal = null;
    	
    	try
    	{    		
	        cec_Client = IdpCecClient.getInstance(cecElementID.getObjectID(),isInternal);
	        m_vNetworkClient = cec_Client.getVNetwork();	        

	        // A null VLAN array is sent with request byte 24, the same byte the three-argument
	        // overload uses.
	        Vector switchList = m_vNetworkClient.getVSwitchList(vSwitchNames,null,(byte)24);
	        retVal = new PropertySet[switchList.size()];
            for(int x=0;x<switchList.size();x++)
            {
            	 bean = (PIVSwitchDataBean)switchList.elementAt(x);
            	 // A null bean in the reply leaves a null element in the result array.
            	 PropertySet<VirtualSwitchProperty> switchProperty = getVirtualSwitchPrpertyFromBean(bean);
            	 retVal[x] = switchProperty;
            }
		}
        catch(Exception e)
        {
        	e.printStackTrace();
        	HMCLogger.log(e);
        	throw new SystemException(e.getMessage() , e);
        }
        System.out.println("<-- VirtualNetworkManagementImpl.getVSwitchList()");
        return retVal;
	}

	/**
	 * Copies name, mode and ID from a switch bean, leaving out each field that is null; the ID is
	 * stored as a Short. A null bean yields null.
	 */
	private PropertySet<VirtualSwitchProperty> getVirtualSwitchPrpertyFromBean(
			PIVSwitchDataBean vSwitchBean) {
		System.out.println("--> VirtualNetworkManagementImpl.convertNetworkBeanToPropSet()"+vSwitchBean);
        if(vSwitchBean==null) {
        	return null;
        }
        PropertySet<VirtualSwitchProperty> switchProp = new PropertySet<VirtualSwitchProperty>();
        if(vSwitchBean.getVSwitchName()!=null) {
    		switchProp.add(VirtualSwitchProperty.VSWITCH_NAME,vSwitchBean.getVSwitchName());
    	}
        if(vSwitchBean.getVSwitchMode()!=null) {
    		switchProp.add(VirtualSwitchProperty.VSWITCH_MODE,vSwitchBean.getVSwitchMode());
    	}
        if(vSwitchBean.getVSwitchId()!=null) {
    		switchProp.add(VirtualSwitchProperty.VSWITCH_ID,Short.valueOf(vSwitchBean.getVSwitchId().shortValue()));
    	}
        System.out.println("<-- VirtualNetworkManagementImpl.getVirtualSwitchPrpertyFromBean()"+switchProp);
		return switchProp;
	}
}
