package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformTurboCoreParms;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerSaving;
import com.ibm.hsc.fsp.cmdhelpers.FspVNICSwitchCfg;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.sys.OmSysCodeLevelUpdater;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manager for one CEC that adds firmware capability checks, turbo core and power saving control,
 * dump handling on incomplete requests, and virtual switch setup to OmSysMgr.
 */
public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    private OmCecUpdater mCecUpdater = null;
    /**
     * Keys are lpar names stored as Strings; getAssignedLparNames casts each key to String.
     */
    private Hashtable mLparMgrHash = new Hashtable<>();
    private boolean mPHYPRunning     = false ;    
    private OmSysCodeLevelUpdater mCodeLevelUpdater = null;

    PhypNodeCapabilities mPhypNodeCapObject = new PhypNodeCapabilities(null);
    PhypCapabilities     mPhypExCapObject   = new PhypCapabilities();
    
    /**
     * Set to true in initiateDumpsWhenIncomplete whenever a request enters the incomplete state.
     */
    private  AtomicBoolean isCecStateIncomplete = new AtomicBoolean(false);
    private OmSharedProcPoolUtils mSharedProcPoolUtils = null;

    /**
     * Called when a request is moved to incomplete state. Initiates the enabled dumps
     * if the cause was a command timeout.
     * @param exception exception which caused incomplete
     * @return true if an sp dump was initiated, otherwise false
     */
    public boolean initiateDumpsWhenIncomplete(Throwable exception)
    {
        HMCLogger.log("Incomplete state -- Check for cause");
        
        boolean fspDump = false;
        boolean sysDump = false;
        fspDump = isFspDumpWhenIncompleteEnabled();
        sysDump = isSysDumpWhenIncompleteEnabled();
        
        // Mark the CEC state as incomplete
        isCecStateIncomplete.set(true);
        
        // If both dumps are not enabled just return to indicate dumps were not initiated
        if((!fspDump) && (!sysDump))
        {
            return false;
        }
        HMCLogger.log("Incomplete state -- exception = " + exception);
        if(exception instanceof PIHscCmdMgrException)
        {
            HMCLogger.log("Incomplete state -- HscExId = " + ((PIHscCmdMgrException)exception).getHscExId());
            
            
            // Capture the dump only if we are timed out
            if ("0273".equals(((PIHscCmdMgrException)exception).getHscExId()))
            {
                HMCLogger.log("Incomplete due to command timed out");
                try{
                    // When dump commands are supported, the user name is passed to the firmware;
                    // otherwise the call without a user is used.
                    boolean dumpCmdsSupport = isDumpCommandsSupported();
                    // generate system event 
                    String [] sysEventParams = new String[1];
                    sysEventParams[0] = getCecName();
                    String userId = PIHmcAccessUtils.getUserNameFromPrincipal(); 
                    
                    // Capture the system dump
                    if (sysDump)
                    {
                        // Each dump has its own try block, so a failed system dump does not stop
                        // the sp dump from being tried.
                        try{
                        sysEventParams[0] = sysEventParams[0] + " " + "system ";
                        if(dumpCmdsSupport)
                        {
                            getCmdHelper().initializeDump("PRIMARY", userId);
                        }
                        else
                        {
                            getCmdHelper().initializeDump("PRIMARY");
                        }
                        HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);
                        HMCLogger.log("Incomplete due to command timed out - sys dump initiated");
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sys dump");
                        }
                    }
                        
                    // Capture the sp dump
                    if (fspDump)
                    {
                        try{
                            // The name is rebuilt from getCecName() instead of appended to the
                            // current value, because the system dump step above may already have
                            // appended "system " to it.
                            sysEventParams[0] = getCecName() + " " + "sp ";
                            if(dumpCmdsSupport)
                            {
                                getCmdHelper().initializeSPDump("PRIMARY", userId);
                            }
                            else
                            {
                                getCmdHelper().initializeSPDump("PRIMARY");
                            }
                            HSCLogUtils.logSystemEvent((short) 2194, "", sysEventParams, null);
                            HMCLogger.log("Incomplete due to command timed out - sp dump initiated");
                            // Only a started sp dump makes this method return true, so a system
                            // dump started on its own still leads to false.
                            return true;
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                        }
                    }
                }
                catch(Throwable ignore)
                {
                    HMCLogger.log("Incomplete due to command timed out - failed to initiate sp dump");
                }
            }
        }
        HMCLogger.log("Incomplete state - No dump created");
        return false;
    }
    
    protected static boolean isSysDumpWhenIncompleteEnabled()
    {
        boolean retVal = false;
        try {
                HMCLogger.log("check for sysdumpwhenincomplete");
                // Only the presence of /tmp/sysdumpwhenincomplete turns this feature on; its
                // contents are never read. Any error while checking counts as disabled.
                File sysdumpWhenIncomplete = new File("/tmp/", "sysdumpwhenincomplete");
                if (sysdumpWhenIncomplete.exists())
                {
                    // the flag is set, turn on sys dump when incomplete feature.
                    HMCLogger.log("sysdumpwhenincomplete enabled");
                    retVal = true;
                }
            
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return retVal;
    }
    
    /**
     * This method returns if the platform supports dynamic SPPL write
     * @return boolean 
     */
    public boolean isPlatformDynamicSPPLCapable()
    {
        return mFspCapabilities.isDynamicSPPLCapable();
    }
    
    /**
     * This method returns true/false depending on whether the platform capabilities 
     * for turbo core updates are true or false.
     * @return boolean  
     */
    public boolean isPlatformTurboCoreCapable()
    {
        return mFspCapabilities.isTurboCoreCapable();
    }
    
    /**
     * This method returns true/false depending on whether the current system configuration 
     * and platform capabilities for turbo core updates are true or false.
     * @return boolean  
     */
    public boolean isCurrSysConfigTurboCoreCapable()
    {
        UnsignedInt16 TCSupportFlag = null;
        try
        {
            TCSupportFlag = (UnsignedInt16) getObject().getProperty (R50ComputerSystem.Index_TurboCoreSupportFlag);
        }
        catch (RException e)
        {
            e.printStackTrace();
        }
        
        // Turbo core is possible only when the firmware capability is present and the system flag
        // reads exactly 1. A failed read leaves the flag null, which gives false.
        boolean isCurrSysTurboCoreCapable = false;
        if(null != TCSupportFlag)
        {
            if(TCSupportFlag.shortValue() == 1)
            {
                isCurrSysTurboCoreCapable = true;
            }
        }
        
        return (mFspCapabilities.isTurboCoreCapable() && isCurrSysTurboCoreCapable);      
    }
    
    public void setNextTurboCoreState(UnsignedInt8 nextTurboCoreState) 
    throws PIHscServerException 
    {

        // Only a request to enable turbo core is refused here; a request to disable it always goes
        // on to the state check.
        if(!isCurrSysConfigTurboCoreCapable() && (nextTurboCoreState.shortValue() == FspCecPlatformTurboCoreParms.TURBOCORE_ENABLED))
        {
            UnsignedInt16 TCSupportFlag = null;
            try {
                TCSupportFlag = (UnsignedInt16) getProperty("TurboCoreSupportFlag");
            } catch (RException e) {
                e.printStackTrace();
            }
            // The support flag selects the error: 2 gives 03E6, 3 gives 03E7, and any other value
            // gives 03E5.
            if (TCSupportFlag.shortValue() == 2){
                throw new PIHscServerException("03E6");
            }else if (TCSupportFlag.shortValue() == 3){
                throw new PIHscServerException("03E7");
            }else
            {
                throw new PIHscServerException("03E5");
            }           
        }
        
        // The default of 0 is not in the allowed set, so a failed state read rejects the request
        // with 03E8.
        int state = 0;
        try
        {
            state = ((UnsignedInt8)getProperty(R50ComputerSystem.Index_State)).intValue();
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        // Turbo core can change only in states 1, 3 or 0x11 (17).
        if(state != 1 && state != 3 && state != 0x11)
            throw new PIHscServerException("03E8");

        try
        {
            UnsignedInt8 currTurboCoreState = (UnsignedInt8) getProperty ("CurrTurboCoreState");
        
            if(currTurboCoreState != nextTurboCoreState)
            {
                updateTurboCoreConfiguration(nextTurboCoreState);
            }
        }
        catch (RException e)
        {
            e.printStackTrace();
        }   
    }
    
 
    
    /**
     * This method is called to send the requested turbo core state to the command helper
     * @param turboCoreState next turbo core state
     * @exception PIHscServerException 
     */
    private void updateTurboCoreConfiguration (UnsignedInt8 turboCoreState) throws PIHscServerException
    {
        HMCLogger.log("updateTurboCoreConfiguration ->");
        FspCecPlatformTurboCoreParms turboCoreParams = new FspCecPlatformTurboCoreParms();
        
        // A null state sends nothing to the firmware, and no error is raised.
        if(null != turboCoreState)
        {
            turboCoreParams.setNextTurboCoreState(turboCoreState);
            mCmdHelper.updateTurboCoreConfiguration(turboCoreParams);
            HMCLogger.log("updateTurboCoreConfiguration <-");
        }
    }
    
    /**
     * This method is to check if the SP supports the power saving mode.
     */
    public boolean isSpSupportPowerSaving()
    {
        return mFspCapabilities.isPowerSavingModeSupported();
    }
    
    /**
    * This method is to check if the SP supports the power saving mode version2 which includes
    * Idle Power Saving
    *@return true if SP support power saving version2 otherwise false.
    */
   public boolean isSPSupportPowerSavingV2()
   {
       return mFspCapabilities.isIdlePowerSavingModeAndTunablesSupported();
   }
    
    /**
     * This method is to check if the platform supports the power saving mode.
     */
    public boolean isPlatformSupportPowerSaving()
    {
        UnsignedInt8 platformSupport = null;
        try 
        {
           platformSupport = (UnsignedInt8) getObject().getProperty(R50ComputerSystem.Index_PlatformPowerSavingSupported);
        }
        catch(RException e)
        {
            e.printStackTrace();
        }
        // A missing value or a failed read counts as not supported.
        if (platformSupport != null && platformSupport.equals(FspPowerSaving.UINT8_POWER_SAVING_PLATFORM_SUPPORTED))
        {
            return true;           
        }
        return false;
    }
    
    /**
     * This method is to check if the SP supports the power saving mode tunables.
     */
    public boolean isSPSupportPowerSavingTuanbles()
    {
        return mFspCapabilities.isPowerSavingTunablesSupported();
    }  
    
    /**
     * This method returns true if IOR Save area is supported.
     */
    public boolean isIORSaveAreaSupported() 
    {
        return mFspCapabilities.isIORSaveAreaSupported();
    }

    public boolean isCloseWithoutReplicationSupported()
    {
        return mFspCapabilities.isCloseWithoutReplicationSupported();
    }   
    public boolean isUpgradeLockSupported ()
    {
        return mFspCapabilities.isUpgradeLockSupported();
    }

 /**
  * This method throws an exception on cec's not supporting ior
  */
    public PIIODataBean getIODataBean() throws PIHscServerException, RException
    {
          PIIODataBean ioDataBean = null ;
          //check for IOR
          if(!isIORSupported())
          {
              throw new PIHscServerException("0286");
          }
          OmCecIorUtils iorUtils  = new OmCecIorUtils(this);
          ioDataBean = iorUtils.getIODataBean();
          return ioDataBean;
    }
    
    /**
     * This could be used as a fallback call for the cecs not supporting getIODataBean()
     * @throws PIHscServerException
     * @throws RException
     */
    public PIIODataBean getNonIORIODataBean() throws PIHscServerException, RException
    {
          PIIODataBean ioDataBean = null ;
          
          OmCecIorUtils iorUtils  = new OmCecIorUtils(this);
          ioDataBean = iorUtils.getIODataBean();
          return ioDataBean;
    }
    
  /* PowerOn a partition 
   *  
   */
    public void powerOnPartition(UnsignedInt16 lparID, int pMode)
        throws PIHscServerException
    {
        HMCLogger.log("powerOnPartition " + lparID +"*"+ getSysName());
        try
        {
            // pMode is sent only on IOR-capable systems; on other systems it is ignored.
            if(isIORSupported())
            {
                getCmdHelper().powerOnPartition(lparID,new UnsignedInt8((short)pMode));
            }
            else
            {
                getCmdHelper().powerOnPartition(lparID);
             }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
    }
    /**
     * PowerOn All Partition
     */
    public void powerOnAllPartition()throws PIHscServerException
    {
        HMCLogger.log("powerOnAllPartition starts");
        try
        {
            // When power-on-all is not supported, this returns without doing anything or reporting
            // an error.
            if(isPowerOnAllSupported())
            {
                getCmdHelper().powerOnAllPartition();
            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
    }
    public FspVspAttr getVspAttributes (UnsignedInt16 lparID )
            throws PIHscServerException
    {
        HMCLogger.log("getVspAttributes " + lparID +"*"+ getSysName() );
        FspVspAttr vspAttr = null;
        try
        {
            // IOR-capable systems use the Ver2 query; all other systems use the original one.
            if(isIORSupported())
            {
                vspAttr = getCmdHelper().getLparVspAttributesVer2(lparID);
            }
            else
            {
                vspAttr = getCmdHelper().getLparVspAttributes(lparID);
            }
        }
        catch (RException re)
        {
            throw new PIHscServerException("2521",null);
        }
        return vspAttr;
    }

    public void setPowerSavingMode(UnsignedInt8 mode)throws PIHscServerException 
    
    {
        // Both the SP and the platform must support power saving. Otherwise 0274 is thrown, the
        // same code used for status 777.
        if(isSpSupportPowerSaving() && isPlatformSupportPowerSaving())
        {
            try 
            {    
                   getCmdHelper().setPowerSavingMode(mode);
            } 
            catch(PIHscCmdMgrException cmdexp) 
            {   
                // Statuses 1029 and 1030 mean the SP is already moving to the requested mode, so
                // they are treated as success.
                if(cmdexp.getStatus()!= 1029 && 
                        cmdexp.getStatus() != 1030)
                {
                    // Status 46 maps to 0276 and 777 maps to 0274. All other failures map to 0277.
                    if(cmdexp.getStatus()== 46)
                    {
                        throw new PIHscServerException("0276",new String[]{getCecName()},cmdexp);
                    }
                    else if(cmdexp.getStatus()== 777)
                    {
                        throw new PIHscServerException("0274",new String[]{getCecName()},cmdexp);
                    }
                    else
                    {
                        throw new PIHscServerException("0277",new String[]{getCecName()},cmdexp);
                    }
                }
                else
                {
                    HMCLogger.log("fsp already transitioning the power saving mode to the request value");
                    //If fsp already transitioning to same value, then success.
                }
            }
          }
          else
          {
              throw new PIHscServerException("0274",new String[]{getCecName()},null);
          }   
    }
    
    /**
     * This method is to set the idle power saving mode.
     * @param mode
     * @exception PIHscCmdMgrException
     */
    public void setIdlePowerSavingMode(UnsignedInt16 mode)throws PIHscCmdMgrException
    {
        getCmdHelper().setIdlePowerSaverMode(mode);
    }
    
    /**
     * This method is reset IPS Tunable Parameters
     * @exception PIHscCmdMgrException
     */
    public void resetIPSTunableParameters() throws PIHscCmdMgrException
    {
        getCmdHelper().resetIPSTunableParameters();
    }
  
    /**
     * This method is set IPS Tunable Parameters
     * @param ipsEnable: bit-string value; identifies State of IPS mode
     * @param enterDelaySeconds: # of seconds that must elapse before entering IPS.
     * @param exitDelaySeconds: # of seconds that must elapse before exiting IPS.
     * @param enterUtilThreshhold: CPU Utilization threshold to IPS mode.
     * @param exitUtilThreshhold: CPU Utilization threshold to exit IPS mode.
     * @exception PIHscCmdMgrException
     */
    public void setIPSTunablesParameters(UnsignedInt16 ipsEnable, 
                                           UnsignedInt16 enterDelaySeconds, 
                                           UnsignedInt16 exitDelaySeconds,
                                           UnsignedInt16 enterUtilThreshhold,
                                           UnsignedInt16 exitUtilThreshhold) throws PIHscCmdMgrException
    {
        getCmdHelper().setIdlePowerSaverParameters(ipsEnable, enterDelaySeconds, exitDelaySeconds, 
                enterUtilThreshhold, exitUtilThreshhold);
    }
    
    /**
     * This method is reset DPS Tunable Parameters
     * @exception PIHscCmdMgrException
     */
    public void resetDPSTunableParameters() throws PIHscCmdMgrException
    {
        getCmdHelper().resetDPSTunableParameters();
    }

    /**
     * This method is set DPS Tunable Parameters
     * @param utilThreshIncrFreq: CPU Utilization threshold to increase freq.
     * @param utilThreshDecrFreq: CPU Utilization threshold to decrease freq.
     * @param numOfSampleUtilStats: # of utilization stats.
     * @param freqStepUpSize: CPU freq MHz step size to use when increase freq.
     * @param freqStepDownSize: CPU freq MHz step size to use when decrease freq.
     * @param activeCoreDelta: difference between # of configured run-time active cores and CPU util thresh.
     * @param activeSlackCoresUtilThresh: util thresh for inactive slack cores.
     * @param coreFreqDeltaState: indicates freq wind state
     * @param coreMaxFreqDelta: max core freq offset.
     * @exception PIHscCmdMgrException
     */
    public void setDPSTunablesParameters(UnsignedInt16 utilThreshIncrFreq,
                                          UnsignedInt16 utilThreshDecrFreq,
                                          UnsignedInt16 numOfSampleUtilStats,
                                          UnsignedInt16 freqStepUpSize,
                                          UnsignedInt16 freqStepDownSize,
                                          UnsignedInt16 activeCoreDelta,
                                          UnsignedInt16 activeSlackCoresUtilThresh,
                                          UnsignedInt16 coreFreqDeltaState,
                                          UnsignedInt16 coreMaxFreqDelta) throws PIHscCmdMgrException
    {
        getCmdHelper().setDPSTunableParameters(utilThreshIncrFreq, utilThreshDecrFreq, numOfSampleUtilStats,
                freqStepUpSize, freqStepDownSize, activeCoreDelta, activeSlackCoresUtilThresh, coreFreqDeltaState, coreMaxFreqDelta);
    }

    /** 
     * @return true if it is a MDC otherwise it returns false
     */
    public boolean isMDC()
    {
        boolean ret = false;
        UnsignedInt8 mode = null;
        try {
            mode = (UnsignedInt8) mSysObj.getProperty(R50ComputerSystem.Index_Mode);
           
            if( mode != null )
            {
                int mdc =  mode.intValue();
                // Mode 0 means an MDC. A null mode or a failed read returns false.
                if( mdc == 0 ){   
                    ret = true;
                } 
             }
        } catch (RException ex) {
            ex.printStackTrace();
        }
               
        return ret;
    }
    
    public Vector getAssignedLparNames()
    {
    	// Resources of type 11 are read, and only entries starting with "lpar" or "ALL:" are used;
    	// all others are skipped.
    	String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
    	String cecMtms = mSysName;
    	Vector lparNameVec = new Vector<String>();
    	
    	for(int i=0;i<assignedList.length;i++)
    	{
    		String resId = assignedList[i];
    		HMCLogger.log("assignedList[" + i + "]=" + resId);
    		if(resId.startsWith("lpar"))
    		{
    			HMCLogger.log("TYPE_LPAR");
    			// An lpar entry counts only when the MTMS parsed from it equals this system's
    			// name.
    			if(cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
    			{
    				HMCLogger.log("same cec");
    				// An ALL_PARTITIONS entry adds every key of mLparMgrHash and returns at once,
    				// so later entries are not examined.
    				if(resId.indexOf("ALL_PARTITIONS")>0)
    				{
    					HMCLogger.log("all lpars");
    					//all lpars
    					Enumeration enumeration = this.mLparMgrHash.keys();
    					while(enumeration.hasMoreElements())
    					{
    						String lparName = (String)enumeration.nextElement();
    						HMCLogger.log("all lpar added=" + lparName);
    						lparNameVec.add(lparName);
    					}
						HMCLogger.log("getAssignedLparNames =" + lparNameVec);
    					return lparNameVec;
    				}
    				else
    				{
	    				String lparName = AcaUtils.parseCecMTMS(resId);
	    				HMCLogger.log("lpar=" + lparName);
	    				// A single lpar name is added only once, even when it appears in several
	    				// entries.
	    				if(!lparNameVec.contains(lparName))
	    				{
	    					HMCLogger.log("lpar added=" + lparName);
	    					lparNameVec.add(lparName);
	    				}
    				}
    			}
    		}
        	//root can be ALL managed system
    		else if(resId.startsWith("ALL:"))
        	{
        		//all lpars
				Enumeration enumeration = this.mLparMgrHash.keys();
				while(enumeration.hasMoreElements())
				{
					String lparName = (String)enumeration.nextElement();
					HMCLogger.log("all lpar added = " + lparName);
					lparNameVec.add(lparName);
				}
        	}
    	}
    	
    	HMCLogger.log("getAssignedLparNames=" + lparNameVec);
    	return lparNameVec;
    }
    
    /**
     * This method returns true if platform/firmware supports
     * the Shared Processor Pool.
     */    
    public boolean isSharedProcPoolSupported()
    {
        // Pools need both the node capability for shared processors and the extended capability
        // for pools; isSharedProcSupported checks only the first.
        return (mPhypNodeCapObject.isSharedProcessorCapable() &&
                mPhypExCapObject.isSharedProcPoolSupported());
    }
    
    public boolean isSharedProcSupported()
    {
      
      return mPhypNodeCapObject.isSharedProcessorCapable();
    }

    /**
     * Controller API to obtain access to the class which implements CEC
     * specific shared processor pool operations.
     */
    public OmSharedProcPoolUtils getSharedProcPoolUtils()
    {
        // The utility object is created on the first call, and the same instance is returned after
        // that.
        if(null == mSharedProcPoolUtils)
        {
            mSharedProcPoolUtils = new OmSharedProcPoolUtils(this);
        }
        return mSharedProcPoolUtils;
    }
    
    public boolean doesProcPoolExist(UnsignedInt8 poolId) throws PIHscServerException
    {
        OmSharedProcPoolUtils procUtils = getSharedProcPoolUtils();
        boolean poolExists = false;
        try
        {
            poolExists = procUtils.isSharedProcPoolConfigured(poolId);
        }
        catch(RException e)
        {
            e.printStackTrace();
            // A failed pool lookup is reported as 2521, with the RException kept as the cause.
            throw new PIHscServerException("2521",null,e);
        }
        return poolExists;
    }
    

    public boolean vSwitchConfigChangedAction()
    {
        // The updater is called only when the HMC state is valid and PHYP is marked running;
        // otherwise false is returned and nothing is sent.
        if (!isInvalidHmcState() && mPHYPRunning == true)
        {
            return mCecUpdater.updateVSwitch();
        }
        return false;
    }
    public boolean vNICSwitchConfigChangedAction()
    {
        if (!isInvalidHmcState() && mPHYPRunning == true)
        {
            return mCecUpdater.updateVNICSwitch();
        }
        return false;
    }
    /**
     * Indicates whether the underlying reference firmware supports virtual
     * ethernet switch and therefore the virtual switch operations. 
     * @return - true if firmware is updated to support virtual ethernet switch;
     *           otherwise false
     */
    public boolean isVirtualEthernetSwitchSupported()
    {
        return mPhypExCapObject.isVirtualEthernetSwitchSupported();
    }
    
    /**
     * Indicates whether the underlying reference firmware supports virtual
     * server network and therefore the network operations.
     * @return - true if firmware is updated to support virtual server network;
     *           otherwise false
     */
    public boolean isVirtualServerNetworkSupported()
    {
        return mPhypExCapObject.isVirtualServerNetworkSupported();
    }

    public boolean isLparPowerMgmtSupported()
    {
    	// PERCS systems always report false, whatever the firmware capability says.
    	return !isPercsSystem() && mPhypExCapObject.isLParPowerMgtSupported();
    }

    
    /**
     * Indicates whether the underlying reference firmware supports vlan override
     * @return true if it supports vlan override, otherwise false
     */
    public boolean isVLANOverrideSupported()
    {
        return mPhypExCapObject.isVLANOverrideSupported();
    }
	
    public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName, UnsignedInt8 switchMode)
    throws PIHscServerException
    {
      VNetworkFacade persistenceLayer = null;
      try {
        // The directory facade is created first, so a directory failure (3670) stops the call
        // before any command reaches the firmware.
        persistenceLayer = new VNetworkFacade(this);
      } catch (DirectoryException e) {
        throw new PIHscServerException("3670", e);
      }

      if (isVSIAndVSNPhase2Supported()) {
        if (switchMode != null) {
          // The firmware is updated before the directory copy is written, so a failed write (3670)
          // leaves the firmware already changed.
          FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, switchMode);
          try {
            persistenceLayer.setVSwitch(vSwitchID, vSwitchName, switchMode);
          } catch (DirectoryException e) {
            throw new PIHscServerException("3670", e);
          }
        } else {
          // With phase 2 support, a null switch mode is sent and stored as 0.
          FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName, new UnsignedInt8((short)0));
          try {
            persistenceLayer.setVSwitch(vSwitchID, vSwitchName, new UnsignedInt8((short)0));
          } catch (DirectoryException e) {
            throw new PIHscServerException("3670", e);
          }
        }
          
      } else {
        // Without phase 2 support, the mode is neither sent nor stored.
        FspVSwitchCmds.setVSwitchInfo(getCmdMgr(), vSwitchID, vSwitchName);
        try {
          persistenceLayer.setVSwitch(vSwitchID, vSwitchName);
        } catch (DirectoryException e) {
          throw new PIHscServerException("3670", e);
        }
      }
    }

    /**
     * gets PHYP information on VSWITCHES configured on CEC
     * note that FspVSwitchCmds.getVSwitchInfo_v2 is only called if vsi and vsn phase 2 is supported
     * @throws PIHscCmdMgrException
     */
    public Hashtable getVSwitchInfo() throws PIHscCmdMgrException
    {
      Hashtable phypResponse = null; 
      // The v2 query is used only when VSI and VSN phase 2 are supported.
      if(isVSIAndVSNPhase2Supported()){
          phypResponse = FspVSwitchCmds.getVSwitchInfo_v2(getCmdMgr());
      }else{
          phypResponse = FspVSwitchCmds.getVSwitchInfo(getCmdMgr());
      }
      return phypResponse;
    }
    
    /**
     * gets PHYP information on VNIC SWITCHES configured on CEC
     * note that the switches are only queried if VNIC is supported, otherwise null is returned
     * @throws PIHscCmdMgrException
     */
    public List<FspVNICSwitchCfg> getAllVNICSwitchInfo() throws PIHscCmdMgrException
    {
    	List<FspVNICSwitchCfg> phypResponse = null; 
        // Returns null, not an empty list, when VNIC is not supported.
        if(isVNICSupported()){
        	phypResponse = this.getCmdHelper().getAllDefinedVNICSwitches();
        }   
      return phypResponse;
    }

	public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException 
	{
		// Loop status can be read only in states 1 and 17; any other state gives 025D.
		int[] states = {1, 17};
        if( !checkCECState(states))
        {
            throw new PIHscServerException("025D");
        }
		UnsignedInt32  SPCNLoopStatus = null;
		// Capabilities are fetched again here rather than taken from mFspCapabilities. Without
		// SPCN loop status support, 02B3 is thrown.
		SysCapabilities fspCaps = getFspCapabilities(true, null);
		if (fspCaps.isSPCNLoopStatusSupported())
		{
			SPCNLoopStatus = mCmdHelper.getSPCNLoopStatus() ;
		}
		else
		{
			//Invalid operation
			throw new PIHscServerException("02B3");
		}
		
		return SPCNLoopStatus;
	}
	
    public boolean isAddressBroadcastPerfPolicyCapable()
    {
        return mPlatformCapObject.isAddressBroadcastPerfPolicyCapable();
    }
    
   
    public void setCodeLevelUpdater(OmSysCodeLevelUpdater codeLevelUpdater)
    {
        mCodeLevelUpdater = codeLevelUpdater;
    }
	
    public OmSysCodeLevelUpdater getCodeLevelUpdater()
    {
        return mCodeLevelUpdater;
    }
	
}
