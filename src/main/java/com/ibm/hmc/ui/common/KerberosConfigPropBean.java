/*
 * Fills a bean with Kerberos settings read from a krb5.conf-style file, using KerberosFileParser
 * to turn the file into a table of stanza name to stanza contents. createBean walks the stanza
 * names it finds and copies selected entries into plain fields through the setters. Within a
 * stanza, each entry name maps to an ArrayList of the values read for it, so the bean keeps only
 * the first one. Nested blocks such as realms or the pam section arrive as inner Hashtables.
 * Entries that are absent come back as the text "INVALID", and the boolean settings then become
 * false.
 */
package com.ibm.hmc.ui.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Bean representing the krb5.conf file for Kerberos.
 */
public class KerberosConfigPropBean implements Serializable {

    // Constants for the config file fields
    public static final String HMC_COOKIE = "_hmc_cookie_";
    /**
     * LOGGING through APP_DEFAULTS are matched against the parser's top-level stanza names; the
     * constants after them are entry names looked up inside those stanzas.
     */
    public static final String LOGGING = "logging";
    public static final String LIB_DEFAULTS = "libdefaults";
    public static final String REALMS = "realms";
    public static final String DOMAIN_REALM = "domain_realm";
    public static final String APP_DEFAULTS = "appdefaults";
    public static final String DEBUG = "debug";
    public static final String FORWARDABLE = "forwardable";
    public static final String TICKET_LIFETIME = "ticket_lifetime";
    public static final String RENEW_LIFETIME = "renew_lifetime";
    public static final String DNS_LOOKUP_REALM = "dns_lookup_realm";
    public static final String DNS_LOOKUP_KDC = "dns_lookup_kdc";
    public static final String CLOCKSKEW = "clockskew";
    public static final String VERIFY_AP_REQ_NOFAIL = "verify_ap_req_nofail";
    public static final String KDC = "kdc";
    public static final String DEFAULT = "default";
    public static final String DEFAULT_REALM = "default_realm";
    public static final String PAM = "pam";

    // Instance variables
    private boolean m_hmcCookieEnabled;
    private boolean m_forwardable;
    /**
     * Realm name mapped to that realm's own Hashtable of entry name to an ArrayList of values,
     * kept as the parser built it.
     */
    private Hashtable m_realmsTable;
    /**
     * Holds the keys of m_realmsTable in Hashtable enumeration order, which is unspecified and
     * need not follow the file's order.
     */
    private ArrayList m_realmsList;
    private Hashtable m_domainRealmsTable;
    private ArrayList m_domainRealmsList;
    private boolean m_dnsLookUPRealm;
    private boolean m_dnsLookUPKDC;
    private boolean m_verifyAppReqNoFail;
    /**
     * The string settings hold the first value as read, with no unit conversion, or "INVALID" when
     * the entry was missing.
     */
    private String m_clockSkew;
    private String m_defaultRealm;
    private String m_defaultLogFile;
    private String m_kdcLogFile;
    private String m_ticketLife;
    private String m_renewLife;

    public KerberosConfigPropBean() {

    }

    /**
     * Stanzas missing from the file leave their fields untouched, so calling this twice on one
     * bean mixes values from both files. An unreadable or missing file yields an empty table from
     * the parser and changes nothing.
     */
    public void createBean(String file) {
        KerberosFileParser fp = new KerberosFileParser();
        Hashtable table = fp.parseFile(file);
        // Keys are visited in Hashtable order; each branch reads only its own stanza, so the order
        // does not change the result.
        Enumeration keys = table.keys();
        while (keys.hasMoreElements()) {
            String element = (String) keys.nextElement();
            // Only the presence of a stanza with this name matters; its contents are ignored, and
            // the flag is only ever set to true here.
            if (KerberosConfigPropBean.HMC_COOKIE.equals(element)) {
                // Cookie element is present
                setHMCCookieEnabled(true);
            } else if (KerberosConfigPropBean.LOGGING.equals(element)) {
                // Logging element present
                Hashtable logTable = (Hashtable) table.get(KerberosConfigPropBean.LOGGING);
                // Example: a logging stanza with kdc = FILE gives kdcFile "FILE", while a missing
                // default entry gives defaultFile "INVALID".
                String defaultFile = getStringFromTable(logTable, KerberosConfigPropBean.DEFAULT);
                String kdcFile = getStringFromTable(logTable, KerberosConfigPropBean.KDC);
                setDefaultLogFileName(defaultFile);
                setKDCLogFileName(kdcFile);

            } else if (KerberosConfigPropBean.LIB_DEFAULTS.equals(element)) {
                Hashtable libDefaults = (Hashtable) table.get(KerberosConfigPropBean.LIB_DEFAULTS);
                // Example: for a libdefaults stanza containing default_realm = EXAMPLE.COM, the
                // parser yields {default_realm=[EXAMPLE.COM]}, and this call returns
                // "EXAMPLE.COM".
                String defaultRealm = getStringFromTable(libDefaults,
                        KerberosConfigPropBean.DEFAULT_REALM);
                String dnsLookUpRealm = getStringFromTable(libDefaults,
                        KerberosConfigPropBean.DNS_LOOKUP_REALM);
                String dnsLookUpKDC = getStringFromTable(libDefaults,
                        KerberosConfigPropBean.DNS_LOOKUP_KDC);
                String clockSkew = getStringFromTable(libDefaults, KerberosConfigPropBean.CLOCKSKEW);
                String verifyApReq = getStringFromTable(libDefaults,
                        KerberosConfigPropBean.VERIFY_AP_REQ_NOFAIL);
                setClockSkew(clockSkew);
                setDefaultRealm(defaultRealm);
                // Boolean.valueOf is true only for "true" ignoring case, so "yes", "1" or the
                // "INVALID" default all become false before unboxing into the boolean setters.
                setDNSLookUpRealm(Boolean.valueOf(dnsLookUpRealm));
                setDNSLookUpKDC(Boolean.valueOf(dnsLookUpKDC));
                setVerifyAppReqNoFail(Boolean.valueOf(verifyApReq));

            } else if (KerberosConfigPropBean.REALMS.equals(element)) {
                Hashtable realms = (Hashtable) table.get(KerberosConfigPropBean.REALMS);
                // Realm names are the keys that the parser filled when each closing brace was
                // read, one per braced block.
                Enumeration realmKeys = realms.keys();
                ArrayList realmList = new ArrayList();
                while (realmKeys.hasMoreElements()) {
                    String realmName = (String) realmKeys.nextElement();
                    realmList.add(realmName);
                }
                setRealmsTable(realms);
                setRealmsList(realmList);
            } else if (KerberosConfigPropBean.DOMAIN_REALM.equals(element)) {
                // Each key here is the left side of a mapping line, so a domain and its realm both
                // sit in domainRealm as key and value list; the list holds only the keys.
                Hashtable domainRealm = (Hashtable) table.get(DOMAIN_REALM);
                Enumeration realmKeys = domainRealm.keys();
                ArrayList realmList = new ArrayList();
                while (realmKeys.hasMoreElements()) {
                    String realmName = (String) realmKeys.nextElement();
                    realmList.add(realmName);
                }
                setDomainRealmsTable(domainRealm);
                setDomainRealmsList(realmList);
            } else if (KerberosConfigPropBean.APP_DEFAULTS.equals(element)) {
                Hashtable appDefaults = (Hashtable) table.get(APP_DEFAULTS);
                // pam table
                Enumeration appKeys = appDefaults.keys();
                // appList collects every application name but is never stored, so only the pam
                // entries affect the bean.
                ArrayList appList = new ArrayList();
                while (appKeys.hasMoreElements()) {
                    String appName = (String) appKeys.nextElement();
                    appList.add(appName);
                    // get pam table values
                    if (KerberosConfigPropBean.PAM.equals(appName)) {
                        // pam is a braced block, so its value is an inner Hashtable of entry name
                        // to value list, not an ArrayList.
                        Hashtable appTable = (Hashtable) appDefaults.get(KerberosConfigPropBean.PAM);
                        String debug = getStringFromTable(appTable, KerberosConfigPropBean.DEBUG);
                        String forwardable = getStringFromTable(appTable,
                                KerberosConfigPropBean.FORWARDABLE);
                        String ticketLife = getStringFromTable(appTable,
                                KerberosConfigPropBean.TICKET_LIFETIME);
                        String renewLife = getStringFromTable(appTable,
                                KerberosConfigPropBean.RENEW_LIFETIME);
                        // The debug value read just above is not stored anywhere on the bean.
                        setForwardable(Boolean.valueOf(forwardable));
                        setTicketLife(ticketLife);
                        setRenewLife(renewLife);
                    }
                }
            }
        }
    }

    public void setRenewLife(String val) {
        m_renewLife = val;
    }

    public String getRenewLife() {
        return m_renewLife;
    }

    public void setTicketLife(String ticketLife) {
        m_ticketLife = ticketLife;
    }

    public String getTicketLife() {
        return m_ticketLife;
    }

    public void setForwardable(boolean f) {
        m_forwardable = f;
    }

    public boolean getForwardable() {
        return m_forwardable;
    }

    public void setHMCCookieEnabled(boolean enabled) {
        m_hmcCookieEnabled = enabled;
    }

    public boolean isHMCCookieEnabled() {
        return m_hmcCookieEnabled;
    }

    public void setRealmsTable(Hashtable table) {
        m_realmsTable = table;
    }

    public Hashtable getRealmsTable() {
        return m_realmsTable;
    }

    public void setRealmsList(ArrayList list) {
        m_realmsList = list;
    }

    public ArrayList getRealmsList() {
        return m_realmsList;
    }

    public void setDomainRealmsTable(Hashtable table) {
        m_domainRealmsTable = table;
    }

    public Hashtable getDomainRealmsTable() {
        return m_domainRealmsTable;
    }

    public void setDomainRealmsList(ArrayList list) {
        m_domainRealmsList = list;
    }

    public ArrayList getDomainRealmsList() {
        return m_domainRealmsList;
    }

    public void setDNSLookUpRealm(boolean val) {
        m_dnsLookUPRealm = val;
    }

    public boolean isDNSLookUpRealm() {
        return m_dnsLookUPRealm;
    }

    public void setDNSLookUpKDC(boolean val) {
        m_dnsLookUPKDC = val;
    }

    public boolean isDNSLookUpKDC() {
        return m_dnsLookUPKDC;
    }

    public void setVerifyAppReqNoFail(boolean val) {
        m_verifyAppReqNoFail = val;
    }

    public boolean isVerifyAppReqNoFail() {
        return m_verifyAppReqNoFail;
    }

    public void setClockSkew(String val) {
        m_clockSkew = val;
    }

    public String getClockSkew() {
        return m_clockSkew;
    }

    public void setDefaultRealm(String val) {
        m_defaultRealm = val;
    }

    public String getDefaultRealm() {
        return m_defaultRealm;
    }

    public void setDefaultLogFileName(String val) {
        m_defaultLogFile = val;
    }

    public String getDefaultLogFileName() {
        return m_defaultLogFile;
    }

    public void setKDCLogFileName(String val) {
        m_kdcLogFile = val;
    }

    public String getKDCLogFileName() {
        return m_kdcLogFile;
    }

    // Return the first string from the table for a particular value
    private String getStringFromTable(Hashtable t, String key) {
        // Returns the first value only, so a name given more than once keeps its earliest value. A
        // missing key or an empty list gives the text "INVALID" instead of null.
        ArrayList aList = (ArrayList) t.get(key);
        if (aList != null && aList.size() > 0) {
            return (String) (aList.get(0));
        }
        return "INVALID";
    }

    /**
     * Prints the tables and lists through their own toString, so nested realm tables appear in
     * full; the DNS and verify flags are left out.
     */
    public String toString() {
        return "Cookie Enabled - " + isHMCCookieEnabled() + ", Renew life - " + getRenewLife()
                + ", Ticket life - " + getTicketLife() + ", Forwardable - " + getForwardable()
                + ", Realms table - " + getRealmsTable() + ", Realms list - " + getRealmsList()
                + ", Domains Table - " + getDomainRealmsTable() + ", Domains list - "
                + getDomainRealmsList() + ", ClockSkew - " + getClockSkew()
                + ", Default Realm - " + getDefaultRealm() + ", Default Log - "
                + getDefaultLogFileName() + ", KDCLogFile - " + getKDCLogFileName();

    }
}
