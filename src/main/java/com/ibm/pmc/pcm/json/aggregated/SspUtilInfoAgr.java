package com.ibm.pmc.pcm.json.aggregated;

/**
 * The header of an aggregated shared storage pool utilization document.
 */
public class SspUtilInfoAgr extends UtilInfoAgr {
}
