package com.ibm.hmc.cv.mom;

/**
 * Marks objects that carry the properties of a managed system (CvComputerSystem).
 */
public interface CvComputerSystemProperties
{
}
