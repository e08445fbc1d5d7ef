package com.ibm.hmc.cv.mom;

/**
 * The exceptions the Cv objects throw for the managed object operations they don't support.
 */
public class Util {

    /** For an operation that reads or changes a property this object does not keep. */
    public static UnsupportedOperationException getUnsupportedGetOperationException(String propertyName) {
        return new UnsupportedOperationException("The operation on \"" + propertyName + "\" is not supported by this object.");
    }

    /** For a property that can't be set on this object. */
    public static UnsupportedOperationException getUnsupportedSetOperationException(String propertyName) {
        return new UnsupportedOperationException("The property \"" + propertyName + "\" can't be set on this object.");
    }
}
