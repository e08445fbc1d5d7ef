package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Reads and sets attributes of one partition by calling adapter methods on the client's object id.
 */
public class IdpLparAttributes
{
    private IdpClient m_idpClient;

    /**
     * Private, so an instance cannot be created without a client.
     */
    private IdpLparAttributes()
    {}

    /**
     * Constructor for IdpLparAttributes. Only constructor accepts an IdpClient
     * 
     * @param idpClient
     */
    public IdpLparAttributes(IdpClient idpClient)
    {
        m_idpClient = idpClient;
    }

    /**
     * Retrieve the LPAR I/O pool IDs
     * 
     * @return String array of the IO pool IDs for this LPAR
     * @throws PIHscClientException
     */
    public String[] getLparIOPools() throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetLparIoPools", inParams,
                outParams);

        // The adapter must return "poolIds"; if it is missing, size() throws NullPointerException.
        // Each element is converted with toString, keeping its order.
        Vector lparIoPools = (Vector) outParams.get("poolIds");

        //Convert pool ids to String Array
        String[] lparIoPoolsStr = new String[lparIoPools.size()];
        for(int i = 0; i < lparIoPools.size(); i++)
        {
            lparIoPoolsStr[i] = lparIoPools.elementAt(i).toString();
        }
        return lparIoPoolsStr;
    }

    /**
     * Gets the partition type of this LPAR
     * 
     * @return i5 or Power LPAR Type String
     */
    public String getPartitionType() throws PIHscClientException
    {
        // Query the object.
        // Check the state.
        // if the state is Reference Code(129) or Released LIC(130)
        // then this is i5 else Power.
        RClientObject mRObject = m_idpClient.getRClientObject();
        // DefinitionState must be an UnsignedInt8. Any other type fails the cast, and a missing
        // value fails with NullPointerException.
        UnsignedInt8 stateObj = (UnsignedInt8) mRObject.getProperty("DefinitionState");
        short state = stateObj.shortValue();

        if(130 == state
                || 129 == state)
        {
            return "OS400_PARTITION";
        }

        return "RPA_PARTITION";
    }

    /**
     * Get the Tagged IO for this partition.
     */
    public PITaggedIODataBean getTaggedIo() throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), "GetTaggedIO", inParams, outParams);

        return (PITaggedIODataBean) outParams
                .get("TaggedIOInfo");
    }

    /**
     * Sets the lpar I/O pools
     * 
     * @param pools string array of I/O pool ids. Any number of pools may be passed in using
     *            this array.
     */
    public void setLparIOPools(String[] pools) throws PIHscClientException,
            IllegalArgumentException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        // Each string must parse as an UnsignedInt16. An empty array sends an empty pool list.
        UnsignedInt16[] poolsUInt = new UnsignedInt16[pools.length];

        // constructing UnsignedInt16 array.
        for(int i = 0; i < pools.length; i++)
            poolsUInt[i] = new UnsignedInt16(pools[i]);

        inParams.put("poolId", poolsUInt);

        cv.callAdapterMethod(m_idpClient.getObjectId(), "SetLparIoPool", inParams,
                outParams);

    }

    /**
     * Set the OptiConnect for this partition.
     */

    public void setOptiConnect(UnsignedInt8 poolID, boolean isHSL)
            throws PIHscClientException, IllegalArgumentException
    {
        // A null pool id is rejected before any adapter call. The id is sent in its string form.
        if(poolID == null)
            throw new IllegalArgumentException("Invalid input for Pool ID.");

        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        inParams.put("poolID", poolID.toString());
        inParams.put("isHSL", isHSL);
        cv.callAdapterMethod(m_idpClient.getObjectId(), "SetOptiConnect", inParams,
                outParams);

    }

    /**
     * Set the Tagged IO for this partition.
     */

    public void setTaggedIO(PITaggedIODataBean theBean) throws PIHscClientException,
            IllegalArgumentException
    {
        // A null bean is rejected before any adapter call.
        if(theBean == null)
            throw new IllegalArgumentException("Invalid input for PITaggedIODataBean.");

        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        inParams.put("TaggedIOInfo", theBean);
        cv.callAdapterMethod(m_idpClient.getObjectId(), "SetTaggedIO", inParams, outParams);

    }

    /**
     * Check if the SFP surveillance is enabled for this cec.
     * 
     * @return true if enabled, false otherwise.
     */
    public boolean isSfpSurveillanceEnabled() throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), 
                "isSfpSurveillanceEnabled", inParams, outParams);
        // If "isEnabled" is missing, unboxing throws NullPointerException.
        Boolean retVal = (Boolean)outParams.get("isEnabled");        
        return retVal.booleanValue();
    }

    /**
     * @param timeout the time in seconds to wait for capability data to be returned by RMC
     * @param detail the level of detail to be returned when communication errors occur
     **/
    public PIEntitledMemBean getEntitledMemDetails(int timeout, short detail) throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        PIEntitledMemBean retBean = null;
        // Both values are sent as unsigned 16-bit numbers.
        inParams.put("timeout", new UnsignedInt16(timeout));
        inParams.put("detail", new UnsignedInt16(detail));
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_idpClient.getObjectId(), 
                "getEntitledMemDetails", inParams, outParams);
        retBean = (PIEntitledMemBean)outParams.get("entitledMemBean");        
        return retBean;
    }
    
    /**
     * sets the lpar power management mode
     * 
     * @param powerMgmtMode indicates whether power savings should be on/off
     */
    public void setLparPowerMgmtMode(UnsignedInt8 powerMgmtMode) throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        inParams.put("powerMgmtMode", powerMgmtMode);
        cv.callAdapterMethod(m_idpClient.getObjectId(), 
                "setLparPowerMgmtMode", inParams, outParams);
       }
    
    /**
     * sets the power vm mgmt capability
     * 
     * @param powerVmMgmtCapability indicates the authorization to issue power vm mgmt commands
     */
    public void setPowerVmMgmtCapability(UnsignedInt8 powerVmMgmtCapability) throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The adapter takes this value under the key "auth".
        inParams.put("auth", powerVmMgmtCapability);
        cv.callAdapterMethod(m_idpClient.getObjectId(), 
                "SetPowerVmMgmtCapability", inParams, outParams);
       }
}
