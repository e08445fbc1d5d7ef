package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.websm.diagnostics.IDebug;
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
 * Client for one managed system. Each method calls a named CIM method on mObjectPath at mHostName
 * and reads any results from outParms. A CIMException is mapped through
 * PIHscExceptionUtils.convert, falling back to code 7000 when convert gives null.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
    private static boolean debug = false;

	/**
	 * Builds a map from LPAR name (field 3 of each profile string) to a list. The first element of
	 * the list is field 2 from the first string seen for that LPAR, and every field 0 follows it.
	 * For example, "p1|a|b|L" then "p2|a|b|L" gives L -> [b, p1, p2]. A string with fewer than
	 * four fields throws ArrayIndexOutOfBoundsException.
	 */
	public HashMap getLparProfileMap() throws PIHscClientException
	{
		HashMap profileMap = new HashMap();
		Vector	inParms = new Vector();
		Vector	outParms = new Vector(0);
		CIMValue newValue = null;
		CIMValue oldValue = null;
		CIMValue indicationTypes = null;
		String profilesStr = null;
		String separator="|";
		ArrayList idList = new ArrayList();
		String lparName =  null;
		String lparProfile = null;

		String[] profiles = null;
		
		try
		{

			PIHscUtil.invokeCIMMethod( 
					mHostName,
					mObjectPath,
					"GetProfileList",
					inParms,
					outParms );	
			
		}
		catch(CIMException cim) {
		    cim.printStackTrace();
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}

        // Only the property form of the out parameter is read here. An empty outParms gives an
        // empty map.
        if(outParms !=null && outParms.size()>0){
            Enumeration profilesList = ((Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue()).elements();

        	while(profilesList.hasMoreElements()){
        		//Get profile
        		
        		profilesStr=(String)profilesList.nextElement();
        		// String.split takes a regex, so the "|" must be escaped. Without the escape it
        		// would split between every character.
        		profiles = profilesStr.split("\\"+separator);
        		lparName = profiles[3];
        		// idList always holds the same names as the profileMap keys. A name found here
        		// already has a list whose first element is field 2.
        		if(idList.contains(lparName)){
        			lparProfile = profiles[0];
        			ArrayList pList = (ArrayList)profileMap.get(lparName);
        			pList.add(lparProfile);
        			profileMap.put(lparName, pList);
        		}else{
        			lparProfile = profiles[0];
        			ArrayList pList = new ArrayList();
        			pList.add(profiles[2]);
        			pList.add(lparProfile);
        			idList.add(lparName);
        			profileMap.put(lparName, pList);
        		}
        	}
        }
        
		return profileMap;
	}
	
	/**
	 * Resolves each location code to cage names through the repository, then passes all names to
	 * removePlanar in one call. The result maps each cage name to its return code. Cage names are
	 * paired with return codes by position, and a repeated name keeps only its last code.
	 */
	public Hashtable removePlanar(String[] cageLocCodes) throws PIHscClientException {
	  	CIMValue oldValue = null;
		
		CIMValue newValue = null;
		CIMValue indicationTypes = null;
		
    	Hashtable retcodes = new Hashtable();
    	String systemName = getHostName();
    	Vector cageNames = new Vector();
    	Vector inParms = new Vector();
    	Vector outParms = new Vector();
    	boolean isCmValue = false;


    	Vector agent_cageList = null;
    	/**
    	 * To convert location Codes to Cage Names
    	 */
	    debug("In removePlanars ******");
    	for (int i = 0; i < cageLocCodes.length; i++) {	
 		 	try {

			   debug("Trying to get an Rconnection"); 
			   // A new connection on port 6060 is opened and closed for each location code.
			   RConnection r_cn=new RConnection(systemName, 6060);
		
			   debug("The Rconnection is : " + r_cn);
		
			   debug("Trying to open the connection");
			   r_cn.open(); 
			
		
			   RQuery addObj_query= RQuery.newQueryMatchedIds("root/ibmhscS1_0", "IBMHSC_Cage");
		
			
			   debug("The location code of the cage is :" + cageLocCodes[i]);
		
			   addObj_query.addProp("LocationCode", cageLocCodes[i]);
		
			   debug ("The after adding the property :" + addObj_query + "\n" + "The response after the add object");
		
			   RResult  retVal1 = r_cn.send(addObj_query);
		
			   debug("The Rresult is :"+retVal1);

			   agent_cageList=(Vector)retVal1.getRetVal();
		
			   debug("The vector size is :" + agent_cageList.size());
		
			   r_cn.close();

				  // A null result adds the placeholder "InvalidLocCode" so the cage name list
				  // still lines up with the location codes. One code can add several names when
				  // several cages match it.
				  if (agent_cageList != null) {
				  		debug("size of vector: "+agent_cageList.size());
				  		for (int counter = 0; counter < agent_cageList.size(); counter++){
				  			RClientObjectId ro = (RClientObjectId)agent_cageList.elementAt(counter);	
				  			CIMValue retVal=PIHscUtil.getCIMAttribute(systemName, ro.getCIMObjectPath(),"Name");			   									  					   		
				  			String  cageName = (String)retVal.getValue();
				  			debug("The cage Name is : "+cageName);
				  			cageNames.addElement(cageName);
				  		
				  		}
				   } else {
				    	debug("The location code is not valid");
				    	cageNames.addElement("InvalidLocCode");
				  }
                  	
				  			
 			 }catch (java.lang.Exception hsc_exception) {
				hsc_exception.printStackTrace();
		        HSCLogUtils.clientLog(hsc_exception, HSCLogUtils._CECClassLogInfo);		            
				throw new PIHscClientException ("7004", "PIHscClientBundle", "7004", null, hsc_exception);	
			}     	  
    	}
   
 		
    	/**
    	 * Calling CIM Method with Vector of CageNames
    	 */
   		try {
   			debug("Calling CIM Method to remove Planar");
			inParms.addElement(new CIMProperty("CageNames", new CIMValue(cageNames, new CIMDataType(29))));
 
   		
			PIHscUtil.invokeCIMMethod( 
					mHostName,
					mObjectPath,
					"removePlanar",
					inParms,
					outParms );	
			debug("Finished calling the invoke method");	
			
		}
		catch(CIMException cim) {
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}		
		//checking the op parm of call
		Object op = outParms.elementAt(0);
		// The out parameter can arrive either as a bare CIMValue or wrapped in a CIMProperty. Both
		// forms are handled below.
		if (op instanceof CIMValue) {
			isCmValue = true;
		}        
        Vector vecReturnCodes = null;
    	if(outParms !=null && outParms.size()>0){
    		if (isCmValue)
    			vecReturnCodes = ((Vector)((CIMValue)outParms.elementAt(0)).getValue());
    		else
        		vecReturnCodes = ((Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue());
    	}  
		debug("The location code size = "+ cageLocCodes.length + "\nThe cage names  size = "+cageNames.size()+"\nThe out param vector size = "+vecReturnCodes.size());
		
		int returncode=254;
        // Return code i belongs to cageNames element i. The server must return codes in the same
        // order as the names were sent.
        for(int i=0;i<vecReturnCodes.size();i++)
		  {
        	 returncode=((UnsignedInt16)vecReturnCodes.elementAt(i)).intValue();
        	 retcodes.put((String)cageNames.elementAt(i),new Integer(returncode));
		  }

    	return retcodes;
    }
    
	public void clearInactive() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();

    	debug("In Client method clearInactive");
    	//Invoke the CIMMethod to clear Inactive through PIHscUtil Class.
		 try {
			PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "clearInactive", inParms, outParms );
    	}
    	catch (CIMException e) {
		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
		    if(hsce == null) {
	            hsce = new PIHscClientException("7000", 
	                    "CIMExceptionBundle", e.getID(), null, e);
		    }
		    
		   hsce.printStackTrace();
		   throw hsce;
		}
    }		
	
	/**
	 * Returns one device per port name, with the LPAR name fixed to "sys". The order is the
	 * reverse of the server's list.
	 */
	public java.util.ArrayList getHCADeviceInfo() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();
    	Object op = null;
        debug("getHCADeviceInfo()");

        Vector result = null;
    	ArrayList hcaDevices = new ArrayList();	
    	Object retVal = null;
    	try {
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetHCADeviceInfo", inParms, outParms);	
            
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
	    if(outParms !=null && outParms.size()>0){
        	op = outParms.elementAt(0);
    		if (op instanceof CIMValue)	    		
    			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
    		else
     			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
    		if(result != null && result.size() > 0){
    			    		
	    		for(int i=result.size()-1; i>=0; i--){
	    			String portName = (String)result.get(i);
	    			String lparName = "sys";
	    			PIHCADevice exnHcaDevice = new PIHCADevice(lparName, portName);
	    			hcaDevices.add(exnHcaDevice);
	    		}   		
    		}
	    }
	    return hcaDevices;
	}    

	/**
	 * Same pattern as getHCADeviceInfo: the order is reversed and non-CIM failures only leave the
	 * list empty.
	 */
	public java.util.ArrayList getSNIDeviceInfo() throws PIHscClientException {
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();
    	Object op = null;

        Vector result = null;
    	ArrayList SNIDevices = new ArrayList();	
    	try {
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetSNIDeviceInfo", inParms, outParms);	
            
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
	    if(outParms !=null && outParms.size()>0){
        	op = outParms.elementAt(0);
    		if (op instanceof CIMValue)	    		
    			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
    		else
     			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
    		if(result != null && result.size() > 0){
    			    		
    			PISNIDevice sniDevice = null;
	    		for(int i=result.size()-1; i>=0; i--){
	    			String sniCardName = (String)result.get(i);

	    			sniDevice = new PISNIDevice(sniCardName);
	    			SNIDevices.add(sniDevice);
	    		}   		
    		}
	    }
	    return SNIDevices;
	}
	
	
	/**
	 * Returns a map with an entry for every name in lparNames, even when that entry is an empty
	 * list. Any failure after the CIM call is printed, and whatever has been built so far is
	 * returned.
	 */
	public java.util.HashMap getLparSNIDeviceInfo(String[] lparNames, boolean isIDs) throws PIHscClientException {
    	Object op = null;	
    	Vector result = null;
    	HashMap lparSNIDeviceInfo = new HashMap(10);   	
    	PISNIDevice item = null; 

    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector(0);

        //Populate param to be passed
    	inParms.addElement(
			new CIMProperty(
					"lparList",
					new CIMValue(
							lparNames,
							new CIMDataType(29)
					)
			)
		);    	
    	
    	// isIds is sent to the server as given. Ownership below is still tested against the
    	// strings in lparNames.
    	inParms.addElement(new CIMProperty("isIds", new CIMValue(new Boolean(isIDs), 
    			new CIMDataType(10))));

    	try {
    		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "GetLparSNIDeviceInfo", inParms, outParms);	          
    	}
		catch (CIMException e) {
			e.printStackTrace();
	        throw new PIHscClientException("7000",
	                "CIMExceptionBundle", e.getID(), null, e
	            );
 		}	
    	catch(Throwable e) {
    		e.printStackTrace();
    	}
    	try{
    	      debug("OutParams are : "+outParms);
    	      ArrayList devices = new ArrayList();
        	  if(outParms !=null && outParms.size()>0){
            	op = outParms.elementAt(0);
        		if (op instanceof CIMValue)	    		
        			result = (Vector)((CIMValue)outParms.elementAt(0)).getValue();
        		else
         			result = (Vector)((CIMProperty)outParms.elementAt(0)).getValue().getValue();
        		if(result != null && result.size() > 0){
        			    		
    	    		for(int i=result.size()-1; i>=0; i--){
    	    			String sniDeviceInfo = (String)result.get(i);
    	    			item = new PISNIDevice(sniDeviceInfo);   			
    	    			devices.add(item);
    	    		}   		
        		}
        	  }
        	  
        	  String lparName;
        	  ArrayList lparDevices;
        	  PISNIDevice device;
        	  
        	  // Names are processed last to first, and each device is removed from the pool once
        	  // it is matched. A device owned by several names therefore goes only to the one
        	  // latest in the array. If a name appears twice, the earlier occurrence is processed
        	  // last, finds the pool already emptied of its devices, and overwrites the entry with
        	  // an empty list.
        	  for (int i = lparNames.length - 1; i >=0; i--) {
        		  lparName = lparNames[i];
        		  lparDevices = new ArrayList();

        		  
        		  for (Iterator iter = devices.iterator(); iter.hasNext(); ) {
        			    device = (PISNIDevice)(iter.next());
        			    if (device.isOwnedBy(lparName)) {
        			    	lparDevices.add(device);
        			    	iter.remove();
        			    } 
        		  }
        		  // finished building list of devices for lpar name.
        		  
        		  lparSNIDeviceInfo.put(lparName, lparDevices);
        	  }
        	  


        	
    	}catch(Throwable e1){
        	e1.printStackTrace();
        }
        
    	return lparSNIDeviceInfo;
	}
	
	public short clearIotable() throws PIHscClientException {
		short cmIOTableResponse = 1;
    	//To store the in-parameters for the CIMMethod to be invoked
    	Vector inParms = new Vector();
    	
    	//Vector to store the out param from the CIMMethod if any
    	Vector outParms = new Vector();

    	debug("In Client method clearIoTable");
    	//Invoke the CIMMethod to clear the IO table through PIHscUtil Class.
		 try {
			 debug("Invoking the cim method");
			PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "clearIoTable", inParms, outParms );
			 debug(" Finished Invoking the cim method");
	        // The return code is read from the first out parameter, which must be a CIMProperty
	        // holding an UnsignedInt8.
	        cmIOTableResponse = ((UnsignedInt8)((CIMProperty)outParms.elementAt(0)).getValue().getValue()).shortValue();

			 debug("The return code is :"+ cmIOTableResponse);
		 	}
    	catch (CIMException e) {
		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
		    if(hsce == null) {
	            hsce = new PIHscClientException("7000", 
	                    "CIMExceptionBundle", e.getID(), null, e);
		    }
		    
		   hsce.printStackTrace();
		   throw hsce;
		}
		return cmIOTableResponse;
    }	

	
	/**
	 * Returns decoded repository objects for the given LPARs. On a CIMException it returns null
	 * instead of throwing, so callers must check for null. A null lparNames sends an empty name
	 * list.
	 */
	public Vector getLPARsRObject(String[] lparNames, boolean isInternal, boolean fRlock, int timeout) {

		Vector			inParms;
		Vector			outParms;

		inParms			= new Vector();
		outParms		= new Vector();

		Vector	names	= new Vector();

		if (null != lparNames) {
			String name	= null;
			for (int i = 0; i < lparNames.length; i++) {
				name		= lparNames[i];

				// Internal names are cut at the first "*". For example, "lp1*2" is sent as "lp1",
				// and a name with no "*" is sent unchanged.
				if (isInternal) {
					int  index = name.indexOf("*");
					debug("raw name: " + name + " index: " + index);

					if (0 <= index) {
						name = name.substring(0, index);
					}
					debug("name: " + name);
				}
				names.add(name);
			}
		}

		CIMValue lparNamesVal	= new CIMValue(names, new CIMDataType(29));
		inParms.add(new CIMProperty("LparNames", lparNamesVal));

		CIMValue isInternVal	= new CIMValue(new Boolean(isInternal));
		inParms.add(new CIMProperty("IsInternal", isInternVal));

		CIMValue RlockVal		= new CIMValue(new Boolean(fRlock));
		inParms.add(new CIMProperty("Lock", RlockVal));

		// The timeout is sent as an unsigned 16-bit value, so it has to lie between 0 and 65535.
		CIMValue timeVal		= new CIMValue(new UnsignedInt16(timeout));
		inParms.add(new CIMProperty("Timeout", timeVal));

		try {
			PIHscUtil.invokeCIMMethod(
															mHostName,
															mObjectPath,
															"GetLPARsRObject",
															inParms,
															outParms);
		}
		catch (CIMException e) {
			e.printStackTrace(); return null;
		}

		Vector rObjArray = null;
		Object op		= null;
		Vector clntObj	= null;

		op	= outParms.get(0);
		if (op instanceof CIMProperty) {
			rObjArray		= (Vector)((CIMProperty)op).getValue().getValue();
		}
		else{
			rObjArray		= (Vector)((CIMValue)op).getValue();
		}

		clntObj	= new Vector();
		String	sObj	= null;
		Object rObj	= null;

		// Each element is an encoded string that RClientObject.decodeObject turns back into a
		// client object.
		for (int i = 0; i < rObjArray.size(); i++) {
			sObj	= (String)rObjArray.get(i);
			rObj	= RClientObject.decodeObject(sObj);
			clntObj.add(rObj);
		}

		return	clntObj;
	}
	
	 public void administrativeFailover() throws PIHscClientException 
	   {
	    
	 	 Vector        outParms = new Vector();
	 	 Vector        inParms  = new Vector();
	 	 try{
	 		PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, "AdministrativeFailover", inParms, outParms );
	 		 }
	 	 catch (CIMException e) {
	 		    PIHscClientException hsce = PIHscExceptionUtils.convert(e);
			    if(hsce == null) {
		            hsce = new PIHscClientException("7000", 
		                "CIMExceptionBundle", e.getID(), null, e);
			    }
		 	   throw hsce;
	 	 }	  
	 }
	 
	 
	    
	/**
	 * The status comes back as a single encoded PropertyBean string in either the CIMProperty or
	 * the CIMValue form. Decoding to any other bean type throws ClassCastException.
	 */
	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException
	{
		Vector connProps=new Vector();
		Vector outProps=new Vector();
		try
		{
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetConnectionStatus", connProps, outProps);
	    	Object status = outProps.elementAt(0);
	    	String statusStr = null;

			if (status instanceof CIMProperty) {
				statusStr=(String)((CIMProperty)status).getValue().getValue();  
			}
	    	else {
	    		statusStr=(String)((CIMValue)status).getValue();  
	    	}
	    	return (PISysConnStatusBean) PropertyBean.decode(statusStr);
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
	                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			
			throw e;
		}	
	}
	    
	public com.ibm.hsc.client.PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException {

		Vector	inParms		= new Vector();
		Vector	outParms	= new Vector();

		try
		{

			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"GetRedundantFspInfo", inParms, outParms);

			Hashtable ht = new Hashtable();
	    	Object pbr = outParms.elementAt(0);
	    	String pbrStr = null;

			if (pbr instanceof CIMProperty) {
				pbrStr = (String)((CIMProperty)pbr).getValue().getValue();  
			}
			else {
				pbrStr = (String)((CIMValue)pbr).getValue();  
			}

			// Decode or cast failures are wrapped as 7000 using the throwable's message instead of
			// a CIM id.
			try {
				return (com.ibm.hsc.client.PIRedundantFspInfoBean)PropertyBean.decode(pbrStr);		
			} catch(Throwable t) {
				throw new PIHscClientException("7000",
						"CIMExceptionBundle",
						t.getMessage(), null, t);

			}
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
	            e = new PIHscClientException("7000", 
		                "CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}	
	}

	/**
	 *	Returns the redundant FSP policies and readiness as a table.
	 */
	public Hashtable getRedundantFspInfo() throws PIHscClientException {
	
		PIRedundantFspInfoBean redFspInfo	= getRedundantFspInfoExt();
	
		Hashtable ht = new Hashtable();
		ht.put("enable", new Integer(redFspInfo.getEnablementPolicy()));
		ht.put("restriction", new Integer(redFspInfo.getRestricatedFuncPolicy()));
		ht.put("readiness", new Integer(redFspInfo.getReadiness()));
		ht.put("reason", new Long(redFspInfo.getReadinessReason()));
		return ht;
	}
	
	
	/**
	 * Both policies are sent as unsigned 16-bit values, so each must lie between 0 and 65535.
	 */
	public void setRedundantFspPolicy(int enPolicy, int restrictedFunctionPolicy) throws PIHscClientException {
	
		Vector inParms		= new Vector();
		Vector outParms	= new Vector();
		
		try {
			
			// Populate in params..........
			inParms.addElement(new CIMProperty("enable", new CIMValue(new UnsignedInt16(enPolicy))));
			inParms.addElement(new CIMProperty("restriction", new CIMValue(new UnsignedInt16(restrictedFunctionPolicy))));
			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"SetRedundantFspPolicy",
					inParms, outParms);
	
		}catch(CIMException cim) {
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
				e = new PIHscClientException("7000", 
						"CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}
	}
	
	/**
	 * Gets the virtual SCSI server info of the running LPARs.
	 */
	public HashMap getVirtualSCSIServerInfo() throws PIHscClientException {
		HashMap propBeanArray	= new HashMap();		
		Vector inParms		= new Vector();
		Vector outParms	= new Vector();

		Object op = null;
		Object status = null;
		String statusStr = null;
		String propertyBeanStr = null;
		

		if(IDebug.enabled()) debug("getVirtualSCSIServerInfo() <-----");
		
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetSystemSCSIServerInfo", inParms, outParms);
			
			if (outParms.size() <= 0) {
				return new HashMap();
			}
			status = outParms.elementAt(0);
			statusStr = (String)((CIMProperty)status).getValue().getValue();
			if (null == statusStr) {
				return new HashMap();
			}
			
			PropertyBean pBean;
			try {
				// A decode failure becomes 7000 with the throwable's message. It is not passed to
				// PIHscExceptionUtils.convert.
				pBean = PropertyBean.decode(statusStr);
			} catch(Throwable t) {
				throw new PIHscClientException("7000",
						"CIMExceptionBundle",
						t.getMessage(), null, t);
			}
			
			PropertyBean[] lparBeans = (PropertyBean[]) pBean.getProperty("RUNNING_LPARS");
			if ((null != lparBeans) && (0 < lparBeans.length)) {
				propBeanArray = PIVirtualSCSIDataBean.buildSCSIDataBeans(lparBeans);
			}

			if (IDebug.enabled())debug("getVirtualSCSIServerInfo() ----->");
	    	
		}
		catch(CIMException cim)
		{
			PIHscClientException e = PIHscExceptionUtils.convert(cim);
			if(e == null) {
				e = new PIHscClientException("7000", 
						"CIMExceptionBundle", cim.getID(), null, cim);
			}
			throw e;
		}
		return propBeanArray;
	}

	/**
	 *	Activates a FSP.
	 */
	public PropertyBean activateFsp(String fcName) throws PIHscClientException {
		return PICmCIMClient.activateFsp(fcName, this);
	}

	/**
	 *	Deactivates a FSP.
	 */
	public PropertyBean deactivateFsp(String fcName) throws PIHscClientException {
		return PICmCIMClient.deactivateFsp(fcName, this);
	}
	
	/**
	 * Cleans up a FSP.
	 */
	public PropertyBean cleanupFsp(String fcName) throws PIHscClientException {
		return PICmCIMClient.cleanupFsp(fcName, this);
	}
	
	
	/**
	 * Attempt to set the supplemental lock
	 */
	public PropertyBean setSupplementalLock() throws PIHscClientException {
		return PICmCIMClient.setSupplementalLock(this);
	}
	
	
	/**
	 * To find if this system supports non-concurrent operations.
	 */
	public boolean isNonConcurrentOperationSupported() throws PIHscClientException {
		return PICmCIMClient.isNonConcurrentOperationSupported(this);
	}
	
	/**
	 * Attempt to clear a supplemental lock
	 */	
	public PropertyBean clearSupplementalLock(
			UnsignedInt32 lockHandle) throws PIHscClientException {
		return PICmCIMClient.clearSupplementalLock(lockHandle, this);
	}	

	

}
