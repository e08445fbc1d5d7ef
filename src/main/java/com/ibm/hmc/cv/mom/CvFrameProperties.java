package com.ibm.hmc.cv.mom;

/**
 * Marks objects that carry the properties of a frame (CvFrame, CvPartition).
 */
public interface CvFrameProperties
{
}
