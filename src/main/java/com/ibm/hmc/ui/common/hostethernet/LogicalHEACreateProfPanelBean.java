/*
 * Builds the logical Host Ethernet Adapter (HEA) part of a partition profile panel: it loads the
 * profile's logical ports, capabilities and MAC filter settings into the inherited adapter map,
 * and writes them back on save. prepare() fills the capability map, then the assigned adapter
 * entries, and only then builds the port table from them. save() turns the entries back into
 * profile port strings, a capability list trimmed to the HEAs still in use, and, when VSN-capable,
 * MAC directives and filters. Button events go through panelAction, and setLheaAllowed toggles the
 * table and groups using the flag set in prepare().
 */
package com.ibm.hmc.ui.common.hostethernet;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.profile.createprofile.LHEAEntry;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.command.PIProfCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

public class LogicalHEACreateProfPanelBean
		extends LogicalHEACreatePanelBean {

	private final static String PROFILE_BUNDLE = "ProfileBundle";

	private final static String STATE_GROUP = "StateGroup";

	/**
	 * Set in prepare(), so setLheaAllowed only shows or hides the state group correctly after
	 * prepare() has run.
	 */
	private boolean showStateGroup = false;

	/**
	 * Maps an HEA location code to "heaid/capability"; entries are removed in save() for HEAs left
	 * with no logical port.
	 */
	private final Map m_heaEasySettingsMap;

	private String description = null;

	public LogicalHEACreateProfPanelBean(PIHSCCECClient cecClient) {
		this(null, cecClient);
	}

	public LogicalHEACreateProfPanelBean(PILPARProfileDataBean profBean,
			PIHSCCECClient cecClient) {

		super(profBean, cecClient);
		m_heaEasySettingsMap = new HashMap<String, String>();
	}

	public void prepare() {
		log("-> prepare");
		super.prepare();
		populateCapMap();
		createAssignedAdapters();

		buildPortTable();

		// The state group is shown only when both arrays exist, are non-empty and have the same
		// length.
		showStateGroup = m_heaids != null && m_nonfunc != null && m_heaids.length == m_nonfunc.length && m_nonfunc.length > 0;
		userTaskManager.setShown(getMountPrefix() + STATE_GROUP, showStateGroup);
		if (getUserTaskManager() != null) {
			String text = HSCResourceBundleUtil.getMessage(
					PROFILE_BUNDLE,
					"HEA_PROF_PROPERTIES_TITLE");
			log("text=" + text);
			try {
				userTaskManager.setCaptionText(
						getMountPrefix() + "HEAProfCreateProps", text);
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		log("<- prepare");
	}

	protected void createAssignedAdapters() {
		String[] lpStr = new String[6];

		log("getting m_profBean.getLHEALogicalPorts()");
		// Each port string is slash-separated: HEA id, two more key fields, two further fields,
		// and an optional sixth field holding the VLAN ids.
		String[] profLP = m_newProfileBean.getLHEALogicalPorts();
		if (profLP != null) {
			for (int l = 0; l < profLP.length; l++) {
				log("m_profBean.getLHEALogicalPorts[" + l + "]="
						+ profLP[l]);
			}
		}

		log("getting m_profBean.getLHEACapabilities()");
		String[] profCaps = m_newProfileBean.getLHEACapabilities();

		UnsignedInt16[] macAddrDirectives = m_newProfileBean.getLHEAMacAddrDirectives();
		UnsignedInt64[] macAddrFilters = m_newProfileBean.getLHEAMacAddrFilters();
		// Shared cursor into the flat filter array; each port consumes as many filters as its
		// directive count, in port order, so the order must match what save() writes.
		int macAddrFiltersIndex = 0;

		if (profCaps != null) {
			for (int b = 0; b < profCaps.length; b++) {
				log("m_profBean.getLHEACapabilities[" + b + "]="
						+ profCaps[b]);
			}
		}
		if (profLP != null && profLP.length > 0) {
			for (int i = 0; i < profLP.length; i++) {
				log("LHEA entries are exists, building LHEAEntry object");
				lpStr = profLP[i].split("/");

				String allVlanIdStr = "";
				// Five-field entries get an empty VLAN string instead of reading past the array.
				if (lpStr.length == 6) {
					allVlanIdStr = lpStr[5];
				}

				LHEAEntry lheaEntry;
				if (isVSNCapable()) {
					String macAddressRestrict = "all";
					String[] macAddressFilters = new String[0];
					
					if (macAddrDirectives != null
							&& macAddrDirectives.length > i && macAddrDirectives[i] != null) {
						// Any directive other than 0x0000 or 0x8000 is read as a filter count; for
						// example directives {0x0000, 2, 0x8000} with filters {f0, f1} give port 0
						// "all", port 1 "specify" with f0 and f1, and port 2 "none". The loop
						// stops early if the filter array runs out.
						if ((macAddrDirectives[i].intValue() != 0x0000)
								&& (macAddrDirectives[i].intValue() != 0x8000)) {
							macAddressRestrict = "specify";
							macAddressFilters = new String[macAddrDirectives[i].intValue()];

							for (int K = 0; K < macAddressFilters.length
									&& macAddrFiltersIndex < macAddrFilters.length; K++, macAddrFiltersIndex++) {
								String filterMacAddress = MacAddressControlUtils.getMacAddressStr(macAddrFilters[macAddrFiltersIndex]);
								macAddressFilters[K] = filterMacAddress;
							}
						} else if (macAddrDirectives[i].intValue() == 0x0000)
							macAddressRestrict = "all";
						else if (macAddrDirectives[i].intValue() == 0x8000)
							macAddressRestrict = "none";
					}
					lheaEntry = new LHEAEntry(lpStr[0], lpStr[1], lpStr[2], lpStr[3], lpStr[4], allVlanIdStr, (String) m_heaLocMap.get(lpStr[0]), macAddressRestrict, macAddressFilters);
				} else {
					lheaEntry = new LHEAEntry(lpStr[0], lpStr[1], lpStr[2], lpStr[3], lpStr[4], allVlanIdStr, (String) m_heaLocMap.get(lpStr[0]));
				}
				log("LHEAEntry[" + i + "]=" + lheaEntry);
				// Keyed by the first three fields in lower case, so ports with equal keys that
				// differ only in case replace each other.
				m_assignedAdapters.put(lpStr[0].toLowerCase() + "/" + lpStr[1].toLowerCase() + "/" + lpStr[2].toLowerCase(), lheaEntry);
			}
		}
	}

	private void populateCapMap() {
		String[] caps = m_newProfileBean.getLHEACapabilities();

		if (caps != null && caps.length > 0) {
			for (int j = 0; j < caps.length; j++) {
				String temp = caps[j];
				int ind = temp.indexOf("/");
				String heaid = temp.substring(0, ind);
				// Converting through Integer normalizes the capability text, so "03" is stored as
				// "3"; non-numeric text throws NumberFormatException.
				String capString = temp.substring(ind + 1, temp.length());

				m_heaEasySettingsMap.put(m_heaLocMap.get(heaid), heaid + "/"
						+ new Integer(capString));
			}
		}
	}

	public void save() {
		log("-> save");
		log("save().m_assignedAdapters.size()="
				+ m_assignedAdapters.size());
		// Iteration order of m_assignedAdapters fixes the order of ports, MAC directives and
		// flattened filters, keeping them aligned for the next load.
		String[] profLPList = new String[m_assignedAdapters.size()];

		Collection devEntries = m_assignedAdapters.values();
		Iterator itr = devEntries.iterator();
		LHEAEntry lhea = null;

		String[] profHeaCapsList = null;
		int index = 0;
		String[][] macAddressRestrictArray = new String[profLPList.length][1];
		ArrayList<String> macAddressFiltersArrayList = new ArrayList<String>();
		
		while (itr.hasNext()) {
			lhea = (LHEAEntry) itr.next();
			profLPList[index] = lhea.getProfileEntry();
			log("<> save configured lhea: "
					+ profLPList[index]);
			String macAddressRestrict = lhea.getMacAddressRestrict();
			if (macAddressRestrict.equals("specify")) {
				String[] macAddressFilters = lhea.getMacAddressFilters();
				if (macAddressFilters == null
						|| macAddressFilters.length == 0) {
					// A "specify" entry without filters is saved as "none".
					macAddressRestrictArray[index][0] = "none";
				} else {
					// The row holds the filter addresses themselves rather than a keyword, and the
					// same addresses are appended to the flat filter list.
					macAddressRestrictArray[index] = macAddressFilters;
					for (String macAddress : macAddressFilters) {
						macAddressFiltersArrayList.add(macAddress);
					}
				}
			} else
				macAddressRestrictArray[index][0] = macAddressRestrict;
			index++;
		}
		log("<> configured lhea count = "
				+ profLPList.length);
		// make sure to set the correct logical ports in the profile !
		m_newProfileBean.setHEALogicalPorts(profLPList);

		// Save the lhea capabilities only if the user has configured any LHEAs
		if (profLPList.length == 0) {
			profHeaCapsList = new String[0];
		} else {
			// Iterates over a copy because entries are removed from m_heaEasySettingsMap inside
			// the loop, which would break iteration over its own values.
			Map map = new HashMap(m_heaEasySettingsMap);
			devEntries = map.values();

			itr = devEntries.iterator();
			String capid = null;
			while (itr.hasNext()) {
				capid = (String) itr.next();
				String heaid = capid.split("/")[0];
				boolean del = true;
				String id = null;

				for (int j = 0; j < profLPList.length; j++) {

					id = profLPList[j].split("/")[0];

					if (heaid.equals(id)) {
						del = false;
						break;
					}
				}

				if (del) {
					String loccode = (String) m_heaLocMap.get(heaid);
					m_heaEasySettingsMap.remove(loccode);
				}
			}

			HashMap capidMap = new HashMap();
			// Any HEA with a port but no stored capability gets "id/0"; keying capidMap by id adds
			// one entry per HEA even when it has several ports. For example, stored caps for HEAs
			// 1 and 2 with ports only on 1 and 3 yield {"3/0", "1/cap"}.
			for (int i = 0; i < profLPList.length; i++) {
				String id = null;
				id = profLPList[i].split("/")[0];
				// devEntries still refers to the copy, so HEAs just removed are also seen here,
				// but they have no ports and so never match.
				itr = devEntries.iterator();

				boolean del = true;
				while (itr.hasNext()) {
					capid = (String) itr.next();
					String heaid = capid.split("/")[0];
					del = true;
					if (heaid.equals(id)) {
						del = false;
						break;
					}
				}

				if (del) {
					capidMap.put(id, id + "/" + new Integer(0));
				}

			}
			log("1210man cap map  " + capidMap);

			// New zero-capability entries come first, followed by the surviving stored
			// capabilities.
			profHeaCapsList = new String[m_heaEasySettingsMap.size()
					+ capidMap.size()];

			devEntries = capidMap.values();
			itr = devEntries.iterator();
			index = 0;
			String heaCaps = null;
			while (itr.hasNext()) {
				heaCaps = (String) itr.next();
				profHeaCapsList[index] = heaCaps;
				log("<> save lhea capability: "
						+ profHeaCapsList[index]);
				index++;
			}

			devEntries = m_heaEasySettingsMap.values();
			itr = devEntries.iterator();
			while (itr.hasNext()) {
				heaCaps = (String) itr.next();
				profHeaCapsList[index] = heaCaps;
				log("<> save lhea capability: "
						+ profHeaCapsList[index]);
				index++;
			}

		}
		m_newProfileBean.setLHEACapabilities(profHeaCapsList);

		// VSN: set MAC address directives and filters
		if (isVSNCapable()) {
			UnsignedInt16[] directives = new UnsignedInt16[macAddressRestrictArray.length];
			// One directive per saved port, built from that port's restrict keyword or filter
			// array.
			for (int K = 0; K < macAddressRestrictArray.length; K++) {
				directives[K] = MacAddressControlUtils.getMacAddrDirectives(new Integer(1),
						macAddressRestrictArray[K], null);
			}
			m_newProfileBean.setLHEAMacAddrDirectives(directives);
			if (macAddressFiltersArrayList.size() > 0) {
				m_newProfileBean.setLHEAMacAddrFilters(MacAddressControlUtils.getMacAddrFilters(macAddressFiltersArrayList.toArray(new String[0])));
			} else {
				m_newProfileBean.setLHEAMacAddrFilters(new UnsignedInt64[0]);
			}
		}	

		try {
			// Failures here are only logged; the port, capability and MAC settings already written
			// stay in the profile bean.
			PIProfCommandUtils.convertLHEACapabilitiesToCardTypes(
					m_newProfileBean, m_cecClient);
		} catch (PIHscClientException ex) {
			log("convertLHEACapabilitiesToCardTypes "
							+ ex.getMessage());
		}

		log("<- save");
	}

	protected void performConfigBtnAction(TaskActionEvent evt) {
		log("-> performConfigBtnAction");
		int[] ppSelected = getProfHeaTblSelection();

		log("performConfigBtnAction.ppSelected.length="
				+ ppSelected.length);

		// The dialog is posted only when a table row is selected; it receives this panel as its
		// parent so it can update the assigned adapters.
		if (ppSelected != null && ppSelected.length > 0) {
			try {

				LogicalHEAConfigDialogPanelBean lheaCfgDlg = new LogicalHEAConfigDialogPanelBean(
						this);
				log("posting request...");

				PanelTaskletRequest req = new PanelTaskletRequest();
				req.setData("LHEAConfig", "LHEAConfig");
				req.setData("Panel_Event", evt);
				req.setData("Panel_Bean", this);
				req.setData("Child_Panel_Bean",
						lheaCfgDlg);
				postTaskletRequest(req);

			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		log("<- performConfigBtnAction");
	}

	public void panelAction(TaskActionEvent evt) {
		String evtName = evt.getElementName();

		// Elements are matched by name suffix because their names carry the mount prefix.
		if (evtName != null && evtName.endsWith("HEAClearButton")) {
			log("Clear Button has been clicked ...");
			performClearBtnAction();
		} else if (evtName != null && evtName.endsWith("HEAConfigButton")) {
			log("Configure Button has been clicked ...");
			performConfigBtnAction(evt);
		}
	}
	
	public void setLheaAllowed(boolean allowed) {
		if (allowed) {
			description = HSCResourceBundleUtil.getMessage(
					PROFILE_BUNDLE, "LHEA_LEADIN_TEXT");
		} else {
			description = HSCResourceBundleUtil.getMessage(
					PROFILE_BUNDLE, "LHEA_NOT_ALLOWED");
			// Disallowing LHEAs also drops the current HEA selection, while the description
			// switches to the not-allowed message.
			removeCurrentHEA();
		}

		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + "HEAProfileTable",
					allowed);
			userTaskManager.setShown(getMountPrefix() + "Group1", allowed);
			// The state group is left alone when prepare() found no matching state data, so it is
			// never shown without content.
			if (showStateGroup) {
				userTaskManager.setShown(getMountPrefix() + STATE_GROUP,
						allowed);
			}
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
