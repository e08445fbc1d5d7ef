package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The single provider of the CvConsole objects: the managed object manager asks it for them, and it
 * fetches them through the method router and notifies their property listeners.
 */
public class CvConsoleProvider extends CvObjectProvider implements CvCommonInterface {

    private static ClassId sClassId = new ClassId(CvConsole.class);
    private static String sProviderName = "CvConsoleProvider";
    private static ClassId[] sSupportedClasses = { sClassId };
    private static CvConsoleProvider sProvider;

    private CvConsoleProvider() {
        super(sSupportedClasses);
        Trace.trace("CVMOMROT", "<> CvConsoleProvider.CvConsoleProvider()");
    }

    public static synchronized CvConsoleProvider getCvConsoleProvider() {
        if (sProvider == null)
            sProvider = new CvConsoleProvider();
        Trace.trace("CVMOMROT", "<> CvConsoleProvider.getCvConsoleProvider()");
        return sProvider;
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "ConsoleCaption");
    }

    protected ClassId getMyClassId() {
        return sClassId;
    }

    protected String getMyClassName() {
        return sProviderName;
    }
}
