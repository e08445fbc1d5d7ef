package com.ibm.p2v.csdml.data;

/**
 * One entry of a system plan's audit log: the structure (format) the plan was written in, and the
 * application that wrote or changed it.
 */
public class AuditLog {

	/** Version of the plan structure this implementation writes. */
	public static final String STRUCTURE_VALIDATION_VERSION = "1.1";

	private String structureValidationName;
	private String structureValidationVersion = STRUCTURE_VALIDATION_VERSION;
	private String applicationName;
	private String applicationVersion;
	private String applicationDescription;
	private String applicationLevel;
	private String applicationDate = String.valueOf(System.currentTimeMillis());

	public String getStructureValidationName() {
		return structureValidationName;
	}

	public void setStructureValidationName(String name) {
		structureValidationName = name;
	}

	public String getStructureValidationVersion() {
		return structureValidationVersion;
	}

	public void setStructureValidationVersion(String version) {
		structureValidationVersion = version;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String name) {
		applicationName = name;
	}

	public String getApplicationVersion() {
		return applicationVersion;
	}

	public void setApplicationVersion(String version) {
		applicationVersion = version;
	}

	public String getApplicationDescription() {
		return applicationDescription;
	}

	public void setApplicationDescription(String description) {
		applicationDescription = description;
	}

	public String getApplicationLevel() {
		return applicationLevel;
	}

	public void setApplicationLevel(String level) {
		applicationLevel = level;
	}

	/** When the application saved the plan (milliseconds since 1970, as the plan lists read it). */
	public String getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(String date) {
		applicationDate = date;
	}
}
