/*
 * Lists CECs and Server Enclosures (frames) from the managed object inventory as targets for the
 * install, add and remove hardware tasklets. getTargets reads all CECs, then all frames, and sorts
 * each group by name with '*' turned into '/'. One running key numbers the targets across both
 * groups. getActions offers four tasklet buttons, each accepting either class, so the tasklet
 * decides what to do with the selection. Column headers are built on first request and kept in an
 * instance field; the panel title and text are fixed and no help is given.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetActionListener;
import com.ibm.hwmca.fw.target.TargetRetriever;
import com.ibm.hwmca.fw.target.TaskletTargetActionListener;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * <code>InstallAddRemoveHardwareTargetRetriever</code> is responsible for 
 * retrieving the CECs and Server Enclosures.
 *
 */
public class InstallAddRemoveHardwareTargetRetriever implements TargetRetriever
{


	//
	// Internal Fields
	//

	// Localizable text to use in Panel
	private static final LocalizableText COMMON_TARGET_PANEL_MSG =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "COMMON_TARGET_PANEL_MSG");

	/**
	 * Panel title returned by getPanelTitle whatever panelId it is given.
	 */
	private static final LocalizableText INSTALL_ADD_REMOVE_HARDWARE =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "INSTALL_ADD_REMOVE_HARDWARE");

	private static final String TRACE_MASKD = "JIARHDWD";  // Debug messages
	private static final String TRACE_MASKF = "JIARHDWF";  // Fine messages
	private static final String TRACE_MASKT = "JIARHDWT";  // Entry/Exit messages


	//
	// Localizable text for task buttons
	//
	private static final LocalizableText ADD_ENCLOSURE =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ADD_ENCLOSURE");
	private static final LocalizableText ADD_FRU =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "ADD_FRU");
	private static final LocalizableText REMOVE_ENCLOSURE =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "REMOVE_ENCLOSURE");
	private static final LocalizableText REMOVE_FRU =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "REMOVE_FRU");


	//
	// Define the MOClass information for CEC and Server Enclosure.
	// 
	private static final ClassId cecClass =
			new ClassId("com.ibm.hsc.ccfw.mom.PICec");

	/**
	 * Class given to every frame target and, with cecClass, listed as an accepted class by each of
	 * the four actions.
	 */
	private static final ClassId frameClass =
			new ClassId("com.ibm.hsc.ccfw.mom.PIFrame");


	//
	// Localizable text for the column headers in the target list.
	//
	private LocalizableText[] columnHeaders = null;


	// 
	// ctor
	// 
	public InstallAddRemoveHardwareTargetRetriever()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> InstallAddRemoveHardwareTargetRetriever ctor");
	}


	/**
	 * Get all the CECs and Server Enclosures (Frames). The tasklets added to
	 * the TargetActionListener determine if the selected object is a CEC or Server Enclosure.
	 */
	public Target[] getTargets(String targetClass, Target[] extraTargets)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareTargetRetriever.getTargets()");

		// setup the array to be returned to the caller. add targets to 'al',
		// and assign to finalTargets...
		ArrayList al = new ArrayList();
		Target[] finalTargets = null;

		// keeps track of the number of targets that were added.
		int i = 0;

		Object trash = null;

		try {
			// Everything that reads the inventory sits in one try block, so a failure at any step
			// stops the scan but still returns the targets built so far.
			ManagedObjectManager manager = ManagedObjectManager.getManagedObjectManager();

			// Get all objects of this type
			TreeMap retrievedTargets = new TreeMap();

			// CECs are collected into a TreeMap keyed by display name so they come out in sorted
			// order; a later CEC with the same name replaces the earlier one, giving one target
			// per distinct name.
			for (Iterator it = manager.getInventory(new ClassId(PICec.class)).iterator(); it.hasNext();) {
				PICec obj = (PICec) it.next();
				String retrievedTargetString = obj.getName();

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "-- CEC found, cec.getName() returns <"+retrievedTargetString+">");

				// CECs with a null or empty name are left out; the key swaps every '*' for '/', so
				// a name like "A*B" is listed as "A/B".
				if (retrievedTargetString != null && retrievedTargetString.length() > 0)
					retrievedTargets.put(retrievedTargetString.replace('*', '/'), obj);
			}


			// add the CEC objects to our list
			for (Iterator it = retrievedTargets.keySet().iterator(); it.hasNext();) {
				String targetString = (String) it.next();
				// The key is the running count as a string, so the first CEC gets "0", the second
				// "1", and so on.
				Target target = new InstallAddRemoveHardwareTarget(cecClass, targetString, new Integer(i).toString(), retrievedTargets.get(targetString));
				al.add(target);

				i++;
			}
			// The map is reused for frames, so it must be emptied first or every CEC would be
			// listed again as a frame.
			retrievedTargets.clear();


			// Get all frame objects (Server Enclosures)
			for (Iterator it = manager.getInventory(new ClassId(PIFrame.class)).iterator();
					it.hasNext();)
			{
				PIFrame obj = (PIFrame) it.next();
				String retrievedTargetString = obj.getName();

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "-- Frame found, frame.getName() returns <"+retrievedTargetString+">");

				// Unlike CECs, a frame with an empty name is kept under the key "", which the
				// TreeMap sorts ahead of any other name; only a null name is skipped.
				if (retrievedTargetString != null && retrievedTargetString.length() > 0)
					retrievedTargetString = retrievedTargetString.replace('*', '/');

				if (retrievedTargetString != null)
					retrievedTargets.put(retrievedTargetString, obj);
			}

			// add the frames (Server Enclosures) to our list
			for (Iterator it = retrievedTargets.keySet().iterator(); it.hasNext();) {
				String targetString = (String) it.next();
				// The key carries on from the CEC count, so with three CECs the first frame gets
				// "3" and keys stay unique across both groups.
				Target target = new InstallAddRemoveHardwareTarget(frameClass, targetString, new Integer(i).toString(), retrievedTargets.get(targetString));
				al.add(target);

				i++;
			}

			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "-- total objects retrieved is: "+i);
		}

		// catch all
		catch (Exception e) {
			// The exception is only traced, never rethrown; if, for example, the frame inventory
			// fails, the CEC targets already in the list are still returned.
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "exception encountered, e is: " + e);
				Trace.trace(TRACE_MASKF, e);
			}
		}

		// The array matches the list size, so the caller gets an empty array, not null, when no
		// objects were found or the first inventory call failed.
		finalTargets = (Target[]) al.toArray(new Target[al.size()]);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareTargetRetriever.getTargets()");

		return finalTargets;
	}
 
	
	/**
	 * Builds the three header texts on the first call and returns the same array on later calls,
	 * whatever targetClass is.
	 */
	public LocalizableText[] getColumnHeaders(String targetClass)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareTargetRetriever.getColumnHeaders()");

		if (columnHeaders == null) {
			columnHeaders = new LocalizableText[3];
			columnHeaders[0] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "DESCRIPTION");
			columnHeaders[1] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SYSTEM_MTMS");
			columnHeaders[2] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SURVEILLANCE_MACHINE");
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareTargetRetriever.getColumnHeaders()");

		return columnHeaders;
	}


	/**
	 * A new array of four listeners is built on each call; each names its tasklet class, its
	 * button text and both cecClass and frameClass as classes it accepts.
	 */
	public TargetActionListener[] getActions(String targetClass)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> InstallAddRemoveHardwareTargetRetriever.getActions()");

		TaskletTargetActionListener[] actions = null;

		actions = new TaskletTargetActionListener[4];
		actions[0] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.addremove.AddEnclosureTasklet", ADD_ENCLOSURE, new ClassId[] {cecClass, frameClass}, 2);		
		actions[1] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.addremove.AddFRUTasklet", ADD_FRU, new ClassId[] {cecClass, frameClass}, 2);
		actions[2] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.addremove.RemoveEnclosureTasklet", REMOVE_ENCLOSURE, new ClassId[] {cecClass, frameClass}, 2);		
		actions[3] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.addremove.RemoveFRUTasklet", REMOVE_FRU, new ClassId[] {cecClass, frameClass}, 2);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- InstallAddRemoveHardwareTargetRetriever.getActions()");

		return actions;
	}


	public LocalizableText getPanelTitle(String panelId)
	{
		return INSTALL_ADD_REMOVE_HARDWARE; 
	}


	public LocalizableText getPanelText(String panelId)
	{
		return COMMON_TARGET_PANEL_MSG;
	}


	/**
	 * No help information is offered for any panel.
	 */
	public String getPanelHelpInfo(String panelId)
	{
		return null;
	}

}
