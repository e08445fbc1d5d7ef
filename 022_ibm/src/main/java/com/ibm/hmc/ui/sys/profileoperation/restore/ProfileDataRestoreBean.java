/*
 * Holds the model for the profile data restore pop-up. The constructor resets every field in
 * setup(), then build() fills the file and timestamp lists from the given files and picks the
 * starting radio button and OK state from the partition beans. prepare() later copies those flags
 * to the userTaskManager, sets a mount-prefixed radio selection and sets the caption. The
 * selections are exposed as getter/setter pairs. The tasklet reads the file selection and
 * getButtonGroup() to choose a restore type, and verifyChanges() rejects a submission that has no
 * file selected.
 */
package com.ibm.hmc.ui.sys.profileoperation.restore;

import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.File;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 *  This bean stores the data on the restore panel and gives values to the buttons.
 */
public class ProfileDataRestoreBean extends ProfileAbstractBean
{

//  tracing stuff
    private static final String TRACE_MASKD = "JPRFRESD";

    /** The panel (pop-up) to display */
    private static final String PANEL = "ProfileDataRestore";

    /** The id of the OK BUTTON */
    private static final String OK_BUTTON = "ProfileDataRestoreOK";

    /** The id of the CANCEL BUTTON */
    private static final String CANCEL_BUTTON = "ProfileDataRestoreCANCEL";

    /** The id for the FULL RESTORE Radio button */
    protected static final String FULL_RESTORE = "ProfileDataRestoreFULL";

    /** The id for the CEC PRIORITY Radio button */
    protected static final String CEC_RESTORE = "ProfileDataRestoreCEC";

    /** The id for the BACKUP PRIORITY Radio button */
    protected static final String BACKUP_RESTORE = "ProfileDataRestoreBACKUP";

//  -- Variable declarations
    private String[] m_sButtonGroup;
    /**
     * Selected file names; build stores at most one, and it stays empty when no regular file is
     * found.
     */
    private String[] m_sFileColumn;
    /**
     * One descriptor per entry of the constructor's files array, at the same index; a directory
     * entry leaves its slot null.
     */
    private ItemDescriptor[] m_idFileColumn;
    /**
     * Selected timestamp rows; nothing in this class sets it apart from setup().
     */
    private String[] m_sTimeStamp;
    /**
     * Timestamp descriptors, parallel by index to m_idFileColumn.
     */
    private ItemDescriptor[] m_idTimeStamp;
    /**
     * Computed in build and pushed to the buttons only when prepare() runs.
     */
    private boolean m_okButtonEnable;
    private boolean m_profileDataRestoreFullEnable;
    /**
     * Caption text; for example, a title "Restore" and cecName "S1" give "Restore: S1".
     */
    private final String m_title;

//  -- Constructor for the Profile Data Restore Bean
    /**
     * Constructor for ProfileDataRestoreBean.
     */
    public ProfileDataRestoreBean(String cecName, String title, File[] files, Collection lparBeans)
    {
    	// Passes the trace mask, the panel id and the OK and Cancel button ids to the base bean.
    	super(TRACE_MASKD,PANEL,OK_BUTTON,CANCEL_BUTTON);
        // setup() must run before build(), because build only overwrites the fields it has data
        // for and relies on the defaults for the rest.
        setup();
        build(files,lparBeans);
        setBeanName("ProfileDataRestoreBean");
        // The constructor parameter cecName is used only for the caption.
        m_title = title +": "+cecName;
     }

    /**
     * Method to override the ProfileAbstractBean's prepare() method.
     *
     */
    public void prepare()
    {
        log("-> prepare()");
        // Both flags were decided in build(); prepare applies them to the live controls.
        userTaskManager.setEnabled(OK_BUTTON, m_okButtonEnable);
        userTaskManager.setEnabled(FULL_RESTORE, m_profileDataRestoreFullEnable);
        // When full restore is disabled, the shown selection becomes backup priority rather than
        // the CEC priority that build() chose; both ids here carry the mount prefix, while build's
        // do not.
        if (!m_profileDataRestoreFullEnable)
            setButtonGroupSelection(new String[]{getMountPrefix()+BACKUP_RESTORE});
        else
            setButtonGroupSelection(new String[]{getMountPrefix()+FULL_RESTORE});
        userTaskManager.setCaptionText(PANEL, m_title);
    }

    public String[] getButtonGroupSelection()
    {
        return m_sButtonGroup;
    }

    public void setButtonGroupSelection(String[] selection)
    {
        m_sButtonGroup = selection;
    }

    /**
     * Returns the first selected radio id, or "" when the selection is null or empty, so callers
     * can call equals on it without a null check.
     */
    public String getButtonGroup()
    {
    	String  ret = "";
        if (m_sButtonGroup != null && m_sButtonGroup.length >0)
            ret = m_sButtonGroup[0];

        return ret;
    }

    public ItemDescriptor[] getFileColumnList()
    {
        return m_idFileColumn;
    }

    public void setFileColumnList(ItemDescriptor[] files)
    {
        m_idFileColumn = files;
    }

    public String[] getFileColumnSelection()
    {
        return m_sFileColumn;
    }

    public void setFileColumnSelection(String[] select)
    {
        m_sFileColumn = select;
    }

    public ItemDescriptor[] getTimeStampList()
    {
        return m_idTimeStamp;
    }

    public void setTimeStampList(ItemDescriptor[] timeStamps)
    {
        m_idTimeStamp = timeStamps;
    }

    public String[] getTimeStampSelection()
    {
        return m_sTimeStamp;
    }

    public void setTimeStampSelection(String[] select)
    {
        m_sTimeStamp = select;
    }

    // private methods

    private void enableOkButton(boolean enable)
    {
        m_okButtonEnable = enable;
    }

    private void setProfileDataRestoreFULLEnabled(boolean enable)
    {
        m_profileDataRestoreFullEnable = enable;
    }


    /** Initialize all components */
    private void setup()
    {
        // Empty arrays rather than null, so the getters return empty arrays when build() leaves a
        // field untouched.
        m_sButtonGroup = new String[0];
        m_sFileColumn = new String[0];
        m_idFileColumn = new ItemDescriptor[0];
        m_sTimeStamp = new String[0];
        m_idTimeStamp = new ItemDescriptor[0];
        // Both controls start enabled; build() may turn either one off.
        m_profileDataRestoreFullEnable = true;
        m_okButtonEnable = true;
    }

    /**
     * This method performs the tasklet function of getting the File and
     * BackUpFile names in the UI graphical Table.
     */
    private void build(File[] files, Collection lparBeans)
    {
        // Stays true only when files is null or empty; any non-empty array clears it, even one
        // holding only directories.
        boolean noSelections = true;
        if (files != null && files.length != 0)
        {
        	int mirrorFileIndex = -1;
        	int firstFileIndex = -1;
        	ItemDescriptor[] items = null;
            ItemDescriptor[] timeList = null;
            int numFiles = files.length;
            // Sized to every entry, directories included, so indexes match the files array.
            items = new ItemDescriptor[numFiles];
            timeList = new ItemDescriptor[numFiles];
            noSelections = false;
            log("  build()  files "+numFiles);
            for (int i = 0; i < numFiles; i++)
            {
            	if (!files[i].isDirectory())
                {
            		String fileName =  files[i].getName();
            		// Remembers the first regular file as the fallback default selection.
            		if (firstFileIndex == -1)
            			firstFileIndex = i;
                    String  absolutePath = files[i].getAbsolutePath();
                    long lastModified = files[i].lastModified();
                    log("fileName[" + i + "] = "+ fileName);
                    // A file named "backupFile" takes priority over the first file as the default
                    // selection.
                    if (fileName.equals("backupFile"))
                    	mirrorFileIndex = i;

                    items[i] = new ItemDescriptor(absolutePath, fileName);


                    log("date = " + new Date(lastModified));
                    log("timestamp = " + new Timestamp(lastModified));

                    // The current user's locale decides how the timestamp text below is formatted.
                    UserContext user = UserContext.getCurrentUserContext();

                    // Key is the descriptor name followed by the millisecond value; for example,
                    // name "x" and lastModified 5000 give "x5000".
                    String timeName = items[i].getName() + String.valueOf(lastModified);
                    // Display text uses the long date and long time styles of the user's locale.
                    timeList[i] = new ItemDescriptor(timeName, DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG, user.getLocale()).format(new Date(lastModified)));
                }
            } // end for
            setFileColumnList(items);
            setTimeStampList(timeList);
            // Default selection: the "backupFile" entry when present, else the first regular file,
            // else none.
            if (mirrorFileIndex != -1)
            	setFileColumnSelection(new String[] {items[mirrorFileIndex].getName()});
            else if (firstFileIndex != -1)
                setFileColumnSelection(new String[] {items[firstFileIndex].getName()});
        }
        // OK is enabled exactly when a non-empty files array was given.
        enableOkButton(!noSelections);
        boolean grayOutFull = false;

        // A null collection leaves full restore enabled; otherwise the first partition that is not
        // powered off grays it out and stops the scan.
        if (lparBeans != null)
        {
        	Iterator it = lparBeans.iterator();
        	while(it.hasNext())
        	{
        		// Every element must be a PILPARDataBean, or the cast throws ClassCastException.
        		PILPARDataBean lparBean = (PILPARDataBean)it.next();
        		if (!(lparBean.isStatePowerOff()))
        		{
        			grayOutFull = true;
        			log("lpar state will gray full");
        			break;
        		}
        	}
        }
        // When full restore is grayed out, CEC priority becomes the default choice instead.
        setProfileDataRestoreFULLEnabled(!grayOutFull);
        if (grayOutFull)
        	setButtonGroupSelection(new String[] {CEC_RESTORE});
		else
			setButtonGroupSelection(new String[] {FULL_RESTORE});
    } // end function build()

    /**
     * @throws IllegalUserDataException
     */
    public void verifyChanges() throws IllegalUserDataException {
    	log("ProfileDataRemoveBean::verifyChanges() called");
    	String[] fileSelection = getFileColumnSelection();
    	if (fileSelection != null)
    		for (int i=0; i< fileSelection.length; i++)
    			log("verifyChanges "+fileSelection[i]);

    	// A null or empty selection throws, with the failing element set to the file table id
    	// under this panel's mount prefix.
    	if (fileSelection == null || fileSelection.length == 0){
    		IllegalUserDataException e = new IllegalUserDataException(NO_FILE_SELECTED);
    		e.setFailingElement(getMountPrefix()+"ProfileDataRestoreTABLE1");
    		throw e;
    	}
    }

//  -- End of class
} // end class ProfileDataRestoreBean
