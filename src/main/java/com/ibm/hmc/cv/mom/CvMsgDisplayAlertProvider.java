package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvMsgDisplayAlert objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvMsgDisplayAlertProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvMsgDisplayAlert.class);
    private static String sProviderName = "CvMsgDisplayAlertProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvMsgDisplayAlertProvider sProvider;

    private CvMsgDisplayAlertProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvMsgDisplayAlertProvider.CvMsgDisplayAlertProvider()");
    }

    public static synchronized CvMsgDisplayAlertProvider getInstance() {
        if (sProvider == null)
            sProvider = new CvMsgDisplayAlertProvider();
        Trace.trace("CVMOMROT", "<> CvMsgDisplayAlertProvider.getInstance()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "MsgDisplayAlertCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
