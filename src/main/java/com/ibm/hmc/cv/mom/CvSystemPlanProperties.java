package com.ibm.hmc.cv.mom;

/**
 * Marks objects that carry the properties of a system plan (CvSystemPlan).
 */
public interface CvSystemPlanProperties
{
}
