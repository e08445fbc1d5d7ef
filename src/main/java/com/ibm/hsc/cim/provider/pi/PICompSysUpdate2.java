/*
 * Applies one batch of pending system settings, carried by a PICECDataBean, to the managed system
 * held by an OmCecMgr. updateCecData is the only entry point that runs every setter. Each setter
 * acts only when its bean value is non-null, and some act only when that value differs from the
 * stored repository property. The HCA capability and inactive profile policy writes run under a
 * single NVRAM lock. The HCA limit range is read from a properties file that is loaded once and
 * cached in a static field shared by all instances.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.impl.HcaCapabilityFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PICompSysUpdate2 {
    /**
     * Source of the repository object, readiness and capability checks, and LPAR managers; fixed
     * at construction.
     */
    private OmCecMgr m_cecMgr;
    /**
     * Command helper taken from m_cecMgr in the constructor, so both always refer to the same
     * system.
     */
    private FspCmdHelper m_cmdHelper;
    private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
    private static final String MaxLparsPerHCAMin = "MaxLparsPerHCAMin";
    private static final String MaxLparsPerHCAMax = "MaxLparsPerHCAMax";
    private static final int defaultMaxLparsPerHCAMin = 1;
    private static final int defaultMaxLparsPerHCAMax = 16;
    /**
     * Lazily filled by getProperties and shared across instances; stays null until a load
     * succeeds.
     */
    private static Properties HMC_Properties = null;

  protected PICompSysUpdate2(OmCecMgr cecMgr)
  {
    m_cecMgr = cecMgr;
    // Fetched once here, so every setter sends its commands through the same helper.
    m_cmdHelper = m_cecMgr.getCmdHelper();
  }
  
  /**
   * Each setter in turn receives its own bean value and decides for itself whether to act, so a
   * bean with only one field set changes only that setting. Returns 0 when no setter throws. A
   * PIHscServerException from any setter stops the method, and the settings after it are not
   * applied.
   */
  protected UnsignedInt8 updateCecData(Vector inParams) 
    throws PIHscServerException {
       HMCLogger.log("BMW: updateCecData: ->");
        
        // Only the first element of inParams is read; it must be a PICECDataBean or the cast
        // throws ClassCastException.
        PICECDataBean       bean = (PICECDataBean)inParams.get(0);
        UnsignedInt16 nextHugePageMemory = bean.getNextHugePageMemory();
        HMCLogger.log("BMW: updateCecData: <> nextHugePageMemory = " + nextHugePageMemory);
        if (nextHugePageMemory != null) {
            setHugePageMemory(nextHugePageMemory);
        }
        // The same repository object is passed to the name, power-off and service partition
        // setters, which compare against it and, for power-off, write to it.
        RObject cecRObject = m_cecMgr.getObject();
        setUserDefinedName(bean.getUserDefinedName(), cecRObject);
        setSystemPlacement(bean.getSystemPlacement());
        setPowerOffPolicy(bean.getPowerOffPolicy(), cecRObject);
        setServicePartitionID(bean.getServicePartition(), cecRObject);
        UnsignedInt64 cecTime = bean.getCecTimeInMillis();
        if (null != cecTime) {
            setCecTime(cecTime.longValue());
        }       
        setIplParameters(bean);
        setNextTurboCoreState(bean.getNextTurboCoreState());
        setFspFailover(bean.getFspFailoverEnabled());
        setPerfPolicy(bean.getNextAddrBroadcastPerformancePolicy());
        setMaxLparsPerHCA(bean.getPendMaxLparsPerHca());
	 // A lock with a size argument of 64 covers the two NVRAM writes below, so both happen under
	 // one NVRAM lock on this system.
	 FspLockHelper lockHelper = null;
    try {
        lockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 64);
        lockHelper.addNvramLock(m_cecMgr.getObjectId());
        lockHelper.lock();
        setHcaAdvanceCapabiltiesToNvram(m_cecMgr,
                                        bean.getHcaLevelHigh(),
                                        bean.getHcaLevelMedium(),
                                        bean.getHcaLevelLow());
        setInactiveProfMigPolicyToNvram(m_cecMgr,
            bean.getInactiveProfPolicy());
    }
    catch (RException e) {
        e.printStackTrace();
    } finally {
        // lockHelper stays null when its constructor throws, so unlock runs only for a helper that
        // was created, even when a write throws.
        if ( lockHelper != null ) {
        lockHelper.unlock();
        }
    }
    setMemMirroringForNextIPL(m_cecMgr, bean.getMemMirroringForNextIPL());

    setVTPMTrustSysKey(bean);

    HMCLogger.log("BMW: updateCecData: <-");
    // The result code is always 0 whenever the method returns normally.
    return new UnsignedInt8((short)0);
  }


/*================================================================
 * update the non-volatile inactive profile migrate policy
 *================================================================*/
private void setInactiveProfMigPolicyToNvram(OmCecMgr cecMgr, UnsignedInt8 inactiveProfPolicy) throws PIHscServerException
{
    // Called only from updateCecData while the NVRAM lock is held; a null policy writes nothing.
    HMCLogger.log("->>PICompSysUpdate2:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy);
    if (inactiveProfPolicy != null)
      cecMgr.setInactiveProfMigPolicyToNvram (inactiveProfPolicy);

    HMCLogger.log("<<-PICompSysUpdate2:setInactiveProfMigPolicyToNvram()");
}

/*===============================================================
* Set the memory mirroring setting for the next IPL of the CEC.
* ===============================================================*/
private void setMemMirroringForNextIPL(OmCecMgr cecMgr, UnsignedInt8 mmSetting) 
                                                throws PIHscServerException
 {
	HMCLogger.log("->>PICompSysUpdate2:setMemMirroringForNextIPL()" + mmSetting);
	//if mmSetting is null, user did not change the setting. Do NOT
	//update the dialog
	if (mmSetting == null) return;

	//Retrieve the current memory mirror config
	try{
	  RObject cecRObject = m_cecMgr.getObject();
	  UnsignedInt8 oldSetting = (UnsignedInt8) cecRObject.getProperty("NextMemMirrorCfg");
	  // Writing the value already stored is skipped. For example, stored 1 and requested 1 sends
	  // no command.
	  if ((mmSetting == null) || (mmSetting.equals(oldSetting))) {
		HMCLogger.log("     setMemMirroringForNextIPL(): no update needed");
		return;
	  }
    } catch (RException re)
    {
        // If reading the stored value fails, the stack trace is printed and the update below still
        // goes ahead.
        re.printStackTrace();  
    }
	// Only 1 enables mirroring. Every other value, such as 0 or 2, disables it.
	if (mmSetting.shortValue() == 1)  { //Enable memory mirroring
	  cecMgr.updateMemMirroringConfig(true);    
	}
	else { //Disable memory mirorring
	  cecMgr.updateMemMirroringConfig(false);    
	} 
	
	HMCLogger.log("<<-PICompSysUpdate2:setMemMirroringForNextIPL()");
 }

private void setHcaAdvanceCapabiltiesToNvram(OmCecMgr mgr,
        Short hcaLevelHigh,
        Short hcaLevelMedium,
        Short hcaLevelLow)
        throws PIHscServerException
{
    // All three levels are written together, so if any one is null nothing is written.
    if ((hcaLevelHigh == null) || (hcaLevelMedium == null) || (hcaLevelLow == null)) {
        return;
    }
  HMCLogger.log("->>PICompSysUpdate2:setHcasetHcaAdvanceCapabiltiesToNvram()");

    HcaCapabilityFacade memPersistenceLayer = null;
    try {
    	// A failure to build the facade becomes A432 and keeps the DirectoryException as its
    	// cause.
    	memPersistenceLayer = new HcaCapabilityFacade(mgr);
    }
    catch (DirectoryException e) {
    	HMCLogger.log("caught directory exception.");
        throw new PIHscServerException("A432", e);
    }
    
    try {
    	memPersistenceLayer.setHcaCapabilitiesToNvram(hcaLevelHigh,
    												  hcaLevelMedium,
    												  hcaLevelLow);
    }
    catch (DirectoryException e) {
        // A failed write becomes 3670 without the underlying cause.
        throw new PIHscServerException("3670");
    }

    HMCLogger.log("<<-OmCecHCAUpdater::setHcaAdvanceCapabiltiesToNvram()");
}
  /**
   * A null name means no change. The name is validated and sent only when it differs from the
   * stored UserDefinedName, so resending the current name issues no command.
   */
  private void setUserDefinedName(String newName, RObject cecRObject)
    throws PIHscServerException {
  	HMCLogger.log("update cec: user defined name: " + newName);
    if (null != newName) {
        try {

            String userDefinedName = (String) cecRObject.getProperty("UserDefinedName");
            if (!newName.equals(userDefinedName)) {
                // Validation runs before setCecName, so the command is sent only after validation
                // returns.
                PICompSysUtils.validateUserDefinedName(newName);
                m_cmdHelper.setCecName(newName);

                if (Trace.LEVEL >= 3) {
                  Trace.trace("apcshscD", "The Cec Name set successfully ..",  newName );
                }

            }
        } catch (RException re) {
            // A repository read failure is printed and the name is left as it is.
            re.printStackTrace();
        }
    }
  }
  
  /**
   * A non-null value is always sent, even if it matches the current placement, because there is no
   * comparison with the stored value.
   */
  private void setSystemPlacement(UnsignedInt16 newSysPlacementVal)
    throws PIHscServerException
  {
  	HMCLogger.log("update cec: system placement value: " + newSysPlacementVal);
    if (null != newSysPlacementVal) {
        m_cmdHelper.setSystemPlacement(newSysPlacementVal);

        if (Trace.LEVEL >= 3) {
          Trace.trace("apcshscD", "The Cec system placement set successfully ..",  newSysPlacementVal );
        }

    }
  }

 private void setPowerOffPolicy(Boolean newPolicy, RObject cecRObject)
    throws PIHscServerException {

  	HMCLogger.log("update cec: poweroff policy: " + newPolicy);
    // The clone is taken before any change so the indication below can carry both the old state
    // and the new one.
    RObject cecOldRObject = (RObject)cecRObject.clone();
    if (null != newPolicy) {
        try {
            Boolean powerOffPolicy = (Boolean) cecRObject.getProperty("PowerOffPolicy");
            if (!newPolicy.equals(powerOffPolicy)) {
                UnsignedInt8 policy;
                // The Boolean is converted to the command's numeric form: true becomes 1, false
                // becomes 0.
                if (newPolicy.booleanValue()) {
                     policy = new UnsignedInt8((short)1);
                }else{
                     policy = new UnsignedInt8((short)0);
                }
                m_cmdHelper.setHypervisorPowerPolicy(policy);
                HMCLogger.log("Updating Repository for power off policy....");
                // The repository is updated only after the hypervisor command returns, so a failed
                // command leaves the stored policy unchanged.
                cecRObject.setProperty("PowerOffPolicy", Boolean.valueOf(newPolicy.booleanValue()));
                // Indication type 4 is sent with the updated object first and the pre-change clone
                // second.
                HSCEventIndicationMgr.getInstance().sendIndication(4, cecRObject, cecOldRObject);
            }
        } catch (RException re) {
            re.printStackTrace();
        }
    }
  }

  /**
   * Validity and partition-type checks are made against the requested LPAR ID before the command
   * is sent. An ID that isValidServicePartition rejects changes nothing and raises no error.
   */
  private void setServicePartitionID(UnsignedInt16 newServiceID, RObject cecRObject)
    throws PIHscServerException
  {
  	HMCLogger.log("update cec: servicePartition: " + newServiceID);
    if (null == newServiceID) {
        return;
    }
    try {
        UnsignedInt16 serviceID = (UnsignedInt16)cecRObject.getProperty("ServPartID");
        // A missing stored ID counts as a change. For example, stored null and requested 3 goes
        // through the checks below.
        if (null == serviceID || !newServiceID.equals(serviceID)) {
          int serviceLparId = newServiceID.intValue();

          if (m_cecMgr.isValidServicePartition(serviceLparId)) {
            // The checks run in a fixed order. Remote restart or simplified remote restart gives
            // A9CA, hibernation or IBMi restricted I/O gives A9BA, and an AMS partition gives
            // B932. The first match wins. Each check applies only when getLparMgr returns a
            // manager for that ID.
            if ((m_cecMgr.isRemoteRestartSupported() &&
                 m_cecMgr.getLparMgr(serviceLparId) != null &&
                 m_cecMgr.getLparMgr(serviceLparId).isRemoteRestartPartition()) ||
                (m_cecMgr.isSimplifiedRemoteRestartSupported() &&
                 m_cecMgr.getLparMgr(serviceLparId) != null &&
                 m_cecMgr.getLparMgr(serviceLparId).isSimplifiedRemoteRestartPartition())) {
              throw new PIHscServerException("A9CA");
            } else if ((m_cecMgr.isHibernationCodeSupported() &&
                        m_cecMgr.getLparMgr(serviceLparId) != null &&
                        m_cecMgr.getLparMgr(serviceLparId).isHibernationCapable())) {
              throw new PIHscServerException("A9BA");
            } else if ((m_cecMgr.isIBMiLPMSupported() &&
                        m_cecMgr.getLparMgr(serviceLparId) != null &&
                        m_cecMgr.getLparMgr(serviceLparId).isIBMiRestrictedIOModeCapable())) {
              throw new PIHscServerException("A9BA");
            } else if ((m_cecMgr.getLparMgr(serviceLparId) != null) && //AMS partition cannot be SPP
                ( m_cecMgr.getLparMgr(serviceLparId).isAMSPartition()) ){
          	  throw new PIHscServerException("B932");
            }
            else{
                m_cmdHelper.setServiceLparId(newServiceID);
                HMCLogger.log("service partition assigned: " + serviceLparId);
             }
          }
        }
    } catch (RException re) {
       re.printStackTrace();
    }

  }


  /**
   * Protected so callers other than updateCecData can set the time directly. newTime is the value
   * of the bean's getCecTimeInMillis.
   */
  protected void setCecTime(long newTime)
    throws PIHscServerException
  {
  	HMCLogger.log("update cec: cec time: " + newTime);
    // Goes on only when isReadyForFSPCmd(3) does not return -1. A result of -1 throws 022C.
    if (-1 == m_cecMgr.isReadyForFSPCmd(3)){
        throw new PIHscServerException("022C");    
    }
  	HMCLogger.log(".setCecTime -> FspCmdHelper.setCecTimeOfDay " + newTime);
    m_cmdHelper.setCecTimeOfDay(m_cecMgr.getCecName(), new Long(newTime));
  }

  private void setIplParameters(PICECDataBean bean)
    throws PIHscServerException {

	UnsignedInt8 iplState = bean.getPlatformNextHypervisorIplState();
	UnsignedInt8 iplSide = bean.getPlatformNextIplSide();
	UnsignedInt8 speed = bean.getPlatformNextIplSpeed();
	UnsignedInt8 override = bean.getPlatformNextIplSpeedOverride();
	UnsignedInt8 keylock = bean.getPlatformNextKeylockPos();
	String side = bean.getTargetFSP();
	UnsignedInt8 osIplMode = bean.getPlatformNextFspmOsIplMode();
    UnsignedInt8 lparBootMode = bean.getPlatformNextFspmLparBootMode();
	UnsignedInt16 nextSpplvalue = bean.getNextSPPLValue();
	
	UnsignedInt8 pend_mem_region_size = bean.getPendMemRegionSize();
	
	// The side is normalised to one of two values. "secondary" in any case becomes "SECONDARY",
	// and null or any other string, such as "backup", becomes "PRIMARY".
	if (side == null || !side.equalsIgnoreCase("SECONDARY"))
	    side = "PRIMARY";
	else
	    side = "SECONDARY";

	// All IPL fields, nulls included, are passed on unchanged, together with the dynamic SPPL
	// capability flag.
	PIPlatformIplFunctions2.setPlatformIplParameters
	    (m_cmdHelper,m_cecMgr.getCmdMgr(),
	     side,keylock,iplState,iplSide,speed,override,osIplMode,lparBootMode,
	     pend_mem_region_size, nextSpplvalue, m_cecMgr.isPlatformDynamicSPPLCapable());

  }

 private void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState)
    throws PIHscServerException {

    if (null != nextTurboCoreState) {
        // Asking for a turbo core state on a platform without that capability fails with 03E5
        // rather than being ignored.
        if (!m_cecMgr.isPlatformTurboCoreCapable()){
            throw new PIHscServerException("03E5");    
        }
        m_cecMgr.setNextTurboCoreState(nextTurboCoreState);
    }    
  }

 private void setFspFailover(UnsignedInt8 failoverEnabled)
    throws PIHscServerException {
   
 	HMCLogger.log("update cec: fsp failover: " + failoverEnabled);

    if (null != failoverEnabled) {
        // The 8-bit flag is widened to 16 bits. For example, 1 becomes enabled 1 with restrictions
        // 65535; the long hex literal also equals 65535.
        UnsignedInt16 enabled = new UnsignedInt16(failoverEnabled.intValue());
        UnsignedInt16 restrictions = new UnsignedInt16(0x000000000000FFFF);
        m_cecMgr.setRedundantFspPolicy(enabled, restrictions);
    }    
  }

    private void setHugePageMemory( UnsignedInt16 hugePage ) throws PIHscServerException
    {
        HMCLogger.log( "setHugePageMemory() -> hugePage = " + hugePage );

        // The value is wrapped as the single element of a one-element Vector. The output Vector is
        // not read afterwards.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        inParams.setSize(1);
        inParams.setElementAt(hugePage, 0);

        PIHugePageMemoryFunctions2.setHugePages(m_cecMgr, inParams, outParams);

        HMCLogger.log( "setHugePageMemory() <-" );
    }

 private void setPerfPolicy(UnsignedInt8 nextPerfPolicy)
    throws PIHscServerException
  {
  	
    if (nextPerfPolicy != null) {
        // Readiness must be non-negative before the capability check. A failure of the command
        // itself is logged and thrown on.
        if (m_cecMgr.isReadyForFSPCmd(2, true) < 0){
            throw new PIHscServerException("022C");    
        }
        // The capability is checked only after readiness has passed, so a system that is not ready
        // reports 022C even if it also lacks the capability.
        if (!m_cecMgr.isAddressBroadcastPerfPolicyCapable()) {
            HMCLogger.log("Platform not capable for set perf policy");
            throw new PIHscServerException("02A9");    // The Platform is not capable of this function.
             }
         //set the next address broadcast perf policy to cec
        try {
            m_cmdHelper.setPerformancePolicies(nextPerfPolicy);
        } catch (PIHscCmdMgrException e) {
            HMCLogger.log(e.getStackTraceString());
            // The same exception object is rethrown after its stack trace is logged, so callers
            // see the command's own error.
            throw e;
        }
        }

  }
		/**
		 * A null value means no change. When the system is not ready, the method dumps the current
		 * stack and returns without error, so the rest of updateCecData still runs.
		 */
		private void setMaxLparsPerHCA(UnsignedInt16 pendMaxLparsPerHCA) throws PIHscServerException 
			{
			TRC("->> setMaxLparsPerHCA: pendMaxLparsPerHCA="+pendMaxLparsPerHCA);
			
			if (null != pendMaxLparsPerHCA)
			  {
				if (-1 == m_cecMgr.isReadyForFSPCmd(3))
				  {
					TRC("HCA: Skipping - CEC is not in standby!");
					Thread.currentThread();
					Thread.dumpStack();
					return;
				  }
				  
				if (!m_cecMgr.isHCAmaxLparsAllowedPerHCAsupported())
				  {
					TRC("CEC not capable of setting Max Lpars Per HCA");
					throw new PIHscServerException("2406"); // The Platform is not capable of this function.
				  }
			
				String min = null;
				String max = null;
				int minPendMaxLparsPerHca = defaultMaxLparsPerHCAMin; //defaults
				int maxPendMaxLparsPerHca = defaultMaxLparsPerHCAMax;
				// The bounds come from the properties file when it loads. A missing key keeps its
				// default of 1 or 16, and a non-numeric entry makes Integer.parseInt throw
				// NumberFormatException.
				Properties props = getProperties();
				if (props != null)
				  {
					min = props.getProperty(MaxLparsPerHCAMin); //properties will be null if there is a problem getting to them
					max = props.getProperty(MaxLparsPerHCAMax);
					if (min!=null)
					  minPendMaxLparsPerHca = Integer.parseInt(min);
					if (max!=null)
					  maxPendMaxLparsPerHca = Integer.parseInt(max);
				  }

				//check to see that user has passed in a number in the allowed range
				if (pendMaxLparsPerHCA.intValue() < minPendMaxLparsPerHca ||
					pendMaxLparsPerHCA.intValue() > maxPendMaxLparsPerHca)
				  {
					String msgArgs[] = { pendMaxLparsPerHCA.toString(), Integer.toString(minPendMaxLparsPerHca), Integer.toString(maxPendMaxLparsPerHca) };
					throw new PIHscServerException("2405", msgArgs, null); //Invalid value specified for Max Lpars Per HCA.  Value <value> must be between <min> and <max> inclusive.
				  }
				m_cmdHelper.setMaxLparsPerHCA(pendMaxLparsPerHCA);
			  }
		  }
		/**
		 * Loads the file on first use and returns the cached Properties after that. Returns null
		 * when the file cannot be opened or read, and callers then use their defaults.
		 */
		private Properties getProperties()
		  {
			if (HMC_Properties == null)
			  {
				FileInputStream hmc_props = null;
				try
				  {
					HMC_Properties = new Properties();
					hmc_props = new FileInputStream(PROPS_FILE);
					HMC_Properties.load(hmc_props);
				  }
				catch (Exception e)
				  {
					// Resetting to null on failure makes the next call try the load again instead
					// of caching a partial result.
					HMC_Properties = null;
				  }
				finally
				  {
					// The stream is closed whether the load succeeded or not; a close failure is
					// only printed.
					if (null != hmc_props)
					  {
						try
						  {
							hmc_props.close();
						  }
						catch (IOException e)
						  {
							e.printStackTrace();
						  }
						hmc_props = null;
					  }
				  }
			  }
			return HMC_Properties;
		  }

		/**
		 * Sends the string to HMCLogger.log unchanged.
		 */
		private static void TRC(String str)
		  {
			HMCLogger.log(str);
		  }
		/**
		 * Acts only when the new key is non-empty. The change type, flags and old key are passed
		 * on as they come from the bean, even if null.
		 */
		private void setVTPMTrustSysKey(PICECDataBean bean) 
    	throws PIHscServerException {
    
	    Vector<UnsignedInt8> newKey = bean.getVTPMTrustSysNewKey();
	    if ((newKey != null) && (newKey.size() > 0)) {

	    	UnsignedInt16 changeType = bean.getVTPMTrustSysKeyChangeType();
	    	UnsignedInt16 flags = bean.getVTPMTrustSysKeyChangeFlags();
	    	Vector<UnsignedInt8> oldKey = bean.getVTPMTrustSysOldKey();
	    	
	    	try
	    	{
	    		m_cmdHelper.setVTPMTrustSysKey(changeType, newKey, oldKey, flags);
	    		HMCLogger.log("setVTPMTrustSysKey -> FspCmdHelper.setVTPMTrustSysKey " + changeType);
	    	}
	    	catch (PIHscCmdMgrException e)
	    	{
	    		// Map known FSP extended error codes to server errors
	    		CmdExtendedErrorList extErrorList = e.getExtendedError();
	    		if (extErrorList != null)
	    		{
	    			CmdExtendedError[] extError = extErrorList.getErrorArray();
	    			// The first entry that matches one of the four codes decides which exception
	    			// is thrown. If none match, or the error list is null, the method returns
	    			// normally.
	    			for (CmdExtendedError err : extError)
	    			{
	    				if (err.extractErrorCode() == 0x40000702L)
	    				{
	    					throw new PIHscServerException("AA13", null);
	    				}
	    				else if (err.extractErrorCode() == 0x40000280L)
	    				{
	    					throw new PIHscServerException("AA14", null);
	    				}
	    				else if (err.extractErrorCode() == 0x40000285L)
	    				{
	    					throw new PIHscServerException("AA1E", null);
	    				}
	    				else if (err.extractErrorCode() == 0x400000C9L)
	    				{
	    					throw new PIHscServerException("AA17", null);
	    				}
	    			}
	    		}
	    	}
	    }
    
	}
 


}
