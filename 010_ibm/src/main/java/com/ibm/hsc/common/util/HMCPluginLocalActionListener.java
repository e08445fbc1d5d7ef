/*
 * Launches a plugin panel task for the console when its action fires. actionPerformed calls
 * launchTask, which gets the caller's ClientInfo through a static method invoked on a
 * class-manager proxy, reads the managed-object class's host name, and hands both to
 * staticLaunchTask. staticLaunchTask switches Swing to the Metal look and feel and builds a
 * ClientUserContext for the host. It then signs that context's ConnectionFactory in with the user
 * id and ticket and reflectively builds the named PanelTask from an empty PresentationTaskParms.
 * The task runs either on a new thread through TaskThread or on the calling thread, and each
 * failure is logged with an AusMicrocodeLog entry and reported as a numeric return code instead of
 * being thrown.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.tasklet.PanelTask;
import com.ibm.hwmca.fw.connmgr.ConnectionFactory;
import com.ibm.hwmca.fw.connmgr.NonRecoverableException;
import com.ibm.hwmca.fw.connmgr.RecoverableException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.xport.TaskletControlException;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.mobject.MOClass;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Listener bound to one managed-object class and one task class name, both fixed at construction;
 * every action launches that same task anew.
 */
public class HMCPluginLocalActionListener
implements WPluginAction.LocalActionListener{

	private static final short ERRID_0001 = 1;
	private static final short ERRID_0002 = 2;
	private static final short ERRID_0005 = 5;
	private static final short ERRID_0006 = 6;
	private static final short ERRID_0007 = 7;
	private static final short ERRID_0008 = 8;
	private static final short ERRID_0009 = 9;
	private static final short ERRID_000A = 10;
	private static final short ERRID_000B = 11;
	private static final short ERRID_000C = 12;
	private static final short ERRID_000D = 13;
	private static final short ERRID_000E = 14;
	private static final short ERRID_000F = 15;

	/**
	 * Log identity passed to every AusMicrocodeLog entry written here; the short given with it in
	 * each entry matches one of the ERRID values above.
	 */
	private static ClassLogInfo LOG_INFO = new ClassLogInfo(
		(byte) -88, (byte) 125, "HMCPluginLocalActionListener");
	/**
	 * The trace calls below pass these same strings as literals: the T string marks entry and
	 * exit, the F string exception traces, and the D string the notices that run was called.
	 */
	private static final String TRACE_MASKD = "JHPLALID";
	private static final String TRACE_MASKF = "JHPLALIF";
	private static final String TRACE_MASKT = "JHPLALIT";
	private MOClass moClass = null;
	private String taskClassName = null;
	/**
	 * Cached PresentationTaskParms class, filled lazily through loadClass on the first launch that
	 * reaches constructor lookup.
	 */
	static Class presentationTaskParmsClass;

	// *****************************************************************************
	// Constructors
	// *****************************************************************************
	
	public HMCPluginLocalActionListener(MOClass paramMOClass, String paramString) {

		this.moClass = paramMOClass;
		this.taskClassName = paramString;
	}
	
	// *****************************************************************************
	// launchTask() method
	// Looks up the client info and host name and launches
	// the task on a separate thread.
	// *****************************************************************************
	public void launchTask() {
		Trace.trace("JHPLALIT", "-> launchTask()");
		ClientInfo cInfo = null;
		try {
			// Any failure fetching the client info is logged under id 1 and ends the launch before
			// the host name is read or any task is built.
			cInfo = (ClientInfo) this.moClass.getMOClassMgr().getMOClassProxy("com.ibm.hsc.common.util.GetClientInfo").invokeStaticMethod("getClientInfo");
		}
		catch (Exception localException) {
			new AusMicrocodeLog(LOG_INFO, (short) 1, localException).writeEntry(this.moClass);
			Trace.trace("JHPLALIT", "<- launchTask()");
			return;
		}
		 
		String name = null;
		// A null client info is logged under id 5 instead of launching.
		if (cInfo != null) {
			try {
				name = this.moClass.getHost().getName();
			}
			catch (Exception localException) {
				new AusMicrocodeLog(LOG_INFO, (short) 15, localException).writeEntry(this.moClass);
				Trace.trace("JHPLALIT", "<- launchTask()");
				return;
			}
			// Always asks for a separate thread, and the return code is ignored, so failures here
			// show only in the log.
			staticLaunchTask(name, this.taskClassName, cInfo.getUserId(), cInfo.getUserTicket(), true);
		}
		else {
		    new AusMicrocodeLog(LOG_INFO, (short) 5).writeEntry(this.moClass);
		}
		Trace.trace("JHPLALIT", "<- launchTask()");
	}
	
	/**
	 * Returns 0 when the task was created and started (or, with launchTaskInThread false, run to
	 * completion on this thread); otherwise it returns one of the codes listed below, with a log
	 * entry written against hostname. In the threaded case, exceptions from the running task occur
	 * after this method returns and never affect rc.
	 */
	public static int staticLaunchTask (
			String hostname, String taskClassName, String userId, 
			String userTicket, boolean launchTaskInThread) {

		 
		PresentationTaskParms presentationTaskParms = null;
		ClientUserContext clientUserContext = null;
		
		Throwable caughtException = null;
		
		//***************************************************************************
		// The return codes for this method represent the following scenarios:
		// rc =
        //  0    - successfully launched task
        //  1    - no ClientUserContext to use for launching the task
        //  2    - no connection factory from client userContext
        //  3    - setting user and password failed
        //  4    - no task class
        //  5    - can't create - weird problem
        //  6	- constructor not accessible
        //  7 - task threw non runtime exception
        //  8     - no constructor
        //  9    - no tasklet control
		// 10    - task threw runtime exception
		// 
		// ****************************************************************************
		int rc = 0;
		
		Trace.trace("JHPLALIT", "-> staticLaunchTask()");

		// A look and feel the platform rejects is ignored and the launch goes on; the system
		// property is then also left unset, since it follows the failing call.
		try {
		     // Use the metal LookAndFeel l&f
			UIManager.setLookAndFeel(new MetalLookAndFeel());
			System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");		
	      }
		 catch (UnsupportedLookAndFeelException e) {
		
	    }
		
		// Process-wide setting, applied again on every launch before the user context is built.
		CommonSystem.getCommonSystem().setLocation(2);

		// An unresolvable host name leaves the context null, which leads to rc 1 and log id 2
		// below.
		try {
			clientUserContext = new ClientUserContext(
					InetAddress.getByName(hostname), 9940);
		} catch (UnknownHostException localUnknownHostException1) {
		}

    	ConnectionFactory connectionFactory = null;
    	
		if (clientUserContext != null) {

			
				connectionFactory = clientUserContext.getConnectionFactory();
				if (connectionFactory != null) {
					
					try {
						// The ticket is sent as the password, converted with the platform default
						// charset; either exception is kept in caughtException so one branch logs
						// it under id 7 and returns rc 3 without creating the task.
						connectionFactory.setUserAndPassword(userId, userTicket
								.getBytes());
					} catch (RecoverableException e) {
						Trace
								.trace(
										"JHPLALIF",
										"RecoverableException setting user and password : "
												+ e);
						caughtException = e;
					} catch (NonRecoverableException e) {
						Trace
								.trace(
										"JHPLALIF",
										"NonRecoverableException setting user and password : "
												+ e);
						caughtException = e;
					}

					if (caughtException != null) {
						new AusMicrocodeLog(LOG_INFO, (short) 7,
								caughtException).writeEntry(hostname);
						rc = 3;
					} else {

						try {
							// The constructor is found by its single PresentationTaskParms
							// parameter; a task class without such a public constructor ends in
							// NoSuchMethodException, rc 8.
							Class[] arrayOfClass1 = { ((presentationTaskParmsClass == null) ? (presentationTaskParmsClass = loadClass("com.ibm.hwmca.fw.task.PresentationTaskParms"))
									: presentationTaskParmsClass) };
							
							/*
							 * Create a new instance of a plugin task and then
							 * launch it.
							 */
							Class class1 = Class.forName(taskClassName);
							Constructor constructor = class1
									.getConstructor(arrayOfClass1);

							// ***************************************************************************
							// The task is created with empty presentationTask
							// parameters
							// ****************************************************************************
							
							presentationTaskParms = new PresentationTaskParms();

							// A throwing constructor arrives as InvocationTargetException and is
							// logged with its underlying cause, rc 7; an abstract class gives
							// InstantiationException, rc 5; a class that is not a PanelTask fails
							// the cast with ClassCastException, caught as RuntimeException, rc 10.
							PanelTask panelTask = (PanelTask) constructor
									.newInstance(new Object[] { presentationTaskParms });

							// In both branches attachToThread is called on the same thread that
							// then calls run, so the task always runs with the context attached.
							if ( launchTaskInThread) {
							TaskThread taskThread = new TaskThread(clientUserContext, panelTask, taskClassName);
							Thread addThread = new Thread(taskThread);
							addThread.start();
							}
							else {
								
							    clientUserContext.attachToThread(true);
										
								// execute the panel task
								panelTask.run();
								Trace.trace("JHPLALID", "Called run for the task " + taskClassName + ".");
								
							}
						}
						catch (ClassNotFoundException e) {
							rc = 4;
							new AusMicrocodeLog(LOG_INFO, (short) 8, e)
									.writeEntry(hostname);
						} catch (InstantiationException e) {
							rc = 5;
							new AusMicrocodeLog(LOG_INFO, (short) 10, e)
									.writeEntry(hostname);
						} catch (IllegalAccessException e) {
							rc = 6;
							new AusMicrocodeLog(LOG_INFO, (short) 11, e)
									.writeEntry(hostname);
						} catch (InvocationTargetException e) {
							rc = 7;
							new AusMicrocodeLog(LOG_INFO, (short) 12,
									e.getTargetException()).writeEntry(hostname);
						} catch (NoSuchMethodException e) {
							rc = 8;
							new AusMicrocodeLog(LOG_INFO, (short) 9, e)
									.writeEntry(hostname);
						} catch(TaskletControlException e) {
							rc = 9;
							new AusMicrocodeLog(LOG_INFO, (short) 14 , e).writeEntry(hostname);
						}	catch (RuntimeException e) {
							rc = 10;
							new AusMicrocodeLog(LOG_INFO, (short)13, e).writeEntry (hostname);
						}

					}
				} else {
					// Context without a connection factory: rc 2, log id 6.
					rc = 2;
					new AusMicrocodeLog(LOG_INFO, (short) 6).writeEntry(hostname);
				}
				
		} else {
			rc = 1;
			new AusMicrocodeLog(LOG_INFO, (short) 2).writeEntry(hostname);
		}
		
		Trace.trace("JHPLALIT", "<- staticLaunchTask(...) returning with a rc of :" + rc);
		
		return rc;
	}
	
    /**
     * Carries the context and task into a new thread, attaches the context there and runs the
     * task; staticLaunchTask does not wait for it, and no outcome is reported back.
     */
    private static class TaskThread implements Runnable {
    	ClientUserContext userContext = null;
        PanelTask task = null;
        String taskClassName = null;
        private  TaskThread(ClientUserContext cContext, PanelTask panelTask, String taskClassName) {
            super();
            userContext = cContext;
            task = panelTask;
            this.taskClassName = taskClassName;
        }

        public  void run() {
        	userContext.attachToThread(true);
        	task.run();
			Trace.trace("JHPLALID", "Called run, on a separate thread, for the task " + taskClassName + ".");
        }
    }

	/**
	 * The Vector argument is ignored.
	 */
	public void actionPerformed(Vector paramVector) 
	{
		Trace.trace("JHPLALIT", "-> actionPerformed()");
		launchTask();
		Trace.trace("JHPLALIT", "<- actionPerformed()");
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, which none of the catch clauses
	 * in staticLaunchTask catch, so it propagates to the caller.
	 */
	static Class loadClass(String paramString) {
		try {
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException
					.getMessage());
		}
	}
	
	public static void main(String[] args) {
	}

}
