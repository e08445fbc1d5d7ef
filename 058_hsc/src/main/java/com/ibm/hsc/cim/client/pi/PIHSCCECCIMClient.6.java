package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM-backed CEC client for concurrent maintenance and optimizer pool queries. CIM failures are
 * turned into PIHscClientException. When no mapping exists, a generic "7000" exception wraps the
 * original CIMException.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

    /**
     * Concurrent Maintenance - performs system level activation of I/O
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     * @param type -
     *            The type code
     * @return PIIOConcMaintDataBean - various info returned from cim provider
     *         (return code, response data)
     */

    public PIIOConcMaintDataBean systemLevelActivate(String loc, short type) throws PIHscClientException
    {

        // Runs the hypervisor vary-on first, then the same request against OS400 partitions, then
        // RPA commands. It returns all three result sets in one bean.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelActivate ->");

        String methodName = "VaryOnPowerDomainPlatform";
        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();
        Vector<?> vec = null;
        PIIOOS400RetCodes data = null;
        // This stays true unless the partition call reports 3413. In that case al starts as an
        // empty list instead of coming from packageOS400Data.
        boolean os400Activated = true;
        ArrayList<PIIOOS400RetCodes> al = null;
        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking Hypervisor VaryOn.. ");
            }

            PIHscUtil.invokeCIMMethod(
                    mHostName,
                    mObjectPath,
                    methodName, inParameters, outParameters);
        } catch (CIMException ce)
        {
            // convert can return null, and the fallback below guarantees a non-null exception is
            // thrown. The original CIMException is logged before the throw.
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }

            throw hsce;
        }

        // Output parameters are read by position: 0 is the return codes, 1 is the per-item counts
        // and 2 is the flat response bytes. Reordering them on the provider side would break this
        // parsing.
        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
        Vector retCodes = PIHscUtil.uint16VecToIntVec((Vector<?>) vec);

        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
        Object[] itemCount = ((Vector<?>) vec).toArray(new UnsignedInt16[0]);

        vec = (Vector<?>) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
        Object[] codes = ((Vector<?>) vec).toArray(new UnsignedInt8[0]);

        // The item counts and the flat byte array are passed together, so the counts decide how
        // the bytes are split into response entries.
        Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount,
                (UnsignedInt8[]) codes);

        data = new PIIOOS400RetCodes(0, retCodes, retData);

        // now issue the same command in the OS400 Partition

        Vector<CIMProperty> outParametersOS400 = new Vector<CIMProperty>();

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "invoking OS400 partition vary on.. ");
            }

            // The same DomainLocCode input list is reused here, so both vary-on steps target the
            // same location. The hypervisor step must succeed first, because any failure there
            // throws before this call.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOnPowerDomainPartition", inParameters,
                    outParametersOS400);
        } catch (CIMException ce)
        {
            // Unlike the hypervisor call, a 3413 result is neither logged nor thrown. It switches
            // the method to the no-partition path, so the hypervisor result is still returned.
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            // "3413" means there are no running OS400 partitions, which is not an error here
            if (hsce == null || !hsce.getHscExId().equals("3413"))
            {
                HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
                if (hsce == null)
                {
                    hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                            null, ce);
                }
                throw hsce;
            } else
            {
                if (3 <= Trace.LEVEL)
                {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                os400Activated = false;
                al = new ArrayList<PIIOOS400RetCodes>();

            }

        }

        if (os400Activated)
        {
            // The partition call returns four output parameters by position. The first three are
            // uint16 arrays and the fourth holds the receiving LPARs as uint8 values. All four are
            // read only when the call did not fail with 3413.
            int[] mlccaCodes = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(0)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            int[] mlcc = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(1)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            int[] mlcsObs = PIHscUtil.convertToIntArray((UnsignedInt16[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(2)).getValue().getValue()).toArray(new UnsignedInt16[0]));
            UnsignedInt8[] receivingLPARs = (UnsignedInt8[]) ((Vector<?>) ((CIMProperty) outParametersOS400
                    .elementAt(3)).getValue().getValue()).toArray(new UnsignedInt8[0]);
            al = PIConcMaintClientUtil.packageOS400Data(mlccaCodes, mlcc, mlcsObs, receivingLPARs, null);
        }

        // The hypervisor result is always appended last, after any per-partition entries. When
        // 3413 was returned it is the only entry.
        al.add(data);

        if (3 <= Trace.LEVEL)
        {
            Trace.trace("accmhscD", "issuing RMC drmgr command");
        }

        // The RPA commands are sent with the "a" action whatever the partition step returned. This
        // includes the case where no OS400 partition was running.
        PIIORpaRetCodes[] lparRetCodes = (PIIORpaRetCodes[]) PIConcMaintClientUtil.sendRpaCommands(loc, type, "a",
                getHostName(), getNameSpace(), this).toArray(new PIIORpaRetCodes[0]);
        PIIOOS400RetCodes[] os400RetData = al.toArray(new PIIOOS400RetCodes[0]);

        PIIOConcMaintDataBean bean = new PIIOConcMaintDataBean(lparRetCodes, os400RetData);

        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelActivate");
        return bean;
    }

    /**
     * Concurrent Maintenance - sets the service lock state
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable setServiceLock(String loc) throws PIHscClientException
    {

        // The result table always has two keys, "ReturnCode" (an int vector) and "ResponseData"
        // (the parsed responses). Only CIMException is caught and converted. A failure while
        // unpacking the outputs propagates unchanged.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.setServiceLock ->");
        Hashtable ret = new Hashtable();
        String methodName = "SetServiceLock";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            Vector retCodes = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            ret.put("ReturnCode", PIHscUtil.uint16VecToIntVec(retCodes));
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);
            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);
        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.setServiceLock");
        return ret;
    }

    /**
     * Concurrent Maintenance - resets the service lock state
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable resetServiceLock(String loc) throws PIHscClientException
    {

        // Same shape as setServiceLock: "ReturnCode" and "ResponseData", read from output
        // positions 0, 1 and 2.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.resetServiceLock ->");
        Hashtable ret = new Hashtable();
        String methodName = "ResetServiceLock";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec(vec);

            ret.put("ReturnCode", retCodes);
            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.resetServiceLock");
        return ret;
    }

    /**
     * Concurrent Maintenance - performs an FRU level Deactivation on the
     * specified location
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     * @return Hashtable - various info returned from cim provider
     *         (return code, response data)
     */

    public Hashtable fruLevelDeactivate(String loc) throws PIHscClientException
    {

        // Returns "ReturnCode" and "ResponseData" from the FruLevelDeactivate provider method,
        // read by position like the other concurrent maintenance calls.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelDeactivate ->");

        Hashtable ret = new Hashtable();

        String methodName = "FruLevelDeactivate";
        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();
        Vector vec = null;

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec((Vector) vec);

            ret.put("ReturnCode", retCodes);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelDeactivate");
        return ret;
    }

    /**
     * Concurrent Maintenance - performs an FRU level Activation on the
     * specified location
     * 
     * @param loc -
     *            The location code of the RIO bus to activate
     */

    public Hashtable fruLevelActivate(String loc) throws PIHscClientException
    {

        // Returns "ReturnCode" and "ResponseData" from the FruLevelActivate provider method, read
        // by position like the other concurrent maintenance calls.
        Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelActivate ->");
        Hashtable ret = new Hashtable();
        String methodName = "FruLevelActivate";

        Vector<CIMProperty> outParameters = new Vector<CIMProperty>();
        Vector<CIMProperty> inParameters = new Vector<CIMProperty>();

        CIMValue value = new CIMValue(loc);
        CIMProperty property = new CIMProperty("DomainLocCode", value);
        inParameters.addElement(property);

        try
        {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("accmhscD", "Executing provider method.. ");
            }

            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, methodName, inParameters, outParameters);
            Vector vec = (Vector) ((CIMProperty) outParameters.elementAt(0)).getValue().getValue();
            Vector retCodes = PIHscUtil.uint16VecToIntVec(vec);

            ret.put("ReturnCode", retCodes);
            vec = (Vector) ((CIMProperty) outParameters.elementAt(1)).getValue().getValue();
            Object[] itemCount = ((Vector) vec).toArray(new UnsignedInt16[0]);

            vec = (Vector) ((CIMProperty) outParameters.elementAt(2)).getValue().getValue();
            Object[] codes = ((Vector) vec).toArray(new UnsignedInt8[0]);

            Vector retData = PIConcMaintClientUtil.parseResponseData((UnsignedInt16[]) itemCount, (UnsignedInt8[]) codes);
            ret.put("ResponseData", retData);

        } catch (CIMException ce)
        {
            PIHscClientException hsce = PIHscExceptionUtils.convert(ce);
            HSCLogUtils.clientLog(ce, HSCLogUtils._CECClassLogInfo);
            if (hsce == null)
            {
                hsce = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(),
                        null, ce);
            }
            throw hsce;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelActivate");
        return ret;
    }

    /**
     * Returns null when the pool association lookup fails or yields nothing. If the lookup
     * succeeds but no pool matches the filter, it returns an empty enumeration instead.
     */
    public Enumeration getVirtualOptiDataBean(String[] poolIDs)
    {
        Vector<PIVirtualOptiDataBean> optiDataV = new Vector<PIVirtualOptiDataBean>();
        Enumeration map = null;

        // First get the virtual optimizer assoc instances
        try
        {
            map = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysVirtOpti",
                    "IBMHSC_VirtualOptiConnect", "Antecedent", "Dependent", true, true, null);
        } catch (CIMException ce)
        {

        }

        if (map == null)
        {
            return null;
        }

        while (map.hasMoreElements())
        {
            CIMInstance mapping = (CIMInstance) map.nextElement();
            boolean wanted = false;

            // A null or empty poolIDs array selects every pool. Because wanted is then already
            // true, the loop below never reads poolIDs, even when it is null.
            if (poolIDs == null || poolIDs.length <= 0)
            {
                wanted = true;

            }

            String poolID = ((String) mapping.getProperty("CollectionID").getValue().getValue());

            for (int i = 0; !wanted && i < poolIDs.length; i++)
            {
                // The decoded ID is narrowed to short so it can be compared with CollectionID
                // parsed as a short. For example, a decoded 5 matches the CollectionID "5".
                if ((short) (int) PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == Short.parseShort(poolID))
                {
                    wanted = true;
                    break;
                }
            }
            if (wanted)
            {
                CIMObjectPath opti = new CIMObjectPath("IBMHSC_VirtualOptiConnect", mapping.getKeyValuePairs());
                opti.setNameSpace(this.getNameSpace());
                Enumeration lpars = null;

                try
                {
                    // A failure here is ignored. The pool is still reported, but with its ID only
                    // and no LPAR arrays set.
                    lpars = PIHscUtil.getCIMAssociationInst(mHostName, opti, "IBMHSC_LparInVirtOpti",
                            "IBMHSC_Partition", "Collection", "Member", true, true, null);
                } catch (CIMException ce)
                {
                }

                PIVirtualOptiDataBean optiBean = new PIVirtualOptiDataBean();
                optiBean.setPoolID(poolID);

                if (lpars != null)
                {
                    ArrayList<String> lparIDs = new ArrayList<String>();
                    ArrayList<String> lparNames = new ArrayList<String>();

                    while (lpars.hasMoreElements())
                    {
                        CIMInstance lpar = (CIMInstance) lpars.nextElement();

                        String tokenizedName = (String) lpar.getProperty("Name").getValue().getValue();
                        // The LPAR ID is the part of Name before the first '*'. For example,
                        // "3*abc" gives "3".
                        lparIDs.add(tokenizedName.substring(0, tokenizedName.indexOf('*')));
                        lparNames.add((String) lpar.getProperty("UserDefinedName").getValue().getValue());

                    }

                    optiBean.setLparIDs(lparIDs.toArray(new String[lparIDs.size()]));
                    optiBean.m_lparNames = lparNames.toArray(new String[lparNames.size()]);

                }
                optiDataV.add(optiBean);

            }

        }

        return optiDataV.elements();
    }

    /**
     * Builds pools from the given LPAR clients instead of querying the pool association. A pool
     * therefore appears only if at least one listed LPAR belongs to it.
     */
    public Enumeration getVirtualOptiDataBean(String[] poolIDs, Vector lpars) throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
        Vector<PIVirtualOptiDataBean> lparVOptiBeans = new Vector<PIVirtualOptiDataBean>();

        HashMap<UnsignedInt8, ArrayList<String>> optiLparIDs;
        HashMap<UnsignedInt8, ArrayList<String>> optiLparNames;
        // Sized by the LPAR count, which is an upper bound on the number of distinct pools.
        optiLparIDs = new HashMap<UnsignedInt8, ArrayList<String>>(lpars.size());
        optiLparNames = new HashMap<UnsignedInt8, ArrayList<String>>(lpars.size());
        UnsignedInt8 poolId;
        ArrayList<String> lparNameList = null;
        ArrayList<String> lparIDList = null;

        PIHSCLPARClient lpar;
        PILPARDataBean lParBean;
        Enumeration lparN = lpars.elements();
        while (lparN.hasMoreElements())
        {
            lpar = (PIHSCLPARClient) lparN.nextElement();
            lParBean = lpar.getLPARDataBean();
            poolId = lParBean.getVirtualOptiConnect();
            // LPARs that belong to no virtual optimizer pool are skipped.
            if (poolId == null) continue;

            if (poolIDs != null && poolIDs.length > 0)
            {
                boolean wanted = false;

                for (int i = 0; i < poolIDs.length; i++)
                {
                    // This overload compares the full decoded long with the pool ID, with no
                    // narrowing to short.
                    if (PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == poolId.longValue())
                    {
                        wanted = true;
                        break;
                    }
                }
                if (!wanted)
                {
                    continue;
                }
            }

            lparIDList = optiLparIDs.get(poolId);
            lparNameList = optiLparNames.get(poolId);
            // Both lists are created together and put back together, so both maps always hold the
            // same keys. This is why the name list read at 552 is present for every ID key.
            if (lparIDList == null)
            {
                lparIDList = new ArrayList<String>();
                lparNameList = new ArrayList<String>();

            }

            lparIDList.add(lParBean.getLparID().toString());
            lparNameList.add(lParBean.getUserDefinedName());
            optiLparIDs.put(poolId, lparIDList);
            optiLparNames.put(poolId, lparNameList);

        }

        PIVirtualOptiDataBean optiBean = null;
        // HashMap iteration order is unspecified, so the order of the returned beans is not
        // stable.
        Iterator<UnsignedInt8> keys = optiLparIDs.keySet().iterator();

        while (keys.hasNext())
        {
            optiBean = new PIVirtualOptiDataBean();
            poolId = keys.next();
            lparIDList = optiLparIDs.get(poolId);
            lparNameList = optiLparNames.get(poolId);
            optiBean.setPoolID(poolId.toString());
            optiBean.setLparIDs(lparIDList.toArray(new String[lparIDList.size()]));
            optiBean.m_lparNames = lparNameList.toArray(new String[lparNameList.size()]);
            lparVOptiBeans.add(optiBean);
        }

        return lparVOptiBeans.elements();

    }

    /**
     * Same flow as getVirtualOptiDataBean, but uses the HSL optimizer association classes. It
     * returns null when the association lookup fails or yields nothing.
     */
    public Enumeration getHSLOptiDataBean(String[] poolIDs)
    {
        Vector<PIHSLOptiDataBean> optiDataV = new Vector<PIHSLOptiDataBean>();
        Enumeration map = null;

        // First get the HSL optimizer assoc instances
        try
        {
            map = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath, "IBMHSC_CompSysHSLOpti",
                    "IBMHSC_HSLOptiConnect", "Antecedent", "Dependent", true, true, null);
        } catch (CIMException ce)
        {
        }

        if (map == null)
        {
            return null;
        }

        while (map.hasMoreElements())
        {
            CIMInstance mapping = (CIMInstance) map.nextElement();
            boolean wanted = false;

            // A null or empty poolIDs array selects every pool, and the loop below then never
            // reads poolIDs.
            if (poolIDs == null || poolIDs.length <= 0)
            {
                wanted = true;

            }

            String poolID = ((String) mapping.getProperty("CollectionID").getValue().getValue());

            for (int i = 0; !wanted && i < poolIDs.length; i++)
            {
                // The decoded ID is narrowed to short to match CollectionID parsed as a short.
                if ((short) (int) PISystemConfigurationCreate.decodeStrValue(poolIDs[i]) == Short.parseShort(poolID))
                {
                    wanted = true;
                    break;
                }
            }
            if (wanted)
            {
                CIMObjectPath opti = new CIMObjectPath("IBMHSC_HSLOptiConnect", mapping.getKeyValuePairs());
                opti.setNameSpace(this.getNameSpace());
                Enumeration lpars = null;

                try
                {
                    // A failure here is ignored. The pool is reported with its ID only.
                    lpars = PIHscUtil.getCIMAssociationInst(mHostName, opti, "IBMHSC_LparInHSLOpti",
                            "IBMHSC_Partition", "Collection", "Member", true, true, null);
                } catch (CIMException ce)
                {
                }

                PIHSLOptiDataBean optiBean = new PIHSLOptiDataBean();
                optiBean.setPoolID(poolID);

                if (lpars != null)
                {
                    ArrayList<String> lparIDs = new ArrayList<String>();
                    ArrayList<String> lparNames = new ArrayList<String>();

                    while (lpars.hasMoreElements())
                    {
                        CIMInstance lpar = (CIMInstance) lpars.nextElement();

                        String tokenizedName = (String) lpar.getProperty("Name").getValue().getValue();
                        // The LPAR ID is the text of Name before the first '*'.
                        lparIDs.add(tokenizedName.substring(0, tokenizedName.indexOf('*')));
                        lparNames.add((String) lpar.getProperty("UserDefinedName").getValue().getValue());

                    }

                    optiBean.setLparIDs(lparIDs.toArray(new String[lparIDs.size()]));
                    optiBean.m_lparNames = lparNames.toArray(new String[lparNames.size()]);

                }
                optiDataV.add(optiBean);

            }

        }

        return optiDataV.elements();
    }

}
