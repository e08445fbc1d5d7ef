/*
 * Answers CIM method calls about one managed system: its partitions, the profiles of a partition,
 * and the I/O drawers, PCI buses and PCI slots it holds. Each public query method reads positional
 * arguments from in, as plain CIMValues when GlobalConfig.callMethodsWithValues is true or as
 * CIMProperty wrappers otherwise. It then appends its results to out as parallel vectors in a
 * fixed order and returns an UnsignedInt8 status of 0. getLPARs reads partition data from the
 * OmCecMgr given to the constructor and from repository associations. getLPARProfiles and the
 * three I/O methods query the CIMOM through CimomWrapper.associators with the cimomHandle field,
 * and the I/O walk also starts from the cop field; only the setters assign those two fields.
 * getIOUnits, getIOBuses and getIOSlots all delegate to getIOInfo, which walks drawers, then
 * buses, then slots, and stops at the depth its action constant names.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class PICECInfoRetriever {

    /**
     * Set once by the constructor; getLPARs and getLPARProfiles both take their partition table
     * from it through getLparMgrHash.
     */
    OmCecMgr cecMgr = null;
    /**
     * Stays null until setCimomHandle is called; it is passed unchanged to every
     * CimomWrapper.associators call, so getLPARProfiles, getIOInfo and the slot helper methods all
     * depend on it being set first.
     */
    ProviderCIMOMHandle cimomHandle = null;
    /**
     * Object path of the managed system; getIOInfo passes it as the source object when it looks up
     * the drawers, and only setCop assigns it.
     */
    CIMObjectPath cop = null;
    

    

    /**
     * getLPARProfiles also uses it to join a partition ID and its name, so partition 3 named "web"
     * becomes "3%$web" inside lparNameIDs; getIOInfo uses it to join feature code arrays into one
     * string.
     */
    public static final String SEPE = "%$"; //separator for multiple value property
    /**
     * getIOInfo compares its actionFilter argument against these values. IODRAWER_ACTION stops the
     * walk at drawers and IOBUS_ACTION stops it at buses. Any other value, including
     * IOSLOT_ACTION, goes on down to slots.
     */
    public static final int IODRAWER_ACTION = 1;
    public static final int IOBUS_ACTION = 2;
    public static final int IOSLOT_ACTION = 3;

    /**
     * Only the partition manager is supplied here; setCimomHandle and setCop must still be called
     * before any method that goes through the CIMOM.
     */
    public PICECInfoRetriever(OmCecMgr mgr)
    {
        this.cecMgr = mgr;
        
    }

    /**
     * Takes a vector of partition names or IDs in position 0 and an isID flag in position 1. It
     * appends twenty parallel vectors to out, where index i of every vector describes the same
     * partition. The returned status is built from returnStatus, which starts true and is never
     * reassigned, so the method returns 0 unless an exception escapes first.
     */
    public CIMValue getLPARs(Vector in, Vector out) throws PIHscServerException, RException, CIMException
    {
        Vector lparsNamesList = new Vector();

        boolean returnStatus = true;
        Vector lparNames = null;
        boolean isID = false;

        // With values, each argument is a bare CIMValue; otherwise each is a CIMProperty whose
        // CIMValue holds the data. Every public method in this class reads its arguments with this
        // same two-way branch, so argument positions must match in both forms.
        if (GlobalConfig.callMethodsWithValues == true) {
            lparNames = (Vector ) ((CIMValue) in.elementAt(0)).getValue();
            isID = ((Boolean) ((CIMValue) in.elementAt(1)).getValue()).booleanValue();
        } else {
            lparNames = (Vector ) ((CIMProperty) in.elementAt(0)).getValue().getValue();
            isID = ((Boolean) ((CIMProperty) in.elementAt(1)).getValue().getValue()).booleanValue();
        }
        System.out.println("PICECInfoRetriever->getLpars(): input params are: \n" + lparNames);
        System.out.println(isID);
        CIMValue returnData = null;

        Hashtable lpars = new Hashtable();
        // Keys are partition key strings whose text before the first "*" is the partition ID; for
        // example a key "5*x" gives ID "5". Values are the OmLparMgr objects read below.
        Hashtable lparTable = cecMgr.getLparMgrHash();

        // A null or empty filter selects every partition: lpars is assigned the returned table
        // itself, with no filtering step.
        if (lparNames == null || lparNames.size() == 0) //get all lpars
        {
            lpars = lparTable;
           
        } else {
            // For a non-empty filter, each partition is kept only if its ID (when isID is true) or
            // its UserDefinedName (when false) equals one of the requested strings.
            // Vector.contains compares with equals, so matching is exact and case-sensitive.
            // Requested names that match nothing are dropped silently, and no list of them is
            // returned here.
            Iterator it = lparTable.keySet().iterator();
            while (it.hasNext()) {
                String lparID = (String) it.next();
                OmLparMgr lparMgr = (OmLparMgr) lparTable.get(lparID);
                String lparName = "";
                if (isID) {
                    lparName = lparID.substring(0,lparID.indexOf("*"));
                }
                else {
                     lparName = (String)lparMgr.getProperty("UserDefinedName");
                }
                
                if (lparNames.contains(lparName)) {
                    lpars.put(lparID, lparMgr);
                }
            }
        }

        System.out.println("PICECInfoRetriever->getLpars(): found match lpars: " + lpars);


        // The iterator stays null when nothing matched, which skips the loop below, so out
        // receives twenty empty vectors.
        Iterator it = null;
        if (lpars.size() > 0) {
            it = lpars.values().iterator();
        } else {
            System.out.println("PICECInfoRetriever->getLpars(): no lpar found!");
        }

       
        // These vectors are filled in lockstep, one element per partition in the order the
        // Hashtable yields its values. That order is not sorted, so callers must read across
        // vectors by index and not assume any order.
        Vector vUserDefinedName = new Vector();
        Vector vLparName = new Vector();
        Vector vPartitionState = new Vector();
        Vector vDefinitionState = new Vector();
        Vector vOs = new Vector();
        Vector vLsn = new Vector();
        Vector vDfpp = new Vector();
        Vector vADP = new Vector();
        Vector vClusterID = new Vector();
        Vector vSharedPoolAuth = new Vector();
        Vector vRemoteProcPool = new Vector();
        Vector vBootMode = new Vector();
        Vector vIPLSource = new Vector();
        Vector vKeyLock = new Vector();
        Vector vPowerOnPHYP = new Vector();
        Vector vCurAllocProcMode = new Vector();
        Vector vCurAllocProc = new Vector();
        Vector vCurAllocProcUnit = new Vector();
        Vector vCurAllocMem = new Vector();
        Vector vCurIntPerf = new Vector();



        // Each pass adds exactly one element to every one of the twenty vectors, which keeps them
        // parallel; a new output column must follow the same rule.
        while (it != null && it.hasNext()) {
            OmLparMgr lpar = (OmLparMgr) it.next();
            vUserDefinedName.add((String) lpar.getProperty("UserDefinedName"));
            vLparName.add((String) lpar.getProperty("Name"));
            UnsignedInt8 ps = (UnsignedInt8) lpar.getProperty("PartitionState");
            vPartitionState.add(ps);
            vDefinitionState.add((UnsignedInt8) lpar.getProperty("DefinitionState"));
            // Any of these six OS level properties may be null; the Number objects, nulls
            // included, are what reach PIHscUtil.convertFirmwareVersionTokenToString below.
            Number OsProduct = (Number) lpar.getProperty("OsProduct");
            Number OsVersion = (Number) lpar.getProperty("OsVersion");
            Number OsRelease = (Number) lpar.getProperty("OsRelease");
            Number OsModLevel = (Number) lpar.getProperty("OsModLevel");
            Number OsDriver = (Number) lpar.getProperty("OsDriver");
            Number OsFixLevel = (Number) lpar.getProperty("OsFixLevel");
            
            int iOsProduct = 0;
            int iOsVersion = 0;
            int iOsRelease = 0;
            int iOsModLevel = 0;
            int iOsDriver = 0;
            int iOsFixLevel = 0;

            if (OsProduct != null) {
                iOsProduct = OsProduct.intValue();
            }
            if (OsVersion != null) {
                iOsVersion = OsVersion.intValue();
            }
            if (OsRelease != null) {
                iOsRelease = OsRelease.intValue();
            }
            if (OsModLevel != null) {
                iOsModLevel = OsModLevel.intValue();
            }
            if (OsDriver != null) {
                iOsDriver = OsDriver.intValue();
            }
            if (OsFixLevel != null) {
                iOsFixLevel = OsFixLevel.intValue();
            }


            // One OS level string per partition is built by
            // PIHscUtil.convertFirmwareVersionTokenToString from the six raw Number values.
            vOs.add(PIHscUtil.convertFirmwareVersionTokenToString(OsProduct, OsVersion, OsRelease, OsModLevel , OsDriver, OsFixLevel));
            vLsn.add((String) lpar.getProperty("LogicalSerialNum"));

            //get profiles
            RObject obj = lpar.getObject();
            // The default profile name comes from repository associations on the partition's
            // RObject, not from the CIMOM. Only the first associated object is read, and a single
            // space stands in when there is none, so the vector still gains one element.
            String dpp_name = " ";
            Vector lpp = obj.associatorNames(R50Define.AID_IBMHSC_DefaultLparProfile);
            if (lpp != null) {
                Enumeration een = lpp.elements();
                if (een.hasMoreElements()) {
                    
                    RObjectId oid = (RObjectId) een.nextElement();
                    RObject dpp = oid.getObject();
                    dpp_name = (String) dpp.getProperty("UserDefinedName");
                    
                }
            } 
            vDfpp.add(dpp_name);

            // The activated profile is looked up the same way: the first associated object's
            // UserDefinedName, with a single space when the association is empty or null.
            String adp_name = " ";
            Vector apI = obj.associatorNames(R50Define.AID_IBMHSC_ActivatedLparProfile);
            if (apI != null) {
                Enumeration een = apI.elements();
                if (een.hasMoreElements()) {
                   
                    RObjectId oid = (RObjectId) een.nextElement();
                    RObject adp = oid.getObject();
                    adp_name = (String) adp.getProperty("UserDefinedName");
                   
                }
            } 
            vADP.add(adp_name);

            // Cluster membership gives the CollectionID of the first associated cluster object,
            // again falling back to a single space.
            String cluster_id = " ";
            Vector cluter = obj.associatorNames(R50Define.AID_IBMHSC_LparInWLMCluster);
            if (cluter != null) {
                Enumeration een = cluter.elements();
                if (een.hasMoreElements()) {
                    RObjectId oid = (RObjectId) een.nextElement();
                    RObject cc = oid.getObject();
                    cluster_id = (String) cc.getProperty("CollectionID");                    
                }
            }
            vClusterID.add(cluster_id);


            vSharedPoolAuth.add((UnsignedInt8) lpar.getProperty("SharedPoolUtilizationAuthority"));
            // Hosting partition numbers are joined with commas after a leading space. For example
            // [1, 4] becomes " 1,4", and a null or empty vector leaves just " ".
            StringBuffer id = new StringBuffer(" ");
            Vector<UnsignedInt16> v = (Vector<UnsignedInt16>) lpar.getProperty("HostingPartitions");
            if (v != null && v.size() > 0) {
                for (int i = 0; i < v.size(); i++) {
                    id.append(v.get(i).toString());
                    if (i < v.size() - 1) {
                        id.append(",");
                    }
                }
            }
            vRemoteProcPool.add(id.toString());
            vBootMode.add((UnsignedInt8) lpar.getProperty("BootMode"));
            vIPLSource.add((UnsignedInt8) lpar.getProperty("IPLSource"));
            vKeyLock.add((UnsignedInt8) lpar.getProperty("Keylock"));
            vPowerOnPHYP.add((UnsignedInt8) lpar.getProperty("PowerOnWithHypervisor"));
            vCurAllocProcMode.add((UnsignedInt8) lpar.getProperty("CurProcMode"));
            vCurAllocProc.add((UnsignedInt16) lpar.getProperty("CurAllocProcs"));
            vCurAllocProcUnit.add((UnsignedInt32) lpar.getProperty("CurAllocProcUnits"));
            vCurAllocMem.add((UnsignedInt32) lpar.getProperty("CurAllocMem"));
            vCurIntPerf.add((UnsignedInt16) lpar.getProperty("CurAllocInteractivePerf"));
        }

        
        // Both branches add the same twenty vectors in the same order; only the property branch
        // attaches names. Values-mode callers read by position, so any added or moved column must
        // change both branches identically.
        if (GlobalConfig.callMethodsWithValues == true) {
            out.add(new CIMValue(vUserDefinedName, new CIMDataType(29)));
            out.add(new CIMValue(vLparName, new CIMDataType(29)));
            out.add(new CIMValue(vPartitionState, new CIMDataType(21)));
            out.add(new CIMValue(vDefinitionState, new CIMDataType(21)));
            out.add(new CIMValue(vOs, new CIMDataType(29)));
            out.add(new CIMValue(vLsn, new CIMDataType(29)));
            out.add(new CIMValue(vDfpp, new CIMDataType(29)));
            out.add(new CIMValue(vADP, new CIMDataType(29)));
            out.add(new CIMValue(vClusterID, new CIMDataType(29)));
            out.add(new CIMValue(vSharedPoolAuth, new CIMDataType(21)));
            out.add(new CIMValue(vRemoteProcPool, new CIMDataType(29)));
            out.add(new CIMValue(vBootMode, new CIMDataType(21)));
            out.add(new CIMValue(vIPLSource, new CIMDataType(21)));
            out.add(new CIMValue(vKeyLock, new CIMDataType(21)));
            out.add(new CIMValue(vPowerOnPHYP, new CIMDataType(21)));
            out.add(new CIMValue(vCurAllocProcMode, new CIMDataType(21)));
            out.add(new CIMValue(vCurAllocProc, new CIMDataType(23)));
            out.add(new CIMValue(vCurAllocProcUnit, new CIMDataType(25)));
            out.add(new CIMValue(vCurAllocMem, new CIMDataType(25)));
            out.add(new CIMValue(vCurIntPerf, new CIMDataType(23)));
        } else {
            out.add(new CIMProperty("lparName", new CIMValue(vUserDefinedName, new CIMDataType(29))));
            out.add(new CIMProperty("lparIntName", new CIMValue(vLparName, new CIMDataType(29))));
            out.add(new CIMProperty("partitionState", new CIMValue(vPartitionState, new CIMDataType(21))));
            out.add(new CIMProperty("DefinitionState", new CIMValue(vDefinitionState, new CIMDataType(21))));
            out.add(new CIMProperty("OSVersion", new CIMValue(vOs, new CIMDataType(29))));
            out.add(new CIMProperty("logicalSerial", new CIMValue(vLsn, new CIMDataType(29))));
            out.add(new CIMProperty("defaultProfile", new CIMValue(vDfpp, new CIMDataType(29))));
            out.add(new CIMProperty("activeProfile", new CIMValue(vADP, new CIMDataType(29))));
            out.add(new CIMProperty("clusterID", new CIMValue(vClusterID, new CIMDataType(29))));
            out.add(new CIMProperty("sharedPoolAuth", new CIMValue(vSharedPoolAuth, new CIMDataType(21))));
            out.add(new CIMProperty("hostingPartitions", new CIMValue(vRemoteProcPool, new CIMDataType(29))));
            out.add(new CIMProperty("bootMode", new CIMValue(vBootMode, new CIMDataType(21))));
            out.add(new CIMProperty("IPLSource", new CIMValue(vIPLSource, new CIMDataType(21))));
            out.add(new CIMProperty("keyLock", new CIMValue(vKeyLock, new CIMDataType(21))));
            out.add(new CIMProperty("powerOnWithPHYP", new CIMValue(vPowerOnPHYP, new CIMDataType(21))));
            out.add(new CIMProperty("curProcMode", new CIMValue(vCurAllocProcMode, new CIMDataType(21))));
            out.add(new CIMProperty("curAllocProcs", new CIMValue(vCurAllocProc, new CIMDataType(23))));
            out.add(new CIMProperty("curAllocProcUnits", new CIMValue(vCurAllocProcUnit, new CIMDataType(25))));
            out.add(new CIMProperty("curAllocMem", new CIMValue(vCurAllocMem, new CIMDataType(25))));
            out.add(new CIMProperty("curIntPerf", new CIMValue(vCurIntPerf, new CIMDataType(23))));

        }

        // Maps the status flag to 0 for true and 1 for false.
        returnData = new CIMValue(new UnsignedInt8((short) (returnStatus == true ? 0 : 1)));
        return returnData;
    }

    /**
     * Takes a single partition name or ID, or the marker "%GET_ALL_PROF%", in position 0, an isID
     * flag in position 1 and a profile name filter in position 2. It returns the selected
     * partitions' profiles as hex-encoded serialized objects with a parallel is-default flag for
     * each. It also returns a list of every partition, three partition type flags, and the
     * partition and profile names that were asked for but not found.
     */
    public CIMValue getLPARProfiles(Vector in, Vector out) throws PIHscServerException, RException, CIMException
    {
        Vector profileInsList = new Vector();
        String lpars = null;
        // This initial value is overwritten by the input argument before use.
        boolean isID = true;
        boolean allFound = false;
        CIMValue returnData = null;
        String dflt = null;
        Vector dfp = new Vector();
        Vector namesList = null;
        Vector wrongProfiles = new Vector();
        boolean is_OS400 = false;
        boolean is_Rpa_IO = false;
        boolean isRPA = false;


        //get input parameters
        if (GlobalConfig.callMethodsWithValues == true) {
            lpars = (String) ((CIMValue) in.elementAt(0)).getValue();
            isID = ((Boolean) ((CIMValue) in.elementAt(1)).getValue()).booleanValue();
            namesList = (Vector ) ((CIMValue) in.elementAt(2)).getValue();
        } else {
            lpars = (String) ((CIMProperty) in.elementAt(0)).getValue().getValue();
            isID = ((Boolean) ((CIMProperty) in.elementAt(1)).getValue().getValue()).booleanValue();
            namesList = (Vector ) ((CIMProperty) in.elementAt(2)).getValue().getValue();
        }

        System.out.println("PICECInfoRetriever->getLPARProfiles(): input params are:  lparName=" + lpars + "; isID=" + isID);
        System.out.println("PICECInfoRetriever->getLPARProfiles():profileFilter=" + namesList);


        Hashtable lparTable = cecMgr.getLparMgrHash();
        CIMObjectPath basepath = null;

        CIMInstance pp = null;
        boolean getAll = false;
        Hashtable lparList = new Hashtable();
        Vector allProfNames = new Vector();
        Vector wrongLpars = new Vector();

        String lparNameIDs = "";


        // When the name argument is null nothing is looked up: every output vector stays empty,
        // the three flags stay false and lparNameIDs becomes "%EMPTY%".
        if (lpars != null) {
            // The marker sets allFound at once, so every partition is collected and the input is
            // never reported in wrongLpars.
            if (lpars.equals("%GET_ALL_PROF%")) {
                getAll = true;
                allFound = true;
            }

            //get lpars
            Iterator it1 = lparTable.keySet().iterator();
            // Every partition is appended to lparNameIDs whatever the filter says, each as ID,
            // SEPE, name and a trailing "|". For example, partitions 1 "a" and 2 "b" give
            // "1%$a|2%$b|", in Hashtable key order.
            while (it1.hasNext()) {
                String lparName = "";
                String lparID = (String) it1.next();
                OmLparMgr lparMgr = (OmLparMgr) lparTable.get(lparID);
                String name = (String) lparMgr.getProperty("UserDefinedName");
                String partID = lparID.substring(0,lparID.indexOf("*"));
                String lparNameID = partID + SEPE + name;
                lparNameIDs = lparNameIDs + lparNameID + "|";

                if (getAll) {
                    lparList.put(lparID, lparMgr);
                } else if (!allFound) {
                    if (isID) {
                        lparName = partID;
                    } else {
                        lparName = name;
                    }
                    if (lpars.equals(lparName)) {
                        lparList.put(lparID, lparMgr);
                        allFound = true;
                    }
                }
            }

            // Reports the raw input string as missing when no partition matched it.
            if (!allFound) {
                wrongLpars.add(lpars);
            }

            // The three flags are only ever set and never cleared, so in get-all mode each reports
            // whether any selected partition met its test. A definition state with the 0x80 bit
            // clear, for example 0x01, sets isRPA; 0x81 sets is_OS400 instead. is_Rpa_IO also
            // needs isRPA, which may already have been set by an earlier partition in the loop.
            if (lparList.size() > 0) {
                Enumeration lparIDs = lparList.keys();
                while (lparIDs.hasMoreElements()) {
                    String thisLparID = (String) lparIDs.nextElement();
                    UnsignedInt8 defineState = (UnsignedInt8) ((OmLparMgr) lparList.get(thisLparID)).getProperty("DefinitionState");
                    //the high bit of the definition state marks an OS/400 partition
                    if (defineState != null && ((defineState.shortValue() & (short)0x80)== 0x80)) {
                        is_OS400 = true;
                    }
                    if (defineState != null && ((defineState.shortValue() & (short)0x80) == 0x00)) {
                        isRPA = true;
                    }
                    if (isRPA && defineState != null
                            && (defineState.shortValue() == PILPARDataBean.RPA_IO_SERVER_VALID.shortValue()
                            || defineState.shortValue() == PILPARDataBean.RPA_IO_SERVER_NOT_BOOTABLE.shortValue())) {
                        is_Rpa_IO = true;
                    }

                    // The partition is addressed by its full key string as Name plus its creation
                    // class, and this path is the source object for both association queries
                    // below.
                    CIMObjectPath partition = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
                    partition.addKey("Name", new CIMValue(thisLparID));
                    partition.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

                    //get default lpar profile
                    basepath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0");
                    // Cleared for each partition so that the previous partition's default profile
                    // name cannot mark this partition's profiles as default.
                    dflt = null;
                    Vector dpp = CimomWrapper.associators(cimomHandle, basepath, partition, "IBMHSC_DefaultLparProfile", "Antecedent", "Dependent", false, false, null);
                    // Only the first default-profile instance returned is read; if none is
                    // returned, dflt stays null and every profile of this partition gets a false
                    // flag.
                    if (vecHasMeat(dpp)) {
                        CIMProperty pd = ((CIMInstance) dpp.get(0)).getProperty("UserDefinedName");
                        dflt = (String) pd.getValue().getValue();
                    }


                    //get other lpar profiles
                    basepath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscS1_0");
                    Vector ppd = CimomWrapper.associators(cimomHandle, basepath, partition, "IBMHSC_LparProfile", "Antecedent", "Dependent", false, false, null);
                    if (vecHasMeat(ppd)) {
                        Iterator ppIt =  ppd.iterator();
                        while (ppIt.hasNext()) {
                            CIMInstance co = (CIMInstance) ppIt.next();
                            if (co == null) {
                                continue;
                            }
                            // Every profile instance passes through
                            // addDefaultVirtualSerialAdapters before its name is read, so the
                            // serialized copy includes the two appended serial adapter entries.
                            pp = addDefaultVirtualSerialAdapters(co);
                            
                            CIMProperty pd = pp.getProperty("UserDefinedName");
                            String temName = (String) pd.getValue().getValue();
                            // Names are collected before the filter is applied, so the
                            // missing-profile check below can compare requested names against
                            // every existing profile, not just the ones returned.
                            allProfNames.add(temName);
                            if (vecHasMeat(namesList)) {
                                if (!namesList.contains(temName)) {
                                    continue;
                                }
                            }
                            

                            // The instance is wrapped in an RObject, written with Java
                            // serialization and hex-encoded by ByteUtilities.toHexString. If
                            // writing throws IOException, content stays null and the profile is
                            // skipped entirely, which keeps profileInsList and dfp the same
                            // length.
                            RObject tmp = new RObject("root/ibmhscS1_0", pp);

                            String content = null;
                            ByteArrayOutputStream byteArrayOutputStream = null;
                            ObjectOutputStream out_stream = null;
                            try {
                                byteArrayOutputStream = new ByteArrayOutputStream();
                                out_stream = new ObjectOutputStream(byteArrayOutputStream);
                                out_stream.writeObject(tmp);

                                content = ByteUtilities.toHexString(byteArrayOutputStream.toByteArray());
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                // The byte stream is closed before the object stream; both closes
                                // sit in one try, so an IOException from the first skips the
                                // second and is only printed.
                                try {
                                    byteArrayOutputStream.close();
                                    out_stream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            if (content != null && content.length() > 0) {
                                profileInsList.add(content);

                                // A profile is flagged as default only when its name equals dflt;
                                // with dflt null, equals returns false for every name.
                                if (temName.equals(dflt)) {
                                    dfp.add(new Boolean(true));
                                } else {
                                    dfp.add(new Boolean(false));
                                }

                            }
                        }

                        //requested profiles that no partition has
                        if (vecHasMeat(allProfNames) && vecHasMeat(namesList)) {
                            // Rebuilt after each partition from allProfNames, which grows across
                            // partitions, so in get-all mode the final list holds requested names
                            // found in no partition processed. For example, filter ["p1","p9"]
                            // against names ["p1","p2"] gives ["p9"]. A partition with no profiles
                            // never reaches this block.
                            wrongProfiles.removeAllElements();
                            for (int j = 0; j < namesList.size(); j++) {
                                String temp = (String) namesList.get(j);
                                if (!allProfNames.contains(temp)) {
                                    wrongProfiles.add(temp);
                                }
                            }
                        }
                    }
                }
            }


        }

        // "%EMPTY%" is returned when the table yielded no partitions or the name argument was
        // null; the string is never null at this point.
        if (lparNameIDs == null || lparNameIDs.equals("")) {
            lparNameIDs = "%EMPTY%";
        }

        // Output order is fixed: profiles, default flags, partition list, OS/400 flag, RPA I/O
        // flag, RPA flag, missing partitions, missing profiles. The same order is kept in both
        // branches.
        if (GlobalConfig.callMethodsWithValues == true) {
            out.add(new CIMValue(profileInsList, new CIMDataType(29)));
            out.add(new CIMValue(dfp, new CIMDataType(30)));
            out.add(new CIMValue(lparNameIDs, new CIMDataType(9)));
            out.add(new CIMValue(new Boolean(is_OS400), new CIMDataType(10)));
            out.add(new CIMValue(new Boolean(is_Rpa_IO), new CIMDataType(10)));
            out.add(new CIMValue(new Boolean(isRPA), new CIMDataType(10)));
            out.add(new CIMValue(wrongLpars, new CIMDataType(29)));
            out.add(new CIMValue(wrongProfiles, new CIMDataType(29)));
            
        } else {
            out.add(new CIMProperty("profileInsts", new CIMValue(profileInsList, new CIMDataType(29))));
            out.add(new CIMProperty("defaultProf", new CIMValue(dfp, new CIMDataType(30))));
            out.add(new CIMProperty("lparNameIDs", new CIMValue(lparNameIDs, new CIMDataType(9))));
            out.add(new CIMProperty("isOS400", new CIMValue(new Boolean(is_OS400), new CIMDataType(10))));
            out.add(new CIMProperty("isRPAIOServer", new CIMValue(new Boolean(is_Rpa_IO), new CIMDataType(10))));
            out.add(new CIMProperty("isRPA", new CIMValue(new Boolean(isRPA), new CIMDataType(10))));     
            out.add(new CIMProperty("wrongLPARs", new CIMValue(wrongLpars, new CIMDataType(29))));            
            out.add(new CIMProperty("wrongProfiles", new CIMValue(wrongProfiles, new CIMDataType(29))));            
        }

       

        // The status is the constant 0; missing partitions and profiles are reported only through
        // the two wrong-name vectors.
        returnData = new CIMValue(new UnsignedInt8((short) 0));
        return returnData;

    }

    /**
     * Takes a drawer location code filter in position 0 and returns the location codes of the
     * drawers that pass it, as one vector in out.
     */
    public CIMValue getIOUnits(Vector in, Vector out) throws PIHscServerException, RException, CIMException
    {
        CIMValue returnData = null;
        Vector drawerLocFilter = null;

        if (GlobalConfig.callMethodsWithValues == true) {
            drawerLocFilter = (Vector) ((CIMValue) in.elementAt(0)).getValue();
        } else {
            drawerLocFilter = (Vector) ((CIMProperty) in.elementAt(0)).getValue().getValue();
        }

        System.out.println("PICECInfoRetriever->getIOUnits(): input params are: \n" + drawerLocFilter);

        // At drawer depth only the drawer filter is read; the other filters and the by-ID flag
        // passed here never come into play.
        Vector result = getIOInfo(IODRAWER_ACTION, drawerLocFilter, null, null, null,true,null);

        Vector drawerLocCodes = new Vector();
        // getIOInfo returns either an empty vector or one holding a single vector of drawer codes,
        // so an empty result yields an empty output vector.
        if (vecHasMeat(result)) {
            drawerLocCodes = (Vector) result.get(0);
        }

        if (GlobalConfig.callMethodsWithValues == true) {
            out.add(new CIMValue(drawerLocCodes, new CIMDataType(29)));
        } else {
            out.add(new CIMProperty("DrawerLocCode", new CIMValue(drawerLocCodes, new CIMDataType(29))));
        }

        returnData = new CIMValue(new UnsignedInt8((short) 0));

        return returnData;
    }

    /**
     * Takes a drawer location filter in position 0 and a bus ID filter in position 1, and returns
     * five parallel vectors describing each matching bus.
     */
    public CIMValue getIOBuses(Vector in, Vector out) throws PIHscServerException, RException, CIMException
    {

        Vector drawerLocFilter = null;
        Vector busIDfilter = null;


        if (GlobalConfig.callMethodsWithValues == true) {
            drawerLocFilter = (Vector) ((CIMValue) in.elementAt(0)).getValue();
            busIDfilter = (Vector) ((CIMValue) in.elementAt(1)).getValue();
        } else {
            drawerLocFilter = (Vector) ((CIMProperty) in.elementAt(0)).getValue().getValue();
            busIDfilter = (Vector) ((CIMProperty) in.elementAt(1)).getValue().getValue();
        }

        System.out.println("PICECInfoRetriever->getIOBus(): input params are: \n" + drawerLocFilter + "\n" + busIDfilter);

        Vector result = getIOInfo(IOBUS_ACTION, drawerLocFilter, busIDfilter, null, null,true,null);

        Vector drawerLocCodes = new Vector();
        Vector busIDs = new Vector();
        Vector busLocCodes = new Vector();
        Vector drcIndex = new Vector();
        Vector drcName = new Vector();

        // Positions 0 to 4 are, in order, the bus drawer codes, bus IDs, bus location codes, DRC
        // indexes and DRC names that getIOInfo adds at bus depth.
        if (vecHasMeat(result)) {
            drawerLocCodes = (Vector) result.get(0);
            busIDs = (Vector) result.get(1);
            busLocCodes = (Vector) result.get(2);
            drcIndex = (Vector) result.get(3);
            drcName = (Vector) result.get(4);
        }

        if (GlobalConfig.callMethodsWithValues == true) {
            out.add(new CIMValue(drawerLocCodes, new CIMDataType(29)));
            out.add(new CIMValue(busIDs, new CIMDataType(29)));
            out.add(new CIMValue(busLocCodes, new CIMDataType(29)));
            out.add(new CIMValue(drcIndex, new CIMDataType(29)));
            out.add(new CIMValue(drcName, new CIMDataType(29)));
        } else {
            out.add(new CIMProperty("DrawerLocCode", new CIMValue(drawerLocCodes, new CIMDataType(29))));
            out.add(new CIMProperty("BusID", new CIMValue(busIDs, new CIMDataType(29))));
            out.add(new CIMProperty("BusBackplanLoc", new CIMValue(busLocCodes, new CIMDataType(29))));
            out.add(new CIMProperty("BusDRCIndex", new CIMValue(drcIndex, new CIMDataType(29))));
            out.add(new CIMProperty("BusDRCName", new CIMValue(drcName, new CIMDataType(29))));
        }

        CIMValue returnData = new CIMValue(new UnsignedInt8((short) 0));
        return returnData;
    }

    /**
     * Takes six filters: drawer locations, bus IDs, slot IDs, partition names or IDs, a by-ID
     * flag, and failover pool IDs. It returns twenty-six parallel vectors with one element per
     * matching slot.
     */
    public CIMValue getIOSlots(Vector in, Vector out) throws PIHscServerException, RException, CIMException
    {

        Vector drawerLocFilter = null;
        Vector busIDfilter = null;
        Vector slotIDfilter = null;
        Vector lparNameIDfilter = null;
        Vector slotFOPoolIDfilter = null;
        boolean isByID = false;
        Vector result = null;



        CIMValue returnData = null;
        int actionFilter = IOSLOT_ACTION;


        if (GlobalConfig.callMethodsWithValues == true) {
            drawerLocFilter = (Vector) ((CIMValue) in.elementAt(0)).getValue();
            busIDfilter = (Vector) ((CIMValue) in.elementAt(1)).getValue();
            slotIDfilter = (Vector) ((CIMValue) in.elementAt(2)).getValue();
            lparNameIDfilter = (Vector) ((CIMValue) in.elementAt(3)).getValue();
            isByID = ((Boolean) ((CIMValue) in.elementAt(4)).getValue()).booleanValue();
            slotFOPoolIDfilter = (Vector) ((CIMValue) in.elementAt(5)).getValue();
        } else {
            drawerLocFilter = (Vector) ((CIMProperty) in.elementAt(0)).getValue().getValue();
            busIDfilter = (Vector) ((CIMProperty) in.elementAt(1)).getValue().getValue();
            slotIDfilter = (Vector) ((CIMProperty) in.elementAt(2)).getValue().getValue();
            lparNameIDfilter = (Vector) ((CIMProperty) in.elementAt(3)).getValue().getValue();
            isByID = ((Boolean) ((CIMProperty) in.elementAt(4)).getValue().getValue()).booleanValue();
            slotFOPoolIDfilter = (Vector) ((CIMProperty) in.elementAt(5)).getValue().getValue();
        }

        System.out.println("PICECInfoRetriever->getIOSlots(): input params are: \n" + drawerLocFilter + "\n" + busIDfilter + "\n" + slotIDfilter + "\n" + lparNameIDfilter + "\n" + isByID + "\n" + slotFOPoolIDfilter);

        // isByID decides whether the partition filter is compared against the owning partition's
        // ID or its user-defined name.
        result = getIOInfo(actionFilter, drawerLocFilter, busIDfilter, slotIDfilter, lparNameIDfilter,isByID,slotFOPoolIDfilter);

        Vector drawerLocCodes = new Vector();
        Vector busIDs = new Vector();
        Vector slotLocCodes = new Vector();
        Vector drcIndex = new Vector();
        Vector iopIDs = new Vector();

        Vector vendorIDs = new Vector();
        Vector deviceIDs = new Vector();
        Vector subVendorIDs = new Vector();
        Vector subDeviceIDs = new Vector();
        Vector classCodes = new Vector();

        Vector revIDs = new Vector();
        Vector busGrouping = new Vector();
        Vector iopInfo = new Vector();
        Vector hasOS400VPD = new Vector();
        Vector vpdTypes = new Vector();
        Vector vpdModels = new Vector();
        Vector vpdSerials = new Vector();
        Vector featureCodesO = new Vector();
        Vector featureCodesL = new Vector();
        Vector featureCodesA = new Vector();
        Vector lockOwnerIDs = new Vector();
        Vector lockOwnerClass = new Vector();
        Vector lparNames = new Vector();
        Vector lparIDs = new Vector();
        Vector parentDRCIndex = new Vector();
        Vector drcName = new Vector();

        // Positions 0 to 25 must follow the order in which getIOInfo adds its slot vectors; a
        // change to either list has to be made in both.
        if (vecHasMeat(result)) {
            drawerLocCodes = (Vector) result.get(0);
            busIDs = (Vector) result.get(1);
            slotLocCodes = (Vector) result.get(2);
            drcIndex = (Vector) result.get(3);
            iopIDs = (Vector) result.get(4);
            vendorIDs = (Vector) result.get(5);
            deviceIDs = (Vector) result.get(6);
            subVendorIDs = (Vector) result.get(7);
            subDeviceIDs = (Vector) result.get(8);
            classCodes = (Vector) result.get(9);
            revIDs = (Vector) result.get(10);
            busGrouping = (Vector) result.get(11);
            iopInfo = (Vector) result.get(12);
            hasOS400VPD = (Vector) result.get(13);
            vpdTypes = (Vector) result.get(14);
            vpdModels = (Vector) result.get(15);
            vpdSerials = (Vector) result.get(16);
            featureCodesO = (Vector) result.get(17);
            featureCodesL = (Vector) result.get(18);
            featureCodesA = (Vector) result.get(19);
            lockOwnerIDs = (Vector) result.get(20);
            lockOwnerClass = (Vector) result.get(21);
            lparNames = (Vector) result.get(22);
            lparIDs = (Vector) result.get(23);
            parentDRCIndex = (Vector) result.get(24);
            drcName = (Vector) result.get(25);
        }
        // Unlike the other methods, results are placed at fixed indexes: setSize(26) pads or
        // truncates out to exactly twenty-six entries and each setElementAt below overwrites one
        // of them, replacing whatever out held at those positions.
        out.setSize(26);
        if (GlobalConfig.callMethodsWithValues == true) {
            out.setElementAt(new CIMValue(drawerLocCodes, new CIMDataType(29)),0);
            out.setElementAt(new CIMValue(busIDs, new CIMDataType(29)),1);
            out.setElementAt(new CIMValue(slotLocCodes, new CIMDataType(29)),2);
            out.setElementAt(new CIMValue(drcIndex, new CIMDataType(29)),3);
            out.setElementAt(new CIMValue(iopIDs, new CIMDataType(29)),4);
            out.setElementAt(new CIMValue(vendorIDs, new CIMDataType(23)),5);
            out.setElementAt(new CIMValue(deviceIDs, new CIMDataType(23)),6);
            out.setElementAt(new CIMValue(subVendorIDs, new CIMDataType(23)),7);
            out.setElementAt(new CIMValue(subDeviceIDs, new CIMDataType(23)),8);
            out.setElementAt(new CIMValue(classCodes, new CIMDataType(23)),9);
            out.setElementAt(new CIMValue(revIDs, new CIMDataType(21)),10);
            out.setElementAt(new CIMValue(busGrouping, new CIMDataType(21)),11);
            out.setElementAt(new CIMValue(iopInfo, new CIMDataType(23)),12);
            out.setElementAt(new CIMValue(hasOS400VPD, new CIMDataType(21)),13);
            out.setElementAt(new CIMValue(vpdTypes, new CIMDataType(29)),14);
            out.setElementAt(new CIMValue(vpdModels, new CIMDataType(29)),15);
            out.setElementAt(new CIMValue(vpdSerials, new CIMDataType(29)),16);
            out.setElementAt(new CIMValue(featureCodesO, new CIMDataType(29)),17);
            out.setElementAt(new CIMValue(featureCodesL, new CIMDataType(29)),18);
            out.setElementAt(new CIMValue(featureCodesA, new CIMDataType(29)),19);
            out.setElementAt(new CIMValue(lockOwnerIDs, new CIMDataType(29)),20);
            out.setElementAt(new CIMValue(lockOwnerClass, new CIMDataType(29)),21);
            out.setElementAt(new CIMValue(lparNames, new CIMDataType(29)),22);
            out.setElementAt(new CIMValue(lparIDs, new CIMDataType(29)),23);
            out.setElementAt(new CIMValue(parentDRCIndex, new CIMDataType(29)),24);
            out.setElementAt(new CIMValue(drcName, new CIMDataType(29)),25);
        } else {
            out.setElementAt(new CIMProperty("DrawerLoc", new CIMValue(drawerLocCodes, new CIMDataType(29))),0);
            out.setElementAt(new CIMProperty("BusID", new CIMValue(busIDs, new CIMDataType(29))),1);
            out.setElementAt(new CIMProperty("PhysLoc", new CIMValue(slotLocCodes, new CIMDataType(29))),2);
            out.setElementAt(new CIMProperty("DrcIndex", new CIMValue(drcIndex, new CIMDataType(29))),3);
            out.setElementAt(new CIMProperty("SlotIOPoolID", new CIMValue(iopIDs, new CIMDataType(29))),4);
            out.setElementAt(new CIMProperty("PCIVenID", new CIMValue(vendorIDs, new CIMDataType(23))),5);
            out.setElementAt(new CIMProperty("PCIDeviceID", new CIMValue(deviceIDs, new CIMDataType(23))),6);
            out.setElementAt(new CIMProperty("PCISubVenID", new CIMValue(subVendorIDs, new CIMDataType(23))),7);
            out.setElementAt(new CIMProperty("PCISubDeviceID", new CIMValue(subDeviceIDs, new CIMDataType(23))),8);
            out.setElementAt(new CIMProperty("PCIClass", new CIMValue(classCodes, new CIMDataType(23))),9);
            out.setElementAt(new CIMProperty("PCIRevID", new CIMValue(revIDs, new CIMDataType(21))),10);
            out.setElementAt(new CIMProperty("BusGrouping", new CIMValue(busGrouping, new CIMDataType(21))),11);
            out.setElementAt(new CIMProperty("IOPInfo", new CIMValue(iopInfo, new CIMDataType(23))),12);
            out.setElementAt(new CIMProperty("HasOS400VPD", new CIMValue(hasOS400VPD, new CIMDataType(21))),13);
            out.setElementAt(new CIMProperty("VPDType", new CIMValue(vpdTypes, new CIMDataType(29))),14);
            out.setElementAt(new CIMProperty("VPDModel", new CIMValue(vpdModels, new CIMDataType(29))),15);
            out.setElementAt(new CIMProperty("VPDSerial", new CIMValue(vpdSerials, new CIMDataType(29))),16);
            out.setElementAt(new CIMProperty("FeatureCodeO", new CIMValue(featureCodesO, new CIMDataType(29))),17);
            out.setElementAt(new CIMProperty("FeatureCodeL", new CIMValue(featureCodesL, new CIMDataType(29))),18);
            out.setElementAt(new CIMProperty("FeatureCodeA", new CIMValue(featureCodesA, new CIMDataType(29))),19);
            out.setElementAt(new CIMProperty("OwnerID", new CIMValue(lockOwnerIDs, new CIMDataType(29))),20);
            out.setElementAt(new CIMProperty("OwnerClass", new CIMValue(lockOwnerClass, new CIMDataType(29))),21);
            out.setElementAt(new CIMProperty("LPARName", new CIMValue(lparNames, new CIMDataType(29))),22);
            out.setElementAt(new CIMProperty("LPARID", new CIMValue(lparIDs, new CIMDataType(29))),23);
            out.setElementAt(new CIMProperty("ParentDRCIndex", new CIMValue(parentDRCIndex, new CIMDataType(29))),24);
            out.setElementAt(new CIMProperty("DRCName", new CIMValue(drcName, new CIMDataType(29))),25);
        }

        returnData = new CIMValue(new UnsignedInt8((short) 0));
        return returnData;
    }

    /**
     * Walks the drawers of the system at cop, then each drawer's buses, then each bus's slots,
     * applying the filter for each level on the way; a null or empty filter lets everything
     * through. It returns one vector at drawer depth, five at bus depth, twenty-six at slot depth,
     * or an empty vector when no level recorded anything.
     */
    private Vector getIOInfo(int actionFilter, Vector drawerLocFilter, Vector busIDfilter, Vector slotIDfilter, Vector lparNameIDfilter, boolean isAssociatedWithLparID, Vector slotFOPoolIDfilter) throws CIMException
    {

        Vector result = new Vector();
        Vector drawerLocCodes = new Vector();
        Vector busDrawerLocCodes = new Vector();
        Vector busIDs = new Vector();
        Vector busLocCodes = new Vector();
        Vector drcName = new Vector();
        Vector slotDrawerLocCodes = new Vector();
        Vector slotBusIDs = new Vector();
        Vector slotLocCodes = new Vector();
        Vector drcIndex = new Vector();
        Vector iopIDs = new Vector();
        Vector vendorIDs = new Vector();

        Vector deviceIDs = new Vector();
        Vector subVendorIDs = new Vector();
        Vector subDeviceIDs = new Vector();
        Vector classCodes = new Vector();
        Vector revIDs = new Vector();
        Vector busGrouping = new Vector();
        Vector iopInfo = new Vector();
        Vector hasOS400VPD = new Vector();
        Vector vpdTypes = new Vector();
        Vector vpdModels = new Vector();
        Vector vpdSerials = new Vector();
        Vector featureCodesO = new Vector();
        Vector featureCodesL = new Vector();
        Vector featureCodesA = new Vector();
        Vector ids = new Vector();
        Vector lockOwnerIDs = new Vector();
        Vector lockOwnerClass = new Vector();
        Vector lparNames = new Vector();
        Vector lparIDs = new Vector();
        Vector parentDRCIndex = new Vector();


        // Each flag marks that a level produced output, and the first one set in the order drawer,
        // bus, slot chooses the shape of the result. Because actionFilter is fixed for the call,
        // only one of them is ever set.
        boolean foundSlot = false;
        boolean foundDrawer = false;
        boolean foundBus = false;


        CIMObjectPath drawerPath = new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscS1_0");
        CIMObjectPath busPath = new CIMObjectPath("IBMHSC_PCIBus", "root/ibmhscS1_0");
        CIMObjectPath slotPath = new CIMObjectPath("IBMHSC_PCISlot", "root/ibmhscS1_0");

        try {
            CIMObjectPath drawerPathAssociatedWithCecPath = new CIMObjectPath("IBMHSC_UsingIODrawer", "root/ibmhscS1_0");

            // Fetches the drawers associated with the managed system path in cop; if none come
            // back, the method skips straight to returning an empty vector.
            Vector drawerList = CimomWrapper.associators(cimomHandle, drawerPathAssociatedWithCecPath, cop, "IBMHSC_IODrawer", "Antecedent", "Dependent", false, false, null);

            if (vecHasMeat(drawerList)) {
                Iterator drawerit = drawerList.iterator();
                while (drawerit.hasNext()) {
                    CIMInstance drawer = (CIMInstance) drawerit.next();
                    CIMValue value = drawer.getProperty("LocationCode").getValue();
                    // A missing or blank location code becomes "%EMPTY%", so a caller can put
                    // "%EMPTY%" in the drawer filter to select drawers with no code.
                    String dCode = "%EMPTY%";
                    if (value != null && value.getValue() != null && ((String) value.getValue()).trim().length() != 0) {
                        dCode = (String) value.getValue();
                    }

                    if (drawerLocFilter != null && drawerLocFilter.size() > 0) {
                        if (!drawerLocFilter.contains(dCode)) {
                            continue;
                        }
                    }

                    // At drawer depth the code is recorded and the bus query is skipped; dCode is
                    // never null here, so the else branch does not run.
                    if (actionFilter == IODRAWER_ACTION) {
                        foundDrawer = true;
                        if (dCode != null) {
                            drawerLocCodes.add(dCode);
                        } else {
                            drawerLocCodes.add("%EMPTY%");
                        }
                        continue;
                    }

                    // Builds the drawer path from its creation class and its Name property; the
                    // local named creationClassName actually holds the Name value.
                    CIMObjectPath drawerPathAssociatedWithPath = new CIMObjectPath("IBMHSC_IODrawer", "root/ibmhscS1_0");
                    drawerPathAssociatedWithPath.addKey(new String("CreationClassName"), new CIMValue("IBMHSC_IODrawer"));
                    String creationClassName = (String) drawer.getProperty("Name").getValue().getValue();
                    drawerPathAssociatedWithPath.addKey(new String("Name"), new CIMValue(creationClassName));

                    CIMObjectPath busPathAssociatedWithPath = new CIMObjectPath("IBMHSC_IODrawerPCIBus", "root/ibmhscS1_0");

                    Vector busList = CimomWrapper.associators(cimomHandle, busPathAssociatedWithPath, drawerPathAssociatedWithPath, "IBMHSC_PCIBus", "Antecedent", "Dependent", false, false, null);
                    if (vecHasMeat(busList)) {
                        Iterator busIt = busList.iterator();
                        while (busIt.hasNext()) {

                            CIMInstance bus = (CIMInstance) busIt.next();
                            String bID = (String) bus.getProperty("DeviceID").getValue().getValue();
                            // Buses are filtered by DeviceID; the same ID string is later copied
                            // into the output.
                            if (vecHasMeat(busIDfilter)) {
                                if (!busIDfilter.contains(bID)) {
                                    continue;
                                }
                            }
                            if (actionFilter == IOBUS_ACTION) {
                                foundBus = true;

                                // Bus location, DRC index and DRC name each fall back to "%EMPTY%"
                                // when absent or blank. The UnsignedInt32 index is turned into its
                                // decimal string, so 17 becomes "17".
                                CIMValue value2 = bus.getProperty("LocationCode").getValue();
                                String lCode = "%EMPTY%";
                                if (value2 != null && value2.getValue() != null && ((String) value2.getValue()).trim().length() != 0) {
                                    lCode = (String) value2.getValue();
                                }

                                CIMValue value3 = bus.getProperty("DrcIndex").getValue();
                                String dIndex = "%EMPTY%";
                                if (value3 != null && value3.getValue() != null) {
                                    dIndex = ((UnsignedInt32) value3.getValue()).toString();
                                }

                                CIMValue value4 = bus.getProperty("DrcName").getValue();
                                String dName = "%EMPTY%";
                                if (value4 != null && value4.getValue() != null && ((String) value4.getValue()).trim().length() != 0) {
                                    dName = (String) value4.getValue();
                                }

                                // These five appends run together for each bus, which keeps the
                                // bus output vectors parallel.
                                busDrawerLocCodes.add(dCode);
                                busIDs.add(bID);
                                busLocCodes.add(lCode);
                                drcIndex.add(dIndex);
                                drcName.add(dName);
                                continue;
                            }
                            // Set as soon as any bus passes the bus filter, before its slots are
                            // checked, so a slot query whose slots are all filtered out returns
                            // twenty-six empty vectors rather than an empty result.
                            foundSlot = true;

                            // The bus path is rebuilt from the instance's own class and keys and
                            // put in the provider namespace, so it can be the source object for
                            // the slot association.
                            busPathAssociatedWithPath = new CIMObjectPath(bus.getClassName(), bus.getKeyValuePairs());
                            busPathAssociatedWithPath.setNameSpace("root/ibmhscS1_0");

                            CIMObjectPath slotPathAssociatedWithPath = new CIMObjectPath("IBMHSC_SlotInBus", "root/ibmhscS1_0");

                            Vector slotList = CimomWrapper.associators(cimomHandle, slotPathAssociatedWithPath, busPathAssociatedWithPath, "IBMHSC_PCISlot", "Antecedent", "Dependent", false, false, null);

                            if (vecHasMeat(slotList)) {
                                Iterator slit = slotList.iterator();
                                while (slit.hasNext()) {
                                    CIMInstance slot = (CIMInstance) slit.next();
                                    String slotId = (String) slot.getProperty("DeviceID").getValue().getValue();
                                    // Slots are filtered by DeviceID, which is also the value
                                    // recorded as the slot's DRC index below.
                                    if (vecHasMeat(slotIDfilter)) {
                                        if (!slotIDfilter.contains(slotId)) {
                                            continue;
                                        }
                                    }

                                    // getLparNameIDFromSlot gives [ID, name] for an allocated slot
                                    // or an empty vector otherwise; an unallocated slot keeps
                                    // "%EMPTY%" for both. Such a slot passes a non-empty partition
                                    // filter only if the filter contains "%EMPTY%".
                                    Vector lpar = getLparNameIDFromSlot(slot);
                                    String lparName = "%EMPTY%";
                                    String lparID = "%EMPTY%";
                                    if (vecHasMeat(lpar)) {
                                        lparID = (String) lpar.get(0);
                                        lparName = (String) lpar.get(1);
                                    }

                                   

                                    if (vecHasMeat(lparNameIDfilter)) {
                                        if (isAssociatedWithLparID) {
                                            if (!lparNameIDfilter.contains(lparID)) {
                                                continue;
                                            }
                                        } else {
                                            if (!lparNameIDfilter.contains(lparName)) {
                                                continue;
                                            }
                                        }
                                    }
                                    // A slot in no failover pool is recorded as "%EMPTY%", and
                                    // that same string is what the pool filter must contain to
                                    // select it.
                                    String slotFOPoolID = this.getFailoverPoolID(slot);
                                    if (slotFOPoolID == null) {
                                        slotFOPoolID = "%EMPTY%";
                                    }
                                    if (vecHasMeat(slotFOPoolIDfilter)) {
                                        if (!slotFOPoolIDfilter.contains(slotFOPoolID)) {
                                            continue;
                                        }
                                    }

                                    // From here on every slot vector receives exactly one element
                                    // for this slot, which keeps all twenty-six lists parallel;
                                    // any new slot property must be added the same way, fallback
                                    // included.
                                    iopIDs.add(slotFOPoolID);
                                    slotDrawerLocCodes.add(dCode);
                                    slotBusIDs.add(bID);
                                    CIMValue value5 = slot.getProperty("SlotLocation").getValue();
                                    String slotLCode = "%EMPTY%";
                                    if (value5 != null && value5.getValue() != null && ((String) value5.getValue()).trim().length() != 0) {
                                        slotLCode = (String) value5.getValue();
                                    }

                                    slotLocCodes.add(slotLCode);
                                    // For slots the DRC index column holds the slot DeviceID
                                    // string.
                                    drcIndex.add(slotId);


                                    lparNames.add(lparName);
                                    lparIDs.add(lparID);

                                    // Numeric PCI fields are stored as decimal strings, so a value
                                    // of 4116 becomes "4116"; a missing property value becomes
                                    // "%EMPTY%". The cast has to match the unsigned type the CIM
                                    // property holds.
                                    CIMValue sValue = slot.getProperty("VendorID").getValue();
                                    String vendorID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        vendorID = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    vendorIDs.add(vendorID);

                                    sValue = slot.getProperty("PCIDeviceID").getValue();
                                    String deviceID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        deviceID = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    deviceIDs.add(deviceID);

                                    sValue = slot.getProperty("SubsystemVendorID").getValue();
                                    String subVendorID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        subVendorID = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    subVendorIDs.add(subVendorID);

                                    sValue = slot.getProperty("SubsystemDeviceID").getValue();
                                    String subDeviceID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        subDeviceID = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    subDeviceIDs.add(subDeviceID);

                                    sValue = slot.getProperty("PCIClassCode").getValue();
                                    String classCode = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        classCode = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    classCodes.add(classCode);

                                    sValue = slot.getProperty("RevisionID").getValue();
                                    String revID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        revID = ((UnsignedInt8) sValue.getValue()).toString();
                                    }
                                    revIDs.add(revID);

                                    sValue = slot.getProperty("BusGrouping").getValue();
                                    String busG = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        busG = ((UnsignedInt8) sValue.getValue()).toString();
                                    }
                                    busGrouping.add(busG);

                                    sValue = slot.getProperty("IOPInfo").getValue();
                                    String iInfo = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        iInfo = ((UnsignedInt16) sValue.getValue()).toString();
                                    }
                                    iopInfo.add(iInfo);

                                    sValue = slot.getProperty("HasOS400VPD").getValue();
                                    String vpd = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        vpd = ((UnsignedInt8) sValue.getValue()).toString();
                                    }
                                    hasOS400VPD.add(vpd);

                                    // String VPD fields are kept as-is unless missing or blank, in
                                    // which case "%EMPTY%" is stored.
                                    sValue = slot.getProperty("VPDType").getValue();
                                    String vDev = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null && ((String) sValue.getValue()).trim().length() != 0) {
                                        vDev = (String) sValue.getValue();
                                    }
                                    vpdTypes.add(vDev);

                                    sValue = slot.getProperty("VPDModel").getValue();
                                    String vmodel = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null && ((String) sValue.getValue()).trim().length() != 0) {
                                        vmodel = (String) sValue.getValue();
                                    }
                                    vpdModels.add(vmodel);

                                    // The vDev variable is reused here for the DRC name; it is
                                    // reset to "%EMPTY%" first, so the VPD type value cannot leak
                                    // into it.
                                    sValue = slot.getProperty("DrcName").getValue();
                                    vDev = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null && ((String) sValue.getValue()).trim().length() != 0) {
                                        vDev = (String) sValue.getValue();
                                    }
                                    drcName.add(vDev);

                                    sValue = slot.getProperty("VPDSerialNum").getValue();
                                    String vpdSrNum = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null && ((String) sValue.getValue()).trim().length() != 0) {
                                        vpdSrNum = (String) sValue.getValue();
                                    }
                                    vpdSerials.add(vpdSrNum);

                                    // Feature code arrays are flattened into one string joined
                                    // with SEPE, so ["A","B"] becomes "A%$B" and ["A"] stays "A".
                                    // A null or empty array gives "%EMPTY%".
                                    sValue = slot.getProperty("FeatureCodesO").getValue();
                                    String fc = "%EMPTY%";
                                    Vector sv = new Vector();
                                    if (sValue != null && sValue.getValue() != null) {//multiple values
                                        sv = (Vector) sValue.getValue();
                                    }
                                    if (vecHasMeat(sv)) {
                                        fc = "";
                                        for (int j = 0; j < sv.size(); j++) {
                                            fc = fc + sv.get(j);
                                            if (j < sv.size() - 1) {
                                                fc = fc + SEPE;
                                            }
                                        }
                                    }
                                    featureCodesO.add(fc);


                                    // Same flattening as the previous block; sv is replaced with a
                                    // fresh vector so the earlier array is not reused when this
                                    // property is missing.
                                    sValue = slot.getProperty("FeatureCodesL").getValue();
                                    fc = "%EMPTY%";
                                    sv = new Vector();
                                    if (sValue != null && sValue.getValue() != null) {//multiple values
                                        sv = (Vector) sValue.getValue();
                                    }
                                    if (vecHasMeat(sv)) {
                                        fc = "";
                                        for (int j = 0; j < sv.size(); j++) {
                                            fc = fc + sv.get(j);
                                            if (j < sv.size() - 1) {
                                                fc = fc + SEPE;
                                            }
                                        }
                                    }
                                    featureCodesL.add(fc);

                                    sValue = slot.getProperty("FeatureCodesA").getValue();
                                    fc = "%EMPTY%";
                                    sv = new Vector();
                                    if (sValue != null && sValue.getValue() != null) {//multiple values
                                        sv = (Vector) sValue.getValue();
                                    }
                                    if (vecHasMeat(sv)) {
                                        fc = "";
                                        for (int j = 0; j < sv.size(); j++) {
                                            fc = fc + sv.get(j);
                                            if (j < sv.size() - 1) {
                                                fc = fc + SEPE;
                                            }
                                        }
                                    }
                                    featureCodesA.add(fc);


                                    // Lock owner class and lock owner ID share one local variable,
                                    // reset to "%EMPTY%" between them; the first is an
                                    // UnsignedInt8 and the second an UnsignedInt16.
                                    sValue = slot.getProperty("CurLockOwnerClass").getValue();
                                    String lockOID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        lockOID = ((UnsignedInt8) sValue.getValue()).toString();
                                    }
                                    lockOwnerClass.add(lockOID);

                                    sValue = slot.getProperty("CurLockOwnerId").getValue();
                                    lockOID = "%EMPTY%";
                                    if (sValue != null && sValue.getValue() != null) {
                                        lockOID = ((UnsignedInt16) sValue.getValue()).toString();
                                    }

                                    lockOwnerIDs.add(lockOID);

                                    // getParentDRCIndex returns "0" when the slot is in no group,
                                    // so this column never holds "%EMPTY%".
                                    parentDRCIndex.add(this.getParentDRCIndex(slot));

                                }
                            }

                        }
                    }


                }

                // The first level found decides the result shape and the method returns at once,
                // so only one of these blocks ever adds to result.
                if (foundDrawer) {
                    result.add(drawerLocCodes);
                    return result;
                }
                if (foundBus) {
                    result.add(busDrawerLocCodes);
                    result.add(busIDs);
                    result.add(busLocCodes);
                    result.add(drcIndex);
                    result.add(drcName);
                    return result;
                }
                if (foundSlot) {
                    result.add(slotDrawerLocCodes);
                    result.add(slotBusIDs);
                    result.add(slotLocCodes);
                    result.add(drcIndex);
                    result.add(iopIDs);
                    result.add(vendorIDs);
                    result.add(deviceIDs);
                    result.add(subVendorIDs);
                    result.add(subDeviceIDs);

                    result.add(classCodes);
                    result.add(revIDs);
                    result.add(busGrouping);
                    result.add(iopInfo);
                    result.add(hasOS400VPD);
                    result.add(vpdTypes);
                    result.add(vpdModels);
                    result.add(vpdSerials);
                    result.add(featureCodesO);
                    result.add(featureCodesL);
                    
                    result.add(featureCodesA);
                    result.add(lockOwnerIDs);
                    result.add(lockOwnerClass);
                    result.add(lparNames);
                    result.add(lparIDs);
                    
                    result.add(parentDRCIndex);
                    result.add(drcName);
                    return result;
                }

            }


        } catch (CIMException ce) {
           
            // The CIMException is rethrown unchanged, so associator failures at any level reach
            // the public method's caller.
            throw ce;
        }

        // Reached when no drawers came back or when no level recorded anything, for example when
        // the drawer filter matched nothing.
        return new Vector();

    }

    public CIMObjectPath getCop()
    {
        return cop;
    }

    /**
     * Must be called before any I/O query, because getIOInfo uses this path to find the system's
     * drawers.
     */
    public void setCop(CIMObjectPath cop)
    {
        this.cop = cop;
    }

    public ProviderCIMOMHandle getCimomHandle()
    {
        return cimomHandle;
    }

    /**
     * Must be called before getLPARProfiles or any I/O query, because every associator lookup in
     * this class passes this handle.
     */
    public void setCimomHandle(ProviderCIMOMHandle cimomHandle)
    {
        this.cimomHandle = cimomHandle;
    }

    /**
     * Passes both strings unchanged to Trace.trace.
     */
    private static void trace(String s1, String s2) {
	Trace.trace(s1, s2);
    }
    /**
     * True when Trace.LEVEL is 3 or more; the overload below compares the given level instead.
     */
    private static boolean tracing () { return 3 <= Trace.LEVEL; }
    private static boolean tracing (int level) { return level <= Trace.LEVEL; }

    /**
     * True only for a non-null vector with at least one element, so null and empty filters are
     * treated alike throughout this class.
     */
    private boolean vecHasMeat(Vector v)
    {
        if (v != null && v.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for null, empty and whitespace-only strings, since trim reduces those to
     * length 0.
     */
    private boolean strHasMeat(String str)
    {
        if (str == null) {
            return false;
        } else if (str.trim().length() == 0) {
            return false;
        } else {
            return true;
        }
    }

    //get I/O failover pool id for a slot
    private String getFailoverPoolID(CIMInstance cimInstance) throws CIMException
    {
        // Builds the slot's path from its class and keys in the provider namespace, and reads
        // CollectionID from the first associated pool. It returns null when there is no pool, the
        // value is missing or the CollectionID is null; getIOInfo turns that null into "%EMPTY%".
        CIMObjectPath path = new CIMObjectPath(cimInstance.getClassName(), cimInstance.getKeyValuePairs());
        path.setNameSpace("root/ibmhscS1_0");

        CIMObjectPath sp = new CIMObjectPath("IBMHSC_SlotInIOFailOverPool", "root/ibmhscS1_0");

        Vector bpc = CimomWrapper.associators(cimomHandle, sp, path, "IBMHSC_IOFailOverPool", "Antecedent", "Dependent", false, false, null);
        if (vecHasMeat(bpc)) {
           
            CIMInstance pool = (CIMInstance) bpc.get(0);
            CIMValue value7 = pool.getProperty("CollectionID").getValue();
            String lCode = null;
            if (value7 != null) {
                lCode = (String) value7.getValue();
                if (lCode != null) {
                    return lCode;
                }
            }
        }

        return null;

    }

    //get IOP group id for a slot
    private String getParentDRCIndex(CIMInstance cimInstance) throws CIMException
    {

        // Looks up the first group associated with the slot and returns its CollectionID. It
        // returns "0" when there is no group or when the value or its content is null, because a
        // null parentDRCIndex falls through to the final return.
        CIMObjectPath path = new CIMObjectPath(cimInstance.getClassName(), cimInstance.getKeyValuePairs());
        path.setNameSpace("root/ibmhscS1_0");

        CIMObjectPath sp = new CIMObjectPath("IBMHSC_SlotInIOPGroup", "root/ibmhscS1_0");

        Vector bpc = CimomWrapper.associators(cimomHandle, sp, path, "IBMHSC_IOPGroup", "Antecedent", "Dependent", false, false, null);
        if (vecHasMeat(bpc)) {
            CIMInstance info = (CIMInstance) bpc.get(0);
            CIMValue value8 = info.getProperty("CollectionID").getValue();
            String parentDRCIndex = "0";
            if (value8 != null) {
                parentDRCIndex = (String) value8.getValue();
            }
            if (parentDRCIndex != null) {
                return parentDRCIndex;
            }
        }

        return "0";
    }

    //returns the partition id and the user defined name of the partition owning the slot
    private Vector getLparNameIDFromSlot(CIMInstance cimInstance) throws CIMException
    {

        // Returns [partition ID, user-defined name] for the first partition associated with the
        // slot, or an empty vector when none is. The ID is the partition Name up to the first "*",
        // so "7*x" gives "7". A null Name value leaves both entries as "%EMPTY%".
        Vector result = new Vector();

        CIMObjectPath path = new CIMObjectPath(cimInstance.getClassName(), cimInstance.getKeyValuePairs());
        path.setNameSpace("root/ibmhscS1_0");

        CIMObjectPath sp = new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscS1_0");


        Vector bpc = CimomWrapper.associators(cimomHandle, sp, path, "IBMHSC_Partition", "Antecedent", "Dependent", false, false, null);
        if (vecHasMeat(bpc)) {
            CIMInstance lpar = (CIMInstance) bpc.get(0);
            CIMValue value8 = lpar.getProperty("Name").getValue();
            String nameID = "%EMPTY%";
            String userName = "%EMPTY%";
            if (value8 != null) {
                String name = (String) value8.getValue();
                int index = name.indexOf('*');
                nameID = name.substring(0, index);
                userName = ((String) lpar.getProperty("UserDefinedName").getValue().getValue());
            }
            result.add(nameID);
            result.add(userName);
        }

        return result;
    }


    /**
     * Appends two fixed entries to each of six parallel serial adapter arrays on the given
     * instance and writes them back, changing that instance in place and returning it. The adapter
     * numbers 0 and 1 go in VirSerialAdapters, so an existing [2] becomes [2, 0, 1]. Each call
     * appends two more, so calling it twice on one instance leaves four added entries in every
     * array.
     */
    private CIMInstance addDefaultVirtualSerialAdapters(CIMInstance cc)
    {
        CIMValue adaptor = cc.getProperty("VirSerialAdapters").getValue();
        Vector va = null;
        Vector va1 = null;
        Vector va2 = null;
        Vector va3 = null;
        Vector va4 = null;
        Vector va5 = null;
        // If the adapter property has no value, all six arrays start empty. Otherwise all six are
        // read from the instance, and any that come back null are replaced with empty vectors
        // below.
        if (adaptor == null) {
            va = new Vector();
            va1 = new Vector();
            va2 = new Vector();
            va3 = new Vector();
            va4 = new Vector();
            va5 = new Vector();
        } else {
            va = (Vector) cc.getProperty("VirSerialAdapters").getValue().getValue();
            va1 = (Vector) cc.getProperty("VirSerialDeviceAttributes").getValue().getValue();
            va2 = (Vector) cc.getProperty("VirSerialSupportHMCClients").getValue().getValue();
            va3 = (Vector) cc.getProperty("VirSerialSlotReqDesAttribute").getValue().getValue();
            va4 = (Vector) cc.getProperty("VirSerialServerLPARs").getValue().getValue();
            va5 = (Vector) cc.getProperty("VirSerialServerSlotNum").getValue().getValue();
        }
        if (va == null) {
            va = new Vector();
        }
        // The two appends to each array stay in step, so position i of all six arrays describes
        // the same adapter.
        va.add(new UnsignedInt16(0));
        va.add(new UnsignedInt16(1));
        cc.setProperty("VirSerialAdapters", new CIMValue(va, new CIMDataType(23)));

        if (va1 == null) {
            va1 = new Vector();
        }
        va1.add(new UnsignedInt8((short) 1));
        va1.add(new UnsignedInt8((short) 1));
        cc.setProperty("VirSerialDeviceAttributes", new CIMValue(va1, new CIMDataType(21)));


        if (va2 == null) {
            va2 = new Vector();
        }
        va2.add(new UnsignedInt8((short) 1));
        va2.add(new UnsignedInt8((short) 1));
        cc.setProperty("VirSerialSupportHMCClients", new CIMValue(va2, new CIMDataType(21)));

        if (va3 == null) {
            va3 = new Vector();
        }
        va3.add("R");
        va3.add("R");
        cc.setProperty("VirSerialSlotReqDesAttribute", new CIMValue(va3, new CIMDataType(29)));

        if (va4 == null) {
            va4 = new Vector();
        }
        // The server partition and server slot arrays both receive the literal 65535 twice.
        va4.add(new UnsignedInt16(65535));
        va4.add(new UnsignedInt16(65535));
        cc.setProperty("VirSerialServerLPARs", new CIMValue(va4, new CIMDataType(23)));

        if (va5 == null) {
            va5 = new Vector();
        }
        va5.add(new UnsignedInt16(65535));
        va5.add(new UnsignedInt16(65535));
        cc.setProperty("VirSerialServerSlotNum", new CIMValue(va5, new CIMDataType(23)));

        return cc;
    }

}
