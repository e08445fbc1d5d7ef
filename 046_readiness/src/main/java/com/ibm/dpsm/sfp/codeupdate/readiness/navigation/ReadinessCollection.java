package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.dpsm.sfp.codeupdate.core.CodeUpdateUtils;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.LevelData;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.PageCodeBase;
import com.ibm.dpsm.sfp.codeupdate.readiness.databeans.ReadinessPageBean;
import com.ibm.dpsm.sfp.codeupdate.readiness.utils.Activator;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.TargetUtilities;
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

import javax.faces.component.UIComponent;

/**
 * Class: ReadinessCollection
 * Desc: Defines a class ReadinessCollection that represents a collection in the navigator and contains NavNode objects
 * and methods to operate on the collection.
 */
public class ReadinessCollection extends NavCollectionAdapter 
	implements INavTableColumnConstructor
{

	private Logger logger = Logger.getLogger(getClass().getPackage().getName());
	
	/**
	 * A counter for naming the tree item.
	 */
	private int selectOffset = 0;
	
	/**
	 * Core Utilities class for PI updates.
	 */
	private TargetUtilities targetUtilities = new TargetUtilities();

	/**
	 * Original list of targets.
	 */
	List<IManageableElement> origEndPoints = null;

	/**
	 * Constructor.
	 */
	public ReadinessCollection(IUserInterfaceActivationContext targets)
	{
		// targets and its target list must be non-null, because the size is read here for logging.
		logger.log(Level.INFO, "Creating readiness from '" + targets.getTargets().size() + "' targets");

		targetUtilities = new TargetUtilities();
		refreshCollection();
		// This list is the endpoint set that every later refreshCollection reads. It is not
		// fetched from targets again.
		origEndPoints = targets.getTargets();
	}
	
	/*
	 * (non-Javadoc)
	 * Refresh the collections contents
	 * 
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#refreshCollection()
	 * 
	 *  used to refresh tree when the refresh button is hit the first time
	 */
	public void refreshCollection()
	{
		Locale theLocale = DPSMSFPUtilities.getLocale();
		ClassLoader loader = getClass().getClassLoader();

		logger.log(Level.INFO, "Refreshing firmware mgmt collection");
		
		// Registers this collection with the current page bean on every refresh so the page's
		// refresh action reaches this instance. Outside a JSF request there is no page bean and
		// this step is skipped.
		ReadinessPageBean pageBean = ReadinessPageBean.getInstance();
		if (pageBean != null)
		{
			pageBean.setCollection(this);
		}
		
		// Clearing happens before any early return, so a refresh that fails or finds no endpoints
		// leaves no rows from the previous run.
		clear(); // Remove any existing children!
		
		if ( (origEndPoints == null) || (origEndPoints.size() == 0) )
		{
			// Can't do anything without endpoints
			logger.log(Level.INFO, "No endpoints during refresh");
			return;
		}

		// The button label is set only when the component exists in the current view. A missing
		// button is not an error.
		UIComponent comp = PageCodeBase.findComponentInRoot("readinessRefreshButton");
		if (comp != null)
		{
			HtmlCommandExButton button = (HtmlCommandExButton) comp;
			button.setValue(DPSMSFPUtilities.getString(
					"buttonRefresh", getBundleName(), theLocale, loader));
		}
		
		// If target info cannot be established, the user sees a message and the refresh ends with
		// an empty collection.
		try
		{
			CodeUpdateUtils.establishCoreTargetInfo(
				targetUtilities, origEndPoints);
		}
		catch (HException xcptn)
		{
			String messageData =
				CodeUpdateUtils.getExceptionMessage(xcptn);
			logger.log(Level.SEVERE, "Exception: " + messageData, xcptn);
			PageCodeBase.displayPretranslatedMessage(
				DPSMSFPUtilities.getString("establishBaseFailed", getBundleName(), theLocale, loader) + "  " + messageData, 5);
			return;
		}
		catch (Exception xcptn)
		{
			logger.log(Level.SEVERE, "Exception: ", xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("establishBaseFailed", getBundleName(), theLocale, loader), 5);
			return;
		}

		logger.log(Level.INFO, "Getting updates owners");
		
		PIUpdatesOwner[] owners =
			targetUtilities.getUpdatesOwners();

		// With no owners there is nothing to check, so the user sees a message and the collection
		// stays empty.
		if ( (owners == null) || (owners.length == 0) )
		{
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("noUpdatesOwners", getBundleName(), theLocale, loader), 5);
			return;
		}

		logger.log(Level.INFO, "Performing readiness check");
		
		ReadinessResultsBean readyResults =
			targetUtilities.performReadinessCheck(false, owners);

		// Check readiness results overall.
		try
		{
			// A failed overall validation is only displayed. Rows are still built so each system
			// shows its own result.
			CodeUpdateUtils.validateReadinessResults(readyResults);
		}
		catch (HException readinessXcptn)
		{
			String msg =
				CodeUpdateUtils.getExceptionMessage(readinessXcptn);
			PageCodeBase.displayPretranslatedMessage(msg, 5);
		}
		
		// Each owner is handled on its own. initNode reports its own failures and catches them, so
		// one bad owner does not stop the loop.
		for (PIUpdatesOwner owner : owners)
		{
			logger.log(Level.INFO, "Initing owner: '" + owner.getMTMS() + "'");
			initNode(owner, readyResults);
		}
		
		fireCollectionChanged();

	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	 * Get any tasks that can be run on the collection
	 * 
	 */
	public List<INavTask> getTasks(INavCollectionSelection selection)
	{
		// Returns a new empty list on each call, so no tasks are offered for any selection.
		List<INavTask> listTasks = new ArrayList<INavTask>();
		
		return listTasks;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getGlobalTasks(com.ibm.usmi.console.navigator.model.INavCollectionSelection)
	 * Get any tasks that can be run on the collection
	 * 
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
	{
		List<INavTask> listTasks = new ArrayList<INavTask>();
		
		return listTasks;
	}
		
	/**
	 * Initialize the Navigation Tree nodes 
	 * with the MTMS of the node to check
	 *
	 * @param owner
	 * 		owner that has readiness checks to perform
	 * @param readyResults
	 * 		results of the readiness check
	 */
	public void initNode(PIUpdatesOwner owner,
		ReadinessResultsBean readyResults)
	{
		Locale theLocale = DPSMSFPUtilities.getLocale();
		ClassLoader loader = getClass().getClassLoader();

		String mtms = owner.getMTMS();
		try
		{
			// An owner whose MTMS is in the results list gets a single row with the failed text,
			// and its components are not listed.
			if (readyResults.getMtmsList().contains(mtms))
			{
				LevelData levelData = new LevelData();

				// The counter is bumped before use, so the first row id is "1". It is never reset,
				// so ids keep growing across refreshes of this instance.
				selectOffset++;
				levelData.setSystemMtms(mtms);
				levelData.setReadinessProblemNumber(
						checkForProblemNumber(mtms, readyResults));
				
				ReadinessNodeId nodeId = new ReadinessNodeId(
						ReadinessNode.NODE_TYPE, String.valueOf(selectOffset));
				ReadinessNode node = new ReadinessNode(nodeId, levelData);

				addNode(node);

				// If this is the owner itself, no components to process.
				return;
			}
		}
		catch (HException xcptn)
		{
			// A failure while building the owner row is reported, and processing then falls
			// through to the owner's components.
			String messageData =
				CodeUpdateUtils.getExceptionMessage(xcptn);
			logger.log(Level.SEVERE, "Could not process owner " +
				owner.getMTMS() + ": " + messageData, xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader) + "  " + messageData, 5);
		}
		catch (Exception xcptn)
		{
			logger.log(Level.SEVERE, "Could not process owner " +
				owner.getMTMS(), xcptn);
			PageCodeBase.displayPretranslatedMessage(
				DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader), 5);
		}
		
		try
		{
			// This is a raw list and each element is cast to PIUpdateableComponent. Any other
			// element type ends in the generic catch and skips the remaining components.
			List updComps = owner.getUpdateableComponents();
			logger.log(Level.INFO, "Processing '" +
				updComps.size() + "' components");
			
			for (int x = 0; x < updComps.size(); x++)
			{
				LevelData levelData = new LevelData();

				selectOffset++;
				PIUpdateableComponent comp =
					(PIUpdateableComponent) updComps.get(x);

				// 1) Set system MTMS	
				levelData.setSystemMtms(comp.getMTMS());
	
				// 2) Set the EC number
				levelData.setEcNumber(comp.getECNumber());
	
				// 3) Set the LIC type
				levelData.setLicType(comp.getName());
	
				// 4) Set the components readiness
				if (readyResults.getErrorMsgs().length() > 0)
				{
					// Once the results carry any error text, no component is shown as passed. A
					// component whose MTMS is in the results list gets the failed text, and any
					// other component gets the not-available text.
					if (readyResults.getMtmsList().contains(comp.getMTMS()))
					{
						logger.log(Level.SEVERE, "Component failed " +
							"readiness: '" + comp.getMTMS() +
							"'");
						levelData.setReadinessProblemNumber(
						      checkForProblemNumber(comp.getMTMS(), readyResults));
					}
					else
					{
						logger.log(Level.SEVERE, "Failed readiness: " +
								"Not Available");
						String notAvailable = DPSMSFPUtilities.getString(
								"notAvailable", getBundleName(),
								DPSMSFPUtilities.getLocale(), loader);
						levelData.setReadinessProblemNumber(notAvailable);
					}
				}
				else
				{
					// A component gets the passed text only when the results carry no error text
					// at all. ReadinessNode compares against this text to decide whether to attach
					// the problems task.
					logger.log(Level.INFO, "Component passed " +
						"readiness: '" + comp.getMTMS() + "'");
					levelData.setReadinessProblemNumber(
					 DPSMSFPUtilities.getString("readinessTableCellPassed", getBundleName(), theLocale, loader));
				}
	
				ReadinessNodeId nodeId = new ReadinessNodeId(
						ReadinessNode.NODE_TYPE, String.valueOf(selectOffset));
				ReadinessNode node = new ReadinessNode(nodeId, levelData);
				addNode(node);
			}
		}
		catch (HException xcptn)
		{
			// A failure here stops the remaining components of this owner, but rows already added
			// stay in the collection.
			String messageData =
				CodeUpdateUtils.getExceptionMessage(xcptn);
			logger.log(Level.SEVERE, "Could not process components for " +
				"owner " + owner.getMTMS() + ": " + messageData, xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader) + "  " + messageData, 5);
		}
		catch (Exception xcptn)
		{
			logger.log(Level.SEVERE, "Could not process components for " +
				"owner " + owner.getMTMS(), xcptn);
			PageCodeBase.displayPretranslatedMessage(
					DPSMSFPUtilities.getString("initNodeFailed", getBundleName(), theLocale, loader), 5);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavCollectionAdapter#getLabel()
	 * Get the collection label
	 * 
	 */
	public String getLabel() 
	{
		return DPSMSFPUtilities.getString("readinessLabel", getBundleName(),
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
	}
	
	/**
	 * Get the resource bundle name.
	 */
	private String getBundleName()
	{
		return "com.ibm.dpsm.sfp.codeupdate.readiness.nl1.ReadinessCheckResourceBundle";
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#newTableColumnDescriptor()
	 * This object is a factory for creating table column descriptors from the passed in descriptor data,
	 * using this collection's class loader and resource bundle.
	 * 
	 * @return INavTableColumnDescriptor
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] descriptorData)
	{
		return new NavTableColumnDescriptor(descriptorData, getClass().getClassLoader(), this.getBundleName());
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getAvailableTableColumnDescriptors()
	 * This will return the table descriptors that are applicable for nodes in the collection.
	 */
	public List getAvailableTableColumnDescriptors()
	{
		// Available, default and current descriptors are the same four columns, and each call
		// builds a new list.
		return getDefaultTableColumnDescriptors();	
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getTableColumnDescriptors()
	 * Get the list of column properties associated to the collection and helps determine the order of columns
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors()
	{
		List<INavTableColumnDescriptor> columnDescriptorCurrentList = new ArrayList<INavTableColumnDescriptor>();
		ClassLoader loader = Activator.getDefault().getClass().getClassLoader();
		// These property ids must match the ids handled in ReadinessNode.getProperty. The list
		// order sets the column order.
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("systemMtms", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("ecNumber", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("LICType", 0, loader, getBundleName()));
		columnDescriptorCurrentList.add(new NavTableColumnDescriptor("readiness", 0, loader, getBundleName()));
		return columnDescriptorCurrentList; // return the current list
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.INavTableColumnConstructor#getDefaultTableColumnDescriptors()
	 * Get the list of default column properties associated to the collection and helps determine the order of columns
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors()
	{
		return getTableColumnDescriptors(); 
	}
	
	/**
	 *  Returns the readiness text for a system that failed a readiness check.
	 *  Currently this is always the translated "failed" table cell text.
	 *  
	 *  @param mtms  -- the system MTMS to check
	 *  @param readyResults -- the readiness check results
	 *  
	 *  @return problemNumber -- the text shown for the failure.
	 */
	public String checkForProblemNumber(String mtms, ReadinessResultsBean readyResults)
	{
		String problemNumber = "";

		if ("".equals(problemNumber))
		{
			problemNumber = DPSMSFPUtilities.getString("readinessTableCellFailed", getBundleName(),
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
		}
		return problemNumber;
	}
}
