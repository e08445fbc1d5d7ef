/*
 * Serves several CEC queries chosen by a numeric option. createXMLDoc reads a CEC name and the
 * option, then splits the option into a flag, a subtype and an output format. It matches either
 * one named IBMHSC_ComputerSystem or all of them and filters the matches through
 * ApiUtils.accessCheck for the requesting user. Depending on the subtype, it builds computer
 * system, processor pool, memory pool, system migration or partition migration-state beans and
 * converts them to XML. RC holds the last call's status for getRC: 1 for missing or unrecognised
 * input, 7 for empty lookups.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

/**
 * Get a list of all CECs, or one CEC by name
 *
 */
public class ApiGetCecsInfo {
  static int RC = 0;
  public static int getRC() {
   return (RC);
  }

  public static Document createXMLDoc(StringTokenizer stken, String reqUser) {
    Vector retVal = null;
    Vector beanVec = null;
    Vector totalPool = new Vector();

    Hashtable propHash = null;
    Document xmlDoc = null;
    Enumeration cecList = null;
    MemPoolDataBean mempoolBean = null;

    RC = 0;
    try {
    /*
      * Get the options from the string parameter
      */
     String cecName = stken.hasMoreTokens() ? stken.nextToken() : null;
     String option = stken.hasMoreTokens() ? stken.nextToken() : null;
     // The name token is required even when the flag selects all systems, where the name is not
     // used.
     if ((cecName == null) || (option == null)) {
       RC = 1;
       return(null);
     }

     // option bits: request flag, request subtype, output format
     int optionNum;
     try {
       // A non-numeric option sets RC 1 here instead of reaching the outer catch block.
       optionNum = Integer.parseInt(option);
     } catch (NumberFormatException e) {
       RC = 1;
       return(null);
     }
     // For example, option 13 gives optFlag 0 (single system), optStype 12 (memory pools) and
     // optFormat 1, while option 2052 gives optFlag 2048 (all systems), optStype 4 and optFormat
     // 0. The trace prints optStype shifted right by 2, so 12 appears as 3.
     int optFlag = optionNum & 0x0000F800;
     int optStype = optionNum & 0x000007FC;
     int optFormat = optionNum & 0x00000003;
     // Builders that take a String receive only the format bits, not the whole option.
     String optStr = Integer.toString(optFormat);
     ApiTrace.TRC("cecName: " + cecName);
     ApiTrace.TRC("option: " + optFlag + ", " + (optStype >> 2) + ", " + optFormat);
     
     /*
      * Get the ComputerSystem objects
      */
     int queryType = 1; // matched query
     String nsid = "root/ibmhscS1_0";
     RNameSpace rns = RNameSpace.getInstance(nsid);
     int cid = rns.getClassId("IBMHSC_ComputerSystem");

     // Flag 0 builds a Name constraint and falls through, and flag 2048 leaves propHash null so
     // the match is unconstrained. Any other flag, including one with several bits set such as
     // 6144, sets RC 1.
     switch (optFlag) {
     case 0: // single system
     	 propHash = new Hashtable();
         	 propHash.put("Name", cecName);
         	 // OK, fall through
     case 2048: // all systems
       	  	 break;
     default:
     	 RC = 1;
     	 return(null);
     }

     retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
     if ((retVal == null) ||(retVal.size() <= 0)) {
       RC = 7;
       return (null);
     }
     
     Vector retVec;
     retVec = ApiUtils.accessCheck(reqUser, retVal);
     if (retVec == null) {
       RC = 7;
       return(xmlDoc);
     }
     
     switch (optStype) {
     // Subtypes 4 and 16 both build computer system beans from the checked systems with the format
     // string.
     case 4:
         beanVec = ApiUtils.createHSCComputerSystemBeanVec(retVec, optStr);
         break;
         
     case 8: // processor pools
    	 // Collects into totalPool the shared processor pools of every checked system, matched by
    	 // that system's Name property. Systems without pools add nothing, and RC 7 results only
    	 // if no system has any.
    	 cecList = retVec.elements();
    	 while(cecList.hasMoreElements()) {
                 RObject rObj = (RObject) cecList.nextElement();
    		 
		 	// Fetch processor pool information
		     queryType = 1; // matched query
		     cid = rns.getClassId("IBMHSC_SharedProcPool");
		     
		     String sysName = (String) rObj.getProperty("Name");
		     propHash = new Hashtable();
		     propHash.put("SystemName", sysName);
		     
		     Vector tmpVec = RUtils.queryMatched(queryType, nsid, cid, propHash);
		     if ((tmpVec != null) &&(tmpVec.size() > 0)) {
		    	 totalPool.addAll(tmpVec);
		     }
	 	}
    	 if ((totalPool != null) && (totalPool.size() > 0))
    			 beanVec = ApiUtils.createCecProcPoolDataBeans(totalPool, optStr);
    	 else {
    		 RC = 7;
    		 return(null);
    	 }
    	 break;
         
     case 12: // memory pools
    	 beanVec = new Vector();
    	 cecList = retVec.elements();

    	 while(cecList.hasMoreElements()) {
    		 RObject rObj = (RObject) cecList.nextElement();
    		 String sysName = (String) rObj.getProperty("Name");

    		 // Fetch memory pool information
    		 OmCecMgr cecMgr = OmCecMgr.getCecMgr(sysName);

    		 // An empty pool-id array and Boolean.TRUE are passed to getMemPoolData for each
    		 // system; a system whose pool data is null or empty adds no beans.
    		 String[] poolIds = new String[0];
    		 retVal = null;

    		 mempoolBean = cecMgr.getMemPoolData (poolIds, Boolean.TRUE);
    		 if ((mempoolBean != null) && (mempoolBean.size() > 0)) {
    			 retVal =  ApiUtils.createCecMemPoolBeans(cecMgr, mempoolBean, optFormat);
    			 if ((retVal != null) && (retVal.size() > 0))
    				 beanVec.addAll(retVal);
    		 }
    	 }
    	 if (beanVec == null) {
    		 RC = 7;
    		 return(null);
    	 }
    		 
         break;
         
     case 16:
         beanVec = ApiUtils.createHSCComputerSystemBeanVec(retVec, optStr);
         break;
         
     case 20: // system migration info
    	 // The whole checked system vector and the integer format go to a single builder call.
    	 beanVec = ApiUtils.createCecMigrInfoBeans(retVec, optFormat);
         break;
         
     case 24: // Lpar migration states
    	 // For each checked system, follows its IBMHSC_CompSysPartition references and runs those
    	 // partitions through accessCheck. It then adds migration-state beans built with that
    	 // system's OmCecMgr. A system whose check returns null is skipped rather than failing the
    	 // request.
    	 beanVec = new Vector();
    	 cecList = retVec.elements();
    	 queryType = 7; // reference query
         int aid = rns.getClassId("IBMHSC_CompSysPartition");
         
         while(cecList.hasMoreElements()) {
            RObject rObj = (RObject) cecList.nextElement();
            String sysName = (String) rObj.getProperty("Name");
            
            RObjectId oid = rObj.getObjectId();
        	retVal = RUtils.queryRefs(queryType,
        						      nsid,
        						      aid,
        						      oid,
        						      null,
        						      null);
        	if ((retVal != null) && (retVal.size() > 0)) {
        		Vector tmpVec = ApiUtils.accessCheck(reqUser, retVal);
    			
        		if (tmpVec == null) 
    			    	 continue;
        		
    			    retVal =  ApiUtils.createLparMigrStateBeans(OmCecMgr.getCecMgr(sysName), tmpVec, optFormat);
    			    if ((retVal != null) && (retVal.size() > 0))
    			    	beanVec.addAll(retVal);
        	}
         }
         break;
     default:
    	 // Any subtype other than 4, 8, 12, 16, 20 or 24 sets RC 1.
    	 RC = 1;
    	 return(null);
     }
     // Catches a null result from any of the single-call builders and sets RC 7.
     if (beanVec == null) {
	       RC = 7;
	       return(null);
     }

     xmlDoc = ApiUtils.beanToXML(beanVec);
    } catch (Throwable t) {
      // A thrown Throwable is traced, and the method returns null with RC still 0.
      t.printStackTrace(ApiTrace.getOutWriter());
    }

    return(xmlDoc);
  }
}
