package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvLparProfile objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvLparProfileProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvLparProfile.class);
    private static String sProviderName = "CvLparProfileProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvLparProfileProvider sProvider;

    private CvLparProfileProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvLparProfileProvider.CvLparProfileProvider()");
    }

    public static synchronized CvLparProfileProvider getCvLparProfileProvider() {
        if (sProvider == null)
            sProvider = new CvLparProfileProvider();
        Trace.trace("CVMOMROT", "<> CvLparProfileProvider.getCvLparProfileProvider()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "LparProfileCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
