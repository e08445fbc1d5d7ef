package com.ibm.hsc.ccfw.mom;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * The PIFrame managed object represents a frame (IBMHSC_Frame) and its bulk power assembly.
 * Its identity holds the keys of the frame's object path; machine type, model and serial
 * number come from the Name key, split as PICec splits a CEC's name.
 */
public class PIFrame extends PIProvidedObject implements MTMS {

	private static final String TRACE_MASKT = "JMOMFRMT";

	private static final PICimObjectProvider myProvider = new PICimObjectProvider(PIFrame.class, "IBMHSC_Frame");

	/** Three alphanumeric runs split by one other character each, as in PICec. */
	private static final Pattern PATTERN = Pattern.compile("([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)");

	public PIFrame(ObjectId objectId) {
		super(objectId, myProvider);
		Trace.trace(TRACE_MASKT, "<> PIFrame.PIFrame(ObjectId=" + objectId + ")");
	}

	/** @return the identity of the frame at the object path */
	public static ObjectId objectPathToId(CIMObjectPath oPath) {
		return PICimObjectProvider.pathToId(PIFrame.class, oPath);
	}

	/** @return the object path of the frame the identity names */
	public static CIMObjectPath objectIdToPath(ObjectId oId) {
		return PICimObjectProvider.idToPath("IBMHSC_Frame", oId);
	}

	public String getName() {
		return (String) getObjectId().getKeyProperty("Name");
	}

	private String getNamePart(int group) {
		String name = getName();
		Matcher matcher = (name == null) ? null : PATTERN.matcher(name);
		return (matcher != null && matcher.matches()) ? matcher.group(group) : "";
	}

	public String getMachineType() {
		return getNamePart(1);
	}

	public String getModel() {
		return getNamePart(2);
	}

	public String getSerialNumber() {
		return getNamePart(3);
	}

	public String getUserDefinedName() {
		return (String) myProvider.getProperty(getObjectId(), "UserDefinedName");
	}

	/**
	 * @return true if the frame holds a redundant (slave) service processor
	 */
	public boolean isSlaveFSPExists() {
		Boolean exists = (Boolean) myProvider.getProperty(getObjectId(), "SlaveFSPExists");
		return (exists != null) && exists.booleanValue();
	}
}
