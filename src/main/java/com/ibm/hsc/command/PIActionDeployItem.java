/*
 * Turns one plan item into a mksyscfg or chsyscfg command line and runs it through
 * PISystemConfigurationCreate or PISystemConfigurationChange, capturing their output. Every
 * overload ends in the four-argument deployItem. The short forms look up the system client by the
 * handle's system name, and the status form first reports OS install items to the store as
 * failures. The plan's DataStore comes from the deploy cache keyed by the handle, which
 * getCacheData fills on first use. appendFlag and appendResources add the profile settings to the
 * attribute text.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Vector;

/**
 * Deploys one actionable item of a system plan on the managed system: it builds the
 * mksyscfg/chsyscfg command that creates the item (partition, profile, virtual adapter, system
 * profile) and runs it through the command classes of the command line, with the managed system's
 * client. The first result message is the command; the others say what was deployed. With a
 * command-only handle the command is only reported.
 */
public class PIActionDeployItem
{
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    public static PIActionDeployResult deployItem(PIActionHandle handle, PIActionableItem item)
        throws PIHscClientException, Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The client is looked up by the handle's system name, and the stream writes into a local
        // byte buffer.
        return deployItem(handle, item, PISystemPlanUtils.getCeC(handle.getSysName()), new PrintStream(bytes, true));
    }

    /** The form of the deploy wizard, whose install messages go to the store. */
    public static PIActionDeployResult deployItem(PIActionHandle handle, PIActionableItem item, OSInstallStatusMessageStore status)
        throws PIHscClientException, Exception
    {
        return deployItem(handle, item, PISystemPlanUtils.getCeC(handle.getSysName()), new PrintStream(new ByteArrayOutputStream(), true), status);
    }

    /**
     * status must be non-null when the item is an OS item; for any other item it is not touched
     * and the call goes on to the four-argument form.
     */
    public static PIActionDeployResult deployItem(PIActionHandle handle, PIActionableItem item,
            PIHSCCECClient client, PrintStream out, OSInstallStatusMessageStore status)
        throws PIHscClientException, Exception
    {
        if (item instanceof PIActionableItemProfileOS) {
            PIActionableItemProfileOS os = (PIActionableItemProfileOS) item;
            String arg[] = { os.getLabel(), os.get_partitionName() };
            status.addMessage(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_OS_START", "", arg));
            // the network install of an operating system is done by the install server of the
            // console, which this program does not hold: the item fails as an install that failed.
            String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_OS_FAIL", "", arg);
            status.addMessage(msg);
            // Both messages reach the store before the exception is thrown, so the reader sees the
            // start and the failure.
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_OS_FAIL", arg, null);
        }
        return deployItem(handle, item, client, out);
    }

    public static PIActionDeployResult deployItem(PIActionHandle handle, PIActionableItem item,
            PIHSCCECClient client, PrintStream out) throws PIHscClientException, Exception
    {
        // A trace level is pushed here, and each normal return and the rc failure pop it through
        // popTrace.
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("PIActionDeployItem:deployItem " + item.getId());
        }
        String sys = handle.getSysName();
        // Items refer to plan objects by id, so the plan's DataStore is needed to read profiles
        // and their parents.
        DataStore data = getCacheData(handle).getPlanFileDataStore();
        PIActionDeployResult result = new PIActionDeployResult();
        String resource;
        StringBuffer attrs = new StringBuffer();
        // mksyscfg creates partitions, profiles and system profiles; the adapter branches switch
        // to chsyscfg with += to add an adapter to an existing profile.
        String command = "mksyscfg";
        String msgKey;
        String msgArgs[];
        if (item instanceof PIActionableItemPartition) {
            PIActionableItemPartition part = (PIActionableItemPartition) item;
            resource = "lpar";
            // Example: partition 3 named lp1, environment aixlinux, default profile normal gives
            // name=lp1,lpar_id=3,lpar_env=aixlinux,profile_name=normal before any profile
            // settings.
            attrs.append("name=").append(part.getPartitionName()).append(",lpar_id=").append(part.getPartitionID());
            attrs.append(",lpar_env=").append(part.getPartitionEnv()).append(",profile_name=").append(part.getPartDftProfName());
            // If the default profile UID does not resolve to a PartitionProfile, the partition is
            // created with only these identity attributes.
            SystemObject prof = data.getSystemObject(part.getPartDftProfUID());
            if (prof instanceof com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile) {
                com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile p =
                    (com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile) prof;
                appendFlag(attrs, "all_resources", p.getPropValue_all_resources());
                appendFlag(attrs, "auto_start", p.getPropValue_auto_start());
                appendFlag(attrs, "conn_monitoring", p.getPropValue_conn_monitoring());
                if (p.getPropValue_total_virtual_slots() != null) {
                    attrs.append(",max_virtual_slots=").append(p.getPropValue_total_virtual_slots());
                }
                appendResources(attrs, p);
            }
            msgKey = "CSDML_FILE_DEPLOYED_PART";
            msgArgs = new String[] { Integer.toString(part.getPartitionID()), part.getPartitionName(),
                part.getPartDftProfName(), part.getPartitionEnv(), part.getPartitionDesc(), sys };
        }
        else if (item instanceof PIActionableItemPartitionProfile) {
            PIActionableItemPartitionProfile prof = (PIActionableItemPartitionProfile) item;
            // No command is built or run for the default profile, and the result holds only the
            // already-deployed message.
            if (prof.isDefaultProfile()) {
                // the default profile is created with its partition
                result.getResultMessages().add(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_ALREADYDEPLOYED_PROF", "",
                    new String[] { prof.getLabel(), Integer.toString(prof.getPartitionID()), sys }));
                popTrace();
                return result;
            }
            resource = "prof";
            attrs.append("name=").append(prof.getLabel()).append(",lpar_id=").append(prof.getPartitionID());
            SystemObject p = data.getSystemObject(prof.getId());
            if (p instanceof com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile) {
                appendResources(attrs, (com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile) p);
            }
            msgKey = "CSDML_FILE_DEPLOYED_PROF";
            msgArgs = new String[] { prof.getLabel(), Integer.toString(prof.getPartitionID()), sys };
        }
        else if (item instanceof PIActionableItemProfileVLAN) {
            PIActionableItemProfileVLAN v = (PIActionableItemProfileVLAN) item;
            command = "chsyscfg";
            resource = "prof";
            attrs.append("name=").append(v.getProfileName()).append(",lpar_id=").append(v.getPartitionID());
            // slot/IEEE/port VLAN ID/additional VLAN IDs/trunk/required
            attrs.append(",virtual_eth_adapters+=").append(v.getSlot()).append("/0/").append(v.getVlanID())
                .append("//0/").append(v.isRequired() ? 1 : 0);
            msgKey = "CSDML_FILE_DEPLOYED_VLAN";
            msgArgs = new String[] { v.getLabel(), v.getProfileName(), Integer.toString(v.getPartitionID()), sys };
        }
        else if (item instanceof PIActionableItemProfileVSCSI) {
            PIActionableItemProfileVSCSI v = (PIActionableItemProfileVSCSI) item;
            command = "chsyscfg";
            resource = "prof";
            attrs.append("name=").append(v.getProfileName()).append(",lpar_id=").append(v.getPartitionID());
            // slot/client or server/remote partition ID//remote slot/required
            attrs.append(",virtual_scsi_adapters+=").append(v.getSlot()).append('/').append(adapterType(v.getType()))
                .append('/').append(v.getRefPartitionID()).append("//").append(v.getRefSlot()).append('/').append(v.isRequired() ? 1 : 0);
            msgKey = "CSDML_FILE_DEPLOYED_VSCSI";
            msgArgs = new String[] { v.getLabel(), v.getProfileName(), Integer.toString(v.getPartitionID()), sys };
        }
        else if (item instanceof PIActionableItemProfileVSerial) {
            PIActionableItemProfileVSerial v = (PIActionableItemProfileVSerial) item;
            command = "chsyscfg";
            resource = "prof";
            attrs.append("name=").append(v.getProfileName()).append(",lpar_id=").append(v.getPartitionID());
            // slot/client or server/supports HMC/remote partition ID//remote slot/required
            attrs.append(",virtual_serial_adapters+=").append(v.getSlot()).append('/').append(adapterType(v.getType()))
                .append("/0/").append(v.getRefPartitionID()).append("//").append(v.getRefSlot()).append('/').append(v.isRequired() ? 1 : 0);
            msgKey = "CSDML_FILE_DEPLOYED_VSERIAL";
            msgArgs = new String[] { v.getLabel(), v.getProfileName(), Integer.toString(v.getPartitionID()), sys };
        }
        else if (item instanceof PIActionableItemSystemProfile) {
            PIActionableItemSystemProfile sp = (PIActionableItemSystemProfile) item;
            resource = "sysprof";
            StringBuffer ids = new StringBuffer();
            StringBuffer names = new StringBuffer();
            Vector refs = sp.getPartProfRefs();
            // A null reference list is treated as empty, giving empty id and name lists.
            for (int i = 0; refs != null && i < refs.size(); i++) {
                SystemObject prof = data.getSystemObject((String) refs.get(i));
                // Each reference must resolve to a PartitionProfile whose parent is a Partition,
                // because the partition supplies the id; otherwise the whole item fails as a bad
                // id.
                if (!(prof instanceof com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile)
                        || !(prof.getParent() instanceof com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition)) {
                    throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BADID",
                        new String[] { (String) refs.get(i), handle.getFileName() }, null);
                }
                com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition part =
                    (com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition) prof.getParent();
                // Ids and names are joined in the same order, so position n of each list belongs
                // to the same reference, e.g. lpar_ids=1,2 with profile_names=p1,p2.
                ids.append(i == 0 ? "" : ",").append(part.getPropValue_id());
                names.append(i == 0 ? "" : ",").append(((com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile) prof).getPropValue_name());
            }
            // The two lists are wrapped in double quotes so that their inner commas stay inside
            // one attribute, e.g. name=sp1,"lpar_ids=1,2","profile_names=p1,p2".
            attrs.append("name=").append(sp.getLabel()).append(",\"lpar_ids=").append(ids)
                .append("\",\"profile_names=").append(names).append('"');
            msgKey = "CSDML_FILE_DEPLOYED_SYSPROF";
            msgArgs = new String[] { sp.getLabel(), sys };
        }
        else {
            // Any other item type has no command and is rejected with its id and the plan file
            // name.
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BADID",
                new String[] { item.getId(), handle.getFileName() }, null);
        }
        // args[0] is the command name, as callCommandFromRouter expects. The attribute text is a
        // single element here, so it needs no quotes, unlike commandLine, which quotes it for
        // display.
        String args[] = { command, "-r", resource, "-m", sys, "-i", attrs.toString() };
        String commandLine = command + " -r " + resource + " -m " + sys + " -i \"" + attrs + "\"";
        // The command line is added before anything runs, so it is the first message in both
        // modes.
        result.getResultMessages().add(commandLine);
        // In command-only mode nothing is run; a second message names the item and the command it
        // would run.
        if (handle.isCommandOnly()) {
            result.getResultMessages().add(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_TO_BE_DEPLOYED_COMMAND", "",
                new String[] { item.getId(), item.getActionText(), item.getLabel(), sys, commandLine }));
            popTrace();
            return result;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream cmdOut = new PrintStream(bytes, true);
        // The choice follows command: the create class for mksyscfg and the change class for
        // chsyscfg, each writing into cmdOut with status output off.
        int rc = "mksyscfg".equals(command)
            ? PISystemConfigurationCreate.callCommandFromRouter(client, args, cmdOut, false)
            : PISystemConfigurationChange.callCommandFromRouter(null, client, args, cmdOut, false);
        cmdOut.flush();
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliAddTrace("PIActionDeployItem:deployItem " + commandLine + " rc " + rc + ": " + bytes);
        }
        // A non-zero rc throws CSDML_FILE_DEPLOY_FAIL with the file, plan UID, system and trimmed
        // captured output, so the command's own error text reaches the caller.
        if (rc != 0) {
            popTrace();
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_FAIL",
                new String[] { handle.getFileName(), handle.getplanUID(), sys, bytes.toString().trim() }, null);
        }
        result.getResultMessages().add(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, msgKey, "", msgArgs));
        popTrace();
        return result;
    }

    /**
     * A null value adds nothing; true is written as 1 and false as 0, e.g. ,auto_start=1.
     */
    private static void appendFlag(StringBuffer attrs, String name, Boolean value)
    {
        if (value != null) {
            attrs.append(',').append(name).append('=').append(value.booleanValue() ? 1 : 0);
        }
    }

    /**
     * The profile's memory and processors (its Memory, Processors and VirtualProcessors children,
     * as mksysplan writes them) in the attributes that mksyscfg requires.
     */
    private static void appendResources(StringBuffer attrs, com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile p)
    {
        // Levels are written in the order min, desired, max, with each level's memory and
        // processor attributes together, e.g. ,min_mem=512,min_proc_units=0.5,min_procs=1 for a
        // shared profile.
        String[] levels = { "min", "desired", "max" };
        SystemObject mem = p.getChild_Memory();
        SystemObject procs = p.getChild_Processors();
        SystemObject virtualProcs = p.getChild_VirtualProcessors();
        // The profile counts as dedicated only when the dedicated property is exactly the string
        // true. A missing Processors child leaves it false, and then no processor attributes are
        // written.
        boolean dedicated = procs != null && "true".equals(PIActionValidatePlan.prop(procs, "dedicated"));
        for (int i = 0; i < levels.length; i++) {
            if (mem != null) {
                attrs.append(',').append(levels[i]).append("_mem=").append(PIActionValidatePlan.prop(mem, levels[i]));
            }
            if (dedicated) {
                // Dedicated counts are parsed as float and truncated, so 2.0 becomes 2, and each
                // level's value must be present and numeric.
                attrs.append(',').append(levels[i]).append("_procs=").append((int) Float.parseFloat(PIActionValidatePlan.prop(procs, levels[i])));
            }
            else if (procs != null) {
                // In shared mode the Processors levels are processing units, and the
                // VirtualProcessors levels become the _procs counts when that child exists.
                attrs.append(',').append(levels[i]).append("_proc_units=").append(PIActionValidatePlan.prop(procs, levels[i]));
                if (virtualProcs != null) {
                    attrs.append(',').append(levels[i]).append("_procs=").append(PIActionValidatePlan.prop(virtualProcs, levels[i]));
                }
            }
        }
        if (procs != null) {
            // proc_mode is derived from the dedicated test, while sharing_mode is copied as it
            // stands from the Processors child.
            attrs.append(",proc_mode=").append(dedicated ? "ded" : "shared").append(",sharing_mode=").append(PIActionValidatePlan.prop(procs, "sharing_mode"));
            if (PIActionValidatePlan.prop(procs, "weight") != null) {
                attrs.append(",uncap_weight=").append(PIActionValidatePlan.prop(procs, "weight"));
            }
        }
    }

    /**
     * Anything that does not start with c or C, null included, is treated as the server side; e.g.
     * Client gives client.
     */
    private static String adapterType(String type)
    {
        // the plan items name the side "c" (client) or "s" (server)
        return (type != null && type.toLowerCase().startsWith("c")) ? "client" : "server";
    }

    private static void popTrace()
    {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PIActionDeployItem:deployItem");
        }
    }

    /** The cached plan data of the handle, created as the other plan actions do when missing. */
    static PISystemPlanDeployCacheData getCacheData(PIActionHandle handle) throws PIHscClientException, Exception
    {
        // The cache is keyed by the handle's cache value. On a miss, a new entry is built from the
        // plan file name, plan UID and system name and stored under that key.
        if (PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue()) == null) {
            PISystemPlanDeployCache.store(new PISystemPlanDeployCacheData(handle.getFileName(),
                handle.getplanUID(), handle.getSysName()), handle.getDataCacheHandleValue());
        }
        // The entry is read back from the cache, so the returned object is the one the cache
        // holds.
        return PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue());
    }
}
