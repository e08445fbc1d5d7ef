package com.ibm.hmc.ui.frame.properties;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskAssistant;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * This panel bean supplies the I/O drawer data to the view.
 */
public class FramePropIODrawerPanelBean extends FrameBasePanelBean {

    //  Constants
    private static final String TRACE_MASKT = "AGFRPSYT";
    private static final String TRACE_MASKF = "AGFRPSYF";
    private static final String TRACE_MASKD = "AGFRPSYD";

    /**
     * Each row holds three cells in this order: location code, cage name and owning system. The
     * blank row and populateIOTable both fill indexes 0 to 2.
     */
    private static final int COLUMN_COUNT = 3;
    private static final String IO_LC_COLUMN = "IOLocCode";
    private static final String IO_CAGE_COLUMN = "IOCage";
    private static final String IO_SYS_COLUMN = "IOSys";

    //  Members
    private PIFrameDataBean m_frameBean;    // The frame data bean
    protected int[] m_iIOListSelection; // The ListSelection in the I/O List
    protected ItemDescriptor[][] m_idIOList;    // The data for the I/O table.

    /**
     * Constructor
     * @param frameBean PIFrameDataBean
     */
    public FramePropIODrawerPanelBean(PIFrameDataBean frameBean) {
        m_frameBean = frameBean;
        setBeanName("FramePropIODrawerPanelBean");
    }

    /**
     * This function receives events from the view. It only traces them.
     * @param evt TaskActionEvent
     */
    public void panelAction(TaskActionEvent evt) {
        Trace.trace(TRACE_MASKT, "-> panelAction() for " + getBeanName());
        System.out.println("GUI-CHY :: PROPERTIES : panelAction() with evt = " + evt);
    }

    /**
     * Prepare is invoked when the bean is being associated with a response.
     * It extracts data from the data bean and forms the data that the view needs.
     */
    @Override
    public void prepare() {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // init() runs on every prepare and builds a new table, so rows stored earlier through
        // setIOListRowAt are replaced.
        super.prepare();    // Prepare the properties bean
        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Retrieve the selected rows from the I/O
     * list.
     */
    public int[] getIOListSelection() {
        return m_iIOListSelection;
    }

    /**
     * Set the selected rows from the I/O
     * list.
     * @param selected    An int array, each entry representing an index of a selected row.
     * @throws IllegalUserDataException    This exception usually gets thrown if the supplied data is of the wrong type or in some way does not match what is expected of it.
     */
    public void setIOListSelection(int[] selected)
            throws IllegalUserDataException {
        // The array is kept as given; its indexes are not checked against the row count.
        m_iIOListSelection = selected;
    }

    /**
     * Retrieve the data model for the specified row ( at 'index' ) in the I/O table.
     * @param index int
     * @return ItemDescriptor[]
     */
    public ItemDescriptor[] getIOListRowAt(int index) {
        System.out.println("GUI-CHY :: FramePropIODrawerPanelBean.getIOListRowAt() returns: " + m_idIOList[index]);
        // The table is null before the first prepare. An index outside 0 to getIOListRowCount() -
        // 1 throws ArrayIndexOutOfBoundsException.
        return m_idIOList[index];
    }

    /**
     * Set the data model for the row at 'index' in the I/O table.
     * @param index    int    The index of the row being updated
     * @param items    ItemDescriptor[]    The formatted table data which is to updated
     */
    public void setIOListRowAt(int index, ItemDescriptor[] items) {
        System.out.println("GUI-CHY :: FramePropIODrawerPanelBean.setIOListRowAt() with: " + items);
        m_idIOList[index] = items;
    }


    /**
     * Retrieve the number of rows required by the I/O table.
     * @return int    The number of rows required
     */
    public int getIOListRowCount() {
        // This returns 0 only before the first prepare. Afterwards it is at least 1, since an
        // empty cage list still gives one blank row.
        int count = 0;
        if(m_idIOList != null) {
            count = m_idIOList.length;
        }
        System.out.println("GUI-CHY :: FramePropIODrawerPanelBean.getIOListRowCount() returns: " + count);
        return count;
    }

    /**
     * Get the status of a table row on which the user has performed an action.
     * Always returns 3.
     * @return int    The status of the row
     */
    public int getIOListRowStatus() {
        System.out.println("GUI-CHY :: FramePropIODrawerPanelBean.getIOListRowStatus() returns: 3");
        return 3;
    }


    /**
     * Set up default data for the panel tables.
     * Gets CageInfo from the FrameDataBean and populates the I/O cages into
     * the table data.
     * In case of an empty set of data, sets up a single row with empty data.
     * This will be displayed as an empty table.
     */
    private void init() {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        PICageInfoDataBean[] cageInfoBeans = m_frameBean.getCageInfo();
        Hashtable frameCageInfo = FrameTaskAssistant.sortCages(cageInfoBeans);
        // Only the I/O cages are shown here. A missing or empty list falls back to the single
        // blank row.
        ArrayList ioList = (ArrayList)frameCageInfo.get("IoCages");

        if((ioList != null) && (ioList.size() != 0)) {
            populateIOTable(ioList);
        }
        else {
            populateEmptyIOTable();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Populate an empty set of data.  To control the display correctly, build
     * one row with an empty location code, cage name and system.
     */
    private void populateEmptyIOTable( ) {
        // This uses the same key scheme as populateIOTable, for row 0: "IOLocCode0", "IOCage0" and
        // "IOSys0". The empty strings make the table show one blank row.
        m_idIOList = new ItemDescriptor[1][COLUMN_COUNT];

        m_idIOList[0][0] = new ItemDescriptor(IO_LC_COLUMN + "0", "");

        m_idIOList[0][1] = new ItemDescriptor(IO_CAGE_COLUMN + "0", "");

        m_idIOList[0][2] = new ItemDescriptor(IO_SYS_COLUMN + "0", "");
    }

    /**
     * Populate the data structure with the IO cage information
     * needed by the user interface.
     *
     * @param ioList ArrayList    The data as retrieved from the frame data bean
     */
    private void populateIOTable(ArrayList ioList) {
        int rowCount = ioList.size();
        // There is one row per I/O cage, in the order sortCages returned them.
        m_idIOList = new ItemDescriptor[rowCount][COLUMN_COUNT];

        PICageInfoDataBean bean = null;
        String locCode = null;
        String cageName = null;
        String owner = null;

        for(int iter = 0; iter < rowCount; iter ++) {
            bean = (PICageInfoDataBean)ioList.get(iter);
            locCode = bean.getLocCode();
            cageName = bean.getCageName();
            // Only the text before the first '*' is kept, so "abc*2" becomes "abc". A name without
            // '*' makes indexOf return -1 and substring throw. A null name stays null.
            if(cageName != null) cageName = cageName.substring(0, cageName.indexOf("*"));
            owner = bean.getOwnerMtms();
            // A null owner is shown as "Not owned". A null location code is passed on unchanged.
            owner = ((owner == null) ? "Not owned" : owner);

            // Item 1 is Loc code
            // Item 2 is Cage Name
            //  Item 3 is Owner MTMS

            m_idIOList[iter][0] = new ItemDescriptor(IO_LC_COLUMN + iter, locCode);

            // Keys carry the row number as a suffix; row 2 gets "IOLocCode2", "IOCage2" and
            // "IOSys2".
            m_idIOList[iter][1] = new ItemDescriptor(IO_CAGE_COLUMN + iter, cageName);

            m_idIOList[iter][2] = new ItemDescriptor(IO_SYS_COLUMN + iter, owner);
        }
    }
}
