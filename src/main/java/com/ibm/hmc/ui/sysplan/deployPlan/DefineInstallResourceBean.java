/*
 * Backs a panel that defines an OS install resource. load() clears the three input fields and runs
 * an external command to list resource locations, which fill the location combo. The setters check
 * user input as it is stored. The OK action runs a second command to create the resource and then
 * hands control back to the CustomizeOsInstallBean that opened the panel. The enableOK flag links
 * loading and display: prepare() enables the OK button only if a location list was loaded without
 * error and is not empty.
 */
package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

public class DefineInstallResourceBean extends PanelBean
{
    public static final String PANEL_NAME = "DefineInstallResource";
    public static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml"; //$NON-NLS-1$
    public static final String CANCEL_BUTTON = "CancelButton"; //$NON-NLS-1$
    public static final String OK_BUTTON = "OkButton"; //$NON-NLS-1$
    /**
     * Starts true and is only ever cleared, by loadResourceLocation when the command throws or no
     * locations are parsed; nothing shown sets it back to true, including a later load().
     */
    private boolean enableOK = true;

    protected static final String TRACE_MASKT = "LDWGUI T"; //$NON-NLS-1$ 
    protected static final String TRACE_MASKD = "LDWGUI D"; //$NON-NLS-1$ 
    protected static final String TRACE_MASKF = "LDWGUI F"; //$NON-NLS-1$

    private String                      m_sResourceName;            // Resource Name
    private String                      m_sLocation;                // Resource Location
    private ValueDescriptor[]           m_vdLocation;               // Resource Location List
    private String                      m_sDescription;             // Resource Description
    private CustomizeOsInstallBean      m_fromBean;
    private PIActionableItemProfileOS   m_selectedItem;
    

    public DefineInstallResourceBean(CustomizeOsInstallBean bean)
    {
        this.m_fromBean = bean;
        // The selected item is read once here, so the resource created later is recorded on the
        // item that was selected when this panel was built.
        this.m_selectedItem = this.m_fromBean.getSelectedActionableItem();
    } /* DefineInstallResourceBean */


    public void setResourceName(String sResourceName) throws IllegalUserDataException
    {
        // The value is stored before the checks, so a rejected name stays in the field. A null
        // argument throws NullPointerException at startsWith.
        m_sResourceName = sResourceName;
        
        // keep from starting with a '-' or a '+'
        if(m_sResourceName.startsWith("-") || m_sResourceName.startsWith("+")){
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_FIELD_BAD_START_CHAR" , null);
            throw new IllegalUserDataException(msgText.toString());
        }
        
        // keep out single quotes
        if (containsSingleQuote(m_sResourceName)) {
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_FIELD_BAD_QUOTE_CHAR" , null);
            throw new IllegalUserDataException(msgText.toString());
        }
        
        try {
			// Runs last, after the local start-character and quote checks; the client exception's
			// message becomes the text of the user error.
			PISystemPlanUtils.checkResourceName(m_sResourceName);
		} catch (PIHscClientException exception) {
			throw new IllegalUserDataException(exception.getMessage());
		}
        
    }


    public String getResourceName()
    {
        return m_sResourceName;
    }
    
    public ValueDescriptor[] getLocationList()
    {
        return m_vdLocation;
    }


    public void setLocation(String sLocation) throws IllegalUserDataException
    {
        // The combo's placeholder entry is localized, so the choice is compared with the bundle
        // text rather than a fixed string; choosing it leaves m_sLocation unchanged and raises a
        // required-field error.
        LocalizableText COMBO_SELECT = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "COMBO_SELECT" );
        if (sLocation.equals(COMBO_SELECT.toString())) {
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_REQUIRED" , null);
            throw new IllegalUserDataException(msgText.toString());
        }
        else
            m_sLocation = sLocation;
    }


    public String getLocation()
    {
        return m_sLocation;
    }

    
    public void setDescription(String sDescription) throws IllegalUserDataException
    {
        // Same start-character and quote rules as the resource name, but with no PISystemPlanUtils
        // check.
        m_sDescription = sDescription;
        
        // keep from starting with a '-' or a '+'
        if(m_sDescription.startsWith("-") || m_sDescription.startsWith("+")){
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_FIELD_BAD_START_CHAR" , null);
            throw new IllegalUserDataException(msgText.toString());
        }
        
        // keep out single quotes
        if (containsSingleQuote(m_sDescription)) {
            MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_FIELD_BAD_QUOTE_CHAR" , null);
            throw new IllegalUserDataException(msgText.toString());
        }
    }


    public String getDescription()
    {
        return m_sDescription;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }


    //---------
    // Overrides from PanelBean
    //---------

    public void verifyChanges() throws IllegalUserDataException
    {
    }


    public void load()
    {
        // Fields are reset to empty strings so each load starts a fresh definition before the
        // location list is rebuilt.
        m_sResourceName = ""; //$NON-NLS-1$
        m_sLocation = "";   //$NON-NLS-1$
        m_sDescription = ""; //$NON-NLS-1$

        //For Location combo
        loadResourceLocation();
    }
    
    /**
     * Loads the combo box of available resource locations
     */
    private void loadResourceLocation() {
        
        
        //Initialize the list
        m_vdLocation = new ValueDescriptor[0];
        
        // On a nonzero exit value the parse is skipped, the list stays empty, OK is disabled and
        // the combo gets an empty array.
        String command = null;
        CommandResult result = null;
        String comandOutput = null;
        Vector list = new Vector();
        
        //Issue command to get list of location resources
        command = "/opt/hsc/bin/OS_install -l -t os_resource"; //$NON-NLS-1$
        
        try {
            result = Command.exec(command);
            comandOutput = result.getStdOut();
        } catch (CommandException e) {
            Trace.trace(TRACE_MASKF, "DefineInstallResource.loadResourceLocation: Exception ", e); //$NON-NLS-1$
            enableOK = false;
            return;
        }
        
        Trace.trace(TRACE_MASKD, "DefineInstallResource.loadResourceLocation: getExitValue - " + result.getExitValue()); //$NON-NLS-1$
        Trace.trace(TRACE_MASKD, "DefineInstallResource.loadResourceLocation: comandOutput - " + comandOutput); //$NON-NLS-1$
        Trace.trace(TRACE_MASKD, "DefineInstallResource.loadResourceLocation: comandErr - " + result.getStdErr()); //$NON-NLS-1$
       
        //Process for next step
        if (result.getExitValue() == 0) {
            //Take list string and parse it out into a list
            int startIndex = 0;
            int searchIndex = 0;
            // The output is split on this marker, and the text before each marker, trimmed,
            // becomes one location. For example "a os_resource\nb os_resource\n" gives "a" then
            // "b". Text after the last marker is dropped, and output with no marker gives no
            // locations.
            String searchText = "os_resource\n"; //$NON-NLS-1$ 
            do {
                // Once indexOf has failed, startIndex no longer advances, so this break is what
                // ends the loop; empty output exits through the while test after one pass.
                if (searchIndex == -1)
                    break;
                    
                searchIndex = comandOutput.indexOf(searchText, startIndex);
                    
                if (searchIndex != -1) {
                    String item = comandOutput.substring(startIndex, searchIndex);
                    item = item.trim();
                    list.add(item);
                    startIndex = searchIndex + searchText.length();
                }
            } while (startIndex < comandOutput.length());
        }

        Trace.trace(TRACE_MASKD, "DefineInstallResource.loadResourceLocation: list size = " + list.size()); //$NON-NLS-1$
        
        //If list is empty set enableOK flag to false
        if (list.size() <= 0)
            enableOK = false;
            
        //Populate list for combo box
        m_vdLocation = new ValueDescriptor[list.size()];
        for (int i=0; i<list.size(); i++) {
            String item = (String)list.get(i);
            m_vdLocation[i] = new ValueDescriptor(item, item);
        }
    }
    public void save()
    {

    } /* save */

    public void panelAction(TaskActionEvent actionEvent)
    {
        Trace.trace(TRACE_MASKT, "-> DefineInstallResourceBean.panelAction"); //$NON-NLS-1$

        PanelTaskletRequest request = new PanelTaskletRequest();
        
        // Either the button's element name or the action command can trigger each branch, so both
        // Cancel and OK are recognized whichever way the event reports itself.
        if (actionEvent.getElementName().equals(CANCEL_BUTTON) || actionEvent.getActionCommand().equals("CANCEL")) //$NON-NLS-1$
        {
            request.setDisposed();
        }
        else if (actionEvent.getElementName().equals(OK_BUTTON) || actionEvent.getActionCommand().equals("COMPLETE")) //$NON-NLS-1$
        {
            // Runs before the command so the name, location and description it uses come from the
            // stored panel fields.
            getUserTaskManager().storeAllElements();              //Store data
            
            //Call command with given parms
            callDefineResourceCommand();
            
            // Commit and panel refresh happen whether or not the create command succeeded; a
            // failed command only leaves the item without the resource.
            this.m_fromBean.commitChanges(this.m_selectedItem);
            this.m_fromBean.sendUpdatePanelRequest();
        }
        else
        {
            // unrecognized panel action - ignore the event
            Trace.trace(TRACE_MASKT, "<- DefineInstallResourceBean.panelAction else{ return; }"); //$NON-NLS-1$
            // Unrecognized events return before a request is built, so only Cancel and OK post a
            // tasklet request.
            return;
        }

        request.setData("BEAN", this); //$NON-NLS-1$
        request.setData("LAUNCH_PANEL_EVENT", PANEL_NAME); //$NON-NLS-1$
        // The current time is appended so the source string differs between requests from the same
        // bean.
        request.setSource("DefineInstallResourceBean." + getBeanName() + "." + System.currentTimeMillis()); //$NON-NLS-1$
        postTaskletRequest(request);

        Trace.trace(TRACE_MASKT, "<- DefineInstallResourceBean.panelAction"); //$NON-NLS-1$
    } /* panelAction */
    
    /**
     * call command to create the resource
     */
    private void callDefineResourceCommand() {
        Trace.trace(TRACE_MASKT, "-> DefineInstallResourceBean.callDefineResourceCommand");
        
        String command = null;
        CommandResult result = null;
        String comandOutput = null;
        
        // Each user value goes through quoteArgument so that spaces or shell characters in it stay
        // inside one argument.
        command = "/opt/hsc/bin/defsysplanres"
			   + " -r osinstall -n " + quoteArgument(m_sResourceName) //$NON-NLS-1$
			   + " -v " + quoteArgument(m_sLocation) + " -d " + quoteArgument(m_sDescription); //$NON-NLS-1$ //$NON-NLS-2$
			   
		try { 
            result = Command.exec(command);
            comandOutput = result.getStdOut();
        } catch (CommandException e) {
            Trace.trace(TRACE_MASKF, "DefineInstallResource.callDefineResourceCommand: Exception ", e); //$NON-NLS-1$
            return;
        }
        
        Trace.trace(TRACE_MASKD, "DefineInstallResource.callDefineResourceCommand: getExitValue - " + result.getExitValue()); //$NON-NLS-1$
        Trace.trace(TRACE_MASKD, "DefineInstallResource.callDefineResourceCommand: comandOutput - " + comandOutput); //$NON-NLS-1$
        
        // Only a zero exit value records the resource on the selected item. A CommandException
        // returns earlier, and a nonzero exit is only traced.
        if (result.getExitValue() == 0) {
            m_selectedItem.setOsinstallresourceitem(m_sResourceName, m_sLocation, m_sDescription);
        }
        Trace.trace(TRACE_MASKT, "<- DefineInstallResourceBean.callDefineResourceCommand");
    } 
    
    

    public CustomizeOsInstallBean getFromBean() {
        return m_fromBean;
    }

    
    public void prepare()
    {
        // Applies the flag computed during load, so the OK button stays disabled when no location
        // can be chosen.
        getUserTaskManager().setEnabled(OK_BUTTON, enableOK);
    }
    
    /**
     * chcek whether a user input contains a single quote (') character
     * @param string a user input
     * @return true if the input contains a single quote, false otherwise 
     */
    private boolean containsSingleQuote(String string) {
        // indexOf returns -1 when the character is absent, so any index of zero or more means a
        // quote is present.
        if (string.indexOf("'") >= 0) {
            return true;
        }
        return false;
    }
    
    /**
     * Encloses a value in single quotes so that it is passed to the command
     * as one literal argument.
     * @param value the argument value
     * @return the quoted argument
     */
    private static String quoteArgument(String value) {
        // Uses the shell convention of closing the quote, adding an escaped quote and reopening:
        // it's becomes 'it'\''s', and null or empty input becomes ''.
        StringBuffer sb = new StringBuffer("'"); //$NON-NLS-1$
        if (value != null) {
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == '\'') {
                    sb.append("'\\''"); //$NON-NLS-1$
                } else {
                    sb.append(c);
                }
            }
        }
        sb.append('\'');
        return sb.toString();
    }
}
