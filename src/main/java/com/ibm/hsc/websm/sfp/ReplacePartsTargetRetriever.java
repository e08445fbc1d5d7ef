/*
 * Lists CECs and Server Enclosures (frames) from the managed object inventory as targets for the
 * replace parts tasklets. getTargets gathers CECs, then frames, and sorts each group by name with
 * '*' shown as '/'. All of them share one running string key starting at "0". getActions offers
 * two buttons, replace enclosure and replace FRU, both accepting either class. Headers are created
 * once per instance; the title and panel text are fixed and there is no help.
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
* Retrieves the CECs and Server Enclosures for the replace parts tasklets.
* All the logic lies in the tasklet(s).
*/
public class ReplacePartsTargetRetriever implements TargetRetriever
{
	//
	// Internal Fields
	//

	// Localizable text to use in Panel
	private static final LocalizableText COMMON_TARGET_PANEL_MSG =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "COMMON_TARGET_PANEL_MSG");


	/**
	 * Title returned by getPanelTitle for every panelId.
	 */
	private static final LocalizableText REPLACE_PARTS =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "REPLACE_PARTS");

	private static final String TRACE_MASKD = "JRPLCPTD";
	private static final String TRACE_MASKF = "JRPLCPTF";
	private static final String TRACE_MASKT = "JRPLCPTT";


	//
	// Localizable text for task button in the REPLACE_PARTS panel 
	//
	private static final LocalizableText REPLACE_ENCLOSURE =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "REPLACE_ENCLOSURE");
	private static final LocalizableText REPLACE_FRU =
			new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "REPLACE_FRU");


	//
	// Define the MOClass information for CEC and Server Enclosure.
	//
	private static final ClassId cecClass =
			new ClassId("com.ibm.hsc.ccfw.mom.PICec");

	/**
	 * Used both as the class of each frame target and as one of the two classes each replace
	 * action accepts.
	 */
	private static final ClassId frameClass =
			new ClassId("com.ibm.hsc.ccfw.mom.PIFrame");

	private static final ClassId switchClass =
			new ClassId("com.ibm.hsc.ccfw.mom.PISwitchNetwork");


	//
	// Localizable text for the column headers in the target list.
	//
	private LocalizableText[] columnHeaders = null;


	// 
	// ctor
	// 
	public ReplacePartsTargetRetriever()
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> ReplacePartsTargetRetriever ctor");
	}


	public Target[] getTargets(String targetClass, Target[] extraTargets)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ReplacePartsTargetRetriever.getTargets()");

		Target[] finalTargets = null;
		ArrayList al = new ArrayList();

		//
		// keeps track of the number of targets that were added.
		//
		int i = 0;

		Object trash = null;


		// One try block covers all inventory access, so an exception ends the scan but keeps the
		// targets built before it.
		try {
			ManagedObjectManager manager = ManagedObjectManager.getManagedObjectManager();

			// Get all objects of this type
			//
			TreeMap retrievedTargets = new TreeMap();

			// Sorting through a TreeMap keyed by name orders CECs by key; two CECs sharing a name
			// yield one target holding the later object.
			for (Iterator it = manager.getInventory(new ClassId(PICec.class)).iterator(); it.hasNext();) {
				PICec obj = (PICec) it.next();
				String retrievedTargetString = obj.getName();

				// Per-CEC and per-frame names are traced only at level 3 under the debug mask,
				// while the total below needs only level 2.
				if (Trace.LEVEL >= 3)
					Trace.trace(TRACE_MASKD, "-- CEC found, cec.getName() returns <"+retrievedTargetString+">");

				// A null or empty CEC name is skipped; any '*' becomes '/' in the listed name.
				if (retrievedTargetString != null && retrievedTargetString.length() > 0)
					retrievedTargets.put(retrievedTargetString.replace('*', '/'), obj);
			}


			for (Iterator it = retrievedTargets.keySet().iterator(); it.hasNext();) {
				String targetString = (String) it.next();

				// create an object with the ClassId, Name, Key and the real object
				Target target = new ReplacePartsTarget(cecClass, targetString, new Integer(i).toString(), retrievedTargets.get(targetString));
				al.add(target);

				i++;
			}
			// Emptied before the frames are read, because the same map holds them and CECs left in
			// it would be turned into frame targets too.
			retrievedTargets.clear();


			// Now get all frame objects (Server Enclosures)
			for (Iterator it = manager.getInventory(new ClassId(PIFrame.class)).iterator();
					it.hasNext();)
			{
				PIFrame obj = (PIFrame) it.next();
				String retrievedTargetString = obj.getName();

				if (Trace.LEVEL >= 3)
					Trace.trace(TRACE_MASKD, "-- Frame found, frame.getName() returns <"+retrievedTargetString+">");

				// Frames differ from CECs here: an empty name stays and is listed under "", which
				// sorts first; only null names are dropped.
				if (retrievedTargetString != null && retrievedTargetString.length() > 0)
					retrievedTargetString = retrievedTargetString.replace('*', '/');

				if (retrievedTargetString != null)
					retrievedTargets.put(retrievedTargetString, obj);
			}


			for (Iterator it = retrievedTargets.keySet().iterator(); it.hasNext();) {
              	String targetString = (String) it.next();

				// create an object with the ClassId, Name, Key and the real object
				Target target = new ReplacePartsTarget(frameClass, targetString, new Integer(i).toString(), retrievedTargets.get(targetString));
				al.add(target);

				i++;
			}

			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "-- total objects retrieved is: "+i);
		}


		// catch all
		catch (Exception e) {
			// Exceptions are traced and swallowed, so callers never see them and receive a partial
			// list instead.
			if (Trace.LEVEL >= 2) {
				Trace.trace(TRACE_MASKF, "exception encountered, e is: " + e);
				Trace.trace(TRACE_MASKF, e);
			}
		}

		// An empty array, never null, is returned when nothing was collected.
		finalTargets = (Target[]) al.toArray(new Target[al.size()]);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ReplacePartsTargetRetriever.getTargets()");

		return finalTargets;
	}
 
	
	public LocalizableText[] getColumnHeaders(String targetClass)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ReplacePartsTargetRetriever.getColumnHeaders()");

		// The header array is created only once per instance and the same array is handed back to
		// every caller, for any targetClass.
		if (columnHeaders == null) {
			columnHeaders = new LocalizableText[3];
			columnHeaders[0] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "DESCRIPTION");
			columnHeaders[1] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SYSTEM_MTMS");
			columnHeaders[2] = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SURVEILLANCE_MACHINE");
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ReplacePartsTargetRetriever.getColumnHeaders()");

		return columnHeaders;
	}


	public TargetActionListener[] getActions(String targetClass)
	{
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> ReplacePartsTargetRetriever.getActions()");

		TaskletTargetActionListener[] actions = null;

		//
		// Create the task buttons that will be available.
		//
		actions = new TaskletTargetActionListener[2];
		// Both listeners accept cecClass and frameClass; a fresh array is built each time
		// getActions is called.
		actions[0] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.replace.ReplaceEnclosureTasklet", REPLACE_ENCLOSURE, new ClassId[] {cecClass, frameClass}, 2);		
		actions[1] = new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.replace.ReplaceFRUTasklet", REPLACE_FRU, new ClassId[] {cecClass, frameClass}, 2);

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- ReplacePartsTargetRetriever.getActions()");

		return actions;
	}


	public LocalizableText getPanelTitle(String panelId)
	{
		return REPLACE_PARTS;
	}


	public LocalizableText getPanelText(String panelId)
	{
		return COMMON_TARGET_PANEL_MSG;
	}


	public String getPanelHelpInfo(String panelId)
	{
		return null;
	}

}
