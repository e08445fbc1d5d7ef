// Stand-in for the web console platform's SLP discovery framework (com.ibm.usmi.services.discovery.slp).
package com.ibm.usmi.services.discovery.slp;

/** The settings of an SLP discovery run. */
public class SLPConfigurationData {
}
