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
** This code handles both the AllLparProcConfigFromCec and the AllLparProcConfig
** request. The tokens are the CEC name followed by the option. If bit 0x800
** is set in the option, the CEC is ignored and all the Lpars on the system
** are queried; otherwise only the Lpars of the named CEC.
*/
public class ApiGetAllLparProcConfig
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
			String cecName = stken.nextToken();
			// Tokens are the CEC name, then the option. Both are read even when the option selects
			// all partitions.
			String option = stken.nextToken();
			if( option == null ) {
				RC = 1;
				return null;
			}
			
			ApiTrace.TRC("cecName: " + cecName);
			ApiTrace.TRC("option: " + option);
			// A non-numeric option throws here and ends in the catch below with RC 1 and a null
			// document.
			int optionNum = Integer.parseInt(option);

			// Query for LPARS 
			int queryType = 1;
			String nsid = "root/ibmhscS1_0";
			RNameSpace rns = RNameSpace.getInstance(nsid);
			// Bit 0x800 selects all partitions on the system. Without it, only partitions
			// referenced from the named CEC are used.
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
				// With duplicate CEC names, the first match decides which partitions are listed.
				RObject retObj = (RObject)retVal.elementAt(0);
				
				queryType = 7;
				int aid = rns.getClassId("IBMHSC_CompSysPartition");
				RObjectId oid = retObj.getObjectId();
				// queryRefs over IBMHSC_CompSysPartition from the CEC's object id gives that CEC's
				// partitions.
				retVal = RUtils.queryRefs(queryType,nsid,aid,oid,null,null);
			}
			if( retVal != null && retVal.size() > 0  )
			{
				Vector retVec = ApiUtils.accessCheck(reqUser,retVal);
				if(retVec == null){
					RC = 7;
					return null;
				}else{
				// Create XML from data returned
					Vector beanVec = ApiUtils.createLparProcConfigDataBeans( retVec,Integer.toString(optionNum % 0x800) );
					// The builder returning null is reported as RC 7.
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
			RC = 1;
			xmlDoc = null;
		}

		return xmlDoc;
	}
}
