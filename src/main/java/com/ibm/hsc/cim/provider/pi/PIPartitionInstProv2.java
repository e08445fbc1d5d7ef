/*
 * Serves CIM instance requests for logical partitions: create, delete, modify, enumerate, get and
 * query. Create and modify read the partition id and managed-system name from a Name property of
 * the form "<id>*<system>". They then drive the system's command helper, slot definition state and
 * save area, and only after that update the CIM repository and send an indication. Delete and
 * modify first take a migration lock, then NVRAM and partition locks on the system, and release
 * them in finally blocks in the reverse order. Read operations pass straight through to
 * CimomWrapper2 or the inner provider and wrap any failure in HSCCIMException, while write paths
 * log failures and rethrow them as PIHscServerException, mapping foreign exceptions to a generic
 * code.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv2;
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
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vnic.OmVNICUtils;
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
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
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

/****************************************************************************
Description: Instance provider for logical partitions.

****************************************************************************/

public class PIPartitionInstProv2 extends PIHscIProviderBase2
{
	private static final String CLASS_NAME = "PIPartitionInstProv2";
	/**
	 * Banner written around the debug log lines of the read and modify methods, and only when
	 * GlobalConfig.debugLevel(2) is positive.
	 */
	private static final String SEPERATOR = "****************************************";
	
	
	/**
	 * Delegates straight to CimomWrapper2.enumInstances with no tracing or wrapping, so a
	 * PIHscServerException or CIMException reaches the caller unchanged.
	 */
	public Vector enumInstancesPathImpl(RClientObjectId rid, boolean deep) throws PIHscServerException,CIMException
	{
		return CimomWrapper2.enumInstances(rid, deep);
		
	}

	/**
	 * @param nameSpace : the required name space
	 * @param rid : the partiotion rid passed by CIM
	 * @param ri : the client object instance that contains all needed params to create the LPAR
	 * @return the object id of the created partition
	 * @throws PIHscServerException
	 */
	public static RClientObjectId createPartition( String nameSpace, RClientObjectId rid, RClientObject ri ) throws PIHscServerException
	{
		// Starts empty so the name parsing below has a string even if the cast yields null. A
		// NullPointerException raised while reading the Name property is reported as error 2523
		// naming R50Partition.Name.
		String partitionName = "";
		try 
		{
			partitionName = (String) ri.getProperty("Name");
		}
		catch (NullPointerException nullEx)
		{
			throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, nullEx);
		}
		// Extract partition id and cecName from the name property.
		int index = partitionName.indexOf('*');
		// Everything before the first '*' is the numeric id and everything after it is the system
		// name, so "12*sysA" gives partID 12 and cecName "sysA". A name without '*' makes indexOf
		// return -1, and substring throws before the guarded try is entered. This id is
		// provisional, because checkAndGetUndefLparForCreate replaces it further down.
		int partID = Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index+1);
		
		// Get the cec manager and choose the commit option the cec supports
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		// The same commit option is passed to the save-area write, to changeCluster and to
		// reloadPartitionInfoProfFromPhyp, so every later step commits in the same way: 3 when the
		// system supports closing without replication, otherwise 1.
		short commitOption = (cecMgr.isCloseWithoutReplicationSupported()) ? (short)3 : (short)1;
		
		try 
		{
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "-> createInstance");
			}
			
			if(2 <= Trace.LEVEL){
				Trace.trace("aplphscF", "rid =" + rid);
			}

			
			RClientObjectId cecPath = null;
			RClientObjectId retPath = null;
			
			/*
			 * PART 1, check the property setting
			 */
			String userDefinedName = null;
			UnsignedInt8 sharedPoolUtilizationAuthority = null;

			String namespace =  nameSpace;
			if(2 <= Trace.LEVEL){
				Trace.trace("aplphscF", "cecName = " + cecName);
			}
		
			
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			
			// Becomes true only once the slot definition state has been written on the hypervisor.
			// The catch at the end of this block uses it to reset the slot to 0, so any failure
			// after that point rolls the new partition back, while a failure before it leaves
			// nothing to undo.
			boolean createdLpar = false;
			try
			{
				// Get the cec instance.
				cecPath = new RClientObjectId(namespace, "IBMHSC_ComputerSystem");
				cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem");
				cecPath.setKey("Name", cecName);
				// The system instance is read once and reused later, for its UserDefinedName when
				// building the extra-memory error handler and for LMBSize when working out how
				// much memory to take.
				RClientObject cecInst = CimomWrapper2.getInstance(cecPath);
				
				try 
				{
					userDefinedName = (String) ri.getProperty("UserDefinedName");
				}
				catch (NullPointerException nullEx)
				{
					throw new PIHscServerException("2523", new String[]{"R50Partition.UserDefinedName"}, nullEx);
				}
				
				// Runs before any hypervisor change, so a failed prerequisite throws while
				// createdLpar is still false and no slot reset is attempted.
				PIPartitionInstProvUtils2.checkCreatePrereq(cecInst, rid, ri, cecMgr);

				// Set the Shared Utilization Authority value. Default 
				// will be 0 if nothing is set at create time.
				UnsignedInt8 cValue = (UnsignedInt8)ri.getProperty("SharedPoolUtilizationAuthority");
				// A request that carries no SharedPoolUtilizationAuthority gets 0, and that value
				// is written to the hypervisor together with the name further down.
				UnsignedInt8 authorityValue = new UnsignedInt8((short)0);
				if( cValue != null) {
					authorityValue = cValue;
				}
				
				// look for the first available logical partition slot
				String retName = null;
				int numPartitions = 0;
				// The requested definition state is written into the slot and also picks the
				// save-area OS type. A missing DefinitionState raises a NullPointerException here,
				// which the enclosing catch turns into error 05EB.
				int defState =((UnsignedInt8)ri.getProperty("DefinitionState")).intValue();
			
					// The final partition id comes from the system's undefined slots and not from
					// the Name property. Every later call, and the rebuilt Name, uses this value.
					partID = PIPartitionInstProvUtils2.checkAndGetUndefLparForCreate(cecPath, rid, ri, cecMgr);

				
				// HbrCapabilities is a bit set. Bit 0x04 marks an ES partition, bit 0x08 a
				// simplified remote restart partition, and bit 0x10 is read by
				// setLparMigrationDisableVal. For example, the value 12 sets both flags, and the
				// slot call below then uses type 1, because the ES branch is tested first.
				UnsignedInt8 capValues = (UnsignedInt8) ri.getProperty("HbrCapabilities");
				boolean isEsPartition = false;
				boolean isSimplifiedRemotedRestart = false;
				if (capValues != null)
				{  
					HMCLogger.log("capability is "+capValues.intValue());
					if ((0 != (capValues.shortValue() & 4)))
					{  
						isEsPartition = true;
					}
				
					if ((0 != (capValues.shortValue() & 8)))
					{  
						isSimplifiedRemotedRestart = true;
					}
				
					// Either capability forbids powering on with the hypervisor (05AB). When vTPM
					// is supported it also requires VTPMState to be 0 (AA1D). Both checks run
					// before the slot is written, so a rejection needs no rollback.
					if (isEsPartition || isSimplifiedRemotedRestart)
					{
						UnsignedInt8 autoIPL = (UnsignedInt8)ri.getProperty("PowerOnWithHypervisor");
						if( null != autoIPL && autoIPL.intValue() == 1) 
						{
							HMCLogger.log("LP Creation: ES LPAR cann't be auto bootable with PHYP");
							throw new PIHscServerException("05AB", null);
						}
						if (cecMgr.isVTPMSupported()) {
							UnsignedInt16 vtpmStateAttribute = (UnsignedInt16)ri.getProperty("VTPMState");
							if(!vtpmStateAttribute.equals(new UnsignedInt16(0))){
								throw new PIHscServerException("AA1D", null);
							}
						}
					}
				}
				
				// The third argument selects the slot type: 1 for an ES partition, 2 for
				// simplified remote restart, and 0 otherwise.
				try 
				{
					if (isEsPartition)
					{
						HMCLogger.log("calling set slot for es lpar");
						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState), 1);
					}
					else if (isSimplifiedRemotedRestart) 
					{
						HMCLogger.log("calling set slot for SRR  lpar");
						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState), 2);
					}
					else
					{
						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState), 0);
					}
					// Adding successfully the lpar
					createdLpar = true;
				}
				catch (PISystemException e) 
				{
					// Set only when memory has been taken and the slot write retried successfully.
					// Otherwise the original PISystemException is rethrown unchanged after the
					// recovery attempt.
					boolean stealMem = false;
					
					// this code only deals with E002 error
					if( e.isExtendedError())
					{
						CmdExtendedErrorList extErrs = e.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						
						if (extErrArray != null && extErrArray.length > 0)
						{	
							CmdExtendedError err = extErrArray[0];
							
							// Only the first extended error decides whether recovery is attempted.
							// Later entries in the array are ignored.
							long errCode = err.extractErrorCode();
							HMCLogger.log( "errCode = " + errCode +
							               "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = "    + 1073799170L);
							
							// The log line labels this code as the E002 extended error. Any other
							// code skips recovery, so the original exception is rethrown.
							if(errCode == 1073799170L)	// extra phyp memory is needed
							{
								String cecUserDefName = (String)cecInst.getProperty("UserDefinedName");
								OmCecE002ErrorHandler errHandler = 
									new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException)e);
								
								// The handler is built from the system's user-defined name and the
								// failing command exception. Mirror memory is dealt with first,
								// through handleMirrorMemErrorForLparCreation, before any
								// non-mirror memory is taken.
								HMCLogger.log( "extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb() );
							
								// get amount of phyp mirror memory needed, and see if need to use it
								if( errHandler.isE002Error() && errHandler.needExtraMirrorMem() )
								{
									HMCLogger.log( "Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + partID );
									errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID) );
									HMCLogger.log( "After calling errHandler.handleMirrorMemErrorForLparCreation()");
								}
								
								// Then if it's still not available, steal non-mirror memory
								byte[] errParm = err.getErrorParms();
								// Non-mirror memory is taken only when the error carries
								// parameters. With null or empty parameters stealMem stays false
								// and the exception is rethrown, even if the mirror-memory step
								// above has already run.
								if( errParm != null && errParm.length > 0 )
								{
									// get lmb size 
									UnsignedInt16 lmbSize = null;
									try
									{
										lmbSize = (UnsignedInt16)cecInst.getProperty("LMBSize");
									}
									catch (Throwable t)
									{
										// A failure to read LMBSize is reported as 2523 naming
										// R50ComputerSystem.LMBSize, and it leaves the catch
										// without a retry.
										throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.LMBSize"}, t);
									}
									
									// extract data from phyp and calculate total stealing memory
									BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm); 
									HMCLogger.log("memVal = " + memVal);
									// The target value from the error parameters is multiplied by
									// the LMB size before it is handed over together with the LMB
									// size itself. For example, a target of 4 with an LMB size of
									// 256 passes 1024 and 256.
									long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
											(memVal.longValue() * lmbSize.longValue()), lmbSize.longValue(), cmdHelper);				
									
									// steal memory
									PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(partID), cecName, namespace, cecMgr);
									
									// try to create lpar again
									cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)defState), isEsPartition ? 1 : (isSimplifiedRemotedRestart ? 2 : 0));
									// The retry repeats the slot type chosen in the first attempt.
									// Only after it succeeds is the partition counted as created,
									// so a second failure propagates with createdLpar still false.
									createdLpar = true;
									
									stealMem = true;	
								}
							}
						}
					}
					
					if ( ! stealMem )
					{
						throw e;
					}
				}
				
				// Runs after the slot exists, because the attribute is set on the new partition
				// id. It does nothing unless bit 0x10 of HbrCapabilities is set.
				setLparMigrationDisableVal(partID, capValues, cecMgr);
				
				if (cecMgr.isVTPMSupported()) {
					try {
						// A non-zero VTPMState asks for a virtual TPM on the default data store,
						// and zero asks for none.
						UnsignedInt16 vtpmStateAttribute = (UnsignedInt16)ri.getProperty("VTPMState");
						if(!vtpmStateAttribute.equals(new UnsignedInt16(0))){
							// Finds the status entry whose id equals the default data store id.
							// Running out of free storage blocks on that store ends the create
							// with AA12.
							List<GetVirtualTPMStoreStatus> vtpmStoreStatuses = cecMgr.getVirtualTPMStoreStatus();
							GetVirtualTPMStoreStatus storeStatus = null;
							for(GetVirtualTPMStoreStatus s : vtpmStoreStatuses){
								if(s.getId().equals(new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID()))){
									storeStatus = s;
									break;
								}
							}
							UnsignedInt16 freeparitions = storeStatus.getFreeStorageBlocks();
							if(freeparitions.equals(new UnsignedInt16(0))){
								throw new PIHscServerException("AA12", null);
							}
							// The default data store id replaces the requested value in ri. The
							// repository therefore records the store that was actually configured,
							// and the same value is sent to setVirtualTPMConfiguration.
							vtpmStateAttribute = new UnsignedInt16(cecMgr.getDefaultVTPMDataStoreID());
							cecMgr.setVirtualTPMConfiguration(new UnsignedInt16(partID), vtpmStateAttribute , new UnsignedInt16(0));
							ri.setProperty("VTPMState", vtpmStateAttribute);
							cecMgr.setTCCAdapterInfo(new UnsignedInt16(partID), new UnsignedInt8((short)0), (UnsignedInt16) ri.getProperty("TCCSlotID"));
						} else {
							// Without a vTPM the repository value is set to 65535, not left at 0.
							ri.setProperty("VTPMState", new UnsignedInt16(65535));
						}
					} catch (Throwable e) {
						// Any vTPM failure first resets the slot to 0 with the two-argument call.
						// It then maps the first matching extended error in array order to AA16,
						// AA12, AA1A or AA1C, and falls back to 05EB. Server exceptions raised
						// inside the block, such as AA12 for a full store, are rethrown unchanged.
						cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)0));
						HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
						e.printStackTrace();
						if (e instanceof PIHscCmdMgrException)
						{
							CmdExtendedErrorList extErrorList = ((PIHscCmdMgrException)e).getExtendedError();
							if (extErrorList != null)
							{
								CmdExtendedError [] extError = extErrorList.getErrorArray();
								for (CmdExtendedError err : extError)
								{
									if(err.extractErrorCode() == 1073742465L)
									{
										throw new PIHscServerException("AA16", null);
									}
									if(err.extractErrorCode() == 1073742466L || err.extractErrorCode() == 1073742472L)
									{
										throw new PIHscServerException("AA12", null);
									}
									if(err.extractErrorCode() == 1073742470L)
									{
										throw new PIHscServerException("AA1A", null);
									}
									if(err.extractErrorCode() == 1073742471L)
									{
										throw new PIHscServerException("AA1C", null);
									}
								}
								throw new PIHscServerException("05EB", null);
							}
							else{
								throw new PIHscServerException("05EB", null);
							}
						}
						else if (!(e instanceof PIHscServerException))
						{
							throw new PIHscServerException("05EB", null);
						}else{
							throw (PIHscServerException)e;
						}
					}
				}
				
				// hardware memory compression access
				if(cecMgr.isHardwareMemCompressionFirmwareCapable()) {
					// Compression access is written only when the firmware reports the capability
					// and the request carries a value. A null value leaves the hypervisor setting
					// untouched.
					HMCLogger.log("68G: Cec compression COP capable, try to set the access for partition: "+partID);
					HMCLogger.log("68G: compression access state: "+ ri.getProperty("HardwareMemoryCompressionAccess"));
					UnsignedInt8 compressionAccess = (UnsignedInt8)ri.getProperty("HardwareMemoryCompressionAccess");
					if(compressionAccess!=null) {
						try {
							// The hypervisor value is the inverse of bit 0x01. Access 1 or 3
							// writes 0, access 0 or 2 writes 1. Any failure ends the create.
							if((compressionAccess.shortValue() & 0x01) ==1) {
								cmdHelper.setHardwareMemCompressionAccess( new UnsignedInt16(partID),new UnsignedInt8( (short)0 ));
							}	else {
								cmdHelper.setHardwareMemCompressionAccess( new UnsignedInt16(partID), new UnsignedInt8((short)1));
							}
						} 
						catch (PIHscCmdMgrException t) {
							// The first extended error with a known code decides the outcome:
							// B500, 8011 with the partition id, or 05EB with the partition id. A
							// missing list, a null array or an unmatched code gives plain 05EB.
							// Because createdLpar is already true, the outer catch then resets the
							// slot.
							HMCLogger.log("68G: Error setting Compression access for partition :"+partID);
							HMCLogger.log(t);
							CmdExtendedErrorList extErrorList = t.getExtendedError();
							if (extErrorList == null)
							{
								throw new PIHscServerException("05EB", t);
							}
							CmdExtendedError [] extError = extErrorList.getErrorArray();
							if(extError == null) throw new PIHscServerException("05EB", t);
							
							for (CmdExtendedError err : extError)
							{
								if(err.extractErrorCode() == 1073743618L) {
									throw new PIHscServerException("B500",t);
								} else if(err.extractErrorCode() == 1073742017L) {
									throw new PIHscServerException("8011",new String[]{String.valueOf(partID)}, t);
								} else if(err.extractErrorCode() == 1073743619L){
									throw new PIHscServerException("05EB",new String[]{String.valueOf(partID)},t);
								} 
							} 
							throw new PIHscServerException("05EB", t);
						}
					}
				}
				
				// hardware memory encryption access
				if(cecMgr.isHardwareMemEncryptionFirmwareCapable()) {
					// Mirrors the compression step, but tests bit 0x02. Access 2 or 3 writes 0,
					// and access 0 or 1 writes 1.
					HMCLogger.log("68G: Cec encryption COP capable, try to set the access for partition: "+partID);
					HMCLogger.log("68G: encryption access state: "+ ri.getProperty("HardwareMemoryEncryptionAccess"));
					UnsignedInt8 encryptionAccess = (UnsignedInt8)ri.getProperty("HardwareMemoryEncryptionAccess");
					if(encryptionAccess!=null) {
						try {
							if((encryptionAccess.shortValue() & 0x02) ==2) {
								cmdHelper.setHardwareMemEncryptionAccess( new UnsignedInt16(partID),new UnsignedInt8( (short)0 ));
							}	else {
								cmdHelper.setHardwareMemEncryptionAccess( new UnsignedInt16(partID), new UnsignedInt8((short)1));
							}
						} 
						catch (PIHscCmdMgrException t) {
							// Uses the same error mapping as compression, except that the first
							// code gives B501 instead of B500, and the last known code gives 05EB
							// without the partition id.
							HMCLogger.log("68G: Error setting Encryption access for partition :"+partID);
							HMCLogger.log(t);
							CmdExtendedErrorList extErrorList = t.getExtendedError();
							if (extErrorList == null)
							{
								throw new PIHscServerException("05EB", t);
							}
							CmdExtendedError [] extError = extErrorList.getErrorArray();
							if(extError == null) throw new PIHscServerException("05EB", t);
							
							for (CmdExtendedError err : extError)
							{
								if(err.extractErrorCode() == 1073743618L){
									throw new PIHscServerException("B501",t);
								} else if(err.extractErrorCode() == 1073742017L) {
									throw new PIHscServerException("8011",new String[]{String.valueOf(partID)}, t);
								} else if(err.extractErrorCode() == 1073743619L){
									throw new PIHscServerException("05EB",t);
								} 
							} 
							throw new PIHscServerException("05EB", t);
						}
					}
				}
				HMCLogger.log("81U: sync current config flag value : "+ri.getProperty("SyncCurrProfile"));
				// When present, the flag is replaced by a new UnsignedInt8 carrying the same short
				// value before ri is written to the repository.
				UnsignedInt8 SyncCurrProfile= (UnsignedInt8) ri.getProperty("SyncCurrProfile");
 				if(null!=SyncCurrProfile)
				{
					ri.setProperty("SyncCurrProfile", new UnsignedInt8(SyncCurrProfile.shortValue()));
				}
			
				

				// set lpar name and SharedPoolUtilizationAuthority
				try
				{
					// The name goes to the hypervisor before the shared pool utilization
					// authority. A failure in either call resets the slot to 0 and rethrows,
					// mapping anything other than PIHscServerException to 05EB.
					cmdHelper.setLparName(new UnsignedInt16(partID), userDefinedName);
					cmdHelper.setLparSharedPoolUtilizationAuthority(new UnsignedInt16(partID), authorityValue);
				}
				catch(Throwable t)
				{
					cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)0));
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					t.printStackTrace();
					if ( ! (t instanceof PIHscServerException))
					{
						throw new PIHscServerException("05EB", null);
					}else 
					{
						throw (PIHscServerException)t;
					}
				}
					// Initialize saveArea so we can set the os type.
					PIHMCSaveArea saveArea = cecMgr.getSaveArea();
					// The save area must exist before the OS type can be recorded. A null save
					// area fails with 0005, and the outer catch then rolls the slot back.
					if (saveArea == null) 
					{ 
						throw new PIHscServerException("0005", null);
					}

					// Set partition os type for save area.
					int osType = 0; 
					// Maps the definition state to the save-area OS type: 1 gives 1, 129 gives
					// 129, 65 gives 4, and 3 gives 65. Any other state fails with 0601 after the
					// slot has been written, so the outer catch resets it.
					if(defState == 1)
					{
						osType = 1;
					}
					else if (defState == 129)
					{
						osType = 129;
					}
					else if (defState == 65)
					{
						osType = 4;
					}
					else if (defState == 3)
					{
						osType = 65;
					}
					else
					{ 
						throw new PIHscServerException("0601", null);
					}
					// Records the partition in the save area under its user-defined name and OS
					// type, using the commit option chosen at the start.
					saveArea.setLparGetPipRmPip(partID, userDefinedName, (byte)osType, commitOption);

			}
			catch(Throwable e)
			{
				// Every failure from the prerequisite check through the save-area write ends here.
				// The slot is reset to 0 only if it was written, so a rejected request leaves the
				// system as it was.
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				e.printStackTrace();
				if (createdLpar)
					cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), new UnsignedInt8((short)0));
				if ( ! (e instanceof PIHscServerException))
				{
					throw new PIHscServerException("05EB", null);
				}else 
				{
					throw (PIHscServerException)e;
				}
			}
			
			
			// Set partition default values
			ri.setProperty("PartitionState", new UnsignedInt8((short) 0));
			// The Name is rebuilt from the final partition id, which can differ from the id in the
			// requested Name. The object id is taken from ri only after this, so it carries the
			// new key.
			String partName  = partID + "*" + cecName;
			ri.setProperty("Name", partName);
			ri.setProperty("MigrationState", new UnsignedInt8((short) 9));
			rid = ri.getObjectId();
			
			// The repository is updated before the partition manager is created and registered.
			// The creation indication needs the repository object, and the reload at the end looks
			// the manager up by id.
			try 
			{
				// update the repository
				retPath = PIPartitionInstProvUtils2.updateCimRepoForCreate(cecPath, rid, ri);
				
				// create lpar manager
				HMCLogger.log( "Creating the lpar manager for new partition " + partName);
				OmLparMgr lparMgr = cecMgr.createLparMgr(partName);
				cecMgr.addLparMgr( lparMgr );
				
				// Sending the creation indication.
				RObject rObj = RCimUtils2.getInstance().getRObjectId(rid).getObject();
				try 
				{
					 
	                // An indication failure is only logged. setSentCreationEvent is reached only
	                // when sendIndication returns normally.
	                cecMgr.getIndMgr().sendIndication(1, rObj, null);
	                lparMgr.setSentCreationEvent();
				}
				catch(Throwable t)
				{
					HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
					t.printStackTrace();
				}
			} 
			catch(Throwable e) 
			{
				// The failure is logged but not rethrown, so execution continues to changeCluster
				// and the reload below. If updateCimRepoForCreate itself failed, retPath is still
				// null at that point.
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				try
				{  
					// if update repository failed, set the new "Undefined" LPAR back to cec state
					RClientObject oldCecInst = CimomWrapper2.getInstance(cecPath);
					// Works on a clone, so the untouched instance can be sent as the old value of
					// the modification indication while the clone carries State 253.
					RClientObject newCecInst = (RClientObject)oldCecInst.clone();
					newCecInst.setProperty("State", new UnsignedInt8((short) 253));
					
					// The system instance is written back before the indication is built. Errors
					// anywhere in this recovery are only logged, under the restore log category.
					CimomWrapper2.setInstance(cecPath, newCecInst);
	
					// Sending the modification indication.
					RClientObjectId ridNew = newCecInst.getObjectId();
					RClientObjectId ridOld = oldCecInst.getObjectId();
	                                RObject rObjNew = RCimUtils2.getInstance().getRObjectId(ridNew).getObject();
					RObject rObjOld = RCimUtils2.getInstance().getRObjectId(ridOld).getObject();
					try 
					{
						// Indication type 4 is sent with the new object first and the old object
						// second, the same order setInstanceImpl uses.
						cecMgr.getIndMgr().sendIndication(4, rObjNew, rObjOld);
					}
					catch(Throwable t)
					{
						HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
						t.printStackTrace();
					}
					
				}
				catch ( Throwable exception)
				{
					HSCLogUtils.serverLog(exception, HSCLogUtils._RestoreClassLogInfo);
				}
				
				

			}

			// Passes a null cluster id and the same commit option used for the save area.
			PIClusterModifier2.changeCluster(retPath, (UnsignedInt16) null , cecMgr, nameSpace, commitOption);
			
			// Sync up the repository and save area with the PHYP values.
			HMCLogger.log( "Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
			// The manager looked up here is the one registered after the repository update, so a
			// failed registration surfaces as an exception in this step, which the outer catch
			// maps to 05EB.
			OmLparMgr partMgr = cecMgr.getLparMgr( partID);
			partMgr.reloadPartitionInfoProfFromPhyp(commitOption);
			
			return retPath;
		}
		catch (Throwable t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			if ( ! (t instanceof PIHscServerException))
			{
				throw new PIHscServerException("05EB", null);
			}else 
			{
				throw (PIHscServerException)t;
			}
		} 
	}
	
	public void deleteInstanceImpl(RClientObjectId partitionRid)
	throws PIHscServerException 
	{    
		 
		String cecName = null;
		// Wlm: check wlm policy to see if we are allowed to delete RID
		int[] wlmInfo = PIClusterModifier2.checkWlmPolicy(4, partitionRid, null, -1);
		// The WLM policy check runs before any lock is taken. A non-zero first element of the
		// returned array refuses the delete with 0500.
		if (wlmInfo[0] != 0)
		{
			HMCLogger.log("WLM: do not allowed to delete " + partitionRid);
			throw new PIHscServerException("0500");
		}
		

		try 
		{
			// The system name is read from the stored instance, not from the keys of partitionRid.
			// A CIMException here becomes 0200.
			cecName = getCecName(partitionRid);
		}
		catch (CIMException ce)
		{
			throw new PIHscServerException("0200", ce);
		}
			
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

		// check migration lock for this object.
		int lockType = 64;
		// Both helpers start as null, so the finally block can tell which locks were actually
		// created and unlock only those.
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;

		RObjectId partRObjId = null;
		try 
		{
			partRObjId = RCimUtils2.getInstance().getRObjectId(partitionRid);

			// Try and grab migration lock. If we don't get it time it out.
			try
			{
				// The migration lock is taken first. Any failure, including failing to obtain it,
				// becomes A203. If the helper was constructed before the failure, it is non-null
				// and finally still calls unlock on it.
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(partRObjId, 0, false);
				migLockHelper.lock(0, 1);
			}
			catch (Throwable t)
			{
				throw new PIHscServerException("A203", null);
			}

			
			// The NVRAM lock on the system and the partition lock are taken together with lock
			// type 64. deletePartition runs while the migration, NVRAM and partition locks are all
			// held.
			fspLockHelper = new FspLockHelper( cecMgr.getFspLockMgr(), lockType );
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			fspLockHelper.addLparLock( partRObjId );
			fspLockHelper.lock();
			deletePartition( partitionRid , cecName );
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			if ( ! (t instanceof PIHscServerException))
			{
				// A foreign exception is rethrown as a PIHscServerException built from its message
				// alone, not from a fixed code as in the create and modify paths.
				throw new PIHscServerException(t.getMessage());
			}else
			{
				throw (PIHscServerException)t;
			}
		}
		finally
		{
			// If we got fsp locks we need to unlock them.
			if (fspLockHelper != null) {
				// The locks are released in reverse order of acquisition: the NVRAM and partition
				// locks first, then the migration lock.
				fspLockHelper.unlock();
			}
			// If we got LPM lock we need to unlock it.
			if (migLockHelper != null) {
				migLockHelper.unlock();
			}
		}
	}
	
    
    /**
     * delete Partition
     * @param partitionRid
     * @param cecName
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
	 * @throws RException 
     */
    public static void deletePartition(RClientObjectId partitionRid, String cecName)
                                            throws PIHscServerException, PIHscCmdMgrException, RException
    {
    	// Takes no locks itself, and deleteInstanceImpl calls it while holding them. Steps that
    	// change hypervisor state, such as clearing SR-IOV configurations, run before some checks
    	// that can still throw, such as the paging-partition test and the migration-state test.
    	HMCLogger.log("JPDelete:  Entering PIPartitionInstProv2.deletePartition");
    	
    	OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

    	// Prerequisites are checked before the instance is read or anything is changed.
    	PIPartitionInstProvUtils2.checkTaskPrereqs( partitionRid, cecMgr, cecName);
        
        // make partition not bootable
		HashMap<String,UnsignedInt64> pspStreamMap = null;
		// Set only in the shared-memory branch, and only together with pspStreamMap. So whenever
		// pspStreamMap holds entries at the end, memPoolMgr is non-null.
		OmSharedMemPoolMgr memPoolMgr = null;
		RClientObject partitionRI;
		UnsignedInt16 partitionID;
		try 
		{
			partitionRI = CimomWrapper2.getInstance(partitionRid);
			partitionID = PIPartitionInstProvUtils2.getPartId(partitionRI); 
	
        // The current definition state is the starting point for the state that makes the
        // partition unbootable.
        short defState = ((UnsignedInt8)partitionRI.getProperty("DefinitionState")).shortValue() ;
        short newDefState = defState;

        // Each bootable state maps to its counterpart: 2 to 1, 4 to 3, 130 to 129, and 66 to 65.
        // Any other state is written back unchanged. For example, a partition in state 130 is
        // written as 129.
        if(2 == defState )
            newDefState = 1;
        else if( 4 == defState )
            newDefState = 3;
        else if( 130 == defState )
            newDefState = 129;
        else if( 66 == defState )
            newDefState = 65;
		
        HMCLogger.log("SKDelete:  checking for lpar vrm profile activated before");
        
	// The manager and its repository object serve the VSI, vNIC, SR-IOV and paging-partition steps
	// below.
	OmLparMgr lparMgr = cecMgr.getLparMgr(partitionRid);
	RObject lparObj = lparMgr.getObject();
		
	if (cecMgr.isVSIIDOnVethDevicesSupported())
	{
		PIVSIProfilesUtils vsiProfileUtils = new PIVSIProfilesUtils(cecMgr);

		// Only a DirectoryException is mapped, to 3670. Other failures from clearing the profiles
		// propagate unchanged.
		try {
		       	vsiProfileUtils.clearVSIProfilesForLpar(lparMgr);
		} catch (DirectoryException e) {
			e.printStackTrace();
			throw new PIHscServerException("3670", null, null);
		}
	}
	
	if(cecMgr.isVNICSupported()){
		
		// VIOS backing devices could be stale ones,
		// so all the stale VNIC backing devices are removed first
		boolean forceIfNoRMC = true;
		// Clearing stale backing devices is best effort. Any Exception is printed and ignored, and
		// the client loop below runs regardless.
		OmVNICOperations mVNICops = new OmVNICOperations(cecMgr);
		try {
			mVNICops.clearStaleVNICBackingDevices(false);
		} catch(Exception e){
			HMCLogger.log("Exception while removing stale vnic backing devices, Ignoring");
			e.printStackTrace();
		}
		

		HMCLogger.log("Clear VNIC backing devices ");
		
		// Association 189 yields the vNIC client adapters of this partition. Only adapters in
		// dedicated mode have backing devices removed here.
		Vector vnicClients = lparObj.associators(189);
		if(null == vnicClients || vnicClients.isEmpty()){
			HMCLogger.log("No VNIC Clients associated with this Logical Partition " + lparMgr.getUserDefinedName());
		}else{
			// There are some VNIC clients:
			// a) if its dedicated mode, remove the backing devices from the hosting VIOS
			// b) if even one running vios has no RMC connection return error
			for (Iterator iterator = vnicClients.iterator(); iterator
					.hasNext();) {
				RObject vnicClient = (RObject) iterator.next();
				UnsignedInt8 mode = 
					(UnsignedInt8) vnicClient.getProperty("Mode");
				UnsignedInt16 viosID = 
					(UnsignedInt16) vnicClient.getProperty("ServerLparID");
				UnsignedInt16[] serverLparIDs;
				// With failover support a client can have several hosting partitions, read from
				// the "serverLparIDs" array. Otherwise the single ServerLparID is wrapped into a
				// one-element array, so the check loop below handles both cases.
				if (cecMgr.isVNICFailOverSupported())
				{
					serverLparIDs=
						(UnsignedInt16[]) vnicClient.getProperty("serverLparIDs");
				}
				else
				{
					serverLparIDs=new UnsignedInt16[1];
					serverLparIDs[0]=viosID;
				}
				
				// Every hosting partition is checked before any backing device of this client is
				// removed. A running host without an RMC connection aborts with AB02. Clients
				// processed earlier in the loop have already had their devices deleted.
				if( OmVNICUtils.VNIC_MODE_DEDICATED.shortValue() == mode.shortValue()){
					for (UnsignedInt16 serverLparID : serverLparIDs) {
				
						OmLparMgr viosMgr = cecMgr.getLparMgr(serverLparID.intValue());
						if(null!=viosMgr)
						{
						if(! viosMgr.hasRmcConnection() && viosMgr.isLparRunning() ) {
							HMCLogger.log("vNIC hosting Virtual I/O Server " + viosMgr.getUserDefinedName() + "does not have RMC Connection");
							throw new PIHscServerException("AB02",
									new String[]{viosMgr.getUserDefinedName()}, null);
						}
					}
					}
					
					// A client with no server adapters is skipped. Otherwise each server adapter's
					// backing device is deleted with forceIfNoRMC set to true.
					Vector<RObject> vnicServerObjects = mVNICops.getVnicServerAdapters(vnicClient);
					if(null == vnicServerObjects || vnicServerObjects.isEmpty()){
						continue;
					}
					
					for (Iterator serverIterator = vnicServerObjects.iterator(); serverIterator
							.hasNext();) {
						RObject vnicServerObject = (RObject) serverIterator.next();
						mVNICops.deleteVNICBackingDevice(vnicServerObject, new UnsignedInt16(5), (short) 1, forceIfNoRMC, false, "", true);
					}
					
				}
				
			}
		}
		
		
		// A VIOS that hosts vNIC backing devices for other partitions cannot be deleted
		if (lparMgr.isVios() && lparMgr.isVIOSvNICCapable())
		{
			// Association 152 yields the SR-IOV logical ports of this partition. Ports with a
			// non-zero vNIC backing device flag are examined to find client partitions that still
			// depend on this host.
			Vector<RObject> vnicBackingLPs = lparObj.associators(152);
			HashSet<String> clientLparNames = new HashSet<String>();
			if (vnicBackingLPs!=null && vnicBackingLPs.size() > 0)				
			{
				for (RObject sriovLP : vnicBackingLPs)
				{	
					//Find SRIOVLP of vNICBakingDeviceFlag 1 and 2
					UnsignedInt8 vNICBackingDevFlag=(UnsignedInt8) sriovLP.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
					// With flag 1, the server vNIC found through association 179 leads through
					// association 180 to its client adapters, whose partitions' user-defined names
					// are collected.
					if (vNICBackingDevFlag!=null && vNICBackingDevFlag.intValue()!=0)
					{
						Vector serverVNICs= sriovLP.associators(179);
						RObject serverVNIC=null;
						if (serverVNICs!=null && serverVNICs.size()>0)
						{
							serverVNIC=(RObject) serverVNICs.get(0);
						}
						if(vNICBackingDevFlag.intValue() ==1 && null != serverVNIC)
						{
							//if it is a vNIC,then check for associated vNIC client adapter, we need to alert the user				
							Vector clientVNICs = serverVNIC.associators(180);
							if (clientVNICs!=null && clientVNICs.size()>0)
							{
								cecMgr.getLparMgr(((String)((RObject)clientVNICs.get(0)).getProperty(R50VNICClientAdapter.Key_PartitionInternalName)));
								for (Iterator iterator = clientVNICs.iterator(); iterator.hasNext();) {
								    RObject clientVNIC= (RObject) iterator.next();
								    String clientLparIntName=(String)clientVNIC.getProperty(R50VNICClientAdapter.Key_PartitionInternalName);
								    String clientUserDefName=cecMgr.getLparMgr(clientLparIntName).getUserDefinedName();
								    clientLparNames.add(clientUserDefName);
								}
								HMCLogger.log ("VIOS cannot be deleted because  because it is the vNIC host of other client partitions. ");
							}
						}
						if(vNICBackingDevFlag.intValue() ==2)
						{
							Vector switches = serverVNIC.associators(181, "Dependent", "Antecedent");
							RObject vnicSwitch = (RObject)switches.get(0);
							UnsignedInt32 vNICSwitchID = (UnsignedInt32)vnicSwitch.getProperty("SwitchID");
							
						}
					}
				}
			}
			// A HashSet collapses duplicate names, and its iteration order is unspecified. Two
			// clients "lpA" and "lpB" give the text "lpA, lpB" in either order, and AB01 is thrown
			// with the host's name and that list.
			if(clientLparNames.size()>0)
			{	
				String viosName=lparMgr.getUserDefinedName();
				
				StringBuffer lpNames = new StringBuffer();
				Iterator iterator = clientLparNames.iterator();
				while(iterator.hasNext())
				{
					String lpName = (String)iterator.next();
					if(lpNames.length()>0)
					{
						lpNames.append(", ");
					}
					lpNames.append(""+lpName);
				}

				throw new PIHscServerException("AB01", new String[]{viosName,lpNames.toString()}, null);
			}
		}
	}
	HMCLogger.log("clear SRIOV VFs:");
	// Runs for every partition on a system that supports SR-IOV, not only for hosts. Each logical
	// port's configuration is cleared on the hypervisor.
	if(cecMgr.isSRIOVSupported()){
		HMCLogger.log("clear SRIOV VFs");
		Vector sriovLPs = lparObj
				.associators(152);
		if (sriovLPs != null && sriovLPs.size() > 0) {
			HMCLogger.log("clear VFs");
			for (int i = 0; i < sriovLPs.size(); i++) {
				RObject vf = (RObject) sriovLPs.elementAt(i);
				String vfDrc = (String) vf.getProperty("DeviceID");
				HMCLogger.log("vfDrc:" + vfDrc);
				// DeviceID is a string that is wrapped directly as an UnsignedInt32 DRC index.
				UnsignedInt32 drcIndex = new UnsignedInt32(vfDrc);
				cecMgr.getCmdHelper().clearSRIOVVFConfig(drcIndex);
			}
		}
	}

        boolean notBootableSet = false;
        // Paging devices are handled for partitions in shared memory mode and for remote restart
        // partitions. Within that branch, the definition state is written early only when PSPUsage
        // is present.
        UnsignedInt8 currentMemMode = PIPartitionInstProvUtils2.getPartCurMemMode( partitionRI ); 
        if((currentMemMode != null) && 
            ( LparMem.isMemModeShared(currentMemMode.intValue()) || lparMgr.isRemoteRestartPartition())){

            HMCLogger.log("SKDelete:  Entering VRM partition deletion..");
            memPoolMgr = new OmSharedMemPoolMgr(cecMgr);

            HMCLogger.log("SKDelete:  poolId = " + currentMemMode);

            UnsignedInt8 pspUsage = (UnsignedInt8)partitionRI.getProperty("PSPUsage");
            HMCLogger.log("SKDelete: pspUsage = " + pspUsage);
            if(null != pspUsage) {
                // get streams ID and stop paging devices
                UnsignedInt64 priStreamId = (UnsignedInt64)partitionRI.getProperty("StreamIDForPrimary");
                UnsignedInt64 secStreamId = (UnsignedInt64)partitionRI.getProperty("StreamIDForSecondary");
                
                OmMemPoolLparAssignment lparAssignmentObject = new OmMemPoolLparAssignment(cecMgr);
                
                // A remote restart partition in dedicated memory mode looks up its pool with mode
                // 0. The replaced value is also the one passed to invalidateStream.
                if( lparMgr.isRemoteRestartPartition() &&  LparMem.isMemModeDedicated(currentMemMode.intValue()) ) {
                    currentMemMode = new UnsignedInt8((short) 0);
                }
                
                RObject poolObject = lparAssignmentObject.getPoolObject(currentMemMode);
                PIVRMUtils2  mVRMUtils = new  PIVRMUtils2(cecMgr);
                HashMap pspHash = mVRMUtils.getPSPNames(poolObject, pspUsage);
                
                HMCLogger.log("SKDelete: pspHash--->" + pspHash);
                
                String priPSPName = (String) pspHash.get(PIVRMUtils2.PRIMARY_PSP);
                String secPSPName = (String) pspHash.get(PIVRMUtils2.SECONDARY_PSP);
                
                HMCLogger.log("SKDelete: primary = " + priPSPName + "  secondary = " + secPSPName);
                HMCLogger.log("SKDelete: primary stream id = " + priStreamId);
                HMCLogger.log("SKDelete: secondary stream id = " + secStreamId);
                
                HMCLogger.log("SKDelete: deactivating paging device");			
                
                // A stream is deactivated only when its id is non-zero and a paging partition name
                // was found for it. If deactivation fails, the name and stream are kept in
                // pspStreamMap and released with lparNotAvailable after the partition has been
                // deleted.
                if ((priStreamId != null) && priStreamId.longValue() != 0L && (priPSPName != null)) 
                {
	                OmLparMgr.getLparMgr(cecMgr, priPSPName);
	                // deactivate primary paging device
	                
	                try {
	                    memPoolMgr.deactivatePagingDevice( priPSPName, priStreamId );
	                } catch ( Throwable t ) {
	                	t.printStackTrace();
	                	// remember the stream so it can be released after the lpar is deleted
	                	if (pspStreamMap == null){
	                		pspStreamMap = new HashMap<String,UnsignedInt64>();
	                	}
	                	pspStreamMap.put(priPSPName,priStreamId);
	                }
                }
                
                if ((secStreamId != null) && secStreamId.longValue() != 0L && (secPSPName != null))
                {
                	OmLparMgr.getLparMgr(cecMgr, secPSPName);
	                try {
	                	memPoolMgr.deactivatePagingDevice( secPSPName, secStreamId );
	                } catch ( Throwable t ) {
	                	t.printStackTrace();
	                	if (pspStreamMap == null){
	                		pspStreamMap = new HashMap<String,UnsignedInt64>();
	                	}
	                	pspStreamMap.put(secPSPName,secStreamId);
	                }
                }
                
                HMCLogger.log("SKDelete: invalidating stream ");
                // The stream is invalidated before the partition is made unbootable, and
                // notBootableSet keeps the state from being written a second time below.
                OmSharedMemPoolUtils.invalidateStream(cecMgr, partitionID , currentMemMode);
                
                HMCLogger.log("SKDelete: setting lpar not bootable, vrm prof active case  " );
                cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8( newDefState));
                notBootableSet = true;
            }
        }
        
        /*
 		 * If this partition is used as a paging partition by a memory pool, throw an exception,
 		 * since the pool and partition have to be disassociated before deleting.
		*/
        if( cecMgr.isSharedMemPoolsSupported() ) {
        	
        	// A partition whose PSP attribute is 1 cannot be deleted while a memory pool lists it
        	// as its first or second paging partition. This test runs after the definition state
        	// may already have been written.
        	UnsignedInt8 pspAttribute = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
        	HMCLogger.log("SKDelete:  psp attribute value = " + pspAttribute);
        	
        	if  (( pspAttribute != null) && ( pspAttribute.intValue() == 1 ))
           {
        		HMCLogger.log("SKDelete:  Entering PSP partition deletion");
            	// We need to check if the PSP is in use by pool ...
            	Vector poolPspAssoc = lparObj.associators(161);
            	
            	HMCLogger.log("SKDelete: poolPspAssoc size = " + (poolPspAssoc == null ? 0 : poolPspAssoc.size()));
            	
            	if ( poolPspAssoc != null) {
						
            		for (int i = 0; i < poolPspAssoc.size(); i++)
            		{
            			// Each associated pool's Psp1ID and Psp2ID are compared with this
            			// partition's id. The first match throws 11C0 with the partition's
            			// user-defined name.
            			RObject poolObj = (RObject) poolPspAssoc.elementAt(i);
            			
            			if ( poolObj != null ) {
            				UnsignedInt8 poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
            				
            				HMCLogger.log("SKDelete: this lpar or psp is associated with pool id =" + poolID );
            				
            				UnsignedInt16 psp1ID  = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
            				UnsignedInt16 psp2ID  = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
            				// check if this PSP is used by the Memory Pool,
            				if ( partitionID.equals(psp1ID) || partitionID.equals(psp2ID)){
            					
            					String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
            					
            					HMCLogger.log("SKDelete: this lpar is being used by pool=" + poolID);
            					
            					throw new PIHscServerException("11C0", new String[] { lparName}, null);
            				}
            				
            			}
            			
            		} // end of for loop
            		
            	}
            	
            }
        }
        HMCLogger.log("SKDelete:  end of vrm handling ");
        // On every path that reaches this point, the unbootable state is written exactly once,
        // either here or in the paging branch.
        if( ! notBootableSet) {
            cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8( newDefState));
            HMCLogger.log("SKDelete: setting lpar not bootable, lpar not vrm " );
        }
        
        /*
         * PART 2. clear slot association
         */
        // release the allocated slots
        Vector ioSlots = null;
        try 
        {
        	// A CIMException from the association query is treated as having no allocated slots,
        	// so deletion continues.
        	ioSlots = CimomWrapper2.associators(new RClientObjectId("root/ibmhscS1_0", "IBMHSC_AllocatedSlot"), partitionRid, "IBMHSC_PCISlot", "GroupComponent", "PartComponent", false, false, null);
		}
		catch(CIMException e)
		{
			ioSlots = null;
		}

		int total = (ioSlots != null) ? ioSlots.size() : 0;

		boolean doBatch = (total > 2) ? true : false;

		if( ioSlots != null && ioSlots.size() > 0)
		{
			// there is at least one slot to deallocate
			String fullLocCode = null;
			Enumeration slotsEnum = ioSlots.elements();
			while (slotsEnum.hasMoreElements())
			{
				RClientObject slotInst = (RClientObject)slotsEnum.nextElement();

				// DeviceID is parsed as a decimal DRC index, and the location code is resolved
				// first so any error can name it. Each slot is released by writing 65535 as both
				// owner and pool id.
				UnsignedInt32 drcIndex = new UnsignedInt32(Long.parseLong((String)slotInst.getProperty("DeviceID")));
				fullLocCode = cecMgr.drcIndexToFullLocCode(drcIndex); 
				try {
					cmdHelper.setIoSlotOwnerAndPoolId(	 drcIndex, 
											new UnsignedInt16(65535),
											new UnsignedInt16(65535),
											new UnsignedInt8((short)1));
				} catch (PIHscCmdMgrException cmdEx ) {
					if (cmdEx.isExtendedError()) {
						CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if(( extErrArray != null )&&(extErrArray.length > 0 ))
						{	
							// Only the first extended error is inspected. Code 1073742148 skips
							// this slot and moves on to the next one.
							CmdExtendedError err = extErrArray[0];
							long errCode = err.extractErrorCode();
							// In every branch, HSC ids 1552 and 1400 become 063B with the slot's
							// full location code. Any other command error is rethrown unchanged,
							// which stops the slot loop.
							if(errCode == 1073742148L)
							{
								HMCLogger.log("switchale towers");
								continue;
							}else if(cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
							{
								throw new PIHscServerException("063B", new String[] { fullLocCode}, cmdEx);
							}else
							{
								throw cmdEx;
							}
						}	
						else if(cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
						{
							throw new PIHscServerException("063B", new String[] { fullLocCode}, cmdEx);
						}else
						{
							throw cmdEx;
						}
					}
					else if(cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400"))
					{
						throw new PIHscServerException("063B", new String[] { fullLocCode}, cmdEx);
					}else
					{
						throw cmdEx;
					}
				}
			}
				
		} // end if
					
        }
	catch(CIMException ce)
	{
		// Only a CIMException from the block above is mapped here, to 05E0. Command and server
		// exceptions keep their own types.
		throw new PIHscServerException("05E0", ce);
	}


        /*
         * PART 4. remove lpar from cluster
         */
        int [] clusterInfo = PIClusterModifier2.getLparClusterInfo(partitionRid);
        // The cluster is changed only when the first element is 0xFFFF and a second element exists
        // that is greater than 1. In that case changeCluster gets a null cluster id in the
        // root/ibmhscS1_0 namespace.
        if( clusterInfo != null && clusterInfo.length >= 1 ) 
        {
            // detect this lpar does not belong to any cluster yet
            if ( ( clusterInfo[0] == 0xFFFF ) && ( clusterInfo.length >= 2 ) && ( clusterInfo[1] > 1 ))
            { 
                // with history of cluster heritage, need to remove RID from cluster
                PIClusterModifier2.changeCluster(partitionRid, (UnsignedInt16) null , cecMgr, "root/ibmhscS1_0");

            }
        } 
        
        
        /*
         * PART 5. check the migration state first 
         */
        FspMigState stateData = cecMgr.getLparMigState(partitionID);
        // Deletion completes only when the migration state is 9. Any other value throws A2D2 after
        // all the earlier steps have already run.
        int migState = stateData.getMigState().intValue();
        
        if( ( migState != -1 ) && 
            ( migState == 9 )        )
        {
            /*
             * PART 6. make lpar not bootable on PHYP
             */
            cecMgr.setLparSlotDefinitionState(partitionID, new UnsignedInt8((short)0));
            
            // if this is a remote restart partition, remove the lpar data from the directory
    		OmLparMgr lparMgr = cecMgr.getLparMgr(partitionRid);
    		// Directory data is removed for both kinds of remote restart partition. A failure
    		// there is only printed and does not stop the delete.
    		if(null!=lparMgr){
	        if( null != lparMgr && (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition())  )
	        {
	            try
	            {
	            	LparDataFacade dirFacade = new LparDataFacade(cecMgr);
	                dirFacade.removeLparData(lparMgr.getLparIndexUint16());
	            } 
	            catch (Throwable t)
	            {
	                t.printStackTrace();
	            }
	        }
    		}
            
            /*
             * PART 7. remove lpar manager from cec manager.
             */
            String lparName = (String)partitionRI.getProperty("Name");
            // The partition manager is removed by the stored Name, which has the form
            // "<id>*<system>".
            cecMgr.deleteLpar(lparName, true);
            
            // Release the paging device streams that could not be deactivated.
            if ( pspStreamMap != null && pspStreamMap.size()>0){
        		// Streams whose deactivation failed earlier are released only now, after the
        		// manager has been deleted.
        		Iterator<String> itr = pspStreamMap.keySet().iterator();
        		while(itr.hasNext()){
        			String psp = itr.next();
        			memPoolMgr.lparNotAvailable(psp, pspStreamMap.get(psp));
        		}
        	}
            
            HMCLogger.log("JPDelete:  Exiting PIPartitionInstProv2.deletePartition");
            return;
            
            
        }
        else // partition is being migrated
        {
        	HMCLogger.log("deletePartition() <> migState = " + migState +", can not delete partition in the middle of migration.");
        	throw new PIHscServerException("A2D2");
        }
        
    }

	public Vector enumInstancesImpl(RClientObjectId rid, boolean deep) throws CIMException
	{
		try
		{
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log(SEPERATOR + "\nPIPartitionInstProv2.enumInstances");
			}
			
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "-> PIPartitionInstProv2.enumInstances");
			}
			
			// Tracing wraps a plain delegation. Any Throwable is logged and rethrown as
			// HSCCIMException, and the finally block writes the exit trace even on failure.
			return CimomWrapper2.enumInstances(rid, deep);
		} 
		catch ( Throwable t )
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			throw new HSCCIMException(t);
		} 
		finally
		{		        
		        if(1 <= Trace.LEVEL){
		                Trace.trace("aplphscT", "<- PIPartitionInstProv2.enumInstances");
		        }
		}
	}

	public Vector enumInstancesImpl(RClientObjectId rid, boolean deep, boolean localOnly ) throws CIMException
	{
		Vector ret;
		try 
		{
		
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log(SEPERATOR + "\nPIPartitionInstProv2.enumInstances");
			}
		
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "-> enumInstances");
			}

			// Enumerate instances
			ret = CimomWrapper2.enumInstances(rid, deep, localOnly);
			
			// Same wrapping as the two-argument variant, with localOnly passed on to
			// CimomWrapper2.
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log("PIPartitionInstProv2.enumInstances" + SEPERATOR);
			}

			// Return result
			return ret;
		} 
		catch ( Throwable t )
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			throw new HSCCIMException(t);
		} 
		finally
		{		        
		        if(1 <= Trace.LEVEL){
		                Trace.trace("aplphscT", "<- PIPartitionInstProv2.enumInstance");
		        }
		}
	
	}
	
	
	
	/**
	 * Logs unconditionally, then hands the query to execQueryImpl.
	 */
	public Vector execQuery(CIMObjectPath op, String query, int q1, CIMClass cc) throws CIMException
	{
		
		HMCLogger.log("========================PIPartitionInstProv2.execQuery");
		
		return execQueryImpl(op, query, q1, cc);
		
	}
	
	public Vector execQueryImpl(CIMObjectPath op, String query, int q1, CIMClass cc) throws CIMException
	{
		try 
		{
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log(SEPERATOR + "\nPIPartitionInstProv2.execQuery");
			}
			
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "-> PIPartitionInstProv2.execQuery");
			}
		
			// The query goes to m_InnerIProvider, not to CimomWrapper2. Any failure is logged and
			// wrapped in HSCCIMException.
			Vector ret = m_InnerIProvider.execQuery(op, query, q1, cc);
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log("PIPartitionInstProv2: end of execQuery" + "\n" + SEPERATOR);
			}
			
		
			return ret;
		} 
		catch ( Throwable t )
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			throw new HSCCIMException(t);
		} 
		finally
		{		        
		        if(1 <= Trace.LEVEL){
		                Trace.trace("aplphscT", "<- PIPartitionInstProv2.execQuery");
		        }
		}
	
	}
	
	/**
	 * Reads the instance from the repository only, without consulting the hypervisor.
	 */
	public RClientObject getInstanceImpl(RClientObjectId rid, boolean localOnly) throws CIMException
	{
		RClientObject ret;
		try 
		{
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log(SEPERATOR + "\nPIPartitionInstProv2.getInstance");
			}
		
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "-> PIPartitionInstProv2.getInstance");
			}

			// Get instance
			ret = CimomWrapper2.getInstance(rid);
			
			if(GlobalConfig.debugLevel(2)> 0)
			{
				HMCLogger.log("PIPartitionInstProv2: end of getInstance" + "\n" + SEPERATOR);
			}
		
			return ret;
		} 
		catch ( Throwable t )
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
			throw new HSCCIMException(t);
		} 
		finally
		{		        
		        if(1 <= Trace.LEVEL){
		                Trace.trace("aplphscT", "<- PIPartitionInstProv2.getInstance");
		        }
		}
	
	}
	
	// Applies the changes a client made to a partition instance.
	public void setInstanceImpl(RClientObjectId rid, RClientObject objInst) throws PIHscServerException
	{
		
		HMCLogger.log( "In setInstance! .... ");
		
		RClientObject	 ri = objInst;
		
		if(GlobalConfig.debugLevel(2)> 0)
		{
			HMCLogger.log(SEPERATOR + "\nPIPartitionInstProv2.setInstance");
		}
	
		if(1 <= Trace.LEVEL){
			Trace.trace("aplphscT", "-> PIPartitionInstProv2.setInstance");
		}

		if(GlobalConfig.debugLevel(2)> 0)
		{
			HMCLogger.log("========rid = " + rid + "\n========ri = " + ri);
		}
		
		String oldUserDefName = "";
		String namespace = m_Namespace;	
		
		String partitionName = "";
		// the name has the format PartID*Cecname
		String partitionNameValue = (String) ri.getProperty("Name");
		// The Name property is required and is parsed the same way as in createPartition, but here
		// the parsed id is kept. A missing Name fails with 2523 before any lock is taken.
		if (null == partitionNameValue)
			throw new PIHscServerException("2523", new String[]{"R50Partition.Name"}, null);
		partitionName = partitionNameValue;

		int index = partitionName.indexOf('*');
		int partID = Integer.parseInt(partitionName.substring(0, index));
		String cecName = partitionName.substring(index+1);

		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		
		// check migration lock for this object.
		int lockType = 64;
		// The lock order and cleanup match deleteInstanceImpl: the migration lock with the A203
		// mapping first, then the NVRAM and partition locks, released in reverse order in finally.
		FspLockHelper migLockHelper = null;
		FspLockHelper fspLockHelper = null;
		RObjectId rObjId = null;
		UnsignedInt8 newSyncCurrConfig=null;
		try 
		{
			rObjId = RCimUtils2.getInstance().getRObjectId(rid);

			// Try and grab migration lock. If we don't get it time it out.
			try
			{
				migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				migLockHelper.addMigrationLock(rObjId, 0, false);
				migLockHelper.lock(0, 1);
			}
			catch (Throwable t)
			{
				throw new PIHscServerException("A203", null);
			}
			
			fspLockHelper = new FspLockHelper( cecMgr.getFspLockMgr(), lockType );
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
				fspLockHelper.addLparLock( rObjId );
			
			fspLockHelper.lock();
			
			// Step 1: get state and attribute settings

			RClientObject oldInstance = CimomWrapper2.getInstance(rid);
			// The stored instance supplies the old value of every property compared below. A
			// missing instance fails with 1586.
			if (oldInstance == null){
				throw new PIHscServerException("1586", new String[]{rid.toString()}, null);
			}
			
			HMCLogger.log("oldInstance = " + oldInstance);
			
			HMCLogger.log("newInstance = " + ri);

			
			// for set final notification purpose.
			oldUserDefName = (String)oldInstance.getProperty("UserDefinedName");
			
			// Get partition ID
			UnsignedInt16 partitionID=new UnsignedInt16( Integer.parseInt(partitionName.substring(0, index)));
			// Rebuilt from the same substring of the Name, so partitionID and partID always hold
			// the same value.
			HMCLogger.log("Partition ID: " + partitionID);

			// Remote restart partitions cannot be set to power on with the hypervisor
			UnsignedInt8 newAutoIpl = null;
	        OmLparMgr lparMgr = null;
	        // For a remote restart partition, a request to power on with the hypervisor is refused
	        // with 05AB before any value is compared or written.
	        if(null != cecMgr )
	        {
	        	lparMgr = cecMgr.getLparMgr(partitionID.intValue());
				if ((null != lparMgr) && (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()))
				{
					newAutoIpl = (UnsignedInt8) ri.getProperty("PowerOnWithHypervisor");
					if( null != newAutoIpl && newAutoIpl.intValue() == 1) 
					{
						HMCLogger.log("LP edit property: cannot set RR LPAR to Auto boot option");
						throw new PIHscServerException("05AB", null);
					}
				}
	        }
			

			/*
			 * Step 2: handle update local configurations on SP
			 */
			
			
			// UserDefinedName be changed
			String userDefinedName = "";
			
			userDefinedName = (String) ri.getProperty("UserDefinedName");
			
			// The new name is validated and then checked for duplicates among the system's
			// partitions, with this partition's id passed along. A duplicate fails with 05DE.
			PIPartitionInstProvUtils2.validateLparName(userDefinedName);
			
			HMCLogger.log( "new user name = " + userDefinedName );

			// make sure the name (if it is to be modified) is not already in use.
			RClientObjectId cecPath = new RClientObjectId(namespace, "IBMHSC_ComputerSystem");
			cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem" );
			cecPath.setKey( "Name", cecName);
			
			if( PIHscCimObjUtils2.checkDupLparName(cecPath, userDefinedName, partitionID.intValue() ) ) {
				throw new PIHscServerException("05DE", new String [] {userDefinedName}, null );
			}

			
    		// Each property below is read as an old value from the stored instance and a new value
    		// from the request. A null new value means no change was requested, and a null old
    		// value counts as a difference.
    		UnsignedInt8 cValueUI8 = (UnsignedInt8)oldInstance.getProperty("SharedPoolUtilizationAuthority");
			UnsignedInt8 oldSharedPoolUtilizationAuthority = null;
			if( partitionNameValue != null ) oldSharedPoolUtilizationAuthority = cValueUI8;
			cValueUI8 = (UnsignedInt8)ri.getProperty("SharedPoolUtilizationAuthority");
			UnsignedInt8 newSharedPoolUtilizationAuthority = null;
			if( partitionNameValue != null )	newSharedPoolUtilizationAuthority = cValueUI8;
			
			// HostingPartitions arrives as a Vector and is converted to an array, so the two lists
			// can be compared element by element with Arrays.equals.
			Vector cimValue = (Vector)oldInstance.getProperty("HostingPartitions");
			UnsignedInt16 newHostingPartitions[] = null;
			UnsignedInt16 oldHostingPartitions[] = null;
			if( cimValue != null )
			{
				Vector hostVec = cimValue;
				oldHostingPartitions = (UnsignedInt16[])hostVec.toArray(new UnsignedInt16[0]);
			}
			cimValue = (Vector)ri.getProperty("HostingPartitions");
			if( cimValue != null )
			{
				Vector hostVec = cimValue;
				newHostingPartitions = (UnsignedInt16[])hostVec.toArray(new UnsignedInt16[0]);
			}



            UnsignedInt8 oldCimValue = (UnsignedInt8) oldInstance.getProperty("IPLSource");
            UnsignedInt8 newCimValue = (UnsignedInt8) ri.getProperty("IPLSource");
            		
			UnsignedInt8 oldIplSource = null;
			UnsignedInt8 newIplSource = null;
			if ( oldCimValue!=null) oldIplSource=oldCimValue;
			if ( newCimValue!=null) newIplSource=newCimValue;

			
            oldCimValue = (UnsignedInt8) oldInstance.getProperty("Keylock");
            newCimValue = (UnsignedInt8) ri.getProperty("Keylock");
            		
			UnsignedInt8 oldKeyLock = null;
			UnsignedInt8 newKeyLock = null;
			if ( oldCimValue!=null) oldKeyLock=oldCimValue;
			if ( newCimValue!=null) newKeyLock=newCimValue;
	
            oldCimValue = (UnsignedInt8) oldInstance.getProperty("PowerOnWithHypervisor");
            newCimValue = (UnsignedInt8) ri.getProperty("PowerOnWithHypervisor");
            		
			UnsignedInt8 oldAutoIpl = null;
			if ( oldCimValue!=null) oldAutoIpl=oldCimValue;
			if ( newCimValue!=null) newAutoIpl=newCimValue;
	            

            oldCimValue = (UnsignedInt8) oldInstance.getProperty("RedundantPath");
            newCimValue = (UnsignedInt8) ri.getProperty("RedundantPath");
            		
			UnsignedInt8 oldRedundantErrPathFlag = null;
			UnsignedInt8 newRedundantErrPathFlag = null;
			if ( oldCimValue!=null) oldRedundantErrPathFlag=oldCimValue;
			if ( newCimValue!=null) newRedundantErrPathFlag=newCimValue;
	            

            // Set the partition availability priority of the LPAR
            UnsignedInt16 oldCimValue16 = (UnsignedInt16) oldInstance.getProperty("PartitionAvailabilityPriority");
            UnsignedInt16 newCimValue16 = (UnsignedInt16) ri.getProperty("PartitionAvailabilityPriority");
            
            
            // Both values default to 0, so newPAP is never null and an absent old value compares
            // as 0. For example, an old value of 10 and a new value of 20 call
            // setLparAvailPriority on a supporting system, while two absent values make no call.
            UnsignedInt16 oldPAP = new UnsignedInt16(0);
            UnsignedInt16 newPAP = new UnsignedInt16(0);
            if ( oldCimValue16!=null) oldPAP=oldCimValue16;
	        if ( newCimValue16!=null) newPAP=newCimValue16;
	            
			if (cecMgr.isLPARAvailabilityPrioritySupported() && (newPAP != null) && ( (oldPAP ==null) || (!oldPAP.equals(newPAP)))) {
				LPARAvailPriorityMethProv2 papMethProv = new LPARAvailPriorityMethProv2(cecMgr);
	        	papMethProv.setLparAvailPriority(newPAP, cecMgr.getLparMgr( partID ));
			}


            // Electronic error reporting
            oldCimValue = (UnsignedInt8) oldInstance.getProperty("ElectErrReporting");
            newCimValue = (UnsignedInt8) ri.getProperty("ElectErrReporting");
            		
			UnsignedInt8 oldElectErrRep = null;
			UnsignedInt8 newElectErrRep = null;
			if ( oldCimValue!=null) oldElectErrRep=oldCimValue;
			if ( newCimValue!=null) newElectErrRep=newCimValue;
            

            // Partition power management mode attribute
            oldCimValue = (UnsignedInt8) oldInstance.getProperty("LparPowerMgmtMode");
            newCimValue = (UnsignedInt8) ri.getProperty("LparPowerMgmtMode");
            		
			UnsignedInt8 oldLparPowerMgmtMode = null;
			UnsignedInt8 newLparPowerMgmtMode = null;
			if ( oldCimValue!=null) oldLparPowerMgmtMode=oldCimValue;
			if ( newCimValue!=null) newLparPowerMgmtMode=newCimValue;
	            

			/*
			 * Step 3. do difference comparison
			 */
			
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {		
			// The definition state is read from the hypervisor, not from the repository. It gates
			// the whole update and also supplies the OS type for the save area.
			UnsignedInt8 curDefStateOnCec = cmdHelper.getLparSlotDefinitionState(partitionID);
	    		
	    		if(2 <= Trace.LEVEL){
	    				Trace.trace("aplphscF", "curDefStateOnCec = " + curDefStateOnCec);
	    		}
	    		// A slot that isPartitionType reports as type 0 is not a defined partition, so the
	    		// update fails with 05E0 naming the old user-defined name.
	    		if( LparTypeUtils.isPartitionType(curDefStateOnCec, 0))
	    		{
	    			//partition not in defined state
	    			throw new PIHscServerException("05E0", new String[]{ oldUserDefName}, null);
	    		}
	    		
			
			// Get save area 
			PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
			// This path fetches the save area by system name, where createPartition asks the
			// system manager. A null result fails with 0005.
			if ( saveArea == null) {
				throw new PIHscServerException("0005", null);
			}
			
			// Handle vTPM state.
			PIPartitionInstProvUtils2.setvTPMState(oldInstance, ri, partID, cecMgr, lparMgr);
			
			int defState = curDefStateOnCec.intValue() ;
			// The OS type comes from the hypervisor's definition state, so it matches what
			// createPartition recorded for the same state.
			int osType = LparTypeUtils.getOsType(defState);
			
			HMCLogger.log("osType: " + osType); 

			// Names are compared after trimming, so "lp1 " and "lp1" count as unchanged. A real
			// change is written to the save area first and then to the hypervisor.
			if( ! oldUserDefName.trim().equals(userDefinedName.trim()) ) {
				
				saveArea.setPartitionInfo( partitionID.intValue(), userDefinedName, (byte)osType);
				cmdHelper.setLparName( partitionID,  userDefinedName ); 
			}

			// Collect the VSP attribute changes and commit them at once.
            FspVspAttr vspAttr = new FspVspAttr();
            // IPL source, keylock and power-on-with-hypervisor changes are collected in vspAttr.
            // They reach the hypervisor in a single setLparVSPAttributes call, and only if at
            // least one of them changed.
            boolean vspChange = false;
			// IPL source, tagged I/O and electronic error reporting apply only to partitions that
			// LparTypeUtils.isOS400Partition accepts. Error reporting is written directly instead
			// of through vspAttr.
			if(LparTypeUtils.isOS400Partition(defState)) 
			{
    			// For IplSource flag
    			if( newIplSource != null ) 
    		    {
    			   if ( ( oldIplSource == null ) || ( ! oldIplSource.equals( newIplSource) ) )
        		    {
    				    vspAttr.setIplSource( newIplSource );
    				    vspChange = true;
        		    }
    		    }
    			
    			// For tagged IO data
		    	PIPartitionInstProvUtils2.setTaggedIOData(oldInstance, ri, cmdHelper, cecMgr );

                // For electronic error reporting
    			if( cecMgr.isLPARElectErrReportingSupported() && null != newElectErrRep  ) 
    		    {
        			if ( ( oldElectErrRep == null ) || ( ! oldElectErrRep.equals(newElectErrRep) ) )
        			{
        			    cmdHelper.setLparAttributes( partitionID, newElectErrRep);
        			}
    		    }

    		}
    		

            // For Keylock flag
            if( newKeyLock != null ) 
		    {
			   if ( ( oldKeyLock == null ) || ( ! oldKeyLock.equals( newKeyLock) ) )
    		    {
				    vspAttr.setKeylock( newKeyLock );
				    vspChange = true;
    		    }
		    }

            // For PowerOnWithHypervisor
            if( newAutoIpl != null ) 
		    {
               if ( ( oldAutoIpl == null ) || ( ! oldAutoIpl.equals( newAutoIpl) ) )
        		{
                    vspAttr.setAutoIpl( newAutoIpl );
                    vspChange = true;
        		}
		    }


            // Commit VSPAttr changes to cec. 
            if ( vspChange ) {
            	cmdHelper.setLparVSPAttributes( partitionID, vspAttr); 
            }

			// For RedundantErrPathFlag
			if ( cecMgr.isLPARRedundantErrorPathSupported() && ( newRedundantErrPathFlag != null) )
            {
            	// The redundant error path is written only when the system supports it and the
            	// value differs.
            	if ( ( oldRedundantErrPathFlag == null ) || ( !oldRedundantErrPathFlag.equals(newRedundantErrPathFlag))) {
                 cmdHelper.setLparRedundantErrorPath( partitionID,  newRedundantErrPathFlag ); 
            }
            }
			
			// handle shared pool utilization authority
			if ( newSharedPoolUtilizationAuthority != null  ) 
            {
            	// As with the other properties, an absent old value counts as a change, and an
            	// absent new value leaves the hypervisor untouched.
            	if ( ( oldSharedPoolUtilizationAuthority == null ) ||
           		     ( !oldSharedPoolUtilizationAuthority.equals(newSharedPoolUtilizationAuthority)))  
				{
            		
            		cmdHelper.setLparSharedPoolUtilizationAuthority(partitionID, newSharedPoolUtilizationAuthority  ); 
				}
			}

	        // Check for cases where we need to be able to set processors in lpar profiles.
	        UnsignedInt8 curProcModeObj = (UnsignedInt8)oldInstance.getProperty("CurProcMode");
	        // Pending donor and sharing modes are read only for dedicated-processor partitions on
	        // systems that support shared dedicated processors. Otherwise the new modes stay null
	        // and no change is written.
	        if (curProcModeObj != null)
	        {
	        	int curProcMode = curProcModeObj.intValue();

				UnsignedInt8 oldDonorMode   = null;
				UnsignedInt8 newDonorMode   = null;
				UnsignedInt8 oldSharingMode = null;
				UnsignedInt8 newSharingMode = null;
	            if( LparProc.isProcModeDedicated(curProcMode) && cecMgr.isLPARSharedDedicatedProcSupported() )
	            {
	            	oldCimValue = (UnsignedInt8) oldInstance.getProperty("PendDonorMode");
	            	newCimValue = (UnsignedInt8) ri.getProperty("PendDonorMode");
	            	
	            	if ( oldCimValue!=null) oldDonorMode=oldCimValue;
	            	if ( newCimValue!=null) newDonorMode=newCimValue;

	            	oldCimValue = (UnsignedInt8) oldInstance.getProperty("PendSharingMode");
	            	newCimValue = (UnsignedInt8) ri.getProperty("PendSharingMode");
	            	
	            	if ( oldCimValue!=null) oldSharingMode=oldCimValue;
	            	if ( newCimValue!=null) newSharingMode=newCimValue;
	            }

	            // If the sharing/donor modes values have changed, then we process below.
				if (( newSharingMode != null ) && ( newDonorMode != null ) && 
					( (oldSharingMode == null) || (oldDonorMode == null) ||
					  (!oldSharingMode.equals(newSharingMode)) || (!oldDonorMode.equals(newDonorMode)) )
				   )
				{  
					
					// Set pend sharing and donation modes. We want to set only sharing mode,
					// donor mode, and type of 0xFF.
					cmdHelper.setLparPendingProcessoringMode(partitionID,
            										    new UnsignedInt8((short) 255),
													    newSharingMode, newDonorMode);
            		
					// Set params for save area
					Hashtable lparProps = new Hashtable();
					// The modes are written to the hypervisor with type 255 first. The save-area
					// profile is then updated only if it could be read and either lacks one of the
					// modes or holds different values. A failed profile write becomes 0054.
					lparProps.put("DonorMode",newDonorMode);
					lparProps.put("SharingMode",newSharingMode);

					Hashtable oldLparProps = null;

					// If one of the LparProps that we're setting isn't in there
					// or if the values are different, just update them.
					try
					{
						try
						{						
							oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
						}
						catch (Throwable getLparPropsErr)
						{
							// Do nothing since getting err is no biggie
							HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
						}
						if(oldLparProps != null)
						{
							UnsignedInt8 oldDMode = (UnsignedInt8)oldLparProps.get("DonorMode");
							UnsignedInt8 oldSMode = (UnsignedInt8)oldLparProps.get("SharingMode");
							if((oldDMode != null) && (oldSMode != null))
							{
								if(!oldDMode.equals(newDonorMode) || !oldSMode.equals(newSharingMode))
								{
									saveArea.setPartitionInfoProfile(partitionID.intValue(),lparProps);
								}
							}
							else
							{
								saveArea.setPartitionInfoProfile(partitionID.intValue(),lparProps);
							}
						}
					}
					catch (Throwable setLparInfoFailed)
					{
						throw new PIHscServerException("0054", new String[] { userDefinedName} , setLparInfoFailed);
					}
	            	
	            } // end of if modes changed
				
	        } // end of if curProcModeObj
            
			
			
            // Hosting partition IDs must be non-null and the array length must be > 0
			
			if (( newHostingPartitions != null ) && ( (oldHostingPartitions == null && newHostingPartitions.length > 0 ) || (oldHostingPartitions != null && !Arrays.equals(oldHostingPartitions, newHostingPartitions)) ))
			{  
				// Written when the new list is present and either there is no old list and the new
				// one is non-empty, or the two lists differ. Arrays.equals is order-sensitive, so
				// [1, 2] followed by [2, 1] also triggers a write.
				cmdHelper.setLparHostingPartitionIds( partitionID, newHostingPartitions);
			}

	            // Partition power management mode attribute
				if( (newLparPowerMgmtMode != null) && ((oldLparPowerMgmtMode == null) || !oldLparPowerMgmtMode.equals(newLparPowerMgmtMode)))
				{
					cmdHelper.setLparPowerMgmtMode(partitionID, newLparPowerMgmtMode);
				}
	            
			
	            // Changes destined for the save area are collected here and written in one call at
	            // the end. If the profile cannot be read, oldLparProps stays null, and the IPL
	            // source, error reporting, keylock and vTPM entries are skipped, while the other
	            // entries are still added.
	            Hashtable lparProps = new Hashtable();
				Hashtable oldLparProps = null;

				try
				{						
					oldLparProps = saveArea.getPartitionInfoProfile(partitionID.intValue());
				}
				catch (Throwable getLparPropsErr)
				{
					// Do nothing since getting err is no biggie
					HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
				}
				
				// Save-area entries are compared against the stored profile, not against the
				// repository instance, so a value can be written here even when the hypervisor
				// update above was skipped.
				if(LparTypeUtils.isOS400Partition(defState)) 
				{
				    // For IplSource flag
				    if( (null != newIplSource)&&(oldLparProps != null) ) 
				    {
						UnsignedInt8 oldIplSrc = (UnsignedInt8) oldLparProps.get("IPLSource");
					    if ( ( oldIplSrc == null ) || ( ! oldIplSrc.equals( newIplSource) ) )
					    {
					    	lparProps.put("IPLSource", newIplSource);
					    }
				    }
                    
                    //For electronic error reporting
				if((null != newElectErrRep) && cecMgr.isLPARElectErrReportingSupported() && (oldLparProps != null) ) 
				    {
						UnsignedInt8 oldElectErrRe = (UnsignedInt8) oldLparProps.get("ElectErrReporting");
					    if ( ( oldElectErrRe == null ) || ( ! oldElectErrRe.equals( newElectErrRep) ) )
					    {
					    	lparProps.put("ElectErrReporting",newElectErrRep);
					    }
				    }
				}

				// For Keylock 
			    if( (null != newKeyLock ) && (oldLparProps != null) ) 
			    {
					UnsignedInt8 oldSaveAreaKeylock = (UnsignedInt8) oldLparProps.get("KeyLock");
				   if ( ( oldSaveAreaKeylock == null ) || ( ! oldSaveAreaKeylock.equals( newKeyLock) ) )
				    {
				    	lparProps.put("KeyLock", newKeyLock);
				    }
			    }

			    // for MspAttribute settings
			    setUnsignedInt8Value(oldInstance, ri, "MspAttribute", "setMspAttribute", cmdHelper, partitionID);
				
				// MspAttribute has already been written by the reflective setter. These reads only
				// detect the change from 0 or absent to 1.
				UnsignedInt8 oldMsp = (UnsignedInt8)oldInstance.getProperty("MspAttribute");
				UnsignedInt8 newMsp = (UnsignedInt8)ri.getProperty("MspAttribute");

				// Turning on MSP for a VIOS also needs a VASI adapter
				if((oldMsp == null || oldMsp != null && oldMsp.byteValue() == 0) && newMsp!=null && newMsp.byteValue() == 1  ) 
				{
					// Turning MSP on requires a partition manager (2916). For a partition that
					// isVios() accepts, a VASI adapter is added, and it is varied on when the
					// partition is running.
					HMCLogger.log("setLparData -- turning on MSP...");
					
					if (lparMgr == null)
						throw new PIHscServerException("2916", new String[] {partitionName}, null);
					
					if (lparMgr.isVios()){
					    boolean needVaryOn = false;
					    UnsignedInt16 slotNumber = null;
					    UnsignedInt8 type = OmSharedMemPoolUtils.STRM_TYPE_MIG;
					    
					    if( lparMgr.isLparRunning() ) 
					    {
					    	needVaryOn = true;
					    }					    

					    // On a system with the new virtual I/O range, slot 0 is used. Otherwise
					    // slot 2 is used, unless the partition reports MinReservedVSlotNum, in
					    // which case that value is used.
					    if ( cecMgr.isNewVioRangeSupported() ) {
					    	// use special virtual slot number for this purpose
					    	slotNumber = new UnsignedInt16(0);
					    } else {
					    	// use slot 2 unless the lpar reports a minimum reserved virtual slot number
					        slotNumber = new UnsignedInt16(2);				    	
					    	if ( lparMgr.getProperty("MinReservedVSlotNum") != null ) {
					    		HMCLogger.log("It's a IVM system.");
					            slotNumber = (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");				    	
					    	}
					    }

					    HMCLogger.log("slotNumber = " + slotNumber);
					    
					    lparMgr.setVASIAdapter(slotNumber, type, needVaryOn);
					    	
					}
				}

                // hardware memory compression access
               if(cecMgr.isHardwareMemCompressionFirmwareCapable()) {
					// The hypervisor value is the inverse of bit 0x01 of the requested access. A
					// request that carries a value when the firmware lacks the capability fails
					// with B502.
					System.out.println("68G: Change in hardware mem compression access: old value"+oldInstance.getProperty("HardwareMemoryCompressionAccess")+" , new Value:"+ri.getProperty("HardwareMemoryCompressionAccess"));
			        if (ri.getProperty("HardwareMemoryCompressionAccess") != null)
			        {
			        		try {
			        			short newProperty=((UnsignedInt8)ri.getProperty("HardwareMemoryCompressionAccess")).shortValue();
			        			// With no stored value the setting is always written. Otherwise it
			        			// is written only when bit 0x01 changes: an old value of 1 and a
			        			// new value of 3 make no hypervisor call, yet 3 is still stored in
			        			// the save area.
			        			if(oldInstance.getProperty("HardwareMemoryCompressionAccess") == null) {
			        				if((newProperty & 0x01) ==1) {
			        					cmdHelper.setHardwareMemCompressionAccess( partitionID,new UnsignedInt8( (short)0 ));
			        				}	else {
			        					cmdHelper.setHardwareMemCompressionAccess( partitionID, new UnsignedInt8((short)1));
			        				}
			                   	} else {
			                   		short oldProperty=((UnsignedInt8)oldInstance.getProperty("HardwareMemoryCompressionAccess")).shortValue();
			                		if((oldProperty & 0x01) != (newProperty & 0x01)) {
			                			if((newProperty & 0x01) ==1) {
			            					cmdHelper.setHardwareMemCompressionAccess( partitionID,new UnsignedInt8( (short)0 ));
			            				}	else {
			            					cmdHelper.setHardwareMemCompressionAccess( partitionID,new UnsignedInt8( (short)1 ));
			            				}
			                	 }
			                	}
			                 lparProps.put("HardwareMemoryCompressionAccess",(UnsignedInt8)ri.getProperty("HardwareMemoryCompressionAccess"));
			        	} 							         
			        	 catch (PIHscCmdMgrException ex) {
			        		HMCLogger.log("68G: Error setting Compression access for partition setInstanceImpl:"+partID);
			        		HMCLogger.log(ex);
							CmdExtendedErrorList extErrorList = ex.getExtendedError();
							if (extErrorList == null)
							{
								// Errors map as in createPartition but use 05ED with the old
								// user-defined name. Code 1073743618 gives B500, and code
								// 1073742017 gives 8011 with the partition id.
								throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
							}
							CmdExtendedError [] extError = extErrorList.getErrorArray();
							if(extError == null) throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
							
							for (CmdExtendedError err : extError)
							{
								if(err.extractErrorCode() == 1073743618L)
								{
									throw new PIHscServerException("B500",ex);
								}
								else if(err.extractErrorCode() == 1073742017L) {
									throw new PIHscServerException("8011",new String[]{String.valueOf(partitionID)}, ex);
								} else 	if(err.extractErrorCode() == 1073743619L){
									throw new PIHscServerException("05ED",new String[]{String.valueOf(oldUserDefName)},ex);
								}
							} 
							throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
						}
			        } else {
							System.out.println("68G COMPRESSION DATA NULL IN SETINSTANCE IMPL");
			        }
            } else
               if(ri.getProperty("HardwareMemoryCompressionAccess") != null){
					throw new PIHscServerException("B502", new String[]{"desired_hardware_mem_expansion"}, null);
				}

				// hardware memory encryption access
				if(cecMgr.isHardwareMemEncryptionFirmwareCapable()) {
					// Mirrors the compression block on bit 0x02, with B501 for the capability
					// error and B503 when the firmware lacks encryption support.
					System.out.println("68G: Change in hardware mem compression access: old value"+oldInstance.getProperty("HardwareMemoryEncryptionAccess")+" , new Value:"+ri.getProperty("HardwareMemoryEncryptionAccess"));
			        if (ri.getProperty("HardwareMemoryEncryptionAccess") != null)
			        {
			        		try {
			        			short newProperty=((UnsignedInt8)ri.getProperty("HardwareMemoryEncryptionAccess")).shortValue();
			        			if(oldInstance.getProperty("HardwareMemoryEncryptionAccess") == null) {
			        				if((newProperty & 0x02) ==2) {
			        					cmdHelper.setHardwareMemEncryptionAccess( partitionID,new UnsignedInt8( (short)0 ));
			        				}	else {
			        					cmdHelper.setHardwareMemEncryptionAccess( partitionID, new UnsignedInt8((short)1));
			        				}
			                   	} else {
			                   		short oldProperty=((UnsignedInt8)oldInstance.getProperty("HardwareMemoryEncryptionAccess")).shortValue();
			                		if((oldProperty & 0x02) != (newProperty & 0x02)) {
			                			if((newProperty & 0x02) ==2) {
			            					cmdHelper.setHardwareMemEncryptionAccess( partitionID,new UnsignedInt8( (short)0 ));
			            				}	else {
			            					cmdHelper.setHardwareMemEncryptionAccess( partitionID,new UnsignedInt8( (short)1 ));
			            				}
			                	 }
			                	}
			                 lparProps.put("HardwareMemoryEncryptionAccess",(UnsignedInt8)ri.getProperty("HardwareMemoryEncryptionAccess"));
			        	} 							         
			        	 catch (PIHscCmdMgrException ex) {
			        		HMCLogger.log("68G: Error setting encryption access for partition in setInstanceImpl :"+partID);
			        		HMCLogger.log(ex);
							CmdExtendedErrorList extErrorList = ex.getExtendedError();
							if (extErrorList == null)
							{
								throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
							}
							CmdExtendedError [] extError = extErrorList.getErrorArray();
							if(extError == null) throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
							
							for (CmdExtendedError err : extError)
							{
								if(err.extractErrorCode() == 1073743618L)
								{
									throw new PIHscServerException("B501",ex);
								}
								else if(err.extractErrorCode() == 1073742017L) {
									throw new PIHscServerException("8011",new String[]{String.valueOf(partitionID)}, ex);
								} else 	if(err.extractErrorCode() == 1073743619L){
									throw new PIHscServerException("05ED",new String[]{String.valueOf(oldUserDefName)},ex);
								}
							} 
							throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, ex);
						}
			        } else {
							System.out.println("68G ENCRYPTION DATA NULL IN SETINSTANCE IMPL");
			        }
            } else
               if(ri.getProperty("HardwareMemoryEncryptionAccess") != null){
					throw new PIHscServerException("B503", new String[]{"desired_hardware_mem_encryption"}, null);
				}
				// AMS partitions cannot enable the time reference
				HMCLogger.log("check if AMS partition is trying to enable time reference");
				UnsignedInt8 oldObjValue = (UnsignedInt8)oldInstance.getProperty("TimeRefAttribute");
				UnsignedInt8 newObjValue = (UnsignedInt8)ri.getProperty("TimeRefAttribute");
				// Enabling the time reference is refused with A4A6 for a partition that
				// isAMSPartition accepts on a system with shared memory pools. It is refused with
				// AA28 for an OS400 partition that is hibernation capable or capable of restricted
				// I/O mode.
				if( null != newObjValue && newObjValue.byteValue() == 1 ) {
					HMCLogger.log("Enable time reference");
					if( cecMgr.isSharedMemPoolsSupported())
					{
						HMCLogger.log("Check for AMS partition");
						if( lparMgr.isAMSPartition() )
						{
							HMCLogger.log("is AMS");
							throw new PIHscServerException("A4A6", null);
						}
					}
					if( lparMgr.isThisOs400Lpar() && ( lparMgr.isHibernationCapable() || lparMgr.isIBMiRestrictedIOModeCapable()) ) {
						throw new PIHscServerException("AA28", null, null);
					}
				}
				// The time reference is written by reflection only after both refusal checks have
				// passed.
				setUnsignedInt8Value(oldInstance, ri, "TimeRefAttribute", "setTimeReferenceAttribute", cmdHelper, partitionID);
			// Virtual TPM settings for the save area
			    if (cecMgr.isVTPMSupported() && (oldLparProps != null)) {
			    	// The vTPM state and TCC slot id are compared with the stored profile and
			    	// added to the save-area update only when present and different.
			    	UnsignedInt16 oldVtpmState = (UnsignedInt16) oldLparProps.get("VTPMState");
					UnsignedInt16 newVtpmState = (UnsignedInt16) ri.getProperty("VTPMState");
					if( (newVtpmState != null) && ((oldVtpmState == null) || !oldVtpmState.equals(newVtpmState))) {
							lparProps.put("VTPMState", newVtpmState);
					}
					UnsignedInt16 oldTccSlotId = (UnsignedInt16) oldLparProps.get("TCCSlotID");
					UnsignedInt16 newTccSlotId = (UnsignedInt16) ri.getProperty("TCCSlotID");
					if( (newTccSlotId != null) && ((oldTccSlotId == null) || !oldTccSlotId.equals(newTccSlotId))) {
							lparProps.put("TCCSlotID", newTccSlotId);
					}
				}
			 // sync current configuration flag
				 
			 HMCLogger.log("81U : Updating the Current config Sync flag in Save Area ...");
			 UnsignedInt8 oldSyncCurrConfig = (oldLparProps != null) ? (UnsignedInt8) oldLparProps.get("SyncCurrProfile") : null;
			 newSyncCurrConfig=(UnsignedInt8)ri.getProperty("SyncCurrProfile");
			 HMCLogger.log("81U : + Value of  old sync current flag= "+oldSyncCurrConfig);
			 HMCLogger.log("81U : + Value of  new sync current flag= "+newSyncCurrConfig);
			 // The sync flag is stored whenever it is present and differs from the profile. A
			 // value of 1 also triggers the profile resynchronisation after the repository update
			 // below.
			 if (((null!=newSyncCurrConfig) &&((oldSyncCurrConfig==null )|| (!oldSyncCurrConfig.equals(newSyncCurrConfig)))))
             {  

					HMCLogger.log("81U : + Setting the new value  sync current flag in save area , value= "+newSyncCurrConfig);
					lparProps.put("SyncCurrProfile", newSyncCurrConfig);
			 }
			if (cecMgr.isCoMgmtSupported())
			{
				UnsignedInt8 newVal = (UnsignedInt8) ri.getProperty("PowerVmMgmtCapable");
				if (newVal != null)
				{
					// PowerVmMgmtCapable is stored whenever it is present, without comparing it
					// with the profile.
					lparProps.put("PowerVmMgmtCapable", newVal);
				}
			}

				try {
					// A single save-area write carries every collected entry, even when none were
					// collected. A failure becomes 0246 naming the new user-defined name.
					saveArea.setPartitionInfoProfile(partitionID.intValue(), lparProps ); 
				}
				catch (Throwable setLparInfoFailed)
				{
					throw new PIHscServerException("0246", new String[] { userDefinedName} , setLparInfoFailed);
				}
			} 
			catch ( Throwable e )
			{
				e.printStackTrace();
				HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
				if(GlobalConfig.debugLevel(2)> 0)
				{
					HMCLogger.log("End of setInstance" + "\n" + SEPERATOR);
				}

				// Foreign exceptions from the hypervisor and save-area steps become 05ED with the
				// old name. The repository is then left unchanged, because the write below is
				// skipped.
				if ( ! (e instanceof PIHscServerException))
				{
					throw new PIHscServerException("05ED", new String[]{ oldUserDefName}, e);
				}else 
				{
					throw (PIHscServerException)e;
				}
			}
			
			// change the setting in repository
			RClientObject filterInst = PIPartitionInstProvUtils2.getFilterNewInst(ri, oldInstance);
			// The repository is updated only after every hypervisor and save-area change has
			// succeeded, using getFilterNewInst to combine the request with the old instance.
			CimomWrapper2.setInstance(rid, filterInst);

			// send out modification indication to CIM customers.
			RClientObjectId rcid = ri.getObjectId();
            rObjId = RCimUtils2.getInstance().getRObjectId( rcid );
            // The modification indication carries the request object as the new value and the
            // stored instance as the old value.
            cecMgr.getIndMgr().sendIndication(4, ri, oldInstance);
            
	          // sync the last activated profile with the current configuration
	         if ((null!=newSyncCurrConfig) && (newSyncCurrConfig.intValue()==1))
	        {
	        	// With the sync flag at 1, the last activated profile is regenerated from the
	        	// current configuration for all resources, after the repository update and the
	        	// indication.
	        	HMCLogger.log("81U :: Updating the last activated with the current configuration ");
	        	OmLparProfGen lpg=new OmLparProfGen(lparMgr);
	        	HMCLogger.log("81U :lpg = "+lpg);
	        	lpg.syncCurrentConfiguration(lparMgr,OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.LAST_ACTIVATED, false);
	        }
		}
		catch( Throwable t )
		{
			t.printStackTrace();
			HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
			if (!( t instanceof PIHscServerException ))
			{
				throw new PIHscServerException("05ED", new String[]{ oldUserDefName }, t);
			}
			else 
			{
				throw (PIHscServerException)t;
			}	
		}
		finally 
		{
			// If we got fsp locks we need to unlock them.
			if (fspLockHelper != null) {
				fspLockHelper.unlock();
			}
			// If we got LPM lock we need to unlock it.
			if (migLockHelper != null) {
				migLockHelper.unlock();
			}
			if(1 <= Trace.LEVEL){
				Trace.trace("aplphscT", "<- PIPartitionInstProv2.setInstance");
			}
		}
	} 

	public String getCecName(RClientObjectId rid) throws CIMException 
	{
		

		// The system name comes from the stored instance's Name. A missing instance or Name causes
		// a NullPointerException here, not a CIMException.
		RClientObject ri = CimomWrapper2.getInstance(rid);

		String partitionName = (String) ri.getProperty("Name");
		partitionName = partitionName.trim();
		if (GlobalConfig.debugLevel(2)> 0)
		{
			HMCLogger.log("partitionName = " + partitionName);
		}

		// The name is trimmed first, and the text after the first '*' is the system name. Without
		// a '*', indexOf returns -1 and substring(0) returns the whole name.
		int index = partitionName.indexOf('*');
		String cecName = partitionName.substring(index+1);
		if(2 <= Trace.LEVEL){
				Trace.trace("aplphscF", "cecName = " + cecName);
		}
			
		if (GlobalConfig.debugLevel(2)> 0)
		{
			HMCLogger.log("cecName = " + cecName);
		}
		
		return cecName;

	}
	
	public static String getCecNameFromKeys(RClientObjectId cecRid ) throws CIMException
	{
		
		String cecName = null;
		// Scans the key names for "Name" and stops at the first match. A path with no keys, or
		// with no Name key, returns null.
		Enumeration e = cecRid.getKeys();
	
		if( e != null )
		{
			String propName;
			while (e.hasMoreElements()) {
				propName = (String)e.nextElement();
				if( propName.equals( "Name" ) )
				{
					cecName = (String)cecRid.getKey(propName);
					break;
				}
			}
		}
		
		if( GlobalConfig.debugLevel(6) > 0 )	{
			HMCLogger.log( "In PIPartitionInstProv.getCecName(). cecName = " + cecName);
		}
		
		return cecName;
	}

	private static void setUnsignedInt8Value(RClientObject oldInstance, RClientObject ri, String prop, String setMethod, 
			FspCmdHelper cmdHelper, UnsignedInt16 partitionID){


		// Compares the old and new values of one UnsignedInt8 property by their int values and, on
		// a difference, calls the setter named setMethod on the command helper by reflection.
		UnsignedInt8 oldObjValue = (UnsignedInt8)oldInstance.getProperty(prop);
        UnsignedInt8 newObjValue = (UnsignedInt8)ri.getProperty(prop);

        HMCLogger.log("MKS:In setUnsignedInt8Value(), Setting value for "+prop);

        UnsignedInt8 oldval = null; UnsignedInt8 newval = null;
        int oldInt = 0; int newInt =0;
        if (oldObjValue != null)
        {
          oldval = oldObjValue; oldInt = oldval.intValue();
        }

        HMCLogger.log("MKS: Old Val "+oldval);
	    if (newObjValue != null)
        {
         newval = newObjValue; newInt = newval.intValue();
        }
        HMCLogger.log("MKS: New Val "+newval);
	        

	    // The setter runs when a value appears for the first time, or when a stored value's int
	    // differs from the new one. If the stored value is 1 and the new value is absent, newInt
	    // is 0, so the setter is called with a null value.
	    if( ((newObjValue != null) && (oldObjValue == null)) || (oldObjValue != null) && (oldInt != newInt) )
       {

    	   // The setter is looked up by name with the parameter types (UnsignedInt16,
    	   // UnsignedInt8), so it must be public on the helper's runtime class.
    	   Class[] parms = {UnsignedInt16.class, UnsignedInt8.class};
    	   Object[] args = {partitionID, newval};
    	   UnsignedInt8 response;
    	   Method m;
		
    	   try {
    		   m = cmdHelper.getClass().getMethod(setMethod, parms);
    		   response = (UnsignedInt8)m.invoke(cmdHelper, args);
    	   } catch (NoSuchMethodException ne) {
    		   // Reflection failures and exceptions thrown by the setter, which arrive as
    		   // InvocationTargetException, are only logged. The caller continues as if the write
    		   // had succeeded, and the returned value is not used.
    		   HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"No such method as "+setMethod);
		   } catch (SecurityException se) {
			   HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"SecurityException "+ se.getMessage());
		   } catch (IllegalAccessException iae) {
			   HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"IllegalAccessException "+ iae.getMessage());
		   } catch (IllegalArgumentException iare) {
			   HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"IllegalArgumentException "+ iare.getMessage());
		   } catch (InvocationTargetException ite) {
			   HMCLogger.log("In setUnsignedInt8Value(), setting "+prop+"InvocationTargetException "+ ite.getMessage());
		   }


       }
	}	

   /**
    * Check to see if we need to disable LPAR migration for this partition. 
    * @param lparId
    * @param hbrCapVal
    * @throws PIHscServerException
    */
	private static void setLparMigrationDisableVal(int lparId, UnsignedInt8 hbrCapVal, OmCecMgr cecMgr) throws PIHscServerException 
	{
            // Writes 1 to the migration-disable attribute only when the system supports it and bit
            // 0x10 of HbrCapabilities is set. For example, a value of 16 writes the attribute,
            // while a value of 12 leaves it unset.
            if( (cecMgr.isLparMigrationDisabledSupported()) && ( (hbrCapVal != null) && 0!= (hbrCapVal.shortValue() & 0x10 ))) 
	    {
		try
		{
		    HMCLogger.log("Entering setLparMigrationDisableVal for lpar " + lparId + "," + "with HbrVal=" + hbrCapVal );
		    cecMgr.getCmdHelper().setLparMigrationDisableAttribute(new UnsignedInt16(lparId), new UnsignedInt8((short)1) );
		}
		catch(PIHscCmdMgrException t)
		{
		    HMCLogger.log("Error setting LPM Disable for partition :"+lparId);
		    HMCLogger.log(t);
		    // A missing list or a null array becomes 05EB. Code 1073742017 gives 8011 with the
		    // partition id, and codes 1073743619 and 1073743618 give 05EB.
		    CmdExtendedErrorList extErrorList = t.getExtendedError();
		    if (extErrorList == null)
		    {
			throw new PIHscServerException("05EB", t);
		    }
		    CmdExtendedError [] extError = extErrorList.getErrorArray();
		    if(extError == null) throw new PIHscServerException("05EB", t);
		    // When no listed code matches, the catch ends without throwing, so the failure is only
		    // logged and creation continues.
		    for (CmdExtendedError err : extError)
		    {
			HMCLogger.log("Error Id setting LPM Disable for partition : " + err.extractErrorCode());
			if(err.extractErrorCode() == 1073742017L) {
			    throw new PIHscServerException("8011",new String[]{String.valueOf(lparId)}, t);
			} else 	if(err.extractErrorCode() == 1073743619L
					|| (err.extractErrorCode() == 1073743618L)){
			    throw new PIHscServerException("05EB",t);
			}
		    } 
		}
	    }
	}

	
}
