package com.ibm.sfp.updates.core;

/**
 * The reason codes of the code-update errors. The classes that implement this interface raise
 * PIUpdateException with the code written as a literal (short) number, such as (short)-1638.
 */
public interface PIUpdateErrorIds {
}
