/*
 * Routes the system profile task's button presses to the shared bean. Add takes the first selected
 * tree node and checks whether its partition is already in the table. A duplicate shows a message
 * dialog; otherwise the row is added and the node is deselected. Remove, Add All and Remove All
 * each call straight into the bean, which then refreshes the table itself.
 */
package com.ibm.hsc.auiml.databeans.sysprofile;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.NodeDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

public class PISystemProfButtonHandler implements TaskActionListener
{
	private PISystemProfBean m_bean; 
	private UserTaskManager m_utm;

	private static final String DB_STRING = "##### PISystemProfButtonHandler #####" ;
	/**
	 * These element names must match the bean's button and table constants, or the events are
	 * ignored.
	 */
	private static final String ADD = "AddButton";
	private static final String ADDALL = "AddAllButton";
	private static final String REMOVE = "RemoveButton";
	private static final String REMOVEALL = "RemoveAllButton";
	
	private static final String TABLE = "SysProfTable";
	private static final String LPAR_TREE = "LparTree";
	private static final String BUNDLE_FILE = "HSCCIMExceptionBundle";
	private static final String DUPLICATE_LPARS = "09E0";

	public PISystemProfButtonHandler(PISystemProfBean bean, UserTaskManager utm)
	{
		m_bean = bean;
		m_utm = utm;
	}
 
	public void actionPerformed(TaskActionEvent e)
	{
		if(IDebug.enabled())
		{
			System.err.println(DB_STRING + " actionPerformed()>>>>");
			System.err.println("TaskActionEvent : " + e + "ElementName : " + e.getElementName());
		}
		if(ADD.equals(e.getElementName()))
		{			
			// Add is enabled only when this first node is a leaf, which is a profile node.
			NodeDescriptor ndSelected =  m_bean.getLparTreeSelection()[0];			
			// Handle user defect: adding the same lpar to the inputTable prompts a message dialog to the user regarding the duplicate item(lpar)
			if(ndSelected != null)
			{
				// In getProfileNodes a profile node's user object is its partition name, so this
				// variable holds the partition, and a second profile of the same partition is
				// rejected.
				String profileName = (String)ndSelected.getUserObject();
				if(m_bean.tableContains(profileName)) // should prevent the same lpar from being added
				{
					String[] args = new String[]{ndSelected.getTitle()};
					PIHscClientException exception = new PIHscClientException(DUPLICATE_LPARS,BUNDLE_FILE,DUPLICATE_LPARS,args);
					TaskMessage mdDupLpar = new TaskMessage(m_utm,exception.getMessage(),1);
					mdDupLpar.invoke();  // return from invoke after the message dialog is dismissed
				}
				else
				{
					// For example, node "prof1" under "lpar1" adds the row lpar1/prof1.
					m_bean.addLparToList(profileName,ndSelected.getTitle());	
					// deselect the added node in the tree
					m_utm.setSelected(ndSelected.getName(),false);
				}
				
			}
		}
		else if(REMOVE.equals(e.getElementName()))
		{
			// removeRows reads the table's selected rows itself.
			m_bean.removeRows();
		}
		else if(ADDALL.equals(e.getElementName()))
		{
			// add all -----
			m_bean.AddAllRows();
		}
		else if(REMOVEALL.equals(e.getElementName()))
		{
			m_bean.RemoveAllRows();
		}
	}	
}
