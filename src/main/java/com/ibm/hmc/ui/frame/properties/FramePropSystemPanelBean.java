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
 * This panel bean supplies the system data to the view.
 */
public class FramePropSystemPanelBean

        extends FrameBasePanelBean {

    // Constants for this class
    private static final String TRACE_MASKT = "AGFRPSYT";
    private static final String TRACE_MASKF = "AGFRPSYF";
    private static final String TRACE_MASKD = "AGFRPSYD";

    /**
     * Each row holds two cells: index 0 is the system MTMS and index 1 is the cage name. CEC rows
     * come first, then BPA rows.
     */
    private static final int COLUMN_COUNT = 2;
    private static final String CEC_CAGE_COLUMN = "CecCage";
    private static final String CEC_SYS_COLUMN = "CecSys";

    // Members
    private PIFrameDataBean m_frameBean;                // The frame data bean
    protected int[] m_iSystemListSelection;         // The selection on the Systems list
    protected ItemDescriptor[][] m_idSystemList; // The data

    /**
     * Constructor
     * @param frameBean PIFrameDataBean
     */
    public FramePropSystemPanelBean(PIFrameDataBean frameBean) {

        m_frameBean = frameBean;
        setBeanName("FramePropSystemPanelBean");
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
     * Prepare is invoked when the bean is being associated with a response. It
     * extracts data from the data bean and forms the data that the view needs.
     */
    @Override
    public void prepare() {

        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        super.prepare(); // Prepare the properties bean
        // As in the I/O panel, the table is rebuilt on every prepare, so rows set through
        // setSystemListRowAt are replaced.
        init();

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Retrieve the selected rows from the System list
     */
    public int[] getSystemListSelection() {

        return m_iSystemListSelection;
    }

    /**
     * Set the selected rows from the System list.
     * @param selected An int array, each entry representing an index of a
     *            selected row.
     * @throws IllegalUserDataException This exception usually gets thrown
     *             if the supplied data is of the wrong type or in some way
     *             does not match what is expected of it.
     */
    public void setSystemListSelection(int[] selected)

            throws IllegalUserDataException {

        // The array is kept as given; its indexes are not checked against the row count.
        m_iSystemListSelection = selected;
    }

    /**
     * Retrieve the data model for the specified row (index) in the System
     * table.
     * @param index int
     * @return ItemDescriptor[]
     */
    public ItemDescriptor[] getSystemListRowAt(int index) {

        System.out.println("GUI-CHY :: FramePropSystemPanelBean.getSystemListRowAt() returns: "
                + m_idSystemList[index]);
        // The table is null before the first prepare. An index outside 0 to
        // getSystemListRowCount() - 1 throws ArrayIndexOutOfBoundsException.
        return m_idSystemList[index];
    }

    /**
     * Set the data model for the row at 'index' in the System table.
     * @param index int The index of the row being updated
     * @param items ItemDescriptor[] The formatted table data which is to updated
     */
    public void setSystemListRowAt(int index, ItemDescriptor[] items) {

        System.out.println("GUI-CHY :: FramePropSystemPanelBean.setSystemListRowAt() with: " + items);
        m_idSystemList[index] = items;
    }

    /**
     * Retrieve the number of rows required by the System list.
     * @return int The number of rows required
     */
    public int getSystemListRowCount() {

        int count = 0;
        // This is 0 before the first prepare.
        if (m_idSystemList != null) {
            count = m_idSystemList.length;
        }
        System.out.println("GUI-CHY :: FramePropSystemPanelBean.getSystemListRowCount() returns: " + count);
        return count;
    }

    /**
     * Get the status of a table row on which the user has performed an
     * action. Always returns 3.
     * @return int The status of the row
     */
    public int getSystemListRowStatus() {

        System.out.println("GUI-CHY :: FramePropSystemPanelBean.getSystemListRowStatus() returns: 3");
        return 3;
    }

    /**
     * Set up default data for the panel table. Gets CageInfo from the
     * FrameDataBean and populates the CEC and BPA cages into the table
     * data. In case of an empty set of data, sets up a single row with
     * empty data. This will be displayed as an empty table.
     */
    private void init() {

        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        PICageInfoDataBean[] cageInfoBeans = m_frameBean.getCageInfo();
        // The test is on all cages, not just CEC and BPA ones. A frame with only I/O cages reaches
        // populateSystemTable, which then builds the blank row. Reading element 0
        // below relies on this length check.
        if ((cageInfoBeans != null) && (cageInfoBeans.length != 0)) {
            System.out.println("GUI-CHY :: PROPERTIES : cageInfo size = " + cageInfoBeans.length);
            System.out.println("GUI-CHY :: PROPERTIES : cageInfo: " + cageInfoBeans[0]);
            System.out.println("GUI-CHY :: PROPERTIES : age mtms: " + cageInfoBeans[0].getCageMtms());
            populateSystemTable(cageInfoBeans);
        }
        else {
            populateEmptySystemTable();
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Populate an empty set of data. To control the display correctly,
     * build one row with an empty system and cage name.
     */
    private void populateEmptySystemTable() {

        // The keys are "CecSys0" and "CecCage0". The empty strings make the table show one blank
        // row.
        m_idSystemList = new ItemDescriptor[1][COLUMN_COUNT];
        m_idSystemList[0][0] = new ItemDescriptor(CEC_SYS_COLUMN + "0", "");
        m_idSystemList[0][1] = new ItemDescriptor(CEC_CAGE_COLUMN + "0", "");
    }

    /**
     * Method to populate the System data into the table.
     * @param cageInfoBeans PICageInfoDataBean[]
     */
    private void populateSystemTable(PICageInfoDataBean[] cageInfoBeans) {

        Hashtable frameCageInfo = FrameTaskAssistant.sortCages(cageInfoBeans);
        ArrayList cecs = (ArrayList)frameCageInfo.get("CecCages");
        ArrayList bpas = (ArrayList)frameCageInfo.get("BpaCages");

        // Both lists must be present in the sortCages result, since size() is called on each
        // without a null check.
        int rowCount = (cecs.size() + bpas.size());
        System.out.println("GUI-CHY :: PROPERTIES : rowCount = " + rowCount + ", cecSize = " + cecs.size()
                + ", bpaSize = " + bpas.size());
        if (rowCount == 0) {
            populateEmptySystemTable();
            return;
        }
        // Rows 0 to cecs.size() - 1 hold CEC cages and the rest hold BPA cages.
        m_idSystemList = new ItemDescriptor[rowCount][COLUMN_COUNT];

        PICageInfoDataBean bean = null;
        String cageName = null;
        String cageMtms = null;

        for (int iter = 0; iter < cecs.size(); iter++) {
            bean = (PICageInfoDataBean)cecs.get(iter);
            cageName = bean.getCageName();
            // The same '*' rule as the I/O panel applies. Text before the first '*' is kept, a
            // name without '*' throws, and a null name stays null.
            if (cageName != null) cageName = cageName.substring(0, cageName.indexOf("*"));
            cageMtms = bean.getCageMtms();
            System.out.println("GUI-CHY :: PROPERTIES : cageName = " + cageName + ", cageMtms = " + cageMtms);

            // Item 1 is SystemInfo
            // Item 2 is Cage Name

            m_idSystemList[iter][0] = new ItemDescriptor(CEC_SYS_COLUMN + iter, cageMtms);
            m_idSystemList[iter][1] = new ItemDescriptor(CEC_CAGE_COLUMN + iter, cageName);
        }

        // BPA rows start after the CEC rows. The key suffix is built by string concatenation, not
        // addition. With 2 CEC cages, the first BPA cage sits at index 2 but gets the keys
        // "CecSys20" and "CecCage20".
        int cecCt = cecs.size();
        for (int iter = 0; iter < bpas.size(); iter++) {
            bean = (PICageInfoDataBean)bpas.get(iter);
            cageName = bean.getCageName();
            if (cageName != null) cageName = cageName.substring(0, cageName.indexOf("*"));
            cageMtms = bean.getCageMtms();
            System.out.println("GUI-CHY :: PROPERTIES : cageName = " + cageName + ", cageMtms = " + cageMtms);

            // Item 1 is SystemInfo
            // Item 2 is Cage Name

            m_idSystemList[cecCt + iter][0] = new ItemDescriptor(CEC_SYS_COLUMN + cecCt + iter, cageMtms);
            m_idSystemList[cecCt + iter][1] = new ItemDescriptor(CEC_CAGE_COLUMN + cecCt + iter, cageName);
        }
    }
}
