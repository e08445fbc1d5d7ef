/*
 * Lets the user choose block devices for a memory pool: it queries device information for the
 * current pool's PSPs through the MemPoolClient, filtered by size and storage type, and shows the
 * results in a four-column table. A Refresh first stores the panel values into the setters and
 * builds a filter array from them. It then starts a background thread. The thread marks a command
 * pending so the table is swapped for a wait message, fetches the device data, rebuilds the rows
 * under the bean's lock, and restores the table. The selected row indexes are later turned into
 * Device objects, built either from the fetched data bean or from the row text.
 */
package com.ibm.hmc.ui.sys.vrm.poolmanagement.create;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.AbstractPoolManagementPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Device;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.PSP;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer.Pool;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class DeviceSelectionPanelBean extends AbstractPoolManagementPanelBean {
    /**
     * Element names appended to the mount prefix; the checkbox setters enable or disable these
     * size spinners.
     */
    private static final String MIN_SIZE = "MinSize";
    private static final String MAX_SIZE = "MaxSize";
    
    /**
     * Layout of each row array built in buildTable: TABLE_WIDTH cells, in the column order below.
     */
    private static final int TABLE_WIDTH = 4;
    private static final int VIOS_DEVICES_COLUMN = 0;
    private static final int DEVICE_NAME_COLUMN = 1;
    private static final int DEVICE_SIZE_COLUMN = 2;
    private static final int DEVICE_STATUS_COLUMN = 3;
    
    /**
     * Element names appended to getMountPrefix(); setTableView shows either the table or the wait
     * element, and it disables Refresh while a query is pending.
     */
    private static final String REFRESH_BUTTON="Refresh";
    private static final String PLEASE_WAIT="PleaseWait";
    private static final String DEVICE_LIST_TABLE="Table1";
    public final static String OK_BUTTON = "DeviceSelectionOK";
    
    /**
     * Slot positions in the array from getFilters, handed to getBlockDeviceInfo in this order; the
     * redundant slot is always null.
     */
    private static final int FILTER_ARRAY_SIZE = 4;
    private static final int MIN_SIZE_INDEX = 0;
    private static final int MAX_SIZE_INDEX = 1;
    private static final int REDUNDANT_INDEX = 2;
    private static final int STORAGE_TYPE_INDEX = 3;

    private final String VRM_POOL_TITLE;

    /**
     * Localized type strings loaded in prepare; getFilters and isAllQuery compare m_type against
     * them, so prepare must run before any refresh.
     */
    private String ALL;
    private String PHYSICAL;;
    private String LOGICAL;
    private String TRUE;
    private String FALSE;

    
    // The rows of the device table. Rebuilt in buildTable
    private final List<ItemDescriptor[]> m_poolDeviceList ;
    /**
     * Indexes into m_poolDeviceList chosen in the table; empty until the UI calls
     * setDeviceListSelection.
     */
    private int[] m_deviceListSelection ;
    
    // PoolManager methods for getting the list of VIOS devices
    final MemPoolClient m_memPoolClient;

    // The HDB for the currently selected VIOS Devices
    MemDeviceDataBean m_deviceData;
    
    // The values from the Panel. Updated in the UI
    private String m_type;
    /**
     * Spinner values, written by the UI through the setters when storeAllElements runs.
     */
    private int m_minSize;
    private int m_maxSize;
    
    // Whether the user is querying for all VIOS devices
    boolean m_allQuery;
    /**
     * True while DeviceQueryThread is fetching; setTableView reads it to choose between the table
     * and the wait message.
     */
    private boolean m_pendingCommand;
    
    // The user's locale, used for the device state strings
    private Locale m_locale;
    /**
     * A size bound is sent to the query only when its checkbox is on and its spinner value is
     * nonzero.
     */
    private boolean minSizeCheckbox;
    private boolean maxSizeCheckbox;
    
    /**
     * Standard Constructor
     * @param container
     * @param memPoolClient
     */
    public DeviceSelectionPanelBean(final MemoryPoolContainer container,
                                    final MemPoolClient memPoolClient) {
        super(container);
        setBeanName("DeviceSelectionPanelBean");
        
        m_poolDeviceList = new ArrayList<ItemDescriptor[]>();
        m_deviceListSelection = new int[0];
        
        m_memPoolClient = memPoolClient;
        m_pendingCommand = false;
        
        // Starts with an empty data bean so buildTable and getSelectedDevices can call size()
        // before any query has run.
        m_deviceData = new MemDeviceDataBean();

        VRM_POOL_TITLE=HSCResourceBundleUtil.getMessage("CECBundle", "VRM_POOL_TITLE");

    }//DeviceSelectionPanelBean()
    
    
    /**
     * Prepare the panel for user interaction
     */
    public void prepare() {
        
        // Needed later by buildTable to turn numeric device states into localized text.
        m_locale = userTaskManager.getLocale();
        
        try {
            final ResourceBundle panelBundle = ResourceBundle
                    .getBundle("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", m_locale);
           
            ALL=panelBundle.getString("DeviceSelectionPanel.All.VALUE");
            log("   prepare ALL="+ALL);
            PHYSICAL=panelBundle.getString("DeviceSelectionPanel.Physical.VALUE");
            LOGICAL=panelBundle.getString("DeviceSelectionPanel.Logical.VALUE");
            log("   prepare Physical="+PHYSICAL);
            log("   prepare Logical="+LOGICAL);
           
           
            TRUE=HSCResourceBundleUtil.getMessage("ProfileBundle", "TRUE");
            FALSE=HSCResourceBundleUtil.getMessage("ProfileBundle", "FALSE");
        } catch (MissingResourceException mre) {
            mre.printStackTrace();
            log("prepare Exception: " + mre.getMessage());

            // Fallback English values if a key or the bundle is missing, so the comparisons in
            // getFilters and isAllQuery still have strings to match.
            ALL="All";
            PHYSICAL="Physical";
            LOGICAL="Logical";
        }
        
        // m_pendingCommand is still false here, so the table is shown and Refresh is enabled; the
        // size spinners start disabled to match the unchecked boxes.
        setTableView();
        userTaskManager.setShown(getMountPrefix() + "Intro", true);
        userTaskManager.setEnabled(getMountPrefix() + MAX_SIZE, false);
        userTaskManager.setEnabled(getMountPrefix() + MIN_SIZE, false);

    }// prepare()
    
    /**
     * This is called when the panel is acted upon
     * @param evt - TaskActionEvent
     */
    public void panelAction( final TaskActionEvent evt ) {
        log("-> panelAction() eltName is "+evt.getElementName()+" and cmd is "+evt.getActionCommand());

        // The request is posted for every event, carrying the event itself, including refresh and
        // OK, which need no extra data.
        PanelTaskletRequest tReq = new PanelTaskletRequest();
        tReq.setData( "HMC_EVENT_KEY", evt );

        String elementName = evt.getElementName();
        if (elementName != null)
        {
            if (elementName.endsWith("CancelBtn") || evt.getActionCommand().equals("CANCEL")) {
                log("  panelAction() Cancel Button");
                tReq.setCanceled();
            }      
            else if (elementName.endsWith(REFRESH_BUTTON) || evt.getActionCommand().equals(REFRESH_BUTTON))
            {
                log("  panelAction() refresh Button");
                // Returns at once; the query runs on its own thread, and the panel shows the wait
                // message meanwhile.
                refreshDevices();
            }      
            else if (elementName.endsWith(OK_BUTTON) )
            {
                // this sets data so set method for spinner and lets us ge the data
                userTaskManager.storeAllElements ();
            }

        }
        postTaskletRequest( tReq );
        log("<- panelAction()");
    }// panelAction()

    
    
    /*
     * This is called to refresh the list of devices.
     */
    private void refreshDevices()
    {
        // Must come first so m_type, the sizes and the checkbox flags hold the panel's current
        // values before getFilters reads them.
        userTaskManager.storeAllElements ();
        final Pool pool = m_container.getCurrentMemoryPool();
        // The filters are computed here, before the thread starts, so panel edits made during the
        // query do not change it.
        DeviceQueryThread t = new DeviceQueryThread(pool.getPSPs(), getFilters());
        
        // Daemon, so an unfinished query does not keep the JVM alive.
        t.setDaemon(true);
        t.start();

    }// refreshDevice
    
    /**
     * Fetches device information for a set of PSPs with fixed filters. It publishes the result by
     * replacing m_deviceData and rebuilding the rows while holding the outer bean's lock, which
     * the synchronized row getters also take.
     */
    private final class DeviceQueryThread extends Thread {
        final Set<PSP>   m_psps;
        final String[] m_filters;
        
        protected DeviceQueryThread(final Set<PSP> psps, final String[] filters) {
            m_psps = psps;
            m_filters = filters;
        }//DeviceQueryThread()
        
        public void run() {
            log("Running the Device query thread");
            try 
            {
                // Shows the wait message before the remote call, which can take a while.
                setPendingCommandStatus( true );
                setTableView();
                
                final List<String> pspNames = new ArrayList<String>();
                // Skips null names and the placeholder "None" in any case; for example, PSPs named
                // vios1 and NONE give the list [vios1].
                for (final PSP psp : m_psps) {
                    final String name = psp.getName();
                    if( (name != null) && (! "None".equalsIgnoreCase( name )) ) {
                        pspNames.add( psp.getName() );
                    }
                }//for
                
                log("using PSPs: " +pspNames );
                
                // this sets m_deviceData
                final MemDeviceDataBean deviceData = m_memPoolClient.getBlockDeviceInfo(pspNames.toArray(new String[pspNames.size()]), false,
                                                                  MemDeviceDataBean.getDefaultKeys(), m_filters);
                
                // Cleared before the rows are rebuilt; the finally block clears it again so a
                // failed query also restores the table.
                setPendingCommandStatus( false );
                m_allQuery = isAllQuery();
                
                // Swapping the data and rebuilding in one locked block keeps the synchronized
                // getters from reading a half-built row list.
                synchronized (DeviceSelectionPanelBean.this) {
                    m_deviceData = deviceData;
                    // A null result is treated as an empty device list, which gives zero rows.
                    if ( m_deviceData == null ) {
                        m_deviceData = new MemDeviceDataBean();
                    }//if
                    
                    buildTable ();
                }

            } // try
            catch (final PIHscClientException e) {
                e.printStackTrace();
                log("DeviceQueryThread Exception: " + e.getMessage());
                m_allQuery = false;
                showErrorMessage(e);
            } catch (final Exception e) {
                e.printStackTrace();
                log("DeviceQueryThread Exception: " + e.getMessage());
                m_allQuery = false;
            } finally {
                setPendingCommandStatus( false );

                // Keeps m_deviceData non-null for later size() calls, whatever happened above.
                if (m_deviceData == null) {
                    m_deviceData = new MemDeviceDataBean();
                }//if
                
                // Shows the table again, re-enables Refresh and pushes the new rows to the panel.
                setTableView();
                log("Finished the Device query thread");
            } // finally
            
        } //run()
    } //DeviceQueryThread
    
    // getter and setter methods for the spinner 
    public String getType() {
        return m_type;
    }//getType
    
    public void setType( String type ) {
        m_type = type;
    }//setType
    
    public int getMinSize() {
        return m_minSize;
    }//getMinSize
    
    public void setMinSize( int minSize ) {
        m_minSize = minSize;
    }//setMinSize
    
    public int getMaxSize() {
        return m_maxSize;
    }//getMaxSize
    
    public void setMaxSize( int maxSize ) {
        m_maxSize = maxSize;
     }//setMaxSize
    
    // getters and setters for the selected device
    
    public void setDeviceListSelection(int[] selection) {
        // Each index is looked up at once through getDeviceListRowAt, so an index of rowCount or
        // more makes List.get throw.
        m_deviceListSelection=selection;
        for (int i=0;i<selection.length;i++)
        {
            log("setDeviceListSelection sel "+i+ " - "+selection[i]);
            ItemDescriptor [] row = getDeviceListRowAt(selection[i]);
            log("setDeviceListSelection which is "+row[0].getName());
        }    
    }// setDeviceListSelection()
    
    
    public int[] getDeviceListSelection() {
        return m_deviceListSelection;
    }// getDeviceListSelection()
    
    
    /** Returns the List of ItemDescriptors that we want displayed in the building of the table
     * @param row
     * @return
     */
    public synchronized ItemDescriptor[] getDeviceListRowAt( final int row ) {
        // Synchronized with buildTable, so a read waits until any rebuild in progress has
        // finished.
        return m_poolDeviceList.get( row );
    }// getDeviceListRowAt()
    
    
    /** Ignored; the rows come from buildTable.
     * @param index
     * @param value
     */
    public void setDeviceListRowAt( final int index, final ItemDescriptor[] value ) {
    }// setDeviceListRowAt()
    
    
    /** returns the number of rows. If this is zero the UI will set up a ListHeader
     * @return
     */
    public synchronized int getDeviceListRowCount() {
        return m_poolDeviceList.size();
    }//getDeviceListRowCount()
    
    
    /** returns the column index of the status in the table
     * @return
     */
    public int getDeviceListRowStatus() {
        // Always 3, the column that holds the device state.
        return DEVICE_STATUS_COLUMN;
    }// getDeviceListRowStatus()

    
    /** Returns the devices selected in the table
     * @return
     */
    public synchronized List<Device> getSelectedDevices( ) {
        // Each selected row becomes a Device. When the row's first cell holds an index and the
        // data bean is not empty, the Device is built from the bean at that index. Otherwise it is
        // parsed from the cell text: size into UnsignedInt32, the state key into UnsignedInt8, and
        // the redundant flag from Boolean.valueOf of the localized NO text, which is true only if
        // that text equals "true" ignoring case.
        log("-> getSelectedDevices");
        
        final String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
        final String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
        final List<Device> selections = new ArrayList<Device>();
        
        for (int i : m_deviceListSelection) {
            ItemDescriptor[] descriptors = getDeviceListRowAt(i);
            
            // buildTable stores the device's index in m_deviceData here, so rows it builds always
            // carry one.
            Integer index = (Integer)descriptors[0].getUserObject();
            Device dev = null;
            if( (index == null) || (m_deviceData.size() == 0)) {
                log("   getSelectedDevices getting data from table" );

                dev = m_container.new Device( descriptors[VIOS_DEVICES_COLUMN].getName(),
                                              descriptors[DEVICE_NAME_COLUMN].getName(),
                                              new UnsignedInt32( descriptors[DEVICE_SIZE_COLUMN].getName()),
                                              new UnsignedInt8( descriptors[DEVICE_STATUS_COLUMN].getName()),
                                               Boolean.valueOf( no ), "",
                                               null );
            } else {
                log("   getSelectedDevices getting data from bean" );

                final int devIndex = index.intValue();
                
                dev = m_container.new Device( m_deviceData, devIndex );
            }// if-else
            
            selections.add( dev );
        }// for
        
        log("<-getSelectedDevices selections: "+selections);

        return selections;
    }// getSelectedDevices()
    
    
    /**
     * Builds a filter String array that can be passed into the getBlockDeviceInfo method for filtering
     * @return array of filters. 
     */

    private String [] getFilters() {
        // Example: min box on with m_minSize 1024, max box off, and type equal to LOGICAL gives
        // {"1024", null, null, "logical"}. A checked box with a zero size still sends null,
        // meaning no bound.
        final String []filters=new String[4];
        
        // MIN
        if ((m_minSize==0) || (!minSizeCheckbox)  )
        {
            filters[MIN_SIZE_INDEX] = null;
        }// if
        else
        {
            filters[MIN_SIZE_INDEX] = String.valueOf(getMinSize());
        }//else
        
        // MAX
        if ((m_maxSize==0) || (!maxSizeCheckbox)  )
        {
            filters[MAX_SIZE_INDEX] = null;
        }// if
        else
        {
            filters[MAX_SIZE_INDEX] = String.valueOf(getMaxSize());
        }//else

        // always null
        filters[REDUNDANT_INDEX] = null;

        
        // m_type must be non-null here; it is set through storeAllElements in refreshDevices. A
        // type that matches neither string, such as ALL, sends no type filter.
        if (m_type.equals(LOGICAL))
        {
            filters[STORAGE_TYPE_INDEX] = "logical";
        }// if
        else if (m_type.equals(PHYSICAL))
        {
            filters[STORAGE_TYPE_INDEX] ="phys";
        }// if
        else 
        {
            filters[STORAGE_TYPE_INDEX] = null;
        }//else

        return filters;
    }// getFilters()
    
    
    /**
     * Returns true if the Panel type is set to All, the min size and the maxsize are zero which means execute the query with 
     * null parameters
     * @return
     */
    boolean isAllQuery()
    {
        // Ignores the checkboxes; for example, type ALL with min 0 and max 512 gives false, even
        // if the max box is off.
        return (getType().equals(ALL) && (getMinSize() == 0) && (getMaxSize()== 0));
    } //isAllQuery()


    void setPendingCommandStatus( boolean pendingCommand ) {
        m_pendingCommand=pendingCommand;
    }
    
    /**
     * Rebuilds and redisplays synchronously from the current m_deviceData, with no new query.
     */
    void setDevices()
    {
        buildTable();
        setTableView();        
    }
    
    
    void setTableView()
    {
        // Skipped when no task manager is attached; the table and the wait element are always
        // shown in opposite states.
        if(userTaskManager != null) {
            log(" -> setTableView pendingCommand: "+m_pendingCommand);
            userTaskManager.setShown (getMountPrefix() +DEVICE_LIST_TABLE,!m_pendingCommand);
            userTaskManager.setShown (getMountPrefix() +PLEASE_WAIT,m_pendingCommand);
            userTaskManager.setEnabled(getMountPrefix() +REFRESH_BUTTON,!m_pendingCommand );
            
            userTaskManager.refreshAllElements();
        }//if
    }// setTableView
    
    
    /**
     * Rebuilds all rows from m_deviceData, one row per device. Each cell is an ItemDescriptor of a
     * name and a display text, and missing values show as "-". The device name cell is left null
     * when the name is null.
     */
    synchronized void buildTable()
    {
        log( "-> buildTable devices: "+m_deviceData.size() );
        
        m_poolDeviceList.clear();

        // filters
        log( "   buildTable filter --- type: "+getType()+" min size: "+getMinSize()+" max size: "+getMaxSize() );    
        
        // place data in the table
        for( int i = 0; i < m_deviceData.size(); i++ )
        {
            log( "row "+ i );
           // work with the pool/vios/deviceName
           final ItemDescriptor [] itemRow = new ItemDescriptor[TABLE_WIDTH];
           final String vios=m_deviceData.getPspName(i);
           if (vios!=null)
           {
               itemRow[VIOS_DEVICES_COLUMN]=new ItemDescriptor(vios,vios);
           }// if
           else
           {
               itemRow[VIOS_DEVICES_COLUMN]=new ItemDescriptor("-","-");
           }// else
           // This index lets getSelectedDevices rebuild the full Device from the data bean instead
           // of the row text.
           itemRow[VIOS_DEVICES_COLUMN].setUserObject(new Integer(i));

           final String deviceName=m_deviceData.getDeviceName(i);
           if (deviceName!=null)
           {
               itemRow[DEVICE_NAME_COLUMN]=new ItemDescriptor(deviceName,deviceName);
           }// if
           
           final UnsignedInt32 size=m_deviceData.getSize(i);
           if (size!=null)
           {
               itemRow[DEVICE_SIZE_COLUMN]=new ItemDescriptor(size.toString(),size.toString());
           }// if
           // write a device string
           else
           {
               itemRow[DEVICE_SIZE_COLUMN]=new ItemDescriptor("-","-");            
           }// else

           final UnsignedInt8 state=m_deviceData.getState(i);
           if (state!=null)
           {
               // The raw numeric state is the name, which getSelectedDevices parses back, and the
               // localized text is what the user sees.
               itemRow[DEVICE_STATUS_COLUMN]=new ItemDescriptor(state.toString(),m_deviceData.getStateString(m_locale, state));
           }// if
           // write a device string
           else
           {
               itemRow[DEVICE_STATUS_COLUMN]=new ItemDescriptor("-","-");            
           }// else
           log("built row "+ i);
           m_poolDeviceList.add(itemRow);
           log("adding row");

          
        }// for
        log( "<- buildTable devices");

    }// buildTable()
    
    void showErrorMessage(final PIHscClientException e) {
        log("-> showErrorMessage "+e.getMessage());
        
        // The message comes from the exception's own bundle, id and arguments. A failure to show
        // the box is only logged.
        final MessageText errorMessage = CecTaskAssistant.createErrorMessageText(e.getBundleName(), e.getMsgId(), e.getArgs());
        LocalizableText title = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VRM_POOL_TITLE" );
        
        try {
            CommonMsgApp.showMessageBox( userTaskManager, title, errorMessage, MsgType.ERROR_MESSAGE);
        } catch (HException e1) {
            e1.printStackTrace();
            log("Exception "+e1.getMessage());
        }
        
        log("<- showErrorMessage");
    }// showErrorMessage()



    public boolean getMinSizeCheckbox() {
        return minSizeCheckbox;
    }//getMinSizeCheckbox
    
    public void setMinSizeCheckbox( boolean minSizeCheckbox ) {
        // Also enables or disables the matching spinner; the null check allows this to be called
        // before a task manager is attached.
        this.minSizeCheckbox = minSizeCheckbox;
        if(userTaskManager != null) {
            userTaskManager.setEnabled( getMountPrefix() + MIN_SIZE, minSizeCheckbox );
        }//if
    }// setMinSizeCheckbox
    
    public boolean getMaxSizeCheckbox() {
        return maxSizeCheckbox;
    }//getMaxSizeCheckbox
    
    public void setMaxSizeCheckbox( boolean maxSizeCheckbox ) {
        this.maxSizeCheckbox = maxSizeCheckbox;
        if(userTaskManager != null) {
            userTaskManager.setEnabled( getMountPrefix() + MAX_SIZE, maxSizeCheckbox );
        }//if
    }//setMaxSizeCheckbox
    
}// DeviceSelectionPanelBean
