package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILparMigrLparDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.websm.diagnostics.IDebug;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/****************************************************************
 * @brief This is a wrapper class for the CIM interfaces used 
 *        for administrative tasks
 * 
 **/
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{
	
	/**
	 * Get migration information about the system.
	 * @return PILparMigrSysDataBean The system migration bean
	 * @throws PIHscClientException
	 */
    public PILparMigrSysDataBean getSysMigrDataBean() throws PIHscClientException {
    	// Only wraps the system info bean; failures from getSysMigInfo propagate unchanged.
    	PIMigSysInfoPropBean migSysInfoPropBean = getSysMigInfo();
    	return new PILparMigrSysDataBean(migSysInfoPropBean);
   }
    
    /**
     * Get lpar migration data for the defined lpars
     * @param lpars
     * @param isID
     * @return Vector of PILparMigrLparDataBean
     */
    public Vector getMigrLparDataBeans(String[] lpars, boolean isID) throws PIHscClientException {
		// Collects the result beans. Input and output are the parameter vectors for the CIM call,
		// and the call fills output.
		Vector migLparDataBeans = new Vector();
		Vector input = new Vector();

		Vector output = new Vector();

		//Convert the names array to a vector 
		Vector vLpars = new Vector();
		
		// A null or empty array still yields an empty vector, so the "lpars" parameter is always
		// sent and the provider receives an empty list, not a missing one.
		if(lpars != null && lpars.length > 0) {
			for(int i=0; i < lpars.length; i++) 
				vLpars.add(lpars[i]);
		}
    	// Create vectors to hold the input
    	
	    // parameters that we are going to pass in to the CIM method.
		input.add(new CIMProperty("lpars",
				new CIMValue(vLpars, new CIMDataType(29))));
		// isID is sent unchanged as a Boolean parameter next to the list.
		input.add(new CIMProperty("isID",
				new CIMValue(new Boolean(isID))));
		
		try {
			PIHscUtil.invokeCIMMethod(getHostName(), getObjectPath(),
					"getMultipleLparsMigrationPartitionInfo", input, output);
		} catch (CIMException e) {
			// Known CIM errors map to specific client exceptions; anything convert() cannot map
			// falls back to the generic "7000" message, keyed by the CIM error ID and keeping the
			// original as the cause.
			PIHscClientException exception = PIHscExceptionUtils.convert(e);
			if (exception == null) {
				exception = new PIHscClientException("7000", "CIMExceptionBundle",
						e.getID(), null, e);
			}
			throw exception;
		}
		
		// Decode the output into a property bean instance
		PIMigLparInfoPropBean migLparInfoPropBean = (PIMigLparInfoPropBean)
		(PIMigLparInfoPropBean.decode((String)((CIMProperty)output.get(0))
				.getValue().getValue()));
		
		// No migration data could be decoded
		if (null == migLparInfoPropBean) 
			throw new PIHscClientException("1585", "CIMExceptionBundle", "1585");
		
		
		// One data bean is built per decoded entry, indexed by position. Zero decoded entries give
		// an empty vector, not an exception.
		for(int i=0; i < migLparInfoPropBean.size(); i++) {
			PILparMigrLparDataBean migLparDataBean = new PILparMigrLparDataBean(migLparInfoPropBean, i);
			migLparDataBeans.add(migLparDataBean);
		}
		// Entries come back in the decoded order, which need not match the order of the lpars
		// argument.
		return migLparDataBeans;
   }

    /**
     * The operations below delegate to PICmCIMClient and pass this client in, so they work on the
     * same host and object path as the direct CIM calls in this class.
     */
    public PropertyBean activateFsp(String fsp) throws PIHscClientException {
		return PICmCIMClient.activateFsp(fsp,this); 
	 }
	
	 public PropertyBean deactivateFsp(String fsp) throws PIHscClientException {
		return PICmCIMClient.deactivateFsp(fsp,this); 
	 }
	 public PropertyBean cleanupFsp(String fsp) throws PIHscClientException{
		return PICmCIMClient.cleanupFsp(fsp,this); 
	 }
	
	 // issued for multiple sessions
	 public boolean isNonConcurrentOperationSupported() throws PIHscClientException{
		return PICmCIMClient.isNonConcurrentOperationSupported(this);
	 }
	 public PropertyBean setSupplementalLock() throws PIHscClientException{
		return PICmCIMClient.setSupplementalLock(this);
	 }
	 public PropertyBean clearSupplementalLock(UnsignedInt32 lockID) throws PIHscClientException{
		return PICmCIMClient.clearSupplementalLock(lockID,this);
	 }
	 //For mem, proc and io resources assignment
	 public short resourceAllocationSupported() throws PIHscClientException{
		return PICmCIMClient.resourceAllocationSupported(this);
	 }

	 public PropertyBean assignHCAResources(PIHCADevice hcaDevs, PIHCADevice existingHca) throws PIHscClientException{
			return PICmCIMClient.AssignHCAResources(hcaDevs, existingHca,this); 
	 }
	 
	 public PropertyBean assignMemResources(String fspName, int totalLMB) throws PIHscClientException  {
			return PICmCIMClient.assignMemResources(fspName,totalLMB,this);
	 }
		 
	 public PropertyBean assignProcessorResources(String fspName, short procCores,long totalProcSU, int vpsPerCore, int maxpVotingSystems) throws PIHscClientException  {
			return PICmCIMClient.assignProcessorResources(fspName,procCores,totalProcSU,vpsPerCore,maxpVotingSystems,this);
	 }
	 
	 public PropertyBean assignIOResources(String fspName, String[] resources) throws PIHscClientException {
			return PICmCIMClient.assignIOResources(fspName,resources,this);
	 }
    //////////////////////////////////////////////////////////////
	
    public PropertyBean saveCurrentConfigToProfile(String fspName, String profileName) throws PIHscClientException {
    	return PICmCIMClient.saveCurrentConfigToProfile(fspName, profileName, this);
    }
    

	///////////////////////////////////////////////////////////////
	// service operation
	///////////////////////////////////////////////////////////////
	public PropertyBean displayServiceEffect(int action, int concurrency,String selectedFRU) throws PIHscClientException {
		return PICmCIMClient.DisplayServiceEffect(action,concurrency,selectedFRU,this); 
	 }
	 
	 public PropertyBean queryServiceLock() throws PIHscClientException {
		return PICmCIMClient.QueryServiceLock(this); 
	 }

	 public PropertyBean setServiceLock(int lockType, String fsp) throws PIHscClientException {
		return PICmCIMClient.SetServiceLock(lockType, fsp,this); 
	 }

	 public PropertyBean FRULevelDeactivate(int lockArg, String resources) throws PIHscClientException {
		return PICmCIMClient.FRULevelDeactivate(lockArg, resources,this); 
	 }

	 public PropertyBean FRULevelActivate(int lockType,String resources) throws PIHscClientException {
		return PICmCIMClient.FRULevelActivate(lockType, resources,this); 
	 }

	 public PropertyBean FRULevelActivateV2(int lockType,String resources, short intent) throws PIHscClientException {
		return PICmCIMClient.FRULevelActivateV2(lockType, resources, intent,this); 
	 }

	 public PropertyBean systemLevelActivate(int lockType,String fsp) throws PIHscClientException {
		return PICmCIMClient.SystemLevelActivate(lockType,fsp,this); 
	 }

	 public PropertyBean systemLevelDeactivate(int lockType,String fsp) throws PIHscClientException {
		return PICmCIMClient.SystemLevelDeactivate(lockType,fsp,this); 
	 }

	 public PropertyBean resetServiceLock(int lockType, String lockID, Boolean deactGrp) throws PIHscClientException {
		return PICmCIMClient.ResetServiceLock(lockType,lockID,deactGrp, this); 
	 }

	 public PropertyBean restoreNodeResource(int nodeID, int resourceType) throws PIHscClientException {
		return PICmCIMClient.RestoreNodeResource(nodeID, resourceType,this);
	 }

	 public PropertyBean varyOnResources(int nodeID, Integer[] resArry) throws PIHscClientException {
		return PICmCIMClient.VaryOnResources(nodeID, resArry,this); 
	 }
	 
	 public PropertyBean slotReserve(int action, int nodeID, String memList) throws PIHscClientException {
	 	return PICmCIMClient.SlotReservation(action, nodeID, memList,this);
	 }
	 //////////////////////////////////////////////////////////////

	 public boolean isCmCapabilitySupported() throws PIHscClientException{
		return PICmCIMClient.isCmCapabilitySupported(this);
	}

	private static boolean debug = false;

	 /**
	  * Prints when either the global IDebug switch or the class-local flag is on. The flag is
	  * false and never set in this class, so by default output depends on IDebug only.
	  */
	 private static void debug(Object msg) {
		if (IDebug.enabled || debug){
		     GeneralUtil.println("PIHSCCECCIMClient: " + msg);
		}
	 }

	  
	  /**
	   * Takes no input parameters and decodes the status from the first output value.
	   */
	  public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
		 Vector input = new Vector();
			
		 // Create vector for output parameters
		 Vector output = new Vector();

		 try {
		     PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					      "GetConnectionStatus",
					      input,
					       output);
		        
		     // The provider may return either a CIMProperty or a bare CIMValue as the first
		     // output, so both shapes are unwrapped to the same encoded string.
		     Object status = output.elementAt(0);
		     String sRetVal = null;
		     
		     if(status instanceof CIMProperty)
		      	 sRetVal =  (String) ((CIMProperty) status).getValue().getValue();
		     else 
				 sRetVal = (String) ((CIMValue) status).getValue(); 
				
		     // The cast expects the decoded bean to be a PISysConnStatusBean; any other decoded
		     // type throws ClassCastException, which is not converted to PIHscClientException.
		     PISysConnStatusBean retObj = (PISysConnStatusBean) PropertyBean.decode(sRetVal);
		     
		     return retObj;

		 } catch(CIMException e) {
		     PIHscClientException exception = PIHscExceptionUtils.convert(e);
		     if (exception == null) {
			   exception = new PIHscClientException("7000", 
							     "CIMExceptionBundle",
							     e.getID(),
							     null,
							     e);
		     }
		     throw exception;
		 }
    }
    
    /**
     * Sends the CEC name as "FSPTarget". CIM failures are printed to stderr before conversion,
     * then rethrown like in the other methods.
     */
    public UnsignedInt8  getOriginalPlatformIplSide(String cecName) throws PIHscClientException {
    	 Vector input = new Vector();
			
		// Create vector for output parameters
		Vector output = new Vector();

		try {
			 debug("Calling CIM Method getOriginalPlatformIplSide" );
		     input.addElement(new CIMProperty("FSPTarget",
			     new CIMValue(cecName)));
		     PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					      "GetOriginalPlatformIplSide",
					      input,
					      output);

		     // This expects the first output to be a CIMProperty; a bare CIMValue here would throw
		     // ClassCastException.
		     CIMProperty iplSide = (CIMProperty)output.elementAt(0);
		     
		     // The side is returned as the raw UnsignedInt8 from the provider, without range
		     // checking or mapping.
		     UnsignedInt8 origSide = (UnsignedInt8) iplSide.getValue().getValue();
		     return origSide;

		} catch(CIMException e) {
			e.printStackTrace();
		     PIHscClientException exception = PIHscExceptionUtils.convert(e);
		     if (exception == null) {
			 	  exception = new PIHscClientException("7000", 
							     "CIMExceptionBundle",
							     e.getID(),
							     null,
							     e);
		    } 
		     throw exception;
		}
    }

	 /**
	  * Sends the location code as "locCode" and decodes the first output into a power fault status
	  * bean.
	  */
	 public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locationCode) throws PIHscClientException {
	 	Vector input = new Vector();

	 	// Create vector for output parameters
	 	Vector output = new Vector();

	 	try {
	 		debug("Calling CIM Method GetPowerFaultStatusRequest. locCode: " + locationCode);
	 		input.addElement(new CIMProperty("locCode", new CIMValue(locationCode)));
	 		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
	 				"GetPowerFaultStatusRequest", input, output);

	 		// As in getConnectionStatus, the first output may be a CIMProperty or a bare CIMValue,
	 		// and both are unwrapped to the encoded string.
	 		Object status = output.elementAt(0);
	 		String sRetVal = null;

	 		if (status instanceof CIMProperty) {
	 			sRetVal =  (String) ((CIMProperty) status).getValue().getValue();
	 		}
	 		else {
	 			sRetVal = (String) ((CIMValue) status).getValue();
	 		}

	 		// The cast expects a PIPowerFaultStatusRequestBean; any other decoded type throws
	 		// ClassCastException outside the CIMException handler.
	 		PIPowerFaultStatusRequestBean retObj =
	 			(PIPowerFaultStatusRequestBean) PropertyBean.decode(sRetVal);
	 		return retObj;

	 	} catch(CIMException e) {
	 		PIHscClientException exception = PIHscExceptionUtils.convert(e);
	 		if (exception == null) {
	 			exception = new PIHscClientException("7000", 
	 					"CIMExceptionBundle",
	 					e.getID(),
	 					null,
	 					e);
	 		}
	 		throw exception;
	 	}
     }
}
