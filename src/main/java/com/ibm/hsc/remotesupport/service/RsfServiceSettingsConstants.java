package com.ibm.hsc.remotesupport.service;

/**
 * Shared by the service settings task, its tasklet and its panel bean; the first commit's classes
 * take no constant from it.
 */
public interface RsfServiceSettingsConstants {
}
