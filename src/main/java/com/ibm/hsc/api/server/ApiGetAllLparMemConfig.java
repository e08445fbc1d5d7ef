package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

/*
** This code handles both the AllLparMemConfigFromCec and the AllLparMemConfig
** request. The tokens are the CEC name followed by the option. If bit 0x800
** is set in the option, the CEC is ignored and all the Lpars on the system
** are queried; otherwise only the Lpars of the named CEC.
*/
public class ApiGetAllLparMemConfig
{
	static int RC = 0;
	
	public static int getRC()
	{
		return RC;
	}

	public static Document createXMLDoc(StringTokenizer stken,String reqUser)
	{
		Vector			retVal = null;
		Hashtable 		propHash = null;
		Document 		xmlDoc = null;
		RC = 0;
		
		try {
			// Get all LPARS from CEC
			String cecName = stken.hasMoreTokens() ? stken.nextToken() : null;
			// The CEC name token comes first and must be present even when bit 0x800 makes it
			// unused.
			String option = stken.hasMoreTokens() ? stken.nextToken() : null;
			if( option == null ) {
				RC = 1;
				return null;
			}
			
			ApiTrace.TRC("cecName: " + cecName);
			ApiTrace.TRC("option: " + option);
			// The option must be a decimal integer. Otherwise RC is set to 1 and null is
			// returned.
			int optionNum;
			try {
				optionNum = Integer.parseInt(option);
			} catch (NumberFormatException nfe) {
				RC = 1;
				return null;
			}

			// Query for LPARS 
			int queryType = 1;
			String nsid = "root/ibmhscS1_0";
			RNameSpace rns = RNameSpace.getInstance(nsid);
			// With bit 0x800 set, every IBMHSC_Partition is queried and cecName is ignored.
			if( (optionNum & 0x0800) == 0x0800 ) {
				int cid = rns.getClassId("IBMHSC_Partition");
				retVal = RUtils.queryMatched(queryType,nsid,cid,propHash);
			} else
			{			
				int cid = rns.getClassId("IBMHSC_ComputerSystem");
				propHash = new Hashtable();
				propHash.put("Name",cecName);
				retVal = RUtils.queryMatched(queryType,nsid,cid,propHash);
				if( retVal == null || retVal.size() <= 0 )
				{
					RC = 7;
					return null;
				}
				// If several CECs match the name, only the first one's partitions are used.
				RObject retObj = (RObject)retVal.elementAt(0);
				
				queryType = 7;
				int aid = rns.getClassId("IBMHSC_CompSysPartition");
				RObjectId oid = retObj.getObjectId();
				// Follows IBMHSC_CompSysPartition references from the CEC object to reach its
				// partitions.
				retVal = RUtils.queryRefs(queryType,nsid,aid,oid,null,null);
			}
			if( retVal != null && retVal.size() > 0  )
			{
				Vector retVec = ApiUtils.accessCheck(reqUser,retVal);
				if(retVec == null){
					RC = 7;
					return null;
				}
				else{
				// Create XML from data returned
					Vector beanVec = ApiUtils.createLparMemoryConfigDataBeans( retVec,Integer.toString(optionNum % 0x800) );
					// A null bean vector is reported as RC 7, the same as no data.
					if(beanVec == null){
						RC = 7;
						return null;
					}
					xmlDoc = ApiUtils.beanToXML( beanVec );
				}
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
