package com.ibm.sfp.updates.core;

import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.Updater;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 *  Provides common behavior for updaters on PI systems.
 *  This class also supplies abstract methods that must be implemented by
 *  its subclasses.
 *  
 */

public abstract class AbstractPIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines {
	//  MTMS of the owner - included in trace messages
	protected String ownerMTMS = "";

	//  cached utilities class
	protected TargetUtilities targetUtilities = new TargetUtilities();

	//  cached map - keyed on NUMBER_LEVEL with appropriate FixPackImage value
	protected HashMap fixPackImageMap = null;
                
	//  compatibility check operation: 2 = install, 3 = remove, 6 = sync
	protected int compatibilityOperation = 0;
	
	// the log that the updater logs to
	protected String logName = null;

	/**
	 *  Queries the minimum supported firmware level for the CEC and compares with the level
	 *  of the update to be installed.  An error is thrown if the level of the update is
	 *  below the minimum supported level
	 *  @param allMasterCECComponents list of all CEC components
	 */
	protected void queryMinimumFirmwareLevel(List allMasterCECComponents) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> queryMinimumFirmwareLevel");  
		ArrayList<String> doNotMeetMinLevel = new ArrayList<String>();

		try {
			// Any exception in this block stops checking the remaining components. Servers already
			// collected are kept, because the list is declared outside the try, and they still
			// raise the error below.
			PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();

			ListIterator<PIUpdateableComponent> componentIter = allMasterCECComponents.listIterator();
			while(componentIter.hasNext()) {
				CommonMarkerLID[] cmls = new CommonMarkerLID[1];
				PIUpdateableComponent piUC = componentIter.next();
				String cecMTMS = piUC.getMTMS();

				// check to see if firmware is changing on this system
				if(isFirmwareChanging(piUC,cmls)) {
					CommonMarkerLID fixPackCML = cmls[0];

					// query the minimum mif level on this server
					PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance().createSysClient(owner.createFspClient(cecMTMS));
					SysCapabilities capabilities = sysClient.getCapabilities();

					if (capabilities.isMifLevelQueryCapable()) {
						String minMifLevel = sysClient.queryMinimumMifLevel("Master");

						TraceUtil.trace(ownerMTMS, "XUPDTERT", "minMifLevel: '"+minMifLevel+"'");  

						// process the minimum level if we have one
						if((minMifLevel != null) &&
								(!minMifLevel.toLowerCase().equals("null")) &&
								(minMifLevel.length() >= 11)) {
							try {
								// Fields are read by fixed position, so the string needs at least
								// 11 characters. Characters 2-3 are the EC name, 4-6 the release
								// and 8-10 the level; character 7 is skipped. For "XXAB123_045"
								// this gives "AB", 123 and 45. Non-digits in either number end up
								// in the NumberFormatException handler below, and that server is
								// not flagged.
								String ecName = minMifLevel.substring(2,4);
								Integer minRelease = Integer.parseInt(minMifLevel.substring(4,7));
								Integer minLevel = Integer.parseInt(minMifLevel.substring(8,11));

								String fixPackEcName = piUC.getECNumber().substring(2,4);
								Integer fixPackID = Integer.parseInt(fixPackCML.getServicePackID());

								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Fixpack for cecMTMS "+cecMTMS+" has level "+
										fixPackEcName +fixPackID +fixPackCML.getLevelString());

								// The minimum applies only when the fix pack's two-character EC
								// name contains the queried EC name. Otherwise this server is not
								// checked at all.
								if(fixPackEcName.indexOf(ecName) >= 0) {
									// Release is compared first, and the level only when releases
									// are equal. With a minimum of 123/45, fix pack 123 level 40
									// is flagged, while fix pack 124 level 1 passes.
									if((fixPackID.intValue() < minRelease.intValue()) || 
											((fixPackID.intValue() == minRelease.intValue()) && 
													(fixPackCML.getLevel() < minLevel.intValue()))) {
										TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding "+cecMTMS+" to doNotMeetMinLevel list");  
										doNotMeetMinLevel.add(cecMTMS);
									}
								}
							} catch (NumberFormatException ignore) {
								/*fall through and try the update*/
								TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not process minimum supported firmware level for system "+cecMTMS+": ", ignore);
							}
						}
					}
				}
			}
		} catch(Exception ignore) {
			/*fall through and try the update*/
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Could not process minimum supported firmware levels", ignore);
		}

		// throw an error if we have any
		if(doNotMeetMinLevel.size() > 0) {

			StringBuffer badServers = new StringBuffer();
			LocalizableText[] excSubs = new LocalizableText[1];

			for(int x = 0; x < doNotMeetMinLevel.size(); x++) {
				badServers.append(doNotMeetMinLevel.get(x)+"\n");
			}

			// Each server is on its own line, so the message lists all failing servers together.
			excSubs[0] = new LocalizableText(badServers.toString());

			HException hexc = new PIUpdateException((short) -1671,
					"Selected update does not meet the minimum supported level requirement of server \n{0}", //$NON-NLS-1$
					excSubs);
			throw hexc;
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- queryMinimumFirmwareLevel");  
	}

	/**
	 *  Queries if there is a concurrent core initialization being done.  If so, make sure
	 *  that a deconfigured pore engine does not exist.
	 *  @param allMasterCECComponents list of all CEC components
	 *  @param activationType the combined activation type
	 *  @return list of deferred core init components detected
	 */
	protected ArrayList<PIUpdateableComponent> validateDeferredCoreInit(List allMasterCECComponents, int activationType) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> validateDeferredCoreInit");  
		ArrayList<PIUpdateableComponent> deferredList = new ArrayList<PIUpdateableComponent>();

		try {
			PIUpdatesOwner owner = (PIUpdatesOwner)super.getOwner();
			ListIterator<PIUpdateableComponent> componentIter = allMasterCECComponents.listIterator();

			// bail if not powered on
			if(!owner.isCECPoweredOn()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", 
						"Skipping deferred core init check for system '"+owner.getMTMS()+"'.  System is not powered on.");
				return deferredList;
			}

			// bail if install is disruptive
			if(targetUtilities.isInstallTypeDisruptive(activationType)) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", 
						"Skipping deferred core init check for system '"+owner.getMTMS()+"'.  Combined concurrency is not concurrent.");
				return deferredList;
			}

			while(componentIter.hasNext()) {
				String cecMTMS = "";

				// Each component has its own try, so a failure on one system does not skip the
				// others. A null health result also lands in this handler.
				try {
					CommonMarkerLID[] cmls = new CommonMarkerLID[1];

					PIUpdateableComponent piUC = componentIter.next();
					cecMTMS = piUC.getMTMS();

					// check to see if firmware is changing on this system
					if(isFirmwareChanging(piUC,cmls)) {
						CommonMarkerLID cml = cmls[0];

						// check for core init ADFs - bail if none
						if(cml.containsConcurrentCoreInitADF()) {
							TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+": CML for '"+piUC.getECNumber()+cml.getLevelString()+"' contains CINT ADF");

							PIHSCSysClient sysClient = PIHSCClientObjectFactory.getInstance().createSysClient(owner.createFspClient(cecMTMS));
							SysCapabilities capabilities = sysClient.getCapabilities();

							// finally - check the pore engines
							if (capabilities.isDeconfiguredPoreQueryCapable()) {

								int healthCheck = (sysClient.queryConcurrentCoreInitHealth("Master")).intValue();
								TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+": Has deconfigured PORE engine check returned "+healthCheck);

								// a health of 0 means a deconfigured PORE engine
								if(healthCheck == 0) {
									TraceUtil.trace(ownerMTMS, "XUPDTERT", cecMTMS+" contains deconfigured PORE engine");  
									deferredList.add(piUC);
								}
							}
						}
					}
				}
				catch(Exception ignore) {
					/*fall through and try the update*/
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "Failed to perform deferred core init check for system '"+cecMTMS+"'", ignore);
				}
			}
		} catch(Exception ignore) {
			/*fall through and try the update*/
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Failed to perform deferred core init check", ignore);
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- validateDeferredCoreInit");  
		return deferredList;
	}

	/**
	 *  Verifies that frame and FSP(s) have compatible firmware levels.  This check
	 *  is only performed if a frame-level update is being performed.
	 *  @param allComponents list of all components
	 *  @throws HException containing detail error messages
	 */
	protected void isFirmwareCompatible(List allComponents) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isFirmwareCompatible()");
		boolean compatible = true;
		PIUpdatesOwner updatesOwner = (PIUpdatesOwner)super.getOwner();

		PIUpdateableComponentList compList = new PIUpdateableComponentList(allComponents);
		
		List cecList = compList.getSingleCECComponents();
		ListIterator cecIter = null;
		List frameList = compList.getSingleFrameComponents();
		ListIterator frameIter = null;

		PIUpdateableComponent piUC = null;
		PIUpdateableComponent bpcUC = null;

		CommonMarkerLID cml = null;
		CommonMarkerLID bpcCML = null;

		String cecMTMS = null;
		String bpcMTMS = null;

		boolean fspChange = false;
		boolean bpcChange = false;
		CommonMarkerLID[] cmls = new CommonMarkerLID[1];

		// create CEC map keyed on MTMS
		HashMap cecMap = new HashMap();

		// create buffer to hold compatibility error messages
		StringBuffer compatMsgs = new StringBuffer();

		boolean unmanagedCECs = false;
		StringBuffer unmanagedCECsBuffer = new StringBuffer();

		// The check runs only when frames are among the components. With no frames, the method
		// neither throws nor checks.
		if(frameList.size() != 0) {
			// create the map
			cecIter = cecList.listIterator();
			while (cecIter.hasNext()) {
				piUC = (PIUpdateableComponent)cecIter.next();
				cecMTMS = piUC.getMTMS();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "CEC MTMS is " + cecMTMS);
				// If two components share an MTMS, the later one replaces the earlier one in the
				// map.
				cecMap.put(cecMTMS, piUC);
			}

			//  iterate thru frame list and compare each frame's level with the
			//  levels of its associated CECs
			frameIter = frameList.listIterator();
			while (frameIter.hasNext()) {

				boolean unknownCECs = false;
				StringBuffer unknownCECsBuffer = new StringBuffer();

				// get bpc mtms
				bpcUC = (PIUpdateableComponent)frameIter.next();
				bpcMTMS = bpcUC.getMTMS();
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "BPC MTMS is " + bpcMTMS);

				// check to see if bpc is being updated
				bpcChange = isFirmwareChanging(bpcUC,cmls);
				// cmls[0] is null on the sync track. That only works because areCMLsCompatible
				// does not touch the CMLs when neither side is changing.
				bpcCML = cmls[0];

				// get the CECs associated with this frame
				List frameCECs = bpcUC.getAssociatedCECs(false);
				cecIter = frameCECs.listIterator();

				// iterate through CECs/FSPs and compare with frame level
				while (cecIter.hasNext()) {
					cecMTMS = (String)cecIter.next();
					TraceUtil.trace(ownerMTMS, "XUPDTERT", "CEC MTMS is " + cecMTMS);
					CvComputerSystem cecObj = null;

					piUC = (PIUpdateableComponent) cecMap.get(cecMTMS);

					if (piUC == null) {
						TraceUtil.trace(ownerMTMS, "XUPDTERT", "FSP not in allComponents.  Check to see if managed.");
						cecObj = targetUtilities.getMObjectForCEC(cecMTMS);

						if (cecObj == null) {
							unknownCECs = true;
							unmanagedCECs = true;
							LocalizableText name =
								new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
										"UPD0070", //$NON-NLS-1$
										new String[]{cecMTMS});
							unknownCECsBuffer.append(name);
						}
					}

					// This flag is never reset, so it stays set across frames. Once any unmanaged
					// CEC is found, every later CEC skips the compatibility check. The unmanaged
					// error below is then thrown before any incompatibility error.
					if (!unmanagedCECs) {
						if (piUC == null) {
							// The CEC is managed but not among the selected components. Its CML is
							// built from whichever side is currently active, and it counts as not
							// changing.
							TargettedFsp cecFSP = new TargettedFsp(cecMTMS, cecObj, updatesOwner);
							boolean tSideActive = (updatesOwner.isTSideActive(cecFSP,"Master"));
							cml = new CommonMarkerLID(cecFSP, "Master", tSideActive);
							fspChange = false;
						} else {
							fspChange = isFirmwareChanging(piUC,cmls);
							cml = cmls[0];
						}

						// check for compatibility
						if(!areCMLsCompatible(cml, bpcCML, cecMTMS, bpcMTMS, fspChange, bpcChange, compatMsgs)) {
							compatible = false;
						}
					}
				}

				if (unknownCECs) {
					LocalizableText [] parms = new LocalizableText[2];
					parms[0] = new LocalizableText(bpcMTMS);
					parms[1] = new LocalizableText(unknownCECsBuffer.toString());
					LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
							"UPD0184", //$NON-NLS-1$
							parms);

					unmanagedCECsBuffer.append(errText.toString());
				}
			}

			// This error lists, for each frame, the CECs that are neither selected nor managed.
			if (unmanagedCECs) {
				String unknowns = unmanagedCECsBuffer.toString();
				LocalizableText[] excSubs = new LocalizableText[1];
				excSubs[0] = new LocalizableText(unknowns);
				HException hexc = new PIUpdateException((short) -1673,
						"Unmanaged systems " + unknowns, //$NON-NLS-1$
						excSubs);
				throw hexc;
			}

			if(!compatible) {
				LocalizableText[] excSubs = new LocalizableText[1];
				excSubs[0] = new LocalizableText(compatMsgs.toString());

				HException hexc = new PIUpdateException((short) -1675,
						"Not compatible with firmware level", //$NON-NLS-1$
						excSubs);
				throw hexc;
			}
		}
		else {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "No frames present.  No compatibility check");
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isFirmwareCompatible()");  
	}

	/**
	 *   Verifies that selected components are compatible with the Hardware Management Console level.
	 *  Error message(s) and exception(s) are created accordingly.
	 * @param components list of selected components
	 * @return true (compatible) or false
	 * @throws HException containing detail error messages
	 */
	protected boolean isCompatibleWithSystemManager(List components) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isCompatibleWithSystemManager()"); //$NON-NLS-1$

		boolean compatible = true;
		StringBuffer compatMsgs = new StringBuffer();
		ArrayList alreadyChecked = new ArrayList();

		// iterate through the components and checking compatiblity for each source and target
		CommonMarkerLID[] cmls = new CommonMarkerLID[1];
		ListIterator compIter = components.listIterator();
		while (compIter.hasNext()) {
			PIUpdateableComponent piUC = (PIUpdateableComponent)compIter.next();
			boolean change = isFirmwareChanging(piUC, cmls);
			CommonMarkerLID cml = cmls[0];
			if (change) {
				String cmlLevel = cml.getServicePackName() + " (";
				cmlLevel = cmlLevel + (piUC.getECNumber()).substring(0,4);
				cmlLevel = cmlLevel + cml.getServicePackID() + "_";
				cmlLevel = cmlLevel + cml.getLevelString() + ")";
				// Components at the same level are checked and reported only once. The key
				// includes the service pack name, the first four characters of the EC number, the
				// ID and the level, so an EC number shorter than 4 characters throws.
				if (!alreadyChecked.contains(cmlLevel)) {
					alreadyChecked.add(cmlLevel);
					if (!isCompatibleWithSystemManager(cml)) {
						compatible = false;
						String[] msgSubs = new String[2];
						msgSubs[0] = cmlLevel;
						msgSubs[1] = cml.getRecommendedHMCLevel();
						LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
						"UPD0162", msgSubs); //$NON-NLS-1$
						compatMsgs.append(errText.toString());
					}
				}
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "No change or Common Marker LID is null");
			}
		}
		if(!compatible) {
			LocalizableText[] excSubs = new LocalizableText[1];
			excSubs[0] = new LocalizableText(compatMsgs.toString());

			// When the method returns normally, it always returns true. An incompatibility is
			// reported only through this exception.
			HException hexc = new PIUpdateException((short) -1676,
					"Not compatible with management console level", excSubs, this.logName); //$NON-NLS-1$
			throw hexc;

		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isCompatibleWithSystemManager()"); //$NON-NLS-1$
		return compatible;
	}

	/**
	 * This method must be implemented by implementations of this class.
	 * @param cml an CML level to be checked
	 * @return true (compatible) or false
	 */
	abstract protected boolean isCompatibleWithSystemManager(CommonMarkerLID cml);

	/**
	 *  Compares two CML objects to determine compatibility.
	 *  @param cml CML of 1st mtms
	 *  @param bpcCML CML of BPC
	 *  @param cecMTMS MTMS of system
	 *  @param bpcMTMS MTMS of containing frame
	 *  @param fspChange true if system being updated
	 *  @param bpcChange true if BPC being updated
	 *  @param compatMsgs buffer containing compatibility check messages to be returned to user
	 *  @return true (compatible) or false
	 *  @throws HException containing detail error messages
	 */
	protected boolean areCMLsCompatible (CommonMarkerLID cml, CommonMarkerLID bpcCML, String cecMTMS,
			String bpcMTMS, boolean fspChange, boolean bpcChange, StringBuffer compatMsgs) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> areCMLsCompatible()"); //$NON-NLS-1$

		String msgKey = null;
		boolean compatible = true;

		// if nothing is changing, we do not have to worry about compatibility
		if ((!fspChange) && (!bpcChange)) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "No updates to FSP or BPC."); 
		}
		else {

			// allow marker lid override
			String fn = "/opt/ccfw/data/FWVersionCheckFSPMarkerLID"; //$NON-NLS-1$
			File ovvwrideFile = new File(fn);
			if (ovvwrideFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using override file "+fn+" for CEC FSP marker LID"); //$NON-NLS-1$
				cml = (new CommonMarkerLID(ovvwrideFile));
			}

			String bpcfn = "/opt/ccfw/data/FWVersionCheckBPCMarkerLID"; //$NON-NLS-1$
			File bpcoverrideFile = new File(bpcfn);
			if (bpcoverrideFile.exists()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Using override file "+bpcfn+" for BPC marker LID"); //$NON-NLS-1$
				bpcCML = (new CommonMarkerLID(bpcoverrideFile));
			}

			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Comparing firmware for " + cecMTMS + " and " + bpcMTMS);

			// check compatibility
			String platformID = "02"+ bpcCML.getPlatformID();

			if (!cml.isCompatibleWithFW(bpcCML, platformID)) {

				// construct error message
				if (fspChange && bpcChange) {
					msgKey = "UPD0164";
				}
				else if (fspChange && (!bpcChange)) {
					msgKey = "UPD0165";
				}
				else if ((!fspChange) && bpcChange) {
					msgKey = "UPD0166";
				}

				compatible = false;
				String[] msgSubs = new String[5];
				msgSubs[0] = cml.getServicePackName() + " (01" + //$NON-NLS-1$
				cml.getPlatformID() + cml.getServicePackID() + "_" + cml.getLevelString() + ")"; //$NON-NLS-1$
				msgSubs[1] = cecMTMS;
				msgSubs[2] = bpcCML.getServicePackName() + " (" + platformID + //$NON-NLS-1$
				bpcCML.getServicePackID() + "_" + bpcCML.getLevelString() + ")"; //$NON-NLS-1$
				msgSubs[3] = bpcMTMS;
				msgSubs[4] = cml.getRecommendedFWLevel();
				LocalizableText errText = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages", //$NON-NLS-1$
						msgKey, msgSubs);

				String msgString = errText.toString();
				// The same text may be produced for several CECs of one frame or across frames. It
				// is appended only once.
				if (compatMsgs.toString().indexOf(msgString) == -1) {
					compatMsgs.append(msgString);
				}
			}
		}
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- areCMLsCompatible()"); //$NON-NLS-1$
		return compatible;
	}

	/**
	 *  Queries for firmware changing for supplied PIUpdateableComponent.
	 *  @param piUC system to be checked
	 *  @param cmls output array; element 0 receives the marker LID for the system to be checked
	 *  @return true if system is being updated
	 */
	protected boolean isFirmwareChanging(PIUpdateableComponent piUC, CommonMarkerLID[] cmls) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> isFirmwareChanging()"); //$NON-NLS-1$
		boolean changing = false;
		// Cleared first so that a caller never sees a CML left over from an earlier call. On the
		// sync track the method returns false with cmls[0] still null.
		cmls[0] = null;

		// install track
		if(compatibilityOperation == 2) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Install track");

			UpdateLevel updLvl = piUC.getNewUpdateLevel();
			FixPackImage fpi = null;
			if (updLvl != null) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Firmware is being updated - using new level");
				// The key is the EC number and level joined by "_", for example "AB12" and "045"
				// give "AB12_045". fixPackImageMap must be filled with matching keys before an
				// install-track call. A missing entry is treated as an error rather than as "not
				// changing".
				String key = updLvl.getUpdateableComponentECNumber() + "_" + updLvl.getLevel();
				fpi = (FixPackImage)fixPackImageMap.get(key);
				if (fpi == null) {
					throw new PIUpdateException(
					(short) -1672,
					"Fix Pack Image not found for " + key); //$NON-NLS-1$
				}
				cmls[0] = fpi.getCommonMarkerLID();
				changing = true;
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Firmware not being updated - using current level");
				cmls[0] = piUC.getActiveMarkerLID();
			}
		}

		// remove track
		else if (compatibilityOperation == 3) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove and activate track");

			if (piUC.isBeingUpdated()) {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove on this component - use inactive level");
				changing = true;
				cmls[0] = piUC.getInactiveMarkerLID();
			}
			else {
				TraceUtil.trace(ownerMTMS, "XUPDTERT", "Remove not done on this component - use active level");
				cmls[0] = piUC.getActiveMarkerLID();
			}
		}

		// sync track
		else if (compatibilityOperation == 6) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Sync operation - no compatibility checking done");
		}
		else {
			// Only 2, 3 and 6 are accepted. The default of 0 also throws, so
			// compatibilityOperation must be set before any check runs.
			throw new PIUpdateException((short) -1672, 
					"Unexpected operation "+compatibilityOperation);
		}

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- isFirmwareChanging() returning " + changing);
		return changing;
	}

	/*
	 * This set of methods represents common frame synching
	 */

	//  holds updaters - keyed on common frame type
	//  entry is ArrayList of updaters
	protected HashMap commonFrameUpdaters = new HashMap();	

	//  holds status for updaters - keyed on common frame type
	//  entry is Integer - 0 = good, null = not finished
	protected HashMap commonFrameStatus = new HashMap();	

	//  lock
	protected Integer commonFrameLock = new Integer(0);

	public void commonFrameInit() {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameInit()");
		// Both maps are replaced with new ones and the lock object is kept. Anything holding the
		// old maps no longer sees later changes.
		commonFrameUpdaters = new HashMap();	
		commonFrameStatus = new HashMap();	

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameInit()");
	}

	public void commonFrameAddUpdater(String type, PIUpdater updater) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameAddUpdater()");
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding type = " + type + " updater = " + updater);

		List currentList = (List)commonFrameUpdaters.get(type);
		if (currentList == null) {
			currentList = new ArrayList();	
		}
		currentList.add(updater);
		// The put is needed when the list was just created. For an existing list it stores the
		// same object again.
		commonFrameUpdaters.put(type, currentList);

		// add a task
		updater.commonFrameAddTask(type);

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameAddUpdater()");
	}

	protected void commonFrameAddTask(String type) {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameAddTask()");
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "Adding notfinished (null) status for type = " + type);
		// A null value marks the type as not finished. The key is still present, unlike a type
		// that was never added.
		commonFrameStatus.put(type, null);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameAddTask()");
	}

	protected void commonFrameNotifyUpdaters(String type) throws HException {
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "-> commonFrameNotifyUpdaters() success");
		// The status is stored and the notify is sent under the same lock, so a waiter that wakes
		// sees the good status. notifyAll is used because updaters for several types may wait on
		// this one lock.
		synchronized(commonFrameLock) {
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Setting good status for type = " + type);
			commonFrameStatus.put(type, new Integer(0));

			//  notify lock waiters
			TraceUtil.trace(ownerMTMS, "XUPDTERT", "Notifying any waiters");
			commonFrameLock.notifyAll();
		}

		//  wait for the other updaters of this type
		commonFrameWaitForUpdaters(type);
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- commonFrameNotifyUpdaters()");
	}

}
