/*
 * Performs vNIC changes on one partition. Each method puts its arguments into an input map under
 * fixed keys, calls one adapter method on the LPAR client's object id through the shared router,
 * and returns the ResultsDataBean stored under "msgBean". Add and remove operations also carry a
 * force flag, a timeout wrapped as UnsignedInt16 and a detail level wrapped as UnsignedInt8.
 * Modify, failover, reset and clear calls send only the slot plus a bean, a list or a partition
 * ID. The result bean is returned without inspection, so callers must read it for the outcome,
 * while router exceptions propagate unchanged.
 */
package com.ibm.hmc.idp.vnic;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparVNIC {
	
	private IdpLparClient m_client;
	
	public IdpLparVNIC(IdpLparClient client) 
    {
        m_client = client;
    }
	
	/**
	 * Maps to the adapter method "createDedicatedVNIC"; the bean describes the adapter to create.
	 */
	public ResultsDataBean addDedicatedVNIC(VirtualNICDataBean vNICBean, boolean force, int timeout, short detailLevel) throws PIHscClientException  
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICBean", vNICBean);
		inArgs.put("forceFlag", force);
		// The int timeout and the short detail level are wrapped in the unsigned CIM types the
		// adapter expects.
		inArgs.put("timeout", new UnsignedInt16(timeout));
		inArgs.put("detailLevel", new UnsignedInt8(detailLevel));
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "createDedicatedVNIC",
				inArgs, 
				outArgs);
		
		// Returns null if the adapter puts no "msgBean" entry in the output map.
		return (ResultsDataBean)outArgs.get("msgBean");
	}
	
	/**
	 * Identifies the vNIC only by its slot, sent under "slotID" rather than the "vNICSlotID" key
	 * used by the backing-device calls.
	 */
	public ResultsDataBean removeVNIC(UnsignedInt16 slot, boolean force, int timeout, short detailLevel) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("slotID", slot);
		inArgs.put("forceFlag", force);
		inArgs.put("timeout", new UnsignedInt16(timeout));
		inArgs.put("detailLevel", new UnsignedInt8(detailLevel));
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "removeVNIC",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * Sends only the bean to "modifyVNIC"; no force flag, timeout or detail level goes with it.
	 */
	public ResultsDataBean changeVNIC(VirtualNICDataBean vNICBean) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICBean", vNICBean);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "modifyVNIC",
				inArgs, 
				outArgs);
		
        return (ResultsDataBean)outArgs.get("msgBean");
	}
	
	/**
	 * Attaches the listed backing devices to the vNIC in vNICSlotID.
	 */
	public ResultsDataBean addBackingDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans,
			boolean force, int timeout, short detailLevel, boolean allowNetDisrupt) throws PIHscClientException 
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("listOfBackingDeviceBeans", listOfBackingDeviceBeans);
		inArgs.put("forceFlag", force);
		inArgs.put("timeout", new UnsignedInt16(timeout));
		inArgs.put("detailLevel", new UnsignedInt8(detailLevel));
		// Only this add path carries "allowNetDisruptFlag"; removeBackingDevices sends the same
		// keys without it.
		inArgs.put("allowNetDisruptFlag", allowNetDisrupt);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "addVNICBackingDevices",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * Mirrors addBackingDevices, including the force, timeout and detail keys, but calls
	 * "removeVNICBackingDevices" and has no network-disruption flag.
	 */
	public ResultsDataBean removeBackingDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans,
			boolean force, int timeout, short detailLevel) throws PIHscClientException  {
		
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("listOfBackingDeviceBeans", listOfBackingDeviceBeans);
		inArgs.put("forceFlag", force);
		inArgs.put("timeout", new UnsignedInt16(timeout));
		inArgs.put("detailLevel", new UnsignedInt8(detailLevel));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "removeVNICBackingDevices",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * Sends only the slot and the bean list to "modifyVNICBackingDevices", with no force or
	 * timeout options.
	 */
	public ResultsDataBean modifyBackingDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans) 
	throws PIHscClientException  
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("listOfBackingDeviceBeans", listOfBackingDeviceBeans);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "modifyVNICBackingDevices",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * The partition ID that should become active is passed as an UnsignedInt32 under
	 * "newActiveLPID".
	 */
	public ResultsDataBean forceFailover(UnsignedInt16 vNICSlotID, UnsignedInt32 newActiveLPID)
		throws PIHscClientException	
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("newActiveLPID", newActiveLPID);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "forceVNICFailover",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * Names the backing device to reset by its partition ID, under "LPIDToBeReset".
	 */
	public ResultsDataBean resetBackingDevice(UnsignedInt16 vNICSlotID, UnsignedInt32 LPIDToBeReset)
	throws PIHscClientException  
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("LPIDToBeReset", LPIDToBeReset);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "resetVNICBackingDevice",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	
	
	/**
	 * Names the backing device whose error is cleared by its partition ID, under
	 * "LPIDToClearError".
	 */
	public ResultsDataBean clearBackingDeviceError(UnsignedInt16 vNICSlotID, UnsignedInt32 LPIDToClearError)
	throws PIHscClientException  
	{
		HashMap<Object, Object> inArgs = new HashMap<Object, Object>();
		HashMap<Object, Object> outArgs = new HashMap<Object, Object>();
		
		inArgs.put("vNICSlotID", vNICSlotID);
		inArgs.put("LPIDToClearError", LPIDToClearError);
		
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "clearVNICBackingDeviceError",
				inArgs, 
				outArgs);
		
		return (ResultsDataBean)outArgs.get("msgBean");
	}	

	
}
