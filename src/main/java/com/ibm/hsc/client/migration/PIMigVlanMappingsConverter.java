/*
 * Converts VLAN mapping data between a nested Hashtable form and a PIMigVlanBean whose entries are
 * addressed by position. getVlanMappings reads the "VlanMappings" table, walks its "VlanInfo"
 * vector of per-VLAN tables and copies each field into the bean at the same index. updateIVMHash
 * does the reverse and rebuilds the whole "VlanMappings" entry from the bean. Descriptions are
 * base64 text in the Hashtable form and plain text in the bean. Bad or missing fields are logged
 * or left out rather than thrown.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

public class PIMigVlanMappingsConverter extends PIMigObjectConverter {

    /**
     * When the input has no "VlanMappings" entry, an empty bean is returned, so callers always get
     * a non-null result.
     */
    public static PIMigVlanBean getVlanMappings(Hashtable ivmHash)
			throws PIHscServerException {
		PIMigVlanBean migVlanBean = new PIMigVlanBean();
		Hashtable VlanMappingsHash = (Hashtable) ivmHash.get("VlanMappings");
		if (VlanMappingsHash != null) {

			Vector vlansInfoVec = (Vector) VlanMappingsHash.get("VlanInfo");

			updateVlanBean(vlansInfoVec, migVlanBean);
		}
		return migVlanBean;
	}

    /**
     * The vector position i is used directly as the bean index, so a skipped entry leaves its
     * index unset and later entries keep their original positions.
     */
    private static void updateVlanBean(Vector vlansInfoVec,
                    PIMigVlanBean migVlanBean) throws PIHscServerException {
        int count = vlansInfoVec.size();
        for (int i = 0; i < count; i++) {
            Hashtable vlanInfoHash = (Hashtable) vlansInfoVec.elementAt(i);
            if (vlanInfoHash == null || vlanInfoHash.size() == 0) {
                continue;
            }
            Vector possTargetViosVec = (Vector) vlanInfoHash
                            .get("PossibleTargetVios");

            String vlanIdStr = (String) vlanInfoHash.get("vlan_id");

            // An invalid id is only logged; the entry's other fields are still stored at index i.
            if (isNull(vlanIdStr) || !isInt(vlanIdStr)) {
                HMCLogger
                                .log("MIG: PIMigVlanMappingsConverter.updateVlanBean()::ValidationError-vlanId: "
                                                + vlanIdStr
                                                + "is not an valid int");
            } else {
                migVlanBean.setVlanId(vlanIdStr, i);
            }

            String descBase64 = (String) vlanInfoHash.get("description");
            if (!isNull(descBase64)) {
                // The bytes are turned into a String with the platform default charset, which
                // mirrors the getBytes() call used when encoding.
                String desc = new String(getDecodedBytes(descBase64));
                migVlanBean.setSrcViosDesc(desc, i);
            }
            String vSwitchName = (String) vlanInfoHash.get("vswitch_name");
            if (!isNull(vSwitchName)) {
                migVlanBean.setVSwitchName(vSwitchName, i);
            }
            String destVSwitchName = (String) vlanInfoHash.get("dest_vswitch_name");
            if (!isNull(destVSwitchName)) {
                    migVlanBean.setVSwitchDestName(destVSwitchName, i);
            }
            String vSwitchMode = (String) vlanInfoHash.get("vswitch_mode");
            if (!isNull(vSwitchMode)) {
                migVlanBean.setVSwitchMode(vSwitchMode, i);
            }
            // A missing "PossibleTargetVios" counts as zero targets, so the bean still gets empty
            // id and name vectors at this index.
            int destViosCnt = (possTargetViosVec == null) ? 0
                            : possTargetViosVec.size();
            Vector viosIds = new Vector();
            Vector viosNames = new Vector();
            for (int j = 0; j < destViosCnt; j++) {
                Hashtable targetViosHash = (Hashtable) possTargetViosVec
                                .elementAt(j);
                String viosIdStr = (String) targetViosHash.get("vios_id");
                String viosName = (String) targetViosHash.get("vios_name");
                // Ids and names are added together or not at all, which keeps the two vectors
                // parallel; for example, three targets where the second lacks "vios_name" give
                // two-element vectors holding the first and third.
                if (!isNull(viosIdStr) && !isNull(viosName)) {
                    viosIds.add(viosIdStr);
                    viosNames.add(viosName);
                } else {
                    HMCLogger
                                    .log("MIG: PIMigVlanMappingsConverter.updateVlanBean()::ValidationError-null for VIOS_ID or VIOS_NAME from hashtable");
                }
            }
            // The VIOS ids are stored through the "DestViosParNames" setter, and the names through
            // the user-defined-name setter.
            migVlanBean.setDestViosParNames(viosIds, i);
            migVlanBean.setDestViosParUsrDefNames(viosNames, i);
        }
    }

    public static void updateIVMHash(Hashtable ivmHash, PIMigVlanBean migVlanBean)
                    throws PIHscServerException {
        addVlanMappingsElement(ivmHash, migVlanBean);
    }

    private static void addVlanMappingsElement(Hashtable ivmHash, PIMigVlanBean migVlanBean)
                    throws PIHscServerException {
        Hashtable VlanMappingsHash = new Hashtable();
        // Any existing "VlanMappings" value is replaced; the new table is registered first and
        // filled afterwards.
        ivmHash.put("VlanMappings", VlanMappingsHash);
        addVlanInfoElement(VlanMappingsHash, migVlanBean);
    }

    private static void addVlanInfoElement(Hashtable VlanMappingsHash,
                    PIMigVlanBean migVlanBean) throws PIHscServerException {
        // A null bean still produces a "VlanInfo" entry, holding an empty vector.
        int count = 0;
        if (migVlanBean != null) {
            count = migVlanBean.size();
        }
        Vector vlansInfoVec = new Vector(count);

        for (int i = 0; i < count; i++) {
            Hashtable vlanInfoHash = new Hashtable();
            String vlanIdStr = migVlanBean.getVlanId(i);
            // Keys for null values are omitted; the reading side checks each key with isNull, so
            // an omitted key reads back as unset.
            if (!isNull(vlanIdStr)) {
                vlanInfoHash.put("vlan_id", vlanIdStr);
            }
            String desc = migVlanBean.getSrcViosDesc(i);
            if (!isNull(desc)) {
                String descBase64 = getEncodedString(desc.getBytes());
                vlanInfoHash.put("description", descBase64);
            }
            String vSwitchName = migVlanBean.getVSwitchName(i);
            if (!isNull(vSwitchName)) {
                vlanInfoHash.put("vswitch_name", vSwitchName);
            }
            String destVSwitchName = migVlanBean.getVSwitchDestName(i);
            if (!isNull(destVSwitchName)) {
                    vlanInfoHash.put("dest_vswitch_name", destVSwitchName);
            }
            String vSwitchMode = migVlanBean.getVSwitchMode(i);
            if (!isNull(vSwitchMode)) {
                vlanInfoHash.put("vswitch_mode", vSwitchMode);
            }
            Vector destViosIdsVec = migVlanBean.getDestVioParNames(i);
            Vector destViosNamesVec = migVlanBean.getDestVioParUsrDefNames(i);
            // When either vector is null, no "PossibleTargetVios" key is written, and the reader
            // treats that as zero targets.
            if (destViosIdsVec != null && destViosNamesVec != null) {
                addPossibleTargetViosElement(vlanInfoHash, destViosIdsVec,
                                destViosNamesVec);
            }

            vlansInfoVec.add(vlanInfoHash);
        }
        VlanMappingsHash.put("VlanInfo", vlansInfoVec);
    }

    private static void addPossibleTargetViosElement(Hashtable vlanInfoHash,
                    Vector destViosIdsVec, Vector destViosNamesVec)
                    throws PIHscServerException {
        // The loop is bounded by the id count, so the names vector must have at least as many
        // elements as the ids vector.
        int viosCount = destViosIdsVec.size();
        Vector targetViosVec = new Vector(viosCount);
        for (int j = 0; j < viosCount; j++) {
            Hashtable targetViosHash = new Hashtable();
            // vios_id is not validated; it is assumed to be an integer String.
            String destViosId = (String) destViosIdsVec.elementAt(j);
            if (!isInt(destViosId)) {
            }
            String destViosName = (String) destViosNamesVec.elementAt(j);
            // Hashtable rejects null values, so every id and name element must be non-null here.
            targetViosHash.put("vios_id", destViosId);
            targetViosHash.put("vios_name", destViosName);
            targetViosVec.add(targetViosHash);
        }

        vlanInfoHash.put("PossibleTargetVios", targetViosVec);
    }

}
