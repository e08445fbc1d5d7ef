/*
 * Returns an XML document describing the IBMHSC_Console objects returned by a match query with no
 * property constraint. The whole query result is handed to createHSCConsoleBeanVec and then to
 * beanToXML. RC is 7 when the query yields nothing and 0 otherwise, and it is read through getRC
 * after the call.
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
 * Get Console object
 *
 */
public class ApiGetConsoleObj {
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
        *  Get all the Console objects
        */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_Console");
    
     // propHash stays null, so the query places no property constraint on the consoles.
     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) || (retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }
     Vector beanVec = ApiUtils.createHSCConsoleBeanVec(retVal);
     
     xmlDoc = ApiUtils.beanToXML(beanVec);
    } catch (Throwable t) {
      // Exceptions are traced only, so the caller gets a null document with RC 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
