package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side checks of a migrating LPAR against this CEC. Each failure is recorded on the
 * migration property bean as an error id plus an abort reason code with ABORT_ORIGIN_DEST.
 */
public class OmCecMigActs
{
	protected OmCecMgr mCecMgr = null; 
	protected OmLparMigControllerBase mController; 
    
    
    /**
     * LPAR level &quot;required&quot; capability and data check.
     * 
     * @param capCheckFlag
     * @return boolean
     */
    public boolean migratingLparRequiredCapAndDataCheck(String lparName, int capCheckFlag, int migType, Object migData) 
            throws RException, PIHscServerException
    {
    	// Every check runs even after an earlier one fails, so all failures are reported together.
    	// Any failed required check sets rtn to false.
    	boolean rtn = true;    	
    	// virtual ethernet switch required
    	if( (capCheckFlag & 0x1) != 0 )
    	{
    	    if( !mCecMgr.isVirtualEthernetSwitchSupported() )
    	    {
		        HMCLogger.log( "The cec " + mCecMgr.getSysName() + " is not Virtual " + "Ethernet Switch Supported");
		        mController.getMigPropBean().addErrorUsingId("A2F3",new String[]{lparName});
				mController.getMigPropBean().addMigAbortReasonCode( PIMigPropBean.ABORT_ORIGIN_DEST,
				    PIMigPropBean.REASON_CODE_VSWITCH_NOT_SUPPORTED );
	        	rtn = false;
    	    }
    	}
    	// virtual fibre channel required
    	if( (capCheckFlag & 0x2) != 0 )
    	{
    	    if( !mCecMgr.isVfcSupported() )
    	    {
		        HMCLogger.log( "The cec " + mCecMgr.getSysName() + " is not Virtual " + "FC Supported");
		        mController.getMigPropBean().addErrorUsingId("A2F2",new String[]{lparName});
        		mController.getMigPropBean().addMigAbortReasonCode( PIMigPropBean.ABORT_ORIGIN_DEST,
        		    PIMigPropBean.REASON_CODE_VFC_NOT_SUPPORTED );
	        	rtn = false;
    	    }
    	}
		// AMS required
		if ((capCheckFlag & 0x4) != 0)
		{
			if (!mCecMgr.isVRMCapable())
			{
				HMCLogger.log("The cec " +mCecMgr.getSysName() + " is not AMS Capable.");
				mController.getMigPropBean().addErrorUsingId("A2FA", new String[]{lparName});
				mController.getMigPropBean()
						.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_SHARED_MEM_POOL_NOT_SUPPORTED);
				rtn = false;
			}
		}
		boolean ameSupported = mCecMgr.isAMESupported();
		boolean ameCapable = mCecMgr.isAMECapable();
		HMCLogger.log("CEC "+mCecMgr.getSysName()+" supports ame:"+ameSupported);
		HMCLogger.log("CEC "+mCecMgr.getSysName()+" is capable of ame:"+ameCapable);
		boolean capCheckFlagForAME = ((capCheckFlag & 0x8) != 0);
		HMCLogger.log("The cap check flag for ame is: "+capCheckFlagForAME);
		// Both the supported and the capable flag must be true when bit 0x8 is set.
		if (((capCheckFlag & 0x8) != 0)&&((!ameSupported)||(!ameCapable)))
	    {   		
	    	HMCLogger.log("The cec " + mCecMgr.getSysName()+
	    		" does not support Active Memory expansion.  This is required by the migrating lpar." );
	        mController.getMigPropBean().addErrorUsingId("A4B6",new String[]{lparName});
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_AME_NOT_SUPPORTED );
			rtn = false;
	    }
	    else
	    {
	    	HMCLogger.log("The cec " + mCecMgr.getSysName() + " supports Active Memory expansion.");
	    }
		//Hibernation
		if( (false == mCecMgr.isHibernationCodeSupported()) && (capCheckFlag & 0x80) != 0)
		{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not capable of lpar hibernation");
			// This message uses the CEC's user defined name, not lparName.
			mController.getMigPropBean().addErrorUsingId("02B8",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_CEC_NOT_LPAR_HIB_CAPABLE );
			rtn = false;
		}
		// remote restart
		if((false == mCecMgr.isRemoteRestartSupported()) && (capCheckFlag & 0x100) != 0)
		{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not capable of lpar remote restart");
			mController.getMigPropBean().addErrorUsingId("B60E",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_NOT_LPAR_RR_CAPABLE);
			rtn = false;
		}
	    // SRIOV required
	    if ((capCheckFlag & 0x200) != 0 )
	    {
	        if (!mCecMgr.isSRIOVSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not SRIOV supported");
	            mController.getMigPropBean().addErrorUsingId("A384",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_SRIOV_NOT_SUPPORTED);
	            rtn = false;
	         }
	     }
	    // VTPM required
	    if ((capCheckFlag & 0x400) != 0 )
	    {
	    	// The vTPM status is read before the support test. It is used only for the free-block
	    	// lookup below.
	    	UnsignedInt16 vtmpStatus = mController.getMigPropBean().getSrcLparData().getVTPMStatus();
	        if (!mCecMgr.isVTPMSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not VTPM supported");
	            mController.getMigPropBean().addErrorUsingId("A9E6",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_VTPM_NOT_SUPPORTED);
	            rtn = false;
	         }
	        else
	        {
		        // Migration types 15 and 16 skip the vTPM store availability check.
		        if((15 != migType) && (16 != migType)){
			        if (0 == mCecMgr.getCurrAvailVTPMBlocks(vtmpStatus))
			        {
			            HMCLogger.log("The cec "+mCecMgr.getSysName()+" has no any VTMP store available");
			            mController.getMigPropBean().addErrorUsingId("A9E7",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
			            mController.getMigPropBean().addMigAbortReasonCode(
			                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_NO_VTPM_STORE_AVAILABLE);
			            rtn = false;
			          }
			       }
	         }
	    }
	    
	    // IBMi LPM required
	    if ((capCheckFlag & 0x1000) != 0 )
	    {
	        if (!mCecMgr.isIBMiLPMPHYPCodeSupported())
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not IBMiLPM supported");
	            mController.getMigPropBean().addErrorUsingId("AA07",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_MIG_OS400_NOT_SUPPORTED);
	            rtn = false;
	        }
	        else
	        {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" supports IBMiLPM ");
				PhypNodeCapabilities phypNodeCap = mCecMgr.getPhypNodeCapabilities();
                boolean src5250Enabled = mController.getMigPropBean().getSrc5250CapacityEnabled();
				boolean dst5250Enabled = false;
				if(phypNodeCap != null){
                    dst5250Enabled = phypNodeCap.is5250Capable();
                }
                HMCLogger.log("src5250Enabled = "+src5250Enabled+ ", dst5250Enabled = "+dst5250Enabled);
                // A 5250 capacity mismatch adds only a warning and does not change rtn. A null
                // node capability object counts as not 5250 capable.
                if(src5250Enabled && !dst5250Enabled){
                    HMCLogger.log("Target system does not have 5250 capacitiy for application " +
                            "processing enabled.");
                    mController.getMigPropBean().addWarningUsingId("B926");
                }
	        }
	    }
	    	    	    
	    // IBMi restricted IO required
	    if (((capCheckFlag & 0x8000) != 0) && !mCecMgr.isPureVirtualIOOverrideSupported())
	    {
	            HMCLogger.log("The cec "+mCecMgr.getSysName()+" is not IBMi restrictedIO supported");
	            mController.getMigPropBean().addErrorUsingId("AA21",new String[]{lparName});
	            mController.getMigPropBean().addMigAbortReasonCode(
	                PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_OS400_RESTRICTED_IO_NOT_SUPPORTED);
	            rtn = false;
	    }
		else{
			HMCLogger.log("The cec "+mCecMgr.getSysName()+" supports IBMi restricted io ");
		}
	    
	    // The limitation check runs for every call, whatever bits are set in capCheckFlag.
	    if (!checkLimitations( migType, migData ))
		{
			rtn = false;
		}
	    
        // VSI profile required
        if( 0x2000 == (capCheckFlag & 0x2000 ) )
        {
            // The VSI override on the bean lets this check pass on a CEC without VSI support.
            if( ! mCecMgr.isVSIIDOnVethDevicesSupported() && !mController.getMigPropBean().isVsiOverride()){
                mController.getMigPropBean().addErrorUsingId("A397", new String[]{lparName});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
                        PIMigPropBean.REASON_CODE_VSI_PROFILES_NOT_CAPABLE);
                rtn = false;
            }
        }

	    // lpar UUID required
	    if ( 0x80000 == (capCheckFlag & 0x80000))
		{
			// The UUID error override lets this check pass on a CEC without LPAR UUID support.
			if( ! mCecMgr.isLparUuidSupported() && !mController.getMigPropBean().isUuidCapErrorOverride()){
				mController.getMigPropBean().addErrorUsingId("B802", new String[]{lparName});
				mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_UUID_NOT_CAPABLE);
				rtn = false;
			}
		}

		//check for lpm change virtual switch name capability
		if(0x100000 == (capCheckFlag & 0x100000)){
			if(!(mCecMgr.isMigVSwitchNameChangeSupported())) {
				// Only migration types 0, 1, 11 and 12 record an error here, and rtn is left
				// unchanged.
				if(migType == 1 || migType == 0 || migType == 11 || migType == 12){
					mController.getMigPropBean().addErrorUsingId("B921",
									new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
						PIMigPropBean.REASON_CODE_NOT_SUPPORT_VSWITCH_NAME_CHANGE);
				}
			}
		}
		
		//check on destination that CEC is redundant MSP capable
        if (0x400000 == (capCheckFlag & 0x400000)) {
            // Only migration types 0 and 1 record this error, and rtn is left unchanged.
            if ((!mCecMgr.isMigRedundantMspsSupported()) && (1 == migType || 0 == migType)) {
                mController.getMigPropBean().addErrorUsingId("B981",new String[]{(String) mCecMgr.getProperty("UserDefinedName")});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,PIMigPropBean.REASON_CODE_CEC_NOT_REDUND_MSPS_CAPABLE);
            }
        }
		
		// The redundant MSP capability is always stored, whether or not bit 0x400000 is set. It is
		// forced to false when redundant MSPs are wanted but this side's MSP check fails.
		boolean cecRedundentMspCapable = mCecMgr.isMigRedundantMspsSupported();
		HMCLogger.log("dest cecRedundentMspCapa = "+cecRedundentMspCapable);			
		//redundant MSPs desired, but this side has no redundant MSP pairs
	    if (mController.getRootBean().isRedundantMspsSupportDesired() && ! mController.isThisSideRedundantMspOk()) {
	        HMCLogger.log("Dest system has less than 2 pairs of MSP which is 1JJ capable.");
	        cecRedundentMspCapable = false;
	    }
		mController.getMigPropBean().setDestCecRedundantMspsCapable(cecRedundentMspCapable);
	    
    	return rtn;    	
    }
    
    /**
     * LPAR level CEC &quot;capability&quot; capability and data check.
     * 
     * @param capCheckFlag
     * @return boolean
     * @throws RException 
     */
    public boolean migDestLparLevelPhypCheck(String lparName, int capCheckFlag, int migType, Object compData) 
            throws RException, PIHscServerException
    {
    	// The common PHYP check comes first. The LMB and capability checks run only when it
    	// passes.
    	boolean status = commonLparLevelPhypCheck( migType, capCheckFlag );
    	
        if (status)
        {
        	// LMB sizes are compared only for migration types 11 and 12, and only when a
        	// multi-partition bean is present. A mismatch returns false at once, so neither the
        	// optional nor the required checks run. Unlike the other failures, this abort reason
        	// goes on the root bean.
        	if (mController.getMultiPropBean() != null)
        	{
				if(migType == 11 || migType == 12 )
				{
					UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
					int srcLmbSize = mController.getMigPropBean().getSrcLmbSize();
					HMCLogger.log("lpar level dest lmb size: "+destLmbSize+" src lmb size: "+srcLmbSize);
					// For example, a source LMB size of 256 and a destination of 128 gives error
					// A21F with the arguments "128" and "256".
					if(srcLmbSize != destLmbSize.intValue())
					{
						HMCLogger.log("The src and target cec have different LMB sizes.");
						mController.getMigPropBean().addErrorUsingId("A21F",
								new String[]{destLmbSize.toString(),""+srcLmbSize});
						mController.getRootBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_INCOMPAT_LMB_SIZE);
						return false;
					}
				}
        	}
        	// optional capability and data check.
        	migratingLparOptionalCapAndDataCheck(lparName, capCheckFlag, migType, compData);
        	
    		// required capability and data check.
    		status = migratingLparRequiredCapAndDataCheck(lparName, capCheckFlag, migType, compData);
        }
        return status;
    }
   

    /**
	 * Check the destination cpu capacity against the processor
	 * settings of the migrating lpar.
	 * 
	 * @param migType       lpar migration type indicator
	 * @param props         migration data object 
	 */
	public void cpuCheck( int migType, Vector props ) throws RException
	{ 
		//props order: proc_mode, min, current, max

		//extract given procmode and processor params
		UnsignedInt8 procMode = (UnsignedInt8)( props.elementAt(0) );
		// The Vector must hold an UnsignedInt8 followed by three Integers. Any other types throw
		// ClassCastException.
		HMCLogger.log( "procMode: " + procMode );
		int minProcUnit = (Integer)( props.elementAt(1) );
		int curProcUnit = (Integer)( props.elementAt(2) );
		int maxProcUnit = (Integer)( props.elementAt(3) );
		if ( procMode.intValue() == 0xFF ) //shared processor units for check
		{
			// The units are scaled by 100 so they can be compared with the target's processor unit
			// properties. For example, a current value of 4 becomes 400.
			minProcUnit *= 100;
			curProcUnit *= 100;
			maxProcUnit *= 100;
		}
		HMCLogger.log( "minProcUnit: " + minProcUnit );
		HMCLogger.log( "curProcUnit: " + curProcUnit );
		HMCLogger.log( "maxProcUnit: " + maxProcUnit );

		//check processor limits only for these migration types
        if( migType == 2 || migType == 3 || 
        		migType == 11 || migType == 12 )
        	inactiveCpuCheck( minProcUnit, curProcUnit, maxProcUnit );
		
	}
	
	/**
	 * Check the destination memory attibutes are greater than are equal
	 * to the ones of the source
	 * 
	 * @param migType migration type
	 * @param props min, current and max memory
	 */
	public void memCheck( int migType, Vector props ) throws RException
	{
		//props order: min_mem, current, max_mem
		
		//extract given mem params
		int minMem = ( (UnsignedInt32 )props.elementAt(0) ).intValue();
		// The Vector must hold three UnsignedInt32 values in the order minimum, current, maximum.
		int curMem = ( (UnsignedInt32 )props.elementAt(1) ).intValue();
		int maxMem = ( (UnsignedInt32 )props.elementAt(2) ).intValue();
		HMCLogger.log( "minMem: " + minMem );		
		HMCLogger.log( "curMem: " + curMem );		
		HMCLogger.log( "maxMem: " + maxMem );

		//check mem limits only for these migration types
        if( migType == 2 || migType == 3 ||
       		 migType == 11 || migType == 12 )
        	inactiveMemCheck( minMem, curMem, maxMem );

	}	
	
	/**
	 * Only the minimum and maximum are checked, and the current value is not. Both failures can be
	 * recorded in one call. Callers learn of them only through the bean.
	 */
	private void inactiveCpuCheck( int minProcUnit, int curProcUnit, int maxProcUnit ) 
		throws RException
	{
		//get dest cec proc limits
		UnsignedInt32 configProcs = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_ConfigurableProcUnits ) );
		UnsignedInt32 installedProcs = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_MaxSysProcUnitsCapacity ) );
		int insCpuUnit = installedProcs.intValue();
		HMCLogger.log( "minProcUnit: " + minProcUnit +
			" curProcUnit: " + curProcUnit +
			" maxProcUnit: " + maxProcUnit ); 
		HMCLogger.log( "cfgProc: " + configProcs + 
			" installProc: " + insCpuUnit );

		if ( minProcUnit > configProcs.intValue() )
		{	
			HMCLogger.log( "the min required processor unit is larger " +
				"then the configurable processor on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2AE", null);
			mController.getMigPropBean().addMigAbortReasonCode( 
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MIN_PROCS_TOO_LARGE );
		} 
		
		if (  maxProcUnit > insCpuUnit )
		{
			HMCLogger.log( "the max required processor unit is larger " +
				"then the maximum processor capacity on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2AF", null);
			mController.getMigPropBean().addMigAbortReasonCode(
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MAX_PROCS_TOO_LARGE );
		} 
	}
		

	/**
	 * verify that <code>minMem</code>, <code>curMem</code> 
	 * and <code>maxMem</code> is within the physical memory limits
	 * of the dest server.
	 * 
	 * @param minMem
	 * @param curMem
	 * @param maxMem
	 */
	public void inactiveMemCheck( int minMem, int curMem, int maxMem )
		throws RException
	{
		//get dest cec mem limits
		UnsignedInt32 configMem = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_ConfigurableMem ) );
		UnsignedInt32 installedMem = (UnsignedInt32)( mCecMgr.getProperty( R50ComputerSystem.Index_MaxSysMemCapacity ) );
		UnsignedInt16 lmbSize = (UnsignedInt16)( mCecMgr.getProperty( "LMBSize" ) );
		HMCLogger.log( "cfgMem: " + configMem + 
			" capacity Mem: " + installedMem +
			" lmbsize: " + lmbSize.intValue() );

		// The minimum is compared directly with the configurable memory, with no LMB scaling.
		if ( minMem > configMem.intValue() )
		{
			HMCLogger.log( "the min required memory is larger " +
				"then the configurable memory on the target cec" );
			mController.getMigPropBean().addErrorUsingId("A2B0", null);
			mController.getMigPropBean().addMigAbortReasonCode( 
				PIMigPropBean.ABORT_ORIGIN_DEST,
				PIMigPropBean.REASON_CODE_MIN_MEM_TOO_LARGE );
		} 
		
		if ( installedMem.intValue() != -1 ) // skip the max check when the capacity is -1
		{
			// The installed capacity is multiplied by the LMB size before the compare, while the
			// configurable memory above is compared as it is. For example, 1024 times an LMB size
			// of 256 gives 262144.
			if ( maxMem > (installedMem.intValue() * lmbSize.intValue()) )
			{
				HMCLogger.log( "the max required memory is larger " +
					"then the maximum memory capacity on the target cec" );
				mController.getMigPropBean().addErrorUsingId("A2B1", null);
				mController.getMigPropBean().addMigAbortReasonCode(
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_MAX_MEM_TOO_LARGE );
			} 
		}
	}

	/**
	 * verify the destination lpar id, user defined name and mac
	 * address base, and remember the reason code.
	 * 
	 * @return boolean
	 * @throws PIHscServerException 
	 * @throws RException 
	 */
	public boolean shellParCheck( ) throws RException, PIHscServerException
	{
		boolean rtn = true;
		
		//lpar id required check
		int lparId = mController.getMigPropBean().getDestLparId();
		// An invalid requested id is not an error. It raises a warning and is replaced with the
		// next free id.
		if( ! mCecMgr.validateLparId( lparId ) )
		{
			HMCLogger.log( "usr defined lpar id " + lparId + " is invalid" );
			mController.getMigPropBean().addWarningUsingId("A32F");
				
			//now find a free lparId
			lparId = mCecMgr.getNextAvailParId();
			// Only when no free id exists does the shell partition check fail.
			if( lparId == -1 ) //no free lpar id!
			{
				HMCLogger.log( "no available next lpar id" );
				mController.getMigPropBean().addErrorUsingId("A267", null);

				mController.getMigPropBean().addMigAbortReasonCode( 
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_EXCEED_MAX_DEST_CEC_LPARS );
				
				rtn = false;
			} else
			{
				HMCLogger.log( "next available lpar id " + lparId );
				// The bean's destination id is overwritten, so later steps use the replacement id.
				mController.getMigPropBean().setDestLparId( lparId );
			}
		}

		//lparName required check	              
        String userDefName = mController.getMigPropBean().getDestLparUserDefName();
        HMCLogger.log( "usrDefLparName: " + userDefName );
        // The name and MAC base checks still run after an id failure, so all conflicts are
        // reported together.
        if( ! validateUserDefName( userDefName ) )
        {
        	HMCLogger.log( "usr def lpar name conflict" );
			mController.getMigPropBean().addErrorUsingId("A229", new String[]{ userDefName });
					
			mController.getMigPropBean().addMigAbortReasonCode( 
					PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_NAME_ALREADY_USED );
			
				rtn = false;	
        }
        
        if( !checkConflictMacAddrBase() ){
        	rtn = false;
        }
		
		return rtn;
	}
	
	/**
	 * The name compare is exact and case-sensitive. On a CEC with no partitions, any name passes,
	 * null included. With partitions present, a null name throws NullPointerException.
	 */
	private boolean validateUserDefName( String userDefName )
		throws RException
	{
		//get all lpars from this cec and verify the user defined
		//name to be not conflicting with any already registered 
		//partition
		Vector lparMgrs = mCecMgr.getLPARObjects( 
			null, null, false );

		//no lpars, name ok
		if( lparMgrs == null || lparMgrs.size() < 1 )
			return true;
		
		//iterate through all lpars
		OmLparMgr lparMgr;
		String udn;
		for( int i = 0; i < lparMgrs.size(); i++ )
		{
			lparMgr = (OmLparMgr)lparMgrs.elementAt( i );
			// A partition with no user defined name never matches, because equals returns false
			// for null.
			udn = (String)( lparMgr.getProperty( R50Partition.Index_UserDefinedName ) );
			if( userDefName.equals( udn ) )
				//name already in use
				return false;
		}			

		return true;
	}
}
