package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpLedActions;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Gets and sets service/attention LED states on the cec.
 * 
 * 
 */
public class IdpCecLed extends IdpLedActions
{		
    /**
     * provides access to the led services
     * @param client IdpCecClient
     */
    public IdpCecLed(IdpCecClient client)
    {
        super(client);
    }
    
    /**
     * sets the led states of the cec
     */
    public void setSALEDState(short type, short state)
    throws PIHscClientException
    {
        // Delegates to the inherited setSALEDInfo with the same type and state.
        setSALEDInfo(type, state);
    }
    
    /**
     * sets the led states of the partitions id'd by lpars
     * @param lpars String[]
     * @param states Integer[]
     * @param idFlag boolean
     */   
    public void setPartitionSALEDStates(String[] lpars, Integer[] states, boolean idFlag)
    throws PIHscClientException
    {
		// Delegates to setPartitionSALEDInfo. idFlag says whether lpars holds ids or names.
		setPartitionSALEDInfo(lpars, states, idFlag);
		return;
    }
    
    /**
     * Get the service/attention LED state of the LPARs.
     * @param lpars names or ids
     * @param isId
     * @return PILEDDataBean
     * @throws PIHscClientException
     */
    public PILEDDataBean getPartitionSALEDInfo(String[] lpars, boolean isId)
    throws PIHscClientException
    {       
    	HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        
        // A null lpars becomes an empty array so LparIdList is always present. It is sent as an
        // array here, but as a Vector by setPartitionSALEDInfo.
        if (null == lpars) {        
        	lpars = new String[0];
        }
        
        inArgs.put("LparIdList", lpars);
        inArgs.put("IsLparId", isId);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetLparSALeds", inArgs, outArgs);
        
        return (PILEDDataBean)outArgs.get("LedBean");
    }
    
    /**
     * sets the led states of the list of partitions
     * @param lpars
     * @param state
     * @param isId
     * @throws PIHscClientException 
     */
    public void setPartitionSALEDInfo(String[] lpars, Integer[] state, boolean isId)
    throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        // lpars may be null, which sends an empty list. state must be non-null and hold no null
        // elements. States are paired by position with LparIdList.
        Vector lparList = createLparList(lpars);
        inArgs.put("LparIdList", lparList);
        inArgs.put("IsLparId", isId);
        
        Vector ledState = new Vector();
        for (int l = 0; l < state.length; l++) {
            // Each Integer is narrowed to short before wrapping, so only the low 16 bits are kept.
            ledState.add(new UnsignedInt8(state[l].shortValue()));
        }
        inArgs.put("LedStateList", ledState);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // A null output map is passed because setting LEDs returns nothing.
        cv.callAdapterMethod(m_client.getObjectId(), "SetLparSALeds", inArgs, null);
        
        return;
    }
    
    /**
     * Copies lpars into a Vector in order. A null array gives an empty Vector.
     */
    private Vector createLparList(String[] lpars)
    {
        Vector lparList = new Vector();
        if (null != lpars) {
            for (int l = 0; l < lpars.length; l++) {
                lparList.add(lpars[l]);
            }
        }
        return lparList;
    }
}
