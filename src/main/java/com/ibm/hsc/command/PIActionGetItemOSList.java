/*
 * Turns the operating systems of a plan into install items for the partitions chosen for
 * deployment. getList walks the plan's OperatingSystem children from operatingSystems and asks
 * profileOf for the partition profile each one is linked to. It keeps an OS only when that
 * profile's parent partition has its ID among the keys of the caller's table. The item subclass
 * follows the OS bean class, and PIActionValidatePlan reuses operatingSystems to learn whether a
 * plan holds any OS installs.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Builds the OS install items of a system plan: one PIActionableItemProfileOS for each operating
 * system of the plan that is linked (by reference, either way) to a partition profile of one of
 * the partitions in the table of partition items (keyed by UID).
 */
public class PIActionGetItemOSList
{
    /**
     * Returns the items in plan order. An OS is skipped when it has no linked profile, when the
     * profile's parent is not a Partition, or when that partition's ID is not a key of
     * partitionTable, so an empty table gives an empty Vector. Every item is built with false as
     * its third argument, named selectable in the subclasses.
     */
    public static Vector getList(PIActionHandle passedHandle, Hashtable partitionTable) throws PIHscClientException, Exception
    {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("PIActionGetItemOSList:getList with handle: " + passedHandle.toString());
        }
        Vector osList = new Vector();
        List systems = operatingSystems(passedHandle);
        for (int i = 0; i < systems.size(); i++) {
            OperatingSystem os = (OperatingSystem) systems.get(i);
            PartitionProfile prof = profileOf(os);
            if (prof == null || !(prof.getParent() instanceof Partition)
                    || !partitionTable.containsKey(prof.getParent().getID())) {
                continue;
            }
            Partition part = (Partition) prof.getParent();
            // A type T with version V gives the label "T V"; a null version leaves just "T".
            String label = os.getType() + (os.getPropValue_version() == null ? "" : " " + os.getPropValue_version());
            OSInstallResource res = os.getReference_OSInstallResource_InstallImageResource();
            // Takes the first value of the install image's resourcename property as a string, or
            // null when there is no image or no value.
            String resName = res == null ? null : PIActionValidatePlan.prop(res, "resourcename");
            // Unboxing throws NullPointerException if the partition has no id value.
            int id = part.getPropValue_id().intValue();
            // An item counts as complete only when its image names a non-empty resource; a missing
            // image or "" both give false.
            boolean complete = resName != null && resName.length() > 0;
            // The first instanceof test that matches wins, checked in the order VIOServer, AIX,
            // Linux; any other OS gets the plain PIActionableItemProfileOS.
            PIActionableItemProfileOS item
                = os instanceof com.ibm.p2v.ldw.csdmlbeans.software.VIOServer ? new PIActionableItemProfileVIOSInstall(label, os.getID(), false,
                    id, prof.getPropValue_name(), os.getType(), part.getPropValue_name(), complete)
                : os instanceof com.ibm.p2v.ldw.csdmlbeans.software.AIX ? new PIActionableItemProfileAIXInstall(label, os.getID(), false,
                    id, prof.getPropValue_name(), os.getType(), part.getPropValue_name(), complete)
                : os instanceof com.ibm.p2v.ldw.csdmlbeans.software.Linux ? new PIActionableItemProfileLINUXInstall(label, os.getID(), false,
                    id, prof.getPropValue_name(), os.getType(), part.getPropValue_name(), complete)
                : new PIActionableItemProfileOS(label, os.getID(), false,
                    id, prof.getPropValue_name(), os.getType(), part.getPropValue_name(), complete);
            osList.add(item);
        }
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PIActionGetItemOSList:getList " + osList.size() + " items");
        }
        return osList;
    }

    /** The operating systems of the plan. */
    static List operatingSystems(PIActionHandle handle) throws PIHscClientException, Exception
    {
        // Reads the plan's data store from the deploy cache for this handle and looks up the
        // plan's System object by its UID.
        DataStore data = PIActionDeployItem.getCacheData(handle).getPlanFileDataStore();
        SystemObject sys = data.getSystemObject(handle.getplanUID());
        List list = sys instanceof com.ibm.p2v.ldw.csdmlbeans.system.System
            ? ((com.ibm.p2v.ldw.csdmlbeans.system.System) sys).getChildren_OperatingSystem() : null;
        // Gives an empty list instead of null, both when the UID does not name a System and when
        // it has no OS children, so callers can test isEmpty or loop without checks.
        return list == null ? new ArrayList() : list;
    }

    /** The partition profile the operating system is installed on, null if none. */
    static PartitionProfile profileOf(OperatingSystem os)
    {
        // Forward references are added first and may be null, in which case they are skipped;
        // reverse references always follow.
        List refs = new ArrayList();
        if (os.getRefs() != null) refs.addAll(os.getRefs());
        refs.addAll(os.getReverseRefs());
        // The first reference whose target is a PartitionProfile wins, so a forward link beats a
        // reverse one.
        for (int i = 0; i < refs.size(); i++) {
            SystemObject target = ((Reference) refs.get(i)).get_systemObject();
            if (target instanceof PartitionProfile) {
                return (PartitionProfile) target;
            }
        }
        return null;
    }
}
