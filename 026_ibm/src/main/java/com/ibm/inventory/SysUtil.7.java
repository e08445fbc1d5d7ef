package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

public class SysUtil {

    public static int DEBUG_HIGH1 = 25;
    public static int DEBUG_HIGH = 20;
    public static int DEBUG_MED = 15;
    public static int DEBUG_LOW = 10;

    /** instance variables **/
    private PIHSCCECClient m_CECClient = null;
    private DataStore m_dataStore;

    private PrintStream m_out;
    private PIHSCClientObjectFactory m_ObjectFactory = null;

    private PIHSCSysProfClient m_SysProfClient = null;

    private HashMap hshAllPartitions;
    private HashMap hshClientScsis;
    private HashMap hshVLANPorts;
    private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;

    
    /**
     * creates virtual LANs
     * @return PartitionProfile
     */
    private PartitionProfile setVirtualLANs(PartitionProfile partitionProfile, Hashtable hshLAN) throws PIHscClientException {
        try {
            dbg("SysUtil:setVirtualLANs()", DEBUG_HIGH, 1);

            dbg("SysUtil:setVirtualLANs hsh at virtualLans:" + hshLAN, DEBUG_LOW, 3);
            // The map is cleared on every call, so it only ever holds the adapters of the profile
            // being processed.
            hshVLANPorts.clear();

            /*
             * Parse the virtual ethernet adapters of the profile and create
             * a virtual LAN for each of them
             */
            String eths = "";
            // Processing is skipped when the key is absent or maps to null.
            boolean skipIt = false;
            if (hshLAN.containsKey("virtual_eth_adapters"))
                eths = (String) hshLAN.get("virtual_eth_adapters");
            else {
                skipIt = true;
            }
            if (eths == null) {
                skipIt = true;
            }

            if (!skipIt) {
                dbg("SysUtil:setVirtualLANs eths=" + eths + ";NONE=" + "none"
                        + ";", DEBUG_HIGH, 3);
                // The literal "none" means the profile has no virtual ethernet adapters. Only the
                // comparison uses the trimmed value; tokenizing uses the untrimmed string.
                if (eths.trim().compareTo("none") != 0) {
                    StringTokenizer st = new StringTokenizer(eths, ",");
                    while (st.hasMoreTokens()) {
                        String curEth = st.nextToken();
                        StringTokenizer stEth = new StringTokenizer(curEth, "/");
                        //if tokens <5 then need to merge it with its sibling
                        int numOfTokens = stEth.countTokens();
                        dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);
                        // An adapter's additional VLAN ids are themselves comma-separated, so
                        // splitting the list on commas can cut one adapter into pieces. Tokens are
                        // re-joined until the entry has at least five '/' fields. For example,
                        // "2/1/1/10,20/0/1" first yields "2/1/1/10" (4 fields), which is merged
                        // with "20/0/1" into six fields. If the list runs out first, nextToken
                        // throws and the outer catch abandons all remaining adapters.
                        while (numOfTokens < 5) {
                            dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);

                            curEth += "," + st.nextToken();
                            stEth = new StringTokenizer(curEth, "/");
                            numOfTokens = stEth.countTokens();
                        }
                        dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);
                        dbg("SysUtil:setVirtualLANs inside while loop", DEBUG_MED, 3);

                        try {
                            VirtualLAN vlan = new VirtualLAN(m_dataStore);
                            StringTokenizer st3 = new StringTokenizer(curEth, "/");
                            int numOfToks = st3.countTokens();

                            //save vlan port id
                            String vlanPortID = null;

                            if (st3.hasMoreTokens()) {
                                String slotNumber = st3.nextToken().trim();
                                dbg("SysUtil:setVirtualLANs Slotnumber=" + slotNumber, DEBUG_HIGH, 3);
                                if (slotNumber != null) {
                                    vlan.setPropValue_slot(new Integer(Integer.parseInt(
                                            slotNumber)));
                                }
                                vlanPortID = slotNumber;
                            }
                            boolean ieee = false;
                            String ieeeStr = "";
                            if (st3.hasMoreTokens()) {
                                ieeeStr = st3.nextToken().trim();
                                // Only the exact token "1" counts as true, after trimming. Any
                                // other value means false.
                                ieee = ieeeStr.equalsIgnoreCase("1") ? true : false;
                                dbg("SysUtil:setVirtualLANs ieee=" + ieeeStr, DEBUG_MED, 3);
                                if (ieeeStr != null)
                                    vlan.setPropValue_ieee802_1Q(new Boolean(ieeeStr.equalsIgnoreCase("1")));
                            }

                            String id = "";
                            if (st3.hasMoreTokens()) {
                                id = st3.nextToken().trim();
                                dbg("SysUtil:setVirtualLANs id=" + id, DEBUG_MED, 3);
                                vlan.setPropValue_id(new Integer(Integer.parseInt(id)));
                            }
                            String vlanid = "";
                            if (st3.hasMoreTokens())
                                vlanid = st3.nextToken().trim();
                            dbg("SysUtil:setVirtualLANs vlanprops=" + numOfToks, DEBUG_MED, 3);
                            dbg("SysUtil:setVirtualLANs vlanid=" + vlanid, DEBUG_MED, 3);

                            //check if additional ids are present
                            int numOfToksExpected = 5;
                            // eClipz systems carry one extra field per adapter, so additional ids
                            // are present only when the field count exceeds 6 rather than 5.
                            if (m_CECClient.isEClipzSystem() != 0)
                                numOfToksExpected++;
                            dbg("SysUtil:setVirtualLANs 664648 vlanid numOfTokensExpected=" + numOfToksExpected + " isECLipzSystem=" + m_CECClient.isEClipzSystem(), DEBUG_MED, 3);
                            // More fields than expected means the fourth field was the comma list
                            // of additional ids. The real trunk value then follows in the next
                            // field. With six fields on a non-eClipz system, "10,20" becomes
                            // additional ids 10 and 20, and "0" becomes the trunk value.
                            if (numOfToks > numOfToksExpected) {

                                //additional ids present
                                StringTokenizer stid = new StringTokenizer(vlanid, ",");
                                while (stid.hasMoreTokens()) {
                                    String curadd = stid.nextToken();
                                    vlan.addPropValue_additionalids(new Integer(Integer.parseInt(curadd)));
                                    dbg("SysUtil:setVirtualLANs additional id=" + curadd, DEBUG_MED, 3);
                                }
                                vlanid = st3.nextToken().trim();
                            } // end extra ids gathered

                            // A non-numeric or missing trunk value throws here, so this adapter is
                            // not added to the profile. The inner catch then continues with the
                            // next adapter. Any value above 0 marks the adapter as a trunk, and
                            // "0" does not.
                            int lVanid = Integer.parseInt(vlanid);
                            dbg("SysUtil:setVirtualLANs trunk=" + vlanid, DEBUG_MED, 3);
                            vlan.setPropValue_trunk(new Boolean(lVanid > 0));

                            String isrequired = "";
                            if (st3.hasMoreTokens())
                                isrequired = st3.nextToken().trim();
                            dbg("SysUtil:setVirtualLANs required=" + isrequired, DEBUG_MED, 3);

                            // When the required field is absent the string stays empty, so
                            // required is false.
                            vlan.setPropValue_required(new Boolean(isrequired.equalsIgnoreCase(
                                    "1")));
                            partitionProfile.addChild_VirtualLAN(vlan);

                            /*
                             * save virtual lan, keyed on slot number
                             */
                            dbg("SysUtil:setVirtualLANs Add vlan to hash with key " + vlanPortID, DEBUG_MED, 3);
                            // The map is keyed by the slot string. A later adapter with the same
                            // slot replaces the earlier entry, while both stay children of the
                            // profile.
                            hshVLANPorts.put(vlanPortID,vlan);

                        } catch (Exception e) {
                            displayErrorMessage(e, m_out, this);
                            dbg("SysUtil:setVirtualLANs ****** setVirtualLANs, first catch exception ", DEBUG_HIGH, 3);
                            dbg("SysUtil:setVirtualLANs RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
                            printExptnStack(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("SysUtil:setVirtualLANs ****** setvirtualLans catch exception ", DEBUG_HIGH, 3);
            dbg("SysUtil:setVirtualLANs RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        
        dbg("SysUtil:setVirtualLANs()", DEBUG_HIGH, 2);
        return partitionProfile;
    }


    // checks system belongs to system unit
    private boolean isSystemUnit(String syspro) throws PIHscClientException {
        try {
            dbg("isSystemUnit()", DEBUG_HIGH, 1);
            // Takes characters 1 through 8, dropping the first one. For "A1234567X.rest" this
            // gives "1234567X". A string shorter than 9 characters throws, and the catch returns
            // false.
            String unit1 = syspro.substring(1, 9);

            if (containsVal(arrSysUnits, unit1)) {
                dbg("isSystemUnit()", DEBUG_HIGH, 2);
                return true;
            }

            // Runs from the first '.' (included) up to the last '.' (excluded). For "abc.def.ghi"
            // this gives ".def". A string with no '.' throws and yields false.
            String unit2 = syspro.substring(syspro.indexOf('.'), syspro.lastIndexOf('.'));
            if (containsVal(arrSysUnits, unit2)) {
                dbg("isSystemUnit()", DEBUG_HIGH, 2);
                return true;
            }


            dbg("isSystemUnit():false", DEBUG_HIGH, 2);

            return false;
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("****** isSystemUnits catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
            return false;
        }
    }


    // true if any of the given values occurs in the string
    private boolean containsVal(String[] arrSysUnits, String unit) throws PIHscClientException {
        try {
            for (int i = 0; i < arrSysUnits.length; i++) {
                // This is a substring test, not equality, so a unit matches whenever any listed
                // value occurs anywhere inside it. An empty array gives false.
                if (unit.indexOf(arrSysUnits[i]) >= 0)
                    return true;
            }

            return false;
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("****** containsVal catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
            return false;
        }
    }

    /*
     * Validates the DataStore by calling validate and the virtual_valid
     * property on the System instance is set to indicate if the DSL is valid
     * to be virtualized to the caller.
     *
     */
    private void setVirtual_Validity() throws PIHscClientException {

        try {
            dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH, 1);
            // Validation runs first. If it throws, the client connection check below is skipped
            // entirely.
            m_dataStore.validate();

            //for each virtualSCSI Client connection
            //check to see if they have virtualSCSIServer associated with them,
            //otherwise set system virtual_Validity to false

            dbg("hshCLients="+hshClientScsis.toString(),DEBUG_HIGH1,3);
            for (VirtualSCSIClient vsc : (Collection<VirtualSCSIClient>) hshClientScsis.values()) {
                dbg("vsc="+vsc.toString(),DEBUG_HIGH1,3);
                // A single client without a server connection marks the whole system as not valid
                // to virtualize. This method never sets the flag back to true.
                if (vsc.getReference_VirtualSCSIServer_connection() == null) {
                    system.setPropValue_valid_virtual(new Boolean(false));
                } else {
                    dbg("virtualSCSIServer="+vsc.getReference_VirtualSCSIServer_connection(), DEBUG_HIGH1, 3);
                }
            }

        } catch (ValidationException ve) {
            try {
                displayErrorMessage(ve, m_out, this);
                dbg("SysUtil:setVirtual_Validity datastore NOT valid by exception " + ve.getMessage(), DEBUG_HIGH, 3);
                printExptnStack(ve);
                String[] messageInserts = {"Base Inventory Error"};
                // With the debug option on, a validation failure is only logged and processing
                // continues.
                if (!SystemUtilities.isDebugOptOn()) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED", messageInserts, null);
                }
            } catch (Exception e){
                displayErrorMessage(e, m_out, this);
                dbg("SysUtil:setVirtual_Validity datastore NOT valid2 by exception " + ve.getMessage(), DEBUG_HIGH, 3);
                String[] messageInserts = {"Base Inventory Error"};
                if (!SystemUtilities.isDebugOptOn()) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED", messageInserts, null);
                }
            }

        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("SysUtil:setVirtual_Validity second catch exception---", DEBUG_HIGH1 , 3);
            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }

        dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH, 2);

        return;
    }

    private boolean setSystemProfile() throws PIHscClientException  {
        dbg("setSystemProfile()", DEBUG_HIGH, 1);
        boolean result = false;

        try {
            Vector sysProfs = m_CECClient.getSysProfNames();

            if (sysProfs.size() < 0)
                return result;

            for (int profSz = 0; profSz < sysProfs.size(); profSz++) {

                dbg("\tSystemProfiles =" + (String) sysProfs.get(profSz), DEBUG_HIGH, 3);

                SystemProfile sysPrfObj = new SystemProfile(m_dataStore);
                sysPrfObj.setPropValue_name((String) sysProfs.get(profSz));

                m_SysProfClient = m_ObjectFactory.createSysProfClient(m_CECClient, (String) sysProfs.get(profSz));
                PISysProfDataBean m_PISysProfDataBean = m_SysProfClient.getSysProfDataBean(PISysProfDataBean.getExtendedKeys());

                dbg("\tprofiles in sysprof =" + m_PISysProfDataBean.toString(), DEBUG_HIGH, 3);

                // Partition ids and profile names are parallel arrays. The profile at index n
                // belongs to the partition at index n.
                String[] partiIDs = m_PISysProfDataBean.getPartIDs();
                dbg("partiIDs=" + partiIDs + "ids length=" + partiIDs.length, DEBUG_HIGH, 3);
                String[] partProfs = m_PISysProfDataBean.getProfNames();

                dbg("hshAllPartitions:" + hshAllPartitions.keySet().iterator() + "hshAllPartitions size:" + hshAllPartitions.size(), DEBUG_HIGH, 3);

                dbg("partProfs:" + partProfs + "partProfs length=" + partProfs.length, DEBUG_HIGH, 3);

                for (int partSz = 0; partSz < partiIDs.length; partSz++) {
                    // Ids with no known partition are skipped. A non-numeric id throws
                    // NumberFormatException, which is handled by the general catch below.
                    if (hshAllPartitions.containsKey(new Integer(partiIDs[partSz]))) {

                        Partition pi = (Partition) hshAllPartitions.get(new Integer(partiIDs[partSz]));
                        List listProfs = null;

                        dbg("PartnID:" + partSz + "partitionName=" + pi.getPropValue_name() + ";partionType=" + pi.getType() + ";aixType=" + "Partition:AIXLinuxPartition" + ";i5Type=" + "Partition:OS400Partition" + ";VIOSTYPE=" + "Partition:VIOServerPartition", DEBUG_HIGH, 3);
                        if (pi.getType().equalsIgnoreCase("Partition:AIXLinuxPartition")) {
                            listProfs = (((AIXLinuxPartition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_AIXLinuxPartitionProfile());
                        } else if (pi.getType().equalsIgnoreCase("Partition:OS400Partition")) {
                            listProfs = (((OS400Partition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_OS400PartitionProfile());
                        } else if (pi.getType().equalsIgnoreCase("Partition:VIOServerPartition")) {
                           listProfs = (((VIOServerPartition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_VIOServerPartitionProfile());
                        } else {
                            dbg("Partion not found", DEBUG_HIGH, 3);
                            return result;
                        }


                        for (ListIterator li = listProfs.listIterator(); li.hasNext(); ) {

                            PartitionProfile pp = (PartitionProfile) li.next();
                            dbg("prof name=" + pp.getPropValue_name(), DEBUG_HIGH, 3);
                            // Names are matched exactly and case-sensitively against the profile
                            // listed for this partition.
                            if (pp.getPropValue_name().
                                    compareTo(partProfs[ partSz]) == 0) {

                                sysPrfObj.addReference_PartitionProfile(pp, null);
                            }
                        }
                    }
                }

                // Each system profile is attached only after all its partition profile references
                // are resolved.
                system.addChild_SystemProfile(sysPrfObj);
            }
            result = false;
        } catch (PIHscClientException pice) {
            displayErrorMessage(pice, m_out, this);
            dbg("catching and throwin PIHscClientException", DEBUG_HIGH, 3);
            throw pice;
        } catch (Exception ee) {
            displayErrorMessage(ee, m_out, this);
            dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ee.getMessage() + "cause:" + ee.getCause() + ee.getClass(), DEBUG_HIGH, 3);

            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ee, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            result = false;
        }
        dbg("setSystemProfile()", DEBUG_HIGH, 2);
        return result;
    }


    /**
     * This method logs the given method name for maintenance trace, if the
     * trace level is at least 2.
     *
     */
    public static void enterTrace(String methodname) {
        // All maintenance trace entries are written under this fixed tag, whatever the calling
        // class.
        String sForClass = "LDWCLI_T";
        if (2 <= Trace.LEVEL) {
            Trace.trace(sForClass, methodname);
        }
    }

}
