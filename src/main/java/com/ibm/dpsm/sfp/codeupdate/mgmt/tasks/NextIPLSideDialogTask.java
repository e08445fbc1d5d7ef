package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

import com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.PageCodeBase;
import com.ibm.dpsm.sfp.codeupdate.mgmt.utils.Activator;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
import com.ibm.usmi.console.navigator.model.ext.UsmiTask;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.model.SelectItem;

import org.osgi.framework.ServiceReference;

/**
 * Task to call for next IPL Side dialog.
 */
public class NextIPLSideDialogTask extends DefaultDialogTask implements
        ITaskDisplayInfo, ActionListener {
 
    private Logger logger = Logger.getLogger(this.getClass().getPackage().getName()); 
// Context of last action
    private IUserInterfaceActivationContext actContext = null;
    /**
     * Replaced on every getDialog call, together with iplSideGroup.
     */
    private HtmlPanelGrid m_panelGrid;
    // Target management plugin
    private TargetUtilities targetUtilities = new TargetUtilities();
    // selected action
    private String action =  "NOT_DEFINED";
    // all of the navigator nodes affected by the action
    private INavCollectionSelection allAffectedNodes = null;
    // the original endPoints
    private List<IManageableElement> origEndPoints = null;
    // Nodes that contain targeted Endpoints
    private List<INavNode> userContext = null;
    // All of the Navigator Nodes that will be underneath a parent (like root or a folder of servers)
    private List<INavNode> allAffectedList = null;
	// selection box value
	private HtmlSelectOneRadio iplSideGroup;
    // locale and ClassLoader used for resource lookups
    private Locale locale = DPSMSFPUtilities.getLocale();
    /**
     * Locale and loader are fixed when the task is built; getTitle and getDescription ignore their
     * displayLocale argument.
     */
    private ClassLoader loader = Activator.getDefault().getClass().getClassLoader();

    /**
     * This form leaves action data null; the OK path iterates origEndPoints, so that list must be
     * set before OK is pressed.
     */
    public NextIPLSideDialogTask()
    {
    	 
    }
    
    /**
	 * Constructs a NextIPLSideDialogTask for the specified action
	 * @param action The selected action.
	 * @param allAffectedNodes All the nodes that will be affected by the action.
	 * @param targetUtilities Target utilities
     * @param origEndPoints Original end points
     * @param context Nodes that contain targeted endpoints
     * @param allAffectedList All of the navigator nodes affected by the action
	 */
    public NextIPLSideDialogTask(String action, INavCollectionSelection allAffectedNodes, TargetUtilities targetUtilities, List<IManageableElement> origEndPoints, List<INavNode> context, List<INavNode> allAffectedList){
    	this.action = action;
    	this.allAffectedNodes = allAffectedNodes;
    	this.targetUtilities = targetUtilities;
        this.origEndPoints = origEndPoints;
        this.userContext = context;
        this.allAffectedList = allAffectedList;
    }
    
    public String getContextChooserDescription(Locale displayLocale){
    	return null;
    
    }
    public String getDescription(Locale displayLocale){
        return DPSMSFPUtilities.getString("setIPLSideDesc",getBundleName(),
        		this.locale, this.loader);
    }
    
    public ResourceListCriteria getTargetSpec(){
        return null;
    }
    public int getUIWeight(){
        return 75;
    }
    public ITaskDisplayInfo getDisplayInfo() {
        return this;
    }

    public boolean isCustomTask() {
        return false;
    }
    public boolean isHidden(){
        return false;
    }
    public boolean isMultiTargeted(){
        return false;
    }
    public int isTargeted(){
        return 2;
    }
    public int getLaunchType() {
        return 4;
    }
    public String getTaskID(){
        return "com.ibm.dpsm.sfp.codeupdate.mgmt.NextIPLSideID";
    }
    public String getTitle(Locale displayLocale){
        return DPSMSFPUtilities.getString("setIPLSide",getBundleName(),
        		this.locale, this.loader);
    }
    protected String getDialogTitle(IUserInterfaceActivationContext uicontext){
        return DPSMSFPUtilities.getString("setIPLSide",getBundleName(),
        		this.locale, this.loader);
    }
    private String getBundleName(){
        return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle"; 
    }
    /**
     * Builds a two-column grid: the description text, the radio group, then a box holding OK and
     * Cancel. Each call replaces iplSideGroup, which processAction reads.
     */
    protected UIComponent getDialog(IUserInterfaceActivationContext uicontext){
		String tempLabel;
		String permLabel;
	    // Create Panel grid layout
        m_panelGrid = new HtmlPanelGrid(); 
        m_panelGrid.setStyleClass("panelGrid"); 
        m_panelGrid.setId("CreateBoxDialogGrid"); 
        m_panelGrid.setColumns(2);
        m_panelGrid.setCellspacing("5");
        m_panelGrid.setCellpadding("5");
        HtmlOutputText msgText = new HtmlOutputText();
        msgText.setStyleClass("outputText");
        msgText.setId("setIPLSideDescID");
        msgText.setValue(DPSMSFPUtilities.getString("setIPLSideDesc",
        		getBundleName(), this.locale, this.loader));
       	m_panelGrid.getChildren().add(msgText);
       	tempLabel = DPSMSFPUtilities.getString("tempSide",getBundleName(),this.locale, this.loader);
       	permLabel = DPSMSFPUtilities.getString("permSide",getBundleName(),this.locale, this.loader);
        // weave these values into a set of radio buttons
    	SelectItem temp = new SelectItem(tempLabel);
    	temp.setValue(tempLabel);
    	SelectItem perm = new SelectItem(permLabel);
    	perm.setValue(permLabel);
        ArrayList<SelectItem> concurrencyOptionsList = 
            new ArrayList<SelectItem>();
        concurrencyOptionsList.add(temp);
        concurrencyOptionsList.add(perm);
        UISelectItems concurrencyOptions = new UISelectItems();
        concurrencyOptions.setValue(concurrencyOptionsList);
       	// Selection box is a radio group holding the select items
       	iplSideGroup = new HtmlSelectOneRadio();
       	iplSideGroup.setId("SFPCUPiplSideRadioID");
       	iplSideGroup.setLayout("pageDirection");
       	iplSideGroup.getChildren().add(concurrencyOptions);
       	// Default selection is temp side
       	iplSideGroup.setValue(tempLabel);
       	m_panelGrid.getChildren().add(iplSideGroup);

        // OK and Cancel buttons are created in a HtmlPanelBox.
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setStyleClass("panelBox"); 
        buttonBox.setId("ButtonBoxID"); 
	       m_panelGrid.getChildren().add(buttonBox);
	       
	       HtmlCommandButton okButton = new HtmlCommandButton();
	       okButton.setId("setNextIPLSideOKID");
	       okButton.setType("submit");
	       okButton.setValue("OK");
	       // Both buttons report to processAction, which tells them apart only by component ID.
	       okButton.addActionListener(this);
	       buttonBox.getChildren().add(okButton);
	      
	       HtmlCommandButton cancelButton = new HtmlCommandButton();
	       cancelButton.setId("setNextIPLSideCancelID");
	       cancelButton.setType("submit");
	       cancelButton.setValue("Cancel");
	       cancelButton.addActionListener(this);
	       buttonBox.getChildren().add(cancelButton);
	       
        return m_panelGrid;
    }
    public void execute(IUserInterfaceActivationContext uicontext){
    	super.execute(uicontext);
        // closeMe and task activation read actContext, so it must be set before any button action
        // arrives.
        actContext = uicontext;
    }
    public void processAction(ActionEvent event) throws AbortProcessingException {
        /* 
         * For OK, activate FirmwareMgmtConfirmTask
         */
    	try {
	    	// Any component ID other than the OK button's is handled as Cancel.
	    	if(event.getComponent().getId().equalsIgnoreCase("setNextIPLSideOKID")) {
	    		String iplSide = (String)iplSideGroup.getValue();
	            /*
	             * Activate the confirm task based on selected action:
	             * setIPLSideT - temp selected
	             * setIPLSideP - perm selected
	             */
	            // The service reference to the task service, which can launch tasks.
	            ServiceReference sr = Activator.getContext().getServiceReference(ITaskService.class.getName());
	            // The task service itself, using the service reference to actually retrieve the service
	            ITaskService taskService = (ITaskService) Activator.getContext().getService(sr);
	            // Any value that is not the temp label, including the perm label, maps to
	            // "setIPLSideP".
	            if(iplSide.equals(DPSMSFPUtilities.getString("tempSide",getBundleName(),this.locale, this.loader))){
	            	action = "setIPLSideT";
	            }
	            else{
	            	action = "setIPLSideP";
	            }
	            UsmiTask confirmTask = new UsmiTask(new FirmwareMgmtConfirmTask(action, allAffectedNodes, targetUtilities, origEndPoints), 50);
	            List<INavNode> meNodes = new ArrayList<INavNode>();
	            List<IManageableElement> origElements = origEndPoints;
	            // Nodes are rebuilt from the original endpoints so the confirm task targets the
	            // same elements the dialog was opened for.
	            for (IManageableElement me : origElements) {
	                meNodes.add(new UsmiMeNode(me));
	            }
	            confirmTask.setTargets(meNodes, allAffectedList);
	            // The dialog is hidden and progress reported as 100 before activation. An
	            // activation failure therefore surfaces after the dialog is already gone.
	            closeMe();
	            // Activate the task, the task service will call the execute method of the task.
	           try{
	                taskService.activateTask(confirmTask.getTask(),actContext.getTargetContext(), origElements);
	            }catch(MessageException xcptn){
	                // Activation errors stay here, and their message is shown as already
	                // translated.
	                logger.log(Level.SEVERE,"failed to activate task: ", xcptn);       
	                PageCodeBase.displayPretranslatedMessage(xcptn.getMessage(), 5);
	            }finally{
	                Activator.getContext().ungetService(sr);
	            }
	    	}
            else {
                closeMe(); //Cancel
            }
    	}
        
        catch (Exception xcptn) {
            // closeMe may run a second time here if the failure came after the first call.
            logger.log(Level.SEVERE,"failed to process action: ", xcptn);
            closeMe();
            PageCodeBase.displayPretranslatedMessage(xcptn.getMessage(), 5);
        }
    }
    //close the window
    public void closeMe(){
        INavGuiService guiService = DefaultUserInterfaceTask.getGuiService();
        guiService.hideDialog();                                        
        /* Notify SC this task is completed */
        actContext.updateProgress("PROGRESSCATEGORYOVERALL", 100L);    
    }
}
