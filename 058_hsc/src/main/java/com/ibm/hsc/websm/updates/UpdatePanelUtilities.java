package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.SFPSelectServiceableEventsBean;
import com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewBean;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.websm.sfp.SelectServiceableEvent;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.HwmcaPanelTasklet;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class defines the helper methods utilized by the panel tasklets in this package
 * for determining update concurrency and performing update readiness checks.
 */
abstract public class UpdatePanelUtilities extends HwmcaPanelTasklet implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDUPUT";
    private static final String TRACE_MASKF = "XUPDUPUF";
    private static final String TRACE_MASKD = "XUPDUPUD";

     // These are mode values used in extractConcurrencyInfo() method
public static final int GCI_MODE_APPLY = 1;
public static final int GCI_MODE_REJECT = 2;
public static final int GCI_MODE_APPLY_SPECIFIC = 8;
public static final int GCI_MODE_ACCEPT = 9;
public static final int GCI_MODE_ACTIVATE = 10;
/**
 * Non-null only while getConcurrencyInfo(ManagedObject[]) runs in GCI_MODE_APPLY_SPECIFIC. It maps
 * each component to its selected level as an Integer.
 */
private static Map specificLevelMap = null;

/**
 * There can be a variety of different repository types for firmware repositories.
 * This method, given one of those values, will return the alt text to describe the type of
 * repository that it is.
 * @param repoType The repository type value; unknown values map to the "no repository" text.
 *  @return A LocalizableText object for the type of repositoy
 */
 static LocalizableText getRepositoryLocationText(int repoType)
 {
 	Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities.getRepositoryLocationText");

 	String value = "";
 	// Type 2, negative types and any other value not listed fall to NO_REPOS_TEXT.
 	switch (repoType){
 	    case 0:
 	    	value = "WEB_SITE_TEXT";
 	    	break;
 	    case 1:
 	    	value = "DVD_DRIVE_TEXT";
 	    	break;
 	    case 3:
 	    	value = "HARD_DRIVE_TEXT";
 	    	break;
 	    case 4:
 	    	value = "FTP_SITE_TEXT";
 	    	break;
 	    case 5:
 	    	value = "SUPPORT_SYSTEM_TEXT";
 	    	break;
 	    default:
 	    	value = "NO_REPOS_TEXT";
 	    	break;
 	}
 	  // end of switch

 	LocalizableText text = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", value);

 	return text;
 }   // end of getRepositoryLocationText

 static PIUpdatesOwner getPIOwnerForManagedObject(ManagedObject mo)
 {
     final String METHODNAME = "getPIOwnerForManagedObject() ";
     Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities." + METHODNAME + "for: " + mo);

     PIUpdatesOwner rVal = null;

      // Get the owner for this actual managed object.
     UpdatesOwner owner = OwnerManager.getOwnerManager().getOwnerForManagedObject(mo);
     // Also false for a null owner, so a managed object with no owner, or with an owner that is
     // not PI, gives null.
     if (owner instanceof PIUpdatesOwner)
     {
         rVal = (PIUpdatesOwner) owner;
     }

     return rVal;
 }   // end of getPIOwnerForManagedObject() method


 /**
  * This is the method that is called in order to populate the updateableComponents
  * for either the server or a frame.
  * @return a List of PIUpdateableComponent
  */
 static List doSurvey(ManagedObject mo, RepositoryItem reposItem, boolean doConfScan) throws HException
 {
     final String METHODNAME = "doSurvey ";
     Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities." + METHODNAME + "for: " + mo);

     // This immutable empty list is returned when there is no PI owner. Callers must not add to
     // it.
     List rVal = Collections.<PIUpdateableComponent>emptyList();
     PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
     if (null != owner)
     {
          // If they didn't give a repostype [-1 is INVALID_REPOSITORY_TYPE please see PI UI
          // repos selection panel] then they didn't want a survey done for the component
          // level, they just want the list of components that are updateable.
         if (reposItem.getReposType() == -1)
         {
            Trace.trace(TRACE_MASKD, " [doSurvey()] call owner.getUpdateableComponents()");
            rVal = owner.getUpdateableComponents();
         }
         else
         {
            Trace.trace(TRACE_MASKD, " [doSurvey()] call owner.getUpdateableComponents(reposItem)");
            rVal = owner.getUpdateableComponents(reposItem, doConfScan);
         }
     }

    Trace.trace(TRACE_MASKD," UpdatePanelUtilities.doSurvey() - returning " + rVal.size() + " components");
     return rVal;
 }   // end of doSurvey() method


/**
 * Returns the updateable components of the owner of the given managed object,
 * or an empty list if there is none or the lookup fails.
 */
 static List getComponentsByManagedObject(ManagedObject mo)
 {
     final String METHODNAME = "getComponentsByManagedObject(mo) ";
     Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities." + METHODNAME + "for: " + mo);

     List rVal = Collections.<PIUpdateableComponent>emptyList();
     PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
     if (null != owner)
     {
         try
         {
             Trace.trace(TRACE_MASKD, " [getComponentsByManagedObject(mo)] call owner.getUpdateableComponents()");
             // Errors are traced and an empty list is returned. A target whose components cannot
             // be read therefore passes isConcurrentUpdatingEnabled as enabled.
             rVal = owner.getUpdateableComponents();
         }
         catch (HException hex)
         {
             Trace.trace(TRACE_MASKF, "[getComponentsByManagedObject(mo)] Caught exception: ", hex);
         }
     }

     Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities." + METHODNAME + "returning " + rVal.size() + " components.");
     return rVal;
 }   // end of getComponentsByManagedObject(mo) method


/**
 * Forces the list of updateable components to be created for each of the given
 *  managed objects.  If an error occurs, an error message is shown to the user
 *  and the exception is re-thrown.
 * @param mos the managed objects to build component lists for
 * @throws HException
 */
 void forceComponentListCreation(ManagedObject[] mos) throws HException
 {
     Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.forceComponentListCreation()");

     for (int i = 0; i < mos.length; i++)
     {
         try
         {
             // Components are built in array order. If a later target fails, the earlier targets
             // have already been built.
             getComponentsByManagedObject(mos[i], true);
         }
         catch (HException hex)
         {
             // Given any exception out of this call, write a trace entry, tell the user and
             // re-throw it to the caller to handle.
             Trace.trace(TRACE_MASKT, " [forceComponentListCreation()] Caught exception: " + hex);

             // If we got back a PIException we have an opportunity to give better feedback
             if (hex instanceof PIUpdateException)
             {
                 PIUpdateException pex = (PIUpdateException) hex;
                 MessageText mt = pex.getMessageText();
                 try
                 {
                     showMessageBox(
                         true,   // Use BM format
                         new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD8004"),   // Msg box title
                         mt,   // Message text
                         MsgType.ERROR_MESSAGE,    // Message type
                         null);   // Extra help URL
                  }
                  catch( TaskletException tlEx )
                  {
                      Trace.trace( TRACE_MASKF, " [forceComponentListCreation()] Exception working with message box!" );
                  }
             }
             else   // Error to the general catch-all message
             {
                 showMessage(
                     "UPD8004",
                     "UPD0004",
                     new String[] {mos[i].getUIInfo().getName()},
                     null);
             }
             // The message is shown before the rethrow, so the caller must not show a second one
             // for the same failure.
             throw hex;
         }
     }   // end of foreach ManagedObject

     Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.forceComponentListCreation()");
 }   // end of forceComponentListCreation() method


 List getComponentsByManagedObject(ManagedObject mo, boolean forceComponentListCreation) throws HException
 {
     final String METHODNAME = "getComponentsByManagedObject(mo, boolean) ";
     Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities." + METHODNAME + "for: " + mo);

     List rVal = Collections.<PIUpdateableComponent>emptyList();
     PIUpdatesOwner owner = getPIOwnerForManagedObject(mo);
     if (null != owner)
     {
         try
         {
             Trace.trace(TRACE_MASKD, " [getComponentsByManagedObject(mo, bool)] call owner.getUpdateableComponents(" + forceComponentListCreation + ")");
             // A lookup failure is traced and re-thrown to the caller.
             rVal = owner.getUpdateableComponents(forceComponentListCreation);
         }
         catch (HException hex)
         {
             Trace.trace(TRACE_MASKF, "[getComponentsByManagedObject(mo, bool)] Caught exception: ", hex);
             throw hex;
         }

         // This is checked after the catch above, so it is reached only when the component
         // lookup itself succeeded.
         if (owner.isFrameInfoError())
         {
             throw new PIUpdateException((short) -1789, "Error determining frame information");
         }
     }

     return rVal;
 }   // end of getComponentsByManagedObject(mo, bool) method


/**
 * This method is called by the HMC UI from migrationEnablingActions and
 *  enablingActions panels as part of determining whether a specific update action
 *  is enabled or not.  For multiple targets we'll just check each one we are
 *  given and return true only if they all are.
 * @param mos ManagedObject array containing the frames which we wish to test for concurrent updating
 * @return boolean value for overall return value
 */
 static boolean isConcurrentUpdatingEnabled(ManagedObject[] mos)
 {
     Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities.isConcurrentUpdatingEnabled(MangedObject[])");

     // An empty array gives true. The loop stops at the first target that is disabled.
     boolean rVal = true;
     for (int i = 0; i < mos.length; i++)
     {
         if (!isConcurrentUpdatingEnabled(mos[i]))
         {
             rVal = false;
             Trace.trace(TRACE_MASKF, " [UpdatePanelUtilities.isConcurrentUpdatingEnabled()] Found target '" + mos[i].getUIInfo().getName() + "' to be disabled for concurrent updates.");
             break;
         }
     }

     return rVal;
 }   // end of isConcurrentUpdatingEnabled(MangedObject[])


/**
 * This method is called by the HMC UI from migrationEnablingActions and
 *  enablingActions panels as part of determining whether a specific update action
 *  is enabled or not.
 * @param mo ManagedObject for which we wish to test for concurrent updating
 * @return true if all updateable components of the managed object allow concurrent updating
 */
 static boolean isConcurrentUpdatingEnabled(ManagedObject mo)
 {
     return isConcurrentUpdatingEnabled(getComponentsByManagedObject(mo));
 }   // end of isConcurrentUpdatingEnabled(ManagedObject) method


/**
 * This method is called by the migrationEnablingActions and
 *  enablingActions panels as part of determining whether a specific update action
 *  is enabled or not.  A member of the list (updateable component) that says that concurrent updating is
 *  not enabled will result in a false value for this method return.
 * @param components list of PIUpdateableComponent
 * @return boolean value for overall return value
 */
 static boolean isConcurrentUpdatingEnabled(List components)
 {
     Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities.isConcurrentUpdatingEnabled(List)");
      // An empty list gives true. Every element must be a PIUpdateableComponent, or the cast
      // fails.
      boolean rVal = true;
      Iterator iter = components.iterator();
      while (iter.hasNext())
      {
          PIUpdateableComponent component = (PIUpdateableComponent) iter.next();
          if (!component.isConcurrentUpdatingEnabled())
          {
              rVal = false;
              Trace.trace(TRACE_MASKF, " [UpdatePanelUtilities.isConcurrentUpdatingEnabled()] Found component '" + component.getName() + "' to be disabled for concurrent updates.");
              break;
          }
      }
      Trace.trace(TRACE_MASKT, "<> UpdatePanelUtilities.isConcurrentUpdatingEnabled returns: "+rVal);
     return rVal;
 }   // end of isConcurrentUpdatingEnabled(List components)


/**
  * Builds the change management info for one managed object by combining the
  * concurrency info of each of its updateable components.
*/
 static PIMOChangeMgmtInfo getConcurrencyInfo(ManagedObject mo, int operation)
 {
     Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.getConcurrencyInfo(ManagedObject) for: " + mo);

     // The target, mode and name are set before the components are read, so they are filled even
     // when the component list is empty.
     PIMOChangeMgmtInfo rVal = new PIMOChangeMgmtInfo();
     rVal.setUpdateTarget(mo);
     rVal.setMode(operation);
     String name = mo.getUIInfo().getName();
     rVal.setName(name);

     List compList = Collections.<PIUpdateableComponent>emptyList();
     // In every other mode, the components come from the owner of the managed object itself.
     if (operation != GCI_MODE_APPLY_SPECIFIC)
              //  specificLevelMap is a private static Map which gets set (and reset) in
            //  the getConcurrencyInfo (ManagedObject[]).
     {
         compList = getComponentsByManagedObject(mo);
     }
     else
     {
         // In apply specific mode, the components are the keys of the map set by
         // getConcurrencyInfo(ManagedObject[]), so every target gets that same component list. The
         // map must be non-null here, so this mode is only valid when reached through the array
         // form.
         compList = new ArrayList(specificLevelMap.keySet());
     }
     Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the target: " +mo);
     Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the mode: " + operation);
     Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the name: " + name);
     Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the components variable: " + compList);
     Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - the components size: " + compList.size());
     Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.getConcurrencyInfo() - there are " +
                 compList.size() + " entries in the list of updateable components for " + name);

     // Status 0 is used only for a target with no components at all.
     if (0 == compList.size())
     {
         // No components: report status 0.
         rVal.setStatus(0);
     }
     else
     {
         // Each element of this array is filled from extractConcurrencyInfo in component order.
         UCConcurrencyInfo[] concurrencyInfoArray = new UCConcurrencyInfo[compList.size()];
         rVal.setConcurrencyInfo(concurrencyInfoArray);

         // Look at each component and combine them into the bigger picture.
         boolean someConcurrent = false;
         boolean someDisruptive = false;
         boolean someOfEach = false;

         boolean isStandby = true;
         int index = -1;
         Iterator iter = compList.iterator();
         while (iter.hasNext())
         {
             PIUpdateableComponent comp = (PIUpdateableComponent) iter.next();
             // The index starts at -1, so the first component fills element 0 and the array stays
             // in list order.
             index++;

             Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.getConcurrencyInfo() - element " + index + " is for component " + comp.getDisplayableId());

             //  If we are looking at a fsp, then we need to know if is it in standby state.
             if (!comp.getFsp().isForBpa())
             {
                 PIUpdatesOwner owner = (PIUpdatesOwner) comp.getOwner();
                 try
                 {
                     if (!owner.isStandbyState())
                     {
                         isStandby = false;
                     }
                 }
                 catch (Exception e)
                 {
                     Trace.trace(TRACE_MASKD, "Exception "+e+" caught in getConcurrencyInfo.");
                     isStandby = false;
                 }
             }

             UCConcurrencyInfo concInfo = extractConcurrencyInfo(comp, operation);
             concurrencyInfoArray[index] = concInfo;
             int compValue = concInfo.getStatus();
             // Only statuses 2, 3 and 4 set a flag. Any other status, such as 1 or the 20 from
             // accept mode, leaves the flags alone. If every component returns one of those, the
             // overall status falls through to 1.
             switch (compValue)
             {
                 case 2:
                    {
                        someConcurrent = true;
                        if (someDisruptive)
                        {
                            someOfEach = true;
                        }
                        break;
                    }
                 case 3:
                    {
                        someDisruptive = true;
                        if (someConcurrent)
                        {
                            someOfEach = true;
                        }
                        break;
                    }
                 case 4:
                    {
                        someOfEach = true;
                        break;
                    }
                 default:
                    {
                        break;
                    }
             }
             Trace.trace(TRACE_MASKD,"   UpdatePanelUtilities.getConcurrencyInfo() - Status from extractConcurrencyInfo() is "+ compValue
                                    + ", flags are (allConcurrent, allDisruptive, someOfEach) " + someConcurrent + ", " + someDisruptive
                                    +", " + someOfEach);
         }
         rVal.setIsStandbyState(isStandby);
         // The order of these checks matters. Say one component gives 2 and another gives 3: both
         // flags are set and someOfEach is too, so the result is 4, not 2. A single component with
         // status 4 also gives 4.
         if (someOfEach)
         {
             rVal.setStatus(4);
         }
         else if (someConcurrent)
         {
             rVal.setStatus(2);
         }
         else if (someDisruptive)
         {
             rVal.setStatus(3);
             // Only apply mode is given status 5. Reject or activate with disruptive components
             // stays at 3.
             if (operation == GCI_MODE_APPLY && !isConcurrentUpdatingEnabled(compList))
             {
                 // A disruptive apply where concurrent updating is not enabled gets its own status.
                 rVal.setStatus(5);
             }
         }
         else
         {
             rVal.setStatus(1);
             // Nothing to do on any component, so the target is not selected for CEC power.
             rVal.setSelectedForCecPower(false);
         }
     }

     Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.getConcurrencyInfo() - Output status is " + rVal.getStatus()
                  + ", " + "operation mode is " + rVal.getMode() + ", " + "isSelectedForCecPower is "
                  + rVal.isSelectedForCecPower());
     Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.getConcurrencyInfo(ManagedObject)");
     return rVal;
 }   // end of getConcurrencyInfo(ManagedObject)


/**
 * Builds the change management info for each of the given managed objects.
 *  In apply specific mode the given map of component levels is used.
 */
static PIMOChangeMgmtInfo[] getConcurrencyInfo(ManagedObject[] moArray, int operation, Map specificLevelMap)
{
     Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.getConcurrencyInfo(ManagedObject[])");

     synchronized (UpdatePanelUtilities.class)
     {
     if (operation == GCI_MODE_APPLY_SPECIFIC)
     {
         // The map is held in a static field only while the loop below runs. It lets
         // getConcurrencyInfo(ManagedObject) and extractConcurrencyInfo read it without passing it
         // through.
         UpdatePanelUtilities.specificLevelMap = specificLevelMap;
     }

    // The result array has one entry per managed object, in the same order as moArray.
    PIMOChangeMgmtInfo[] rVal = new PIMOChangeMgmtInfo[moArray.length];
    try
    {
    for (int i = 0; i < moArray.length; i++)
    {
        ManagedObject mo = moArray[i];
        PIMOChangeMgmtInfo mci = getConcurrencyInfo(mo, operation);
        rVal[i] = mci;
    }
    }
    
    finally
    {
    if (operation == GCI_MODE_APPLY_SPECIFIC)
    {
       //  Since the specificLevelMap is no longer needed, we need to reset it.
         UpdatePanelUtilities.specificLevelMap = null;
    }
    }

    Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.getConcurrencyInfo(ManagedObject[])");
    return rVal;
     }
}   // end of getConcurrencyInfo(ManagedObject[])


/**
 * Given an Updateable Component, this method will determine if that component can be updated
 * concurrently in the referenced thread mode, or not.  If not, it will return the first
 * change level which is disruptive, and the last one before it which is not, if that exists.
 * @param comp A PIUpdateableComponent referencing the specific FRU to check
 * @param mode An integer defined by the caller as whether it is running in Apply, Reject, etc.
 *        mode
 * @return UCConcurrencyInfo object with the thread update info in it
 */
public static UCConcurrencyInfo extractConcurrencyInfo(PIUpdateableComponent comp, int mode)
  {
    Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.extractConcurrencyInfo()");

    UCConcurrencyInfo rVal = new UCConcurrencyInfo();
    rVal.setComponent(comp);
    // Each mode below reads only the levels it needs. The trace lines record all of them for every
    // call.
    int stagePendingLevel = comp.getStagableLevel();
    int stagePendingConcurrentLevel = comp.getNonDisruptiveStagableLevel();
    int applyInProgressLevel = comp.getApplyInProgressLevel();
    int activatedLevel = comp.getAppliedLevel();
    int acceptedLevel = comp.getCommittedLevel();
    int rejectPendingConcurrentLevel = comp.getNonDisruptiveRejectLevel();

    Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.extractConcurrencyInfo() - Updateable Component is ["
                + comp.getDisplayableId() + "], " + "mode is " + mode);
    Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.extractConcurrencyInfo() - stageable level is " + stagePendingLevel
                + ", " + "non-disruptive stageable level is " + stagePendingConcurrentLevel + ", "
                + "apply in progress level is " + applyInProgressLevel);
    Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.extractConcurrencyInfo() - applied level is " + activatedLevel + ", "
                + "committed level is " + acceptedLevel + ", " + "non-disruptive reject level is "
                + rejectPendingConcurrentLevel);

    if (GCI_MODE_APPLY == mode)
    {
         // === First check if we even have a nonzero stagable level
        if ((0 < stagePendingLevel) && (stagePendingLevel != activatedLevel))
        {
             // =========== APPLY.2 ===========
            if (activatedLevel >= 900)
            {
                Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply.2");

                rVal.setStatus(3);
                rVal.setLastConcurrent(-1);
                rVal.setFirstDisruptive(activatedLevel);
            }
            else // nothing was activated in the past
            if ((activatedLevel == stagePendingConcurrentLevel) || (-1 == stagePendingConcurrentLevel))
            {
                 // =========== APPLY.3 ===========
                Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply.3");

                rVal.setStatus(3);
                rVal.setLastConcurrent(-1);
                rVal.setFirstDisruptive(activatedLevel + 1);
            }
            else
            {
                 // === Ok, we're not activated, we have something staged and there is a concurrency issue.

                if (stagePendingLevel == stagePendingConcurrentLevel)
                {
                     // ===== Full thread concurrent update, =====
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply.4");

                    rVal.setStatus(2);
                    rVal.setLastConcurrent(stagePendingLevel);
                    rVal.setFirstDisruptive(-1);
                }
                else
                {
                     // ===== Some of each => disruptive update after concurrent =====
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply.5");

                    rVal.setStatus(4);
                    rVal.setLastConcurrent(stagePendingConcurrentLevel);
                    rVal.setFirstDisruptive(stagePendingConcurrentLevel + 1);
                }
            }
        }
        else
        {
             // ========== APPLY.1 ===========
             // Nothing to apply.
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply.1");

            rVal.setStatus(1);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(-1);
        }
    }
    else // APPLY SPECIFIC
    if (GCI_MODE_APPLY_SPECIFIC == mode)
    {

        // The map must hold an Integer for this component. A missing key fails on the unboxing.
        int selectedLevel = ((Integer) specificLevelMap.get(comp)).intValue();

         // If selected level is -1, there is nothing to apply for this component.
        if (selectedLevel == -1)
        {
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.1");

            rVal.setStatus(1);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(-1);
        }
        else
        if (activatedLevel >= 900)
        {
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.2");

            rVal.setStatus(3);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(activatedLevel);
        }
        else
        if (selectedLevel < activatedLevel)
        {
             // The selected level is below the applied level.
            Trace.trace( TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.6" );

            rVal.setStatus(3);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(selectedLevel);
        }
        else
        if ((activatedLevel == stagePendingConcurrentLevel) || (-1 == stagePendingConcurrentLevel))
        {
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.3");

            rVal.setStatus(3);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(activatedLevel + 1);
        }
        else
        {
            if (selectedLevel <= stagePendingConcurrentLevel)
            {
                 // ===== Full thread concurrent update, =====
                Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.4");

                rVal.setStatus(2);
                rVal.setLastConcurrent(selectedLevel);
                rVal.setFirstDisruptive(-1);
            }
            else
            {
                 // ===== Some of each => disruptive update after concurrent =====
                Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Apply Specific.5");

                rVal.setStatus(4);
                rVal.setLastConcurrent(stagePendingConcurrentLevel);
                rVal.setFirstDisruptive(stagePendingConcurrentLevel + 1);
            }
        }

    }
    else
    if (GCI_MODE_REJECT == mode)
    {
        // If the accepted, applied and in progress levels are all equal, there is nothing to
        // reject (Reject.1).
        if (!((acceptedLevel == activatedLevel) && (activatedLevel == applyInProgressLevel)))
        {
             // =========================
            if ((activatedLevel < 900) && (applyInProgressLevel < 900))
            {
                // A non-disruptive reject level of -1 means no reject can be concurrent, so the
                // applied level is the first disruptive one.
                if (-1 == rejectPendingConcurrentLevel)
                {
                     // ========== REJECT.3 ===========
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.3");

                    rVal.setStatus(3);
                    rVal.setLastConcurrent(-1);
                    rVal.setFirstDisruptive(activatedLevel);
                }
                else
                if (activatedLevel != applyInProgressLevel)
                {
                     // A partially applied level is being rejected.
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.4");

                    rVal.setStatus(3);
                    rVal.setLastConcurrent(-1);
                    rVal.setFirstDisruptive(activatedLevel);
                }
                else
                if (1 == rejectPendingConcurrentLevel)
                {
                     // ===== REJECT .5
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.5");

                    rVal.setStatus(2);
                    rVal.setLastConcurrent(1);
                    rVal.setFirstDisruptive(-1);
                }
                else
                if (rejectPendingConcurrentLevel == (acceptedLevel + 1))
                {
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.6");

                    rVal.setStatus(2);
                    rVal.setLastConcurrent(acceptedLevel + 1);
                    rVal.setFirstDisruptive(-1);
                }
                else
                if (acceptedLevel < rejectPendingConcurrentLevel)
                {
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.6.5");
                    rVal.setStatus(3);
                    rVal.setLastConcurrent(rejectPendingConcurrentLevel);
                    rVal.setFirstDisruptive(rejectPendingConcurrentLevel - 1);
                }
                else
                {
                    Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.7");

                    rVal.setStatus(4);
                    rVal.setLastConcurrent(rejectPendingConcurrentLevel);
                    rVal.setFirstDisruptive(rejectPendingConcurrentLevel - 1);
                }
            }
            else
            {
                 // ========== REJECT.2 ===========
                Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.2");

                rVal.setStatus(3);
                rVal.setLastConcurrent(-1);
                rVal.setFirstDisruptive(activatedLevel);
            }
        }
        else
        {
             // ========== REJECT.1 ===========
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Reject.1");

            rVal.setStatus(1);
            rVal.setLastConcurrent(-1);
            rVal.setFirstDisruptive(-1);
        }
    }
    else
    if (GCI_MODE_ACCEPT == mode)
    {
        // Accept never sets the last concurrent or first disruptive values. They keep whatever
        // UCConcurrencyInfo starts with.
        if (activatedLevel < 900)
        {
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Accept.2");

            rVal.setStatus(2);
        }
        else
        {
            Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Accept.1");

            // Status 20 is set only here, for an applied level of 900 or above.
            rVal.setStatus(20);
        }
    }
    else
    if (GCI_MODE_ACTIVATE == mode)
    {
        // Activate is always status 3 for every component. Modes not tested here set no status at
        // all.
        Trace.trace(TRACE_MASKF, "  [extractConcurrencyInfo()] Case Activate.1");

        rVal.setStatus(3);
    }

    Trace.trace(TRACE_MASKF, "   UpdatePanelUtilities.extractConcurrencyInfo() - For mode " + mode + ", " + "Status is "
                + rVal.getStatus() + ", " + "Last concurrent value is " + rVal.getLastConcurrent() + ", "
                + "First disruptive value is " + rVal.getFirstDisruptive());
    Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.extractConcurrencyInfo()");
    return rVal;
  }   // end of extractConcurrencyInfo()

  
  /**
   * The Readiness checks work as follows:
   * 1) Each target's owner is asked whether it is ready for the update.  Owners that are
   * not ready add details for the error message and MTMS and refcode pairs to the lists.
   * 2) If any target is not ready and the override file exists, the user is asked whether
   * to continue.  Otherwise serviceable events matching the MTMS and refcodes are searched;
   * the user is asked whether to continue and, if events were found, they are displayed
   * in the serviceable events tasklet.
   */
  public boolean readyForUpdate(boolean goodLIC, PanelTaskletResponse response, String errorDialogTitle,ManagedObject[] targets)
  {
     Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.readyForUpdate()");

     boolean readyForUpdate = true;
     // With checks disabled, the method returns true at once, without a busy dialog or any owner
     // calls.
     if(!performReadinessChecks())
     {
        Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.readyForUpdate()");
        return readyForUpdate;
     }

     // we will build a list of MTMS strings and one of refcodes.  As we get a string
     // return from PI we will add the MTMS and refcode to the lists.
     ArrayList mtms = new ArrayList();
     ArrayList refcodes = new ArrayList();
     
     StringBuffer detailsForErrorMessage = new StringBuffer();      
     
     // The following logic just puts up a "busy" dialog to prevent interacting with 
     // the UI while this could take a while.
     try {
		// Any failure to show the busy dialog is only traced; the checks still run.
		showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
									   new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));
		} catch (TaskletException e) {
		Trace.trace( TRACE_MASKF, "Exception from showBusyDialog()!", e );
	}
     
     
     StringBuffer readinessConfs = new StringBuffer();      
     
     for (int i = 0; i < targets.length; i++)
     {
       PIUpdatesOwner owner = UpdatePanelUtilities.getPIOwnerForManagedObject(targets[i]);
       // Every target is checked, with no early exit. This way the details, MTMS strings and
       // refcodes of all targets that are not ready end up in the shared buffers and lists. The
       // owner must be non-null here, so every target needs a PI owner.
       if(!owner.readyForUpdate(goodLIC,detailsForErrorMessage, mtms,refcodes))
       {
         readyForUpdate = false;
       }
        String[] confName = new String[1];  
        confName[0] = owner.getReadinessConfName();
       readinessConfs.append(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages","UPD0070", confName));
     }
     	      
     // The following logic just gets rid of the "busy" dialog
     try {
		// The busy dialog is removed before any prompt, so the prompt is not hidden behind it.
		destroyBusyDialog();
		} catch (TaskletException e) {
		Trace.trace( TRACE_MASKF, "Exception from destroyBusyDialog()!", e );
	}  
     
    
    if(readyForUpdate == false){
    	  //If they need to bypass LIC errors the file /opt/ccfw/data/IgnoreLICErrors must
    	  //exist.  If it does then we ask them whether to continue with the apply even
    	  //though the check threw an error.  If the file does not exist, we search for
    	  //serviceable events that may match any of the refcodes we got back and prompt
    	  //them as to whether or not they want to continue.  If they do and any events
    	  //were found, the events are displayed in a modal dialog.
    	
    	if(overrideReadinessErrors()){ //checks for /opt/ccfw/data/IgnoreLICErrors
    		  Trace.trace(TRACE_MASKF, "Override exists, allow update");
    		  // UPD0074 takes four substitutions in this order: details, readiness configuration
    		  // names, OK and Cancel. The second prompt below gets no configuration names.
    		  readyForUpdate = isUserContinuingAfterMsg( "UPD8010", "UPD0074",
                      new String[]
                      {
                          detailsForErrorMessage.toString(),readinessConfs.toString(),CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()
                      
                      },  // Message substitutions
                      new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
    		  if (!readyForUpdate) 
    		     {
    		        response.noAction();
    		     }
    	}else{
    		Trace.trace(TRACE_MASKF, "Override file does not exist");
    		//Show them a message saying we're checking for serviceable events:
    		try {
    			showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
    										   new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));
    			} catch (TaskletException e) {
    			Trace.trace( TRACE_MASKF, "Exception from showBusyDialog()!", e );
    		} 
    		// This call can take two minutes because of the wait inside findServiceableEvents, so
    		// the busy dialog stays up until it returns.
    		PIProblem[] problemsToReturn = findServiceableEvents(mtms,refcodes);
    		
    		// The following logic just gets rid of the "busy" dialog
    		try {
    			destroyBusyDialog();
    			} catch (TaskletException e) {
    			Trace.trace( TRACE_MASKF, "Exception from destroyBusyDialog()!", e );
    		}  
    		
    		String detailMessage;
    		// The detail message depends only on whether the search found any events.
    		if(problemsToReturn == null){
    			detailMessage = "UPD0073"; //no serviceable event found.
    		}else{
    			detailMessage = "UPD0072"; //serviceable event found.
    		}
    		
    		//now prompt them as to whether or not they want to continue.
    		boolean userContinuing = isUserContinuingAfterMsg(errorDialogTitle,detailMessage ,
                    new String[]
                    {
                        detailsForErrorMessage.toString(),CommonMsgApp.OK_BUTTON.toString(), CommonMsgApp.CANCEL_BUTTON.toString()
                    
                    },  // Message substitutions
                    new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON });
    	    if (!userContinuing) 
    	    {
    	       response.noAction();
    	    
    	    } else {
    	    	// The busy dialog is shown again while the child tasklet is being opened.
    	    	if(problemsToReturn != null){
    	    		
    	    		//If we found a problem, we now need to display it in serviceable events.
    	    		//This causes the GUI to launch the serviceable events tasklet with the 
    	    		//serviceable events that we found.
    	    		try {
    	    			showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "CHANGE_INT_CODE_TITLE"), 
    	    										   new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "PLEASE_WAIT"));
    	    			} catch (TaskletException e) {
    	    			Trace.trace( TRACE_MASKF, "Exception from showBusyDialog()!", e );
    	    		}
    	    		SFPServiceableEventOverviewBean bean = new SFPServiceableEventOverviewBean(problemsToReturn);
    	    		
    	    		
    	    		//Here we set the problems bean into a hashMap and pass it into openModalChild
    	    		HashMap inputs = new HashMap();
    	    		inputs.put("SERVICEABLE_EVENT_OVERVIEW_BEAN",bean);
    	    	
    				// The tasklet class is looked up by name once and then cached in the static
    				// field.
    				final Class taskletClass = manageServiceableEventsTaskletClass != null? manageServiceableEventsTaskletClass : 
    		                (manageServiceableEventsTaskletClass = class$("com.ibm.hsc.websm.sfp.ManageServiceableEventsTasklet"));
    				// The child tasklet is opened modally, with the events that were found.
    				response.openModalChild(new DisplayAreaDescriptorDelegate(taskletClass.getName(), inputs));  
    				
    				try {
    					destroyBusyDialog();
    					} catch (TaskletException e) {
    					Trace.trace( TRACE_MASKF, "Exception from destroyBusyDialog()!", e );
    				}  	    		
    	    	} else {
    	    		response.noAction();
    	    	} //if(problemsToReturn != null){	    		
    	    } //if (!userContinuing) else
    	}//if(overrideReadinessErrors()){
    } // if(readyForUpdate == false)
    Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.readyForUpdate()");
    return readyForUpdate;
     
  }  // end of readyForUpdate() method         

  /**
   * Shows a message box to the user and returns the button that was pressed.
   * @param messageTitleId Title of the message box
   * @param messageTextId Subheading of the message box
   * @param messageTextSubstitutions Any substitutions to go into the message text, as referenced by their
   *                                   ID# in the standard manner
   * @param alternateButtons buttons to show instead of the default ones, or null
   */
  private LocalizableText showMessage( String messageTitleId, String messageTextId,
                                              String[] messageTextSubstitutions,
                                              LocalizableText[] alternateButtons)
  {
      Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.showMessage(), message key: " + messageTextId);

    LocalizableText rval = null;
    try
    {
        // A failure of the message box is only traced, and null is returned.
        rval = showMessageBox(
                true,   // Use BM format
                new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",messageTitleId),   // Msg box title
                new MessageText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",messageTextId, messageTextSubstitutions),   // Message text
                null,    // Don't override the type of message, let it load from the message properties
                alternateButtons);
    }
    catch( TaskletException tlEx )
    {
        Trace.trace( TRACE_MASKF, " [showMessage()] Exception working with message box!" );
    }

    Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.showMessage(), returning: " + rval);
    return rval;
  }  // end of showMessage


    /**
     * Given a message to display, this method will create the dialog, return the event, and
     * return true or false depending on which button was pressed.
     * @param messageTitleId Title of the message box
     * @param messageTextId Subheading of the message box
     * @param messageTextSubstitutions Any substitutions to go into the message text, as referenced by their
     *                                   ID# in the standard manner
     */
    private boolean isUserContinuingAfterMsg( String messageTitleId, String messageTextId,
                                              String[] messageTextSubstitutions,
                                              LocalizableText[] alternateButtons)
    {
        Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.isUserContinuingAfterMsg");

        // The result starts as false, so any case that is not matched below means the user is not
        // continuing.
        boolean rval = false;

        LocalizableText clickPressed = showMessage(messageTitleId, messageTextId, messageTextSubstitutions, alternateButtons);

        // A null button means the message box could not be shown or returned nothing. That always
        // counts as not continuing.
        if (null != clickPressed)
        {
            Trace.trace( TRACE_MASKD, " [isUserContinuingAfterMsg] Button pressed on message box was '" + clickPressed + "'" );
        }

        if (null != clickPressed)
        {
            if (null != alternateButtons)
            {
                 // the first alternate button means continue
                if( clickPressed.toString().equals( alternateButtons[0].toString()) )
                {
                    // The first alternate button was pressed, so the user continues.
                    rval = true;
                }
            }
            else   // only time rval is true is if the user pressed 'OK'
            if( clickPressed.toString().equals("OKButton") )
            {
                // The default OK button was pressed, so the user continues.
                rval = true;
            }
        }
        Trace.trace(TRACE_MASKF," [isUserContinuingAfterMsg] returning '"+rval+"'");
        Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.isUserContinuingAfterMsg");
        return rval;
    }  // end of isUserContinuingAfterMsg


    /**
     * The existence of the file /opt/ccfw/data/IgnoreLICErrors allows readiness errors to
     *  be overridden.  The file is deleted once it has been found.
     * @return true if readiness errors are to be overridden, false if not
     */
    public static boolean overrideReadinessErrors()
    {
        Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.overrideReadinessErrors()");

        boolean rVal = false;

        // The path of this file is fixed.
        File override = new File("/opt/ccfw/data/IgnoreLICErrors");
        // Only the existence of the file counts, not its content.
        if (override.exists())
        {
            rVal = true;

             // toss out the file
            Trace.trace(TRACE_MASKF,"Erasing override file");
            // The result of the delete is not checked. The override is granted even if the file
            // stays.
            override.delete();
        }

        Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.overrideReadinessErrors()");
        return rVal;
    }  // end of overrideReadiessErrors() method


    /**
     * This method finds the list of serviceable events (hopefully none - this is an error). An ArrayList of MTMS
     * strings and one of refcodes will be input
     * @return Array of type PIProblem which contains the problems, or null if none are found.
     */
    public static PIProblem[] findServiceableEvents(ArrayList systemStrings, ArrayList refCodes) {
        Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.findServiceableEvents()");
    	PIProblem[] problemsToReturn = null; //The list to return.
    	ArrayList lastList = new ArrayList();
        // With no MTMS strings there is nothing to search. The method then returns null without
        // waiting.
        if ((!systemStrings.isEmpty())) { //If we have something to search, then search it.
        	//Sleep for 2 minutes.  If we do not sleep, the SE that was saved from the last apply problem may not show	
        	//up yet.
        	try
    	    {
        		
    		     // This wait happens on every call that has at least one MTMS string, before any
    		     // search is made. A serviceable event logged by the failing readiness check may
    		     // not be searchable yet without it. An interrupt ends the wait early, and the
    		     // search still runs.
    		     Thread.sleep(120000L); // Wait two minutes for an SE to appear!!
    		}
    	    catch (InterruptedException iex)
    	    {
    	    	Trace.trace(TRACE_MASKF, "Caught InterruptedException"+iex);
    	    }
        	//convert the array lists to string arrays.
        	String[] systemStringArray = (String[]) systemStrings.toArray(new String[0]);
        	String[] refCodeArray = (String[]) refCodes.toArray(new String[0]);
        	
        // Now walk through each one and search for a match!		
        	for (int i = 0; i < systemStringArray.length; i++){
        		//We have to replace the * with the / in the MTMS string since
        		//the selectServiceableEvent code will not accept the * delimiter.
        		String convertedMTMS = null;
        		if (systemStringArray[i]!= null){
        			// A null MTMS entry stays null and is passed to the search as is.
        			convertedMTMS = systemStringArray[i].replace('*','/');	
        		}		
        		Trace.trace(TRACE_MASKF,"mtmsToMatch = "+systemStringArray[i]+", refcodeToMatch = "+refCodeArray[i]);
                PIProblem[] problemsFound = null;
           	try {
           		// A failed search for one pair is traced and skipped, so the remaining pairs are
           		// still searched.
           		problemsFound =  SelectServiceableEvent.getMatchingServiceableEvents(
                      SFPSelectServiceableEventsBean.OPEN_LABEL, null, null, 
                      convertedMTMS, refCodeArray[i], null,null,null,null,null);	
           				                  
    		} catch (SFPException sfpe)
    		{
    			Trace.trace( TRACE_MASKF, "exception from SelectServiceableEvent", sfpe);
    		}	 
           	
           	//add problemsFound to problemsToReturn if it's not null.
        	if(problemsFound != null){ 
				Trace.trace(TRACE_MASKF,"SelectServiceableEvent() returned "+problemsFound.length+" problems" );
				// The events from all pairs are collected into one list, in the order of the
				// pairs.
				lastList.addAll(Arrays.asList(problemsFound));
			}
		  } //for (int i = 0; i < systemStringArray.length; i++){
        
		    // Null, not an empty array, means no events were found. readyForUpdate relies on this
		    // null to choose UPD0073 over UPD0072.
		    if (!lastList.isEmpty()) {
		    	problemsToReturn = (PIProblem[]) lastList.toArray(new PIProblem[0]);
		    	Trace.trace(TRACE_MASKF,"problemsToReturn has"+problemsToReturn.length+" problems" );
		    }
        } //    if ((!systemStrings.isEmpty())) {

				
		Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.findServiceableEvents()");
		return problemsToReturn;
	}  //end of findServicableEvent method
    

     /**
       * The existence of this file with this name indicates that the HMC should not
       * perform install lic and other readiness checks.
       * @return true if readiness checks are to be performed, false if not
       */
    public static boolean performReadinessChecks()
      {
          Trace.trace(TRACE_MASKT, "-> UpdatePanelUtilities.performReadinessChecks()");

         boolean rVal = true;
         // This file is read at each call, so creating or removing it takes effect on the next
         // update attempt.
         File disableFile = new File("/opt/ccfw/data/DisableLICChecks");
         // Unlike the override file, this file is never deleted, so checks stay off for as long as
         // it exists.
         if (disableFile.exists())
         {
             Trace.trace(TRACE_MASKT, "-> file exists, DO NOT do readiness checks!!");

             rVal = false;
         }

          Trace.trace(TRACE_MASKT, "<- UpdatePanelUtilities.performReadinessChecks() returns " + rVal);
         return rVal;
      }  // end of performReadinessChecks()

  // Loads a class by name, converting a missing class into a NoClassDefFoundError
  static Class class$(String className) {
          try {
              return Class.forName(className);
          } catch (ClassNotFoundException e) {
              // Turns a missing class into an Error, so callers need no checked exception
              // handling.
              throw new NoClassDefFoundError(e.getMessage());
          }
      }
  // Cached class of the serviceable events tasklet, used by readyForUpdate
  static Class manageServiceableEventsTaskletClass;    
 }   // end of UpdatePanelUtilities class
