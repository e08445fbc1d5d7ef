package com.ibm.hsc.websm.managedsystem;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscContainer;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.HscHelpUtil;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.cec.CoDDialogs;
import com.ibm.hsc.websm.cec.UpdatePasswordCecDialog;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.bundles.FrameworkBundle;
import com.ibm.websm.console.plugin.WPluginRef;
import com.ibm.websm.console.plugin.WPluginSelectionEvent;
import com.ibm.websm.console.plugin.WPluginSelectionListener;
import com.ibm.websm.console.plugin.WPluginStatus;
import com.ibm.websm.console.plugin.WPluginType;
import com.ibm.websm.container.mocontainer.WViewInfo;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.etc.WSortSpecification;
import com.ibm.websm.etc.WTreeSortRules;
import com.ibm.websm.gevent.GEventSupport;
import com.ibm.websm.gevent.GEventSupportListener;
import com.ibm.websm.help.WHelpKey;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.preferences.WCPreferences;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class ManagedSystemsContainer extends HscContainer implements WPluginSelectionListener{
	
	/**
	 * These static fields are shared by every instance of the container. The setters replace them
	 * with copies, and the getters return the live vectors.
	 */
	protected static StringVector parentClassNames = null;
	
	// the last set of selected objects loaded from the HMC.
	// Used to determine objects in which the state changed
	protected static Vector mPreviousSelectedObjects = new Vector(0);

	// The list of objects (CECS) for which password dialog is
	// currently displayed (for update device drivers and activate code)
	protected static Vector mObjsDisplayedPendingAuthPwDialog = new Vector(0);

	// The list of objects (CECs) for which the operation failed with
	// authority or password failure error.
	protected static Vector mObjsDisplayedFailedAuthPwDialog = new Vector(0);

	
	public ManagedSystemsContainer(WSession session, WCPreferences namedPrefs, WPluginStatus pluginStatus, WPluginRef pluginRef) {
		super(session, namedPrefs, pluginStatus, pluginRef);
		try {
			// setup the listener for selection of objects in the container
			this.addPluginSelectionListener(this);
		} 
		catch (Throwable t) {
			
		}
	}
    
	public static String getPluginDescription() throws Throwable {
		return HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEMS","Server Management");
	}
	
	public char getObjectMenuMnemonic () {
		String keyStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEMS_MNEMONIC", "M");
		return keyStr.charAt(0);
	}
	
	public static WHelpKey getExtendedHelpKey() throws Throwable {
		String helpFileStr = getDefault() + "/HMCwebSMhelp.hs";
		return new WHelpKey(helpFileStr, null, 103 );
	}
	
	public static WHelpKey getKeysHelpKey() throws Throwable {
		return new WHelpKey("hsc.keys.top", null, 104);
	}
	
	public WHelpKey getEmbeddedTipActions() throws Throwable {
		//set up the parameters used in the HelpUtil call
		Hashtable tipHandlers = new Hashtable(); 
		String id = HscHelpUtil.setTips(tipHandlers, this);
		return new WHelpKey(id, null);
	}
	
	public static String getIconName() {
		return "hsc_managed_sys";
	}
	
	public StringVector getMOClassNamesList() {
		StringVector moClassNamesList = new StringVector();
		moClassNamesList.addElement("com.ibm.hsc.websm.cec.CECMObject");
		return(moClassNamesList);
	}

	public StringVector getAdditionalMOClassNamesList() {
		StringVector theList = new StringVector();
		theList.addElement("com.ibm.hsc.websm.lpar.LPARMObject");
		theList.addElement("com.ibm.hsc.websm.profile.ProfileMObject");
		theList.addElement("com.ibm.hsc.websm.sysprofile.SysProfileMObject");
		theList.addElement("com.ibm.hsc.websm.grouping.PartitionGroup");
		theList.addElement("com.ibm.hsc.websm.grouping.SysProfileGroup");
		return(theList);
	}
	
    public static String getDisplayName( String classname ) {
	    return HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEMS","Managed Systems");
	}
    
    
	public static StringVector getParentClassNames() {
		if (parentClassNames == null) {
			parentClassNames = new StringVector();
			parentClassNames.addElement(new String("com.ibm.hsc.websm.managedsystem.PartitionManagementContainer"));
		}	
		
		//the following listens for a event of CUoD Message.
		//Will pop up a window so that the message text can be seen.
		GEventSupport.addEventListener(new GEventSupportListener(){
			public void processGenericEvent(String eventCondition, Object eventData, String senderClassName){
				if(IDebug.enabled){
					System.out.println("GOT the event");
					System.out.println("eventCondition -- " +eventCondition);
					System.out.println("event --- "+ eventData);		
					System.out.println("event class -- "+ eventData.getClass());
				}
				// eventData must be a Hashtable. Any other type throws ClassCastException inside
				// the listener. Its "VimNAME" entry becomes the panel's first argument.
				String cecID = (String)((Hashtable)eventData).get("VimNAME");
				String cuodMsgTitle = HSCResourceBundleUtil.getMessage("HSCCommonBundle","CUOD_MESSAGE","CUoD Message");
				//Display the information panel with the message and the title.
				new InfoPanel(cecID, cuodMsgTitle, "").show();
			}


		},"CUoDMsgEvent");
	
		return parentClassNames;
	}
	
	public static Vector getPluginRefs(String classname, WPluginType pluginType, WPluginRef parentRef) {
		Vector pluginRefs = new Vector();
	
		pluginRefs.addElement(new WPluginRef(pluginType, parentRef, classname, "" ));    
	
		return pluginRefs;
	}
	
	public Vector getViewList() {
		// Set up this column order.
        Vector anOrder = new Vector();
        anOrder.addElement("name");
        anOrder.addElement("state_PROP");
        anOrder.addElement("opPanelValue_PROP");
        
        // We can set preferred widths per column.
        Hashtable aWidthTable = new Hashtable();
        aWidthTable.put("name", new Integer(200));
        aWidthTable.put("state_PROP", new Integer(100));
        aWidthTable.put("opPanelValue_PROP", new Integer(200));
        
		Vector theViewList = new Vector();
		WViewInfo tempDetailTreeViewInfo = new WViewInfo ("com.ibm.websm.container.view.WGDetailTreeView", "parent_child", CommonBundle.getDETAIL_TREE_VIEW()); 
        tempDetailTreeViewInfo.setOrderedPropertyNameList(anOrder);
        tempDetailTreeViewInfo.setColumnWidthTable(aWidthTable);
		// The tree opens one level deep.
		tempDetailTreeViewInfo.setExpansionDepth(1);
		try {
			List sortRules = new ArrayList();
			List rules = new ArrayList();
			// A list of rule lists with a single rule, keyed on "name".
			rules.add(new WSortSpecification("name", true));
			sortRules.add(rules);
			WTreeSortRules wsrules = new WTreeSortRules(sortRules, true);
			tempDetailTreeViewInfo.setTreeSortRules(wsrules);
		} 
		catch (Throwable t) {}
		theViewList.addElement(tempDetailTreeViewInfo);
		WViewInfo tempTreeViewInfo = new WViewInfo("com.ibm.websm.container.view.WGTreeView", "parent_child", FrameworkBundle.getTREE_VIEW_STR()); 
		tempTreeViewInfo.setExpansionDepth(1);
			try {
				List sortRules = new ArrayList();
				List rules = new ArrayList();
				rules.add(new WSortSpecification("name", true));
				sortRules.add(rules);
				WTreeSortRules wsrules = new WTreeSortRules(sortRules, true);
				tempTreeViewInfo.setTreeSortRules(wsrules);
			} 
			catch (Throwable t) {}
		theViewList.addElement(tempTreeViewInfo);
		WViewInfo tempSmallIconViewInfo = new WViewInfo("com.ibm.websm.container.view.WGIconView", null, FrameworkBundle.getSMALL_ICONS_STR()); 
		tempSmallIconViewInfo.setIconSize(16);
		WViewInfo tempDetailViewInfo = new WViewInfo("com.ibm.websm.container.view.WGDetailView",
				null, FrameworkBundle.getDETAIL_ALL_VIEW_STR()); 
        // This view shares the same order vector and width table objects as the detail tree view.
        tempDetailViewInfo.setOrderedPropertyNameList(anOrder);
        tempDetailViewInfo.setColumnWidthTable(aWidthTable);
		theViewList.addElement(tempDetailViewInfo);
		return theViewList;
	}
    
	public boolean monitorWhenSuspended(){
		return true;
	}
	
	// overrides the container property change listener
	public void propertyChange(PropertyChangeEvent pcEvent) {
		try{
			// call the parent container
			super.propertyChange(pcEvent);
			
			if (pcEvent == null) {
				return;
			}
			
			Object pcEventSource = pcEvent.getSource();
			
			/*************************************************************
			We need to know that the
			object is coming from the correct M-class. We shall come
			through this codepath for property change events coming from
			any MObject or any MLObject. And we only care about CECMObject
			*************************************************************/
			if(!(pcEventSource instanceof MOXReference)){
				return;
			}
			
			MOXReference moxRef = (MOXReference)pcEventSource;
			String mClassName = moxRef.getMOClassName();
			
			// Events come from any MObject or MLObject; only CEC objects go further.
			if(!(mClassName.equals("com.ibm.hsc.websm.cec.CECMObject"))){
				return;
			}
			
			/********************************************************
			We need to know that it is the "state_PROP" property.
			So that we can find the CEC and read its "modelType_PROP"
			and "serialNum_PROP" properties.
			********************************************************/
			String propertyName = pcEvent.getPropertyName();
			if(!(propertyName.equals("state_PROP"))){
				return;
			}
	
			/******************************************************************
			Get the new value of the property - if the new value is 15, then 
			verify if there actually has been a state change.
			******************************************************************/
			Integer newValue = (Integer)pcEvent.getNewValue();
			Integer oldValue = (Integer)pcEvent.getOldValue();
				
			if (newValue == null) {
				return;
			}
	
			// A null old value counts as a change.
			if(oldValue != null && newValue.intValue()== oldValue.intValue()) {   
				if(IDebug.enabled){
					System.out.println( "Value has not changed");
				}
				return;  
			}
		
			// Only the value 15 goes further. Everything past this point only prints debug output.
			if (newValue.intValue() == 15){
				if(IDebug.enabled){
					System.out.println("\n<<<<<-----property change event----->>>>>");
					System.out.println("pcEvent = " + pcEvent);
					System.out.println("propName = "+propertyName);
					System.out.println("New Value = "+newValue);
					System.out.println("state change");
					System.out.println("source = "+pcEvent.getSource().getClass());
				}
				
				//Find the cachedContainerObj and retrieve the keys.
				MOXReference tempRef = (MOXReference)pcEvent.getSource();
				
				//The cached objects... yes, we want them
				Vector myCachedContainerObjs = this.getCachedContainerObjects(tempRef.getMOClass());
				MOXContainerObj cec = null;
				
				if (myCachedContainerObjs != null) {
					// The loop does not stop at a match, so the last cached object with an equal
					// key wins.
					for (int i=0; i<myCachedContainerObjs.size(); i++){
						MOXContainerObj tempCec = (MOXContainerObj)myCachedContainerObjs.elementAt(i);
						if((tempCec.getKey()).equals(tempRef.getKey())){
							cec = tempCec;
						}
					}
				}
				
				if(cec != null) {
					if(IDebug.enabled){
						System.out.println("property value = " +cec.getPropertyValue("modelType_PROP"));
						System.out.println("property value = " +cec.getPropertyValue("serialNum_PROP"));		
					}
				}
			} 
		} catch (java.lang.Throwable t) {
			if(IDebug.enabled){
				System.out.println(" Exception in ManagedSystemsContainer, t = "+t);
			}
			t.printStackTrace();
		}
		return;
    }

	//
	// setPreviousSelectedObjects
	// sets the previous selection of objects
	//
	// Parameters:
	// previousSelectedObjects - previous selection
	//
	public void setPreviousSelectedObjects(Vector previousSelectedObjects) {
		// Copies the elements, so later changes to the caller's vector do not affect this field. A
		// null argument throws.
		mPreviousSelectedObjects = new Vector(previousSelectedObjects);
	}
	
	//
	// getPreviousSelectedObjects
	// returns the previous selected objects
	//
	// Returns:
	// previous selected objects
	// 
	public Vector getPreviousSelectedObjects () {
		// Returns the shared static vector itself. Callers that change it change the field
		// directly.
		return mPreviousSelectedObjects;
	}
	
	//
	// setObjsDisplayedPendingAuthPwDialog
	// sets the objects that displayed pending authority failure dialog
	//
	// Parameters:
	// objsDisplayedPendingAuthPwDialog - objects that displayed pending authority failure dialog
	//
	public void setObjsDisplayedPendingAuthPwDialog(Vector objsDisplayedPendingAuthPwDialog) {
		mObjsDisplayedPendingAuthPwDialog = new Vector(objsDisplayedPendingAuthPwDialog);
	}
	
	//
	// getObjsDisplayedPendingAuthPwDialog
	// returns a vector of objects for which the authority failure
	// dialog is currently opened
	//
	// Returns:
	// objects for which authority failure dialog is currently opened
	// 
	public Vector getObjsDisplayedPendingAuthPwDialog () {
		return mObjsDisplayedPendingAuthPwDialog;
	}
	
	//
	// setObjsDisplayedFailedAuthPwDialog
	// sets the objects that displayed for authority failure dialog
	//
	// Parameters:
	// objsDisplayedFailedAuthPwDialog - objects that displayed for authority failure dialog
	//
	public void setObjsDisplayedFailedAuthPwDialog(Vector objsDisplayedFailedAuthPwDialog) {
		mObjsDisplayedFailedAuthPwDialog = new Vector(objsDisplayedFailedAuthPwDialog);
	}
	
	//
	// getObjsDisplayedFailedAuthPwDialog
	// returns the previous set of objects that got the authority failure dialog
	//
	// Returns:
	// objects that got the authority failure dialog
	// 
	public Vector getObjsDisplayedFailedAuthPwDialog () {
		return mObjsDisplayedFailedAuthPwDialog;
	}

	
	/**
	 * Listener to a selectionChanged event.
	 * @see WPluginSelectionListener
	 */
	public void selectionChanged(WPluginSelectionEvent evt) {
		// The four codes below are compared by value with each object's state_PROP.
		Vector currentSelectedObjects = new Vector(0);
		Vector deltaFailedAuthPwObjects = new Vector(0);
		Integer pendingState = new Integer(242);
		Integer failedState = new Integer(241);
		Integer pendingPwRecovery = new Integer(243);
		Integer codRecoveryState = new Integer(16);
		
		try {
			// get the vector of selected objects as returned by the container
			currentSelectedObjects = this.getSelectedObjects();
			
			// get the vector PreviousSelectedObjects
			Vector previousSelectedObjects = this.getPreviousSelectedObjects();
			
			Vector objsDisplayedFailedAuthPwDialog = this.getObjsDisplayedFailedAuthPwDialog();
			
			Vector objsDisplayedPendingAuthPwDialog = this.getObjsDisplayedPendingAuthPwDialog();
			
			// loop on the list of currently selected objects
			// and try to see which ones failed or need recovery
			for (Enumeration e = currentSelectedObjects.elements(); e.hasMoreElements();) {
				MOXContainerObj cec = (MOXContainerObj)e.nextElement();
				
				Integer state = failedState;
				
				Object property = cec.getPropertyValue("state_PROP");
				if (IDebug.enabled){
					System.err.println(" CEC STATE is " + property);	
				}
				// Objects whose state is not an Integer are skipped entirely.
				if(property instanceof Integer) {
					// get the state
					state = (Integer)property;
					
					// Show the dialog only if the object is newly selected
					// or the dialog has not been shown for it yet
					if (failedState.equals(state)) {
						if (previousSelectedObjects != null) {
							// This works out to: the object was not previously selected, or the
							// failed dialog has not yet been shown for it. Nothing here removes
							// entries from these lists, so each object gets the dialog at most
							// once while it stays listed. contains compares by equals.
							if (!previousSelectedObjects.contains(cec) || 
								(previousSelectedObjects.contains(cec) && 
								!objsDisplayedFailedAuthPwDialog.contains(cec))) {
									UpdatePasswordCecDialog.showDialog(cec, this);
									
									if (!previousSelectedObjects.contains(cec)) {
										previousSelectedObjects.add(cec);
									}
									
									objsDisplayedFailedAuthPwDialog.add(cec);
							}
						}
						else {
							UpdatePasswordCecDialog.showDialog(cec, this);
							previousSelectedObjects.add(cec);
							objsDisplayedFailedAuthPwDialog.add(cec);
						}
					}
					if (pendingState.equals(state)) {
						if (previousSelectedObjects != null) {
							// Same rule as the failed state, but tracked in the pending list. An
							// object in both states would be checked against each list separately.
							if (!previousSelectedObjects.contains(cec)  || 
								(previousSelectedObjects.contains(cec) && 
								 !objsDisplayedPendingAuthPwDialog.contains(cec))) {
								UpdatePasswordCecDialog.showDialog(cec, this);

								if (!previousSelectedObjects.contains(cec)) {
									previousSelectedObjects.add(cec);
								}
								
								objsDisplayedPendingAuthPwDialog.add(cec);
							}
						}
						else {
							UpdatePasswordCecDialog.showDialog(cec, this);
							previousSelectedObjects.add(cec);
							objsDisplayedPendingAuthPwDialog.add(cec);
						}
					}					
					// The recovery dialog is not tracked, so it opens on every selection event
					// while the object is in this state.
					if (codRecoveryState.equals(state)) {
						Vector selectedObjs = new Vector();
						selectedObjs.add(cec);
						CoDDialogs.showCoDRecoveryDialog(selectedObjs);
					}
				}
			} // End for loop (of the present selection)
			
			// Set the managed system container variable for the
			// previously selected objects
			this.setPreviousSelectedObjects(previousSelectedObjects);
			
			// Set the managed system container variable for the
			// objects that displayed the authority failure dialog
			this.setObjsDisplayedFailedAuthPwDialog(objsDisplayedFailedAuthPwDialog);
			
			// Set the managed system container variable for the
			// objects that displayed the authority pending dialog
			this.setObjsDisplayedPendingAuthPwDialog(objsDisplayedPendingAuthPwDialog);

		}
		catch (java.lang.Throwable t){
			if(IDebug.enabled){
				System.out.println(" Exception in ManagedSystemsContainer, t = "+t);
			}
			t.printStackTrace();
		}
	}
	
	public boolean checkAccess(EAuthorization authReqs) {
		// As with frame access, the decision uses only this action name and the session host, not
		// authReqs.
		if (HscEAccess.checkAccess("CECMObjActDispInfo",wSession.getHostName())){
			return true;
		} else {
			return false;
		}
	}

}
