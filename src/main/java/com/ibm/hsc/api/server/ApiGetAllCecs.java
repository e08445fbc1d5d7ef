/*
 * Queries every IBMHSC_ComputerSystem object, passes the result through ApiUtils.accessCheck for
 * reqUser and converts the kept objects with createHSCComputerSystemBeanVec, using the first token
 * as option. RC, static and shared by all callers, is 0 on success, 1 without an option token and
 * 7 when the query finds nothing or accessCheck returns null.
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

public class ApiGetAllCecs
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
		
			// Query for CECs 
			String option = stken.hasMoreTokens() ? stken.nextToken() : null;
			if( option == null ) {
				RC = 1;
				return null;
			}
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
				}
				else{
					Vector beanVec = ApiUtils.createHSCComputerSystemBeanVec( retVec,option );
					xmlDoc = ApiUtils.beanToXML( beanVec );
				}
			}
			else
			{
				RC = 7;
				return null;
			}
		}
		catch(Throwable t)
		{
			// Failures here are only traced; RC stays 0 and null is returned.
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return xmlDoc;
	}
}
