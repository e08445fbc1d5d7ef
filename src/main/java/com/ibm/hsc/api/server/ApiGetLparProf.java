/*
 * Returns partition profile data. It reads a partition name, a profile name and an option, finds
 * IBMHSC_LparProfile objects matching both PartitionName and UserDefinedName, and filters them
 * through ApiUtils.accessCheck for reqUser. The resulting profile beans are converted to a
 * Document. The static RC, read through getRC, is 7 when nothing matches or the access check
 * returns null, and 1 when tokens are missing.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparProf {

	static int RC = 0;
	
	/**
	 * getRC
	 * @return int
	 */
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
    	String profName;
        String option;

        
        RC = 0;
        try {
            lparName = stken.nextToken();
            profName = stken.nextToken();
            option = stken.nextToken();
            if ( lparName == null || profName == null || option == null ) {
                RC = 1;
                return null;
            }
            
            ApiTrace.TRC("lparName: " + lparName);
            ApiTrace.TRC("profName: " + profName);
            ApiTrace.TRC("option: " + option);
            
            queryType = 1;
            nsid = "root/ibmhscS1_0";
            rns = RNameSpace.getInstance(nsid);
            cid = rns.getClassId("IBMHSC_LparProfile");
            propHash = new Hashtable();
            // Both properties go into the match, so a profile is found only when its partition
            // name and its own user-defined name both equal the tokens.
            propHash.put("PartitionName", lparName);
            propHash.put("UserDefinedName", profName);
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
            
            // The option token is passed through as a string without bit decoding.
            beanVec = ApiUtils.createHSCLparProfileBeanVec(retVec, option);
            
            xmlDoc = ApiUtils.beanToXML(beanVec);
        }
        catch (NoSuchElementException e) {
            RC = 1;
            return null;
        }
        catch (Throwable t) {
            // Other failures are traced only; RC keeps the value set so far, and xmlDoc, which is
            // assigned last, is returned as it stands.
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return xmlDoc;
    }
}
