/*
 * Reads and writes partition data for one partition client through named adapter methods on the
 * method router. Each call packs its arguments into a map and routes it with the client's object
 * id. For reads, a named entry is then cast from the output map into the expected bean type.
 * Partition data reads skip the adapter when the requested keys give an empty mask, and otherwise
 * combine the adapter result with the client's local object. Profile names come from a profile
 * bean query that asks only for the name key.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparData {
    private IdpClient m_client;

    /**
     * Single-bit flags, each a distinct power of two, so they can be combined with bitwise OR.
     */
    private static final int LPARDATA_CLUSTER_ID = 0x00000001;
    private static final int LPARDATA_ACTIVE_PROFILE = 0x00000002;
    private static final int LPARDATA_DEFAULT_PROFILE = 0x00000004;
    private static final int LPARDATA_SNI_DEVICE_IDS = 0x00000008;
    private static final int LPARDATA_CURRENT_SRC = 0x00000010;

    public IdpLparData(final IdpClient idpClient) {
        m_client = idpClient;
    }

    /**
     * Turns the keys into a bit mask. A zero mask builds the bean from the client's local object
     * alone, with no adapter call. Otherwise the mask is sent to GetLPARData as InMask, and the
     * returned bean is then also given the local object's data. A missing lparData entry makes
     * that second step throw NullPointerException.
     */
    public PILPARDataBean getLparDataBean(final String[] keys) throws PIHscClientException {
        final int retrievedMask = PILPARDataBean.getMask(keys);

        // if there are no keys to retrieve, just build the bean from the rClient object
        if (retrievedMask == 0) {
            return new PILPARDataBean(m_client.getRClientObject());
        }

        // otherwise, lookup the keys through the adapter
        final HashMap inParams = new HashMap();
        final HashMap outParams = new HashMap();

        inParams.put("InMask",
                new UnsignedInt16(retrievedMask));

        final CvMethodRouter2 mRouter = CvMethodRouter2.getMethodRouter();
        mRouter.callAdapterMethod(m_client.getObjectId(), "GetLPARData", inParams, outParams);

        final PILPARDataBean dataBean = (PILPARDataBean) outParams
                .get("lparData");

        dataBean.setDataFromRClientObject(m_client.getRClientObject());

        return dataBean;
    }

    /**
     * Sends the bean to SetLparData with no output map, so nothing comes back; the bean is also
     * printed to standard output.
     */
    public void setLparDataBean(final PILPARDataBean lparBean) throws PIHscClientException {

        final HashMap in = new HashMap();
        System.out.println("setLparDatadBean: " + lparBean);
        in.put("lparData", lparBean);

        final CvMethodRouter2 router = CvMethodRouter2.getMethodRouter();
        router.callAdapterMethod(m_client.getObjectId(), "SetLparData", in, null);
    }

    /**
     * Requests only the name key with an empty name vector and collects each returned bean's name
     * in order.
     */
    public String[] getProfileNames() throws PIHscClientException {
        final String[] keys = {"name"};
        final Vector beanVector = getProfileDataBeans(keys, new Vector());

        final String[] profileNames = new String[beanVector.size()];
        for (int i = 0; i < beanVector.size(); i++) {
            profileNames[i] = ((PILPARProfileDataBean) beanVector.get(i)).getName();
        }

        return profileNames;
    }

    /**
     * The keys become a 32-bit mask, and profNames is sent unchanged. The adapter's profBeans
     * vector is copied into a new vector with each element cast, so a non-profile entry fails
     * there with ClassCastException, and a missing profBeans entry throws NullPointerException at
     * size().
     */
    public Vector getProfileDataBeans(final String[] keys, final Vector profNames)
            throws PIHscClientException {
        final HashMap inArgs = new HashMap();
        final HashMap outArgs = new HashMap();

        final int keyMask = PILPARProfileDataBean.setKeyMask(keys);
        inArgs.put("mask", new UnsignedInt32(keyMask));
        inArgs.put("profNames", profNames);

        // Make method call into adapter.
        final CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetPartitionProfiles", inArgs, outArgs);

        // get OUT argument(s) for method call
        final Vector encodedBeans = (Vector) outArgs.get("profBeans");

        final Vector beansToReturn = new Vector();
        // copy as profile data beans
        for (int i = 0; i < encodedBeans.size(); i++) {
            beansToReturn.addElement((PILPARProfileDataBean) encodedBeans.get(i));
        }

        return beansToReturn;
    }

    /**
     * Passes all five values unchanged to setDlparCapability, with nodeStat sent under the key
     * MNodeStatus; the output map is never read.
     */
    public void setDlparCapability(final UnsignedInt32 capValue, final UnsignedInt32 cmdValue,
            final String osInfo, final String ipAddr, final UnsignedInt8 nodeStat)
            throws PIHscClientException {
        final HashMap inArgs = new HashMap();
        final HashMap outArgs = new HashMap();

        inArgs.put("capValue", capValue);
        inArgs.put("cmdValue", cmdValue);
        inArgs.put("osInfo", osInfo);
        inArgs.put("ipAddr", ipAddr);
        inArgs.put("MNodeStatus", nodeStat);

        // Make method call into adapter.
        final CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "setDlparCapability", inArgs, outArgs);
    }

    public PIIODataBean IORCollection(String profName) throws PIHscClientException {

        PIIODataBean bean = null;

        final HashMap inArgs = new HashMap();
        final HashMap outArgs = new HashMap();

        // A null profile name is replaced by a fixed marker string before the call.
        if (profName == null) {
            profName = "~NULL+^VALUE~";
        }
        inArgs.put("profileName", profName);

        // Make method call into adapter.
        final CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "IORCollection", inArgs, outArgs);

        // get OUT argument(s) for method call
        bean = (PIIODataBean) outArgs.get("encodedIODataBeanStr");

        return bean;
    }

    /**
     * Calls ForceVRMFailOver with no input or output maps; it returns nothing, so only an
     * exception signals failure.
     */
    public void forceVRMFailOver() throws PIHscClientException {
        final CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "ForceVRMFailOver", null, null);
    }
}
