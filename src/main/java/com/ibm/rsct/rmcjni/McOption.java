/*
 * Keeps an int bit set in _iOption. The constructors, setOption and addOption write it; contains
 * and getOption read it. Subclasses define the bit values.
 */
package com.ibm.rsct.rmcjni;

abstract public class McOption {
    static final String sccs_id = "sccs @(#)85        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McOption.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:50";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected int _iOption = 0;

    public McOption()
    {
    };

    public McOption(int iOption)
    {
        _iOption = iOption;
    };

    public boolean contains(int iOptionVal)
    {
        // Any shared bit gives true, so a two-bit mask such as 3 matches a value holding only bit
        // 1, and a mask of 0 never matches.
        if ((_iOption & iOptionVal) != 0)
            return (true);

        return (false);
    }

    public void addOption(int iOptionVal)
    {
        _iOption |= iOptionVal;
    }

    public void setOption(int iOption)
    {
        _iOption = iOption;
    }

    public int getOption()
    {
        return (_iOption);
    }
}
