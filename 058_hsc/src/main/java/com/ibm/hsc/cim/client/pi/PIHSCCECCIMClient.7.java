package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class to return CEC specific values.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

    private static boolean debug = false;

    /**
     * Groups the given lpars by their HSL OptiConnect id.
     * @param optiIDs an array with optimal connectionId strings
     * @param lparClients vector that contains the lpar in the expected state.
     * @return the enumeration of PIHSLOptiDataBean
     * @see PIHSLOptiDataBean 
     */

    public java.util.Enumeration getHSLOptiDataBean(String optiIDs[],java.util.Vector lparClients) throws com.ibm.hsc.common.exceptions.PIHscClientException {
    	// HashMap for storing the optiId and lparIds for the same
    	// The key is the optiId, the value is the ArrayList of lparIDs'
    	Vector optiDataBeans = new Vector();
		// The LPAR count bounds the number of distinct ids, so both maps are sized to it.
		HashMap optiLPARMap= new HashMap(lparClients.size());
        HashMap lparNames = new HashMap(lparClients.size());
    	UnsignedInt8 lparOptiConnectId = null;
    	PIHSLOptiDataBean optiData = null;
    	boolean isOptiId = false;
    	
    	Enumeration e = lparClients.elements();
    	PIHSCLPARClient lparClient = null;
    	PILPARDataBean lparDataBean = null;
    	
    	while(e.hasMoreElements()) {
    		lparClient = (PIHSCLPARClient)e.nextElement();
    		lparDataBean = lparClient.getLPARDataBean();
    		lparOptiConnectId = lparDataBean.getHSLOptiConnect();
    		// An LPAR without an HSL OptiConnect id is left out of every group.
    		if (lparOptiConnectId == null) {
    			continue;
    		}
    		// Only process requested optiIds
    		// The optiIDs passed in may be in hex or number format, so they are
    		// decoded to make sure the comparison goes through
    		if (optiIDs != null && optiIDs.length > 0) {
    			// This runs only when optiIDs has entries. A null or empty array skips the filter,
    			// so every LPAR with an id is grouped.
    			for (int i=0;i < optiIDs.length;i++) {
    				isOptiId = false;
    				// The match is a numeric long comparison, so any string form that decodes to
    				// the LPAR's id value selects it.
    				if (PISystemConfigurationCreate.decodeStrValue(optiIDs[i]) == (lparOptiConnectId.longValue()))
    				{
    					isOptiId = true;
    					break;
    				}
    			}
    			if (!isOptiId) {
    				continue;
    			}
    		}
    		
    		
 // Divide all of the lpars into sub-lists based on the optiConnectId.
    		ArrayList currArray = (ArrayList)optiLPARMap.get(lparOptiConnectId);
            ArrayList currLparNames= (ArrayList)lparNames.get(lparOptiConnectId);
    		// Both maps get their keys only through the two puts below, which always run together,
    		// so the two lists are missing together or present together. Creating both lists fresh
    		// here keeps them in step.
    		if (currArray == null) {
    			currArray = new ArrayList();
                currLparNames = new ArrayList();
    		}
    		// The ID list and the name list grow in step, so index i in both always refers to the
    		// same LPAR. The bean's LPAR id and name arrays rely on this pairing.
    		currArray.add(lparDataBean.getLparID().toString());
            currLparNames.add(lparDataBean.getUserDefinedName());
    		// The put is needed when the lists were just created. For an existing key it stores
    		// the same list again.
    		optiLPARMap.put(lparOptiConnectId,currArray);
            lparNames.put(lparOptiConnectId,currLparNames);
    	}
    	
    	// For each optimal id, create a PIHSLOptiDataBean holding the ids
    	// and names of the lpars associated with it and add it to the Vector
    	
    	Iterator elements = optiLPARMap.keySet().iterator(); 
    	// Bean order follows HashMap key order, not the order of lparClients or optiIDs.
    	while(elements.hasNext() )
    	{
    		optiData = new PIHSLOptiDataBean();
    		lparOptiConnectId = (UnsignedInt8)elements.next();
    		
    		ArrayList lparIDs = (ArrayList)optiLPARMap.get(lparOptiConnectId);
            ArrayList lparNamesList = (ArrayList)lparNames.get(lparOptiConnectId);
    		
    		// The pool id is the string form of the shared OptiConnect id.
    		optiData.setPoolID(lparOptiConnectId.toString());
    		optiData.setLparIDs((String[])lparIDs.toArray(new String[lparIDs.size()]));
            // Names are written straight to the bean's field, in the same order as the ids set
            // above.
            optiData.m_lparNames = (String[])lparNamesList.toArray(new String[lparNamesList.size()]);
    		optiDataBeans.add(optiData);
    	}
    	
        
    	// Yields an empty enumeration when no LPAR has a matching id.
    	return optiDataBeans.elements();
    	
    }
	
	

	  /**
	    * gets the optimal interactive performance range when an optimal id is connected
	    * to the lpar with the given amount of processing units
	    * @param procUnits the no of processng units attached to the optimal interactive
	    * performance range
	    * @return an array of the min and max values of the optimal interactive
	    * performance range
	    * @see #queryRequiredMinMemoryForMax
	 * @throws PIHscClientException 
	    */
	    public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits) throws com.ibm.hsc.common.exceptions.PIHscClientException{
	        Vector paramVec = new Vector(1);
	        Vector output = new Vector();
	    	// new Vector(1) only reserves capacity. setSize(1) is what makes index 0 exist, so
	    	// set(0, ...) does not throw.
	    	paramVec.setSize(1);
	    	paramVec.set(0, new CIMProperty("ProcUnits", new CIMValue(procUnits)));
	    	try
			{
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"QueryOptimalInteractivePerformanceRange", paramVec, output);
				// Slot 0 holds the minimum and slot 1 the maximum. A slot stays null when the
				// provider's property or its value is null. The output must have at least two
				// entries.
				UnsignedInt16[] returnValue = new UnsignedInt16[2];
				CIMProperty prop;
				CIMValue value;
				if ((prop = (CIMProperty) output.get(0)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						// Cast assumes the provider returns an unsigned 16-bit value for this
						// output.
						returnValue[0] = (UnsignedInt16)value.getValue();
					}
				}
				if ((prop = (CIMProperty) output.get(1)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						returnValue[1] =(UnsignedInt16) value.getValue();
					}
				}
		    	return returnValue;
			}
			catch (CIMException e)
			{
				// Uses the mapped client exception when one exists. Otherwise it wraps the CIM
				// error as message "7000" from "CIMExceptionBundle" with the CIM id and the
				// original cause. Every method below follows the same pattern.
				PIHscClientException clientException = PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    }
   
	/**
	 * Queries the CEC for the minimum amount of memory required for a partition
	 * of the given type with the given maximum memory. 
	 * @param partionType type of partition that you wish to query 
	 * @param memSize desired maximum memory size that you wish to query 
	 * @return minimum amount of memory, or null if none was returned
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 partionType, UnsignedInt32 memSize) 
	    throws com.ibm.hsc.common.exceptions.PIHscClientException{
			    
	    	Vector paramVec = new Vector(2);
	        Vector output = new Vector(0);
	    	// setSize(2) makes indexes 0 and 1 exist before the two set calls. Without it, set
	    	// throws ArrayIndexOutOfBoundsException.
	    	paramVec.setSize(2);
	    	paramVec.set(0, new CIMProperty("PartitionType", new CIMValue(partionType)));
	    	paramVec.set(1, new CIMProperty("MaxMemory", new CIMValue(memSize)));
	    	try
			{
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"QueryRequiredMinMemoryForMax", paramVec, output);
				CIMProperty prop;
				CIMValue value;
				if ((prop = (CIMProperty) output.get(0)) != null)
				{
					if ((value = prop.getValue()) != null)
					{
						// Cast assumes the provider returns an unsigned 32-bit value.
						return (UnsignedInt32) value.getValue();
						
					}
				}
				// Null when the provider returns no property or no value for the minimum.
				return null;
			}
			catch (CIMException e)
			{
				PIHscClientException clientException = PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    
	}
	
	  /**
	   * Sends the given prefix to the managed system. No output is read, and only a CIMException
	   * can fail the call.
	   */
	  public void setVirtualEthernetMACAddressPrefix(String prefix)
	  throws com.ibm.hsc.common.exceptions.PIHscClientException{
	    	Vector paramVec = new Vector(1);
	        Vector output = new Vector(0);
	    	paramVec.setSize(1);
	    	// The output vector stays empty before the call.
	    	output.setSize(0);
	    	paramVec.set(0, new CIMProperty("Prefix", new CIMValue(prefix)));
	    	try
			{
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
						"SetVirtualEthernetMACAddressPrefix",
						paramVec, output); 
			}
			catch (CIMException e)
			{
				PIHscClientException clientException = 
					PIHscExceptionUtils.convert(e);
				if (clientException == null)
				{
					clientException = new PIHscClientException(
							"7000", "CIMExceptionBundle", e.getID(), null, e);
				}
				throw clientException;
			}
	    	
	    	
	    }
	
    /**
     * invokes a method to set the protected platformPassword.
     * @param password the new password.
     * @return a Hashtable that contains the return value.
     */

	public Hashtable platformPassword(String password) {
		Hashtable table = new Hashtable();
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(password);
		// The password is sent as a plain string CIM value.
		inputparameters.addElement(new CIMProperty("password",cimValue));
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
				"platformPassword", inputparameters, outputparameters);
			CIMProperty cimProperty = (CIMProperty) outputparameters
				.elementAt(0);
			cimValue = cimProperty.getValue();
			UnsignedInt16 returnCode = (UnsignedInt16) cimValue.getValue();
			table.put("returnCode", returnCode);
		}
		catch (CIMException e) {
			// The CIMException is only printed, not rethrown, so callers get an empty table. A
			// missing "returnCode" key is the only sign that the call failed.
			e.printStackTrace();
        }
		return table;
	}
	/**
	 * invokes a method to set the specified password.
     * @param passwordToUpdate the protected password to be updated. ( privileged 
     * or general).
     * @param currentPassword the current value of the password.
     * @param newPassword the password that should replace the current password.
     * @return a Hashtable that contains the return value.
     */

	public Hashtable setPassword(short passwordToUpdate, String currentPassword,
		String newPassword) {
		Hashtable table = new Hashtable();
		// The short is sent as an unsigned 8-bit CIM value.
		UnsignedInt8 cimPassowrdToUpdate = new UnsignedInt8(passwordToUpdate);
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(cimPassowrdToUpdate);
		// Parameter names and their order must match the provider's setPassword signature.
		inputparameters.addElement(new CIMProperty("passwordToUpdate", cimValue));
		cimValue = new CIMValue(currentPassword);
		inputparameters.addElement(new CIMProperty("currentPassword",cimValue));
		cimValue = new CIMValue(newPassword);
		inputparameters.addElement(new CIMProperty("newPassword", cimValue));
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
				"setPassword", inputparameters, outputparameters);
			CIMProperty cimProperty = (CIMProperty) outputparameters
				.elementAt(0);
			cimValue = cimProperty.getValue();
			UnsignedInt16 returnCode = (UnsignedInt16) cimValue.getValue();
			table.put("returnCode", returnCode);
		}
		catch (CIMException e) {
			// A CIMException is printed and swallowed, so a table without "returnCode" means the
			// call did not complete.
			e.printStackTrace();
        }
		return table;
	}


    /**
	 * Return the HMC informations in a Hashtable. Each entry in the Hashtable
     * contains a PIHscInfoDataBean, which holds all HMC information.
	 * @see com.ibm.hsc.client.PIHscInfoDataBean
	 * @return A Hashtable with HMC information.
     * @throws PIHscClientException
     */
    public Hashtable getHmcInformation() throws com.ibm.hsc.common.exceptions.PIHscClientException{
		PIHscClientException cex;
		
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		Hashtable table = new Hashtable();
        try
        {
            UnsignedInt8 returnCode;
            Vector hmcIds, toolTypes,statuses,thisHmcFlags;
            PIHscInfoDataBean InfoDrawerValues;

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "GetHmcInformation", inputparameters, outputparameters);
            // The first output is named returnCode, but it is used as the HMC count. Each of the
            // four vectors after it must hold at least that many entries, or elementAt throws.
            returnCode = (UnsignedInt8) ((CIMProperty) outputparameters.elementAt(0)).
                getValue().getValue();
            hmcIds = (Vector) ((CIMProperty) outputparameters.elementAt(1)).getValue()
                .getValue();
            toolTypes = (Vector) ((CIMProperty) outputparameters.elementAt(2)).
                getValue().getValue();
            statuses = (Vector) ((CIMProperty) outputparameters.elementAt(3)).
                getValue().getValue();
            thisHmcFlags = (Vector) 
                ((CIMProperty) outputparameters.elementAt(4)).
                getValue().getValue();
            // A count of zero returns an empty table without touching the vectors.
            for (int i = 0; i < returnCode.intValue(); i++)
            {
                InfoDrawerValues = new PIHscInfoDataBean();
                InfoDrawerValues.m_hmcId = (String) hmcIds.elementAt(i);
                InfoDrawerValues.m_toolType =  (UnsignedInt32)toolTypes.elementAt(i);
                InfoDrawerValues.m_connectionStatus = (UnsignedInt8)statuses.elementAt(i);
                InfoDrawerValues.m_thisHmc = (Boolean)thisHmcFlags.elementAt(i);                
                // Keys are "HMC" plus the loop index, so a count of 2 gives "HMC0" and "HMC1". A
                // count of 0 leaves the table empty.
                table.put("HMC".concat(Integer.toString(i)), InfoDrawerValues);
            }
        }
        catch(CIMException e)
        {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
		
		return table;
	}
    
    /**
	 * Disconnect a specified HMC from the managed system.
     * @param hmcId The HMC to disconnect from the managed system.
     * @throws PIHscClientException
     */
    public void disconnectHMC(String hmcId) 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		PIHscClientException cex;
		
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		CIMValue cimValue = new CIMValue(hmcId);
		// The HMC id is passed as the TargetHMCId string parameter, and no output is read.
		inputparameters.add(new CIMProperty("TargetHMCId", cimValue));
	
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"DisconnectHMC", inputparameters, outputparameters);     
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    }
    
    /**
	 * Returns a vector of type String representing a list of all locked HMCs for the managed system.
     * @return a vector of type String of HMCs that are locked for requested managed system.
     * @throws PIHscClientException
     */
    public Vector getHmcsWithLock() 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		PIHscClientException cex;
		Vector temp, inputparameters, outputparameters;
		inputparameters = new Vector();
		outputparameters = new Vector();
		CIMProperty cimProperty;
		CIMValue cimValue;
		Vector vec = new Vector();
		
		
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"GetHmcsWithLock", inputparameters, outputparameters);
			cimProperty = (CIMProperty) outputparameters.elementAt(0);
			cimValue = cimProperty.getValue();
			
			temp = (Vector)cimValue.getValue();
			// A null or empty list returns an empty Vector, never null.
			if(temp != null && temp.size() > 0)
			{
				for(int i=0; i < temp.size(); i++)
				{
					// Each element is cast to String, so a non-string element throws
					// ClassCastException.
					vec.add((String)temp.get(i));					
				}
			}
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    	// The result is a fresh Vector, filled from the provider list.
    	return vec;	    
    }
    
    /**
	 * Gets the PHYP information on the HMCs.
     *  @return A Hashtable of information on HMCs, keyed by UnsignedInt8.
     * @throws PIHscClientException
     */
    public Hashtable getAllPHYPHmcInfo() 
			throws com.ibm.hsc.common.exceptions.PIHscClientException{
		PIHscClientException cex;
		
		Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
		Hashtable table = new Hashtable();
		
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
				"GetPHYPHmcInfo", inputparameters, outputparameters);
			
			CIMProperty cimProperty = (CIMProperty) 
				outputparameters.elementAt(0);
			CIMValue cimValue = cimProperty.getValue();
			
			Vector pHYPHmcKeys = (Vector)cimValue.getValue();
			
			cimProperty = (CIMProperty) outputparameters.elementAt(1);
			cimValue = cimProperty.getValue();
			
			// Parallel to pHYPHmcKeys; entry i belongs to key i.
			Vector nixPIDs = (Vector)cimValue.getValue();
			
			// A null or empty key list returns an empty table.
			if(pHYPHmcKeys!= null && pHYPHmcKeys.size() > 0)
			{
				for(int i=0; i< pHYPHmcKeys.size(); i++)
				{
					// Keys and process ids are paired by index, so nixPIDs needs at least as many
					// entries as pHYPHmcKeys. A repeated key keeps only its last value. Hashtable
					// rejects a null value.
					table.put((UnsignedInt8)pHYPHmcKeys.get(i), 
						(String)nixPIDs.get(i));
				}
			}
		}catch (CIMException e) {
			cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}
    	
    	return table;
			  
		
    }

    /**
     * openPhypFile
     *      Request to open a PHYP file.
     * @param fspTarget The target environment (phys or virtsys) for opening. 
     * @param fileIds PHYP file ID
     * @param fileSubIds Vector of PHYP file subsystem IDs
     * @param openTypes Open types
     * @param flags PHYP file subsys specific flags for open
     * @param fileOffset file offsets
     * @param lengthToWrite lengths to write
     *
     * return all parameter obtained after a open request.
     *     returnCode Return Code from open request
     *     fileSize FileSize of the opened file 
     *     writeSizeLimit this is the Write Size Limit
     */

    public Hashtable openPhypFile(String fspTarget, Vector fileIds,
        Vector fileSubIds, Vector openTypes, Vector flags, Vector fileOffset, Vector lengthToWrite)
                throws com.ibm.hsc.common.exceptions.PIHscClientException{

        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        Hashtable table = new Hashtable();
        try
        {

            CIMValue cimValue;
            Vector returnCode;
            Vector fileSize;
            Vector writeSizeLimit;
            debug("Calling CIM Method to perform open phyp file");
            debug("the fspTarget is "+fspTarget);
            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));
            debug("the fileID is "+fileIds);
            // The CIMDataType codes fix the array type sent for each parameter. Write and close
            // reuse the same code for FileId, FileSubId and FileOffset, so these must stay
            // consistent across the three calls.
            cimValue = new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId", cimValue ));
            debug("the filesubID is "+fileSubIds);
            cimValue = new CIMValue(fileSubIds, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));
            debug("the opentype is "+openTypes);
            cimValue = new CIMValue(openTypes, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "OpenType", cimValue ));
            cimValue = new CIMValue(flags, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "Flag", cimValue ));
            cimValue = new CIMValue(fileOffset, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileOffset", cimValue ));
            cimValue = new CIMValue(lengthToWrite, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "LengthToWrite", cimValue ));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "OpenPhypFile", inputparameters, outputparameters);
            // The provider's outputs can arrive either as bare CIMValue objects or wrapped in
            // CIMProperty objects, so both shapes are unwrapped. Only the first element is
            // checked, so all three outputs are assumed to share its shape.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
                fileSize = (Vector) ((CIMValue) outputparameters.elementAt(1)).getValue();
                writeSizeLimit = (Vector) ((CIMValue) outputparameters.elementAt(2)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
                fileSize = (Vector) ((CIMProperty) outputparameters.elementAt(1)).getValue().getValue();
                writeSizeLimit = (Vector) ((CIMProperty) outputparameters.elementAt(2)).getValue().getValue();
            }
            // Each value is the Vector from the provider, stored unchanged under its key.
            table.put("ReturnCode",returnCode);
            table.put("FileSize",fileSize);
            table.put("WriteSizeLimit",writeSizeLimit);

        }
        catch(CIMException e)
        {
            PIHscClientException cex;
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return table;
    }


        /**
     * writePhypFile
     *      Request to write a PHYP file.
     * @param fspTarget The target environment (phys or virtsys).
     * @param fileIds PHYP file ID
     * @param fileSubIds Vector of PHYP file subsystem IDs
     * @param fileOffset file offsets
     * @param writeSizeLimit write size limits
     * @param fileName file names
     *
     * @return the return codes of the write request
     */

    public Vector writePhypFile(String fspTarget, Vector fileIds,  
        Vector fileSubIds, Vector fileOffset, Vector writeSizeLimit, Vector fileName)
                throws com.ibm.hsc.common.exceptions.PIHscClientException{

        Vector inputparameters = new Vector();
        Vector outputparameters = new Vector();
        Vector returnCode=null;

        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform write phyp file");


            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));

            // Type codes match those used for the same parameters in openPhypFile.
            cimValue =  new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId",  cimValue ));

            cimValue = new CIMValue( fileSubIds, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));

            cimValue = new  CIMValue( fileOffset, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "FileOffset", cimValue ));

            cimValue = new  CIMValue( writeSizeLimit, new CIMDataType(25) );
            inputparameters.addElement(new CIMProperty ( "WriteSizeLimit",cimValue ));

            cimValue = new  CIMValue( fileName, new CIMDataType(29) );
            inputparameters.addElement(new CIMProperty ( "Filename",cimValue ));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "WritePhypFile", inputparameters, outputparameters);
            // The output may be a bare CIMValue or a CIMProperty, and both shapes are unwrapped to
            // the same Vector of return codes.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

        }
        catch(CIMException e)
        {
            PIHscClientException cex;
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        // Stays null only if the call throws. Otherwise it is the provider's return code vector.
        return returnCode;
    }


     /**
     * closePhypFile
     *      Request to close a PHYP file.
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @param fileIds The ID of the file to close
     * @param fileSubIds The sub-file ID of the file to close
     * @param closeTypes CIM Closetype codes
     * @return the return codes of the close request
     *
     */
    public Vector closePhypFile(String fspTarget, Vector fileIds,
        Vector fileSubIds, Vector closeTypes)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        Vector returnCode=null;
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform close phyp file");


            cimValue = new CIMValue(fspTarget);
            inputparameters.addElement(new CIMProperty ( "FSPTarget", cimValue ));

            cimValue = new CIMValue(fileIds, new CIMDataType(23));
            inputparameters.addElement(new CIMProperty ( "FileId", cimValue ));

            cimValue = new CIMValue(fileSubIds, new CIMDataType(25));
            inputparameters.addElement(new CIMProperty ( "FileSubId", cimValue ));

	    cimValue = new CIMValue(closeTypes, new CIMDataType(21));
            inputparameters.addElement(new CIMProperty ( "CloseType", cimValue ));


            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "ClosePhypFile", inputparameters, outputparameters);
            // The output may be a bare CIMValue or a CIMProperty, and both shapes are unwrapped to
            // the same Vector of return codes.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                returnCode = (Vector) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                returnCode = (Vector) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

        }
        catch(CIMException e)
        {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                       "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        return returnCode;
    }


     /**
     * getFirmwareUpdateStatus
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @return Vector with the output parameters of the firmware update status request
     */
    public Vector getFirmwareUpdateStatus(String fspTarget)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

    	
        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform close phyp file");


            cimValue = new CIMValue(fspTarget) ;
            inputparameters.addElement(
                new CIMProperty ( "FSPTarget", cimValue ));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetFirmwareUpdateStatus", inputparameters, outputparameters);
        } catch(CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
                cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
        // The raw output vector is returned without unwrapping, so callers must handle both
        // CIMValue and CIMProperty elements.
        return outputparameters;
    }


     /**
     * startFirmwareUpdate
     *
     * @param fspTarget The target environment (phys or virtsys).
     * @param updateType the type of update
     * @param timeLimit the time limit
     * @return Vector containing the output parameters
     */
    public Vector startFirmwareUpdate(String fspTarget, short updateType, int timeLimit)
        throws com.ibm.hsc.common.exceptions.PIHscClientException{

        Vector inputparameters = new Vector();
		Vector outputparameters = new Vector();
        PIHscClientException cex;
        try
        {

            CIMValue cimValue;
            debug("Calling CIM Method to perform the start firmware update");


            cimValue = new CIMValue(fspTarget) ;
            inputparameters.addElement(
                new CIMProperty ( "FSPTarget", cimValue ));

            // updateType is sent as unsigned 8-bit and timeLimit as unsigned 16-bit.
            cimValue = new CIMValue(new UnsignedInt8(updateType)) ;
            inputparameters.addElement(
                new CIMProperty ( "UpdateType", cimValue ));

            cimValue = new CIMValue(new UnsignedInt16(timeLimit));
            inputparameters.addElement(
                new CIMProperty ("TimeLimit", cimValue));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                "StartFirmwareUpdate", inputparameters, outputparameters);
            debug("finished invoking the start firmware update\nThe out param is : " + outputparameters);

            // The raw output vector is returned unwrapped.
            return outputparameters;
        } catch(CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                                "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
        }
    }
    
    
    /**
     * Retrieve the PICodActions object that can be used to change between CoD levels
     * and to retrieve current CoD levels
     * @return The PICodActions object
     */
    public com.ibm.hsc.cim.client.pi.PICodActions getPICodActionHandler()
    {
    	// A handler is obtained for this client through PICodActions.getInstance.
    	return PICodActions.getInstance(this);
    }             

    public PILEDDataBean getSALEDInfo(String leds)
    throws com.ibm.hsc.common.exceptions.PIHscClientException{

        UnsignedInt8 ledSelector = null;
        Integer[] ledstate = null;
        PILEDDataBean ledDataBean = null;
        PIHscClientException cex;
        Vector inputparameters = new Vector();
        Vector outputparameters = new Vector(); 
        
        try
        {
    		// Only "phys" and "virtualsys" choose a selector, 1 and 2. Any other string leaves
    		// ledSelector null, and the call is still made with that null. A null leds throws
    		// NullPointerException here.
    		if(leds.equals("phys"))
        		ledSelector = new UnsignedInt8((short)1);
    		else if(leds.equals("virtualsys"))
    			ledSelector = new UnsignedInt8((short)2);

    		inputparameters.add(new CIMProperty("LedId", new CIMValue(ledSelector)));
    		PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformSALed", 
    						inputparameters, outputparameters);
 
            UnsignedInt8 state;

            // The output may be a bare CIMValue or a CIMProperty, and both shapes yield the same
            // UnsignedInt8 state.
            if (outputparameters.elementAt(0) instanceof CIMValue) {
                state = (UnsignedInt8) ((CIMValue) outputparameters.elementAt(0)).getValue();
            } else {
                state = (UnsignedInt8) ((CIMProperty) outputparameters.elementAt(0)).getValue().getValue();
            }

    		// The bean holds a single-element state array, since only one LED is queried.
    		ledstate = new Integer[1];
    		ledstate[0] = new Integer(state.intValue());
     
    		ledDataBean =new PILEDDataBean();
    		ledDataBean.setLEDStates(ledstate);
    		}
    		catch (CIMException e) {
            cex = PIHscExceptionUtils.convert(e);
            if (cex == null)
            {
            	cex = new PIHscClientException(
                    "7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw cex;
    	}

    // The bean is non-null whenever the method returns normally.
    return ledDataBean;
    }


}
