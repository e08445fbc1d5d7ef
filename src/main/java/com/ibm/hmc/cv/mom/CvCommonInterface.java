/*
 * Trace mask constants; the name-parsing classes trace pattern compile failures under TRACE_MASKF.
 */
package com.ibm.hmc.cv.mom;

public interface CvCommonInterface
{
    // Tracing constants.
    public static final String TRACE_MASKT = "CVMOMCCT";
    public static final String TRACE_MASKF = "CVMOMCCF";
    public static final String TRACE_MASKD = "CVMOMCCD";
}
