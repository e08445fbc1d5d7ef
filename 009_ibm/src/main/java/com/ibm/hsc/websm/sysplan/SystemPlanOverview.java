/*
 * Holds static pass-through methods for system plan work (import, export, removal, listing,
 * version checks, validation, backup and deployment), each of which forwards its arguments
 * unchanged to SystemPlanHelper and returns the helper's result as is. Every forwarding method
 * first prints a marker line to standard output and, when Trace.LEVEL is at least 1, writes an
 * entry trace. Instances carry nothing but a key taken from an MOXReference. The PIActionHandle
 * returned by getHandle is the value that closeHandle, the two validation methods,
 * getPlanActionItems, backupPartitionConfig and deployActionItem take as their handle argument.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.command.PIActionPlanListEntry;
import com.ibm.hsc.command.PIActionValidateResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Vector;

/**
 * Overview for operations on available system plans on all known systems
 */
public class SystemPlanOverview extends MObjectImpl { 

  /**
   * Trace mask passed as the first argument to the Trace.trace calls in this class.
   */
  private static final String TRACE_MASKT = "JSYCOOVT";
  private static final String TRACE_MASKF = "JSYCOOVF";
  private static final String TRACE_MASKD = "JSYCOOVD";

  /**
   * Constructor for SystemPlanOverview
   */
  public SystemPlanOverview(String key) throws Throwable {               
     // The Trace.LEVEL test skips the trace call entirely at level 0, so tracing only happens when
     // it is switched on.
     if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemPlanOverview.SystemPlanOverview()"); 
     // setKey is inherited from MObjectImpl; the key is the only state an instance keeps.
     setKey(key);
    
     if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SystemPlanOverview.SystemPlanOverview()"); 
  } 

  /**
   * Get the class name
   */
  //-----------------------
  public static String getClassName()
  //-----------------------
  {                                            
     if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SystemPlanOverview.getClassName()"); 

     // A fixed literal is returned rather than a reflective class name, so the result has no
     // package prefix.
     return "SystemPlanOverview";               
  }                

 /**
   * Get an instance of the object for a given reference.
   */
  //-----------------------
  public static MObjectImpl getInstance(MOXReference mox) throws Throwable
  //-----------------------
  {       
     if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemPlanOverview.getInstance()"); 

     // Each call builds a fresh instance from the reference's key; nothing is cached, so two calls
     // with the same reference give two distinct objects with equal keys.
     String key = mox.getKey();
     SystemPlanOverview systemConf = new SystemPlanOverview(key);

     if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"<- SystemPlanOverview.getInstance()"); 
     return systemConf; 
  }    

  
  /**
   * Server, user and password are passed through as plain strings with no checks here; any
   * validation or failure comes from SystemPlanHelper and propagates as a Throwable.
   */
  public static void importSystemPlanRemote (String planName, String server, String user, String pw, String filePath)
          throws Throwable
  {
      // This println runs at every trace level, unlike the Trace call below it, so the marker
      // always reaches standard output.
      System.out.println("in Overview:importSystemPlanRemote");
      if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.importSystemPlan()");
      SystemPlanHelper.importSystemPlanRemote(planName, server, user, pw, filePath);
  }

  /**
   * The media variant takes only a plan name and file path, with no server or credentials.
   */
  public static void importSystemPlanMedia (String planName, String filePath)
          throws Throwable
  {
      System.out.println("in Overview:importSystemPlanMedia");
      if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.importSystemPlanMedia()");
      SystemPlanHelper.importSystemPlanMedia(planName, filePath);
  }

    public static void exportSystemPlanRemote (String planName, String server, String user, String pw, String filePath)
        throws Throwable
    {
        System.out.println("in Overview:exportSystemPlanRemote");
      if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.exportSystemPlanRemote()");
       SystemPlanHelper.exportSystemPlanRemote(planName, server, user, pw, filePath);
    }

 /**
  * Unlike exportSystemPlanRemote, this variant returns the String that SystemPlanHelper gives
  * back, unchanged.
  */
 public static String exportSystemPlanMedia (String planName, String filePath)
        throws Throwable
    {
        System.out.println("in Overview:exportSystemPlanMedia");
      if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.exportSystemPlanMedia()");
       return SystemPlanHelper.exportSystemPlanMedia(planName, filePath);
    }

    /**
     * Remove a system plan
     * @param planName
     * Name of the system plan
     * @throws java.lang.Throwable
     */
    public static void removeSystemPlan(String planName) throws Throwable {
        System.out.println("in Overview:removeSystemPlan");
         if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.removeSystemPlan()"); 
         // No local check on planName; whatever the helper does with an unknown or null name
         // decides the outcome.
         SystemPlanHelper.removeSystemPlan(planName);
    }

    /**
     * List all system plans
     * @return
     * Vector holding all system plans
     * @throws java.lang.Throwable
     */
    public static Vector listSystemPlan()
        throws Throwable
    {
        System.out.println("in Overview:listSystemPlan");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.listSystemPlan()"); 
        // The Vector is returned as the helper built it, with no copy or filtering here.
        return SystemPlanHelper.listSystemPlan();
    }

    public static String checkAppVersion( String mountPoint, String applicationObject, String volumeGroupname, String currentVersion, String requiredVersion)
       throws Throwable
    {
        System.out.println("in Overview:checkAppVersion");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.checkAppVersion()"); 
        // All five version arguments are forwarded in the same order they are received.
        return SystemPlanHelper.checkAppVersion( mountPoint,  applicationObject,  volumeGroupname,  currentVersion,requiredVersion);
     }

    /**
     * List the details of a system plan
     * @param planName
     * Name of the system plan
     * @throws java.lang.Throwable
     */
    public static Vector listSystemPlanDetails( String planName)
        throws Throwable
    {
        System.out.println("in Overview:listSystemPlanDetails");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.listSystemPlanDetails()"); 
        return SystemPlanHelper.listSystemPlanDetails( planName);
        
    }

    /**
     * List the known systems
     * @throws java.lang.Throwable
     */
    public static Object[][] listSystems()
        throws Throwable
    {
        System.out.println("in Overview:listSystems");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.listSystems()"); 
        // The two-dimensional array comes straight from the helper; this method adds no shape or
        // content rules.
        return SystemPlanHelper.listSystems();
    }



    /**
     * Get a handle for a plan entry; removeEnable is a boolean given as text
     * @throws java.lang.Throwable
     */
    public static PIActionHandle getHandle( PIActionPlanListEntry selEntry, String planName, String removeEnable)
        throws Throwable
    {
        System.out.println("in Overview:getHandle");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.getHandle()"); 
          // The text flag defaults to false and becomes true only on a case-insensitive match with
          // "true".
          boolean bool = false;
          // For example "TRUE" or "True" sets true, while "yes", "1" or an empty string leave
          // false; a null removeEnable throws NullPointerException before the helper is reached.
          if(removeEnable.equalsIgnoreCase(Boolean.TRUE.toString())){
              bool =true;
          }
        return SystemPlanHelper.getHandle(selEntry, planName, bool);
    }

    /**
     * Close a handle
     * @throws java.lang.Throwable
     */
    public static void closeHandle( PIActionHandle handle)
        throws Throwable
    {
        System.out.println("in Overview:closeHandle");
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,"-> SystemConfigurationOverview.closeHandle()"); 
          // Takes a handle of the kind getHandle returns; this method does no null or state check
          // of its own.
          SystemPlanHelper.closeHandle(handle);
    }

    /**
     * Hardware validation is a separate call from partition validation below; each returns its own
     * PIActionValidateResult for the same handle.
     */
    public static PIActionValidateResult validatePlanHardware(PIActionHandle handle)
            throws Throwable {
        System.out.println("in Overview:validatePlanHardware");
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.validatePlanHardware()");
        }
        return SystemPlanHelper.validatePlanHardware(handle);
    }

    /**
     * Same pattern as validatePlanHardware, but forwards to the partition check.
     */
    public static PIActionValidateResult validatePlanPartitions(PIActionHandle handle)
            throws Throwable {
        System.out.println("in Overview:validatePlanPartitions");
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.validatePlanPartions()");
        }
        return SystemPlanHelper.validatePlanPartitions(handle);
    }
        public static Vector getPlanActionItems(PIActionHandle handle) 
            throws Throwable 
        {
        System.out.println("in Overview:getPlanActionItems");
        if (Trace.LEVEL >= 1) 
            {
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.getPlanActionItems()");
            }
        // Returns the helper's raw Vector of items unchanged.
        return SystemPlanHelper.getPlanActionItems(handle);
    }

    public static String backupPartitionConfig(PIActionHandle handle) 
            throws Throwable 
        {
        System.out.println("in Overview:backupPartitionConfig");
        if (Trace.LEVEL >= 1) 
            {
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.backupPartitionConfig()");
            }
        // The String result from the helper is passed back as is.
        return SystemPlanHelper.backupPartitionConfig(handle);
    }
    
    /**
     * Only one PIActionableItem is deployed per call, so deploying several items takes one call
     * per item with the same handle.
     */
    public static PIActionDeployResult deployActionItem(PIActionHandle handle,PIActionableItem item) 
            throws Throwable 
        {
        System.out.println("in Overview:deployActionItems");
        if (Trace.LEVEL >= 1) 
            {
            Trace.trace(TRACE_MASKT, "-> SystemConfigurationOverview.deployActionItems()");
            }
        return SystemPlanHelper.deployActionItem(handle,item);
    }

  }
