/*
 * Builds a single-target console dialog for viewing and changing a server's dump settings.
 * getDialog first calls getDefaultValues, which reads the target's current dump parameters through
 * a CEC client and hands that client to the shared button binding when retrieval succeeds. It then
 * reuses or creates a settings bean kept in the portlet session and builds a grid with
 * instructions, three dropdowns bound to that bean, and OK and Cancel buttons that share the same
 * method binding. The other task methods return localized strings from one resource bundle, plus a
 * filter that limits targets to non-virtual DPSM servers.
 */
package com.ibm.dpsm.sfp.dump.settings;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.sfp.dump.DumpParamDataBean;
import com.ibm.sfp.dump.DumpUtils;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.GlobalizedMessage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

public class DumpSettingsTask extends DefaultDialogTask{
	
	private static final String PACKAGE_NAME = DumpSettingsTask.class.getPackage().getName();
	/**
	 * One logger, named after this package, is shared by every instance for entry, exit, info and
	 * warning messages.
	 */
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME); 
	
	public static final String TASK_ID = "com.ibm.dpsm.sfp.dump.settings.DumpSettingsTask";  //$NON-NLS-1$
	
	// Class-level ID for OK button
	public static final String OK_BUTTON_ID = "SFPDumpSettings_dialog_OK_commandButton"; //$NON-NLS-1$
	
	// Class-level ID for Cancel button 
	public static final String CANCEL_BUTTON_ID = "SFPDumpSettings_dialog_Cancel_commandButton"; //$NON-NLS-1$
	
	//Class-level key for DPSMDumpSettingsBean
	public static final String DUMP_DATA_BEAN = "DPSMDumpSettingsBean"; //$NON-NLS-1$

	/**
	 * This method gets the message from the resource bundle based on the key
	 * passed in.  
	 * 
	 * @param key - The key into the resource bundle
     * @param locale - Locale for the message 
	 * @return message - The message for a key.
	 * 
	 */
    private String getMessage(Locale locale, String key) 
    {
       ClassLoader loader = this.getClass().getClassLoader();
       // The lookup goes through this class's own class loader together with the locale, so every
       // title, label and prompt in the dialog comes from this one bundle.
       String msg = DPSMSFPUtilities.getString(key, "com.ibm.dpsm.sfp.dump.settings.nl1.DPSMDumpSettingsResourceBundle", locale, loader); //$NON-NLS-1$
       return msg;
    }
            
    
    public String getContextChooserDescription(Locale locale)
    {
        // The text shown when a user chooses a target for this task.
        return getMessage(locale, "DUMP_SETTINGS_CHOOSER_DESCRIPTION");
    }
    
    
    public String getDescription(Locale locale)
    {
        return getMessage(locale, "DUMP_SETTINGS_DESCRIPTION");
    }
    
    
    public ResourceListCriteria getTargetSpec()
    { 
		// The buffer builds a single filter expression: PlatformManagerType = 'DPSM' && ObjectType
		// = 'Server' && virtual = 'false'.
		StringBuffer buffer = new StringBuffer();
		
        buffer.append("PlatformManagerType = 'DPSM'"); //$NON-NLS-1$
        buffer.append(" && "); //$NON-NLS-1$
        buffer.append("ObjectType"); //$NON-NLS-1$
        buffer.append(" = 'Server' && virtual = 'false'"); //$NON-NLS-1$
        
        logger.log(Loggable.Level.INFO,"The target specification is " + buffer);
        ResourceListCriteria rlc = new ResourceListCriteria();
        // The first two ResourceFilter arguments are null, so only the expression string restricts
        // which resources are offered as targets.
        rlc.addResourceFilter(new ResourceFilter(null, null, buffer.toString()));
        return rlc;
    } 
   
    
    public String getTaskID()
    {
        // The same constant identifies the task wherever TASK_ID is referenced.
        return TASK_ID;
    }
 
    
    public String getTitle(Locale locale)
    {
        return getMessage(locale, "DUMP_SETTINGS_MENU");
    }
    
    
    // Get the title for the task dialog.
	protected String getDialogTitle(IUserInterfaceActivationContext context)
	{
        // The locale comes from DPSMSFPUtilities rather than from the activation context, as in
        // getDialog.
        Locale locale = DPSMSFPUtilities.getLocale();
        
        return getMessage(locale, "DUMP_SETTINGS_TITLE");
	}
	

	public boolean isMultiTargeted()
    {
        // Together with isTargeted returning 1, this matches getDefaultValues, which reads
        // settings from the first target only.
        return false;
    }
    
    
    // The task acts on a single target
    public int isTargeted()
    {
        return 1;
    }
    
    
    public String getCategory()
    {
        // The category is a fixed string and is not localized.
        return "EsaTaskCategory";
    }
    
    
    protected UIComponent getDialog(IUserInterfaceActivationContext context)
    {
		logger.entering();
		
		//Get Locale information
        Locale locale = DPSMSFPUtilities.getLocale();
		
        //Create a method Binding object for button actions and initialize it
		DumpSettingsMethodBinding buttonMethodBinding = new DumpSettingsMethodBinding();
		// This must run before the session bean is seeded, because the dropdown defaults and the
		// system client on the button binding both come from this call.
		DumpParamDataBean dataBean = getDefaultValues(locale, context, buttonMethodBinding);
		
		//Get the global environment, request and session objects for the scope variable retrieval
		FacesContext facesContext = FacesContext.getCurrentInstance();
		// The session is reached through the console thread's current portlet request; the
		// FacesContext above is used only to build the buttons.
		PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
		PortletSession session = request.getPortletSession();
		
		DPSMDumpSettingsBean jspBean = null;
		DPSMDumpSettingsValueBinding vb = null;
		
		// A bean already stored in this session is rebound as is, so values it holds carry over
		// into the new rendering.
		jspBean = (DPSMDumpSettingsBean) session.getAttribute(DUMP_DATA_BEAN);
		if (jspBean != null) {
			vb = new DPSMDumpSettingsValueBinding(DPSMDumpSettingsBean.class, jspBean);
		} else {
			//Get the shared GUI data bean
			jspBean = DPSMDumpSettingsBean.getInstance();
			// The shared instance is kept only if its dumpAsNeeded value is already set. Otherwise
			// a fresh bean is seeded with the three system defaults, each passed through its
			// convert method so the bean holds the same form as the dropdown item values.
			if (jspBean.getDumpAsNeeded() == null){
				jspBean = new DPSMDumpSettingsBean();
				//Set the defaults for the dropdowns before the display
				jspBean.setDumpAsNeeded(dataBean.convertDumpAsNeededBetweenLang(dataBean.getDumpAsNeededDefault(locale), locale));
				jspBean.setFirmwareContent(dataBean.convertFirmwareContentBetweenLang(dataBean.getFirmwareContentDefault(locale), locale));
				jspBean.setHardwareContent(dataBean.convertHardwareContentBetweenLang(dataBean.getHardwareContentDefault(locale), locale));
			}
			// Storing the bean under DUMP_DATA_BEAN means the next call in this session takes the
			// first branch instead.
			session.setAttribute(DUMP_DATA_BEAN, jspBean);
			vb = new DPSMDumpSettingsValueBinding(DPSMDumpSettingsBean.class, jspBean);
		}
		
		//Create a grid for the entire panel
		HtmlPanelGrid grid = new HtmlPanelGrid();
		grid.setStyleClass("panelGrid"); //$NON-NLS-1$
		// A single column stacks the instructions, the dropdown grid and the button grid
		// vertically in the order they are added.
		grid.setColumns(1);
		grid.setCellpadding("0"); //$NON-NLS-1$
		grid.setCellspacing("5"); //$NON-NLS-1$
		grid.setId("DPSMDumpSettingsGrid"); //$NON-NLS-1$
		
		//Add the instructions label for the panel
		String dumpSettingsInstrLabel = getMessage(locale, "DUMP_SETTINGS_INSTR");
		HtmlOutputText dumpSettingsInstr = new HtmlOutputText();
		dumpSettingsInstr.setId("DPSMDumpSettingsInstr"); //$NON-NLS-1$
		dumpSettingsInstr.setStyleClass("outputText");
		dumpSettingsInstr.setValue(dumpSettingsInstrLabel);
		grid.getChildren().add(dumpSettingsInstr);
		
		//Create another selection grid nested within
		HtmlPanelGrid ddListGrid = new HtmlPanelGrid();
		ddListGrid.setId("DPSMDumpSettingsDDListGrid"); //$NON-NLS-1$
		ddListGrid.setStyleClass("panelGrid");
		// Two columns pair each prompt label with its dropdown, so each create call below adds
		// exactly one row. The call order fixes the row order: dump as needed, hardware content,
		// then firmware content.
		ddListGrid.setColumns(2);
		ddListGrid.setCellpadding("5"); //$NON-NLS-1$
		ddListGrid.setCellspacing("5"); //$NON-NLS-1$
			
		//Display the dump as needed dropdown
		createDumpAsNeededDDList(locale, vb, dataBean, ddListGrid);
		
		//Display the hardware content dropdown
		createHardwareContentDDList(locale, vb, dataBean, ddListGrid);
		
		//Display the firmware content dropdown
		createFirmwareContentDDList(locale, vb, dataBean, ddListGrid);
		grid.getChildren().add(ddListGrid);
		
		//Create the OK and Cancel buttons for the panel.
		createButtons(locale, facesContext, grid, buttonMethodBinding);
		
		logger.exiting();
		return grid;
    }
    
    
    private DumpParamDataBean getDefaultValues(Locale locale, IUserInterfaceActivationContext context, DumpSettingsMethodBinding buttonMethodBinding)
    {
        // Only the first element of this list is read below, in line with the single-target
        // setting above.
        List<IManageableElement> targets= context.getTargets();

		//Ensure that targets are appropriate for getting dump settings
		if (targets == null || targets.isEmpty() || targets.size() > 1)
		{
			logger.log(Loggable.Level.WARNING, "Number of target managed systems for setting dump settings is invalid.");
		}

		//Get the CEC IDP client and retrieve the dump parameters from it
		IManageableElement element = targets.get(0);
        String guid = element.getGUID();
        // The GUID is turned into the MTMS string that DumpUtils uses to find the CEC client.
        String mtms = DPSMSFPUtilities.getMTMS(guid, locale);
		PIHSCSysClient sysClient = null;
		DumpParamDataBean dataBean = new DumpParamDataBean();
        try{
        	sysClient = DumpUtils.getCECIDPClient(mtms);
        	// This fills the data bean with the managed system's current parameters, which later
        	// supply the dropdown options and defaults.
        	dataBean.getDumpParameters(sysClient);
        	//set the system client so it's available for button actions.
        	buttonMethodBinding.setSysClient(sysClient);
			logger.log(Loggable.Level.INFO, "The IDP CEC client for getting dump settings is " + sysClient);
        } catch (Exception e){
        	displayErrorMessage("DUMP_SETTINGS_ERR_CEC_COMMUNICATE"); //$NON-NLS-1$
        	logger.log(Loggable.Level.WARNING,"Dump settings could not be retrieved from the managed system: " + e.getMessage());        	
        }		
        return dataBean;
    }

    
	private void createButtons(Locale locale, FacesContext facesContext, HtmlPanelGrid grid, DumpSettingsMethodBinding buttonMethodBinding) {
		// A two-column grid places OK and Cancel side by side; it is appended last, below the
		// dropdowns.
		HtmlPanelGrid buttonGrid = new HtmlPanelGrid();
		buttonGrid.setId("DPSMDumpSettingsButtonGrid"); //$NON-NLS-1$
		buttonGrid.setStyleClass("panelGrid");
		buttonGrid.setColumns(2);
		buttonGrid.setCellpadding("5"); //$NON-NLS-1$
		buttonGrid.setCellspacing("5"); //$NON-NLS-1$
		
		//Create the OK button with action values
		createOKButton(locale, facesContext, buttonMethodBinding, buttonGrid);
		
		//Create the cancel button with action values
		createCancelButton(locale, facesContext, buttonMethodBinding, buttonGrid);
		grid.getChildren().add(buttonGrid);
	}
	

	private void createCancelButton(Locale locale, FacesContext facesContext, DumpSettingsMethodBinding buttonMethodBinding, HtmlPanelGrid buttonGrid) {
		String buttonLabel = getMessage(locale, "DUMP_CANCEL_BUTTON_LABEL");
		
		// The ID and label are passed to UsmcUIUtils together with the shared method binding, so
		// both buttons dispatch through the same DumpSettingsMethodBinding. The numeric argument
		// is 1 here and 0 for OK.
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(facesContext, 1,CANCEL_BUTTON_ID, buttonLabel, buttonMethodBinding, true);
		// The ID is set again on the returned button so that it matches CANCEL_BUTTON_ID.
		cancelButton.setId(CANCEL_BUTTON_ID);
		buttonGrid.getChildren().add(cancelButton);		
	}

	
	private void createOKButton(Locale locale, FacesContext facesContext, DumpSettingsMethodBinding buttonMethodBinding, HtmlPanelGrid buttonGrid)
	{
    	String buttonLabel = getMessage(locale, "DUMP_OK_BUTTON_LABEL");
		
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(facesContext, 0,OK_BUTTON_ID, buttonLabel, buttonMethodBinding, true);
		okButton.setId(OK_BUTTON_ID);
		buttonGrid.getChildren().add(okButton);		
	}

	
	private void createFirmwareContentDDList(Locale locale, DPSMDumpSettingsValueBinding vb, DumpParamDataBean dataBean, HtmlPanelGrid grid)
	{
		String firmwareContentPromptLabel = getMessage(locale, "DUMP_FIRMWARE_CONTENT_PROMPT");
		UIUsmcOutputLabel firmwareContentLabel = new UIUsmcOutputLabel();
		firmwareContentLabel.setId("DPSMDumpSettingsFirmwareContent_outputLabel");
		firmwareContentLabel.setStyleClass("outputLabel");  //$NON-NLS-1$
		// The target ID must match the dropdown's ID set a few lines below, or the label is not
		// associated with the menu.
		firmwareContentLabel.setFor("DPSMDumpSettingsFirmwareContent_List"); //$NON-NLS-1$
		
		HtmlOutputText firmwareContentPrompt = new HtmlOutputText();
		firmwareContentPrompt.setId("DPSMDumpSettingsFirmwareContent");
		firmwareContentPrompt.setStyleClass("outputText");
		firmwareContentPrompt.setValue(firmwareContentPromptLabel);
	
		firmwareContentLabel.getChildren().add(firmwareContentPrompt);
		grid.getChildren().add(firmwareContentLabel);
		
		HtmlSelectOneMenu selectFirmwareContent = new HtmlSelectOneMenu();
		selectFirmwareContent.setId("DPSMDumpSettingsFirmwareContent_List");  //$NON-NLS-1$
		selectFirmwareContent.setStyleClass("inputText"); //$NON-NLS-1$
	
		//Set the value binding for the dropdown
		selectFirmwareContent.setValueBinding("value", new DPSMDumpSettingsVariableBinding(vb,"firmwareContent", String.class));
	
		//Add the options based on the locale
		ArrayList<String> firmwareContentList = dataBean.getFirmwareContentList(locale);
		// Each item shows the localized option text as its label and uses that text's converted
		// form as its submitted value. Selecting an option therefore stores the converted form in
		// the bean, never the displayed text.
		for (String option : firmwareContentList){
			UISelectItem item = new UISelectItem();
			String key = dataBean.convertFirmwareContentBetweenLang(option, locale);
			item.setItemLabel(option);
			item.setItemValue(key);
			item.setItemDisabled(false);
			selectFirmwareContent.getChildren().add(item);
		}
		
		//Only set the default for display purposes
		String defaultFirmwareContent = dataBean.getFirmwareContentDefault(locale);
		String defaultFirmwareContentKey = dataBean.convertFirmwareContentBetweenLang(defaultFirmwareContent, locale);
		// In JSF, a local value takes precedence over the value binding when the component
		// renders. The managed system's default is therefore what the user sees first, whatever
		// the session bean currently holds.
		selectFirmwareContent.setValue(defaultFirmwareContentKey);
		grid.getChildren().add(selectFirmwareContent);
	}
    
	
	private void createHardwareContentDDList(Locale locale, DPSMDumpSettingsValueBinding vb, DumpParamDataBean dataBean, HtmlPanelGrid grid)
	{
		String hardwareContentPromptLabel = getMessage(locale, "DUMP_HARDWARE_CONTENT_PROMPT");
		UIUsmcOutputLabel hardwareContentLabel = new UIUsmcOutputLabel();
		hardwareContentLabel.setId("DPSMDumpSettingsHardwareContent_outputLabel");
		hardwareContentLabel.setStyleClass("outputLabel");
		hardwareContentLabel.setFor("DPSMDumpSettingsHardwareContent_List"); //$NON-NLS-1$
		
		HtmlOutputText hardwareContentPrompt = new HtmlOutputText();
		hardwareContentPrompt.setId("DPSMDumpSettingsHardwareContent");
		hardwareContentPrompt.setStyleClass("outputText");
		hardwareContentPrompt.setValue(hardwareContentPromptLabel);
	
		hardwareContentLabel.getChildren().add(hardwareContentPrompt);
		grid.getChildren().add(hardwareContentLabel);
		HtmlSelectOneMenu selectHardwareContent = new HtmlSelectOneMenu();
		selectHardwareContent.setId("DPSMDumpSettingsHardwareContent_List");  //$NON-NLS-1$
		selectHardwareContent.setStyleClass("inputText"); //$NON-NLS-1$
	
		//Set the value binding for the dropdown
		selectHardwareContent.setValueBinding("value", new DPSMDumpSettingsVariableBinding(vb, "hardwareContent", String.class));
		
		//Add the options based on the locale
		ArrayList<String> hardwareContentList = dataBean.getHardwareContentList(locale);
		for (String option : hardwareContentList){
			UISelectItem item = new UISelectItem();
			// As with firmware content, the label is the localized text and the value is its
			// converted form.
			String key = dataBean.convertHardwareContentBetweenLang(option,locale);
			item.setItemLabel(option);
			item.setItemValue(key);
			item.setItemDisabled(false);
			selectHardwareContent.getChildren().add(item);
		}
		
		//For display purposes only
		String defaultHardwareContent = dataBean.getHardwareContentDefault(locale);
		String defaultHardwareContentKey = dataBean.convertHardwareContentBetweenLang(defaultHardwareContent, locale);
		// Setting a local value makes the hardware default from the managed system win over the
		// bound bean value on display.
		selectHardwareContent.setValue(defaultHardwareContentKey);
		grid.getChildren().add(selectHardwareContent);
	}
	
	
	private void createDumpAsNeededDDList(Locale locale, DPSMDumpSettingsValueBinding vb, DumpParamDataBean dataBean, HtmlPanelGrid grid)
	{
		String dumpAsNeededPromptLabel = getMessage(locale, "DUMP_AS_NEEDED_PROMPT");
		UIUsmcOutputLabel dumpAsNeededLabel = new UIUsmcOutputLabel();
		dumpAsNeededLabel.setId("DPSMDumpSettingsDumpAsNeeded_outputLabel");
		dumpAsNeededLabel.setStyleClass("outputLabel"); //$NON-NLS-1$
		dumpAsNeededLabel.setFor("DPSMDumpSettingsDumpAsNeeded_List"); //$NON-NLS-1$
		
		HtmlOutputText dumpAsNeededPrompt = new HtmlOutputText();
		dumpAsNeededPrompt.setId("DPSMDumpSettingsDumpAsNeeded"); //$NON-NLS-1$
		dumpAsNeededPrompt.setStyleClass("outputText"); //$NON-NLS-1$
		dumpAsNeededPrompt.setValue(dumpAsNeededPromptLabel);
	
		dumpAsNeededLabel.getChildren().add(dumpAsNeededPrompt);
		grid.getChildren().add(dumpAsNeededLabel);
		HtmlSelectOneMenu selectDumpAsNeeded = new HtmlSelectOneMenu();
		selectDumpAsNeeded.setId("DPSMDumpSettingsDumpAsNeeded_List"); //$NON-NLS-1$
		selectDumpAsNeeded.setStyleClass("inputText"); //$NON-NLS-1$
		
		//Set the value binding for the dropdown
		selectDumpAsNeeded.setValueBinding("value", new DPSMDumpSettingsVariableBinding(vb, "dumpAsNeeded", String.class));
		
		//Add the options based on the locale
		ArrayList<String> dumpAsNeededList = dataBean.getDumpAsNeededList(locale);
		for (String option : dumpAsNeededList){
			UISelectItem item = new UISelectItem();
			// Items follow the same label and converted-value scheme as the other two dropdowns.
			String key = dataBean.convertDumpAsNeededBetweenLang(option, locale);
			item.setItemLabel(option);
			item.setItemValue(key);
			item.setItemDisabled(false);
			selectDumpAsNeeded.getChildren().add(item);
		}
		
		//For display purposes only
		String defaultDumpAsNeeded = dataBean.getDumpAsNeededDefault(locale);
		String defaultDumpAsNeededKey = dataBean.convertDumpAsNeededBetweenLang(defaultDumpAsNeeded, locale);
		// This local value overrides the bound bean value on display, like the other dropdown
		// defaults.
		selectDumpAsNeeded.setValue(defaultDumpAsNeededKey);
		
		//The dropdown is disabled when the default is the first (enabled) option and the user
		//does not have the manager role
		String firstOption = dumpAsNeededList.get(0);
		boolean disabled = false;
		if (defaultDumpAsNeeded.equals(firstOption)){
			String mgrRole = "SMManager";
			boolean hasMgrRole = false;
			// For example, if the default equals the first option and the user lacks SMManager,
			// the menu is disabled. If the user has the role, or the default is any other option,
			// the menu stays enabled.
			hasMgrRole = DPSMSFPUtilities.doesCurrentUserHaveThisRole(mgrRole);
			if(!hasMgrRole){
				disabled = true;
			}
		} 
		
		selectDumpAsNeeded.setDisabled(disabled);
		grid.getChildren().add(selectDumpAsNeeded);
	}
	

	/**
	 * Static so it can be called without a task instance; it reports errors to the current console
	 * request instead of throwing.
	 */
	public static void displayErrorMessage(String key) {		
	    PortletRequest request = ConsoleThreadContext.getCurrent().getPortletRequest();
	    GlobalizedMessage message = new GlobalizedMessage(key, "com.ibm.dpsm.sfp.dump.settings.nl1.DPSMDumpSettingsResourceBundle"); //$NON-NLS-1$
	    // Unlike getMessage, the message uses the Activator's class loader, but it resolves keys
	    // from the same bundle name.
	    ClassLoader loader = Activator.getDefault().getClass().getClassLoader();
	    message.setClassLoader(loader);
	    ErrorMessageHelper.displayMessage(request, message);
	}        
}
