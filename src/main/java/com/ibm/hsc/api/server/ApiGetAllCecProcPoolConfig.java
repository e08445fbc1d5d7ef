/*
 * Builds an XML document from the IBMHSC_SharedProcPool objects of the computer systems kept by
 * ApiUtils.accessCheck for reqUser. Systems are queried first, then each one's Name is matched
 * against SystemName, and the pools found are merged into one vector before
 * createCecProcPoolDataBeans runs with the first token as option. RC, a static shared by all
 * callers, is 1 without an option token and 7 when no system, no kept system or no pool is found.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetAllCecProcPoolConfig
{
	static int RC = 0;
	
	public static int getRC()
	{
		return RC;
	}

	public static Document createXMLDoc(StringTokenizer stken,String reqUser)
	{
		RC = 0;
		Vector			retVal = null;
		Hashtable 		propHash = null;
		Document 		xmlDoc = null;
	
		try {
			//	Get option
			String option = stken.hasMoreTokens() ? stken.nextToken() : null;
			if( option == null ) {
				RC = 1;
				return null;
			}
			
			// Query for CECs 
			int queryType = 1;
			String nsid = "root/ibmhscS1_0";
			RNameSpace rns = RNameSpace.getInstance(nsid);
			int cid = rns.getClassId("IBMHSC_ComputerSystem");
			retVal = RUtils.queryMatched(queryType,nsid,cid,propHash);
			Vector retVec = null;
			if( retVal != null && retVal.size() > 0 )
			{	
				retVec = ApiUtils.accessCheck(reqUser,retVal);
				if(retVec == null || retVec.size() == 0){
					RC = 7;
					return xmlDoc;
				}
				
				// Get CEC Pool
				Vector totalPool = new Vector();
				Enumeration cecList = retVec.elements();
				while(cecList.hasMoreElements())
				{
					RObject rObj = (RObject)cecList.nextElement();
					queryType = 1;
					nsid = "root/ibmhscS1_0";
					rns = RNameSpace.getInstance(nsid);
					cid = rns.getClassId("IBMHSC_SharedProcPool");
					String sysName = (String)rObj.getProperty("Name");
					// A fresh table per system keeps each query to one SystemName.
					propHash = new Hashtable();
					propHash.put("SystemName",sysName);
					Vector cecPool = RUtils.queryMatched(queryType,nsid,cid,propHash);
					if(cecPool != null && cecPool.size() > 0){
						totalPool.addAll(cecPool);
					}
				}
				
				// Systems without pools are skipped; RC 7 only when all had none, e.g. pools 0 and
				// 3 give a vector of 3.
				if(totalPool == null || totalPool.size() <= 0){
					RC = 7;
					return xmlDoc;
				}
				
				// Create XML from data returned
				Vector beanVec = ApiUtils.createCecProcPoolDataBeans( totalPool,option );
				xmlDoc = ApiUtils.beanToXML( beanVec );
			}
			else
			{
				RC = 7;
				return null;
			}
		} catch (Throwable t) {
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return xmlDoc;
	}
}
