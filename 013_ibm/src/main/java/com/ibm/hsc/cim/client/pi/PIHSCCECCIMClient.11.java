package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.client.RConnection;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.websm.diagnostics.IDebug;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC-level client. Each public method invokes one CIM method on mObjectPath at mHostName and
 * unpacks the first output parameter.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

    private static boolean debug = false;

    /**
     * Groups the strings returned by GetProfileList by their cage field. The map holds cage name
     * -> ArrayList of strings, and it is empty when the call returns no output. A CIM failure is
     * converted and rethrown.
     */
    public HashMap getLparProfileMap()throws PIHscClientException{

        HashMap finalList = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector(0);

        CIMValue val = null;
        CIMDataType type = null;
        String reTurn = null;
        final String precess = "|";

        ArrayList cageList = new ArrayList();
        ArrayList profiles = null;
        String cageName = null;
        String ps = null;
        String name = null;


        // GetProfileList()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetProfileList",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            // convert() may not recognise the CIM error. In that case a generic 7000 error is
            // built with the CIM exception's ID as its message key, keeping the original as the
            // cause. The other methods use the same pattern.
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }


        // outParams has a Vector of Profile strings. Each profile string has the cage
        // name in it.
        // Put the profile strings into a hash table based on cage name.
        if(outParams.size() > 0)
        {
            val = ((CIMProperty)(outParams.elementAt(0))).getValue();
            Vector profileVect = (Vector)(val.getValue());

            for(Enumeration enum2 = profileVect.elements(); enum2.hasMoreElements();)
            {
                reTurn = null;
                reTurn = (String)enum2.nextElement();
                // split() takes a regular expression, so the bar is escaped; an unescaped "|"
                // would be an empty alternation and split the string between every character.
                String tokens[] = reTurn.split("\\" + precess);
                // Each profile string needs at least four bar-separated fields, or this index
                // throws; field 3 is the grouping key.
                cageName = tokens[3];

                if(cageList.contains(cageName))
                {
                    // This cage already exists in list
                    profiles = (ArrayList)finalList.get(cageName);
                    profiles.add(tokens[0]);
                    finalList.put(cageName, profiles);
                }
                else
                {
                    // Cage is not in list yet
                    profiles = new ArrayList();
                    // For a new cage the list starts with field 2 of the first profile seen and
                    // then field 0. For example, "P1|x|S1|C1" followed by "P2|y|S1|C1" gives C1 ->
                    // [S1, P1, P2]. Field 2 of later profiles for the same cage is not kept.
                    profiles.add(tokens[2]);
                    profiles.add(tokens[0]);
                    cageList.add(cageName);
                    finalList.put(cageName, profiles);
                }
            }
        }
        return finalList;
    }

    /**
     *	Remove a group of planars identified by their location codes.
     *	The location codes are resolved to cage names, which are passed
     *  as an array of strings to the removePlanar CIM method.
     */
    public Hashtable removePlanar(String[] locationCode)throws PIHscClientException {


        Object value = null;
        Object cageEnt = null;
        Object returnValue=null;

        Hashtable retHashTableObj = new Hashtable();
        String connectionId = getHostName();
        Vector inParams = new Vector();
        Vector outParams1 = new Vector();
        Vector cageNameVect = new Vector();
        Vector retParams = new Vector();
        // Resolves every location code to cage names before the single removePlanar call is made.
        debug("In removePlanars ******");

        for(int x=0;x<locationCode.length;x++)
        {
            // Get the Name of the Cage using Resource Object and Location Code
            // First step is to get the  Object which has the Location code

            try
            {


                debug("Trying to get an Rconnection");
                // A separate connection is opened, used and closed for every location code.
                RConnection con = new RConnection(connectionId,6060);
                debug("The Rconnection is : " + con);
                debug("Trying to open the connection");
                con.open();
                // ROB Query using newQueryMatchedIds() method
                // Returns a vector with object id's of all the collected instances of that class
                RQuery q = RQuery.newQueryMatchedIds("root/ibmhscS1_0", "IBMHSC_Cage");
                debug("The location code of the cage is :" +locationCode[x]);
                RResult  result = null;
                q.addProp("LocationCode",locationCode[x]);
                debug("The after adding the property :" +q);
                debug("The response after the add object");
                result = con.send(q);
                debug("The Rresult is :" +result);
                Vector retVal = (Vector)result.getRetVal();
                con.close();


                if(retVal != null)
                {
                    debug("size of vector: " + retVal.size());
                    for(int y=0;y<retVal.size();y++)
                    {
                        RClientObjectId obj1 = (RClientObjectId)retVal.elementAt(y);
                        String cageNameStr = (String)PIHscUtil.getCIMAttribute(connectionId,obj1.getCIMObjectPath(),"Name").getValue();
                        debug("The cage Name is : " +cageNameStr);
                        // One location code can add several names when several cages match it, so
                        // cageNameVect need not line up one-to-one with locationCode.
                        cageNameVect.addElement(cageNameStr);

                    }
                }
                else {
                    debug("The location code is not valid");
                    // The placeholder is sent to removePlanar like a real cage name, so its status
                    // comes back under the key "InvalidLocCode". A query whose result is an empty
                    // vector adds no name at all.
                    cageNameVect.addElement("InvalidLocCode");
                }


            } catch (Exception e)
            {
                e.printStackTrace();
                HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
                // Any failure while resolving a location code aborts the whole call before
                // removePlanar is invoked. It is reported as 7004 whatever the cause.
                PIHscClientException ex = new PIHscClientException("7004", "PIHscClientBundle","7004", null, e);
                throw ex;
            }

        }

        // Prepare the input parameters CimPropery to pass CageNames
        try {
            {
            debug("Calling CIM Method to remove Planar");

            CIMProperty cageNames = new CIMProperty("CageNames",
                                                    new CIMValue(cageNameVect,
                                                                 new CIMDataType(29)));

            inParams.addElement(cageNames);
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"removePlanar",inParams,outParams1);
            debug("Finished calling the invoke method");

            }

        }
            catch(CIMException e)
            {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                    ex  = new PIHscClientException("7000",
                                                   "CIMExceptionBundle",
                                                   e.getID(),
                                                   null,
                                                   e);
                throw ex;
            }

        // outParams1 holds the return values from the remove planar method

        boolean flag1 = false;

        // The first output may be a bare CIMValue or a CIMProperty wrapping one. Both unwrap to a
        // Vector of return codes.
        if(outParams1.elementAt(0) instanceof CIMValue)
            flag1 = true;

        if(outParams1.size() > 0)
        {
            if (flag1) {
                Vector out = (Vector) (((CIMValue)(outParams1.elementAt(0))).getValue());
                retParams = out;
            } else {
                Vector out = (Vector) (((CIMProperty)(outParams1.elementAt(0))).getValue().getValue());
                retParams = out;
            }

        }


        debug("The location code size = "+locationCode.length+"\nThe cage names  size = "+
              cageNameVect.size()+"\nThe out param vector size = "+retParams.size());

        for(int l=0;l<retParams.size();l++)
        {
            value = retParams.elementAt(l);

            int retValue = ((UnsignedInt16)value).intValue();

            // Status l is paired with cage name l, so the server must answer with one
            // UnsignedInt16 per name sent, in the order sent. If two location codes resolve to the
            // same cage, the later status overwrites the earlier one.
            retHashTableObj.put((String)cageNameVect.elementAt(l),new Integer(retValue));
        }

        return retHashTableObj;

    }


    // Method to clear the inactive entries of the system

    public void clearInactive() throws PIHscClientException

    {
        Vector inParams = new Vector();
        Vector cimReturnValue = new Vector();

        debug("In Client method clearInactive");

        try

        {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"clearInactive",inParams,cimReturnValue);

        }

        catch(CIMException e)
        {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                {
                    ex  = new PIHscClientException("7000",
                    "CIMExceptionBundle",
                    e.getID(),
                    null,
                    e);
                }
                ex.printStackTrace();
                throw ex;
        }

    }


    /**
     * Each returned name becomes a PIHCADevice whose first constructor argument is always "sys".
     */
    public ArrayList getHCADeviceInfo() throws PIHscClientException {
        debug("getHCADeviceInfo()");
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outParArr = null;

        String name = null;
        String result = null;

        ArrayList list = new ArrayList();
        String hcaDeviceNames = null;

        // GetHCADeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetHCADeviceInfo",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if(outParams.size() > 0){
            Object value;
            if(outParams.elementAt(0) instanceof CIMValue){
                value = ((CIMValue)(outParams.elementAt(0))).getValue();
            } else {
                value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
            }

            outParArr = (Vector)value;

            if (outParArr != null && outParArr.size() > 0){
                // Converting the device names into a list of devices

                for (int i=outParArr.size()-1; i>=0 ;i--){
                    name = (String) outParArr.get(i);
                    PIHCADevice device = new PIHCADevice("sys",name);
                    list.add(device);
                }
            }
        }

        return list;
    }


    /*
     * Gets a list of systemwide SNI devices
     */
    public ArrayList getSNIDeviceInfo() throws PIHscClientException  {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outParArr = null;
        ArrayList list = new ArrayList();

        // GetSNIDeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetSNIDeviceInfo",inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if(outParams.size() > 0){
            Object value;
            if(outParams.elementAt(0) instanceof CIMValue){
                value = ((CIMValue)(outParams.elementAt(0))).getValue();
            } else {
                value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
            }

            outParArr = (Vector)value;
            String name = null;

            if (outParArr != null && outParArr.size() > 0){
                // Converting the device names into a list of devices

                for (int i=outParArr.size()-1; i>=0 ;i--){
                    name = (String) outParArr.get(i);
                    PISNIDevice device = new PISNIDevice(name);
                    list.add(device);
                }
            }
        }

        return list;
    }

    /*
     * Gets a list of SNI devices for the list of lpars
     */
    public HashMap getLparSNIDeviceInfo(String[] lparList,
                                        boolean lparListAreIDs)
                                     throws PIHscClientException {

        Vector inParams = new Vector();
        Vector outParams = new Vector(0);
        Vector outParArr = null;

        String name = null;
        String location = null;

        ArrayList list = new ArrayList();
        HashMap map = new HashMap(10);


        inParams.addElement(
            new CIMProperty(
                "lparList",
                new CIMValue(
                    lparList,
                    new CIMDataType(29))));
        inParams.addElement(
            new CIMProperty(
                "isIds",
                new CIMValue(
                new Boolean(lparListAreIDs),
                new CIMDataType(10))));

        // GetLparSNIDeviceInfo()
        try {
            PIHscUtil.invokeCIMMethod(
                mHostName,
                mObjectPath,
                "GetLparSNIDeviceInfo", inParams,outParams);
        }
        catch(CIMException e){
            e.printStackTrace();
            throw new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
        } catch (Throwable e) {
            e.printStackTrace();
         }

        try {
            debug("OutParams are : "+outParams);
            if(outParams.size() > 0){

                Object value;
                if(outParams.elementAt(0) instanceof CIMValue){
                    value = ((CIMValue)(outParams.elementAt(0))).getValue();
                } else {
                    value = ((CIMProperty)(outParams.elementAt(0))).getValue().getValue();
                }

                outParArr = (Vector)value;
                if (outParArr != null && outParArr.size() > 0) {
                   // Converting the device names into a list of devices
                    for (int i=outParArr.size()-1; i>=0 ;i--){
                        name = (String) outParArr.get(i);
                        PISNIDevice device = new PISNIDevice(name);
                        list.add(device);
                    }
                }
            }

            // Sort the list of sni devices by lpar
            for (int i=lparList.length-1; i>=0 ;i--) {
                location = lparList[i];

                ArrayList snis = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PISNIDevice sni = (PISNIDevice)it.next();
                    if (sni.isOwnedBy(location)) {
                        snis.add(sni);
                        it.remove();
                    }
                }
                // A name listed twice ends with the list built for its earliest position. That
                // list is empty, because the later position already took its devices.
                map.put(location, snis);
            }

            return map;
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return map;
    }


    /**
     * Returns the code from the first output parameter, which must be a CIMProperty.
     */
    public short clearIotable() throws PIHscClientException {

        Vector inParams = new Vector();
        Vector cimReturnValue = new Vector();
        UnsignedInt8 returnValue = null;
        short returnValueInt = 1;
        debug("In Client method clearIoTable");
        try{

            debug("Invoking the cim method");
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"clearIoTable",inParams,cimReturnValue);
            debug(" Finished Invoking the cim method");
            returnValue = ((UnsignedInt8)((CIMProperty)(cimReturnValue.elementAt(0))).getValue().getValue());
            // The UnsignedInt8 code (0 to 255) fits in a short without loss.
            returnValueInt = returnValue.shortValue();
            debug("The return code is :" +returnValueInt);
        }
        catch(CIMException e)
        {
                PIHscClientException ex = PIHscExceptionUtils.convert(e);
                if(ex == null)
                {
                    ex  = new PIHscClientException("7000",
                    "CIMExceptionBundle",
                    e.getID(),
                    null,
                    e);
                }
                ex.printStackTrace();
                throw ex;
        }

        return returnValueInt;

    }

    /**
    * Returns the decoded resource objects of the named LPARs,
    * or null if the CIM call fails.
    */
    public Vector getLPARsRObject(String [] lparNames,
    boolean isInternalLpar, boolean lock,int timeout){

        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector xmlVector = new Vector();  // vector of lpar names

        // A null array sends an empty name list rather than failing here.
        if(null != lparNames){
            for(int x =0; x< lparNames.length;x++){
                String name = lparNames[x];
                if(isInternalLpar){
                    int index = name.indexOf("*");
                    debug("raw name: " + name + " index: " + index);
                    if(0 <= index){
                        // Internal LPAR names are cut at the first "*", so "lp1*2" is sent as
                        // "lp1". Names without "*" are sent unchanged.
                        name = name.substring(0,index);
                    }
                    debug("name: " + name);
                }

                xmlVector.add(name);
            }
        }


        inParams.add(new CIMProperty("LparNames",new CIMValue(xmlVector,new CIMDataType(29))));
        inParams.add(new CIMProperty("IsInternal",new CIMValue(new Boolean(isInternalLpar))));
        inParams.add(new CIMProperty("Lock",new CIMValue(new Boolean(lock))));
        // The timeout is sent as an unsigned 16-bit value, so it must lie between 0 and 65535.
        inParams.add(new CIMProperty("Timeout",new CIMValue(new UnsignedInt16(timeout))));

        try{
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetLPARsRObject",inParams,outParams);
        } catch(CIMException e){
            e.printStackTrace();
            // Unlike most methods here, a CIM failure yields null instead of an exception, so
            // callers must check for null.
            return null;
        }
        Vector xmlobjs = null;

        Object entry = outParams.get(0);
        if(entry instanceof CIMProperty)
            xmlobjs = (Vector)((CIMProperty) entry).getValue().getValue();
        else
            xmlobjs = (Vector)((CIMValue) entry).getValue();


        Vector objs = new Vector();

        for(int x = 0; x< xmlobjs.size();x++){
            // Returns one decoded object per string, in the server's order.
            objs.add(RClientObject.decodeObject((String)xmlobjs.get(x)));
        }

        return objs;

    }

    /**
     * Perform an administrative failover from the active to the standby FSP
     */
    public void administrativeFailover () throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try
        {
             PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"AdministrativeFailover",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

    }


    /**
     * Get the FSP redundancy information
     */
    public Hashtable getRedundantFspInfo ()  throws PIHscClientException {

        PIRedundantFspInfoBean prop = getRedundantFspInfoExt();
        Hashtable fspInfo = new Hashtable();
        // The keys "enable" and "restriction" match the parameter names sent by
        // setRedundantFspPolicy. "reason" holds a Long, and the other three hold Integers.
        fspInfo.put("enable", new Integer(prop.getEnablementPolicy()));
        fspInfo.put("restriction", new Integer(prop.getRestricatedFuncPolicy()));
        fspInfo.put("readiness", new Integer(prop.getReadiness()));
        fspInfo.put("reason", new Long(prop.getReadinessReason()));

        return fspInfo;
    }


    public PIRedundantFspInfoBean getRedundantFspInfoExt()
        throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();

        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetRedundantFspInfo", inParams, outParams);

                //Retrieve the output parameters
            Object entry = outParams.get(0);

            String json = null;
            if(entry instanceof CIMProperty)
                json =  (String) ((CIMProperty)entry).getValue().getValue();
            else
                 json =  (String) ((CIMValue)entry).getValue();


            // The single output string is decoded as a PropertyBean and must decode to a
            // PIRedundantFspInfoBean, or the cast throws.
            PIRedundantFspInfoBean prop = (PIRedundantFspInfoBean) PropertyBean.decode(json);

            return prop;
        }
        catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }
    }

    /**
     * Set the FSP redundancy policy
     *
     * @param enablePolicy           - FSP failover enablement policy
     * @param restrictedFuncPolicy   - Restricted functionality policy
     *
     * @exception  PIHscClientException
     */
    public void setRedundantFspPolicy(int enablePolicy, int restrictedFuncPolicy)
           throws PIHscClientException {

        Vector inParams = new Vector();
        Vector outParams = new Vector();

        try {
            // Both policies are sent as UnsignedInt16, so each must lie between 0 and 65535.
            inParams.addElement(new CIMProperty("enable",
                                                new CIMValue(
                                                    new UnsignedInt16(
                                                        enablePolicy))));
            inParams.addElement(new CIMProperty("restriction",
                                                new CIMValue(
                                                    new UnsignedInt16(
                                                        restrictedFuncPolicy))));

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "SetRedundantFspPolicy", inParams, outParams);
        }
        catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

    }//End of setRedundantFspPolicy()


    /**
     * Get the information associated with SCSI client and server adapters
     * on this system, provide the VirtualSCSIData Beans in a hash map.
     */
    public HashMap getVirtualSCSIServerInfo()
                               throws PIHscClientException
    {
        HashMap hash = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outArr = null;

        PropertyBean bean = null;
        String props = null;
        Object temp = null;
        int index = 0;

        if (IDebug.enabled()) {
            debug("getVirtualSCSIServerInfo() <-----");
        }

        //1. do the GetSystemSCSIServerInfo
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetSystemSCSIServerInfo",inParams,outParams);
        } catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        //2. parse the XML Prop Bean
        if(outParams.size() <= 0)
        {
            // An empty output or a null string yields an empty map instead of an error.
            return new HashMap();
        }

        props = (String)((CIMProperty)(outParams.elementAt(0))).getValue().getValue();

        if( props == null )
            return new HashMap();

        try {
            bean = PropertyBean.decode(props);
        } catch (Throwable t ) {
            // Decoding errors are reported as 7000, with the decoder's message used as the key.
            throw new PIHscClientException(
                    "7000", "CIMExceptionBundle",t.getMessage(),null, t);
        }

        //3. convert the XML Prop to the server side beans
        PropertyBean[] scsiBeans = (PropertyBean[])(bean.getProperty("RUNNING_LPARS"));

        if( (scsiBeans != null) && (scsiBeans.length > 0) )
            hash = PIVirtualSCSIDataBean.buildSCSIDataBeans(scsiBeans);

        if( IDebug.enabled() )
            debug("getVirtualSCSIServerInfo() ----->");

        return( hash );
    }


    /**
     * Get the virtual ethernet (VLAN) information of this system,
     * provide the VirtualEthernetData Beans in a hash map.
     */
    public HashMap getVirtualLANInfo()
                               throws PIHscClientException
    {
        HashMap hash = new HashMap();
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        Vector outArr = null;

        PropertyBean bean = null;
        String props = null;
        Object temp = null;
        int index = 0;

        if (IDebug.enabled()) {
            debug("getVirtualLANInfo() <-----");
        }


        //1. do the GetSystemVirtualEthernetInfo
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                      "GetSystemVirtualEthernetInfo",inParams,outParams);
        } catch(CIMException e) {
            PIHscClientException ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        //2. parse the XML Prop Bean

        if(outParams.size() <= 0)
        {
            return hash;
        }

        props = (String)((CIMProperty)(outParams.elementAt(0))).getValue().getValue();

        // An empty string also yields an empty map. Unlike getVirtualSCSIServerInfo, decode errors
        // here are not wrapped.
        if( (props == null) || (props.length() <= 0 ) )
            return hash;

        bean = PropertyBean.decode(props);

        //3. convert the XML Prop to the server side beans
        PropertyBean[] ethBeans = (PropertyBean[])(bean.getProperty("VLANS"));

        // Only the VLANS property is used.
        if( (ethBeans == null) || (ethBeans.length <= 0) )
            return hash;

        hash = PIVirtualEthernetDataBean.buildEthernetBeans(ethBeans);

        if( IDebug.enabled )
            debug("getVirtualLANInfo----->");

        return( hash );
    }

     /**
     * Get the VIO server and client lpars of this system
     * @return HashMap
     *
     */
    public HashMap getVIOLpars() throws PIHscClientException
    {
        HashMap Lpars = null;
        String propBeanstr = null;
        PropertyBean propBean = null;


        final Vector inParams = new Vector();
        final Vector outParams = new Vector(0);


        try
        {
            PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetVIOLpars",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException  ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        propBeanstr = (String)(((CIMProperty)(outParams.elementAt(0))).getValue().getValue());
        debug("PIHSCCECCIMClient propBeanstr == "+propBeanstr);
        // A null string makes the method return null instead of an empty map.
        if (propBeanstr != null)
        {
            propBean = (PropertyBean)PropertyBean.decode(propBeanstr);
            Lpars = new HashMap();

            // The values are whatever the decoded bean holds under these keys, and either may be
            // null.
            Lpars.put("IO_SERVERS", propBean.getProperty("IO_SERVERS"));

            Lpars.put("IO_CLIENTS", propBean.getProperty("IO_CLIENTS"));

        }

        debug("Lpars is :: "+Lpars);
        return Lpars;
    }

    public PIMigSysInfoPropBean getSysMigInfo() throws PIHscClientException
    {
        PIMigSysInfoPropBean bean = new PIMigSysInfoPropBean();

        final Vector inParams = new Vector();
        final Vector  outParams = new Vector();


        try
        {
            PIHscUtil.invokeCIMMethod(getHostName(),getObjectPath(),"getLparMigrationSystemInfo",inParams,outParams);
        }
        catch(CIMException e)
        {
            PIHscClientException  ex = PIHscExceptionUtils.convert(e);
            if(ex == null)
                ex  = new PIHscClientException("7000", "CIMExceptionBundle",e.getID(),null, e);
            throw ex;
        }

        // The output may be a bare CIMValue or a CIMProperty, and both carry the encoded bean as a
        // string.
        Object valObj = outParams.get(0);
        String propBeanstr;
        if(valObj instanceof CIMValue)
        	propBeanstr = (String) ((CIMValue) valObj).getValue();
        else
        	propBeanstr = (String)((CIMProperty)(valObj)).getValue().getValue();        
        
        // The initial bean is always replaced here. A null decode result is reported as error
        // 1585.
        bean = (PIMigSysInfoPropBean)PIMigSysInfoPropBean.decode(propBeanstr);

        if(bean == null)
        {
          throw new PIHscClientException("1585","CIMExceptionBundle","1585");
        }

        return bean;
    }
}
