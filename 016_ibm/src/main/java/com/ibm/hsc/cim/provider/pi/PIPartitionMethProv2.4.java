package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Method provider for partition operations; SetLparData applies an lpar data bean to one partition
 * under migration, NVRAM and lpar locks.
 */
public class PIPartitionMethProv2 extends PIHscMProviderBase2 implements
										OmCecLongRunningTask
{
	/**
	  This method applies the lpar data held in the bean to the partition.
	  It throws an exception on failure and returns a good response
	  otherwise.
	*/
	public UnsignedInt8 SetLparData (RClientObjectId rid, OmCecMgr cm,
									 Vector inParams, Vector outParams)
		throws CIMException, PIHscServerException, RException
		{
			String theLparName = getLparName (rid);

			// Read once, before any change is applied. The pending resource step and the second
			// pool change below both test this snapshot, not the state after this call's own
			// changes.
			boolean isStopped=false;

			//
			// lparMgr will be used in the finally section. define it here.
			OmLparMgr lparMgr=null;
			try {
					lparMgr = cm.getLparMgr(theLparName);
				}
			catch (RException re) {
					HMCLogger.log("ERROR: RException retrieving lpar manager");
					re.printStackTrace();
					throw new PIHscServerException ("2523",
													new String [] {theLparName},re);
				}

				// A missing lpar manager can come back as null rather than as an exception, so it
				// gets its own error naming the object.
				if(null == lparMgr) {
					throw new PIHscServerException ("2916",
													new String [] {_getObjectName(rid)},null);
				}

				isStopped= lparMgr.isThisLparNotActive();

				// Element 0 must be a PILPARDataBean; any other type fails with a
				// ClassCastException before any lock is taken.
				PILPARDataBean theBean = (PILPARDataBean) inParams.elementAt (0);
				
				UnsignedInt8 flag = null;
				// The optional second parameter is passed unchanged to the remote restart
				// modifiers; when absent it defaults to 0.
				if(inParams.size() > 1) {
					flag = (UnsignedInt8) inParams.elementAt(1);
				} else {
					flag = new UnsignedInt8((short)0);
				}
				
		
				RClientObject rcObj = PIPartitionInstProvUtils2.getRClientObjectFromDataBean (rid, theBean, cm);
		
				PIPartitionInstProv2 oma = new PIPartitionInstProv2();
				
	
		
				FspLockHelper migLockHelper = null;
				FspLockHelper fspLockHelper = null;
		
				try{
					// The instance update runs before either lock is taken; everything after it
					// runs under the locks.
					oma.setInstanceImpl(rid, rcObj);
					int locktype = 64;
					try {
		
						// Locks are taken in a fixed order: migration lock first, then NVRAM and
						// lpar locks. The finally block releases them in reverse order.
						migLockHelper= new FspLockHelper(cm.getFspLockMgr(), 0);
						RObjectId oId = RCimUtils2.getInstance().getRObjectId(rid);
						migLockHelper.addMigrationLock(oId, 0 , false);
						migLockHelper.lock(0, 1);
						
					} catch (Throwable t) {
						// Any failure while setting up or taking the migration lock reaches the
						// caller only as A203; the cause is not attached. A helper created before
						// the failure is still released in finally.
						throw new PIHscServerException("A203", null);
					}
					fspLockHelper = new FspLockHelper(cm.getFspLockMgr(), locktype);
					fspLockHelper.addNvramLock(cm.getObjectId());
					RObjectId oId = RCimUtils2.getInstance().getRObjectId(rid);
					fspLockHelper.addLparLock(oId);
					fspLockHelper.lock();
					
					//
					// handle cluster updates
					//
					UnsignedInt16 theClusterId = theBean.getClusterID();
					if (null != theClusterId) {

						// check if the partition is remote restart,
						//				  simplified remote restart or hibernation capable
						// if so, throw error on cluster set because cluster
						// 	 can not be changed for remote restart lpars/simplifiedRemoteRestart/lpar
						int theLparIndex = lparMgr.getLparIndex();
						// Cluster ids 0xFFFF and 0x8000 | lpar index are always accepted. For
						// example, lpar index 5 gives 0x8005. Any other id is rejected for remote
						// restart, simplified remote restart and hibernation capable lpars.
						if ( !theClusterId.equals(new UnsignedInt16(0xFFFF)) &&
							 !theClusterId.equals(new UnsignedInt16(0x0000 | 0x8000 | theLparIndex))) {
							if (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()) {
								throw new PIHscServerException("A9D5");
							} else if (lparMgr.isHibernationCapable()) {
								throw new PIHscServerException("A9F6");
							}
						}
		
						PIClusterModifier2.changeCluster (rid, theClusterId, cm, m_Namespace);
					}
					//
					//Change the pool id of the lpar
					//
					if (cm.isSharedProcPoolSupported()) {
						UnsignedInt8 pendPoolId = theBean.getPendProcType();
						String pendSharedPool = theBean.getPendSharedPoolName();
						if ((null != pendPoolId ) || (null != pendSharedPool )) {
							// If the pool name is null, the pool id is non-null here because of
							// the check above, so intValue cannot hit a null. A pool id of 0xFF
							// with no pool name is skipped.
							if ((null != pendSharedPool) || (pendPoolId.intValue() != 0xFF)) {
								HMCLogger.log("Change the pool id of the lpar");
									int cecState = ((UnsignedInt8)cm.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
									// The pool association changes only when the CEC state is 1, 8
									// or 17; any other state raises 3615 before anything is
									// changed.
									if (!((cecState == 1)
											||(cecState == 8)
												|| (cecState == 17))) {
											throw new PIHscServerException ("3615",
													new String [] {},null);
													}
										OmSharedProcPoolUtils pu = cm.getSharedProcPoolUtils();
											pu.changePoolAssociation(theBean);
								}
						}
					}
					// On PERCS systems only the HPT ratio is set, and the default profile update
					// in the else branch is skipped. The other three memory values are passed as
					// 0.
					if (cm.isPercsSystem()) {
						UnsignedInt8 theHPTRatio = theBean.getPendingHPTRatio ();
						if (null != theHPTRatio) {
							UnsignedInt16 theLparId = lparMgr.getLparIndexUint16();
							UnsignedInt32 dontCare = new UnsignedInt32(0);
							cm.getCmdHelper().setLparPendingMemory 
								(theLparId,theHPTRatio,dontCare,dontCare,dontCare);
						}
					}

					else {
						//
						// ********************************************************
						// ************ handle profile updates *****************
						// ********************************************************
						//
						// save the def profile based on the profile name
						String theProfileName = theBean.getDefaultProfile();
						// A null or empty profile name leaves the default profile unchanged.
						if (null != theProfileName && !theProfileName.equals("")) {
							String theProfileId = lparMgr.getProfileId(theProfileName);
		
							PIDefaultProfModifier2.changeDefaultProf (rid, theProfileId, cm, m_Namespace);
						}
					}
		
					//
					// ********************************************************
					// ************ handle hibernation updates ***************
					// ********************************************************
					//
					if (cm.isHibernationCodeSupported()) {
						UnsignedInt8 theHibState = theBean.getHibernationCapability();
						if (null != theHibState)
						{
							// We need to call the hibernation modifier if it is an rpa client lpar
							// (not a VIO server lpar) or an Os400 lpar
							if( (lparMgr.isThisRpaLpar() && !lparMgr.isRpaIoServer()) || lparMgr.isThisOs400Lpar())
							{
								HMCLogger.log("SetLparData: hibCap is not null and this is RPA or Os400 client lpar. Call Update Hib Function.");
								PIHibernationModifier2.updateHibernationFunction(lparMgr, theHibState);
							}
						}
					}

					// ********************************************************
					// ************ handle migration updates ***************
					// ********************************************************
					//
					UnsignedInt8 migrationDisable  = theBean.getMigrationDisabled();
					if(migrationDisable != null)
					{
						// Migration disable is applied only to AIX/Linux and OS400 lpars; for
						// other types the bean value is ignored.
						if( lparMgr.isAixOrLinux() || lparMgr.isThisOs400Lpar() )
						{
							
							UnsignedInt8 hbrCap =(UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_HbrCapabilities);
							PIHibernationModifier2.changeHbrForMirationDisabled(hbrCap , migrationDisable, lparMgr, false);
						}
						
					}
					//
					// ********************************************************
					// ************ handle remote restart settings *****************
					// ********************************************************
					//
					
					UnsignedInt8 remoteRestartCapable = theBean.getRemoteRestartCapability();
					UnsignedInt8 simplifiedRemoteRestartCapable = theBean.getSimplifiedRemoteRestartCapability();
					// The order decides which capability is applied first. Neither call is made
					// for IGNORE_BOTH_RR.
					int order = getTheOrderOfRemoteRestartProcess(lparMgr, simplifiedRemoteRestartCapable, remoteRestartCapable);
		
					
					HMCLogger.log("order="+order);
					// Example: rr=0, srr=1 gives FIRST_RR, so RR is turned off before SRR is
					// turned on. rr=1, srr=0 gives FIRST_SRR, the reverse. Since both set to 1 is
					// rejected earlier, this order means the two are never on together.
					if (order == EnumRROrder.FIRST_RR.getValue()) {
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
					} else if (order == EnumRROrder.FIRST_SRR.getValue()) {
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_RR.getValue()) {
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_SRR.getValue()) {
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_BOTH_RR.getValue()) {
						
					}
		
					// assign the reserved storage device; the lpar must be powered off
					if (cm.isRemoteRestartSupported()) {
						String reservedStorageDeviceId = theBean.getReservedStorage();
						if ((null != reservedStorageDeviceId) && (!reservedStorageDeviceId.equalsIgnoreCase(""))) {
							// A reserved storage device can only be assigned while the lpar is
							// powered off; otherwise A9AF is raised. An empty device id is
							// skipped.
							if (!lparMgr.isThisLparPoweredOff()) {
									throw new PIHscServerException("A9AF");
							} else {
									PIHibernationModifier2.assignDeviceForEsLpar(cm, lparMgr, theBean.getPrimaryPSPId(), theBean.getSecondaryPSPId(), reservedStorageDeviceId, true, false, true, true, true);
							} 
						}
					}
		
					if (cm.isAdvancedBootListCapabilitySupported()) {
						String pendingBootString = theBean.getPendingBootString();
						// An empty boot string is treated like an absent one and leaves the boot
						// list unchanged.
						if (null != pendingBootString && pendingBootString.length() > 0) {
							cm.getCmdHelper().setLparBootString (lparMgr.getLparIndexUint16(), 
									pendingBootString);
						}
					}
					
					//
					// ********************************************************
					// ************ handle os400 updates ***************
					// ********************************************************
					//
					if (cm.isPureVirtualIOOverrideSupported()) {
						UnsignedInt8 restrictedIOMode = theBean.getIBMiRestrIOMode();
						if (lparMgr.isThisOs400Lpar ()) {
							// When the CEC is not native IO capable, an lpar that is not
							// restricted IO capable must supply a non-zero mode, and null is
							// rejected. A capable lpar only rejects an explicit 0; null keeps its
							// current mode.
							if (!cm.isIBMiNativeIOCapable()) {
								if (!lparMgr.isIBMiRestrictedIOModeCapable()) {
									if (null == restrictedIOMode ||
											restrictedIOMode.shortValue() == 0) {
										// fail with error
										throw new PIHscServerException ("AA2B");
									}
								} else {
									if (null != restrictedIOMode &&
											restrictedIOMode.shortValue() == 0) {
										throw new PIHscServerException ("AA2B");
									}
								}
							}
							if (null != restrictedIOMode)
								PIOS400Modifier.changeRestrictedIOMode (lparMgr, restrictedIOMode);
						}
					}
		
					//
					// ********************************************************
					// ************ handle UUID updates ***************
					// ********************************************************
					//
					if (null!=theBean.getUuid() && !theBean.getUuid().equals(lparMgr.getLparUuid())) {
		
						// The firmware UUID is set only when supported and the generation method
						// is present and not 1. The save area is updated whenever the UUID
						// differs, even without that support.
						if (lparMgr.getCecMgr().isLparUuidSupported()) {
							if (null != theBean.getUuidGenMethod() && 
									theBean.getUuidGenMethod().shortValue() != 1)
								lparMgr.getCecMgr().getCmdHelper().setLparUuid(lparMgr.getLparIndexUint16(),theBean.getUuid(), theBean.getUuidGenMethod());
						}
		
							lparMgr.getCecMgr().getUuidRebuildHelper().setUuidToSaveArea(lparMgr, theBean.getUuid(), theBean.getUuidGenMethod(), false);
		
					}
		
					// pending resource changes are applied only while the lpar is not active
					if (isStopped )
					{
						// These run only for an lpar that was not active when this call began.
						setPendingProcessorChanges (theBean, lparMgr);
						setPendingMemoryChanges (theBean, lparMgr);
						setPendingHugePageChanges (theBean, lparMgr);
						setPendingBSRArrayChanges (theBean, lparMgr);
						setPendingProcCompatibilityMode(theBean, lparMgr);
		
						HMCLogger.log("MORGAN in the stopped Mode"+theBean.getPendMaxVirtualIO());
		
						setPendingMaxVIOChanges(theBean, lparMgr);
		
					}
		
					//
					//if pool id modification is done for the operating lpar, then we need to change the pool settings
					//if the lpar is stopped, the call will be ignored
					//
					if(!isStopped) {
						// For an active lpar this repeats the pool change made above, with the
						// same state check and the same bean values.
						if (cm.isSharedProcPoolSupported()) {
							UnsignedInt8 pendPoolId = theBean.getPendProcType();
							String pendSharedPool = theBean.getPendSharedPoolName();
							if ((null != pendPoolId ) || (null != pendSharedPool )) {
								if ((null != pendSharedPool) || (pendPoolId.intValue() != 0xFF)) {
									HMCLogger.log("Change the pool id of the lpar");
										int cecState = ((UnsignedInt8)cm.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
										if (!((cecState == 1)
												|| (cecState == 8)
													||  (cecState == 17))) {
												throw new PIHscServerException ("3615", new String [] {},null);
												}
											OmSharedProcPoolUtils pu = cm.getSharedProcPoolUtils();
												pu.changePoolAssociation(theBean);
									}
							}
						}
					}
					//if lpar is a remote restart lpar and the operation was successfully done,
					//then we need to perform data sync also
					if (cm.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
						try	{
							HMCLogger.log("SetLparData() ->Remote restart Lpar. Initiate Data resync");
							OmLparDataCollector odc = new OmLparDataCollector(lparMgr);
							// Resync failures become A9D6 with the inner message when they carry
							// one, otherwise A9D7. The finally block still releases the locks and
							// syncs profiles.
							odc.collectLparData(-1, 1, true, true);
						} catch (Throwable t) {
							HMCLogger.log("SetLparData() ->Remote restart Lpar. Data resync failed");
							t.printStackTrace();
							if (t instanceof PIHscServerException) {
								throw new PIHscServerException("A9D6", new String [] { ((PIHscServerException) t).getErrorMsg() },t); 
							} else {
								throw new PIHscServerException("A9D7", t); 
							}
						}
					}
		
					if (cm.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) {
						OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
						// Partial update and broadcast run only when the HMC data is valid;
						// otherwise nothing is written here.
						if (sRRStorageController.isHMCDataValid()) {
							try {
								HMCLogger.log("SetLparData() ->SRR-SRR data doesnt exist,call partial updation.Let activation take care of the updation");
								sRRStorageController.doHmcPartialUpdate(32, true, false, false);
								HMCLogger.log("SetLparData() ->Broadcasting after enabling SRR");
								sRRStorageController.broadcastSRRHmcData(32);
							} catch (Throwable t) {
								HMCLogger.log("Faced Issues in updating the simplified remote restartable LPAR's config data to the local storage");
								t.printStackTrace();
								if (t instanceof PIHscServerException) {
									throw new PIHscServerException("A9D6", new String [] { ((PIHscServerException) t).getErrorMsg() },t); 
								} else {
									throw new PIHscServerException("A9D7", t); 
								}
							}
						}
					}
				 } finally {  
					 // Runs on success and on every failure after the outer try is entered. The
					 // lpar/NVRAM lock is released before the migration lock, the reverse of the
					 // order in which they were taken.
					 if (fspLockHelper != null) {
						 fspLockHelper.unlock();
					 }
					 if (migLockHelper != null) {
						 migLockHelper.unlock();
					 }
					 if (1 <= Trace.LEVEL)
						 Trace.trace ("aplphscT", "<- PIPartitionMethProv2.setInstance");
					 
					 try {
						 // lparMgr is non-null here because this try starts after the null check.
						 // Errors are printed and swallowed so they do not replace the exception
						 // being thrown. The current configuration is synced before the last
						 // activated profile.
						 invokeLparChangeUpdate(rid, 487, cm);
						 OmLparProfGen lpg = null;
						 boolean needLock = true;
						 lpg = new OmLparProfGen(lparMgr);
						 lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
								 OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
						 HMCLogger.log("@MG : At setLparData - at the End " + lparMgr.getLparName());
						 lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
								 OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
					 }
					 catch(Throwable t)
					 {
						 t.printStackTrace();
					 }
					 
					 HMCLogger.log("SetLparData() ->lparMgr.isSimplifiedRemoteRestartPartition()="+lparMgr.isSimplifiedRemoteRestartPartition()+"");
					 HMCLogger.log("SetLparData() ->lparMgr.isRemoteRestartPartition()="+lparMgr.isRemoteRestartPartition()+"");
		
				}
				
				return goodResponse();
			}
		
	//Retrieve the order : SRR or RR
		private int getTheOrderOfRemoteRestartProcess(OmLparMgr lparMgr, UnsignedInt8 srr, UnsignedInt8 rr) throws RException, PIHscServerException {

			// Returns IGNORE_RR or IGNORE_SRR when only one value is given, IGNORE_BOTH_RR when
			// neither is given. Both set to 1 raises 13A3.
			HMCLogger.log("getTheOrderOfRemoteRestartProcess()\nsrrCapable - "+srr+"\nrrCapable - "+rr);
			String[] args = null;
			args = new String[] { "remote_restart_capable,simplified_remote_restart_capable" };
			if (rr==null || srr==null) {
				if (srr!=null) {
					// Enabling SRR on an lpar that is already RR capable is rejected; the same
					// holds for RR on an SRR lpar below.
					if ((srr.shortValue()==1) && (lparMgr.isRemoteRestartPartition())) {
						throw new PIHscServerException("13A3", args, null);
					} 
					return EnumRROrder.IGNORE_RR.getValue();
				} else if (rr != null) {
					if ((rr.shortValue()==1) && (lparMgr.isSimplifiedRemoteRestartPartition())) {					
						throw new PIHscServerException("13A3", args, null);
					}
					return EnumRROrder.IGNORE_SRR.getValue();
				}
			} else {
				// Always true in this branch. Values other than 0 and 1 match no case, so rr=2,
				// srr=0 falls through to IGNORE_BOTH_RR.
				if ((rr !=null) && (srr!=null)) {
					if ( (rr.shortValue()==1) && (srr.shortValue()==1) ){
						throw new PIHscServerException("13A3", args, null);
					} else if ((rr.shortValue()==0) && (srr.shortValue()==0)) {			
						return EnumRROrder.FIRST_RR.getValue();
					} else if ((rr.shortValue()==0) && (srr.shortValue()==1)) {			
						return EnumRROrder.FIRST_RR.getValue();
					} else if ((rr.shortValue()==1) && (srr.shortValue()==0)) {
						return EnumRROrder.FIRST_SRR.getValue();
					}
				}
			}
			return  EnumRROrder.IGNORE_BOTH_RR.getValue();
		}
		private void setPendingProcCompatibilityMode(PILPARDataBean theBean, OmLparMgr lparMgr) 
				throws PIHscServerException {
			if (hasProcCompatibilityChanges(theBean, lparMgr)) {
				HMCLogger.log ("calling the commit changes for compact mode MORGAN");
				lparMgr.setProcessorCompatiblityMode(theBean.getPendLparProcCompatMode());
			}
		}
		private boolean hasProcCompatibilityChanges(PILPARDataBean theBean,
				OmLparMgr lparMgr) throws PIHscServerException {

			UnsignedInt8 pendCompact=null;
			UnsignedInt8 currentCompact=null;

			// Only a bean that holds the key counts as a change request. A present value that
			// equals the current mode is not a change.
			if (theBean.containsKey("pend_lpar_proc_compat_mode")) {
				pendCompact = theBean.getPendLparProcCompatMode();
				try {
					currentCompact =	(UnsignedInt8)lparMgr.getProperty(R50Partition.Index_ProcCompatMode);
				} catch (RException rexp) {
					throwRepoError(rexp);
				}
				return !areEqual (pendCompact, currentCompact);
			} 
			return false;
		}
		private void setPendingMaxVIOChanges(PILPARDataBean theBean , OmLparMgr lparMgr) 
				throws PIHscServerException {
			/*
			 * ---------------------------------------------------------------------------------------------
			check if we need to modify maximum virtual io slots change and the
			lpar is stopped. If we pass the max vio slots before the change then
			it may be null and that will fail the check and hence pass the pendmaxcio
			*---------------------------------------------------------------------------------------------
			*/
			System.out.println("MORGAN --- max vio changs called");
			UnsignedInt16 newMaxVioSlots = null;
			UnsignedInt16 currentMaxVioSlots = null;

			newMaxVioSlots = theBean.getPendMaxVirtualIO ();

			// A null bean value means no change. A missing current value counts as different, so
			// the limit is checked and the value set.
			if (newMaxVioSlots != null) {
				try {

					currentMaxVioSlots = (UnsignedInt16)lparMgr.getProperty("CurMaxVirtualIOSlots");

					// The slot limit is checked before the value is written, so an over-limit
					// request changes nothing.
					if ((currentMaxVioSlots ==null) || !currentMaxVioSlots.equals(newMaxVioSlots)) {
						//check if we reached the upper limit of adding vios to lpar
						lparMgr.checkMaxVioSlotNum(newMaxVioSlots.intValue());
						System.out.println("MORGAN -- validation done setting max vio");
						lparMgr.setMaxVirtualSlots(newMaxVioSlots);
						System.out.println("MORGAN -- max vio successfull set");
					}
				} catch (RException rexp) {
					throwRepoError(rexp);
				}
			}
		}
		private void setPendingBSRArrayChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
		throws PIHscServerException {

			// Validation runs only when there is a change, so an unchanged BSR value is never
			// rejected.
			if (hasPendingBSRChanges (theBean,lparMgr)) {
				validateBSRChange (theBean, lparMgr);
				lparMgr.setBSRResources (theBean.getPendBSRArrays());		
			}
		}
		
		private void validateBSRChange(PILPARDataBean bean, OmLparMgr lparMgr) 
		throws PIHscServerException {
			try {
				// Hibernation capable or restricted IO capable lpars may only have 0 or no BSR
				// arrays; any other count raises A932.
				if (lparMgr.isHibernationCapable() || lparMgr.isIBMiRestrictedIOModeCapable()) {
					if (null != bean.getPendBSRArrays() && bean.getPendBSRArrays().intValue() != 0)
						throw new PIHscServerException("A932",null);
				}
			} catch (RException e) {
				throwRepoError (e);
			}
			
		}
		private void setPendingHugePageChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
			throws PIHscServerException {

			PendingHugePageInfo pendPageInfo = null ;

			try {
				// Repository errors while building the pending info are reported as 7004.
				pendPageInfo = getPendingHugePageChanges (theBean,lparMgr);
			}
			catch (RException rexp) {
				rexp.printStackTrace();
				throw new PIHscServerException ("7004",null, rexp);
			} 
			if (pendPageInfo.hasPendingChanges()) {
				lparMgr.setHugePageResources (pendPageInfo);		
			}
		}

		private void setPendingMemoryChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
			throws PIHscServerException {
			PendingMemoryInfo pendingMemInfo =null;

			try {
				pendingMemInfo = getPendingMemoryChanges (theBean,lparMgr);
			} catch (RException rexp) {
				rexp.printStackTrace();
				throw new PIHscServerException ("7004",null, rexp);
			}

			if (pendingMemInfo.hasPendingChanges()) {
				lparMgr.setMemoryResources (pendingMemInfo);		
			}


		}
}
