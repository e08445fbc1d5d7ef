package com.ibm.hmc.ui.sys.profileoperation;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
* Abstract bean for Managed System. 
*/
public abstract class ProfileAbstractBean extends PanelBean {
        
        	/**
	 * Cancel string constant. An action event carrying this command is
	 * treated as a cancel.
	 * 
	 */
	private static final String CANCEL_COMMAND = "CANCEL";
        /**
         * Custom Trace mask (one mask per xxxBean as configured)
         */
        private String TRACE_MASKD;
        
        /**
         * Xml panel name.
         */
        private String PANEL;
      
        /**
         * Id of Ok button of panel.
         */
        private String OK_BUTTON;
        
        /**
         * Id of Cancel button of panel.
         */
        private String CANCEL_BUTTON;
        
        protected String NO_FILE_SELECTED;
        
        protected String NO_FILE_SELECTED_TITLE;
        
        /**
         * Creates Bean.
         * 
         * @param mask Custom Trace mask (one mask per xxxBean as configured).
         * @param panel Xml panel name.
         * @param okButton Id of Ok button of panel.
         * @param cancelButton Id of Cancel button of panel.
         */
        public ProfileAbstractBean( String mask, String panel, 
                                    String okButton, String cancelButton )
        {
                // These fields are held per instance, so each bean keeps the values it was
                // created with.
                TRACE_MASKD = mask;
                PANEL = panel;
                OK_BUTTON = okButton;
                CANCEL_BUTTON = cancelButton;
                
                // Loaded per instance from PIHSCCommonBundle.
                NO_FILE_SELECTED = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","NO_FILE_SELECTED");
                NO_FILE_SELECTED_TITLE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","NO_FILE_SELECTED_TITLE");
                
        }
        
        /**
         * Initializes tasklet request to be sent and posts the request to tasklet.
         * 
         * @param e Action event
         */
        public void panelAction( TaskActionEvent e )
        {
                log(" panelAction() eltName is " + e.getElementName() + " and cmd is " +
                          e.getActionCommand());
                          
                PanelTaskletRequest request = new PanelTaskletRequest();
                
                // Cancel is tested before OK. Either the Cancel button or an event whose command
                // is CANCEL_COMMAND marks the request disposed, and the tasklet closes the panel.
                if( e.getElementName().equals( CANCEL_BUTTON ) || e.getActionCommand().equals( CANCEL_COMMAND ) )
                {
                        // A cancel may arrive either from the Cancel button or as
                        // an event carrying CANCEL_COMMAND.
                        log( "-> panelAction() CANCEL Button." );
                        request.setDisposed();
                } 
                else if( e.getElementName().equals( OK_BUTTON )|| e.getActionCommand().equals( PANEL) ) 
                {
                         // get copy of data in case user is done with this panel.
                        
                        log( "-> panelAction() OK Button." );
                        // Copies the panel's current values into the bean before posting, so the
                        // tasklet reads the user's edits.
                        getUserTaskManager().storeAllElements();                             
                }      
                                
                // Every event is posted, including ones matching neither branch. The tasklet reads
                // the event and bean back under these two keys.
                request.setData( "HMCTaskletData_Event", e );
                request.setData( "HMCTaskletData_Bean", this );
                postTaskletRequest( request );
                                
                log( "<- panelAction() for " + getBeanName() );
        }
        
        
        
        /**
         * Utility method to do trace logging.
         * 
         * @param message Trace message 
         */
        protected void log( String message )
        {              
                // Each message goes to both the HMC logger and the framework trace under the same
                // mask.
                HMCLogger.info("GUI_SERVER",TRACE_MASKD,message); 
                Trace.trace( TRACE_MASKD, message ); 
        }
}
