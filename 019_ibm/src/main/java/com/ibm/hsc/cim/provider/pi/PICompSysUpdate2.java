/*
 * Applies the requested settings in a PICECDataBean to one managed system, through its OmCecMgr
 * and the FspCmdHelper taken from it. updateCecData takes the bean from inParams[0] and calls one
 * setter per setting in a fixed order. Most setters do nothing when their bean value is null.
 * Several read the current value from the system's RObject and send a command only when it
 * differs. A PIHscServerException from any setter stops the rest, and settings already sent stay
 * applied; an RException while reading a current value is printed and that one setting is skipped.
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
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Package-private helper built per manager; it holds no per-call state, so one instance can apply
 * several beans in turn.
 */
public class PICompSysUpdate2 {
	
	/**
	 * Source of the system's RObject, its capability checks and the command helper.
	 */
	private OmCecMgr m_cecMgr;
	/**
	 * Fetched once in the constructor, so the manager must already return a usable helper when
	 * this object is built.
	 */
	private FspCmdHelper m_cmdHelper;
	
	/**
	 * Optional file whose two keys below override the inclusive range accepted by
	 * setMaxLparsPerHCA.
	 */
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String MaxLparsPerHCAMin = "MaxLparsPerHCAMin";
	private static final String MaxLparsPerHCAMax = "MaxLparsPerHCAMax";

	/**
	 * Fallback bounds used when the file cannot be read or a key is absent, giving an accepted
	 * range of 1 to 16.
	 */
	private static final int defaultMaxLparsPerHCAMin = 1;
	private static final int defaultMaxLparsPerHCAMax = 16;

	/**
	 * Static cache shared by all instances; null means not yet loaded or last load failed, so a
	 * failed load is tried again on the next call.
	 */
	private static java.util.Properties HMC_Properties = null;
	
	protected PICompSysUpdate2(OmCecMgr cecMgr) {
		m_cecMgr = cecMgr;
		m_cmdHelper = m_cecMgr.getCmdHelper();
	}
	
	/**
	 * The order matters because a thrown exception stops every later setter, for example a
	 * rejected service partition means time, IPL, turbo and later settings are never sent. Only
	 * success returns 0; failure is always an exception.
	 */
	protected UnsignedInt8 updateCecData(Vector inParams) throws PIHscServerException {
		HMCLogger.log("BMW: updateCecData: ->");
		PICECDataBean bean = (PICECDataBean)inParams.get(0);
		
		UnsignedInt16 nextHugePageMemory = bean.getNextHugePageMemory();
		HMCLogger.log("BMW: updateCecData: <> nextHugePageMemory = " + nextHugePageMemory);
		// Huge page memory is handled first, before the RObject is fetched, and only when a value
		// was supplied.
		if (nextHugePageMemory != null) {
			setHugePageMemory(nextHugePageMemory);
		}
		
		// One RObject read serves the name, power-off policy and service partition comparisons
		// below.
		final RObject cecRObject = m_cecMgr.getObject();
		setUserDefinedName(bean.getUserDefinedName(), cecRObject); 
		setPowerOffPolicy(bean.getPowerOffPolicy(), cecRObject); 
		setServicePartitionID(bean.getServicePartition(), cecRObject);		
		UnsignedInt64 cecTime = bean.getCecTimeInMillis();		
		// The bean's time is in milliseconds; absent time leaves the system clock untouched.
		if (null != cecTime)
			setCecTime(cecTime.longValue());
		setIplParameters(bean);
		setNextTurboCoreState(bean.getNextTurboCoreState());
		setFspFailover(bean.getFspFailoverEnabled());
		setPerfPolicy(bean.getNextAddrBroadcastPerformancePolicy());		
		setMaxLparsPerHCA(bean.getPendMaxLparsPerHca());
		setHcaAdvanceCapabiltiesToNvram(m_cecMgr, bean.getHcaLevelHigh(), bean.getHcaLevelMedium(), bean.getHcaLevelLow());
		setInactiveProfMigPolicyToNvram(m_cecMgr, bean.getInactiveProfPolicy());
		setMemMirroringForNextIPL(m_cecMgr, bean.getMemMirroringForNextIPL());
		setVTPMTrustSysKey(bean);
		
		HMCLogger.log("BMW: updateCecData: <-");
		return new UnsignedInt8((short) 0);
	} // end updateCecData
	
	 /**
	  * No comparison with the current value here; any non-null policy is written as given.
	  */
	 private void setInactiveProfMigPolicyToNvram(OmCecMgr cecMgr, UnsignedInt8 inactiveProfPolicy) throws PIHscServerException {
		 HMCLogger.log("->>PICompSysUpdate2:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy);
		 if (inactiveProfPolicy != null){
			 cecMgr.setInactiveProfMigPolicyToNvram(inactiveProfPolicy);
		 }
		 HMCLogger.log("<<-PICompSysUpdate2:setInactiveProfMigPolicyToNvram()"); 
	}

    /**
     * Writes only when the requested setting differs from the NextMemMirrorCfg property. If that
     * property cannot be read, the stack trace is printed and the write still happens. A value of
     * 1 enables mirroring; every other value, such as 0 or 2, disables it.
     */
    private void setMemMirroringForNextIPL(OmCecMgr cecMgr, UnsignedInt8 mmSetting)
        throws PIHscServerException {
        HMCLogger.log("->>PICompSysUpdate2:setMemMirroringForNextIPL()" + mmSetting);

        // null indicates not settable
        if (mmSetting == null) {
            return;
        } // end if

        try {
            final RObject cecRObject = m_cecMgr.getObject();
            UnsignedInt8 oldSetting = (UnsignedInt8)cecRObject.getProperty("NextMemMirrorCfg");
            if ((mmSetting == null) || mmSetting.equals(oldSetting)) {
                HMCLogger.log("     setMemMirroringForNextIPL(): no update needed");
                return;
            } // end if
        } catch (RException re) {
            re.printStackTrace();
        } // end try
        if (mmSetting.shortValue() == 1) 
            cecMgr.updateMemMirroringConfig(true);
        else
            cecMgr.updateMemMirroringConfig(false);
        
        HMCLogger.log("<<-PICompSysUpdate2:setMemMirroringForNextIPL()"); 
    } // end setMemMirroringForNextIPL

     /**
      * All three levels are needed together; if any one is null, none is written, so a partial
      * update never reaches NVRAM.
      */
     private void setHcaAdvanceCapabiltiesToNvram(OmCecMgr mgr, Short hcaLevelHigh, Short hcaLevelMedium, Short hcaLevelLow) throws PIHscServerException {
        // if any of the value is null don't process (leave all the current values in tact)
        if( hcaLevelHigh == null || hcaLevelMedium == null || hcaLevelLow == null )
            return;
        
         HMCLogger.log("->>PICompSysUpdate2:setHcasetHcaAdvanceCapabiltiesToNvram()");
        
        HcaCapabilityFacade memPersistenceLayer = null;
 
         // A DirectoryException while building the facade becomes A432, while one during the write
         // becomes 3670, so callers can tell the two failures apart.
         try {
                memPersistenceLayer = new HcaCapabilityFacade(mgr);        
        } catch (DirectoryException e) {
                HMCLogger.log("caught directory exception.");
                throw new PIHscServerException("A432", e); // platform capability has not yet been determined 
        } 
 
        try {
                memPersistenceLayer.setHcaCapabilitiesToNvram(hcaLevelHigh,hcaLevelMedium,hcaLevelLow);
        } catch (DirectoryException e) {
                throw new PIHscServerException("3670"); // Unable to write to nvram.
        } 
     
        HMCLogger.log("<<-OmCecHCAUpdater::setHcaAdvanceCapabiltiesToNvram()");
    }
	
	/**
	 * The name is validated and sent only when it differs from UserDefinedName; equal names send
	 * nothing, and a failed property read skips the change without error.
	 */
	private void setUserDefinedName(String newName, RObject cecRObject) 
		throws PIHscServerException {
		HMCLogger.log("update cec: user defined name: " + newName);
		
		if (null != newName) {			
			try {				
				String userDefinedName = (String)cecRObject.getProperty("UserDefinedName");
				if (!newName.equals(userDefinedName)) {
					// Validate and set the CEC Name
                    PICompSysUtils.validateUserDefinedName(newName);
				    m_cmdHelper.setCecName(newName);
                    if (Trace.LEVEL >= 3)
                        Trace.trace("apcshscD", "The Cec Name set successfully ..", newName);
				}				
			} catch (RException re) {
				re.printStackTrace();
			}
		}
	}
	
	/**
	 * The Boolean policy is sent as 1 for true and 0 for false, and only when it differs from
	 * PowerOffPolicy.
	 */
	private void setPowerOffPolicy(Boolean newPolicy, RObject cecRObject)
		throws PIHscServerException{
		HMCLogger.log("update cec: poweroff policy: " + newPolicy);
		
		if (null != newPolicy) {			
			try {
				Boolean powerOffPolicy = (Boolean)cecRObject.getProperty("PowerOffPolicy");
				if (!newPolicy.equals(powerOffPolicy)) {
					UnsignedInt8 policy;
					if (newPolicy)
						policy = new UnsignedInt8((short)1);
					else
						policy = new UnsignedInt8((short)0);
					m_cmdHelper.setHypervisorPowerPolicy(policy);				
				}				
			} catch (RException re) {
				re.printStackTrace();
			}
		}		
	}
	
	/**
	 * A missing current ServPartID counts as a change. An ID that isValidServicePartition rejects
	 * is ignored silently, not reported.
	 */
	private void setServicePartitionID(UnsignedInt16 newServiceID, RObject cecRObject)
		throws PIHscServerException {
		HMCLogger.log("update cec: servicePartition: " + newServiceID);

		if (null == newServiceID) return;
		
		try {
			UnsignedInt16 serviceID = (UnsignedInt16)cecRObject.getProperty("ServPartID");
			if (null == serviceID || !newServiceID.equals(serviceID)) {
				int serviceLparId = newServiceID.intValue();
                if (m_cecMgr.isValidServicePartition(serviceLparId)) {
                	
                    // Each of the three checks applies only when the system supports that feature
                    // and a partition manager exists for the ID; the hibernation and IBM i checks
                    // share the code A9BA.
                    if ((m_cecMgr.isRemoteRestartSupported()) && (null != m_cecMgr.getLparMgr(serviceLparId)) && 
                    		 (m_cecMgr.getLparMgr(serviceLparId).isRemoteRestartPartition())) {
                    		throw new PIHscServerException("A9CA"); 
                    }
                    
                    if ((m_cecMgr.isHibernationCodeSupported()) && (null != m_cecMgr.getLparMgr(serviceLparId)) && 
	                   		 (m_cecMgr.getLparMgr(serviceLparId).isHibernationCapable())) {
	                   		throw new PIHscServerException("A9BA"); 
	                   }
                    
                    if (m_cecMgr.isIBMiLPMSupported() && m_cecMgr.getLparMgr(serviceLparId) != null && 
                            m_cecMgr.getLparMgr(serviceLparId).isIBMiRestrictedIOModeCapable()) {
                        throw new PIHscServerException("A9BA");
                    }
                    
                    // Reached only after all three checks pass, so nothing is sent for a rejected
                    // partition.
                    m_cmdHelper.setServiceLparId(newServiceID);
                    HMCLogger.log("service partition assigned: " + serviceLparId);
                }
            }

		} catch (RException re) {
			re.printStackTrace();
		}
	}
	
	/**
	 * The FSP readiness check must return exactly -1 here; any other result throws 022C before the
	 * time is sent.
	 */
	protected void setCecTime(long newTime) throws PIHscServerException {
		HMCLogger.log("update cec: cec time: " + newTime);
		
		if (-1 != m_cecMgr.isReadyForFSPCmd(3))
			throw new PIHscServerException("022C");
		
		HMCLogger.log(".setCecTime -> FspCmdHelper.setCecTimeOfDay " + newTime);
		m_cmdHelper.setCecTimeOfDay(m_cecMgr.getCecName(), new Long(newTime));
	}
	
	/**
	 * Always runs, with no null check on the bean values; every value, null or not, goes to
	 * PIPlatformIplFunctions2 together with the platform's dynamic SPPL capability.
	 */
	private void setIplParameters(PICECDataBean bean) throws PIHscServerException {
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
		
		// The target FSP is matched without case, so "secondary" becomes "SECONDARY"; null or any
		// other text becomes "PRIMARY".
		if ((null != side) && side.equalsIgnoreCase("SECONDARY")) {
			side = "SECONDARY";
        } else {
			side = "PRIMARY";
		}
		
		PIPlatformIplFunctions2.setPlatformIplParameters(m_cmdHelper,
                                        m_cecMgr.getCmdMgr(),
				                        side,
				                        keylock,
				                        iplState,
				                        iplSide,
				                        speed,
				                        override,
						                osIplMode,
						                lparBootMode,
                                        pend_mem_region_size,
                                        nextSpplvalue,
                                        m_cecMgr.isPlatformDynamicSPPLCapable());		
	}
	
	private void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState) 
		throws PIHscServerException {
		
		// don't attempt to do this if it's not passed in
		if (null != nextTurboCoreState) {
			// A requested state on a platform without turbo core capability fails with 03E5
			// instead of being ignored.
			if(!m_cecMgr.isPlatformTurboCoreCapable())
				throw new PIHscServerException("03E5");
			m_cecMgr.setNextTurboCoreState(nextTurboCoreState);
		}
	}
	
	private void setFspFailover(UnsignedInt8 failoverEnabled) 
		throws PIHscServerException {

		HMCLogger.log("update cec: fsp failover: " + failoverEnabled);
		if (null != failoverEnabled) {
			// The 8-bit flag is widened to 16 bits, for example 1 stays 1; restrictions are always
			// sent with all sixteen bits set.
			UnsignedInt16 enabled = new UnsignedInt16((int)failoverEnabled.intValue());
			UnsignedInt16 restrictions = new UnsignedInt16(0xffff);
			m_cecMgr.setRedundantFspPolicy(enabled, restrictions);
		}
	}
	
	private void setHugePageMemory(UnsignedInt16 hugePage) 
		throws PIHscServerException {
		HMCLogger.log("setHugePageMemory() -> hugePage = "+hugePage);
		
		// The single value is wrapped in a one-element Vector to match the parameter layout
		// setHugePages expects; outParams is never read afterwards.
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		inParams.setSize(1);
		inParams.setElementAt(hugePage, 0);
		PIHugePageMemoryFunctions2.setHugePages(m_cecMgr, inParams, outParams);

		HMCLogger.log("setHugePageMemory() <-");
	}
	
	private void setPerfPolicy(UnsignedInt8 nextPerfPolicy) throws PIHscServerException {
		
		if (null != nextPerfPolicy) {
			//Check the FSP for commands problems
			if (m_cecMgr.isReadyForFSPCmd(2,
					true) < 0)
				throw new PIHscServerException("022C");
			
			if(!m_cecMgr.isAddressBroadcastPerfPolicyCapable()) {
				HMCLogger.log("Platform not capable for set perf policy");   
				throw new PIHscServerException("02A9");
			} 	
			else {
				// A command failure is only logged, so updateCecData carries on with the remaining
				// settings.
				try {
					m_cmdHelper.setPerformancePolicies(nextPerfPolicy);						
				} catch (PIHscCmdMgrException e) {
					HMCLogger.log(e.getStackTraceString());			
				}
			}
		}
	}
	
	// HCA - CEC Level SET CONF - When Max LPAR per HCA changes
	private void setMaxLparsPerHCA(UnsignedInt16 pendMaxLparsPerHCA) throws PIHscServerException  {
		// When the readiness check returns -1, the change is skipped with a stack dump to standard
		// error and no exception. A value outside the range fails with 2405; for example 20
		// against the defaults gives arguments "20", "1" and "16". A property that is not an
		// integer makes Integer.parseInt throw NumberFormatException, which this method does not
		// catch.
		TRC("->> setMaxLparsPerHCA: pendMaxLparsPerHCA="+pendMaxLparsPerHCA);
		// don't attempt to do this if it's not passed in
		if (null != pendMaxLparsPerHCA) {
			//Check if CEC is Standby or not. If not, It is not ready for FSP Cmd.
			if (-1 == m_cecMgr.isReadyForFSPCmd(3))
			{
				TRC("HCA: Skipping - CEC is not in standby!");
				java.lang.Thread.currentThread().dumpStack();
				return;
			}
			if(!m_cecMgr.isHCAmaxLparsAllowedPerHCAsupported())	{
				TRC("CEC not capable of setting Max Lpars Per HCA");
				throw new PIHscServerException("2406");
			}
			int minPendMaxLparsPerHca = defaultMaxLparsPerHCAMin;
			int maxPendMaxLparsPerHca = defaultMaxLparsPerHCAMax;
			java.util.Properties props = getProperties();
			if (props != null){
				String min = props.getProperty(MaxLparsPerHCAMin);
				String max = props.getProperty(MaxLparsPerHCAMax);
				if (min != null){
					minPendMaxLparsPerHca = Integer.parseInt(min);
				}
				if (max != null){
					maxPendMaxLparsPerHca = Integer.parseInt(max); 
				}
			}
			if (pendMaxLparsPerHCA.intValue() < minPendMaxLparsPerHca || pendMaxLparsPerHCA.intValue() > maxPendMaxLparsPerHca)	{
				String msgArgs[] = { pendMaxLparsPerHCA.toString(), Integer.toString(minPendMaxLparsPerHca), Integer.toString(maxPendMaxLparsPerHca) };
				throw new PIHscServerException("2405", msgArgs, null);
			}
			m_cmdHelper.setMaxLparsPerHCA(pendMaxLparsPerHCA);						
		}
	}
	
	/**
	 * Any exception while opening or loading resets the cache to null, so callers get null and
	 * fall back to the defaults; the stream is closed either way.
	 */
	private java.util.Properties getProperties(){
		if (HMC_Properties == null){
			java.io.FileInputStream in = null;
			try {
				HMC_Properties = new java.util.Properties();
				in = new java.io.FileInputStream(PROPS_FILE);
				HMC_Properties.load(in);
			} catch (Exception e){
				HMC_Properties = null;
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (java.io.IOException ioe) {
					}
				}
			}
		}
		return HMC_Properties;
	}
	
	/**
	 * Logging wrapper used by setMaxLparsPerHCA.
	 */
	private static void TRC(String message) {
		HMCLogger.log(message);
	}
	
	/**
	 * Runs only when a non-empty new key is supplied; change type, flags and old key are passed on
	 * unchecked. A command failure maps the first recognised extended error code to a message ID;
	 * with no extended error list, or only unknown codes, the failure is dropped and the method
	 * returns normally.
	 */
	private void setVTPMTrustSysKey(PICECDataBean bean) throws PIHscServerException {
		Vector<UnsignedInt8> newKey = bean.getVTPMTrustSysNewKey();
		if(newKey != null && newKey.size() > 0){
			UnsignedInt16 changeType = bean.getVTPMTrustSysKeyChangeType();
			UnsignedInt16 flags = bean.getVTPMTrustSysKeyChangeFlags();
			Vector<UnsignedInt8> oldKey = bean.getVTPMTrustSysOldKey();			
			try {
				m_cmdHelper.setVTPMTrustSysKey(changeType, newKey, oldKey, flags);
				HMCLogger.log("setVTPMTrustSysKey -> FspCmdHelper.setVTPMTrustSysKey " +changeType);
			} catch (PIHscCmdMgrException e) {
				CmdExtendedErrorList extErrorList = e.getExtendedError();
				if(extErrorList != null){
					CmdExtendedError[] extError = extErrorList.getErrorArray();
					// Entries are checked in list order and the first matching code throws, so
					// later entries are never looked at.
					for (CmdExtendedError err: extError) {
						if (err.extractErrorCode() == 0x40000702L) 
							// Invalid search parameter in old key
							throw new PIHscServerException("AA13", null);
						else if (err.extractErrorCode() == 0x40000280L)
							// Password could not be validated
							throw new PIHscServerException("AA14", null);
						else if (err.extractErrorCode() == 0x40000285L)
							// Invalid Access Password in new key
							throw new PIHscServerException("AA1E", null);
						else if (err.extractErrorCode() == 0x400000C9L)
							// A key label in the new key is already in use. 
							throw new PIHscServerException("AA17", null);
					}
				}
			}
		}
	}
}
