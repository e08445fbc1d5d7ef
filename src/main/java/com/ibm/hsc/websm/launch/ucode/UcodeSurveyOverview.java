/*
 * Exposes the microcode survey, download, install and property operations as static methods on a
 * managed-object class. Each method forwards its arguments unchanged to UcodeSurveyDownload or
 * UcodeSurveyUtils and returns the result. Every method traces entry and exit around that single
 * call, and declared UcodeSurveyException failures from the delegate pass straight through. An
 * instance holds only a key, and getInstance creates one from a managed-object reference.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.auiml.databeans.ucode.SurveyFileResult;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Properties;
import java.util.Vector;

public class UcodeSurveyOverview extends MObjectImpl
{
    private static final String TRACE_MASKT = "JUCODEIT";
    private static final String TRACE_MASKF = "JUCODEIF";
    private static final String TRACE_MASKD = "JUCODEID";
    private static final String FRAME_CLASS_NAME_KEY = "FrameOv.classname";

    /**
     * The key passed in is the only state this class sets on an instance.
     */
    public UcodeSurveyOverview (String key) throws Throwable {
	super();
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.UcodeSurveyOverview()");
	setKey(key);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.UcodeSurveyOverview()");
    }

    /**
     * Returns a fixed display label, not the Java class name.
     */
    public static String getClassName () {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.getClassName()");
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.getClassName()");
	return "Update Microcode";
    }

    /**
     * Builds a new instance on every call, keyed by the reference's key; nothing is cached.
     */
    public static MObjectImpl getInstance (MOXReference ref) throws Throwable {
	MObjectImpl result = null;
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.getInstance()");
	String key = ref.getKey();
	result = new UcodeSurveyOverview(key);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.getInstance()");
	return result;
    }

    /**
     * The Vector's contents, and any null, come straight from
     * UcodeSurveyDownload.findUcodeResources.
     */
    public static Vector findResourcesW() throws UcodeSurveyException {
    	Vector answer = null;
    	Trace.trace(TRACE_MASKT, "-> UcodeOverview.doFindResourcesW()");
    	answer = UcodeSurveyDownload.findUcodeResources();
    	Trace.trace(TRACE_MASKT, "<- UcodeOverview.doFindResourcesW()");
    	return answer;
    }

    /**
     * The resource string is passed through as given; nothing is checked or kept here.
     */
    public static void getFileFromCDROMW(String resource) throws UcodeSurveyException {
    	Trace.trace(TRACE_MASKT, "-> UcodeOverview.getFileFromCDROMW()");
    	UcodeSurveyDownload.getFileFromCDROM(resource);
    	Trace.trace(TRACE_MASKT, "<- UcodeOverview.getFileFromCDROMW()");
    }

    /**
     * User, password, site and directory go to the delegate unchanged and are not stored.
     */
    public static void getFileFromFtpSiteW(String user, String pswd, String site,
    									   String charDirectory) throws UcodeSurveyException {
    	Trace.trace(TRACE_MASKT, "-> UcodeOverview.getFileFromFtpSiteW()");
    	UcodeSurveyDownload.getFileFromFtpSite(user, pswd, site, charDirectory);
    	Trace.trace(TRACE_MASKT, "<- UcodeOverview.getFileFromFtpSiteW()");
    }

    public static void getFileFromHttpSiteW(String charUrl) throws UcodeSurveyException {
    	Trace.trace(TRACE_MASKT, "-> UcodeOverview.getFileFromHttpSiteW()");
    	UcodeSurveyDownload.getFileFromHttpSite(charUrl);
    	Trace.trace(TRACE_MASKT, "<- UcodeOverview.getFileFromHttpSiteW()");
    }

    /**
     * Returns whatever SurveyFileResult the delegate produces, null included.
     */
    public static SurveyFileResult getLicenseFileW () throws UcodeSurveyException{
	SurveyFileResult result = null;
	Trace.trace(TRACE_MASKT, "-> UcodeOverview.getLicenseFileW()");
	result =  UcodeSurveyDownload.getLicenseFile();
	Trace.trace(TRACE_MASKT, "<- UcodeOverview.getLicenseFileW()");
	return result;
    }

    /**
     * Forwards the single argument to the survey run and hands its result back.
     */
    public static SurveyFileResult doUcodeSurveyW (String arg) throws UcodeSurveyException {
	SurveyFileResult result = null;
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.doUcodeSurveyW()");
	result = UcodeSurveyDownload.doUcodeSurvey(arg);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.doUcodeSurveyW()");
	return result;
    }

    /**
     * The seven parameters go to RPMPackageInstall in the same order, so reordering either
     * signature would silently swap same-typed String values.
     */
    public static void doRPMPackageInstallW(String resource, String server, String user,
						    String pswd, String rpmAction, String rpmMedia, String rpmPkg) throws UcodeSurveyException {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.doRPMPackageInstallW()");
	UcodeSurveyDownload.RPMPackageInstall(resource, server, user, pswd, rpmAction, rpmMedia, rpmPkg);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.doRPMPackageInstallW()");
    }

    /**
     * source, userId, pswd and target keep this order in the ucodeInstall call.
     */
    public static void doUcodeInstallW (String source, String userId, String pswd, String target) throws UcodeSurveyException {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.doUcodeInstallW()");
	UcodeSurveyDownload.ucodeInstall(source, userId, pswd, target);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.doUcodeInstallW()");
    }

    /**
     * This is the only forwarder with no checked exception; the Boolean is returned exactly as
     * runningOnHMC gives it.
     */
    public static Boolean isRunningOnHMCW() {
    	Boolean result = null;
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.isRunningOnHMCW()");
	result = UcodeSurveyDownload.runningOnHMC();
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.isRunningOnHMCW()");
    	return result;
    }

    /**
     * Reads through UcodeSurveyUtils, the one delegate here other than UcodeSurveyDownload.
     */
    public static Properties initUcodePropertiesW () throws UcodeSurveyException {
	Properties result = null;
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.initUcodePropertiesW()");
	result = UcodeSurveyUtils.initUcodeProperties();
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.initUcodePropertiesW()");
	return result;
    }

    /**
     * Writing the given Properties is left entirely to UcodeSurveyUtils.saveUcodeProperties.
     */
    public static void saveUcodePropertiesW (Properties props) throws UcodeSurveyException {
	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.saveUcodePropertiesW()");
	UcodeSurveyUtils.saveUcodeProperties(props);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.saveUcodePropertiesW()");
    }

    /**
     * Returns the query text from RPMPackageQuery, with rpmLocation first and rpmName last, as
     * that method receives them.
     */
    public static String getRPMInfoW(String rpmLocation, String userId, String pswd, String target, String rpmName) throws UcodeSurveyException {
	String result = null;

	Trace.trace(TRACE_MASKT, "-> UcodeSurveyOverview.getRPMInfoW()");
	result =  UcodeSurveyDownload.RPMPackageQuery(rpmLocation, userId, pswd, target, rpmName);
	Trace.trace(TRACE_MASKT, "<- UcodeSurveyOverview.getRPMInfoW()");
	return result;
    }
}
