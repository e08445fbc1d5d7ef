package com.ibm.rsct.rmcjni;

/**
 * The type of numeric variable used is constraint expressions
 */
public class RmcVariableType extends McOption
{
    static final String sccs_id = "sccs @(#)39        1.3  src/rsct/java/com/ibm/rsct/rmcjni/RmcVariableType.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:25";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * The codes run from 0 to 3 with no gaps, and each is* method tests exactly one of them.
     */
    public static final int RMC_COUNTER = 0;    // incrementing counter
    public static final int RMC_QUANTITY = 1;    // point-in-time quantity
    public static final int RMC_STATE = 2;    // state variable
    public static final int RMC_QUANTUM = 3;    // a discrete unit of something

    /**
     * @exclude
     */
    protected RmcVariableType(int iOption)
    {
        // Only subclasses and this package can construct this, since the constructor is protected.
        // There is no range check, so a value outside 0 to 3 makes every is* query return false.
        super(iOption);
    }

    //
    // Query methods to allow to determine the value of the constants
    //
    
    /**
     * @exclude 
     */
    public boolean isCounter()
    {
        return _iOption == RMC_COUNTER;
    }

    /**
     * @exclude 
     */
    public boolean isQuantity()
    {
        return _iOption == RMC_QUANTITY;
    }

    /**
     * @exclude 
     */
    public boolean isState()
    {
        return _iOption == RMC_STATE;
    }

    /**
     * @exclude 
     */
    public boolean isQuantum()
    {
        return _iOption == RMC_QUANTUM;
    }

};
