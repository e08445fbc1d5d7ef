/*
 * Builds a panel with a graphic, text and a two-option radio group whose strings come from
 * resource keys. prepare preselects the second option, and each read of the selection through
 * getButtongroupSelection enables Next unless that option is chosen, so Next starts disabled.
 */
package com.ibm.sfp.p.service.panel;

import com.ibm.ui.framework.UserTaskManager;

public class PBMesUseWciiInstallProcedureComplete
  extends TextGraphicAndRadiobuttonGroupDataBean
{
    // Radio Button Option Constants
    // --- used to match input value
    public final static String NO_RADIO_BUTTON = "RadioButton2";
    public final static String NEXT_BUTTON = "ButtonNext";

    // Instantiates the input variable to its default state.
    public void prepare()
    {
        super.prepare();

        UserTaskManager mgr = getUserTaskManager();
        if (mgr != null)
        {
            // Defaults to the second option, so Next stays disabled until another option is
            // selected.
            setButtongroupSelection(new String[]{NO_RADIO_BUTTON});
            
            // Refreshes the panel's elements so the new default selection is shown.
            mgr.refreshAllElements();
        }
    }

    // Enables the Next button only while the "No" option is not selected.
    public String[] getButtongroupSelection()
    {
        UserTaskManager mgr = getUserTaskManager();
        
        if (mgr != null)
        {
            // Only the first entry is checked, case-insensitively, so the array must be non-null
            // and non-empty here.
            if(m_astrButtongroupSelection[0].equalsIgnoreCase(NO_RADIO_BUTTON))
            {
                mgr.setEnabled(NEXT_BUTTON, false);
            }
            else
            {
                mgr.setEnabled(NEXT_BUTTON, true);
            }
        }
        
        return m_astrButtongroupSelection;
    }

    public void load()
    {
        super.load();

        setGraphic("com/ibm/sfp/p/service/images/MesUseWciiProcedure.gif");
        setText(getString("MesUseWciiInstallProcedureComplete.text"));
        setButtongroupTitle(getString("MesUseWciiInstallProcedureCompleteRBG.title.text"));
        setRadioButton1Title(getString("MesUseWciiInstallProcedureCompleteRBG.button1.text"));
        setRadioButton2Title(getString("MesUseWciiInstallProcedureCompleteRBG.button2.text"));
        
        // Help and Cancel are hidden and Previous is disabled, leaving Next as the navigation
        // control that the selection governs.
        hideHelpButton();
        hideCancelButton();
        disablePreviousButton();
    }
}
