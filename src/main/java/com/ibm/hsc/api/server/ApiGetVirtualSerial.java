/*
 * Answers a virtual serial adapter query, either for the system named in the request or for all
 * systems when option bit 2048 is on. It finds systems in the repository, reads each one's
 * partition references, keeps those the requesting user passes the access check for, and
 * serializes the serial data beans into a DOM document. The caller invokes createXMLDoc
 * reflectively and afterwards getRC, which returns the static code written by that call. The code
 * is 0 when a document is made, 7 when no system, partition or bean is found, and 1 on a missing
 * token or a thrown error.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetVirtualSerial {
	
	/**
	 * One static code for all callers, cleared to 0 at the start of each createXMLDoc.
	 */
	static int RC = 0;
	
	public static int getRC(){
		return RC;
	}
	
	public static Document createXMLDoc(StringTokenizer stken,String reqUser){

		Vector cecVector = null;
		Vector retVal = null;
		String nsid;
		RNameSpace rns;
		int cid;
		String cecName;
		String option;
		int queryType;
		String optionStr;
		Vector resultVec = new Vector();
		Hashtable propHash = null;
		Document xmlDoc = null;
		RC =0;

		try{
		
		cecName = stken.nextToken();
		option  = stken.nextToken();
			
		if (option == null || cecName == null)
		{
			RC = 1;
			return null;
		}
		
		ApiTrace.TRC("cecName: "+cecName);
		ApiTrace.TRC("option: "+option);
		
		// Example: "2049" has bit 2048 set (2049 & 2048 = 2048), selecting all systems, and passes
		// "1" on (2049 % 2048 = 1); a non-numeric option throws and yields RC 1.
		int optionNum = Integer.parseInt(option);
		int allHmcManaged = (optionNum & 2048); 
		optionStr = Integer.toString(optionNum % 2048);
		
				
		queryType = 1;
		
		nsid = "root/ibmhscS1_0";
		rns = RNameSpace.getInstance(nsid);
		cid = rns.getClassId("IBMHSC_ComputerSystem");
		
		// Name is matched only when a single system is requested; in the all-systems case the
		// query gets no property filter.
		if(allHmcManaged == 0){
			propHash = new Hashtable();
			propHash.put("Name", cecName);
		}
		
		cecVector = RUtils.queryMatched(queryType, nsid, cid, propHash);
		
		if ((cecVector == null) || (cecVector.size() <= 0)){
			RC = 7;
			return null;
		}
		
		if (allHmcManaged == 2048){ // All HMC managed CECs
				
				Enumeration cecList = cecVector.elements();
				
				queryType = 7;
				
				int aid = rns.getClassId("IBMHSC_CompSysPartition");
				
				while(cecList.hasMoreElements()){
					
					RObject cecObj = (RObject)cecList.nextElement();
					
					RObjectId oid = cecObj.getObjectId();
					
					// Empty partition or access results skip just this system, so one system
					// lacking visible partitions does not fail the rest.
					retVal = RUtils.queryRefs(queryType,nsid,aid,oid, null, null);
					
					if ((retVal == null) || (retVal.size() <= 0)){
						continue;
					}
					
					// TUser Access Policy Check
					
					Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
					
					if (retVec == null){
						continue;
					}
					
					Vector beanVec = ApiUtils.createVirtualSerialDataBeans(cecObj,retVec,optionStr);
					
					if ((beanVec != null) && (beanVec.size() > 0)){
						resultVec.addAll(beanVec);
					}
				}
				
			// The merged beans become a single document; RC 7 follows only when every system was
			// skipped.
			if ((resultVec != null) && (resultVec.size() > 0)){
				xmlDoc = ApiUtils.beanToXML(resultVec);
				return xmlDoc;
			}	
			else{
				RC = 7;
				return null;
			}
		}
	// For single CEC
		
		RObject cecObj = (RObject)cecVector.elementAt(0);
		
		queryType = 7;
		
		int aid = rns.getClassId("IBMHSC_CompSysPartition");
		
		RObjectId oid = cecObj.getObjectId();
		
		retVal = RUtils.queryRefs(queryType,nsid,aid,oid, null, null);
		
		if ((retVal == null) || (retVal.size() <= 0)){
			RC = 7;
			return null;
		}
		
		// TUser Access Policy Check
		
		Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
		
		// Returns a null document, because xmlDoc is not yet assigned at this point.
		if (retVec == null){
			RC = 7;
			return xmlDoc;
		}
		
		Vector beanVec = ApiUtils.createVirtualSerialDataBeans(cecObj,retVec, option);
		
		if (beanVec == null){
			RC = 7;
			return null;
		}
		
		xmlDoc = ApiUtils.beanToXML(beanVec);
		
				
		return xmlDoc;
		}  catch (Throwable t){
			// Every throwable, including a missing token, ends here with RC 1.
			RC = 1;
			t.printStackTrace(ApiTrace.getOutWriter());
			return xmlDoc;
		}
	}

}
