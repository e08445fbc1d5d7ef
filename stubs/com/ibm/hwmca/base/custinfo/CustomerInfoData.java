// Stand-in for com.ibm.hwmca.base.custinfo.CustomerInfoData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.custinfo;

import java.io.Serializable;

/** The customer's administrator contact information kept by the console. */
public class CustomerInfoData implements Serializable {
    private String adminCompany, adminName, adminPhone, adminAltPhone, adminFax, adminAltFax;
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
}
