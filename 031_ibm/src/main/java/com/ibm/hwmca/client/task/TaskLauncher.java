package com.ibm.hwmca.client.task;

import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.log.FrameworkClassLogInfo;
import com.ibm.hwmca.common.log.FrameworkLog;
import com.ibm.hwmca.common.log.FrameworkLogType;
import com.ibm.hwmca.common.task.PresentationTaskParms;
import com.ibm.hwmca.common.task.TaskErrorIds;
import com.ibm.hwmca.common.util.HThreadGroup;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Timer;

/**
 * Creates each task reflectively on the caller's thread, then runs its initTask on a new thread.
 * Active tasks are held only through weak references, so a task that nothing else references drops
 * off the list at the next cleanup.
 */
public class TaskLauncher implements Runnable, TaskErrorIds {
	
	private static final String TRACE_MASKT = "XFRMTLHT";
	private static final String TRACE_MASKF = "XFRMTLHF";
	private static final String TRACE_MASKD = "XFRMTLHD";
	
	private static final FrameworkClassLogInfo classLogInfo =
		new FrameworkClassLogInfo(FrameworkLogType.FWORK, "TaskLauncher");
	
	// Structure containing weak references to the currently active tasks.
	// Tasks will be removed from this structure when they complete.
	private static ArrayList tasks = new ArrayList();
	
	private static Timer timer = new Timer(true);
	
	// The task associated with this launcher instance.
	private PresentationTask task = null;
	
	/**
	 * Constructor used to construct all task launchers.
	 * 
	 * @param parms The task parameters.
	 * @param className The name of the class representing this task.
	 */
	private TaskLauncher(PresentationTaskParms parms, String className)
	throws ClassNotFoundException, NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException {
		// Get the constructor for the task.
		Class [] clsAry = new Class[1];
		// getConstructor matches parameter types exactly. The task class therefore needs a public
		// constructor whose single parameter is the runtime class of parms; a constructor taking a
		// supertype is not found and fails with NoSuchMethodException.
		clsAry[0] = parms.getClass();
		
		// Store task object.
		task = (PresentationTask) Class.forName(className).getConstructor(clsAry).newInstance(parms);
	}
	
	/**
	 * Use this api to start a new task.
	 * 
	 * @param parms The task parameters.
	 * @param className The name of the class representing this task.
	 * 
	 * @throws HException thrown if the task could not be started.
	 * @throws IllegalArgumentException thrown if the parms are null.
	 */
	public static void startTask(PresentationTaskParms parms, String className)
	throws HException, IllegalArgumentException {
		Trace.trace(TRACE_MASKT, "-> TaskLauncher.startTask()");
		
		// Ensure that a parms object is specified.
		if (parms == null) {
			// This check comes before setTechnologyType, which would otherwise throw
			// NullPointerException outside the try.
			throw new IllegalArgumentException("null parms specified");
		}
		
		// Set the technology type.
		parms.setTechnologyType(UserTaskManager.getTechnologyType());
		// Construction happens here on the caller's thread, so a bad class name or missing
		// constructor reaches the caller as HException. Failures inside initTask are only logged
		// by run.
		try {
			// Construct new launcher instance.
			TaskLauncher launcher = new TaskLauncher(parms, className);
			
			// Retrieve the default thread group and then start the new thread.
			HThreadGroup.defaultThreadGroup().createThread(launcher,
				"Task_" + className).start();
		} catch (Exception e) {
			// Log the exception and throw HException.
			Trace.trace(TRACE_MASKF, "Exception [" + e +
				"] caught trying to contruct TaskLauncher thread");
			HException e2 = new HException(e);
			new FrameworkLog(classLogInfo, (short) 48, e2).log();
			throw e2;
		}
		
		Trace.trace(TRACE_MASKT, "<- TaskLauncher.startTask()");
	}
	
	/**
	 * Obtain an array of active tasks.
	 * 
	 * @return The active tasks or empty array if none active.
	 */
	public static PresentationTask [] getActiveTasks() {
		// Lock the tasks collection.
		synchronized (tasks) {
			// Cleanup the active tasks collection. This will remove completed
			// tasks.
			cleanupActiveTasks(null);
			
			// Allocate task array of appropriate size.
			PresentationTask [] activeTasks = new PresentationTask[tasks.size()];
			
			// Populate the array.
			for (int i = 0; i < tasks.size(); i++) {
				// The collector can clear a reference after the cleanup above, so an entry in the
				// returned array may still be null.
				activeTasks[i] = (PresentationTask) ((WeakReference) tasks.get(i)).get();
			}
			
			// Return active tasks.
			return activeTasks;
		}
	}
	
	/**
	 * Call this api to change the state of a task to completed.
	 * 
	 * @param task The task to be marked as ended.
	 */
	public static void taskEnded(PresentationTask task) {
		Trace.trace(TRACE_MASKT, "-> TaskLauncher.taskEnded()");
		
		// Lock the active tasks collection.
		synchronized (tasks) {
			// Perform a cleanup to dispose of resources for tasks that have
			// completed.
			cleanupActiveTasks(task);
		}
		
		Trace.trace(TRACE_MASKT, "<- TaskLauncher.taskEnded()");
	}
	
	/**
	 * Perform cleanup on tasks that have completed.
	 * 
	 * @param t Optional task to be removed. Tasks that have been garbage
	 * collected are always removed.
	 */
	private static void cleanupActiveTasks(PresentationTask t) {
		// Visit each element in the active tasks collection.
		for (int i = tasks.size() - 1; i >= 0; --i) {
			// Obtain ref from task collection.
			WeakReference ref = (WeakReference) tasks.get(i);
			
			// Process ref.
			if (ref != null) {
				// If the referent is null the task was garbage collected.
				if (ref.get() == null) {
					// Remove this stale task reference from the active tasks
					// collection.
					tasks.remove(i);
				} else if (t == (PresentationTask) ref.get()) {
					// Remove the task that has been marked as ended.
					tasks.remove(i);
				}
			} else {
				// Should never be null, but if so simply remove it.
				tasks.remove(i);
			}
		}
	}
	
	/**
	 * Loads and runs a specified new task.
	 */
	public void run() {
		Trace.trace(TRACE_MASKT, "-> TaskLauncher.run()");
		
		// The launcher field keeps the task strongly reachable while initTask runs. taskEnded is
		// reached only when initTask returns normally; otherwise the entry stays in the list until
		// the task is garbage collected.
		try {
			// Store the task in the active tasks structure.
			// Note: Don't store as a regular ref, store as a weak ref to allow
			// for the cleanup of discarded tasks.
			WeakReference ref = new WeakReference(task);
			
			// Lock the active tasks structure.
			synchronized (tasks) {
				// Perform a cleanup to dispose of resources for tasks that have
				// completed.
				cleanupActiveTasks(null);
				
				// Add this task to the collection of active tasks.
				tasks.add(ref);
			}
			
			// Initialize the task.
			task.initTask();
			
			// Perform "completed" cleanup.
			taskEnded(task);
		} catch (Exception e) {
			// Log the exception and continue.
			HException e2 = new HException(e);
			// No caller waits on this thread, so the failure is logged and then dropped.
			new FrameworkLog(classLogInfo, (short) 55, e2).log();
		}
		
		Trace.trace(TRACE_MASKT, "<- TaskLauncher.run()");
	}
	
}
