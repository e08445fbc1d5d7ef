// Stand-in for com.ibm.eNetwork.HOD.acs.AcsHod, the access client host that runs the emulator: not in that host (isACS false), profiles in the working directory, and a licence request is always refused (null); only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

/**
 * Every static method here does nothing and returns null, false or no value, except
 * getDefaultDirectory, which builds a new DefaultDirectory on each call. So each is...Available
 * check, isKeymanAvailable and isTranslucencySupported report false, and the invoke..., show...
 * and open... methods open no window, browser or document. Callers cannot tell a refused request
 * from a finished one by the return value, since both come back as null.
 */
public class AcsHod {
    public AcsHod() { }
    public static <T> T STRPCCMD(java.lang.String a0, boolean a1) { return null; }
    public static <T> T addPasswordPromptingPanel(java.lang.Object a0, com.ibm.eNetwork.HOD.common.Environment a1, boolean a2) { return null; }
    public static void changePropertiesBeforeSave(com.ibm.eNetwork.HOD.Config a0, java.io.File a1) {  }
    public static com.ibm.eNetwork.HOD.acs.AcsHelpRoot getAcsHelpRoot(java.lang.String a0, java.util.Locale a1) { return null; }
    public static <T> T getAcsProtocol(java.lang.String a0) { return null; }
    public static <T> T getAcsTruststorePassword() { return null; }
    public static <T> T getAcsTruststorePath() { return null; }
    public static <T> T getCharacterName(char a0) { return null; }
    public static <T> T getConnectionString(java.lang.String a0) { return null; }
    public static <T> T getConsoleToolbar(java.util.Properties a0) { return null; }
    public static com.ibm.eNetwork.HOD.common.DefaultDirectory getDefaultDirectory() { return new com.ibm.eNetwork.HOD.common.DefaultDirectory(); }
    public static <T> T getImportDirectory() { return null; }
    /**
     * Every getMessage overload returns null whatever key and inserts it gets, so a caller that
     * concatenates the result gets the text "null" and one that dereferences it throws.
     */
    public static java.lang.String getMessage(java.lang.Object a0) { return null; }
    public static java.lang.String getMessage(java.lang.String a0) { return null; }
    public static java.lang.String getMessage(java.lang.String a0, java.lang.Object a1) { return null; }
    public static java.lang.String getMessage(java.lang.String a0, java.lang.Object a1, java.lang.String a2) { return null; }
    public static java.lang.String getMessage(java.lang.String a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3) { return null; }
    public static java.lang.String getMessage(java.lang.String a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
    public static <T> T getNlsProductName() { return null; }
    public static <T> T getNlsProductName(java.lang.String a0) { return null; }
    public static <T> T getNonWindowsPrinterNames() { return null; }
    public static <T> T getProductName() { return null; }
    public static <T> T invokeAcsIntegratedFileSystem(javax.swing.JFrame a0, java.lang.String a1) { return null; }
    public static <T> T invokeAcsNavigatorForI(java.lang.String a0) { return null; }
    public static <T> T invokeAcsPerformanceCenter(javax.swing.JFrame a0, java.lang.String a1) { return null; }
    public static <T> T invokeAcsRunSQLScripts(javax.swing.JFrame a0, java.lang.String a1) { return null; }
    public static <T> T invokeAcsSchemas(javax.swing.JFrame a0, java.lang.String a1) { return null; }
    public static <T> T invokeDataTransferACSFrom(java.lang.String a0, javax.swing.JFrame a1) { return null; }
    public static <T> T invokeDataTransferACSTo(java.lang.String a0, javax.swing.JFrame a1) { return null; }
    public static <T> T invokePrinterOutputACS(javax.swing.JFrame a0, java.lang.String a1) { return null; }
    public static boolean isACS() { return false; }
    public static boolean isAccessibleModeOn() { return false; }
    public static boolean isAcsDataTransferAvailable() { return false; }
    public static boolean isAcsIntegratedFileSystemAvailable() { return false; }
    public static boolean isAcsNavigatorForIAvailable() { return false; }
    public static boolean isAcsPerformanceCenterAvailable() { return false; }
    public static boolean isAcsPrinterOutputAvailable() { return false; }
    public static boolean isAcsRunSQLScriptsAvailable() { return false; }
    public static boolean isAcsSchemasAvailable() { return false; }
    /**
     * isDynamicCertificateRetry and isKerberosPrompt answer false for any argument, including
     * null, so no caller branch guarded by them is taken.
     */
    public static boolean isDynamicCertificateRetry(java.lang.Throwable a0) { return false; }
    public static boolean isKerberosPrompt(java.lang.String a0) { return false; }
    public static boolean isKeymanAvailable() { return false; }
    public static boolean isTranslucencySupported() { return false; }
    public static <T> T openDocumentForViewing(java.io.File a0) { return null; }
    public static <T> T registerWindow(com.ibm.eNetwork.HOD.common.gui.HDialog a0) { return null; }
    public static <T> T releaseLicense(java.lang.Object a0) { return null; }
    public static <T> T requestLicense(com.ibm.eNetwork.beans.HOD.HODPanelBean a0) { return null; }
    public static <T> T setDockMenu(java.awt.PopupMenu a0) { return null; }
    public static <T> T setOpacity(com.ibm.eNetwork.HOD.acs.TabShadowPane a0, float a1) { return null; }
    public static <T> T showAcsHodAboutDialog(java.awt.Frame a0, java.lang.String a1) { return null; }
    public static <T> T showDocumentInBrowser(java.net.URI a0) { return null; }
    public static boolean showHodDocumentInBrowser(java.net.URL a0) { return false; }
    public static <T> T showKeyman() { return null; }
    public static <T> T stopConsoleToolbar(java.util.Properties a0) { return null; }
    public static <T> T strpccmd(java.lang.String a0, boolean a1, java.lang.Object a2) { return null; }
    public static boolean targetSupportsTelnetNoop(java.util.Properties a0) { return false; }
}
