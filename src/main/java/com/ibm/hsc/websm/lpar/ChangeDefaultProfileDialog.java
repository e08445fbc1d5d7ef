package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCChangeDefaultProfile;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Shows the change-default-profile dialog: every child profile except the current default becomes
 * a choice.
 */
public class ChangeDefaultProfileDialog
{
    /**
     * Shows the dialog for changing the default profile of the given partition.
     * @param targetObject
     */
	public static void showDialog(MOXContainerObj  targetObject)  
    {
        Hashtable 		cimObjectsTable 	= new Hashtable();
		Vector 			joc 				= null;
        MOXContainerObj currentDefaultProfile	= null;
		Vector			profileChoicesVector= new Vector();
        ChoiceDescriptor[] profileChoices     = null;
        
        int i=0;
        
        HSCChangeDefaultProfile databean = new HSCChangeDefaultProfile();
        databean.load();
        
	    /*
		 * Get the profile selection list
		 */
	    joc = targetObject.getChildren("parent_child");
		for (i = 0; i < joc.size(); i++) 
		{
			MOXContainerObj tmp= (MOXContainerObj)joc.elementAt(i);
			Boolean isDefaultProfile;
			
		    // Test to see if profile is the default profile and exclude it from the selection list
			isDefaultProfile =
				(Boolean)tmp.getPropertyValue(
					"isDefaultProfile_PROP");
			// A null flag counts as not default. If several profiles are flagged, the last one
			// wins; if none are, currentDefaultProfile stays null.
			if( isDefaultProfile != null && isDefaultProfile.booleanValue() )
			{	
				currentDefaultProfile = tmp;
            }
            else
            {
                // The same CIM path string keys both the choice and cimObjectsTable, so a selected
                // choice maps back to its profile object.
                profileChoicesVector.add(new ChoiceDescriptor(((CIMObjectPath)tmp.getPropertyValue("cimObjectPath_PROP")).toString(), tmp.getName()));
				cimObjectsTable.put(((CIMObjectPath)tmp.getPropertyValue("cimObjectPath_PROP")).toString(),tmp);
            }
		}
        
        //Set profile combobox strings
        profileChoices = new ChoiceDescriptor[profileChoicesVector.size()];
        // With no non-default profiles, the combo box gets a zero-length array.
        profileChoicesVector.copyInto(profileChoices);
        databean.setProfileComboBoxChoices(profileChoices);
        
        /*
		 * Configure the dialog
		 */
	    ChangeDefaultProfileActionListener changeDefaultProfilePanelCommitHandler = new ChangeDefaultProfileActionListener(targetObject, currentDefaultProfile, cimObjectsTable, databean);
    
        HMCDynamicPanelManager dm;
		JFrame frame = new JFrame();
        
		DataBean[] beans = new DataBean[1];
		beans[0] = databean;

		try 
		{
		
		
		   // Set the look and feel to the metal look
			HMCDynamicPanelManager.setMetalLookAndFeel(); 

			// Construction of DynamicPanelManager-> args are aui ID, 
			//screen to be displayed ID and the databeans being worked with
			dm = new HMCDynamicPanelManager(
					"com.ibm.hsc.auiml.databeans.lpar.ChangeDefaultProfileAuiml",
					"ChangeDefaultProfile",beans,null);
		} 
		catch (DisplayManagerException ex) 
		{
			HSCLogUtils.clientLog (ex, HSCLogUtils._LPARClassLogInfo);
            // The dialog is not shown when the panel manager cannot be built.
            HSCLogUtils.displayError(ex, TaskManagerException.getAppTitle(),
            		((TaskManagerException)ex).getLocalizedMessage());
            return;
		}
		
		dm.setExitOnClose(false);
    	
        //Commit listener
		dm.addCommitListener(changeDefaultProfilePanelCommitHandler);

        dm.setVisible(true);
		
    }

}
