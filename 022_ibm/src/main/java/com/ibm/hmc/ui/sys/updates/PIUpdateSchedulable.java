/*
 * Runs a scheduled operation that brings each updateable component of one managed object to its
 * latest concurrent level, importing the needed levels from a chosen repository and then applying
 * them. performScheduledOperation reads the repository choice from the operation parameters and
 * finds the PIUpdatesOwner and its updater. It checks each component from a survey and collects
 * the components and distinct UpdateLevels that need work. It then calls
 * importUpdatesSynchronously followed by applyStagedSynchronously on the same updater. The nested
 * Descriptor supplies the UI text and the parameter tasklet and creates fresh instances;
 * persistence carries no state, since PersistedData is empty and the PersistentData constructor
 * ignores its argument.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.FailedToExecuteException;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIUpdateSchedulable implements Schedulable, PISchedulableConstants, PIUpdateDefines
{
    private static final String TRACE_MASKT = "XSQUSCHT";
    private static final String TRACE_MASKF = "XSQUSCHF";
    private static final String TRACE_MASKD = "XSQUSCHD";
    private static FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo((byte)-53, "PIUpdateSchedulable");
    /**
     * Key under which the operation parameters hold the repository choice;
     * performScheduledOperation inspects only the suffix of its value.
     */
    private static String RADIO_BUTTON_SELECTION = "Radio Button Selection";
    /**
     * Created lazily by getDescriptor and then reused for the life of this instance.
     */
    private SchedulableDescriptor descriptor = null;
    /**
     * Class name of the tasklet that gathers the operation parameters, returned by
     * Descriptor.getOperationParametersTasklet.
     */
    private static String TASKLET_NAME = "com.ibm.hmc.ui.sys.updates.PIUpdateSchedulableTasklet";

    public PIUpdateSchedulable()
    {
       Trace.trace(TRACE_MASKT, "<> PIUpdateSchedulable()");
    }

    /**
     * Used when a persisted schedulable is restored; the data is not read, because
     * getPersistentData writes an empty PersistedData, so a restored instance behaves like a new
     * one.
     */
    protected PIUpdateSchedulable( PersistentData data )
    {
        Trace.trace(TRACE_MASKT, "<> PIUpdateSchedulable(PersistentData)");
    }
    
    /**
     * Synchronized so two first calls cannot create two descriptors; every call after the first
     * returns the same object.
     */
    public synchronized SchedulableDescriptor getDescriptor()
    {
        Trace.trace( TRACE_MASKT,"<> PIUpdateSchedulable.getDescriptor(" + descriptor + ")");
        if (descriptor == null)
        {
            descriptor = new PIUpdateSchedulable.Descriptor();
        }
        return descriptor;
    }

    /**
     * Returns null on success; every failure surfaces as FailedToExecuteException, which wraps the
     * HException causes from the survey, import and apply steps.
     */
    public Object performScheduledOperation(ScheduledOperation operation)
      throws FailedToExecuteException {
      Trace.trace(TRACE_MASKT, "-> PIUpdateSchedulable.performScheduledOperation");
      
      // The parameters must be a HashMap holding a String under RADIO_BUTTON_SELECTION; any other
      // shape fails here with a ClassCastException.
      String radioButtonSelection = (String)((HashMap)(operation.getOperationParameters()))
                                          .get(RADIO_BUTTON_SELECTION);
      
      RepositoryItem repositoryItem = null;
      // Only the suffix matters: a value ending in "WebsiteItem" selects repository item 0 and one
      // ending in "SupportItem" selects 5. Anything else aborts before the target is looked at.
      if (radioButtonSelection.endsWith("WebsiteItem")) {
         repositoryItem = new RepositoryItem(0);
      } else if (radioButtonSelection.endsWith("SupportItem")) {
         repositoryItem = new RepositoryItem(5);
      } else {
         Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduledOperation() " +
                     "incorrect repository specified.");
         throw new FailedToExecuteException("PIUpdateSchedulable() " +
                                            "Incorrect repository specified");
      }
      
      ManagedObject managedObject = (ManagedObject)(operation.getOperationTarget());
      
      /*
       * Get the PIUpdatesOwner for the managed object
       */
      PIUpdatesOwner piOwner = (PIUpdatesOwner)UpdatePanelUtilities.getPIOwnerForManagedObject(managedObject);
      if (piOwner == null) {
         Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduledOperation() could not get " +
                     "managed owner for " + managedObject);
         throw new FailedToExecuteException("PIUpdateSchedulable() could not get "+
                                            "owner for Managed Object " +
                                             managedObject );
      }
      
      /*
       * Use the piOwner to look up all the information we need to determine our next
       * generated step
       */
      piOwner.setLogErrorsAsInfo(true);
      try {
      
      // The owner was switched to log errors as info just above; from here on the finally block
      // switches it back on every exit path, including each throw below.
      if (piOwner.isFrameInfoError()) {
          throw new FailedToExecuteException("Unable to determine managed frame ownership information.");
      }
      
      /*
       * Get updater instance for the piOwner that we just discovered
       */
      PIUpdater[] updaters = null;
      PIUpdater updaterInstance = null;
      updaterInstance = (PIUpdater)piOwner.getUpdaterInstance();
      if( updaterInstance == null )
      {
    	   Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduleOperation() could not get updater instance");
    	   throw new FailedToExecuteException("PIUpdateSchedulable() could not get Updater Instance for owner "+(Object)piOwner);
      }
      
      Object result = null;
      
      UpdateLevel newLevel = null;
      boolean foundAnImportableUpdate = false;
      List updateableComponentList = null;
      ArrayList specificLevelsList = new ArrayList();
      List /*PIUpdateableComponent*/ CECComponentsToUpdate = new ArrayList();
      int currentConcurrentCode = 1;
      int concurrencyCode;
      
      // resetSurvey runs on the repository item before getUpdateableComponents receives it, so the
      // component query starts from a reset item.
      repositoryItem.resetSurvey();
      try
      {
          updateableComponentList = piOwner.getUpdateableComponents(repositoryItem, false);
      }
      catch(HException e)
      {
          Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduledOperation():  Exception from getUpdateableComponents() = " + e);
          
          throw new FailedToExecuteException(e);
      }
      
      /*
       * Now, we need to know what components need to be updated.
       * Loop through the component list and add the components that state updates needed
       * to the proper list.
       */
      for( int i = 0; i < updateableComponentList.size(); i++ )
      {
          PIUpdateableComponent updateableComponent = (PIUpdateableComponent) updateableComponentList.get( i );
         
          String componentName = updateableComponent.getName();
          int disruptiveStagableLevel = updateableComponent.getStagableLevel();
          int activateLevel = updateableComponent.getAppliedLevel();
          String ecNumber = updateableComponent.getECNumber();
          String MTMS = updateableComponent.getMTMS();
          int installedLevel = updateableComponent.getApplyInProgressLevel();
          int acceptedLevel = updateableComponent.getCommittedLevel();
          int concurrentStagableLevel = updateableComponent.getNonDisruptiveStagableLevel();
          
          Trace.trace(TRACE_MASKF, "Component name            <" + componentName + ">");
          Trace.trace(TRACE_MASKF, "ECNumber                  <" + ecNumber + ">");
          Trace.trace(TRACE_MASKF, "MTMS                      <" + MTMS + ">");
          Trace.trace(TRACE_MASKF, "Activated level           " + activateLevel );
          Trace.trace(TRACE_MASKF, "Installed level           " + installedLevel );
          Trace.trace(TRACE_MASKF, "Accepted level            " + acceptedLevel );
          Trace.trace(TRACE_MASKF, "Concurrent stagable level " + concurrentStagableLevel );
          Trace.trace(TRACE_MASKF, "Disruptive stagable level " + disruptiveStagableLevel );
          // Each of the three checks below throws on the first component that fails it. The whole
          // operation then aborts before anything is imported or applied, even if other components
          // could be updated.
          if (!updateableComponent.isUpdatingEnabled()) {
             LocalizableText updatingDisabledReason = 
                                          updateableComponent.getUpdatingDisabledReason();
             // The disabled reason's bundle, key and substitution data are repackaged as
             // MessageText, so the failure carries the component's own localized explanation; the
             // cast requires the substitution data to be a String array.
             MessageText messageText = new MessageText(updatingDisabledReason.getResourceBundleName(),
                                        updatingDisabledReason.getKey(),
                                        (String[])updatingDisabledReason.getSubstitutionData());
                                       
             throw new FailedToExecuteException("Updating is not enabled.", messageText);
          }
          if (!updateableComponent.isConcurrentUpdatingEnabled()) {
             throw new FailedToExecuteException("Concurrent updating is disabled.");
          }
          if (!updateableComponent.isRemoteSupportSystemAvailable()) {
              throw new FailedToExecuteException("The remote support system is unavailable.");
          }
          
          // currentConcurrentCode stays 1 for every component; the returned status picks the
          // branch below, and getLastConcurrent supplies the target level.
          UCConcurrencyInfo concurrencyInfo = UpdatePanelUtilities.extractConcurrencyInfo( updateableComponent, currentConcurrentCode );
          concurrencyCode = concurrencyInfo.getStatus();
          switch (concurrencyCode)
          {
              case  1:  // No update needed
                  break;
                  
              case  3:  // No update needed
                  // Status 3 sets the flag but does not queue the component, so nothing is
                  // imported or applied for it.
                  foundAnImportableUpdate = true;
                  break;           

              // Any status other than 1 or 3 queues the component for the apply step and records
              // its target level on the component itself.
              default:  // Need to update this component
                  
                  CECComponentsToUpdate.add(updateableComponent);
        
                  newLevel = new UpdateLevel(ecNumber, concurrencyInfo.getLastConcurrent());
                  updateableComponent.setNewUpdateLevel(newLevel);
                  // Duplicate levels are dropped using UpdateLevel equality. For example, two
                  // components with the same EC number and last concurrent level yield one entry
                  // in specificLevelsList, but both stay in CECComponentsToUpdate.
                  if (!specificLevelsList.contains(newLevel)) {
                      Trace.trace(TRACE_MASKF, "Adding " + newLevel + " to " +
                                  "specificLevelsList");
                      specificLevelsList.add(newLevel);
                  }
                  foundAnImportableUpdate = true;
                  break;
          }
      }
      // The normal path restores error logging here, before the import and apply calls; the
      // finally block repeats this for paths that throw.
      piOwner.setLogErrorsAsInfo(false);
   
      // The import call takes parallel arrays of updaters and level lists; here each array holds
      // one element, the single updater and its level list.
      updaters = new PIUpdater[1];
      updaters[0] = updaterInstance; 
      ArrayList[] levelLists = new ArrayList[1];
      levelLists[0] = specificLevelsList;
      
      /*
       * Call the updater to import this content
       */
      try
      {
         // Runs even when the loop queued nothing, in which case specificLevelsList is empty.
         updaterInstance.importUpdatesSynchronously( false, repositoryItem, 
                                                     specificLevelsList, updaters, levelLists );
      }
      catch(HException e)
      {
          Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduledOperation():  Exception from " +
                      "import = " + e);
          FailedToExecuteException exception = new FailedToExecuteException(e);
          throw exception;
      }
      
      // The constructor sorts the queued components into CEC, frame and redundancy groups before
      // the apply call receives them.
      PIUpdateableComponentList updateableList = new PIUpdateableComponentList (CECComponentsToUpdate);
      
      try 
      {
          // Apply runs only after the import returned without exception, and it uses the same
          // level list that was imported.
          updaterInstance.applyStagedSynchronously( false, false, true, 0, specificLevelsList, updateableList);           
      }
      catch( HException e )
      {
              Trace.trace(TRACE_MASKF, "PIUpdateSchedulable.performScheduledOperation():  Exception from " +
                      "apply = " + e);
          
              FailedToExecuteException exception = new FailedToExecuteException(e);
              throw exception;
      }
      
      Trace.trace(TRACE_MASKT, "<- PIUpdateSchedulable.performScheduledOperation()");
      return null;
      } finally {
         piOwner.setLogErrorsAsInfo(false);
      }
   }


    public PersistentData getPersistentData()
    {
        Trace.trace( TRACE_MASKT, "<> PIUpdateSchedulable.getPersistentData()");
        // Always a new, empty PersistedData, so nothing from this instance is saved.
        return new PersistedData();
    }

    public boolean isUpgradeData()
    {
        Trace.trace( TRACE_MASKT, "<> PIUpdateSchedulable.isUpgradeData(false)");
        return false;
    }
    
    public static class Descriptor implements SchedulableDescriptor
    {
        public LocalizableText getDescription()
        {
            Trace.trace( TRACE_MASKT, "<> Descriptor.getDescription(Install/Activate Latest Concurrent LIC Level");
            return new LocalizableText("Install/Activate Latest Concurrent LIC Level");
        }
        
        /**
         * The target is only traced; each call returns a new PIUpdateSchedulable, which takes its
         * target later from the ScheduledOperation.
         */
        public Schedulable createSchedulable( OperationTarget operationTarget )
        {
            Trace.trace( TRACE_MASKT, "<> Descriptor.createSchedulable(" + operationTarget + ")");
            return new PIUpdateSchedulable();
        }
        
        public boolean isDisplayableOnUI( OperationTarget operationTarget )
        {
            Trace.trace( TRACE_MASKT, "<> Descriptor.isDisplayableOnUI(true)");
            return true;
        }
        
        public boolean isSelectableOnUI( OperationTarget operationTarget )
        {
            Trace.trace( TRACE_MASKT, "<> Descriptor.isSelectableOnUI(true)");
            return true;
        }
        
        public String getOperationParametersTasklet()
        {
            Trace.trace( TRACE_MASKT, "<> Descriptor.getOperationParametersTasklet(" + TASKLET_NAME + ")");
            return TASKLET_NAME;
        }
        
       
    }
    
    /**
     * Has no members; it exists only so getPersistentData has an object to return.
     */
    private static class PersistedData implements PersistentData
    {

    }
}
