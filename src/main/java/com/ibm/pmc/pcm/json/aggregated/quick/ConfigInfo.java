package com.ibm.pmc.pcm.json.aggregated.quick;

/**
 * Configuration figures of a quick-metrics entry.
 */
public class ConfigInfo {
}
