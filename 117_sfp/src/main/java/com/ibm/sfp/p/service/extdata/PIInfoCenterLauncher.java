/*
 * Opens a service-information page in a browser window. launch() takes the token held by the
 * ExternalDataAccess base as a relative page path and trims it. It builds an https URL under the
 * fixed provider and en_US info-source path, then passes it with fixed window features to
 * URLLauncher through the base class's user task manager. Failures are traced and rethrown as
 * ExternalDataAccessException.
 */
package com.ibm.sfp.p.service.extdata;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.URLLauncher;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * PIInfoCenterLauncher Provides FULL Service Documentation for Service Agent use during FRU SWAP process. This panel
 * should be used when Service Support Documentation is required.
 */
public class PIInfoCenterLauncher extends ExternalDataAccess {

    private static final long serialVersionUID = -3763055519701289456L;

    private static final String TRACE_MASKT = "XRVINFOT";

    private static final String TRACE_MASKF = "XRVINFOF";

    private static final String CLASS_NAME = "[PIInfoCenterLauncher] ";


    /**
     * Default constructor
     */
    public PIInfoCenterLauncher() {
        super();
 }


    /**
     * Launch the service information page named by the token in a browser window.
     */

    public void launch()
    throws ExternalDataAccessException {

        Trace.trace(TRACE_MASKT,CLASS_NAME+"-> launch()");

        // A null token is rejected with ExternalDataAccessException; otherwise the token is cast
        // to String outside the try, so a non-String token fails with ClassCastException rather
        // than being wrapped.
        if (getToken() != null) {
            String url = (String) getToken();
            url = url.trim();
            Trace.trace(TRACE_MASKF,CLASS_NAME+"url: " + url);

            URLLauncher ul = new URLLauncher();

            try {

                // Host null and port -1 leave out host and port, so only the path is set: for
                // token "a/b.html" the path is
                // /com.ibm.dpsm.sfp.repairverify.provider/infosrc/en_US/a/b.html.
                URL infoUrl = new URL("https", null, -1,
                "/com.ibm.dpsm.sfp.repairverify.provider/" + "infosrc/en_US/" + url);
                Trace.trace(TRACE_MASKF,CLASS_NAME+"FQDN URL: " + infoUrl.toString());

                ul.launchURL(getUserTaskManager(), infoUrl, "ServiceInformation",
                "scrollbars=yes,top=5,location=yes,menubar=no,height=500,width=800,resizable=yes,toolbar=yes");

            } catch (MalformedURLException e) {

                // Both catches keep the cause only as text in the new exception's message.
                Trace.trace(TRACE_MASKF,CLASS_NAME+"url exception: " + e);
                throw new ExternalDataAccessException("url exception: " + e);

            } catch (Exception e) {

                Trace.trace(TRACE_MASKF,CLASS_NAME+"general exception: " + e);
                throw new ExternalDataAccessException("general exception: " + e);
            }

            Trace.trace(TRACE_MASKT,CLASS_NAME+"<- launch()");
            return;

        } else {

            throw new ExternalDataAccessException("URL not set!!!");

        }

    }

}
