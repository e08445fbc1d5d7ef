package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Backs two linked tables: one row per adapter, and one row per LPAR GUID entry of the adapter
 * selected in the first table. Both tables start empty so the row-count getters work before
 * anything is built.
 */
public class InfinibandAdaptersBean extends PanelBean {

    private final static String TRACE_MASKD   = "HCA_ADPT";

    // Column IDs
    private final static String PHYLOC         = "PHYLOC";
    private final static String NUM_ASSIGNED   = "NUM_ASSIGNED";
    private final static String NUM_UNASSIGNED = "NUM_UNASSIGNED";
    private final static String MANAGED        = "MANAGED";
    private final static String LPAR_CLM       = "LPAR_CLM";
    private final static String INDX_CLM       = "INDX_CLM";
    private final static String GUID_CLM       = "GUID_CLM";
    private final static String CAPS_CLM       = "CAPS_CLM";
    
    private final static String CANCEL_COMMAND = "CANCEL";

    private final String HIGH_CAP;
    private final String LOW_CAP;
    private final String MEDIUM_CAP;
    private final String DEDICATED_CAP;

    private final String YES;
    private final String NO;
    
    private ItemDescriptor[][] m_idAdapterTable;
    private int[] m_iAdapterTableSelection;

    private ItemDescriptor[][] m_idLparTable;
    private int[] m_iLparTableSelection;
    
    protected final Map m_guidStrMap;

    // key:String(capability[1 .. 4]):value:String(capability display value)
    private final Map m_capabilityStrMap;

    // List of PIHCADevice
    private final List m_adapterList;
    
    // key to adapter map is the adapter ID and returns the LPAR table data for the adapter
    private final Map m_adapterMap;
    
    /**
     * Constructor that will populate the adapters listed in the Infiniband
     * Adapters table
     * @param adapters a list of PIHCADevice (may be null)
     * @param displayTable display the table if true
     */
    public InfinibandAdaptersBean( List adapters, boolean displayTable ) {
        // A null list becomes an empty one. Otherwise the caller's list is kept as is, and
        // buildAdapterTable sorts that same list in place, so its elements must be mutually
        // Comparable.
        if( adapters == null )
            m_adapterList = new ArrayList();
        else
            m_adapterList = adapters;
        log( "InfinibandAdaptersBean() adapters: " + m_adapterList );
        
        // These strings must be loaded before setup runs, because setup copies the four capability
        // strings into m_capabilityStrMap.
        YES = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
        NO = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
        HIGH_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "HIGH");
        LOW_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "LOW");
        MEDIUM_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "MEDIUM");
        DEDICATED_CAP = HSCResourceBundleUtil.getMessage("LPARBundle", "DEDICATED");
        
        // The maps must exist before setup, which fills them.
        m_adapterMap  = new HashMap();
        m_guidStrMap = new HashMap( 14 );
        m_capabilityStrMap = new HashMap( 4 );
        
        setup( displayTable );

        setBeanName( "InfinibandAdaptersBean" );
    }
    
    /**
     * Called by the framework when the user selects an action on the panel.
     * 
     * @param e the TaskActionEvent.
     */
    public void panelAction(final TaskActionEvent e) {
        log( "-> panelAction() eltName is " + e.getElementName() + " and cmd is "
                + e.getActionCommand() );
        
        final PanelTaskletRequest request = new PanelTaskletRequest();
        
        if( e.getActionCommand().equals( CANCEL_COMMAND ) ) {
            log( "-> panelAction() CANCEL Button." );
            request.setDisposed();
        }
        
        request.setData( "HMCTaskletData_Event", e );
        
        // Submit request
        postTaskletRequest( request );
        log( "<- panelAction() for " + getBeanName() );
    } //--------------------------------------------------------------------
    
    /**
     * Set the selection (rows) of the Adapter table and update the LPAR table.
     * @param selected source table selection (rows)
     */
    public void setAdapterTableSelection( int[] selected ) {
        // Setting the selection rebuilds the LPAR table right away. Only the first selected row is
        // used.
        m_iAdapterTableSelection = selected;
        selectionChanged();
    }
    
    /**
     * Called by the UI Framework to get the source table selections (rows).
     * @return int[] source table
     */
    public int[] getAdapterTableSelection() {
        return m_iAdapterTableSelection;
    }
    
    /**
     * Called by the UI Framework to add an ItemDescriptor row to the 
     * source table.
     * @param index row in the table to set with passed in ItemDescriptor
     * array
     * @param items ItemDescriptor array to be added to the source table
     */
    public void setAdapterTableRowAt( int index, ItemDescriptor[] items ) {
        // The index must be below the current row count. The table is sized only by
        // buildAdapterTable and never grows here.
        m_idAdapterTable[index] = items;
    }

    /**
     * Called by the UI Framework to get a row of the source table.
     * @param row source table index of the item
     * @return ItemDescriptor[] the row's items
     */
    public ItemDescriptor[] getAdapterTableRowAt( int row ) {
        return m_idAdapterTable[row];
    }

    /**
     * Called by the UI Framework framework to get the number of rows
     * in the source table.
     * @return int number rows in the table.
     */
    public int getAdapterTableRowCount() {
        return m_idAdapterTable.length;
    }

    /**
     * Called by the UI framework to get the SELECTABLE status of
     * the source table.
     * @return int status
     */
    public int getAdapterTableRowStatus() {
        return 3;
    }

    /**
     * Set the selection (rows) of the selection (destination) table.
     * @param selected destination table selection (rows)
     */
    public void setLparTableSelection( int[] selected ) {
        m_iLparTableSelection = selected;
    }
    
    /**
     * Called by the UI Framework to get the selection (destination) table selections (rows).
     * @return int[] source table
     */
    public int[] getLparTableSelection() {
        return m_iLparTableSelection;
    }
    
    /**
     * Called by the UI Framework to add an ItemDescriptor row to the 
     * selection (destination) table.
     * @param index row in the table to set with passed in ItemDescriptor
     * array
     * @param items ItemDescriptor array to be added to the selection (destination) table
     */
    public void setLparTableRowAt( int index, ItemDescriptor[] items ) {
        // Same bound as above: the LPAR table is replaced as a whole by selectionChanged and has a
        // fixed size.
        m_idLparTable[index] = items;
    }

    /**
     * Called by the UI Framework to get a row of the selection (destination) table.
     * @param row destination table index of the item
     * @return ItemDescriptor[] the row's items
     */
    public ItemDescriptor[] getLparTableRowAt( int row ) {
        return m_idLparTable[row];
    }

    /**
     * Called by the UI Framework framework to get the number of rows
     * in the selection (destination) table.
     * @return int number rows in the table.
     */
    public int getLparTableRowCount() {
        return m_idLparTable.length;
    }

    /**
     * Called by the UI framework to get the SELECTABLE status of
     * the selection (destination) table.
     * @return int status
     */
    public int getLparTableRowStatus() {
        return 3;
    }

    /**
     * Initialize Infiniband Adapters panelBeans' data structures
     */
    private void setup( boolean displayTable ) {
        // Zero-size tables and selections, so the row-count and selection getters return empty
        // rather than null when no table is built.
        m_idAdapterTable = new ItemDescriptor[0][0];
        m_iAdapterTableSelection = new int[0];
        
        m_idLparTable = new ItemDescriptor[0][0];
        m_iLparTableSelection = new int[0];

        //GUID Index String Hashtable
        m_guidStrMap.put( new Integer(15), "0" );
        // Leading zeros keyed by GUID length, bringing lengths 1 to 15 up to 16 digits. A 13-digit
        // GUID gets "000". Lengths 0 and 16 or more get no entry and are left unpadded.
        m_guidStrMap.put( new Integer(14), "00" );
        m_guidStrMap.put( new Integer(13), "000" );
        m_guidStrMap.put( new Integer(12), "0000" );
        m_guidStrMap.put( new Integer(11), "00000" );
        m_guidStrMap.put( new Integer(10), "000000" );
        m_guidStrMap.put( new Integer(9), "0000000" );
        m_guidStrMap.put( new Integer(8), "00000000" );
        m_guidStrMap.put( new Integer(7), "000000000" );
        m_guidStrMap.put( new Integer(6), "0000000000" );
        m_guidStrMap.put( new Integer(5), "00000000000" );
        m_guidStrMap.put( new Integer(4), "000000000000" );
        m_guidStrMap.put( new Integer(3), "0000000000000" );
        m_guidStrMap.put( new Integer(2), "00000000000000" );
        m_guidStrMap.put( new Integer(1), "000000000000000" );
        
        //Capabilty Hashtable
        m_capabilityStrMap.put( new Integer(3), HIGH_CAP );
        m_capabilityStrMap.put( new Integer(1), LOW_CAP );
        m_capabilityStrMap.put( new Integer(2), MEDIUM_CAP );
        m_capabilityStrMap.put( new Integer(4), DEDICATED_CAP );
        
        // When displayTable is false, the adapter table stays at zero rows.
        if( displayTable )
            buildAdapterTable();
    }
    
    /**
     * create the ItemDescriptors for the Adapter Table
     */
    private void buildAdapterTable() {
        // An empty list leaves the zero-row table from setup in place.
        if( m_adapterList.isEmpty() ) return;
        else {
            log( "buildAdapterTable() building table" );
        }
        
        // Sort the adapters
        Collections.sort( m_adapterList );
        // Four columns: location code, assigned GUID count, unassigned GUID count, managed flag.
        // The column IDs add the adapter ID so each row's items are distinct.
        m_idAdapterTable = new ItemDescriptor[m_adapterList.size()][4];
        
        String isAllowed = null;
        String devId     = null;
        String title = null;
        int i = 0;
        Iterator iter = m_adapterList.iterator();
        while( iter.hasNext() ) {
            PIHCADevice dev = (PIHCADevice)iter.next();
            title = "";
            
            devId = dev.getAdapterID();
            
            // Column 0 display location code
            ItemDescriptor item = new ItemDescriptor( PHYLOC + devId, dev.getLocCode() );
            // selectionChanged reads the device back from this column-0 item to build its LPAR
            // table.
            item.setUserObject( dev );
            m_idAdapterTable[i][0] = item;
            
            // Column 1 display number of guids assigned to adapters
            m_idAdapterTable[i][1] 
                = new ItemDescriptor( NUM_ASSIGNED + devId, dev.getNumAssignedGUIDs() );
            
            // Column 2 display number of guids unassigned to adapters
            m_idAdapterTable[i][2] 
                = new ItemDescriptor( NUM_UNASSIGNED + devId, dev.getNumUnassignedGUIDs() );
            
            // Column 3 display if managment is allowed
            isAllowed = dev.getAllowed();
            // "1" shows yes and "0" shows no. Null or any other value leaves the cell blank.
            if( isAllowed != null ) {
                if( isAllowed.equals( "1" ) )
                    title = YES;
                else if( isAllowed.equals( "0" ) )
                    title = NO;
            }
            m_idAdapterTable[i][3] = new ItemDescriptor( MANAGED + devId,  title );
            i++;
        }
    }

    /**
     * Handle selection changes to the Adapter table
     */
    private void selectionChanged() {
        log( "selectionChanged()" );
        
        // Get the selection
        int[] selectedRows = getAdapterTableSelection();
        // A null or empty selection leaves the LPAR table as it was and skips the refresh.
        if( selectedRows != null && selectedRows.length > 0 ) {
            
            // Since we're single selection we're only looking at one row
            ItemDescriptor[] currRow = getAdapterTableRowAt( selectedRows[0] );
            
            // get the item
            ItemDescriptor currItem = currRow[0];
            
            // now get the selections's unique ID
            String devId = currItem.getTitle();
            log( "selectionChanged() selection: " + devId );
            
            // Update the GUID table
            if( m_adapterMap.containsKey( devId ) ) {
                m_idLparTable = (ItemDescriptor[][])m_adapterMap.get( devId );
                log( "selectionChanged() retrieved table" );
            } else {
                log( "selectionChanged() building table" );
                // the first column's item holds the PIHCADevice
                PIHCADevice dev = (PIHCADevice)currItem.getUserObject();
                log( "selectionChanged() device: " + dev );
                m_idLparTable = buildLparTable( dev );
                log( "selectionChanged() table: " + m_idLparTable );
            }
            // let the framework change the Guid information
            UserTaskManager utm = getUserTaskManager();
            // Without a task manager the table is still swapped, but the display is not asked to
            // refresh.
            if( utm != null )
                utm.refreshAllElements();
        } 
    }
    
    /**
     * create a Guid Table for for the device
     * @param dev device
     * @return ItemDescriptor[][] table of guids for device
     */
    private ItemDescriptor[][] buildLparTable( PIHCADevice dev ) {
        // A null device yields a 0-by-4 table that is not stored in m_adapterMap.
        ItemDescriptor[][] table = (ItemDescriptor[][])null;
        log( "-> buildLparTable() device not null: " + (dev != null) );
        if( dev != null ) {
           // format data for display output
            List guids = getGuidEntries( dev );
            int numGuids = guids.size();
            log( "   buildLparTable() got guids: " + numGuids );
            // One row per entry, in the order of the device's LPAR name array. The entries are not
            // sorted here.
            table = new ItemDescriptor[numGuids][4];
            // for all the guids
            for( int i = 0; i < numGuids; ++i ) {
                // allocate a row . .
                ItemDescriptor[] row = new ItemDescriptor[4];
                
                // get data
                HCALparGuidEntry entry = (HCALparGuidEntry)guids.get( i );
                String lparName = entry.getLparName();
                String guidName = entry.getGuid();
                
                // Column 0 display lparName
                StringBuffer buffer = new StringBuffer();
                buffer.append( lparName );
                buffer.append( "(" );
                buffer.append( entry.getLparId() );
                buffer.append( ")" );
                // Column 0 reads "name(id)", for example "lp1(3)". Item IDs use only the LPAR
                // name, so two entries for the same LPAR get equal IDs.
                ItemDescriptor item = new ItemDescriptor( LPAR_CLM + lparName, buffer.toString() );
                item.setUserObject( entry );
                row[0] = item;
                
                // Column 1 display GUID index
                item = new ItemDescriptor( INDX_CLM + lparName, entry.getGUIDMap( guidName ) );
                row[1] = item;
                
                // Column 2 display guid
                item = new ItemDescriptor( GUID_CLM + lparName, entry.displayGuid( guidName ) );
                row[2] = item;
                
                // Column 3 display capability
                item = new ItemDescriptor( CAPS_CLM + lparName, entry.getCapability() );
                row[3] = item;
                
                // put row in table
                table[i] = row ;
                log( "   buildLparTable() row " + i + ": " + table[i] );
            }
            // snapshot table for later use
            m_adapterMap.put( dev.getAdapterID(), table );
        } else {
            log ( "   buildLparTable() device was null returning empty table" );
            table = new ItemDescriptor[0][4];
        }
        log( "<- buildLparTable() table: " + table );
        return table;
    }
 
    /**
     * Builds one entry per LPAR name. The ID, GUID and capability arrays must be at least as long
     * as the name array. Each capability must parse as an int, or parseInt throws
     * NumberFormatException. A null name array gives an empty list.
     */
    private List getGuidEntries( PIHCADevice dev ) {
        List hcaGuidList = new ArrayList();
        String [] lparNames = dev.getLparNames();
        if( lparNames != null ) {
            
            String[] lparIds = dev.getLparIDs();
            String[] guids = dev.getLparGUIDs();
            String[] caps = dev.getLparCaps();
            String locationCode = dev.getLocCode();
            
            //we could have duplicates guids that need to be displayed
            for (int i = 0; i < lparNames.length; i++) {
                hcaGuidList.add( new HCALparGuidEntry(
                        guids[i], (String)m_capabilityStrMap.get( 
                                new Integer( Integer.parseInt( caps[i]) ) ), 
                                        lparIds[i], lparNames[i], locationCode, dev.getGUIDMap() ));
            }
        }
    
        return hcaGuidList;
    }

    public String toString(){
        return "InfinibandAdaptersBean: m_idAdapterTable: "
            + printMe( m_idAdapterTable )
            + "  "
            + "m_iAdapterTableSelection: "
            + printMe( m_iAdapterTableSelection )
            + "  "
            + "m_idLparTable: "
            + printMe( m_idLparTable )
            + "  "
            + "m_iLparTableSelection: "
            + printMe( m_iLparTableSelection )
            + "  "
            + "m_adapterMap: "
            + printMe( m_adapterMap );
    }
    
    /**
     * Formats the known array types for toString. A two-dimensional table prints only its row
     * count, for example "TABLE 3". Any other value uses its own toString.
     */
    private String printMe( Object me ){
        StringBuffer ret = new StringBuffer();
        if( me instanceof String[] ){
            String[] meString = (String[])me;
            ret.append( "[" );
            for ( int i = 0; i < meString.length; i++ ){
                ret.append(meString[i]);
                if ( i != meString.length - 1 )
                    ret.append( ", " );
            }
            ret.append("]");
        }else if ( me instanceof int[] ){
            int[] meInt = (int[])me;
            ret.append( "[" );
            for ( int i = 0; i < meInt.length; i++ ){
                ret.append( meInt[i] );
                if ( i != meInt.length - 1 )
                    ret.append( ", " );
            }
            ret.append( "]" );
        }
        else if ( me instanceof ItemDescriptor[] ){
            ItemDescriptor[] meItem = (ItemDescriptor[]) me;
            ret.append( "[" );
            for ( int i = 0; i < meItem.length; i++ ){
                ret.append(meItem[i].getTitle());
                if ( i != meItem.length - 1 )
                    ret.append( ", " );
            }
            ret.append( "]" );
        }
        else if ( me instanceof ItemDescriptor[][] ){
            ItemDescriptor[][] meItem = (ItemDescriptor[][]) me;
            ret.append( "TABLE " + String.valueOf(meItem.length)+"");
        }
        else if ( me instanceof ColumnDescriptor[] ){
            ColumnDescriptor[] meItem = (ColumnDescriptor[]) me;
            ret.append( "[" );
            for ( int i = 0; i < meItem.length; i++ ){
                ret.append(meItem[i].getTitle());
                if ( i != meItem.length - 1 )
                    ret.append( ", " );
            }
            ret.append( "]" );
        }
        else
            ret.append( me.toString() );
        
        
        return ret.toString();
    }
    
    /**
     * Local class containing information about a GUID. 
     * This class is basically a struct.
     */
    private class HCALparGuidEntry implements Comparable {
        String m_guid   = null;
        String m_capability  = null;
        String m_lparId = null;
        String m_lparName = null;
        String m_locCode = null;
        Map m_guidMap = new HashMap();
        
        public HCALparGuidEntry(String guid, String capability, String lparId, 
                String lparName, String locCode, Map guidMap) {
            m_guid = guid;
            m_capability = capability;
            m_lparId = lparId;
            m_lparName = lparName;
            m_locCode = locCode;
            // The device's GUID map is shared by reference, not copied, so every entry of one
            // device sees the same map.
            m_guidMap = guidMap;
        }
        
        public String toString()
        {
            StringBuffer buffer = new StringBuffer();
            buffer.append("| HCALparGuidEntry :: ");
            buffer.append("| locationCode = " + m_locCode );
            buffer.append("| guid = " + m_guid);
            buffer.append("| lparId = " + m_lparId );
            buffer.append("| lparName =  " + m_lparName );
            buffer.append("| capability = " + m_capability );
            return buffer.toString();
        }
        
        public String getGuid() {
            return m_guid;
        }

        public String getCapability() {
            return m_capability;
        }
        public String getLparId() {
            return m_lparId;
        }
        public String getLparName() {
            return m_lparName;
        }
        public String getLocCode() {
            return m_locCode;
        }

        /**
         * Returns the index stored for this GUID as text, or "" when the map has no such key.
         * Values must be Integer, or the cast throws ClassCastException.
         */
        protected String getGUIDMap( String guidKey ) {
            //if this dev has GUID Map for duplicate guids, use it
            if( m_guidMap.containsKey( guidKey ) ) {
                String g_Index = null;
                g_Index = ( (Integer)m_guidMap.get( guidKey ) ).toString();
                if( g_Index != null)
                    return g_Index;
            }
            return "";
        }
        
        /**
         * Pads to 16 digits, then puts a colon after every two. For example, "1234567890123"
         * becomes "0001234567890123" and then "00:01:23:45:67:89:01:23".
         */
        protected String displayGuid( String guid ) {
            StringBuffer guidBuffer = new StringBuffer( guid );
            
            // Front pad guid with zeros if it's less than 16 digits
            String pad = (String)m_guidStrMap.get( new Integer( guidBuffer.length() ) );
            if( pad != null )
                guidBuffer.insert( 0, pad );
            
            //Format for display: a colon after every two digits
            for( int i = 2; i < guidBuffer.length(); ++i, i += 2 ) {
                guidBuffer.insert( i, ":" );
            }
            
            guid = guidBuffer.toString();
            return guid;
        }
        
        /**
         * Orders by LPAR name only. If either name is null, the two count as equal.
         */
        public int compareTo( Object obj ) throws ClassCastException {
            if( this == obj ) return 0;

            HCALparGuidEntry guid = (HCALparGuidEntry) obj;
            if( m_lparName != null && guid.m_lparName != null )
                return m_lparName.compareTo( guid.m_lparName );
            else
                return 0;
        }

    }

    // Logging
    private void log( String message ) {
        HMCLogger.info( "GUI_SERVER", TRACE_MASKD, message);
    }

}
