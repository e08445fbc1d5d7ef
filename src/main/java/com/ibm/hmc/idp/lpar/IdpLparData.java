package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads and writes partition data and profiles through adapter methods on the client's object id.
 */
public class IdpLparData {
    
    private IdpClient m_client;
    
    /**
     * Each flag is a separate bit, so flags can be OR-ed into one mask, e.g. CLUSTER_ID |
     * CURRENT_SRC = 0x11.
     */
    private static final int LPARDATA_CLUSTER_ID      = 0x00000001;
    private static final int LPARDATA_ACTIVE_PROFILE  = 0x00000002;
    private static final int LPARDATA_DEFAULT_PROFILE = 0x00000004;
    private static final int LPARDATA_SNI_DEVICE_IDS  = 0x00000008;
    private static final int LPARDATA_CURRENT_SRC     = 0x00000010;

    /**
     * Constructor for IdpLparData. Only constructor accepts an IdpClient
     * @param idpClient
     */
    public IdpLparData(IdpClient idpClient) {
        m_client = idpClient;
    }
    
    /**
     * Retrieves the LPAR data bean for this partition
     * @param keys the keys to be contained in the LPAR data bean
     * @return the LPAR data bean populated with keys
     * @throws PIHscClientException
     */
    public PILPARDataBean getLparDataBean(String[] keys) throws PIHscClientException{
        int retrievedMask = PILPARDataBean.getMask(keys);
        // A zero mask means no requested key needs the adapter. The bean is then built from the
        // local RClientObject alone.
        if ( retrievedMask == 0 ) {
            return new PILPARDataBean(m_client.getRClientObject());
        }

        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        inParams.put("InMask", new UnsignedInt32( retrievedMask ));
        CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "GetLPARData", inParams, outParams);
        PILPARDataBean dataBean = (PILPARDataBean)outParams.get("lparData");
        // Values from the adapter are combined with the local object data after the call.
        dataBean.setDataFromRClientObject(m_client.getRClientObject());
        return dataBean;
    }
    
    /**
     * sets the lpar data bean for this partition
     * @param lparBean the newLPAR data bean
     * @throws PIHscClientException
     */
    public void setLparDataBean(PILPARDataBean lparBean, UnsignedInt8 flag)
            throws PIHscClientException {
        HashMap in = new HashMap();
        System.out.println("setLparDatadBean: "+lparBean);
        in.put("lparData", lparBean);
        in.put("Flag", flag);
        // No output map is passed, so nothing is read back from this call.
        CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), "SetLparData", in, null);
    }
    
    /**
     * Retieves a list of profile names for this partition
     * @return the profile names of this partition
     * @throws PIHscClientException
     */
    public String[] getProfileNames() throws PIHscClientException {
        String[] keys = new String[] {
                "name"
        };

        // Only the "name" key is requested, which is all this method reads from each bean.
        Vector beanVector = getProfileDataBeans( keys, new Vector() );
        String[] profileNames = new String [beanVector.size()];
        for (int i=0; i<beanVector.size();i++) {
            profileNames[i] = ((PILPARProfileDataBean)beanVector.get(i)).getName();
        }
        return profileNames;
    }

    /**
     * retrieves the profile data bean from this partition
     * @param keys the keys to be contained in the data be retrieved
     * @param profNames the profile names to be identified by those keys above
     * @return the LPAR profile data bean
     * @throws PIHscClientException
     */
    public Vector getProfileDataBeans(String[] keys, Vector profNames) throws PIHscClientException {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        int keyMask = PILPARProfileDataBean.setKeyMask( keys );
        inArgs.put("mask", new UnsignedInt32( keyMask ));
        inArgs.put("profNames", profNames);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetPartitionProfiles", 
                inArgs, outArgs);
        Vector encodedBeans = (Vector)outArgs.get("profBeans");
        Vector beansToReturn = new Vector();
        // Each element must be a PILPARProfileDataBean, or the cast throws ClassCastException.
        for (int i=0; i<encodedBeans.size();i++) {
            beansToReturn.addElement((PILPARProfileDataBean)encodedBeans.get(i));
        }
        return beansToReturn;
    }

    /**
     *  set dlpar capability values on the remote MNode
     *  
     */
    public int setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, 
            String ipAddr, UnsignedInt8 nodeStat, String errCode) throws PIHscClientException 
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("capValue", capValue);
        inArgs.put("cmdValue", cmdValue);
        inArgs.put("osInfo", osInfo);
        inArgs.put("ipAddr", ipAddr);
        inArgs.put("MNodeStatus", nodeStat);
        inArgs.put("MNodeErrDetail", errCode);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The high-level return code is the return value of the call itself, not an entry in
        // outArgs. If it is null, intValue throws NullPointerException.
        Object obj = cv.callAdapterMethod(m_client.getObjectId(), "setDlparCapability", inArgs, outArgs);
        UnsignedInt8 rc = (UnsignedInt8)obj;
        return rc.intValue(); //indicates high-level return code
    }
    
    /**
     * retrieves the lpars IO resources
     * @param profName the profile name
     * @return the I/O data bean of this profile
     * @throws PIHscClientException
     */
    public PIIODataBean IORCollection( 
            String profName ) throws PIHscClientException 
    {
        PIIODataBean bean = null;
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        if (profName==null) {
            // A null profile name is replaced with this marker, so the adapter always receives a
            // String under "profileName".
            profName = "~NULL+^VALUE~";
        }
        inArgs.put("profileName",profName);
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "IORCollection", inArgs, outArgs);
        bean = (PIIODataBean)(outArgs.get("encodedIODataBeanStr"));
        return bean;
    }

    /**
     * Forces a failover of the VRM Management Partition
     * @throws PIHscClientException
     */
    public void forceVRMFailOver() throws PIHscClientException {
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // This call takes no input and returns no output parameters.
        cv.callAdapterMethod(m_client.getObjectId(), "ForceVRMFailOver", 
                null, null);        
    }
}
