package com.ibm.pmc.pcm.json.aggregated;

/**
 * One error reported for an aggregated sample.
 */
public class ErrorInfoAgr {
}
