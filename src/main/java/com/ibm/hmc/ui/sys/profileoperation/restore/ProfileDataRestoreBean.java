package com.ibm.hmc.ui.sys.profileoperation.restore;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.File;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Panel bean for profile data restore. It lists the backup files with their timestamps and chooses
 * which restore modes are offered.
 */
public class ProfileDataRestoreBean extends ProfileAbstractBean {

    private static final String   TRACE_MASKD        = "JPRFRESD";
    private static final String   AUIML_FILE         = "com.ibm.hmc.ui.sys.profileoperation.restore.res.ProfileDataRestoreAuiml";
    private static final String   PANEL              = "ProfileDataRestore";
    private static final String   OK_BUTTON          = "ProfileDataRestoreOK";
    private static final String   CANCEL_BUTTON      = "ProfileDataRestoreCANCEL";

    protected static final String FULL_RESTORE       = "ProfileDataRestoreFULL";
    protected static final String CEC_RESTORE        = "ProfileDataRestoreCEC";
    protected static final String BACKUP_RESTORE     = "ProfileDataRestoreBACKUP";

    protected static final String LABEL1 = "LABEL1";

    
    private String[]              m_sButtonGroup;
    private String[]              m_sFileColumn;
    private ItemDescriptor[]      m_idFileColumn;
    private String[]              m_sTimeStamp;
    private ItemDescriptor[]      m_idTimeStamp;

    private boolean               m_okButtonEnable;
    private boolean               m_profileDataRestoreFullEnable;

    private final String          m_title;
    
    private boolean isCoManagedMaster;



    /**
     * Builds the restore panel bean from the backup files and lpar beans.
     * 
     * @param name -
     *            cec name shown in the title
     * @param title -
     *            panel title
     * @param files -
     *            file information
     * @param beans -
     *            lpar beans
     */
    public ProfileDataRestoreBean(String name, String title, File[] files, Collection beans) {

        super(TRACE_MASKD, PANEL, OK_BUTTON, CANCEL_BUTTON);
        // setup runs first so that every list is non-null and both buttons start enabled. build
        // then overrides these from the files and the LPAR states.
        setup();
        build(files, beans);
        setBeanName("ProfileDataRestoreBean");
        // For example, title "Restore" and name "CEC1" give the caption "Restore: CEC1".
        m_title = title + ": " + name;
    }



    /**
     * This method overrides the method in the base class to do panel specific custom processing.
     */
    @Override
    public void prepare() {

        log("-> prepare()");

        // enable the ok and full restore buttons
        userTaskManager.setEnabled(OK_BUTTON, m_okButtonEnable);
        userTaskManager.setEnabled(FULL_RESTORE, m_profileDataRestoreFullEnable);

        // prepare always replaces the selection chosen in build with a mount-prefixed id. Full
        // restore is selected when it is enabled, otherwise backup restore.
        if (!m_profileDataRestoreFullEnable) {
            setButtonGroupSelection(new String[] { getMountPrefix() + BACKUP_RESTORE });
        } else {
            setButtonGroupSelection(new String[] { getMountPrefix() + FULL_RESTORE });
        }
        
        // In co-managed master mode only full restore stays available. The selection set here
        // overrides the one made above, and OK stays enabled only when the LPAR states allow it.
        if(isCoManagedMaster) {
        	System.out.println("[PRF] ProfileDataRestore: disabling cec/backup restore bc we are co-managed master");
        	userTaskManager.setEnabled(CEC_RESTORE, false);  // disable cec restore from menu/panel
            userTaskManager.setEnabled(BACKUP_RESTORE, false); // disable backup restore from menu/panel
            setButtonGroupSelection(new String[] { getMountPrefix() + FULL_RESTORE });
            userTaskManager.setEnabled(OK_BUTTON, m_okButtonEnable && m_profileDataRestoreFullEnable);
            
            // change the text for the label 
            Locale locale = UserContext.getCurrentUserContext().getLocale();
    		ResourceBundle bundle = ResourceBundle.getBundle(AUIML_FILE , locale);
			String newval = bundle.getString("ProfileDataRestore.LABEL1.VALUE_CO_MANAGED_MASTER");
			if( newval != null ) {
				userTaskManager.setValue("LABEL1", newval);
			} else {
	        	System.out.println("[PRF] Failed to change lable although in master mode.");
	        }
        } else {
        	System.out.println("[PRF] not co-managed master in restore panel bean");
        }
        
        // The caption is set again on every prepare call.
        userTaskManager.setCaptionText(PANEL, m_title );
    }



    /* ------------------------------------------------------------------------ */
    /* Getters and Setters */
    /* ------------------------------------------------------------------------ */

    public String[] getButtonGroupSelection() {
        return m_sButtonGroup;
    }



    public void setButtonGroupSelection(String[] selection) {
        m_sButtonGroup = selection;
    }



    /**
     * Returns the first selected id, or "" when nothing is selected.
     */
    public String getButtonGroup() {
        String ret = "";
        if (m_sButtonGroup != null && m_sButtonGroup.length > 0) {
            ret = m_sButtonGroup[0];
        }
        return ret;
    }



    /**
     * Returns the FileColumnList.
     * 
     * @return The ItemDescriptor[].
     */
    public ItemDescriptor[] getFileColumnList() {
        return m_idFileColumn;
    }



    /**
     * Sets the FileColumnList.
     * 
     * @param items
     *            the ItemDescriptor[] to be set.
     */
    public void setFileColumnList(ItemDescriptor[] items) {

        m_idFileColumn = items;
    }



    /**
     * Returns the FileColumnSelection.
     * 
     * @return The String[] selection.
     */
    public String[] getFileColumnSelection() {
        return m_sFileColumn;
    }



    /**
     * Sets the FileColumnSelection.
     * 
     * @param select
     *            the selection to be set.
     */
    public void setFileColumnSelection(String[] select) {

        m_sFileColumn = select;
    }



    /**
     * Returns the TimeStampList.
     * 
     * @return The ItemDescriptor[].
     */
    public ItemDescriptor[] getTimeStampList() {
        return m_idTimeStamp;
    }



    /**
     * Sets the TimeStampList.
     * 
     * @param items
     *            the ItemDescriptor[] to be set.
     */
    public void setTimeStampList(ItemDescriptor[] items) {

        m_idTimeStamp = items;
    }



    /**
     * Returns the TimeStampSelection.
     * 
     * @return The String[] selection.
     */
    public String[] getTimeStampSelection() {
        return m_sTimeStamp;
    }



    /**
     * Sets the TimeStampSelection.
     * 
     * @param select
     *            the selection to be set.
     */
    public void setTimeStampSelection(String[] select) {

        m_sTimeStamp = select;
    }



    /**
     * Sets the OkButtonEnabled.
     * 
     * @param enable true if the ok button is enabled
     */
    private void enableOkButton(boolean enable) {

        m_okButtonEnable = enable;
    }



    /**
     * Sets the FULLEnabled.
     * 
     * @param enable true if the profile data restore full is enabled.
     */
    private void setProfileDataRestoreFULLEnabled(boolean enable) {

        m_profileDataRestoreFullEnable = enable;
    }



    private void setup() {

        m_sButtonGroup = new String[0];
        m_sFileColumn = new String[0];
        m_idFileColumn = new ItemDescriptor[0];

        m_sTimeStamp = new String[0];
        m_idTimeStamp = new ItemDescriptor[0];

        // Both start enabled, and build may turn them off.
        m_profileDataRestoreFullEnable = true; // full profile data restore enabled
        m_okButtonEnable = true; // ok is enabled

    }



    private void build(File[] files, Collection beans) {

        // set up the button group
        boolean noSelections = true;

        // Null or empty files keep the empty lists from setup and leave OK disabled.
        if (files != null && files.length != 0) {
            int mirrorFileIndex = -1;
            ItemDescriptor[] items = null;
            ItemDescriptor[] timeList = null;
            int numFiles = files.length;
            items = new ItemDescriptor[numFiles];
            timeList = new ItemDescriptor[numFiles];
            // ok button is enabled since files exist
            noSelections = false;
            log("  build()  files " + numFiles);

            for (int i = 0; i < numFiles; i++) {
                // Directories are skipped. Their slots in items and timeList stay null, so indexes
                // keep matching the files array.
                if (!files[i].isDirectory()) {
                    String fileName = files[i].getName();
                    String absolutePath = files[i].getAbsolutePath();
                    long lastModified = files[i].lastModified();

                    log("fileName[" + i + "] = " + fileName);

                    if (fileName.equals("backupFile")) {
                        mirrorFileIndex = i;
                    }

                    // File name column
                    items[i] = new ItemDescriptor(absolutePath, fileName);

                    log("date = " + new Date(lastModified));

                    log("timestamp = " + new Timestamp(lastModified));


                    // TimeStamp column
                    UserContext user = UserContext.getCurrentUserContext();
                    // The id joins the file name and the modification time in milliseconds. For
                    // example, "backupFile" modified at 1000 gives "backupFile1000".
                    String timeName = items[i].getName() + String.valueOf(lastModified);
                    // Shows the date and time in LONG style for the user's locale.
                    timeList[i] = new ItemDescriptor(timeName, DateFormat.getDateTimeInstance(
                                                                DateFormat.LONG,
                                                                DateFormat.LONG, user.getLocale())
                                                        .format(new Date(lastModified)));

                }
            }

            setFileColumnList(items);
            setTimeStampList(timeList);
        }

        // ok button set by files
        enableOkButton(!noSelections);

        // full restore is grayed out while any lpar is not powered off
    	boolean grayOutFull = false;
    	
        // A null collection leaves full restore enabled. The loop stops at the first LPAR that is
        // not powered off.
        if (beans != null) {
            Iterator it = beans.iterator();

            while (it.hasNext()) {
                PILPARDataBean bean = (PILPARDataBean) it.next();

                if (!bean.isStatePowerOff()) {
                    grayOutFull = true;
                    log("lpar state will gray full");
                    break;
                }
                
            }

        }
        setProfileDataRestoreFULLEnabled(!grayOutFull);
        if (grayOutFull) {
            // This id has no mount prefix, and prepare replaces it.
            setButtonGroupSelection(new String[] { CEC_RESTORE });
        } else {
            setButtonGroupSelection(new String[] { FULL_RESTORE });
        }
    }
    
    
    // in co-managed master mode prepare() limits the restore choices and changes the label
    public void setIsCoManagedMaster(boolean isCoManagedMaster) {
    	this.isCoManagedMaster = isCoManagedMaster;
    }
}
