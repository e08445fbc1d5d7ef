/*
 * Collects I/O slot data for the managed system named in the first token, or for every system when
 * option bit 0x800 is set, and returns it as one XML document. The numeric option is split into
 * flag, subtype and format. The systems found are access-checked, and for each remaining system
 * ApiUtils.createIOSlotDataBeans is called with the format as a string. The beans are merged and
 * converted by beanToXML. The static RC field read by getRC holds 0 on success, 1 for bad input or
 * an exception, and 7 when no system or no bean results.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetIoSlots {
    static int RC = 0;
    public static int getRC(){
        return RC;
    }
    public static Document createXMLDoc(StringTokenizer stken, String reqUser){
        Vector retVal = null;
        Vector retVec = null;
        Hashtable propHash = null;
        Document xmlDoc = null;
        Enumeration cecList = null;
        RC = 0;
        try{
            String cecName = stken.nextToken();
            String option = stken.nextToken();
            if (option == null || cecName == null) {
                RC = 1;
                return null;
            }
            int optionNum = Integer.parseInt(option);
            int optFlag = optionNum & 0xf800;
            int optStype = optionNum & 0x7fc;
            int optFormat = optionNum & 3;
            // Only the low two bits are passed on. For example, option 2 gives "2" and option 2049
            // gives "1".
            String optStr = Integer.toString(optFormat);
            ApiTrace.TRC("cecName: "+cecName);
            ApiTrace.TRC("option: "+optFlag +", "+(optStype >>2)+", "+optFormat);
            int queryType = 1;
            String nsid = "root/ibmhscS1_0";
            RNameSpace rns = RNameSpace.getInstance(nsid);
            int cid = rns.getClassId("IBMHSC_ComputerSystem");
            // Any flag other than 0 or 0x800 ends the call with RC 1 before any query runs.
            switch (optFlag){
                case 0x0:
                    propHash = new Hashtable();
                    propHash.put("Name", cecName);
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
            retVec = ApiUtils.accessCheck(reqUser, retVal);
            // An empty access-checked list is treated like no match and gives RC 7.
            if( retVec == null || retVec.size() <= 0 ){
                RC = 7;
                return null;
            }
            Vector beanVec = new Vector();
            cecList = retVec.elements();
            while( cecList.hasMoreElements() ){
                RObject rObj = (RObject)cecList.nextElement();
                Vector ioVec = null;
                // The partition argument is null here; ApiGetLparIoSlots passes a partition object
                // in this position.
                ioVec = ApiUtils.createIOSlotDataBeans(rObj, null,optStr);
                // A system that yields no beans is skipped. RC 7 is set only when the merged list
                // is empty.
                if ( ioVec != null && ioVec.size() > 0 )
                    beanVec.addAll(ioVec);
            }
            if (beanVec == null || beanVec.size() <= 0) {
                RC = 7;
                return null;
            }
            ApiTrace.TRC("beanVec: "+beanVec.size());
            xmlDoc = ApiUtils.beanToXML(beanVec);
        } catch(Throwable t){
            RC = 1;
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return (xmlDoc);
    }
}
