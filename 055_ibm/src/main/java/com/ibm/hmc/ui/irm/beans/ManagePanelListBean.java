package com.ibm.hmc.ui.irm.beans;

import com.ibm.hmc.ui.irm.IRMHandler;
import com.ibm.hmc.ui.irm.InstallImage;
import com.ibm.hmc.ui.irm.utils.ManageUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;

import java.io.IOException;
import java.io.StringReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Bean class for the Manage Resources list panel.
 */
public class ManagePanelListBean extends UpdatePanelBean implements
        TaskSelectionListener {

    /**
     * Rows of the table, each an ItemDescriptor[4] built by newRow. Their order is the index space
     * used by table selections, and existingOSRes is kept in step with them.
     */
    ManageUtils util = new ManageUtils();

    private ArrayList m_idListTable;

    private ColumnDescriptor[] m_cdListTableStructure;

    private int[] m_iListTableSelection;

    private String m_sDiskSize;

    /**
     * Counts rows added through newRow. The panel reads this, not the list size, as the row count.
     */
    private int m_rowCounter;

    /**
     * One entry per row from newRow: the resource name, or the version when the name is empty, or
     * "VIOS" for any VIOS-type image.
     */
    private ArrayList existingOSRes;

    /**
     * Set by generateDiskSize when free space exceeds its threshold. It gates the Add button in
     * setDiskSize and update.
     */
    private boolean enoughToAdd = false;

    public static final String CANCEL_BUTTON = "CancelButton1";
    public static final String ADD_BUTTON = "AddButton1";
    public static final String REMOVE_BUTTON = "RemoveButton1";

    /**
     * Constructor
     * 
     */
    public ManagePanelListBean() {
        super();
        // the bean is named after its panel
        this.setBeanName(getPanelName());
    }

    /*
     * Get, set methods for each component on the panel.
     */

    /*
     * Availability: public
     */
    /**
     * Sets the selected rows by the user
     * 
     * @param selected
     *            an array of indices for the selected rows in the table
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setListTableSelection(int[] selected)
            throws IllegalUserDataException {
        // Remove is enabled whenever a selection is set. selectionChanged disables it again when
        // the selection is empty.
        getUserTaskManager().setEnabled(REMOVE_BUTTON, true);
        this.m_iListTableSelection = selected;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the indices of the selected rows by the user
     * 
     * @return an array of indices for the selected rows in the table
     */
    public int[] getListTableSelection() {
        return this.m_iListTableSelection;
    }

    /*
     * Availability: public
     */
    /**
     * Appends an ItemDescriptor[] to the table; the index is not used
     * 
     * @param index
     *            an int containing the row index
     * @param items
     *            an Object[] to store into the table
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setListTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        // The index is ignored and rows are always appended. m_rowCounter is not changed here.
        this.m_idListTable.add(items);
    }

    /*
     * Availability: public
     */
    /**
     * Gets the ItemDescriptor[] at a given row in the table
     * 
     * @param index
     *            an int containing the row index to read
     * @returns a Object[] containing row data
     */
    public ItemDescriptor[] getListTableRowAt(int index) {
        return (ItemDescriptor[]) this.m_idListTable.get(index);
    }

    /*
     * Availability: public
     */
    /**
     * Gets the number of rows in the table
     * 
     * @return an int containing the number of rows in the table
     */
    public int getListTableRowCount() {
        return m_rowCounter;
    }

    /*
     * Availability: public
     */
    /**
     * Gets the table row status settings
     * 
     * @return an int containing the row status settings
     */
    public int getListTableRowStatus() {
        return 3;
    }

    /*
     * Availability: public
     */
    /**
     * Gets a ColumnDescriptor[] describing the data that will be displayed in
     * the given row
     * 
     * @return a ColumnDescriptor[] describing the data for the row
     */
    public ColumnDescriptor[] getListTableRowStructure() {
        return m_cdListTableStructure;
    }

    /*
     * Availability: public
     */
    /**
     * Sets the Disk Size value displayed
     * @param s disk size as a string  
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setDiskSize(String s) throws IllegalUserDataException {
    	// Add is only ever enabled here, never disabled. update is where it can be switched off.
    	if ( enoughToAdd )
    		getUserTaskManager().setEnabled(ADD_BUTTON, true);
        this.m_sDiskSize = s;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the Disk Size property value
     * 
     * @return The Disk Size property value
     */
    public String getDiskSize() {
        return this.m_sDiskSize;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the List of already existing OS Resources
     * 
     * @return The List of exisitng OS Resources
     */
    public ArrayList getExistingOSRes() {
        return existingOSRes;
    }


    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        return;
    }

    
    /*
     * Initializes the bean with the associated values of the container being controlled.
     */
    public void load() {
        // The selection is reset to an empty array, not null, so isRowSelected and
        // getSelectedActionableItem can read its length before the user selects anything.
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.load()");
        
        // populate the bean with the necessary values from the controller
        this.m_iListTableSelection = new int[0];
        this.m_cdListTableStructure = new ColumnDescriptor[0];
        this.m_sDiskSize = generateDiskSize();
        generateTableData();
        
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.load()");
    }

    
    public void save() {}
    

    /*
     * Availability: public
     */
    /**
     * Processes actions events for panel
     * 
     * @param e
     *            Contains the event data
     */
    public void panelAction(TaskActionEvent e) {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.panelAction()");

        PanelTaskletRequest request = new PanelTaskletRequest();

        // save the data
        if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
            // Cancel posts a disposing request without storing the panel's element values.
            request.setDisposed();
        } else if (e.getElementName().equals(ADD_BUTTON) || e.getElementName().equals(REMOVE_BUTTON) || e.getActionCommand().equals("COMPLETE") || e.getElementName().equals("OkButton2")) {
            // Element values are stored into the beans before the tasklet sees the event.
            // OkButton2 is the OK button of the remove panel.
            getUserTaskManager().storeAllElements();
        } else {
        	// Any other element or command posts no request.
        	return;
        }

        request.setData("EVENT", e);
        request.setData("BEAN", this);
        // The current time in milliseconds makes each request source distinct.
        request.setSource("ManagePanelListBean." + getBeanName() + "."
                + System.currentTimeMillis());
        postTaskletRequest(request);

        Trace.trace("LDWGUI T", "<- ManagePanelListBean.panelAction()");
    }

    private ItemDescriptor[] newRow(String resName, String osType, String ver, String loc, double size, String rNameID) {

		Trace.trace("LDWGUI T", "-> ManagePanelListBean.newRow()");

        // RemoveRscBean relies on this cell order: 0 name, 1 type and version, 2 location, 3 size.
        // Each cell name is rNameID plus a suffix.
        ItemDescriptor[] row = new ItemDescriptor[4];

        String newSize = String.valueOf(size);

        // A null name becomes empty, so the displayed name is never null.
        resName = (resName == null) ? "" : resName.trim();
		row[0] = new ItemDescriptor(rNameID+"_NAME", (resName != null) ? resName : "" );
		row[1] = new ItemDescriptor(rNameID+"_OSTYPE", osType + " " + ver );
		row[2] = new ItemDescriptor(rNameID+"_RESLOC", loc );
		// Only the digits before the '.' are kept, so 2.0 gives "2". The size is already whole
		// after Math.ceil.
		row[3] = new ItemDescriptor(rNameID+"_SIZE", newSize.substring(0, newSize.indexOf(".")) );

        // An empty name falls back to the version. A VIOS type, in any letter case, is recorded as
        // "VIOS".
        String existName = resName;
        if ( existName==null || existName.equals("") )
        	existName=ver;
        if (osType.toUpperCase().equals("VIOS") )
                existName = "VIOS";
        
        existingOSRes.add(existName);
        m_rowCounter++;

		Trace.trace("LDWGUI T", "<- ManagePanelListBean.newRow()");
		
        return row;
    }

    /**
     * Rebuilds the rows, existingOSRes and the row count from scratch, so repeated calls do not
     * duplicate rows.
     */
    private void generateTableData() {

        Trace.trace("LDWGUI T", "-> ManagePanelListBean.generateTableData()");

        // set up the resource table
        this.m_idListTable = new ArrayList();
        existingOSRes = new ArrayList();
        m_rowCounter = 0;

        // set up
        String cmd = "/opt/hsc/bin/lssysplanres -r osinstall -F name,value";
        // Each line is "name,value", and the map goes from value to name. A later line with the
        // same value replaces an earlier one, and lines without a comma are skipped.
        Vector res = util.runCommand(cmd);
        HashMap defResName = new HashMap();

        // build the list
        for (int i = 0; res != null && i < res.size(); i++) {
            String resLine = (String) res.get(i);
            String[] names = resLine.split(",");
            if (names != null && names.length > 1) {
            	defResName.put( names[1], names[0] );
            }
        }

        // command
        Vector resourceList = new Vector();
        // command for local images
        String commandLocal = "/opt/hsc/bin/OS_install" + " -l" + " -v" + " -t os_resource";
        // Local and remote output are joined before the parity test below, so line positions count
        // across both lists.
        resourceList.addAll(util.runCommand(commandLocal));
        // command for remote images
        String commandRemote = "/opt/hsc/bin/OS_install" + " -l" + " -v" + " -t remote_resource";
        resourceList.addAll(util.runCommand(commandRemote));
        
        // only the odd lines hold the resource XML
        for ( int i = 0; resourceList!=null && i < resourceList.size(); i++) {
            String rsc = (String)resourceList.get(i);
            if ( i==0 )
                continue;
            if ( (i % 2) == 0 )
                continue;
            try {
                // parser
                SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
                // External entities are switched off so the parser does not resolve entities named
                // in the command output.
                saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                SAXParser saxParser = saxParserFactory.newSAXParser();
                XMLReader reader = saxParser.getXMLReader();
                // handler
                IRMHandler handler = new IRMHandler();
                reader.setContentHandler(handler);
                // str to input source
                if ( !rsc.startsWith("<?xml") ) {
                   rsc = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + rsc;
                }
                StringReader strReader = new StringReader(rsc);
                // parse
                reader.parse(new InputSource(strReader));

                // image location
                String loc = null;
                // Only local Linux images get the type- and version-specific path appended. Remote
                // images and other types use the handler's location as it is.
                if ( !handler.isRemote() ) {
                    if ( handler.getType().toUpperCase().equals("LINUX") ) {
                        loc = handler.getImageLoc() + InstallImage.getImageLoc(handler.getType(), handler.getVersion());
                    }
                }
                if ( loc == null )
                    loc = handler.getImageLoc();

                // image size
                String sizeCmd = "du -s " + loc;
                Vector sizeVector = util.runCommand(sizeCmd);
                // Size stays 0 when du prints nothing.
                double size = 0; 
                if( sizeVector != null && sizeVector.size() > 0 ) {
   			    	String[] sizeArr = ((String) sizeVector.get(0)).split("\\s+");
                    String sizeStr = sizeArr != null ? sizeArr[0] : "";
                    size = new Double(sizeStr).doubleValue();
                    // du's first field is divided by 1024 and rounded up, so 1536 gives 2.
                    size = Math.ceil( size / 1024 );
                }

                // get name
                String name = (String)defResName.get(handler.getName());
                // add a row to the panel
                m_idListTable.add(newRow( name, handler.getType(), handler.getVersion(), loc, size, handler.getName() ));
            } catch ( ParserConfigurationException pce ) {
                // A line that fails to parse is traced and skipped. The remaining lines still
                // become rows.
                Trace.trace("LDWGUI F", "ManagePanelListBean.generateTableData: ParserConfigurationException", pce);
            } catch ( SAXException se ) {
                Trace.trace("LDWGUI F", "ManagePanelListBean.generateTableData: SAXException", se);
            } catch ( IOException io ) {
                Trace.trace("LDWGUI F", "ManagePanelListBean.generateTableData: IOException", io);
            }
        }
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.generateTableData()");
    }

    /**
     * Generate the available disk size of /extra/csminstall
     * 
     * @return disk size in GB
     */
    private String generateDiskSize() {

        Trace.trace("LDWGUI T", "-> ManagePanelListBean.generateDiskSize()");

        // Stays empty when df prints no data line.
        String ret = "";

        // available space of the file system holding /extra/csminstall,
        // read from the "Available" column of df
        String command = "df /extra/csminstall";

        Vector resourceList = util.runCommand(command);

        // The first line is df's header. The column titled Available, matched after upper-casing,
        // gives the index read from every later line. Without that title, column 0 is used. When
        // there are several data lines, the last one wins.
        int indexOfDiskSize = 0;

        for (int i = 0; resourceList != null && i < resourceList.size(); i++) {
            String line = (String) resourceList.get(i);
            String attributes[] = line.toUpperCase().split("\\s+");

            for (int y = 0; attributes != null && y < attributes.length; y++) {
               if ( (i == 0) && (attributes[y].equals("AVAILABLE")) ) {
                  indexOfDiskSize = y;
               } else if ( (i != 0) && (y == indexOfDiskSize) ) {
                    // The threshold test is strict, so a value equal to it does not enable adding.
                    String sizeStr = attributes[y]; 
                    // adding is only allowed above this amount of free space
                    enoughToAdd = sizeStr != null && Long.parseLong(sizeStr) > 2726298L;
                    // The value is rounded up to whole units of 1024*1024 before formatting, so
                    // the two fraction digits are always zero: 3,145,728 gives "3.00 GB" in an
                    // English locale.
                    double size = new Double(sizeStr).doubleValue();
                    size = Math.ceil( size/1024/1024 );
                    // The user's locale is preferred. The JVM default is used when there is no
                    // user context or it has no locale.
                    Locale l = Locale.getDefault();
                    UserContext uc = UserContext.getCurrentUserContext();
                    if(uc != null && uc.getLocale() != null){
                    	l = uc.getLocale();
                    }
                    NumberFormat nf = NumberFormat.getInstance(l);
                    nf.setMinimumFractionDigits(2);
                    nf.setMaximumFractionDigits(2);
                    ret = nf.format(size)+" GB";
               }
            }
        }
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.generateDiskSize()");
        return ret;
    }

    /**
     * check if any row is selected
     */
    private boolean isRowSelected() {
        int selected[] = getListTableSelection();
        if (selected.length == 0)
            return false;
        else
            return true;
    }

    /**
     * ************************************************************************* *
     * Availability: public
     */
    /**
     * Processes table selection changed events
     * 
     * @param evt
     *            Contains table selection changed event data
     */
    public void selectionChanged(TaskSelectionEvent evt) {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.selectionChanged - "
                + evt.getElementName());

            // Remove follows the selection: disabled when it is empty, enabled otherwise.
            if (!isRowSelected()) { // no items are selected
               getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
               return;
            }	
			
      	      getUserTaskManager().setEnabled(REMOVE_BUTTON, true);
        

        Trace.trace("LDWGUI T", "<- ManagePanelListBean.selectionChanged");
    }

    /**
     * ************************************************************************* *
     * Availability: public
     */
    /**
     * Gets the selected actionable item
     * 
     * @return The selected actionable item
     */
    public ItemDescriptor[] getSelectedActionableItem() {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.getSelectedActionableItem");
        int selected[] = getListTableSelection();
        if (selected.length == 0) {
            Trace.trace("LDWGUI T", "<- ManagePanelListBean.getSelectedActionableItem"
                            + "-no items selected");
            // Null means nothing is selected.
            return null;
        } else {
            Trace.trace("LDWGUI T", "<- ManagePanelListBean.getSelectedActionableItem");
            // Only the first selected index is used. It indexes the rows in the order they were
            // added.
            return (ItemDescriptor[]) this.m_idListTable.get(selected[0]);
        }
    }

    /*
     * Gets the bean name.
     */
    public String getPanelName() {
        return "ManagePanel";
    }

    /*
     * Update the Disk Size value and the table displayed. It is called when
     * there's an update event.
     */
    public void update(Object arg) {
        Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.update");
        
        // reinitialized the component data
        this.m_iListTableSelection = new int[0];
        this.m_sDiskSize = generateDiskSize();
        this.generateTableData();
        
        // Without a user task manager, the buttons are left unchanged.
        if ( getUserTaskManager() != null ) {
            // The selection was reset above, so Remove starts disabled. Add follows the free-space
            // check just made.
            getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
            if ( enoughToAdd )
        		getUserTaskManager().setEnabled(ADD_BUTTON, true);
        	else
        		getUserTaskManager().setEnabled(ADD_BUTTON, false);
        
        }
        
        // Runs last so the refresh shows the newly generated data.
        super.update(arg);
        
        Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.update");
    }
}
