package com.ibm.sfp.updates.core;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility for processing the option flags coming from the flash
 * layer
 */
public class OptionProcessor implements PIUpdateDefines {
    private static Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    /**
     * Processor for the concurrent updating option bit (0x01)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isConcurrentUpdatingOptionDisabled(int disabledOptions) {
    	// Bit 0x01. Bits 0x20 and 0x40 are not tested by any method here. Every call logs its
    	// result at INFO.
    	boolean retval = (disabledOptions & 1) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isConcurrentUpdatingOptionDisabled() returns " + retval);
        return retval;
    }
    
    /**
     * Processor for the remove option bits (0x02 and 0x80)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isRemoveAndActivateOptionDisabled(int disabledOptions) {
    	// True if either 0x02 or 0x80 is set. Example: 0x82 or 0x80 gives true, 0x04 gives false.
    	// Both operands are plain mask tests, so the non-short-circuit | gives the same result as
    	// ||.
    	boolean retval = ((disabledOptions & 2) != 0) | ((disabledOptions & 0x80) != 0);
    	logger.log(Level.INFO, "<> OptionProcessor.isRemoveAndActivateOptionDisabled() returns " + retval);
        return retval;
    }
    
    /**
     * Processor for the remove option bit (0x02)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isRemoveOptionDisabledNotAllOnT(int disabledOptions) {
    	// Tests only 0x02; together with the 0x80 check below it splits the combined remove test
    	// above.
    	boolean retval = (disabledOptions & 2) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isRemoveOptionDisabledNotAllOnT() returns " + retval);
        return retval;
    }
    
    /**
     * Processor for the remove option bit (0x80)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isRemoveOptionDisabledPInvalid(int disabledOptions) {
    	// Tests only 0x80, independent of 0x02.
    	boolean retval = (disabledOptions & 0x80) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isRemoveOptionDisabledPInvalid() returns " + retval);
        return retval;
    }
    
    /**
     * Processor for the sync option bit (0x04)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isSyncOptionDisabled(int disabledOptions) {
    	// Bit 0x04.
    	boolean retval = (disabledOptions & 4) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isSyncOptionDisabled() returns " + retval);
        return retval;
    }
    
    /**
     * Processor for the accept option bit (0x08)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isAcceptOptionDisabled(int disabledOptions) {
    	// Bit 0x08.
    	boolean retval = (disabledOptions & 8) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isAcceptOptionDisabled() returns " + retval);
        return retval;
    }

    /**
     * Processor for the reject option bit (0x10)
     * @param disabledOptions the options based to <tt>getUpdateOptionsDisabled</tt>
     * @return true if the option is to be disabled
     */
    public static boolean isRejectOptionDisabled(int disabledOptions) {
    	// Bit 0x10.
    	boolean retval = (disabledOptions & 0x10) != 0;
    	logger.log(Level.INFO, "<> OptionProcessor.isRejectOptionDisabled() returns " + retval);
        return retval;
    }
}
