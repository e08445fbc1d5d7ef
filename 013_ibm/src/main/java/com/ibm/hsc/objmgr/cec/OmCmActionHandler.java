/*
 * Turns concurrent-maintenance requests into FSP and PHYP commands sent through the command
 * helper, and repackages each Hashtable reply into a PropertyBean. When the helper throws a
 * PIHscCmdMgrException, the status is checked against isValidFspCmErrorCode: a listed status is
 * stored in the bean as RC or FSP_RC, and any other status is rethrown. The config queries (node,
 * GX+, FSP, op panel, clock card) either copy every row of the reply or, given a location code,
 * copy only the first row whose trimmed code matches it. setServiceLock takes the FSP CM lock and
 * then starts a PHYP service session, releasing the lock if the session fails. resetServiceLock
 * works in the reverse order and clears the flow-running status on OmCecMgr.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no lock state of its own beyond the two references below. Whether a lock or session is
 * held is learned by querying through the helper, and the only local record is the flow-running
 * status set on OmCecMgr.
 */
public class OmCmActionHandler {
	/**
	 * Taken from the manager once, at construction, and reused for every FSP and PHYP command this
	 * class issues.
	 */
	private FspCmdHelper mCmdHelper;
	/**
	 * Used for the non-concurrent support check, the flow-running status flag, and the command
	 * manager passed to FspHmcInfoData.
	 */
	private OmCecMgr mCecMgr;

	/**
	 * cecMgr must be non-null, because getCmdHelper is called on it straight away.
	 */
	public OmCmActionHandler(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	/**
	 * Returns a bean with SERVICE_TYPE fixed at 1, whatever serviceType is; the argument only goes
	 * to the helper. On success the bean has RC 0, BUS_RATIO, BUS_DIRECTION and a REPEATED_DATA
	 * bean of node rows. A listed failure status returns early with only SERVICE_TYPE and RC set.
	 * An absent or empty node list, or a location code that matches no node, returns null rather
	 * than a bean.
	 */
	public PropertyBean getNodeConfig(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[5];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "BUS_RATIO";
		attrs[3] = "BUS_DIRECTION";
		attrs[4] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(1));
		retDataBean.setProperty("RC", new Short((short) 0));
		// The empty table is replaced by the helper's reply; the catch block returns before it
		// could be read on failure.
		Hashtable ret = new Hashtable();
		try {
			ret = mCmdHelper.getNodeConfig(new UnsignedInt8((short) serviceType));
		} catch (PIHscCmdMgrException e) {
			// The status decides between reporting and rethrowing. Status 31 is in the accepted
			// list and comes back as RC 31, while a status of 2 is not listed and propagates to
			// the caller.
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("getNodeConfig failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// Columns of the per-node repeated bean. Every row is filled in the all-nodes branch, but
		// only row 0 when a location code picks one node.
		String attrs2[] = new String[6];
		attrs2[0] = "NODE_ID";
		attrs2[1] = "LOC_CODE_TYPE";
		attrs2[2] = "LOC_CODE";
		attrs2[3] = "NODE_STATUS_BITMASK";
		attrs2[4] = "CONC_REPAIR_AVAIL_MOD";
		attrs2[5] = "CONC_ADD_AVAIL_MOD";
		PropertyBean nodeConfigBean = new PropertyBean(attrs2);
		Object nodeConfigList[] = (Object[]) ret
				.get("NODE_CONFIG_ATTRS_LIST");
		// This check runs before the bus fields are copied, so a reply without nodes yields null
		// even if it carried bus data.
		if (null == nodeConfigList || 0 == nodeConfigList.length)
			return null;
		// BUS_RATIO and BUS_DIRECTION are read from the top level of the reply, not from the node
		// rows, and are set only once the node list is known to be non-empty.
		retDataBean.setProperty("BUS_RATIO",
				new Byte(((UnsignedInt8) ret.get("BUS_RATIO")).byteValue()));
		retDataBean
				.setProperty(
						"BUS_DIRECTION",
						new Byte(((UnsignedInt8) ret.get("BUS_DIRECTION"))
								.byteValue()));
		// A null or empty location code means every node is returned, one row per list entry, in
		// reply order.
		if (null == loccode || 0 == loccode.length()) {
			for (int i = 0; i < nodeConfigList.length; i++) {
				Hashtable nodeConfigData = (Hashtable) nodeConfigList[i];
				nodeConfigBean
						.setProperty(
								"NODE_ID",
								new Short(((UnsignedInt16) nodeConfigData
										.get("NODE_ID")).shortValue()), i);
				nodeConfigBean
						.setProperty(
								"LOC_CODE_TYPE",
								new Byte(((UnsignedInt8) nodeConfigData
										.get("LOC_CODE_TYPE")).byteValue()), i);
				// LOC_CODE arrives as bytes. It is decoded with the platform default charset and
				// trimmed, which strips leading and trailing characters up to U+0020, NUL
				// included.
				nodeConfigBean.setProperty("LOC_CODE", (new String(
						(byte[]) nodeConfigData.get("LOC_CODE"))).trim(), i);
				// Each status bitmask is turned from raw bytes into a BitSet by ByteUtilities
				// before it is stored.
				nodeConfigBean.setProperty(
						"NODE_STATUS_BITMASK",
						ByteUtilities
								.byteArrayToBitSet((byte[]) nodeConfigData
										.get("NODE_STATUS_BITMASK")), i);
				nodeConfigBean
						.setProperty(
								"CONC_REPAIR_AVAIL_MOD",
								new Short(
										((UnsignedInt16) nodeConfigData
												.get("CONC_REPAIR_AVAIL_MOD"))
												.shortValue()), i);
				nodeConfigBean
						.setProperty(
								"CONC_ADD_AVAIL_MOD",
								new Short(
										((UnsignedInt16) nodeConfigData
												.get("CONC_ADD_AVAIL_MOD"))
												.shortValue()), i);
			}

			retDataBean.setProperty("REPEATED_DATA", nodeConfigBean);
			return retDataBean;
		}
		// With a location code, String.matches treats loccode as a regular expression that must
		// match the whole trimmed code. So "U1.*" picks the first node whose code starts with U1,
		// and a '.' inside an exact code also matches any character.
		boolean found = false;
		for (int i = 0; i < nodeConfigList.length; i++) {
			Hashtable nodeConfigData = (Hashtable) nodeConfigList[i];
			String loc_code = (new String(
					(byte[]) nodeConfigData.get("LOC_CODE"))).trim();
			if (!loc_code.matches(loccode))
				continue;
			// Only the first matching node is kept, always at row 0; the break below stops the
			// scan.
			nodeConfigBean.setProperty("NODE_ID", new Short(
					((UnsignedInt16) nodeConfigData.get("NODE_ID"))
							.shortValue()), 0);
			nodeConfigBean
					.setProperty(
							"LOC_CODE_TYPE",
							new Byte(((UnsignedInt8) nodeConfigData
									.get("LOC_CODE_TYPE")).byteValue()), 0);
			nodeConfigBean.setProperty("LOC_CODE", loc_code, 0);
			nodeConfigBean
					.setProperty(
							"NODE_STATUS_BITMASK",
							ByteUtilities
									.byteArrayToBitSet((byte[]) nodeConfigData
											.get("NODE_STATUS_BITMASK")), 0);
			nodeConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD",
					new Short(((UnsignedInt16) nodeConfigData
							.get("CONC_REPAIR_AVAIL_MOD")).shortValue()), 0);
			nodeConfigBean.setProperty("CONC_ADD_AVAIL_MOD",
					new Short(((UnsignedInt16) nodeConfigData
							.get("CONC_ADD_AVAIL_MOD")).shortValue()), 0);
			retDataBean.setProperty("REPEATED_DATA", nodeConfigBean);
			found = true;
			break;
		}

		// Reached when no trimmed code matched; the caller learns of this from a null result, not
		// from an RC value.
		if (!found) {
			WARN((new StringBuffer())
					.append("Location code = ")
					.append(loccode)
					.append(" Not found in Node Config Data.")
					.toString());
			return null;
		}
		return retDataBean;
	}

	/**
	 * Same shape as getNodeConfig, but SERVICE_TYPE is fixed at 2. It first asks the FSP for the
	 * platform CM support bitmask; if support is not flagged, it returns RC 777 without sending
	 * the GX+ config command. A successful reply adds TOTAL_MEMORY and VALIDITY_INDICATOR, and
	 * each row carries slot status, reservation and adapter-type fields.
	 */
	public PropertyBean getGXPlusConfig(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[5];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "TOTAL_MEMORY";
		attrs[3] = "VALIDITY_INDICATOR";
		attrs[4] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(2));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		Hashtable cm_support = new Hashtable();
		try {
			// The support query sits inside the try block, so its failures pass through the same
			// status filter as the config command.
			cm_support = mCmdHelper.queryPlatformCMSupport();
			byte bitMaskList[] = (byte[]) cm_support
					.get("PLATFORM_CM_SUPPORT_BITMASK");
			// the top bit of the first bitmask byte flags GX+ concurrent maintenance support
			if (null == bitMaskList || 0 == bitMaskList.length
					|| (bitMaskList[0] << 24 & 0xff000000 & 0x80000000) == 0) {
				// For a first byte of 0x80, sign extension gives -128, the shift gives 0x80000000,
				// and both masks keep it, so support is assumed. For 0x7F, the shift gives
				// 0x7F000000, the 0x80000000 mask gives 0, and RC becomes 777. An absent or empty
				// bitmask also gives 777.
				retDataBean.setProperty("RC", new Short((short) 777));
				return retDataBean;
			}
			ret = mCmdHelper.getGXPlusConfig(new UnsignedInt8((short) serviceType));
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer())
					.append("getGXPlusConfig failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		String attrs2[] = new String[8];
		attrs2[0] = "SLOT_STATUS_BIT_MASK";
		attrs2[1] = "CONC_REPAIR_AVAIL_MOD";
		attrs2[2] = "CONC_ADD_AVAIL_MOD";
		attrs2[3] = "LOC_CODE";
		attrs2[4] = "POP_ADAPTER_TYPE";
		attrs2[5] = "RESERV_STATUS";
		attrs2[6] = "RESERV_ADAPTER_TYPE";
		attrs2[7] = "SUP_ADAPTER_TYPE_BITMASK";
		// Columns of one GX+ slot row; both bitmask columns hold BitSets, and the remaining
		// one-byte fields are stored as Byte objects.
		PropertyBean gxPlusConfigBean = new PropertyBean(attrs2);
		Object gxPlusConfigList[] = (Object[]) ret
				.get("GXPLUS_CONFIG_ATTRS_LIST");
		// As in getNodeConfig, a missing row list returns null before TOTAL_MEMORY and
		// VALIDITY_INDICATOR are copied.
		if (null == gxPlusConfigList || 0 == gxPlusConfigList.length)
			return null;
		retDataBean.setProperty("TOTAL_MEMORY",
				new Integer(((UnsignedInt32) ret.get("TOTAL_MEMORY"))
						.intValue()));
		retDataBean.setProperty("VALIDITY_INDICATOR",
				new Byte(((UnsignedInt8) ret.get("VALIDITY_INDICATOR"))
						.byteValue()));
		// With no location code, every slot in the reply becomes a row, keeping its list index.
		if (null == loccode || 0 == loccode.length()) {
			for (int i = 0; i < gxPlusConfigList.length; i++) {
				Hashtable gxPlusConfigData = (Hashtable) gxPlusConfigList[i];
				gxPlusConfigBean
						.setProperty(
								"SLOT_STATUS_BIT_MASK",
								ByteUtilities
										.byteArrayToBitSet((byte[]) gxPlusConfigData
												.get("SLOT_STATUS_BIT_MASK")),
								i);
				gxPlusConfigBean
						.setProperty(
								"CONC_REPAIR_AVAIL_MOD",
								new Short(
										((UnsignedInt16) gxPlusConfigData
												.get("CONC_REPAIR_AVAIL_MOD"))
												.shortValue()), i);
				gxPlusConfigBean
						.setProperty(
								"CONC_ADD_AVAIL_MOD",
								new Short(
										((UnsignedInt16) gxPlusConfigData
												.get("CONC_ADD_AVAIL_MOD"))
												.shortValue()), i);
				gxPlusConfigBean.setProperty("LOC_CODE", (new String(
						(byte[]) gxPlusConfigData.get("LOC_CODE"))).trim(), i);
				gxPlusConfigBean.setProperty(
						"POP_ADAPTER_TYPE",
						new Byte(((UnsignedInt8) gxPlusConfigData
								.get("POP_ADAPTER_TYPE")).byteValue()), i);
				gxPlusConfigBean
						.setProperty(
								"RESERV_STATUS",
								new Byte(((UnsignedInt8) gxPlusConfigData
										.get("RESERV_STATUS")).byteValue()), i);
				gxPlusConfigBean.setProperty("RESERV_ADAPTER_TYPE",
						new Byte(((UnsignedInt8) gxPlusConfigData
								.get("RESERV_ADAPTER_TYPE")).byteValue()), i);
				gxPlusConfigBean
						.setProperty(
								"SUP_ADAPTER_TYPE_BITMASK",
								ByteUtilities
										.byteArrayToBitSet((byte[]) gxPlusConfigData
												.get("SUP_ADAPTER_TYPE_BITMASK")),
								i);
			}

			retDataBean.setProperty("REPEATED_DATA", gxPlusConfigBean);
			return retDataBean;
		}
		boolean found = false;
		for (int i = 0; i < gxPlusConfigList.length; i++) {
			Hashtable gxPlusConfigData = (Hashtable) gxPlusConfigList[i];
			String loc_code = (new String(
					(byte[]) gxPlusConfigData.get("LOC_CODE"))).trim();
			// The trimmed code must match loccode as a whole-string regular expression. The first
			// matching slot fills row 0 and ends the loop.
			if (!loc_code.matches(loccode))
				continue;
			gxPlusConfigBean
					.setProperty(
							"SLOT_STATUS_BIT_MASK",
							ByteUtilities
									.byteArrayToBitSet((byte[]) gxPlusConfigData
											.get("SLOT_STATUS_BIT_MASK")), 0);
			gxPlusConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD", new Short(
					((UnsignedInt16) gxPlusConfigData
							.get("CONC_REPAIR_AVAIL_MOD")).shortValue()), 0);
			gxPlusConfigBean.setProperty("CONC_ADD_AVAIL_MOD", new Short(
					((UnsignedInt16) gxPlusConfigData.get("CONC_ADD_AVAIL_MOD"))
							.shortValue()), 0);
			gxPlusConfigBean.setProperty("LOC_CODE", loc_code, 0);
			gxPlusConfigBean.setProperty("POP_ADAPTER_TYPE", new Byte(
					((UnsignedInt8) gxPlusConfigData.get("POP_ADAPTER_TYPE"))
							.byteValue()), 0);
			gxPlusConfigBean.setProperty("RESERV_STATUS", new Byte(
					((UnsignedInt8) gxPlusConfigData.get("RESERV_STATUS"))
							.byteValue()), 0);
			gxPlusConfigBean.setProperty("RESERV_ADAPTER_TYPE", new Byte(
					((UnsignedInt8) gxPlusConfigData.get("RESERV_ADAPTER_TYPE"))
							.byteValue()), 0);
			gxPlusConfigBean
					.setProperty(
							"SUP_ADAPTER_TYPE_BITMASK",
							ByteUtilities
									.byteArrayToBitSet((byte[]) gxPlusConfigData
											.get("SUP_ADAPTER_TYPE_BITMASK")), 0);
			retDataBean.setProperty("REPEATED_DATA", gxPlusConfigBean);
			found = true;
			break;
		}

		// No slot matched the pattern, so the caller receives null after a warning.
		if (!found) {
			WARN((new StringBuffer()).append("LocCode = ").append(loccode)
					.append(" Not found in GXplus Config Data.").toString());
			return null;
		}
		return retDataBean;
	}

	/**
	 * Lists FSP entries with SERVICE_TYPE fixed at 3: location code, status bitmask, repair
	 * availability and role. Rows are chosen like the other config queries, all of them or the
	 * first regex match. There are no top-level reply fields, so a successful bean holds only
	 * SERVICE_TYPE, RC and REPEATED_DATA.
	 */
	public PropertyBean getFspConfig(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[3];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(3));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			ret = mCmdHelper.getFSPConfig(new UnsignedInt8((short) serviceType));
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer())
					.append("getFspConfig failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// Row columns for one FSP; FSP_ROLE is the only column not shared with the other config
		// queries.
		String attrs2[] = new String[4];
		attrs2[0] = "LOC_CODE";
		attrs2[1] = "FSP_STATUS_BIT_MASK";
		attrs2[2] = "CONC_REPAIR_AVAIL_MOD";
		attrs2[3] = "FSP_ROLE";
		PropertyBean fspConfigBean = new PropertyBean(attrs2);
		Object fspConfigList[] = (Object[]) ret.get("FSP_CONFIG_ATTRS_LIST");
		if (null == fspConfigList || 0 == fspConfigList.length)
			return null;
		if (loccode == null || 0 == loccode.length()) {
			for (int i = 0; i < fspConfigList.length; i++) {
				Hashtable fspConfigData = (Hashtable) fspConfigList[i];
				fspConfigBean.setProperty("LOC_CODE",
						(new String((byte[]) fspConfigData.get("LOC_CODE")))
								.trim(), i);
				fspConfigBean.setProperty("FSP_STATUS_BIT_MASK",
						ByteUtilities
								.byteArrayToBitSet((byte[]) fspConfigData
										.get("FSP_STATUS_BIT_MASK")), i);
				fspConfigBean
						.setProperty("CONC_REPAIR_AVAIL_MOD",
								new Short(
										((UnsignedInt16) fspConfigData
												.get("CONC_REPAIR_AVAIL_MOD"))
												.shortValue()), i);
				// FSP_ROLE is an unsigned byte but is stored as a Short, not the Byte used for the
				// other one-byte fields in this class, so callers must cast it to Short.
				fspConfigBean.setProperty(
						"FSP_ROLE",
						new Short(((UnsignedInt8) fspConfigData.get("FSP_ROLE"))
								.shortValue()), i);
			}

			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			return retDataBean;
		}
		boolean found = false;
		for (int i = 0; i < fspConfigList.length; i++) {
			Hashtable fspConfigData = (Hashtable) fspConfigList[i];
			String loc_code = (new String((byte[]) fspConfigData.get("LOC_CODE")))
					.trim();
			// The first FSP whose trimmed code matches the pattern fills row 0; the others are
			// skipped.
			if (!loc_code.matches(loccode))
				continue;
			fspConfigBean.setProperty("LOC_CODE", loc_code, 0);
			fspConfigBean.setProperty("FSP_STATUS_BIT_MASK",
					ByteUtilities.byteArrayToBitSet((byte[]) fspConfigData
							.get("FSP_STATUS_BIT_MASK")), 0);
			fspConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD", new Short(
					((UnsignedInt16) fspConfigData.get("CONC_REPAIR_AVAIL_MOD"))
							.shortValue()), 0);
			fspConfigBean.setProperty(
					"FSP_ROLE",
					new Short(((UnsignedInt8) fspConfigData.get("FSP_ROLE"))
							.shortValue()), 0);
			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			found = true;
			break;
		}

		// No FSP matched, so the result is null rather than a bean with an RC.
		if (!found) {
			WARN((new StringBuffer())
					.append("LocCode = ")
					.append(loccode)
					.append(" Not found in Fsp Config Data.")
					.toString());
			return null;
		}
		return retDataBean;
	}

	/**
	 * Lists op panels with SERVICE_TYPE fixed at 4. Each row carries a location code, a status
	 * bitmask and the repair, add and remove availability values. Error, empty-list and no-match
	 * handling are the same as in the other config queries. The local name fspConfigBean here
	 * holds op panel rows.
	 */
	public PropertyBean getOppanelConfig(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[3];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(4));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			ret = mCmdHelper.getOpPanelConfig(new UnsignedInt8((short) serviceType));
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("getOppanelConfig failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// Five columns per op panel; CONC_REMOVE_AVAIL_MOD appears only in this query.
		String attrs2[] = new String[5];
		attrs2[0] = "LOC_CODE";
		attrs2[1] = "OPPANEL_STATUS_BIT_MASK";
		attrs2[2] = "CONC_REPAIR_AVAIL_MOD";
		attrs2[3] = "CONC_ADD_AVAIL_MOD";
		attrs2[4] = "CONC_REMOVE_AVAIL_MOD";
		PropertyBean fspConfigBean = new PropertyBean(attrs2);
		Object oppanelConfigList[] = (Object[]) ret
				.get("OPPANEL_CONFIG_ATTRS_LIST");
		if (null == oppanelConfigList || 0 == oppanelConfigList.length)
			return null;
		// A null or empty location code returns every op panel row.
		if (loccode == null || 0 == loccode.length()) {
			for (int i = 0; i < oppanelConfigList.length; i++) {
				Hashtable oppanelConfigData = (Hashtable) oppanelConfigList[i];
				fspConfigBean.setProperty("LOC_CODE",
						(new String(
								(byte[]) oppanelConfigData.get("LOC_CODE")))
								.trim(), i);
				fspConfigBean
						.setProperty(
								"OPPANEL_STATUS_BIT_MASK",
								ByteUtilities
										.byteArrayToBitSet((byte[]) oppanelConfigData
												.get("OPPANEL_STATUS_BIT_MASK")),
								i);
				fspConfigBean
						.setProperty(
								"CONC_REPAIR_AVAIL_MOD",
								new Short(
										((UnsignedInt16) oppanelConfigData
												.get("CONC_REPAIR_AVAIL_MOD"))
												.shortValue()), i);
				fspConfigBean.setProperty("CONC_ADD_AVAIL_MOD",
						new Short(((UnsignedInt16) oppanelConfigData
								.get("CONC_ADD_AVAIL_MOD")).shortValue()), i);
				fspConfigBean
						.setProperty(
								"CONC_REMOVE_AVAIL_MOD",
								new Short(
										((UnsignedInt16) oppanelConfigData
												.get("CONC_REMOVE_AVAIL_MOD"))
												.shortValue()), i);
			}

			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			return retDataBean;
		}
		boolean found = false;
		for (int i = 0; i < oppanelConfigList.length; i++) {
			Hashtable oppanelConfigData = (Hashtable) oppanelConfigList[i];
			String loc_code = (new String(
					(byte[]) oppanelConfigData.get("LOC_CODE"))).trim();
			// A whole-string regex match against the trimmed code selects a single panel, stored
			// at row 0.
			if (!loc_code.matches(loccode))
				continue;
			fspConfigBean.setProperty("LOC_CODE", loc_code, 0);
			fspConfigBean.setProperty(
					"OPPANEL_STATUS_BIT_MASK",
					ByteUtilities.byteArrayToBitSet((byte[]) oppanelConfigData
							.get("OPPANEL_STATUS_BIT_MASK")), 0);
			fspConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD", new Short(
					((UnsignedInt16) oppanelConfigData
							.get("CONC_REPAIR_AVAIL_MOD")).shortValue()), 0);
			fspConfigBean.setProperty("CONC_ADD_AVAIL_MOD", new Short(
					((UnsignedInt16) oppanelConfigData.get("CONC_ADD_AVAIL_MOD"))
							.shortValue()), 0);
			fspConfigBean.setProperty("CONC_REMOVE_AVAIL_MOD", new Short(
					((UnsignedInt16) oppanelConfigData
							.get("CONC_REMOVE_AVAIL_MOD")).shortValue()), 0);
			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			found = true;
			break;
		}

		// No panel matched, so null is returned and only the warning records which pattern failed.
		if (!found) {
			WARN((new StringBuffer())
					.append("Location code = ")
					.append(loccode)
					.append(" Not found in Oppanel Config Data.")
					.toString());
			return null;
		}
		return retDataBean;
	}

	/**
	 * Lists clock cards with SERVICE_TYPE fixed at 5, reading rows from
	 * CLOCKCARD_CONFIG_ATTRS_LIST. Each row has a location code, a status bitmask and repair
	 * availability. The local names oppanelConfigList and fspConfigBean are reused from the op
	 * panel method but hold clock card data.
	 */
	public PropertyBean getClockCardConfig(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[3];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(5));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			ret = mCmdHelper.getClockCardConfig(new UnsignedInt8((short) serviceType));
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer())
					.append("getClockCardConfig failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// Three columns per clock card, the smallest row layout of the config queries.
		String attrs2[] = new String[3];
		attrs2[0] = "LOC_CODE";
		attrs2[1] = "CLOCKCARD_STATUS_BIT_MASK";
		attrs2[2] = "CONC_REPAIR_AVAIL_MOD";
		PropertyBean fspConfigBean = new PropertyBean(attrs2);
		Object oppanelConfigList[] = (Object[]) ret.get("CLOCKCARD_CONFIG_ATTRS_LIST");
		if (null == oppanelConfigList || 0 == oppanelConfigList.length)
			return null;
		// With no location code, every clock card is returned, indexed as in the reply.
		if (loccode == null || 0 == loccode.length()) {
			for (int i = 0; i < oppanelConfigList.length; i++) {
				Hashtable oppanelConfigData = (Hashtable) oppanelConfigList[i];
				fspConfigBean.setProperty("LOC_CODE",
						(new String((byte[]) oppanelConfigData.get("LOC_CODE")))
								.trim(), i);
				fspConfigBean.setProperty("CLOCKCARD_STATUS_BIT_MASK",
						ByteUtilities.byteArrayToBitSet((byte[]) oppanelConfigData
										.get("CLOCKCARD_STATUS_BIT_MASK")), i);
				fspConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD",
										new Short(((UnsignedInt16) oppanelConfigData.get("CONC_REPAIR_AVAIL_MOD")).shortValue()), i);
			}
			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			return retDataBean;
		}
		boolean found = false;
		for (int i = 0; i < oppanelConfigList.length; i++) {
			Hashtable oppanelConfigData = (Hashtable) oppanelConfigList[i];
			String loc_code = (new String(
					(byte[]) oppanelConfigData.get("LOC_CODE"))).trim();
			// Regex match on the trimmed code; the first match wins and is stored at row 0.
			if (!loc_code.matches(loccode))
				continue;
			fspConfigBean.setProperty("LOC_CODE", loc_code, 0);
			fspConfigBean.setProperty(
					"CLOCKCARD_STATUS_BIT_MASK",
					ByteUtilities.byteArrayToBitSet((byte[]) oppanelConfigData
							.get("CLOCKCARD_STATUS_BIT_MASK")), 0);
			fspConfigBean.setProperty("CONC_REPAIR_AVAIL_MOD", new Short(
					((UnsignedInt16) oppanelConfigData.get("CONC_REPAIR_AVAIL_MOD"))
							.shortValue()), 0);
			retDataBean.setProperty("REPEATED_DATA", fspConfigBean);
			found = true;
			break;
		}

		// Returns null when no clock card location code matched the pattern.
		if (!found) {
			WARN((new StringBuffer()).append("LocCode = ").append(loccode)
					.append(" Not found in Clock Card Config Data.")
					.toString());
			return null;
		}
		return retDataBean;
	}

	/**
	 * Asks the FSP which tool holds the CM service lock. FSP_RC is 0 unless the helper throws a
	 * listed status. If the helper returns null, FSP_RC stays 0 while the owner fields stay unset.
	 * The two cleanUp methods read those owner fields whenever FSP_RC is 0.
	 */
	public PropertyBean queryCMServiceLock() throws PIHscServerException,
			PIHscCmdMgrException {
		String attrs[] = new String[5];
		attrs[0] = "FSP_RC";
		attrs[1] = "FSP_LOCK_OWNER_TOOL_TYPE";
		attrs[2] = "FSP_LOCK_OWNER_ID";
		attrs[3] = "FSP_FRU_TYPE";
		attrs[4] = "FSP_LOC_CODE";
		// Unlike the lock methods below, this bean has no SERVICE_TYPE, because the query is not
		// tied to a service type.
		PropertyBean fspLockBean = new PropertyBean(attrs);
		Hashtable fspLockData = new Hashtable();
		try {
			// FSP_RC is set before the call, so it stays 0 unless the catch block overwrites it.
			fspLockBean.setProperty("FSP_RC", new Short((short) 0));
			fspLockData = mCmdHelper.queryFspCmServiceLock();
			if (fspLockData != null) {
				fspLockBean
						.setProperty(
								"FSP_LOCK_OWNER_TOOL_TYPE",
								new Integer(
										((UnsignedInt32) fspLockData
												.get("FSP_LOCK_OWNER_TOOL_TYPE"))
												.intValue()));
				// The owner id is decoded and trimmed, so that isFspCmLockHeldByThisHmc can
				// compare it with this HMC's id using equals.
				fspLockBean.setProperty("FSP_LOCK_OWNER_ID", (new String(
						(byte[]) fspLockData.get("FSP_LOCK_OWNER_ID")))
						.trim());
				fspLockBean.setProperty(
						"FSP_FRU_TYPE",
						new Integer(((UnsignedInt32) fspLockData
								.get("FSP_FRU_TYPE")).intValue()));
				fspLockBean.setProperty("FSP_LOC_CODE", (new String(
						(byte[]) fspLockData.get("FSP_LOC_CODE"))).trim());
			}
		} catch (PIHscCmdMgrException cme) {
			int rc = cme.getStatus();
			WARN((new StringBuffer())
					.append("Query FSP CM Service Lock failed = ").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				fspLockBean.setProperty("FSP_RC", new Short((short) rc));
			else
				throw cme;
		}
		return fspLockBean;
	}

	/**
	 * Requests the FSP CM lock for loccode, after mapping serviceType to the FSP service type
	 * through PICmConstants. Status 31 is handled apart from the other listed statuses: the error
	 * payload is parsed so the bean reports who holds the lock, and setServiceLock uses that to
	 * decide whether this HMC already owns it. Other listed statuses set FSP_RC alone; unlisted
	 * statuses propagate.
	 */
	public PropertyBean acquireCMServiceLock(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[6];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "FSP_RC";
		attrs[2] = "FSP_LOCK_OWNER_TOOL_TYPE";
		attrs[3] = "FSP_LOCK_OWNER_ID";
		attrs[4] = "FSP_FRU_TYPE";
		attrs[5] = "FSP_LOC_CODE";
		// These lock-owner columns stay unset on success; they are filled only when a failure
		// payload is parsed.
		PropertyBean fspLockBean = new PropertyBean(attrs);
		try {
			// SERVICE_TYPE records the caller's value; only the helper receives the mapped FSP
			// form.
			fspLockBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
			fspLockBean.setProperty("FSP_RC", new Short((short) 0));
			UnsignedInt32 fspServType = new UnsignedInt32(
					PICmConstants.getFspServTypeFromRVServType(serviceType));
			mCmdHelper.acquireFspCmServiceLock(fspServType, loccode);
		} catch (PIHscCmdMgrException cme) {
			int rc = cme.getStatus();
			WARN((new StringBuffer())
					.append("Acquire FSP CM Service Lock failed = ").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc)) {
				if (31 != rc) {
					fspLockBean.setProperty("FSP_RC", new Short((short) rc));
					return fspLockBean;
				}
				WARN("Aquire FSP CM HMC_LOCK_FAILED!!");
				// parseFSPCMLockErrorResponse sets FSP_RC to 31 along with the owner fields. If
				// parsing fails it rethrows cme, which then leaves this method, because the throw
				// happens inside the catch block.
				parseFSPCMLockErrorResponse(serviceType, cme, fspLockBean);
			} else
				throw cme;
		}
		return fspLockBean;
	}

	/**
	 * Starts a PHYP service procedure for serviceType. When PHYP reports exchange capabilities,
	 * bit 0x80 of the first capability value must be set; otherwise a PIHscServerException with
	 * code 3438 is thrown before the procedure starts. A null capability array skips this check.
	 * The reply is shaped by getPhypCommonReturnDataStructure as return-code type 1.
	 */
	public PropertyBean serviceProcedureBegin(int serviceType)
			throws PIHscServerException, PIHscCmdMgrException {
		UnsignedInt8 phypCmCaps[] = mCmdHelper
				.getCmPhypExchangeCapabilities(PICmConstants.hmcCmPhypCaps);
		if (phypCmCaps != null) {
			UnsignedInt8 lCmPhypCaps = phypCmCaps[0];
			for (int i = 0; i < phypCmCaps.length; i++)
				TRC((new StringBuffer()).append("CM Phyp Exchange Caps [")
						.append(i).append("]=").append(phypCmCaps[i])
						.toString());

			// A first capability of 0x81 passes, since 0x81 & 0x80 is 0x80; a value of 0x7F gives
			// 0 and throws.
			if ((lCmPhypCaps.intValue() & 0x80) == 0)
				throw new PIHscServerException("3438");
		}
		Hashtable ret = new Hashtable();
		// The caller's serviceType goes through getPhypServTypeFromFSPServType.
		// isPhypLockHeldBySameHmcServType applies the same conversion when it compares a session
		// owner's service type.
		UnsignedInt16 phypServType = new UnsignedInt16(
				PICmConstants.getPhypServTypeFromFSPServType(serviceType));
		// Helper exceptions are not caught here and reach the caller directly, unlike the FSP
		// commands above, which turn listed statuses into RC values.
		ret = mCmdHelper.serviceProcedureBegin(phypServType);
		return getPhypCommonReturnDataStructure(serviceType, ret, (short) 1);
	}

	/**
	 * Asks PHYP to vary off the power domain at loccode; serviceType only labels the result. No
	 * exception is caught, and the reply is read as type 2, from REPEATS and
	 * IO_CONC_RET_CODE_LIST.
	 */
	public PropertyBean varyOffPowerDomainPlatformCM(int serviceType,
			String loccode) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable ret = new Hashtable();
		ret = mCmdHelper.varyOffPowerDomain(loccode);
		return getPhypCommonReturnDataStructure(serviceType, ret, (short) 2);
	}

	/**
	 * Deactivates the FSP power domain for loccode, using the service type mapped to FSP form. On
	 * success, FRU_REMOVAL_INST is copied from the reply; on a listed failure status, only
	 * SERVICE_TYPE and RC are set.
	 */
	public PropertyBean deactivatePowerDomain(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[3];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "FRU_REMOVAL_INST";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			UnsignedInt32 fspServType = new UnsignedInt32(
					PICmConstants.getFspServTypeFromRVServType(serviceType));
			ret = mCmdHelper.deactivatePowerDomain(fspServType, loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append(
					"deactivatePowerDomain failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// This is read only on the success path; the catch block always returns or throws before
		// reaching this line.
		retDataBean.setProperty("FRU_REMOVAL_INST", new Byte(
				((UnsignedInt8) ret.get("FRU_REMOVAL_INST")).byteValue()));
		return retDataBean;
	}

	/**
	 * Counterpart of deactivatePowerDomain; on success it reports NUM_PROGRESS_CODES from the
	 * reply instead of removal instructions.
	 */
	public PropertyBean activatePowerDomain(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[3];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "NUM_PROGRESS_CODES";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			UnsignedInt32 fspServType = new UnsignedInt32(
					PICmConstants.getFspServTypeFromRVServType(serviceType));
			ret = mCmdHelper.activatePowerDomain(fspServType, loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("activatePowerDomain failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		// NUM_PROGRESS_CODES is an unsigned 32-bit reply field stored in the bean as an Integer.
		retDataBean.setProperty("NUM_PROGRESS_CODES", new Integer(
				((UnsignedInt32) ret.get("NUM_PROGRESS_CODES")).intValue()));
		return retDataBean;
	}

	/**
	 * Like activatePowerDomain, but it also forwards an activation reason to the helper. The
	 * reason is recorded in ACTIVATE_REASON before the command, so the bean carries it even when
	 * the command fails with a listed status. reason must be non-null, because shortValue is
	 * called on it first.
	 */
	public PropertyBean activatePowerDomainV2(int serviceType, String loccode,
			UnsignedInt8 reason) throws PIHscServerException,
			PIHscCmdMgrException {
		String attrs[] = new String[4];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RC";
		attrs[2] = "NUM_PROGRESS_CODES";
		attrs[3] = "ACTIVATE_REASON";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
		retDataBean.setProperty("ACTIVATE_REASON", new Short(
				reason.shortValue()));
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			UnsignedInt32 fspServType = new UnsignedInt32(
					PICmConstants.getFspServTypeFromRVServType(serviceType));
			ret = mCmdHelper.activatePowerDomainV2(fspServType, loccode, reason);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append(
					"activatePowerDomainV2 failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		retDataBean.setProperty("NUM_PROGRESS_CODES", new Integer(
				((UnsignedInt32) ret.get("NUM_PROGRESS_CODES")).intValue()));
		return retDataBean;
	}

	/**
	 * Activates the FSP at loccode. The helper's result is not read, so the bean holds RC only: 0,
	 * or a listed failure status.
	 */
	public PropertyBean activateFsp(String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[1];
		attrs[0] = "RC";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			mCmdHelper.activateFsp(loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("activateFsp failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		return retDataBean;
	}

	/**
	 * Deactivates the FSP at loccode, with the same RC-only contract as activateFsp.
	 */
	public PropertyBean deactivateFsp(String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[1];
		attrs[0] = "RC";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			mCmdHelper.deactivateFsp(loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("deactivateFsp failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		return retDataBean;
	}

	/**
	 * Sends no FSP command. RC is 0 when the CEC manager reports that non-concurrent operation is
	 * supported, and 1 otherwise.
	 */
	public PropertyBean isNonConcurrentSupported() {
		String attrs[] = new String[1];
		attrs[0] = "RC";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("RC", new Short((short) 0));
		if (!mCecMgr.isNonConcurrentOperationSupported())
			retDataBean.setProperty("RC", new Short((short) 1));
		return retDataBean;
	}

	/**
	 * Runs the FSP cleanup command for loccode, with the same RC-only result as activateFsp and
	 * deactivateFsp.
	 */
	public PropertyBean cleanupFsp(String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[1];
		attrs[0] = "RC";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("RC", new Short((short) 0));
		Hashtable ret = new Hashtable();
		try {
			mCmdHelper.cleanupFsp(loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer()).append("cleanupFsp failed! status=")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Short((short) rc));
			else
				throw e;
			return retDataBean;
		}
		return retDataBean;
	}

	/**
	 * Vary-on counterpart of varyOffPowerDomainPlatformCM, read as type 3. In that type, a return
	 * code of 257 adds a VARY_ON_CMD_STATUS_TOKEN built from the return-code data.
	 */
	public PropertyBean varyOnPowerDomainPlatformCM(int serviceType,
			String loccode) throws PIHscServerException, PIHscCmdMgrException {
		Hashtable ret = new Hashtable();
		ret = mCmdHelper.varyOnPowerDomain(loccode);
		return getPhypCommonReturnDataStructure(serviceType, ret, (short) 3);
	}

	/**
	 * Ends the PHYP service procedure for serviceType. It makes no capability check, so
	 * resetServiceLock and the error path of setServiceLock go straight to the end command. The
	 * reply has the same type-1 layout as serviceProcedureBegin.
	 */
	public PropertyBean serviceProcedureEnd(int serviceType)
			throws PIHscServerException, PIHscCmdMgrException {
		Hashtable ret = new Hashtable();
		UnsignedInt16 phypServType = new UnsignedInt16(
				PICmConstants.getPhypServTypeFromFSPServType(serviceType));
		ret = mCmdHelper.serviceProcedureEnd(phypServType);
		return getPhypCommonReturnDataStructure(serviceType, ret, (short) 1);
	}

	/**
	 * Releases the FSP CM lock. Statuses 31 and 770 both cause the owner details to be parsed, so
	 * the bean tells the caller who holds the lock; resetServiceLock copies those fields for
	 * exactly these two codes. Other listed statuses set FSP_RC only, and unlisted ones propagate.
	 */
	public PropertyBean releaseCMServiceLock(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		String attrs[] = new String[6];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "FSP_RC";
		attrs[2] = "FSP_LOCK_OWNER_TOOL_TYPE";
		attrs[3] = "FSP_LOCK_OWNER_ID";
		attrs[4] = "FSP_FRU_TYPE";
		attrs[5] = "FSP_LOC_CODE";
		PropertyBean fspLockBean = new PropertyBean(attrs);
		try {
			fspLockBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
			fspLockBean.setProperty("FSP_RC", new Short((short) 0));
			UnsignedInt32 fspServType = new UnsignedInt32(
					PICmConstants.getFspServTypeFromRVServType(serviceType));
			mCmdHelper.releaseFspCmServiceLock(fspServType, loccode);
		} catch (PIHscCmdMgrException cme) {
			int rc = cme.getStatus();
			WARN((new StringBuffer())
					.append("Release FSP CM Service Lock failed, status = ")
					.append(rc).toString());
			if (isValidFspCmErrorCode(rc)) {
				if (31 == rc || 770 == rc) {
					WARN("Release FSP CM HMC_LOCK_FAILED!!");
					parseFSPCMLockErrorResponse(serviceType, cme, fspLockBean);
				} else {
					fspLockBean.setProperty("FSP_RC", new Short((short) rc));
					return fspLockBean;
				}
			} else
				throw cme;
		}
		return fspLockBean;
	}

	/**
	 * Reserves a GX+ slot at loccode for adapterType. Unlike the other methods, serviceType is
	 * passed to the helper without PICmConstants mapping. RC is stored as an Integer rather than a
	 * Short, so callers must not cast it to Short. The requested adapter type and location code
	 * are echoed back.
	 */
	public PropertyBean slotReserve(int serviceType, int adapterType,
			String loccode) throws PIHscServerException, PIHscCmdMgrException {
		TRC("->> slotReserve");
		String attrs[] = new String[4];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "RESERV_ADAPTER_TYPE";
		attrs[2] = "FSP_LOC_CODE";
		attrs[3] = "RC";
		PropertyBean retDataBean = new PropertyBean(attrs);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
		retDataBean.setProperty("RESERV_ADAPTER_TYPE", new Integer(
				adapterType));
		retDataBean.setProperty("FSP_LOC_CODE", loccode);
		retDataBean.setProperty("RC", new Integer(0));
		try {
			mCmdHelper.slotReserveGXPlus(new UnsignedInt32(serviceType),
					new UnsignedInt32(adapterType), loccode);
		} catch (PIHscCmdMgrException e) {
			int rc = e.getStatus();
			WARN((new StringBuffer())
					.append("SlotReserverGXPlus failed! status=").append(rc)
					.toString());
			if (isValidFspCmErrorCode(rc))
				retDataBean.setProperty("RC", new Integer(rc));
			else
				throw e;
			return retDataBean;
		}
		return retDataBean;
	}

	/**
	 * Takes both holds a service procedure needs: first the FSP CM lock, then a PHYP service
	 * session. A lock already held by this HMC for the same FRU type and location (FSP status 31),
	 * or a session held by this HMC for the same service type (PHYP status 776), counts as
	 * acquired, so a repeated call succeeds. FSP_RC and PHYP_RC report the outcome, and the
	 * flow-running status on OmCecMgr is set to true only when both are 0.
	 */
	public PropertyBean setServiceLock(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		// The lock-owner columns are filled only when the FSP reports 31; PHYP_NUM_RCS and
		// REPEATED_DATA are filled only once the PHYP session is requested.
		String attrs[] = new String[9];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "FSP_RC";
		attrs[2] = "FSP_LOCK_OWNER_TOOL_TYPE";
		attrs[3] = "FSP_LOCK_OWNER_ID";
		attrs[4] = "FSP_FRU_TYPE";
		attrs[5] = "FSP_LOC_CODE";
		attrs[6] = "PHYP_RC";
		attrs[7] = "PHYP_NUM_RCS";
		attrs[8] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		PropertyBean pb_fsp = null;
		PropertyBean pb_phyp = null;
		// The catch block treats 0 in either code as a step to undo. So a throw before
		// serviceProcedureBegin returns still tries serviceProcedureEnd, because phypRc is still 0
		// at that point.
		int fspRc = 0;
		int phypRc = 0;
		try {
			retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
			pb_fsp = acquireCMServiceLock(serviceType, loccode);
			TRC((new StringBuffer())
					.append("In setServiceLock: pb_fsp = ")
					.append(pb_fsp.toString())
					.toString());
			// Status 31 means the lock is already held; the owner fields parsed by
			// acquireCMServiceLock are then checked against this request.
			Short aquireFspCmLock_rc = (Short) pb_fsp.getProperty("FSP_RC");
			if (0 == aquireFspCmLock_rc.intValue())
				fspRc = 0;
			else if (31 == aquireFspCmLock_rc.intValue()) {
				// This check also copies the owner fields into retDataBean, so the caller sees who
				// holds the lock whether or not it matches.
				if (isFspLockHeldBySameHmcFruLoccode(pb_fsp, serviceType,
						loccode, retDataBean))
					fspRc = 0;
				else {
					WARN("setServiceLock:FSP CM lock held by either other tooltype, HMC, FRU, or location code!!");
					fspRc = 31;
				}
			} else {
				WARN("setServiceLock:Failed to get FSP CM lock");
				fspRc = aquireFspCmLock_rc.intValue();
			}
			// The PHYP session is requested only once the FSP lock is known to be held by this
			// request.
			if (fspRc == 0) {
				pb_phyp = serviceProcedureBegin(serviceType);
				TRC((new StringBuffer()).append(
						"In setServiceLock:pb_phyp=").append(
						pb_phyp.toString()).toString());
				PropertyBean phyp_repeat = (PropertyBean) pb_phyp
						.getProperty("REPEATED_DATA");
				retDataBean.setProperty("PHYP_NUM_RCS",
						pb_phyp.getProperty("PHYP_NUM_RCS"));
				retDataBean.setProperty("REPEATED_DATA", phyp_repeat);
				// Only the first PHYP return code decides the outcome; the rest of the rows are
				// passed back inside REPEATED_DATA.
				Short serviceProcBeginRc = (Short) phyp_repeat.getProperty("PHYP_RCS",
										0);
				if (0 == serviceProcBeginRc.intValue())
					phypRc = 0;
				else if (776 == serviceProcBeginRc.intValue()) {
					// For 776, the first row's additional data names the current session holder;
					// isPhypLockHeldBySameHmcServType reads its fields.
					String lAddlDataRtn = (String) phyp_repeat.getProperty(
								"PHYP_RCS_ADDL_DATA", 0);
					if (isPhypLockHeldBySameHmcServType(lAddlDataRtn,
									serviceType))
						phypRc = 0;
					else {
						WARN("setServiceLock:PHYP Service session held by either some other tooltype or HMC or service type!!");
						phypRc = 776;
					}
				} else {
					WARN("setServiceLock:Failed to get PHYP Service session");
					phypRc = serviceProcBeginRc.intValue();
				}
				// A failed PHYP step gives back the FSP lock. fspRc then reports the release
				// result, so a caller can see FSP_RC 0 together with a nonzero PHYP_RC.
				if (phypRc != 0) {
					PropertyBean relLockPb = releaseCMServiceLock(serviceType, loccode);
					TRC((new StringBuffer())
							.append("In setServiceLock:relLockPb = ")
							.append(relLockPb.toString()).toString());
					Short relLock_rc = (Short) relLockPb.getProperty("FSP_RC");
					if (0 != relLock_rc.intValue()) {
						WARN("setServiceLock:Failed to release the FSP CM Service lock!!");
						fspRc = relLock_rc.intValue();
					} else
						fspRc = relLock_rc.intValue();
				}
			}
			retDataBean.setProperty("FSP_RC", new Short((short) fspRc));
			retDataBean.setProperty("PHYP_RC", new Short((short) phypRc));
		} catch (Throwable e) {
			// Throwable is caught so that both holds can be unwound whatever failed. The undo
			// calls below can throw as well, and such a throw would replace the original error.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			WARN("Error in setServiceLock!");
			PropertyBean exPb = null;
			if (phypRc == 0) {
				exPb = serviceProcedureEnd(serviceType);
				TRC((new StringBuffer())
						.append("In setServiceLock:exPb = ")
						.append(exPb.toString()).toString());
				PropertyBean phyp_repeat = (PropertyBean) exPb
						.getProperty("REPEATED_DATA");
				Short phypEnd_rc = (Short) phyp_repeat.getProperty("PHYP_RCS",
										0);
				if (0 != phypEnd_rc.intValue())
					WARN("setServiceLock:Exception:Failed to end PHYP Service session");
			}
			if (fspRc == 0) {
				exPb = releaseCMServiceLock(serviceType, loccode);
				TRC((new StringBuffer())
						.append("In setServiceLock:exPb = ")
						.append(exPb.toString()).toString());
				Short relLock_rc = (Short) exPb.getProperty("FSP_RC");
				if (0 != relLock_rc.intValue())
					WARN("setServiceLock:Exception:Failed to release the FSP CM Service lock!!");
			}
			// A PIHscServerException keeps its own code; any other throwable is wrapped with code
			// 3403.
			if (e instanceof PIHscServerException)
				throw (PIHscServerException) e;
			e.printStackTrace();
			throw new PIHscServerException("3403", null, e);
		}
		// Reached only when no exception was thrown; the flow-running status is set only when both
		// steps ended at 0.
		if (fspRc == 0 && phypRc == 0)
			mCecMgr.setPHCMflowRunningStatus(true);
		return retDataBean;
	}

	/**
	 * Decides whether an FSP lock reported as held is held by this HMC for the same request. All
	 * four must match: the owner tool type equals the constant, the owner id equals this HMC's id
	 * from HWSvrSocket, the FRU type equals serviceType mapped to FSP form, and the lock's
	 * location code equals loccode by exact equals, not by regex. The owner fields are copied into
	 * retDataBean first. A missing HWSvrSocket instance or HMC id throws code 3403.
	 */
	private boolean isFspLockHeldBySameHmcFruLoccode(PropertyBean fsplockBean,
			int serviceType, String loccode, PropertyBean retDataBean)
			throws PIHscServerException {
		boolean retVal = false;
		// The casts here depend on acquireCMServiceLock having stored the tool type and FRU type
		// as Integer and the id and location as String.
		Integer toolType = (Integer) fsplockBean
				.getProperty("FSP_LOCK_OWNER_TOOL_TYPE");
		String lockOwnerId = (String) fsplockBean.getProperty("FSP_LOCK_OWNER_ID");
		Integer fruType = (Integer) fsplockBean.getProperty("FSP_FRU_TYPE");
		String lCode = (String) fsplockBean.getProperty("FSP_LOC_CODE");
		retDataBean.setProperty("FSP_LOCK_OWNER_TOOL_TYPE", toolType);
		retDataBean.setProperty("FSP_LOCK_OWNER_ID", lockOwnerId);
		retDataBean.setProperty("FSP_FRU_TYPE", fruType);
		retDataBean.setProperty("FSP_LOC_CODE", lCode);
		// The mapped type is a long, so the FRU type from the bean is widened to long for the
		// comparison below.
		long convertedType = PICmConstants.getFspServTypeFromRVServType(serviceType);
		HWSvrSocket hwSvrSocket = HWSvrSocket.getInstance();
		String hmcId = null;
		if (hwSvrSocket != null)
			hmcId = hwSvrSocket.getHmcId();
		if (hmcId == null) {
			TRC("HMC MTMS is null!");
			throw new PIHscServerException("3403", null);
		}
		TRC((new StringBuffer())
				.append("isFspLockHeldBySameHmcFruLoccode, toolType = ")
				.append(toolType).append(", ")
				.append("FSP_HMC_TOOL_TYPE").append(" = ")
				.append(1213023008L).append(", ").append("hmcMtms")
				.append(" = ").append(hmcId).append(", ")
				.append("lockOwnerId").append(" = ")
				.append(lockOwnerId).append(", ").append("fruType")
				.append(" = ").append(fruType).append(", ")
				.append("convertedServType").append(" = ")
				.append(convertedType).append(", ").append("locCode")
				.append(" = ").append(lCode).append(", ")
				.append("lCode").append(" = ").append(loccode).toString());
		// 1213023008L is the FSP tool type that identifies an HMC as lock owner
		if (toolType.longValue() == 1213023008L && lockOwnerId.equals(hmcId)
				&& fruType.longValue() == (long) convertedType
				&& lCode.equals(loccode))
			retVal = true;
		return retVal;
	}

	/**
	 * Reads the additional data of a PHYP 776 return code, turned back into bytes with
	 * String.getBytes in the platform default charset. Byte 0 must be 2. The short at offset 2
	 * must equal this HMC's index, and the short at offset 4 must equal type mapped through
	 * getPhypServTypeFromFSPServType. Data shorter than 6 bytes is logged and counts as not held.
	 */
	private boolean isPhypLockHeldBySameHmcServType(String lAddlDataRtn,
			int type) throws PIHscServerException {
		boolean retVal = false;
		TRC(new StringBuffer().append("->> isPhypLockHeldBySameHmcServType type=").append(type).toString());
		byte addlData[] = lAddlDataRtn.getBytes();
		int hmcIndex = -1;
		// This HMC's index is the second value returned by FspHmcInfoData; if fewer than two
		// values come back, it stays -1.
		UnsignedInt16 hmcInfoSlotCounts[] = FspHmcInfoData.getNumOfHMCInfoSlots(mCecMgr.getCmdMgr());
		if (hmcInfoSlotCounts != null && hmcInfoSlotCounts.length >= 2)
			hmcIndex = hmcInfoSlotCounts[1].intValue();
		int hmcIndexFromAddlData = -1;
		int servTypeFromAddlData = -1;
		int convertedServType = 0;
		TRC(new StringBuffer().append("addlData =")
				.append(lAddlDataRtn).toString());
		if (addlData != null && addlData.length >= 6) {
			hmcIndexFromAddlData = ByteUtilities.byteArrayToShort(addlData, 2);
			servTypeFromAddlData = ByteUtilities.byteArrayToShort(addlData, 4);
			convertedServType = PICmConstants
					.getPhypServTypeFromFSPServType(type);
			TRC((new StringBuffer())
					.append("isPhypLockHeldBySameHmcServType, tooltype = ")
					.append(addlData[0]).append(", ")
					.append("PHYP_HMC_TOOL_TYPE").append(" = ")
					.append(2).append(", ").append("hmcIndexFromAddlData")
					.append(" = ").append(hmcIndexFromAddlData).append(", ")
					.append("hmcIndex").append(" = ")
					.append(hmcIndex).append(", ").append("servTypeFromAddlData")
					.append(" = ").append(servTypeFromAddlData).append(", ")
					.append("convertedServType").append(" = ")
					.append(convertedServType).toString());
			// All three fields must agree. The same HMC holding a session for a different service
			// type gives false, and setServiceLock then reports 776.
			if (addlData[0] == 2 && hmcIndexFromAddlData == hmcIndex
					&& servTypeFromAddlData == convertedServType)
				retVal = true;
			TRC(new StringBuffer().append("<<- isPhypLockHeldBySameHmcServType? retVal=").append(retVal).toString());
		} else {
			WARN((new StringBuffer()).append(
					"Bad PHYP addlData=").append(lAddlDataRtn).toString());
		}
		return retVal;
	}

	/**
	 * Undoes setServiceLock in reverse order: it ends the PHYP session, then releases the FSP CM
	 * lock only if the session ended. fspRc and phypRc start at 1, so if the PHYP step fails,
	 * FSP_RC reports 1 and the lock is never released. Release failures 31 and 770 copy the owner
	 * fields into the result. The flow-running status is cleared only when both codes are 0.
	 */
	public PropertyBean resetServiceLock(int serviceType, String loccode)
			throws PIHscServerException, PIHscCmdMgrException {
		// Same nine columns as setServiceLock, so callers can read both results the same way.
		String attrs[] = new String[9];
		attrs[0] = "SERVICE_TYPE";
		attrs[1] = "FSP_RC";
		attrs[2] = "FSP_LOCK_OWNER_TOOL_TYPE";
		attrs[3] = "FSP_LOCK_OWNER_ID";
		attrs[4] = "FSP_FRU_TYPE";
		attrs[5] = "FSP_LOC_CODE";
		attrs[6] = "PHYP_RC";
		attrs[7] = "PHYP_NUM_RCS";
		attrs[8] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs);
		PropertyBean pb_phyp = null;
		PropertyBean relLockPb = null;
		int fspRc = 1;
		int phypRc = 1;
		try {
			retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
			pb_phyp = serviceProcedureEnd(serviceType);
			TRC((new StringBuffer())
					.append("resetServiceLock:phypLockPb = ")
					.append(pb_phyp.toString()).toString());
			PropertyBean phyp_repeat = (PropertyBean) pb_phyp
					.getProperty("REPEATED_DATA");
			retDataBean.setProperty("PHYP_NUM_RCS",
					pb_phyp.getProperty("PHYP_NUM_RCS"));
			retDataBean.setProperty("REPEATED_DATA", phyp_repeat);
			// As in setServiceLock, only the first PHYP return code decides the outcome.
			Short phypRcObj = (Short) phyp_repeat.getProperty("PHYP_RCS", 0);
			if (0 == phypRcObj.intValue())
				phypRc = 0;
			else {
				WARN("resetServiceLock:Failed to end PHYP Service session");
				phypRc = phypRcObj.intValue();
			}
			// Releasing the FSP lock while the PHYP session may still be open is avoided by this
			// check.
			if (phypRc == 0) {
				relLockPb = releaseCMServiceLock(serviceType, loccode);
				TRC((new StringBuffer())
						.append("In resetServiceLock:relLockPb = ")
						.append(relLockPb.toString()).toString());
				Short relLock_rc = (Short) relLockPb.getProperty("FSP_RC");
				if (0 != relLock_rc.intValue()) {
					WARN("resetServiceLock:Failed to release the FSP CM Service lock!!");
					fspRc = relLock_rc.intValue();
					// Only 31 and 770 give owner fields, because releaseCMServiceLock parses the
					// error payload only for those two codes.
					if (31 == fspRc || 770 == fspRc) {
						retDataBean
								.setProperty(
										"FSP_LOCK_OWNER_TOOL_TYPE",
										relLockPb
												.getProperty("FSP_LOCK_OWNER_TOOL_TYPE"));
						retDataBean.setProperty("FSP_LOCK_OWNER_ID",
								relLockPb.getProperty("FSP_LOCK_OWNER_ID"));
						retDataBean.setProperty("FSP_FRU_TYPE",
								relLockPb.getProperty("FSP_FRU_TYPE"));
						retDataBean.setProperty("FSP_LOC_CODE",
								relLockPb.getProperty("FSP_LOC_CODE"));
					}
				} else
					fspRc = 0;
			}
			retDataBean.setProperty("FSP_RC", new Short((short) fspRc));
			retDataBean.setProperty("PHYP_RC", new Short((short) phypRc));
		} catch (Throwable e) {
			// Unlike setServiceLock, nothing is unwound here; any throwable other than a
			// PIHscServerException is wrapped with code 3404.
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			if (e instanceof PIHscServerException)
				throw (PIHscServerException) e;
			e.printStackTrace();
			throw new PIHscServerException("3404", null, e);
		}
		if (fspRc == 0 && phypRc == 0)
			mCecMgr.setPHCMflowRunningStatus(false);
		return retDataBean;
	}

	/**
	 * A looser test than isFspLockHeldBySameHmcFruLoccode: only the owner tool type and owner id
	 * are compared, so a lock this HMC holds for any FRU or location counts. It throws code 3403
	 * when no HMC id is available. The owner fields must be non-null, and queryCMServiceLock fills
	 * them only when the helper returned data.
	 */
	private boolean isFspCmLockHeldByThisHmc(PropertyBean fsplockBean)
			throws PIHscServerException {
		TRC("->> isFspCmLockHeldByThisHmc");
		boolean rtnData = false;
		Integer fspLockOwnerTooltype = (Integer) fsplockBean
				.getProperty("FSP_LOCK_OWNER_TOOL_TYPE");
		String fspLockOwnerId = (String) fsplockBean.getProperty("FSP_LOCK_OWNER_ID");
		HWSvrSocket hwSvrSocket = HWSvrSocket.getInstance();
		String hmcId = null;
		if (hwSvrSocket != null)
			hmcId = hwSvrSocket.getHmcId();
		if (hmcId == null) {
			WARN("HMC MTMS is null!");
			throw new PIHscServerException("3403", null);
		}
		TRC((new StringBuffer())
				.append("isFspCmLockHeldByThisHmc ")
				.append("toolType").append(" = ")
				.append(fspLockOwnerTooltype).append(", ")
				.append("FSP_HMC_TOOL_TYPE").append(" = ")
				.append(1213023008L).append(", ").append("hmcMtms")
				.append(" = ").append(hmcId).append(", ")
				.append("lockOwnerId").append(" = ")
				.append(fspLockOwnerId).toString());
		if (fspLockOwnerTooltype.longValue() == 1213023008L
				&& fspLockOwnerId.equals(hmcId))
			rtnData = true;
		TRC((new StringBuffer())
				.append("<<- isFspCmLockHeldByThisHmc? ")
				.append(rtnData).toString());
		return rtnData;
	}

	/**
	 * Re-runs setServiceLock for a CM lock this HMC already holds, taking the lock's FRU type as
	 * the service type and its location code. Success therefore depends on the same-owner checks
	 * in setServiceLock accepting the re-request. The result bean is discarded, so problems show
	 * only as warnings or thrown exceptions.
	 */
	public void cleanUpSetServiceLocks() throws PIHscServerException,
			PIHscCmdMgrException {
		PropertyBean queryCmPb = queryCMServiceLock();
		Short rcObj = (Short) queryCmPb.getProperty("FSP_RC");
		if (0 == rcObj.intValue()) {
			if (isFspCmLockHeldByThisHmc(queryCmPb)) {
				// The FRU type reported by the lock query is used directly as the serviceType
				// argument.
				Integer serviceType = (Integer) queryCmPb.getProperty("FSP_FRU_TYPE");
				String loccode = (String) queryCmPb.getProperty("FSP_LOC_CODE");
				setServiceLock(serviceType.intValue(), loccode);
			} else {
				WARN("In cleanUpSetServiceLocks: FSP CM lock is not held by this HMC");
			}
		} else {
			WARN((new StringBuffer())
					.append("In cleanUpSetServiceLocks: query FSP CM lock not successful, rc = ")
					.append(rcObj.intValue()).toString());
		}
	}

	/**
	 * Counterpart that runs resetServiceLock for a CM lock this HMC holds. The service type and
	 * location code come from the lock query, and the outcome is discarded.
	 */
	public void cleanUpResetServiceLocks() throws PIHscServerException,
			PIHscCmdMgrException {
		PropertyBean queryCmPb = queryCMServiceLock();
		Short rcObj = (Short) queryCmPb.getProperty("FSP_RC");
		if (0 == rcObj.intValue()) {
			if (isFspCmLockHeldByThisHmc(queryCmPb)) {
				Integer serviceType = (Integer) queryCmPb.getProperty("FSP_FRU_TYPE");
				String loccode = (String) queryCmPb.getProperty("FSP_LOC_CODE");
				resetServiceLock(serviceType.intValue(), loccode);
			} else {
				WARN("In cleanUpResetServiceLocks: FSP CM lock is not held by this HMC");
			}
		} else {
			WARN((new StringBuffer())
					.append("In cleanUpResetServiceLocks: query FSP CM lock not successful, rc = ")
					.append(rcObj.intValue()).toString());
		}
	}

	/**
	 * The sixteen FSP statuses that callers receive as an RC value instead of an exception: 1, 3,
	 * 4, 25, 28, 31, 0x300 (768), 769 to 773, 777, 780, 784 and 789. Adding a code here makes
	 * every method above return that status rather than throw it.
	 */
	private boolean isValidFspCmErrorCode(int code) {
		if (code == 1 || code == 3 || code == 4 || code == 25 || code == 28
				|| code == 31 || code == 0x300 || code == 769
				|| code == 770 || code == 771 || code == 772
				|| code == 773 || code == 777 || code == 780
				|| code == 784 || code == 789)
			return true;
		else
			return false;
	}

	// rcsCmdType: 1 = service procedure return codes, 2 = vary off, 3 = vary on
	private PropertyBean getPhypCommonReturnDataStructure(int serviceType,
			Hashtable ret, short rcsCmdType) {
		// PHYP_RC is always 0 here; the real outcome is in each PHYP_RCS row, which is why callers
		// read row 0 of REPEATED_DATA. Type 1 reads PHYP_NUM_RCS and CM_RET_CODE_LIST. Types 2 and
		// 3 read REPEATS and IO_CONC_RET_CODE_LIST, renaming RETURN_CODE and RETURN_CODE_DATA to
		// the PHYP_RCS columns. Any other type leaves PHYP_NUM_RCS unset and returns an empty
		// REPEATED_DATA bean.
		String attrs1[] = new String[4];
		attrs1[0] = "SERVICE_TYPE";
		attrs1[1] = "PHYP_RC";
		attrs1[2] = "PHYP_NUM_RCS";
		attrs1[3] = "REPEATED_DATA";
		PropertyBean retDataBean = new PropertyBean(attrs1);
		String attrs2[] = new String[2];
		attrs2[0] = "PHYP_RCS";
		attrs2[1] = "PHYP_RCS_ADDL_DATA";
		PropertyBean phypRcsBean = new PropertyBean(attrs2);
		retDataBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
		retDataBean.setProperty("PHYP_RC", new Short((short) 0));
		// The row count comes from a different reply field for the service-procedure commands than
		// for the vary commands.
		if (1 == rcsCmdType)
			retDataBean.setProperty("PHYP_NUM_RCS",
					new Short(((UnsignedInt16) ret.get("PHYP_NUM_RCS"))
							.shortValue()));
		else if (2 == rcsCmdType || 3 == rcsCmdType)
			retDataBean.setProperty("PHYP_NUM_RCS",
					new Short(((UnsignedInt16) ret.get("REPEATS"))
							.shortValue()));
		Object phyp_rcs_data_list[] = null;
		if (1 == rcsCmdType)
			phyp_rcs_data_list = (Object[]) ret.get("CM_RET_CODE_LIST");
		else if (2 == rcsCmdType || 3 == rcsCmdType)
			phyp_rcs_data_list = (Object[]) ret.get("IO_CONC_RET_CODE_LIST");
		// A missing list still returns a bean, with no rows in REPEATED_DATA.
		if (phyp_rcs_data_list != null) {
			for (int i = 0; i < phyp_rcs_data_list.length; i++) {
				Hashtable phyp_rcs_data = (Hashtable) phyp_rcs_data_list[i];
				if (1 == rcsCmdType) {
					phypRcsBean
							.setProperty(
									"PHYP_RCS",
									new Short(
											((UnsignedInt16) phyp_rcs_data
													.get("PHYP_RCS"))
													.shortValue()),
									i);
					// The additional data is kept as a decoded string;
					// isPhypLockHeldBySameHmcServType turns it back into bytes to read its fields.
					phypRcsBean
							.setProperty(
									"PHYP_RCS_ADDL_DATA",
									(new String(
											(byte[]) phyp_rcs_data
													.get("PHYP_RCS_ADDL_DATA")))
											.trim(), i);
				} else if (2 == rcsCmdType) {
					phypRcsBean
							.setProperty(
									"PHYP_RCS",
									new Short(
											((UnsignedInt16) phyp_rcs_data
													.get("RETURN_CODE"))
													.shortValue()),
									i);
					phypRcsBean
							.setProperty(
									"PHYP_RCS_ADDL_DATA",
									(new String(
											(byte[]) phyp_rcs_data
													.get("RETURN_CODE_DATA")))
											.trim(), i);
				} else if (3 == rcsCmdType) {
					// For vary-on, the return code is boxed once because it is both stored and
					// tested against 257 twice below.
					Short lReturnCodeObj = new Short(
							((UnsignedInt16) phyp_rcs_data
									.get("RETURN_CODE"))
									.shortValue());
					// A vary-on return code of 257 switches to a bean with a third column, so the
					// status token can be stored next to the code.
					if (257 == lReturnCodeObj.intValue()) {
						String attrs3[] = new String[3];
						attrs3[0] = "PHYP_RCS";
						attrs3[1] = "PHYP_RCS_ADDL_DATA";
						attrs3[2] = "VARY_ON_CMD_STATUS_TOKEN";
						phypRcsBean = new PropertyBean(attrs3);
					}
					phypRcsBean.setProperty("PHYP_RCS", lReturnCodeObj, i);
					// The raw bytes are kept here because the token is taken from them directly,
					// not from the trimmed string.
					byte lRetCodeDataByteArray[] = (byte[]) phyp_rcs_data
							.get("RETURN_CODE_DATA");
					phypRcsBean.setProperty("PHYP_RCS_ADDL_DATA",
							(new String(lRetCodeDataByteArray)).trim(), i);
					if (257 == lReturnCodeObj.intValue()) {
						String str = (new String(
								lRetCodeDataByteArray)).trim();
						TRC((new StringBuffer()).append("str = ").append(str).toString());
						// the first 8 bytes of the return code data hold the status token
						byte tokenByteArray[] = new byte[8];
						// The return-code data must hold at least 8 bytes for this copy.
						for (int j = 0; j < 8; j++) {
							tokenByteArray[j] = lRetCodeDataByteArray[j];
							TRC((new StringBuffer())
									.append("tokenByteArray = ")
									.append(tokenByteArray[j]).toString());
						}

						// Callers receive the token in this hex form, in VARY_ON_CMD_STATUS_TOKEN.
						String tokenStr = ByteUtilities
								.toHexString(tokenByteArray);
						TRC((new StringBuffer())
								.append("tokenStr = ").append(tokenStr)
								.toString());
						phypRcsBean.setProperty("VARY_ON_CMD_STATUS_TOKEN",
								tokenStr, i);
					}
				}
			}

		}
		retDataBean.setProperty("REPEATED_DATA", phypRcsBean);
		return retDataBean;
	}

	/**
	 * Fills fspLockBean with the lock owner from an FSP lock-error reply; statuses 31 and 770
	 * reach here. FSP_RC is set to the exception's status. If the data cannot be parsed, the
	 * original exception is rethrown, so the caller sees the FSP failure rather than a parsing
	 * error.
	 */
	private void parseFSPCMLockErrorResponse(int serviceType,
			PIHscCmdMgrException cme, PropertyBean fspLockBean)
			throws PIHscCmdMgrException {
		// The payload must be at least 24 bytes long; for example, a 60-byte payload gives 36
		// bytes of lock error data.
		byte error_payload[] = cme.getMessagePayload();
		// the lock error data follows a 24-byte header in the payload
		byte lCmLockErrData[] = new byte[error_payload.length - 24];
		System.arraycopy(error_payload, 24, lCmLockErrData, 0,
				error_payload.length - 24);
		Hashtable parsed_data = null;
		if (lCmLockErrData != null) {
			try {
				// The command name selects the layout that PIParseResponse uses to split the bytes
				// into named fields.
				parsed_data = PIParseResponse.parseByCmd("FSP_CM_SERVICE_LOCK_ERR_DATA", lCmLockErrData);
			} catch (Throwable t) {
				// Any parsing failure, checked or not, ends with the original cme being thrown.
				t.printStackTrace();
				TRC("Exception while parsing FSP_CM_SERVICE_LOCK_ERR_DATA!!");
				throw cme;
			}
			if (parsed_data != null) {
				fspLockBean.setProperty("SERVICE_TYPE", new Integer(serviceType));
				// The status stored is the FSP's own status from the exception, so the caller can
				// tell 31 from 770.
				fspLockBean.setProperty("FSP_RC",
						new Short((short) cme.getStatus()));
				fspLockBean.setProperty("FSP_LOCK_OWNER_TOOL_TYPE",
						new Integer(
								((UnsignedInt32) parsed_data
										.get("FSP_LOCK_OWNER_TOOL_TYPE"))
										.intValue()));
				fspLockBean.setProperty("FSP_LOCK_OWNER_ID", (new String(
						(byte[]) parsed_data.get("FSP_LOCK_OWNER_ID"))).trim());
				fspLockBean.setProperty("FSP_FRU_TYPE", new Integer(
						((UnsignedInt32) parsed_data.get("FSP_FRU_TYPE"))
								.intValue()));
				fspLockBean.setProperty("FSP_LOC_CODE", (new String(
						(byte[]) parsed_data.get("FSP_LOC_CODE"))).trim());
			} else {
				throw cme;
			}
		} else {
			throw cme;
		}
	}

	/**
	 * Trace output goes straight to standard output, not through HSCLogUtils.
	 */
	private static void TRC(String s) {
		System.out.println(s);
	}

	/**
	 * Warnings also go to standard output, with the CCM_WARNING: prefix marking them apart from
	 * TRC lines.
	 */
	private static void WARN(String s) {
		System.out.println((new StringBuffer()).append(
				"CCM_WARNING: ").append(s).toString());
	}
}
