package com.ibm.hmc.ui.console.restore;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;

/**
 * <p>This is the bean that the ftpDetailsPanel is bound to. This panel is responsible
 * for displaying the list of available backup images and allowing the user to select
 * one of them for restore.</p>
 */
public class HMCRestoreFTPDetailsBean extends PanelBean implements TaskSelectionListener
{
    // -- debugging attributes
    private static final String TRACE_MASKT = "JRSFTBNT";  // 'track' tracing
    private static final String TRACE_MASKF = "JRSFTBNF";  // 'flow' tracing
    private static final String TRACE_MASKD = "JRSFTBND";  // 'data' tracing

    /**
     * The Cancel test accepts this id as a suffix of the element name, while the Ok test needs
     * exact equality with OK_BUTTON.
     */
    public static final String CANCEL_BUTTON = "CancelButton";      // panel 'Cancel' button id
    public static final String OK_BUTTON = "OKButton"; // panel 'Ok' button id
    public static final String CANCEL = "CANCEL"; // common command text for "Cancel"
    public static final String DETAILS_TABLE = "DetailsTable";

    //  values that are passed to this bean for the FTP restore
    private String m_sServer;     // FTP server name or IP address
    private String m_sUserID;     // The userid to use for the FTP login
    private String m_sPassword;   // The FTP password for the FTP login
    private String m_sSelectedName;  // The name of the backup archive selected from the table
    private String m_sRemoteDirectory; // remote directory containing the archives to restore
    private String m_sArchiveLocation;   // location of he backup archive on the HMC
    /**
     * The two lists are parallel: size i belongs to name i. prepare() reads sizes by the indexes
     * of the names, so the sizes list must be at least as long as the names list.
     */
    private ArrayList m_alArchiveNames=null; // list of backup archives found on the FTP host
    private ArrayList m_alArchiveSizes=null; // list of sizes of the backup archives

    /**
     * Sets the FTP Server property for the bean.
     *
     * @param server Hostname or IP address of the FTP server
     */
    public void setServer(String server)
    {
        m_sServer = server;
    }

    /**
     * Gets the FTP Server property for the bean.
     *
     * @return FTP server hostname or IP address
     */
    public String getServer()
    {
        return m_sServer;
    }

    /**
     * Sets the User ID property for the bean.
     *
     * @param userID The user ID to be used on the FTP server
     */
    public void setUserID(String userID)
    {
        m_sUserID = userID;
    }

    /**
     * Gets the User ID property for the bean.
     *
     * @return User ID to be used on the FTP server
     */
    public String getUserID()
    {
        return m_sUserID;
    }

    /**
     * Sets the User ID password for the bean; identifier
     *
     * @param password The password to use for logging onto the FTP server
     */
    public void setPassword(String password)
    {
        m_sPassword = password;
    }

    /**
     * Gets the password to use for log on to the FTP server
     *
     * @return password to be used for log on to the FTP user ID
     */
    public String getPassword()
    {
        return m_sPassword;
    }

    /**
     * Sets the remote directory for the bean.
     *
     * @param remoteDirectory - the name of the remote directory to search on
     * the FTP host for backup image files
     */
    public void setRemoteDirectory( String remoteDirectory)
        throws IllegalUserDataException
    {
        m_sRemoteDirectory = remoteDirectory;
    }

    /**
     * Gets the remote directory to search for images on the FTP host
     *
     * @return String - the remote directory to be searched for backup images
     */
    public String getRemoteDirectory()
    {
        return m_sRemoteDirectory;
    }

    /**
     * save the selected archive name from the table... set by the
     * selectionChanged() listener.
     */
    public void setSelectedName(String archiveName)
    {
        m_sSelectedName = archiveName;
    }

    /**
     * Gets the name of the backup archive selected while on this panel.
     *
     * @return name of the backup archive selected in the table displayed on this panel
     */
    public String getSelectedName()
    {
        return m_sSelectedName;
    }

    /**
     * set the list of archive names retrieved from the FTP host
     */
    public void setArchiveNames( ArrayList alNames)
    {
        m_alArchiveNames = alNames;
    }

    /**
     * Gets the list of backup archive file names found on the FTP host
     *
     * @return list of the backup archive file names found on the FTP host
     */
    public ArrayList getArchiveNames()
    {
        return m_alArchiveNames;
    }

    /**
     * set the list of sizes corresponding to the archive file names in the
     * list of names
     */
    public void setArchiveSizes( ArrayList alSizes)
    {
        m_alArchiveSizes = alSizes;
    }

    /**
     * Gets named list of sizes of the backup archive file on the FTP host (corresponds to
     * the list returned by getArchicveNames())
     *
     * @return the list of sizes for the backup archive files found on the FTP host
     */
    public ArrayList getArchiveSizes()
    {
        return m_alArchiveSizes;
    }

    /**
     * Sets the 'location' of the backup archive.
     *
     * @param location The archive location of the image
     */
    public void setArchiveLocation(String location)
    {
        m_sArchiveLocation = location;
    }  // end of setArchiveLocation(String)

    /**
     * Gets the 'location' of the archive being used for the restore.
     *
     * @return The archive location of the image
     */
    public String getArchiveLocation()
    {
        return m_sArchiveLocation;
    }  // end of getArchiveLocation()

    /**
     * Set the selected row index for the details table
     */
    public void setDetailsTableSelection(int[] selections)
    {
        m_iDetailsTableSelection = selections;
    }

    /**
     * Get the selected row indexes for the details table
     */
    public int[] getDetailsTableSelection()
    {
        return m_iDetailsTableSelection;
    }
    private int[] m_iDetailsTableSelection;

    /**
     * Sets the ItemDescripotr for the archive table row number <b>index<b>.
     */
    public void setDetailsTableRowAt( int index, ItemDescriptor[] values)
    {
        m_idDetailsTable[index] = values;
    }

    /**
     * Gets the ItemDescripotr for the archive table row number <b>index<b>.
     */
    public ItemDescriptor[] getDetailsTableRowAt( int index)
    {
        return m_idDetailsTable[index];
    }

    /**
     * Gets the number of rows in the FTP archive details table.
     */
    public int getDetailsTableRowCount()
    {
        // Always returns 0, whatever rows prepare() adds through the task manager.
        return 0;
    }
    private transient ItemDescriptor[][] m_idDetailsTable;

    /**
     * Gets the status of the FTP archives displayed in the table.
     */
    public int getDetailsTableRowStatus()
    {
        return 3;
    }

    /**
     * Gets the structural information for the details table.
     */
    public ColumnDescriptor[] getDetailsTableRowStructure()
    {
        return m_cdDetailsTableStructure;
    }
    private transient ColumnDescriptor[] m_cdDetailsTableStructure;

    /**
     * getCapabilities method for the bean; this bean has no capabilities.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Method called to verify that any changes made to the bean haven't exceeded
     * what the working environment will allow.
     */
    public void verifyChanges()
    {
    }

    /**
     * Load the data into the bean.
     */
    public void load() {
    }

    /**
     * <p>Update the data on the backend that corresponds to the data in
     * the bean.</p>
     */
    public void save() {
    }

    /**
     * Prepare the bean.
     */
    public void prepare()
    {
        // These level checks keep the trace strings from being built when tracing is below that
        // level.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.prepare()");

        UserTaskManager utm = getUserTaskManager();

        // default DUMP_BYTES values for English
        final String DUMP_BYTES = HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            "BYTES", "bytes");
        final String DUMP_BYTE = HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
            "BYTE", "byte");

        // populate the table with the list of archive file names and sizes
        try
        {
            // Add myself as a TaskSelectionListener on the image selection table
            utm.addTaskSelectionListener(this, DETAILS_TABLE);

            // initialize the enablement of the 'Ok' button
            utm.setEnabled( OK_BUTTON, false);

            // A names list that was never set throws a NullPointerException here. The catch below
            // swallows it, leaving the listener registered, Ok disabled and the table empty.
            int numRows = getArchiveNames().size(); // number of archive table rows to be created
            ArrayList archiveItemDescriptors =  null;  // rows of the archive table




            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,"-- number of archive table rows is: "+numRows);

            // archiveItemDescriptors stays null when there are no names. The add loop below then
            // runs zero times, so the null is never read.
            if ( numRows  >  0)
            {

            archiveItemDescriptors = new ArrayList(numRows);
                // create/populate the archive names/sizes table
                for (int i = 0; i < numRows; i++)
                {
                    // A sizes list shorter than the names list, or an entry that is not a String,
                    // throws here. Rows are added only after every descriptor is built, so in that
                    // case no row reaches the table.
                    String tmpSize = (String)getArchiveSizes().get(i);

                    // need to normalize "<number of bytes> bytes" or "<number of bytes> byte"
                    // to "<number of bytes> <the word 'byte' or 'bytes' for this locale>"
                    // for instance:
                    // 1460200 bytes ->> 1460200 octets
                    // or
                    // 1 byte ->> 1 octet

                    String archiveSize = null; // normalized size of the archive (supports NLS)
                    // "bytes" is searched before "byte" because "byte" also matches inside
                    // "bytes". Taken the other way round, "1460200 bytes" would become "1460200 "
                    // followed by the singular word. Text after the word is dropped, so "2048
                    // bytes" gives "2048 " followed by DUMP_BYTES.
                    int pos = tmpSize.indexOf("bytes");
                    if (-1 != pos)
                        archiveSize = tmpSize.substring(0,pos)+DUMP_BYTES;
                    else
                    {
                        pos = tmpSize.indexOf("byte");
                        // A size string that contains neither word is shown unchanged.
                        if (-1 != pos)
                            archiveSize = tmpSize.substring(0,pos)+DUMP_BYTE;
                        else
                            archiveSize = tmpSize;
                    }
                    String archiveName = (String)getArchiveNames().get(i);

                    if (Trace.LEVEL >= 2)
                        Trace.trace(TRACE_MASKF,"-- <name:size> is: <"+archiveName+":"+archiveSize+">");

                    ItemDescriptor[] row = new ItemDescriptor[2];
                    // Item ids take the form "<row>.<column>". Row 2, for example, gets "2.0" for
                    // the name and "2.1" for the size.
                    String itemId = String.valueOf(i);
                    row[0] = new ItemDescriptor (itemId + "." + String.valueOf(0), archiveName);
                    row[1] = new ItemDescriptor(itemId + "." + String.valueOf(1), archiveSize);
                    archiveItemDescriptors.add( row);
                }
            }
            else
            {
                if (Trace.LEVEL >= 2)
                    Trace.trace(TRACE_MASKF,"-- HMCRestoreFTPDetailsBean.prepare() - numRows = 0");
            }
            // now add the rows to the table
            for ( int idx = 0; idx < numRows; idx++)
                utm.addRow( DETAILS_TABLE, idx, (ItemDescriptor[])archiveItemDescriptors.get(idx));
        }
        catch(Exception e)
        {
            // Any failure while building or adding rows ends up here and is only traced. prepare()
            // still returns normally.
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,"-- prepare() exception, "+e);
        }

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.prepare()");
    } // end of prepare()

    /**
     * This event occurs when action buttons on this panel are selected (i.e. 'Ok',
     * 'Cancel').
     *
     * @param obj ActionEvent is the user action that needs processing
     */
    public void panelAction( TaskActionEvent obj)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.panelAction(TaskActionEvent) for "+this);

        PanelTaskletRequest request = new PanelTaskletRequest();
        String element = obj.getElementName();

        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF,"-- element name is: "+element+", 'this (bean)' is: "+this);

        // Now see which button was selected
        if (element.endsWith(CANCEL_BUTTON) || (obj.getActionCommand().equals(CANCEL)))
        {
            if (Trace.LEVEL >= 1)
                Trace.trace(TRACE_MASKT,"-- about to post Cancel command, disposing "+this);

            // Cancel disposes the task and names this panel as the source of the request.
            request.setDisposed();
            request.setData("source","ftpDetailsPanel");
            postTaskletRequest(request);
        }
        else if (element.equals(OK_BUTTON))
        {
            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,"-- about to post 'Ok' button selection...");

            // The bean itself goes with the request, so the receiver can read getSelectedName()
            // and the FTP fields from it. Ok is enabled only after a row has been selected.
            request.setData( "cmd", OK_BUTTON);
            request.setData("source","ftpDetailsPanel");
            request.setData("bean", this);
            postTaskletRequest( request);
        }

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.panelAction()");
    } // end panelAction( TaskActionEvent obj)

    /**
     * This is called when an item in the table is selected (or deselected).
     *
     * @param obj TaskSelectionEvent populated with details related to the event
     */
    public void selectionChanged( TaskSelectionEvent obj)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> HMCRestoreFTPDetailsBean.selectionChanged()");

        String selectionTable = obj.getElementName();

        if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF,"-- event is from: "+selectionTable);

        UserTaskManager utm = getUserTaskManager();
        // ensure that the 'Ok' button is enabled only when there is a selection
        // present in the table
        int[] selections = utm.getSelectedRows(DETAILS_TABLE);

        // Only the first selected row is used. When the selection is cleared, Ok is disabled but
        // the name stored earlier is kept.
        if (selections != null && selections.length != 0)
        {
            // enable the 'Ok' button
            utm.setEnabled( OK_BUTTON, true);
            // get the selected archive name
            int index = selections[0];
            ItemDescriptor[] selected = utm.getRow(DETAILS_TABLE,index);
            // Column 0 holds the archive name, as built in prepare().
            String selArchive = selected[0].getTitle();
            // save the archive name
            setSelectedName(selArchive);

            if (Trace.LEVEL >= 2)
                Trace.trace(TRACE_MASKF,"-- selected archive is: "+selArchive);
        }
        else
        {
            // disable the 'Ok' button
            utm.setEnabled( OK_BUTTON, false);
        }

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- HMCRestoreFTPDetailsBean.selectionChanged()");
    } // end of selectionChanged(TaskSelectionEvent)

    /**
     * Not supported.
     */
    public void selected( ModelSelectionEvent modelselectionevent)
    {
        // This always throws. Table selection is handled by selectionChanged() instead.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
