/*
 * Backs a panel that renames one VIOS image. The constructor keeps the current name and the parent
 * bean's image table, setViosImageName trims and checks a new name, and panelAction routes the OK,
 * Cancel and Help buttons. Checks run only when the trimmed name differs from the current one. In
 * order, they reject a blank name, characters outside the allowed pattern, and a name already
 * present in column 0 of the image table. Each failed check throws IllegalUserDataException, so
 * the first failure skips the rest.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.regex.Matcher;

public class EditVIOSDescriptionPanelBean extends PanelBean implements ManageVIOSTaskConstants
{

    private static final long serialVersionUID = 2372810366347112027L;

    private static final String TRACE_MASKT = "EDTVIOST";

    /**
     * Cached by prepare and null until then; while it is null, storeAllElements does nothing.
     */
    protected UserTaskManager m_utm = null;

    /**
     * Name the image had when the panel opened; a new name equal to it skips all checks.
     */
    private String m_sViosImageCurrName;

    /**
     * Name being edited; it starts as the current name and is stored trimmed.
     */
    private String m_sViosImageName;
    
    private ManageVIOSResourcesPanelBean m_parentBean;
    
    /**
     * Rows taken from the parent bean; only the name in column 0 of each row is read, to find
     * duplicates.
     */
    private ItemDescriptor[][] m_idVIOSImagesTable;

    public final static String EDIT_VIOS_PANEL = "EditVIOSDescriptionPanel";

    /**
     * Suffix of the name field's element id, used to mark that field as the failing one.
     */
    private static final String VIOS_IMAGE_NAME = "newViosImageName";

    public final static String EDIT_VIOS_DESCRIPTION_OK_BUTTON     = "editVIOSDescriptionOKButton";

    public final static String EDIT_VIOS_DESCRIPTION_CANCEL_BUTTON = "editVIOSDescriptionCancelButton";

    private static final String EDIT_VIOS_DESCRIPTION_HELP_BUTTON   = "editVIOSDescriptionHelpButton";
    
    /**
     * Constructor
     * 
     * @param viosImageName Current name of VIOS image
     * @param parentBean Manage VIOS panel bean
     */
    public EditVIOSDescriptionPanelBean(String viosImageName, ManageVIOSResourcesPanelBean parentBean) {
        m_sViosImageCurrName = viosImageName;
        m_sViosImageName = viosImageName;
        
        m_parentBean = parentBean;
        
        //Get all existing VIOS_NAME value  
        m_idVIOSImagesTable = parentBean.getVIOSImagesTable();
    }

    public void prepare() {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // Takes the task manager only the first time one is available and keeps it for later
        // calls.
        if (getUserTaskManager() != null) {
            if (m_utm == null) {
                m_utm = getUserTaskManager();
            }
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public void panelAction(TaskActionEvent evt) {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);

        // Element names are matched by suffix, so ids carrying a mount prefix still match.
        if ((evt != null) && (evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_OK_BUTTON))) {

            processEditVIOSOKBtnTask(evt);

        } else if ((evt != null) && (evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_CANCEL_BUTTON))) {

            processEditVIOSCancelBtnAction(evt);

        } else if ((evt != null) && (evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_HELP_BUTTON))) {
        
            // Help clicks are only logged; no request is posted.
            logInfo(TRACE_MASKT, methodName, "-> help button click: with evt = " + evt);

        } else {
            logInfo(TRACE_MASKT, methodName, "-> unknown button clicked: with evt = " + evt);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    private void processEditVIOSCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "processImportVIOSCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        PanelTaskletRequest req = new PanelTaskletRequest();

        // Only the Cancel request is marked disposed; the OK request is posted without this flag.
        req.setDisposed();
        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void storeAllElements() {
        if (m_utm != null) {
            m_utm.storeAllElements();
        }
    }

    private void processEditVIOSOKBtnTask(TaskActionEvent evt)
    {
        String methodName = "processEditVIOSOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

        // Stores the panel's field values before the request is posted.
        storeAllElements();     
        PanelTaskletRequest req = new PanelTaskletRequest();

        req.setData("Panel_Event", evt);
        req.setData("Panel_Bean", this);

        postTaskletRequest(req);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    //Verify that name ok 
    private void verifyVIOSImageName() throws IllegalUserDataException
    {
        String methodName = "verifyVIOSName";
        logInfo(TRACE_MASKT, methodName, "->");
           
        // 1- Check null or empty
        if (m_sViosImageName != null) {
            m_sViosImageName = m_sViosImageName.trim();
        }

        // Null or all-space input stops here, because showErrorMessage always throws, so the
        // pattern checks below never see null.
        if ((m_sViosImageName == null) || (m_sViosImageName.length() < 1)) {

            MessageFormat msg = null;

            msg = new MessageFormat(HSCResourceBundleUtil.getMessage("VIOSBundle",
                    "NAME_EMPTY_ERR", "Cannot be blank or contain only space characters."));

            String text = msg.format(new String[] {});
            showErrorMessage(text);
        }

        // 2- Check for invalid characters
        if (!VIOS_VALID_NAME_PATTERN.matcher(m_sViosImageName).matches()) {

            StringBuffer invalidChars = new StringBuffer();

            Matcher matcher = VIOS_INVALID_NAME_PATTERN.matcher(m_sViosImageName);

            // Each match adds its first group if the pattern defines one, else the whole match;
            // for example, matches of '#' and '%' give "#%".
            while (matcher.find()) {

                if (matcher.groupCount() > 0) {
                    invalidChars.append(matcher.group(1));
                } else {
                    invalidChars.append(matcher.group());
                }
            }

            MessageFormat msg = null;

            try {
                msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle",
                        "ILLEGAL_CHARACTER",
                        "The name contains the following illegal characters : {0}"));
            } catch (Throwable ex) {
                System.err.println("Exception: " + ex.toString());
            }

            // put a space between characters to make it easier for users to read
            String text = msg.format(new String[] { invalidChars.toString().replaceAll(".(?=.)",
                    "$0 ") });

            // throw an exception with required message
            IllegalUserDataException exp = new IllegalUserDataException(text);

            throw exp;
        }

        // 3- Check for name already exists 
        StringBuffer errMessage = new StringBuffer();

        String viosName = null;
        String message = null;
        
        // equals is case-sensitive, so "Vios1" and "vios1" count as different names; the first
        // equal name throws, so at most one message is ever appended.
        for (ItemDescriptor[] row : m_idVIOSImagesTable ) {
            
            viosName = row[0].getName();
           
            if (viosName.equals(m_sViosImageName )) {
 
                message = HSCResourceBundleUtil.getMessage("VIOSBundle",
                        "SAME_NAME_ERR", "NLS_MESSAGE_NOT_FOUND", new Object[] { m_sViosImageName} );
                errMessage.append(message);
                errMessage.append("<br>");

                //Show error message and exit
                showErrorMessage(errMessage.toString());
            }
        }
             
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    //A function which will throw an error message as exception
    private void showErrorMessage(String errMessage) throws IllegalUserDataException{
        String methodName = "showErrorMessage";
        logInfo(TRACE_MASKT, methodName, "-> errMessage = " + errMessage);
    
        IllegalUserDataException e = new IllegalUserDataException(errMessage);
    
        logInfo(TRACE_MASKT, methodName, "getMountPrefix() = " + getMountPrefix());
    
        // Marks the name field under this panel's mount prefix as the failing element.
        e.setFailingElement(getMountPrefix() + VIOS_IMAGE_NAME);

        throw e;
    }
    
    private void logInfo(String traceMask, String methodName, String message) {
        // Builds text such as the class name followed by ".prepare() ->".
        String msg = this.getClass().getName() + "." + methodName + "() " + message;

        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

    /**
     * @return the current vios image name
     */
    public String getViosImageCurrName()
    {
        return m_sViosImageCurrName;
    }

    /**
     * @param viosImageName the current vios image name
     */
    public void setViosImageCurrName(String viosImageName)
    {
        m_sViosImageCurrName = viosImageName;
    }

    /**
     * @return the vios image name
     */
    public String getViosImageName()
    {
        return m_sViosImageName;
    }

    /**
     * @param viosImageName the new vios image name
     */
    public void setViosImageName(String viosImageName) throws IllegalUserDataException
    {
        // Trimmed before the compare, so " vios1 " against a current "vios1" skips the checks.
        m_sViosImageName = (viosImageName != null) ? viosImageName.trim() : null;
    
        //Perform check only if the name is different from the original one
        if ( !m_sViosImageCurrName.equals(m_sViosImageName) ) {
            verifyVIOSImageName();    
        }
    }
	
    /**
     * @return the manage vios panel bean
     */
    public ManageVIOSResourcesPanelBean getParentBean()
    {
        return m_parentBean;
    }

    /**
     * @return the ItemDescriptor which contains images table
     */
    public ItemDescriptor[][] getImagesTable()
    {
        // Returns the same array reference that was read from the parent bean in the constructor.
        return m_idVIOSImagesTable;
    }
}
