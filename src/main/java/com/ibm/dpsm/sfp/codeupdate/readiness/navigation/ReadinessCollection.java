/*
 * Builds the readiness-check table for a set of selected systems. The constructor registers the
 * collection with the page bean and stores the activation targets. refreshCollection clears the
 * page bean's collection, resolves core target info for the stored endpoints, runs one readiness
 * check across all updates owners and calls initNode for each owner, which adds the rows. Most
 * failures show a pretranslated message and end the refresh early; a failed result validation only
 * shows its message and rows are still built. The column descriptors use the same four ids that
 * ReadinessNode answers in getProperty.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.PageCodeBase;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.ReadinessPageBean;
import com.ibm.dpsm.sfp.codeupdate.readiness.utils.Activator;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TraceUtil;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Navigation collection showing the readiness check results
 */
public class ReadinessCollection extends NavCollectionAdapter implements INavTableColumnConstructor {
    private Logger logger = Logger.getLogger(getClass().getPackage().getName());
    /**
     * Counter for node unique ids. initNode increments it before each node, so the first id is
     * "1", and nothing resets it, so ids keep rising across refreshes. The placeholder row uses
     * the current value without incrementing it.
     */
    private int selectOffset = 0;
    /**
     * Filled by establishCoreTargetInfo and then asked for the updates owners and the readiness
     * check; the constructor replaces this initial instance.
     */
    private TargetUtilities targetUtilities = new TargetUtilities();
	/**
	 * Targets captured from the activation context; null until the constructor assigns it, and
	 * read by every refresh.
	 */
	List<IManageableElement> origEndPoints = null;
    
    
    public ReadinessCollection(final IUserInterfaceActivationContext targets) {
        super();
        // targets must be non-null here, because its target list is read for this log line.
        logger.log(Level.INFO, "Creating readiness from '" + targets.getTargets().size() + "' targets");
        
        // Create the repository to hold on to our targets
        targetUtilities = new TargetUtilities();
        
        // Register this collection with the page bean
        ReadinessPageBean pageBean = ReadinessPageBean.getInstance();
        // Only the first collection created while the page bean holds none is registered; later
        // instances are not stored in the bean.
        if ( ( pageBean != null ) && ( pageBean.getCollection() == null ) )
            pageBean.setCollection(this);

    	// Keep track of our original set of endpoints for subsequent refresh operations
    	if ( pageBean != null )
    		refreshCollection(pageBean);
    	// Assigned after the refresh above, so that first refresh sees origEndPoints as null and
    	// shows only the processing placeholder. Later refreshes through the page bean use these
    	// targets.
    	origEndPoints = targets.getTargets();
    }
    

    /** 
     * Retrieve a list of targets and initialize a node for each target
     */
    public void refreshCollection( ReadinessPageBean pageBean ) {
    	// Rows go into the collection held by pageBean, which may be another instance than this
    	// one, while the endpoints, target info and id counter come from this instance.
    	Locale theLocale = DPSMSFPUtilities.getLocale();
    	ClassLoader loader = getClass().getClassLoader();
    	logger.log(Level.INFO, "Refreshing firmware mgmt collection");

        // Refresh the system list
        NavCollectionAdapter collection = pageBean.getCollection();
        // Clearing first means each refresh replaces every row instead of appending to the rows
        // already there.
        collection.clear();
        
        // Get the list of systems for this collection
        if ((origEndPoints == null) || (origEndPoints.size() == 0)) 
        {
        	logger.log(Level.INFO, "No endpoints during refresh");
        	// With no endpoints, a single row is shown whose MTMS column carries the localized
        	// "processing" text; its other columns stay empty.
        	LevelData processNodeData = new LevelData();
        	processNodeData.setSystemMtms(DPSMSFPUtilities.getString("processing",
        			getBundleName(), theLocale, loader));
        	ReadinessNodeId nodeId = new ReadinessNodeId(ReadinessNode.NODE_TYPE, String.valueOf(selectOffset));
        	ReadinessNode processNode = new ReadinessNode(nodeId, processNodeData);
        	collection.addNode(processNode);
        	collection.fireCollectionChanged();
        	return;
        }

        // Get MTMS for tracing
        ArrayList<String> mtmsList = new ArrayList<String>();
        // The finally block runs on every return path below, including the early returns on
        // failure.
        try {
        	for (int x = 0; x < origEndPoints.size(); x++)
        	{		
        		// One MTMS per endpoint, looked up by GUID. If the first lookup throws, the list
        		// stays empty and the finally block skips TraceUtil.stop.
        		mtmsList.add(DPSMSFPUtilities.getMTMS(origEndPoints.get(x).getGUID(), DPSMSFPUtilities.getLocale()));
        	}
        	
        	TraceUtil.start(mtmsList, "CupdReadiness", 5);
        	try {        	
        		// Must succeed before owners can be read from targetUtilities. HException text is
        		// appended to the localized failure message; other exceptions show only the
        		// localized text.
        		CodeUpdateUtils.establishCoreTargetInfo(targetUtilities, origEndPoints);
        	} catch (HException xcptn) {
        		String messageData = CodeUpdateUtils.getExceptionMessage(xcptn);
        		logger.log(Level.SEVERE, "Exception: " + messageData, xcptn);
        		PageCodeBase.displayPretranslatedMessage(
            		DPSMSFPUtilities.getString("establishBaseFailed", 
            			getBundleName(), theLocale, loader) + "  " + messageData, 5);
        		return;
        	} catch (Exception xcptn) {
        		logger.log(Level.SEVERE, "Exception: ", xcptn);
        		PageCodeBase.displayPretranslatedMessage(
    				DPSMSFPUtilities.getString("establishBaseFailed", 
    					getBundleName(), theLocale, loader), 5);
        		return;
        	}
        	
            // Gather the updates owners and perform the readiness check
        	logger.log(Level.INFO, "Getting updates owners");
        	PIUpdatesOwner[] owners = targetUtilities.getUpdatesOwners();
        	// A null or empty owner array ends the refresh with a message and leaves the
        	// collection cleared, without firing a change event.
        	if ((owners == null) || (owners.length == 0))
        	{
        		PageCodeBase.displayPretranslatedMessage(
        				DPSMSFPUtilities.getString("noUpdatesOwners", 
        						getBundleName(), theLocale, loader), 5);
        		return;
        	}

        	logger.log(Level.INFO, "Performing readiness check");
        	// One readiness check covers all owners; initNode then reads this same results bean
        	// for each owner.
        	ReadinessResultsBean readyResults = targetUtilities.performReadinessCheck(false, owners);
            
        	try {
        		// A validation failure only shows its message; the loop below still builds rows
        		// from these results.
        		CodeUpdateUtils.validateReadinessResults(readyResults);
        	} catch (HException readinessXcptn) {
        		PageCodeBase.displayPretranslatedMessage(
        				CodeUpdateUtils.getExceptionMessage(readinessXcptn), 5);
        	}

        	for (PIUpdatesOwner owner : owners)
        	{
        		logger.log(Level.INFO, 
        				"Initing owner: '" + owner.getMTMS() + "'");
        		initNode(owner, readyResults, collection);        		
        	}
        	
        	// Fired once, after every owner has added its rows.
        	collection.fireCollectionChanged();
        } finally {
        	if (mtmsList.size() > 0)
        		TraceUtil.stop(mtmsList.get(0));
        }
    }
    
    /**
      * Returns a list of tasks for the selection
      */
    public List<INavTask> getTasks(INavCollectionSelection selection){
        // No tasks are offered for a selection, and getGlobalTasks returns a new empty list in the
        // same way.
        return new ArrayList<INavTask>();
    }
    
    /**
      * Returns a list of global tasks
      */
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection){
        return new ArrayList<INavTask>();
    }
    
    /**
     * Adds rows for one owner. If the owner's MTMS is in the results' MTMS list, a single
     * system-level row with the failed text is added. Otherwise each updateable component gets a
     * row with passed, failed or not-available text. For example, with error messages present and
     * an MTMS list of {A}, a component on A gets the failed text and a component on B gets
     * notAvailable.
     */
    public void initNode(
    		PIUpdatesOwner owner, ReadinessResultsBean readyResults, NavCollectionAdapter collection) 
    {  
        Locale theLocale = DPSMSFPUtilities.getLocale();
        ClassLoader loader = getClass().getClassLoader();
    	String mtms = owner.getMTMS();

    	if (readyResults.getMtmsList().contains(mtms)) {
    		// something went wrong with readiness for the entire system, so handle it
        	LevelData levelData = new LevelData();
    		selectOffset++;
    		
    		// The EC number and LIC type stay empty for this system-level row.
    		levelData.setSystemMtms(mtms);
    		levelData.setReadinessProblemNumber(checkForProblemNumber(mtms, readyResults));
    		
    		ReadinessNodeId nodeId = new ReadinessNodeId(ReadinessNode.NODE_TYPE, String.valueOf(selectOffset));
    		ReadinessNode node = new ReadinessNode(nodeId, levelData);
    		collection.addNode(node);
    	} else {
    		try {
    			// Now get a list of updatable components
    			List updComps = owner.getUpdateableComponents();
    			logger.log(Level.INFO, "Processing '" + updComps.size() + "' components");
    			for (int x = 0; x < updComps.size(); x++) {
    				LevelData levelData = new LevelData();
    				selectOffset++;
    				// Each element is cast to PIUpdateableComponent; any other type is caught by
    				// the generic Exception handler, which skips this owner's remaining
    				// components.
    				PIUpdateableComponent comp = (PIUpdateableComponent)updComps.get(x);       		
    				levelData.setSystemMtms(comp.getMTMS());
    				levelData.setEcNumber(comp.getECNumber());
    				levelData.setLicType(comp.getName());

    				// Any error text in the results, even text about another system, takes every
    				// component off the passed text. The MTMS list only decides between the failed
    				// and not-available text.
    				if (readyResults.getErrorMsgs().length() > 0) {
    					// Get the problem number
    					if (readyResults.getMtmsList().contains(comp.getMTMS())) {
    						logger.log(Level.SEVERE, "Component failed readiness: '" + comp.getMTMS() + "'");
    						levelData.setReadinessProblemNumber(checkForProblemNumber(comp.getMTMS(), readyResults));
    					} else {
    						logger.log(Level.SEVERE, "Failed readiness: Not Available");
    						String notAvailable = DPSMSFPUtilities.getString("notAvailable", 
    								getBundleName(), DPSMSFPUtilities.getLocale(), loader);
    						levelData.setReadinessProblemNumber(notAvailable);
    					}
    				} else {
    					logger.log(Level.INFO, "Component passed readiness: '" + comp.getMTMS() + "'");
    					// ReadinessNode compares against this exact localized string to decide
    					// whether to attach the problems task, so both must use the same key and
    					// bundle.
    					levelData.setReadinessProblemNumber(DPSMSFPUtilities.getString("readinessTableCellPassed", 
    							getBundleName(), theLocale, loader));
    				}

    				ReadinessNodeId nodeId = new ReadinessNodeId(ReadinessNode.NODE_TYPE, String.valueOf(selectOffset));
    				ReadinessNode node = new ReadinessNode(nodeId, levelData);
    				collection.addNode(node);
    			}
    		} catch (HException xcptn) {
    			// Rows added before the failure stay in the collection; this owner's remaining
    			// components are skipped and refreshCollection moves on to the next owner.
    			String messageData = CodeUpdateUtils.getExceptionMessage(xcptn);
    			logger.log(Level.SEVERE, "Could not process components for owner " + owner.getMTMS() + 
    					": " + messageData, xcptn);
    			PageCodeBase.displayPretranslatedMessage(
    					DPSMSFPUtilities.getString("initNodeFailed", 
    							getBundleName(), theLocale, loader) +  "  " + messageData, 5);
    		} catch (Exception xcptn) {
        		logger.log(Level.SEVERE, "Could not process components for owner " + owner.getMTMS(), 
        				xcptn);
        		PageCodeBase.displayPretranslatedMessage(
        				DPSMSFPUtilities.getString("initNodeFailed", 
    					getBundleName(), theLocale, loader), 5);
        	}
    	}
    }
    
    /**
     * Return the collection label
     */
    public String getLabel(){
        return DPSMSFPUtilities.getString("readinessLabel", 
    		getBundleName(), DPSMSFPUtilities.getLocale(),
    		getClass().getClassLoader());
    }

    /**
     * Returns with resource bundle name
     */
    private String getBundleName(){
        // ReadinessNode returns the same bundle name; all localized keys in this class, such as
        // processing, notAvailable and readinessTableCellPassed, are read from it.
        return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle"; //$NON-NLS-1$
    }
    
    /**
     * Method from INavTableColumnConstructor
     */
    public INavTableColumnDescriptor newTableColumnDescriptor(byte[] arg0) {
        return new NavTableColumnDescriptor(arg0, getClass().getClassLoader(), getBundleName());
    }
    
    /**
     * Method from INavTableColumnConstructor
     */
    public List getAvailableTableColumnDescriptors() {
        // Every column is offered; these are the same four as the default set.
        return getDefaultTableColumnDescriptors();
    }
    
    /**
     * Method from INavTableColumnConstructor
     */
    public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
        List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();
        
        // Column labels use the Activator's class loader, while ReadinessNode resolves row values
        // with its own class loader. The ids below must match the ids ReadinessNode.getProperty
        // handles, including the capitalized LICType, because it returns null for any other id.
        ClassLoader loader = Activator.getDefault().getClass().getClassLoader();

        // Panel description
        columnDescriptorCurrentList.add(new NavTableColumnDescriptor("systemMtms", 0, loader, getBundleName()));
        columnDescriptorCurrentList.add(new NavTableColumnDescriptor("ecNumber", 0, loader, getBundleName()));
        columnDescriptorCurrentList.add(new NavTableColumnDescriptor("LICType", 0, loader, getBundleName()));
        columnDescriptorCurrentList.add(new NavTableColumnDescriptor("readiness", 0, loader, getBundleName()));
        return columnDescriptorCurrentList;
    }
    
    /**
     * Method from INavTableColumnConstructor
     */
    public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
        // Builds a fresh list on each call, so a caller that changes it does not affect later
        // calls.
        return getTableColumnDescriptors();
    }
    
    /**
     * Returns the readiness failure text for the given target
     * @param mtms The mtms to check
     * @return String The readiness failure text
     */
    public String checkForProblemNumber(String mtms, ReadinessResultsBean readyResults) { 
    	// This starts empty, so the branch below is always taken and the result is the localized
    	// readinessTableCellFailed text.
    	String problemNumber = "";

        if ("".equals(problemNumber)) {
            // Return default string, meaning that readiness failed
        	problemNumber = 
        		DPSMSFPUtilities.getString("readinessTableCellFailed", 
        			getBundleName(), DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
        }

        // return the resulting text
        return problemNumber;
    }
    
}
