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
** This code handles both the AllLparProfsFromCec and the AllLparProfs
** request. The tokens are the CEC name followed by the option. If bit 0x800
** is set in the option, the CEC is ignored and the profiles of all the Lpars
** on the system are queried; otherwise only those of the named CEC's Lpars.
*/
public class ApiGetAllLparProfsFromCec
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
			String option = stken.nextToken();
			// Both tokens are required here, and either one missing gives RC 1.
			if( cecName == null || option == null ) {
				RC = 1;
				return null;
			}
			
			ApiTrace.TRC("cecName: " + cecName);
			ApiTrace.TRC("option: " + option);
			// Parsed so bit 0x800 can be tested. A non-numeric option is caught below and RC is
			// set to 1.
			int optionNum = Integer.parseInt(option);

			// Query for LPARS 
			int queryType = 1;
			String nsid = "root/ibmhscS1_0";
			RNameSpace rns = RNameSpace.getInstance(nsid);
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
				// Only the first CEC matching the name is followed to its partitions.
				RObject retObj = (RObject)retVal.elementAt(0);
				
				queryType = 7;
				int aid = rns.getClassId("IBMHSC_CompSysPartition");
				RObjectId roid = retObj.getObjectId();
				retVal = RUtils.queryRefs(queryType,nsid,aid,roid,null,null);
			}
			// No partitions, whether system-wide or under the CEC, gives RC 7.
			if( retVal == null || retVal.size() <= 0 )
			{
				RC = 7;
				return null;
			}
			Vector retVec = ApiUtils.accessCheck(reqUser,retVal);
			if(retVec == null){
				RC = 7;
				return null;
			}
			// Get the profiles of the permitted partitions
			retVal = ApiUtils.getRObjsByParentList( reqUser,0,7,retVec,"IBMHSC_PartitionProfile",
												null,null,null );
			if( retVal != null && retVal.size() > 0 )
			{
				// Create XML from data returned
				Vector beanVec = ApiUtils.createHSCLparProfileBeanVec( retVal,Integer.toString(optionNum % 0x800) );
				xmlDoc = ApiUtils.beanToXML( beanVec );
			}
			else
			{
				// Partitions without any IBMHSC_PartitionProfile also give RC 7.
				RC = 7;
				return null;
			}
		} catch (Throwable t) {
			RC = 1;
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return xmlDoc;
	}
}
