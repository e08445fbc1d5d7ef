/*
 * Collects the errors and warnings found while parsing a sequence, grouped by a type string, and
 * keeps a running count of each. It also records bean references (a bean name mapped to a
 * translation) and a list of command targets. Every collection starts as a shared immutable empty
 * instance and is replaced by a HashMap or ArrayList on its first write. addErrorOrWarning sends
 * an item to addError or addWarning based on the item's own tag. Those two methods drop duplicates
 * within a type and log to the optional PseqTrace. The getAll methods flatten every type into one
 * list once parsing has finished.
 */
package com.ibm.sfp.p.tools.saps;

import com.ibm.sfp.p.panel.pseq.util.PseqTrace;
import com.ibm.sfp.p.tools.saps.info.InfoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SequenceInfo
{
	/**
	 * Trace mask passed to every trace.info call made by this class.
	 */
	private static final String TRACE_MASKF = "XPQXSIFF";

	// error and warning badges
	public static final String ERROR_TYPE = "error";
	public static final String WARNING_TYPE = "warning";

	public static final String SINGLETON = "General";

	public static final String MISSING_HEAD_OR_TITLE = "Missing Head or Title";
	public static final String NOT_BEAN_PROPERTY = "notBeanProperty";
	public static final String BROKEN_IMAGE = "Broken Image";
	public static final String BROKEN_LINK = "Broken Link";
	public static final String BROKEN_SCRIPT = "Broken Script";
	public static final String SEQUENCE_LOOP = "Sequence Loop";
	public static final String TARGET_IGNORED = "Target Ignored";
	public static final String EMPTY_FORMTAG = "Empty Form Tag";
	public static final String BROKEN_BEAN_METHOD = "Bean Error";
	public static final String BAD_PROPERTY = "Bad Property";
	public static final String EMTPY_TRANSLATION = "Empty Translation";
	public static final String UNKNOWN_HMC_COMMAND_TARGET = "Unknown Command Target";
	public static final String BROKEN_APPTAG = "Broken Application"; //apptag referencing a bean property
																	//which has no such property
	public static final String RELATIVE_PATH = "Relative Path";

	// Attributes error
	public static final String MISSING_ATTRIBUTE = "Missing Attribute";

	// Translation error
	public static final String NOT_TRANSLATED = "Element Not Translated";
	
	public static final String NO_BEAN_DEF = "Bean Not Defined";

	//set system property "QUIET" to "true" to clear this flag
	static final boolean PRINT_INFO =  !"true".equalsIgnoreCase(System.getProperty("QUIET"));

	// warnings are errors that are not Errors
	static final String[] warningsArray = {
		TARGET_IGNORED,
		EMPTY_FORMTAG,
		MISSING_HEAD_OR_TITLE,
		NOT_TRANSLATED
	};

	// errors that reflect significantly erroneous content in the page
	static final String[] errorsArray = {
		EMTPY_TRANSLATION,
		BROKEN_IMAGE,
		BROKEN_LINK,
		BROKEN_SCRIPT,
		MISSING_ATTRIBUTE,
		BROKEN_BEAN_METHOD,
		BAD_PROPERTY,
		UNKNOWN_HMC_COMMAND_TARGET,
		BROKEN_APPTAG,
		RELATIVE_PATH,
		NO_BEAN_DEF
	};

	// the lists of errors and warnings keyed on type
	private Map<String, String> beanReferences = Collections.emptyMap();
	/**
	 * Holds the shared empty map until the first addError; the identity checks below depend on
	 * Collections.emptyMap() returning the Collections.EMPTY_MAP singleton.
	 */
	private Map<String, List<InfoItem>> errors = Collections.emptyMap();
	private Map<String, List<InfoItem>> warnings = Collections.emptyMap();

	// to build varous information while parsing
	private PseqTrace trace;
	/**
	 * Counts only items actually stored, so it equals the sum of all error list sizes because
	 * duplicates are rejected.
	 */
	private int numErrors;
	private int numWarnings;
	private List<String> resourceCmdTargets = Collections.emptyList();

	/**
	 * trace may be null; every trace call below checks for that first.
	 */
	public SequenceInfo(PseqTrace trace)
	{
		this.trace = trace;
		numErrors = 0;
		numWarnings = 0;
	}

	public SequenceInfo()
	{
		this(null);
	}

	public static void printInfo(InfoItem item, String msg)
	{
		
	}

	// key is the bean name (target)
	public String getBeanReference(String referenceName)
	{
		// Returns null for a name that was never set, including before the first setBeanReference
		// while the map is still empty.
		return beanReferences.get(referenceName);
	}

	// key is the bean name (target)
	// value is domobject/property
	public void setBeanReference(String referenceName, String translation)
	{
		// A second call with the same reference name overwrites the earlier translation.
		if(beanReferences == Collections.EMPTY_MAP)
			beanReferences = new HashMap<String, String>();
		beanReferences.put(referenceName, translation);
	}

	public List<InfoItem> getErrors(String type)
	{
		// Returns null, not an empty list, when no error of this type has been added.
		return errors.get(type);
	}

	public List<InfoItem> getWarnings(String type)
	{
		return warnings.get(type);
	}

	// this should only be called at the end of parsing
	public List<InfoItem> getAllWarnings()
	{
		// For example, with two types holding 2 and 1 items this builds a new 3-item list in
		// HashMap iteration order, not insertion order; with none it returns the immutable empty
		// list.
		if(warnings.size() > 0)
		{
			List<InfoItem> returnList = new ArrayList<InfoItem>();
			for(List<InfoItem> list: warnings.values())
			{
				returnList.addAll(list);
			}
			return returnList;
		}
		else
		{
			return Collections.emptyList();
		}
	}

	// this should only be called at the end of parsing
	public List<InfoItem> getAllErrors()
	{
		if(errors.size() > 0)
		{
			List<InfoItem> returnList = new ArrayList<InfoItem>();

			for(List<InfoItem> list: errors.values())
			{
				returnList.addAll(list);
			}
			return returnList;
		}
		else return Collections.emptyList();
	}

	public Map<String, List<InfoItem>> getWarnings()
	{
		// Returns the live map; before the first warning it is the immutable empty map, so callers
		// must not put into it.
		return warnings;
	}

	public Map<String, List<InfoItem>> getErrors()
	{
		return errors;
	}

	public void addError(String type, InfoItem error)
	{
		if(trace != null)
			trace.info(TRACE_MASKF, "Adding error: " + error.toString());

		if(errors == Collections.EMPTY_MAP)
			errors = new HashMap<String, List<InfoItem>>();

		// Errors are bucketed by the caller-supplied type, which addErrorOrWarning takes from the
		// item itself.
		List<InfoItem> errorList = errors.get(type);

		// add error
		if(errorList == null)
		{
			// The first error of a type creates its list and registers it before adding, so later
			// calls find it.
			errorList = new ArrayList<InfoItem>();
			errors.put(type, errorList);
			errorList.add(error);
			numErrors++;
		}
		else if(!errorList.contains(error))
		{
			// contains relies on InfoItem.equals, so an equal item already under this type is
			// skipped and not counted; the same item under a different type is stored and counted
			// again.
			errorList.add(error);
			numErrors++;
		}
		else
		{
			// Duplicates are only logged; the count is unchanged.
			if(trace != null)
				trace.info(TRACE_MASKF, "Error found, not adding:'" + error + "'");
		}
	}

	public void addWarning(String type, InfoItem warning)
	{
		if(trace != null)
			trace.info(TRACE_MASKF, "Adding warning: " + warning.toString());

		// Same lazy replacement and duplicate rules as addError, but on the separate warnings map
		// and counter.
		if(warnings == Collections.EMPTY_MAP)
			warnings = new HashMap<String, List<InfoItem>>();

		List<InfoItem> warningList = warnings.get(type);

		// add warning
		if(warningList == null)
		{
			warningList = new ArrayList<InfoItem>();
			warnings.put(type, warningList);
			warningList.add(warning);
			numWarnings++;
		}
		else if(!warningList.contains(warning))
		{
			warningList.add(warning);
			numWarnings++;
		}
		else
		{
			if(trace != null)
				trace.info(TRACE_MASKF, "Warning found, not adding:'" + warning + "'");
		}
	}

	public void addErrorOrWarning(InfoItem infoItem)
	{
		// Items whose tag matches neither ERROR_TYPE nor WARNING_TYPE are silently ignored.
		if(infoItem.getErrorOrWarning().equals(ERROR_TYPE))
		{
			addError(infoItem.getType(), infoItem);
		}
		else if(infoItem.getErrorOrWarning().equals(WARNING_TYPE))
		{
			addWarning(infoItem.getType(), infoItem);
		}
	}

	public int getNumErrors()
	{
		return numErrors;
	}

	public int getNumWarnings()
	{
		return numWarnings;
	}

	public void addHmcCommandTarget(String target)
	{
		// Targets keep insertion order and duplicates are allowed, unlike errors and warnings.
		if(resourceCmdTargets == Collections.EMPTY_LIST)
			resourceCmdTargets = new ArrayList<String>();

		resourceCmdTargets.add(target);
	}

	public List<String> getHmcCommandTargets()
	{
		// Returns the live list, which is the immutable empty list until the first add.
		return resourceCmdTargets;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		// The headers print the counters, while the item lines come from the maps in HashMap
		// order, one item per line.
		sb.append(numErrors).append(" Errors\n");
		Object objAry[] = errors.values().toArray();
		for(int i = 0; i < objAry.length; i++)
		{
			if(objAry[i] instanceof List)
			{
				List<InfoItem> tmp = (List<InfoItem>)objAry[i];
				for(int j = 0; j < tmp.size(); j++)
					sb.append(tmp.get(j).toString()).append("\n");
			}
		}

		sb.append("\n").append(numWarnings).append(" Warnings\n");
		objAry = warnings.values().toArray();
		for(int i = 0; i < objAry.length; i++)
		{
			if(objAry[i] instanceof ArrayList)
			{
				List<InfoItem> tmp = (List<InfoItem>)objAry[i];
				for(int j = 0; j < tmp.size(); j++)
					sb.append(tmp.get(j).toString()).append("\n");
			}
		}

		return sb.toString();
	}
}
