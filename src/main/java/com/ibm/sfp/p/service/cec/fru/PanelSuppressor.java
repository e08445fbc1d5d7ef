package com.ibm.sfp.p.service.cec.fru;

/**
 * If a panel related to servicing an object implements this interface then
 * its corresponding substitution could or should be suppressed.  Subclassed
 * by the specific suppression type it implements.
 *
 */
public interface PanelSuppressor
{

}
