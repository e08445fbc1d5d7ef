package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Panel bean that lists the VIOS images in the repository with their sizes. Import is enabled only
 * while the image count is below the disk-based limit and free space meets initialRequiredSpace.
 * Edit and delete follow the table selection.
 */
public class ManageVIOSResourcesPanelBean extends PanelBean implements ManageVIOSTaskConstants {
    
    private static final long serialVersionUID = -1899489980665329897L;
    private static final String TRACE_MASKT = "AGLPACTT";
    private UserTaskManager m_userTaskMgr;
    private PIHSCConsoleClient m_conClient;
    /**
     * panelAction matches these element names with endsWith, so a mount prefix may come before
     * them. None of these names is a suffix of another, so the branch order there does not matter.
     */
    public static final String CLOSE_BUTTON = "manageVIOSResourceCloseButton";
    public static final String HELP_BUTTON = "manageVIOSResourceHelpButton";
    public static final String IMPORT_VIOS_BUTTON = "manageVIOSResourceImportVIOSImageButton";
    // minimum free space (in KB) needed to import an image
    private long initialRequiredSpace = 6 * 1024 * 1024;
    /**
     * prepare shows this element when free space is below initialRequiredSpace, and nothing in
     * this class hides it again.
     */
    private  static String WARNING = "NoFreeSpaceWarning";

    private long m_dFreeSpace;
    private ItemDescriptor[][] m_idVIOSImagesTable;
    private ColumnDescriptor[] m_cdVIOSImagesTableStructure;
    private int[] m_iVIOSImagesTableSelection;
    private int m_iMaxImages;
    private long m_dDiskSpace;
    public static final String DELETE_BUTTON = "deleteVIOSImageBtn";
    public static final String EDIT_BUTTON = "editVIOSImageBtn";

    /**
     * Public constructor for ManageVIOSResourcesPanelBean which initializes
     * the bean through init().
     */
    public ManageVIOSResourcesPanelBean() throws PIHscClientException {
        super();
        init();
    }

    /**
     * protected init() method used by constructor to initialize variables for
     * this object
     * 
     * @throws PIHscClientException
     */
    protected void init() throws PIHscClientException {
        final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        // Every value read below comes from this client, and any PIHscClientException propagates
        // out of the constructor.
        m_conClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
        m_dFreeSpace = m_conClient.getFreeSpace();
        logInfo(TRACE_MASKT, methodName, "FreeSpace ==>" + m_dFreeSpace);
        // The table must exist before prepare compares its row count with m_iMaxImages.
        generateVIOSImagesTableData();
        // This must be read before checkMaxImages, which derives the image limit from it.
        m_dDiskSpace = m_conClient.getDiskSpace();
        checkMaxImages();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Sets up the panel's button states and warning before it is shown.
     */
    @Override
    public void prepare() {
        final String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // our Usertaskmanager may not be initialized at this point
        // so we check here to prevent NPE
        if (getUserTaskManager() != null) {
            // Only the first non-null manager is kept, and later calls reuse it.
            if (m_userTaskMgr == null) {
                m_userTaskMgr = getUserTaskManager();
            }
        }
        logInfo(TRACE_MASKT, methodName, "m_utm = " + m_userTaskMgr);
        // The limit counts as reached when the row count equals it; for example, two images with a
        // limit of 2 disable import.
        if (getVIOSImagesTableRowCount() >= m_iMaxImages) {
            m_userTaskMgr.setEnabled(getMountPrefix() + IMPORT_VIOS_BUTTON, false);
        }
        else {
            m_userTaskMgr.setEnabled(getMountPrefix() + IMPORT_VIOS_BUTTON, true);
        }

        // This check runs after the count check, so low free space overrides an enable set just
        // above. The threshold 6 * 1024 * 1024 is 6291456 KB, which is 6 GB.
        if (m_dFreeSpace < initialRequiredSpace) {
            // Not enough space to even import. Disable buttons and display a
            // message
            logInfo(TRACE_MASKT, methodName, "Free Space is less than 6GB");
            logInfo(TRACE_MASKT, methodName, "m_userTaskMgr:" + m_userTaskMgr);
            m_userTaskMgr.setEnabled(getMountPrefix() + IMPORT_VIOS_BUTTON, false);
            logInfo(TRACE_MASKT, methodName, "SHOW WARNING");
            m_userTaskMgr.setShown(WARNING, true);
        }

        // make sure we start with no table selection
        setVIOSImagesTableSelection(new int[0]);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Check the disk space and set the max number of VIOS images 
     * that can be imported.
     */
    public void checkMaxImages(){
        final String methodName = "checkMaxImages";
        logInfo(TRACE_MASKT, methodName, "->");
   
        //Max images allowed determined by the disk space
        //no. of images allowed will be 2, 5 or 10 accordingly  
        if(m_dDiskSpace < 83886080){
            m_iMaxImages = 2;
        }
        else if(m_dDiskSpace < 314572800){
            m_iMaxImages = 5;
        }
        else{
            m_iMaxImages = 10;
        }
        logInfo(TRACE_MASKT, methodName, "Max Images allowed = " + m_iMaxImages);
        logInfo(TRACE_MASKT, methodName, "<-");
       
    }
    
    /**
     * Generates the table which displays the existing vios image in the repository
     */
    private void generateVIOSImagesTableData() throws PIHscClientException {
        final String methodName = "generateVIOSImagesTableData";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // A null list yields an empty 0x0 table rather than null, so counts and row lookups still
        // work.
        List<VIOSTableData> viosImages = m_conClient.getVIOSImages();
        ItemDescriptor viosImage[];
        if(viosImages!=null){
        // The table is sized from the list, so rowIndex never passes the last row. Column 0 holds
        // the name as both label and value, and column 1 holds the formatted size.
        m_idVIOSImagesTable = new ItemDescriptor[viosImages.size()][2];
        int rowIndex = 0;
        for (VIOSTableData viosTableData : viosImages) {
            viosImage = new ItemDescriptor[2];
            viosImage[0] = new ItemDescriptor(viosTableData.getName(), viosTableData.getName());
            String size = getFormattedSize(viosTableData.getSize());
            viosImage[1] = new ItemDescriptor(size, size);
            m_idVIOSImagesTable[rowIndex++] = viosImage;
        }
        }
        else{
            m_idVIOSImagesTable = new ItemDescriptor[0][0];
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Returns the VIOS Image Table present in the UI 
     * 
     * @return the VIOS Image Table present in the UI
     */
    public ItemDescriptor[][] getVIOSImagesTable() {
        return m_idVIOSImagesTable;
    }

    /**
     * sets the VIOS Image Table to the UI
     *  
     * @param viosImagesTable This is ItemDescriptor array of VIOS Images
     */
    public void setVIOSImagesTable(ItemDescriptor[][] viosImagesTable) {
        m_idVIOSImagesTable = viosImagesTable;
    }
    
    /**
     * Handles the button clicks on this panel.
     */
    public void panelAction(TaskActionEvent evt) {
        final String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);
        // A null event does nothing, and no request is posted.
        if (evt != null) {
            String elementName = evt.getElementName();
            logInfo(TRACE_MASKT, methodName, "-> elementName: " + elementName);

            if (elementName.endsWith(CLOSE_BUTTON)) {
                performCloseBtnAction(evt);
            }
            else if (elementName.endsWith(IMPORT_VIOS_BUTTON)) {
                performImportVIOSBtnAction(evt);
            }
            else if (elementName.endsWith(EDIT_BUTTON)) {
                performImportVIOSEditBtnAction(evt);
            }
            else if (elementName.endsWith(DELETE_BUTTON)) {
                performImportVIOSDeleteBtnAction(evt);
            }
            else if (elementName.endsWith(HELP_BUTTON)) {
                // Help only logs here and posts no request.
                logInfo(TRACE_MASKT, methodName, "-> help button click: with evt = " + evt);
            }
            else {
                // this is not a known action so go ahead with a simple close
                logInfo(TRACE_MASKT, methodName, "-> close or unknown button clicked: with evt = " + evt);
                // Unknown elements are treated as a close, so the panel is disposed.
                performCloseBtnAction(evt);
            }
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Delete, edit and import all post the same non-disposing request, and the receiver tells them
     * apart by the event. Elements are stored first so entered values are in the bean before the
     * next panel reads it.
     */
    private void performImportVIOSDeleteBtnAction(TaskActionEvent evt) {
        final String methodName = "performImportVIOSDeleteBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        storeAllElements();
        createAndPostPanelTaskletRequest(evt);
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void performImportVIOSEditBtnAction(TaskActionEvent evt) {
        final String methodName = "performImportVIOSEditBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        storeAllElements();
        createAndPostPanelTaskletRequest(evt);
        logInfo(TRACE_MASKT, methodName, "todo - do something here");
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * performs cleanup and navigates to next tasks
     * 
     * @param evt
     *            Taskactionevent that triggered this action
     */
    private void performImportVIOSBtnAction(TaskActionEvent evt) {
        final String methodName = "performImportVIOSBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        storeAllElements();
        createAndPostPanelTaskletRequest(evt);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * private helper method to store elements of the utm for complex plugins
     */
    private void storeAllElements() {
        // m_userTaskMgr is only assigned in prepare, so it can still be null here.
        if (m_userTaskMgr != null) {
            m_userTaskMgr.storeAllElements();
        }
    }

    /**
     * disposes the panel and posts the close request
     * 
     * @param evt
     *            Taskactionevent that triggered this action
     */
    private void performCloseBtnAction(TaskActionEvent evt) {
        final String methodName = "performCloseBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        // Unlike createAndPostPanelTaskletRequest, this marks the request disposed, which closes
        // the panel.
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Takes the TaskActionEvent, wraps it in a PanelTaskletRequest object then
     * posts that object. This is the main way to navigate to the next panel.
     * 
     * @param evt
     *            The event that triggered this action.
     */
    private void createAndPostPanelTaskletRequest(TaskActionEvent evt) {
        final String methodName = "createAndPostPanelTaskletRequest";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);
        postTaskletRequest(req);
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Simple helper method to create info messages without having to write
     * longer lines of code
     * 
     * @param traceMask
     *            - the trace mask
     * @param methodName
     *            - the name of the java method to be traced
     * @param message
     *            - the message to be traced
     */
    private void logInfo(String traceMask, String methodName, String message) {
        // getClass() returns the runtime class, so subclasses log under their own name.
        String msg = this.getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName,traceMask,msg);
    }

    /**
     * get the bean's formatted free space
     * 
     * @return the freespace
     */
    public String getFreeSpace() {
        // This returns text formatted by getFormattedSize, not the raw KB value.
        return getFormattedSize(m_dFreeSpace);
    }

    /**
     * get a row from the VIOS Image table
     * 
     * @param index - the row to fetch
     * @return ItemDescriptor array of one row of data
     */
    public ItemDescriptor[] getVIOSImagesTableRowAt(int index) {
        // index must be from 0 to getVIOSImagesTableRowCount() - 1; other values throw
        // ArrayIndexOutOfBoundsException.
        return m_idVIOSImagesTable[index];
    }

    /**
     * get the row count for the VIOS Images table
     * 
     * @return the number of rows
     */
    public int getVIOSImagesTableRowCount() {
        int countpro = 0;
        // The table can only become null through setVIOSImagesTable, and a null table counts as 0
        // rows.
        if (m_idVIOSImagesTable != null) {
            countpro = m_idVIOSImagesTable.length;
        }
        return countpro;
    }

    /**
     * get the editing status of the row
     * 
     * @return status
     */
    public int getVIOSImagesTableRowStatus() {
        // Every row reports the same status.
        return 3;
    }

    /**
     * get the table structure
     * 
     * @return the column descriptor
     */
    public ColumnDescriptor[] getVIOSImagesTableRowStructure() {
        return m_cdVIOSImagesTableStructure;
    }

    /**
     * get the selection of the table
     * 
     * @return the selected row indices
     */
    public int[] getVIOSImagesTableSelection() {
        return m_iVIOSImagesTableSelection;
    }

    /**
     * set row selection 

     * @param selection the row to be selected
     */
    public void setVIOSImagesTableSelection(int[] selection) {
        final String methodName = "setVIOSImagesTableSelection";
        logInfo(TRACE_MASKT, "setVIOSImagesTableSelection", "<-");
        // selection must not be null (pass an empty array for none), and m_userTaskMgr must
        // already be set. Delete is enabled for one or more rows, edit only for exactly one; for
        // example, selecting rows {0, 2} enables delete and disables edit.
        m_iVIOSImagesTableSelection = selection;
        if (m_iVIOSImagesTableSelection.length > 0) {
            // These names carry the mount prefix, unlike the import button toggled in prepare.
            m_userTaskMgr.setEnabled(getMountPrefix() + DELETE_BUTTON, true);

            if (m_iVIOSImagesTableSelection.length == 1) {
                m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON, true);
            }
            else {
                m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON, false);
            }
        }
        else {
            m_userTaskMgr.setEnabled(getMountPrefix() + DELETE_BUTTON, false);
            m_userTaskMgr.setEnabled(getMountPrefix() + EDIT_BUTTON, false);
        }
        logInfo(TRACE_MASKT, "setVIOSImagesTableSelection", "->");
    }  
    
    /**
     * get the Vios Image Max Images
     * 
     * @return m_iMaxImages;
     */
     public int getMaxImages(){
         return m_iMaxImages;
     }
     
     /**
      * set Vios Image Max Images
      * 
      * @param  maxImages - to set the m_iMaxImages
      */
     public void setMaxImages(int maxImages){
         m_iMaxImages = maxImages;
     }
     
     /**
      * get the consoleclient
      * @return consoleclient
      */
     public PIHSCConsoleClient getConsoleClient(){
         return m_conClient;
     }
     
     /**
      * get the utm
      * @return utm
      */
     public UserTaskManager getUtm(){
         return m_userTaskMgr;
     }
     
     /**
      * format the size using locale dependent numberformat
      * @param size the long value of size
      * @return formatted size
      */
     private String getFormattedSize(long size){
         String formattedSize = null;

         // get the local nf
         Locale l = Locale.getDefault();
         // The current user's locale replaces the JVM default when the context provides one.
         UserContext uc = UserContext.getCurrentUserContext();
         if (uc != null && uc.getLocale() != null) {
             l = uc.getLocale();
         }

         NumberFormat nf = NumberFormat.getInstance(l);
         // Sizes always show exactly two decimals.
         nf.setMinimumFractionDigits(2);
         nf.setMaximumFractionDigits(2);

         // size is taken as KB. Below 1024 it stays in KB, below 1048576 it becomes MB, and
         // anything larger becomes GB. In an English locale, 500 gives "500.00 KB", 1536 gives
         // "1.50 MB" and 6291456 gives "6.00 GB". Negative values fall into the KB branch.
         if (size < 1024) {
             formattedSize = nf.format(size) + " KB";
         }
         else if (size < (1024 * 1024)) {
             // Converting to double first keeps the fraction, which long division would drop.
             double dSize = size;
             dSize /= 1024.0;
             formattedSize = nf.format(dSize) + " MB";
         }
         else {
             double dSize = size;
             dSize /= (1024 * 1024);
             formattedSize = nf.format(dSize) + " GB";
         }

         return formattedSize;
     }
     
}
