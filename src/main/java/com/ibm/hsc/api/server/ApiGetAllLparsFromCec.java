/*
 * Returns an XML document describing the logical partitions of the CEC named by the first token.
 * createXMLDoc matches IBMHSC_ComputerSystem by Name, takes the first match and follows its
 * IBMHSC_CompSysPartition references. It runs the result through ApiUtils.accessCheck for the
 * requesting user and builds partition beans, using the second token as the option. RC records the
 * outcome of the last call and getRC reads it.
 */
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

/**
 * Get a list of all Lpars in an CEC
 *
 */
public class ApiGetAllLparsFromCec {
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
     String cecName = stken.hasMoreTokens() ? stken.nextToken() : null;
     String option = stken.hasMoreTokens() ? stken.nextToken() : null;
     // Both tokens are read before either is checked, so a missing option fails with RC 1 in the
     // same way as a missing name.
     if ((cecName == null) || (option == null)) {
       RC = 1;
       return(null);
     }
     ApiTrace.TRC("cecName: " + cecName);
     ApiTrace.TRC("option: " + option);

     /*
      * Get the ComputerSystem object
      */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_ComputerSystem");

     propHash = new Hashtable();
     propHash.put("Name", cecName);
     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) || (retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }

     // Only the first matching system is followed, even if the name matches more than one.
     RObject retObj = (RObject)(retVal.elementAt(0));

     queryType = 7; // reference query
     nsid = "root/ibmhscS1_0";
     rns =  RNameSpace.getInstance(nsid);
     // aid is the class id of the association class; it is passed as the reference class to
     // queryRefs along with the system's object id.
     int aid = rns.getClassId("IBMHSC_CompSysPartition");

     RObjectId oid = retObj.getObjectId();
     retVal = RUtils.queryRefs(queryType,
                               nsid,
                               aid,
                               oid,
                               null,
                               null);
     // A system with no partition references yields RC 7 and a null document rather than an empty
     // one.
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
      // Exceptions are traced and swallowed, so the caller sees a null document with RC 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
