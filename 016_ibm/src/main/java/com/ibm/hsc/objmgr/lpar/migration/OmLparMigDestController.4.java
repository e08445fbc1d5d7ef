package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side migration controller. Its checks report problems by adding errors or warnings,
 * with abort reason codes, to mMigPropBean instead of throwing. Later steps look at the error list
 * size to decide whether to go on.
 */
public class OmLparMigDestController 
extends OmLparMigControllerBase 
implements OmLparMigControllerIntf {

	/**
	 * Passed to mCecMgr.getNoOfVsiProfsInDir when counting the VSI profiles already in the
	 * directory.
	 */
	protected boolean validateOnly = false;

	
	/**
	 * Validate the (P)VSCSI adapters assigned to virtual I/O servers on the destination side. Does
	 * the following.
	 *  - Check that the destination vios names supplied in the migration property bean are
	 *    valid.
	 *  - Calls makeVscsiAssignment for OmCecMigActObj.
	 * @param force If true, allow force migrations.
	 * @param forPhase2 If true, only update the available slots of the virtual I/O servers.
	 * @throws PIHscServerException If error scanning for devices on the virtual I/O servers.
	 * @throws RException If error scanning for devices on the virtual I/O servers.
	 */
	protected void vscsiCheck(boolean force, boolean forPhase2) 
	throws RException, PIHscServerException {
		HMCLogger.log("vscsiCheck() -> force = " + force 
				      + ", forPhase2 = " + forPhase2);
		int i;
		boolean errorHasNotBeenThrown;

		// Nothing to validate, so the vios device scan is skipped as well.
		if (mMigPropBean.getVscsiBean().size() < 1) {
			HMCLogger.log("vscsi bean size < 1");
			return;
		}

		// Scan the virtual I/O servers for
		// target virtual scsi adapters.
		for (Enumeration e=mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String vioParName = (String)e.nextElement();
			HMCLogger.log("find vscsi for dest vios: " + vioParName);
			OmLparMigViosActs migViosAct = 
				(OmLparMigViosActs)mViosMigObjs.get(vioParName);
			// Phase 2 only refreshes the vios available slots from the bean. Otherwise the
			// available slots are rebuilt from the multi-bean state, when one is present, and the
			// devices are rescanned.
			if (forPhase2) {
				PIMigVfcBean vsciBean = mMigPropBean.getVscsiBean();
				migViosAct.updateAvailableSlots(vsciBean);
			} else {
				if (getMultiBeanState() != null) {
					migViosAct.buildAvailViosSlots(getMultiBeanState());
				}
				migViosAct.findScsiDevices(force);
			}
		}

		// Validate the destination vios partition names
		// supplied by the user.
		PIMigVscsiBean migVscsiBean = mMigPropBean.getVscsiBean();
		// We will remove available slots as we validate each adapter,
		// so work on a copy of the table as it is at this point in time.
		Hashtable<String, Vector<UnsignedInt16>> clientStore = 
			new Hashtable<String, Vector<UnsignedInt16>>(
			migVscsiBean.getAvailableSlotIdsForAllVios());
		if (migVscsiBean.size() > 0) {
			// For all adapters:
			for (i=0; i<migVscsiBean.size(); ++i) {
				Vector destSvrAdapterVioParNamesCandidates =
					migVscsiBean.getDestVioParNames(i);
				Vector destSvrAdapterVioDefNamesCandidates =
					migVscsiBean.getDestVioParUsrDefNames(i);
				String clientAdapterId = 
					migVscsiBean.getSrcClientAdapterId(i);
				// In this method, adapter type 1 is reported with the VFC message ids and reason
				// codes, and any other type with the VSCSI ones.
				if ((destSvrAdapterVioParNamesCandidates == null) ||
						(destSvrAdapterVioParNamesCandidates.size() < 1)) {
					// No target vios supports this client adapter.
					if (migVscsiBean.getVirAdapterType(i) == 1) {
						HMCLogger.log("Cannot find any target vios which supports the " +
								"client vscsi adapter " + clientAdapterId);
						mMigPropBean.addErrorUsingId("A319",
								new String[] {clientAdapterId});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VFC);
					} else {
						HMCLogger.log("Cannot find any target vios which supports the " +
								"client vscsi adapter " + clientAdapterId);
						mMigPropBean.addErrorUsingId("A24E",
								new String[] {clientAdapterId});
						mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VIOS_LPAR_NOT_FOUND_FOR_VSCSI);
					}
				} else {
					// Get the selected dest svr adapter vio par name.
					String destSvrAdapterVioParName = 
						migVscsiBean.getSelDestViosParName(i);
					String destSvrAdapterVioDefName = 
						migVscsiBean.getSelDestViosParUsrDefName(i);
					String slotNumber = 
						migVscsiBean.getDestSvrAdapterId(i);
					// User did specify a target vio par name
					// or target vio def name.
					if (destSvrAdapterVioParName != null) {
						// See if the selected vio par name
						// is in the list of candidates.
						int index = destSvrAdapterVioParNamesCandidates
						            .indexOf(destSvrAdapterVioParName);
						// The selected par name is not among the candidates for this client
						// adapter.
						if (index == -1) {
							// User did not specify a valid destination
							// vscsi adapter mapping.
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioParName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A31B",
										new String[] {clientAdapterId, destSvrAdapterVioParName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
							} else {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioParName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A24D",
										new String[] {clientAdapterId, destSvrAdapterVioParName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
							}
						} else if (destSvrAdapterVioDefName == null) {
							// Since the vio par name was specified but not the vio def
							// name, let's set the vio def name here.	
							migVscsiBean.setSelDestViosParUsrDefName((String)
								destSvrAdapterVioDefNamesCandidates.get(index), i);
						}
					}
					// This tests the def name as read from the bean. A def name filled in by the
					// par-name branch above is not checked again here. The par-name and def-name
					// candidate vectors are parallel, so the same index refers to the same vios.
					if (destSvrAdapterVioDefName != null) {
						// See if the destination vscsi adapter vio def name
						// is in the list of candidates.
						int index = destSvrAdapterVioDefNamesCandidates.indexOf(destSvrAdapterVioDefName);
						if (index == -1) {
							// User did not specify a valid destination
							// vscsi adapter mapping.
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A31B",
										new String[] {clientAdapterId, destSvrAdapterVioDefName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
							} else {
								HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for " + clientAdapterId
										+ " is not valid any more.");
								mMigPropBean.addErrorUsingId(
										"A24D",
										new String[] {clientAdapterId, destSvrAdapterVioDefName});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
							}
						} else if (destSvrAdapterVioParName == null) {
							// Since the vio def name was specified but not the vio par
							// name, let's set the vio par name here.	
							migVscsiBean.setSelDestViosParName((String)destSvrAdapterVioParNamesCandidates.get(index), i);
						}
					}
					// If the user has provided a destination slot number ID,
					// it must still be available on the selected vio server;
					// if so, it is taken from the available slots, otherwise
					// an error is reported.
					if (mMigPropBean.getErrorListSize() < 1) {
						// The slot is checked only while the whole error list is empty. An error
						// from an earlier adapter or an earlier check skips slot validation for
						// this and every later adapter.
						if (slotNumber != null) {
							// Looked up by the selected par name, which may have just been filled
							// in from the def name. A vios with no entry in clientStore counts as
							// having no free slot.
							Vector<UnsignedInt16> vioServerSlots = 
								clientStore.get(migVscsiBean.getSelDestViosParName(i));
							UnsignedInt16 destSvrAdapterId = 
								new UnsignedInt16(slotNumber);
							if (vioServerSlots != null && vioServerSlots.contains(destSvrAdapterId)) {
								// Removing the slot makes each requested slot usable once per
								// vios. For example, if two adapters both ask for slot 5 on the
								// same vios, the first takes it and the second gets the
								// slot-not-available error.
								vioServerSlots.remove(destSvrAdapterId);
							} else {
								// Destination slot ID specified not is available.
								if (migVscsiBean.getVirAdapterType(i) == 1) {
									HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for device id " 
										+ clientAdapterId
										+ " the user specified slot "
										+ slotNumber
										+ " is not available.");
									mMigPropBean.addErrorUsingId(
										"A4C7",
										new String[] {clientAdapterId,destSvrAdapterVioDefName, slotNumber});
									mMigPropBean.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VFC_VIOS_SLOT_MAPPING_INVALID);
								} else {
									HMCLogger.log("The selected target vio server "
										+ destSvrAdapterVioDefName
										+ " for device id" 
										+ clientAdapterId
										+ "  the user specified slot "
										+ slotNumber
										+ " is not available.");
									mMigPropBean.addErrorUsingId(
										"A4C8",
										new String[] {clientAdapterId,destSvrAdapterVioDefName, slotNumber});
									mMigPropBean.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VSCSI_VIOS_SLOT_MAPPING_INVALID);
								}
							}
						}
					}
					// Re-read both selections, because either one may have been filled in above
					// from the candidate at the matching index.
					destSvrAdapterVioParName = null;
					destSvrAdapterVioDefName = null;
					// --------------------------------------------------
					// Make sure that the destination vscsi adapter vio name
					// and destination vscsi adapter vio def name refer to same index
					// in their respective collections.
					// --------------------------------------------------
					destSvrAdapterVioParName = 
						migVscsiBean.getSelDestViosParName(i);
					destSvrAdapterVioDefName = 
						migVscsiBean.getSelDestViosParUsrDefName(i);
					// Both names are set but point to different positions in the parallel
					// candidate vectors. For example, with par names [v1, v2] and def names [d1,
					// d2], choosing v1 with d2 gives 0 != 1, which is an error.
					if ((destSvrAdapterVioParName != null) && 
						(destSvrAdapterVioDefName != null) &&
						(destSvrAdapterVioParNamesCandidates.indexOf(
						destSvrAdapterVioParName) != 
						destSvrAdapterVioDefNamesCandidates.
						indexOf(destSvrAdapterVioDefName))) {
						// User provided a destination vio server
						// par name and def name, but they do
						// not refer to the same vio server.
						if (migVscsiBean.getVirAdapterType(i) == 1) {
							HMCLogger.log("The value " + destSvrAdapterVioParName
									  + " does not refere to the same vios as "
									  + destSvrAdapterVioDefName);
							mMigPropBean.addErrorUsingId(
								"A31B",
								new String[] {clientAdapterId,destSvrAdapterVioDefName});
							mMigPropBean.addMigAbortReasonCode(
								PIMigPropBean.ABORT_ORIGIN_DEST,
								PIMigPropBean.REASON_CODE_VFC_VIOS_MAPPING_INVALID);
						} else {
							HMCLogger.log("The value " + destSvrAdapterVioParName
									  + " does not refere to the same vios as "
									  + destSvrAdapterVioDefName);
							mMigPropBean.addErrorUsingId(
									"A24D",
									new String[] {clientAdapterId, destSvrAdapterVioDefName});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_VSCSI_VIOS_MAPPING_INVALID);
						}
					}
					// --------------------------------------------------
				}
			}
			// The assignment runs only when no error at all has been recorded so far, from this
			// method or from any earlier check.
			if (mMigPropBean.getErrorListSize() < 1) {
				HMCLogger.log("9 vscsi bean size: " + 
						      mMigPropBean.getVscsiBean().
						                   getDestVioParNames(0).size());
				// Let the CEC migration object make the vscsi assignments.
				HMCLogger.log("mMigPropBean before calling OmCecMigActObj.makeVscsiAssignment(): "
							  + mMigPropBean);
				mCecMigActObj.makeVscsiAssignment();
				HMCLogger.log("mMigPropBean after calling OmCecMigActObj.makeVscsiAssignment(): "
						+ mMigPropBean);
				HMCLogger.log("10 vscsi bean size: " + 
					     mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
				// After makeVscsiAssignment, an adapter that has candidates but still no selected
				// vios could not be placed automatically.
				for (i=0; i<migVscsiBean.size(); ++i) {
					Vector destSvrAdapterVioParNamesCandidates =
						migVscsiBean.getDestVioParNames(i);
					String selDestSvrViosName = 
						migVscsiBean.getSelDestViosParName(i);
					errorHasNotBeenThrown = true;
					// Check to see if one of the connected
					// messsages has already been thrown, specifically
					// cannot figure out a reasonable target vscsi 
					// assignment. If one is found in the message
					// list, then don't throw the message again
					// for the source adapter.
					if ((destSvrAdapterVioParNamesCandidates != null) &&
						(destSvrAdapterVioParNamesCandidates.size() > 0) &&
						(selDestSvrViosName == null)) {
						Iterator msgIter;
						for (msgIter=mMigPropBean.getErrorMsgBeanList().
						     iterator();msgIter.hasNext();) {
							// A message counts as already reported only if its id is A31A or A24F,
							// it has exactly two parameters, and the first parameter equals this
							// adapter's source client id.
							PIMigMsgBean migMsgBean = 
							     (PIMigMsgBean)msgIter.next();
							// Check msg id..
							if ((migMsgBean.getMessageId().equals(
						      		 "A31A") || 
							      migMsgBean.getMessageId().equals(
							      "A24F")) &&
								  migMsgBean.getMessageParms().length == 2 &&
								  // Check msg parm...
								  migMsgBean.getMessageParms()[0].equals(
								  migVscsiBean.getSrcClientAdapterId(i))) {
								errorHasNotBeenThrown = false;
								break;
							}
						}
						if (errorHasNotBeenThrown) {
							if (migVscsiBean.getVirAdapterType(i) == 1) {
								HMCLogger.log("Cannot find a reasonable target vscsi " +
									  "assignment for the client vfc adapter " 
									  + migVscsiBean.getSrcClientAdapterId(i));
								mMigPropBean.addErrorUsingId("A31A", new String[] {migVscsiBean.getSrcClientAdapterId(i)});
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC);
								// Type 1 adapters take the VFC message and reason code, and the
								// continue keeps them from also getting the VSCSI one.
								continue;
							}
							HMCLogger.log("Cannot find a reasonable target vscsi " +
									  "assignment for the client vscsi adapter " 
									  + migVscsiBean.getSrcClientAdapterId(i));
							mMigPropBean.addErrorUsingId("A24F", new String[] {migVscsiBean.getSrcClientAdapterId(i)});
							mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
									PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VSCSI);
						}
					}
				}
			} else {
				HMCLogger.log("err list size " + mMigPropBean.getErrorListSize() + " bigger to 0. No vscsi assignment");
				// Index 0 exists here because the error list holds at least one entry.
				HMCLogger.log("err[0] " + mMigPropBean.getErrorString(0));
			}
		}
	}

	
	/**
	 * Check the destination virtual I/O servers for any ethernet trunk adapters
	 * that can be assigned to enable correct vlan propagation.
	 * 
	 * @param force 
	 *             If true, allow force migrations. Allowing force migrations, generates a warning instead of an error.
	 * @throws PIHscServerException 
	 *             If a failure occurs in validation.
	 */
	protected void vlanCheck(boolean force) 
	throws RException, PIHscServerException {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		HMCLogger.log("vlanCheck() <> vlanBean = " + vlanBean);

		//Pass the new vswitch map on to the progress bean.
		if (mMigProgBean != null)
		{
			// The progress bean is optional. When it is present, it gets the vswitch map held by
			// the property bean.
			mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
		}

		// Scan the virtual I/O servers for
		// target ethernet adapters.
		for (Enumeration e=mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String vioParName = (String)e.nextElement();
			OmLparMigViosActs migViosAct = 
				(OmLparMigViosActs)mViosMigObjs.get(vioParName);
			// Every vios is scanned before the vlan entries are checked, so the candidate lists
			// read below reflect this scan.
			migViosAct.findEthernetDevices(force);
		}

		if (vlanBean.size() > 0) {
			for (int i=0; i<vlanBean.size(); ++i) {
				
				// An entry is checked only if its source vios par name or source vios description
				// is non-empty. Other entries are logged and skipped.
				HMCLogger.log("checking to see if the source vios par name is filled out");
				//Only check when the source vios has been specified:
				//check for the source vios name first
				if ( ( vlanBean.getSrcViosParName(i) != null && vlanBean.getSrcViosParName(i).length() > 0  ) 
					 ||
					 //use if no source vios par name, but if there is a source vios description
					 ( vlanBean.getSrcViosDesc(i) != null &&  vlanBean.getSrcViosDesc(i).length() > 0  )  
					 
				)
				{
					HMCLogger.log("source vios par name was filled out check for briding on destination");
					Vector trunkVioParNames = vlanBean.getDestVioParNames(i);
					// No trunk candidate exists for this vlan. When failure info is present at
					// index 8, message B930 carries it as a third parameter. Otherwise message
					// A251 is used with the vlan and vswitch only.
					if(trunkVioParNames == null || trunkVioParNames.size() == 0) {
						// No target ethernet adapter for adapter with Y vlan and Z vswitch
						// Therefore, mark failure for this operation.
						if (vlanBean.getFailedInfoStr(i, 8) != null)
						{
							HMCLogger.log("vlanCheck() <> FailedInfoStr = " + vlanBean.getFailedInfoStr(i, 8));
							String vSwitchNm = vlanBean.getVSwitchName(i); 
							// A non-null destination vswitch name means the switch is renamed on
							// the target, so messages name the target switch.
							if (vlanBean.getVSwitchDestName(i) != null) //if the vswitch name has been changed, then we use the dest vswitch name.
							{
								vSwitchNm = vlanBean.getVSwitchDestName(i);
							}
							String[] vlanBndlMsgParams =  {vlanBean.getVlanId(i), vSwitchNm, vlanBean.getFailedInfoStr(i, 8)};
							String vlanBndlMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B930", null, vlanBndlMsgParams); 
							HMCLogger.log("Cannot find any target vios with active adapter which " +
									  "supports vlan " + vlanBean.getVlanId(i)
									  + " and vswitch name " + vSwitchNm);
							// A forced migration turns the failure into a warning and records no
							// abort reason code.
							if (force) {
								mMigPropBean.addWarning(vlanBndlMsg);
							} else {
								mMigPropBean.addError(vlanBndlMsg);
								mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN);
							}
							
						}
						else
						{
							String vSwitchNm = vlanBean.getVSwitchName(i); 
							if (vlanBean.getVSwitchDestName(i) != null) //if the vswitch name has been changed, then we use the dest vswitch name.
							{
								vSwitchNm = vlanBean.getVSwitchDestName(i);
							}
							String[] vlanBndlMsgParams =  {vlanBean.getVlanId(i), vSwitchNm};
							String vlanBndlMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A251", null, vlanBndlMsgParams); 
									HMCLogger.log("Cannot find any target vios which " +
									  "supports vlan " + vlanBean.getVlanId(i)
									  + " and vswitch name " + vSwitchNm);
								if (force)
								{
									mMigPropBean.addWarning(vlanBndlMsg);
								}
								else
								{		
									mMigPropBean.addError(vlanBndlMsg);
									mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN);
								}
						}
					} 
				}
				else
				{
					 HMCLogger.log("source vios par name was NOT filled out, so we can't check for a trunk adapter on this partition for vlan " +vlanBean.getVlanId(i) + ".");
				}
			}
		}
		
		//Let's validate the vswitch VEPA modes for each of vswitches.
		HMCLogger.log("Calling validateVSwitchVepaModes");
		// Both validations run even when vlan errors were already recorded above.
		this.validateVSwitchVepaModes();
		HMCLogger.log("Exited validateVSwitchVepaModes");
		//Let's validate the VSIProfiles against directory
		HMCLogger.log("Calling validateVSIProfiles");
		this.validateVSIProfiles();
		HMCLogger.log("Exited validateVSIProfiles");

	}
	
	/**
	 * Get the current no of VSI profiles in directory and 
	 * find if the target machine has room for the VSI profiles.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	
	private void validateVSIProfiles() throws RException, PIHscServerException{
		//Only when VSI and VSN phase 2 are supported.
		
		if(!mCecMgr.isVSIAndVSNPhase2Supported()) {
			// The VSI directory capacity check applies only when the managed system supports VSI
			// and VSN phase 2.
			return;
		}
		
		if(!mMigPropBean.requiresVSIProfSupport() || 
		   !mMigPropBean.needsVsiDirectoryCheck()){
			return;
		}
		int profsCnt = mMigPropBean.getVsiProfsCount();
		HMCLogger.log("No of vsi Profiles is " + profsCnt );
		//--Get the maximum
		UnsignedInt32 maxVsiProfs = (UnsignedInt32)mCecMgr.getProperty("MaxVSIForLPAR");
		//--Get the VSI count in directory
		int currVsiProfsInDir = mCecMgr.getNoOfVsiProfsInDir(validateOnly);
		HMCLogger.log("maxVsiProfs : "+ maxVsiProfs +" currVsiProfsInDir : "+ currVsiProfsInDir);
		if(null != maxVsiProfs){
			// Room is the maximum minus the profiles already in the directory. For example, a
			// maximum of 32 with 30 in use leaves 2, so 3 profiles fail and 2 pass.
			int availVsiProfs = maxVsiProfs.intValue() - currVsiProfsInDir;
			if(availVsiProfs < profsCnt){
				mMigPropBean.addErrorUsingId("B074", null);
				mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											   PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
			}
		} else{
			//No maximum known: report the VSI slots as not available.
			mMigPropBean.addErrorUsingId("B074", null);
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										   PIMigPropBean.REASON_CODE_VSI_SLOTS_NOT_AVAILABLE_ON_TARGET);
		}
	}
	
	/**
	 * Get the VEPA modes for virtual switches on Destination machine.
	 * Update the vlan bean with that value where it differs from the source.
	 */
	@SuppressWarnings("unchecked")
	private void validateVSwitchVepaModes() {
		
		// VEPA modes are compared only when VSN phase 2 is supported.
		if(!mCecMgr.isVSNPhase2Supported()) {
			return;
		}
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		//Hashtable to store vswitch details
		Hashtable<String,String> vSwitchMap = new Hashtable<String, String>();
		
		Vector vSwitchObjs = null;
		RObject vSwitch = null;
		String vSwitchName = null;
		String vSwitchMode = null;
		try {
			vSwitchObjs = mCecMgr.getObject().associators(110);
			if(vSwitchObjs != null) {
				for(int i=0;i<vSwitchObjs.size();i++) {
					vSwitch = (RObject)vSwitchObjs.elementAt(i);
					vSwitchName = (String)vSwitch.getProperty(R50VSwitch.Index_vSwitchName);
					//Get the VSwitch Mode from the VSwitch object.
					vSwitchMode = null;
					// A switch enters the map only when its mode property is present. A value of 0
					// maps to VEB and 1 maps to VEPA.
					UnsignedInt8 vSwitchModeInt = (UnsignedInt8)vSwitch.getProperty(R50VSwitch.Index_desSwitchMode);
					if( vSwitchModeInt != null) {
						if(0 == vSwitchModeInt.intValue()) {
							//VEB
							vSwitchMode = "VEB";
						} else if( 1 == vSwitchModeInt.intValue()) {
							//VEPA
							vSwitchMode = "VEPA";
						}
						//Put the vswitch name and its mode into the vswitch map.
						vSwitchMap.put(vSwitchName,vSwitchMode);	 
					}
					
				}
				
			}
			
			//We will store all the verified vswitches for
			//which VEPA mode is correctly set.
			ArrayList<String> validatedVswitches = new ArrayList<String>();
			
			for(int i=0;i<vlanBean.size();i++) {
				String vSwitchNm = vlanBean.getVSwitchName(i);
				// Entries whose vswitch is renamed are compared against the destination switch of
				// the new name.
				if(vlanBean.isVSwitchNameChanged(i)) {
				  vSwitchNm = vlanBean.getVSwitchDestName(i);
				  HMCLogger.log("validateVSwitchVepaModes() <> using dest vswitch name: " + vSwitchNm);
				}
				
				// Each switch is compared once. For example, if entries 0 and 3 both use a switch
				// whose mode is VEPA on the source and VEB on the target, one warning is added and
				// only entry 0 has its mode set to VEB.
				if(!validatedVswitches.contains(vSwitchNm)) {
					String srcVSwitchMode = vlanBean.getVSwitchMode(i);
					String destVSwitchMode = vSwitchMap.get(vSwitchNm);
					// If either mode is unknown, the switch is not marked as validated, so a later
					// entry for the same switch is still compared.
					if(srcVSwitchMode != null && destVSwitchMode != null ) {
								
						if(! srcVSwitchMode.equals(destVSwitchMode)) {
							//There is a warning so that user knows that 
							//the vepa mode value is different for source 
							//and destination vswitches
							HMCLogger.log("Switch name "+ vSwitchNm +" Src switch mode " + srcVSwitchMode + " Dest VSwitch Mode " + destVSwitchMode );
							HMCLogger.log("Dest Switch mode diff than src switch mode");
							String[] args = {vSwitchNm};
							String vepaModeWarning = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B072", null, args);
							//Add the warning to the ErrMsgBeanList
							mMigPropBean.addWarning(vepaModeWarning);
							//Set the vepaMode on VSwitch Vlan Bean
							//to the destination mode.
							vlanBean.setVSwitchMode(destVSwitchMode, i);
						}
						// A matching switch is marked as validated too, so later entries for it
						// are not compared.
						validatedVswitches.add(vSwitchNm);
					}
				}
			}
		} catch (RException e) {
			// A repository failure becomes error A278 with an abort reason code. Entries processed
			// before the failure keep any mode already set.
			e.printStackTrace();
			HMCLogger.log("Error happens when trying to get the vswitch info from repostiroy.");
			mMigPropBean.addErrorUsingId("A278");
			mMigPropBean.addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											   PIMigPropBean.REASON_CODE_REPOSITORY_MISSING_VETH_CLIENT_LIST);
		} 
		
	}

	
}
