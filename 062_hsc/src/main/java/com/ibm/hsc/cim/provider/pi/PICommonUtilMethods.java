package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PICommonUtilMethods {
    
	/*
	 * retreives the "Name" property from the instance passed in
	 * @param lparInstace - instance for the lpar whose name is requested to be extracted
	 * */
	public static String getLPARNameFromInstance(CIMInstance lparInstance) {
		// Throws NullPointerException if the instance has no Name property.
		String lparName = (String)lparInstance.getProperty("Name").getValue().getValue();;
		return lparName;
	}
	
	/*
	 * retreives the "Name" property from the instance passed in, then extracts the LPAR id
	 * by splitting the lparname by '*'
	 * @param lparInstance- instance for the lpar whose name is requested to be extracted
	 * */
	public static int getLPARIDFromInstance(CIMInstance lparInstance)
	{
	    // -1 is returned when the name is null, has no '*', or its prefix before the first '*' is
	    // not an integer. For example, "12*x" gives 12, while "*x" and "ab*x" give -1.
	    int lparARID = -1;
	    int end = -1;
	    String lparName = (String)lparInstance.getProperty("Name").getValue().getValue();;
	    if(lparName == null)
	    {
		    System.out.println("MKS:getLPARIDFromInstance: lpar name is NULL");
	    }
	    else
	    {
		    try
		    {
		        end = lparName.indexOf("*");
		        if (end < 0)
		        {
		            System.out.println("MKS:getLPARIDFromInstance: lpar name is in incorrect format");
		        }
		        else
		        {
		            // Only the text before the first '*' is parsed, and a sign is accepted. So
		            // "-3*x" returns -3, and "+5*x" returns 5.
		            lparARID = Integer.parseInt(lparName.substring(0, end));
		        }
		    }
		    catch(NumberFormatException nfe)
		    {
		        System.out.println("MKS:getLPARIDFromInstance: lpar name is in incorrect format");
		    }
	    }
	    return lparARID;
	}
	
	/*
	 * wrapper method which constructs the cec path from the cec name and the namespace
	 * after it gets the CEC path, it retreives the cec instance and returns it
	 * to the calling method
	 * @param hdl - provider CIMOM handle
	 * @param path - the reference used by the CIM Server - for reporting errors back only
	 * @param cecName - the name of the cec instance which is to be retreived the instance
	 * */
	public static CIMInstance getTheInstanceFromName(ProviderCIMOMHandle hdl, CIMObjectPath path, String cecName)
		throws CIMException {
		
	CIMObjectPath op = null;
	CIMInstance cecInstance;
	
	// The CEC path is always built in this fixed namespace, whatever namespace the caller's path
	// has.
	String nameSpace = "root/ibmhscS1_0";
	op = PIResourcesAllocationUtils.constructCecPath(cecName, nameSpace);
	
	cecInstance = getTheInstance(hdl, op);
	
	return cecInstance;
	}
	
	public static CIMInstance getTheInstance(ProviderCIMOMHandle hdl, CIMObjectPath op) throws CIMException
	{
		CIMInstance instance = null;
		try {
			// The class definition is fetched from the CIMOM before the instance. A CIMException
			// from either call is printed and rethrown unchanged.
			instance = CimomWrapper.getInstance(hdl, op, ((CIMOMHandle)hdl).getClass(op, false), false);
		}
		catch(CIMException e) {
			System.out.println("ERROR: cannot find partition isntance");
			throw e;
		}
		// A missing instance is returned as null, not thrown. Callers must check for null.
		if( instance == null)
		{
			System.out.println("ERROR: cannot find partition isntance");
			return null;
		}
		return instance;
	}
	
	
	public static int getModeFromInstance(CIMInstance instance)
	{
		// Mode must be present and a uint8. Otherwise this throws NullPointerException or
		// ClassCastException.
		return ((UnsignedInt8)instance.getProperty("Mode").getValue().getValue()).intValue();
	}
	
	/**
	 * Returns true only when the CEC instance exists, Mode is neither 1 nor 3, and State is
	 * exactly 1. A missing instance gives false, not an exception.
	 */
	public static boolean checkModeAndState(ProviderCIMOMHandle hdl, CIMObjectPath path, String cecName) throws CIMException
	{
	    CIMInstance iCec = getTheInstanceFromName(hdl, path, cecName);
	    if(iCec == null)
	    {
		    System.out.println("MKS:invokeMethodImpl: ERROR Cec Instance is null");
		    return false;
	    }
	    int modeInt = PICommonUtilMethods.getModeFromInstance(iCec);
	    // Modes 1 and 3 are rejected; the message treats them as the managed system not being in
	    // LPAR mode.
	    if((1 == modeInt)||(3 == modeInt))
	    {
		    System.out.println("ERROR: cannot get partition SRC when the managed system is not in lpar mode");
		    return false;
	    }
	    // State is read only after the mode check passes, and it must be a uint8.
	    int theStateValue = ((UnsignedInt8)iCec.getProperty("State").getValue().getValue()).intValue();
	    if(1 != theStateValue)
	    {
		    System.out.println("ERROR: cannot get partition SRC when PHYP is not ready");
		    return false;
	    }
	    return true;
	}	
}
