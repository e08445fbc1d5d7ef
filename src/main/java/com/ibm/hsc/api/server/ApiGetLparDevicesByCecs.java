/*
 * Collects virtual adapter data for the partitions of managed systems and returns it as XML:
 * serial, SCSI or Ethernet data, chosen by the option subtype. Flag 0 handles the single system
 * named in the first token, and flag 0x800 handles every system. For each system, partitions are
 * reached through IBMHSC_CompSysPartition references using query type 7, then access-checked and
 * passed with the system object to the matching ApiUtils builder. The static RC read by getRC
 * holds 0 on success, 1 for bad input or an exception, and 7 when nothing is found or the subtype
 * is unsupported.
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
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparDevicesByCecs {
    static int RC = 0;

    public static int getRC(){
        return RC;
    }
    public static Document createXMLDoc(StringTokenizer stken, String reqUser){
        Vector beanVec = null;
        Vector cecVector = null;
        Vector retVal = null;
        Vector retVec = null;
        // Accumulates beans from all systems in the flag 0x800 branch.
        Vector resultCec = new Vector();
        Hashtable propHash = null;
        Document xmlDoc = null;
        RC = 0;
        try{
            String cecName = stken.nextToken();
            String option = stken.nextToken();
            if(  option == null || cecName == null ){
                RC = 1;
                return null;
            }
            int optionNum = Integer.parseInt(option);
            int optFlag = optionNum & 0xf800;
            int optStype = optionNum & 0x7fc;
            int optFormat = optionNum & 3;
            String optStr = Integer.toString(optFormat);
            ApiTrace.TRC("cecName: "+cecName);
            ApiTrace.TRC("option: "+optFlag +", "+(optStype >>2)+", "+optFormat);
            int queryType = 1;
            String nsid = "root/ibmhscS1_0";
            RNameSpace rns = RNameSpace.getInstance(nsid);
            int cid = rns.getClassId("IBMHSC_ComputerSystem");
            // The Name filter is set only for flag 0. Any other flag value queries systems without
            // a Name value.
            if (optFlag == 0x0){
                propHash = new Hashtable();
                propHash.put("Name", cecName);
            }
            cecVector = RUtils.queryMatched(queryType, nsid, cid, propHash);
            if( cecVector == null || cecVector.size() <= 0 ){
                RC = 7;
                return null;
            }
            // In this branch a system with no partitions, a null access result or no beans is
            // skipped, so one system without data does not abort the whole request.
            if (optFlag == 0x0800){
                Enumeration cecList = cecVector.elements();
                queryType = 7;
                int aid = rns.getClassId("IBMHSC_CompSysPartition");
                while (cecList.hasMoreElements()){
                    RObject cecObj = (RObject)cecList.nextElement();
                    RObjectId oid = cecObj.getObjectId();
                    retVal = RUtils.queryRefs(queryType,nsid,aid,oid,null,null);
                    if( retVal == null || retVal.size() <= 0 )
                        continue;
                    retVec = ApiUtils.accessCheck(reqUser, retVal);
                    if( retVec == null )
                        continue;
                    switch(optStype){
                        case 0x4:
                            beanVec = ApiUtils.createVirtualSerialDataBeans(cecObj, retVec, optStr);
                            break;
                        case 0x8:
                            beanVec = ApiUtils.createVirtualSCSIDataBeans(cecObj, retVec, optStr);
                          break;
                        case 0xc:
                            beanVec = ApiUtils.createVirtualEthernetDataBeans(cecObj, retVec, optStr);
                            break;
                        // An unsupported subtype ends the whole call with RC 7 at the first system
                        // that has accessible partitions.
                        default:
                            RC = 7;
                            return null;
                    }  
                    if( beanVec == null || beanVec.size() <= 0 )
                        continue;
                    // Example: two systems yielding 3 and 2 beans produce one document holding 5
                    // beans.
                    resultCec.addAll(beanVec);
                }
                if ( resultCec != null && resultCec.size() > 0 ){
                    xmlDoc = ApiUtils.beanToXML(resultCec);
                }else{
                    RC = 7;
                    return null;
                }
            } else if (optFlag == 0x0){
                // Only the first system matching the name is used.
                RObject cecObj = (RObject)cecVector.elementAt(0);
                queryType = 7;
                int aid = rns.getClassId("IBMHSC_CompSysPartition");
                RObjectId oid = cecObj.getObjectId();
                retVal = RUtils.queryRefs(queryType,nsid,aid,oid,null,null);
                // Unlike the all-systems branch, a named system without partitions ends the call
                // with RC 1 rather than 7.
                if( retVal == null || retVal.size() <= 0 ){
                    RC = 1;
                    return null;
                }
                retVec = ApiUtils.accessCheck(reqUser, retVal);
                if( retVec == null ){
                    RC = 7;
                    return null;
                }
                switch(optStype){
                    case 0x4:
                        beanVec = ApiUtils.createVirtualSerialDataBeans(cecObj, retVec,optStr);
                        break;
                    case 0x8:
                        beanVec = ApiUtils.createVirtualSCSIDataBeans(cecObj, retVec,optStr);
                        break;
                    case 0xc:
                        beanVec = ApiUtils.createVirtualEthernetDataBeans(cecObj, retVec,optStr);
                        break;
                    default:
                        RC = 7;
                        return null;
                }  
                // Only null is rejected here, so an empty bean list still produces a document.
                if( beanVec == null ){
                    RC = 7;
                    return null;
                }
                xmlDoc = ApiUtils.beanToXML(beanVec);
            }else{
                RC = 1;
                return null;
            }
        } catch(Throwable t){
            RC = 1;
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return (xmlDoc);
    }
}
