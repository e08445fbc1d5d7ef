// Stand-in for the build tools of the systems-director server (com.ibm.sysmgmt.build); not in the first commit.
package com.ibm.sysmgmt.build;

/** A manifest could not be merged. */
public class MergeException extends Exception {
    private static final long serialVersionUID = 1L;

    public MergeException(String message, Throwable cause) {
        super(message, cause);
    }
}
