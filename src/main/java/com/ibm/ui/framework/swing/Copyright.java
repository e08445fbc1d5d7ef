package com.ibm.ui.framework.swing;

/**
 * Holds the copyright statement.
 */
class Copyright {
    static final String copyright = "(C)Copyright Example Company 1998, 2000";
}
