package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC specific data queries
 *
 */
public class IdpCecData {

    /**
     * IDP client for a specific CEC
     */
    private IdpCecClient m_client = null;

    /**
     * Constructs a new IDP CEC modifier
     *
     * @param client - The client for the CEC to update
     */
    public IdpCecData(IdpCecClient client) {
        // All queries and updates in this class go to the object ID of this one CEC client.
        m_client = client;
    }

    /**
     * Queries to see if this CEC is an eClipz System
     *
     * @return 0 if FALSE, 1 if TRUE, 2 if UNKNOWN
     * @throws PIHscClientException Communication Error
     */
    public int isEClipzSystem() throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "isEClipzSystem",
                             input,
                             output);

        UnsignedInt8 rtn = (UnsignedInt8) output.get("eClipzSystem");
        // Only a missing value maps to 2 (unknown). Any value the provider does return is passed
        // through unchecked, including values outside 0..2.
        if (rtn == null) {
            //  Unknown value returned
            return 2;
        } else {
            return rtn.intValue();
        }
    }

    /**
     * Queries to see if this CEC is a Blade System
     *
     * @return 0 if FALSE, 1 if TRUE, 2 if UNKNOWN
     * @throws PIHscClientException Communication Error
     */
    public int isBladeSystem() throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "isBladeSystem",
                             input,
                             output);

        // Same rule as isEClipzSystem: null becomes 2 and other values pass through. The raw value
        // is logged before that mapping, so the log shows null, not 2.
        UnsignedInt8 rtn = (UnsignedInt8) output.get("bladeSystem");
        HMCLogger.log("<-- IdpCecData.isBladeSystem returns " + rtn);
        if (rtn == null) {
            //  Unknown value returned
            return 2;
        } else {
            return rtn.intValue();
        }
    }

    /**
     * Check if system is of family compare with the compFamily, based on the comparison operator given.
     *
     * @param compFamily - The CEC family being compared.
     * @param compOp - The comparison operator used to compare the CEC family being compared.
     * @return true if condition is true and false if condition is false.
     *
     */
    public boolean sysFamilyComp(int compFamily, int compOp) throws PIHscClientException {
        HashMap input = new HashMap();
        input.put("compFamily", new UnsignedInt8((short) compFamily));
        input.put("compOp", new UnsignedInt8((short) compOp));
        HashMap output = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "sysFamilyComp",
                             input,
                             output);
        // Here "compResult" is a Boolean. The NoException variant reads the same key as an
        // UnsignedInt8, so the two results are not interchangeable. Unboxing requires the provider
        // to set the key.
        Boolean rtn = (Boolean) output.get("compResult");
        return rtn.booleanValue();
    }

    /**
     * Check if system is of family compare with the compFamily, based on the comparison operator given
     * with no exceptions thrown.
     *
     * @param compFamily - The CEC family being compared.
     * @param compOp - The comparison operator being used to compare the system family.
     * @return the comparison result reported by the provider.
     *
     */
    public int sysFamilyCompNoException(int compFamily, int compOp) throws PIHscClientException {
        HashMap input = new HashMap();
        input.put("compFamily", new UnsignedInt8((short) compFamily));
        input.put("compOp", new UnsignedInt8((short) compOp));
        HashMap output = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "sysFamilyCompNoException",
                             input,
                             output);
        // The result is returned as an int taken from an UnsignedInt8, not as a boolean.
        UnsignedInt8 rtn = (UnsignedInt8) output.get("compResult");
        return rtn.intValue();
    }

    /**
     * Retrieves the CEC DataBean from the CEC Provider
     *
     * @param keys The list of attribute names (fields) for which to get data.
     *              {@link PICECDataBean#setKeyMask(String[])}
     * @return The CECDataBean for this CEC
     * @throws PIHscClientException Communication/Data Error
     */
    public PICECDataBean getCECDataBean(String[] keys) throws PIHscClientException {
        PICECDataBean bean = new PICECDataBean(m_client.getRClientObject());

        // Attribute names are turned into a bit mask. Only fields selected by the mask are
        // requested from the provider.
        int mask = PICECDataBean.setKeyMask(keys);

        // This can add bit 4 even when the keys produced an empty mask, which would then force a
        // provider call.
        mask = compareLinuxAndConfigurableProcUnits(bean, mask);
        // When no bits are requested, no provider call is made and the bean is returned without
        // extended data.
        if (mask == 0) {
            return bean;
        }

        HashMap input = new HashMap();
        HashMap output = new HashMap();

        input.put("mask", new UnsignedInt32(mask));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetCECData",
                             input,
                             output);

        PICecPropertyBean extendedData = (PICecPropertyBean) output.get("propBean");
        bean.setExtendedData(extendedData);
        return bean;
    }

    /**
     * Adds the value 4 to the mask only when both unit values are non-null and the Linux value is
     * strictly greater. For example, configurable 10 and Linux 12 turn mask 1 into 5 (1 | 4).
     * Equal values, or any null, leave the mask unchanged.
     */
    private int compareLinuxAndConfigurableProcUnits(PICECDataBean bean, int mask) {
        // When the known Linux proc units exceed the configurable proc units,
        // also request the Linux proc units (mask bit 4).
        if ((bean.getConfigurableProcUnits() != null)
                        && (bean.getConfigurableLinuxProcUnits() != null)
                        && (bean.getConfigurableLinuxProcUnits()
                                        .intValue() > bean.getConfigurableProcUnits().intValue())) {
            mask |= 4;
            HMCLogger.log("<-- IdpCecData.compareLinuxAndConfigurableProcUnits:setting the mask for LinuxProc");
        }
        return mask;
    }

    /**
     * Retrieves the Cec Power State
     * @return the Cec Power State
     * @throws PIHscClientException Communication/Data Error
     */
    public UnsignedInt8 getCecPowerState() throws PIHscClientException {
        HMCLogger.log("--> IdpCecData.getCECPowerState");
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetCecPowerState",
                             input,
                             output);

        UnsignedInt8 cecPowerState = (UnsignedInt8) output.get("cecPowerState");

        HMCLogger.log("<-- IdpCecData.getCECPowerState returns " + cecPowerState);
        return cecPowerState;
    }

    /**
     * Sets the availability priorities of the given LPARs.
     * @param lparDataBeans the list of Lpar Data Beans to set available priorities on.
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-Existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    public void setLparAvailPriorities(List lparDataBeans) throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        // Copy the input list into a Vector
        Vector beans = new Vector(lparDataBeans.size());
        PILPARDataBean dataBean = null;

        // List order is kept. Every element must be a PILPARDataBean or the cast throws. The
        // caller's list itself is never placed in the input map.
        for (int i = 0; i < lparDataBeans.size(); i++) {
            dataBean = (PILPARDataBean) lparDataBeans.get(i);
            beans.add(dataBean);
        }

        input.put("LparBeans", beans);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "SetLparAvailPriorities",
                             input,
                             output);
    }

    /**
     * Update the user defined References modifiable values
     *
     * @param bean The CEC Data Bean to update the CEC with
     * @throws PIHscClientException Communication/Data Error
     */
    public void setCECDataBean(PICECDataBean bean) throws PIHscClientException {
        HashMap input = new HashMap();

        // The whole bean is sent under "propBean". No output map is passed because the provider
        // returns nothing.
        input.put("propBean", bean);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "UpdateCecData",
                             input,
                             null);//void method
    }

    /**
     * Get a list of PILPARProfileDataBeans..
     * This method should be used if you need to get data for lots of
     * profiles at once.
     *
     * @param keys The list of attribute names (fields) for which to get data.
     *              {@link PILPARProfileDataBean#setKeyMask(String[])}
     * @param lparNames The LPAR names (or IDs) on which to filter the lpar objects returned.
     * @param isId  Are the filters IDs?
     * @param profFilter The LPAR profiles on which to filter the lpar objects returned.
     *                    If null, an empty filter is sent.
     * @return List of LPARProfileDataBeans.
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    @SuppressWarnings("unchecked")
    public Vector getLparProfileDataBeans(String[] keys,
                                          String[] lparNames,
                                          boolean isId,
                                          Vector profFilter) throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        Vector beansToReturn = new Vector();

        // A null filter becomes an empty Vector, so "profFilter" is never null on the provider
        // side.
        if (profFilter == null) {
            profFilter = new Vector(0);
        }

        int mask = PILPARProfileDataBean.setKeyMask(keys);
        input.put("lparNames", lparNames);
        input.put("mask", new UnsignedInt32(mask));
        input.put("isId", Boolean.valueOf(isId));
        input.put("profFilter", profFilter);
        // This overload always asks for last activated profiles. It behaves like the six-argument
        // overload called with isCurrConfig false.
        input.put("isCurrConfig", Boolean.FALSE);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetProfileDataBeans",
                             input,
                             output);

        Vector encodedBeans = (Vector) output.get("profBeans");

        // Results are copied into a new Vector. Each element must be a PILPARProfileDataBean, and
        // the provider must set "profBeans" for the loop to run.
        for (int i = 0; i < encodedBeans.size(); i++) {
            beansToReturn.addElement((PILPARProfileDataBean) encodedBeans.get(i));
        }

        return beansToReturn;
    }

    /**
     * Get a list of PILPARProfileDataBeans.
     * This method should be used if you need to get data for lots of
     * profiles at once. This method allows the called to choose whether
     * to return profiles for current configuration or last activated.
     *
     * @param keys The list of attribute names (fields) for which to get data.
     *              {@link PILPARProfileDataBean#setKeyMask(String[])}
     * @param lparNames The LPAR names (or IDs) on which to filter the lpar objects returned.
     * @param isId  Are the filters IDs?
     * @param profFilter The LPAR profiles on which to filter the lpar objects returned.
     *                    If null, an empty filter is sent.
     * @param isCurrConfig - true - return current configuration profiles
     *                       false - return last activated profiles
     * @return List of LPARProfileDataBeans.
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    @SuppressWarnings("unchecked")
    public Vector getLparProfileDataBeans(String[] keys,
                                          String[] lparNames,
                                          boolean isId,
                                          Vector profFilter,
                                          boolean isCurrConfig) throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        Vector beansToReturn = new Vector();

        if (profFilter == null) {
            profFilter = new Vector(0);
        }

        int mask = PILPARProfileDataBean.setKeyMask(keys);
        input.put("lparNames", lparNames);
        input.put("mask", new UnsignedInt32(mask));
        input.put("isId", Boolean.valueOf(isId));
        input.put("profFilter", profFilter);
        // This differs from the five-argument overload only in passing isCurrConfig through
        // instead of forcing false.
        input.put("isCurrConfig", Boolean.valueOf(isCurrConfig));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetProfileDataBeans",
                             input,
                             output);

        Vector encodedBeans = (Vector) output.get("profBeans");

        for (int i = 0; i < encodedBeans.size(); i++) {
            beansToReturn.addElement((PILPARProfileDataBean) encodedBeans.get(i));
        }

        return beansToReturn;
    }

    /**
     * get list of LPARDataBeans
     *
     * @param lparNames
     * @param keys
     * @param isID
     * @param timeout
     * @param readLock
     * @param procPoolFilter
     * @param isProcPoolID
     * @return the LPAR data beans returned by the provider
     * @throws PIHscClientException
     */
    public Vector getLparDataBeans(String[] lparNames,
                                   String[] keys,
                                   boolean isID,
                                   int timeout,
                                   boolean readLock,
                                   String[] procPoolFilter,
                                   boolean isProcPoolID) throws PIHscClientException {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        Vector lparNamesVec = new Vector();
        Vector procPoolVec = new Vector();
        int mask = 0;
        // Null or empty names give an empty Vector, so "LparNames" is always a Vector and never
        // null.
        if (lparNames != null && lparNames.length > 0) {
            for (int y = 0; y < lparNames.length; y++) {
                lparNamesVec.add(lparNames[y]);
            }
        }

        // Null or empty keys fall back to the bean's default keys, so the mask is never built from
        // an empty list.
        if (null == keys || keys.length == 0) {
            keys = PILPARDataBean.getDefaultKeys();
        }

        mask = PILPARDataBean.getMask(keys);

        if (procPoolFilter != null && procPoolFilter.length > 0) {

            for (int y = 0; y < procPoolFilter.length; y++) {
                procPoolVec.add(procPoolFilter[y]);
            }
        }

        inParams.put("LparNames", lparNamesVec);// vec
        inParams.put("IsID", isID);// boolean
        inParams.put("Mask", new UnsignedInt32(mask));// UnsignedInt32

        String providerMethod = "";
        // call provider method with a readlock
        if (readLock) {
            providerMethod = "GetLparDataBeans";
            inParams.put("Timeout", new UnsignedInt32(timeout)); // UnsignedInt32
            inParams.put("ProcPoolFilter", procPoolVec);// vec
            inParams.put("IsProcPoolID", isProcPoolID);// boolean
        } else {
            // call provider method with no readlock
            providerMethod = "GetLparNonBlockingDataBeans";
            inParams.put("ProcPoolFilter", procPoolVec);// vec
            inParams.put("IsProcPoolID", isProcPoolID);// boolean
        }

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), providerMethod, inParams, outParams);

        // Returns null if the provider did not set "LparDataBeans".
        return (Vector) outParams.get("LparDataBeans");
    }

    /**
     * Gets temporary LPARs data.
     * @return a collection of LPAR data bean objects that are in temporary state.
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-Existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    @SuppressWarnings("unchecked")
    public Collection<PILPARDataBean> getTempLparDataBeans() throws PIHscClientException {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetTempLparDataBeans",
                             inParams,
                             outParams);

        // The raw Vector is returned as a typed Collection. Element types are not checked here,
        // hence the unchecked suppression.
        return (Vector) outParams.get("LparDataBeans");
    }

    /**
     * Retrieves the service partitions from a CEC.
     *
     * @return a list of service partition data bean objects.
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    public List<PILPARDataBean> getServiceLparDataBeans() throws PIHscClientException {
        // The list of LPARs is fetched first, then filtered by the overload below.
        Vector<PILPARDataBean> cecLpars = m_client.getLPARDataBeans(null, true);
        return getServiceLparDataBeans(cecLpars);
    }

    /**
     * Returns a list of the valid service partitions selected from the list of LPAR data bean objects passed.
     * An LPAR is included if it is the CEC's service partition or if the CEC manager
     * reports it as a valid service partition.
     * @param cecLpars the LPARs to check
     * @return the LPARs that can be service partitions
     */
    public List<PILPARDataBean> getServiceLparDataBeans(List<PILPARDataBean> cecLpars)
                    throws PIHscClientException {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_client.getRClientObject().getObjectId());
        ArrayList<PILPARDataBean> serviceLpars = new ArrayList<PILPARDataBean>();

        // -1 stands for "no service partition reported". In that case an LPAR can qualify only
        // through isValidServicePartition.
        UnsignedInt16 servicePartition = m_client.getCECDataBean().getServicePartition();
        int servicePartitionID = -1;
        if (servicePartition != null) {
            servicePartitionID = servicePartition.intValue();
        }

        int nLpars = cecLpars.size();
        // Only a result of 1 counts as a blade system. Both 0 and 2 (unknown) are treated as not
        // blade.
        Boolean isBladeSystem = false;
        if (cecMgr.isBladeSystem() == 1) {
            isBladeSystem = true;
        }

        // A failure on one LPAR is logged and only that LPAR is left out. The scan continues and
        // never throws these two exceptions. When the ID matches the service partition, the CEC
        // manager is not consulted.
        for (int K = 0; K < nLpars; K++) {
            try {
                PILPARDataBean lpar = cecLpars.get(K);
                int lparID = lpar.getLparID().intValue();
                if (servicePartitionID == lparID
                                || cecMgr.isValidServicePartition(lparID, isBladeSystem)) {
                    serviceLpars.add(lpar);
                }
            } catch (RException ex) {
                HMCLogger.log("RException caught searching for service partitions!");
            } catch (PIHscServerException ex) {
                HMCLogger.log("PIHscServerException caught searching for service partitions!");
            }
        }
        return serviceLpars;
    }

    /**
     * The API to get(read) info for IO adapters/devices.
     *
     * @return PIIODataBean
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    public PIIODataBean getIODataBean() throws PIHscClientException {
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetIODataBean",
                             input,
                             output);

        // The value stored under this key is cast straight to PIIODataBean, with no decoding step.
        return (PIIODataBean) output.get("encodedIODataBeanStr");
    }

    /**
     * The API to get the IO Resource Collection for all unassigned IO adapters/devices.
     *
     * @return PIIODataBean
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscClientException {
        PIIODataBean bean = null;
        HashMap input = new HashMap();
        HashMap output = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "IORCollectionForAllUnassignedIO",
                             input,
                             output);

        // Reads the same output key and makes the same direct cast as getIODataBean.
        PIIODataBean propbean = (PIIODataBean) output.get("encodedIODataBeanStr");
        bean = propbean;
        return bean;
    }

    /**
     * API to get SPCN loop status.
     *
     * @return the SPCN loop status reported by the provider
     * @throws PIHscClientException Might be thrown for such reasons as:
     *           - Non-existent Cec device
     *           - Lack of, or incorrect parameter error
     *           - Communications error with device
     *           - Internal errors (i.e. System)
     */
    public UnsignedInt32 getSPCNLoopStatus() throws PIHscClientException {
        HashMap output = new HashMap();
        UnsignedInt32 status = null;
        HMCLogger.log("--> IdpCecData.getSPCNLoopStatus");
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetSPCNLoopStatus",
                             null,
                             output);

        status = (UnsignedInt32) output.get("spcnLoopStatus");
        HMCLogger.log("<-- IdpCecData.getSPCNLoopStatus returns " + status);
        return status;
    }

    /**
     * Queries the fsp controller information
     *
     * @throws PIHscClientException
     */
    public ArrayList queryFSPInfo() throws PIHscClientException {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        String fspStrucString = null;
        ArrayList fspInfoList = new ArrayList();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "QueryFSPInfo",
                             inParams,
                             outParams);
        // here code to convert back from out param
        Vector fspStruc = (Vector) outParams.get("fspInfo");
        // decode each encoded string into a controller info bean
        Enumeration enu = fspStruc.elements();
        while (enu.hasMoreElements()) {
            // Every element of "fspInfo" must be a String. Each one is decoded into its own
            // controller info bean, in Vector order.
            fspStrucString = (String) enu.nextElement();
            fspInfoList.add((PIFSPControllerInfoBean) PIFSPControllerInfoBean.decode(fspStrucString));
        }

        return fspInfoList;
    }

    /**
     * Gets minimum memory values for new LPAR memory usage.
     *
     * @param defState - default state.
     * @param desiredMem - desired memory
     * @param maxMem - maximum memory
     * @param hptRatio - hpt ratio table index
     * @param maxVioSlots - maximum virtual i/o slots.
     * @param ethAdapterCount - number of ethernet adapter.
     * @param scsiAdapterCount - number of scsi adapter.
     * @param fcAdapterCount - number of fiber channel adapter
     * @param serialAdapterCount - number of serial adapters.
     * @param vNICAdapterCount -> number of virtual NIC adapters.
     * @param isVRM -> is VRM
     * @param isVTPM -> is VTPM
     * @param isUPS -> is UPS
     * @param includeServAdapters -> include service adapters
     * @throws PIHscClientException
     */
    public PINewLparMemoryUsageDataBean getNewLparMemoryUsage(UnsignedInt8 defState,
                                                              UnsignedInt32 desiredMem,
                                                              UnsignedInt32 maxMem,
                                                              UnsignedInt8 hptRatio,
                                                              UnsignedInt16 maxVioSlots,
                                                              UnsignedInt16 ethAdapterCount,
                                                              UnsignedInt16 scsiAdapterCount,
                                                              UnsignedInt16 fcAdapterCount,
                                                              UnsignedInt16 serialAdapterCount,
                                                              UnsignedInt16 vNICAdapterCount,
                                                              boolean isVRM,
                                                              boolean isVTPM,
                                                              boolean isUPS,
                                                              boolean includeServAdapters)
                    throws PIHscClientException {

        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();

        // All arguments are packed into one bean for the provider. The bean returned is the one
        // read from the output map, not this input bean.
        PINewLparMemoryUsageDataBean memUsageBeanFromClt =
                        new PINewLparMemoryUsageDataBean(defState,
                                                         desiredMem,
                                                         maxMem,
                                                         hptRatio,
                                                         maxVioSlots,
                                                         ethAdapterCount,
                                                         scsiAdapterCount,
                                                         fcAdapterCount,
                                                         serialAdapterCount,
                                                         vNICAdapterCount,
                                                         isVRM,
                                                         isVTPM,
                                                         isUPS,
                                                         includeServAdapters);
        inParams.put("memoryUsageDataBeanFromClt", memUsageBeanFromClt);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "GetNewLparMemoryUsageInfo",
                             inParams,
                             outParams);
        return (PINewLparMemoryUsageDataBean) outParams.get("memoryUsageDataBeanToClt");
    }

    /**
     * API to get Post Activated Commit Flag
     *
     * @return - the flag reported by the provider, or false if none was returned
     * @throws PIHscClientException
     */
    public boolean queryPostActivatedCommitFlag() throws PIHscClientException {
        HashMap output = new HashMap();
        boolean rtn = false;

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(),
                             "QueryPostActivatedCommitFlag",
                             null, // No input parameters
                             output);
        // A missing flag leaves the result false rather than raising an error.
        if (output.get("postActivatedCommitFlag") != null) {
            rtn = ((Boolean) output.get("postActivatedCommitFlag")).booleanValue();
        }

        HMCLogger.log("<-- IdpCecData.queryPostActivatedCommitFlag returns " + rtn);
        return rtn;
    } // End queryPostActivatedCommitFlag
}
