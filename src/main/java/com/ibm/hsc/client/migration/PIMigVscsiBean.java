/*
 * Holds per-adapter migration data for virtual SCSI and virtual Fibre Channel client adapters, one
 * bean index per adapter, stored through the inherited getProperty/setProperty calls under the
 * names in MIG_VSCSI_KEYS. For each adapter, candidate destination VIOS partitions are kept as
 * parallel vectors indexed by VIOS position: names, user-defined names, a per-VIOS slot count and
 * a per-VIOS vector of slot ids. addDestVioPar appends to all of these together, and
 * setSrcVscsiInfo resets them to empty. mergePIMigVscsiBean copies destination details from
 * another bean, matching entries by source client adapter id. setDestToSrc moves the chosen
 * destination into the source fields.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PILparMigrDataBean;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class stores the information that will be passed to the NIM(M) server
 * during migration for virtual scsi adapter.
 */
public class PIMigVscsiBean extends PIMigVioBean {

    /**
     * Property names used as keys for per-index values.
     */
    public final static String MIG_VSCSI_SRC_CLIENT_ID = "MIG_VSCSI_SRC_CLIENT_ID";
    public final static String MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID = "MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID";
    public final static String MIG_VSCSI_DEST_SVR_ADAPTER_ID = "MIG_VSCSI_DEST_SVR_ADAPTER_ID";
    public final static String MIG_VSCSI_SRC_ACT_PROF_NAME = "MIG_VSCSI_SRC_ACT_PROF_NAME";
    public final static String MIG_VSCSI_DEST_ACT_PROF_NAME = "MIG_VSCSI_DEST_ACT_PROF_NAME";
    public final static String MIG_VSCSI_ADAPTER_TYPE = "MIG_VSCSI_ADAPTER_TYPE";
    public final static String MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS = "MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS";
    public final static String MIG_VIO_SRC_VIOS_GET_DESC_FAILED = "MIG_VIO_SRC_VIOS_GET_DESC_FAILED";

    /**
     * Values stored under MIG_VSCSI_ADAPTER_TYPE; getVirAdapterType returns -1 when none is set.
     */
    public final static int ADAPTER_TYPE_VSCSI = 0;
    public final static int ADAPTER_TYPE_VFC = 1;

    /**
     * The slot-list key is written as the literal "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST" here and
     * in every accessor, so a change to it must be made at every use.
     */
    private final static String[] MIG_VSCSI_KEYS = {
            "MIG_VIO_DEST_VIOS_NAMES",
            "MIG_VIO_DEST_VIOS_USR_DEF_NAMES",
            MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS,
            "MIG_VIO_SEL_DEST_VIOS_NAME",
            "MIG_VIO_SEL_DEST_VIOS_USR_DEF_NAME",
            "MIG_VIO_SRC_VIOS_DESC",
            MIG_VIO_SRC_VIOS_GET_DESC_FAILED,
            "MIG_VIO_SRC_SERVER_ID",
            "MIG_VIO_SRC_VIOS_PAR_NAME",
            "MIG_VIO_SRC_VIOS_PAR_USR_DEF_NAME",
            MIG_VSCSI_SRC_CLIENT_ID, MIG_VSCSI_DEST_SVR_ADAPTER_ID,
            MIG_VSCSI_SRC_ACT_PROF_NAME, MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID,
            MIG_VSCSI_DEST_ACT_PROF_NAME, MIG_VSCSI_ADAPTER_TYPE,
            "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST" };

    /**
     * Lets a caller supply its own key set in place of MIG_VSCSI_KEYS.
     */
    public PIMigVscsiBean(String keys[]) {
        super(keys);
    }

    public PIMigVscsiBean() {
        super(MIG_VSCSI_KEYS);
    }

    /*
     * This assume all the fields inside are ready, except
     * VIOS_SELECT information which may be set by NImM.
     */
    public void mergePIMigVscsiBean(PIMigVscsiBean destVscsiBean) {
        // Each of this bean's entries is compared with every entry in the other bean; if several
        // destination entries share a client id, each is merged in turn and the last one's values
        // win.
        if (destVscsiBean == null || destVscsiBean.size() == 0)
            return;
        for (int i = 0; i < size(); i++) {
            // only merge the new information into the existing data.
            // because the size of dest may be bigger than source, we get
            // source info first.
            String srcClientAdapterId = getSrcClientAdapterId(i);
            // Entries without a client adapter id can't be matched and are left unchanged.
            if (srcClientAdapterId == null) {
                continue;
            }
            for (int j = 0; j < destVscsiBean.size(); j++) {
                if (srcClientAdapterId.equals(destVscsiBean
                        .getSrcClientAdapterId(j))) {
                    // found a match, need to merge the next point.
                    mergeSingleInst(destVscsiBean, i, j);
                }
            }
        }
    }

    @Override
    protected void mergeSingleInst(PIMigVscsiBean destBean, int srcNdx,
            int destNdx) {
        System.out.println("mergeSingleInst() -> srcNdx = " + srcNdx
                + ", destNdx = " + destNdx + ", this = " + this);
        System.out.println("mergeSingleInst() <> destBean = " + destBean);
        super.mergeSingleInst(destBean, srcNdx, destNdx);
        // The destination adapter id is always copied, even when the destination value is null.
        setDestSvrAdapterId(destBean.getDestSvrAdapterId(destNdx), srcNdx);
        int destVioParNum = destBean.getDestVioParNum(destNdx);
        // A slot-id list is copied only where this bean's list for that VIOS is empty, so
        // non-empty lists are kept; an exception for one VIOS is printed and the loop moves on to
        // the next.
        for (int iter = 0; iter < destVioParNum; iter++) {
            try {
                if (getAvailableSlotIdsListForOneVIOS(srcNdx, iter).size() == 0) {
                    Vector v = destBean
                            .getAvailableSlotIdsListForOneVIOS(destNdx, iter);
                    setAvailableSlotIdsListForOneVIOS(v, srcNdx, iter);
                }
            } catch (Exception exc) {
                System.out.println("mergeSingleInst() got exc: " + exc);
                exc.printStackTrace();
            }
        }
        System.out.println("mergeSingleInst() <- this = " + this);
    }

    /**
     * This method will allow designate a unique slot ID for each VIOS.
     */
    public void setAvailableSlotIdsList(Vector slotIds, int beanIndex) {
        // Replaces the whole outer vector for the adapter, one inner slot-id vector per VIOS.
        setProperty("MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST",
                slotIds, beanIndex);
    }

    /**
     * This method will allow designate a unique slot ID for each VIOS.
     */
    public void setAvailableSlotIdsListForOneVIOS(
            Vector<UnsignedInt16> slotIds, int beanIndex, int viosIndex) {
        Vector slots = (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
        if (slots == null) {
            slots = new Vector();
            setProperty(
                    "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", slots,
                    beanIndex);
        }
        // Missing positions are padded with empty vectors; for example, with one list present and
        // viosIndex 3, positions 1 and 2 get empty vectors and the size becomes 3, so slotIds is
        // appended at 3.
        if (slots.size() < viosIndex) {
            for (int i = slots.size(); i < viosIndex; i++) {
                slots.add(i, new Vector());
            }
        }
        // If viosIndex is already inside the vector, the existing list at that position is
        // replaced.
        if (slots.size() == viosIndex) {
            slots.add(viosIndex, slotIds);
        } else {
            slots.setElementAt(slotIds, viosIndex);
        }
    }

    /**
     * This method will update the list of DRC slots available for the VIOS.
     */
    public void updateAvailableSlotIdsListForOneVIOS(
            Vector<UnsignedInt16> slotIds, int beanIndex, int viosIndex) {
        Vector slots = (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
        if (slots == null) {
            slots = new Vector();
            setProperty(
                    "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", slots,
                    beanIndex);
        }
        // No padding is done here, so viosIndex must be below the current size or setElementAt
        // throws ArrayIndexOutOfBoundsException.
        slots.setElementAt(slotIds, viosIndex);
    }

    /**
     * This method will allow designate a unique slot ID for each VIOS.
     * 
     * @return Vector contains slotIds for ONE VIOS.
     */
    public Vector getAvailableSlotIdsListForOneVIOS(int beanIndex, int viosIndex) {
        Vector slots = (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
        // When the outer vector is missing or too short, a new empty vector is returned and not
        // stored, so adding to it doesn't change the bean.
        if (slots != null && slots.size() > viosIndex) {
            return (Vector) slots.elementAt(viosIndex);
        } else {
            return new Vector();
        }
    }

    /**
     * @return Vector contains the vector of slot ids.
     */
    public Vector<Vector<UnsignedInt16>> getAvailableSlotsIdsListForAdapter(int beanIndex) {
        // Returns null when no slot list has been set for this adapter.
        Vector slots = (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", beanIndex);
        return slots;
    }

    /**
     * returns the hash table contains the available slot ids information for
     * each possible destination vios name, keyed by destination viosName.
     */
    public Hashtable<String, Vector<UnsignedInt16>>  getAvailableSlotIdsForAllVios() {
        // Results are keyed only by VIOS name, so when two adapters list the same VIOS, the later
        // adapter's list replaces the earlier one; the name at position j is paired with the slot
        // list at position j.
        Hashtable<String, Vector<UnsignedInt16>> ht = new Hashtable();
        String viosName = null;
        Vector slotIds = null;
        for (int i = 0; i < size(); i++) {
            Vector viosNames = getDestVioParNames(i);
            for (int j = 0; j < viosNames.size(); j++) {
                viosName = (String) viosNames.elementAt(j);
                slotIds = getAvailableSlotIdsListForOneVIOS(i, j);
                ht.put(viosName, slotIds);
            }
        }
        return ht;
    }

    /**
     * remove the available vios slot from all available slot id lists.
     */
    public void removeAvailableViosSlot(UnsignedInt16 slotToBeRemoved,
            int viosToRemoveFrom) {
        Vector availableSlotsInformation = null;
        Vector viosAvailableSlots = null;
        // Every adapter index must have a slot list with an element at viosToRemoveFrom;
        // Vector.remove(Object) drops only the first equal element.
        for (int i = 0; i < size(); i++) {
            availableSlotsInformation = (Vector) getProperty(
                    "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST", i);
            viosAvailableSlots = (Vector) availableSlotsInformation
                    .elementAt(viosToRemoveFrom);
            viosAvailableSlots.remove(slotToBeRemoved);
        }
    }

    /**
     * Stores the per-VIOS slot counts, a vector holding one Integer per candidate VIOS.
     */
    public void setAvailableStlots(Vector slots, int ndx) {
        setProperty(PIMigVscsiBean.MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, slots,
                ndx);
    }

    public Vector getAvailableStlots(int ndx) {
        return (Vector) getProperty(
                PIMigVscsiBean.MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, ndx);
    }

    public int getAvailableStlotsForOneVios(int beanNdx, int viosNdx) {
        int retVal;
        Vector slots = (Vector) getProperty(
                PIMigVscsiBean.MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, beanNdx);
        // A stored count takes precedence; otherwise the size of the slot-id list is used, which
        // is 0 when none is set. For example, with counts [4, 2], viosNdx 1 gives 2, and viosNdx 2
        // falls through to the list size.
        if (slots != null && slots.size() > viosNdx) {
            retVal = ((Integer) slots.elementAt(viosNdx)).intValue();
        } else {
            Vector availSlots = getAvailableSlotIdsListForOneVIOS(beanNdx,
                    viosNdx);
            if (availSlots != null) {
                return availSlots.size();
            } else {
                retVal = -1;
            }
        }
        return retVal;
    }

    public Vector getAvailableStlotLists(int ndx) {
        return (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST",
                ndx);
    }

    /**
     * Appends one entry to each parallel vector (name and user-defined name through super, then
     * count and slot-id list), so position j refers to the same VIOS in all of them.
     */
    public void addDestVioPar(int ndx, String destViosParName,
            String destViosParUsrDefName, int availableSlots,
            Vector availableSlotsList) {
        super.addDestVioPar(ndx, destViosParName, destViosParUsrDefName);
        Vector slots = (Vector) getProperty(
                PIMigVscsiBean.MIG_VIO_DEST_VIOS_AVAILABLE_SLOTS, ndx);
        if (slots == null) {
            slots = new Vector();
            setAvailableStlots(slots, ndx);
        }
        // The int is autoboxed to Integer, which is the type getAvailableStlotsForOneVios casts
        // to.
        slots.addElement(availableSlots);

        Vector slotsList = (Vector) getProperty(
                "MIG_VIO_DEST_VIOS_AVAILBLE_SLOT_LIST",
                ndx);
        if (slotsList == null) {
            slotsList = new Vector();
            setAvailableSlotIdsList(slotsList, ndx);
        }
        slotsList.addElement(availableSlotsList);

    }

    /**
     * The candidate VIOS vectors are reset to empty, so any candidates added earlier at ndx are
     * discarded; a null serverId or srcViosName leaves the existing value as it was.
     */
    public void setSrcVscsiInfo(String clientId, String srcViosName,
            String serverId, int ndx) {
        setProperty(MIG_VSCSI_SRC_CLIENT_ID, clientId, ndx);
        if (serverId != null) {
            setSrcServerAdapterId(serverId, ndx); // PIMigVioBean method
        }
        if (srcViosName != null) {
            setSrcViosParName(srcViosName, ndx); // PIMigVioBean method
        }
        setDestViosParNames(new Vector(), ndx);
        setDestViosParUsrDefNames(new Vector(), ndx);
        setAvailableStlots(new Vector(), ndx);
        setAvailableSlotIdsList(new Vector(), ndx);
        setVirAdapterType(ADAPTER_TYPE_VSCSI, ndx);
    }

    public void setVirAdapterType(int type, int ndx) {
        setProperty(MIG_VSCSI_ADAPTER_TYPE, new Integer(type), ndx);
    }

    public int getVirAdapterType(int ndx) {
        Integer type = (Integer) getProperty(MIG_VSCSI_ADAPTER_TYPE, ndx);
        return (type == null) ? (-1) : type.intValue();
    }

    public void setSrcSvrRmtClientId(int rmtCltId, int ndx) {
        setProperty(MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID, new Integer(rmtCltId),
                ndx);
    }

    /**
     * Returns -1 when no remote partition id has been set.
     */
    public int getSrcSvrRmtClientId(int ndx) {
        Integer rmtCltId = (Integer) getProperty(
                MIG_VSCSI_SRC_SERVER_REMOTE_PAR_ID, ndx);
        if (rmtCltId == null) {
            return -1;
        } else {
            return rmtCltId.intValue();
        }
    }

    public void setDestSvrAdapterId(String id, int ndx) {
        setProperty(MIG_VSCSI_DEST_SVR_ADAPTER_ID, id, ndx);
    }

    public String getSrcClientAdapterId(int ndx) {
        return (String) getProperty(MIG_VSCSI_SRC_CLIENT_ID, ndx);
    }

    public void setSrcClientAdapterId(String id, int ndx) {
        setProperty(MIG_VSCSI_SRC_CLIENT_ID, id, ndx);
    }

    /**
     * Returns false when the flag has never been set.
     */
    public boolean getSrcGetDscFailed(int ndx) {
        Boolean value = (Boolean) getProperty(
                PIMigVscsiBean.MIG_VIO_SRC_VIOS_GET_DESC_FAILED, ndx);
        return (value == null) ? false : value.booleanValue();
    }

    public void setSrcGetDscFailed(boolean value, int ndx) {
        setProperty(PIMigVscsiBean.MIG_VIO_SRC_VIOS_GET_DESC_FAILED,
                new Boolean(value), ndx);
    }

    public void setDestToSrc() {
        for (int i = 0; i < size(); i++) {
            setDestToSrc(i);
        }
    }

    /**
     * Each value is read before its destination field is nulled. A second call copies those nulls
     * into the source fields, so the source adapter id and names become null.
     */
    public void setDestToSrc(int ndx) {
        setSrcServerAdapterId(getDestSvrAdapterId(ndx), ndx);
        setDestSvrAdapterId(null, ndx);
        setSrcViosParName(getSelDestViosParName(ndx), ndx);
        setSelDestViosParName(null, ndx);
        setSrcViosParUsrDefName(getSelDestViosParUsrDefName(ndx), ndx);
        setSelDestViosParUsrDefName(null, ndx);

        // All candidate VIOS data, counts and slot lists are cleared, since they described
        // destinations that are now the source.
        setDestViosParNames(null, ndx);
        setDestViosParUsrDefNames(null, ndx);
        setAvailableSlotIdsList(null, ndx);
        setAvailableStlots(null, ndx);
    }

    public String getDestSvrAdapterId(int ndx) {
        return (String) (getProperty(MIG_VSCSI_DEST_SVR_ADAPTER_ID, ndx));

    }

    @Override
    public String toString() {
        String rtn = "PIMigVscsiBean size: " + size();
        for (int i = 0; i < size(); i++) {
            rtn += "\nPIMigVscsiBean inst[" + i + "]:" + toString(i);
        }
        return rtn;
    }

    @Override
    public String toString(int ndx) {
        String rtn = "\n";

        rtn += "\tSource client adapter id: " + getSrcClientAdapterId(ndx)
                + "\n";
        rtn += "\tAdapter type: " + getVirAdapterType(ndx) + "\n";
        rtn += "\tSource server remote par id: " + getSrcSvrRmtClientId(ndx)
                + "\n";
        rtn += "\tSource vios par name: " + getSrcViosParName(ndx) + "\n";
        rtn += "\tSource vios par user defined name: "
                + getSrcViosParUsrDefName(ndx) + "\n";
        rtn += "\tSource vio server adapter id: " + getSrcServerAdapterId(ndx)
                + "\n";
        rtn += "\tSource vio server desc: " + getSrcViosDescLimitedSize(ndx)
                + "\n";
        rtn += "\tPossible destination VIOS par num: " + getDestVioParNum(ndx)
                + "\n";
        rtn += "\tDestination vios server adapter id: "
                + getDestSvrAdapterId(ndx) + "\n";
        for (int i = 0; i < getDestVioParNum(ndx); i++) {
            rtn += "\t\tPossible dest VIOS name[" + i + "]: "
                    + getDestVioPar(ndx, i) + "\n";
            rtn += "\t\t   Possible dest VIOS usr def name[" + i + "]: "
                    + getDestVioParUsrDefName(ndx, i) + "\n";
            rtn += "\t\t   Number of dest VIOS slots available[" + i + "]: "
                    + getAvailableStlotsForOneVios(ndx, i) + "\n";
            rtn += "\t\t   List of available dest VIOS slots [" + i + "]: "
                    + PILparMigrDataBean.parseSlotList(getAvailableSlotIdsListForOneVIOS(ndx, i))
                    + "\n";
        }
        rtn += "\tUser Specified destination vios partition name: "
                + getSelDestViosParName(ndx) + "\n";
        rtn += "\tUser Specified destination vios partition user defined name:"
                + getSelDestViosParUsrDefName(ndx) + "\n";
        return rtn;
    }

    /**
     * Checks that selections pair source and destination VIOS names one to one. For example, v1→d1
     * together with v1→d2 fails in selMapping, and v1→d1 together with v2→d1 fails in revMapping.
     * Entries with no selection are ignored, and entries with no source name are printed and
     * skipped.
     */
    public boolean validateSelectionForMPIO() {
        Hashtable<String, String> selMapping = new Hashtable<String, String>();
        Hashtable<String, String> revMapping = new Hashtable<String, String>();
        for (int i = 0; i < size(); i++) {
            String selName = getSelDestViosParName(i);
            if (selName != null) {
                String srcViosName = getSrcViosParName(i);
                if (srcViosName == null) {
                    System.out
                            .println("the src vios name is not set for client adapter "
                                    + getSrcClientAdapterId(i));
                    continue;
                }
                if (selMapping.get(srcViosName) == null) {
                    selMapping.put(srcViosName, selName);
                } else {
                    if (!selName.equals(selMapping.get(srcViosName))) {
                        // selection violates mutual exclusion policy
                        return false;
                    }
                }
                if (revMapping.get(selName) == null) {
                    revMapping.put(selName, srcViosName);
                } else {
                    if (!srcViosName.equals(revMapping.get(selName))) {
                        // selection violates mutual exclusion policy
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * A public static value shared by every instance; zero or a negative value turns truncation
     * off.
     */
    public static int sDevDescStrLimit = 1024; // default

    protected String getSrcViosDescLimitedSize(int ndx) {
        String retStr = getSrcViosDesc(ndx);
        if (retStr != null && sDevDescStrLimit > 0) {
            // For example, a 1500-character description becomes its first 1024 characters followed
            // by " ... truncated".
            if (retStr.length() > sDevDescStrLimit) {
                retStr = retStr.substring(0, sDevDescStrLimit) + " ... "
                        + "truncated";
                System.out.println("getSrcViosDescLimitedSize() <> retStr = "
                        + retStr);
            }
        }
        return retStr;
    }
}
