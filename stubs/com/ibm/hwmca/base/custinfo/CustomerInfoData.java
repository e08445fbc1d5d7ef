// Stand-in for com.ibm.hwmca.base.custinfo.CustomerInfoData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.custinfo;

import java.io.Serializable;

/** The customer's administrator contact information kept by the console. */
public class CustomerInfoData implements Serializable {
    private String adminCompany, adminName = "", adminPhone = "", adminAltPhone, adminFax, adminAltFax;
    private String adminStreetAddr, adminStreetAddr2, adminCity, adminSubdivisionCode, adminCountryCode, adminPostalCode;

    public String getAdminCompany() { return adminCompany; }
    public void setAdminCompany(String v) { adminCompany = v; }
    public String getAdminName() { return adminName; }
    public void setAdminName(String v) { adminName = v; }
    public String getAdminPhone() { return adminPhone; }
    public void setAdminPhone(String v) { adminPhone = v; }
    public String getAdminAltPhone() { return adminAltPhone; }
    public void setAdminAltPhone(String v) { adminAltPhone = v; }
    public String getAdminFax() { return adminFax; }
    public void setAdminFax(String v) { adminFax = v; }
    public String getAdminAltFax() { return adminAltFax; }
    public void setAdminAltFax(String v) { adminAltFax = v; }
    public String getAdminStreetAddr() { return adminStreetAddr; }
    public void setAdminStreetAddr(String v) { adminStreetAddr = v; }
    public String getAdminStreetAddr2() { return adminStreetAddr2; }
    public void setAdminStreetAddr2(String v) { adminStreetAddr2 = v; }
    public String getAdminCity() { return adminCity; }
    public void setAdminCity(String v) { adminCity = v; }
    public String getAdminSubdivisionCode() { return adminSubdivisionCode; }
    public void setAdminSubdivisionCode(String v) { adminSubdivisionCode = v; }
    public String getAdminCountryCode() { return adminCountryCode; }
    public void setAdminCountryCode(String v) { adminCountryCode = v; }
    public String getAdminPostalCode() { return adminPostalCode; }
    public void setAdminPostalCode(String v) { adminPostalCode = v; }

    private String adminEmail, systemStreetAddr, systemStreetAddr2, systemCity, systemSubdivisionCode = "", systemCountryCode = "";
    private String systemPostalCode, systemModemNumber;
    private boolean systemUseAdminAddr;

    public String getAdminEmail() { return adminEmail; }
    public void setAdminEmail(String v) { adminEmail = v; }
    /** Whether the system stands at the administrator's address. */
    public boolean isSystemUseAdminAddr() { return systemUseAdminAddr; }
    public void setSystemUseAdminAddr(boolean v) { systemUseAdminAddr = v; }
    public String getSystemStreetAddr() { return systemStreetAddr; }
    public void setSystemStreetAddr(String v) { systemStreetAddr = v; }
    public String getSystemStreetAddr2() { return systemStreetAddr2; }
    public void setSystemStreetAddr2(String v) { systemStreetAddr2 = v; }
    public String getSystemCity() { return systemCity; }
    public void setSystemCity(String v) { systemCity = v; }
    public String getSystemSubdivisionCode() { return systemSubdivisionCode; }
    public void setSystemSubdivisionCode(String v) { systemSubdivisionCode = v; }
    public String getSystemCountryCode() { return systemCountryCode; }
    public void setSystemCountryCode(String v) { systemCountryCode = v; }
    public String getSystemPostalCode() { return systemPostalCode; }
    public void setSystemPostalCode(String v) { systemPostalCode = v; }
    public String getSystemModemNumber() { return systemModemNumber; }
    public void setSystemModemNumber(String v) { systemModemNumber = v; }

    private String acctArea, acctCustNumber, acctEnterpriseNumber, acctSalesBranch, acctServiceBranch;

    public String getAcctArea() { return acctArea; }
    public String getAcctCustNumber() { return acctCustNumber; }
    public String getAcctEnterpriseNumber() { return acctEnterpriseNumber; }
    public String getAcctSalesBranch() { return acctSalesBranch; }
    public String getAcctServiceBranch() { return acctServiceBranch; }
}
