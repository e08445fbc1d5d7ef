package com.ibm.sfp.p.service.serviceaction.replace;

import com.ibm.hwmca.fw.panel.htmlviewer.HtmlViewerParms;
import com.ibm.hwmca.fw.panel.htmlviewer.ViewerFactory;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.serviceaction.ServiceActionException;

import java.util.Map;

/**
 * The exchange of a part in an attached enclosure (a media drawer) that the console's procedures
 * do not guide: it opens the remove and replace procedures of the service information in the
 * user's browser window, and the service action is then delayed until the user has followed them.
 */
public class PIEnclosureInfoCenter {

    /** The service information's start page of the remove and replace procedures. */
    static final String REMOVE_REPLACE_PAGE = "iphau/removereplace.htm";

    public void start(Map userData) throws ServiceActionException {
        PETrace.petrace(userData, "XRVINFOT", "-> PIEnclosureInfoCenter.start");
        try {
            HtmlViewerParms parms = new HtmlViewerParms();
            parms.setContentBasePath("/com.ibm.dpsm.sfp.repairverify.provider/infosrc/en_US/");
            parms.setTargetUrl(REMOVE_REPLACE_PAGE);
            parms.setWindowTitle("ServiceInformation");
            ViewerFactory.getViewer().show(parms);
        } catch (RuntimeException e) {
            throw new ServiceActionException("the service information could not be opened: " + e);
        }
        PETrace.petrace(userData, "XRVINFOT", "<- PIEnclosureInfoCenter.start");
    }
}
