package com.ibm.sfp.p.pa.fru;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A FRU (field replaceable unit) that problem analysis calls out: its part number, serial number,
 * location codes and, once replaced, when.
 */
public class CommonPaFru implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String partNumber;
	protected String serialNumber;
	protected ArrayList<String> locationList = new ArrayList<String>();
	protected long replacedTimeStamp;

	public String getPartNumber() {
		return partNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public ArrayList<String> getLocationList() {
		return locationList;
	}

	public long getReplacedTimeStamp() {
		return replacedTimeStamp;
	}

	public void setReplacedTimeStamp(long replacedTimeStamp) {
		this.replacedTimeStamp = replacedTimeStamp;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void addLocation(String location) {
		locationList.add(location);
	}
}
