/*
 * Queries every IBMHSC_ComputerSystem object, filters the result through ApiUtils.accessCheck for
 * reqUser, and builds an XML document with createCecProcConfigDataBeans using the first token as
 * option. RC, a static shared by all callers, is reset to 0 per call, set to 1 without an option
 * token and to 7 when the query finds nothing or accessCheck returns null.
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

public class ApiGetAllCecProcConfig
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
			if( retVal != null && retVal.size() > 0 )
			{	
				Vector retVec = ApiUtils.accessCheck(reqUser,retVal);
				if(retVec == null){
					RC = 7;
					return xmlDoc;
				}
				// Create XML from data returned
				Vector beanVec = ApiUtils.createCecProcConfigDataBeans( retVec,option );
				xmlDoc = ApiUtils.beanToXML( beanVec );
			}
			else
			{
				RC = 7;
				return null;
			}
		} catch (Throwable t) {
			// Other failures are only traced; RC stays 0 and null is returned.
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return xmlDoc;
	}
}
