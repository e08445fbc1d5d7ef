package com.ibm.hmc.cv.mom;

/**
 * Marks the Cv tasks (CvTask).
 */
public interface CvTaskConstants
{
}
