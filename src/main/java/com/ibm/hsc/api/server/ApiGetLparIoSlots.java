/*
 * Collects I/O slot data for partitions and returns it as XML. It covers either the single
 * partition named in the first token, on the system whose name follows the "*" in that token, or
 * every accessible partition of every system when option bit 0x800 is set. In both cases
 * ApiUtils.createIOSlotDataBeans is called once per partition, with the system object and the
 * partition object. A missing token or a non-numeric option sets the static RC to 1 and returns
 * null. No match or no beans sets RC to 7.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparIoSlots {
    static int RC = 0;
    public static int getRC(){
        return RC;
    }
    public static Document createXMLDoc(StringTokenizer stken, String reqUser){
        Vector cecVector = null;
        Vector retVal = null;
        Vector resultVec = new Vector();
        Hashtable propHash = null;
        Document xmlDoc = null;
        RC = 0;
        try{
            String lparName = stken.nextToken();
            String option = stken.nextToken();
            // Example: token "lp1*sysA" gives cecName "sysA". Without a "*", indexOf returns -1
            // and cecName becomes the whole token. The full token, "*" part included, is still
            // used as the partition Name below.
            String cecName = lparName.substring(lparName.indexOf("*") + 1);
            if ((lparName == null) || (option == null) || (cecName == null) ) {
                RC = 1;
                return null;
            }
            ApiTrace.TRC("lparName: " + lparName);
            ApiTrace.TRC("cecName: "+cecName);
            ApiTrace.TRC("option: " + option);
            int optionNum = Integer.parseInt(option);
            // Only bit 0x800 is tested. Unlike the other handlers, other high bits do not cause RC
            // 1.
            int allHmcManaged = optionNum & 0x800;
            // The remainder drops bit 0x800 and everything above it. For example, option 2049
            // gives "1" and option 3 gives "3".
            String optionStr = Integer.toString(optionNum % 2048);
            if (allHmcManaged == 0x0800) {
                int queryType = 1;
                String nsid = "root/ibmhscS1_0";
                RNameSpace rns = RNameSpace.getInstance(nsid);
                int cid = rns.getClassId("IBMHSC_ComputerSystem");
                // propHash is still null here, so no Name value is passed and the whole system
                // list is walked.
                cecVector = RUtils.queryMatched(queryType, nsid, cid, propHash);
                if (cecVector != null && cecVector.size() > 0){
                    Enumeration cecList = cecVector.elements();
                    queryType = 7;
                    int aid = rns.getClassId("IBMHSC_CompSysPartition");
                    while (cecList.hasMoreElements()){
                        RObject cecObj = (RObject)cecList.nextElement();
                        RObjectId oid = cecObj.getObjectId();
                        retVal = RUtils.queryRefs(queryType,nsid,aid,oid,null,null);
                        if( retVal == null || retVal.size() <= 0 ){
                            continue;
                        }
                        Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
                        if( retVec == null ){
                            continue;
                        }
                        // Each accessible partition gets its own builder call, and its beans are
                        // appended to resultVec.
                        for (int i=0; i<retVec.size(); i++){
                            RObject lparObj = (RObject)retVec.elementAt(i);
                            Vector beanVec = ApiUtils.createIOSlotDataBeans(cecObj, lparObj,optionStr);
                            if (beanVec != null && beanVec.size() > 0)
                                resultVec.addAll(beanVec);
                        }
                    }
                    if ( resultVec != null && resultVec.size() > 0 ){
                        xmlDoc = ApiUtils.beanToXML(resultVec);
                    }else{
                        RC = 7;
                        return null;
                    }
                } else {
                    RC = 7;
                    return null;
                }
            } else {
                int queryType = 1;
                String nsid = "root/ibmhscS1_0";
                RNameSpace rns = RNameSpace.getInstance(nsid);
                int cid = rns.getClassId("IBMHSC_Partition");
                propHash = new Hashtable();
                propHash.put("Name", lparName);
                retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
                if (retVal != null && retVal.size() > 0){
                    Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
                    if( retVec == null || retVec.size() <= 0 ){
                        RC = 7;
                        return null;
                    }
                    // Only the first accessible partition with that name is used.
                    RObject lparObj = (RObject)retVec.elementAt(0);
                    queryType = 1;
                    // A second query finds the owning system by the name taken after the "*".
                    cid = rns.getClassId("IBMHSC_ComputerSystem");
                    rns = RNameSpace.getInstance(nsid);
                    propHash = new Hashtable();
                    propHash.put("Name", cecName);
                    retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
                    if( retVal == null || retVal.size() <= 0 ){
                        RC = 7;
                        return null;
                    }
                    RObject cecObj= (RObject)retVal.elementAt(0);
                    Vector beanVec = ApiUtils.createIOSlotDataBeans(cecObj, lparObj,option);
                    if (beanVec != null && beanVec.size() > 0){
                        xmlDoc = ApiUtils.beanToXML(beanVec);
                    }else{
                        RC = 7;
                        return null;
                    }
                } else {
                    RC = 7;
                    return null;
                }
            }
        } catch(NoSuchElementException e){
            e.printStackTrace(ApiTrace.getOutWriter());
            RC = 1;
            return null;
        } catch(NumberFormatException e){
            e.printStackTrace(ApiTrace.getOutWriter());
            RC = 1;
            return null;
        } catch(Throwable t){
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return (xmlDoc);
    }
}
