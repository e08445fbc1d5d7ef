package com.ibm.hsc.websm.launch.hscmgt;

/**
 * A subsystem's failure to name or prepare its data for an upgrade save. Unchecked, as the
 * Saveupgrade methods declare no exception; SaveUpgradeData reports it as error 0138.
 */
public class SaveUpgradeException extends RuntimeException {

    public SaveUpgradeException(String message) {
        super(message);
    }
}
