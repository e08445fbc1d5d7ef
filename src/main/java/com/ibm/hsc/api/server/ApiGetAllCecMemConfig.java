/*
 * Queries every IBMHSC_ComputerSystem object, filters the result through ApiUtils.accessCheck for
 * reqUser, and builds an XML document with createCecMemoryConfigDataBeans using the first token as
 * option. RC is static and shared by all callers: reset to 0 per call, 1 without an option token,
 * 7 when accessCheck returns null.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetAllCecMemConfig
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
			// An empty or null query result skips this block, returning null with RC still 0.
			if( retVal != null && retVal.size() > 0 )
			{	
				Vector retVec = ApiUtils.accessCheck(reqUser,retVal);
				if(retVec == null){
					RC = 7;
				}
				else{
				// Create XML from data returned
					Vector beanVec = ApiUtils.createCecMemoryConfigDataBeans( retVec,option );
					xmlDoc = ApiUtils.beanToXML( beanVec );
				}
			}
		} catch (Throwable t) {
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return xmlDoc;
	}
}
