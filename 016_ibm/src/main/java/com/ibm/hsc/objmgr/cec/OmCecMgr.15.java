package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.impl.LparMigFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Enumeration;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr implements PIMigLparNameResolver
{
    private Hashtable mLparMgrHash = new Hashtable<>();
    /**
     * While this is false, the updateLpar* notification methods return without doing anything.
     */
    private boolean mPHYPRunning = false;
    PhypCapabilities mPhypExCapObject = new PhypCapabilities();

    //Directory
    public boolean isDirectorySupported() throws RException{
        // Directory support needs IOR support plus at least one of virtual Ethernet switch, VRM,
        // or hibernation code support.
        return   (isIORSupported() && (isVirtualEthernetSwitchSupported() || isVRMCapable() || isHibernationCodeSupported()));
}

    /**
     * A slot state of 0 passes 0 as the third argument; any other state, including null, passes
     * 255. The value reaches the command only on the hibernation-capable path.
     */
    public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState) throws PIHscServerException, PIHscCmdMgrException
    {
        boolean isLparCreation = false;
        //Get Lpar Slot Definition State
        UnsignedInt8 slotState = getCmdHelper().getLparSlotDefinitionState(lparId);
        
        if(slotState != null &&  0 ==slotState.intValue())
        {
            isLparCreation = true;
        }
        
        if ( isLparCreation )
        {            
        	setLparSlotDefinitionState(lparId, newState, 0);
        }
        else
        {        
        	setLparSlotDefinitionState(lparId, newState, 255);
        }
    }
  
    public void setLparSlotDefinitionState(UnsignedInt16 lparId, UnsignedInt8 newState, int esLpar) throws PIHscCmdMgrException, PIHscServerException
    {

        
        // The first supported command version wins. Only the V3 command takes esLpar, and the
        // extra argument to V2 and V3 is always 0.
        if(isHibernationCodeSupported() )
        {
        	 mCmdHelper.setLparSlotDefinitionStateV3(lparId, newState, 0, esLpar);
        }
        else if(isTempLparSupported())
        {
            mCmdHelper.setLparSlotDefinitionStateV2(lparId, newState, 0);
        }
        else 
        {
            mCmdHelper.setLparSlotDefinitionState(lparId, newState);	
        }
    }

    public boolean isPhypStopAtStandbySupported(){
    	return mFspCapabilities.isPhypStopAtStandbySupported();
    }
    

    public FspCecHvCapabilityValues getHypervisorCapabilityValues() throws PIHscServerException {
        FspCecHvCapabilityValues phypCapValues = null;
        // Checks run from the newest capability to the oldest and the first match wins. Moving a
        // branch down would make newer systems use an older query version.
        if(isVNICFailOverSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV12();
        else if(isMaxSRIOVAdapterIDSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV11();
        else if(isListOfMinProcUnitsPerVPSupported())
    		phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV9();
    	else if (isMemDeduplicationCapable())
    		phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV7();
    	else if(getPhypExchangeCapabilities().isNewDefaultHPTRatiosSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV6() ;
        else if (isHibernationCodeSupported())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV5() ;
        else if(isSoftMaxCapable())
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValuesV4() ;
        else
        	phypCapValues = mCmdHelper.getHypervisorCapabilityValues(); 
        
        return phypCapValues;
    	
   }
    
    /**
     * Each supported platform type is accepted as a pair of definition-state codes. An unlisted
     * code returns null.
     */
    public UnsignedInt16 getDedicatedPartitionProcLimit(int defState) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(defState == 2 || defState == 1 || defState == 18 || defState == 17)
        {
    		// RPA
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
        }
    	else if(defState == 4 || defState == 3)
        {  
    		// VIOS
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);
        }
    	else if(defState == 130 || defState == 129)
        {
    		// OS 400
            retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
        }
    	else if(defState == 66 || defState == 65)
        {
    		// MM
    		retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
        }
        
        return retVal;    	
    }
    
    
    public UnsignedInt16 getSharedPartitionProcLimit(int defState) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(defState == 2 || defState == 1 || defState == 18 || defState == 17)
        {
    		// RPA
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
        }
    	else if(defState == 4 || defState == 3)
        {  
    		// VIOS
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
        }
    	else if(defState == 130 || defState == 129)
        {
    		// OS 400
            retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
        }
    	else if(defState == 66 || defState == 65)
        {
    		// MM
    		retVal= (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
        }
        
        return retVal;    	
    }
    
    
    /**
     * osType uses its own code set. Here 65 selects VIOS and 4 selects MM, while in
     * getDedicatedPartitionProcLimit 65 selects MM and 4 selects VIOS. An unlisted type returns
     * null.
     */
    public UnsignedInt16 getDedLparProcLimitForOsType(int osType) throws RException
    {
    	UnsignedInt16 retVal = null;
    	if(osType == 1 || osType == 2)
        {
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerRPA);
        }
        else if(osType == 65)
        {            
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerVIOS);	
        }
        else if(osType == 129)
        {
            // OS 400
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerOS400);
        }
        else if(osType == 4 )
        {
            // MM
            retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxProcPerMM);
        }
    	
    	
    	return retVal;
    	
    }
    
    
    /**
     * This uses the same osType codes as getDedLparProcLimitForOsType, but reads the
     * virtual-processor limits. An unlisted type returns null.
     */
    public UnsignedInt16 getSharedLparProcLimitForOsType(int osType) throws RException
    {
    	UnsignedInt16 retVal = null;
    	
    	if(osType == 1 || osType == 2)
        {
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerRPA);
        }
        else if(osType == 65)
        {
        	retVal =  (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerVIOS);
        }
        else if(osType == 129)
        {
            // OS 400
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerOS400);
        }
        else if(osType == 4 )
        {
            // MM
        	retVal = (UnsignedInt16)mSysObj.getProperty(R50ComputerSystem.Index_MaxVirProcPerMM);
        }
    	
    	return retVal;
    }
    
/**
 * Any exception, including a missing IO or slot bean, yields false. Returns true only when IOR
 * slot data has at least one entry.
 */
public boolean isIORDataCollected()
  {       
      boolean retVal = false;
      try { 
        PIIODataBean io =  getIODataBean();
        PIIOSlotDataBean ioBean = (PIIOSlotDataBean)io.getProperty("SLOT_BEAN");
          
          PIIORSlotBean iorBean = ioBean.getSlotIorData();
          if(iorBean != null)
            if(iorBean.size() > 0)
              retVal = true; 
      }
      catch(Exception e){}
      
      return retVal;
  }

/*
   Get the InactiveProfMigPolicy from the repository, defaulting to 0.
*/  
    public UnsignedInt8 getInactiveProfPolicy() {
        // Returns 0 when the property is null and also when the read throws, because the initial 0
        // is kept.
        UnsignedInt8 retValue = new UnsignedInt8((short)0);
        try {
            retValue = (UnsignedInt8)getProperty("InactiveProfMigPolicy");
            if (retValue == null) {
                retValue = new UnsignedInt8((short)0);
            }
        } catch (RException e) {
            e.printStackTrace();
        }
        return retValue;
    }

    /**
     * This method form the external interface to set the Inactive Profile Migration Policy property.
     *
     * It takes the CEC instance lock and calls the non-interfaced method to set the property.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicyWithLocking(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException
    {
        HMCLogger.log("->>OmCecMgr:setInactiveProfMigPolicyWithLocking() cecId = " + getCecName()); //$NON-NLS-1$
        String cecIntName = getSysName();

        // The CEC instance lock is keyed by the internal system name, not the user-visible name,
        // and is released in finally even if the set fails.
        Lock cecInstLock = Lock.getInstance("root/ibmhscS1_0", cecIntName);
        try {
            cecInstLock.lock(1);
            setInactiveProfMigPolicy(inactiveProfPolicy);
        } finally {
            cecInstLock.unlock();
        }
    }

    /**
     * This method consolidates the validation required to set the Inactive Profile Migration
     * Policy property of CEC Object. If validation is passed, it calls the <b>setInactiveProfMigPolicyToNvram()</b> method.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException, RException
    {
        // A null policy or a null State property returns silently, with no error and no write.
        if (inactiveProfPolicy == null) return;

        String args = null;

        UnsignedInt8 cecStateUInt8 = (UnsignedInt8)getProperty("State");
        if (cecStateUInt8 == null) return;
        int cecState = cecStateUInt8.intValue();

        // The CEC must be connected and not in state 251 or 253
        boolean isCecAvailable = (CecState.isConnected(cecState) && (251 != cecState) && (253 != cecState));
        // Error 3669 names the CEC by its user-defined name.
        if (!isCecAvailable) {
            args = getCecUserDefinedName();
            throw new PIHscServerException("3669", new String[] {  args  }, null); //$NON-NLS-1$
        }

        // Error B958 is raised when the CEC is not managed in legacy HMC mode; this check runs
        // only after the availability check passes.
        if (!isManagedWitLegacyHMCMode()) 
        {
            args = getCecUserDefinedName();
            throw new PIHscServerException("B958", new String[] {  args  }, null); //$NON-NLS-1$
        }

        // true makes the NVRAM write take the NVRAM lock for this object.
        setInactiveProfMigPolicyToNvram(inactiveProfPolicy, true);
    }

    /**
     * This method calls <b>setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy, boolean takeNvramLock)</b> with takeNvramLock as false.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     */
    public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy) throws PIHscServerException
    {
        // No NVRAM lock is taken on this path.
        setInactiveProfMigPolicyToNvram(inactiveProfPolicy, false);
    }


    /**
     * This method sets the Inactive Profile Migration Policy property in Directory and in CEC Object.
     * This method is the method which is bypassing validations required and this method is not
     * interfaced.
     *
     * @param inactiveProfPolicy: The policy to set for Inactive Profile Migration.
     * @param takeNvramLock: To take the lock or not while setting the Inactive Profile Migration Policy property.
     */
    public void setInactiveProfMigPolicyToNvram(UnsignedInt8 inactiveProfPolicy, boolean takeNvramLock) throws PIHscServerException
    {
        HMCLogger.log("->>OmCecMgr:setInactiveProfMigPolicyToNvram() , inactiveProfPolicy = " + inactiveProfPolicy + ", takeNvramLock = " + takeNvramLock);    //$NON-NLS-1$    //$NON-NLS-2$    //$NON-NLS-3$
        if ( inactiveProfPolicy == null ) return;
        //1 check if there is difference in the values
        //2 if there is update NVRAM
        //3 update system attribs.
        UnsignedInt8 repValue = null;
        try
        {
            repValue = (UnsignedInt8) getProperty("InactiveProfMigPolicy");

        }
        catch (RException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("2521", null, e);    //$NON-NLS-1$
        }

        HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() repValue = " + repValue);    //$NON-NLS-1$

        // Writes happen only when the repository has no value or a different one; setting the
        // current value again touches neither NVRAM nor the repository.
        if (repValue == null || inactiveProfPolicy.intValue() != repValue.intValue() )
        {

            HMCLogger.log("<->OmCecMgr:setInactiveProfMigPolicyToNvram() set nvram value to: " + inactiveProfPolicy);    //$NON-NLS-1$
            //call NVRAM
            FspLockHelper lockHelper = null;
            try
            {
                // The NVRAM lock is taken before the directory facade is built, so the NVRAM write
                // and the repository update both run under it. The finally block releases it only
                // if it was taken here.
                if (takeNvramLock)
                {
                    lockHelper = new FspLockHelper(getFspLockMgr(), 64);
                    lockHelper.addNvramLock(getObjectId());
                    lockHelper.lock();
                }

                LparMigFacade migFacade = null;
                try{
                    migFacade = new LparMigFacade(this);
                }
                catch (DirectoryException de){
                    HMCLogger.log("caught directory exception.");  //$NON-NLS-1$
                    throw new PIHscServerException("A432", de);
                }

                try{
                    // NVRAM is written before the repository property, so the repository changes
                    // only after a successful NVRAM write. The policy goes through Byte parsing of
                    // its decimal text, which accepts only -128 to 127, so it must be 0 to 127.
                    migFacade.setInactProfMigPolicyToNvram(new Byte (""+inactiveProfPolicy.toString()));
                    setProperty("InactiveProfMigPolicy", inactiveProfPolicy);

                }catch (DirectoryException de1)
                {
                    // A failed NVRAM write becomes error 3670 and the repository property is left
                    // unchanged.
                    throw new PIHscServerException("3670");
                }

            }
            catch (RException e) {

                e.printStackTrace();
                throw new PIHscServerException("2521", null, e);    //$NON-NLS-1$

            } finally {

                if (lockHelper != null)
                {
                    lockHelper.unlock();
                }
            }

        }

        HMCLogger.log("<<-OmCecMgr:setInactiveProfMigPolicyToNvram()");    //$NON-NLS-1$
    }

    //below method will return the isPowerVMExpressCapable at CEC(true/false).
    public boolean isPowerVMExpressCapable() {
    	PhypCapabilities pCaps = getPhypExchangeCapabilities();
    	return pCaps.isAPVSupported();
    }
    
    
    public int getMaxVscsiTgtLparId(){
    	UnsignedInt16 rtn = null;
    	try {
			rtn = (UnsignedInt16) getProperty("MaxVscsiTgtLparId");
		} catch (RException e) {
			e.printStackTrace();
		}
    	return rtn.intValue();
    }
    public int getMaxViosLparId(){
    	UnsignedInt16 rtn = null;
    	try {
			rtn = (UnsignedInt16) getProperty("MaxViosLparId");
		} catch (RException e) {
			e.printStackTrace();
		}
    	return rtn.intValue();

    }

    public int getMaxSharedProcPoolLparId()
    {
        UnsignedInt16 rtn = null;
        try {
            rtn = (UnsignedInt16)getProperty("MaxSharedProcLparId");
        } catch (RException e) {
            e.printStackTrace();
        }
        return rtn.intValue();
    }

    public int getMaxProcPools() throws PIHscServerException
    {
        UnsignedInt8 maxPools = null;

        try {
            maxPools = (UnsignedInt8)getProperty("MaxProcPools");
            return maxPools.intValue();
        } catch (RException e) {
            e.printStackTrace();
            throw new PIHscServerException("2521" , null, e);    //$NON-NLS-1$            
        }

    }


    public boolean isSLBMigSupported(){
    	return mPhypExCapObject.isSLBMigSupported();
    }
    
    
    public boolean isPhypMirroringMemorySupported(){
    	return mPhypExCapObject.isMirroringMemorySupported();
    }
    
    public boolean isVirtProcsCfgAndNumSupported(){
    	return mPhypExCapObject.isVirtProcsCfgAndNumSupported();
    }
    
    
    /**
     * Unlike isHibernationCodeSupported, this also requires a positive limit of hibernatable
     * partitions. A missing property or a read failure counts as a limit of 0.
     */
    public boolean isHibernationSupported()
    {
    	// we need the number of hibernatable lpars supported on top of Phyp and Hmc 
    	// if it >> 0 then true else false.
    	int numSupHibLpars = 0;
    	try
    	{
    		if (getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions)!= null)
    		{
    			numSupHibLpars = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxSupportedHibernatablePartitions)).intValue();
								HMCLogger.log("num hibernatable lpars supported " + numSupHibLpars );
    		}
    	}
    	catch(RException e)
    	{
							HMCLogger.log("Exception in finding num hibernatable lpars supported " );
    		e.printStackTrace();
    	}
    	
        return ((mFspCapabilities.isSuspendSupported()) && (mPhypExCapObject.isHibernationSupported()) && (numSupHibLpars > 0));
    }
    
    /**
     * This is code-level support only. Unlike isHibernationSupported, it does not check the
     * partition limit.
     */
    public boolean isHibernationCodeSupported()
    {
    	return ((mFspCapabilities.isSuspendSupported()) && (mPhypExCapObject.isHibernationSupported()));
    }

   /**
    * Remote restart needs the FSP remote-restart flag, the hypervisor hibernation flag, and a
    * positive ES partition limit. A missing or unreadable limit counts as 0.
    */
   public boolean isRemoteRestartSupported()
    {
    	// we need only the actual number of RR partitions supported on top of Phyp and Hmc if >> 0 then true else false.
    	boolean rrSupported = false;
    	int numRRLparsSup = 0;
						HMCLogger.log("isRRCodeSupported() at CEC = " + isHibernationCodeSupported()); //$NON-NLS-1$
						HMCLogger.log("isRRSupported() at management console = " + mFspCapabilities.isRemoteRestartSupported()); //$NON-NLS-1$
    	try
    	{
    		if (getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)!= null)
    		{	
    			numRRLparsSup = ((UnsignedInt16)getProperty(R50ComputerSystem.Index_MaxNoOfESPartitions)).intValue();
								HMCLogger.log("isRemoteRestartSupported: numOfRRLparsSupported="+numRRLparsSup); //$NON-NLS-1$
    		}
    	}
    	catch(RException e)
    	{
    		rrSupported = false;
							HMCLogger.log("The cec does not support remote restart capability");
    		e.printStackTrace();
    	}
    	
    	  rrSupported = (mFspCapabilities.isRemoteRestartSupported()) && (mPhypExCapObject.isHibernationSupported()) && (numRRLparsSup > 0);
    	  HMCLogger.log("isRemoteRestartSupported: rrSupported="+rrSupported);
          return rrSupported;
     }
  
   public boolean isOS400NetworkInstallSupported()
       {
       	boolean isOS400NetworkInstallSupported = true;
           try
           {
               UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
               // This tests bit 27 (0x8000000) of VspCaps. A null property or a read failure
               // reports the feature as unsupported.
               if ((vspCaps == null) || ((vspCaps.intValue() & 0x8000000) == 0))
               {
               	    isOS400NetworkInstallSupported = false;
								HMCLogger.log("The cec does not support set network install parameters cmd");
               }
           }
           catch(RException e)
           {
           	isOS400NetworkInstallSupported = false;
						HMCLogger.log("The cec does not support set network install parameters cmd");
						HMCLogger.log("RException while retrieving vspCaps");
               e.printStackTrace();
           }
			return isOS400NetworkInstallSupported;
       }
   
   public boolean isOS400NetworkInstallVlanTagSupported()
   {
   	boolean isOS400VlanTagSupported = true;
       try
       {
           UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
           HMCLogger.log("VSP capabilities - "+vspCaps);
           // This tests bit 23 (0x800000) of VspCaps. A null property or a read failure reports
           // the feature as unsupported.
           if ((vspCaps == null) || ((vspCaps.intValue() & 0x800000) == 0))
           {
          	    isOS400VlanTagSupported = false;
						HMCLogger.log("The cec does not support vlan tag for network  bootof IBMi partition");
           }
       }
       catch(RException e)
       {
       	isOS400VlanTagSupported = false;
						HMCLogger.log("The cec does not support vlan tag for network  bootof IBMi partition.RException while retrieving vspCaps");
           e.printStackTrace();
       }
		return isOS400VlanTagSupported;
   }
   
	public boolean isBootStringSupported()
	{
		boolean isBootStringSupported = true;
		try
		{
			UnsignedInt32 vspCaps = (UnsignedInt32)getProperty("VspCaps");
			HMCLogger.log("VSP capabilities - "+vspCaps);
			// This tests bit 25 (0x2000000) of VspCaps. A null property or a read failure reports
			// the feature as unsupported.
			if ((vspCaps == null) || ((vspCaps.intValue() & 0x2000000) == 0))
			{
				isBootStringSupported = false;
				HMCLogger.log("The cec does not support Boot String setting");
			}
		}
		catch(RException e)
		{
			isBootStringSupported = false;
			HMCLogger.log("The cec does not support Boot String setting. RException while retrieving vspCaps");
			HMCLogger.log(e);
		}
		return isBootStringSupported;
	}

    public void updateLparHibChanges(int lparId, int changeFlags)
    {
        // The notification is dropped while the HMC state is invalid or while the hypervisor is
        // not marked running. Any Throwable from the update is logged and swallowed.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;
    
        try
        {           
            // The LPAR manager key is the LPAR id, "*" and the system name; for example, LPAR 5
            // looks up "5*" followed by mSysName.
            OmLparMgr lparMgr = getLparMgr(""+lparId+"*"+mSysName);
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + lparId + " does not exist");
				return;
            }
            lparMgr.updateHibernationChanges(changeFlags);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return;
    }

    /**
     * Entries with no manager, no object, or a null primary or secondary PSP id are skipped. An
     * RException propagates out and stops the loop, leaving earlier partitions already updated.
     */
    public void updateAllLparPSPUsage() throws RException, PIHscServerException {

        Enumeration keys = mLparMgrHash.keys();

        HMCLogger.log("Inside OmCecMgr.updateAllLparPSPUsage: "+ mSysName);
        while(keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            OmLparMgr lparMgr = (OmLparMgr)mLparMgrHash.get(key);
            if(lparMgr == null) continue;
            RObject lparObj = lparMgr.getObject();
            if(lparObj == null) continue;
            UnsignedInt16 primaryPsp = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
            UnsignedInt16 secondaryPsp = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
            if (primaryPsp == null || secondaryPsp == null) continue;
            // A primary PSP id of 0xffff (65535) stores a usage of 255 instead of a derived value.
            if (primaryPsp.intValue() != 0xffff)
            {
                UnsignedInt8 pspUsage = OmSharedMemPoolUtils.convertViosInfoToPspUsage(this,primaryPsp,secondaryPsp);
                lparObj.setProperty(R50Partition.Index_PSPUsage, pspUsage);
            } else {
                lparObj.setProperty(R50Partition.Index_PSPUsage, new UnsignedInt8((short)255));
            }
        }
        HMCLogger.log("Exiting OmCecMgr.updateAllLparPSPUsage: "+ mSysName);
    }

    public void updateLparPagingSpaceOwnership(int lparId, int changeFlags)
    {
        // This uses the same gating, key format and Throwable handling as updateLparHibChanges.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;

        try
        {
            OmLparMgr lparMgr = getLparMgr(""+lparId+"*"+mSysName);
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + lparId + " does not exist");
				return;
            }
            lparMgr.updatePagingSpaceChanges(changeFlags);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }

        return;
    }

    public void updateLparHibGlobalChanges(int changeFlags)
    {
        // The notification is dropped while the HMC state is invalid or while the hypervisor is
        // not marked running. Any Throwable is logged and swallowed.
        if ((isInvalidHmcState()) || (!mPHYPRunning)) return;
        try
        {
            Hashtable lparMgrHash = getLparMgrHash();
            OmLparMgr lparMgr =  null; 
            lparMgr = (OmLparMgr)lparMgrHash.get(getCurrWriteLockOwner());
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + getCurrWriteLockOwner() + " does not exist");
            }
					
            // The change flags are applied only to the manager found for the current read-lock
            // owner; if none is found, the method returns.
            lparMgr =  (OmLparMgr)lparMgrHash.get(getCurrReadLockOwner());
            if(lparMgr == null)
            {
								HMCLogger.log("lpar " + getCurrReadLockOwner() + " does not exist");
				return;
            }
									
            lparMgr.updateWriteorReadStatus(changeFlags);
						
        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
        return;
    }   
  
    
    
    
}
