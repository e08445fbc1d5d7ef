/*
 * Backs a panel that lists the VIOS images held by the console and lets the user import, edit or
 * delete them. Construction reads the free space, the image list and the total disk space from a
 * console client, then turns the disk space into a limit on the number of images. prepare caches
 * the user task manager, enables import only while the table is below that limit, and clears the
 * selection, which in turn disables edit and delete. Button clicks are routed by element-name
 * suffix and forwarded as tasklet requests that carry the event and this bean.
 */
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

public class ManageVIOSResourcesPanelBean extends PanelBean implements
    ManageVIOSTaskConstants {
  private static final long serialVersionUID = -1899489980665329897L;

  private final static String TRACE_MASKT = "AGLPACTT";

  /**
   * Taken from getUserTaskManager in prepare, and only while still null; every enable and disable
   * call on the panel's buttons goes through it.
   */
  private UserTaskManager m_userTaskMgr;

  private PIHSCConsoleClient m_conClient;

  public static final String CLOSE_BUTTON = "manageVIOSResourceCloseButton";

  public static final String HELP_BUTTON = "manageVIOSResourceHelpButton";

  public static final String IMPORT_VIOS_BUTTON = "manageVIOSResourceImportVIOSImageButton";

  public static final String DELETE_BUTTON = "deleteVIOSImageBtn";

  public static final String EDIT_BUTTON = "editVIOSImageBtn";

  /**
   * Read once at construction; getFreeSpace formats it again on each call.
   */
  private long m_dFreeSpace;

  /**
   * One row per image, each holding a name cell and a formatted size cell;
   * generateVIOSImagesTableData always assigns it, so it is non-null after construction.
   */
  private ItemDescriptor m_idVIOSImagesTable[][];

  private ColumnDescriptor m_cdVIOSImagesTableStructure[];

  private int m_iVIOSImagesTableSelection[];

  /**
   * Number of rows at which import is disabled; set by checkMaxImages and replaceable through
   * setMaxImages.
   */
  private int m_iMaxImages;
  
  private long m_dDiskSpace;

  public ManageVIOSResourcesPanelBean() throws PIHscClientException {
    init();

  }

  /**
   * Order matters: checkMaxImages reads m_dDiskSpace, so the disk space must be fetched before it
   * runs. A failing console call aborts construction with the exception.
   */
  protected void init() throws PIHscClientException {
    final String methodName = "init";
    logInfo(TRACE_MASKT, methodName, "->");
    this.m_conClient = PIHSCClientObjectFactory.getInstance()
        .createConsoleClient();
    this.m_dFreeSpace = this.m_conClient.getFreeSpace();
    this.generateVIOSImagesTableData();
    m_dDiskSpace = m_conClient.getDiskSpace();
    checkMaxImages();

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  @Override
  public void prepare() {
    final String methodName = "prepare";
    logInfo(TRACE_MASKT, methodName, "->");

    // The manager is cached only the first time one is available; later calls keep that first
    // instance.
    if ((this.getUserTaskManager() != null))
      if (this.m_userTaskMgr == null)
        this.m_userTaskMgr = this.getUserTaskManager();
    logInfo(TRACE_MASKT, methodName, "m_utm = " + this.m_userTaskMgr);

    // Import is disabled once the table holds the allowed number of images. The name below is
    // IMPORT_VIOS_BUTTON with the mount prefix.
    if (getVIOSImagesTableRowCount() >= m_iMaxImages) {
      this.m_userTaskMgr.setEnabled(
          this.getMountPrefix() + IMPORT_VIOS_BUTTON, false);
    } else {
      this.m_userTaskMgr
          .setEnabled(this.getMountPrefix() + IMPORT_VIOS_BUTTON, true);
    }

    // Resetting to an empty selection also disables the delete and edit buttons through
    // setVIOSImagesTableSelection.
    this.setVIOSImagesTableSelection(new int[0]);
    logInfo(TRACE_MASKT, methodName, "<-");
  }
  
  /**
   * Calculate how many images to allow based on how much disk space is on the HMC 
   */
  public void checkMaxImages() {
    final String methodName = "checkMaxImages";
    logInfo(TRACE_MASKT, methodName, "->");
    // Example: a disk space of 100 × 1024 × 1024 is not below the 80 × 1024 × 1024 threshold but
    // is below 300 × 1024 × 1024, so 5 images are allowed. A value exactly at a threshold falls
    // into the next, larger tier.
    if (m_dDiskSpace < HMC_DISK_SPACE_WITH_2IMAGES)
      m_iMaxImages = 2;
    else if (m_dDiskSpace < HMC_DISK_SPACE_WITH_5IMAGES)
      m_iMaxImages = 5;
    else
      m_iMaxImages = 10;
    logInfo(TRACE_MASKT, methodName, "Max Images allowed = " + m_iMaxImages);
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /*
   * Get all the vios images and display on panel
   */
  private void generateVIOSImagesTableData() throws PIHscClientException {
    final String methodName = "generateVIOSImagesTableData";

    logInfo(TRACE_MASKT, methodName, "->");

    // A null list yields an empty table, so the row count is 0 and import is enabled.
    List<VIOSTableData> ls = this.m_conClient.getVIOSImages();

    if (ls != null) {
      this.m_idVIOSImagesTable = new ItemDescriptor[ls.size()][VIOS_IMAGES_TABLE_COLUMN_COUNT];

      int i = 0;
      for (VIOSTableData vs : ls) {
        // Each constructor call below receives the same string for both arguments: the image name
        // in one cell, the formatted size in the other.
        ItemDescriptor id[] = new ItemDescriptor[VIOS_IMAGES_TABLE_COLUMN_COUNT];
        id[ManageVIOSTaskConstants.COLUMN_INDEX_VIOS_IMAGE_NAME] = new ItemDescriptor(
            vs.getName(), vs.getName());
        String s = getFormattedSize(vs.getSize());

        id[ManageVIOSTaskConstants.COLUMN_INDEX_VIOS_IMAGE_SIZE] = new ItemDescriptor(
            s, s);

        this.m_idVIOSImagesTable[i++] = id;
      }
    } else
      this.m_idVIOSImagesTable = new ItemDescriptor[0][0];

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  public ItemDescriptor[][] getVIOSImagesTable() {
    return this.m_idVIOSImagesTable;
  }

  public void setVIOSImagesTable(ItemDescriptor[][] idVIOSImagesTable) {
    this.m_idVIOSImagesTable = idVIOSImagesTable;
  }

  /**
   * Processes user button selection.
   * 
   * @param evt
   *          User's button selection.
   */
  public void panelAction(TaskActionEvent evt) {
    final String methodName = "panelAction";
    logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

    // close button action requested
    if (evt != null && evt.getElementName().endsWith(CLOSE_BUTTON)) {
      performCloseBtnAction(evt);
    } else if (evt != null && evt.getElementName().endsWith(IMPORT_VIOS_BUTTON)) {
      performImportVIOSBtnAction(evt);
    } else if (evt != null && evt.getElementName().endsWith(EDIT_BUTTON)) {
      performImportVIOSEditBtnAction(evt);
    } else if (evt != null && evt.getElementName().endsWith(DELETE_BUTTON)) {
      performImportVIOSDeleteBtnAction(evt);
    }

    // help button action requested
    else if (evt != null && evt.getElementName().endsWith(HELP_BUTTON)) {
      logInfo(TRACE_MASKT, methodName, "-> help button click: with evt = "
          + evt);
    }
    // invalid button action requested
    else {
      logInfo(TRACE_MASKT, methodName,
          "-> unknown button clicked: with evt = " + evt);
    }

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  private void performImportVIOSDeleteBtnAction(TaskActionEvent evt) {
    final String methodName = "performImportVIOSDeleteBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    /*
     * Intern any data.
     */
    storeAllElements();
    // Delete, edit and import all post the same kind of request. The handler can tell them apart
    // only by the event stored under PANEL_EVENT_KEY.
    createAndPostPanelTaskletRequest(evt);

    logInfo(TRACE_MASKT, methodName, "<-");
  }

  private void performImportVIOSEditBtnAction(TaskActionEvent evt) {
    final String methodName = "performImportVIOSEditBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    /*
     * Intern any data.
     */
    storeAllElements();
    createAndPostPanelTaskletRequest(evt);
    logInfo(TRACE_MASKT, methodName, "todo - do something here");
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  private void performImportVIOSBtnAction(TaskActionEvent evt) {
    final String methodName = "performImportVIOSBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

    /*
     * Intern any data.
     */
    storeAllElements();
    createAndPostPanelTaskletRequest(evt);
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  /**
   * Does nothing while no manager is cached, so the request is then posted without storing the
   * panel elements.
   */
  private void storeAllElements() {
    if (this.m_userTaskMgr != null)
      this.m_userTaskMgr.storeAllElements();

  }

  private void performCloseBtnAction(TaskActionEvent evt) {
    final String methodName = "performCloseBtnAction";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
    PanelTaskletRequest req = new PanelTaskletRequest();
    // Unlike the other buttons, close marks the request as disposed and does not store the panel
    // elements first.
    req.setDisposed();
    req.setData(PANEL_EVENT_KEY, evt);
    req.setData(PANEL_BEAN_KEY, this);
    postTaskletRequest(req);
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  private void createAndPostPanelTaskletRequest(TaskActionEvent evt) {
    final String methodName = "createAndPostPanelTaskletRequest";
    logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
    PanelTaskletRequest req = new PanelTaskletRequest();
    req.setData(PANEL_EVENT_KEY, evt);
    req.setData(PANEL_BEAN_KEY, this);
    postTaskletRequest(req);
    logInfo(TRACE_MASKT, methodName, "<-");
  }

  private void logInfo(String traceMask, String methodName, String message) {
    // Messages read as ClassName.method() text, using the runtime class name, and are logged under
    // the GUI_SERVER category.
    String msg = getClass().getName() + "." + methodName + "() " + message;
    String categoryName = "GUI_SERVER";
    HMCLogger.info(categoryName, traceMask, msg);
  }

  /**
   * Get the free disk space, formatted.
   */
  public String getFreeSpace() {
    return getFormattedSize(this.m_dFreeSpace);
  }

  public ItemDescriptor[] getVIOSImagesTableRowAt(int row) {
    // There is no bounds check, so row must be between 0 and getVIOSImagesTableRowCount() - 1.
    return m_idVIOSImagesTable[row];
  }

  public int getVIOSImagesTableRowCount() {
    // Returns 0 when the table has not been built.
    int countpro = 0;
    if (m_idVIOSImagesTable != null)
      countpro = m_idVIOSImagesTable.length;
    return countpro;
  }

  public int getVIOSImagesTableRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getVIOSImagesTableRowStructure() {
    return m_cdVIOSImagesTableStructure;
  }

  public int[] getVIOSImagesTableSelection() {
    return this.m_iVIOSImagesTableSelection;
  }

  /**
   * If something is/not selected on the table, set delete button/edit button
   * accordingly
   */
  public void setVIOSImagesTableSelection(int[] selection) {
    final String methodName = "setVIOSImagesTableSelection";
    logInfo(TRACE_MASKT, methodName, "<-");

    this.m_iVIOSImagesTableSelection = selection;

    // Delete is enabled for one or more selected rows, edit only for exactly one; for example, two
    // rows enable delete and disable edit. The selection must be non-null, and m_userTaskMgr must
    // already have been cached by prepare.
    if (this.m_iVIOSImagesTableSelection.length > 0) {
      this.m_userTaskMgr.setEnabled(this.getMountPrefix() + DELETE_BUTTON,
          true);

      if (this.m_iVIOSImagesTableSelection.length == 1) {
        this.m_userTaskMgr.setEnabled(this.getMountPrefix() + EDIT_BUTTON, true);
      } else {
        this.m_userTaskMgr
            .setEnabled(this.getMountPrefix() + EDIT_BUTTON, false);
      }
    } else {

      this.m_userTaskMgr.setEnabled(this.getMountPrefix() + DELETE_BUTTON,
          false);
      this.m_userTaskMgr
          .setEnabled(this.getMountPrefix() + EDIT_BUTTON, false);
    }
    logInfo(TRACE_MASKT, methodName, "->");
  }

  public int getMaxImages() {
    return this.m_iMaxImages;
  }

  public void setMaxImages(int maxImages) {
    this.m_iMaxImages = maxImages;
  }

  public PIHSCConsoleClient getConsoleClient() {
    return m_conClient;
  }

  public UserTaskManager getUtm() {
    return m_userTaskMgr;
  }
  
  private String getFormattedSize(long size) {
    String formattedSize = null;

    // The current user's locale, when present, takes precedence over the JVM default.
    Locale l = Locale.getDefault();
    UserContext uc = UserContext.getCurrentUserContext();
    if (uc != null && uc.getLocale() != null) {
      l = uc.getLocale();
    }
    NumberFormat nf = NumberFormat.getInstance(l);
    nf.setMinimumFractionDigits(2);
    nf.setMaximumFractionDigits(2);
    // Sizes are treated as kilobytes: 512 gives 512.00 KB, 1536 gives 1.50 MB, and 3145728 gives
    // 3.00 GB, with separators following the locale. Every value from 1024 × 1024 upward is shown
    // in GB.
    if (size < 1024) {
      formattedSize = nf.format(size) + " KB";
    } else if (size < (1024 * 1024)) {
      formattedSize = nf.format(((double) size) / ((double) 1024)) + " MB";
    } else {
      formattedSize = nf.format(((double) size) / ((double) (1024 * 1024)))
          + " GB";
    }

    return formattedSize;
  }
}
