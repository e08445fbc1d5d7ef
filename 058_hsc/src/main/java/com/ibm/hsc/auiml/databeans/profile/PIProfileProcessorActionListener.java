package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Handles interactions between processor profile page and user
 *
 */

public class PIProfileProcessorActionListener implements TaskActionListener{

    private PIProfileProcessorDataBean m_procBean;
    public PIProfileProcessorActionListener(PIProfileProcessorDataBean procBean) {
        m_procBean = procBean;
    }
/**
 * Handles user action from panel
 * @param evt
 */
    public void actionPerformed(TaskActionEvent evt){

    // if we are shared or dedicated
    // get the list box where the current selection will be,
    // then get the value from it
    	int sharedProc = 0;
        // Needs at least one entry. Only the shared button key counts as shared; any other value
        // is treated as dedicated.
        String[] selc = m_procBean.getProcModeGroupSelection();
        if (selc[0].equals("ProfileP03Processing.SharedProcsButton"))
            sharedProc = 1;


        UserTaskManager utm = (UserTaskManager)evt.getSource();
        // OK is handled only in shared mode; in dedicated mode the dialog is neither verified nor
        // disposed here.
        if(evt.getElementName().equals("okbutton") ){
            if(sharedProc !=0){
                m_procBean.setDefaultVirtProcs(false);
                try{
                    // The container is stored first so verifyVirtualProcs checks the values just
                    // entered. On failure the message is shown and the dialog stays open.
                    utm.storeContainer("SharedSharingModePanel");
                    m_procBean.verifyVirtualProcs();
                }catch(IllegalUserDataException iude){
                    TaskMessage tm = new TaskMessage(utm, iude.getMessage(), 1);
                    tm.invoke();
                    return;
                }
                utm.dispose();
            }
        } else if(evt.getElementName().equals("ProfileP03Processing2.advancedbutton")){
            if( sharedProc !=0 ){ //display an advanced panel for shared PROFILE
                try{
                    // A failed store shows the message and returns before the advanced dialog
                    // opens.
                    utm.storeElement("ProfileP03Processing2.ShareGroup1"); //to make sure the share modes panel has gotten the data set into the databean
                }catch(IllegalUserDataException iude){
                    TaskMessage tm = new TaskMessage(utm, iude.getMessage(), 1);
                    tm.invoke();
                    return;
                }
            } //end of the shared processor case
            else { // dedicated is current selection.
                utm.storeElement("ProfileP03Processing2.dedGroup"); //to make sure the ded processors panel has gotten the mode widget set into the databean
            }
            /* display the advanced dialog for the selected mode
             * NOTE:  display of this message is complicated as a result
             * of the fact that we can be asked to advance in one mode and then have
             * that transformed into an advanced screen in a differnt mode before finally
             * the OK button is pressed.  We cope with this by tagging the stored mode
             */

            m_procBean.storeProcMode(utm);
            m_procBean.displayAdvancedDialog(utm);
        }
    }

}
