/*
 * Backs the manage panel's table of install resources and its free-space field, running shell
 * commands through ManageUtils. It lists local and then remote resources and parses each XML
 * description with IRMHandler. Each resource's size is measured with du and matched to a
 * user-defined name from lssysplanres. Free space is read from df, which also sets enoughToAdd.
 * load() and update(Object) rebuild the same state, and update() then disables the remove button
 * and enables the add button only when enoughToAdd is set. Button actions become
 * PanelTaskletRequests carrying the event and this bean, posted to ManagePanelListTasklet, while
 * existingOSRes keeps one name per row for callers.
 */
package com.ibm.hmc.ui.irm.beans;

import com.ibm.hmc.ui.irm.IRMHandler;
import com.ibm.hmc.ui.irm.InstallImage;
import com.ibm.hmc.ui.irm.utils.ManageUtils;
import com.ibm.hwmca.fw.servlet.pmod.event.ModelSelectionEvent;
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

public class ManagePanelListBean extends UpdatePanelBean implements TaskSelectionListener {
    // Data shown by the manage panel
    
    ManageUtils util = new ManageUtils();
    /**
     * Holds rows of ItemDescriptor[4] built by newRow. m_rowCounter counts them and is what the
     * table reports as its row count.
     */
    private ArrayList m_idListTable;
    private ColumnDescriptor[] m_cdListTableStructure;
    /**
     * Indices of the selected rows. load and update reset it to an empty array, and
     * getSelectedActionableItem uses only the first index.
     */
    private int[] m_iListTableSelection;
    private String m_sDiskSize;
    private int m_rowCounter;
    /**
     * Holds one entry per row: the user-defined name, or the version when that name is empty, or a
     * fixed value for one type. It is rebuilt on each table refresh.
     */
    private ArrayList existingOSRes;
    
    //flag if there is enough room to add something
    private boolean enoughToAdd = false;
    
    // Constants for the button elements
    public static final String CANCEL_BUTTON = "CancelButton1";
    public static final String ADD_BUTTON = "AddButton1";
    public static final String REMOVE_BUTTON = "RemoveButton1";

    /**
     * Uses the panel name 'ManagePanel' as the bean name.
     */
    public ManagePanelListBean() {
        setBeanName(getPanelName());
    }

    /**
     * Any selection, even an empty array, enables the remove button; only selectionChanged and
     * update disable it again.
     */
    public void setListTableSelection(int[] selected)
            throws IllegalUserDataException {
        getUserTaskManager().setEnabled(REMOVE_BUTTON, true);
        m_iListTableSelection = selected;
    }

    public int[] getListTableSelection() {
        return m_iListTableSelection;
    }

    /**
     * The index is ignored and each call appends, so rows land in call order.
     */
    public void setListTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        m_idListTable.add(items);
    }

    public ItemDescriptor[] getListTableRowAt(int index) {
        return (ItemDescriptor[]) m_idListTable.get(index);
    }

    public int getListTableRowCount() {
        return m_rowCounter;
    }

    public int getListTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getListTableRowStructure() {
        return m_cdListTableStructure;
    }

    //set the size of the image location
    public void setDiskSize(String s)
    throws IllegalUserDataException {
        //enable the add button if there is enough disk space
        if (enoughToAdd)
            this.getUserTaskManager().setEnabled(ADD_BUTTON, true);
        // Add is only ever enabled here, never disabled; update(Object) is where it gets turned
        // off.
        m_sDiskSize = s;
    }

    public String getDiskSize() {
        return m_sDiskSize;
    }
    
    public ArrayList getExistingOSRes(){
        return existingOSRes;
    }

    /**
     * Method used to indicate to the User Manager the capabilities of this
     * bean.
     */

    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * 
     * @exception IllegalUserDataException
     */
    public void verifyChanges() throws IllegalUserDataException {
        // No value checking
    }

    /**
     * Rebuilds from scratch: an empty selection, no column descriptors, then free space before the
     * table rows, so enoughToAdd is set first. The table step runs several shell commands per
     * resource.
     */
    public void load() {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.load()");
        // Initially, the table is empty
        m_iListTableSelection = new int[0];

        m_cdListTableStructure = new ColumnDescriptor[0];

        m_sDiskSize = generateDiskSize();

        generateTableData();
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.load()");
    }

    public void save() {

    }

    /**
     * Cancel, by element name or by the CANCEL command, posts a disposed request without storing
     * fields. Add, remove, COMPLETE and OkButton2 store all elements and then post. Every other
     * action returns without posting anything.
     */
    public void panelAction(TaskActionEvent e) {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.panelAction()");
        PanelTaskletRequest request = new PanelTaskletRequest();
        if (e.getElementName().equals(CANCEL_BUTTON)
                || e.getActionCommand().equals("CANCEL"))
            request.setDisposed();
        else if(!e.getElementName().equals(ADD_BUTTON) && 
                !e.getElementName().equals(REMOVE_BUTTON) && 
                !e.getActionCommand().equals("COMPLETE") &&
                !e.getElementName().equals("OkButton2")) {
            return;
        }
        else
            this.getUserTaskManager().storeAllElements();

        request.setData("EVENT", e);
        request.setData("BEAN", this);
        // Joins the bean name and the current time in milliseconds, for example
        // ManagePanelListBean.ManagePanel.<millis>.
        request
                .setSource("ManagePanelListBean." + getBeanName() + "."
                        + Long.toString(System.currentTimeMillis()));
        postTaskletRequest(request);
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.panelAction()");
    }

    /**
     * Builds the four table cells with item names prefixed by resName. It also records one name in
     * existingOSRes and bumps the row counter, so each call yields exactly one counted row.
     */
    private ItemDescriptor[] newRow(String name, String type, String version,
            String resLoc, double size, String resName) {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.newRow()");
        ItemDescriptor[] row = new ItemDescriptor[4];
        String newSize = String.valueOf(size);
        name = name==null?"":name.trim();
        row[0] = new ItemDescriptor(resName + "_NAME", name!=null?name:"");
        row[1] = new ItemDescriptor(resName + "_OSTYPE", type + " "
                + version);
        row[2] = new ItemDescriptor(resName + "_RESLOC", resLoc);
        // Keeps the whole-number part of the size text: 3.0 becomes '3'.
        row[3] = new ItemDescriptor(resName + "_SIZE", newSize.substring(0, newSize.indexOf(".")));
        
        String existName = name;
        //the name could be null or empty string
        if (name==null||name.equals(""))
            existName = version;
        //for vios, there is always only one resource
        if (type.toUpperCase().equals("VIOS"))
            existName="VIOS";

        existingOSRes.add(existName);
        m_rowCounter++;
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.newRow()");
        return row;
    }

    /**
     * Resets the rows, the counter and existingOSRes, then fills them from the local and then the
     * remote listing. A resource whose XML fails to parse is traced and gets no row.
     */
    private void generateTableData() {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.generateTableData()");
        m_idListTable = new ArrayList();
        m_rowCounter = 0;
        existingOSRes = new ArrayList();
        //map the os resource names to the user-defined names
        String cmd = "/opt/hsc/bin/lssysplanres -r osinstall -F name,value";
        Vector res = util.runCommand(cmd);
        // lssysplanres prints 'name,value' lines, and the map is keyed by value. For example, the
        // line 'mine,img1' maps img1 to mine, so the resource's own name finds its user-defined
        // name. Lines with fewer than two fields are skipped.
        HashMap defResName = new HashMap();
        for(int i = 0; res != null && i < res.size(); i++){
            String[] names = ((String)res.get(i)).split(",");
            if(names != null && names.length > 1) defResName.put(names[1], names[0]);
        }
        
        Vector resourceList = new Vector();
        String commandLocal = "/opt/hsc/bin/OS_install -l -v -t os_resource";
        resourceList.addAll(util.runCommand(commandLocal));
        String commandRemote = "/opt/hsc/bin/OS_install -l -v -t remote_resource";
        resourceList.addAll(util.runCommand(commandRemote));
        for (int i = 0; resourceList != null && i < resourceList.size(); i++) {
            // Parity is counted over the combined local-plus-remote list, so entries 1, 3, 5 and
            // so on are parsed and the even ones are skipped.
            String rsc = (String)resourceList.get(i);
            //only the odd entries hold the resource XML
            if (i == 0 || i%2 == 0) continue;
            try {
                // A new parser is built for each entry, with external general and parameter
                // entities turned off before it is created.
                SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
                saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                SAXParser saxParser = saxParserFactory.newSAXParser();
                XMLReader reader = saxParser.getXMLReader();
                // The handler's getters are read after the parse. Entries without an XML
                // declaration get a UTF-8 declaration prepended first.
                IRMHandler handler = new IRMHandler();
                reader.setContentHandler(handler);
                if (!rsc.startsWith("<?xml"))
                    rsc="<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+rsc;
                StringReader strReader = new StringReader(rsc);
                reader.parse(new InputSource(strReader));
                String loc = null;
                // For a local resource whose type is Linux in any case, the path from
                // InstallImage.getImageLoc is appended to the handler's location. Remote resources
                // and other types use the handler's location unchanged.
                if(!handler.isRemote() && handler.getType().toUpperCase().equals("LINUX")){
                        loc = handler.getImageLoc() + InstallImage.getImageLoc(handler.getType(), handler.getVersion()); 
                }
                if(loc == null) loc = handler.getImageLoc();
                String sizeCmd = "du -s " + loc;
                Vector sizeVector = util.runCommand(sizeCmd);
                double size = 0;
                // du -s prints the size and then the path. The first whitespace field is taken and
                // rounded up to whole units of 1024, so '2049  /dir' gives 3. With no output the
                // size stays 0.
                if(sizeVector!= null && sizeVector.size() > 0) {
                    String[] sizeArr = ((String)sizeVector.get(0)).split("\\s+");
                    String sizeStr =sizeArr != null ? sizeArr[0] : "";
                    size = new Double(sizeStr).doubleValue();
                    //convert the size from kb to mb
                    size = Math.ceil(size/1024);
                }
                
                //name is the user-defined resource name
                String name = (String)defResName.get(handler.getName());
                m_idListTable.add(newRow(name, handler.getType(),
                        handler.getVersion(), loc, size, handler.getName()));
            } catch (ParserConfigurationException pce) {
                Trace.trace("LDWGUI F", 
                        "ManagePanelListBean.generateTableData: " +
                        "ParserConfigurationException", pce);
            } catch (SAXException se) {
                Trace.trace("LDWGUI F", 
                        "ManagePanelListBean.generateTableData: " +
                        "SAXException", se);
            } catch (IOException io) {
                Trace.trace("LDWGUI F", 
                        "ManagePanelListBean.generateTableData: IOException", 
                        io);
            }
        }
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.generateTableData()");
    }
    
    /**
     * Reads df output. The header line fixes the column index of 'Available', matched
     * case-insensitively. Each later line's field at that index sets enoughToAdd and the returned
     * text, so the last data line wins. If the header has no such column, index 0 is used, and
     * with no output the result is an empty string.
     */
    private String generateDiskSize()
    {
        Trace.trace("LDWGUI T", "-> ManagePanelListBean.generateDiskSize()");
        String ret = "";

        String command = "df /extra/csminstall";
        Vector resourceList = util.runCommand(command);
        int indexOfDiskSize = 0;
        for (int i = 0; resourceList != null && i < resourceList.size(); i++) {
            String line = (String)resourceList.get(i);
            String[] attributes = line.toUpperCase().split("\\s+");
            for (int y = 0; attributes != null && y < attributes.length; y++){
                if (i == 0 && attributes[y].equals("AVAILABLE")){
                    indexOfDiskSize = y;
                }else if (i != 0 && y == indexOfDiskSize){
                    String sizeStr = attributes[y];
                    //see if there is 2.6G free
                    enoughToAdd = sizeStr!=null&&(new Long(sizeStr)).compareTo(new Long(2726298)) > 0;
                    double size = (new Double(sizeStr)).doubleValue();
                    // Divides by 1024 twice and rounds up, then formats with two decimals in the
                    // user's locale, falling back to the JVM default. For example, 5242881 gives 6
                    // and '6.00 GB' in an English locale.
                    size = Math.ceil(size/1024/1024);
                    Locale l = Locale.getDefault();
                    UserContext uc = UserContext.getCurrentUserContext();
                    if(uc != null && uc.getLocale() != null){
                        l = uc.getLocale();   
                    }
                    NumberFormat nf = NumberFormat.getInstance(l);
                    nf.setMinimumFractionDigits( 2 );
                    nf.setMaximumFractionDigits( 2 );
                    ret = nf.format(size) + " GB";
                }
            }
        }
        Trace.trace("LDWGUI T", "<- ManagePanelListBean.generateDiskSize()");
        return ret;
        }
    
    /**
     * Expects the selection array to be set; load and update start it as an empty array.
     */
    private boolean isRowSelected() {
        int[] selected = getListTableSelection();
        return (selected.length != 0);
    }

    /**
     * Keeps the remove button enabled only while at least one row is selected.
     */
    public void selectionChanged(TaskSelectionEvent evt) {
        Trace.trace("LDWGUI T", 
                "-> ManagePanelListBean.selectionChanged - "
                + evt.getElementName());
        if (!isRowSelected()) {
            getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
            return;
        }
        getUserTaskManager().setEnabled(REMOVE_BUTTON, true);
        Trace.trace("LDWGUI T", 
                "<- ManagePanelListBean.selectionChanged");
    }

    /**
     * Finds the currently selected row of the table.
     * 
     * @post - Returns the first selected row, or null if none is selected
     */
    public ItemDescriptor[] getSelectedActionableItem() {
        Trace.trace("LDWGUI T", 
                "-> ManagePanelListBean.getSelectedActionableItem");
        // Only the first selected index is used, and the stored row array itself is returned.
        int[] selected = getListTableSelection();
        if (selected.length == 0) {
            Trace.trace("LDWGUI T", 
                    "<- ManagePanelListBean.getSelectedActionableItem-no items selected");
            return null;
        }
        Trace.trace("LDWGUI T", 
                "<- ManagePanelListBean.getSelectedActionableItem");
        return (ItemDescriptor[]) m_idListTable.get(selected[0]);
    }
    
    
    public String getPanelName(){
        return "ManagePanel";
    }
    
    /**
     * Update the panel listening to the UI model objects.
     */
    public void update(Object arg)
    {
        // Repeats the rebuild done by load, then sets the buttons: remove off, and add on only
        // when the latest df reading passed the threshold. The button step is skipped when no user
        // task manager is attached, and the superclass update runs last.
        Trace.trace("LDWGUI T", "-> ManagePanelListTasklet.update");

        m_iListTableSelection = new int[0];

        m_sDiskSize = generateDiskSize();
        generateTableData();       
        
        // Disable the remove button; enable the add button only if there is enough disk space
        if (this.getUserTaskManager() != null) 
        {
            this.getUserTaskManager().setEnabled(REMOVE_BUTTON, false);
            if (enoughToAdd)
                this.getUserTaskManager().setEnabled(ADD_BUTTON, true);
            else this.getUserTaskManager().setEnabled(ADD_BUTTON, false);
        }
        
        super.update(arg);
        Trace.trace("LDWGUI T", "<- ManagePanelListTasklet.update");
    }
    
    public void selected(ModelSelectionEvent event) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
