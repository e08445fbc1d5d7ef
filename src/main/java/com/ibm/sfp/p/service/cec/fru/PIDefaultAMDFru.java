/*
 * Abstract subclass of P8DefaultPowerFru that adds only a serialVersionUID.
 */
package com.ibm.sfp.p.service.cec.fru;

public abstract class PIDefaultAMDFru extends P8DefaultPowerFru
{
	final static long serialVersionUID = 5971712778562650253L;

}
