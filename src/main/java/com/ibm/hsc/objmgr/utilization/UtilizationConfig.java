/*
 * Single shared object that answers utilization-configuration queries. It lists per-CEC
 * directories under /opt/hsc/data/utilization and keeps those the current user's assigned resource
 * list allows. For each kept CEC it fills a UtilizationConfigBean with the MTMS, the user-defined
 * name and the utilization frequency from UtilizationDataLogger. It also resolves a CEC name to
 * its MTMS. For CECs with LTM or STM collection enabled but no CEC manager, it writes PCM error
 * records.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfo;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMErrorInfoWriter;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMUtilizationDataLogger;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationConfig {

    /**
     * Created eagerly at class load; getInstance only returns it.
     */
    private static  UtilizationConfig mUtilConfig = new UtilizationConfig();

    private UtilizationConfig()
    {

    }

    public static synchronized UtilizationConfig getInstance()
    {
	return mUtilConfig;
    }
    
 /**
  * Only the first entry is checked for the "ALL:" marker, so the array must have at least one
  * entry.
  */
 private boolean isAllAccessible(String[] assignedList)
    {
	if ("ALL:".equals(assignedList[0])) {
	    return true;
	}
	return false;
    }

    /**
     * Only entries starting with "cec" are considered. Their MTMS, parsed by AcaUtils, is compared
     * with the directory name.
     */
    private boolean isCECAccessible(String mtms, String[] assignedList)
    {
	for (int i=0; i<assignedList.length; i++) {
	    String resId = assignedList[i];
	    if (resId.startsWith("cec")) {
		if (mtms.equals(AcaUtils.parseCecMTMS(resId)))
		    return true;
	    }
	}
	return false;
    }


    public  UtilizationConfigBean queryConfig() throws RException
	 {
		 UtilizationConfigBean confBean = UtilizationConfigBean.newInstance();
	     String cecMtms="";
	     String[] assignedResList = PIHmcAccessUtils.getAssignedResourceList(11);
	     
	     boolean allAccessible = isAllAccessible(assignedResList);
	     
	     File dir = new File("/opt/hsc/data/utilization");
	     String[] subdir = dir.list();
	     // File.list returns null when the directory is missing or unreadable, and the bean is
	     // then returned empty.
	     if (subdir != null){
	    	 for (int i=0; i<subdir.length; i++) {
	    		 cecMtms = subdir[i];    

	    		   if (allAccessible || isCECAccessible(cecMtms, assignedResList))	{    		   
	    			   // The bean slot is the directory's position in the listing, not a count of
	    			   // accessible CECs. If the second of three is skipped, the others fill slots
	    			   // 0 and 2.
	    			   confBean.setUtilCecMtms(cecMtms, i);
	    		   
	    			 OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);

	    			 String userDefName = null;
	    			 if (cecMgr != null)  {
	    			 
	    				 UnsignedInt8 cecState = (UnsignedInt8)cecMgr.getProperty(R50ComputerSystem.Index_State);
	    				 // The user-defined name is read only when a manager exists and its state
	    				 // is not 254; otherwise null is stored.
	    				 if (cecState != null && cecState.intValue() != 254) {
	    					 userDefName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);		
	    				 }  					  				  				 
	    				}

	    			 //add the user defined name to the confbean
	    			 confBean.setUtilCecUserDefName(userDefName, i);
	    			 
	    			 UtilizationDataLogger udl = UtilizationDataLogger.getInstance(cecMtms);    		          
	    			 int utilFrequency = udl.queryUtilizationFrequency();
	    			 confBean.setUtilEnablement(utilFrequency, i);          
	    		 }
	    	 }
	     }
	     return confBean;
	 }    

    /*
     * Query the util config and the cec data for the passed in cec only.
     */
    public  UtilizationConfigBean queryConfig(String cecName) throws PIHscServerException
	 {
    	UtilizationConfigBean confBean = UtilizationConfigBean.newInstance();
	     // Name resolution comes first and throws "0228" for an unknown CEC. An inaccessible CEC
	     // yields an empty bean rather than an error.
	     String cecMtms= getUtilizationCecMTMS(cecName);
	     String[] assignedResList = PIHmcAccessUtils.getAssignedResourceList(11);
	     
	     boolean allAccessible = isAllAccessible(assignedResList);
	     if (allAccessible || isCECAccessible(cecMtms, assignedResList))	{    		   
	    	   confBean.setUtilCecMtms(cecMtms, 0);
	    		   
	    			 OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);

	    			 String userDefName = null;
	    			 if (cecMgr != null)  {
	    		       try {
	    					 UnsignedInt8 cecState = (UnsignedInt8)cecMgr.getProperty(R50ComputerSystem.Index_State);
	    					 if (cecState != null && cecState.intValue() != 254) {
	    						 userDefName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);		
	    				} } catch(RException re)
	    				{
	    					re.printStackTrace();
	        			throw new PIHscServerException("2521",null);
	    				}
	    			 }

	    			 //add the user defined name to the confbean
	    			 confBean.setUtilCecUserDefName(userDefName, 0);
	    			 
	    			 UtilizationDataLogger udl = UtilizationDataLogger.getInstance(cecMtms);    		          
	    			 int utilFrequency = udl.queryUtilizationFrequency();
	    			 confBean.setUtilEnablement(utilFrequency, 0);          
	     }
	     return confBean;
	 }    

    /**
     * Connected CECs are searched first, matching either the user-defined name or the CEC name,
     * and the CEC name is returned. A manager whose property read fails is skipped. Otherwise a
     * directory named exactly as given is accepted, so "cec1" resolves only if that directory
     * exists.
     */
    public String getUtilizationCecMTMS(String theCecName)
	throws PIHscServerException
    {
    	// get it from the in memory lists
    	
		Hashtable cecMgrHash = OmSysMgr.getCecMgrHash();
		for(Enumeration enumeration=cecMgrHash.elements(); enumeration.hasMoreElements();)
		{
			OmCecMgr cecMgr = (OmCecMgr)enumeration.nextElement();
			try {
				String userDefinedName = (String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
				if (theCecName.equals(userDefinedName) || (theCecName.equals(cecMgr.getCecName())))
					return cecMgr.getCecName();
				
            }
			catch(RException rex)
			{
				rex.printStackTrace();
			}
		}
	    
    	// lets look on the disk if not there
    	 File dir = new File("/opt/hsc/data/utilization");
	     String[] subdir = dir.list();
	     if (subdir != null){
	    	 for (int i=0; i<subdir.length; i++) {
	    		if (theCecName.equals(subdir[i]))
	    			return theCecName;
	    	 }
	     }
	     
	     
	     // must have been non-existant
    	throw new PIHscServerException("0228",null);    	
    }
    
    
    // Writes PCM error information for CECs with LTM/STM collection enabled
    // that currently have no CEC manager (not connected)
    
    public void writeErrorInfoForNoConnectionCecs(final Date startTime){
	 
	 	HMCLogger.log("Inside writeErrorInfoForNoConnectionCecs");
    	PCMErrorInfoWriter errWriter = new PCMErrorInfoWriter();
    	String cecMtms = "";
    	File dir = new File("/opt/hsc/data/utilization");
        String[] subdir = dir.list();
    	if (subdir != null){
    		HMCLogger.log(" subdir = " + subdir);
        	for (int i=0; i<subdir.length; i++) {
        		cecMtms = subdir[i];  
        		
        		HMCLogger.log(" CEC MTMS cecMtms = " + cecMtms);
        		// Check CECs for which LTM/reliability is enabled. We write the error info only for those CECs
        		
        		UtilizationDataLogger udl = UtilizationDataLogger.getInstance(cecMtms);    		          
        		// Collection counts as enabled when either frequency is positive; a null frequency
        		// counts as disabled.
        		Integer ltmFreq = udl.getLtmFrequency();
        		Integer stmFreq = udl.getStmFrequency();
        		if (((ltmFreq!= null) && (ltmFreq.intValue() > 0)) || ((stmFreq!= null) && (stmFreq.intValue() > 0))){
        			HMCLogger.log(" LTM/STM is enabled for the managed system");
            		// Check if the CEC is connected at this moment
        			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtms);
	        		
	        		// A missing manager means the CEC is not connected. An error record with code
	        		// 3001, its MTMS and the caller's start time is written through the PCM logger
	        		// for that MTMS.
	        		if (cecMgr == null){
	        			
	        			PCMErrorInfo errInfo = new PCMErrorInfo();
	        			PCMUtilizationDataLogger pcmLogger = PCMUtilizationDataLogger.getInstance(cecMtms);
	        			errInfo.setErrorCode(3001);
	        			errInfo.setMtms(cecMtms);
	        			errInfo.setSampleTime(startTime);
	        			
	        			pcmLogger.writeErrorInfo(errInfo);
	        		
	        		}
        		}
        		
        	}
    	}
    	
		}
    }
