/*
 * Client for a management console reached over CIM: each public method packs its arguments into
 * CIMProperty input parameters, invokes one named extrinsic method on the single console object
 * path through PIHscUtil.invokeCIMMethod, and unpacks the returned value or output parameters. A
 * static factory finds the console object on the server once and caches it, so every later caller
 * shares that one instance and its host, path and namespace. CEC queries return encoded strings
 * that are decoded into RClientObject or property beans and then wrapped in PIHSCCECCIMClient
 * objects. Every CIMException is converted to a PIHscClientException, with a generic one built
 * when the converter returns null.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCConsoleClient;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.websm.diagnostics.IDebug;

import java.util.AbstractList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Inherits mHostName, mObjectPath and mNameSpace from HSCCIMClient; they are fixed by the private
 * constructor and used as the target of every CIM invocation below.
 */
public class PIHSCConsoleCIMClient extends HSCCIMClient implements PIHSCConsoleClient
{
    protected static final String CLASS_NAME = "PIHSCConsoleCIMClient";

    /**
     * Input parameter names expected by the server's GetCECs family of methods.
     */
    private static final String CecNames = "cecNames";
    private static final String IsInternalName = "isInternalName";
    private static final String Timeout = "timeout";

    /**
     * Input parameter names for the server's GetCecListData method.
     */
    private static final String GetCecListData_cecList = "cecList";
    private static final String GetCecListData_mask = "mask";

    /**
     * Process-wide cached console; stays null until a lookup actually finds a console object.
     */
    private static PIHSCConsoleCIMClient s_console = null;

    /**
     * Create a console instance from the server.
     * @param hostName
     * @param namespace
     * @return
     * @throws PIHscClientException
     */
    public static PIHSCConsoleCIMClient createInstance(String hostName, String namespace) throws
                                                                                      PIHscClientException
    {
        // Once an instance is cached, later calls return it whatever host or namespace they pass;
        // a failed lookup leaves it null, so the next call queries the server again.
        if (null == s_console)
        {
            try
            {
                // Enumerates IBMHSC_Console instances in the namespace; only the first object path
                // returned is used, and any others are ignored.
                Enumeration enumeration = PIHscUtil.getCIMEnumInstances(hostName,
                                                    new CIMObjectPath("IBMHSC_Console", namespace),
                                                    true);
                if (null != enumeration && enumeration.hasMoreElements())
                {
                    CIMObjectPath path = (CIMObjectPath)enumeration.nextElement();
                    s_console = new PIHSCConsoleCIMClient(hostName, path, namespace);
                }
                else
                {
                    // With no console found, nothing is thrown and the method returns null, so
                    // callers must check the result.
                    sDebug("ERROR: no console object found");
                }
            }
            catch (CIMException cimEx)
            {
                // The converter may not recognise the CIM error, in which case a generic client
                // exception keeps the CIM error ID and the original cause.
                PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
                if (pEx == null) {
                    pEx = new PIHscClientException("7000", "CIMExceptionBundle",
                        cimEx.getID(), null, cimEx);
                }
                throw pEx;
            }
        }
        return s_console;
    }

    /**
     * Constructor specifying the server, object path.
     * @param server
     * @param objectPath
     * @param namespace
     */
    private PIHSCConsoleCIMClient(String server, CIMObjectPath objectPath, String namespace)
    {
        super(server, null, null, objectPath, namespace);
    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIHSCConsoleClient#getCECs()
     */
    public Vector getCECs() throws PIHscClientException
    {
        // Passes blocking false, so this form always reaches the non-blocking server method and
        // the timeout is not sent.
        return getCECs(null, false, 0, false);
    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIHSCConsoleClient#getCECs(int, boolean)
     */
    public Vector getCECs(int timeout, boolean blocking) throws PIHscClientException
    {
        // With blocking true, a timeout of 0 or more picks the timed server method, and a negative
        // timeout picks the plain blocking one.
        return getCECs(null, false, timeout, blocking);
    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIHSCConsoleClient#getCECs(java.util.Vector, boolean)
     */
    public Vector getCECs(Vector cecNames, boolean isInternal) throws PIHscClientException
    {
        return getCECs(cecNames, isInternal, 0, false);
    }

    /* (non-Javadoc)
     * @see com.ibm.hsc.client.PIHSCConsoleClient#getCECs(java.util.Vector, boolean, int, boolean)
     */
    public Vector getCECs(Vector cecNames, boolean isInternal, int timeout, boolean blocking) throws PIHscClientException
    {
        // Each decoded RClientObject from the server is wrapped in a CEC client bound to this
        // console's host and namespace, keeping the server's order.
        Vector vList = getCECList(cecNames, isInternal, timeout, blocking);
        Vector vCECs = new Vector();
        for (int i = 0; i < vList.size(); i++) {
            RClientObject cec = (RClientObject)vList.get(i);   
            vCECs.add(PIHSCCECCIMClient.createInstance(mHostName, mNameSpace, cec));
        }
        return vCECs;
    }
    
    /*
     * Query the server for the CEC objects, decoded from their string form.
     */
    public Vector getCECList(Vector cecNames, boolean isInternal, int timeout, boolean blocking)
        throws PIHscClientException
    {
        
        // Builds the parameters, picks one of three server methods from blocking and timeout, then
        // decodes the single string-array output into objects.
        try {
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            String methodName = "GetCECs";
            // A null name list is sent as an empty array; what an empty list selects is decided by
            // the server.
            if (null == cecNames) {
                cecNames = new Vector();
            }
            // 29: string array
            CIMValue cvCecNames = new CIMValue(cecNames, new CIMDataType(29));
            inParams.add(new CIMProperty(CecNames, cvCecNames));
            CIMValue cvIsInternal = new CIMValue(new Boolean(isInternal));
            inParams.add(new CIMProperty(IsInternalName, cvIsInternal));
            // Choice of method: blocking with timeout 0 or more gives GetCECsTimeout plus a UINT16
            // timeout parameter, e.g. (true, 30) sends timeout 30; blocking with a negative
            // timeout keeps GetCECs with no timeout; non-blocking gives GetCECsNonBlocking and
            // ignores the timeout.
            if (blocking) {
                if (0 <= timeout) {
                    methodName = "GetCECsTimeout";
                    CIMValue cvTimeout = new CIMValue(new UnsignedInt16(timeout), new CIMDataType(
                        CIMDataType.UINT16));
                    inParams.add(new CIMProperty(Timeout, cvTimeout));
                }
            } else {
                methodName = "GetCECsNonBlocking";
            }
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParams, outParams);
            // Expects the first output parameter to be a CIMProperty wrapping a Vector of encoded
            // strings, one per CEC.
            Vector pVec = (Vector)((CIMProperty)outParams.get(0)).getValue().getValue();
            Vector vCECs = new Vector();
            for (int i = 0; i < pVec.size(); i++) {
                // Each string is decoded back into an RClientObject in the order the server
                // returned it.
                vCECs.add(RClientObject.decodeObject((String)pVec.get(i)));
            }
            return vCECs;
        } catch (CIMException cimEx) {
            // The fallback here names the bundle HSCCIMExceptionBundle, unlike the other methods
            // in this class.
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (null == pEx) {
                pEx = new PIHscClientException("7000", "HSCCIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }

    /* (non-Javadoc)
     * Query the server for a collection of CECDataBeans that contain data for a collection of CECS
     * (which is specified by function calling)
     */
    public Vector getCECDataBean(AbstractList cecs, String[] mask) throws PIHscClientException 
    {
        // Returns one data bean per CEC; an empty input list returns an empty vector at once
        // without contacting the server.
        Vector cecDataBeans = new Vector();
        if (0 == cecs.size()) {
            return cecDataBeans;
        }

        // Every element must be a PIHSCCECCIMClient; its internal name goes into the request list
        // and keys the map used to match server replies back to their CEC objects. With duplicate
        // internal names the list keeps both, but the map keeps only the last object.
        HashMap cecMap = new HashMap();
        Vector v = new Vector();
        PIHSCCECCIMClient cec = (PIHSCCECCIMClient)cecs.get(0);
        String intName = cec.getIntName();        
        v.add(intName);
        cecMap.put(intName, cec);            
        cec.getHostName();
        cec.getNameSpace();
        for (int i = 1; i < cecs.size(); i++) {
            cec = (PIHSCCECCIMClient)cecs.get(i);
            intName = cec.getIntName();
            v.add(intName);
            cecMap.put(intName, cec);            
        }
        
        // The mask of requested keys is reduced to an integer; zero means nothing has to be
        // fetched from the server.
        int maskv = PICECDataBean.setKeyMask(mask);
        
        // In the cached path the beans come straight from each CEC's own RObject, in input order,
        // and no server call is made.
        if (0 == maskv) {
            // Properties have all been cached, so we can set the attributes using the quick 
            // version of the function
            for (int i = 0; i < cecs.size(); i++) {
                cec = (PIHSCCECCIMClient)cecs.get(i);
                cecDataBeans.add(new PICECDataBean(cec.getRObject()));
            }
        }
        else { 
            // The server path sends the internal-name list and the mask as UINT16, then decodes
            // one property bean per returned string.
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            UnsignedInt16 mask2 = new UnsignedInt16(maskv);
            
            inParams.add(new CIMProperty(GetCecListData_cecList, new CIMValue(v)));
            inParams.add(new CIMProperty(GetCecListData_mask, new CIMValue(mask2)));
            try
            {
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCecListData", inParams, outParams);
            }
            catch (CIMException cimEx)
            {
                PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
                if (pEx == null) {
                    pEx = new PIHscClientException("7000", "CIMExceptionBundle",
                        cimEx.getID(), null, cimEx);
                }
                throw pEx;
            }
            Vector vCIMDataStrings;
            // The first output may come back either as a bare CIMValue or as a CIMProperty
            // wrapping one, so both forms are unwrapped to the same Vector of strings.
            if (outParams.elementAt(0) instanceof CIMValue)
                vCIMDataStrings = (Vector) ((CIMValue) outParams.elementAt(0)).getValue();
            else
                vCIMDataStrings = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
            // Result order follows the server's reply, not the input list.
            for (int i = 0; i < vCIMDataStrings.size(); i++) {
                PICecPropertyBean bean = (PICecPropertyBean)PICecPropertyBean.decode((String)vCIMDataStrings.get(i));
                // A string that fails to decode aborts the whole call with an exception, and beans
                // built before it are not returned.
                if (null == bean ) {
                    throw new PIHscClientException ("1585", "CIMExceptionBundle", "There was an unknown error while querying the object manager database.");
                }
                PICECDataBean db = new PICECDataBean(bean);
                cecDataBeans.add(db);
                // The bean's internal name finds the matching CEC object, which is given the new
                // bean, and the bean in turn gets that CEC's RObject data, so each side refers to
                // the other afterwards.
                cec = (PIHSCCECCIMClient)cecMap.get(db.getInternalName());
                cec.setDataBeanInstance(db);
                db.setRObjectData(cec.getRObject());
                System.err.println("cecdb: "+db.toString());
            }
        }
        return cecDataBeans;
    }

    /**
     * Asks the server's genesisIPL method to act on all systems and returns what it reports as a
     * string array, or null when there is nothing usable.
     */
    public String[] initializeFrames() throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        String[] ret_vec = null;
        try
        {
            // Sends mode 1 as UINT8 and a one-element system list holding All_Systems.
            inParams.add(new CIMProperty("mode", new CIMValue(new UnsignedInt8("1"))));
            // 29: string array
            inParams.add(new CIMProperty("systemList", new CIMValue(new String[]{"All_Systems"},
                                                                    new CIMDataType(29))));
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "genesisIPL", inParams, outParams);
            Object outvec = null; // The return vec is all objects
            // The output may be a CIMValue or a CIMProperty; either way only the first element of
            // the returned Vector is looked at, and an empty Vector leaves the result null.
            if (outParams.elementAt(0) instanceof CIMValue) // if return is vector of Strings
            {
                Vector vec_list = (Vector) ((CIMValue) outParams.elementAt(0)).getValue();
                if (vec_list.size() > 0)
                    outvec = vec_list.elementAt(0);
            }
            else
            {
                Vector vec_list = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
                if (vec_list.size() > 0)
                    outvec = vec_list.elementAt(0);
            }
            if (outvec != null)
            { // Make ret_vec the return
                // A single String is wrapped in a one-element array, a String[] is returned as is,
                // and any other type leaves the result null, with a debug message only.
                if (outvec instanceof String)
                {
                    String str = (String) outvec;

                    ret_vec = new String[1];
                    ret_vec[0] = str;
                    if (IDebug.enabled)
                    {
                        System.err.println(" <<<<< genesisIPL String is " + outvec);
                    }
                }
                else if (outvec instanceof String[])
                {
                    ret_vec = (String[]) outvec;
                }
                else
                    if (IDebug.enabled)
                    {
                        System.err.println("Unknown genesisIPL outvect " + outvec);
                    }
            }
            else
                if (IDebug.enabled)
                {
                    System.err.println("Return genesisIPL string is null");
                }
        }
        catch (CIMException cimEx)
        {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        if (IDebug.enabled)
            System.err.println(" Ret out list is " + ret_vec);
        return ret_vec;
    }
    
    /**
     * Invokes the server's rebuildConsole with no parameters and no result; only a CIM failure is
     * reported, as an exception.
     */
    public void rebuildConsole() throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "rebuildConsole", inParams, outParams);
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    public long getHmcMode() throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // Default returned when the server gives back no value.
        long hmcMode = 1;
        try {
            CIMValue ret_val = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getHmcMode", inParams, outParams);
            if (ret_val == null)
                return  hmcMode;
            Object obj = null;
            // The server may answer with a decimal string, which is parsed directly and can throw
            // NumberFormatException, or with an UnsignedInt32, whose long value is used.
            if (ret_val.getValue() instanceof java.lang.String)
                return Long.parseLong((String)ret_val.getValue());
            UnsignedInt32 int32 = (UnsignedInt32)ret_val.getValue();
            if (int32 != null)
                hmcMode = int32.longValue();
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        return hmcMode;
    }
    
    /**
     * A null system name returns 1 without calling the server.
     */
    public int resyncPassword(String sysName) throws PIHscClientException {
        if (sysName == null)
            return 1;
            
        try {
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            
            CIMValue tsysName = new CIMValue(sysName, new CIMDataType(CIMDataType.STRING));
            inParams.add(new CIMProperty("sysName", tsysName));
            if (IDebug.enabled)
                System.err.println(" Going to call console cim method resyncPassword sysName is "+sysName);
            Object val = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "resyncPassword", inParams, outParams).getValue();
            // The server returns the status as a decimal number. No status gives 1.
            if (val == null)
                return 1;
            // Any returned object is turned to text and parsed as an int, so a non-numeric reply
            // throws NumberFormatException.
            return Integer.parseInt(val.toString());
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    /**
     * Returns true only when the server's reply, read as a string and parsed into an unsigned
     * 8-bit value, equals 1; any other number gives false.
     */
    public boolean supportLparMigration() throws PIHscClientException {
        try {
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            CIMValue retVal;
            
            if (IDebug.enabled)
                System.err.println(" Going to call console cim method supportLparMigration ");
            retVal = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "SupportLparMigration", inParams, outParams);
            // The return value must be a String here; the cast does not handle other value types.
            UnsignedInt8 int8 = new UnsignedInt8((String)retVal.getValue());
            return int8.intValue() == 1 ? true : false;
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }

    /**
     * Same reply handling as supportLparMigration: a string parsed as an unsigned 8-bit value,
     * true only for 1.
     */
    public boolean supportBsr() throws PIHscClientException {
        try {
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            CIMValue retVal;
            
            if (IDebug.enabled)
                System.err.println(" Going to call console cim method supportBsr");
            retVal = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "SupportBsr", inParams, outParams);
            UnsignedInt8 int8 = new UnsignedInt8((String)retVal.getValue());
            return int8.intValue() == 1 ? true : false;
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    /**
     * Asks the server's DeleteCEC method to delete or reset a CEC named by system name and/or IP
     * address, with removeFlag passed as UINT8; returns true only when the server's status is 0.
     */
    public boolean deleteOrResetCec(String sysName, String ipAddr, short removeFlag)
    throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            // Null or empty name and address are replaced by a fixed marker string, so the server
            // always receives both parameters.
            if (sysName == null || sysName.equals(""))
                sysName = "$$Not$$Set$$";
            if (ipAddr == null || ipAddr.equals(""))
                ipAddr = "$$Not$$Set$$";
            CIMValue tFlag = new CIMValue(sysName, new CIMDataType(CIMDataType.STRING));
            inParams.add(new CIMProperty("sysName", tFlag));
            tFlag = new CIMValue(ipAddr, new CIMDataType(CIMDataType.STRING));
            inParams.add(new CIMProperty("ipAddr", tFlag));
            tFlag = new CIMValue(new UnsignedInt8(removeFlag), new CIMDataType(
                    CIMDataType.UINT8));
            inParams.add(new CIMProperty("removeFlag", tFlag));
            if (IDebug.enabled) {
                System.err.println(" Going to call cim method DeleteCEC");
                System.err.println(" sysName "+sysName);
                System.err.println(" ipAddr "+ipAddr);
                System.err.println(" removeFlag "+removeFlag);                
            }
            CIMValue ret_val = PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DeleteCEC",
                    inParams, outParams);
            // No return value from the server is treated as failure.
            if (ret_val == null)
                return false;

            Object obj = null;
            int ret_value = -1;
            // The status may arrive as a decimal string or as an UnsignedInt8; for example a reply
            // of "0" gives true, and "3" gives false.
            if (ret_val.getValue() instanceof java.lang.String)
                ret_value = Integer.parseInt((String)ret_val.getValue());
            else {
                UnsignedInt8 int8 = (UnsignedInt8)ret_val.getValue();
                ret_value = int8.intValue();
            }
            if (IDebug.enabled)
                System.err.println("DeleteCEC: RETVAL is " + ret_value);
            if (ret_value != 0)
                return false;
            return true;
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    /**
     * Sends the collection frequency as UINT8 to the server's CollectUtilData method; nothing is
     * returned.
     */
    public void CollectUtilData(short frequency) throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            CIMValue tFreq = new CIMValue(new UnsignedInt8(frequency));
            inParams.add(new CIMProperty("frequency", tFreq));
            
            if (IDebug.enabled)
                System.err.println("Going to call cim method CollectUtilData "+frequency);
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "CollectUtilData", inParams, outParams);
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        return ;
    }
    
    /**
     * Reports an event to the server's UtilizationHmcEvent method; the two times are passed as
     * UINT64 built from their decimal text, and the event type as UINT8.
     */
    public void UtilizationHmcEvent(short eventType, long newHmcTime, long oldHmcTime) 
    throws PIHscClientException
    {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            CIMValue tFlag = new CIMValue(new UnsignedInt8(eventType));
            inParams.add(new CIMProperty("eventType", tFlag));
            tFlag = new CIMValue(new UnsignedInt64(String.valueOf(newHmcTime)));
            inParams.add(new CIMProperty("newHmcTime", tFlag));
            tFlag = new CIMValue(new UnsignedInt64(String.valueOf(oldHmcTime)));
            inParams.add(new CIMProperty("oldHmcTime", tFlag));
            
            if (IDebug.enabled) 
                System.err.println("Going to call cim method UtilizationHmcEvent "+eventType);
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "UtilizationHmcEvent", inParams, outParams);
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        return ;
    }
    
    /**
     * Turns utilization handling on or off for a CEC; names are trimmed first.
     */
    public void UtilizationChange(boolean enabled, String cecName) 
    throws PIHscClientException
    {
        String newCecName = "$$Not$$Set$$";
        if (cecName != null)
            newCecName = cecName.trim();
        // Blank input ends up as the fixed marker, for example "  " trims to "", which is then
        // replaced, the same as a null name.
        if (newCecName.equals(""))
            newCecName = "$$Not$$Set$$";
            
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            CIMValue tFlag = new CIMValue(Boolean.valueOf(enabled));
            inParams.add(new CIMProperty("enabled", tFlag));
            tFlag = new CIMValue(newCecName);
            inParams.add(new CIMProperty("cecName", tFlag));
            
            System.err.println("calling cim method UtilizationChange "+enabled+" "+newCecName);
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "UtilizationChange", inParams, outParams);
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        return ;
    }
    
    /**
     * Fetches a CEC's utilization configuration, with the same name normalising as
     * UtilizationChange.
     */
    public UtilizationConfigBean UtilizationQueryConfig(String cecName) 
    throws PIHscClientException
    {
        String newCecName = "$$Not$$Set$$";
        if (cecName != null)
            newCecName = cecName.trim();
        if (newCecName.equals(""))
            newCecName = "$$Not$$Set$$";
            
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            CIMValue tFlag = new CIMValue(newCecName);
            inParams.add(new CIMProperty("cecName", tFlag));
            
            System.err.println("calling cim method UtilizationQueryConfig "+newCecName);
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "UtilizationQueryConfig", inParams, outParams);

            // The first output may be a CIMValue or a CIMProperty; in both cases it holds one
            // encoded string that is decoded into the returned bean.
            Object obj = outParams.get(0);
            String ret = null;
            if (obj instanceof CIMValue) {
                ret = (String)((CIMValue)obj).getValue();
            } else {
                ret = (String)((CIMProperty)obj).getValue().getValue();
            }
            return (UtilizationConfigBean) (UtilizationConfigBean.decode(ret));
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    /**
     * Removes utilization setup for a CEC through the server's UtilizationRemove method, after
     * normalising the name the same way as UtilizationChange.
     */
    public void UtilizationRemove(String cecName) 
    throws PIHscClientException
    {
        String newCecName = "$$Not$$Set$$";
        if (cecName != null)
            newCecName = cecName.trim();
        if (newCecName.equals(""))
            newCecName = "$$Not$$Set$$";
            
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {
            CIMValue tFlag = new CIMValue(newCecName);
            inParams.add(new CIMProperty("cecName", tFlag));
            
            System.err.println("calling cim method UtilizationRemove "+newCecName);
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "UtilizationRemove", inParams, outParams);
        } catch (CIMException cimEx) {
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
        return ;
    }
    
    /**
     * Purges utilization data for a CEC through the server's UtilizationPurge method, using the
     * same name normalising as UtilizationChange.
     */
    public void UtilizationPurge(String cecName)
        throws PIHscClientException {
            String newCecName = "$$Not$$Set$$";
            if (cecName != null)
                newCecName = cecName.trim();
            if (newCecName.equals(""))
                newCecName = "$$Not$$Set$$";
                
            Vector inParams = new Vector();
            Vector outParams = new Vector();
            try {
                CIMValue tFlag = new CIMValue(newCecName);
                inParams.add(new CIMProperty("cecName", tFlag));
                
                System.err.println("calling cim method UtilizationPurge "+newCecName);
                PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                        "UtilizationPurge", inParams, outParams);
            } catch (CIMException cimEx) {
                PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
                if (pEx == null) {
                    pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                                   null, cimEx);
                }
                throw pEx;
            }
    }
    
    /**
     * Shuts down the named partitions in one server call and reports per-partition results by
     * appending to the caller's success, failure and errors vectors, which must be non-null and
     * are not cleared first.
     */
    public void lparShutDown(String shutDownOp, boolean immediately, Vector lparNames,
                             Vector success, Vector failure, Vector errors, String userName)
                             throws PIHscClientException {
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        try {                     
            CIMValue tFlag = new CIMValue(shutDownOp);
            inParams.add(new CIMProperty("shutDownOp", tFlag));
            // The immediately flag is sent to the server under the parameter name restart.
            tFlag = new CIMValue(Boolean.valueOf(immediately), new CIMDataType(CIMDataType.BOOLEAN));
            inParams.add(new CIMProperty("restart", tFlag));
            // 29: string array
            tFlag = new CIMValue(lparNames, new CIMDataType(29));
            inParams.add(new CIMProperty("lparNames", tFlag));
            
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "lparShutdown", 
                                                     inParams, outParams);
            
            
            // Outputs 0, 1 and 2 hold the success, failure and error string lists; each may be a
            // CIMValue or a CIMProperty wrapping the Vector.
            Object tmp = outParams.get(0);
            if (tmp instanceof CIMValue) {
                success.addAll((Vector)((CIMValue)tmp).getValue());           
            } else {
                success.addAll((Vector)((CIMProperty)tmp).getValue().getValue());
            }
            System.err.println("success vec: "+success.toString());
            // The loop walks the whole success vector, so entries the caller put in before the
            // call are logged too; the same holds for the failure and error loops.
            for (int i = 0; i < success.size(); i++) {
                logShutDownEvent((short)2121, shutDownOp, (String)success.get(i), userName);
            }
            
            tmp = outParams.get(1);
            if (tmp instanceof CIMValue) {
                failure.addAll((Vector)((CIMValue)tmp).getValue());           
            } else {
                failure.addAll((Vector)((CIMProperty)tmp).getValue().getValue());
            }
            System.err.println("failure vec: "+failure.toString());
            for (int i = 0; i < failure.size(); i++) {
                logShutDownEvent((short)2122, shutDownOp, (String)failure.get(i), userName);
            }
            
            tmp = outParams.get(2);
            if (tmp instanceof CIMValue) {
                errors.addAll((Vector)((CIMValue)tmp).getValue());           
            } else {
                errors.addAll((Vector)((CIMProperty)tmp).getValue().getValue());
            }
            System.err.println("err size: "+errors.size());
            for (int i = 0; i < errors.size(); i++) {
                logShutDownError((String)errors.get(i));
            }
        } catch (CIMException cimEx) {
            // The CIM failure is printed with its stack trace, then converted and thrown like in
            // the other methods.
            System.err.println("lpar shutdown exception");
            cimEx.printStackTrace();
            PIHscClientException pEx = PIHscExceptionUtils.convert(cimEx);
            if (pEx == null) {
                pEx = new PIHscClientException("7000", "CIMExceptionBundle", cimEx.getID(),
                                               null, cimEx);
            }
            throw pEx;
        }
    }
    
    /**
     * Splits a result string at any of the delimiter characters and writes a system event; strings
     * that do not yield exactly three tokens are silently dropped.
     */
    private void logShutDownEvent(short errorId, String shutOp, String logInfo, String userName) {
        System.err.println("log data: "+logInfo);
        // StringTokenizer treats each character of the delimiter string as a separator on its own,
        // and adjacent separators produce no empty tokens.
        StringTokenizer st = new StringTokenizer(logInfo, ":~#!+?:");
        if (3 != st.countTokens()) {
            return;
        }
        // Slot 0 holds the shutdown operation and the three tokens are stored in reverse order,
        // for example "a:b:c" gives [op, c, b, a].
        String pLogInfo[] = new String[4];
        pLogInfo[0] = shutOp;
        pLogInfo[3] = st.nextToken();
        pLogInfo[2] = st.nextToken();
        pLogInfo[1] = st.nextToken();
    
        HSCLogUtils.logSystemEvent(errorId, "", pLogInfo, userName);
    }
    
    /**
     * Logs one partition error as a client exception; strings that do not split into exactly two
     * tokens are ignored.
     */
    private void logShutDownError(String logInfo) {
        StringTokenizer st = new StringTokenizer(logInfo, ":~#!+?:");
        if (2 != st.countTokens()) {
            return;
        }
        // skip the partition name
        st.nextToken();
        // The second token is used as the exception message, and nothing is thrown to the caller.
        String errMsg = st.nextToken();
        HSCLogUtils.clientLog(new PIHscClientException(errMsg),HSCLogUtils._LPARClassLogInfo);
    }
}
