package com.ibm.sfp.p.service.cec.fru;

/**
 * If a panel suppression subclass also implements this interface, then the suppression
 * happens by displaying an alternate panel to the user.
 */
public interface PanelDisplayer
{
}
