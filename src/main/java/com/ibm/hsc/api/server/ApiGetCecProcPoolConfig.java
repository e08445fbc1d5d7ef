/*
 * Returns an XML document describing the shared processor pools of the CEC named by the first
 * token. The CEC is first matched as an IBMHSC_ComputerSystem and checked with
 * ApiUtils.accessCheck for the requesting user. Only if that check yields a non-empty vector does
 * it query IBMHSC_SharedProcPool objects whose SystemName equals the same token, and it builds
 * pool beans from those. RC holds the last call's status for getRC.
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
 * Get CEC processor pool Configuration
 *
 */
public class ApiGetCecProcPoolConfig {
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
    /*
      * Get the CEC name from the string parameter
      */
     String cecName = stken.hasMoreTokens() ? stken.nextToken() : null;
     String option = stken.hasMoreTokens() ? stken.nextToken() : null;

     if ((cecName == null) || (option == null)) {
       RC = 1;
       return(null);
     }
     ApiTrace.TRC("cecName: " + cecName);
     ApiTrace.TRC("option: " + option);
     
     /*
      * Get the ComputerSystem object with the given name
      */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_ComputerSystem");

     propHash = new Hashtable();
     propHash.put("Name", cecName);

     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) ||(retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }
     
     Vector retVec;
     retVec = ApiUtils.accessCheck(reqUser, retVal);
     // This check also rejects an empty vector, so the pool query runs only when at least one
     // matched system passes the access check.
     if ((retVec == null) || (retVec.size() == 0)) {
       RC = 7;
       return(xmlDoc);
     }
     
     queryType = 1; // matched query
     nsid = "root/ibmhscS1_0";
     rns = RNameSpace.getInstance(nsid);
     cid = rns.getClassId("IBMHSC_SharedProcPool");
     
     propHash = new Hashtable();
     // The pools are matched on the request token itself, not on a property read from the checked
     // system object.
     propHash.put("SystemName", cecName);
     
     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     // A CEC that passes the check but has no shared pools still ends with RC 7 and a null
     // document.
     if ((retVal == null) ||(retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }
     
     // Beans are built from the pool query results; the access-checked system vector serves only
     // as the gate above.
     Vector beanVec = ApiUtils.createCecProcPoolDataBeans(retVal, option);
     xmlDoc = ApiUtils.beanToXML(beanVec);
    } catch (Throwable t) {
      // A thrown Throwable is traced, leaving a null document with RC 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
