/*
 * Runs a multi-step setup wizard as a panel tasklet. init or initFromHook parses an XML task list,
 * builds each configured task by reflection into tasksHistory, and parks currentTaskIndex at -1,
 * which stands for the welcome panel. Every later request goes through doService, which dispatches
 * on the "Action" string: forward through setNextTask and showNextPanel, back through the per-task
 * panel stacks, pop-ups, cancel, or finish. Finish fills commitStatusList, shows the status panel
 * and starts a WizardCommitThread, and FrameUpdateAction requests then refresh that list. Static
 * helpers persist a status string to a file and to a shared static field, run OS commands, and
 * build panel beans by reflection.
 */
package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelTasklet;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.config.WizardConfig;
import com.ibm.hsc.iw.config.WizardConfigParser;
import com.ibm.hsc.iw.config.WizardConfigTask;
import com.ibm.hwmca.base.monitor.ObjectWrapper;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.certs.StreamTracerThread;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

public class WizardFrameTasklet  extends HSCPanelTasklet implements WizardConstants
{

	/**
	 * Trace masks used with Trace.LEVEL: mostly T for entry and exit at level 1, F for details at
	 * level 2, and D for wizard state such as index changes and task calls at level 3.
	 */
	private static final String TRACE_MASKD = "JIWZWFTD";
	private static final String TRACE_MASKF = "JIWZWFTF";
	private static final String TRACE_MASKT = "JIWZWFTT";

	private static final String TEMP_DIR = "/tmp/";
	private static final String OS_MOVE_COMMAND= "/bin/mv";
	private static final String OS_MOVE_COMMAND_OPTIONS= "-f";

	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

	/**
	 * serviceFromHook holds this lock across doService and its read of statusInMemory, so hook
	 * calls run one at a time and each reads the status left by its own event; service() does not
	 * take it.
	 */
	private static final Object STATUS_IN_MEMORY_LOCK= new Object();
	/**
	 * Last status written by saveWizardStatus, shared by all instances because it is static.
	 * initFromHook resets it to null, and a non-null value returned by serviceFromHook means
	 * isEndOfHook is left untouched.
	 */
	private static String statusInMemory= null;
	
	/**
	 * Index into tasksHistory of the active task. -1 means the welcome panel, and
	 * tasksHistory.size() (one past the last task) means the summary panel, which setNextTask
	 * reaches when no task is left.
	 */
	private int currentTaskIndex;
	
	/**
	 * One WizardTaskHistory per task that was built, in configuration order; it keeps that task's
	 * panel stack, last token, bookmarks, initial panel, commit readiness and exit flag.
	 */
	WizardTasksHistory tasksHistory= null;
	
	/**
	 * Filled by handleFinish with one WizardCommitStatus per visible task that is ready to commit;
	 * stays null until Finish, and while null updateCommitStatusList does nothing.
	 */
	ArrayList commitStatusList= null;
	
	/**
	 * Chooses splash or welcome panel on the initial request, picks which info message keys Cancel
	 * shows, and decides whether Cancel terminates or redirects.
	 */
	Boolean startWithSplashPanel= null;
	
	/**
	 * When false, constructTasks skips every task configured as local-only.
	 */
	Boolean runningLocally= null;
	
	/**
	 * Passed to each task's init(...) the first time setNextTask enters that task.
	 */
	WizardFrame frameRef= null;
	
	/**
	 * True only while serviceFromHook is inside doService; it makes the splash open as a modal
	 * child and makes CANCEL_SPLASH terminate rather than dispose.
	 */
	boolean serviceFromHook= false;
	
	public WizardFrameTasklet()
	{
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<->WizardFrameTasklet()");
		}

	}

	public static void main(String[] args)
	{
	}
	
	
	/**
	 * Reads three values from the map stored in the presentation parameters under
	 * WizardFrameTask.TASK_NAME, parses the XML file it names and builds the tasks. Any missing
	 * value, parse failure, empty configuration or zero successfully built tasks throws
	 * TaskletException, so the tasklet never starts with nothing to show.
	 */
	public void init() throws TaskletException
	{
		PresentationTaskParms presentationTaskParms= null; 
		HashMap taskletInitObject= null;
		String xMLFile= null;
		WizardConfig wizardConfig= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->init()");
		}
		
		frameRef= new WizardFrame(this);
		
		presentationTaskParms= getPresentationTaskParms();
		
		if(presentationTaskParms!=null)
		{
			
			taskletInitObject= (HashMap)presentationTaskParms.getData(WizardFrameTask.TASK_NAME);
			
			if(taskletInitObject!=null)
			{
				
				if(Trace.LEVEL>=2)
				{
				
					for(Iterator i= taskletInitObject.keySet().iterator(); i.hasNext();)
					{
						String key= (String)i.next();
						Trace.trace(TRACE_MASKF, "key of "+key+" and value of "+taskletInitObject.get(key));
					}
					
				}
				
				startWithSplashPanel= (Boolean)taskletInitObject.get("InitObjectStartWithSplash");
				xMLFile= (String)taskletInitObject.get("InitObjectXMLFile");
				runningLocally= (Boolean)taskletInitObject.get("InitObjectRunningLocally");
				
			}
			
			// These checks also run when the map itself was null, so a missing map is reported as
			// a missing splash setting.
			if(startWithSplashPanel==null)
			{
				throw new TaskletException("No specificiation of whether or not the wizard should show the splash panel.");
			}
			
			if(runningLocally==null)
			{
				throw new TaskletException("No specificiation of whether or not the wizard was started locally on the HMC or remotely.");
			}
			
			if(xMLFile==null)
			{
				throw new TaskletException("No XML file specified.");
			}

			try
			{
				// Any exception from the parser, checked or not, is wrapped with the file name and
				// the original exception class in the message.
				wizardConfig= new WizardConfigParser(xMLFile).parseXML();
			}
			catch(Exception e)
			{
				throw new TaskletException("Exception while parsing the XML file "+xMLFile+": "+"(From "+e.getClass()+") "+e.getMessage());
			}
			
			if(wizardConfig.size()==0)
			{
				throw new TaskletException("No tasks configured.");
			}
			
			// constructTasks silently drops tasks it cannot build, so the history can be smaller
			// than the configuration; hence the separate check on the history below.
			constructTasks(wizardConfig);
			
			if(tasksHistory!=null&&tasksHistory.size()!=0)
			{
				
				// The first Next press sees -1 and calls setNextTask, which increments the index
				// to 0 before initializing the first task.
				currentTaskIndex= -1;
				if(Trace.LEVEL>=3)
				{
					Trace.trace(TRACE_MASKD, "currentTaskIndex set to "+currentTaskIndex);
				}
				
			}
			else
			{
				throw new TaskletException("No tasks successfully constructed.");
			}
			
		}
		else
		{
			throw new TaskletException("No presentation task parameters.");
		}

		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-init()");
		}
		
	}
	
	
	/**
	 * Does the same setup as init but with fixed values: splash shown, running locally and a fixed
	 * XML path. It also clears the static saved status, and first tries to set the user context
	 * locale from the LANG line of the system profile.
	 */
	public void initFromHook() throws TaskletException
	{
		WizardConfig wizardConfig= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->initFromHook()");

			Locale defaultLocale= Locale.getDefault();
			
			Trace.trace(TRACE_MASKF, "-- getDisplayLanguage (default): " + defaultLocale.getDisplayLanguage());

			
			Trace.trace(TRACE_MASKF, "-- userContext locale is: " +
				UserContext.getCurrentUserContext().getLocale().toString());

		}
		
		try
		{
			String line;
		    // Scans lines until the first one containing "LANG=", then takes the text after the
		    // first '=' on that line, trimmed and stripped of double quotes. Example:
		    // LANG="de_DE.UTF-8" yields de_DE.UTF-8.
		    BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream("/etc/SuSEconfig/profile")));
		    String profileLocale= null;
		    
		    line= in.readLine();
		    
		    while (line != null)
		    {
				if(Trace.LEVEL>=1)
				{
					Trace.trace(TRACE_MASKT, "line read from system profile is: "+line);
				}
				
				int index= line.indexOf("LANG=");

		    	if(index==-1)
		    	{
		        	line= in.readLine();
		        	continue;
		    	}
		    	
		    	int idx= line.indexOf("=");
		    	profileLocale= line.substring(idx+1).trim();
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "initial profileLocale is: "+profileLocale);
				}
				profileLocale= profileLocale.replaceAll("\"","");
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "final profileLocale is: "+profileLocale);
				}
		    	break;
		    }
		    
		    // More than four characters are required so that both substrings fit: characters 0-1
		    // are the language and 3-4 the country. Example: en_US gives en and US. With no LANG
		    // line, or a shorter value, the locale stays unchanged.
		    if (profileLocale != null && profileLocale.length() > 4)
		    {
		    	
		    	String language= profileLocale.substring(0,2);
		    	String country= profileLocale.substring(3,5);
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "new language/country for UserContext locale are: "+
						language+"/"+country);
				}

		    	UserContext.getCurrentUserContext().setLocales(new Locale[] {new Locale(language,country)});
				
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "-- updated userContext locale is: " +
						UserContext.getCurrentUserContext().getLocale().toString());
				}
		    }
		}
		catch(Exception e)
		{
			if(Trace.LEVEL>=1)
			{
				Trace.trace(TRACE_MASKT, "exception processing SuSEconfig/profile information, e is: "+e);
			}
			if(Trace.LEVEL>=1)
			{
				Trace.trace(TRACE_MASKT, e);
			}
		}
		
		frameRef= new WizardFrame(this);
		
		startWithSplashPanel= Boolean.TRUE;
		
		String xMLFile= "/opt/hsc/data/GuidedSetupTasks.xml";
		
		runningLocally= Boolean.TRUE;
		
		// Cleared so that serviceFromHook returns null until this wizard run saves a new status.
		statusInMemory= null;
		
		try
		{
			wizardConfig= new WizardConfigParser(xMLFile).parseXML();
		}
		catch(Exception e)
		{
			throw new TaskletException("Exception while parsing the XML file "+xMLFile+": "+"(From "+e.getClass()+") "+e.getMessage());
		}
		
		if(wizardConfig.size()==0)
		{
			throw new TaskletException("No tasks configured.");
		}
		
		constructTasks(wizardConfig);
		
		if(tasksHistory!=null&&tasksHistory.size()!=0)
		{
			
			currentTaskIndex= -1;
			if(Trace.LEVEL>=3)
			{
				Trace.trace(TRACE_MASKD, "currentTaskIndex set to "+currentTaskIndex);
			}
			
		}
		else
		{
			throw new TaskletException("No tasks successfully constructed.");
		}

		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-initFromHook()");
		}
		
	}

	
	/**
	 * Runs doService in hook mode under the static lock and returns the saved status string.
	 * isEndOfHook is set to doService's result only when no status was saved; with a saved status
	 * it is left untouched. The hook flag is reset in finally, so a throwing doService does not
	 * leave later service() calls in hook mode.
	 */
	public String serviceFromHook(PanelTaskletRequest request, PanelTaskletResponse response,
		WizardFrameTasklet ourTasklet, PanelTasklet panelTasklet, ObjectWrapper isEndOfHook)
			 throws TaskletException
	{
		
		String result=null;
		
		boolean terminateHook = false;
		
		synchronized (STATUS_IN_MEMORY_LOCK)
		{
			try
			{
				serviceFromHook= true;
				terminateHook= doService(request, response, ourTasklet, panelTasklet);
				result= statusInMemory;
			}
			finally
			{
				serviceFromHook= false;
			}
		}
		if (result==null)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "isEndOfHook being set to "+terminateHook);
			}
			if(terminateHook)
			{
				isEndOfHook.setObject(Boolean.TRUE);
			}
			else
			{
				isEndOfHook.setObject(Boolean.FALSE);
			}
		}
		
		if(Trace.LEVEL>=2)
		{
			Trace.trace(TRACE_MASKF, "serviceFromHook returning "+result);
		}
			
		return result;
		
	}
	
	
	/**
	 * Normal entry point: this tasklet owns the wizard state and also serves as the panel tasklet
	 * for message boxes. The termination result of doService is not used here.
	 */
	public void service(PanelTaskletRequest request, PanelTaskletResponse response)
		 throws TaskletException
	{
		doService(request, response, this, this);
		
	}
	
	/**
	 * Static, so it works on the explicitly passed tasklet state for both the normal and the hook
	 * path. It reads Source, Action, Data and Data2 from the request and each branch returns on
	 * its own. It returns true only for CANCEL_SPLASH and for a confirmed Cancel that terminates.
	 * Any Throwable, including a TaskletException, is logged and rethrown wrapped in a new
	 * TaskletException.
	 */
	private static boolean doService(PanelTaskletRequest request, PanelTaskletResponse response,
		WizardFrameTasklet ourTasklet, PanelTasklet panelTasklet)
			 throws TaskletException
	{

		WizardTaskState state= null;
		String source= null;
		String actionCommand= null;
		Serializable data= null; 
		Serializable data2= null;
		Object lastToken= null;
		Object newToken= null;
		WizardTaskPanel backedIntoPanel= null;
		WizardTaskPanel bookmarkedPanel= null; 
		boolean backFromInitialPanelOfFirstTask= false;
		WizardTaskState tempState= null;
		boolean confirmedCancel= false;
		Object tempObject= null;
		WizardPopUpPanel popUpPanel= null;
		WizardPopUpBean popUpBean= null;
		Serializable result= null;
		boolean doTerminate= false;
	
		boolean terminateHook = false;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->doService("+request+","+response+", "+ourTasklet+", "+panelTasklet+")");
		}
		
		try
		{
		
			source= (String)request.getData("Source");
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "source for the doService() method is: "+source);
			}
			
			actionCommand= (String)request.getData("Action");
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "actionCommand for the doService() method is: "+actionCommand);
			}
			
			data= (Serializable)request.getData("Data");
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "data for the doService() method is: "+data);
			}
	
			data2= (Serializable)request.getData("Data2");
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "data2 for the doService() method is: "+data2);
			}
	
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "request.isInitialRequest() returns "+request.isInitialRequest());
			}
			
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "request.isDisposed() returns "+request.isDisposed());
			}
			
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "request.isCanceled() returns "+request.isCanceled());
			}
			
			// Initial, canceled and disposed requests are checked before Action is read. Any other
			// request must carry an Action, or the resulting NullPointerException is caught below
			// and rethrown as TaskletException.
			if(request.isInitialRequest())
			{
		
				if(ourTasklet.startWithSplashPanel.booleanValue())
				{
					showSplashPanel(response, ourTasklet);
					return terminateHook;
				}
				else
				{
					showWelcomePanel(response, ourTasklet);
					return terminateHook;
				}
					
			}
			else if(request.isCanceled()||request.isDisposed())
			{
				
				// Closes the panel without calling doExitCalls on the tasks.
				response.dispose();
				return terminateHook;
				
			}
			else if(actionCommand.equals("NextButton"))
			{
				
				if(ourTasklet.currentTaskIndex==-1)//leaving the welcome panel
				{
					// setNextTask returns null only when no task from the first onward could be
					// initialized or re-entered. By then currentTaskIndex has been advanced past
					// the last task, and the welcome panel stays up because of noAction.
					state= setNextTask(response, ourTasklet, panelTasklet);
					if(state==null)
					{
						if(Trace.LEVEL>=2)
						{
							Trace.trace(TRACE_MASKF, "No tasks could be initialized.");
						}
						new AusMicrocodeLog(LOG_INFO, (short) 16).writeEntry(null);
						showErrorMessageBox("0001", panelTasklet);
						response.noAction();
						return terminateHook;
					}
					
					//whether the task was initialized or re-entered, show its next panel
					showNextPanel(response, state, ourTasklet, panelTasklet);
					return terminateHook;
					
				}
				else//stuff in our current task
				{
					
					try
					{
						if(Trace.LEVEL>=3)
						{
							LocalizableText taskDescription=  ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
									getTask().getDescription();
							Trace.trace(TRACE_MASKD, "Calling nextButtonHit("+data+") in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))+
								" with token of "+ data+".");
						}
						// The request's Data is handed to the task. If it throws
						// WizardTaskException, the error is logged and shown if flagged, and the
						// current panel stays with history unchanged.
						state= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
									getTask().nextButtonHit(data);
						if(Trace.LEVEL>=3)
						{
							Trace.trace(TRACE_MASKD, "The nextButtonHit(...) call returned a state of "+state+".");
						}
					}
					catch(WizardTaskException e)
					{
						if(Trace.LEVEL>=3)
						{
							Trace.trace(TRACE_MASKD, "Error on the nextButtonHit() call: "+e);
						}
						new AusMicrocodeLog(LOG_INFO, (short) 15, e).writeEntry(null);
						if(e.isShouldBeDisplayed())
						{
							showErrorMessageBox(e.getTitle(), e.getMsgs(), panelTasklet);
						}
						response.noAction();
						return terminateHook;
					}
					
					// The token is stored before bookmark handling so that later reEnter and
					// backedIntoPanel calls receive the newest token.
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setLastToken(state.getToken());
					
					// The pop takes the saved bookmark off. The rebuilt state passes whether a
					// bookmark was found as its third argument; if both the explicit panel and the
					// bookmark are null, the task counts as complete below.
					if(state.isUseLastBookmark())
					{
						//pop last saved one off
						bookmarkedPanel= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).popBookMarkedPanel();
						
						if(Trace.LEVEL>=3)
						{
							Trace.trace(TRACE_MASKD, "bookmarkedPanel is "+bookmarkedPanel);
						}
						
						//an explicit next panel wins over the bookmarked one
						if(state.getNextPanel()!=null)
						{
							state= new WizardTaskState(state.getNextPanel(), state.getToken(), bookmarkedPanel!=null);
						}
						else
						{
							state= new WizardTaskState(bookmarkedPanel, state.getToken(), bookmarkedPanel!=null);
						}
					}
					else if(state.isBookmarkCurrent())
					{
						// Bookmarks the panel being left, before the next panel is pushed on top
						// of it.
						ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).bookmarkCurrentPanel();
					}
					
					
					// A state without a next panel ends the current task. If no later task can be
					// entered, the summary is shown and currentTaskIndex then equals
					// tasksHistory.size().
					if(state.getNextPanel()==null)//task complete
					{

						state= setNextTask(response, ourTasklet, panelTasklet);
						
						if(state==null)//no more tasks
						{
							showSummaryPanel(response, ourTasklet);
							return terminateHook;
						}
						else
						{
							showNextPanel(response, state, ourTasklet, panelTasklet);
							return terminateHook;
						}
					}
					else//another panel in the same task to show
					{
						// Pushing makes Back return to the panel now being left. When a bookmark
						// was popped, the new top panel is bookmarked again, so the bookmark
						// carries forward.
						ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).pushPanel(state.getNextPanel());
						
						if(bookmarkedPanel!=null)
						{
							ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).bookmarkCurrentPanel();
						}
						
						showNextPanel(response, state, ourTasklet, panelTasklet);
						return terminateHook;
					}
					
				}
				
			}
			else if(actionCommand.equals("BackButton"))
			{

				// Leaving the summary only steps the index back onto the last task, without
				// calling backButtonHit. Example: 3 tasks, index 3 becomes 2, and task 2's top
				// panel is shown again through backedIntoPanel.
				if(ourTasklet.currentTaskIndex>=ourTasklet.tasksHistory.size())//past the last task, i.e. on the summary panel
				{
					ourTasklet.currentTaskIndex--;
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "currentTaskIndex decremented to "+ourTasklet.currentTaskIndex);
					}
				}
				else
				{
					if(Trace.LEVEL>=3)
					{
						LocalizableText taskDescription=  ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
								getTask().getDescription();
						Trace.trace(TRACE_MASKD, "Calling backButtonHit("+data+") in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))
								+" with state of "+data+".");
					}
					// The task handles Back and its returned token is stored; popping the current
					// panel makes getLastPanel return the panel before it.
					tempObject= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
							getTask().backButtonHit(data);
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The backButtonHit(...) called returned a token of "+tempObject+".");
					}
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setLastToken(tempObject);
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).popPanel();
				}
				
				backedIntoPanel= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastPanel();

				// An empty stack means the first panel of this task was left. The previous task's
				// top panel is then used, or with no previous task the index returns to -1 and the
				// welcome panel is shown.
				if(backedIntoPanel==null)
				{
					if(ourTasklet.currentTaskIndex>0)//doesn't have a panel, not first task
					{
						ourTasklet.currentTaskIndex--;
						if(Trace.LEVEL>=3)
						{
							Trace.trace(TRACE_MASKD, "currentTaskIndex decremented to "+ourTasklet.currentTaskIndex);
						}
						
						backedIntoPanel= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastPanel();
					}
					else//doesn't have  a panel, IS first task
					{
						backFromInitialPanelOfFirstTask= true;
						
						ourTasklet.currentTaskIndex= -1;
						if(Trace.LEVEL>=3)
						{
							Trace.trace(TRACE_MASKD, "currentTaskIndex set to "+ourTasklet.currentTaskIndex);
						}
						
					}
				}
				
				if(!backFromInitialPanelOfFirstTask)
				{
					// The task gets the revisited panel with its last token; the token it returns
					// is stored and becomes the bean argument for the redisplayed panel.
					lastToken= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastToken();
					tempState= new WizardTaskState(backedIntoPanel, lastToken);
					if(Trace.LEVEL>=3)
					{
						LocalizableText taskDescription=  ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
								getTask().getDescription();
						Trace.trace(TRACE_MASKD, "Calling backedIntoPanel("+tempState+") in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))
								+" with state of "+tempState+".");
					}
					newToken= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
						getTask().backedIntoPanel(tempState);
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The backedIntoPanel(...) called returned a token of "+newToken+".");
					}
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setLastToken(newToken);
					showNextPanel(response, new WizardTaskState(backedIntoPanel, newToken), ourTasklet, panelTasklet);
					return terminateHook;
				}
				else
				{
					showWelcomePanel(response, ourTasklet);
					return terminateHook;
				}
	
			}
			else if(actionCommand.equals("OKButton"))
			{
				
				// Data is a Boolean here. Only an explicit false saves the "disabled" status; a
				// failed save is logged and the welcome panel is still shown.
				if(data!=null && !((Boolean)data).booleanValue())
				{
					try
					{
						saveWizardStatus("disabled");
					}
					catch(HException e)
					{
						if(Trace.LEVEL>=2)
						{
							Trace.trace(TRACE_MASKF, "HException thrown by saveWizardStatus call : "+e);
						}
						new AusMicrocodeLog(LOG_INFO, (short) 12, e).writeEntry(null);
					}
				}

				showWelcomePanel(response, ourTasklet);
				return terminateHook;
			
			}
			else if(actionCommand.equals("CANCEL_SPLASH"))
			{
				
				// Same status handling as OKButton. In hook mode the splash was opened as a modal
				// child, so the response terminates; otherwise it is disposed. Returning true
				// tells serviceFromHook the hook is finished.
				if(data!=null && !((Boolean)data).booleanValue())
				{
					try
					{
						saveWizardStatus("disabled");
					}
					catch(HException e)
					{
						if(Trace.LEVEL>=2)
						{
							Trace.trace(TRACE_MASKF, "HException thrown by saveWizardStatus call : "+e);
						}
						new AusMicrocodeLog(LOG_INFO, (short) 12, e).writeEntry(null);
					}
				}
				
				if(ourTasklet.serviceFromHook)
				{
					response.terminate();
				}
				else
				{
					response.dispose();
				}
				
				terminateHook= true;
				return terminateHook;
			}
			else if(actionCommand.equals("FinishButton"))
			{
				handleFinish(response, ourTasklet, panelTasklet);
				return terminateHook;
			}
			else if(actionCommand.equals("FrameUpdateAction"))
			{
		
				// Data is the new WizardCommitStatus and Data2 the task description used to find
				// matching entries. Only the status panel's data is refreshed.
				updateCommitStatusList((WizardCommitStatus)data, (LocalizableText)data2, ourTasklet);
				showStatusPanel(response, true, ourTasklet);
				return terminateHook;
		
			}
			else if(actionCommand.equals("CancelButton")||actionCommand.equals("CANCEL"))
			{
								
				// Confirmation is asked only while nothing is committed and Data is Boolean TRUE;
				// in that case Data must be a non-null Boolean. Any answer other than Yes keeps
				// the wizard open.
				doTerminate= true;
				
				if(!ourTasklet.tasksHistory.isCommitted())
				{
					if(((Boolean)data).booleanValue())//show confirmation
					{
						confirmedCancel= showQuestionMessageBox("0004", panelTasklet);
						if(!confirmedCancel)
						{
							doTerminate= false;
						}
					}
				}
				
				if(doTerminate)
				{
					// doExitCalls skips tasks whose exit() already ran, so a repeated Cancel does
					// not call exit() twice.
					doExitCalls(ourTasklet);
				}
				
				// The reboot notice takes precedence over the re-logon notice, and each uses a
				// different message key depending on whether the wizard started with the splash.
				if(ourTasklet.tasksHistory.isRebootRequired())
				{
					if(ourTasklet.startWithSplashPanel.booleanValue())
					{
						showInfoMessageBox("0012", panelTasklet);
					}
					else
					{
						showInfoMessageBox("0017", panelTasklet);
					}
				}
				else if(ourTasklet.tasksHistory.isReLogonRequired())
				{
					if(ourTasklet.startWithSplashPanel.booleanValue())
					{
						showInfoMessageBox("0011", panelTasklet);
					}
					else
					{
						showInfoMessageBox("0016", panelTasklet);
					}
				}
				
				if(doTerminate)
				{
					
					// Without the splash the wizard hands over to WizardToCallHomeTasklet, passing
					// the reboot-required flag, and returns false so the hook is not ended. With
					// the splash it terminates and returns true.
					if(!ourTasklet.startWithSplashPanel.booleanValue())
					{
						HashMap hashMap= new HashMap();
						
						String hashKey= "shutdown.type.restart.cons";
						
						hashMap.put(hashKey, ourTasklet.tasksHistory.isRebootRequired());
						
						response.redirect("com.ibm.hsc.iw.WizardToCallHomeTasklet",hashMap);
						
						terminateHook= false;
						return terminateHook;
					}
					else
					{
						response.terminate();
						terminateHook= true;
						return terminateHook;
					}
					
				}
				else
				{
					response.noAction();
					return terminateHook;
				}
							
			}
			else if(actionCommand.equals("FrameDisplayPanel"))
			{
		
				// Data is a WizardPopUpPanel whose bean is built by reflection and told the Source
				// name as its parent bean name. If the bean cannot be built, an error box is shown
				// and the current panel stays.
				popUpPanel= (WizardPopUpPanel)data;
				
				popUpBean= (WizardPopUpBean)constructBean(popUpPanel.getBeanClassName(), popUpPanel.getBeanArg());
				
				if(popUpBean!=null)
				{
					popUpBean.setParentBeanName(source);
					response.openModalChild(popUpPanel.getAUIMLResourceName(),
						popUpPanel.getDataGroup(), popUpBean);
					return terminateHook;
				}
				else
				{
					if(Trace.LEVEL>=2)
					{
						Trace.trace(TRACE_MASKF, "Problem constructing bean with name "+popUpPanel.getBeanClassName()+
								" and arg "+popUpPanel.getBeanArg()+".");
					}
					new AusMicrocodeLog(LOG_INFO, (short) 16).writeEntry(null);
					showErrorMessageBox("0003", panelTasklet);
					response.noAction();
					return terminateHook;
				}
				
		
			}
			else if(actionCommand.equals("FrameClosePanel"))
			{
				// Multiple-response mode is set before two actions are queued: disposing the child
				// and updating the component named by Data2 with Data.
				response.setMultipleResponseMode();
				response.dispose();
				response.update((String)data2, data);
				return terminateHook;
			}
			else if(actionCommand.equals("FrameCallTask"))
			{
		
				// Synchronous round trip to the current task: its handleData result goes back
				// under "Data" and the panel stays. currentTaskIndex must point at a real task
				// here, not -1 or the summary index.
				result= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getTask().handleData(data);
				response.setData("Data", result);
				response.noAction();
				return terminateHook;
		
			}
			else if(actionCommand.equals("FramePostTask"))
			{
		
				// One-way variant of FrameCallTask: the task receives Data and nothing is sent
				// back.
				ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getTask().handlePostedData(data);
				response.noAction();
				return terminateHook;
		
			}
			else
			{
				
				//unknown event, do nothing
				if(Trace.LEVEL>=3)
				{
					// Unknown actions are logged and otherwise ignored; the response gets no
					// action set.
					Trace.trace(TRACE_MASKF, "Unknown event received in doService(...).");
				}
				new AusMicrocodeLog(LOG_INFO, (short) 2).writeEntry(null);
				return terminateHook;
				
			}
						
		}
		catch(Throwable t)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "Throwable caught in doService(): "+t);
				Trace.trace(TRACE_MASKF,t);
			}
			
			new AusMicrocodeLog(LOG_INFO, (short) 3, t).writeEntry(null);
			throw new TaskletException(t);
		}
		finally
		{
			if(Trace.LEVEL>=1)
			{
				Trace.trace(TRACE_MASKT, "<-doService(...)");
			}
		}
		
	}
	
	@Override
	public void logException(Throwable throwable)
	{
		// Sends exceptions reported through this hook to the AusMicrocodeLog at info level.
		new AusMicrocodeLog(LOG_INFO, (short) 5, throwable).writeEntry(null);
	}

	
	/**
	 * Builds the wizard frame with one nested task panel and replaces the display with it. The
	 * title extension comes from the panel, falling back to the current task's description, so
	 * currentTaskIndex must point at the task that owns the panel. If the bean cannot be built, an
	 * error box is shown and the display stays.
	 */
	private static void showNextPanel(PanelTaskletResponse response,
		WizardTaskState state, WizardFrameTasklet ourTasklet, PanelTasklet panelTasklet)
			throws NullPointerException
	{
		
		DisplayAreaDescriptorData frame= null;
		DisplayAreaDescriptorData[] nestedPanel= null;
		PanelBean frameBean= null;
		WizardTaskBean nextBean= null;
		
		LocalizableText titleBarExt= null;
		
		
		String beanClassName= null;
		
		Properties uTMProperties= null;
		
		Object beanArg= null;
		
		titleBarExt= state.getNextPanel().getTitleBarExt();
		if(titleBarExt==null)
		{
			titleBarExt= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getTask().getDescription();
		}
		
		// Argument order, as in showGeneralPanel: title, back enabled, next enabled, finish
		// enabled, OK instead of Cancel, confirm exit. Back is always on and Next follows the
		// panel's setting.
		frameBean= new WizardFrameBean(
				titleBarExt,
				true,
				state.getNextPanel().getNextButtonEnabled(),	
				false,
				false,
				true);
		
		uTMProperties= new Properties();
		// Help is keyed by resource name and data group. Example: resource a.Res with group P1
		// gives "HELPID:a.Res/P1;HELPSET:iphmchelp.hs".
		uTMProperties.put("@WizardFrame", "HELPID:"+
			state.getNextPanel().getAUIMLResourceName()+"/"+
			state.getNextPanel().getDataGroup()+";HELPSET:iphmchelp.hs");
		
		frame= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard", 
			"WizardFrame", 
			frameBean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"WizardFrame", null, uTMProperties);
		
		beanClassName= state.getNextPanel().getBeanClassName();
		if(beanClassName==null)
		{
			beanClassName= WizardBasicTaskBean.class.getName();
		}
		
		// A non-null token requires the bean class to have a public constructor taking Object; a
		// null token requires a public no-argument constructor.
		beanArg= state.getToken();
		
		nextBean= (WizardTaskBean)constructBean(beanClassName, beanArg);
		
		if(nextBean!=null)
		{
		
			nestedPanel= new DisplayAreaDescriptorData[1];
			
			nestedPanel[0]= new DisplayAreaDescriptorData(
				state.getNextPanel().getAUIMLResourceName(),
				state.getNextPanel().getDataGroup(),
				nextBean,
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
				"PanelMountPoint",
				"PanelMountPoint"
			);

			response.replace(frame, nestedPanel);
			
		}
		else
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "Problem constructing bean with name "+beanClassName+" and arg "+beanArg+".");
			}
			new AusMicrocodeLog(LOG_INFO, (short) 16).writeEntry(null);
			showErrorMessageBox("0003", panelTasklet);
			response.noAction();
		}
	}
	
	
	/**
	 * Advances currentTaskIndex to the next task that can be entered. The first visit calls
	 * init(frameRef) and stores the token and initial panel; later visits call reEnter(lastToken).
	 * A null result or a WizardTaskException skips that task. On success the returned panel is
	 * pushed onto the task's stack. Example with 3 tasks starting at -1: if every init fails, the
	 * index goes 0, 1, 2, then 3, and null is returned.
	 */
	private static WizardTaskState setNextTask(PanelTaskletResponse response,
		WizardFrameTasklet ourTasklet, PanelTasklet panelTasklet)
	{
		WizardTaskState result= null;
		String[] subs= null;
		LocalizableText taskDescription= null;

		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->setNextTask("+response+")");
		}

		
		while(true)
		{
			// The index is advanced even when no task is left, so the caller finds it equal to
			// tasksHistory.size(), which marks the summary state.
			if(ourTasklet.currentTaskIndex>=ourTasklet.tasksHistory.size()-1)//no task left
			{
				ourTasklet.currentTaskIndex++;
				if(Trace.LEVEL>=3)
				{
					Trace.trace(TRACE_MASKD, "currentTaskIndex incremented to "+ourTasklet.currentTaskIndex);
				}
				if(Trace.LEVEL>=1)
				{
					Trace.trace(TRACE_MASKT, "<-setNextTask() returning null.");
				}
				return null;
			}
			
			ourTasklet.currentTaskIndex++;
			if(Trace.LEVEL>=3)
			{
				Trace.trace(TRACE_MASKD, "currentTaskIndex incremented to "+ourTasklet.currentTaskIndex);
			}
			
			// A null initial panel marks a task that was never initialized.
			if(ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getInitialPanel()==null)//first time
			{
				//the task has to be initialized here
				
				try
				{
					taskDescription= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getTask().getDescription();
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "Calling init("+ourTasklet.frameRef+") in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))+".");
					}
					
					result= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
						getTask().init(ourTasklet.frameRef);

					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The init(...) call returned a state of "+result+".");
					}
					
					// A null state from init shows message 0002 with the task description in the
					// user's locale, or the index when there is no description, and moves on to
					// the next task.
					if(result==null)
					{
						subs= new String[1];
						subs[0]= (taskDescription!=null?taskDescription.toString(UserContext.getCurrentUserContext().
								getLocale()):String.valueOf(ourTasklet.currentTaskIndex));
						showErrorMessageBox("0002", subs, panelTasklet);
						continue;//in while loop
					}
		
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setLastToken(result.getToken()); 
					
					ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setInitialPanel(result.getNextPanel());
					
					//passed init phase
				}
				catch(WizardTaskException e)
				{
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "Error on the init(...) call: "+e);
					}
					new AusMicrocodeLog(LOG_INFO, (short) 15, e).writeEntry(null);
					if(e.isShouldBeDisplayed())
					{
						showErrorMessageBox(e.getTitle(), e.getMsgs(), panelTasklet);
					}
					continue; //in while loop
				}
				
			}
			else//not first time
			{
				try
				{
					taskDescription= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getTask().getDescription();
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "Calling reEnter("+
								ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastToken()+") in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))+".");
					}
					result= ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).
						getTask().reEnter(ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastToken());
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The reEnter(...) call returned a state of "+result+".");
					}
					if(result!=null)
					{
						ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).setLastToken(result.getToken()); 
					}
					else
					{
						// A null from reEnter resumes at the task's initial panel with the token
						// already stored, which stays unchanged.
						result= new WizardTaskState(ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getInitialPanel(), 
								ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).getLastToken());
					}
				}
				catch(WizardTaskException e)
				{
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "Error on the reEnter() call: "+e);
					}
					new AusMicrocodeLog(LOG_INFO, (short) 15, e).writeEntry(null);
					if(e.isShouldBeDisplayed())
					{
						showErrorMessageBox(e.getTitle(), e.getMsgs(), panelTasklet);
					}
					continue;//in while loop
				}
			}
			
			break;//out of while loop
			
		}
		
		//at this point there is a next panel to be shown
		
		ourTasklet.tasksHistory.get(ourTasklet.currentTaskIndex).pushPanel(result.getNextPanel());
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-setNextTask() returning "+result+ ".");
		}
		
		return result;
		
	}
	
	
	/**
	 * Builds one task per configuration entry, skipping local-only entries when not running
	 * locally. A task class with an init string is built through its public String constructor,
	 * otherwise through its public no-argument constructor. Reflection failures are logged and
	 * that entry is left out, so the history order follows the configuration without the failed
	 * entries.
	 */
	private void constructTasks(WizardConfig wizardConfig)
	{
		Class[] constructorArgTypes= null;
		Class taskClass= null;
		Object[] args= null;
		
		WizardConfigTask configuredTask= null;
		Constructor taskConstructor= null;
		WizardTaskInterface currentTask= null;
		WizardTaskHistory currentTaskHistory= null;
		
		if(tasksHistory==null)
		{
			tasksHistory= new WizardTasksHistory();
		}

		for(int taskIndex=0; taskIndex<wizardConfig.size(); taskIndex++)
		{
			configuredTask=  wizardConfig.get(taskIndex);
			
			if(!configuredTask.isLocalOnly()||runningLocally.booleanValue())
			{
			
				try
				{
				
					// Reset so that a failed entry cannot re-add the task built in the previous
					// iteration.
					currentTask= null;//precautionary
					
					taskClass= Class.forName(configuredTask.getClassName());
					if(configuredTask.getClassInitString()!=null)
					{
						constructorArgTypes= new Class[1];
						constructorArgTypes[0]= String.class;
						
						taskConstructor= taskClass.getConstructor(constructorArgTypes);
						
						args= new Object[1];
						args[0]= configuredTask.getClassInitString();
						
						currentTask= (WizardTaskInterface)taskConstructor.newInstance(args);
						
					}
					else
					{
						
						taskConstructor= taskClass.getConstructor(null);
						
						currentTask= (WizardTaskInterface)taskConstructor.newInstance(null);
					}
	
				}
				catch(ClassNotFoundException e)
				{
					new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
				}
				catch(NoSuchMethodException e)
				{
					new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
				}
				catch(IllegalAccessException e)
				{
					new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
				}
				catch(InstantiationException e)
				{
					new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
				}
				catch(InvocationTargetException e)
				{
					// The constructor's own exception is logged when one is present, rather than
					// the reflection wrapper.
					if(e.getCause()!=null)
					{
						new AusMicrocodeLog(LOG_INFO, (short) 4, e.getCause()).writeEntry(null);
					}
					else
					{
						new AusMicrocodeLog(LOG_INFO, (short) 4, e).writeEntry(null);
					}
				}
				
				if(currentTask!=null)
				{
					currentTaskHistory= new WizardTaskHistory();
					currentTaskHistory.setTask(currentTask);
					tasksHistory.add(currentTaskHistory);
				}
			
			}
			
		}
		
	}
	
	
	/**
	 * Each error-box overload logs a display failure instead of throwing, so callers always
	 * continue with their own response handling.
	 */
	private static void showErrorMessageBox(String key, PanelTasklet panelTasklet)
	{
		showErrorMessageBox(key, null, panelTasklet);
	}


	private static void showErrorMessageBox(String key, Object[] subs, PanelTasklet panelTasklet)
	{
			
		// Message key with optional substitution values from the wizard message bundle, displayed
		// under the ERROR_BOX_LABEL title.
		showErrorMessageBox(
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "ERROR_BOX_LABEL"), 
			new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
				"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", key, subs), panelTasklet);	
	}
	
	
	private static void showErrorMessageBox(LocalizableText label, HSCLocalizableMsg messageText, PanelTasklet panelTasklet)
	{
		try
		{
			HSCPanelTasklet.showMessageBox(panelTasklet, true, label, messageText);
		}
		catch(TaskletException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "TaskletException while showing error message box: "+e );
			}
			new AusMicrocodeLog(LOG_INFO, (short) 8, e).writeEntry(null);
		}
	}
	

	/**
	 * Variant for the message arrays carried by WizardTaskException.
	 */
	private static void showErrorMessageBox(LocalizableText label, HSCLocalizableMsg[] messages, PanelTasklet panelTasklet)
	{
		try
		{
			HSCPanelTasklet.showMessageBox(panelTasklet, true, label, messages);
		}
		catch(TaskletException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "TaskletException while showing error message box: "+e );
			}
			new AusMicrocodeLog(LOG_INFO, (short) 8, e).writeEntry(null);
		}
	}
		

	
	/**
	 * Returns true only when the answer equals the Yes button; any other answer, a null answer or
	 * a display failure gives false, so a Cancel is then not confirmed.
	 */
	private static boolean showQuestionMessageBox(String key, PanelTasklet panelTasklet)
	{
		boolean result= false;
		LocalizableText answer= null;
		
		try
		{
			answer= HSCPanelTasklet.showMessageBox(panelTasklet, true, 
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "QUESTION_BOX_LABEL"), 
				new HSCLocalizableMsg(MsgType.QUESTION_MESSAGE, 
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", key, null));	
			
			if(answer!=null&&answer.equals(CommonMsgApp.YES_BUTTON))
			{
				result= true;
			}
		}
		catch(TaskletException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "TaskletException while showing question message box: "+e );
			}
			new AusMicrocodeLog(LOG_INFO, (short) 8, e).writeEntry(null);
		}
		
		return result;
		
	}


	/**
	 * Shows an information box; a display failure is logged and ignored.
	 */
	private static void showInfoMessageBox(String key, PanelTasklet panelTasklet)
	{
	
		try
		{
			HSCPanelTasklet.showMessageBox(panelTasklet, true, 
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "INFO_BOX_LABEL"), 
				new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, 
				"W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", key, null));	
		}
		catch(TaskletException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "TaskletException while showing informational message box: "+e );
			}
			new AusMicrocodeLog(LOG_INFO, (short) 8, e).writeEntry(null);
		}
	
	}


	/**
	 * Lists the descriptions of visible tasks in history order for the welcome panel; hidden tasks
	 * are left out.
	 */
	private static void showWelcomePanel(PanelTaskletResponse response, WizardFrameTasklet ourTasklet)
	{
		ArrayList textList= null;
		LocalizableText description= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showWelcomePanel("+response+")");
		}
		
		textList= new ArrayList();
		
		for(int i=0; i<ourTasklet.tasksHistory.size(); i++)
		{
			if(ourTasklet.tasksHistory.get(i).getTask().isVisible())
			{
				description= ourTasklet.tasksHistory.get(i).getTask().getDescription();
				textList.add(description);
	
				if (Trace.LEVEL >= 2)
				{
					Trace.trace(TRACE_MASKF, "The description for task " + i + " is " + description.toString(Locale.ENGLISH) + ".");
					Trace.trace(TRACE_MASKF, "The description for task " + i + " is " + description.toString() + ".");
				}
			}
			
		}
		
		showWelcomePanel(response, textList);
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showWelcomePanel("+response+")");
		}

	}
	
	
	/**
	 * Asks each visible task, through prepareToCommit with its last token, what it will commit. A
	 * non-null result marks the task ready and adds a group of texts; null marks it not ready.
	 * Readiness is recomputed every time the summary is shown, and handleFinish relies on these
	 * flags.
	 */
	private static void showSummaryPanel(PanelTaskletResponse response, WizardFrameTasklet ourTasklet)
	{
		
		LocalizableText introText= null;
		LocalizableText[] currentTaskTexts= null;
		ArrayList groupsList= null;
		DisplayAreaDescriptorData frame= null;
		DisplayAreaDescriptorData[] nestedPanel= null;
		PanelBean frameBean= null;
		WizardGroupsPanelBean bean= null;
		WizardGroupBoxBean groupBean= null;
		
		WizardTextGroup currentGroup= null;
		
		String groupBoxName= null;
		
		boolean showCloseButton= false;
		boolean enableFinishButton= false;
		boolean confirmExit= false;

		Properties uTMProperties= null;
		
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showSummaryPanel("+response+")");
		}
		
		groupsList= new ArrayList();
		
		for(int i=0; i<ourTasklet.tasksHistory.size(); i++)
		{
			if(ourTasklet.tasksHistory.get(i).getTask().isVisible())
			{
				if(Trace.LEVEL>=3)
				{
					LocalizableText taskDescription=  ourTasklet.tasksHistory.get(i).getTask().getDescription();
					Trace.trace(TRACE_MASKD, "Calling prepareToCommit("+
						ourTasklet.tasksHistory.get(i).getLastToken()+") in task "+
						(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))+
						" with token of "+ourTasklet.tasksHistory.get(i).getLastToken()+".");
				}
				currentTaskTexts= ourTasklet.tasksHistory.get(i).getTask().prepareToCommit(ourTasklet.tasksHistory.get(i).getLastToken());
				if(currentTaskTexts!=null)
				{
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The prepareToCommit(...) text for the "+
							ourTasklet.tasksHistory.get(i).getTask().getDescription()+" task is :");
						
						for(int j=0; j<currentTaskTexts.length; j++)
						{
							Trace.trace(TRACE_MASKD, currentTaskTexts[j]);
						}

					}
					
					ourTasklet.tasksHistory.get(i).setReadyToCommit(true);
					groupsList.add(new WizardTextGroup(ourTasklet.tasksHistory.get(i).getTask().getDescription(), currentTaskTexts));
				}
				else
				{
					
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The prepareToCommit() call returned null.");
					}
					
					ourTasklet.tasksHistory.get(i).setReadyToCommit(false);
				}
			}
		}
		
		// With at least one group, Finish is enabled and exit needs confirmation. With none,
		// message 0008 becomes the intro text and only a close button is offered.
		if(groupsList.size()>0)
		{
			introText= new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "SUMMARY_TEXT", null);
			showCloseButton= false;
			enableFinishButton= true;
			
			confirmExit= true;
		}
		else
		{
			introText= new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0008", null);
			showCloseButton= true;
			enableFinishButton= false;

			confirmExit= false;
		}
		
		frameBean= new WizardFrameBean(
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "SUMMARY_PANEL_TITLE_EXT", null),
				true,
				false,
				enableFinishButton,
				showCloseButton,
				confirmExit);
		
		uTMProperties= new Properties();
		uTMProperties.put("@WizardFrame",
			"HELPID:com.ibm.hsc.iw.res.GuidedSetupWizard/WizardGroupsPanel;HELPSET:iphmchelp.hs");

		frame= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard", 
			"WizardFrame", 
			frameBean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"WizardFrame", null, uTMProperties);
		
		
		bean= new WizardGroupsPanelBean(introText);
		
		// Slot 0 holds the groups panel and slot i+1 the group box for group i, so the array is
		// one longer than the group list.
		nestedPanel= new DisplayAreaDescriptorData[1+groupsList.size()];
		
		nestedPanel[0]= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard",
			"WizardGroupsPanel",
			bean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"PanelMountPoint",
			"PanelMountPoint"
		);
			
		for(int i=0; i<groupsList.size(); i++)
		{
		
			currentGroup= (WizardTextGroup)groupsList.get(i);
			currentTaskTexts= currentGroup.getTexts();
			
			groupBean= new WizardGroupBoxBean(currentTaskTexts);
			
			// The layout follows the number of texts: null or up to 2 gives GroupBox2, exactly 3
			// gives GroupBox3, 4 or more gives GroupBox4. Example: groups with 1 and 5 texts
			// become GroupBox2.0 and GroupBox4.1.
			if(currentTaskTexts!=null&&currentTaskTexts.length>2)
			{
				if(currentTaskTexts.length==3)
				{
					groupBoxName= "GroupBox3";
				}
				else
				{
					groupBoxName= "GroupBox4";
				}
			}
			else
			{
				groupBoxName= "GroupBox2";
			}
			
			nestedPanel[i+1]= new DisplayAreaDescriptorData(
				"com.ibm.hsc.iw.res.GuidedSetupWizard",
				groupBoxName,
				groupBean,
				currentGroup.getGroupBoxLabel(),
				groupBoxName+"."+i,
				"PanelMountPoint.PanelMountPoint.TheGroup"+i
			);
	
		}
		
		response.replace(frame, nestedPanel);
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showSummaryPanel("+response+")");
		}
		
	}

	
	/**
	 * Builds the welcome frame with Back disabled, Next enabled and exit confirmation, nesting a
	 * general panel bean that holds the intro text and the task list.
	 */
	private static void showWelcomePanel(PanelTaskletResponse response, ArrayList textList)
	{
		DisplayAreaDescriptorData frame= null;
		DisplayAreaDescriptorData[] nestedPanel= null;
		PanelBean frameBean= null;
		WizardGeneralPanelBean bean= null;
	
		HashMap generalPanelBeanMap= null;

		Properties uTMProperties= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showWelcomePanel("+response+")");
		}

		uTMProperties= new Properties();
		uTMProperties.put("@WizardFrame",
			"HELPID:com.ibm.hsc.iw.res.GuidedSetupWizard/WizardWelcomePanel;HELPSET:iphmchelp.hs");
		
		frameBean= new WizardFrameBean(
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WELCOME_PANEL_TITLE_EXT", null),
				false,
				true,	
				false,
				false,
				true);
		
		frame= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard", 
			"WizardFrame", 
			frameBean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"WizardFrame", null, uTMProperties);
		
		generalPanelBeanMap= new HashMap();
		generalPanelBeanMap.put("IntroText", new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WELCOME_TEXT", null));
		generalPanelBeanMap.put("TextList", textList);
		bean= new WizardGeneralPanelBean(generalPanelBeanMap);
		
        // Prepare the Help button Property
        String HELP_PANEL_ID      = "@WizardWelcomePanel";
        // Separate help entry for the welcome panel's prerequisite button, attached to the nested
        // panel rather than the frame.
        String HELP_PROPERTIES    =
        "HELPID:com.ibm.hsc.iw.res.GuidedSetupWizard.WizardWelcomePanel_PrerequisiteButton;HELPSET:iphmchelp.hs";
        Properties   helpProperties     = new Properties();
        helpProperties.put(HELP_PANEL_ID, HELP_PROPERTIES);
		
		nestedPanel= new DisplayAreaDescriptorData[1];
		nestedPanel[0]= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard",
			"WizardWelcomePanel",
			bean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"PanelMountPoint",
			"PanelMountPoint",
            helpProperties
		);
		
		response.replace(frame, nestedPanel);
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showWelcomePanel(...)");
		}
		
	}

	
	/**
	 * Generic single-panel frame whose buttons and title are all chosen by the caller; unlike the
	 * other builders, it sets no help properties.
	 */
	static private void showGeneralPanel(PanelTaskletResponse response, LocalizableText introText, ArrayList textList,
		boolean enableBackButton, boolean enableNextButton, boolean enableFinishButton, boolean useOkButtonInsteadOfCancel,
		boolean confirmExit, LocalizableText titleExt)
	{
		DisplayAreaDescriptorData frame= null;
		DisplayAreaDescriptorData[] nestedPanel= null;
		PanelBean frameBean= null;
		WizardGeneralPanelBean bean= null;
		
		HashMap generalPanelBeanMap= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showGeneralPanel("+response+", "+introText+", "+textList+"...)");
		}

		
		frameBean= new WizardFrameBean(
				titleExt,
				enableBackButton,
				enableNextButton,	
				enableFinishButton,
				useOkButtonInsteadOfCancel,
				confirmExit);
		
		frame= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard", 
			"WizardFrame", 
			frameBean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"WizardFrame", null);
		
		generalPanelBeanMap= new HashMap();
		generalPanelBeanMap.put("IntroText", introText);
		generalPanelBeanMap.put("TextList", textList);
		bean= new WizardGeneralPanelBean(generalPanelBeanMap);
		
		nestedPanel= new DisplayAreaDescriptorData[1];
		nestedPanel[0]= new DisplayAreaDescriptorData(
			"com.ibm.hsc.iw.res.GuidedSetupWizard",
			"WizardGeneralPanel",
			bean,
			new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
			"PanelMountPoint",
			"PanelMountPoint"
		);
		
		response.replace(frame, nestedPanel);
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showGeneralPanel(...)");
		}
		
	}

	
	/**
	 * Builds commitStatusList with one entry for each visible task marked ready by the last
	 * summary, shows the status panel, and then starts WizardCommitThread on a new thread. It
	 * returns without waiting, so the status panel must exist before the thread starts.
	 */
	private static void handleFinish(PanelTaskletResponse response, WizardFrameTasklet ourTasklet,PanelTasklet panelTasklet)
	{
		LocalizableText currentDesc= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->handleFinish("+response+")");
		}

		ourTasklet.commitStatusList= new ArrayList();
		
		for(int i=0; i<ourTasklet.tasksHistory.size(); i++)
		{
			if(ourTasklet.tasksHistory.get(i).getTask().isVisible())
			{
				currentDesc= ourTasklet.tasksHistory.get(i).getTask().getDescription();
		
				if(ourTasklet.tasksHistory.get(i).getReadyToCommit())
				{
					ourTasklet.commitStatusList.add(new WizardCommitStatus(null, null, currentDesc, false));
				}
			}
		}
		
		showStatusPanel(response, false, ourTasklet);
		
		(new Thread(new WizardCommitThread(ourTasklet.tasksHistory, panelTasklet))).start();
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-handleFinish("+response+")");
		}
		
	}

	
	/**
	 * With isUpdate, only the existing status panel's data is replaced by the current list.
	 * Otherwise a full frame is built with only the OK or close button active and no exit
	 * confirmation.
	 */
	static void showStatusPanel(PanelTaskletResponse response, boolean isUpdate, WizardFrameTasklet ourTasklet)
	{
		
		WizardFrameBean frameBean= null;
		DisplayAreaDescriptorData frame= null;
		DisplayAreaDescriptorData[] nestedPanel= null;
		WizardStatusPanelBean bean= null;

		Properties uTMProperties= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showStatusPanel("+response+", "+isUpdate+")");
		}
		
		if(isUpdate)
		{
			//only the status panel is updated
			response.update("WizardStatusPanel", ourTasklet.commitStatusList);
		}
		else
		{
		
			frameBean= new WizardFrameBean(
					new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "STATUS_PANEL_TITLE_EXT", null),
					false,
					false,	
					false,
					true,
					false);
			
			uTMProperties= new Properties();
			uTMProperties.put("@WizardFrame",
				"HELPID:com.ibm.hsc.iw.res.GuidedSetupWizard/WizardStatusPanel;HELPSET:iphmchelp.hs");
			
			frame= new DisplayAreaDescriptorData(
				"com.ibm.hsc.iw.res.GuidedSetupWizard", 
				"WizardFrame", 
				frameBean,
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
				"WizardFrame", null, uTMProperties);
			
			bean= new WizardStatusPanelBean(ourTasklet.commitStatusList);
			nestedPanel= new DisplayAreaDescriptorData[1];
			nestedPanel[0]= new DisplayAreaDescriptorData(
				"com.ibm.hsc.iw.res.GuidedSetupWizard",
				"WizardStatusPanel",
				bean,
				new LocalizableText("com.ibm.hsc.common.bundles.GuidedSetupWizardText", "WIZARD_NAME", null),
				"PanelMountPoint",
				"PanelMountPoint"
			);
			
			response.replace(frame, nestedPanel);
		}
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showStatusPanel(...)");
		}
		
	}
		

	
	/**
	 * Copies the new status into every entry whose description equals currentDesc, not just the
	 * first. Any null argument, or a list not yet built by handleFinish, makes this a no-op.
	 */
	private static void updateCommitStatusList(WizardCommitStatus commitStatus, LocalizableText currentDesc, WizardFrameTasklet ourTasklet)
	{
		
		WizardCommitStatus currentCommitStatus= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->updateCommitStatusList("+commitStatus+", "+currentDesc+")");
		}
		
		if(currentDesc!=null&&ourTasklet.commitStatusList!=null&&commitStatus!=null)
		{
			// searches the whole list each time; the list is short
			for(Iterator i= ourTasklet.commitStatusList.iterator(); i.hasNext();)
			{
				currentCommitStatus= (WizardCommitStatus)i.next();
				
				if(currentDesc.equals(currentCommitStatus.getDescription()))
				{
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "updating entry in commit status list of " + currentCommitStatus);
					}
					currentCommitStatus.set(commitStatus);

					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, " to be now " + currentCommitStatus + ".");
					}
				}
				else
				{
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "skipping entry in commit status list of " + currentCommitStatus + ".");
					}
				}

			}
		}
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-updateCommitStatusList(..)");
		}
		
	}
	
	private static void showSplashPanel(PanelTaskletResponse response, WizardFrameTasklet ourTasklet)
	{
		
		WizardSplashPanelBean bean= null;
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->showSplashPanel("+response+")");
		}
		
		bean= new WizardSplashPanelBean();
		
		// In hook mode the splash opens as a modal child; otherwise it replaces the current
		// display.
		if(ourTasklet.serviceFromHook)
		{
			
			response.openModalChild("com.ibm.hsc.iw.res.GuidedSetupWizard", "WizardSplashPanel", bean);
			
		}
		else
		{
		
			response.replace("com.ibm.hsc.iw.res.GuidedSetupWizard", "WizardSplashPanel", bean);
			
		}
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-showSplashPanel(...)");
		}
		
	}

	
	/**
	 * Overwrites the status file, then updates statusInMemory only after a successful write. An
	 * IOException becomes an HException and leaves the in-memory value unchanged.
	 */
	public static void saveWizardStatus(String status)
	 	throws HException
	{
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->saveWizardStatus("+status+")");
		}
		
		try
		{
			writeFile(status, getWizardStatusFileName());
			statusInMemory= status;
		}
		catch(IOException e)
		{
			if(Trace.LEVEL>=3)
			{
				Trace.trace(TRACE_MASKD, "IOException caught saving status: "+e);
			}
			throw new HException(e);
		}
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-saveWizardStatus(...)");
		}
		
	}
	
	
	public static void executeCommand(String command)
		throws HException
	{
		executeCommand(command, null);
	}
	
	
	/**
	 * Runtime.exec(String) splits the command on whitespace, so arguments cannot contain spaces. A
	 * null or empty env makes the child inherit this process's environment.
	 */
	public static void executeCommand(String command, String[] env)
		throws HException
	{	
		
		Process tempProcess= null;
		
		try
		{
			
			if(env != null && env.length >= 1)
			{
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "Issuing command: " + command + " with environment variables:");
					for(int i=0; i<env.length; i++)
					{
						Trace.trace(TRACE_MASKF, env[i]);
					}
				}
				
				tempProcess= Runtime.getRuntime().exec(command, env);
			}
			else
			{
				if(Trace.LEVEL>=2)
				{
					Trace.trace(TRACE_MASKF, "Issuing command: " + command);
				}
				
				tempProcess= Runtime.getRuntime().exec(command);
			}
			
		}
		catch(IOException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "IOException: " + e.getMessage());
			}
			
			throw new HException(e);
		}
		
		finishProcess(tempProcess, command);
		
	}
	

	/**
	 * Waits for the command to finish and turns a non-zero exit code or an interruption into
	 * HException. At trace level 3, stdout and stderr are copied to the trace on their own
	 * threads.
	 */
	private static void finishProcess(Process tempProcess, String command)
		throws HException
	{
		
		Thread thread= null;
		
		if(Trace.LEVEL>=3)
		{
			thread= new Thread(new StreamTracerThread(tempProcess.getInputStream(), false, 
				null, true, "STDOUT"));
			thread.start();	
			
			thread= new Thread(new StreamTracerThread(tempProcess.getErrorStream(), false, 
				null, true, "STDERR"));
			thread.start();
		}
		
		try
		{
			int rc = tempProcess.waitFor();

			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "The command, "+command+", returned with an rc of "+rc+".");
			}
			
			if(rc!=0)
			{
				throw new HException("The command, "+command+", returned with an rc of "+rc);
			}
			
		}
		catch(InterruptedException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "InterruptedException: " + e.getMessage());
			}
			throw new HException("The command, "+command+", was interrupted.");
		}

	}

	
	/**
	 * Uses a public constructor whose single parameter is declared exactly as Object when arg is
	 * non-null, and a public no-argument constructor otherwise. Every reflection failure is logged
	 * and null is returned, which callers check before use.
	 */
	private static PanelBean constructBean(String beanClassName, Object arg)
	{
		
		PanelBean result= null;
		
		Class[] constructorArgTypes= null;
		Class beanClass= null;
		Constructor beanConstructor= null;
		Object[] args= null;
		
		try
		{
			beanClass= Class.forName(beanClassName);
			
			if(arg!=null)
			{
					
				constructorArgTypes= new Class[1];
				constructorArgTypes[0]= Object.class;
				
				beanConstructor= beanClass.getConstructor(constructorArgTypes);

				args= new Object[1];
				args[0]= arg;
				
				result= (PanelBean)beanConstructor.newInstance(args);

			}
			else
			{
				beanConstructor= beanClass.getConstructor(null);
				
				result= (PanelBean)beanConstructor.newInstance(null);
			}
			
		}
		catch(ClassNotFoundException e)
		{
			new AusMicrocodeLog(LOG_INFO, (short) 6, e).writeEntry(null);
		}
		catch(NoSuchMethodException e)
		{
			new AusMicrocodeLog(LOG_INFO, (short) 6, e).writeEntry(null);
		}
		catch(IllegalAccessException e)
		{
			new AusMicrocodeLog(LOG_INFO, (short) 6, e).writeEntry(null);
		}
		catch(InstantiationException e)
		{
			new AusMicrocodeLog(LOG_INFO, (short) 6, e).writeEntry(null);
		}
		catch(InvocationTargetException e)
		{
			if(e.getCause()!=null)
			{
				new AusMicrocodeLog(LOG_INFO, (short) 6, e.getCause()).writeEntry(null);
			}
			else
			{
				new AusMicrocodeLog(LOG_INFO, (short) 6, e).writeEntry(null);
			}
		}
		
		return result;
		
	}
		
	
	/**
	 * Calls exit() on each task not yet exited and records that, so repeated Cancel handling stays
	 * idempotent. An exception thrown by exit() reaches doService's catch and stops the remaining
	 * calls.
	 */
	private static void doExitCalls(WizardFrameTasklet ourTasklet)
	{
		
		WizardTaskHistory currentTaskHistory= null;
		WizardTaskInterface currentTask= null;
		LocalizableText taskDescription= null;

		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "->doExitCalls()");
		}

		
		for(int i=0; i<ourTasklet.tasksHistory.size(); i++)
		{
			currentTaskHistory= ourTasklet.tasksHistory.get(i);
			
			currentTask= currentTaskHistory.getTask();
			if(currentTaskHistory.isExitCalled())
			{
				continue;//for loop
			} 
			else
			{
				if(currentTask!=null)
				{
					taskDescription= currentTask.getDescription();
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "Calling exit() in task "+
								(taskDescription!=null?taskDescription.toString(Locale.ENGLISH):String.valueOf(ourTasklet.currentTaskIndex))+".");
					}
					currentTask.exit();
					if(Trace.LEVEL>=3)
					{
						Trace.trace(TRACE_MASKD, "The exit() call returned.");
					}
					
					currentTaskHistory.setExitCalled(true);
				}
			}
			
		}
		
		if(Trace.LEVEL>=1)
		{
			Trace.trace(TRACE_MASKT, "<-doExitCalls()");
		}
		
	}
	
	
	WizardTasksHistory getWizardTasksHistory()
	{		
		return this.tasksHistory;		
	}

	
	/**
	 * The directory returned by BaseFileControl is joined directly to the file name, so it must
	 * end with a separator. Example: "/x/y/" gives "/x/y/GuidedSetupWizard.status". On HException
	 * or a null directory, the bare name is resolved against the working directory.
	 */
	public static String getWizardStatusFileName()
	{
		
		String result= null;
		String dir= null;
		
		if(1<=Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKT, "->getWizardStatusFileName()");
		}
		
		try
		{
			dir= BaseFileControl.getFilePath("GuidedSetupWizard.status");
		}
		catch(HException e)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF, "HException while getting wizard status file name: "+e);
			}
		}
		
		if(dir!=null)
		{
			result= dir+"GuidedSetupWizard.status";
		}
		else
		{
			result= "GuidedSetupWizard.status";
		}

		if(1<=Trace.LEVEL)
		{
			Trace.trace(TRACE_MASKT, "<-getWizardStatusFileName() returning "+result);
		}
		
		return result;
		
	}

	
	/**
	 * FileWriter truncates any existing file and writes in the platform default encoding. A write
	 * failure propagates to the caller, while a failure to close is only traced.
	 */
	private static void writeFile(String stringToWrite, String fileName)
		throws IOException
	{
		
		BufferedWriter writer= null;
		
		try
		{

			writer= new BufferedWriter(new FileWriter(fileName));
			
			writer.write(stringToWrite);
			
		}
		finally
		{
			if(writer!=null)
			{
				try
				{
					writer.close();
				}
				catch(IOException ioe)
				{
					if(Trace.LEVEL>=2)
					{
						Trace.trace(TRACE_MASKF, "Ignoring IOException closing file writer: "+ioe);
					}
				}
			}
		}
		
	}
	

	
}
