package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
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
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 *  CIM client that invokes CIM methods and queries CIM objects of a CEC.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{
	private static boolean debug = false;
	
	/**
	 * This method gets all the VirtualOptiConnect details of this CEC
	 * @return An enumeration of the PIVitualOptiDataBeans of this CEC
	 * @throws PIHscClientException - when there is a problem getting the Virtual Opticonnect information   
	 * @see com.ibm.hsc.client.PIHSCCECClient#getVirtualOptiDataBean(java.lang.String[], java.util.Vector)
	 */
	public Enumeration getVirtualOptiDataBean(String[] selectedItems, Vector lparClients) throws PIHscClientException {
		Vector virtualOptiVector = new Vector();
		UnsignedInt8 conn = null;
		PILPARDataBean lparDB = null;
		String lparID = null;
		String lparName = null;
		ArrayList lparIdList = null;
		ArrayList lparNameList = null;
		// The two maps share keys, one per connection value. One map holds LPAR IDs and the other
		// holds user-defined names. Both lists grow together, so entry n of the ID list and entry
		// n of the name list describe the same LPAR.
		HashMap virtOptiLparidMap = new HashMap(lparClients.size());	
		HashMap virtOptiLparNameMap = new HashMap(lparClients.size());	
		
		// First create a map of VirtualOpticonnect ID and lpar association
		Enumeration lparClientEnum = lparClients.elements();
		while (lparClientEnum.hasMoreElements()) {	   
			lparDB =  ((PIHSCLPARClient) lparClientEnum.nextElement()).getLPARDataBean();
			conn = lparDB.getVirtualOptiConnect(); 
         // LPARs without a virtual OptiConnect value belong to no pool and never appear in the
         // result.
         if (conn == null) {
				continue;
			}
         // A null or empty selection means no filtering. Otherwise an LPAR is kept only when its
         // connection value equals one of the decoded selected items.
         if ((selectedItems != null) && (selectedItems.length > 0)) {	               
	            boolean filter = false;
	            for (int k = 0; k < selectedItems.length; k++) {
                  if (conn.longValue() == PISystemConfigurationCreate.decodeStrValue(selectedItems[k])) {
	                  filter = true;
	                  break;
	               }
	            }
	            if (!filter) {
	               continue;
	            }
            }	      
			lparIdList = (ArrayList) virtOptiLparidMap.get(conn);	         
			lparNameList = (ArrayList) virtOptiLparNameMap.get(conn);
			// The ID list and name list are always created and stored together, so a missing ID
			// list also means a missing name list.
			if (lparIdList == null) {	        	 	     
				lparIdList = new ArrayList();	
				lparNameList = new ArrayList();
		   }
			lparID = lparDB.getLparID().toString();
			lparName = lparDB.getUserDefinedName();
			lparIdList.add(lparID);
			lparNameList.add(lparName);
			// After the first LPAR of a pool, these puts store the same list objects again and
			// change nothing.
			virtOptiLparidMap.put(conn, lparIdList);	 
			virtOptiLparNameMap.put(conn, lparNameList);
		} // end while
		
		PIVirtualOptiDataBean virtualOptiDataBean = null;
		String[] lparID1 = null;
		String[] lparName1 = null;
		// One bean is built per distinct connection value. Beans come out in HashMap iteration
		// order, not in the order of lparClients. An empty lparClients vector, or a selection that
		// matches nothing, gives an empty enumeration.
		for (Iterator i = virtOptiLparidMap.keySet().iterator(); i.hasNext();)	{ 
         virtualOptiDataBean = new PIVirtualOptiDataBean();
		   conn = (UnsignedInt8) i.next();	
		   lparIdList = (ArrayList) virtOptiLparidMap.get(conn);	
		   lparNameList = (ArrayList) virtOptiLparNameMap.get(conn);	
		   
		   virtualOptiDataBean.setPoolID(conn.toString()); 
		   lparID1 = new String[lparIdList.size()];
		   virtualOptiDataBean.setLparIDs((String[]) lparIdList.toArray(lparID1));	
		   lparName1 = new String[lparNameList.size()];
		   virtualOptiDataBean.m_lparNames = (String[]) lparNameList.toArray(lparName1);	
		   		   
		   virtualOptiVector.add(virtualOptiDataBean); 
		}// end for
		
		return virtualOptiVector.elements();		   			
	}
		
	/**
	 * This method gets a vector of the HSL Opticonnections that are available on this system 
	 * @return returnVector - An enumeration of HSLOptiConnect objects that are available on a system
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHSLOptiDataBean(java.lang.String[])
	 */
	public Enumeration getHSLOptiDataBean(String[] selectedItems) {
		String collectionID = null;
		CIMInstance collectionInstance = null;
		
		Vector returnVector = new Vector();
		ArrayList lparIDlist = null;
		ArrayList lparNamelist = null;
		Enumeration enumeration = null;
		try {
		    // A failed association query is swallowed, and the method then returns null instead of
		    // an empty enumeration. Callers must handle both cases.
		    enumeration = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
			                        	             "IBMHSC_CompSysHSLOpti", "IBMHSC_HSLOptiConnect", 
			                        	            "Antecedent", "Dependent", true, true, null);
		} catch (CIMException cimE) {		
		}
		if (enumeration == null) {
			return null;
		}
		while (enumeration.hasMoreElements()) {
			collectionInstance = (CIMInstance) enumeration.nextElement();
			boolean filter = false;
			collectionID = (String) collectionInstance.getProperty("CollectionID").getValue().getValue();
			if ((selectedItems != null) && (selectedItems.length > 0)) {
				for (int k = 0; k < selectedItems.length; k++) {					
					// Both sides are compared as shorts. The decoded selection is narrowed by the
					// cast, and collectionID must parse as a short, or Short.parseShort throws
					// NumberFormatException.
					if ((short) PISystemConfigurationCreate.decodeStrValue(selectedItems[k]) == Short.parseShort(collectionID)) {
						filter = true;
						break;
					}
				}
			} else {
				filter = true;
			}
			if (filter) {								
				// The partition lookup needs a path to this collection instance: its key values
				// plus this client's namespace.
				CIMObjectPath cop1 = new CIMObjectPath("IBMHSC_HSLOptiConnect", collectionInstance.getKeyValuePairs());
				cop1.setNameSpace(getNameSpace());					
				Enumeration enumeration1 = null;
				try{
					enumeration1 = PIHscUtil.getCIMAssociationInst(mHostName, cop1, "IBMHSC_LparInHSLOpti",
															 							 "IBMHSC_Partition", "Collection", 
															 							 "Member", true, true, null);	
				} catch (CIMException cimE) {				
				}				
				PIHSLOptiDataBean optiDataBean = new PIHSLOptiDataBean();
			    // If the partition query fails, the bean is still returned with its pool ID, but
			    // no LPAR IDs or names are set on it.
			    if (enumeration1 != null) {
			    	lparIDlist = new ArrayList();
			    	lparNamelist = new ArrayList();
				    while (enumeration1.hasMoreElements()) {
				    	// Reusing collectionInstance here does not change the pool ID, because
				    	// collectionID was read from the outer instance before this loop.
				    	collectionInstance = (CIMInstance) enumeration1.nextElement();
				    	String lparID = (String) collectionInstance.getProperty("Name").getValue().getValue();
						String lparName = (String) collectionInstance.getProperty("UserDefinedName").getValue().getValue();
						// The LPAR ID is the part of Name before the first '*', so "12*abc" gives
						// "12". Name must contain a '*' for substring to succeed.
						String lparIdInfo = lparID.substring(0, lparID.indexOf('*'));				
						lparIDlist.add(lparIdInfo);
						lparNamelist.add(lparName);
					}						
					
					String[] LPARlist = new String[lparIDlist.size()];
					LPARlist = (String[]) lparIDlist.toArray(LPARlist);
					optiDataBean.setLparIDs(LPARlist); 					
					String[] LPARNamelist = new String[lparNamelist.size()];
					LPARNamelist = (String[]) lparNamelist.toArray(LPARNamelist);
					optiDataBean.m_lparNames = LPARNamelist;
				}
			    optiDataBean.setPoolID(collectionID);

			    returnVector.add(optiDataBean);
			}
		}
		return returnVector.elements();
	}	
	
	/**
	 * This method gets a vector of the HSL Opticonnections that are available on this system 
	 * @return An enumeration of HSLOptiConnect objects that are available on a system
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHSLOptiDataBean(java.lang.String[], java.util.Vector)
	 */
	public Enumeration getHSLOptiDataBean(String[] selectedItems, Vector lparClients) throws PIHscClientException {
		Vector hslOptiConnectVector = new Vector();
		UnsignedInt8 conn = null;
		PILPARDataBean lparDB = null;
		String lparID = null;
		String lparName = null;
		ArrayList lparIdList = null;
		ArrayList lparNameList = null;
		// This works like getVirtualOptiDataBean, but groups by each LPAR's HSL OptiConnect value
		// taken from its data bean rather than from a CIM query. IDs and names are kept in step in
		// the two maps.
		HashMap hslOptiLparidMap = new HashMap(lparClients.size());	
		HashMap hslOptiLparNameMap = new HashMap(lparClients.size());	
		
		// First create a map of HSLOpticonnect ID and partitions association
		Enumeration lparClientEnum = lparClients.elements();
		while (lparClientEnum.hasMoreElements()) {	   
			lparDB =  ((PIHSCLPARClient) lparClientEnum.nextElement()).getLPARDataBean();
			conn = lparDB.getHSLOptiConnect(); 
            // LPARs without an HSL OptiConnect value are left out of every pool.
            if (conn == null) {
				continue;
			}
            // A null or empty selection keeps every LPAR that has a connection value.
            if ((selectedItems != null) && (selectedItems.length > 0)) {	               
		            boolean filter = false;
		            for (int k = 0; k < selectedItems.length; k++) {
		               if (conn.longValue() == PISystemConfigurationCreate.decodeStrValue(selectedItems[k])) {
		                  filter = true;
		                  break;
		               }
		            }
		            if (!filter) {
		               continue;
		            }
            }			      
			lparIdList = (ArrayList) hslOptiLparidMap.get(conn);	         
			lparNameList = (ArrayList) hslOptiLparNameMap.get(conn);
			if (lparIdList == null) {	        	 	     
				lparIdList = new ArrayList();	
				lparNameList = new ArrayList();
			}
			lparID = lparDB.getLparID().toString();
			lparName = lparDB.getUserDefinedName();
			lparIdList.add(lparID);
			lparNameList.add(lparName);
			hslOptiLparidMap.put(conn, lparIdList);	 
			hslOptiLparNameMap.put(conn, lparNameList);
		} // end while
		
		PIHSLOptiDataBean hslOptiDataBean = null;
		String[] lparID1 = null;
		String[] lparName1 = null;
		// Output order follows the HashMap, not lparClients. No matches give an empty enumeration.
		for (Iterator i = hslOptiLparidMap.keySet().iterator(); i.hasNext();)	{ 
			hslOptiDataBean = new PIHSLOptiDataBean();
		    conn = (UnsignedInt8) i.next();	
		    lparIdList = (ArrayList) hslOptiLparidMap.get(conn);	
		    lparNameList = (ArrayList) hslOptiLparNameMap.get(conn);	
		   
		    hslOptiDataBean.setPoolID(conn.toString()); 
		    lparID1 = new String[lparIdList.size()];
		    hslOptiDataBean.setLparIDs((String[]) lparIdList.toArray(lparID1));	
		    lparName1 = new String[lparNameList.size()];
		    hslOptiDataBean.m_lparNames = (String[]) lparNameList.toArray(lparName1);	
		   		   
		    hslOptiConnectVector.add(hslOptiDataBean); 
		}// end for
		
		return hslOptiConnectVector.elements();		    
	}
	
	/**
	 * This method calls the CIM method <code>QueryOptimalInteractivePerformanceRange</code> to get the optimal range for an 
	 * interactive partition. This method gets passed a ProcUnits value and based on that the CIM method 
	 * returns the lower and upper bounds for optimal performance range 
	 * 
	 * @return A UnsignedInt16 array containing the lower and upper bounds for optimal performance
	 * @param procUnits represents how much of an interactive memory pool a partition will get
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#queryOptimalInteractiveRange(UnsignedInt32)
	 */
	public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits) throws PIHscClientException {
		Vector inParams = new Vector(1);
		Vector outParams = new Vector();
		// setSize must come before set(0), because Vector.set only replaces existing slots and
		// throws on an empty vector.
		inParams.setSize(1);
		
		inParams.set(0,new CIMProperty("ProcUnits", new CIMValue(procUnits)));	
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"QueryOptimalInteractivePerformanceRange",
													   inParams, outParams);
			// Output 0 is the lower bound and output 1 is the upper bound. A slot stays null when
			// the CIMOM sends no property or no value for it.
			UnsignedInt16 returnValue[] = new UnsignedInt16[2];
			CIMProperty prop = (CIMProperty) outParams.get(0);
			CIMValue retVal = null;
			UnsignedInt16 uint16 = null;
			if (prop != null) {
				retVal = prop.getValue();
				if (retVal != null) {
					uint16 = (UnsignedInt16)retVal.getValue();	
					returnValue[0] = uint16;
				}
			}
			prop = (CIMProperty) outParams.get(1);
			if (prop != null) {
				retVal = prop.getValue();
				if (retVal != null) {
					uint16 = (UnsignedInt16)retVal.getValue();	
					returnValue[1] = uint16;							
				}	
			}
			return returnValue;
		} catch (CIMException e) {
			// convert may return null for a CIMException it does not map. The fallback then builds
			// an exception with message key "7000" from CIMExceptionBundle, carrying the CIM error
			// ID and the original exception.
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
		}
	}
	
	/**	
	 * This method will calculate the minimum memory requirement for setting the maximum memory setting 
	 * for a partition. The method will take in a proposed maximum memory setting for a partition and 
	 * return its recommended minimum value  
	 * 
	 * @return A UnsignedInt32 object, the minimum memory requirement
	 * @param partitionType the partition type
	 * @param maxMemory proposed maximum memory setting of a partition
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#queryRequiredMinMemoryForMax(UnsignedInt8, UnsignedInt32) 
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 partitionType,
					  								  UnsignedInt32 maxMemory) throws PIHscClientException
	{		
		Vector inParams = new Vector(2);
		Vector outParams = new Vector(0);
		// Parameters are placed by position. setSize(2) makes slots 0 and 1 exist before set is
		// called.
		inParams.setSize(2);
		
		inParams.set(0,new CIMProperty("PartitionType", new CIMValue(partitionType)));
		inParams.set(1,new CIMProperty("MaxMemory", new CIMValue(maxMemory)));
		
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					   "QueryRequiredMinMemoryForMax", inParams,outParams);
			CIMValue returnValue = null;
		    UnsignedInt32 minMemory = null;
			CIMProperty prop = (CIMProperty) outParams.get(0);
			if (prop != null) {
				returnValue = prop.getValue();
				if (returnValue != null) {
					minMemory = (UnsignedInt32) returnValue.getValue();
				}
			}	
			// This is null when the CIMOM returns no property or no value for the minimum.
			return minMemory;		
		} catch (CIMException e) {
			// Unmapped CIM errors fall back to the same generic "7000" exception as the other
			// methods.
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000",
										   "CIMExceptionBundle", e.getID(),  null, e);
			}
			throw pie;
		}				
	 }
  
    
	 /**
	 * This method calls the CIM method <code>SetVirtualEthernetMACAddressPrefix</code> to set the
	 * MAC address prefix used when assigning Virtual Ethernet MAC addresses. 
	 * 
	 * @param prefix The MAC address prefix 
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM 
	 * @see com.ibm.hsc.client.PIHSCCECClient#setVirtualEthernetMACAddressPrefix(String)
	 */
	public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException {
		Vector inParams = new Vector(1);
		Vector outParams = new Vector(0);
		// setSize(1) is needed so that set(0) has a slot to replace.
		inParams.setSize(1);
		outParams.setSize(0);
		
		inParams.set(0,new CIMProperty("Prefix", new CIMValue(prefix)));
		
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetVirtualEthernetMACAddressPrefix",
													   inParams, outParams);
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
		}
	} 
	
    /**
	 * This method will change the platform password by invoking the CIM method. Requires a password
	 * in order to make the change. 
	 * 
	 * @param password
	 * @return Hashtable containing the return code 
	 * @see com.ibm.hsc.client.PIHSCCECClient#platformPassword(String)
	 */
	public Hashtable platformPassword(String password) {
		// Unlike most methods here, a CIMException is printed and swallowed. The table is then
		// empty, so callers must check for "returnCode" before reading it.
		Hashtable returnSet = new Hashtable();
		Vector Params = new Vector();
		Vector Params1 = new Vector();	
		CIMValue cv = null;
		UnsignedInt16 uint16 = null;	
		
		//Setting the input parameter values	
		//Input parameter - password 
		cv = new CIMValue(password);
		Params.addElement(new CIMProperty("password", cv));
		//Output params contain the return code 
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "platformPassword",
					    	       					 		                Params, Params1);
			// The first output parameter is the return code, stored under "returnCode".
			cv = ((CIMProperty) Params1.elementAt(0)).getValue();					
			uint16 = (UnsignedInt16) cv.getValue(); 
			returnSet.put("returnCode",uint16);
		} catch (CIMException e) {
			e.printStackTrace();				
		}	
     return returnSet;
	}
	
	/**
	 * This method will set up one of the passwords for the CEC 
	 * 
	 * @param passwordToUpdate
	 * @param currentPassword
	 * @param newPassword
	 * @return <code>Hashtable</code>
	 * @see com.ibm.hsc.client.PIHSCCECClient#setPassword(short, String, String) 
	 */
	public Hashtable setPassword(short passwordToUpdate, String currentPassword,
		 										String newPassword) {		
		// A CIM failure behaves as in platformPassword: the stack trace is printed and an empty
		// table is returned without "returnCode".
		Hashtable returnSet = new Hashtable();		
		UnsignedInt8 ptoUpdate = new UnsignedInt8(passwordToUpdate);
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		//Setting the input parameter values
		CIMValue cimValue = null;
		UnsignedInt16 uint16 = null;
		
		//Input parameter 1 - password
		cimValue = new CIMValue(ptoUpdate); 
		// passwordToUpdate is sent as an UnsignedInt8 built from the short argument.
		Params.addElement(new CIMProperty("passwordToUpdate", cimValue));
		//Input parameter - current password
		cimValue = new CIMValue(currentPassword); 
		Params.addElement(new CIMProperty("currentPassword", cimValue));
		//Input parameter - new password
		cimValue = new CIMValue(newPassword); 
		Params.addElement(new CIMProperty("newPassword", cimValue));
		//Output params contain the return code 
		try {			
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"setPassword",
										Params, Params1);
			cimValue = (CIMValue) ((CIMProperty)Params1.elementAt(0)).getValue();					
			uint16 = (UnsignedInt16) cimValue.getValue(); 
			returnSet.put("returnCode",uint16);
			}  catch (CIMException e) {
				e.printStackTrace();				
			}	
			return returnSet;
		}

	/**
	 * This method gets the HMC informations associated with the system LPARs 
	 * 
	 * @return A Hashtable containing the HMC information
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHmcInformation()
	 */
	public Hashtable getHmcInformation() throws PIHscClientException {
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		UnsignedInt8 returnNumberOfSetsReturned = null;
		Vector returnInfoValueReturned = null;
		Vector returnConnectionStatusInfoValueReturned = null;
        Vector returnToolTypeInfoValueReturned = null;
        Vector returnThisHMCInfoValueReturned = null;
		PIHscInfoDataBean hmcInfoDataBean = null;
		Hashtable hmcInfoList = new Hashtable();
		
		//No Input parameters needed for this method
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"GetHmcInformation",Params, Params1);
		
			// Outputs arrive in a fixed order: set count, HMC IDs, tool types, connection
			// statuses, and this-HMC flags.
			returnNumberOfSetsReturned = (UnsignedInt8) ((CIMProperty)Params1.elementAt(0)).getValue().getValue();	
			returnInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(1)).getValue().getValue();						
			returnToolTypeInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(2)).getValue().getValue();
			returnConnectionStatusInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(3)).getValue().getValue();	
			returnThisHMCInfoValueReturned = (Vector) ((CIMProperty)Params1.elementAt(4)).getValue().getValue();
			
			// The loop runs to the returned count, not to the array sizes, so each of the four
			// arrays must hold at least that many entries. Entry i of each array belongs to the
			// same HMC. Keys are "HMC" plus the index, so a count of 3 gives HMC0, HMC1 and HMC2.
			for (int i = 0; i <  returnNumberOfSetsReturned.intValue() ; i++) {
				hmcInfoDataBean = new PIHscInfoDataBean();
				hmcInfoDataBean.m_hmcId = (String) returnInfoValueReturned.elementAt(i);	
				hmcInfoDataBean.m_toolType = (UnsignedInt32) returnToolTypeInfoValueReturned.elementAt(i);
				hmcInfoDataBean.m_connectionStatus = (UnsignedInt8) returnConnectionStatusInfoValueReturned.elementAt(i);
				hmcInfoDataBean.m_thisHmc = (Boolean)returnThisHMCInfoValueReturned.elementAt(i);
				hmcInfoList.put("HMC".concat(Integer.toString(i)),hmcInfoDataBean);	
			}
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {			
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;	
		}
		return hmcInfoList;
	}
	
	/**
	 * This method disconnects the given HMC from the CEC
	 * 
	 * @param TargetHMCId identifies the HMC that is to be disconnected
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#disconnectHMC(String)
	 */
	public void disconnectHMC(String TargetHMCId) throws PIHscClientException{
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		CIMValue cv = null;
		//Setting the input parameter value
		// Input parameter - targetHMCId which identifies the Hmc that is to be disconnected 
		cv = new CIMValue(TargetHMCId); 
		Params.add(new CIMProperty("TargetHMCId", cv));
				
		try {			
					PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DisconnectHMC",Params, Params1);						
				} catch (CIMException e) {
					PIHscClientException pie = PIHscExceptionUtils.convert(e);
					if (pie == null) {	
						pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
								                       null, e);
					}
					throw pie;			
				}	
	}
    	
	/**
	 * This method gets the HMCs in the CEC that have the lock
	 * 
	 * @return A Vector of the HMC IDs that have the lock
	 * @throws PIHscClientException - When the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getHmcsWithLock()
	 */
	public Vector getHmcsWithLock() throws PIHscClientException{
	Vector Params = new Vector();
	Vector Params1 = new Vector();
	Vector hmcIDList = new Vector();
	Vector retInfo = null; 
	try {			
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetHmcsWithLock",Params, Params1);						
				CIMValue retVal = (CIMValue) ((CIMProperty) Params1.get(0)).getValue();
				retInfo = (Vector) retVal.getValue();
				
				// A null or empty result gives an empty vector, never null.
				if ( (retInfo != null) && (retInfo.size() > 0) ){
					for (int j=0; j < retInfo.size(); j++ )	{
						hmcIDList.add( (String) retInfo.get(j) );
					}
				}
				return hmcIDList;						
			} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
			}		
	}
		
	/**
	 * This method gets the HMC instances in the CEC that PHYP has a connection established with  
	 * 
	 * @return A Hashtable of HMC Instances that PHYP is connected to
	 * @throws PIHscClientException - when the method cannot be invoked on CIMOM
	 * @see com.ibm.hsc.client.PIHSCCECClient#getAllPHYPHmcInfo()
	 */
	public Hashtable getAllPHYPHmcInfo() throws PIHscClientException {
		Vector Params = new Vector();
		Vector Params1 = new Vector();
		Vector returnHMCInfoValueReturned = null;
		Vector returnParams1 = null;
		Hashtable returnSet = new Hashtable();
		try {			
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPHYPHmcInfo",Params, Params1);						
				// Output 0 holds the HMC numbers and output 1 the matching names.
				CIMValue retVal = (CIMValue) ((CIMProperty) Params1.get(0)).getValue();
				returnHMCInfoValueReturned = (Vector) retVal.getValue();
				UnsignedInt8 uint8 = null;
				String name = null;
				
				retVal = (CIMValue) ((CIMProperty) Params1.get(1)).getValue();
				returnParams1 = (Vector) retVal.getValue();
				
				// The two arrays are parallel: entry j of the first is the key for entry j of the
				// second. A repeated key keeps only the last name, and the names array must be at
				// least as long as the keys array.
				if ( (returnHMCInfoValueReturned != null) && (returnHMCInfoValueReturned.size() > 0) ) {					
					for (int j=0; j < returnHMCInfoValueReturned.size(); j++ )	{					
						uint8 = (UnsignedInt8) returnHMCInfoValueReturned.get(j);						
						name = (String) returnParams1.get(j);
						returnSet.put(uint8,name);					
					}
				}
				return returnSet;						
		} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
		}			
	}
	
	/**
	 * This method opens a file at the FSP and returns a file handle. 
	 * 
	 * @param fspTarget which represents the target FSP
	 * @param fileId location of the file1
	 * @param fileSubId location of the file 2
	 * @param openType open a file at fsp for reading or for writing 
	 * @param flag version flag if needed
	 * @param fileOffset offset of the file at which the write should start
	 * @param lengthToWrite
	 * @return Hashtable containing returnCode, fileSize in bytes and writeSizeLimit in bytes
	 * @throws PIHscClientException - when there is a problem communicating with the FSP for opening a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#openPhypFile(String, Vector, Vector, Vector, Vector, Vector, Vector)
	 */
	public Hashtable openPhypFile(String fspTarget, Vector fileId,Vector fileSubId, 
			                             Vector openType, Vector flag,Vector fileOffset, Vector lengthToWrite) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
		Hashtable returnSet = new Hashtable();	
		Vector rc = null;
		Vector fileSize = null;
		Vector writeSizeLimit = null;
				
		try {			
			    debug("Calling CIM Method to perform open phyp file\n"+
			    		"the fspTarget is "+fspTarget);
			    //Setting the input parameters
			    //Input parameter 1 - string containing the target FSP 
			    cv = new CIMValue(fspTarget); 
				inParams.addElement(new CIMProperty("FSPTarget", cv));
				//Input parameter - FileId flag
				debug("the fileID is "+fileId);
				// writePhypFile and closePhypFile use the same type codes for the parameters they
				// share with this method. Keep them identical when changing any one of them.
				cv = new CIMValue(fileId,new CIMDataType(23)); 
				inParams.addElement(new CIMProperty("FileId", cv));
				//Input parameter - FileSubId flag 
				debug("the filesubID is "+fileSubId);
				cv = new CIMValue(fileSubId,new CIMDataType(25));
				inParams.addElement(new CIMProperty("FileSubId", cv));
				//Input parameter - Open Type  
				debug("the opentype is "+openType);
				cv = new CIMValue(openType,new CIMDataType(21));
				inParams.addElement(new CIMProperty("OpenType", cv));			
				//Input parameter - Flag version flag if needed
				cv = new CIMValue(flag, new CIMDataType(21));
				inParams.addElement(new CIMProperty("Flag", cv));			
				//Input parameter - FileOffset 
				cv = new CIMValue(fileOffset, new CIMDataType(25));
				inParams.addElement(new CIMProperty("FileOffset", cv));
				//Input parameter - LengthToWrite 
				cv = new CIMValue(lengthToWrite, new CIMDataType(25));
				inParams.addElement(new CIMProperty("LengthToWrite", cv));
				// Outputs are read by position: ReturnCode, FileSize, then WriteSizeLimit, in both
				// response forms below.
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "OpenPhypFile",inParams, outParams);						
				if(outParams.elementAt(0) instanceof CIMValue) // the response may hold plain CIMValues instead of CIMProperties 
				{
					rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
					fileSize = (Vector) ((CIMValue)outParams.elementAt(1)).getValue();
					writeSizeLimit = (Vector) ((CIMValue)outParams.elementAt(2)).getValue();
				}
				else //response holds CIMProperties
				{
					rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
					fileSize = (Vector) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
					writeSizeLimit = (Vector) ((CIMProperty)outParams.elementAt(2)).getValue().getValue();
				}	
				// Each entry holds the whole returned array, not a single element.
				returnSet.put("ReturnCode", rc);
				returnSet.put("FileSize", fileSize);
				returnSet.put("WriteSizeLimit", writeSizeLimit); 
				return returnSet;					
			} catch (CIMException e) {
				PIHscClientException pie = PIHscExceptionUtils.convert(e);
				if (pie == null) {	
					pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
							                       null, e);
				}
				throw pie;
			}			
	}
	
	/**
	 * This method writes to a file at the FSP.
	 * 
	 * @param fspTarget
	 * @param fileId
	 * @param fileSubId
	 * @param fileOffset
	 * @param writeSizeLimit
	 * @param filename
	 * @return the return code vector
	 * @throws PIHscClientException - when there is a problem communicating with the FSP while trying to write a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#writePhypFile(String, Vector, Vector, Vector, Vector, Vector)
	 */
	public Vector writePhypFile(String fspTarget, Vector fileId,Vector fileSubId,
			                    Vector fileOffset, Vector writeSizeLimit, Vector filename) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
try {			
			debug("Calling CIM Method to perform write phyp file");
			cv = new CIMValue(fspTarget); 
			inParams.addElement(new CIMProperty("FSPTarget", cv));
			// These type codes match openPhypFile for the shared parameter names.
			cv = new CIMValue(fileId,new CIMDataType(23)); 
			inParams.addElement(new CIMProperty("FileId", cv));
			cv = new CIMValue(fileSubId,new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileSubId", cv));
			cv = new CIMValue(fileOffset, new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileOffset", cv));
			cv = new CIMValue(writeSizeLimit, new CIMDataType(25));
			inParams.addElement(new CIMProperty("WriteSizeLimit", cv));
			cv = new CIMValue(filename, new CIMDataType(29));
			inParams.addElement(new CIMProperty("Filename",cv));		
						
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "WritePhypFile",inParams, outParams);
			Vector rc = null;
			// Only the first output, the return code array, is read. Both response forms are
			// accepted, as in openPhypFile.
			if(outParams.elementAt(0) instanceof CIMValue) // response holds a plain CIMValue
			{
				rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
			}
			else //response holds a CIMProperty
			{
				rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
			}
			return rc;						
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {	
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
	    }			
	}
	
	/**
	 * This method closes the file passed to it using the file types written at the FSP 
	 * 
	 * @param fspTarget
	 * @param fileId
	 * @param fileSubId
	 * @param closeType
	 * @return the return code vector
	 * @throws PIHscClientException - when there is a problem communicating with the FSP while trying to close a file
	 * @see com.ibm.hsc.client.PIHSCCECClient#closePhypFile(String, Vector, Vector, Vector)
	 */
	public Vector closePhypFile(String fspTarget, Vector fileId,Vector fileSubId,
			                    Vector closeType) throws PIHscClientException{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		CIMValue cv = null;
		try {			
			debug("Calling CIM Method to perform close phyp file");
			cv = new CIMValue(fspTarget); 
			inParams.addElement(new CIMProperty("FSPTarget", cv));
			// These type codes match openPhypFile for the shared parameter names.
			cv = new CIMValue(fileId,new CIMDataType(23)); 
			inParams.addElement(new CIMProperty("FileId", cv));
			cv = new CIMValue(fileSubId,new CIMDataType(25));
			inParams.addElement(new CIMProperty("FileSubId", cv));
			cv = new CIMValue(closeType,new CIMDataType(21));
			inParams.addElement(new CIMProperty("CloseType", cv));								
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "ClosePhypFile",inParams, outParams);
			Vector rc = null;
			// Only the return code array is read. Both response forms are accepted, as in
			// openPhypFile.
			if(outParams.elementAt(0) instanceof CIMValue) // response holds a plain CIMValue
			{
				rc = (Vector) ((CIMValue)outParams.elementAt(0)).getValue();
			}
			else //response holds a CIMProperty
			{
				rc = (Vector) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
			}
			return rc;				
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			if (pie == null) {	
				pie = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(),
						                       null, e);
			}
			throw pie;
	    }			
	}
}
