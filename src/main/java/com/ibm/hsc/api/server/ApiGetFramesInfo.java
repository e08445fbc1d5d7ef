/*
 * Finds frame objects in the repository namespace, either by the name in the first token or all of
 * them when option bit 0x800 is set, and returns their main properties as an XML document.
 * createXMLDoc splits the numeric option into a flag, a subtype and a format field, then queries,
 * filters the result through the requesting user's access check, and hands it to
 * createFrameBeanVec to build one property bean per frame. The outcome is left in the static RC
 * field for getRC: 0 for success, 1 for bad input or an exception, 7 when nothing is found.
 * Because RC is static, getRC reports the result of the most recent call.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetFramesInfo {
    /**
     * Used both to look up the class id for the query and as the className value written into
     * every bean.
     */
    static final String FRM_CLASSNAME = "IBMHSC_Frame";
    /**
     * Property names of each frame bean. The first entry is filled with FRM_CLASSNAME directly,
     * and the rest are read from the repository object, which is why the copy loop starts at index
     * 1.
     */
    public static final String[] FRAME_DATA1 = {
        "className",
        "Name",
        "UserDefinedName",
        "FrameType",
        "FrameNumber",
        "State"
    };
    /**
     * Result code of the most recent createXMLDoc call, reset to 0 at its start.
     */
    static int RC = 0;
    public static int getRC(){
        return RC;
    }
    public static Document createXMLDoc(StringTokenizer stken, String reqUser){
        Vector retVal = null;
        Vector beanVec = null;
        Hashtable propHash = null;
        Document xmlDoc = null;
        RC = 0;
        try{
            // A missing token throws NoSuchElementException. The catch below then returns null
            // with RC set to 1.
            String frmName = stken.nextToken();
            String option = stken.nextToken();
            if( frmName == null || option == null ){
                RC = 1;
                return null;
            }
            // Example: option 2049 (0x801) gives flag 0x800 (all frames), subtype 0 and format 1;
            // option 1 gives flag 0, so only frames whose Name matches the first token are
            // returned.
            int optionNum = Integer.parseInt(option);
            int optFlag = optionNum & 0xf800;
            int optStype = optionNum & 0x7fc;
            int optFormat = optionNum & 3;
            // The subtype is traced shifted right by two, so subtype bits 0x4 show as 1.
            ApiTrace.TRC("option: "+ optFlag +", "+(optStype >>2)+", "+optFormat);
            ApiTrace.TRC(" frmName="+frmName);
            int queryType = 1;
            String nsid = "root/ibmhscS1_0";
            RNameSpace rns = RNameSpace.getInstance(nsid);
            int cid = rns.getClassId(FRM_CLASSNAME);
            // Flag 0 matches on Name, while flag 0x800 leaves propHash null so no Name value is
            // passed. Any other high bit, for example option 0x1000, ends the call with RC 1.
            switch (optFlag){
                case 0x0:
                    propHash = new Hashtable();
                    propHash.put("Name", frmName);
                    break;
                case 0x800:
                    break;
                default:
                    RC = 1;
                    return null;
            }
            retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
            if( retVal == null || retVal.size() <= 0 ){
                RC = 7;
                return null;
            }
            // Only a null access result is rejected here. An empty vector goes on to
            // createFrameBeanVec, which returns null for it, and that leads to RC 7.
            Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
            if( retVec == null ){
                RC = 7;
                return null;
            }
            // Only subtype 0 is supported; any other subtype bits give RC 1.
            switch (optStype){
                case 0x0:
                    beanVec = createFrameBeanVec(retVec, optFormat);
                    xmlDoc = ApiUtils.beanToXML(beanVec);
                    // A format other than 1 makes createFrameBeanVec return null, so such a
                    // request ends with RC 7.
                    if (beanVec == null || beanVec.size() <= 0) {
                        RC = 7;
                        return null;
                    }
                    xmlDoc = ApiUtils.beanToXML(beanVec);
                    break;
                default:
                    RC = 1;
                    return null;
            }
        } catch(Throwable t){
            // Any failure, including a non-numeric option, is printed to the trace writer and sets
            // RC to 1. The method then returns whatever document was built so far, usually null.
            RC = 1;
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return (xmlDoc);
    }
    /**
     * Returns null for a null or empty input vector or for any format other than 1. Otherwise it
     * returns one bean per object, in the input order.
     */
    protected static Vector createFrameBeanVec(Vector objVec, int optFormat){
        if (objVec != null && objVec.size() > 0){
            Vector beanVec = new Vector();
            switch(optFormat){
                case 1:
                    Enumeration objList = objVec.elements();
                    while(objList.hasMoreElements()) {
                        RObject rObj = (RObject)objList.nextElement();
                        RClass cls = rObj.getRClass();
                        cls.getClassName();
                        PropertyBean frmBean = new PropertyBean(FRAME_DATA1);
                        frmBean.setProperty("className",FRM_CLASSNAME);
                        for(int i=1;i<FRAME_DATA1.length;i++){
                            String propName = FRAME_DATA1[i];
                            Object obj = null;
                            // A property that can't be read is traced and stored as null, so every
                            // bean still carries all six keys.
                            try{
                                obj = rObj.getProperty(propName);
                            } catch(Exception ex){
                                ApiTrace.TRC("Property not found: "+propName);
                            }
                            frmBean.setProperty(propName,obj);
                        }
                        beanVec.add(frmBean);
                    }
                    return beanVec;
                default:
                    return null;
                }
            }
        return null;
    }
}
