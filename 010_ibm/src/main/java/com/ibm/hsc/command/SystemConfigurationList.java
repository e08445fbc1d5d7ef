/*
 * Implements a command-line list command that reports on frames, managed systems, partitions,
 * profiles and system profiles, or on all of them together. process parses the arguments and
 * mapParameters copies them into fields. performCommand then validates them, and initializeClients
 * builds client objects through a factory keyed by the local host name. Next it dispatches by
 * resource type to a do*List method, which gathers one attribute Hashtable per client into a
 * Vector and hands it to a printer. The printers write an aligned table when no format is given,
 * one delimited line per item when format is given, or name=value blocks when alternateFormat is
 * given. The order matters because the do*List methods read the client fields and vectors that
 * initializeClients set, and in oldCommand mode the delimited lines are collected into outputList
 * instead of being printed.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCConsoleClient;
import com.ibm.hsc.client.HSCFrameClient;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.HSCProfileClient;
import com.ibm.hsc.client.HSCSystemProfileClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.websm.frame.CSPStateText;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Each instance holds the state of a single run, parameters and clients alike, so main and
 * oldCommandMain each create a fresh instance rather than reusing one.
 */
public class SystemConfigurationList
        implements HMCCommands {
    /**
     * Created only by performCommand when oldCommand is true, and filled only by the format-mode
     * branches of the printers. Table and name=value output still goes to standard output in that
     * mode. In all other runs it stays null.
     */
    private List     outputList     = null;
    /**
     * Set from the parsed parameter map by mapParameters, where null means the option was absent.
     * allResources is only ever tested against null; its value is never read.
     */
    private String   allResources, alternateFormat, format, managedSystem, name, resourceType, sourcePartition;
    /**
     * Filled by initializeClients only on the "all" paths: every vector for ALL_TYPE, or the one
     * matching vector when allResources is set. The do*List methods read them only on those same
     * paths, so on single-name runs they stay null and are not touched.
     */
    private Vector   cecClients, frameClients, lparClients, profileClients, systemProfileClients;
    /**
     * Holds the most recently fetched attribute table. Each fetch overwrites it and also adds the
     * table to a local results Vector, so nothing reads this field after the loop ends.
     */
    private Hashtable resultTable;
    /**
     * True only for instances built by oldCommandMain; it sends format-mode lines into outputList
     * instead of to standard output.
     */
    private boolean  oldCommand = false;
    /**
     * These single clients are used when a name is given rather than all. hcc also serves the all
     * path for partitions and system profiles, where it is created for managedSystem only to read
     * the names of the items to list.
     */
    private HSCCECClient hcc;
    private HSCConsoleClient consoleClient;
    private HSCFrameClient hfc;
    private HSCLPARClient hlc;
    private HSCProfileClient hpc;
    private HSCSystemProfileClient hspc;

    /**
     * Must run before validateParameterValues and initializeClients, which call equals on
     * resourceType without a null check; the first test here guarantees resourceType is non-null.
     * Each failure throws RequiredParameterException with a bundle message, an English default and
     * the list of required parameters as its argument.
     */
    private void checkRequiredParameters()
            throws HSCException, RequiredParameterException {
        // Builds a message fragment of the form RESOURCE_TYPE_PARAM and (NAME_PARAM or ALL_PARAM),
        // with the words "and" and "or" taken from the bundle and English defaults used when the
        // keys are absent.
        String All_OR_NAME = HMCCommandUtils.RESOURCE_TYPE_PARAM
                + " " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                " (" +
                HMCCommandUtils.NAME_PARAM + " " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null) + " " +
                HMCCommandUtils.ALL_PARAM + ")";

        // Fragment used when a partition, affinity partition or system profile listing lacks the
        // managed system; it adds MANAGED_SYSTEM_PARAM to the type and (name or all) requirement.
        String MANAGED_SYSTEM_AND_LPAR = HMCCommandUtils.RESOURCE_TYPE_PARAM
                + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + " " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                " (" +
                HMCCommandUtils.NAME_PARAM + " " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null) + " " +
                HMCCommandUtils.ALL_PARAM + ")";

        // Fragment for profile listings, which also need SOURCE_PARTITION_NAME_PARAM because a
        // profile is looked up under a managed system and a partition.
        String PROFILE_SOURCE_MANAGED_SYSTEM_AND_PARTITION = HMCCommandUtils.RESOURCE_TYPE_PARAM
                + ", " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", " +
                HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + ", " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null) +
                " (" +
                HMCCommandUtils.NAME_PARAM + " " +
                HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null) + " " +
                HMCCommandUtils.ALL_PARAM + ")";

        // Either name or all must be given. The exception is ALL_TYPE, which needs neither. A
        // missing resource type is always rejected here with the "type
        // and (name or all)" message.
        if ((this.resourceType == null) || ((null == name) && (null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE)))) {
            // The localized message takes one argument, the fragment above, and the English
            // default text embeds the same fragment for when the bundle key is missing.
            throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new StringBuffer().append("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").append(All_OR_NAME).append(". Please check your entry and retry the command.").toString(), new String[]{All_OR_NAME}));
        }

        // These three types need managedSystem on both the name and all paths of
        // initializeClients: it is passed to createCECClient, createLPARClient or
        // createSystemProfileClient. A null here would reach the factory as a null name.
        if ((((this.resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) || (this.resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE)) || (this.resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE))) && (null == this.managedSystem))) {
            throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new StringBuffer().append("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").append(MANAGED_SYSTEM_AND_LPAR).append(". Please check your entry and retry the command.").toString(), new String[]{MANAGED_SYSTEM_AND_LPAR}));
        }

        // Profile clients are created with managedSystem and sourcePartition on both paths, and
        // the all path also builds an LPAR client from the same pair, so both values must be
        // present.
        if ((this.resourceType.equals(HMCCommandUtils.PROFILE_TYPE)) && ((null == this.sourcePartition) || (null == this.managedSystem))) {
            throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new StringBuffer().append("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").append(PROFILE_SOURCE_MANAGED_SYSTEM_AND_PARTITION).append(". Please check your entry and retry the command.").toString(), new String[]{PROFILE_SOURCE_MANAGED_SYSTEM_AND_PARTITION}));
        }

        // format and alternateFormat are mutually exclusive. The do*List methods test
        // alternateFormat first, so without this check a run with both would silently ignore
        // format.
        if ((this.format != null) && (this.alternateFormat != null)) {
            throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new StringBuffer().append("An error occurred while performing this command. The ").append(HMCCommandUtils.FORMAT_PARAM).append(" cannot be used ").append(" with the ").append(HMCCommandUtils.ALTERNATE_FORMAT_PARAM).append(".").append(". Please check your entry and retry the command.").toString(), new String[]{PROFILE_SOURCE_MANAGED_SYSTEM_AND_PARTITION}));
        }
    }

    /**
     * Accepts exactly seven resource type constants and throws RequiredParameterException for
     * anything else. String.equals is case-sensitive, so a value differing only in letter case is
     * rejected too. Relies on checkRequiredParameters having already rejected a null resourceType.
     */
    private void validateParameterValues()
            throws RequiredParameterException {
        String valid_resource_types = null;
        String invalid_parameter_values = null;
        String all_msg = "and";
        if ((!this.resourceType.equals(HMCCommandUtils.ALL_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.FRAME_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.PROFILE_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) && (!this.resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))) {
            // The list of valid types becomes the second message argument: the types are joined by
            // ", ", and the last one, SYSTEM_TYPE, is preceded by the bundle word "and", with
            // all_msg as its default.
            valid_resource_types = new StringBuffer().append(HMCCommandUtils.ALL_TYPE).append(", ").append(HMCCommandUtils.AFFINITY_PARTITION_TYPE).append(", ").append(HMCCommandUtils.FRAME_TYPE).append(", ").append(HMCCommandUtils.PARTITION_TYPE).append(", ").append(HMCCommandUtils.PROFILE_TYPE).append(", ").append(HMCCommandUtils.SYSTEM_PROFILE_TYPE).append(" ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", all_msg, null)).append(" ").append(HMCCommandUtils.SYSTEM_TYPE).toString();
            // The bundle message receives the parameter name and the list of valid values, and its
            // English default spells the same list out in full. Only the resulting string is
            // passed to the exception.
            invalid_parameter_values = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", new StringBuffer().append("There is an invalid parameter value. The valid values for ").append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(" are ").append(HMCCommandUtils.ALL_TYPE).append(", ").append(HMCCommandUtils.AFFINITY_PARTITION_TYPE).append(", ").append(HMCCommandUtils.FRAME_TYPE).append(", ").append(HMCCommandUtils.PARTITION_TYPE).append(", ").append(HMCCommandUtils.PROFILE_TYPE).append(", ").append(HMCCommandUtils.SYSTEM_PROFILE_TYPE).append(" and ").append(HMCCommandUtils.SYSTEM_TYPE).append(". Please retry command.").toString(), new String[]{HMCCommandUtils.RESOURCE_TYPE_PARAM, valid_resource_types});
            throw new RequiredParameterException(invalid_parameter_values);
        }
    }

    /**
     * Creates the clients that the do*List methods read, choosing them by resourceType and by
     * whether allResources is set. With a name, one client goes into hfc, hcc, hlc, hpc or hspc;
     * with all, a Vector of clients is built from names reported by the console, CEC or LPAR
     * client. Whenever the factory returns null, the method throws HSCException with a not-found
     * message, so one missing item aborts the whole command before anything is printed.
     */
    private void initializeClients()
            throws HSCException {
        String hostname = null;
        HSCCECClient cecClient = null;
        Object curElement = null;
        Vector lparVector = null;
        Hashtable lparArrays = null;
        try {
            // The local host name keys the factory instance and is also passed when frame clients
            // are created. Any failure to resolve it is wrapped in HSCException, which process
            // reports as a command error.
            hostname = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            throw new HSCException(e);
        }
        // A single factory instance serves every create call below, whichever branch is taken.
        HSCClientObjectFactory hcof = HSCClientObjectFactory.getInstance(hostname, null);
        // For ALL_TYPE every client vector is built: frames and CECs from the console client, then
        // system profiles and partitions per CEC, then profiles per partition. The early return
        // keeps the type-specific blocks below from running.
        if (this.resourceType.equals(HMCCommandUtils.ALL_TYPE)) {
            this.consoleClient = hcof.createConsoleClient();
            // Frame names come from the console client. Each frame client is created with the host
            // name and the frame name; an empty name list leaves frameClients empty rather than
            // null.
            Vector frameNames = this.consoleClient.getFrameNames();
            this.frameClients = new Vector();
            for (int i = 0; i < frameNames.size(); i++) {
                HSCFrameClient frameClient = hcof.createFrameClient(hostname, (String) frameNames.elementAt(i));
                if (frameClient == null) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND"));
                }
                this.frameClients.add(frameClient);
            }

            // Each CEC client created here is reused below, both as the source of system profile
            // names and partition names and as the managed system whose user-defined name later
            // lookups use.
            Vector cecNames = this.consoleClient.getCecNames();
            this.cecClients = new Vector();
            for (int i = 0; i < cecNames.size(); i++) {
                cecClient = hcof.createCECClient((String) cecNames.elementAt(i), false);
                if (cecClient == null) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                }
                this.cecClients.add(cecClient);
            }

            this.systemProfileClients = new Vector();
            Enumeration e1 = this.cecClients.elements();
            while (e1.hasMoreElements()) {
                cecClient = ((HSCCECClient) e1.nextElement());
                // System profile clients are created under the CEC's user-defined name rather than
                // the name returned by getCecNames, so both names must refer to the same system
                // for the lookup to succeed.
                Vector systemProfileNames = cecClient.getSystemProfileNames();
                String managedSystemName = cecClient.getUserDefinedName();
                for (int i = 0; i < systemProfileNames.size(); i++) {
                    HSCSystemProfileClient systemProfileClient = hcof.createSystemProfileClient(managedSystemName, (String) systemProfileNames.elementAt(i), false);
                    if (systemProfileClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM_PROFILE_NOT_FOUND"));
                    }
                    this.systemProfileClients.add(systemProfileClient);
                }

            }

            // lparClients and lparManagedSystemNames grow in step: every add to one is paired with
            // an add to the other, so index i in both refers to the same partition. For example,
            // CEC A with partitions p1 and p2 and affinity partition a1 gives clients [p1, p2, a1]
            // and names [A, A, A].
            this.lparClients = new Vector();
            Vector lparManagedSystemNames = new Vector();
            Enumeration e2 = this.cecClients.elements();
            while (e2.hasMoreElements()) {
                cecClient = ((HSCCECClient) e2.nextElement());
                // getLparNames returns a Hashtable whose "LparName" and "AlparName" entries are
                // Vectors of names. Both kinds go into the same lparClients vector, which is why
                // doPartitionList alone lists both kinds when the type is ALL_TYPE.
                lparArrays = cecClient.getLparNames();
                lparVector = (Vector) lparArrays.get("LparName");
                String managedSystemName = cecClient.getUserDefinedName();
                for (int i = 0; i < lparVector.size(); i++) {
                    HSCLPARClient lparClient = hcof.createLPARClient(managedSystemName, (String) lparVector.elementAt(i), false);
                    if (lparClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                    }
                    this.lparClients.add(lparClient);
                    lparManagedSystemNames.add(managedSystemName);
                }
                // Affinity partitions are created in the same way and appended after the ordinary
                // partitions of the same CEC, reusing lparVector and managedSystemName.
                lparVector = (Vector) lparArrays.get("AlparName");
                for (int i = 0; i < lparVector.size(); i++) {
                    HSCLPARClient lparClient = hcof.createLPARClient(managedSystemName, (String) lparVector.elementAt(i), false);
                    if (lparClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                    }
                    this.lparClients.add(lparClient);
                    lparManagedSystemNames.add(managedSystemName);
                }
            }

            // Profile clients are built for every partition of both kinds. lparIndex walks
            // lparManagedSystemNames in the same order as the enumeration over lparClients, which
            // keeps the parallel indexes aligned.
            this.profileClients = new Vector();
            Enumeration e3 = this.lparClients.elements();
            int lparIndex = 0;
            while (e3.hasMoreElements()) {
                HSCLPARClient lparClient = ((HSCLPARClient) e3.nextElement());
                Vector profileNames = lparClient.getProfileNames();
                // the managed system name is the one the partition client was created under
                String managedSystemName = (String) lparManagedSystemNames.elementAt(lparIndex++);
                // The partition name comes from the client's user-defined name and is the middle
                // key when each profile client is created.
                String lparSystemName = lparClient.getUserDefinedName();
                for (int i = 0; i < profileNames.size(); i++) {
                    HSCProfileClient profileClient = hcof.createProfileClient(managedSystemName, lparSystemName, (String) profileNames.elementAt(i), false);
                    if (profileClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_NOT_FOUND"));
                    }
                    this.profileClients.add(profileClient);
                }
            }

            // Returning here is required: without it, the type checks below would run as well, and
            // none of them matches ALL_TYPE anyway.
            return;
        }

        // The type blocks that follow are separate ifs rather than else-ifs. At most one of them
        // runs, because resourceType can equal only one constant.
        if (this.resourceType.equals(HMCCommandUtils.FRAME_TYPE)) {
            // allResources is tested only for presence. Any value, including an empty string,
            // selects the all path, and the name is then ignored even if it was given.
            if (null != this.allResources) {
                this.consoleClient = hcof.createConsoleClient();
                Vector frameNames = this.consoleClient.getFrameNames();
                this.frameClients = new Vector();
                for (int i = 0; i < frameNames.size(); i++) {
                    HSCFrameClient frameClient = hcof.createFrameClient(hostname, (String) frameNames.elementAt(i));
                    if (frameClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND"));
                    }
                    this.frameClients.add(frameClient);
                }

            } else {
                // With a single name, the frame client is created from the host name and
                // this.name. checkRequiredParameters guarantees that name or all is present for
                // this type.
                this.hfc = hcof.createFrameClient(hostname, this.name);
                if (null == this.hfc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND"));
                }
            }

        }

        // Managed system listing: all uses the console's CEC name list, while a single name
        // creates one CEC client in hcc, which doSystemList then reads.
        if (this.resourceType.equals(HMCCommandUtils.SYSTEM_TYPE)) {
            if (null != this.allResources) {
                this.consoleClient = hcof.createConsoleClient();
                Vector cecNames = this.consoleClient.getCecNames();
                this.cecClients = new Vector();
                for (int i = 0; i < cecNames.size(); i++) {
                    cecClient = hcof.createCECClient((String) cecNames.elementAt(i), false);
                    if (cecClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                    }
                    this.cecClients.add(cecClient);
                }

            } else {
                this.hcc = hcof.createCECClient(this.name, false);
                if (null == this.hcc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                }
            }

        }

        // For both partition types the all path first creates a CEC client for managedSystem only
        // to read its partition names. It takes the "LparName" vector for PARTITION_TYPE and
        // "AlparName" for AFFINITY_PARTITION_TYPE, so each type lists only its own kind.
        if ((this.resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) || (this.resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE))) {
            if (null != this.allResources) {
                this.hcc = hcof.createCECClient(this.managedSystem, false);
                if (null == this.hcc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                }
                Hashtable partitionHashtable = this.hcc.getLparNames();
                if (this.resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) {
                    lparVector = (Vector) partitionHashtable.get("LparName");
                } else if (this.resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE)) {
                    lparVector = (Vector) partitionHashtable.get("AlparName");
                }
                // Every partition client is created under managedSystem as given on the command
                // line, not under the CEC's user-defined name as in the ALL_TYPE path.
                this.lparClients = new Vector();
                for (int i = 0; i < lparVector.size(); i++) {
                    curElement = lparVector.elementAt(i);
                    HSCLPARClient lparClient = hcof.createLPARClient(this.managedSystem, (String) curElement, false);
                    if (lparClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                    }
                    this.lparClients.add(lparClient);
                }

            } else {
                // With a single name, the partition is looked up under managedSystem and stored in
                // hlc for doPartitionList; a null result ends the command with
                // PARTITION_NOT_FOUND.
                this.hlc = hcof.createLPARClient(this.managedSystem, this.name, false);
                if (null == this.hlc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND"));
                }
            }

        }

        // Profile listing with all creates the LPAR client for sourcePartition only to obtain its
        // profile names. Each profile client is then created from the same managedSystem and
        // sourcePartition pair plus one profile name.
        if (this.resourceType.equals(HMCCommandUtils.PROFILE_TYPE)) {
            if (null != this.allResources) {
                this.hlc = hcof.createLPARClient(this.managedSystem, this.sourcePartition, false);
                if (null == this.hlc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND"));
                }
                Vector profileNames = this.hlc.getProfileNames();
                this.profileClients = new Vector();
                for (int i = 0; i < profileNames.size(); i++) {
                    curElement = profileNames.elementAt(i);
                    HSCProfileClient profileClient = hcof.createProfileClient(this.managedSystem, this.sourcePartition, (String) curElement, false);
                    if (profileClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_NOT_FOUND"));
                    }
                    this.profileClients.add(profileClient);
                }

            } else {
                // With a single name, one profile client is created from managed system, source
                // partition and profile name and stored in hpc.
                this.hpc = hcof.createProfileClient(this.managedSystem, this.sourcePartition, this.name, false);
                if (null == this.hpc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PROFILE_NOT_FOUND"));
                }
            }

        }

        // System profile listing: the all path reads the names from a CEC client for
        // managedSystem, and a single name goes straight to hspc.
        if (this.resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) {
            if (null != this.allResources) {
                this.hcc = hcof.createCECClient(this.managedSystem, false);
                if (null == this.hcc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND"));
                }
                Vector systemProfileNames = this.hcc.getSystemProfileNames();
                this.systemProfileClients = new Vector();
                for (int i = 0; i < systemProfileNames.size(); i++) {
                    curElement = systemProfileNames.elementAt(i);
                    HSCSystemProfileClient systemProfileClient = hcof.createSystemProfileClient(this.managedSystem, (String) curElement, false);
                    if (systemProfileClient == null) {
                        throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM_PROFILE_NOT_FOUND"));
                    }
                    this.systemProfileClients.add(systemProfileClient);
                }

            } else {
                this.hspc = hcof.createSystemProfileClient(this.managedSystem, this.name, false);
                if (null == this.hspc) {
                    throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM_PROFILE_NOT_FOUND"));
                }
            }

        }
    }

    /**
     * Must be called before performCommand, because every check and branch reads these fields.
     * Keys missing from the map yield null. A non-String value stored under one of these keys
     * would fail the cast with ClassCastException, which process reports through its generic
     * handler.
     */
    public void mapParameters(HashMap parameters)
            throws RequiredParameterException {
        this.allResources = ((String) parameters.get(HMCCommandUtils.ALL_PARAM));
        this.alternateFormat = ((String) parameters.get(HMCCommandUtils.ALTERNATE_FORMAT_PARAM));
        this.format = ((String) parameters.get(HMCCommandUtils.FORMAT_PARAM));
        this.managedSystem = ((String) parameters.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM));
        this.name = ((String) parameters.get(HMCCommandUtils.NAME_PARAM));
        this.resourceType = ((String) parameters.get(HMCCommandUtils.RESOURCE_TYPE_PARAM));
        this.sourcePartition = ((String) parameters.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM));
    }

    /**
     * Prints partitions in one of two modes. When format is null, it builds a six-column table
     * with a header row, adds one row per partition and prints the whole table after the loop.
     * Otherwise it writes one delimited line per partition, with the attributes in the order the
     * format lists them.
     */
    private void printPartitionResults(Vector results)
            throws HSCException, RequiredParameterException {
        String[] results_array = null;
        HMCFormatTable table = null;
        Object id = null;
        Integer dlpar_capability = null;
        String default_profile = null;
        Integer state = null;
        Integer type = null;
        String activated_profile = null;
        String name = null;
        String op_value = null;
        String state_value = null;
        // An empty or null Vector prints NO_RESULTS_FOUND only in table mode. In format mode
        // nothing at all is written, so scripted output for an empty listing is empty.
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        if (null == this.format) {
            // The header labels come from the bundle with English fallbacks, and the header is the
            // first entry of the table.
            table = new HMCFormatTable(6);
            results_array = new String[6];
            results_array[0] = getMessage("NAME", "Name");
            results_array[1] = getMessage("ID", "id");
            results_array[2] = getMessage("DLPAR_CAPABILITY", "DLPAR");
            results_array[3] = getMessage("STATE", "State");
            results_array[4] = getMessage("PROFILE", "Profile");
            results_array[5] = getMessage("COMMAND_LINE_OP_PANEL_VALUE", "OpPanel");

            table.addEntry(results_array);
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;

            temp_table = (Hashtable) results.get(i);

            dlpar_capability = (Integer) temp_table.get("DlparCapability");
            default_profile = (String) temp_table.get("DefaultProfileName");
            activated_profile = (String) temp_table.get("ActivatedProfileName");
            name = (String) temp_table.get("Name");
            op_value = (String) temp_table.get("OpPanelValue");
            state = (Integer) temp_table.get("PartitionState");
            type = (Integer) temp_table.get("PartitionType");
            id = (String) temp_table.get("ID");
            // The numeric partition state is turned into display text by CSPStateText. The ID is
            // cut to its first three characters: substring(0, 3) keeps indexes 0 to 2.
            state_value = CSPStateText.getStateValue(state);
            id = ((String) id).substring(0, 3);

            if (null != this.format) {
                // space and values are parallel arrays: space[j] is an attribute name a user may
                // put in the format, and values[j] is its value for this partition. A name that
                // matches no entry in space adds nothing but a delimiter.
                String[] space = new String[8];
                String format_delimiter = null;
                Object[] values = new Object[8];
                String output_string = new String();

                space[0] = "dlpar_capability";
                values[0] = (new StringBuffer().append("").append(dlpar_capability).toString());
                space[1] = "state";
                values[1] = (new StringBuffer().append("").append(state_value).toString());
                space[2] = "type";
                values[2] = type;
                space[3] = "default_profile";
                values[3] = default_profile;
                space[4] = "activated_profile";
                values[4] = activated_profile;
                space[5] = "name";
                values[5] = name;
                space[6] = "op_panel_value";
                values[6] = op_value;
                space[7] = "id";
                values[7] = id;

                // The delimiter and the requested attribute order are both taken from the format
                // string, checked against the eight known names in space. Both helpers may throw
                // the exceptions this method declares.
                format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);
                String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);
                // For each requested attribute, the matching value is appended, or nothing if it
                // is null, and then the delimiter is always appended. So every line ends with a
                // delimiter and missing values leave empty fields. If the delimiter were "," and
                // the format asked for name then state, a running p1 would give "p1,<state
                // text>,".
                for (int r = 0; r < attribute_order.length; r++) {
                    for (int j = 0; j < values.length; j++) {
                        if ((attribute_order[r].equals(space[j]))
                                && (values[j] != null)) {
                            output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                        }

                    }

                    output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                }
                // In oldCommand mode the line is collected for the caller of oldCommandMain
                // instead of being printed.
                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                // When the state value is 8 or 6 and an activated profile is known, the Profile
                // column shows the activated profile instead of the default one. Every other state
                // shows the default profile.
                if (((state.intValue() == 8) || (state.intValue() == 6)) && (activated_profile != null)) {
                    default_profile = activated_profile;
                }

                results_array[0] = name;
                results_array[1] = ((String) id);
                // DLPAR and state columns turn a null into an empty string. Name, profile and op
                // panel values are passed on unchanged and may be null.
                results_array[2] = (dlpar_capability != null ? dlpar_capability.toString() : "");
                results_array[3] = (state_value != null ? state_value.toString() : "");
                results_array[4] = default_profile;
                results_array[5] = op_value;

                table.addEntry(results_array);
            }

        }

        // The table is printed only after every row has been added. table is non-null exactly when
        // format is null and the list was not empty.
        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }
        }
    }

    /**
     * Prints each partition as name=value lines, with a blank line between partitions but none
     * after the last. Null profile names and op panel values print as empty, and a null ID prints
     * as empty. Null Integer values such as dlpar_capability and type print as "null", since
     * StringBuffer.append(Object) writes "null".
     */
    private void printAlternatePartitionResults(Vector results) {
        Object id = null;
        Integer dlpar_capability = null;
        String default_profile = null;
        Integer state = null;
        Integer type = null;
        String activated_profile = null;
        String name = null;
        String op_value = null;
        String state_value = null;
        // checkRequiredParameters rejects format together with alternateFormat, and this printer
        // is reached only when alternateFormat is set, so format is null here and the no-results
        // message is printed.
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);
            dlpar_capability = (Integer) temp_table.get("DlparCapability");
            default_profile = (String) temp_table.get("DefaultProfileName");
            if (default_profile == null) {
                default_profile = "";
            }

            activated_profile = (String) temp_table.get("ActivatedProfileName");
            if (activated_profile == null) {
                activated_profile = "";
            }

            name = (String) temp_table.get("Name");
            op_value = (String) temp_table.get("OpPanelValue");
            if (op_value == null) {
                op_value = "";
            }

            state = (Integer) temp_table.get("PartitionState");
            type = (Integer) temp_table.get("PartitionType");
            id = (String) temp_table.get("ID");
            state_value = CSPStateText.getStateValue(state);
            // Unlike the table printer, a missing ID is replaced by an empty string before the
            // substring, and a present ID keeps its first three characters.
            if (id != null) {
                id = ((String) id).substring(0, 3);
            } else {
                id = "";
            }

            System.out.println(new StringBuffer().append("name=").append(name).toString());
            System.out.println(new StringBuffer().append("id=").append((String) id).toString());
            System.out.println(new StringBuffer().append("dlpar_capability=").append(dlpar_capability).toString());
            System.out.println(new StringBuffer().append("default_profile=").append(default_profile).toString());
            System.out.println(new StringBuffer().append("activated_profile=").append(activated_profile).toString());
            System.out.println(new StringBuffer().append("state=").append(state_value).toString());
            System.out.println(new StringBuffer().append("type=").append(type).toString());
            System.out.println(new StringBuffer().append("op_panel_value=").append(op_value).toString());
            // The separating blank line goes only between entries, so two partitions produce one
            // blank line.
            if (i + 1 < results.size()) {
                System.out.println();
            }
        }
    }

    /**
     * Table or format output for affinity partitions. The table has five columns, Name, State,
     * Type, Profile and OpPanel, and no ID or DLPAR column. Format mode knows six attributes,
     * otherwise following the same rules as printPartitionResults.
     */
    private void printAffinityPartitionResults(Vector results)
            throws HSCException, RequiredParameterException {
        String[] results_array = null;
        HMCFormatTable table = null;
        Integer state = null;
        Integer type = null;
        String default_profile = null;
        String activated_profile = null;
        String name = null;
        String op_value = null;
        String state_value = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        if (null == this.format) {
            table = new HMCFormatTable(5);
            results_array = new String[5];
            results_array[0] = getMessage("NAME", "Name");
            results_array[1] = getMessage("STATE", "State");
            results_array[2] = getMessage("TYPE", "Type");
            results_array[3] = getMessage("PROFILE", "Profile");
            results_array[4] = getMessage("COMMAND_LINE_OP_PANEL_VALUE", "OpPanel");
            table.addEntry(results_array);
        }

        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);
            state = (Integer) temp_table.get("PartitionState");
            type = (Integer) temp_table.get("PartitionType");
            default_profile = (String) temp_table.get("DefaultProfileName");
            activated_profile = (String) temp_table.get("ActivatedProfileName");
            name = (String) temp_table.get("Name");
            op_value = (String) temp_table.get("OpPanelValue");
            state_value = CSPStateText.getStateValue(state);

            // Format mode offers six attribute names. The state is already converted to text, and
            // a null type or profile leaves an empty field followed by the delimiter.
            if (null != this.format) {
                String[] space = new String[6];
                String format_delimiter = null;
                Object[] values = new Object[6];
                String output_string = new String();
                space[0] = "state";
                values[0] = state_value;
                space[1] = "type";
                values[1] = type;
                space[2] = "default_profile";
                values[2] = default_profile;
                space[3] = "activated_profile";
                values[3] = activated_profile;
                space[4] = "name";
                values[4] = name;
                space[5] = "op_panel_value";
                values[5] = op_value;
                format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);
                String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);
                for (int r = 0; r < attribute_order.length; r++) {
                    for (int j = 0; j < values.length; j++) {
                        if ((attribute_order[r].equals(space[j]))
                                && (values[j] != null)) {
                            output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                        }

                    }

                    output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                }
                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                // As in the partition table, state 8 or 6 together with a known activated profile
                // makes the Profile column show the activated profile.
                if (((state.intValue() == 8) || (state.intValue() == 6)) && (activated_profile != null)) {
                    default_profile = activated_profile;
                }

                results_array[0] = name;
                results_array[1] = (state_value != null ? state_value.toString() : "");
                // Type is shown as its raw integer, and a null type becomes an empty string.
                results_array[2] = (type != null ? type.toString() : "");
                results_array[3] = default_profile;
                results_array[4] = op_value;

                table.addEntry(results_array);
            }

        }

        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }
        }
    }

    /**
     * name=value output for affinity partitions, in the order name, type, default_profile,
     * activated_profile, state, op_panel_value. Profiles and op panel value default to empty
     * strings, while a missing type prints as "null".
     */
    private void printAlternateAffinityPartitionResults(Vector results) {
        Integer state = null;
        Integer type = null;
        String default_profile = null;
        String activated_profile = null;
        String name = null;
        String op_value = null;
        String state_value = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            state = (Integer) temp_table.get("PartitionState");
            type = (Integer) temp_table.get("PartitionType");
            default_profile = (String) temp_table.get("DefaultProfileName");
            if (default_profile == null) {
                default_profile = "";
            }
            activated_profile = (String) temp_table.get("ActivatedProfileName");
            if (activated_profile == null) {
                activated_profile = "";
            }

            name = (String) temp_table.get("Name");

            op_value = (String) temp_table.get("OpPanelValue");
            if (op_value == null) {
                op_value = "";
            }

            state_value = CSPStateText.getStateValue(state);

            System.out.println(new StringBuffer().append("name=").append(name).toString());
            System.out.println(new StringBuffer().append("type=").append(type).toString());
            System.out.println(new StringBuffer().append("default_profile=").append(default_profile).toString());
            System.out.println(new StringBuffer().append("activated_profile=").append(activated_profile).toString());
            System.out.println(new StringBuffer().append("state=").append(state_value).toString());
            System.out.println(new StringBuffer().append("op_panel_value=").append(op_value).toString());
            if (i + 1 < results.size()) {
                System.out.println();
            }
        }
    }

    /**
     * Prints frames as a five-column table (Name, FrameNum, IsFrame, PortNums, FrameType) or as
     * delimited lines over the same five attributes. The frame flag is shown as the bundle's YES
     * or NO text, and the port numbers are joined with commas.
     */
    private void printFrameResults(Vector results)
            throws HSCException, RequiredParameterException {
        String frame_number = null;
        Boolean is_frame = null;
        Integer frame_type = null;
        Vector port_numbers = null;
        String name = null;
        String[] results_array = null;
        HMCFormatTable table = null;
        String show_is_frame = null;
        String port_num_display_string = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        if (null == this.format) {
            table = new HMCFormatTable(5);
            results_array = new String[5];
            results_array[0] = getMessage("NAME", "Name");
            results_array[1] = getMessage("FRAME_NUMBER", "FrameNum");
            results_array[2] = getMessage("IS_REAL_FRAME", "IsFrame");
            results_array[3] = getMessage("PORT_NUMBERS", "PortNums");
            results_array[4] = getMessage("FRAME_TYPE", "FrameType");
            table.addEntry(results_array);
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            // The attribute keys here end in _PROP, unlike the partition and system keys. Port
            // numbers are read as a Vector whose elements are cast to Integer below.
            frame_number = (String) temp_table.get("frameNumber_PROP");
            is_frame = (Boolean) temp_table.get("frame_PROP");
            frame_type = (Integer) temp_table.get("frameType_PROP");
            name = (String) temp_table.get("Name");
            port_numbers = (Vector) temp_table.get("portNumbers_PROP");
            if (null != this.format) {
                String[] space = new String[5];
                String format_delimiter = null;
                Object[] values = new Object[5];
                String output_string = new String();
                space[0] = "name";
                values[0] = name;
                space[1] = "frame_number";
                values[1] = frame_number;
                // When the frame flag is null, values[2] stays null, so that field is left empty
                // in the format line.
                space[2] = "is_real_frame";
                if (is_frame != null) {
                    if (is_frame.booleanValue()) {
                        values[2] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
                    } else {
                        values[2] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
                    }

                }

                space[3] = "port_numbers";
                // Ports are joined with "," and no spaces, with no separator after the last: ports
                // 1, 2 and 3 give "1,2,3". A null Vector leaves the field null and therefore
                // empty.
                if (port_numbers != null) {
                    port_num_display_string = new String();
                    for (int j = 0; j < port_numbers.size(); j++) {
                        port_num_display_string = new StringBuffer().append(port_num_display_string).append(((Integer) port_numbers.get(j)).toString()).toString();

                        if (j + 1 < port_numbers.size()) {
                            port_num_display_string = new StringBuffer().append(port_num_display_string).append(",").toString();
                        }
                    }
                } else {
                    port_num_display_string = null;
                }
                values[3] = port_num_display_string;

                space[4] = "frame_type";
                // A missing frame type becomes an empty string rather than null. Either way the
                // field in the line is empty.
                if (frame_type != null) {
                    values[4] = frame_type.toString();
                } else {
                    values[4] = "";
                }
                // Any exception raised while reading the format list or building the line ends
                // the command with an HSCException, and no line is emitted.
                try {
                    format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);

                    String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);

                    for (int r = 0; r < attribute_order.length; r++) {
                        for (int j = 0; j < values.length; j++) {
                            if ((attribute_order[r].equals(space[j]))
                                    && (values[j] != null)) {
                                output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                            }

                        }

                        output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                    }
                } catch (Exception e) {
                    throw new HSCException(e);
                }
                // The line is emitted only if building it succeeded; an exception inside the try
                // above has already ended the method.
                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                results_array[0] = name;
                results_array[1] = frame_number;

                // In table mode a missing frame flag becomes an empty string. A missing port list
                // also becomes an empty string in table mode, whereas format mode leaves it null.
                if (is_frame != null) {
                    if (is_frame.booleanValue()) {
                        show_is_frame = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES");
                    } else {
                        show_is_frame = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO");
                    }

                } else {
                    show_is_frame = "";
                }

                results_array[2] = show_is_frame;

                if (port_numbers != null) {
                    port_num_display_string = new String();
                    for (int j = 0; j < port_numbers.size(); j++) {
                        port_num_display_string = new StringBuffer().append(port_num_display_string).append(((Integer) port_numbers.get(j)).toString()).toString();

                        if (j + 1 < port_numbers.size()) {
                            port_num_display_string = new StringBuffer().append(port_num_display_string).append(",").toString();
                        }

                    }

                } else {
                    port_num_display_string = "";
                }

                results_array[3] = port_num_display_string;

                results_array[4] = (frame_type != null ? frame_type.toString() : "");

                table.addEntry(results_array);
            }

        }

        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }
        }
    }

    /**
     * name=value output for frames, in the order name, frame_number, frame_type, is_real_frame,
     * port_numbers, with a blank line between frames. A null frame number prints as empty, but a
     * null frame type prints as "null".
     */
    private void printAlternateFrameResults(Vector results) {
        String frame_number = null;
        Boolean is_frame = null;
        Integer frame_type = null;
        Vector port_numbers = null;
        String name = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            frame_number = (String) temp_table.get("frameNumber_PROP");
            if (frame_number == null) {
                frame_number = "";
            }

            is_frame = (Boolean) temp_table.get("frame_PROP");
            frame_type = (Integer) temp_table.get("frameType_PROP");
            name = (String) temp_table.get("Name");
            port_numbers = (Vector) temp_table.get("portNumbers_PROP");

            System.out.println(new StringBuffer().append("name=").append(name).toString());
            System.out.println(new StringBuffer().append("frame_number=").append(frame_number).toString());

            System.out.println(new StringBuffer().append("frame_type=").append(frame_type).toString());
            // The key is printed without a newline so that the YES or NO text, or an empty line
            // when the flag is null, completes the same output line.
            System.out.print("is_real_frame=");
            if (is_frame != null) {
                if (is_frame.booleanValue()) {
                    System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES"));
                } else {
                    System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO"));
                }

            } else {
                System.out.println();
            }

            System.out.print("port_numbers=");
            // Port numbers are joined with "," as in the table. With a null Vector only the
            // newline follows "port_numbers=".
            String port_num_display_string = new String();
            if (port_numbers != null) {
                for (int j = 0; j < port_numbers.size(); j++) {
                    port_num_display_string = new StringBuffer().append(port_num_display_string).append(((Integer) port_numbers.get(j)).toString()).toString();

                    if (j + 1 < port_numbers.size()) {
                        port_num_display_string = new StringBuffer().append(port_num_display_string).append(",").toString();
                    }

                }

                System.out.println(port_num_display_string);
            } else {
                System.out.println();
            }

            if (i + 1 < results.size()) {
                System.out.println();
            }
        }
    }

    /**
     * Prints managed systems. Table mode uses nine columns, Name, CageNum, LMBSize, Mode, State,
     * CSPVersion, Model, OpPanel and S/N. Format mode can select any of fifteen attributes,
     * including capabilities and the power off policy, which the table does not show.
     */
    private void printSystemResults(Vector results)
            throws HSCException, RequiredParameterException {
        Integer affinity_capability = null;
        Integer cage_number = null;
        Integer cec_capability = null;
        Integer csp_surveillance_policy = null;
        Integer cuod_capability = null;
        Integer lmb_size = null;
        Integer mode = null;
        Integer runtime_capability = null;
        Integer state = null;
        String csp_version = null;
        String model = null;
        String name = null;
        String serial_number = null;
        String op_value = null;
        Boolean power_off_policy = null;
        String[] results_array = null;
        HMCFormatTable table = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        // A running index fills the header in column order, and the row code below uses the same
        // order. Adding a column means changing both lists and the width passed to HMCFormatTable.
        if (null == this.format) {
            table = new HMCFormatTable(9);
            results_array = new String[9];
            int index = 0;
            results_array[(index++)] = getMessage("NAME", "Name");
            results_array[(index++)] = getMessage("CAGE_NUMBER", "CageNum");
            results_array[(index++)] = getMessage("LMB_SIZE", "LMBSize");

            results_array[(index++)] = getMessage("MODE", "Mode");
            results_array[(index++)] = getMessage("STATE", "State");
            results_array[(index++)] = getMessage("CSP_VERSION", "CSPVersion");
            results_array[(index++)] = getMessage("MODEL", "Model");
            results_array[(index++)] = getMessage("COMMAND_LINE_OP_PANEL_VALUE", "OpPanel");
            results_array[(index++)] = getMessage("SERIAL_NUMBER", "S/N");
            table.addEntry(results_array);
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            affinity_capability = (Integer) temp_table.get("AffinityCapability");
            cage_number = (Integer) temp_table.get("CageNumber");
            cec_capability = (Integer) temp_table.get("CecCapability");
            csp_version = (String) temp_table.get("CspVersion");
            cuod_capability = (Integer) temp_table.get("CuodCapability");
            csp_surveillance_policy = (Integer) temp_table.get("CspSurveillancePolicy");
            lmb_size = (Integer) temp_table.get("LmbSize");
            mode = (Integer) temp_table.get("Mode");
            model = (String) temp_table.get("Model");
            name = (String) temp_table.get("Name");
            op_value = (String) temp_table.get("OpPanelValue");
            power_off_policy = (Boolean) temp_table.get("PowerOffPolicy");
            runtime_capability = (Integer) temp_table.get("RuntimeCapability");
            state = (Integer) temp_table.get("State");
            serial_number = (String) temp_table.get("SerialNumber");
            if (null != this.format) {
                String[] space = new String[15];
                String format_delimiter = null;
                Object[] values = new Object[15];
                String output_string = new String();

                space[0] = "affinity_capability";
                values[0] = affinity_capability;
                space[1] = "cec_capability";
                values[1] = cec_capability;
                space[2] = "cage_number";
                values[2] = cage_number;
                space[3] = "csp_surveillance_policy";
                values[3] = csp_surveillance_policy;
                space[4] = "cuod_capability";
                values[4] = cuod_capability;
                space[5] = "lmb_size";
                values[5] = lmb_size;
                space[6] = "mode";
                values[6] = mode;
                space[7] = "runtime_capability";
                values[7] = runtime_capability;
                space[8] = "state";
                // In format mode the state is converted to display text here, while the other
                // Integer attributes are appended as plain numbers.
                values[8] = CSPStateText.getStateValue(state);
                space[9] = "csp_version";
                values[9] = csp_version;
                space[10] = "model";
                values[10] = model;
                space[11] = "name";
                values[11] = name;
                space[12] = "op_panel_value";
                values[12] = op_value;
                space[13] = "serial_number";
                values[13] = serial_number;
                space[14] = "power_off_policy";
                // The power off policy flag maps to the POWER_OFF_POLICY_ON or
                // POWER_OFF_POLICY_OFF constant, and a missing flag gives an empty string.
                if (power_off_policy != null) {
                    if (power_off_policy.booleanValue()) {
                        values[14] = HMCCommandUtils.POWER_OFF_POLICY_ON;
                    } else {
                        values[14] = HMCCommandUtils.POWER_OFF_POLICY_OFF;
                    }

                } else {
                    values[14] = "";
                }

                format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);
                String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);

                for (int r = 0; r < attribute_order.length; r++) {
                    for (int j = 0; j < values.length; j++) {
                        if ((attribute_order[r].equals(space[j]))
                                && (values[j] != null)) {
                            output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                        }

                    }

                    output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                }
                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                // Null Integer columns become empty strings. State text is looked up only when
                // state is non-null, while name, version, model, op panel value and serial number
                // pass through as they are.
                int index = 0;
                results_array[(index++)] = name;
                results_array[(index++)] = (cage_number != null ? cage_number.toString() : "");
                results_array[(index++)] = (lmb_size != null ? lmb_size.toString() : "");
                results_array[(index++)] = (mode != null ? mode.toString() : "");
                results_array[(index++)] = (state != null ? CSPStateText.getStateValue(state) : "");
                results_array[(index++)] = csp_version;
                results_array[(index++)] = model;
                results_array[(index++)] = op_value;
                results_array[(index++)] = serial_number;

                table.addEntry(results_array);
            }

        }

        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }
        }
    }

    /**
     * name=value output for managed systems, fifteen lines per system with a blank line between
     * systems. Missing version, model, op panel value and serial number print as empty. Most
     * missing Integer values and the power off flag print as "null", but cage_number prints as
     * empty.
     */
    private void printAlternateSystemResults(Vector results) {
        Integer affinity_capability = null;
        Integer cage_number = null;
        Integer cec_capability = null;
        Integer csp_surveillance_policy = null;
        Integer lmb_size = null;
        Integer mode = null;
        Integer runtime_capability = null;
        Integer state = null;
        Integer cuod_capability = null;
        String csp_version = null;
        String model = null;
        String name = null;
        String serial_number = null;
        String op_value = null;
        Boolean power_off_policy = null;
        String state_value = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            affinity_capability = (Integer) temp_table.get("AffinityCapability");
            cage_number = (Integer) temp_table.get("CageNumber");
            cec_capability = (Integer) temp_table.get("CecCapability");
            csp_surveillance_policy = (Integer) temp_table.get("CspSurveillancePolicy");

            lmb_size = (Integer) temp_table.get("LmbSize");
            mode = (Integer) temp_table.get("Mode");
            runtime_capability = (Integer) temp_table.get("RuntimeCapability");
            state = (Integer) temp_table.get("State");
            cuod_capability = (Integer) temp_table.get("CuodCapability");
            csp_version = (String) temp_table.get("CspVersion");
            if (csp_version == null) {
                csp_version = "";
            }

            model = (String) temp_table.get("Model");
            if (model == null) {
                model = "";
            }

            name = (String) temp_table.get("Name");
            op_value = (String) temp_table.get("OpPanelValue");
            if (op_value == null) {
                op_value = "";
            }

            serial_number = (String) temp_table.get("SerialNumber");
            if (serial_number == null) {
                serial_number = "";
            }

            power_off_policy = (Boolean) temp_table.get("PowerOffPolicy");

            // Here the state text is looked up only for a non-null state, and an empty string is
            // used otherwise.
            state_value = state != null ? CSPStateText.getStateValue(state) : "";

            System.out.println(new StringBuffer().append("name=").append(name).toString());
            System.out.println(new StringBuffer().append("state=").append(state_value).toString());
            System.out.println(new StringBuffer().append("model=").append(model).toString());
            System.out.println(new StringBuffer().append("serial_number=").append(serial_number).toString());
            System.out.println(new StringBuffer().append("affinity_capability=").append(affinity_capability).toString());
            System.out.println(new StringBuffer().append("cec_capability=").append(cec_capability).toString());
            System.out.println(new StringBuffer().append("runtime_capability=").append(runtime_capability).toString());
            System.out.println(new StringBuffer().append("cuod_capability=").append(cuod_capability).toString());
            System.out.println(new StringBuffer().append("power_off_policy=").append(power_off_policy).toString());
            // Of all the numeric fields, only the cage number gets an explicit empty value when it
            // is missing; the rest rely on StringBuffer printing "null".
            if (cage_number != null) {
                System.out.println(new StringBuffer().append("cage_number=").append(cage_number).toString());
            } else {
                System.out.println("cage_number=");
            }

            System.out.println(new StringBuffer().append("csp_surveillance_policy=").append(csp_surveillance_policy).toString());
            System.out.println(new StringBuffer().append("csp_version=").append(csp_version).toString());
            System.out.println(new StringBuffer().append("mode=").append(mode).toString());
            System.out.println(new StringBuffer().append("lmb_size=").append(lmb_size).toString());

            System.out.println(new StringBuffer().append("op_panel_value=").append(op_value).toString());
            if (i + 1 < results.size()) {
                System.out.println();
            }

        }

    }

    /**
     * Prints partition profiles. The table has eight columns, name, boot mode and the desired,
     * maximum and minimum CPU and memory values. Format mode can select sixteen attributes, among
     * them four Vector attributes that are written as ", "-joined lists.
     */
    private void printProfileResults(Vector results)
            throws HSCException, RequiredParameterException {
        String[] results_array = null;
        HMCFormatTable table = null;
        Integer boot_mode = null;
        Integer desired_cpu = null;
        Integer desired_mem = null;
        Integer max_cpu = null;
        Integer max_mem = null;
        Integer min_cpu = null;
        Integer min_mem = null;
        Integer service_authority = null;
        Integer sfp_surveillance = null;
        Integer small_rmo = null;
        Integer sni_config_mode = null;
        String name = null;
        Vector desired_io = null;
        Vector required_io = null;
        Vector sni_device_id = null;
        Vector sni_windows = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        if (null == this.format) {
            results_array = new String[8];
            table = new HMCFormatTable(8);
            int index = 0;
            results_array[(index++)] = getMessage("NAME", "Name");
            results_array[(index++)] = getMessage("BOOT_MODE", "BootMode");
            results_array[(index++)] = getMessage("DESIRED_CPU", "DesiredCPU");
            results_array[(index++)] = getMessage("DESIRED_MEM", "DesiredMEM");
            results_array[(index++)] = getMessage("MAXIMUM_CPU", "MaxCPU");
            results_array[(index++)] = getMessage("MAXIMUM_MEM", "MaxMEM");
            results_array[(index++)] = getMessage("MINIMUM_CPU", "MinCPU");
            results_array[(index++)] = getMessage("MINIMUM_MEM", "MinMEM");

            table.addEntry(results_array);
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            // The boot mode integer is compared with six constants to choose its display text. If
            // none matches, bootMode stays an empty string, so that field is empty in format mode.
            boot_mode = (Integer) temp_table.get("BootMode");
            String bootMode = "";
            if (boot_mode.intValue() == HMCCommandUtils.NORMAL_BOOT_MODE) {
                bootMode = HMCCommandUtils.NORMAL_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE) {
                bootMode = HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.SMS_BOOT_MODE) {
                bootMode = HMCCommandUtils.SMS_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE) {
                bootMode = HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE) {
                bootMode = HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.STANDBY_BOOT_MODE) {
                bootMode = HMCCommandUtils.STANDBY_BOOT_MODE_STR;
            }

            desired_cpu = (Integer) temp_table.get("DesiredCPUCount");
            desired_mem = (Integer) temp_table.get("DesiredMemoryMB");

            max_cpu = (Integer) temp_table.get("MaximumCPUCount");
            max_mem = (Integer) temp_table.get("MaximumMemoryMB");
            min_cpu = (Integer) temp_table.get("MinimumCPUCount");
            min_mem = (Integer) temp_table.get("MinimumMemoryMB");
            service_authority = (Integer) temp_table.get("ServiceAuthority");
            sfp_surveillance = (Integer) temp_table.get("SFPSurveillance");
            small_rmo = (Integer) temp_table.get("RMOSize");
            sni_config_mode = (Integer) temp_table.get("SNIConfigMode");
            name = (String) temp_table.get("Name");
            desired_io = (Vector) temp_table.get("Desired_IO");
            required_io = (Vector) temp_table.get("Required_IO");
            sni_device_id = (Vector) temp_table.get("SNIDeviceID");
            sni_windows = (Vector) temp_table.get("SNIWindows");

            if (null != this.format) {
                String[] space = new String[16];
                String format_delimiter = null;
                Object[] values = new Object[16];
                String output_string = new String();

                space[0] = "boot_mode";
                values[0] = bootMode;
                space[1] = "desired_cpu";
                values[1] = desired_cpu;
                space[2] = "desired_mem";
                values[2] = desired_mem;
                space[3] = "maximum_cpu";
                values[3] = max_cpu;
                space[4] = "maximum_mem";
                values[4] = max_mem;
                space[5] = "minimum_cpu";
                values[5] = min_cpu;
                space[6] = "minimum_mem";
                values[6] = min_mem;
                space[7] = "name";
                values[7] = name;

                space[8] = "service_authority";
                values[8] = service_authority;
                space[9] = "sfp_surveillance";
                values[9] = sfp_surveillance;
                space[10] = "small_rmo";
                values[10] = small_rmo;
                space[11] = "sni_config_mode";
                values[11] = sni_config_mode;
                space[12] = "desired_io";
                values[12] = desired_io;
                space[13] = "required_io";
                values[13] = required_io;
                space[14] = "sni_device_id";
                values[14] = sni_device_id;
                space[15] = "sni_windows";
                values[15] = sni_windows;

                format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);
                String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);

                for (int r = 0; r < attribute_order.length; r++) {
                    for (int j = 0; j < values.length; j++) {
                        // The four Vector attributes are spelled out element by element, joined
                        // with ", " and skipping null elements: ["a", "b"] gives "a, b". Any other
                        // attribute falls through to the plain value check, and a null Vector
                        // there appends nothing.
                        if (attribute_order[r].equals(space[j])) {
                            if ((attribute_order[r].equals("desired_io")) && (desired_io != null)) {
                                for (int k = 0; k < desired_io.size(); k++) {
                                    String tempString = (String) desired_io.get(k);
                                    if (tempString != null) {
                                        output_string = new StringBuffer().append(output_string).append(tempString).toString();
                                        if (k + 1 < desired_io.size()) {
                                            output_string = new StringBuffer().append(output_string).append(", ").toString();
                                        }

                                    }

                                }

                            } else if ((attribute_order[r].equals("required_io")) && (required_io != null)) {
                                for (int k = 0; k < required_io.size(); k++) {
                                    String tempString = (String) required_io.get(k);
                                    if (tempString != null) {
                                        output_string = new StringBuffer().append(output_string).append(tempString).toString();
                                        if (k + 1 < required_io.size()) {
                                            output_string = new StringBuffer().append(output_string).append(", ").toString();
                                        }

                                    }

                                }

                            } else if ((attribute_order[r].equals("sni_device_id")) && (sni_device_id != null)) {
                                for (int k = 0; k < sni_device_id.size(); k++) {
                                    String tempString = (String) sni_device_id.get(k);
                                    if (tempString != null) {
                                        output_string = new StringBuffer().append(output_string).append(tempString).toString();
                                        if (k + 1 < sni_device_id.size()) {
                                            output_string = new StringBuffer().append(output_string).append(", ").toString();
                                        }
                                    }
                                }
                            } else {
                                if ((attribute_order[r].equals("sni_windows"))
                                        && (sni_windows != null)) {
                                    for (int k = 0; k < sni_windows.size(); k++) {
                                        String tempString = (String) sni_windows.get(k);
                                        if (tempString != null) {
                                            output_string = new StringBuffer().append(output_string).append(tempString).toString();

                                            if (k + 1 < sni_windows.size()) {
                                                output_string = new StringBuffer().append(output_string).append(", ").toString();
                                            }

                                        }

                                    }

                                } else if (values[j] != null) {
                                    output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                                }
                            }
                        }
                    }
                    // After each requested attribute, including a list attribute, the delimiter is
                    // appended, so a list's own ", " separators appear inside one delimited field.
                    output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                }
                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                int index = 0;
                results_array[(index++)] = name;

                // The table shows boot mode as its raw integer, whereas format mode uses the text
                // chosen above. Null numeric columns become empty strings.
                results_array[(index++)] = (boot_mode != null ? boot_mode.toString() : "");

                results_array[(index++)] = (desired_cpu != null ? desired_cpu.toString() : "");

                results_array[(index++)] = (desired_mem != null ? desired_mem.toString() : "");

                results_array[(index++)] = (max_cpu != null ? max_cpu.toString() : "");

                results_array[(index++)] = (max_mem != null ? max_mem.toString() : "");

                results_array[(index++)] = (min_cpu != null ? min_cpu.toString() : "");

                results_array[(index++)] = (min_mem != null ? min_mem.toString() : "");

                table.addEntry(results_array);
            }

        }

        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }
        }
    }

    /**
     * name=value output for profiles, in the order name, the maximum, minimum and desired CPU and
     * memory values, boot mode, service authority, SFP surveillance, small RMO, SNI config mode,
     * SNI device IDs, SNI windows, desired IO and required IO. Unlike the other alternate
     * printers, it prints no blank line between profiles.
     */
    private void printAlternateProfileResults(Vector results) {
        Integer boot_mode = null;
        Integer desired_cpu = null;
        Integer desired_mem = null;
        Integer max_cpu = null;
        Integer max_mem = null;
        Integer min_cpu = null;
        Integer min_mem = null;
        Integer service_authority = null;
        Integer sfp_surveillance = null;
        Integer small_rmo = null;
        Integer sni_config_mode = null;
        String name = null;
        Vector desired_io = null;
        Vector required_io = null;
        Vector sni_device_id = null;
        Vector sni_windows = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);
            boot_mode = (Integer) temp_table.get("BootMode");
            // Boot modes that match none of the six constants print as "N/A" here, while the
            // format-mode printer leaves them empty.
            String bootModeValue = "N/A";
            if (boot_mode.intValue() == HMCCommandUtils.NORMAL_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.NORMAL_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.SMS_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.SMS_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR;
            } else if (boot_mode.intValue() == HMCCommandUtils.STANDBY_BOOT_MODE) {
                bootModeValue = HMCCommandUtils.STANDBY_BOOT_MODE_STR;
            }

            desired_cpu = (Integer) temp_table.get("DesiredCPUCount");
            desired_mem = (Integer) temp_table.get("DesiredMemoryMB");

            max_cpu = (Integer) temp_table.get("MaximumCPUCount");
            max_mem = (Integer) temp_table.get("MaximumMemoryMB");
            min_cpu = (Integer) temp_table.get("MinimumCPUCount");
            min_mem = (Integer) temp_table.get("MinimumMemoryMB");
            service_authority = (Integer) temp_table.get("ServiceAuthority");
            sfp_surveillance = (Integer) temp_table.get("SFPSurveillance");
            small_rmo = (Integer) temp_table.get("RMOSize");
            sni_config_mode = (Integer) temp_table.get("SNIConfigMode");
            name = (String) temp_table.get("Name");
            desired_io = (Vector) temp_table.get("Desired_IO");
            required_io = (Vector) temp_table.get("Required_IO");
            sni_device_id = (Vector) temp_table.get("SNIDeviceID");
            sni_windows = (Vector) temp_table.get("SNIWindows");

            System.out.println(new StringBuffer().append(HMCCommandUtils.NAME_ATTR).append("=").append(name).toString());
            // Each optional numeric attribute prints as "KEY=" with no value when it is null, so
            // every profile always yields the same set of keys.
            if (max_cpu != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MAXIMUM_CPU_ATTR).append("=").append(max_cpu).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MAXIMUM_CPU_ATTR).append("=").toString());
            }

            if (max_mem != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MAXIMUM_MEM_ATTR).append("=").append(max_mem).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MAXIMUM_MEM_ATTR).append("=").toString());
            }

            if (min_cpu != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MINIMUM_CPU_ATTR).append("=").append(min_cpu).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MINIMUM_CPU_ATTR).append("=").toString());
            }

            if (min_mem != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MINIMUM_MEM_ATTR).append("=").append(min_mem).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.MINIMUM_MEM_ATTR).append("=").toString());
            }

            if (desired_cpu != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.DESIRED_CPU_ATTR).append("=").append(desired_cpu).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.DESIRED_CPU_ATTR).append("=").toString());
            }

            if (desired_mem != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.DESIRED_MEM_ATTR).append("=").append(desired_mem).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.DESIRED_MEM_ATTR).append("=").toString());
            }

            System.out.println(new StringBuffer().append(HMCCommandUtils.BOOT_MODE_ATTR).append("=").append(bootModeValue).toString());

            if (service_authority != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SERVICE_AUTHORITY_ATTR).append("=").append(service_authority).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SERVICE_AUTHORITY_ATTR).append("=").toString());
            }

            if (sfp_surveillance != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SFP_SURVEILLANCE_ATTR).append("=").append(sfp_surveillance).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SFP_SURVEILLANCE_ATTR).append("=").toString());
            }

            // The small RMO value is appended without a null check, so a missing value prints as
            // "null".
            System.out.println(new StringBuffer().append(HMCCommandUtils.SMALL_RMO_ATTR).append("=").append(small_rmo).toString());
            if (sni_config_mode != null) {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SNI_CONFIG_MODE_ATTR).append("=").append(sni_config_mode).toString());
            } else {
                System.out.println(new StringBuffer().append(HMCCommandUtils.SNI_CONFIG_MODE_ATTR).append("=").toString());
            }

            // For list attributes the key is printed first, then the elements separated by ", ",
            // with the newline after the last element. A null or empty list prints only the key
            // and a newline.
            System.out.print(new StringBuffer().append(HMCCommandUtils.SNI_DEVICE_ID_ATTR).append("=").toString());
            if ((sni_device_id != null) && (sni_device_id.size() > 0)) {
                for (int j = 0; j < sni_device_id.size(); j++) {
                    System.out.print(sni_device_id.get(j));
                    if (j + 1 < sni_device_id.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }
            System.out.print(new StringBuffer().append(HMCCommandUtils.SNI_WINDOW_ATTR).append("=").toString());
            if ((sni_windows != null) && (sni_windows.size() > 0)) {
                for (int j = 0; j < sni_windows.size(); j++) {
                    System.out.print(sni_windows.get(j));
                    if (j + 1 < sni_windows.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }

            System.out.print(new StringBuffer().append(HMCCommandUtils.DESIRED_IO_ATTR).append("=").toString());
            if ((desired_io != null) && (desired_io.size() > 0)) {
                for (int j = 0; j < desired_io.size(); j++) {
                    System.out.print(desired_io.get(j));
                    if (j + 1 < desired_io.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }

            System.out.print(new StringBuffer().append(HMCCommandUtils.REQUIRED_IO_ATTR).append("=").toString());
            if ((required_io != null) && (required_io.size() > 0)) {
                for (int j = 0; j < required_io.size(); j++) {
                    System.out.print(required_io.get(j));
                    if (j + 1 < required_io.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }
        }
    }

    /**
     * Prints system profiles. The table has two columns, Name and Profile, where Profile pairs the
     * partition and profile at the same index as "partition/profile", joined with ", ". Partitions
     * [p1, p2] with profiles [x, y] give "p1/x, p2/y". The pairing reads the profiles Vector at
     * every index of the partitions Vector, so the two lists are expected to be the same length.
     */
    private void printSystemProfileResults(Vector results)
            throws HSCException, RequiredParameterException {
        String[] results_array = null;
        HMCFormatTable table = null;
        String name = null;
        Vector system_profile_partitions = null;
        Vector system_profile_profiles = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        if (null == this.format) {
            table = new HMCFormatTable(2);
            results_array = new String[2];
            results_array[0] = getMessage("NAME", "Name");
            results_array[1] = getMessage("PROFILE", "Profile");
            table.addEntry(results_array);
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            name = (String) temp_table.get("Name");
            system_profile_partitions = (Vector) temp_table.get("SystemProfilePartitions");
            system_profile_profiles = (Vector) temp_table.get("SystemProfileProfiles");
            if (null != this.format) {
                // values[1] is left null on purpose: when "partition_profile" is requested, its
                // text is built inline from the two Vectors instead of being taken from values.
                String[] space = new String[2];
                String format_delimiter = null;
                String[] values = new String[2];
                String output_string = new String();
                space[0] = "name";
                values[0] = name;
                space[1] = "partition_profile";
                format_delimiter = HMCCommandUtils.getFormatDelimiter(this.format, space, space.length);
                String[] attribute_order = HMCCommandUtils.parseFormatList(this.format, format_delimiter, space, space.length);
                for (int r = 0; r < attribute_order.length; r++) {
                    for (int j = 0; j < values.length; j++) {
                        if (attribute_order[r].equals(space[j])) {
                            // A pair is appended only when both parts are non-null, and the ", "
                            // separator depends on the partition index, not on whether that pair
                            // was written.
                            if ((attribute_order[r].equals("partition_profile")) && (system_profile_partitions != null)) {
                                for (int k = 0; k < system_profile_partitions.size(); k++) {
                                    String temp_partition = (String) system_profile_partitions.get(k);

                                    String temp_profile = (String) system_profile_profiles.get(k);

                                    if ((temp_partition != null) &&
                                            (temp_profile != null)) {
                                        output_string = new StringBuffer().append(output_string).append(temp_partition).append("/").append(temp_profile).toString();

                                        if (k + 1 < system_profile_partitions.size()) {
                                            output_string = new StringBuffer().append(output_string).append(", ").toString();
                                        }

                                    }

                                }

                            } else if (values[j] != null) {
                                output_string = new StringBuffer().append(output_string).append(values[j]).toString();
                            }
                        }

                    }

                    output_string = new StringBuffer().append(output_string).append(format_delimiter).toString();
                }

                if (this.oldCommand) {
                    this.outputList.add(output_string);
                } else {
                    System.out.println(output_string);
                }

            } else {
                // In table mode both Vectors must be non-null, otherwise the column is empty. Here
                // null parts are not skipped: StringBuffer writes a null element as "null".
                String profile_partitions = null;
                results_array[0] = name;
                if ((system_profile_partitions != null) &&
                        (system_profile_profiles != null)) {
                    profile_partitions = new String();
                    for (int j = 0; j < system_profile_partitions.size(); j++) {
                        String temp_partition = (String) system_profile_partitions.get(j);

                        String temp_profile = (String) system_profile_profiles.get(j);

                        profile_partitions = new StringBuffer().append(profile_partitions).append(temp_partition).append("/").append(temp_profile).toString();

                        if (j + 1 < system_profile_partitions.size()) {
                            profile_partitions = new StringBuffer().append(profile_partitions).append(", ").toString();
                        }

                    }

                } else {
                    profile_partitions = "";
                }

                results_array[1] = ((String) profile_partitions);

                table.addEntry(results_array);
            }

        }

        if ((this.format == null) &&
                (table != null)) {
            String[] ref_results = table.getTable();
            for (int i = 0; i < ref_results.length; i++) {
                System.out.println(ref_results[i]);
            }

        }
    }

    /**
     * name=value output for system profiles. The partition names and the profile names are printed
     * as two separate ", "-joined lists rather than as pairs, and no blank line separates system
     * profiles.
     */
    private void printAlternateSystemProfileResults(Vector results) {
        String name = null;
        Vector system_profile_partitions = null;
        Vector system_profile_profiles = null;
        if ((results == null) || (results.size() == 0)) {
            if (null == this.format) {
                System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
            }
            return;
        }
        for (int i = 0; i < results.size(); i++) {
            Hashtable temp_table = null;
            temp_table = (Hashtable) results.get(i);

            name = (String) temp_table.get("Name");
            system_profile_partitions = (Vector) temp_table.get("SystemProfilePartitions");
            system_profile_profiles = (Vector) temp_table.get("SystemProfileProfiles");
            System.out.println(new StringBuffer().append(HMCCommandUtils.NAME_ATTR).append("=").append(name).toString());
            System.out.print(new StringBuffer().append(HMCCommandUtils.SYS_PROF_PARTITION_NAMES_ATTR).append("=").toString());
            if (system_profile_partitions != null) {
                for (int j = 0; j < system_profile_partitions.size(); j++) {
                    System.out.print(system_profile_partitions.get(j));
                    if (j + 1 < system_profile_partitions.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }

            System.out.print(new StringBuffer().append(HMCCommandUtils.SYS_PROF_PROFILE_NAMES_ATTR).append("=").toString());
            if (system_profile_profiles != null) {
                for (int j = 0; j < system_profile_profiles.size(); j++) {
                    System.out.print(system_profile_profiles.get(j));
                    if (j + 1 < system_profile_profiles.size()) {
                        System.out.print(", ");
                    } else {
                        System.out.println();
                    }
                }
            } else {
                System.out.println();
            }
        }
    }

    /**
     * The order is required: parameter checks guard against null and unknown types,
     * initializeClients sets the clients and vectors the do*List methods read, and outputList must
     * exist before any format-mode printer adds lines to it. Any check or lookup failure throws
     * before output starts.
     */
    public void performCommand()
            throws HSCException, RequiredParameterException {
        checkRequiredParameters();
        validateParameterValues();
        initializeClients();

        if (this.oldCommand) {
            this.outputList = new ArrayList();
        }
        // Exactly one branch runs, because validateParameterValues has already limited
        // resourceType to these seven constants.
        if (this.resourceType.equals(HMCCommandUtils.ALL_TYPE)) {
            doAllList();
        } else if (this.resourceType.equals(HMCCommandUtils.AFFINITY_PARTITION_TYPE)) {
            doAffinityPartitionList();
        } else if (this.resourceType.equals(HMCCommandUtils.FRAME_TYPE)) {
            doFrameList();
        } else if (this.resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) {
            doPartitionList();
        } else if (this.resourceType.equals(HMCCommandUtils.PROFILE_TYPE)) {
            doProfileList();
        } else if (this.resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) {
            doSystemProfileList();
        } else if (this.resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
            doSystemList();
    }

    public void printResults() {
    }

    /**
     * The calls below set the print order: frames, systems, partitions of both kinds,
     * profiles, then system profiles. Because resourceType is ALL_TYPE, each call takes its vector
     * branch rather than its single-client branch.
     */
    private void doAllList()
            throws HSCException, RequiredParameterException {
        // Each call prints its own complete section. In table mode a kind with no items still
        // prints the no-results message, so one ALL_TYPE run can print that message for several
        // kinds in turn.
        doFrameList();
        doSystemList();
        doAffinityPartitionList();
        doPartitionList();
        doProfileList();
        doSystemProfileList();
    }

    /**
     * For AFFINITY_PARTITION_TYPE this hands off to doPartitionList, so affinity partitions are
     * printed with the partition layouts, ID and DLPAR columns included. initializeClients has
     * already loaded only affinity partitions into lparClients or hlc.
     */
    private void doAffinityPartitionList()
            throws HSCException, RequiredParameterException {
        // For ALL_TYPE, doPartitionList already lists both kinds from lparClients.
        if (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE)) {
            doPartitionList();
        }
    }

    /**
     * Takes one of three paths. With neither all nor ALL_TYPE, it fetches from the single hlc
     * client. If lparClients has entries, it fetches from each non-null client. Otherwise the
     * empty Vector still goes to a printer so that the no-results message appears. The other
     * do*List methods follow the same pattern.
     */
    private void doPartitionList()
            throws HSCException, RequiredParameterException {
        Vector results = null;
        results = new Vector();
        // This test mirrors the choice made in initializeClients: when it holds, hlc was set and
        // lparClients was not, so swapping the branches would dereference a null field.
        if ((null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE))) {
            this.resultTable = this.hlc.getPartitionData();

            results.add(this.resultTable);
            if (this.alternateFormat != null) {
                printAlternatePartitionResults(results);
            } else {
                printPartitionResults(results);
            }

        } else if (this.lparClients.size() > 0) {
            // One attribute table is fetched per client, in the order the clients were created,
            // and null entries are skipped. All rows are printed in a single call so the table
            // gets one header.
            for (int i = 0; i < this.lparClients.size(); i++) {
                HSCLPARClient temp_lpar_client = null;
                temp_lpar_client = (HSCLPARClient) this.lparClients.elementAt(i);
                if (temp_lpar_client != null) {
                    this.resultTable = temp_lpar_client.getPartitionData();

                    results.add(this.resultTable);
                }

            }

            if (this.alternateFormat != null) {
                printAlternatePartitionResults(results);
            } else {
                printPartitionResults(results);
            }

        } else if (this.alternateFormat != null) {
            // Reached when the vector path found no clients. The printers then print
            // NO_RESULTS_FOUND in table and name=value modes, and nothing in format mode.
            printAlternatePartitionResults(results);
        } else {
            printPartitionResults(results);
        }
    }

    /**
     * Profile listing follows the same three paths. It reads hpc for a single name and otherwise
     * profileClients, which holds either the profiles of one partition or, for ALL_TYPE, every
     * profile of every partition.
     */
    private void doProfileList()
            throws HSCException, RequiredParameterException {
        HSCProfileClient temp_profile_client = null;
        Vector results = null;
        results = new Vector();
        if ((null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE))) {
            this.resultTable = this.hpc.getProfileData();

            results.add(this.resultTable);
            if (this.alternateFormat != null) {
                printAlternateProfileResults(results);
            } else {
                printProfileResults(results);
            }

        } else if (this.profileClients.size() > 0) {
            for (int i = 0; i < this.profileClients.size(); i++) {
                temp_profile_client = (HSCProfileClient) this.profileClients.elementAt(i);
                if (temp_profile_client != null) {
                    // getProfileData supplies the keys that both profile printers read, such as
                    // "BootMode" and the CPU and memory counts.
                    this.resultTable = temp_profile_client.getProfileData();

                    results.add(this.resultTable);
                }

            }

            if (this.alternateFormat != null) {
                printAlternateProfileResults(results);
            } else {
                printProfileResults(results);
            }

        } else if (this.alternateFormat != null) {
            printAlternateProfileResults(results);
        } else {
            printProfileResults(results);
        }
    }

    /**
     * System profile listing reads hspc for a single name and otherwise systemProfileClients,
     * which covers one managed system or, for ALL_TYPE, every CEC.
     */
    private void doSystemProfileList()
            throws HSCException, RequiredParameterException {
        HSCSystemProfileClient temp_system_profile_client = null;
        Vector results = null;
        results = new Vector();
        if ((null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE))) {
            this.resultTable = this.hspc.getSystemProfileData();

            results.add(this.resultTable);
            if (this.alternateFormat != null) {
                printAlternateSystemProfileResults(results);
            } else {
                printSystemProfileResults(results);
            }

        } else if (this.systemProfileClients.size() > 0) {
            for (int i = 0; i < this.systemProfileClients.size(); i++) {
                temp_system_profile_client = (HSCSystemProfileClient) this.systemProfileClients.elementAt(i);
                if (temp_system_profile_client != null) {
                    this.resultTable = temp_system_profile_client.getSystemProfileData();

                    results.add(this.resultTable);
                }

            }

            if (this.alternateFormat != null) {
                printAlternateSystemProfileResults(results);
            } else {
                printSystemProfileResults(results);
            }

        } else if (this.alternateFormat != null) {
            printAlternateSystemProfileResults(results);
        } else {
            printSystemProfileResults(results);
        }
    }

    /**
     * Managed system listing reads hcc for a single name and otherwise cecClients. On the
     * partition and system profile paths hcc is also set, but this method is not reached for those
     * types.
     */
    private void doSystemList()
            throws HSCException, RequiredParameterException {
        HSCCECClient temp_hcc = null;
        Vector results = null;
        results = new Vector();
        if ((null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE))) {
            this.resultTable = this.hcc.getSystemData();

            results.add(this.resultTable);
            if (this.alternateFormat != null) {
                printAlternateSystemResults(results);
            } else {
                printSystemResults(results);
            }

        } else if (this.cecClients.size() > 0) {
            for (int i = 0; i < this.cecClients.size(); i++) {
                temp_hcc = (HSCCECClient) this.cecClients.elementAt(i);
                if (temp_hcc != null) {
                    this.resultTable = temp_hcc.getSystemData();

                    results.add(this.resultTable);
                }

            }

            if (this.alternateFormat != null) {
                printAlternateSystemResults(results);
            } else {
                printSystemResults(results);
            }

        } else if (this.alternateFormat != null) {
            printAlternateSystemResults(results);
        } else {
            printSystemResults(results);
        }
    }

    /**
     * Frame listing reads hfc for a single name and otherwise frameClients, built from the
     * console's frame names.
     */
    private void doFrameList()
            throws HSCException, RequiredParameterException {
        HSCFrameClient temp_hfc = null;
        Vector results = null;
        results = new Vector();
        if ((null == this.allResources) && (!this.resourceType.equals(HMCCommandUtils.ALL_TYPE))) {
            this.resultTable = this.hfc.getFrameAttributes();

            results.add(this.resultTable);
            if (this.alternateFormat != null) {
                printAlternateFrameResults(results);
            } else {
                printFrameResults(results);
            }

        } else if (this.frameClients.size() > 0) {
            for (int i = 0; i < this.frameClients.size(); i++) {
                temp_hfc = (HSCFrameClient) this.frameClients.elementAt(i);
                if (temp_hfc != null) {
                    this.resultTable = temp_hfc.getFrameAttributes();

                    results.add(this.resultTable);
                }

            }

            if (this.alternateFormat != null) {
                printAlternateFrameResults(results);
            } else {
                printFrameResults(results);
            }

        } else if (this.alternateFormat != null) {
            printAlternateFrameResults(results);
        } else {
            printFrameResults(results);
        }
    }

    /**
     * Help text comes entirely from the bundle key, and no English fallback is given.
     */
    public void printHelp() {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LIST_SYSTEM_CONFIGURATION_HELP"));
    }

    /**
     * The process exit status is the one process returns: 0 on success or after help, 1 on any
     * error.
     */
    public static void main(String[] args) {
        SystemConfigurationList sclo = new SystemConfigurationList();
        int status = process(sclo, args);
        System.exit(status);
    }

    /**
     * Runs the command with oldCommand set, so format-mode lines are returned as a List instead of
     * printed. Any failure exits the JVM with status 1. If help was requested, performCommand
     * never runs and the returned list is null.
     */
    public static List oldCommandMain(String[] args) {
        SystemConfigurationList sclo = new SystemConfigurationList();
        sclo.oldCommand = true;
        int status = process(sclo, args);
        if (status != 0) {
            System.exit(1);
        }
        return sclo.outputList;
    }

    /**
     * Returns 0 when help was printed or the command finished, and 1 after printing an error.
     * Exceptions are caught here, so callers see only the status code, plus output on standard
     * output and stack traces on standard error.
     */
    public static int process(SystemConfigurationList sclo, String[] args) {
        HashMap cmdLineArgs = null;
        List list = new ArrayList();
        boolean printedHelp = false;
        try {
            // With no arguments, help is printed, but printedHelp stays false, so parsing and
            // performCommand still run on the empty list afterwards.
            if (0 == args.length) {
                sclo.printHelp();
            }
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                list.add(arg);
                // Scanning stops at the first help flag, and arguments after it are never added.
                // Help anywhere in the line overrides every other parameter, and parameters before
                // it are not validated.
                if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
                    printedHelp = true;
                    sclo.printHelp();
                    break;
                }
            }
            if (!printedHelp) {
                // The list of all arguments, in their original order, is handed to the shared
                // parser, whose map keys are the parameter constants that mapParameters reads.
                cmdLineArgs = HMCCommandUtils.parseParameters(list);
                sclo.mapParameters(cmdLineArgs);
                sclo.performCommand();
            }
            return 0;
        } catch (HSCException e) {
            // For both known exception types, the stack trace goes to standard error and the
            // message to standard output. A null message is replaced by a generic bundle message
            // suited to the exception type.
            e.printStackTrace();
            String msg = e.getMessage();
            if (msg == null)
                msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
            System.out.println(msg);
            return 1;
        } catch (RequiredParameterException e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (msg == null)
                msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            System.out.println(msg);
            return 1;
        } catch (Exception e) {
            // Any other exception, such as a ClassCastException from a missing or malformed
            // attribute, prints a generic error. Execution then falls through to the final return
            // of 1.
            e.printStackTrace();
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
        }
        return 1;
    }

    /**
     * Looks up a column label in the common bundle, with alternate as the fallback text, so the
     * header labels always have a value.
     */
    private static String getMessage(String msgid, String alternate) {
        return HSCResourceBundleUtil.getMessage("HSCCommonBundle", msgid, alternate);
    }
}
