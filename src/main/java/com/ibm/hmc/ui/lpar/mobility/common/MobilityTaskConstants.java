package com.ibm.hmc.ui.lpar.mobility.common;

/**
 * The constants of the partition mobility tasks, which MobilityTaskAssistant implements; its callers
 * use none of them yet.
 */
public interface MobilityTaskConstants {
}
