/*
 * Anchor card FRU that keeps the default anchor card behavior and implements
 * PanelDisplayerConfirmLED, adding no members of its own.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PIDefaultAnchorCardFru;
import com.ibm.sfp.p.service.cec.fru.PanelDisplayerConfirmLED;

public class PI8AAnchorCard extends PIDefaultAnchorCardFru implements PanelDisplayerConfirmLED{ 

	private static final long serialVersionUID = 8634911605690006659L;

}
