package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.propertybean.cec.PIOptiConnectPropertyBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CEC Attributes
 *
 */
public class IdpCecAttributes {

    /**
     * IDP client for a specific CEC
     */
    private IdpCecClient m_cecClient = null;

    /**
     * Constructs a new IDP CEC attributes manager
     *
     * @param cecClient - The client for the CEC to manage
     */
    public IdpCecAttributes(IdpCecClient cecClient) {
        // Every provider call in this class is addressed to the object ID of this client, so one
        // instance only ever acts on a single CEC.
        m_cecClient = cecClient;
    }

    /**
     * Get OptiDataBean information
     * @param connectType -
     *            1 for HSL opti data beans, 2 for virtual opti data beans
     * @param poolFilter -
     *            pool IDs to filter on
     * @param lparClients -
     *            LPAR clients whose names are used as a filter
     */
    public Vector getOptiDataBean(int connectType,
                                  String[] poolFilter,
                                  Vector lparClients) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        Vector beansToReturn = new Vector();

        // A null poolFilter gives an empty Vector, so the provider always receives a Vector for
        // "poolIds" and never null.
        Vector pool = new Vector();
        if (poolFilter != null) {
            for (int j = 0; j < poolFilter.length; j++) {
                pool.add(poolFilter[j]);
            }
        }

        String[] lparNames = null;
        // A null or empty client list gives a zero-length array rather than null. Every element
        // must be a PIHSCLPARClient, or the cast throws ClassCastException.
        if ((lparClients != null) && (lparClients.size() > 0)) {
            lparNames = new String[lparClients.size()];
            for (int i = 0; i < lparClients.size(); i++) {
                PIHSCLPARClient theClient = (PIHSCLPARClient) lparClients.get(i);
                lparNames[i] = theClient.getLPARDataBean().getUserDefinedName();
            }
        } else {
            lparNames = new String[0];
        }

        // connectType is narrowed to short before wrapping. Values other than 1 and 2 are still
        // sent, but the loop below builds no beans for them, so the result is an empty Vector.
        inArgs.put("requestType", new UnsignedInt8((short) connectType));
        inArgs.put("poolIds", pool);
        inArgs.put("lparNames", lparNames);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(),
                             "GetOptiConnectData",
                             inArgs,
                             outArgs);

        PIOptiConnectPropertyBean propertyBean = (PIOptiConnectPropertyBean) outArgs.get("optiBean");

        // Now need to extract the data and create the
        // HSL or VIrtual Opti Data beans
        HashMap beanData = propertyBean.getIOPoolDataMap();

        // Each key is a pool ID. Its value maps Integer LPAR IDs to LPAR names, and one bean is
        // produced per pool.
        Iterator beanIterator = beanData.keySet().iterator();
        while (beanIterator.hasNext()) {

            String key = (String) beanIterator.next();
            HashMap lparIDtoNameMap = (HashMap) beanData.get(key);
            Set lparIdSet = lparIDtoNameMap.keySet();
            // Need the lpar ids and names
            Integer[] lparIds = new Integer[lparIdSet.size()];
            // The array is sized in advance so toArray returns an Integer[]. Order follows HashMap
            // key iteration, so IDs come out unsorted.
            lparIds = (Integer[]) lparIdSet.toArray(lparIds);
            String[] lparIdsString = new String[lparIds.length];
            String[] lparNamesString = new String[lparIds.length];
            // The ID and name arrays are parallel by index. For example, a map {3 -> "a", 7 ->
            // "b"} gives ["3", "7"] and ["a", "b"] in the same iteration order.
            for (int i = 0; i < lparIds.length; i++) {
                lparIdsString[i] = lparIds[i].toString();
                lparNamesString[i] = (String) lparIDtoNameMap.get(lparIds[i]);
            }

            // Only types 1 (HSL) and 2 (virtual) create a bean. Any other type skips the pool
            // silently.
            if (connectType == 1) {
                PIHSLOptiDataBean bean = new PIHSLOptiDataBean();

                bean.setPoolID(key);
                bean.setLparIDs(lparIdsString);
                bean.setLparNames(lparNamesString);
                beansToReturn.addElement(bean);

            } else if (connectType == 2) {

                PIVirtualOptiDataBean bean = new PIVirtualOptiDataBean();
                bean.setPoolID(key);
                bean.setLparIDs(lparIdsString);
                bean.setLparNames(lparNamesString);
                beansToReturn.addElement(bean);
            }

        }

        return beansToReturn;
    }

    /**
     * Query optimal interactive range
     * @param procUnits
     * @return UnsignedInt16[] interactiveRange array
     * @throws PIHscClientException
     */
    public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits)
                    throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("ProcUnits", procUnits);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(),
                             "QueryOptimalInteractivePerformanceRange",
                             inArgs,
                             outArgs);

        // Index 0 holds the minimum and index 1 the maximum. Either entry is null if the provider
        // did not set that output.
        UnsignedInt16[] interactiveRange = new UnsignedInt16[2];
        interactiveRange[0] = (UnsignedInt16) outArgs.get("MinInteractive");
        interactiveRange[1] = (UnsignedInt16) outArgs.get("MaxInteractive");
        return interactiveRange;

    }

    /**
     * Query required minimum memory for special cases.
     * @param type Partition type.
     * @param max Maximum memory of the partition.
     * @param isMemModeShared If memory mode is shared.
     * @param hptRatio HPT ratio.
     * @return UnsignedInt32 object which represents minimum memory of partition for special cases.
     * @throws PIHscClientException
     */
    public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 type,
                                                      UnsignedInt32 max,
                                                      boolean isMemModeShared,
                                                      UnsignedInt8 hptRatio)
                        throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("PartitionType", type);
        inArgs.put("MaxMemory", max);
        // The boolean is autoboxed to Boolean when placed in the map.
        inArgs.put("IsMemModeShared", isMemModeShared);
        inArgs.put("HPTRatio", hptRatio);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(),
                             "QueryRequiredMinMemoryForMax",
                             inArgs,
                             outArgs);

        // Returns null if the provider did not set "MinMemory".
        return (UnsignedInt32) outArgs.get("MinMemory");
    }

    /**
     * Sets a Virtual Ethernet MAC Prefix value on a CEC
     *
     * @param prefix The prefix to set.
     *
     * @throws PIHscClientException
     */
    public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("Prefix", prefix);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // Only input arguments matter here. outArgs is passed but never read.
        cv.callAdapterMethod(m_cecClient.getObjectId(),
                             "SetVirtualEthernetMACAddressPrefix",
                             inArgs,
                             outArgs);
    }

    /**
     * Changing the master mode of the co-managed CEC
     *
     * @param mode the value of the option.
     * @throws PIHscClientException
     */
    public void changeCoMgmtMasterMode(UnsignedInt8 mode) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("option", mode);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The provider method name begins in lower case, unlike the other calls in this class, and
        // must match exactly.
        cv.callAdapterMethod(m_cecClient.getObjectId(),
                             "changeCoMgmtMasterMode",
                             inArgs,
                             outArgs);
    }
}
