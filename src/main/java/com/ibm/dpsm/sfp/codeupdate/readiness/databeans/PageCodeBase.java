package com.ibm.dpsm.sfp.codeupdate.readiness.databeans;

/**
 * Base of the readiness page code: the firmware pages' page code base (messages shown in the
 * page's message box, closing the page).
 */
public class PageCodeBase extends com.ibm.dpsm.sfp.codeupdate.mgmt.databeans.PageCodeBase {
}
