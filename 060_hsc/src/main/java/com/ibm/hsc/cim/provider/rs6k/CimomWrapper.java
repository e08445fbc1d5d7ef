/*
 * Routes CIM instance and association operations to one of two back ends. Paths that
 * RCimWrapper.isRObject or isRAsso recognise go to RCimWrapper. All other paths go to the handle's
 * internal provider when the target class carries the provider qualifier, and to the
 * ProviderCIMOMHandle itself when it does not. For the classes in mrTypes, the enumeration and
 * partition-association entry points first fetch the current user's resource assignment from
 * HscLoginModule. Unless the first assignment entry is ALL:, they build the answer from those
 * assigned ids through getAssignedInstances or getAssociatedLpar. On the SNIA branch, association
 * queries are answered by enumerating the association class and matching each instance's reference
 * keys against the source path with sameObjectPath. The remaining static helpers read, compare and
 * conditionally update properties and keys on instances and object paths.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.rep.RCimWrapper;
import com.ibm.hsc.security.HscLoginModule;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMQualifier;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * 
 * This is a wrapper class for the instance operations(cimom interface provider methods) having the support to access
 * CIM repository for particular types of classes. Below is the list of non-standard CIM methods for which the
 * functionality is added. 1 createInstance 2 enumInstances 3 setInstance 4 deleteInstance 5 getInstance
 * 
 * User needs to make sure to use this class while doing instance operations [using the CIMOMHandle apis] to these
 * special classes defined in array mrTypes.
 */
public class CimomWrapper {

    /**
     * Compared without case against "WEBM" and "SNIA" in every operation below. Being "SNIA", it
     * sends each call through the provider-qualifier check that chooses between the internal
     * provider and the handle.
     */
    private static final String cimmomType = "SNIA";
    /**
     * Name of the class qualifier that _getQualifier looks up. A class carrying it is served by
     * the handle's internal InstanceProvider; a class without it is served by the
     * ProviderCIMOMHandle.
     */
    private static final String PROV_QLFR = "provider";
    /**
     * An lpar assignment id containing this text after its first character stands for every
     * partition of that id's parent system. Such an id is expanded through the
     * IBMHSC_CompSysPartition association instead of being read as one partition.
     */
    private static final String All_Lpar_Tag = "|ALL_PARTITIONS*";
    public static final String objPathStr = "\\";
    public static final String defaultNameSpace = "root/ibmhscV3_2";
    // Add any new special case classes to the below array.
    // Searching in getAccessMrTypeIndex method is based on the index of the array.

    public static final String[] mrTypes = { "IBMHSC_ComputerSystem", "IBMHSC_Partition",
            "IBMHSC_SystemProfile", "IBMHSC_LparProfile", "IBMHSC_Frame" };
    private static final int GET_ASSOCIATORS = 1;
    private static final int GET_ASSOC_NAMES = 2;
    private static final int GET_REFERENCES = 3;
    private static final int GET_REF_NAMES = 4;

    /**
     * Returns the position in mrTypes of the path's class name, compared without case, or -1 when
     * the path, its class name or a match is missing. For example, a path for ibmhsc_partition
     * gives 1. The switch in getAssignedInstances and the mrTypes[0] checks in the association
     * methods depend on these positions, so reordering mrTypes changes which rule handles each
     * class.
     */
    public static int getAccessMrTypeIndex(CIMObjectPath path) {
        if (path == null) {
            return (-1);
        }
        String className = path.getObjectName();
        if (className == null) {
            return (-1);
        }
        int index = -1;
        for (int i = 0; i < mrTypes.length; i++) {
            if (mrTypes[i].equalsIgnoreCase(className)) {
                index = i;
                break;
            }
        }
        return (index);
    }

    // This method standardizes the instances to be created in CIM Server for both WEBM and SNIA implementations.
    public static CIMObjectPath createInstance(CIMOMHandle ch, CIMObjectPath op, CIMInstance inst) throws CIMException {

        // Repository objects and associations recognised by RCimWrapper are created there and
        // never reach the provider layer.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.createInstance(ch, op, inst));
        }
        CIMObjectPath newop = null;
        // The handle must be a ProviderCIMOMHandle on this path; any other CIMOMHandle fails the
        // cast with ClassCastException.
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            newop = ip.createInstance(op, inst);

        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // A class declaring the provider qualifier is created directly through the internal
            // provider. A class without it, or one whose class lookup fails inside _getQualifier,
            // is created through the handle.
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                newop = ip.createInstance(op, inst);

            } else {
                newop = pch.createInstance(op, inst);
            }
        }
        return (newop);
    }

    // This method standardizes the instances to be deleted in CIM Server for both WEBM and SNIA implementations.
    public static void deleteInstance(CIMOMHandle ch, CIMObjectPath op) throws CIMException {

        // Deletion uses the same three-way routing as createInstance: RCimWrapper first, then the
        // qualifier decides between the internal provider and the handle.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            RCimWrapper.deleteInstance(ch, op);
            return;
        }
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            ip.deleteInstance(op);

        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // _getQualifier fetches the class definition on every call, so each deletion costs one
            // class lookup before the actual delete.
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                ip.deleteInstance(op);

            } else {
                pch.deleteInstance(op);
            }
        }
    }

    // This method standardizes the instances to be updated in CIM Server for both WEBM and SNIA implementations.
    public static void setInstance(CIMOMHandle ch, CIMObjectPath op, CIMInstance inst) throws CIMException {

        // Updates are routed exactly like creation and deletion. For repository paths,
        // RCimWrapper.setInstance receives the instance unchanged.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            RCimWrapper.setInstance(ch, op, inst);
            return;
        }
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            ip.setInstance(op, inst);

        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // The internal provider receives the path and the instance as given; no property
            // filtering happens in this method.
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                ip.setInstance(op, inst);

            } else {
                pch.setInstance(op, inst);
            }
        }
    }

    // This method standardizes the getting the instances from CIM Server for both WEBM and SNIA implementations.
    public static CIMInstance getInstance(CIMOMHandle ch, CIMObjectPath op, CIMClass wbemCl, boolean localOnly)
    throws CIMException {

        // For repository paths, wbemCl and localOnly are not passed on; RCimWrapper.getInstance
        // receives only the handle and the path.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.getInstance(ch, op));
        }
        CIMInstance inst = null;
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            inst = ip.getInstance(op, wbemCl, localOnly);

        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                inst = ip.getInstance(op, wbemCl, localOnly);
            } else {
                // The handle's getInstance takes no class argument, so wbemCl only reaches the
                // internal-provider path.
                inst = pch.getInstance(op, localOnly);
            }
        }
        return (inst);
    }

    /**
     * Appends every element of srcv to tgtv in order and returns how many were appended. A null or
     * empty srcv returns 0 and leaves tgtv untouched, which lets callers pass the possibly null
     * result of an association query directly. Elements already present in tgtv are appended
     * again, not filtered.
     */
    static int copyFoundInstances(Vector srcv, Vector tgtv) {
        int i = 0;
        if ((srcv == null) || (srcv.size() <= 0)) {
            return 0;
        }
        for (i = 0; i < srcv.size(); i++) {
            tgtv.add(srcv.get(i));
        }
        return i;
    }

    /**
     * Turns a user's assignment ids into the distinct managed systems they touch. Ids starting
     * with cec are taken as they are; ids starting with lpar contribute the id of their parent
     * IBMHSC_ComputerSystem; other prefixes are ignored. With bPath true it returns the systems'
     * object paths, otherwise the id strings. An id whose path cannot be resolved stays in the id
     * list but is absent from the path list. For example, the entries cecA, an lpar under cecA,
     * and cecA again yield the single id cecA.
     */
    static Vector getCecIdsFromAssignment(String[] IDsList, boolean bPath) {

        Vector cids = new Vector();
        Vector paths = new Vector();
        for (int i = 0; i < IDsList.length; i++) {
            String curEntry = IDsList[i];
            // cids records each system already seen, so a system named both directly and through
            // its partitions is added once, at its first appearance.
            if ((curEntry.startsWith("cec")) && (!cids.contains(curEntry))) {
                cids.add(curEntry);
                CIMObjectPath cop = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                if (cop != null) {
                    paths.add(cop);
                }
            } else if (curEntry.startsWith("lpar")) {
                CIMObjectPath cop = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                if (cop != null) {
                    // The parent system id is derived from the partition's resolved path, so an
                    // lpar id that does not resolve contributes nothing.
                    String cecId = PIHmcAccessUtils.getInternalParentResInstId(cop, "IBMHSC_ComputerSystem");
                    if (!cids.contains(cecId)) {
                        cids.add(cecId);
                        cop = PIHmcAccessUtils.getCOPFromInternalResInstId(cecId);
                        if (cop != null) {
                            paths.add(cop);
                        }
                    }
                }
            }
        }
        if (bPath) {
            return paths;
        }
        return cids;
    }

    // type 0 collects object paths, type 1 collects instances
    static Vector getAssignedInstances(CIMOMHandle ch, CIMObjectPath op, boolean opOnly, CIMClass wbemCl, String[] ids,
            int type) throws CIMException {

        // Builds the list that a restricted user may see for one of the mrTypes classes, by
        // reading each assigned resource or expanding it through an association. Entries are added
        // only when a lookup returns something, so assigned ids that no longer resolve are dropped
        // silently.
        Vector pis = null;
        Vector v = new Vector();
        CIMInstance inst = null;
        // The class index picks the expansion rule below. A class outside mrTypes falls through to
        // default and yields an empty Vector, not null.
        int mrTypeIndex = CimomWrapper.getAccessMrTypeIndex(op);

        switch (mrTypeIndex) {
        // Systems: each distinct system reachable from the assignment is returned as its path for
        // type 0. For type 1 it is returned as the instance read from RCimWrapper, and a system
        // whose read gives null is left out.
        case 0: { // ComputerSystem
            pis = getCecIdsFromAssignment(ids, true);
            for (int i = 0; i < pis.size(); i++) {
                op = (CIMObjectPath)pis.get(i);
                if (op != null) {
                    if (type == 0) {
                        v.add(op);
                    } else if (type == 1) {
                        inst = RCimWrapper.getInstance(ch, op);
                        if (inst != null) {
                            v.add(inst);
                        }
                    }
                }
            }
            break;
        }
        // Partitions: an All_Lpar_Tag id is expanded to every partition associated with its parent
        // system, while any other lpar id is read individually and kept only if its instance
        // exists. Ids not starting with lpar are skipped.
        case 1: { // Partition (IBMHSC_CompSysPartition)
            // The association path reuses the namespace of the requested class path, so the
            // association lookups stay in the caller's namespace.
            CIMObjectPath asocop = new CIMObjectPath("IBMHSC_CompSysPartition", op.getNameSpace());
            for (int j = 0; j < ids.length; j++) {
                Vector nv = null;
                String curEntry = ids[j];
                if (curEntry.startsWith("lpar")) {
                    CIMObjectPath copLpar = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                    if (curEntry.indexOf(All_Lpar_Tag) > 0) { // All_Lpar_Tag = |ALL_PARTITIONS*
                        CIMObjectPath copCec = PIHmcAccessUtils.getParentCIMObjectPath(copLpar,
                                "IBMHSC_ComputerSystem");
                        if (type == 0) {
                            nv = RCimWrapper.associatorNames(ch, asocop, copCec);
                        } else if (type == 1) {
                            nv = RCimWrapper.associators(ch, asocop, copCec);
                        }
                        // copyFoundInstances accepts a null nv, which is what remains when type is
                        // neither 0 nor 1.
                        copyFoundInstances(nv, v);
                    } else if (copLpar != null) {
                        inst = RCimWrapper.getInstance(ch, copLpar);
                        if (inst != null) {
                            // In type 0 the instance is still read first, so only partitions that
                            // actually exist are reported by path.
                            if (type == 0) {
                                v.add(copLpar);
                            } else if (type == 1) {
                                v.add(inst);
                            }
                        }
                    }
                }
            }
            break;
        }
        // System profiles: each system reachable from the assignment, directly or through one of
        // its partitions, contributes all profiles linked to it by IBMHSC_CompSysProfile.
        case 2: { // SystemProfile (IBMHSC_CompSysProfile)
            CIMObjectPath asocopFrProfs = new CIMObjectPath("IBMHSC_CompSysProfile", op.getNameSpace());
            Vector cecPaths = getCecIdsFromAssignment(ids, true);
            for (int j = 0; j < cecPaths.size(); j++) {
                op = (CIMObjectPath)cecPaths.get(j);
                if (op != null) {
                    if (type == 0) {
                        pis = RCimWrapper.associatorNames(ch, asocopFrProfs, op);
                    } else if (type == 1) {
                        pis = RCimWrapper.associators(ch, asocopFrProfs, op);
                    }
                    copyFoundInstances(pis, v);
                }
            }
            break;
        }
        // Partition profiles: an All_Lpar_Tag id first finds the partitions of its parent system
        // through IBMHSC_CompSysPartition, then gathers each partition's profiles through
        // IBMHSC_PartitionProfile. A single lpar id gathers only that partition's profiles.
        case 3: { // LparProfile (IBMHSC_PartitionProfile)
            CIMObjectPath asocopProfs = new CIMObjectPath("IBMHSC_PartitionProfile", op.getNameSpace());
            CIMObjectPath asocopFrLpar = new CIMObjectPath("IBMHSC_CompSysPartition", op.getNameSpace());
            for (int j = 0; j < ids.length; j++) {
                CIMObjectPath copLpar = null;
                CIMObjectPath copCec = null;
                Vector nv = null;
                Vector profs = null;
                String curEntry = ids[j];
                if (curEntry.startsWith("lpar")) {
                    copLpar = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                    if (curEntry.indexOf(All_Lpar_Tag) > 0) { // All_Lpar_Tag = |ALL_PARTITIONS*
                        nv = RCimWrapper.associatorNames(ch, asocopFrLpar, PIHmcAccessUtils.getParentCIMObjectPath(
                                copLpar, "IBMHSC_ComputerSystem"));
                        if ((nv != null) && (nv.size() > 0)) {
                            for (int k = 0; k < nv.size(); k++) {
                                // copCec here holds each path returned by the
                                // IBMHSC_CompSysPartition query for the parent system, and that
                                // path is then used as the source of the profile association.
                                copCec = (CIMObjectPath)nv.get(k);
                                if (copCec != null) {
                                    if (type == 0) {
                                        profs = RCimWrapper.associatorNames(ch, asocopProfs, copCec);
                                    } else if (type == 1) {
                                        profs = RCimWrapper.associators(ch, asocopProfs, copCec);
                                    }
                                }
                                copyFoundInstances(profs, v);
                            }
                        }
                    } else if (copLpar != null) {
                        if (type == 0) {
                            profs = RCimWrapper.associatorNames(ch, asocopProfs, copLpar);
                        } else if (type == 1) {
                            profs = RCimWrapper.associators(ch, asocopProfs, copLpar);
                        }
                        copyFoundInstances(profs, v);
                    }
                }
            }
            break;
        }
        // Frames: only ids starting with frame are considered, and each is kept when it resolves
        // to a path and its instance can be read.
        case 4: { // Frame
            for (int i = 0; i < ids.length; i++) {
                if (ids[i].startsWith("frame")) {
                    CIMObjectPath copFrame = PIHmcAccessUtils.getCOPFromInternalResInstId(ids[i]);
                    if (copFrame != null) {
                        inst = RCimWrapper.getInstance(ch, copFrame);
                        if (inst != null) {
                            if (type == 0) {
                                v.add(copFrame);
                            } else if (type == 1) {
                                v.add(inst);
                            }
                        }
                    }
                }
            }
            break;
        }
        default: {
            break;
        }
        }
        return v;
    } // getAssignedInstances ends

    // This method standardizes the enuming instances from CIM Server for both WEBM and SNIA implementations.
    public static Vector enumInstances(CIMOMHandle ch, CIMObjectPath op, boolean opOnly, CIMClass wbemCl)
    throws CIMException {

        // This overload returns paths, while the five-argument overload below returns instances.
        // Its restricted branch calls getAssignedInstances with type 0, where the other uses type
        // 1, and its RCimWrapper call passes 5, where the other passes 4. Filtering applies only
        // when GlobalConfig.pluginAccessModule is set and the class is one of mrTypes.
        CIMOMHandle handle = ch;
        if (GlobalConfig.pluginAccessModule != null) {
            int index = CimomWrapper.getAccessMrTypeIndex(op);
            if (index >= 0) {
                String userName = PIHmcAccessUtils.getUserNameFromPrincipal();
                // The assignment array is read at index 0 without a length check, so it must hold
                // at least one entry. The ALL: marker in that slot means the user is unrestricted
                // and the normal enumeration continues.
                String[] ids = HscLoginModule.getAcaClientHandle().GetUserAssignment(userName, 11);
                if (!(ids[0]).equalsIgnoreCase("ALL:")) {
                    return getAssignedInstances(ch, op, opOnly, wbemCl, ids, 0);
                }
            }
        }
        // Access filtering runs before repository routing, so restricted users asking for an
        // mrTypes class never reach RCimWrapper.enumInstances.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.enumInstances(handle, op, 5));
        }
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)handle;
        InstanceProvider ip = pch.getInternalProvider();
        Vector v = null;

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = ip.enumInstances(op, opOnly, wbemCl);

        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                v = ip.enumInstances(op, opOnly, wbemCl);
            } else {
                // The handle yields an Enumeration, which is drained into a new Vector so both
                // branches return the same type. v stays null when the handle returns null.
                Enumeration en = pch.enumInstances(op, opOnly);
                if (en != null) {
                    v = new Vector();
                    while (en.hasMoreElements()) {
                        v.add(en.nextElement());
                    }
                }
            }
        }
        return (v);
    } // enumInstances ends

    // This method standardizes the enuming instances from CIM Server for both WEBM and SNIA implementations.
    public static Vector enumInstances(CIMOMHandle ch, CIMObjectPath op, boolean opOnly, CIMClass wbemCl,
            boolean nostate) throws CIMException {

        // Works like the four-argument overload but collects instances: getAssignedInstances runs
        // with type 1, RCimWrapper.enumInstances gets 4, and nostate is forwarded to both provider
        // paths. The SNIA association emulations below list association instances through this
        // overload.
        CIMOMHandle handle = ch;
        if (GlobalConfig.pluginAccessModule != null) {
            int index = CimomWrapper.getAccessMrTypeIndex(op);
            if (index >= 0) {
                String userName = PIHmcAccessUtils.getUserNameFromPrincipal(); // Get the user name from login principal
                String[] ids = HscLoginModule.getAcaClientHandle().GetUserAssignment(userName, 11);
                if (!(ids[0]).equalsIgnoreCase("ALL:")) {
                    return getAssignedInstances(ch, op, opOnly, wbemCl, ids, 1);
                }
            }
        }
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.enumInstances(handle, op, 4));
        }
        Vector v = null;
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)handle;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = ip.enumInstances(op, opOnly, wbemCl, nostate);
        }
        if (cimmomType.equalsIgnoreCase("SNIA")) {
            if (_getQualifier(pch, op, PROV_QLFR) != null) {
                v = ip.enumInstances(op, opOnly, wbemCl, nostate);

            } else {
                // The handle call receives nostate as well, so both the provider path and the
                // handle path see the same flag.
                Enumeration en = pch.enumInstances(op, opOnly, nostate);
                if (en != null) {
                    v = new Vector();
                    while (en.hasMoreElements()) {
                        v.add(en.nextElement());
                    }
                }
            }
        }
        return (v);
    } // enumInstances ends

    // This method standardizes the query execution in CIM Server for both WEBM and SNIA implementations.
    public static Vector execQuery(CIMOMHandle ch, CIMObjectPath op, String query, int query_lang, CIMClass wbemCl)
    throws CIMException {

        // Repository paths are refused with CIM_ERR_NOT_SUPPORTED after a message is printed to
        // standard output.
        if (RCimWrapper.isRObject(op) || RCimWrapper.isRAsso(op)) {
            System.out.println("CimomWrapper.execQuery not supported for repository objects");
            throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
        }
        // v starts as an empty Vector and is returned unchanged unless the WEBM branch replaces
        // it.
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        InstanceProvider ip = pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = ip.execQuery(op, query, query_lang, wbemCl);
        }
        if (cimmomType.equalsIgnoreCase("SNIA")) {
        }
        return (v);
    } // execQuery ends

    // type 0 collects object paths, type 1 collects instances
    static Vector getAssociatedLpar(CIMOMHandle ch, CIMObjectPath parOp, String[] ids, int type) throws CIMException {
        // Answers a partition-association query for a restricted user. Given the system path
        // parOp, it returns the assigned partitions the user may see: paths for type 0, instances
        // for type 1. A null parOp gives an empty Vector.
        Vector frcops = new Vector();
        CIMInstance inst = null;
        if (parOp == null) {
            return frcops;
        }
        // The association path takes parOp's namespace, so expansions of All_Lpar_Tag ids stay in
        // the caller's namespace.
        CIMObjectPath asocopLpar = new CIMObjectPath("IBMHSC_CompSysPartition", parOp.getNameSpace());
        Vector nv = null;
        // A path without keys names the system class rather than one system. In that case every
        // assigned partition is returned regardless of its parent, using the same expansion as the
        // partition case of getAssignedInstances.
        Vector keys = parOp.getKeys();
        if (keys == null) {
            for (int j = 0; j < ids.length; j++) {
                String curEntry = ids[j];
                if (curEntry.startsWith("lpar")) {
                    CIMObjectPath copLpar = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                    if (curEntry.indexOf(All_Lpar_Tag) > 0) { // All_Lpar_Tag = |ALL_PARTITIONS*
                        CIMObjectPath copCec = PIHmcAccessUtils.getParentCIMObjectPath(copLpar,
                                "IBMHSC_ComputerSystem");
                        if (type == 0) {
                            nv = RCimWrapper.associatorNames(ch, asocopLpar, copCec);
                        } else if (type == 1) {
                            nv = RCimWrapper.associators(ch, asocopLpar, copCec);
                        }
                        copyFoundInstances(nv, frcops);
                    } else if (copLpar != null) {
                        inst = RCimWrapper.getInstance(ch, copLpar);
                        if (inst != null) {
                            if (type == 0) {
                                frcops.add(copLpar);
                            } else if (type == 1) {
                                frcops.add(inst);
                            }
                        }
                    }
                }
            }
            return frcops;
        }
        // Only the partitions that belong to the requested system are kept
        String pname = PIHmcAccessUtils.getPropValueFromKeys(keys, "Name");
        if (pname == null) {
            return frcops;
        }
        for (int i = 0; i < ids.length; i++) {
            String curEntry = ids[i];
            // An entry is kept when it starts with lpar and the Name of its parent system equals
            // the requested system's Name.
            if (!curEntry.startsWith("lpar")) {
                continue;
            }
            CIMObjectPath copEntry = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
            // A partition id that cannot be resolved, or whose parent path has no keys, is skipped
            // rather than failing the whole query.
            CIMObjectPath copEntryCec = (copEntry == null) ? null : PIHmcAccessUtils.getParentCIMObjectPath(copEntry,
                    "IBMHSC_ComputerSystem");
            if ((copEntryCec == null) || (copEntryCec.getKeys() == null)
                    || !pname.equals(PIHmcAccessUtils.getPropValueFromKeys(copEntryCec.getKeys(), "Name"))) {
                continue;
            }
            if (curEntry.indexOf(All_Lpar_Tag) > 0) { // All_Lpar_Tag = |ALL_PARTITIONS*
                // The parent system path is rebuilt from the same id, and all its partitions are
                // then listed through IBMHSC_CompSysPartition.
                CIMObjectPath copCec = PIHmcAccessUtils.getParentCIMObjectPath(PIHmcAccessUtils
                        .getCOPFromInternalResInstId(curEntry), "IBMHSC_ComputerSystem");
                if (type == 0) {
                    nv = RCimWrapper.associatorNames(ch, asocopLpar, copCec);
                } else if (type == 1) {
                    nv = RCimWrapper.associators(ch, asocopLpar, copCec);
                }
                copyFoundInstances(nv, frcops);
            } else {
                CIMObjectPath copLpar = PIHmcAccessUtils.getCOPFromInternalResInstId(curEntry);
                if (copLpar != null) {
                    // An individual partition is reported, by path or by instance, only after its
                    // instance read succeeds.
                    inst = RCimWrapper.getInstance(ch, copLpar);
                    if (inst != null) {
                        if (type == 0) {
                            frcops.add(copLpar);
                        } else if (type == 1) {
                            frcops.add(inst);
                        }
                    }
                }
            }
        }
        return frcops;
    }

    // This method standardizes the associatorNames in CIM Server for both WEBM and SNIA implementations.
    public static Vector associatorNames(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop, String assocClass,
            String sourceRole, String resultRole) throws CIMException {

        // Returns the paths at the far end of association class op from srcop. When the access
        // module is loaded, a query from an IBMHSC_ComputerSystem path (mrTypes[0]) over
        // IBMHSC_CompSysPartition is answered from the user's assignment through
        // getAssociatedLpar, unless ids[0] is ALL:. On this path srcop and op must not be null,
        // because their class names are read first.
        if (GlobalConfig.pluginAccessModule != null) {
            if (mrTypes[0].equalsIgnoreCase(srcop.getObjectName())) { // checking for Cec and its associators
                if ("IBMHSC_CompSysPartition".equalsIgnoreCase(op.getObjectName())) { // check for lpars
                    String userName = PIHmcAccessUtils.getUserNameFromPrincipal(); // Get the user name from login principal
                    String[] ids = HscLoginModule.getAcaClientHandle().GetUserAssignment(userName, 11);
                    if (!(ids[0]).equalsIgnoreCase("ALL:")) {
                        return getAssociatedLpar(ch, srcop, ids, 0);
                    }
                }
            }
        }
        // For associations, only RCimWrapper.isRAsso decides repository routing; isRObject is not
        // consulted.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.associatorNames(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        // The internal provider is cast to AssociatorProvider before the branch is chosen, so it
        // must implement that interface on every non-repository call.
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.associatorNames(op, srcop, assocClass, sourceRole, resultRole);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // Alteranate implementation
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            // With no association instances there is nothing to match, and the empty v is
            // returned.
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            // Each association instance is examined on its own, and a match contributes one path.
            // The same far-side path can therefore appear more than once when several association
            // instances point to it.
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                // Without sourceRole, each reference key is compared with srcop: a matching key
                // marks the source side, and the last non-matching key becomes the result. The
                // result is added only when both sides were found. For example, reference keys
                // holding S1 and P7 with srcop S1 add P7, while keys that never equal S1 add
                // nothing.
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    CIMObjectPath op2 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        // A key whose value is not a CIMObjectPath throws ClassCastException on
                        // the cast and is skipped, so plain string or numeric keys take no part in
                        // the match.
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            op1 = rop;
                        } else {
                            op2 = rop;
                        }
                    } // for ends
                    if ((op1 != null) && (op2 != null)) {
                        v.add(op2);
                    }
                    continue;
                } // if ends

                // With sourceRole, only that named property is compared with srcop, and an
                // instance lacking the property is skipped.
                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        // A property without a CIMValue makes the chained getValue call throw
                        // NullPointerException, which is caught so that the instance is skipped.
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    if (sameObjectPath(rop, srcop)) {

                        // A non-empty resultRole names the far-side property directly. Otherwise
                        // the far side is the last reference key that does not equal srcop.
                        if ((resultRole != null) && (resultRole.length() > 0)) {
                            prop = inst.getProperty(resultRole);
                            // resultRole must name a property present on each matching instance,
                            // because its value is read without a null check.
                            rop = (CIMObjectPath)prop.getValue().getValue();
                            v.add(rop);
                        } else {
                            Vector props = inst.getKeyValuePairs();
                            CIMObjectPath resop = null;
                            if ((props == null) || (props.size() == 0)) {
                                continue;
                            }
                            for (int js = 0; js < props.size(); js++) {
                                prop = (CIMProperty)props.elementAt(js);
                                try {
                                    rop = (CIMObjectPath)prop.getValue().getValue();
                                } catch (ClassCastException ce) { // expected exception can be thrown. So Do Nothing
                                    continue;
                                }
                                if (!sameObjectPath(rop, srcop)) {
                                    resop = rop;
                                }
                            } // for ends
                            if (resop != null) {
                                v.add(resop);
                            }
                        } // else ends
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // associatorNames ends

    // This method standardizes the associatorNames in CIM Server for both WEBM and SNIA implementations without
    // supporting access control.
    public static Vector associatorNamesWithOutAccessChk(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop,
            String assocClass, String sourceRole, String resultRole) throws CIMException {

        // Performs the same matching as associatorNames but without the assignment check on srcop,
        // so partition queries from a system are not narrowed to the current user's assignment
        // here.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.associatorNames(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.associatorNames(op, srcop, assocClass, sourceRole, resultRole);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // Association instances are still listed through the five-argument enumInstances,
            // which applies its own assignment filter when op itself is one of mrTypes.
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                // Reference keys are split into the side equal to srcop and the other side,
                // exactly as in associatorNames, and a path is added only when both sides exist.
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    CIMObjectPath op2 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            op1 = rop;
                        } else {
                            op2 = rop;
                        }
                    } // for ends
                    if ((op1 != null) && (op2 != null)) {
                        v.add(op2);
                    }
                    continue;
                } // if ends

                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    if (sameObjectPath(rop, srcop)) {

                        if ((resultRole != null) && (resultRole.length() > 0)) {
                            prop = inst.getProperty(resultRole);
                            rop = (CIMObjectPath)prop.getValue().getValue();
                            v.add(rop);
                        } else {
                            Vector props = inst.getKeyValuePairs();
                            CIMObjectPath resop = null;
                            if ((props == null) || (props.size() == 0)) {
                                continue;
                            }
                            for (int js = 0; js < props.size(); js++) {
                                prop = (CIMProperty)props.elementAt(js);
                                try {
                                    rop = (CIMObjectPath)prop.getValue().getValue();
                                } catch (ClassCastException ce) { // expected exception can be thrown. So Do Nothing
                                    continue;
                                }
                                if (!sameObjectPath(rop, srcop)) {
                                    resop = rop;
                                }
                            } // for ends
                            if (resop != null) {
                                v.add(resop);
                            }
                        } // else ends
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // associatorNamesWithOutAccessChk ends

    // This method standardizes the referenceNames in CIM Server for both WEBM and SNIA implementations.
    public static Vector referenceNames(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop, String sourceRole)
    throws CIMException {

        // Returns paths of the association instances that refer to srcop, rather than the objects
        // at their far end.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.referenceNames(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.referenceNames(op, srcop, sourceRole);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            // Result paths are built in op's namespace, not srcop's, because they name association
            // instances of class op.
            String nameSpace = op.getNameSpace();
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                // Without sourceRole, the first reference key equal to srcop is enough. The loop
                // then breaks, so an instance referring to srcop through two keys is reported
                // once.
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            op1 = rop;
                            // The path is rebuilt from op's class name and the instance's own key
                            // list, so it addresses exactly that association instance.
                            rop = new CIMObjectPath(op.getObjectName(), nameSpace);
                            rop.setKeys(inst.getKeyValuePairs());
                            v.add(rop);
                            break;
                        }
                    } // for ends
                    continue;
                } // if ends

                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    // With sourceRole, only that named reference is compared, and a match yields
                    // the association instance's path built the same way.
                    if (sameObjectPath(rop, srcop)) {

                        rop = new CIMObjectPath(op.getObjectName(), nameSpace);
                        rop.setKeys(inst.getKeyValuePairs());
                        v.add(rop);
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // referenceNames ends

    // This method standardizes the Associators in CIM Server for both WEBM and SNIA implementations.
    public static Vector associators(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop, String assocClass,
            String sourceRole, String resultRole, boolean oclass, boolean oprops, String[] pNames) throws CIMException {

        // This is the instance form of associatorNames. The same access check hands partition
        // queries to getAssociatedLpar with type 1, and the SNIA matching reads each far-side
        // object through getInstance in this class. That read is itself routed to RCimWrapper or
        // to the provider.
        if (GlobalConfig.pluginAccessModule != null) {
            if (mrTypes[0].equalsIgnoreCase(srcop.getObjectName())) {
                // Other side instances are also requested. So checking the lpars among them
                if ("IBMHSC_CompSysPartition".equalsIgnoreCase(op.getObjectName())) { // check for lpars
                    String userName = PIHmcAccessUtils.getUserNameFromPrincipal(); // Get the user name from login principal
                    String[] ids = HscLoginModule.getAcaClientHandle().GetUserAssignment(userName, 11);
                    if (!(ids[0]).equalsIgnoreCase("ALL:")) {
                        return getAssociatedLpar(ch, srcop, ids, 1);
                    }
                }
            }
        }

        // Repository associations are answered by RCimWrapper.associators, which receives only the
        // handle, op and srcop; the role, class and property arguments are not passed on.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.associators(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.associators(op, srcop, assocClass, sourceRole, resultRole, oclass, oprops, pNames);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {

            // The association class is enumerated once per call, and each far-side object costs
            // one more class lookup and one getInstance call.
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    CIMObjectPath op2 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            op1 = rop;
                        } else {
                            op2 = rop;
                        }
                    } // for ends
                    if ((op1 != null) && (op2 != null)) {
                        // The far side's class is fetched from the handle and passed to
                        // getInstance with localOnly false, so the provider receives the full
                        // class definition.
                        v.add(getInstance(ch, op2, ch.getClass(op2, false), false));
                    }
                    continue;
                } // if ends ****
                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    if (sameObjectPath(rop, srcop)) {
                        if ((resultRole != null) && (resultRole.length() > 0)) {
                            prop = inst.getProperty(resultRole);
                            rop = (CIMObjectPath)prop.getValue().getValue();
                            // The resultRole property must exist on each matching instance,
                            // because its value is cast and used directly as the path to read.
                            v.add((CIMInstance)getInstance(ch, rop, ch.getClass(rop, false), false));
                        } else {
                            Vector props = inst.getKeyValuePairs();
                            CIMObjectPath resop = null;
                            if ((props == null) || (props.size() == 0)) {
                                continue;
                            }
                            for (int js = 0; js < props.size(); js++) {
                                prop = (CIMProperty)props.elementAt(js);
                                try {
                                    rop = (CIMObjectPath)prop.getValue().getValue();
                                } catch (ClassCastException ce) { // expected exception can be thrown. So Do Nothing
                                    continue;
                                }
                                if (!sameObjectPath(rop, srcop)) {
                                    resop = rop;
                                }
                            } // for ends
                            if (resop != null) {
                                v.add((CIMInstance)getInstance(ch, resop, ch.getClass(resop, false), false));
                            }
                        } // else ends
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // associators ends

    // This method standardizes the Associators in CIM Server for both WEBM and SNIA implementations without supporting
    // access control.
    public static Vector associatorsWithoutAccessChk(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop,
            String assocClass, String sourceRole, String resultRole, boolean oclass, boolean oprops, String[] pNames)
    throws CIMException {

        // Works like associators without the assignment check on srcop, so a system's partitions
        // are all read and returned whatever the current user's assignment.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.associators(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.associators(op, srcop, assocClass, sourceRole, resultRole, oclass, oprops, pNames);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {

            // Listing still goes through the filtering enumInstances overload, so an op that is
            // one of mrTypes is narrowed by that method's own assignment check.
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    CIMObjectPath op2 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            op1 = rop;
                        } else {
                            op2 = rop;
                        }
                    } // for ends
                    if ((op1 != null) && (op2 != null)) {
                        // Each far-side object is returned as a full instance, read through
                        // getInstance with localOnly false.
                        v.add(getInstance(ch, op2, ch.getClass(op2, false), false));
                    }
                    continue;
                } // if ends ****
                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    if (sameObjectPath(rop, srcop)) {
                        if ((resultRole != null) && (resultRole.length() > 0)) {
                            prop = inst.getProperty(resultRole);
                            rop = (CIMObjectPath)prop.getValue().getValue();
                            v.add((CIMInstance)getInstance(ch, rop, ch.getClass(rop, false), false));
                        } else {
                            Vector props = inst.getKeyValuePairs();
                            CIMObjectPath resop = null;
                            if ((props == null) || (props.size() == 0)) {
                                continue;
                            }
                            for (int js = 0; js < props.size(); js++) {
                                prop = (CIMProperty)props.elementAt(js);
                                try {
                                    rop = (CIMObjectPath)prop.getValue().getValue();
                                } catch (ClassCastException ce) { // expected exception can be thrown. So Do Nothing
                                    continue;
                                }
                                if (!sameObjectPath(rop, srcop)) {
                                    resop = rop;
                                }
                            } // for ends
                            if (resop != null) {
                                v.add((CIMInstance)getInstance(ch, resop, ch.getClass(resop, false), false));
                            }
                        } // else ends
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // associatorsWithoutAccessChk ends

    // This method standardizes the Reference Instances in CIM Server for both WEBM and SNIA implementations.
    public static Vector references(CIMOMHandle ch, CIMObjectPath op, CIMObjectPath srcop, String sourceRole,
            boolean oclass, boolean oprops, String[] pNames) throws CIMException {
        String siteroot = srcop.getNameSpace();
        // Returns the association instances that refer to srcop. They come either from RCimWrapper
        // for repository associations or from enumerating op and keeping matching instances whole.
        if (RCimWrapper.isRAsso(op)) {
            return (RCimWrapper.references(ch, op, srcop));
        }
        Vector v = new Vector();
        ProviderCIMOMHandle pch = (ProviderCIMOMHandle)ch;
        AssociatorProvider aprov = (AssociatorProvider)pch.getInternalProvider();

        if (cimmomType.equalsIgnoreCase("WEBM")) {
            v = aprov.references(op, srcop, sourceRole, oclass, oprops, pNames);
        } else if (cimmomType.equalsIgnoreCase("SNIA")) {
            // Every instance of the association class is listed and filtered locally; no query is
            // pushed down to the provider on this branch.
            Vector insts = enumInstances(ch, op, false, ch.getClass(op, false), false);
            if ((insts == null) || (insts.size() == 0)) {
                return v;
            }
            for (int iidx = 0; iidx < insts.size(); iidx++) {
                CIMInstance inst = (CIMInstance)insts.elementAt(iidx);
                // Without sourceRole, an instance is added once, on its first reference key equal
                // to srcop, and the scan of its keys then stops.
                if ((sourceRole == null) || (sourceRole.trim().length() == 0)) {
                    Vector keyprops = inst.getKeyValuePairs();
                    CIMObjectPath op1 = null;
                    if ((keyprops == null) || (keyprops.size() == 0)) {
                        continue;
                    }
                    op1 = null;
                    for (int rx = 0; rx < keyprops.size(); rx++) {
                        CIMProperty prop = (CIMProperty)keyprops.elementAt(rx);
                        CIMObjectPath rop = null;
                        try {
                            rop = (CIMObjectPath)prop.getValue().getValue();
                        } catch (ClassCastException ce) { // This key is not refrence. Do Nothing
                            continue;
                        }
                        if (sameObjectPath(rop, srcop)) {
                            v.add(inst);
                            break;
                        }
                    } // for ends
                    continue;
                } // if ends

                // Reference property Name is not null. So use to type cast
                CIMProperty prop = inst.getProperty(sourceRole);
                CIMObjectPath rop = null;
                if (prop != null) {
                    try {
                        rop = (CIMObjectPath)prop.getValue().getValue();
                    } catch (NullPointerException ne) { // Exception can be thrown. Do Nothing
                        continue;
                    }
                    // With sourceRole, the instance is kept only when that one named reference
                    // equals srcop; its other references are ignored.
                    if (sameObjectPath(rop, srcop)) {
                        v.add(inst);
                    }
                } // if ends
            } // for ends
        }
        return (v);
    } // references ends

    private static Vector associateOP(ProviderCIMOMHandle pch, CIMObjectPath op, CIMObjectPath srcop,
            String assocClass, String sourceRole, boolean oclass, boolean oprops, String[] pNames, int mode)
            throws CIMException {
        CIMInstance inst = null;
        CIMProperty pps[] = new CIMProperty[2];
        CIMObjectPath mrop = null;
        Vector v = new Vector();
        Vector propsv = null;
        InstanceProvider ip = pch.getInternalProvider();
        Vector retinstv = ip.enumInstances(op, true, ((CIMOMHandle)pch).getClass(op, true), true);
        if (retinstv == null) {
            return null;
        }
        for (int i = 0; i < retinstv.size(); i++) {
            inst = (CIMInstance)retinstv.elementAt(i);

            // Check if the source op is one of the ref property value
            propsv = inst.getProperties();

            if ((propsv == null) || (propsv.size() <= 0)) {
                continue;
            }
            int size = 0;
            pps[0] = pps[1] = null;
            mrop = null;
            for (int j = 0; j < propsv.size(); j++) {
                pps[size] = (CIMProperty)propsv.elementAt(j);
                if (pps[size].getType().isReferenceType()) {
                    if (++size >= 2) {
                        break;
                    }
                }
            }
            if ((pps[0] == null) || (pps[1] == null)) {
                continue;
            }
            if (pps[0].getValue().getValue().equals(srcop)) {
                mrop = (CIMObjectPath)pps[1].getValue().getValue();
            } else if (pps[1].getValue().getValue().equals(srcop)) {
                mrop = (CIMObjectPath)pps[0].getValue().getValue();
            }
            if (mrop == null) {
                continue;
            }
            switch (mode) {
            case GET_ASSOCIATORS:
                CIMInstance inst2 = (CIMInstance)ip.getInstance(mrop, ((CIMOMHandle)pch).getClass(mrop, true), true);
                if (inst2 != null) {
                    v.add((CIMInstance)inst2);
                }
                break;

            case GET_ASSOC_NAMES:
                v.add(mrop);
                break;

            case GET_REFERENCES:
                v.add((CIMInstance)inst);
                break;

            case GET_REF_NAMES:
                v.add(new CIMObjectPath(op.getObjectName(), inst.getKeyValuePairs()));
                break;

            default:
                System.out.println("The invalid mode is " + mode);
                throw new HSCCIMException("CIM_ERR_INVALID_PARAMETER");
            }
        }
        if (v != null) {
            return v;
        }
        return null;
    } // associateOP ends

    /**
     * Returns the named qualifier of the class in cop. It returns null when the class lacks the
     * qualifier or when getClass throws CIMException. The exception is only printed, so a failed
     * class lookup sends callers to the handle branch, exactly as if the qualifier were absent.
     */
    private static CIMQualifier _getQualifier(CIMOMHandle ch, CIMObjectPath cop, String qname) {
        CIMQualifier qual = null;
        CIMClass cc = null;
        try {
            cc = (CIMClass)ch.getClass(cop, true);
            if (cc instanceof CIMClass) {
                qual = ((CIMClass)cc).getQualifier(qname);
            }
        } catch (CIMException ce) {
            System.out.println(" Could not find the class or qualifier.\n" + ce.getMessage());
            qual = null;
        }
        return qual;
    }

    /**
     * Pauses the calling thread for val milliseconds. An interruption ends the wait early, its
     * stack trace is printed, and the method returns normally without rethrowing.
     */
    public static void ssleep(long val) {
        try {
            Thread.sleep(val);
        } catch (InterruptedException ne) {
            ne.printStackTrace();
        }
    }

    // This method compares two CIM object paths for equality
    public static boolean sameObjectPath(CIMObjectPath cop1, CIMObjectPath cop2) {
        // Two null paths count as equal, and one null path against a non-null one counts as
        // unequal. Otherwise only key properties are compared, by name, so class name, namespace
        // and key order play no part. For example, keys Name=S1, Type=A and Type=A, Name=S1
        // compare equal.
        if (cop1 == null || cop2 == null) {
            if (cop1 == null && cop2 == null) {
                return true;
            } else {
                return false;
            }
        }

        // Both paths must carry key lists here, because the sizes are read without a null check.
        Vector cops1props = cop1.getKeys();
        Vector cops2props = cop2.getKeys();

        // First check to see if the key property list is the same size.
        // If not, then we know they're not the same and we can exit.
        if (cops1props.size() != cops2props.size()) {
            return false;
        }

        // Gather all of the key property information on the first CIMObjectPath
        // to set up for comparison.
        Hashtable op1_ht = new Hashtable();
        Hashtable op2_ht = new Hashtable();

        for (int i = 0; i < cops1props.size(); i++) {
            CIMProperty prop = (CIMProperty)cops1props.elementAt(i);

            // Key values are indexed by name, so the cop2 loop below can look each one up
            // regardless of position; a repeated name keeps its last value.
            op1_ht.put(prop.getName(), prop.getValue());
        }

        // Now check all of the key property information on the second
        // CIMObjectPath to the information that was gathered on the
        // first CIMObjectPath. If everything compares, then the
        // CIMObjectPaths are the same and we can return that information.

        for (int i = 0; i < cops2props.size(); i++) {
            CIMProperty prop2 = (CIMProperty)cops2props.elementAt(i);

            // A cop2 key name missing from cop1 yields a null val1, which fails the comparison
            // unless the cop2 value is null as well.
            CIMValue val1 = (CIMValue)op1_ht.get(prop2.getName());
            CIMValue val2 = prop2.getValue();

            if (val1 == null && val2 != null || val1 != null && val2 == null) {
                return false;
            }

            if (val1 == null && val2 == null) {
                continue;
            }

            Object obj1 = val1.getValue();
            Object obj2 = val2.getValue();

            if (obj1 == null && obj2 != null || obj1 != null && obj2 == null) {
                return false;
            }

            if (obj1 == null && obj2 == null) {
                continue;
            }

            Class obj1Class = obj1.getClass();

            Class obj2Class = obj2.getClass();

            // Values of different Java classes are compared by their string forms, so an Integer 5
            // and a String "5" match. Any exception raised while building those strings counts as
            // a mismatch.
            if (!obj1Class.getName().equals(obj2Class.getName())) {
                try {
                    if (obj1.toString().equals(obj2.toString())) {
                        continue;
                    } else {
                        return false;
                    }
                } catch (Throwable t) {
                    return false;
                }
            }

            // Nested object paths are compared with this same method rather than equals, so their
            // keys are matched by name and order-independently as well.
            if ((obj1Class.getName()).equalsIgnoreCase("org.snia.wbem.cim.CIMObjectPath")) {
                if (!sameObjectPath((CIMObjectPath)obj1, (CIMObjectPath)obj2)) {
                    return false;
                }
            } else {
                if (!obj1.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the raw Java value of the named property, or null when that property has no
     * CIMValue. The property itself must exist, because getProperty's result is used directly;
     * getInstPropValue below also accepts a missing property.
     */
    public static Object getProperty(CIMInstance inst, String pname) {
        Object retVal = null;
        CIMValue cv = inst.getProperty(pname).getValue();
        if (cv != null) {
            retVal = cv.getValue();
        }
        return retVal;
    }

    public static boolean setProperty(CIMInstance inst, String pname, Object newPvalue) throws CIMException {
        // Delegates with no data type, so the new CIMValue is built from newPvalue alone.
        return (setProperty(inst, pname, newPvalue, null));
    }

    public static boolean setProperty(CIMInstance inst, String pname, Object newPvalue, CIMDataType cimDataType)
            throws CIMException {
        // Writes newPvalue only when it differs from the current value, and reports whether it
        // wrote. When both values are null, or they are equal by equals, it returns false without
        // touching the instance. For example, an old Integer 3 and a new Integer 3 return false,
        // while an old null and a new "x" write and return true.
        CIMValue oldCV = inst.getProperty(pname).getValue();
        Object pvalue = null;
        if (oldCV != null) {
            pvalue = oldCV.getValue();
            if (pvalue != null) {
                if (pvalue.equals(newPvalue)) { // No change return do nothing
                    return false;
                }
            } else if (newPvalue == null) { // No change return do nothing
                return false;
            }
        } else if (newPvalue == null) { // No change return do nothing
            return false;
        }

        // An explicit cimDataType is passed into the new CIMValue; otherwise the constructor
        // receives only the value.
        if (cimDataType == null) {
            inst.setProperty(pname, new CIMValue(newPvalue));
        } else {
            inst.setProperty(pname, new CIMValue(newPvalue, cimDataType));
        }
        return true;
    }

    public static boolean setPropertyString(CIMInstance inst, String pname, String newPvalue) throws CIMException {
        // Works like setProperty for strings, but the comparison ignores case. Changing "abc" to
        // "ABC" therefore returns false and leaves the stored value as it was.
        CIMValue oldCV = inst.getProperty(pname).getValue();
        String pvalue = null;
        if (oldCV != null) {
            // The old value is read through getInstPropValue and cast to String, so the property
            // must hold a String or nothing.
            pvalue = (String)getInstPropValue(inst, pname);
            if (pvalue != null) {
                if (pvalue.equalsIgnoreCase(newPvalue)) { // No change return do nothing
                    return false;
                }
            } else if (newPvalue == null) { // No change return do nothing
                return false;
            }
        } else if (newPvalue == null) { // No change return do nothing
            return false;
        }

        inst.setProperty(pname, new CIMValue(newPvalue));
        return true;
    }

    public static boolean setPropertyCIMValue(CIMInstance inst, String pname, CIMValue newCV) throws CIMException {
        // Compares whole CIMValue objects with equals. When the old value is null, any newCV,
        // including null, is written and true is returned.
        CIMValue oldCV = inst.getProperty(pname).getValue();
        if (oldCV != null && oldCV.equals(newCV)) { // No change return do nothing
            return false;
        } else {
            inst.setProperty(pname, newCV);
            return true;
        }
    }

    public static Object getKeyFromOp(CIMObjectPath op, String key_name) {
        // Returns the raw value of the first key whose name equals key_name exactly, case
        // included, or null when no key matches. The path must carry a key list.
        Vector keys = op.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            CIMProperty key = (CIMProperty)keys.elementAt(i);
            if (key.getName().equals(key_name)) {
                CIMValue val = key.getValue();
                return val.getValue();
            }
        }
        return null;
    }

    // Returns the value of the named property, or null if the property or its value is missing
    public static Object getInstPropValue(CIMInstance inst, String propName) {
        // Unlike getProperty above, a missing property yields null here instead of failing.
        // setPropertyString reads old values through this method.
        CIMProperty cp = inst.getProperty(propName);
        if (cp == null) {
            return null;
        }
        CIMValue cv = cp.getValue();
        if (cv == null) {
            return null;
        }

        return cv.getValue();
    }
} // CimomWrapper ends
