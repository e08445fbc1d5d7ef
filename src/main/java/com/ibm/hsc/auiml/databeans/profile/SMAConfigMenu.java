/*
 * Backs a configuration menu: load empties its three action lists, and when an action fires it
 * finds the SMAConfiguration bean among the source manager's data objects and opens the
 * "SMAWindows" panel on that bean.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class SMAConfigMenu extends AuimlDataBeanAdapter implements TaskActionListener
{
	//Special case entities for menu
	private ActionDescriptor[] m_adWindowAssignment; //Menu Item
	private ActionDescriptor[] m_adRadioGroup;
	private ActionDescriptor[] m_adRadioGroupSelection;
	private UserTaskManager configMainPM;
	/**
	 * Kept across actions, so an action whose source holds no SMAConfiguration reuses the previous
	 * bean, or null if none was ever found.
	 */
	private SMAConfiguration smaBean =null;

	public ActionDescriptor[] getWindowAssignmentList()
	{
		return m_adWindowAssignment;
	}
	
	//Set of Radio Buttons
	public ActionDescriptor[] getRadioGroupList()
	{
		return m_adRadioGroup;
	}
	
	public ActionDescriptor[] getRadioGroupSelection()
	{
		return m_adRadioGroupSelection;
	}
	
	public void setRadioGroupSelection(ActionDescriptor[] selection) throws IllegalUserDataException
	{
		// Stored as given, with no validation or change tracking.
		m_adRadioGroupSelection = selection;
	}
	
    public Capabilities getCapabilities()
    {
    	return null;
    }
	
    public void verifyChanges() throws IllegalUserDataException
	{
		return;
	}
    
    public void save()
    {
    	return;
    }

	public void load()
	{

		m_adWindowAssignment=new ActionDescriptor[0];
		m_adRadioGroup=new ActionDescriptor[0];
		m_adRadioGroupSelection=new ActionDescriptor[0];
	}

	public void actionPerformed(TaskActionEvent tae) {
		
		// The event source must be a UserTaskManager; any other source throws ClassCastException.
		configMainPM = (UserTaskManager) tae.getSource();
		Object[] dataObjects = configMainPM.getDataObjects();		
		// If several data objects are SMAConfiguration instances, the last one wins.
		for(int i=0; i<dataObjects.length;i++){	
			if(dataObjects[i] instanceof SMAConfiguration){
				smaBean = (SMAConfiguration)dataObjects[i]; 
			}
		}
	    // Any exception opening the panel is printed and not propagated; errors are propagated.
	    try {
	        // The bean found above is the only data bean handed to the new panel.
	        AuimlAdapter configWindowsMenu= new AuimlAdapter(
	                "com.ibm.hsc.auiml.databeans.profile.SMAConfigAuiml",
	                "SMAWindows", new DataBean[] {smaBean}, null);
	        configWindowsMenu.showIt();
	    } catch (Exception t){
	    	t.printStackTrace();
	    }

	}
}
