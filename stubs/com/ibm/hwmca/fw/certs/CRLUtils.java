// Stand-in for com.ibm.hwmca.fw.certs.CRLUtils of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.certs;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Checks of the console's certificates and remote-logging setup. The files stand in the folder
 * certs/ of the data folder (system property hsc.data.dir): crl.pem (revocation list), ldap.pem
 * and rsyslog.pem (certificates); the remote-logging destinations are files TYPE.conf in the
 * folder of the system property hsc.rsyslog.dir (default /etc/rsyslog.d).
 */
public class CRLUtils {
    private static File certs(String name) {
        return new File(new File(System.getProperty("hsc.data.dir", "/opt/hsc/data"), "certs"), name);
    }

    private static File rsyslog(String type) {
        return new File(System.getProperty("hsc.rsyslog.dir", "/etc/rsyslog.d"), type + ".conf");
    }

    /** Whether the certificate file parses and is within its validity dates. */
    private static boolean valid(File f) {
        try (InputStream in = new FileInputStream(f)) {
            ((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in)).checkValidity();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCRLExist() { return certs("crl.pem").isFile(); }
    public static boolean isLdapCertValid() { return valid(certs("ldap.pem")); }
    public static boolean isRsysLogCertValid() { return valid(certs("rsyslog.pem")); }
    public static boolean isRsysLogConfigExist(String type) { return rsyslog(type).isFile(); }
    public static boolean removeRemoteLoggingDestination(String type) { return rsyslog(type).delete(); }
}
