package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvSystemProfile objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvSystemProfileProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvSystemProfile.class);
    private static String sProviderName = "CvSystemProfileProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvSystemProfileProvider sProvider;

    private CvSystemProfileProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvSystemProfileProvider.CvSystemProfileProvider()");
    }

    public static synchronized CvSystemProfileProvider getCvSystemProfileProvider() {
        if (sProvider == null)
            sProvider = new CvSystemProfileProvider();
        Trace.trace("CVMOMROT", "<> CvSystemProfileProvider.getCvSystemProfileProvider()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "SystemProfileCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
