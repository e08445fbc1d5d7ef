/*
 * Looks up one logical partition by name and returns an XML document describing the partition
 * profiles that reference it. createXMLDoc reads two tokens and finds the IBMHSC_Partition object
 * whose Name matches. It follows references of class IBMHSC_PartitionProfile from that object,
 * filters them through ApiUtils.accessCheck for the requesting user, and converts the result to
 * beans and then to XML. Status is kept in the static RC field, which createXMLDoc resets to 0 on
 * entry and getRC reports, so getRC must be read after createXMLDoc and before the next call on
 * this class.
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
 * Get a list of Lpar profiles in an Lpar
 *
 */
public class ApiGetAllLparProfsFromLpar {
  /**
   * Status of the most recent createXMLDoc call, shared by every caller of the class: 1 when a
   * required token is missing, 7 when a lookup or the access check yields nothing, otherwise 0.
   */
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
      * Get the Lpar name from the string parameter
      */
     String lparName = stken.hasMoreTokens() ? stken.nextToken() : null;
     if (lparName == null) {
       RC = 1;
       return(null);
     }
     ApiTrace.TRC("lparName: " + lparName);
      
     // The option token goes unparsed to createHSCLparProfileBeanVec, and any tokens after it are
     // ignored.
     String option = stken.hasMoreTokens() ? stken.nextToken() : null;
     if (option == null) {
       RC = 1;
       return(null);
     }
     ApiTrace.TRC("option: " + option);

     /*
      * Get the Partition object with the given name
      */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_Partition");

     propHash = new Hashtable();
     propHash.put("Name", lparName);
     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) || (retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }
	  
     /*
      * Should only return one Partition object after querying by Lpar name
      */
     RObject retObj = (RObject)(retVal.elementAt(0));

     /*
      * get the Lpar Profiles in the Partition
      */
     queryType = 7; // reference query
     nsid = "root/ibmhscS1_0";
     rns =  RNameSpace.getInstance(nsid);
     int aid = rns.getClassId("IBMHSC_PartitionProfile");
     RObjectId oid = retObj.getObjectId();
     // Passes the profile class id together with the partition's object id and leaves the two
     // trailing arguments null.
     retVal = RUtils.queryRefs(queryType,
                              nsid,
                              aid,
                              oid,
                              null,
                              null);
	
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
     
     Vector beanVec = ApiUtils.createHSCLparProfileBeanVec(retVec, option);
     xmlDoc = ApiUtils.beanToXML(beanVec);
    } catch (Throwable t) {
      // Any Throwable, including a NullPointerException from a null tokenizer, is printed to the
      // trace writer. The method then returns null with RC still 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
