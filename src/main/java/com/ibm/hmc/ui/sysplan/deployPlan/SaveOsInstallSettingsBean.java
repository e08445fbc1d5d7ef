package com.ibm.hmc.ui.sysplan.deployPlan;

import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hmc.ui.sysplan.SystemPlanMessageEvent;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemProfileOS;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.ArrayList;

/** 
 * This web client bean handles business logic for the SaveInstallSettings panel
 */

public class SaveOsInstallSettingsBean extends PanelBean 
{
  //-----------------------------------------------------------------------||
  //-- C L A S S   C O N S T A N T S                                     --||
  //-----------------------------------------------------------------------||
  protected static final String TRACE_MASKT    = "LDWGUI T";
  protected static final String TRACE_MASKD    = "LDWGUI D";
  protected static final String TRACE_MASKF    = "LDWGUI F";
  
  public static final String PANEL_NAME = "SaveInstallSettings";
  public static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.deployPlan.res.DeploySystemPlanAuiml";
  /** The name of the cancel button in the tasklet. Specified in <code>AUIML_SOURCE</code> resource file. */
  public static final String CANCEL_BUTTON = "CancelButton";  
  /** The name of the OK button in the tasklet. Specified in <code>AUIML_SOURCE</code> resource file. */
  public static final String OK_BUTTON = "OkButton";
  
  //-----------------------------------------------------------------------||
  //-- I N S T A N C E   V A R I A B L E S                               --||
  //-----------------------------------------------------------------------||
  private String                        m_sSysplanFileEdit;
  /**
   * Null when the bean is built from a DeployContextBean only. panelAction disposes the panel
   * after OK only in that case.
   */
  CustomizeOsInstallBean                m_fromBean;
  DeployContextBean                     m_context;
  private SystemPlanMessageEvent        m_errorMessage;
  private SystemPlanMessageEvent        m_successMessage;
  
  
  //-----------------------------------------------------------------------||
  //-- C O N S T R U C T O R S                                           --||
  //-----------------------------------------------------------------------||
  
  /**
   * Constructor
   */

  public SaveOsInstallSettingsBean(CustomizeOsInstallBean bean)
  {
    m_fromBean = bean;
    // The bean passed in must not be null, because its context is read here.
    m_context   = m_fromBean.getContext();
    m_errorMessage  = null;
    m_successMessage  = null;
  }
  
  /**
   * Constructor
   */

  public SaveOsInstallSettingsBean(DeployContextBean context)
  {
    m_fromBean = null;
    m_context   = context;
    m_errorMessage  = null;
    m_successMessage  = null;
  }
  
  public SystemPlanMessageEvent getErrorMessage()
  {
    return m_errorMessage;
  }
  
  public SystemPlanMessageEvent getSuccessMessage()
  {
    return m_successMessage;
  }
 

  /**
   * Set the system plan file name the user typed in
   * 
   * @param sysplanFileEdit
   *          user entry for name of sysplan to save os install settings.
   */
  public void setSysplanFileEdit(String sysplanFileEdit)
          throws IllegalUserDataException
  {
    // The name is stored before any check runs. A rejected name therefore stays in
    // m_sSysplanFileEdit while the exception goes back to the UI.
    m_sSysplanFileEdit = sysplanFileEdit;
    String sysplan = m_sSysplanFileEdit;
    try
    {
    	// A PIHscClientException from the file name check becomes an IllegalUserDataException with
    	// the same message text, so the UI shows it as bad input.
    	PISystemPlanUtils.checkFileName(sysplan);
    }
    catch(PIHscClientException exception) 
    {
    	Trace.trace(TRACE_MASKF, "SaveOsInstallSettingsBean.setSysplanFileEdit: PIHscClientException - ", exception);
    	throw new IllegalUserDataException(exception.getMessage()); 
    }
    /*
     * Cannot start with a "-" or a "+".
     */
    if ( sysplan.startsWith("-") || sysplan.startsWith("+")  )
    {
      MessageText msgText = new MessageText(
                   "com.ibm.hsc.common.bundles.SysPlanBundle",
                   "MSGTXT_SYSPLAN_BAD_START_CHAR",
                   null);
      throw new IllegalUserDataException(msgText.toString());
    } 
    /*
     * If the system plan exists, then we'd be overwriting
     * it, which we should not allow.
     */
    if ( isNameConflict(sysplan) )
    {
      MessageText msgText = new MessageText(
				   "com.ibm.hsc.common.bundles.SysPlanBundle",
				   "MSGTXT_SYSPLAN_NAME_EXISTS",
				   null);
      throw new IllegalUserDataException(msgText.toString());
    }
  }
  
  /**
   * Get the system plan file name
   * @return system plan file name
   */
  public String getSysplanFileEdit()
  {
    return m_sSysplanFileEdit;
  }  
  
  public Capabilities getCapabilities()
  {
    return null;
  }
  
  /**
   * Implementation of the TaskBean verifyTask interface.
   */
  public void verifyChanges() throws IllegalUserDataException
  {
    //no enablement changes on this panel
    return;
  }
  
  public void load()
  {
    // The field starts as the selected plan name. Pressing OK without editing saves under that
    // name.
    m_sSysplanFileEdit = m_context.getSelectedPlan();
    
    return;
  }
  
  public void save()
  {
    // Values saved in the beans
    return;
  }

  // ------------------------------------------------------------
  // Implementation of the interface UserBean
  
  public void panelAction(TaskActionEvent e)
  {
    // The request is built first but is posted only for Cancel or OK. Any other action returns
    // before setData.
    PanelTaskletRequest request = new PanelTaskletRequest();
    
    // Handle Cancel and Close (OK) request
    // Cancel and Close destroy the panel and close panel
    if(e.getElementName().equals(CANCEL_BUTTON) ||
     e.getActionCommand().equals("CANCEL")
     )
    {
      request.setDisposed();
    } 
    else if(e.getElementName().equals(OK_BUTTON) ||
        e.getActionCommand().equals("COMPLETE")
        )
    {
      // OK button action
      getUserTaskManager().storeAllElements();
      // Handle the save settings data; the modified flag is cleared only when it succeeds.
      boolean saved = processSave();
      if(saved)
      {
        m_context.setSaveModified(false);
      }
      // When opened from a CustomizeOsInstallBean, the panel stays open after OK. Only the
      // context-only form disposes here, once saved.
      if(m_fromBean == null && saved)
      {
        request.setDisposed();
        Trace.trace(TRACE_MASKD, 
        "SaveOsInstallSettingsBean.panelAction: doing a dispose because of Cancel/Close");
      }
    }
    else
    {
      // Other actions are not handled here
      return;
    }
    
    // Assign this BEAN instance and event for return to the UI
    request.setData("BEAN", this);
    request.setData("LAUNCH_PANEL_EVENT", PANEL_NAME);
    // The source string adds the current milliseconds, so each posted request gets a distinct
    // source, for example "SaveOsInstallSettingsBean.<beanName>.<millis>".
    request.setSource("SaveOsInstallSettingsBean." + getBeanName() +"." + System.currentTimeMillis());
    
    // Go back to UI for processing
    postTaskletRequest(request);
    
    
  }
  
  /**
   * This method performs the work necessary to transfer the save data to the back end
   * and save the new System Plan.
   */
  private boolean processSave()
  {
    // Returns false at the first failing item and sets m_errorMessage. Items handled earlier in
    // the loop have already been saved and registered. m_successMessage is set only when the loop
    // finishes.
    Trace.trace(TRACE_MASKT, "-> SaveOsInstallSettingsBean.processSave");
    m_errorMessage = null;
    m_successMessage = null;
    DeploymentStepInfo stepInfo;

    ArrayList items = m_context.getSelectedOsinstallActionableItems(true);
    String sysplan =  getSysplanFileEdit();
    for(int i = 0; i < items.size(); i++)
    {
      Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: Inside os intall loop");
      stepInfo = (DeploymentStepInfo)items.get(i);
      PIActionableItem item = stepInfo.getAItem();
      // Items that are not PIActionableItemProfileOS are skipped without any message.
      if(item instanceof PIActionableItemProfileOS)
      {
        Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: Inside is PIActionableItemProfileOS");
        PIActionableItemProfileOS osItem = (PIActionableItemProfileOS)item;
        // One incomplete OS definition stops the whole save. The error is raised as an information
        // message that wraps the localized "settings missing" text.
        if(!osItem.isDefinitionComplete())
        {
            String[] msgArgs = {new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
            	    							   "OSINSTALL_SETTINGS_MISSING").toString()};
        	m_errorMessage = new SystemPlanMessageEvent("TITLE_CMD_FAILED",
                    									"MSGTXT_CMD_FAILURE", 
                    									msgArgs,
                    									MsgType.INFORMATION_MESSAGE);
        	return false;	
        }
        try
        {
          Trace.trace(TRACE_MASKD, "SaveOsInstallSettingsBean.processSave: calling save");
          // Every OS item is saved to the same path, the sysplan directory plus the user-entered
          // name.
          osItem.save("/opt/hsc/data/sysplan/" + sysplan);

//  		Generate ObjectId of new CvSystemPlan object, and fire notification action.
	  		ObjectId id = new ObjectId("com.ibm.hmc.cv.mom","CvSystemPlan");
          	id.setKeyProperty("Name",sysplan);

            CvSystemPlanProvider sysPlanProv= CvSystemPlanProvider.getCvSystemPlanProvider();
          	// The provider cache is refreshed before the inventory add and before the plan is
          	// attached to CvSystemPlansGroup.
          	sysPlanProv.updateSysPlanCache();
          	ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(id);
          	CvSystemPlansGroup.getCvSystemPlansGroup().addChild(id);

        }
        catch (PIHscClientException e)
        {
		    Trace.trace(TRACE_MASKF, "SaveOsInstallSettingsBean.processSave: PIHscClientException - ", e);
		    String[] msgArgs = {e.getMessage()};
        	m_errorMessage = new SystemPlanMessageEvent("TITLE_CMD_FAILED",
                    									"MSGTXT_CMD_FAILURE", 
                    									msgArgs,
                    									MsgType.INFORMATION_MESSAGE);
        	return false;
		}
      }
     }
    // Reached also when the list is empty or holds no OS items. Success is still reported with the
    // plan name as its only argument.
    String[] msgArgs = {sysplan};
    m_successMessage = new SystemPlanMessageEvent("SAVE_OS_INSTALL_TITLE",
		    									  "MSGTXT_SAVE_OS_COMPLETE", 
		    									  msgArgs,
                    							  MsgType.INFORMATION_MESSAGE);
    Trace.trace(TRACE_MASKT, "<- SaveOsInstallSettingsBean.processSave");
    return true;
  }
  
   /**
   * isNameConflict
   * Check to see if the name conflicts with the existing system plan
   */
  private boolean isNameConflict(String sysplan)
  {
    // Returns true only when some existing plan, other than the selected one, equals the given
    // name exactly (case-sensitive). The loop stops at the first match.
    boolean conflict = false;
    boolean contLoop = true;
    String[] existingPlans = m_context.getPlanList();
    String selectedPlan = m_context.getSelectedPlan();

    for (int i=0; (i < existingPlans.length) && contLoop; i++)
    {
      if (!existingPlans[i].equals(selectedPlan))
      {
        if ( existingPlans[i].equals(sysplan) )
        {
          conflict=true;
	  contLoop=false; /* exit the loop */
        }
      }
    }
    return conflict;	  
  }
    
  // returns the DeployPanelBean where the save system plan popup was called from
  public DeployPanelBean getFromBean()
  {
    // Null when the bean was built from a DeployContextBean. The CustomizeOsInstallBean field is
    // returned as its DeployPanelBean supertype.
    return m_fromBean;
  }
}
