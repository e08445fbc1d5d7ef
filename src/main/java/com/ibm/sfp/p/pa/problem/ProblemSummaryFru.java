package com.ibm.sfp.p.pa.problem;

import java.util.List;

/**
 * A FRU as a problem summary lists it: part number, serial number, location codes (separated by
 * commas) and, for a replaced FRU, when it was replaced.
 */
public class ProblemSummaryFru {

	public String fruPartNumber;
	public String fruSerialNumber;
	public String fruLocation;
	public long fruReplacedDate;

	public ProblemSummaryFru(String partNumber, String serialNumber, String location) {
		this(partNumber, serialNumber, location, 0);
	}

	public ProblemSummaryFru(String partNumber, String serialNumber, String location, long replacedDate) {
		this.fruPartNumber = partNumber;
		this.fruSerialNumber = serialNumber;
		this.fruLocation = location;
		this.fruReplacedDate = replacedDate;
	}

	public ProblemSummaryFru(String partNumber, String serialNumber, List locations) {
		this(partNumber, serialNumber, locations, 0);
	}

	public ProblemSummaryFru(String partNumber, String serialNumber, List locations, long replacedDate) {
		this(partNumber, serialNumber, locations == null ? null : String.join(",", locations), replacedDate);
	}

	public String toString() {
		return fruPartNumber + "/" + fruSerialNumber + "/" + fruLocation + "/" + fruReplacedDate;
	}
}
