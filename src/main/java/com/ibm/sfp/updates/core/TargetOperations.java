package com.ibm.sfp.updates.core;

/**
 * The update operations on the targets of a TargetUtilities (accept, reject, remove and activate,
 * disruptive activate, next IPL side, synchronize), as AbstractTargetOperations does them.
 */
public class TargetOperations extends AbstractTargetOperations {

    public TargetOperations(short reportingCode, boolean terminateOnError) {
        super(reportingCode, terminateOnError);
    }
}
