/*
 * Answers a partition query by name. It reads the partition name and a numeric option, finds
 * matching IBMHSC_Partition objects and filters them through ApiUtils.accessCheck for reqUser. The
 * decoded subtype then chooses between plain partition beans and migration-state beans, which
 * beanToXML turns into the returned Document. The outcome goes into the static RC, read through
 * getRC, and null is returned whenever RC is nonzero.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparObj {

/**
 * Result of the latest createXMLDoc: 0 for success, 1 for a bad option, unknown subtype or
 * exception, 7 when nothing is found or built.
 */
static int RC = 0;
	
public static int getRC() {
    return RC;
}

    public static Document createXMLDoc(StringTokenizer stken, String reqUser) {
        
    	Vector retVal = null;
    	Vector retVec;
    	Vector beanVec = null;
    	Hashtable propHash = null;
    	Document xmlDoc = null;
    	String nsid;
    	RNameSpace rns;
    	int queryType;
    	int cid;
        
        int optionNum;
        int optFlag;
        int optStype;
        int optFormat;
        String lparName;
        String option;
        String optStr;
        String sysName;
        OmCecMgr cecMgr;
        
        RC = 0;
        try {
            lparName = stken.nextToken();
            option = stken.nextToken();
            if ( lparName == null || option == null ) {
                RC = 1;
                return null;
            }
            // Same bit layout as the by-name handler: flag in bits 11-15, subtype in 2-10, format
            // in 0-1. For example option 25 (0x19) gives subtype 0x18 and format 1.
            optionNum = Integer.parseInt(option);
            optFlag = optionNum & 0x0000f800;
            optStype = optionNum & 0x000007fc;
            optFormat = optionNum & 0x00000003;
            optStr = Integer.toString(optFormat);
            ApiTrace.TRC("lparName: " + lparName);
            ApiTrace.TRC("option: " + optFlag + ", " + (optStype>>2) + ", " + optFormat);
            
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
            
            // Only a null result is rejected here; an empty access result goes on to the bean
            // builders.
            retVec = ApiUtils.accessCheck(reqUser, retVal);
            if ( retVec == null ) {
            	RC = 7;
                return null;
            }

            switch (optStype) {
            case 0x00000000:    // LPAR
                beanVec = ApiUtils.createHSCPartitionBeanVec(retVec, optStr);
                break;
            case 0x00000018:    // LPAR Migration State
                // The system name is the text after the first '*', so "lp1*sysA" gives "sysA".
                // With no '*', indexOf returns -1 and the whole name is used.
                sysName = lparName.substring(lparName.indexOf('*') + 1);
                cecMgr = OmCecMgr.getCecMgr(sysName);
                // This builder takes the format as the int optFormat rather than the string
                // optStr.
                beanVec = ApiUtils.createLparMigrStateBeans(cecMgr, retVec, optFormat);
                break;
            default:
            	RC = 1;
                return null ;
            }
            
            if ( beanVec == null ) {
            	RC = 7;
                return null;
            }
            
            xmlDoc = ApiUtils.beanToXML(beanVec);
            
        }
        catch (Throwable t) {
            t.printStackTrace(ApiTrace.getOutWriter());
            RC = 1;
        }
        return xmlDoc;
    }
}
