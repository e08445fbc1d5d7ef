package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.ProcessorVPDInformationBean;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Internal DataProxy class for HMC specific managed system tasks,
 * carried out through adapter method calls.
 * 
 */


public class IdpCecTasks
{
    /**
     * Adapter method names and argument keys are plain strings with mixed case ("GetProfileList",
     * "getDependentPartitions", "refreshOSInfo"). A misspelling compiles and only fails at run
     * time.
     */
    private IdpCecClient                 m_cecClient;
    /**
     * Compared with the status short value in isDPOInProcess. Together with
     * DEFRAG_STATUS_CANCELING, it is the only status that counts as running.
     */
    private static final short           DEFRAG_STATUS_RUNNING               = 0x0001;        // Defragmentation in progress.
    private static final short           DEFRAG_STATUS_CANCELING             = 0x0004;        // Waiting for PMMM.


    // Keeps the client whose object id is used for all adapter calls
    public IdpCecTasks(IdpCecClient cecClient)
    {
        // No null check is made here, so a null client fails on the first method call.
        m_cecClient = cecClient;
    }

    //-------------------------------------------
    // Methods to call HMC Adapter Methods here
    //
    //-------------------------------------------

    /**
     * Clear the LPAR configuration on a managed system
     *
     * @throws PIHscClientException
     */
    public void clearLPARConfiguration() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "ClearLPARConfiguration", inArgs, outArgs);

    }


    /**
     * Dump a managed systems LPAR configuration to a file
     *
     * @return String indicating the filename
     * @throws PIHscClientException
     */
    public String dumpLPARConfigImage() throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		String filename = "";
		
		cv.callAdapterMethod( m_cecClient.getObjectId(), "DumpLPARConfiguration", inArgs, outArgs ); 
		
		// HashMap.get returns null for an absent key, so the "" set above is never returned. The
		// result is either the adapter's value or null.
		filename = (String)outArgs.get("ImageFilename");

		return filename;
    }


    /**
     * Get the WLM cluster data for the given clusters
     *
     * @return PIWlmClusterPropertyBean the WLM cluster data
     * @throws PIHscClientException
     */
    public PIWlmClusterPropertyBean getLparsInClusters(String[] clusterIds) throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

        if (null == clusterIds) {
            // A null array is sent as an empty one, so the adapter always receives "clusterIds".
            clusterIds = new String[0];
            System.out.println("getLparsInClusters() null clusterIds");
        }
        System.out.println("getLparsInClusters() cluserIds passed: " + clusterIds);
        inArgs.put("clusterIds", clusterIds);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetWlmClusterData", inArgs, outArgs);

        // The returned bean is null if the adapter sets no "wlmBean".
        PIWlmClusterPropertyBean bean = (PIWlmClusterPropertyBean) outArgs.get("wlmBean");

        System.out.println("getLparsInClusters() output: " + bean);

        return bean;
    }


    /**
     * Get the list of LPAR profiles for this Managed System
     *
     * @return LinkedList of profiles
     * @throws PIHscClientException
     */
    public LinkedList getLparProfileMap() throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetProfileList", inArgs, outArgs);

        return (LinkedList) outArgs.get("profileList");
    }



    /**
     * Get the current Processor Feature Code value
     *
     * @return String value of the processor feature code
     * @throws PIHscClientException
     */
    public String getProcessorFeatureCode() throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();
        String retVal   = "";

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetProcessorFeatureCode", inArgs, outArgs);

        // As in dumpLPARConfigImage, this is null rather than "" when "featureCode" is absent.
        retVal = (String) outArgs.get("featureCode");

        return retVal;
    }





    /**
     * Get the I/O pool members of this Managed System
     *
     * @return LinkedList of PIIOPoolPropertyBeans
     * @throws PIHscClientException
     */
    public LinkedList getSystemIOPoolMembers() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        LinkedList beansToReturn = new LinkedList();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetSystemIOPoolData", inArgs, outArgs);

        Vector encodedBeans = (Vector) outArgs.get("poolBeans");

        for(int i = 0; i < encodedBeans.size(); i++) {
            // Each element must be a PIIOPoolPropertyBean or the cast throws. A missing
            // "poolBeans" entry throws NullPointerException. An empty Vector yields a new empty
            // list.
            beansToReturn.add((PIIOPoolPropertyBean)encodedBeans.get( i ));
        }

        return beansToReturn;
    }


    /**
     * This method returns all the cec partitions which are dependent on the
     * particular PSP
     * 
     * @param pspId
     * @return the dependent partitions, or null if the call failed
     * @throws PIHscClientException
     */
    public String[] getDependentSMPPartitions(UnsignedInt16[] pspId) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        inArgs.put("pspId", pspId);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        Vector responseVector = null;
        try {
            cv.callAdapterMethod(m_cecClient.getObjectId(), "getDependentPartitions", inArgs, outArgs);
            // If "pspRelationShip" is absent, responseVector is null and the NullPointerException
            // is not caught here. Only a PIHscBaseException turns into the null return. Every
            // element must be a String.
            responseVector =  (Vector)outArgs.get("pspRelationShip");
            String[] pspRelShip = new String[responseVector.size()];
            for(int i=0; i<responseVector.size(); i++){
                String encodedString = (String)responseVector.get(i);
                pspRelShip[i] = encodedString;
            }
            return pspRelShip;
        } catch (com.ibm.hsc.common.exceptions.PIHscBaseException ex) {
            System.out.println("some exception in getDependentSMPPartitions!! :");
            System.out.println(ex.getMessage() + "\n" + ex.getStackTraceString());
        }
        return null;

    }


    /**
     * This method returns the make before break original Platform Side information
     * for the given FSP target.
     */

    public int getOriginalPlatformIplSide(String fspTarget) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        int fspSide = -1;
        UnsignedInt8 tmp;
        inArgs.put("FSPTarget" , fspTarget);

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetOriginalPlatformIplSide", inArgs, outArgs);
        tmp = (UnsignedInt8)outArgs.get("fspSide");
        // fspSide starts at -1 but is always overwritten here. A missing "fspSide" entry throws
        // NullPointerException instead of returning -1. The value lies in 0..255.
        fspSide = tmp.intValue();
        return fspSide;
    }


    /**
     *
     * @param key
     * @param keyLength
     * @throws PIHscClientException
     */
    public void setRmcKey(String key, String keyLength) throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("rmcKey", key);		
        inArgs.put("keyLenStr", keyLength);		

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "SetRmcKey", inArgs, outArgs);
    }



    /**
     * Interface for refreshing the OS Info
     * @param lparData : passed in LPAR data
     * @param isID : true if lparData holds an id
     */

    public Hashtable refreshOSInfo(String lparData, boolean isID) throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("lparData",lparData);

        if ( isID ) {
            // dataType 2 marks lparData as an id and 1 marks it as not an id. The no-argument
            // overload uses 3.
            inArgs.put("dataType", new UnsignedInt8((short)2));
        } else {
            inArgs.put("dataType", new UnsignedInt8((short)1));
        }

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "refreshOSInfo", inArgs, outArgs);

        return (Hashtable)outArgs.get("osInfoHash");
    }



    /**
     * Interface for refreshing the OS Info
     */
    public Hashtable refreshOSInfo() throws PIHscClientException
    {
        HashMap inArgs  = new HashMap();
        HashMap outArgs = new HashMap();

        inArgs.put("lparData", "");
        // Sends empty lparData with dataType 3. The adapter method and result key are the same as
        // in the other overload.
        inArgs.put("dataType", new UnsignedInt8((short)3));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "refreshOSInfo", inArgs, outArgs);

        return (Hashtable)outArgs.get("osInfoHash");

    }


    public HashMap passThruIPMICmd(String cmd)
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // parse command from hex pairs
        UnsignedInt8[] cmdArray = new UnsignedInt8[cmd.length()/2];
        // Each pair of hex digits becomes one byte, so "0A1F" gives [10, 31]. cmd must have an
        // even length, because an odd length makes the last substring run past the end and throw.
        // A null cmd or a non-hex character also throws, before any adapter call is made.
        for ( int i=0; i<cmd.length(); i+=2 ) {
            cmdArray[i/2] = new UnsignedInt8((short)Integer.parseInt(cmd.substring(i,i+2),16));
        }
        inArgs.put("command", cmdArray);
        // init response
        outArgs.put("response", new UnsignedInt8[] {new UnsignedInt8((short)0)});

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        UnsignedInt8 rc = new UnsignedInt8((short)1);
        try {
            // rc starts at 1 and keeps that value if the adapter call throws, since every
            // Throwable is caught and logged here. Callers learn of a failure only through "rc", never
            // through an exception. The preset "response" of one zero byte is returned unless the
            // adapter replaces it.
            rc = (UnsignedInt8)cv.callAdapterMethod(m_cecClient.getObjectId(), "SendPassThruIPMICmd", inArgs, outArgs);
        } catch (Throwable t) {
            HMCLogger.log("IdpCecTasks:passThruIPMICmd() SendPassThruIPMICmd failed: " + t);
        }
        outArgs.put("rc",rc);
        return outArgs;
    }



    /**
     * 
     * Get Properties of the Cec System
     * 
     * @return PIQuerySysPropDataBean
     *
     * @throws PIHscClientException
     */
    public PIQuerySysPropDataBean querySystemPropertiesCmd() throws PIHscClientException
    {
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // inArgs is passed as null here, not as an empty map.
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetQuerySystemProperties", null, outArgs);

        return (PIQuerySysPropDataBean)outArgs.get( "sysPropertiesDataBean" );
    }


    /**
     * Method to query if the Cec Fabric Threshold Mode is supported.
     *
     */

    public boolean isCecFabricThresholdModeSupported() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "isCecFabricThresholdModeSupported", inArgs, outArgs);
        Boolean ret = (Boolean)outArgs.get("isSupported");
        // Unboxing a missing "isSupported" entry throws NullPointerException instead of returning
        // false.
        return ret.booleanValue();
    }



    /**
     * Method to query if Cec Fabric Threshold Mode currently enabled.
     *
     */

    public boolean queryCecFabricThresholdMode() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "getCurrentCecFabricThresholdMode", inArgs, outArgs);
        Boolean ret = (Boolean)outArgs.get("enabled");
        // Unboxing a missing "enabled" entry throws NullPointerException instead of returning
        // false.
        return ret.booleanValue();
    }


    /**
     *
     * This method queries Deconfigured Processor FRU info.
     *
     */

    public String queryDeconfigureRes() throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        String sDeconfiguredRes = null;

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "queryDeconfiguredRes", inParams, outParams);

        sDeconfiguredRes =(String)outParams.get("deconfiguredRes");

        return sDeconfiguredRes;
    }



    /**
     * Method to enable or disable the Cec Fabric Threshold Mode.
     *
     */

    public void updateCecFabricThresholdMode( boolean enable ) throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // enable is autoboxed to a Boolean before it goes into the map.
        inArgs.put( "enable", enable );

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "updateCecFabricThresholdMode", inArgs, outArgs);
        String retval  = (String)outArgs.get("response");

    }




    public UnsignedInt16 startMirroredMemDefrag( UnsignedInt32 targetMemQuantity, UnsignedInt16 timeout ) throws PIHscClientException
    {
        HMCLogger.log( "Entering::IdpCecTasks:startMirroredMemDefrag()" );
        HMCLogger.log( "targetMemQuantity:"+targetMemQuantity );
        HMCLogger.log( "timeout:"+timeout );
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        // Timeout in minutes
        UnsignedInt32 timeoutInSecond = new UnsignedInt32(timeout.longValue()*60);
        
        // The timeout arrives in minutes and was converted to seconds just above, so 15 becomes
        // 900. The largest UnsignedInt16, 65535, gives 3,932,100, which still fits in
        // UnsignedInt32.
        inArgs.put( "targetMirroredMBs", targetMemQuantity );
        inArgs.put( "timeoutInSecs", timeoutInSecond );

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "startMirroredMemoryDefragment", inArgs, outArgs);

        // This id is what stopMirroredMemDefrag takes. It is null if the adapter sets no
        // "defragID".
        UnsignedInt16 defragID = (UnsignedInt16)outArgs.get( "defragID" );
        HMCLogger.log( "Exiting::IdpCecTasks:startMirroredMemDefrag():defragID:"+defragID );
        return defragID;

    }

    public void stopMirroredMemDefrag( UnsignedInt16 defragID ) throws PIHscClientException
    {

        HMCLogger.log( "Entering::IdpCecTasks:stopMirroredMemDefrag()" );
        HMCLogger.log( "DefragID:"+defragID );
        HashMap inArgs = new HashMap();

        if ( defragID == null ) {
            // A null id is sent as 0xFFFF, so the adapter always receives a "defragID" entry.
            // Nothing is read back, which is why outArgs is null in the call below.
            defragID = new UnsignedInt16( 0xFFFF );
        }
        inArgs.put( "defragID", defragID );

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "stopMirroredMemoryDefragment", inArgs, null);
        HMCLogger.log( "Exiting::IdpCecTasks:stopMirroredMemDefrag()" );

    }

    /**
     * Method to query status of Mirrored Memory Defragmentation
     * 
     * @return MemDefragProgressBean progress data of memory defrag
     * @throws PIHscClientException
     */
    public MemDefragProgressBean queryMemDefragProgress() throws PIHscClientException
    {
        HMCLogger.log( "Entering::IdpCecTasks:queryMemDefragProgress()" );
        HashMap outArgs = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        // As in querySystemPropertiesCmd, no input map is passed.
        cv.callAdapterMethod(m_cecClient.getObjectId(), "queryMemoryDefragProgress", null, outArgs);

        // The key is spelled as written here. Changing it to match the bean or variable name would
        // read a different entry and return null.
        MemDefragProgressBean progressBean = (MemDefragProgressBean)outArgs.get("defragProgessBean");

        HMCLogger.log( "Exiting::IdpCecTasks:queryMemDefragProgress()" );
        return progressBean;
    }

    /**
     * Retrives the Processor VPD information of the ManagedSystem. 
     * 
     * @return Details of the Processors in the ManagedSystem.
     * @throws PIHscClientException
     */
    public Vector<ProcessorVPDInformationBean> getProcessorVPDInformation() throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();

        Vector< ProcessorVPDInformationBean > retVal = null;

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetProcessorVPDInformation", inArgs, outArgs);

        retVal = (Vector<ProcessorVPDInformationBean>)outArgs.get("processorVPDInformationBean");
        return retVal;
    }
    
    /**
     * Queries the Affinity Score of a Managed System given a set of LPARs.
     *
     * @param scoreType Type of the score requested.
     * @param incLpars  List of Lpar Ids to be included for computing
     *                  Affinity Score.
     * @param excLpars  List of Lpar Ids to be excluded for computing 
     *                  Affinity Score.
     * 
     * @return  Returns a Vector holding the SysAffinityScoreBean.
     * 
     * @throws  PIHscClientException
     */
    public Vector<SysAffinityScoreBean> queryAffinityScore ( 
    		short scoreType, com.ibm.hsc.common.util.LparList incLpars, com.ibm.hsc.common.util.LparList excLpars) 
    		throws PIHscClientException
    {
        UnsignedInt16 sType = new UnsignedInt16(scoreType);
		
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        	
    	inArgs.put("affinityScoreType", sType);
    	inArgs.put("IncLparList", incLpars);
    	inArgs.put("ExcLparList", excLpars);
    	
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "querySysAffinityScore", inArgs, outArgs);
        Vector<SysAffinityScoreBean> scoreBeans = null;
        
        sType.shortValue();
        // The result is wrapped in a new Vector of exactly one element, and that element is null
        // if the key is absent.
        SysAffinityScoreBean resp = (SysAffinityScoreBean)outArgs.get("SysAffinityScoreBean");
        scoreBeans = new Vector<SysAffinityScoreBean>(); 
        scoreBeans.add(resp);
    	return scoreBeans;
    }
    
    public Vector<LParAffinityScoreBean> queryAffinityScore2 ( 
				short scoreType, com.ibm.hsc.common.util.LparList incLpars, com.ibm.hsc.common.util.LparList excLpars) 
		throws PIHscClientException
		{
		UnsignedInt16 sType = new UnsignedInt16(scoreType);
		
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        	
    	inArgs.put("affinityScoreType", sType);
    	inArgs.put("IncLparList", incLpars);
    	inArgs.put("ExcLparList", excLpars);
    	
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "querySysAffinityScore", inArgs, outArgs);
        Vector<LParAffinityScoreBean> scoreBeans = null;
        
        sType.shortValue();
        // This uses the same adapter method and input keys as queryAffinityScore, but here the
        // value under "SysAffinityScoreBean" is cast to a Vector. If the adapter returns a single
        // bean, this throws ClassCastException.
        scoreBeans = (Vector<LParAffinityScoreBean>)outArgs.get("SysAffinityScoreBean");
    	return scoreBeans;
    }

    /**
     * 	Start Dynamic Platform Optimizer for the selected partitions.
     * 
     * @param incLpars  List of Lpar Ids to be included.
     * @param excLpars  List of Lpar Ids to be excluded.
     * @param force     force flag passed to the optimizer.
     * 
     * @return  defragID of the started optimization. 
     * 
     * @throws  PIHscClientException
     */
    public UnsignedInt16 startDynamicPlatformOptimizer ( 
    		com.ibm.hsc.common.util.LparList incLpars, com.ibm.hsc.common.util.LparList excLpars, boolean force) 
    		throws PIHscClientException
    {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        
        Boolean forceFlag = new Boolean(force);
        inArgs.put("forceFlag", forceFlag);
    	inArgs.put("IncLparList", incLpars);
    	inArgs.put("ExcLparList", excLpars);
        cv.callAdapterMethod(m_cecClient.getObjectId(), "startDynamicPlatformOptimizer", inArgs, outArgs);
        // This is null if the adapter sets no "defragID".
        return (UnsignedInt16)outArgs.get("defragID");
    	
    }

    
    //////////////////////////////////////////////////////////
    // PCIE  Feature
    /////////////////////////////////////////////////////////
    
	/**
	 * Gets the pcie fabric topology information of all PCIE devices.
	 * 
	 * @return Vector A list of PCIE Topology data
	 */	
	public Vector getPCIELinkTopology() throws PIHscClientException 
	{
		// A null DrcIndex asks for every PCIE device, as the overload's doc describes.
		return getPCIELinkTopology(null);
	}

	/**
	 * Gets the pcie fabric topology information.
	 * 
	 * @param drcIndex DRC index passed to the adapter; null for all PCIE devices
	 * 
	 * @return Vector A list of PCIE Topology data
	 */	
	public Vector getPCIELinkTopology(UnsignedInt32 drcIndex) throws PIHscClientException 
	{
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
    	
    	// The key is put even when drcIndex is null, so the adapter always receives "DrcIndex".
    	inArgs.put("DrcIndex", drcIndex);
    	
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(m_cecClient.getObjectId(), "GetPCIELinkTopology", inArgs, outArgs);
    	return (Vector)outArgs.get("PCIEDataBeans");
	}

	/**
	 * It clears the link errors for a specific slot (DRC index)
	 * @param drcIndex
	 */
	public void clearPCIELink(UnsignedInt32 drcIndex) throws PIHscClientException 
	{
    	HashMap inArgs = new HashMap();
    	HashMap outArgs = new HashMap();
    	
    	inArgs.put("DrcIndex", drcIndex);
    	
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	cv.callAdapterMethod(m_cecClient.getObjectId(), "ClearPCIELink", inArgs, outArgs);
	}
	
	/**
	 * Probes the link of a specific slot (DRC index).
	 * 
	 * @param drcIndex
	 */
	public void problePCIELink(UnsignedInt32 drcIndex) throws PIHscClientException 
	{
    	HashMap inArgs = new HashMap();
    	HashMap outArgs = new HashMap();
    	
    	inArgs.put("DrcIndex", drcIndex);
    	
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	// The adapter method name is passed exactly as written, just as the Java method name is.
    	cv.callAdapterMethod(m_cecClient.getObjectId(), "ProblePCIELink", inArgs, outArgs);
	}
	
	/**
	 * Gets the cable data of the PCIE link of a specific slot (DRC index).
	 */
	public Vector getPCIELinkCable(UnsignedInt32 drcIndex) throws PIHscClientException 
	{
    	HashMap inArgs = new HashMap();
    	HashMap outArgs = new HashMap();
    	
    	inArgs.put("DrcIndex", drcIndex);
    	
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	cv.callAdapterMethod(m_cecClient.getObjectId(), "GetPCIELinkCable", inArgs, outArgs);
    	return (Vector)outArgs.get("PCIECableData");
	}
	
	/**
	 * Resets the PCIE link of a specific slot (DRC index).
	 */
	public void resetPCIELink(UnsignedInt32 drcIndex) throws PIHscClientException 
	{
    	HashMap inArgs = new HashMap();
    	HashMap outArgs = new HashMap();
    	
    	inArgs.put("DrcIndex", drcIndex);
    	
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	cv.callAdapterMethod(m_cecClient.getObjectId(), "ResetPCIELink", inArgs, outArgs);
	}
	
	/**
	 * It saves the existing fabric topology information in the ManagedSystem. 
	 */
	public void savePCIELinkTopology() throws PIHscClientException 
	{
    	HashMap inArgs = new HashMap();
    	HashMap outArgs = new HashMap();
    	
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
    	cv.callAdapterMethod(m_cecClient.getObjectId(), "SavePCIELinkTopology", inArgs, outArgs);
	}
	
    /**
     * It returns true if DPO is in progress. False otherwise.
     * 
     * @return boolean
     */
	public boolean isDPOInProcess() throws PIHscClientException 
	{
    	HMCLogger.log( "Entering::IdpCecTasks:DPOInProcess()" );
    	// The DPO checks go to OmCecMgr by the remote object id instead of through the adapter
    	// router that the other methods use.
    	RClientObjectId rid = m_cecClient.getRClientObject().getObjectId();
    	OmCecMgr cecMgr = OmCecMgr.getCecMgr( rid );
        FspCecHvMemDefragStatus defragStatus = null;
		try {
			defragStatus = cecMgr.queryPhypMirrordMemDefragStatus();
		} catch (PIHscServerException e) {
			// A server-side failure of the status query is rethrown as a PIHscClientException with
			// code "025D". The original exception and its message are not kept.
			throw new PIHscClientException("025D");
		}
		UnsignedInt8 currDefragStatus = defragStatus.getMemDefragStatus();

   		// 1 (In progress) and 4 (Cancelling in progress) mean DPO is running.
   		if ( currDefragStatus.shortValue() == DEFRAG_STATUS_RUNNING || currDefragStatus.shortValue() == DEFRAG_STATUS_CANCELING ) {
   			HMCLogger.log( "DPO is in Process" );
   			return true;
   		} else {
   			// Only the running and cancelling values count as in process; every other status value
   			// returns false.
   			HMCLogger.log( "DPO is NOT in Process" );
   			return false;
   		}
	}
	
	/**
     * It returns true if DPO is supported for this managedSystem, False otherwise.
     * 
     * DPO is supported if managedSystem is both optimizationCapable & optimizationLicensed
     * 
     * @return boolean
     */
	public boolean isDPOSupported() 
	{
    	HMCLogger.log( "Entering::IdpCecTasks.isDPOSupported()" );
    	RClientObjectId rid = m_cecClient.getRClientObject().getObjectId();
    	OmCecMgr cecMgr = OmCecMgr.getCecMgr( rid );
        // Both conditions must hold. Because of &&, licensing is queried only when the system is
        // capable. This method declares no checked exception.
        if (cecMgr.isSysAffinityOptimizationCapable() && cecMgr.isSysAffinityOptimizationLicensed()) {
   			HMCLogger.log( "DPO is supported" );
   			return true;
   		} else {
   			HMCLogger.log( "DPO is NOT supported" );
   			return false;
   		}
	}
}
