package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparVNICAllocationUtils;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Activation steps for a normal logical partition. Each resource is checked before it is
 * committed, partitions that lose resources are made not bootable, and then pending settings are
 * written.
 */
public class PILparActivateFunc2
{
    /** 
     * Indicates that the HPT ratio should not be changed for the partition
     */
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);
    
    /**
     * Runs the activation for normal logical partitions.
     */
    public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs, 
    									 	OmCecMgr cecMgr, ActivateEnv actiEnvironment, 
    									 	Vector lparsActivated, int powerOnMode, Vector outParams, 
    									 	boolean skipRedundantTrunkAdapterValidation) 
    throws PIHscServerException,RException
   	{
        Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
        Trace.trace("appahscF", "lparRid = " + lparRid);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        
        UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
        // first grab the entire partition profile
        Hashtable profProps = actiEnvironment.getProfProps();
        String cecName = actiEnvironment.getCecName();

        boolean os400Lpar = false;
        boolean isMegaMouth = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isIor = false;
        int lparType =  actiEnvironment.getLparType();
        
        String namespace = lparRid.getNameSpace();
        String defaultStr = "";
        String sysEventParams[] = new String[2];
        sysEventParams[0] = lparIDVal.toString();
        sysEventParams[1] = cecName;
		
        OmLparMgr lparMgr = null;
								
        try
		{
			// Partition managers are looked up by "<partition id>*<server name>".
			lparMgr = cecMgr.getLparMgr(lparIDVal + "*" + cecMgr.getCecName());
        }
        catch(RException re)
		{
			re.printStackTrace();        	
        }
                
        // Partition type codes set the flags used below. An unlisted type leaves all flags false.
        if (lparType == 129)
		{
            os400Lpar = true;
        }
        else if (lparType == 65)
		{
            isIOSrv = true;
        }
        else if (lparType == 4)
        {
            isMegaMouth = true;
        }
        else if (lparType == 1) 
		{
            isRpa = true;
        }
        else if (lparType == 2) 
        {
            isIor = true;
        }
        
        boolean hibernationCap = false;
        boolean rrCap = false;
        boolean srrCap = false;
        UnsignedInt8 hiber = (UnsignedInt8)lparMgr.getProperty("HbrCapabilities");
        // HbrCapabilities is a bit set: 2 marks hibernation, 4 remote restart, 8 simplified remote
        // restart. For example, a value of 6 sets hibernationCap and rrCap.
        if (hiber != null)
        {
        	if ( (hiber.shortValue() & 2) ==  2)
        	{
        		hibernationCap = true;
        	}
			if ( ( hiber.shortValue() & 4) == 4 )
			{
				rrCap = true;
			}
        	if ( ( hiber.shortValue() & 8) == 8 )
        	{
        		srrCap = true;
        	}
			
        }
        // For a remote-restart-capable partition on a server that supports it, every virtual SCSI
        // server partition in the profile must be an RPA I/O server, otherwise activation fails
        // with B201. Null ids and repository errors on lookup are skipped.
        if ((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap ))
        {
		
        	Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
    		int srvLparCount = vSCSIServerLparID == null? 0 : vSCSIServerLparID.size(); 
    		OmLparMgr servLparMgr = null;
    		UnsignedInt16 srvLparId = null;
    		
    		for(int iter = 0; iter < srvLparCount; iter++ )
    		{
    			srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
    			if(srvLparId != null)
    			{
    				try
    				{
    				   	servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
    				   	if(servLparMgr != null && !servLparMgr.isRpaIoServer())
    				   	{
    				   		throw new PIHscServerException("B201", null);

    				   	}
    				}
    				catch(RException re)
    				{
    					re.printStackTrace();        	
    				}
    			}
    		}
    	   HashMap rrMap = lparMgr.getRRDataFromDirectory();

    	   // The directory remote-restart data is checked against the profile only for classic
    	   // remote restart, not simplified.
    	   if (cecMgr.isRemoteRestartSupported() && rrCap )
    	   {
    		   PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr,lparMgr);
        	   profUtils2.isPDSizeEnoughToActWithThisProfile(profProps,rrMap);
    	   }
        }    	
			
        // Clear VIOS vNIC backing devices on VIOS activation 
        if (cecMgr.isVNICSupported())
        {
	 		if (lparMgr.isVios())
			{
		    	HMCLogger.log("CEC supports vNIC, clearing vNIC backing devices on VIOS");
	            OmLparVNICAllocationUtils.clearVNICBackingDevicesOnVIOS(cecMgr, lparMgr);
			}
        }		
		
		// IBM i restricted I/O mode allows activation without native I/O support and counts as
		// hibernation capable below.
		Boolean isOS400RestIOMode = lparMgr.isIBMiRestrictedIOModeCapable();
		HMCLogger.log("7FB in acivation isOS400RestIOMode " + isOS400RestIOMode);

        // if the caller requested an os400 lpar create
        // and the cec does not support native os400 i/o
        // then the activation must fail
        if( os400Lpar && (!cecMgr.isIBMiNativeIOCapable()) && (!isOS400RestIOMode) )
		{
        	HMCLogger.log("The CEC does not support native I/O for IBM i");
			throw new PIHscServerException("AA2C");
		}		

        // If the CEC supports hibernation
        // then allow user to make that profile capable
        // else throw exception
        if( cecMgr.isHibernationSupported() )
		{
			// The hibernation profile check is skipped for remote-restart partitions.
			if((true == hibernationCap) || isOS400RestIOMode)
			{
				// if not remote restart profile only then check for hibernation capable
				if(false == rrCap )
				{
			        PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr,lparMgr);
			        try
			        {
			            profUtils.isProfileHibernationCap(profProps, isOS400RestIOMode);
			        }
		            catch(PIHscServerException e)
		            {   
		                //2EG: The profile is not Hibernation capable
		                String[] args = new String[3]; 
		                args[0] = lparMgr.getUserDefinedName();
		                args[1] = (String) profProps.get("UserDefinedName");
		                String[] msg = e.getArgs();
		                            
		                // A913 carries the partition name, the profile name and the first argument
		                // of the failed check.
		                args[2] = msg[0];
		
		                HMCLogger.log("2EG: The profile is not Hibernation capable");    
		                throw new PIHscServerException("A913",args,null);
		            }                
           		}
			}
        }
        else if ( true == hibernationCap)
        {
        	HMCLogger.log("CEC is not Hibernation capable");    
            throw new PIHscServerException("A910");
        }

		// Check if both the non-rr and rr partitions are allowed to boot
		if(!cecMgr.isRemoteRestartSupported() && rrCap)
		{
			HMCLogger.log("ACTIVATION: cannot active lpar id " + lparIDVal.toString() + " since cec is not rr capable");
			throw new PIHscServerException("05A3", new String[]{lparIDVal.toString()}, null);
		}
		if(!cecMgr.isSimplifiedRemoteRestartSupported() && srrCap)
		{
			HMCLogger.log("ACTIVATION: cannot active lpar id " + lparIDVal.toString() + " since cec is not srr capable");
			throw new PIHscServerException("13A6", new String[]{lparIDVal.toString()}, null);
		}

        // if the caller requested an shared memory mode partition then we need to perform some special processing
        boolean sharedMemMode = false;
        UnsignedInt8 memMode = (UnsignedInt8) profProps.get("MemMode");

        	// if memMode is != 0xFF, we know it is a VRM lpar.
        if (memMode != null && memMode.intValue() != 0xFF)
		{
        	sharedMemMode = true;
            HMCLogger.log("shared mode, check for time reference setting");
            // a VRM lpar must not have the time reference set
            RObject lparObj = lparMgr.getObject();
            if (lparObj != null) {
                UnsignedInt8 timeRef = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute" );
                if (timeRef != null)
		        {
			    		if ( timeRef.byteValue() == 1) {
	                        throw new PIHscServerException("A4A6", null);		
	                    }
		        	}
            }
        }
        else 
		{
            System.out.println("PAXTON-Lpar is not shared memory");
            try {
                UnsignedInt16 psp1ID = null;
                UnsignedInt16 psp2ID = null;
                String psp1Name = "";
                String psp2Name = "";
                UnsignedInt8 poolID = null;
                Vector poolOnCEC = cecMgr.getObject().associators(123);
                if (poolOnCEC != null && poolOnCEC.size() > 0) {
                    RObject poolObj = (RObject) poolOnCEC.elementAt(0);
                    psp1ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
                    psp2ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
                    poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
    				
    				OmLparMgr psp1mgr = null;
    	    		if (psp1ID != null) {
    					psp1mgr = cecMgr.getLparMgr(psp1ID.intValue());
    					if (psp1mgr != null) {
    						psp1Name = psp1mgr.getLparName();
    					}
    				}
    				
    				OmLparMgr psp2mgr = null;
    	    		if (psp2ID != null) {
    					psp2mgr = cecMgr.getLparMgr(psp2ID.intValue());
    					if (psp2mgr != null) {
    						psp2Name = psp2mgr.getLparName();
    					}
    				}
                }
                HMCLogger.log("psp1Name:" + psp1Name);
                HMCLogger.log("psp2Name:" + psp2Name);
                RObject lparObj = lparMgr.getObject();
                UnsignedInt64 primaryStream = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
                UnsignedInt64 secondaryStream =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
                HMCLogger.log("primaryStream:" + primaryStream);
                HMCLogger.log("secondaryStream:" + secondaryStream);
                // A non-zero stream id on a partition being activated with dedicated memory means
                // earlier shared-memory paging streams remain. These are cleaned up before
                // dedicated memory is assigned.
                if ( (primaryStream != null && primaryStream.longValue() != 0) || (secondaryStream != null && secondaryStream.longValue() != 0)) {
	                	UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PSPUsage);
	    				HMCLogger.log("pspUsage:" + pspUsage);
	
	    	    		String primaryPSPName = "";
	    	    		String secondaryPSPName = "";
	    				// For remote-restart partitions, only pending memory is zeroed. Paging
	    				// devices are not deactivated and streams are not invalidated.
	    				if (cecMgr.isRemoteRestartSupported() && rrCap) { 
	    					PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new 
	    			                UnsignedInt32("0"), new UnsignedInt32("0"), new 
	    			                UnsignedInt32("0"), NO_HPT_RATIO_CHANGE, cecMgr); 
	    						} else { 
	    					// PSPUsage chooses the paging service partitions. 0 uses psp1, 1 uses
	    					// psp2, 2 uses psp1 then psp2, and 3 uses psp2 then psp1. Other values
	    					// leave both names empty.
	    					if (pspUsage != null) {
	    						if (pspUsage.shortValue() == 0) {
	    							primaryPSPName = psp1Name;
	    						} else if (pspUsage.shortValue() == 1) {
	    							primaryPSPName = psp2Name;
	    						} else if (pspUsage.shortValue() == 2 ) {
	    							primaryPSPName = psp1Name;
	    							secondaryPSPName = psp2Name;
	    						} else if (pspUsage.shortValue() == 3) {
	    							primaryPSPName = psp2Name;
	    							secondaryPSPName = psp1Name;
	    						}
	    					}
	    					HMCLogger.log("primaryPSPName = " + primaryPSPName);
	    					HMCLogger.log("secondaryPSPName = " + secondaryPSPName);
		    	    		// Failures to deactivate paging devices are ignored so the stream
		    	    		// cleanup below still runs.
		    	    		try {
		    	    			RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecName).createViosMgrClient();
		    	    			if (primaryPSPName.length() > 0) {
		    	    				rmcClient.deactivatePagingDevice(primaryPSPName, primaryStream);
		    	    			}
		    	    			if (secondaryPSPName.length() > 0) {
		    	    				rmcClient.deactivatePagingDevice(secondaryPSPName, secondaryStream);
		    	    			}
		    				} catch (Exception e) {
		    					e.printStackTrace();
		    					System.out.println("PAXTON --Need to ignore all the exceptions here and continue further");
		    				}

	    	    		if (cecMgr.isHibernationCodeSupported()) {
	    					try {
								PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
										new UnsignedInt32(""+0), new UnsignedInt32(""+0), 
										new UnsignedInt32(""+0),
										NO_HPT_RATIO_CHANGE, cecMgr);

	    						// The paging service partition ids of 65535 and the minimum stream
	    						// ids clear the partition's paging space information.
	    						lparMgr.setPagingSpaceInfo(new UnsignedInt16(65535),
	    								new UnsignedInt16(65535), 
	    								new UnsignedInt64(UnsignedInt64.MIN_VALUE),
	    								new UnsignedInt64(UnsignedInt64.MIN_VALUE));
	
							} catch (Exception e) {
								e.printStackTrace();
			    				HMCLogger.log("cleanup old stream failed, abort activation");
			    	    		String arg = "";
			    	    		// The message lists the primary and secondary paging service
			    	    		// partitions when known. With no primary name, the generic A438 is
			    	    		// used instead.
			    	    		if (primaryPSPName.length() > 0 && secondaryPSPName.length() > 0) {
			    	    			arg = "\n" + primaryPSPName + "\n" + secondaryPSPName;
			    	    		} else if (primaryPSPName.length() > 0 ){
			    	    			arg = "\n" + primaryPSPName;
			    	    		} 
			    	    		if (arg.length() > 0) {
			    	    			throw new PIHscServerException("A4A8",new String[] {arg}, null);
			    	    		}
			    	    		throw new PIHscServerException("A438");							
							}
	    				} else {
	    					try
	    					{
	    						if (poolID != null) {
	    							OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,poolID);
	    						} else {
	    							// With no pool on the server, pool id 0 is passed.
	    							OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,new UnsignedInt8((short)0));
	    						}
		    				} catch(Exception e) {
		    					e.printStackTrace();
		    					System.out.println("cleanup failed, abort activation");
		    	    		String arg = "";
		    	    		if (primaryPSPName.length() > 0 && secondaryPSPName.length() > 0) {
		    	    			arg = "\n" + primaryPSPName + "\n" + secondaryPSPName;
		    	    		} else if (primaryPSPName.length() > 0 ){
		    	    			arg = "\n" + primaryPSPName;
		    	    		} 
		    	    		if (arg.length() > 0) {
		    	    			throw new PIHscServerException("A4A8",new String[] {arg}, null);
		    	    		}
		    	    		throw new PIHscServerException("A438");
		    				}
		    				System.out.println("PAXTON --setting the Lpar in dedicate mode ");
		    				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32(""+0),
									new UnsignedInt32(""+0), new UnsignedInt32(""+0), 
									NO_HPT_RATIO_CHANGE, cecMgr);
		    					}
	    					}
	    				}
            }catch(RException r)
                
            {
            	throw new PIHscServerException("A438");
            }
        }
		
    	// release memory still assigned to the partition beyond the desired amount
    	try
        {    		
    		UnsignedInt32 desiredMem = (UnsignedInt32)profProps.get("DesiredMemory");
    		UnsignedInt32 pendAllocMem = (UnsignedInt32) lparMgr.getProperty("PendAllocMem");
    		// Memory already pending beyond the desired amount is released, and the partition is
    		// marked not bootable, before any new allocation. Failures here are logged and
    		// activation continues.
    		if (pendAllocMem != null  && desiredMem != null 
    			&& pendAllocMem.longValue() > desiredMem.longValue() && pendAllocMem.longValue() != 0)
    		{
    			HMCLogger.log("Releasing memory assigned to the partition " +
    					"PendAllocMem " + pendAllocMem.longValue() +
    					" DesiredMem " + desiredMem.longValue());
    			lparMgr.releaseAllMem();
    			lparMgr.setLparNotBootable();
    			OmLparInstUpdater pendMemUpdater = 
    				new OmLparInstUpdater(lparMgr);
    			pendMemUpdater.updateLparCurrentPendingMemory();
    		}
        }
    	catch(Exception e)
        {
    		HMCLogger.log("Exception while trying to release memory before activation");
    		e.printStackTrace();
        }
		

        // convert the profile props io info into required and desired types
        DesiredRequiredIOVec ioInfo = convertIOConfigData(profProps);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "ioInfo " + ioInfo); }
        HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);
                
        // get the virtual io class out of profProps
        UnsignedInt32 tagIOs[] = null;
        PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;
        profVIOSettings = convertVirtualIOInfo(profProps);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "profVIOSettings " + profVIOSettings); }

        HMCLogger.log("MBM");
        if( ( (cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap) ) && 
        	 cecMgr.isVSNPhase2Supported() && ( lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()) )
        {
            HMCLogger.log("RR_VSI_check");
        	PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
        	if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0)
        	{
        		HMCLogger.log("RR_VSI_check_inside_if");
        		boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length, profVIOSettings.vsiManagerId, profVIOSettings.vsiTypeId, profVIOSettings.vsiTypeVersion, profVIOSettings.vsiInstanceId );
        		HMCLogger.log("If vsi present:" + vsiPresent);
        	    if( vsiPresent == true) 
        	    {
        	    	throw new PIHscServerException("B316");
        	    }
        	}
        }
        
        if (os400Lpar)
		{
		    // get io tag information out of the profile
		    tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings, cecMgr, lparIDVal);	    
        } 
        
        // perform checks on the profile io and detemine if we can proceed
        // if not, throw an exception
        PIResourcesAllocationUtils2.AllocIOAndLparInfo ioConfigData = null;
        // Get the lpar io pool information.
        Vector lparIOPools =(Vector) profProps.get("PartitionIOPools");
        
		if (ioInfo != null)
		{
			String profName = (String) profProps.get("UserDefinedName");
	    	ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(ioInfo.requiredIOs,
                                                    ioInfo.requiredIOPools,
                                                    ioInfo.desiredIOs, 
                                                    ioInfo.desiredIOPools,
                                                    lparIOPools,
                                                    lparIDVal,  
                                                    cecName,namespace, lparsActivated,powerOnMode,"last*valid*configuration".equals(profName)); 
        }
        else
		{
        ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(null,
                                                    null,
                                                    null,
                                                    null,
                                                    lparIOPools,
                                                    lparIDVal,   // lpar ID
                                                    cecName,namespace, lparsActivated);   // cec namespace            	
        }
        
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "ioConfigData " + ioConfigData); }
        HMCLogger.log("activatePartition -> ioConfigData = " + ioConfigData);

        // get the processing info out of the profile
        FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);

	// for shared processors, use the profile's shared processor pool id as the proc type
	if(cecMgr.isSharedProcPoolSupported())
	{
		// With shared processor pools, a shared-mode partition's processor type is replaced by the
		// profile's SharedProcPoolId when one is set. Dedicated mode keeps its type.
		UnsignedInt8 tempProcMode = profProcSettings.getProcType();
		if ((null != tempProcMode) && !LparProc.isProcModeDedicated(tempProcMode.intValue()))
		{
			tempProcMode = (UnsignedInt8)profProps.get("SharedProcPoolId");
			if(null != tempProcMode)
					profProcSettings.setProcType(tempProcMode);
		}
	}

        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "profProcSettings " + profProcSettings); }
        HMCLogger.log("activatePartition -> profProcSettings = " + profProcSettings);
    	
        UnsignedInt16 clusterId = (UnsignedInt16) profProps.get("EWLMGroupID");
    	if (null == clusterId)
    	{
    		//None is selected
    		clusterId = new UnsignedInt16(32768 + lparIDVal.intValue());    		
    	}
    	HMCLogger.log("PILparActivateFunc: clusterId = " + clusterId.intValue());
        // check for processor availability, so we can decide
        // whether or not to proceed at this point
        PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData
                =PIResourcesAllocationUtils2.checkProcForAllocation(profProcSettings,
                                                     		   lparRid,
                                                       		   cecName,
                                                       		   lparsActivated,
                                                       		   clusterId.intValue());                                                           

        if (procConfigData == null)
		{
            HMCLogger.log("ERROR: unable to allocate proc for partition");
            defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                         sysEventParams[1] + " is failed to activate due to insufficient configurable processors";
            HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
            
            throw new PIHscServerException("03F4", null);
        }
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "procConfigData " + procConfigData); }
        HMCLogger.log("activatePartition -> procConfigData = " + procConfigData);

        
        // get os/400 interactive perf requirements needs to be computed
        UnsignedInt16 desiredInteractPerf = null,
                      requiredInteractPerf = null,
                      maxInteractPerf = null,
                      allocatedInteractPerf = null;
        PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;	
        boolean managing5250Cpw = false;
        try
        {
            RObject cecObj = cecMgr.getObject();
            // A missing property casts to a null Boolean, and unboxing it throws. The Throwable
            // catch then leaves managing5250Cpw false.
            managing5250Cpw = (Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
        }
        catch (Throwable t)
        { 
            // ignore, managing5250Cpw stays false
        }
    	if (os400Lpar && managing5250Cpw)
    	{
            if (profProps.get("DesiredInteractivePerf") != null)
            {
                desiredInteractPerf = (UnsignedInt16)profProps.get("DesiredInteractivePerf");
            }
            if (profProps.get("MinInteractivePerf") != null)
            {
                requiredInteractPerf = (UnsignedInt16)profProps.get("MinInteractivePerf");
            }        
            if(profProps.get("MaxInteractivePerf") != null)
            {
    	    maxInteractPerf = (UnsignedInt16)profProps.get("MaxInteractivePerf");
            }
            
            if (null != requiredInteractPerf)
    	    {
    			// We have 5250CPW, so, pass in the utils and get our alloc information
    		UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
    		if(null == allocProcUnits)
    	    	    {
    	    		int allocProc = procConfigData.allocatedProc.intValue();
    			// With no processing units allocated (dedicated processors), whole processors are
    			// counted as hundredths. For example, 2 processors become 200 units.
    			allocProcUnits = new UnsignedInt32(allocProc * 100);
    	    	    }
    	    	    
                alloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(requiredInteractPerf,
                                                                     		           desiredInteractPerf,
                                                                     		           maxInteractPerf,
                                                                     		           allocProcUnits,
                                                                     		           lparRid,
                                                                     		           cecName,
                                                                                   lparsActivated);                                                            	      


				if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo); }
                HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);
	    	                    
    			// If we allocated no 5250 CPW, and asked for some, throw the appropriate exception message
                if (alloc5250CPWInfo == null)
                {
			   	    defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient interactive performance";
			       HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
			                                                    
					// The required interactive performance is reported divided by 100. For
					// example, 2500 appears as 25.0.
					throw new PIHscServerException("03F7", new String[] {Double.toString(0),
    										                                 Double.toString(((double)(requiredInteractPerf.intValue()) / 100))}, null);
                }
                allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;
                
                if (allocatedInteractPerf == null)
                {
                    allocatedInteractPerf = new UnsignedInt16(0);
        }
    	    }
        }
        //
        // check for memory resources for this profile and determine if we can continue
        // if not, then throw an exception
        UnsignedInt32 reqMem = (UnsignedInt32) profProps.get("MinimumMemory");
        UnsignedInt32 desiredMem = (UnsignedInt32) profProps.get("DesiredMemory");
        UnsignedInt32 maxMem = (UnsignedInt32) profProps.get("MaximumMemory");
            

        UnsignedInt32 res1ReqMem = (UnsignedInt32) profProps.get("Reserve1MinMem");
        UnsignedInt32 res1MaxMem = (UnsignedInt32) profProps.get("Reserve1MaxMem");
        UnsignedInt32 res1DesMem = (UnsignedInt32) profProps.get("Reserve1CurrMem");
        UnsignedInt32 res2ReqMem = (UnsignedInt32) profProps.get("Reserve2MinMem");
        UnsignedInt32 res2MaxMem = (UnsignedInt32) profProps.get("Reserve2MaxMem");
        UnsignedInt32 res2DesMem = (UnsignedInt32) profProps.get("Reserve2CurrMem");
		
		// get hpt ratio
		UnsignedInt8 hptRatio = (UnsignedInt8)profProps.get("HPTRatio");
		// An override of 255 equals NO_HPT_RATIO_CHANGE and keeps the profile's HPT ratio.
		if (overrideAttrs != null && overrideAttrs.hptRatio != null &&  overrideAttrs.hptRatio.intValue() != 255) {
			hptRatio = overrideAttrs.hptRatio;
		}


        // check the available memory resources for this profile
        PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null ;
        if (!sharedMemMode) {
            memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(reqMem, 
                                                          desiredMem, 
                                                          maxMem, 
                                                          res1ReqMem,
                                                          res1DesMem,
                                                          res1MaxMem,
                                                          res2ReqMem,
                                                          res2DesMem,
                                                          res2MaxMem,
                                                          lparRid,
                                                          cecName,
                                                          isMegaMouth, lparsActivated);

	    if (memConfigData == null)
            {
                HMCLogger.log("ERROR: unable to allocate memory for partition");
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                		      sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
            
                throw new PIHscServerException("0617", null);
            }
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigData " + memConfigData); }
        HMCLogger.log("activatePartition -> memConfigData = " + memConfigData);
        }

        // If BSR is supported by the CEC, verify profile settings and check availability
        PIBsrAllocationUtils2.AllocBsrAndLparInfo bsrConfigData = null;
        RObject cecObj = cecMgr.getObject();
        UnsignedInt32 profBsr = null;
        if (cecMgr.isBsrSupported())
        {
            HMCLogger.log("activatePartition -> BSR is supported");
            profBsr = (UnsignedInt32) profProps.get("BSRArrays");
            UnsignedInt32 currAlloBsrArray = null;
			try
			{
				currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			}
			catch(RException r)
			{
				throw new PIHscServerException("A438");

			}
            System.out.println("currAlloBsrArray is " + currAlloBsrArray + " sharedmem mode = " + sharedMemMode);
            HMCLogger.log("BSR.profBsr=" + profBsr);
            // A shared-memory profile must not ask for BSR arrays.
            if (sharedMemMode && profBsr != null && profBsr.intValue() != 0) {
            	System.out.println("profile should not have bsr setting for shared memory profile");
            	throw new PIHscServerException("11C9");   
            }
                    
            // BSR arrays left from an earlier dedicated-memory activation are zeroed before a
            // shared-memory activation.
            if (sharedMemMode && currAlloBsrArray != null && currAlloBsrArray.intValue() > 0) {
            	System.out.println("if partition is activated with ded mem with bsr array set then it should be assigned with 0 before activativating lpar with vrm pofile ");
            	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	            cmdHelper.setLparBsrAssignment(lparIDVal, new UnsignedInt32(0L));
            } else if (!sharedMemMode) {
	            System.out.println("partition is not shared mem");
	            HMCLogger.log("BSR.profBsr=" + profBsr);
	            
	            bsrConfigData = PIBsrAllocationUtils2.checkBsrForAlloc(
	                    profBsr,
	                    lparRid,
	                    cecName,lparsActivated);
	            
	            if (bsrConfigData == null)
	            {
	                HMCLogger.log("ERROR: unable to allocate BSR for partition");
	                throw new PIHscServerException("07CA", null);
	            }
	            if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "bsrConfigData " + bsrConfigData); }
	            HMCLogger.log("activatePartition -> bsrConfigData = " + bsrConfigData);
	                    }
	        }
		else {
			HMCLogger.log("activatePartition -> BSR is not supported");
		}

        // If HugePage is supported by the CEC, verify profile settings and check availability
        PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo hugeMemConfigData = null;
        cecObj = cecMgr.getObject();
        UnsignedInt16 minHugePageMem = null;
        UnsignedInt16 desiredHugePageMem = null;
        UnsignedInt16 maxHugePageMem = null;

        UnsignedInt8 hugePage = null;
        try 
        {
            hugePage = (UnsignedInt8) cecObj.getProperty(
                R50ComputerSystem.Index_HugePageSupportFlag);
        }
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
        
        if (hugePage != null) 
        {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("HugePageCapability=" + hugePageCap);    

            // Only a flag value of 2 enables huge page checks. Any other value or an unreadable
            // flag skips them.
            if (hugePageCap == 2) 
            {
                HMCLogger.log("HugePage is capable");

                minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
	        desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
                maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");

                // Shared-memory partitions may not have huge page memory, and any pending huge
                // page settings are zeroed.
                if (sharedMemMode && maxHugePageMem != null && maxHugePageMem.intValue() != 0) {
                	throw new PIHscServerException("11C7");   
                }
                
                if (sharedMemMode) {
                    //check if any pending hugepage is set on this lpar
                    UnsignedInt16 currAllocHuge = null;
                    UnsignedInt16 maxAllocHuge = null;
                    UnsignedInt16 minAllocHuge = null;

                    try {
                        currAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
                        maxAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
                        minAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
                    } catch (RException r) {
                        throw new PIHscServerException("A438");
                    }

                    if ( (currAllocHuge != null && currAllocHuge.intValue() != 0) 
                        || (minAllocHuge != null && minAllocHuge.intValue() != 0) 
                        || (maxAllocHuge != null && maxAllocHuge.intValue() != 0))
                    {

                        HMCLogger.log("One of the huge page settings is non zero");
                        HMCLogger.log("currAllocHuge: " + currAllocHuge + "minAllocHuge: " + minAllocHuge + "maxAllocHuge: " + maxAllocHuge);

                        // First, clear the any pending huge page settings
                        PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0), cecMgr);

                    }
                } else {            	
        	        hugeMemConfigData = PIResourcesAllocationUtils2.checkHugePageMemForAlloc(minHugePageMem, 
        			        									                              desiredHugePageMem, 
        			        																  maxHugePageMem, 
        			        																  lparRid,
        			        																  cecName,
        			        																  lparsActivated);
                    if (hugeMemConfigData == null)
                    {
                        HMCLogger.log("ERROR: unable to allocate huge page for partition");
                        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                                             sysEventParams[1] + " is failed to activate since unable to allocate huge page memory for partition ";
                        HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
                    
                        throw new PIHscServerException("0617", null);
                    }
                }
                if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "hugeMemConfigData " + hugeMemConfigData); }
        	    HMCLogger.log("activatePartition -> hugePageMemConfigData = " + hugeMemConfigData);
            }
            else 
            {
            	HMCLogger.log("HugePage is not capable");
            }
        }
 
 
 	// check for mirrored memory on activation
 	OmCecMirrorMemAlloc mirroredMemAlloc = new OmCecMirrorMemAlloc(cecMgr, lparsActivated);
 	// A non-zero result is the mirrored memory shortfall reported in A976.
 	UnsignedInt32 lessAmt = mirroredMemAlloc.checkMirroredMemoryForLparActivation(reqMem, desiredMem, maxMem, lparIDVal, memMode, hptRatio );
 	if (lessAmt.longValue() != 0)
		{
           HMCLogger.log("ERROR: unable to allocate mirrored memory for partition");
           defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate since unable to allocate mirrored memory for partition ";
           HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
      
           throw new PIHscServerException("A976", new String[]{cecMgr.getCecName(), lessAmt.toString()}, null);
 	}

        //failover check
        if(!cecMgr.isVIOFailoverSupported())
        {
            HMCLogger.log("FAILOVER IS NOT SUPPORTED");
        }
        else
        {
            PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings,cecMgr);
            HMCLogger.log("FAILOVER IS SUPPORTED");
        }

        //check if vrm is psp
        boolean isVRMPSP = false;
        HMCLogger.log("checking for psp");
		try {
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			if (null != pspAttr && (cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) ) {
					
				if (pspAttr.intValue() == 1) {
					isVRMPSP = true; 
				}
			}
			HMCLogger.log("isVRMPSP = " + isVRMPSP );
		} catch (RException r) {
			throw new PIHscServerException("A438");

		}
		//check if we have any VNIC slots to create, then make room for them
		//Get Map of vNIC slots and create beans for them from profile data
		Map<UnsignedInt16, VirtualNICDataBean> vNICBeans = VirtualNICDataBean.createBeansFromProfileData(profProps);

		OmVNICOperations vnicOps = new OmVNICOperations(cecMgr);
		try
		{
			// Failures removing stale vNIC backing devices are ignored.
			vnicOps.clearStaleVNICBackingDevices(false);
		}
		catch(Exception e)
		{
			HMCLogger.log("Exception while removing stale vnic backing devices during activation, Ignoring");
			e.printStackTrace();
		}
		
    	Vector<UnsignedInt16> retainedVNICs = OmLparVNICAllocationUtils.clearExistingVNICs(cecMgr, lparMgr, vNICBeans);		
		HMCLogger.log("Retained vNICs: " + retainedVNICs);
		
        // check for virtual slot availability on the server
        Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "vSlotsToClear " + vSlotsToClear); }
        HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);

        HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);
        HashSet notBootableLpars = new HashSet();
        
        PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
        
        // Virtual Ethernet is checked only when the profile has virtual LAN slots. vethAllocInfo
        // stays null otherwise, so no virtual slots are cleared later.
        if(profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0)
        {
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
        	try
        	{
        		vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig( lparIDVal,
        															         profVIOSettings,
        															         cecMgr,
        															         skipRedundantTrunkAdapterValidation);
        	}
        	catch(RException e)
        	{
        		throw new PIHscServerException("7004",e);
        	}
        	catch(DirectoryException e)
        	{
        		throw new PIHscServerException("3670",e);
        	}
        	catch(CIMException e)
        	{
        		throw new PIHscServerException("1585", e);
        	}
        	
        	if ((null != vethAllocInfo) && (null != vethAllocInfo.notBootableLpars)) {
        		for(int i=0; i<vethAllocInfo.notBootableLpars.length; i++) {
        			notBootableLpars.add(vethAllocInfo.notBootableLpars[i]);
        		}
        	}
        }
        
        Vector sniVec = (Vector) profProps.get("SNIDeviceID");
        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        
        Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
        
		//Using notBootableLparsFromHCA to get the lpars from HCA a/c
		HashSet notBootableLparsFromHCA = new HashSet();
		Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        Hashtable stealableHCAList = hcaUtils.getHCAnonBootableLpars(hcaVec, notBootableLparsFromHCA, lparsActivated); 
        // The partitions whose SNI, HCA, HEA, I/O, processor or memory resources are taken are
        // collected into one set. They are then made not bootable before this partition's own
        // state is set.
        if (notBootableLpars.addAll(notBootableLparsFromHCA))
        	HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");

		//Using notBootableLparsFromHEA to get the lpars from HEA a/c
		HashSet notBootableLparsFromHEA = new HashSet();
		Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
        OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
        try
        {
        	heaUtils.checkHEAForNonBootableLpars(heaVec, notBootableLparsFromHEA);
        }
        catch (RException re)
        {
        	re.printStackTrace();
        	throw new PIHscServerException("066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
        }
			
        if (notBootableLpars.addAll(notBootableLparsFromHEA))
        	HMCLogger.log("notBootableLparsFromHEA successfully added to notBootableLpars");
        

        if ((null != ioConfigData) && (null != ioConfigData.lparIDs)) {
			for(int i=0; i<ioConfigData.lparIDs.length; i++) {
				notBootableLpars.add(ioConfigData.lparIDs[i]);
			}
		}

		Hashtable lparProcTypes = new Hashtable();
		if (null != procConfigData.lparIDs) {
			for(int i=0; i<procConfigData.lparIDs.length; i++) {
				// This maps each partition that loses processors to its processor type, for
				// setStolenLparsToNotBootable.
				lparProcTypes.put(procConfigData.lparIDs[i], procConfigData.lparProcTypes.get(procConfigData.lparIDs[i]));
			}
		}

        
		if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "notBootableLpars " + notBootableLpars); }
        HMCLogger.log("notBootableLpars = " + notBootableLpars);
        
        setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, cecMgr, memConfigData, procConfigData, alloc5250CPWInfo, lparIDVal, hugeMemConfigData, bsrConfigData);

		// Set the lpar's slot definition state to not bootable
        if(actiEnvironment.lparBootable())
		{
            UnsignedInt8 notBootableDef = null;
            // For types not listed here, notBootableDef stays null.
            if( os400Lpar )
                notBootableDef = new UnsignedInt8((short)129);
            else if( isRpa )
                notBootableDef = new UnsignedInt8((short)1);
            else if ( isIOSrv )
                notBootableDef = new UnsignedInt8((short)3);
            else if ( isMegaMouth )
                notBootableDef = new UnsignedInt8((short)65);
            else if ( isIor )
                notBootableDef = new UnsignedInt8((short)17);
			try
			{
				HMCLogger.log("lparIDVal=" + lparIDVal + " setLparSlotDefinitionState=" + notBootableDef);
	            cecMgr.setLparSlotDefinitionState(lparIDVal,notBootableDef);
			}
			catch(PISystemException e)
			{
				int partID = lparIDVal.intValue();
			    RClientObject cecInst = null;
			    try 
			    {
			        cecInst = CimomWrapper2.getInstance(actiEnvironment.m_cecRid);
			    } 
			    catch (CIMException e2) 
			    {
			        e2.printStackTrace();
			    }
				boolean stealMem = false;
				if(e.isExtendedError())
				{
					CmdExtendedError err;
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if((extErrArray != null) && (extErrArray.length > 0))
					{
						err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("errCode = " + errCode + "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " +
								     1073799170L);
												
						// This is the value the log line above labels as the 0xE002 extended
						// error. Only that code leads to the mirrored-memory handling and the
						// memory-steal retry.
						if (errCode == 1073799170L)
						{   
							String cecUserDefName = (String)cecInst.getProperty("UserDefinedName");
							OmCecE002ErrorHandler errHandler= new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException)e);
							HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
							if (errHandler.isE002Error() && errHandler.needExtraMirrorMem() )
								{
									HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + partID);
									errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID));
									HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
								}							

							byte[] errParm = err.getErrorParms();
							if ((errParm != null) && (errParm.length > 0))
							{
								UnsignedInt16 lmbSize = null;
								try 
								{
									lmbSize = (UnsignedInt16)cecInst.getProperty("LMBSize");
								} 
								catch (Throwable t) 
								{
									throw new PIHscServerException("2523",new String[] {"R50ComputerSystem.LMBSize"},t);
								}
								BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
								HMCLogger.log("memVal = " + memVal);
								// The error parameters give a target in LMBs, which is scaled to
								// MB before asking how much more hypervisor memory is needed.
								long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*lmbSize.longValue(),
										lmbSize.longValue(), cecMgr.getCmdHelper());
								System.out.println("getAdditionPhypMemNeeded: " + lessAmount);
								try
								{
									PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(partID), cecName, namespace, cecMgr);
								}
								catch (CIMException e1) 
								{
									e1.printStackTrace();
								}
								// The slot definition state is retried after stealing. If this
								// retry fails, it propagates from inside the catch handler, not
								// through the Throwable handler below.
								cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), notBootableDef);
								stealMem = true;
							}
							
						}
					}
				}
				// An unrecovered PISystemException is rethrown as is. The catch(Throwable) below
				// only sees failures from the try block, so no system event is logged for this
				// path.
				if(!stealMem)
				{
					throw e;
				}
			}
			catch(Throwable t)
			{
				defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
				sysEventParams[1] + " is failed to activate due to partition slot definition state " ;
				HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
				
				// Non-server failures are wrapped in 146D. Server exceptions keep their own id.
				if( !(t instanceof PIHscServerException) )
					throw new PIHscServerException("146D",t);
				else
					throw (PIHscServerException)t;
			}

			try
			{
				// we are setting notbootable
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				
				// The pre-update copy is the "old" object of the change indication. Indication
				// failures are ignored.
				RObject oldObj = (RObject)(lparMgr.getObject()).clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.setLparDefState(notBootableDef);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch(Throwable t)
			{
				// failures to send the indication are ignored
			}
        }	        
		if(cecMgr.isSharedProcPoolSupported())
		{
			clusterId = null;
			try
			{
				//Get the value for "ClusterId" property
				clusterId = lparMgr.getClusterGroup();
			}
			catch(RException re)
			{
				HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				re.printStackTrace();
			}
			//If Lpar is part of a user defined cluster, set it to the "NONE" EWLM group
			if(null != clusterId && PIClusterModifier.isUserDefinedCluster(clusterId.intValue()))
			{
				FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
				try
				{
					// A partition in a user-defined cluster is moved to its own "NONE" group,
					// using 0x8000 | id (partition 5 becomes 32773). Failures are only logged.
					cmdhelper.setLparClusterId(lparIDVal, new UnsignedInt16(0x8000 | lparIDVal.intValue()));
				}
				catch(Throwable t)
				{
					HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				}
			}
		}
			
		if(cecMgr.isVSIIDOnVethDevicesSupported())
		{
			PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(cecMgr);
			try
			{
				vsiProfUtils.clearVSIProfilesForLpar(lparMgr);
			}
			catch(Throwable th)
			{
				th.printStackTrace();
			}
			
		}

        //store information in fsp
        PIResourcesAllocationUtils2.setPendingProc(lparIDVal, procConfigData, profProcSettings, cecMgr);
        boolean moveLparMemToMin = false;
        System.out.println("PAXTON- sharedMemMode-->" + sharedMemMode);
        if (sharedMemMode == false) {
            try {
                // This first pass sets pending memory to the minimum (minimum and desired both
                // reqMem). The second pass further down, after I/O, virtual slots and adapters are
                // placed, raises it to what checkMemForAlloc grants.
                PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,reqMem,maxMem,hptRatio, cecMgr);            
                moveLparMemToMin = true;
            }
            catch(PIHscServerException serverExp) {
            	// 0402 means the minimum does not fit, so memory is stolen from other partitions.
            	// The mirrored-memory and related ids are rethrown. Any other failure is
            	// swallowed, and moveLparMemToMin stays false.
            	if (serverExp.getHscExId().equals("0402")) {
            		//need to steal memory, we have not enough memory for min setting.
            		moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
            	} else if (serverExp.getHscExId().equals("A976") 
            			|| serverExp.getHscExId().equals("A977")
						|| serverExp.getHscExId().equals("AA32")
						|| serverExp.getHscExId().equals("AA33")) {
            		throw serverExp;
            	}
            }
            if(isMegaMouth)
            {
            	PIResourcesAllocationUtils2.setMMLparPendingMemory(lparIDVal,res1ReqMem,res1ReqMem,res1MaxMem,res2ReqMem,res2ReqMem,res2MaxMem, cecMgr);
            }
        }
        
		boolean moveLparHugePageMemToMin = false;
        if ((hugeMemConfigData != null) && (hugeMemConfigData.lparIDs!= null)) {
        	// The huge page amount is the smaller of desired and what is available.
        	UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;    
        	//Pick desired if desired is less than allocated
        	if(desiredHugePageMem.intValue() < hugeMemConfigData.allocatedMem.intValue())
        	{
        		hugePageVal = desiredHugePageMem;
        	}
        	HMCLogger.log("HPM: Min huge page: " + minHugePageMem + " Desired Huge page: " + desiredHugePageMem);
        	HMCLogger.log("HPM: Available huge page: " + hugeMemConfigData.allocatedMem);
        	HMCLogger.log("HPM: Setting the huge page to " + hugePageVal + " on lpar" + lparIDVal);
        	PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal, minHugePageMem, hugePageVal, maxHugePageMem,
        			cecMgr);
        	moveLparHugePageMemToMin = true;
        }

		boolean moveLparBsrToMin = false;
        if ((bsrConfigData != null) && (bsrConfigData.lparIDs!= null)) {
       		HMCLogger.log("BSR.setting bsr arrays back down to minimum on lpar "+lparIDVal);  
        	PIBsrAllocationUtils2.setLparBsrAssignment(lparIDVal,profBsr, cecMgr);
        	moveLparBsrToMin = true;
        }
        Vector curLparIOPools = null;
        if (sharedMemMode == false) {
			// merge the current IO pools with the profile's IO pools
			curLparIOPools= getCurLparIOPools(lparRid); 
			// The profile I/O pools are merged into the current ones without duplicates. With no
			// current pools, the profile list is used as is.
			if (curLparIOPools != null && curLparIOPools.size() > 0)
			{
				if(lparIOPools != null && lparIOPools.size() > 0)
				{
					for(int i=0; i<lparIOPools.size(); i++)
					{
						Object poolID = lparIOPools.elementAt(i);
						if(!curLparIOPools.contains(poolID))
						{
							curLparIOPools.add(poolID);
						}
					}
				}
			}
			else
			{
				curLparIOPools = lparIOPools;
			}
        }
       if (curLparIOPools != null && curLparIOPools.size() > 0)
		{
	        PIResourcesAllocationUtils2.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);		    
		}
			HMCLogger.log("Set SRIOVLPS before setting physical IOs");

			// If SR-IOV logical port handling returns false, activation stops here with nothing
			// further written.
			if(!handleSRIOVLPs(cecMgr, lparMgr, lparRid, profProps, powerOnMode, outParams))
				return;
		if (os400Lpar)
        {
			convertSRIOVConfigToDrcIndex(cecMgr, lparMgr, profProps, tagIOs);	
		}
        if (ioConfigData != null)
		{
			if (os400Lpar){
				// tagIOs is built only for IBM i partitions, so only they pass tagged I/O.
				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
			                                              ioConfigData,tagIOs[0], 
			                                              tagIOs[1], 
			                                              tagIOs[2], 
			                                              tagIOs[3], 
			                                              tagIOs[4], cecMgr);
			}else{
			PIResourcesAllocationUtils2.setPendingIO(lparIDVal,ioConfigData, null,null, null, null, null, cecMgr);
			}
		}

	       if( os400Lpar &&  managing5250Cpw )
		{
	            PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIDVal, requiredInteractPerf, 
	                                                                  allocatedInteractPerf, maxInteractPerf, 
	                                                                  cecMgr);								

		}
	    	
	     // Process removal of any virtual slots.	
        if (vethAllocInfo != null)
		{
            PIResourcesAllocationUtils2.clearVIOs(vethAllocInfo.vethToClear, cecMgr);
		}


        HMCLogger.log( "activatePartition->clear and allocate virtual slots...");

	//clear the new range VRM VASIs of a VIOS that is not a paging service partition
	if( ( (cecMgr.isHibernationSupported() ||cecMgr.isSharedMemPoolsSupported()) && 
			cecMgr.isNewVioRangeSupported() &&  lparMgr.isVios() && !cecMgr.isSquadronsCec() && (!isVRMPSP))) {
			// VRM VASIs in the new range are cleared on a VIOS that is not a paging service
			// partition.
			lparMgr.clearNewRangeVRMVASIs();
	}
	if ( lparMgr.isVios() && (!lparMgr.isMsp()) && cecMgr.isNewVioRangeSupported()) {
			lparMgr.clearNewRangeMSPVASI();
	}

	boolean noVSIusage = false;
	// An override noVSIUsageOption of 4 turns off VSI usage on the virtual adapters.
	if((overrideAttrs != null) && (null != overrideAttrs.noVSIUsageOption &&
	    overrideAttrs.noVSIUsageOption.intValue() == 4) ) {
		noVSIusage = true;
	}
        if (cecMgr.isTempLparSupported() ) {
            PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, noVSIusage);
        } else {
            PIResourcesAllocationUtils2.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, noVSIusage);
        }
		
		//Need to set new vNICs and delete old slots
		if (cecMgr.isVNICSupported())
		{
			HMCLogger.log("set vNICs");
			OmLparVNICAllocationUtils.setLparVNICs(cecMgr, lparMgr, lparRid, profProps, outParams);
			HMCLogger.log("Done with vNIC configuration");
		}
		
	        HMCLogger.log( "activatePartition->create VASI adapters....");
	        if(lparMgr.isVios())
			{
		  		if(lparMgr.isMsp() && cecMgr.isActiveLparMigrSupported())
				{
					try
					{	
						lparMgr.setVasiForMigration();
					}
					catch (PIHscServerException serverExp)
					{
						// Only 0686 (not enough memory) is recovered by stealing memory. Other
						// failures propagate.
						if (!serverExp.getHscExId().equals("0686"))
						{
							throw serverExp;
						}
						//need to steal memory, we have not enough memory for min setting.
						moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
					}
				}
			}

	// Paging service partitions get their VASI adapters, in the new range when the server supports
	// it.
	if(isVRMPSP) {
		if ( cecMgr.isNewVioRangeSupported()) {
			lparMgr.setNewRangeVASIsUber (false, false,false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr,false);
		}
	}


        //send sni data to the CEC
		sniUtils.allocateSNI(sniVec, smaInfoHash);
		
		//now send hca data to the cec
		
		hcaUtils.allocateHCAAdapters(hcaVec, stealableHCAList);	
		
		//now send hea data to the cec            
		Vector heaCapInfoVec = (Vector) profProps.get("LHEACaps");
		Vector daughterCardTye = (Vector) profProps.get("LHEADaughterCardTypes");	
		Vector lheaportMacAddrFlags = (Vector) profProps.get("LHEAPortMacAddressFlags");
		Vector lheaportFilterMacAddr = (Vector) profProps.get("LHEAPortFilterMacAddress");
	
		try
		{
			heaUtils.allocateHEAAdapters(heaVec, heaCapInfoVec, daughterCardTye, lheaportMacAddrFlags, lheaportFilterMacAddr);
		}
		catch( RException re )
        {
            re.printStackTrace();
            throw new PIHscServerException("066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
        } 
		catch(PIHscServerException serverExp) {
			if (!serverExp.getHscExId().equals("0686")) {
				throw serverExp;
			}
			//need to steal memory, we have not enough memory for min setting.
			moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
		}		            

		//write profile information to fsp		
		if(powerOnMode != 1)
		{
			short commitOption = (short) 1;
			
			// Commit option 3 is used when the server supports closing without replication.
			// Otherwise 1 is used.
			if (cecMgr.isCloseWithoutReplicationSupported()) {
				commitOption = (short) 3;
			}
			
	        if( overrideAttrs != null )
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
				                                   overrideAttrs.bootMode, 
				                                   overrideAttrs.iplSource, 
				                                   overrideAttrs.keylock,  
				                                   commitOption,
				                                   cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
				                                   null, null, null, commitOption, cecMgr);
			}
		}
    
        if (!sharedMemMode) {
            // Memory is checked again now that other resources are placed. Any partitions it takes
            // from are made not bootable.
            PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd2
                    =PIResourcesAllocationUtils2.checkMemForAlloc(reqMem, 
                                                   desiredMem, 
                                                   maxMem, 
                                                   res1ReqMem,
                                                   res1DesMem,
                                                   res1MaxMem,
                                                   res2ReqMem,
                                                   res2DesMem,
                                                   res2MaxMem,
                                                   lparRid,
                                                   cecName,
                                                   isMegaMouth, lparsActivated);
													   
            if (memConfigDataRd2 == null)
            {
                HMCLogger.log("ERROR: unable to allocate memory for partition");
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                               sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
                
                throw new PIHscServerException("0617", null);
            }
            if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigDataRd2 " + memConfigDataRd2); }
            HMCLogger.log("activatePartition -> memConfigDataRd2 = " + memConfigDataRd2);
	    
            // Partitions whose memory this second check takes are made not bootable.
            if (null != memConfigDataRd2.lparIDs) {
		  // set the lpars whose memory was taken to not bootable
		  setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd2, (PIResourcesAllocationUtils2.AllocProcAndLparInfo)null, lparIDVal); 
	    }
	    
	    // When the full desired memory is not granted, the allocation is recomputed from what the
	    // hypervisor has pending plus what this partition already holds.
	    if(!memConfigDataRd2.allocatedMem.equals(desiredMem))
		{
				// check if memory was already allocated
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();             
				UnsignedInt16 lmbSize = null;
				try 
				{
					lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
				} 
				catch (RException ignore) 
				{
					lmbSize = new UnsignedInt16(0);
				}
				// The pending available memory is counted in LMBs, so it is scaled to MB. For
				// example, 10 LMBs at an LMB size of 256 gives 2560 MB. If LMBSize cannot be read,
				// the size is 0, so only memory already pending on this partition counts.
				long availMemMB = hvAvailable.getPendAvailMem().longValue()*lmbSize.longValue();
				try
				{
					long alreadyAllocatedMem = 0l;				
					alreadyAllocatedMem = ((UnsignedInt32)lparMgr.getObject().getProperty(R50Partition.Index_PendMinMem)).longValue();
					System.out.println("alreadyAllocatedMem-->" + alreadyAllocatedMem);
					System.out.println("availMemMB -->" + availMemMB);
					System.out.println("availMemMB + reqMem.longValue() -->" + (availMemMB + alreadyAllocatedMem));
					System.out.println("desiredMem.longValue()-->" + desiredMem.longValue());
					// The allocation is capped at the profile's desired memory. For example, with
					// desired 8192, already pending 2048 and available 4096, the sum 6144 is not
					// above 8192, so 6144 is set.
					if ((availMemMB + alreadyAllocatedMem) > desiredMem.longValue())
					{
						memConfigDataRd2.allocatedMem = desiredMem;
					}
					else
					{
						memConfigDataRd2.allocatedMem = new UnsignedInt32((availMemMB + alreadyAllocatedMem)); 
					}
				}
				catch(RException rex)
				{
					throw new PIHscServerException("7004", rex);
				}
		}
	    
			try{
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,memConfigDataRd2.allocatedMem,maxMem,hptRatio, cecMgr);
			}
			catch( PIHscServerException serverExp ) {
				//need to steal memory, we have not enough memory for additional memory for PHYP.
				if (!serverExp.getHscExId().equals("0402")) { 
					throw serverExp;
				}
				long addMemForPHYP = 0;
				String serverExpStr = serverExp.toString();
				HMCLogger.log("serverExpStr = " + serverExpStr);
				// The extra hypervisor memory amount is read from the exception text, between the
				// last two "HSCExceptionDelimiter=" markers. For example,
				// "...HSCExceptionDelimiter=512HSCExceptionDelimiter=" yields 512. If there is no
				// marker, the second search starts at -2 and returns -1, so the original exception
				// is rethrown.
				int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
				HMCLogger.log("endIndex " + endIndex);

				int startIndex = endIndex;
				if (endIndex == 0) {
					throw serverExp;
				}
				startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex-1);
				HMCLogger.log("startIndex = " + startIndex);
				if (startIndex == -1) {
					throw serverExp;
				}
				startIndex += "HSCExceptionDelimiter=".length();
				// An empty value between the two markers, or one that does not parse as a long,
				// rethrows the original 0402 exception rather than guessing an amount.
				if (startIndex == endIndex) {
					throw serverExp;
				}
				String val = serverExpStr.substring(startIndex, endIndex);
				HMCLogger.log("val = " + val);
				try {
				  addMemForPHYP = Long.parseLong(val);
				} catch (Throwable formateExp) {
					throw serverExp;
				}
					
				PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils2.setAsidePHYPMem(addMemForPHYP,
                                                                 lparRid, 
                                                                 cecName, lparsActivated); 
                                                                                                         
                		if(memConfigDataRd3 == null){
					HMCLogger.log("ERROR: unable to allocate memory for partition");
					throw new PIHscServerException("0617", null);
                		}
				if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3); }
				HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
				if (null != memConfigDataRd3.lparIDs) {
				// set the lpars whose memory was taken to not bootable
					setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd3, (PIResourcesAllocationUtils2.AllocProcAndLparInfo)null, lparIDVal);
				}
				// This retries with the same minimum, allocation and maximum as the failed
				// attempt, now that setAsidePHYPMem has freed the extra hypervisor memory. A
				// second failure propagates.
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,memConfigDataRd2.allocatedMem,maxMem,hptRatio, cecMgr);		
			}
			
			if(isMegaMouth)
			{
	        		UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;
				PIResourcesAllocationUtils2.setMMLparPendingMemory(lparIDVal,res1ReqMem,res1Mem,res1MaxMem,res2ReqMem,res2Mem,res2MaxMem, cecMgr);
			}
		}
		else {
        	    	System.out.println("PAXTON- Entering SHared Memory testing");
			PIVRMPoolResource2 vrmPoolObj = new PIVRMPoolResource2(lparMgr);
			//add checks for vrm support and other attributes
			try {
				System.out.println("PAXTON- cecMgr.isSharedMemPoolsSupported()-->" + cecMgr.isSharedMemPoolsSupported());
        	        	if (!cecMgr.isSharedMemPoolsSupported()) {
					throw new PIHscServerException("A413");
				}
				
			} catch (RException r) {
				throw new PIHscServerException("A438");
			}

			// A remote-restart partition cannot use a shared-memory (AMS) profile.
			if (lparMgr.isRemoteRestartPartition()==true) {
				HMCLogger.log("LPA: RR LPAR cannot have AMS profile");
				throw new PIHscServerException("A9E2", null);
			}
			try {
				UnsignedInt8 pspUsage =  (UnsignedInt8) profProps.get("PSPUsage");
				UnsignedInt8 memPoolId =  (UnsignedInt8) profProps.get("MemPoolId");
				UnsignedInt8 vrmWeight = (UnsignedInt8) profProps.get("VRMWeight");
				UnsignedInt32 entMem = (UnsignedInt32)profProps.get("EntMem");
				UnsignedInt8 entMode = (UnsignedInt8)profProps.get("EntitledMode");
				HashMap vioMap = getVIOMap(profProps);
				System.out.println("reqMem-->" + reqMem + " desiredMem-->" + desiredMem + "  maxMem-->" + maxMem + " pspUsage-->" + pspUsage);
				System.out.println("memPoolId-->" + memPoolId + " vrmWeight-->" + vrmWeight + "  entMode-->" + entMode + "  entMem-->" + entMem);
				System.out.println("vioMap-->" + vioMap + " overrideAttrs.hptRatio-->" + overrideAttrs.hptRatio);

								
			// for allocating AMS partition calculate the size of PG Devices to be allocated
				UnsignedInt32  pgdevSZ = maxMem;
				// Hibernation-capable AIX/Linux (1) and IBM i (129) partitions size the paging
				// device from the hypervisor's paging space requirement. Other partitions use the
				// maximum memory.
				if (hibernationCap && (lparType == 1 || lparType == 129)) {
			
		                    int partitionType = 1;
		                    if (lparType == 129) 
		                    {
		                        partitionType = 2;
		                    } 
		                    else if (lparType == 1)
		                    {
		                    	partitionType = 1;
		                    }
		
					// MB is converted to bytes in long arithmetic. For example, 4096 MB becomes
					// 4294967296.
					long tempMem   =  maxMem.longValue() * 1024  * 1024;
			        	
					UnsignedInt16 maxVirtualProcs = (UnsignedInt16)  profProps.get("MaximumCPUCount");
					UnsignedInt16 maxVioSlots     = (UnsignedInt16)  profProps.get("MaxVirtualSlots");
					UnsignedInt64 pdSpace = cecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(Long.toString(tempMem)), new UnsignedInt64(maxVirtualProcs.toString()), new UnsignedInt64(maxVioSlots.toString()), hptRatio, new UnsignedInt8((short)partitionType));

					// The required paging space in bytes is converted back to MB.
					pgdevSZ = new UnsignedInt32 (pdSpace.longValue() /(1024 * 1024));
			    	}	
				
				RObject oldObj = (RObject) (lparMgr.getObject()).clone();
				
				if (lparMgr.isRemoteRestartPartition()) {
					vrmPoolObj.allocateAMSForESParitition(lparRid, reqMem, desiredMem,maxMem, pspUsage,memPoolId, vrmWeight,entMode, entMem, vioMap, hptRatio,outParams,overrideAttrs.PagingDeviceOption );

				}
				else {
					boolean skipAMSVirtualIOValidation = false;
					// Bit 0x20 of the override skips AMS virtual I/O validation.
					if ((overrideAttrs != null) && ( (overrideAttrs.skipAMSVirtualIOValidation.shortValue() & 0x20) != 0) ) {
						skipAMSVirtualIOValidation= true;
					}

					vrmPoolObj.allocateVirtualRealMem(lparRid, reqMem, desiredMem,maxMem, pspUsage,memPoolId, vrmWeight,entMode, entMem, vioMap, hptRatio,lparsActivated,isRpa,outParams,lparType,overrideAttrs.PagingDeviceOption,pgdevSZ,skipAMSVirtualIOValidation);
				}
	
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
	    	      		mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			} catch (RException r) {
				throw new PIHscServerException("A438");
			} 
        		System.out.println("PAXTON- Exiting SHared Memory ");
		}
    
    
    Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");
    
    //IVM-HMC transition: reset the 0xFFFF slot value once the partition is activated again,
    //and update the directory too.
    if(PIIVMTransitionUtil.isEnabled && lparMgr.getIVMAMSVasiSlotMax() == 0xFFFF) {
    		HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
    		RObject oldInst1 = cecMgr.getObject();
    		//Check if VIOS is created
    		if(lparMgr.getProperty("CurMaxVirtualIOSlots") != null) {
    			UnsignedInt16 minVirSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
    			UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minVirSlot.intValue() + 9);
    			lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(newMaxVirSlot.intValue() - 1));
				HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
    			PIIVMTransitionUtil.updateDir(cecMgr, newMaxVirSlot.intValue() - 1, minVirSlot.intValue());
    			cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldInst1);
    			HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
    		}
    	}
    
    
    
	if(cecMgr.isLparAffinityGroupSupported())
	{
		//Set the Desired Partition Affinity group for the Newly Activate Partition
    	UnsignedInt8 affinityGroupID = (UnsignedInt8)profProps.get("LparAffinityGroupId");
    	// Affinity group and placement are set only when the profile holds a value.
    	if(null != affinityGroupID)
    	{
    		cecMgr.getCmdHelper().setPartitionAffinity(lparIDVal, affinityGroupID);
    	}
    }
    
	if(cecMgr.isPartitionPlacementSupported())
    {
    	UnsignedInt16 lparPlacement = (UnsignedInt16)profProps.get("PartitionPlacement");
    	if(null != lparPlacement)
    	{
        		cecMgr.getCmdHelper().setPartitionPlacement(lparIDVal, lparPlacement);
    	}
    }
    
    }

}
