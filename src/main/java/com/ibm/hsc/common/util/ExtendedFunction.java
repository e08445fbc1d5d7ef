package com.ibm.hsc.common.util;

/**
 * Extended functions of a managed system that a console activates or deactivates (hscSignal 353
 * looks a function up by its upper-cased name). VETH_VSI: VSI (virtual station interface) support of
 * the virtual ethernet adapters - the one function the signal's usage text names.
 */
public enum ExtendedFunction {
    VETH_VSI
}
