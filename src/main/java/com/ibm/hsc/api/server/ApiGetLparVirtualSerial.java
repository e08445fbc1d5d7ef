/*
 * Returns virtual serial adapter data for a partition. It reads a partition name and an option,
 * and takes the managed system name from the text after the first '*'. It then looks up the
 * IBMHSC_Partition and IBMHSC_ComputerSystem objects by name, each filtered through
 * ApiUtils.accessCheck for reqUser. The first accessible object of each goes to
 * ApiUtils.createLparVirtualSerialDataBeans, and beanToXML builds the returned Document. The
 * static RC, read through getRC, is 7 for an empty lookup or access result and 1 on any exception.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparVirtualSerial {

	static int RC = 0;
	
	public static int getRC() {
	    return RC;
	}

    public static Document createXMLDoc(StringTokenizer stken, String reqUser) {
        
     	Vector retVal = null;
     	Vector beanVec;
     	Hashtable propHash = null;
     	Document xmlDoc = null;
     	String nsid;
     	RNameSpace rns;
     	int queryType;
     	int cid;
       
       String lparName;
       String cecName;
       String option;

       RC = 0;
       try {
           lparName = stken.nextToken();
           option = stken.nextToken();
           // For "lp1*sysA" this gives "sysA"; a name without '*' is used whole because indexOf
           // returns -1.
           cecName = lparName.substring(lparName.indexOf("*") + 1);
           if ( lparName == null || option == null || cecName == null ) {
               RC = 1;
               return null;
           }
           
           ApiTrace.TRC("lparName: " + lparName);
           ApiTrace.TRC("cecName: " + cecName);
           ApiTrace.TRC("option: " + option);
           
           queryType = 1;
           nsid = "root/ibmhscS1_0";
           rns = RNameSpace.getInstance(nsid);
           cid = rns.getClassId("IBMHSC_Partition");
           propHash = new Hashtable();
           propHash.put("Name", lparName);
           retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
           if ( retVal == null || retVal.size() <= 0 ) {
        	   RC = 7;
               return null;
           }
           
           Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
           if ( retVec == null ) {
        	   RC = 7;
               return null;
           }

           if ( retVec.size() <= 0 ) {
               RC = 7;
               return null;
           }

           // Only the first accessible partition is used.
           RObject lparObj = (RObject)retVec.elementAt(0); // only 1 should exist
           
           queryType = 1;
           cid = rns.getClassId("IBMHSC_ComputerSystem");
           rns = RNameSpace.getInstance(nsid);
           propHash = new Hashtable();
           propHash.put("Name", cecName);
           retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
           retVec = ApiUtils.accessCheck(reqUser, retVal);
           if ( retVec == null || retVec.size() <= 0 ) {
               RC = 7;
               return null;
           }
           RObject cecObj = (RObject)retVec.elementAt(0); // only 1 should exist
           
           // The builder receives the system object, then the partition object, then the raw
           // option string.
           beanVec = ApiUtils.createLparVirtualSerialDataBeans(cecObj, lparObj, option);
           ApiTrace.TRC("beanVec: " + beanVec);
           
           xmlDoc = ApiUtils.beanToXML(beanVec);
       }
       catch (Throwable t) {
           // Any exception gives RC 1; xmlDoc is still null because it is assigned only after
           // beanToXML succeeds.
           RC = 1;
           t.printStackTrace(ApiTrace.getOutWriter());
       }
       return xmlDoc;
   }
}
