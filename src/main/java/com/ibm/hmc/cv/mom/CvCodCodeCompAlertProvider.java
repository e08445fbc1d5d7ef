package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvCodCodeCompAlert objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvCodCodeCompAlertProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvCodCodeCompAlert.class);
    private static String sProviderName = "CvCodCodeCompAlertProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvCodCodeCompAlertProvider sProvider;

    private CvCodCodeCompAlertProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvCodCodeCompAlertProvider.CvCodCodeCompAlertProvider()");
    }

    public static synchronized CvCodCodeCompAlertProvider getInstance() {
        if (sProvider == null)
            sProvider = new CvCodCodeCompAlertProvider();
        Trace.trace("CVMOMROT", "<> CvCodCodeCompAlertProvider.getInstance()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "CodCodeCompAlertCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
