package com.ibm.hwmca.fw.tasklet.impl;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.Tasklet;

import java.util.HashMap;
import java.util.Map;

/**
 * A repository of in progress tasklet objects. Tasklets are registered when a
 * session is created and removed again when the session ends.
 * 
 */
public final class TaskletRegistry {
	private static final String TRACE_MASKT = "XTSKSPTT";
	private static final String TRACE_MASKF = "XTSKSPTF";
	private static final String TRACE_MASKD = "XTSKSPTD";
	// The singleton instance of the class.
	private static TaskletRegistry theRegistry = null;
	// A Map of Tasklet objects indexed by TaskletId (Integer) value.
	// This is the implementation of the registry.
	private Map registry = new HashMap();
	// The next tasklet id.
	private int nextId = 0; // Zero is the first tasklet id.

	/**
	 * Get the singleton tasklet registry.
	 * 
	 */
	public static synchronized TaskletRegistry getRegistry() {
		if (theRegistry == null)
			theRegistry = new TaskletRegistry();
		return theRegistry;
	}

	/**
	 * Private constructor to prevent instantiation except through
	 * getRegistry().
	 * 
	 */
	private TaskletRegistry() {
	}

	/**
	 * Return a tasklet from the registry.
	 * 
	 * @param id
	 *            The tasklet id to return.
	 * @return Tasklet The tasklet, or null if none is registered under the id.
	 */
	public synchronized Tasklet get(int id) {
		return (Tasklet) registry.get(new Integer(id));
	}

	/**
	 * Put a tasklet object into the registry.
	 * 
	 * @param id
	 *            The tasklet id to create the tasklet as.
	 * @param tasklet
	 *            The Tasklet object to insert into the registry.
	 */
	private void put(int id, Tasklet tasklet) {
		// Insert tasklet into registry
		registry.put(new Integer(id), tasklet);
	}

	/**
	 * Register a tasklet under a new id and, for panel tasklets, connect it
	 * to its parent through the parent child relationship if the parent is
	 * registered.
	 * 
	 * @param tasklet
	 *            The tasklet to add.
	 * @param parentId
	 *            The parent id that this tasklet is to be associated with.
	 */
	public synchronized void associate(Tasklet tasklet, int parentId) {

		// Add the tasklet object to the registry.
		tasklet.setTaskletId(nextId++);
		put(tasklet.getTaskletId(), tasklet);

		// If the tasklet is somehow related to any other tasklet,
		// will be a dialog of a main tasklet, then we must establish
		// the relationship between the two tasklets.
		if (tasklet instanceof PanelTasklet) {
			PanelTasklet parent = (PanelTasklet) get(parentId);
			if (parent != null) {
				parent.addSubtaskletChild((PanelTasklet) tasklet);
				((PanelTasklet) tasklet).setParent(parent);
				Trace.trace(TRACE_MASKD,
						"[TaskletRegistry] associate() parent= "
								+ parent.getTaskletId() + " is getting child= "
								+ tasklet.getTaskletId());
			}
		}

	}

	/**
	 * Remove a tasklet from the registry.
	 * 
	 * @param id
	 *            The Tasklet id.
	 */
	public synchronized void remove(int id) {
		Trace.trace(TRACE_MASKD, "[TaskletRegistry] remove( " + id + " )");
		// Remove the tasklet if it exists:
		Tasklet tasklet = (Tasklet) registry.remove(new Integer(id));

		// Detach a removed panel tasklet from its parent.
		if (tasklet != null) {
			if (tasklet instanceof PanelTasklet) {
				PanelTasklet panelTasklet = ((PanelTasklet) tasklet).getParent();
				if(panelTasklet != null){
					panelTasklet.removeSubtaskletChild((PanelTasklet)tasklet);
				}
			}
		}
	}
}
