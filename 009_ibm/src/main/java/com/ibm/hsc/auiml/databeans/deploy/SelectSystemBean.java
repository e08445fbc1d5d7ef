/*
 * Backs the wizard step where the user picks the managed system to deploy to. load asks the remote
 * class object for the system names and a per-system active-partition flag, stores the names in
 * the shared WizardContextBean, builds the drop-down entries and keeps each flag for later.
 * storeData copies the chosen name into the context, and nextStep reads it back from there, so
 * storeData must run first. nextStep asks the user to confirm when that system has active
 * partitions, records the answer as a "true" or "false" string, and fetches an action handle from
 * the remote object for the later steps.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionHandle;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;

/**
 * This is the managed system selection bean.
 */
public class SelectSystemBean extends DeployDataBean
{
    /**
     * Element name of this panel, passed to the UTM from the context to refresh and store it.
     */
    public static final String PANEL = "StepSelectSystem";


    /**
     * Name of the system chosen in the drop-down, written through the setter below.
     */
    private String m_sManagedSystemCombo;
    /**
     * One entry per listed system, with the system name as both value and label.
     */
    private ValueDescriptor m_vdManagedSystemCombo[];
    private WizardContextBean m_context;
    /**
     * Maps each system name to its Boolean active-partition flag from listSystems; load rebuilds
     * it and nextStep reads it.
     */
    private Hashtable m_ActivePartitionStatus;
    

    public SelectSystemBean( WizardContextBean context)
    {
        super();
        m_context = context;
    }

    public ValueDescriptor[] getManagedSystemComboList()
    {
        return m_vdManagedSystemCombo;
    }

    public void setManagedSystemCombo( String edit)
        throws IllegalUserDataException
    {
        m_sManagedSystemCombo = edit;
    }

    public String getManagedSystemCombo()
    {
        return m_sManagedSystemCombo;
    }


  public Capabilities getCapabilities()
  {
        return null;
  }

  public void verifyChanges()
    throws IllegalUserDataException
  {
  }

  public void load()
  {
        m_ActivePartitionStatus = new Hashtable();
        try{
            // The remote call returns two index-aligned rows: row 0 holds system names and row 1
            // the matching Boolean flags.
            Object results[][] = (Object[][]) m_context.getMOClassObj().invokeStaticMethod("listSystems");
            String systems[] = (String[]) results[0];
            Boolean activePartitions[] = (Boolean[]) results[1];
            // The names go into the context before any check, so later steps see the same list,
            // even when it is empty.
            m_context.setSystemsList(systems);
            // Build valuesDescriptor for drop down list.
            int len = systems != null ? systems.length : 0;
            m_vdManagedSystemCombo = new ValueDescriptor[len];

            // For example, systems {"A","B"} with flags {true,false} give two drop-down entries
            // and a map of A to true and B to false.
            if (len > 0) {
                for (int i=0; i<len; i++) {
                    m_ActivePartitionStatus.put( systems[i], activePartitions[i]);
                    m_vdManagedSystemCombo[i] = new ValueDescriptor( systems[i], systems[i]);
                }
            }
            else {
                // With no systems, the drop-down array stays empty and the user only gets this
                // message.
                String mesg = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS",
                                                                "No active managed systems found.\n\nManaged systems must be active for system plan deployment.", null);

                TaskMessage message = new TaskMessage( m_context.getUTM(), mesg, 1);
                message.invoke();
            }

        }catch( Exception e){
            // On failure the drop-down keeps whatever entries an earlier load built, or none, and
            // the panel is still refreshed after the catch.
            CommonUtils.handleException(e, m_context.getUTM());
            if( IDebug.enabled){
                System.err.println("Error loading managed systems");
                e.printStackTrace();
            }
        }
        // Refresh the panel.
        m_context.getUTM().refreshElement(PANEL);
  }

  public void save()
  {
  }

  public void storeData()
  {
    m_context.getUTM().storeElement(PANEL);
    String systemName = getManagedSystemCombo();

    CommonUtils.debug( "Deploy managed system selection = " + systemName);

    // The context copy is the one nextStep reads, and SummaryBean and ValidateBean read it too.
    m_context.setSelectedSystem( systemName);

  }


  /*
   * This is called after the user selects Next
   * We are being asked if we can go to the next
   * panel.
   * @return the next panel
   */
    public int nextStep()
    {
        // The default 3 is returned once a handle is fetched; 2 is what the code's own comments
        // use to stay on this panel.
        int nextPanel = 3;
        // An empty string means no system was chosen, which falls to the no-systems message below.
        String selectedSystem = m_context.getSelectedSystem();
        // Verify a managed system was selected.
        if ( selectedSystem.length() > 0)
        {
            // Does this managed system currently have active partitions
            Boolean bActive = (Boolean) m_ActivePartitionStatus.get( selectedSystem);
            // Stay defaulted to false
            m_context.setAllowActivePartitions( Boolean.FALSE.toString());
            // Ask the user before deploying on a system with active partitions.
            if (bActive )
            {
                String mesg;
                mesg = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_ACTIVE_PARTITIONS_QUESTION",
                                                         "The managed system {0} has active partitions.\n\n This may cause problems if you deploy a system plan on this managed system.\n\n Do you want to continue?",
                                                         new Object[]{selectedSystem});
 
                String title = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_ACTIVE_PARTITIONS_TITLE",
                                                                 "Active Partitions", null);
                String buttonTextYes = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_QUESTION_AFFIRMATIVE",
                                                                         "Yes", null);
                String buttonTextNo = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_QUESTION_NEGATIVE",
                                                                         "No", null);
                
                // "Yes" sits at index 0, so a response of 0 is taken as the affirmative answer.
                String q[] = {buttonTextYes, buttonTextNo};
                
                TaskMessage message = new TaskMessage( m_context.getUTM(),
                                                       mesg,
                                                       title,
                                                       4,
                                                       q, // Labels 
                                                       buttonTextNo); // Default to "No".
                int response = message.invoke();
                
                if ( response != 0) {
                    // ex. "No" or "Cancel" was selected, 
                    // Don't go to the next panel, stay on this one
                    nextPanel = 2;
                    return nextPanel;
                }
                else {
                    // Acceptance changes only the flag string that is sent to getHandle as its
                    // third parameter.
                    m_context.setAllowActivePartitions( Boolean.TRUE.toString());
                }
            }
            try{
                // getHandle takes the plan object, the system name and the allow-active-partitions
                // string, in that order.
                Object[] params = new Object[3];
                params[0] = m_context.getSelectedPlanObject();
                params[1] = m_context.getSelectedSystem();
                params[2] = m_context.getAllowActivePartitions();

                // Get the action handle from the remote MO
                PIActionHandle actionHandle = (PIActionHandle) m_context.getMOClassObj().invokeStaticMethod( "getHandle", params);
                // ValidateBean later passes this handle to every validation call and to the
                // plan-items request.
                m_context.setActionHandle( actionHandle);
            }
            catch(Exception e){
                CommonUtils.handleException(e, m_context.getUTM());
                if( IDebug.enabled){
                    System.err.println("Error on remote call to get handle");
                    e.printStackTrace();
                }
                // A failed remote call keeps the wizard on this panel, so no handle is stored for
                // the next step.
                nextPanel = 2;
            }
        }
        else{
            // An empty selection reuses the no-systems message and stays on this panel.
            String mesg = HSCResourceBundleUtil.getMessage( "SysPlanBundle", "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS",
                                                            "No active managed systems found.\n\nManaged systems must be active for system plan deployment.", null);
            
 
            TaskMessage message = new TaskMessage( m_context.getUTM(), mesg, 1);
            message.invoke();
            nextPanel = 2;
        }

        return nextPanel;
    }


}
