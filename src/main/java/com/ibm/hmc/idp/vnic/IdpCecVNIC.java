/*
 * Queries a managed system for vNIC adapters, vNIC server adapters and backing devices. Each
 * method turns optional name and ID arrays into vectors, calls one named adapter method on the CEC
 * client's object id through the shared router, and casts the list found under a fixed output key.
 * Null or empty arrays become empty vectors. When both a name array and an ID array are non-empty,
 * the IDs win and a boolean tells the adapter that IDs were sent. The two vNIC listings build
 * identical inputs and differ only in the adapter method they call.
 */
package com.ibm.hmc.idp.vnic;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.client.vnic.VirtualNICServerDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

public class IdpCecVNIC {
	
	private IdpCecClient m_client;
	
	public IdpCecVNIC(IdpCecClient client) 
    {
        m_client = client;
    }
	
	/**
	 * Filters by partition, slot and vNIC switch; each filter that is left null or empty is sent
	 * as an empty vector.
	 */
	public List<VirtualNICDataBean> getVNICs(String[] lparNames, String[] lparIDs, String[] slots,
			String[] vNICSwitches, String[] vNICSwitchIDs) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		// Starting with empty vectors means the adapter never receives null for a filter.
		Vector<String> lparsVector = new Vector<String>();
		Vector<String> slotsVector = new Vector<String>();
		Vector<String> switchesVector = new Vector<String>();
		boolean isLparID = false;
		boolean isSwitchID = false;
		
		if (lparNames != null && lparNames.length > 0) {
			lparsVector = new Vector<String>(Arrays.asList(lparNames));
		}
		
		// IDs override names: with lparNames {"lp1"} and lparIDs {"3"}, the vector sent is ["3"]
		// and isLparID is true.
		if (lparIDs != null && lparIDs.length > 0) {
			lparsVector = new Vector<String>(Arrays.asList(lparIDs));
			isLparID = true;
		}
		
		if (slots != null && slots.length > 0) {
			slotsVector = new Vector<String>(Arrays.asList(slots));
		}
		
		if (vNICSwitches != null && vNICSwitches.length > 0) {
			switchesVector = new Vector<String>(Arrays.asList(vNICSwitches));
		}
		
		// Same override as for partitions: a non-empty vNICSwitchIDs replaces any switch names and
		// sets isSwitchID.
		if (vNICSwitchIDs != null && vNICSwitchIDs.length > 0) {
			switchesVector = new Vector<String>(Arrays.asList(vNICSwitchIDs));
			isSwitchID = true;
		}
		
		inArgs.put("lpars", lparsVector);
        inArgs.put("isLparID", isLparID);
		inArgs.put("slots", slotsVector);
        inArgs.put("switchList", switchesVector);
        inArgs.put("isSwitchID", isSwitchID);
        // Both vNIC listings send a zero property mask.
        inArgs.put("propertyMask", new UnsignedInt64("0")); 
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "listVNICs",
				inArgs, 
				outArgs);
		
		// Unchecked cast of the adapter's output; returns null if "listOfvNICBeans" is absent.
		return (List<VirtualNICDataBean>) outArgs.get("listOfvNICBeans");
	}	
	
	/**
	 * Takes the same filters and override rules as getVNICs and reads the same output key; only
	 * the adapter method "listVNICsWithOSDeviceName" differs.
	 */
	public List<VirtualNICDataBean> getVNICsWithOSDeviceName(String[] lparNames, String[] lparIDs, String[] slots,
			String[] vNICSwitches, String[] vNICSwitchIDs) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		Vector<String> lparsVector = new Vector<String>();
		Vector<String> slotsVector = new Vector<String>();
		Vector<String> switchesVector = new Vector<String>();
		boolean isLparID = false;
		boolean isSwitchID = false;
		
		if (lparNames != null && lparNames.length > 0) {
			lparsVector = new Vector<String>(Arrays.asList(lparNames));
		}
		
		if (lparIDs != null && lparIDs.length > 0) {
			lparsVector = new Vector<String>(Arrays.asList(lparIDs));
			isLparID = true;
		}
		
		if (slots != null && slots.length > 0) {
			slotsVector = new Vector<String>(Arrays.asList(slots));
		}
		
		if (vNICSwitches != null && vNICSwitches.length > 0) {
			switchesVector = new Vector<String>(Arrays.asList(vNICSwitches));
		}
		
		if (vNICSwitchIDs != null && vNICSwitchIDs.length > 0) {
			switchesVector = new Vector<String>(Arrays.asList(vNICSwitchIDs));
			isSwitchID = true;
		}
		
		inArgs.put("lpars", lparsVector);
        inArgs.put("isLparID", isLparID);
		inArgs.put("slots", slotsVector);
        inArgs.put("switchList", switchesVector);
        inArgs.put("isSwitchID", isSwitchID);
        inArgs.put("propertyMask", new UnsignedInt64("0")); 
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "listVNICsWithOSDeviceName",
				inArgs, 
				outArgs);
		
		return (List<VirtualNICDataBean>) outArgs.get("listOfvNICBeans");
	}	
	
	/**
	 * Lists vNIC server adapters for the given VIOS partitions, filtering by names or by IDs.
	 */
	public List<VirtualNICServerDataBean> getVNICServerAdapters(String[] viosNames, String[] viosIDs) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		Vector<String> viosVector = new Vector<String>();
		boolean isID = false;
		
		if (viosNames != null && viosNames.length > 0) {
			viosVector = new Vector<String>(Arrays.asList(viosNames));
		}
		
		// A non-empty viosIDs replaces any names, and isID tells the adapter the vector holds IDs.
		if (viosIDs != null && viosIDs.length > 0) {
			viosVector = new Vector<String>(Arrays.asList(viosIDs));
			isID = true;
		}
		
		inArgs.put("listOfVIOSs", viosVector);
		inArgs.put("isID", isID);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "listVNICServerAdapters",
				inArgs, 
				outArgs);
		
		// Unchecked cast; returns null when the output map has no "listOfvNICServerBeans" entry.
		return (List<VirtualNICServerDataBean>) outArgs.get("listOfvNICServerBeans");
	}	
	
	/**
	 * Builds the same VIOS filter and isID flag as getVNICServerAdapters but calls
	 * "listVNICBackingDevices".
	 */
	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevices(String[] viosNames, String[] viosIDs) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		Vector<String> viosVector = new Vector<String>();
		boolean isID = false;
		
		if (viosNames != null && viosNames.length > 0) {
			viosVector = new Vector<String>(Arrays.asList(viosNames));
		}
		
		if (viosIDs != null && viosIDs.length > 0) {
			viosVector = new Vector<String>(Arrays.asList(viosIDs));
			isID = true;
		}
		
		inArgs.put("listOfVIOSs", viosVector);
		inArgs.put("isID", isID);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "listVNICBackingDevices",
				inArgs, 
				outArgs);
		
		// Unchecked cast; returns null when "listOfvNICBackingDeviceBeans" is missing from the
		// output map.
		return (List<VirtualNICBackingDeviceDataBean>) outArgs.get("listOfvNICBackingDeviceBeans");
	}	

}
