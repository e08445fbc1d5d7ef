/*
 * Decides whether a repair, upgrade or install of a node FRU can run concurrently, and drives the
 * FSP queries and user panels behind that decision. displayServiceEffect reads the rvType string
 * from userData and hands off to the repair, upgrade or install path. Each path first runs
 * doCommonReadinessChecks, then asks the FSP for the node configuration and picks a target node.
 * The node's status bits and availability modifiers then decide whether to set the concurrent
 * flag, delay the action, or show an error with recovery options. State for one action sits partly
 * in instance fields (target node, resume flags, saved location code) and partly in the shared
 * userData map, which also caches a Context of service interfaces. A concurrent result registers
 * this object as a primary-FSP connection listener, and EPO_off and EPO_on show a switch panel and
 * then poll that connection.
 */
package com.ibm.sfp.p.service.eclipz.fru;

import com.ibm.hmc.common.cec.CecStateText;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceInterfaceCreationException;
import com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2;
import com.ibm.sfp.p.service.ccmtrack.CMDataTrackingUtils;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.cec.fru.InitialSystemCMState;
import com.ibm.sfp.p.service.cec.fru.InitialSystemState;
import com.ibm.sfp.p.service.cec.fru.PIDefaultCecFru;
import com.ibm.sfp.p.service.cec.sqh.panel.PBSquadronsTurnUEPOSwitchOff;
import com.ibm.sfp.p.service.cec.sqh.panel.PBSquadronsTurnUEPOSwitchOn;
import com.ibm.sfp.p.service.io.PrepareForHotNodeRepairOrUpgrade;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.IdentifyException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.ConnectionState;
import com.ibm.sfp.p.service.managedsystem.hw.ConnectionStateChangeEvent;
import com.ibm.sfp.p.service.managedsystem.hw.ConnectionStateChangeListener;
import com.ibm.sfp.p.service.managedsystem.hw.CurrentCecPowerState;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.sfp.p.service.managedsystem.hw.FruType;
import com.ibm.sfp.p.service.managedsystem.hw.FspCommandException;
import com.ibm.sfp.p.service.managedsystem.hw.FspRole;
import com.ibm.sfp.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.sfp.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeConfigRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.GetNodeConfigResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetPlatformIplParametersResponse;
import com.ibm.sfp.p.service.managedsystem.hw.GetPlatformIplParametersResponseData;
import com.ibm.sfp.p.service.managedsystem.hw.NodeAddAvailabilityModifier;
import com.ibm.sfp.p.service.managedsystem.hw.NodeColdRepairAvailabilityModifier;
import com.ibm.sfp.p.service.managedsystem.hw.NodeConfigStructure;
import com.ibm.sfp.p.service.managedsystem.hw.NodeHotRepairAvailabilityModifier;
import com.ibm.sfp.p.service.managedsystem.hw.NodeHotUpgradeAvailabilityModifier;
import com.ibm.sfp.p.service.managedsystem.hw.NodeID;
import com.ibm.sfp.p.service.managedsystem.hw.PlatformIplParameters;
import com.ibm.sfp.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.sfp.p.service.managedsystem.hw.ServiceActionDependencyList;
import com.ibm.sfp.p.service.managedsystem.hw.StatusBit;
import com.ibm.sfp.p.service.managedsystem.hw.info.RedundantFspLocationInfo;
import com.ibm.sfp.p.service.managedsystem.hw.info.SystemLocationInfoManager;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.panel.RVUtility2;
import com.ibm.sfp.p.service.panel.TextAndGraphicDataBean;
import com.ibm.sfp.p.service.panel.TitanTurnUEPOSwitchOff;
import com.ibm.sfp.p.service.panel.TitanTurnUEPOSwitchOn;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitor;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.serviceaction.repair.effectors.VerifyUtils;
import com.ibm.sfp.p.service.tasklet.SyncTaskletGuiWrapperImpl;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * Subclasses supply the FRU type and may override isAddEnclosureLocationCodeAlias,
 * targetRepairNodeFound and the two locate methods to change how a node is chosen. As a
 * ConnectionStateChangeListener the object receives primary-FSP events through
 * connectionStateChanged, but only after displayServiceEffect has registered it.
 */
public abstract class EClipzNode extends PIDefaultCecFru implements ConnectionStateChangeListener {

	private static final long serialVersionUID = -1L;
	protected boolean canSkipInstall = false;
	protected boolean bDoingNodeInstall = false;
	/**
	 * Sentinel compared with equals to tell whether drawerALocationCode or fruLocationCode has
	 * been captured yet. Code that reads either field checks against it before using the value,
	 * for example _identify and setCommonSubs.
	 */
	protected final String UNSET="**unset**";
	protected String drawerALocationCode = UNSET;
	/**
	 * Keeps the LOCATION property as it was before targetRepairNodeFound or the install path
	 * overwrote LOCATION with the node's own location code. It is captured only while still UNSET,
	 * so calling those methods more than once keeps the first value. _identify and setCommonSubs
	 * use it so identify and panels refer to the FRU the user selected rather than to the node.
	 */
	protected String fruLocationCode = UNSET;
	/**
	 * Node chosen from the getNodeConfig reply. The handleNotAvailable helpers and
	 * getOtherFruLocationCodeDependencies prefer its location code over the FRU's when it is
	 * non-null. The install path stores the locate result even when that result is null.
	 */
	protected NodeConfigStructure serviceActionTargetNode = null;
	/**
	 * When non-null, getFspServiceActionType returns this value instead of asking the superclass.
	 * displayServiceEffect sets it to HOT_UPGRADE right after the upgrade path runs.
	 * setServiceActionType does not write this field; it writes the userData map instead.
	 */
	protected FspServiceActionType serviceActionType = null;
	/**
	 * Becomes true only when displayServiceEffect takes the standalone-utility branch. It is
	 * passed to PrepareForHotNodeRepairOrUpgrade.fire and is exposed through isUtilityMode.
	 */
	private boolean utilityMode=false;
	/**
	 * Starts true. connectionStateChanged clears it on any event whose state is not CONNECTED.
	 * isHmcConnectedToManagedSystem then reports false once and sets it back to true, so one
	 * recorded drop is reported exactly once.
	 */
	protected boolean bManagedSystemIsConnected = true;
	/**
	 * Becomes true after displayServiceEffect adds this object as a primary-FSP listener. finalize
	 * clears it before calling removeListener, so removal is attempted at most once.
	 */
	protected boolean bRegisteredForConnectionMonitor = false;
	
	/**
	 * TRACE_MASKT tags method entry, exit and exception traces, and TRACE_MASKF tags traces at
	 * decision points; both are passed as the mask argument to PETrace.petrace.
	 */
	private static final String TRACE_MASKT="XRVNODET";
	private static final String TRACE_MASKF="XRVNODEF";  
	private static final String TRACE_MASKD="XRVNODED";
	
	/**
	 * These flags record what the FSP availability modifier said about the target node: the node
	 * contains the primary FSP, or the action resumes after an earlier FRU-level or system-level
	 * activate failure. The two resume flags are always set together with the matching superclass
	 * setter. The display methods clear only the superclass resume state on entry; these fields
	 * are never cleared here.
	 */
	protected boolean bNodeContainsPrimaryFsp = false;
	protected boolean bResumeFromFruLevelActivateFailure = false;
	protected boolean bResumeFromSystemLevelActivateFailure = false;
	protected boolean bAddDrawerCompletedSuccessfully = false;
	
	public boolean moveOpPanelRequired = true;
	
	/**
	 * Filled by the locate methods. nodeRepairInfoSet becomes true once a target is chosen and is
	 * never cleared here. numNodes is reset to 0 at the start of each locateNodeForRepair and then
	 * counts the target plus every other present node. targetNodeNum is the 1-based position of
	 * the target in the reply array.
	 */
	public boolean nodeRepairInfoSet=false;
    public int numNodes=0;
    public int targetNodeNum=0;
    
	public EClipzNode() throws ServiceableElementException {}
	
	/**
	 * Returning true lets the install path accept a concurrent add without comparing the user's
	 * selected location code with the node location the FSP offers. A subclass returning false
	 * forces that exact match, and a mismatch delays the action with the AddOtherNodeFirst
	 * message.
	 */
	protected boolean isAddEnclosureLocationCodeAlias() { return true; }
	
    /**
     * Decides concurrency for a repair, trying hot repair first. An accepted hot-repair modifier
     * leads to PrepareForHotNodeRepairOrUpgrade, whose return code 1 makes the action concurrent,
     * 0 reports DSE errors, and any other value delays. If the result is still neither concurrent
     * nor delayed and prepare was never reached, cold repair availability is checked. If cold
     * repair is also unavailable, the modifier message is chosen by whether the node is
     * functional. FSP failures and a missing node go to handleError with continue-non-concurrently
     * or delay.
     */
    protected void displayServiceEffect_FruRepair(Map userData) 
    						throws FspCommandException, ServiceableElementException {
        PETrace.petrace(userData, TRACE_MASKT, "-> displayServiceEffect_FruRepair");

        Context myContext = getContext(userData);
        boolean prepareForHotNodeRepairOrUpgradeCalled = false;
        
        // The superclass resume state is cleared up front so a value left by an earlier call
        // cannot leak into this one. It is set again below only when the FSP reports a previous
        // activate failure for this node.
        super.setResumingAfterFruLevelActivateFailure(false);
        super.setResumingAfterSystemLevelActivateFailure(false);
        
		if (doCommonReadinessChecks(userData, myContext)) {
            // issue a 'getNodeConfig' command to the FSP to determine if the required node is
            // available for repair.
            GetNodeConfigResponse getNodeConfigResp = 
                myContext.fsp.getNodeConfig(new GetNodeConfigRequestData(ServiceActionConcurrency.CONCURRENT_OPERATION));
            // A null reply and a reply whose command did not complete both take the outer else
            // branch further down. That branch separates status 789 from every other failure.
            if ((getNodeConfigResp != null)
                && (getNodeConfigResp.commandCompletedSuccessfully())) {
                PETrace.petrace(userData, TRACE_MASKF, "getNodeConfig worked");
                NodeConfigStructure[] nodes = getNodeConfigResp.getResponseData().getNodeConfigStructures();
                if (nodes != null) {
                	PETrace.petrace(userData, TRACE_MASKF, "getNodeConfigStructures returned data");
	                // Matching is by prefix of the LOCATION property, so LOCATION must still hold
	                // the FRU's own code here. targetRepairNodeFound later overwrites LOCATION
	                // with the node code and saves the old value in fruLocationCode.
	                NodeConfigStructure node = locateNodeForRepair(nodes);
	                if (node != null) { 
	                    PETrace.petrace(userData, TRACE_MASKF, "locateNodeForRepair found node to repair");
	                    // Recorded before any availability test, so the handleNotAvailable helpers
	                    // can put the node's own location code into dependency messages even on
	                    // the failure paths.
	                    setServiceActionTargetNode(node);
	                    PETrace.petrace(userData, TRACE_MASKF, "node.getNodeStatusBitmask().isAvailableForHotRepair() == " +
	                    												node.getNodeStatusBitmask().isAvailableForHotRepair());
	                    if (node.getNodeStatusBitmask().isAvailableForHotRepair() == StatusBit.SET) {
                			NodeHotRepairAvailabilityModifier modifier = node.getHotRepairAvailabilityModifier();
                			PETrace.petrace(userData, TRACE_MASKF, "node.getHotRepairAvailabilityModifier() == " +
                												node.getHotRepairAvailabilityModifier());
                			//
                			// Check for a hot repair preparation modifier
                			//
                			if ( modifier.equals(NodeHotRepairAvailabilityModifier.PROCEED) || 
                				 modifier.equals(NodeHotRepairAvailabilityModifier.PANEL_PRESENT_PROCEED) ||
                				 modifier.equals(NodeHotRepairAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP) ||
                				 modifier.equals(NodeHotRepairAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED) ||
                				 modifier.equals(NodeHotRepairAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)) {
                				// Only these five hot-repair modifiers lead toward
                				// PrepareForHotNodeRepairOrUpgrade. Three of them also record a
                				// reason, in this object and in the superclass: the primary FSP is
                				// in the node, or a previous FRU-level or system-level activate
                				// failed. Any other modifier skips the whole block and falls
                				// through to the cold-repair test below.
                				PETrace.petrace(userData, TRACE_MASKF, "in proceed path");
                				//
                				// Set the flags if needed and then call PrepareForHotNodeRepairOrUpgrade
                				//
                				if (modifier.equals(NodeHotRepairAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP))
                					this.bNodeContainsPrimaryFsp = true;
                				else if (modifier.equals(NodeHotRepairAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterFruLevelActivateFailure(true);
                					this.bResumeFromFruLevelActivateFailure = true;
                				}
                				else if (modifier.equals(NodeHotRepairAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterSystemLevelActivateFailure(true);
                					this.bResumeFromSystemLevelActivateFailure = true;
                				}

                    			// Concurrency stays false until PrepareForHotNodeRepairOrUpgrade
                    			// returns 1, or until the tracking map shows that prepare already
                    			// ran for this node. An exception thrown before either point
                    			// leaves the action non-concurrent.
                    			setConcurrent(false);
                    			String managedSystemType = 
                    						(String)userData.get("MANAGED_SYSTEM_TYPE");
								// Each of the three managed-system keys must be present in
								// userData. A missing key throws ServiceableElementException
								// rather than building a partial system name.
								if (managedSystemType == null)
									throw new ServiceableElementException(
										"Managed system type is not set in userData Map");
								String managedSystemModel = 
									(String)userData.get("MANAGED_SYSTEM_MODEL");
								if (managedSystemModel == null)
									throw new ServiceableElementException(
										"Managed system model is not set in userData Map");
								String managedSystemSerial = 
									(String)userData.get("MANAGED_SYSTEM_SERIAL");
								if (managedSystemSerial == null)
									throw new ServiceableElementException(
										"Managed system serial number is not set in userData Map");
								// The system name passed to prepare is type, a dash, model, an
								// asterisk, then serial. For type T, model M and serial S the
								// result is T-M*S.
								String cecOrFrameName = managedSystemType+"-"+
														managedSystemModel+"*"+managedSystemSerial;
								PETrace.petrace(userData, TRACE_MASKF, 
										"cecOrFrameName = "+cecOrFrameName);
								//
								// Ensure targetRepairNodeFound processing is invoked (which
								// triggers VaryOn processing when required)
								//
								targetRepairNodeFound(node);

                                // If the action is already delayed, prepare is skipped. The
                                // prepare flag then stays false, but the cold-repair check below
                                // also requires the action to be undelayed, so a delayed action
                                // leaves this method without further evaluation.
                                if(!RVInterfaceUtils.isDelayed(userData)) {
                                	// fire takes its arguments by position: temp[0] is the FRU
                                	// location code and temp[1] the system name, followed by
                                	// utilityMode and the numeric FRU type id.
                                	String temp[] = new String[2];
                                
                                	temp[0] = this.getFruLocationCode();
                                	temp[1] = cecOrFrameName;
                                
                                	int fruType = this.getFruType().getFruTypeId();
                                
                                	PrepareForHotNodeRepairOrUpgradeInterface prepareForHotNodeRepairOrUpgrade = null;
									try
									{
										PETrace.petrace(userData, TRACE_MASKF, 
											"setting up for calling prepareForHotNodeRepairOrUpgrade ");
										
										// Any exception while constructing the prepare object is
										// traced and rethrown wrapped in
										// ServiceableElementException, which ends this display
										// step.
										prepareForHotNodeRepairOrUpgrade = 
															new PrepareForHotNodeRepairOrUpgrade(userData);
									} catch (Exception e)
									{
										  PETrace.petrace(userData, TRACE_MASKT, e);
										  throw new ServiceableElementException(e);
									}
						        
                        			// Set before the tracking-map test, so both the skip branch
                        			// and a real fire call keep the cold-repair fallback below
                        			// from running.
                        			prepareForHotNodeRepairOrUpgradeCalled = true;
									
									//
									// Avoid calling prepareForHotRepairOrUpgrade twice back to back
									// 
									Map dseTrackingMap = 
										 (Map)userData.get("FRU_GROUP_DSE_TRACKING") == null ? 
												new HashMap() :
												(Map)userData.get("FRU_GROUP_DSE_TRACKING");
									// The map is stored back under FRU_GROUP_DSE_TRACKING so it
									// stays in the same userData across later calls. It remembers
									// the formatted node location for which prepare last ran.
									userData.put("FRU_GROUP_DSE_TRACKING", dseTrackingMap);
									// When the remembered location equals this node's formatted
									// location code, prepare has already run for it. This branch
									// then sets the hot-repair flag and concurrency without
									// calling prepare again.
									if (dseTrackingMap.get("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE") != null &&
										((String)dseTrackingMap.get("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE")).equals(
												node.getNodeLocationCode().format())) {
                                		PETrace.petrace(userData, TRACE_MASKT,
                                  			"EClipzNode.displayServiceEffect_FruRepair skipping prepareForHotNodeRepairOrUpgrade; already called for: "+node.getNodeLocationCode().format());
										super.setHotRepairOrUpgrade(true);
										targetRepairNodeFound(node);
                                    	setConcurrent(true);
									}
									else {
										// The node location is recorded before fire runs, so the
										// entry is present whatever fire returns and a later call
										// for the same node takes the skip branch.
										dseTrackingMap.put("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE", node.getNodeLocationCode().format());
									
                                		PETrace.petrace(userData, TRACE_MASKF, 
                                			"calling prepareForHotNodeRepairOrUpgrade");
								    	// DISPLAY_HANDLE must hold a SyncTaskletGuiWrapperImpl.
								    	// The cast and the getAutoBusy calls below assume that
								    	// object is present.
								    	SyncTaskletGuiWrapperImpl guiInterfaceImpl =
								    	(SyncTaskletGuiWrapperImpl)userData.get("DISPLAY_HANDLE"); 
						
										// The busy indicator is stopped while fire runs and is
										// restarted only if it was running before, so its state
										// after the call matches its state before.
										boolean isAutoBusyRunning = 
											guiInterfaceImpl.getAutoBusy().isStarted();
										
										if (isAutoBusyRunning) {
											guiInterfaceImpl.getAutoBusy().stop();
										}

										int rc = prepareForHotNodeRepairOrUpgrade.fire(temp, 
														utilityMode, fruType);
										if (isAutoBusyRunning)
											guiInterfaceImpl.getAutoBusy().start();
						
										PETrace.petrace(userData, TRACE_MASKF, 
											"back from prepareForHotNodeRepairOrUpgrade; result = " + rc);
						
										// Return code 1 means hot repair can proceed. The
										// superclass hot-repair-or-upgrade flag is set,
										// targetRepairNodeFound runs again, and the action becomes
										// concurrent.
										if (rc == 1)
										{
											super.setHotRepairOrUpgrade(true);
											targetRepairNodeFound(node);
                                        	setConcurrent(true);
										}
										else if (rc == 0)
										{
											// Return code 0 is reported as DSE errors. If the user
											// picks anything other than continue non-concurrently,
											// the action is delayed; otherwise it continues with
											// concurrency left off.
											setConcurrent(false);
						        			HashMap substArgMap = new HashMap();
					    	    			String errMsgText = 
	        				        			RVUtility2.getString("DSEErrorsExist.text", 
                            				substArgMap);
											ErrorHandlerRecoveryOption[] recoveryOptions = 
													new ErrorHandlerRecoveryOption[] { 
													ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
													ErrorHandlerRecoveryOption.DELAY};
											ErrorHandlerRecoveryOption option = handleError(
												userData, new LocalizableText(errMsgText),
       	        				            	recoveryOptions);

											if (option != ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY) 
											{
												RVInterfaceUtils.setDelay(userData);
                 		  					}
 										}
 										else
										{
											// Any return code other than 0 or 1 is treated as a
											// cancel and delays the action. If setting the delay
											// fails, the exception is traced and rethrown wrapped.
											PETrace.petrace(userData, TRACE_MASKT,
  										  		"EClipzNode.displayServiceEffect_FruRepair " +
              	    							" PrepareForHotNodeRepairOrUpgrade cancel - set delay");
            		  						try 
    										{
   		     									RVInterfaceUtils.setDelay(userData);
   		   									} catch (Exception delayException) 
		 									{
							        			PETrace.petrace(userData, TRACE_MASKT, delayException);
	     	  		  							throw new ServiceableElementException(delayException);
  		    	 							}
										}
									}
                    			}
	                		}
	            		}
                		// Evaluated after the hot-repair block whether or not that block applied.
                		// Cold repair is checked only when nothing has delayed the action or made
                		// it concurrent, and the prepare step was never reached.
                		if (!RVInterfaceUtils.isDelayed(userData) && (!isConcurrent())
                				&& prepareForHotNodeRepairOrUpgradeCalled == false) {
		            		// //
		            		// 'node' is available, but not for hot-repair. See if its available  
		            		// for cold repair. 
		            		// //
	        	    		PETrace.petrace(userData, TRACE_MASKF, "not hot repair, but not delayed either - check cold repair");
		            		// The cold modifier is read before the status test because both the
		            		// accepted branch and the fallback messages need it.
		            		NodeColdRepairAvailabilityModifier modifier = 
		                		node.getColdRepairAvailabilityModifier();
		            		if (node.getNodeStatusBitmask().
	    	        	        	    isAvailableForColdRepair() == StatusBit.SET) {
	        	        	    PETrace.petrace(userData, TRACE_MASKF, 
	    	        	        		   "isAvailableForColdRepair returned true");
	            	    		// //
	                			// If the modifier returned is one of these, then its ok
	                			// to concurrently replace the node.
	                			// //
	                			if ((modifier.equals(NodeColdRepairAvailabilityModifier.PROCEED) ||
	                	    		   modifier.equals(NodeColdRepairAvailabilityModifier.PANEL_PRESENT_PROCEED) ||
	                 		   		   modifier.equals(NodeColdRepairAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP) ||
	                 				   modifier.equals(NodeColdRepairAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED) ||
	                 				   modifier.equals(NodeColdRepairAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED))) {
	                	    			// The same three modifiers as on the hot path record the
	                	    			// primary-FSP and resume-after-activate-failure reasons,
	                	    			// both in this object and in the superclass.
	                	    			if (modifier.equals(NodeColdRepairAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP))
	                		    			this.bNodeContainsPrimaryFsp = true;
	                	    			else if (modifier.equals(NodeColdRepairAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED)) {
	                	    				super.setResumingAfterFruLevelActivateFailure(true);
	                		    			this.bResumeFromFruLevelActivateFailure = true;
	                					}
			                			else if (modifier.equals(NodeColdRepairAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)) {
		                					super.setResumingAfterSystemLevelActivateFailure(true);
	                		    			this.bResumeFromSystemLevelActivateFailure = true;
	                				}
	            					PETrace.petrace(userData, TRACE_MASKF, 
		    	   	    	    		   "Cold repair available - setting concurrent to true");
	                	    		// Cold repair counts as concurrent here too. The one exception
	                	    		// is the standalone utility, which is told cold repair is not
	                	    		// possible and is delayed.
	                	    		setConcurrent(true);
	                	    		
	                	    		// In standalone utility mode handleError offers only DELAY.
	                	    		// Concurrency is then switched back off and delayServiceAction
	                	    		// is called, so the action ends delayed and non-concurrent.
	                	    		if (isStandaloneUtilityRunning(userData)) {
		        	    	    		HashMap substArgMap = new HashMap();
										substArgMap.put("locationCode", myContext.fruLocationCode);
		 	       	    	        	substArgMap.put("fruType", FruType.NODE.toString());
	        			            	substArgMap.put("serviceType", RVUtility.getString("ColdRepair.text"));
	                    				String errMsgText = RVUtility.getString("ColdRepairStandaloneNotPossible.text", 
             		           			             substArgMap);

	                					ErrorHandlerRecoveryOption[] recoveryOptions = 
   	                    					new ErrorHandlerRecoveryOption[] { ErrorHandlerRecoveryOption.DELAY };
	            	    				handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
	                               		setConcurrent(false);
	                               		delayServiceAction();	
		        	             	}
		        	             	else { 
		        	             	
	                    				// Rewrites LOCATION to the node location and enables
	                    				// vary-on of the partitions that use the resource. The
	                    				// standalone branch above skips this, so LOCATION keeps
	                    				// the FRU code there.
	                    				targetRepairNodeFound(node);
		        	             	}
	                			}
	                			else {
	            					PETrace.petrace(userData, TRACE_MASKF, 
		    	   	    	    		   "Cold repair available - setting concurrent to true");
		                			// A NOT_APPLICABLE cold modifier may be swapped for a more
		                			// specific one, taken from the add or hot-repair modifiers,
		                			// before the message is chosen.
		                			modifier = handleNotAvailableForColdRepair_preprocess(modifier, node);
	    	                		handleNotAvailableForColdRepair(modifier);
		                		}
        	        		}
            	    		else { // not hot-repair, and not cold repair
		                			PETrace.petrace(userData, TRACE_MASKF,
	    	        	            		"node.getNodeStatusBitmask().isAvailableForConcurrentRepair() returned false");
	                    			// A node whose functional bit is SET is taken to be blocked
	                    			// only from hot repair, so its hot modifier picks the message.
	                    			// A non-functional node uses the preprocessed cold modifier
	                    			// instead.
	                    			if (node.getNodeStatusBitmask().isFunctional().equals(StatusBit.SET)) {
        	    	        			PETrace.petrace(userData, TRACE_MASKF,
  	    	            					"node.getNodeStatusBitmask().isAvailableForConcurrentRepair() "
  	    	            					+ "returned false and functional - assume hot repair not available "
  	    	            					+ "for error");
	                    				handleNotAvailableForHotRepair(node.getHotRepairAvailabilityModifier());
        	    	        		}
            	    	    		else {
                			    		PETrace.petrace(userData, TRACE_MASKF,
                        				    "node.getNodeStatusBitmask().isAvailableForConcurrentRepair() "
                        				    +"returned false and not functional - assume cold repair not available "
                        				    +"for error");                        
		                    			modifier = handleNotAvailableForColdRepair_preprocess(modifier, node);
                	    	    		handleNotAvailableForColdRepair(modifier);
	                    			}
                	    		}
                		}
	        	    }        
		            else {
		               	// No node location code is a prefix of the LOCATION property. The user may
		               	// still continue non-concurrently or delay, and concurrency is not changed
		               	// here.
		               	PETrace.petrace(userData, TRACE_MASKF, "locateNodeForRepair() returned null");
		           		HashMap substArgMap = new HashMap();
	           			substArgMap.put("fruType", FruType.NODE.toString());
	           			substArgMap.put("locationCode", getFruLocationCode());
	            		String errMsgText = RVUtility.getString("FruLocationCodeNotFound.text", substArgMap);
	                	ErrorHandlerRecoveryOption[] recoveryOptions = {
	    	                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
	            		                ErrorHandlerRecoveryOption.DELAY};
		   	            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
			        }
	            }
	            else { 
	                PETrace.petrace(userData, TRACE_MASKF, 
	                "lgetNodeConfigResp.getResponseData().getNodeConfigStructures() returned null");
	        		// A successful reply that carries no node structures is reported with the same
	        		// readiness message as a failed reply of an unknown kind.
	        		String errMsgText = null;
	                String msgId = "UnableToDetermineCCMReadiness.text"; 
	        		errMsgText = RVUtility.getString(msgId);                
	               	ErrorHandlerRecoveryOption[] recoveryOptions = {
	   	            		ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
	           	            ErrorHandlerRecoveryOption.DELAY};
		            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
	            }
	        } // end getNodeConfig
	        else { 
	        	PETrace.petrace(userData, TRACE_MASKF, "myContext.fsp.getNodeConfig failed - non-concurrent required");
	    		String errMsgText = null;
	    		String msgId;

			    // A reply that exists but failed is checked for status 789. A null reply, or any
			    // other status, falls through to the generic readiness message.
			    if ((getNodeConfigResp != null) && 
	        		(getNodeConfigResp.getResponseStatus().getResponseStatus().intValue() == 789)) {
	               	// 789 is the 'CM critical error detected' error.
	            		msgId = "CriticalErrorCMOpsDisabled.text";
	            		errMsgText = RVUtility.getString(msgId);  
	               	ErrorHandlerRecoveryOption[] recoveryOptions = {
	                    	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
		                    ErrorHandlerRecoveryOption.DELAY};
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);				 
	            }
	            else {
	            	msgId = "UnableToDetermineCCMReadiness.text";
		        	errMsgText = RVUtility.getString(msgId);	
	               	ErrorHandlerRecoveryOption[] recoveryOptions = {
	                    	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
		                    ErrorHandlerRecoveryOption.DELAY};
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);            
	            }        
	        }
	    }
		else { 
			   PETrace.petrace(userData, TRACE_MASKF, 
	                "doCommonReadinessChecks failed - force non-concurrent path");
	           // doCommonReadinessChecks has already shown any message the user needs, so this
	           // branch only clears concurrency.
	           setConcurrent(false);
		}
	    PETrace.petrace(userData, TRACE_MASKT, 
	      "<- displayServiceEffect_FruRepair - concurrent=" + isConcurrent() + 
	        	       ", delayed="+RVInterfaceUtils.isDelayed(userData));    
    }

	/**
	 * Decides concurrency for an upgrade, following the repair flow but considering only hot
	 * upgrade; there is no cold fallback. A hot-upgrade bit that is not set, or a modifier outside
	 * the accepted five, leaves the action non-concurrent. Unlike the repair path, prepare is
	 * called even when the action is already delayed. A return code of 1 also marks the superclass
	 * as a FRU upgrade.
	 */
	protected void displayServiceEffect_FruUpgrade(
			Map userData) throws FspCommandException, ServiceableElementException {
    	PETrace.petrace(userData, TRACE_MASKT, "-> displayServiceEffect_FruUpgrade");
    	Context myContext = getContext(userData);

    	super.setResumingAfterFruLevelActivateFailure(false);
    	super.setResumingAfterSystemLevelActivateFailure(false);
		if (doCommonReadinessChecks(userData, myContext)) {
			// issue a 'getNodeConfig' command to the FSP to determine if the required node is
		    // available for upgrade.
		    GetNodeConfigResponse getNodeConfigResp = 
		        myContext.fsp.
					getNodeConfig(new GetNodeConfigRequestData(
        	        ServiceActionConcurrency.CONCURRENT_OPERATION));
			if ((getNodeConfigResp != null)
	            && (getNodeConfigResp.commandCompletedSuccessfully())) {
	        	PETrace.petrace(userData, TRACE_MASKF, "getNodeConfig worked");
	            NodeConfigStructure[] nodes = 
    	            getNodeConfigResp.getResponseData().getNodeConfigStructures();
	            if (nodes != null) {
		        	PETrace.petrace(userData, TRACE_MASKF, "getNodeConfigStructures returned data");
		            // The node is located by the same LOCATION-prefix rule used for repair, so
		            // LOCATION must still hold the FRU code at this point.
		            NodeConfigStructure node = locateNodeForRepair(nodes); // todo: rename for upgrade. 
        			if (node != null) { 
	             	    PETrace.petrace(userData, TRACE_MASKF, "locateNodeForRepair found node to repair");
    	        	    setServiceActionTargetNode(node);
	                	PETrace.petrace(userData, TRACE_MASKF, 
    	            		"node.getNodeStatusBitmask().isAvailableForHotUpgrade() == " +
                			node.getNodeStatusBitmask().isAvailableForHotUpgrade());
	               		if (node.getNodeStatusBitmask().isAvailableForHotUpgrade() == StatusBit.SET) {
    	           	    	NodeHotUpgradeAvailabilityModifier modifier = 
        	 	       	    	node.getHotUpgradeAvailabilityModifier();
	            	        PETrace.petrace(userData, TRACE_MASKF, 
    	            	   	    "node.getHotUpgradeAvailabilityModifier() == " +
                    			node.getHotUpgradeAvailabilityModifier());
	                		// //
    	            		// If the modifier returned is one of these, then its ok
        	        		// to concurrently upgrade the node.
            	    		// //

                    		if ((modifier.equals(NodeHotUpgradeAvailabilityModifier.PROCEED) ||
                	    		 modifier.equals(NodeHotUpgradeAvailabilityModifier.PANEL_PRESENT_PROCEED) ||
                 		   		 modifier.equals(NodeHotUpgradeAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP) ||
                 				 modifier.equals(NodeHotUpgradeAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED) ||
                 				 modifier.equals(NodeHotUpgradeAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED))) {

                    			// These are the same five accepted modifiers as on the hot-repair
                    			// path, recording the same primary-FSP and resume flags before
                    			// prepare is set up.
                    			PETrace.petrace(userData, TRACE_MASKF, "in proceed path");
                				//
                				// Set the flags if needed and then call PrepareForHotNodeRepairOrUpgrade
                				//
                				if (modifier.equals(NodeHotUpgradeAvailabilityModifier.NODE_CONTAINS_PRIMARY_FSP))
                					this.bNodeContainsPrimaryFsp = true;
                				else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterFruLevelActivateFailure(true);
                					this.bResumeFromFruLevelActivateFailure = true;
                				}
                				else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterSystemLevelActivateFailure(true);
                					this.bResumeFromSystemLevelActivateFailure = true;
                				}
                			
                    			// Concurrency stays off until prepare returns 1 or the tracking
                    			// map shows prepare already ran for this node. Missing
                    			// managed-system keys throw before prepare is built.
                    			setConcurrent(false);
                    			String managedSystemType = 
                    						(String)userData.get("MANAGED_SYSTEM_TYPE");
								if (managedSystemType == null)
									throw new ServiceableElementException(
										"Managed system type is not set in userData Map");
								String managedSystemModel = 
									(String)userData.get("MANAGED_SYSTEM_MODEL");
								if (managedSystemModel == null)
									throw new ServiceableElementException(
										"Managed system model is not set in userData Map");
								String managedSystemSerial = 
									(String)userData.get("MANAGED_SYSTEM_SERIAL");
								if (managedSystemSerial == null)
									throw new ServiceableElementException(
										"Managed system serial number is not set in userData Map");
								String cecOrFrameName = managedSystemType+"-"+
														managedSystemModel+"*"+managedSystemSerial;
								PETrace.petrace(userData, TRACE_MASKF, 
										"cecOrFrameName = "+cecOrFrameName);

			            		//
           						// Ensure targetRepairNodeFound processing is invoked (which
            					// triggers VaryOn processing when required)
			            		//
           						targetRepairNodeFound(node);

        	                	// The argument layout is the same as in the repair path: the FRU
        	                	// location code, then the type-model*serial system name.
        	                	String temp[] = new String[2];
            	            
            	    	    	temp[0] = this.getFruLocationCode();
                	        	temp[1] = cecOrFrameName;
                    	
                    			int fruType = this.getFruType().getFruTypeId();
		
		                    	PrepareForHotNodeRepairOrUpgradeInterface prepareForHotNodeRepairOrUpgrade = null;
	            			 	try
    			        		{
            	        			prepareForHotNodeRepairOrUpgrade = 
										new PrepareForHotNodeRepairOrUpgrade(userData);
			            		} catch (Exception e)
			                	{
    			                	  PETrace.petrace(userData, TRACE_MASKT, e);
        			          		  throw new ServiceableElementException(e);
	        			        }
								// Uses the same FRU_GROUP_DSE_TRACKING entry as the repair path.
								// If prepare already ran for this node through either path, it is
								// not called again.
								Map dseTrackingMap = 
											 (Map)userData.get("FRU_GROUP_DSE_TRACKING") == null ? 
													new HashMap() :
													(Map)userData.get("FRU_GROUP_DSE_TRACKING");
								userData.put("FRU_GROUP_DSE_TRACKING", dseTrackingMap);
								if (dseTrackingMap.get("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE") != null &&
									((String)dseTrackingMap.get("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE")).equals(
											node.getNodeLocationCode().format())) {
	                        		  PETrace.petrace(userData, TRACE_MASKT,
                                  			"EClipzNode.displayServiceEffect_FruUpgrade skipping prepareForHotNodeRepairOrUpgrade; already called for: "+node.getNodeLocationCode().format());
		    						super.setHotRepairOrUpgrade(true);
	    							targetRepairNodeFound(node);
	                            	setConcurrent(true);
								}
								else {
									dseTrackingMap.put("PREPARE_FOR_HOT_REPAIR_OR_UPGRADE", node.getNodeLocationCode().format());
        	            		    SyncTaskletGuiWrapperImpl guiInterfaceImpl =
		    				    	    (SyncTaskletGuiWrapperImpl)userData.get("DISPLAY_HANDLE"); 
       	        		    	
       	        		    		// The busy indicator is paused around fire and restored only
       	        		    		// if it was running before, exactly as on the repair path.
       	        		    		boolean isAutoBusyRunning = 
											guiInterfaceImpl.getAutoBusy().isStarted();
											
									if (isAutoBusyRunning) {
										guiInterfaceImpl.getAutoBusy().stop();
									}

                    				int rc = prepareForHotNodeRepairOrUpgrade.fire(temp, 
                					    			utilityMode, fruType);
                					    			
									if (isAutoBusyRunning)
										guiInterfaceImpl.getAutoBusy().start();

                					// Return code 1 sets both the hot-repair-or-upgrade flag and
                					// the FRU-upgrade flag before the action becomes concurrent.
                					if (rc == 1)
  									{
  										super.setHotRepairOrUpgrade(true);
  										super.setFruUpgrade(true);
      									targetRepairNodeFound(node);
  	                                	setConcurrent(true);
  									}
									else if (rc == 0)
  									{
										// Return code 0 reports DSE errors. The action is delayed
										// unless the user picks continue non-concurrently.
										setConcurrent(false);
            								HashMap substArgMap = new HashMap();
										String errMsgText = 
		        			           		RVUtility2.getString("DSEErrorsExist.text", 
                            					substArgMap);
										ErrorHandlerRecoveryOption[] recoveryOptions = 
												new ErrorHandlerRecoveryOption[] { 
												ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
												ErrorHandlerRecoveryOption.DELAY};
										ErrorHandlerRecoveryOption option = handleError(
												userData, new LocalizableText(errMsgText),
   		        				        	recoveryOptions);

										if (option != ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY) 
										{
											RVInterfaceUtils.setDelay(userData);
          								}
									}
									else
  									{
										// Any other return code is treated as a cancel and delays
										// the action. A failure to set the delay is rethrown
										// wrapped.
										PETrace.petrace(userData, TRACE_MASKT,
      										  		"EClipzNode.displayServiceEffect_FruUpgrade" +
	              	    							" PrepareForHotNodeRepairOrUpgrade cancel - set delay");
          		  						try 
  	    				  				{
  	     		  							RVInterfaceUtils.setDelay(userData);
  	     		  						} catch (Exception delayException) 
	       		 						{
	       		 					        PETrace.petrace(userData, TRACE_MASKT, delayException);
  	  		     	  		  				throw new ServiceableElementException(delayException);
      		    	 					}
  									}
					    	    }
                    		}
                    		else {
                    			// The hot-upgrade bit is set but the modifier is not one of the
                    			// accepted five. No message is shown here; only concurrency is
                    			// cleared.
                    			PETrace.petrace(userData, TRACE_MASKF, 
                    				"NodeHotUpgradeAvailabilityModifier does not support CCM - non-concurrent");
                    			setConcurrent(false);
                    		}
                		 }
		                else {
        	        		// The modifier-specific message is shown first. Concurrency is cleared
        	        		// afterwards whichever recovery option the user picked.
        	        		handleNotAvailableForHotUpgrade(node.getHotUpgradeAvailabilityModifier());
                			PETrace.petrace(userData, TRACE_MASKF, 
                    			"node.getNodeStatusBitmask().isAvailableForHotUpgrade() returned false - non-concurrent");
                			setConcurrent(false);
	            		}    
    	        	}
        	   		else {
                		// No node location code is a prefix of LOCATION. The user is offered
                		// continue non-concurrently or delay.
                		PETrace.petrace(userData, TRACE_MASKF, "locateNodeForRepair() returned null");
		          		HashMap substArgMap = new HashMap();
    	       			substArgMap.put("fruType", FruType.NODE.toString());
        	   			substArgMap.put("locationCode", getFruLocationCode());
	    	        	String errMsgText = RVUtility.getString("FruLocationCodeNotFound.text", substArgMap);
    	            	ErrorHandlerRecoveryOption[] recoveryOptions = {
        	                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
            	                        ErrorHandlerRecoveryOption.DELAY};
	            		handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
		        	}
		        }
            	else { 
                	PETrace.petrace(userData, TRACE_MASKF, 
	                	"lgetNodeConfigResp.getResponseData().getNodeConfigStructures() returned null");
        			String errMsgText = null;
                	String msgId = "UnableToDetermineCCMReadiness.text"; 
        			errMsgText = RVUtility.getString(msgId);                
            		ErrorHandlerRecoveryOption[] recoveryOptions = {
    		            		ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    	            		    ErrorHandlerRecoveryOption.DELAY};
	            	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
            }
        	else{ 
        		PETrace.petrace(userData, TRACE_MASKF, "myContext.fsp.getNodeConfig failed - non-concurrent required");
    			String errMsgText = null;
         		String msgId;
            
    		    // Status 789 gets its own message. A null reply or any other failing status gets
    		    // the generic readiness message, with the same two recovery options.
    		    if ((getNodeConfigResp != null) && 
        		    (getNodeConfigResp.getResponseStatus().getResponseStatus().intValue() == 
        		    	                                                      789)) {
                	msgId = "CriticalErrorCMOpsDisabled.text";
            		errMsgText = RVUtility.getString(msgId);  
					ErrorHandlerRecoveryOption[] recoveryOptions = {
                    	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
	                    ErrorHandlerRecoveryOption.DELAY};
                	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);	
				}
            	else {
            		msgId = "UnableToDetermineCCMReadiness.text";
	        		errMsgText = RVUtility.getString(msgId);	
            		ErrorHandlerRecoveryOption[] recoveryOptions = {
                    	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
	                    ErrorHandlerRecoveryOption.DELAY};
                	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);             
            	}
        	}
		}
		else { 
	     	PETrace.petrace(userData, TRACE_MASKF, 
                "doCommonReadinessChecks failed - force non-concurrent path");
			setConcurrent(false);
		}
      PETrace.petrace(userData, TRACE_MASKT, "<- displayServiceEffect_FruUpgrade - concurrent=" + isConcurrent());
            
	}

	// Can be overridden if a fru needs a different algorithm for setting
	// bVaryOnPartitionsUsingResource.
	protected void targetRepairNodeFound(NodeConfigStructure node) throws ServiceableElementException {
		
    	PETrace.petrace(userData, TRACE_MASKF, "<>EClipzNode.targetRepairNodeFound - "+node);
		// Every node found through this default enables vary-on of partitions that use the
		// resource.
		bVaryOnPartitionsUsingResource = true; 

        // The FRU's own LOCATION is saved only the first time. This method can run more than once
        // per action, and later calls keep the saved value while LOCATION is overwritten with the
        // node's formatted code each time.
        if (fruLocationCode.equals(UNSET))
        {
        	fruLocationCode = (String) this.getProperty("LOCATION");
        }
        this.putProperty("LOCATION",node.getNodeLocationCode().format());
	}
	    
    /**
     * Decides whether a node install can be concurrent. Here failures end delayed rather than
     * merely non-concurrent: after all branches, any result that is neither concurrent nor delayed
     * gets the catch-all NodeConcurrentAddNotAllowed message and is delayed. For example, the
     * generic readiness failure lets the user pick continue non-concurrently, but the catch-all
     * step then delays the action anyway.
     */
    protected void displayServiceEffect_NodeInstall(
    				Map userData) throws FspCommandException, ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKT, "-> displayServiceEffect_NodeInstall");
    	Context myContext = getContext(userData);
		
    	super.setResumingAfterFruLevelActivateFailure(false);
    	super.setResumingAfterSystemLevelActivateFailure(false);
    	
   		if (doCommonReadinessChecks(userData, myContext)) {
        	// get the nodeConfig structure for the target node. this structure is used in comparisons 
			// below.
        	GetNodeConfigResponse getNodeConfigResp = 
            	myContext.fsp.getNodeConfig(new GetNodeConfigRequestData(
            	ServiceActionConcurrency.CONCURRENT_OPERATION));
	        if ((getNodeConfigResp != null)
    	     && (getNodeConfigResp.commandCompletedSuccessfully())) {
	   		 	PETrace.petrace(userData, TRACE_MASKF, "getNodeConfigResp.commandCompletedSuccessfully() passed");	       
  			    NodeConfigStructure[] nodes = getNodeConfigResp.getResponseData().getNodeConfigStructures();
        	    if (nodes != null) {
         			PETrace.petrace(userData, TRACE_MASKF, 
         			"getNodeConfigResp.getResponseData().getNodeConfigStructures() returned node structures;nodes.length="
         			+nodes.length);
       		
		        	// locateNodeForAdd returns an available node, or failing that the first absent
		        	// one, or null. The result is stored as the target even when it is null, so
		        	// the dependency helpers then fall back to the FRU location code.
		        	NodeConfigStructure node = locateNodeForAdd(nodes); //todo: rename func
        		   	setServiceActionTargetNode(node);
           			if (node != null) {
	           		    PETrace.petrace(userData, TRACE_MASKF, 
   	              		        			"locateNodeForAdd found a node structure for concurrent add");
        		       	// The add modifier is read before the availability test because both the
        		       	// available and unavailable branches use it.
        		       	NodeAddAvailabilityModifier modifier = node.getAddAvailabilityModifier();
        		       	if (node.getNodeStatusBitmask().isAvailableForAdd() == StatusBit.SET) {
        		       		PETrace.petrace(userData, TRACE_MASKF, 
            	           	    "node.getNodeStatusBitmask().isAvailableForConcurrentAdd() " +
                	       	    "returns true");
							// Only PROCEED and the two resume-after-activate-failure modifiers
							// allow a concurrent add. PENDING_SERVICE_ACTION delays with a
							// must-finish message, and any other value delays as unknown.
							if (modifier.equals(NodeAddAvailabilityModifier.PROCEED) ||
        		       	        (modifier.equals(NodeAddAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED) ||
				             	 (modifier.equals(NodeAddAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)))) {
								 if (modifier.equals(NodeAddAvailabilityModifier.PREVIOUS_FRU_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterFruLevelActivateFailure(true);
                					this.bResumeFromFruLevelActivateFailure = true;
                				}
                				else if (modifier.equals(NodeAddAvailabilityModifier.PREVIOUS_SYSTEM_LEVEL_ACTIVATE_FAILED)) {
                					super.setResumingAfterSystemLevelActivateFailure(true);
                					this.bResumeFromSystemLevelActivateFailure = true;
                				}
                					 
            		           	// With the alias allowed, the add is concurrent no matter which
            		           	// location the user selected.
            		           	if (this.isAddEnclosureLocationCodeAlias() == true) {
			            		   	PETrace.petrace(userData, TRACE_MASKF, 
        				               "concurrent add allowed - Alias location code");
  			            			setConcurrent(true);
               	               	}
               	               	else {
                   	           		// Without the alias, the user's selected FRU location must
                   	           		// equal the node location the FSP will accept next. On a
                   	           		// mismatch the user is told which location to add first, and
                   	           		// the action is delayed.
                   	           		if (node.getNodeLocationCode().format().equals(getFruLocationCode())) {
                           		        PETrace.petrace(userData, TRACE_MASKF, 
                           		        "concurrent add allowed - actual location code");
	                       		        setConcurrent(true);
    	                   		    }
    	                   		    else {
           			           	        PETrace.petrace(userData, TRACE_MASKF, 
           		               		    "the selected location to add["+getFruLocationCode()+
                               	        "] does not match the next available node location to be added["+
                               	        node.getNodeLocationCode().format()+"]");
        			            	    String msgId = "AddOtherNodeFirst.text";
        			            	    
           			                    HashMap substArgMap = new HashMap();
           			                    substArgMap.put("prequisiteLocationCode", node.getNodeLocationCode().format());
           			                    substArgMap.put("selectedLocationCode", getFruLocationCode());
           			                    
        			            	    String errMsgText = RVUtility.getString(msgId, substArgMap);                
            		                    ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
        			                	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
           			                    delayServiceAction();
               	                	}
               	            	}
             	            	// Skipped when the mismatch branch above delayed the action, so
             	            	// LOCATION then keeps the user's selection.
             	            	if (!RVInterfaceUtils.isDelayed(userData)) {
			            		    //
			                    	// Set the LOCATION property so that vary on processing works correctly
				                	//
				                	if (fruLocationCode.equals(UNSET))
        				            	fruLocationCode = (String) this.getProperty("LOCATION");
            				    	this.putProperty("LOCATION", node.getNodeLocationCode().format());
		                			PETrace.petrace(userData, TRACE_MASKF, 
    		                			"location code: " + node.getNodeLocationCode());
    		                	}
        		        	}
        		        	else if (modifier.equals(NodeAddAvailabilityModifier.PENDING_SERVICE_ACTION)) {
        		        		PETrace.petrace(userData, TRACE_MASKF, 
        		        			"NodeConcurrentAddAvailabilityModifier.PENDING_CM_OPERATION_MUST_FINISH detected");
        		        		String errMsgText = RVUtility.getString("CMOperationMustFinish.text");
        		        		ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
        		        		handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
        		        		delayServiceAction();
        		        	}
        		        	else {
        		        		PETrace.petrace(userData, TRACE_MASKF, "unmapped modifier detected");
        		        		String msgId = "UnknownModifier.text";
        		        		HashMap substArgMap = new HashMap();
        		        		// The modifier's numeric value from toShort is put into the
        		        		// message so the unknown value is visible to the user.
        		        		substArgMap.put("modifier", new Integer(modifier.toShort()));
        		        		String errMsgText = RVUtility.getString(msgId, substArgMap);
        		        		ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
        		        		handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
        		        		delayServiceAction();
        		        	}
        		        }
        		        else { 
                		       PETrace.petrace(userData, TRACE_MASKF, 
                   			       "node.getNodeStatusBitmask().isAvailableForConcurrentAdd() returns false");
                		       // For an install, every not-available case is delayed after the
                		       // message, whichever option the user chose in
                		       // handleNotAvailableForConcurrentAdd.
                		       handleNotAvailableForConcurrentAdd(modifier);               		              
                		       delayServiceAction();
               			}
        	       	}
               		else { 
                    	// Reached only when no node is available and no absent node exists either.
                    	// The user gets the not-allowed message and the action is delayed.
                    	PETrace.petrace(userData, TRACE_MASKF, 
	                        "locateNodeForAdd did NOT locate a node structure for concurrent add");
              	    	HashMap substArgMap = new HashMap();
               	    	substArgMap.put("fruType", FruType.NODE.toString());
                   		substArgMap.put("locationCode", getFruLocationCode());
	               		String errMsgText = RVUtility.getString("NodeConcurrentAddNotAllowed.text", substArgMap);
                	    ErrorHandlerRecoveryOption[] recoveryOptions = { ErrorHandlerRecoveryOption.DELAY };
                   		handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
               	    	delayServiceAction();       
            		}
           		}
            	else { 
                	PETrace.petrace(userData, TRACE_MASKF, 
	                	"getNodeConfigResp.getResponseData().getNodeConfigStructures() returned null");
    	        	String msgId = "UnableToDetermineCCMReadiness.text";
        			String errMsgText = RVUtility.getString(msgId);                
            		ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
    	            delayServiceAction();
        	    }    
        	}
        	else {
        		PETrace.petrace(userData, TRACE_MASKF, 
	                    "myContext.fsp.getNodeConfig failed - non-concurrent required");
            	String errMsgText = null;
                // Status 789 offers only DELAY, while other failures offer delay or continue
                // non-concurrently. Either way the catch-all step below delays a result that is
                // still non-concurrent.
                if ((getNodeConfigResp != null) && 
                            (getNodeConfigResp.getResponseStatus().getResponseStatus().
                      			intValue() == 789)) {
                      		String msgId = "CriticalErrorCMOpsDisabled.text";
                       		errMsgText = RVUtility.getString(msgId);
                    	    ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
                    		handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
                else {
                    String msgId = "UnableToDetermineCCMReadiness.text";
	           		errMsgText = RVUtility.getString(msgId);                
	            	ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY, 
				        			ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY};
                	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
			}
		}
		else { 
    		PETrace.petrace(userData, TRACE_MASKF, "doCommonReadinessChecks failed - force non-concurrent path");
	  		setConcurrent(false);
		}
		// Catch-all for every path that left the install non-concurrent without delaying it,
		// including a failed readiness check and a user choice to continue non-concurrently.
		if ((!isConcurrent()) && (!RVInterfaceUtils.isDelayed(userData))) {
        	PETrace.petrace(userData, TRACE_MASKF, "non-concurrent add required - displaying catch all msg");
    		String msgId = "NodeConcurrentAddNotAllowed.text";
            String errMsgText = RVUtility.getString(msgId);
            ErrorHandlerRecoveryOption[] recoveryOptions = { ErrorHandlerRecoveryOption.DELAY };
            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            delayServiceAction();
        }

		PETrace.petrace(userData, TRACE_MASKT, "<- displayServiceEffect_NodeInstall");
    }

	/**
	 * Points the LOCATION property at the saved FRU location code while the superclass identify or
	 * resetIdentify runs. This way the operation targets the FRU rather than the node code that
	 * targetRepairNodeFound placed in LOCATION. The finally block restores the value read on entry
	 * even if the call throws. When no FRU code has been saved, LOCATION is used unchanged.
	 */
	protected void _identify(Map userData, boolean turnOnLED) throws IdentifyException {
		
		String saveTargetLocation =  (String)this.getProperty("LOCATION");

		try {
			if (!fruLocationCode.equals(UNSET)) {
				putProperty("LOCATION", fruLocationCode);
			}
			if (turnOnLED) {
				super.identify(userData);
			}
			else {
				super.resetIdentify(userData);
			}
		} finally {
			putProperty("LOCATION", saveTargetLocation);
		}
	}
	
	public void resetIdentify(Map userData) throws IdentifyException 
	{
		_identify(userData, false);
	}
	
	public void identify(Map userData) throws IdentifyException 
	{
		_identify(userData, true);
	}

    /**
     * Entry point of the display step. A CM_SUPPORTED property equal to no forces a non-concurrent
     * result at once. Otherwise the initial system state is captured, concurrency is reset to
     * false, and, unless the action is already delayed, the rvType string selects a path. An
     * FspCommandException from any path becomes a delay-only error. Afterwards, a concurrent and
     * undelayed result registers for primary-FSP connection events and stores CM tracking data in
     * userData.
     */
    public void displayServiceEffect(Map userData) throws ServiceableElementException {
    	PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.displayServiceEffect");
        if ((getProperty("CM_SUPPORTED") != null) &&
        	((String)getProperty("CM_SUPPORTED")).equals("no")) {
        	// This means that the CEC did not support CM operations.
        	PETrace.petrace(userData, TRACE_MASKF, 
        		"<- !!! EClipzNode.displayServiceEffect CM NOT supported. Force non-concurrent flow");
        	setConcurrent(false);
        }
        else {
	    	try {
	        	// Stored on the instance so methods that take no userData parameter, such as
	        	// setInitialSystemState, the locate methods and many trace calls, use this same
	        	// map.
	        	this.userData = userData;

			    // Runs before the setConcurrent(false) below. Its choice between
			    // InitialSystemCMState and InitialSystemState therefore follows the concurrency
			    // value held on entry, and it sets the cecPowerState that doCommonReadinessChecks
			    // tests.
			    setInitialSystemState();
            	Context myContext = getContext(userData); 

            	setConcurrent(false);

				// Unless the action is already delayed, rvType must be non-null, because the
				// is-operation helpers call equals on it.
				String svcActionType = (String)userData.get("rvType");
      	      	PETrace.petrace(userData, TRACE_MASKF, 
    	      		"EClipzNode.displayServiceEffect:  svcActionType = " + svcActionType);

		  		if (!RVInterfaceUtils.isDelayed(userData)) {

			      	// Removing a node FRU is not supported here, so it is always reported with a
			      	// delay-only option and then delayed.
			      	if (isFruRemoveOperation(svcActionType)) {
			        	HashMap substArgMap = new HashMap();
	       	    		substArgMap.put("fruType", FruType.NODE.toString());
	           			substArgMap.put("locationCode", myContext.fruLocationCode);
	        			String errMsgText = RVUtility.getString(
    	        			"ServiceableElementMaintenanceFactory.MESRemoveFRUNotSupported.text", 
    	        			substArgMap);
		           		ErrorHandlerRecoveryOption[] recoveryOptions = { ErrorHandlerRecoveryOption.DELAY };
	   	            	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
   	            		delayServiceAction();
    	       		}
       	    		else if (isEnclosureInstallOperation(svcActionType)) {
       	    			displayServiceEffect_NodeInstall(userData);
       	    			// Set after the install path returns. systemLevelDeactivate reads it to
       	    			// skip the superclass deactivate.
       	    			bDoingNodeInstall = true;
        			} 
	        		else if (isFruUpgradeOperation(svcActionType)) {
    	        		displayServiceEffect_FruUpgrade(userData);
    	        		// upgrades always report the hot upgrade service action type
            			serviceActionType = FspServiceActionType.HOT_UPGRADE;
            		}
        	        else if (isFruRepairOperation(svcActionType)) {
          					displayServiceEffect_FruRepair(userData);
				 		} 
					    else if (isEnclosureRemoveOperation(svcActionType)) 
					    {
							// Enclosure removal is reported as unsupported with delay or continue
							// non-concurrently. delayServiceAction is not called, so the user's
							// choice decides.
							String errMsgText = 
	        				   RVUtility.getString("MESRemoveFRUNotSupported.text");
						   	ErrorHandlerRecoveryOption[] recoveryOptions = {
				        	   	ErrorHandlerRecoveryOption.DELAY,
								ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY};
	   	        		   	handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
					    }
						else if (isStandaloneUtilityRunning(userData)) 
        				{
	              				PETrace.petrace(userData, TRACE_MASKF, 
    	          				"EClipzNode.displayServiceEffect taking the PHRU util path for FRU repair");                          
	    	          			utilityMode = true;
    	        	  			userData.put("rvType", 
        	              				ServiceActionType.REPAIR_PROBLEM.toString());
            	    	  		displayServiceEffect_FruRepair(userData);
						} 
					else 
					{
          				// Any other rvType is unsupported. The user may delay or continue
          				// non-concurrently.
          				String errMsgText = 
	        				RVUtility.getString("ServiceActionNotSupported.text");
		               	ErrorHandlerRecoveryOption[] recoveryOptions = { 
        		            ErrorHandlerRecoveryOption.DELAY,
                	        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY};
          				handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
					}
				  }
				} catch (FspCommandException fce) {
        		// FSP command failures from the chosen path are turned into a message naming the
        		// FRU location, with DELAY as the only option.
        		HashMap substArgMap = new HashMap();
	           	substArgMap.put("locationCode", getFruLocationCode());
    	    	String errMsgText = RVUtility.getString("FspCommandExceptionOccurred.text", substArgMap);
        		ErrorHandlerRecoveryOption[] recoveryOptions = { ErrorHandlerRecoveryOption.DELAY };
				handleException(userData, new LocalizableText(errMsgText),
        	        			fce, recoveryOptions);
      		}	                
		}                
        // Registration and tracking happen only for a concurrent, undelayed result; any exception
        // in this block is traced and does not change the outcome.
        if (!RVInterfaceUtils.isDelayed(userData)) {
        	if (isConcurrent()) {
	        	try {
					PETrace.petrace(userData, TRACE_MASKT, "EClipzNode.displayServiceEffect - concurrent; registering FspConnectionMonitor change events");
 	    	    	FspConnectionMonitor fspConnectionMonitor = RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
       				fspConnectionMonitor.addListener(FspRole.PRIMARY, this);
					this.bRegisteredForConnectionMonitor = true; // deregistered in finalize()
					
					// Tracking values go into the shared map. CM_TRACK_OP is the text Node
					// followed by a space and the rvType, so for the utility path it ends with the
					// REPAIR_PROBLEM string written earlier.
					userData.put("DATA_TRACKING", isCmDataTrackingSupportedForEnclosure(userData));
					String cm_op = (String) this.userData.get("rvType");
					cm_op = "Node " + cm_op;
					this.userData.put("CM_TRACK_OP", cm_op);
					// The pattern gives year-month-day, then hours, minutes, seconds and
					// milliseconds separated by dots.
					String ts = CMDataTrackingUtils.buildTimestamp("yyyy-MM-dd-HH.mm.ss.SSS");
					this.userData.put("CM_TRACK_OP_DATE", ts);
					Context ctx = getContext(userData);
					String cecState = null;
					// The CEC state text is rendered with Locale.US, so the stored value does not
					// depend on the console's locale.
					cecState = CecStateText.getStateValue(ctx.rvCommonUtils.getCecStateData(), Locale.US);
					this.userData.put("CM_TRACK_CEC_STATE", cecState);
		       	 	
	       	    } catch (Exception toss) {
    	           	PETrace.petrace(userData, TRACE_MASKT, toss);
        	    }
            }
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.displayServiceEffect - concurrent=" + isConcurrent()+" Delayed="+RVInterfaceUtils.isDelayed(userData) );
	}    
        
    /**
     * Each is-operation helper compares the rvType string with the toString of a
     * ServiceActionType; a null argument throws NullPointerException from equals.
     */
    protected boolean isEnclosureInstallOperation(String svcActionType) {
	    if (svcActionType.equals(ServiceActionType.MES_INSTALL_ENCLOSURE.toString())) {
   	        return true;
        }
        return false;
    }
	
    protected boolean isEnclosureRemoveOperation(String svcActionType) {
	    if (svcActionType.equals(ServiceActionType.MES_REMOVE_ENCLOSURE.toString())) {
   	        return true;
        }
        return false;
    }

    protected boolean isFruRemoveOperation(String  svcActionType) {
	    if (svcActionType.equals(ServiceActionType.MES_REMOVE_FRU.toString())) {
   	        return true;
        }
        return false;
    }

    // todo: this needs to be implemented with better logic to determine 
    //       upgrade vs. repair. 
    protected boolean isFruRepairOperation(String svcActionType) {
    	// Both REPAIR_PROBLEM and REPLACE_FRU count as repair.
    	if ((svcActionType.equals(ServiceActionType.REPAIR_PROBLEM.toString())) ||
        	(svcActionType.equals(ServiceActionType.REPLACE_FRU.toString()))) {
	        return true;
        }
        return false;
    }

    protected boolean isFruUpgradeOperation(
    				String svcActionType) {
	    if (svcActionType.equals(ServiceActionType.MES_INSTALL_FRU.toString())) {
   	        return true;
        }
        return false;
    }

    /**
     * The standalone utility is detected by an exact match on FORMATTED_SERVICE_ACTION_NAME. A
     * missing key means not standalone.
     */
    protected boolean isStandaloneUtilityRunning(Map userData) {
    	String serviceActionType = (String) userData.get("FORMATTED_SERVICE_ACTION_NAME");
		if ((serviceActionType != null) && 
			 (serviceActionType.equals("Utility - DISPLAY_SERVICE_EFFECT"))) {
	        return true;         
	    }
	    return false;
	}

    
    /**
     * Runs the default verify with a wait. A VerifyException that carries detected problem text is
     * shown as a qualified-success panel offering only CONTINUE. One with empty or no text is not
     * reported. The VerifyException is not rethrown in either case, and the problem monitor is
     * then cleared if present.
     */
    public void systemLevelVerify(Map userData) throws VerifyException {
        PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.systemLevelVerify");
		try
		{
			VerifyUtils.defaultVerifyWithWait(userData, DEFAULT_WAIT_TIME);
		}
		catch(VerifyException ve)
		{
			// The detected-problem text fills the detectedRefCodes substitution, while operation
			// names which verify produced it.
			String detectedProblems = getDetectedProblemsString(ve);
			if (detectedProblems != null && detectedProblems.length() > 0)
			{
				Map panelSubstitutions = new HashMap();
				panelSubstitutions.put("operation","System Level Verify");
				panelSubstitutions.put("detectedRefCodes",detectedProblems);
				String qualifiedSuccessText = RVUtility.getString("QualifiedSuccess.text",panelSubstitutions);
				ErrorHandlerRecoveryOption[] recoveryOptions = new ErrorHandlerRecoveryOption[] {ErrorHandlerRecoveryOption.CONTINUE};
				try
				{
					handleError(userData, new LocalizableText(qualifiedSuccessText), recoveryOptions);
				}
				catch(Exception ignore)
				{
					// A failure to show the qualified-success panel is traced and does not fail
					// the verify.
					PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.systemLevelVerify ignoring exception on handleError: ");
					PETrace.petrace(userData, TRACE_MASKT, ignore);
				}
				
			}
		}
		// Cleared whether verify passed or reported problems, so later steps start with an empty
		// monitor.
		ProblemMonitor pm = (ProblemMonitor) userData.get("PROBLEM_MONITOR");
		if (pm != null)
		{
			PETrace.petrace(userData, TRACE_MASKF, "EClipzNode.systemLevelVerify clearing problem monitor");
			pm.clear();
		}
        PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.systemLevelVerify");
    }
    
    
    /**
     * Same flow as systemLevelVerify, labelled FRU Level Verify in the panel substitutions.
     */
    public void elementLevelVerify(Map userData) throws VerifyException {
        PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.elementLevelVerify");

		try
		{
			VerifyUtils.defaultVerifyWithWait(userData, DEFAULT_WAIT_TIME);
		}
		catch(VerifyException ve)
		{
			String detectedProblems = getDetectedProblemsString(ve);
			if (detectedProblems != null && detectedProblems.length() > 0)
			{
				Map panelSubstitutions = new HashMap();
				panelSubstitutions.put("operation","FRU Level Verify");
				panelSubstitutions.put("detectedRefCodes",detectedProblems);
				String qualifiedSuccessText = RVUtility.getString("QualifiedSuccess.text",panelSubstitutions);
				ErrorHandlerRecoveryOption[] recoveryOptions = new ErrorHandlerRecoveryOption[] {ErrorHandlerRecoveryOption.CONTINUE};
				try
				{
					handleError(userData, new LocalizableText(qualifiedSuccessText), recoveryOptions);
				}
				catch(Exception ignore)
				{
					PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.elementLevelVerify ignoring exception on handleError: ");
					PETrace.petrace(userData, TRACE_MASKT, ignore);
				}				
			}
		}
		ProblemMonitor pm = (ProblemMonitor) userData.get("PROBLEM_MONITOR");
		if (pm != null)
		{
			PETrace.petrace(userData, TRACE_MASKF, "EClipzNode.elementLevelVerify clearing problem monitor");
			pm.clear();
		}
		
        PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.elementLevelVerify");
    }
    
    public void systemLevelDeactivate(Map userData) throws DeactivateException 
    {
		PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.systemLevelDeactivate");
		//
		// node installs skip the superclass deactivate processing
		//
        if (!bDoingNodeInstall) {
        	PETrace.petrace(userData, TRACE_MASKF, 
        	"EClipzNode.systemLevelDeactivate calling superclass for non-install operation");
        	super.systemLevelDeactivate(userData);
        }
        else {
        	 // For installs, the inherited cancelFSPCMLockAllowed flag is cleared instead of
        	 // running the superclass deactivate.
        	 cancelFSPCMLockAllowed = false;
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.systemLevelDeactivate");
    }

    protected FspServiceActionType getFspServiceActionType(String svcActionType) {
    	// A type fixed by displayServiceEffect, such as HOT_UPGRADE after an upgrade, wins over
    	// the superclass mapping of the rvType string.
    	if (serviceActionType != null) {
        	PETrace.petrace(getUserData(), TRACE_MASKT, 
        		"<>EClipzNode.getFspServiceActionType returning "+serviceActionType);
        	return serviceActionType;
        }
        else {
        	PETrace.petrace(getUserData(), TRACE_MASKT, 
        		"<>EClipzNode.getFspServiceActionType defers to superclass");
        	return super.getFspServiceActionType(svcActionType);
        }
    }

    /**
     * Scans every node once and records node A's location code for isLocationInDrawerA along the
     * way. Among nodes whose add bit is SET it keeps the one whose NodeID compares lowest, and on
     * a tie the first one seen. If none is available, it returns the first node that is both
     * unavailable and not present, or null. For example, with nodes B and C available and D
     * absent, B is returned when B compares below C; with nothing available, D is returned. An
     * empty array gives null.
     */
    protected NodeConfigStructure locateNodeForAdd(NodeConfigStructure[] nodes) {
        PETrace.petrace(userData, TRACE_MASKT, "-> locateNodeForAdd");
        NodeConfigStructure targetNode = null;// todo: rename: provide options
		NodeConfigStructure candidateNode = null;
		for (int aii = 0; aii < nodes.length; aii++) {
			NodeConfigStructure currentNode = nodes[aii];
			NodeID currentNodeId = currentNode.getNodeID();
			PETrace.petrace(userData, TRACE_MASKF, 
				"locateNodeForAdd, number / nodeID: "+aii+" / "+currentNodeId);
 			PETrace.petrace(userData, TRACE_MASKF, 
 				"locateNodeForAdd, current node data: " + currentNode);
            if (currentNodeId.equals(NodeID.NODE_A)) {
            	PETrace.petrace(userData, TRACE_MASKF, "locateNodeForAdd, found node A");
            	this.setDrawerALocationCode(currentNode.getNodeLocationCode().format());
            }
  			PETrace.petrace(userData, TRACE_MASKF, 
    			"locateNodeForAdd, currentNode.getNodeStatusBitmask().isPresent / isAvailableForConcurrentAdd: " +
    			currentNode.getNodeStatusBitmask().isPresent() + " / " +
    			currentNode.getNodeStatusBitmask().isAvailableForAdd().toString());
    		if (currentNode.getNodeStatusBitmask().isAvailableForAdd() == StatusBit.SET ) {
        		if (targetNode != null) {
        			if (currentNodeId.compareTo(targetNode.getNodeID()) < 0) {
        				targetNode = currentNode;
       		    		PETrace.petrace(userData, TRACE_MASKF, 
		    				"found available node higher than previously detected: NodeId="+
	    					currentNodeId);
    	    		}
    	    		else {
		    			PETrace.petrace(userData, TRACE_MASKF, 
    						"found available node, but not highest: NodeId="+currentNodeId);
    				}                                
        		}
        		else {
					targetNode = currentNode;
	                // Set only when the first available node is seen; later replacements leave it
	                // true.
	                nodeRepairInfoSet = true;     
		    		PETrace.petrace(userData, TRACE_MASKF, 
	    				"available node found (first detected): NodeId="+
    					currentNodeId);
    			}                                
			}
			else {
				PETrace.petrace(userData, TRACE_MASKF, "unavailable node found: NodeId="+currentNodeId);
				// Only the first absent, unavailable node is kept as a fallback candidate, so
				// later absent nodes never replace it.
				if ((candidateNode == null) && 
						(currentNode.getNodeStatusBitmask().isPresent() == StatusBit.NOT_SET)) {
					candidateNode = currentNode;
					    PETrace.petrace(userData, TRACE_MASKF, 
	        			"node unavailable, but also not present: candidate node="+currentNodeId);
				}	
        	}
        }
		if (targetNode == null) {
			if (candidateNode != null) {
   		 		PETrace.petrace(userData, TRACE_MASKF, 
   		 		"available node not found. Returning first candidate node for further evaluation.");
   		        targetNode = candidateNode;
			}
		}
        PETrace.petrace(userData, TRACE_MASKT, "<- locateNodeForAdd: " + targetNode);
		return targetNode;
	}
    
	/**
	 * The first node whose formatted location code is a prefix of LOCATION becomes the target, and
	 * numNodes counts it plus every other present node. For example, LOCATION N2-C5 with nodes N1,
	 * N2 and N3, where N1 and N3 are present, gives target N2, targetNodeNum 2 and numNodes 3.
	 * Nodes after the match still add to the count when present.
	 */
	protected NodeConfigStructure locateNodeForRepair(NodeConfigStructure[] nodes) {
		NodeConfigStructure targetNode = null;// todo: rename: provide options
        // This local shadows the field of the same name and always reads the current LOCATION
        // property.
        String fruLocationCode = (String) this.getProperty("LOCATION");
        numNodes=0;
		boolean foundTargetNode = false;
		for (int aii = 0; aii < nodes.length; aii++) {
			NodeConfigStructure currentNode = nodes[aii];
            String nodeLocation = currentNode.getNodeLocationCode().format();
            
            if ((!foundTargetNode) && (fruLocationCode.startsWith(nodeLocation))) {
                // we found the target node.
                foundTargetNode = true;
                targetNode = currentNode;
                nodeRepairInfoSet = true;
                targetNodeNum=aii+1;
                numNodes++;
            }
            else if (currentNode.getNodeStatusBitmask().isPresent() == StatusBit.SET) {
                // there are multiple nodes in the system and this one
                // is present.
                numNodes++;
            }

        }
        if (targetNode == null) {
            PETrace.petrace(userData, TRACE_MASKF, "<> locateNodeForRepair: Node to repair NOT found");
        }
        else {
        	PETrace.petrace(userData, TRACE_MASKF, "<> locateNodeForRepair: Node to repair found, NodeId: "+targetNode.getNodeID());
        }
		return targetNode;
	}

    /**
     * Caches one Context per userData map, keyed by the Context class object. The first call
     * fetches the location manager, connection monitor, FSP and common-utilities interfaces and
     * snapshots the FRU location code. Later calls return that same object, so the snapshot is not
     * refreshed when the location code changes.
     */
    public Context getContext(Map userData) throws ServiceableElementException {
        PETrace.petrace(userData, TRACE_MASKT, "<> getContext");
        Context myContext = (Context)userData.get(Context.class);
        if (myContext == null) {
            myContext = new Context();
            myContext.sysLocInfoMgr = 
                RVInterfaceUtils.getSystemLocationInfoManagerInterface(userData);
            myContext.fspConnectionMonitor = 
            	RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
            myContext.fsp = RVInterfaceUtils.getFspInterface(userData);
            myContext.fruLocationCode=getFruLocationCode();
            myContext.rvCommonUtils=  RVInterfaceUtils.getCommonUtilitiesInterface(userData);
            userData.put(myContext.getClass(), myContext);
        }    
        return myContext;
    }

    /**
     * Holds the service interfaces for one action; getContext does not fill numDrawers or
     * fspLocationInfo.
     */
    public static final class Context { // todo: rename?
        public int numDrawers;
        public SystemLocationInfoManager sysLocInfoMgr = null;
        public FlexibleServiceProcessor fsp = null;
        public FspConnectionMonitor fspConnectionMonitor = null;
        public String fruLocationCode = null;
        public RedundantFspLocationInfo fspLocationInfo = null;
        public RVCommonUtilities rvCommonUtils = null;

		public String toString() {
            return new String("Node Context\n"+"fsp="+fsp+"\n "+"locationCode="+fruLocationCode);
        }    
    }

	/**
	 * Builds the machine type, model and serial from the same userData keys the prepare path
	 * checks. Missing keys are passed through as null.
	 */
	private Mtms getMtms(Map userData) {
	    String machineType = (String)userData.get("MANAGED_SYSTEM_TYPE");
	    String machineModel = (String)userData.get("MANAGED_SYSTEM_MODEL");
	    String machineSerial = 
	        (String)userData.get("MANAGED_SYSTEM_SERIAL");
		return new Mtms(machineType, machineModel, machineSerial);
	}
	
    /**
     * does the common checks for determining if the FSP can perform 
     * concurrent operations.
     * returns false (upcalls to the UI) if any checks fails, otherwise TRUE is returned.
     */
    protected boolean doCommonReadinessChecks(Map userData, Context myContext) throws ServiceableElementException, FspCommandException {

		// The order of checks matters. The FSP interface is refreshed for this system first, then
		// canPerformServiceAction runs, then the CEC power state, hardware concurrency, CM support
		// and GetNodeConfig V2 support are checked. Only a powered-on CEC whose CM check passes
		// and whose service-action response reports V2 support returns true. A powered-off CEC, or
		// CM supported without V2, returns false with no message.
		boolean checksPass = false;
		HashMap substArgMap = new HashMap();								
    	PETrace.petrace(userData, TRACE_MASKT, "-> doCommonReadinessChecks");
    	
    	// refresh all HW objects with the MTMS of the target Managed System.
		try {
		    final ServiceInterfaceObjectFactory2 factory = 
		                            RVInterfaceUtils.getServiceInterfaceObjectFactory(userData);
		    // All FSP interface objects are refreshed for the target system's MTMS, so later FSP
		    // calls address this managed system.
		    factory.refreshInterface(FlexibleServiceProcessor.class, getMtms(userData));
		} catch (ServiceableElementException e) {
		    throw e;
		} catch (ServiceInterfaceCreationException e) {
		    PETrace.petrace(userData, TRACE_MASKT, e);
		    throw new ServiceableElementException(e);
		}
		
        // check the general state of the system for concurrent maintenance
        // etc.
		if (canPerformServiceAction(userData)) { // todo: fix function name
			//
			// A powered off cec forces the non-concurrent path; the power state
			// is the one recorded by setInitialSystemState().
			//
 			if (cecPowerState.equals(CurrentCecPowerState.CEC_POWERED_OFF)) {
				PETrace.petrace(userData, TRACE_MASKF, "doCommonReadinessChecks() - cec is off, force non-concurrent");
				return false;
			}
 
            // Hardware concurrency defaults to false and becomes true only when getServiceEffect
            // returns exactly CONCURRENT. Any exception leaves it false.
            boolean concurrentAllowed = false;
            try {
                String concurrency = this.getHardwareInterface(userData).getServiceEffect(this.getPowerDomain(userData));
                PETrace.petrace(userData, TRACE_MASKF, "concurrency: "+concurrency);
                if (concurrency != null) {
                    if (concurrency.equals("CONCURRENT")) {
                        concurrentAllowed = true;
                    }
                }
            } catch (Exception ignore) {
            	PETrace.petrace(userData, TRACE_MASKF, "Could not calculate concurrency.  Leaving default of false.");
            	PETrace.petrace(userData, ignore);
            }
			
			// The value computed above only selects which operation type isCMSupported is asked
			// about. A failed CM check offers continue non-concurrently or delay.
			if (isCMSupported(userData, this.getFruType(), (concurrentAllowed)? ServiceActionConcurrency.CONCURRENT_OPERATION:ServiceActionConcurrency.NON_CONCURRENT_OPERATION)) {
				if (this.getServiceActionResponse().
				                getResponseData().isGetNodeConfigV2Supported()) {
	   			 	PETrace.petrace(userData, TRACE_MASKF, "isGetNodeConfigV2Supported: true");
					checksPass = true;
	   			}
            }              
            else {
					substArgMap.put("locationCode", getFruLocationCode());
					substArgMap.put("fruType", getFruType().toString());
					
					String errMsgText = RVUtility.getString(
					 "ServiceableElementMaintenanceFactory."+
					 "ConcurrentMaintenanceNotSupportedByFirmware.text", substArgMap);
					ErrorHandlerRecoveryOption[] recoveryOptions = {
									    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
            		                        		    ErrorHandlerRecoveryOption.DELAY};
				    handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                    
            }                                                        
        }
        else { // checks do not pass. catch the reason why and display error message via the UI.
      	  			
        	 try {
        	 	// When canPerformServiceAction fails, the message depends on the connection. If
        	 	// not connected, only DELAY is offered. If connected but in the wrong state, the
        	 	// power and run states are shown, with the text null when unset, and the user may
        	 	// delay or continue non-concurrently. Exceptions here, including from handleError,
        	 	// are only traced.
        	 	if (!isHmcConnectedToManagedSystem(20000, userData)) {    	           
					substArgMap.put("locationCode", getFruLocationCode());
					substArgMap.put("fruType", getFruType().toString());
					String errMsgText = RVUtility.getString(
										"HMCNotConnected.text", substArgMap);
				    ErrorHandlerRecoveryOption[] recoveryOptions = { ErrorHandlerRecoveryOption.DELAY };
				    handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                    
        	 	} else {
        			substArgMap.put("locationCode", getFruLocationCode());
					substArgMap.put("fruType", getFruType().toString());
					substArgMap.put("cecPowerState", cecPowerState==null?"null":cecPowerState.toString());
					substArgMap.put("cecRunState", cecRunState==null?"null":cecRunState.toString());
					String errMsgText = RVUtility.getString(
										"HMCWrongStateContinue.text", substArgMap);
					ErrorHandlerRecoveryOption[] recoveryOptions = { 
					             ErrorHandlerRecoveryOption.DELAY, 
					             ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY };
				    handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                    
        	 	} 
        	 } catch (Exception ignore) {
        	 	PETrace.petrace(userData, TRACE_MASKF, ignore);
        	 }
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- doCommonReadinessChecks: "+checksPass);
	
		return checksPass;
    }


	// todo: should leave this here or move to a different class!!?
    protected void handleNotAvailableForConcurrentAdd(
    		NodeAddAvailabilityModifier modifier) 
    		throws ServiceableElementException {
		// Turns an add modifier into a user message. REPAIR_OTHER_FRU_FIRST and
		// ADD_OTHER_FRUS_FIRST go to the dependency branch, which asks getFruDependencies for the
		// FRUs to service first. Each other known modifier maps to its own message key, and
		// unknown ones map to UnknownModifier with the numeric value. Every branch offers continue
		// non-concurrently or delay.
		PETrace.petrace(userData, TRACE_MASKT, "-> handleNotAvailableForConcurrentAdd");

        if ((!modifier.equals(NodeAddAvailabilityModifier.REPAIR_OTHER_FRU_FIRST)) &&
        	(!modifier.equals(NodeAddAvailabilityModifier.ADD_OTHER_FRUS_FIRST))) {
	        if (modifier.equals(NodeAddAvailabilityModifier.ADD_NOT_SUPPORTED)) {
                String msgId = "AddNotSupportedOnThisPlatform.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeAddAvailabilityModifier.INVALID_FRU_STATE)) {
                String msgId = "InvalidFruStateDetected.text";
					
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeAddAvailabilityModifier.PENDING_SERVICE_ACTION)) {
                String msgId = "CMOperationMustFinish.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
	        }            
            else if (modifier.equals(NodeAddAvailabilityModifier.ADD_OTHER_FRUS_FIRST)) {
                String msgId = "AddOtherFruFirst.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeAddAvailabilityModifier.REPLACE_CABLES)) {
            	String msgId = "BadFSPCables.text";
            	String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                		ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeAddAvailabilityModifier.HARDWARE_LIMITATION)) {
                String msgId =  "HardwareLimitationPreventsCM.text";  
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);    
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
	        else {
                String msgId = "UnknownModifier.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
           	}    
        }
        else {
			String locationCode = getFruLocationCode();
			NodeConfigStructure node = getServiceActionTargetNode();
			// When a target node was found, its own location code replaces the FRU's, so
			// dependencies are looked up for the node.
			if (node != null) {
				locationCode = node.getNodeLocationCode().format();
			}    			
			ServiceActionDependencyList dependencyList = 
			    getFruDependencies(modifier, 
    			                    FruType.NODE, 
    		                        ServiceActionConcurrency.CONCURRENT_OPERATION, 
        		                    getFspServiceActionType((String)userData.get("rvType")),
        		                    locationCode);
        	                    
        	String errMsgText = null;
            // A null dependency list falls back to a generic unresolved-dependencies text built
            // from the modifier, the location code and the FSP action type.
            if (dependencyList == null) {
   		    	errMsgText = 
                    ServiceActionDependencyList.
                        getUnresolvedDependenciesMsg(
                            modifier, locationCode, 
                            getFspServiceActionType((String)userData.get("rvType")));
            }
            else {                            
				errMsgText = dependencyList.getDependencyString();
   			}    

            ErrorHandlerRecoveryOption[] recoveryOptions = {
                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                    ErrorHandlerRecoveryOption.DELAY};
            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- handleNotAvailableForConcurrentAdd");
    }
    

    protected void handleNotAvailableForColdRepair(
    		NodeColdRepairAvailabilityModifier modifier) 
    		throws ServiceableElementException {
        // Maps a cold-repair modifier to a message in the same layout as the add handler: the two
        // other-FRUs-first values go to the dependency lookup and the rest to specific keys.
        // POWER_SAVER_AUTO_DISABLE_FAILURE is the only case that also offers CONTINUE.
        PETrace.petrace(userData, TRACE_MASKT, "-> handleNotAvailableForColdRepair");

        if ((!modifier.equals(NodeColdRepairAvailabilityModifier.REPAIR_OTHER_FRU_FIRST)) &&
            (!modifier.equals(NodeColdRepairAvailabilityModifier.ADD_OTHER_FRUS_FIRST))) {
            if (modifier.equals(NodeColdRepairAvailabilityModifier.PENDING_SERVICE_ACTION)) {
                String msgId = "CMOperationMustFinish.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                						ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
							            ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeColdRepairAvailabilityModifier.COLD_REPAIR_NOT_SUPPORTED)) {
                String msgId = "RepairNotSupportedOnThisPlatform.text";

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
			                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
            				            ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeColdRepairAvailabilityModifier.HARDWARE_LIMITATION)) {
                String msgId =  "HardwareLimitationPreventsCM.text";  
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);    
                ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);    
            }
            else if (modifier.equals(NodeColdRepairAvailabilityModifier.INVALID_FRU_STATE)) {
                String msgId = "InvalidFruStateDetected.text";
					
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
	        else if (modifier.equals(NodeColdRepairAvailabilityModifier.REPLACE_CABLES)) {
            	String msgId = "BadFSPCables.text";

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
					            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeColdRepairAvailabilityModifier.POWER_SAVER_AUTO_DISABLE_FAILURE)) {
                String msgId = "POWER_SAVER_AUTO_DISABLE_FAILURE.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = { 
    		                                ErrorHandlerRecoveryOption.CONTINUE,
					            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                ErrorHandlerRecoveryOption.DELAY};
                 // Picking CONTINUE shows a second power-saver message with the same three
                 // options. The choice made on that second message is not examined.
                 if (handleError(userData, new LocalizableText(errMsgText), recoveryOptions).
                			equals(ErrorHandlerRecoveryOption.CONTINUE)) {
                	errMsgText = RVUtility.getString(
        				"POWER_SAVER_AUTO_DISABLE_FAILURE_2.text");
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
            }
            else if (modifier.equals(NodeColdRepairAvailabilityModifier.POWER_SAVER_MANUAL_DISABLE_REQUIRED)) {
                String msgId =  "POWER_SAVER_MANUAL_DISABLE_REQUIRED.text";  

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
	        else {
                String msgId = "UnknownModifier.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
   	            			        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
           	
        }
        else {
			String locationCode = getFruLocationCode();
			// The target node, when present, replaces the FRU location code for the dependency
			// lookup and for the fallback message.
			NodeConfigStructure node = getServiceActionTargetNode();
			if (node != null) {
				locationCode = node.getNodeLocationCode().format();
			}    			
			ServiceActionDependencyList dependencyList = getFruDependencies(modifier, 
			    										FruType.NODE, 
			    									    ServiceActionConcurrency.CONCURRENT_OPERATION, 
        			    								getFspServiceActionType((String)userData.get("rvType")),
        			    								locationCode);
        	String errMsgText=null;
        	                    

            if (dependencyList == null) {
   		    	errMsgText = ServiceActionDependencyList.
                    getUnresolvedDependenciesMsg(modifier, locationCode, 
                        getFspServiceActionType((String)userData.get("rvType")));
            }
            else {                            
				errMsgText = dependencyList.getDependencyString();

   			}    
			
            ErrorHandlerRecoveryOption[] recoveryOptions = {
		                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				        ErrorHandlerRecoveryOption.DELAY};
            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- handleNotAvailableForColdRepair");
	}
	
	
    protected void handleNotAvailableForHotRepair(
    		NodeHotRepairAvailabilityModifier modifier) 
    		throws ServiceableElementException {
        // Maps a hot-repair modifier to a message. Besides the cases shared with cold repair, it
        // has separate keys for redundancy failover not enabled, single-node system, node driving
        // the clock card and TOD topology conflict. Unknown values show their numeric value.
        PETrace.petrace(userData, TRACE_MASKT, "-> handleNotAvailableForHotRepair");

        if ((!modifier.equals(NodeHotRepairAvailabilityModifier.REPAIR_OTHER_FRUS_FIRST)) &&
        	(!modifier.equals(NodeHotRepairAvailabilityModifier.ADD_OTHER_FRUS_FIRST))) {
		    if (modifier.equals(NodeHotRepairAvailabilityModifier.PENDING_SERVICE_ACTION)) {
                String msgId = "CMOperationMustFinish.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
			                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
                        			    ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.HOT_REPAIR_NOT_SUPPORTED)) {
                String msgId = "RepairNotSupportedOnThisPlatform.text";

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.REDUNDANCY_FAILOVER_NOT_ENABLED)) {
                String msgId = "REDUNDANCY_FAILOVER_NOT_ENABLED.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.SINGLE_NODE_SYSTEM)) {
                String msgId = "SINGLE_NODE_SYSTEM.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.NODE_DRIVING_CLOCK_CARD)) {
                String msgId = "NODE_DRIVING_CLOCK_CARD.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.SYSTEM_TOD_TOPOLOGY_CONFLICT)) {
                String msgId = "SYSTEM_TOD_TOPOLOGY_CONFLICT.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.HARDWARE_LIMITATION)) {
                String msgId =  "HardwareLimitationPreventsCM.text";  
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
		                            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
    				                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.POWER_SAVER_AUTO_DISABLE_FAILURE)) {
                String msgId = "POWER_SAVER_AUTO_DISABLE_FAILURE.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = { 
    		                                ErrorHandlerRecoveryOption.CONTINUE,
					            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                ErrorHandlerRecoveryOption.DELAY};
                 // As on the cold path, choosing CONTINUE shows the follow-up power-saver message,
                 // and the second choice is not examined.
                 if (handleError(userData, new LocalizableText(errMsgText), recoveryOptions).
                			equals(ErrorHandlerRecoveryOption.CONTINUE)) {
                	errMsgText = RVUtility.getString(
        				"POWER_SAVER_AUTO_DISABLE_FAILURE_2.text");
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.POWER_SAVER_MANUAL_DISABLE_REQUIRED)) {
                String msgId =  "POWER_SAVER_MANUAL_DISABLE_REQUIRED.text";  

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotRepairAvailabilityModifier.INVALID_FRU_STATE)) {
                String msgId = "InvalidFruStateDetected.text";
					
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else {
                String msgId = "UnknownModifier.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
						            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                    ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }              	
        }
        else {
			String locationCode = getFruLocationCode();
			// Dependencies are looked up for the target node's location code when a node was
			// found, otherwise for the FRU's.
			NodeConfigStructure node = getServiceActionTargetNode();
			if (node != null) {
				locationCode = node.getNodeLocationCode().format();
			}    			
			ServiceActionDependencyList dependencyList = getFruDependencies       (
			    										modifier, 
			    									FruType.NODE, 
			    									ServiceActionConcurrency.CONCURRENT_OPERATION, 
        			    									getFspServiceActionType((String)userData.get("rvType")),
        			    									locationCode);
        	                    
        	String errMsgText=null;

            if (dependencyList == null) {
   		    	errMsgText = ServiceActionDependencyList.getUnresolvedDependenciesMsg(
   		    	modifier, locationCode, getFspServiceActionType((String)userData.get("rvType")));
            }
            else {                            
				errMsgText = dependencyList.getDependencyString();
   			}    
            ErrorHandlerRecoveryOption[] recoveryOptions = {
                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                    ErrorHandlerRecoveryOption.DELAY};
            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- handleNotAvailableForHotRepair");
    }
	
	
	protected void handleNotAvailableForHotUpgrade(NodeHotUpgradeAvailabilityModifier modifier) 
			throws ServiceableElementException {
        // Maps a hot-upgrade modifier to a message, with the same cases as hot repair except that
        // the unsupported case uses the upgrade-specific key. The two other-FRUs-first values go
        // to the dependency lookup.
        PETrace.petrace(userData, TRACE_MASKT, "-> handleNotAvailableForHotUpgrade");

        if ((!modifier.equals(NodeHotUpgradeAvailabilityModifier.REPAIR_OTHER_FRUS_FIRST)) &&
            (!modifier.equals(NodeHotUpgradeAvailabilityModifier.ADD_OTHER_FRUS_FIRST))) {
		    if (modifier.equals(NodeHotUpgradeAvailabilityModifier.PENDING_SERVICE_ACTION)) {
                String msgId = "CMOperationMustFinish.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
					                                ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                                    ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.HOT_UPGRADE_NOT_SUPPORTED)) {
                String msgId = "UpgradeNotSupportedOnThisPlatform.text";
					
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
				
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.REDUNDANCY_FAILOVER_NOT_ENABLED)) {
                String msgId = "REDUNDANCY_FAILOVER_NOT_ENABLED.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
    	                                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
        				                    ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.SINGLE_NODE_SYSTEM)) {
                String msgId = "SINGLE_NODE_SYSTEM.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
								ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
                				ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.NODE_DRIVING_CLOCK_CARD)) {
                String msgId = "NODE_DRIVING_CLOCK_CARD.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                	ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.HARDWARE_LIMITATION)) {
                String msgId =  "HardwareLimitationPreventsCM.text";  
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = 
                	{ ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.SYSTEM_TOD_TOPOLOGY_CONFLICT)) {
                String msgId = "SYSTEM_TOD_TOPOLOGY_CONFLICT.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
					                ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
					                ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.POWER_SAVER_AUTO_DISABLE_FAILURE)) {
                String msgId = "POWER_SAVER_AUTO_DISABLE_FAILURE.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = { 
    		                                ErrorHandlerRecoveryOption.CONTINUE,
					            ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
				                ErrorHandlerRecoveryOption.DELAY};
                 // Choosing CONTINUE on the first power-saver message shows the second message
                 // with the same options, and the second result is ignored.
                 if (handleError(userData, new LocalizableText(errMsgText), recoveryOptions).
                				equals(ErrorHandlerRecoveryOption.CONTINUE)) {
                	errMsgText = RVUtility.getString(
        				"POWER_SAVER_AUTO_DISABLE_FAILURE_2.text");
	                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
                }
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.POWER_SAVER_MANUAL_DISABLE_REQUIRED)) {
                String msgId =  "POWER_SAVER_MANUAL_DISABLE_REQUIRED.text";  

                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
                    ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
            else if (modifier.equals(NodeHotUpgradeAvailabilityModifier.INVALID_FRU_STATE)) {
                String msgId = "InvalidFruStateDetected.text";
					
                HashMap substArgMap = new HashMap();
                substArgMap.put("locationCode", getFruLocationCode());
                substArgMap.put("modifier", new Integer(modifier.toShort()));
				
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
                                        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                                        ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
	        else {
                String msgId = "UnknownModifier.text";
                HashMap substArgMap = new HashMap();
                substArgMap.put("modifier", new Integer(modifier.toShort()));
                String errMsgText = RVUtility.getString(msgId, substArgMap);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {
	                			        ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY, 
                			            ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);
            }
        }
        else {
			String locationCode = getFruLocationCode();
			// When present, the target node supplies the location code for dependency lookup, as
			// in the other handlers.
			NodeConfigStructure node = getServiceActionTargetNode();
			if (node != null) {
				locationCode = node.getNodeLocationCode().format();
			}    			
			ServiceActionDependencyList dependencyList = getFruDependencies       (
				    modifier, FruType.NODE, 
				    ServiceActionConcurrency.CONCURRENT_OPERATION, 
       				getFspServiceActionType((String)userData.get("rvType")),locationCode);                    
	                    
        	String errMsgText=null;

            if (dependencyList == null) {
   		    	errMsgText = ServiceActionDependencyList.
	                getUnresolvedDependenciesMsg(modifier, locationCode, 
	                    getFspServiceActionType((String)userData.get("rvType")));
            }
            else {                            
				errMsgText = dependencyList.getDependencyString();
   			}    
			
            ErrorHandlerRecoveryOption[] recoveryOptions = {
                    ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
                    ErrorHandlerRecoveryOption.DELAY};
            handleError(userData, new LocalizableText(errMsgText), recoveryOptions);                
        }
		PETrace.petrace(userData, TRACE_MASKT, "<- handleNotAvailableForHotUpgrade");
    }

    /**
     * Reads the current IPL parameters and then the CEC state from the FSP, storing power and run
     * state in inherited fields. initSysState becomes a CM-aware state object when concurrent and
     * a plain one otherwise. FSP or serviceable-element failures set initSysState to null and are
     * not rethrown. cecPowerState and cecRunState then keep whatever values they held before.
     */
    protected void setInitialSystemState() {
        PETrace.petrace(userData, TRACE_MASKT, "-> setInitialSystemState");
        GetCecStateResponse cecStateResponse = null;
        PlatformIplParameters iplParameters = null;
    	try {
    		FlexibleServiceProcessor fsp = RVInterfaceUtils.getFspInterface(userData);
    	
        	GetPlatformIplParametersResponse getIplParmsResponse = fsp.getPlatformIplParameters();
        	GetPlatformIplParametersResponseData getIplParmsRespData = getIplParmsResponse.getResponseData(); 
        
        	iplParameters = new PlatformIplParameters(getIplParmsRespData.getSystemOperatingModeCurrentPowerOn(),
        											   getIplParmsRespData.getPlatformIplSideCurrentIpl(),
        											   getIplParmsRespData.getISeriesFspmOSIplModeCurrentPowerOn(),
        											   getIplParmsRespData.getPlatformIplSpeedCurrentIpl(),
        											   getIplParmsRespData.getPlatformIplSpeedOverrideCurrentIpl(),
        											   getIplParmsRespData.getPhypIplStateCurrentIpl(),
        											   getIplParmsRespData.getRpaFspmPartitionBootModeCurrentIpl(),
        											   getIplParmsRespData.getCecLogicalMemoryBlockSizeCurrentIpl());
        
	        cecStateResponse = fsp.getCecState();
			// The power state read here is the one doCommonReadinessChecks compares with
			// CEC_POWERED_OFF, and the run state appears in its wrong-state message.
			cecPowerState = cecStateResponse.getResponseData().getCurrentCecPowerState();
			cecRunState = cecStateResponse.getResponseData().getCurrentCecRunState();
        	
 			PETrace.petrace(userData, TRACE_MASKT,  
        		"setInitialSystemState,fsp.getCecState() returned ok");
			if (isConcurrent()) {
			    PETrace.petrace(userData, TRACE_MASKT, 
    	        	"setInitialSystemState, this.isConcurrent() == true");
    	        initSysState = new InitialSystemCMState(
    	        	cecStateResponse.getResponseData().getCurrentCecPowerState(), iplParameters, getFruType());
	    	}
		    else { 
			    PETrace.petrace(userData, TRACE_MASKT, 
    	                "setInitialSystemState, this.isConcurrent() == false");
		        initSysState = new InitialSystemState(
		        	cecStateResponse.getResponseData().getCurrentCecPowerState(), iplParameters);
            }

      	} catch (FspCommandException fce) {
   	            PETrace.petrace(userData, TRACE_MASKF, fce);
				initSysState = null;
		} catch (ServiceableElementException see) {
         	    PETrace.petrace(userData, TRACE_MASKF, see);
				initSysState = null;
		}                  	    	   
	    PETrace.petrace(userData, TRACE_MASKT, "<- setInitialSystemState");
	}
    
    protected boolean isLocationInDrawerA(String location) {
    	PETrace.petrace(userData, TRACE_MASKT, 
    	"->isLocationInDrawerA, location="+location+", drawer A location"+getDrawerALocationCode());
        // Prefix test against node A's code, which locateNodeForAdd records; the code holds UNSET
        // until that has run.
        boolean result = location.startsWith(getDrawerALocationCode());
    	PETrace.petrace(userData, TRACE_MASKT, 
    		"<-isLocationInDrawerA, returns:"+result);
        return result;
    }    

    protected void setDrawerALocationCode(String drawerALocationCode) {
    	this.drawerALocationCode = drawerALocationCode;
    }

    protected String getDrawerALocationCode() {
    	return drawerALocationCode;
    }

	/**
	 * Adds location, only once a FRU code has been saved, and isEclipz to the bean's substitution
	 * map, creating and attaching the map when absent. The bean then goes to the superclass.
	 */
	public CommonDataBean setCommonSubs(CommonDataBean bean) {
        Map commonPanelSubstitutions = bean.getDataMap();
        if (commonPanelSubstitutions == null) {
            commonPanelSubstitutions = new HashMap();
            bean.setDataMap(commonPanelSubstitutions);
        }
        if (!this.fruLocationCode.equals(UNSET)) {
            commonPanelSubstitutions.put("location", this.fruLocationCode);
        }
        commonPanelSubstitutions.put("isEclipz", Boolean.TRUE);
        return super.setCommonSubs(bean);

	}
	
	protected boolean continuePanelSequence(
    			Map userData) throws HException
	{
		boolean canContinue = true;
		
		// The recheck runs only for a concurrent, undelayed action. If canPerformServiceAction
		// fails, a delay-only message is shown, the action is marked terminated and false is
		// returned.
		if (isConcurrent() && !RVInterfaceUtils.isDelayed(userData)) {
            // Check is only performed when the service action is concurrent
            // and no delay is in effect. 

			if (canPerformServiceAction(userData)){ 
				canContinue = true; 
			} else { 
		        // checks do not pass. catch the reason why and display error message via the UI.
    		    PETrace.petrace(this.userData, TRACE_MASKF,
        			"Unsupported state detected for CCM - aborting");
                
                String msgId = "UnsupportedCCMStateDetected.text";
                String errMsgText = RVUtility.getString(msgId);                
                ErrorHandlerRecoveryOption[] recoveryOptions = {ErrorHandlerRecoveryOption.DELAY};
                handleError(userData, new LocalizableText(errMsgText), recoveryOptions);

       		    canContinue = false;
       		    RVInterfaceUtils.setTerminated(userData);
			}
		}
		
		return canContinue;
	}    
	
	
	public boolean isHmcConnectedToManagedSystem(
	    int fspConnectionTimeout, Map userData) throws ServiceableElementException
	{
		// A drop recorded by connectionStateChanged is reported once without querying the system;
		// the flag is then reset, so the next call queries again.
		if (bManagedSystemIsConnected)
	    	return RVInterfaceUtils.isHmcConnectedToManagedSystem(fspConnectionTimeout, userData);
		else
		{
	  	    PETrace.petrace(this.userData, TRACE_MASKF,
    	    	"EClipzNode.isHmcConnectedToManagedSystem returns false; connection state change has occurred");
    	    bManagedSystemIsConnected = true;
			return false;
		}
	}
	        
   protected void finalize() throws Throwable 
	{
		  // The flag is cleared before removeListener is called, so a failure during removal is
		  // traced and not retried.
		  if (bRegisteredForConnectionMonitor)
		  {
		  	  bRegisteredForConnectionMonitor = false;
		  	  PETrace.petrace(getUserData(), TRACE_MASKT, "deregistering for FspConnectionMonitor change events");
		      try {
		 	     FspConnectionMonitor fspConnectionMonitor = RVInterfaceUtils.getFspConnectionMonitorInterface(getUserData());
	  	  	     fspConnectionMonitor.removeListener(FspRole.PRIMARY, this);
	  	  	  } catch (Exception ignore) {
	  	  	       PETrace.petrace(getUserData(), TRACE_MASKT, ignore);
	  	  	  }
	      }
	}

	protected void setServiceActionTargetNode(NodeConfigStructure node) {
		this.serviceActionTargetNode = node;
	}

	protected NodeConfigStructure getServiceActionTargetNode() {
		return serviceActionTargetNode;
	}
			        
	public void connectionStateChanged(ConnectionStateChangeEvent event) {

	    PETrace.petrace(this.userData, TRACE_MASKF,
    	    "EClipzNode.connectionStateChanged: " + event.getCurrentConnectionState().toString());
		// Only a change away from CONNECTED is recorded. A later CONNECTED event does not set the
		// flag back; only isHmcConnectedToManagedSystem does that.
		if (this.bManagedSystemIsConnected && (!event.getCurrentConnectionState().equals(ConnectionState.CONNECTED)))
			this.bManagedSystemIsConnected = false;        
	}
	
	public Vector<String> getOtherFruLocationCodeDependencies(Map userData) throws ServiceableElementException {
	    final NodeConfigStructure node = getServiceActionTargetNode();
	    // Before delegating, the command target location is replaced with the target node's
	    // location code when the two differ, so the superclass looks up dependencies for the node.
	    if ((node!=null) && (!node.getNodeLocationCode().format().equals(getCommandTargetLocation()))) {
	    	//
	    	// Use the target node's location as the command target location.
	    	// 
	    	PETrace.petrace(this.userData, TRACE_MASKT, 
		  		  "EClipzNode.getOtherFruLocationCodeDependencies override target location: "+
		  		  "old="+getCommandTargetLocation()+",new="+node.getNodeLocationCode().format());
		    setCommandTargetLocation(node.getNodeLocationCode().format());
	    }
		return super.getOtherFruLocationCodeDependencies(userData);
	}

	protected void setServiceActionType(FspServiceActionType serviceActionType) {
	    PETrace.petrace(userData, TRACE_MASKT, "<> setServiceActionType("+serviceActionType+")");
		// The type is stored in userData under SERVICE_ACTION_TYPE, not in the serviceActionType
		// field that getFspServiceActionType reads; returnServiceActionType reads it back from the
		// map.
		userData.put("SERVICE_ACTION_TYPE", serviceActionType);
	}

	protected FspServiceActionType returnServiceActionType() {
		FspServiceActionType serviceType = (FspServiceActionType)userData.get("SERVICE_ACTION_TYPE");
	    PETrace.petrace(userData, TRACE_MASKT, "<> returnServiceActionType("+serviceType+")");
		return serviceType;
	}
	
	protected boolean isUtilityMode() { return utilityMode; }
	
	/**
	 * Shows the turn-EPO-switch-off panel, with the bean class chosen by isPower7. If the primary
	 * FSP is still connected, it polls every 10 s up to 90 times, 900 s in all, for the connection
	 * to drop. A connection still up after that shows the panel once more with the same wait.
	 * Still connected after the second round throws DeactivateException. Panel or
	 * connection-monitor failures also throw DeactivateException.
	 */
	public void EPO_off(Map userData) throws DeactivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.EPO_off");
		
		boolean done = false;
		for (int retryCount = 0; !done && retryCount < 2; retryCount++) { // up to 2 attempts
			// done is reset to true at the start of each attempt and cleared only when the
			// connection stayed up. The loop therefore stops after the first attempt that sees the
			// drop, or after two attempts.
			done = true;
		
			GenericGui guiHandle = 
					(GenericGui)userData.get("DISPLAY_HANDLE");
		
			TextAndGraphicDataBean bean = null;
			boolean isP7 = isPower7(userData);
			try {
				if (!isP7) {
					bean = new PBSquadronsTurnUEPOSwitchOff();
					bean.disablePreviousButton();
					bean = (PBSquadronsTurnUEPOSwitchOff) setCommonSubs(bean);
					// replace swaps the current panel for this bean's template and returns a bean;
					// the cast assumes it is the same class.
					bean = (PBSquadronsTurnUEPOSwitchOff) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
										bean.getTemplateName(), bean, userData);
				} else { 
					bean = new TitanTurnUEPOSwitchOff();
					bean.disablePreviousButton();
					bean = (TitanTurnUEPOSwitchOff) setCommonSubs(bean);
					bean = (TitanTurnUEPOSwitchOff) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
										bean.getTemplateName(), bean, userData);
				}
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, e);
				throw new DeactivateException(e);
			}	 
		
			try {
				FspConnectionMonitor fspConnectionMonitor = 
				    RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
 				boolean connected = fspConnectionMonitor.isPrimaryFspConnected();
 				if (connected) {
					String strTitle = "Waiting...";
					String strText = "Waiting for Managed System connection to drop.";
					try {
						// A failure to show the busy dialog is traced and does not stop the wait.
						showBusyDialog(strTitle,strText, userData);
					} catch (Exception ignore) {
						PETrace.petrace(getUserData(), TRACE_MASKT, ignore);
					}

					for (int aii = 0; connected && (aii < 90); aii++) { // wait up to 15 mins
						try {   
							// An interrupted sleep is traced and the next connection check follows
							// at once, so an interrupt shortens only that one interval.
							Thread.sleep(10000); // wait 10s
  	        		  	} catch (InterruptedException ignore) {
		        	    	PETrace.petrace(getUserData(), TRACE_MASKT, ignore);
      	    			}	// end catch
      	    			connected = fspConnectionMonitor.isPrimaryFspConnected();
					}	// end for connected
				}
				if (connected) {
					PETrace.petrace(userData, TRACE_MASKT, 
						"Managed system connection still present - doesn't appear to be EPOd - redisplay EPO panel");
					done = false;
				}
			} catch (ServiceableElementException se) {
				PETrace.petrace(userData, TRACE_MASKT, se);
				throw new DeactivateException(se);
			} 
  	    	finally {
  	    		// The busy dialog is removed after every attempt, including when an exception is
  	    		// thrown, before the next panel or the method exit.
  	    		destroyBusyDialog(userData);
  	    	}
  	    } // end retry
  	    		
		if (!done) {
			throw new DeactivateException(
				"Managed system connection did not drop. System does was not EPOed as required for this operation");
		}
		
		PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.EPO_off");
	}
		
	/**
	 * Mirror of EPO_off for power-on. It shows the turn-EPO-switch-on panel and, while the primary
	 * FSP is not connected, polls every 10 s up to 360 times, 3600 s in all. A connection that is
	 * still absent shows the panel once more. Still absent after the second round throws
	 * ActivateException.
	 */
	protected void EPO_on(Map userData) throws ActivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> EClipzNode.EPO_on");
 
		boolean done = false;
		for (int retryCount = 0; !done && retryCount < 2; retryCount++) { // up to 2 attempts
			done = true;
		
			GenericGui guiHandle = 
				(GenericGui)userData.get("DISPLAY_HANDLE");
		
			TextAndGraphicDataBean bean = null;
			boolean isP7 = isPower7(userData);
			try {
				if (!isP7) {
					bean = new PBSquadronsTurnUEPOSwitchOn();
					bean.disablePreviousButton();
					bean = (PBSquadronsTurnUEPOSwitchOn) setCommonSubs(bean);
					bean = (PBSquadronsTurnUEPOSwitchOn) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
										bean.getTemplateName(), bean, userData);
				} else { // titan
					bean = new TitanTurnUEPOSwitchOn();
					bean.disablePreviousButton();
					bean = (TitanTurnUEPOSwitchOn) setCommonSubs(bean);
					bean = (TitanTurnUEPOSwitchOn) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
										bean.getTemplateName(), bean, userData);
				}
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, e);
				throw new ActivateException(e);
			}	 
		
			try {
				FspConnectionMonitor fspConnectionMonitor = 
						RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
 				boolean connected = fspConnectionMonitor.isPrimaryFspConnected();
  		    	if (!connected) {
					String strTitle = "Waiting...";
					String strText = "Waiting for Managed System connection to be established.";
					try {
						showBusyDialog(strTitle,strText, userData);
					} catch (Exception ignore) {
						PETrace.petrace(getUserData(), TRACE_MASKT, ignore);
					}

					// 360 polls of 10 s each is 3600 s. An interrupted sleep only ends that
					// interval early.
					for (int aii = 0; !connected && (aii < 360); aii++) {     // wait up to 60 mins
						try {   
							Thread.sleep(10000); // wait 10s
  	        				} catch (InterruptedException ignore) {
		        	    	PETrace.petrace(getUserData(), TRACE_MASKT, ignore);
      	    				}	// end catch
      	    			connected = fspConnectionMonitor.isPrimaryFspConnected();
					}	// end for connected
				}
 				if (!connected) {
					PETrace.petrace(userData, TRACE_MASKT,
						"Managed system not connected after 60 mins - redisplay EPO on panel");
					done = false;
				}
			} catch (ServiceableElementException se) {
				PETrace.petrace(userData, TRACE_MASKT, se);
				throw new ActivateException(se);
			} 
  	    	finally {
  	    		destroyBusyDialog(userData);
  	    	}
  	    } // end retry
  	    		
		if (!done) {
			throw new ActivateException("Managed system connection could not be established.");
		}
		
		PETrace.petrace(userData, TRACE_MASKT, "<- EClipzNode.EPO_on");
	}
	
	/**
	 * Any failure to get the utilities, or a null utilities object, counts as false. That selects
	 * the non-isP7 panel beans in EPO_off and EPO_on.
	 */
	private boolean isPower7(Map userData) {
		boolean isP7 = false;
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
			if (commonUtilities != null)
			{
				isP7 = commonUtilities.isP7();
			}
	     } catch (Exception e) {
         	PETrace.petrace(userData, "Failed to determinue if Power7 ", e);
        }
		PETrace.petrace(userData, TRACE_MASKF, "<> isPower7: "+isP7);
		return isP7;		
	}
	
	/**
	 * Only a NOT_APPLICABLE cold modifier is changed. If the add modifier is ADD_OTHER_FRUS_FIRST,
	 * it becomes the cold ADD_OTHER_FRUS_FIRST, which sends handleNotAvailableForColdRepair to its
	 * dependency branch. Otherwise, a hot modifier of HARDWARE_LIMITATION turns it into cold
	 * HARDWARE_LIMITATION. Any other input is returned unchanged.
	 */
	private NodeColdRepairAvailabilityModifier handleNotAvailableForColdRepair_preprocess(
		NodeColdRepairAvailabilityModifier modifier, NodeConfigStructure node) {

			if (modifier.equals(NodeColdRepairAvailabilityModifier.NOT_APPLICABLE)) {
				if (node.getAddAvailabilityModifier().equals(
					NodeAddAvailabilityModifier.ADD_OTHER_FRUS_FIRST)) {
					// Allow for (more detailed) dependencies to be processed for the add condition.
					modifier = NodeColdRepairAvailabilityModifier.ADD_OTHER_FRUS_FIRST;
				}
				else if (node.getHotRepairAvailabilityModifier().equals(
					NodeHotRepairAvailabilityModifier.HARDWARE_LIMITATION)) {
					// force to use the hardware limitation error text
					modifier = NodeColdRepairAvailabilityModifier.HARDWARE_LIMITATION;
				}
			}
			return modifier;
		}
}
