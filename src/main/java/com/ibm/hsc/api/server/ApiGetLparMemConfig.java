/*
 * Returns the memory configuration of the partition named in the first token as an XML document.
 * It finds IBMHSC_Partition objects by Name, filters them through the requesting user's access
 * check, builds beans with ApiUtils.createLparMemoryConfigDataBeans and converts them with
 * beanToXML. The static RC read by getRC holds 0 on success, 1 for missing input or an exception,
 * and 7 when no partition matches or the access check returns null.
 */
package com.ibm.hsc.api.server;

import com.ibm.hsc.api.common.ApiTrace;
import com.ibm.hsc.api.common.ApiUtils;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RUtils;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class ApiGetLparMemConfig {
    static int RC = 0;
    public static int getRC(){
        return RC;
    }
    public static Document createXMLDoc(StringTokenizer stken, String reqUser){
        Vector retVal = null;
        Hashtable propHash = null;
        Document xmlDoc = null;
        RC = 0;
        try{
            String lparName = stken.nextToken();
            // The option is not decoded into flag, subtype and format fields. The token is passed
            // unchanged to the bean builder.
            String option = stken.nextToken();
            if( ((lparName == null) ||(option == null)) ){
                RC = 1;
                return null;
            }
            ApiTrace.TRC("lparName: "+ lparName);
            ApiTrace.TRC("option: "+option);
            int queryType = 1;
            String nsid = "root/ibmhscS1_0";
            RNameSpace rns = RNameSpace.getInstance(nsid);
            int cid = rns.getClassId("IBMHSC_Partition");
            propHash = new Hashtable();
            propHash.put("Name", lparName);
            retVal = RUtils.queryMatched(queryType, nsid, cid, propHash);
            // Only a null access result is rejected, so an empty accessible list still reaches the
            // builder.
            if( retVal != null && retVal.size() > 0){
                Vector retVec = ApiUtils.accessCheck(reqUser, retVal);
                if( retVec == null ){
                    RC = 7;
                    return (xmlDoc);
                }
                Vector beanVec = ApiUtils.createLparMemoryConfigDataBeans(retVec,option);
                ApiTrace.TRC("beanVec: "+beanVec);
                xmlDoc = ApiUtils.beanToXML(beanVec);
                return (xmlDoc);
            } else {
                RC = 7;
                return null;
            }
        } catch(Throwable t){
            RC = 1;
            t.printStackTrace(ApiTrace.getOutWriter());
        }
        return (xmlDoc);
    }
}
