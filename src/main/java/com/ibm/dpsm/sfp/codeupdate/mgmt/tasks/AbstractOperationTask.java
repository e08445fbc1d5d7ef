/*
 * Runs one firmware operation, chosen by the action key in TASK_OP, against the targets of a task
 * activation. execute maps targets to MTMS strings for tracing, loads target info into a
 * TargetUtilities, checks for updates owners and readiness, then calls buildEffects to pick the
 * saved track, concurrency info, component lists and power activation type. Unless the action
 * switches the IPL side, it takes component locks and creates a StatusProcessor. It then runs the
 * matching TargetOperations call while holding the TargetUtilities monitor and waits until its
 * task count reaches zero. currentCecPowerActType is shared state: buildEffects writes it and
 * execute reads it afterwards. A finally block always releases locks, cleans up and stops tracing.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.mgmt.utils.StatusProcessor;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIUpdateDefines;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.TargetOperations;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TraceUtil;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class that will hold common code for performing an operation against a set of levels, both
 * for the main and individual levels if invoked by the Firmware section of the console.  
 * 
 */
public abstract class AbstractOperationTask extends DefaultNoninteractiveTask
implements ITaskDisplayInfo, PIUpdateDefines  {
	
	/**
	 * The logger name comes from the runtime class's package, so a subclass in another package
	 * logs under its own package name.
	 */
	protected Logger logger = Logger.getLogger(this.getClass().getPackage().getName());
	 
	protected StatusProcessor statusProcessor = null;
	protected INavCollectionSelection selection = null;	
	/**
	 * buildEffects sets this back to 1 on each call and raises it to 3 or 4 on the activate paths;
	 * execute then passes it to TargetOperations and powerCycleTargets, so buildEffects must run
	 * before those calls.
	 */
	protected int currentCecPowerActType = 1;	
    protected String TASK_ID;
    /**
     * The action key serves both as the resource bundle key for display text and as the string
     * execute and buildEffects compare against; nothing in this class assigns it. A value that
     * matches no action runs no TargetOperations call but still reaches the power-cycle and wait
     * steps.
     */
    protected String TASK_OP;
		
	/**
	 * No arguments constructor.
	 */
	public AbstractOperationTask() {
		        
	}

	public String getTaskID() {
		return TASK_ID;
	}
	
	public String getAction() {
		return TASK_OP;
	}
	
	/**
	 * The class implements ITaskDisplayInfo itself, so it returns itself as its own display info.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}
	
	/**
	 * Looks up the action key in the confirm bundle, the same lookup getDescription makes, so both
	 * return the same text.
	 */
	public String getContextChooserDescription(Locale locale) {

	    return DPSMSFPUtilities.getString(getAction(), 
	    								 "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle", locale, getClass().getClassLoader()); //$NON-NLS-1$
	}

	public String getDescription(Locale locale) {
		
	    return DPSMSFPUtilities.getString(getAction(), 
	    								 "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle", locale, getClass().getClassLoader()); //$NON-NLS-1$
	}

	/**
	 * The localized action name becomes the single argument of the "startTask" message.
	 */
	public String getTitle(Locale locale) {
		
	    String action = DPSMSFPUtilities.getString(getAction(), 
	    		 "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle", locale, getClass().getClassLoader()); //$NON-NLS-1$
	    return DPSMSFPUtilities.getString("startTask", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle",  //$NON-NLS-1$ //$NON-NLS-2$
	    		new String[]{action}, locale, getClass().getClassLoader());
	}
	
	public void execute(IActivationContext context) {
		
   		// A null collection leads to the else branch, which throws an HException that the outer
   		// catch turns into status -2.
   		ITaskActivationCollection actCol = context.getActivationCollection();
   		
		Locale theLocale = DPSMSFPUtilities.getLocale();
		ClassLoader loader = getClass().getClassLoader();
		TargetUtilities targetUtilities = new TargetUtilities();
		ArrayList<String> mtmsList = new ArrayList<String>();

		try {
			boolean processing = true;
			String action = this.getAction();
			
			if ( actCol != null ) {

				// Initialize all selected targets to 1%.
				List<IManageableElement> targets = actCol.getTargets();
				// Null targets are skipped here when setting the starting status.
				for ( IManageableElement target : targets ) {
					if ( target != null )
						context.setStatusForTarget( target, 1 );
				}
				
				logger.log(Level.INFO, "Running task '"+action+"' against '"+actCol.getTargets().size()+"' targets"); //$NON-NLS-1$ //$NON-NLS-2$


				// Holds one MTMS per target, in target order; the first entry is the key used to
				// stop tracing in the finally block.
				for ( int x = 0; x < targets.size(); x++ ) {
						mtmsList.add(DPSMSFPUtilities.getMTMS(
								targets.get(x).getGUID(), DPSMSFPUtilities.getLocale()));
				}

				// The trace name is "Cupd" followed by the action, so the action "accept" gives
				// "Cupdaccept".
				TraceUtil.start( mtmsList, 
										   new StringBuilder("Cupd").append(action).toString(), //$NON-NLS-1$
										   7 );

                // Must run before getUpdatesOwners, because the owners are read from the target
                // info loaded into targetUtilities.
                CodeUpdateUtils.establishCoreTargetInfo(targetUtilities, actCol.getTargets());  

                logger.log(Level.INFO, "Getting updates owners");
              	PIUpdatesOwner[] owners = targetUtilities.getUpdatesOwners();
              	// A null or empty owner array raises a localized HException, which ends the task
              	// with status -2 and the message logged.
              	if ((owners == null) || (owners.length == 0)) {
                   	
              		String noUpdatesOwnersMessage = DPSMSFPUtilities.getString(
              				"noUpdatesOwners", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", theLocale, loader); //$NON-NLS-1$ //$NON-NLS-2$
                    throw new HException(noUpdatesOwnersMessage);
                    
                } 

				// Make sure the targets pass the readiness check.
                logger.log(Level.INFO, "Initing readiness overrides");
                // Overrides are set up before the readiness check so that isReadinessErrorIgnored
                // can be consulted below.
                targetUtilities.initReadinessCheckOverrides(true);
                
                logger.log(Level.INFO, "Performing readiness check");
          		ReadinessResultsBean readyResults = targetUtilities.performReadinessCheck(false, owners);
          		try {

          			// A failed validation is rethrown unless the readiness error was marked
          			// ignored, in which case the operation goes on.
          			CodeUpdateUtils.validateReadinessResults(readyResults);

          		} catch (HException readinessXcptn) {
        	    
          			if (!targetUtilities.isReadinessErrorIgnored()) throw readinessXcptn;
          		}
           

                logger.log(Level.INFO, "all systems passed readiness - continue with operation");
                // Besides its result, buildEffects sets currentCecPowerActType and the component
                // lists used by the operation calls below.
                boolean hasApplicableChanges =  buildEffects(targetUtilities);
               
				// If no applicable changes exist then log no applicable changes and return.
				if ( !hasApplicableChanges ) {

				    logger.log(Level.INFO, "No applicable changes found for selected targest / operation");
					context.logMessage(DPSMSFPUtilities.getString(
		    				"noApplicableChanges", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle", theLocale, loader), 0); //$NON-NLS-1$ //$NON-NLS-2$
					// Don't fail the task if there are no applicable changes for the selected targets / operation.
					// Allow the task to complete normally when this condition occurs.
					context.setStatusForExecution(-1);
					// Status -1 is the same value the successful IPL-side path sets; the finally
					// block still runs, releasing locks that were never taken and stopping the
					// trace.
					return;
				}

				logger.log(Level.INFO, "Resetting task count");
				// The count is reset before any operation starts, so the wait loop sees only tasks
				// from this run.
				targetUtilities.resetTaskCount();
				
				// Both IPL-side actions skip locks and progress listeners; they also clear
				// processing below, so they never wait.
				if (action.equals("setIPLSideT") || action.equals("setIPLSideP")) {
					
					logger.log(Level.INFO, "No status processor / listener created for switch IPL side");
					logger.log(Level.INFO, "No locks being taken for switch IPL side task");
					
				} else {

					logger.log(Level.INFO, "Getting component locks");
					// Locks are taken on every component; the finally block releases them on
					// success, early return and failure alike.
					targetUtilities.getUpdateLocks(targetUtilities.getAllComponents());
					logger.log(Level.INFO, "Creating status processor");
					StatusProcessor statusProcessor = new StatusProcessor(context, targetUtilities);
					logger.log(Level.INFO, "Creating progress listeners");
					statusProcessor.createProgressListeners();
					
				}
				
				// Holding the monitor is required for targetUtilities.wait() below; Java throws
				// IllegalMonitorStateException without it.
				synchronized( targetUtilities ) {
					
					// Every TargetOperations constructed below receives this zero reply code.
					short repCode=0;  // reply code for task ops

					logger.log(Level.INFO, "Executing TargetOps against action '"+action+"'");
					if ( action.equals("accept")) { //$NON-NLS-1$

						new TargetOperations(repCode, false).accept(targetUtilities); 
						
					} else if ( action.equals("reject") ) { //$NON-NLS-1$

						new TargetOperations(repCode, false).reject(targetUtilities);
										
					} else if ( action.equals("removeActivate") ) { //$NON-NLS-1$

						new TargetOperations(repCode, false).removeAndActivate(targetUtilities,
								currentCecPowerActType);
						
					} else if ( action.equals("disruptiveActivate") ) { //$NON-NLS-1$

						new TargetOperations(repCode, false).reiplSystem(targetUtilities,
								currentCecPowerActType);
						
					} else if ( action.equals("setIPLSideT") || action.equals("setIPLSideP") ) { //$NON-NLS-1$ //$NON-NLS-2$

						// setNextIPLSide hands back its failed targets directly, so no wait for a
						// task count is needed.
						processing = false;
						
						// The boolean passed is true for "setIPLSideT" and false for
						// "setIPLSideP".
						ArrayList<String> failedTargets = new TargetOperations(repCode, false).setNextIPLSide(
								targetUtilities, action.equals("setIPLSideT"));
						
			    		// Any failure sets status -2 and names the failed targets in the message;
			    		// an empty list sets -1 and logs the success text.
			    		if (failedTargets.size() != 0) {
			    		    
			    		    context.setStatusForExecution(-2);
			    		    
			    		    // Copies the list into an array because getString takes its message
			    		    // arguments as a String[].
			    		    String[] fails = new String[failedTargets.size()];
			    		    
			    		    for (int x = 0; x < failedTargets.size(); x++) {
			    		        
			    		        fails[x] = failedTargets.get(x);
			    		    }
			    		    
			    	        String logMessage = DPSMSFPUtilities.getString("setIPLSideFail", //$NON-NLS-1$
	    							 "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", fails,  //$NON-NLS-1$
	    							 DPSMSFPUtilities.getLocale(), 
	    							 getClass().getClassLoader());
							logger.log(Level.SEVERE, logMessage);
							context.logMessage(logMessage, 0);
			    		} else {
			    		    
			    		    context.setStatusForExecution(-1);
						
	    					String logMessage = DPSMSFPUtilities.getString("updaterCompleteWithSuccess", //$NON-NLS-1$
	    							 "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", new String[0],  //$NON-NLS-1$
	    							 DPSMSFPUtilities.getLocale(), 
	    							 getClass().getClassLoader());
	    		    		    
	    		    		logger.log(Level.INFO, "Set IPL side was successful");
	    		    		context.logMessage(logMessage, 0);
			    		}
						
					} else if ( action.equals("sync") ) { //$NON-NLS-1$

						new TargetOperations(repCode, false).synchronizeComponents(targetUtilities,
								currentCecPowerActType);
					} 
					
					// Runs for every action, including the IPL-side ones, which reach here with
					// type 1 because buildEffects reset it.
					targetUtilities.powerCycleTargets(currentCecPowerActType);
					// Empty here; a subclass can override it to act on power-cycle results before
					// the wait begins.
					processPowerCycleTargetResults();
					
			 		// Wait until the operation has completed.
	 		
					logger.log(Level.INFO, "Waiting for operation to complete");
					// Each pass sleeps one second, then waits on the monitor, which releases it
					// until another thread calls notify; after each wake-up the task count is
					// rechecked and the loop ends at zero. An interrupt is printed and the loop
					// goes on.
					while( processing ) {
											   
						try {
							Thread.sleep( 1000 );
							targetUtilities.wait();
						} catch ( InterruptedException e ) {
							e.printStackTrace();
						} 

						logger.log(Level.INFO, "Operation interupted, task count at '"+targetUtilities.getTaskCount()+"'");
						
						if (targetUtilities.getTaskCount()==0) {
							processing = false;
						}
					}

				}
    			logger.log(Level.SEVERE, "Task executed successfully: '"+action+"'");

			} else {
			    
				logger.log(Level.SEVERE, "No task activation collection for mgmt task on action '"+action+"'"); //$NON-NLS-1$ //$NON-NLS-2$
				throw new HException(DPSMSFPUtilities.getString(
						"noEndpointsForExecute", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", theLocale, loader)); //$NON-NLS-1$ //$NON-NLS-2$
			}
	
    	} catch (HException  xcptn) {

    		// HException messages are logged to the task as they stand, while other throwables
    		// below get a generic internal-failure text with a next-level-of-support line.
    		context.setStatusForExecution(-2);
    	    
    		logger.log(Level.SEVERE, "Task execution failed: ", xcptn);  //$NON-NLS-1$
    		
			context.logMessage(xcptn.getMessage(), 0);

		 } catch (Throwable xcptn) {
			 
        	context.setStatusForExecution(-2);
        	    
        	logger.log(Level.SEVERE, "Task execution failed: ", xcptn);  //$NON-NLS-1$
        		
			String exceptionMsg = DPSMSFPUtilities.getString(
					"taskExecuteInternalFailure", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", theLocale, loader) //$NON-NLS-1$ //$NON-NLS-2$
						+ "  " + DPSMSFPUtilities.getString("nextLevelOfSupport", "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle", theLocale, loader);				 //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
			context.logMessage(exceptionMsg, 0);
	     	
	     } finally {
	    	 
	        // Locks are released even on paths that took none; a PIUpdateException is logged
	        // without skipping doCleanup or stopping the trace.
	        try {
	      		logger.log(Level.INFO, "Doing cleanup of locks");
	            targetUtilities.releaseUpdateLocks();
	        } catch (PIUpdateException xcptn) {
	        	
	            logger.log(Level.SEVERE, "Could not free the locks", xcptn);
            	context.logMessage(xcptn.getMessage(), 0);
	        }
	    	 
   	        targetUtilities.doCleanup();      
	    	 
	        // The list is empty when there was no activation collection, and in that case tracing
	        // was never started.
	        if ( mtmsList.size() > 0 )
				TraceUtil.stop(mtmsList.get(0));
	    }
	}
         
	
	public void processPowerCycleTargetResults() {
	    
	}

	
	/**
	 * Sets up targetUtilities for the action and returns false only when accept, reject or
	 * removeActivate find a CEC power concurrency status of 1. The saved track is 4 for accept, 7
	 * for reject, 3 for removeActivate, 5 for disruptiveActivate and 6 for sync. The IPL-side
	 * actions only get the out-of-band check and the reset of the power type.
	 */
	public boolean buildEffects(TargetUtilities targetUtilities) throws HException {
	
		String action = this.getAction();
		// Starts empty and is passed to checkOutOfBand along with the force flag.
		Vector<String> inBandTargets = new Vector<String>(0);
		boolean hasApplicableChanges = true;

		String disruptivePowerTargets = "";
		logger.log(Level.INFO, "Building effects for action '"+action+"'");
        
		// Check out of band available and if not available all in-band resources to be out of band.
		logger.log(Level.INFO, "Checking out of band - force all inband to be out of band");
   	    targetUtilities.checkOutOfBand(true, inBandTargets);
   	    
    	currentCecPowerActType = 1;
    	
		if (action.equals("accept") || action.equals("reject")) {
		    
		    if (action.equals("accept")) {
		        
		        targetUtilities.setSavedTrack(4);
		        
		    } else {
		        
		        targetUtilities.setSavedTrack(7);
		    }
		    
		    // For accept and reject, the component lists are built with type 1 before the
		    // concurrency status is read.
		    targetUtilities.combineConcurrencyInfo(9, true, true, false);
		    targetUtilities.buildComponentLists(currentCecPowerActType); //by default, the cec power act type is to not power cycle

			switch(targetUtilities.getCombinedConcurrencyInfo().getCecPowerConcurrencyStatus()) {
				
			    case 1: hasApplicableChanges = false;
						   	      break;
	
			   	default:      	  break;
			}
			
		} else if (action.equals("removeActivate")) { //$NON-NLS-1$
		    
		    targetUtilities.setSavedTrack(3);
		    targetUtilities.combineConcurrencyInfo(2, true, true, false);

			// Status 1 means no applicable changes, and no lists are built. Statuses 3 and 4
			// rebuild the lists with type 3; if disruptive power targets exist, their owners are
			// readiness-checked and the type becomes 4. For example, status 3 with a non-empty
			// target string ends at type 4, which is passed to removeAndActivate and
			// powerCycleTargets. Any other status builds the lists with type 1.
			switch(targetUtilities.getCombinedConcurrencyInfo().getCecPowerConcurrencyStatus()) {
			
			    case 1: hasApplicableChanges = false;
						   	      break;
	
			    case 3:
			    case 4:
			               		  currentCecPowerActType = 3;
			               		  targetUtilities.buildComponentLists(currentCecPowerActType);
			               		  disruptivePowerTargets = targetUtilities.getDisruptivePowerTargets();
			               		  if ((disruptivePowerTargets != null) && (disruptivePowerTargets.length() != 0)) {

			              		      logger.log(Level.INFO, "Checking readiness of power targets");
			               		      ReadinessResultsBean disruptivePowerTargetsReadiness = 
			               		          targetUtilities.performReadinessCheck(false, targetUtilities.getPowerCycleUpdatesOwners());
			               		      try {
			               		          CodeUpdateUtils.validateReadinessResults(disruptivePowerTargetsReadiness);
			                  		  } catch (HException readinessXcptn) {
			              
			                  		      if (!targetUtilities.isReadinessErrorIgnored()) throw readinessXcptn;
			               		      }

			               		      currentCecPowerActType = 4;
			               		  }
			               		  // Its return value is not used here.
			               		  targetUtilities.getSystemsRequiringPowerOff();
			               		  break;
				   	   
				default:      	  targetUtilities.buildComponentLists(currentCecPowerActType); //by default, the cec power act type is to not power cycle
			}
			
		} else if (action.equals("disruptiveActivate")) { //$NON-NLS-1$
		    
		    targetUtilities.setSavedTrack(5);
		    targetUtilities.combineConcurrencyInfo(10, true, true, false);
		    
		    // disruptiveActivate has no applicable-changes check, so it always returns true and
		    // always uses type 3 or higher.
		    currentCecPowerActType = 3;
       		targetUtilities.buildComponentLists(currentCecPowerActType);
       		disruptivePowerTargets = targetUtilities.getDisruptivePowerTargets();
       		if ((disruptivePowerTargets != null) && (disruptivePowerTargets.length() != 0)) {
      		      
      		    logger.log(Level.INFO, "Checking readiness of power targets");
		        ReadinessResultsBean disruptivePowerTargetsReadiness = 
		            targetUtilities.performReadinessCheck(false, targetUtilities.getPowerCycleUpdatesOwners());
	        
		        try {
	    
		            CodeUpdateUtils.validateReadinessResults(disruptivePowerTargetsReadiness);
	        	
		        } catch (HException readinessXcptn) {
	    
		            if (!targetUtilities.isReadinessErrorIgnored()) throw readinessXcptn;
		        }
	
		        currentCecPowerActType = 4;
      		}
       		targetUtilities.getSystemsRequiringPowerOff();
		    
		} else if ((action.equals("setIPLSideT")) || (action.equals("setIPLSideP"))) {
		    
		    // Switching the IPL side builds no effects here.
		    
		} else if (action.equals("sync")) { //$NON-NLS-1$
		    
		    targetUtilities.setSavedTrack(6);
		    targetUtilities.combineConcurrencyInfo(11, true, true, false);
		    // Sync turns off auto-accept before the component lists are built.
		    targetUtilities.setAutoAccept(false);
		    
		    targetUtilities.buildComponentLists(currentCecPowerActType);
        
		}
		
		return hasApplicableChanges;
	}		
	
	/**
	 * Used to perform any necessary cleanup of resources if the task is canceled by the user.
	 * 
	 * @param context the interface that represents the task environment
	 */
	public void terminateExecution(IActivationContext context) {
	
	    // Only logs; the running execute call is not stopped or signalled.
	    logger.log(Level.SEVERE, "User tried to terminate task.  Terminate action not allowed.");
	}
	
	

	/**
	 * Returns no target specification.
	 */
	public ResourceListCriteria getTargetSpec() {
		
		return null;
	}
	
	
	
	/**
	 * Used to indicate if the task is a custom task
	 * @return false
	 */
	public boolean isCustomTask() {

		return false;
	}
	
	
	
	/**
	 * Used to indicate if the task is a single or multi targeted task
	 * @return false
	 */
	public boolean isMultiTargeted() {

		return false;
	}
	
	
	
	/**
	 * Used to indicate if the task is fully targeted, partially targeted or not 
	 * targeted at all
	 * @return 2		fully targeted
	 */
	public int isTargeted() {

		// Returns 2, the fully targeted value named in the method's doc.
		return 2;
	}
	
	
	/**
	 * Returns no progress categories, and getCategory below likewise returns no category.
	 */
	public String[] getProgressCategories() {
		
		return null;
	}
	
	
	public String getCategory() {
		
		return null;
	}	
	
}
