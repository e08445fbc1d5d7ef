/*
 * Handles CIM requests for logical partitions on a managed server: it creates, deletes, modifies,
 * enumerates, queries and reads partition instances. Create and modify turn CIM property values
 * into firmware commands through the server's command helper and record partition data in the
 * server's save area. They then update the CIM repository and send indications. Delete and modify
 * first take a migration lock, then NVRAM and partition locks, and release both in finally blocks.
 * Partition Name keys have the form id*serverName, which createPartition, setInstanceImpl and
 * getCecName split at the first '*'. Most failures become PIHscServerException message ids, with
 * 05EB or 05ED as the fallback.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * createPartition, deletePartition and getCecNameFromKeys are static and use no instance state.
 * The instance methods use m_Namespace and m_InnerIProvider, which this class does not declare, so
 * they come from the base class.
 */
public class PIPartitionInstProv2 extends PIHscIProviderBase2
{
	/**
	 * Prefix for the log and trace lines written by the instance methods.
	 */
	private static final String CLASS_NAME = "PIPartitionInstProv2";
	/**
	 * Banner line written around debug log output, but only when GlobalConfig.debugLevel(2) is
	 * positive.
	 */
	private static final String SEPERATOR = "****************************************" ;

	@Override
	public Vector enumInstancesPathImpl(final RClientObjectId rid, final boolean deep) throws PIHscServerException, CIMException
    {
        // Returns the repository enumeration directly, with none of the logging, tracing or
        // HSCCIMException wrapping used by enumInstancesImpl.
        return CimomWrapper2.enumInstances(rid, deep);
    }
    
    /**
     * Defines a new partition slot in firmware, sets its name, authority, VTPM, compression and
     * encryption access, and records it in the save area. It then writes the repository instance
     * and creates the partition manager. Returns the repository path from updateCimRepoForCreate.
     * Once the slot is defined, any failure resets it to definition state 0 before the exception
     * is rethrown.
     */
    public static RClientObjectId createPartition(String nameSpace, RClientObjectId rid, RClientObject ri) throws PIHscServerException
    {	
    		String partitionName = "";
        try {
        		partitionName = (String)ri.getProperty("Name");
        } catch(NullPointerException nullEx) {
        		throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, nullEx);
        }
        // For a Name of "5*ServerA", index is 1, partID is 5 and cecName is "ServerA". This
        // parsing runs before the outer try, so a Name without '*' makes substring(0, -1) throw
        // StringIndexOutOfBoundsException straight to the caller, not a mapped message id.
        int index = partitionName.indexOf('*');
        int partID = Integer.parseInt(partitionName.substring(0, index));
        String cecName = partitionName.substring(index + 1);
        
        // The single server manager used for every firmware command, capability check and rollback
        // in this method.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        // The value is 3 when the server supports closing without replication, otherwise 1. The
        // same value goes to the save area write, the cluster change and the profile reload at the
        // end.
        final short commitOption = (cecMgr.isCloseWithoutReplicationSupported() ? 
        		(short)3 : 
        			(short)1);

        try
        {
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> createInstance");
            if(Trace.LEVEL >= 2) Trace.trace("aplphscF", "rid =" + rid);
            
            RClientObjectId cecPath = null;
            RClientObjectId retPath = null;

            // grab necessary attributes
            String userDefinedName = null;
            UnsignedInt8 sharedPoolUtilizationAuthority = null;
            String namespace = nameSpace;

            if(Trace.LEVEL >= 2) Trace.trace("aplphscF", "cecName = " + cecName);
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

            // Becomes true only after a setLparSlotDefinitionState call succeeds. The catch
            // closing this block reads it to decide whether the slot must be reset.
            boolean createdLpar = false;
            
            try
            {
                // This path to the server instance is used for the prerequisite check, the slot
                // selection, the repository update and the State 253 write on failure.
                cecPath = new RClientObjectId(namespace, "IBMHSC_ComputerSystem");
                cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem");
                cecPath.setKey("Name", cecName);

                RClientObject cecInst = CimomWrapper2.getInstance(cecPath); 

                try {
                		userDefinedName = (String)ri.getProperty("UserDefinedName");
                } catch ( NullPointerException nullEx) {
                		throw new PIHscServerException("2523", new String[]{"R50Partition.UserDefinedName"}, nullEx);
                }

                // Prerequisites are checked before anything is sent to firmware, so a failure here
                // leaves the slot untouched.
                PIPartitionInstProvUtils2.checkCreatePrereq(cecInst, rid, ri, cecMgr);

                // When the request omits SharedPoolUtilizationAuthority, the authority defaults to
                // 0. It is written to firmware only after the slot has been defined.
                final UnsignedInt8 sharedPoolAuthorityValue = (UnsignedInt8)ri.getProperty("SharedPoolUtilizationAuthority");
                UnsignedInt8 authorityValue = new UnsignedInt8((short)0);
                if (sharedPoolAuthorityValue != null)
                	authorityValue = sharedPoolAuthorityValue;

                String retName = null;
                int numPartitions = 0; // Not used
                // DefinitionState must be present. A null here raises NullPointerException, which
                // the block's catch maps to 05EB. The same number defines the slot and later
                // selects osType.
                int defState = ((UnsignedInt8)ri.getProperty("DefinitionState")).intValue();
                // The slot id parsed from Name is replaced by the one this helper returns. Every
                // firmware call from here on, and the Name rebuilt before the repository write,
                // use the returned id.
                partID = PIPartitionInstProvUtils2.checkAndGetUndefLparForCreate(cecPath, rid, ri, cecMgr);

				UnsignedInt8 capValues = (UnsignedInt8)ri.getProperty("HbrCapabilities");
				boolean isEsPartition = false;
				if (null != capValues) {
					HMCLogger.log("capability is " + capValues.intValue());
					// Bit value 4 of HbrCapabilities marks an ES partition. For example, 6 or 4
					// set it and 3 does not. An ES partition may not request PowerOnWithHypervisor
					// 1 (05AB), and on VTPM-capable servers its VTPMState must be 0 (AA1D).
					if( 0 != (capValues.shortValue() & 4) )
					{	
						isEsPartition = true;
						final UnsignedInt8 autoIPL = (UnsignedInt8)ri.getProperty("PowerOnWithHypervisor");
						if ((null != autoIPL) && (autoIPL.intValue() == 1)) {
							HMCLogger.log("LP Creation: ES LPAR cann't be auto bootable with PHYP");
	               		throw new PIHscServerException("05AB", null);
						}
						if (cecMgr.isVTPMSupported()) {
							final UnsignedInt16 vtpmStateAttribute = (UnsignedInt16) ri.getProperty("VTPMState");
							if (!vtpmStateAttribute.equals(new UnsignedInt16(0))) {
								throw new PIHscServerException("AA1D", null); 
							}
						}
					}
				}

				try
				{
					// The third argument is 1 for an ES partition and 0 otherwise. The retry after
					// a memory shortfall passes the same flag.
					if (isEsPartition) {
						HMCLogger.log("calling set slot for es lpar");
						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), 
							(new UnsignedInt8((short)defState)), 
								1);
					} else {
            		cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), 
            								new UnsignedInt8((short)defState),
            									0);
					}
            		createdLpar = true;
            } catch(PISystemException e) {

            		// If the E002 hit, will steal memory and retry the creation.
            		// Otherwise, just throw the exception back.
            		boolean stealMem = false;  
            		// Only the first extended error is examined. The code it is compared with is
            		// the one the log line labels 0xE002. Any other error, or a missing extended
            		// error list, leaves stealMem false, and the exception is rethrown below.
            		if(e.isExtendedError()){
            			CmdExtendedErrorList extErrs = e.getExtendedError();
            			CmdExtendedError[] extErrArray = extErrs.getErrorArray();
            			if (extErrArray!=null && extErrArray.length>0) {
            				CmdExtendedError err = extErrArray[0];
            				long errCode = err.extractErrorCode();
            				HMCLogger.log("errCode = " + errCode + "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " + 1073799170L);
            				if (errCode == 1073799170L) {
        					
            				String cecUserDefName = (String) cecInst.getProperty("UserDefinedName");

								// Get the hypTargetMemValue from error E002 for automated memory adjustment in create LP
								OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler( cecUserDefName, (PIHscCmdMgrException)e );
            					HMCLogger.log("extraMemNeededInLmb = "+ errHandler.getExtraMemNeededInLmb());

            					// A mirrored-memory shortfall is handled first through the
            					// handler. The general shortfall is then computed from the error
            					// parameters, and only that second step leads to a retry.
            					if( errHandler.isE002Error() && errHandler.needExtraMirrorMem() ) {
									HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: "+ partID);
								errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID));
								HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
                				} 
            					
            					// Without error parameters there is no target memory value, so no
            					// memory is reclaimed, stealMem stays false and the original
            					// exception is rethrown.
            					byte[] errParm = err.getErrorParms();
            					if (errParm !=null && errParm.length >0) {
            						UnsignedInt16 lmbSize = null;
                        			try {
                        				lmbSize = (UnsignedInt16) cecInst.getProperty("LMBSize");
                        			} catch(Throwable t) {
                        				throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.LMBSize"}, t);
                        			}
            						// memVal is a count of LMBs, and multiplying by LMBSize
            						// converts it to the amount passed on. For example, memVal 4
            						// with an LMBSize of 256 passes 1024 and 256. The resulting
            						// lessAmount is handed to stealMemForCreateLpar before the
            						// definition is retried.
            						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);                            				
            						HMCLogger.log("memVal = " + memVal);
                        			long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                        					(memVal.longValue() * lmbSize.longValue()), lmbSize.longValue(), cmdHelper);    
                        				PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(partID), cecName, namespace, cecMgr);
            						// This retries the definition with the same ES flag after
            						// memory has been freed. If the retry throws, the exception
            						// leaves this catch block directly and is not rethrown as e.
            						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), (new UnsignedInt8((short)defState)), isEsPartition ? 1 : 0);
            						createdLpar = true;
            						stealMem = true;
            					}
            				}
            			}
            		}
            		// An unrecovered PISystemException reaches the catch that closes the block
            		// with createdLpar still false, so the slot is not reset.
            		if (stealMem == false) {
            			throw e;
            		}
            }
            
    		// The VTPM step runs after the slot exists. Any failure inside it resets the slot
    		// itself before the error is mapped.
    		if (cecMgr.isVTPMSupported()) {
            		try {
            			UnsignedInt16 vtpmStateAttribute = (UnsignedInt16) ri.getProperty("VTPMState");
            			if( !vtpmStateAttribute.equals( new UnsignedInt16(0) ) )
                        {
            				List<GetVirtualTPMStoreStatus> vtpmStoreStatuses = cecMgr.getVirtualTPMStoreStatus();
            				GetVirtualTPMStoreStatus storeStatus = null;
            				// Stops at the first status entry whose id equals the default VTPM
            				// data store id. That store is the only one examined for free space.
            				for (GetVirtualTPMStoreStatus s: vtpmStoreStatuses) {
            					if ( s.getId().equals( new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID()) ) ) {
            						storeStatus = s;
            						break;
            					}
            				}
            				UnsignedInt16 freeparitions = storeStatus.getFreeStorageBlocks();
            				// Zero free storage blocks in the default store fails the creation
            				// with AA12 before any VTPM configuration is written.
            				if (freeparitions.equals ( new UnsignedInt16(0) ) ) {
            					throw new PIHscServerException("AA12", null);
            				}
            				// the default VTPM store is always used
            				vtpmStateAttribute = new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID());
            				// ri's VTPMState is overwritten with the store id actually used, so
            				// the repository instance written later matches firmware. The TCC
            				// adapter is then set from the request's TCCSlotID.
            				cecMgr.setVirtualTPMConfiguration(new UnsignedInt16(partID), vtpmStateAttribute, new UnsignedInt16(0) );
            				ri.setProperty("VTPMState", vtpmStateAttribute );
							cecMgr.setTCCAdapterInfo(new UnsignedInt16(partID),new UnsignedInt8((short)0),(UnsignedInt16)ri.getProperty("TCCSlotID"));
                        }
            			else
                        {
            				// A partition without a virtual TPM is recorded with VTPMState 65535,
            				// not the 0 it was requested with.
            				ri.setProperty("VTPMState", new UnsignedInt16(65535) );
                        }
            		} catch (Throwable e) {
            				/* reset the lpar creation */
            				cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), 
            						(new UnsignedInt8((short)0)));
            				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            				e.printStackTrace();
            				// Command-manager failures are matched against their extended errors
            				// in list order. The first entry with one of the five checked codes
            				// decides the id: AA16, AA12, AA1A or AA1C. With no match, or with no
            				// list, the id is 05EB. Other PIHscServerExceptions pass through
            				// unchanged, and anything else becomes 05EB.
            				if(e instanceof PIHscCmdMgrException){
            					CmdExtendedErrorList extErrorList = ((PIHscCmdMgrException)e).getExtendedError();
            					if (extErrorList != null) {
            						CmdExtendedError[] extError = extErrorList.getErrorArray();
            						for(CmdExtendedError err: extError){
            							if(err.extractErrorCode() == 1073742465L) {
            								throw new PIHscServerException("AA16", null);
            							}
            							if(err.extractErrorCode() == 1073742466L || err.extractErrorCode() == 1073742472L) {
            								throw new PIHscServerException("AA12", null);
            							}
            							if(err.extractErrorCode() == 1073742470L) {
            								throw new PIHscServerException("AA1A", null);
            							}
            							if(err.extractErrorCode() == 1073742471L) {
            								throw new PIHscServerException("AA1C", null);
            							}
            						}
            						// Unknown error 
            						throw new PIHscServerException("05EB", null);
            					} else {
            						throw new PIHscServerException("05EB", null);
            					}
            				} else {
            					if(!(e instanceof PIHscServerException)){
            						throw new PIHscServerException("05EB", null);
            					} else {
            						throw (PIHscServerException)e ;
            					}
            				}
            		}
    		}

    		// Compression access is sent only when the firmware can compress memory and the
    		// request carries the property. Leaving it out skips the command entirely.
    		if(cecMgr.isHardwareMemCompressionFirmwareCapable()) {
    			HMCLogger.log("68G: Cec compression COP capable, try to set the access for partition: " + partID);
    			HMCLogger.log("68G: compression access state: "+ ri.getProperty("HardwareMemoryCompressionAccess"));
    			final UnsignedInt8 compressionAccess = (UnsignedInt8)ri.getProperty("HardwareMemoryCompressionAccess");
    			if(compressionAccess != null ) {
    				try{
    					// When bit value 1 is set, 0 is sent to firmware; when it is clear, 1 is
    					// sent. For example, 3 and 1 send 0, while 2 and 0 send 1.
    					if ((compressionAccess.shortValue() & 1) == 1) {
    						cmdHelper.setHardwareMemCompressionAccess(new UnsignedInt16(partID), new UnsignedInt8(
    								(short)0));
    					} else {
    						cmdHelper.setHardwareMemCompressionAccess(new UnsignedInt16(partID), new UnsignedInt8(
    								(short)1));
    					}
    				}catch (PIHscCmdMgrException t){
    					// The first extended error matching a checked code decides the id: B500,
    					// 8011 with the partition id, or 05EB with the id. A missing list, a
    					// missing array or no match gives plain 05EB. The block's catch then
    					// resets the slot, because createdLpar is true.
    					HMCLogger.log("68G: Error setting Compression access for partition :" + partID);
    					HMCLogger.log(t);
    					CmdExtendedErrorList extErrorList = t.getExtendedError();
    					if (extErrorList == null){
    						throw new PIHscServerException("05EB", t);
    					}
						CmdExtendedError[] extError = extErrorList.getErrorArray();
						if (extError == null){
							throw new PIHscServerException("05EB", t);
						}
						for(CmdExtendedError err: extError){
							if(err.extractErrorCode() == 1073743618L){
								throw new PIHscServerException("B500", t);
							}
							if(err.extractErrorCode() == 1073742017L){
								throw new PIHscServerException("8011", new String[] {(String.valueOf(partID))}, t);
							}
							if(err.extractErrorCode() == 1073743619L){
								throw new PIHscServerException("05EB", new String[] {(String.valueOf(partID))}, t);
							}
						}
						throw new PIHscServerException("05EB", t);
    				}
    			}
    		} 
    		
    		// The encryption step follows the same pattern as compression, but tests bit value 2
    		// and maps the first checked code to B501.
    		if(cecMgr.isHardwareMemEncryptionFirmwareCapable()) {
    			HMCLogger.log("68G: Cec encryption COP capable, try to set the access for partition: " + partID);
    			HMCLogger.log("68G: encryption access state: "+ ri.getProperty("HardwareMemoryEncryptionAccess"));
    			final UnsignedInt8 encryptionAccess = (UnsignedInt8)ri.getProperty("HardwareMemoryEncryptionAccess");
    			if(encryptionAccess != null ) {
    				try{
    					// When bit value 2 is set, 0 is sent; when it is clear, 1 is sent. For
    					// example, 2 and 3 send 0, while 1 and 0 send 1.
    					if ((encryptionAccess.shortValue() & 2) == 2) {
    						cmdHelper.setHardwareMemEncryptionAccess(new UnsignedInt16(partID), new UnsignedInt8(
    								(short)0));
    					} else {
    						cmdHelper.setHardwareMemEncryptionAccess(new UnsignedInt16(partID), new UnsignedInt8(
    								(short)1));
    					}
    				}catch (PIHscCmdMgrException t){
    					// The mapping matches the compression block, except that the first checked
    					// code yields B501 and the 05EB cases carry no partition id.
    					HMCLogger.log("68G: Error setting Encryption access for partition :" + partID);
    					HMCLogger.log(t);
    					CmdExtendedErrorList extErrorList = t.getExtendedError();
    					if (extErrorList == null){
    						throw new PIHscServerException("05EB", t);
    					}
						CmdExtendedError[] extError = extErrorList.getErrorArray();
						if (extError == null){
							throw new PIHscServerException("05EB", t);
						}
						for(CmdExtendedError err: extError){
							if(err.extractErrorCode() == 1073743618L){
								throw new PIHscServerException("B501", t);
							}
							if(err.extractErrorCode() == 1073742017L){
								throw new PIHscServerException("8011", new String[] {(String.valueOf(partID))}, t);
							}
							if(err.extractErrorCode() == 1073743619L){
								throw new PIHscServerException("05EB", t);
							}
						}
						throw new PIHscServerException("05EB", t);
    				}
    			}
    		} 

			HMCLogger.log("81U: sync current config flag value : "+ ri.getProperty("SyncCurrProfile"));
			// When SyncCurrProfile is present it is replaced by a new UnsignedInt8 with the same
			// short value. When it is absent, ri is left unchanged.
			final UnsignedInt8 syncCurrProfile = (UnsignedInt8)ri.getProperty("SyncCurrProfile");			
				if(syncCurrProfile != null) {
    				ri.setProperty("SyncCurrProfile",new UnsignedInt8 ((short) (syncCurrProfile.shortValue()))) ;
    			}

            try
            {
				// Name and authority are set only after the slot is defined, because both commands
				// address the partition by partID.
				cmdHelper.setLparName(new UnsignedInt16(partID), userDefinedName);
				cmdHelper.setLparSharedPoolUtilizationAuthority(new UnsignedInt16(partID), authorityValue);
			}
			catch(Throwable t)
			{
				/* reset the lpar creation */
				cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), 
						(new UnsignedInt8((short)0)));
				// After its own reset, a PIHscServerException is rethrown unchanged and anything
				// else becomes 05EB without the cause. The block's catch then runs again with
				// createdLpar true.
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				t.printStackTrace();
				if(!(t instanceof PIHscServerException))
				{
					throw new PIHscServerException("05EB", null);
				}
				else
				{
					throw (PIHscServerException)t;
				}
			}
                    
            // A missing save area fails with 0005. The slot is already defined, so the block's
            // catch resets it.
            final PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            if(null == saveArea)
	        {
            	throw new PIHscServerException("0005", null);
	        }
            int osType = 0;
            // DefinitionState values 1, 129, 65 and 3 map to osType 1, 129, 4 and 65. Any other
            // value fails with 0601 after the slot was defined, which the catch below resets.
            if(defState == 1)
            {
                osType = 1;
            }
            else if(defState == 129)
            {
                osType = 129;
            }
            else if(defState == 65)
            {
                osType = 4;
            }
            else if(defState == 3)
            {
                osType = 65;
            }
            else
            {
                throw new PIHscServerException("0601", null); // unknown operating system character
            }
            
            // (short)(byte) narrows osType through a signed byte, so 129 reaches the save area as
            // -127, while 1, 4 and 65 keep their values.
            saveArea.setLparGetPipRmPip(partID, userDefinedName, (short)(byte)osType, commitOption);
        }
        catch(Throwable e)
        {
	        // Catch for the whole definition block. A PIHscServerException is rethrown unchanged;
	        // any other throwable becomes 05EB without its cause.
	        HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            e.printStackTrace();
            // The slot is reset only when a definition call succeeded. Errors raised
            // before that point leave the slot as it was.
            if(createdLpar){
            	/* reset the lpar creation */
    			cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), 
    					(new UnsignedInt8((short)0)));
            }
            if(!(e instanceof PIHscServerException)) {
                throw new PIHscServerException("05EB", null);
            }
            else {
                throw (PIHscServerException)e ;
            }
        }
         
        // set values
        ri.setProperty("PartitionState", new UnsignedInt8((short)0));

        // The Name is rebuilt from the final partID. If the request said "5*ServerA" and the slot
        // helper returned 7, the stored Name becomes "7*ServerA". PartitionState and
        // MigrationState are also fixed to 0 and 9 before the repository write.
        String partName = partID + "*" + cecName;
        ri.setProperty("Name", partName);
        ri.setProperty("MigrationState", new UnsignedInt8((short)9));

        // rid is refreshed from ri so that its key carries the rebuilt Name, which the indication
        // lookup below depends on.
        rid = ri.getObjectId();

        try
        {
            // The repository instance is written first, then the partition manager is created and
            // registered with the server manager. The reload at the end looks the manager up by
            // partID.
            retPath = PIPartitionInstProvUtils2.updateCimRepoForCreate(cecPath, rid, ri);
        	HMCLogger.log("Creating the lpar manager for new partition " + partName);
        	OmLparMgr lparMgr = cecMgr.createLparMgr(partName);
        	cecMgr.addLparMgr(lparMgr);
        	
        	// send a create event for logical partition
        	final RObject rObj = RCimUtils2.getInstance().getRObjectId(rid).getObject();
        	// The creation indication has type 1. setSentCreationEvent is called only when sending
        	// succeeds; a failed send is logged and does not fail the creation.
        	try {
				cecMgr.getIndMgr().sendIndication(1, rObj, null);
				lparMgr.setSentCreationEvent();
			} catch (Throwable t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				t.printStackTrace();
			}
        } 
        catch(Throwable e) 
        {
        	// A failure in the repository update or manager setup is not rethrown. Instead the
        	// server instance is cloned, its State set to 253 and written back, and a type 4
        	// indication is sent with the new and old objects. Errors along the way are logged
        	// under the restore category, and execution continues to the cluster change.
        	HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        	try {
        		final RClientObject oldCecInst = CimomWrapper2.getInstance(cecPath);
        		final RClientObject newCecInst = (RClientObject)oldCecInst.clone();
        		newCecInst.setProperty("State", (new UnsignedInt8((short)253)));
        		CimomWrapper2.setInstance(cecPath, newCecInst);
        		
        		final RClientObjectId ridNew = newCecInst.getObjectId();
        		final RClientObjectId ridOld = oldCecInst.getObjectId();
        		final RObject rObjNew = RCimUtils2.getInstance().getRObjectId(ridNew).getObject();
        		final RObject rObjOld = RCimUtils2.getInstance().getRObjectId(ridOld).getObject();
	
        		try {
        			cecMgr.getIndMgr().sendIndication(4, rObjNew, rObjOld);
        		} catch (Throwable t) {
        			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        			t.printStackTrace();
        		}
			} catch (Throwable exception) {
			    HSCLogUtils.serverLog(exception, HSCLogUtils._RestoreClassLogInfo);
			}            
        }
        	
		// change the cluster partition order
		PIClusterModifier2.changeCluster(retPath, (UnsignedInt16) null, cecMgr, nameSpace, commitOption);
		
        // The cluster change before this line receives retPath and the same commitOption as the
        // save area write.
        HMCLogger.log("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
		// Keep the HMC Repository and HMC Restore Area consistent with the Power server
		OmLparMgr partMgr = cecMgr.getLparMgr(partID);
		partMgr.reloadPartitionInfoProfFromPhyp(commitOption);	
		return retPath;
    }
    catch (Throwable t) {
    	HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            if(!(t instanceof PIHscServerException)) {
    		throw new PIHscServerException("05EB", null);
    	} else {
    		throw (PIHscServerException)t;
    	}
    }
    }

    // deleteInstanceImpl()
    @Override
	public void deleteInstanceImpl(final RClientObjectId partitionRid) throws PIHscServerException {
        // The WLM policy check with operation 4 comes first. A nonzero first result element blocks
        // the delete with 0500 before any lock is taken or any instance is read.
        String cecName = null;
        
		final int[] wlmInfo = PIClusterModifier2.checkWlmPolicy(4, partitionRid, null, -1);
		if (wlmInfo[0] != 0) {
			HMCLogger.log("WLM: do not allowed to delete " + partitionRid);
			throw new PIHscServerException("0500");
		}

        try {
            // Failure to read the instance or its Name is reported as 0200.
            cecName = getCecName(partitionRid);
        } catch (final CIMException ce) {
            throw new PIHscServerException("0200", ce);
        }
        
        final OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        // This lock type is passed to the helper that holds the NVRAM and partition locks. The
        // migration lock helper uses type 0.
        final int lockType = 64;
        // Creating an object of LPAR lock manager to lock LPAR ...
        FspLockHelper migLockHelper = null;
        FspLockHelper fspLockHelper = null;
		RObjectId partRObjId = null;
		
		// first try to get migration lock
		try {
			// The migration lock is acquired with lock(0, 1) before the other locks are built, and
			// any failure there becomes A203. Only then are the NVRAM lock on the server object
			// and the partition lock taken together.
			partRObjId = RCimUtils2.getInstance().getRObjectId(partitionRid);
			try {
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(partRObjId, 0, false);
				migLockHelper.lock(0, 1);
			} catch (Throwable t) {
				// if migration lock failed, throw exception which will be translated by client code.
				throw new PIHscServerException("A203", null);
			}
			
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.addLparLock(partRObjId);
			fspLockHelper.lock();
			
            // deletePartition runs while all three locks are held.
            deletePartition(partitionRid, cecName);
        } catch (Throwable t) {
            // A throwable that is not a PIHscServerException is replaced by one built from its
            // message alone, so its type and stack do not reach the caller.
            t.printStackTrace();
            if(!(t instanceof PIHscServerException)) {
                throw new PIHscServerException(t.getMessage());
            } else {
                throw (PIHscServerException)t;
            }
		} finally {
			// Locks are released in reverse order of acquisition, each only if its helper was
			// created, so the migration lock is released last.
			if (fspLockHelper != null) fspLockHelper.unlock();
			if (migLockHelper != null) migLockHelper.unlock();
        }
    }

    /**
     * Releases a partition's resources, undefines its slot and removes it from the server manager.
     * It takes no locks itself; deleteInstanceImpl calls it while holding the migration, NVRAM and
     * partition locks. The order is: set the not-bootable state, free I/O slots, reorder the
     * cluster, set definition state 0, then delete the manager.
     */
    public static void deletePartition(RClientObjectId partitionRid, String cecName) throws PIHscServerException, PIHscCmdMgrException, RException {
        HMCLogger.log("JPDelete:  Entering PIPartitionInstProv2.deletePartition");
        
        final OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      
       FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

       // Prerequisites are checked before the instance is read, so a refusal here changes nothing.
       PIPartitionInstProvUtils2.checkTaskPrereqs(partitionRid, cecMgr, cecName);
        RClientObject partitionRI = null;
        UnsignedInt16 partitionID = null;
        HashMap<String,UnsignedInt64> pspStreamMap = null;
        OmSharedMemPoolMgr memPoolMgr = null;
        try {
        		partitionRI = CimomWrapper2.getInstance(partitionRid);
    			partitionID = PIPartitionInstProvUtils2.getPartId(partitionRI);
    			final short defState = ((UnsignedInt8)partitionRI.getProperty("DefinitionState")).shortValue();
			// Definition states 2, 4, 130 and 66 are rewritten to 1, 3, 129 and 65, and any other
			// value is kept. newDefState is written exactly once below, in the shared-memory
			// branch or after it, before the I/O slots are released.
			short newDefState = defState;
			if(2 == defState) {
				newDefState = 1;
			} else if(4 == defState) {
				newDefState = 3;
			} else if(130 == defState) {
				newDefState = 129;
			} else if(66 == defState) {
				newDefState = 65;
			}
					
			HMCLogger.log("SKDelete:  checking for lpar vrm profile activated before");
			// The partition manager must exist; its object supplies the SR-IOV and pool
			// associations and the PSP attribute used below.
			final OmLparMgr lparMgr = cecMgr.getLparMgr(partitionRid);
	        RObject lparObj = lparMgr.getObject();
			
			// Delete VSI data for the given Lpar if any
		    if(cecMgr.isVSIIDOnVethDevicesSupported()) {
		    	// VSI profiles are cleared only on servers that support VSI ids on virtual
		    	// Ethernet devices. A DirectoryException becomes 3670, while other failures
		    	// propagate and stop the delete.
		    	PIVSIProfilesUtils vsiProfileUtils = new PIVSIProfilesUtils(cecMgr);
		    	try {
		    		vsiProfileUtils.clearVSIProfilesForLpar(lparMgr);
				} catch (DirectoryException e) {
					e.printStackTrace();
					throw new PIHscServerException("3670", null, null);
				}
	        }
		   
		    // clear the VFs setting
		    HMCLogger.log("clear SRIOV VFs:");
		    // Each partition object associated through association 148 is treated as a VF. Its
		    // DeviceID string is parsed into an UnsignedInt32 DRC index and its configuration is
		    // cleared, and any failure stops the delete.
		    if (cecMgr.isSRIOVSupported()){
		    	HMCLogger.log("clear SRIOV VFs");
		    	Vector sriovLPs = lparObj.associators(148);
		    	if(sriovLPs != null && sriovLPs.size() > 0) {
		    		HMCLogger.log("clear VFs");
		    		for(int i=0; i< sriovLPs.size(); i++) {
		    			RObject vf = (RObject) sriovLPs.elementAt(i);
		    			String vfDrc = (String) vf.getProperty("DeviceID");
		    			HMCLogger.log("vfDrc:"+vfDrc);
		    			UnsignedInt32 drcIndex = new UnsignedInt32(vfDrc);
		    			cecMgr.getCmdHelper().clearSRIOVVFConfig(drcIndex);
		    		}
		    	}
		    }
           
			boolean notBootableSet = false;
			UnsignedInt8 currentMemMode = PIPartitionInstProvUtils2.getPartCurMemMode(partitionRI);
			// This branch runs for shared-memory or remote restart partitions, and only when the
			// current memory mode is known.
			if (null != currentMemMode && (LparMem.isMemModeShared(currentMemMode.intValue()) || lparMgr.isRemoteRestartPartition()))
			{
				HMCLogger.log("SKDelete:  Entering VRM partition deletion..");
				
				memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
				HMCLogger.log("SKDelete:  poolId = " + currentMemMode);
				final UnsignedInt8 pspUsage = (UnsignedInt8) partitionRI.getProperty("PSPUsage");
				HMCLogger.log("SKDelete: pspUsage = " + pspUsage);
				// Without PSPUsage, nothing here touches firmware and notBootableSet stays false,
				// so the definition state is written after the PSP check instead.
				if(pspUsage != null)
				{
					final UnsignedInt64 priStreamId = (UnsignedInt64) partitionRI.getProperty("StreamIDForPrimary");
					final UnsignedInt64 secStreamId = (UnsignedInt64) partitionRI.getProperty("StreamIDForSecondary");
                    // get the pool assigned to partition
					OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(cecMgr);
					// For Remote Restart partitions in dedicated memory mode
					// set currentMemMode = 0
					if(lparMgr.isRemoteRestartPartition() &&
							LparMem.isMemModeDedicated(currentMemMode.intValue())) {
                        currentMemMode = new UnsignedInt8((short)0); // dedicated memory partition
					}
					// For a remote restart partition in dedicated mode, the pool is looked up with
					// memory mode 0. PSP names then come from that pool through PIVRMUtils2.
					RObject poolObject = lparAssignmentObject.getPoolObject(currentMemMode);
					PIVRMUtils2 mVRMUtils = new PIVRMUtils2(cecMgr);
					HashMap pspHash = mVRMUtils.getPSPNames(poolObject, pspUsage);
					
					HMCLogger.log("SKDelete: pspHash--->" + pspHash);
					
					final String priPSPName = (String)pspHash.get(PIVRMUtils2.PRIMARY_PSP);
					final String secPSPName = (String)pspHash.get(PIVRMUtils2.SECONDARY_PSP);
					
					HMCLogger.log("SKDelete: primary = " + priPSPName + "  secondary = " + secPSPName);
					
					HMCLogger.log("SKDelete: primary stream id = " + priStreamId);
					HMCLogger.log("SKDelete: secondary stream id = " + secStreamId);


					// deactivate paging device 
					HMCLogger.log("SKDelete: deactivating paging device");
					// A paging device is deactivated only when its stream id is nonzero and its
					// PSP name is known. A failed deactivation does not stop the delete: the name
					// and stream are kept in pspStreamMap and passed to lparNotAvailable after the
					// partition is gone.
					if (priStreamId != null && priStreamId.longValue() != 0 && priPSPName != null)
					{
						OmLparMgr.getLparMgr(cecMgr, priPSPName);
						try {
						    memPoolMgr.deactivatePagingDevice(priPSPName, priStreamId);
						} catch (Throwable t) {
							t.printStackTrace();
							if (pspStreamMap==null) pspStreamMap = new HashMap<String,UnsignedInt64>();
							pspStreamMap.put(priPSPName,priStreamId);
						}
					}

					if(secStreamId != null && secStreamId.longValue() != 0 && secPSPName != null)
					{
						OmLparMgr.getLparMgr(cecMgr, secPSPName);
						try {
						    memPoolMgr.deactivatePagingDevice(secPSPName, secStreamId);
						} catch (Throwable t) {
							t.printStackTrace();
							if (pspStreamMap==null) pspStreamMap = new HashMap<String,UnsignedInt64>();
							pspStreamMap.put(secPSPName,secStreamId);
						}
					}   
						
					// Invalidate stream
					HMCLogger.log("SKDelete: invalidating stream ");
					// The stream is invalidated before the partition is made not bootable.
					// notBootableSet then stops the second definition-state write further down.
					OmSharedMemPoolUtils.invalidateStream(cecMgr, partitionID, currentMemMode);

					/* set down the lpar to deactivate that lpar */
					HMCLogger.log("SKDelete: setting lpar not bootable, vrm prof active case  ");
					cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8(newDefState));
					notBootableSet = true;
				}
			}               
			
			// A partition whose PSP attribute is 1 cannot be deleted while any pool associated
			// through association 157 names it as psp1 or psp2; that case raises 11C0 with the
			// partition's user-defined name. This check runs after any paging-device, stream and
			// definition-state changes made above.
			if(cecMgr.isSharedMemPoolsSupported())
			{
				final UnsignedInt8 pspAttribute = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
				HMCLogger.log("SKDelete:  psp attribute value = " + pspAttribute);
				if(pspAttribute != null &&
						pspAttribute.intValue() == 1)
				{
					HMCLogger.log("SKDelete:  Entering PSP partition deletion");
					// psp is being deleted, get pool associations
					final Vector poolPspAssoc = lparObj.associators(157);
					HMCLogger.log("SKDelete: poolPspAssoc size = " + (poolPspAssoc == null ? 0 : poolPspAssoc.size()));
					if(poolPspAssoc != null)
					{
						for(int i=0; i< poolPspAssoc.size(); i++)
						{
							final RObject poolObj = (RObject)poolPspAssoc.elementAt(i);
							if(poolObj != null)
							{
								final UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
								HMCLogger.log("SKDelete: this lpar or psp is associated with pool id =" + poolID);
								final UnsignedInt16 psp1ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
								final UnsignedInt16 psp2ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
								if(partitionID.equals(psp1ID) || partitionID.equals(psp2ID))
								{
									final String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
										HMCLogger.log("SKDelete: this lpar is being used by pool=" + poolID);
									throw new PIHscServerException("11C0", new String[]{lparName}, null); // delete psp when using for a pool
								}
							}
						}
					}

				}
			}
					
			HMCLogger.log("SKDelete:  end of vrm handling ");
			
			
			// This is the definition-state write for partitions that did not take the PSPUsage
			// path above.
			if(!notBootableSet)
			{
				// set down the lpar to deactivate that lpar
				cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8(newDefState));
				HMCLogger.log("SKDelete: setting lpar not bootable, lpar not vrm ");

			}  
			
			// deallocate all assigned io slots
            Vector ioSlots = null;
            // A CIMException from the association query counts as having no allocated slots, so
            // the delete goes on without freeing any.
            try {    
                ioSlots = CimomWrapper2.associators(
			        new RClientObjectId("root/ibmhscS1_0", "IBMHSC_AllocatedSlot"),
					partitionRid,
					"IBMHSC_PCISlot",
                	"GroupComponent",
                	"PartComponent",
                	false, false, null);
            } catch (CIMException me) {
                ioSlots = null;
            }
            
            int total = ioSlots != null ? ioSlots.size() : 0;
			boolean doBatch = total > 2 ? true : false;			
			if(ioSlots != null && ioSlots.size() > 0){
				RClientObject slotInst;
				for( Enumeration slotsEnum = ioSlots.elements(); slotsEnum.hasMoreElements();) {
					slotInst = (RClientObject)slotsEnum.nextElement();
					// DeviceID holds the DRC index as a decimal string. The full location code is
					// resolved before the command so that it can appear in the busy-slot message.
					UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String)slotInst.getProperty("DeviceID")));
            		String fullLocCode = cecMgr.drcIndexToFullLocCode(drcIndex);
            		try {
						// Owner and pool are both set to 65535 and the last argument is 1, which
						// releases the slot from this partition.
						cmdHelper.setIoSlotOwnerAndPoolId(drcIndex, new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt8((short)1));
					}
					catch(PIHscCmdMgrException cmdEx)
					{
						// When the first extended error carries code 1073742148L, this slot is
						// skipped and the loop continues. Otherwise ids 1552 and 1400 become 063B
						// with the location code, and any other error is rethrown unchanged. The
						// same id check applies when the extended list is empty or absent.
						if (cmdEx.isExtendedError()) {
							CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if (extErrArray != null && extErrArray.length > 0) {
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();

								if (errCode == 1073742148L)
								{
									HMCLogger.log("switchale towers");
									continue;
								}else if (cmdEx.getHscExId().equals("1552") || // io slot busy
								cmdEx.getHscExId().equals("1400")) // lpar state
							    {
									throw new PIHscServerException("063B", new String[]{fullLocCode}, cmdEx);
								} else
									throw cmdEx;
							} else {
								if (cmdEx.getHscExId().equals("1552") || // io slot busy
								cmdEx.getHscExId().equals("1400")) // lpar state
							    {
									throw new PIHscServerException("063B", new String[]{fullLocCode}, cmdEx);
								} else
									throw cmdEx;
							}                                                 
						}else if (cmdEx.getHscExId().equals("1552") || // io slot busy
								cmdEx.getHscExId().equals("1400")) // lpar state
							    {
									throw new PIHscServerException("063B", new String[]{fullLocCode}, cmdEx);
								} else {
									throw cmdEx;
								}
					}
				}
            }
        }
        catch (CIMException ce)
        {
            // Any CIMException from the steps above becomes 05E0. PIHscCmdMgrException and
            // RException leave as declared.
            throw new PIHscServerException("05E0", ce);
        }

        // change cluster partition order
	    final int[] clusterInfo = PIClusterModifier2.getLparClusterInfo(partitionRid);
	    if(null != clusterInfo && clusterInfo.length >= 1 && clusterInfo[0] == 65535){
            if( clusterInfo.length >= 2 && clusterInfo[1] > 1){
                PIClusterModifier2.changeCluster(partitionRid, (UnsignedInt16) null, cecMgr, "root/ibmhscS1_0");
            }
        }

		// The slot goes to definition state 0 only after its resources have been released. The
		// manager is then looked up again to see whether remote restart DIR data must also be
		// removed; errors there are only printed.
		cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8((short)0));
		final OmLparMgr lparMgr = cecMgr.getLparMgr(partitionRid);
		if(lparMgr != null && lparMgr.isRemoteRestartPartition() == true) {
			//We are in the delete path for an RR LPAR, so delete its DIR data
			try {
				LparDataFacade dirFacade = new LparDataFacade(cecMgr);
				dirFacade.removeLparData(lparMgr.getLparIndexUint16());
			} catch (Throwable t) { t.printStackTrace();}
		}

    	// The manager is removed by the partition's Name key, read from the instance fetched at
    	// the start.
    	final String lparName = (String)partitionRI.getProperty("Name");
		cecMgr.deleteLpar(lparName,true);
		
		// release the psps whose paging device could not be deactivated
		if (pspStreamMap!=null && pspStreamMap.size()>0) {
			// memPoolMgr is non-null whenever pspStreamMap exists, because both are created only
			// inside the shared-memory branch.
			final Iterator<String> itr = pspStreamMap.keySet().iterator();
			while (itr.hasNext()) {
				final String psp = itr.next();
				memPoolMgr.lparNotAvailable(psp,pspStreamMap.get(psp));
			}
		}
		HMCLogger.log("JPDelete:  Exiting PIPartitionInstProv2.deletePartition");
    }

    /**
     * Delegates to the repository wrapper. Every throwable is logged and wrapped as
     * HSCCIMException, and the exit trace runs in finally even on failure.
     */
    @SuppressWarnings("unchecked")
	public Vector enumInstancesImpl(RClientObjectId rid, boolean deep) throws CIMException
    {
        try
        {
            if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(SEPERATOR + "\n" + CLASS_NAME + ".enumInstances");
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> " + CLASS_NAME + ".enumInstances");

            Vector ret = null;

            ret = CimomWrapper2.enumInstances(rid, deep);

            return ret;
       }
        catch (Throwable t)
        {
        	HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
            throw new HSCCIMException(t);
        }
        finally
        {
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- " + CLASS_NAME + ".enumInstances");
        }
    }

    /**
     * Same as the two-argument form, but localOnly is passed through to the wrapper.
     */
    @SuppressWarnings("unchecked")
	public Vector enumInstancesImpl(RClientObjectId rid, boolean deep, boolean localOnly) throws CIMException
    {
        try
        {
            try{
                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(SEPERATOR + "\n" + CLASS_NAME + ".enumInstances");
                if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> enumInstances");

                Vector ret = null;
                ret = CimomWrapper2.enumInstances(rid, deep, localOnly);

                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(CLASS_NAME + ".enumInstances" + SEPERATOR);
                return ret;
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                throw new HSCCIMException(t);
            }
        }
        finally
        {
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- " + CLASS_NAME + ".enumInstance");
        }
    }

    /**
     * Logs a marker line, then runs execQueryImpl.
     */
    @SuppressWarnings("unchecked")
	@Override
    public Vector execQuery(CIMObjectPath objectPath, String query, int queryLanguage, CIMClass cimClass) throws CIMException
    {
    	HMCLogger.log("========================PIPartitionInstProv2.execQuery");
        return this.execQueryImpl(objectPath,query,queryLanguage,cimClass);
    }

    /**
     * Passes the query unchanged to m_InnerIProvider. Every throwable is wrapped as
     * HSCCIMException.
     */
    @SuppressWarnings("unchecked")
	public Vector execQueryImpl(CIMObjectPath objectPath, String query, int queryLanguage, CIMClass cimClass) throws CIMException
    {
        try
        {
            try{
                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(SEPERATOR + "\n" + CLASS_NAME + ".execQuery");
                if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> " + CLASS_NAME + ".execQuery");

                Vector ret = null;
                ret = m_InnerIProvider.execQuery(objectPath,query,queryLanguage,cimClass);

                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(CLASS_NAME + ": end of execQuery\n" + SEPERATOR);
                return ret;
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                throw new HSCCIMException(t);
            }
        }
        finally
        {
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- " + CLASS_NAME + ".execQuery");
        }
    }

    /**
     * Reads the instance by rid alone; localOnly is not passed to the wrapper. Failures are
     * wrapped as HSCCIMException.
     */
    @Override
	public RClientObject getInstanceImpl(RClientObjectId rid, boolean localOnly) throws CIMException
    {
        try
        {
            try
            {
                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(SEPERATOR + "\n" + CLASS_NAME + ".getInstance");
                if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> " + CLASS_NAME + ".getInstance");

                RClientObject ret = null;
                ret = CimomWrapper2.getInstance(rid);

                if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(CLASS_NAME + ": end of getInstance\n" + SEPERATOR);
                return ret;
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
                throw new HSCCIMException(t);
            }
        }
        finally
        {
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- " + CLASS_NAME + ".getInstance");
        }
    }

    /**
     * setInstanceImpl
     */     
    @Override
	public void setInstanceImpl(final RClientObjectId rid, final RClientObject objInst) throws PIHscServerException 
    {
            
            // Each property is read from the stored instance and from the request. A firmware or
            // save area write happens only when the new value is present and differs from the old
            // one. After the firmware and save area writes succeed, the filtered instance is
            // stored and a type 4 indication is sent, all under the migration, NVRAM and partition
            // locks.
            HMCLogger.log("In setInstance! .... ");
            final RClientObject ri = objInst;

            if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log(SEPERATOR + "\n" + CLASS_NAME + ".setInstance");
            if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "-> " + CLASS_NAME + ".setInstance");
            if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log("========rid = " + rid + "\n========ri = " + ri);

            String oldUserDefName = "";// used in error path for logging.
            String namespace = this.m_Namespace;	   
            final String partitionName;		    

            // Name is required (2523) and is split at '*' the same way as in createPartition. A
            // Name without '*' throws StringIndexOutOfBoundsException before any lock is taken.
            String nameValue = (String)ri.getProperty("Name");
            if (null == nameValue) { 
            	throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, null);
            }
        	partitionName = nameValue;
    		final int index = partitionName.indexOf('*');		
    		final int partID = Integer.parseInt(partitionName.substring(0, index));

        	final OmCecMgr cecMgr;
        	OmLparMgr lparMgr = null;
        	final String cecName = partitionName.substring(index + 1);
        	
    		cecMgr = OmCecMgr.getCecMgr(cecName);

			// The locks are taken in the same order and with the same types as in
			// deleteInstanceImpl, and a migration lock failure becomes A203.
			final int lockType = 64;
			// Creating an object of LPAR lock manager to lock partition ...			
			FspLockHelper migLockHelper = null;            		
			FspLockHelper fspLockHelper = null;
			RObjectId rObjId = null;			

			UnsignedInt8 newSyncCurrConfig = null;

			try {
				rObjId = RCimUtils2.getInstance().getRObjectId(rid);
				try {
					migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					migLockHelper.addMigrationLock(rObjId, 0, false);
					migLockHelper.lock(0, 1);
				} catch (Throwable t) {
					// if migration lock failed, throw exception which will be translated by client code.
					throw new PIHscServerException("A203", null);
				}				
				
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.addLparLock(rObjId);
				fspLockHelper.lock();	      
				
			// The stored instance is the baseline for every old/new comparison below. If it is
			// missing, the call fails with 1586.
			final RClientObject oldInstance = CimomWrapper2.getInstance(rid);	    

			if(oldInstance != null)
			{
				HMCLogger.log("oldInstance = " + oldInstance);
				HMCLogger.log("newInstance = " + ri);
			}
			else
			{
				throw new PIHscServerException("1586", new String[]{rid.toString()}, null);
			}

            // Support for Memory Compression
            short oldProperty;
			short newProperty;

	              oldUserDefName = (String)oldInstance.getProperty("UserDefinedName");
	              
	              final UnsignedInt16 partitionID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index)));
	    		  HMCLogger.log("Partition ID: " + partitionID);
	    		  
	              UnsignedInt8 newAutoIpl = null;
	              // A remote restart partition may not be switched to power on with the hypervisor
	              // (05AB). lparMgr stays null when no manager exists for the id.
	              if (cecMgr != null){
					lparMgr = cecMgr.getLparMgr(partitionID.intValue());
					if (null != lparMgr){
						if (lparMgr.isRemoteRestartPartition()) {
						    // Cannot edit property to set remote restart LPAR to boot automatically
						    newAutoIpl = (UnsignedInt8)ri.getProperty("PowerOnWithHypervisor");
						    if ((newAutoIpl != null) && (newAutoIpl.intValue() == 1)) {
								HMCLogger.log("LP edit property: cannot set RR LPAR to Auto boot option");
			                    throw new PIHscServerException("05AB", null);			        
						    }
						}
					}
				}
	    		  
	              String userDefinedName = "";
	              userDefinedName = (String)ri.getProperty("UserDefinedName");
	              // The new name is validated, then checked for duplicates among the server's
	              // other partitions; this partition's own id is passed so its current name does
	              // not count. A duplicate fails with 05DE.
	              PIPartitionInstProvUtils2.validateLparName(userDefinedName);
	              HMCLogger.log("new user name = " + userDefinedName);
	  	
	            // if there is a user defined name we need to check if it is all ready used
	            final RClientObjectId cecPath = new RClientObjectId(namespace, "IBMHSC_ComputerSystem");
	            cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem");
	            cecPath.setKey("Name", cecName);

	            if( PIHscCimObjUtils2.checkDupLparName(cecPath, userDefinedName, partitionID.intValue()) ){
	            	throw new PIHscServerException("05DE", new String[]{userDefinedName} , null);	            	
	            }
	            
	            // store the values
	            UnsignedInt8 oldSharedPoolUtilizationAuthority = null;
				UnsignedInt8 newSharedPoolUtilizationAuthority = null;
				Vector hostingValue = null;
				UnsignedInt16[] newHostingPartitions = null;
				UnsignedInt16[] oldHostingPartitions = null;
				UnsignedInt8 oldValue;
				UnsignedInt8 newValue;
				UnsignedInt16 oldValue16;
				UnsignedInt16 newValue16;
				UnsignedInt8 oldIplSource = null;
				UnsignedInt8 newIplSource = null;
				UnsignedInt8 oldKeyLock = null;
				UnsignedInt8 newKeyLock = null;
				UnsignedInt8 oldAutoIpl = null;
				UnsignedInt8 oldRedundantErrPathFlag = null;
				UnsignedInt8 newRedundantErrPathFlag = null;
				UnsignedInt16 oldPAP = new UnsignedInt16(0);
				UnsignedInt16 newPAP = new UnsignedInt16(0);
				UnsignedInt8 oldElectErrRep = null;
				UnsignedInt8 newElectErrRep = null;
				UnsignedInt8 oldLparPowerMgmtMode = null;
				UnsignedInt8 newLparPowerMgmtMode = null;


	            UnsignedInt8 sharedPoolAuthValue = null;
				// nameValue is non-null here, since a null was rejected above, so both authority
				// values are always read.
				if (nameValue != null) {
					sharedPoolAuthValue = (UnsignedInt8)oldInstance.getProperty("SharedPoolUtilizationAuthority");
					if (null != sharedPoolAuthValue) {
					  oldSharedPoolUtilizationAuthority = sharedPoolAuthValue;
					}
					sharedPoolAuthValue = (UnsignedInt8)ri.getProperty("SharedPoolUtilizationAuthority");
					if (null != sharedPoolAuthValue) {
					  newSharedPoolUtilizationAuthority = sharedPoolAuthValue;
					}
				}  

				// Hosting partitions are stored as a Vector and converted to UnsignedInt16 arrays
				// for the order-sensitive comparison below.
				hostingValue = (Vector)oldInstance.getProperty("HostingPartitions");
				if(hostingValue != null) {
					final Vector hostVector = hostingValue;
					
					oldHostingPartitions = (UnsignedInt16[])hostVector.toArray(new UnsignedInt16[] {});
				}
				hostingValue = (Vector)ri.getProperty("HostingPartitions");
				if(hostingValue != null) {
					final Vector hostVector = hostingValue;   
					newHostingPartitions = (UnsignedInt16[])hostVector.toArray(new UnsignedInt16[] {});
				}
				
            	oldValue = (UnsignedInt8)oldInstance.getProperty("IPLSource");
				newValue = (UnsignedInt8)ri.getProperty("IPLSource");
				if (oldValue != null) { 
					oldIplSource = oldValue;
				}
				if (newValue != null) { 
					newIplSource = newValue;
				}
				oldValue = (UnsignedInt8)oldInstance.getProperty("Keylock");
				newValue = (UnsignedInt8)ri.getProperty("Keylock");
				if (oldValue != null) { 
					oldKeyLock = oldValue;
				}
				if (newValue != null) { 
					newKeyLock = newValue;
				}
				
				oldValue = (UnsignedInt8)oldInstance.getProperty("PowerOnWithHypervisor");
				newValue = (UnsignedInt8)ri.getProperty("PowerOnWithHypervisor");
				if (oldValue != null) { 
					oldAutoIpl = oldValue;
				}
				if (newValue != null) { 
					newAutoIpl = newValue;
				}

				// Redundant Error Path Reporting flag
				oldValue = (UnsignedInt8)oldInstance.getProperty("RedundantPath");
				newValue = (UnsignedInt8)ri.getProperty("RedundantPath");
				if (oldValue != null) { 
					oldRedundantErrPathFlag = oldValue;
				}
				if (newValue != null) { 
					newRedundantErrPathFlag = newValue;
				}

                // A missing priority on either side counts as 0.
                oldValue16 = (UnsignedInt16)oldInstance.getProperty("PartitionAvailabilityPriority");
                newValue16 = (UnsignedInt16)ri.getProperty("PartitionAvailabilityPriority");
                if(oldValue16 != null) {
                	oldPAP = oldValue16;
                }
                if(newValue16 != null) {
                	newPAP = newValue16;
                }
                
                // The priority is changed before the definition-state check and the save area
                // lookup, so it can be applied even when a later step fails.
                if(cecMgr.isLPARAvailabilityPrioritySupported() &&
                		(newPAP != null && (oldPAP == null || !oldPAP.equals(newPAP)))) {
                	LPARAvailPriorityMethProv papMethProv = new LPARAvailPriorityMethProv(cecMgr);
                	papMethProv.setLparAvailPriority( newPAP, cecMgr.getLparMgr(partID) );
                }

				// log error - partition reporting enable
				oldValue = (UnsignedInt8)oldInstance.getProperty("ElectErrReporting");
				newValue = (UnsignedInt8)ri.getProperty("ElectErrReporting");
				if (oldValue != null) { 
					oldElectErrRep = oldValue;
				}
				if (newValue != null) { 
					newElectErrRep = newValue;
				}
				

				// lpar power management mode
				oldValue = (UnsignedInt8)oldInstance.getProperty("LparPowerMgmtMode");
				newValue = (UnsignedInt8)ri.getProperty("LparPowerMgmtMode");
				if (oldValue != null) { 
					oldLparPowerMgmtMode = oldValue;
				}
				if (newValue != null) { 
					newLparPowerMgmtMode = newValue;
				}
                
	            // Update the attributes that have been changed

                FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

			    try
	            {
	            	// The firmware's current definition state, not the repository's, decides
	            	// whether the slot is still defined and which OS type applies. Partition type
	            	// 0 fails with 05E0.
	            	UnsignedInt8 curDefStateOnCec = cmdHelper.getLparSlotDefinitionState(partitionID);
	            	if(2 <= Trace.LEVEL) Trace.trace("aplphscF", "curDefStateOnCec = " + curDefStateOnCec);
	            	if(LparTypeUtils.isPartitionType(curDefStateOnCec, 0))

	            	{
						throw new PIHscServerException("05E0", new String[]{oldUserDefName}, null);
	            	}
					
					// The save area is fetched by server name here, not through the server manager
					// as createPartition does. A missing save area fails with 0005.
					final PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
					if(null == saveArea)
					{
						throw new PIHscServerException("0005", null);
					}

					// The VTPM state change is handled by the utility before any other firmware
					// attribute is touched.
					PIPartitionInstProvUtils2.setvTPMState(oldInstance, ri, partID, cecMgr, lparMgr);
		            final int defState = curDefStateOnCec.intValue();
		            // get os type
		            final int osType = LparTypeUtils.getOsType(defState);        // OS Type
		            HMCLogger.log("osType: " + osType);
					// Names that differ only in surrounding whitespace are treated as unchanged. A
					// rename updates the save area first and then firmware.
					if(!oldUserDefName.trim().equals(userDefinedName.trim()))
					{
						saveArea.setPartitionInfo(partitionID.intValue(), userDefinedName, (short)(byte)osType);
						cmdHelper.setLparName(partitionID, userDefinedName);
					}

                    // The IPL source (OS400 only), keylock and auto-IPL changes are gathered into
                    // one FspVspAttr and sent in a single setLparVSPAttributes call. Nothing is
                    // sent when none of them changed.
                    FspVspAttr vspAttr = new FspVspAttr();
                    boolean vspChange = false; 

				    // Tagged I/O data is applied for every OS400 partition. The error-reporting
				    // flag is sent only when the server supports it and the value changed.
				    if(LparTypeUtils.isOS400Partition(defState)) // OS 400
					{
						if (null != newIplSource && (oldIplSource == null || !oldIplSource.equals(newIplSource))) {
							vspAttr.setIplSource(newIplSource);
							vspChange = true;
						}
						// Changes for Tagged IO 
						PIPartitionInstProvUtils2.setTaggedIOData(oldInstance,ri,cmdHelper,cecMgr);
						if (cecMgr.isLPARElectErrReportingSupported() && (null != newElectErrRep) && (null == oldElectErrRep || !oldElectErrRep.equals(newElectErrRep))) {
							// Send a command to set an value
							cmdHelper.setLparAttributes(partitionID, newElectErrRep);
						}
					}
		                    
					if (null != newKeyLock && (oldKeyLock == null || !oldKeyLock.equals(newKeyLock))) {
						vspAttr.setKeylock(newKeyLock);
						vspChange = true;
					}
					if (null != newAutoIpl && (oldAutoIpl == null || !oldAutoIpl.equals(newAutoIpl))) {
						vspAttr.setAutoIpl(newAutoIpl);
						vspChange = true;
					}
					if (vspChange) {
						cmdHelper.setLparVSPAttributes(partitionID, vspAttr);
					}

					/* change the redundant error path flag */
					if (cecMgr.isLPARRedundantErrorPathSupported()) {
						if (null != newRedundantErrPathFlag && (oldRedundantErrPathFlag == null || !oldRedundantErrPathFlag.equals(newRedundantErrPathFlag))) 
							cmdHelper.setLparRedundantErrorPath(partitionID, newRedundantErrPathFlag);
					}

					/* set the shared pool utilization authority */
					if(null != newSharedPoolUtilizationAuthority && (null == oldSharedPoolUtilizationAuthority || !oldSharedPoolUtilizationAuthority.equals(newSharedPoolUtilizationAuthority)))
				    {
				    	cmdHelper.setLparSharedPoolUtilizationAuthority(partitionID, 
								newSharedPoolUtilizationAuthority );
				    }
                    
					// Donor and sharing modes are read only for dedicated-processor partitions on
					// servers that support shared dedicated processors. Otherwise both stay null
					// and the mode command below is skipped.
					UnsignedInt8 curProcModeObj = 
						(UnsignedInt8)oldInstance.getProperty("CurProcMode");
					if(null != curProcModeObj)
					{
				        int curProcMode =  curProcModeObj.intValue();
				        UnsignedInt8 oldDonorMode = null;
						UnsignedInt8 newDonorMode = null;
						UnsignedInt8 oldSharingMode = null;		
						UnsignedInt8 newSharingMode = null;

						// This condition uses the stored CurProcMode, not the requested one.
						if(LparProc.isProcModeDedicated(curProcMode) && 
										cecMgr.isLPARSharedDedicatedProcSupported())
						{
							// donor and sharing modes apply to dedicated processors only
							oldValue = (UnsignedInt8)oldInstance.getProperty("PendDonorMode");
							newValue = (UnsignedInt8)ri.getProperty("PendDonorMode");
							if (oldValue != null) { 
								oldDonorMode = oldValue;
							}
							if (newValue != null) { 
								newDonorMode = newValue;
							}
							oldValue = (UnsignedInt8)oldInstance.getProperty("PendSharingMode");
							newValue = (UnsignedInt8)ri.getProperty("PendSharingMode");
							if (oldValue != null) { 
								oldSharingMode = oldValue;
							}
							if (newValue != null) { 
								newSharingMode = newValue;
							}
						}
						// set the lpar.Sharing and donor mode changes
						if(null != newSharingMode && null != newDonorMode &&
								(null == oldSharingMode || null == oldDonorMode 
										|| !oldSharingMode.equals(newSharingMode) 
											|| !oldDonorMode.equals(newDonorMode)))
						{
							 // Both new modes must be present, and at least one must differ or
							 // lack an old value. The first mode argument is fixed at 255, and the
							 // sharing and donor modes follow.
							 cmdHelper.setLparPendingProcessoringMode(partitionID,
								new UnsignedInt8((short)255),
								newSharingMode, newDonorMode);
							 final Hashtable lparProps = new Hashtable();
							 lparProps.put("DonorMode", newDonorMode);
							 lparProps.put("SharingMode", newSharingMode);
							 // The save area is updated only when its profile can be read. The
							 // modes are written when either stored mode is missing or differs
							 // from the new pair, and a write failure becomes 0054.
							 Hashtable oldLparProps = null;
							 try {
								   try {
								oldLparProps =  saveArea.getPartitionInfoProfile(
										partitionID.intValue());
								   } catch(Throwable getLparPropsErr) {
							  		HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
								   }
								 if(oldLparProps != null) 
								 {
	                 				  final UnsignedInt8 oldDMode = (UnsignedInt8)oldLparProps.get(
	                 						  "DonorMode");
	
								      final UnsignedInt8 oldSMode = (UnsignedInt8)oldLparProps.get(
								    		  "SharingMode");
								      if(oldDMode != null && oldSMode != null) {
	                           	     if( !oldDMode.equals(newDonorMode) || !oldSMode.equals(newSharingMode))
	                           	         saveArea.setPartitionInfoProfile(
	                           	         		partitionID.intValue(), lparProps);
								     }
								     else 
								         saveArea.setPartitionInfoProfile(
								         		partitionID.intValue(), lparProps);
								 }             
								
							} catch(Throwable setLparInfoFailed) {
								throw new PIHscServerException(
    		                			  "0054", new String[]{userDefinedName}, setLparInfoFailed);
							} 	                              
						}
					}

					// The comparison is order-sensitive. An old null with a new empty array sends
					// nothing, while old [1, 2] with new [2, 1] counts as changed and is sent.
					if (null != newHostingPartitions && (null == oldHostingPartitions && newHostingPartitions.length > 0 || null != oldHostingPartitions && !Arrays.equals(oldHostingPartitions,newHostingPartitions))) {
						cmdHelper.setLparHostingPartitionIds(partitionID, newHostingPartitions);
					}
					if (null != newLparPowerMgmtMode && (null == oldLparPowerMgmtMode || !oldLparPowerMgmtMode.equals(newLparPowerMgmtMode))) {
						cmdHelper.setLparPowerMgmtMode(partitionID, newLparPowerMgmtMode);
					}

					// lparProps gathers the save area changes for one write near the end. IPL
					// source, error reporting, keylock, VTPM and sync values are compared with the
					// save area profile, not with the repository. When the profile cannot be read,
					// those entries are skipped.
					final Hashtable lparProps = new Hashtable();
					Hashtable oldLparProps = null;
					try {
						oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
					} catch(Throwable getLparPropsErr) {
						HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
					}
					if( LparTypeUtils.isOS400Partition(defState)) { // OS 400
						if( null != newIplSource && oldLparProps != null)
				   		{
				   			final UnsignedInt8 oldIplSrc = (UnsignedInt8)oldLparProps.get(
				   				"IPLSource");
				   			if(oldIplSrc == null || !oldIplSrc.equals(newIplSource)) {
				   				lparProps.put("IPLSource", newIplSource);
				   			}
				   		}

						if( null != newElectErrRep &&cecMgr.isLPARElectErrReportingSupported() && oldLparProps != null)
				   		{
				   			final UnsignedInt8 oldElectErrRe = (UnsignedInt8)oldLparProps.get(
				   				"ElectErrReporting");
				   			if(oldElectErrRe == null || !oldElectErrRe.equals(newElectErrRep)) {
				   				lparProps.put("ElectErrReporting", newElectErrRep);
				   			}
						}
					}
					// The save area key is spelled KeyLock, while the instance property is
					// Keylock.
					if ( null != newKeyLock && oldLparProps != null)
					{
						final UnsignedInt8 oldSaveAreaKeylock =
							(UnsignedInt8)oldLparProps.get("KeyLock");
						if(oldSaveAreaKeylock == null || !oldSaveAreaKeylock.equals(newKeyLock)) {
					  		lparProps.put("KeyLock", newKeyLock);
						}  				
					}

					// MspAttribute
					// -------------------------
					setUnsignedInt8Value(oldInstance, ri, "MspAttribute", "setMspAttribute",  cmdHelper, partitionID);
					// The MSP firmware change goes through the reflective setter just above. The
					// VASI step below runs only when both MSP values are present and the new value
					// is 1 while the old one differs; a missing manager then fails with 2916.
					final UnsignedInt8 oldMsp = (UnsignedInt8) oldInstance.getProperty("MspAttribute");
					final UnsignedInt8 newMsp = (UnsignedInt8) ri.getProperty("MspAttribute");
					if (oldMsp != null && newMsp != null) {
						if (oldMsp.byteValue() != newMsp.byteValue()) {
							if (newMsp.byteValue() == 1) { //Turn MSP on
								HMCLogger.log("setLparData -- turning on MSP");
								if(lparMgr == null) {
									throw new PIHscServerException("2916", new String[]{ partitionName }, null);
								}
								
								// A VASI adapter is set up only for a VIOS partition. needVaryOn
								// is true when the partition is running.
								if(lparMgr.isVios()) { 
									boolean needVaryOn = false;
									UnsignedInt16 slotNumber = null;
									UnsignedInt8 type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
									if(lparMgr.isLparRunning()) {
										needVaryOn = true;
									}
									// Slot 0 is used when the server supports the new VIO range.
									// Otherwise slot 2 is used, unless the manager reports
									// MinReservedVSlotNum, which then takes its place.
									if(cecMgr.isNewVioRangeSupported()) {
									    slotNumber = new UnsignedInt16(0);
									}
									else {
										slotNumber = new UnsignedInt16(2);
										if(lparMgr.getProperty("MinReservedVSlotNum") != null) {
											HMCLogger.log("It's a IVM system.");
										    slotNumber = (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");
										}
                                     }
                                     HMCLogger.log("slotNumber = " + slotNumber);
									 lparMgr.setVASIAdapter(slotNumber,type,needVaryOn);
								}
							}
						}
					}
					

					// Support for Memory Compression
					if(cecMgr.isHardwareMemCompressionFirmwareCapable()) {
						System.out.println("68G: Change in hardware mem compression access: old value"+oldInstance.getProperty("HardwareMemoryCompressionAccess") + " , new Value:"+ri.getProperty("HardwareMemoryCompressionAccess"));

						// Firmware is called only when the old value is absent or bit value 1
						// differs. For example, old 1 and new 3 send nothing, while old 0 and new
						// 1 send 0. On success the new value is always put into lparProps.
						if(ri.getProperty("HardwareMemoryCompressionAccess") != null)
						{	
							try{
								newProperty = ((UnsignedInt8) ri.getProperty("HardwareMemoryCompressionAccess")).shortValue();
								if (oldInstance.getProperty("HardwareMemoryCompressionAccess") == null) {
									if ((newProperty & 1) == 1) {
										cmdHelper.setHardwareMemCompressionAccess(partitionID, new UnsignedInt8((short)0));
									} else {
										cmdHelper.setHardwareMemCompressionAccess(partitionID, new UnsignedInt8((short)1));
									}
								} else {
									oldProperty = ((UnsignedInt8) oldInstance.getProperty("HardwareMemoryCompressionAccess")).shortValue();
									if ((oldProperty & 1) != (newProperty & 1)) {
										if ((newProperty & 1) == 1) {
											cmdHelper.setHardwareMemCompressionAccess(partitionID, new UnsignedInt8((short)0));
										} else {
											cmdHelper.setHardwareMemCompressionAccess(partitionID, new UnsignedInt8((short)1));
										}
									}
								}
								lparProps.put("HardwareMemoryCompressionAccess", ((UnsignedInt8) ri.getProperty("HardwareMemoryCompressionAccess")));
							}catch (PIHscCmdMgrException ex){
								// The mapping mirrors createPartition, except that the generic id
								// here is 05ED with the old user-defined name.
								HMCLogger.log("68G: Error setting Compression access for partition setInstanceImpl:" + partID);
								HMCLogger.log(ex);
								CmdExtendedErrorList extErrorList = ex.getExtendedError();
								if (extErrorList == null){
									throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
								}
								CmdExtendedError[] extError = extErrorList.getErrorArray();
								if (extError == null){
									throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
								}
								for(CmdExtendedError err: extError){
									if(err.extractErrorCode() == 1073743618L){
										throw new PIHscServerException("B500", ex);
									}
									if(err.extractErrorCode() == 1073742017L){
										throw new PIHscServerException("8011", new String[] {(String.valueOf(partitionID))}, ex);
									}
									if(err.extractErrorCode() == 1073743619L){
										throw new PIHscServerException("05ED", new String[] {oldUserDefName} , ex);
									}
								}
								throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
							}
						} else{
							System.out.println("68G COMPRESSION DATA NULL IN SETINSTANCE IMPL");
						}
					}else{
						// Requesting compression access on a server whose firmware cannot compress
						// memory fails with B502.
						if (ri.getProperty("HardwareMemoryCompressionAccess") != null) {
							throw new PIHscServerException("B502",new String[] {
							"desired_hardware_mem_expansion" }, null);
						}
					}
					// Encryption follows the same pattern with bit value 2: for example, old 2 and
					// new 3 send nothing. Its errors map to B501, and on an incapable server a
					// requested value fails with B503.
					if(cecMgr.isHardwareMemEncryptionFirmwareCapable()) {
						System.out.println("68G: Change in hardware mem compression access: old value"+oldInstance.getProperty("HardwareMemoryEncryptionAccess") + " , new Value:"+ri.getProperty("HardwareMemoryEncryptionAccess"));

						if(ri.getProperty("HardwareMemoryEncryptionAccess") != null)
						{	
							try{
								newProperty = ((UnsignedInt8) ri.getProperty("HardwareMemoryEncryptionAccess")).shortValue();
								if (oldInstance.getProperty("HardwareMemoryEncryptionAccess") == null) {
									if ((newProperty & 2) == 2) {
										cmdHelper.setHardwareMemEncryptionAccess(partitionID, new UnsignedInt8((short)0));
									} else {
										cmdHelper.setHardwareMemEncryptionAccess(partitionID, new UnsignedInt8((short)1));
									}
								} else {
									oldProperty = ((UnsignedInt8) oldInstance.getProperty("HardwareMemoryEncryptionAccess")).shortValue();
									if ((oldProperty & 2) != (newProperty & 2)) {
										if ((newProperty & 2) == 2) {
											cmdHelper.setHardwareMemEncryptionAccess(partitionID, new UnsignedInt8((short)0));
										} else {
											cmdHelper.setHardwareMemEncryptionAccess(partitionID, new UnsignedInt8((short)1));
										}
									}
								}
								lparProps.put("HardwareMemoryEncryptionAccess", ((UnsignedInt8) ri.getProperty("HardwareMemoryEncryptionAccess")));
							}catch (PIHscCmdMgrException ex){
								HMCLogger.log("68G: Error setting encryption access for partition in setInstanceImpl :" + partID);
								HMCLogger.log(ex);
								CmdExtendedErrorList extErrorList = ex.getExtendedError();
								if (extErrorList == null){
									throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
								}
								CmdExtendedError[] extError = extErrorList.getErrorArray();
								if (extError == null){
									throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
								}
								for(CmdExtendedError err: extError){
									if(err.extractErrorCode() == 1073743618L){
										throw new PIHscServerException("B501", ex);
									}
									if(err.extractErrorCode() == 1073742017L){
										throw new PIHscServerException("8011", new String[] {(String.valueOf(partitionID))}, ex);
									}
									if(err.extractErrorCode() == 1073743619L){
										throw new PIHscServerException("05ED", new String[] {oldUserDefName} , ex);
									}
								}
								throw new PIHscServerException("05ED", new String[] {oldUserDefName}, ex);
							}
						} else{
							System.out.println("68G ENCRYPTION DATA NULL IN SETINSTANCE IMPL");
						}
					}else{
						if (ri.getProperty("HardwareMemoryEncryptionAccess") != null) {
							throw new PIHscServerException("B503",new String[] { "desired_hardware_mem_encryption" }, null);
						}
					}
					//Check if AMS partition is trying to set Time reference to On
					HMCLogger.log("check if AMS partition is trying to enable time reference");
					// Enabling the time reference (value 1) is refused with A4A6 for AMS
					// partitions on servers with shared memory pools. The reflective setter for
					// TimeRefAttribute then runs only when no refusal occurred.
					final UnsignedInt8 oldObjValue = (UnsignedInt8) oldInstance.getProperty("TimeRefAttribute");
					final UnsignedInt8 newObjValue = (UnsignedInt8) ri.getProperty("TimeRefAttribute");
					if ((newObjValue != null) && (newObjValue.byteValue() == 1))
					{
						HMCLogger.log("Enable time reference");
						if (cecMgr.isSharedMemPoolsSupported()) 
						{
							HMCLogger.log("Check for AMS partition");
							if (lparMgr.isAMSPartition()) 
							{
								HMCLogger.log("is AMS");
								throw new PIHscServerException("A4A6", null);
							}
						}
					}
					///////
					// TimeReferenceAttribute
					///////
					setUnsignedInt8Value(oldInstance, ri, "TimeRefAttribute", "setTimeReferenceAttribute",  cmdHelper, partitionID);
					
					// VTPMState and TCCSlotID changes are recorded in the save area only when the
					// server supports VTPM and the profile could be read.
					if(cecMgr.isVTPMSupported() && oldLparProps != null) {

						//Vtpm State
						final UnsignedInt16 oldVtpmState = (UnsignedInt16)oldLparProps.get("VTPMState");
						final UnsignedInt16 newVtpmState = (UnsignedInt16)ri.getProperty("VTPMState");

						if (newVtpmState != null && (oldVtpmState == null || !oldVtpmState.equals(newVtpmState))) {
							lparProps.put("VTPMState", newVtpmState);
						}
						
						//TCCSlotID
						final UnsignedInt16 oldTccSlotId = (UnsignedInt16)oldLparProps.get("TCCSlotID");
						final UnsignedInt16 newTccSlotId = (UnsignedInt16)ri.getProperty("TCCSlotID");

						if (newTccSlotId != null && (oldTccSlotId == null || !oldTccSlotId.equals(newTccSlotId))) {
							lparProps.put("TCCSlotID", newTccSlotId);
						}

					}
					/* 81U start */						
					HMCLogger.log("81U : Updating the Current config Sync flag in Save Area ...");
					
					// The old sync flag comes from the save area profile. When the profile is
					// unreadable, any present new value counts as changed.
					final UnsignedInt8 oldSyncCurrConfig = (oldLparProps != null) ? (UnsignedInt8)oldLparProps.get("SyncCurrProfile") : null;
					newSyncCurrConfig = (UnsignedInt8)ri.getProperty("SyncCurrProfile");
					
					HMCLogger.log("81U : + Value of  old sync current flag= "+ oldSyncCurrConfig);
					HMCLogger.log("81U : + Value of  new sync current flag= "+ newSyncCurrConfig);
					
					if ((newSyncCurrConfig!= null) && (oldSyncCurrConfig == null || !oldSyncCurrConfig.equals(newSyncCurrConfig))) {
						
						HMCLogger.log("81U : + Setting the new value  sync current flag in save area , value= "+ newSyncCurrConfig);
						lparProps.put("SyncCurrProfile", newSyncCurrConfig);
					}						
					
					/* 81U end */
					
					try 
					{
						// Exactly one profile write happens per call, even when lparProps is
						// empty. A failure becomes 0246.
						saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps);
					} 
					catch(Throwable setLparInfoFailed) 
					{
						throw new PIHscServerException("0246", new String[]{userDefinedName}, setLparInfoFailed);
					}	            	
						
				  } catch(Throwable e) 
				  {
			          // Inner catch for the firmware and save area phase. A PIHscServerException
			          // passes unchanged; anything else becomes 05ED with the old user-defined
			          // name. Nothing done before the failure is undone.
			          e.printStackTrace();
					  HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
					  if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log("End of setInstance\n" + SEPERATOR);
					  if(!(e instanceof PIHscServerException)) {
			                throw new PIHscServerException("05ED", new String[]{oldUserDefName}, e);
			          } else {
			                throw (PIHscServerException)e ;
			          }
				  }
								  
				// The stored instance is a filtered merge of the request and the old instance
				// built by the utility, not ri itself.
				final RClientObject filterInst = PIPartitionInstProvUtils2.getFilterNewInst(ri, oldInstance);
				CimomWrapper2.setInstance(rid, filterInst);

				// send an indication for logical partition
				final RClientObjectId rcid = ri.getObjectId();
				rObjId = RCimUtils2.getInstance().getRObjectId(rcid);
				// The change indication has type 4 and carries the requested and the old instance.
				cecMgr.getIndMgr().sendIndication(4, ri, oldInstance);

				// 81U
				if(null != newSyncCurrConfig)
				{
					   // A sync flag of 1 copies all current resources into the last-activated
					   // profile. This still happens while the locks are held and after the
					   // repository write.
					   if(newSyncCurrConfig.intValue() == 1)
					   {
						   HMCLogger.log("81U :: Updating the last activated with the current configuration ");
						   final OmLparProfGen lpg = new OmLparProfGen(lparMgr);
						   HMCLogger.log("81U :lpg = "+ lpg);
						   lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE, OmLparProfGen.Profile.LAST_ACTIVATED, false);
					   }
				}
				               
	        } catch (Throwable t) {
	            // A PIHscServerException passes unchanged; any other failure becomes 05ED with the
	            // old user-defined name. The finally block releases the partition lock set before
	            // the migration lock.
	            t.printStackTrace();
	            HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
	            if(!(t instanceof PIHscServerException)) {
	                throw new PIHscServerException("05ED", new String[]{oldUserDefName}, t);
	            } else {
	                throw (PIHscServerException)t;
	            }
			} finally {
				if (fspLockHelper != null) fspLockHelper.unlock();
				if (migLockHelper != null) migLockHelper.unlock();
				
				if(Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- " + CLASS_NAME + ".setInstance");
			}
            
    }

    /**
     * Reads the stored Name and returns the part after the first '*'. A null instance or Name
     * throws NullPointerException.
     */
    public String getCecName(RClientObjectId rid) throws CIMException
    {
        String cecName = null;
        final RClientObject ri = CimomWrapper2.getInstance(rid);
        String partitionName = (String)ri.getProperty("Name");

        // strip surrounding whitespace and control characters such as null bytes
        partitionName = partitionName.trim();
        if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log("partitionName = " + partitionName);
        // For "12*ServerB", index is 2 and the result is "ServerB". Without '*', index is -1 and
        // substring(0) returns the whole trimmed name.
        int index = partitionName.indexOf('*');
        cecName = partitionName.substring(index + 1);
        if(Trace.LEVEL >= 2) Trace.trace("aplphscF", "cecName = " + cecName);
        if(GlobalConfig.debugLevel(2) > 0) HMCLogger.log("cecName = " + cecName);

        return cecName;
    }

    /**
     * Returns the value of the first key named "Name" in the object path, or null when the path
     * has no keys or no such key.
     */
    public static String getCecNameFromKeys(RClientObjectId cecRid) throws CIMException
    {
       String cecName = null;
                     
       final Enumeration e = cecRid.getKeys(); 
       if (e != null){
           String propName;
           while(e.hasMoreElements()){
             propName = (String)e.nextElement();
             if (propName.equals("Name")) {
                cecName = (String)cecRid.getKey(propName);
                break;
             }
           }
       }
       if(GlobalConfig.debugLevel(6) > 0) HMCLogger.log("In PIPartitionInstProv.getCecName(). cecName = " + cecName);
       return cecName;
    }

	/**
	 * Calls the command-helper method named by setMethod with the partition id and the new value,
	 * when the named property changed between the stored and requested instances. Every reflection
	 * failure is only logged, so the caller continues.
	 */
	private static void setUnsignedInt8Value(final RClientObject oldInstance, final RClientObject ri, final String prop, final String setMethod, final FspCmdHelper cmdHelper, final UnsignedInt16 partitionID)
	{
		UnsignedInt8 oldObjValue = (UnsignedInt8)oldInstance.getProperty(prop);
		UnsignedInt8 newObjValue = (UnsignedInt8)ri.getProperty(prop);
		
		HMCLogger.log("MKS:In setUnsignedInt8Value(), Setting value for " + prop);
		
		UnsignedInt8 oldval = null; 
		UnsignedInt8 newval = null;
		
		int oldInt = 0;
		int newInt = 0;
		if (oldObjValue != null) { 
			oldval = oldObjValue;
			oldInt = oldval.intValue();
		     	
		}
		HMCLogger.log("MKS: Old Val " + oldval);
		if (newObjValue != null) { 
			newval = newObjValue;
     		newInt = newval.intValue();
		}
		HMCLogger.log("MKS: New Val " + newval);
		
		// The setter is called when a new value appears where none was stored, or when a stored
		// value's int differs from the new one. For example, old 0 and new 1 call it with 1, while
		// old 1 and new 1 skip it.
		if (	
				(newObjValue != null && oldObjValue == null) || 
				(oldObjValue != null && oldInt != newInt)
		   ) 
		{
			// Invoke the named setter on the command helper by reflection
			final Class[] parms = {UnsignedInt16.class, UnsignedInt8.class};
			// The target must be a public method taking (UnsignedInt16, UnsignedInt8) that can be
			// found on the helper's runtime class.
			final Object[] args = {partitionID, newval};
			Method m;
			try {
				// A command failure inside the setter arrives as InvocationTargetException and is
				// only logged, so it does not stop setInstanceImpl.
				m = cmdHelper.getClass().getMethod(setMethod, parms);
				final UnsignedInt8 response = (UnsignedInt8)m.invoke(cmdHelper, args);
			} catch (NoSuchMethodException ne) 		{	HMCLogger.log("In setUnsignedInt8Value(), setting " + prop + "No such method as " + setMethod);	
			} catch (SecurityException se)    		{	HMCLogger.log("In setUnsignedInt8Value(), setting " + prop + "SecurityException " + se.getMessage());
			} catch (IllegalAccessException iae) 	{	HMCLogger.log("In setUnsignedInt8Value(), setting " + prop + "IllegalAccessException " + iae.getMessage());
			} catch (IllegalArgumentException iare) {	HMCLogger.log("In setUnsignedInt8Value(), setting " + prop + "IllegalArgumentException " + iare.getMessage());
			} catch (InvocationTargetException ite) 	{	HMCLogger.log("In setUnsignedInt8Value(), setting " + prop + "InvocationTargetException " +  ite.getMessage());
			}
		}
		
	}    
}
