package com.ibm.hsc.objmgr.console;

/**
 * Client-side console object manager
 */
public class OmConsoleMgr {

    /**
     * Get the console object manager instance
     *
     * @return a new instance of OmConsoleMgr
     */
    public static OmConsoleMgr getConsoleMgr() {
        // Each call gives a new instance. The class holds no state.
        OmConsoleMgr result = new OmConsoleMgr();
        return result;
    }

    /**
     * This should not be referenced on the client-side
     *
     * @return never returns; always throws
     */
    public boolean isFFJ() {
        // This always throws, so client-side code must not call it.
        throw new IllegalArgumentException("Should not reference on the client-side");
    }

    /**
     * Set the "FFJMigration" flag; should not be referenced on the client-side
     *
     * @param isFFJ
     */
    public void setFFJMigration(boolean isFFJ) {
        // This always throws, like isFFJ.
        throw new IllegalArgumentException("Should not reference on the client-side");
    }

    /**
     * Initialize the console object
     *
     * @param aCimServer The CIM server "this" pointer (if running from server-side); null if on the client side
     */
    public void init(Object aCimServer) {
        // Do nothing here
    }

    /**
     * Notify the console object that the cimom socket is ready to use
     *
     */
    public void cimomSocketIsReady() {
        // Do nothing here
    }

}
