package com.ibm.dpsm.sfp.codeupdate.mgmt.tasks;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Task to call from confirm window for firmware management actions.
 */
public class FirmwareMgmtConfirmTask extends DefaultISCPageTask implements
        ITaskDisplayInfo {
 
    private Logger logger = Logger.getLogger(this.getClass().getPackage().getName()); 
    // Target management plugin
    private TargetUtilities targetUtilities = new TargetUtilities();
    // selected action
    private String action =  "NOT_DEFINED";
    // all of the navigator nodes affected by the action
    private INavCollectionSelection allAffectedNodes = null;
    // the original endPoints
    private List<IManageableElement> origEndPoints = null;

    /*
	 * Constructs a FirmwareMgmtConfirmTask for confirmLabel
	 */
    public FirmwareMgmtConfirmTask()
    {
    	// The no-arg form keeps "confirmLabel" as the action, so the title and description both
    	// look up that same key, and allAffectedNodes and origEndPoints stay null.
    	this.action = "confirmLabel";
    }
    
    /**
	 * Constructs a FirmwareMgmtConfirmTask for the specified action
	 * @param action The action to be confirmed.
	 * @param allAffectedNodes All the nodes that will be affected by the confirm page action.
	 * @param targetUtilities Target utilities
     * @param origEndPoints Original end points
	 */
    public FirmwareMgmtConfirmTask(String action, INavCollectionSelection allAffectedNodes, TargetUtilities targetUtilities, List<IManageableElement> origEndPoints){
    	// The action string is also a key in ConfirmResourceBundle, for example "setIPLSideT" or
    	// "setIPLSideP" from NextIPLSideDialogTask. The list and selection are stored as given,
    	// not copied.
    	this.action = action;
    	this.allAffectedNodes = allAffectedNodes;
    	this.targetUtilities = targetUtilities;
        this.origEndPoints = origEndPoints;
    }
    
    public String getContextChooserDescription(Locale displayLocale){
        // The text is the confirm label, a single space, then the action's text, both from the
        // confirm bundle. getDescription below must stay in step with this.
        return (DPSMSFPUtilities.getString("confirmLabel",getBundleName(),
        		displayLocale, this.getClass().getClassLoader())) +
        		" " + DPSMSFPUtilities.getString(action, getBundleName(), displayLocale, this.getClass().getClassLoader());
    }
    public String getDescription(Locale displayLocale){
        return (DPSMSFPUtilities.getString("confirmLabel",getBundleName(),
        		displayLocale, this.getClass().getClassLoader())) +
        		" " + DPSMSFPUtilities.getString(action, getBundleName(), displayLocale, this.getClass().getClassLoader());
    }
    public ResourceListCriteria getTargetSpec(){
        return null;
    }
    public String getTaskID(){
        // The task ID is this class's fully qualified name.
        return "com.ibm.dpsm.sfp.codeupdate.mgmt.tasks.FirmwareMgmtConfirmTask";
    }
    public String getTitle(Locale displayLocale){
        return DPSMSFPUtilities.getString(action, getBundleName(),
        		displayLocale, this.getClass().getClassLoader());
    }
	/**
	 * Returns the action being confirmed
	 * @return The action being confirmed
	 */
	public String getAction() {
		return action;
	}
	protected String getpageUID(IUserInterfaceActivationContext uicontext){
        return "com.ibm.dpsm.sfp.codeupdate.mgmt.confirmNavigationElement";
    }
    public void execute(IUserInterfaceActivationContext ucontext){
        // ucontext.getTargets() must be non-null here; the target count is logged before control
        // passes to the base page task.
        logger.log(Level.INFO, "Executing against context with '" 
                    + ucontext.getTargets().size() + "' targets");
        super.execute(ucontext);
    }

    public boolean isCustomTask() {
        return false;
    }
    public INavCollectionSelection getAllAffectedNodes(){
    	return allAffectedNodes;
    }
    /**
	 * Indicates how this task is targeted.
	 * @return The targeting mode
	 */
	public int isTargeted(){
        return 2;
    }
    /**
     * (non-Javadoc)
     * @see com.ibm.usmi.console.utils.DefaultISCPageTask#getContextMap(com.ibm.usmi.services.task.IUserInterfaceActivationContext)
     */
    protected Map getContextMap(IUserInterfaceActivationContext uicontext){
        // An empty map means no extra parameters are passed to the confirm page.
        return new HashMap();
    }
    /**
     * Get the target utilities
     * @return The target utilities
     */
    public TargetUtilities getTargetUtilities(){
    	return targetUtilities;
    }
    
    /**
     * Get the original endpoints
     * @return The original endpoints
     */
    public List<IManageableElement> getOrigEndPoints()
    {
    	return origEndPoints;
    }
    
    private String getBundleName(){
    	return "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle"; 
    }
}
