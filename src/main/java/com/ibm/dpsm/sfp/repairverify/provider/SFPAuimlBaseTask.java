/*
 * Supplies the shared behavior of repair-and-verify console tasks. A subclass passes a task id and
 * a resource-name prefix, and the title, description and context chooser text are looked up by
 * adding a fixed suffix to that prefix in one resource bundle. The task targets a single device
 * and matches servers and power units through the same filter string. The task id also serves as
 * the page id returned on activation.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.ITaskDisplayInfo;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * Base task that provides generic SSM comms and supports BUI tasks
 */
public abstract class SFPAuimlBaseTask extends DefaultISCPageTask {
  protected static final Logger logger = Logger.getLogger( "com.ibm.dpsm.sfp.repairverify.provider" ); //$NON-NLS-1$

	public static final String REPAIR_VERIFY_BUNDLE = "com.ibm.dpsm.sfp.repairverify.provider.nl1.RepairVerifyResourceBundle";
	private final String m_ResourceNamePrefix;
	private final String m_TaskId;
	
	/**
	 * Shared by the server and power-unit filters; keeps out virtual resources and those whose
	 * OperatingState is 0 or 1.
	 */
	protected static final String BASE_RESOURCE_CRITERIA =
	  "PlatformManagerType == 'DPSM' && " +
	  "Virtual=='false' && " +
	  "OperatingState != 1 && " +
	  "OperatingState != 0";
	
	
	public SFPAuimlBaseTask(String taskID, String resourceNamePrefix)
	{	
		m_ResourceNamePrefix = resourceNamePrefix;
		m_TaskId = taskID;
	}
	
	public String getResourceBundle() 
	{
		return REPAIR_VERIFY_BUNDLE;
	}

	
	public String getResourceNamePrefix() {  return m_ResourceNamePrefix;  }	
	public String getTaskID() { return m_TaskId; }
	
	/**
	 * The task is its own display info, so the title, description and chooser methods below answer
	 * the display queries.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		return this;
	}
	
	public String[] getUIContext()              {  return null;   }	
	public boolean  isCustomTask()              {  return false;  }
	public boolean  isMultiTargeted()           {  return false;  }
	public int      isTargeted()                {  return 1;      }  // 1->singleDevice
	public int getLaunchType()                  {  return 1;      }  // 1->launchContextual
		
	// Return the context chooser description
	public String getContextChooserDescription( Locale locale ) {
		// The locale argument is not used; the lookup takes DPSMSFPUtilities.getLocale() instead.
		// With prefix "RemoveEnclosure" the key read is
		// "RemoveEnclosureContextChooserDescription".
		return DPSMSFPUtilities.getString(m_ResourceNamePrefix +"ContextChooserDescription", getResourceBundle(), 
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
	}
	
	public String getDescription( Locale locale ) {
		return DPSMSFPUtilities.getString(m_ResourceNamePrefix +"Description",  getResourceBundle(), 
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
	}
	
	public String getTitle( Locale locale ) {
		return DPSMSFPUtilities.getString(m_ResourceNamePrefix + "Title",  getResourceBundle(), 
				DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
	}

	
	/**
	 * Builds one filter per object type; subclasses may override this to narrow the targets, as
	 * the remove-enclosure task does with servers only.
	 */
	public ResourceListCriteria getTargetSpec() {
		final ResourceListCriteria  criteria = new ResourceListCriteria();
		criteria.addResourceFilter( getServerFilter() );
		criteria.addResourceFilter( getPowerUnitFilter() );
		return criteria;
	}

	  /**
	   * Static so that subclasses building their own criteria can reuse the same server filter.
	   */
	  public static ResourceFilter getServerFilter() {
	    final ResourceFilter  filter = new ResourceFilter("Server");
	    filter.setFilterString(BASE_RESOURCE_CRITERIA);
	    return filter;
	  }

	  public static ResourceFilter getPowerUnitFilter() {
	    final ResourceFilter  filter = new ResourceFilter("PowerUnit");
	    filter.setFilterString(BASE_RESOURCE_CRITERIA);
	    return filter;
	  }
	  /**
	   * The page shown on activation is chosen by the task id given to the constructor, whatever
	   * the activation context holds.
	   */
	  @Override 
		protected String getpageUID(IUserInterfaceActivationContext paramIUserInterfaceActivationContext) {
			return m_TaskId;
	  }
	

}
