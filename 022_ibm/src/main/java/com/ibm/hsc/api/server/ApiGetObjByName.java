/*
 * Answers a by-name object query. It reads a system name, a partition name, a profile name and a
 * numeric option, splits the option into flag, subtype and format fields, and uses the subtype to
 * pick a repository lookup. Found objects go through ApiUtils.accessCheck for reqUser before
 * ApiUtils builds property beans, and beanToXML turns those beans into the returned Document. The
 * outcome goes into the static RC, which the caller reads with getRC after createXMLDoc returns;
 * null is returned whenever RC ends nonzero.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.R50QueryHelper;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetObjByName {

	/**
	 * A single static result code shared by every call, so getRC reports the most recent
	 * createXMLDoc. It is 0 on success, 1 for an unknown subtype or any exception, and 7 when a
	 * lookup, access check or bean build yields nothing.
	 */
	static int RC = 0;
	
	/**
	 * getRC
	 * @return int
	 */
	public static int getRC(){
	    return RC;
	}
	
    public static Document createXMLDoc(StringTokenizer stken, String reqUser) {
        
        Vector retVec = null;
        Vector retVal = new Vector();
        Vector beanVec = null;
        Hashtable propHash = null;
    	Document xmlDoc = null;
    	String nsid;
    	RNameSpace rns;
    	int queryType;
    	int cid;
    	RObjectId roid;
        
        int i;
        int optionNum;
        int optFlag;
        int optStype;
        int optFormat;
        String sysName;
        String lparName;
        String profName;
        String option;
        String optStr;
        String resId;
        PropertyBean resIdBean;
        
        // Reset first so that a success after an earlier failure does not report the old code.
        RC = 0;
        try {
            // Four tokens are read in this order, even for subtypes that ignore profName; an
            // exhausted tokenizer throws NoSuchElementException, which the catch below turns into
            // RC 1.
            sysName = stken.nextToken();
            lparName = stken.nextToken();
            profName = stken.nextToken();
            option = stken.nextToken();
            if ( sysName == null || lparName == null || option == null ) {
                RC = 1;
                return null;
            }
            // Bits 11-15 are the flag, 2-10 the subtype and 0-1 the format. For example option 26
            // (0x1a) gives optFlag 0, optStype 0x18 and optFormat 2, so it selects the CEC
            // resource ID case with format string "2". A non-numeric option throws
            // NumberFormatException and ends as RC 1.
            optionNum = Integer.parseInt(option);
            optFlag = optionNum & 0x0000f800;
            optStype = optionNum & 0x000007fc;
            optFormat = optionNum & 0x00000003;
            optStr = Integer.toString(optFormat);
            ApiTrace.TRC("sysName: " + sysName + "  lparName: " + lparName + "  profName: " + profName);
            // The subtype is logged shifted right by two, so 0x18 appears as 6.
            ApiTrace.TRC("option: " + optFlag + ", " + (optStype>>2) + ", " + optFormat);

            R50QueryHelper queryHelper = R50QueryHelper.getInstance();
            queryType = 0;
            nsid = "root/ibmhscS1_0";
            rns = RNameSpace.getInstance(nsid);
            
            switch (optStype) {
            case 0x00000004:    // Managed System Server Object
            	roid = queryHelper.getCECObjectId(sysName);
            	// If the name is not found, retVal stays empty but is still passed to accessCheck;
            	// a null or empty result gives RC 7.
            	if ( roid != null )
            		retVal.add(roid.getObject());
            	retVec = ApiUtils.accessCheck(reqUser, retVal);
            	if ( retVec == null || retVec.size() <= 0 ) {
            		RC = 7;
            		return null;
            	}            	
                beanVec = ApiUtils.createHSCComputerSystemBeanVec(retVec, optStr);
                break;
            case 0x00000008:    // LPAR Object
            	roid = queryHelper.getPartitionObjectId(sysName, lparName);
            	if ( roid != null )
            		retVal.add(roid.getObject());
            	retVec = ApiUtils.accessCheck(reqUser, retVal);
            	if ( retVec == null || retVec.size() <= 0 ) {
            		RC = 7;
            		return null;
            	}            	
                beanVec = ApiUtils.createHSCPartitionBeanVec(retVec, optStr);
                break;
            case 0x0000000c:    // LPAR Profile Object
            	// The profile path first requires reqUser to pass the access check on the owning
            	// partition, and only then looks up the profile.
            	roid = queryHelper.getPartitionObjectId(sysName, lparName);
            	if ( roid != null )
            		retVal.add(roid.getObject());
            	retVec = ApiUtils.accessCheck(reqUser, retVal);
            	if ( retVec == null || retVec.size() <= 0 ) {
            		RC = 7;
            		return null;
            	}
            	roid = null;
            	// retVal still holds the partition object, and clearing it keeps that object out
            	// of the profile bean vector.
            	retVal.clear();
            	roid = queryHelper.getLparProfileObjectId(sysName, lparName, profName);
            	if ( roid != null )
            		retVal.add(roid.getObject());
                // The profile object is not run through accessCheck itself; access rests on the
                // partition check above, and a missing profile leaves retVal empty.
                beanVec = ApiUtils.createHSCLparProfileBeanVec(retVal, optStr);
                break;
            case 0x00000018:    // CEC Resource ID Vector
                beanVec = new Vector();
                // With all flag bits zero the query is narrowed to objects whose Name equals the
                // token. Any flag bit, e.g. option 0x818, leaves propHash null, and it is passed
                // to queryMatched as null.
                if ( optFlag == (byte)0 ) {
                    propHash = new Hashtable();
                    propHash.put("Name", sysName);
                    }
                cid = rns.getClassId("IBMHSC_ComputerSystem");
                retVal = (Vector)RUtils.queryMatched(queryType, nsid, cid, propHash);
                if ( retVal == null ) {
                	beanVec = null;
                	break;
                	}
                // Each match is access-checked on its own and skipped if denied, so the vector may
                // end up empty. An empty vector is not null and still produces a Document rather
                // than RC 7.
                for (i=0; i<retVal.size(); i++) {
                    resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
                    roid = (RObjectId)retVal.elementAt(i);
                    if ( !isAccessible(reqUser, roid) )
                        continue;
                    resId = PIHmcAccessUtils2.getResIdFromROid(roid);
                    // The className value marks the resource kind and differs per case: CecResId,
                    // LparResId or FrameResId.
                    resIdBean.setProperty("className", "CecResId");
                    resIdBean.setProperty("resourceId", resId);
                    beanVec.add(resIdBean);
                	}
                break;
            case 0x0000001c:    // LPAR Resource ID Vector
                beanVec = new Vector();
                if ( optFlag == (byte)0 ) {
                    propHash = new Hashtable();
                    propHash.put("Name", lparName);
                    }
                cid = rns.getClassId("IBMHSC_Partition");
                retVal = (Vector)RUtils.queryMatched(queryType, nsid, cid, propHash);
                if ( retVal == null ) {
                	beanVec = null;
                	break;
                	}
                for (i=0; i<retVal.size(); i++) {
                    resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
                    roid = (RObjectId)retVal.elementAt(i);
                    if ( !isAccessible(reqUser, roid) )
                        continue;
                    resId = PIHmcAccessUtils2.getResIdFromROid(roid);
                	resIdBean.setProperty("className", "LparResId");
                    resIdBean.setProperty("resourceId", resId);
                    beanVec.add(resIdBean);
                	}
                break;
            case 0x00000020:    // Frame Resource ID Vector
                beanVec = new Vector();
                if ( optFlag == (byte)0 ) {
                    propHash = new Hashtable();
                    propHash.put("Name", sysName);
                    }
                cid = rns.getClassId("IBMHSC_Frame");
                retVal = (Vector)RUtils.queryMatched(queryType, nsid, cid, propHash);
                if ( retVal == null ) {
                	beanVec = null;
                	break;
                	}
                for (i=0; i<retVal.size(); i++) {
                    resIdBean = new PropertyBean(ApiUtils.OBJ_RESOURCEID_DATA);
                    roid = (RObjectId)retVal.elementAt(i);
                    if ( !isAccessible(reqUser, roid) )
                        continue;
                    resId = PIHmcAccessUtils2.getResIdFromROid(roid);
                	resIdBean.setProperty("className", "FrameResId");
                    resIdBean.setProperty("resourceId", resId);
                    beanVec.add(resIdBean);
                	}
                break;
            // Any other subtype, including zero, is rejected with RC 1.
            default:
        		RC = 1;
                return null;
            }
            
            // beanVec reaches here as null when queryMatched returned null in a resource ID case
            // or when a bean builder returned null.
            if ( beanVec == null ) {
        		RC = 7;
                return null;
            }
            
            xmlDoc = ApiUtils.beanToXML(beanVec);
            
        }
        catch (Throwable t) {
            // Every exception or error, including token and number parsing failures, maps to RC 1;
            // xmlDoc is still null because it is assigned only as the last step.
            t.printStackTrace(ApiTrace.getOutWriter());
            RC = 1;
        }
        return xmlDoc;
    }

    /**
     * Wraps the single object in a one-element vector for ApiUtils.accessCheck and treats a
     * non-null, non-empty result as permission; exceptions propagate to createXMLDoc's catch and
     * give RC 1.
     */
    private static boolean isAccessible(String reqUser, RObjectId roid) throws Throwable {
        Vector v = new Vector();
        v.add(roid.getObject());
        Vector r = ApiUtils.accessCheck(reqUser, v);
        return r != null && r.size() > 0;
    }
}
