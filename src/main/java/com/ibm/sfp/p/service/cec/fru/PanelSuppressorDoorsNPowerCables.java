package com.ibm.sfp.p.service.cec.fru;

/**
 * If a panel related to servicing an object implements this interface then
 * its corresponding substitution could or should be suppressed.  This
 * interface suppresses a couple of different panels.
 *
 */
public interface PanelSuppressorDoorsNPowerCables extends PanelSuppressor
{
}
