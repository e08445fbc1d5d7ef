package com.ibm.hmc.ui.sys.profileoperation.remove;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.File;
import java.sql.Timestamp;

/**
 * This class is responsible for filling in the required parameters that need to be collected from
 * the user for RemovePrfileData Task.
 */
public class ProfileDataRemoveBean extends ProfileAbstractBean {
    /**
     * Same trace mask as the remove tasklet, so the bean's and the tasklet's log lines share a
     * component.
     */
    private static final String TRACE_MASKD = "JPRFREMD";

    private static final String PANEL = "ProfileDataDelete";

    private static final String OK_BUTTON = "ProfileDataOK";

    private static final String CANCEL_BUTTON = "ProfileDataCANCEL";

    private static final String DELETE_TABLE = "ProfileDataDeleteTABLE1";

    // Selected files.
    private String[] m_sFiles;

    // Lists of profile data files.
    private ItemDescriptor[] m_idFiles;

    /**
     * Timestamp lists run parallel to the file lists: index i of each describes the same file.
     */
    private String[] m_sTimeStamp;

    private ItemDescriptor[] m_idTimeStamp;

    // Title to be used for the panel we are responsible for.
    private String m_title;

    /**
     * Constructor
     * 
     * @param String - cecName - Name of the CEC.
     * @param String - title - Title to be used for the panel.
     * @param boolean - isDefaultExist - Deafult backuoFiles exist or not
     * @param File[] - files - All backupFiles which are avaiable in backupDirectory
     */
    public ProfileDataRemoveBean(String cecName, String title, boolean isDefaultExist, File[] files) {
        super(TRACE_MASKD, PANEL, OK_BUTTON, CANCEL_BUTTON);
        // Starts from empty arrays, so the accessors return non-null values until build replaces
        // them.
        setup();
        build(isDefaultExist, files);
        setBeanName("ProfileDataRemoveBean");
        m_title = title + ": " + cecName;
    }

    /**
     * prepare is called just before the bean is handed to the UI layer, thus this is the correct
     * time to set any transient data that needs to be restablished upon bean reuse.
     */
    public void prepare() {
        log("Title from bundle is :" + m_title);
        userTaskManager.setCaptionText(PANEL, m_title);
    }

    // ///////////////////////////////////////////////////////////////////////
    // // Accessors
    // //
    public ItemDescriptor[] getFilesList() {
        return m_idFiles;
    }

    public void setFilesList(ItemDescriptor[] items) {
        m_idFiles = items;
    }

    public String[] getFilesSelection() {
        return m_sFiles;
    }

    public void setFilesSelection(String[] select) {
        m_sFiles = select;
    }

    public ItemDescriptor[] getTimeStampList() {
        return m_idTimeStamp;
    }

    public void setTimeStampList(ItemDescriptor[] items) {
        m_idTimeStamp = items;
    }

    public String[] getTimeStampSelection() {
        return m_sTimeStamp;
    }

    public void setTimeStampSelection(String[] select) {
        m_sTimeStamp = select;
    }

    // ///////////////////////////////////////////////////////////////////////
    // // Initialization/static processing
    // //
    // Setup default initialization data (e.g. empty collections).
    private void setup() {
        m_sFiles = new String[] {};
        m_idFiles = new ItemDescriptor[] {};
        m_sTimeStamp = new String[] {};
        m_idTimeStamp = new ItemDescriptor[] {};
    }

    // Build the UI data model.
    private void build(boolean isDefaultExist, File[] files) {

        ItemDescriptor[] items = null;
        ItemDescriptor[] timeList = null;

        if (null != files) {
            // Create file list items.
            int numFiles = files.length;
            // Reducing one element in array assuming that it might contain Default backupFile
            // while loop will
            // with take care of extra entry in array if it is default backupFile
            if (isDefaultExist) {
                // The length relies on isDefaultExist being true exactly when files holds one
                // entry named backupFile. Skipping that entry below then fills every slot. For
                // example, 4 files with a default give arrays of 3, and counter ends at 3.
                items = new ItemDescriptor[numFiles - 1];
                timeList = new ItemDescriptor[numFiles - 1];
            } else {
                items = new ItemDescriptor[numFiles];
                timeList = new ItemDescriptor[numFiles];
            }

            int counter = 0;
            for (int i = 0; i < numFiles; i++) {
                log("<- build() fileName[" + i + "] = " + files[i]);

                String fileName = files[i].getName();
                String absolutePath = files[i].getAbsolutePath();

                long lastModified = files[i].lastModified();

                // Skip Default backupFile
                if (fileName.equals("backupFile")) {
                    continue;
                }

                items[counter] = new ItemDescriptor(absolutePath, fileName);

                // The key joins the item name with the modification time in milliseconds. For
                // example, a name p1 at 1500 ms gives p11500.
                String timeName = items[counter].getName() + String.valueOf(lastModified);
                timeList[counter] = new ItemDescriptor(timeName, new Timestamp(lastModified)
                        .toString());
                counter++;
            }

        }
        // When files is null, both lists become null instead of the empty arrays set in setup.
        setFilesList(items);
        setTimeStampList(timeList);
    }

    /**
     * Verify that proper criteria have been entered.
     */
    public void verifyChanges() {
        log("ProfileDataRemoveBean::verifyChanges() called");

        String[] fileSelection = getFilesSelection();
        // Both a null and an empty selection are rejected. The error points at the table element,
        // so the panel can highlight it.
        if ((fileSelection == null) || (fileSelection.length == 0)) {
            IllegalUserDataException e = new IllegalUserDataException(NO_FILE_SELECTED);
            e.setFailingElement(getMountPrefix() + DELETE_TABLE);
            throw e;
        }
    }

}
