/*
 * Returns partition configuration data as XML, covering processor, memory or profile data as
 * chosen by the option subtype. With flag 0 it finds the managed system named in the first token
 * and follows its IBMHSC_CompSysPartition references with query type 7 to reach its partitions.
 * With flag 0x800 it queries all IBMHSC_Partition objects. The partitions are then access-checked
 * and passed to the ApiUtils builder that matches the subtype, and the beans are converted by
 * beanToXML. The static RC holds 0, 1 for bad input or an exception, or 7 when nothing is found.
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

public class ApiGetLparCfgsByCecs {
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
            String cecName = stken.nextToken();
            String option = stken.nextToken();
            if( cecName == null || option == null){
                RC = 1;
                return null;
            }
            int optionNum = Integer.parseInt(option);
            int optFlag = optionNum & 0xf800;
            int optStype = optionNum & 0x7fc;
            int optFormat = optionNum & 3;
            // Only the two format bits reach the bean builders, as a decimal string.
            String optStr = Integer.toString(optFormat);
            ApiTrace.TRC("cecName: "+cecName);
            ApiTrace.TRC("option: "+optFlag +", "+(optStype >>2)+", "+optFormat);
            int queryType = 1;
            String nsid = "root/ibmhscS1_0";
            RNameSpace rns = RNameSpace.getInstance(nsid);
            if (optFlag == 0){
                int cid = rns.getClassId("IBMHSC_ComputerSystem");
                propHash = new Hashtable();
                propHash.put("Name", cecName);
                retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
                if (retVal == null || retVal.size() <= 0) {
                    RC = 7;
                    return null;
                }
                // If several systems share the name, only the first one returned is used.
                RObject retObj = (RObject) retVal.elementAt(0);
                queryType = 7;
                int aid = rns.getClassId("IBMHSC_CompSysPartition");
                RObjectId roid = retObj.getObjectId();
                retVal = RUtils.queryRefs(queryType, nsid, aid, roid, null, null);
            } else if (optFlag == 0x0800){
                int cid = rns.getClassId("IBMHSC_Partition");
                // propHash is still null on this path, so no Name value is passed and the first
                // token is ignored.
                retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
            } else {
                RC = 1;
                return null;
            }
            if( retVal == null || retVal.size() <= 0 ){
                RC = 7;
                return null;
            }
            Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
            if( retVec == null ){
                RC = 7;
                return null;
            }
            // Subtype values keep their bit position: 0x4 is processor, 0x8 is memory and 0xc is
            // profiles. For example, option 6 gives flag 0, subtype 0x4 and format 2, which yields
            // processor data in format "2" for one system.
            switch (optStype){
                case 0x4:
                    beanVec = ApiUtils.createLparProcConfigDataBeans(retVec,optStr);
                    break;
                case 0x8:
                    beanVec = ApiUtils.createLparMemoryConfigDataBeans(retVec,optStr);
                    break;
                case 0xc:
                    // Profiles are fetched as IBMHSC_PartitionProfile children of the accessible
                    // partitions. If none are found, beanVec stays null and the call ends with RC
                    // 7.
                    retVal = ApiUtils.getRObjsByParentList(reqUser,0,7,retVec,"IBMHSC_PartitionProfile",null,null,null);
                    if (retVal != null && retVal.size() > 0){
                        beanVec = ApiUtils.createHSCLparProfileBeanVec(retVal,optStr);
                    }
                    break;
                default:
                    RC = 1;
                    return null;
            }
            // Only null is rejected, so an empty but non-null bean list still produces a document.
            if( beanVec == null ){
                RC = 7;
                return null;
            }
            xmlDoc = ApiUtils.beanToXML(beanVec);
        } catch(Throwable t){
            t.printStackTrace(ApiTrace.getOutWriter());
            RC = 1;
        }
        return(xmlDoc);
    }
}
