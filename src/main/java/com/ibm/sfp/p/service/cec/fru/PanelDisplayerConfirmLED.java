package com.ibm.sfp.p.service.cec.fru;

/**
 * If a panel suppression subclass also implements this interface, then the suppression
 * happens by displaying an alternate panel allowing the user to confirm that
 * the indicate light indicated on the Common Panel is actually lit on this FRU.
 */
public interface PanelDisplayerConfirmLED extends PanelDisplayer
{
}
