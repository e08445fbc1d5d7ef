/*
 * Takes the CEC cages that draw power from a bulk power assembly out of service before the
 * assembly is serviced, and brings them back afterwards. This happens only for non-concurrent
 * service on managed system type "9A00". On deactivate, setBPC opens connections to the bulk power
 * controllers through initContext, and getAssociatedCECs asks the controller for all of its cages.
 * It keeps one cage per distinct CEC MTMS, and each kept CEC is powered off and then has FRU 01 of
 * its cage deactivated. The resulting list is kept in cecList, and a later activate walks that
 * same list to reactivate and power on each CEC, falling back to the side B controller once.
 * Failures go to the inherited error handler with the DELAY recovery option, and a pending delay
 * stops the deactivate loop.
 */
package com.ibm.sfp.p.service.eclipz.bpa.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;
import com.ibm.sfp.p.service.bpa.fru.BpcContext;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.ActivateFruInputData;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.ActivateFruReturn;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.BpaSide;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.BpcCommandReturnCode;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.BulkPowerController;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.CageData;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.CageId;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.CageType;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.DeactivateFruInputData;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.DeactivateFruReturn;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.FruId;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.GetFrameInfoInputData;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.GetFrameInfoReturn;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.GetFrameInfoVersion;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.LocationFormatByte;
import com.ibm.sfp.p.service.managedsystem.hw.bpc.MtmsCageData;
import com.ibm.sfp.p.service.panel.PBAuthorizeSystemShutdown;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.utils.LocationCode;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class ePIBPAAutoPowerFru extends AutoPowerFru {

    static final long serialVersionUID = -1;

    
    /**
     * Set by initContext and used there to find the location code that names the bulk power
     * assembly.
     */
    private RVCommonUtilities commonUtilities = null;
    /**
     * MTMS of the CEC currently being deactivated; each pass of the deactivate loop overwrites it.
     */
    private Mtms mtms = null;
    /**
     * Filled by systemLevelDeactivate from getAssociatedCECs and read later by
     * systemLevelActivate, so activate only reactivates what an earlier deactivate found; while it
     * is still null, activate reactivates nothing.
     */
    List cecList = null;
    /**
     * Holds the BPA MTMS and the side A and side B controller connections that initContext fills;
     * either side may stay null if connecting to it failed.
     */
    protected BpcContext bpcContext = new BpcContext();
    /**
     * Controller that commands currently go to; it points at one of the two sides in bpcContext,
     * and a null value makes setBPC run initContext first.
     */
    BulkPowerController bpc = null;
    

    public ePIBPAAutoPowerFru() {
        super();
    }
    
    /**
     * Returns true in every case, without consulting the hardware or the FRU properties.
     */
    protected boolean isCECBPAPowered() {
    	return true;
    }
    
    /**
     * Returns everything before the first dash, so "ABC-P1-C1" gives "ABC"; the location must
     * contain a dash, otherwise indexOf gives -1 and substring throws.
     */
    protected String getPrefix(String locationCode) {
		int index = locationCode.indexOf("-");
		return locationCode.substring(0, index);	
	}
	
	/**
	 * Connects only when no controller is selected yet, but then always reselects side A if it
	 * exists, so a switch to side B made by an earlier call is undone here.
	 */
	private void setBPC() throws ServiceableElementException {
		if (bpc == null) {
			initContext(userData);	
		}
		bpc = bpcContext.sideABpc;
		if (bpc == null) {
			bpc = bpcContext.sideBBpc;
		}
		if (bpc == null) {
			//
			// Cant establish BPC interface for either side
			//
			throw new ServiceableElementException("could not create connection to either BPC");
		}
	}
	
	/**
	 * Only traces the location prefix; it changes no state.
	 */
	private void reportLocationCode(){
		String locationCode = (String)getProperty("LOCATION");
		locationCode = this.getPrefix(locationCode);   	
		PETrace.petrace(userData, "ePIBPAAutoPowerFru.reportLocationCode: locationCode: " + locationCode);
	}
	
	/**
	 * The return code text is looked up under a key built from the code's string form and
	 * substituted as "returnCode" into the msgProp message; the inherited userData field is used
	 * rather than a parameter.
	 */
	private void handleBadReturnCode(String returnCodeStr, String msgProp) throws ServiceableElementException {
		//
		// Some error occurred
		//
		HashMap substArgMap = new HashMap();
		substArgMap.put("returnCode", RVUtility.getString("_squadih." + returnCodeStr + ".text"));
		LocalizableText errMsgText = new LocalizableText(RVUtility.getString(msgProp, substArgMap));
		handleError(userData, errMsgText, new ErrorHandlerRecoveryOption[] {
			ErrorHandlerRecoveryOption.DELAY});   	
	}
	
	/**
	 * Reports the exception with the msgProp message and DELAY recovery; if reporting itself
	 * throws, that second exception is only traced, so this method never throws.
	 */
	private void handleException(Exception e, String msgProp) {
		PETrace.trace(2, "XRVPOOFF", "<!- ",
			e, Exception.class,  userData);    	
		try {
			LocalizableText errorMsgText = new LocalizableText(RVUtility.getString(msgProp));
			handleException(userData, errorMsgText, e, new ErrorHandlerRecoveryOption[] {
				ErrorHandlerRecoveryOption.DELAY});    					   	    					
		} catch (Exception ee) {
			PETrace.trace(2, "XRVPOOFF", "<!- ",
				ee, Exception.class, userData);
		}    	
	}
		
	
	public void systemLevelDeactivate(Map userData) throws DeactivateException {
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "--> ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"systemLevelDeactivate", TraceReturnVoid.INSTANCE);
	// The inherited deactivate runs first, before any CEC is touched, which is the reverse of the
	// order in systemLevelActivate.
	super.systemLevelDeactivate(userData);
		// On any other system type, or during concurrent service, cecList is not refreshed and no
		// CEC is powered off.
		if ((isConcurrent() == false) && (getProperty("MANAGED_SYSTEM_TYPE").equals("9A00"))) {
		
			try {
				// If neither side can be reached, setBPC throws and the outer catch only traces
				// it, so no error is shown to the user and nothing is deactivated.
				setBPC();
				reportLocationCode();
				try {
					//
					// get associated CECs via getFrameInfo (BPC command)
					//
					cecList = getAssociatedCECs();
								
					//
					// For each CEC in list call bpcDeactivateFru
					//
					        		
					ListIterator iter = cecList.listIterator();
					// The delay check in the loop condition stops processing the remaining CECs as
					// soon as one power-off or error handler asks for a delay.
					while (iter.hasNext() == true && RVInterfaceUtils.isDelayed(userData) == false){
						//
						// Issue deactivate FRU command for each CEC 
						//
						MtmsCageData mtmsCageData = (MtmsCageData)iter.next();
						mtms = mtmsCageData.getCageMtms();     			
						// Power-off can itself leave a delay (refused authorization or partition
						// checks), which is why the FRU deactivate below is guarded again.
						powerOffManagedSystem(mtms);      
										
						if (RVInterfaceUtils.isDelayed(userData) == false) {
				       		PETrace.trace(userData, 2, 
								"XRVPOOFF", "-- ",
								null, TraceFormat.SINGLE_LINE, 
								"attempting deactivation of CEC " + mtmsCageData);
							CageId cageId = mtmsCageData.getCageId(); 
					       	DeactivateFruInputData deactivateFruData = new DeactivateFruInputData(cageId, FruId.FRU_ID_01);
			
							showBusyDialog("Deactivate Managed System", 
								"Deactivating the ManagedSystem " + mtmsCageData.getCageMtms(), getUserData());
							// The FRU deactivate is sent only on the currently selected side, with
							// no retry on the other side, unlike activate.
							DeactivateFruReturn deactivateReturn = bpc.deactivateFru(deactivateFruData);
							//
							// Check return code (if bad call handleBadReturnCode)
							//          		    		
							if (deactivateReturn.getReturnCode().equals(BpcCommandReturnCode.COMMAND_SUCCESSFUL) == false) {
								handleBadReturnCode(deactivateReturn.getReturnCode().toString(),
													"_squadih.DeactivateFRUFailed.text");
							}
						}
					}//end while loop thru cecs
				} catch (Exception e) {
					// Any failure, including one raised from the error handler for a bad return
					// code, ends the loop for all remaining CECs.
					handleException(e, "deactivateFRUExceptionMsg.text");
				}//try/catch for BPC calls
				finally {
					// The busy dialog is shown once per CEC but destroyed only here, once, after
					// the loop ends or fails.
					destroyBusyDialog(getUserData());
				}
       		
				PETrace.traceMethod(userData, 1, "XRVPOOFT", "<-- ",
					TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
					"systemLevelDeactivate", TraceReturnVoid.INSTANCE);
			} catch (Exception e) {
				PETrace.trace(2, "XRVPOOFF", "<!- ",
					e, Exception.class,  userData);
			}
		} //isConcurrent = false
		
	} //end systemLevelDeactivate
	
	public void systemLevelActivate(Map userData) throws ActivateException {
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "--> ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"systemLevelActivate", TraceReturnVoid.INSTANCE);
        	
		// The same condition as deactivate, so activation mirrors only a deactivation that
		// actually ran its CEC branch.
		if ((isConcurrent() == false) && (getProperty("MANAGED_SYSTEM_TYPE").equals("9A00"))) {
        
			try {
        		// When bpc was already set by deactivate, no new connection is made, but the
        		// selection is reset to side A if side A exists.
        		setBPC();
        		
				// Local variable that shadows the mtms field; the field keeps the last CEC seen by
				// deactivate.
				Mtms mtms = null;
				reportLocationCode();
				
				PETrace.trace(userData, 2, 
						"XRVPOOFF", "-- ",
						"ePIBpaAutoPowerFru", TraceFormat.SINGLE_LINE, 
						"CEC list = " + cecList);				
				if (cecList != null) {
					ListIterator iter = cecList.listIterator();
					while (iter.hasNext() == true){
						//
						// Issue activate FRU command for each CEC 
						//
						MtmsCageData mtmsCageData = (MtmsCageData)iter.next();
						mtms = mtmsCageData.getCageMtms();	
						PETrace.trace(userData, 2, 
							"XRVPOOFF", "-- ",
							"ePIBpaAutoPowerFru", TraceFormat.SINGLE_LINE, 
							"attempting activation of CEC " + mtmsCageData);
						CageId cageId = mtmsCageData.getCageId();   
					
						ActivateFruInputData activateFruData = new ActivateFruInputData(cageId, FruId.FRU_ID_01);
                 
						// Reuses the cage ID recorded by getAssociatedCECs during deactivate
						// rather than querying the frame again.
						ActivateFruReturn activateReturn = bpc.activateFru(activateFruData);
						//
						// use alt side BPC if return code was bad
						//
						if (activateReturn.getReturnCode().equals(BpcCommandReturnCode.COMMAND_SUCCESSFUL) == false) {
							// Fallback happens only when the failing call went to side A; if bpc
							// was already side B (side A missing), the failure is reported with no
							// retry.
							if (bpc == bpcContext.sideABpc) {
								// switch bpc to alt side and try again
								bpc = bpcContext.sideBBpc;
								int rc = activateReturn.getReturnCode().getReturnCodeValue();
								int src = 0;
								if (activateReturn.getReturnCode().hasSecondaryReturnCode()) {
									src = activateReturn.getReturnCode().getSecondaryReturnCodeValue();
								}
								PETrace.trace(userData, 2, 
									"XRVPOOFF", "-- ",
									"ePIBpaAutoPowerFru", TraceFormat.SINGLE_LINE, 
									"activate failed on side A BPC rc=" + rc + ", secondary rc=" + src + ", trying side B");
								// With no side B connection the selection goes back to side A and
								// the original failed return code stands, so the check below
								// reports it.
								if (bpc == null) {
									bpc = bpcContext.sideABpc;
								} else {
									PETrace.trace(userData, 2, 
										"XRVPOOFF", "-- ",
											"ePIBpaAutoPowerFru", TraceFormat.SINGLE_LINE, 
											"side B BPC not null, call activate");
									//
									// we have alt side, call activate again
									//
									activateReturn = bpc.activateFru(activateFruData);
								}														
							}
						}
				
						//
						// Check return code (if bad call handleBadReturnCode)
						//          		    
						if (activateReturn.getReturnCode().equals(BpcCommandReturnCode.COMMAND_SUCCESSFUL) == false) {
							// A failed CEC is reported and skipped, but it is not powered on, and
							// the loop continues with the next CEC unless the error handler
							// throws.
							handleBadReturnCode(activateReturn.getReturnCode().toString(), "_squadih.ActivateFRUFailed.text");
						} else {
							//
							// Power on the managed system
							//                        	
							powerOnManagedSystem(userData, mtms);
						}
					} // ends while (iter.hasNext...)
				} //ends if cecList != null
			} catch (Exception e) {
				// An exception stops activation of the remaining CECs, yet the inherited activate
				// below still runs.
				handleException(e, "activateFRUExceptionMsg.text");
			} //try/catch bpc calls
			        	
			//activate bpa itself.
		} //ends isConcurrent=false
		// Runs after the CEC loop and on every path, including concurrent service and other system
		// types.
		super.systemLevelActivate(userData);
        	
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "<-- ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"systemLevelActivate", TraceReturnVoid.INSTANCE);
	} //End systemLevelActivate
		
	
	public List getAssociatedCECs() throws HException {
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "--> ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"getAssociatedCECs", TraceReturnVoid.INSTANCE);
		
		// Local list that shadows the field; a new list is returned on every call and the caller
		// decides whether to store it.
		List cecList = new ArrayList();
		// MTMS values already taken, used so that several cages reporting the same CEC are added
		// only once.
		List cecMtmsList = new ArrayList();
		HashMap substArgMap = new HashMap();
		
		
		 		
		try {
			boolean done = false;
			GetFrameInfoReturn getFrameInfo = null;
			setBPC();
			// At most two attempts: the first on the selected side, and one more on side B if the
			// first call threw.
			while (done == false) {
				GetFrameInfoInputData frameInputData = new GetFrameInfoInputData(
				GetFrameInfoVersion.REPORT_ALL_CAGES_FOR_TARGET_BPA, LocationFormatByte.CAGE_ID);
				try {
					PETrace.trace(userData, 2, "XRVPOOFF", 
						"-- ", null, TraceFormat.SINGLE_LINE, "getting frame info for side " + bpc.toString());
					getFrameInfo = bpc.getFrameInfo(frameInputData);
					done = true;
				} catch (Exception e) {
					PETrace.trace(userData, 2, "XRVPOOFF", 
						"-- ", null, TraceFormat.SINGLE_LINE, "caught exception, switching sides");
					PETrace.petrace(userData, e);
					if (bpc == bpcContext.sideABpc) {
						//
						// try alt side
						//
						bpc = bpcContext.sideBBpc;
					} else {
						// A second failure, or a failure when the selected side was not side A, is
						// rethrown to the outer catch and reported there.
						throw e;
					}
				}
		    }
								
			if (getFrameInfo.getReturnCode().equals(BpcCommandReturnCode.COMMAND_SUCCESSFUL)==true) {
				CageData[] cageDataArray = getFrameInfo.getReturnData().getCageInfo();
					for (int j=0; j<cageDataArray.length;j++){
						// Cages without MTMS data are traced and ignored.
						if (cageDataArray[j] instanceof MtmsCageData) {
							MtmsCageData cageData = (MtmsCageData)cageDataArray[j];
							CageType cageType = cageData.getCageType();
							Mtms mtms = null;
							// An empty cage, or any cage that is neither empty nor a CEC, leaves
							// mtms null, so it is not added.
							if (cageType.isEmptyCage()) {
								PETrace.trace(userData, 2, "XRVPOOFF", 
									"-- ", null, TraceFormat.SINGLE_LINE, "Cage [" + j + "]is empty");
							} else if (cageType.isCecCage()) {
								mtms = cageData.getCageMtms();
								PETrace.trace(userData, 2, "XRVPOOFF", 
									"-- ", null, TraceFormat.SINGLE_LINE, "found CEC Cage, mtms=[" + mtms + "]");
							}
							// Deduplication uses equals through contains, and the first cage with
							// a given MTMS wins; for cages [CEC m1, empty, CEC m1, CEC m2] the
							// result is cage 0 and cage 3.
							if (mtms != null && !cecMtmsList.contains(mtms)) {
								cecMtmsList.add(mtms);
								PETrace.trace(userData, 2, "XRVPOOFF", 
									"-- ", null, TraceFormat.SINGLE_LINE, "Adding " + mtms + " to CEC List");
								cecList.add(cageData);
							}
						} else {
							PETrace.trace(userData, 2, "XRVPOOFF", 
									"-- ", null, TraceFormat.SINGLE_LINE, "cageDataArray[" + 
									j + "] is not an instance of MtmsCageData");							
						}
					}
			} else {
			    substArgMap.put("returnCode", RVUtility.getString("_squadih." + getFrameInfo.getReturnCode().toString() + ".text"));
			    LocalizableText errMsgText = new LocalizableText(RVUtility.getString("_squadih.GetFrameInfoFailed.text", substArgMap));
			    // A bad frame info return code is reported with DELAY and an empty list is
			    // returned.
			    handleError(userData, errMsgText, new ErrorHandlerRecoveryOption[] {ErrorHandlerRecoveryOption.DELAY});
			} //ends if else
		}catch (Exception e) {
			PETrace.trace(2, "XRVPOOFF", "<!- ",
				e, Exception.class,  userData);
			// After an exception the list returned holds whatever cages were added before it.
			LocalizableText errorMsgText = new LocalizableText(RVUtility.getString("GetFrameInfoExceptionMsg.text"));
			handleException(userData, errorMsgText, e, new ErrorHandlerRecoveryOption[] {
				ErrorHandlerRecoveryOption.DELAY});              
		}
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "--> ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"getAssociatedCECs", cecList);	      		        	
		return cecList;
		
	}//Ends getAssociatedCECs
	
	/**
	 * Does nothing if the system is already off. Otherwise power-off needs the first radio button
	 * on the authorization panel, and it is skipped if checking partitions left a delay. Every
	 * exception is reported through the error handler and is not rethrown.
	 */
	public void powerOffManagedSystem (Mtms mtms) {
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "--> ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"powerOffManagedSystem", mtms);
		try {
			// The powered-off check is made per CEC MTMS, so CECs that are already off cause no
			// panel to appear.
			if(RVInterfaceUtils.isManagedSystemPoweredOff(userData, mtms) == false) {
				//
				// not power off, ask for authority
				//
				// Create panel bean
				PBAuthorizeSystemShutdown authSysShutdownPanelBean = new PBAuthorizeSystemShutdown(super.getFruLocationCode());
				// Display it
				authSysShutdownPanelBean.disablePreviousButton();
				authSysShutdownPanelBean = (PBAuthorizeSystemShutdown) DefaultFru.displayPanel (authSysShutdownPanelBean, userData);
				// Check that the first radio button is selected
				// If so, check the partitions and power off the system
				if (authSysShutdownPanelBean.isFirstRadioButtonSelected() == true) {
					// checkPartitions runs only after authorization, and can set the delay that
					// blocks the inherited system power-off below.
					checkPartitions(userData, mtms);
					if (RVInterfaceUtils.isDelayed(userData) == false) {
						powerOffManagedSystem(userData);
					}
				}
			}
		} catch (Exception e){
			handleException(e, "deactivateFRUExceptionMsg.text");
		}
		
		PETrace.traceMethod(userData, 1, "XRVPOOFT", "<-- ",
			TraceFormat.SINGLE_LINE,  "ePIBPAAutoPowerFru", 
			"powerOffManagedSystem", TraceReturnVoid.INSTANCE);
	} //End powerOffManagedSystem        	
		
		 
	
	
	public BulkPowerController getBulkPowerControllerInterface(Map userData) {
		// The map argument is ignored; this overload passes null for both the MTMS and the side.
		return getBulkPowerControllerInterface(null, null);
	}
	/**
	* Helper method to get the BPC interface for the given side
	* @return Reference to the BPC interface
	*/
	public BulkPowerController getBulkPowerControllerInterface(Mtms mtms, BpaSide side) {
		// Passes this FRU's bpcContext and the inherited userData field along with the requested
		// side.
		return RVInterfaceUtils.getBulkPowerControllerInterface(mtms, side, bpcContext, false, userData);
	}
	
	
	public void initContext(Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, "XRVPOOFT", "--> ePIBPAAutoPowerFru.initContext");
		Mtms mtms = null;
		String locationCode = null;
		
		commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
		String managedSystemType = (String) getProperty("MANAGED_SYSTEM_TYPE");
		String managedSystemModel = (String) getProperty("MANAGED_SYSTEM_MODEL");
		String managedSystemSerial = (String) getProperty("MANAGED_SYSTEM_SERIAL");  
		
		// For a CEC, the owning BPA location is looked up from this FRU's location and the managed
		// system properties; for a BPA, the power domain of its own location code is used.
		if (! commonUtilities.managedSystemIsBPA(userData, managedSystemType, managedSystemModel)) {
			locationCode = commonUtilities.getBPAForSpecifiedCEC(userData, getFruLocationCode(), managedSystemType, managedSystemModel, managedSystemSerial);
		} else {
			locationCode = super.getPowerDomainFromLocationCode();
		}
						
		PETrace.petrace(userData, "XRVPOOFT", "-- ePIBPAAutoPowerFru.initContext location code =[" + locationCode + "]"); 	    
	
		try {
			LocationCode lc = LocationCode.parse(locationCode);
			// Builds the MTMS string as type-model*serial from the parsed location, so type "T",
			// model "M" and serial "S" give "T-M*S".
			mtms = Mtms.parse(lc.getMachineType() + "-" + lc.getModel() + "*" + lc.getSerialNumber());
			bpcContext.mtms = mtms;
			PETrace.petrace(userData, "XRVPOOFT", "-- ePIBPAAutoPowerFru.initContext mtms =[" + mtms + "]"); 	    
			//
			// try to connect to both sides
			//
			try {
				bpcContext.sideABpc = getBulkPowerControllerInterface(mtms, BpaSide.BPA_CAGE_SIDE_A);
				PETrace.petrace(userData, "XRVPOOFT", "-- initContext bpcContext.sideABpc=" + bpcContext.sideABpc); 	    
			} catch (Exception e) {
				PETrace.petrace(userData, "XRVPOOFT", "!- initContext caught exception trying to initialize a connection to the side A BPC");
				PETrace.petrace(userData, e);
			}
			try {
				bpcContext.sideBBpc = getBulkPowerControllerInterface(mtms, BpaSide.BPA_CAGE_SIDE_B);
				PETrace.petrace(userData, "XRVPOOFT", "-- initContext bpcContext.sideBBpc=" + bpcContext.sideBBpc); 	    
			} catch (Exception e) {
				PETrace.petrace(userData, "XRVPOOFT", "!- initContext caught exception trying to initialize a connection to the side B BPC");
				PETrace.petrace(userData, e);
			}
		} catch (Exception e) {
			PETrace.petrace(userData, "XRVPOOFT", "!- initContext caught exception ");
			PETrace.petrace(userData, e);
		} 
		PETrace.petrace(userData, "XRVPOOFT", "<-- ePIBPAAutoPowerFru.initContext");
	}
	
	public String getReturnCodeString(BpcCommandReturnCode rc) {
		// Only the low 8 bits are shown, in lowercase hex without leading zeros, so a value of
		// 0x1A3 prints "primary: a3".
		String primaryReturnCode = "primary: " + Integer.toHexString(rc.getReturnCodeValue() & 0xff); 
		// The secondary part is left out entirely when the return code has none, giving just the
		// primary text.
		String secondaryReturnCode = rc.hasSecondaryReturnCode() ?
			" secondary: " + Integer.toHexString(rc.getSecondaryReturnCodeValue() & 0xff) : "";
			return primaryReturnCode + secondaryReturnCode;
	}

}
