package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.panel.htmlviewer.HtmlViewerParms;

/**
 * The viewer window of a reference code's description page.
 */
public class ReferenceCodeHtmlViewerParms extends HtmlViewerParms {

	private static final long serialVersionUID = 1L;
}
