package com.ibm.pmc.pcm.json.aggregated.quick;

/**
 * Utilization figures of a quick-metrics entry.
 */
public class UtilInfo {
}
