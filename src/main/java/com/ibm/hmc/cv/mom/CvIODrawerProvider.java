package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvIODrawer objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvIODrawerProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvIODrawer.class);
    private static String sProviderName = "CvIODrawerProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvIODrawerProvider sProvider;

    private CvIODrawerProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvIODrawerProvider.CvIODrawerProvider()");
    }

    public static synchronized CvIODrawerProvider getCvIODrawerProvider() {
        if (sProvider == null)
            sProvider = new CvIODrawerProvider();
        Trace.trace("CVMOMROT", "<> CvIODrawerProvider.getCvIODrawerProvider()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "IODrawerCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
