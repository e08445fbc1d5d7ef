/*
 * Runs a task that activates memory immediately on one managed system through a wizard. showDialog
 * first calls setBeanInfo, which fetches the system's memory figures through the static
 * cuodMemoryInfo call and copies them into the bean. setBeanInfo rejects the task when the
 * reported condition is not ready or when no memory is left permanently unused. Only after that is
 * the wizard built, with its spin box bounded by those figures. The machine name, host name and
 * model*serial kept in _pInfoArgs are reused when the wizard's COMPLETE event submits the chosen
 * amount through activateImmedMemory, and _isCurrentlyInUse drops a COMPLETE that arrives while
 * one is running.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CUoDMemoryActivateImmediate;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Instances of this class facilitate the creation of the new memory 
 * activate immediate task.
 */

public class CUoDMemoryActivateImmediateDialog implements TaskActionListener {

    private UserTaskManager _utm = null;
    private Hashtable _vectors = null;
    private MOXContainerObj _obj = null;
    private CUoDMemoryActivateImmediate _bean = null;
    /**
     * Memory step taken from the info table by setBeanInfo before the wizard reads it; the value
     * "1" applies only until then.
     */
    private String _increment = "1";
    /**
     * Holds the name, host name and model*serial of the system in that order, filled by
     * setBeanInfo and reused for activateImmedMemory.
     */
    Object[] _pInfoArgs = new Object[3];
    /**
     * True while a COMPLETE event is submitting, so a second COMPLETE in that time is ignored.
     */
    private boolean _isCurrentlyInUse = false;

    /**
     * Invoked when new memory activate immediate is initiated, this
     * method launches the new memory activate immediate dialog.
     *
     */
    public void showDialog(MOXContainerObj obj) {

        int intNumMemNotPermInUse = 1;  
        _obj = obj;

        // initialize UserTaskManager

        _bean = new CUoDMemoryActivateImmediate();
        // Loads bean defaults; setBeanInfo then overwrites the memory fields, and it must succeed
        // before any wizard is built.
        _bean.load();

        // populate the fields in bean

        if (!setBeanInfo(obj))
            return;
            
        try {

            DataBean dataBeans[] = { 
                _bean
            };

            // use metal look-and-feel with AUIML wizard

            HMCDynamicPanelManager.setMetalLookAndFeel();

            AuimlAdapter au = new AuimlAdapter(
                "com.ibm.hsc.auiml.databeans.cec.CUoDMemoryActImmedWizard",
                "MemAIWizard",
                dataBeans);

            au.init();
            
            // Kept in _utm so actionPerformed can refresh panel elements later without taking the
            // manager from the event.
            _utm = au.getUserTaskManager();

            // Get num not perm in use

            intNumMemNotPermInUse = Integer.parseInt(_bean.getNumMemNotPermInUse());

            // Configure the new in-use spin box from the not perm in use amount and the increment

            _utm.setAttribute("MemAIWizardPanel1.NewInUseSpinBox",
                29,
                "" + intNumMemNotPermInUse);
            _utm.setAttribute("MemAIWizardPanel1.NewInUseSpinBox",
                28,
                "" + _increment);
            _utm.setAttribute("MemAIWizardPanel1.NewInUseSpinBox",
                30,
                "" + _increment);

            // Add listener to utm

            _utm.addCommitListener(this);

            // Show the wizard

            au.showIt();

        }
        catch (Exception e) {
            // A failure while building the wizard is printed, logged and shown.
            e.printStackTrace();
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            GeneralUtil.handleException(e,
                HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE"),
                HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_ACTIVATE_IMMEDIATE_GENERAL_ERROR"));
        }
    }

    /**
     *
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
        new CUoDMemoryActivateImmediateDialog().showDialog((MOXContainerObj)null);
    }

    /**
     * Internal method to get all the info on the objects to be activated - ensure that checks and warnings are met
     *
     * @return true if the task may continue, false otherwise
     */
    private boolean setBeanInfo(MOXContainerObj obj) {

        Hashtable table = null;

        String machineName = (String)obj.getPropertyValue("name");

        // Model and serial are joined with an asterisk, so model M and serial S give "M*S".
        String machineFullName = (String)obj.getPropertyValue("modelType_PROP") + "*" + ((String)obj.getPropertyValue("serialNumber_PROP"));

        // invoke cuodMemoryInfo static method

        try {
            _pInfoArgs[0] = machineName;
            _pInfoArgs[1] = obj.getHost().getName();
            _pInfoArgs[2] = machineFullName;
            // The static cuodMemoryInfo call returns the table of CUOD_* figures read below; any
            // failure shows the memory-info error and stops the task before the wizard exists.
            table = (Hashtable)obj.getMOClass().invokeStaticMethod("cuodMemoryInfo",_pInfoArgs);
        }
        catch (Exception e) {

            if (IDebug.enabled)
            {
                System.out.println (" Failed to invoke cuodMemoryInfo...");
                e.printStackTrace();
            }
    
            String title = HSCResourceBundleUtil.getMessage( "CECBundle", "CUOD_MEMORY_INFO_ERROR_TITLE" );
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            HSCLogUtils.displayError(e, title, 
                HSCResourceBundleUtil.getMessage( "CECBundle", "CUOD_MEMORY_INFO_ERROR" ));
            return false;

        }

        Vector objVector = new Vector(); 
        objVector.add(obj);

        // get the total amount of memory installed on the machine

        String amountInKB = (String)table.get("CUOD_AMOUNT_MEM_INSTALLED");

        int mbInt = 0;

        try {
            // Installed memory arrives in kilobytes and is divided by 1024, so "4194304" becomes
            // "4096" and the variable then holds megabytes; a value that does not parse is passed
            // on unchanged.
            mbInt = Integer.parseInt(amountInKB);
            mbInt = mbInt / (1024);
            amountInKB = Integer.toString(mbInt);
        }
        catch (Exception ee) {
            // keep the unconverted value
        }

        _increment = (String)table.get("CUOD_MEMORY_INCREMENT");

        if (IDebug.enabled)
            System.err.println("QRT: CUoDMemoryActivateImmediateDialog.setBeanInfo() Increment value -- " + _increment);

        _bean.setNumMemInstalled(amountInKB);
        _bean.setNumMemPermInUse((String)table.get("CUOD_AMOUNT_MEM_PERM_IN_USED"));
        _bean.setNumMemNotPermInUse((String)table.get("CUOD_AMOUNT_MEM_NOT_PERM_IN_USED"));
        _bean.setIncrementValue(Integer.parseInt(_increment));

        // Get and check the condition field

        try{

            // Check state of system for activate immediate
    
            if (!checkForActivateImmediateState(table))
                return false;

            // Check that there is some permanently unused memory
    
            if (Integer.parseInt(_bean.getNumMemNotPermInUse()) == 0 ) {
    
                // Reached only when the condition check passed; a not-permanently-in-use amount of
                // 0 leaves nothing to activate, so the task stops with an error panel.
                String message = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_ACTIVATE_IMMED_MEM_NOT_PERM_HAS_ZERO_ERROR",
                    "There is ZERO permanently unused memory. Hence this task is not valid");
    
                String title = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE", "Trial CoD Error");
    
                ErrorPanel panel = new ErrorPanel(message, title);
                panel.show();
                return false;
            }
        } catch (Exception ee){

            if (IDebug.enabled)
                ee.printStackTrace();

            // A null or non-numeric not-permanently-in-use amount lands here and stops the task
            // with a parsing error panel.
            String message = HSCResourceBundleUtil.getMessage( "CECBundle", "CUOD_ACTIVATE_IMMEDIATE_NOT_PERM_READ_ERROR",
                "Not Permanently used value is incorrect" ); 

            String title = HSCResourceBundleUtil.getMessage("CECBundle",
                "CUOD_ACTIVATE_IMMEDIATE_NOT_PERM_READ_ERROR_TITLE", "Parsing Error");

            ErrorPanel panel = new ErrorPanel(message, title);
            panel.show();
            return false;
        }

        // True only after the condition is ready and some memory is not permanently in use.
        return true;

    }

    /**
     * Handle the action events from the wizards.
     *
     * @param taskEvent TaskActionEvent
     */
    public void actionPerformed(TaskActionEvent taskEvent) {

        // ACTIVATED refreshes the new-amount text on panel 2 when a panel is shown; COMPLETE
        // submits the activation; other commands are ignored.
        String action = taskEvent.getActionCommand();

        if (action.equals("ACTIVATED")) {

            // get the UserTaskManager

            if (_utm == null)
                _utm = (UserTaskManager)taskEvent.getSource();

            // The event source is used only when showDialog has not yet stored _utm.
            if (_utm != null) {
                _utm.refreshElement("MemAIWizardPanel2.NumMemPermImmNewString");
            }
        }

        else if (action.equals("COMPLETE")) {

            // Ignore the request while an activation is already running
            if (_isCurrentlyInUse)
                return;

            // Set before the submit and cleared again whether the call succeeds or fails.
            _isCurrentlyInUse = true;
        
            try {
                // The argument order differs from _pInfoArgs: the new amount goes second, shifting
                // host name and model*serial to slots 2 and 3.
                Object[] argsx = new Object[4];
                int changeTo = (int)_bean.getNumMemImmInUseNewSpinVal();
                // machine name, new memory, host name, model*serial
                argsx[0] = _pInfoArgs[0];
                argsx[1] = new Integer(changeTo);
                argsx[2] = _pInfoArgs[1];
                argsx[3] = _pInfoArgs[2];
                
                if (IDebug.enabled) {
                    System.err.println("Arguments are: ");
                    for (int i=0; i < argsx.length; i++) {
                        System.err.println(" Arg " + i + " -- " + argsx[i]);
                    }
                }

                // This call is synchronous, so the in-use flag stays set until it returns or
                // throws.
                _obj.getMOClass().invokeStaticMethod("activateImmedMemory", argsx);
            }
            catch(Throwable t) {
                if (IDebug.enabled) {
                    t.printStackTrace();
                }
                _isCurrentlyInUse = false;
                GeneralUtil.handleException(t, 
                    HSCResourceBundleUtil.getMessage("CECBundle",
                        "CUOD_ACTIVATE_IMMEDIATE_ERROR_TITLE"),
                    HSCResourceBundleUtil.getMessage("CECBundle",
                        "CUOD_ACTIVATE_IMMEDIATE_GENERAL_ERROR"));
            }
            _isCurrentlyInUse = false;
        }
    }

    /**
     * Internal method to check to see if a system is ready for a activate immediate
     */

    private boolean checkForActivateImmediateState(Hashtable table) {

        // Only the low 16 bits of the condition count. The value 1 means ready and returns true,
        // while 128 and 255 each have their own message and any other value gets the unknown-state
        // one. Each message is shown in a panel before false is returned, and "65537" (0x10001)
        // masks to 1 and passes.
        String message = null;
        try {

            String condition = (String)table.get("CUOD_MEM_ACT_IMMED_CONDITION");
            int x = Integer.parseInt(condition);
            String title = HSCResourceBundleUtil.getMessage("CECBundle",
                "CUOD_MEM_ACTIVATE_IMMEDIATE_NOT_STATE_ERROR_TITLE", "Trial CoD Memory State Error");
 
            // check for 16 bit 128

            if ((x & 0xffff) == 128) {
                message = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_MEM_ACTIVATE_IMMEDIATE_IN_USE");
            }
            else if ((x & 0xffff) == 255) {
                message = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_MEM_ACTIVATE_IMMEDIATE_NOLONGER_ALLOWED");
            }
            else if ((x & 0xffff) != 1) {
                message = HSCResourceBundleUtil.getMessage("CECBundle",
                    "CUOD_MEM_ACTIVATE_IMMEDIATE_UNKNOWN_STATE");
            }

            if (message != null) {

                ErrorPanel panel = new ErrorPanel(message, title);
                panel.show();
            }
        }
    
        catch (Exception e) {
    
            // A missing or non-numeric condition fails parseInt and lands here.
            message = HSCResourceBundleUtil.getMessage("CECBundle",
                "CUOD_MEM_ACTIVATE_IMMEDIATE_STATE_ERROR");

            String title = HSCResourceBundleUtil.getMessage("CECBundle",
                "CUOD_MEM_ACTIVATE_IMMEDIATE_NOT_STATE_ERROR_TITLE");

            ErrorPanel panel = new ErrorPanel(message, title);
            panel.show();
            return false;
        }

        // A non-null message means a panel was already shown to the user.
        if (message != null)
            return false;
        else
            return true;
    }

}
