package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each method builds a Vector of in-parameters, invokes a CIM method on mObjectPath at mHostName,
 * and reads out parameters by position from the Vector the call fills. A CIMException becomes a
 * PIHscClientException through PIHscExceptionUtils.convert, with a fallback when that returns
 * null.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

    private static boolean debug = false;

    /**
     * This method will invoke CIM method "InitFireHoseDump".
     *
     * @param partitionId
     */
    public void initFireHoseDump(int partitionId) throws PIHscClientException {
        try {
            Vector castPaths = new Vector(0);
            Vector params = new Vector(0);

            /* partition id */
            params.add(
                    new CIMProperty(
                            "PartitionID",
                            new CIMValue(new UnsignedInt16(partitionId))
                    )
            );

            // invoke method
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitFireHoseDump",
                    params,
                    castPaths
            );
        } catch (CIMException ex) { /* CIMException */
            // convert does not map every CIMException. The fallback wraps the original under code
            // 0605, shared by the three dump-start methods, while queryDump and getDump use 0604.
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public void initializeSPDump() throws PIHscClientException {
        // Dump flags - Not used for SP Dumps
        int flags = 1;

        try {
            // Parameters
            Vector params = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            // Every dump method in this class passes side PRIMARY; no other side can be chosen
            // through them.
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // InitializeSPDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitializeSPDump",
                    params,
                    outParams
            );
        } catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public void initializeDump() throws PIHscClientException {
        // Dump flags
        int flags = 1;

        try {
            // Parameters
            Vector params = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // InitializeDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "InitializeDump",
                    params,
                    outParams
            );
        } catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0605", "HSCCIMExceptionBundle",
                        "0605", null, ex);
            }
            throw pihce;
        }
    }

    public String[] queryDump() throws PIHscClientException {
        String[] values = null;

        try {
            // Parameters
            Vector params = new Vector();

            // Out parameters
            Vector outParams = new Vector();

            // Side: primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // QueryDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "QueryDump",
                    params,
                    outParams
            );

            // NOS & list of strings
            int noOfStrings = ((UnsignedInt32) ((CIMProperty) outParams.elementAt(0)).getValue().getValue()).intValue();
            debug("no : " + noOfStrings);
            CIMProperty value = (CIMProperty) outParams.elementAt(1);

            debug("get cim value");
            CIMValue cimVal = value.getValue();

            debug("get getvalue()");

            Vector types = (Vector) cimVal.getValue();

            debug("types : " + types);

            // construct return string array;
            values = new String[3];
            // The result layout is [count as decimal text, first string, second string], so a
            // count of 2 becomes "2". Strings after the second are dropped.
            values[0] = "" + noOfStrings;
            values[1] = (String) types.get(0);
            values[2] = (String) types.get(1);

            debug("queryDump() = " + values.toString());
        }
        catch (CIMException ex) { /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0604", "HSCCIMExceptionBundle",
                        "0604", null, ex);
            }
            throw pihce;
        }

        return values;
    }

    public String getDump(String type) throws PIHscClientException {
        String dumpImage = "";
        int flag = 1;
        PIHscClientException pihce = null;

        try {
            // Parameters
            Vector params = new Vector();

            // Dump type
            CIMValue dumpTypeVal = new CIMValue(type, new CIMDataType(9));
            // The caller's dump type is forwarded without any check here.
            params.addElement(new CIMProperty("dumpType", dumpTypeVal));

            // Side: Primary
            CIMValue sideVal = new CIMValue("PRIMARY", new CIMDataType(9));
            params.addElement(new CIMProperty("side", sideVal));

            // Out parameters
            Vector outParams = new Vector();

            // ReadDump
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "ReadDump",
                    params,
                    outParams
            );

            // parse output
            CIMValue value = ((CIMProperty) outParams.elementAt(0)).getValue();
            dumpImage = (String) value.getValue();
        } catch (CIMException ex) {
            pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("0604", "HSCCIMExceptionBundle",
                        "0604", null, ex);
            }
            throw pihce;
        }

        return dumpImage;
    }

    public String dumpLPARConfigImage() throws PIHscClientException {
        String configImageDump = null;
        PIHscClientException pihce = null;
        Vector castPaths = new Vector();
        Vector params = new Vector();

        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "DumpLPARConfiguration", params, castPaths);

            configImageDump = (String) ((CIMProperty) castPaths.elementAt(0)).getValue().getValue();

            return configImageDump;
        }
        catch (CIMException ex) {
            pihce = PIHscExceptionUtils.convert(ex);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", ex.getID(), null, ex);
            throw pihce;
        }
    }

    public void clearLPARConfiguration() throws PIHscClientException {
        Vector castPaths = new Vector();
        Vector params = new Vector();

        try {
            // invoke method
            PIHscUtil.invokeCIMMethod(mHostName,
                    mObjectPath,
                    "ClearLPARConfiguration",
                    params,
                    castPaths
            );
        } catch (CIMException ex) /* CIMException */ {
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            if (null == pihce) {
                pihce = new PIHscClientException("7000", "CIMExceptionBundle",
                        ex.getID(), null, ex);
            }
            throw pihce;
        }
    }

    /**
     * This method will return arrays of LPAR IDs for each CollectionID
     * passed as arguments.  If no collectionIDs are passed to this method,
     * then it will return the entire cluster map for this server.
     *
     * @param collectionIDs The CollectionIDs for the Clusters of interest
     * @return Map keyed by CollectionID.  Entries will be arrays
     *         of LPAR IDs.  LPAR IDs of CollectionIDs above 32767 are
     *         gathered under the key 65535.
     */
    public HashMap getLparsInClusters(String[] collectionIDs)
    {
        // This stays null, and is returned as null, when discovery finds no clusters. A non-null
        // map can still be empty when every cluster lookup failed or found no LPARs.
        HashMap resultsMap = null;

        // This list collects LPAR IDs from every collection above 32767 across the whole loop.
        // They end up under one shared key, not one key per collection.
        Vector bogusIDList = new Vector();

        // If the user didn't specify a list, get the
        // list of CollectionIDs for all clusters on this
        // system.
        if (collectionIDs == null || collectionIDs.length == 0)
        {
            Enumeration clustersEnum = null;
            try
            {
                clustersEnum =  PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysWLMCluster",
                        "IBMHSC_WLMCluster",
                        "Antecedent",
                        "Dependent",
                        false,
                        false, // keysOnly
                        null);


            }
            catch (CIMException ex)
            {
                // A discovery failure is swallowed: only the stack trace is printed and null is
                // returned. This method never throws CIMException.
                ex.printStackTrace();
                return null;
            }
            ArrayList aList = new ArrayList();

            while (clustersEnum.hasMoreElements())
            {
                // Get the current association instance
                CIMInstance associatedInstance;
                associatedInstance = (CIMInstance)clustersEnum.nextElement();

                String collectionID = (String) associatedInstance.getProperty("CollectionID").getValue().getValue();
                aList.add(collectionID);

            }
            String[] listArray = new String[aList.size()];
            aList.toArray(listArray);
            // When no clusters are associated, this array is empty and the check below leaves
            // resultsMap null.
            collectionIDs = listArray;
        }

        if (collectionIDs!= null && collectionIDs.length > 0)
        {
            resultsMap = new HashMap();

            // We have our list of collection IDs, now get a list
            // of LPAR IDs for each CollectionID.
            for (int i = 0; i < collectionIDs.length; i++)
            {
                String collectionID = collectionIDs[i];

                // A fresh path is built per collection because the CollectionID key differs each
                // time. The other two keys come from this system.
                CIMObjectPath clusterObjPath = new CIMObjectPath("IBMHSC_WLMCluster",
                        mNameSpace);
                clusterObjPath.addKey("SystemName", new CIMValue(mIntName));
                clusterObjPath.addKey("SystemCreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                clusterObjPath.addKey("CollectionID", new CIMValue(collectionID));

                Enumeration lparEnum = null;
                try
                {
                    lparEnum =   PIHscUtil.getCIMAssociationInst(mHostName, clusterObjPath, "IBMHSC_LparInWLMCluster",
                            "IBMHSC_Partition",
                            "Collection",
                            "Member",
                            false,
                            false, // keysOnly
                            null);


                }
                catch (CIMException ex)
                {
                    // A failed lookup is not reported. That collection is simply left out of the
                    // map, just like one with no LPARs.
                    lparEnum = null;
                }
                if (lparEnum!= null && lparEnum.hasMoreElements())
                {
                    ArrayList aList = new ArrayList();

                    while (lparEnum.hasMoreElements())
                    {
                        // Get the current association instance
                        CIMInstance associatedInstance;
                        associatedInstance = (CIMInstance) lparEnum.nextElement();

                        // Get the lpar ID from the lpar name
                        // the lpar name is "id*lparname"
                        // so extract that initial substring to build the map.
                        String lparID = (String)associatedInstance.getProperty("Name").getValue().getValue();
                        //decodes the LPAR ID from the LPAR name field
                        if(Long.parseLong(collectionID) <= 32767){
                            aList.add(extractLparID(lparID));
                        }else{
                            bogusIDList.add(extractLparID(lparID));
                        }
                    }

                    // Copy the list into an array to add to the map
                    if(Long.parseLong(collectionID) <= 32767){
                        String[] listArray = new String[aList.size()];
                        aList.toArray(listArray);
                        resultsMap.put(collectionID, listArray);
                    }
                }
            }
            if(bogusIDList.size() > 0 ){
                String[] bogusArray = new String[bogusIDList.size()];
                bogusIDList.toArray(bogusArray);
                // For example, collections "5", "40000" and "40001" give {"5" -> IDs of 5, "65535"
                // -> IDs of both 40000 and 40001}.
                resultsMap.put(String.valueOf(65535),bogusArray);
            }
        }

        return resultsMap;
    }

    /**
     * This gets the Lpar ID value from the Lpar name.
     *
     * @param rawLparName
     * @return String lparID
     */
    public static String extractLparID(String rawLparName)
    {
        // Returns everything before the first '*', so "12*myLpar" gives "12". A name without '*'
        // makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException. A
        // name starting with '*' gives "".
        int index = rawLparName.indexOf('*');
        return rawLparName.substring(0, index);
    }

    // Enclosure/Concurrent maintenance support.


    /**
     * Starts a concurrent maintenance session using the default values for
     * DomainLocCode and IOType.
     *
     * @return PIIOOS400RetCodes[]
     */
    public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException
    {
        // These are the documented defaults of the two-argument overload. The string is sent to
        // the provider as it stands.
        String DomainLocCode = "$$Not$$Set$$";
        short IOType = 0x0;

        PIIOOS400RetCodes[] returnCodes = startConcMaintSession(DomainLocCode, IOType);
        return returnCodes;
    }

    /**
     * Completes the logic of starting a dynamic resource reconfiguration session for the denoted partition IO or bus unit.
     *
     * @param DomainLocCode the partition IO to operate on, formatted as a location code.
     *					    Default = "$$Not$$Set$$"
     * @param IOType		    the IO type to operate on.  Type = UINT16.
     *						Default = 0
     * @return PIIOOS400RetCodes[] array of rcodes from each of the host(s) connected to these modules.
     * @throws PIHscClientException
     */
    public PIIOOS400RetCodes[] startConcMaintSession(String DomainLocCode, short IOType) throws PIHscClientException
    {
        Vector castPaths = new Vector();
        Vector params = new Vector();
        boolean canContinue = true;

        // add the function arguments to the CIM Parameter list
        CIMValue domainLocCodeValue = new CIMValue(DomainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeValue));
        CIMValue IOTypeValue = new CIMValue(new UnsignedInt16(IOType));
        params.addElement(new CIMProperty("IOType", IOTypeValue));

        // invoke method
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "StartConcMaintSession", params, castPaths);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            if (pihce == null)
                throw new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);

            // This is what we expect if we have no 400's. Keep going.
            if (pihce.getHscExId().equals("3413"))
                canContinue  = false;
            else
                throw pihce;
        }

        ArrayList builtList = null;

        // If we have at least one OS/400 to play with, proceed
        if(canContinue){
            // get the DrmgrOS400RetCodes array, as a Vector.
            Vector drmgrReturnCodesLocal_vec;
            // Outputs by position: 0 is the return codes, 1 the requestor IDs, 2 the per-partition
            // data lengths, 3 the name bytes and 4 the MTMS values. The name bytes stay as
            // UnsignedInt8 so packageOS400Data can split them by the lengths in element 2. A
            // missing element or a different value type raises a runtime exception that the
            // CIMException handler does not catch.
            drmgrReturnCodesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(0))).getValue().getValue());

            // convert the Vector data to an int[].
            UnsignedInt16[] drmgrReturnCodesLocal_tmp = new UnsignedInt16[drmgrReturnCodesLocal_vec.size()];
            // toArray fills the presized array and returns it. An element of another type makes it
            // throw ArrayStoreException.
            drmgrReturnCodesLocal_tmp = (UnsignedInt16[]) drmgrReturnCodesLocal_vec.toArray(drmgrReturnCodesLocal_tmp);
            int[] drmgrReturnCodesLocal = PIHscUtil.convertToIntArray(drmgrReturnCodesLocal_tmp);

            Vector requestorIDsLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(1))).getValue().getValue());
            UnsignedInt16[] requestorIDsLocal_tmp = new UnsignedInt16[requestorIDsLocal_vec.size()];
            requestorIDsLocal_tmp = (UnsignedInt16[]) requestorIDsLocal_vec.toArray(requestorIDsLocal_tmp);
            int[] requestorIDsLocal = PIHscUtil.convertToIntArray(requestorIDsLocal_tmp);

            // get the length of each detail return code so we know how to subdivide the data
            Vector partitionDataLengthsLocal_vec;
            partitionDataLengthsLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(2))).getValue().getValue());
            UnsignedInt16[] partitionDataLengthsLocal_tmp = new UnsignedInt16[partitionDataLengthsLocal_vec.size()];
            partitionDataLengthsLocal_tmp = (UnsignedInt16[]) partitionDataLengthsLocal_vec.toArray(partitionDataLengthsLocal_tmp);
            int[] partitionDataLengthsLocal = PIHscUtil.convertToIntArray(partitionDataLengthsLocal_tmp);

            // get the byte array of individual partition details for this OS/400.
            Vector requestorNamesLocal_vec;
            requestorNamesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(3))).getValue().getValue());
            UnsignedInt8[] requestorNamesLocal_tmp = new UnsignedInt8[requestorNamesLocal_vec.size()];
            requestorNamesLocal_tmp = (UnsignedInt8[]) requestorNamesLocal_vec.toArray(requestorNamesLocal_tmp);

            // get the MTMS data
            Vector mtmsValuesLocal_vec;
            mtmsValuesLocal_vec = (Vector) (((CIMProperty) (castPaths.elementAt(4))).getValue().getValue());
            UnsignedInt64[] mtmsValuesLocal_tmp = new UnsignedInt64[mtmsValuesLocal_vec.size()];
            mtmsValuesLocal_tmp = (UnsignedInt64[]) mtmsValuesLocal_vec.toArray(mtmsValuesLocal_tmp);
            long[] mtmsValuesLocal = PIHscUtil.convertToLongArray(mtmsValuesLocal_tmp);

            builtList = PIConcMaintClientUtil.packageOS400Data(drmgrReturnCodesLocal, requestorIDsLocal, partitionDataLengthsLocal, requestorNamesLocal_tmp, mtmsValuesLocal);
        }
        else{
            builtList = new ArrayList();
        }
        // The result is never null; on 3413 it has length 0.
        return (PIIOOS400RetCodes[]) builtList.toArray(new PIIOOS400RetCodes[builtList.size()]);
    }

    /**
     * Invokes GetLocationCodeInfo for the given request type and location code.
     *
     * @param RequestType	 the type of information desired.  Type = UINT16
     * @param InitialLocCode the location code for which information is desired.
     * @throws PIHscClientException
     * @return Hashtable, currently always empty
     */
    public Hashtable getLocationCodeInfo(int RequestType, String InitialLocCode) throws PIHscClientException
    {
        Vector castPaths = new Vector();
        Vector params = new Vector();
        Hashtable returnStruct = new Hashtable();

        // add the argument to the CIM Parameter list
        CIMValue hscRequestTypeValue = new CIMValue(new UnsignedInt16(RequestType));
        params.addElement(new CIMProperty("RequestType", hscRequestTypeValue));
        CIMValue initialLocCodeValue = new CIMValue(InitialLocCode);
        params.addElement(new CIMProperty("LocationCode", initialLocCodeValue));

        // invoke method
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetLocationCodeInfo", params, castPaths);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
            throw pihce;
        }

        // read the output parameters
        int bytesReturned = ((UnsignedInt16)((CIMProperty)(castPaths.elementAt(0))).getValue().getValue()).intValue();
        int errorsReturned = ((UnsignedInt16)((CIMProperty)(castPaths.elementAt(1))).getValue().getValue()).intValue();
        String [] locationCodeInfo = (String[])(((CIMProperty)(castPaths.elementAt(2))).getValue().getValue());
        int [] locationCodeInfoLengths = PIHscUtil.convertToIntArray( (UnsignedInt8[])(((CIMProperty)(castPaths.elementAt(3))).getValue().getValue()));
        int [] locationCodeInfoDepths = PIHscUtil.convertToIntArray((UnsignedInt8[])(((CIMProperty)(castPaths.elementAt(4))).getValue().getValue()));
        String [] nullTermLocCodeInfo = (String[])(((CIMProperty)(castPaths.elementAt(5))).getValue().getValue());

        return returnStruct;
    }

    /**
     * Return the state of the power domain.
     *
     * @param domainLocCode The location code of the power domain.
     * @return Hashtable
     * @throws PIHscClientException
     */
    public Hashtable getPowerDomainPowerState(String domainLocCode)
            throws PIHscClientException
    {
        final String CLS_NAME = "PIHSCCECCIMClient.getPowerDomainPowerState";

        Trace.trace("accmhscT", CLS_NAME + " -> ");

        Hashtable returnStruct = new Hashtable();

        Vector params = new Vector();
        Vector outParams = new Vector();

        // add the argument to the CIM Parameter list
        CIMValue domainLocCodeVal = new CIMValue(domainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeVal));

        // invoke method
        try
        {
            // Detail traces need level 3 or higher and the final table needs level 2, while the
            // entry and exit traces are always written.
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Calling provider... ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                    "GetPowerDomainPowerState",
                    params, outParams);

            // set the "ReturnCode"
            int returnCode = ((UnsignedInt16)
                    ((CIMProperty) (outParams.elementAt(0))).
                            getValue().getValue()).intValue();

            Integer intReturnCode = new Integer(returnCode);

            System.err.println("return code: " + intReturnCode);
            returnStruct.put("ReturnCode", intReturnCode);

            // set the "ResponseData"
            Vector responseDataVec =
                    (Vector) (((CIMProperty) (outParams.elementAt(1))).
                            getValue().getValue());

            returnStruct.put("ResponseData",
                    PIConcMaintClientUtil.
                            toByteArray((UnsignedInt8[])
                                    (responseDataVec.
                                            toArray(new UnsignedInt8[responseDataVec.size()]))));

            // set the "PowerState"
            short powerState = ((UnsignedInt8)((CIMProperty) (outParams.elementAt(2))).
                    getValue().getValue()).shortValue();

            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "power domain power state: " + powerState);
            }

            // The table always holds three keys on success: "ReturnCode" as Integer,
            // "ResponseData" as the converted bytes, and "PowerState" as Short.
            returnStruct.put("PowerState", new Short(powerState));

        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            // Every CIMException is logged before being rethrown, whether or not convert maps it.
            HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
            if (pihce == null)
            {
                pihce = new PIHscClientException("7000", "CIMExceptionBundle",
                        e.getID(), null, e);
            }
            throw pihce;
        }

        if (2 <= Trace.LEVEL)
        {
            Trace.trace("accmhscF", "Hashtable returned: " + returnStruct);
        }

        Trace.trace("accmhscT", "<- " + CLS_NAME);

        return returnStruct;
    }

    /**
     * Return information that could be used in a display for the user about the effect of a power down.
     *
     * @param DomainLocCode	the partition IO location code
     * @param IOType   type of partition IO to use.  Type = UINT16
     * @return PIIOConcMaintDataBean <code>getOS400DrmgrRetCodes()</code> and <code>getRpaRetCodes()</code> return data about the resources affected by the give filter
     * @throws PIHscClientException
     */
    public PIIOConcMaintDataBean displayServiceEffect(String DomainLocCode, short IOType) throws PIHscClientException {
        final String CLS_NAME = "PIHSCCECCIMClient.displayServiceffect";

        Trace.trace("accmhscT", CLS_NAME + " ->");

        Vector params = new Vector();
        Vector outParams = new Vector();
        PIIOConcMaintDataBean retVal = null;
        ArrayList OS400ReturnCodes = null;
        ArrayList RPAReturnCodes = null;
        boolean canContinue = true;
        int hypervisor_ret_code = 0;


        // Call RMC drmgr to get RPA return codes
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
        }
        // The RMC query runs first and unconditionally. Its result is kept when the partition call
        // reports 3413, and it is discarded if either CIM call throws.
        RPAReturnCodes = PIConcMaintClientUtil.sendRpaCommands(DomainLocCode,
                IOType,
                "Q",
                getHostName(),
                getNameSpace(),
                this);

        // add the function arguments to the CIM Parameter list
        CIMValue domainLocCodeValue = new CIMValue(DomainLocCode);
        params.addElement(new CIMProperty("DomainLocCode", domainLocCodeValue));
        CIMValue IOTypeValue = new CIMValue(new UnsignedInt16(IOType));
        params.addElement(new CIMProperty("IOType", IOTypeValue));

        try {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking OS400 CanVaryOff.. ");
            }
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPartition", params, outParams);
        } catch (CIMException ex) {
            /* CIMException */
            PIHscClientException pihce = PIHscExceptionUtils.convert(ex);
            // An unmapped CIMException is logged and wrapped under code 7000, with its own ID as
            // the message key. A mapped one is not logged at this point.
            if (null == pihce) {
                HSCLogUtils.clientLog(ex,HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000", "CIMExceptionBundle",
                        ex.getID(), null, ex);
            }
            // Only HSC exception ID 3413 is tolerated. It leaves OS400ReturnCodes empty and lets
            // the method go on to the platform call. Any other mapped error stops before the
            // platform call, but only after the RMC query above has already run.
            if (pihce.getHscExId().equals("3413"))
            {
                if (3 <= Trace.LEVEL)
                {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                System.err.println("No running os400 partitions!");
                canContinue = false;
            }
            else
            {
                throw pihce;
            }
        }

        if(canContinue){

            // get the DrmgrOS400RetCodes array, as a Vector.
            Vector drmgrReturnCodesLocal_vec;
            drmgrReturnCodesLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(0))).getValue().getValue());

            // convert the Vector data to an int[].
            UnsignedInt16[] drmgrReturnCodesLocal_tmp = new UnsignedInt16[drmgrReturnCodesLocal_vec.size()];
            drmgrReturnCodesLocal_tmp = (UnsignedInt16[]) drmgrReturnCodesLocal_vec.toArray(drmgrReturnCodesLocal_tmp);
            int[] drmgrReturnCodesLocal= PIHscUtil.convertToIntArray(drmgrReturnCodesLocal_tmp);

            Vector requestorIDsLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(1))).getValue().getValue());
            UnsignedInt16[] requestorIDsLocal_tmp = new UnsignedInt16[requestorIDsLocal_vec.size()];
            requestorIDsLocal_tmp = (UnsignedInt16[]) requestorIDsLocal_vec.toArray(requestorIDsLocal_tmp);
            int[] requestorIDsLocal= PIHscUtil.convertToIntArray(requestorIDsLocal_tmp);

            // get the length of each detail return code so we know how to subdivide the data
            Vector partitionDataLengthsLocal_vec;
            partitionDataLengthsLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(2))).getValue().getValue());
            UnsignedInt16[] partitionDataLengthsLocal_tmp = new UnsignedInt16[partitionDataLengthsLocal_vec.size()];
            partitionDataLengthsLocal_tmp = (UnsignedInt16[]) partitionDataLengthsLocal_vec.toArray(partitionDataLengthsLocal_tmp);
            int[] partitionDataLengthsLocal= PIHscUtil.convertToIntArray(partitionDataLengthsLocal_tmp);

            // get the byte array of individual partition details for this OS/400.
            Vector requestorNamesLocal_vec;
            requestorNamesLocal_vec = (Vector) (((CIMProperty) (outParams.elementAt(3))).getValue().getValue());
            UnsignedInt8[] requestorNamesLocal_tmp = new UnsignedInt8[requestorNamesLocal_vec.size()];
            requestorNamesLocal_tmp = (UnsignedInt8[]) requestorNamesLocal_vec.toArray(requestorNamesLocal_tmp);

            // The partition call yields only four outputs, so no MTMS array is passed.
            // startConcMaintSession passes the fifth array from its own call.
            OS400ReturnCodes = PIConcMaintClientUtil.packageOS400Data(
                    drmgrReturnCodesLocal,
                    requestorIDsLocal,
                    partitionDataLengthsLocal,
                    requestorNamesLocal_tmp,
                    null);
        }
        else{
            OS400ReturnCodes  = new ArrayList();
        }
        params.removeElement(IOTypeValue);

        // Out parameters are read by position, so the partition call's results must be cleared
        // before the platform call. Otherwise elementAt(0) below would still return the partition
        // call's first output instead of the platform return codes.
        outParams.removeAllElements();
        // invoke method
        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking Hypervisor CanVaryOff.. ");
            }
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "CanVaryOffPowerDomainPlatform", params, outParams);
        }
        catch (CIMException e)
        {
            PIHscClientException pihce = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
            if (pihce == null)
                pihce = new PIHscClientException("7000", "CIMExceptionBundle", e.getID(), null, e);
            throw pihce;
        }

        // have the obligatory pretty conversion for the easy return
        Vector hypervisor_rc_vec = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Vector hypervisor_ret_codes_vec = PIHscUtil.uint16VecToIntVec(hypervisor_rc_vec);

        // okay, do it again with the remaining data.
        Vector vpd_vec;
        vpd_vec = (Vector) (((CIMProperty) (outParams.elementAt(1))).getValue().getValue());
        UnsignedInt16[] vpd_ret_codes_tmp = new UnsignedInt16[vpd_vec.size()];
        vpd_ret_codes_tmp = (UnsignedInt16[]) vpd_vec.toArray(vpd_ret_codes_tmp);

        Vector service_effects_vec;
        service_effects_vec = (Vector) (((CIMProperty) (outParams.elementAt(2))).getValue().getValue());
        UnsignedInt8[] service_effects_tmp = new UnsignedInt8[service_effects_vec.size()];
        service_effects_tmp = (UnsignedInt8[]) service_effects_vec.toArray(service_effects_tmp);

        // cool, we have all of the data to do the conversions
        int service_effects = 0;
        Vector vpd_ret_codes_vec = PIConcMaintClientUtil.parseResponseData(vpd_ret_codes_tmp, service_effects_tmp);
        // Consolidate with other OS/400 codes
        OS400ReturnCodes.add(new PIIOOS400RetCodes(hypervisor_ret_code,hypervisor_ret_codes_vec, vpd_ret_codes_vec));
        PIIORpaRetCodes[] RPAReturnCodesLocal = (PIIORpaRetCodes[]) RPAReturnCodes.toArray(new PIIORpaRetCodes[RPAReturnCodes.size()]);
        PIIOOS400RetCodes[] OS400ReturnCodesLocal= (PIIOOS400RetCodes[]) OS400ReturnCodes.toArray(new PIIOOS400RetCodes[OS400ReturnCodes.size()]);
        retVal = new PIIOConcMaintDataBean(RPAReturnCodesLocal, OS400ReturnCodesLocal);
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.displayServiceEffect");
        return retVal;
    }
}
