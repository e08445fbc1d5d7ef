package com.ibm.hmc.ui.profile.constants;

/**
 * Shared by the profile tasks, their tasklets and panel beans.
 */
public interface ProfileTaskConstants {
}
