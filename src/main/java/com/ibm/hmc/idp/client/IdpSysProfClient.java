package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.cv.mom.CvSystemProfile;
import com.ibm.hmc.idp.sysprof.IdpSystemProfile;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * Class that implements all currently defined cross-platform interfaces
 * for the System Profile object.
 *
 */
public class IdpSysProfClient
//---------------------------
	extends IdpClient implements PIHSCSysProfClient {
	
	/**
	 * Holds the message from the most recent activate or validate call on this instance. It is
	 * null until one of them runs, and each run overwrites it.
	 */
	private String m_validateSting;
    /**
     * Object Constructor.
     * @param sysProf
     * @param parent
     */
    private IdpSysProfClient(CvSystemProfile sysProf, IdpCecClient parent) {
        // The parent is always the CEC client the profile belongs to.
        super(sysProf, parent);
    }
    
    /**
     * Public static factory method. 
     *
     * @param sysProfName Name of the SystemProfile object.
     * @param parent Parent object for this SystemProfile object.
     * @return an IdpSysProfClient cross-platform instance, or null if no
     * SystemProfile object with that name is found
     * @throws PIHscClientException if some error condition occurs
     */
    public static IdpSysProfClient getInstance(String sysProfName, PIHSCCECClient parent)
    throws PIHscClientException {
        HMCLogger.log("profName: "+sysProfName);
        CvObjectAdapter adapter = CvObjectAdapter.getInstance();
    	// The lookup uses the parent's internal name together with the profile name.
    	ObjectId momId = adapter.getSystemProfileObjectId(parent.getIntName(), sysProfName);
    	// A missing profile yields null here, while the ObjectId overloads throw 8010 instead.
    	if (null == momId)
    	  return null;
        // Defaults to no read lock and a timeout of 0.
        return IdpSysProfClient.getInstance(momId, parent, false, 0);
    }

    /**
     * Public static factory method. 
     *
     * @param momId ObjectId of the SystemProfile object.
     * @param parent Parent object for this SystemProfile object.
     * @return an IdpSysProfClient cross-platform instance
     * @throws PIHscClientException if some error condition occurs
     */
    public static IdpSysProfClient getInstance(ObjectId momId, PIHSCCECClient parent)
    throws PIHscClientException {
        return IdpSysProfClient.getInstance(momId, parent, false, 0);
    }

    /**
     * Public static factory method. 
     *
     * @param momId ObjectId of the SystemProfile object.
     * @param parent Parent object for this SystemProfile object.
     * @param readLock Whether a read lock to be held.
     * @param timeout amount of time to wait for lock
     * @return an IdpSysProfClient cross-platform instance
     * @throws PIHscClientException if some error condition occurs
     */
    public static IdpSysProfClient getInstance(ObjectId momId, PIHSCCECClient parent, boolean readLock, int timeout)
    throws PIHscClientException {
        HMCLogger.log("getInstance(): "+momId);
 	   	CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
		CvSystemProfile sysProf = (CvSystemProfile)cvMom.get(momId);
		if(null == sysProf)
			throw new PIHscClientException("8010", "HSCCommonBundle", //$NON-NLS-2$
				"8010"); //$NON-NLS-1$
		// The parent must be an IdpCecClient; any other implementation fails here with
		// ClassCastException.
		return new IdpSysProfClient(sysProf,(IdpCecClient)parent);
    }
    
	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#activateSysProf(boolean, boolean)
	 */
	public boolean activateSysProf(boolean stopOnError, boolean validateFirst)
	throws PIHscClientException {
        // Call the the SystemProfile activate method.
 	   	 IdpSystemProfile sysProf = new IdpSystemProfile(this);
 	   	 boolean ret = sysProf.activateSysProf(stopOnError, validateFirst);  
 	   	 // The message is kept whether activation returns true or false.
 	   	 m_validateSting = sysProf.getValidationMsg();
 	   	return ret;
	}

	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#changeSysProf(com.ibm.hsc.client.PISysProfDataBean)
	 */
	public void changeSysProf(PISysProfDataBean sysProfBean)
	throws PIHscClientException {
        // Call the the SystemProfile change method.
  	   	 IdpSystemProfile sysProf = new IdpSystemProfile(this);
  	   	 sysProf.changeSysProf(sysProfBean);  		
	}

	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#deleteSysProf()
	 */
	public void deleteSysProf() throws PIHscClientException {
        // Call the the SystemProfile delete method.
 	   	 IdpSystemProfile sysProf = new IdpSystemProfile(this);
 	   	 sysProf.deleteSysProf();  		
	}
	
	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#getSysProfDataBean
	 */
	public PISysProfDataBean getSysProfDataBean(String[] keys)
	throws PIHscClientException {
		// Each call builds a fresh IdpSystemProfile; nothing is cached between calls apart from
		// the validation message.
		IdpSystemProfile sysProf = new IdpSystemProfile(this);
		return sysProf.getSysProfDataBean(keys);
	}
	
	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#getValidationMsg()
     */
    public String getValidationMsg(){
    	return m_validateSting;
    }
	
	/**
     * @see com.ibm.hsc.client.PIHSCSysProfClient#validateSysProf()
	 */
	public boolean validateSysProf() throws PIHscClientException {
  		 IdpSystemProfile sysProf = new IdpSystemProfile(this);
  		 boolean ret = sysProf.validateSysProf();
  		 // Validation replaces any message left by an earlier activate call.
  		 m_validateSting = sysProf.getValidationMsg();
  		 HMCLogger.log("validateSysProf ret: "+ret+"  message: "+m_validateSting);
  		 return ret;
	}
	
}
