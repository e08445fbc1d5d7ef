/*
 * Backs the panel that edits an I/O enclosure's type-model-serial string (MTMS) and config ID, and
 * is the data bean the tasklet exchanges with it. prepare() disables OK and both input fields,
 * registers this bean for enclosure-table selection events and fills the table from the enclosure
 * info and type arrays. Selecting a row enables the inputs and copies that row's attached
 * PIIODrawerConfigIdDataBean into the "current" fields. The new-value setters check their input
 * and throw IllegalUserDataException on bad text. On OK, panelAction() posts this bean to the
 * tasklet, and update() later takes back the result map, refreshing the table and the current
 * values whose status is GOOD.
 */
package com.ibm.hmc.ui.sys.editmtms;

import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EditMTMSBean extends PanelBean implements DataBean,
        TaskActionListener, TaskSelectionListener {

    private static final long serialVersionUID = -188521351068491660L;
    private static final String TRACE_MASKF = "JEDTMBNF";
    private static final String TRACE_MASKT = "JEDTMBNT";

    private static final String ENCLOSURE_TABLE_NAME = "EnclosureTable";
    private static final String CURRENT_MTMS = "CurrentMTMS";
    private static final String CURRENT_CONFIG_ID = "CurrentConfigID";
    private static final String NEW_MTMS = "NewMTMS";
    private static final String NEW_CONFIG_ID = "NewConfigID";

    /*
     * Button IDs
     */
    private static final String OK_BUTTON = "OKButton";
	private static final String CANCEL_BUTTON = "CancelButton";

    /*
     * Codes to determine what happened
     */
    private static final String CANCEL = "CANCEL";
    private static final String COMPLETE = "COMPLETE";
    private static final String KEY_BEAN = "DataBean";
    private static final String KEY_UPDATEDATA = "UpdateData";
    private static final String UNKNOWN = "Unknown";
    private static final String EVENT = "event";
    private static final String KEY_COMMAND = "Command";

    /*
     * This is not a constant, because of the need to translate
     */
    private String UNKNOWN_TRANS = HSCResourceBundleUtil.getMessage(
			"SFPResourceBundle", UNKNOWN, UNKNOWN);
    /**
     * Text for the description column when no enclosure type is known for a row.
     */
    private String UNKNOWN_TEXT = HSCResourceBundleUtil.getMessage(
			"SFPResourceBundle", "UNKNOWN_LBL", UNKNOWN);
    private static final String GOOD = "GOOD";

    /*
     * Unmapped values or template names and defaults
     */
    private String m_sSelectedSystem;
    private String m_sUserDefinedName;
    private String m_sCurrentMTMS;
    private String m_sNewMTMS;
    private String m_sCurrentConfigID;
    private String m_sNewConfigID;
    /**
     * Built and read only through the row accessors; transient, so it is not serialized with the
     * bean.
     */
    private transient ItemDescriptor m_idEnclosureTable[][];
    private transient ColumnDescriptor m_cdEnclosureTableStructure[];
    private int[] m_iEnclosureTableSelection;
    private String m_sCurrentEnclosureMTMS;
    private String m_sNewEnclosureMTMS;
    private String m_sCurrentEnclosureConfigID;
    private String m_sNewEnclosureConfigID;
    private String m_sLocCode[];
    private transient ItemDescriptor m_idLocCode[];
    private String m_sDescription[];
    private transient ItemDescriptor m_idDescription[];
    /**
     * Row i of the enclosure table is built from element i here and, if present, element i of
     * m_EnclosureTypes; update() also indexes this array with the table selection.
     */
    private PIIODrawerConfigIdDataBean m_EnclosureInfo[];
    private String m_EnclosureTypes[];

	public void setSelectedSystem(String selectedSystem)
			throws IllegalUserDataException {
		m_sSelectedSystem = selectedSystem;
	}

	public String getSelectedSystem() {
		// Only the exact string "Unknown" is swapped for the translated text; null and every other
		// value are returned as stored.
		if (m_sSelectedSystem != null && m_sSelectedSystem.equals(UNKNOWN))
			return UNKNOWN_TRANS;
		else
			return m_sSelectedSystem;
	}

    public void setCurrentMTMS(String currentMTMS)
            throws IllegalUserDataException {
        m_sCurrentMTMS = currentMTMS;
    }

    public String getCurrentMTMS() {
        return m_sCurrentMTMS;
    }

    public void setNewMTMS(String newMTMS) throws IllegalUserDataException {
        m_sNewMTMS = newMTMS;
    }

    public String getNewMTMS() {
        return m_sNewMTMS;
    }

    public void setCurrentConfigID(String currentConfigID)
            throws IllegalUserDataException {
        m_sCurrentConfigID = currentConfigID;
    }

    public String getCurrentConfigID() {
        return m_sCurrentConfigID;
    }

    public void setNewConfigID(String newConfigID)
            throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.setNewConfigID()");
        }

        m_sNewConfigID = newConfigID;
    }

    public String getNewConfigID() {
        return m_sNewConfigID;
    }

	public void setEnclosureTableSelection(int[] selected)
			throws IllegalUserDataException {
		m_iEnclosureTableSelection = selected;
	}

	public int[] getEnclosureTableSelection() {
		return m_iEnclosureTableSelection;
	}

	public void setEnclosureTableRowAt(int index, ItemDescriptor[] items)
			throws IllegalUserDataException {
		m_idEnclosureTable[index] = items;
	}

	public ItemDescriptor[] getEnclosureTableRowAt(int index) {
		return m_idEnclosureTable[index];
	}

	public int getEnclosureTableRowCount() {
        return 0;
	}

	public int getEnclosureTableRowStatus() {
		return 3;
	}

	public ColumnDescriptor[] getEnclosureTableRowStructure() {
		return m_cdEnclosureTableStructure;
	}

    public void setCurrentEnclosureMTMS(String currentEnclosureMTMS)
            throws IllegalUserDataException {
        m_sCurrentEnclosureMTMS = currentEnclosureMTMS;
    }

    public String getCurrentEnclosureMTMS() {
        return m_sCurrentEnclosureMTMS;
    }

    /*
     * check the format of the new MTMS, make sure VTYPE-MODEL-SERIAL is
     * present, if not show error message
     */
    public void setNewEnclosureMTMS(String newEnclosureMTMS)
            throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "-> EditMTMSBean.setNewEnclosureMTMS() " + newEnclosureMTMS);
	}

		// A null or empty entry becomes null, which panelAction() reads as "no new MTMS" for this
		// enclosure.
		if (newEnclosureMTMS == null || newEnclosureMTMS.length() == 0) {
            newEnclosureMTMS = null;
        } else {
			// parseNewMTMS returns null for a bad format, so "9119-MHE-1234567" is kept and
			// "9119MHE1234567" raises message 0202.
			if (parseNewMTMS(newEnclosureMTMS) == null) {
				throw new IllegalUserDataException(new LocalizableText(
                        "com.ibm.hsc.common.bundles.SFPResourceBundleMessages",
						"0202").toString());
			}
		}

		m_sNewEnclosureMTMS = newEnclosureMTMS;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.setNewEnclosureMTMS()");
        }
    }

    public String getNewEnclosureMTMS() {
        return m_sNewEnclosureMTMS;
    }

    public void setCurrentEnclosureConfigID(String currentEnclosureConfigID)
            throws IllegalUserDataException {
        m_sCurrentEnclosureConfigID = currentEnclosureConfigID;
    }

    public String getCurrentEnclosureConfigID() {
        return m_sCurrentEnclosureConfigID;
    }

    public void setNewEnclosureConfigID(String newEnclosureConfigID)
            throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "-> EditMTMSBean.setNewEnclosureConfigID() "
                            + newEnclosureConfigID);
	}

		// Blank input is stored as null in the same way, so only a non-empty value has to pass
		// checkConfigID().
		if (newEnclosureConfigID == null || newEnclosureConfigID.length() == 0) {
            newEnclosureConfigID = null;
        } else {
            // For example "42" is accepted, while "abc" or "70000" raises message 0203.
            if (checkConfigID(newEnclosureConfigID) == false) {
				throw new IllegalUserDataException(new LocalizableText(
                        "com.ibm.hsc.common.bundles.SFPResourceBundleMessages",
						"0203").toString());
			}
		}

		m_sNewEnclosureConfigID = newEnclosureConfigID;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT,
                    "<- EditMTMSBean.setNewEnclosureConfigID()");
        }
    }

    public String getNewEnclosureConfigID() {
        return m_sNewEnclosureConfigID;
    }

    public Capabilities getCapabilities() {
        return null;
    }

	@Override
	public void verifyChanges() throws IllegalUserDataException {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.verifyChanges()");
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.verifyChanges()");
        }
    }

	public void setLocCodeSelection(String selected[])
			throws IllegalUserDataException {
		m_sLocCode = selected;
	}

	public String[] getLocCodeSelection() {
		return m_sLocCode;
	}

	public void setLocCodeList(ItemDescriptor items[])
			throws IllegalUserDataException {
		m_idLocCode = items;
	}

	public ItemDescriptor[] getLocCodeList() {
		return m_idLocCode;
	}

	public void setDescriptionSelection(String selected[])
			throws IllegalUserDataException {
		m_sDescription = selected;
	}

	public String[] getDescriptionSelection() {
		return m_sDescription;
	}

	public void setDescriptionList(ItemDescriptor items[])
			throws IllegalUserDataException {
		m_idDescription = items;
	}

	public ItemDescriptor[] getDescriptionList() {
		return m_idDescription;
	}

	public void setUserDefinedName(String userDefinedName)
			throws IllegalUserDataException {
		m_sUserDefinedName = userDefinedName;
	}

	public String getUserDefinedName() {
		if (m_sUserDefinedName != null && m_sUserDefinedName.equals(UNKNOWN))
			return UNKNOWN_TRANS;
		else
			return m_sUserDefinedName;
	}

	public void setEnclosureInfo(PIIODrawerConfigIdDataBean[] enclosureInfo)
			throws IllegalUserDataException {
		m_EnclosureInfo = enclosureInfo;
	}

	public PIIODrawerConfigIdDataBean[] getEnclosureInfo() {
		return m_EnclosureInfo;
	}

	public void setEnclosureTypes(String[] enclosureTypes)
			throws IllegalUserDataException {
		m_EnclosureTypes = enclosureTypes;
	}

	public String[] getEnclosureTypes() {
		return m_EnclosureTypes;
	}

	/*
	 * For the moment, nothing to do
	 */
	@Override
	public void load() {

	}

	/*
	 * Nothing is saved here; the 'OK' processing is done in panelAction().
	 */
	@Override
	public void save() {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.save()");
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.save()");
        }
    }

    /*
     * Sets up the initial state of the panel and fills the enclosure table
     */
    @Override
    public void prepare() {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.prepare()");
        }

	// The OK button and both input fields stay disabled until selectionChanged() sees a row
	// selected, so OK cannot be pressed without a current enclosure.
	UserTaskManager utm = getUserTaskManager();
        utm.setEnabled(OK_BUTTON, false);
        utm.setEnabled(NEW_MTMS, false);
        utm.setEnabled(NEW_CONFIG_ID, false);

        // Registers the listener before the table is filled, so selections made in the freshly
        // built table reach selectionChanged().
        utm.addTaskSelectionListener(this, ENCLOSURE_TABLE_NAME);

	updateEnclosurePanel();

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.prepare()");
        }
    }

    /*
     * The provided object is a hash map, which contains the EditMTMSBean
     * holding the changed values and the status of each update.
     */
    public void update(Object newData) {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.update()");
        }

	// The map comes from the tasklet: KEY_BEAN holds the bean that panelAction() posted, and
	// KEY_UPDATEDATA holds one status string per change.
	EditMTMSBean updateBean = (EditMTMSBean) ((HashMap) newData)
				.get(KEY_BEAN);
	String[] msgArray = (String[]) ((HashMap) newData).get(KEY_UPDATEDATA);

	if (updateBean != null && msgArray != null) {
            try {
                // The selection recorded in the posted bean indexes its enclosure info. If it is
                // missing or out of range, the exception is caught below and nothing is refreshed.
                int selection = updateBean.getEnclosureTableSelection()[0];
                if (Trace.LEVEL >= 1) {
                    Trace.trace(TRACE_MASKT, "-- selection is " + selection);
                }
                PIIODrawerConfigIdDataBean ioDrawerConfigIdDataBean = updateBean
						.getEnclosureInfo()[selection];

                UserTaskManager utm = getUserTaskManager();

                // msgArray[0] is the MTMS status and msgArray[1] the config ID status. The table
                // and type data are replaced when either one is GOOD.
                if (msgArray[0].equals(GOOD) || msgArray[1].equals(GOOD)) {
                    setEnclosureInfo(updateBean.getEnclosureInfo());
                    setEnclosureTypes(updateBean.getEnclosureTypes());

                    updateEnclosurePanel();

					// ioDrawerConfigIdDataBean was fetched before the arrays were replaced.
					// Because the same array is stored here, it is the element the rebuilt row
					// carries.
					if (msgArray[0].equals(GOOD)) {
						// Update the current MTMS
						this.m_sCurrentEnclosureMTMS = ioDrawerConfigIdDataBean
								.getDrawerType()
								+ "-"
								+ ioDrawerConfigIdDataBean.getDrawerModel()
								+ "-"
								+ ioDrawerConfigIdDataBean.getDrawerSerialNum();
                        utm.refreshElement(CURRENT_MTMS);
                    }

					// The current config ID is refreshed on its own status, so a change with only
					// one GOOD status updates only that field.
					if (msgArray[1].equals(GOOD)) {
						// Update the current config Id
						this.m_sCurrentEnclosureConfigID = ioDrawerConfigIdDataBean
								.getConfigId().toString();
                        utm.refreshElement(CURRENT_CONFIG_ID);
                    }
				}
			} catch (Exception e) {
                // Any failure, including a status array shorter than two, is only traced at level
                // 2 and leaves the panel as it was.
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: "
							+ e);
				}
			}

            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "<- EditMTMSBean.update()");
            }
		} else {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "-- update parameter is null ");
                Trace.trace(TRACE_MASKT, "-- updateBean " + updateBean);
                Trace.trace(TRACE_MASKT, "-- msgArray " + msgArray);
            }
        }
    }

    /**
     * Rebuilds the enclosure table from getEnclosureInfo() and getEnclosureTypes(). It clears the
     * old rows first so the table never mixes old and new rows, and it clears the table entirely
     * when there is no info.
     */
    public void updateEnclosurePanel() {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.updateEnclosurePanel");
        }

	UserTaskManager utm = getUserTaskManager();
	int i;
	PIIODrawerConfigIdDataBean[] piIODrawerBeanArray = null;

	// take the piIODrawerBeanArray and populate the
        // panel with it
	try {
		piIODrawerBeanArray = getEnclosureInfo();
		String enclosureTypes[] = getEnclosureTypes();

                if (piIODrawerBeanArray != null && piIODrawerBeanArray.length > 0) {
                    if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "-- piIODrawerBeanArray size = "
									+ piIODrawerBeanArray.length);
					}

					// make an array of ItemDescriptors to use as input to the utm
                    ArrayList enclosureItemDescriptors = new ArrayList();

                    // Each row gets a random numeric suffix for its two item IDs, for example
                    // "enc123" and "desc123".
                    Random random = new Random();

					for (i=0; i<piIODrawerBeanArray.length; i++) {
						ItemDescriptor itemDescriptors[] = new ItemDescriptor[2];

                        int num = random.nextInt();
                        String itemId = String.valueOf(num);

                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF, "-- location code[" + i
									+ "] = "
									+ piIODrawerBeanArray[i].getLocationCode());
						}

						// 1st descriptor is loc code, attach related
                        // ConfigId bean to this descriptor
						itemDescriptors[0] = new ItemDescriptor("enc"+itemId, piIODrawerBeanArray[i].getLocationCode());
						// The config ID bean rides on the location-code cell; selectionChanged()
						// reads it back from column 0 to fill the current fields.
						itemDescriptors[0].setUserObject(piIODrawerBeanArray[i]);

						// 2nd descriptor is the enclosure description
						if (enclosureTypes != null) {
							// Element i of the type array supplies the description. A null or
							// empty element, or a missing array, gives UNKNOWN_TEXT.
							if (enclosureTypes[i] != null && !enclosureTypes[i].isEmpty()) {
								itemDescriptors[1] = new ItemDescriptor("desc"+itemId,  enclosureTypes[i]);
							} else {
								itemDescriptors[1] = new ItemDescriptor("desc"+itemId, UNKNOWN_TEXT);
							}
						} else {
							itemDescriptors[1] = new ItemDescriptor("desc"+itemId, UNKNOWN_TEXT);
						}

						enclosureItemDescriptors.add(itemDescriptors);
					}

					// if there are entries in the table, remove them now
					try {
						// Row 0 is removed until removeRow throws. The exception ends the loop,
						// and only after that are the new rows added.
						while (true) {
							utm.removeRow(ENCLOSURE_TABLE_NAME, 0);
						}
						// exception thrown when you try to remove a row that doesn't exist...
					} catch (Exception e) {
                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: " + e);
						}
					}

					// populate table
					for (i=0; i<piIODrawerBeanArray.length; i++) {
                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF, "-- now adding row #" + i);
                        }
                        // Rows are added in array order, so table row i matches
                        // getEnclosureInfo()[i], the index that update() relies on.
                        utm.addRow(ENCLOSURE_TABLE_NAME, i,
								(ItemDescriptor[]) enclosureItemDescriptors.get(i));
					}

				}
                else {
                    if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "-- no FRUS can be added for this enclosure");
				Trace.trace(TRACE_MASKF, "-- piIODrawerBeanArray is null or size = 0");
			}

					// if there are entries in the table, remove them now
					try {
						// No info means no rows: the same removal loop empties the table.
						while (true) {
							utm.removeRow(ENCLOSURE_TABLE_NAME, 0);
						}
						// exception thrown when you try to remove a row that doesn't exist...
					} catch (Exception e) {
                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF, "-- (expected) removeRow exception: " + e);
                        }
                    }
				}
            } catch (Exception e) {
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e);
                }
            }

            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "<- EditMTMSBean.updateEnclosurePanel");
            }
        }

        /*
         * OK and CANCEL buttons
         */
        public void panelAction(TaskActionEvent event) {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT,
                        "-> EditMTMSBean.panelAction(TaskActionEvent) for " + this);
            }

		PanelTaskletRequest request = new PanelTaskletRequest();
		String cmd = event.getActionCommand();

            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "Command is " + cmd + ".");
            }

        // The button IDs and the CANCEL/COMPLETE codes are both accepted, so either source of the
        // command takes the same path.
        if (cmd.equals(CANCEL_BUTTON) || cmd.equals(CANCEL)) {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "-- disposing " + this);
			}

			dispose();
        } else if (cmd.equals(OK_BUTTON) || cmd.equals(COMPLETE)) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- entering 'Ok' button processing...");
            }

            try {
                UserTaskManager utm = getUserTaskManager();
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- utm is: " + utm);
                }

                // Stores the panel's values into the bean, which runs the validating setters
                // before the new values are read back below.
                utm.storeAllElements();

                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- new MTMS (bean side) "
                            + getNewEnclosureMTMS());
                    Trace.trace(TRACE_MASKF, "-- new ConfigID (bean side) "
							+ getNewEnclosureConfigID());
				}

                // A request is posted only if at least one new value is non-null. With both fields
                // blank, OK does nothing beyond storing.
                if (getNewEnclosureMTMS() != null || getNewEnclosureConfigID() != null) {
                    if (Trace.LEVEL >= 2) {
                        Trace.trace(TRACE_MASKF, "-- sending request to tasklet");
                    }

                    request.setData(EVENT, OK_BUTTON);
                    request.setData(KEY_COMMAND, OK_BUTTON);
                    // The bean goes under KEY_BEAN, the same key update() reads when the tasklet
                    // sends the result back.
                    request.setData(KEY_BEAN, this);
                    postTaskletRequest(request);
                }
            } catch (Exception e) {
                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e);
				}
			}
		} else {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, ">> Unknown cmd selected: " + cmd + ".");
            }
        }

            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "<- EditMTMSBean.panelAction()");
            }
        }


        /*
         * Deals with selection in the enclosure table list...
         */
        public void selectionChanged(TaskSelectionEvent event) {
            if (Trace.LEVEL >= 1) {
                Trace.trace(TRACE_MASKT, "-> EditMTMSBean.selectionChanged()");
            }

            String selectionTable = event.getElementName();
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- event is from: " + selectionTable);
            }

		UserTaskManager utm = getUserTaskManager();

            if (selectionTable.equals(ENCLOSURE_TABLE_NAME)) {
			// Only the first selected row is used below. An empty selection disables OK and the
			// inputs again.
			int[] selections = utm.getSelectedRows (ENCLOSURE_TABLE_NAME);
			if (selections == null || selections.length == 0) {
                utm.setEnabled(OK_BUTTON, false);
                utm.setEnabled(NEW_MTMS, false);
                utm.setEnabled(NEW_CONFIG_ID, false);
            } else {
                utm.setEnabled(OK_BUTTON, true);
                utm.setEnabled(NEW_MTMS, true);
                utm.setEnabled(NEW_CONFIG_ID, true);

                if (Trace.LEVEL >= 2) {
                    Trace.trace(TRACE_MASKF, "-- Item selected is: "
						+ selections[0]);
				}

				// update current enclosure Model-Type-SerialNum and ConfigId fields
                ItemDescriptor[] itemDesc = utm.getRow(
                        ENCLOSURE_TABLE_NAME, selections[0]);
				// The user object set in updateEnclosurePanel(); the current MTMS is built as
				// type-model-serial joined by hyphens.
				PIIODrawerConfigIdDataBean piIODrawerBean = (PIIODrawerConfigIdDataBean) itemDesc[0].getUserObject();
				m_sCurrentEnclosureMTMS = piIODrawerBean.getDrawerType() + "-" + piIODrawerBean.getDrawerModel() + "-" + piIODrawerBean.getDrawerSerialNum();
				m_sCurrentEnclosureConfigID = piIODrawerBean.getConfigId().toString();

				// clear new values
				m_sNewEnclosureMTMS = null;
				// The new values are cleared so that values typed for a previously selected
				// enclosure are not sent for this one.
				m_sNewEnclosureConfigID= null;

                // All four fields are refreshed so the panel shows the new current values and the
                // cleared inputs.
                utm.refreshElement(CURRENT_MTMS);
                utm.refreshElement(CURRENT_CONFIG_ID);
                utm.refreshElement(NEW_MTMS);
                utm.refreshElement(NEW_CONFIG_ID);
            }
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.selectionChanged()");
        }
    }

	public String[] parseNewMTMS(String testStr) {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.parseNewMTMS()");
        }

		String retArray[] = null;
		try {
			// parse new MTMS string...
			if (testStr != null) {
				// Any single non-alphanumeric character counts as a separator, so
				// "9119-MHE-1234567" and "9119 MHE.1234567" both split into three parts.
				String result[] = testStr.split("[^a-zA-Z0-9]");

				// are we dealing with: TYPE-MODEL-SERIALNUM
				if (result.length==3) {
					// Parts must be 4, 3 and 7 characters. Doubled or leading separators add an
					// empty part and fail the count check, returning null.
					if (result[0] != null && (result[0].length() == 4) &&
						result[1] != null && (result[1].length() == 3) &&
						result[2] != null && (result[2].length() == 7)) {
						retArray = result;
					}
				}
			}
		} catch (Exception e) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e);
            }
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.parseNewMTMS()");
        }

        return retArray;
    }

    public boolean checkConfigID(String testStr) {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> EditMTMSBean.checkConfigID()");
        }

        // Starts as true and is turned false by each failing check, so a numeric value in range is
        // the only path that returns true.
        boolean retvalue = true;

        try {
            // parse new ConfigId string...
            if (testStr == null) {
                retvalue = false;
            } else {
                try {
                    // Accepts any string Integer parses to a value from 0 to 65536, so 65536
                    // passes and 65537 or -1 fails. Null, blank or non-numeric text, or a value beyond
                    // int range, gives false.
                    int configId = new Integer(testStr).intValue();
                    if (configId < 0 || configId > 65536) {
                        retvalue = false;
                    }
                } catch (NumberFormatException nfe) {
                    retvalue = false;
                }
            }
        } catch (Exception e) {
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e);
            }
            retvalue = false;
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- EditMTMSBean.checkConfigID()");
        }

        return retvalue;
    }

    public void selected(ModelSelectionEvent event) {
        // Always throws; this bean reacts through selectionChanged() instead.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
