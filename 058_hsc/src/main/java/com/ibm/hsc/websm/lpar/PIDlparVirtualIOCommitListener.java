/*
 * Handles the task actions of the virtual I/O DLPAR pane and of the confirmation panel it may
 * open, and decides whether and how to push the adapter changes. On complete, an OS/400 profile is
 * saved with force set, while an RPA or I/O server profile is saved without force only when an RMC
 * connection exists; otherwise a confirmation panel opens, and its continue action saves with
 * force. saveChanges puts the added and removed adapters, the timeout and the detail level into
 * one table for the static doVirtualIO call on the MO class. m_WarningUTM lets cancel close the
 * confirmation panel rather than the main pane.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVirtualAdaptersDataBean;
import com.ibm.hsc.auiml.databeans.dlpar.PIDlparAdvBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.swing.JFrame;

public class PIDlparVirtualIOCommitListener implements TaskActionListener
{			
	/**
	 * Both are taken from the MOB at construction, and every static call here
	 * (isRMCConnectionExist, doVirtualIO) goes through m_moclass with m_lparKey as the LPAR
	 * argument.
	 */
	private MOClass m_moclass;
	private String m_lparKey = null;

	/**
	 * actionPerformed matches these with case-sensitive equals, so the lower-case continue command
	 * and the upper-case complete and cancel commands must arrive exactly as written.
	 */
	protected static final String CONTINUE_ACTION = "continue";
	protected static final String COMPLETE_ACTION = "COMPLETE";
	protected static final String CANCEL_ACTION = "CANCEL";

	private final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
	private PILPARProfileDataBean m_cimProfileBean = null;	
	private UserTaskManager m_UsrTaskMgr = null;
	/**
	 * Set by showConfirmationMsg to the confirmation panel's task manager and cleared on cancel,
	 * so its null state tells cancel which panel to dispose.
	 */
	private UserTaskManager m_WarningUTM = null; 
	private PIVirtualAdaptersDataBean m_adapterBean = null;
	private PIDlparAdvBean m_advBean = null;

	public PIDlparVirtualIOCommitListener( MOXContainerObj moxObj,
											PIVirtualAdaptersDataBean vAdaptersBean,
											PIDlparAdvBean advBean,
											UserTaskManager utm )
	{
		m_moclass = moxObj.getMOClass();
		m_lparKey = moxObj.getKey();

		m_cimProfileBean = vAdaptersBean.getProfile();
		m_UsrTaskMgr = utm;
		m_adapterBean = vAdaptersBean;
		m_advBean = advBean;
	}

	private void debug( String s )
	{
		if ( IDebug.enabled)
			System.err.println( "| VirtualIOCommitListener." + s );
	}

	/**
	 * A null return counts as no connection, and any other result must be a Boolean. Exceptions
	 * propagate to actionPerformed, which then treats the LPAR as having no connection.
	 */
	private boolean isRMCConnectionExist( String key ) throws Exception
	{
		Object[] param = new Object[1];
		param[0] = key;

		Object returnval  = m_moclass.invokeStaticMethod( "isRMCConnectionExist", param );
		if (returnval == null)
		{
		  return false;
		}
		return ((Boolean)returnval).booleanValue();

	}

	private UserTaskManager getWarningUsrTaskMgr()
	{
		return m_WarningUTM;
	}

	private void setWarningUsrTaskMgr(UserTaskManager utm )
	{
		m_WarningUTM = utm;
	}

	private void showConfirmationMsg()
	{
		try
		{
			  AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.dlpar.PIDlparConfirmation",
			 		            								  "NoRmcVio",
			                                                              null,
			                                                              m_UsrTaskMgr );
			  UserTaskManager utm = adapter.getUserTaskManager();
			  setWarningUsrTaskMgr( utm );

			  // Registering this same listener on the confirmation panel routes its continue and
			  // cancel actions back into actionPerformed.
			  utm.addTaskActionListener( this );

			  adapter.showIt();
		} catch ( TaskManagerException e )
		{
			showInfo( e.toString(), null, null );
			return;
		}
	}

	/**
	 * bForce is passed unchanged as the last doVirtualIO argument: true for OS/400 profiles and
	 * after the user confirms, false when an RMC connection exists.
	 */
	private void saveChanges( Boolean bForce)
	{
		debug("PIDlparVirtualIOCommitListener.actionPerformed()");
	
		Hashtable htCleanedRemoveHash = new Hashtable(4);	
	
		Map addDevices = m_adapterBean.getAddedDevices();
		Map remDevices = m_adapterBean.getRemovedDevices();
	
		// The removed-devices map must hold a collection under each of the three keys, since
		// addAll needs a non-null collection.
		Collection coll_values_scsi = (Collection) remDevices.get(PIVirtualAdaptersDataBean.SCSI_KEY);
		Collection coll_values_serial = (Collection) remDevices.get(PIVirtualAdaptersDataBean.SERIAL_KEY);
		Collection coll_values_ethernet = (Collection) remDevices.get(PIVirtualAdaptersDataBean.ETHERNET_KEY);	

		Vector removedAll = new Vector();
		removedAll.addAll( coll_values_scsi );
		removedAll.addAll( coll_values_serial );
		removedAll.addAll( coll_values_ethernet );

		debug( "|* PIDlparVirtualIOCommitListener.saveChanges :: ");
		debug( "|* removedAll = " + removedAll.toString() );
		debug( "|* addDevices = " + addDevices.toString() );
	
		// Removed adapters, timeout and detail travel under their own keys in the same map as the
		// added adapters, so doVirtualIO receives a single table.
		addDevices.put( PIVirtualAdaptersDataBean.REMOVED_KEY, (Vector)removedAll);
		
		addDevices.put( PIVirtualAdaptersDataBean.TIMEOUT_KEY,
					    new java.lang.Integer((int)m_advBean.getTimeout()));
		addDevices.put( PIVirtualAdaptersDataBean.DETAIL_KEY,
						new java.lang.Short((short)m_advBean.getDetail()));

		// A Hashtable accepts no null keys or values, so every entry copied from addDevices must
		// be non-null.
		htCleanedRemoveHash = new Hashtable(addDevices);		

		if (( removedAll.size() > 0 ) ||
			( addDevices.values().size() > 0))
		{	
		  WWorkingDialog workingDialog =	new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		  workingDialog.setProperties("e,i");
		  // The working dialog is wrapped in a session-manager proxy and handed to doVirtualIO as
		  // its progress listener.
		  EWorkingListener workingListener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);

		  Object[] params = {m_lparKey, htCleanedRemoveHash, workingListener, bForce};

	  	  try
		  {
                    m_moclass.invokeStaticMethod("doVirtualIO", params);

		  } catch ( Throwable t )
		  {
			// Any Throwable from the remote call, errors included, becomes a user message instead
			// of propagating.
			handleException( t );
		  }
		}  
	}

	private void showInfo(  String strMsg,
							String	strTitle,
							String	strDetail )
	{
		InfoPanel infoPanel = new InfoPanel (strMsg,
                                       strTitle,
                                       strDetail);
    infoPanel.show();
	}

	/**
	 * Only a PIHscClientException supplies the displayed text; for a RemoteSourceException or any
	 * other type errMessage stays null. A client exception whose message is blank also gets the
	 * fallback, because the message is trimmed before the length check.
	 */
	private void handleException( Throwable t )
	{ 
		try
		{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			t.printStackTrace(ps);

			String errMessage = null;
			if ( t instanceof com.ibm.jcb.RemoteSourceException )
			{
				// custom bean threw an exception remotely.
				// CB will re-throw a RemoteSourceException to the client
				RemoteSourceException rse = (RemoteSourceException)t;
			
				Throwable srcException = rse.getSourceException();
				if ( srcException instanceof java.lang.reflect.InvocationTargetException )
				{
					java.lang.reflect.InvocationTargetException ite =
						(java.lang.reflect.InvocationTargetException)srcException;
					
					// the original exception thrown on the server.
					Throwable tt = ite.getTargetException();
				}		
			}	
			else if ( t instanceof PIHscClientException )
			{
				PIHscClientException clientExc = (PIHscClientException)t;
				// The message from this customException will be displayed to the user
				errMessage = clientExc.getMessage();
			}
			
			ps.close();
			baos.close();
			
			if (( errMessage == null ) || ( errMessage.trim().length() == 0 ))
			{
				errMessage = HSCResourceBundleUtil.getMessage( DLPAR_BUNDL_NAME, "294C",
 "DLPAR  Virtual I/O resources failed");
			}
			showInfo( errMessage, null, null );
		}
		catch ( IOException ie )
		{
			// Only closing the byte streams can raise this, and it is just printed, so no info
			// panel appears.
			ie.printStackTrace();
		}	}

	/**
	 * handles the continue, complete and cancel actions
	 */

	public void actionPerformed( TaskActionEvent ev )
	{
		// The element name is logged only; dispatch is decided by the action command.
		String eventName = ev.getElementName().trim();
		String action = ev.getActionCommand();

		debug( "eventName = " + eventName );
		debug( "action = " + action );
		debug( "cimProfileBean = " + m_cimProfileBean );

		if( action.equals(CONTINUE_ACTION)) // click on continue button for allow profile as CLIENT_PROFILE type
		{
			// Continue comes from the confirmation panel, so the save is forced without an RMC
			// connection and the main pane is closed.
			saveChanges(new Boolean(true));	
			m_UsrTaskMgr.dispose();
		}
		else if ( action.equals( COMPLETE_ACTION) )
		{
			debug( "in complete action");
			String pd = "";

			// first dlpar the client profile
			try
			{
				// An OS/400 profile skips the RMC check and is always saved with force set.
				if ( m_cimProfileBean.isOS400Prof() )
				{
					System.err.println( "profile is a OS400.." );
					saveChanges(new Boolean(true));	
					m_UsrTaskMgr.dispose();
				}
				else if ((m_cimProfileBean.isRPAProf())||
					 (m_cimProfileBean.isIOServerProf()))
				{
					boolean ans = false;
					try
					{
						// If the check throws, the error is shown and ans stays false, so the flow
						// still opens the confirmation panel.
						ans = isRMCConnectionExist( m_lparKey );
					}
					catch( Exception ie )
					{
						ie.printStackTrace();
						showInfo( ie.toString(), null, null );
					}
				
					if ( !ans )
					{
						System.err.println( "No RMC Session.." );
					
						// The main pane stays open; the outcome arrives later as a continue or
						// cancel action from the new panel.
						showConfirmationMsg();
					}
					else // rmc connection exists
					{
						System.err.println( "Yes RMC Session.." );
				
						// properly configure and dlpar	
						saveChanges(new Boolean(false));	
						m_UsrTaskMgr.dispose();
					
					} // end else - rmc connection exists
				}
				else
				{
					System.err.println( "Stupid else clause doing nothing!!!!" );
				}
			} // end try
			catch ( Throwable t )
			{
				// Anything thrown in the complete branch is only printed, leaving the main pane
				// open for another attempt.
				t.printStackTrace();
			}
		} // COMPLETE action
		else if ( action.equals( CANCEL_ACTION))
		{
			debug( "in cancel" );

			// While a confirmation panel is open, cancel disposes that panel and not the
			// main pane. m_WarningUTM is cleared once that panel is disposed.
			if ( getWarningUsrTaskMgr() != null )
			{
				debug( "cancelling the action" );
				getWarningUsrTaskMgr().dispose();
				setWarningUsrTaskMgr( null );
			}
			else 
				m_UsrTaskMgr.dispose();
		}			
	}	
}
