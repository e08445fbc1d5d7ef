/*
 * Handles the createPartition CIM method: it unpacks twenty positional input parameters and builds
 * an IBMHSC_Partition instance whose optional properties are filled only when the CEC manager
 * reports the matching capability. It then creates the partition while holding FSP locks. After
 * creation, it applies cluster, MSP, time-reference, hibernation and restricted-IO settings
 * through the modifier classes and creates the profile from the passed data bean; if any of these
 * steps fails, it tries to delete the new partition and rethrows. Availability priority, virtual
 * IO sync and device assignment for remote-restart partitions follow, and the finally block
 * releases the lock.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM Managed Provider for IBMHSC_CreatePartition CIM Method
 * 
 * 
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class PICreatePartitionMethProv2 extends PIHscMProviderBase2 {
	
	// Success is always reported as a return code of 0, because IRetCode is never changed;
	// failures surface only as exceptions. A method name other than createPartition (compared
	// ignoring case) does nothing and also returns 0.
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId objPath, String method
										, Vector inParams, Vector outParams)
		throws PIHscServerException, CIMException {
		HMCLogger.log("createPartition ->");
		UnsignedInt8 IRetCode = new UnsignedInt8((short)0);

		if (method.equalsIgnoreCase("createPartition")) {

			String partitionIntName = (String)inParams.elementAt(0);
			// The CEC name is everything after the first '*' of the internal partition name, so
			// "3*cecA" yields "cecA". With no '*', indexOf gives -1 and the whole string is used.
			String cecName = partitionIntName.substring(partitionIntName.indexOf("*")+1 );
			OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

			// the object path of the objects to be created
			RClientObjectId lparObjPath = null;
			RClientObjectId createLparObjPath = null;

			// input parameters
			String userDefinedName = (String)inParams.elementAt(1);
			// The input vector is a fixed positional contract (index 0 to 19); a wrong type at any
			// index fails the cast before any lock is taken.
			UnsignedInt8 partitionType = (UnsignedInt8)inParams.elementAt(2);
			UnsignedInt8 sharedPoolAuthority = (UnsignedInt8)inParams.elementAt(3);
			// 0xff is the sentinel for "not given"; the null is then stored as the
			// SharedPoolUtilizationAuthority property. Index 3 itself must not be null, or
			// intValue fails.
			if (sharedPoolAuthority.intValue() == 0xff) {
				// set sharedPoolAuthority to null if the client
				// passed in an "illegal" value 
				sharedPoolAuthority = null;
			}
			HMCLogger.log("sharedPoolAuthority=" + sharedPoolAuthority);
			UnsignedInt16 clusterID = (UnsignedInt16)inParams.elementAt(4);
			// Turning 0xffff into null means the cluster step after creation is skipped entirely.
			if (clusterID.intValue() == 0xffff) {
				// set clusterID to null if the client
				// passed in an "illegal" value 
				clusterID = null;
			}
			
			HMCLogger.log("clusterID=" + clusterID);
			PILPARProfileDataBean profBean = (PILPARProfileDataBean)inParams.elementAt(5);
			UnsignedInt8 msp = (UnsignedInt8)inParams.elementAt(6);
			UnsignedInt8 timeSync = (UnsignedInt8)inParams.elementAt(7);
			UnsignedInt16 lparAvailPriority = (UnsignedInt16)inParams.elementAt(8);
			UnsignedInt8 electErrReporting = (UnsignedInt8)inParams.elementAt(9);
			UnsignedInt8 hibernationCapability = (UnsignedInt8)inParams.elementAt(10);
			
			UnsignedInt16 primaryPspId    = (UnsignedInt16) inParams.elementAt(11);
			UnsignedInt16 secondaryPspId  = (UnsignedInt16) inParams.elementAt(12);
			
			String deviceName = (String) inParams.elementAt(13);
			UnsignedInt16 vtpmState = (UnsignedInt16)inParams.elementAt(14);
			UnsignedInt16 tccVOISlotID = (UnsignedInt16)inParams.elementAt(15);
			// OS400IONoInitPartition
			UnsignedInt8 os400RestrictedIOMode = (UnsignedInt8)inParams.elementAt(16);
			// 68G - HardwareMemoryEncryption and its access control
			UnsignedInt8 encryptionAccess = (UnsignedInt8)inParams.elementAt(17);
			UnsignedInt8 compressionAccess = (UnsignedInt8)inParams.elementAt(18);
			// 81U - SyncCurrentConfig
			UnsignedInt8 SyncCurrProfile = (UnsignedInt8)inParams.elementAt(19);
			//------------------------------------------------------------
		
			// form the logicalpartition object path and instance
			lparObjPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
			lparObjPath.setKey("CreationClassName", "IBMHSC_Partition");
			lparObjPath.setKey("Name", partitionIntName);

			RClientObject lparInst = new RClientObject("root/ibmhscS1_0", "IBMHSC_Partition");
			lparInst.setProperty("CreationClassName", "IBMHSC_Partition");
			lparInst.setProperty("Name", partitionIntName);
			lparInst.setProperty("UserDefinedName", userDefinedName);
			lparInst.setProperty("DefinitionState", partitionType);
			lparInst.setProperty("SharedPoolUtilizationAuthority", sharedPoolAuthority);
			lparInst.setProperty("MspAttribute", msp);
			lparInst.setProperty("TimeRefAttribute", timeSync);
			// On CECs that support shared-dedicated processors, the pending donor and sharing
			// modes are fixed at 0 and 1 regardless of the input.
			if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            	lparInst.setProperty("PendDonorMode", new UnsignedInt8((short)0));
            	lparInst.setProperty("PendSharingMode", new UnsignedInt8((short)1));
			}
		
			// dynamic ELE
			if (cecMgr.isLPARElectErrReportingSupported()) {
				lparInst.setProperty("ElectErrReporting", electErrReporting);
			}

			// LPAR Availability Prioritization
			if (cecMgr.isLPARAvailabilityPrioritySupported()) {
				lparInst.setProperty("PartitionAvailabilityPriority", lparAvailPriority);
			}
			if (cecMgr.isHibernationCodeSupported()) {
				lparInst.setProperty("HbrCapabilities", hibernationCapability);
			}
			
			// ------ vTPM setting ------
			if (cecMgr.isVTPMSupported()) {
				lparInst.setProperty("VTPMState", vtpmState);
	        	// The TCC slot defaults to 2 when the caller passes no slot ID; it is only set
	        	// when vTPM is supported.
	        	UnsignedInt16 tccSlotIDSetting = new UnsignedInt16(2);
	        	if (null != tccVOISlotID) {
	        		tccSlotIDSetting = tccVOISlotID;
	        	}	        	
				lparInst.setProperty("TCCSlotID", tccSlotIDSetting);
			}
		
			// -- 68G - HW mem encryption
			if (cecMgr.isHardwareMemEncryptionFirmwareCapable()) {
				// The encryption input is mapped rather than copied: null or 1 stores 2, 0 stores
				// 0, and any other value fails with B501. These checks run before locking, so a
				// throw here needs no unlock.
				if (encryptionAccess == null) {
					// If not specified, use the default cop access
					lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short)2));
				} else {
					if (encryptionAccess.shortValue() == 1) {
						lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short)2));
					} else if(encryptionAccess.shortValue() == 0) {
						lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short)0));
					} else {
						HMCLogger.log("68G: ************ Invalid Encryption cop access :" +  encryptionAccess);
						throw new PIHscServerException("B501");
					}
				}
			} else {
				// On firmware without the capability, any non-null value is rejected with B503
				// instead of being ignored.
				if (encryptionAccess != null) {
					// Value is invalid if platform does not have required fw level. Throw an error.
					throw new PIHscServerException( "B503",new String[] { "desired_hardware_mem_encryption" }, null);
				}
			}
			
			// -- 68G - HW mem expansion
			if (cecMgr.isHardwareMemCompressionFirmwareCapable()) {
				// Compression maps differently from encryption: null or 1 stores 1, 0 stores 0,
				// anything else fails with B500. Unsupported firmware with a non-null value fails
				// with B502.
				if (compressionAccess == null) {
					// If not specified, use the default cop access
					lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short)1));
				} else {
					if (compressionAccess.shortValue() == 1) {
						lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short)1));
					} else if(compressionAccess.shortValue() == 0) {
						lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short)0));
					} else {
						HMCLogger.log("68G: ************ Invalid Compression cop access :" +  compressionAccess);
						throw new PIHscServerException("B500");
					}
				}
			} else {
				if (compressionAccess != null) {
					// Value is invalid if platform does not have required fw level. Throw an error.
					throw new PIHscServerException( "B502",new String[] { "desired_hardware_mem_expansion" }, null);
				}
			}
			
			HMCLogger.log("81U: CecSyncCurrProfile value = " + SyncCurrProfile);
			// SyncCurrProfile is not gated by a capability: null defaults to 1, the values 0, 1
			// and 2 are kept, and any other value fails with B719.
			if (SyncCurrProfile == null) {
				lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short)1));
			} else {
				if (SyncCurrProfile.shortValue() == 0) {
					lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short)0));
				} else if (SyncCurrProfile.shortValue() == 2) {
					lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short)2));
				} else if (SyncCurrProfile.shortValue() == 1) {
					lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short)1));
				} else {
					HMCLogger.log("81U: ************ Invalid sync current config flag  :" + SyncCurrProfile);
					throw new PIHscServerException("B719");
				}
			}
			
			// OS400IONoInitPartition
			if (cecMgr.isPureVirtualIOOverrideSupported()) {
				// The property is set only when supported, but the restricted-IO modifier after
				// creation runs on any non-zero value whatever this check says.
				lparInst.setProperty("RestrictedIOMode", os400RestrictedIOMode);
			} 
			HMCLogger.log("7FB R50Partition.RestrictedIOMode"+ os400RestrictedIOMode);
			
			 //add keys for the partition
            RNameSpace rns = RNameSpace.getInstance("root/ibmhscS1_0");
            RClass rcls=null;
            try
            {
            	// Copies every key property name of the repository class onto the instance, so it
            	// carries the same keys as IBMHSC_Partition. A repository error becomes 05EB.
            	rcls = rns.getRClass("IBMHSC_Partition");              
                for (int i=0;i< rcls.getNumOfKeys() ; i++)
            	{

                	 String keyName = rcls.getPropName(rcls.getKeyPos(i));
                     lparInst.addKeyName(keyName);
            	}         	
            }
            catch (RException re){
            	re.printStackTrace();
            	// Throws before any lock is taken, so nothing needs releasing.
            	throw new PIHscServerException("05EB", null);
            }

			// acquire the FSP lock...
			int lockType = 64; 
			// The helper is built before the try so that the finally block can always call unlock
			// on it.
			FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

			try {
				
				// add the CEC object lock to the lock helper
				fspLockHelper.addCecLock(cecMgr.getObjectId());
				// memory defrag lock, needed for remote restart
				fspLockHelper.addMemDefragCecLock(cecMgr.getObjectId(),
						0, false);
				
				// attempt to lock objects.
				fspLockHelper.lock();

				// remote restart partition requested
				if(null!=hibernationCapability
	        		&& (0!=(hibernationCapability.shortValue()
	        				&4))){
		        	
	        		// Bit 4 of hibernationCapability (value & 4) requests a remote-restart
	        		// partition; for example, 6 sets both bits 2 and 4. That case needs
	        		// remote-restart support (A910), a shared memory pool for pool 0 (A91G) and an
	        		// OS type of 1 or 129 (0601), and then it must pass the ES partition limit
	        		// check.
	        		if(!cecMgr.isRemoteRestartSupported()){
	        			throw new PIHscServerException("A910");
	        		}
	        		// a shared memory pool is required
		        	RObject memPoolObj=
					OmSharedMemPoolUtils.getPoolObject(cecMgr,new UnsignedInt8((short)0));
		        	
		        	if(memPoolObj==null){
		        		HMCLogger.log("Mem pool not found, Cannot create rr partition");
		        		throw new PIHscServerException("A91G");
		        	}
		        	
		        	HMCLogger.log("Mem pool found, RR partition creation allowed");
		        	
		        	// OS type check for ES partition
	        		int osType = -1;
	        		// A null partition type leaves osType at -1, which is rejected below with
	        		// 0601.
	        		if (partitionType != null) {
	        			osType = OmLparMgr.getOsType(partitionType.intValue());
	        		}
	        			
	        		if (osType == -1 || (osType != 1 && osType != 129)) {
	            		throw new PIHscServerException("0601", null);
	            	} else {
			        	PIHibernationModifier2.checkMaxNoOfESLparLimit(cecMgr);
	            		HMCLogger.log("check for ES capability and limit done");
	        		}
        	}

				//send the properties to pi
				createLparObjPath = PIPartitionInstProv2.createPartition(m_Namespace, lparObjPath, lparInst);

				// Later steps use the Name key read back from the path the creation returned,
				// replacing the requested name; if that key is absent, the requested name stays in
				// use.
				String name = null;
				for (Enumeration e = createLparObjPath.getKeys(); e.hasMoreElements();) {		        	
					name = (String) e.nextElement();
					if (name.equals("Name")) {
						partitionIntName = (String) createLparObjPath.getKey(name);
						HMCLogger.log("new partition name: " + partitionIntName);
						break;
					}
				}
                
				// invoke modify cluster, msp attribute, time reference attribute
				// once the partition object is created.
				try {
					// Everything in this block is covered by a rollback: any Throwable deletes the
					// just-created partition and rethrows the original error to the outer catch.
					HMCLogger.log("xxxxxxxxxxx lparObjPath=" + lparObjPath);
					
					if (clusterID != null) {
						HMCLogger.log("clusterID = " + clusterID);
						
						//--------------------------------------------------------------------
						// Clustering may not be enabled for a remote restart partition
						//-------------------------------------------------------------------
						
						int partitionID = Integer.parseInt(partitionIntName.substring(0, partitionIntName.indexOf('*')));

						// A value of 0x8000 combined with the partition ID means disable, so ID 5
						// disables with 0x8005; any other value enables clustering, which is
						// refused with A9D5 for remote-restart requests. changeCluster runs in
						// both cases.
						if (clusterID.equals(new UnsignedInt16(0xFFFF))
								|| clusterID.equals(new UnsignedInt16(0x8000|partitionID)) ) {
							// disable clustering
						}
						else {
							// attempt to enable clustering
							
							if(null!=hibernationCapability
								&& (0!=(hibernationCapability.shortValue()
										&4))){
							// if remote restart set 
								
								throw new PIHscServerException("A9D5");
							}
						}							
						PIClusterModifier2.changeCluster(createLparObjPath, clusterID, cecMgr, m_Namespace);
					}
					
					System.out.println("CreatePartition: msp=" + msp + ", timeReference=" + timeSync);
					// MSP and time reference are applied only when the value is exactly 1; any
					// other value leaves the attribute as it was stored at creation.
					if (msp != null && msp.shortValue() == 1) {
						PIMspModifier2.changeMspAttribute(createLparObjPath, msp, cecMgr, m_Namespace);			
					}
					if (timeSync != null && timeSync.shortValue() == 1) {
						PITimeReferenceModifier2.changeTimeReferenceAttribute(createLparObjPath, timeSync, cecMgr, m_Namespace);						
					}
					
					// Bit 2 of hibernationCapability turns the hibernation attribute on with value
					// 1, independent of the remote-restart bit.
					if(null!=hibernationCapability 
		        		&& (0!=(hibernationCapability.shortValue()
		        			&2))){		        			
		        			PIHibernationModifier2.changeHibernationAttribute(createLparObjPath,
		        					new UnsignedInt8((short)1), cecMgr, m_Namespace);	
		        	}
					
					// Remote-restart data is stored only when the manager for the final partition
					// name exists and reports a remote-restart partition, with 0 and an empty
					// string as the other two values.
					OmLparMgr lparMgr = cecMgr.getLparMgr(partitionIntName);
					if(null!=lparMgr && lparMgr.isRemoteRestartPartition()){
						HMCLogger.log("Storing RR related data in dir");
						lparMgr.storeRRDataInDirectory(hibernationCapability, 
								new UnsignedInt8((short)0), new String(""));
					}
					
					// OS400IONoInitPartition
					if((null != os400RestrictedIOMode) && 
							(os400RestrictedIOMode.shortValue() != (short)0)){
						// Any non-zero restricted-IO input is normalised to 1 before it is
						// applied.
						PIOS400Modifier.setRestrictedIOMode(createLparObjPath, new UnsignedInt8((short)1), cecMgr, m_Namespace);
					}
					
					// Now create the LPAR Profile that the user passed in.
					RClientObject profInst = PILparProfileUtils2.getRClientObjectFromDataBean(profBean, partitionIntName, cecMgr);
					
					// The profile is built from the caller's bean with the final partition name
					// and CEC manager, so a failure here also deletes the partition.
					RClientObjectId profObjPath = 
						new RClientObjectId("root/ibmhscS1_0", "IBMHSC_LparProfile");
					PILPARProfileInstProv2.createOrSetInstanceImpl(profObjPath, profInst, false);
	    		} catch (Throwable e) {
					try {
						HMCLogger.log("failure in creating a profile so we delete the partition.");
						// A failed delete is only logged, so the original error (e) is what
						// propagates.
						PIPartitionInstProv2.deletePartition(createLparObjPath, cecName);
					} catch (Throwable e2) {
						HMCLogger.log("deletePartition after failure in creating a profile failed. Ignore.");
					}
					throw e;
				}
				
				// Steps from here on are outside the rollback block: a failure leaves the created
				// partition in place. Priority is applied only when supported and supplied, and
				// updateLparVirtualIo creates the virtual serial objects from the hypervisor's
				// current data.
				OmLparMgr lparMgr = cecMgr.getLparMgr(partitionIntName);
				if(null!=lparMgr)
				{
					//----------------- LPAR availability priority ---------------------
					if (cecMgr.isLPARAvailabilityPrioritySupported() &&
						lparAvailPriority != null) {
						LPARAvailPriorityMethProv papMethProv = new LPARAvailPriorityMethProv(cecMgr);
						papMethProv.setLparAvailPriority(lparAvailPriority, lparMgr);
					}
					
					//call the function to create all the virtual serial objects, in sync with phyp
					HMCLogger.log("create virtual serial objects based on phyp data");
					lparMgr.updateLparVirtualIo();
				}
				else
				    	HMCLogger.log("cannot find lpar mgr for "+ partitionIntName); 
				
				try {
					// The same bit 4 that triggered the remote-restart checks triggers device
					// assignment with the primary and secondary IDs and device name. Its
					// PIHscServerException is wrapped as B404 carrying the inner message.
					if (null != hibernationCapability
							&& (0 != (hibernationCapability.shortValue() & 4))) {
						HMCLogger.log("Calling device alloc for ES lpar");
						PIHibernationModifier2.assignDeviceForEsLpar(cecMgr, lparMgr, primaryPspId, secondaryPspId, deviceName, false, false, true, false, true);
					}
				} catch (PIHscServerException e) {
					HMCLogger.log(" got exception while assigning device for an es lpar");
					throw new PIHscServerException("B404", new String [] {e.getErrorMsg()}, null);
				}
				HMCLogger.log("createPartition done.");
			
		    	} catch (Throwable t) {
				// Every failure in the locked section is logged to the server log;
				// PIHscServerException passes through unchanged, and any other Throwable becomes
				// the generic 05EB.
				HMCLogger.log("createPartition failed." );
				t.printStackTrace();
				HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
				if (t instanceof PIHscServerException) {
					throw (PIHscServerException)t;				
				} else {
					throw new PIHscServerException("05EB", null);
				}
		    } finally {
				// This runs on every exit once the helper exists, including when lock() itself
				// throws. The early throw on a repository error above happens before locking, so it
				// needs no release.
				fspLockHelper.unlock();
		    	// Tracing is emitted only when the trace level is above zero.
		    	if (Trace.LEVEL > 0) {
		    		Trace.trace("aplphscT", "<- " + "createInstance");
		    	}
		    	HMCLogger.log("createPartition <-");
		    }
		}
		// Reached only on success or for an unrecognised method name, both returning 0.
		return IRetCode;
	}
}
