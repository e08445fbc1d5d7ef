package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.FRUOriginal;
import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOClass;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * Data bean for the serviceable event details view. populatePanel fills two UTM tables,
 * ManagedObjects with one row per managed object and EventDetails with one field name and value
 * pair per row, and the selection getters read back from those tables.
 */
public class SFPServiceableEventDetailsBean extends AuimlDataBeanAdapter implements DataBean
{
	private ItemDescriptor[] m_idEventDetails;
	private ColumnDescriptor[] m_cdEventDetailsStructure;
	private int[] m_iEventDetailsSelection;

	private ItemDescriptor[] m_idManagedObjects;
	private ColumnDescriptor[] m_cdManagedObjectsStructure;
	private int[] m_iManagedObjectsSelection;

	private ServiceableEvent event = null;
	private int moTableSize = 0;
	private int detailsTableSize = 0;

	private MOClass targetClass;

	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";


	/* Indices of column in Affected Managed Object table */
	private static final int FAILING_MACHINE_NAME_COLUMN = 0;
	/**
	 * The column indices give each cell's position in the four-element row array and also its
	 * column part in the item name.
	 */
	private static final int FAILING_MTMS_COLUMN         = 1;
	private static final int ERROR_CLASS_COLUMN          = 2;
	private static final int DESCRIPTIVE_TEXT_COLUMN     = 3;

	/**
	 * Constructor for the data bean
     *
     * @param event - A ServiceableEvent object that represents one
     *                row in the view.
     * @param targetClass - MOClass that is the target of a drill to
     *                      the managed resources view
	 */
	public SFPServiceableEventDetailsBean(ServiceableEvent event, MOClass targetClass)
	{
		// A null event is accepted here. populatePanel then leaves the tables unchanged and
		// returns false.
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.c-tor()");

		this.event = event;

		this.targetClass = targetClass;

 		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.c-tor()");
	}

	/**
	 * getEventDetailsRowStructure
	 */
	public ColumnDescriptor[] getEventDetailsRowStructure()
	{
 		return m_cdEventDetailsStructure;
	}

	public int getEventDetailsRowStatus()
	{
		return 3;
	}

	public int getEventDetailsRowCount()
	{
		// If we need to calculate this (compute it) we would do that here
		return 0;
	}

	public ItemDescriptor[] getEventDetailsRowAt(int row)
	{
		return m_idEventDetails;
	}

	public void setEventDetailsRowAt(int row, ItemDescriptor[] idd) throws IllegalUserDataException
	{
		m_idEventDetails = idd;
	}

	/**
	 * getEventDetailsSelection
	 */
	public int[] getEventDetailsSelection()
	{
		return m_iEventDetailsSelection;
	}

	/**
	 * setEventDetailsSelection
	 */
	public void setEventDetailsSelection(int iSel[]) throws IllegalUserDataException
	{
		m_iEventDetailsSelection = iSel;
	}

	/**
	 * getManagedObjectsRowStructure
	 */
	public ColumnDescriptor[] getManagedObjectsRowStructure()
	{
 		return m_cdManagedObjectsStructure;
	}

	public int getManagedObjectsRowStatus()
	{
		return 3;
	}

	public int getManagedObjectsRowCount()
	{
		// If we need to calculate this (compute it) we would do that here
		return 0;
	}

	public ItemDescriptor[] getManagedObjectsRowAt(int row)
	{
 		return m_idManagedObjects;
	}

	public void setManagedObjectsRowAt(int row, ItemDescriptor[] idd) throws IllegalUserDataException
	{
		m_idManagedObjects = idd;
	}

	/**
	 * getManagedObjectsSelection
	 */
	public int[] getManagedObjectsSelection()
	{
		return m_iManagedObjectsSelection;
	}

	/**
	 * setManagedObjectsSelection
	 */
	public void setManagedObjectsSelection(int iSel[]) throws IllegalUserDataException
	{
		m_iManagedObjectsSelection = iSel;
	}



	public Capabilities getCapabilities()
	{
		// If we need reverse update, we might need to declare that here.
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{

	}

	public void save()
	{

	}

	public void load()
	{

	}

	/* Constants of the names of the tables managed by the UTM. */
	protected static final String MO_TABLE_NAME = "ManagedObjects";
	/**
	 * These names are passed to every UTM call for the two tables, so they must match the table
	 * names the UTM uses.
	 */
	protected static final String DETAILS_TABLE_NAME = "EventDetails";

	/**
	 * Populate the two tables associated with the serviceable event details view.
     * If the data differs from what the tables currently show, both tables are
     * cleared and all of the rows are added again.
     *
     * @return - true if the table contents differed and were reloaded
     */
    protected boolean populatePanel()
    {
		Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.populatePanel()");
		UserTaskManager utm = this.getUTM();
		ItemDescriptor row[];
		boolean changes = false;

		if (event != null)
		{
			ManagedObject[] alManObj = event.getManagedObjects();
			int numObj = alManObj.length;
			ArrayList rows = new ArrayList(numObj);
			String objIdxStr; /* Prefix for each table row */
			for (int i = 0; i < numObj; i++)
			{
				ManagedObject mobj = alManObj[i];
				row = new ItemDescriptor[4];

				// Item names take the form "row.column". For example, the descriptive text of the
				// third managed object is "2.3".
				objIdxStr = String.valueOf(i);

				row[FAILING_MACHINE_NAME_COLUMN] = new ItemDescriptor(objIdxStr + "." + String.valueOf(FAILING_MACHINE_NAME_COLUMN),
																		mobj.getMachineName());
				row[FAILING_MTMS_COLUMN] = new ItemDescriptor(objIdxStr + "." + String.valueOf(FAILING_MTMS_COLUMN),
																		mobj.getDevMTMS());
				row[ERROR_CLASS_COLUMN] =        new ItemDescriptor(objIdxStr + "." + String.valueOf(ERROR_CLASS_COLUMN),
																		mobj.getErrorClass());
				row[DESCRIPTIVE_TEXT_COLUMN] =   new ItemDescriptor(objIdxStr + "." + String.valueOf(DESCRIPTIVE_TEXT_COLUMN),
																		mobj.getErrorText(Locale.getDefault()));
				rows.add(row); // Add the row to the list of rows for later comparison

			}  // end for(int i = 0; i < numObj; i++)


			/* All of the table rows have been stored in a list which is used for comparison
			 * with the current values in the underlying table model.
			 */
			String closed = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "YES_LBL", "Yes");

            String notClosed = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "NO_LBL", "No");

			ArrayList rows2 = new ArrayList(9); /* size == number of rows to add */
			int rowcount = 0;

			row = new ItemDescriptor[2];
 			// Detail item names are "n.FieldName" and "n.FieldValue". Every name row and its value
 			// row share the same n, because only the name row increments rowcount.
 			row[0] = new ItemDescriptor(rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "STATUS_LBL", "Status"));
 			String status = event.isOpen() ? SFPSelectServiceableEventsBean.OPEN_LABEL : SFPSelectServiceableEventsBean.CLOSED_LABEL;
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", status);
 			rows2.add(row);

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ORIG_TIMESTAMP_LBL", "Earliest Timestamp"));
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.getEarliestOriginalTimestamp());
 			rows2.add(row);

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "LATEST_TIMESTAMP_LBL", "Latest Timestamp"));
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.getLatestTimestamp());
 			rows2.add(row);

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "ERR_LOG_LBL", "Error Log Label"));
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.getErrLogLabel());
 			rows2.add(row);

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CALL_HOME_CANDIDATE_LBL", "Call Home Candidate?"));
 			row[1] = new ItemDescriptor(rowcount +  ".FieldValue", event.isCallHomeCandidate() ? closed : notClosed);
 			rows2.add(row);

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CALLED_HOME_LBL", "Called Home?"));
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.isCalledHome() ? closed : notClosed);
 			rows2.add(row);

            row = new ItemDescriptor[2];
            row[0] = new ItemDescriptor(++rowcount + ".FieldName",
                        HSCResourceBundleUtil.getMessage("SFPResourceBundle", "PTR_HSC_EED_LBL", "Ptr to EE Data on HMC"));
            row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.getPtrHscEED());
            rows2.add(row);

            // The component ID row is added at index 7 only when the variety is above 2. Otherwise
            // the details rows are named 0 to 6, 8 and 9. A variety 3 event gives 10 rows and a
            // variety 2 event gives 9, so switching between them changes rows2.size() and forces a
            // reload.
            if (getServiceableEvent().getVariety() > 2)
            {
                row = new ItemDescriptor[2];
                row[0] = new ItemDescriptor(++rowcount + ".FieldName",
                            HSCResourceBundleUtil.getMessage("SFPResourceBundle", "COMPONENT_ID_LBL", "Component ID"));
                row[1] = new ItemDescriptor(rowcount + ".FieldValue", event.getComponentId());
                rows2.add(row);
            }

            /* The reference code row keeps index 8 whether or not the component ID row is shown */
            rowcount = 7;

			row = new ItemDescriptor[2];
 			row[0] = new ItemDescriptor(++rowcount + ".FieldName",
 						HSCResourceBundleUtil.getMessage("SFPResourceBundle", "REF_CODE_LBL", "Reference Code"));
 			String refCode = "";
			FRUOriginal[] fruList = event.getFRUListOriginal();
			if (fruList != null)
			{
				/* need to get ref code from first existing ref code in the
				 * fru list.
				 */
				for (int i = 0; i < fruList.length; i++)
				{
					// The first non-empty reference code in the list wins. If every entry is
					// empty, or the list is null or empty, the row shows an empty string.
					refCode = fruList[i].getRefCode();
					if (refCode.length() > 0)
						break; // Stop at the first non-blank reference code.
				}
			}
 			row[1] = new ItemDescriptor(rowcount + ".FieldValue", refCode);
 			rows2.add(row);


            row = new ItemDescriptor[2];
            row[0] = new ItemDescriptor(++rowcount + ".FieldName",
                        HSCResourceBundleUtil.getMessage("SFPResourceBundle", "VARIETY_LBL", "Serviceable Event Version"));
            row[1] = new ItemDescriptor(rowcount + ".FieldValue", Integer.toString(event.getVariety()));
            rows2.add(row);

			/* Check whether the number of rows in the tables or any of the rows themselves
			 * differ from the new data. If so, the tables have to be reloaded.
			 */
			changes = numObj != moTableSize || (rows2.size() != detailsTableSize);
			ItemDescriptor itd1[];
			ItemDescriptor itd2[];
			// Rows are compared by position and by title only. All four columns of each managed
			// object row are checked, and the loop stops at the first difference.
			for (int i = 0; (!changes && i < numObj);)
			{
 				itd1 = utm.getRow(MO_TABLE_NAME, i);
 				itd2 = (ItemDescriptor[])rows.get(i);
 				changes = !Objects.equals(itd1[0].getTitle(), itd2[0].getTitle()) ||
 						!Objects.equals(itd1[1].getTitle(), itd2[1].getTitle()) ||
 						!Objects.equals(itd1[2].getTitle(), itd2[2].getTitle()) ||
 						!Objects.equals(itd1[3].getTitle(), itd2[3].getTitle());
 				i++;
			}
			for (int i = 0; (!changes && i < rows2.size());)
			{
 				itd1 = utm.getRow(DETAILS_TABLE_NAME, i);
 				itd2 = (ItemDescriptor[])rows2.get(i);
 				// Only the value column is compared, because each name column is a fixed label for
 				// its position.
 				changes = !Objects.equals(itd1[1].getTitle(), itd2[1].getTitle());
 				i++;
   			}


			/* If anything differs, clear both tables and add all of the data again.
			 * Rows are removed until the UTM throws, which signals an empty table.
			 */
            if (changes)
            {
                try
                {
                    // Each table is cleared by removing row 0 until the UTM throws, which is taken
                    // to mean the table is empty. Refilling happens inside the catch blocks, so
                    // the details table is only cleared and refilled after the managed object
                    // table has been emptied and refilled.
                    for (;;)
                    {
                        utm.removeRow(MO_TABLE_NAME, 0);
                    }
                }
                catch (Exception e)
                {
                    // The size is reset after clearing and counts up once per row added. This
                    // keeps the next call's size comparison in step with what was actually added.
                    moTableSize = 0;
                    for (int i = 0; i < numObj; i++)
                    {
                        utm.addRow(MO_TABLE_NAME, i, (ItemDescriptor[])rows.get(i));
                        moTableSize++;
                    }
                    try
                    {
                       for (;;)
                       {
                           utm.removeRow(DETAILS_TABLE_NAME, 0);
                       }
                    }
                    catch (Exception e2)
                    {
                        detailsTableSize = 0;
                        for (int i = 0; i < rows2.size(); i++)
                        {
                            utm.addRow(DETAILS_TABLE_NAME, i, (ItemDescriptor[])rows2.get(i));
                            detailsTableSize++;
                        }
                        // Button and menu states are refreshed only when the tables were reloaded,
                        // because reloading changes what can be selected.
                        setButtonAndMenuStates();
                    }
                }
            }
		}
		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.populatePanel(), changes is " + changes);
		return changes;
	}  /* populatePanel() */


	/**
	 * Determines the selected row (if any) of the Managed Object Table and returns a
	 * reference to the ManagedObject that contains the data for the row.
     *
     * @return - ManagedObject that is associated with the selected row or null
     *           if no Affected Managed Object Table row is selected
	 */
	 public ManagedObject getSelectedManagedObject()
	 {
	 	Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.getSelectedManagedObject()");

	 	UserTaskManager utm = this.getUTM();

        int[] moSelRows = utm.getSelectedRows(SFPServiceableEventDetailsBean.MO_TABLE_NAME);
        ManagedObject selMO = null;
        if(moSelRows != null && moSelRows.length != 0)
        {
            // Only the first selected row is used. Managed object rows were added in array order,
            // so a row index maps directly to the same index in the event's managed object array.
            // An index past the end of that array gives null.
            int selRow = moSelRows[0];
            ManagedObject[] mos  = event.getManagedObjects();
            selMO = mos.length > selRow ? mos[selRow] : null;
        }

 		Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.getSelectedManagedObject()");
	 	return selMO;
	 }

	/**
	 * Determines the selected row (if any) of the Details Table and returns the field name
     * and field value from the selected row.
     *
     * @return - String that is an array of field name (element 0) and field value (element 1)
     *           from the event details table, or two empty strings if no Details table row is selected
	 */
	 public String[] getSelectedFieldNameValue()
	 {
	 	String[] fieldNameVal = {"", ""};

	 	UserTaskManager utm = this.getUTM();

        int[] eventDetailsSelectedRows = utm.getSelectedRows(SFPServiceableEventDetailsBean.DETAILS_TABLE_NAME);
        if(eventDetailsSelectedRows != null && eventDetailsSelectedRows.length != 0)
        {
            int selRow = eventDetailsSelectedRows[0];

            /* The row contains two items - element 0 is the name of the field
             * and element 1 is the field value.
             */
            ItemDescriptor[] eventDetailsRow = utm.getRow(SFPServiceableEventDetailsBean.DETAILS_TABLE_NAME, selRow);
            // Element 0 holds the field name and element 1 holds the field value. If nothing is
            // selected, both strings stay empty.
            fieldNameVal[0] = eventDetailsRow[0].getTitle();
            fieldNameVal[1] = eventDetailsRow[1].getTitle();
        }

	 	return fieldNameVal;
	 }

	 public ServiceableEvent getServiceableEvent()
	 {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.getServiceableEvent()");
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.getServiceableEvent()");

 		return event;
	 }


    /**
     * Dynamically enables or disables action buttons and menus dependent
     * upon objects that are selected in the view by the user matching
     * whether or not enablement is needed.
     */
    public void setButtonAndMenuStates()
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventDetailsBean.setButtonAndMenuStates()");

        UserTaskManager utm = this.getUTM();

        int[] errorTableSelectedRows = utm.getSelectedRows(MO_TABLE_NAME);
        boolean rowSelected = errorTableSelectedRows != null && errorTableSelectedRows.length > 0;

        Trace.trace(TRACE_MASKD, "SFPServiceableEventDetailsBean.setButtonAndMenuStates() error table rowSelected is " + rowSelected);

        /* The switch related items are only enabled when the selected failing
         * object is of the SWITCH or HMC error class.
         */
        boolean switchError = false;
        if (rowSelected)
        {
            String errorClass = getSelectedManagedObject().getErrorClass();

            // equals is called on the constants, so a null error class gives false rather than
            // throwing.
            switchError = "SWITCH".equals(errorClass) || "HMC".equals(errorClass);
        }
        Trace.trace(TRACE_MASKD, "SFPServiceableEventDetailsBean.setButtonAndMenuStates() switchError is " + switchError);

        utm.setEnabled("Details", rowSelected);


        /* If nothing is selected then disable the "Details..." menu item.
         * If on the other hand there is a selected row, then enable so the
         * user can get the selected row's details.
         */
        utm.setEnabled("Menu2.MenuDetails2", rowSelected);
        utm.setEnabled("Include2.MenuDetails2", rowSelected);

        utm.setEnabled("Menu2.LaunchTTY", rowSelected);
        utm.setEnabled("Include2.LaunchTTY", rowSelected);

        // The whole Menu2 menu follows the managed object selection, while the switch items inside
        // it also need a SWITCH or HMC error class.
        utm.setEnabled("Menu2", rowSelected);

        utm.setEnabled("Menu2.FedDiag", switchError);
        utm.setEnabled("Include2.FedDiag", switchError);
        utm.setEnabled("Menu2.EndPointView", switchError);
        utm.setEnabled("Include2.EndPointView", switchError);
        utm.setEnabled("Menu2.SwitchTopologyView", switchError);
        utm.setEnabled("Include2.SwitchTopologyView", switchError);


        // Close Event is enabled only while the event is open, whatever is selected.
        utm.setEnabled("CloseEvent", this.getServiceableEvent().isOpen());

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventDetailsBean.setButtonAndMenuStates()");

    }

	/**
	 * Returns the target MOClass to which the data bean belongs
	 * @return - MOClass object that is the target.
	 */
	public MOClass getTargetClass()
	{
		Trace.trace(TRACE_MASKT, "-> SFPServiceableEventDetailsBean.getTargetClsss()");
		Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
		Trace.trace(TRACE_MASKT, "<- SFPServiceableEventDetailsBean.getTargetClass()");
		return targetClass;
	}

}
