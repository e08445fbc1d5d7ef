package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.websm.sysplan.ViewSysPlanDialog;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Action item listener for the Deploy Options Panel
 */
public class DeployOptionsListener implements TaskActionListener,
		TaskNotifyCompleteListener, TaskSelectionListener
{
	private WizardContextBean   m_context;                	// databean holding important information about deploy proccess
	private DeployOptionsBean 	m_bean;                	// Databean Object to load information
	private Hashtable 			m_cellRows;

//	Used to reference panel objects (Widget names)
	private final String DEPLOY_OPTIONS_PANEL = "StepSelectDeployOptions";
	private final String DEPLOY_OPTIONS_TREETABLE = "StepSelectDeployOptions.PartitionTable";
	private final String DEPLOY_OPTIONS_DETAILS_BUTTON = "StepSelectDeployOptions.DetailsButton";
	private final String DEPLOY_WIZARD_COMPLETE = "DeployWizard";
	

/**
 * Constructor
 */
	public DeployOptionsListener(DeployOptionsBean bean,
								 WizardContextBean 	   context)
	{
		super();
		m_context = context;
		m_bean = bean;
	}
	
/**
 * An event has been fired
 */
	public void actionPerformed(TaskActionEvent taskEvent)
	{
		String sElementName = taskEvent.getElementName().trim();

		try {
			// Names are matched after trimming and ignoring case, and any other element is
			// ignored. Exceptions are reported through whatever UTM the context holds at that
			// moment.
			if (DEPLOY_OPTIONS_PANEL.equalsIgnoreCase(sElementName))
			{
				//set tree table
				setTreeTable ();
			}
			else if (DEPLOY_OPTIONS_DETAILS_BUTTON.equalsIgnoreCase(sElementName))
			{
				//Display details for selected row from selected system
				displayDetails();
			}
			else if (DEPLOY_WIZARD_COMPLETE.equalsIgnoreCase(sElementName))
			{
				//Launch deploy progress panel
				launchDeployProgress();
			}
		} catch (Exception e) {
			CommonUtils.handleException(e,m_context.getUTM());
			if (IDebug.enabled) {
				System.err.println("Error handling taskEvent in DeployOptionsListener");
				e.printStackTrace();
			}
		}
	}	
        
/**
 * set up tree table of action items
 */		
	public void setTreeTable () throws Exception
	{
		if (IDebug.enabled) CommonUtils.debug("Setting tree table of action items");
		
		m_cellRows = m_bean.getCellRows();

		//For each row with a create check box set up a task completed
		//listener so that the realted tree nodes can be updated
		Enumeration allRows = m_cellRows.keys();

		while ( allRows.hasMoreElements() )
		{
			String rowKey = (String)allRows.nextElement();

			DeployActionItemRow currRow =
				(DeployActionItemRow)m_cellRows.get(rowKey);
		
			Enumeration keys = currRow.getNodeKeys();
			while ( keys.hasMoreElements() )
			{
				String key = (String)keys.nextElement();
				
				key += "_CREATE";
				// Each node key gets a listener on its check box element, named as the key plus
				// "_CREATE". For example, node key "P1" is watched as "P1_CREATE", and
				// taskCompleted relies on this naming.
				m_context.getUTM().addTaskNotifyCompleteListener(this,key);
			}	
		}
		
		//load the tree
		refreshTree();
				
	}

/**
 * Display details for selected row from selected system
 */		
	public void displayDetails () throws Exception
	{
		//get last selected row
		String sSysPlanLabel = m_context.getSelectedSystemPlan();
		String node = m_bean.getPartitionTableSelection().getName();	
		
		
		// The root row opens the whole plan. Any other node name must contain an underscore, and
		// the text before the first underscore is the row key passed to getPartitionId.
		if (node.equals("ROOT")) {
				ViewSysPlanDialog.showDialog(
				    m_context.getMOClassObj(),
			        sSysPlanLabel );
		}
		else {
			//get the coresponding partition id
			String selPartition = getPartitionId( node.substring(0,node.indexOf("_")) );
			if ( IDebug.enabled )
				CommonUtils.debug("Selected node = "+node+" parent partition = "+selPartition);

			ViewSysPlanDialog.showPartitionDialog(
			m_context.getMOClassObj(),
			sSysPlanLabel, selPartition );
		}		
		
	}

/**
 * getPartitionId -
 *	find the ID of the partition which contains this action item
 */		
	private String getPartitionId( String nodeId )
	{
                                
  //	get a list of the cells in the tree table
	    m_cellRows = m_bean.getCellRows();
		
		DeployActionItemRow deployRow = 
			(DeployActionItemRow)m_cellRows.get(nodeId);

		PIActionableItem item = deployRow.getActionItem();
		
		//search up through the parent nodes for the first partition item
		//stop searching if you make it to the top of the tree
		String parentId = "";
		
		// The walk stops once the parent id is "ROOT", so the ROOT row's own item is never tested.
		// Every parent id met on the way must have a row. If no partition lies on the path, "" is
		// returned.
		while ( !parentId.equals("ROOT") )
		{
			if ( item instanceof PIActionableItemPartition )
				return item.getId();
			else
			{
				parentId = deployRow.getParentId();
				deployRow =
					(DeployActionItemRow)m_cellRows.get(parentId);
				item = deployRow.getActionItem();
			}
			
		}
				
		//partition was not found
		return "";

	}	
	
/**
 * load progress window
 */		
	public void launchDeployProgress () throws Exception
	{
		if (IDebug.enabled) CommonUtils.debug("Wizard commited, launching DeployProgress");
				
		m_context.getUTM();

		//Load the deploy progress page
		DeployProgressBean bean = new DeployProgressBean (m_context);  
		DeployProgressListener listener = new DeployProgressListener (bean, m_context);
		AuimlAdapter progressAdapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.deploy.wizard",
														"DeployProgress", 
														new DataBean[] { bean });
        UserTaskManager	progressUTM = progressAdapter.getUserTaskManager();
// Add the task action listener to this UTM
		progressUTM.addTaskActionListener(listener);
		// From here on, m_context.getUTM() returns the progress window's manager, and later calls
		// through the context go there. It is switched before bean.load() because the bean reports
		// errors and refreshes its panel through it.
		m_context.setUTM (progressUTM);
		bean.load();	

// Tell the adapter to show the window
		progressAdapter.showIt();

		//Display progress on deploy actions
		listener.startThread();		
	}

/**
 * A task notify complete event has been fired
 */
	public void taskCompleted(TaskNotifyCompleteEvent taskEvent)
	{
		try {
			String sElementName = taskEvent.getElementName().trim();
			if (IDebug.enabled) CommonUtils.debug("DeployOptionsListener.taskCompleted("+sElementName+")");
			
           //	 update readOnly and enabled bean settings for rows in panel
			//manager so they will be updated
			
			m_context.getUTM().storeElement(DEPLOY_OPTIONS_TREETABLE);			
			// Besides copying the expand state, this reloads m_cellRows, which the ROOT branch
			// below reads without reloading.
			refreshExpandDisabledSetting();
			
			//If the root row is completed clear or select
			//everything under it
			if (!sElementName.equals("ROOT_CREATE"))
			{
				//get checkbox status
				String rowStatus = m_context.getUTM().getValue(sElementName);
	
				// Only a value equal to "true", ignoring case, counts as checked. Null or any
				// other text gives false.
				boolean checked = new Boolean(rowStatus).booleanValue();
	
				//trim the "_CREATE" part of the element name
				String rowName
					= sElementName.substring(0,sElementName.indexOf("_"));
				
				//get the currently selected row so we can tell
				//what the check box is set to
				m_cellRows = m_bean.getCellRows(); 
				// The row key is the text before the first underscore, so "P1_CREATE" finds row
				// "P1". Row keys therefore cannot themselves contain an underscore.
				DeployActionItemRow row
					= (DeployActionItemRow)m_cellRows.get(rowName);
					
				//update the status of the check box
				row.setChecked(checked);
				
				if (checked)
					select( row );
				else
				{
					unselect( row );
					// unselect() disables and locks unimplemented rows, so the clicked row is
					// reopened here to let the user check it again.
					row.setReadOnly(false);
					row.setEnabled(true);
				}
			}
			else
			{
				String rowStatus = m_context.getUTM().getValue("ROOT_CREATE");
				boolean checked = new Boolean(rowStatus).booleanValue();
				
				DeployActionItemRow row
					= (DeployActionItemRow)m_cellRows.get("ROOT");
					
				//update the status of the check box 
				row.setChecked(checked); 
				// The root box stays editable whichever way it was set.
				row.setReadOnly(false);
				row.setEnabled(true);
				
				// Every actionable item id must have a row. A missing row makes select() or
				// unselect() throw, which the catch below reports.
				Vector items = m_context.getActionableItems();
				
				int count = (items == null ? 0 : items.size());
				
				for ( int i = 0; i < count; i++ )
				{
					String id =
						((PIActionableItem)items.get(i)).getId();
					row = (DeployActionItemRow)m_cellRows.get(id);
					
					if ( checked )
						select(row); 
					else
						unselect(row);
				}
			}
			
			refreshTree();
		}
		catch (Exception e){
			CommonUtils.handleException(e,m_context.getUTM());
		}
	}	
	
/**
 * select -
 *	Select the create check box, and all of its child's check boxes
 */
	private void select( DeployActionItemRow row ) throws Exception
	{
		// Rows already implemented keep their state, but their children are still visited. Every
		// child id must have a row in m_cellRows.
		if ( !row.isImplemented() )
		{
			row.setChecked(true);
			row.setEnabled(true);
			row.setReadOnly(false);
		}
		
		PIActionableItem item = row.getActionItem();

		if ( item.hasChildren() )
		{
			Vector children = item.getChildren();

			for ( int i = 0; i < children.size(); i++)
			{
				PIActionableItem child = 
					(PIActionableItem)children.get(i);
				
				row = (DeployActionItemRow)m_cellRows.get(child.getId());
				this.select(row);
			}	
		}
	}
	
	
/**
 * unselect -
 *	Unselect the create check box, and all of its child's check boxes
 */
	private void unselect( DeployActionItemRow row ) throws Exception
	{

		// This mirrors select(): unimplemented rows become unchecked, disabled and read-only, and
		// the recursion still descends past implemented rows.
		if ( !row.isImplemented() )
		{
			row.setChecked(false);
			row.setEnabled(false);
			row.setReadOnly(true);
		}
	
		PIActionableItem item = row.getActionItem();

		if ( item.hasChildren() )
		{
			Vector children = item.getChildren();

			for ( int i = 0; i < children.size(); i++)
			{
				PIActionableItem child = 
					(PIActionableItem)children.get(i);
								
				row = (DeployActionItemRow)m_cellRows.get(child.getId());
				this.unselect(row);
			}	
		}
	}


/**
 * refresh Tree
 */		
	private void refreshTree() throws Exception
	{
		//update the values in the tree
		m_context.getUTM().refreshElement(DEPLOY_OPTIONS_TREETABLE);
	
		processReadOnlyEnabled();
	}
	
/**
 * process Read Only & Enabled settings
 */	
	private void processReadOnlyEnabled()
	{
		//Set the creat check box readonly/enabled
		//flags based on the state of the row
		m_cellRows = m_bean.getCellRows(); 

		Enumeration allRows = m_cellRows.keys();

		while ( allRows.hasMoreElements() )
		{
			String rowKey = (String)allRows.nextElement();

			DeployActionItemRow currRow =
				(DeployActionItemRow)(m_cellRows.get(rowKey));
		
			Enumeration keys = currRow.getNodeKeys();
			
			while ( keys.hasMoreElements() )
			{
				String key = (String)keys.nextElement();
				
				key += "_CREATE";
				
				// A failure on one element is ignored so that the remaining check boxes still get
				// updated.
				try{			
					m_context.getUTM().setReadOnly(key,currRow.isReadOnly());
					m_context.getUTM().setEnabled(key,currRow.isEnabled());
					m_context.getUTM().setReadOnly(key,currRow.isReadOnly());
				}
				catch(Exception e)
				{}
			}	
		}	
	}
	
/**
 * Refresh expand & disabled setting
 */		
	private void refreshExpandDisabledSetting () throws Exception
	{
		m_cellRows = m_bean.getCellRows(); 
		
		//Enabled/disabled is selected by a check box
		//Expand/unexpand is selected by clicking on the 
		//tree node however there is no databean method to 
		//get at this information.  The workaround is to store the
		//information in the DeployActionItemRow and retrieve a
		//reference to it here.
		Enumeration allRows = m_cellRows.keys();
		
		while ( allRows.hasMoreElements() )
		{
			String rowKey = (String)allRows.nextElement();		
			DeployActionItemRow currRow = (DeployActionItemRow)m_cellRows.get(rowKey);		
	
			Enumeration nodeKeys = currRow.getNodeKeys();
			// Each row needs at least one node key. Only the first node's expand request is copied
			// to the row.
			String nodeKey = (String)nodeKeys.nextElement();
			boolean expanded = currRow.getNode(nodeKey).isExpandRequested();
			currRow.setExpandRequested(expanded);
		}
	}	

/**
 * Current selection changed in the partition table
 **/	
	public void selectionChanged(final TaskSelectionEvent tse)
	{
		UserTaskManager utm = (UserTaskManager) tse.getSource();
		
		// Indicate interest in the value of the component
		utm.storeElement(DEPLOY_OPTIONS_TREETABLE);
		
		// The Details button is enabled only while the selected row has a title. The storeElement
		// call above brings the bean's selection up to date first.
		if (m_bean.getPartitionTableSelection().getTitle() != null)
		{
			try
			{
				utm.setEnabled(DEPLOY_OPTIONS_DETAILS_BUTTON, true);
			}
			catch(Exception e){}
		}
		else
		{
			try     
			{
				utm.setEnabled(DEPLOY_OPTIONS_DETAILS_BUTTON, false);  
			}
			catch(Exception e){}
		}
	}
}
