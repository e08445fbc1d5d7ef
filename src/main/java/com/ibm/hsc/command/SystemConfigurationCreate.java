/*
 * Creates one of four resources on a managed system: an affinity partition, a partition, a
 * partition profile or a system profile. The input comes from command-line arguments, an attribute
 * string or an input file. process drives each run: it prints help when asked, otherwise parses
 * the arguments, and mapParameters copies them into fields that every later step reads.
 * performCommand then checks required values, opens the system and partition clients, and
 * validates values against live system data. It then builds a parameter table (an array of tables
 * for affinity partitions), calls the matching create method and logs a system event. Failures
 * become exit code 1 and, in controller mode, a single leading status character.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.websm.diagnostics.IDebug;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Each instance serves a single run: main and entryMethod construct a fresh object per call, and
 * the fields filled by mapParameters and the build methods are never reset.
 */
public class SystemConfigurationCreate implements HMCCommands
{
  /**
   * Parsed from the comma-separated desired and required I/O strings in mapParameters. For
   * affinity partitions buildALPARInputParams reassigns them per record, and
   * validateParameterValues rejects any entry found in both.
   */
  private List desiredIOList;
  private List requiredIOList;
  /**
   * Parallel by index with sysProfProfileList: entry i names the partition that owns profile i,
   * and the system-profile check walks both lists together.
   */
  private List sysProfPartitionList;
  private List sysProfProfileList;

  /**
   * Raw attribute string from the command line; for every resource type except affinity
   * partitions, either this or fileName must be present.
   */
  private String attributes;
  private String desiredCPU;
  private String desiredIO;
  private String desiredMEM;
  /**
   * Input file path; when set together with a resource type it is parsed instead of the attribute
   * string, and it is the only source of partition records for affinity partitions.
   */
  private String fileName;
  private String managedSystem;
  private String maximumCPU;
  private String maximumMEM;
  private String minimumCPU;
  private String minimumMEM;
  private String name;
  private String partitionName;
  private String partitionType;
  /**
   * Taken from its own attribute; when present buildInputParams writes it last under
   * PartitionName, so it replaces the value set from name or from the partition client.
   */
  private String profilePartitionName;
  private String profileName;
  private String requiredIO;
  private String resourceType;
  /**
   * Read once when the object is built and passed with every logged system event; it is null if
   * the property is not set.
   */
  private String realUser = System.getProperty("HMCRealUser.name");
  private String sniConfigMode;
  private String sniDeviceId;
  private String sniWindow;
  private String sysProfPartitionNames;
  private String sysProfProfileNames;

  /**
   * Only filled for the affinity partition type, from the records section of the input file; each
   * element is a Hashtable from attribute name to string value, one per partition.
   */
  private Vector recordVec;
  /**
   * Window values parsed as Integers in mapParameters; a non-numeric token is rejected there, and
   * validateParameterValues requires each value to be a multiple of 16.
   */
  private Integer[] sniWindowList;
  private String[] sniDeviceIdList;

  /**
   * Defaults to 1 and is replaced from the boot mode string; an unrecognized string stores
   * HMCCommandUtils.INVALID_BOOT_MODE so validation can reject it later.
   */
  private short bootMode = 1;
  private short serviceAuthority = 0;

  /**
   * Default surveillance and RMO values, sent unchanged when the matching attributes are absent.
   */
  private short sfpSurveillance = 1;
  private short smallRMO = 0;
  /**
   * Separates an entered small RMO value from the default 0. The 1-or-2 range check and the 64x
   * memory check run only when this is true, and affinity records fall back to 1 instead of
   * smallRMO when it is false.
   */
  private boolean smallRMO_specified;

  /**
   * Written once as the first character on the controller stream: character 0 after success or
   * help, character 1 after any caught failure.
   */
  private static final char GOOD_STATUS = '\000';
  private static final char ERROR_STATUS = '\001';
  
  private static final String LIST_DELIMITER = ",";
  
  /**
   * Null until initializeClients runs; hcc is set for every known resource type, while hlc is only
   * created for the profile type and is read only on that path.
   */
  private HSCCECClient hcc = null;
  private HSCClientObjectFactory hcof = null;
  private HSCLPARClient hlc = null;

  private static final String AFFINITY_PARTITION_TYPE = HMCCommandUtils.AFFINITY_PARTITION_TYPE;
  private static final String PARTITION_TYPE = HMCCommandUtils.PARTITION_TYPE;
  private static final String PROFILE_TYPE = HMCCommandUtils.PROFILE_TYPE;
  private static final String SYSTEM_PROFILE_TYPE = HMCCommandUtils.SYSTEM_PROFILE_TYPE;
  
  /**
   * inParams feeds the single create call for partitions and profiles; inParamsTable holds one
   * table per affinity record.
   */
  private Hashtable inParams;
  private Hashtable[] inParamsTable;

  /**
   * True only in controller mode; every writer of a status character clears it first, so at most
   * one status character reaches the stream per run.
   */
  private boolean writeStatus;
  private PrintStream output;

  /**
   * In console mode output goes to System.out with no status character. In controller mode the
   * calling thread must be a ControllerThread, otherwise the cast throws ClassCastException before
   * any command work starts.
   */
  public SystemConfigurationCreate(boolean consoleOutput)
  {
    if (consoleOutput)
    {
      writeStatus = false;
      output = System.out;
    }
    else
    {
      writeStatus = true;
      ControllerThread thread = (ControllerThread)Thread.currentThread();
      output = thread.getOutputStream();
    }
  }

  /**
   * Must run after checkRequiredParameters, because it calls equals on resourceType without a null
   * check. The client factory is looked up by the local host name, and any failure resolving that
   * name is wrapped in an HSCException.
   */
  private void initializeClients() throws HSCException
  {
    String hmc = null;
    InetAddress localaddr = null;

    try
    {
      localaddr = InetAddress.getLocalHost();
      hmc = localaddr.getHostName();
    }
    catch (Exception e)
    {
      throw new HSCException(e);
    }
    hcof = HSCClientObjectFactory.getInstance(hmc, null);

    // Affinity partitions, partitions and system profiles only need the system client. A failed
    // lookup and a null client both end in the same MANAGED_SYSTEM_NOT_FOUND message, and the
    // cause of the failure is not kept.
    if (resourceType.equals(AFFINITY_PARTITION_TYPE) || resourceType.equals(PARTITION_TYPE) || resourceType.equals(SYSTEM_PROFILE_TYPE))
    {

      try
      {
        hcc = hcof.createCECClient(managedSystem, false);
      }
      catch (HSCException e)
      {
        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
      }
      // The null check covers a client that comes back as null rather than being signalled by an
      // exception.
      if (null == hcc)
      {
        String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND");
        throw new HSCException(errorMessage);
      }
    }
    // Profiles need the system client as well, because validateParameterValues reads system data
    // from hcc for every type, plus the partition client for partitionName. A failure in either
    // call, or a null partition client, reports PARTITION_NOT_FOUND.
    if (resourceType.equals(PROFILE_TYPE))
    {
      try
      {
        hcc = hcof.createCECClient(managedSystem, false);
        hlc = hcof.createLPARClient(managedSystem, partitionName, false);
      }
      catch (HSCException e)
      {
        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND"));
      }
      if (null == hlc)
      {
        String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND");
        throw new HSCException(errorMessage);
      }
    }
  }

  /**
   * Checks presence only, not values, with a separate rule set per resource type. The first
   * missing item throws RequiredParameterException with a bundle message whose argument lists the
   * expected names. An unknown resource type passes here untouched and is rejected at the start of
   * validateParameterValues.
   */
  private void checkRequiredParameters() throws HSCException, RequiredParameterException
  {
    String errorText = null;
    String errorMessage = null;
    Object[] noMessageArgs = null;

    // resourceType is checked first because every later branch calls equals on it.
    if (null == resourceType)
    {
      // Each error site builds an English text and an argument array and passes both with the
      // bundle key to getMessage; the joining words in the arguments come from the AND and OR
      // bundle entries as well.
      errorText = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + 
        ".Please check your entry and retry the command.";
      
      String[] messageArgs = {HMCCommandUtils.RESOURCE_TYPE_PARAM};
      errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", errorText, messageArgs);
      
      throw new RequiredParameterException(errorMessage);
    }
    if (resourceType.equals(SYSTEM_PROFILE_TYPE))
    {
      // Needs the managed system and a source of attributes. For example, a managed system given
      // with neither attributes nor a file throws here, before any attribute check.
      if ( (null == managedSystem) || ( (null == attributes) && (null == fileName)) )
      {

        errorText = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + 
            HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", and " + "(" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM + ")" + 
            ".Please check your entry and retry the command.";
        
        String and = HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs);
        String or = HSCResourceBundleUtil.getMessage("HSCCommonBundle","OR", "or", noMessageArgs);
        String[] messageArgs = {HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + and + " (" + HMCCommandUtils.ATTRIBUTE_PARAM + 
           " " + or + " " + HMCCommandUtils.FILE_PARAM + ")"};
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", errorText, messageArgs);

        throw new RequiredParameterException(errorMessage);
      }
      // These three values come from the parsed attributes, so this check is only reached once the
      // source check above has passed.
      if ( (null == name) || (null == sysProfPartitionNames) || (null == sysProfProfileNames) )
      {

        errorText = "The command entered is missing required attribute values to perform operation. The required attributes for the resource type entered are " + 
            HMCCommandUtils.NAME_ATTR + HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR + ", " + HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR + 
                  ". Please check your entry and retry the command.";
          
        String and = HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs);
          
        String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + 
          HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR + ", " + and + " " + HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR};
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_ATTRIBUTES", errorText, messageArgs);

        throw new RequiredParameterException(errorMessage);
      }
    }
    // Partitions require name, profile name and all six processor and memory values; their ranges
    // are checked later in validateParameterValues.
    if (resourceType.equals(PARTITION_TYPE))
    {
      if ( (null == managedSystem) || ( (null == attributes) && (null == fileName)) )
      {

        errorText = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + 
            HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", and " + "(" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM + ")" + 
            ". Please check your entry and retry the command.";
        
        String and = HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs);
        String or = HSCResourceBundleUtil.getMessage("HSCCommonBundle","OR", "or", noMessageArgs);
        String[] messageArgs = {HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + and + " (" + HMCCommandUtils.ATTRIBUTE_PARAM + 
           " " + or + " " + HMCCommandUtils.FILE_PARAM + ")"};
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", errorText, messageArgs); 
        throw new RequiredParameterException(errorMessage);

      }
      if ( (null == name) || (null == profileName) || (null == maximumCPU) || (null == maximumMEM) || (null == minimumCPU) || (null == minimumMEM) || (null == desiredCPU) || (null == desiredMEM) )
      {

        errorText = "The command entered is missing required attribute values to perform operation. The required attributes for the resource type entered are " + 
            HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + HMCCommandUtils.DESIRED_CPU_ATTR + ", " + 
            "and " + HMCCommandUtils.DESIRED_MEM_ATTR + ". Please check your entry and retry the command.";
        
        String and = HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs);

        String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + HMCCommandUtils.DESIRED_CPU_ATTR + ", " + 
             and + " " + HMCCommandUtils.DESIRED_MEM_ATTR};

        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_ATTRIBUTES", errorText, messageArgs);
        throw new RequiredParameterException(errorMessage);
      }
    }
    // Affinity partitions require a file and not just an attribute string, because mapParameters
    // reads partition records only from a file.
    if (resourceType.equals(AFFINITY_PARTITION_TYPE))
    {
      if ( (null == managedSystem) || (null == fileName))
      {

        String[] messageArgs = {HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", and " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + 
           HMCCommandUtils.FILE_PARAM};

        errorText = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " + 
            HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", and " + 
            HMCCommandUtils.FILE_PARAM + ". Please check your entry and retry the command.";
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", errorText, messageArgs); 
        throw new RequiredParameterException(errorMessage);
      }
      // partitionType decides how many records the system accepts, which validateParameterValues
      // compares with the size of recordVec.
      if (null == partitionType)
      {

        errorText = "The command entered is missing required attribute values to perform operation. The required attributes for the resource type entered are " + 
            HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + "and " + HMCCommandUtils.PARTITION_TYPE_ATTR + 
            ". Please check your entry and retry the command.";
        
        String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + 
           HMCCommandUtils.PARTITION_TYPE_ATTR};
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_ATTRIBUTES", errorText, messageArgs); 
        throw new RequiredParameterException(errorMessage);
      }
      // A file with attributes but an empty or missing records section fails here.
      if ( (null == recordVec) || (0 == recordVec.size()))
      {

        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_NO_RECORDS_FOUND", "There were no records found. The creation of an affinity partition requires that at least one partition record is entered. Please check your entry and retry the command.", noMessageArgs);
        throw new RequiredParameterException(errorMessage);
      }
      Hashtable record = null;
      String recordPartitionName = null;
      String recordProfileName = null;
      // Every record needs both a name and a profile name. For example, two records where the
      // second lacks a profile name pass the first iteration and fail on the second.
      for (int i = 0; i < recordVec.size(); i++)
      {
        record = (Hashtable) recordVec.get(i);
        recordPartitionName = (String) record.get(HMCCommandUtils.NAME_ATTR);
        recordProfileName = (String) record.get(HMCCommandUtils.PROFILE_NAME_ATTR);
        if ( (null == recordPartitionName) || (null == recordProfileName))
        {
          errorText = "The command entered is missing required attribute values to perform operation. The required attributes for the resource type entered are " + 
              HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + "and " + HMCCommandUtils.PARTITION_TYPE_ATTR + 
              ". Please check your entry and retry the command.";
          
          String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.PROFILE_NAME_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + 
             HMCCommandUtils.PARTITION_TYPE_ATTR};
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_ATTRIBUTES", errorText, messageArgs);
          throw new RequiredParameterException(errorMessage);
        }
      }
    }
    // Profiles also need the source partition name, which initializeClients uses to open the
    // partition client.
    if (resourceType.equals(PROFILE_TYPE))
    {
      if ( (null == partitionName) || (null == managedSystem) || ( (null == attributes) && (null == fileName)) )
      {

        errorText = "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is " + 
            HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + ", and " + 
            "(" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM + ")" + 
            ". Please check your entry and retry the command.";
        
        String[] messageArgs = {HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " + HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + ", " + 
           HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " (" + HMCCommandUtils.ATTRIBUTE_PARAM + " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","OR", "or", noMessageArgs) + 
          " " + HMCCommandUtils.FILE_PARAM + ")"};    
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", errorText, messageArgs); 
        throw new RequiredParameterException(errorMessage);

      }
    }
  }

  /**
   * Runs after initializeClients, since it reads hcc, hlc and hcof. Checks run in a fixed order
   * and stop at the first failure: resource and partition types, record count, system state and
   * mode, profile attributes, name length, values against installed hardware, ranges and
   * multiples, then per-type checks. A non-numeric processor or memory value throws
   * NumberFormatException from Integer.parseInt, which process reports as a general command error.
   */
  private void validateParameterValues() throws RequiredParameterException, HSCException
  {
    String errorText = null;
    String errorMessage = null;

    Object[] noMessageArgs = null;
    int cpu = 0;
    int mem = 0;

    // Verify the resource_type is okay.
    if (resourceType != null)
    {
      // Only the four known resource types pass; this is where an unknown type first fails.
      if ( (!resourceType.equals(AFFINITY_PARTITION_TYPE)) && (!resourceType.equals(PARTITION_TYPE)) && (!resourceType.equals(PROFILE_TYPE)) && (!resourceType.equals(SYSTEM_PROFILE_TYPE)))
      {
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
        throw new RequiredParameterException(errorMessage);
      }
    }
    // Verify the partition_type is okay.
    if (partitionType != null)
    {
      // The partition type is kept as a string and accepted only as "1", "2" or "3".
      if ( (!partitionType.equals("1")) && (!partitionType.equals("2")) && (!partitionType.equals("3")))
      {
        errorText = "The partition type entered is invalid. Please retry commmand.";
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_PARTITION_TYPE_INVALID", errorText, null);
        throw new RequiredParameterException(errorMessage);
      }
    }
    // getPPARInfo returns one entry per partition the type allows, and the record count must match
    // it exactly. For example, if it returns 2 entries and the file holds 3 records, the error
    // names 2.
    if (partitionType != null)
    {
      Vector pparList = null;

      pparList = hcc.getPPARInfo(partitionType, false);

      if (recordVec.size() != pparList.size())
      {
        errorText = "There is an invalid number of records. With the partition_type entered, there must be only {0} partition records entered. Please retry command.";
        String[] messageArgs = new String[1];
        Integer size = new Integer(pparList.size());
        messageArgs[0] = size.toString();
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_INVALID_RECORD_NUMBER", errorText, messageArgs);
        throw new RequiredParameterException(errorMessage);
      }
    }
    Hashtable systemInfo = null;
    systemInfo = hcc.getSystemData();
    // State 1 counts as ready. System profiles skip both the ready check and the SMP check below,
    // so they can be created whatever the system's state or mode.
    Integer systemState = (Integer) systemInfo.get("State");
    short state = systemState.shortValue();
    Integer systemMode = (Integer) systemInfo.get("Mode");
    short mode = systemMode.shortValue();
    // Determine if the system is ready

    if ( (state != 1) && !resourceType.equals(SYSTEM_PROFILE_TYPE))
    {

      errorText = "The resource cannot be changed because the managed system is not in the ready state. Please retry command.";
      errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_NOT_IN_READY_STATE", errorText, noMessageArgs);
      // If the system state is not Ready, throw error.
      throw new RequiredParameterException(errorMessage);
    }
    // Determine if system is in SMP mode.

    if ( (mode == HscConstants.SMP_MODE.shortValue()) && !resourceType.equals(SYSTEM_PROFILE_TYPE))
    {

      errorText = "The resource cannot be created because the managed system is in SMP mode. Please retry command.";
      errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_CHANGE_IN_SMP_MODE", errorText, noMessageArgs);
      throw new RequiredParameterException(errorMessage);
    }

    // For profiles, the partition's type decides the attribute rules: a type above 1 forbids all
    // six processor and memory values, while type 1 requires them together with name.
    if (resourceType.equals(PROFILE_TYPE))
    {
      int pPARType = hlc.getPartitionType();
      if (pPARType > 1)
      {
        // validate there are no "common" profile parameters input

        if ( (desiredCPU != null) || (desiredMEM != null) || (minimumMEM != null) || (maximumMEM != null) || (minimumCPU != null) || (maximumCPU != null))
        {

          errorText = "An error occurred while attempting to create an affinity partition profile. The " + HMCCommandUtils.DESIRED_CPU_ATTR + ", " + HMCCommandUtils.DESIRED_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + 
              HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + "and " + HMCCommandUtils.MAXIMUM_CPU_ATTR + " are not valid attributes for creating" + 
              " an affinity partition. Please retry this command.";
          
          String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + 
             HMCCommandUtils.DESIRED_CPU_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + HMCCommandUtils.DESIRED_MEM_ATTR};  
          
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_ALPAR_ILLEGAL_ATTRIBUTES", errorText, messageArgs); 
          throw new RequiredParameterException(errorMessage);
        }
      }
      else
      {

        if ( (null == name) || (null == maximumCPU) || (null == maximumMEM) || (null == minimumCPU) || (null == minimumMEM) || (null == desiredCPU) || (null == desiredMEM) )
        {

          errorText = "The command entered is missing required attribute values to perform operation. The required attributes for the resource type entered are " + 
              HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + HMCCommandUtils.DESIRED_CPU_ATTR + ", " + 
              "and " + HMCCommandUtils.DESIRED_MEM_ATTR + ". Please check your entry and retry the command.";
          
          String[] messageArgs = {HMCCommandUtils.NAME_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + 
           HMCCommandUtils.DESIRED_CPU_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + HMCCommandUtils.DESIRED_MEM_ATTR}; 

          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_ATTRIBUTES", errorText, messageArgs);
          throw new RequiredParameterException(errorMessage);
        }
      }
    }

    // Installed memory, CPU count and logical memory block size are read once here and used by the
    // checks below.
    Integer systemHwMemI = (Integer) systemInfo.get("InstalledMemory");
    Integer systemHwCpus = (Integer) systemInfo.get("InstalledCPUCount");
    Integer lmbSizeI = (Integer) systemInfo.get("LmbSize");
    boolean exceedSysHW = false;

    // Verify that name is valid.
    if (name != null)
    {
      // 31 characters is the limit: a 31-character name passes and a 32-character one fails.
      int length = name.length();
      if (length > 31)
      {
        String[] place1 = new String[1];
        place1[0] = HMCCommandUtils.NAME_ATTR;
        errorText = "The value " + HMCCommandUtils.NAME_ATTR + " cannot be larger than 31 characters" + ". Please retry command.";
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_NAME_MORE_THAN_31_CHAR", errorText, place1);
        throw new RequiredParameterException(errorText);
      }
    }

    // Verify the MEM/CPU values for creating a partition
    if ( (maximumMEM != null) || (minimumMEM != null) || (desiredMEM != null) || (maximumCPU != null) || (minimumCPU != null) || (desiredCPU != null))
    {
      // Every entered value is compared with the installed total before a single error is raised,
      // so one message covers all six. For example, with 4096 installed memory, a maximum of 8192
      // sets the flag even if every other value fits.
      if (maximumMEM != null)
      {
        if (systemHwMemI.intValue() < Integer.parseInt(maximumMEM))
        {
          exceedSysHW = true;
        }
      }
      if (minimumMEM != null)
      {
        if (systemHwMemI.intValue() < Integer.parseInt(minimumMEM))
        {
          exceedSysHW = true;
        }
      }
      if (desiredMEM != null)
      {
        if (systemHwMemI.intValue() < Integer.parseInt(desiredMEM))
        {
          exceedSysHW = true;
        }
      }
      if (maximumCPU != null)
      {
        if (systemHwCpus.intValue() < Integer.parseInt(maximumCPU))
        {
          exceedSysHW = true;
        }
      }
      if (minimumCPU != null)
      {
        if (systemHwCpus.intValue() < Integer.parseInt(minimumCPU))
        {
          exceedSysHW = true;
        }
      }
      if (desiredCPU != null)
      {
        if (systemHwCpus.intValue() < Integer.parseInt(desiredCPU))
        {
          exceedSysHW = true;
        }
      }
      if (exceedSysHW)
      {

        errorText = "An error occurred while trying to perform this command. The " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.DESIRED_MEM_ATTR + ", " + 
        HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + "or " + HMCCommandUtils.DESIRED_CPU_ATTR + 
        " exceeds the actual memory and processor count of the managed system." + " Please make the appropriate changes and retry command.";
        
        String[] messageArgs = {HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + HMCCommandUtils.DESIRED_MEM_ATTR + ", " + HMCCommandUtils.MINIMUM_CPU_ATTR + ", " + HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","OR", "or", noMessageArgs) + " " + HMCCommandUtils.DESIRED_CPU_ATTR};
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_MEM_CPU_EXCEEDS_CEC", errorText, messageArgs);
        throw new RequiredParameterException(errorMessage);
      }
    }

    // Everything from here to the end of this block runs only when both minimum and maximum CPU
    // were entered. That includes the memory, duplicate partition, window, boot mode, service
    // authority, surveillance and small RMO checks.
    if ( (minimumCPU != null) && (maximumCPU != null))
    {
      int minCPU = 0;
      int maxCPU = 0;

      // Equal values pass; only a maximum strictly below the minimum fails.
      if ( (null != maximumCPU) && (null != minimumCPU) && Integer.parseInt(maximumCPU) < Integer.parseInt(minimumCPU))
      {
        String[] messageParams = new String[2];
        messageParams[0] = HMCCommandUtils.MINIMUM_CPU_ATTR;
        messageParams[1] = HMCCommandUtils.MAXIMUM_CPU_ATTR;
        errorText = "The value of the " + HMCCommandUtils.MINIMUM_CPU_ATTR + " must be less than the value of " + HMCCommandUtils.MAXIMUM_CPU_ATTR + 
            ". Please check your entry and retry the command.";
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_MIN_MEM_TOO_LOW", errorText, messageParams); 
        throw new RequiredParameterException(errorText);
      }
      
      // The memory range and block checks run only when all three memory values were entered.
      if ( (null != desiredMEM) && (null != minimumMEM) && (null != maximumMEM))
      {
        int minMEM = Integer.parseInt(minimumMEM);
        int maxMEM = Integer.parseInt(maximumMEM);
        int desMEM = Integer.parseInt(desiredMEM);

        // verify the memory range is valid
        if (maxMEM < minMEM)
        {
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_MIN_MEM_MUST_BE_LESS_THAN_MAX", "The value of the minimum memory setting must be less than the value of the maximum memory setting. Please check your entry and retry the command.", noMessageArgs);
          throw new RequiredParameterException(errorMessage);
        }

        // All three values must divide evenly by the block size. For example, with a block of 256
        // the values 512, 2048 and 1024 pass, while a minimum of 300 leaves 300 % 256 = 44 and
        // fails.
        int lmbSize = lmbSizeI.intValue();
        if ( ( (minMEM % lmbSize) != 0) || ( (maxMEM % lmbSize) != 0) || ( (desMEM % lmbSize) != 0))
        {
          errorText = "The value of " + HMCCommandUtils.MINIMUM_MEM_ATTR + ", " + 
          HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + " and " + HMCCommandUtils.DESIRED_MEM_ATTR + " must be a multiple of the logical memory block of the system (" + 
              lmbSize + "). Please check your entry and retry the command.";
          
          String[] messageArgs = {HMCCommandUtils.MINIMUM_MEM_ATTR, HMCCommandUtils.MAXIMUM_MEM_ATTR, HMCCommandUtils.DESIRED_MEM_ATTR, lmbSizeI.toString()};
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_MULTIPLE_OF_LMB", errorText, messageArgs);

          throw new RequiredParameterException(errorMessage);
        }

        String[] messageArgs = {HMCCommandUtils.MINIMUM_MEM_ATTR, HMCCommandUtils.MAXIMUM_MEM_ATTR};
        
        // With small RMO 2, maximum / 64 is compared using integer division. For example, a
        // maximum of 2048 gives 32, which is below a minimum of 512, so the message is printed to
        // standard error and validation continues.
        if (smallRMO_specified && smallRMO == 2)
        {
          // check that maximum memory is at least equal to minimum memory * 64.
          int smallRMORatio = 64;
          if ( (maxMEM / smallRMORatio) < minMEM)
          {
            errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_MIN_MEM_TOO_LOW", "The value of the " + HMCCommandUtils.MAXIMUM_MEM_ATTR + " must be at least 64X the " + HMCCommandUtils.MINIMUM_MEM_ATTR + 
              ". Please check your entry and retry the command.", messageArgs);
            System.err.println(errorMessage);
          }
        }
      }

      // The inner loop counts the current name itself, so a count above 1 means a repeat. For
      // example, ["a","b","a"] finds "a" at positions 0 and 2 on the first pass and throws.
      if (sysProfPartitionList != null)
      {
        String partition;
        int numberOfTimes;
        for (int i = 0; i < sysProfPartitionList.size(); i++)
        {
          // First, get a partition from the list.
          partition = (String) sysProfPartitionList.get(i);
          numberOfTimes = 0;
          // Now, check through the rest of the list (from 0 to the last element) to see if there are others like it.
          for (int k = 0; k < sysProfPartitionList.size(); k++)
          {
            if ( ( (String) sysProfPartitionList.get(k)).equals(partition))
            {
              numberOfTimes = numberOfTimes + 1;
              if (numberOfTimes > 1)
              {
                errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SAME_PROFILE_PARTITION");
                throw new RequiredParameterException(errorMessage);
              }
            }
          }
        }
      }

      // Each window must divide by 16: 16 and 32 pass, while 24 leaves 8 and fails.
      if (sniWindowList != null)
      {
        for (int k = 0; k < sniWindowList.length; k++)
        {
          if ( (sniWindowList[k].intValue() % 16) > 0)
          {
            errorText = "All values for sni_windows must be a multiple of 16. Please check your entry and retry the command.";
            errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SNI_WINDOWS");
            throw new RequiredParameterException(errorMessage);
          }
        }
      }

      // Verify the boot mode, service authority, sfp surveillance, and RMO size.
      if (bootMode == HMCCommandUtils.INVALID_BOOT_MODE)
      {

        // INVALID_BOOT_MODE is only stored by mapParameters for an unrecognized boot mode string;
        // the default 1 and every recognized string pass.
        errorText = "There is an invalid parameter value. The valid values for " + HMCCommandUtils.BOOT_MODE_ATTR + " are " + 
        HMCCommandUtils.NORMAL_BOOT_MODE_STR + ", " + HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR + ", " + HMCCommandUtils.SMS_BOOT_MODE_STR + ", " + HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR + ", " + 
        HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR + ", " + "and " + HMCCommandUtils.STANDBY_BOOT_MODE_STR + ". Please retry command.";
        
        String[] messageArgs = {HMCCommandUtils.BOOT_MODE_ATTR, HMCCommandUtils.NORMAL_BOOT_MODE_STR + ", " + HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR + ", " + HMCCommandUtils.SMS_BOOT_MODE_STR + ", " + HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR + ", " + 
           HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + HMCCommandUtils.STANDBY_BOOT_MODE_STR};
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", errorText, messageArgs);
        throw new RequiredParameterException(errorText);
      }
      // Service authority must equal one of its two constants, whether it was entered or left at
      // its default.
      if ( (serviceAuthority != HMCCommandUtils.SERVICE_AUTHORITY_OFF) && (serviceAuthority != HMCCommandUtils.SERVICE_AUTHORITY_ON))
      {
        
        errorText = "There is an invalid parameter value. The valid values for " + HMCCommandUtils.SERVICE_AUTHORITY_ATTR + " are " + 
        HMCCommandUtils.SERVICE_AUTHORITY_OFF + " and " + HMCCommandUtils.SERVICE_AUTHORITY_ON + ". Please retry command.";
        
        String[] messageArgs = {HMCCommandUtils.SERVICE_AUTHORITY_ATTR, HMCCommandUtils.SERVICE_AUTHORITY_OFF + " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + HMCCommandUtils.SERVICE_AUTHORITY_ON};
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", errorText, messageArgs);
        throw new RequiredParameterException(errorText);
      }
      // Surveillance follows the same rule, checked against its own pair of constants.
      if ( (sfpSurveillance != HMCCommandUtils.SFP_SURVEILLANCE_OFF) && (sfpSurveillance != HMCCommandUtils.SFP_SURVEILLANCE_ON))
      {
        
        errorText = "There is an invalid parameter value. The valid values for " + HMCCommandUtils.SFP_SURVEILLANCE_ATTR + " are " + 
        HMCCommandUtils.SFP_SURVEILLANCE_OFF + " and " + HMCCommandUtils.SFP_SURVEILLANCE_ON + ". Please retry command.";
        
        String[] messageArgs = {HMCCommandUtils.SFP_SURVEILLANCE_ATTR, HMCCommandUtils.SFP_SURVEILLANCE_OFF + " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + HMCCommandUtils.SFP_SURVEILLANCE_ON};
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", errorText, messageArgs);
        throw new RequiredParameterException(errorText);
      }
      // Small RMO is checked only when entered, so its default 0 never fails here; entered values
      // other than 1 and 2 do.
      if ( (smallRMO_specified) && (smallRMO != 1) && (smallRMO != 2))
      {
        
        errorText = "There is an invalid parameter value. The valid values for " + HMCCommandUtils.SMALL_RMO_ATTR + " are " + 
        1 + " and " + 2 + ". Please retry command.";
        
        String[] messageArgs = {HMCCommandUtils.SMALL_RMO_ATTR, 1 + " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","AND", "and", noMessageArgs) + " " + 2};
        
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", errorText, messageArgs);
        throw new RequiredParameterException(errorText);
      }

    }
    // Affinity record names and profile names share the 31-character limit applied to the single
    // name above.
    if (resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE))
    {
      Hashtable record = null;
      String recordName = null;
      String recordProfileName = null;

      for (int i = 0; i < recordVec.size(); i++)
      {
        record = (Hashtable) recordVec.get(i);
        recordName = (String) record.get(HMCCommandUtils.NAME_ATTR);
        if (recordName != null)
        {
          int length = recordName.length();
          if (length > 31)
          {
            String[] place1 = new String[1];
            place1[0] = HMCCommandUtils.NAME_ATTR;
            errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_NAME_MORE_THAN_31_CHAR", "The value of " + HMCCommandUtils.NAME_ATTR + " cannot be larger than 31 characters" + ". Please retry command.", place1);
            throw new RequiredParameterException(errorMessage);
          }
        }
        recordProfileName = (String) record.get(HMCCommandUtils.PROFILE_NAME_ATTR);
        if (recordProfileName != null)
        {
          int length = recordProfileName.length();
          if (length > 31)
          {
            String[] place1 = new String[1];
            place1[0] = HMCCommandUtils.PROFILE_NAME_ATTR;
            errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_NAME_MORE_THAN_31_CHAR", "The value of " + HMCCommandUtils.PROFILE_NAME_ATTR + " cannot be larger than 31 characters" + ". Please retry command.", place1);
            throw new RequiredParameterException(errorMessage);
          }
        }
      }
    }

    // Each profile must already exist under the partition at the same index. The profile list
    // drives the loop, so a shorter partition list ends in an IndexOutOfBoundsException, which
    // process reports as a general error.
    if (resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE))
    {
      String profile = null;
      String sysProfilePartition = null;
      for (int i = 0; i < sysProfProfileList.size(); i++)
      {
        profile = (String) sysProfProfileList.get(i);
        sysProfilePartition = (String) sysProfPartitionList.get(i);
        if (hcof.createProfileClient(managedSystem, sysProfilePartition, profile, false) == null)
        {
          errorText = "An error ocured when trying to perform this command. A partition or a partition profile was not found. When creating a system profile, all partition profiles must exist. Please make changes and retry command.";
          errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SYS_PROF_PART_PROF_NOT_FOUND", errorText, null);
          throw new RequiredParameterException(errorText);
        }
      }
    }

    // Any string present in both I/O lists fails. For example, required "U1,U2" and desired "U2"
    // match on U2; null entries in the required list are skipped.
    if (resourceType.equals(PARTITION_TYPE) || resourceType.equals(PROFILE_TYPE))
    {
      if ( (requiredIOList != null) && (desiredIOList != null))
      {

        String requiredIOelement;
        for (int index = 0; index < requiredIOList.size(); index++)
        {
          requiredIOelement = (String) requiredIOList.get(index);
          for (int index2 = 0; index2 < desiredIOList.size(); index2++)
          {
            String desiredIOelement = (String) desiredIOList.get(index2);
            if (requiredIOelement != null && requiredIOelement.equals(desiredIOelement))
            {
              errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SYS_PROF_IO_MATCHING", "There cannot be matching required I/O resources or desired I/O resources added or changed in the partition or profile. Please retry command.", null);
              throw new RequiredParameterException(errorMessage);
            }
          }
        }
      }
    }
  }

  // build AlPAR input begins
  private Hashtable[] buildALPARInputParams() throws RequiredParameterException, HSCException
  {
    // Builds one input table per affinity record, mixing record values with command-level
    // defaults. bootMode is a field and the drawer and slot arrays are declared outside the loop,
    // so a record that omits one of them carries the previous record's value or the command
    // default. The result is also stored in inParamsTable, which doCreateAffinityPartition reads;
    // it stays null when there are no records.
    Hashtable record = null;
    String recordParam = null;
    short recordShortParam;
    String[] requiredDrawers2 = null;
    String[] desiredDrawers2 = null;
    String[] requiredSlots = null;
    String[] desiredSlots = null;
    String physicalLocation = null;
    int mark1 = 0;
    int mark2 = -1;

    if ( (recordVec != null) && (recordVec.size() != 0))
    {
      inParamsTable = new Hashtable[recordVec.size()];

      // one input table per partition record
      for (int k = 0; k < recordVec.size(); k++)
      {
        record = (Hashtable) recordVec.get(k);

        inParamsTable[k] = new Hashtable();
        // Every table gets the same command-level partition type.
        inParamsTable[k].put("PartitionType", partitionType);

        // Boot mode strings map as in mapParameters, but here an unrecognized string leaves
        // bootMode unchanged instead of marking it invalid.
        recordParam = (String) record.get(HMCCommandUtils.BOOT_MODE_ATTR);
        if (null != recordParam)
        {
          if (recordParam.equals(HMCCommandUtils.NORMAL_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.NORMAL_BOOT_MODE;
          if (recordParam.equals(HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE;
          if (recordParam.equals(HMCCommandUtils.SMS_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.SMS_BOOT_MODE;
          if (recordParam.equals(HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE;
          if (recordParam.equals(HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE;
          if (recordParam.equals(HMCCommandUtils.STANDBY_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.STANDBY_BOOT_MODE;
        }

        inParamsTable[k].put("BootMode", new Short(bootMode));

        recordParam = (String) record.get(HMCCommandUtils.NAME_ATTR);
        if (null != recordParam )
        {
          inParamsTable[k].put("PartitionName", recordParam);
        }
        
        physicalLocation = (String) record.get(HMCCommandUtils.PHYSICAL_LOCATION_ATTR);
        if (null != physicalLocation )
        {
          inParamsTable[k].put("PhysicalLocationCode", physicalLocation);
        }

        recordParam = (String) record.get(HMCCommandUtils.PROFILE_NAME_ATTR);
        if (null != recordParam)
        {
          inParamsTable[k].put("UserDefinedName", recordParam);
        }

        // A record value overrides the command-level service authority; new Short throws
        // NumberFormatException for a non-numeric string.
        recordParam = (String) record.get(HMCCommandUtils.SERVICE_AUTHORITY_ATTR);
        if (null != recordParam)
        {
          recordShortParam = (new Short(recordParam)).shortValue();
        }
        else
        {
          recordShortParam = (new Short(serviceAuthority)).shortValue();
        }
        inParamsTable[k].put("ServiceAuthority", new Short(recordShortParam));

        // RMO size is taken from the record's value first, then from an entered small RMO, then
        // defaults to 1. For example, no record value and no small RMO attribute gives 1 here,
        // whereas buildInputParams would send the default 0.
        recordParam = (String) record.get(HMCCommandUtils.SMALL_RMO_ATTR);
        if (null != recordParam)
        {
          recordShortParam = (new Short(recordParam)).shortValue();
        }
        else
        {
        	if (smallRMO_specified)
        	{
        	recordShortParam = (new Short(smallRMO)).shortValue();	
        	}
        	else
        	{
        		recordShortParam =(new Short((short) 1)).shortValue();
        	}
        }
        inParamsTable[k].put("RMOSize", new Short(recordShortParam));

        // Surveillance follows the same record-then-field order as service authority.
        recordParam = (String) record.get(HMCCommandUtils.SFP_SURVEILLANCE_ATTR);
        if (null != recordParam)
        {
          recordShortParam = (new Short(recordParam)).shortValue();
        }
        else
        {
          recordShortParam = (new Short(sfpSurveillance)).shortValue();
        }
        inParamsTable[k].put("SFPSurveillance", new Short(recordShortParam));

        recordParam = (String) record.get(HMCCommandUtils.SNI_CONFIG_MODE_ATTR);
        if (null != recordParam)
        {
          inParamsTable[k].put("SNIConfigMode", new Short(recordParam));
        }

        // Device ids and windows are split on commas and kept as strings here, unlike
        // mapParameters, which turns windows into Integers.
        recordParam = (String) record.get(HMCCommandUtils.SNI_DEVICE_ID_ATTR);
        if (recordParam != null)
        {
          StringTokenizer tokenizer = new StringTokenizer(recordParam, LIST_DELIMITER);
          int numTokens = tokenizer.countTokens();
          String[] snis = new String[numTokens];
          int i = 0;
          while (tokenizer.hasMoreTokens())
          {
            try
            {
              snis[i] = tokenizer.nextToken();
              i++;
            }
            catch (Exception e)
            {
              String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
              throw new RequiredParameterException(errorMessage);
            }
          }
          inParamsTable[k].put("SNIDeviceID", snis);
        }
        recordParam = (String) record.get(HMCCommandUtils.SNI_WINDOW_ATTR);
        if (recordParam != null)
        {
          StringTokenizer tokenizer = new StringTokenizer(recordParam, LIST_DELIMITER);
          int numTokens = tokenizer.countTokens();
          String[] windowIds = new String[numTokens];
          int i = 0;
          while (tokenizer.hasMoreTokens())
          {
            try
            {
              windowIds[i] = tokenizer.nextToken();
              i++;
            }
            catch (Exception e)
            {
              String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
              throw new RequiredParameterException(errorMessage);
            }
          }
          inParamsTable[k].put("SNIWindows", windowIds);
        }

        String requiredIO = null;
        String desiredIO = null;

        requiredIO = (String) record.get(HMCCommandUtils.REQUIRED_IO_ATTR);
        desiredIO = (String) record.get(HMCCommandUtils.DESIRED_IO_ATTR);

        // The system client converts physical location codes into drawer and slot arrays, returned
        // under IODrawer and IOSlots. The parsed lists also replace the command-level I/O list
        // fields.
        if (requiredIO != null)
        {
          requiredIOList = HMCCommandUtils.parseList(requiredIO, LIST_DELIMITER);
          Hashtable newTable = hcc.convertPhyLocsToSlotDrawerIds(requiredIOList);
          requiredDrawers2 = (String[])newTable.get("IODrawer");
          requiredSlots = (String[])newTable.get("IOSlots");
        }
        if (desiredIO != null)
        {
          desiredIOList = HMCCommandUtils.parseList(desiredIO, LIST_DELIMITER);
          Hashtable newTable = hcc.convertPhyLocsToSlotDrawerIds(desiredIOList);
          desiredDrawers2 = (String[])newTable.get("IODrawer");
          desiredSlots = (String[])newTable.get("IOSlots");
        }
        
        if(requiredDrawers2 != null){
          inParamsTable[k].put("RequiredDrawer", requiredDrawers2);
        }
        if(requiredSlots != null){
          inParamsTable[k].put("RequiredSlot", requiredSlots);
        }
        if(desiredDrawers2 != null){
          inParamsTable[k].put("DesiredDrawer", desiredDrawers2);
        }
        if(desiredSlots != null){
          inParamsTable[k].put("DesiredSlot", desiredSlots);
        }
      } // end for-loop over records
    } // end if records entered
    return inParamsTable;
  }

  // Build AlPAR Input ends

  private Hashtable buildInputParams() throws HSCException
  {
    // Builds the single table for partitions, profiles and system profiles and stores it in
    // inParams, which the create methods read. Boot mode, service authority, RMO size,
    // surveillance and SNI config mode are always sent, taking field defaults when unset. Other
    // keys appear only when their value was given, and new Integer and new Short throw
    // NumberFormatException for non-numeric values.
    String errorMessage = null;
    short bootModeShort;
    short serviceAuthorityShort;
    short rmoSizeShort;
    short sfpSurvShort;

    inParams = new Hashtable();
    // Action is createProfile for every resource type built here.
    inParams.put("Action", "createProfile");

    bootModeShort = (new Short(bootMode)).shortValue();
    inParams.put("BootMode", new Short(bootModeShort));

    serviceAuthorityShort = (new Short(serviceAuthority)).shortValue();
    inParams.put("ServiceAuthority", new Short(serviceAuthorityShort));

    rmoSizeShort = (new Short(smallRMO)).shortValue();
    inParams.put("RMOSize", new Short(rmoSizeShort));

    sfpSurvShort = (new Short(sfpSurveillance)).shortValue();
    inParams.put("SFPSurveillance", new Short(sfpSurvShort));

    if (requiredIOList != null)
      inParams.put("Required_IO", requiredIOList);
    if (desiredIOList != null)
      inParams.put("Desired_IO", desiredIOList);

    if (name != null)
      inParams.put("UserDefinedName", name);

    // A profile is addressed by the partition client's internal name, and a partition by its own
    // name. A profilePartitionName, if given, overwrites either one further down; for example name
    // "p1" with profile partition "p2" sends "p2".
    if (resourceType.equals(PROFILE_TYPE))
    {
      inParams.put("PartitionName", hlc.getIntName());
    }
    if (resourceType.equals(SYSTEM_PROFILE_TYPE))
    {
      inParams.put("ManagedSystem", hcc.getIntName());
    }
    if (resourceType.equals(PARTITION_TYPE))
    {
      if (null != partitionType)
      {
        // parse only to reject a non-numeric partition type
        Integer partType;
        partType = new Integer(partitionType).intValue();
        inParams.put("PartitionType", partitionType);
      }
      inParams.put("PartitionName", name);
    }
    else if (resourceType.equals(AFFINITY_PARTITION_TYPE))
    {
      if (null != partitionType)
      {
        Integer partType;
        partType = new Integer(partitionType).intValue();
        inParams.put("PartitionType", partitionType);
      }
    }

    if (desiredCPU != null)
    {
      Integer desCPU = new Integer(desiredCPU);
      inParams.put("DesiredCPUCount", desCPU);
    }
    if (maximumCPU != null)
    {
      Integer maxCPU = new Integer(maximumCPU);
      inParams.put("MaximumCPUCount", maxCPU);
    }
    if (minimumCPU != null)
    {
      Integer minCPU = new Integer(minimumCPU);
      inParams.put("MinimumCPUCount", minCPU);
    }
    if (desiredMEM != null)
    {
      Integer desMEM = new Integer(desiredMEM);
      inParams.put("DesiredMemoryMB", desMEM);
    }
    if (maximumMEM != null)
    {
      Integer maxMEM = new Integer(maximumMEM);
      inParams.put("MaximumMemoryMB", maxMEM);
    }
    if (minimumMEM != null)
    {
      Integer minMEM = new Integer(minimumMEM);
      inParams.put("MinimumMemoryMB", minMEM);
    }
    if (profileName != null)
    {
      inParams.put("ProfileName", profileName);
    }
    if (profilePartitionName != null)
    {
      inParams.put("PartitionName", profilePartitionName);
    }
    // When no config mode is given, both the field and the table entry are set to 0.
    if (sniConfigMode != null)
    {
      Short configMode = new Short(sniConfigMode);
      inParams.put("SNIConfigMode", configMode);
    }
    else
    {
      sniConfigMode = "0";
      inParams.put("SNIConfigMode", new Short("0"));
    }

    if (sniDeviceIdList != null)
    {
      inParams.put("SNIDeviceID", sniDeviceIdList);
    }
    if (sniWindowList != null)
    {
      inParams.put("SNIWindows", sniWindowList);
    }

    if (sysProfPartitionList != null)
    {
      inParams.put("SysProfPartitionList", sysProfPartitionList);
    }
    if (sysProfProfileList != null)
    {
      inParams.put("SysProfProfileList", sysProfProfileList);
    }
    return inParams;
  }

  /**
   * Requires buildInputParams to have filled inParams. It creates the partition, then looks the
   * new partition up by its user-defined name to log its ID, taken as the first three characters
   * of the internal name.
   */
  private void doCreatePartition() throws HSCException
  {
    HSCLPARClient lpar = null;
    hcc.createPartition(inParams);

    String[] messageArgs = new String[3];
    messageArgs[0] = (String) inParams.get("UserDefinedName");
    lpar = hcof.createLPARClient(managedSystem, messageArgs[0], false);
    messageArgs[1] = lpar.getIntName().substring(0, 3);
    messageArgs[2] = managedSystem;

    HSCLogUtils.logSystemEvent((short) 2002, "Logical Partition " + messageArgs[0] + " with ID " + messageArgs[1] + " is created in CEC " + messageArgs[2], messageArgs, realUser);
  }

  /**
   * Creates all partitions in one call, then looks up each named one to build the logged message.
   * Names and IDs are each joined with a leading space, so records p1 and p2 give " p1 p2";
   * records without a name are left out of both lists.
   */
  private void doCreateAffinityPartition() throws HSCException
  {
    hcc.createAffinityPartition(inParamsTable, partitionType);

    String partitionName = "";
    String partitionNameInp = null;
    String partitionID = "";
    HSCLPARClient lpar = null;
    Vector lparList = new Vector();

    String[] messageArgs = new String[3];

    for (int p = 0; p < inParamsTable.length; p++)
    {
      partitionNameInp = (String) inParamsTable[p].get("PartitionName");
      if (partitionNameInp != null)
      {
        partitionName = partitionName + " " + partitionNameInp;
        lpar = hcof.createLPARClient(managedSystem, partitionNameInp, false);
        lparList.addElement(lpar);
      }
    }
    messageArgs[0] = partitionName;

    String intName = null;
    Enumeration list = lparList.elements();
    while (list.hasMoreElements())
    {
      lpar = (HSCLPARClient) list.nextElement();
      intName = lpar.getIntName();
      partitionID = partitionID + " " + intName.substring(0, 3);
    }
    messageArgs[1] = partitionID;

    messageArgs[2] = managedSystem;

    HSCLogUtils.logSystemEvent((short) 2002, "Affinity Logical Partition " + messageArgs[0] + " with ID " + messageArgs[1] + " is created in CEC " + messageArgs[2], messageArgs, realUser);
  }

  // Do create logical partition profile
  private void doCreateLPARProfile() throws HSCException
  {
    hlc.createProfile(inParams); // create profile for that partition

    // Event 2027 logs the profile name from UserDefinedName and the managed system name as given
    // on the command line.
    String[] messageArgs = new String[2];
    messageArgs[0] = (String) inParams.get("UserDefinedName");
    messageArgs[1] = managedSystem;

    HSCLogUtils.logSystemEvent((short) 2027, "Profile " + messageArgs[0] + " is created in CEC " + messageArgs[1], messageArgs, realUser);
  }

  /**
   * System profiles are created through the system client with inParams, and event 2031 logs their
   * name and managed system.
   */
  private void doCreateSystemProfile() throws HSCException
  {
    hcc.createProfile(inParams); // create profile for that system

    String[] messageArgs = new String[2];
    messageArgs[0] = (String) inParams.get("UserDefinedName");
    messageArgs[1] = managedSystem;

    HSCLogUtils.logSystemEvent((short) 2031, "System Profile " + messageArgs[0] + " is created in CEC " + messageArgs[1], messageArgs, realUser);
  }

  /**
   * Main controlling method for the command
   * 
   */
  public void performCommand() throws HSCException, RequiredParameterException
  {
    // mapParameters must have run first, and this order is required. The presence checks guard
    // resourceType, which initializeClients dereferences, and clients must exist before validation
    // reads system data. Each build method fills the field the following create method reads, and
    // its return value is unused.
    checkRequiredParameters();

    initializeClients();

    validateParameterValues();

    // Exactly one create runs per command, chosen by resource type.
    if (resourceType.equals(AFFINITY_PARTITION_TYPE))
    {
      buildALPARInputParams();
      doCreateAffinityPartition();
    }
    else if (resourceType.equals(PARTITION_TYPE))
    {
      buildInputParams();
      doCreatePartition();
    }
    else if (resourceType.equals(PROFILE_TYPE))
    {
      buildInputParams();
      doCreateLPARProfile();
    }
    else if (resourceType.equals(SYSTEM_PROFILE_TYPE))
    {
      buildInputParams();
      doCreateSystemProfile();
    }
  }

  /**
   * Break out the command line arguments
   * 
   */
  public void mapParameters(HashMap clp) throws RequiredParameterException
  {
    // Copies the parsed command-line map into fields. Attribute values come from the file when
    // both a file and a resource type are given, otherwise from the attribute string; with
    // neither, only the five command-level fields are set. Non-numeric service authority,
    // surveillance or small RMO values throw NumberFormatException, which is unchecked and reaches
    // the generic handler in process.
    String errorMessage = null;
    Hashtable attributeList = null;
    short tempShort;
    String requiredIO = null;
    String desiredIO = null;

    attributes = (String) clp.get(HMCCommandUtils.ATTRIBUTE_PARAM);
    fileName = (String) clp.get(HMCCommandUtils.FILE_PARAM);
    managedSystem = (String) clp.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
    partitionName = (String) clp.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
    resourceType = (String) clp.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);

    // A file takes precedence over an attribute string. The resource type is consulted because
    // only affinity files are parsed with records, returning a root table that holds an attributes
    // table and a records Vector.
    if ( (fileName != null) && (resourceType != null))
    {
      if (resourceType.equals(AFFINITY_PARTITION_TYPE))
      {
        Hashtable rootTable = null;
        rootTable = HMCCommandUtils.parseInputFile(fileName, true);
        attributeList = (Hashtable) rootTable.get(HMCCommandUtils.ATTRIBUTES_KEY);
        recordVec = (Vector) rootTable.get(HMCCommandUtils.RECORDS_KEY);
      }
      else
      {
        // Other types read a flat attribute table from the file.
        attributeList = HMCCommandUtils.parseInputFile(fileName, false);
      }
    }
    else if (attributes != null)
    {
      attributeList = HMCCommandUtils.parseAttributes(attributes);
    }
    if ( (attributes != null) || (fileName != null))
    {
      if (attributeList != null)
      {
        desiredCPU = (String) attributeList.get(HMCCommandUtils.DESIRED_CPU_ATTR);
        desiredMEM = (String) attributeList.get(HMCCommandUtils.DESIRED_MEM_ATTR);
        maximumCPU = (String) attributeList.get(HMCCommandUtils.MAXIMUM_CPU_ATTR);
        maximumMEM = (String) attributeList.get(HMCCommandUtils.MAXIMUM_MEM_ATTR);
        minimumCPU = (String) attributeList.get(HMCCommandUtils.MINIMUM_CPU_ATTR);
        minimumMEM = (String) attributeList.get(HMCCommandUtils.MINIMUM_MEM_ATTR);
        name = (String) attributeList.get(HMCCommandUtils.NAME_ATTR);
        partitionType = (String) attributeList.get(HMCCommandUtils.PARTITION_TYPE_ATTR);
        profileName = (String) attributeList.get(HMCCommandUtils.PROFILE_NAME_ATTR);
        profilePartitionName = (String) attributeList.get(HMCCommandUtils.PROFILE_PARTITION_NAME_ATTR);
        sniConfigMode = (String) attributeList.get(HMCCommandUtils.SNI_CONFIG_MODE_ATTR);
        sniDeviceId = (String) attributeList.get(HMCCommandUtils.SNI_DEVICE_ID_ATTR);
        sniWindow = (String) attributeList.get(HMCCommandUtils.SNI_WINDOW_ATTR);
        desiredIO = (String) attributeList.get(HMCCommandUtils.DESIRED_IO_ATTR);
        requiredIO = (String) attributeList.get(HMCCommandUtils.REQUIRED_IO_ATTR);
        sysProfPartitionNames = (String) attributeList.get(HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR);
        sysProfProfileNames = (String) attributeList.get(HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR);

        // Numeric flags replace their defaults only when present.
        String servAuthority = (String) attributeList.get(HMCCommandUtils.SERVICE_AUTHORITY_ATTR);
        if (servAuthority != null)
        {
          tempShort = Short.parseShort(servAuthority);
          serviceAuthority = tempShort;
        }
        String sfpSurv = (String) attributeList.get(HMCCommandUtils.SFP_SURVEILLANCE_ATTR);
        if (sfpSurv != null)
        {
          tempShort = Short.parseShort(sfpSurv);
          sfpSurveillance = tempShort;
        }

        // Setting the flag records that small RMO was entered, which turns on its range and ratio
        // checks.
        String sRMO = (String) attributeList.get(HMCCommandUtils.SMALL_RMO_ATTR);
        if (sRMO != null)
        {
          tempShort = Short.parseShort(sRMO);
          smallRMO = tempShort;
          smallRMO_specified = true;
        }

        // Map the boot_mode string to its value
        String mode = (String) attributeList.get(HMCCommandUtils.BOOT_MODE_ATTR);
        // If the attribute is absent the default 1 stays; an unrecognized string stores
        // INVALID_BOOT_MODE so validateParameterValues can reject it.
        if (mode != null)
        {
          if (mode.equals(HMCCommandUtils.NORMAL_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.NORMAL_BOOT_MODE;
          else if (mode.equals(HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE;
          else if (mode.equals(HMCCommandUtils.SMS_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.SMS_BOOT_MODE;
          else if (mode.equals(HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE;
          else if (mode.equals(HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE;
          else if (mode.equals(HMCCommandUtils.STANDBY_BOOT_MODE_STR))
              bootMode = HMCCommandUtils.STANDBY_BOOT_MODE;
          else
              bootMode = HMCCommandUtils.INVALID_BOOT_MODE;
        }

      }
    }

    // The I/O lists are parsed here so validateParameterValues can compare them; for affinity
    // partitions buildALPARInputParams later overwrites them with per-record lists.
    if (desiredIO != null)
    {
      desiredIOList = HMCCommandUtils.parseList(desiredIO, LIST_DELIMITER);
    }
    
    if (requiredIO != null)
    {
      requiredIOList = HMCCommandUtils.parseList(requiredIO, LIST_DELIMITER);
    }

    // Split on commas only, with the array sized from countTokens so it holds exactly one entry
    // per token; for example "a,b" gives two.
    if (sniDeviceId != null)
    {
      StringTokenizer tokenizer = new StringTokenizer(sniDeviceId, LIST_DELIMITER);
      int numTokens = tokenizer.countTokens();
      sniDeviceIdList = new String[numTokens];
      int i = 0;
      while (tokenizer.hasMoreTokens())
      {
        try
        {
          sniDeviceIdList[i] = tokenizer.nextToken();
          i++;
        }
        catch (Exception e)
        {
          String errorMessage2 = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
          throw new RequiredParameterException(errorMessage2);
        }
      }
    }
    // Window tokens become Integers; "16,x" fails on "x" with NumberFormatException, which is
    // caught and rethrown as COMMAND_LINE_INVALID_PARAMETERS.
    if (sniWindow != null)
    {
      StringTokenizer tokenizer = new StringTokenizer(sniWindow, LIST_DELIMITER);
      sniWindowList = new Integer[tokenizer.countTokens()];
      int i = 0;
      while (tokenizer.hasMoreTokens())
      {
        try
        {
          Integer windowId = new Integer(tokenizer.nextToken());
          sniWindowList[i] = windowId;
          i++;
        }
        catch (Exception e)
        {
          String errorMessage2 = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
          throw new RequiredParameterException(errorMessage2);
        }
      }
    }
    if (sysProfPartitionNames != null)
    {
      sysProfPartitionList = HMCCommandUtils.parseList(sysProfPartitionNames, LIST_DELIMITER);
    }
    if (sysProfProfileNames != null)
    {
      sysProfProfileList = HMCCommandUtils.parseList(sysProfProfileNames, LIST_DELIMITER);
    }

    // Debug output goes to System.out even in controller mode, where the other messages go to the
    // controller stream.
    if (IDebug.enabled())
    {
      System.out.println("Bootmode = " + bootMode);
      System.out.println("DesiredCPU = " + desiredCPU);
      System.out.println("DesiredIO = " + desiredIO);
      System.out.println("DesiredMEM = " + desiredMEM);
      System.out.println("Name = " + name);
      System.out.println("Max CPU = " + maximumCPU);
      System.out.println("Max Mem = " + maximumMEM);
      System.out.println("Min CPU = " + minimumCPU);
      System.out.println("Min MEM = " + minimumMEM);
      System.out.println("ProfileName = " + profileName);
      System.out.println("ProfilePartitionName = " + profilePartitionName);
      System.out.println("RequiredIO = " + requiredIO);
      System.out.println("serviceAuthority = " + serviceAuthority);
      System.out.println("sfp = " + sfpSurveillance);
      System.out.println("smallRMO = " + smallRMO);
      System.out.println("sniConfigMode = " + sniConfigMode);
      System.out.println("sniWindow = " + sniWindow);
      System.out.println("sniDeviceId = " + sniDeviceId);
      System.out.println("sysProfPartitionNames = " + sysProfPartitionNames);
      System.out.println("sysProfProfileNames = " + sysProfProfileNames);

      if (desiredIOList != null)
      {
        for (int i = 0; i < desiredIOList.size(); i++)
        {
          System.out.println("DesiredIO[" + i + "] = " + desiredIOList.get(i));
        }
      }
      if (requiredIOList != null)
      {
        for (int i = 0; i < requiredIOList.size(); i++)
        {
          System.out.println("RequiredIO[" + i + "] = " + requiredIOList.get(i));
        }
      }
      if (sniDeviceIdList != null)
      {
        for (int i = 0; i < sniDeviceIdList.length; i++)
        {
          System.out.println("sniDeviceIdList[" + i + "] = " + sniDeviceIdList[i]);
        }
      }
      if (sniWindowList != null)
      {
        for (int i = 0; i < sniWindowList.length; i++)
        {
          System.out.println("sniWindowList[" + i + "] = " + sniWindowList[i]);
        }
      }

      if (sysProfPartitionList != null)
      {
        for (int i = 0; i < sysProfPartitionList.size(); i++)
        {
          System.out.println("sysProfPartition[" + i + "] = " + (String) sysProfPartitionList.get(i));
        }
      }
    }
  }

  /**
   * Nothing extra is printed after a successful create.
   */
  public void printResults()
  {
  }

  /**
   * In controller mode the success status is written before the help text, so a help request
   * counts as success.
   */
  public void printHelp()
  {
    if (writeStatus)
    {
      writeStatus = false;
      this.output.print(GOOD_STATUS);
    }
    output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAKE_SYSTEM_CONFIGURATION_HELP"));
  }

  /**
   * Console entry: the result of process becomes the JVM exit status, 0 on success or help and 1
   * on any caught failure.
   */
  public static void main(String[] args)
  {
    // instantiate a class that will write status back to the console
    SystemConfigurationCreate mc = new SystemConfigurationCreate(true);
    System.exit(mc.process(args));
  }

  /**
   * Controller entry: the result code is dropped, and the caller learns the outcome from the
   * status character written to the thread's stream.
   */
  public static void entryMethod(String[] args)
  {
    // instantiate a class that will write status back to the controller
    // thread
    SystemConfigurationCreate mc = new SystemConfigurationCreate(false);
    mc.process(args);
  }

  /**
   * Returns 0 for success or help and 1 for failure, and writes at most one status character in
   * controller mode.
   */
  private int process(String[] args)
  {
    boolean helpRequested = false;
    List commandLine = new ArrayList();
    String errorMessage = null;

    try
    {
      HashMap clp = null;
      // With no arguments help is printed and the loop below does nothing.
      if (0 == args.length)
      {
        // there are no parms on the command line...
        // print the help
        printHelp();
        helpRequested = true;
      }
      // collect the arguments and look for a help request
      for (int i = 0; i < args.length; i++)
      {
        // Arguments are collected in order until the help flag. Once it appears, help prints and
        // no command runs, even if other arguments came before it.
        String parm = args[i];
        commandLine.add(parm);
        if (parm.equals(HMCCommandUtils.HELP_PARAM))
        {
          printHelp();
          helpRequested = true;
          // break out of FOR loop
          break;
        }
      }
      if (!helpRequested)
      {
        // parseParameters turns the collected arguments into the name-to-value map that
        // mapParameters reads.
        clp = HMCCommandUtils.parseParameters(commandLine);
        mapParameters(clp);
        performCommand();
      }
    }
    catch (HSCException e)
    {
      // Each handler writes the error status before the message, so the controller sees the
      // failure first; a null message falls back to a general bundle message.
      if (writeStatus)
      {
        writeStatus = false;
        this.output.print(ERROR_STATUS);
      }
      if (IDebug.enabled())
        e.printStackTrace(output);
      errorMessage = e.getMessage();
      if (null == errorMessage)
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
      output.println(errorMessage);
      return 1;
    }
    catch (RequiredParameterException e)
    {
      if (writeStatus)
      {
        writeStatus = false;
        this.output.print(ERROR_STATUS);
      }
      if (IDebug.enabled())
        e.printStackTrace(output);
      errorMessage = e.getMessage();
      if (null == errorMessage)
        errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
      output.println(errorMessage);
      return 1;
    }
    catch (Exception e)
    {
      // Unchecked exceptions, such as NumberFormatException from value parsing, land here and
      // print only the general message, not the exception's own text.
      if (writeStatus)
      {
        writeStatus = false;
        this.output.print(ERROR_STATUS);
      }

      if (IDebug.enabled())
        e.printStackTrace(output);
      output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
      return 1;
    }
    // Reached only when no exception escaped, so the success status is written after the create
    // and its event log.
    if (writeStatus)
    {
      writeStatus = false;
      this.output.print(GOOD_STATUS);
    }
    return 0;
  } // end of process

}
