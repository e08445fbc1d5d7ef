package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ManagedObject;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.mobject.MOClass;

import java.text.Collator;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Objects;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *  Bean which provides the non-UI data for the SFPServiceableEventOverviewAuiml AUIML
 */
public class SFPServiceableEventOverviewBean
        extends PanelBean
        implements DataBean
{
        private String m_sSortColumn;
        private int[]  m_iOverviewTableSelection;
        private ValueDescriptor[] m_cdSortColumn;
        private ItemDescriptor[]  m_idOverviewTable;
        private ColumnDescriptor[]  m_cdOverviewTableStructure;

        /**
         * Tracks the number of rows in OverviewTable, so it can easily be determined if rows need to be added or
         * removed when populating the table
         */
        private int tableSize = 0;

        private MOClass targetClass;     /// Non-UI data managed by the AUIML panel

        // Trace categories
        private static final String TRACE_MASKD = "JSEVENTD";   // for extremely detailed tracing
        private static final String TRACE_MASKF = "JSEVENTF";   // for detailed tracing
        private static final String TRACE_MASKT = "JSEVENTT";   // for general flow tracing

        // The serviceable events currently being presented in the AUIML
        private ServiceableEvent[] events = null;
        // The user's selection criteria
        private SFPSelectServiceableEventsCriteriaBean criteria = null;

        // The rows of the table
        private EventRows eventRows = new EventRows(this);


        // Names for the columns
        // NOTE: the field names of the Row Class fields must be updated if these are changed
        private static final int TIMESTAMP_COLUMN = 0;
        private static final int LATEST_TIMESTAMP_COLUMN = 1;
        private static final int FAILING_NAME_COLUMN = 2;
        private static final int FAILING_MTMS_COLUMN = 3;
        private static final int STATUS_COLUMN = 4;
        private static final int ERROR_CLASS_COLUMN = 5;
        private static final int DESCRIPTIVE_TEXT_COLUMN = 6;


        // Labels used for sort opttions
        static private String TIMESTAMP_TITLE = "Earliest Time Stamp";
        static private String LATEST_TIMESTAMP_TITLE = "Latest Time Stamp";
        static private String STATUS_TITLE = "Status";

        static { // Get the names for the sort pulldown options from the panel's resource bundle
                ResourceBundle panelBundle = null;
                String bundleName = "com.ibm.hsc.auiml.databeans.sfp.SFPServiceableEventOverviewAuiml";

                 // getBundle and each getString can throw MissingResourceException. If a later key
                 // is missing, earlier titles stay translated and the rest keep the English
                 // defaults. These titles are compared with the selected pulldown title when
                 // sorting, so they must equal the pulldown's displayed values.
                 try { // just let it try, if it fails, the constants above will be used
                        panelBundle = ResourceBundle.getBundle(bundleName);

                        TIMESTAMP_TITLE = panelBundle.getString("SFPServiceableEventOverview.SortTimestamp.VALUE");
                        LATEST_TIMESTAMP_TITLE = panelBundle.getString("SFPServiceableEventOverview.SortLatestTimestamp.VALUE");
                        STATUS_TITLE = panelBundle.getString("SFPServiceableEventOverview.SortStatus.VALUE");
                        } catch (MissingResourceException e) {
                                Trace.trace(TRACE_MASKF,
                                        "SFPServiceableEventOverviewBean unable to retrieve sort pulldown labels from ResourceBundle "
                                                + bundleName);
                        }
        }


        // Names used for the elements of this AUIML
        public static final String TABLE_NAME = "EventTable";
        public static final String SORT_PULLDOWN_NAME = "SortColumn";

        /**
         *  Constructor
         */
    public SFPServiceableEventOverviewBean(ServiceableEvent[] events, SFPSelectServiceableEventsCriteriaBean criteria,
            MOClass mclass)
        {
                // events may be null here; populatePanel replaces null with an empty array.
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.c-tor()");

                this.events = events;
                this.criteria = criteria;
                this.targetClass = mclass;

                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.c-tor()");
        }

        /** adapter methods after this point **/

        // the AUIML should use it's default structure
        public ColumnDescriptor[] getOverviewTableRowStructure()
        {
                return m_cdOverviewTableStructure;
        }

        public int getOverviewTableRowStatus()
        {
                return 3;
        }

       /**
        * The current number of rows in the table
        * Used by AUIML to determine if should call setOverviewTableRowAt
        * OVERRIDE THIS to prevent frame work from automatically creating an OverviewTable table
        * which will be empty or incorrect.  We will managing this table
        */
        public int getOverviewTableRowCount()
        {
                // Returning 0 stops the framework from building or refreshing the table itself.
                // All rows are added and removed through the UTM in EventRows.populateTable.
                return 0;
        }

        public ItemDescriptor[] getOverviewTableRowAt( int p1 )
        {
                return m_idOverviewTable;
        }

       /**
        * Hint: OverviewTable table should be handled here
        * There are no validation rules.
        */
        public void setOverviewTableRowAt( int p1,
                                           ItemDescriptor[] p2 )
                throws IllegalUserDataException
        {
                // Stores the whole row descriptor, whatever the index.
                m_idOverviewTable = p2;
        }

        public int[] getOverviewTableSelection()
        {
                return m_iOverviewTableSelection;
        }

       /**
        * Sets the rows currently selected in OverviewTable
        *
        * There are no validation rules.
        */
        public void setOverviewTableSelection( int[] piRows )
                throws IllegalUserDataException
        {
                m_iOverviewTableSelection = piRows;
        }

        /**
         * Selects the entire event represented by the selected row
         *
         * @param row the row selected
         */
        public void selectRows(int row)
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.selectRows()");

                // Out-of-range rows, and an empty table, are ignored and leave the selection as it
                // is.
                if (tableSize != 0 && row >= 0 && row < tableSize)
                {
                        ItemDescriptor[] id = getUTM().getRow(TABLE_NAME, row);

                        String rowId = id[TIMESTAMP_COLUMN].getName();
                        // Works on any cell of the row, because every cell name starts with the
                        // event index. A name with no dot would make substring throw.
                        String eventId = rowId.substring(0, rowId.indexOf("."));
                        Trace.trace(TRACE_MASKF, "SFPServiceableEventOverviewBean.selectRows(): Row selected is " + row +
                                "; event selected is " + eventId);

                        // Determine the number of rows that need to be selected
                        RowSet rowSet = eventRows.getRowSet(eventId);
                        int rowsNeeded = rowSet.getRows().length;

                        // Make a list of rows to be selected
                        int[] rows = new int[rowsNeeded];
                        // Scans the visible table rather than the RowSet because the table order,
                        // not the set order, gives the row numbers to select. The scan stops once
                        // every row of the event is found. The rows of one event are normally
                        // adjacent, since sorting moves whole sets.
                        int rowsSelected = 0;

                        // Look through the table for rows that belong to this event, but only look through the number of rows
                        // that make up this event (i.e. 1 or more)
                        for (int i = 0; (i < tableSize) && (rowsSelected < rowsNeeded); i++)
                        {
                                id = getUTM().getRow(TABLE_NAME, i);

                                rowId = id[TIMESTAMP_COLUMN].getName();
                                String eid = rowId.substring(0, rowId.indexOf("."));
                                if (eid.equals(eventId))
                                {
                                        rows[rowsSelected++] = i;
                                        Trace.trace(TRACE_MASKF, "SFPServiceableEventOverviewBean.selectRows(): selections includes row " + i);
                                }
                        }

                        getUTM().setSelectedRows(TABLE_NAME, rows);
                }

                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.selectRows()");
        }

        /**
         * Returns the event related to the currently selected row in the table
         * @return the ServiceableEvent related to the table row, or null if unable to find the event
         */
        public ServiceableEvent getSelectedEvent()
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.getSelectedEvent()");

                ServiceableEvent result = null;

                // Get the selected row
                int[] rows = getUTM().getSelectedRows(TABLE_NAME);
                if (rows != null && rows.length != 0)
                {
                        // use the first row selected
                        ItemDescriptor[] id = getUTM().getRow(TABLE_NAME, rows[0]);

                        // just grab the event index from the identifier - it will be the first item
                        String rowId = id[TIMESTAMP_COLUMN].getName();
                        // The events array itself is never reordered; sorting moves only row sets.
                        // So the index taken from the cell name still addresses the right event
                        // after any sort.
                        String eid = rowId.substring(0, rowId.indexOf("."));

                        // the event index is all we needed
                        int eventIndex = Integer.parseInt(eid);

                        // Find the selected event information
                        result = (events.length > eventIndex) ? events[eventIndex] : null;
                }

                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.getSelectedEvent()");

                return result;
        }

        /**
         * Returns an array of the serviceable events being displayed in this bean's panel
         *
         * @return array of ServiceableEvents
         */
        public ServiceableEvent[] getServiceableEvents()
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.getServiceableEvents()");

                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.getServiceableEvents()");

                return this.events;
        }


        @Override   // NO AUIML SPECIFIC CAPABILITIES
    public Capabilities getCapabilities()
        {
                return null;
        }

        @Override   // NO VALIDATION RULES FOR THIS AUIML
    public void verifyChanges()
        throws IllegalUserDataException
        {
        }

       /**
        * Nothing to save in this AUIML
        */
    @Override
        public void save()
        {

        }

    public ValueDescriptor[] getSortColumnList()
        {
                return m_cdSortColumn;
        }


       /**
        * Sort column is a List Box.  Hint:  Use List box specific getter and setter instead of the generic getString and setString
        */
    public String getSortColumn()
        {
                return m_sSortColumn;
        }

        /**
         * Stores the selected sort column
         *
         * There are no validation rules.
         */
        public void setSortColumn(String theNameToSortOn)
                throws IllegalUserDataException
        {
                m_sSortColumn = theNameToSortOn;
        }

        @Override   // nothing to do in this AUIML
    public void load()
        {

        }

       /**
        * populatePanel
        *
        */
    @SuppressWarnings("empty-statement")
        protected boolean populatePanel()
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.populatePanel()");

                boolean changes = false;

                // A null events array is treated as empty, which gives an empty table.
                // getSelectedEvent then always returns null.
                if (events == null)
                        events = new ServiceableEvent[0];

                // Determine the number of managed objects defined by the events
                int totalObjects = 0;
                for (int i = 0; i < events.length; i++)
                {
                        totalObjects += events[i].getManagedObjects().length;
                }

                // Create a row for each managed object in each event.
                eventRows.removeAllElements();
                int row = 0;        // used to uniquely identify a a row with an event and managed object pairing
                for (int i = 0; i < events.length; i++)
                {
                        ServiceableEvent event = events[i];
                        String eid = String.valueOf(i);

                        String status = (event.isOpen()) ?
                                SFPSelectServiceableEventsBean.OPEN_LABEL : SFPSelectServiceableEventsBean.CLOSED_LABEL;

                        String timestamp = event.getEarliestOriginalTimestamp();
                        String latestTimestamp = event.getLatestTimestamp();

                        ManagedObject[] mor = event.getManagedObjects();

                        int firstRow = row; // first row number used by the objects for this event, used for identifier of row selected

                        for (int j = 0; j < mor.length; j++, row++)
                        {
                                int managedObjectNumber = j;
                                ManagedObject mo = mor[managedObjectNumber];

                                // Build a new line within the table
                                Row newRow = new Row();
                                // Every cell name has the form event index, managed object index
                                // and column, joined with dots. For example, event 2, second
                                // object, status column gives "2.1.4". selectRows,
                                // getSelectedEvent and Row.getEventId take everything before the
                                // first dot as the event index, so the first part must stay the
                                // events array index and must never contain a dot.
                                String identifier = eid + "." + String.valueOf(managedObjectNumber);

                                // Only the row for managed object 0 gets the status and both
                                // timestamps; the others get "". RowSet reads its sort keys from
                                // element 0, so the row for object 0 must be added to a set first.
                                newRow.idMachineName = new ItemDescriptor(identifier + "." + String.valueOf(FAILING_NAME_COLUMN), mo.getMachineName());
                                newRow.idMachineTMS = new ItemDescriptor(identifier + "." + String.valueOf(FAILING_MTMS_COLUMN), mo.getDevMTMS());
                                // only set the status once for this event
                                newRow.idStatus = new ItemDescriptor(identifier + "." + String.valueOf(STATUS_COLUMN), managedObjectNumber == 0 ? status : "");
                                newRow.idErrorClass = new ItemDescriptor(identifier + "." + String.valueOf(ERROR_CLASS_COLUMN), mo.getErrorClass());
                                newRow.idDescriptiveText = new ItemDescriptor(identifier + "." + String.valueOf(DESCRIPTIVE_TEXT_COLUMN), mo.getErrorText(Locale.getDefault()));
                                // only set the timestamp once for this event
                                newRow.idTimeStamp = new ItemDescriptor(identifier + "." + String.valueOf(TIMESTAMP_COLUMN), managedObjectNumber == 0 ? timestamp : "");
                                newRow.idLatestTimeStamp = new ItemDescriptor(identifier + "." + String.valueOf(LATEST_TIMESTAMP_COLUMN), managedObjectNumber == 0 ? latestTimestamp : "");

                                eventRows.addRow(eid, newRow);
                        }
                }


                // Make sure that the sort column selected is known (should be, but just in case ...)
                AbstractDescriptor[] ads = getUTM().getSelectedElements(SORT_PULLDOWN_NAME);
                // Uses the title of the first selected pulldown entry. With no selection it
                // defaults to the earliest timestamp. A title matching none of the three constants
                // also sorts by earliest timestamp below.
                if (ads != null && ads.length != 0)
                {
                        m_sSortColumn = ads[0].getTitle();
                }
                else    // default to sorting by timestamp
                {
                        m_sSortColumn = TIMESTAMP_TITLE;
                }


                // Sort the events in descending order based on the option selected by the user.
                if (STATUS_TITLE.equals(m_sSortColumn))
                {
                        // Two stable passes. The last pass is the primary key and the first breaks
                        // ties. This branch gives status descending, then earliest timestamp
                        // descending. The two branches below give date descending with ties
                        // ordered by status.
                        eventRows.sortByDate(TIMESTAMP_TITLE);    // sort by timestamp, then descending status
                        eventRows.sortByStatus();
                }
                else if (LATEST_TIMESTAMP_TITLE.equals(m_sSortColumn))
                {
                        eventRows.sortByStatus();  // descending status then date descending
                        eventRows.sortByDate(LATEST_TIMESTAMP_TITLE);
                }
                else  // default = TIMESTAMP_TITLE
                {
                        eventRows.sortByStatus();  // descending status then date descending
                        eventRows.sortByDate(TIMESTAMP_TITLE);
                }


                // Store the rows in the table (this is where we remove and add rows).  These are the table rows only,
                // the internal events and managed objects had to remain in order, this is simply the visual rep and
                // could change.  The internal event representation cannot be retrieved from the table.  The row
                // identification allows for that identification.  It is a combination of event and managed object
                changes = eventRows.populateTable() || changes;


                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.populatePanel(), changes is " + changes);
                return changes;
        }


        /**
         * Sorts the current table based on the sort column "value" (i.e. selected value).  Sorting is controlled by the
         * column in a decsending fashion.
         */
        public void sort()
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.sort()");

                // Make sure that the sort column selected is known (should be, but just in case ...)
                AbstractDescriptor[] ads = getUTM().getSelectedElements(SORT_PULLDOWN_NAME);
                // Unlike populatePanel, only one pass is done here. Ties keep the order left by
                // the previous sort, so the secondary key depends on what was sorted before.
                String sortColumn = TIMESTAMP_TITLE;
                if (ads != null && ads.length > 0)
                {
                        sortColumn = ads[0].getTitle();
                }

                // A selected entry with a null title leaves both the order and the table
                // unchanged.
                if (sortColumn != null)
                {
                        if (STATUS_TITLE.equals(sortColumn))
                        {
                                Trace.trace(TRACE_MASKF, "SFPServiceableEventOverviewBean.sort(): sorting by status");
                                // Sort in descending status order
                                eventRows.sortByStatus();
                        }
                        else
                        {
                                Trace.trace(TRACE_MASKF, "SFPServiceableEventOverviewBean.sort(): sorting by timestamp");

                                // Any title other than the latest-timestamp one sorts by the
                                // earliest timestamp.
                                eventRows.sortByDate(sortColumn);
                        }

                        // Update ONLY the visual table of the events in the UTM for this AUIML to reflect the sort
                        eventRows.populateTable();
                }

                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.sort()");
        }

        /**
         * Returns the criteria used to select the serviceable events being displayed by this bean
         *
         * @return SFPSelectServiceableEventsCriteriaBean
         */
        public SFPSelectServiceableEventsCriteriaBean getCriteria()
        {
                return this.criteria;
        }

        /**
         * An entry which has the information for a row in the table
         */
        private class Row
        {

                public ItemDescriptor idMachineName = null;
                public ItemDescriptor idMachineTMS = null;
                public ItemDescriptor idStatus = null;
                public ItemDescriptor idErrorClass = null;
                public ItemDescriptor idDescriptiveText = null;
                public ItemDescriptor idTimeStamp = null;
                public ItemDescriptor idLatestTimeStamp = null;

                // used for sorting
                private Date timeStampDate = null;
                private Date latestTimeStampDate = null;


                public Row()
                {
                }

                /**
                 * Gets the timestamp Date
                 *
                 * @return the Date for the timestamp
                 */
                public Date getTimestampDate()
                {
                        // The parsed date is cached only on success. A failed parse, such as the
                        // "" held by non-first rows, leaves null and is parsed again on each call.
                        if (timeStampDate == null && idTimeStamp != null)
                        {
                                // then get the date from the table format (used for sorting)
                                try
                                {
                                        timeStampDate = StructuredData.TS_FORMATTER.parse(getTimestamp());
                                }
                                catch (ParseException e)
                                {
                                        // just let it be null
                                }
                        }

                        return timeStampDate;
                }

                /**
                 * Gets the latest timestamp Date
                 *
                 * @return the Date for the timestamp
                 */
                public Date getLatestTimestampDate()
                {
                        if (latestTimeStampDate == null && idLatestTimeStamp != null)
                        {
                                // then get the date from the table format (used for sorting)
                                try
                                {
                                        latestTimeStampDate = StructuredData.TS_FORMATTER.parse(getLatestTimestamp());
                                }
                                catch (ParseException e)
                                {
                                        // just let it be null
                                }
                        }

                        return latestTimeStampDate;
                }

                /**
                 * Returns the string representation timestamp of the row
                 *
                 * @return the String for the timestamp
                 */
                public String getTimestamp()
                {
                        return idTimeStamp == null ? "" : idTimeStamp.getTitle();
                }


                /**
                 * Returns the string representation latest timestamp of the row
                 *
                 * @return the String for the timestamp
                 */
                public String getLatestTimestamp()
                {
                        return idLatestTimeStamp == null ? "" : idLatestTimeStamp.getTitle();
                }

                /**
                 * Returns the string representation of the status of the row
                 *
                 * @return the String for the status
                 */
                public String getStatus()
                {
                        return idStatus == null ? "" : idStatus.getTitle();
                }

                /**
                 * Returns the event index of the row
                 *
                 * @return the String for the event index
                 */
                public String getEventId()
                {
                        // just grab the event index from the Machine name - it will be the first item
                        if (idMachineName == null)    // some error, return it empty
                                return "";
                        
                        String name = idMachineName.getName();
                        // A name without a dot makes substring throw. Names built in populatePanel
                        // always have one.
                        return name.substring(0, name.indexOf("."));
                }

        }

        /**
         * A container to maintain the ordering of the rows related to an event
         */
        private static class RowSet extends Vector
        {
                private final SFPServiceableEventOverviewBean bean;

                /**
                 * Constructor
                 * @param bean the owning bean
                 */
                public RowSet(SFPServiceableEventOverviewBean bean)
                {
                        super();
                        
                        this.bean = bean;
                }

                /**
                 * Adds a Row to the collection
                 *
                 * @param row the Row to add
                 */
                public synchronized void addRow(Row row)
                {
                        addElement(row);
                }

                /**
                 * Returns the rows related to an event in this collection
                 * @return an array of Rows, empty array if no rows
                 */
                public synchronized Row[] getRows()
                {
                        // The array is sized to the current count, so an empty set gives an empty
                        // array and never null.
                        return (Row[]) toArray(new Row[size()]);
                }

                /**
                 * Returns the start timestamp
                 * @return Date of the timestamp
                 */
                public synchronized Date getTimestampDate()
                {
                        // Element 0 is the row of managed object 0, the only row with a timestamp.
                        // An empty set gives null, which sortByDate places after dated sets.
                        return size() < 1 ? null : ((Row) elementAt(0)).getTimestampDate();
                }
                
                /**
                 * Returns the latest timestamp
                 * @return Date of the timestamp
                 */
                public synchronized Date getLatestTimestampDate()
                {
                        return size() < 1 ? null : ((Row) elementAt(0)).getLatestTimestampDate();
                }

                /**
                 * Returns the status for the rowset
                 * @return String of the status
                 */
                public synchronized String getStatus()
                {
                        return size() < 1 ? "" : ((Row) elementAt(0)).getStatus();
                }

                /**
                 * Returns the event index for the rowset
                 * @return String of the event index
                 */
                public synchronized String getEventId()
                {
                        return size() < 1 ? "" : ((Row) elementAt(0)).getEventId();
                }

        }

    /**
     * Contains the formatted rows representing the events being displayed in the
     * table
     */
    private static class EventRows extends Vector
    {
        private final SFPServiceableEventOverviewBean bean;

        /**
         * Constructor
         */
        public EventRows(SFPServiceableEventOverviewBean bean)
        {
            super();
            
            this.bean = bean;
        }

        /**
         * Adds a Row to the rows related to an event (RowSet).  This get's a bit complex to find the RowSet in the
         * collection for the event to which we want to add the row.
         *
         * @param eid the event index of the row to add
         * @param row the Row to add
         */
        public synchronized void addRow(String eid, Row row)
        {
            // Linear search by event index for every added row, so building n rows costs on the
            // order of n squared comparisons. Rows of one event share one set in insertion order.
            RowSet rowset = getRowSet(eid);

            if (rowset == null) // could not find the container in the collection to hold the row for the event
            {
                rowset = new RowSet(bean);
                addElement(rowset);
            }

            rowset.addRow(row);
        }

        /**
         * Returns the RowSet of rows of this collection representing an event
         *
         * @param eid the identifier of the event of interest
         * @return the RowSet related to the event, null if event not found
         */
        public synchronized RowSet getRowSet(String eid)
        {
            int size = size();
            for (int i = 0; i < size; i++)
            {
                RowSet rowset = (RowSet) elementAt(i);
                // Matches on the index prefix of the first row's machine name cell. An empty set
                // returns "" and never matches a numeric index.
                if (rowset.getEventId().equals(eid))
                {
                    return rowset;
                }
            }

            return null;
        }

        /**
         * Uses this collection of rows to populate the table with the ItemDescriptor
         * values
         */
        public synchronized boolean populateTable()
        {
            Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.EventRows.populateTable()");
            boolean changes = false;

            // Count the rows of all the events
            int rowInstances = 0;
            // Total rows across all sets. This is compared with tableSize to detect a change in
            // the number of rows.
            int size = size();
            for (int i = 0; i < size; i++)
            {
                RowSet ers = (RowSet) elementAt(i);
                rowInstances = rowInstances + ers.size();
            }
            
            // Row "descriptors" (gui row for table) representing the 'row'.  Formatted according to
            // the column ordering and important descriptive values for 'row'.
            List<ItemDescriptor[]> id = new ArrayList<>(rowInstances);

            // Format each row in the table form
            for (int i = 0; i < size; i++)
            {
                RowSet ers = (RowSet) elementAt(i);
                int rsSize = ers.size();

                for (int j = 0; j < rsSize; j++)
                {
                    // The element order of this array must match the *_COLUMN constants: timestamp
                    // 0, latest 1, name 2, MTMS 3, status 4, error class 5, text 6. The comparison
                    // below and the row readers in the bean index by those constants.
                    Row er = (Row) ers.elementAt(j);

                    ItemDescriptor[] item = {er.idTimeStamp,
                                             er.idLatestTimeStamp,
                                             er.idMachineName,
                                             er.idMachineTMS,
                                             er.idStatus,
                                             er.idErrorClass,
                                             er.idDescriptiveText,
                };

                    // Add the row to the list of formatted rows
                    id.add(item);
                }
            }

            // See if it changed - content and number
            changes = rowInstances != bean.tableSize;
            // The table is rebuilt when the row count differs from tableSize or any cell title
            // differs at the same position. Comparing titles rather than names means the same
            // content in the same order counts as unchanged.
            for (int i = 0; !changes && i < rowInstances; i++)
            {
                ItemDescriptor[] oldid = bean.getUTM().getRow(SFPServiceableEventOverviewBean.TABLE_NAME, (i));
                ItemDescriptor[] newid = id.get(i);

                // Now compare the row content

                // Timestamp in string format
                changes = !Objects.equals(oldid[SFPServiceableEventOverviewBean.TIMESTAMP_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.TIMESTAMP_COLUMN].getTitle());

                // Latest Timestamp in string format
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.LATEST_TIMESTAMP_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.LATEST_TIMESTAMP_COLUMN].getTitle());

                // machine name and tms
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.FAILING_NAME_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.FAILING_NAME_COLUMN].getTitle());
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.FAILING_MTMS_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.FAILING_MTMS_COLUMN].getTitle());

                // status
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.STATUS_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.STATUS_COLUMN].getTitle());

                // error class
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.ERROR_CLASS_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.ERROR_CLASS_COLUMN].getTitle());

                // error text (can be long)
                changes = changes || !Objects.equals(oldid[SFPServiceableEventOverviewBean.DESCRIPTIVE_TEXT_COLUMN].getTitle(), newid[SFPServiceableEventOverviewBean.DESCRIPTIVE_TEXT_COLUMN].getTitle());
            }

            // Updated the table if information has changed
            if (changes)
            {
                // we don't want someone acting on an earlier selection that has not been processed
                // a final call to removeRow should throw an exception when no rows are left, cheasy way to detemrine number of rows
                bean.getUTM().setEnabled("Details", false);

                // Row 0 is removed repeatedly until the table throws. Any exception ends the loop,
                // so an unrelated failure also stops the clearing early.
                boolean allRowsRemoved = false;
                while (!allRowsRemoved)
                {
                    try
                    {
                        bean.getUTM().removeRow(SFPServiceableEventOverviewBean.TABLE_NAME, 0);

                    }
                    catch (Exception e)
                    {
                        // assuming this is to be thrown if tere are no rows left to remove
                        allRowsRemoved = true;
                    }
                }

                // tableSize is reset here and counted up as rows are added, so it always equals
                // the number of rows this bean put in the table. selectRows uses it as its bound.
                bean.tableSize = 0;

                for (int i = 0; i < rowInstances; i++)
                {
                    bean.getUTM().addRow(SFPServiceableEventOverviewBean.TABLE_NAME, (i), id.get(i));

                    bean.tableSize += 1;
                }
            }

            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.EventRows.populateTable(), changes is " + changes);

            return changes;
        }

        /**
         * Sorts the collection of elements in descending order by the date
         *
         * NOTE:  THIS IS DONE USING THE COLLECTION AND NOT THE SORT OR FILTER FRAMEWORK.
         */
        public synchronized void sortByDate(String controlName)
        {
            Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.EventRows.sortByDate(" + controlName + ")");

            int size = size();
            // Selection sort that moves the latest date to position i by rotating the block i..k
            // right by one, not by swapping. The rotation keeps row sets with equal dates in their
            // previous order, so this sort is stable. That is why callers sort by the secondary
            // key first and by this key second. Example with dates [5, 9, 7, 9] at i = 0: k is 1,
            // because a later equal date does not replace the earlier one, and the list becomes
            // [9, 5, 7, 9].
            for (int i = 0; i < size - 1; i++)
            {
                int k = i;

                RowSet biggestDateRowSet = (RowSet) elementAt(i);  // the event with the biggest or equal time stamp

                for (int j = i + 1; j < size; j++)
                {
                    RowSet ers = (RowSet) elementAt(j);

                    Date biggestDate = null;
                    Date ersDate = null;

                    // based on the sort column use the first row's date, we're either sorting by
                    // last or first date
                    if (controlName.equals(LATEST_TIMESTAMP_TITLE))
                    {
                        biggestDate = biggestDateRowSet.getLatestTimestampDate();
                        ersDate = ers.getLatestTimestampDate();
                    }
                    else
                    {
                        biggestDate = biggestDateRowSet.getTimestampDate();
                        ersDate = ers.getTimestampDate();
                    }

                    // A null date is always replaced as the candidate, and a null is never chosen
                    // over a non-null date. Row sets whose first row has no parsable date
                    // therefore end up after all dated ones, but their relative order among
                    // themselves is not kept.
                    if (biggestDate == null || ((ersDate != null) && biggestDate.before(ersDate)))
                    {
                        k = j;
                        biggestDateRowSet = ers;
                    }
                }

                if (k != i)
                {
                    // The event in this row (i) is not the one with the biggest date.  It has to move
                    // down to be after the one with the bigger date.  So we first save where it is and copy the biggest
                    // date row to that index
                    RowSet ers = (RowSet) elementAt(i);
                    // The next three steps are a rotation. After it, the old element i sits at i +
                    // 1 and everything from i + 1 to k - 1 has moved up by one. No element is lost
                    // or duplicated.
                    setElementAt(biggestDateRowSet, i);

                    // then copy the values of the array up one from the original biggest date to just below the index 'i'
                    // index
                    for (int j = k; j > i + 1; j--)
                    {
                        setElementAt(elementAt(j - 1), j);
                    }

                    // now the row set that was originally in the ith index goes to index i + 1
                    setElementAt(ers, i + 1);
                }
            }

            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.EventRows.sortByDate()");
        }

        /**
         * Sorts the collection of elements in descending order by the alpha numeric order of the status values.
         *
         * NOTE:  THIS IS DONE USING THE COLLECTION AND NOT THE SORT OR FILTER FRAMEWORK.
         */
        public synchronized void sortByStatus()
        {
                Trace.trace(TRACE_MASKT, "->SFPServiceableEventOverviewBean.EventRows.sortByStatus()");

                int size = size();

                // PRIMARY strength makes the comparison ignore case and accent differences.
                // Statuses differing only in those keep their existing order.
                Collator collator = Collator.getInstance();
                collator.setStrength(Collator.PRIMARY);

                // Same stable rotate-into-place selection sort as sortByDate. Only a strictly
                // greater status replaces the candidate, so equal statuses keep the order left by
                // the previous sort.
                for (int i = 0; i < size - 1; i++)
                {
                        int k = i;

                        RowSet biggestStatusRowSet = (RowSet) elementAt(i);  // the event with the biggest or equal status

                        for (int j = i + 1; j < size; j++)
                        {
                                RowSet ers = (RowSet) elementAt(j);

                                // Only row 0 of a set carries the status text. The other rows hold
                                // "", so the set's status comes from RowSet.getStatus, which reads
                                // element 0.
                                String bss = biggestStatusRowSet.getStatus();
                                String ers2 = ers.getStatus();

                                // pick the status that comes last alphabetically (descending order)
                                if (collator.compare(bss, ers2) < 0)
                                {
                                        k = j;
                                        biggestStatusRowSet = ers;
                                }

                        }

                        if (k != i)
                        {
                                // The event in this row (i) is not the one with the biggest status.  It has to move
                                // down to be after the one with the bigger status.  So we first save where it is and copy the biggest
                                // status row to that index
                                RowSet ers = (RowSet) elementAt(i);
                                setElementAt(biggestStatusRowSet, i);

                                // then copy the values of the array up one from the original biggest status to just below the index 'i'
                                // index
                                for (int j = k; j > i + 1; j--)
                                {
                                        setElementAt(elementAt(j - 1), j);
                                }

                                // now the row set that was originally in the ith index goes to index i + 1
                                setElementAt(ers, i + 1);
                        }
                }

                Trace.trace(TRACE_MASKT, "<-SFPServiceableEventOverviewBean.EventRows.sortByStatus()");
        }

    }

    /**
     * Package-private getter for the MOClass passed to the constructor.
     */
    MOClass getTargetClass() {
        Trace.trace(TRACE_MASKT, "-> SFPServiceableEventOverviewBean.getTargetClsss()");
        Trace.trace(TRACE_MASKF, "MOClass class = " + targetClass);
        Trace.trace(TRACE_MASKT, "<- SFPServiceableEventOverviewBean.getTargetClass()");
        return targetClass;
    }


    /**
     * The user task manager of the panel this bean is shown in.
     */
    UserTaskManager getUTM()
    {
        return getUserTaskManager();
    }

    /**
     * Called when a push button of the panel is selected: posts the action to the tasklet, whose
     * panel handler serves it. A cancel disposes the panel; other actions first store the panel's
     * fields into this bean.
     */
    public void panelAction(TaskActionEvent event)
    {
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("bean_name", getBeanName());
        if ("CANCEL".equals(event.getActionCommand()) || String.valueOf(event.getElementName()).endsWith("Cancel"))
            request.setCanceled();
        else
        {
            getUserTaskManager().storeAllElements();
            request.setData("event", event);
            request.setData("bean", this);
        }
        postTaskletRequest(request);
    }
}
