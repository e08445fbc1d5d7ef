/*
 * Changes the settings of one resource chosen by the resource type parameter: a frame, a managed
 * system, a partition or affinity partition, a partition profile, or a system profile. A run
 * enters through main or entryMethod and then process, which handles help, parses the arguments
 * into a map, lets mapParameters copy that map into fields, and calls performCommand.
 * performCommand must run checkRequiredParameters, initializeClients, validateParameterValues and
 * buildInputParams in that order, because each step reads fields or clients that the step before
 * it set. One doChange method then passes the built Hashtable to the matching client and logs a
 * system event. Any failure surfaces as an exception that process prints, returning 1; under a
 * controller thread a single status character is written before the text.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.HSCLPARClientUtil;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCConsoleClient;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.HSCProfileClient;
import com.ibm.hsc.client.HSCSystemProfileClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.websm.diagnostics.IDebug;

import java.io.PrintStream;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * This class is responsible handling the SystemConfigurationChange HMC
 * command.
 */
 
public class SystemConfigurationChange
       implements HMCCommands
{
    /**
     * Status characters written ahead of the text when writeStatus is set. GOOD_STATUS follows
     * success or a help request, and ERROR_STATUS is written when process catches any exception.
     */
    private static final char GOOD_STATUS = (char)0x00;
    private static final char ERROR_STATUS = (char)0x01;
    /**
     * Separator passed to HMCCommandUtils.parseList for the I/O lists and the system profile
     * partition and profile name lists, so "a,b" becomes two entries.
     */
    private static final String LIST_DELIMITER = ",";
    
    /**
     * Aliases of the HMCCommandUtils resource type strings. Every dispatch in this class compares
     * resourceType against these with equals, so the value must match one of them exactly, case
     * included.
     */
    private static final String AFFINITY_PARTITION_TYPE = HMCCommandUtils.AFFINITY_PARTITION_TYPE;
    private static final String FRAME_TYPE = HMCCommandUtils.FRAME_TYPE;
    private static final String PARTITION_TYPE = HMCCommandUtils.PARTITION_TYPE;
    private static final String PROFILE_TYPE = HMCCommandUtils.PROFILE_TYPE;
    private static final String SYSTEM_TYPE = HMCCommandUtils.SYSTEM_TYPE;
    private static final String SYSTEM_PROFILE_TYPE = HMCCommandUtils.SYSTEM_PROFILE_TYPE;
    
    /**
     * initializeClients creates only the clients the resource type needs and leaves the rest null.
     * Frames get hcnc, systems get hcc, partitions get hcc and hlc, profiles get hcc, hlc and hpc,
     * and system profiles get hcc and hspc. Any code path must use only the clients its type
     * created.
     */
    private HSCCECClient hcc = null;
    private HSCConsoleClient hcnc = null;
    private HSCLPARClient hlc = null;
    private HSCProfileClient hpc = null;
    private HSCSystemProfileClient hspc = null;
    /**
     * Attribute table built by buildInputParams and read by the client change call and by
     * getPropertiesChanged. It is null until buildInputParams runs, so neither reader may be
     * called earlier.
     */
    private Hashtable inParams;
    /**
     * Parsed forms of the system profile += and -= strings and the = strings below. mapParameters
     * fills each list only when its matching string field is non-null, so the two are always null
     * together.
     */
    private List sysProfPartitionsAddList;
    private List sysProfProfilesAddList;
    private List sysProfPartitionsDeleteList;
    private List sysProfProfilesDeleteList;
    private List sysProfPartitionList;
    private List sysProfProfileList;
    /**
     * Each plain list holds an = value, while the Add and Remove lists hold += and -= values.
     * validateParameterValues rejects a plain list given together with its Add or Remove list.
     */
    private List desiredIOList;
    private List desiredIOAddList;
    private List desiredIORemoveList;
    private List requiredIOList;
    private List requiredIOAddList;
    private List requiredIORemoveList;
    /**
     * The window lists hold Integer values from mapIntegerToList and are checked in pairs by
     * validateSNIWindow. The device id lists hold values from mapStringToList.
     */
    private List sniWindowList;
    private List sniWindowAddList;
    private List sniWindowRemoveList;
    private List sniDeviceIdList;
    private List sniDeviceIdAddList;
    private List sniDeviceIdRemoveList;
    /**
     * Raw attribute string and input file name; checkRequiredParameters demands at least one of
     * them. If both are present, mapParameters reads only the file.
     */
    private String attributes;
    private String cspSurveillance;
    private String defaultProfile;
    /**
     * CPU and memory values stay as text until validateParameterValues or buildInputParams parses
     * them. A non-numeric value therefore raises NumberFormatException, which process reports as
     * the generic command error.
     */
    private String desiredCPU;
    private String desiredMEM;
    private String fileName;
    private String managedSystem;
    private String maximumCPU;
    private String maximumMEM;
    private String minimumCPU;
    private String minimumMEM;
    private String name;
    private String partitionName;
    private String partitionType;
    private String powerOffPolicy;
    private String profilePartitionName;
    private String profileName;
    private String resourceName;
    private String resourceType;
    /**
     * Read once at construction from a system property and passed to every logSystemEvent call as
     * the acting user; it is null when the property is unset.
     */
    private String realUser = System.getProperty("HMCRealUser.name");
    private String sniConfigMode;
    private String sniDeviceId;
    private String sniDeviceIdAdd;
    private String sniDeviceIdRemove;
    private String sniWindow;
    private String sniWindowAdd;
    private String sniWindowRemove;
    private String sysProfPartitionsAdd;
    private String sysProfProfilesAdd;
    private String sysProfPartitionsDelete;
    private String sysProfProfilesDelete;
    private String sysProfPartitionNames;
    private String sysProfProfileNames;
    /**
     * Only meaningful when powerOffPolicy is non-null. It becomes true only for the ON string, so
     * any other value is sent as false.
     */
    private boolean powerOffBool = false;
    /**
     * Stays 0 when no frame number attribute is given, and doChangeFrame passes it to the console
     * client regardless.
     */
    private int frameNumber;
    /**
     * The value -2 marks a boot mode that was not given; buildInputParams adds BootMode only for
     * other values. An unrecognised string becomes INVALID_BOOT_MODE instead, which the profile
     * checks reject.
     */
    private short bootMode = -2;
    /**
     * The value -1 marks these attributes as not given, and buildInputParams leaves them out of
     * inParams in that case.
     */
    private short serviceAuthority = -1;
    private short sfpSurveillance = -1;
    /**
     * The value -1 means no small RMO value was given. For profile changes,
     * validateParameterValues then replaces it with the profile's current RMOSize, so afterwards
     * it is -1 only for other resource types.
     */
    private short smallRMO = -1;
    /**
     * True only when the user supplied a valid small RMO value on a profile change.
     * getPropertiesChanged uses it to keep RMOSize out of the logged property list when the value
     * was merely copied from the profile.
     */
    private boolean smallRMO_specified = false;
    /**
     * Cleared right after the first status character is written, so each run emits at most one
     * status character.
     */
    private boolean writeStatus;
    private PrintStream output;

    /**
     * In console mode, output goes to System.out with no status character. Otherwise output is the
     * stream of the current thread, which must be a ControllerThread or the cast throws
     * ClassCastException.
     */
    public SystemConfigurationChange(boolean console)
    {
        if (console)
        {
            this.writeStatus = false;
            this.output = System.out;
        }
        else
        {
            this.writeStatus = true;
            this.output = ((ControllerThread)Thread.currentThread()).getOutputStream();
        }
    }
    
    /**
     * Creates the clients for resourceType from a factory bound to the local host. It relies on
     * checkRequiredParameters having ensured that resourceType is non-null and that the names each
     * branch passes are present. A type that matches no branch creates no client and is reported
     * later by validateParameterValues.
     */
    private void initializeClients()
        throws HSCException
    {
        HSCClientObjectFactory hcof = null;
        String host = null;

        try
        {
            // The local host name selects the factory instance. A lookup failure is wrapped in
            // HSCException so process reports it through its HSCException handler.
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
            throw new HSCException(e);
        }
        hcof = HSCClientObjectFactory.getInstance(host, null);
        // A frame needs only the console client. hcc stays null, which is why
        // validateParameterValues skips the system data read for frames.
        if (resourceType.equals(FRAME_TYPE))
        {
            hcnc = hcof.createConsoleClient();
        }
        else if (resourceType.equals(SYSTEM_TYPE))
        {
            // For a system, resourceName names the managed system itself. A factory exception and
            // a null client both end in the same MANAGED_SYSTEM_NOT_FOUND message.
            try
            {
                hcc = hcof.createCECClient(resourceName, false);
            }
            catch (HSCException hsce)
            {
                throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "MANAGED_SYSTEM_NOT_FOUND"));
            }

            if (null == hcc)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "MANAGED_SYSTEM_NOT_FOUND");
                throw new HSCException(message);
            }
        } 
        else if (resourceType.equals(PARTITION_TYPE) || resourceType.equals(AFFINITY_PARTITION_TYPE))
        {
            // Both partition kinds need a CEC client for managedSystem and an LPAR client for the
            // partition named by resourceName. Each creation failure maps to its own not-found
            // message, so the user learns which name failed.
            try
            {
                hcc = hcof.createCECClient(managedSystem, false);
            }
            catch (HSCException hsce)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "MANAGED_SYSTEM_NOT_FOUND");
                throw new HSCException(message);
            }
            
            try
            {
                hlc = hcof.createLPARClient(managedSystem, resourceName, false);
            }
            catch (HSCException hsce)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "PARTITION_NOT_FOUND");
                throw new HSCException(message);
            }
            // The null checks run only after both creations, so a null CEC client is reported even
            // when the LPAR client was created.
            if (null == hcc)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "MANAGED_SYSTEM_NOT_FOUND");
                throw new HSCException(message);
            }

            if (null == hlc)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "PARTITION_NOT_FOUND");
                throw new HSCException(message);
            }
        }
        else if (resourceType.equals(PROFILE_TYPE))
        {
            // A partition profile needs three clients: the CEC client for managedSystem, an LPAR
            // client for partitionName, and a profile client for resourceName inside that
            // partition. Factory exceptions pass through with their own messages rather than being
            // mapped to not-found texts.
            try
            {
                hcc = hcof.createCECClient(this.managedSystem, false);
                hlc = hcof.createLPARClient(this.managedSystem, this.partitionName, false);
                hpc = hcof.createProfileClient(this.managedSystem, this.partitionName, this.resourceName, 
                    false);
            }
            catch (HSCException e)
            {
                throw e;
            }
            // A null LPAR client or a null profile client becomes PARTITION_NOT_FOUND or
            // LPAR_PROFILE_NOT_FOUND respectively.
            if (null == hlc)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "PARTITION_NOT_FOUND");
                throw new HSCException(message);
            }

            if (null == hpc)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "LPAR_PROFILE_NOT_FOUND");
                throw new HSCException(message);
            }
        }
        else if (resourceType.equals(SYSTEM_PROFILE_TYPE))
        {
            // For a system profile, a failure in either creation, including the CEC client for the
            // managed system, is reported as SYSTEM_PROFILE_NOT_FOUND.
            try
            {
                hcc = hcof.createCECClient(this.managedSystem, false);
                hspc = hcof.createSystemProfileClient(this.managedSystem, this.resourceName, false);
            }
            catch (HSCException e)
            {
                String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "SYSTEM_PROFILE_NOT_FOUND");
                throw new HSCException(message);
            }
        }
    }

    /**
     * Builds the list of changed property names for the event log by joining the keys of inParams,
     * each followed by one space. The order follows Hashtable enumeration, not insertion. Example:
     * inParams holding UserDefinedName and an RMOSize copied from the profile yields
     * "UserDefinedName ". The method must run after buildInputParams, or inParams is null.
     */
    private String getPropertiesChanged()
    {
        String ret = "";
        Enumeration keys = inParams.keys();
        while (keys.hasMoreElements())
        {
            String key = (String)keys.nextElement();
            if (null != inParams.get(key)){}
            // SNIConfigMode is left out when no mode was parsed. RMOSize is left out unless the
            // user gave it, because for profiles validateParameterValues copies the current value
            // into smallRMO and buildInputParams then puts it in inParams.
            if (key.equals("SNIConfigMode") && sniConfigMode == null)
            {
                continue; 
            }
            else if (key.equals("RMOSize") && !smallRMO_specified)
            {
                continue;
            }
            ret = ret + key + " "; 
        }         
        return ret;
    }

    /**
     * Performs only presence checks on the mapped fields and runs before any client exists; value
     * checks come later in validateParameterValues. The first missing item throws.
     */
    private void checkRequiredParameters()
        throws HSCException, RequiredParameterException
    {
        String frameParams = null, systemProfileParams = null, profileParams = null;
        String[] s = null;

        // These hint strings list the required parameters for each kind of resource and are
        // inserted into the localized message as its single argument. The word "and" is localized,
        // while "or" between the attribute and file parameters is not.
        frameParams = HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " +
            HMCCommandUtils.NAME_PARAM + ", " +
            HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) + 
            " (" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM + ")";
        systemProfileParams = HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " +
            HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
            HMCCommandUtils.NAME_PARAM + ", " +
        HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
            " (" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " + HMCCommandUtils.FILE_PARAM + ")";
        profileParams = HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " +
            HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
            HMCCommandUtils.NAME_PARAM + ", " +
            HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + ", and " +
            HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) + "(" + HMCCommandUtils.ATTRIBUTE_PARAM + " or " +
                HMCCommandUtils.FILE_PARAM + ")";
        
        // The resourceType and name are common to all resources
        if (null == resourceType || null == resourceName)
        {
            // A missing resource type or name is checked first because every later check and
            // initializeClients call equals on resourceType. The frame hint is used because it is
            // the shortest parameter set.
            s = new String[1];
            s[0] = frameParams;
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
                "The command entered is either missing a required parameter or " +
                "a parameter value is invalid. The required parameters for this " +
                "command is " + frameParams + ". Please check your entry and retry " +
                "the command.", 
                s);
            throw new RequiredParameterException(message);
        }
        // Without either attributes or a file there is nothing to change. This case throws
        // HSCException rather than RequiredParameterException, so process handles it in its
        // HSCException branch, still returning 1.
        if (null == fileName  && attributes == null)
        {
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_NO_ATTRIBUTES", 
                "There were no attributes found. Please check your entry and retry the command.", 
                null);
            throw new HSCException(message);
        }
        
        if (resourceType.equals(SYSTEM_TYPE) && null == resourceName)
        {
            s = new String[1];
            s[0] = frameParams;
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                "The command entered is either missing a required parameter or " +
                "a parameter value is invalid. The required parameters for this " +
                "command is " + frameParams + ". Please check your entry and retry " +
                "the command.",
                s);
            throw new RequiredParameterException(message);
        }
        
        // System profiles and both partition kinds also need the managed system parameter. They
        // share the systemProfileParams hint, which lists resource type, managed system, name and
        // attributes or file.
        if (resourceType.equals(SYSTEM_PROFILE_TYPE) && null == managedSystem)
        {
            s = new String[1];
            s[0] = systemProfileParams;
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                "The command entered is either missing a required parameter or " +
                "a parameter value is invalid. The required parameters for this " +
                "command is " + systemProfileParams + ". Please check your entry and retry " +
                "the command.",
                s);
            throw new RequiredParameterException(message);
        }
        
        if ((resourceType.equals(PARTITION_TYPE) || resourceType.equals(AFFINITY_PARTITION_TYPE)) && null == managedSystem)
        {
            s = new String[1];
            s[0] = systemProfileParams;
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                "The command entered is either missing a required parameter or " +
                "a parameter value is invalid. The required parameters for this " +
                "command is " + systemProfileParams + ". Please check your entry and retry " +
                "the command.",
                s);
            throw new RequiredParameterException(message);
        }
        
        // A profile is addressed by managed system plus partition, so both are required on top of
        // the profile name.
        if (resourceType.equals(PROFILE_TYPE) && (null == partitionName  || null == managedSystem))
        {
            s = new String[1];
            s[0] = profileParams;
            String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
                "The command entered is either missing a required parameter or " +
                "a parameter value is invalid. The required parameters for this " +
                "command is " + profileParams + ". Please check your entry and retry " +
                "the command.",
                s);
            throw new RequiredParameterException(message);
        }
    }
    
    /**
     * Requires the clients from initializeClients. The checks run in this order: resource type,
     * operator collisions, duplicate names, profile-only checks, name length, managed system
     * state, I/O overlap, RMO range and SNI windows, and the first failure throws. As a side
     * effect, for profiles it may set smallRMO from the profile and set smallRMO_specified.
     */
    private void validateParameterValues()
        throws RequiredParameterException, HSCException
    {
        Hashtable data = null, idata;
        Integer tVal = null, installedMem = null, installedCPU = null, lmbMem = null;
        int rc = 0;
        String[] s = null;
        String message = null;
        
        // An unknown type passed through initializeClients without creating any client, because
        // that if chain has no else branch. This check is where the unknown type is reported,
        // listing every accepted type.
        if (resourceType != null && !resourceType.equals(AFFINITY_PARTITION_TYPE) && !resourceType.equals(FRAME_TYPE) 
            && !resourceType.equals(PARTITION_TYPE) && !resourceType.equals(PROFILE_TYPE) && 
            !resourceType.equals(SYSTEM_TYPE) && !resourceType.equals(SYSTEM_PROFILE_TYPE))
        {
            s = new String[1];
            s[0] = AFFINITY_PARTITION_TYPE + ", " + FRAME_TYPE + ", " + PARTITION_TYPE + ", " + PROFILE_TYPE + ", " + SYSTEM_TYPE + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) + " " + SYSTEM_PROFILE_TYPE;
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", 
                "There is an invalid resource type entered. The valid values " +
                "are " + AFFINITY_PARTITION_TYPE + ", " + FRAME_TYPE + ", " +
                PARTITION_TYPE + ", " +
                PROFILE_TYPE + ", " + SYSTEM_TYPE + ", " +
                "and " + SYSTEM_PROFILE_TYPE + ". " +
                "Please retry command.",
                s);
            throw new RequiredParameterException(message);
        }
        // System data is read for every type except frames, where hcc is null. For frames, data
        // stays null, and the data-based checks below are either guarded by data != null or
        // limited to other types.
        if (!resourceType.equals(FRAME_TYPE))
        {
            try
            {
                data = hcc.getSystemData();
            }
            catch (HSCException hce)
            {
                throw hce;
            }
        }
        //Check that there matches for sys_prof_partitions
        if ((sysProfPartitionsAdd != null || sysProfPartitionsDelete != null) && 
                sysProfPartitionNames != null )
        {
            // A list may be set with = or edited with += and -=, but not both in one command. For
            // example, giving the system profile partition names with = together with a += value
            // throws here.
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_OPERATOR_COLLISION", 
                "There is an error with the partition profile fields." +
                " The += and -= operators cannot be used if the = operator " +
                "is already in use. Please make changes and retry command",
                null);
            throw new RequiredParameterException(message);
        }
        // Same rule for the system profile profile names list.
        if ((sysProfProfilesAdd != null || sysProfProfilesDelete != null) && 
                sysProfProfileNames != null )
        {
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_OPERATOR_COLLISION", 
                "There is an error with the partition profile fields." +
                " The += and -= operators cannot be used if the = operator " +
                "is already in use. Please make changes and retry command",
                null);
            throw new RequiredParameterException(message);
        }
        //Check that there matches for i/o resources
        if ((desiredIOAddList != null || desiredIORemoveList != null) && 
                desiredIOList != null )
        {
            // Same rule for the desired I/O lists, tested on the parsed lists rather than the raw
            // strings.
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_OPERATOR_COLLISION", 
                "There is an error with the I/O fields." +
                " The += and -= operators cannot be used if the = operator " +
                "is already in use. Please make changes and retry command.",
                null);
            throw new RequiredParameterException(message);
        }
        // Same rule for the required I/O lists.
        if ((requiredIOAddList != null || requiredIORemoveList != null) && 
                requiredIOList != null )
        {
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                "COMMAND_LINE_ERROR_OPERATOR_COLLISION", 
                "There is an error with the I/O fields." +
                " The += and -= operators cannot be used if the = operator " +
                "is already in use. Please make changes and retry command.",
                null);
            throw new RequiredParameterException(message);
        }

        // check that the partition name in sysProfPartitionList is not duplicated.
        if (sysProfPartitionList != null)
        {
            // Each name is compared against the whole list, itself included, so a count above 1
            // means a second occurrence. For ["a","b","a"], the outer pass for "a" reaches x = 2
            // at index 2 and throws.
            for (int i = 0; i < sysProfPartitionList.size(); i++)
            {
                int x = 0;
                String pName = (String)sysProfPartitionList.get(i);
                for (int ii = 0; ii < sysProfPartitionList.size(); ii++)
                {
                    if (((String)sysProfPartitionList.get(ii)).equals(pName))
                    {
                        if (++x > 1)
                        {
                            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                "COMMAND_LINE_ERROR_SAME_PROFILE_PARTITION",
                                "The command entered contains identical partition names for the profile partition " +
                                "names. This is not permitted. Please check your entry and retry the command.", null);
                            throw new RequiredParameterException(message);
                        }
                    }
                }
            }
        }

        // The checks in this block apply only to partition profiles and use hlc and hpc, which
        // initializeClients creates only for that type.
        if (resourceType.equals(PROFILE_TYPE) )
        {
            //Verify that for all partitions, desiredCPU, desiredMEM, minimummem, maxmem, mincpu and maxcpu are not entered
            int partType = hlc.getPartitionType();
            // When the partition's type code is greater than 1, any of the six CPU or memory
            // attributes is rejected, whatever its value.
            if ((partType > 1) && (desiredCPU != null || desiredMEM != null || 
                minimumMEM != null || maximumMEM != null || 
                minimumCPU != null || maximumCPU != null))
            {
                String[] idl = new String[1];
                idl[0] = HMCCommandUtils.DESIRED_CPU_ATTR + ", " +
                    HMCCommandUtils.DESIRED_MEM_ATTR + ", " +
                    HMCCommandUtils.MINIMUM_MEM_ATTR + ", " +
                    HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " +
                    HMCCommandUtils.MINIMUM_CPU_ATTR + ", " +
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                    " " + HMCCommandUtils.MAXIMUM_CPU_ATTR;
                throw new RequiredParameterException(HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle", 
                    "COMMAND_LINE_ERROR_ALPAR_ILLEGAL_ATTRIBUTES", 
                    "An error occurred while attempting to create an affinity partition profile. The " +
                    HMCCommandUtils.DESIRED_CPU_ATTR + ", " +
                    HMCCommandUtils.DESIRED_MEM_ATTR + ", " +
                    HMCCommandUtils.MINIMUM_MEM_ATTR + ", " +
                    HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " +
                    HMCCommandUtils.MINIMUM_CPU_ATTR + ", and " +
                        HMCCommandUtils.MAXIMUM_CPU_ATTR + 
                        " are not valid attributes for creating" +
                        " an affinity partition. Please retry this command.", 
                        idl));
            }

            //Verify RMO size is valid
            idata = hpc.getProfileData();
            // Accepted small RMO values are 1 and 2, and -1 means none was given. Example: 3
            // throws with the English message built here.
            if(smallRMO != -1 && smallRMO != 1 && smallRMO != 2)
            {
                String[] rmoib = new String[2];
                rmoib[0] = HMCCommandUtils.SMALL_RMO_ATTR;
                rmoib[1] = "1 and 2";
                message = "There is an invalid parameter value. The valid values for " +
                    HMCCommandUtils.SMALL_RMO_ATTR + " are " + 1 + " " +
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                    " " + 2 + ". Please retry command.";
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                                 "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", 
                                                 message,
                                                 rmoib);
                throw new RequiredParameterException(message);
            }
            else if (smallRMO == -1)
            {
                // When no value was given, the profile's current RMOSize is copied in, so the
                // small RMO and range checks below test the value already in the profile.
                tVal = (Integer)idata.get("RMOSize");
                smallRMO = tVal.shortValue();
            }
            else
            {
                // A user-supplied valid value is flagged so that getPropertiesChanged reports
                // RMOSize as changed.
                smallRMO_specified = true;
            }
            

            // Check memory and CPU ranges
            if (data != null)
            {
                // Installed memory and CPU count feed the physical limit check below, and the
                // logical memory block size feeds the multiple check.
                installedMem = (Integer)data.get("InstalledMemory");
                installedCPU = (Integer)data.get("InstalledCPUCount");
                lmbMem = (Integer)data.get("LmbSize");
            }
            
            int min = 0, max = 0, des = 0;
            // Whichever CPU bound is missing is taken from the profile, and equal bounds pass
            // because only max < min throws. Example: maximum "2" with a stored minimum of 4 gives
            // 2 < 4, which throws. Desired CPU plays no part in this check.
            if (minimumCPU != null || maximumCPU != null )
            {
                if (maximumCPU != null)
                    max = Integer.parseInt(maximumCPU);
                else 
                {
                    tVal = (Integer)idata.get("MaximumCPUCount");
                    max = tVal.intValue();
                }
                if (minimumCPU != null) 
                    min = Integer.parseInt(minimumCPU);
                else 
                {
                    tVal = (Integer)idata.get("MinimumCPUCount");
                    min = tVal.intValue();
                }
                if (max < min)
                {
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_MIN_CPU_MUST_BE_LESS_THAN_MAX", 
                        "The value of the minimum cpu setting must be less than the value " +
                        "of the maximum cpu setting. Please check your entry and retry the command.", 
                        null);
                    throw new RequiredParameterException(message);
                }
            }
            // Resetting keeps the CPU figures from leaking into the memory check. des stays 0 when
            // no desired memory is given, and 0 passes the block size test.
            min = 0; max = 0; des = 0;
            //Verify mem settings are ok
            if (minimumMEM != null || maximumMEM != null || desiredMEM != null )
            {
                // Missing memory bounds come from the profile's MaximumMemoryMB and
                // MinimumMemoryMB, so even a lone desired memory value triggers the min/max
                // comparison against the stored bounds.
                if (maximumMEM != null)
                    max = Integer.parseInt(maximumMEM);
                else 
                {
                    tVal = (Integer)idata.get("MaximumMemoryMB");
                    max = tVal.intValue();
                }
                if (minimumMEM != null) 
                    min = Integer.parseInt(minimumMEM);
                else 
                {
                    tVal = (Integer)idata.get("MinimumMemoryMB");
                    min = tVal.intValue();
                }
                if (desiredMEM != null) 
                    des = Integer.parseInt(desiredMEM);
                if (max < min)
                {
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_MIN_MEM_MUST_BE_LESS_THAN_MAX", 
                        "The value of the minimum memory setting must be less than the value " +
                        "of the maximum memory setting. Please check your entry and retry the command", 
                        null);
                    throw new RequiredParameterException(message);
                }

                // validate that memory values are multiple of LMB size
                int lmbMemValue = lmbMem.intValue();
                // Every memory figure must divide evenly by the block size. Example: with a block
                // of 256, min 512 and max 2048 pass, but desired 1000 leaves 232 and throws.
                if (min % lmbMemValue != 0 || 
                    max % lmbMemValue != 0 || 
                    des % lmbMemValue != 0)
                {
                    message = "The value of " +
                        HMCCommandUtils.MINIMUM_MEM_ATTR + ", " +
                        HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " + " and " +
                        HMCCommandUtils.DESIRED_MEM_ATTR +
                        " must be a multiple of the logical memory block of the system" + 
                        " (" + lmbMemValue + "). Please check your entry and retry the command.";
                    s = new String[4];
                    s[0] = HMCCommandUtils.MINIMUM_MEM_ATTR;
                    s[1] = HMCCommandUtils.MAXIMUM_MEM_ATTR;
                    s[2] = HMCCommandUtils.DESIRED_MEM_ATTR;
                    s[3] = lmbMem.toString();
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_MULTIPLE_OF_LMB", 
                        message,
                        s);
                    throw new RequiredParameterException(message);
                }
                // If small rmo is being used then the min memory must be no more than 1/64 the 
                // maximum memory
                if (smallRMO == 1 && (max/64 < min))
                {
                    // max/64 uses integer division: a max of 4096 gives 64, so a min of 128
                    // triggers the warning. The message is printed to standard error and the
                    // command continues.
                    s = new String[2];
                    s[0] = HMCCommandUtils.MINIMUM_MEM_ATTR;
                    s[1] = HMCCommandUtils.MAXIMUM_MEM_ATTR;
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_MIN_MEM_TOO_LOW", 
                        "The value of the " +
                         HMCCommandUtils.MAXIMUM_MEM_ATTR + " must be at least 64X the " +
                        HMCCommandUtils.MINIMUM_MEM_ATTR + 
                        ". Please check your entry and retry the command.",
                        s);
                    System.err.println(message);
                }
            } 
            //Verify that min, max, and desired are for cpu/mem are <= physical
            if ( maximumMEM != null  || minimumMEM != null || desiredMEM != null ||
                 maximumCPU != null  || minimumCPU != null || desiredCPU != null)
            {
                // Each supplied value is compared to the installed amount, reusing des as scratch,
                // and any excess sets rc. Example: 8192 MB installed and a maximum memory of 16384
                // sets rc to 1. Memory is compared in the same units the attributes use, with no
                // conversion.
                if(maximumMEM != null )
                {
                    des = Integer.parseInt(maximumMEM);
                    if (installedMem.intValue() < des)
                        rc = 1;
                }
                if(minimumMEM != null )
                {
                    des = Integer.parseInt(minimumMEM);
                    if (installedMem.intValue() < des)
                        rc = 1;
                }
                if(desiredMEM != null )
                {
                    des = Integer.parseInt(desiredMEM);
                    if (installedMem.intValue() < des)
                        rc = 1;
                }
                if( maximumCPU != null )
                {
                    des = Integer.parseInt(maximumCPU);
                    if (installedCPU.intValue() < des)
                        rc = 1;
                }
                if(minimumCPU != null )
                {
                    des = Integer.parseInt(minimumCPU);
                    if (installedCPU.intValue() < des)
                        rc = 1;
                }
                if(desiredCPU != null )
                {
                    des = Integer.parseInt(desiredCPU);
                    if (installedCPU.intValue() < des)
                        rc = 1;
                }
                // A single message names all six attributes, so the user is not told which value
                // exceeded the installed amount.
                if (rc == 1)
                {
                    s = new String[1];
                    s[0] = HMCCommandUtils.MINIMUM_MEM_ATTR + ", " +
                        HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " +
                        HMCCommandUtils.DESIRED_MEM_ATTR + ", " +
                        HMCCommandUtils.MINIMUM_CPU_ATTR + ", " +
                        HMCCommandUtils.MAXIMUM_CPU_ATTR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null) +
                        " " + HMCCommandUtils.DESIRED_CPU_ATTR;
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_MEM_CPU_EXCEEDS_CEC", 
                        "An error occurred while trying to perform this command. The " +
                        HMCCommandUtils.MINIMUM_MEM_ATTR + ", " +
                        HMCCommandUtils.MAXIMUM_MEM_ATTR + ", " +
                        HMCCommandUtils.DESIRED_MEM_ATTR + ", " +
                        HMCCommandUtils.MINIMUM_CPU_ATTR + ", " +
                        HMCCommandUtils.MAXIMUM_CPU_ATTR + ", or " +
                        HMCCommandUtils.DESIRED_CPU_ATTR +
                        " exceeds the actual memory and processor count of the " +
                        "managed system. Please make the appropriate changes and retry command.", 
                        s);
                    throw new RequiredParameterException(message);
                }
            }
            if ( sniConfigMode != null)
            {
                // Only modes 0 and 1 pass. A non-numeric mode throws NumberFormatException from
                // parseInt, which process reports as the generic error.
                int mode = Integer.parseInt(sniConfigMode);
                if (mode != 0 && mode != 1)
                {
                    message = "There is an invalid parameter value. The valid values for " +
                        HMCCommandUtils.SNI_CONFIG_MODE_ATTR + " are " + 1 +
                        ". Please retry command.";
                    String[] s1 = new String[2];
                    s1[0] = HMCCommandUtils.SNI_CONFIG_MODE_ATTR;
                    s1[1] = "1";
                    message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", 
                        message, s1);
                    throw new RequiredParameterException(message);
                }
            }
            // mapParameters maps any unrecognised boot mode string to INVALID_BOOT_MODE. Because
            // this check sits in the profile block, only profile changes reject it here.
            if ( bootMode == HMCCommandUtils.INVALID_BOOT_MODE)
            {
                String[] s2 = new String[2];
                s2[0] = HMCCommandUtils.BOOT_MODE_ATTR;
                s2[1] = HMCCommandUtils.NORMAL_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.SMS_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR + ", " + HSCResourceBundleUtil.getMessage("HSCCommonBundle","OR", "or", null) +
                    " " + HMCCommandUtils.STANDBY_BOOT_MODE_STR;

                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", 
                    "There is an invalid parameter value. The valid values for " +
                    HMCCommandUtils.BOOT_MODE_ATTR + " are " +
                    HMCCommandUtils.NORMAL_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.SMS_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR + ", " +
                    HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR + ", and " +
                    HMCCommandUtils.STANDBY_BOOT_MODE_STR +
                    ". Please retry command.",
                    s2);
                throw new RequiredParameterException(message);
            }
            // Service authority must equal the OFF or ON constant, and -1 means it was not given.
            if (serviceAuthority != -1 && 
                serviceAuthority != HMCCommandUtils.SERVICE_AUTHORITY_OFF &&
                serviceAuthority != HMCCommandUtils.SERVICE_AUTHORITY_ON)
            {
                String[] s2 = new String[2];
                s2[0] = HMCCommandUtils.SERVICE_AUTHORITY_ATTR;
                s2[1] = HMCCommandUtils.SERVICE_AUTHORITY_OFF +
                    " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) + " " +
                    HMCCommandUtils.SERVICE_AUTHORITY_ON;
                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", 
                    "There is an invalid parameter value. The valid values for " +
                    HMCCommandUtils.SERVICE_AUTHORITY_ATTR + " are " +
                    HMCCommandUtils.SERVICE_AUTHORITY_OFF + " and " +
                    HMCCommandUtils.SERVICE_AUTHORITY_ON + 
                    ". Please retry command.",
                    s2);
                throw new RequiredParameterException(message);
            }
            // SFP surveillance follows the same rule with its own OFF and ON constants.
            if (sfpSurveillance != -1 && 
                sfpSurveillance != HMCCommandUtils.SFP_SURVEILLANCE_OFF && 
                sfpSurveillance != HMCCommandUtils.SFP_SURVEILLANCE_ON)
            {
                String[] s2 = new String[2];
                s2[0] = HMCCommandUtils.SFP_SURVEILLANCE_ATTR;
                s2[1] = HMCCommandUtils.SFP_SURVEILLANCE_OFF +
                    " " + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) + " " +
                    HMCCommandUtils.SFP_SURVEILLANCE_ON;
                message = "There is an invalid parameter value. The valid values for " +
                    HMCCommandUtils.SFP_SURVEILLANCE_ATTR + " are " +
                    HMCCommandUtils.SFP_SURVEILLANCE_OFF + " and " +
                    HMCCommandUtils.SFP_SURVEILLANCE_ON + 
                    ". Please retry command.";
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", 
                    message,
                    s2);
                throw new RequiredParameterException(message);
            }
        }
        if ( name != null)
        {
            // Names longer than 31 characters are rejected for every resource type; a 32-character
            // name throws, while exactly 31 passes.
            int namebuff = 31;
            if (name.length() > namebuff)
            {
                s = new String[1];
                s[0] = HMCCommandUtils.NAME_ATTR;
                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_NAME_MORE_THAN_31_CHAR", 
                    "The value " + HMCCommandUtils.NAME_ATTR +
                    " cannot be larger than "+ namebuff + " characters" +
                    ". Please retry command.", 
                    s);
                throw new RequiredParameterException(message);
            }
        }
        // The -1 placeholders stand in when there is no system data. Reading State and Mode
        // assumes both keys are present whenever data exists.
        short cecState = -1;
        short cecOpMode = -1;
        if (data != null)
        {
            cecState = ((Integer)data.get("State")).shortValue();
            cecOpMode = ((Integer)data.get("Mode")).shortValue();
        }
        //Verify state of system for writes to partitions
        if ((resourceType.equals(AFFINITY_PARTITION_TYPE) ||
             resourceType.equals(PARTITION_TYPE) || 
            resourceType.equals(PROFILE_TYPE)) && 
            (cecState == 3 || 
            cecState == 6 || 
            cecState == 251 || 
            cecOpMode == HscConstants.SMP_MODE.shortValue()))
        {
            message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_CANNOT_PERFORM_CEC_STATE",
                "The resource cannot be changed because the managed system is in " +
                "initializing state, no power state, recovery state, or SMP mode. " +
                "Please retry command." , s);
            throw new RequiredParameterException(message);
        }
        //Verify I/O changes are ok
        if (resourceType.equals(PARTITION_TYPE) || resourceType.equals(PROFILE_TYPE))
        {
            // Despite its name, noMatch becomes true when some required I/O entry equals a desired
            // entry. The = lists are compared with each other and the += lists with each other,
            // but an = list is never compared with a += list. Example: required "U1" and desired
            // "U1,U2" throws.
            boolean noMatch = false;
            if (requiredIOList != null && desiredIOList != null)
            {
                for (int i = 0; i < requiredIOList.size(); i++)
                {
                    String RID = (String)requiredIOList.get(i);
                    for (int ii = 0; ii < desiredIOList.size(); ii++)
                    {
                        String DID = (String)desiredIOList.get(ii);
                        if (RID.equals(DID))
                            noMatch = true;
                    }
                }
            }
            if (requiredIOAddList != null && desiredIOAddList != null)
            {
                for (int i = 0; i < requiredIOAddList.size(); i++)
                {
                    String RID = (String)requiredIOAddList.get(i);
                    for (int ii = 0; ii < desiredIOAddList.size(); ii++)
                    {
                        String DID = (String)desiredIOAddList.get(ii);
                        if (RID.equals(DID))
                            noMatch = true;
                    }
                }
            }

            if (noMatch)
            {
                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_SYS_PROF_IO_MATCHING",
                    "There cannot be matching required I/O resources " +
                    "or desired I/O resources  added or changed in the partition or profile. " +
                    "Please retry command.",
                    null);
                throw new RequiredParameterException(message);
            }
            
            // validate logical and physical RMO combination
            if (null != maximumMEM && null != minimumMEM)
            {
                // The RMO range is checked only when both memory bounds are given. The check is
                // delegated to HSCLPARClientUtil.validateRMOValues with the current smallRMO,
                // which for a profile may be the value copied from it. The message lists the
                // accepted megabyte ranges.
                long maxRange = Long.parseLong(maximumMEM);
                long minRange = Long.parseLong(minimumMEM);
                if (!HSCLPARClientUtil.validateRMOValues(smallRMO, minRange, maxRange))
                {
                    message = "An error occurred when trying to perform this command. Since small " +
                    "RMO is not used, both the minimum and maximum memory settings must be " +
                    "within one of these ranges:"
                     + HSCLPARClientUtil.MB_256 + "MB - " + HSCLPARClientUtil.GB_4 + "MB,  " +
                     HSCLPARClientUtil.GB_1 + "MB - " + HSCLPARClientUtil.GB_16 + "MB,  " +
                     HSCLPARClientUtil.GB_16 + "MB - " + HSCLPARClientUtil.GB_256 + "MB, and " +
                     HSCLPARClientUtil.GB_256 + "MB - " + HSCLPARClientUtil.TB_4 +
                     "MB" + ". Please retry command." ;
                     s = new String[1];
                     s[0] = (( HSCLPARClientUtil.MB_256 + "MB - " + HSCLPARClientUtil.GB_4 + "MB,  " +
                         HSCLPARClientUtil.GB_1 + "MB - " + HSCLPARClientUtil.GB_16 + "MB,  " +
                         HSCLPARClientUtil.GB_16 + "MB - " + HSCLPARClientUtil.GB_256 + "MB, " + HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                         " " + HSCLPARClientUtil.GB_256 + "MB - " + HSCLPARClientUtil.TB_4 +
                         "MB"));
                     message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                        "COMMAND_LINE_ERROR_RMO_RANGE", 
                        message,
                        s);
                     throw new RequiredParameterException(message);
                }
            }

            // validate SNI windows data
            if (sniWindowList != null)
            {
                // Every window list that was given, whether set, added or removed, gets the same
                // pairwise check.
                validateSNIWindow(sniWindowList);
            }

            if (sniWindowAddList != null)
            {
                validateSNIWindow(sniWindowAddList);
            }

            if (sniWindowRemoveList != null)
            {
                validateSNIWindow(sniWindowRemoveList);
            }
        }
    }
    
    /**
     * Reads the list two entries at a time and requires each pair to be equal. Example: [4,4,7,8]
     * passes the first pair and throws on 7 and 8. It relies on the list holding Integer values,
     * as mapIntegerToList produces.
     */
    private void validateSNIWindow(List values)
        throws RequiredParameterException
    {
        Integer mw1 = null, mw2 = null;
        String message = null;
        for (int i = 0; i < values.size(); i+=2)
        {
            mw1 = (Integer)values.get(i);
            mw2 = (Integer)values.get(i+1);
            if (mw1.intValue() != mw2.intValue())
            {
                message = "An error ocured when trying to perform this command." +
                "The sni_windows parameter contains a number of pairs of window values." +
                "Each pair should have matching values. One of these pairs do not" +
                "match. " +
                "Please make changes and retry command.";
                throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                    "COMMAND_LINE_ERROR_SNI_WINDOWS_NOT_MATCH",
                    message, 
                    null));
            }
        }      
    }
    
   /**
    * builds a hashtable of attributes to pass as input to the client change methods
    */
    private Hashtable buildInputParams()
        throws HSCException
    {
        // Builds a fresh table on each call and adds only values that were given: sentinel fields
        // at -2 or -1 and null strings are skipped. RMOSize is added whenever smallRMO is not -1,
        // including a value copied from the profile.
        inParams = new Hashtable();
        if (partitionType != null)
        {
            inParams.put("PartitionType", partitionType);
        }
        if (bootMode != -2)
        {
            inParams.put("BootMode", new Integer(bootMode));
        }
        if (smallRMO != -1)
        {
            inParams.put("RMOSize", new Integer(smallRMO));
        }
        if (serviceAuthority != -1)
        {
            inParams.put("ServiceAuthority", new Integer(serviceAuthority));
        }
        if (sfpSurveillance != -1)
        {
            inParams.put("SFPSurveillance", new Integer(sfpSurveillance));
        }
        if (requiredIOList != null)
        {
            inParams.put("Required_IO", requiredIOList);
        }
        if (requiredIOAddList != null)
        {
            inParams.put("RequiredIOAdd", requiredIOAddList);
        }
        if (requiredIORemoveList != null)
        {
            inParams.put("RequiredIORemove", requiredIORemoveList);
        }
        if (desiredIOList != null)
        {
            inParams.put("Desired_IO", desiredIOList);
        }
        if (desiredIOAddList != null)
        {
            inParams.put("DesiredIOAdd", desiredIOAddList);
        }
        if (desiredIORemoveList != null)
        {
            inParams.put("DesiredIORemove", desiredIORemoveList);
        }
        if (name != null)
        {
            inParams.put("UserDefinedName", name);
        }
        if (desiredCPU != null)
        {
            // For types other than profiles, this is the first parse of the CPU and memory
            // strings. A non-numeric value throws NumberFormatException here, which process
            // reports generically.
            Integer tmp = new Integer(desiredCPU);
            inParams.put("DesiredCPUCount", tmp);
        }
        if (maximumCPU != null)
        {
            Integer tmp = new Integer(maximumCPU);
            inParams.put("MaximumCPUCount", tmp);
        }
        if (minimumCPU != null)
        {
            Integer tmp = new Integer(minimumCPU);
            inParams.put("MinimumCPUCount", tmp);
        }
        if (desiredMEM != null)
        {
            Integer tmp = new Integer(desiredMEM);
            inParams.put("DesiredMemoryMB", tmp);
        }
        if (maximumMEM != null)
        {
            Integer tmp = new Integer(maximumMEM);
            inParams.put("MaximumMemoryMB", tmp);
        }
        if (minimumMEM != null)
        {
            Integer tmp = new Integer(minimumMEM);
            inParams.put("MinimumMemoryMB", tmp);
        }
        if (defaultProfile != null)
        {
            inParams.put("DefaultProfileName", defaultProfile);
        }
        if (profileName != null)
        {
            inParams.put("ProfileName", profileName);
        }
        if (profilePartitionName != null)
        {
            inParams.put("PartitionName", profilePartitionName);
        }
        if (sniConfigMode != null)
        {
            inParams.put("SNIConfigMode", new Integer(sniConfigMode));
        }
        if (sniDeviceIdList != null)
        {
            inParams.put("SNIDeviceID", sniDeviceIdList);
        }
        if (sniDeviceIdAddList != null)
        {
            inParams.put("SNIDeviceIDAdd", sniDeviceIdAddList);
        }
        if (sniDeviceIdRemoveList != null)
        {
            inParams.put("SNIDeviceIDRemove", sniDeviceIdRemoveList);
        }
        if (sniWindowList != null)
        {
            inParams.put("SNIWindows", sniWindowList);
        }
        if (sniWindowAddList != null)
        {
            inParams.put("SNIWindowsAdd", sniWindowAddList);
        }
        if (sniWindowRemoveList != null)
        {
            inParams.put("SNIWindowsRemove", sniWindowRemoveList);
        }
        // The raw strings gate these entries, but the parsed lists are what gets stored.
        // mapParameters sets each list exactly when its string is non-null.
        if (sysProfPartitionsAdd != null)
        {
            inParams.put("SysProfPartitionsAdd", sysProfPartitionsAddList);
        }
        if (sysProfPartitionsDelete != null)
        {
            inParams.put("SysProfPartitionsDelete", sysProfPartitionsDeleteList);
        }
        if (sysProfProfilesAdd != null)
        {
            inParams.put("SysProfProfilesAdd", sysProfProfilesAddList);
        }
        if (sysProfProfilesDelete != null)
        {
            inParams.put("SysProfProfilesDelete", sysProfProfilesDeleteList);
        }
        if (sysProfPartitionList != null)
        {
            inParams.put("SysProfPartitionList", sysProfPartitionList);
        }
        if (sysProfProfileList != null)
        {
            inParams.put("SysProfProfileList", sysProfProfileList);
        }
        if (cspSurveillance != null)
        {
            // The CSP surveillance policy string is sent as an Integer, so it must be numeric.
            inParams.put("CspSurveillancePolicy", new Integer(cspSurveillance));
        }
        if (powerOffPolicy != null)
        {
            // The policy is sent as a Boolean derived in mapParameters, so a value other than the
            // ON or OFF string is sent as false.
            inParams.put("PowerOffPolicy", new Boolean(powerOffBool));
        }
        return inParams;
    }
    
    
    /**
     * Changes a frame through the console client and logs the event. Only the frame number reaches
     * the client; the other attributes appear only in the logged property list.
     */
    private void doChangeFrame()
        throws HSCException
    {
        hcnc.setFrameNumber(resourceName, frameNumber);


        // The log message formats the property list with resourceName, while the parameter array
        // carries the name attribute, which is null unless given.
        String properties = getPropertiesChanged();
        String[] parms = new String[2];
        parms[0] = properties;
        parms[1] = name;
        HSCLogUtils.logSystemEvent((short) 2115, 
             MessageFormat.format(HSCResourceBundleUtil.getMessage(
             "HSCCommonBundle",
             "PROPERTY_CHANGED"),
             properties, resourceName),
             parms, realUser);

    }

    /**
     * Applies inParams to the managed system and logs the change only after the call returns, so a
     * failed change throws before anything is logged.
     */
    private void doChangeSystem()
        throws HSCException
    {
        hcc.changeSystem(inParams);
        String properties = getPropertiesChanged();
        // The user-defined name is read after the change, so a rename is logged under the new
        // name.
        String name = hcc.getUserDefinedName();
        
        String[] parms = new String[2];
        parms[0] = properties;
        parms[1] = name;
        HSCLogUtils.logSystemEvent((short) 2044, 
             MessageFormat.format(HSCResourceBundleUtil.getMessage(
             "HSCCommonBundle",
             "PROPERTY_CHANGED"),
             properties, name),
             parms, realUser);
    }
  
    /**
     * Used for both partition kinds. The change is applied first, then the partition's name is
     * read back for the log entry.
     */
    private void doChangePartition()
        throws HSCException
    {                         
         hlc.changePartition(inParams);
         String properties = getPropertiesChanged();
         String name = hlc.getUserDefinedName();
     
         String[] parms = new String[2];
         parms[0] = properties;
         parms[1] = name;
         HSCLogUtils.logSystemEvent((short) 2046, 
            MessageFormat.format(HSCResourceBundleUtil.getMessage(
            "HSCCommonBundle",
            "PROPERTY_CHANGED"),
            properties, name),
            parms, realUser);
    }

    /**
     * Performs the same steps and logs the same event code as doChangePartition.
     */
    private void doChangeAffinityPartition()
        throws HSCException
    {
        hlc.changePartition(inParams);
        String properties = getPropertiesChanged();
        String name = hlc.getUserDefinedName();

        String[] parms = new String[2];
        parms[0] = properties;
        parms[1] = name;
        HSCLogUtils.logSystemEvent((short) 2046,
           MessageFormat.format(HSCResourceBundleUtil.getMessage(
           "HSCCommonBundle",
           "PROPERTY_CHANGED"),
           properties, name),
           parms, realUser);
    }

    /**
     * Applies inParams to the profile and logs with the profile name from the command line, since
     * no name is read back from the client.
     */
    private void doChangeLPARProfile()
        throws HSCException
    {
        hpc.changeProfile(inParams);
        String properties = getPropertiesChanged();
        String[] parms = new String[2];
        parms[0] = properties;
        parms[1] = resourceName;
        HSCLogUtils.logSystemEvent((short) 2048, 
           MessageFormat.format(HSCResourceBundleUtil.getMessage(
           "HSCCommonBundle",
           "PROPERTY_CHANGED"),
           parms[0], parms[1]),
           parms, realUser);
    }

    /**
     * Applies inParams to the system profile and logs with resourceName as given on the command
     * line.
     */
    private void doChangeSystemProfile()
        throws HSCException
    {
        hspc.changeSystemProfile(inParams);
        String properties = getPropertiesChanged();
        String[] parms = new String[2];
        hspc.getUserDefinedName();
        parms[0] = properties;
        parms[1] = resourceName;
        HSCLogUtils.logSystemEvent((short) 2050, 
           MessageFormat.format(HSCResourceBundleUtil.getMessage(
           "HSCCommonBundle",
           "PROPERTY_CHANGED"),
           properties, resourceName),
           parms, realUser);
    }

   /**
    * Send command to controller and process response
    */

    public void performCommand()
        throws HSCException, RequiredParameterException
    {
        // The order matters: initializeClients needs the presence checks, validation needs the
        // clients and may set smallRMO, buildInputParams reads the validated fields, and each
        // doChange method reads inParams.
        checkRequiredParameters();
        initializeClients();
        validateParameterValues();
        buildInputParams();
        // Both partition kinds take the same path. An unknown type never reaches this point
        // because validateParameterValues throws first.
        if (resourceType.equals(AFFINITY_PARTITION_TYPE) || resourceType.equals(PARTITION_TYPE))
        {
            doChangePartition();
        }
        else if (resourceType.equals(PROFILE_TYPE))
        {
            doChangeLPARProfile();
        }
        else if (resourceType.equals(SYSTEM_PROFILE_TYPE))
        {
            doChangeSystemProfile();
        }
        else if (resourceType.equals(SYSTEM_TYPE))
        {
            doChangeSystem();
        }
        else if (resourceType.equals(FRAME_TYPE))
        {
            doChangeFrame();
        }
    }
    
   /**
    * Map parameters from command line to variables in command
    */
    public void mapParameters(HashMap aMap)
        throws RequiredParameterException
    {     
        // Copies the parsed command line into fields and turns list-valued strings into lists. The
        // numeric parses here throw NumberFormatException on bad input, which process reports as
        // the generic error.
        Hashtable m = null;
        String sDesiredIO = null;
        String sDesiredIORemove = null;
        String sDesiredIOAdd = null;
        String sRequiredIO = null;
        String sRequiredIOAdd = null;
        String sRequiredIORemove = null;
        String sFrameNumber = null;
        String     sServiceAuthority = null;
        String     sSfpSurveillance  = null;
        String     sSmallRMO         = null;
        String     sBootMode         = null;

        // Top-level parameters are read straight from the map produced by
        // HMCCommandUtils.parseParameters, and absent keys stay null.
        attributes = (String)aMap.get(HMCCommandUtils.ATTRIBUTE_PARAM);
        fileName = (String)aMap.get(HMCCommandUtils.FILE_PARAM);
        managedSystem = (String)aMap.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
        partitionName = (String)aMap.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
        resourceType = (String)aMap.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
        resourceName = (String)aMap.get(HMCCommandUtils.NAME_PARAM);

        // When both a file and an attribute string are given, only the file is parsed.
        if (null != fileName)
            m = HMCCommandUtils.parseInputFile(fileName,  false);
        else if (null != attributes)
            m = HMCCommandUtils.parseAttributes(attributes);

        // m is read only when one of the two sources exists, which is the same condition under
        // which it was assigned.
        if (null != attributes || null != fileName)
        {
            cspSurveillance = (String)m.get(HMCCommandUtils.CSP_SURVEILLANCE_POLICY_ATTR);
            defaultProfile = (String)m.get(HMCCommandUtils.DEFAULT_PROFILE_ATTR);
            desiredCPU = (String)m.get(HMCCommandUtils.DESIRED_CPU_ATTR);
            desiredMEM = (String)m.get(HMCCommandUtils.DESIRED_MEM_ATTR);
            maximumCPU = (String)m.get(HMCCommandUtils.MAXIMUM_CPU_ATTR);
            maximumMEM = (String)m.get(HMCCommandUtils.MAXIMUM_MEM_ATTR);
            minimumCPU = (String)m.get(HMCCommandUtils.MINIMUM_CPU_ATTR);
            minimumMEM = (String)m.get(HMCCommandUtils.MINIMUM_MEM_ATTR);
            name = (String)m.get(HMCCommandUtils.NAME_ATTR);
            partitionType = (String)m.get(HMCCommandUtils.PARTITION_TYPE_ATTR);
            profileName = (String)m.get(HMCCommandUtils.PROFILE_NAME_ATTR);
            profilePartitionName = (String)m.get(HMCCommandUtils.PROFILE_PARTITION_NAME_ATTR);
            sniConfigMode = (String)m.get(HMCCommandUtils.SNI_CONFIG_MODE_ATTR);
            sniDeviceId = (String)m.get(HMCCommandUtils.SNI_DEVICE_ID_ATTR);
            // Keys ending in "+" or "-" carry the += and -= forms of an attribute, as the operator
            // collision messages describe.
            sniDeviceIdAdd = (String)m.get(HMCCommandUtils.SNI_DEVICE_ID_ATTR + "+");
            sniDeviceIdRemove = (String)m.get(HMCCommandUtils.SNI_DEVICE_ID_ATTR + "-");
            sniWindow = (String)m.get(HMCCommandUtils.SNI_WINDOW_ATTR);
            sniWindowAdd = (String)m.get(HMCCommandUtils.SNI_WINDOW_ATTR + "+");
            sniWindowRemove = (String)m.get(HMCCommandUtils.SNI_WINDOW_ATTR + "-");
            sysProfPartitionsAdd = (String)m.get(HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR + "+");
            sysProfProfilesAdd = (String)m.get(HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR + "+");
            sysProfPartitionsDelete = (String)m.get(HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR + "-");
            sysProfProfilesDelete = (String)m.get(HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR + "-");
            sysProfPartitionNames = (String)m.get(HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR);
            sysProfProfileNames = (String)m.get(HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR);

            sDesiredIOAdd = (String)m.get(HMCCommandUtils.DESIRED_IO_ATTR + "+");
            sDesiredIORemove = (String)m.get(HMCCommandUtils.DESIRED_IO_ATTR + "-");
            sDesiredIO = (String)m.get(HMCCommandUtils.DESIRED_IO_ATTR);
            sRequiredIO = (String)m.get(HMCCommandUtils.REQUIRED_IO_ATTR);
            sRequiredIOAdd = (String)m.get(HMCCommandUtils.REQUIRED_IO_ATTR + "+");
            sRequiredIORemove = (String)m.get(HMCCommandUtils.REQUIRED_IO_ATTR + "-");
            sFrameNumber = (String)m.get(HMCCommandUtils.FRAME_NUMBER_ATTR);
            if (null != sFrameNumber)
            {
                // Integer.parseInt throws NumberFormatException for a non-numeric frame number.
                frameNumber = Integer.parseInt(sFrameNumber);
            }

            powerOffPolicy = (String)m.get(HMCCommandUtils.POWER_OFF_POLICY_ATTR);
            if ( powerOffPolicy != null)
            {
                // Only the exact OFF and ON strings change powerOffBool. Any other value keeps it
                // false while leaving powerOffPolicy non-null.
                if (powerOffPolicy.equals(HMCCommandUtils.POWER_OFF_POLICY_OFF))
                {
                    powerOffBool = false;
                }
                else if (powerOffPolicy.equals(HMCCommandUtils.POWER_OFF_POLICY_ON))
                {
                    powerOffBool = true;
                }   
            }

            sServiceAuthority = (String)m.get(HMCCommandUtils.SERVICE_AUTHORITY_ATTR);
            if( sServiceAuthority != null)
                 serviceAuthority = Short.parseShort(sServiceAuthority);
            sSfpSurveillance = (String)m.get(HMCCommandUtils.SFP_SURVEILLANCE_ATTR);
            if( sSfpSurveillance != null)
                 sfpSurveillance = Short.parseShort(sSfpSurveillance);
            sSmallRMO = (String)m.get(HMCCommandUtils.SMALL_RMO_ATTR);
            if( sSmallRMO != null)
                smallRMO = Short.parseShort(sSmallRMO);
            sBootMode = (String)m.get(HMCCommandUtils.BOOT_MODE_ATTR);
            if( sBootMode != null)
            {
                // Each accepted boot mode string maps to its constant. Anything else becomes
                // INVALID_BOOT_MODE rather than throwing here, so validateParameterValues can
                // report the full list of valid modes.
                if(sBootMode.equals(HMCCommandUtils.NORMAL_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.NORMAL_BOOT_MODE;
                else if(sBootMode.equals(HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE;
                else if(sBootMode.equals(HMCCommandUtils.SMS_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.SMS_BOOT_MODE;
                else if(sBootMode.equals(HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE;
                else if(sBootMode.equals(HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE;
                else if(sBootMode.equals(HMCCommandUtils.STANDBY_BOOT_MODE_STR))
                    bootMode = HMCCommandUtils.STANDBY_BOOT_MODE;
                else
                    bootMode = HMCCommandUtils.INVALID_BOOT_MODE;
            }
        }

        // Every I/O string, whether =, += or -=, is split on commas into its own list.
        if (sDesiredIO != null)
            desiredIOList = HMCCommandUtils.parseList(sDesiredIO, LIST_DELIMITER);
        if (sRequiredIO != null)
        {
            requiredIOList = HMCCommandUtils.parseList(sRequiredIO, LIST_DELIMITER);
        }
        if (sDesiredIOAdd != null)
            desiredIOAddList = HMCCommandUtils.parseList(sDesiredIOAdd, LIST_DELIMITER);
        if (sDesiredIORemove != null)
            desiredIORemoveList = HMCCommandUtils.parseList(sDesiredIORemove, LIST_DELIMITER);
        if (sRequiredIOAdd != null)
            requiredIOAddList = HMCCommandUtils.parseList(sRequiredIOAdd, LIST_DELIMITER);
        if (sRequiredIORemove != null)
            requiredIORemoveList = HMCCommandUtils.parseList(sRequiredIORemove, LIST_DELIMITER);
        if (sniDeviceId != null)
        {
            sniDeviceIdList = HMCCommandUtils.mapStringToList(sniDeviceId);
        }
        if (sniDeviceIdAdd != null)
        {
            sniDeviceIdAddList = HMCCommandUtils.mapStringToList(sniDeviceIdAdd);
        }
        if (sniDeviceIdRemove != null)
        {
            sniDeviceIdRemoveList = HMCCommandUtils.mapStringToList(sniDeviceIdRemove);
        }
        if (sniWindow != null)
        {
            // Window values go through mapIntegerToList so that validateSNIWindow can compare them
            // as Integers.
            sniWindowList = HMCCommandUtils.mapIntegerToList(sniWindow);
        }
        if (sniWindowAdd != null)
        {
            sniWindowAddList = HMCCommandUtils.mapIntegerToList(sniWindowAdd);
        }
        if (sniWindowRemove != null)
        {
            sniWindowRemoveList = HMCCommandUtils.mapIntegerToList(sniWindowRemove);
        }
        if (sysProfPartitionNames != null)
        {
            sysProfPartitionList = HMCCommandUtils.parseList(sysProfPartitionNames, LIST_DELIMITER);
        }
        if (sysProfProfileNames != null)
        {
            sysProfProfileList = HMCCommandUtils.parseList(sysProfProfileNames, LIST_DELIMITER);
        }
        if (sysProfPartitionsAdd != null)
        {
            sysProfPartitionsAddList = HMCCommandUtils.parseList(sysProfPartitionsAdd, LIST_DELIMITER);
        }
        if (sysProfProfilesAdd != null)
        {
            sysProfProfilesAddList = HMCCommandUtils.parseList(sysProfProfilesAdd, LIST_DELIMITER);
        }
        if (sysProfPartitionsDelete != null)
        {
            sysProfPartitionsDeleteList = HMCCommandUtils.parseList(sysProfPartitionsDelete, LIST_DELIMITER);
        }
        if (sysProfProfilesDelete != null)
        {
            sysProfProfilesDeleteList = HMCCommandUtils.parseList(sysProfProfilesDelete, LIST_DELIMITER);
        }
        
        // When debugging is enabled, the parsed values are printed to standard output, whichever
        // output stream the command uses.
        if (IDebug.enabled())
        {
            System.out.println("Bootmode = " + bootMode);
            System.out.println("DesiredCPU = " + desiredCPU);
            System.out.println("DesiredMEM = " + desiredMEM);
            System.out.println("Name = " + name);
            System.out.println("Max CPU = " + maximumCPU);
            System.out.println("Max Mem = " + maximumMEM);
            System.out.println("Min CPU = " + minimumCPU);
            System.out.println("Min MEM = " + minimumMEM);
            System.out.println("ProfileName = " + profileName);
            System.out.println("ProfilePartitionName = " + profilePartitionName);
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
                    System.out.println("DesiredIO[" + i + "] = " + desiredIOList.get(i));
            }
            if (requiredIOList != null)
            {
                for (int i = 0; i < requiredIOList.size(); i++)
                    System.out.println("RequiredIO[" + i + "] = " + requiredIOList.get(i));
            }
            if (sniDeviceIdList != null)
            {
                for (int i = 0; i < sniDeviceIdList.size(); i++)
                    System.out.println("sniDeviceIdList[" + i + "] = " + sniDeviceIdList.get(i));
            }
            if (sniDeviceIdAddList != null)
            {
                for (int i = 0; i < sniDeviceIdAddList.size(); i++)
                    System.out.println("sniDeviceIdAddList[" + i + "] = " + sniDeviceIdAddList.get(i));
            }
            if (sniDeviceIdRemoveList != null)
            {
                for (int i = 0; i < sniDeviceIdRemoveList.size(); i++)
                    System.out.println("sniDeviceIdRemoveList[" + i + "] = " + sniDeviceIdRemoveList.get(i));
            }
            if (sniWindowList != null)
            {
                for (int i = 0; i < sniWindowList.size(); i++)
                    System.out.println("sniWindowList[" + i + "] = " + sniWindowList.get(i));
            }
            if (sniWindowAddList != null)
            {
                for (int i = 0; i < sniWindowAddList.size(); i++)
                    System.out.println("sniWindowAddList[" + i + "] = " + sniWindowAddList.get(i));
            }
            if (sniWindowRemoveList != null)
            {
                for (int i = 0; i < sniWindowRemoveList.size(); i++)
                    System.out.println("sniWindowRemoveList[" + i + "] = " + sniWindowRemoveList.get(i));
            }
            if (sysProfPartitionList != null)
            {
                for (int i = 0; i < sysProfPartitionList.size(); i++)
                    System.out.println("sysProfPartitionList[" + i + "] = " + ((String)sysProfPartitionList.get(i)));
            }
            if (sysProfProfileList != null)
            {
                for (int i = 0; i < sysProfProfileList.size(); i++)
                    System.out.println("sysProfProfile[" + i + "] = " + ((String)sysProfProfileList.get(i)));
            }
            if (sysProfPartitionsAddList != null)
            {
                for (int i = 0; i < sysProfPartitionsAddList.size(); i++)
                    System.out.println("sysProfPartitionsAddList[" + i + "] = " + ((String)sysProfPartitionsAddList.get(i)));
            }
            if (sysProfPartitionsDeleteList != null)
            {
                for (int i = 0; i < sysProfPartitionsDeleteList.size(); i++)
                    System.out.println("sysProfPartitionsDeleteList[" + i + "] = " + 
                            ((String)sysProfPartitionsDeleteList.get(i)));
            }
            if (sysProfProfilesAddList != null)
            {
                for (int i = 0; i < sysProfProfilesAddList.size(); i++)
                    System.out.println("sysProfProfilesAddList[" + i + "] = " + ((String)sysProfProfilesAddList.get(i)));
            }
            if (sysProfProfilesDeleteList != null)
            {
                for (int i = 0; i < sysProfProfilesDeleteList.size(); i++)
                    System.out.println("sysProfProfilesDeleteList[" + i + "] = " + ((String)sysProfProfilesDeleteList.get(i)));
            }
        }
    }
    
   /**
    * Print results after response back from controller command
    */
    public void printResults()
    {
    }
    
   /**
    * Method to print out help information for the command
    */
    public void printHelp()
    {
        // In controller mode, the good status character goes out before the help text, and
        // clearing the flag stops process from writing a second one.
        if(writeStatus)
        {
            writeStatus = false;
            output.print(GOOD_STATUS);
        }
        output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "CHANGE_SYSTEM_CONFIGURATION_HELP"));    
    }
    
    
    public static void main(String[] args)
    {
        // The exit code is the one process returns: 0 for success or help, 1 for any error.
        System.exit(new SystemConfigurationChange(true).process(args));
    }
    
    public static void entryMethod(String[] args)
    {
        // Runs in controller mode, where the return value is ignored and the result reaches the
        // caller through the status character on the thread's output stream.
        new SystemConfigurationChange(false).process(args);
    }
    
    /**
     * Runs one command and returns 0 or 1. Exceptions from parsing, mapping and performing are
     * caught here, so none leave this method.
     */
    private int process(String[] args)
    {
        boolean bHelp = false;
        List commandLineList = new ArrayList();
        String message = null;

        try
        {
            HashMap parmMap = null;
            // With no arguments, help is printed and no command runs.
            if (0 == args.length)
            {
                printHelp();
                bHelp = true;
            }
            
            // Each argument is copied into commandLineList. A help flag anywhere prints help and
            // stops the copy, and the parse is then skipped.
            for (int i = 0; i < args.length; i++)
            {
                String s = args[i];
                commandLineList.add(s);
                if (s.equals(HMCCommandUtils.HELP_PARAM))
                {
                    printHelp(); 
                    bHelp = true;
                    break;      
                }
            }
            if (false == bHelp)
            {
                parmMap = HMCCommandUtils.parseParameters(commandLineList);
                mapParameters(parmMap);
                performCommand();
            }
        }
        catch (HSCException hce)
        {
            // HSCException messages are printed as they are. The COMMAND_LINE_ERROR text is used
            // only when the message is null.
            if (this.writeStatus)
            {
                this.writeStatus = false;
                output.print(ERROR_STATUS);
            }
            if (IDebug.enabled())
            {
                hce.printStackTrace(output);
            }
            if (null == (message = hce.getMessage()))
            {
                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR");
            }
            output.println(message);
            return 1;
        }
        catch (RequiredParameterException rpe)
        {
            // Same handling as the HSCException branch, but a null message falls back to the
            // required parameters text.
            if (writeStatus)
            {
                writeStatus = false;
                output.print(ERROR_STATUS);
            }
            if (IDebug.enabled())
            {
                rpe.printStackTrace(output);
            }
            if (null == (message = rpe.getMessage()))
            {
                message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                        "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            output.println(message);
            return 1;
        }
        catch (Exception e)
        {
            // Any other exception, for example NumberFormatException from a non-numeric attribute
            // or ClassCastException, prints only the generic command error.
            if (writeStatus)
            {
                writeStatus = false;
                output.print(ERROR_STATUS);
            }
            if (IDebug.enabled())
            {
                e.printStackTrace(output);
            }
            output.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR"));
            return 1;
        }
        // Reached only on success or after help. After help the flag is already cleared, so no
        // second status character is written.
        if (writeStatus)
        {
            writeStatus = false;
            output.print(GOOD_STATUS);    
        }
        return 0;
    }
}
