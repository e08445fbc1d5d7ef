package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

/**
 * Action Item Listener for the deploy progress panel
 *
 */
 
public class DeployProgressListener
	implements TaskActionListener
{
	private WizardContextBean   m_context;                	// databean holding important information about deploy proccess
	private DeployProgressBean  m_bean;						// Databean Object holding information displayed on the panel

	private final String PANEL = "DeployProgress";
	private final String STOP_BUTTON = "StopButton";
	private final String CLOSE_BUTTON = "CloseButton";
	
	private boolean m_deployStatus = true;  //!false indicates a failed action somewhere
	/**
	 * Cleared only by the Stop button. The deploy thread reads it before each step, so a step
	 * already running is carried through.
	 */
	private boolean m_deployContinue = true;
	
	private DeployActionItemThread m_deployThread;
	/**
	 * Table row of the current step: 0 for the backup, i+1 for selection i.
	 */
	private int m_stepNum;
	private String m_actionItemText;
	private PIActionableItem m_actionItem;

	private String m_statusSuccess;
	private String m_statusFail;
	private String m_inProgress;
				
/**
 * constructor
 */
	public DeployProgressListener(DeployProgressBean bean,
								  WizardContextBean context)
	{
		super();

		m_statusSuccess = HSCResourceBundleUtil.getMessage("SysPlanBundle",
				"DEPLOY_SUCCESSFUL","Successful",null);
		m_statusFail = HSCResourceBundleUtil.getMessage("SysPlanBundle",
				"DEPLOY_FAILED","Failed",null);
		m_inProgress = HSCResourceBundleUtil.getMessage("SysPlanBundle",
				"DEPLOY_IN_PROGRESS","In Progress",null);

		m_context = context;
		m_bean = bean;
	}
	
/**
 * Process action listener events
 */
	public void actionPerformed(TaskActionEvent taskEvent)
	{
		String sElementName = taskEvent.getElementName().trim();
		String msg;
				// Only Stop is handled here. The message names the step that was current when the
				// button was pressed.
				if (STOP_BUTTON.equalsIgnoreCase(sElementName))
				{
					m_deployContinue = false;
					msg = HSCResourceBundleUtil.getMessage("SysPlanBundle",
							"DEPLOY_PROGRESS_STOP","Deployment stopped by user after step: {0}",
							new Object[] {m_actionItemText});
					CommonUtils.showInfo(m_context.getUTM(),msg);					
				}
			}

		
   
/**
 *  Start the Action Item deploy thread
 */
	public void startThread()
	{
		//Call deploy command to deploy each of the selected actions
		m_deployThread = new DeployActionItemThread(this);
		m_deployThread.start();
	}

	/**
 *  Refresh the display status in the progress panel
 */
	private void display ( String nextMessage )
	{
		nextMessage = nextMessage.trim();
		// Messages of zero or one character after trimming are dropped.
		if ( nextMessage.length() > 1 )
		{
			m_bean.addProgressMessage( nextMessage );
			m_context.getUTM().refreshElement( PANEL );
		}
	}
    	
	/**
	 * This thread deploys each of the selected action items
	 */
	static class DeployActionItemThread extends Thread {
		private final DeployProgressListener owner;

		DeployActionItemThread(DeployProgressListener parent) {
			super();
			this.owner = parent;
		}

		public void run() {
			//number of steps including the backup step; the action items add theirs once deploying starts
			int stepCount = 1;
			owner.m_stepNum = 0;
			// Row 0 is the backup row built by DeployProgressBean.
			owner.m_bean.setProgressTableTitle(owner.m_stepNum, owner.m_inProgress);
			
			//Generate parameters for the backup call
			Object[] backupParams = new Object[1];
			backupParams[0] = owner.m_context.getActionHandle();
			
			// Set before the call so that failure and stop messages name the backup step.
			owner.m_actionItemText = HSCResourceBundleUtil.getMessage("SysPlanBundle",
					"DEPLOY_ACTION_BACKUP_DESC","Backup existing partition configuration data",null);
			
			try
			{
				String backupResult = 
					(String)owner.m_context.getMOClassObj().invokeStaticMethod( "backupPartitionConfig", backupParams );
					
				//report the backup result
				owner.display(backupResult);
				owner.m_bean.setProgressTableTitle(owner.m_stepNum, owner.m_statusSuccess);;
			}
			catch (PIHscClientException e)
			{
				owner.display(e.getMessage());
				handleFailure();
							
				if (IDebug.enabled) {
					System.err.println("Error backing up partition configuration - PIHscClientException");
					e.printStackTrace();
				}
			}
			catch (Exception e)
			{
				handleFailure();
				
				if (IDebug.enabled) {
					System.err.println("Error backing up partition configuration - Exception");
					e.printStackTrace();
				}
			}
			
			// Action items are deployed only if the backup succeeded and Stop was not pressed
			// during it.
			if (owner.m_deployStatus && owner.m_deployContinue)
			{
				//Figure out how many action items are selected
				Vector selectedDeploys = owner.m_context.getSelectedActionableItems();
						
				int count = (selectedDeploys == null ? 0 : selectedDeploys.size());
				// The backup plus the items: three selections give 4 steps, numbered 0 to 3 like
				// the table rows.
				stepCount = count + 1;

				//deploy the selected action items
				Class[] paramTypes;
			
				//Deploy each of the selected action items
				for (int i = 0; i < count; i++)
				{  			
					owner.m_stepNum = i + 1;
									
					// After a failure the remaining iterations do nothing, and after Stop the loop
					// breaks.
					if (owner.m_deployStatus && owner.m_deployContinue) 
					{
							PIActionDeployResult deployOut;
						
							//set method parameter types
							paramTypes = new Class[2];
							
							Object nextElement = selectedDeploys.get(i);
							Object[] nextElementObjArr = (Object[])nextElement;
		
							owner.m_actionItemText = (String)nextElementObjArr[0];
							owner.m_actionItem = (PIActionableItem)nextElementObjArr[1];
							
			
							owner.m_bean.setProgressTableTitle(owner.m_stepNum, owner.m_inProgress);
							
							// Prepare the arguments for call and call the deploy method
							Object[] deployParams = new Object[2];

							// The item may be a subclass such as PIActionableItemPartition, so the
							// declared types are passed along with the arguments.
							paramTypes[0] = loadClass("com.ibm.hsc.command.PIActionHandle");
							paramTypes[1] = loadClass("com.ibm.hsc.command.PIActionableItem");
				
							deployParams[0] = owner.m_context.getActionHandle();
							deployParams[1] = owner.m_actionItem;
				
							try {
							deployOut 
									= (PIActionDeployResult)owner.m_context.getMOClassObj().invokeStaticMethod(  
									  "deployActionItem", paramTypes, deployParams );
				
							
							Vector commandResultVector = deployOut.getResultMessages();
							
							//First sample message text is action success or failure.
							//Only display this message if there are other messages to display
							Vector commandResultDisplayVector = new Vector();
							
							int resultCount = (commandResultVector == null ? 0 : commandResultVector.size());
							int startPos = 0;
							String displayMsg;
							
							//Get the messages which should be displayed
							for ( int k = 0; k < resultCount; k++ ) 
							{
								// Each result message must be a String. Those of two characters or
								// fewer after trimming are left out.
								displayMsg = (String)commandResultVector.get(k); 
								displayMsg = displayMsg.trim();
								
								//Don't add empty messages
								if ( displayMsg.length() > 2 )
									commandResultDisplayVector.add(displayMsg);	
							}							
							
							//if there are other results, don't display this
							//sample message in this case
							resultCount = (commandResultDisplayVector == null ? 0 : commandResultDisplayVector.size());
							// On success with more than one kept message, the first one (the
							// general result text) is skipped. For example, ["Action done",
							// "Profile created"] shows only "Profile created". On failure, all
							// kept messages are shown, last first.
							startPos = ((resultCount > 1) && (deployOut.getRc() == 0)) ? 1 : 0; 
								
							if (deployOut.getRc() != 0)
							{
								//for failures display all error messages
								//top to bottom (the messages which explain what action was not
								//taken normally appear at the bottom of the error list)
								for (int j = resultCount-1; j >= startPos; j--)
								{
									displayMsg = (String)commandResultDisplayVector.get(j); 
									owner.display(displayMsg );	
								}	
																					
								handleFailure();		
							}
							else if (deployOut.getRc() == 0)
							{
								//if the return code was 0 and there were more than
								//1 message returned, display the additional messages
								for ( int l = startPos; l < resultCount; l++ ) 
								{
									displayMsg =
										(String)commandResultDisplayVector.get(l); 
									owner.display(displayMsg);	
								}
								owner.m_bean.setProgressTableTitle(owner.m_stepNum,
										owner.m_statusSuccess);;
							}
								
				            } catch (Exception e)
				            {
							  
							if (IDebug.enabled){
								System.err.println("Error deploying action items");
								e.printStackTrace();
							}
							
							handleFailure();		
				
						}
					} //end if failure has NOT occured
					else if (!owner.m_deployContinue)
					{	
						//the user asked to stop
						break;
					}
								
					}//end for loop
								
			} //end if failure has NOT occured
			
			//let the user know what happened
			String msg;
			// Stop is checked before success. When neither branch applies, a failure has already
			// been reported by handleFailure().
			if (!owner.m_deployContinue && (owner.m_stepNum < stepCount))  //stop button press check
			{
				msg = HSCResourceBundleUtil.getMessage("SysPlanBundle",
						"DEPLOY_PROGRESS_STOP","Deployment stopped by user after step: {0}",
						new Object[] {owner.m_actionItemText});
				owner.display( msg );	
				owner.m_context.getUTM().setEnabled( owner.STOP_BUTTON, false );
								
				//enable the close button to allow the user to get out of deploy
				owner.m_context.getUTM().setEnabled(owner.CLOSE_BUTTON,true);
				
				//release the action handle
				owner.m_context.closeActionHandle();
			}
			else if (owner.m_deployStatus)  //deploy just completed without error
			{
				msg = HSCResourceBundleUtil.getMessage("SysPlanBundle",
						"DEPLOY_PROGRESS_COMPLETE","Deployment complete",null);
				owner.display( msg );
				CommonUtils.showInfo(owner.m_context.getUTM(),msg);					
				
				//release the action handle
				owner.m_context.closeActionHandle();
				
				//update displays, disable stop button
				owner.m_context.getUTM().setEnabled( owner.STOP_BUTTON, false );
				owner.m_context.getUTM().setEnabled(owner.CLOSE_BUTTON,true);
								
			}
		
		 } // end run()
		 
		/** 
		 * handle any deploy action item failure 	
		 */
		 private void handleFailure()
		 {
			 String msg;
			 // Clearing the status skips the remaining steps. The row marked failed is the one at
			 // m_stepNum, so that field must already point at the failing step.
			 owner.m_deployStatus = false;	
			 owner.m_bean.setProgressTableTitle(owner.m_stepNum, owner.m_statusFail);

			msg = HSCResourceBundleUtil.getMessage("SysPlanBundle",
					"DEPLOY_PROGRESS_FAIL","Deployment failed on step: {0}",
					new Object[] {owner.m_actionItemText});
					
			owner.display(msg);
			CommonUtils.showError(owner.m_context.getUTM(),msg);					

			//release the action handle
			owner.m_context.closeActionHandle();

			//stop button should not longer be enabled
			owner.m_context.getUTM().setEnabled(owner.STOP_BUTTON,false);
								
			//enable the close button to allow the user to get out of deploy
			owner.m_context.getUTM().setEnabled(owner.CLOSE_BUTTON, true);
		}
			
	} // end DeployActionItemThread

	static Class loadClass(String name) {
	try {
		return  Class.forName(name);
	} catch (java.lang.ClassNotFoundException __ex){
		// NoClassDefFoundError is an Error, not an Exception, so the catch blocks in run() do not
		// handle it.
		throw new java.lang.NoClassDefFoundError(__ex.getMessage());
	}
}

		 
}
