package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;

import java.util.List;
import java.util.Map;

/**
 * Holds the data shared by the connectivity wizard pages. Each page bean receives this object as
 * its token and takes the ConnectivityState from it.
 */
public class ConnectivityInit {

	private static final String TRACE_MASKD = "JIWZCOID";
	private static final String TRACE_MASKF = "JIWZCOIF";
	private static final String TRACE_MASKT = "JIWZCOIT";

	private OutboundConfigData outConfigData = null;
	private ConnectivityState connectivityState = null;
	// common data for location page in use last and vpn page
	private List predefinedNumbers = null;
	private List availCountries = null;
	private String countryCode = null;
	private Map availSubdivisions = null;
	private String subdivCode = null;
    
/**
 * References are stored exactly as passed, with no copy and no null check. A page that changes a
 * returned list or map therefore changes it for every page using this object.
 */
public ConnectivityInit(ConnectivityState passedConnectivityState, OutboundConfigData passedOutConfigData,
						List passedAvailCountries, String passedCountryCode, Map passedAvailSubdivisions, 
						String passedSubdivCode, List passedPredefinedNumbers) {

	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->ConnectivityInit()");
	this.connectivityState = passedConnectivityState;
	this.outConfigData = passedOutConfigData;
	this.availCountries = passedAvailCountries;
	this.availSubdivisions = passedAvailSubdivisions;
	this.countryCode = passedCountryCode;
	this.subdivCode = passedSubdivCode;
	this.predefinedNumbers = passedPredefinedNumbers;
	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--ConnectivityInit()");
}
public static void main(String args[]) {}
/** Getter method for the connectivity state settings.
 *
 * @return com.ibm.hsc.iw.tasks.connectivity.ConnectivityState
 */
public ConnectivityState getConnectivityState() {
	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getConnectivityState()");
	return connectivityState;
}
/** Setter method for the connectivity state settings.
 *
 */
public void setConnectivityState(ConnectivityState passedConnectivityState) {
	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->setConnectivityState()");
	connectivityState = passedConnectivityState;
}
/** Getter method for the OutConfigData object (entire configuration block).
 *
 * @return com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData
 */
public OutboundConfigData getOutConfigData() {
	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getOutConfigData()");
	return outConfigData;
}
/**
 * Getter method for the list of defined country codes with names
 */ 
public List getAvailableCountries() {
    if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getAvailableCountries()");	
	return availCountries;
}
/**
 * Getter method for current country code
 */ 
public String getCountryCode() {
   	// The code values are traced, but the country and subdivision collections are not.
   	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getCountryCode() = " + countryCode);
	return countryCode;
}
/**
 * Getter method for list of subdivisions (states/provinces)
 */ 
public Map getAvailableSubdivisions() {
   	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getAvailableSubdivisions()");
	return availSubdivisions;
}
/**
 * Getter method for current subdivision (state/province code)
 */ 
public String getSubdivCode() {
  	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getSubdivCode() = " + subdivCode);
	return subdivCode;
}
/**
 * Getter method for predefined telephone numbers of other systems
 */ 
public List getPredefinedNumbers() {
   	if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getPredefinedNumbers()");
	return predefinedNumbers;
}
}
