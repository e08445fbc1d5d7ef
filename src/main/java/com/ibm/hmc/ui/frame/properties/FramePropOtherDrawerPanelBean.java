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
 * This PanelBean is a data store for maintaining information about the Other Drawers page in
 * the Frame Properties view.
 */
public class FramePropOtherDrawerPanelBean extends FrameBasePanelBean {

    /** Trace identifiers. */
    private static final String TRACE_MASKT = "AGFRPSYT";
    private static final String TRACE_MASKF = "AGFRPSYF";
    private static final String TRACE_MASKD = "AGFRPSYD";

    /**
     * Each row holds four descriptors, in this column order: location code, cage, owning system
     * and type.
     */
    private static final int COLUMN_COUNT = 4;

    /**
     * Column name where we store the I/O Location code.
     */
    private static final String IO_LC_COLUMN = "IOLocCode";
    
    /**
     * Column name where we store the Cage number.
     */
    private static final String IO_CAGE_COLUMN = "IOCage";

    /**
     * Column name for the system that owns the I/O Drawer.
     */
    private static final String IO_SYS_COLUMN = "IOSys";
    
    /**
     * Column name for the type.
     */
    private static final String TYPE_COLUMN = "Type";
    
    /** Type values: */
    private static final String DISK_ENCLOSURE = "Disk Enclosure";
    private static final String COOLING_FANS = "Cooling Fans";
    
    private PIFrameDataBean m_frameBean;

    /** The Selection of the I/O List table. */
    protected int m_iIOListSelection[];

    /** The I/O List table content. */
    protected ItemDescriptor[][] m_idIOList;

    /**
     * Only the frame bean is kept here. The table is built from its cage info each time prepare
     * runs.
     */
    public FramePropOtherDrawerPanelBean( PIFrameDataBean frameBean ) {
        m_frameBean = frameBean;
        setBeanName( "FramePropOtherDrawerPanelBean" );
    }

    /**
     * Process the event generated from a push button.
     * 
     * @param evt
     *            event to be processed.
     */
    public void panelAction( TaskActionEvent evt ) {
        Trace.trace( TRACE_MASKT, "-> panelAction() for " + getBeanName() );
        System.out.println("GUI-CHY :: PROPERTIES : panelAction() with evt = " + evt);
    }

    
    /**
     * Prepares the bean before displaying the panel.
     */
    public void prepare() {
        String methodName = "prepare";
        logInfo( TRACE_MASKT, methodName, "->" );

        super.prepare();
        
        // Runs after the base preparation and rebuilds the table from the current cage info.
        init();
        logInfo( TRACE_MASKT, methodName, "<-" );
    }
    

    /**
     * Getter for model IOListSelection
     * 
     * @return
     */
    public int[] getIOListSelection() {
        return m_iIOListSelection;
    }

    /**
     * Setter for model IOListSelection
     * 
     * @param selected
     * @throws IllegalUserDataException
     */
    public void setIOListSelection( int[] selected ) throws IllegalUserDataException {
        m_iIOListSelection = selected;
    }

    /**
     * Getter for table row content.
     * 
     * @param index
     *            row number for the content
     * @return value of the corresponding table row
     */
    public ItemDescriptor[] getIOListRowAt( int index ) {
        // The index must lie between 0 and getIOListRowCount() - 1, and the table must have been
        // built. Otherwise the array access throws.
        System.out.println("GUI-CHY :: FramePropOtherDrawerPanelBean.getIOListRowAt() returns: " + m_idIOList[index]);
        return m_idIOList[index];
    }

    /**
     * Setter for table row content.
     * 
     * @param index
     *            row number for the content
     * @param items
     *            row value to be set
     */
    public void setIOListRowAt( int index, ItemDescriptor[] items ) {
        System.out.println("GUI-CHY :: FramePropOtherDrawerPanelBean.setIOListRowAt() with: " + items);
        m_idIOList[index] = items;
    }

    /**
     * Returns the number of rows in the I/O List table.
     * 
     * @return number of entries of the I/O List table
     */
    public int getIOListRowCount() {
        // Zero when neither disk enclosure nor cooling cages were found, because the table is then
        // never allocated.
        int count = 0;
        if ( m_idIOList != null ) {
            count = m_idIOList.length;
        }
        
        System.out.println("GUI-CHY :: FramePropOtherDrawerPanelBean.getIOListRowCount() returns: " + count);
        return count;
    }

    /**
     * Return whether the row data has been changed.
     * 
     * @return an integer value representing the row status.
     */
    public int getIOListRowStatus() {
        System.out.println("GUI-CHY :: FramePropOtherDrawerPanelBean.getIOListRowStatus() returns: 3");
        // Every row reports the same fixed status 3, whatever was set through setIOListRowAt.
        return 3;
    }
    
    
    ////////////////////////////////////////////////////////////////////////////
    // Private Methods
    ////////////////////////////////////////////////////////////////////////////

    /**
     * This method performs the initialization for the panel. It sorts the frame's cages and fills
     * the table with the disk enclosure and cooling fan cages.
     */
    private void init() {
        String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");

        PICageInfoDataBean[] cageInfoBeans = m_frameBean.getCageInfo();
        // sortCages groups the cages into lists keyed by name. Only the "DeCages" and
        // "CoolingCages" lists are used here.
        Hashtable frameCageInfo = FrameTaskAssistant.sortCages( cageInfoBeans );
        
        m_idIOList = null;
        ArrayList deList = (ArrayList)frameCageInfo.get( "DeCages" );
        // A missing key or an empty list adds no rows, so the page may show no rows.
        if( deList != null && deList.size() != 0 ) {
            populateIOTable( deList, DISK_ENCLOSURE );   
        }
        ArrayList fansList =  (ArrayList)frameCageInfo.get( "CoolingCages" );
        if( fansList != null && fansList.size() != 0 ) {
            populateIOTable( fansList, COOLING_FANS );   
        }
                
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void populateEmptyIOTable() {
        m_idIOList = new ItemDescriptor[1][COLUMN_COUNT];
        m_idIOList[0][0] = new ItemDescriptor(IO_LC_COLUMN + '0', "");
        m_idIOList[0][1] = new ItemDescriptor(IO_CAGE_COLUMN + '0', "");
        m_idIOList[0][2] = new ItemDescriptor(IO_SYS_COLUMN + '0', "");
    }
    
    /**
     * Appends one row per cage to the table and tags every new row with the given type.
     */
    private void populateIOTable(ArrayList ioList, String type) { 
        int rowCount = ioList.size();
        ItemDescriptor[][] oldList = m_idIOList;
        int offset = (oldList == null) ? 0 : oldList.length;
        m_idIOList = new ItemDescriptor[offset + rowCount][COLUMN_COUNT];
        if( oldList != null ) {
            System.arraycopy( oldList, 0, m_idIOList, 0, offset );
        }
        
        PICageInfoDataBean bean = null;
        String locCode = null;
        String cageName = null;
        String owner = null;
        
        for( int iter = 0; iter < rowCount; iter++ ) {
            bean = (PICageInfoDataBean)ioList.get( iter );
            locCode = bean.getLocCode();
            cageName = bean.getCageName();
            if( cageName != null ) {
                // Keeps the text before the first '*', so "A*B" becomes "A". A name without '*'
                // makes indexOf return -1, and substring then throws
                // StringIndexOutOfBoundsException.
                cageName = cageName.substring( 0, cageName.indexOf("*") );
            }

            owner = bean.getOwnerMtms();
            // A cage with no owning system shows "Not owned" rather than an empty cell.
            owner = (owner == null) ? "Not owned" : owner;
            
            // Column names carry the row index so each cell name is unique. For example, row 2
            // gives "IOLocCode2", "IOCage2", "IOSys2" and "Type2".
            int row = offset + iter;
            m_idIOList[row][0] = new ItemDescriptor(IO_LC_COLUMN + row, locCode);
            m_idIOList[row][1] = new ItemDescriptor(IO_CAGE_COLUMN + row, cageName);
            m_idIOList[row][2] = new ItemDescriptor(IO_SYS_COLUMN + row, owner);
            m_idIOList[row][3] = new ItemDescriptor(TYPE_COLUMN + row, type);
        }
    }
}
