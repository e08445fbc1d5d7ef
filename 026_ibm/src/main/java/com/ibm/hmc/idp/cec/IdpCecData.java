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
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client-side wrapper for the CEC adapter methods. Each call sends an input map and reads an
 * output map through CvMethodRouter2, using this client's object id. Map key names and value types
 * must match the adapter method exactly.
 */
public class IdpCecData {

	private IdpCecClient m_client;

	public IdpCecData(IdpCecClient client)  {
		m_client= client;
	}


	/**
	 *
	 * @return the eClipz indicator reported by the server, or 2 if none was returned
	 * @throws PIHscClientException
	 *
	 */
	public int isEClipzSystem() throws PIHscClientException
	{
		 HashMap input = new HashMap();
		 HashMap output = new HashMap();
		 CvMethodRouter2 cv= CvMethodRouter2.getMethodRouter();
		 cv.callAdapterMethod(m_client.getObjectId(), "isEClipzSystem", input, output);
		 UnsignedInt8 rtn = (UnsignedInt8) output.get("eClipzSystem");
		 if( rtn == null )
		 {
		 	// 2 is the fallback when the output has no eClipzSystem entry. A caller cannot tell it
		 	// apart from a reported value of 2.
		 	return 2;
		 }
		 else
		 {
			 return rtn.intValue();
		 }
	}

	/**
	 *
	 * @return the blade indicator reported by the server, or 2 if none was returned
	 * @throws PIHscClientException
	 *
	 */
	public int isBladeSystem() throws PIHscClientException
	{
		 HashMap input= new HashMap();
		 HashMap output= new HashMap();
		 CvMethodRouter2 cv= CvMethodRouter2.getMethodRouter();
		 cv.callAdapterMethod(m_client.getObjectId(), "isBladeSystem", input, output);
		 UnsignedInt8 rtn= (UnsignedInt8) output.get("bladeSystem");
		 HMCLogger.log("return is blade system: " + rtn );
		 if( rtn == null )
		 {
		 	// 2 is the fallback when the output has no bladeSystem entry, the same convention as
		 	// isEClipzSystem.
		 	return 2;
		 }
		 else
		 {
			 return rtn.intValue();
		 }
	}

	/**
	 *
	 * @param compFamily - system family to compare against
	 * @param compOp - comparison operation
	 * @return the comparison result reported by the server
	 * @throws PIHscClientException on error in method invocation
	 *
	 */
	public boolean sysFamilyComp(int compFamily, int compOp) throws PIHscClientException
	{
		  HashMap input= new HashMap();
		  // The cast keeps only the low 16 bits of the int before it is wrapped as an
		  // UnsignedInt8. For example, 65537 becomes 1.
		  input.put( "compFamily", new UnsignedInt8( (short)compFamily ) );
		  input.put( "compOp", new UnsignedInt8( (short)compOp ) );

		 HashMap output= new HashMap();

		 CvMethodRouter2 cv= CvMethodRouter2.getMethodRouter();
		 cv.callAdapterMethod(m_client.getObjectId(), "sysFamilyComp", input, output);

		 // The same "compResult" key holds a Boolean here but an UnsignedInt8 in
		 // sysFamilyCompNoException. The cast must follow the adapter method called.
		 Boolean rtn= (Boolean) output.get("compResult");

		 return rtn.booleanValue();
	}

	/**
	 *
	 * @param compFamily - system family to compare against
	 * @param compOp - comparison operation
	 * @return the comparison result code reported by the server
	 * @throws PIHscClientException on error in method invocation
	 *
	 */
	public int sysFamilyCompNoException( int compFamily, int compOp) throws PIHscClientException
	{
		 HashMap input= new HashMap();
		 input.put( "compFamily", new UnsignedInt8( (short)compFamily ) );
		 input.put( "compOp", new UnsignedInt8( (short)compOp ) );

		 HashMap output= new HashMap();

		 CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		 cv.callAdapterMethod(m_client.getObjectId(), "sysFamilyCompNoException", input, output);

		 UnsignedInt8 rtn= (UnsignedInt8)output.get("compResult");

		 return rtn.intValue();
	}



	public PICECDataBean getCECDataBean(String[] keys) throws PIHscClientException
	{
		PICECDataBean bean =  new  PICECDataBean(m_client.getRClientObject());
		int mask= PICECDataBean.setKeyMask(keys);
		// No keys requested, nothing to fetch
		if( mask==0 )
		{
			return bean;
		}

		HashMap input= new HashMap();
		HashMap output= new HashMap();

		// Set mask
		input.put("mask", new UnsignedInt32(mask));


		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "GetCECData", input,output);

		PICecPropertyBean extendedData = (PICecPropertyBean)output.get("propBean");

		bean.setExtendedData(extendedData);

		return bean;
	}


	public UnsignedInt8 getCecPowerState() throws PIHscClientException
	{

		HMCLogger.log( "in IDPCECDATA :getCECPowerState: start" );
		HashMap input= new HashMap();
		HashMap output= new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "GetCecPowerState", input,output);
		UnsignedInt8 cecPowerState = (UnsignedInt8)output.get("cecPowerState");
		HMCLogger.log( "cecPowerState :"+cecPowerState );
		HMCLogger.log( "in IDPCECDATA :getCECPowerState: end" );
		return cecPowerState;
	}


	public void setLparAvailPriorities(List lparDataBeans) throws PIHscClientException {
		HashMap input= new HashMap();
		HashMap output= new HashMap();
		// lparDataBeans is an Java util List that can hold PILPARDataBean objects.
		// The adapter call takes them as a Vector, so we convert.
		Vector beans = new Vector(lparDataBeans.size());
		PILPARDataBean dataBean = null;
		for (int i=0; i < lparDataBeans.size(); i++){
			// Each element is cast before the call, so a non-PILPARDataBean element fails here
			// with ClassCastException and nothing is sent.
			beans.add( (PILPARDataBean)lparDataBeans.get(i));		
		}
		input.put( "LparBeans", beans);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "SetLparAvailPriorities", input,output);
	}

	public void setCECDataBean(PICECDataBean bean) throws PIHscClientException
	{
		HashMap input= new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		input.put("propBean", bean);
		cv.callAdapterMethod(m_client.getObjectId(), "UpdateCecData", input, null);
	}

	/**
	 * Gets a vector of PILPARProfileDataBeans based on whether the search is being done on partition IDs or names,
         *  with the given filter.
	 * @param keys keys for which property values are required.
	 * @param lparNames either list of IDs for the PILPARProfileDataBeans or list of names
	 * @param isId indication who the lparNames belong to. True means lparNames is a list of IDs.
	 * @param profFilter profile name filter. If size is 0 or null object, no filter is applied.
	 * @return Vector of PILPARProfileDataBeans.
	 * @throws PIHscClientException
	 */
	public Vector getLparProfileDataBeans( String[] keys, String[] lparNames,
			boolean isId, Vector profFilter) throws PIHscClientException{
			HashMap input= new HashMap();
			HashMap output= new HashMap();
			Vector beansToReturn = new Vector();
			// The adapter always receives a vector. An empty one means no profile filter is
			// applied.
			if (profFilter == null){
				// Set profFilter to a vector of 0-length for internal code
				profFilter = new Vector(0);
			}
			// Unlike getLparDataBeans, keys are passed to setKeyMask as given, with no default-key
			// fallback.
			int mask= PILPARProfileDataBean.setKeyMask( keys );
			input.put("lparNames", lparNames);
			input.put( "mask", new UnsignedInt32(mask) );
			// The boolean is autoboxed to Boolean for the map.
			input.put("isId", isId);
			input.put("profFilter", profFilter);
			// Default isCurrConfig to false. False designates getting profile data
			// from the press profile area. True designates getting the current running
			// configuration.
			input.put("isCurrConfig", Boolean.FALSE);

			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(m_client.getObjectId(), "GetProfileDataBeans", input, output);
			Vector encodedBeans = (Vector) output.get("profBeans");

			// The results are copied into a new Vector, and each element is cast to
			// PILPARProfileDataBean as it is copied.
			for (int i=0; i < encodedBeans.size(); i++)
			{
				PILPARProfileDataBean pilbean = (PILPARProfileDataBean)encodedBeans.get(i);
				beansToReturn.addElement(pilbean);
			}
			return beansToReturn;
		}

	/**
	 * Gets a vector of PILPARProfileDataBeans based on whether the search is being done on partition IDs or names,
	 *  with the given filter in the press profile area or the current running configuration.
	 * @param keys keys for which property values are required.
	 * @param lparNames either list of IDs for the PILPARProfileDataBeans or list of names
	 * @param isId indication who the lparNames belong to. True means lparNames is a list of IDs.
	 * @param profFilter profile name filter. If size is 0 or null object, no filter is applied.
	 * @param isCurrConfig, false means press profile area profile,
     *                      true means current running configuration.
	 * @return Vector of PILPARProfileDataBeans.
	 * @throws PIHscClientException
	 */
	public Vector getLparProfileDataBeans( String[] keys, String[] lparNames,
				boolean isId, Vector profFilter, boolean isCurrConfig) throws PIHscClientException{
				HashMap input= new HashMap();
				HashMap output= new HashMap();
				Vector beansToReturn = new Vector();
				// A null filter is replaced by an empty vector, as in the overload above.
				if (profFilter == null){
					// Set profFilter to a vector of 0-length for internal code
					profFilter = new Vector(0);
				}
				int mask= PILPARProfileDataBean.setKeyMask( keys );
				input.put("lparNames", lparNames);
				input.put( "mask", new UnsignedInt32(mask) );
				input.put("isId", isId);
				input.put("profFilter", profFilter);
				// The caller chooses between the profile area and the running configuration, where
				// the shorter overload always sends false.
				input.put("isCurrConfig", isCurrConfig);

				CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
				cv.callAdapterMethod(m_client.getObjectId(), "GetProfileDataBeans", input, output);
				Vector encodedBeans = (Vector) output.get("profBeans");

				for (int i=0; i < encodedBeans.size(); i++)
				{
					PILPARProfileDataBean pilbean = (PILPARProfileDataBean)encodedBeans.get(i);
					beansToReturn.addElement(pilbean);
				}
				return beansToReturn;
			}

	public Vector getLparDataBeans(String[] lparNames, String[] keys, boolean isID, int timeout, boolean readLock, String[] procPoolFilter, boolean isProcPoolID) throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();

		int mask;
		String providerMethod;
		//The lpar data beans come back in the outParams map
		Vector beanDataVec;
		//The actual LPAR names we are dealing with are in a vector
		Vector lparNamesVec = new Vector();
		//The ProcPool names we are dealing with are in a vector
		Vector procPoolVec = new Vector();

		// A null or empty name array is sent as an empty vector, never as null.
		if( lparNames!=null && lparNames.length >0  )
		{
			for( int y=0; y< lparNames.length; y++ )
			{
				lparNamesVec.add(lparNames[y]);
			}
		}

		// A null or empty key list falls back to the default LPAR keys, so the mask is never built
		// from nothing.
		if (null == keys || keys.length == 0)
			keys = PILPARDataBean.getDefaultKeys();

		mask = PILPARDataBean.getMask( keys );

		// A null or empty proc pool filter is sent as an empty vector.
		if ( procPoolFilter != null && procPoolFilter.length > 0 )
		{
			for ( int y = 0; y < procPoolFilter.length; y++)
			{
				procPoolVec.add(procPoolFilter[y]);
			}
		}

		inParams.put("LparNames", lparNamesVec);
		inParams.put("IsID", isID);
		inParams.put("Mask", new UnsignedInt32(mask));

		// With readLock the blocking GetLparDataBeans is used and a Timeout is sent. The
		// non-blocking method gets no Timeout, so the timeout argument is ignored there. Both send
		// the proc pool filter.
		if (readLock)
		{
			providerMethod = "GetLparDataBeans";
			inParams.put("Timeout", new UnsignedInt32(timeout));
			inParams.put("ProcPoolFilter", procPoolVec);
			inParams.put("IsProcPoolID", isProcPoolID);
		}
		else
		{
			providerMethod = "GetLparNonBlockingDataBeans";
			inParams.put("ProcPoolFilter", procPoolVec);
			inParams.put("IsProcPoolID", isProcPoolID);
		}

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), providerMethod, inParams, outParams);

		beanDataVec = (Vector)outParams.get("LparDataBeans");

		return beanDataVec;
	}


	/**
	 * Gets the PILPARDataBeans that represent partition definitions
	 * stored in the temporary I/O build area.
	 *
	 * @throws PIHscClientException
	 * @return A Collection of PILPARDataBeans.
	 */
	public Collection<PILPARDataBean> getTempLparDataBeans() throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "GetTempLparDataBeans", inParams, outParams);

		// This is an unchecked cast of whatever the adapter stored under "LparDataBeans". It is
		// null if that key is absent.
		return (Vector<PILPARDataBean>)outParams.get("LparDataBeans");
	}

	/**
	 * Gets a list of PILPARDataBeans that have the potential to be
	 * a service partition.
	 * 
	 * @return a list of PILPARDataBeans that represent possible service
	 * partitions.
	 * @throws PIHscClientException 
	 */
	public List<PILPARDataBean> getServiceLparDataBeans() throws PIHscClientException{
		// Fetches this CEC's LPAR beans and filters them with the overload below.
		Vector <PILPARDataBean> cecLpars = m_client.getLPARDataBeans(null, true);
		return getServiceLparDataBeans(cecLpars);
	}

	/**
	 * Gets a list of PILPARDataBeans that have the potential to be
	 * a service partition.
	 *
	 * @param cecLpars a list of LPAR data beans to be filtered
	 * @return a list of PILPARDataBeans that represent possible service
	 * partitions.
	 * @throws PIHscClientException
	 */
	public List<PILPARDataBean> getServiceLparDataBeans(List<PILPARDataBean> cecLpars) throws PIHscClientException
	{
		// The CEC manager is looked up by the RClient object's id, not by m_client.getObjectId()
		// as the adapter calls are.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr( m_client.getRClientObject().getObjectId() );

		ArrayList<PILPARDataBean> serviceLpars = new ArrayList<PILPARDataBean>();
		UnsignedInt16 servicePartition = m_client.getCECDataBean().getServicePartition();

		// -1 stands for "no service partition reported", so only isValidServicePartition can
		// select an LPAR in that case.
		int servicePartitionID = -1;
		if( servicePartition != null ){
			servicePartitionID = servicePartition.intValue();
		}

		PILPARDataBean lpar;
		int lparID = 0;		
		int nLpars = cecLpars.size();
		// Exceptions are caught per partition, so an RException or PIHscServerException on one
		// LPAR is logged and that LPAR is left out. The rest are still checked.
		for( int K = 0; K < nLpars; K++ ){
			try
			{
				lpar = (PILPARDataBean) cecLpars.get(K);
				lparID = lpar.getLparID().intValue();
				// Keep the current service partition as well as any partition
				// the CEC manager accepts as a service partition.
				if (lparID == servicePartitionID || cecMgr.isValidServicePartition(lparID)){
					serviceLpars.add(lpar);
				}
			} catch (RException ex)
			{
				Logger.getLogger(IdpCecData.class.getName()).log(Level.SEVERE, null, ex);
			}
			catch (PIHscServerException ex)
			{
				Logger.getLogger(IdpCecData.class.getName()).log(Level.SEVERE, null, ex);
			}
		}    
		
		return serviceLpars;
	}


		public PIIODataBean getIODataBean() throws PIHscClientException
	{
		HashMap input= new HashMap();
		HashMap output= new HashMap();

		CvMethodRouter2 cv =CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "GetIODataBean", input,output);
		// The "encodedIODataBeanStr" entry is cast straight to PIIODataBean, not decoded from a
		// string here.
		PIIODataBean bean= (PIIODataBean)output.get("encodedIODataBeanStr");
		return bean;
	}

   //IORCollection
   public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscClientException
   {
	   PIIODataBean bean=null;
	   HashMap input= new HashMap();
	   HashMap output= new HashMap();

	   CvMethodRouter2 cv= CvMethodRouter2.getMethodRouter();
	   cv.callAdapterMethod(m_client.getObjectId(), "IORCollectionForAllUnassignedIO", input,output);
	   // This uses the same output key and cast as getIODataBean.
	   PIIODataBean propbean= (PIIODataBean)output.get("encodedIODataBeanStr");
	   bean=propbean;
	   return bean;
   }

   /**
    * Get the SPCN loop status from the server.
    * @return UnsignedInt32 holding the loop status bits.
    * @throws PIHscClientException
    */
   public UnsignedInt32 getSPCNLoopStatus()  throws PIHscClientException  {
	   HashMap output = new HashMap();
	   UnsignedInt32 status = null;
	   HMCLogger.log("Calling CIM Method GetSPCNLoopStatus.");
	   CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	   // A null input map is passed because GetSPCNLoopStatus takes no input parameters.
	   cv.callAdapterMethod(m_client.getObjectId(), "GetSPCNLoopStatus", null, output);
	   status = (UnsignedInt32)output.get("spcnLoopStatus");
	   return status;
   }
   
   public ArrayList queryFSPInfo() throws PIHscClientException {
	    
       HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();

      
		String fspStrucString = null;
		ArrayList fspInfoList = new ArrayList();
		
			CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod( m_client.getObjectId(), "QueryFSPInfo",
													inParams, outParams );
               
	        Vector fspStruc = (Vector) outParams.get("fspInfo");
	
	         // Each element is an encoded string decoded into a PIFSPControllerInfoBean. The list
	         // keeps the adapter's order.
	         for (Enumeration enu = fspStruc.elements(); enu.hasMoreElements();) {
	        	fspStrucString = (String)enu.nextElement();
        		fspInfoList.add((PIFSPControllerInfoBean)PIFSPControllerInfoBean.decode(fspStrucString));
            }

		return fspInfoList;
    }
   
  public PINewLparMemoryUsageDataBean getNewLparMemoryUsage(UnsignedInt8 defState,
 																 UnsignedInt32 desiredMem,
 																 UnsignedInt32 maxMem,
 																 UnsignedInt8 hptRatio,
 																 UnsignedInt16 maxVioSlots,
 																 UnsignedInt16 ethAdapterCount, 
 																 UnsignedInt16 scsiAdapterCount,
 																 UnsignedInt16 fcAdapterCount,
 																 UnsignedInt16 serialAdapterCount,
 																 boolean isVRM,
 																 boolean isVTPM,
 																 boolean isUPS,
 													             boolean includeServAdapters ) throws PIHscClientException
 {
 	HashMap inParams = new HashMap();
 	HashMap outParams = new HashMap();
 	
 	
 	
 	// All arguments travel in one bean under "memoryUsageDataBeanFromClt". The result comes back
 	// as a separate bean under a different key.
 	PINewLparMemoryUsageDataBean memUsageBeanFromClt = new PINewLparMemoryUsageDataBean(defState
 																							,desiredMem
 																							,maxMem
 																							,hptRatio
 																							,maxVioSlots
 																							,ethAdapterCount
 																							,scsiAdapterCount
 																							,fcAdapterCount
 																							,serialAdapterCount
 																							,isVRM
 									 														,isVTPM
 																							,isUPS
 																							,includeServAdapters);
 	
  
 	inParams.put("memoryUsageDataBeanFromClt", memUsageBeanFromClt);
 	
 	
 	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
 	cv.callAdapterMethod( m_client.getObjectId(), "GetNewLparMemoryUsageInfo", inParams, outParams );
 	PINewLparMemoryUsageDataBean memUsageBeanToClt = (PINewLparMemoryUsageDataBean)outParams.get("memoryUsageDataBeanToClt");
 	
 	return memUsageBeanToClt;
 	
 }
 
/**
 * Returns a boolean to indicate if the post activation commit flag is set
 * on this system.
 * @return the flag reported by the server, or false if none was returned.
 * @throws PIHscClientException if communication with the system fails.
 */
public boolean queryPostActivatedCommitFlag() throws PIHscClientException
 {
	HashMap outParams = new HashMap();

	boolean rtn = false;

	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
	cv.callAdapterMethod( m_client.getObjectId(), "QueryPostActivatedCommitFlag", null, outParams );
	// A missing flag entry leaves the result false.
	if(outParams.get("postActivatedCommitFlag")!=null)
	{
	  rtn = ((Boolean)outParams.get("postActivatedCommitFlag")).booleanValue();
	}
	HMCLogger.log("flag value return is: " + rtn);
    return rtn;
 }

}
