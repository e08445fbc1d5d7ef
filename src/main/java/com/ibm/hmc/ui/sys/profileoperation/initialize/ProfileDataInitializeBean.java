package com.ibm.hmc.ui.sys.profileoperation.initialize;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.profileoperation.ProfileAbstractBean;

/**
 * ProfileDataInitializeBean contains the UI
 * model for the Profile Data Initialize Popup
 * It is a simple confirmation box with Yes/No
 * buttons.
 */
public class ProfileDataInitializeBean extends ProfileAbstractBean
{

    /**
     * The initialize bean and tasklet share this trace mask, so their log lines appear under one
     * name.
     */
    private static final String TRACE_MASKD = "JPRFINTD"; 

    // event constants
    private static final String PANEL         = "HSCConfirmationPANEL";
    /**
     * This must stay equal to the tasklet's OK_BUTTON, because the tasklet's service() matches it
     * with endsWith().
     */
    private static final String OK_BUTTON     = "ConfirmationYES"; 
    private static final String CANCEL_BUTTON = "ConfirmationNO"; 


    private final String      m_title;

    // Constructor
    public ProfileDataInitializeBean(final String cecName, final String title)
    {
        super(TRACE_MASKD, PANEL, OK_BUTTON, CANCEL_BUTTON );
        setBeanName("ProfileDataInitializeBean");

        // A title "Initialize Partition Data" and cecName "CEC1" give the caption "Initialize
        // Partition Data: CEC1". A null argument becomes the text "null".
        m_title = title + ": " + cecName;
    }


    /**
     * Prepares the UI for user interaction by setting the panel caption
     * to the title built in the constructor.
     */
     @Override
     public void prepare()
     {
    	 HMCLogger.log("Title from bundle is :"+m_title);
     	 
    	 userTaskManager.setCaptionText(PANEL, m_title);

     }

}
