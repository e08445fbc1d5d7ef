/*
 * Returns an XML document describing every IBMHSC_Partition object that the match query yields,
 * after passing them through ApiUtils.accessCheck for the requesting user. The single option token
 * goes unparsed to createHSCPartitionBeanVec. The static RC field holds the status of the last
 * createXMLDoc call and is read with getRC.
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

/**
 * Get a list of all Lpars
 *
 */
public class ApiGetAllLpars {
  static int RC = 0;
  public static int getRC() {
   return (RC);
  }

  public static Document createXMLDoc(StringTokenizer stken, String reqUser) {
    Vector retVal = null;
    Hashtable propHash = null;

    Document xmlDoc = null;

    RC = 0;
    try {
     // Only one token is needed here; a missing option sets RC 1 and any further tokens are
     // ignored.
     String option = stken.hasMoreTokens() ? stken.nextToken() : null;
     if (option == null) {
       RC = 1;
       return(null);
     }
     ApiTrace.TRC("option: " + option);

     /*
      * Get all the Partition objects
      */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_Partition");

	  
     // propHash is still null, so the query is given no property constraint, which is how it
     // fetches all partitions.
     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) || (retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }

     Vector retVec;
     retVec = ApiUtils.accessCheck(reqUser, retVal);
     if (retVec == null) {
       RC = 7;
       return(xmlDoc);
     }
     
     Vector beanVec = ApiUtils.createHSCPartitionBeanVec(retVec, option);
     xmlDoc = ApiUtils.beanToXML(beanVec);
    } catch (Throwable t) {
      // A thrown Throwable is only traced; the caller then gets a null document with RC still 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
