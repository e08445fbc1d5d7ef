package com.ibm.hsc.iw.tasks.networksettings;

/**
 * The constants the guided setup's network settings step shares between its task and panel beans.
 */
public interface NetworkSettingsConstants {
    String EMPTY_STRING = "";
}
