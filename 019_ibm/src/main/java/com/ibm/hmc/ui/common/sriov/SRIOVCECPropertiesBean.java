/*
 * Backs an SRIOV adapter properties panel by turning adapter, port and partition data into panel
 * tables, summary counts and visibility rules. load reads the adapter's configuration state once
 * and, in shared mode, computes the logical port counts and builds the physical port table.
 * prepare calls refreshLayout, which shows, hides and enables panel groups from the adapter's
 * functional state, availability, owner and checkbox value. setPhysicalTableSelection then
 * rebuilds the logical port table from the chosen physical rows. verifyChanges checks the port
 * count and the mode change, and panelAction hands events to a tasklet. load must run before
 * prepare, refreshLayout and the logical table accessors, because they read the state and tables
 * it sets.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.IntegerItemDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * DataBean for managing the contents of the SRIOV configuration panel.
 */
public class SRIOVCECPropertiesBean
	extends CECPropertiesAbstractBean
	implements DataBean {

	/**
	 * Panel element names. Most are joined to getMountPrefix() before being passed to
	 * userTaskManager; NOT_FUNCTIONAL_TABLE and LOGICAL_TABLE are passed to refreshElement as they
	 * stand.
	 */
	private static final String CONFIGURED_LOGICAL_PORTS = "ConfiguredLogicalPorts";
	private static final String NOT_FUNCTIONAL_TABLE = "NotFunctionalTable";
	private static final String LOGICAL_TABLE = "LogicalTable";
	private static final String SRIOV_MODE_LABEL = "SRIOVModeLabel";
	private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP = "SRIOVAdapterNotFunctionalGroup";
	private static final String SRIOV_ADAPTER_NOT_FUNCTIONAL = "SRIOVAdapterNotFunctionalIntro";
	private static final String SRIOV_ADAPTER_UNAVAILABLE_GROUP = "SRIOVAdapterUnavailableGroup";
	private static final String SRIOV_ADAPTER_UNAVAILABLE = "SRIOVAdapterUnavailableIntro";
	private static final String SRIOV_BOX = "SRIOVBox";
	private static final String STATUS_GROUP = "StatusGroup";
	private static final String PORTS_GROUP = "PortsGroup";
	private static final String LPAR_OWNER_MESSAGE = "LparOwnerMessage";
	/**
	 * isSRIOVEnabled compares the text from SRIOVAdapterHelper2.getState against
	 * ADAPTER_STATUS_SRIOV with a case-sensitive equals.
	 */
	private static final String ADAPTER_STATUS_SRIOV = "sriov";
	private static final String ADAPTER_STATUS_UNCONFIGURED = "unconfigured";

	private static final UnsignedInt8 ADAPTER_STATUS_RUNNING = new UnsignedInt8((short)0x02);

	/**
	 * Both constructors load these localized strings. UNKNOWN is used as both name and title of
	 * placeholder items when adapter or port data is null.
	 */
	private String UNKNOWN;
	private String LPAR_OWNER_MSG;

	/**
	 * Only setSRIOVBox assigns this, and it only ever sets it to true. Toggling the box from true
	 * to false and back still leaves isChanged() returning true. load sets m_bSRIOVBox directly,
	 * so loading never marks a change.
	 */
	private boolean changedMode;

	/* From the checkbox */
	private boolean m_bSRIOVBox;

	/* Management of selection in a table */
	private int m_iPhysicalTableSelection[];

	/* Management of selection in a table */
	private int m_iLogicalTableSelection[];

	/* Management of selection in a table */
	private int m_iNonFunctionalTableSelection[];

	/* Summary data for configuration options: Available Logical Ports */
	private int m_AvailableLogicalPorts;
	/**
	 * Count of logical ports assigned to a partition, or -1 when the adapter has no logical port
	 * list. It is computed only in load's shared-mode branch, and its panel setter ignores input.
	 */
	private int m_TotalLogicalPorts;
	private int m_TotalSupportedLogicalPorts;
	/**
	 * Filled by load in shared mode (-1 when the adapter has no value) or by the panel setters,
	 * which parse the text with Integer.parseInt.
	 */
	private int m_MaxHugeDMAPorts;
	private int m_ConfiguredHugeDMAPorts;

	/** used to retrieve the physical ports of the adapter */
	private PIHSCCECClient cecClient;
	/**
	 * Partitions keyed by user-defined name. getLparStatus, hasActiveLpars and isOwningLparRunning
	 * look up the names carried by logical ports here.
	 */
	private Map<String, PILPARDataBean> lpars;
	/**
	 * Each row is an array of panel items. prepare reads column 0 of physical rows and
	 * isPhysicalPortSelected reads column 1 (the port id). setPhysicalTableSelection reads column
	 * 1 of logical rows (the location).
	 */
	private List<ItemDescriptor[]> physicalTable;
	private List<ItemDescriptor[]> logicalTable;
	private List<ItemDescriptor[]> nonfunctionalTable;
	/**
	 * Set from the adapter status in load's shared-mode branch. Otherwise it stays null unless
	 * setStatus is called.
	 */
	private String status;
	private SRIOVAdapter2 adapter;
	/**
	 * Read by both getAdapterId and getGroupID and written by both setters. load only assigns it
	 * in shared mode, so a dedicated adapter reports -1 until a setter runs.
	 */
	private UnsignedInt16 adapterId;
	/**
	 * Captured once in load. refreshLayout uses it, not the checkbox, to decide whether the
	 * adapter was already in shared mode. m_configuredState is a copy that is only logged.
	 */
	private UnsignedInt8 m_origConfigState;
	private UnsignedInt8 m_configuredState;
	/**
	 * Name of the owning partition. isOwningLparRunning matches it against user-defined partition
	 * names, and getLparOwnerMessage appends it to the localized prefix.
	 */
	private String lparOwner;
	/**
	 * Passed to SRIOVUtility.isAdapterOwnedByPhyp together with the adapter when refreshLayout
	 * decides who owns it.
	 */
	private PIIOSlotDataBean slot;

	/**
     * @param cecBean
     * @param cecClient
     * @param adapter
     * @param lpars
     * @param slot
     */
    public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient, SRIOVAdapter2 adapter, List<PILPARDataBean> lpars, PIIOSlotDataBean slot) {
		super(cecBean, false);
		this.cecClient = cecClient;
		this.adapter = adapter;
		// buildLparMap calls lpars.size() and iterates the list, so a null partition list throws
		// NullPointerException during construction.
		this.lpars = buildLparMap(lpars);
		this.slot = slot;
		UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		LPAR_OWNER_MSG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_OWNER_MSG");
    }

	/**
	 * @param cecBean
	 * @param cecClient
	 * @param adapter
	 * @param lpars
	 * @param slot
	 * @param owner
	 */
	public SRIOVCECPropertiesBean(PICECDataBean cecBean, PIHSCCECClient cecClient, SRIOVAdapter2 adapter, List<PILPARDataBean> lpars, PIIOSlotDataBean slot, String owner) {
		// Same setup as the five-argument constructor, plus the owning partition name. The other
		// constructor leaves lparOwner null, and isOwningLparRunning then returns false.
		super(cecBean,false);
		this.cecClient = cecClient;
		this.adapter = adapter;
		this.lpars = buildLparMap(lpars);
		this.slot = slot;
		this.lparOwner = owner;
		UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");
		LPAR_OWNER_MSG = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "LPAR_OWNER_MSG");
	}

	/**
	 * @return Returns the owning partition name.
	 */
	public String getLparOwner() {
		return lparOwner;
	}
	/**
	 * @param owner The owning partition name to set.
	 */
	public void setLparOwner(String owner) {
		lparOwner = owner;
	}

	/**
	 * Returns an xlate message
	 * @return
	 */
	public String getLparOwnerMessage() {
		// Builds the message as prefix, one space, then owner. For example, with owner "lpar1" the
		// result is the localized prefix followed by " lpar1".
		return (LPAR_OWNER_MSG + " " + lparOwner);
	}

	/**
	 * No-op.
	 * @param value
	 */
	public void setLparOwnerMessage(String value) {
	}

	/**
	 * @return Returns the adapter.
	 */
	public SRIOVAdapter2 getAdapter() {
		return adapter;
	}
	/**
	 * @param adapter The adapter to set.
	 */
	public void setAdapter(SRIOVAdapter2 adapter) {
		this.adapter = adapter;
	}

	/**
	 * A partition whose user-defined name repeats an earlier one replaces it in the map, so
	 * lookups see the last one in list order.
	 */
	private Map<String, PILPARDataBean> buildLparMap(List<PILPARDataBean> lpars) {
		HashMap<String, PILPARDataBean> result = new HashMap<String, PILPARDataBean>(lpars.size());
		for (PILPARDataBean lpar : lpars) {
			String name = lpar.getUserDefinedName();
			result.put(name, lpar);
		}
		return result;
	}

	/* Build the table showing a row for each physical port on the adapter */
	private void buildPhysicalTable() {
		// A fresh list replaces the old table, so each rebuild discards earlier rows. The row
		// scratch list is cleared and reused; that works because toArray copies its items into a
		// new array for every port.
		physicalTable = new ArrayList<ItemDescriptor[]>();

		if (adapter != null) {
			List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
			// getPhysicalPorts returns an empty list rather than null, so the null check below
			// never skips the loop.
			List<SRIOVPhysicalPort2> ports = getPhysicalPorts();
			if (ports != null) {
				for (SRIOVPhysicalPort2 port : ports) {
					/* Create a row for this physical port */
					row.clear();
					// Column order matters to other methods: location (0), physical port id (1),
					// type, label, sublabel, configured logical ports, speed and link status.
					row.add(SRIOVUtility.createLocationItem(port));
					row.add(SRIOVUtility.createPhysicalPortIdItem(port));
					row.add(SRIOVUtility.createTypeItem(port));
					row.add(SRIOVUtility.createLabelItem(port));
					row.add(SRIOVUtility.createSubLabelItem(port));
					row.add(SRIOVUtility.createConfiguredLogicalPortsItem(port));
					row.add(SRIOVUtility.createSpeedItem(port));
					row.add(SRIOVUtility.createLinkStatusItem(port));
					/* Convert row item list to an array */
					ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
					physicalTable.add(result);
				}
			}
		}
	}

	/**
	 * @return the physical ports of the adapter, never null
	 */
	private List<SRIOVPhysicalPort2> getPhysicalPorts() {
		// Asks the client for the physical ports of one adapter, wrapping its id in a one-element
		// array and passing null for the type and port-id arguments.
		try {
			UnsignedInt16[] adapterid = new UnsignedInt16[1];
			adapterid[0] = adapter.getAdapterId();
			UnsignedInt8 portType = null;
			UnsignedInt8[] physPortIds = null;
			log("cecClient.getSRIOVPhysicalPorts(" + adapterid + "," + portType + "," + physPortIds + ")");
			List<SRIOVPhysicalPort2> result = cecClient.getSRIOVPhysicalPorts(adapterid, portType, physPortIds);
			// A null result or a client exception falls through to the empty list, so callers
			// always get a list they can iterate.
			if (result != null)
				return result;
		} catch (PIHscClientException e) {
			log("Caught exception retrieving logical ports for SRIOV adapter " + adapter.getAdapterId());
			e.printStackTrace();
		}
		return new ArrayList<SRIOVPhysicalPort2>();
	}

	/**
	 * Constructs an integer type ItemDescriptor encapsulating the physical port ID data from
	 * an SRIOVPhysicalPort object.
	 * 
	 * @param pport
	 * @return
	 */
	private ItemDescriptor createPhysicalPortIdItem(SRIOVPhysicalPort2 pport) {
		// For example, physical port id 3 gives an integer item with title "3" and value 3. A null
		// port or null id gives an UNKNOWN item.
		ItemDescriptor portidItem;

		if (pport != null) {
			UnsignedInt8 portid = pport.getPhysicalPortId();
			if (portid != null) {
				portidItem = new IntegerItemDescriptor(portid.toString(), portid.intValue());
			} else {
				portidItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
			}
		} else {
			portidItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}

		return portidItem;
	}

	/**
	 * Constructs an integer type ItemDescriptor encapsulating the physical port ID data from
	 * an SRIOVLogicalPort object.
	 * 
	 * @param pport
	 * @return
	 */
	private ItemDescriptor createPhysicalPortIdItem(SRIOVLogicalPort2 pport) {
		// Logical-port overload used by buildNotFunctionalTable; it reads the physical port id
		// that the logical port records.
		ItemDescriptor portidItem;

		if (pport != null) {
			UnsignedInt8 portid = pport.getPhysicalPortId();
			if (portid != null) {
				portidItem = new IntegerItemDescriptor(portid.toString(), portid.intValue());
			} else {
				portidItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
			}
		} else {
			portidItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}

		return portidItem;
	}

	/**
	 * Constructs a String type ItemDescriptor encapsulating the location code data from
	 * an SRIOVLogicalPort object.
	 * 
	 * @param lport
	 * @return
	 */
	private ItemDescriptor createLocationItem(SRIOVLogicalPort2 lport) {
		// Uses the logical port's own location as both name and title, falling back to UNKNOWN
		// when the port or its location is null.
		ItemDescriptor locationItem;

		if (lport != null) {
			String location = lport.getLocation();
			if (location != null) {
				locationItem = new ItemDescriptor(location, location);
			} else {
				locationItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
			}
		} else {
			locationItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}

		return locationItem;
	}

	private ItemDescriptor createSubLabelItem(SRIOVPhysicalPort2 eport) {
		ItemDescriptor sublabelItem;
		String sublabel = eport.getPhysicalPortSubLabel();
		if (sublabel != null) {
			sublabelItem = new ItemDescriptor(sublabel, sublabel);
		} else {
			sublabelItem = new ItemDescriptor(sublabel, sublabel);
		}
		return sublabelItem;
	}

	/**
	 * A null label becomes an empty item rather than UNKNOWN, so the cell shows blank.
	 */
	private ItemDescriptor createLabelItem(SRIOVPhysicalPort2 eport) {
		ItemDescriptor labelItem;
		String label = eport.getPhysicalPortLabel();
		if (label != null) {
			labelItem = new ItemDescriptor(label, label);
		} else {
			labelItem = new ItemDescriptor("", "");
		}
		return labelItem;
	}

	/**
	 * The helper turns the numeric port type into display text; if that text is null, the cell is
	 * blank.
	 */
	private ItemDescriptor createTypeItem(SRIOVPhysicalPort2 eport) {
		ItemDescriptor labelItem;
		UnsignedInt8 type = eport.getPhysicalPortType();
		String result = SRIOVPhysicalPortHelper2.getPhysicalPortType(type);
		if (result != null) {
			labelItem = new ItemDescriptor(result,result);
		} else {
			labelItem = new ItemDescriptor("", "");
		}
		return labelItem;
	}

	/**
	 * Adds the Eth and FCoE logical port counts, counting a null count as 0. For example, 4 Eth
	 * and 2 FCoE ports gives "6".
	 */
	private ItemDescriptor createConfiguredLogicalPortsItem(SRIOVPhysicalPort2 eport) {
		ItemDescriptor availItem;
		int result = 0;
		UnsignedInt16 ethPorts = eport.getNumberEthLogicalPorts();
		if (ethPorts != null) {
			int ports = ethPorts.intValue();
			result += ports;
		}
		UnsignedInt16 fcoePorts = eport.getNumberFCoELogicalPorts();
		if (fcoePorts != null) {
			int ports = fcoePorts.intValue();
			result += ports;
		}
		String savail = Integer.toString(result);
		availItem = new ItemDescriptor(savail,savail);
		return availItem;
	}

	private ItemDescriptor createSpeedItem(SRIOVPhysicalPort2 eport) {
		ItemDescriptor speedItem;
		UnsignedInt16 speed = eport.getCurrentSpeed();
		// The helper turns the speed value into display text; if that text is null, the cell is
		// blank.
		String speedValue = SRIOVPhysicalPortHelper2.getSpeed(speed);
		System.out.println("[FNORD] SRIOVCECPropertiesBean.PPSpeed: " + speedValue + "(" + speed + ")");
		if (speedValue != null) {
			speedItem = new ItemDescriptor(speedValue, speedValue);
		} else {
			speedItem = new ItemDescriptor("", "");
		}
		return speedItem;
	}

	private ItemDescriptor createLinkStatusItem(SRIOVPhysicalPort2 eport) {
		// The helper derives link state from the current options. "1" shows Up, "0" shows Down,
		// and null or any other text keeps the UNKNOWN default.
		String link = SRIOVPhysicalPortHelper2.getLinkState(eport.getCurrentOptions());
		// setting default for no state info
		ItemDescriptor linkItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		if (link != null) {
			if ("1".equalsIgnoreCase(link))
				linkItem = new ItemDescriptor("Up", "Up");
			else if ("0".equalsIgnoreCase(link))
				linkItem = new ItemDescriptor("Down", "Down");
		}
		return linkItem;
	}

	@Override
	public void prepare() {
		// refreshLayout runs first because it may rebuild the physical table. refreshAllElements
		// then makes the panel read the new rows before the per-row elements are enabled.
		refreshLayout();
		userTaskManager.refreshAllElements();

		// getPhysicalTableRowCount returns 0 while the table is null, so the loop does nothing
		// before load.
		int rowCount = getPhysicalTableRowCount();

		for(int i=0; i<rowCount; i++) {
			/* Activate all buttons */
			ItemDescriptor row[] = getPhysicalTableRowAt(i);
			if (row != null) {
				// The element to enable is named by the mount prefix plus the name of the row's
				// column 0 item.
				String name = getMountPrefix()+ getPhysicalTableRowAt(i)[0].getName();
				System.out.println("[FNORD] Activating Link Name: " + name);
				userTaskManager.setEnabled(name, true);
			}
		}

		userTaskManager.refreshElement("PhysicalTable");
	}

	/* Build the table showing rows of all logical ports */
	private void buildLogicalTable() {
		// Only logical ports whose physical port is among the selected physical rows get a row.
		// Right after load the selection is empty, so this table stays empty until
		// setPhysicalTableSelection supplies rows.
		logicalTable = new ArrayList<ItemDescriptor[]>();

		if (adapter != null) {
			List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();
			if (logicalPorts != null) {
				log("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
				for (SRIOVLogicalPort2 port : logicalPorts) {
					/* Catch any unexpected exceptions */
					try {
						/* Create a row for this virtual port */
						log("[FNORD] SRIOVLogicalPort processing: " + port);
						// Looks the physical port up in the adapter's own physical port list, not
						// in the client list that built the physical table.
						SRIOVPhysicalPort2 pport = getPhysicalPort(port);
						if (isPhysicalPortSelected(pport) == true) {
							// Columns: physical port id, location (index 1, which
							// setPhysicalTableSelection uses for element names), type, owner,
							// partition status, capacity and diagnostic.
							List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
							row.add(SRIOVUtility.createPhysicalPortIdItem(pport));
							row.add(SRIOVUtility.createLocationItem(port));
							row.add(SRIOVUtility.createTypeItem(port));
							row.add(SRIOVUtility.createLparOwnerItem(port));
							row.add(createLparStatusItem(port));
							row.add(SRIOVUtility.createCapacityItem(port));
							row.add(SRIOVUtility.createDiagnosticItem(port));
							/* Convert row item list to an array */
							ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
							log("[FNORD] SRIOVLogicalPort: " + result);
							logicalTable.add(result);
						}
						else {
							log("[FNORD] Physical port not selected");
						}
					} catch (Exception e) {
						System.out.println("[FNORD] Exception displaying SRIOVLogicalPort!");
						e.printStackTrace();
					}
				}
			}
		}
	}

	/**
	 * Returns true when the port's id equals the id in column 1 of any selected physical row. For
	 * example, selection {2}, where row 2's column 1 title is "3", matches a port with id 3.
	 */
	private boolean isPhysicalPortSelected(SRIOVPhysicalPort2 pport) {
		log("[FNORD] SRIOVCECPropertiesBean.isPhysicalPortSelected()");
		if (pport != null) {
			UnsignedInt8 currentId = pport.getPhysicalPortId();
			log("[FNORD] SRIOVCECPropertiesBean currentId: " + currentId);
			if ((m_iPhysicalTableSelection != null) && (currentId != null)) {
				int cid = currentId.intValue();
				int portId;
				log("[FNORD] Seeking match for port id[" + cid + "] from " + m_iPhysicalTableSelection + " selected ports.");
				for (int i=0; i<m_iPhysicalTableSelection.length; i++) {
					log("[FNORD] Getting row: " + m_iPhysicalTableSelection[i]);
					// Selection values are row indexes into physicalTable; an index outside the
					// table makes List.get throw IndexOutOfBoundsException.
					ItemDescriptor row[] = getPhysicalTableRowAt(m_iPhysicalTableSelection[i]);
					if (row != null) {
						log("[FNORD] Checking row[1].getTitle(): " + row[1].getTitle());
						// A column 1 title that is not a decimal integer makes Integer.parseInt
						// throw NumberFormatException, which propagates to the caller.
						portId = Integer.parseInt(row[1].getTitle());
						if (portId == cid) {
							log("[FNORD] Match found, physical port " + cid + " is selected.");
							return true;
						}
					} else {
						log("[FNORD] isPhysicalPortSelected: row[" + i + "] was null!");
					}
				}
			}
			else {
				log("[FNORD] currentId or m_iPhysicalTableSelection was null!");
			}
		}
		else {
			log("[FNORD] pport was null!");
		}
		return false;
	}

	/**
	 * Logical-port overload: the helper turns the logical port type into text, and either a null
	 * type or a null text gives UNKNOWN.
	 */
	private ItemDescriptor createTypeItem(SRIOVLogicalPort2 port) {
		ItemDescriptor typeItem;
		UnsignedInt8 type = port.getLogicalPortType();
		if (type != null) {
			String stype = SRIOVLogicalPortHelper2.getLogicalPortType(type);
			if (stype != null) {
				typeItem = new ItemDescriptor(stype, stype);
			} else {
				typeItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
			}
		} else {
			typeItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
		return typeItem;
	}

	/**
	 * Returns the first physical port whose id equals the logical port's physical port id, or null
	 * when the argument, its id or any match is missing. Ports with a null id are logged and
	 * skipped.
	 */
	private SRIOVPhysicalPort2 getPhysicalPort(SRIOVLogicalPort2 port) {
		if (port != null) {
			UnsignedInt8 portid = port.getPhysicalPortId();
			if (portid != null) {
				// Iterating a null list here would throw NullPointerException; buildLogicalTable's
				// try catches it for that port.
				List<SRIOVPhysicalPort2> ports = adapter.getPhysicalPorts();
				for (SRIOVPhysicalPort2 pport : ports) {
					UnsignedInt8 current = pport.getPhysicalPortId();
					if (current != null) {
						if (portid.equals(current)) {
							return pport;
						}
					} else {
						System.out.println("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() current was null!");
					}
				}
			} else {
				System.out.println("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() portid was null!");
			}
		} else {
			System.out.println("[FNORD] SRIOVCECPropertiesBean.getPhysicalPort() port argument was null!");
		}
		return null;
	}

	/**
	 * Diagnostic text comes from the logical port's configured options through the helper; null
	 * options or null text gives UNKNOWN.
	 */
	private ItemDescriptor createDiagnosticItem(SRIOVLogicalPort2 port) {
		ItemDescriptor diagnosticsItem;
		UnsignedInt16 options = port.getConfiguredOptions();
		if (options != null) {
			String diagnostic = SRIOVLogicalPortHelper2.getDiagnosticMode(options);
			System.out.println("[FNORD] SRIOVCECPropertiesBean.diagnostic: " + diagnostic);
			if (diagnostic != null)
				diagnosticsItem = new ItemDescriptor(diagnostic,diagnostic);
			else
				diagnosticsItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
		else
			diagnosticsItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		return diagnosticsItem;
	}

	/**
	 * Shows the personality setting's toString text, or UNKNOWN when it is null.
	 */
	private ItemDescriptor createCapacityItem(SRIOVLogicalPort2 port) {
		ItemDescriptor capacityItem;
		UnsignedInt32 capacity = port.getPersonalitySetting();
		if (capacity != null) {
			String cap = capacity.toString();
			capacityItem = new ItemDescriptor(cap, cap);
		} else {
			capacityItem = new ItemDescriptor(UNKNOWN, UNKNOWN);
		}
		return capacityItem;
	}

	/**
	 * A named partition shows its state string from the lpars map, which is empty when the name is
	 * not in the map. A port with no partition shows UNASSIGNED, which this class does not
	 * declare.
	 */
	private ItemDescriptor createLparStatusItem(SRIOVLogicalPort2 port) {
		ItemDescriptor statusItem;
		String lparName = port.getLparName();
		if (lparName != null) {
			String status = getLparStatus(lparName);
			statusItem = new ItemDescriptor(status, status);
		} else {
			statusItem = new ItemDescriptor(UNASSIGNED, UNASSIGNED);
		}
		return statusItem;
	}

	/**
	 * Shows the partition name the logical port carries, or UNASSIGNED when it has none.
	 */
	private ItemDescriptor createLparOwnerItem(SRIOVLogicalPort2 port) {
		ItemDescriptor lparItem;
		String lpar = port.getLparName();
		if (lpar != null) {
			lparItem = new ItemDescriptor(lpar, lpar);
		} else {
			lparItem = new ItemDescriptor(UNASSIGNED, UNASSIGNED);
		}
		return lparItem;
	}

	/**
	 * Returns the location of the first adapter physical port whose id equals the argument, or an
	 * empty string when the argument is null or nothing matches.
	 */
	private String getPhysicalPortLocationCode(UnsignedInt8 physicalPortId) {
		if (physicalPortId != null) {
			List<SRIOVPhysicalPort2> pports = adapter.getPhysicalPorts();
			for (SRIOVPhysicalPort2 pport : pports) {
				UnsignedInt8 currentid = pport.getPhysicalPortId();
				if (physicalPortId.equals(currentid)) {
					return pport.getLocation();
				}
			}
		}
		return "";
	}

	/**
	 * Exact-name lookup in the map built at construction; an unknown name gives an empty status
	 * rather than UNKNOWN.
	 */
	private String getLparStatus(String name) {
		PILPARDataBean lpar = lpars.get(name);
		if (lpar != null)
			return lpar.getStateString();
		else
			return "";
	}

	/**
	 * @param b
	 * @throws IllegalUserDataException
	 */
	public void setSRIOVBox(boolean b)
		throws IllegalUserDataException {
		// Records only whether the value changed. The layout is not refreshed here; refreshLayout
		// reads the new value on its next run.
		if (m_bSRIOVBox != b)
			changedMode = true;
		m_bSRIOVBox = b;
	}

	/**
	 * Shows, hides and enables the panel elements according to the adapter state.
	 *
	 */
    public void refreshLayout() {
    	// Decides in this order: functional state, availability, ownership, checkbox, then the
    	// state load captured. Only an adapter that is functional, available, owned by PHYP,
    	// checked and loaded in shared mode rebuilds the physical table and shows the port and
    	// status groups. For example, a dedicated adapter whose box the user just ticked keeps
    	// those groups hidden. The adapter must not be null, since its state is read directly.
    	if (userTaskManager != null) {
	    	UnsignedInt8 functionalState = adapter.getFunctionalState();
	    	if (SRIOVUtility.isAdapterFunctional(functionalState)) {
	    		System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is functional");
	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
		    	UnsignedInt8 status = adapter.getStatus();
		    	if (SRIOVUtility.isAdapterAvailable(status)) {
		    		System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is running");
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, false);
		    		// When PHYP owns the adapter, the mode checkbox is always enabled and the
		    		// partition owner message is hidden.
		    		if (SRIOVUtility.isAdapterOwnedByPhyp(adapter, slot)) {
		    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is owned by PHYP");
			    		userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, true);
			    		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
			    		if (m_bSRIOVBox == true) {
			    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): User selected shared mode");
				    		/* Summary data and tables are only refreshed if adapter was already in shared mode */
				    		if (isSRIOVEnabled(m_origConfigState)) {
				    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter in shared mode");
				    			/* Update tasklets. We need to pull bean data later than the user interface initialization time */
				    			buildPhysicalTable();
			    				userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, true);
			    				userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, true);
				    		}
				    		else {
				    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter not configured, user must click ok to configured shared mode");
			    				userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
			    				userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
				    		}
			    		}
			    		else {
			    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Hiding adapter configuration, user has disabled checkbox");
		    				userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
		    				userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
			    		}
		    		} else {
		    			System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter owned by a logical partition");
			    		// For a partition-owned adapter, the checkbox is enabled only when the
			    		// owning partition is not running. For example, with a running owner the
			    		// box is disabled and the owner message is shown.
			    		userTaskManager.setEnabled(getMountPrefix() + SRIOV_BOX, !isOwningLparRunning());
			    		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, true);
	    				userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
	    				userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
		    		}
		    	} else {
		    		System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is missing, initializing, powering on/off, or dumping status");
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, false);
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, true);
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE, true);
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
		    		userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
		    		userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
		    		userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
		    		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
		    	}
	    	} else {
	    		System.out.println("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Adapter is not functional");
	    		// The table is rebuilt from the adapter's logical ports and refreshed before its
	    		// group is shown, so the panel lists current rows.
	    		buildNotFunctionalTable();
	    		userTaskManager.refreshElement(NOT_FUNCTIONAL_TABLE);
	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_NOT_FUNCTIONAL_GROUP, true);
	    		userTaskManager.setShown(getMountPrefix() + SRIOV_ADAPTER_UNAVAILABLE_GROUP, false);
	    		userTaskManager.setShown(getMountPrefix() + SRIOV_MODE_LABEL, false);
	    		userTaskManager.setShown(getMountPrefix() + PORTS_GROUP, false);
	    		userTaskManager.setShown(getMountPrefix() + STATUS_GROUP, false);
	    		userTaskManager.setShown(getMountPrefix() + SRIOV_BOX, false);
	    		userTaskManager.setShown(getMountPrefix() + LPAR_OWNER_MESSAGE, false);
	    	}
    	}
    	else
    		log("[FNORD] SRIOVCECPropertiesBean.refreshLayout(): Can't refresh layout, no UserTaskManager");
    }

    /**
     * Scans every partition for a user-defined name equal to lparOwner and returns that
     * partition's isRunning(). It returns false when there is no owner or no name matches.
     */
    public boolean isOwningLparRunning() {
    	if (lparOwner != null) {
    		for (PILPARDataBean lpar : lpars.values()) {
    			String lparName = lpar.getUserDefinedName();
    			if (lparOwner.equals(lparName)) {
    				return lpar.isRunning();
    			}
    		}
    	}
    	return false;
    }

	/* Build the table showing rows of all logical ports */
	private void buildNotFunctionalTable() {
		// Unlike buildLogicalTable, this applies no selection filter: every logical port gets a
		// four-column row of physical port id, location, owner and partition status. This is the
		// only place nonfunctionalTable is assigned, so its accessors need refreshLayout to have
		// taken the not-functional branch first.
		nonfunctionalTable = new ArrayList<ItemDescriptor[]>();

		if (adapter != null) {
			List<SRIOVLogicalPort2> logicalPorts = getNonFunctionalLogicalPorts();
			if (logicalPorts != null) {
				log("[FNORD] buildNotFunctionalTable() processing " + logicalPorts.size() + " logical ports");
				for (SRIOVLogicalPort2 port : logicalPorts) {
					log("[FNORD] SRIOVLogicalPort processing: " + port);
					/* Create a row for this virtual port */
					List<ItemDescriptor> row = new ArrayList<ItemDescriptor>();
					row.add(createPhysicalPortIdItem(port));
					row.add(SRIOVUtility.createLocationItem(port));
					row.add(SRIOVUtility.createLparOwnerItem(port));
					row.add(createLparStatusItem(port));
					/* Convert row item list to an array */
					ItemDescriptor[] result = row.toArray(new ItemDescriptor[row.size()]);
					log("[FNORD] SRIOVLogicalPort: " + result);

					nonfunctionalTable.add(result);
				}
			} else {
				log("[FNORD] buildNotFunctionalTable() logicalPorts was null!");
			}
		} else {
			log("[FNORD] buildNotFunctionalTable() adapter was null!");
		}
	}

	/**
	 * Returns the same full logical port list that buildLogicalTable and the count methods read.
	 */
	private List<SRIOVLogicalPort2> getNonFunctionalLogicalPorts() {
		return adapter.getLogicalPorts();
	}

	public boolean isSRIOVBox() {
		return m_bSRIOVBox;
	}

	/**
	 * Validates the logical port count and the mode change.
	 * @see com.ibm.hmc.ui.sys.cecproperties.CECPropertiesAbstractBean#verifyChanges()
	 */
	@Override
	public void verifyChanges()
		throws IllegalUserDataException {
			UnsignedInt16 maxvf = adapter.getAdapterMaxLogicalPorts();
			// The change is rejected when the adapter's maximum logical port count is below the
			// assigned count. A null maximum skips this check. The failing element names the
			// configured logical ports field so the panel can point the user at it.
			if ((maxvf != null) && (maxvf.intValue() < m_TotalLogicalPorts)) {
				String reason = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_ADAPTER_MAX_VF_EXCEEDED", "NLS_MESSAGE_NOT_FOUND", new String[0]);
				IllegalUserDataException e = new IllegalUserDataException(reason);
				e.setFailingElement(getMountPrefix() + CONFIGURED_LOGICAL_PORTS);
				throw e;
			}

		// Unchecking the box is refused while any logical port belongs to a running partition. The
		// message lists the partition names, and the checkbox is named as the failing element. The
		// port-count check above runs first, so its error is reported in preference to this one.
		if ((m_bSRIOVBox == false) && (hasActiveLpars() == true)) {
			String [] values = new String[1];
			values[0] = getActiveSRIOVLparList();
			String reason = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_ADAPTER_IN_USE_BY_PARTITIONS", "NLS_MESSAGE_NOT_FOUND", values);
			IllegalUserDataException e = new IllegalUserDataException(reason);
			e.setFailingElement(getMountPrefix() + SRIOV_BOX);
			throw e;
		}
	}
	/**
	 * Returns a comma-separated list of the names of all logical partitions with logical ports
	 * @return
	 */
	private String getActiveSRIOVLparList() {
		// Collects every partition named by a logical port, running or not. The HashSet drops
		// duplicates and keeps no order, so ports on A, B and A give "A, B" or "B, A".
		Set<String> lparlist = new HashSet<String>();
		List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();
		if (logicalPorts != null) {
			log("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
			for (SRIOVLogicalPort2 port : logicalPorts) {
				String lpar = port.getLparName();
				if (lpar != null) {
					lparlist.add(lpar);
				}
			}
		}

		// The first flag makes the ", " separator go only between names, never before the first
		// one.
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (String lpar : lparlist) {
			if (first == true)
				first = false;
			else
				result.append(", ");
			result.append(lpar);
		}
		log("[FNORD] The following logical partitions have logical ports: " + result.toString());
		return result.toString();
	}

	/**
	 * Returns true as soon as any active lpar is discovered.
	 * Returns false if all lpars with logical ports belong to inactive lpars.
	 * @return
	 */
	private boolean hasActiveLpars() {
		// Stops at the first logical port whose partition is in the map and running. Names missing
		// from the map, and ports with no partition, never count as active.
		List<SRIOVLogicalPort2> logicalPorts = adapter.getLogicalPorts();
		if (logicalPorts != null) {
			System.out.println("[FNORD] Processing " + logicalPorts.size() + " logical ports...");
			for (SRIOVLogicalPort2 port : logicalPorts) {
				String lparName = port.getLparName();
				if (lparName != null) {
					PILPARDataBean lparBean = lpars.get(lparName);
					if ((lparBean != null) && lparBean.isRunning()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Panel input is ignored; load derives the value from the adapter.
	 */
	public void setTotalLogicalPorts(String s)
		throws IllegalUserDataException {
	}

	public String getTotalLogicalPorts() {
		// Returns "-1" when load found no logical port list, and "0" before load or for a
		// dedicated adapter.
		return Integer.toString(m_TotalLogicalPorts);
	}

	/**
	 * Sets the selected rows and rebuilds the logical port table
	 * @param selected
	 * @throws IllegalUserDataException
	 */
	public void setPhysicalTableSelection(int [] selected)
		throws IllegalUserDataException {
		this.log("[FNORD] setPhysicalTableSelection()");
			m_iPhysicalTableSelection = selected;
			// The logical table is rebuilt before refreshAllElements so the refreshed panel reads
			// the rows for the new selection. userTaskManager is dereferenced without a null check
			// here.
			buildLogicalTable();

			this.log("-->> setPhysicalTableselection");
		    userTaskManager.refreshAllElements();

			int rowCount = getLogicalTableRowCount();

			for(int i=0; i<rowCount; i++) {
				ItemDescriptor row[] = getLogicalTableRowAt(i);
				if (row != null) {
					// Each logical row's element name is the mount prefix plus the name of its
					// column 1 location item.
					String name = getMountPrefix() + getLogicalTableRowAt(i)[1].getName();
					this.log("-->>  LogicalTablerow  Activating Link Name: "+name);
					userTaskManager.setEnabled(name, true);
				}
			}

			userTaskManager.refreshElement(LOGICAL_TABLE);

	}
	/**
	 * Retrieves a list of selected row
	 * @return
	 */
	public int[] getPhysicalTableSelection()
	{
		return m_iPhysicalTableSelection;
	}

	/**
	 * @param index
	 * @param items
	 */
	public void setPhysicalTableRowAt(int index, ItemDescriptor[] items)
	throws IllegalUserDataException {
		// Replaces an existing row only; List.set throws IndexOutOfBoundsException for an index
		// outside the current rows, so rows cannot be appended this way.
		physicalTable.set(index, items);
	}

	/**
	 * @param index
	 * @return
	 */
	public ItemDescriptor[] getPhysicalTableRowAt(int index) {
		// List.get throws IndexOutOfBoundsException for an index outside 0 to count-1, and a table
		// not yet built throws NullPointerException.
		return physicalTable.get(index);
	}

	/**
	 * Returning 0 for an unbuilt table lets prepare and similar loops run before load.
	 */
	public int getPhysicalTableRowCount() {
		if (physicalTable == null)
			return 0;
		else
			return physicalTable.size();
	}

	public int getPhysicalTableRowStatus() {
		return 3;
	}

	/**
	 * Sets the list of rows selected in the table
	 * @param selected
	 * @throws IllegalUserDataException
	 */
	public void setLogicalTableSelection(int [] selected)
		throws IllegalUserDataException {
			// Only stores the selection; unlike the physical table setter, it triggers no rebuild
			// or refresh.
			m_iLogicalTableSelection = selected;
	}

	/**
	 * Retrieves a list of row selected in the table
	 * @return
	 */
	public int[] getLogicalTableSelection() {
		return m_iLogicalTableSelection;
	}

	/**
	 * @param index
	 * @param items
	 */
	public void setLogicalTableRowAt(int index, ItemDescriptor[] items)
	throws IllegalUserDataException {
		logicalTable.set(index, items);
	}

	/**
	 * @param index
	 * @return
	 */
	public ItemDescriptor[] getLogicalTableRowAt(int index) {
		return logicalTable.get(index);
	}

	public int getLogicalTableRowCount() {
		// logicalTable is assigned on both branches of load, so this needs load to have run first.
		return logicalTable.size();
	}

	public int getLogicalTableRowStatus() {
		return 3;
	}

	public String getAvailableLogicalPorts() {
		// The value is computed in load as supported minus assigned, and is 0 in dedicated mode.
		return Integer.toString(m_AvailableLogicalPorts);
	}

	public void setAvailableLogicalPorts(String d)
		throws IllegalUserDataException {
	}

	public String getTotalSupportedLogicalPorts() {
		return Integer.toString(m_TotalSupportedLogicalPorts);
	}

	public void setTotalSupportedLogicalPorts(String d)
		throws IllegalUserDataException {
	}

	public String getMaxHugeDMAPorts() {
		return Integer.toString(m_MaxHugeDMAPorts);
	}

	/**
	 * @param d
	 * @throws IllegalUserDataException
	 */
	public void setMaxHugeDMAPorts(String d)
		throws IllegalUserDataException {
			// Integer.parseInt throws NumberFormatException for non-numeric text. That exception
			// is unchecked and not an IllegalUserDataException.
			m_MaxHugeDMAPorts = Integer.parseInt(d);
	}

	public String getConfiguredHugeDMAPorts() {
		return Integer.toString(m_ConfiguredHugeDMAPorts);
	}

	/**
	 * @param d
	 * @throws IllegalUserDataException
	 */
	public void setConfiguredHugeDMAPorts(String d)
		throws IllegalUserDataException {
			// Parsed the same way as setMaxHugeDMAPorts, with the same NumberFormatException on
			// non-numeric text.
			m_ConfiguredHugeDMAPorts = Integer.parseInt(d);
	}

	/**
	 * Load the bean
	 */
	@Override
	public void load() {
		System.out.println("[FNORD] SRIOVCECPropertiesBean.load()");
		// Selections are reset to empty arrays, so the logical table built below starts empty and
		// isPhysicalPortSelected sees a non-null selection.
		m_iPhysicalTableSelection = new int[0];
		m_iLogicalTableSelection = new int[0];

		m_origConfigState = adapter.getConfigState();
		// The configured state starts equal to the original state. The shared-mode branch of
		// refreshLayout shows the tables when the adapter was loaded in shared mode.
		m_configuredState = m_origConfigState;
		System.out.println("[FNORD] Adapter " + adapter.getLocation() + ".m_origConfigState: " + m_origConfigState);
		System.out.println("[FNORD] Adapter config value for shared mode: " + m_configuredState);

		// Shared mode ticks the checkbox and computes every summary count. Only this branch sets
		// status and adapterId.
		if (isSRIOVEnabled(m_origConfigState) == true) {
			m_bSRIOVBox = true;
			status = SRIOVAdapterHelper2.getStatus(adapter.getStatus());
			System.out.println("[FNORD] Adapter " + adapter.getLocation() + " is configured in Shared Mode with status (" + status + ")");

			adapterId = adapter.getAdapterId();
			m_TotalLogicalPorts = loadTotalLogicalPorts();
			m_TotalSupportedLogicalPorts = loadTotalSupportedLogicalPorts();
			// Available ports are supported ports minus ports already assigned, for example 64
			// supported and 20 assigned gives 44. Either operand can be -1 when its load method
			// finds no data, and then no ports are counted as available.
			m_AvailableLogicalPorts = (m_TotalSupportedLogicalPorts < 0 || m_TotalLogicalPorts < 0) ? 0
					: m_TotalSupportedLogicalPorts - m_TotalLogicalPorts;
			m_MaxHugeDMAPorts = loadMaxHugeDMAWindows();
			m_ConfiguredHugeDMAPorts = loadConfiguredHugeDMAWindows();
			// The physical table must be built before the logical table, because buildLogicalTable
			// resolves selected rows through it.
			buildPhysicalTable();
			buildLogicalTable();
		}
		else {
			m_bSRIOVBox = false;
			System.out.println("[FNORD] Adapter " + adapter.getLocation() + " is configured in Dedicated Mode");
			// In dedicated mode both tables are empty lists so row counts read 0. Only the
			// available count is reset; the other summary counts keep their earlier values, which
			// are 0 on a first load.
			physicalTable = new ArrayList<ItemDescriptor[]>();
			logicalTable = new ArrayList<ItemDescriptor[]>();
			m_AvailableLogicalPorts = 0;
		}
	}

	/**
     * Computes the total number of logical ports assigned
     * to LPARs for this adapter.
     *
     * @return The number of logical ports, or -1 if the adapter has no logical port list.
     */
    private int loadTotalLogicalPorts() {
    	// Counts logical ports whose partition id is non-null and not 0xFFFF. For example, ids 1,
    	// 0xFFFF, 3 and null give 2. An empty list gives 0, and only a null list gives -1.
    	int result = 0;
    	List<SRIOVLogicalPort2> ports = adapter.getLogicalPorts();
    	if (ports != null) {
    		for (SRIOVLogicalPort2 port : ports) {
    			System.out.println("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts() assigned to " + port.getLparId());
    			UnsignedInt16 lparid = port.getLparId();
    			if ((lparid != null) && (lparid.intValue() != 0xFFFF)) {
    				result += 1;
    			}
    		}
    		System.out.println("[FNORD] SRIOVCECPropertiesBean.loadTotalLogicalPorts() counted " + result + " logical ports total.");
    	}
    	else {
    		return -1;
    	}
    	return result;
	}

	private int loadTotalSupportedLogicalPorts() {
		// Returns the adapter's maximum logical ports, or -1 when the adapter reports none; load
		// treats -1 as zero available ports.
		UnsignedInt16 value = adapter.getAdapterMaxLogicalPorts();
		if (value == null)
			return -1;
		else
			return value.intValue();
	}

	private int loadMaxHugeDMAWindows() {
		// Returns the adapter's maximum huge DMA windows, or -1 when the adapter reports none.
		UnsignedInt16 value = adapter.getMaxHugeDmaWindows();
		if (value == null)
			return -1;
		else
			return value.intValue();
	}

	private int loadConfiguredHugeDMAWindows() {
		// Returns the adapter's configured huge DMA windows, or -1 when the adapter reports none.
		UnsignedInt16 value = adapter.getHugeDmaWindows();
		if (value == null)
			return -1;
		else
			return value.intValue();
	}

	public boolean isSRIOVEnabled() {
		// Reports the checkbox value, the same field as isSRIOVBox. The overload below instead
		// checks an adapter configuration state.
		return m_bSRIOVBox;
	}

	public boolean isChanged() {
		// True once the checkbox has been set to a different value at least once since
		// construction.
		return changedMode;
	}

	public boolean isSRIOVEnabled(UnsignedInt8 config) {
		// Returns true only when the helper's text for the state equals "sriov" exactly; any other
		// text, including null, gives false.
		String configState = SRIOVAdapterHelper2.getState(config);
		System.out.println("[FNORD] SRIOVCECPropertiesBean.isSRIOVEnabled().configState: " + configState);
		if (ADAPTER_STATUS_SRIOV.equals(configState))
			return true;
		return false;
	}

	/**
	 * Save the bean
	 */
	@Override
	public void save() {
		// Prints the checkbox state to standard output and makes no client or adapter calls in
		// this method.
		System.out.println("[FNORD] SRIOVCECPropertiesBean.save()");
		System.out.println("[FNORD] SRIOVCECPropertiesBean.m_bSRIOVBox: " + m_bSRIOVBox);
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return Returns the groupID.
	 */
	public int getGroupID() {
		// Reads the same adapterId field as getAdapterId, so the two getters always agree and both
		// return -1 while it is null.
		if (adapterId != null) {
			return adapterId.intValue();
		} else {
			return -1;
		}
	}
	/**
	 * @param groupID The groupID to set.
	 */
	public void setGroupID(int groupID) {
		// Writes the shared adapterId field, which also changes what getAdapterId returns.
		adapterId = new UnsignedInt16(groupID);
	}

	/**
	 * @return Returns the adapterID.
	 */
	public int getAdapterId() {
		if (adapterId != null) {
			return adapterId.intValue();
		} else {
			return -1;
		}
	}
	/**
	 * @param adapterID The adapterID to set.
	 */
	public void setAdapterId(int adapterID) {
		// Writes the shared adapterId field, which also changes what getGroupID returns.
		adapterId = new UnsignedInt16(adapterID);
	}

	/**
	 * Spawns a tasklet to handle the actions (i.e., onClick) on this panel.
	 * @param event is not null
	 */
	@Override
	public void panelAction(TaskActionEvent event) {

		this.log("-> SRIOVCECPropertiesBean.panelAction()");

		PanelTaskletRequest request = new PanelTaskletRequest();

		// The action command is only logged; the tasklet receives the whole event and decides what
		// to do.
		String action = event.getActionCommand();

		this.log("-> action: " +action);

		// The bean and event are stored under both the Panel_ and HMCTaskletData_ key pairs, so a
		// tasklet reading either pair finds them. postTaskletRequest then hands the request off.
		request.setData("Panel_Bean", this);
		request.setData("Panel_Event", event);

		//Data for the new tasklet
		request.setData("HMCTaskletData_Bean", this);
		request.setData("HMCTaskletData_Event", event);

		this.postTaskletRequest(request);

		this.log("<- SRIOVCECPropertiesBean.panelAction()");
	}

	/**
	 * Sets the list of selected rows
	 * @param selected
	 * @throws IllegalUserDataException
	 */
	public void setNotFunctionalTableSelection(int [] selected)
		throws IllegalUserDataException {
		log("[FNORD] setNotFunctionalTableSelection():" );
		// Only stores the selection; nothing is rebuilt or refreshed.
		m_iNonFunctionalTableSelection = selected;
	}
	/**
	 * Retrieves a list of selected row
	 * @return
	 */
	public int[] getNotFunctionalTableSelection()
	{
		log("[FNORD] getNotFunctionalTableSelection():" );
		return m_iNonFunctionalTableSelection;
	}

	/**
	 * @param index
	 * @param items
	 */
	public void setNotFunctionalTableRowAt(int index, ItemDescriptor[] items)
	throws IllegalUserDataException {
		// Replaces an existing row only; List.set throws IndexOutOfBoundsException outside the
		// current rows.
		nonfunctionalTable.set(index, items);
	}

	/**
	 * @param index
	 * @return
	 */
	public ItemDescriptor[] getNotFunctionalTableRowAt(int index) {
		// The row is fetched twice, once for the log text and once for the return value; both use
		// List.get with the usual index bounds.
		log("[FNORD] getNotFunctionalTableRowAt(" + index + "): " + nonfunctionalTable.get(index));
		return nonfunctionalTable.get(index);
	}

	public int getNotFunctionalTableRowCount() {
		// nonfunctionalTable is null until refreshLayout takes the not-functional branch, and
		// calling this before then throws NullPointerException.
		log("[FNORD] getNotFunctionalTableRowCount(): " + nonfunctionalTable.size());
		return nonfunctionalTable.size();
	}

	public int getNotFunctionalTableRowStatus() {
		log("[FNORD] getNotFunctionalTableRowStatus()");
		return 3;
	}
}
