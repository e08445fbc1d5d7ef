// Stand-in for com.ibm.hwmca.fw.certs.CRLUtils of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.certs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509CRL;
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

    /**
     * Whether the certificate in the file is within its validity dates and, when a revocation list
     * is there, not revoked by it.
     */
    private static boolean valid(File f) throws FileNotFoundException, CertificateException, CRLException {
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        X509Certificate cert;
        try (InputStream in = new FileInputStream(f)) {
            cert = (X509Certificate) cf.generateCertificate(in);
        } catch (FileNotFoundException | CertificateException e) {
            throw e;
        } catch (IOException e) {
            throw new CertificateException(e.getMessage(), e);
        }
        try {
            cert.checkValidity();
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            return false;
        }
        File crlFile = certs("crl.pem");
        if (!crlFile.isFile()) return true;
        try (InputStream in = new FileInputStream(crlFile)) {
            return !((X509CRL) cf.generateCRL(in)).isRevoked(cert);
        } catch (IOException e) {
            throw new CRLException(e.getMessage());
        }
    }

    public static boolean isCRLExist() { return certs("crl.pem").isFile(); }
    public static boolean isLdapCertValid() throws FileNotFoundException, CertificateException, CRLException { return valid(certs("ldap.pem")); }
    public static boolean isRsysLogCertValid() throws FileNotFoundException, CertificateException, CRLException { return valid(certs("rsyslog.pem")); }
    public static boolean isRsysLogConfigExist(String type) { return rsyslog(type).isFile(); }
    public static boolean removeRemoteLoggingDestination(String type) { return rsyslog(type).delete(); }
}
