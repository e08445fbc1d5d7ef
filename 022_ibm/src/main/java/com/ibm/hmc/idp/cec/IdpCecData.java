package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains the idp methods for cec property and control type operations.
 * 
 * 
 */
public class IdpCecData
{
    /**
     * The client's object id is the target of every adapter call made by this class.
     */
    private IdpCecClient m_client;

    /**
     * Constructor, provides access to cec info and services.
     * @param client IdpCecClient
     */
    public IdpCecData(IdpCecClient client)
    {
        m_client = client;
    }
    
    /**
     * Is the cec an e-clipz system?
     * @return int eClipzSystem value reported by the cec, 2 if none was returned
     * @throws PIHscClientException
     */
    public int isEClipzSystem()
    throws PIHscClientException
    {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        
        // Every method follows one pattern: fill the input map, call the named adapter method,
        // then read results from the output map by key.
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "isEClipzSystem", input, output); 
        
        UnsignedInt8 rtn = (UnsignedInt8)output.get("eClipzSystem");        
        // If no eClipzSystem value is returned, the result is 2 instead of an unboxing failure.
        if (rtn == null)
        	return 2;
        return rtn.intValue();
    }
    
    /**
     * Compares the system family (p/z/i) against given value using the given relation operator.
     * @param compFamily
     * @param compOp
     * @return boolean indicates whether the comparison is true or false
     * @throws PIHscClientException
     */
    public boolean sysFamilyComp(int compFamily, int compOp) 
    throws PIHscClientException 
    { 
        HashMap input = new HashMap();
        // The int arguments are narrowed to short before wrapping. The cast keeps the low 16 bits,
        // so 65537 becomes 1.
        input.put("compFamily", new UnsignedInt8((short)compFamily));
        input.put("compOp", new UnsignedInt8((short)compOp));
        HashMap output = new HashMap();
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "sysFamilyComp", input, output);  
        
        Boolean rtn = (Boolean)output.get("compResult");
        // compResult must be present here, because unlike isEClipzSystem there is no default.
        return rtn.booleanValue();
    }
    
    /**
     * Compares the system family (p/z/i) against given value using the given relation operator.
     * @param compFamily
     * @param compOp
     * @return int the comparison result reported by the cec
     * @throws PIHscClientException
     */
    public int sysFamilyCompNoException(int compFamily, int compOp) 
    throws PIHscClientException 
    { 
        HashMap input = new HashMap();
        input.put("compFamily", new UnsignedInt8((short)compFamily));
        input.put("compOp", new UnsignedInt8((short)compOp));
        HashMap output = new HashMap();
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "sysFamilyCompNoException", input, output);  
        
        // The result is read as an UnsignedInt8 code rather than the Boolean that sysFamilyComp
        // reads.
        UnsignedInt8 rtn = (UnsignedInt8)output.get("compResult");
        return rtn.intValue();
    }
    
    /** get the cec property bean 
     * @param keys String[] the cimproperties to retrieve
     * @return PICECDataBean a cec propority bean
     * @throws PIHscClientException 
     * */
    public PICECDataBean getCECDataBean(String[] keys) 
    throws PIHscClientException
    {	
		PICECDataBean bean = new PICECDataBean(m_client.getRClientObject());

		int mask = PICECDataBean.setKeyMask(keys);
		// A zero mask means no key was recognised. The bean is returned unpopulated and the
		// adapter is never called.
		if (mask == 0) {
			return bean; // return an empty bean
		}

		HashMap input = new HashMap();
		HashMap output = new HashMap();		
    	input.put("mask", new UnsignedInt32(mask));

    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetCECData", input, output);  
        
        PICecPropertyBean extendedData = (PICecPropertyBean)output.get("propBean");   
        // The bean was created before the call, so it is bound to the client's RClient object
        // whatever the adapter returns.
        bean.setExtendedData(extendedData);
        return bean;
    }
    
    public void	 setLparAvailPriorities(List lparDataBeans) 
    throws PIHscClientException 
    {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        // Casting each element means a non-PILPARDataBean entry fails with ClassCastException
        // before the adapter is called.
        Vector beans = new Vector(lparDataBeans.size());
        PILPARDataBean dataBean = null;
        
        for (int i=0; i < lparDataBeans.size(); i++)
        {
           beans.add(((PILPARDataBean)lparDataBeans.get(i)));
        }
        
        input.put("LparBeans", beans);
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // The output map is not read, and nothing is returned to the caller.
        cv.callAdapterMethod(m_client.getObjectId(), "SetLparAvailPriorities", input, output);
        return;
    }
    
    /**
     * Update the data on the CEC.
     * @param bean PICECDataBean
     * @throws PIHscClientException
     */
    public void setCECDataBean(PICECDataBean bean) 
    throws PIHscClientException
    {	
		HashMap input = new HashMap();
		input.put("propBean", bean);
    	
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // A null output map is passed because the update returns nothing.
        cv.callAdapterMethod(m_client.getObjectId(), "UpdateCecData", input, null);  
    }
    
    /**
     * Get the LPAR profiles on a system.
     * @param keys fields to retrieve
     * @param lparNames the LPAR profiles to get
     * @param isId
     * @param profFilter vector of type ProfileType
     * @return Vector of PILPARProfileDataBean
     * @throws PIHscClientException
     */
    public Vector getLparProfileDataBeans(String[] keys, String[] lparNames, boolean isId,
            Vector profFilter)
    throws PIHscClientException
    {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        Vector encodedBeans = null;
        Vector beansToReturn = new Vector(); //all PILPARProfileDataBean objects 
        
        // A null filter becomes an empty vector, so the input always carries profFilter.
        if (profFilter == null) {
        	profFilter = new Vector(0);
        }

        // Unlike getCECDataBean, a zero mask here still calls the adapter.
        int mask = PILPARProfileDataBean.setKeyMask(keys);

        input.put("lparNames", lparNames);
        input.put("mask", new UnsignedInt32(mask));
        input.put("isId", isId);
        input.put("profFilter", profFilter);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetProfileDataBeans", input, output);

        encodedBeans = (Vector)output.get("profBeans");

        // profBeans must be present. Each element is cast and copied, in order, into a new Vector.
        for (int i = 0; i < encodedBeans.size(); i++) {                
            beansToReturn.addElement((PILPARProfileDataBean)encodedBeans.get(i));
        }

        return beansToReturn;     
    }
    
    /**
     * Get data on the LPARs on a cec.
     * @param keys String[] the cimproperties to retrieve
     * @return Vector of PILPARDataBean
     * @throws PIHscClientException 
     * */
    public Vector getLparDataBeans(String[] lparNames, String[] keys, boolean isID, 
                                   int timeout, boolean readLock, String[] procPoolFilter, 
                                   boolean isProcPoolID) 
    throws PIHscClientException 
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        Vector lparNamesVec = new Vector();
        Vector procPoolVec = new Vector();
        String providerMethod;
        
        // A null or empty lparNames sends an empty LparNames vector.
        if (lparNames != null && lparNames.length > 0) {
            for (int y = 0; y < lparNames.length; y++) {
                lparNamesVec.add(lparNames[y]);
            }
        }
        
        // Null or empty keys fall back to the default keys, so the mask is never built from an
        // empty set.
        if (null == keys || keys.length == 0) {
            keys = PILPARDataBean.getDefaultKeys();
        }
        
        int mask = PILPARDataBean.getMask(keys);
        
        if (procPoolFilter != null && procPoolFilter.length > 0) {
            for (int y = 0; y < procPoolFilter.length; y++) {
                procPoolVec.add(procPoolFilter[y]);
            }
        }
        
        inParams.put("LparNames", lparNamesVec);
        inParams.put("IsID", isID);
        inParams.put("Mask", new UnsignedInt32(mask));
        
        // readLock picks the blocking provider method, and only that path sends Timeout. Both
        // paths send ProcPoolFilter and IsProcPoolID, with a null filter sent as an empty vector.
        if (readLock) {
            providerMethod = "GetLparDataBeans";
            inParams.put("Timeout", new UnsignedInt32(timeout));
            inParams.put("ProcPoolFilter", procPoolVec);
            inParams.put("IsProcPoolID", isProcPoolID);
        }
        else {
            providerMethod = "GetLparNonBlockingDataBeans";
            inParams.put("ProcPoolFilter", procPoolVec);
            inParams.put("IsProcPoolID", isProcPoolID);
        }
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), providerMethod, inParams, outParams);
        
        // The Vector is returned exactly as the adapter stored it, and is null if the key is
        // absent.
        return (Vector)outParams.get("LparDataBeans");
    }
    
    /** 
     * Returns the temporary PILPARDataBeans of the cec.
     * @return Collection<PILPARDataBean>
     */
    public Collection<PILPARDataBean> getTempLparDataBeans()
    throws PIHscClientException 
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetTempLparDataBeans", inParams, outParams);
        
        // The raw Vector from the output map is returned as a Collection of PILPARDataBean without
        // checking its elements.
        return (Vector)outParams.get("LparDataBeans");
    }
    
    /**
     * Method to return the LPAR DataBeans of all the service LPARs on the CEC. Returns a List.
     * @return List of PILPARDataBean.
     * @throws PIHscClientException
     */
    public  List<PILPARDataBean> getServiceLparDataBeans() throws PIHscClientException
    {
        // Fetches every LPAR on the cec through the client, then filters that list.
        Vector<PILPARDataBean> cecLpars = m_client.getLPARDataBeans (null, true);
        return getServiceLparDataBeans (cecLpars);
    }

    /**
     * Method to return the LPAR DataBeans of service LPARs from a list of DataBeans.
     * @param cecLpars The list of LPAR DataBeans to filter.
     * @return List of PILPARDataBean.
     * @throws PIHscClientException
     */
    public List<PILPARDataBean> getServiceLparDataBeans(List<PILPARDataBean> cecLpars) throws 
    PIHscClientException
    {
        OmCecMgr             cecMgr          = OmCecMgr.getCecMgr(m_client.getRClientObject().getObjectId());
        ArrayList<PILPARDataBean> serviceLpars = new ArrayList<PILPARDataBean>();
        // A value of -1 stands for no reported service partition. An LPAR is then kept only if
        // cecMgr accepts its ID.
        int servicePartitionID = -1;
        
        UnsignedInt16 servicePartition = m_client.getCECDataBean().getServicePartition();
        
        // Some systems may not have a service partition.
        if (servicePartition != null) {
            servicePartitionID = servicePartition.intValue();
        }
        
        int nLpars = cecLpars.size();
        // Keep only the service lpars
        for (int K = 0; K < nLpars; K++) {
            // A failure on one LPAR is logged and that LPAR is left out. The remaining LPARs are
            // still checked.
            try{
                PILPARDataBean lpar = cecLpars.get(K);
                int lparID = lpar.getLparID().intValue(); 
                // An LPAR is kept if it matches the reported service partition or if cecMgr
                // accepts its ID.
                if (servicePartitionID == lparID || cecMgr.isValidServicePartition(lparID))
                    serviceLpars.add(lpar);
                
            } catch (RException ex) {
                Logger.getLogger(IdpCecData.class.getName()).log(Level.SEVERE, null, ex);
            } catch (PIHscServerException ex) {
                Logger.getLogger(IdpCecData.class.getName()).log(Level.SEVERE, null, ex);
            }
            
        }
        return serviceLpars;
    }

    /**
     * Method to retrieve an instance of the PIIODataBean class.
     * the dataBean object will contain all data needed for IO properties.
     * @return PIIODataBean
     * @throws PIHscClientException
     */
    public PIIODataBean getIODataBean() 
    throws PIHscClientException
    {
        HashMap input = new HashMap();
        HashMap output = new HashMap();
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter(); 
        cv.callAdapterMethod(m_client.getObjectId(), "GetIODataBean", input, output);
        
        PIIODataBean bean = (PIIODataBean)output.get("propBean");
        
        return bean;
    }    
    
    /**
     * 
     * @return PIIODataBean
     * @throws PIHscClientException
     */
    public PIIODataBean IORCollectionForAllUnassignedIO() 
    throws PIHscClientException
    {
    	PIIODataBean bean = null;
    	
    	HashMap input = new HashMap();
	    HashMap output = new HashMap();
	    
	    CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	    cv.callAdapterMethod(m_client.getObjectId(), "IORCollectionForAllUnassignedIO", input, output);
	    
	    // The result is read from the encodedIODataBeanStr key and cast directly to PIIODataBean.
	    PIIODataBean propbean = (PIIODataBean)output.get("encodedIODataBeanStr");
	    bean = propbean;
	    
	    return bean;
    }
    
    /**
     * 
     * @return UnsignedInt32
     * @throws PIHscClientException
     */
    public UnsignedInt32 getSPCNLoopStatus()
    throws PIHscClientException
    {
        HashMap output = new HashMap();
        UnsignedInt32	status = null;
        // A null input map is passed because this method takes no arguments.
        HMCLogger.log("Calling CIM Method GetSPCNLoopStatus.");
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "GetSPCNLoopStatus", null, output);
        status = (UnsignedInt32)output.get("spcnLoopStatus");
        
        return status;
    }
    
    public ArrayList queryFSPInfo()
    throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        String fspStrucString = null;
        ArrayList fspInfoList = new ArrayList();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_client.getObjectId(), "QueryFSPInfo", inParams, outParams);
        
        Vector fspStruc = (Vector)outParams.get("fspInfo");
        // Each element is an encoded string decoded into a PIFSPControllerInfoBean, and the
        // adapter's order is kept.
        Enumeration enu = fspStruc.elements();
        while(enu.hasMoreElements()){
            fspStrucString = (String)enu.nextElement();
            fspInfoList.add((PIFSPControllerInfoBean) PIFSPControllerInfoBean.decode(fspStrucString));
        }
        return fspInfoList;
    }
}
